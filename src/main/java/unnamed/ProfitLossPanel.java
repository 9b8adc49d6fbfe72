/*
 * Builds the form section for cells C101 to C122 of a profit and loss account. Each cell is a
 * NumericCellField tied by position to value1..value22 of a Quadro3Block and to a component key
 * f101..f122. prepareData copies field contents into the block, afterRefresh copies the block back
 * into the fields, and updateState recomputes the three totals C109, C120 and C122 inside the
 * block alone. An empty field and an unset block value match through the block's valueNSet flags,
 * which the totals read as zero. Because updateState touches only the block, the useful order is
 * prepareData, then updateState, then afterRefresh to show the new totals.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Registers itself as focus and key listener on each of its own fields. The block it edits can be
 * swapped through setValue, and the fields go on showing the old values until afterRefresh runs.
 */
public class ProfitLossPanel extends FormFieldPanel {
    /**
     * Block that every data method reads or writes. It must be non-null by the end of the
     * constructor, because afterRefresh is called there and dereferences it at once; setValue can
     * replace it later.
     */
    public Quadro3Block report;

    /**
     * The 22 fields below run in cell order C101..C122. The Nth one maps to the block's valueN in
     * prepareData, afterRefresh and updateState (C101 to value1, C122 to value22), and to
     * component key f101..f122 in the same order. Inserting or reordering a cell means changing
     * all four places together.
     */
    public NumericCellField premiumsIssued;
    public NumericCellField reinsurancePremiums;
    public NumericCellField reinsuranceCommissions;
    public NumericCellField investmentIncome;
    public NumericCellField realizedGains;
    public NumericCellField unrealizedGains;
    public NumericCellField reserveUsage;
    public NumericCellField otherIncome;
    public NumericCellField totalIncome;
    public NumericCellField claimsCosts;
    public NumericCellField otherProvisionsChange;
    public NumericCellField profitSharing;
    public NumericCellField operatingCosts;
    public NumericCellField investmentManagementCosts;
    public NumericCellField realizedLosses;
    public NumericCellField unrealizedLosses;
    public NumericCellField reserveAllocation;
    public NumericCellField costsByNature;
    public NumericCellField otherCosts;
    public NumericCellField totalCosts;
    public NumericCellField incomeTax;
    public NumericCellField netResult;

