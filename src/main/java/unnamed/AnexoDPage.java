package unnamed;

/**
 * Página do Anexo D.
 */
public class AnexoDPage extends RecordAction
{
    /**
     * Construtor.
     * @param store RecordStore
     */
    public AnexoDPage(RecordStore store)
    {
        super("Anexo D - "+AnnexCatalog.getInstance().getAnnexTitle("AnexoD"), IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_D, store);
    }

    /**
     * Devolve o conteúdo do anexo.
     * @return Object
     */
    public Object buildResult()
    {
        return new AnnexDSection();
    }

    /**
     * Determina se o anexo está activo
     * @return boolean
     */
    public boolean isEnabled()
    {
        // The page is enabled only when a store is set and none of annexes A, B, C, E or
        // "AnexoI" is present. Any one of them disables it.
        return (super.isEnabled() && (store != null) &&
            (store.get(AnnexCatalog.ANNEX_A) == null) &&
            (store.get(AnnexCatalog.ANNEX_B)==null) && (store.get(AnnexCatalog.ANNEX_C)==null) &&
            (store.get(AnnexCatalog.ANNEX_E)==null) && (store.getBucket("AnexoI")==null));
    }

}
