package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * A table field of a quadro: one column for each LabeledField, each drawn and edited by that
 * field, the row numbers of the NamedTableModel down the left side, and buttons that add and remove
 * rows. tableComponent is what the form places and registers.
 */
public class AbstractQuadroPanel {
    public String documentCode;
    public String tableCode;
    public LabeledField[] fields;
    public NamedTableModel model;
    /** The most rows the table takes. */
    public int maxRows;
    public boolean editable;

    public JTable table;
    public JScrollPane scrollPane;
    public TableFieldEditor tableComponent;
    public JButton addButton;
    public JButton removeButton;

    public AbstractQuadroPanel(String documentCode, String tableCode, LabeledField[] displayedFields,
            String[] fixedFields, NamedTableModel model, int maxRows) {
        this(documentCode, tableCode, displayedFields, fixedFields, model, maxRows, true, false);
    }

    public AbstractQuadroPanel(String documentCode, String tableCode, LabeledField[] displayedFields,
            String[] fixedFields, NamedTableModel model, int maxRows, boolean editable, boolean resizable) {
        this.documentCode = documentCode;
        this.tableCode = tableCode;
        this.fields = displayedFields;
        this.model = model;
        this.maxRows = maxRows;
        this.editable = editable;

        // The column names are the fields' own labels; the keys are the field numbers that
        // FormFieldPanel looks up when it focuses a cell.
        String[] names = new String[displayedFields.length];
        for (int i = 0; i < displayedFields.length; i++) {
            names[i] = (displayedFields[i].label == null) ? "" : displayedFields[i].label.getText();
        }
        model.setColumnNames(names);
        model.setKeys(fixedFields);

        table = new QuadroTable(this);
        table.setModel(model);
        table.setSurrendersFocusOnKeystroke(true);
        table.setAutoResizeMode(resizable ? JTable.AUTO_RESIZE_ALL_COLUMNS : JTable.AUTO_RESIZE_OFF);
        CenteredHeaderRenderer headerRenderer = new CenteredHeaderRenderer(this);
        for (int i = 0; i < displayedFields.length; i++) {
            TableColumn column = table.getColumnModel().getColumn(i);
            column.setHeaderRenderer(headerRenderer);
            column.setCellRenderer(displayedFields[i].createRenderer());
            column.setCellEditor(displayedFields[i].createEditor());
            if (displayedFields[i].getWidth() > 0) {
                column.setPreferredWidth(displayedFields[i].getWidth() * 10);
            }
        }

        // The row numbers come from the model's list view, in the header look.
        JList rowHeader = new JList(model);
        rowHeader.setFixedCellHeight(table.getRowHeight());
        rowHeader.setFixedCellWidth(40);
        rowHeader.setFocusable(false);
        rowHeader.setBackground(table.getTableHeader().getBackground());

        scrollPane = new JScrollPane(table);
        scrollPane.setRowHeaderView(rowHeader);
        scrollPane.setPreferredSize(new Dimension(table.getPreferredSize().width + 60, 200));

        tableComponent = new TableFieldEditor(table, scrollPane);

        addButton = new JButton(getAddLabel());
        removeButton = new JButton(getRemoveLabel());
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addRow();
            }
        });
        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeRow();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(addButton);
        buttons.add(removeButton);
        addButton.setEnabled(editable);
        removeButton.setEnabled(editable);
        tableComponent.add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Inserts a row after the selected one, or at the end when none is selected, while the table
     * holds fewer than maxRows rows.
     */
    public void addRow() {
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        int count = model.getRowCount();
        if (count >= maxRows) {
            return;
        }
        int selected = table.getSelectedRow();
        int row = (selected < 0) ? count : selected + 1;
        model.insertRow(row);
        model.fireTableDataChanged();
        table.changeSelection(row, 0, false, false);
    }

    /**
     * Removes the selected row; nothing happens when no row is selected.
     */
    public void removeRow() {
        if (table.isEditing()) {
            table.getCellEditor().cancelCellEditing();
        }
        int selected = table.getSelectedRow();
        if (selected < 0) {
            return;
        }
        if (model.removeRow(selected)) {
            model.fireTableDataChanged();
        }
    }

    public void addFocusListener(FocusListener listener) {
        table.addFocusListener(listener);
    }

    public String getAddLabel() {
        return "Adicionar Linha";
    }

    public String getRemoveLabel() {
        return "Remover Linha";
    }
}
