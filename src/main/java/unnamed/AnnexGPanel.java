package unnamed;

public class AnnexGPanel extends RecordAction {
	
	public AnnexGPanel(RecordStore store) {
		super("Anexo G - " + AnnexCatalog.getInstance().getAnnexTitle("AnexoG"), IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_G, store);
	}
	
	public Object buildResult() {
        return new AnexoG();
    }
	
	/**
	 * Enabled only while neither Anexo E nor Anexo I is present.
	 */
	public boolean isEnabled() {
		if ( (super.isEnabled()) && 
		     (store != null) ) {
		    return (store.get(AnnexCatalog.ANNEX_E) == null) 
		    	&& (store.getBucket("AnexoI") == null);
		}
		return false;
	}
	
}
