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
        // The page is enabled only when a validator is set and none of annexes A, B, C, E or
        // "AnexoI" is present. Any one of them disables it.
        return (super.isEnabled() && (validator != null) &&
            (validator.get(AnnexCatalog.ANNEX_A) == null) &&
            (validator.get(AnnexCatalog.ANNEX_B)==null) && (validator.get(AnnexCatalog.ANNEX_C)==null) &&
            (validator.get(AnnexCatalog.ANNEX_E)==null) && (validator.getBucket("AnexoI")==null));
    }

}
