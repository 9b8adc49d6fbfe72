package unnamed;

/**
 * Action for Anexo N.
 */
public class AnexoNPanel extends RecordAction {

    public AnexoNPanel(RecordStore aRecordStore) {
        super("Anexo N - " + AnnexCatalog.getInstance().getAnnexTitle("AnexoN"), 
                IconLoader.getBlankIcon(), 
                AnnexCatalog.ANNEX_N, 
                aRecordStore
        );
    }

    @Override
    public Object buildResult() {
        // Each call returns a new AnexoNData.
        return new AnexoNData();
    }

    @Override
    public boolean isEnabled() {
        // Enabled only when the parent allows it, a store is present, and that store's
        // check of AnnexCatalog.ANNEX_E returns null.
        return super.isEnabled() && store != null && 
                store.get(AnnexCatalog.ANNEX_E) == null;
    }

}
