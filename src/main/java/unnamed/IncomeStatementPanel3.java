/*
 * Shows a 24-line income statement (codes I101 to I124) as a grid of numeric cells and moves its
 * values between those cells and the shared AnnexTaxes model held in statement. The constructor
 * builds the cells, lays each out as one grid row of label, panel and input, and fills them from
 * the model through afterRefresh. Only after that fill does it attach the panel as focus and key
 * listener to every cell. prepareData copies screen to model and afterRefresh copies model to
 * screen; each model value travels with a valueNNSet flag, so a blank cell and a stored zero stay
 * apart. updateState recomputes the subtotals I104, I112, I122 and the result I124 inside the
 * model only, so afterRefresh must run after it for the new totals to appear in the cells.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * The Nth field declared below lines up with the Nth grid row (row N-1), the I1NN code, the fNNN
 * component key and the model's valueNN, valueNNSet, getValueNN and setValueNN. Adding or moving a
 * line means keeping all of these in step in the constructor, prepareData, afterRefresh and
 * updateState.
 */
public class IncomeStatementPanel3 extends FormFieldPanel
{
    /**
     * Model that every copy and calculation method here reads and writes. getValue hands out this
     * same reference and setValue replaces it. The constructor reads it through afterRefresh
     * before returning, so the AnnexTaxes passed in must already exist.
     */
    public AnnexTaxes statement;
    // Income:
    public NumericCellField salesOfGoods;
    public NumericCellField salesOfProducts;
    public NumericCellField servicesRevenue;
    /**
     * Computed I104 cell. Its model value, value04, is overwritten by updateState with I101 + I102
     * + I103.
     */
    public NumericCellField totalSales;
    /**
     * Gets makeReadOnly in the constructor although updateState never computes it. When value05Set
     * is true it still adds into the I112 sum.
     */
    public NumericCellField productionVariation;
    public NumericCellField supplementaryRevenue;
    public NumericCellField operatingSubsidies;
    public NumericCellField ownWorkCapitalized;
    public NumericCellField otherOperatingIncome;
    public NumericCellField financialIncome;
    public NumericCellField extraordinaryIncome;
    /**
     * Computed I112 cell, holding I104 plus I105 to I111. It is the only income cell given both
     * makeReadOnly and setEditable(false).
     */
    public NumericCellField totalIncome;
    // Outgoings:
    public NumericCellField costOfGoodsSold;
    public NumericCellField externalSuppliesServices;
    public NumericCellField taxes;
    public NumericCellField staffCosts;
    public NumericCellField otherOperatingCosts;
    public NumericCellField depreciation;
    public NumericCellField provisions;
    public NumericCellField financialCosts;
    public NumericCellField extraordinaryCosts;
    /**
     * Computed I122 cell, holding I113 to I121. I123 is not part of this sum.
     */
    public NumericCellField totalCosts;
    /**
     * Income tax line. It is an input to the net result, subtracted on its own rather than inside
     * I122.
     */
    public NumericCellField incomeTax;
    /**
     * Computed I124 cell, the net result I112 - I122 - I123. It is the only cost-side cell given
     * both makeReadOnly and setEditable(false).
     */
    public NumericCellField netIncome;
    
