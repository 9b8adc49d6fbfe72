/*
 * Removes the annex selected in the tree from the document when the action fires. Until
 * setTreeView supplies the tree, the action stops after the superclass handling.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.tree.TreePath;

/**
 * Removes the annex selected in the tree from the document. The document refuses to remove the
 * "Rosto".
 */
public class DeleteAnexoAction extends ShortcutAction {
    public DeclaracaoDocument document;
    public FormTree treeView;

    public DeleteAnexoAction(DeclaracaoDocument document) {
        super("Apagar Anexo", IconLoader.loadSmallIcon("DeleteAnexo.png"), null);
        this.document = document;
    }

    public void setTreeView(FormTree treeView) {
        this.treeView = treeView;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // A RecordParseException from the superclass handling cancels the removal without any
            // message.
            super.actionPerformed(e);
        } catch (RecordParseException ex) {
            return;
        }
        if (treeView == null) {
            return;
        }
        TreePath path = treeView.getSelectionPath();
        // With no selection, or with a node that isn't a RecordWrapper (such as the root), the
        // document is left unchanged.
        if (path == null || !(path.getLastPathComponent() instanceof RecordWrapper)) {
            return;
        }
        document.remove(((RecordWrapper) path.getLastPathComponent()).getWrapped());
    }
}
