/*
 * Ctrl+C action that copies the selection of the text component found by a FocusedComponentAction
 * helper, then gives that component focus again.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

public class CopyAction extends ShortcutAction {
    private FocusedComponentAction searchField = new FocusedComponentAction("Copiar");

    public CopyAction() {
        super("Copiar", IconLoader.loadSmallIcon("Copy.gif"),
                KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK));
    }

    public void actionPerformed(ActionEvent e) {
        JTextComponent focusedComp = searchField.getTextComponent();
        // With no text component found, the action does nothing.
        if (focusedComp != null) {
            focusedComp.copy();
            // Returns focus to the component so work can continue in it after the copy.
            focusedComp.requestFocus();
        }
    }

} //class CopyAction
