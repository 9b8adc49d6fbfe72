package unnamed;

public class AnexoBPanel extends RecordAction
{
	public AnexoBPanel( RecordStore dataSource_)
	{
		super("Anexo B - " + AnnexCatalog.getInstance().getAnnexTitle("AnexoB"),IconLoader.getBlankIcon(),AnnexCatalog.ANNEX_B,dataSource_);
	}

	/**
	 * Returns a new, empty AnnexBData on every call.
	 */
	public Object buildResult()
	{
		return new AnnexBData();
	}
	
	/**
	 * Enabled only when the superclass allows it, a store exists, and none of annexes A, C, D,
	 * E or "AnexoI" is already present.
	 */
	public boolean isEnabled()
	{
		return (!(super.isEnabled()))?false
		  :((store!=null)
		   &&((store.get(AnnexCatalog.ANNEX_A)==null)
		    &&(store.get(AnnexCatalog.ANNEX_C)==null)
		    &&(store.get(AnnexCatalog.ANNEX_D)==null)
		    &&(store.get(AnnexCatalog.ANNEX_E)==null)
			&&(store.getBucket("AnexoI")==null)));

	}

}
