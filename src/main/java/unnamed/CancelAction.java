/*
 * Binds Escape, with no modifiers, to an action shown with the Down.gif icon that hides the bottom
 * panel through GuiManager.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

public class CancelAction extends ShortcutAction
{
    public CancelAction(String name) {
        super(name, IconLoader.loadIcon("Down.gif"), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
    }

    public void actionPerformed(ActionEvent e) {
        GuiManager.hideBottomPanel();
    }
}
