package unnamed;

public class OptionalFieldsPanel extends OtherInformationPanel{
  
  public OptionalFieldsPanel(FormTabsPanel mainPanel, Quadro9Record rostoData, boolean b) {
    super(mainPanel, rostoData, b);
  }
  
  /**
   * When the model's byte value is 2, the three options of table "9" become read-only and its
   * three comments are cleared before the superclass update.
   */
  public void updateState() {
    OtherInformationPanel pQR9 = (OtherInformationPanel)dataSource.getTable("9");
    boolean editable = true;
    
    if (model.hasByteValue && model.getByteValue() == 2) {
      editable = false;
    }
    
    pQR9.noReservations.setEditable(editable);
    pQR9.withReservations.setEditable(editable);
    pQR9.withEmphasis.setEditable(editable);
    
    if (!editable) {
      pQR9.model.comment1 = null;
      pQR9.model.comment2 = null;
      pQR9.model.comment3 = null;
  
    }
    super.updateState();
  }
  
}
