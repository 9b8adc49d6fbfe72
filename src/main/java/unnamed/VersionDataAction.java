/*
 * Menu action that opens a release-notes dialog built from the title, version and help folder
 * given at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class VersionDataAction extends ShortcutAction {
    private String title;
    private String version;
    private String helpFolder;



    public VersionDataAction(String pTitle ,
                             String pVersion,
                             String pHelpFolder) {
		super("Dados da Versão", IconLoader.getBlankIcon(), null);
        this.title = pTitle;
        this.version = pVersion;
        this.helpFolder = pHelpFolder;
    }

    /**
     * If the inherited action handling throws RecordParseException, no dialog opens. The dialog's
     * parent is the main window when it is a JFrame, otherwise the shared root frame from
     * JOptionPane.
     */
    public void actionPerformed(ActionEvent e) {
        try {
            super.actionPerformed(e);
        } catch(RecordParseException ex) {
            return;
        }
        if (DialogService.getMainWindow() instanceof JFrame) {
            new ReleaseNotesDialog((JFrame)DialogService.getMainWindow(), title,version,helpFolder).setVisible(true);
        } else {
            new ReleaseNotesDialog(JOptionPane.getRootFrame(), title,version,helpFolder).setVisible(true);
        }
    }
}
