package unnamed;

public class AnnexCItem extends RecordAction {
    public AnnexCItem(RecordStore totals) {
        super("Anexo C - " + AnnexCatalog.getInstance().getAnnexTitle("AnexoC"), IconLoader
                .getBlankIcon(), AnnexCatalog.ANNEX_C, totals);
    }

    @Override
    public Object buildResult() {
        return new AnnexC();
    }

    /**
     * Annex C is selectable only when there is a store and nothing is stored under annexes A,
     * B, D, E or "AnexoI".
     */
    @Override
    public boolean isEnabled() {
        return super.isEnabled() && store != null && store.get(AnnexCatalog.ANNEX_A) == null
                && store.get(AnnexCatalog.ANNEX_B) == null
                && store.get(AnnexCatalog.ANNEX_D) == null
                && store.get(AnnexCatalog.ANNEX_E) == null && store.getBucket("AnexoI") == null;
    }
}
