/*
 * Builds a Swing form of 34 AmountRow entries, coded D101 to D134, laid out in two titled
 * sections, "031" (an income statement) and "032" (a taxable-profit computation), and keeps it in
 * step with the ReportModel held in `report`. prepareData copies field contents into the model,
 * updateState recomputes the totals from the model alone, and afterRefresh copies the model back
 * into the fields. An edit therefore reaches the totals only after prepareData has run, and a
 * recomputed total appears on screen only after afterRefresh. loadData reads the D133 field and
 * writes it into every table the data source returns under "AnexoD.7".
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Model index NN always pairs with code D1NN. The row `ownWorkIncome` maps to value 06 and D106,
 * and every other row follows the same rule, so a new row must keep the pairing in the field, the
 * code label, the addComponent key, prepareData and afterRefresh.
 */
public class IncomeStatementPanel2 extends FormFieldPanel {

	/**
	 * The model that prepareData writes, afterRefresh reads and updateState recomputes. setValue
	 * swaps it, and getValue returns this same reference.
	 */
	public ReportModel report;
	/**
	 * Each AmountRow supplies the `label`, `codeLabel` and `component` that the constructor places
	 * into one grid row.
	 */
	public AmountRow salesOfGoods;
	public AmountRow salesOfProducts;
	public AmountRow services;
	/**
	 * D104 = D101 + D102 + D103, computed in updateState.
	 */
	public AmountRow incomeSubtotal;
	public AmountRow productionVariation;
	public AmountRow ownWorkIncome;
	public AmountRow supplementaryIncome;
	public AmountRow operatingSubsidies;
	public AmountRow otherOperatingIncome;
	public AmountRow financialIncome;
	public AmountRow extraordinaryIncome;
	/**
	 * D112 = D104 through D111, computed in updateState after D104.
	 */
	public AmountRow totalIncome;
	public AmountRow costOfGoodsSold;
	public AmountRow externalSupplies;
	public AmountRow taxes;
	public AmountRow personnelCosts;
	public AmountRow otherOperatingCosts;
	public AmountRow depreciation;
	public AmountRow provisions;
	public AmountRow financialCosts;
	public AmountRow extraordinaryCosts;
	/**
	 * D122 = D113 through D121, computed in updateState.
	 */
	public AmountRow totalCosts;
	/**
	 * D123 is never computed here but is subtracted when D124 is derived.
	 */
	public AmountRow incomeTax;
	/**
	 * D124 = D112 − D122 − D123, which can be negative.
	 */
	public AmountRow netResult;
	public AmountRow addBacks;
	public AmountRow deductions;
	public AmountRow confidentialExpenses;
	public AmountRow otherAdjustments;
	/**
	 * D129 = D125 − D126 + D127 + D128. D126 is the only term subtracted.
	 */
	public AmountRow adjustmentsTotal;
	/**
	 * D130 holds the magnitude of D124 + D129 when that sum is negative, and 0 otherwise.
	 */
	public AmountRow taxLoss;
	/**
	 * D131 holds D124 + D129 when that sum is zero or more, and 0 otherwise, so at most one of
	 * D130 and D131 is non-zero.
	 */
	public AmountRow taxableProfit;
	/**
	 * D132 is an entered amount subtracted from D131 to give D133.
	 */
	public AmountRow taxLossCarryForward;
	/**
	 * D133 = D131 − D132, floored at 0. loadData sends this field's value to other tables.
	 */
	public AmountRow taxableIncomeTotal;
	/**
	 * D134 is only copied between field and model and takes part in no formula in updateState.
	 */
	public AmountRow withholdings;

