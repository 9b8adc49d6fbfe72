/*
 * Builds and drives a four-column balance-sheet form: gross asset values, amortization and
 * provision amounts, net asset values, and a separate list of liability and equity items. Each
 * item is a NumericCellField tied to one numbered slot of an OptionalLongRecord. prepareData
 * copies every field into its slot, or clears the slot's present flag when the field is empty.
 * afterRefresh copies every slot back into its field, or clears the field when the flag is false.
 * updateState works only on the record, deriving the asset totals, the net column and the
 * liability total, so typed input must pass through prepareData before it counts and afterRefresh
 * must follow for results to show.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Holds 57 fields, one for each record slot from 1 to 57, in the same order that prepareData,
 * afterRefresh and updateState walk them. Slot n belongs to the n-th field declared below, so
 * cashCentralBanks is slot 1, totalAssets slot 16, itemB219 slot 17 and totalLiabilities slot 57.
 * Keeping this order aligned across the three methods is what ties each cell to its value.
 */
public class BalanceSheetPanel extends FormFieldPanel {

   /**
    * The record that every data method reads and writes. It is replaced wholesale by setValue and
    * handed out by getValue. Each slot n pairs a value reached through getValueN and setValueN
    * with a boolean presentN flag. A slot whose flag is false is treated as zero by updateState
    * and shown as an empty cell by afterRefresh.
    */
   public OptionalLongRecord report;
   /**
    * Slots 1 to 15, codes B201 to B215: the gross amounts in the second column, summed by
    * updateState into slot 16. Slots 1, 2, 11, 12 and 14 are copied unchanged into the net column.
    * Slots 3 to 10 and 13 have an amortization amount subtracted. Slot 15 feeds no net cell at
    * all.
    */
   public NumericCellField cashCentralBanks;
   public NumericCellField sightDepositsInstitutions;
   public NumericCellField otherCreditsInstitutions;
   public NumericCellField customerCredits;
   public NumericCellField fixedIncomeSecurities;
   public NumericCellField variableIncomeSecurities;
   public NumericCellField participations;
   public NumericCellField affiliatedCapitalStakes;
   public NumericCellField intangibleAssets;
   public NumericCellField tangibleAssets;
   public NumericCellField unpaidSubscribedCapital;
   public NumericCellField ownShares;
   public NumericCellField otherAssets;
   public NumericCellField regularizationAssets;
   public NumericCellField lossOfYearAssets;
   /**
    * Slot 16, code B216: the sum of slots 1 to 15. The constructor makes it wider than the entry
    * cells and non-editable because updateState overwrites it on every run.
    */
   public NumericCellField totalAssets;
   /**
    * Slots 17 to 25, codes B219 to B229: the editable amortization and provision amounts in the
    * third column. They are paired in order with gross slots 3 to 10; slot 25 (B229) pairs with
    * gross slot 13.
    */
   public NumericCellField itemB219;
   public NumericCellField itemB220;
   public NumericCellField itemB221;
   public NumericCellField itemB222;
   public NumericCellField itemB223;
   public NumericCellField itemB224;
   public NumericCellField itemB225;
   public NumericCellField itemB226;
   public NumericCellField itemB229;
   /**
    * Slot 26, code B232: the sum of slots 17 to 25, shown at the foot of the amortization column
    * and kept non-editable.
    */
   public NumericCellField totalItemB232;
   /**
    * Slots 27 to 40, codes B233 to B246: the net column. updateState assigns each of them, either
    * by copying a gross slot or by taking a gross slot minus its amortization slot, floored at
    * zero. The constructor therefore makes all of them non-editable.
    */
   public NumericCellField itemB233;
   public NumericCellField itemB234;
   public NumericCellField itemB235;
   public NumericCellField itemB236;
   public NumericCellField itemB237;
   public NumericCellField itemB238;
   public NumericCellField itemB239;
   public NumericCellField itemB240;
   public NumericCellField itemB241;
   public NumericCellField itemB242;
   public NumericCellField itemB243;
   public NumericCellField itemB244;
   public NumericCellField itemB245;
   public NumericCellField itemB246;
   /**
    * Slot 41, code B247: the only net-column cell left editable. updateState reads it into the net
    * total, slot 42, but never assigns it, so its value comes only from the user or from the
    * record.
    */
   public NumericCellField itemB247;
   /**
    * Slot 42, code B248: the sum of the net column, slots 27 to 41. It is non-editable.
    */
   public NumericCellField totalItemB248;
   /**
    * Slots 43 to 56, codes B249 to B262: the liability and equity entries. All of them are summed
    * into slot 57, and none has an amortization or net counterpart.
    */
   public NumericCellField debtsCreditInstitutions;
   public NumericCellField debtsCustomers;
   public NumericCellField debtsSecurities;
   public NumericCellField otherLiabilities;
   public NumericCellField regularizationLiabilities;
   public NumericCellField provisionsRisksCharges;
   public NumericCellField generalBankingRiskFund;
   public NumericCellField subordinatedLiabilities;
   public NumericCellField subscribedCapital;
   public NumericCellField issuePremiums;
   public NumericCellField reserves;
   public NumericCellField revaluationReserves;
   public NumericCellField retainedEarnings;
   public NumericCellField profitOfYear;
   /**
    * Slot 57, code B263: the sum of slots 43 to 56. It is marked both read-only and non-editable.
    */
   public NumericCellField totalLiabilities;

