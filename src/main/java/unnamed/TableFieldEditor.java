package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The component that a form registers for a table field: the table in its scroll pane, with the
 * panel's buttons below. FormFieldPanel reaches the table and the pane through it to focus a cell.
 */
public class TableFieldEditor extends JPanel {
    private JTable table;
    private JScrollPane scrollPane;

    public TableFieldEditor(JTable table, JScrollPane scrollPane) {
        super(new BorderLayout());
        this.table = table;
        this.scrollPane = scrollPane;
        add(scrollPane, BorderLayout.CENTER);
    }

    public JTable getTable() {
        return table;
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }
}
