package unnamed;

import javax.swing.Icon;

/**
 * Annex P action. Every buildResult call returns a new Ficheiro.
 */
public class AnexoPAction extends ReportPanelBase
{

	public AnexoPAction(DeclaracaoAnualModule pai, String s, Icon icon, FormKey key, AnexoTotals totals)
	{
		super(s, icon, key, totals);
		parent = pai;
	}

	public Object buildResult()
	{
		return new Ficheiro();
	}

	private final DeclaracaoAnualModule parent;
}
