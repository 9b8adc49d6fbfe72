package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Panel for the table of section 04, "Operações e Factos Sujeitos a Imposto do Selo"
 * (operations and facts subject to stamp duty).
 *
 */
public class StampDutyOperationsPanel extends FormFieldPanel
{
    /**
     * The entry this panel reads and writes. The constructor and setValue store the reference they
     * are given, so prepareData and updateState change the caller's object in place. afterRefresh,
     * prepareData and updateState all read it, so it must not be null when any of them runs.
     */
    public SlotRecord data;

    /**
     * Each field carries a code Q1nn and is registered as component f1nn. For Q101 to Q173 the
     * slot in the entry is nn itself, so Q101 is slot 1 and Q173 is slot 73. The last three codes,
     * Q176 to Q178, use slots 74 to 76, and no field uses Q174 or Q175.
     */
    public NumericCellField realEstateAcquisitionField;
    public NumericCellField leaseField;
    public NumericCellField loanForUseField;
    public NumericCellField civilDepositField;
    public NumericCellField guaranteeFirstField;
    public NumericCellField guaranteeSecondField;
    public NumericCellField trademarkField;
    public NumericCellField creditUseFirstField;
    public NumericCellField creditUseSecondField;
    public NumericCellField interestFirstField;
    public NumericCellField interestSecondField;
    public NumericCellField mandateField;
    public NumericCellField reportField;
    public NumericCellField insuranceFirstField;
    public NumericCellField insuranceSecondField;
    public NumericCellField insuranceBrokerageField;
    public NumericCellField creditTitleFirstField;
    public NumericCellField creditTitleSecondField;
    public NumericCellField foreignDebtField;
    /**
     * Read-only total of the exempt column, held in slot 20. updateState stores it; it is never
     * typed.
     */
    public NumericCellField controlTotalsField;
    /**
     * entry121Field to entry139Field hold the taxable value of the two- and three-cell rows, in
     * slots 21 to 39 (code minus 100).
     */
    public NumericCellField entry121Field;
    public NumericCellField entry122Field;
    public NumericCellField entry123Field;
    public NumericCellField entry124Field;
    public NumericCellField entry125Field;
    public NumericCellField entry126Field;
    public NumericCellField entry127Field;
    public NumericCellField entry128Field;
    public NumericCellField entry129Field;
    public NumericCellField entry130Field;
    public NumericCellField entry131Field;
    public NumericCellField entry132Field;
    public NumericCellField entry133Field;
    public NumericCellField entry134Field;
    public NumericCellField entry135Field;
    public NumericCellField entry136Field;
    public NumericCellField entry137Field;
    public NumericCellField entry138Field;
    public NumericCellField entry139Field;
    /**
     * Read-only total of the taxable column, held in slot 40 and stored by updateState.
     */
    public NumericCellField entry140Field;
    /**
     * Tax assessed for items 1 and 2, in slots 41 and 42. The tax column then continues with slots
     * 43 to 72 in code order.
     */
    public NumericCellField entry141Field;
    public NumericCellField entry142Field;
    /**
     * From here the codes Q143 to Q172 are tax-assessed cells only, in slots 43 to 72. Named
     * fields are the rows that have a tax cell and nothing else; entryNNN fields are the tax cells
     * of rows that also have exempt and taxable cells.
     */
    public NumericCellField recordsAndTermsField;
    public NumericCellField chequesField;
    public NumericCellField entry145Field;
    public NumericCellField entry146Field;
    public NumericCellField statutesDepositField;
    public NumericCellField contractWritingsField;
    public NumericCellField explorationField;
    public NumericCellField entry150Field;
    public NumericCellField entry151Field;
    public NumericCellField gamesField;
    public NumericCellField licenceField;
    public NumericCellField merchantBooksField;
    public NumericCellField entry155Field;
    public NumericCellField notarialActsField;
    public NumericCellField customsOperationsField;
    public NumericCellField entry158Field;
    public NumericCellField entry159Field;
    public NumericCellField entry160Field;
    public NumericCellField entry161Field;
    public NumericCellField entry162Field;
    public NumericCellField advertisingField;
    public NumericCellField registrationsField;
    public NumericCellField entry165Field;
    public NumericCellField entry166Field;
    public NumericCellField entry167Field;
    public NumericCellField entry168Field;
    public NumericCellField entry169Field;
    public NumericCellField entry170Field;
    public NumericCellField entry171Field;
    public NumericCellField postalOrdersField;
    /**
     * Read-only total of the tax column, held in slot 73. It sits between the item 25 slot (72)
     * and the item 26 slots (74 to 76).
     */
    public NumericCellField entry173Field;
    /**
     * Item 26, code Q176, is stored in slot 74 but summed into the exempt total in slot 20.
     */
    public NumericCellField capitalEntriesField;
    /**
     * entry177Field (slot 75) is summed into the taxable total and entry178Field (slot 76) into
     * the tax total.
     */
    public NumericCellField entry177Field;
    public NumericCellField entry178Field;

