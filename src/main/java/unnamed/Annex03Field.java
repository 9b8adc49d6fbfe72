package unnamed;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Quadro 03 of Anexo H: one numeric cell per H field of the header, the R1 and R2 options and the
 * list of countries (column 128). Each cell is registered as f + its number, for example f01.
 */
public class Annex03Field extends FormFieldPanel {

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
    public NumericCellField[] cells = new NumericCellField[CODES.length];
    public JComboBox optionR1 = new JComboBox(new String[] { "", "1", "2", "3" });
    public JComboBox optionR2 = new JComboBox(new String[] { "", "1", "2" });
    public DefaultTableModel countries = new DefaultTableModel(new String[] { "128 - Pa\u00eds" }, 0);

    public Annex03Field(FormTabsPanel tabs, DataRecord data, boolean readOnly) {
        super(tabs, " Anexo H ", " 03 ");
        this.data = data;
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        for (int i = 0; i < CODES.length; i++) {
            cells[i] = new NumericCellField("H" + CODES[i], "H" + CODES[i]);
            cells[i].setWidth(13);
            setGridConstraints(constraints, (i % 4) * 2, i / 4, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
            panel.add(cells[i].label, constraints);
            setGridConstraints(constraints, (i % 4) * 2 + 1, i / 4, 1, 1, 1.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
            panel.add(cells[i].component, constraints);
            addComponent("f" + CODES[i], cells[i].component);
            cells[i].addFocusListener(this);
            cells[i].attachKeyListener(this);
            if (readOnly) {
                cells[i].makeReadOnly();
            }
        }
        int row = CODES.length / 4 + 1;
        setGridConstraints(constraints, 0, row, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
        panel.add(new JLabel("R1"), constraints);
        setGridConstraints(constraints, 1, row, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
        panel.add(optionR1, constraints);
        addComponent("fR1_op1", optionR1);
        setGridConstraints(constraints, 2, row, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
        panel.add(new JLabel("R2"), constraints);
        setGridConstraints(constraints, 3, row, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
        panel.add(optionR2, constraints);
        addComponent("fR2_op1", optionR2);
        optionR1.addActionListener(this);
        optionR2.addActionListener(this);
        optionR1.setEnabled(!readOnly);
        optionR2.setEnabled(!readOnly);

        JTable table = new JTable(countries);
        addComponent("fG1", table);
        JPanel listPanel = new JPanel(new BorderLayout());
        listPanel.add(new JScrollPane(table), BorderLayout.CENTER);
        listPanel.add(new RowButtons(this, countries, readOnly), BorderLayout.SOUTH);
        listPanel.setPreferredSize(new java.awt.Dimension(200, 120));
        setGridConstraints(constraints, 0, row + 1, 8, 1, 1.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
        panel.add(listPanel, constraints);

        add(new JScrollPane(panel), BorderLayout.CENTER);
    }

    /**
     * Adds a row at the end of a list, or removes its last row; the panel refreshes after each.
     */
    public static class RowButtons extends JPanel {
        public RowButtons(final FormFieldPanel owner, final DefaultTableModel model, boolean readOnly) {
            JButton add = new JButton("+");
            JButton remove = new JButton("-");
            add.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    model.addRow(new Object[model.getColumnCount()]);
                    owner.refresh();
                }
            });
            remove.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (model.getRowCount() > 0) {
                        model.removeRow(model.getRowCount() - 1);
                        owner.refresh();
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
        for (int i = 0; i < CODES.length; i++) {
            if (cells[i].isEmpty()) {
                setFlag(data, CODES[i], false);
            } else {
                setValue(data, CODES[i], cells[i].getLongValue());
            }
        }
        if (optionR1.getSelectedIndex() > 0) {
            data.setDocumentacaoOrganizada((byte) optionR1.getSelectedIndex());
        } else {
            data.hasDocumentacaoOrganizada = false;
        }
        if (optionR2.getSelectedIndex() > 0) {
            data.setPresuncaoIlididaArt61((byte) optionR2.getSelectedIndex());
        } else {
            data.hasPresuncaoIlididaArt61 = false;
        }
        List rows = new ArrayList();
        for (int r = 0; r < countries.getRowCount(); r++) {
            G1Item item = new G1Item();
            Object v = countries.getValueAt(r, 0);
            if (v != null && TextUtils.isNumeric(v.toString().trim())) {
                item.setValue(Short.parseShort(v.toString().trim()));
            }
            rows.add(item);
        }
        data.entries.clear();
        data.entries.addAll(rows);
    }

    public void loadData() {
    }

    public void updateState() {
    }

    public void afterRefresh() {
        for (int i = 0; i < CODES.length; i++) {
            if (hasValue(data, CODES[i])) {
                cells[i].setLongValue(getValue(data, CODES[i]));
            } else {
                cells[i].clearValue();
            }
        }
        optionR1.setSelectedIndex(data.hasDocumentacaoOrganizada ? data.getDocumentacaoOrganizada() : 0);
        optionR2.setSelectedIndex(data.hasPresuncaoIlididaArt61 ? data.getPresuncaoIlididaArt61() : 0);
        if (countries.getRowCount() != data.entries.size()) {
            countries.setRowCount(data.entries.size());
        }
        for (int r = 0; r < data.entries.size(); r++) {
            G1Item item = (G1Item) data.entries.get(r);
            String shown = item.present ? String.valueOf(item.getValue()) : null;
            if (shown == null ? countries.getValueAt(r, 0) != null : !shown.equals(countries.getValueAt(r, 0))) {
                countries.setValueAt(shown, r, 0);
            }
        }
    }

    /**
     * The header value of the field with this code, read through its getter getH + code.
     */
    public static long getValue(DataRecord data, String code) {
        try {
            return ((Long) DataRecord.class.getMethod("getH" + code, new Class[0]).invoke(data, new Object[0])).longValue();
        } catch (Exception e) {
            throw new RuntimeException("H" + code + ": " + e);
        }
    }

    public static boolean hasValue(DataRecord data, String code) {
        try {
            return DataRecord.class.getField("hasH" + code).getBoolean(data);
        } catch (Exception e) {
            throw new RuntimeException("H" + code + ": " + e);
        }
    }

    public static void setValue(DataRecord data, String code, long value) {
        try {
            DataRecord.class.getMethod("setH" + code, new Class[] { long.class }).invoke(data, new Object[] { new Long(value) });
        } catch (Exception e) {
            throw new RuntimeException("H" + code + ": " + e);
        }
    }

    public static void setFlag(DataRecord data, String code, boolean flag) {
        try {
            DataRecord.class.getField("hasH" + code).setBoolean(data, flag);
        } catch (Exception e) {
            throw new RuntimeException("H" + code + ": " + e);
        }
    }
}
