package unnamed;

import javax.swing.Icon;

/**
 * Annex P action. Every buildResult call returns a new AnexoPSection.
 */
public class AnexoPAction extends RecordAction
{

	public AnexoPAction(DeclaracaoAnualModule pai, String s, Icon icon, FormKey key, RecordStore totals)
	{
		super(s, icon, key, totals);
		parent = pai;
	}

	public Object buildResult()
	{
		return new AnexoPSection();
	}

	private final DeclaracaoAnualModule parent;
}
