package unnamed;

/**
 * Menu action for Annex E; each buildResult call returns a new, empty DetailRecord.
 */
public class AnnexEPanel extends RecordAction {
    public AnnexEPanel(RecordStore recordStore) {
        super("Anexo E - " + AnnexCatalog.getInstance().getAnnexTitle("AnexoE"),
              IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_E, recordStore);
    }

    @Override
    public Object buildResult() {
        return new DetailRecord();
    }

    @Override
	public boolean isEnabled() {
		// Disabled when there is no validator, or when any of annexes A, B, C, D, "AnexoI", G, H
		// or N is present.
		return super.isEnabled()
				&& (validator != null)
				&& (validator.getAnnex(AnnexCatalog.ANNEX_A) == null)
				&& (validator.getAnnex(AnnexCatalog.ANNEX_B) == null)
				&& (validator.getAnnex(AnnexCatalog.ANNEX_C) == null)
				&& (validator.getAnnex(AnnexCatalog.ANNEX_D) == null)
				&& (validator.getAnnex("AnexoI") == null)
				&& (validator.getAnnex(AnnexCatalog.ANNEX_G) == null)
				&& (validator.getAnnex(AnnexCatalog.ANNEX_H) == null)
				&& (validator.getAnnex(AnnexCatalog.ANNEX_N) == null);
	}
}
