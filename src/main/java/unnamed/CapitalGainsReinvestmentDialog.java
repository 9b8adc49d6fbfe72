/*
 * Swing panel that edits the six values of a Quadro10Record2 under the header about reinvesting
 * capital-gains realisation values. The constructor builds input fields A347 to A352 and lays them
 * out in a bordered GridBagLayout grid below a header. It registers each editable component under
 * a name such as "f347", fills the fields from the record with afterRefresh and then attaches this
 * panel as their focus listener. prepareData copies the widgets back into the record, and
 * afterRefresh copies the record into the widgets; both use each field's has-flag to tell a
 * missing value apart from a stored one. getValue and setValue expose the record object itself.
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

public class CapitalGainsReinvestmentDialog extends FormFieldPanel {
    /**
     * The record being edited. It is held by reference, so prepareData writes straight into the
     * object the caller passed in or set through setValue.
     */
    public Quadro10Record2 data;
    public NumericCellField valorRealizacao;
    public ShortField reinvestimentoAno;
    public ShortField reinvestimentoAnoAnterior;
    public NumericCellField reinvestimento350;
    public NumericCellField reinvestimento351;
    public NumericCellField reinvestimento352;

    /**
     * data must be non-null, because afterRefresh reads its has-flags before the constructor
     * returns.
     */
    public CapitalGainsReinvestmentDialog(FormTabsPanel owner, Quadro10Record2 data, boolean enabled) {
        super(owner, " MAIS-VALIAS: Reinvestimento dos Valores de Realiza\u00E7\u00E3o ", " 10 ");
        this.data = data;
        // Each field's second constructor argument is its code, A347 to A352. The amounts get
        // width 12 and the two year fields, N and N-1, get width 4.
        valorRealizacao = new NumericCellField("", "A347");
        valorRealizacao.setWidth(12);
        reinvestimentoAno = new ShortField("N", "A348");
        reinvestimentoAno.setWidth(4);
        reinvestimentoAnoAnterior = new ShortField("N-1", "A349");
        reinvestimentoAnoAnterior.setWidth(4);
        reinvestimento350 = new NumericCellField("", "A350");
        reinvestimento350.setWidth(12);
        reinvestimento351 = new NumericCellField("", "A351");
        reinvestimento351.setWidth(12);
        reinvestimento352 = new NumericCellField("", "A352");
        reinvestimento352.setWidth(12);
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        // One GridBagConstraints object is reused for every cell. This works because GridBagLayout
        // stores a copy of the constraints whenever a component is added, so later changes never
        // move cells already placed.
        final GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());
        setGridConstraints(constraints, 0, 0, 1, 2, 1.0, 0.0, 5, 5, 5, 0, 1);
        panel.add(createLabel("Valor de realiza\u00E7\u00E3o do exerc\u00EDcio", 0), constraints);
        setGridConstraints(constraints, 1, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        panel.add(createLabel("Reinvestimentos", 0), constraints);
        setGridConstraints(constraints, 3, 0, 1, 2, 1.0, 0.0, 5, 5, 5, 0, 1);
        panel.add(createLabel("Saldo apurado entre as mais-valias e as menos-valias", 0), constraints);
        setGridConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), constraints);
        setGridConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        panel.add(createLabel("Ano", 0), constraints);
        setGridConstraints(constraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        panel.add(createLabel("Valor", 0), constraints);
        setGridConstraints(constraints, 3, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), constraints);
        // ---
        JPanel labelPanel = new JPanel();
        // Each input cell is a small BorderLayout panel that combines the field's own panel, label
        // and component. anchor is set after setGridConstraints so that EAST is the value copied
        // for this cell.
        setGridConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 2);
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(labelPanel, constraints);
        labelPanel.setLayout(new BorderLayout());
        labelPanel.add(reinvestimentoAno.panel, BorderLayout.WEST);
        reinvestimentoAno.label.setHorizontalAlignment(JLabel.CENTER);
        labelPanel.add(reinvestimentoAno.label, BorderLayout.CENTER);
        labelPanel.add(reinvestimentoAno.component, BorderLayout.EAST);
        // addComponent registers the editable component under an f-prefixed name matching its
        // code, here f348 for A348; the other fields follow the same pattern.
        addComponent("f348", reinvestimentoAno.component);
        JPanel numericPanel = new JPanel();
        setGridConstraints(constraints, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(numericPanel, constraints);
        numericPanel.setLayout(new BorderLayout());
        numericPanel.add(reinvestimento350.panel, BorderLayout.WEST);
        numericPanel.add(reinvestimento350.component, BorderLayout.CENTER);
        addComponent("f350", reinvestimento350.component);
        // ---
        JPanel panel1 = new JPanel();
        setGridConstraints(constraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(panel1, constraints);
        panel1.setLayout(new BorderLayout());
        panel1.add(valorRealizacao.panel, BorderLayout.WEST);
        panel1.add(valorRealizacao.component, BorderLayout.CENTER);
        addComponent("f347", valorRealizacao.component);
        JPanel labelPanel2 = new JPanel();
        setGridConstraints(constraints, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 2);
        constraints.anchor = GridBagConstraints.EAST;

        panel.add(labelPanel2, constraints);
        labelPanel2.setLayout(new BorderLayout());
        labelPanel2.add(reinvestimentoAnoAnterior.panel, BorderLayout.WEST);
        reinvestimentoAnoAnterior.label.setHorizontalAlignment(JLabel.CENTER);
        labelPanel2.add(reinvestimentoAnoAnterior.label, BorderLayout.CENTER);
        labelPanel2.add(reinvestimentoAnoAnterior.component, BorderLayout.EAST);
        addComponent("f349", reinvestimentoAnoAnterior.component);
        // ---
        JPanel numericPanel2 = new JPanel();
        setGridConstraints(constraints, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(numericPanel2, constraints);
        numericPanel2.setLayout(new BorderLayout());
        numericPanel2.add(reinvestimento351.panel, BorderLayout.WEST);
        numericPanel2.add(reinvestimento351.component, BorderLayout.CENTER);
        addComponent("f351", reinvestimento351.component);
        // ---
        JPanel numericPanel3 = new JPanel();
        setGridConstraints(constraints, 3, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(numericPanel3, constraints);
        numericPanel3.setLayout(new BorderLayout());
        numericPanel3.add(reinvestimento352.panel, BorderLayout.WEST);
        numericPanel3.add(reinvestimento352.component, BorderLayout.CENTER);
        addComponent("f352", reinvestimento352.component);
        // --------------------------------------------
        // para ocupar todo o espaco:
        setGridConstraints(constraints, 0, 4, 1, 1, 1.0, 1.0);
        panel.add(new JPanel(), constraints);
        add(panel);
        // afterRefresh runs here so the widgets show the record's current values as soon as the
        // panel exists.
        initListeners();
        afterRefresh();
        // The FocusListener casts require this panel, through FormFieldPanel, to implement that
        // interface; otherwise construction ends in a ClassCastException.
        valorRealizacao.addFocusListener((FocusListener) this);
        reinvestimentoAno.addFocusListener(this);
        reinvestimentoAnoAnterior.addFocusListener(this);
        reinvestimento350.addFocusListener((FocusListener) this);
        reinvestimento351.addFocusListener((FocusListener) this);
        reinvestimento352.addFocusListener((FocusListener) this);
    }

    /**
     * For each field, a non-empty widget goes through the record's setter, while an empty one only
     * clears the matching has-flag and leaves the stored number untouched. For example, a blank
     * A350 sets hasAmount to false without calling setAmount.
     */
    public final void prepareData() {
        if (!valorRealizacao.isEmpty()) data.setQuantity(valorRealizacao.getLongValue());
        else data.hasQuantity = false;
        if (!reinvestimentoAno.isEmpty()) data.setCode(reinvestimentoAno.getShortValue());
        else data.hasCode = false;
        if (!reinvestimentoAnoAnterior.isEmpty()) data.setLevel(reinvestimentoAnoAnterior.getShortValue());
        else data.hasLevel = false;
        if (!reinvestimento350.isEmpty()) data.setAmount(reinvestimento350.getLongValue());
        else data.hasAmount = false;
        if (!reinvestimento351.isEmpty()) data.setTotal(reinvestimento351.getLongValue());
        else data.hasTotal = false;
        if (!reinvestimento352.isEmpty()) data.setBalance(reinvestimento352.getLongValue());
        else data.hasBalance = false;

    }

    public void loadData() {
    }

    /**
     * Inverse of prepareData: a set has-flag writes the stored value into its widget, and
     * otherwise the widget is emptied, the year fields with clear() and the amount fields with
     * clearValue().
     */
    public final void afterRefresh() {
        if (data.hasQuantity) valorRealizacao.setLongValue(data.getQuantity());
        else valorRealizacao.clearValue();
        if (data.hasCode) reinvestimentoAno.setShortValue(data.getCode());
        else reinvestimentoAno.clear();
        if (data.hasLevel) reinvestimentoAnoAnterior.setShortValue(data.getLevel());
        else reinvestimentoAnoAnterior.clear();
        if (data.hasAmount) reinvestimento350.setLongValue(data.getAmount());
        else reinvestimento350.clearValue();
        if (data.hasTotal) reinvestimento351.setLongValue(data.getTotal());
        else reinvestimento351.clearValue();
        if (data.hasBalance) reinvestimento352.setLongValue(data.getBalance());
        else reinvestimento352.clearValue();
    }

    public final void updateState() {
    }

    public void initListeners() {
    }

    public Object getValue() {
        return data;
    }

    public void setValue(Object anObject) {
        // Only the record reference changes; the widgets keep their old contents until
        // afterRefresh runs, and an object that is not a Quadro10Record2 throws
        // ClassCastException.
        data = (Quadro10Record2) anObject;
    }
}
