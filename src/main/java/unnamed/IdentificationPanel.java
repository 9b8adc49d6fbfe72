/*
 * Edits two NIFs of a SectionSeven through two numeric fields. afterRefresh copies the model into
 * the fields, and prepareData copies them back, lowering the matching has flag when a field is
 * empty. The constructor lays out a bordered grid with the headings in row 0, the fields in row 1
 * and a filler in row 2, and it fills the fields before it adds its focus listeners.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form section 08 that edits the NIFs of the legal representative and of the accountant (TOC) held
 * in a SectionSeven.
 */
public class IdentificationPanel extends FormFieldPanel {
    public SectionSeven model;

    public NumericColumn representativeField;

    public NumericColumn tocField;

    public IdentificationPanel(FormTabsPanel parent, SectionSeven model, boolean readonly) {
        super(parent, " Identificação do Representante Legal e do TOC ", " 08 ");
        this.model = model;

        representativeField = new NumericColumn("", "1");
        tocField = new NumericColumn("", "2");

        this.setLayout(new BorderLayout());
        this.add(createHeaderPanel(), "North");
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());
        setGridConstraints(gbc, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("NIF do Representante Legal", JLabel.CENTER), gbc);
        setGridConstraints(gbc, 1, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("NIF do Técnico Oficial de Contas", JLabel.CENTER), gbc);
        addField(panel, gbc, 0, representativeField, "f1");
        addField(panel, gbc, 1, tocField, "f2");
        // The empty panel in row 2 takes all spare vertical space (weighty 1.0), which keeps the
        // headings and fields at the top.
        setGridConstraints(gbc, 0, 2, 1, 1, 1.0D, 1.0D);
        panel.add(new JPanel(), gbc);
        this.add(panel);
        afterRefresh();
        representativeField.addFocusListener(this);
        tocField.addFocusListener(this);
    }

    /**
     * Puts the field's own panel at the left and its input at the centre of one cell in row 1,
     * then registers the input under key (f1 or f2).
     */
    private void addField(JPanel panel, GridBagConstraints gbc, int column, NumericColumn field, String key) {
        JPanel cell = new JPanel(new BorderLayout());
        setGridConstraints(gbc, column, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 0);
        panel.add(cell, gbc);
        cell.add(field.panel, BorderLayout.WEST);
        cell.add(field.component, BorderLayout.CENTER);
        addComponent(key, field.component);
    }

    /**
     * An empty field clears its flag, after which afterRefresh shows it empty.
     */
    public final void prepareData() {
        if (!representativeField.isEmpty()) {
            model.setFirstValue(representativeField.getValue());
        } else {
            model.hasFirstValue = false;
        }
        if (!tocField.isEmpty()) {
            model.setSecondValue(tocField.getValue());
        } else {
            model.hasSecondValue = false;
        }
    }

    public void loadData() {
    }

    /**
     * A lowered flag clears the field instead of reading the value, so getFirstValue and
     * getSecondValue run only when a value is present.
     */
    public final void afterRefresh() {
        if (model.hasFirstValue) {
            representativeField.setValue(model.getFirstValue());
        } else {
            representativeField.clear();
        }
        if (model.hasSecondValue) {
            tocField.setValue(model.getSecondValue());
        } else {
            tocField.clear();
        }
    }

    public final void updateState() {
    }

    public Object getValue() {
        return model;
    }

    public void setValue(Object value) {
        // Swaps the model without touching the fields; they show the new model only once
        // afterRefresh runs.
        model = (SectionSeven) value;
    }
}