    /**
     * Creates and configures the fields, lays them out in a two-column grid with one row per cell,
     * fills them from block, and only then attaches this panel as focus and key listener to each.
     */
    public ProfitLossPanel(FormTabsPanel appFrame, Quadro3Block block,
        boolean pending) {
        // The superclass receives the panel title (Portuguese for "profit and loss account") and
        // the section label " 03 "; the header added at NORTH below comes from createHeaderPanel.
        super(appFrame, " Conta de Ganhos e Perdas ", " 03 ");
        // Assigned before any field is built because afterRefresh, at the end of this constructor,
        // reads report straight away; a null block fails there with a NullPointerException.
        this.report = block;
        premiumsIssued = new NumericCellField("Prémios brutos emitidos",
                "C101");
        // Widths follow one pattern: ordinary cells use 12 or 13, and the three totals C109, C120
        // and C122 use 14.
        premiumsIssued.setWidth(13);
        reinsurancePremiums = new NumericCellField(
                "Prémios de resseguro cedido", "C102");
        reinsurancePremiums.setWidth(12);
        // C102 is one of seven cells given makeReadOnly (with C109, C111, C117, C120, C121 and
        // C122); of those, only the three totals also get setEditable(false).
        reinsurancePremiums.makeReadOnly();
        reinsuranceCommissions = new NumericCellField(
                "Comissões e participações nos resultados de resseguro cedido",
                "C103");
        reinsuranceCommissions.setWidth(12);
        investmentIncome = new NumericCellField("Rendimentos de investimentos",
                "C104");
        investmentIncome.setWidth(13);
        realizedGains = new NumericCellField(
                "Ganhos realizados em investimentos + Recuperação de mais e menos-valias realizadas de investimentos",
                "C105");
        realizedGains.setWidth(12);
        unrealizedGains = new NumericCellField(
                "Mais-valias não realizadas de investimentos - Dotação ou utilização da Reserva de reavaliação regulamentar",
                "C106");
        unrealizedGains.setWidth(12);
        reserveUsage = new NumericCellField(
                "Utilização do fundo para dotações futuras", "C107");
        reserveUsage.setWidth(12);
        otherIncome = new NumericCellField("Outros proveitos", "C108");
        otherIncome.setWidth(12);
        // The label names the range C101..C108, which is exactly value1..value8 summed in
        // updateState; change both together.
        totalIncome = new NumericCellField("TOTAL DOS PROVEITOS (C101 a C108)",
                "C109");
        totalIncome.setWidth(14);
        // C109 is computed rather than typed, and like the other two totals it gets both
        // makeReadOnly and setEditable(false).
        totalIncome.makeReadOnly();
        totalIncome.setEditable(false);
        claimsCosts = new NumericCellField("Custos com sinistros", "C110");
        claimsCosts.setWidth(13);
        otherProvisionsChange = new NumericCellField(
                "Variação das outras provisões técnicas", "C111");
        otherProvisionsChange.setWidth(12);
        otherProvisionsChange.makeReadOnly();
        profitSharing = new NumericCellField("Participação nos resultados",
                "C112");
        profitSharing.setWidth(13);
        operatingCosts = new NumericCellField("Custos de exploração", "C113");
        operatingCosts.setWidth(12);
        investmentManagementCosts = new NumericCellField(
                "Custos de gestão de investimentos", "C114");
        investmentManagementCosts.setWidth(12);
        realizedLosses = new NumericCellField(
                "Perdas realizadas em investimentos + Recuperação de mais e menos-valias realizadas de investimentos",
                "C115");
        realizedLosses.setWidth(12);
        unrealizedLosses = new NumericCellField(
                "Menos-valias não realizadas de investimentos - Dotação ou utilização da Reserva de reavaliação regulamentar",
                "C116");
        unrealizedLosses.setWidth(12);
        reserveAllocation = new NumericCellField(
                "Dotação do fundo para dotações futuras", "C117");
        reserveAllocation.setWidth(12);
        reserveAllocation.makeReadOnly();
        costsByNature = new NumericCellField("Custos por natureza a imputar",
                "C118");
        costsByNature.setWidth(12);
        otherCosts = new NumericCellField("Outros custos", "C119");
        otherCosts.setWidth(12);
        // The label range C110..C119 matches value10..value19 summed in updateState.
        totalCosts = new NumericCellField("TOTAL DOS CUSTOS (C110 a C119)",
                "C120");
        totalCosts.setWidth(14);
        totalCosts.makeReadOnly();
        totalCosts.setEditable(false);
        incomeTax = new NumericCellField("Imposto sobre o rendimento do exercício",
                "C121");
        incomeTax.setWidth(12);
        incomeTax.makeReadOnly();
        // The label formula C109-C120-C121 is the third step of updateState, where C121 is
        // subtracted as stored in the block, with an unset C121 counting as zero.
        netResult = new NumericCellField(
                "RESULTADO LÍQUIDO DO EXERCÍCIO (C109-C120-C121)", "C122");
        netResult.setWidth(14);
        netResult.makeReadOnly();
        netResult.setEditable(false);

        // The section sits in a BorderLayout: the header goes at NORTH, and the bordered grid
        // panel is added later without a constraint, which BorderLayout places at CENTER.
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));

        // One constraints object is reused for every add. GridBagLayout copies the constraints
        // when a component is added, so later mutations of this object don't move components
        // already placed.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;

        panel.setLayout(new GridBagLayout());

        //
        // Prémios brutos emitidos
        //
        setGridConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(premiumsIssued.label, gridBagConstraints);

        // A wrapper with BorderLayout keeps the field's side panel at WEST and lets the input
        // component take CENTER, so both share one grid cell.
        JPanel jpanel = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 0, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel, gridBagConstraints);
        jpanel.setLayout(new BorderLayout());
        jpanel.add(premiumsIssued.panel, BorderLayout.WEST);
        jpanel.add(premiumsIssued.component, BorderLayout.CENTER);
        // Registers the input component under key f101; on every row the number after f equals the
        // cell number, f101..f122.
        addComponent("f101", premiumsIssued.component);

        //
        // Prémios de resseguro cedido
        //
        setGridConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(reinsurancePremiums.label, gridBagConstraints);

        JPanel jpanel1 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 1, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel1, gridBagConstraints);
        jpanel1.setLayout(new BorderLayout());
        jpanel1.add(reinsurancePremiums.panel, BorderLayout.WEST);
        jpanel1.add(reinsurancePremiums.component, BorderLayout.CENTER);
        addComponent("f102", reinsurancePremiums.component);

        //
        // Comissões e participações nos resultados de resseguro cedido
        //
        setGridConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        // The label text is long; the label call passes 1.0 where the value call passes 0.0, the
        // same as on every other row.
        panel.add(reinsuranceCommissions.label, gridBagConstraints);

        JPanel jpanel2 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 2, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel2, gridBagConstraints);
        jpanel2.setLayout(new BorderLayout());
        jpanel2.add(reinsuranceCommissions.panel, BorderLayout.WEST);
        jpanel2.add(reinsuranceCommissions.component, BorderLayout.CENTER);
        addComponent("f103", reinsuranceCommissions.component);

        //
        // Rendimentos de investimentos
        //
        setGridConstraints(gridBagConstraints, 0, 3, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(investmentIncome.label, gridBagConstraints);

        JPanel jpanel3 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 3, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel3, gridBagConstraints);
        jpanel3.setLayout(new BorderLayout());
        jpanel3.add(investmentIncome.panel, BorderLayout.WEST);
        jpanel3.add(investmentIncome.component, BorderLayout.CENTER);
        addComponent("f104", investmentIncome.component);

        //
        // Ganhos realizados em investimentos + Recuperação de mais e menos-valias realizadas de investimentos
        //
        setGridConstraints(gridBagConstraints, 0, 4, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(realizedGains.label, gridBagConstraints);

        JPanel jpanel4 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 4, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel4, gridBagConstraints);
        jpanel4.setLayout(new BorderLayout());
        jpanel4.add(realizedGains.panel, BorderLayout.WEST);
        jpanel4.add(realizedGains.component, BorderLayout.CENTER);
        addComponent("f105", realizedGains.component);

        //
        // Mais-valias não realizadas de investimentos - Dotação ou utilização da Reserva de reavaliação regulamentar
        //
        setGridConstraints(gridBagConstraints, 0, 5, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(unrealizedGains.label, gridBagConstraints);

        JPanel jpanel5 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 5, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel5, gridBagConstraints);
        jpanel5.setLayout(new BorderLayout());
        jpanel5.add(unrealizedGains.panel, BorderLayout.WEST);
        jpanel5.add(unrealizedGains.component, BorderLayout.CENTER);
        addComponent("f106", unrealizedGains.component);

        //
        // Utilização do fundo para dotações futuras
        //
        setGridConstraints(gridBagConstraints, 0, 6, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(reserveUsage.label, gridBagConstraints);

        JPanel jpanel6 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 6, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel6, gridBagConstraints);
        jpanel6.setLayout(new BorderLayout());
        jpanel6.add(reserveUsage.panel, BorderLayout.WEST);
        jpanel6.add(reserveUsage.component, BorderLayout.CENTER);
        addComponent("f107", reserveUsage.component);

        //
        // Outros proveitos
        //
        setGridConstraints(gridBagConstraints, 0, 7, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(otherIncome.label, gridBagConstraints);

        JPanel jpanel7 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 7, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel7, gridBagConstraints);
        jpanel7.setLayout(new BorderLayout());
        jpanel7.add(otherIncome.panel, BorderLayout.WEST);
        jpanel7.add(otherIncome.component, BorderLayout.CENTER);
        addComponent("f108", otherIncome.component);

        //
        // TOTAL DOS PROVEITOS (C101 a C108)
        //
        setGridConstraints(gridBagConstraints, 0, 8, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        // The totals row is laid out like any input row; only the field setup above differs, being
        // read-only and not editable.
        panel.add(totalIncome.label, gridBagConstraints);

        JPanel jpanel8 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 8, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel8, gridBagConstraints);
        jpanel8.setLayout(new BorderLayout());
        jpanel8.add(totalIncome.panel, BorderLayout.WEST);
        jpanel8.add(totalIncome.component, BorderLayout.CENTER);
        addComponent("f109", totalIncome.component);

        //
        // Custos com sinistros
        //
        setGridConstraints(gridBagConstraints, 0, 9, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(claimsCosts.label, gridBagConstraints);

        JPanel jpanel9 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 9, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel9, gridBagConstraints);
        jpanel9.setLayout(new BorderLayout());
        jpanel9.add(claimsCosts.panel, BorderLayout.WEST);
        jpanel9.add(claimsCosts.component, BorderLayout.CENTER);
        addComponent("f110", claimsCosts.component);

        //
        // Variação das outras provisões técnicas
        //
        setGridConstraints(gridBagConstraints, 0, 10, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(otherProvisionsChange.label, gridBagConstraints);

        JPanel jpanel10 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 10, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel10, gridBagConstraints);
        jpanel10.setLayout(new BorderLayout());
        jpanel10.add(otherProvisionsChange.panel, BorderLayout.WEST);
        jpanel10.add(otherProvisionsChange.component, BorderLayout.CENTER);
        addComponent("f111", otherProvisionsChange.component);

        //
        // Participação nos resultados
        //
        setGridConstraints(gridBagConstraints, 0, 11, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(profitSharing.label, gridBagConstraints);

        JPanel jpanel11 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 11, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel11, gridBagConstraints);
        jpanel11.setLayout(new BorderLayout());
        jpanel11.add(profitSharing.panel, BorderLayout.WEST);
        jpanel11.add(profitSharing.component, BorderLayout.CENTER);
        addComponent("f112", profitSharing.component);

        //
        // Custos de exploração
        //
        setGridConstraints(gridBagConstraints, 0, 12, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(operatingCosts.label, gridBagConstraints);

        JPanel jpanel12 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 12, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel12, gridBagConstraints);
        jpanel12.setLayout(new BorderLayout());
        jpanel12.add(operatingCosts.panel, BorderLayout.WEST);
        jpanel12.add(operatingCosts.component, BorderLayout.CENTER);
        addComponent("f113", operatingCosts.component);

        //
        // Custos de gestão de investimentos
        //
        setGridConstraints(gridBagConstraints, 0, 13, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(investmentManagementCosts.label, gridBagConstraints);

        JPanel jpanel13 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 13, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel13, gridBagConstraints);
        jpanel13.setLayout(new BorderLayout());
        jpanel13.add(investmentManagementCosts.panel, BorderLayout.WEST);
        jpanel13.add(investmentManagementCosts.component, BorderLayout.CENTER);
        addComponent("f114", investmentManagementCosts.component);

        //
        // Perdas realizadas em investimentos + Recuperação de mais e menos-valias realizadas de investimentos
        //
        setGridConstraints(gridBagConstraints, 0, 14, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(realizedLosses.label, gridBagConstraints);

        JPanel jpanel14 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 14, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel14, gridBagConstraints);
        jpanel14.setLayout(new BorderLayout());
        jpanel14.add(realizedLosses.panel, BorderLayout.WEST);
        jpanel14.add(realizedLosses.component, BorderLayout.CENTER);
        addComponent("f115", realizedLosses.component);

        //
        // Menos-valias não realizadas de investimentos - Dotação ou utilização da Reserva de reavaliação regulamentar
        //
        setGridConstraints(gridBagConstraints, 0, 15, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(unrealizedLosses.label, gridBagConstraints);

        JPanel jpanel15 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 15, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel15, gridBagConstraints);
        jpanel15.setLayout(new BorderLayout());
        jpanel15.add(unrealizedLosses.panel, BorderLayout.WEST);
        jpanel15.add(unrealizedLosses.component, BorderLayout.CENTER);
        addComponent("f116", unrealizedLosses.component);

        //
        // Dotação do fundo para dotações futuras
        //
        setGridConstraints(gridBagConstraints, 0, 16, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(reserveAllocation.label, gridBagConstraints);

        JPanel jpanel16 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 16, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel16, gridBagConstraints);
        jpanel16.setLayout(new BorderLayout());
        jpanel16.add(reserveAllocation.panel, BorderLayout.WEST);
        jpanel16.add(reserveAllocation.component, BorderLayout.CENTER);
        addComponent("f117", reserveAllocation.component);

        //
        // Custos por natureza a imputar
        //
        setGridConstraints(gridBagConstraints, 0, 17, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(costsByNature.label, gridBagConstraints);

        JPanel jpanel17 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 17, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel17, gridBagConstraints);
        jpanel17.setLayout(new BorderLayout());
        jpanel17.add(costsByNature.panel, BorderLayout.WEST);
        jpanel17.add(costsByNature.component, BorderLayout.CENTER);
        addComponent("f118", costsByNature.component);

        //
        // Outros custos
        //
        setGridConstraints(gridBagConstraints, 0, 18, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(otherCosts.label, gridBagConstraints);

        JPanel jpanel18 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 18, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel18, gridBagConstraints);
        jpanel18.setLayout(new BorderLayout());
        jpanel18.add(otherCosts.panel, BorderLayout.WEST);
        jpanel18.add(otherCosts.component, BorderLayout.CENTER);
        addComponent("f119", otherCosts.component);

        //
        // TOTAL DOS CUSTOS (C110 a C119)
        //
        setGridConstraints(gridBagConstraints, 0, 19, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        // Same layout as the C109 row, for the cost total C120.
        panel.add(totalCosts.label, gridBagConstraints);

        JPanel jpanel19 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 19, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel19, gridBagConstraints);
        jpanel19.setLayout(new BorderLayout());
        jpanel19.add(totalCosts.panel, BorderLayout.WEST);
        jpanel19.add(totalCosts.component, BorderLayout.CENTER);
        addComponent("f120", totalCosts.component);

        //
        // Imposto sobre o rendimento do exercício
        //
        setGridConstraints(gridBagConstraints, 0, 20, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(incomeTax.label, gridBagConstraints);

        JPanel jpanel20 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 20, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel20, gridBagConstraints);
        jpanel20.setLayout(new BorderLayout());
        jpanel20.add(incomeTax.panel, BorderLayout.WEST);
        jpanel20.add(incomeTax.component, BorderLayout.CENTER);
        addComponent("f121", incomeTax.component);

        //
        // RESULTADO LÍQUIDO DO EXERCÍCIO (C109-C120-C121)
        //
        setGridConstraints(gridBagConstraints, 0, 21, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        // Last cell row, at index 21; the filler below uses the next index, 22, so it sits beneath
        // it.
        panel.add(netResult.label, gridBagConstraints);

        JPanel jpanel21 = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 21, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        panel.add(jpanel21, gridBagConstraints);
        jpanel21.setLayout(new BorderLayout());
        jpanel21.add(netResult.panel, BorderLayout.WEST);
        jpanel21.add(netResult.component, BorderLayout.CENTER);
        addComponent("f122", netResult.component);

        // A blank panel after the last row carries 1.0 for both weights. GridBagLayout hands
        // leftover space to weighted components, so this filler takes it instead of the cell rows.
        setGridConstraints(gridBagConstraints, 0, 22, 1, 1, 1.0, 1.0);
        panel.add(new JPanel(), gridBagConstraints);
        // Added with no constraint, so BorderLayout puts the grid at CENTER below the header.
        add(panel);
        // afterLayout does nothing in this class. afterRefresh then copies every block value into
        // its field, clearing fields whose flag is unset, before any listener is attached.
        afterLayout();
        afterRefresh();
        // All 22 fields, read-only totals included, send focus and key events to this panel. They
        // are attached after afterRefresh, so the initial fill happens with no listener in place.
        premiumsIssued.addFocusListener(this);
        premiumsIssued.attachKeyListener(this);
        reinsurancePremiums.addFocusListener(this);
        reinsurancePremiums.attachKeyListener(this);
        reinsuranceCommissions.addFocusListener(this);
        reinsuranceCommissions.attachKeyListener(this);
        investmentIncome.addFocusListener(this);
        investmentIncome.attachKeyListener(this);
        realizedGains.addFocusListener(this);
        realizedGains.attachKeyListener(this);
        unrealizedGains.addFocusListener(this);
        unrealizedGains.attachKeyListener(this);
        reserveUsage.addFocusListener(this);
        reserveUsage.attachKeyListener(this);
        otherIncome.addFocusListener(this);
        otherIncome.attachKeyListener(this);
        totalIncome.addFocusListener(this);
        totalIncome.attachKeyListener(this);
        claimsCosts.addFocusListener(this);
        claimsCosts.attachKeyListener(this);
        otherProvisionsChange.addFocusListener(this);
        otherProvisionsChange.attachKeyListener(this);
        profitSharing.addFocusListener(this);
        profitSharing.attachKeyListener(this);
        operatingCosts.addFocusListener(this);
        operatingCosts.attachKeyListener(this);
        investmentManagementCosts.addFocusListener(this);
        investmentManagementCosts.attachKeyListener(this);
        realizedLosses.addFocusListener(this);
        realizedLosses.attachKeyListener(this);
        unrealizedLosses.addFocusListener(this);
        unrealizedLosses.attachKeyListener(this);
        reserveAllocation.addFocusListener(this);
        reserveAllocation.attachKeyListener(this);
        costsByNature.addFocusListener(this);
        costsByNature.attachKeyListener(this);
        otherCosts.addFocusListener(this);
        otherCosts.attachKeyListener(this);
        totalCosts.addFocusListener(this);
        totalCosts.attachKeyListener(this);
        incomeTax.addFocusListener(this);
        incomeTax.attachKeyListener(this);
        netResult.addFocusListener(this);
        netResult.attachKeyListener(this);
    }

    /**
     * Copies the screen into the block. A non-empty field is stored with setValueN; an empty one
     * is marked absent by clearing valueNSet, without any number being passed.
     */
    public final void prepareData() {
        // For instance, a C101 holding 1500 calls setValue1(1500), while a blank C101 sets
        // value1Set to false, so updateState adds 0 for it.
        if (!premiumsIssued.isEmpty()) {
            report.setValue1(premiumsIssued.getLongValue());
        } else {
            // Clearing the flag matters, because updateState and afterRefresh both go by it. A
            // cell erased on screen therefore counts as 0 and shows blank again, instead of
            // keeping its old number.
            report.value1Set = false;
        }

        if (!reinsurancePremiums.isEmpty()) {
            report.setValue2(reinsurancePremiums.getLongValue());
        } else {
            report.value2Set = false;
        }

        if (!reinsuranceCommissions.isEmpty()) {
            report.setValue3(reinsuranceCommissions.getLongValue());
        } else {
            report.value3Set = false;
        }

        if (!investmentIncome.isEmpty()) {
            report.setValue4(investmentIncome.getLongValue());
        } else {
            report.value4Set = false;
        }

        if (!realizedGains.isEmpty()) {
            report.setValue5(realizedGains.getLongValue());
        } else {
            report.value5Set = false;
        }

        if (!unrealizedGains.isEmpty()) {
            report.setValue6(unrealizedGains.getLongValue());
        } else {
            report.value6Set = false;
        }

        if (!reserveUsage.isEmpty()) {
            report.setValue7(reserveUsage.getLongValue());
        } else {
            report.value7Set = false;
        }

        if (!otherIncome.isEmpty()) {
            report.setValue8(otherIncome.getLongValue());
        } else {
            report.value8Set = false;
        }

        // The three totals are copied like inputs. Until updateState runs again, value9, value20
        // and value22 hold whatever those read-only fields last displayed.
        if (!totalIncome.isEmpty()) {
            report.setValue9(totalIncome.getLongValue());
        } else {
            report.value9Set = false;
        }

        if (!claimsCosts.isEmpty()) {
            report.setValue10(claimsCosts.getLongValue());
        } else {
            report.value10Set = false;
        }

        if (!otherProvisionsChange.isEmpty()) {
            report.setValue11(otherProvisionsChange.getLongValue());
        } else {
            report.value11Set = false;
        }

        if (!profitSharing.isEmpty()) {
            report.setValue12(profitSharing.getLongValue());
        } else {
            report.value12Set = false;
        }

        if (!operatingCosts.isEmpty()) {
            report.setValue13(operatingCosts.getLongValue());
        } else {
            report.value13Set = false;
        }

        if (!investmentManagementCosts.isEmpty()) {
            report.setValue14(investmentManagementCosts.getLongValue());
        } else {
            report.value14Set = false;
        }

        if (!realizedLosses.isEmpty()) {
            report.setValue15(realizedLosses.getLongValue());
        } else {
            report.value15Set = false;
        }

        if (!unrealizedLosses.isEmpty()) {
            report.setValue16(unrealizedLosses.getLongValue());
        } else {
            report.value16Set = false;
        }

        if (!reserveAllocation.isEmpty()) {
            report.setValue17(reserveAllocation.getLongValue());
        } else {
            report.value17Set = false;
        }

        if (!costsByNature.isEmpty()) {
            report.setValue18(costsByNature.getLongValue());
        } else {
            report.value18Set = false;
        }

        if (!otherCosts.isEmpty()) {
            report.setValue19(otherCosts.getLongValue());
        } else {
            report.value19Set = false;
        }

        if (!totalCosts.isEmpty()) {
            report.setValue20(totalCosts.getLongValue());
        } else {
            report.value20Set = false;
        }

        if (!incomeTax.isEmpty()) {
            report.setValue21(incomeTax.getLongValue());
        } else {
            report.value21Set = false;
        }

        if (!netResult.isEmpty()) {
            report.setValue22(netResult.getLongValue());
        } else {
            report.value22Set = false;
        }
    }

    public void loadData() {
    }

    /**
     * Copies the block onto the screen, the reverse of prepareData. A set flag writes the long
     * into the field and an unset flag clears it, so a round trip through prepareData and
     * afterRefresh keeps blank cells blank rather than showing 0.
     */
    public final void afterRefresh() {
        if (report.value1Set)
            premiumsIssued.setLongValue(report.getValue1());
        else
            premiumsIssued.clearValue();

        if (report.value2Set)
            reinsurancePremiums.setLongValue(report.getValue2());
        else
            reinsurancePremiums.clearValue();

        if (report.value3Set)
            reinsuranceCommissions.setLongValue(report.getValue3());
        else
            reinsuranceCommissions.clearValue();

        if (report.value4Set)
            investmentIncome.setLongValue(report.getValue4());
        else
            investmentIncome.clearValue();

        if (report.value5Set)
            realizedGains.setLongValue(report.getValue5());
        else
            realizedGains.clearValue();

        if (report.value6Set)
            unrealizedGains.setLongValue(report.getValue6());
        else
            unrealizedGains.clearValue();

        if (report.value7Set)
            reserveUsage.setLongValue(report.getValue7());
        else
            reserveUsage.clearValue();

        if (report.value8Set)
            otherIncome.setLongValue(report.getValue8());
        else
            otherIncome.clearValue();

        // This is how the totals computed by updateState become visible; updateState itself never
        // writes a field.
        if (report.value9Set)
            totalIncome.setLongValue(report.getValue9());
        else
            totalIncome.clearValue();

        if (report.value10Set)
            claimsCosts.setLongValue(report.getValue10());
        else
            claimsCosts.clearValue();

        if (report.value11Set)
            otherProvisionsChange.setLongValue(report.getValue11());
        else
            otherProvisionsChange.clearValue();

        if (report.value12Set)
            profitSharing.setLongValue(report.getValue12());
        else
            profitSharing.clearValue();

        if (report.value13Set)
            operatingCosts.setLongValue(report.getValue13());
        else
            operatingCosts.clearValue();

        if (report.value14Set)
            investmentManagementCosts.setLongValue(report.getValue14());
        else
            investmentManagementCosts.clearValue();

        if (report.value15Set)
            realizedLosses.setLongValue(report.getValue15());
        else
            realizedLosses.clearValue();

        if (report.value16Set)
            unrealizedLosses.setLongValue(report.getValue16());
        else
            unrealizedLosses.clearValue();

        if (report.value17Set)
            reserveAllocation.setLongValue(report.getValue17());
        else
            reserveAllocation.clearValue();

        if (report.value18Set)
            costsByNature.setLongValue(report.getValue18());
        else
            costsByNature.clearValue();

        if (report.value19Set)
            otherCosts.setLongValue(report.getValue19());
        else
            otherCosts.clearValue();

        if (report.value20Set)
            totalCosts.setLongValue(report.getValue20());
        else
            totalCosts.clearValue();

        if (report.value21Set)
            incomeTax.setLongValue(report.getValue21());
        else
            incomeTax.clearValue();

        if (report.value22Set)
            netResult.setLongValue(report.getValue22());
        else
            netResult.clearValue();
    }

    // C109 = C101..C108, C120 = C110..C119, C122 = C109 - C120 - C121
    public final void updateState() {
        // Worked example: with C101=1000, C104=250 and the rest of C101..C108 unset, C109=1250;
        // C110=600 and C113=150 give C120=750; with C121=100, C122=1250-750-100=400. Each unset
        // value counts as 0, and the long sums wrap silently on overflow.
        long l;
        l = 0L;
        // Every cell is added as stored, C102 included, so any sign a cell needs must already be
        // in its value.
        l += ((report.value1Set) ? report.getValue1() : 0);
        l += ((report.value2Set) ? report.getValue2() : 0);
        l += ((report.value3Set) ? report.getValue3() : 0);
        l += ((report.value4Set) ? report.getValue4() : 0);
        l += ((report.value5Set) ? report.getValue5() : 0);
        l += ((report.value6Set) ? report.getValue6() : 0);
        l += ((report.value7Set) ? report.getValue7() : 0);
        l += ((report.value8Set) ? report.getValue8() : 0);
        // Stored before the last step, which reads value9 back through its flag.
        report.setValue9(l);
        // The accumulator is reset to zero before each of the three sums, so no partial total
        // carries into the next.
        l = 0L;
        l += ((report.value10Set) ? report.getValue10() : 0);
        l += ((report.value11Set) ? report.getValue11() : 0);
        l += ((report.value12Set) ? report.getValue12() : 0);
        l += ((report.value13Set) ? report.getValue13() : 0);
        l += ((report.value14Set) ? report.getValue14() : 0);
        l += ((report.value15Set) ? report.getValue15() : 0);
        l += ((report.value16Set) ? report.getValue16() : 0);
        l += ((report.value17Set) ? report.getValue17() : 0);
        l += ((report.value18Set) ? report.getValue18() : 0);
        l += ((report.value19Set) ? report.getValue19() : 0);
        report.setValue20(l);        
        // The net result reads C109 and C120 as just stored above, so it must stay after both
        // sums; run earlier, it would subtract stale totals.
        l = 0L;
        l += ((report.value9Set) ? report.getValue9() : 0);
        l -= ((report.value20Set) ? report.getValue20() : 0);
        l -= ((report.value21Set) ? report.getValue21() : 0);
        report.setValue22(l);
    }

    public void afterLayout() {
    }

    /**
     * Returns the live block, not a copy, so changes made through it are seen by prepareData,
     * afterRefresh and updateState.
     */
    public Object getValue() {
        return report;
    }

    /**
     * Replaces the block by cast, throwing ClassCastException for any other type. A null argument
     * is stored as is, making later data methods fail with NullPointerException. The fields keep
     * showing the old block until afterRefresh is called.
     */
    public void setValue(Object obj) {
         report = (Quadro3Block)obj;
    }
}
