package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class VersionDataAction extends ShortcutAction {
    private String versionNumber;
    private String releaseDate;
    private String releaseNotes;



    public VersionDataAction(String pVersionNumber ,
                             String pReleaseDate,
                             String pReleaseNotes) {
		super("Dados da Versão", IconLoader.getBlankIcon(), null);
        this.versionNumber = pVersionNumber;
        this.releaseDate = pReleaseDate;
        this.releaseNotes = pReleaseNotes;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // A cancel raised by the base action ends the call here, and no dialog is shown.
            super.actionPerformed(e);
        } catch(RecordParseException ex) {
            return;
        }
        // The main window owns the dialog only when it is a JFrame. Otherwise the shared
        // JOptionPane root frame owns it.
        if (DialogService.getMainWindow() instanceof JFrame) {
            new ReleaseNotesDialog((JFrame)DialogService.getMainWindow(), versionNumber,releaseDate,releaseNotes).setVisible(true);
        } else {
            new ReleaseNotesDialog(JOptionPane.getRootFrame(), versionNumber,releaseDate,releaseNotes).setVisible(true);
        }
    }
}
