/*
 * Checks two record fields for numeric content before the inherited state update. Each check that
 * fails moves focus back to its field, prepares data, shows a warning and focuses a cell of table
 * "4" ("f1" or "f3").
 */
package unnamed;

public class ActividadesForm extends ActivityDesignationPanel {
	
	public ActividadesForm(FormTabsPanel tabsPanel, Quadro4Record5 aRecord, 
							boolean editable) {
		super(tabsPanel, aRecord, editable);
	}
	
	/**
	 * Atualiza/valida estado.
	 */
	public void updateState() {
		
		// The code check runs first, so with both fields invalid the user gets two warnings in
		// this order.
		if (record.code != null && !TextUtils.isNumeric(record.code)) {

			cnaeField.textField.requestFocus(); // força recuo
			prepareData();
			
			AppContext.getDialogService()
					.showWarning(cnaeField.textField.getText() + " inválido.");
			dataSource.focusTable("4", "f1");
		}

		if (record.description != null && !TextUtils.isNumeric(record.description)) {

			tableCodeField.textField.requestFocus(); // força recuo
			prepareData();
			
			AppContext.getDialogService()
					.showWarning("Código da Tabela de Actividades inválido.");
			dataSource.focusTable("4", "f3");
		} 

		
		// Runs even after a warning, so the inherited update always follows both checks.
		super.updateState();
	}
	
} // class ActividadesForm
