package unnamed;

import javax.swing.Icon;

/**
 * Annex L action. Every buildResult call returns a new AnexoLSection.
 */
public class AnexoLAction extends ReportPanelBase
{

	public AnexoLAction(DeclaracaoAnualModule pai, String nomeAnexo, Icon icon,
			FormKey chave, AnexoTotals fieldValues )
	{
		super(nomeAnexo, icon, chave, fieldValues);
		parent = pai;
	}

	public Object buildResult()
	{
		return new AnexoLSection();
	}

	private final DeclaracaoAnualModule parent;
}
