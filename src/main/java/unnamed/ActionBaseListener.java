/*
 * Lays out a grid of numeric cells, four label and field pairs per row, then the R1 and R2 radio
 * groups and a one-column list with add and remove buttons, all bound to one DataRecord.
 * afterRefresh copies the record into the widgets and prepareData copies the widgets back. The
 * cells reach the record by reflection through getH, setH and hasH plus each code, so every entry
 * of CODES needs those members on DataRecord. After construction, any change to the list model
 * calls refresh on the panel, so afterRefresh writes a list cell only when its text differs.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

/**
 * Quadro 03 of Anexo H: one numeric cell per H field of the header, the R1 and R2 options (first
 * and second) and the list of countries (column 128). Each cell is registered as f + its number,
 * for example f01. ActionCheckListener adds the clearing of an option that is chosen again.
 */
public class ActionBaseListener extends FormFieldPanel {

    /**
     * The options of R1 or R2: one radio button per value, at most one chosen.
     */
    public static class OptionGroup {
        /**
         * The ButtonGroup lets at most one button be chosen; the list keeps the options in the
         * order they were added.
         */
        public ButtonGroup group = new ButtonGroup();
        public List options = new ArrayList();

        /**
         * Pairs a radio button with the number that is stored in the record when that button is
         * chosen.
         */
        public static class Option {
            public JRadioButton source;
            public int id;
        }

        public void add(String text, int id) {
            Option option = new Option();
            option.source = new JRadioButton(text);
            option.id = id;
            group.add(option.source);
            options.add(option);
        }

        /** The chosen option, or null. */
        public Option getSelected() {
            // Scans in the order of addition and returns the first chosen option; the ButtonGroup
            // ensures there is at most one.
            for (int i = 0; i < options.size(); i++) {
                Option option = (Option) options.get(i);
                if (option.source.isSelected()) {
                    return option;
                }
            }
            return null;
        }

        /** The value of the chosen option, 0 when none is chosen. */
        public int getId() {
            // Because 0 stands for "none", an option id of 0 could not be told apart from no
            // choice; the constructor gives ids from 1 upward.
            return getSelected() == null ? 0 : getSelected().id;
        }

        public void setId(int id) {
            for (int i = 0; i < options.size(); i++) {
                Option option = (Option) options.get(i);
                // An option that is already chosen is not set again. An id that matches no option
                // and is not 0 leaves the current choice as it is, so setId(5) on R2 keeps
                // whatever was chosen.
                if (option.id == id && !option.source.isSelected()) {
                    option.source.setSelected(true);
                }
            }
            // Only id 0 clears the choice, and only when something is chosen.
            if (id == 0 && getSelected() != null) {
                clearSelection();
            }
        }

        public void clearSelection() {
            group.clearSelection();
        }
    }

    /** The header codes in the order of DataRecord, R1 and R2 aside. */
    public static final String[] CODES = {
        "01", "02", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "16", "17", "18",
        "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "31", "32", "33", "34", "35",
        "36", "37", "38", "39", "40", "41", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52",
        "53", "54", "55", "56", "58", "59", "60", "61", "62", "63", "64", "65", "66", "67", "68", "69",
        "70", "71", "72", "73", "74", "75", "76", "77", "78", "79", "80", "81", "82", "83", "84", "85",
        "86", "101", "102", "103", "104", "105", "106", "107", "108", "109", "110", "111", "112", "113",
        "114", "115", "116", "117", "118", "119", "120", "121", "122", "123", "124", "125", "126", "127"
    };

    public DataRecord data;
    /**
     * Parallel to CODES: cells[i] shows the field H + CODES[i].
     */
    public NumericCellField[] cells = new NumericCellField[CODES.length];
    /**
     * first is R1 with ids 1 to 3 and second is R2 with ids 1 and 2, because the constructor adds
     * ids up to 3 - g.
     */
    public OptionGroup first = new OptionGroup();
    public OptionGroup second = new OptionGroup();
    /** The panel whose stored options the chosen ones are compared with: this one. */
    public ActionBaseListener panel = this;
    public boolean firstEnabled;
    public boolean secondEnabled;
    /**
     * Holds the list's rows as text. Row r is written to data.entries at index r by prepareData
     * and read from it by afterRefresh.
     */
    public DefaultTableModel countries = new DefaultTableModel(new String[] { "128 - Pa\u00eds" }, 0);