    /**
     * s is stored in statement before any cell is filled. The afterRefresh call near the end of
     * this constructor then reads its flags and values straight away.
     */
    public IncomeStatementPanel3(FormTabsPanel parent, AnnexTaxes s,
    		boolean largeFonts)
    {
        super(parent, " Demostração dos Resultados ", " 05 ");
        statement = s;
        GridBagConstraints gbc;
        // Income:
        salesOfGoods = new NumericCellField(
        		"Vendas de mercadorias", "I101");
        salesOfGoods.setWidth(12);
        salesOfProducts = new NumericCellField(
        		"Vendas de produtos", "I102");
        salesOfProducts.setWidth(12);
        servicesRevenue = new NumericCellField(
        		"Prestações de serviços", "I103");
        servicesRevenue.setWidth(12);
        totalSales = new NumericCellField(
        		"SOMA (I101+I102+I103)", "I104");
        totalSales.setWidth(12);
        // I104 and I122 receive only setEditable(false), while I112 and I124 receive both
        // setEditable(false) and makeReadOnly. Copy the matching pair when adding another computed
        // line.
        totalSales.setEditable(false);
        productionVariation = new NumericCellField(
        		"Variação da produção", "I105");
        productionVariation.setWidth(12);
        productionVariation.makeReadOnly();
        supplementaryRevenue = new NumericCellField(
        		"Proveitos suplementares", "I106");
        supplementaryRevenue.setWidth(12);
        operatingSubsidies = new NumericCellField(
        		"Subsídios à exploração", "I107");
        operatingSubsidies.setWidth(12);
        ownWorkCapitalized = new NumericCellField(
        		"Trabalhos para a própria empresa", "I108");
        ownWorkCapitalized.setWidth(12);
        otherOperatingIncome = new NumericCellField(
        		"Outros proveitos e ganhos extraordinários", "I109");
        otherOperatingIncome.setWidth(12);
        financialIncome = new NumericCellField(
        		"Proveitos e ganhos financeiros", "I110");
        financialIncome.setWidth(12);
        extraordinaryIncome = new NumericCellField(
        		"Proveitos e ganhos extraordinários", "I111");
        extraordinaryIncome.setWidth(12);
        totalIncome = new NumericCellField(
        		"TOTAL DOS PROVEITOS (I104 a I111)", "I112");
        totalIncome.setWidth(12);
        totalIncome.makeReadOnly();
        totalIncome.setEditable(false);
        // Outgoings:
        costOfGoodsSold = new NumericCellField(
        		"Custo das mercadorias vendidas e das matérias consumidas", "I113");
        costOfGoodsSold.setWidth(12);
        externalSuppliesServices = new NumericCellField(
        		"Fornecimentos e serviços externos", "I114");
        externalSuppliesServices.setWidth(12);
        taxes = new NumericCellField(
        		"Impostos", "I115");
        taxes.setWidth(12);
        staffCosts = new NumericCellField(
        		"Custos com o pessoal", "I116");
        staffCosts.setWidth(12);
        otherOperatingCosts = new NumericCellField(
        		"Outros custos e perdas operacionais", "I117");
        otherOperatingCosts.setWidth(12);
        depreciation = new NumericCellField(
        		"Amortizações e reintegrações do exercício", "I118");
        depreciation.setWidth(12);
        provisions = new NumericCellField(
        		"Provisões do exercício", "I119");
        provisions.setWidth(12);
        financialCosts = new NumericCellField(
        		"Custos e perdas financeiros", "I120");
        financialCosts.setWidth(12);
        extraordinaryCosts = new NumericCellField(
        		"Custos e perdas extraordinários", "I121");
        extraordinaryCosts.setWidth(12);
        totalCosts = new NumericCellField(
        		"TOTAL DOS CUSTOS (I113 a I121)", "I122");
        totalCosts.setWidth(12);
        totalCosts.setEditable(false);
        incomeTax = new NumericCellField(
        		"Imposto sobre o rendimento do exercício", "I123");
        incomeTax.setWidth(12);
        // I123 and I105 receive makeReadOnly without setEditable(false). Neither is recomputed by
        // updateState; both only feed the sums.
        incomeTax.makeReadOnly();
        netIncome = new NumericCellField(
        		"RESULTADO LÍQUIDO DO EXERCÍCIO (I112-I122-I123)", "I124");
        netIncome.setWidth(12);
        netIncome.makeReadOnly();
        netIncome.setEditable(false);
       
        // The header sits on the north edge. The bordered grid built below is added with no
        // constraint at the end, which BorderLayout places in the center.
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);
        
        // Center panel:
        JPanel actionPanel = new JPanel();
        actionPanel.setBorder(new LineBorder(Color.BLACK));
        // This one constraints object is reused for every cell, and setGridConstraints rewrites it
        // before each add. An add without its own setGridConstraints call would inherit the
        // previous cell's placement and stack onto it. fill is set to NONE only here.
        gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        actionPanel.setLayout(new GridBagLayout());
        
