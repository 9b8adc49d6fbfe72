package unnamed;

import javax.swing.Icon;

/**
 * Annex O action. Every buildResult call returns a new FileData.
 */
public class AnexoOAction extends ReportPanelBase
{

	public AnexoOAction(DeclaracaoAnualModule main, String s, Icon icon,
			FormKey key, AnexoTotals totals)
	{
		super(s, icon, key, totals);
		parent = main;
	}

	public Object buildResult()
	{
		return new FileData();
	}

	private final DeclaracaoAnualModule parent;
}
