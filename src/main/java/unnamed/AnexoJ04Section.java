/*
 * Swing panel that edits section 04 of annex J in place. The JTable's LinesModel reads and writes
 * model.rows directly, while the two total fields are copied to and from the model only by
 * prepareData and afterRefresh. The add and remove buttons change model.rows and then fire a full
 * data change so the table re-reads it. The readonly flag disables both buttons and every cell.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.LineBorder;
import javax.swing.table.AbstractTableModel;

/**
 * Panel for section 04 of annex J: one table line per entity (NIF, year, income, income type, tax
 * withheld and flag, the columns c1 to c6 of the model's RecordItem) and the two totals, income
 * (f7, the model's amount) and tax withheld (f8, the model's total). Lines are added and removed
 * with the buttons under the table; a cell left empty leaves its value unset.
 */
public class AnexoJ04Section extends FormFieldPanel {
    public Quadro42 model;
    public JTable table;
    public LinesModel lines;
    public NumericCellField incomeTotal;
    public NumericCellField withheldTotal;
    private boolean readonly;

    public AnexoJ04Section(FormTabsPanel tabs, Quadro42 data, boolean readonly) {
        super(tabs, " Rendimentos e Reten\u00e7\u00f5es por Entidade ", " 04 ");
        this.model = data;
        this.readonly = readonly;
        lines = new LinesModel();
        table = new JTable(lines);
        // The amounts show as the other money fields do; they are typed in cents, as there.
        table.getColumnModel().getColumn(2).setCellRenderer(new NumericCellField("", "c3").createRenderer());
        // Only columns 2 and 4 get the money renderer; the other four columns show plain text.
        table.getColumnModel().getColumn(4).setCellRenderer(new NumericCellField("", "c5").createRenderer());
        incomeTotal = new NumericCellField("Total dos rendimentos", "7");
        incomeTotal.setWidth(12);
        withheldTotal = new NumericCellField("Total do imposto retido", "8");
        withheldTotal.setWidth(12);

        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel contentPanel = new JPanel(new GridBagLayout());
        contentPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints gbc = new GridBagConstraints();
        JScrollPane scroll = new JScrollPane(table);
        scroll.setPreferredSize(new java.awt.Dimension(600, 200));
        setGridConstraints(gbc, 0, 0, 3, 1, 1.0D, 1.0D, 5, 5, 5, 5, 1);
        contentPanel.add(scroll, gbc);
        // The table is registered under f1; addTotalRow registers the totals under f7 and f8.
        addComponent("f1", table);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JButton addButton = new JButton("Adicionar linha");
        JButton removeButton = new JButton("Remover linha");
        buttons.add(addButton);
        buttons.add(removeButton);
        setGridConstraints(gbc, 0, 1, 3, 1, 1.0D, 0.0D, 5, 5, 0, 0, 0);
        contentPanel.add(buttons, gbc);
        addButton.setEnabled(!readonly);
        removeButton.setEnabled(!readonly);
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The new line is appended at the end, and the table only shows it after the
                // data-changed event.
                model.rows.add(new RecordItem());
                lines.fireTableDataChanged();
            }
        });
        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // getSelectedRow gives -1 when nothing is selected, and the click then does
                // nothing.
                int row = table.getSelectedRow();
                if (row >= 0) {
                    // Any open edit is cancelled first. Otherwise its text could be committed to a
                    // row index that, after removal, belongs to another line or is past the end.
                    if (table.isEditing()) table.getCellEditor().cancelCellEditing();
                    model.rows.remove(row);
                    lines.fireTableDataChanged();
                }
            }
        });

        addTotalRow(contentPanel, gbc, 2, incomeTotal, "f7");
        addTotalRow(contentPanel, gbc, 3, withheldTotal, "f8");
        add(contentPanel);

        // afterRefresh fills the totals from the model, so the panel opens with the current
        // values.
        afterRefresh();
        incomeTotal.addFocusListener(this);
        withheldTotal.addFocusListener(this);
    }

    private void addTotalRow(JPanel contentPanel, GridBagConstraints gbc, int row, NumericCellField field, String name) {
        // Each total takes three grid cells in its row: the label, then the field's panel, then
        // its component.
        setGridConstraints(gbc, 0, row, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        contentPanel.add(field.label, gbc);
        setGridConstraints(gbc, 1, row, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        contentPanel.add(field.panel, gbc);
        setGridConstraints(gbc, 2, row, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        contentPanel.add(field.component, gbc);
        addComponent(name, field.component);
    }

    /**
     * Commits the cell being edited and copies the totals into the model; an empty total clears
     * its flag.
     */
    public final void prepareData() {
        // Stopping the editor sends its text through LinesModel.setValueAt, so the last typed cell
        // reaches model.rows before the totals are copied.
        if (table.isEditing()) table.getCellEditor().stopCellEditing();
        if (!incomeTotal.isEmpty()) model.setAmount(incomeTotal.getLongValue());
        else model.hasAmount = false;
        if (!withheldTotal.isEmpty()) model.setTotal(withheldTotal.getLongValue());
        else model.hasTotal = false;
    }

    public void loadData() {
    }

    public final void afterRefresh() {
        lines.fireTableDataChanged();
        // A total whose flag is down shows as empty rather than 0.
        if (model.hasAmount) incomeTotal.setLongValue(model.getAmount());
        else incomeTotal.clearValue();
        if (model.hasTotal) withheldTotal.setLongValue(model.getTotal());
        else withheldTotal.clearValue();
    }

    public final void updateState() {
    }

    public Object getValue() {
        return model;
    }

    /**
     * LinesModel reads the model field on every call, so the table follows the new object after
     * the next refresh.
     */
    public void setValue(Object value) {
        model = (Quadro42) value;
    }

    /**
     * The model's lines as table rows. Numbers are edited as text: an empty cell unsets the value
     * and text that is not an unsigned number leaves the cell as it was.
     */
    public class LinesModel extends AbstractTableModel {
        /**
         * The order of these names fixes the column indexes used by getValueAt and setValueAt.
         */
        public final String[] columns = { "NIF da Entidade", "Ano", "Rendimentos", "Tipo", "Imposto Retido", "Coef." };

        public int getRowCount() {
            return model.rows.size();
        }

        public int getColumnCount() {
            return columns.length;
        }

        public String getColumnName(int column) {
            return columns[column];
        }

        /**
         * Either every cell is editable or none is.
         */
        public boolean isCellEditable(int row, int column) {
            return !readonly;
        }

        public Object getValueAt(int row, int column) {
            RecordItem line = (RecordItem) model.rows.get(row);
            switch (column) {
                // Column 3 holds text and is shown as stored. The other columns print the number
                // when its flag is set, and an empty string otherwise.
                case 0: return line.hasValueA ? String.valueOf(line.getValueA()) : "";
                case 1: return line.hasCode ? String.valueOf(line.getCode()) : "";
                case 2: return line.hasValueB ? String.valueOf(line.getValueB()) : "";
                case 3: return line.label != null ? line.label : "";
                case 4: return line.hasValueC ? String.valueOf(line.getValueC()) : "";
                default: return line.hasFlag ? String.valueOf(line.getFlag()) : "";
            }
        }

        public void setValueAt(Object value, int row, int column) {
            RecordItem line = (RecordItem) model.rows.get(row);
            // Input is trimmed first, so " 12 " is stored as 12 and a cell of only spaces counts
            // as empty.
            String text = value == null ? "" : value.toString().trim();
            if (column == 3) {
                // The type column is kept in upper case, so "a" becomes "A". Empty text stores
                // null, which getValueAt shows as empty.
                line.setLabel(text.length() == 0 ? null : text.toUpperCase());
            } else if (text.length() == 0) {
                if (column == 0) line.hasValueA = false;
                if (column == 1) line.hasCode = false;
                if (column == 2) line.hasValueB = false;
                if (column == 4) line.hasValueC = false;
                if (column == 5) line.hasFlag = false;
            } else if (TextUtils.isNumeric(text)) {
                // Columns 1 and 5 are stored through casts to short and byte, so a year such as
                // 2023 is kept as typed.
                long number = Long.parseLong(text);
                if (column == 0) line.setValueA(number);
                if (column == 1) line.setCode((short) number);
                if (column == 2) line.setValueB(number);
                if (column == 4) line.setValueC(number);
                if (column == 5) line.setFlag((byte) number);
            }
            // Only this row is repainted; the totals are not recomputed from the lines.
            fireTableRowsUpdated(row, row);
        }
    }
}
