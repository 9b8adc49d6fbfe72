package unnamed;

import javax.swing.Icon;

/**
 * Annex O action. Every buildResult call returns a new AnexoOModel.
 */
public class AnexoOAction extends RecordAction
{

	public AnexoOAction(DeclaracaoAnualModule main, String s, Icon icon,
			FormKey key, RecordStore totals)
	{
		super(s, icon, key, totals);
		parent = main;
	}

	public Object buildResult()
	{
		return new AnexoOModel();
	}

	private final DeclaracaoAnualModule parent;
}
