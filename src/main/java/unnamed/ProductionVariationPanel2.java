/*
 * Builds and backs a form panel of twelve whole-number cells tied to one ProductionData object.
 * The cells sit in a grid of three columns (finished and intermediate products; by-products and
 * waste; work in progress) by four rows (final stock, adjustment, initial stock, variation). The
 * constructor creates the cells, lays them out, fills them from the data through afterRefresh, and
 * then registers the panel as focus and key listener on every cell. prepareData copies cell
 * contents into the data, updateState recomputes each column's variation inside the data, and
 * afterRefresh shows the data in the cells again. Cells map to taxBase1–4, 5–8 and 9–12, column by
 * column.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Painel de Variação da Produção
 */
public class ProductionVariationPanel2 extends FormFieldPanel {
	/**
	 * Layout is fixed: column 0 holds the row labels and columns 1 to 3 hold the cells, with rows
	 * 1 to 4 in the order final, adjustment, initial, variation. Data is shown before any listener
	 * is attached, so the listeners see only the user's later activity.
	 */
	public ProductionVariationPanel2(FormTabsPanel fp, ProductionData d, boolean bReadOnly) {
		super(fp," Variação da Produção "," 07 ");
		data = d;
		// Each cell gets a label and a code from I201 to I212, numbered in the same
		// column-by-column order used for taxBase1 to taxBase12.
		finishedProductsFinal = new NumericCellField("1 - Existências finais", "I201");
		finishedProductsFinal.setWidth(12);
		finishedProductsAdjustment = new NumericCellField("2 - Regularização de existências", "I202");
		finishedProductsAdjustment.setWidth(12);
		// The adjustment cells of all three columns are made read-only, so the user can type only
		// the final and initial values.
		finishedProductsAdjustment.makeReadOnly();
		finishedProductsInitial = new NumericCellField("3 - Existências iniciais", "I203");
		finishedProductsInitial.setWidth(12);
		finishedProductsVariation = new NumericCellField("4 - VARIAÇÃO DA PRODUÇÃO (4 = 1 + 2 - 3)", "I204");		
		finishedProductsVariation.setWidth(12);
		finishedProductsVariation.makeReadOnly();
		// The variation cells are also marked non-editable on top of read-only, because their
		// values come from updateState and not from typing.
		finishedProductsVariation.setEditable(false);
		// The by-product and work-in-progress cells get empty labels because their rows share the
		// labels of the finished-products cells in column 0; those empty labels are never added to
		// the grid.
		byproductsFinal = new NumericCellField("", "I205");
		byproductsFinal.setWidth(12);
		byproductsAdjustment = new NumericCellField("", "I206");
		byproductsAdjustment.setWidth(12);
		byproductsAdjustment.makeReadOnly();
		byproductsInitial = new NumericCellField("", "I207");
		byproductsInitial.setWidth(12);
		byproductsVariation = new NumericCellField("", "I208");
		byproductsVariation.setWidth(12);
		byproductsVariation.makeReadOnly();
		byproductsVariation.setEditable(false);
		wipFinal = new NumericCellField("", "I209");
		wipFinal.setWidth(12);
		wipAdjustment = new NumericCellField("", "I210");
		wipAdjustment.setWidth(12);
		wipAdjustment.makeReadOnly();
		wipInitial = new NumericCellField("", "I211");
		wipInitial.setWidth(12);
		wipVariation = new NumericCellField("", "I212");
		wipVariation.setWidth(12);
		wipVariation.makeReadOnly();
		wipVariation.setEditable(false);
		
		// The header goes north and the grid goes in the centre. add(panel) further down uses
		// BorderLayout's default centre position.
		setLayout(new BorderLayout());
		add(createHeaderPanel(), BorderLayout.NORTH);

		JPanel panel = new JPanel();
		GridBagConstraints constraints = new GridBagConstraints();
		panel.setBorder(new LineBorder(Color.BLACK));
		// fill starts as NONE but is overwritten, since every setGridConstraints call below passes
		// BOTH except the final filler call.
		constraints.fill = GridBagConstraints.NONE;
		panel.setLayout(new GridBagLayout());

		// row 0
		setGridConstraints(constraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, GridBagConstraints.BOTH);
		// Row 0 holds only the three column headings, so grid cell (0,0) stays empty above the row
		// labels.
		panel.add(createLabel("Produtos Acabados e Intermédios", SwingConstants.CENTER), constraints);
		setGridConstraints(constraints, 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(createLabel("Subprodutos, Desperdícios, Resíduos e Refugos", SwingConstants.CENTER), constraints);
		setGridConstraints(constraints, 3, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(createLabel("Produtos e Trabalhos em Curso", SwingConstants.CENTER), constraints);
		
		// row 1
		setGridConstraints(constraints, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, GridBagConstraints.BOTH);
		// Column 0 takes all spare width (weightx 1.0) and holds the finished-products label; the
		// labels of the other two columns are empty and are not placed.
		panel.add(finishedProductsFinal.label, constraints);
		JPanel cellPanel = new JPanel();
		// Each cell is a wrapper panel with the field's side panel to the west and its input
		// component in the centre. The left inset is 40 for columns 1 and 3 and 100 for column 2.
		setGridConstraints(constraints, 1, 1, 1, 1, 0.0D, 0.0D, 40, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(finishedProductsFinal.panel, BorderLayout.WEST);
		cellPanel.add(finishedProductsFinal.component, BorderLayout.CENTER);
		// The input component is registered under a key from f201 to f212, matching its cell code
		// I201 to I212.
		addComponent("f201", finishedProductsFinal.component);

		cellPanel = new JPanel();
		// The middle column gets a 100-pixel left inset instead of 40, which gives its longer
		// heading room and spaces the three columns apart.
		setGridConstraints(constraints, 2, 1, 1, 1, 0.0D, 0.0D, 100, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(byproductsFinal.panel, BorderLayout.WEST);
		cellPanel.add(byproductsFinal.component, BorderLayout.CENTER);
		addComponent("f205", byproductsFinal.component);
		
		cellPanel = new JPanel();
		setGridConstraints(constraints, 3, 1, 1, 1, 0.0D, 0.0D, 40, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(wipFinal.panel, BorderLayout.WEST);
		cellPanel.add(wipFinal.component, BorderLayout.CENTER);
		addComponent("f209", wipFinal.component);
		
		// row 2
		setGridConstraints(constraints, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(finishedProductsAdjustment.label, constraints);
		cellPanel = new JPanel();
		setGridConstraints(constraints, 1, 2, 1, 1, 0.0D, 0.0D, 40, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(finishedProductsAdjustment.panel, BorderLayout.WEST);
		cellPanel.add(finishedProductsAdjustment.component, BorderLayout.CENTER);
		addComponent("f202", finishedProductsAdjustment.component);

		cellPanel = new JPanel();
		setGridConstraints(constraints, 2, 2, 1, 1, 0.0D, 0.0D, 100, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(byproductsAdjustment.panel, BorderLayout.WEST);
		cellPanel.add(byproductsAdjustment.component, BorderLayout.CENTER);
		addComponent("f206", byproductsAdjustment.component);
		
		cellPanel = new JPanel();
		setGridConstraints(constraints, 3, 2, 1, 1, 0.0D, 0.0D, 40, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(wipAdjustment.panel, BorderLayout.WEST);
		cellPanel.add(wipAdjustment.component, BorderLayout.CENTER);
		addComponent("f210", wipAdjustment.component);
		
		// row 3
		setGridConstraints(constraints, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(finishedProductsInitial.label, constraints);
		cellPanel = new JPanel();
		setGridConstraints(constraints, 1, 3, 1, 1, 0.0D, 0.0D, 40, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(finishedProductsInitial.panel, BorderLayout.WEST);
		cellPanel.add(finishedProductsInitial.component, BorderLayout.CENTER);
		addComponent("f203", finishedProductsInitial.component);
		
		cellPanel = new JPanel();
		setGridConstraints(constraints, 2, 3, 1, 1, 0.0D, 0.0D, 100, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(byproductsInitial.panel, BorderLayout.WEST);
		cellPanel.add(byproductsInitial.component, BorderLayout.CENTER);
		addComponent("f207", byproductsInitial.component);
		
		cellPanel = new JPanel();
		setGridConstraints(constraints, 3, 3, 1, 1, 0.0D, 0.0D, 40, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(wipInitial.panel, BorderLayout.WEST);
		cellPanel.add(wipInitial.component, BorderLayout.CENTER);
		addComponent("f211", wipInitial.component);
		
		// row 4
		setGridConstraints(constraints, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(finishedProductsVariation.label, constraints);
		cellPanel = new JPanel();
		setGridConstraints(constraints, 1, 4, 1, 1, 0.0D, 0.0D, 40, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(finishedProductsVariation.panel, BorderLayout.WEST);
		cellPanel.add(finishedProductsVariation.component, BorderLayout.CENTER);
		addComponent("f204", finishedProductsVariation.component);
		
		cellPanel = new JPanel();
		setGridConstraints(constraints, 2, 4, 1, 1, 0.0D, 0.0D, 100, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(byproductsVariation.panel, BorderLayout.WEST);
		cellPanel.add(byproductsVariation.component, BorderLayout.CENTER);
		addComponent("f208", byproductsVariation.component);
		
		cellPanel = new JPanel();
		setGridConstraints(constraints, 3, 4, 1, 1, 0.0D, 0.0D, 40, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(cellPanel, constraints);
		cellPanel.setLayout(new BorderLayout());
		cellPanel.add(wipVariation.panel, BorderLayout.WEST);
		cellPanel.add(wipVariation.component, BorderLayout.CENTER);
		addComponent("f212", wipVariation.component);
		
		// An empty panel in row 5 takes all remaining vertical and horizontal weight, so the real
		// rows stay packed at the top of the grid.
		setGridConstraints(constraints, 0, 5, 1, 1, 1.0D, 1.0D);
		panel.add(new JPanel(), constraints);
		
		add(panel);
		
		// initComponents is empty here. afterRefresh then fills the cells from data, so data must
		// be non-null at this point or the constructor fails.
		initComponents();
		afterRefresh();
		
		// Every cell is wired, including the read-only adjustment and variation cells, so the
		// panel handles focus and key events from all twelve cells.
		finishedProductsFinal.addFocusListener(this);
		finishedProductsFinal.attachKeyListener(this);
		finishedProductsAdjustment.addFocusListener(this);
		finishedProductsAdjustment.attachKeyListener(this);
		finishedProductsInitial.addFocusListener(this);
		finishedProductsInitial.attachKeyListener(this);
		finishedProductsVariation.addFocusListener(this);
		finishedProductsVariation.attachKeyListener(this);
		
		byproductsFinal.addFocusListener(this);
		byproductsFinal.attachKeyListener(this);
		byproductsAdjustment.addFocusListener(this);
		byproductsAdjustment.attachKeyListener(this);
		byproductsInitial.addFocusListener(this);
		byproductsInitial.attachKeyListener(this);
		byproductsVariation.addFocusListener(this);
		byproductsVariation.attachKeyListener(this);
		
		wipFinal.addFocusListener(this);
		wipFinal.attachKeyListener(this);
		wipAdjustment.addFocusListener(this);
		wipAdjustment.attachKeyListener(this);
		wipInitial.addFocusListener(this);
		wipInitial.attachKeyListener(this);
		wipVariation.addFocusListener(this);
		wipVariation.attachKeyListener(this);
	}

	/**
	 * Writes every cell into data in a fixed order: cell N goes to setTaxBaseN, and an empty cell
	 * clears hasTaxBaseN instead of writing zero. Call it before updateState so that the
	 * computation sees what the user typed.
	 */
	public final void prepareData() {
		// Emptiness is checked first, so an empty cell never reaches getLongValue.
		if (!finishedProductsFinal.isEmpty())
			data.setTaxBase1(finishedProductsFinal.getLongValue());
		else
			data.hasTaxBase1 = false;
		if (!finishedProductsAdjustment.isEmpty())
			data.setTaxBase2(finishedProductsAdjustment.getLongValue());
		else
			data.hasTaxBase2 = false;
		if (!finishedProductsInitial.isEmpty())
			data.setTaxBase3(finishedProductsInitial.getLongValue());
		else
			data.hasTaxBase3 = false;
		if (!finishedProductsVariation.isEmpty())
			data.setTaxBase4(finishedProductsVariation.getLongValue());
		else
			data.hasTaxBase4 = false;
		if (!byproductsFinal.isEmpty())
			data.setTaxBase5(byproductsFinal.getLongValue());
		else
			data.hasTaxBase5 = false;
		if (!byproductsAdjustment.isEmpty())
			data.setTaxBase6(byproductsAdjustment.getLongValue());
		else
			data.hasTaxBase6 = false;
		if (!byproductsInitial.isEmpty())
			data.setTaxBase7(byproductsInitial.getLongValue());
		else
			data.hasTaxBase7 = false;
		if (!byproductsVariation.isEmpty())
			data.setTaxBase8(byproductsVariation.getLongValue());
		else
			data.hasTaxBase8 = false;
		if (!wipFinal.isEmpty())
			data.setTaxBase9(wipFinal.getLongValue());
		else
			data.hasTaxBase9 = false;
		if (!wipAdjustment.isEmpty())
			data.setTaxBase10(wipAdjustment.getLongValue());
		else
			data.hasTaxBase10 = false;
		if (!wipInitial.isEmpty())
			data.setTaxBase11(wipInitial.getLongValue());
		else
			data.hasTaxBase11 = false;
		if (!wipVariation.isEmpty())
			data.setTaxBase12(wipVariation.getLongValue());
		else
			data.hasTaxBase12 = false;
	}
	
	public void loadData() {
	}
	
	/**
	 * Mirrors prepareData in reverse: a set hasTaxBaseN flag puts taxBaseN into cell N, and a
	 * cleared flag empties the cell. Because updateState writes only to data, call this afterwards
	 * to show the new variations.
	 */
	public final void afterRefresh() {
		// text fields
		if (data.hasTaxBase1)
			finishedProductsFinal.setLongValue(data.getTaxBase1());
		else
			finishedProductsFinal.clearValue();
		if (data.hasTaxBase2)
			finishedProductsAdjustment.setLongValue(data.getTaxBase2());
		else
			finishedProductsAdjustment.clearValue();
		if (data.hasTaxBase3)
			finishedProductsInitial.setLongValue(data.getTaxBase3());
		else
			finishedProductsInitial.clearValue();
		if (data.hasTaxBase4)
			finishedProductsVariation.setLongValue(data.getTaxBase4());
		else
			finishedProductsVariation.clearValue();
		if (data.hasTaxBase5)
			byproductsFinal.setLongValue(data.getTaxBase5());
		else
			byproductsFinal.clearValue();
		if (data.hasTaxBase6)
			byproductsAdjustment.setLongValue(data.getTaxBase6());
		else
			byproductsAdjustment.clearValue();
		if (data.hasTaxBase7)
			byproductsInitial.setLongValue(data.getTaxBase7());
		else
			byproductsInitial.clearValue();
		if (data.hasTaxBase8)
			byproductsVariation.setLongValue(data.getTaxBase8());
		else
			byproductsVariation.clearValue();
		if (data.hasTaxBase9)
			wipFinal.setLongValue(data.getTaxBase9());
		else
			wipFinal.clearValue();
		if (data.hasTaxBase10)
			wipAdjustment.setLongValue(data.getTaxBase10());
		else
			wipAdjustment.clearValue();
		if (data.hasTaxBase11)
			wipInitial.setLongValue(data.getTaxBase11());
		else
			wipInitial.clearValue();
		if (data.hasTaxBase12)
			wipVariation.setLongValue(data.getTaxBase12());
		else
			wipVariation.clearValue();
	}

	/**
	 * Recomputes the variation of each of the three columns from the stored data rather than from
	 * the cells, writing the results to taxBase4, taxBase8 and taxBase12.
	 */
	public final void updateState() {
		long result;
		// A value whose has-flag is cleared counts as zero, so a column with all three inputs
		// empty still gets a variation of 0 written.
		long final_change = data.hasTaxBase1 ? data.getTaxBase1() : 0;
		long adjustment = data.hasTaxBase2 ? data.getTaxBase2() : 0;
		long initial = data.hasTaxBase3 ? data.getTaxBase3() : 0;
		// For example, final 1000, no adjustment and initial 300 give 1000 + 0 - 300 = 700; with
		// final 200 and initial 500 the result is -300. Values beyond the long range wrap around
		// as Java long arithmetic does.
		result = final_change + adjustment - initial;

		data.setTaxBase4(result);

		final_change = data.hasTaxBase5 ? data.getTaxBase5() : 0;
		adjustment = data.hasTaxBase6 ? data.getTaxBase6() : 0;
		initial = data.hasTaxBase7 ? data.getTaxBase7() : 0;
		result = final_change + adjustment - initial;

		data.setTaxBase8(result);

		final_change = data.hasTaxBase9 ? data.getTaxBase9() : 0;
		adjustment = data.hasTaxBase10 ? data.getTaxBase10() : 0;
		initial = data.hasTaxBase11 ? data.getTaxBase11() : 0;
		result = final_change + adjustment - initial;

		data.setTaxBase12(result);
	}
	
	public void initComponents() {
	}

	/**
	 * Returns the same ProductionData instance the panel edits, not a copy.
	 */
	public Object getValue() {
		return data;
	}

	/**
	 * The argument must be a ProductionData, or the cast throws ClassCastException. The cells are
	 * not refreshed here; afterRefresh is needed to show the new data.
	 */
	public void setValue(Object value) {
		data = (ProductionData) value;
	}

		
	/**
	 * This is the single model that prepareData, afterRefresh and updateState all read and write;
	 * it is replaced only by setValue.
	 */
	public ProductionData data;
	public NumericCellField finishedProductsFinal;
	public NumericCellField finishedProductsAdjustment;
	public NumericCellField finishedProductsInitial;
	public NumericCellField finishedProductsVariation;
	public NumericCellField byproductsFinal;
	public NumericCellField byproductsAdjustment;
	public NumericCellField byproductsInitial;
	public NumericCellField byproductsVariation;
	public NumericCellField wipFinal;
	public NumericCellField wipAdjustment;
	public NumericCellField wipInitial;
	public NumericCellField wipVariation;
}
