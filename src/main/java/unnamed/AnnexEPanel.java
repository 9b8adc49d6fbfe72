package unnamed;

/**
 * Menu action for Annex E; each buildResult call returns a new, empty AnexoE.
 */
public class AnnexEPanel extends RecordAction {
    public AnnexEPanel(RecordStore recordStore) {
        super("Anexo E - " + AnnexCatalog.getInstance().getAnnexTitle("AnexoE"),
              IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_E, recordStore);
    }

    @Override
    public Object buildResult() {
        return new AnexoE();
    }

    @Override
	public boolean isEnabled() {
		// Disabled when there is no validator, or when any of annexes A, B, C, D, "AnexoI", G, H
		// or N is present.
		return super.isEnabled()
				&& (validator != null)
				&& (validator.get(AnnexCatalog.ANNEX_A) == null)
				&& (validator.get(AnnexCatalog.ANNEX_B) == null)
				&& (validator.get(AnnexCatalog.ANNEX_C) == null)
				&& (validator.get(AnnexCatalog.ANNEX_D) == null)
				&& (validator.getBucket("AnexoI") == null)
				&& (validator.get(AnnexCatalog.ANNEX_G) == null)
				&& (validator.get(AnnexCatalog.ANNEX_H) == null)
				&& (validator.get(AnnexCatalog.ANNEX_N) == null);
	}
}
