/*
 * Extends the other-information panel. When its own model's byte value is 2, it makes the
 * noReservations, withReservations and withEmphasis controls of the panel registered as table "9"
 * non-interactive. It then clears that panel's code, description and unit before the superclass
 * update runs.
 */
package unnamed;

public class OptionalFieldsPanel extends OtherInformationPanel{
  
  public OptionalFieldsPanel(FormTabsPanel mainPanel, Quadro9Record rostoData, boolean b) {
    super(mainPanel, rostoData, b);
  }
  
  public void updateState() {
    OtherInformationPanel pQR9 = (OtherInformationPanel)dataSource.getTable("9");
    boolean editable = true;
    
    if (model.hasByteValue && model.getByteValue() == 2) {
      editable = false;
    }
    
    pQR9.noReservations.setInteractive(editable);
    pQR9.withReservations.setInteractive(editable);
    pQR9.withEmphasis.setInteractive(editable);
    
    if (!editable) {
      pQR9.model.code = null;
      pQR9.model.description = null;
      pQR9.model.unit = null;
  
    }
    super.updateState();
  }
  
}
