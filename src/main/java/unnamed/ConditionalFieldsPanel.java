package unnamed;

public class ConditionalFieldsPanel extends BaseSectionPanel {
				 
	public ConditionalFieldsPanel(FormTabsPanel ftab,
			                		Quadro8Record m, 
			                		boolean isImpressao) {
		super(ftab,m,isImpressao);
	}

	public void updateState() {
		// The cast throws ClassCastException if table "8" is not a BaseSectionPanel.
		BaseSectionPanel owner = (BaseSectionPanel)dataSource.getTable("8");
		// the text fields of table 8 are disabled when the code is 2
		boolean enabled = true;
		if (model.hasCode && model.getCode()==2) {
			enabled = false;
		} 
		owner.withoutReservations.setInteractive(enabled);
		owner.withReservations.setInteractive(enabled);
		owner.withEmphasis.setInteractive(enabled);
		// Initialize to null fields that are disabled
		if (!enabled) {
			owner.model.firstText = null;
			owner.model.secondText = null;
			owner.model.thirdText = null;
		}
		super.updateState();
	}

}
