/*
 * Swing panel for section 05 that edits one optional amount, field F154, backed by a Quadro5
 * model. The constructor lays out the field and then copies the model into it through
 * afterRefresh. prepareData copies the field back, storing the amount or clearing hasAmount when
 * the field is empty. setValue swaps the model without touching the field, so afterRefresh must
 * follow for the display to match.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class DeductionPanel extends FormFieldPanel {
    public Quadro5 model;
    public NumericCellField deduction;

    /**
     * Cria um novo DeductionPanel.
     */
    public DeductionPanel(FormTabsPanel form, Quadro5 stateful,
            boolean doVerify) {
        super(form, " Deduções ao Lucro Tributável ", " 05 ");
        this.model = stateful;
        deduction = new NumericCellField("Dedução efectuada", "F154");
        deduction.setWidth(12);

        this.setLayout(new BorderLayout());
        this.add(createHeaderPanel(), BorderLayout.NORTH);
        {
            JPanel pnl = new JPanel();
            pnl.setBorder(new LineBorder(Color.BLACK));
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.NONE;
            pnl.setLayout(new GridBagLayout());
            setGridConstraints(gbc, 0, 0, 1, 1, 1.0, 0.0,
                    5, 5, 5, 5, 1);
            pnl.add(createLabel("", JLabel.CENTER, BorderFactory
                    .createEmptyBorder()), gbc);

            setGridConstraints(gbc, 1, 0, 1, 1, 1.0, 0.0,
                    5, 5, 5, 5, 1);
            pnl.add(deduction.label, gbc);
            setGridConstraints(gbc, 2, 0, 1, 1, 0.0, 0.0,
                    5, 0, 5, 5, 1);
            pnl.add(deduction.panel, gbc);
            setGridConstraints(gbc, 3, 0, 1, 1, 0.0, 0.0,
                    0, 5, 5, 5, 1);
            pnl.add(deduction.component, gbc);

            this.addComponent("f154", deduction.component);
            setGridConstraints(gbc, 4, 0, 1, 1, 1.0, 0.0,
                    5, 5, 5, 5, 1);
            pnl.add(createLabel("", JLabel.CENTER, BorderFactory
                    .createEmptyBorder()), gbc);

            setGridConstraints(gbc, 0, 1, 1, 1, 1.0, 1.0);
            pnl.add(new JPanel(), gbc);

            add(pnl);
        }
        // afterRefresh runs once the model is assigned, so the field starts out showing the
        // model's amount or blank. The focus listener is attached only after that.
        onInit();
        afterRefresh();
        deduction.addFocusListener((FocusListener) this);
    }

    /**
     * An empty field does not store zero. It sets hasAmount to false, so a later afterRefresh
     * clears the field instead of showing 0.
     */
    public final void prepareData() {
        if (!deduction.isEmpty())
            model.setAmount(deduction.getLongValue());
        else
            model.hasAmount = false;
    }

    public void loadData() {
    }

    /**
     * Reverse of prepareData: the field shows getAmount only while hasAmount is true.
     */
    public final void afterRefresh() {
        if (model.hasAmount)
            deduction.setLongValue(model.getAmount());
        else
            deduction.clearValue();
    }

    public final void updateState() {
    }

    public void onInit() {
    }

    public Object getValue() {
        return model;
    }

    /**
     * Replaces the model only; the field keeps showing the old amount until afterRefresh runs.
     */
    public void setValue(Object obj) {
        this.model = (Quadro5) obj;
    }
}
