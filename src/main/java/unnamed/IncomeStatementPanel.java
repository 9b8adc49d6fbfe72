/*
 * Shows a 24-line income statement as numeric cells coded A101 to A124 and keeps them in step with
 * a Quadro3Data model. The constructor builds each cell and lays it out as a label plus value row.
 * It registers each cell's component under a matching key, f101 to f124. It fills the cells from
 * the model through afterRefresh, and only then attaches the panel itself as focus and key
 * listener. prepareData copies cell contents into the model, afterRefresh copies the model back
 * into the cells, and updateState recomputes the four totals inside the model alone. Because the
 * model is the only shared state, totals recomputed from freshly typed values reach the screen
 * only by running prepareData, updateState and afterRefresh in that order.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class IncomeStatementPanel extends FormFieldPanel {
    /**
     * Every data method reads and writes this model. It must be non-null by the time the
     * constructor calls afterRefresh, which reads every amountNSet flag from it. setValue replaces
     * it wholesale.
     */
    public Quadro3Data model;

    /**
     * The Nth field in declaration order pairs with the model's amountN slot and amountNSet flag,
     * and is registered under key f1NN. For example, salesOfGoods is A101, amount1 and f101, and
     * netResult is A124, amount24 and f124.
     */
    public NumericCellField salesOfGoods;
    public NumericCellField salesOfProducts;
    public NumericCellField servicesProvided;
    /**
     * A104, the sum of amounts 1 to 3 that updateState writes into the model.
     */
    public NumericCellField totalSales;
    /**
     * From here through extraordinaryIncome, A105 to A111 join A104 in the A112 sum. Of these,
     * only A105 is made read-only.
     */
    public NumericCellField productionVariation;
    public NumericCellField supplementaryIncome;
    public NumericCellField operatingSubsidies;
    public NumericCellField ownWorkCapitalized;
    public NumericCellField otherOperatingIncome;
    public NumericCellField financialIncome;
    public NumericCellField extraordinaryIncome;
    /**
     * A112, the total income, computed by updateState from A104 through A111.
     */
    public NumericCellField totalIncome;
    /**
     * A113 to A121 (costOfGoodsSold through extraordinaryCosts) are the nine lines that
     * updateState sums into A122.
     */
    public NumericCellField costOfGoodsSold;
    public NumericCellField externalSupplies;
    public NumericCellField taxes;
    public NumericCellField staffCosts;
    public NumericCellField otherOperatingCosts;
    public NumericCellField amortization;
    public NumericCellField provisions;
    public NumericCellField financialCosts;
    public NumericCellField extraordinaryCosts;
    /**
     * A122, the total costs, computed by updateState from A113 through A121.
     */
    public NumericCellField totalCosts;
    /**
     * A123 is subtracted together with A122 from A112 to give A124. It is made read-only in the
     * constructor.
     */
    public NumericCellField incomeTaxExpense;
    /**
     * A124 is A112 - A122 - A123, as its label states and as updateState computes it.
     */
    public NumericCellField netResult;

    /**
     * Order matters here. The cells are created first, then laid out and registered, then filled
     * by afterRefresh. Listeners are attached last, so the initial fill happens before the panel
     * listens to any cell.
     */
    public IncomeStatementPanel(FormTabsPanel tabs, Quadro3Data data, boolean titleOnly) {
        // The two strings are the section title and the section number, handed to FormFieldPanel.
        super(tabs, " Demonstração dos Resultados ", " 03 ");
        // Must be assigned before afterRefresh further down, which reads the amountNSet flags and
        // amounts from it.
        model = data;
        GridBagConstraints gbc;

        // Each cell takes a display label and its form code. The labels of the total lines spell
        // out the formulas that updateState implements.
        salesOfGoods = new NumericCellField("Vendas de mercadorias", "A101");
        salesOfGoods.setWidth(12);

        // Ordinary lines use width 12. A102 and the totals A104, A112 and A122 use 13.
        salesOfProducts = new NumericCellField("Vendas de produtos", "A102");
        salesOfProducts.setWidth(13);
        servicesProvided = new NumericCellField("Prestações de serviços", "A103");
        servicesProvided.setWidth(12);

        totalSales = new NumericCellField("SOMA (A101 + A102 + A103)", "A104");
        totalSales.setWidth(13);
        // A104 gets only setEditable(false). Its value still flows through prepareData and
        // afterRefresh like any other cell.
        totalSales.setEditable(false);

        productionVariation = new NumericCellField("Variação da produção", "A105");
        productionVariation.setWidth(12);
        // A105 is marked read-only, yet prepareData still copies it and updateState still counts
        // it in the A112 sum.
        productionVariation.makeReadOnly();
        supplementaryIncome = new NumericCellField("Proveitos suplementares", "A106");
        supplementaryIncome.setWidth(12);

        operatingSubsidies = new NumericCellField("Subsídios à exploração", "A107");
        operatingSubsidies.setWidth(12);
        ownWorkCapitalized = new NumericCellField("Trabalhos para a própria empresa", "A108");
        ownWorkCapitalized.setWidth(12);
        otherOperatingIncome = new NumericCellField("Outros proveitos e ganhos operacionais", "A109");
        otherOperatingIncome.setWidth(12);
        financialIncome = new NumericCellField("Proveitos e ganhos financeiros", "A110");
        financialIncome.setWidth(12);
        extraordinaryIncome = new NumericCellField("Proveitos e ganhos extraordinários", "A111");
        extraordinaryIncome.setWidth(12);
        totalIncome = new NumericCellField("TOTAL DOS PROVEITOS (A104 a A111)", "A112");
        totalIncome.setWidth(13);
        // A112 gets both makeReadOnly and setEditable(false). A104 and A122 get only
        // setEditable(false), and A124 below gets both.
        totalIncome.makeReadOnly();
        totalIncome.setEditable(false);
        costOfGoodsSold = new NumericCellField("Custos das mercadorias vendidas e das matérias consumidas", "A113");
        costOfGoodsSold.setWidth(12);
        externalSupplies = new NumericCellField("Fornecimentos e serviços externos", "A114");
        externalSupplies.setWidth(12);
        taxes = new NumericCellField("Impostos", "A115");
        taxes.setWidth(12);
        staffCosts = new NumericCellField("Custos com o pessoal", "A116");
        staffCosts.setWidth(12);
        otherOperatingCosts = new NumericCellField("Outros custos e perdas operacionais", "A117");
        otherOperatingCosts.setWidth(12);
        amortization = new NumericCellField("Amortizações e reintegrações do exercício", "A118");
        amortization.setWidth(12);
        provisions = new NumericCellField("Provisões do exercício", "A119");
        provisions.setWidth(12);
        financialCosts = new NumericCellField("Custos e perdas financeiros", "A120");
        financialCosts.setWidth(12);
        extraordinaryCosts = new NumericCellField("Custos e perdas extraordinários", "A121");
        extraordinaryCosts.setWidth(12);
        totalCosts = new NumericCellField("TOTAL DOS CUSTOS (A113 a A121)", "A122");
        totalCosts.setWidth(13);
        totalCosts.setEditable(false);
        incomeTaxExpense = new NumericCellField("Imposto sobre o rendimento do exercício", "A123");
        incomeTaxExpense.setWidth(12);
        // A123 is read-only, but updateState subtracts it when computing A124. Whatever the model
        // holds for amount23 while its flag is on lowers the net result.
        incomeTaxExpense.makeReadOnly();
        netResult = new NumericCellField("RESULTADO LÍQUIDO DO EXERCÍCIO (A112 - A122 - A123)", "A124");
        netResult.setWidth(12);
        netResult.makeReadOnly();
        netResult.setEditable(false);

        // The header from createHeaderPanel goes NORTH. The cell grid is later added with no
        // constraint, which BorderLayout treats as CENTER.
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel dataPanel = new JPanel();
        // dataPanel has two columns. Labels sit on the left; on the right, each cell gets a small
        // BorderLayout panel holding its panel in WEST and its input component in CENTER.
        dataPanel.setBorder(new LineBorder(Color.BLACK));
        gbc = new GridBagConstraints();
        // With fill NONE, components keep their preferred size inside their grid cells.
        gbc.fill = GridBagConstraints.NONE;

        dataPanel.setLayout(new GridBagLayout());

        JPanel rightPanel;

        // The same row pattern repeats for all 24 cells. The label call starts with (0, row) and
        // the value-panel call with (1, row), the row rising by one per cell from 0 to 23. The
        // fifth argument is 1 for labels and 0.0 for value panels.
        setGridConstraints(gbc, 0, 0, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(salesOfGoods.label, gbc);

        // A fresh rightPanel is made for every row. Adding one JPanel to a second row would pull
        // it out of the first, because an AWT component has only one parent container.
        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(salesOfGoods.panel, BorderLayout.WEST);
        rightPanel.add(salesOfGoods.component, BorderLayout.CENTER);
        // Registers the input component under f101. The keys run from f101 to f124, one per cell,
        // in the same order as the codes A101 to A124.
        addComponent("f101", salesOfGoods.component);

        setGridConstraints(gbc, 0, 1, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(salesOfProducts.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(salesOfProducts.panel, BorderLayout.WEST);
        rightPanel.add(salesOfProducts.component, BorderLayout.CENTER);
        addComponent("f102", salesOfProducts.component);

        setGridConstraints(gbc, 0, 2, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(servicesProvided.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(servicesProvided.panel, BorderLayout.WEST);
        rightPanel.add(servicesProvided.component, BorderLayout.CENTER);
        addComponent("f103", servicesProvided.component);

        setGridConstraints(gbc, 0, 3, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(totalSales.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(totalSales.panel, BorderLayout.WEST);
        rightPanel.add(totalSales.component, BorderLayout.CENTER);
        addComponent("f104", totalSales.component);

        setGridConstraints(gbc, 0, 4, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(productionVariation.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(productionVariation.panel, BorderLayout.WEST);
        rightPanel.add(productionVariation.component, BorderLayout.CENTER);
        addComponent("f105", productionVariation.component);
        setGridConstraints(gbc, 0, 5, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(supplementaryIncome.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(supplementaryIncome.panel, BorderLayout.WEST);
        rightPanel.add(supplementaryIncome.component, BorderLayout.CENTER);
        addComponent("f106", supplementaryIncome.component);
        setGridConstraints(gbc, 0, 6, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(operatingSubsidies.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(operatingSubsidies.panel, BorderLayout.WEST);
        rightPanel.add(operatingSubsidies.component, BorderLayout.CENTER);
        addComponent("f107", operatingSubsidies.component);
        setGridConstraints(gbc, 0, 7, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(ownWorkCapitalized.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(ownWorkCapitalized.panel, BorderLayout.WEST);
        rightPanel.add(ownWorkCapitalized.component, BorderLayout.CENTER);
        addComponent("f108", ownWorkCapitalized.component);
        setGridConstraints(gbc, 0, 8, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(otherOperatingIncome.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(otherOperatingIncome.panel, BorderLayout.WEST);
        rightPanel.add(otherOperatingIncome.component, BorderLayout.CENTER);
        addComponent("f109", otherOperatingIncome.component);
        setGridConstraints(gbc, 0, 9, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(financialIncome.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(financialIncome.panel, BorderLayout.WEST);
        rightPanel.add(financialIncome.component, BorderLayout.CENTER);
        addComponent("f110", financialIncome.component);
        setGridConstraints(gbc, 0, 10, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(extraordinaryIncome.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(extraordinaryIncome.panel, BorderLayout.WEST);
        rightPanel.add(extraordinaryIncome.component, BorderLayout.CENTER);
        addComponent("f111", extraordinaryIncome.component);
        setGridConstraints(gbc, 0, 11, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(totalIncome.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(totalIncome.panel, BorderLayout.WEST);
        rightPanel.add(totalIncome.component, BorderLayout.CENTER);
        addComponent("f112", totalIncome.component);
        setGridConstraints(gbc, 0, 12, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(costOfGoodsSold.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(costOfGoodsSold.panel, BorderLayout.WEST);
        rightPanel.add(costOfGoodsSold.component, BorderLayout.CENTER);
        addComponent("f113", costOfGoodsSold.component);
        setGridConstraints(gbc, 0, 13, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(externalSupplies.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(externalSupplies.panel, BorderLayout.WEST);
        rightPanel.add(externalSupplies.component, BorderLayout.CENTER);
        addComponent("f114", externalSupplies.component);
        setGridConstraints(gbc, 0, 14, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(taxes.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(taxes.panel, BorderLayout.WEST);
        rightPanel.add(taxes.component, BorderLayout.CENTER);
        addComponent("f115", taxes.component);
        setGridConstraints(gbc, 0, 15, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(staffCosts.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(staffCosts.panel, BorderLayout.WEST);
        rightPanel.add(staffCosts.component, BorderLayout.CENTER);
        addComponent("f116", staffCosts.component);
        setGridConstraints(gbc, 0, 16, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(otherOperatingCosts.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(otherOperatingCosts.panel, BorderLayout.WEST);
        rightPanel.add(otherOperatingCosts.component, BorderLayout.CENTER);
        addComponent("f117", otherOperatingCosts.component);
        setGridConstraints(gbc, 0, 17, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(amortization.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(amortization.panel, BorderLayout.WEST);
        rightPanel.add(amortization.component, BorderLayout.CENTER);
        addComponent("f118", amortization.component);
        setGridConstraints(gbc, 0, 18, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(provisions.label, gbc);

        rightPanel = new JPanel();

        setGridConstraints(gbc, 1, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(provisions.panel, BorderLayout.WEST);
        rightPanel.add(provisions.component, BorderLayout.CENTER);
        addComponent("f119", provisions.component);
        setGridConstraints(gbc, 0, 19, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(financialCosts.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(financialCosts.panel, BorderLayout.WEST);
        rightPanel.add(financialCosts.component, BorderLayout.CENTER);
        addComponent("f120", financialCosts.component);
        setGridConstraints(gbc, 0, 20, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(extraordinaryCosts.label, gbc);

        rightPanel = new JPanel();

        setGridConstraints(gbc, 1, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(extraordinaryCosts.panel, BorderLayout.WEST);
        rightPanel.add(extraordinaryCosts.component, BorderLayout.CENTER);
        addComponent("f121", extraordinaryCosts.component);
        setGridConstraints(gbc, 0, 21, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(totalCosts.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 21, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(totalCosts.panel, BorderLayout.WEST);
        rightPanel.add(totalCosts.component, BorderLayout.CENTER);
        addComponent("f122", totalCosts.component);
        setGridConstraints(gbc, 0, 22, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(incomeTaxExpense.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 22, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(incomeTaxExpense.panel, BorderLayout.WEST);
        rightPanel.add(incomeTaxExpense.component, BorderLayout.CENTER);
        addComponent("f123", incomeTaxExpense.component);
        setGridConstraints(gbc, 0, 23, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(netResult.label, gbc);

        rightPanel = new JPanel();
        setGridConstraints(gbc, 1, 23, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        dataPanel.add(rightPanel, gbc);

        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(netResult.panel, BorderLayout.WEST);
        rightPanel.add(netResult.component, BorderLayout.CENTER);
        addComponent("f124", netResult.component);
        // A trailing empty JPanel goes at (0, 24), below the last cell row, and uses a shorter
        // argument list than the cell rows.
        setGridConstraints(gbc, 0, 24, 1, 1, 1, 1);
        dataPanel.add(new JPanel(), gbc);

        // Added without constraint, so BorderLayout puts dataPanel in CENTER under the header.
        add(dataPanel);

        // afterLayout is an empty hook in this class. It runs once the grid is in place and before
        // the first fill.
        afterLayout();

        // First fill of the cells from the model. Slots whose flag is off get a cleared cell; the
        // others show the stored amount.
        afterRefresh();

        // The panel itself becomes focus and key listener for all 24 cells, including the
        // non-editable totals. This happens after the first fill above.
        salesOfGoods.addFocusListener(this);
        salesOfGoods.attachKeyListener(this);
        salesOfProducts.addFocusListener(this);
        salesOfProducts.attachKeyListener(this);
        servicesProvided.addFocusListener(this);
        servicesProvided.attachKeyListener(this);
        totalSales.addFocusListener(this);
        totalSales.attachKeyListener(this);
        productionVariation.addFocusListener(this);
        productionVariation.attachKeyListener(this);
        supplementaryIncome.addFocusListener(this);
        supplementaryIncome.attachKeyListener(this);
        operatingSubsidies.addFocusListener(this);
        operatingSubsidies.attachKeyListener(this);
        ownWorkCapitalized.addFocusListener(this);
        ownWorkCapitalized.attachKeyListener(this);
        otherOperatingIncome.addFocusListener(this);
        otherOperatingIncome.attachKeyListener(this);
        financialIncome.addFocusListener(this);
        financialIncome.attachKeyListener(this);
        extraordinaryIncome.addFocusListener(this);
        extraordinaryIncome.attachKeyListener(this);
        totalIncome.addFocusListener(this);
        totalIncome.attachKeyListener(this);
        costOfGoodsSold.addFocusListener(this);
        costOfGoodsSold.attachKeyListener(this);
        externalSupplies.addFocusListener(this);
        externalSupplies.attachKeyListener(this);
        taxes.addFocusListener(this);
        taxes.attachKeyListener(this);
        staffCosts.addFocusListener(this);
        staffCosts.attachKeyListener(this);
        otherOperatingCosts.addFocusListener(this);
        otherOperatingCosts.attachKeyListener(this);
        amortization.addFocusListener(this);
        amortization.attachKeyListener(this);
        provisions.addFocusListener(this);
        provisions.attachKeyListener(this);
        financialCosts.addFocusListener(this);
        financialCosts.attachKeyListener(this);
        extraordinaryCosts.addFocusListener(this);
        extraordinaryCosts.attachKeyListener(this);
        totalCosts.addFocusListener(this);
        totalCosts.attachKeyListener(this);
        incomeTaxExpense.addFocusListener(this);
        incomeTaxExpense.attachKeyListener(this);
        netResult.addFocusListener(this);
        netResult.attachKeyListener(this);
    }

    /**
     * Copies every cell into the model, A101 into amount1 through A124 into amount24. A non-empty
     * cell writes its long value through setAmountN. An empty cell only switches amountNSet off
     * and leaves the stored amount as it was, so an emptied cell stays distinct from one holding
     * zero.
     */
    public final void prepareData() {
        if (!salesOfGoods.isEmpty())
            model.setAmount1(salesOfGoods.getLongValue());
        else
            model.amount1Set = false;
        if (!salesOfProducts.isEmpty())
            model.setAmount2(salesOfProducts.getLongValue());
        else
            model.amount2Set = false;
        if (!servicesProvided.isEmpty())
            model.setAmount3(servicesProvided.getLongValue());
        else
            model.amount3Set = false;
        if (!totalSales.isEmpty())
            model.setAmount4(totalSales.getLongValue());
        else
            model.amount4Set = false;
        if (!productionVariation.isEmpty())
            model.setAmount5(productionVariation.getLongValue());
        else
            model.amount5Set = false;
        if (!supplementaryIncome.isEmpty())
            model.setAmount6(supplementaryIncome.getLongValue());
        else
            model.amount6Set = false;
        if (!operatingSubsidies.isEmpty())
            model.setAmount7(operatingSubsidies.getLongValue());
        else
            model.amount7Set = false;
        if (!ownWorkCapitalized.isEmpty())
            model.setAmount8(ownWorkCapitalized.getLongValue());
        else
            model.amount8Set = false;
        if (!otherOperatingIncome.isEmpty())
            model.setAmount9(otherOperatingIncome.getLongValue());
        else
            model.amount9Set = false;
        if (!financialIncome.isEmpty())
            model.setAmount10(financialIncome.getLongValue());
        else
            model.amount10Set = false;
        if (!extraordinaryIncome.isEmpty())
            model.setAmount11(extraordinaryIncome.getLongValue());
        else
            model.amount11Set = false;
        // The total cells go through the same path as the input lines, so whatever they show is
        // copied into the model here. updateState then overwrites amounts 4, 12, 22 and 24 with
        // fresh sums.
        if (!totalIncome.isEmpty())
            model.setAmount12(totalIncome.getLongValue());
        else
            model.amount12Set = false;
        if (!costOfGoodsSold.isEmpty())
            model.setAmount13(costOfGoodsSold.getLongValue());
        else
            model.amount13Set = false;
        if (!externalSupplies.isEmpty())
            model.setAmount14(externalSupplies.getLongValue());
        else
            model.amount14Set = false;
        if (!taxes.isEmpty())
            model.setAmount15(taxes.getLongValue());
        else
            model.amount15Set = false;
        if (!staffCosts.isEmpty())
            model.setAmount16(staffCosts.getLongValue());
        else
            model.amount16Set = false;
        if (!otherOperatingCosts.isEmpty())
            model.setAmount17(otherOperatingCosts.getLongValue());
        else
            model.amount17Set = false;
        if (!amortization.isEmpty())
            model.setAmount18(amortization.getLongValue());
        else
            model.amount18Set = false;
        if (!provisions.isEmpty())
            model.setAmount19(provisions.getLongValue());
        else
            model.amount19Set = false;
        if (!financialCosts.isEmpty())
            model.setAmount20(financialCosts.getLongValue());
        else
            model.amount20Set = false;
        if (!extraordinaryCosts.isEmpty())
            model.setAmount21(extraordinaryCosts.getLongValue());
        else
            model.amount21Set = false;
        if (!totalCosts.isEmpty())
            model.setAmount22(totalCosts.getLongValue());
        else
            model.amount22Set = false;
        if (!incomeTaxExpense.isEmpty())
            model.setAmount23(incomeTaxExpense.getLongValue());
        else
            model.amount23Set = false;
        if (!netResult.isEmpty())
            model.setAmount24(netResult.getLongValue());
        else
            model.amount24Set = false;
    }

    /**
     * Empty in this class. Data moves between cells and model only through prepareData and
     * afterRefresh.
     */
    public void loadData() {

    }

    /**
     * Mirror of prepareData. For each slot whose flag is on, the cell shows getAmountN; otherwise
     * clearValue empties the cell instead of showing zero. The constructor runs it once. Calling
     * it again after setValue or updateState is what brings the cells up to date.
     */
    public final void afterRefresh() {
        if (model.amount1Set) {
            salesOfGoods.setLongValue(model.getAmount1());
        } else {
            salesOfGoods.clearValue();
        }
        if (model.amount2Set) {
            salesOfProducts.setLongValue(model.getAmount2());
        } else {
            salesOfProducts.clearValue();
        }
        if (model.amount3Set) {
            servicesProvided.setLongValue(model.getAmount3());
        } else {
            servicesProvided.clearValue();
        }
        if (model.amount4Set) {
            totalSales.setLongValue(model.getAmount4());
        } else {
            totalSales.clearValue();
        }
        if (model.amount5Set) {
            productionVariation.setLongValue(model.getAmount5());
        } else {
            productionVariation.clearValue();
        }
        if (model.amount6Set) {
            supplementaryIncome.setLongValue(model.getAmount6());
        } else {
            supplementaryIncome.clearValue();
        }
        if (model.amount7Set) {
            operatingSubsidies.setLongValue(model.getAmount7());
        } else {
            operatingSubsidies.clearValue();
        }
        if (model.amount8Set) {
            ownWorkCapitalized.setLongValue(model.getAmount8());
        } else {
            ownWorkCapitalized.clearValue();
        }
        if (model.amount9Set) {
            otherOperatingIncome.setLongValue(model.getAmount9());
        } else {
            otherOperatingIncome.clearValue();
        }
        if (model.amount10Set) {
            financialIncome.setLongValue(model.getAmount10());
        } else {
            financialIncome.clearValue();
        }
        if (model.amount11Set) {
            extraordinaryIncome.setLongValue(model.getAmount11());
        } else {
            extraordinaryIncome.clearValue();
        }
        // Totals are shown exactly as stored in the model. They reflect new sums only after
        // updateState has written them.
        if (model.amount12Set) {
            totalIncome.setLongValue(model.getAmount12());
        } else {
            totalIncome.clearValue();
        }
        if (model.amount13Set) {
            costOfGoodsSold.setLongValue(model.getAmount13());
        } else {
            costOfGoodsSold.clearValue();
        }
        if (model.amount14Set) {
            externalSupplies.setLongValue(model.getAmount14());
        } else {
            externalSupplies.clearValue();
        }
        if (model.amount15Set) {
            taxes.setLongValue(model.getAmount15());
        } else {
            taxes.clearValue();
        }
        if (model.amount16Set) {
            staffCosts.setLongValue(model.getAmount16());
        } else {
            staffCosts.clearValue();
        }
        if (model.amount17Set) {
            otherOperatingCosts.setLongValue(model.getAmount17());
        } else {
            otherOperatingCosts.clearValue();
        }
        if (model.amount18Set) {
            amortization.setLongValue(model.getAmount18());
        } else {
            amortization.clearValue();
        }
        if (model.amount19Set) {
            provisions.setLongValue(model.getAmount19());
        } else {
            provisions.clearValue();
        }
        if (model.amount20Set) {
            financialCosts.setLongValue(model.getAmount20());
        } else {
            financialCosts.clearValue();
        }
        if (model.amount21Set) {
            extraordinaryCosts.setLongValue(model.getAmount21());
        } else {
            extraordinaryCosts.clearValue();
        }
        if (model.amount22Set) {
            totalCosts.setLongValue(model.getAmount22());
        } else {
            totalCosts.clearValue();
        }
        if (model.amount23Set) {
            incomeTaxExpense.setLongValue(model.getAmount23());
        } else {
            incomeTaxExpense.clearValue();
        }
        if (model.amount24Set) {
            netResult.setLongValue(model.getAmount24());
        } else {
            netResult.clearValue();
        }
    }

    // Recomputes the totals A104, A112, A122 and the net result A124 from the set amounts.
    public final void updateState() {
        // The local named f112 holds the A104 sum of amounts 1 to 3, and each slot whose flag is
        // off adds 0. For example, A101=1000, A102=2500 and an empty A103 give A104=3500.
        long f112 = 0;
        f112 += model.amount1Set ? model.getAmount1() : 0;
        f112 += model.amount2Set ? model.getAmount2() : 0;
        f112 += model.amount3Set ? model.getAmount3() : 0;
        model.setAmount4(f112);

        // The local named f124 holds the A112 sum of amounts 4 to 11. It reads A104 just written
        // above, so this block must follow that one or it would add a stale A104. Continuing the
        // example, A104=3500, A106=200, A110=50 and the rest empty give A112=3750.
        long f124 = 0;
        f124 += model.amount4Set ? model.getAmount4() : 0;
        f124 += model.amount5Set ? model.getAmount5() : 0;
        f124 += model.amount6Set ? model.getAmount6() : 0;
        f124 += model.amount7Set ? model.getAmount7() : 0;
        f124 += model.amount8Set ? model.getAmount8() : 0;
        f124 += model.amount9Set ? model.getAmount9() : 0;
        f124 += model.amount10Set ? model.getAmount10() : 0;
        f124 += model.amount11Set ? model.getAmount11() : 0;
        model.setAmount12(f124);

        // The local named f212 holds the A122 sum of amounts 13 to 21. For example, A113=1500,
        // A116=1200, A118=300 and the rest empty give A122=3000.
        long f212 = 0;
        f212 += model.amount13Set ? model.getAmount13() : 0;
        f212 += model.amount14Set ? model.getAmount14() : 0;
        f212 += model.amount15Set ? model.getAmount15() : 0;
        f212 += model.amount16Set ? model.getAmount16() : 0;
        f212 += model.amount17Set ? model.getAmount17() : 0;
        f212 += model.amount18Set ? model.getAmount18() : 0;
        f212 += model.amount19Set ? model.getAmount19() : 0;
        f212 += model.amount20Set ? model.getAmount20() : 0;
        f212 += model.amount21Set ? model.getAmount21() : 0;
        model.setAmount22(f212);

        // The local named f224 holds A124 = A112 - A122 - A123. It reads both totals just written,
        // so it must run last. Continuing the example with A123=250 gives 3750 - 3000 - 250 = 500.
        // A result below zero is stored as is, and these long sums wrap on overflow as Java long
        // arithmetic does, with no check.
        long f224 = 0;
        f224 += model.amount12Set ? model.getAmount12() : 0;
        f224 -= model.amount22Set ? model.getAmount22() : 0;
        f224 -= model.amount23Set ? model.getAmount23() : 0;
        // Only the model changes here. The cells keep their old contents until afterRefresh runs.
        model.setAmount24(f224);
    }

    /**
     * Empty hook. The constructor calls it once after layout and before the first afterRefresh.
     */
    public void afterLayout() {

    }

    /**
     * Returns the live model reference, not a snapshot. Changes a caller makes through it are what
     * prepareData overwrites and afterRefresh and updateState read.
     */
    public Object getValue() {
        return model;
    }

    /**
     * Casts to Quadro3Data, so any other type throws ClassCastException. A null passes the cast
     * but makes the next prepareData, afterRefresh or updateState throw NullPointerException. Only
     * the reference changes; the cells keep showing the old values until afterRefresh is called.
     */
    public void setValue(Object anObject) {
        model = (Quadro3Data) anObject;
    }
}
