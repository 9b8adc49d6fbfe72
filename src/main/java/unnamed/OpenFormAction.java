/*
 * Menu action for a FormKey: enabled only while the DeclaracaoDocument holds an entry for that
 * key, and when fired it hands the node to the FormTree, then runs a DeleteAnexoAction against the
 * same document.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class OpenFormAction extends ShortcutAction {
    public FormTree controller;
    public DeclaracaoDocument lookup;
    public FormKey node;

    public OpenFormAction(FormKey node, FormTree controller, DeclaracaoDocument lookup) {
        super(node.displayName(), IconLoader.getBlankIcon(), null);

        this.controller = controller;
        this.lookup = lookup;
        this.node = node;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // A RecordParseException from the base action ends the handler before the tree is
            // touched.
            super.actionPerformed(e);
        } catch (RecordParseException ex) {
            return;
        }

        controller.onValue(node);

        // Queued with invokeLater so it runs on the event thread after the current event finishes.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                DeleteAnexoAction deleteAction = new DeleteAnexoAction(lookup);

                deleteAction.setTreeView(controller);
                deleteAction.actionPerformed(null);
            }
        });
    }

    private boolean isAvailable(FormKey node) {
        return lookup != null && lookup.get(node) != null;
    }

    public boolean isEnabled() {
        return super.isEnabled() && isAvailable(node);
    }
}
