/*
 * Table panel whose table moves keyboard focus with plain Tab and Shift+Tab, and whose add/remove
 * actions use the labels "Adicionar Quadro" and "Remover Quadro".
 */
package unnamed;

import java.awt.KeyboardFocusManager;
import java.util.HashSet;

import javax.swing.KeyStroke;

public class QuadroToolbar extends AbstractQuadroPanel {

    public QuadroToolbar(String documentCode, String tableCode, LabeledField[] displayedFields,
            String[] fixedFields, NamedTableModel model, int primaryKey) {
        super(documentCode, tableCode, displayedFields, fixedFields, model, primaryKey, true, false);

        // Replacing the table's traversal key sets makes Tab and Shift+Tab move focus to the next
        // or previous component. Swing tables otherwise consume these keys for moving between
        // cells.
        HashSet forwardTraversalKeys = new HashSet();
        forwardTraversalKeys.add(KeyStroke.getKeyStroke("TAB"));
        table.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, forwardTraversalKeys);
        HashSet backwardsTraversalKeys = new HashSet();
        backwardsTraversalKeys.add(KeyStroke.getKeyStroke("shift TAB"));
        table.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, backwardsTraversalKeys);
    }

    public String getRemoveLabel() {
        return "Remover Quadro";
    }

    public String getAddLabel() {
        return "Adicionar Quadro";
    }
}
