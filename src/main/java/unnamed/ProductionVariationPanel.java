/*
 * Builds one Swing form section that shows twelve numeric cells in a bordered grid. The grid has
 * three titled columns and four labelled rows, and row 4 of each column holds that column's total,
 * row 1 + row 2 - row 3. The values live in a Quadro52 object. afterRefresh copies data into the
 * fields, prepareData copies the fields back into data, and updateState recomputes the three
 * totals in data only. The constructor creates the fields, lays them out, fills them from data and
 * then registers the panel as focus and key listener on each field, in that order.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class ProductionVariationPanel extends FormFieldPanel {

	/**
	 * Read and written by every sync method; it must be non-null before the constructor runs
	 * afterRefresh, and setValue replaces it.
	 */
	public Quadro52 data;

	/**
	 * Grid positions (column, row): column 1 is finishedGoods, regularization, initialStock,
	 * variation; column 2 is byproducts, byproductsInput, wasteScraps, workingStock; column 3 is
	 * workInProgress, workInProgressInput, residues, scrapVariation.
	 */
	public NumericCellField finishedGoods;
	public NumericCellField regularization;
	public NumericCellField initialStock;
	public NumericCellField variation;
	public NumericCellField byproducts;
	public NumericCellField workingStock;
	public NumericCellField byproductsInput;
	public NumericCellField wasteScraps;
	public NumericCellField workInProgress;
	public NumericCellField workInProgressInput;
	public NumericCellField residues;
	public NumericCellField scrapVariation;

	public ProductionVariationPanel(FormTabsPanel container, Quadro52 data,
			boolean editable) {
		super(container, " Varia\u00E7\u00E3o da Produ\u00E7\u00E3o ", " 05 ");
		this.data = data;

		// Only the column-1 fields carry label text, because their labels are used as the row
		// labels in column 0; the fields in the other columns get empty labels.
		finishedGoods = new NumericCellField("1 - Exist\u00EAncias finais",
				"A135");
		finishedGoods.setWidth(12);

		regularization = new NumericCellField(
				"2 - Regulariza\u00E7\u00E3o de exist\u00EAncias", "A136");
		regularization.setWidth(12);
		// Row 2 of each column is read-only. Row 4 also calls setEditable(false), because it holds
		// the computed total.
		regularization.makeReadOnly();

		initialStock = new NumericCellField("3 - Exist\u00EAncias iniciais",
				"A137");
		initialStock.setWidth(12);

		variation = new NumericCellField(
				"4 - VARIA\u00C7\u00C3O DA PRODU\u00C7\u00C3O (4 = 1 + 2 - 3)",
				"A138");
		variation.setWidth(12);
		variation.makeReadOnly();
		variation.setEditable(false);

		byproducts = new NumericCellField("", "A139");
		byproducts.setWidth(12);

		byproductsInput = new NumericCellField("", "A140");
		byproductsInput.setWidth(12);
		byproductsInput.makeReadOnly();

		wasteScraps = new NumericCellField("", "A141");
		wasteScraps.setWidth(12);

		workingStock = new NumericCellField("", "A142");
		workingStock.setWidth(12);
		workingStock.makeReadOnly();
		workingStock.setEditable(false);

		workInProgress = new NumericCellField("", "A143");
		workInProgress.setWidth(12);

		workInProgressInput = new NumericCellField("", "A144");
		workInProgressInput.setWidth(12);
		workInProgressInput.makeReadOnly();

		residues = new NumericCellField("", "A145");
		residues.setWidth(12);

		scrapVariation = new NumericCellField("", "A146");
		scrapVariation.setWidth(12);
		scrapVariation.makeReadOnly();
		scrapVariation.setEditable(false);

		setLayout(new BorderLayout());

		add(createHeaderPanel(), BorderLayout.NORTH);

		JPanel columnsPane = new JPanel();
		columnsPane.setBorder(new LineBorder(Color.BLACK));

		// One constraints object is reused for every add, so each add needs its own
		// setGridConstraints call before it; otherwise it would inherit the previous cell's
		// position.
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;

		columnsPane.setLayout(new GridBagLayout());

		// Row 0 holds the three column titles in columns 1 to 3, and column 0 is left empty in
		// that row.
		setGridConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				1);
		columnsPane.add(createLabel("Produtos Acabados e Interm\u00E9dios",
				SwingConstants.CENTER), c);

		setGridConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				1);
		columnsPane.add(createLabel(
				"Subprodutos, Desperd\u00EDcios, Res\u00EDduos e Refugos",
				SwingConstants.CENTER), c);

		setGridConstraints(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				1);
		columnsPane.add(createLabel(
				"Produtos e Trabalhos em Curso",
				SwingConstants.CENTER), c);

		// Row labels go in column 0 with the horizontal weight 1.0, so that column takes any extra
		// width.
		setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				1);
		columnsPane.add(finishedGoods.label, c);

		// Each cell is a separate BorderLayout panel with the field's panel on the west and its
		// input on the centre. A fresh JPanel is needed for each cell because a Swing component
		// can have only one parent.
		JPanel cell = new JPanel();
		setGridConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 40, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(finishedGoods.panel, BorderLayout.WEST);
		cell.add(finishedGoods.component, BorderLayout.CENTER);

		// The registration key is "f" plus the digits of the field's code, so A135 becomes f135;
		// later cells follow the same pattern.
		addComponent("f135", this.finishedGoods.component);

		cell = new JPanel();
		// Column-2 cells pass 100 where the column-1 and column-3 cells pass 40 in the same
		// argument position.
		setGridConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 100, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(byproducts.panel, BorderLayout.WEST);
		cell.add(byproducts.component, BorderLayout.CENTER);

		addComponent("f139", this.byproducts.component);

		cell = new JPanel();
		setGridConstraints(c, 3, 1, 1, 1, 0.0, 0.0, 40, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(workInProgress.panel, BorderLayout.WEST);
		cell.add(workInProgress.component, BorderLayout.CENTER);

		addComponent("f143", this.workInProgress.component);

		setGridConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				1);
		columnsPane.add(regularization.label, c);

		cell = new JPanel();
		setGridConstraints(c, 1, 2, 1, 1, 0.0, 0.0, 40, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(regularization.panel, BorderLayout.WEST);
		cell.add(regularization.component, BorderLayout.CENTER);

		addComponent("f136", this.regularization.component);

		cell = new JPanel();
		setGridConstraints(c, 2, 2, 1, 1, 0.0, 0.0, 100, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(byproductsInput.panel, BorderLayout.WEST);
		cell.add(byproductsInput.component, BorderLayout.CENTER);

		addComponent("f140", this.byproductsInput.component);

		cell = new JPanel();
		setGridConstraints(c, 3, 2, 1, 1, 0.0, 0.0, 40, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(workInProgressInput.panel, BorderLayout.WEST);
		cell.add(workInProgressInput.component, BorderLayout.CENTER);

		addComponent("f144", this.workInProgressInput.component);

		setGridConstraints(c, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				1);
		columnsPane.add(initialStock.label, c);

		cell = new JPanel();
		setGridConstraints(c, 1, 3, 1, 1, 0.0, 0.0, 40, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(initialStock.panel, BorderLayout.WEST);
		cell.add(initialStock.component, BorderLayout.CENTER);

		addComponent("f137", this.initialStock.component);

		cell = new JPanel();
		setGridConstraints(c, 2, 3, 1, 1, 0.0, 0.0, 100, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(wasteScraps.panel, BorderLayout.WEST);
		cell.add(wasteScraps.component, BorderLayout.CENTER);

		addComponent("f141", this.wasteScraps.component);

		cell = new JPanel();
		setGridConstraints(c, 3, 3, 1, 1, 0.0, 0.0, 40, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(residues.panel, BorderLayout.WEST);
		cell.add(residues.component, BorderLayout.CENTER);

		addComponent("f145", this.residues.component);

		setGridConstraints(c, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				1);
		columnsPane.add(variation.label, c);

		cell = new JPanel();
		setGridConstraints(c, 1, 4, 1, 1, 0.0, 0.0, 40, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(variation.panel, BorderLayout.WEST);
		cell.add(variation.component, BorderLayout.CENTER);

		addComponent("f138", this.variation.component);

		cell = new JPanel();
		setGridConstraints(c, 2, 4, 1, 1, 0.0, 0.0, 100, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(workingStock.panel, BorderLayout.WEST);
		cell.add(workingStock.component, BorderLayout.CENTER);

		addComponent("f142", this.workingStock.component);

		cell = new JPanel();
		setGridConstraints(c, 3, 4, 1, 1, 0.0, 0.0, 40, 5, 5, 5,
				1);
		columnsPane.add(cell, c);

		cell.setLayout(new BorderLayout());
		cell.add(scrapVariation.panel, BorderLayout.WEST);
		cell.add(scrapVariation.component, BorderLayout.CENTER);

		addComponent("f146", this.scrapVariation.component);

		// The empty panel in row 5 has both weights at 1.0, so it takes the leftover space and
		// keeps the grid packed at the top.
		setGridConstraints(c, 0, 5, 1, 1, 1.0, 1.0);
		columnsPane.add(new JPanel(), c);

		add(columnsPane);

		// initializeComponents does nothing here. afterRefresh then fills the fields from data
		// before any listener is attached.
		initializeComponents();

		afterRefresh();
		
		// The panel listens to all twelve fields, so the enclosing FormFieldPanel type must handle
		// both focus and key events.
		finishedGoods.addFocusListener(this);
		finishedGoods.attachKeyListener(this);
		regularization.addFocusListener(this);
		regularization.attachKeyListener(this);
		initialStock.addFocusListener(this);
		initialStock.attachKeyListener(this);
		variation.addFocusListener(this);
		variation.attachKeyListener(this);
		byproducts.addFocusListener(this);
		byproducts.attachKeyListener(this);
		byproductsInput.addFocusListener(this);
		byproductsInput.attachKeyListener(this);
		wasteScraps.addFocusListener(this);
		wasteScraps.attachKeyListener(this);
		workingStock.addFocusListener(this);
		workingStock.attachKeyListener(this);
		workInProgress.addFocusListener(this);
		workInProgress.attachKeyListener(this);
		workInProgressInput.addFocusListener(this);
		workInProgressInput.attachKeyListener(this);
		residues.addFocusListener(this);
		residues.attachKeyListener(this);
		scrapVariation.addFocusListener(this);
		scrapVariation.attachKeyListener(this);

	}

	/**
	 * An empty field sets the matching has-flag to false instead of storing 0. afterRefresh will
	 * then clear that field again rather than show a zero.
	 */
	public final void prepareData() {
		if (!finishedGoods.isEmpty()) {
			data.setAmount1(finishedGoods.getLongValue());
		} else {
			data.hasAmount1 = false;
		}
		if (!regularization.isEmpty()) {
			data.setAmount2(regularization.getLongValue());
		} else {
			data.hasAmount2 = false;
		}
		if (!initialStock.isEmpty()) {
			data.setN14Value(initialStock.getLongValue());
		} else {
			data.hasN14Value = false;
		}
		if (!variation.isEmpty()) {
			data.setAmount3(variation.getLongValue());
		} else {
			data.hasAmount3 = false;
		}
		if (!byproducts.isEmpty()) {
			data.setAmount4(byproducts.getLongValue());
		} else {
			data.hasAmount4 = false;
		}
		if (!byproductsInput.isEmpty()) {
			data.setAmount5(byproductsInput.getLongValue());
		} else {
			data.hasAmount5 = false;
		}
		if (!wasteScraps.isEmpty()) {
			data.setN15Value(wasteScraps.getLongValue());
		} else {
			data.hasN15Value = false;
		}
		if (!workingStock.isEmpty()) {
			data.setN16Value(workingStock.getLongValue());
		} else {
			data.hasN16Value = false;
		}
		if (!workInProgress.isEmpty()) {
			data.setN17Value(workInProgress.getLongValue());
		} else {
			data.hasN17Value = false;
		}
		if (!workInProgressInput.isEmpty()) {
			data.setAmount6(workInProgressInput.getLongValue());
		} else {
			data.hasAmount6 = false;
		}
		if (!residues.isEmpty()) {
			data.setN18Value(residues.getLongValue());
		} else {
			data.hasN18Value = false;
		}
		if (!scrapVariation.isEmpty()) {
			data.setAmount7(scrapVariation.getLongValue());
		} else {
			data.hasAmount7 = false;
		}
	}

	public void loadData() {

	}

	/**
	 * Inverse of prepareData, one field at a time. A false has-flag clears the field, otherwise
	 * the stored long is shown.
	 */
	public final void afterRefresh() {
		if (data.hasAmount1) {
			finishedGoods.setLongValue(data.getAmount1());
		} else {
			finishedGoods.clearValue();
		}
		if (data.hasAmount2) {
			regularization.setLongValue(data.getAmount2());
		} else {
			regularization.clearValue();
		}
		if (data.hasN14Value) {
			initialStock.setLongValue(data.getN14Value());
		} else {
			initialStock.clearValue();
		}
		if (data.hasAmount3) {
			variation.setLongValue(data.getAmount3());
		} else {
			variation.clearValue();
		}
		if (data.hasAmount4) {
			byproducts.setLongValue(data.getAmount4());
		} else {
			byproducts.clearValue();
		}
		if (data.hasAmount5) {
			byproductsInput.setLongValue(data.getAmount5());
		} else {
			byproductsInput.clearValue();
		}
		if (data.hasN15Value) {
			wasteScraps.setLongValue(data.getN15Value());
		} else {
			wasteScraps.clearValue();
		}
		if (data.hasN16Value) {
			workingStock.setLongValue(data.getN16Value());
		} else {
			workingStock.clearValue();
		}
		if (data.hasN17Value) {
			workInProgress.setLongValue(data.getN17Value());
		} else {
			workInProgress.clearValue();
		}
		if (data.hasAmount6) {
			workInProgressInput.setLongValue(data.getAmount6());
		} else {
			workInProgressInput.clearValue();
		}
		if (data.hasN18Value) {
			residues.setLongValue(data.getN18Value());
		} else {
			residues.clearValue();
		}
		if (data.hasAmount7) {
			scrapVariation.setLongValue(data.getAmount7());
		} else {
			scrapVariation.clearValue();
		}
	}

	// Recomputes each column's variation as 1 + 2 - 3, treating missing values as zero.
	public final void updateState() {
		// Column 1 total, amount3 = amount1 + amount2 - n14, for example 500 + 20 - 300 = 220;
		// with amount2 missing it is 500 + 0 - 300 = 200.
		data.setAmount3((data.hasAmount1 ? data.getAmount1() : 0)
				+ (data.hasAmount2 ? data.getAmount2() : 0)
				- (data.hasN14Value ? data.getN14Value() : 0));
		// Column 2 total stored in n16 (workingStock): amount4 + amount5 - n15.
		data.setN16Value((data.hasAmount4 ? data.getAmount4() : 0)
				+ (data.hasAmount5 ? data.getAmount5() : 0)
				- (data.hasN15Value ? data.getN15Value() : 0));
		// Column 3 total stored in amount7 (scrapVariation): n17 + amount6 - n18. Only data
		// changes here; the read-only total fields show the new values when afterRefresh copies
		// data back.
		data.setAmount7((data.hasN17Value ? data.getN17Value() : 0)
				+ (data.hasAmount6 ? data.getAmount6() : 0)
				- (data.hasN18Value ? data.getN18Value() : 0));
	}

	public void initializeComponents() {

	}
	
	/**
	 * Returns the live Quadro52 object held by the panel, not a snapshot, so later edits through
	 * prepareData reach the caller's object.
	 */
	public Object getValue() {
		return data;
	}

	/**
	 * The cast throws ClassCastException for a value that is not a Quadro52. The fields are not
	 * refreshed here, so afterRefresh must run for them to show the new data.
	 */
	public void setValue(Object value) {
		this.data = (Quadro52) value;

	}

}
