/*
 * Builds the Swing form for the internal passive operations table and moves its seventeen
 * long-valued cells to and from a Quadro53 model. The constructor creates every cell and lays them
 * out as a label column plus three column pairs under the headings Existências, Outros Bens e
 * Serviços and Activo Imobilizado. It then fills the cells from the model through afterRefresh,
 * and only after that attaches this panel as their listener. prepareData copies the cells back
 * into the model, and updateState recomputes the three read-only SOMAS totals in the model from
 * the other cells. The model given to the constructor is kept by reference, and setValue swaps it.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class InternalPassivePanel extends FormFieldPanel {

    /**
     * Model the cells read from and write to: valueN, with its valueNSet flag, holds cell M(19+N),
     * so value1 is M20, value4 is M23 and value17 is M36.
     */
    public Quadro53 data;

    public NumericCellField fullyDeductibleRow;      // "1.1 Cujo imposto é total ou parcialmente dedutível"
    public NumericCellField exemptAcquisitionsRow;   // "2. Aquisições de bens e serviços isentos"
    public NumericCellField specialRegimeRow;        // "3. Aquisições de bens e serviços abrangidos pelo regime especial de isenção..."
    /**
     * Read-only total of M20, M21 and M22, which updateState keeps in value4.
     */
    public NumericCellField subtotalRowM23;          // "SOMAS" (M23)
    public NumericCellField emptyRowM24;             // M24 (blank placeholder)
    public NumericCellField partiallyDeductibleRow;  // "1.2 Cujo imposto é apenas parcialmente dedutível"
    public NumericCellField gasolineRow;             // "1.3.1 - Gasolina"
    public NumericCellField vehiclesRow;             // "1.3.2 - Aquisição de viaturas de turismo e despesas respectivas"
    public NumericCellField otherExpensesRow;        // "1.3.3 - Outros"
    public NumericCellField emptyRowM29;             // M29 (blank placeholder)
    public NumericCellField emptyRowM30;             // M30 (blank placeholder)
    /**
     * Read-only total of M24 through M30, which updateState keeps in value12.
     */
    public NumericCellField subtotalRowM31;          // "SOMAS" (M31)
    public NumericCellField emptyRowM32;             // M32 (blank placeholder)
    public NumericCellField emptyRowM33;             // M33 (blank placeholder)
    public NumericCellField emptyRowM34;             // M34 (blank placeholder)
    public NumericCellField realEstateExemptRow;     // "4. Aquisições isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)"
    /**
     * Read-only total of M32 through M35, which updateState keeps in value17.
     */
    public NumericCellField subtotalRowM36;          // "SOMAS" (M36)

    /**
     * The model is stored in data before any cell is built, because afterRefresh near the end of
     * the constructor reads it to fill the cells.
     */
    public InternalPassivePanel(FormTabsPanel parent, Quadro53 model, boolean flag) {
        super(parent, " Operações Internas Passivas ", " 05 ");
        data = model;

        // Each cell takes a caption and its M-code, and all seventeen get the same width of 12.
        fullyDeductibleRow = new NumericCellField("1.1 Cujo imposto é total ou parcialmente dedutível", "M20");
        fullyDeductibleRow.setWidth(12);

        exemptAcquisitionsRow = new NumericCellField("2. Aquisições de bens e serviços isentos", "M21");
        exemptAcquisitionsRow.setWidth(12);

        specialRegimeRow = new NumericCellField("3. Aquisições de bens e serviços abrangidos pelo regime especial de isenção e dos pequenos retalhistas", "M22");
        specialRegimeRow.setWidth(12);

        subtotalRowM23 = new NumericCellField("SOMAS", "M23");
        subtotalRowM23.setWidth(12);
        // The three SOMAS cells are made non-editable since updateState computes their values; the
        // other fourteen stay editable.
        subtotalRowM23.setEditable(false);

        // Cells with a blank caption never have their label added to the grid; only their panel
        // and input component are placed, and the column heading above names them.
        emptyRowM24 = new NumericCellField("", "M24");
        emptyRowM24.setWidth(12);

        partiallyDeductibleRow = new NumericCellField("1.2 Cujo imposto é apenas parcialmente dedutível (art.º 21.º do CIVA)", "M25");
        partiallyDeductibleRow.setWidth(12);

        gasolineRow = new NumericCellField("1.3.1 - Gasolina", "M26");
        gasolineRow.setWidth(12);

        vehiclesRow = new NumericCellField("1.3.2 - Aquisição de viaturas de turismo e despesas respectivas", "M27");
        vehiclesRow.setWidth(12);

        otherExpensesRow = new NumericCellField("1.3.3 - Outros", "M28");
        otherExpensesRow.setWidth(12);

        emptyRowM29 = new NumericCellField("", "M29");
        emptyRowM29.setWidth(12);

        emptyRowM30 = new NumericCellField("", "M30");
        emptyRowM30.setWidth(12);

        subtotalRowM31 = new NumericCellField("SOMAS", "M31");
        subtotalRowM31.setWidth(12);
        subtotalRowM31.setEditable(false);

        emptyRowM32 = new NumericCellField("", "M32");
        emptyRowM32.setWidth(12);

        emptyRowM33 = new NumericCellField("", "M33");
        emptyRowM33.setWidth(12);

        emptyRowM34 = new NumericCellField("", "M34");
        emptyRowM34.setWidth(12);

        realEstateExemptRow = new NumericCellField("4. Aquisições isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)", "M35");
        realEstateExemptRow.setWidth(12);

        subtotalRowM36 = new NumericCellField("SOMAS", "M36");
        subtotalRowM36.setWidth(12);
        subtotalRowM36.setEditable(false);

        // The header goes north, and the bordered grid added later without a constraint takes
        // BorderLayout.CENTER.
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints gbc = new GridBagConstraints();
        // fill 0 is GridBagConstraints.NONE, so cells start at their preferred size unless
        // setGridConstraints changes that.
        gbc.fill = 0;
        mainPanel.setLayout(new GridBagLayout());

        // Row 0 holds the three column headings, each spanning two grid columns: 1-2, 3-4 and 5-6.
        // Every amount below sits in one of these pairs as panel then component, and that pair
        // decides which SOMAS total it feeds.
        setGridConstraints(gbc, 1, 0, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("Existências", 0), gbc);

        setGridConstraints(gbc, 3, 0, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("Outros Bens e Serviços", 0), gbc);

        setGridConstraints(gbc, 5, 0, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("Activo Imobilizado", 0), gbc);

        // Section headings span all seven columns with weightx 1.0, so they take the spare width.
        setGridConstraints(gbc, 0, 1, 7, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("1. Aquisições de bens e serviços efectuadas pelo sujeito passivo:", 2, BorderFactory.createEmptyBorder()), gbc);

        // Row 2 places M20 under Existências, M24 under Outros Bens e Serviços and M32 under
        // Activo Imobilizado.
        setGridConstraints(gbc, 0, 2, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(fullyDeductibleRow.label, gbc);

        setGridConstraints(gbc, 1, 2, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(fullyDeductibleRow.panel, gbc);

        setGridConstraints(gbc, 2, 2, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(fullyDeductibleRow.component, gbc);
        // Components are registered under f plus the M-code digits, so M20 becomes f20; all
        // seventeen registrations follow this pattern.
        addComponent("f20", fullyDeductibleRow.component);

        setGridConstraints(gbc, 3, 2, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(emptyRowM24.panel, gbc);

        setGridConstraints(gbc, 4, 2, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(emptyRowM24.component, gbc);
        addComponent("f24", emptyRowM24.component);

        // The blank M24 and M32 cells use the same panel-then-component pattern, with the column
        // heading standing in for their caption.
        setGridConstraints(gbc, 5, 2, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(emptyRowM32.panel, gbc);

        setGridConstraints(gbc, 6, 2, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(emptyRowM32.component, gbc);
        addComponent("f32", emptyRowM32.component);

        // The label spans columns 0-2, so M25 lands in the Outros Bens e Serviços pair with
        // nothing in the other two pairs on this row.
        setGridConstraints(gbc, 0, 3, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(partiallyDeductibleRow.label, gbc);

        setGridConstraints(gbc, 3, 3, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(partiallyDeductibleRow.panel, gbc);

        setGridConstraints(gbc, 4, 3, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(partiallyDeductibleRow.component, gbc);
        addComponent("f25", partiallyDeductibleRow.component);

        setGridConstraints(gbc, 0, 4, 7, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("1.3 Cujo imposto é totalmente excluído do direito à dedução:", 2, BorderFactory.createEmptyBorder()), gbc);

        // Rows 5 to 7 list the 1.3 items in pair 3-4; M33 and M34 add Activo Imobilizado cells on
        // rows 6 and 7, and row 5 has none.
        setGridConstraints(gbc, 0, 5, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(gasolineRow.label, gbc);

        setGridConstraints(gbc, 3, 5, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(gasolineRow.panel, gbc);

        setGridConstraints(gbc, 4, 5, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(gasolineRow.component, gbc);
        addComponent("f26", gasolineRow.component);

        setGridConstraints(gbc, 0, 6, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(vehiclesRow.label, gbc);

        setGridConstraints(gbc, 3, 6, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(vehiclesRow.panel, gbc);

        setGridConstraints(gbc, 4, 6, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(vehiclesRow.component, gbc);
        addComponent("f27", vehiclesRow.component);

        setGridConstraints(gbc, 5, 6, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(emptyRowM33.panel, gbc);

        setGridConstraints(gbc, 6, 6, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(emptyRowM33.component, gbc);
        addComponent("f33", emptyRowM33.component);

        setGridConstraints(gbc, 0, 7, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(otherExpensesRow.label, gbc);

        setGridConstraints(gbc, 3, 7, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(otherExpensesRow.panel, gbc);

        setGridConstraints(gbc, 4, 7, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(otherExpensesRow.component, gbc);
        addComponent("f28", otherExpensesRow.component);

        setGridConstraints(gbc, 5, 7, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(emptyRowM34.panel, gbc);

        setGridConstraints(gbc, 6, 7, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(emptyRowM34.component, gbc);
        addComponent("f34", emptyRowM34.component);

        // Rows 8 and 9 put M21 and M22 back under Existências, beside M29 and M30 in columns 3-4.
        setGridConstraints(gbc, 0, 8, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(exemptAcquisitionsRow.label, gbc);

        setGridConstraints(gbc, 1, 8, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(exemptAcquisitionsRow.panel, gbc);

        setGridConstraints(gbc, 2, 8, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(exemptAcquisitionsRow.component, gbc);
        addComponent("f21", exemptAcquisitionsRow.component);

        setGridConstraints(gbc, 3, 8, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(emptyRowM29.panel, gbc);

        setGridConstraints(gbc, 4, 8, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(emptyRowM29.component, gbc);
        addComponent("f29", emptyRowM29.component);

        setGridConstraints(gbc, 0, 9, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(specialRegimeRow.label, gbc);

        setGridConstraints(gbc, 1, 9, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(specialRegimeRow.panel, gbc);

        setGridConstraints(gbc, 2, 9, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(specialRegimeRow.component, gbc);
        addComponent("f22", specialRegimeRow.component);

        setGridConstraints(gbc, 3, 9, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(emptyRowM30.panel, gbc);

        setGridConstraints(gbc, 4, 9, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(emptyRowM30.component, gbc);
        addComponent("f30", emptyRowM30.component);

        // The M35 label spans five columns, so its cell lands in pair 5-6, the only total it
        // feeds.
        setGridConstraints(gbc, 0, 10, 5, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(realEstateExemptRow.label, gbc);

        setGridConstraints(gbc, 5, 10, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(realEstateExemptRow.panel, gbc);

        setGridConstraints(gbc, 6, 10, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(realEstateExemptRow.component, gbc);
        addComponent("f35", realEstateExemptRow.component);

        // Row 11 holds the three totals, each under the pair it sums. Only the M23 label is added,
        // so one SOMAS caption serves the whole row.
        setGridConstraints(gbc, 0, 11, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(subtotalRowM23.label, gbc);

        setGridConstraints(gbc, 1, 11, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(subtotalRowM23.panel, gbc);

        setGridConstraints(gbc, 2, 11, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(subtotalRowM23.component, gbc);
        addComponent("f23", subtotalRowM23.component);

        setGridConstraints(gbc, 3, 11, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(subtotalRowM31.panel, gbc);

        setGridConstraints(gbc, 4, 11, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(subtotalRowM31.component, gbc);
        addComponent("f31", subtotalRowM31.component);

        setGridConstraints(gbc, 5, 11, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        mainPanel.add(subtotalRowM36.panel, gbc);

        setGridConstraints(gbc, 6, 11, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        mainPanel.add(subtotalRowM36.component, gbc);
        addComponent("f36", subtotalRowM36.component);

        // An empty panel with both weights at 1.0 takes the leftover space at row 12, which keeps
        // the grid packed at the top left.
        setGridConstraints(gbc, 0, 12, 1, 1, 1.0d, 1.0d);
        mainPanel.add(new JPanel(), gbc);
        add(mainPanel);

        // setupHooks and afterRefresh both run before any listener is attached, so the first fill
        // from the model happens with no listener on the cells.
        setupHooks();
        afterRefresh();

        // subtotal rows are not editable, so they only get a focus listener
        fullyDeductibleRow.addFocusListener(this);
        fullyDeductibleRow.attachKeyListener(this);
        exemptAcquisitionsRow.addFocusListener(this);
        exemptAcquisitionsRow.attachKeyListener(this);
        specialRegimeRow.addFocusListener(this);
        specialRegimeRow.attachKeyListener(this);
        subtotalRowM23.addFocusListener(this);
        emptyRowM24.addFocusListener(this);
        emptyRowM24.attachKeyListener(this);
        partiallyDeductibleRow.addFocusListener(this);
        partiallyDeductibleRow.attachKeyListener(this);
        gasolineRow.addFocusListener(this);
        gasolineRow.attachKeyListener(this);
        vehiclesRow.addFocusListener(this);
        vehiclesRow.attachKeyListener(this);
        otherExpensesRow.addFocusListener(this);
        otherExpensesRow.attachKeyListener(this);
        emptyRowM29.addFocusListener(this);
        emptyRowM29.attachKeyListener(this);
        emptyRowM30.addFocusListener(this);
        emptyRowM30.attachKeyListener(this);
        subtotalRowM31.addFocusListener(this);
        emptyRowM32.addFocusListener(this);
        emptyRowM32.attachKeyListener(this);
        emptyRowM33.addFocusListener(this);
        emptyRowM33.attachKeyListener(this);
        emptyRowM34.addFocusListener(this);
        emptyRowM34.attachKeyListener(this);
        realEstateExemptRow.addFocusListener(this);
        realEstateExemptRow.attachKeyListener(this);
        subtotalRowM36.addFocusListener(this);
    }

    /**
     * Copies each cell into the model in M-code order. A non-empty cell goes through its setter.
     * An empty one only clears its valueNSet flag and leaves the stored number alone, so
     * afterRefresh will blank the cell instead of showing 0.
     */
    public final void prepareData() {
        if (!fullyDeductibleRow.isEmpty()) {
            data.setValue1(fullyDeductibleRow.getLongValue());
        } else {
            data.value1Set = false;
        }

        if (!exemptAcquisitionsRow.isEmpty()) {
            data.setValue2(exemptAcquisitionsRow.getLongValue());
        } else {
            data.value2Set = false;
        }

        if (!specialRegimeRow.isEmpty()) {
            data.setValue3(specialRegimeRow.getLongValue());
        } else {
            data.value3Set = false;
        }

        // Read-only cells are copied like the others, but updateState overwrites value4, value12
        // and value17 with fresh sums whatever is stored here.
        if (!subtotalRowM23.isEmpty()) {
            data.setValue4(subtotalRowM23.getLongValue());
        } else {
            data.value4Set = false;
        }

        if (!emptyRowM24.isEmpty()) {
            data.setValue5(emptyRowM24.getLongValue());
        } else {
            data.value5Set = false;
        }

        if (!partiallyDeductibleRow.isEmpty()) {
            data.setValue6(partiallyDeductibleRow.getLongValue());
        } else {
            data.value6Set = false;
        }

        if (!gasolineRow.isEmpty()) {
            data.setValue7(gasolineRow.getLongValue());
        } else {
            data.value7Set = false;
        }

        if (!vehiclesRow.isEmpty()) {
            data.setValue8(vehiclesRow.getLongValue());
        } else {
            data.value8Set = false;
        }

        if (!otherExpensesRow.isEmpty()) {
            data.setValue9(otherExpensesRow.getLongValue());
        } else {
            data.value9Set = false;
        }

        if (!emptyRowM29.isEmpty()) {
            data.setValue10(emptyRowM29.getLongValue());
        } else {
            data.value10Set = false;
        }

        if (!emptyRowM30.isEmpty()) {
            data.setValue11(emptyRowM30.getLongValue());
        } else {
            data.value11Set = false;
        }

        if (!subtotalRowM31.isEmpty()) {
            data.setValue12(subtotalRowM31.getLongValue());
        } else {
            data.value12Set = false;
        }

        if (!emptyRowM32.isEmpty()) {
            data.setValue13(emptyRowM32.getLongValue());
        } else {
            data.value13Set = false;
        }

        if (!emptyRowM33.isEmpty()) {
            data.setValue14(emptyRowM33.getLongValue());
        } else {
            data.value14Set = false;
        }

        if (!emptyRowM34.isEmpty()) {
            data.setValue15(emptyRowM34.getLongValue());
        } else {
            data.value15Set = false;
        }

        if (!realEstateExemptRow.isEmpty()) {
            data.setValue16(realEstateExemptRow.getLongValue());
        } else {
            data.value16Set = false;
        }

        if (!subtotalRowM36.isEmpty()) {
            data.setValue17(subtotalRowM36.getLongValue());
        } else {
            data.value17Set = false;
        }
    }

    public void loadData() {
    }

    /**
     * Works in the opposite direction to prepareData. A set flag writes the model number into its
     * cell, and an unset flag clears the cell, so a value never entered shows blank rather than 0.
     * Call it after setValue or updateState so the grid matches the model.
     */
    public final void afterRefresh() {
        if (data.value1Set) {
            fullyDeductibleRow.setLongValue(data.getValue1());
        } else {
            fullyDeductibleRow.clearValue();
        }

        if (data.value2Set) {
            exemptAcquisitionsRow.setLongValue(data.getValue2());
        } else {
            exemptAcquisitionsRow.clearValue();
        }

        if (data.value3Set) {
            specialRegimeRow.setLongValue(data.getValue3());
        } else {
            specialRegimeRow.clearValue();
        }

        // The SOMAS cells are refreshed the same way, which is how totals from updateState become
        // visible.
        if (data.value4Set) {
            subtotalRowM23.setLongValue(data.getValue4());
        } else {
            subtotalRowM23.clearValue();
        }

        if (data.value5Set) {
            emptyRowM24.setLongValue(data.getValue5());
        } else {
            emptyRowM24.clearValue();
        }

        if (data.value6Set) {
            partiallyDeductibleRow.setLongValue(data.getValue6());
        } else {
            partiallyDeductibleRow.clearValue();
        }

        if (data.value7Set) {
            gasolineRow.setLongValue(data.getValue7());
        } else {
            gasolineRow.clearValue();
        }

        if (data.value8Set) {
            vehiclesRow.setLongValue(data.getValue8());
        } else {
            vehiclesRow.clearValue();
        }

        if (data.value9Set) {
            otherExpensesRow.setLongValue(data.getValue9());
        } else {
            otherExpensesRow.clearValue();
        }

        if (data.value10Set) {
            emptyRowM29.setLongValue(data.getValue10());
        } else {
            emptyRowM29.clearValue();
        }

        if (data.value11Set) {
            emptyRowM30.setLongValue(data.getValue11());
        } else {
            emptyRowM30.clearValue();
        }

        if (data.value12Set) {
            subtotalRowM31.setLongValue(data.getValue12());
        } else {
            subtotalRowM31.clearValue();
        }

        if (data.value13Set) {
            emptyRowM32.setLongValue(data.getValue13());
        } else {
            emptyRowM32.clearValue();
        }

        if (data.value14Set) {
            emptyRowM33.setLongValue(data.getValue14());
        } else {
            emptyRowM33.clearValue();
        }

        if (data.value15Set) {
            emptyRowM34.setLongValue(data.getValue15());
        } else {
            emptyRowM34.clearValue();
        }

        if (data.value16Set) {
            realEstateExemptRow.setLongValue(data.getValue16());
        } else {
            realEstateExemptRow.clearValue();
        }

        if (data.value17Set) {
            subtotalRowM36.setLongValue(data.getValue17());
        } else {
            subtotalRowM36.clearValue();
        }
    }

    /**
     * Changes only the model; the cells show the new totals once afterRefresh runs. An unset value
     * counts as 0, and the sums use plain long addition, which wraps on overflow.
     */
    public final void updateState() {
        // Existências column: value4 (M23) = M20 + M21 + M22. With M20 = 100, M21 unset and M22 =
        // 50, M23 becomes 150.
        long sum1 = 0L + (data.value1Set ? data.getValue1() : 0L)
                       + (data.value2Set ? data.getValue2() : 0L)
                       + (data.value3Set ? data.getValue3() : 0L);
        data.setValue4(sum1);

        // Outros Bens e Serviços column: value12 (M31) is the sum of M24 through M30, the seven
        // cells placed in columns 3-4.
        long sum2 = 0L + (data.value5Set ? data.getValue5() : 0L)
                       + (data.value6Set ? data.getValue6() : 0L)
                       + (data.value7Set ? data.getValue7() : 0L)
                       + (data.value8Set ? data.getValue8() : 0L)
                       + (data.value9Set ? data.getValue9() : 0L)
                       + (data.value10Set ? data.getValue10() : 0L)
                       + (data.value11Set ? data.getValue11() : 0L);
        data.setValue12(sum2);

        // Activo Imobilizado column: value17 (M36) = M32 + M33 + M34 + M35, the four cells placed
        // in columns 5-6.
        long sum3 = 0L + (data.value13Set ? data.getValue13() : 0L)
                       + (data.value14Set ? data.getValue14() : 0L)
                       + (data.value15Set ? data.getValue15() : 0L)
                       + (data.value16Set ? data.getValue16() : 0L);
        data.setValue17(sum3);
    }

    /**
     * Called once from the constructor, after the layout is built and before the first
     * afterRefresh; its body here is empty.
     */
    public void setupHooks() {
    }

    /**
     * Returns the model object itself, so the caller sees every later write from prepareData and
     * updateState.
     */
    public Object getValue() {
        return this.data;
    }

    /**
     * Anything but a Quadro53 throws ClassCastException, while null passes the cast and makes the
     * next prepareData, afterRefresh or updateState throw. The cells keep their old contents until
     * afterRefresh is called.
     */
    public void setValue(Object value) {
        this.data = (Quadro53) value;
    }
}