    public ActionBaseListener(FormTabsPanel tabs, DataRecord data, boolean readOnly) {
        super(tabs, " Anexo H ", " 03 ");
        this.data = data;
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        // This local panel hides the panel field for the rest of the constructor.
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        for (int i = 0; i < CODES.length; i++) {
            cells[i] = new NumericCellField("H" + CODES[i], "H" + CODES[i]);
            cells[i].setWidth(10);
            // Cell i goes to grid row i / 4, with its label in column (i % 4) * 2 and its field in
            // the next column. For example, i = 5 gives row 1, label column 2 and field column 3.
            setGridConstraints(constraints, (i % 4) * 2, i / 4, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
            panel.add(cells[i].label, constraints);
            setGridConstraints(constraints, (i % 4) * 2 + 1, i / 4, 1, 1, 1.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
            panel.add(cells[i].component, constraints);
            addComponent("f" + CODES[i], cells[i].component);
            // The panel receives focus and key events from every cell.
            cells[i].addFocusListener(this);
            cells[i].attachKeyListener(this);
            if (readOnly) {
                cells[i].makeReadOnly();
            }
        }
        // CODES holds 108 codes, which fill rows 0 to 26, so the option row is 28 and row 27 stays
        // empty.
        int row = CODES.length / 4 + 1;
        OptionGroup[] groups = { first, second };
        for (int g = 0; g < groups.length; g++) {
            for (int id = 1; id <= 3 - g; id++) {
                groups[g].add(String.valueOf(id), id);
            }
            // R1 takes column 0 for its label and columns 1 to 3 for its buttons, and R2 takes
            // columns 4 to 7. Eight columns match the four label and field pairs above.
            setGridConstraints(constraints, g * 4, row, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
            panel.add(new JLabel("R" + (g + 1)), constraints);
            JPanel optionsPanel = new JPanel();
            for (int i = 0; i < groups[g].options.size(); i++) {
                JRadioButton button = ((OptionGroup.Option) groups[g].options.get(i)).source;
                button.setEnabled(!readOnly);
                optionsPanel.add(button);
                // Keys are fR1_op1 to fR1_op3 and fR2_op1 to fR2_op2. i + 1 equals the option's id
                // because ids start at 1 and are added in order.
                addComponent("fR" + (g + 1) + "_op" + (i + 1), button);
            }
            setGridConstraints(constraints, g * 4 + 1, row, 3, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
            panel.add(optionsPanel, constraints);
        }
        firstEnabled = !readOnly;
        secondEnabled = !readOnly;

        JTable table = new JTable(countries);
        addComponent("fG1", table);
        JPanel listPanel = new JPanel(new BorderLayout());
        listPanel.add(new JScrollPane(table), BorderLayout.CENTER);
        // The same readOnly flag disables both list buttons.
        listPanel.add(new RowButtons(this, countries, readOnly), BorderLayout.SOUTH);
        listPanel.setPreferredSize(new java.awt.Dimension(200, 120));
        listPanel.setMinimumSize(listPanel.getPreferredSize());
        // Spans all eight grid columns, the full width of the cell rows above.
        setGridConstraints(constraints, 0, row + 1, 8, 1, 1.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
        panel.add(listPanel, constraints);

        add(panel, BorderLayout.CENTER);
        // The record is shown before the listeners below are attached, so the rows set here do not
        // call refresh.
        afterRefresh();
        for (int g = 0; g < groups.length; g++) {
            for (int i = 0; i < groups[g].options.size(); i++) {
                ((OptionGroup.Option) groups[g].options.get(i)).source.addActionListener(this);
            }
        }
        // From here on, every insert, delete or edit of a list row calls this panel's refresh.
        refreshOnChange(this, countries);
    }

    /**
     * After the panel shows its model, every change of a list, typed cells included, refreshes the
     * panel, which copies the rows into its model.
     */
    public static void refreshOnChange(final FormFieldPanel owner, DefaultTableModel model) {
        model.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                owner.refresh();
            }
        });
    }

    /**
     * Adds a row at the end of a list, or removes its last row.
     */
    public static class RowButtons extends JPanel {
        public RowButtons(final FormFieldPanel owner, final DefaultTableModel model, boolean readOnly) {
            JButton add = new JButton("+");
            JButton remove = new JButton("-");
            add.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The new row holds one null per column. prepareData turns a null into an item
                    // whose setValue is never called.
                    model.addRow(new Object[model.getColumnCount()]);
                }
            });
            remove.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // "-" always removes the last row, not the selected one, and does nothing when
                    // the list is empty.
                    if (model.getRowCount() > 0) {
                        model.removeRow(model.getRowCount() - 1);
                    }
                }
            });
            add.setEnabled(!readOnly);
            remove.setEnabled(!readOnly);
            add(add);
            add(remove);
        }
    }

    /**
     * Copies the cells into the model: an empty cell clears its field's flag.
     */
    public void prepareData() {
        // A filled cell is written through setH + code, and an empty one has its hasH + code flag
        // set to false.
        for (int i = 0; i < CODES.length; i++) {
            if (cells[i].isEmpty()) {
                setFlag(data, CODES[i], false);
            } else {
                setValue(data, CODES[i], cells[i].getLongValue());
            }
        }
        // The chosen id is stored as a byte, so option 2 becomes setDocumentacaoOrganizada((byte)
        // 2). When no option is chosen, only the flag is cleared and the stored number is left
        // untouched.
        if (first.getId() > 0) {
            data.setDocumentacaoOrganizada((byte) first.getId());
        } else {
            data.hasDocumentacaoOrganizada = false;
        }
        if (second.getId() > 0) {
            data.setPresuncaoIlididaArt61((byte) second.getId());
        } else {
            data.hasPresuncaoIlididaArt61 = false;
        }
        // Every row adds exactly one item, empty and non-numeric rows included, so entries stay
        // aligned with the list rows. " 620 " is trimmed and stored as 620, while "99999" exceeds
        // the short range and is caught below.
        List rows = new ArrayList();
        for (int r = 0; r < countries.getRowCount(); r++) {
            G1Item item = new G1Item();
            Object v = countries.getValueAt(r, 0);
            if (v != null && TextUtils.isNumeric(v.toString().trim())) {
                try {
                    item.setValue(Short.parseShort(v.toString().trim()));
                } catch (NumberFormatException e) {
                    // out of range: the country stays unset
                }
            }
            rows.add(item);
        }
        // The old entries are replaced only after all rows have been read.
        data.entries.clear();
        data.entries.addAll(rows);
    }

    public void loadData() {
    }

    /** The stored R1 option, 0 when none: the one chosen before the current action is copied. */
    public int getSelectedId() {
        return data.hasDocumentacaoOrganizada ? data.getDocumentacaoOrganizada() : 0;
    }

    /** The stored R2 option, 0 when none. */
    public int getSelectedSecondId() {
        return data.hasPresuncaoIlididaArt61 ? data.getPresuncaoIlididaArt61() : 0;
    }

    public void updateState() {
    }

    /**
     * Shows the model. Everything is read before any widget changes, since a changed option or row
     * refreshes the panel, which copies the widgets back into the model.
     */
    public void afterRefresh() {
        // These arrays and r1, r2 and shown are snapshots of the record, taken before the first
        // widget write can start a refresh that overwrites it.
        boolean[] present = new boolean[CODES.length];
        long[] values = new long[CODES.length];
        for (int i = 0; i < CODES.length; i++) {
            present[i] = hasValue(data, CODES[i]);
            values[i] = present[i] ? getValue(data, CODES[i]) : 0;
        }
        int r1 = data.hasDocumentacaoOrganizada ? data.getDocumentacaoOrganizada() : 0;
        int r2 = data.hasPresuncaoIlididaArt61 ? data.getPresuncaoIlididaArt61() : 0;
        // An entry whose present flag is false is shown as an empty cell.
        String[] shown = new String[data.entries.size()];
        for (int r = 0; r < shown.length; r++) {
            G1Item item = (G1Item) data.entries.get(r);
            shown[r] = item.present ? String.valueOf(item.getValue()) : null;
        }
        for (int i = 0; i < CODES.length; i++) {
            if (present[i]) {
                cells[i].setLongValue(values[i]);
            } else {
                cells[i].clearValue();
            }
        }
        // setRowCount pads with empty rows or drops rows from the end, and it runs only when the
        // sizes differ so that no needless change event is fired.
        if (countries.getRowCount() != shown.length) {
            countries.setRowCount(shown.length);
        }
        for (int r = 0; r < shown.length; r++) {
            // A cell is written only when its text differs from the record, so an unchanged row
            // fires no event and starts no refresh. Null and null count as equal.
            if (shown[r] == null ? countries.getValueAt(r, 0) != null : !shown[r].equals(countries.getValueAt(r, 0))) {
                countries.setValueAt(shown[r], r, 0);
            }
        }
        // The options are set last; r1 or r2 of 0 clears that group.
        first.setId(r1);
        second.setId(r2);
    }

    /**
     * The header value of the field with this code, read through its getter getH + code.
     */
    public static long getValue(DataRecord data, String code) {
        try {
            // For code "01" this calls getH01(). The result is cast to Long, so the getter must
            // return a long, and any failure is rethrown as a RuntimeException that starts with
            // the field name, such as "H01: ".
            return ((Long) DataRecord.class.getMethod("getH" + code, new Class[0]).invoke(data, new Object[0])).longValue();
        } catch (Exception e) {
            throw new RuntimeException("H" + code + ": " + e);
        }
    }

    public static boolean hasValue(DataRecord data, String code) {
        try {
            // Reads the public boolean field hasH + code directly.
            return DataRecord.class.getField("hasH" + code).getBoolean(data);
        } catch (Exception e) {
            throw new RuntimeException("H" + code + ": " + e);
        }
    }

    public static void setValue(DataRecord data, String code, long value) {
        try {
            // Looks up setH + code taking a primitive long and passes the value boxed, as
            // reflective invoke requires.
            DataRecord.class.getMethod("setH" + code, new Class[] { long.class }).invoke(data, new Object[] { new Long(value) });
        } catch (Exception e) {
            throw new RuntimeException("H" + code + ": " + e);
        }
    }

    public static void setFlag(DataRecord data, String code, boolean flag) {
        try {
            // Writes the flag field directly, without going through any setter.
            DataRecord.class.getField("hasH" + code).setBoolean(data, flag);
        } catch (Exception e) {
            throw new RuntimeException("H" + code + ": " + e);
        }
    }
}
