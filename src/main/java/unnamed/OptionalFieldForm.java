/*
 * Form that, when this form's document type is 2, disables three choices on table "7" and clears
 * that table's other-information code, description and value.
 */
package unnamed;

public class OptionalFieldForm extends OtherInfoPanel2 {

	public OptionalFieldForm(FormTabsPanel parent, Quadro74 model, boolean isBasicForm) {
		super(parent, model, isBasicForm);
	}
	
	public void updateState() {
    boolean hasFac = true;
    OtherInfoPanel2 t2 = (OtherInfoPanel2) dataSource.getTable("7");
    // When the type is unset, the controls stay enabled.
    if(outrasInformacoes.hasType) {
      int docType = outrasInformacoes.getType();
      if(docType==2)
        hasFac = false;
    }
    t2.semReservas.setInteractive(hasFac);
    t2.comReservas.setInteractive(hasFac);
    t2.comEnfases.setInteractive(hasFac);
    
    if(!hasFac) {
      t2.outrasInformacoes.code = null;
      t2.outrasInformacoes.description = null;
      t2.outrasInformacoes.value = null;
    }
    super.updateState();
  }
}