   /**
    * dataItem must not be null, because afterRefresh runs before the constructor returns and reads
    * its present flags at once. owner and the two strings are passed to the superclass unchanged.
    * The body creates the 57 fields, lays them out on the grid, fills them from the record and
    * finally attaches listeners, in that order.
    */
   public BalanceSheetPanel(FormTabsPanel owner, OptionalLongRecord dataItem, boolean editable) {
      super(owner, " Balanço ", " 04 ");
      this.report = dataItem;
      // Every field gets a caption and a code. Entry cells use width 13; the two asset-side totals
      // use 15 and the liability total uses 14.
      this.cashCentralBanks = new NumericCellField("Caixa e disponibilidades em Bancos Centrais", "B201");
      this.cashCentralBanks.setWidth(13);
      this.sightDepositsInstitutions = new NumericCellField("Disponibilidades à vista sobre instituições de crédito", "B202");
      this.sightDepositsInstitutions.setWidth(13);
      this.otherCreditsInstitutions = new NumericCellField("Outros créditos sobre instituições de crédito", "B203");
      this.otherCreditsInstitutions.setWidth(13);
      this.customerCredits = new NumericCellField("Créditos sobre clientes", "B204");
      this.customerCredits.setWidth(13);
      this.fixedIncomeSecurities = new NumericCellField("Obrigações e outros títulos de rendimento fixo", "B205");
      this.fixedIncomeSecurities.setWidth(13);
      this.variableIncomeSecurities = new NumericCellField("Acções e outros títulos de rendimento variável", "B206");
      this.variableIncomeSecurities.setWidth(13);
      this.participations = new NumericCellField("Participações", "B207");
      this.participations.setWidth(13);
      this.affiliatedCapitalStakes = new NumericCellField("Partes do capital em empresas coligadas", "B208");
      this.affiliatedCapitalStakes.setWidth(13);
      this.intangibleAssets = new NumericCellField("Imobilizações incorpóreas", "B209");
      this.intangibleAssets.setWidth(13);
      this.tangibleAssets = new NumericCellField("Imobilizações corpóreas", "B210");
      this.tangibleAssets.setWidth(13);
      this.unpaidSubscribedCapital = new NumericCellField("Capital subscrito não realizado", "B211");
      this.unpaidSubscribedCapital.setWidth(13);
      this.ownShares = new NumericCellField("Acções próprias ou partes de capital próprias", "B212");
      this.ownShares.setWidth(13);
      this.otherAssets = new NumericCellField("Outros activos", "B213");
      this.otherAssets.setWidth(13);
      this.regularizationAssets = new NumericCellField("Contas de regularização", "B214");
      this.regularizationAssets.setWidth(13);
      this.lossOfYearAssets = new NumericCellField("Prejuízo do exercício", "B215");
      this.lossOfYearAssets.setWidth(13);
      this.totalAssets = new NumericCellField("TOTAL DO ACTIVO", "B216");
      this.totalAssets.setWidth(15);
      // Total cells are non-editable because updateState rewrites their slots. A value typed there
      // would be copied into the record by prepareData and then replaced when updateState runs.
      this.totalAssets.setEditable(false);
      // The amortization fields get an empty caption. Their label member is never placed on the
      // grid: only their panel and component are. The row text comes from the gross field's label
      // in column 0.
      this.itemB219 = new NumericCellField("", "B219");
      this.itemB219.setWidth(13);
      this.itemB220 = new NumericCellField("", "B220");
      this.itemB220.setWidth(13);
      this.itemB221 = new NumericCellField("", "B221");
      this.itemB221.setWidth(13);
      this.itemB222 = new NumericCellField("", "B222");
      this.itemB222.setWidth(13);
      this.itemB223 = new NumericCellField("", "B223");
      this.itemB223.setWidth(13);
      this.itemB224 = new NumericCellField("", "B224");
      this.itemB224.setWidth(13);
      this.itemB225 = new NumericCellField("", "B225");
      this.itemB225.setWidth(13);
      this.itemB226 = new NumericCellField("", "B226");
      this.itemB226.setWidth(13);
      this.itemB229 = new NumericCellField("", "B229");
      this.itemB229.setWidth(13);
      // Slot 26 is a computed total, so it is made non-editable like slot 16.
      this.totalItemB232 = new NumericCellField("", "B232");
      this.totalItemB232.setWidth(15);
      this.totalItemB232.setEditable(false);
      // B233 to B246 are non-editable because updateState assigns slots 27 to 40. B247 is handled
      // differently below.
      this.itemB233 = new NumericCellField("", "B233");
      this.itemB233.setWidth(13);
      this.itemB233.setEditable(false);
      this.itemB234 = new NumericCellField("", "B234");
      this.itemB234.setWidth(13);
      this.itemB234.setEditable(false);
      this.itemB235 = new NumericCellField("", "B235");
      this.itemB235.setWidth(13);
      this.itemB235.setEditable(false);
      this.itemB236 = new NumericCellField("", "B236");
      this.itemB236.setWidth(13);
      this.itemB236.setEditable(false);
      this.itemB237 = new NumericCellField("", "B237");
      this.itemB237.setWidth(13);
      this.itemB237.setEditable(false);
      this.itemB238 = new NumericCellField("", "B238");
      this.itemB238.setWidth(13);
      this.itemB238.setEditable(false);
      this.itemB239 = new NumericCellField("", "B239");
      this.itemB239.setWidth(13);
      this.itemB239.setEditable(false);
      this.itemB240 = new NumericCellField("", "B240");
      this.itemB240.setWidth(13);
      this.itemB240.setEditable(false);
      this.itemB241 = new NumericCellField("", "B241");
      this.itemB241.setWidth(13);
      this.itemB241.setEditable(false);
      this.itemB242 = new NumericCellField("", "B242");
      this.itemB242.setWidth(13);
      this.itemB242.setEditable(false);
      this.itemB243 = new NumericCellField("", "B243");
      this.itemB243.setWidth(13);
      this.itemB243.setEditable(false);
      this.itemB244 = new NumericCellField("", "B244");
      this.itemB244.setWidth(13);
      this.itemB244.setEditable(false);
      this.itemB245 = new NumericCellField("", "B245");
      this.itemB245.setWidth(13);
      this.itemB245.setEditable(false);
      this.itemB246 = new NumericCellField("", "B246");
      this.itemB246.setWidth(13);
      this.itemB246.setEditable(false);
      // Unlike its neighbours, B247 gets no setEditable(false). This matches updateState, which
      // leaves slot 41 to user input.
      this.itemB247 = new NumericCellField("", "B247");
      this.itemB247.setWidth(13);
      this.totalItemB248 = new NumericCellField("", "B248");
      this.totalItemB248.setWidth(15);
      this.totalItemB248.setEditable(false);
      this.debtsCreditInstitutions = new NumericCellField("Débitos para com instituições de crédito", "B249");
      this.debtsCreditInstitutions.setWidth(13);
      this.debtsCustomers = new NumericCellField("Débitos para com clientes", "B250");
      this.debtsCustomers.setWidth(13);
      this.debtsSecurities = new NumericCellField("Débitos representados por títulos", "B251");
      this.debtsSecurities.setWidth(13);
      this.otherLiabilities = new NumericCellField("Outros passivos", "B252");
      this.otherLiabilities.setWidth(13);
      this.regularizationLiabilities = new NumericCellField("Contas de regularização", "B253");
      this.regularizationLiabilities.setWidth(13);
      this.provisionsRisksCharges = new NumericCellField("Provisões para riscos e encargos", "B254");
      this.provisionsRisksCharges.setWidth(13);
      this.generalBankingRiskFund = new NumericCellField("Fundo para riscos bancários gerais", "B255");
      this.generalBankingRiskFund.setWidth(13);
      this.subordinatedLiabilities = new NumericCellField("Passivos subordinados", "B256");
      this.subordinatedLiabilities.setWidth(13);
      this.subscribedCapital = new NumericCellField("Capital subscrito", "B257");
      this.subscribedCapital.setWidth(13);
      this.issuePremiums = new NumericCellField("Prémios de emissão", "B258");
      this.issuePremiums.setWidth(13);
      this.reserves = new NumericCellField("Reservas", "B259");
      this.reserves.setWidth(13);
      this.revaluationReserves = new NumericCellField("Reservas de reavaliação", "B260");
      this.revaluationReserves.setWidth(13);
      this.retainedEarnings = new NumericCellField("Resultados transitados", "B261");
      this.retainedEarnings.setWidth(13);
      // retainedEarnings gets makeReadOnly but not setEditable(false), whereas totalLiabilities
      // receives both. prepareData still copies its displayed value into slot 55, and updateState
      // adds that slot into the liability total.
      this.retainedEarnings.makeReadOnly();
      this.profitOfYear = new NumericCellField("Lucro do exercício", "B262");
      this.profitOfYear.setWidth(13);
      this.totalLiabilities = new NumericCellField("TOTAL DO PASSIVO", "B263");
      this.totalLiabilities.setWidth(14);
      this.totalLiabilities.makeReadOnly();
      this.totalLiabilities.setEditable(false);
      // The outer panel uses BorderLayout. The header goes to the north, and the grid panel is
      // added later without a constraint, which places it in the centre.
      this.setLayout(new BorderLayout());
      this.add(this.createHeaderPanel(), "North");
      JPanel panel = new JPanel();
      panel.setBorder(new LineBorder(Color.BLACK));
      // One GridBagConstraints object is reused for every cell. GridBagLayout keeps its own copy
      // of the constraints on each add, so later changes to gc do not move cells already added.
      // fill stays NONE throughout, so cells keep their preferred size.
      GridBagConstraints gc = new GridBagConstraints();
      gc.fill = GridBagConstraints.NONE;
      panel.setLayout(new GridBagLayout());
      // Across these calls, the two numbers after gc vary as column then row. Column 0 holds
      // labels, 1 gross values, 2 amortizations and 3 net values. This title row starts at column
      // 0 and its third number, 4, matches the four columns.
      setGridConstraints(gc, 0, 0, 4, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(createLabel("Activo", JLabel.CENTER), gc);
      // Row 1 holds the three column headings over columns 1 to 3. They are passed an empty
      // border, unlike the section titles.
      setGridConstraints(gc, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 0, 1);
      panel.add(createLabel("Activo Bruto", JLabel.CENTER,
              BorderFactory.createEmptyBorder()), gc);
      setGridConstraints(gc, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 0, 1);
      panel.add(createLabel("Amortizações e Provisões", JLabel.CENTER,
              BorderFactory.createEmptyBorder()), gc);
      setGridConstraints(gc, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 0, 1);
      panel.add(createLabel("Activo Líquido", JLabel.CENTER,
              BorderFactory.createEmptyBorder()), gc);
      // Each asset row follows one pattern. The gross field's label goes in column 0. Each value
      // cell is a small BorderLayout JPanel holding the field's panel at WEST and its component in
      // the centre. The component is registered through addComponent.
      setGridConstraints(gc, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.cashCentralBanks.label, gc);
      JPanel panel1 = new JPanel();
      setGridConstraints(gc, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel1, gc);
      panel1.setLayout(new BorderLayout());
      panel1.add(this.cashCentralBanks.panel, BorderLayout.WEST);
      panel1.add(this.cashCentralBanks.component, BorderLayout.CENTER);
      // The registration key is f followed by the code digits, so B201 becomes f201. Every value
      // cell on the form follows this rule.
      this.addComponent("f201", this.cashCentralBanks.component);
      JPanel panel2 = new JPanel();
      // Rows 2 and 3 have no column-2 cell. Slots 1 and 2 have no amortization, and updateState
      // copies them straight into net slots 27 and 28.
      setGridConstraints(gc, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel2, gc);
      panel2.setLayout(new BorderLayout());
      panel2.add(this.itemB233.panel, BorderLayout.WEST);
      panel2.add(this.itemB233.component, BorderLayout.CENTER);
      this.addComponent("f233", this.itemB233.component);
      setGridConstraints(gc, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.sightDepositsInstitutions.label, gc);
      JPanel panel3 = new JPanel();
      setGridConstraints(gc, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel3, gc);
      panel3.setLayout(new BorderLayout());
      panel3.add(this.sightDepositsInstitutions.panel, BorderLayout.WEST);
      panel3.add(this.sightDepositsInstitutions.component, BorderLayout.CENTER);
      this.addComponent("f202", this.sightDepositsInstitutions.component);
      JPanel panel4 = new JPanel();
      setGridConstraints(gc, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel4, gc);
      panel4.setLayout(new BorderLayout());
      panel4.add(this.itemB234.panel, BorderLayout.WEST);
      panel4.add(this.itemB234.component, BorderLayout.CENTER);
      this.addComponent("f234", this.itemB234.component);
      setGridConstraints(gc, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.otherCreditsInstitutions.label, gc);
      JPanel panel5 = new JPanel();
      setGridConstraints(gc, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel5, gc);
      panel5.setLayout(new BorderLayout());
      panel5.add(this.otherCreditsInstitutions.panel, BorderLayout.WEST);
      panel5.add(this.otherCreditsInstitutions.component, BorderLayout.CENTER);
      this.addComponent("f203", this.otherCreditsInstitutions.component);
      JPanel panel6 = new JPanel();
      // Row 4 is the first with all three value cells: gross B203 (slot 3), amortization B219
      // (slot 17) and net B235 (slot 29). For example, 1000 and 300 give a net of 700.
      setGridConstraints(gc, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel6, gc);
      panel6.setLayout(new BorderLayout());
      panel6.add(this.itemB219.panel, BorderLayout.WEST);
      panel6.add(this.itemB219.component, BorderLayout.CENTER);
      this.addComponent("f219", this.itemB219.component);
      JPanel panel7 = new JPanel();
      setGridConstraints(gc, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel7, gc);
      panel7.setLayout(new BorderLayout());
      panel7.add(this.itemB235.panel, BorderLayout.WEST);
      panel7.add(this.itemB235.component, BorderLayout.CENTER);
      this.addComponent("f235", this.itemB235.component);
      setGridConstraints(gc, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 5: customer credits B204 (slot 4), amortization B220 (slot 18) and net B236 (slot 30),
      // computed as the larger of slot 4 minus slot 18 and zero.
      panel.add(this.customerCredits.label, gc);
      JPanel panel8 = new JPanel();
      setGridConstraints(gc, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel8, gc);
      panel8.setLayout(new BorderLayout());
      panel8.add(this.customerCredits.panel, BorderLayout.WEST);
      panel8.add(this.customerCredits.component, BorderLayout.CENTER);
      this.addComponent("f204", this.customerCredits.component);
      JPanel panel9 = new JPanel();
      setGridConstraints(gc, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel9, gc);
      panel9.setLayout(new BorderLayout());
      panel9.add(this.itemB220.panel, BorderLayout.WEST);
      panel9.add(this.itemB220.component, BorderLayout.CENTER);
      this.addComponent("f220", this.itemB220.component);
      JPanel panel10 = new JPanel();
      setGridConstraints(gc, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel10, gc);
      panel10.setLayout(new BorderLayout());
      panel10.add(this.itemB236.panel, BorderLayout.WEST);
      panel10.add(this.itemB236.component, BorderLayout.CENTER);
      this.addComponent("f236", this.itemB236.component);
      setGridConstraints(gc, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 6: B205 (slot 5), B221 (slot 19) and net B237 (slot 31).
      panel.add(this.fixedIncomeSecurities.label, gc);
      JPanel panel11 = new JPanel();
      setGridConstraints(gc, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel11, gc);
      panel11.setLayout(new BorderLayout());
      panel11.add(this.fixedIncomeSecurities.panel, BorderLayout.WEST);
      panel11.add(this.fixedIncomeSecurities.component, BorderLayout.CENTER);
      this.addComponent("f205", this.fixedIncomeSecurities.component);
      JPanel panel12 = new JPanel();
      setGridConstraints(gc, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel12, gc);
      panel12.setLayout(new BorderLayout());
      panel12.add(this.itemB221.panel, BorderLayout.WEST);
      panel12.add(this.itemB221.component, BorderLayout.CENTER);
      this.addComponent("f221", this.itemB221.component);
      JPanel panel13 = new JPanel();
      setGridConstraints(gc, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel13, gc);
      panel13.setLayout(new BorderLayout());
      panel13.add(this.itemB237.panel, BorderLayout.WEST);
      panel13.add(this.itemB237.component, BorderLayout.CENTER);
      this.addComponent("f237", this.itemB237.component);
      setGridConstraints(gc, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 7: B206 (slot 6), B222 (slot 20) and net B238 (slot 32).
      panel.add(this.variableIncomeSecurities.label, gc);
      JPanel panel14 = new JPanel();
      setGridConstraints(gc, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel14, gc);
      panel14.setLayout(new BorderLayout());
      panel14.add(this.variableIncomeSecurities.panel, BorderLayout.WEST);
      panel14.add(this.variableIncomeSecurities.component, BorderLayout.CENTER);
      this.addComponent("f206", this.variableIncomeSecurities.component);
      JPanel panel15 = new JPanel();
      setGridConstraints(gc, 2, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel15, gc);
      panel15.setLayout(new BorderLayout());
      panel15.add(this.itemB222.panel, BorderLayout.WEST);
      panel15.add(this.itemB222.component, BorderLayout.CENTER);
      this.addComponent("f222", this.itemB222.component);
      JPanel panel16 = new JPanel();
      setGridConstraints(gc, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel16, gc);
      panel16.setLayout(new BorderLayout());
      panel16.add(this.itemB238.panel, BorderLayout.WEST);
      panel16.add(this.itemB238.component, BorderLayout.CENTER);
      this.addComponent("f238", this.itemB238.component);
      setGridConstraints(gc, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 8: B207 (slot 7), B223 (slot 21) and net B239 (slot 33).
      panel.add(this.participations.label, gc);
      JPanel panel17 = new JPanel();
      setGridConstraints(gc, 1, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel17, gc);
      panel17.setLayout(new BorderLayout());
      panel17.add(this.participations.panel, BorderLayout.WEST);
      panel17.add(this.participations.component, BorderLayout.CENTER);
      this.addComponent("f207", this.participations.component);
      JPanel panel18 = new JPanel();
      setGridConstraints(gc, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel18, gc);
      panel18.setLayout(new BorderLayout());
      panel18.add(this.itemB223.panel, BorderLayout.WEST);
      panel18.add(this.itemB223.component, BorderLayout.CENTER);
      this.addComponent("f223", this.itemB223.component);
      JPanel panel19 = new JPanel();
      setGridConstraints(gc, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel19, gc);
      panel19.setLayout(new BorderLayout());
      panel19.add(this.itemB239.panel, BorderLayout.WEST);
      panel19.add(this.itemB239.component, BorderLayout.CENTER);
      this.addComponent("f239", this.itemB239.component);
      setGridConstraints(gc, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 9: B208 (slot 8), B224 (slot 22) and net B240 (slot 34).
      panel.add(this.affiliatedCapitalStakes.label, gc);
      JPanel panel20 = new JPanel();
      setGridConstraints(gc, 1, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel20, gc);
      panel20.setLayout(new BorderLayout());
      panel20.add(this.affiliatedCapitalStakes.panel, BorderLayout.WEST);
      panel20.add(this.affiliatedCapitalStakes.component, BorderLayout.CENTER);
      this.addComponent("f208", this.affiliatedCapitalStakes.component);
      JPanel panel21 = new JPanel();
      setGridConstraints(gc, 2, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel21, gc);
      panel21.setLayout(new BorderLayout());
      panel21.add(this.itemB224.panel, BorderLayout.WEST);
      panel21.add(this.itemB224.component, BorderLayout.CENTER);
      this.addComponent("f224", this.itemB224.component);
      JPanel panel22 = new JPanel();
      setGridConstraints(gc, 3, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel22, gc);
      panel22.setLayout(new BorderLayout());
      panel22.add(this.itemB240.panel, BorderLayout.WEST);
      panel22.add(this.itemB240.component, BorderLayout.CENTER);
      this.addComponent("f240", this.itemB240.component);
      setGridConstraints(gc, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 10: B209 (slot 9), B225 (slot 23) and net B241 (slot 35).
      panel.add(this.intangibleAssets.label, gc);
      JPanel panel23 = new JPanel();
      setGridConstraints(gc, 1, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel23, gc);
      panel23.setLayout(new BorderLayout());
      panel23.add(this.intangibleAssets.panel, BorderLayout.WEST);
      panel23.add(this.intangibleAssets.component, BorderLayout.CENTER);
      this.addComponent("f209", this.intangibleAssets.component);
      JPanel panel24 = new JPanel();
      setGridConstraints(gc, 2, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel24, gc);
      panel24.setLayout(new BorderLayout());
      panel24.add(this.itemB225.panel, BorderLayout.WEST);
      panel24.add(this.itemB225.component, BorderLayout.CENTER);
      this.addComponent("f225", this.itemB225.component);
      JPanel panel25 = new JPanel();
      setGridConstraints(gc, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel25, gc);
      panel25.setLayout(new BorderLayout());
      panel25.add(this.itemB241.panel, BorderLayout.WEST);
      panel25.add(this.itemB241.component, BorderLayout.CENTER);
      this.addComponent("f241", this.itemB241.component);
      setGridConstraints(gc, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 11: B210 (slot 10), B226 (slot 24) and net B242 (slot 36). This is the last of the
      // eight consecutive subtracting pairs.
      panel.add(this.tangibleAssets.label, gc);
      JPanel panel26 = new JPanel();
      setGridConstraints(gc, 1, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel26, gc);
      panel26.setLayout(new BorderLayout());
      panel26.add(this.tangibleAssets.panel, BorderLayout.WEST);
      panel26.add(this.tangibleAssets.component, BorderLayout.CENTER);
      this.addComponent("f210", this.tangibleAssets.component);
      JPanel panel27 = new JPanel();
      setGridConstraints(gc, 2, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel27, gc);
      panel27.setLayout(new BorderLayout());
      panel27.add(this.itemB226.panel, BorderLayout.WEST);
      panel27.add(this.itemB226.component, BorderLayout.CENTER);
      this.addComponent("f226", this.itemB226.component);
      JPanel panel28 = new JPanel();
      setGridConstraints(gc, 3, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel28, gc);
      panel28.setLayout(new BorderLayout());
      panel28.add(this.itemB242.panel, BorderLayout.WEST);
      panel28.add(this.itemB242.component, BorderLayout.CENTER);
      this.addComponent("f242", this.itemB242.component);
      setGridConstraints(gc, 0, 12, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 12 skips column 2. Net B243 (slot 37) is a plain copy of gross slot 11.
      panel.add(this.unpaidSubscribedCapital.label, gc);
      JPanel panel29 = new JPanel();
      setGridConstraints(gc, 1, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel29, gc);
      panel29.setLayout(new BorderLayout());
      panel29.add(this.unpaidSubscribedCapital.panel, BorderLayout.WEST);
      panel29.add(this.unpaidSubscribedCapital.component, BorderLayout.CENTER);
      this.addComponent("f211", this.unpaidSubscribedCapital.component);
      JPanel panel30 = new JPanel();
      setGridConstraints(gc, 3, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel30, gc);
      panel30.setLayout(new BorderLayout());
      panel30.add(this.itemB243.panel, BorderLayout.WEST);
      panel30.add(this.itemB243.component, BorderLayout.CENTER);
      this.addComponent("f243", this.itemB243.component);
      setGridConstraints(gc, 0, 13, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 13 also skips column 2. Net B244 (slot 38) copies gross slot 12.
      panel.add(this.ownShares.label, gc);
      JPanel panel31 = new JPanel();
      setGridConstraints(gc, 1, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel31, gc);
      panel31.setLayout(new BorderLayout());
      panel31.add(this.ownShares.panel, BorderLayout.WEST);
      panel31.add(this.ownShares.component, BorderLayout.CENTER);
      this.addComponent("f212", this.ownShares.component);
      JPanel panel32 = new JPanel();
      setGridConstraints(gc, 3, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel32, gc);
      panel32.setLayout(new BorderLayout());
      panel32.add(this.itemB244.panel, BorderLayout.WEST);
      panel32.add(this.itemB244.component, BorderLayout.CENTER);
      this.addComponent("f244", this.itemB244.component);
      setGridConstraints(gc, 0, 14, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 14 pairs B213 (slot 13) with amortization B229 (slot 25), the one pair outside the
      // consecutive run. Its net value goes to B245 (slot 39).
      panel.add(this.otherAssets.label, gc);
      JPanel panel33 = new JPanel();
      setGridConstraints(gc, 1, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel33, gc);
      panel33.setLayout(new BorderLayout());
      panel33.add(this.otherAssets.panel, BorderLayout.WEST);
      panel33.add(this.otherAssets.component, BorderLayout.CENTER);
      this.addComponent("f213", this.otherAssets.component);
      JPanel panel34 = new JPanel();
      setGridConstraints(gc, 2, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel34, gc);
      panel34.setLayout(new BorderLayout());
      panel34.add(this.itemB229.panel, BorderLayout.WEST);
      panel34.add(this.itemB229.component, BorderLayout.CENTER);
      this.addComponent("f229", this.itemB229.component);
      JPanel panel35 = new JPanel();
      setGridConstraints(gc, 3, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel35, gc);
      panel35.setLayout(new BorderLayout());
      panel35.add(this.itemB245.panel, BorderLayout.WEST);
      panel35.add(this.itemB245.component, BorderLayout.CENTER);
      this.addComponent("f245", this.itemB245.component);
      setGridConstraints(gc, 0, 15, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 15 skips column 2. Net B246 (slot 40) copies gross slot 14.
      panel.add(this.regularizationAssets.label, gc);
      JPanel panel36 = new JPanel();
      setGridConstraints(gc, 1, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel36, gc);
      panel36.setLayout(new BorderLayout());
      panel36.add(this.regularizationAssets.panel, BorderLayout.WEST);
      panel36.add(this.regularizationAssets.component, BorderLayout.CENTER);
      this.addComponent("f214", this.regularizationAssets.component);
      JPanel panel37 = new JPanel();
      setGridConstraints(gc, 3, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel37, gc);
      panel37.setLayout(new BorderLayout());
      panel37.add(this.itemB246.panel, BorderLayout.WEST);
      panel37.add(this.itemB246.component, BorderLayout.CENTER);
      this.addComponent("f246", this.itemB246.component);
      setGridConstraints(gc, 0, 16, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 16 skips column 2. Its net cell, B247 (slot 41), is not derived from B215 (slot 15).
      // Both cells hold independent values, each counted only in its own column total.
      panel.add(this.lossOfYearAssets.label, gc);
      JPanel panel38 = new JPanel();
      setGridConstraints(gc, 1, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel38, gc);
      panel38.setLayout(new BorderLayout());
      panel38.add(this.lossOfYearAssets.panel, BorderLayout.WEST);
      panel38.add(this.lossOfYearAssets.component, BorderLayout.CENTER);
      this.addComponent("f215", this.lossOfYearAssets.component);
      JPanel panel39 = new JPanel();
      setGridConstraints(gc, 3, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel39, gc);
      panel39.setLayout(new BorderLayout());
      panel39.add(this.itemB247.panel, BorderLayout.WEST);
      panel39.add(this.itemB247.component, BorderLayout.CENTER);
      this.addComponent("f247", this.itemB247.component);
      setGridConstraints(gc, 0, 17, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 17 holds the three column totals: B216 (slot 16), B232 (slot 26) and B248 (slot 42).
      // All three are non-editable and are assigned by updateState.
      panel.add(this.totalAssets.label, gc);
      JPanel panel40 = new JPanel();
      setGridConstraints(gc, 1, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel40, gc);
      panel40.setLayout(new BorderLayout());
      panel40.add(this.totalAssets.panel, BorderLayout.WEST);
      panel40.add(this.totalAssets.component, BorderLayout.CENTER);
      this.addComponent("f216", this.totalAssets.component);
      JPanel panel41 = new JPanel();
      setGridConstraints(gc, 2, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel41, gc);
      panel41.setLayout(new BorderLayout());
      panel41.add(this.totalItemB232.panel, BorderLayout.WEST);
      panel41.add(this.totalItemB232.component, BorderLayout.CENTER);
      this.addComponent("f232", this.totalItemB232.component);
      JPanel panel42 = new JPanel();
      setGridConstraints(gc, 3, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel42, gc);
      panel42.setLayout(new BorderLayout());
      panel42.add(this.totalItemB248.panel, BorderLayout.WEST);
      panel42.add(this.totalItemB248.component, BorderLayout.CENTER);
      this.addComponent("f248", this.totalItemB248.component);
      // Rows 18 to 20 hold empty labels that act only as vertical spacing between the asset and
      // liability sections.
      setGridConstraints(gc, 0, 18, 4, 3, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(createLabel("", JLabel.CENTER,
              BorderFactory.createEmptyBorder()), gc);
      setGridConstraints(gc, 0, 19, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(createLabel("", JLabel.CENTER,
              BorderFactory.createEmptyBorder()), gc);
      setGridConstraints(gc, 0, 20, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(createLabel("", JLabel.CENTER,
              BorderFactory.createEmptyBorder()), gc);
      // The liability section title spans all four columns, like the asset title in row 0. The
      // empty label in row 22 adds a gap below it.
      setGridConstraints(gc, 0, 21, 4, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(createLabel("Passivo", JLabel.CENTER), gc);
      setGridConstraints(gc, 0, 22, 4, 1, 1.0, 0.0, 5, 5, 0, 0, 1);
      panel.add(createLabel("", JLabel.CENTER,
              BorderFactory.createEmptyBorder()), gc);
      // Liability rows use a simpler pattern. The label's third number is 3, so it runs across
      // columns 0 to 2, and the single value cell sits in column 3, under the net asset column.
      setGridConstraints(gc, 0, 23, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.debtsCreditInstitutions.label, gc);
      JPanel panel43 = new JPanel();
      setGridConstraints(gc, 3, 23, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel43, gc);
      panel43.setLayout(new BorderLayout());
      panel43.add(this.debtsCreditInstitutions.panel, BorderLayout.WEST);
      panel43.add(this.debtsCreditInstitutions.component, BorderLayout.CENTER);
      this.addComponent("f249", this.debtsCreditInstitutions.component);
      setGridConstraints(gc, 0, 24, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.debtsCustomers.label, gc);
      JPanel panel44 = new JPanel();
      setGridConstraints(gc, 3, 24, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel44, gc);
      panel44.setLayout(new BorderLayout());
      panel44.add(this.debtsCustomers.panel, BorderLayout.WEST);
      panel44.add(this.debtsCustomers.component, BorderLayout.CENTER);
      this.addComponent("f250", this.debtsCustomers.component);
      setGridConstraints(gc, 0, 25, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.debtsSecurities.label, gc);
      JPanel panel45 = new JPanel();
      setGridConstraints(gc, 3, 25, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel45, gc);
      panel45.setLayout(new BorderLayout());
      panel45.add(this.debtsSecurities.panel, BorderLayout.WEST);
      panel45.add(this.debtsSecurities.component, BorderLayout.CENTER);
      this.addComponent("f251", this.debtsSecurities.component);
      setGridConstraints(gc, 0, 26, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.otherLiabilities.label, gc);
      JPanel panel46 = new JPanel();
      setGridConstraints(gc, 3, 26, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel46, gc);
      panel46.setLayout(new BorderLayout());
      panel46.add(this.otherLiabilities.panel, BorderLayout.WEST);
      panel46.add(this.otherLiabilities.component, BorderLayout.CENTER);
      this.addComponent("f252", this.otherLiabilities.component);
      setGridConstraints(gc, 0, 27, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.regularizationLiabilities.label, gc);
      JPanel panel47 = new JPanel();
      setGridConstraints(gc, 3, 27, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel47, gc);
      panel47.setLayout(new BorderLayout());
      panel47.add(this.regularizationLiabilities.panel, BorderLayout.WEST);
      panel47.add(this.regularizationLiabilities.component, BorderLayout.CENTER);
      this.addComponent("f253", this.regularizationLiabilities.component);
      setGridConstraints(gc, 0, 28, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.provisionsRisksCharges.label, gc);
      JPanel panel48 = new JPanel();
      setGridConstraints(gc, 3, 28, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel48, gc);
      panel48.setLayout(new BorderLayout());
      panel48.add(this.provisionsRisksCharges.panel, BorderLayout.WEST);
      panel48.add(this.provisionsRisksCharges.component, BorderLayout.CENTER);
      this.addComponent("f254", this.provisionsRisksCharges.component);
      setGridConstraints(gc, 0, 29, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.generalBankingRiskFund.label, gc);
      JPanel panel49 = new JPanel();
      setGridConstraints(gc, 3, 29, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel49, gc);
      panel49.setLayout(new BorderLayout());
      panel49.add(this.generalBankingRiskFund.panel, BorderLayout.WEST);
      panel49.add(this.generalBankingRiskFund.component, BorderLayout.CENTER);
      this.addComponent("f255", this.generalBankingRiskFund.component);
      setGridConstraints(gc, 0, 30, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.subordinatedLiabilities.label, gc);
      JPanel panel50 = new JPanel();
      setGridConstraints(gc, 3, 30, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel50, gc);
      panel50.setLayout(new BorderLayout());
      panel50.add(this.subordinatedLiabilities.panel, BorderLayout.WEST);
      panel50.add(this.subordinatedLiabilities.component, BorderLayout.CENTER);
      this.addComponent("f256", this.subordinatedLiabilities.component);
      setGridConstraints(gc, 0, 31, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.subscribedCapital.label, gc);
      JPanel panel51 = new JPanel();
      setGridConstraints(gc, 3, 31, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel51, gc);
      panel51.setLayout(new BorderLayout());
      panel51.add(this.subscribedCapital.panel, BorderLayout.WEST);
      panel51.add(this.subscribedCapital.component, BorderLayout.CENTER);
      this.addComponent("f257", this.subscribedCapital.component);
      setGridConstraints(gc, 0, 32, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.issuePremiums.label, gc);
      JPanel panel52 = new JPanel();
      setGridConstraints(gc, 3, 32, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel52, gc);
      panel52.setLayout(new BorderLayout());
      panel52.add(this.issuePremiums.panel, BorderLayout.WEST);
      panel52.add(this.issuePremiums.component, BorderLayout.CENTER);
      this.addComponent("f258", this.issuePremiums.component);
      setGridConstraints(gc, 0, 33, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.reserves.label, gc);
      JPanel panel53 = new JPanel();
      setGridConstraints(gc, 3, 33, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel53, gc);
      panel53.setLayout(new BorderLayout());
      panel53.add(this.reserves.panel, BorderLayout.WEST);
      panel53.add(this.reserves.component, BorderLayout.CENTER);
      this.addComponent("f259", this.reserves.component);
      setGridConstraints(gc, 0, 34, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.revaluationReserves.label, gc);
      JPanel panel54 = new JPanel();
      setGridConstraints(gc, 3, 34, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel54, gc);
      panel54.setLayout(new BorderLayout());
      panel54.add(this.revaluationReserves.panel, BorderLayout.WEST);
      panel54.add(this.revaluationReserves.component, BorderLayout.CENTER);
      this.addComponent("f260", this.revaluationReserves.component);
      setGridConstraints(gc, 0, 35, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.retainedEarnings.label, gc);
      JPanel panel55 = new JPanel();
      setGridConstraints(gc, 3, 35, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel55, gc);
      panel55.setLayout(new BorderLayout());
      panel55.add(this.retainedEarnings.panel, BorderLayout.WEST);
      panel55.add(this.retainedEarnings.component, BorderLayout.CENTER);
      // retainedEarnings is laid out and registered like any other row, even though it is
      // read-only. Its component is still reachable through the key f261.
      this.addComponent("f261", this.retainedEarnings.component);
      setGridConstraints(gc, 0, 36, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(this.profitOfYear.label, gc);
      JPanel panel56 = new JPanel();
      setGridConstraints(gc, 3, 36, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel56, gc);
      panel56.setLayout(new BorderLayout());
      panel56.add(this.profitOfYear.panel, BorderLayout.WEST);
      panel56.add(this.profitOfYear.component, BorderLayout.CENTER);
      this.addComponent("f262", this.profitOfYear.component);
      setGridConstraints(gc, 0, 37, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Row 37 holds the liability total B263 (slot 57), the last visible row.
      panel.add(this.totalLiabilities.label, gc);
      JPanel panel57 = new JPanel();
      setGridConstraints(gc, 3, 37, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      panel.add(panel57, gc);
      panel57.setLayout(new BorderLayout());
      panel57.add(this.totalLiabilities.panel, BorderLayout.WEST);
      panel57.add(this.totalLiabilities.component, BorderLayout.CENTER);
      this.addComponent("f263", this.totalLiabilities.component);
      // This call alone passes 1.0 in the last position, where every other call passes 0.0. The
      // empty filler panel in row 38 is therefore the cell set to take spare vertical space, which
      // keeps the rows above packed together.
      setGridConstraints(gc, 0, 38, 1, 1, 1.0, 1.0);
      panel.add(new JPanel(), gc);
      // Added without a constraint, so the grid lands in the BorderLayout centre, below the
      // header.
      this.add(panel);
      // onCreated runs before the fields are filled. Because it is called from the constructor, a
      // subclass override runs before that subclass's own field initializers. afterRefresh then
      // loads every cell from the record, which is why dataItem must be non-null.
      this.onCreated();
      this.afterRefresh();
      // Listeners are attached only after afterRefresh, so the initial fill happens with no
      // listener from this panel on any field. Every field is registered as focus and key source,
      // including the non-editable totals and net cells.
      this.cashCentralBanks.addFocusListener(this);
      this.cashCentralBanks.attachKeyListener(this);
      this.sightDepositsInstitutions.addFocusListener(this);
      this.sightDepositsInstitutions.attachKeyListener(this);
      this.otherCreditsInstitutions.addFocusListener(this);
      this.otherCreditsInstitutions.attachKeyListener(this);
      this.customerCredits.addFocusListener(this);
      this.customerCredits.attachKeyListener(this);
      this.fixedIncomeSecurities.addFocusListener(this);
      this.fixedIncomeSecurities.attachKeyListener(this);
      this.variableIncomeSecurities.addFocusListener(this);
      this.variableIncomeSecurities.attachKeyListener(this);
      this.participations.addFocusListener(this);
      this.participations.attachKeyListener(this);
      this.affiliatedCapitalStakes.addFocusListener(this);
      this.affiliatedCapitalStakes.attachKeyListener(this);
      this.intangibleAssets.addFocusListener(this);
      this.intangibleAssets.attachKeyListener(this);
      this.tangibleAssets.addFocusListener(this);
      this.tangibleAssets.attachKeyListener(this);
      this.unpaidSubscribedCapital.addFocusListener(this);
      this.unpaidSubscribedCapital.attachKeyListener(this);
      this.ownShares.addFocusListener(this);
      this.ownShares.attachKeyListener(this);
      this.otherAssets.addFocusListener(this);
      this.otherAssets.attachKeyListener(this);
      this.regularizationAssets.addFocusListener(this);
      this.regularizationAssets.attachKeyListener(this);
      this.lossOfYearAssets.addFocusListener(this);
      this.lossOfYearAssets.attachKeyListener(this);
      // The totals and computed net cells get the same listeners as the entry cells, so focus and
      // key events from those cells also reach this panel.
      this.totalAssets.addFocusListener(this);
      this.totalAssets.attachKeyListener(this);
      this.itemB219.addFocusListener(this);
      this.itemB219.attachKeyListener(this);
      this.itemB220.addFocusListener(this);
      this.itemB220.attachKeyListener(this);
      this.itemB221.addFocusListener(this);
      this.itemB221.attachKeyListener(this);
      this.itemB222.addFocusListener(this);
      this.itemB222.attachKeyListener(this);
      this.itemB223.addFocusListener(this);
      this.itemB223.attachKeyListener(this);
      this.itemB224.addFocusListener(this);
      this.itemB224.attachKeyListener(this);
      this.itemB225.addFocusListener(this);
      this.itemB225.attachKeyListener(this);
      this.itemB226.addFocusListener(this);
      this.itemB226.attachKeyListener(this);
      this.itemB229.addFocusListener(this);
      this.itemB229.attachKeyListener(this);
      this.totalItemB232.addFocusListener(this);
      this.totalItemB232.attachKeyListener(this);
      this.itemB233.addFocusListener(this);
      this.itemB233.attachKeyListener(this);
      this.itemB234.addFocusListener(this);
      this.itemB234.attachKeyListener(this);
      this.itemB235.addFocusListener(this);
      this.itemB235.attachKeyListener(this);
      this.itemB236.addFocusListener(this);
      this.itemB236.attachKeyListener(this);
      this.itemB237.addFocusListener(this);
      this.itemB237.attachKeyListener(this);
      this.itemB238.addFocusListener(this);
      this.itemB238.attachKeyListener(this);
      this.itemB239.addFocusListener(this);
      this.itemB239.attachKeyListener(this);
      this.itemB240.addFocusListener(this);
      this.itemB240.attachKeyListener(this);
      this.itemB241.addFocusListener(this);
      this.itemB241.attachKeyListener(this);
      this.itemB242.addFocusListener(this);
      this.itemB242.attachKeyListener(this);
      this.itemB243.addFocusListener(this);
      this.itemB243.attachKeyListener(this);
      this.itemB244.addFocusListener(this);
      this.itemB244.attachKeyListener(this);
      this.itemB245.addFocusListener(this);
      this.itemB245.attachKeyListener(this);
      this.itemB246.addFocusListener(this);
      this.itemB246.attachKeyListener(this);
      this.itemB247.addFocusListener(this);
      this.itemB247.attachKeyListener(this);
      this.totalItemB248.addFocusListener(this);
      this.totalItemB248.attachKeyListener(this);
      this.debtsCreditInstitutions.addFocusListener(this);
      this.debtsCreditInstitutions.attachKeyListener(this);
      this.debtsCustomers.addFocusListener(this);
      this.debtsCustomers.attachKeyListener(this);
      this.debtsSecurities.addFocusListener(this);
      this.debtsSecurities.attachKeyListener(this);
      this.otherLiabilities.addFocusListener(this);
      this.otherLiabilities.attachKeyListener(this);
      this.regularizationLiabilities.addFocusListener(this);
      this.regularizationLiabilities.attachKeyListener(this);
      this.provisionsRisksCharges.addFocusListener(this);
      this.provisionsRisksCharges.attachKeyListener(this);
      this.generalBankingRiskFund.addFocusListener(this);
      this.generalBankingRiskFund.attachKeyListener(this);
      this.subordinatedLiabilities.addFocusListener(this);
      this.subordinatedLiabilities.attachKeyListener(this);
      this.subscribedCapital.addFocusListener(this);
      this.subscribedCapital.attachKeyListener(this);
      this.issuePremiums.addFocusListener(this);
      this.issuePremiums.attachKeyListener(this);
      this.reserves.addFocusListener(this);
      this.reserves.attachKeyListener(this);
      this.revaluationReserves.addFocusListener(this);
      this.revaluationReserves.attachKeyListener(this);
      this.retainedEarnings.addFocusListener(this);
      this.retainedEarnings.attachKeyListener(this);
      this.profitOfYear.addFocusListener(this);
      this.profitOfYear.attachKeyListener(this);
      this.totalLiabilities.addFocusListener(this);
      this.totalLiabilities.attachKeyListener(this);
   }

   /**
    * Copies all 57 field values into the record, slot n from the n-th field. A non-empty field
    * calls setValueN with its long value. An empty field only sets presentN to false and leaves
    * the stored value untouched. Readers in this class check the flag first, so that stale value
    * is ignored.
    */
   public final void prepareData() {
      // For example, if cashCentralBanks shows 500, setValue1(500) runs. If the cell is blank,
      // present1 becomes false, and updateState later counts slot 1 as 0.
      if (!this.cashCentralBanks.isEmpty()) {
         this.report.setValue1(this.cashCentralBanks.getLongValue());
      } else {
         this.report.present1 = false;
      }
      if (!this.sightDepositsInstitutions.isEmpty()) {
         this.report.setValue2(this.sightDepositsInstitutions.getLongValue());
      } else {
         this.report.present2 = false;
      }
      if (!this.otherCreditsInstitutions.isEmpty()) {
         this.report.setValue3(this.otherCreditsInstitutions.getLongValue());
      } else {
         this.report.present3 = false;
      }
      if (!this.customerCredits.isEmpty()) {
         this.report.setValue4(this.customerCredits.getLongValue());
      } else {
         this.report.present4 = false;
      }
      if (!this.fixedIncomeSecurities.isEmpty()) {
         this.report.setValue5(this.fixedIncomeSecurities.getLongValue());
      } else {
         this.report.present5 = false;
      }
      if (!this.variableIncomeSecurities.isEmpty()) {
         this.report.setValue6(this.variableIncomeSecurities.getLongValue());
      } else {
         this.report.present6 = false;
      }
      if (!this.participations.isEmpty()) {
         this.report.setValue7(this.participations.getLongValue());
      } else {
         this.report.present7 = false;
      }
      if (!this.affiliatedCapitalStakes.isEmpty()) {
         this.report.setValue8(this.affiliatedCapitalStakes.getLongValue());
      } else {
         this.report.present8 = false;
      }
      if (!this.intangibleAssets.isEmpty()) {
         this.report.setValue9(this.intangibleAssets.getLongValue());
      } else {
         this.report.present9 = false;
      }
      if (!this.tangibleAssets.isEmpty()) {
         this.report.setValue10(this.tangibleAssets.getLongValue());
      } else {
         this.report.present10 = false;
      }
      if (!this.unpaidSubscribedCapital.isEmpty()) {
         this.report.setValue11(this.unpaidSubscribedCapital.getLongValue());
      } else {
         this.report.present11 = false;
      }
      if (!this.ownShares.isEmpty()) {
         this.report.setValue12(this.ownShares.getLongValue());
      } else {
         this.report.present12 = false;
      }
      if (!this.otherAssets.isEmpty()) {
         this.report.setValue13(this.otherAssets.getLongValue());
      } else {
         this.report.present13 = false;
      }
      if (!this.regularizationAssets.isEmpty()) {
         this.report.setValue14(this.regularizationAssets.getLongValue());
      } else {
         this.report.present14 = false;
      }
      if (!this.lossOfYearAssets.isEmpty()) {
         this.report.setValue15(this.lossOfYearAssets.getLongValue());
      } else {
         this.report.present15 = false;
      }
      // The total is copied back like an entry field. Whatever the cell displays, possibly a total
      // from an earlier updateState, is written into slot 16, which updateState overwrites on its
      // next run anyway.
      if (!this.totalAssets.isEmpty()) {
         this.report.setValue16(this.totalAssets.getLongValue());
      } else {
         this.report.present16 = false;
      }
      // Amortization slots 17 to 25 follow. A blank amortization cell clears its flag, so
      // updateState then treats the deduction as 0 and the net value equals the gross value.
      if (!this.itemB219.isEmpty()) {
         this.report.setValue17(this.itemB219.getLongValue());
      } else {
         this.report.present17 = false;
      }
      if (!this.itemB220.isEmpty()) {
         this.report.setValue18(this.itemB220.getLongValue());
      } else {
         this.report.present18 = false;
      }
      if (!this.itemB221.isEmpty()) {
         this.report.setValue19(this.itemB221.getLongValue());
      } else {
         this.report.present19 = false;
      }
      if (!this.itemB222.isEmpty()) {
         this.report.setValue20(this.itemB222.getLongValue());
      } else {
         this.report.present20 = false;
      }
      if (!this.itemB223.isEmpty()) {
         this.report.setValue21(this.itemB223.getLongValue());
      } else {
         this.report.present21 = false;
      }
      if (!this.itemB224.isEmpty()) {
         this.report.setValue22(this.itemB224.getLongValue());
      } else {
         this.report.present22 = false;
      }
      if (!this.itemB225.isEmpty()) {
         this.report.setValue23(this.itemB225.getLongValue());
      } else {
         this.report.present23 = false;
      }
      if (!this.itemB226.isEmpty()) {
         this.report.setValue24(this.itemB226.getLongValue());
      } else {
         this.report.present24 = false;
      }
      if (!this.itemB229.isEmpty()) {
         this.report.setValue25(this.itemB229.getLongValue());
      } else {
         this.report.present25 = false;
      }
      if (!this.totalItemB232.isEmpty()) {
         this.report.setValue26(this.totalItemB232.getLongValue());
      } else {
         this.report.present26 = false;
      }
      // Net cells B233 to B246 are also copied back into slots 27 to 40, although updateState
      // recomputes all of them from the gross and amortization slots.
      if (!this.itemB233.isEmpty()) {
         this.report.setValue27(this.itemB233.getLongValue());
      } else {
         this.report.present27 = false;
      }
      if (!this.itemB234.isEmpty()) {
         this.report.setValue28(this.itemB234.getLongValue());
      } else {
         this.report.present28 = false;
      }
      if (!this.itemB235.isEmpty()) {
         this.report.setValue29(this.itemB235.getLongValue());
      } else {
         this.report.present29 = false;
      }
      if (!this.itemB236.isEmpty()) {
         this.report.setValue30(this.itemB236.getLongValue());
      } else {
         this.report.present30 = false;
      }
      if (!this.itemB237.isEmpty()) {
         this.report.setValue31(this.itemB237.getLongValue());
      } else {
         this.report.present31 = false;
      }
      if (!this.itemB238.isEmpty()) {
         this.report.setValue32(this.itemB238.getLongValue());
      } else {
         this.report.present32 = false;
      }
      if (!this.itemB239.isEmpty()) {
         this.report.setValue33(this.itemB239.getLongValue());
      } else {
         this.report.present33 = false;
      }
      if (!this.itemB240.isEmpty()) {
         this.report.setValue34(this.itemB240.getLongValue());
      } else {
         this.report.present34 = false;
      }
      if (!this.itemB241.isEmpty()) {
         this.report.setValue35(this.itemB241.getLongValue());
      } else {
         this.report.present35 = false;
      }
      if (!this.itemB242.isEmpty()) {
         this.report.setValue36(this.itemB242.getLongValue());
      } else {
         this.report.present36 = false;
      }
      if (!this.itemB243.isEmpty()) {
         this.report.setValue37(this.itemB243.getLongValue());
      } else {
         this.report.present37 = false;
      }
      if (!this.itemB244.isEmpty()) {
         this.report.setValue38(this.itemB244.getLongValue());
      } else {
         this.report.present38 = false;
      }
      if (!this.itemB245.isEmpty()) {
         this.report.setValue39(this.itemB245.getLongValue());
      } else {
         this.report.present39 = false;
      }
      if (!this.itemB246.isEmpty()) {
         this.report.setValue40(this.itemB246.getLongValue());
      } else {
         this.report.present40 = false;
      }
      // Slot 41 is the one net value that only this copy supplies. updateState reads it but never
      // assigns it, so an empty B247 cell makes it drop out of the net total.
      if (!this.itemB247.isEmpty()) {
         this.report.setValue41(this.itemB247.getLongValue());
      } else {
         this.report.present41 = false;
      }
      if (!this.totalItemB248.isEmpty()) {
         this.report.setValue42(this.totalItemB248.getLongValue());
      } else {
         this.report.present42 = false;
      }
      // Liability slots 43 to 56 follow the same empty-or-value rule. A blank cell contributes 0
      // to the slot-57 total.
      if (!this.debtsCreditInstitutions.isEmpty()) {
         this.report.setValue43(this.debtsCreditInstitutions.getLongValue());
      } else {
         this.report.present43 = false;
      }
      if (!this.debtsCustomers.isEmpty()) {
         this.report.setValue44(this.debtsCustomers.getLongValue());
      } else {
         this.report.present44 = false;
      }
      if (!this.debtsSecurities.isEmpty()) {
         this.report.setValue45(this.debtsSecurities.getLongValue());
      } else {
         this.report.present45 = false;
      }
      if (!this.otherLiabilities.isEmpty()) {
         this.report.setValue46(this.otherLiabilities.getLongValue());
      } else {
         this.report.present46 = false;
      }
      if (!this.regularizationLiabilities.isEmpty()) {
         this.report.setValue47(this.regularizationLiabilities.getLongValue());
      } else {
         this.report.present47 = false;
      }
      if (!this.provisionsRisksCharges.isEmpty()) {
         this.report.setValue48(this.provisionsRisksCharges.getLongValue());
      } else {
         this.report.present48 = false;
      }
      if (!this.generalBankingRiskFund.isEmpty()) {
         this.report.setValue49(this.generalBankingRiskFund.getLongValue());
      } else {
         this.report.present49 = false;
      }
      if (!this.subordinatedLiabilities.isEmpty()) {
         this.report.setValue50(this.subordinatedLiabilities.getLongValue());
      } else {
         this.report.present50 = false;
      }
      if (!this.subscribedCapital.isEmpty()) {
         this.report.setValue51(this.subscribedCapital.getLongValue());
      } else {
         this.report.present51 = false;
      }
      if (!this.issuePremiums.isEmpty()) {
         this.report.setValue52(this.issuePremiums.getLongValue());
      } else {
         this.report.present52 = false;
      }
      if (!this.reserves.isEmpty()) {
         this.report.setValue53(this.reserves.getLongValue());
      } else {
         this.report.present53 = false;
      }
      if (!this.revaluationReserves.isEmpty()) {
         this.report.setValue54(this.revaluationReserves.getLongValue());
      } else {
         this.report.present54 = false;
      }
      // retainedEarnings is copied even though it is read-only. Its displayed value, which
      // afterRefresh loaded from slot 55, therefore returns to the same slot and stays in the
      // liability total.
      if (!this.retainedEarnings.isEmpty()) {
         this.report.setValue55(this.retainedEarnings.getLongValue());
      } else {
         this.report.present55 = false;
      }
      if (!this.profitOfYear.isEmpty()) {
         this.report.setValue56(this.profitOfYear.getLongValue());
      } else {
         this.report.present56 = false;
      }
      // The liability total is copied back last. Like the other totals, slot 57 is recomputed by
      // updateState.
      if (!this.totalLiabilities.isEmpty()) {
         this.report.setValue57(this.totalLiabilities.getLongValue());
      } else {
         this.report.present57 = false;
      }
   }

   /**
    * Empty override. The cells are filled from the record by afterRefresh instead, which the
    * constructor calls directly.
    */
   @Override
   public void loadData() {
   }

   /**
    * Mirror of prepareData. Each field n is cleared when presentN is false, or otherwise set from
    * getValueN. Running it after updateState is what makes computed totals and net values visible.
    * It reads the record's flags, so the report must be non-null when it is called.
    */
   public final void afterRefresh() {
      // A false flag blanks the cell rather than showing 0. For example, after a blank cash cell
      // is saved, present1 is false and the cell stays empty on refresh.
      if (!this.report.present1) {
         this.cashCentralBanks.clearValue();
      } else {
         this.cashCentralBanks.setLongValue(this.report.getValue1());
      }
      if (!this.report.present2) {
         this.sightDepositsInstitutions.clearValue();
      } else {
         this.sightDepositsInstitutions.setLongValue(this.report.getValue2());
      }
      if (!this.report.present3) {
         this.otherCreditsInstitutions.clearValue();
      } else {
         this.otherCreditsInstitutions.setLongValue(this.report.getValue3());
      }
      if (!this.report.present4) {
         this.customerCredits.clearValue();
      } else {
         this.customerCredits.setLongValue(this.report.getValue4());
      }
      if (!this.report.present5) {
         this.fixedIncomeSecurities.clearValue();
      } else {
         this.fixedIncomeSecurities.setLongValue(this.report.getValue5());
      }
      if (!this.report.present6) {
         this.variableIncomeSecurities.clearValue();
      } else {
         this.variableIncomeSecurities.setLongValue(this.report.getValue6());
      }
      if (!this.report.present7) {
         this.participations.clearValue();
      } else {
         this.participations.setLongValue(this.report.getValue7());
      }
      if (!this.report.present8) {
         this.affiliatedCapitalStakes.clearValue();
      } else {
         this.affiliatedCapitalStakes.setLongValue(this.report.getValue8());
      }
      if (!this.report.present9) {
         this.intangibleAssets.clearValue();
      } else {
         this.intangibleAssets.setLongValue(this.report.getValue9());
      }
      if (!this.report.present10) {
         this.tangibleAssets.clearValue();
      } else {
         this.tangibleAssets.setLongValue(this.report.getValue10());
      }
      if (!this.report.present11) {
         this.unpaidSubscribedCapital.clearValue();
      } else {
         this.unpaidSubscribedCapital.setLongValue(this.report.getValue11());
      }
      if (!this.report.present12) {
         this.ownShares.clearValue();
      } else {
         this.ownShares.setLongValue(this.report.getValue12());
      }
      if (!this.report.present13) {
         this.otherAssets.clearValue();
      } else {
         this.otherAssets.setLongValue(this.report.getValue13());
      }
      if (!this.report.present14) {
         this.regularizationAssets.clearValue();
      } else {
         this.regularizationAssets.setLongValue(this.report.getValue14());
      }
      if (!this.report.present15) {
         this.lossOfYearAssets.clearValue();
      } else {
         this.lossOfYearAssets.setLongValue(this.report.getValue15());
      }
      // The total is shown from slot 16. Whether it reflects the latest inputs depends on
      // updateState having run after prepareData.
      if (!this.report.present16) {
         this.totalAssets.clearValue();
      } else {
         this.totalAssets.setLongValue(this.report.getValue16());
      }
      // Amortization cells are filled from slots 17 to 25 by the same flag rule.
      if (!this.report.present17) {
         this.itemB219.clearValue();
      } else {
         this.itemB219.setLongValue(this.report.getValue17());
      }
      if (!this.report.present18) {
         this.itemB220.clearValue();
      } else {
         this.itemB220.setLongValue(this.report.getValue18());
      }
      if (!this.report.present19) {
         this.itemB221.clearValue();
      } else {
         this.itemB221.setLongValue(this.report.getValue19());
      }
      if (!this.report.present20) {
         this.itemB222.clearValue();
      } else {
         this.itemB222.setLongValue(this.report.getValue20());
      }
      if (!this.report.present21) {
         this.itemB223.clearValue();
      } else {
         this.itemB223.setLongValue(this.report.getValue21());
      }
      if (!this.report.present22) {
         this.itemB224.clearValue();
      } else {
         this.itemB224.setLongValue(this.report.getValue22());
      }
      if (!this.report.present23) {
         this.itemB225.clearValue();
      } else {
         this.itemB225.setLongValue(this.report.getValue23());
      }
      if (!this.report.present24) {
         this.itemB226.clearValue();
      } else {
         this.itemB226.setLongValue(this.report.getValue24());
      }
      if (!this.report.present25) {
         this.itemB229.clearValue();
      } else {
         this.itemB229.setLongValue(this.report.getValue25());
      }
      if (!this.report.present26) {
         this.totalItemB232.clearValue();
      } else {
         this.totalItemB232.setLongValue(this.report.getValue26());
      }
      // The computed net cells, slots 27 to 40, are displayed from whatever updateState last
      // stored, provided their flags are set.
      if (!this.report.present27) {
         this.itemB233.clearValue();
      } else {
         this.itemB233.setLongValue(this.report.getValue27());
      }
      if (!this.report.present28) {
         this.itemB234.clearValue();
      } else {
         this.itemB234.setLongValue(this.report.getValue28());
      }
      if (!this.report.present29) {
         this.itemB235.clearValue();
      } else {
         this.itemB235.setLongValue(this.report.getValue29());
      }
      if (!this.report.present30) {
         this.itemB236.clearValue();
      } else {
         this.itemB236.setLongValue(this.report.getValue30());
      }
      if (!this.report.present31) {
         this.itemB237.clearValue();
      } else {
         this.itemB237.setLongValue(this.report.getValue31());
      }
      if (!this.report.present32) {
         this.itemB238.clearValue();
      } else {
         this.itemB238.setLongValue(this.report.getValue32());
      }
      if (!this.report.present33) {
         this.itemB239.clearValue();
      } else {
         this.itemB239.setLongValue(this.report.getValue33());
      }
      if (!this.report.present34) {
         this.itemB240.clearValue();
      } else {
         this.itemB240.setLongValue(this.report.getValue34());
      }
      if (!this.report.present35) {
         this.itemB241.clearValue();
      } else {
         this.itemB241.setLongValue(this.report.getValue35());
      }
      if (!this.report.present36) {
         this.itemB242.clearValue();
      } else {
         this.itemB242.setLongValue(this.report.getValue36());
      }
      if (!this.report.present37) {
         this.itemB243.clearValue();
      } else {
         this.itemB243.setLongValue(this.report.getValue37());
      }
      if (!this.report.present38) {
         this.itemB244.clearValue();
      } else {
         this.itemB244.setLongValue(this.report.getValue38());
      }
      if (!this.report.present39) {
         this.itemB245.clearValue();
      } else {
         this.itemB245.setLongValue(this.report.getValue39());
      }
      if (!this.report.present40) {
         this.itemB246.clearValue();
      } else {
         this.itemB246.setLongValue(this.report.getValue40());
      }
      // Slot 41 is displayed like the others. Its value only ever comes from the record or from
      // the user.
      if (!this.report.present41) {
         this.itemB247.clearValue();
      } else {
         this.itemB247.setLongValue(this.report.getValue41());
      }
      if (!this.report.present42) {
         this.totalItemB248.clearValue();
      } else {
         this.totalItemB248.setLongValue(this.report.getValue42());
      }
      // Liability cells 43 to 56 are loaded with the same clear-or-set rule.
      if (!this.report.present43) {
         this.debtsCreditInstitutions.clearValue();
      } else {
         this.debtsCreditInstitutions.setLongValue(this.report.getValue43());
      }
      if (!this.report.present44) {
         this.debtsCustomers.clearValue();
      } else {
         this.debtsCustomers.setLongValue(this.report.getValue44());
      }
      if (!this.report.present45) {
         this.debtsSecurities.clearValue();
      } else {
         this.debtsSecurities.setLongValue(this.report.getValue45());
      }
      if (!this.report.present46) {
         this.otherLiabilities.clearValue();
      } else {
         this.otherLiabilities.setLongValue(this.report.getValue46());
      }
      if (!this.report.present47) {
         this.regularizationLiabilities.clearValue();
      } else {
         this.regularizationLiabilities.setLongValue(this.report.getValue47());
      }
      if (!this.report.present48) {
         this.provisionsRisksCharges.clearValue();
      } else {
         this.provisionsRisksCharges.setLongValue(this.report.getValue48());
      }
      if (!this.report.present49) {
         this.generalBankingRiskFund.clearValue();
      } else {
         this.generalBankingRiskFund.setLongValue(this.report.getValue49());
      }
      if (!this.report.present50) {
         this.subordinatedLiabilities.clearValue();
      } else {
         this.subordinatedLiabilities.setLongValue(this.report.getValue50());
      }
      if (!this.report.present51) {
         this.subscribedCapital.clearValue();
      } else {
         this.subscribedCapital.setLongValue(this.report.getValue51());
      }
      if (!this.report.present52) {
         this.issuePremiums.clearValue();
      } else {
         this.issuePremiums.setLongValue(this.report.getValue52());
      }
      if (!this.report.present53) {
         this.reserves.clearValue();
      } else {
         this.reserves.setLongValue(this.report.getValue53());
      }
      if (!this.report.present54) {
         this.revaluationReserves.clearValue();
      } else {
         this.revaluationReserves.setLongValue(this.report.getValue54());
      }
      // retainedEarnings is read-only to the user, so this assignment and setValue are the only
      // ways its displayed value changes.
      if (!this.report.present55) {
         this.retainedEarnings.clearValue();
      } else {
         this.retainedEarnings.setLongValue(this.report.getValue55());
      }
      if (!this.report.present56) {
         this.profitOfYear.clearValue();
      } else {
         this.profitOfYear.setLongValue(this.report.getValue56());
      }
      // The liability total is shown last, from slot 57.
      if (!this.report.present57) {
         this.totalLiabilities.clearValue();
      } else {
         this.totalLiabilities.setLongValue(this.report.getValue57());
      }
   }

   // Recomputes the totals and the net asset column (gross minus amortizations, floored at zero)
   public final void updateState() {
      // Everything below reads and writes the record only, never the fields. Each term counts only
      // when its presentN flag is true, so a slot with a false flag adds 0 whatever value it still
      // stores. The sums are plain long additions, which wrap silently on overflow instead of
      // throwing.
      long acumulator = 0L;
      // First total: slots 1 to 15. For example, gross values 100, 250 and 50 with all other slots
      // absent give slot 16 = 400.
      acumulator += this.report.present1 ? this.report.getValue1() : 0L;
      acumulator += this.report.present2 ? this.report.getValue2() : 0L;
      acumulator += this.report.present3 ? this.report.getValue3() : 0L;
      acumulator += this.report.present4 ? this.report.getValue4() : 0L;
      acumulator += this.report.present5 ? this.report.getValue5() : 0L;
      acumulator += this.report.present6 ? this.report.getValue6() : 0L;
      acumulator += this.report.present7 ? this.report.getValue7() : 0L;
      acumulator += this.report.present8 ? this.report.getValue8() : 0L;
      acumulator += this.report.present9 ? this.report.getValue9() : 0L;
      acumulator += this.report.present10 ? this.report.getValue10() : 0L;
      acumulator += this.report.present11 ? this.report.getValue11() : 0L;
      acumulator += this.report.present12 ? this.report.getValue12() : 0L;
      acumulator += this.report.present13 ? this.report.getValue13() : 0L;
      acumulator += this.report.present14 ? this.report.getValue14() : 0L;
      acumulator += this.report.present15 ? this.report.getValue15() : 0L;
      // Slot 16 is written unconditionally, even when every input is absent, in which case it
      // becomes 0.
      this.report.setValue16(acumulator);
      // The accumulator is reset before each new sum. Without the reset, the amortization total
      // would include the gross total.
      acumulator = 0L;
      // Second total: amortization slots 17 to 25 into slot 26. For example, 300 and 20 give 320.
      acumulator += this.report.present17 ? this.report.getValue17() : 0L;
      acumulator += this.report.present18 ? this.report.getValue18() : 0L;
      acumulator += this.report.present19 ? this.report.getValue19() : 0L;
      acumulator += this.report.present20 ? this.report.getValue20() : 0L;
      acumulator += this.report.present21 ? this.report.getValue21() : 0L;
      acumulator += this.report.present22 ? this.report.getValue22() : 0L;
      acumulator += this.report.present23 ? this.report.getValue23() : 0L;
      acumulator += this.report.present24 ? this.report.getValue24() : 0L;
      acumulator += this.report.present25 ? this.report.getValue25() : 0L;
      this.report.setValue26(acumulator);
      // Slots 1 and 2 have no amortization, so net slots 27 and 28 simply copy them. An absent
      // gross slot yields 0 rather than leaving the net slot unchanged.
      this.report.setValue27(this.report.present1 ? this.report.getValue1() : 0L);
      this.report.setValue28(this.report.present2 ? this.report.getValue2() : 0L);
      // Net slot 29 is gross slot 3 minus amortization slot 17, floored at zero. Exactly one of
      // the two following conditions holds: the difference is either positive or not.
      long delta = (this.report.present3 ? this.report.getValue3() : 0L)
              - (this.report.present17 ? this.report.getValue17() : 0L);
      // For example, gross 1000 and amortization 300 give a difference of 700, so slot 29 = 700.
      if (delta > 0L) {
         this.report.setValue29((this.report.present3 ? this.report.getValue3() : 0L)
                 - (this.report.present17 ? this.report.getValue17() : 0L));
      }
      // For example, gross 200 and amortization 500 give -300, and an equal pair gives 0. Both
      // cases store 0, so a net value is never negative.
      if (0L >= (this.report.present3 ? this.report.getValue3() : 0L)
              - (this.report.present17 ? this.report.getValue17() : 0L)) {
         this.report.setValue29(0L);
      }
      // Slot 30 = max(slot 4 - slot 18, 0). For example, 5000 and 1200 give 3800. An absent
      // amortization slot counts as 0, so the net value equals the gross value.
      delta = (this.report.present4 ? this.report.getValue4() : 0L)
              - (this.report.present18 ? this.report.getValue18() : 0L);
      if (delta > 0L) {
         this.report.setValue30((this.report.present4 ? this.report.getValue4() : 0L)
                 - (this.report.present18 ? this.report.getValue18() : 0L));
      }
      if (0L >= (this.report.present4 ? this.report.getValue4() : 0L)
              - (this.report.present18 ? this.report.getValue18() : 0L)) {
         this.report.setValue30(0L);
      }
      // Slot 31 = max(slot 5 - slot 19, 0). For example, 80 and 80 give 0, which is written by the
      // second branch.
      delta = (this.report.present5 ? this.report.getValue5() : 0L)
              - (this.report.present19 ? this.report.getValue19() : 0L);
      if (delta > 0L) {
         this.report.setValue31((this.report.present5 ? this.report.getValue5() : 0L)
                 - (this.report.present19 ? this.report.getValue19() : 0L));
      }
      if (0L >= (this.report.present5 ? this.report.getValue5() : 0L)
              - (this.report.present19 ? this.report.getValue19() : 0L)) {
         this.report.setValue31(0L);
      }
      // Slot 32 = max(slot 6 - slot 20, 0). For example, an absent gross value with an
      // amortization of 40 gives -40, so 0 is stored.
      delta = (this.report.present6 ? this.report.getValue6() : 0L)
              - (this.report.present20 ? this.report.getValue20() : 0L);
      if (delta > 0L) {
         this.report.setValue32((this.report.present6 ? this.report.getValue6() : 0L)
                 - (this.report.present20 ? this.report.getValue20() : 0L));
      }
      if (0L >= (this.report.present6 ? this.report.getValue6() : 0L)
              - (this.report.present20 ? this.report.getValue20() : 0L)) {
         this.report.setValue32(0L);
      }
      // Slot 33 = max(slot 7 - slot 21, 0). For example, 900 and 150 give 750.
      delta = (this.report.present7 ? this.report.getValue7() : 0L)
              - (this.report.present21 ? this.report.getValue21() : 0L);
      if (delta > 0L) {
         this.report.setValue33((this.report.present7 ? this.report.getValue7() : 0L)
                 - (this.report.present21 ? this.report.getValue21() : 0L));
      }
      if (0L >= (this.report.present7 ? this.report.getValue7() : 0L)
              - (this.report.present21 ? this.report.getValue21() : 0L)) {
         this.report.setValue33(0L);
      }
      // Slot 34 = max(slot 8 - slot 22, 0). For example, 60 and 10 give 50.
      delta = (this.report.present8 ? this.report.getValue8() : 0L)
              - (this.report.present22 ? this.report.getValue22() : 0L);
      if (delta > 0L) {
         this.report.setValue34((this.report.present8 ? this.report.getValue8() : 0L)
                 - (this.report.present22 ? this.report.getValue22() : 0L));
      }
      if (0L >= (this.report.present8 ? this.report.getValue8() : 0L)
              - (this.report.present22 ? this.report.getValue22() : 0L)) {
         this.report.setValue34(0L);
      }
      // Slot 35 = max(slot 9 - slot 23, 0). For example, 400 and 400 give 0.
      delta = (this.report.present9 ? this.report.getValue9() : 0L)
              - (this.report.present23 ? this.report.getValue23() : 0L);
      if (delta > 0L) {
         this.report.setValue35((this.report.present9 ? this.report.getValue9() : 0L)
                 - (this.report.present23 ? this.report.getValue23() : 0L));
      }
      if (0L >= (this.report.present9 ? this.report.getValue9() : 0L)
              - (this.report.present23 ? this.report.getValue23() : 0L)) {
         this.report.setValue35(0L);
      }
      // Slot 36 = max(slot 10 - slot 24, 0). This is the last of the consecutive pairs, where
      // gross slot k matches amortization slot k + 14.
      delta = (this.report.present10 ? this.report.getValue10() : 0L)
              - (this.report.present24 ? this.report.getValue24() : 0L);
      if (delta > 0L) {
         this.report.setValue36((this.report.present10 ? this.report.getValue10() : 0L)
                 - (this.report.present24 ? this.report.getValue24() : 0L));
      }
      if (0L >= (this.report.present10 ? this.report.getValue10() : 0L)
              - (this.report.present24 ? this.report.getValue24() : 0L)) {
         this.report.setValue36(0L);
      }
      // Slots 11 and 12 have no amortization, so net slots 37 and 38 copy them, with 0 standing in
      // for an absent value.
      this.report.setValue37(this.report.present11 ? this.report.getValue11() : 0L);
      this.report.setValue38(this.report.present12 ? this.report.getValue12() : 0L);
      // Slot 39 pairs gross slot 13 with amortization slot 25, which breaks the k + 14 pattern
      // above. For example, 700 and 100 give 600.
      delta = (this.report.present13 ? this.report.getValue13() : 0L)
              - (this.report.present25 ? this.report.getValue25() : 0L);
      if (delta > 0L) {
         this.report.setValue39((this.report.present13 ? this.report.getValue13() : 0L)
                 - (this.report.present25 ? this.report.getValue25() : 0L));
      }
      if (0L >= (this.report.present13 ? this.report.getValue13() : 0L)
              - (this.report.present25 ? this.report.getValue25() : 0L)) {
         this.report.setValue39(0L);
      }
      // Slot 40 copies gross slot 14. Gross slot 15 has no net counterpart here, and slot 41 is
      // not assigned at all.
      this.report.setValue40(this.report.present14 ? this.report.getValue14() : 0L);
      // Net total: slots 27 to 41 into slot 42. The computed slots count only if their present
      // flags are true when read, and slot 41 contributes whatever the user or record supplied.
      acumulator = 0L;
      acumulator += this.report.present27 ? this.report.getValue27() : 0L;
      acumulator += this.report.present28 ? this.report.getValue28() : 0L;
      acumulator += this.report.present29 ? this.report.getValue29() : 0L;
      acumulator += this.report.present30 ? this.report.getValue30() : 0L;
      acumulator += this.report.present31 ? this.report.getValue31() : 0L;
      acumulator += this.report.present32 ? this.report.getValue32() : 0L;
      acumulator += this.report.present33 ? this.report.getValue33() : 0L;
      acumulator += this.report.present34 ? this.report.getValue34() : 0L;
      acumulator += this.report.present35 ? this.report.getValue35() : 0L;
      acumulator += this.report.present36 ? this.report.getValue36() : 0L;
      acumulator += this.report.present37 ? this.report.getValue37() : 0L;
      acumulator += this.report.present38 ? this.report.getValue38() : 0L;
      acumulator += this.report.present39 ? this.report.getValue39() : 0L;
      acumulator += this.report.present40 ? this.report.getValue40() : 0L;
      acumulator += this.report.present41 ? this.report.getValue41() : 0L;
      // For example, net slots 27 = 500, 29 = 700 and 41 = 30, with the others 0 or absent, give
      // slot 42 = 1230.
      this.report.setValue42(acumulator);
      // Liability total: slots 43 to 56 into slot 57. There is no floor or subtraction, so
      // negative entries reduce the total.
      acumulator = 0L;
      acumulator += this.report.present43 ? this.report.getValue43() : 0L;
      acumulator += this.report.present44 ? this.report.getValue44() : 0L;
      acumulator += this.report.present45 ? this.report.getValue45() : 0L;
      acumulator += this.report.present46 ? this.report.getValue46() : 0L;
      acumulator += this.report.present47 ? this.report.getValue47() : 0L;
      acumulator += this.report.present48 ? this.report.getValue48() : 0L;
      acumulator += this.report.present49 ? this.report.getValue49() : 0L;
      acumulator += this.report.present50 ? this.report.getValue50() : 0L;
      acumulator += this.report.present51 ? this.report.getValue51() : 0L;
      acumulator += this.report.present52 ? this.report.getValue52() : 0L;
      acumulator += this.report.present53 ? this.report.getValue53() : 0L;
      acumulator += this.report.present54 ? this.report.getValue54() : 0L;
      acumulator += this.report.present55 ? this.report.getValue55() : 0L;
      acumulator += this.report.present56 ? this.report.getValue56() : 0L;
      // Slot 57 is written even when all liability slots are absent, in which case it becomes 0.
      // The new value shows only after afterRefresh.
      this.report.setValue57(acumulator);
   }

   /**
    * Empty hook, called from the constructor just before the first afterRefresh.
    */
   public void onCreated() {
   }

   /**
    * Returns the record itself, so changes the caller makes to it are seen by this panel.
    */
   @Override
   public Object getValue() {
      return this.report;
   }

   /**
    * The cast throws ClassCastException for any other type. A null value is accepted here but
    * makes the next afterRefresh or updateState fail. The fields are not refreshed, so
    * afterRefresh must follow for the new record to appear.
    */
   @Override
   public void setValue(Object value) {
      this.report = (OptionalLongRecord)value;
   }
}
