/*
 * F5 action that validates a declaration. After the base action runs, it queues work on the event
 * thread that resets the declaration and counts its errors. It then either reports that there are
 * none or passes the count and the maximum to the help panel and shows the bottom panel.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class ValidarAction extends ShortcutAction {

    public AbstractQuadroSection declaration;
    public HelpPanel errorPresenter;

    public ValidarAction(RecordStore recordStore, AbstractQuadroSection declaration, HelpPanel errorPresenter) {
        super("Validar", IconLoader.loadSmallIcon("Check.gif"), "Validar declaração", KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        this.declaration = declaration;
        this.errorPresenter = errorPresenter;
    }

    public void actionPerformed(ActionEvent e) {

        try {
            super.actionPerformed(e);
        } catch (RecordParseException exception) {
            // A RecordParseException from the base action stops here, before anything is queued.
            return;
        }

        // Run the validation on the Swing event thread
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {

                // Set the busy cursor
                AppContext.getInstance().startLoading();
                try {
                    declaration.resetAll();
                    int count;
                    // With no errors, the return skips showBottomPanel. stopLoading runs before
                    // the dialog and again in the finally block.
                    if ((count = declaration.getCount()) == 0) {
                        GuiManager.hideBottomPanel();
                        AppContext.getInstance().stopLoading();
                        AppContext.getDialogService().showInfo("A declaração não apresenta erros.");
                        return;
                    } else {
                        errorPresenter.showError(count, declaration.getMaxCount());
                    }
                } catch (RuntimeException exception) {
                    // The finally block still restores the cursor, but showBottomPanel is skipped.
                    throw exception;
                } finally {
                    // Restore the default cursor
                    AppContext.getInstance().stopLoading();
                }
                GuiManager.showBottomPanel();
            }

        });

    }

}
