/*
 * Swing panel for form section 03 that edits a ContactSection's name and tax id through two input
 * fields. The constructor lays out labels in row 0, inputs in row 1 and a stretchable spacer in
 * row 2, and registers the inputs as "f1" and "f2". It then fills them from the model through
 * afterRefresh. prepareData pushes the field contents back into the model, so the two methods form
 * a round trip over the label and total/hasTotal properties.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class SujeitoPassivoPanel extends FormFieldPanel {
    /**
     * Replaced by setValue, and read by prepareData and afterRefresh.
     */
    public ContactSection model;

    public NumericColumn taxIdField;

    public LimitedTextField nameField;

    public SujeitoPassivoPanel(FormTabsPanel parent, ContactSection model, boolean autoCommit) {
        super(parent, " Identificação do Sujeito Passivo ", " 03 ");
        this.model = model;

        LimitedTextField nome = new LimitedTextField("Nome", "1");
        nome.setWidth(50);
        nameField = nome;

        NumericColumn numerofiscal = new NumericColumn("", "2");
        taxIdField = numerofiscal;
        this.setLayout(new BorderLayout());
        this.add(createHeaderPanel(), "North");
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());
        // Row 0 holds the labels. The name column gets weightx 1.0 so it takes any extra width,
        // while the tax id column keeps weight 0.
        setGridConstraints(gbc, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("Nome do Sujeito Passivo", JLabel.CENTER), gbc);
        setGridConstraints(gbc, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("Número de Identificação Fiscal", JLabel.CENTER), gbc);
        setGridConstraints(gbc, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(nome.component, gbc);
        addComponent("f1", nome.component);
        // The tax id cell nests the NumericColumn's own panel at WEST and its input at CENTER
        // inside one grid cell.
        JPanel bottom = new JPanel();
        setGridConstraints(gbc, 1, 1, 1, 1, 0D, 0.0D, 5, 5, 5, 5, 0);
        panel.add(bottom, gbc);
        bottom.setLayout(new BorderLayout());
        bottom.add(numerofiscal.panel, BorderLayout.WEST);
        bottom.add(numerofiscal.component, BorderLayout.CENTER);
        addComponent("f2", numerofiscal.component);
        // An empty panel with weightx and weighty 1.0 absorbs the leftover space, keeping the rows
        // pinned to the top.
        setGridConstraints(gbc, 0, 2, 1, 1, 1.0D, 1.0D);
        panel.add(new JPanel(), gbc);
        this.add(panel);
        // The fields are filled from the model before the focus listeners are attached.
        onInit();
        afterRefresh();
        nome.addFocusListener(this);
        numerofiscal.addFocusListener(this);
    }

    /**
     * Copies the fields into the model. An empty name sets it to null, while an empty tax id only
     * clears hasTotal, after which afterRefresh treats it as absent.
     */
    public final void prepareData() {
        if (!nameField.isEmpty()) {
            model.setLabel(nameField.getValue());
        } else {
            model.label = null;
        }
        if (!taxIdField.isEmpty()) {
            model.setTotal(taxIdField.getValue());
        } else {
            model.hasTotal = false;
        }
    }

    public void loadData() {
    }

    /**
     * Inverse of prepareData: a null name or unset hasTotal empties the matching field.
     */
    public final void afterRefresh() {
        if (model.label != null) {
            nameField.setValue(model.getLabel());
        } else {
            nameField.clear();
        }
        if (model.hasTotal) {
            taxIdField.setValue(model.getTotal());
        } else {
            taxIdField.clear();
        }
    }

    public final void updateState() {
    }

    public void onInit() {
    }

    public Object getValue() {
        return model;
    }

    public void setValue(Object contactSection) {
        // The new model is not pushed into the fields here. They keep showing the old values until
        // afterRefresh runs.
        model = (ContactSection) contactSection;
    }
}
