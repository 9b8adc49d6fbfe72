/*
 * Builds a Swing balance-sheet form of forty numeric cells, coded A201 to A241 with no A208, and
 * keeps it in step with a BalanceSheetData object whose slots 01 to 40 follow the cells in
 * declaration order. The constructor creates the cells, lays them out in a four-column grid, fills
 * them from the data with afterRefresh and then registers the form as focus and key listener on
 * each cell. prepareData copies cell contents into the slots, and updateState derives net, total
 * and grand-total slots from other slots inside the data only. afterRefresh copies the slots back
 * into the cells. updateState and afterRefresh read a slot only when its set flag is on, treating
 * an unset slot as zero or as a blank cell respectively.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Relies on the inherited helpers createHeaderPanel, createLabel, setGridConstraints and
 * addComponent for layout and registration, and passes itself as listener to every cell, so it
 * must be usable as each cell's focus and key listener type.
 */
public class BalanceSheetForm extends FormFieldPanel {
    /**
     * Model read and written by prepareData, updateState and afterRefresh, and replaced as a whole
     * by setValue. It must be non-null whenever any of those methods runs, including the
     * afterRefresh call at the end of the constructor, because each one dereferences it.
     */
    public BalanceSheetData data;
    /**
     * Column-1 cell A201 in the first fixed-asset row. It maps to slot 01, which updateState uses
     * as the value from which slot 08 is subtracted to get slot 15.
     */
    public NumericCellField intangibleAssets;
    public NumericCellField tangibleAssets;
    public NumericCellField financialInvestments;
    public NumericCellField inventories;
    public NumericCellField mediumLongTermDebtors;
    public NumericCellField shortTermDebtors;
    public NumericCellField tradeSecurities;
    /**
     * The seven column-2 cells, A209 to A215, map to slots 08 to 14. Each is subtracted from the
     * column-1 value of its row in updateState.
     */
    public NumericCellField grossIntangibleAssets;
    public NumericCellField grossTangibleAssets;
    public NumericCellField grossFinancialInvestments;
    public NumericCellField grossInventories;
    public NumericCellField grossMediumLongTermDebtors;
    public NumericCellField grossShortTermDebtors;
    public NumericCellField grossTradeSecurities;
    /**
     * The seven column-3 cells, A216 to A222, map to slots 15 to 21, which updateState overwrites
     * with the row's column-1 value minus its column-2 value, floored at zero.
     */
    public NumericCellField cashInHand;
    public NumericCellField amortizationIntangible;
    public NumericCellField amortizationTangible;
    public NumericCellField amortizationFinancial;
    public NumericCellField provisionsInventories;
    public NumericCellField provisionsDebtors;
    public NumericCellField provisionsTradeSecurities;
    /**
     * A223 and A224 sit alone in column 3 and map to slots 22 and 23. updateState never writes
     * them but adds them into slot 24.
     */
    public NumericCellField cashAndBankDeposits;
    public NumericCellField accrualsAsset;
    /**
     * A225 maps to slot 24, the sum of slots 15 to 23 floored at zero.
     */
    public NumericCellField totalAssets;
    /**
     * The nine equity cells, A226 to A234, map to slots 25 to 33. updateState adds them all with a
     * plus sign into slot 34.
     */
    public NumericCellField shareCapital;
    public NumericCellField ownSharesTreasury;
    public NumericCellField supplementaryContributions;
    public NumericCellField sharePremiums;
    public NumericCellField revaluationAdjustments;
    public NumericCellField reserves;
    public NumericCellField retainedEarnings;
    public NumericCellField netProfit;
    public NumericCellField interimDividends;
    /**
     * A235 maps to slot 34. updateState writes it unconditionally as a plain sum with no floor, so
     * it can go negative.
     */
    public NumericCellField totalEquity;
    /**
     * The four liability cells, A236 to A239, map to slots 35 to 38, which are summed into slot
     * 39.
     */
    public NumericCellField provisionsForRisks;
    public NumericCellField longTermDebts;
    public NumericCellField shortTermDebts;
    public NumericCellField accrualsLiability;
    /**
     * A240 maps to slot 39, written like slot 34 as an unfloored sum.
     */
    public NumericCellField totalLiabilities;
    /**
     * A241 maps to slot 40, the sum of slots 34 and 39 floored at zero.
     */
    public NumericCellField totalLiabilitiesAndEquity;

