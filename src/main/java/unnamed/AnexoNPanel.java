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
        // Enabled only when the parent allows it, a validator is present, and that validator's
        // check of AnnexCatalog.ANNEX_E returns null.
        return super.isEnabled() && validator != null && 
                validator.get(AnnexCatalog.ANNEX_E) == null;
    }

}
