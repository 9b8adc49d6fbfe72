package unnamed;

public class AnnexCItem extends ReportPanelBase {
    public AnnexCItem(AnexoTotals totals) {
        super("Anexo C - " + DeclarationKeys.getInstance().getAnnexTitle("AnexoC"), ResourceLoader
                .getBlankIcon(), DeclarationKeys.ANNEX_C, totals);
    }

    @Override
    public Object buildResult() {
        return new AnnexC();
    }

    /**
     * Annex C is selectable only when there is a validator and nothing is stored under annexes A,
     * B, D, E or "AnexoI".
     */
    @Override
    public boolean isEnabled() {
        return super.isEnabled() && validator != null && validator.get2(DeclarationKeys.ANNEX_A) == null
                && validator.get2(DeclarationKeys.ANNEX_B) == null
                && validator.get2(DeclarationKeys.ANNEX_D) == null
                && validator.get2(DeclarationKeys.ANNEX_E) == null && validator.get2("AnexoI") == null;
    }
}
