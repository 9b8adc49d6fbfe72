/*
 * Builds the menu action for Anexo H, titled from AnnexCatalog, producing a new AnexoHSection and
 * enabled only while the store lacks Anexo E and AnexoI buckets.
 */
package unnamed;

public class AnexoHItem extends RecordAction {
    public AnexoHItem(RecordStore store) {
        super("Anexo H - "+ AnnexCatalog.getInstance().getAnnexTitle("AnexoH"),
            IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_H, store);
    }

    public Object buildResult() {
        return new AnexoHSection();
    }

    public boolean isEnabled() {
        return super.isEnabled() && store!=null && store.getBucket(AnnexCatalog.ANNEX_E.name)==null && store.getBucket("AnexoI")==null;
    }
}
