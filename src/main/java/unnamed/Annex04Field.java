/*
 * Swing panel that edits Quadro 04 of Anexo H: a four-column table of G2 rows and two totals, H175
 * and H190, bound to an AnexoHSectionFooter. prepareData copies the table and totals into data.
 * afterRefresh copies data back into the widgets. The constructor builds the widgets, shows the
 * model once and only then calls refreshOnChange on the rows. Both directions share the column
 * order 0 to 3 used by cell and show.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Quadro 04 of Anexo H: the G2 rows (country 133, nature 147, value 161, tax 176) and the totals
 * H175 and H190.
 */
public class Annex04Field extends FormFieldPanel {

    public AnexoHSectionFooter data;
    /**
     * Starts with zero rows; afterRefresh sizes it to data.items.
     */
    public DefaultTableModel rows = new DefaultTableModel(new String[] {
        "133 - Pa\u00eds", "147 - Natureza", "161 - Valor", "176 - Imposto" }, 0);
    public NumericCellField total175 = new NumericCellField("H175", "H175");
    public NumericCellField total190 = new NumericCellField("H190", "H190");

    /**
     * With readOnly set, the table is disabled, both totals are made read-only and the row buttons
     * are created read-only.
     */
    public Annex04Field(FormTabsPanel tabs, AnexoHSectionFooter data, boolean readOnly) {
        super(tabs, " Anexo H ", " 04 ");
        this.data = data;
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JTable table = new JTable(rows);
        table.setEnabled(!readOnly);
        addComponent("fG2", table);
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new JScrollPane(table), BorderLayout.CENTER);

        JPanel south = new JPanel(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        NumericCellField[] totals = { total175, total190 };
        for (int i = 0; i < totals.length; i++) {
            totals[i].setWidth(13);
            // Each total takes two grid columns, label at i*2 and field at i*2+1, so H175 uses
            // columns 0-1 and H190 columns 2-3. Only the field columns get weightx 1.0 and take
            // the spare width.
            setGridConstraints(constraints, i * 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
            south.add(totals[i].label, constraints);
            setGridConstraints(constraints, i * 2 + 1, 0, 1, 1, 1.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
            south.add(totals[i].component, constraints);
            totals[i].addFocusListener(this);
            totals[i].attachKeyListener(this);
            if (readOnly) {
                totals[i].makeReadOnly();
            }
        }
        // The table is registered as fG2 and the totals as f175 and f190.
        addComponent("f175", total175.component);
        addComponent("f190", total190.component);
        JPanel buttons = new ActionBaseListener.RowButtons(this, rows, readOnly);
        JPanel bottom = new JPanel(new BorderLayout());
        bottom.add(buttons, BorderLayout.NORTH);
        bottom.add(south, BorderLayout.CENTER);
        panel.add(bottom, BorderLayout.SOUTH);
        add(panel, BorderLayout.CENTER);
        // The model is shown before refreshOnChange is attached to rows.
        afterRefresh();
        ActionBaseListener.refreshOnChange(this, rows);
    }

    /**
     * Copies the rows into the model. A cell that is not a number leaves its column unset, and a
     * blank nature leaves the code null.
     */
    public void prepareData() {
        // The new rows are collected in a separate list and data.items is cleared only after all
        // of them are built. A Long.parseLong failure on an oversized value therefore leaves the
        // model's rows unchanged.
        List items = new ArrayList();
        for (int r = 0; r < rows.getRowCount(); r++) {
            G2Item item = new G2Item();
            String v = cell(r, 0);
            // A value that is all digits but outside the short range, such as 40000, is caught
            // below and leaves column 133 unset.
            if (TextUtils.isNumeric(v)) {
                try {
                    item.setValue133(Short.parseShort(v));
                } catch (NumberFormatException e) {
                    // out of range: the column stays unset
                }
            }
            v = cell(r, 1);
            // cell trims, so a nature of only spaces counts as blank and the code stays null.
            if (v.length() != 0) {
                item.setCode(v);
            }
            v = cell(r, 2);
            // Signed numbers are accepted here, so "-250" sets value 161 to -250.
            if (TextUtils.isSignedNumeric(v)) {
                item.setValue161(Long.parseLong(v));
            }
            v = cell(r, 3);
            if (TextUtils.isSignedNumeric(v)) {
                item.setValue176(Long.parseLong(v));
            }
            items.add(item);
        }
        data.items.clear();
        data.items.addAll(items);
        // An empty total clears only the flag; the setter is not called and the stored number is
        // left as it was.
        if (total175.isEmpty()) {
            data.hasH175 = false;
        } else {
            data.setH175(total175.getLongValue());
        }
        if (total190.isEmpty()) {
            data.hasH190 = false;
        } else {
            data.setH190(total190.getLongValue());
        }
    }

    /**
     * A null cell reads as "", so every emptiness check above works on trimmed text.
     */
    private String cell(int r, int c) {
        Object v = rows.getValueAt(r, c);
        return v == null ? "" : v.toString().trim();
    }

    public void loadData() {
    }

    public void updateState() {
    }

    /**
     * Shows the model. Everything is read before any widget changes, since a changed row refreshes
     * the panel, which copies the widgets back into the model.
     */
    public void afterRefresh() {
        String[][] shown = new String[data.items.size()][];
        for (int r = 0; r < shown.length; r++) {
            G2Item item = (G2Item) data.items.get(r);
            shown[r] = new String[] {
                item.present133 ? String.valueOf(item.getValue133()) : null, item.code,
                item.present161 ? String.valueOf(item.getValue161()) : null,
                item.present176 ? String.valueOf(item.getValue176()) : null };
        }
        if (data.hasH175) {
            total175.setLongValue(data.getH175());
        } else {
            total175.clearValue();
        }
        if (data.hasH190) {
            total190.setLongValue(data.getH190());
        } else {
            total190.clearValue();
        }
        // setRowCount runs only when the count differs; it adds null rows or drops trailing ones.
        if (rows.getRowCount() != shown.length) {
            rows.setRowCount(shown.length);
        }
        for (int r = 0; r < shown.length; r++) {
            for (int c = 0; c < 4; c++) {
                show(shown[r][c], r, c);
            }
        }
    }

    private void show(String value, int r, int c) {
        Object old = rows.getValueAt(r, c);
        // Only changed cells are written, with null equal to null, so unchanged cells fire no
        // DefaultTableModel update event.
        if (value == null ? old != null : !value.equals(old)) {
            rows.setValueAt(value, r, c);
        }
    }
}
