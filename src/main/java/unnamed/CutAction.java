/*
 * Action bound to Ctrl+X that cuts the whole text of the component returned by
 * FocusedComponentAction, then gives it focus again.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

public class CutAction extends ShortcutAction {
	private FocusedComponentAction target= new FocusedComponentAction("Cortar");
	
	public CutAction() {
		super("Cortar", IconLoader.loadSmallIcon("Cut.gif"), 
		      KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK));
	}

	public void actionPerformed(ActionEvent e) {
		JTextComponent c = target.getTextComponent();
		if (c != null) {
            // Selecting everything first makes cut() remove all of the text, not only what the
            // user had selected.
            c.selectAll();
			c.cut();
			c.requestFocus();
		}
	}
}
