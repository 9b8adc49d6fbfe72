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
        // Enabled only when a validator is set and none of the B, C, D, E or "AnexoI" buckets
        // exists.
        return super.isEnabled() && (validator != null) &&
        (validator.get(AnnexCatalog.ANNEX_B) == null) &&
        (validator.get(AnnexCatalog.ANNEX_C) == null && 
        validator.get(AnnexCatalog.ANNEX_D) == null &&
        validator.get(AnnexCatalog.ANNEX_E) == null &&
        validator.getBucket("AnexoI") == null);
    }
}
