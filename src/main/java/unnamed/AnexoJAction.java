/*
 * Annex J action: passes label, icon, key and store to RecordAction, and each buildResult call
 * returns a new AnnexJ.
 */
package unnamed;

import javax.swing.Icon;

public class AnexoJAction extends RecordAction
{

	public AnexoJAction(DeclaracaoAnualModule pai, String nomeAnexo, Icon icon,
			FormKey chave, RecordStore fieldValues )
	{
		super(nomeAnexo, icon, chave, fieldValues);
		parent = pai;
	}

	public Object buildResult()
	{
		return new AnnexJ();
	}

	private final DeclaracaoAnualModule parent;
}
