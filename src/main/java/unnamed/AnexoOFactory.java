/*
 * Builds the annex O form view: a tab panel keyed "AnexoO" with the given title, listener and
 * lookup, holding a single table "03" whose change handler works on the model's data.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoOFactory
{

	public AnexoOFactory()
	{
	}

	public static FormTabsPanel createAnexoOView(RecordLookup formContext, String title, AnexoOModel fileData, ChangeListener listener)
	{
		// Calculation stays enabled by default.
		return createAnexoOView(formContext, title, fileData, listener, false);
	}

	public static FormTabsPanel createAnexoOView(RecordLookup formContext, String title, AnexoOModel fileData, ChangeListener listener, boolean disableCalculation)
	{
		FormTabsPanel appFrame = new FormTabsPanel("AnexoO", title, listener, formContext);
		// The handler receives the panel itself, fileData.data and the calculation flag unchanged.
		appFrame.addTable("03", "3", new AnexoOChangeHandler(appFrame, fileData.data, disableCalculation));
		return appFrame;
	}
}