	/**
	 * Creates all rows, lays them out, fills them from `report`, then registers listeners.
	 * `report` must be non-null here, because afterRefresh reads its flags during construction.
	 */
	public IncomeStatementPanel2(FormTabsPanel frame, ReportModel report, boolean isOnline) {
		super(frame, " Rendimentos Comerciais, Industriais ou Agrícolas ", " 03 ");

		this.report = report;
		// The rows are created before any layout code, because the grid code reads each row's
		// label, codeLabel and component.
		this.salesOfGoods = new AmountRow("1 - Vendas de Mercadorias", "D101");
		this.salesOfGoods.setWidth(12);
		this.salesOfProducts = new AmountRow("2 - Vendas de Produtos", "D102");
		this.salesOfProducts.setWidth(12);
		this.services = new AmountRow("3 - Prestações de Serviços", "D103");
		this.services.setWidth(12);
		this.incomeSubtotal = new AmountRow("4 - SOMA (D101+D102+D103)", "D104");
		this.incomeSubtotal.setWidth(12);
		// D104 is derived in updateState, so its field is not editable.
		this.incomeSubtotal.setEditable(false);
		this.productionVariation = new AmountRow("5 - Variação da Produção", "D105");
		this.productionVariation.setWidth(12);
		// D105 calls only makeReadOnly, while the computed totals also call setEditable(false).
		// D105 itself is not recomputed in updateState.
		this.productionVariation.makeReadOnly();
		// The field order here is D106, D107, D108, but the grid shows these rows in label order
		// 6, 7, 8, which is D107, D108, then D106.
		this.ownWorkIncome = new AmountRow("8 - Trabalhos para a própria Empresa", "D106");
		this.ownWorkIncome.setWidth(12);
		this.supplementaryIncome = new AmountRow("6 - Proveitos Suplementares", "D107");
		this.supplementaryIncome.setWidth(12);
		this.operatingSubsidies = new AmountRow("7 - Subsídios à Exploração", "D108");
		this.operatingSubsidies.setWidth(12);
		this.otherOperatingIncome = new AmountRow("9 - Outros Proveitos e Ganhos Operacionais", "D109");
		this.otherOperatingIncome.setWidth(12);
		this.financialIncome = new AmountRow("10 - Proveitos e Ganhos Financeiros", "D110");
		this.financialIncome.setWidth(12);
		this.extraordinaryIncome = new AmountRow("11 - Proveitos e Ganhos Extraordinários", "D111");
		this.extraordinaryIncome.setWidth(12);
		this.totalIncome = new AmountRow("12 - TOTAL DOS PROVEITOS (D104 a D111)", "D112");
		this.totalIncome.setWidth(12);
		// Unlike D104 and D122, the grand total D112 receives both makeReadOnly and
		// setEditable(false).
		this.totalIncome.makeReadOnly();
		this.totalIncome.setEditable(false);
		this.costOfGoodsSold = new AmountRow("13 - Custo das Mercadorias e Vendas das Matérias Consumidas", "D113");
		this.costOfGoodsSold.setWidth(12);
		this.externalSupplies = new AmountRow("14 - Fornecimentos e Serviços Externos", "D114");
		this.externalSupplies.setWidth(12);
		this.taxes = new AmountRow("15 - Impostos", "D115");
		this.taxes.setWidth(12);
		this.personnelCosts = new AmountRow("16 - Custos com o Pessoal", "D116");
		this.personnelCosts.setWidth(12);
		this.otherOperatingCosts = new AmountRow("17 - Outros Custos e Perdas Operacionais", "D117");
		this.otherOperatingCosts.setWidth(12);
		this.depreciation = new AmountRow("18 - Amortizações e Reintegrações do Exercício", "D118");
		this.depreciation.setWidth(12);
		this.provisions = new AmountRow("19 - Provisões do Exercício", "D119");
		this.provisions.setWidth(12);
		this.financialCosts = new AmountRow("20 - Custos e Perdas Financeiros", "D120");
		this.financialCosts.setWidth(12);
		this.extraordinaryCosts = new AmountRow("21 - Custos e Perdas Extraordinários", "D121");
		this.extraordinaryCosts.setWidth(12);
		this.totalCosts = new AmountRow("22 - TOTAL DOS CUSTOS (D113 a D121)", "D122");
		this.totalCosts.setWidth(12);
		this.totalCosts.setEditable(false);
		this.incomeTax = new AmountRow("23 - Imposto sobre o Rendimento do Exercício", "D123");
		this.incomeTax.setWidth(12);
		// D123 is marked read-only even though no formula here fills it. Its model value still
		// lowers D124.
		this.incomeTax.makeReadOnly();
		this.netResult = new AmountRow("24 - RESULTADO LÍQUIDO DO EXERCÍCIO (D112-D122-D123)", "D124");
		this.netResult.setWidth(12);
		this.netResult.makeReadOnly();
		this.netResult.setEditable(false);
		this.addBacks = new AmountRow("1 - Correcções a Acrescer", "D125");
		this.addBacks.setWidth(12);
		this.deductions = new AmountRow("2 - Correcções a Deduzir", "D126");
		this.deductions.setWidth(12);
		this.confidentialExpenses = new AmountRow("3 - Despesas Confidenciais ou Não Documentadas", "D127");
		this.confidentialExpenses.setWidth(12);
		// The label carries only the number "4 - ". The row is read-only and its value D128 is
		// added into D129.
		this.otherAdjustments = new AmountRow("4 - ", "D128");
		this.otherAdjustments.setWidth(12);
		this.otherAdjustments.makeReadOnly();
		this.adjustmentsTotal = new AmountRow("5 - SOMA (D125-D126+D127+D128)", "D129");
		this.adjustmentsTotal.setWidth(12);
		this.adjustmentsTotal.makeReadOnly();
		this.adjustmentsTotal.setEditable(false);
		// D130 and D131 share the condition on D124 + D129 written in their labels. updateState
		// gives one of them the sum or its magnitude and sets the other to 0.
		this.taxLoss = new AmountRow("6 - Prejuízo para Efeitos Fiscais (D124+D129) < 0", "D130");
		this.taxLoss.setWidth(12);
		this.taxLoss.setEditable(false);
		this.taxableProfit = new AmountRow("7 - Lucro Tributável (D124+D129) >= 0", "D131");
		this.taxableProfit.setWidth(12);
		this.taxableProfit.setEditable(false);
		// D132 stays editable because it is an entered input, unlike the D131 and D133 rows around
		// it.
		this.taxLossCarryForward = new AmountRow("8 - Prejuízos Fiscais a Deduzir no Exercício", "D132");
		this.taxLossCarryForward.setWidth(12);
		// This field, not the model, is what loadData reads when it pushes the value to the
		// "AnexoD.7" tables.
		this.taxableIncomeTotal = new AmountRow("9 - TOTAL DOS RENDIMENTOS (D131 - D132) (a transportar para o campo D235)", "D133");
		this.taxableIncomeTotal.setWidth(12);
		this.taxableIncomeTotal.setEditable(false);
		this.withholdings = new AmountRow("10 - Retenções na Fonte (a indicar no campo 359 da Decl.Mod.22)", "D134");
		this.withholdings.setWidth(12);
		// The header goes into the NORTH slot. pnlMain is added without a constraint further down,
		// so BorderLayout puts it in CENTER.
		setLayout(new BorderLayout());
		add(createHeaderPanel(), BorderLayout.NORTH);
		JPanel pnlMain = new JPanel();
		pnlMain.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints c = new GridBagConstraints();
		// 0 is GridBagConstraints.NONE, so every cell keeps its preferred size instead of
		// stretching. The shared constraints object `c` is rewritten before each add.
		c.fill = 0;
		pnlMain.setLayout(new GridBagLayout());
		// Row 0 is the "031" section header. Its title cell spans three columns and takes all
		// horizontal weight, which lets the title column absorb extra width.
		setGridConstraints(c, 0, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(createLabel("031", 0), c);
		setGridConstraints(c, 1, 0, 3, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(createLabel("(Demonstração dos Resultados)", 0), c);
		// Every data row uses the same four columns: the label spans columns 0 and 1, the code
		// label sits in column 2, and the input sits in column 3.
		setGridConstraints(c, 0, 1, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.salesOfGoods.label, c);
		setGridConstraints(c, 2, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.salesOfGoods.codeLabel, c);
		setGridConstraints(c, 3, 1, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.salesOfGoods.component, c);
		// The input is also registered under "f" plus the last three digits of its code. Here
		// "f101" matches D101, and every row later on follows the same pattern.
		addComponent("f101", this.salesOfGoods.component);
		setGridConstraints(c, 0, 2, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.salesOfProducts.label, c);
		setGridConstraints(c, 2, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.salesOfProducts.codeLabel, c);
		setGridConstraints(c, 3, 2, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.salesOfProducts.component, c);
		addComponent("f102", this.salesOfProducts.component);
		setGridConstraints(c, 0, 3, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.services.label, c);
		setGridConstraints(c, 2, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.services.codeLabel, c);
		setGridConstraints(c, 3, 3, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.services.component, c);
		addComponent("f103", this.services.component);
		setGridConstraints(c, 0, 4, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.incomeSubtotal.label, c);
		setGridConstraints(c, 2, 4, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.incomeSubtotal.codeLabel, c);
		setGridConstraints(c, 3, 4, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.incomeSubtotal.component, c);
		addComponent("f104", this.incomeSubtotal.component);
		setGridConstraints(c, 0, 5, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.productionVariation.label, c);
		setGridConstraints(c, 2, 5, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.productionVariation.codeLabel, c);
		setGridConstraints(c, 3, 5, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.productionVariation.component, c);
		addComponent("f105", this.productionVariation.component);
		// Grid rows 6, 7 and 8 hold D107, D108 and D106, which follows the printed label numbers
		// 6, 7 and 8 rather than the codes. The addComponent keys still follow the codes.
		setGridConstraints(c, 0, 6, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.supplementaryIncome.label, c);
		setGridConstraints(c, 2, 6, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.supplementaryIncome.codeLabel, c);
		setGridConstraints(c, 3, 6, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.supplementaryIncome.component, c);
		addComponent("f107", this.supplementaryIncome.component);
		setGridConstraints(c, 0, 7, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.operatingSubsidies.label, c);
		setGridConstraints(c, 2, 7, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.operatingSubsidies.codeLabel, c);
		setGridConstraints(c, 3, 7, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.operatingSubsidies.component, c);
		addComponent("f108", this.operatingSubsidies.component);
		setGridConstraints(c, 0, 8, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.ownWorkIncome.label, c);
		setGridConstraints(c, 2, 8, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.ownWorkIncome.codeLabel, c);
		setGridConstraints(c, 3, 8, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.ownWorkIncome.component, c);
		addComponent("f106", this.ownWorkIncome.component);
		setGridConstraints(c, 0, 9, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.otherOperatingIncome.label, c);
		setGridConstraints(c, 2, 9, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.otherOperatingIncome.codeLabel, c);
		setGridConstraints(c, 3, 9, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.otherOperatingIncome.component, c);
		addComponent("f109", this.otherOperatingIncome.component);
		setGridConstraints(c, 0, 10, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.financialIncome.label, c);
		setGridConstraints(c, 2, 10, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.financialIncome.codeLabel, c);
		setGridConstraints(c, 3, 10, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.financialIncome.component, c);
		addComponent("f110", this.financialIncome.component);
		setGridConstraints(c, 0, 11, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.extraordinaryIncome.label, c);
		setGridConstraints(c, 2, 11, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.extraordinaryIncome.codeLabel, c);
		setGridConstraints(c, 3, 11, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.extraordinaryIncome.component, c);
		addComponent("f111", this.extraordinaryIncome.component);
		setGridConstraints(c, 0, 12, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.totalIncome.label, c);
		setGridConstraints(c, 2, 12, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.totalIncome.codeLabel, c);
		setGridConstraints(c, 3, 12, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.totalIncome.component, c);
		addComponent("f112", this.totalIncome.component);
		setGridConstraints(c, 0, 13, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.costOfGoodsSold.label, c);
		setGridConstraints(c, 2, 13, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.costOfGoodsSold.codeLabel, c);
		setGridConstraints(c, 3, 13, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.costOfGoodsSold.component, c);
		addComponent("f113", this.costOfGoodsSold.component);
		setGridConstraints(c, 0, 14, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.externalSupplies.label, c);
		setGridConstraints(c, 2, 14, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.externalSupplies.codeLabel, c);
		setGridConstraints(c, 3, 14, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.externalSupplies.component, c);
		addComponent("f114", this.externalSupplies.component);
		setGridConstraints(c, 0, 15, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.taxes.label, c);
		setGridConstraints(c, 2, 15, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.taxes.codeLabel, c);
		setGridConstraints(c, 3, 15, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.taxes.component, c);
		addComponent("f115", this.taxes.component);
		setGridConstraints(c, 0, 16, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.personnelCosts.label, c);
		setGridConstraints(c, 2, 16, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.personnelCosts.codeLabel, c);
		setGridConstraints(c, 3, 16, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.personnelCosts.component, c);
		addComponent("f116", this.personnelCosts.component);
		setGridConstraints(c, 0, 17, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.otherOperatingCosts.label, c);
		setGridConstraints(c, 2, 17, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.otherOperatingCosts.codeLabel, c);
		setGridConstraints(c, 3, 17, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.otherOperatingCosts.component, c);
		addComponent("f117", this.otherOperatingCosts.component);
		setGridConstraints(c, 0, 18, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.depreciation.label, c);
		setGridConstraints(c, 2, 18, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.depreciation.codeLabel, c);
		setGridConstraints(c, 3, 18, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.depreciation.component, c);
		addComponent("f118", this.depreciation.component);
		setGridConstraints(c, 0, 19, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.provisions.label, c);
		setGridConstraints(c, 2, 19, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.provisions.codeLabel, c);
		setGridConstraints(c, 3, 19, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.provisions.component, c);
		addComponent("f119", this.provisions.component);
		setGridConstraints(c, 0, 20, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.financialCosts.label, c);
		setGridConstraints(c, 2, 20, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.financialCosts.codeLabel, c);
		setGridConstraints(c, 3, 20, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.financialCosts.component, c);
		addComponent("f120", this.financialCosts.component);
		setGridConstraints(c, 0, 21, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.extraordinaryCosts.label, c);
		setGridConstraints(c, 2, 21, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.extraordinaryCosts.codeLabel, c);
		setGridConstraints(c, 3, 21, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.extraordinaryCosts.component, c);
		addComponent("f121", this.extraordinaryCosts.component);
		setGridConstraints(c, 0, 22, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.totalCosts.label, c);
		setGridConstraints(c, 2, 22, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.totalCosts.codeLabel, c);
		setGridConstraints(c, 3, 22, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.totalCosts.component, c);
		addComponent("f122", this.totalCosts.component);
		setGridConstraints(c, 0, 23, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.incomeTax.label, c);
		setGridConstraints(c, 2, 23, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.incomeTax.codeLabel, c);
		setGridConstraints(c, 3, 23, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.incomeTax.component, c);
		addComponent("f123", this.incomeTax.component);
		setGridConstraints(c, 0, 24, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.netResult.label, c);
		setGridConstraints(c, 2, 24, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.netResult.codeLabel, c);
		setGridConstraints(c, 3, 24, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.netResult.component, c);
		addComponent("f124", this.netResult.component);
		// Grid rows 25 to 27 hold only borderless empty labels, which leave a vertical gap between
		// sections 031 and 032.
		setGridConstraints(c, 0, 25, 4, 3, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
		setGridConstraints(c, 0, 26, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
		setGridConstraints(c, 0, 27, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
		setGridConstraints(c, 0, 28, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		// Row 28 is the "032" section header, built like the one in row 0, and its data rows
		// continue from row 29.
		pnlMain.add(createLabel("032", 0), c);
		setGridConstraints(c, 1, 28, 3, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(createLabel("Apuramento do Lucro Tributável", 0), c);
		setGridConstraints(c, 0, 29, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.addBacks.label, c);
		setGridConstraints(c, 2, 29, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.addBacks.codeLabel, c);
		setGridConstraints(c, 3, 29, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.addBacks.component, c);
		addComponent("f125", this.addBacks.component);
		setGridConstraints(c, 0, 30, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.deductions.label, c);
		setGridConstraints(c, 2, 30, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.deductions.codeLabel, c);
		setGridConstraints(c, 3, 30, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.deductions.component, c);
		addComponent("f126", this.deductions.component);
		setGridConstraints(c, 0, 31, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.confidentialExpenses.label, c);
		setGridConstraints(c, 2, 31, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.confidentialExpenses.codeLabel, c);
		setGridConstraints(c, 3, 31, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.confidentialExpenses.component, c);
		addComponent("f127", this.confidentialExpenses.component);
		setGridConstraints(c, 0, 32, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.otherAdjustments.label, c);
		setGridConstraints(c, 2, 32, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.otherAdjustments.codeLabel, c);
		setGridConstraints(c, 3, 32, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.otherAdjustments.component, c);
		addComponent("f128", this.otherAdjustments.component);
		setGridConstraints(c, 0, 33, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.adjustmentsTotal.label, c);
		setGridConstraints(c, 2, 33, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.adjustmentsTotal.codeLabel, c);
		setGridConstraints(c, 3, 33, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.adjustmentsTotal.component, c);
		addComponent("f129", this.adjustmentsTotal.component);
		setGridConstraints(c, 0, 34, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.taxLoss.label, c);
		setGridConstraints(c, 2, 34, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.taxLoss.codeLabel, c);
		setGridConstraints(c, 3, 34, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.taxLoss.component, c);
		addComponent("f130", this.taxLoss.component);
		setGridConstraints(c, 0, 35, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.taxableProfit.label, c);
		setGridConstraints(c, 2, 35, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.taxableProfit.codeLabel, c);
		setGridConstraints(c, 3, 35, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.taxableProfit.component, c);
		addComponent("f131", this.taxableProfit.component);
		setGridConstraints(c, 0, 36, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.taxLossCarryForward.label, c);
		setGridConstraints(c, 2, 36, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.taxLossCarryForward.codeLabel, c);
		setGridConstraints(c, 3, 36, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.taxLossCarryForward.component, c);
		addComponent("f132", this.taxLossCarryForward.component);
		setGridConstraints(c, 0, 37, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.taxableIncomeTotal.label, c);
		setGridConstraints(c, 2, 37, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.taxableIncomeTotal.codeLabel, c);
		setGridConstraints(c, 3, 37, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.taxableIncomeTotal.component, c);
		addComponent("f133", this.taxableIncomeTotal.component);
		setGridConstraints(c, 0, 38, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		pnlMain.add(this.withholdings.label, c);
		setGridConstraints(c, 2, 38, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		pnlMain.add(this.withholdings.codeLabel, c);
		setGridConstraints(c, 3, 38, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		pnlMain.add(this.withholdings.component, c);
		addComponent("f134", this.withholdings.component);
		// A blank panel in the last row with weights 1.0 and 1.0 takes up all leftover space, so
		// the rows stay packed at the top-left instead of spreading out.
		setGridConstraints(c, 1, 39, 1, 1, 1.0D, 1.0D);
		pnlMain.add(new JPanel(), c);
		add(pnlMain);
		// onBuilt is overridable and runs inside this constructor, so a subclass override runs
		// before the subclass's own field initializers.
		onBuilt();

		// Copies the model into the fields before any listener is attached.
		afterRefresh();


		// Every row gets both listeners, including the non-editable totals.
		this.salesOfGoods.addFocusListener(this);
		// The panel passes itself, so the focus and key handlers it inherits from FormFieldPanel
		// receive events from every row.
		this.salesOfGoods.attachKeyListener(this);
		this.salesOfProducts.addFocusListener(this);
		this.salesOfProducts.attachKeyListener(this);
		this.services.addFocusListener(this);
		this.services.attachKeyListener(this);
		this.incomeSubtotal.addFocusListener(this);
		this.incomeSubtotal.attachKeyListener(this);
		this.productionVariation.addFocusListener(this);
		this.productionVariation.attachKeyListener(this);
		this.ownWorkIncome.addFocusListener(this);
		this.ownWorkIncome.attachKeyListener(this);
		this.supplementaryIncome.addFocusListener(this);
		this.supplementaryIncome.attachKeyListener(this);
		this.operatingSubsidies.addFocusListener(this);
		this.operatingSubsidies.attachKeyListener(this);
		this.otherOperatingIncome.addFocusListener(this);
		this.otherOperatingIncome.attachKeyListener(this);
		this.financialIncome.addFocusListener(this);
		this.financialIncome.attachKeyListener(this);
		this.extraordinaryIncome.addFocusListener(this);
		this.extraordinaryIncome.attachKeyListener(this);
		this.totalIncome.addFocusListener(this);
		this.totalIncome.attachKeyListener(this);
		this.costOfGoodsSold.addFocusListener(this);
		this.costOfGoodsSold.attachKeyListener(this);
		this.externalSupplies.addFocusListener(this);
		this.externalSupplies.attachKeyListener(this);
		this.taxes.addFocusListener(this);
		this.taxes.attachKeyListener(this);
		this.personnelCosts.addFocusListener(this);
		this.personnelCosts.attachKeyListener(this);
		this.otherOperatingCosts.addFocusListener(this);
		this.otherOperatingCosts.attachKeyListener(this);
		this.depreciation.addFocusListener(this);
		this.depreciation.attachKeyListener(this);
		this.provisions.addFocusListener(this);
		this.provisions.attachKeyListener(this);
		this.financialCosts.addFocusListener(this);
		this.financialCosts.attachKeyListener(this);
		this.extraordinaryCosts.addFocusListener(this);
		this.extraordinaryCosts.attachKeyListener(this);
		this.totalCosts.addFocusListener(this);
		this.totalCosts.attachKeyListener(this);
		this.incomeTax.addFocusListener(this);
		this.incomeTax.attachKeyListener(this);
		this.netResult.addFocusListener(this);
		this.netResult.attachKeyListener(this);
		this.addBacks.addFocusListener(this);
		this.addBacks.attachKeyListener(this);
		this.deductions.addFocusListener(this);
		this.deductions.attachKeyListener(this);
		this.confidentialExpenses.addFocusListener(this);
		this.confidentialExpenses.attachKeyListener(this);
		this.otherAdjustments.addFocusListener(this);
		this.otherAdjustments.attachKeyListener(this);
		this.adjustmentsTotal.addFocusListener(this);
		this.adjustmentsTotal.attachKeyListener(this);
		this.taxLoss.addFocusListener(this);
		this.taxLoss.attachKeyListener(this);
		this.taxableProfit.addFocusListener(this);
		this.taxableProfit.attachKeyListener(this);
		this.taxLossCarryForward.addFocusListener(this);
		this.taxLossCarryForward.attachKeyListener(this);
		this.taxableIncomeTotal.addFocusListener(this);
		this.taxableIncomeTotal.attachKeyListener(this);
		this.withholdings.addFocusListener(this);
		this.withholdings.attachKeyListener(this);
	}

	// Copies the entered field values into the model; empty fields mark the value as unset.
	public final void prepareData() {
		// A non-empty field is stored through its setter, while an empty one only clears the
		// presence flag and leaves the stored number unchanged. For example, if D101 holds 1500
		// and its field is then cleared, the model keeps 1500 with hasValue01 false, and
		// updateState then counts it as 0.
		if (!this.salesOfGoods.isEmpty()) {
			this.report.setValue01(this.salesOfGoods.getLongValue());
		} else {
			this.report.hasValue01 = false;
		}
		if (!this.salesOfProducts.isEmpty()) {
			this.report.setValue02(this.salesOfProducts.getLongValue());
		} else {
			this.report.hasValue02 = false;
		}
		if (!this.services.isEmpty()) {
			this.report.setValue03(this.services.getLongValue());
		} else {
			this.report.hasValue03 = false;
		}
		// The computed totals are copied back too, so until updateState runs, the model holds
		// whatever these fields last showed.
		if (!this.incomeSubtotal.isEmpty()) {
			this.report.setValue04(this.incomeSubtotal.getLongValue());
		} else {
			this.report.hasValue04 = false;
		}
		if (!this.productionVariation.isEmpty()) {
			this.report.setValue05(this.productionVariation.getLongValue());
		} else {
			this.report.hasValue05 = false;
		}
		// ownWorkIncome maps to value 06, which matches its code D106, even though its label reads
		// "8 -".
		if (!this.ownWorkIncome.isEmpty()) {
			this.report.setValue06(this.ownWorkIncome.getLongValue());
		} else {
			this.report.hasValue06 = false;
		}
		if (!this.supplementaryIncome.isEmpty()) {
			this.report.setValue07(this.supplementaryIncome.getLongValue());
		} else {
			this.report.hasValue07 = false;
		}
		if (!this.operatingSubsidies.isEmpty()) {
			this.report.setValue08(this.operatingSubsidies.getLongValue());
		} else {
			this.report.hasValue08 = false;
		}
		if (!this.otherOperatingIncome.isEmpty()) {
			this.report.setValue09(this.otherOperatingIncome.getLongValue());
		} else {
			this.report.hasValue09 = false;
		}
		if (!this.financialIncome.isEmpty()) {
			this.report.setValue10(this.financialIncome.getLongValue());
		} else {
			this.report.hasValue10 = false;
		}
		if (!this.extraordinaryIncome.isEmpty()) {
			this.report.setValue11(this.extraordinaryIncome.getLongValue());
		} else {
			this.report.hasValue11 = false;
		}
		if (!this.totalIncome.isEmpty()) {
			this.report.setValue12(this.totalIncome.getLongValue());
		} else {
			this.report.hasValue12 = false;
		}
		if (!this.costOfGoodsSold.isEmpty()) {
			this.report.setValue13(this.costOfGoodsSold.getLongValue());
		} else {
			this.report.hasValue13 = false;
		}
		if (!this.externalSupplies.isEmpty()) {
			this.report.setValue14(this.externalSupplies.getLongValue());
		} else {
			this.report.hasValue14 = false;
		}
		if (!this.taxes.isEmpty()) {
			this.report.setValue15(this.taxes.getLongValue());
		} else {
			this.report.hasValue15 = false;
		}
		if (!this.personnelCosts.isEmpty()) {
			this.report.setValue16(this.personnelCosts.getLongValue());
		} else {
			this.report.hasValue16 = false;
		}
		if (!this.otherOperatingCosts.isEmpty()) {
			this.report.setValue17(this.otherOperatingCosts.getLongValue());
		} else {
			this.report.hasValue17 = false;
		}
		if (!this.depreciation.isEmpty()) {
			this.report.setValue18(this.depreciation.getLongValue());
		} else {
			this.report.hasValue18 = false;
		}
		if (!this.provisions.isEmpty()) {
			this.report.setValue19(this.provisions.getLongValue());
		} else {
			this.report.hasValue19 = false;
		}
		if (!this.financialCosts.isEmpty()) {
			this.report.setValue20(this.financialCosts.getLongValue());
		} else {
			this.report.hasValue20 = false;
		}
		if (!this.extraordinaryCosts.isEmpty()) {
			this.report.setValue21(this.extraordinaryCosts.getLongValue());
		} else {
			this.report.hasValue21 = false;
		}
		if (!this.totalCosts.isEmpty()) {
			this.report.setValue22(this.totalCosts.getLongValue());
		} else {
			this.report.hasValue22 = false;
		}
		if (!this.incomeTax.isEmpty()) {
			this.report.setValue23(this.incomeTax.getLongValue());
		} else {
			this.report.hasValue23 = false;
		}
		if (!this.netResult.isEmpty()) {
			this.report.setValue24(this.netResult.getLongValue());
		} else {
			this.report.hasValue24 = false;
		}
		if (!this.addBacks.isEmpty()) {
			this.report.setValue25(this.addBacks.getLongValue());
		} else {
			this.report.hasValue25 = false;
		}
		if (!this.deductions.isEmpty()) {
			this.report.setValue26(this.deductions.getLongValue());
		} else {
			this.report.hasValue26 = false;
		}
		if (!this.confidentialExpenses.isEmpty()) {
			this.report.setValue27(this.confidentialExpenses.getLongValue());
		} else {
			this.report.hasValue27 = false;
		}
		if (!this.otherAdjustments.isEmpty()) {
			this.report.setValue28(this.otherAdjustments.getLongValue());
		} else {
			this.report.hasValue28 = false;
		}
		if (!this.adjustmentsTotal.isEmpty()) {
			this.report.setValue29(this.adjustmentsTotal.getLongValue());
		} else {
			this.report.hasValue29 = false;
		}
		if (!this.taxLoss.isEmpty()) {
			this.report.setValue30(this.taxLoss.getLongValue());
		} else {
			this.report.hasValue30 = false;
		}
		if (!this.taxableProfit.isEmpty()) {
			this.report.setValue31(this.taxableProfit.getLongValue());
		} else {
			this.report.hasValue31 = false;
		}
		if (!this.taxLossCarryForward.isEmpty()) {
			this.report.setValue32(this.taxLossCarryForward.getLongValue());
		} else {
			this.report.hasValue32 = false;
		}
		if (!this.taxableIncomeTotal.isEmpty()) {
			this.report.setValue33(this.taxableIncomeTotal.getLongValue());
		} else {
			this.report.hasValue33 = false;
		}
		if (!this.withholdings.isEmpty()) {
			this.report.setValue34(this.withholdings.getLongValue());
		} else {
			this.report.hasValue34 = false;
		}
	}

	// Transfers the total income (D133) to every "AnexoD.7" table.
	public void loadData() {
		// Asks the inherited `dataSource` for every table registered under "AnexoD.7". A null
		// list, or a null entry in it, is skipped without error.
		List<MateriaColectavelPanel> matCol = this.dataSource.getTables("AnexoD.7");
		if (matCol != null)
			for (MateriaColectavelPanel ai : matCol) {
				if (ai != null) {
					// Reads the D133 field rather than the model, so it sends whatever the screen
					// currently shows. An empty D133 clears the target field instead of writing 0.
					if (!this.taxableIncomeTotal.isEmpty()) {
						ai.comercialIndustrial.setLongValue(this.taxableIncomeTotal.getLongValue());
					} else {
						ai.comercialIndustrial.clearValue();
					}
					// Refreshes each target straight after writing to it, so every table shows the
					// new value before the loop moves on.
					ai.refresh();
				}
			}
	}

	/**
	 * The inverse of prepareData: each row is filled from the model, or cleared when its presence
	 * flag is false, so a cleared value shows as empty rather than as 0.
	 */
	public final void afterRefresh() {
		if (this.report.hasValue01) {
			this.salesOfGoods.setLongValue(this.report.getValue01());
		} else {
			this.salesOfGoods.clearValue();
		}
		if (this.report.hasValue02) {
			this.salesOfProducts.setLongValue(this.report.getValue02());
		} else {
			this.salesOfProducts.clearValue();
		}
		if (this.report.hasValue03) {
			this.services.setLongValue(this.report.getValue03());
		} else {
			this.services.clearValue();
		}
		// The computed totals are shown the same way as the inputs, so a recomputed total appears
		// here only once updateState has already stored it in the model.
		if (this.report.hasValue04) {
			this.incomeSubtotal.setLongValue(this.report.getValue04());
		} else {
			this.incomeSubtotal.clearValue();
		}
		if (this.report.hasValue05) {
			this.productionVariation.setLongValue(this.report.getValue05());
		} else {
			this.productionVariation.clearValue();
		}
		if (this.report.hasValue06) {
			this.ownWorkIncome.setLongValue(this.report.getValue06());
		} else {
			this.ownWorkIncome.clearValue();
		}
		if (this.report.hasValue07) {
			this.supplementaryIncome.setLongValue(this.report.getValue07());
		} else {
			this.supplementaryIncome.clearValue();
		}
		if (this.report.hasValue08) {
			this.operatingSubsidies.setLongValue(this.report.getValue08());
		} else {
			this.operatingSubsidies.clearValue();
		}
		if (this.report.hasValue09) {
			this.otherOperatingIncome.setLongValue(this.report.getValue09());
		} else {
			this.otherOperatingIncome.clearValue();
		}
		if (this.report.hasValue10) {
			this.financialIncome.setLongValue(this.report.getValue10());
		} else {
			this.financialIncome.clearValue();
		}
		if (this.report.hasValue11) {
			this.extraordinaryIncome.setLongValue(this.report.getValue11());
		} else {
			this.extraordinaryIncome.clearValue();
		}
		if (this.report.hasValue12) {
			this.totalIncome.setLongValue(this.report.getValue12());
		} else {
			this.totalIncome.clearValue();
		}
		if (this.report.hasValue13) {
			this.costOfGoodsSold.setLongValue(this.report.getValue13());
		} else {
			this.costOfGoodsSold.clearValue();
		}
		if (this.report.hasValue14) {
			this.externalSupplies.setLongValue(this.report.getValue14());
		} else {
			this.externalSupplies.clearValue();
		}
		if (this.report.hasValue15) {
			this.taxes.setLongValue(this.report.getValue15());
		} else {
			this.taxes.clearValue();
		}
		if (this.report.hasValue16) {
			this.personnelCosts.setLongValue(this.report.getValue16());
		} else {
			this.personnelCosts.clearValue();
		}
		if (this.report.hasValue17) {
			this.otherOperatingCosts.setLongValue(this.report.getValue17());
		} else {
			this.otherOperatingCosts.clearValue();
		}
		if (this.report.hasValue18) {
			this.depreciation.setLongValue(this.report.getValue18());
		} else {
			this.depreciation.clearValue();
		}
		if (this.report.hasValue19) {
			this.provisions.setLongValue(this.report.getValue19());
		} else {
			this.provisions.clearValue();
		}
		if (this.report.hasValue20) {
			this.financialCosts.setLongValue(this.report.getValue20());
		} else {
			this.financialCosts.clearValue();
		}
		if (this.report.hasValue21) {
			this.extraordinaryCosts.setLongValue(this.report.getValue21());
		} else {
			this.extraordinaryCosts.clearValue();
		}
		if (this.report.hasValue22) {
			this.totalCosts.setLongValue(this.report.getValue22());
		} else {
			this.totalCosts.clearValue();
		}
		if (this.report.hasValue23) {
			this.incomeTax.setLongValue(this.report.getValue23());
		} else {
			this.incomeTax.clearValue();
		}
		if (this.report.hasValue24) {
			this.netResult.setLongValue(this.report.getValue24());
		} else {
			this.netResult.clearValue();
		}
		if (this.report.hasValue25) {
			this.addBacks.setLongValue(this.report.getValue25());
		} else {
			this.addBacks.clearValue();
		}
		if (this.report.hasValue26) {
			this.deductions.setLongValue(this.report.getValue26());
		} else {
			this.deductions.clearValue();
		}
		if (this.report.hasValue27) {
			this.confidentialExpenses.setLongValue(this.report.getValue27());
		} else {
			this.confidentialExpenses.clearValue();
		}
		if (this.report.hasValue28) {
			this.otherAdjustments.setLongValue(this.report.getValue28());
		} else {
			this.otherAdjustments.clearValue();
		}
		if (this.report.hasValue29) {
			this.adjustmentsTotal.setLongValue(this.report.getValue29());
		} else {
			this.adjustmentsTotal.clearValue();
		}
		if (this.report.hasValue30) {
			this.taxLoss.setLongValue(this.report.getValue30());
		} else {
			this.taxLoss.clearValue();
		}
		if (this.report.hasValue31) {
			this.taxableProfit.setLongValue(this.report.getValue31());
		} else {
			this.taxableProfit.clearValue();
		}
		if (this.report.hasValue32) {
			this.taxLossCarryForward.setLongValue(this.report.getValue32());
		} else {
			this.taxLossCarryForward.clearValue();
		}
		if (this.report.hasValue33) {
			this.taxableIncomeTotal.setLongValue(this.report.getValue33());
		} else {
			this.taxableIncomeTotal.clearValue();
		}
		if (this.report.hasValue34) {
			this.withholdings.setLongValue(this.report.getValue34());
		} else {
			this.withholdings.clearValue();
		}
	}

	// Recomputes the derived totals (D104, D112, D122, D124, D129..D131, D133) in the model.
	public final void updateState() {
		// A value whose presence flag is false counts as 0 in every formula here. For example,
		// D101 = 1000, D102 = 2000 and an absent D103 give D104 = 3000. All sums use plain long
		// arithmetic, which wraps on overflow.
		this.report.setValue04(0L + ( this.report.hasValue01 ?  this.report.getValue01() : 0L) + ( this.report.hasValue02 ?  this.report.getValue02() : 0L) + ( this.report.hasValue03 ?  this.report.getValue03() : 0L));
		// Reads the D104 just written on the previous line, so the two lines must stay in this
		// order. Swapping them would total a stale D104.
		this.report.setValue12(0L + ( this.report.hasValue04 ?  this.report.getValue04() : 0L) + ( this.report.hasValue05 ?  this.report.getValue05() : 0L) + ( this.report.hasValue06 ?  this.report.getValue06() : 0L) + ( this.report.hasValue07 ?  this.report.getValue07() : 0L) + ( this.report.hasValue08 ?  this.report.getValue08() : 0L) + ( this.report.hasValue09 ?  this.report.getValue09() : 0L) + ( this.report.hasValue10 ?  this.report.getValue10() : 0L) + ( this.report.hasValue11 ?  this.report.getValue11() : 0L));
		// D122 sums all nine cost rows, D113 through D121. For example, 1000 + 500 + 0 × 6 + 200 =
		// 1700.
		this.report.setValue22(0L + ( this.report.hasValue13 ?  this.report.getValue13() : 0L) + ( this.report.hasValue14 ?  this.report.getValue14() : 0L) + ( this.report.hasValue15 ?  this.report.getValue15() : 0L) + ( this.report.hasValue16 ?  this.report.getValue16() : 0L) + ( this.report.hasValue17 ?  this.report.getValue17() : 0L) + ( this.report.hasValue18 ?  this.report.getValue18() : 0L) + ( this.report.hasValue19 ?  this.report.getValue19() : 0L) + ( this.report.hasValue20 ?  this.report.getValue20() : 0L) + ( this.report.hasValue21 ?  this.report.getValue21() : 0L));
		// Uses the D112 and D122 just computed. For example, D112 = 5000, D122 = 3000 and D123 =
		// 500 give D124 = 1500. Any result below zero is stored as is.
		this.report.setValue24( ( this.report.hasValue12 ?  this.report.getValue12() : 0L) -  ( this.report.hasValue22 ?  this.report.getValue22() : 0L) -  ( this.report.hasValue23 ?  this.report.getValue23() : 0L));
		// D126 is the only subtracted term. For example, D125 = 200, D126 = 50, D127 = 30 and an
		// absent D128 give D129 = 180.
		this.report.setValue29( ( this.report.hasValue25 ?  this.report.getValue25() : 0L) -  ( this.report.hasValue26 ?  this.report.getValue26() : 0L) + ( this.report.hasValue27 ?  this.report.getValue27() : 0L) + ( this.report.hasValue28 ?  this.report.getValue28() : 0L));
		// The paired conditions are exact complements on the same sum, and setting D130 changes
		// neither D124 nor D129, so exactly one of each pair of assignments runs. For example,
		// D124 = −1000 and D129 = 300 give a sum of −700, so D130 = 700.
		if (0L >  ( this.report.hasValue24 ?  this.report.getValue24() : 0L) +  ( this.report.hasValue29 ?  this.report.getValue29() : 0L))
			this.report.setValue30(Math.abs( ( this.report.hasValue24 ?  this.report.getValue24() : 0L) +  ( this.report.hasValue29 ?  this.report.getValue29() : 0L)));
		// A sum of zero or more resets D130 to 0, so a loss recorded by an earlier run does not
		// linger.
		if (( this.report.hasValue24 ?  this.report.getValue24() : 0L) +  ( this.report.hasValue29 ?  this.report.getValue29() : 0L) >= 0L)
			this.report.setValue30(0L);
		// For example, D124 = 1500 and D129 = 180 give D131 = 1680 and D130 = 0.
		if (( this.report.hasValue24 ?  this.report.getValue24() : 0L) +  ( this.report.hasValue29 ?  this.report.getValue29() : 0L) >= 0L)
			this.report.setValue31( ( this.report.hasValue24 ?  this.report.getValue24() : 0L) +  ( this.report.hasValue29 ?  this.report.getValue29() : 0L));
		// A negative sum forces D131 to 0, so the profit and loss rows are never both non-zero
		// after a run.
		if (0L >  ( this.report.hasValue24 ?  this.report.getValue24() : 0L) +  ( this.report.hasValue29 ?  this.report.getValue29() : 0L))
			this.report.setValue31(0L);
		// D133 is floored at 0. For example, D131 = 1680 with D132 = 500 gives 1180, while D132 =
		// 2000 gives 0. This reads the D131 written just above, so it must come after that step.
		if ( ( this.report.hasValue31 ?  this.report.getValue31() : 0L) -  ( this.report.hasValue32 ?  this.report.getValue32() : 0L) >= 0L)
			this.report.setValue33( ( this.report.hasValue31 ?  this.report.getValue31() : 0L) -  ( this.report.hasValue32 ?  this.report.getValue32() : 0L));
		if (0L >  ( this.report.hasValue31 ?  this.report.getValue31() : 0L) -  ( this.report.hasValue32 ?  this.report.getValue32() : 0L))
			this.report.setValue33(0L);
	}

	/**
	 * An empty hook that the constructor calls once the grid is built and before the fields are
	 * filled from the model.
	 */
	public void onBuilt() {}

	/**
	 * Returns the live model rather than a snapshot, so a caller's changes to it become visible to
	 * this panel's next updateState or afterRefresh.
	 */
	public Object getValue() {
		return this.report;
	}

	/**
	 * Only the model is replaced; the fields keep showing the old values until afterRefresh runs.
	 * An argument that is not a ReportModel throws ClassCastException, and null is stored as is.
	 */
	public void setValue(Object o) {
		this.report = (ReportModel)o;
	}
}
