/*
 * Swing form panel that shows one Quadro8Record2 as six inputs, two year fields and four amount
 * fields, in a four-column grid under a header. afterRefresh copies the model into the fields and
 * prepareData copies the fields back, with each model value's set flag marking whether it is
 * present. The constructor builds the layout and registers each input with addComponent under a
 * key. It then fills the fields once from the model and only afterwards attaches the listeners.
 * setValue swaps the model without touching the fields, so afterRefresh must follow it before the
 * new values are shown.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class CapitalGainsReinvestmentPanel2 extends FormFieldPanel {

    // component models
    public Quadro8Record2 model;

    public NumericCellField realizationValue;
    public ShortField yearNField;
    public ShortField yearN1Field;

    public NumericCellField reinvestmentField;
    public NumericCellField savingsField;
    public NumericCellField balanceField;

    public CapitalGainsReinvestmentPanel2(FormTabsPanel parent, Quadro8Record2 model, boolean isReadOnly) {

        super(parent, " MAIS-VALIAS: Reinvestimento dos Valores de Realização ", " 08 ");

        this.model = model;
        // Amount fields get width 12 and year fields width 4. The second argument is the field's
        // code, B343 to B348, matching the f343 to f348 keys later passed to addComponent.
        realizationValue = new NumericCellField("", "B343");
        realizationValue.setWidth(12);
        yearNField = new ShortField("N", "B344");
        yearNField.setWidth(4);
        yearN1Field = new ShortField("N-1", "B345");
        yearN1Field.setWidth(4);
        reinvestmentField = new NumericCellField("", "B346");
        reinvestmentField.setWidth(12);
        savingsField = new NumericCellField("", "B347");
        savingsField.setWidth(12);
        balanceField = new NumericCellField("", "B348");
        balanceField.setWidth(12);

        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel workPanel = new JPanel();
        workPanel.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.NONE;
        workPanel.setLayout(new GridBagLayout());


        // Header row: the first and last labels span two rows, and "Reinvestimentos" spans two
        // columns so that the "Ano" and "Valor" labels of the next row sit under it.
        setGridConstraints(constraints, 0, 0, 1, 2, 1D, 0D, 5, 5, 5, 0, GridBagConstraints.BOTH);
        workPanel.add(createLabel("Valor de realização do exercício", SwingConstants.CENTER), constraints);
        setGridConstraints(constraints, 1, 0, 2, 1, 0, 0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        workPanel.add(createLabel("Reinvestimentos", SwingConstants.CENTER), constraints);
        setGridConstraints(constraints, 3, 0, 1, 2, 1D, 0D, 5, 5, 5, 0, GridBagConstraints.BOTH);
        workPanel.add(createLabel("Saldo apurado entre as mais-valias e as menos-valias", SwingConstants.CENTER), constraints);

        setGridConstraints(constraints, 0, 1, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.BOTH);
        workPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setGridConstraints(constraints, 1, 1, 1, 1, 0D, 0D, 5, 5, 0, 5, GridBagConstraints.BOTH);
        workPanel.add(createLabel("Ano", SwingConstants.CENTER), constraints);
        setGridConstraints(constraints, 2, 1, 1, 1, 0D, 0D, 5, 5, 0, 5, GridBagConstraints.BOTH);
        workPanel.add(createLabel("Valor", SwingConstants.CENTER), constraints);
        setGridConstraints(constraints, 3, 1, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.BOTH);
        workPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);

        JPanel realizationPanel = new JPanel();
        // Row 2 holds only the year N and reinvestment inputs, in columns 1 and 2; columns 0 and 3
        // stay empty on this row.
        setGridConstraints(constraints, 1, 2, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        constraints.anchor = GridBagConstraints.EAST;
        workPanel.add(realizationPanel, constraints);
        realizationPanel.setLayout(new BorderLayout());
        // Year fields use a three-part BorderLayout: the field's panel on the left, its centred
        // label ("N" or "N-1") in the middle and the input on the right. The amount fields omit
        // the label.
        realizationPanel.add(yearNField.panel, BorderLayout.WEST);
        yearNField.label.setHorizontalAlignment(SwingConstants.CENTER);
        realizationPanel.add(yearNField.label, BorderLayout.CENTER);
        realizationPanel.add(yearNField.component, BorderLayout.EAST);
        // Registers the input component with the form under a key built from the field number,
        // here f344 for year N.
        addComponent("f344", yearNField.component);

        JPanel reinvestmentPanel = new JPanel();
        setGridConstraints(constraints, 2, 2, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.NONE);
        constraints.anchor = GridBagConstraints.EAST;
        workPanel.add(reinvestmentPanel, constraints);
        reinvestmentPanel.setLayout(new BorderLayout());
        reinvestmentPanel.add(reinvestmentField.panel, BorderLayout.WEST);
        reinvestmentPanel.add(reinvestmentField.component, BorderLayout.CENTER);
        addComponent("f346", reinvestmentField.component);


        // segunda linha
        JPanel realizationPanel2 = new JPanel();
        // Row 3 carries the remaining four inputs, one per column: realization value, year N-1,
        // savings and balance. The realization field is anchored east in the column whose header
        // spans two rows.
        setGridConstraints(constraints, 0, 3, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.NONE);
        constraints.anchor = GridBagConstraints.EAST;
        workPanel.add(realizationPanel2, constraints);
        realizationPanel2.setLayout(new BorderLayout());
        realizationPanel2.add(realizationValue.panel, BorderLayout.WEST);
        realizationPanel2.add(realizationValue.component, BorderLayout.CENTER);
        addComponent("f343", realizationValue.component);

        JPanel realizationPanel3 = new JPanel();
        setGridConstraints(constraints, 1, 3, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        constraints.anchor = GridBagConstraints.EAST;
        workPanel.add(realizationPanel3, constraints);
        realizationPanel3.setLayout(new BorderLayout());
        realizationPanel3.add(yearN1Field.panel, BorderLayout.WEST);
        yearN1Field.label.setHorizontalAlignment(SwingConstants.CENTER);
        realizationPanel3.add(yearN1Field.label, BorderLayout.CENTER);
        realizationPanel3.add(yearN1Field.component, BorderLayout.EAST);
        addComponent("f345", yearN1Field.component);

        JPanel savingsPanel = new JPanel();
        setGridConstraints(constraints, 2, 3, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.NONE);
        constraints.anchor = GridBagConstraints.EAST;
        workPanel.add(savingsPanel, constraints);
        savingsPanel.setLayout(new BorderLayout());
        savingsPanel.add(savingsField.panel, BorderLayout.WEST);
        savingsPanel.add(savingsField.component, BorderLayout.CENTER);
        addComponent("f347", savingsField.component);

        JPanel balancePanel = new JPanel();
        setGridConstraints(constraints, 3, 3, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.NONE);
        constraints.anchor = GridBagConstraints.EAST;
        workPanel.add(balancePanel, constraints);
        balancePanel.setLayout(new BorderLayout());
        balancePanel.add(balanceField.panel, BorderLayout.WEST);
        balancePanel.add(balanceField.component, BorderLayout.CENTER);
        addComponent("f348", balanceField.component);

        // A weighted empty panel in row 4 takes the extra space, which keeps the filled rows
        // packed above it.
        setGridConstraints(constraints, 0, 4, 1, 1, 1D, 1D);
        workPanel.add(new JPanel(), constraints);

        add(workPanel);

        // postInit runs before afterRefresh, and both run before any listener is attached, so the
        // fields already hold the model's values when the listeners arrive.
        postInit();

        // refresh UI
        afterRefresh();
        // add listeners etc
        realizationValue.addFocusListener((FocusListener) this);
        // The year fields take key listeners on their inner text fields, while the amount fields
        // take focus listeners. The FocusListener casts need this panel to implement that
        // interface at runtime; otherwise construction ends in a ClassCastException.
        yearNField.textField.addKeyListener(this);
        yearN1Field.textField.addKeyListener(this);
        reinvestmentField.addFocusListener((FocusListener) this);
        savingsField.addFocusListener((FocusListener) this);
        balanceField.addFocusListener((FocusListener) this);
    }

    /**
     * Writes every field into the model. A non-empty field sets its value through the model's
     * setter, while an empty one only clears the model's set flag and leaves the stored number as
     * it was. Realization maps to value1, year N to shortValue1, year N-1 to shortValue2, and
     * reinvestment, savings and balance to value2 through value4.
     */
    public final void prepareData() {
        
        if (!realizationValue.isEmpty()) {
            model.setValue1(realizationValue.getLongValue());
        } else {
            model.value1Set = false;
        }


        if (!yearNField.isEmpty()) {
            model.setShortValue1(yearNField.getShortValue());
        } else {
            model.shortValue1Set = false;
        }


        if (!yearN1Field.isEmpty()) {
            model.setShortValue2(yearN1Field.getShortValue());
        } else {
            model.shortValue2Set = false;
        }


        if (!reinvestmentField.isEmpty()) {
            model.setValue2(reinvestmentField.getLongValue());
        } else {
            model.value2Set = false;
        }


        if (!savingsField.isEmpty()) {
            model.setValue3(savingsField.getLongValue());
        } else {
            model.value3Set = false;
        }


        if (!balanceField.isEmpty()) {
            model.setValue4(balanceField.getLongValue());
        } else {
            model.value4Set = false;
        }
    }

    /**
     * loadData, updateState and postInit do nothing here; all traffic between fields and model
     * goes through afterRefresh and prepareData.
     */
    public void loadData() {
    }

    /**
     * The reverse of prepareData, with the same pairing. A set flag loads the value into its field
     * and a cleared flag empties the field: clearValue for amounts, clear for years.
     */
    public final void afterRefresh() {
        if (model.value1Set) {
            realizationValue.setLongValue(model.getValue1());
        } else {
            realizationValue.clearValue();
        }

        if (model.shortValue1Set) {
            yearNField.setShortValue(model.getShortValue1());
        } else {
            yearNField.clear();
        }

        if (model.shortValue2Set) {
            yearN1Field.setShortValue(model.getShortValue2());
        } else {
            yearN1Field.clear();
        }

        if (model.value2Set) {
            reinvestmentField.setLongValue(model.getValue2());
        } else {
            reinvestmentField.clearValue();
        }

       if (model.value3Set) {
            savingsField.setLongValue(model.getValue3());
        } else {
            savingsField.clearValue();
        }
       
       if (model.value4Set) {
            balanceField.setLongValue(model.getValue4());
        } else {
            balanceField.clearValue();
        }
    }

    public final void updateState() {

    }

    public void postInit() {

    }

    public Object getValue() {
        return model;
    }

    /**
     * Replaces the model reference without refreshing the fields. prepareData would then write the
     * old field contents into the new model unless afterRefresh runs first.
     */
    public void setValue(Object value) {
        model = (Quadro8Record2)value;
    }

}
