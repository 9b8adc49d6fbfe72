/*
 * Edit-menu paste action bound to Ctrl+V. It asks a FocusedComponentAction for a text component
 * and pastes into it, doing nothing when that component is null.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * This is the Paste Action of the Edit Menu.
 */
public class PasteAction extends ShortcutAction {

  private FocusedComponentAction clipboardTarget = new FocusedComponentAction("Colar");

  public PasteAction() {
    super("Colar", IconLoader.loadSmallIcon("Paste.gif"), KeyStroke.getKeyStroke(KeyEvent.VK_V, KeyEvent.CTRL_MASK));
  }

  public void actionPerformed(ActionEvent e) {
    if (clipboardTarget.getTextComponent() != null)
      clipboardTarget.getTextComponent().paste();
  }
}
