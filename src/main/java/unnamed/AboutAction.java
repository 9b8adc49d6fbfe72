/*
 * Shows an about dialog carrying the product name and version given at construction. The dialog is
 * parented to the main window when that window is a JFrame.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class AboutAction extends ShortcutAction {

    private String product;
    private String version;

    public AboutAction(String product, String version) {
        
        super("Acerca de ...", IconLoader.getBlankIcon(), null);
        
        this.product = product;
        this.version = version;
    }

    public void actionPerformed(ActionEvent e) {
        
        try {
            // If the inherited handling throws RecordParseException, the method returns and no
            // dialog opens.
            super.actionPerformed(e);
        } catch (RecordParseException ex) {
            return;
        }
        
        // Any main window that is not a JFrame, or none at all, falls back to the shared root
        // frame from JOptionPane as the dialog owner.
        if (DialogService.getMainWindow() instanceof JFrame)
            new AboutDialog((JFrame) DialogService.getMainWindow(), product, version).setVisible(true);
        else
            new AboutDialog(JOptionPane.getRootFrame(), product, version).setVisible(true);
    }
}
