package unnamed;

public class AnexoF extends RecordAction
{

    public AnexoF(RecordStore store)
    {
        super((new StringBuffer()).append("Anexo F - ").append(AnnexCatalog.getInstance().getAnnexTitle("AnexoF")).toString(), IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_F, store);
    }

    public Object buildResult()
    {
        return new AnexoFRecord();
    }

    /**
     * Enabled only while a store exists and it holds no "AnexoI" bucket.
     */
    public boolean isEnabled()
    {
        return super.isEnabled() && store != null && store.getBucket("AnexoI") == null;
    }
}
