/*
 * Builds a form section that edits eight whole-number amounts held in a Quadro12 model. The
 * constructor creates one NumericCellField per amount, each with a label and a code from A341 to
 * A358, and places them in a grid two per row. It then registers each input component under an
 * f-key, fills the inputs from the model and attaches this panel as focus listener. afterRefresh
 * copies the model into the inputs and prepareData copies the inputs back, both in the same field1
 * to field8 order, through the shared data field.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class OtherAccountingInfoPanel extends FormFieldPanel {

    public OtherAccountingInfoPanel(FormTabsPanel formTabsPanel, Quadro12 modelData, boolean readOnly) {
        super(formTabsPanel, " Outras Informações Contabilísticas e Fiscais ", " 12 ");

        // The model must be set before afterRefresh runs at the end of the constructor, because
        // afterRefresh reads its flags; a null modelData makes construction fail there.
        this.data = modelData;

        //fields
        representationExpenses = new NumericCellField("Despesas de representação", "A341");
        // Each field's code pairs with the key later given to addComponent, for example A342 with
        // f342, and every input gets width 12.
        representationExpenses.setWidth(12);
        travelExpenses = new NumericCellField("Deslocações e estadas", "A342");
        travelExpenses.setWidth(12);
        advertisingExpenses = new NumericCellField("Publicidade", "A343");
        advertisingExpenses.setWidth(12);
        subcontractExpenses = new NumericCellField("Subcontratos", "A344");
        subcontractExpenses.setWidth(12);
        supplyExpenses = new NumericCellField("Suprimentos (saldo credor)", "A345");
        supplyExpenses.setWidth(12);
        vehicleExpenses = new NumericCellField("Encargos com viaturas", "A346");
        vehicleExpenses.setWidth(12);
        mealVoucherExpenses = new NumericCellField("Aquisição de vales de refeição", "A357");
        mealVoucherExpenses.setWidth(12);
        nonResidentPayments = new NumericCellField("Pagamentos a não residentes (regime fiscal mais favorável)", "A358");
        nonResidentPayments.setWidth(12);

        //init layout
        setLayout(new BorderLayout());
        // The header goes to NORTH; the bordered grid panel added later without a constraint takes
        // the BorderLayout centre.
        add(createHeaderPanel(), BorderLayout.NORTH);
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());

        // Each field fills three cells in one row: label, panel, then input. The left field of a
        // row takes the first arguments 0 to 2 and the right field 3 to 5, so the rows hold
        // A341/A343, A342/A344, A346/A345 and A357/A358. Only the label cells carry 1.0 where the
        // other cells carry 0.0.
        setGridConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(representationExpenses.label, c);
        setGridConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(representationExpenses.panel, c);
        setGridConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        panel.add(representationExpenses.component, c);
        // Each input is registered under a key made of its code's digits with an f prefix.
        addComponent("f341", representationExpenses.component);

        setGridConstraints(c, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(advertisingExpenses.label, c);
        setGridConstraints(c, 4, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(advertisingExpenses.panel, c);
        setGridConstraints(c, 5, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        panel.add(advertisingExpenses.component, c);
        addComponent("f343", advertisingExpenses.component);

        setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(travelExpenses.label, c);
        setGridConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(travelExpenses.panel, c);
        setGridConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        panel.add(travelExpenses.component, c);
        addComponent("f342", travelExpenses.component);

        setGridConstraints(c, 3, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(subcontractExpenses.label, c);
        setGridConstraints(c, 4, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(subcontractExpenses.panel, c);
        setGridConstraints(c, 5, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        panel.add(subcontractExpenses.component, c);
        addComponent("f344", subcontractExpenses.component);

        setGridConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(vehicleExpenses.label, c);
        setGridConstraints(c, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(vehicleExpenses.panel, c);
        setGridConstraints(c, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        panel.add(vehicleExpenses.component, c);
        addComponent("f346", vehicleExpenses.component);

        setGridConstraints(c, 3, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(supplyExpenses.label, c);
        setGridConstraints(c, 4, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(supplyExpenses.panel, c);
        setGridConstraints(c, 5, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        panel.add(supplyExpenses.component, c);
        addComponent("f345", supplyExpenses.component);

        setGridConstraints(c, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(mealVoucherExpenses.label, c);
        setGridConstraints(c, 1, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(mealVoucherExpenses.panel, c);
        setGridConstraints(c, 2, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        panel.add(mealVoucherExpenses.component, c);
        addComponent("f357", mealVoucherExpenses.component);

        setGridConstraints(c, 3, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(nonResidentPayments.label, c);
        setGridConstraints(c, 4, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(nonResidentPayments.panel, c);
        setGridConstraints(c, 5, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        panel.add(nonResidentPayments.component, c);
        addComponent("f358", nonResidentPayments.component);

        // An empty JPanel in the row below the fields carries 1.0 in both weight positions, so it
        // takes the spare space rather than the fields spreading apart.
        setGridConstraints(c, 0, 4, 1, 1, 1.0, 1.0);
        panel.add(new JPanel(), c);

        add(panel);

        // Loading must follow the layout code, which creates the fields that afterRefresh writes;
        // the focus listeners are attached only after the values are shown.
        initFields();
        afterRefresh();

        // The cast needs this panel to implement FocusListener at run time; otherwise construction
        // stops with a ClassCastException.
        representationExpenses.addFocusListener((FocusListener) this);
        travelExpenses.addFocusListener((FocusListener) this);
        advertisingExpenses.addFocusListener((FocusListener) this);
        subcontractExpenses.addFocusListener((FocusListener) this);
        supplyExpenses.addFocusListener((FocusListener) this);
        vehicleExpenses.addFocusListener((FocusListener) this);
        mealVoucherExpenses.addFocusListener((FocusListener) this);
        nonResidentPayments.addFocusListener((FocusListener) this);
    }

    /**
     * Copies the inputs into the model in the order field1 to field8: representation, travel,
     * advertising, subcontracts, supplies, vehicles, meal vouchers, non-resident payments. An
     * empty input only clears the matching fieldNSet flag; the number stored before is not reset.
     */
    public final void prepareData() {
        if (!this.representationExpenses.isEmpty()) {
            data.setField1(representationExpenses.getLongValue());
        } else {
            data.field1Set = false;
        }
        if (!this.travelExpenses.isEmpty()) {
            data.setField2(travelExpenses.getLongValue());
        } else {
            data.field2Set = false;
        }
        if (!this.advertisingExpenses.isEmpty()) {
            data.setField3(advertisingExpenses.getLongValue());
        } else {
            data.field3Set = false;
        }
        if (!this.subcontractExpenses.isEmpty()) {
            data.setField4(subcontractExpenses.getLongValue());
        } else {
            data.field4Set = false;
        }
        if (!this.supplyExpenses.isEmpty()) {
            data.setField5(supplyExpenses.getLongValue());
        } else {
            data.field5Set = false;
        }
        if (!this.vehicleExpenses.isEmpty()) {
            data.setField6(vehicleExpenses.getLongValue());
        } else {
            data.field6Set = false;
        }
        if (!this.mealVoucherExpenses.isEmpty()) {
            data.setField7(mealVoucherExpenses.getLongValue());
        } else {
            data.field7Set = false;
        }
        if (!this.nonResidentPayments.isEmpty()) {
            data.setField8(nonResidentPayments.getLongValue());
        } else {
            data.field8Set = false;
        }
    }

    public void loadData() {
    }

    /**
     * Reverse of prepareData: a set flag puts the model's number into the input, and an unset flag
     * clears it. After prepareData then afterRefresh, inputs that were empty stay empty.
     */
    public final void afterRefresh() {
        if (this.data.field1Set) {
            representationExpenses.setLongValue(data.getField1());
        } else {
            representationExpenses.clearValue();
        }
        if (this.data.field2Set) {
            travelExpenses.setLongValue(data.getField2());
        } else {
            travelExpenses.clearValue();
        }
        if (this.data.field3Set) {
            advertisingExpenses.setLongValue(data.getField3());
        } else {
            advertisingExpenses.clearValue();
        }
        if (this.data.field4Set) {
            subcontractExpenses.setLongValue(data.getField4());
        } else {
            subcontractExpenses.clearValue();
        }
        if (this.data.field5Set) {
            supplyExpenses.setLongValue(data.getField5());
        } else {
            supplyExpenses.clearValue();
        }
        if (this.data.field6Set) {
            vehicleExpenses.setLongValue(data.getField6());
        } else {
            vehicleExpenses.clearValue();
        }
        if (this.data.field7Set) {
            mealVoucherExpenses.setLongValue(data.getField7());
        } else {
            mealVoucherExpenses.clearValue();
        }
        if (this.data.field8Set) {
            nonResidentPayments.setLongValue(data.getField8());
        } else {
            nonResidentPayments.clearValue();
        }
    }

    public void initFields() {
    }

    public final void updateState() {
    }

    /**
     * Returns the model object itself, so callers see later prepareData writes.
     */
    public Object getValue() {
        return this.data;
    }

    /**
     * Only replaces the model. The inputs keep their old values until afterRefresh runs, and an
     * object that is not a Quadro12 throws ClassCastException.
     */
    public void setValue(Object valueObj) {
        this.data = (Quadro12) valueObj;
    }

    /**
     * Public, so other classes can read or replace the model and the inputs directly without going
     * through setValue.
     */
    public Quadro12 data;
    public NumericCellField representationExpenses;
    public NumericCellField travelExpenses;
    public NumericCellField advertisingExpenses;
    public NumericCellField subcontractExpenses;
    public NumericCellField supplyExpenses;
    public NumericCellField vehicleExpenses;
    public NumericCellField mealVoucherExpenses;
    public NumericCellField nonResidentPayments;
}
