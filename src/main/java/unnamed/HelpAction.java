/*
 * Swing action bound to F1 with a help icon: when triggered it first prepares the panel's field
 * help, then defers showing the help and the bottom panel to a later turn of the event queue.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class HelpAction extends ShortcutAction {
    
    public HelpPanel helpPanel;

    public HelpAction(HelpPanel helpPanel) {
        super("Ajuda no preenchimento", IconLoader.loadIcon("Help_Campos.gif"),
            KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
        this.helpPanel = helpPanel;
    }

    public void actionPerformed(ActionEvent ev) {
        helpPanel.ensureFieldHelp();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                helpPanel.showHelp();
                GuiManager.showBottomPanel();
            }
        });
    }
}
