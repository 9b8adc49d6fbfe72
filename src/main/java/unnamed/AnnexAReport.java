package unnamed;

/**
 * Action for Anexo A
 *
 */
public class AnnexAReport extends RecordAction {
    //~ Constructors -------------------------------------------------------------------------------

    public AnnexAReport(RecordStore index) {
        // Title comes from the catalog entry for "AnexoA".
        super("Anexo A - " + (AnnexCatalog.getInstance()).getAnnexTitle("AnexoA"),
            IconLoader.getBlankIcon(),
            AnnexCatalog.ANNEX_A, index);
    }

    //~ Methods ------------------------------------------------------------------------------------

    @Override
    public Object buildResult() {
        // Each call returns a fresh, empty AnnexA.
        return new AnnexA();
    }

    @Override
    public boolean isEnabled() {
        // Enabled only when a store is set and none of the B, C, D, E or "AnexoI" buckets
        // exists.
        return super.isEnabled() && (store != null) &&
        (store.get(AnnexCatalog.ANNEX_B) == null) &&
        (store.get(AnnexCatalog.ANNEX_C) == null && 
        store.get(AnnexCatalog.ANNEX_D) == null &&
        store.get(AnnexCatalog.ANNEX_E) == null &&
        store.getBucket("AnexoI") == null);
    }
}
