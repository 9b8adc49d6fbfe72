/*
 * Builds a Swing form page of 22 labelled amount rows and moves their values to and from one
 * RecordH03. afterRefresh copies each record slot into its row, or clears the row when the slot's
 * flag is off. prepareData copies the rows back the same way. updateState recomputes the three
 * derived slots inside the record only and never touches the fields, so the computed totals reach
 * the screen only through a later afterRefresh. The constructor lays out the rows, fills them once
 * from the record, and then routes every row's focus and key events to this page.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form page for the income statement, rows B101 to B122. Each row is tied to one RecordH03 slot,
 * amountNN with flag hasAmountNN, where NN is the last two digits of the row code. A cleared flag
 * means "no value", not zero.
 */
public class IncomeStatementPage extends FormFieldPanel
{
    /**
     * The record that every data method reads and writes. setValue can swap it for another record
     * without touching the fields.
     */
    public RecordH03 data;
    public AmountRow interestIncome;
    public AmountRow securitiesIncome;
    public AmountRow commissionsIncome;
    public AmountRow financialGains;
    public AmountRow provisionReversals;
    public AmountRow depreciationReversals;
    public AmountRow otherOperatingIncome;
    public AmountRow extraordinaryGains;
    public AmountRow totalIncome;
    public AmountRow interestExpense;
    public AmountRow commissionsExpense;
    public AmountRow financialLosses;
    public AmountRow staffCosts;
    public AmountRow suppliesAndServices;
    public AmountRow amortization;
    public AmountRow otherOperatingCosts;
    public AmountRow provisionCharges;
    public AmountRow extraordinaryLosses;
    public AmountRow otherTaxes;
    public AmountRow totalCosts;
    public AmountRow profitTaxes;
    public AmountRow netResult;

