/*
 * Form panel for table 03 that shows eleven numeric cells, bound one to one to amount1 through
 * amount11 of a Quadro3Record. afterRefresh copies the model into the cells, and prepareData
 * copies the cells back into the model. updateState recomputes the derived amounts 6, 7 and 10 in
 * the model from the entered ones. The constructor builds the grid, fills the cells from the model
 * once, and only then registers this panel as focus and key listener on every cell.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class RentalIncomePanel extends FormFieldPanel
{

	/**
	 * The model must be non-null, because afterRefresh reads its flags before the constructor
	 * returns.
	 */
	public RentalIncomePanel(FormTabsPanel owner, Quadro3Record model, boolean enabled)
	{
		super(owner, " Rendimentos Prediais ", " 03 ");
		this.model = model;
		// Every cell gets width 12. Cells 6, 7 and 9 are made read-only because updateState
		// derives their amounts.
		this.rentsReceived = new NumericCellField("1 - Rendas Recebidas", "E01");
		rentsReceived.setWidth(12);
		this.presumedIncome = new NumericCellField("2 - Rendimentos Prediais Presumidos", "E101");
		presumedIncome.setWidth(12);
		this.contribution = new NumericCellField("3 - Contribui\347\343o Aut\341rquica", "E102");
		contribution.setWidth(12);
		this.maintenanceExpenses = new NumericCellField("4 - Despesas de Manuten\347\343o", "E02");
		maintenanceExpenses.setWidth(12);
		this.conservationExpenses = new NumericCellField("5 - Despesas de Conserva\347\343o", "E03");
		conservationExpenses.setWidth(12);
		this.netResult = new NumericCellField("6 - RESULTADO L\315QUIDO (1 + 2 - 3 - 4 - 5) > 0", "E04");
		netResult.setWidth(12);
		netResult.setEditable(false);
		this.negativeNetReport = new NumericCellField("7 - RESULTADO L\315QUIDO NEGATIVO REPORT\301VEL (1 + 2 - 3 - 4 - 5) < 0", "E05");
		negativeNetReport.setWidth(12);
		negativeNetReport.setEditable(false);
		this.total = new NumericCellField("8 - Total", "E06");
		total.setWidth(12);
		this.deductibleAmount = new NumericCellField("8.1 - A Deduzir no Exerc\355cio (at\351 \340 concorr\352ncia do resultado l\355quido)", "E07");
		deductibleAmount.setWidth(12);
		this.totalIncome = new NumericCellField("9 - TOTAL DOS RENDIMENTOS (6 - 8.1)", "E08");
		totalIncome.setWidth(12);
		totalIncome.setEditable(false);
		this.withholdingTotal = new NumericCellField("10 - Total das Reten\347\365es na Fonte", "E09");
		withholdingTotal.setWidth(12);
		// The header from createHeaderPanel goes north. The bordered grid below gives each cell
		// its own row, placing its label, panel and input component in that order.
		setLayout(new BorderLayout());
		add(createHeaderPanel(), "North");
		JPanel contentPane = new JPanel();
		contentPane.setBorder(new LineBorder(Color.black));
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.NONE;
		contentPane.setLayout(new GridBagLayout());
		setGridConstraints(gbc, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(rentsReceived.label, gbc);
		setGridConstraints(gbc, 1, 0, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(rentsReceived.panel, gbc);
		setGridConstraints(gbc, 2, 0, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(rentsReceived.component, gbc);
		// Registered as f01, mirroring the cell code E01. Every cell below follows the same
		// pattern, so cells 2 and 3 become f101 and f102 rather than f02 and f03.
		addComponent("f01", rentsReceived.component);
		setGridConstraints(gbc, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(presumedIncome.label, gbc);
		setGridConstraints(gbc, 1, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(presumedIncome.panel, gbc);
		setGridConstraints(gbc, 2, 1, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(presumedIncome.component, gbc);
		addComponent("f101", presumedIncome.component);
		setGridConstraints(gbc, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(contribution.label, gbc);
		setGridConstraints(gbc, 1, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(contribution.panel, gbc);
		setGridConstraints(gbc, 2, 2, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(contribution.component, gbc);
		addComponent("f102", contribution.component);
		setGridConstraints(gbc, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(maintenanceExpenses.label, gbc);
		setGridConstraints(gbc, 1, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(maintenanceExpenses.panel, gbc);
		setGridConstraints(gbc, 2, 3, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(maintenanceExpenses.component, gbc);
		addComponent("f02", maintenanceExpenses.component);
		setGridConstraints(gbc, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(conservationExpenses.label, gbc);
		setGridConstraints(gbc, 1, 4, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(conservationExpenses.panel, gbc);
		setGridConstraints(gbc, 2, 4, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(conservationExpenses.component, gbc);
		addComponent("f03", conservationExpenses.component);
		setGridConstraints(gbc, 0, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(netResult.label, gbc);
		setGridConstraints(gbc, 1, 5, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(netResult.panel, gbc);
		setGridConstraints(gbc, 2, 5, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(netResult.component, gbc);
		addComponent("f04", netResult.component);
		setGridConstraints(gbc, 0, 6, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(negativeNetReport.label, gbc);
		setGridConstraints(gbc, 1, 6, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(negativeNetReport.panel, gbc);
		setGridConstraints(gbc, 2, 6, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(negativeNetReport.component, gbc);
		addComponent("f05", negativeNetReport.component);
		// This row holds only a section label, so the total and the cells after it sit one grid
		// row below their own numbers.
		setGridConstraints(gbc, 0, 7, 2, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(createLabel("     Reporte de Resultado L\355quido Negativo", JLabel.LEFT, BorderFactory.createEmptyBorder()), gbc);
		setGridConstraints(gbc, 0, 8, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(total.label, gbc);
		setGridConstraints(gbc, 1, 8, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(total.panel, gbc);
		setGridConstraints(gbc, 2, 8, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(total.component, gbc);
		addComponent("f06", total.component);
		setGridConstraints(gbc, 0, 9, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(deductibleAmount.label, gbc);
		setGridConstraints(gbc, 1, 9, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(deductibleAmount.panel, gbc);
		setGridConstraints(gbc, 2, 9, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(deductibleAmount.component, gbc);
		addComponent("f07", deductibleAmount.component);
		setGridConstraints(gbc, 0, 10, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(totalIncome.label, gbc);
		setGridConstraints(gbc, 1, 10, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(totalIncome.panel, gbc);
		setGridConstraints(gbc, 2, 10, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(totalIncome.component, gbc);
		addComponent("f08", totalIncome.component);
		setGridConstraints(gbc, 0, 11, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPane.add(withholdingTotal.label, gbc);
		setGridConstraints(gbc, 1, 11, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		contentPane.add(withholdingTotal.panel, gbc);
		setGridConstraints(gbc, 2, 11, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		contentPane.add(withholdingTotal.component, gbc);
		addComponent("f09", withholdingTotal.component);
		// An empty JPanel takes the final row below the cells.
		setGridConstraints(gbc, 0, 12, 1, 1, 1.0D, 1.0D);
		contentPane.add(new JPanel(), gbc);
		add(contentPane);
		// afterInit does nothing here. afterRefresh loads the model into the cells before any
		// listener is attached, so this first fill happens while the panel is not yet listening.
		afterInit();
		afterRefresh();
		// Every cell, including the read-only ones, reports focus and key events to this panel.
		rentsReceived.addFocusListener(this);
		rentsReceived.attachKeyListener(this);
		presumedIncome.addFocusListener(this);
		presumedIncome.attachKeyListener(this);
		contribution.addFocusListener(this);
		contribution.attachKeyListener(this);
		maintenanceExpenses.addFocusListener(this);
		maintenanceExpenses.attachKeyListener(this);
		conservationExpenses.addFocusListener(this);
		conservationExpenses.attachKeyListener(this);
		netResult.addFocusListener(this);
		netResult.attachKeyListener(this);
		negativeNetReport.addFocusListener(this);
		negativeNetReport.attachKeyListener(this);
		total.addFocusListener(this);
		total.attachKeyListener(this);
		deductibleAmount.addFocusListener(this);
		deductibleAmount.attachKeyListener(this);
		totalIncome.addFocusListener(this);
		totalIncome.attachKeyListener(this);
		withholdingTotal.addFocusListener(this);
		withholdingTotal.attachKeyListener(this);
	}

	public final void prepareData()
	{
		// An empty cell clears the model flag instead of storing 0, so a blank stays
		// distinguishable from an entered 0. Each of the eleven cells below maps to the amount
		// with the same position number.
		if (!rentsReceived.isEmpty())
			model.setAmount1(rentsReceived.getLongValue());
		else
			model.amount1Set = false;
		if (!presumedIncome.isEmpty())
			model.setAmount2(presumedIncome.getLongValue());
		else
			model.amount2Set = false;
		if (!contribution.isEmpty())
			model.setAmount3(contribution.getLongValue());
		else
			model.amount3Set = false;
		if (!maintenanceExpenses.isEmpty())
			model.setAmount4(maintenanceExpenses.getLongValue());
		else
			model.amount4Set = false;
		if (!conservationExpenses.isEmpty())
			model.setAmount5(conservationExpenses.getLongValue());
		else
			model.amount5Set = false;
		if (!netResult.isEmpty())
			model.setAmount6(netResult.getLongValue());
		else
			model.amount6Set = false;
		if (!negativeNetReport.isEmpty())
			model.setAmount7(negativeNetReport.getLongValue());
		else
			model.amount7Set = false;
		if (!total.isEmpty())
			model.setAmount8(total.getLongValue());
		else
			model.amount8Set = false;
		// Cell 9 feeds amount9, which updateState subtracts from amount6 to get amount10.
		if (!deductibleAmount.isEmpty())
			model.setAmount9(deductibleAmount.getLongValue());
		else
			model.amount9Set = false;
		if (!totalIncome.isEmpty())
			model.setAmount10(totalIncome.getLongValue());
		else
			model.amount10Set = false;
		if (!withholdingTotal.isEmpty())
			model.setAmount11(withholdingTotal.getLongValue());
		else
			model.amount11Set = false;
	}

	/**
	 * Left empty; loading from the model is done by afterRefresh.
	 */
	public void loadData()
	{
	}

	/**
	 * The inverse of prepareData: a set flag shows its amount and an unset one clears the cell, so
	 * every cell is overwritten on each call.
	 */
	public final void afterRefresh()
	{
		if (model.amount1Set)
			rentsReceived.setLongValue(model.getAmount1());
		else
			rentsReceived.clearValue();
		if (model.amount2Set)
			presumedIncome.setLongValue(model.getAmount2());
		else
			presumedIncome.clearValue();
		if (model.amount3Set)
			contribution.setLongValue(model.getAmount3());
		else
			contribution.clearValue();
		if (model.amount4Set)
			maintenanceExpenses.setLongValue(model.getAmount4());
		else
			maintenanceExpenses.clearValue();
		if (model.amount5Set)
			conservationExpenses.setLongValue(model.getAmount5());
		else
			conservationExpenses.clearValue();
		if (model.amount6Set)
			netResult.setLongValue(model.getAmount6());
		else
			netResult.clearValue();
		if (model.amount7Set)
			negativeNetReport.setLongValue(model.getAmount7());
		else
			negativeNetReport.clearValue();
		if (model.amount8Set)
			total.setLongValue(model.getAmount8());
		else
			total.clearValue();
		if (model.amount9Set)
			deductibleAmount.setLongValue(model.getAmount9());
		else
			deductibleAmount.clearValue();
		if (model.amount10Set)
			totalIncome.setLongValue(model.getAmount10());
		else
			totalIncome.clearValue();
		if (model.amount11Set)
			withholdingTotal.setLongValue(model.getAmount11());
		else
			withholdingTotal.clearValue();
	}

	// Derives the positive net result, the negative carry-forward and the total income from the entered amounts.
	public final void updateState()
	{
		// The same sum S = amount1 + amount2 - amount3 - amount4 - amount5, with unset amounts
		// counting as 0, is recomputed in each of the four tests below; amount8 does not enter it.
		if ((model.amount1Set ? model.getAmount1() : 0L) + (model.amount2Set ? model.getAmount2() : 0L) - (model.amount3Set ? model.getAmount3() : 0L) - (model.amount4Set ? model.getAmount4() : 0L) - (model.amount5Set ? model.getAmount5() : 0L) > 0L)
			model.setAmount6((model.amount1Set ? model.getAmount1() : 0L) + (model.amount2Set ? model.getAmount2() : 0L) - (model.amount3Set ? model.getAmount3() : 0L) - (model.amount4Set ? model.getAmount4() : 0L) - (model.amount5Set ? model.getAmount5() : 0L));
		// When S > 0, amount6 holds S; otherwise this line sets it to 0. For example, 1000 + 0 -
		// 100 - 200 - 0 = 700 gives amount6 700.
		if (0L >= (model.amount1Set ? model.getAmount1() : 0L) + (model.amount2Set ? model.getAmount2() : 0L) - (model.amount3Set ? model.getAmount3() : 0L) - (model.amount4Set ? model.getAmount4() : 0L) - (model.amount5Set ? model.getAmount5() : 0L))
			model.setAmount6(0L);
		// When S >= 0, amount7 is 0; when S < 0, it stores the magnitude of S. For example, 1000 +
		// 200 - 300 - 500 - 600 = -200 gives amount6 0 and amount7 200, so at most one of the two
		// is non-zero.
		if ((model.amount1Set ? model.getAmount1() : 0L) + (model.amount2Set ? model.getAmount2() : 0L) - (model.amount3Set ? model.getAmount3() : 0L) - (model.amount4Set ? model.getAmount4() : 0L) - (model.amount5Set ? model.getAmount5() : 0L) >= 0L)
			model.setAmount7(0L);
		if (0L > (model.amount1Set ? model.getAmount1() : 0L) + (model.amount2Set ? model.getAmount2() : 0L) - (model.amount3Set ? model.getAmount3() : 0L) - (model.amount4Set ? model.getAmount4() : 0L) - (model.amount5Set ? model.getAmount5() : 0L))
			model.setAmount7(Math.abs((model.amount1Set ? model.getAmount1() : 0L) + (model.amount2Set ? model.getAmount2() : 0L) - (model.amount3Set ? model.getAmount3() : 0L) - (model.amount4Set ? model.getAmount4() : 0L) - (model.amount5Set ? model.getAmount5() : 0L)));
		// amount6 was set just above, so amount10 becomes max(amount6 - amount9, 0), with an unset
		// amount9 counting as 0. For example, amount6 700 and amount9 300 give 400; with amount9
		// 800 the difference is -100, so 0 is stored.
		if ((model.amount6Set ? model.getAmount6() : 0L) - (model.amount9Set ? model.getAmount9() : 0L) >= 0L)
			model.setAmount10((model.amount6Set ? model.getAmount6() : 0L) - (model.amount9Set ? model.getAmount9() : 0L));
		// These writes reach the model only; the read-only cells show them after the next
		// afterRefresh.
		if (0L > (model.amount6Set ? model.getAmount6() : 0L) - (model.amount9Set ? model.getAmount9() : 0L))
			model.setAmount10(0L);
	}

	/**
	 * An empty hook; the constructor calls it after the grid is added and before the first
	 * afterRefresh.
	 */
	public void afterInit()
	{
	}

	public Object getValue()
	{
		// Returns the same model object the panel writes to, so changes made through either side
		// are seen by both.
		return model;
	}

	public void setValue(Object newValue)
	{
		// Replaces the model without refreshing the cells, so afterRefresh must run before they
		// show the new record. A value of another type fails the cast with a ClassCastException.
		model = (Quadro3Record)newValue;
	}

	/**
	 * Public and replaceable through setValue; every data method here dereferences it, so it must
	 * stay non-null.
	 */
	public Quadro3Record model;
	public NumericCellField rentsReceived;
	public NumericCellField presumedIncome;
	public NumericCellField contribution;
	public NumericCellField maintenanceExpenses;
	public NumericCellField conservationExpenses;
	public NumericCellField netResult;
	public NumericCellField negativeNetReport;
	public NumericCellField total;
	public NumericCellField deductibleAmount;
	public NumericCellField totalIncome;
	public NumericCellField withholdingTotal;
}