    /**
     * Constructor of the panel.
     *
     * @param initialData an entry with row data used to initialize the fields.
     */
    public StampDutyOperationsPanel(FormTabsPanel tabs, SlotRecord initialData, boolean enable)
    {
        // The title and section number are passed with their leading and trailing spaces as they
        // stand.
        super(tabs,
              " Operações e Factos Sujeitos a Imposto do Selo ",
              " 04 ");

        // Store the data entry
        data = initialData;

        // Creation of all entry fields
        realEstateAcquisitionField = new NumericCellField("1 - Aquisição onerosa / doação de imóveis", "Q101");
        // Width 13 is used for almost every cell. The exceptions are 14 for Q128, Q158 and the
        // three item 26 cells, and 15 for the three read-only totals.
        realEstateAcquisitionField.setWidth(13);

        leaseField = new NumericCellField("2 - Arrendamento / subarrendamento", "Q102");
        leaseField.setWidth(13);

        loanForUseField = new NumericCellField("5 - Comodato", "Q103");
        loanForUseField.setWidth(13);

        civilDepositField = new NumericCellField("6 - Depósito civíl", "Q104");
        civilDepositField.setWidth(13);

        // Items 10, 17.1, 17.2, 22.1 and 23 each have two rows, one per legal basis (nº1 and nº2).
        // Each row has its own three slots: for item 10 these are slots 5/25/50 and 6/26/51.
        guaranteeFirstField = new NumericCellField("10 - Garantias das obrigações (nº1 do artº 4º do CIS)", "Q105");
        guaranteeFirstField.setWidth(13);

        // Second row of item 10, in slots 6, 26 and 51. It must stay separate from the nº1 row
        // because each slot is summed on its own.
        guaranteeSecondField = new NumericCellField("10 - Garantias das obrigações (nº2 do artº 4º do CIS)", "Q106");
        guaranteeSecondField.setWidth(13);

        trademarkField = new NumericCellField("14 - Marcas e Patentes", "Q107");
        trademarkField.setWidth(13);

        // Item 17.1 nº1 uses slots 8, 28 and 58. Its taxable and tax cells, Q128 and Q158, are the
        // width-14 ones.
        creditUseFirstField = new NumericCellField("17.1 - Utilização de crédito (nº1 do artº 4º do CIS)", "Q108");
        creditUseFirstField.setWidth(13);

        creditUseSecondField = new NumericCellField("17.1 - Utilização de crédito (nº2 do artº 4º do CIS)", "Q109");
        creditUseSecondField.setWidth(13);

        // Item 17.2 nº1 uses slots 10, 30 and 60, and nº2 uses slots 11, 31 and 61.
        interestFirstField = new NumericCellField("17.2 - Juros / Prémios / Comissões (nº1 do artº 4º do CIS)", "Q110");
        interestFirstField.setWidth(13);

        interestSecondField = new NumericCellField("17.2 - Juros / Prémios / Comissões (nº2 do artº 4º do CIS)", "Q111");
        interestSecondField.setWidth(13);

        mandateField = new NumericCellField("18 - Precatórios ou mandatos", "Q112");
        mandateField.setWidth(13);

        reportField = new NumericCellField("21 - Reporte", "Q113");
        reportField.setWidth(13);

        // Item 22.1 nº1 uses slots 14, 34 and 66. Item 22.2 follows in slots 16, 36 and 68.
        insuranceFirstField = new NumericCellField("22.1 - Seguros (nº1 do artº 4º do CIS)", "Q114");
        insuranceFirstField.setWidth(13);

        insuranceSecondField = new NumericCellField("22.1 - Seguros (nº2 do artº 4º do CIS)", "Q115");
        insuranceSecondField.setWidth(13);

        insuranceBrokerageField = new NumericCellField("22.2 - Seguros - comissões de mediação", "Q116");
        insuranceBrokerageField.setWidth(13);

        // Item 23 nº1 uses slots 17, 37 and 69, and nº2 uses slots 18, 38 and 70.
        creditTitleFirstField = new NumericCellField("23 - Títulos de crédito (nº1 do artº 4º do CIS)", "Q117");
        creditTitleFirstField.setWidth(13);

        creditTitleSecondField = new NumericCellField("23 - Títulos de crédito (nº2 do artº 4º do CIS)", "Q118");
        creditTitleSecondField.setWidth(13);

        foreignDebtField = new NumericCellField("24 - Títulos de dívida pública estrangeira", "Q119");
        foreignDebtField.setWidth(13);

        // The label keeps its two trailing spaces. The field is made read-only because slot 20 is
        // written by updateState as the sum of the exempt column.
        controlTotalsField = new NumericCellField("SOMAS DE CONTROLO  ", "Q120");
        controlTotalsField.setWidth(15);
        // Only the three totals (Q120, Q140, Q173) are non-editable. Every other field accepts
        // typed values.
        controlTotalsField.setEditable(false);

        // Fields with an empty label are never shown by their label. Only their panel and
        // component are placed in the grid, in a row whose description comes from another field's
        // label.
        entry121Field = new NumericCellField("", "Q121");
        entry121Field.setWidth(13);
        entry122Field = new NumericCellField("", "Q122");
        entry122Field.setWidth(13);
        entry123Field = new NumericCellField("", "Q123");
        entry123Field.setWidth(13);
        entry124Field = new NumericCellField("", "Q124");
        entry124Field.setWidth(13);
        entry125Field = new NumericCellField("", "Q125");
        entry125Field.setWidth(13);
        entry126Field = new NumericCellField("", "Q126");
        entry126Field.setWidth(13);
        entry127Field = new NumericCellField("", "Q127");
        entry127Field.setWidth(13);
        entry128Field = new NumericCellField("", "Q128");
        // Q128 is width 14 where its column neighbours are 13. Q158 in the same row matches it.
        entry128Field.setWidth(14);
        entry129Field = new NumericCellField("", "Q129");
        entry129Field.setWidth(13);
        entry130Field = new NumericCellField("", "Q130");
        entry130Field.setWidth(13);
        entry131Field = new NumericCellField("", "Q131");
        entry131Field.setWidth(13);
        entry132Field = new NumericCellField("", "Q132");
        entry132Field.setWidth(13);
        entry133Field = new NumericCellField("", "Q133");
        entry133Field.setWidth(13);
        entry134Field = new NumericCellField("", "Q134");
        entry134Field.setWidth(13);
        entry135Field = new NumericCellField("", "Q135");
        entry135Field.setWidth(13);
        entry136Field = new NumericCellField("", "Q136");
        entry136Field.setWidth(13);
        entry137Field = new NumericCellField("", "Q137");
        entry137Field.setWidth(13);
        entry138Field = new NumericCellField("", "Q138");
        entry138Field.setWidth(13);
        entry139Field = new NumericCellField("", "Q139");
        entry139Field.setWidth(13);
        entry140Field = new NumericCellField("", "Q140");
        // Taxable-column total: width 15 and read-only, like the other two totals.
        entry140Field.setWidth(15);
        entry140Field.setEditable(false);
        entry141Field = new NumericCellField("", "Q141");
        entry141Field.setWidth(13);
        entry142Field = new NumericCellField("", "Q142");
        entry142Field.setWidth(13);

        // Item 3 has code Q143 rather than a code in the Q101 to Q119 run. The tax-only items are
        // numbered after the tax cells of items 1 and 2, so slot order follows code order, not
        // item order.
        recordsAndTermsField = new NumericCellField("3 - Autos e Termos", "Q143");
        recordsAndTermsField.setWidth(13);

        chequesField = new NumericCellField("4 - Cheques", "Q144");
        chequesField.setWidth(13);

        // Tax cells of items 5 and 6 (slots 45, 46). They come before item 7 in code order because
        // item 7 is tax-only.
        entry145Field = new NumericCellField("", "Q145");
        entry145Field.setWidth(13);
        entry146Field = new NumericCellField("", "Q146");
        entry146Field.setWidth(13);

        statutesDepositField = new NumericCellField("7 - Depósito Estatutos", "Q147");
        statutesDepositField.setWidth(13);

        contractWritingsField = new NumericCellField("8 - Escritos de quaisquer contratos", "Q148");
        contractWritingsField.setWidth(13);

        explorationField = new NumericCellField("9 - Exploração / Pesquisa / Prospecção", "Q149");
        explorationField.setWidth(13);

        // Tax cells of the two item 10 rows (slots 50, 51).
        entry150Field = new NumericCellField("", "Q150");
        entry150Field.setWidth(13);
        entry151Field = new NumericCellField("", "Q151");
        entry151Field.setWidth(13);

        gamesField = new NumericCellField("11 - Jogo", "Q152");
        gamesField.setWidth(13);

        licenceField = new NumericCellField("12 - Licenças", "Q153");
        licenceField.setWidth(13);

        merchantBooksField = new NumericCellField("13 - Livros dos comerciantes", "Q154");
        merchantBooksField.setWidth(13);

        // Tax cell of item 14 (slot 55).
        entry155Field = new NumericCellField("", "Q155");
        entry155Field.setWidth(13);

        notarialActsField = new NumericCellField("15 - Notariado e actos notariais", "Q156");
        notarialActsField.setWidth(13);

        customsOperationsField = new NumericCellField("16 - Operações aduaneiras", "Q157");
        customsOperationsField.setWidth(13);

        // Tax cells of items 17.1 nº1 to 18 (slots 58 to 62), in the order the rows appear.
        entry158Field = new NumericCellField("", "Q158");
        entry158Field.setWidth(14);
        entry159Field = new NumericCellField("", "Q159");
        entry159Field.setWidth(13);
        entry160Field = new NumericCellField("", "Q160");
        entry160Field.setWidth(13);
        entry161Field = new NumericCellField("", "Q161");
        entry161Field.setWidth(13);
        entry162Field = new NumericCellField("", "Q162");
        entry162Field.setWidth(13);

        advertisingField = new NumericCellField("19 - Publicidade", "Q163");
        advertisingField.setWidth(13);

        registrationsField = new NumericCellField("20 - Registos e averbamentos", "Q164");
        registrationsField.setWidth(13);

        // Tax cells of items 21 to 24 (slots 65 to 71). Item 22.2 is slot 68.
        entry165Field = new NumericCellField("", "Q165");
        entry165Field.setWidth(13);
        entry166Field = new NumericCellField("", "Q166");
        entry166Field.setWidth(13);
        entry167Field = new NumericCellField("", "Q167");
        entry167Field.setWidth(13);
        entry168Field = new NumericCellField("", "Q168");
        entry168Field.setWidth(13);
        entry169Field = new NumericCellField("", "Q169");
        entry169Field.setWidth(13);
        entry170Field = new NumericCellField("", "Q170");
        entry170Field.setWidth(13);
        entry171Field = new NumericCellField("", "Q171");
        entry171Field.setWidth(13);

        postalOrdersField = new NumericCellField("25 - Vales de correio e telegráficos", "Q172");
        postalOrdersField.setWidth(13);

        // Tax-column total: width 15 and read-only. Its code Q173 gives slot 73, between item 25
        // and item 26.
        entry173Field = new NumericCellField("", "Q173");
        entry173Field.setWidth(15);
        entry173Field.setEditable(false);

        // The code jumps from Q173 to Q176. The component is registered as f176 but its value
        // lives in slot 74.
        capitalEntriesField = new NumericCellField("26 - Entradas de capital", "Q176");
        capitalEntriesField.setWidth(14);

        // Item 26 taxable value (slot 75) and tax (slot 76). They are width 14 like the exempt
        // cell of the same row.
        entry177Field = new NumericCellField("", "Q177");
        entry177Field.setWidth(14);
        entry178Field = new NumericCellField("", "Q178");
        entry178Field.setWidth(14);

        // Layout construction and positioning of the screen
        setLayout(new BorderLayout());
        // The header goes to NORTH. The grid panel is added later with add(Component), which
        // BorderLayout puts in CENTER.
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel middlePanel = new JPanel();
        middlePanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints constraints = new GridBagConstraints();
        // One constraints object is reused for every cell. GridBagLayout keeps its own copy of the
        // constraints on each add, so resetting it for the next cell leaves earlier cells
        // unchanged.
        constraints.fill = GridBagConstraints.NONE;
        middlePanel.setLayout(new GridBagLayout());

        // As used throughout, the first two numbers after the constraints are the grid column and
        // row. Columns 0 to 3 are description, exempt value, taxable value and tax assessed, and
        // rows 0 and 1 are the header.
        setGridConstraints(constraints, 0, 0, 1, 2, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(createLabel("Descrição", SwingConstants.CENTER), constraints);

        // The exempt-column heading is a nested panel with two stacked labels, so that "(Valor
        // Tributável)" sits under the title inside one etched border.
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(constraints, 1, 0, 1, 2, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(panel, constraints);
        panel.setLayout(new GridBagLayout());
        setGridConstraints(constraints, 0, 0, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        panel.add(createLabel("Operações / Factos Isentos", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setGridConstraints(constraints, 0, 1, 1, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(createLabel("(Valor Tributável)", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // This heading spans the taxable and tax columns (span 2). The two sub-headings below it
        // sit in row 1, columns 2 and 3.
        setGridConstraints(constraints, 2, 0, 2, 1, 0, 0, 5, 5, 5, 0, 1);
        middlePanel.add(createLabel("Operações / Factos Tributados", SwingConstants.CENTER), constraints);

        setGridConstraints(constraints, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setGridConstraints(constraints, 1, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setGridConstraints(constraints, 2, 1, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        middlePanel.add(createLabel("Valor Tributável", SwingConstants.CENTER), constraints);
        setGridConstraints(constraints, 3, 1, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        middlePanel.add(createLabel("Imposto Liquidado", SwingConstants.CENTER), constraints);

        // Each value cell is its own BorderLayout panel, with the field's panel on the west and
        // the input component in the centre. A row with three values repeats this three times at
        // columns 1, 2 and 3.
        setGridConstraints(constraints, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(realEstateAcquisitionField.label, constraints);
        JPanel cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(realEstateAcquisitionField.panel, BorderLayout.WEST);
        cellPanel.add(realEstateAcquisitionField.component, BorderLayout.CENTER);
        // The name passed to addComponent is "f" plus the digits of the field's code. It is f101
        // here, not a slot number.
        addComponent("f101", realEstateAcquisitionField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry121Field.panel, BorderLayout.WEST);
        cellPanel.add(entry121Field.component, BorderLayout.CENTER);
        // Same row as item 1: the taxable cell in column 2 holds slot 21.
        addComponent("f121", entry121Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry141Field.panel, BorderLayout.WEST);
        cellPanel.add(entry141Field.component, BorderLayout.CENTER);
        // Same row: the tax cell in column 3 holds slot 41.
        addComponent("f141", entry141Field.component);

        setGridConstraints(constraints, 0, 3, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(leaseField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(leaseField.panel, BorderLayout.WEST);
        cellPanel.add(leaseField.component, BorderLayout.CENTER);
        addComponent("f102", leaseField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry122Field.panel, BorderLayout.WEST);
        cellPanel.add(entry122Field.component, BorderLayout.CENTER);
        addComponent("f122", entry122Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry142Field.panel, BorderLayout.WEST);
        cellPanel.add(entry142Field.component, BorderLayout.CENTER);
        addComponent("f142", entry142Field.component);

        // Item 3 has only a tax cell. Its label spans three columns and its value sits alone in
        // column 3. Items 4, 7, 8, 9, 11, 12, 13, 15, 16, 19, 20 and 25 use the same pattern.
        setGridConstraints(constraints, 0, 4, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(recordsAndTermsField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 4, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(recordsAndTermsField.panel, BorderLayout.WEST);
        cellPanel.add(recordsAndTermsField.component, BorderLayout.CENTER);
        addComponent("f143", recordsAndTermsField.component);

        setGridConstraints(constraints, 0, 5, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(chequesField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 5, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(chequesField.panel, BorderLayout.WEST);
        cellPanel.add(chequesField.component, BorderLayout.CENTER);
        addComponent("f144", chequesField.component);

        // Grid rows follow the item numbers on the form, not the slot numbers. Item 5 is grid row
        // 6 but uses slots 3, 23 and 45.
        setGridConstraints(constraints, 0, 6, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(loanForUseField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 6, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(loanForUseField.panel, BorderLayout.WEST);
        cellPanel.add(loanForUseField.component, BorderLayout.CENTER);
        addComponent("f103", loanForUseField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 6, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry123Field.panel, BorderLayout.WEST);
        cellPanel.add(entry123Field.component, BorderLayout.CENTER);
        addComponent("f123", entry123Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 6, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry145Field.panel, BorderLayout.WEST);
        cellPanel.add(entry145Field.component, BorderLayout.CENTER);
        addComponent("f145", entry145Field.component);

        setGridConstraints(constraints, 0, 7, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(civilDepositField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 7, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(civilDepositField.panel, BorderLayout.WEST);
        cellPanel.add(civilDepositField.component, BorderLayout.CENTER);
        addComponent("f104", civilDepositField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 7, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry124Field.panel, BorderLayout.WEST);
        cellPanel.add(entry124Field.component, BorderLayout.CENTER);
        addComponent("f124", entry124Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 7, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry146Field.panel, BorderLayout.WEST);
        cellPanel.add(entry146Field.component, BorderLayout.CENTER);
        addComponent("f146", entry146Field.component);

        setGridConstraints(constraints, 0, 8, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(statutesDepositField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 8, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(statutesDepositField.panel, BorderLayout.WEST);
        cellPanel.add(statutesDepositField.component, BorderLayout.CENTER);
        addComponent("f147", statutesDepositField.component);

        setGridConstraints(constraints, 0, 9, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(contractWritingsField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 9, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(contractWritingsField.panel, BorderLayout.WEST);
        cellPanel.add(contractWritingsField.component, BorderLayout.CENTER);
        addComponent("f148", contractWritingsField.component);

        setGridConstraints(constraints, 0, 10, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(explorationField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 10, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(explorationField.panel, BorderLayout.WEST);
        cellPanel.add(explorationField.component, BorderLayout.CENTER);
        addComponent("f149", explorationField.component);

        // Item 10 nº1 is grid row 11, after the tax-only items 7, 8 and 9, although its exempt
        // slot is 5.
        setGridConstraints(constraints, 0, 11, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(guaranteeFirstField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 11, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(guaranteeFirstField.panel, BorderLayout.WEST);
        cellPanel.add(guaranteeFirstField.component, BorderLayout.CENTER);
        addComponent("f105", guaranteeFirstField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 11, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry125Field.panel, BorderLayout.WEST);
        cellPanel.add(entry125Field.component, BorderLayout.CENTER);
        addComponent("f125", entry125Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 11, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry150Field.panel, BorderLayout.WEST);
        cellPanel.add(entry150Field.component, BorderLayout.CENTER);
        addComponent("f150", entry150Field.component);

        setGridConstraints(constraints, 0, 12, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(guaranteeSecondField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 12, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(guaranteeSecondField.panel, BorderLayout.WEST);
        cellPanel.add(guaranteeSecondField.component, BorderLayout.CENTER);
        addComponent("f106", guaranteeSecondField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 12, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry126Field.panel, BorderLayout.WEST);
        cellPanel.add(entry126Field.component, BorderLayout.CENTER);
        addComponent("f126", entry126Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 12, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry151Field.panel, BorderLayout.WEST);
        cellPanel.add(entry151Field.component, BorderLayout.CENTER);
        addComponent("f151", entry151Field.component);

        setGridConstraints(constraints, 0, 13, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(gamesField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 13, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(gamesField.panel, BorderLayout.WEST);
        cellPanel.add(gamesField.component, BorderLayout.CENTER);
        addComponent("f152", gamesField.component);

        setGridConstraints(constraints, 0, 14, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(licenceField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 14, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(licenceField.panel, BorderLayout.WEST);
        cellPanel.add(licenceField.component, BorderLayout.CENTER);
        addComponent("f153", licenceField.component);

        setGridConstraints(constraints, 0, 15, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(merchantBooksField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 15, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(merchantBooksField.panel, BorderLayout.WEST);
        cellPanel.add(merchantBooksField.component, BorderLayout.CENTER);
        addComponent("f154", merchantBooksField.component);

        // Item 14 (slots 7, 27, 55) is placed after item 13, which is tax-only.
        setGridConstraints(constraints, 0, 16, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(trademarkField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 16, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(trademarkField.panel, BorderLayout.WEST);
        cellPanel.add(trademarkField.component, BorderLayout.CENTER);
        addComponent("f107", trademarkField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 16, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry127Field.panel, BorderLayout.WEST);
        cellPanel.add(entry127Field.component, BorderLayout.CENTER);
        addComponent("f127", entry127Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 16, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry155Field.panel, BorderLayout.WEST);
        cellPanel.add(entry155Field.component, BorderLayout.CENTER);
        addComponent("f155", entry155Field.component);

        setGridConstraints(constraints, 0, 17, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(notarialActsField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 17, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(notarialActsField.panel, BorderLayout.WEST);
        cellPanel.add(notarialActsField.component, BorderLayout.CENTER);
        addComponent("f156", notarialActsField.component);

        setGridConstraints(constraints, 0, 18, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(customsOperationsField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 18, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(customsOperationsField.panel, BorderLayout.WEST);
        cellPanel.add(customsOperationsField.component, BorderLayout.CENTER);
        addComponent("f157", customsOperationsField.component);

        // Items 17.1 and 17.2, two rows each, occupy grid rows 19 to 22.
        setGridConstraints(constraints, 0, 19, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(creditUseFirstField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 19, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(creditUseFirstField.panel, BorderLayout.WEST);
        cellPanel.add(creditUseFirstField.component, BorderLayout.CENTER);
        addComponent("f108", creditUseFirstField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 19, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry128Field.panel, BorderLayout.WEST);
        cellPanel.add(entry128Field.component, BorderLayout.CENTER);
        addComponent("f128", entry128Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 19, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry158Field.panel, BorderLayout.WEST);
        cellPanel.add(entry158Field.component, BorderLayout.CENTER);
        addComponent("f158", entry158Field.component);

        setGridConstraints(constraints, 0, 20, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(creditUseSecondField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 20, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(creditUseSecondField.panel, BorderLayout.WEST);
        cellPanel.add(creditUseSecondField.component, BorderLayout.CENTER);
        addComponent("f109", creditUseSecondField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 20, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry129Field.panel, BorderLayout.WEST);
        cellPanel.add(entry129Field.component, BorderLayout.CENTER);
        addComponent("f129", entry129Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 20, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry159Field.panel, BorderLayout.WEST);
        cellPanel.add(entry159Field.component, BorderLayout.CENTER);
        addComponent("f159", entry159Field.component);

        setGridConstraints(constraints, 0, 21, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(interestFirstField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 21, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(interestFirstField.panel, BorderLayout.WEST);
        cellPanel.add(interestFirstField.component, BorderLayout.CENTER);
        addComponent("f110", interestFirstField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 21, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry130Field.panel, BorderLayout.WEST);
        cellPanel.add(entry130Field.component, BorderLayout.CENTER);
        addComponent("f130", entry130Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 21, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry160Field.panel, BorderLayout.WEST);
        cellPanel.add(entry160Field.component, BorderLayout.CENTER);
        addComponent("f160", entry160Field.component);

        setGridConstraints(constraints, 0, 22, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(interestSecondField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 22, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(interestSecondField.panel, BorderLayout.WEST);
        cellPanel.add(interestSecondField.component, BorderLayout.CENTER);
        addComponent("f111", interestSecondField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 22, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry131Field.panel, BorderLayout.WEST);
        cellPanel.add(entry131Field.component, BorderLayout.CENTER);
        addComponent("f131", entry131Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 22, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry161Field.panel, BorderLayout.WEST);
        cellPanel.add(entry161Field.component, BorderLayout.CENTER);
        addComponent("f161", entry161Field.component);

        setGridConstraints(constraints, 0, 23, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(mandateField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 23, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(mandateField.panel, BorderLayout.WEST);
        cellPanel.add(mandateField.component, BorderLayout.CENTER);
        addComponent("f112", mandateField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 23, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry132Field.panel, BorderLayout.WEST);
        cellPanel.add(entry132Field.component, BorderLayout.CENTER);
        addComponent("f132", entry132Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 23, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry162Field.panel, BorderLayout.WEST);
        cellPanel.add(entry162Field.component, BorderLayout.CENTER);
        addComponent("f162", entry162Field.component);

        // Items 19 and 20 are tax-only (slots 63, 64) and sit between item 18 and item 21.
        setGridConstraints(constraints, 0, 24, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(advertisingField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 24, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(advertisingField.panel, BorderLayout.WEST);
        cellPanel.add(advertisingField.component, BorderLayout.CENTER);
        addComponent("f163", advertisingField.component);

        setGridConstraints(constraints, 0, 25, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(registrationsField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 25, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(registrationsField.panel, BorderLayout.WEST);
        cellPanel.add(registrationsField.component, BorderLayout.CENTER);
        addComponent("f164", registrationsField.component);

        setGridConstraints(constraints, 0, 26, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(reportField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 26, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(reportField.panel, BorderLayout.WEST);
        cellPanel.add(reportField.component, BorderLayout.CENTER);
        addComponent("f113", reportField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 26, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry133Field.panel, BorderLayout.WEST);
        cellPanel.add(entry133Field.component, BorderLayout.CENTER);
        addComponent("f133", entry133Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 26, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry165Field.panel, BorderLayout.WEST);
        cellPanel.add(entry165Field.component, BorderLayout.CENTER);
        addComponent("f165", entry165Field.component);

        setGridConstraints(constraints, 0, 27, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(insuranceFirstField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 27, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(insuranceFirstField.panel, BorderLayout.WEST);
        cellPanel.add(insuranceFirstField.component, BorderLayout.CENTER);
        addComponent("f114", insuranceFirstField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 27, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry134Field.panel, BorderLayout.WEST);
        cellPanel.add(entry134Field.component, BorderLayout.CENTER);
        addComponent("f134", entry134Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 27, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry166Field.panel, BorderLayout.WEST);
        cellPanel.add(entry166Field.component, BorderLayout.CENTER);
        addComponent("f166", entry166Field.component);

        setGridConstraints(constraints, 0, 28, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(insuranceSecondField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 28, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(insuranceSecondField.panel, BorderLayout.WEST);
        cellPanel.add(insuranceSecondField.component, BorderLayout.CENTER);
        addComponent("f115", insuranceSecondField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 28, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry135Field.panel, BorderLayout.WEST);
        cellPanel.add(entry135Field.component, BorderLayout.CENTER);
        addComponent("f135", entry135Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 28, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry167Field.panel, BorderLayout.WEST);
        cellPanel.add(entry167Field.component, BorderLayout.CENTER);
        addComponent("f167", entry167Field.component);

        setGridConstraints(constraints, 0, 29, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(insuranceBrokerageField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 29, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(insuranceBrokerageField.panel, BorderLayout.WEST);
        cellPanel.add(insuranceBrokerageField.component, BorderLayout.CENTER);
        addComponent("f116", insuranceBrokerageField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 29, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry136Field.panel, BorderLayout.WEST);
        cellPanel.add(entry136Field.component, BorderLayout.CENTER);
        addComponent("f136", entry136Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 29, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry168Field.panel, BorderLayout.WEST);
        cellPanel.add(entry168Field.component, BorderLayout.CENTER);
        addComponent("f168", entry168Field.component);

        setGridConstraints(constraints, 0, 30, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(creditTitleFirstField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 30, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(creditTitleFirstField.panel, BorderLayout.WEST);
        cellPanel.add(creditTitleFirstField.component, BorderLayout.CENTER);
        addComponent("f117", creditTitleFirstField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 30, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry137Field.panel, BorderLayout.WEST);
        cellPanel.add(entry137Field.component, BorderLayout.CENTER);
        addComponent("f137", entry137Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 30, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry169Field.panel, BorderLayout.WEST);
        cellPanel.add(entry169Field.component, BorderLayout.CENTER);
        addComponent("f169", entry169Field.component);

        setGridConstraints(constraints, 0, 31, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(creditTitleSecondField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 31, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(creditTitleSecondField.panel, BorderLayout.WEST);
        cellPanel.add(creditTitleSecondField.component, BorderLayout.CENTER);
        addComponent("f118", creditTitleSecondField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 31, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry138Field.panel, BorderLayout.WEST);
        cellPanel.add(entry138Field.component, BorderLayout.CENTER);
        addComponent("f138", entry138Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 31, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry170Field.panel, BorderLayout.WEST);
        cellPanel.add(entry170Field.component, BorderLayout.CENTER);
        addComponent("f170", entry170Field.component);

        setGridConstraints(constraints, 0, 32, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(foreignDebtField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 32, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(foreignDebtField.panel, BorderLayout.WEST);
        cellPanel.add(foreignDebtField.component, BorderLayout.CENTER);
        addComponent("f119", foreignDebtField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 32, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry139Field.panel, BorderLayout.WEST);
        cellPanel.add(entry139Field.component, BorderLayout.CENTER);
        addComponent("f139", entry139Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 32, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry171Field.panel, BorderLayout.WEST);
        cellPanel.add(entry171Field.component, BorderLayout.CENTER);
        addComponent("f171", entry171Field.component);

        // Item 25 is tax-only, slot 72.
        setGridConstraints(constraints, 0, 33, 3, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(postalOrdersField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 33, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(postalOrdersField.panel, BorderLayout.WEST);
        cellPanel.add(postalOrdersField.component, BorderLayout.CENTER);
        addComponent("f172", postalOrdersField.component);

        // Item 26 sits directly above the totals row, although its slots (74 to 76) are numbered
        // after the tax total (73).
        setGridConstraints(constraints, 0, 34, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(capitalEntriesField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 34, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(capitalEntriesField.panel, BorderLayout.WEST);
        cellPanel.add(capitalEntriesField.component, BorderLayout.CENTER);
        addComponent("f176", capitalEntriesField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 34, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry177Field.panel, BorderLayout.WEST);
        cellPanel.add(entry177Field.component, BorderLayout.CENTER);
        addComponent("f177", entry177Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 34, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry178Field.panel, BorderLayout.WEST);
        cellPanel.add(entry178Field.component, BorderLayout.CENTER);
        addComponent("f178", entry178Field.component);

        // The totals row is last, with the three read-only fields for slots 20, 40 and 73. Rows
        // added after item 26 must go above it, and the filler row below it must move down.
        setGridConstraints(constraints, 0, 35, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        middlePanel.add(controlTotalsField.label, constraints);
        cellPanel = new JPanel();
        setGridConstraints(constraints, 1, 35, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(controlTotalsField.panel, BorderLayout.WEST);
        cellPanel.add(controlTotalsField.component, BorderLayout.CENTER);
        addComponent("f120", controlTotalsField.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 2, 35, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry140Field.panel, BorderLayout.WEST);
        cellPanel.add(entry140Field.component, BorderLayout.CENTER);
        addComponent("f140", entry140Field.component);

        cellPanel = new JPanel();
        setGridConstraints(constraints, 3, 35, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        middlePanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
        cellPanel.add(entry173Field.panel, BorderLayout.WEST);
        cellPanel.add(entry173Field.component, BorderLayout.CENTER);
        addComponent("f173", entry173Field.component);

        // An empty panel in the row after the totals. This call uses the shorter form of
        // setGridConstraints with two extra numbers after the position.
        setGridConstraints(constraints, 0, 36, 1, 1, 1, 1);
        middlePanel.add(new JPanel(), constraints);

        // Adding component to the screen
        add(middlePanel);

        // afterBuild, empty here, runs once the grid is complete and before afterRefresh fills the
        // fields from data.
        afterBuild();

        // Initialize screen fields
        afterRefresh();

        /* Add listeners to all fields */
        realEstateAcquisitionField.addFocusListener(this);
        // The panel is both focus and key listener for every field. Listeners are attached only
        // after afterRefresh has filled the fields, and a field left out of this list would not
        // reach those handlers.
        realEstateAcquisitionField.attachKeyListener(this);
        leaseField.addFocusListener(this);
        leaseField.attachKeyListener(this);
        loanForUseField.addFocusListener(this);
        loanForUseField.attachKeyListener(this);
        civilDepositField.addFocusListener(this);
        civilDepositField.attachKeyListener(this);
        guaranteeFirstField.addFocusListener(this);
        guaranteeFirstField.attachKeyListener(this);
        guaranteeSecondField.addFocusListener(this);
        guaranteeSecondField.attachKeyListener(this);
        trademarkField.addFocusListener(this);
        trademarkField.attachKeyListener(this);
        creditUseFirstField.addFocusListener(this);
        creditUseFirstField.attachKeyListener(this);
        creditUseSecondField.addFocusListener(this);
        creditUseSecondField.attachKeyListener(this);
        interestFirstField.addFocusListener(this);
        interestFirstField.attachKeyListener(this);
        interestSecondField.addFocusListener(this);
        interestSecondField.attachKeyListener(this);
        mandateField.addFocusListener(this);
        mandateField.attachKeyListener(this);
        reportField.addFocusListener(this);
        reportField.attachKeyListener(this);
        insuranceFirstField.addFocusListener(this);
        insuranceFirstField.attachKeyListener(this);
        insuranceSecondField.addFocusListener(this);
        insuranceSecondField.attachKeyListener(this);
        insuranceBrokerageField.addFocusListener(this);
        insuranceBrokerageField.attachKeyListener(this);
        creditTitleFirstField.addFocusListener(this);
        creditTitleFirstField.attachKeyListener(this);
        creditTitleSecondField.addFocusListener(this);
        creditTitleSecondField.attachKeyListener(this);
        foreignDebtField.addFocusListener(this);
        foreignDebtField.attachKeyListener(this);
        // The three read-only totals get the same listeners as the editable fields.
        controlTotalsField.addFocusListener(this);
        controlTotalsField.attachKeyListener(this);

        // Listeners for the taxable cells, slots 21 to 40.
        entry121Field.addFocusListener(this);
        entry121Field.attachKeyListener(this);
        entry122Field.addFocusListener(this);
        entry122Field.attachKeyListener(this);
        entry123Field.addFocusListener(this);
        entry123Field.attachKeyListener(this);
        entry124Field.addFocusListener(this);
        entry124Field.attachKeyListener(this);
        entry125Field.addFocusListener(this);
        entry125Field.attachKeyListener(this);
        entry126Field.addFocusListener(this);
        entry126Field.attachKeyListener(this);
        entry127Field.addFocusListener(this);
        entry127Field.attachKeyListener(this);
        entry128Field.addFocusListener(this);
        entry128Field.attachKeyListener(this);
        entry129Field.addFocusListener(this);
        entry129Field.attachKeyListener(this);
        entry130Field.addFocusListener(this);
        entry130Field.attachKeyListener(this);
        entry131Field.addFocusListener(this);
        entry131Field.attachKeyListener(this);
        entry132Field.addFocusListener(this);
        entry132Field.attachKeyListener(this);
        entry133Field.addFocusListener(this);
        entry133Field.attachKeyListener(this);
        entry134Field.addFocusListener(this);
        entry134Field.attachKeyListener(this);
        entry135Field.addFocusListener(this);
        entry135Field.attachKeyListener(this);
        entry136Field.addFocusListener(this);
        entry136Field.attachKeyListener(this);
        entry137Field.addFocusListener(this);
        entry137Field.attachKeyListener(this);
        entry138Field.addFocusListener(this);
        entry138Field.attachKeyListener(this);
        entry139Field.addFocusListener(this);
        entry139Field.attachKeyListener(this);
        entry140Field.addFocusListener(this);
        entry140Field.attachKeyListener(this);
        entry141Field.addFocusListener(this);
        entry141Field.attachKeyListener(this);
        entry142Field.addFocusListener(this);
        entry142Field.attachKeyListener(this);
        // Listeners for the tax cells, slots 43 onward, in code order.
        recordsAndTermsField.addFocusListener(this);
        recordsAndTermsField.attachKeyListener(this);
        chequesField.addFocusListener(this);
        chequesField.attachKeyListener(this);
        entry145Field.addFocusListener(this);
        entry145Field.attachKeyListener(this);
        entry146Field.addFocusListener(this);
        entry146Field.attachKeyListener(this);
        statutesDepositField.addFocusListener(this);
        statutesDepositField.attachKeyListener(this);
        contractWritingsField.addFocusListener(this);
        contractWritingsField.attachKeyListener(this);
        explorationField.addFocusListener(this);
        explorationField.attachKeyListener(this);
        entry150Field.addFocusListener(this);
        entry150Field.attachKeyListener(this);
        entry151Field.addFocusListener(this);
        entry151Field.attachKeyListener(this);
        gamesField.addFocusListener(this);
        gamesField.attachKeyListener(this);
        licenceField.addFocusListener(this);
        licenceField.attachKeyListener(this);
        merchantBooksField.addFocusListener(this);
        merchantBooksField.attachKeyListener(this);
        entry155Field.addFocusListener(this);
        entry155Field.attachKeyListener(this);
        notarialActsField.addFocusListener(this);
        notarialActsField.attachKeyListener(this);
        customsOperationsField.addFocusListener(this);
        customsOperationsField.attachKeyListener(this);
        entry158Field.addFocusListener(this);
        entry158Field.attachKeyListener(this);
        entry159Field.addFocusListener(this);
        entry159Field.attachKeyListener(this);
        entry160Field.addFocusListener(this);
        entry160Field.attachKeyListener(this);
        entry161Field.addFocusListener(this);
        entry161Field.attachKeyListener(this);
        entry162Field.addFocusListener(this);
        entry162Field.attachKeyListener(this);
        advertisingField.addFocusListener(this);
        advertisingField.attachKeyListener(this);
        registrationsField.addFocusListener(this);
        registrationsField.attachKeyListener(this);
        entry165Field.addFocusListener(this);
        entry165Field.attachKeyListener(this);
        entry166Field.addFocusListener(this);
        entry166Field.attachKeyListener(this);
        entry167Field.addFocusListener(this);
        entry167Field.attachKeyListener(this);
        entry168Field.addFocusListener(this);
        entry168Field.attachKeyListener(this);
        entry169Field.addFocusListener(this);
        entry169Field.attachKeyListener(this);
        entry170Field.addFocusListener(this);
        entry170Field.attachKeyListener(this);
        entry171Field.addFocusListener(this);
        entry171Field.attachKeyListener(this);
        postalOrdersField.addFocusListener(this);
        postalOrdersField.attachKeyListener(this);
        entry173Field.addFocusListener(this);
        entry173Field.attachKeyListener(this);
        // The item 26 fields (slots 74 to 76) are attached last.
        capitalEntriesField.addFocusListener(this);
        capitalEntriesField.attachKeyListener(this);
        entry177Field.addFocusListener(this);
        entry177Field.attachKeyListener(this);
        entry178Field.addFocusListener(this);
        entry178Field.attachKeyListener(this);

    }

    /**
     * Copies the typed values into the entry. An empty field clears the
     * marker of its slot.
     */
    public final void prepareData()
    {
        // Load user visible entries
        if (!realEstateAcquisitionField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot1(realEstateAcquisitionField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot1Set = false;
        }

        // Item 2 exempt value, slot 2. An empty field clears only slot2Set. The value already in
        // the slot stays, but afterRefresh and updateState ignore it because both read a slot only
        // when its marker is set.
        if (!leaseField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot2(leaseField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot2Set = false;
        }

        // loanForUseField is item 5 and maps to slot 3, following its code Q103, not its item
        // number.
        if (!loanForUseField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot3(loanForUseField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot3Set = false;
        }

        // Item 6 exempt value, slot 4.
        if (!civilDepositField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot4(civilDepositField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot4Set = false;
        }

        // Item 10 nº1 exempt value, slot 5.
        if (!guaranteeFirstField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot5(guaranteeFirstField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot5Set = false;
        }

        // Item 10 nº2 exempt value, slot 6.
        if (!guaranteeSecondField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot6(guaranteeSecondField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot6Set = false;
        }

        // Item 14 exempt value, slot 7.
        if (!trademarkField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot7(trademarkField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot7Set = false;
        }

        // Item 17.1 nº1 exempt value, slot 8.
        if (!creditUseFirstField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot8(creditUseFirstField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot8Set = false;
        }

        // Item 17.1 nº2 exempt value, slot 9.
        if (!creditUseSecondField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot9(creditUseSecondField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot9Set = false;
        }

        // Item 17.2 nº1 exempt value, slot 10.
        if (!interestFirstField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot10(interestFirstField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot10Set = false;
        }

        // Item 17.2 nº2 exempt value, slot 11.
        if (!interestSecondField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot11(interestSecondField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot11Set = false;
        }

        // Item 18 exempt value, slot 12.
        if (!mandateField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot12(mandateField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot12Set = false;
        }

        // Item 21 exempt value, slot 13.
        if (!reportField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot13(reportField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot13Set = false;
        }

        // Item 22.1 nº1 exempt value, slot 14.
        if (!insuranceFirstField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot14(insuranceFirstField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot14Set = false;
        }


        // Item 22.1 nº2 exempt value, slot 15.
        if (!insuranceSecondField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot15(insuranceSecondField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot15Set = false;
        }


        // Item 22.2 exempt value, slot 16.
        if (!insuranceBrokerageField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot16(insuranceBrokerageField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot16Set = false;
        }


        // Item 23 nº1 exempt value, slot 17.
        if (!creditTitleFirstField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot17(creditTitleFirstField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot17Set = false;
        }


        // Item 23 nº2 exempt value, slot 18.
        if (!creditTitleSecondField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot18(creditTitleSecondField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot18Set = false;
        }


        // Item 24 exempt value, slot 19. This is the last exempt slot before the total; item 26's
        // exempt value is slot 74.
        if (!foreignDebtField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot19(foreignDebtField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot19Set = false;
        }


        // The read-only total is copied back like any other field, so slot 20 takes whatever the
        // field shows. updateState later replaces it with the sum of slots 1 to 19 and 74,
        // counting only slots whose marker is set. For example, slot 1 = 1000, slot 2 = 250, slot
        // 74 = 500 and all others unset gives slot 20 = 1750. Slot 20 is not part of its own sum,
        // so running updateState twice gives the same result.
        if (!controlTotalsField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot20(controlTotalsField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot20Set = false;
        }


        // Item 1 taxable value, slot 21.
        if (!entry121Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot21(entry121Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot21Set = false;
        }


        // Item 2 taxable value, slot 22.
        if (!entry122Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot22(entry122Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot22Set = false;
        }

        // Item 5 taxable value, slot 23.
        if (!entry123Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot23(entry123Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot23Set = false;
        }


        // Item 6 taxable value, slot 24.
        if (!entry124Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot24(entry124Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot24Set = false;
        }


        // Item 10 nº1 taxable value, slot 25.
        if (!entry125Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot25(entry125Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot25Set = false;
        }


        // Item 10 nº2 taxable value, slot 26.
        if (!entry126Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot26(entry126Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot26Set = false;
        }


        // Item 14 taxable value, slot 27.
        if (!entry127Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot27(entry127Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot27Set = false;
        }

        // Item 17.1 nº1 taxable value, slot 28.
        if (!entry128Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot28(entry128Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot28Set = false;
        }


        // Item 17.1 nº2 taxable value, slot 29.
        if (!entry129Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot29(entry129Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot29Set = false;
        }


        // Item 17.2 nº1 taxable value, slot 30.
        if (!entry130Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot30(entry130Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot30Set = false;
        }


        // Item 17.2 nº2 taxable value, slot 31.
        if (!entry131Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot31(entry131Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot31Set = false;
        }


        // Item 18 taxable value, slot 32.
        if (!entry132Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot32(entry132Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot32Set = false;
        }


        // Item 21 taxable value, slot 33.
        if (!entry133Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot33(entry133Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot33Set = false;
        }


        // Item 22.1 nº1 taxable value, slot 34.
        if (!entry134Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot34(entry134Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot34Set = false;
        }


        // Item 22.1 nº2 taxable value, slot 35.
        if (!entry135Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot35(entry135Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot35Set = false;
        }


        // Item 22.2 taxable value, slot 36.
        if (!entry136Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot36(entry136Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot36Set = false;
        }


        // Item 23 nº1 taxable value, slot 37.
        if (!entry137Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot37(entry137Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot37Set = false;
        }


        // Item 23 nº2 taxable value, slot 38.
        if (!entry138Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot38(entry138Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot38Set = false;
        }


        // Item 24 taxable value, slot 39.
        if (!entry139Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot39(entry139Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot39Set = false;
        }


        // The taxable total is copied back into slot 40, and updateState then replaces it with the
        // sum of slots 21 to 39 and 75. For example, slot 21 = 400 and slot 75 = 100 with the rest
        // unset gives slot 40 = 500.
        if (!entry140Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot40(entry140Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot40Set = false;
        }


        // Item 1 tax assessed, slot 41.
        if (!entry141Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot41(entry141Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot41Set = false;
        }


        // Item 2 tax assessed, slot 42.
        if (!entry142Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot42(entry142Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot42Set = false;
        }


        // Item 3, tax only, slot 43.
        if (!recordsAndTermsField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot43(recordsAndTermsField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot43Set = false;
        }


        // Item 4, tax only, slot 44.
        if (!chequesField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot44(chequesField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot44Set = false;
        }


        // Item 5 tax assessed, slot 45.
        if (!entry145Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot45(entry145Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot45Set = false;
        }


        // Item 6 tax assessed, slot 46.
        if (!entry146Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot46(entry146Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot46Set = false;
        }


        // Item 7, tax only, slot 47.
        if (!statutesDepositField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot47(statutesDepositField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot47Set = false;
        }


        // Item 8, tax only, slot 48.
        if (!contractWritingsField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot48(contractWritingsField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot48Set = false;
        }


        // Item 9, tax only, slot 49.
        if (!explorationField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot49(explorationField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot49Set = false;
        }


        // Item 10 nº1 tax assessed, slot 50.
        if (!entry150Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot50(entry150Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot50Set = false;
        }


        // Item 10 nº2 tax assessed, slot 51.
        if (!entry151Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot51(entry151Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot51Set = false;
        }


        // Item 11, tax only, slot 52.
        if (!gamesField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot52(gamesField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot52Set = false;
        }


        // Item 12, tax only, slot 53.
        if (!licenceField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot53(licenceField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot53Set = false;
        }


        // Item 13, tax only, slot 54.
        if (!merchantBooksField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot54(merchantBooksField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot54Set = false;
        }


        // Item 14 tax assessed, slot 55.
        if (!entry155Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot55(entry155Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot55Set = false;
        }


        // Item 15, tax only, slot 56.
        if (!notarialActsField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot56(notarialActsField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot56Set = false;
        }


        // Item 16, tax only, slot 57.
        if (!customsOperationsField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot57(customsOperationsField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot57Set = false;
        }


        // Item 17.1 nº1 tax assessed, slot 58.
        if (!entry158Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot58(entry158Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot58Set = false;
        }


        // Item 17.1 nº2 tax assessed, slot 59.
        if (!entry159Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot59(entry159Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot59Set = false;
        }


        // Item 17.2 nº1 tax assessed, slot 60.
        if (!entry160Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot60(entry160Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot60Set = false;
        }


        // Item 17.2 nº2 tax assessed, slot 61.
        if (!entry161Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot61(entry161Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot61Set = false;
        }


        // Item 18 tax assessed, slot 62.
        if (!entry162Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot62(entry162Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot62Set = false;
        }


        // Item 19, tax only, slot 63.
        if (!advertisingField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot63(advertisingField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot63Set = false;
        }


        // Item 20, tax only, slot 64.
        if (!registrationsField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot64(registrationsField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot64Set = false;
        }


        // Item 21 tax assessed, slot 65.
        if (!entry165Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot65(entry165Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot65Set = false;
        }


        // Item 22.1 nº1 tax assessed, slot 66.
        if (!entry166Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot66(entry166Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot66Set = false;
        }


        // Item 22.1 nº2 tax assessed, slot 67.
        if (!entry167Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot67(entry167Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot67Set = false;
        }


        // Item 22.2 tax assessed, slot 68.
        if (!entry168Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot68(entry168Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot68Set = false;
        }


        // Item 23 nº1 tax assessed, slot 69.
        if (!entry169Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot69(entry169Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot69Set = false;
        }


        // Item 23 nº2 tax assessed, slot 70.
        if (!entry170Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot70(entry170Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot70Set = false;
        }


        // Item 24 tax assessed, slot 71.
        if (!entry171Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot71(entry171Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot71Set = false;
        }


        // Item 25, tax only, slot 72.
        if (!postalOrdersField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot72(postalOrdersField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot72Set = false;
        }


        // The tax total is copied back into slot 73. updateState then replaces it with the sum of
        // slots 41 to 72 and 76, so 33 slots in all, with unset slots counted as zero.
        if (!entry173Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot73(entry173Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot73Set = false;
        }

        // Item 26 exempt value, from field code Q176 into slot 74. It is summed into slot 20, not
        // slot 73.
        if (!capitalEntriesField.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot74(capitalEntriesField.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot74Set = false;
        }

        // Item 26 taxable value, from Q177 into slot 75. It is summed into slot 40.
        if (!entry177Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot75(entry177Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot75Set = false;
        }

        // Item 26 tax assessed, from Q178 into slot 76. It is summed into slot 73.
        if (!entry178Field.isEmpty())
        {
            // The content is set, and its value is used to initialize the entry.
            data.setSlot76(entry178Field.getLongValue());
        }
        else
        {
            // The content is not set. The marker is cleared
            data.slot76Set = false;
        }

    }

    /**
     *	Does nothing for this panel.
     */
    public void loadData()
    {
    }

    /**
     *	Shows the entry's values in the fields; fields of unset slots are cleared.
     */
    public final void afterRefresh()
    {
        // Initialization of all visible fields
        if (data.slot1Set)
            realEstateAcquisitionField.setLongValue(data.getSlot1());
        else
            realEstateAcquisitionField.clearValue();

        // From here each slot is shown only when its marker is set. An unset slot clears the field
        // even if a value is still stored in it, so an unset slot and an empty field mean the same
        // thing.
        if (data.slot2Set)
            leaseField.setLongValue(data.getSlot2());
        else
            leaseField.clearValue();

        // Slot 3 fills the item 5 field (loanForUseField), following code Q103.
        if (data.slot3Set)
            loanForUseField.setLongValue(data.getSlot3());
        else
            loanForUseField.clearValue();

        if (data.slot4Set)
            civilDepositField.setLongValue(data.getSlot4());
        else
            civilDepositField.clearValue();

        if (data.slot5Set)
            guaranteeFirstField.setLongValue(data.getSlot5());
        else
            guaranteeFirstField.clearValue();

        if (data.slot6Set)
            guaranteeSecondField.setLongValue(data.getSlot6());
        else
            guaranteeSecondField.clearValue();

        if (data.slot7Set)
            trademarkField.setLongValue(data.getSlot7());
        else
            trademarkField.clearValue();

        if (data.slot8Set)
            creditUseFirstField.setLongValue(data.getSlot8());
        else
            creditUseFirstField.clearValue();

        if (data.slot9Set)
            creditUseSecondField.setLongValue(data.getSlot9());
        else
            creditUseSecondField.clearValue();

        if (data.slot10Set)
            interestFirstField.setLongValue(data.getSlot10());
        else
            interestFirstField.clearValue();

        if (data.slot11Set)
            interestSecondField.setLongValue(data.getSlot11());
        else
            interestSecondField.clearValue();

        if (data.slot12Set)
            mandateField.setLongValue(data.getSlot12());
        else
            mandateField.clearValue();

        if (data.slot13Set)
            reportField.setLongValue(data.getSlot13());
        else
            reportField.clearValue();

        if (data.slot14Set)
            insuranceFirstField.setLongValue(data.getSlot14());
        else
            insuranceFirstField.clearValue();

        if (data.slot15Set)
            insuranceSecondField.setLongValue(data.getSlot15());
        else
            insuranceSecondField.clearValue();

        if (data.slot16Set)
            insuranceBrokerageField.setLongValue(data.getSlot16());
        else
            insuranceBrokerageField.clearValue();

        if (data.slot17Set)
            creditTitleFirstField.setLongValue(data.getSlot17());
        else
            creditTitleFirstField.clearValue();

        if (data.slot18Set)
            creditTitleSecondField.setLongValue(data.getSlot18());
        else
            creditTitleSecondField.clearValue();

        if (data.slot19Set)
            foreignDebtField.setLongValue(data.getSlot19());
        else
            foreignDebtField.clearValue();

        // Slot 20 shows whatever updateState last stored. updateState writes only the entry, not
        // the fields, so afterRefresh must run after it for a new total to appear.
        if (data.slot20Set)
            controlTotalsField.setLongValue(data.getSlot20());
        else
            controlTotalsField.clearValue();

        /* Column 3 */
        if (data.slot21Set)
            entry121Field.setLongValue(data.getSlot21());
        else
            entry121Field.clearValue();

        // Slots 21 to 39 fill the taxable column in code order (Q121 to Q139).
        if (data.slot22Set)
            entry122Field.setLongValue(data.getSlot22());
        else
            entry122Field.clearValue();

        if (data.slot23Set)
            entry123Field.setLongValue(data.getSlot23());
        else
            entry123Field.clearValue();

        if (data.slot24Set)
            entry124Field.setLongValue(data.getSlot24());
        else
            entry124Field.clearValue();

        if (data.slot25Set)
            entry125Field.setLongValue(data.getSlot25());
        else
            entry125Field.clearValue();

        if (data.slot26Set)
            entry126Field.setLongValue(data.getSlot26());
        else
            entry126Field.clearValue();

        if (data.slot27Set)
            entry127Field.setLongValue(data.getSlot27());
        else
            entry127Field.clearValue();

        if (data.slot28Set)
            entry128Field.setLongValue(data.getSlot28());
        else
            entry128Field.clearValue();

        if (data.slot29Set)
            entry129Field.setLongValue(data.getSlot29());
        else
            entry129Field.clearValue();

        if (data.slot30Set)
            entry130Field.setLongValue(data.getSlot30());
        else
            entry130Field.clearValue();

        if (data.slot31Set)
            entry131Field.setLongValue(data.getSlot31());
        else
            entry131Field.clearValue();

        if (data.slot32Set)
            entry132Field.setLongValue(data.getSlot32());
        else
            entry132Field.clearValue();

        if (data.slot33Set)
            entry133Field.setLongValue(data.getSlot33());
        else
            entry133Field.clearValue();

        if (data.slot34Set)
            entry134Field.setLongValue(data.getSlot34());
        else
            entry134Field.clearValue();

        if (data.slot35Set)
            entry135Field.setLongValue(data.getSlot35());
        else
            entry135Field.clearValue();

        if (data.slot36Set)
            entry136Field.setLongValue(data.getSlot36());
        else
            entry136Field.clearValue();

        if (data.slot37Set)
            entry137Field.setLongValue(data.getSlot37());
        else
            entry137Field.clearValue();

        if (data.slot38Set)
            entry138Field.setLongValue(data.getSlot38());
        else
            entry138Field.clearValue();

        if (data.slot39Set)
            entry139Field.setLongValue(data.getSlot39());
        else
            entry139Field.clearValue();

        // Slot 40 is the taxable total and is shown in a read-only field.
        if (data.slot40Set)
            entry140Field.setLongValue(data.getSlot40());
        else
            entry140Field.clearValue();

        /* Column 4 */
        if (data.slot41Set)
            entry141Field.setLongValue(data.getSlot41());
        else
            entry141Field.clearValue();

        // The tax column runs from slot 41 through slot 72, then slot 76. The "Other Rows" that
        // follow are tax cells too.
        if (data.slot42Set)
            entry142Field.setLongValue(data.getSlot42());
        else
            entry142Field.clearValue();

        /* Other Rows */
        if (data.slot43Set)
            recordsAndTermsField.setLongValue(data.getSlot43());
        else
            recordsAndTermsField.clearValue();

        // Tax-only items continue in code order: slot 44 is item 4 (cheques).
        if (data.slot44Set)
            chequesField.setLongValue(data.getSlot44());
        else
            chequesField.clearValue();

        if (data.slot45Set)
            entry145Field.setLongValue(data.getSlot45());
        else
            entry145Field.clearValue();

        if (data.slot46Set)
            entry146Field.setLongValue(data.getSlot46());
        else
            entry146Field.clearValue();

        if (data.slot47Set)
            statutesDepositField.setLongValue(data.getSlot47());
        else
            statutesDepositField.clearValue();

        if (data.slot48Set)
            contractWritingsField.setLongValue(data.getSlot48());
        else
            contractWritingsField.clearValue();

        if (data.slot49Set)
            explorationField.setLongValue(data.getSlot49());
        else
            explorationField.clearValue();

        if (data.slot50Set)
            entry150Field.setLongValue(data.getSlot50());
        else
            entry150Field.clearValue();

        if (data.slot51Set)
            entry151Field.setLongValue(data.getSlot51());
        else
            entry151Field.clearValue();

        if (data.slot52Set)
            gamesField.setLongValue(data.getSlot52());
        else
            gamesField.clearValue();

        if (data.slot53Set)
            licenceField.setLongValue(data.getSlot53());
        else
            licenceField.clearValue();

        if (data.slot54Set)
            merchantBooksField.setLongValue(data.getSlot54());
        else
            merchantBooksField.clearValue();

        if (data.slot55Set)
            entry155Field.setLongValue(data.getSlot55());
        else
            entry155Field.clearValue();

        if (data.slot56Set)
            notarialActsField.setLongValue(data.getSlot56());
        else
            notarialActsField.clearValue();

        if (data.slot57Set)
            customsOperationsField.setLongValue(data.getSlot57());
        else
            customsOperationsField.clearValue();

        if (data.slot58Set)
            entry158Field.setLongValue(data.getSlot58());
        else
            entry158Field.clearValue();

        if (data.slot59Set)
            entry159Field.setLongValue(data.getSlot59());
        else
            entry159Field.clearValue();

        if (data.slot60Set)
            entry160Field.setLongValue(data.getSlot60());
        else
            entry160Field.clearValue();

        if (data.slot61Set)
            entry161Field.setLongValue(data.getSlot61());
        else
            entry161Field.clearValue();

        if (data.slot62Set)
            entry162Field.setLongValue(data.getSlot62());
        else
            entry162Field.clearValue();

        if (data.slot63Set)
            advertisingField.setLongValue(data.getSlot63());
        else
            advertisingField.clearValue();

        if (data.slot64Set)
            registrationsField.setLongValue(data.getSlot64());
        else
            registrationsField.clearValue();

        if (data.slot65Set)
            entry165Field.setLongValue(data.getSlot65());
        else
            entry165Field.clearValue();

        if (data.slot66Set)
            entry166Field.setLongValue(data.getSlot66());
        else
            entry166Field.clearValue();

        if (data.slot67Set)
            entry167Field.setLongValue(data.getSlot67());
        else
            entry167Field.clearValue();

        if (data.slot68Set)
            entry168Field.setLongValue(data.getSlot68());
        else
            entry168Field.clearValue();

        if (data.slot69Set)
            entry169Field.setLongValue(data.getSlot69());
        else
            entry169Field.clearValue();

        if (data.slot70Set)
            entry170Field.setLongValue(data.getSlot70());
        else
            entry170Field.clearValue();

        if (data.slot71Set)
            entry171Field.setLongValue(data.getSlot71());
        else
            entry171Field.clearValue();

        if (data.slot72Set)
            postalOrdersField.setLongValue(data.getSlot72());
        else
            postalOrdersField.clearValue();

        // Slot 73 is the tax total, shown in a read-only field. It sits between item 25 (slot 72)
        // and item 26 (slots 74 to 76).
        if (data.slot73Set)
            entry173Field.setLongValue(data.getSlot73());
        else
            entry173Field.clearValue();

        // Item 26 is read from slots 74 to 76 into the fields coded Q176 to Q178.
        if (data.slot74Set)
            capitalEntriesField.setLongValue(data.getSlot74());
        else
            capitalEntriesField.clearValue();

        if (data.slot75Set)
            entry177Field.setLongValue(data.getSlot75());
        else
            entry177Field.clearValue();

        if (data.slot76Set)
            entry178Field.setLongValue(data.getSlot76());
        else
            entry178Field.clearValue();
    }

    /**
     * Recomputes the control totals of the three value columns.
     */
    public final void updateState()
    {
        // Control total of column 2 (exempt values)
        data.setSlot20(0 +
                       (data.slot1Set ? data.getSlot1() : 0) +
                       (data.slot2Set ? data.getSlot2() : 0) +
                       (data.slot3Set ? data.getSlot3() : 0) +
                       (data.slot4Set ? data.getSlot4() : 0) +
                       (data.slot5Set ? data.getSlot5() : 0) +
                       (data.slot6Set ? data.getSlot6() : 0) +
                       (data.slot7Set ? data.getSlot7() : 0) +
                       (data.slot8Set ? data.getSlot8() : 0) +
                       (data.slot9Set ? data.getSlot9() : 0) +
                       (data.slot10Set ? data.getSlot10() : 0) +
                       (data.slot11Set ? data.getSlot11() : 0) +
                       (data.slot12Set ? data.getSlot12() : 0) +
                       (data.slot13Set ? data.getSlot13() : 0) +
                       (data.slot14Set ? data.getSlot14() : 0) +
                       (data.slot15Set ? data.getSlot15() : 0) +
                       (data.slot16Set ? data.getSlot16() : 0) +
                       (data.slot17Set ? data.getSlot17() : 0) +
                       (data.slot18Set ? data.getSlot18() : 0) +
                       (data.slot19Set ? data.getSlot19() : 0) +
                       (data.slot74Set ? data.getSlot74() : 0));

        // Control total of column 3 (taxable values)
        data.setSlot40(0 +
                       (data.slot21Set ? data.getSlot21() : 0) +
                       (data.slot22Set ? data.getSlot22() : 0) +
                       (data.slot23Set ? data.getSlot23() : 0) +
                       (data.slot24Set ? data.getSlot24() : 0) +
                       (data.slot25Set ? data.getSlot25() : 0) +
                       (data.slot26Set ? data.getSlot26() : 0) +
                       (data.slot27Set ? data.getSlot27() : 0) +
                       (data.slot28Set ? data.getSlot28() : 0) +
                       (data.slot29Set ? data.getSlot29() : 0) +
                       (data.slot30Set ? data.getSlot30() : 0) +
                       (data.slot31Set ? data.getSlot31() : 0) +
                       (data.slot32Set ? data.getSlot32() : 0) +
                       (data.slot33Set ? data.getSlot33() : 0) +
                       (data.slot34Set ? data.getSlot34() : 0) +
                       (data.slot35Set ? data.getSlot35() : 0) +
                       (data.slot36Set ? data.getSlot36() : 0) +
                       (data.slot37Set ? data.getSlot37() : 0) +
                       (data.slot38Set ? data.getSlot38() : 0) +
                       (data.slot39Set ? data.getSlot39() : 0) +
                       (data.slot75Set ? data.getSlot75() : 0));

        // Control total of column 4 (tax assessed)
        data.setSlot73(0 +
                       (data.slot41Set ? data.getSlot41() : 0) +
                       (data.slot42Set ? data.getSlot42() : 0) +
                       (data.slot43Set ? data.getSlot43() : 0) +
                       (data.slot44Set ? data.getSlot44() : 0) +
                       (data.slot45Set ? data.getSlot45() : 0) +
                       (data.slot46Set ? data.getSlot46() : 0) +
                       (data.slot47Set ? data.getSlot47() : 0) +
                       (data.slot48Set ? data.getSlot48() : 0) +
                       (data.slot49Set ? data.getSlot49() : 0) +
                       (data.slot50Set ? data.getSlot50() : 0) +
                       (data.slot51Set ? data.getSlot51() : 0) +
                       (data.slot52Set ? data.getSlot52() : 0) +
                       (data.slot53Set ? data.getSlot53() : 0) +
                       (data.slot54Set ? data.getSlot54() : 0) +
                       (data.slot55Set ? data.getSlot55() : 0) +
                       (data.slot56Set ? data.getSlot56() : 0) +
                       (data.slot57Set ? data.getSlot57() : 0) +
                       (data.slot58Set ? data.getSlot58() : 0) +
                       (data.slot59Set ? data.getSlot59() : 0) +
                       (data.slot60Set ? data.getSlot60() : 0) +
                       (data.slot61Set ? data.getSlot61() : 0) +
                       (data.slot62Set ? data.getSlot62() : 0) +
                       (data.slot63Set ? data.getSlot63() : 0) +
                       (data.slot64Set ? data.getSlot64() : 0) +
                       (data.slot65Set ? data.getSlot65() : 0) +
                       (data.slot66Set ? data.getSlot66() : 0) +
                       (data.slot67Set ? data.getSlot67() : 0) +
                       (data.slot68Set ? data.getSlot68() : 0) +
                       (data.slot69Set ? data.getSlot69() : 0) +
                       (data.slot70Set ? data.getSlot70() : 0) +
                       (data.slot71Set ? data.getSlot71() : 0) +
                       (data.slot72Set ? data.getSlot72() : 0) +
                       (data.slot76Set ? data.getSlot76() : 0));
    }

    /**
     * Called once the layout is built; does nothing for this panel.
     */
    public void afterBuild()
    {
    }

    /**
     *	@return the data entry shown by this panel.
     */
    public Object getValue()
    {
        // Returns the same entry the panel edits, so changes made through it by the caller are
        // seen here.
        return data;
    }

    /**
     *	Replaces the data entry shown by this panel.
     */
    public void setValue(Object value)
    {
        // A value that is not a SlotRecord throws ClassCastException. A null passes the cast, and
        // the next call to afterRefresh, prepareData or updateState then throws
        // NullPointerException. The fields are not updated here, so afterRefresh must be called
        // for the new entry to be shown.
        data = (SlotRecord)value;
    }
}
