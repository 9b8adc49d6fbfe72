package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * Handle an action based on the current focused component.
 */
public class FocusedComponentAction extends TextAction
{
	public FocusedComponentAction(String name)
	{
		super(name);
	}
	/**
	 * The operation to perform when this action is triggered.
	 *
	 * @param e the action event
	 */
	public void actionPerformed(ActionEvent e)
	{
	}
	/**
	 * Exposes the protected TextAction method.
	 *
	 * @return JTextComponent
	 */
	public JTextComponent getTextComponent()
	{
		// TextAction gives the text component that most recently had focus, or null if none has
		// yet.
		return this.getFocusedComponent();
	}
}
