/*
 * Shows the three amounts of a Quadro9Record3 as numeric fields and copies them both ways.
 * afterRefresh fills each field from the model, and prepareData writes each field back, keeping
 * one presence flag per amount. The fields sit in a three-column grid under a header, with the
 * active operations above the passive one.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Panel for section 09 of annex L: the operations outside the scope of the tax, active (L61, L62)
 * and passive (L63).
 */
public class OutOfScopeOperationsPanel extends FormFieldPanel {
    /**
     * Read by afterRefresh and written by prepareData; setValue swaps it for another record.
     */
    public Quadro9Record3 model;
    public NumericCellField activeArticlesEditor;
    public NumericCellField otherOperationsEditor;
    public NumericCellField passiveArticlesEditor;

    public OutOfScopeOperationsPanel(FormTabsPanel tabs, Quadro9Record3 data, boolean singleAnnex) {
        super(tabs, " Opera\u00e7\u00f5es Fora do Campo do Imposto ", " 09 ");
        this.model = data;
        activeArticlesEditor = new NumericCellField("Previstas nos n.\u00bas 4 e 6 do art.\u00ba 3.\u00ba e no art.\u00ba 4.\u00ba do CIVA", "L61");
        activeArticlesEditor.setWidth(12);
        otherOperationsEditor = new NumericCellField("Outras opera\u00e7\u00f5es", "L62");
        otherOperationsEditor.setWidth(12);
        passiveArticlesEditor = new NumericCellField("Previstas no n.\u00ba 4 do art.\u00ba 3.\u00ba e no art.\u00ba 4.\u00ba do CIVA", "L63");
        passiveArticlesEditor.setWidth(12);

        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel contentPanel = new JPanel();
        contentPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = 0;
        contentPanel.setLayout(new GridBagLayout());

        // The section headings span all three columns of rows 0 and 3, so the label, code and
        // input of each field line up beneath them.
        setGridConstraints(gbc, 0, 0, 3, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        contentPanel.add(createLabel("Opera\u00e7\u00f5es Activas", 0, BorderFactory.createEmptyBorder()), gbc);
        addRow(contentPanel, gbc, 1, activeArticlesEditor, "f61");
        addRow(contentPanel, gbc, 2, otherOperationsEditor, "f62");
        setGridConstraints(gbc, 0, 3, 3, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        contentPanel.add(createLabel("Opera\u00e7\u00f5es Passivas", 0, BorderFactory.createEmptyBorder()), gbc);
        addRow(contentPanel, gbc, 4, passiveArticlesEditor, "f63");
        // An empty panel with vertical weight 1.0 in row 5 takes the spare height, which keeps the
        // rows at the top.
        setGridConstraints(gbc, 0, 5, 1, 1, 1.0D, 1.0D);
        contentPanel.add(new JPanel(), gbc);

        add(contentPanel);

        // The fields are filled from the model before the panel starts listening to their focus.
        buildFields();
        afterRefresh();
        activeArticlesEditor.addFocusListener(this);
        otherOperationsEditor.addFocusListener(this);
        passiveArticlesEditor.addFocusListener(this);
    }

    /**
     * Lays out one field across the three columns (label, code panel, input) and registers the
     * input under name.
     */
    private void addRow(JPanel contentPanel, GridBagConstraints gbc, int row, NumericCellField editor, String name) {
        setGridConstraints(gbc, 0, row, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        contentPanel.add(editor.label, gbc);
        setGridConstraints(gbc, 1, row, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        contentPanel.add(editor.panel, gbc);
        setGridConstraints(gbc, 2, row, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        contentPanel.add(editor.component, gbc);
        addComponent(name, editor.component);
    }

    /**
     * A blank field lowers its amount's flag and leaves the previous number stored, so a blank
     * stays distinct from 0 when saved.
     */
    public final void prepareData() {
        if (!activeArticlesEditor.isEmpty()) model.setAmount1(activeArticlesEditor.getLongValue());
        else model.amount1Set = false;
        if (!otherOperationsEditor.isEmpty()) model.setAmount2(otherOperationsEditor.getLongValue());
        else model.amount2Set = false;
        if (!passiveArticlesEditor.isEmpty()) model.setAmount3(passiveArticlesEditor.getLongValue());
        else model.amount3Set = false;
    }

    public void loadData() {
    }

    /**
     * Works the reverse of prepareData: a lowered flag clears the field rather than showing the
     * stale number.
     */
    public final void afterRefresh() {
        if (model.amount1Set) activeArticlesEditor.setLongValue(model.getAmount1());
        else activeArticlesEditor.clearValue();
        if (model.amount2Set) otherOperationsEditor.setLongValue(model.getAmount2());
        else otherOperationsEditor.clearValue();
        if (model.amount3Set) passiveArticlesEditor.setLongValue(model.getAmount3());
        else passiveArticlesEditor.clearValue();
    }

    public final void updateState() {
    }

    public void buildFields() {
    }

    public Object getValue() {
        return model;
    }

    /**
     * The value must be a Quadro9Record3, or the cast throws. The fields keep showing the old
     * record until afterRefresh runs.
     */
    public void setValue(Object value) {
        model = (Quadro9Record3) value;
    }
}
