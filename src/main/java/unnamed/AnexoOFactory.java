package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoOFactory
{

	public AnexoOFactory()
	{
	}

	/**
	 * Calculation stays enabled by default.
	 */
	public static AppFrame createAnexoOView(FormContext formContext, String title, FileData fileData, ChangeListener listener)
	{
		return createAnexoOView(formContext, title, fileData, listener, false);
	}

	public static AppFrame createAnexoOView(FormContext formContext, String title, FileData fileData, ChangeListener listener, boolean disableCalculation)
	{
		AppFrame appFrame = new AppFrame("AnexoO", title, listener, formContext);
		// The handler receives fileData.data, so fileData must be non-null.
		appFrame.addTable("03", "3", new AnexoOChangeHandler(appFrame, fileData.data, disableCalculation));
		return appFrame;
	}
}
