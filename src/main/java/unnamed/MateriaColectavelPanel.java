/*
 * Swing form panel for section 07 that shows nine amounts, D235 to D243, held in a Quadro7Record2.
 * afterRefresh copies the record into the widgets, and prepareData copies the widget values back
 * into the record. updateState recomputes the two totals, D240 and D243, inside the record only.
 * The panel registers each input component under a name f235 to f243 and listens for focus and key
 * events on all nine fields. The record in data is shared by these methods, and setValue can swap
 * it for another one.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class MateriaColectavelPanel extends FormFieldPanel {
    /**
     * Backing record. For each amount, the panel checks the matching amountXxxSet flag before
     * calling the getter.
     */
    public Quadro7Record2 data;
    public NumericCellField comercialIndustrial;
    public NumericCellField capitais;
    public NumericCellField prediais;
    public NumericCellField maisValias;
    public NumericCellField outros;
    public NumericCellField rendimentoGlobal;
    public NumericCellField custosComuns;
    public NumericCellField beneficiosFiscais;
    public NumericCellField materiaColectavel;

    public MateriaColectavelPanel(FormTabsPanel parent, Quadro7Record2 newData, boolean readOnly) {
        super(parent, " Apuramento da Matéria Colectável ", " 07 ");
        this.data = newData;
        // D235, D236 and D237 are made non-editable, and D237, D240 and D243 also get
        // makeReadOnly. D238, D239, D241 and D242 receive neither call.
        this.comercialIndustrial = new NumericCellField("Comercial, Industrial ou Agrícola", "D235");
        this.comercialIndustrial.setWidth(12);
        this.comercialIndustrial.setEditable(false);
        this.capitais = new NumericCellField("Capitais", "D236");
        this.capitais.setWidth(12);
        this.capitais.setEditable(false);
        this.prediais = new NumericCellField("Prediais", "D237");
        this.prediais.setWidth(12);
        this.prediais.makeReadOnly();
        this.prediais.setEditable(false);
        this.maisValias = new NumericCellField("Mais-Valias", "D238");
        this.maisValias.setWidth(12);
        this.outros = new NumericCellField("Outros", "D239");
        this.outros.setWidth(12);
        this.rendimentoGlobal = new NumericCellField("RENDIMENTO GLOBAL (D235+D236±D237+D238+D239)", "D240");
        this.rendimentoGlobal.setWidth(12);
        this.rendimentoGlobal.makeReadOnly();
        this.rendimentoGlobal.setEditable(false);
        this.custosComuns = new NumericCellField("Custos Comuns e Outros", "D241");
        this.custosComuns.setWidth(12);
        this.beneficiosFiscais = new NumericCellField("Benefícios Fiscais", "D242");
        this.beneficiosFiscais.setWidth(12);
        this.materiaColectavel = new NumericCellField("MATÉRIA COLECTÁVEL (D240-D241-D243) (a indicar no campo da Decl. Mod. 22, se >0)", "D243");
        this.materiaColectavel.setWidth(12);
        this.materiaColectavel.makeReadOnly();
        this.materiaColectavel.setEditable(false);
        // The header goes to the north. The cell grid is added later without a constraint, which
        // places it in the BorderLayout center.
        setLayout(new BorderLayout());
        add(createHeaderPanel(), "North");
        JPanel cellPanel = new JPanel();
        cellPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints constraints = new GridBagConstraints();
        // A fill value of 0 is GridBagConstraints.NONE, so components keep their preferred size.
        constraints.fill = 0;
        cellPanel.setLayout(new GridBagLayout());
        // Each amount takes one row and adds three parts: its label, its panel and its input
        // component. These get first arguments 0, 1 and 2, and the second argument is the row
        // number. Rows 0 and 7 each hold a single label whose third argument is 3.
        setGridConstraints(constraints, 0, 0, 3, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(createLabel("RENDIMENTOS", 0), constraints);
        setGridConstraints(constraints, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(this.comercialIndustrial.label, constraints);
        setGridConstraints(constraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        cellPanel.add(this.comercialIndustrial.panel, constraints);
        setGridConstraints(constraints, 2, 1, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        cellPanel.add(this.comercialIndustrial.component, constraints);
        // These names must stay paired with the D codes of the fields; f235 is the input of D235,
        // and so on up to f243.
        addComponent("f235", this.comercialIndustrial.component);
        setGridConstraints(constraints, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(this.capitais.label, constraints);
        setGridConstraints(constraints, 1, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        cellPanel.add(this.capitais.panel, constraints);
        setGridConstraints(constraints, 2, 2, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        cellPanel.add(this.capitais.component, constraints);
        addComponent("f236", this.capitais.component);
        setGridConstraints(constraints, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(this.prediais.label, constraints);
        setGridConstraints(constraints, 1, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        cellPanel.add(this.prediais.panel, constraints);
        setGridConstraints(constraints, 2, 3, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        cellPanel.add(this.prediais.component, constraints);
        addComponent("f237", this.prediais.component);
        setGridConstraints(constraints, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(this.maisValias.label, constraints);
        setGridConstraints(constraints, 1, 4, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        cellPanel.add(this.maisValias.panel, constraints);
        setGridConstraints(constraints, 2, 4, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        cellPanel.add(this.maisValias.component, constraints);
        addComponent("f238", this.maisValias.component);
        setGridConstraints(constraints, 0, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(this.outros.label, constraints);
        setGridConstraints(constraints, 1, 5, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        cellPanel.add(this.outros.panel, constraints);
        setGridConstraints(constraints, 2, 5, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        cellPanel.add(this.outros.component, constraints);
        addComponent("f239", this.outros.component);
        setGridConstraints(constraints, 0, 6, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(this.rendimentoGlobal.label, constraints);
        setGridConstraints(constraints, 1, 6, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        cellPanel.add(this.rendimentoGlobal.panel, constraints);
        setGridConstraints(constraints, 2, 6, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        cellPanel.add(this.rendimentoGlobal.component, constraints);
        addComponent("f240", this.rendimentoGlobal.component);
        // Row 7 holds an empty label that separates the income rows, D235 to D240, from the
        // deduction rows, D241 to D243.
        setGridConstraints(constraints, 0, 7, 3, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(createLabel("", 0), constraints);
        setGridConstraints(constraints, 0, 8, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(this.custosComuns.label, constraints);
        setGridConstraints(constraints, 1, 8, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        cellPanel.add(this.custosComuns.panel, constraints);
        setGridConstraints(constraints, 2, 8, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        cellPanel.add(this.custosComuns.component, constraints);
        addComponent("f241", this.custosComuns.component);
        setGridConstraints(constraints, 0, 9, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(this.beneficiosFiscais.label, constraints);
        setGridConstraints(constraints, 1, 9, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        cellPanel.add(this.beneficiosFiscais.panel, constraints);
        setGridConstraints(constraints, 2, 9, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        cellPanel.add(this.beneficiosFiscais.component, constraints);
        addComponent("f242", this.beneficiosFiscais.component);
        setGridConstraints(constraints, 0, 10, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        cellPanel.add(this.materiaColectavel.label, constraints);
        setGridConstraints(constraints, 1, 10, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        cellPanel.add(this.materiaColectavel.panel, constraints);
        setGridConstraints(constraints, 2, 10, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        cellPanel.add(this.materiaColectavel.component, constraints);
        addComponent("f243", this.materiaColectavel.component);
        // A blank JPanel in row 11 is given weights of 1.0 after the last amount row.
        setGridConstraints(constraints, 0, 11, 1, 1, 1.0D, 1.0D);
        cellPanel.add(new JPanel(), constraints);
        add(cellPanel);
        // afterRefresh reads this.data straight away, so the constructor needs a non-null record.
        // The listeners are attached only after this point, so the initial fill of the widgets
        // happens before the panel is registered on them.
        initHooks();
        afterRefresh();
        // All nine fields get both listeners, including the non-editable ones.
        this.comercialIndustrial.addFocusListener(this);
        this.comercialIndustrial.attachKeyListener(this);
        this.capitais.addFocusListener(this);
        this.capitais.attachKeyListener(this);
        this.prediais.addFocusListener(this);
        this.prediais.attachKeyListener(this);
        this.maisValias.addFocusListener(this);
        this.maisValias.attachKeyListener(this);
        this.outros.addFocusListener(this);
        this.outros.attachKeyListener(this);
        this.rendimentoGlobal.addFocusListener(this);
        this.rendimentoGlobal.attachKeyListener(this);
        this.custosComuns.addFocusListener(this);
        this.custosComuns.attachKeyListener(this);
        this.beneficiosFiscais.addFocusListener(this);
        this.beneficiosFiscais.attachKeyListener(this);
        this.materiaColectavel.addFocusListener(this);
        this.materiaColectavel.attachKeyListener(this);
    }

    /**
     * A non-empty widget is written through the record's setter. An empty widget only clears the
     * set flag, so the old number stays stored in the record but counts as absent.
     */
    public final void prepareData() {
        if (!this.comercialIndustrial.isEmpty()) {
            this.data.setAmountOne(this.comercialIndustrial.getLongValue());
        } else {
            this.data.amountOneSet = false;
        }
        if (!this.capitais.isEmpty()) {
            this.data.setAmountTwo(this.capitais.getLongValue());
        } else {
            this.data.amountTwoSet = false;
        }
        if (!this.prediais.isEmpty()) {
            this.data.setAmountThree(this.prediais.getLongValue());
        } else {
            this.data.amountThreeSet = false;
        }
        if (!this.maisValias.isEmpty()) {
            this.data.setAmountFour(this.maisValias.getLongValue());
        } else {
            this.data.amountFourSet = false;
        }
        if (!this.outros.isEmpty()) {
            this.data.setAmountFive(this.outros.getLongValue());
        } else {
            this.data.amountFiveSet = false;
        }
        if (!this.rendimentoGlobal.isEmpty()) {
            this.data.setAmountSix(this.rendimentoGlobal.getLongValue());
        } else {
            this.data.amountSixSet = false;
        }
        if (!this.custosComuns.isEmpty()) {
            this.data.setAmountSeven(this.custosComuns.getLongValue());
        } else {
            this.data.amountSevenSet = false;
        }
        if (!this.beneficiosFiscais.isEmpty()) {
            this.data.setAmountEight(this.beneficiosFiscais.getLongValue());
        } else {
            this.data.amountEightSet = false;
        }
        if (!this.materiaColectavel.isEmpty()) {
            this.data.setAmountNine(this.materiaColectavel.getLongValue());
        } else {
            this.data.amountNineSet = false;
        }
    }

    /**
     * Loading values into the widgets is done by afterRefresh.
     */
    public void loadData() {
    }

    /**
     * When a flag is unset, the widget is cleared rather than left alone. This matters after
     * setValue, because otherwise values from the previous record would stay on screen.
     */
    public final void afterRefresh() {
        if (this.data.amountOneSet) {
            this.comercialIndustrial.setLongValue(this.data.getAmountOne());
        } else {
            this.comercialIndustrial.clearValue();
        }
        if (this.data.amountTwoSet) {
            this.capitais.setLongValue(this.data.getAmountTwo());
        } else {
            this.capitais.clearValue();
        }
        if (this.data.amountThreeSet) {
            this.prediais.setLongValue(this.data.getAmountThree());
        } else {
            this.prediais.clearValue();
        }
        if (this.data.amountFourSet) {
            this.maisValias.setLongValue(this.data.getAmountFour());
        } else {
            this.maisValias.clearValue();
        }
        if (this.data.amountFiveSet) {
            this.outros.setLongValue(this.data.getAmountFive());
        } else {
            this.outros.clearValue();
        }
        if (this.data.amountSixSet) {
            this.rendimentoGlobal.setLongValue(this.data.getAmountSix());
        } else {
            this.rendimentoGlobal.clearValue();
        }
        if (this.data.amountSevenSet) {
            this.custosComuns.setLongValue(this.data.getAmountSeven());
        } else {
            this.custosComuns.clearValue();
        }
        if (this.data.amountEightSet) {
            this.beneficiosFiscais.setLongValue(this.data.getAmountEight());
        } else {
            this.beneficiosFiscais.clearValue();
        }
        if (this.data.amountNineSet) {
            this.materiaColectavel.setLongValue(this.data.getAmountNine());
        } else {
            this.materiaColectavel.clearValue();
        }
    }

    // D240 is the sum of D235..D239; D243 is D240 minus D241 and D242
    public final void updateState() {
        // Only the record is read here, not the widgets. So prepareData must run first for typed
        // values to count, and afterRefresh must run afterwards for the results to appear. Unset
        // amounts count as 0. Example: D235=1000, D237=-200, D238=300, with D236 and D239 unset,
        // gives D240=1100.
        long sum = 0 + (this.data.amountOneSet ? this.data.getAmountOne() : 0) + (this.data.amountTwoSet ? this.data.getAmountTwo() : 0) + (this.data.amountThreeSet ? this.data.getAmountThree() : 0) + (this.data.amountFourSet ? this.data.getAmountFour() : 0) + (this.data.amountFiveSet ? this.data.getAmountFive() : 0);
        this.data.setAmountSix(sum);
        // Continuing the example: D240=1100, D241=150 and D242=50 give D243=900. The result can be
        // negative, and it is stored as it is.
        sum = (this.data.amountSixSet ? this.data.getAmountSix() : 0) - (this.data.amountSevenSet ? this.data.getAmountSeven() : 0) - (this.data.amountEightSet ? this.data.getAmountEight() : 0);
        this.data.setAmountNine(sum);
    }

    public void initHooks() {
    }

    /**
     * Returns the same record instance the panel edits, not a copy.
     */
    public Object getValue() {
        return this.data;
    }

    /**
     * Any value that is not a Quadro7Record2 throws ClassCastException. The widgets do not change
     * until afterRefresh is called.
     */
    public void setValue(Object value) {
        this.data = (Quadro7Record2) value;
    }
}
