package unnamed;

import javax.swing.Icon;

/**
 * Annex L action. Every buildResult call returns a new AnexoLData.
 */
public class AnexoLAction extends RecordAction
{

	public AnexoLAction(DeclaracaoAnualModule pai, String nomeAnexo, Icon icon,
			FormKey chave, RecordStore fieldValues )
	{
		super(nomeAnexo, icon, chave, fieldValues);
		parent = pai;
	}

	public Object buildResult()
	{
		return new AnexoLData();
	}

	private final DeclaracaoAnualModule parent;
}