    /**
     * Builds the cells, places them in the grid, registers them under keys, fills them from data
     * and finally attaches listeners, in that order. tabsPanel and the two strings go straight to
     * the FormFieldPanel constructor. A null data argument makes the afterRefresh call near the
     * end throw NullPointerException. startExpanded is not read here.
     */
    public BalanceSheetForm(FormTabsPanel tabsPanel, BalanceSheetData data, boolean startExpanded) {
        super(tabsPanel, " Balan\u00e7o ", " 06 ");
        // Assigned before any cell is built because afterRefresh, called at the end of this
        // constructor, reads every slot flag from it.
        this.data = data;
        // Each cell gets its label text and code, then a width. Cell order, not the code, decides
        // the slot: codes run A201 to A207 and then jump to A209, so slot n is code A20n for n up
        // to 7 and A(201+n) from slot 08 on, e.g. slot 08 is A209 and slot 40 is A241.
        this.intangibleAssets = new NumericCellField("Imobilizações incorpóreas", "A201");
        this.intangibleAssets.setWidth(13);
        this.tangibleAssets = new NumericCellField("Imobilizações corpóreas", "A202");
        this.tangibleAssets.setWidth(13);
        this.financialInvestments = new NumericCellField("Investimentos financeiros", "A203");
        this.financialInvestments.setWidth(13);
        this.inventories = new NumericCellField("          Existências", "A204");
        this.inventories.setWidth(13);
        this.mediumLongTermDebtors = new NumericCellField("          Médio e longo prazo", "A205");
        this.mediumLongTermDebtors.setWidth(13);
        this.shortTermDebtors = new NumericCellField("          Curto prazo", "A206");
        this.shortTermDebtors.setWidth(13);
        this.tradeSecurities = new NumericCellField("Títulos negociáveis", "A207");
        this.tradeSecurities.setWidth(13);
        // Column-2 cells carry empty label text. Their label components are not added to the grid
        // in this class, because the row's caption comes from the column-1 cell's label.
        this.grossIntangibleAssets = new NumericCellField("", "A209");
        this.grossIntangibleAssets.setWidth(13);
        this.grossTangibleAssets = new NumericCellField("", "A210");
        this.grossTangibleAssets.setWidth(13);
        this.grossFinancialInvestments = new NumericCellField("", "A211");
        this.grossFinancialInvestments.setWidth(13);
        this.grossInventories = new NumericCellField("", "A212");
        this.grossInventories.setWidth(13);
        this.grossMediumLongTermDebtors = new NumericCellField("", "A213");
        this.grossMediumLongTermDebtors.setWidth(13);
        this.grossShortTermDebtors = new NumericCellField("", "A214");
        this.grossShortTermDebtors.setWidth(13);
        this.grossTradeSecurities = new NumericCellField("", "A215");
        this.grossTradeSecurities.setWidth(13);
        // Column-3 cells A216 to A222 are set not editable because updateState overwrites their
        // slots. Any value typed or loaded there is replaced by the row difference on the next
        // updateState.
        this.cashInHand = new NumericCellField("", "A216");
        this.cashInHand.setWidth(13);
        this.cashInHand.setEditable(false);
        this.amortizationIntangible = new NumericCellField("", "A217");
        this.amortizationIntangible.setWidth(13);
        this.amortizationIntangible.setEditable(false);
        this.amortizationTangible = new NumericCellField("", "A218");
        this.amortizationTangible.setWidth(13);
        this.amortizationTangible.setEditable(false);
        this.amortizationFinancial = new NumericCellField("", "A219");
        this.amortizationFinancial.setWidth(13);
        this.amortizationFinancial.setEditable(false);
        this.provisionsInventories = new NumericCellField("", "A220");
        this.provisionsInventories.setWidth(13);
        this.provisionsInventories.setEditable(false);
        this.provisionsDebtors = new NumericCellField("", "A221");
        this.provisionsDebtors.setWidth(13);
        this.provisionsDebtors.setEditable(false);
        this.provisionsTradeSecurities = new NumericCellField("", "A222");
        this.provisionsTradeSecurities.setWidth(13);
        this.provisionsTradeSecurities.setEditable(false);
        // The deposits cell gets makeReadOnly but not setEditable(false), unlike the derived
        // cells. updateState does not compute slot 22, so its content comes only from the data or
        // from the cell itself.
        this.cashAndBankDeposits = new NumericCellField("Depósitos bancários e caixa", "A223");
        this.cashAndBankDeposits.setWidth(13);
        this.cashAndBankDeposits.makeReadOnly();
        this.accrualsAsset = new NumericCellField("Acréscimos e diferimentos", "A224");
        this.accrualsAsset.setWidth(13);
        // Width 15, wider than the 12 or 13 of ordinary cells, as is A241. The range in the label
        // text, A216 to A224, matches slots 15 to 23, which updateState sums into slot 24.
        this.totalAssets = new NumericCellField("TOTAL DO ACTIVO (A216 a A224)", "A225");
        this.totalAssets.setWidth(15);
        this.totalAssets.setEditable(false);
        this.shareCapital = new NumericCellField("Capital", "A226");
        this.shareCapital.setWidth(13);
        // makeReadOnly here and on A229, A230 and A232 to A235 does not keep these values out of
        // the totals. prepareData still copies them into slots 26 to 34, and updateState adds them
        // into slot 34.
        this.ownSharesTreasury = new NumericCellField("Acções (quotas) próprias", "A227");
        this.ownSharesTreasury.setWidth(12);
        this.ownSharesTreasury.makeReadOnly();
        this.supplementaryContributions = new NumericCellField("Prestações suplementares", "A228");
        this.supplementaryContributions.setWidth(12);
        this.sharePremiums = new NumericCellField("Prémios de emissão de acções (quotas)", "A229");
        this.sharePremiums.setWidth(12);
        this.sharePremiums.makeReadOnly();
        this.revaluationAdjustments = new NumericCellField("Ajustamento de partes de capital", "A230");
        this.revaluationAdjustments.setWidth(12);
        this.revaluationAdjustments.makeReadOnly();
        this.reserves = new NumericCellField("Reservas", "A231");
        this.reserves.setWidth(13);
        this.retainedEarnings = new NumericCellField("Resultados transitados", "A232");
        this.retainedEarnings.setWidth(12);
        this.retainedEarnings.makeReadOnly();
        this.netProfit = new NumericCellField("Resultado líquido do exercício", "A233");
        this.netProfit.setWidth(12);
        this.netProfit.makeReadOnly();
        // Interim dividends enter the slot 34 sum with a plus sign like every other equity item. A
        // stored value of -2000 lowers total equity by 2000, while +2000 raises it.
        this.interimDividends = new NumericCellField("Dividendos antecipados", "A234");
        this.interimDividends.setWidth(12);
        this.interimDividends.makeReadOnly();
        // Total equity gets both makeReadOnly and setEditable(false). Its slot 34 is recomputed on
        // every updateState, so a hand-entered value does not survive a recompute.
        this.totalEquity = new NumericCellField("TOTAL DO CAPITAL PRÓPRIO (A226 a A234)", "A235");
        this.totalEquity.setWidth(13);
        this.totalEquity.makeReadOnly();
        this.totalEquity.setEditable(false);
        // Liability cells A236 to A239 stay editable; their slots 35 to 38 are the only inputs to
        // slot 39.
        this.provisionsForRisks = new NumericCellField("Provisões para riscos e encargos", "A236");
        this.provisionsForRisks.setWidth(12);
        this.longTermDebts = new NumericCellField("          Médio e longo prazo", "A237");
        this.longTermDebts.setWidth(13);
        this.shortTermDebts = new NumericCellField("          Curto prazo", "A238");
        this.shortTermDebts.setWidth(12);
        this.accrualsLiability = new NumericCellField("Acréscimos e diferimentos", "A239");
        this.accrualsLiability.setWidth(12);
        // Not editable because updateState rewrites slot 39 from slots 35 to 38 on every call.
        this.totalLiabilities = new NumericCellField("TOTAL DO PASSIVO (A236 a A239)", "A240");
        this.totalLiabilities.setWidth(14);
        this.totalLiabilities.setEditable(false);
        // Not editable because updateState rewrites slot 40 from slots 34 and 39. The label text
        // A235 + A240 names exactly those two cells.
        this.totalLiabilitiesAndEquity = new NumericCellField("TOTAL DO CAPITAL PRÓPRIO E DO PASSIVO (A235 + A240)", "A241");
        this.totalLiabilitiesAndEquity.setWidth(15);
        this.totalLiabilitiesAndEquity.setEditable(false);
        // BorderLayout puts the header at NORTH. mainPanel is added later without a constraint,
        // which in BorderLayout means CENTER, so it takes the rest of the space.
        this.setLayout(new BorderLayout());

        this.add(this.createHeaderPanel(), BorderLayout.NORTH);
        // Holds the whole grid: column 0 for captions and columns 1 to 3 for cells, 42 rows from
        // the section heading to the bottom filler.
        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        // One GridBagConstraints is reused for every add. setGridConstraints rewrites it before
        // each add, and GridBagLayout keeps its own copy of the constraints on add, so later
        // changes do not move components already placed.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        mainPanel.setLayout(new GridBagLayout());

        // "Activo" label/cell
        this.setGridConstraints(c, 0, 0, 4, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // The section heading spans all four columns in row 0. Row 1 then holds the three column
        // headings over columns 1, 2 and 3.
        mainPanel.add(this.createLabel("Activo", 0), c);
        this.setGridConstraints(c, 0, 1, 1, 1, 1.0, 0, 5, 5, 0, 0, 1);
        // Row 1 captions use an empty border, while the section headings use the createLabel
        // overload without a border argument.
        mainPanel.add(this.createLabel("Imobilizado", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 1, 1, 1, 1, 0, 0, 5, 5, 0, 0, 1);
        mainPanel.add(this.createLabel("Activo Bruto", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 2, 1, 1, 1, 0, 0, 5, 5, 0, 0, 1);
        mainPanel.add(this.createLabel("Amortizações e Provisões", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 3, 1, 1, 1, 0, 0, 5, 5, 0, 0, 1);
        mainPanel.add(this.createLabel("Activo Líquido", 0, BorderFactory.createEmptyBorder()), c);

        // Intangible Assets
        this.setGridConstraints(c, 0, 2, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Row 2 places the A201 caption in column 0 and cells A201, A209 and A216 in columns 1 to
        // 3. The third is updateState's result: for A201 = 1000 and A209 = 300, slot 15 becomes
        // 700.
        mainPanel.add(this.intangibleAssets.label, c);
        // Each cell is wrapped in its own BorderLayout panel, with the cell's side panel at WEST
        // and its input component filling the centre. The wrapper, not the bare component, is what
        // receives the grid constraints.
        JPanel gridBagLayoutPanel1 = new JPanel();
        this.setGridConstraints(c, 1, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel1, c);
        gridBagLayoutPanel1.setLayout(new BorderLayout());
        gridBagLayoutPanel1.add(this.intangibleAssets.panel, BorderLayout.WEST);
        gridBagLayoutPanel1.add(this.intangibleAssets.component, "Center");
        // Registration keys are "f" plus the code digits, so A201 becomes f201 and slot 08's A209
        // becomes f209. A new cell needs both a grid add and an addComponent call under a key that
        // no other cell uses.
        this.addComponent("f201", this.intangibleAssets.component);
        JPanel gridBagLayoutPanel2 = new JPanel();
        this.setGridConstraints(c, 2, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel2, c);
        gridBagLayoutPanel2.setLayout(new BorderLayout());
        gridBagLayoutPanel2.add(this.grossIntangibleAssets.panel, BorderLayout.WEST);
        gridBagLayoutPanel2.add(this.grossIntangibleAssets.component, "Center");
        this.addComponent("f209", this.grossIntangibleAssets.component);
        JPanel gridBagLayoutPanel3 = new JPanel();
        this.setGridConstraints(c, 3, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel3, c);
        gridBagLayoutPanel3.setLayout(new BorderLayout());
        // Column 3 of row 2 shows slot 15. Only afterRefresh updates it from the data.
        gridBagLayoutPanel3.add(this.cashInHand.panel, BorderLayout.WEST);
        gridBagLayoutPanel3.add(this.cashInHand.component, "Center");
        this.addComponent("f216", this.cashInHand.component);

        // Tangible Assets
        this.setGridConstraints(c, 0, 3, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Row 3 places A202, A210 and A217 in columns 1 to 3, so A217 shows slot 16 = slot 02 -
        // slot 09, floored at zero.
        mainPanel.add(this.tangibleAssets.label, c);
        JPanel gridBagLayoutPanel4 = new JPanel();
        this.setGridConstraints(c, 1, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel4, c);
        gridBagLayoutPanel4.setLayout(new BorderLayout());
        gridBagLayoutPanel4.add(this.tangibleAssets.panel, BorderLayout.WEST);
        gridBagLayoutPanel4.add(this.tangibleAssets.component, "Center");
        this.addComponent("f202", this.tangibleAssets.component);
        JPanel gridBagLayoutPanel5 = new JPanel();
        this.setGridConstraints(c, 2, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel5, c);
        gridBagLayoutPanel5.setLayout(new BorderLayout());
        gridBagLayoutPanel5.add(this.grossTangibleAssets.panel, BorderLayout.WEST);
        gridBagLayoutPanel5.add(this.grossTangibleAssets.component, "Center");
        this.addComponent("f210", this.grossTangibleAssets.component);
        JPanel gridBagLayoutPanel6 = new JPanel();
        this.setGridConstraints(c, 3, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel6, c);
        gridBagLayoutPanel6.setLayout(new BorderLayout());
        gridBagLayoutPanel6.add(this.amortizationIntangible.panel, BorderLayout.WEST);
        gridBagLayoutPanel6.add(this.amortizationIntangible.component, "Center");
        this.addComponent("f217", this.amortizationIntangible.component);

        // Financial Investments
        this.setGridConstraints(c, 0, 4, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Row 4 places A203, A211 and A218 in columns 1 to 3, so A218 shows slot 17 = slot 03 -
        // slot 10, floored at zero.
        mainPanel.add(this.financialInvestments.label, c);
        JPanel gridBagLayoutPanel7 = new JPanel();
        this.setGridConstraints(c, 1, 4, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel7, c);
        gridBagLayoutPanel7.setLayout(new BorderLayout());
        gridBagLayoutPanel7.add(this.financialInvestments.panel, BorderLayout.WEST);
        gridBagLayoutPanel7.add(this.financialInvestments.component, "Center");
        this.addComponent("f203", this.financialInvestments.component);
        JPanel gridBagLayoutPanel8 = new JPanel();
        this.setGridConstraints(c, 2, 4, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel8, c);
        gridBagLayoutPanel8.setLayout(new BorderLayout());
        gridBagLayoutPanel8.add(this.grossFinancialInvestments.panel, BorderLayout.WEST);
        gridBagLayoutPanel8.add(this.grossFinancialInvestments.component, "Center");
        this.addComponent("f211", this.grossFinancialInvestments.component);
        JPanel gridBagLayoutPanel9 = new JPanel();
        this.setGridConstraints(c, 3, 4, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel9, c);
        gridBagLayoutPanel9.setLayout(new BorderLayout());
        gridBagLayoutPanel9.add(this.amortizationTangible.panel, BorderLayout.WEST);
        gridBagLayoutPanel9.add(this.amortizationTangible.component, "Center");
        this.addComponent("f218", this.amortizationTangible.component);

        // "Circulante" label/cell
        this.setGridConstraints(c, 0, 5, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Caption-only row: the three empty labels fill columns 1 to 3 so the row stays aligned
        // with the cell rows around it.
        mainPanel.add(this.createLabel("Circulante:", 2, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 1, 5, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 2, 5, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 3, 5, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        // Inventories
        this.setGridConstraints(c, 0, 6, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Row 6 places A204, A212 and A219 in columns 1 to 3, so A219 shows slot 18 = slot 04 -
        // slot 11, floored at zero.
        mainPanel.add(this.inventories.label, c);
        JPanel gridBagLayoutPanel10 = new JPanel();
        this.setGridConstraints(c, 1, 6, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel10, c);
        gridBagLayoutPanel10.setLayout(new BorderLayout());
        gridBagLayoutPanel10.add(this.inventories.panel, BorderLayout.WEST);
        gridBagLayoutPanel10.add(this.inventories.component, "Center");
        this.addComponent("f204", this.inventories.component);
        JPanel gridBagLayoutPanel11 = new JPanel();
        this.setGridConstraints(c, 2, 6, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel11, c);
        gridBagLayoutPanel11.setLayout(new BorderLayout());
        gridBagLayoutPanel11.add(this.grossInventories.panel, BorderLayout.WEST);
        gridBagLayoutPanel11.add(this.grossInventories.component, "Center");
        this.addComponent("f212", this.grossInventories.component);
        JPanel gridBagLayoutPanel12 = new JPanel();
        this.setGridConstraints(c, 3, 6, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel12, c);
        gridBagLayoutPanel12.setLayout(new BorderLayout());
        gridBagLayoutPanel12.add(this.amortizationFinancial.panel, BorderLayout.WEST);
        gridBagLayoutPanel12.add(this.amortizationFinancial.component, "Center");
        this.addComponent("f219", this.amortizationFinancial.component);

        // "Dívidas de terceiros" label/cell
        this.setGridConstraints(c, 0, 7, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Another caption-only row, padded with empty labels in columns 1 to 3 like row 5.
        mainPanel.add(this.createLabel("Dívidas de terceiros:", 2, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 1, 7, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 2, 7, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 3, 7, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        // Medium/Long Term Debtors
        this.setGridConstraints(c, 0, 8, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Row 8 places A205, A213 and A220 in columns 1 to 3, so A220 shows slot 19 = slot 05 -
        // slot 12, floored at zero.
        mainPanel.add(this.mediumLongTermDebtors.label, c);
        JPanel gridBagLayoutPanel13 = new JPanel();
        this.setGridConstraints(c, 1, 8, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel13, c);
        gridBagLayoutPanel13.setLayout(new BorderLayout());
        gridBagLayoutPanel13.add(this.mediumLongTermDebtors.panel, BorderLayout.WEST);
        gridBagLayoutPanel13.add(this.mediumLongTermDebtors.component, "Center");
        this.addComponent("f205", this.mediumLongTermDebtors.component);
        JPanel gridBagLayoutPanel14 = new JPanel();
        this.setGridConstraints(c, 2, 8, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel14, c);
        gridBagLayoutPanel14.setLayout(new BorderLayout());
        gridBagLayoutPanel14.add(this.grossMediumLongTermDebtors.panel, BorderLayout.WEST);
        gridBagLayoutPanel14.add(this.grossMediumLongTermDebtors.component, "Center");
        this.addComponent("f213", this.grossMediumLongTermDebtors.component);
        JPanel gridBagLayoutPanel15 = new JPanel();
        this.setGridConstraints(c, 3, 8, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel15, c);
        gridBagLayoutPanel15.setLayout(new BorderLayout());
        gridBagLayoutPanel15.add(this.provisionsInventories.panel, BorderLayout.WEST);
        gridBagLayoutPanel15.add(this.provisionsInventories.component, "Center");
        this.addComponent("f220", this.provisionsInventories.component);

        // Short Term Debtors
        this.setGridConstraints(c, 0, 9, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Row 9 places A206, A214 and A221 in columns 1 to 3, so A221 shows slot 20 = slot 06 -
        // slot 13, floored at zero.
        mainPanel.add(this.shortTermDebtors.label, c);
        JPanel gridBagLayoutPanel16 = new JPanel();
        this.setGridConstraints(c, 1, 9, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel16, c);
        gridBagLayoutPanel16.setLayout(new BorderLayout());
        gridBagLayoutPanel16.add(this.shortTermDebtors.panel, BorderLayout.WEST);
        gridBagLayoutPanel16.add(this.shortTermDebtors.component, "Center");
        this.addComponent("f206", this.shortTermDebtors.component);
        JPanel gridBagLayoutPanel17 = new JPanel();
        this.setGridConstraints(c, 2, 9, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel17, c);
        gridBagLayoutPanel17.setLayout(new BorderLayout());
        gridBagLayoutPanel17.add(this.grossShortTermDebtors.panel, BorderLayout.WEST);
        gridBagLayoutPanel17.add(this.grossShortTermDebtors.component, "Center");
        this.addComponent("f214", this.grossShortTermDebtors.component);
        JPanel gridBagLayoutPanel18 = new JPanel();
        this.setGridConstraints(c, 3, 9, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel18, c);
        gridBagLayoutPanel18.setLayout(new BorderLayout());
        gridBagLayoutPanel18.add(this.provisionsDebtors.panel, BorderLayout.WEST);
        gridBagLayoutPanel18.add(this.provisionsDebtors.component, "Center");
        this.addComponent("f221", this.provisionsDebtors.component);

        // Trade Securities
        this.setGridConstraints(c, 0, 10, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Row 10 places A207, A215 and A222 in columns 1 to 3, so A222 shows slot 21 = slot 07 -
        // slot 14, floored at zero. It is the last of the seven difference rows.
        mainPanel.add(this.tradeSecurities.label, c);
        JPanel gridBagLayoutPanel19 = new JPanel();
        this.setGridConstraints(c, 1, 10, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel19, c);
        gridBagLayoutPanel19.setLayout(new BorderLayout());
        gridBagLayoutPanel19.add(this.tradeSecurities.panel, BorderLayout.WEST);
        gridBagLayoutPanel19.add(this.tradeSecurities.component, "Center");
        this.addComponent("f207", this.tradeSecurities.component);
        JPanel gridBagLayoutPanel20 = new JPanel();
        this.setGridConstraints(c, 2, 10, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel20, c);
        gridBagLayoutPanel20.setLayout(new BorderLayout());
        gridBagLayoutPanel20.add(this.grossTradeSecurities.panel, BorderLayout.WEST);
        gridBagLayoutPanel20.add(this.grossTradeSecurities.component, "Center");
        this.addComponent("f215", this.grossTradeSecurities.component);
        JPanel gridBagLayoutPanel21 = new JPanel();
        this.setGridConstraints(c, 3, 10, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel21, c);
        gridBagLayoutPanel21.setLayout(new BorderLayout());
        gridBagLayoutPanel21.add(this.provisionsTradeSecurities.panel, BorderLayout.WEST);
        gridBagLayoutPanel21.add(this.provisionsTradeSecurities.component, "Center");
        this.addComponent("f222", this.provisionsTradeSecurities.component);

        // Bank Deposits
        this.setGridConstraints(c, 0, 11, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // From here on the caption spans columns 0 to 2 and the single cell sits in column 3,
        // under the column that holds the net values above.
        mainPanel.add(this.cashAndBankDeposits.label, c);
        JPanel gridBagLayoutPanel22 = new JPanel();
        this.setGridConstraints(c, 3, 11, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel22, c);
        gridBagLayoutPanel22.setLayout(new BorderLayout());
        gridBagLayoutPanel22.add(this.cashAndBankDeposits.panel, BorderLayout.WEST);
        gridBagLayoutPanel22.add(this.cashAndBankDeposits.component, "Center");
        this.addComponent("f223", this.cashAndBankDeposits.component);

        // Accruals
        this.setGridConstraints(c, 0, 12, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A224 is slot 23, the last addend of the slot 24 sum.
        mainPanel.add(this.accrualsAsset.label, c);
        JPanel gridBagLayoutPanel23 = new JPanel();
        this.setGridConstraints(c, 3, 12, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel23, c);
        gridBagLayoutPanel23.setLayout(new BorderLayout());
        gridBagLayoutPanel23.add(this.accrualsAsset.panel, BorderLayout.WEST);
        gridBagLayoutPanel23.add(this.accrualsAsset.component, "Center");
        this.addComponent("f224", this.accrualsAsset.component);

        // Total Assets
        this.setGridConstraints(c, 0, 13, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A225 shows slot 24. For net values 700, 500 and 0 in slots 15 to 17, 200 in slot 22 and
        // nothing set elsewhere, the total is 1400.
        mainPanel.add(this.totalAssets.label, c);
        JPanel gridBagLayoutPanel24 = new JPanel();
        this.setGridConstraints(c, 3, 13, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel24, c);
        gridBagLayoutPanel24.setLayout(new BorderLayout());
        gridBagLayoutPanel24.add(this.totalAssets.panel, BorderLayout.WEST);
        gridBagLayoutPanel24.add(this.totalAssets.component, "Center");
        this.addComponent("f225", this.totalAssets.component);

        // Spare grid cells
        this.setGridConstraints(c, 0, 14, 4, 3, 1.0, 0, 5, 5, 5, 5, 1);
        // Empty labels keep the rows between the asset total and the equity heading blank, so the
        // sections stand apart.
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 0, 15, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 0, 16, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        // "Capital Próprio" label/cell
        this.setGridConstraints(c, 0, 17, 4, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Equity heading across all four columns. The empty label in row 18 stands where the asset
        // section has its column headings.
        mainPanel.add(this.createLabel("Capital Próprio", 0), c);
        this.setGridConstraints(c, 0, 18, 4, 1, 1.0, 0, 5, 5, 0, 0, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        // Capital
        this.setGridConstraints(c, 0, 19, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Rows 19 to 27 hold A226 to A234 in column 3. Their slots 25 to 33 are the only inputs to
        // slot 34.
        mainPanel.add(this.shareCapital.label, c);
        JPanel gridBagLayoutPanel25 = new JPanel();
        this.setGridConstraints(c, 3, 19, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel25, c);
        gridBagLayoutPanel25.setLayout(new BorderLayout());
        gridBagLayoutPanel25.add(this.shareCapital.panel, BorderLayout.WEST);
        gridBagLayoutPanel25.add(this.shareCapital.component, "Center");
        this.addComponent("f226", this.shareCapital.component);

        // Own Shares
        this.setGridConstraints(c, 0, 20, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Own shares enter slot 34 with a plus sign, so a negative stored value of -500 lowers
        // total equity by 500.
        mainPanel.add(this.ownSharesTreasury.label, c);
        JPanel gridBagLayoutPanel26 = new JPanel();
        this.setGridConstraints(c, 3, 20, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel26, c);
        gridBagLayoutPanel26.setLayout(new BorderLayout());
        gridBagLayoutPanel26.add(this.ownSharesTreasury.panel, BorderLayout.WEST);
        gridBagLayoutPanel26.add(this.ownSharesTreasury.component, "Center");
        this.addComponent("f227", this.ownSharesTreasury.component);

        // Supplementary Contributions
        this.setGridConstraints(c, 0, 21, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.supplementaryContributions.label, c);
        JPanel gridBagLayoutPanel27 = new JPanel();
        this.setGridConstraints(c, 3, 21, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel27, c);
        gridBagLayoutPanel27.setLayout(new BorderLayout());
        gridBagLayoutPanel27.add(this.supplementaryContributions.panel, BorderLayout.WEST);
        gridBagLayoutPanel27.add(this.supplementaryContributions.component, "Center");
        this.addComponent("f228", this.supplementaryContributions.component);

        // Share Premiums
        this.setGridConstraints(c, 0, 22, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Share premiums, slot 28, are a plain addend of slot 34 like the rows around them.
        mainPanel.add(this.sharePremiums.label, c);
        JPanel gridBagLayoutPanel28 = new JPanel();
        this.setGridConstraints(c, 3, 22, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel28, c);
        gridBagLayoutPanel28.setLayout(new BorderLayout());
        gridBagLayoutPanel28.add(this.sharePremiums.panel, BorderLayout.WEST);
        gridBagLayoutPanel28.add(this.sharePremiums.component, "Center");
        this.addComponent("f229", this.sharePremiums.component);

        // Capital holding adjustments
        this.setGridConstraints(c, 0, 23, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Slot 29 is also a plain addend of slot 34.
        mainPanel.add(this.revaluationAdjustments.label, c);
        JPanel gridBagLayoutPanel29 = new JPanel();
        this.setGridConstraints(c, 3, 23, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel29, c);
        gridBagLayoutPanel29.setLayout(new BorderLayout());
        gridBagLayoutPanel29.add(this.revaluationAdjustments.panel, BorderLayout.WEST);
        gridBagLayoutPanel29.add(this.revaluationAdjustments.component, "Center");
        this.addComponent("f230", this.revaluationAdjustments.component);

        // Reserves
        this.setGridConstraints(c, 0, 24, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.reserves.label, c);
        JPanel gridBagLayoutPanel30 = new JPanel();
        this.setGridConstraints(c, 3, 24, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel30, c);
        gridBagLayoutPanel30.setLayout(new BorderLayout());
        gridBagLayoutPanel30.add(this.reserves.panel, BorderLayout.WEST);
        gridBagLayoutPanel30.add(this.reserves.component, "Center");
        this.addComponent("f231", this.reserves.component);

        // Retained Earnings
        this.setGridConstraints(c, 0, 25, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A232 maps to slot 31. For capital 5000 and slot 31 = -8000 with nothing else set, slot
        // 34 becomes -3000, and updateState keeps it negative.
        mainPanel.add(this.retainedEarnings.label, c);
        JPanel gridBagLayoutPanel31 = new JPanel();
        this.setGridConstraints(c, 3, 25, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel31, c);
        gridBagLayoutPanel31.setLayout(new BorderLayout());
        gridBagLayoutPanel31.add(this.retainedEarnings.panel, BorderLayout.WEST);
        gridBagLayoutPanel31.add(this.retainedEarnings.component, "Center");
        this.addComponent("f232", this.retainedEarnings.component);

        // Net Profit
        this.setGridConstraints(c, 0, 26, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A233 maps to slot 32, again a plain addend of slot 34.
        mainPanel.add(this.netProfit.label, c);
        JPanel gridBagLayoutPanel32 = new JPanel();
        this.setGridConstraints(c, 3, 26, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel32, c);
        gridBagLayoutPanel32.setLayout(new BorderLayout());
        gridBagLayoutPanel32.add(this.netProfit.panel, BorderLayout.WEST);
        gridBagLayoutPanel32.add(this.netProfit.component, "Center");
        this.addComponent("f233", this.netProfit.component);

        // Interim Dividends
        this.setGridConstraints(c, 0, 27, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A234 maps to slot 33, the last addend of slot 34.
        mainPanel.add(this.interimDividends.label, c);
        JPanel gridBagLayoutPanel33 = new JPanel();
        this.setGridConstraints(c, 3, 27, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel33, c);
        gridBagLayoutPanel33.setLayout(new BorderLayout());
        gridBagLayoutPanel33.add(this.interimDividends.panel, BorderLayout.WEST);
        gridBagLayoutPanel33.add(this.interimDividends.component, "Center");
        this.addComponent("f234", this.interimDividends.component);

        // Total Equity
        this.setGridConstraints(c, 0, 28, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A235 shows slot 34 once afterRefresh runs after updateState.
        mainPanel.add(this.totalEquity.label, c);
        JPanel gridBagLayoutPanel34 = new JPanel();
        this.setGridConstraints(c, 3, 28, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel34, c);
        gridBagLayoutPanel34.setLayout(new BorderLayout());
        gridBagLayoutPanel34.add(this.totalEquity.panel, BorderLayout.WEST);
        gridBagLayoutPanel34.add(this.totalEquity.component, "Center");
        this.addComponent("f235", this.totalEquity.component);

        // Spare grid cells
        this.setGridConstraints(c, 0, 29, 4, 3, 1.0, 0, 5, 5, 5, 5, 1);
        // Blank gap rows between the equity block and the liabilities heading, built the same way
        // as the gap after the asset total.
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 0, 30, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 0, 31, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        // "Passivo" label/cell
        this.setGridConstraints(c, 0, 32, 4, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Liabilities heading across all four columns, followed by an empty spacer row 33.
        mainPanel.add(this.createLabel("Passivo", 0), c);
        this.setGridConstraints(c, 0, 33, 4, 1, 1.0, 0, 5, 5, 0, 0, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        // Provisions for Risks
        this.setGridConstraints(c, 0, 34, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A236 maps to slot 35, the first addend of slot 39.
        mainPanel.add(this.provisionsForRisks.label, c);
        JPanel gridBagLayoutPanel35 = new JPanel();
        this.setGridConstraints(c, 3, 34, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel35, c);
        gridBagLayoutPanel35.setLayout(new BorderLayout());
        gridBagLayoutPanel35.add(this.provisionsForRisks.panel, BorderLayout.WEST);
        gridBagLayoutPanel35.add(this.provisionsForRisks.component, "Center");
        this.addComponent("f236", this.provisionsForRisks.component);

        // "Dívidas a terceiros" label/cell
        this.setGridConstraints(c, 0, 35, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // Caption row for the two debt cells below; the empty label keeps column 3 of this row
        // filled.
        mainPanel.add(this.createLabel("Dívidas a terceiros:", 2, BorderFactory.createEmptyBorder()), c);
        this.setGridConstraints(c, 3, 35, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        // Long Term Debts
        this.setGridConstraints(c, 0, 36, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A237 maps to slot 36, an addend of slot 39.
        mainPanel.add(this.longTermDebts.label, c);
        JPanel gridBagLayoutPanel36 = new JPanel();
        this.setGridConstraints(c, 3, 36, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel36, c);
        gridBagLayoutPanel36.setLayout(new BorderLayout());
        gridBagLayoutPanel36.add(this.longTermDebts.panel, BorderLayout.WEST);
        gridBagLayoutPanel36.add(this.longTermDebts.component, "Center");
        this.addComponent("f237", this.longTermDebts.component);

        // Short Term Debts
        this.setGridConstraints(c, 0, 37, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A238 maps to slot 37, an addend of slot 39.
        mainPanel.add(this.shortTermDebts.label, c);
        JPanel gridBagLayoutPanel37 = new JPanel();
        this.setGridConstraints(c, 3, 37, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel37, c);
        gridBagLayoutPanel37.setLayout(new BorderLayout());
        gridBagLayoutPanel37.add(this.shortTermDebts.panel, BorderLayout.WEST);
        gridBagLayoutPanel37.add(this.shortTermDebts.component, "Center");
        this.addComponent("f238", this.shortTermDebts.component);

        // Accruals Liability
        this.setGridConstraints(c, 0, 38, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A239 maps to slot 38, the last addend of slot 39.
        mainPanel.add(this.accrualsLiability.label, c);
        JPanel gridBagLayoutPanel38 = new JPanel();
        this.setGridConstraints(c, 3, 38, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel38, c);
        gridBagLayoutPanel38.setLayout(new BorderLayout());
        gridBagLayoutPanel38.add(this.accrualsLiability.panel, BorderLayout.WEST);
        gridBagLayoutPanel38.add(this.accrualsLiability.component, "Center");
        this.addComponent("f239", this.accrualsLiability.component);

        // Total Liabilities
        this.setGridConstraints(c, 0, 39, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A240 shows slot 39. For slots 35 to 38 of 100, 2000, 400 and 0, it is 2500.
        mainPanel.add(this.totalLiabilities.label, c);
        JPanel gridBagLayoutPanel39 = new JPanel();
        this.setGridConstraints(c, 3, 39, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel39, c);
        gridBagLayoutPanel39.setLayout(new BorderLayout());
        gridBagLayoutPanel39.add(this.totalLiabilities.panel, BorderLayout.WEST);
        gridBagLayoutPanel39.add(this.totalLiabilities.component, "Center");
        this.addComponent("f240", this.totalLiabilities.component);

        // Total Liabilities and Equity
        this.setGridConstraints(c, 0, 40, 3, 1, 1.0, 0, 5, 5, 5, 5, 1);
        // A241 shows slot 40. With slot 34 = -3000 and slot 39 = 2500 the sum is -500, so
        // updateState stores 0.
        mainPanel.add(this.totalLiabilitiesAndEquity.label, c);
        JPanel gridBagLayoutPanel40 = new JPanel();
        this.setGridConstraints(c, 3, 40, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(gridBagLayoutPanel40, c);
        gridBagLayoutPanel40.setLayout(new BorderLayout());
        gridBagLayoutPanel40.add(this.totalLiabilitiesAndEquity.panel, BorderLayout.WEST);
        gridBagLayoutPanel40.add(this.totalLiabilitiesAndEquity.component, "Center");
        this.addComponent("f241", this.totalLiabilitiesAndEquity.component);

        // Bottom filler panel that takes the remaining vertical space
        this.setGridConstraints(c, 0, 41, 1, 1, 1.0, 1.0);
        // This filler is the only component in the grid given vertical weight. Without it,
        // GridBagLayout would centre the rows vertically whenever mainPanel is taller than the
        // rows need.
        mainPanel.add(new JPanel(), c);

        // Added without a constraint, so BorderLayout places mainPanel in CENTER under the header.
        this.add(mainPanel);
        // Hook run before the cells are filled. A subclass override runs while the subclass's own
        // field initialisers have not yet executed.
        this.onInitialized();
        // Fills every cell from data: a slot whose set flag is off leaves its cell cleared rather
        // than showing zero.
        this.afterRefresh();
        // Listeners are attached only after afterRefresh has filled the cells, so the initial fill
        // happens before the form listens. All forty cells are registered, the non-editable ones
        // included.
        this.intangibleAssets.addFocusListener(this);
        this.intangibleAssets.attachKeyListener(this);
        this.tangibleAssets.addFocusListener(this);
        this.tangibleAssets.attachKeyListener(this);
        this.financialInvestments.addFocusListener(this);
        this.financialInvestments.attachKeyListener(this);
        this.inventories.addFocusListener(this);
        this.inventories.attachKeyListener(this);
        this.mediumLongTermDebtors.addFocusListener(this);
        this.mediumLongTermDebtors.attachKeyListener(this);
        this.shortTermDebtors.addFocusListener(this);
        this.shortTermDebtors.attachKeyListener(this);
        this.tradeSecurities.addFocusListener(this);
        this.tradeSecurities.attachKeyListener(this);
        this.grossIntangibleAssets.addFocusListener(this);
        this.grossIntangibleAssets.attachKeyListener(this);
        this.grossTangibleAssets.addFocusListener(this);
        this.grossTangibleAssets.attachKeyListener(this);
        this.grossFinancialInvestments.addFocusListener(this);
        this.grossFinancialInvestments.attachKeyListener(this);
        this.grossInventories.addFocusListener(this);
        this.grossInventories.attachKeyListener(this);
        this.grossMediumLongTermDebtors.addFocusListener(this);
        this.grossMediumLongTermDebtors.attachKeyListener(this);
        this.grossShortTermDebtors.addFocusListener(this);
        this.grossShortTermDebtors.attachKeyListener(this);
        this.grossTradeSecurities.addFocusListener(this);
        this.grossTradeSecurities.attachKeyListener(this);
        this.cashInHand.addFocusListener(this);
        this.cashInHand.attachKeyListener(this);
        this.amortizationIntangible.addFocusListener(this);
        this.amortizationIntangible.attachKeyListener(this);
        this.amortizationTangible.addFocusListener(this);
        this.amortizationTangible.attachKeyListener(this);
        this.amortizationFinancial.addFocusListener(this);
        this.amortizationFinancial.attachKeyListener(this);
        this.provisionsInventories.addFocusListener(this);
        this.provisionsInventories.attachKeyListener(this);
        this.provisionsDebtors.addFocusListener(this);
        this.provisionsDebtors.attachKeyListener(this);
        this.provisionsTradeSecurities.addFocusListener(this);
        this.provisionsTradeSecurities.attachKeyListener(this);
        this.cashAndBankDeposits.addFocusListener(this);
        this.cashAndBankDeposits.attachKeyListener(this);
        this.accrualsAsset.addFocusListener(this);
        this.accrualsAsset.attachKeyListener(this);
        this.totalAssets.addFocusListener(this);
        this.totalAssets.attachKeyListener(this);
        this.shareCapital.addFocusListener(this);
        this.shareCapital.attachKeyListener(this);
        this.ownSharesTreasury.addFocusListener(this);
        this.ownSharesTreasury.attachKeyListener(this);
        this.supplementaryContributions.addFocusListener(this);
        this.supplementaryContributions.attachKeyListener(this);
        this.sharePremiums.addFocusListener(this);
        this.sharePremiums.attachKeyListener(this);
        this.revaluationAdjustments.addFocusListener(this);
        this.revaluationAdjustments.attachKeyListener(this);
        this.reserves.addFocusListener(this);
        this.reserves.attachKeyListener(this);
        this.retainedEarnings.addFocusListener(this);
        this.retainedEarnings.attachKeyListener(this);
        this.netProfit.addFocusListener(this);
        this.netProfit.attachKeyListener(this);
        this.interimDividends.addFocusListener(this);
        this.interimDividends.attachKeyListener(this);
        this.totalEquity.addFocusListener(this);
        this.totalEquity.attachKeyListener(this);
        this.provisionsForRisks.addFocusListener(this);
        this.provisionsForRisks.attachKeyListener(this);
        this.longTermDebts.addFocusListener(this);
        this.longTermDebts.attachKeyListener(this);
        this.shortTermDebts.addFocusListener(this);
        this.shortTermDebts.attachKeyListener(this);
        this.accrualsLiability.addFocusListener(this);
        this.accrualsLiability.attachKeyListener(this);
        this.totalLiabilities.addFocusListener(this);
        this.totalLiabilities.attachKeyListener(this);
        this.totalLiabilitiesAndEquity.addFocusListener(this);
        this.totalLiabilitiesAndEquity.attachKeyListener(this);
    }

    /**
     * Copies all forty cells into data in declaration order. A non-empty cell goes through the
     * slot's setter. An empty cell only turns the slot's set flag off and leaves the stored number
     * untouched, which updateState and afterRefresh then ignore. User edits reach updateState only
     * after this method has run.
     */
    public final void prepareData() {
        // Slot 01, A201. An empty cell here makes updateState treat it as zero, so slot 15 becomes
        // 0 minus slot 08, floored to 0.
        if (!this.intangibleAssets.isEmpty()) {
            this.data.setSlot01(this.intangibleAssets.getLongValue());
        } else {
            // The flag is cleared directly instead of calling the setter, so the old slot value
            // stays in the object but is skipped wherever the flag is checked.
            this.data.slot01Set = false;
        }
        if (!this.tangibleAssets.isEmpty()) {
            this.data.setSlot02(this.tangibleAssets.getLongValue());
        } else {
            this.data.slot02Set = false;
        }
        if (!this.financialInvestments.isEmpty()) {
            this.data.setSlot03(this.financialInvestments.getLongValue());
        } else {
            this.data.slot03Set = false;
        }
        if (!this.inventories.isEmpty()) {
            this.data.setSlot04(this.inventories.getLongValue());
        } else {
            this.data.slot04Set = false;
        }
        if (!this.mediumLongTermDebtors.isEmpty()) {
            this.data.setSlot05(this.mediumLongTermDebtors.getLongValue());
        } else {
            this.data.slot05Set = false;
        }
        if (!this.shortTermDebtors.isEmpty()) {
            this.data.setSlot06(this.shortTermDebtors.getLongValue());
        } else {
            this.data.slot06Set = false;
        }
        if (!this.tradeSecurities.isEmpty()) {
            this.data.setSlot07(this.tradeSecurities.getLongValue());
        } else {
            this.data.slot07Set = false;
        }
        // Slot 08 takes A209 because the codes skip A208. Declaration order, not code digits,
        // decides the slot number from here on.
        if (!this.grossIntangibleAssets.isEmpty()) {
            this.data.setSlot08(this.grossIntangibleAssets.getLongValue());
        } else {
            this.data.slot08Set = false;
        }
        if (!this.grossTangibleAssets.isEmpty()) {
            this.data.setSlot09(this.grossTangibleAssets.getLongValue());
        } else {
            this.data.slot09Set = false;
        }
        if (!this.grossFinancialInvestments.isEmpty()) {
            this.data.setSlot10(this.grossFinancialInvestments.getLongValue());
        } else {
            this.data.slot10Set = false;
        }
        if (!this.grossInventories.isEmpty()) {
            this.data.setSlot11(this.grossInventories.getLongValue());
        } else {
            this.data.slot11Set = false;
        }
        if (!this.grossMediumLongTermDebtors.isEmpty()) {
            this.data.setSlot12(this.grossMediumLongTermDebtors.getLongValue());
        } else {
            this.data.slot12Set = false;
        }
        if (!this.grossShortTermDebtors.isEmpty()) {
            this.data.setSlot13(this.grossShortTermDebtors.getLongValue());
        } else {
            this.data.slot13Set = false;
        }
        if (!this.grossTradeSecurities.isEmpty()) {
            this.data.setSlot14(this.grossTradeSecurities.getLongValue());
        } else {
            this.data.slot14Set = false;
        }
        // Slot 15 is copied from its cell even though updateState recomputes it, so between these
        // two calls the slot holds whatever the read-only cell last displayed.
        if (!this.cashInHand.isEmpty()) {
            this.data.setSlot15(this.cashInHand.getLongValue());
        } else {
            this.data.slot15Set = false;
        }
        if (!this.amortizationIntangible.isEmpty()) {
            this.data.setSlot16(this.amortizationIntangible.getLongValue());
        } else {
            this.data.slot16Set = false;
        }
        if (!this.amortizationTangible.isEmpty()) {
            this.data.setSlot17(this.amortizationTangible.getLongValue());
        } else {
            this.data.slot17Set = false;
        }
        if (!this.amortizationFinancial.isEmpty()) {
            this.data.setSlot18(this.amortizationFinancial.getLongValue());
        } else {
            this.data.slot18Set = false;
        }
        if (!this.provisionsInventories.isEmpty()) {
            this.data.setSlot19(this.provisionsInventories.getLongValue());
        } else {
            this.data.slot19Set = false;
        }
        if (!this.provisionsDebtors.isEmpty()) {
            this.data.setSlot20(this.provisionsDebtors.getLongValue());
        } else {
            this.data.slot20Set = false;
        }
        if (!this.provisionsTradeSecurities.isEmpty()) {
            this.data.setSlot21(this.provisionsTradeSecurities.getLongValue());
        } else {
            this.data.slot21Set = false;
        }
        // Slot 22 is taken from a read-only cell. Its only sources are this copy and whatever set
        // the data before.
        if (!this.cashAndBankDeposits.isEmpty()) {
            this.data.setSlot22(this.cashAndBankDeposits.getLongValue());
        } else {
            this.data.slot22Set = false;
        }
        if (!this.accrualsAsset.isEmpty()) {
            this.data.setSlot23(this.accrualsAsset.getLongValue());
        } else {
            this.data.slot23Set = false;
        }
        // The asset total is copied back like any input; the next updateState replaces it with the
        // sum of slots 15 to 23.
        if (!this.totalAssets.isEmpty()) {
            this.data.setSlot24(this.totalAssets.getLongValue());
        } else {
            this.data.slot24Set = false;
        }
        if (!this.shareCapital.isEmpty()) {
            this.data.setSlot25(this.shareCapital.getLongValue());
        } else {
            this.data.slot25Set = false;
        }
        if (!this.ownSharesTreasury.isEmpty()) {
            this.data.setSlot26(this.ownSharesTreasury.getLongValue());
        } else {
            this.data.slot26Set = false;
        }
        if (!this.supplementaryContributions.isEmpty()) {
            this.data.setSlot27(this.supplementaryContributions.getLongValue());
        } else {
            this.data.slot27Set = false;
        }
        if (!this.sharePremiums.isEmpty()) {
            this.data.setSlot28(this.sharePremiums.getLongValue());
        } else {
            this.data.slot28Set = false;
        }
        if (!this.revaluationAdjustments.isEmpty()) {
            this.data.setSlot29(this.revaluationAdjustments.getLongValue());
        } else {
            this.data.slot29Set = false;
        }
        if (!this.reserves.isEmpty()) {
            this.data.setSlot30(this.reserves.getLongValue());
        } else {
            this.data.slot30Set = false;
        }
        if (!this.retainedEarnings.isEmpty()) {
            this.data.setSlot31(this.retainedEarnings.getLongValue());
        } else {
            this.data.slot31Set = false;
        }
        if (!this.netProfit.isEmpty()) {
            this.data.setSlot32(this.netProfit.getLongValue());
        } else {
            this.data.slot32Set = false;
        }
        if (!this.interimDividends.isEmpty()) {
            this.data.setSlot33(this.interimDividends.getLongValue());
        } else {
            this.data.slot33Set = false;
        }
        // Slot 34 is copied from the equity total cell and is replaced on the next updateState,
        // which writes it without checking any flag.
        if (!this.totalEquity.isEmpty()) {
            this.data.setSlot34(this.totalEquity.getLongValue());
        } else {
            this.data.slot34Set = false;
        }
        if (!this.provisionsForRisks.isEmpty()) {
            this.data.setSlot35(this.provisionsForRisks.getLongValue());
        } else {
            this.data.slot35Set = false;
        }
        if (!this.longTermDebts.isEmpty()) {
            this.data.setSlot36(this.longTermDebts.getLongValue());
        } else {
            this.data.slot36Set = false;
        }
        if (!this.shortTermDebts.isEmpty()) {
            this.data.setSlot37(this.shortTermDebts.getLongValue());
        } else {
            this.data.slot37Set = false;
        }
        if (!this.accrualsLiability.isEmpty()) {
            this.data.setSlot38(this.accrualsLiability.getLongValue());
        } else {
            this.data.slot38Set = false;
        }
        // Slot 39 is likewise copied from its cell and unconditionally rewritten by updateState.
        if (!this.totalLiabilities.isEmpty()) {
            this.data.setSlot39(this.totalLiabilities.getLongValue());
        } else {
            this.data.slot39Set = false;
        }
        // Slot 40 is the last slot; the forty cell-to-slot pairs here must match, in order, the
        // pairs in afterRefresh.
        if (!this.totalLiabilitiesAndEquity.isEmpty()) {
            this.data.setSlot40(this.totalLiabilitiesAndEquity.getLongValue());
        } else {
            this.data.slot40Set = false;
        }
    }

    /**
     * Left empty; in this class the cells are filled from data by afterRefresh, which the
     * constructor calls.
     */
    @Override
    public void loadData() {
    }

    /**
     * Reverse of prepareData: each slot with its flag on is written into its cell, and each slot
     * with its flag off clears the cell. Derived slots written by updateState reach the screen
     * only through this method.
     */
    public final void afterRefresh() {
        // Slot 01 goes to A201, the first column-1 cell.
        if (this.data.slot01Set) {
            this.intangibleAssets.setLongValue(this.data.getSlot01());
        } else {
            // A cleared cell is what prepareData later reads as empty, turning the flag off again,
            // so an unset slot survives a round trip unset.
            this.intangibleAssets.clearValue();
        }
        if (this.data.slot02Set) {
            this.tangibleAssets.setLongValue(this.data.getSlot02());
        } else {
            this.tangibleAssets.clearValue();
        }
        if (this.data.slot03Set) {
            this.financialInvestments.setLongValue(this.data.getSlot03());
        } else {
            this.financialInvestments.clearValue();
        }
        if (this.data.slot04Set) {
            this.inventories.setLongValue(this.data.getSlot04());
        } else {
            this.inventories.clearValue();
        }
        if (this.data.slot05Set) {
            this.mediumLongTermDebtors.setLongValue(this.data.getSlot05());
        } else {
            this.mediumLongTermDebtors.clearValue();
        }
        if (this.data.slot06Set) {
            this.shortTermDebtors.setLongValue(this.data.getSlot06());
        } else {
            this.shortTermDebtors.clearValue();
        }
        if (this.data.slot07Set) {
            this.tradeSecurities.setLongValue(this.data.getSlot07());
        } else {
            this.tradeSecurities.clearValue();
        }
        // Slot 08 goes to A209, matching the same code skip as in prepareData.
        if (this.data.slot08Set) {
            this.grossIntangibleAssets.setLongValue(this.data.getSlot08());
        } else {
            this.grossIntangibleAssets.clearValue();
        }
        if (this.data.slot09Set) {
            this.grossTangibleAssets.setLongValue(this.data.getSlot09());
        } else {
            this.grossTangibleAssets.clearValue();
        }
        if (this.data.slot10Set) {
            this.grossFinancialInvestments.setLongValue(this.data.getSlot10());
        } else {
            this.grossFinancialInvestments.clearValue();
        }
        if (this.data.slot11Set) {
            this.grossInventories.setLongValue(this.data.getSlot11());
        } else {
            this.grossInventories.clearValue();
        }
        if (this.data.slot12Set) {
            this.grossMediumLongTermDebtors.setLongValue(this.data.getSlot12());
        } else {
            this.grossMediumLongTermDebtors.clearValue();
        }
        if (this.data.slot13Set) {
            this.grossShortTermDebtors.setLongValue(this.data.getSlot13());
        } else {
            this.grossShortTermDebtors.clearValue();
        }
        if (this.data.slot14Set) {
            this.grossTradeSecurities.setLongValue(this.data.getSlot14());
        } else {
            this.grossTradeSecurities.clearValue();
        }
        // Slot 15 goes to the not-editable A216; this is how updateState's net value for row 2
        // becomes visible.
        if (this.data.slot15Set) {
            this.cashInHand.setLongValue(this.data.getSlot15());
        } else {
            this.cashInHand.clearValue();
        }
        if (this.data.slot16Set) {
            this.amortizationIntangible.setLongValue(this.data.getSlot16());
        } else {
            this.amortizationIntangible.clearValue();
        }
        if (this.data.slot17Set) {
            this.amortizationTangible.setLongValue(this.data.getSlot17());
        } else {
            this.amortizationTangible.clearValue();
        }
        if (this.data.slot18Set) {
            this.amortizationFinancial.setLongValue(this.data.getSlot18());
        } else {
            this.amortizationFinancial.clearValue();
        }
        if (this.data.slot19Set) {
            this.provisionsInventories.setLongValue(this.data.getSlot19());
        } else {
            this.provisionsInventories.clearValue();
        }
        if (this.data.slot20Set) {
            this.provisionsDebtors.setLongValue(this.data.getSlot20());
        } else {
            this.provisionsDebtors.clearValue();
        }
        if (this.data.slot21Set) {
            this.provisionsTradeSecurities.setLongValue(this.data.getSlot21());
        } else {
            this.provisionsTradeSecurities.clearValue();
        }
        if (this.data.slot22Set) {
            this.cashAndBankDeposits.setLongValue(this.data.getSlot22());
        } else {
            this.cashAndBankDeposits.clearValue();
        }
        if (this.data.slot23Set) {
            this.accrualsAsset.setLongValue(this.data.getSlot23());
        } else {
            this.accrualsAsset.clearValue();
        }
        // Slot 24 goes to the asset total cell A225.
        if (this.data.slot24Set) {
            this.totalAssets.setLongValue(this.data.getSlot24());
        } else {
            this.totalAssets.clearValue();
        }
        if (this.data.slot25Set) {
            this.shareCapital.setLongValue(this.data.getSlot25());
        } else {
            this.shareCapital.clearValue();
        }
        if (this.data.slot26Set) {
            this.ownSharesTreasury.setLongValue(this.data.getSlot26());
        } else {
            this.ownSharesTreasury.clearValue();
        }
        if (this.data.slot27Set) {
            this.supplementaryContributions.setLongValue(this.data.getSlot27());
        } else {
            this.supplementaryContributions.clearValue();
        }
        if (this.data.slot28Set) {
            this.sharePremiums.setLongValue(this.data.getSlot28());
        } else {
            this.sharePremiums.clearValue();
        }
        if (this.data.slot29Set) {
            this.revaluationAdjustments.setLongValue(this.data.getSlot29());
        } else {
            this.revaluationAdjustments.clearValue();
        }
        if (this.data.slot30Set) {
            this.reserves.setLongValue(this.data.getSlot30());
        } else {
            this.reserves.clearValue();
        }
        if (this.data.slot31Set) {
            this.retainedEarnings.setLongValue(this.data.getSlot31());
        } else {
            this.retainedEarnings.clearValue();
        }
        if (this.data.slot32Set) {
            this.netProfit.setLongValue(this.data.getSlot32());
        } else {
            this.netProfit.clearValue();
        }
        if (this.data.slot33Set) {
            this.interimDividends.setLongValue(this.data.getSlot33());
        } else {
            this.interimDividends.clearValue();
        }
        // Slot 34 goes to A235. It can show a negative value, since updateState does not floor it.
        if (this.data.slot34Set) {
            this.totalEquity.setLongValue(this.data.getSlot34());
        } else {
            this.totalEquity.clearValue();
        }
        if (this.data.slot35Set) {
            this.provisionsForRisks.setLongValue(this.data.getSlot35());
        } else {
            this.provisionsForRisks.clearValue();
        }
        if (this.data.slot36Set) {
            this.longTermDebts.setLongValue(this.data.getSlot36());
        } else {
            this.longTermDebts.clearValue();
        }
        if (this.data.slot37Set) {
            this.shortTermDebts.setLongValue(this.data.getSlot37());
        } else {
            this.shortTermDebts.clearValue();
        }
        if (this.data.slot38Set) {
            this.accrualsLiability.setLongValue(this.data.getSlot38());
        } else {
            this.accrualsLiability.clearValue();
        }
        if (this.data.slot39Set) {
            this.totalLiabilities.setLongValue(this.data.getSlot39());
        } else {
            this.totalLiabilities.clearValue();
        }
        // Slot 40 goes to A241, the grand total.
        if (this.data.slot40Set) {
            this.totalLiabilitiesAndEquity.setLongValue(this.data.getSlot40());
        } else {
            this.totalLiabilitiesAndEquity.clearValue();
        }
    }

    /**
     * Recomputes derived slots from other slots in data only, without touching any cell. It needs
     * prepareData beforehand for edits to count and afterRefresh afterwards for results to show.
     * Every unset input counts as zero. The steps run top to bottom because later sums read slots
     * written by earlier steps.
     */
    public final void updateState() {

        // Net for row 2: slot 15 = slot 01 - slot 08 when positive. For 1000 and 300 it writes
        // 700.
        if ((this.data.slot01Set ? this.data.getSlot01() : 0) - (this.data.slot08Set ? this.data.getSlot08() : 0) > 0) {
            this.data.setSlot15((this.data.slot01Set ? this.data.getSlot01() : 0) - (this.data.slot08Set ? this.data.getSlot08() : 0));
        }

        // Same difference, complementary test: for 300 and 1000 the difference is -700, so slot 15
        // is set to 0. Exactly one of the two branches runs, giving max(difference, 0).
        if (0 >= (this.data.slot01Set ? this.data.getSlot01() : 0) - (this.data.slot08Set ? this.data.getSlot08() : 0)) {
            this.data.setSlot15(0);
        }

        // Row 3 net: slot 16 = slot 02 - slot 09. For 800 and 300 it writes 500.
        if ((this.data.slot02Set ? this.data.getSlot02() : 0) - (this.data.slot09Set ? this.data.getSlot09() : 0) > 0) {
            this.data.setSlot16((this.data.slot02Set ? this.data.getSlot02() : 0) - (this.data.slot09Set ? this.data.getSlot09() : 0));
        }

        // Floors slot 16 at zero. Both inputs unset give 0 - 0 = 0, which lands here and writes 0.
        if (0 >= (this.data.slot02Set ? this.data.getSlot02() : 0) - (this.data.slot09Set ? this.data.getSlot09() : 0)) {
            this.data.setSlot16(0);
        }

        // Row 4 net: slot 17 = slot 03 - slot 10 when positive.
        if ((this.data.slot03Set ? this.data.getSlot03() : 0) - (this.data.slot10Set ? this.data.getSlot10() : 0) > 0) {
            this.data.setSlot17((this.data.slot03Set ? this.data.getSlot03() : 0) - (this.data.slot10Set ? this.data.getSlot10() : 0));
        }

        // Floors slot 17 at zero; equal inputs such as 400 and 400 land here.
        if (0 >= (this.data.slot03Set ? this.data.getSlot03() : 0) - (this.data.slot10Set ? this.data.getSlot10() : 0)) {
            this.data.setSlot17(0);
        }

        // Row 6 net: slot 18 = slot 04 - slot 11 when positive.
        if ((this.data.slot04Set ? this.data.getSlot04() : 0) - (this.data.slot11Set ? this.data.getSlot11() : 0) > 0) {
            this.data.setSlot18((this.data.slot04Set ? this.data.getSlot04() : 0) - (this.data.slot11Set ? this.data.getSlot11() : 0));
        }

        // Floors slot 18 at zero.
        if (0 >= (this.data.slot04Set ? this.data.getSlot04() : 0) - (this.data.slot11Set ? this.data.getSlot11() : 0)) {
            this.data.setSlot18(0);
        }

        // Row 8 net: slot 19 = slot 05 - slot 12 when positive.
        if ((this.data.slot05Set ? this.data.getSlot05() : 0) - (this.data.slot12Set ? this.data.getSlot12() : 0) > 0) {
            this.data.setSlot19((this.data.slot05Set ? this.data.getSlot05() : 0) - (this.data.slot12Set ? this.data.getSlot12() : 0));
        }

        // Floors slot 19 at zero.
        if (0 >= (this.data.slot05Set ? this.data.getSlot05() : 0) - (this.data.slot12Set ? this.data.getSlot12() : 0)) {
            this.data.setSlot19(0);
        }

        // Row 9 net: slot 20 = slot 06 - slot 13 when positive.
        if ((this.data.slot06Set ? this.data.getSlot06() : 0) - (this.data.slot13Set ? this.data.getSlot13() : 0) > 0) {
            this.data.setSlot20((this.data.slot06Set ? this.data.getSlot06() : 0) - (this.data.slot13Set ? this.data.getSlot13() : 0));
        }

        // Floors slot 20 at zero.
        if (0 >= (this.data.slot06Set ? this.data.getSlot06() : 0) - (this.data.slot13Set ? this.data.getSlot13() : 0)) {
            this.data.setSlot20(0);
        }

        // Row 10 net: slot 21 = slot 07 - slot 14 when positive; it is the last of the seven
        // difference pairs.
        if ((this.data.slot07Set ? this.data.getSlot07() : 0) - (this.data.slot14Set ? this.data.getSlot14() : 0) > 0) {
            this.data.setSlot21((this.data.slot07Set ? this.data.getSlot07() : 0) - (this.data.slot14Set ? this.data.getSlot14() : 0));
        }

        // Floors slot 21 at zero.
        if (0 >= (this.data.slot07Set ? this.data.getSlot07() : 0) - (this.data.slot14Set ? this.data.getSlot14() : 0)) {
            this.data.setSlot21(0);
        }

        // Asset total: slot 24 = sum of slots 15 to 23 when positive. It reads the nets just
        // written above whenever their flags are on, so these steps must stay after the seven
        // difference pairs. For 700 + 500 + 200 it writes 1400.
        if ((this.data.slot15Set ? this.data.getSlot15() : 0) + (this.data.slot16Set ? this.data.getSlot16() : 0) + (this.data.slot17Set ? this.data.getSlot17() : 0) + (this.data.slot18Set ? this.data.getSlot18() : 0) + (this.data.slot19Set ? this.data.getSlot19() : 0) + (this.data.slot20Set ? this.data.getSlot20() : 0) + (this.data.slot21Set ? this.data.getSlot21() : 0) + (this.data.slot22Set ? this.data.getSlot22() : 0) + (this.data.slot23Set ? this.data.getSlot23() : 0) > 0) {
            this.data.setSlot24((this.data.slot15Set ? this.data.getSlot15() : 0) + (this.data.slot16Set ? this.data.getSlot16() : 0) + (this.data.slot17Set ? this.data.getSlot17() : 0) + (this.data.slot18Set ? this.data.getSlot18() : 0) + (this.data.slot19Set ? this.data.getSlot19() : 0) + (this.data.slot20Set ? this.data.getSlot20() : 0) + (this.data.slot21Set ? this.data.getSlot21() : 0) + (this.data.slot22Set ? this.data.getSlot22() : 0) + (this.data.slot23Set ? this.data.getSlot23() : 0));
        }

        // A sum of zero or less gives slot 24 = 0. Only slots 22 and 23 can bring it below zero,
        // since slots 15 to 21 are floored at zero above.
        if (0 >= (this.data.slot15Set ? this.data.getSlot15() : 0) + (this.data.slot16Set ? this.data.getSlot16() : 0) + (this.data.slot17Set ? this.data.getSlot17() : 0) + (this.data.slot18Set ? this.data.getSlot18() : 0) + (this.data.slot19Set ? this.data.getSlot19() : 0) + (this.data.slot20Set ? this.data.getSlot20() : 0) + (this.data.slot21Set ? this.data.getSlot21() : 0) + (this.data.slot22Set ? this.data.getSlot22() : 0) + (this.data.slot23Set ? this.data.getSlot23() : 0)) {
            this.data.setSlot24(0);
        }

        // Equity total: slot 34 = sum of slots 25 to 33, written with no condition and no floor.
        // For 5000 and -8000 it stores -3000.
        this.data.setSlot34(0 + (this.data.slot25Set ? this.data.getSlot25() : 0) + (this.data.slot26Set ? this.data.getSlot26()
            : 0) + (this.data.slot27Set ? this.data.getSlot27() : 0) + (this.data.slot28Set ? this.data.getSlot28() : 0) + (this.data.slot29Set
                ? this.data.getSlot29() : 0) + (this.data.slot30Set ? this.data.getSlot30() : 0) + (this.data.slot31Set ? this.data.getSlot31() : 0) + (this.data.slot32Set ? this.data.getSlot32() : 0) + (this.data.slot33Set ? this.data.getSlot33() : 0));

        // Liability total: slot 39 = sum of slots 35 to 38, also unconditional and unfloored.
        this.data.setSlot39(0 + (this.data.slot35Set ? this.data.getSlot35() : 0) + (this.data.slot36Set ? this.data.getSlot36() : 0) + (this.data.slot37Set ? this.data.getSlot37() : 0) + (this.data.slot38Set ? this.data.getSlot38() : 0));

        // Grand total: slot 40 = slot 34 + slot 39 when positive. It runs after those two are
        // written, so it sees the fresh sums whenever their set flags are on. For 4000 + 2500 it
        // writes 6500.
        if ((this.data.slot34Set ? this.data.getSlot34() : 0) + (this.data.slot39Set ? this.data.getSlot39() : 0) > 0) {
            this.data.setSlot40((this.data.slot34Set ? this.data.getSlot34() : 0) + (this.data.slot39Set ? this.data.getSlot39() : 0));
        }

        // Floors slot 40 at zero: -3000 + 2500 = -500 gives 0, even though slot 34 on its own
        // stays negative.
        if (0 >= (this.data.slot34Set ? this.data.getSlot34() : 0) + (this.data.slot39Set ? this.data.getSlot39() : 0)) {
            this.data.setSlot40(0);
        }

    }

    /**
     * Empty hook that the constructor calls before afterRefresh; overrides run during
     * construction.
     */
    public void onInitialized() {

    }

    /**
     * Returns the live data object rather than a copy, so callers see and change the same instance
     * the form syncs with.
     */
    public Object getValue() {
        return this.data;
    }

    /**
     * The cast throws ClassCastException for anything that is not a BalanceSheetData. A null is
     * accepted here but makes the next prepareData, updateState or afterRefresh throw. The cells
     * keep their old values until afterRefresh runs.
     */
    public void setValue(Object value) {
        this.data = (BalanceSheetData) value;
    }
}
