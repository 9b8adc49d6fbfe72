/*
 * Builds a Swing form for box 03 and moves its nineteen amounts between on-screen cells and a
 * shared Quadro32 object. The constructor lays out a seven-column grid: a label column, then three
 * value columns headed Existências, Outros Bens e Serviços and Activo Imobilizado. It fills the
 * cells from formData through afterRefresh, then registers the panel as focus and key listener.
 * prepareData copies cells into formData, updateState recomputes the three column totals inside
 * formData, and afterRefresh copies formData back to the cells. Each cell Lnn pairs with amountN
 * of Quadro32 and is registered under the key fnn.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class InternalOperationsPanel extends FormFieldPanel {
    /**
     * Rows 1.1 to 1.5 of the left value column hold amounts 1 to 5; their sum is section1Total.
     */
    public NumericCellField reducedRateRow;
    public NumericCellField intermediateRateRow;
    public NumericCellField normalRateRow;
    public NumericCellField exemptDeductibleRow;
    public NumericCellField exemptNoDeductionRow;
    /**
     * Amount 6, the read-only left-column total, is computed by updateState.
     */
    public NumericCellField section1Total;
    /**
     * Rows 07 to 11 have empty captions and sit in the middle value column on the same grid rows
     * as 1.1 to 1.5. They feed the amount13 total.
     */
    public NumericCellField row07;
    public NumericCellField row08;
    public NumericCellField row09;
    public NumericCellField row10;
    public NumericCellField row11;
    /**
     * L12 is the only cell on its grid row and lands in the middle column, so it is summed into
     * amount13.
     */
    public NumericCellField section2Row;
    public NumericCellField section2Total;
    /**
     * Rows 14 to 16 fill the right value column beside the first three section-1 rows and feed
     * amount19.
     */
    public NumericCellField row14;
    public NumericCellField row15;
    public NumericCellField row16;
    /**
     * Placed in the right value column, these count toward amount19 even though their captions
     * number them as separate sections.
     */
    public NumericCellField exemptVehiclesRow;
    public NumericCellField exemptRealEstateRow;
    public NumericCellField section3Total;
    /**
     * Model shared with callers through getValue and setValue. Every transfer method reads or
     * writes it, so it must be non-null by the constructor's afterRefresh call.
     */
    public Quadro32 formData;

    public InternalOperationsPanel(FormTabsPanel tabs, Quadro32 form, boolean editable) {
        super(tabs, " Operações Internas Activas ", " 03 ");
        // Stored before anything else because afterRefresh at the end of the constructor reads it;
        // a null form makes that call throw NullPointerException.
        this.formData = form;
        
        reducedRateRow = new NumericCellField("1.1 À taxa reduzida", "L01");
        reducedRateRow.setWidth(12);
        intermediateRateRow = new NumericCellField("1.2 À taxa intermédia", "L02");
        intermediateRateRow.setWidth(12);
        normalRateRow = new NumericCellField("1.3 À taxa normal", "L03");
        normalRateRow.setWidth(12);
        exemptDeductibleRow = new NumericCellField("1.4 Isentas com direito à dedução (operações previstas na alínea b) do n.º 1 do art.º 20 do CIVA)", "L04");
        exemptDeductibleRow.setWidth(12);
        exemptNoDeductionRow = new NumericCellField("1.5 Isentas sem direito à dedução ", "L05");
        exemptNoDeductionRow.setWidth(12);
        section1Total = new NumericCellField("SOMAS", "L06");
        section1Total.setWidth(12);
        // Totals are computed rather than typed, so the cell is made read-only; the same applies
        // to section2Total and section3Total.
        section1Total.setEditable(false);

        // Empty captions: these cells use the label already shown in column 0 of their grid row,
        // so only their panel and component are placed.
        row07 = new NumericCellField("", "L07");
        row07.setWidth(12);
        row08 = new NumericCellField("", "L08");
        row08.setWidth(12);
        row09 = new NumericCellField("", "L09");
        row09.setWidth(12);
        row10 = new NumericCellField("", "L10");
        row10.setWidth(12);
        row11 = new NumericCellField("", "L11");
        row11.setWidth(12);

        section2Row = new NumericCellField("2. Utilização de serviços de transportes intracomunitários de bens e operações acessórias", "L12");
        section2Row.setWidth(12);
        section2Total = new NumericCellField("SOMAS", "L13");
        section2Total.setWidth(13);
        section2Total.setEditable(false);

        row14 = new NumericCellField("", "L14");
        row14.setWidth(12);
        row15 = new NumericCellField("", "L15");
        row15.setWidth(12);
        row16 = new NumericCellField("", "L16");
        row16.setWidth(12);

        exemptVehiclesRow = new NumericCellField("3. Transmissões de viaturas de turismo isentas nos termos do n.º 33.º do art.º 9.º do CIVA", "L17");
        exemptVehiclesRow.setWidth(12);
        exemptRealEstateRow = new NumericCellField("4. Transmissões isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)", "L18");
        exemptRealEstateRow.setWidth(12);
        section3Total = new NumericCellField("SOMAS", "L19");
        section3Total.setWidth(12);
        section3Total.setEditable(false);

        // The header from createHeaderPanel goes north; the table added at the end without a
        // constraint takes BorderLayout's center.
        this.setLayout(new BorderLayout());

        this.add(createHeaderPanel(),BorderLayout.NORTH);

        // With fill NONE, GridBagLayout keeps each cell at its preferred size instead of
        // stretching it.
        JPanel tablePanel = new JPanel();
        tablePanel.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every add. GridBagLayout copies the constraints on
        // add, so each setGridConstraints call must come right before the add it is meant for.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        tablePanel.setLayout(new GridBagLayout());

        // Throughout, the first four numbers after c serve as column, row, width and height. This
        // header row puts three captions of width 2 over columns 1–2, 3–4 and 5–6, leaving column
        // 0 for row labels.
        this.setGridConstraints(c, 1, 0, 2, 1, 0, 0, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Existências",SwingConstants.CENTER), c);
        this.setGridConstraints(c, 3, 0, 2, 1, 0, 0, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Outros Bens e Serviços",SwingConstants.CENTER), c);
        this.setGridConstraints(c, 5, 0, 2, 1, 0, 0, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Activo Imobilizado",SwingConstants.CENTER), c);


        // Section heading on row 1 spanning all seven columns.
        this.setGridConstraints(c, 0, 1, 7, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add( createLabel("1. Transmissões de bens e prestações de serviços efectuadas pelo sujeito passivo:",SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
        // Rows 2 to 6 pair a panel and a component in adjacent columns. The pair swaps 5 and 0 in
        // the facing inset-like arguments so the two halves sit together. Row 2 fills all three
        // value columns with L01, L07 and L14.
        this.setGridConstraints(c, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add(  reducedRateRow.label, c);
        this.setGridConstraints(c, 1, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( reducedRateRow.panel, c);
        this.setGridConstraints(c, 2, 2, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( reducedRateRow.component, c);
        // The fnn key repeats the Lnn code of the cell; the same pairing is kept for every cell
        // below.
        addComponent("f01", reducedRateRow.component);
        this.setGridConstraints(c, 3, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( row07.panel, c);
        this.setGridConstraints(c, 4, 2, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( row07.component, c);
        addComponent("f07", row07.component);
        this.setGridConstraints(c, 5, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( row14.panel, c);
        this.setGridConstraints(c, 6, 2, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( row14.component, c);
        addComponent("f14", row14.component);
        this.setGridConstraints(c, 0, 3, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add(  intermediateRateRow.label, c);
        this.setGridConstraints(c, 1, 3, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( intermediateRateRow.panel, c);
        this.setGridConstraints(c, 2, 3, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( intermediateRateRow.component, c);
        addComponent("f02", intermediateRateRow.component);
        this.setGridConstraints(c, 3, 3, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( row08.panel, c);
        this.setGridConstraints(c, 4, 3, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( row08.component, c);
        addComponent("f08", row08.component);
        this.setGridConstraints(c, 5, 3, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( row15.panel, c);
        this.setGridConstraints(c, 6, 3, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( row15.component, c);
        addComponent("f15", row15.component);
        this.setGridConstraints(c, 0, 4, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add(  normalRateRow.label, c);
        this.setGridConstraints(c, 1, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( normalRateRow.panel, c);
        this.setGridConstraints(c, 2, 4, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( normalRateRow.component, c);
        addComponent("f03", normalRateRow.component);
        this.setGridConstraints(c, 3, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( row09.panel, c);
        this.setGridConstraints(c, 4, 4, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( row09.component, c);
        addComponent("f09", row09.component);
        this.setGridConstraints(c, 5, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( row16.panel, c);
        this.setGridConstraints(c, 6, 4, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( row16.component, c);
        addComponent("f16", row16.component);
        // Rows 5 and 6 have no right-column cell, since L14 to L16 stop at row 4.
        this.setGridConstraints(c, 0, 5, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add(  exemptDeductibleRow.label, c);
        this.setGridConstraints(c, 1, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( exemptDeductibleRow.panel, c);
        this.setGridConstraints(c, 2, 5, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( exemptDeductibleRow.component, c);
        addComponent("f04", exemptDeductibleRow.component);
        this.setGridConstraints(c, 3, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( row10.panel, c);
        this.setGridConstraints(c, 4, 5, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( row10.component, c);
        addComponent("f10", row10.component);
        this.setGridConstraints(c, 0, 6, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add(  exemptNoDeductionRow.label, c);
        this.setGridConstraints(c, 1, 6, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( exemptNoDeductionRow.panel, c);
        this.setGridConstraints(c, 2, 6, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( exemptNoDeductionRow.component, c);
        addComponent("f05", exemptNoDeductionRow.component);
        this.setGridConstraints(c, 3, 6, 1, 1, 0, 0,5, 0, 5, 5, 1);
        tablePanel.add( row11.panel, c);
        this.setGridConstraints(c, 4, 6, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( row11.component, c);
        addComponent("f11", row11.component);
        // The label spans columns 0 to 2 so L12 lands in the middle value column, the one totalled
        // by L13.
        this.setGridConstraints(c, 0, 7, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add(  section2Row.label, c);
        this.setGridConstraints(c, 3, 7, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( section2Row.panel, c);
        this.setGridConstraints(c, 4, 7, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( section2Row.component, c);
        addComponent("f12", section2Row.component);
        // Rows 8 and 9: labels span columns 0 to 4, placing L17 and L18 in the right value column
        // totalled by L19.
        this.setGridConstraints(c, 0, 8, 5, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add(  exemptVehiclesRow.label, c);
        this.setGridConstraints(c, 5, 8, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( exemptVehiclesRow.panel, c);
        this.setGridConstraints(c, 6, 8, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( exemptVehiclesRow.component, c);
        addComponent("f17", exemptVehiclesRow.component);
        this.setGridConstraints(c, 0, 9, 5, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add(  exemptRealEstateRow.label, c);
        this.setGridConstraints(c, 5, 9, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( exemptRealEstateRow.panel, c);
        this.setGridConstraints(c, 6, 9, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( exemptRealEstateRow.component, c);
        addComponent("f18", exemptRealEstateRow.component);

        // Row 10 holds the three totals under their own columns; only section1Total's SOMAS label
        // is shown, at column 0.
        this.setGridConstraints(c, 0, 10, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        tablePanel.add(  section1Total.label, c);
        this.setGridConstraints(c, 1, 10, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( section1Total.panel, c);
        this.setGridConstraints(c, 2, 10, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( section1Total.component, c);
        addComponent("f06", section1Total.component);
        this.setGridConstraints(c, 3, 10, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( section2Total.panel, c);
        this.setGridConstraints(c, 4, 10, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( section2Total.component, c);
        addComponent("f13", section2Total.component);
        this.setGridConstraints(c, 5, 10, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        tablePanel.add( section3Total.panel, c);
        this.setGridConstraints(c, 6, 10, 1, 1, 0, 0, 0, 5, 5, 5, 1);
        tablePanel.add( section3Total.component, c);
        addComponent("f19", section3Total.component);
        
        this.setGridConstraints(c, 0, 11, 1, 1, 1, 1);
        tablePanel.add( new JPanel(), c);

        // Added with no constraint, so BorderLayout places the table in the center.
        add(tablePanel);
        
		// The cells are filled from formData before any listener is attached, so the initial fill
		// happens before this panel is registered on any cell.
		afterBuild();
        afterRefresh();

        // Every input cell gets both a focus and a key listener; the three totals get only a focus
        // listener, matching their read-only state.
        reducedRateRow.addFocusListener(this);
        reducedRateRow.attachKeyListener(this);
        intermediateRateRow.addFocusListener(this);
        intermediateRateRow.attachKeyListener(this);
        normalRateRow.addFocusListener(this);
        normalRateRow.attachKeyListener(this);
        exemptDeductibleRow.addFocusListener(this);
        exemptDeductibleRow.attachKeyListener(this);
        exemptNoDeductionRow.addFocusListener(this);
        exemptNoDeductionRow.attachKeyListener(this);
        section1Total.addFocusListener(this);

        row07.addFocusListener(this);
        row07.attachKeyListener(this);
        row08.addFocusListener(this);
        row08.attachKeyListener(this);
        row09.addFocusListener(this);
        row09.attachKeyListener(this);
        row10.addFocusListener(this);
        row10.attachKeyListener(this);
        row11.addFocusListener(this);
        row11.attachKeyListener(this);

        section2Row.addFocusListener(this);
        section2Row.attachKeyListener(this);
        section2Total.addFocusListener(this);

        row14.addFocusListener(this);
        row14.attachKeyListener(this);
        row15.addFocusListener(this);
        row15.attachKeyListener(this);
        row16.addFocusListener(this);
        row16.attachKeyListener(this);

        exemptVehiclesRow.addFocusListener(this);
        exemptVehiclesRow.attachKeyListener(this);
        exemptRealEstateRow.addFocusListener(this);
        exemptRealEstateRow.attachKeyListener(this);
        section3Total.addFocusListener(this);
    }

    /**
     * Copies the screen into formData, one cell per amount. A non-empty cell is stored through
     * setAmountN. An empty cell only clears amountNSet and leaves the old number in place, so
     * readers must test the flag first, as updateState and afterRefresh do. Totals are copied as
     * displayed, so they hold whatever the last afterRefresh showed, not a fresh sum.
     */
    public final void prepareData() {
        if (!reducedRateRow.isEmpty()) {
            formData.setAmount1(reducedRateRow.getLongValue());
        } else {
            formData.amount1Set = false;
        }
        if (!intermediateRateRow.isEmpty()) {
            formData.setAmount2(intermediateRateRow.getLongValue());
        } else {
            formData.amount2Set = false;
        }
        if (!normalRateRow.isEmpty()) {
            formData.setAmount3(normalRateRow.getLongValue());
        } else {
            formData.amount3Set = false;
        }
        if (!exemptDeductibleRow.isEmpty()) {
            formData.setAmount4(exemptDeductibleRow.getLongValue());
        } else {
            formData.amount4Set = false;
        }
        if (!exemptNoDeductionRow.isEmpty()) {
            formData.setAmount5(exemptNoDeductionRow.getLongValue());
        } else {
            formData.amount5Set = false;
        }
        if (!section1Total.isEmpty()) {
            formData.setAmount6(section1Total.getLongValue());
        } else {
            formData.amount6Set = false;
        }

        if (!row07.isEmpty()) {
            formData.setAmount7(row07.getLongValue());
        } else {
            formData.amount7Set = false;
        }
        if (!row08.isEmpty()) {
            formData.setAmount8(row08.getLongValue());
        } else {
            formData.amount8Set = false;
        }
        if (!row09.isEmpty()) {
            formData.setAmount9(row09.getLongValue());
        } else {
            formData.amount9Set = false;
        }
        if (!row10.isEmpty()) {
            formData.setAmount10(row10.getLongValue());
        } else {
            formData.amount10Set = false;
        }
        if (!row11.isEmpty()) {
            formData.setAmount11(row11.getLongValue());
        } else {
            formData.amount11Set = false;
        }
        if (!section2Row.isEmpty()) {
            formData.setAmount12(section2Row.getLongValue());
        } else {
            formData.amount12Set = false;
        }
        if (!section2Total.isEmpty()) {
            formData.setAmount13(section2Total.getLongValue());
        } else {
            formData.amount13Set = false;
        }

        if (!row14.isEmpty()) {
            formData.setAmount14(row14.getLongValue());
        } else {
            formData.amount14Set = false;
        }
        if (!row15.isEmpty()) {
            formData.setAmount15(row15.getLongValue());
        } else {
            formData.amount15Set = false;
        }
        if (!row16.isEmpty()) {
            formData.setAmount16(row16.getLongValue());
        } else {
            formData.amount16Set = false;
        }
        if (!exemptVehiclesRow.isEmpty()) {
            formData.setAmount17(exemptVehiclesRow.getLongValue());
        } else {
            formData.amount17Set = false;
        }
        if (!exemptRealEstateRow.isEmpty()) {
            formData.setAmount18(exemptRealEstateRow.getLongValue());
        } else {
            formData.amount18Set = false;
        }
        if (!section3Total.isEmpty()) {
            formData.setAmount19(section3Total.getLongValue());
        } else {
            formData.amount19Set = false;
        }
    }

	public void loadData() {
	}

    /**
     * Inverse of prepareData: a set flag writes getAmountN into the cell, and a cleared flag
     * empties it, so an unset amount never shows a stale number. It touches only cells and never
     * changes formData.
     */
    public final void afterRefresh() {
        if (formData.amount1Set) {
            reducedRateRow.setLongValue(formData.getAmount1());
        } else {
            reducedRateRow.clearValue();
        } if (formData.amount2Set) {
            intermediateRateRow.setLongValue(formData.getAmount2());
        } else {
            intermediateRateRow.clearValue();
        } if (formData.amount3Set) {
            normalRateRow.setLongValue(formData.getAmount3());
        } else {
            normalRateRow.clearValue();
        } if (formData.amount4Set) {
            exemptDeductibleRow.setLongValue(formData.getAmount4());
        } else {
            exemptDeductibleRow.clearValue();
        } if (formData.amount5Set) {
            exemptNoDeductionRow.setLongValue(formData.getAmount5());
        } else {
            exemptNoDeductionRow.clearValue();
        } if (formData.amount6Set) {
            section1Total.setLongValue(formData.getAmount6());
        } else {
            section1Total.clearValue();
        }
        if (formData.amount7Set) {
            row07.setLongValue(formData.getAmount7());
        } else {
            row07.clearValue();
        } if (formData.amount8Set) {
            row08.setLongValue(formData.getAmount8());
        } else {
            row08.clearValue();
        } if (formData.amount9Set) {
            row09.setLongValue(formData.getAmount9());
        } else {
            row09.clearValue();
        } if (formData.amount10Set) {
            row10.setLongValue(formData.getAmount10());
        } else {
            row10.clearValue();
        } if (formData.amount11Set) {
            row11.setLongValue(formData.getAmount11());
        } else {
            row11.clearValue();
        }
        if (formData.amount12Set) {
            section2Row.setLongValue(formData.getAmount12());
        } else {
            section2Row.clearValue();
        } if (formData.amount13Set) {
            section2Total.setLongValue(formData.getAmount13());
        } else {
            section2Total.clearValue();
        }
        if (formData.amount14Set) {
            row14.setLongValue(formData.getAmount14());
        } else {
            row14.clearValue();
        } if (formData.amount15Set) {
            row15.setLongValue(formData.getAmount15());
        } else {
            row15.clearValue();
        } if (formData.amount16Set) {
            row16.setLongValue(formData.getAmount16());
        } else {
            row16.clearValue();
        }
        if (formData.amount17Set) {
            exemptVehiclesRow.setLongValue(formData.getAmount17());
        } else {
            exemptVehiclesRow.clearValue();
        } if (formData.amount18Set) {
            exemptRealEstateRow.setLongValue(formData.getAmount18());
        } else {
            exemptRealEstateRow.clearValue();
        } if (formData.amount19Set) {
            section3Total.setLongValue(formData.getAmount19());
        } else {
            section3Total.clearValue();
        }
    }
    
    /**
     * Recomputes the three column totals in formData only, not on screen. amount6 sums 1–5,
     * amount13 sums 7–12 and amount19 sums 14–18, matching the grid columns. Unset amounts count
     * as 0: amount1 = 100 and amount3 = 50 with the rest unset give amount6 = 150. The totals are
     * written even when every input is unset, and long addition wraps without error on overflow.
     * Run prepareData first so the inputs are current, then afterRefresh to display the totals.
     */
    public final void updateState() {
        long sum6 = 0;
        sum6 += (formData.amount1Set ? formData.getAmount1() : 0);
        sum6 += (formData.amount2Set ? formData.getAmount2() : 0);
        sum6 += (formData.amount3Set ? formData.getAmount3() : 0);
        sum6 += (formData.amount4Set ? formData.getAmount4() : 0);
        sum6 += (formData.amount5Set ? formData.getAmount5() : 0);
        formData.setAmount6(sum6);
        
        
        // The middle column adds L12 to rows 07 to 11.
        long sum13 = 0;
        sum13 += (formData.amount7Set ? formData.getAmount7() : 0);
        sum13 += (formData.amount8Set ? formData.getAmount8() : 0);
        sum13 += (formData.amount9Set ? formData.getAmount9() : 0);
        sum13 += (formData.amount10Set ? formData.getAmount10() : 0);
        sum13 += (formData.amount11Set ? formData.getAmount11() : 0);
        sum13 += (formData.amount12Set ? formData.getAmount12() : 0);
        formData.setAmount13(sum13);

        // The right column adds L17 and L18 to rows 14 to 16.
        long sum19 = 0;
        sum19 += (formData.amount14Set ? formData.getAmount14() : 0);
        sum19 += (formData.amount15Set ? formData.getAmount15() : 0);
        sum19 += (formData.amount16Set ? formData.getAmount16() : 0);
        sum19 += (formData.amount17Set ? formData.getAmount17() : 0);
        sum19 += (formData.amount18Set ? formData.getAmount18() : 0);
        formData.setAmount19(sum19);
    }

	public void afterBuild() {
	}

	/**
	 * Returns the model object itself, not a copy, so changes made by the caller are seen by this
	 * panel.
	 */
	public Object getValue() {
		return formData;
	}


	/**
	 * Replaces the model without refreshing the cells; call afterRefresh to show it. A
	 * non-Quadro32 argument throws ClassCastException. Null is accepted but makes the transfer
	 * methods fail on their first field access.
	 */
	public void setValue(Object value) {
		formData = (Quadro32) value;
	}
}