    /**
     * The two strings go to FormFieldPanel before anything else runs. data is stored here, before
     * the afterRefresh call further down reads it.
     */
    public IncomeStatementPage(FormTabsPanel app, RecordH03 data, boolean flag) {
        super(app, " Demonstração de Resultados ", " 03 ");
        this.data = data;

        // fields initialization
        interestIncome = new AmountRow("Juros e proveitos equiparados", "B101");
        // Widths vary by row: 13 for B101, B104, B110 and B112, 14 for the three derived rows, and
        // 12 for the rest.
        interestIncome.setWidth(13);
        securitiesIncome = new AmountRow("Rendimentos de títulos", "B102");
        securitiesIncome.setWidth(12);
        commissionsIncome = new AmountRow("Comissões", "B103");
        commissionsIncome.setWidth(12);
        financialGains = new AmountRow("Lucros em operações financeiras", "B104");
        financialGains.setWidth(13);
        provisionReversals = new AmountRow("Reposições e anulações de provisões", "B105");
        provisionReversals.setWidth(12);
        depreciationReversals = new AmountRow("Reposições e anulações de provisões para depreciação de imobilizações financeiras", "B106");
        depreciationReversals.setWidth(12);
        otherOperatingIncome = new AmountRow("Outros proveitos de exploração", "B107");
        otherOperatingIncome.setWidth(12);
        extraordinaryGains = new AmountRow("Ganhos extraordinários", "B108");
        extraordinaryGains.setWidth(12);
        // B109 is closed to typing because updateState derives it as the sum of B101 to B108.
        totalIncome = new AmountRow("TOTAL DOS PROVEITOS (B101 a B108)", "B109");
        totalIncome.setWidth(14);
        totalIncome.setEditable(false);
        interestExpense = new AmountRow("Juros e custos equiparados", "B110");
        interestExpense.setWidth(13);
        commissionsExpense = new AmountRow("Comissões", "B111");
        commissionsExpense.setWidth(12);
        financialLosses = new AmountRow("Prejuízos em operações financeiras", "B112");
        financialLosses.setWidth(13);
        staffCosts = new AmountRow("Custos com o pessoal", "B113");
        staffCosts.setWidth(12);
        suppliesAndServices = new AmountRow("Fornecimentos e serviços de terceiros", "B114");
        suppliesAndServices.setWidth(12);
        amortization = new AmountRow("Amortizações do exercício", "B115");
        amortization.setWidth(12);
        otherOperatingCosts = new AmountRow("Outros custos de exploração", "B116");
        otherOperatingCosts.setWidth(12);
        provisionCharges = new AmountRow("Provisões", "B117");
        provisionCharges.setWidth(12);
        extraordinaryLosses = new AmountRow("Perdas extraordinárias", "B118");
        extraordinaryLosses.setWidth(12);
        otherTaxes = new AmountRow("Outros impostos", "B119");
        otherTaxes.setWidth(12);
        // Also closed to typing, since updateState sets it to the sum of B110 to B119.
        totalCosts = new AmountRow("TOTAL DOS CUSTOS (B110 a B119)", "B120");
        totalCosts.setWidth(14);
        totalCosts.setEditable(false);
        // No code on this page computes B121, but updateState subtracts its stored value when
        // deriving B122.
        profitTaxes = new AmountRow("Impostos sobre lucros", "B121");
        profitTaxes.setWidth(12);
        profitTaxes.makeReadOnly();
        // B122 is the only row given both makeReadOnly and setEditable(false). Its record slot is
        // set by updateState as B109 minus B120 minus B121.
        netResult = new AmountRow("RESULTADO LÍQUIDO (B109 - B120 - B121)", "B122");
        netResult.setWidth(14);
        netResult.makeReadOnly();
        netResult.setEditable(false);

        // Layout
        setLayout( new BorderLayout() );
        // The header panel comes from the inherited createHeaderPanel and sits north. The bordered
        // body added near the end takes the centre.
        add( createHeaderPanel(), BorderLayout.NORTH );

        // Body
        JPanel body = new JPanel();
        body.setBorder(new LineBorder(Color.BLACK));
        // One constraints object serves every cell. GridBagLayout copies the constraints when a
        // component is added, so rewriting gc before each add leaves the cells already placed
        // unchanged.
        GridBagConstraints gc = new GridBagConstraints();
        // NONE keeps each component at its preferred size inside its cell instead of stretching it
        // to fill the cell.
        gc.fill = GridBagConstraints.NONE;
        body.setLayout(new GridBagLayout());

        // Each row takes two cells: the label at column 0 and the amount panel at column 1 of the
        // same row. Rows run from 0 for B101 to 21 for B122. Only the label cell gets 1.0 in the
        // first weight position, so the label column is the one that can take spare width.
        setGridConstraints(gc, 0, 0, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(interestIncome.label, gc);
        // The code label and the field share one nested BorderLayout panel, code on the west and
        // field filling the rest, so the two stay together in a single grid cell.
        JPanel amtIncome = new JPanel();
        setGridConstraints(gc, 1, 0, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtIncome, gc);
        amtIncome.setLayout(new BorderLayout());
        amtIncome.add(interestIncome.codeLabel, BorderLayout.WEST);
        amtIncome.add(interestIncome.field, BorderLayout.CENTER);
        // Registers the field with the base panel under "f" plus the row's three digits, here
        // f101. The keys run from f101 to f122 in row order.
        addComponent("f101", interestIncome.field);

        setGridConstraints(gc, 0, 1, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(securitiesIncome.label, gc);
        // Every row repeats this sequence of label cell, amount panel and addComponent, each with
        // its own nested panel. A panel cannot be shared between rows because a Swing component
        // has only one parent.
        JPanel amtSecurities = new JPanel();
        setGridConstraints(gc, 1, 1, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtSecurities, gc);
        amtSecurities.setLayout(new BorderLayout());
        amtSecurities.add(securitiesIncome.codeLabel, BorderLayout.WEST);
        amtSecurities.add(securitiesIncome.field, BorderLayout.CENTER);
        addComponent("f102", securitiesIncome.field);

        setGridConstraints(gc, 0, 2, 1, 1,
                1.0d, 0.0d,
                5, 5, 5, 5,
                1);
        body.add(commissionsIncome.label, gc);
        JPanel amtCommissions = new JPanel();
        setGridConstraints(gc, 1, 2, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtCommissions, gc);
        amtCommissions.setLayout(new BorderLayout());
        amtCommissions.add(commissionsIncome.codeLabel, BorderLayout.WEST);
        amtCommissions.add(commissionsIncome.field, BorderLayout.CENTER);
        addComponent("f103", commissionsIncome.field);

        setGridConstraints(gc, 0, 3, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(financialGains.label, gc);
        JPanel amtFinance = new JPanel();
        setGridConstraints(gc, 1, 3, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtFinance, gc);
        amtFinance.setLayout(new BorderLayout());
        amtFinance.add(financialGains.codeLabel, BorderLayout.WEST);
        amtFinance.add(financialGains.field, BorderLayout.CENTER);
        addComponent("f104", financialGains.field);

        setGridConstraints(gc, 0, 4, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(provisionReversals.label, gc);
        JPanel amtProvision = new JPanel();
        setGridConstraints(gc, 1, 4, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtProvision, gc);
        amtProvision.setLayout(new BorderLayout());
        amtProvision.add(provisionReversals.codeLabel, BorderLayout.WEST);
        amtProvision.add(provisionReversals.field, BorderLayout.CENTER);
        addComponent("f105", provisionReversals.field);

        setGridConstraints(gc, 0, 5, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(depreciationReversals.label, gc);
        JPanel amtDepreciation = new JPanel();
        setGridConstraints(gc, 1, 5, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtDepreciation, gc);
        amtDepreciation.setLayout(new BorderLayout());
        amtDepreciation.add(depreciationReversals.codeLabel, BorderLayout.WEST);
        amtDepreciation.add(depreciationReversals.field, BorderLayout.CENTER);
        addComponent("f106", depreciationReversals.field);

        setGridConstraints(gc, 0, 6, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(otherOperatingIncome.label, gc);
        JPanel amtOtherOperating = new JPanel();
        setGridConstraints(gc, 1, 6, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtOtherOperating, gc);
        amtOtherOperating.setLayout(new BorderLayout());
        amtOtherOperating.add(otherOperatingIncome.codeLabel, BorderLayout.WEST);
        amtOtherOperating.add(otherOperatingIncome.field, BorderLayout.CENTER);
        addComponent("f107", otherOperatingIncome.field);

        setGridConstraints(gc, 0, 7, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(extraordinaryGains.label, gc);
        JPanel amtExtraordinary = new JPanel();
        setGridConstraints(gc, 1, 7, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtExtraordinary, gc);
        amtExtraordinary.setLayout(new BorderLayout());
        amtExtraordinary.add(extraordinaryGains.codeLabel, BorderLayout.WEST);
        amtExtraordinary.add(extraordinaryGains.field, BorderLayout.CENTER);
        addComponent("f108", extraordinaryGains.field);

        setGridConstraints(gc, 0, 8, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        // B109 is laid out and registered like the input rows. Only the earlier setEditable(false)
        // sets it apart.
        body.add(totalIncome.label, gc);
        JPanel amtTotalIncome = new JPanel();
        setGridConstraints(gc, 1, 8, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtTotalIncome, gc);
        amtTotalIncome.setLayout(new BorderLayout());
        amtTotalIncome.add(totalIncome.codeLabel, BorderLayout.WEST);
        amtTotalIncome.add(totalIncome.field, BorderLayout.CENTER);
        addComponent("f109", totalIncome.field);

        setGridConstraints(gc, 0, 9, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(interestExpense.label, gc);
        JPanel amtInterestExpense = new JPanel();
        setGridConstraints(gc, 1, 9, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtInterestExpense, gc);
        amtInterestExpense.setLayout(new BorderLayout());
        amtInterestExpense.add(interestExpense.codeLabel, BorderLayout.WEST);
        amtInterestExpense.add(interestExpense.field, BorderLayout.CENTER);
        addComponent("f110", interestExpense.field);

        setGridConstraints(gc, 0, 10, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(commissionsExpense.label, gc);
        JPanel amtCommissionsExpense = new JPanel();
        setGridConstraints(gc, 1, 10, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtCommissionsExpense, gc);
        amtCommissionsExpense.setLayout(new BorderLayout());
        amtCommissionsExpense.add(commissionsExpense.codeLabel, BorderLayout.WEST);
        amtCommissionsExpense.add(commissionsExpense.field, BorderLayout.CENTER);
        addComponent("f111", commissionsExpense.field);

        setGridConstraints(gc, 0, 11, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(financialLosses.label, gc);
        JPanel amtFinancialLosses = new JPanel();
        setGridConstraints(gc, 1, 11, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtFinancialLosses, gc);
        amtFinancialLosses.setLayout(new BorderLayout());
        amtFinancialLosses.add(financialLosses.codeLabel, BorderLayout.WEST);
        amtFinancialLosses.add(financialLosses.field, BorderLayout.CENTER);
        addComponent("f112", financialLosses.field);

        setGridConstraints(gc, 0, 12, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(staffCosts.label, gc);
        JPanel amtStaffCost = new JPanel();
        setGridConstraints(gc, 1, 12, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtStaffCost, gc);
        amtStaffCost.setLayout(new BorderLayout());
        amtStaffCost.add(staffCosts.codeLabel, BorderLayout.WEST);
        amtStaffCost.add(staffCosts.field, BorderLayout.CENTER);
        addComponent("f113", staffCosts.field);

        setGridConstraints(gc, 0, 13, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(suppliesAndServices.label, gc);
        JPanel amtSuppliesServices = new JPanel();
        setGridConstraints(gc, 1, 13, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtSuppliesServices, gc);
        amtSuppliesServices.setLayout(new BorderLayout());
        amtSuppliesServices.add(suppliesAndServices.codeLabel, BorderLayout.WEST);
        amtSuppliesServices.add(suppliesAndServices.field, BorderLayout.CENTER);
        addComponent("f114", suppliesAndServices.field);

        setGridConstraints(gc, 0, 14, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amortization.label, gc);
        JPanel amtAmortization = new JPanel();
        setGridConstraints(gc, 1, 14, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtAmortization, gc);
        amtAmortization.setLayout(new BorderLayout());
        amtAmortization.add(amortization.codeLabel, BorderLayout.WEST);
        amtAmortization.add(amortization.field, BorderLayout.CENTER);
        addComponent("f115", amortization.field);

        setGridConstraints(gc, 0, 15, 1, 1,
                1.0d, 0.0d,
                5, 5, 5, 5,
                1);
        body.add(otherOperatingCosts.label, gc);
        JPanel amtOtherOperatingCosts = new JPanel();
        setGridConstraints(gc, 1, 15, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtOtherOperatingCosts, gc);
        amtOtherOperatingCosts.setLayout(new BorderLayout());
        amtOtherOperatingCosts.add(otherOperatingCosts.codeLabel, BorderLayout.WEST);
        amtOtherOperatingCosts.add(otherOperatingCosts.field, BorderLayout.CENTER);
        addComponent("f116", otherOperatingCosts.field);

        setGridConstraints(gc, 0, 16, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(provisionCharges.label, gc);
        JPanel amtProvisionCharges = new JPanel();
        setGridConstraints(gc, 1, 16, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtProvisionCharges, gc);
        amtProvisionCharges.setLayout(new BorderLayout());
        amtProvisionCharges.add(provisionCharges.codeLabel, BorderLayout.WEST);
        amtProvisionCharges.add(provisionCharges.field, BorderLayout.CENTER);
        addComponent("f117", provisionCharges.field);

        setGridConstraints(gc, 0, 17, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(extraordinaryLosses.label, gc);
        JPanel amtExtraordinaryLosses = new JPanel();
        setGridConstraints(gc, 1, 17, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtExtraordinaryLosses, gc);
        amtExtraordinaryLosses.setLayout(new BorderLayout());
        amtExtraordinaryLosses.add(extraordinaryLosses.codeLabel, BorderLayout.WEST);
        amtExtraordinaryLosses.add(extraordinaryLosses.field, BorderLayout.CENTER);
        addComponent("f118", extraordinaryLosses.field);

        setGridConstraints(gc, 0, 18, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(otherTaxes.label, gc);
        JPanel amtOtherTaxes = new JPanel();
        setGridConstraints(gc, 1, 18, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtOtherTaxes, gc);
        amtOtherTaxes.setLayout(new BorderLayout());
        amtOtherTaxes.add(otherTaxes.codeLabel, BorderLayout.WEST);
        amtOtherTaxes.add(otherTaxes.field, BorderLayout.CENTER);
        addComponent("f119", otherTaxes.field);

        setGridConstraints(gc, 0, 19, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(totalCosts.label, gc);
        JPanel amtTotalCosts = new JPanel();
        setGridConstraints(gc, 1, 19, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtTotalCosts, gc);
        amtTotalCosts.setLayout(new BorderLayout());
        amtTotalCosts.add(totalCosts.codeLabel, BorderLayout.WEST);
        amtTotalCosts.add(totalCosts.field, BorderLayout.CENTER);
        addComponent("f120", totalCosts.field);

        setGridConstraints(gc, 0, 20, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(profitTaxes.label, gc);
        JPanel amtProfitTaxes = new JPanel();
        setGridConstraints(gc, 1, 20, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtProfitTaxes, gc);
        amtProfitTaxes.setLayout(new BorderLayout());
        amtProfitTaxes.add(profitTaxes.codeLabel, BorderLayout.WEST);
        amtProfitTaxes.add(profitTaxes.field, BorderLayout.CENTER);
        // B121 is registered and placed like the other rows, although makeReadOnly was applied to
        // it when it was created.
        addComponent("f121", profitTaxes.field);

        setGridConstraints(gc, 0, 21, 1, 1,
            1.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(netResult.label, gc);
        JPanel amtNetResult = new JPanel();
        setGridConstraints(gc, 1, 21, 1, 1,
            0.0d, 0.0d,
            5, 5, 5, 5,
            1);
        body.add(amtNetResult, gc);
        amtNetResult.setLayout(new BorderLayout());
        amtNetResult.add(netResult.codeLabel, BorderLayout.WEST);
        amtNetResult.add(netResult.field, BorderLayout.CENTER);
        addComponent("f122", netResult.field);

        // An empty filler panel below the last row is the only cell with 1.0 in both weight
        // positions, so it takes the leftover space and keeps the 22 rows packed at the top. This
        // shorter setGridConstraints form leaves out the insets and the last argument.
        setGridConstraints(gc, 0, 22, 1, 1, 1.0d, 1.0d);
        body.add(new JPanel(), gc);

        // With no constraint given, BorderLayout puts the body in the centre, below the header.
        add( body );

        // afterLayout is empty in this class. afterRefresh then fills every row from data, before
        // any listener below is attached to the rows.
        afterLayout();
        afterRefresh();

        // adding listeners
        interestIncome.addFocusListener(this);
        interestIncome.attachKeyListener(this);
        securitiesIncome.addFocusListener(this);
        securitiesIncome.attachKeyListener(this);
        commissionsIncome.addFocusListener(this);
        commissionsIncome.attachKeyListener(this);
        financialGains.addFocusListener(this);
        financialGains.attachKeyListener(this);
        provisionReversals.addFocusListener(this);
        provisionReversals.attachKeyListener(this);
        depreciationReversals.addFocusListener(this);
        depreciationReversals.attachKeyListener(this);
        otherOperatingIncome.addFocusListener(this);
        otherOperatingIncome.attachKeyListener(this);
        extraordinaryGains.addFocusListener(this);
        extraordinaryGains.attachKeyListener(this);
        // The derived rows get listeners too, even though typing into them is switched off.
        totalIncome.addFocusListener(this);
        totalIncome.attachKeyListener(this);
        interestExpense.addFocusListener(this);
        interestExpense.attachKeyListener(this);
        commissionsExpense.addFocusListener(this);
        commissionsExpense.attachKeyListener(this);
        financialLosses.addFocusListener(this);
        financialLosses.attachKeyListener(this);
        staffCosts.addFocusListener(this);
        staffCosts.attachKeyListener(this);
        suppliesAndServices.addFocusListener(this);
        suppliesAndServices.attachKeyListener(this);
        amortization.addFocusListener(this);
        amortization.attachKeyListener(this);
        otherOperatingCosts.addFocusListener(this);
        otherOperatingCosts.attachKeyListener(this);
        provisionCharges.addFocusListener(this);
        provisionCharges.attachKeyListener(this);
        extraordinaryLosses.addFocusListener(this);
        extraordinaryLosses.attachKeyListener(this);
        otherTaxes.addFocusListener(this);
        otherTaxes.attachKeyListener(this);
        totalCosts.addFocusListener(this);
        totalCosts.attachKeyListener(this);
        profitTaxes.addFocusListener(this);
        profitTaxes.attachKeyListener(this);
        // Listener wiring comes last, after the initial afterRefresh, so the values loaded at
        // construction are already in place before any handler can fire.
        netResult.addFocusListener(this);
        netResult.attachKeyListener(this);
    }

    /**
     * Copies all 22 rows into the record in row order. A filled row goes through its setAmountNN
     * setter. An empty row only has its flag cleared, so a blank field is stored as absent rather
     * than as zero. The derived rows B109, B120 and B122 are copied from whatever their fields
     * show, and only a later updateState replaces those slots with fresh sums.
     */
    public final void prepareData() {
        // getLongValue is called only on a non-empty row, so a blank field never has to be turned
        // into a number.
        if (!interestIncome.isEmpty()) {
            data.setAmount01(interestIncome.getLongValue());
        } else {
            // The old amount stays in the record. Every reader in this class checks hasAmount01
            // first, so that old amount is ignored.
            data.hasAmount01 = false;
        }
        if (!securitiesIncome.isEmpty()) {
            data.setAmount02(securitiesIncome.getLongValue());
        } else {
            data.hasAmount02 = false;
        }
        if (!commissionsIncome.isEmpty()) {
            data.setAmount03(commissionsIncome.getLongValue());
        } else {
            data.hasAmount03 = false;
        }

        if (!financialGains.isEmpty()) {
            data.setAmount04(financialGains.getLongValue());
        } else {
            data.hasAmount04 = false;
        }
        if (!provisionReversals.isEmpty()) {
            data.setAmount05(provisionReversals.getLongValue());
        } else {
            data.hasAmount05 = false;
        }
        if (!depreciationReversals.isEmpty()) {
            data.setAmount06(depreciationReversals.getLongValue());
        } else {
            data.hasAmount06 = false;
        }

        if (!otherOperatingIncome.isEmpty()) {
            data.setAmount07(otherOperatingIncome.getLongValue());
        } else {
            data.hasAmount07 = false;
        }

        if (!extraordinaryGains.isEmpty()) {
            data.setAmount08(extraordinaryGains.getLongValue());
        } else {
            data.hasAmount08 = false;
        }

        // Copies the total as displayed, which is stale until updateState and then afterRefresh
        // have run again.
        if (!totalIncome.isEmpty()) {
            data.setAmount09(totalIncome.getLongValue());
        } else {
            data.hasAmount09 = false;
        }

        // Cost rows B110 to B119 follow; they are the terms of the B120 sum in updateState.
        if (!interestExpense.isEmpty()) {
            data.setAmount10(interestExpense.getLongValue());
        } else {
            data.hasAmount10 = false;
        }

        if (!commissionsExpense.isEmpty()) {
            data.setAmount11(commissionsExpense.getLongValue());
        } else {
            data.hasAmount11 = false;
        }

        if (!financialLosses.isEmpty()) {
            data.setAmount12(financialLosses.getLongValue());
        } else {
            data.hasAmount12 = false;
        }

        if (!staffCosts.isEmpty()) {
            data.setAmount13(staffCosts.getLongValue());
        } else {
            data.hasAmount13 = false;
        }

        if (!suppliesAndServices.isEmpty()) {
            data.setAmount14(suppliesAndServices.getLongValue());
        } else {
            data.hasAmount14 = false;
        }

        if (!amortization.isEmpty()) {
            data.setAmount15(amortization.getLongValue());
        } else {
            data.hasAmount15 = false;
        }

        if (!otherOperatingCosts.isEmpty()) {
            data.setAmount16(otherOperatingCosts.getLongValue());
        } else {
            data.hasAmount16 = false;
        }

        if (!provisionCharges.isEmpty()) {
            data.setAmount17(provisionCharges.getLongValue());
        } else {
            data.hasAmount17 = false;
        }

        if (!extraordinaryLosses.isEmpty()) {
            data.setAmount18(extraordinaryLosses.getLongValue());
        } else {
            data.hasAmount18 = false;
        }

        if (!otherTaxes.isEmpty()) {
            data.setAmount19(otherTaxes.getLongValue());
        } else {
            data.hasAmount19 = false;
        }

        if (!totalCosts.isEmpty()) {
            data.setAmount20(totalCosts.getLongValue());
        } else {
            data.hasAmount20 = false;
        }

        if (!profitTaxes.isEmpty()) {
            data.setAmount21(profitTaxes.getLongValue());
        } else {
            data.hasAmount21 = false;
        }

        // The field value for B122 is written back here, and updateState later overwrites that
        // slot with its own result.
        if (!netResult.isEmpty()) {
            data.setAmount22(netResult.getLongValue());
        } else {
            data.hasAmount22 = false;
        }
    }

    /**
     * Empty on this page; values move only through afterRefresh and prepareData.
     */
    public void loadData() {
    }

    /**
     * Mirror of prepareData. A set flag puts the stored long into its row, and an unset flag
     * clears the row, so a stored zero and an absent value stay distinct on screen. It only reads
     * the record and leaves it unchanged.
     */
    public final void afterRefresh() {
        if (data.hasAmount01) {
            interestIncome.setLongValue(data.getAmount01());
        } else {
            interestIncome.clearValue();
        }
        if (data.hasAmount02) {
            securitiesIncome.setLongValue(data.getAmount02());
        } else {
            securitiesIncome.clearValue();
        }
        if (data.hasAmount03) {
            commissionsIncome.setLongValue(data.getAmount03());
        } else {
            commissionsIncome.clearValue();
        }
        if (data.hasAmount04) {
            financialGains.setLongValue(data.getAmount04());
        } else {
            financialGains.clearValue();
        }
        if (data.hasAmount05) {
            provisionReversals.setLongValue(data.getAmount05());
        } else {
            provisionReversals.clearValue();
        }
        if (data.hasAmount06) {
            depreciationReversals.setLongValue(data.getAmount06());
        } else {
            depreciationReversals.clearValue();
        }
        if (data.hasAmount07) {
            otherOperatingIncome.setLongValue(data.getAmount07());
        } else {
            otherOperatingIncome.clearValue();
        }
        if (data.hasAmount08) {
            extraordinaryGains.setLongValue(data.getAmount08());
        } else {
            extraordinaryGains.clearValue();
        }
        // The derived rows are refreshed the same way as the input rows, and this is how
        // updateState's results reach the screen.
        if (data.hasAmount09) {
            totalIncome.setLongValue(data.getAmount09());
        } else {
            totalIncome.clearValue();
        }
        if (data.hasAmount10) {
            interestExpense.setLongValue(data.getAmount10());
        } else {
            interestExpense.clearValue();
        }
        if (data.hasAmount11) {
            commissionsExpense.setLongValue(data.getAmount11());
        } else {
            commissionsExpense.clearValue();
        }
        if (data.hasAmount12) {
            financialLosses.setLongValue(data.getAmount12());
        } else {
            financialLosses.clearValue();
        }
        if (data.hasAmount13) {
            staffCosts.setLongValue(data.getAmount13());
        } else {
            staffCosts.clearValue();
        }
        if (data.hasAmount14) {
            suppliesAndServices.setLongValue(data.getAmount14());
        } else {
            suppliesAndServices.clearValue();
        }
        if (data.hasAmount15) {
            amortization.setLongValue(data.getAmount15());
        } else {
            amortization.clearValue();
        }
        if (data.hasAmount16) {
            otherOperatingCosts.setLongValue(data.getAmount16());
        } else {
            otherOperatingCosts.clearValue();
        }
        if (data.hasAmount17) {
            provisionCharges.setLongValue(data.getAmount17());
        } else {
            provisionCharges.clearValue();
        }
        if (data.hasAmount18) {
            extraordinaryLosses.setLongValue(data.getAmount18());
        } else {
            extraordinaryLosses.clearValue();
        }
        if (data.hasAmount19) {
            otherTaxes.setLongValue(data.getAmount19());
        } else {
            otherTaxes.clearValue();
        }
        if (data.hasAmount20) {
            totalCosts.setLongValue(data.getAmount20());
        } else {
            totalCosts.clearValue();
        }
        if (data.hasAmount21) {
            profitTaxes.setLongValue(data.getAmount21());
        } else {
            // B121 is also shown straight from the record.
            profitTaxes.clearValue();
        }
        if (data.hasAmount22) {
            netResult.setLongValue(data.getAmount22());
        } else {
            // An absent B122 leaves the row blank rather than showing a number.
            netResult.clearValue();
        }
    }

    /**
     * Recomputes the three derived slots from the record alone and never reads the fields, so
     * prepareData has to run first for typed values to count. Each term adds its amount only when
     * its flag is set, otherwise 0. Example: B101 = 1000 and B103 = 500, with the other income
     * flags off, give B109 = 1500. B113 = 400 and B114 = 300 give B120 = 700. With B121 = 200,
     * B122 = 1500 - 700 - 200 = 600, provided hasAmount09 and hasAmount20 are set when they are
     * read.
     */
    public final void updateState() {
        // Starting from 0L keeps the sum in long arithmetic. A sum past the long range wraps
        // around without raising an error.
        data.setAmount09(
            0L
            + ((data.hasAmount01)?data.getAmount01():0)
            + ((data.hasAmount02)?data.getAmount02():0)
            + ((data.hasAmount03)?data.getAmount03():0)
            + ((data.hasAmount04)?data.getAmount04():0)
            + ((data.hasAmount05)?data.getAmount05():0)
            + ((data.hasAmount06)?data.getAmount06():0)
            + ((data.hasAmount07)?data.getAmount07():0)
            + ((data.hasAmount08)?data.getAmount08():0)
        );
        
        // Sums B110 to B119. B121 is not part of this total and is subtracted separately below.
        data.setAmount20(
            0L
            + ((data.hasAmount10)?data.getAmount10():0)
            + ((data.hasAmount11)?data.getAmount11():0)
            + ((data.hasAmount12)?data.getAmount12():0)
            + ((data.hasAmount13)?data.getAmount13():0)
            + ((data.hasAmount14)?data.getAmount14():0)
            + ((data.hasAmount15)?data.getAmount15():0)
            + ((data.hasAmount16)?data.getAmount16():0)
            + ((data.hasAmount17)?data.getAmount17():0)
            + ((data.hasAmount18)?data.getAmount18():0)
            + ((data.hasAmount19)?data.getAmount19():0)
        );
        
        // Must come after the two sums above, because it reads B109 and B120 back from the record.
        // With their flags off, those terms count as 0. A result below zero is kept as a negative
        // long.
        data.setAmount22(
            0l
            + ((data.hasAmount09)?data.getAmount09():0)
            - ((data.hasAmount20)?data.getAmount20():0)
            - ((data.hasAmount21)?data.getAmount21():0)
        );
    }
    
    /**
     * Empty hook. The constructor calls it after building the layout and before the first
     * afterRefresh.
     */
    public void afterLayout() {
    }

    /**
     * Returns the same RecordH03 object this page edits, not a copy.
     */
    public Object getValue() {
        return data;
    }

    /**
     * A value that is not a RecordH03 throws ClassCastException. The fields are not refreshed
     * here; afterRefresh has to run to show the new data.
     */
    public void setValue(Object val) {
        data = (RecordH03) val;
    }

}
