/*
 * Ctrl+N action that starts a new declaration. If the document has unsaved changes, it asks
 * whether to save them first. The actual reset is left to the subclass's resetDocument.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

public abstract class NewDeclarationAction extends ShortcutAction
{
    public NewDeclarationAction(TitleHolder owner, DeclaracaoDocument document, SaveAction saveAction, Map fileData)
    {
        super("Novo", IconLoader.loadSmallIcon("New.gif"), "Nova declara\347\343o", KeyStroke.getKeyStroke(KeyEvent.VK_N, KeyEvent.CTRL_MASK));
        this.document = document;
        this.owner = owner;
        this.saveAction = saveAction;
        this.fileData = fileData;
    }

    public void actionPerformed(ActionEvent e)
    {
        if(document.isModified())
        {
            String message;
            // The prompt names the file path when the document already has a file.
            if(document.getFile() != null)
                message = (new StringBuffer()).append("Quer gravar as altera\347\365es efectuadas no ficheiro ").append(document.getFile().getPath()).append("?").toString();
            else
                message = "Quer gravar as altera\347\365es efectuadas?";
            int result = AppContext.getDialogService().askSaveChanges(message);
            // Cancel or closing the dialog aborts. Yes runs the save action first. Any other
            // answer discards the changes and goes on to the reset.
            if(result == JOptionPane.CANCEL_OPTION || result == JOptionPane.CLOSED_OPTION)
                return;
            if(result == JOptionPane.YES_OPTION)
            {
                saveAction.actionPerformed(e);
                // If the document is still modified after the save action ran, the reset is
                // skipped so the edits are kept.
                if(document.isModified())
                    return;
            }
        }
        resetDocument();
        System.gc();
    }

    public abstract void resetDocument();

    public final DeclaracaoDocument document;
    public final TitleHolder owner;
    private final SaveAction saveAction;
    public final Map fileData;
}
