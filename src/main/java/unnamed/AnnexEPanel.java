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
		// Disabled when there is no store, or when any of annexes A, B, C, D, "AnexoI", G, H
		// or N is present.
		return super.isEnabled()
				&& (store != null)
				&& (store.get(AnnexCatalog.ANNEX_A) == null)
				&& (store.get(AnnexCatalog.ANNEX_B) == null)
				&& (store.get(AnnexCatalog.ANNEX_C) == null)
				&& (store.get(AnnexCatalog.ANNEX_D) == null)
				&& (store.getBucket("AnexoI") == null)
				&& (store.get(AnnexCatalog.ANNEX_G) == null)
				&& (store.get(AnnexCatalog.ANNEX_H) == null)
				&& (store.get(AnnexCatalog.ANNEX_N) == null);
	}
}
