/*
 * Shows a form section of seventeen numeric cells under three column headings, each cell tied to
 * one numbered value of a Quadro4Record4 model, and keeps three column totals. prepareData copies
 * cell contents into the model, turning an empty cell into a cleared hasValue flag, and
 * afterRefresh does the reverse, clearing cells whose flag is off. updateState reads only the
 * model and writes each column's sum into that column's total slot. So an edit reaches a total
 * only after prepareData has run, and a new total reaches the screen only through afterRefresh.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * A section panel whose rows hold amounts; the FormFieldPanel base supplies the header, label,
 * grid and listener helpers used below.
 */
public class InternalPassiveOperationsPanel // Quadro04
			extends FormFieldPanel {
	/**
	 * Shared state for every method here: prepareData and updateState write it, while afterRefresh
	 * and getValue read it; setValue can replace it.
	 */
	public Quadro4Record4 model;

	/**
	 * The second string runs from L20 to L36 in the same order as the f20 to f36 keys and model
	 * values 1 to 17, so the row coded L(19+N) maps to value N; for example fuelRow, L26, is f26
	 * and value 7.
	 */
	public NumericCellField fullyDeductibleRow = new NumericCellField("1.1 Cujo imposto é total ou parcialmente dedutível","L20");
	public NumericCellField exemptAcquisitionsRow = new NumericCellField("2. Aquisições de bens e serviços isentos","L21");
	public NumericCellField specialRegimeRow = new NumericCellField("3. Aquisições de bens e serviços abrangidos pelo regime especial de isenção e dos pequenos retalhistas","L22");
	/**
	 * Total of the first column (f20, f21, f22), filled by updateState as value 4; made read-only
	 * in the constructor.
	 */
	public NumericCellField subtotalOneRow = new NumericCellField("SOMAS","L23");
	/**
	 * Rows with an empty label never have their label added to the grid; only their panel and
	 * component are placed, beside the label of another row on the same grid line.
	 */
	public NumericCellField deductibleSubtotalRow = new NumericCellField("","L24");

	public NumericCellField partiallyDeductibleRow = new NumericCellField("1.2 Cujo imposto é apenas parcialmente dedutível (art.º 21.º do CIVA)","L25");

	public NumericCellField fuelRow = new NumericCellField("1.3.1 - Gasolina", "L26");
	public NumericCellField vehicleRow = new NumericCellField("1.3.2 - Aquisição de viaturas de turismo e despesas respectivas","L27");
	public NumericCellField otherExcludedRow = new NumericCellField("1.3.3 - Outros","L28");

	public NumericCellField exemptFixedAssetsRow = new NumericCellField("","L29");
	public NumericCellField specialRegimeAssetsRow = new NumericCellField("","L30");
	public NumericCellField subtotalTwoRow = new NumericCellField("SOMAS","L31");
	public NumericCellField fixedAssetsRow = new NumericCellField("","L32");
	public NumericCellField vehicleAssetsRow = new NumericCellField("","L33");
	public NumericCellField excludedAssetsRow = new NumericCellField("","L34");

	public NumericCellField realEstateRow = new NumericCellField("4. Aquisições isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)","L35");
	public NumericCellField subtotalThreeRow = new NumericCellField("SOMAS","L36");

	/**
	 * The isImpressao argument is accepted for a uniform constructor signature with the other
	 * section panels but is not read here.
	 */
	public InternalPassiveOperationsPanel(FormTabsPanel ftab, Quadro4Record4 m, boolean isImpressao) {

		super(ftab,
			    " Operações Internas Passivas ",
			    " 04 ");
		// Must be assigned before afterRefresh below, which reads every hasValue flag; a null
		// model there would throw.
		model = m;

		// Each cell gets the same width of 12. The three SOMAS rows are also set non-editable,
		// because updateState overwrites their values.
		fullyDeductibleRow.setWidth(12);
		exemptAcquisitionsRow.setWidth(12);
		specialRegimeRow.setWidth(12);
		subtotalOneRow.setWidth(12);
		subtotalOneRow.setEditable(false);
		deductibleSubtotalRow.setWidth(12);
		partiallyDeductibleRow.setWidth(12);
		fuelRow.setWidth(12);
		vehicleRow.setWidth(12);
		otherExcludedRow.setWidth(12);
		exemptFixedAssetsRow.setWidth(12);
		specialRegimeAssetsRow.setWidth(12);
		subtotalTwoRow.setWidth(12);
		subtotalTwoRow.setEditable(false);
		fixedAssetsRow.setWidth(12);
		vehicleAssetsRow.setWidth(12);
		excludedAssetsRow.setWidth(12);
		realEstateRow.setWidth(12);
		subtotalThreeRow.setWidth(12);
		subtotalThreeRow.setEditable(false);

		// ************ N O R T H ***************

		setLayout(new BorderLayout());
		// The header goes to the BorderLayout NORTH slot and the grid panel cpanel is added later
		// to the default CENTER slot.
		add(createHeaderPanel(), BorderLayout.NORTH);

		// ************ C E N T E R ***************

		JPanel cpanel = new JPanel();
		cpanel.setBorder(new LineBorder(Color.BLACK));
		// One constraints object is reused for every cell; GridBagLayout copies constraints when a
		// component is added, so overwriting cc before the next add does not move earlier cells.
		GridBagConstraints cc = new GridBagConstraints();
		// With no fill, each component keeps its preferred size instead of stretching to its cell.
		cc.fill = GridBagConstraints.NONE;

		cpanel.setLayout(new GridBagLayout());
		setGridConstraints(cc, 1, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(createLabel("Existências",SwingConstants.CENTER), cc);
		setGridConstraints(cc, 3, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(createLabel("Outros Bens e Serviços",SwingConstants.CENTER), cc);
		setGridConstraints(cc, 5, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(createLabel("Activo Imobilizado",SwingConstants.CENTER), cc);
		// 1.   
		setGridConstraints(cc, 0, 1, 7, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		// Section headings and row labels in the first grid column carry a 1.0 argument, while
		// amount cells use 0.0 in that position.
		cpanel.add(createLabel("1. Aquisições de bens e serviços efectuadas pelo sujeito passivo:",SwingConstants.LEFT,BorderFactory.createEmptyBorder()), cc);
		// 1.1 f20	  
		setGridConstraints(cc, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(fullyDeductibleRow.label, cc);
		setGridConstraints(cc, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(fullyDeductibleRow.panel, cc);
		setGridConstraints(cc, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(fullyDeductibleRow.component, cc);
		// Each editable component is registered under the same f-code that its row comment names;
		// the code and the model value number always differ by 19.
		addComponent("f20",fullyDeductibleRow.component);
		// f24
		setGridConstraints(cc, 3, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		// f24 has no label of its own and sits on the same grid line as f20, under the middle
		// heading.
		cpanel.add(deductibleSubtotalRow.panel, cc);
		setGridConstraints(cc, 4, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(deductibleSubtotalRow.component, cc);
		addComponent("f24",deductibleSubtotalRow.component);
		// f32
		setGridConstraints(cc, 5, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(fixedAssetsRow.panel, cc);
		setGridConstraints(cc, 6, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(fixedAssetsRow.component, cc);
		addComponent("f32", fixedAssetsRow.component);
		// 1.2 f25  
		setGridConstraints(cc, 0, 3, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(partiallyDeductibleRow.label, cc);
		setGridConstraints(cc, 3, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(partiallyDeductibleRow.panel, cc);
		setGridConstraints(cc, 4, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(partiallyDeductibleRow.component, cc);
		addComponent("f25", partiallyDeductibleRow.component);
		// 1.3   
		setGridConstraints(cc, 0, 4, 7, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(createLabel("1.3 Cujo imposto é totalmente excluído do direito à dedução:",SwingConstants.LEFT,BorderFactory.createEmptyBorder()), cc);
		// 1.3.1 f26
		setGridConstraints(cc, 0, 5, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(fuelRow.label, cc);
		setGridConstraints(cc, 3, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(fuelRow.panel, cc);
		setGridConstraints(cc, 4, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(fuelRow.component, cc);
		addComponent("f26", fuelRow.component);
		// f27
		setGridConstraints(cc, 0, 6, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(vehicleRow.label, cc);
		setGridConstraints(cc, 3, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(vehicleRow.panel, cc);
		setGridConstraints(cc, 4, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(vehicleRow.component, cc);
		addComponent("f27", vehicleRow.component);
		// f33
		setGridConstraints(cc, 5, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(vehicleAssetsRow.panel, cc);
		setGridConstraints(cc, 6, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(vehicleAssetsRow.component, cc);
		addComponent("f33", vehicleAssetsRow.component);
		// f28
		setGridConstraints(cc, 0, 7, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(otherExcludedRow.label, cc);
		setGridConstraints(cc, 3, 7, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(otherExcludedRow.panel, cc);
		setGridConstraints(cc, 4, 7, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(otherExcludedRow.component, cc);
		addComponent("f28", otherExcludedRow.component);
		// f34
		setGridConstraints(cc, 5, 7, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(excludedAssetsRow.panel, cc);
		setGridConstraints(cc, 6, 7, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(excludedAssetsRow.component, cc);
		addComponent("f34", excludedAssetsRow.component);
		// +f21 exemptAcquisitionsRow
		setGridConstraints(cc, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(exemptAcquisitionsRow.label, cc);
		setGridConstraints(cc, 1, 8, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(exemptAcquisitionsRow.panel, cc);
		setGridConstraints(cc, 2, 8, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(exemptAcquisitionsRow.component, cc);
		addComponent("f21", exemptAcquisitionsRow.component);
		// +f29 exemptFixedAssetsRow
		setGridConstraints(cc, 3, 8, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(exemptFixedAssetsRow.panel, cc);
		setGridConstraints(cc, 4, 8, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(exemptFixedAssetsRow.component, cc);
		addComponent("f29", exemptFixedAssetsRow.component);
		// + f22
		setGridConstraints(cc, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(specialRegimeRow.label, cc);
		setGridConstraints(cc, 1, 9, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(specialRegimeRow.panel, cc);
		setGridConstraints(cc, 2, 9, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(specialRegimeRow.component, cc);
		addComponent("f22", specialRegimeRow.component);
		// +f30
		setGridConstraints(cc, 3, 9, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(specialRegimeAssetsRow.panel, cc);
		setGridConstraints(cc, 4, 9, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(specialRegimeAssetsRow.component, cc);
		addComponent("f30", specialRegimeAssetsRow.component);
		// 4.
		setGridConstraints(cc, 0, 10, 5, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(realEstateRow.label, cc);
		setGridConstraints(cc, 5, 10, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(realEstateRow.panel, cc);
		setGridConstraints(cc, 6, 10, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(realEstateRow.component, cc);
		addComponent("f35",realEstateRow.component);
		// f23 
		setGridConstraints(cc, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		cpanel.add(subtotalOneRow.label, cc);
		setGridConstraints(cc, 1, 11, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(subtotalOneRow.panel, cc);
		setGridConstraints(cc, 2, 11, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(subtotalOneRow.component, cc);
		addComponent("f23", subtotalOneRow.component);
		// f31
		setGridConstraints(cc, 3, 11, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(subtotalTwoRow.panel, cc);
		setGridConstraints(cc, 4, 11, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(subtotalTwoRow.component, cc);
		addComponent("f31", subtotalTwoRow.component);
		// f36
		setGridConstraints(cc, 5, 11, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		cpanel.add(subtotalThreeRow.panel, cc);
		setGridConstraints(cc, 6, 11, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		cpanel.add(subtotalThreeRow.component, cc);
		addComponent("f36", subtotalThreeRow.component);
		
		// An empty JPanel is placed after all rows as filler; unlike the field cells it gets a 1.0
		// in both weight positions.
		setGridConstraints(cc, 0, 12, 1, 1, 1.0, 1.0);
		cpanel.add(new JPanel(), cc);

		// ***** Adicionar painéis *****
		add(cpanel); // CENTER
		// initListeners is empty here, so the real hookup is the explicit listener calls after
		// afterRefresh.
		initListeners();
		// Fills the cells from the model passed in, so a record that already has values appears
		// filled as soon as the panel is built.
		afterRefresh();
		
		// The panel itself is the focus and key listener for each row. The three SOMAS rows get
		// only a focus listener and no key listener, matching their read-only setting.
		fullyDeductibleRow.addFocusListener(this);
		fullyDeductibleRow.attachKeyListener(this);
		exemptAcquisitionsRow.addFocusListener(this);
		exemptAcquisitionsRow.attachKeyListener(this);
		specialRegimeRow.addFocusListener(this);
		specialRegimeRow.attachKeyListener(this);
		subtotalOneRow.addFocusListener(this);
		deductibleSubtotalRow.addFocusListener(this);
		deductibleSubtotalRow.attachKeyListener(this);
		partiallyDeductibleRow.addFocusListener(this);
		partiallyDeductibleRow.attachKeyListener(this);
		fuelRow.addFocusListener(this);
		fuelRow.attachKeyListener(this);
		vehicleRow.addFocusListener(this);
		vehicleRow.attachKeyListener(this);
		otherExcludedRow.addFocusListener(this);
		otherExcludedRow.attachKeyListener(this);
		exemptFixedAssetsRow.addFocusListener(this);
		exemptFixedAssetsRow.attachKeyListener(this);
		specialRegimeAssetsRow.addFocusListener(this);
		specialRegimeAssetsRow.attachKeyListener(this);
		subtotalTwoRow.addFocusListener(this);
		fixedAssetsRow.addFocusListener(this);
		fixedAssetsRow.attachKeyListener(this);
		vehicleAssetsRow.addFocusListener(this);
		vehicleAssetsRow.attachKeyListener(this);
		excludedAssetsRow.addFocusListener(this);
		excludedAssetsRow.attachKeyListener(this);
		realEstateRow.addFocusListener(this);
		realEstateRow.attachKeyListener(this);
		subtotalThreeRow.addFocusListener(this);
	}

	/**
	 * Copies every cell into the model in f20 to f36 order. An empty cell clears the hasValue flag
	 * instead of storing zero, so "not entered" and "0" stay distinct and updateState skips absent
	 * entries.
	 */
	public final void prepareData() {
		if (!fullyDeductibleRow.isEmpty()) {
			model.setValue1(fullyDeductibleRow.getLongValue());
		} else {
			model.hasValue1 = false;
		}

		if (!exemptAcquisitionsRow.isEmpty()) {
			model.setValue2(exemptAcquisitionsRow.getLongValue());
		} else {
			model.hasValue2 = false;
		}
      
		if (!specialRegimeRow.isEmpty()) {
			model.setValue3(specialRegimeRow.getLongValue());
		} else {
			model.hasValue3 = false;
		}
		// The SOMAS cells are read back too; since they are read-only, this stores whatever
		// afterRefresh last displayed, not a fresh sum.
		if (!subtotalOneRow.isEmpty()) {
			model.setValue4(subtotalOneRow.getLongValue());
		} else {
			model.hasValue4 = false;
		}
		if (!deductibleSubtotalRow.isEmpty()) {
			model.setValue5(deductibleSubtotalRow.getLongValue());
		} else {
			model.hasValue5 = false;
		}
		if (!partiallyDeductibleRow.isEmpty()) {
			model.setValue6(partiallyDeductibleRow.getLongValue());
		} else {
			model.hasValue6 = false;
		}
		if (!fuelRow.isEmpty()) {
			model.setValue7(fuelRow.getLongValue());
		} else {
			model.hasValue7 = false;
		}
		if (!vehicleRow.isEmpty()) {
			model.setValue8(vehicleRow.getLongValue());
		} else {
			model.hasValue8 = false;
		}
		if (!otherExcludedRow.isEmpty()) {
			model.setValue9(otherExcludedRow.getLongValue());
		} else {
			model.hasValue9 = false;
		}
		if (!exemptFixedAssetsRow.isEmpty()) {
			model.setValue10(exemptFixedAssetsRow.getLongValue());
		} else {
			model.hasValue10 = false;
		}
		if (!specialRegimeAssetsRow.isEmpty()) {
			model.setValue11(specialRegimeAssetsRow.getLongValue());
		} else {
			model.hasValue11 = false;
		}
		if (!subtotalTwoRow.isEmpty()) {
			model.setValue12(subtotalTwoRow.getLongValue());
		} else {
			model.hasValue12 = false;
		}
		if (!fixedAssetsRow.isEmpty()) {
			model.setValue13(fixedAssetsRow.getLongValue());
		} else {
			model.hasValue13 = false;
		}
		if (!vehicleAssetsRow.isEmpty()) {
			model.setValue14(vehicleAssetsRow.getLongValue());
		} else {
			model.hasValue14 = false;
		}
		if (!excludedAssetsRow.isEmpty()) {
			model.setValue15(excludedAssetsRow.getLongValue());
		} else {
			model.hasValue15 = false;
		}
		if (!realEstateRow.isEmpty()) {
			model.setValue16(realEstateRow.getLongValue());
		} else {
			model.hasValue16 = false;
		}
		if (!subtotalThreeRow.isEmpty()) {
			model.setValue17(subtotalThreeRow.getLongValue());
		} else {
			model.hasValue17 = false;
		}
	}
	
	/**
	 * Left empty; loading from the model is done by afterRefresh.
	 */
	public void loadData() {
	}

	/**
	 * Mirror of prepareData: each value with its flag set is shown, and clearValue blanks the rest
	 * so text from an earlier record does not linger.
	 */
	public final void afterRefresh() {
		if (model.hasValue1) {
			fullyDeductibleRow.setLongValue(model.getValue1());
		} else {
			fullyDeductibleRow.clearValue();
		}
		if (model.hasValue2) {
			exemptAcquisitionsRow.setLongValue(model.getValue2());
		} else {
			exemptAcquisitionsRow.clearValue();
		}
		if (model.hasValue3) {
			specialRegimeRow.setLongValue(model.getValue3());
		} else {
			specialRegimeRow.clearValue();
		}
		if (model.hasValue4) {
			subtotalOneRow.setLongValue(model.getValue4());
		} else {
			subtotalOneRow.clearValue();
		}
		if (model.hasValue5) {
			deductibleSubtotalRow.setLongValue(model.getValue5());
		} else {
			deductibleSubtotalRow.clearValue();
		}
		if (model.hasValue6) {
			partiallyDeductibleRow.setLongValue(model.getValue6());
		} else {
			partiallyDeductibleRow.clearValue();
		}
		if (model.hasValue7) {
			fuelRow.setLongValue(model.getValue7());
		} else {
			fuelRow.clearValue();
		}
		if (model.hasValue8) {
			vehicleRow.setLongValue(model.getValue8());
		} else {
			vehicleRow.clearValue();
		}
		if (model.hasValue9) {
			otherExcludedRow.setLongValue(model.getValue9());
		} else {
			otherExcludedRow.clearValue();
		}
		if (model.hasValue10) {
			exemptFixedAssetsRow.setLongValue(model.getValue10());
		} else {
			exemptFixedAssetsRow.clearValue();
		}
		if (model.hasValue11) {
			specialRegimeAssetsRow.setLongValue(model.getValue11());
		} else {
			specialRegimeAssetsRow.clearValue();
		}
		if (model.hasValue12) {
			subtotalTwoRow.setLongValue(model.getValue12());
		} else {
			subtotalTwoRow.clearValue();
		}
		if (model.hasValue13) {
			fixedAssetsRow.setLongValue(model.getValue13());
		} else {
			fixedAssetsRow.clearValue();
		}
		if (model.hasValue14) {
			vehicleAssetsRow.setLongValue(model.getValue14());
		} else {
			vehicleAssetsRow.clearValue();
		}
		if (model.hasValue15) {
			excludedAssetsRow.setLongValue(model.getValue15());
		} else {
			excludedAssetsRow.clearValue();
		}
		if (model.hasValue16) {
			realEstateRow.setLongValue(model.getValue16());
		} else {
			realEstateRow.clearValue();
		}
		if (model.hasValue17) {
			subtotalThreeRow.setLongValue(model.getValue17());
		} else {
			subtotalThreeRow.clearValue();
		}
	}

	/**
	 * Recomputes the three column totals from the model alone and never touches the cells;
	 * afterRefresh must run afterwards for the sums to show.
	 */
	public final void updateState() {
		// Totais
		long t = 0;
		if (model.hasValue1) {t += model.getValue1();}
		if (model.hasValue2) {t += model.getValue2();}
		if (model.hasValue3) {t += model.getValue3();}
		// f23 = f20 + f21 + f22; for example value1 = 100, value2 absent and value3 = 50 give 150.
		model.setValue4(t); // f23
		t = 0;                                                    
		// The middle column spans values 5 to 11 (f24 to f30), the cells placed under the second
		// heading.
		if (model.hasValue5) {t += model.getValue5();}
		if (model.hasValue6) {t += model.getValue6();}
		if (model.hasValue7) {t += model.getValue7();}
		if (model.hasValue8) {t += model.getValue8();}
		if (model.hasValue9) {t += model.getValue9();}
		if (model.hasValue10) {t += model.getValue10();}
		if (model.hasValue11) {t += model.getValue11();}
		// f31 = f24 + ... + f30; for example f24 = 10, f26 = 5 and the others empty give 15.
		model.setValue12(t); // f31
		t = 0;                                                    
		// The third column covers values 13 to 16 (f32 to f35); the real-estate row f35 is
		// included even though it has its own section heading.
		if (model.hasValue13) {t += model.getValue13();}
		if (model.hasValue14) {t += model.getValue14();}
		if (model.hasValue15) {t += model.getValue15();}
		if (model.hasValue16) {t += model.getValue16();}
		// f36 is stored as value 17, the slot prepareData and afterRefresh pair with
		// subtotalThreeRow.
		model.setValue17(t); // f36
		}

	/**
	 * Intentionally a no-op here; the constructor attaches listeners itself after afterRefresh.
	 */
	public void initListeners() {
	}

	/**
	 * Exposes the live model object, so changes made through it are seen by this panel's later
	 * prepareData and afterRefresh calls.
	 */
	public Object getValue() {
		return model;
	}

	/**
	 * The cast throws ClassCastException for any other type. The cells are not refreshed here, so
	 * afterRefresh is needed to show the new record.
	 */
	public void setValue(Object value) {
		model = (Quadro4Record4) value;
	}

}