	    // Each line takes three cells in one row: label, panel, then input component. The first
	    // two numbers step across the columns 0 to 2 and down the rows 0 to 23. Only the label
	    // column gets a first weight of 1.0, so extra width goes to the labels.
	    setGridConstraints(gbc, 0, 0, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(salesOfGoods.label, gbc);
	    setGridConstraints(gbc, 1, 0, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(salesOfGoods.panel, gbc);
	    setGridConstraints(gbc, 2, 0, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(salesOfGoods.component, gbc);
	    // Registers the input under key f101. The keys run f101 to f124 in the same order as the
	    // I-codes, one per line.
	    addComponent("f101", salesOfGoods.component);
        
	    setGridConstraints(gbc, 0, 1, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(salesOfProducts.label, gbc);
	    setGridConstraints(gbc, 1, 1, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(salesOfProducts.panel, gbc);
	    setGridConstraints(gbc, 2, 1, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(salesOfProducts.component, gbc);
	    addComponent("f102", salesOfProducts.component);
        
	    setGridConstraints(gbc, 0, 2, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(servicesRevenue.label, gbc);
	    setGridConstraints(gbc, 1, 2, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(servicesRevenue.panel, gbc);
	    setGridConstraints(gbc, 2, 2, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(servicesRevenue.component, gbc);
	    addComponent("f103", servicesRevenue.component);
        
	    setGridConstraints(gbc, 0, 3, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(totalSales.label, gbc);
	    setGridConstraints(gbc, 1, 3, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(totalSales.panel, gbc);
	    setGridConstraints(gbc, 2, 3, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(totalSales.component, gbc);
	    // The computed I104 cell is registered like any input. Keys f112, f122 and f124 likewise
	    // cover the other totals.
	    addComponent("f104", totalSales.component);
        
	    setGridConstraints(gbc, 0, 4, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(productionVariation.label, gbc);
	    setGridConstraints(gbc, 1, 4, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(productionVariation.panel, gbc);
	    setGridConstraints(gbc, 2, 4, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(productionVariation.component, gbc);
	    addComponent("f105", productionVariation.component);
        
	    setGridConstraints(gbc, 0, 5, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(supplementaryRevenue.label, gbc);
	    setGridConstraints(gbc, 1, 5, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(supplementaryRevenue.panel, gbc);
	    setGridConstraints(gbc, 2, 5, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(supplementaryRevenue.component, gbc);
	    addComponent("f106", supplementaryRevenue.component);
        
	    setGridConstraints(gbc, 0, 6, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(operatingSubsidies.label, gbc);
	    setGridConstraints(gbc, 1, 6, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(operatingSubsidies.panel, gbc);
	    setGridConstraints(gbc, 2, 6, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(operatingSubsidies.component, gbc);
	    addComponent("f107", operatingSubsidies.component);
        
	    setGridConstraints(gbc, 0, 7, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(ownWorkCapitalized.label, gbc);
	    setGridConstraints(gbc, 1, 7, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(ownWorkCapitalized.panel, gbc);
	    setGridConstraints(gbc, 2, 7, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(ownWorkCapitalized.component, gbc);
	    addComponent("f108", ownWorkCapitalized.component);
        
	    setGridConstraints(gbc, 0, 8, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(otherOperatingIncome.label, gbc);
	    setGridConstraints(gbc, 1, 8, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(otherOperatingIncome.panel, gbc);
	    setGridConstraints(gbc, 2, 8, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(otherOperatingIncome.component, gbc);
	    addComponent("f109", otherOperatingIncome.component);
        
	    setGridConstraints(gbc, 0, 9, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(financialIncome.label, gbc);
	    setGridConstraints(gbc, 1, 9, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(financialIncome.panel, gbc);
	    setGridConstraints(gbc, 2, 9, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(financialIncome.component, gbc);
	    addComponent("f110", financialIncome.component);
        
	    setGridConstraints(gbc, 0, 10, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(extraordinaryIncome.label, gbc);
	    setGridConstraints(gbc, 1, 10, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(extraordinaryIncome.panel, gbc);
	    setGridConstraints(gbc, 2, 10, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(extraordinaryIncome.component, gbc);
	    addComponent("f111", extraordinaryIncome.component);
        
	    setGridConstraints(gbc, 0, 11, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(totalIncome.label, gbc);
	    setGridConstraints(gbc, 1, 11, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(totalIncome.panel, gbc);
	    setGridConstraints(gbc, 2, 11, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(totalIncome.component, gbc);
	    addComponent("f112", totalIncome.component);
        
	    setGridConstraints(gbc, 0, 12, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(costOfGoodsSold.label, gbc);
	    setGridConstraints(gbc, 1, 12, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(costOfGoodsSold.panel, gbc);
	    setGridConstraints(gbc, 2, 12, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(costOfGoodsSold.component, gbc);
	    addComponent("f113", costOfGoodsSold.component);
        
	    setGridConstraints(gbc, 0, 13, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(externalSuppliesServices.label, gbc);
	    setGridConstraints(gbc, 1, 13, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(externalSuppliesServices.panel, gbc);
	    setGridConstraints(gbc, 2, 13, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(externalSuppliesServices.component, gbc);
	    addComponent("f114", externalSuppliesServices.component);
        
	    setGridConstraints(gbc, 0, 14, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(taxes.label, gbc);
	    setGridConstraints(gbc, 1, 14, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(taxes.panel, gbc);
	    setGridConstraints(gbc, 2, 14, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(taxes.component, gbc);
	    addComponent("f115", taxes.component);
        
	    setGridConstraints(gbc, 0, 15, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(staffCosts.label, gbc);
	    setGridConstraints(gbc, 1, 15, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(staffCosts.panel, gbc);
	    setGridConstraints(gbc, 2, 15, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(staffCosts.component, gbc);
	    addComponent("f116", staffCosts.component);
        
	    setGridConstraints(gbc, 0, 16, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(otherOperatingCosts.label, gbc);
	    setGridConstraints(gbc, 1, 16, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(otherOperatingCosts.panel, gbc);
	    setGridConstraints(gbc, 2, 16, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(otherOperatingCosts.component, gbc);
	    addComponent("f117", otherOperatingCosts.component);
        
	    setGridConstraints(gbc, 0, 17, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(depreciation.label, gbc);
	    setGridConstraints(gbc, 1, 17, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(depreciation.panel, gbc);
	    setGridConstraints(gbc, 2, 17, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(depreciation.component, gbc);
	    addComponent("f118", depreciation.component);
        
	    setGridConstraints(gbc, 0, 18, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(provisions.label, gbc);
	    setGridConstraints(gbc, 1, 18, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(provisions.panel, gbc);
	    setGridConstraints(gbc, 2, 18, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(provisions.component, gbc);
	    addComponent("f119", provisions.component);
        
	    setGridConstraints(gbc, 0, 19, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(financialCosts.label, gbc);
	    setGridConstraints(gbc, 1, 19, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(financialCosts.panel, gbc);
	    setGridConstraints(gbc, 2, 19, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(financialCosts.component, gbc);
	    addComponent("f120", financialCosts.component);
        
	    setGridConstraints(gbc, 0, 20, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(extraordinaryCosts.label, gbc);
	    setGridConstraints(gbc, 1, 20, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(extraordinaryCosts.panel, gbc);
	    setGridConstraints(gbc, 2, 20, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(extraordinaryCosts.component, gbc);
	    addComponent("f121", extraordinaryCosts.component);
        
	    setGridConstraints(gbc, 0, 21, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(totalCosts.label, gbc);
	    setGridConstraints(gbc, 1, 21, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(totalCosts.panel, gbc);
	    setGridConstraints(gbc, 2, 21, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(totalCosts.component, gbc);
	    addComponent("f122", totalCosts.component);
        
	    setGridConstraints(gbc, 0, 22, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(incomeTax.label, gbc);
	    setGridConstraints(gbc, 1, 22, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(incomeTax.panel, gbc);
	    setGridConstraints(gbc, 2, 22, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(incomeTax.component, gbc);
	    addComponent("f123", incomeTax.component);
        
	    setGridConstraints(gbc, 0, 23, 1, 1, 1.0, 0.0,
	    		5, 5, 5, 5, 1);
	    actionPanel.add(netIncome.label, gbc);
	    setGridConstraints(gbc, 1, 23, 1, 1, 0.0, 0.0,
	    		5, 0, 5, 5, 1);
	    actionPanel.add(netIncome.panel, gbc);
	    setGridConstraints(gbc, 2, 23, 1, 1, 0.0, 0.0,
	    		0, 5, 5, 5, 1);
	    actionPanel.add(netIncome.component, gbc);
	    addComponent("f124", netIncome.component);
        
	    // Filler in row 24, placed with the shorter overload. It is the only cell whose second
	    // weight is nonzero, so it takes all spare height and keeps the 24 rows packed at the top
	    // of the grid.
	    setGridConstraints(gbc, 0, 24, 1, 1, 1.0, 1.0);
		actionPanel.add(new JPanel(), gbc);
        
        // With no constraint given, BorderLayout puts the grid in the center, below the header.
        add(actionPanel);
        
        // Init form data:
        onInit();
        // The cells are filled before the listener registrations below. The first fill from the
        // model therefore happens while this panel is not yet a listener on any cell.
        afterRefresh();
        
        // Register the field change listener:
        salesOfGoods.addFocusListener(this);
        salesOfGoods.attachKeyListener(this);
        salesOfProducts.addFocusListener(this);
        salesOfProducts.attachKeyListener(this);
        servicesRevenue.addFocusListener(this);
        servicesRevenue.attachKeyListener(this);
        totalSales.addFocusListener(this);
        totalSales.attachKeyListener(this);
        productionVariation.addFocusListener(this);
        productionVariation.attachKeyListener(this);
        supplementaryRevenue.addFocusListener(this);
        supplementaryRevenue.attachKeyListener(this);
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
        externalSuppliesServices.addFocusListener(this);
        externalSuppliesServices.attachKeyListener(this);
        taxes.addFocusListener(this);
        taxes.attachKeyListener(this);
        staffCosts.addFocusListener(this);
        staffCosts.attachKeyListener(this);
        otherOperatingCosts.addFocusListener(this);
        otherOperatingCosts.attachKeyListener(this);
        depreciation.addFocusListener(this);
        depreciation.attachKeyListener(this);
        provisions.addFocusListener(this);
        provisions.attachKeyListener(this);
        financialCosts.addFocusListener(this);
        financialCosts.attachKeyListener(this);
        extraordinaryCosts.addFocusListener(this);
        extraordinaryCosts.attachKeyListener(this);
        totalCosts.addFocusListener(this);
        totalCosts.attachKeyListener(this);
        incomeTax.addFocusListener(this);
        incomeTax.attachKeyListener(this);
        netIncome.addFocusListener(this);
        netIncome.attachKeyListener(this);
    }
    
    /**
     * Writes every cell into the model in I101 to I124 order. A non-empty cell goes through
     * setValueNN with its long value. An empty cell only sets valueNNSet to false, leaving
     * whatever number was stored there but marking it absent. Example: salesOfGoods showing 1500
     * gives setValue01(1500), while a blank salesOfProducts just clears value02Set. The computed
     * cells are copied too, so the model takes whatever totals are on screen until updateState
     * runs again.
     */
    public final void prepareData()
    {
        if (!salesOfGoods.isEmpty())
        {
            statement.setValue01(salesOfGoods.getLongValue());
        }
        else
        {
            // Only the flag changes here, so getValue01 may still return an older number
            // afterwards. Every reader in this class checks value01Set first and treats an unset
            // line as blank or as 0.
            statement.value01Set = false;
        }
        if (!salesOfProducts.isEmpty())
        {
            statement.setValue02(salesOfProducts.getLongValue());
        }
        else
        {
            statement.value02Set = false;
        }
        if (!servicesRevenue.isEmpty())
        {
            statement.setValue03(servicesRevenue.getLongValue());
        }
        else
        {
            statement.value03Set = false;
        }
        // The displayed I104 is written over value04 even though the cell is not editable.
        // updateState replaces it again with the fresh sum.
        if (!totalSales.isEmpty())
        {
            statement.setValue04(totalSales.getLongValue());
        }
        else
        {
            statement.value04Set = false;
        }
        if (!productionVariation.isEmpty())
        {
            statement.setValue05(productionVariation.getLongValue());
        }
        else
        {
            statement.value05Set = false;
        }
        if (!supplementaryRevenue.isEmpty())
        {
            statement.setValue06(supplementaryRevenue.getLongValue());
        }
        else
        {
            statement.value06Set = false;
        }
        if (!operatingSubsidies.isEmpty())
        {
            statement.setValue07(operatingSubsidies.getLongValue());
        }
        else
        {
            statement.value07Set = false;
        }
        if (!ownWorkCapitalized.isEmpty())
        {
            statement.setValue08(ownWorkCapitalized.getLongValue());
        }
        else
        {
            statement.value08Set = false;
        }
        if (!otherOperatingIncome.isEmpty())
        {
            statement.setValue09(otherOperatingIncome.getLongValue());
        }
        else
        {
            statement.value09Set = false;
        }
        if (!financialIncome.isEmpty())
        {
            statement.setValue10(financialIncome.getLongValue());
        }
        else
        {
            statement.value10Set = false;
        }
        if (!extraordinaryIncome.isEmpty())
        {
            statement.setValue11(extraordinaryIncome.getLongValue());
        }
        else
        {
            statement.value11Set = false;
        }
        // The displayed I112 replaces value12, the same way as the other totals.
        if (!totalIncome.isEmpty())
        {
            statement.setValue12(totalIncome.getLongValue());
        }
        else
        {
            statement.value12Set = false;
        }
        if (!costOfGoodsSold.isEmpty())
        {
            statement.setValue13(costOfGoodsSold.getLongValue());
        }
        else
        {
            statement.value13Set = false;
        }
        if (!externalSuppliesServices.isEmpty())
        {
            statement.setValue14(externalSuppliesServices.getLongValue());
        }
        else
        {
            statement.value14Set = false;
        }
        if (!taxes.isEmpty())
        {
            statement.setValue15(taxes.getLongValue());
        }
        else
        {
            statement.value15Set = false;
        }
        if (!staffCosts.isEmpty())
        {
            statement.setValue16(staffCosts.getLongValue());
        }
        else
        {
            statement.value16Set = false;
        }
        if (!otherOperatingCosts.isEmpty())
        {
            statement.setValue17(otherOperatingCosts.getLongValue());
        }
        else
        {
            statement.value17Set = false;
        }
        if (!depreciation.isEmpty())
        {
            statement.setValue18(depreciation.getLongValue());
        }
        else
        {
            statement.value18Set = false;
        }
        if (!provisions.isEmpty())
        {
            statement.setValue19(provisions.getLongValue());
        }
        else
        {
            statement.value19Set = false;
        }
        if (!financialCosts.isEmpty())
        {
            statement.setValue20(financialCosts.getLongValue());
        }
        else
        {
            statement.value20Set = false;
        }
        if (!extraordinaryCosts.isEmpty())
        {
            statement.setValue21(extraordinaryCosts.getLongValue());
        }
        else
        {
            statement.value21Set = false;
        }
        if (!totalCosts.isEmpty())
        {
            statement.setValue22(totalCosts.getLongValue());
        }
        else
        {
            statement.value22Set = false;
        }
        if (!incomeTax.isEmpty())
        {
            statement.setValue23(incomeTax.getLongValue());
        }
        else
        {
            statement.value23Set = false;
        }
        // The displayed net result is written back. A blank I124 cell marks value24 as unset
        // rather than storing 0.
        if (!netIncome.isEmpty())
        {
            statement.setValue24(netIncome.getLongValue());
        }
        else
        {
            statement.value24Set = false;
        }
    }
    
    /**
     * Left empty. Copying model values into the cells is done by afterRefresh.
     */
    public void loadData() {}
    
    /**
     * Mirror of prepareData, reading the model into the cells in the same order. A set line is
     * shown through setLongValue and an unset one is cleared. A round trip of prepareData then
     * afterRefresh therefore leaves blank cells blank instead of turning them into 0.
     */
    public final void afterRefresh() {
        if (statement.value01Set)
        {
        	salesOfGoods.setLongValue(statement.getValue01());
        }
        else
        {
            salesOfGoods.clearValue();
        }
        if (statement.value02Set)
        {
        	salesOfProducts.setLongValue(statement.getValue02());
        }
        else
        {
            salesOfProducts.clearValue();
        }
        if (statement.value03Set)
        {
        	servicesRevenue.setLongValue(statement.getValue03());
        }
        else
        {
            servicesRevenue.clearValue();
        }
        // Shows the I104 total last written to the model, either by updateState or by prepareData
        // copying the cell.
        if (statement.value04Set)
        {
        	totalSales.setLongValue(statement.getValue04());
        }
        else
        {
            totalSales.clearValue();
        }
        if (statement.value05Set)
        {
        	productionVariation.setLongValue(statement.getValue05());
        }
        else
        {
            productionVariation.clearValue();
        }
        if (statement.value06Set)
        {
        	supplementaryRevenue.setLongValue(statement.getValue06());
        }
        else
        {
            supplementaryRevenue.clearValue();
        }
        if (statement.value07Set)
        {
        	operatingSubsidies.setLongValue(statement.getValue07());
        }
        else
        {
            operatingSubsidies.clearValue();
        }
        if (statement.value08Set)
        {
        	ownWorkCapitalized.setLongValue(statement.getValue08());
        }
        else
        {
            ownWorkCapitalized.clearValue();
        }
        if (statement.value09Set)
        {
        	otherOperatingIncome.setLongValue(statement.getValue09());
        }
        else
        {
            otherOperatingIncome.clearValue();
        }
        if (statement.value10Set)
        {
        	financialIncome.setLongValue(statement.getValue10());
        }
        else
        {
            financialIncome.clearValue();
        }
        if (statement.value11Set)
        {
        	extraordinaryIncome.setLongValue(statement.getValue11());
        }
        else
        {
            extraordinaryIncome.clearValue();
        }
        // After updateState this shows the new I112 sum, since updateState writes value12 but
        // never touches the cells itself.
        if (statement.value12Set)
        {
        	totalIncome.setLongValue(statement.getValue12());
        }
        else
        {
            totalIncome.clearValue();
        }
        if (statement.value13Set)
        {
        	costOfGoodsSold.setLongValue(statement.getValue13());
        }
        else
        {
            costOfGoodsSold.clearValue();
        }
        if (statement.value14Set)
        {
        	externalSuppliesServices.setLongValue(statement.getValue14());
        }
        else
        {
            externalSuppliesServices.clearValue();
        }
        if (statement.value15Set)
        {
        	taxes.setLongValue(statement.getValue15());
        }
        else
        {
            taxes.clearValue();
        }
        if (statement.value16Set)
        {
        	staffCosts.setLongValue(statement.getValue16());
        }
        else
        {
            staffCosts.clearValue();
        }
        if (statement.value17Set)
        {
        	otherOperatingCosts.setLongValue(statement.getValue17());
        }
        else
        {
            otherOperatingCosts.clearValue();
        }
        if (statement.value18Set)
        {
        	depreciation.setLongValue(statement.getValue18());
        }
        else
        {
            depreciation.clearValue();
        }
        if (statement.value19Set)
        {
        	provisions.setLongValue(statement.getValue19());
        }
        else
        {
            provisions.clearValue();
        }
        if (statement.value20Set)
        {
        	financialCosts.setLongValue(statement.getValue20());
        }
        else
        {
            financialCosts.clearValue();
        }
        if (statement.value21Set)
        {
        	extraordinaryCosts.setLongValue(statement.getValue21());
        }
        else
        {
            extraordinaryCosts.clearValue();
        }
        // Shows the I122 cost total from the model.
        if (statement.value22Set)
        {
        	totalCosts.setLongValue(statement.getValue22());
        }
        else
        {
            totalCosts.clearValue();
        }
        if (statement.value23Set)
        {
        	incomeTax.setLongValue(statement.getValue23());
        }
        else
        {
            incomeTax.clearValue();
        }
        // Shows the I124 net result from the model. It is cleared when value24Set is false.
        if (statement.value24Set)
        {
        	netIncome.setLongValue(statement.getValue24());
        }
        else
        {
            netIncome.clearValue();
        }
    }
    
    /**
     * Recomputes the derived lines in the model in dependency order: I104 first, then I112, which
     * reads I104, then I122, then I124, which reads I112 and I122. Every unset line counts as 0.
     * No cell is changed here.
     */
    public final void updateState()
    {
        // Calculate income:
        long total = 0;
        total += (statement.value01Set ? statement.getValue01() : 0);
        total += (statement.value02Set ? statement.getValue02() : 0);
        total += (statement.value03Set ? statement.getValue03() : 0);
        // Overwrites any I104 typed in or stored earlier. For example, I101 = 1000, I102 unset and
        // I103 = 250 give I104 = 1250.
        statement.setValue04(total);
        // The income total starts again from the stored I104 sum:
        total = 0;
        // I104 is read back through value04Set instead of reusing the local sum. Continuing the
        // example, if value04Set is true after setValue04, then with I105 = 100 and I106 to I111
        // unset, I112 becomes 1250 + 100 = 1350.
        total += (statement.value04Set ? statement.getValue04() : 0);
        total += (statement.value05Set ? statement.getValue05() : 0);
        total += (statement.value06Set ? statement.getValue06() : 0);
        total += (statement.value07Set ? statement.getValue07() : 0);
        total += (statement.value08Set ? statement.getValue08() : 0);
        total += (statement.value09Set ? statement.getValue09() : 0);
        total += (statement.value10Set ? statement.getValue10() : 0);
        total += (statement.value11Set ? statement.getValue11() : 0);
        // I112 is stored before the net result below reads it back through value12Set.
        statement.setValue12(total);
        // Calculate outgoings:
        long costs = 0;
        // Costs I113 to I121 sum into I122. I123 is kept out of this loop because it is subtracted
        // separately in the net result.
        costs += (statement.value13Set ? statement.getValue13() : 0);
        costs += (statement.value14Set ? statement.getValue14() : 0);
        costs += (statement.value15Set ? statement.getValue15() : 0);
        costs += (statement.value16Set ? statement.getValue16() : 0);
        costs += (statement.value17Set ? statement.getValue17() : 0);
        costs += (statement.value18Set ? statement.getValue18() : 0);
        costs += (statement.value19Set ? statement.getValue19() : 0);
        costs += (statement.value20Set ? statement.getValue20() : 0);
        costs += (statement.value21Set ? statement.getValue21() : 0);
        // I122 is stored before the net result below reads it back through value22Set.
        statement.setValue22(costs);
        // Calculate net income:
        statement.setValue24((statement.value12Set ? statement.getValue12() : 0) -
        	(statement.value22Set ? statement.getValue22() : 0) -
        		(statement.value23Set ? statement.getValue23() : 0));
    }

    /**
     * Empty. It is called once from the constructor, before the first fill.
     */
    public void onInit() {}

    /**
     * Returns the live model reference itself, so the caller sees later prepareData and
     * updateState writes.
     */
    public Object getValue()
    {
        return statement;
    }

    /**
     * The argument must be an AnnexTaxes, or the cast throws ClassCastException. The cells are not
     * refreshed here and keep showing the previous model until afterRefresh runs. Calling
     * prepareData first would copy those old screen values into the new model.
     */
    public void setValue(Object value)
    {
        statement = (AnnexTaxes)value;
    }
}
