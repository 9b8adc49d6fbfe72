/*
 * Builds a form section with one labelled text field, set to width 4, and keeps it in step with a
 * QuadroTwoSection model. The label and field sit in a centred row of a bordered grid below a
 * header panel. prepareData copies the field's text into the model's label, and afterRefresh
 * copies the label back into the field or clears it. The constructor calls afterRefresh once, so
 * the field starts out showing the model's value.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class FinanceServicePanel extends FormFieldPanel {
    public QuadroTwoSection model;
    public LimitedTextField financeCode;
    
    public FinanceServicePanel
            (FormTabsPanel tabs, QuadroTwoSection model, boolean editable) {
        super(tabs," Área da Sede, Direcção Efectiva ou Estabelecimento Estável ",
                " 02 ");
        this.model = model;

        financeCode = new LimitedTextField("Código do Serviço de Finanças", " 1 ");
        financeCode.setWidth(4);

        this.setLayout(new BorderLayout());
        this.add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel panelQ = new JPanel();
        panelQ.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints ctrQ = new GridBagConstraints();
        ctrQ.fill = GridBagConstraints.NONE;
        panelQ.setLayout(new GridBagLayout());

        // The empty labels in columns 0 and 3 take weightx 1.0 and share the spare width, which
        // keeps the label and field centred between them.
        setGridConstraints(ctrQ, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panelQ.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), ctrQ);

        setGridConstraints(ctrQ, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        panelQ.add(financeCode.label, ctrQ);

        JPanel panelQ2 = new JPanel();
        setGridConstraints(ctrQ, 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        panelQ.add(panelQ2, ctrQ);
        panelQ2.setLayout(new BorderLayout());
        panelQ2.add(financeCode.panel, BorderLayout.WEST);
        panelQ2.add(financeCode.component, BorderLayout.CENTER);

        addComponent("f1", financeCode.component);

        setGridConstraints(ctrQ, 3, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panelQ.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), ctrQ);

        // The empty panel in row 1 takes weighty 1.0, so extra height goes below the field row and
        // the row stays at the top.
        setGridConstraints(ctrQ, 0, 1, 1, 1, 1.0D, 1.0D);
        panelQ.add(new JPanel(), ctrQ);

        this.add(panelQ);
        initComponents();
        afterRefresh();
        financeCode.addFocusListener(this);
    }

    public void prepareData() {
        // A non-empty field sets model.label; an empty one clears it.
        if (!financeCode.isEmpty()) {
            model.setLabel(financeCode.getValue());
        } else {
            model.label = null;
        }
    }
    
    public void loadData() {
    }

    public void afterRefresh() {
        if (model.label != null) {
            financeCode.setValue(model.getLabel());
        } else {
            financeCode.clear();
        }
    }

    public void updateState() {
    }

    public void initComponents() {
    }

    public Object getValue() {
        return model;
    }

    /**
     * Only the model reference changes here; the field shows the new model once afterRefresh runs.
     */
    public void setValue(Object model) {
        this.model = (QuadroTwoSection)model;
    }
}
