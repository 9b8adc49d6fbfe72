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
	 * Enabled only when the superclass allows it, a validator exists, and none of annexes A, C, D,
	 * E or "AnexoI" is already present.
	 */
	public boolean isEnabled()
	{
		return (!(super.isEnabled()))?false
		  :((validator!=null)
		   &&((validator.get(AnnexCatalog.ANNEX_A)==null)
		    &&(validator.get(AnnexCatalog.ANNEX_C)==null)
		    &&(validator.get(AnnexCatalog.ANNEX_D)==null)
		    &&(validator.get(AnnexCatalog.ANNEX_E)==null)
			&&(validator.getBucket("AnexoI")==null)));

	}

}
