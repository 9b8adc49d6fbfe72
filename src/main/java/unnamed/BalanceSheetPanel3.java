/*
 * Builds one tab of a balance-sheet form: thirty-five NumericCellField inputs laid out in a
 * GridBagLayout grid, each registered under an "fNNN" key and mirrored into a shared
 * BalanceSheetModel. Data moves in three steps: prepareData copies each field into the model, and
 * an empty field clears the model's matching Set flag; updateState computes the net-asset column
 * and the totals inside the model only; afterRefresh copies the model back into the fields and
 * clears those whose flag is off. The constructor needs a non-null model because it ends by
 * calling afterRefresh. The panel registers itself as focus and key listener on every field.
 */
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
 * Each NumericCellField here is paired with one numbered value of the model, in declaration order:
 * the seven gross-asset fields map to value1 to value7, line221 to line234 map to value8 to
 * value21, and bankDepositsAndCash through totalEquityAndLiabilities map to value22 to value35.
 * prepareData, afterRefresh and updateState all depend on that pairing, so adding or moving a
 * field means changing all three together.
 */
public class BalanceSheetPanel3 extends FormFieldPanel {
    /**
     * Public and replaceable through setValue. Every data method dereferences it, so it must not
     * be null when prepareData, afterRefresh or updateState runs. Reassigning it does not by
     * itself change what the fields show.
     */
    public BalanceSheetModel model;
    /**
     * field f213
     */
    public NumericCellField intangibleAssets;

    /**
     * field f214
     */
    public NumericCellField tangibleAssets;

    /**
     * field f215
     */
    public NumericCellField financialInvestments;

    /**
     * field f216
     */
    public NumericCellField inventories;

    /**
     * field f217
     */
    public NumericCellField inventoriesMediumLong;

    /**
     * field f218
     */
    public NumericCellField inventoriesShortTerm;

    /**
     * field f219
     */
    public NumericCellField negotiableSecurities;

    /**
     * field f221
     */
    public NumericCellField line221;

    /**
     * field f222
     */
    public NumericCellField line222;

    /**
     * field f223
     */
    public NumericCellField line223;

    /**
     * field f224
     */
    public NumericCellField line224;

    /**
     * field f225
     */
    public NumericCellField line225;

    /**
     * field f226
     */
    public NumericCellField line226;

    /**
     * field f227
     */
    public NumericCellField line227;

    /**
     * field f228
     */
    public NumericCellField line228;

    /**
     * field f229
     */
    public NumericCellField line229;

    /**
     * field f230
     */
    public NumericCellField line230;

    /**
     * field f231
     */
    public NumericCellField line231;

    /**
     * field f232
     */
    public NumericCellField line232;

    /**
     * field f233
     */
    public NumericCellField line233;

    /**
     * field f234
     */
    public NumericCellField line234;

    /**
     * field f235
     */
    public NumericCellField bankDepositsAndCash;

    /**
     * field f236
     */
    public NumericCellField accruedIncome;

    /**
     * field f237
     */
    public NumericCellField totalAssets;

    /**
     * field f238
     */
    public NumericCellField capital;

    /**
     * field f239
     */
    public NumericCellField revaluationReserves;

    /**
     * field f240
     */
    public NumericCellField otherReserves;

    /**
     * field f241
     */
    public NumericCellField netResult;

    /**
     * field f242
     */
    public NumericCellField totalEquity;

    /**
     * field f243
     */
    public NumericCellField provisions;

    /**
     * field f244
     */
    public NumericCellField provisionsMediumLong;

    /**
     * field f245
     */
    public NumericCellField provisionsShortTerm;

    /**
     * field f246
     */
    public NumericCellField accruedLiabilities;

    /**
     * field f247
     */
    public NumericCellField totalLiabilities;

    /**
     * field f248
     */
    public NumericCellField totalEquityAndLiabilities;


    /**
     * Creates all fields first, then builds the grid, then fills the fields from the model, and
     * only after that passes the panel to them as listener. The fields must exist before
     * afterRefresh runs, because it writes into every one of them.
     */
    public BalanceSheetPanel3(FormTabsPanel formTabs, BalanceSheetModel model, boolean readOnly) {
        // The title and the second string go to the FormFieldPanel constructor, and formTabs is
        // passed through unchanged.
        super(formTabs, " Balanço ", " 08 ");
        // Assigned before any field work because afterRefresh, called at the end of this
        // constructor, reads every Set flag of the model.
        this.model = model;

        // Each field gets a visible label text and an "I" code whose number matches its "fNNN"
        // registration key below; for example, "I213" pairs with "f213".
        intangibleAssets = new NumericCellField("Imobilizações incorpóreas", "I213");
        // Almost every field gets width 12. Only totalAssets (14), totalEquity (13) and
        // totalEquityAndLiabilities (14) differ.
        intangibleAssets.setWidth(12);
        tangibleAssets = new NumericCellField("Imobilizações corpóreas", "I214");
        tangibleAssets.setWidth(12);
        financialInvestments = new NumericCellField("Investimentos financeiros", "I215");
        financialInvestments.setWidth(12);
        // The leading spaces are part of the label text and indent these sub-items under their
        // heading in the label column.
        inventories = new NumericCellField("          Existências", "I216");
        inventories.setWidth(12);
        inventoriesMediumLong = new NumericCellField("          Médio e longo prazo", "I217");
        inventoriesMediumLong.setWidth(12);
        inventoriesShortTerm = new NumericCellField("          Curto prazo", "I218");
        inventoriesShortTerm.setWidth(12);
        negotiableSecurities = new NumericCellField("Títulos negociáveis", "I219");
        negotiableSecurities.setWidth(12);
        // The amortization fields line221 to line227 have empty label text because they sit in the
        // middle column of a row named by the gross-asset field's label. Their own label objects
        // are never added to the grid.
        line221 = new NumericCellField("", "I221");
        line221.setWidth(12);
        line222 = new NumericCellField("", "I222");
        line222.setWidth(12);
        line223 = new NumericCellField("", "I223");
        line223.setWidth(12);
        line224 = new NumericCellField("", "I224");
        line224.setWidth(12);
        line225 = new NumericCellField("", "I225");
        line225.setWidth(12);
        line226 = new NumericCellField("", "I226");
        line226.setWidth(12);
        line227 = new NumericCellField("", "I227");
        line227.setWidth(12);
        line228 = new NumericCellField("", "I228");
        line228.setWidth(12);
        // line228 to line234 form the net column. They are made non-editable because updateState
        // overwrites value15 to value21 with gross minus amortization each time it runs.
        line228.setEditable(false);
        line229 = new NumericCellField("", "I229");
        line229.setWidth(12);
        line229.setEditable(false);
        line230 = new NumericCellField("", "I230");
        line230.setWidth(12);
        line230.setEditable(false);
        line231 = new NumericCellField("", "I231");
        line231.setWidth(12);
        line231.setEditable(false);
        line232 = new NumericCellField("", "I232");
        line232.setWidth(12);
        line232.setEditable(false);
        line233 = new NumericCellField("", "I233");
        line233.setWidth(12);
        line233.setEditable(false);
        line234 = new NumericCellField("", "I234");
        line234.setWidth(12);
        line234.setEditable(false);
        // bankDepositsAndCash, capital and netResult are passed to makeReadOnly rather than
        // setEditable(false). What makeReadOnly changes is decided inside NumericCellField.
        bankDepositsAndCash = new NumericCellField("Depósitos bancários e caixa", "I235");
        bankDepositsAndCash.setWidth(12);
        bankDepositsAndCash.makeReadOnly();
        accruedIncome = new NumericCellField("Acréscimos e diferimentos", "I236");
        accruedIncome.setWidth(12);
        // The label names the range I228 to I236, which is exactly the sum updateState stores into
        // value24: the seven net figures plus value22 and value23.
        totalAssets = new NumericCellField("TOTAL DO ACTIVO (I228 a I236)", "I237");
        totalAssets.setWidth(14);
        totalAssets.setEditable(false);
        capital = new NumericCellField("Capital", "I238");
        capital.setWidth(12);
        capital.makeReadOnly();
        revaluationReserves = new NumericCellField("Reservas de reavaliação", "I239");
        revaluationReserves.setWidth(12);
        otherReserves = new NumericCellField("Outras reservas", "I240");
        otherReserves.setWidth(12);
        netResult = new NumericCellField("Resultado líquido do exercício", "I241");
        netResult.setWidth(12);
        netResult.makeReadOnly();
        // The label's range, I238 to I241, is the sum written into value29 by updateState. This is
        // the only field given both makeReadOnly and setEditable(false).
        totalEquity = new NumericCellField("TOTAL DO CAPITAL PRÓPRIO (I238 a I241)", "I242");
        totalEquity.setWidth(13);
        totalEquity.makeReadOnly();
        totalEquity.setEditable(false);
        provisions = new NumericCellField("Provisões para riscos e encargos", "I243");
        // Reached through this here and in the grid and listener code further down; it is the same
        // object as provisions everywhere else.
        this.provisions.setWidth(12);
        provisionsMediumLong = new NumericCellField("          Médio e longo prazo", "I244");
        provisionsMediumLong.setWidth(12);
        provisionsShortTerm = new NumericCellField("          Curto prazo", "I245");
        provisionsShortTerm.setWidth(12);
        accruedLiabilities = new NumericCellField("Acréscimos e diferimentos", "I246");
        accruedLiabilities.setWidth(12);
        // Computed by updateState as the plain sum of value30 to value33, with no lower bound,
        // matching the I243 to I246 range in its label.
        totalLiabilities = new NumericCellField("TOTAL DO PASSIVO (I243 a I246)", "I247");
        totalLiabilities.setWidth(12);
        totalLiabilities.setEditable(false);
        // updateState sets it to value29 plus value34, held at zero or above.
        totalEquityAndLiabilities = new NumericCellField("TOTAL DO CAPITAL PRÓPRIO E DO PASSIVO (I242 + I247)", "I248");
        totalEquityAndLiabilities.setWidth(14);
        totalEquityAndLiabilities.setEditable(false);

        // The header from createHeaderPanel takes the top. The bordered grid, added later without
        // a constraint, lands in BorderLayout's CENTER area.
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        // field panel
        JPanel fieldPanel = new JPanel();
        // A single GridBagConstraints object is reused for every cell. GridBagLayout copies the
        // constraints when a component is added, so overwriting c through setGridConstraints
        // before the next add does not move cells already placed.
        fieldPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        // NONE keeps each component at its preferred size inside its cell instead of stretching
        // it.
        c.fill = GridBagConstraints.NONE;
        fieldPanel.setLayout(new GridBagLayout());

        // In the setGridConstraints calls the first two numbers step through columns 0 to 3 and
        // rows 0 to 36, and the next two give the span. This title spans all four columns.
        setGridConstraints(c, 0, 0, 4, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("Activo", SwingConstants.CENTER), c);

        // Row 1 holds the column headings: a label column followed by gross value, amortizations
        // and net value. Rows 2 to 10 follow this four-column pattern.
        setGridConstraints(c, 0, 1, 1, 1, 1.0d, 0.0d, 5, 5, 0, 0, 1);
        fieldPanel.add(createLabel("Imobilizado", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 1, 1, 1, 1, 0.0d, 0.0d, 5, 5, 0, 0, 1);
        fieldPanel.add(createLabel("Activo Bruto", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 2, 1, 1, 1, 0.0d, 0.0d, 5, 5, 0, 0, 1);
        fieldPanel.add(createLabel("Amortizações e Provisões", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 3, 1, 1, 1, 0.0d, 0.0d, 5, 5, 0, 0, 1);
        fieldPanel.add(createLabel("Activo Líquido", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // In row 2 the gross field's own label sits in column 0 and names the whole row.
        setGridConstraints(c, 0, 2, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(intangibleAssets.label, c);

        // Each field is wrapped in its own BorderLayout panel, with the field's side panel on the
        // WEST and its input component filling the CENTER. The same wrapping repeats for every
        // field below.
        JPanel intangibleAssetsPanel = new JPanel();
        setGridConstraints(c, 1, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(intangibleAssetsPanel, c);
        intangibleAssetsPanel.setLayout(new BorderLayout());
        intangibleAssetsPanel.add(intangibleAssets.panel, BorderLayout.WEST);
        intangibleAssetsPanel.add(intangibleAssets.component, BorderLayout.CENTER);
        // Registers the input component under "f213", the same number as the field's "I213" code.
        // Every field gets one such key from f213 to f248, with no f220.
        addComponent("f213", intangibleAssets.component);
        // Column 2 of the same row holds the amortization value that updateState subtracts from
        // the gross value (value8 from value1).
        JPanel line221Panel = new JPanel();
        setGridConstraints(c, 2, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line221Panel, c);
        line221Panel.setLayout(new BorderLayout());
        line221Panel.add(line221.panel, BorderLayout.WEST);
        line221Panel.add(line221.component, BorderLayout.CENTER);
        addComponent("f221", line221.component);
        // Column 3 shows the result of that subtraction, value15, which updateState keeps at zero
        // or above.
        JPanel line228Panel = new JPanel();
        setGridConstraints(c, 3, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line228Panel, c);
        line228Panel.setLayout(new BorderLayout());
        line228Panel.add(line228.panel, BorderLayout.WEST);
        line228Panel.add(line228.component, BorderLayout.CENTER);
        addComponent("f228", line228.component);
        // Row 3 repeats the four-column pattern for tangible assets: value2 minus value9 gives
        // value16.
        setGridConstraints(c, 0, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(tangibleAssets.label, c);

        JPanel tangibleAssetsPanel = new JPanel();
        setGridConstraints(c, 1, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(tangibleAssetsPanel, c);
        tangibleAssetsPanel.setLayout(new BorderLayout());
        tangibleAssetsPanel.add(tangibleAssets.panel, BorderLayout.WEST);
        tangibleAssetsPanel.add(tangibleAssets.component, BorderLayout.CENTER);
        addComponent("f214", tangibleAssets.component);
        JPanel line222Panel = new JPanel();
        setGridConstraints(c, 2, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line222Panel, c);
        line222Panel.setLayout(new BorderLayout());
        line222Panel.add(line222.panel, BorderLayout.WEST);
        line222Panel.add(line222.component, BorderLayout.CENTER);
        addComponent("f222", line222.component);
        JPanel line229Panel = new JPanel();
        setGridConstraints(c, 3, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line229Panel, c);
        line229Panel.setLayout(new BorderLayout());
        line229Panel.add(line229.panel, BorderLayout.WEST);
        line229Panel.add(line229.component, BorderLayout.CENTER);
        addComponent("f229", line229.component);
        // Row 4: value3 minus value10 gives value17.
        setGridConstraints(c, 0, 4, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(financialInvestments.label, c);

        JPanel financialInvestmentsPanel = new JPanel();
        setGridConstraints(c, 1, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(financialInvestmentsPanel, c);
        financialInvestmentsPanel.setLayout(new BorderLayout());
        financialInvestmentsPanel.add(financialInvestments.panel, BorderLayout.WEST);
        financialInvestmentsPanel.add(financialInvestments.component, BorderLayout.CENTER);
        addComponent("f215", financialInvestments.component);
        JPanel line223Panel = new JPanel();
        setGridConstraints(c, 2, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line223Panel, c);
        line223Panel.setLayout(new BorderLayout());
        line223Panel.add(line223.panel, BorderLayout.WEST);
        line223Panel.add(line223.component, BorderLayout.CENTER);
        addComponent("f223", line223.component);
        JPanel line230Panel = new JPanel();
        setGridConstraints(c, 3, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line230Panel, c);
        line230Panel.setLayout(new BorderLayout());
        line230Panel.add(line230.panel, BorderLayout.WEST);
        line230Panel.add(line230.component, BorderLayout.CENTER);
        addComponent("f230", line230.component);
        // Row 5 is a heading row. The three empty labels fill its value columns so the row has the
        // same cells as its neighbours.
        setGridConstraints(c, 0, 5, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("Circulante:", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 1, 5, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 2, 5, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 3, 5, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // Row 6: inventories, where value4 minus value11 gives value18.
        setGridConstraints(c, 0, 6, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(inventories.label, c);

        JPanel inventoriesPanel = new JPanel();
        setGridConstraints(c, 1, 6, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(inventoriesPanel, c);
        inventoriesPanel.setLayout(new BorderLayout());
        inventoriesPanel.add(inventories.panel, BorderLayout.WEST);
        inventoriesPanel.add(inventories.component, BorderLayout.CENTER);
        addComponent("f216", inventories.component);
        JPanel line224Panel = new JPanel();
        setGridConstraints(c, 2, 6, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line224Panel, c);
        line224Panel.setLayout(new BorderLayout());
        line224Panel.add(line224.panel, BorderLayout.WEST);
        line224Panel.add(line224.component, BorderLayout.CENTER);
        addComponent("f224", line224.component);
        JPanel line231Panel = new JPanel();
        setGridConstraints(c, 3, 6, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line231Panel, c);
        line231Panel.setLayout(new BorderLayout());
        line231Panel.add(line231.panel, BorderLayout.WEST);
        line231Panel.add(line231.component, BorderLayout.CENTER);
        addComponent("f231", line231.component);
        // Row 7 is a second heading, filled out with empty labels in the same way, over the two
        // indented rows 8 and 9.
        setGridConstraints(c, 0, 7, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("Dívidas de terceiros:", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 1, 7, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 2, 7, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 3, 7, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // Row 8: value5 minus value12 gives value19.
        setGridConstraints(c, 0, 8, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(inventoriesMediumLong.label, c);

        JPanel inventoriesMediumLongPanel = new JPanel();
        setGridConstraints(c, 1, 8, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(inventoriesMediumLongPanel, c);
        inventoriesMediumLongPanel.setLayout(new BorderLayout());
        inventoriesMediumLongPanel.add(inventoriesMediumLong.panel, BorderLayout.WEST);
        inventoriesMediumLongPanel.add(inventoriesMediumLong.component, BorderLayout.CENTER);
        addComponent("f217", inventoriesMediumLong.component);
        JPanel line225Panel = new JPanel();
        setGridConstraints(c, 2, 8, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line225Panel, c);
        line225Panel.setLayout(new BorderLayout());
        line225Panel.add(line225.panel, BorderLayout.WEST);
        line225Panel.add(line225.component, BorderLayout.CENTER);
        addComponent("f225", line225.component);
        JPanel line232Panel = new JPanel();
        setGridConstraints(c, 3, 8, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line232Panel, c);
        line232Panel.setLayout(new BorderLayout());
        line232Panel.add(line232.panel, BorderLayout.WEST);
        line232Panel.add(line232.component, BorderLayout.CENTER);
        addComponent("f232", line232.component);
        // Row 9: value6 minus value13 gives value20.
        setGridConstraints(c, 0, 9, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(inventoriesShortTerm.label, c);

        JPanel inventoriesShortTermPanel = new JPanel();
        setGridConstraints(c, 1, 9, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(inventoriesShortTermPanel, c);
        inventoriesShortTermPanel.setLayout(new BorderLayout());
        inventoriesShortTermPanel.add(inventoriesShortTerm.panel, BorderLayout.WEST);
        inventoriesShortTermPanel.add(inventoriesShortTerm.component, BorderLayout.CENTER);
        addComponent("f218", inventoriesShortTerm.component);
        JPanel line226Panel = new JPanel();
        setGridConstraints(c, 2, 9, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line226Panel, c);
        line226Panel.setLayout(new BorderLayout());
        line226Panel.add(line226.panel, BorderLayout.WEST);
        line226Panel.add(line226.component, BorderLayout.CENTER);
        addComponent("f226", line226.component);
        JPanel line233Panel = new JPanel();
        setGridConstraints(c, 3, 9, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line233Panel, c);
        line233Panel.setLayout(new BorderLayout());
        line233Panel.add(line233.panel, BorderLayout.WEST);
        line233Panel.add(line233.component, BorderLayout.CENTER);
        addComponent("f233", line233.component);
        // Row 10 is the last four-column row: value7 minus value14 gives value21.
        setGridConstraints(c, 0, 10, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(negotiableSecurities.label, c);

        JPanel negotiableSecuritiesPanel = new JPanel();
        setGridConstraints(c, 1, 10, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(negotiableSecuritiesPanel, c);
        negotiableSecuritiesPanel.setLayout(new BorderLayout());
        negotiableSecuritiesPanel.add(negotiableSecurities.panel, BorderLayout.WEST);
        negotiableSecuritiesPanel.add(negotiableSecurities.component, BorderLayout.CENTER);
        addComponent("f219", negotiableSecurities.component);
        JPanel line227Panel = new JPanel();
        setGridConstraints(c, 2, 10, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line227Panel, c);
        line227Panel.setLayout(new BorderLayout());
        line227Panel.add(line227.panel, BorderLayout.WEST);
        line227Panel.add(line227.component, BorderLayout.CENTER);
        addComponent("f227", line227.component);
        JPanel line234Panel = new JPanel();
        setGridConstraints(c, 3, 10, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(line234Panel, c);
        line234Panel.setLayout(new BorderLayout());
        line234Panel.add(line234.panel, BorderLayout.WEST);
        line234Panel.add(line234.component, BorderLayout.CENTER);
        addComponent("f234", line234.component);
        // From row 11 on, each row has one value: the label spans columns 0 to 2 and the value
        // sits in column 3, under the net column. This label is a separate createLabel rather than
        // bankDepositsAndCash.label, though the text is the same.
        setGridConstraints(c, 0, 11, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("Depósitos bancários e caixa", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
        JPanel bankDepositsAndCashPanel = new JPanel();
        setGridConstraints(c, 3, 11, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(bankDepositsAndCashPanel, c);
        bankDepositsAndCashPanel.setLayout(new BorderLayout());
        bankDepositsAndCashPanel.add(bankDepositsAndCash.panel, BorderLayout.WEST);
        bankDepositsAndCashPanel.add(bankDepositsAndCash.component, BorderLayout.CENTER);
        addComponent("f235", bankDepositsAndCash.component);
        // Row 12: accrued income, value23, the last addend of total assets.
        setGridConstraints(c, 0, 12, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(accruedIncome.label, c);
        JPanel accruedIncomePanel = new JPanel();
        setGridConstraints(c, 3, 12, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(accruedIncomePanel, c);
        accruedIncomePanel.setLayout(new BorderLayout());
        accruedIncomePanel.add(accruedIncome.panel, BorderLayout.WEST);
        accruedIncomePanel.add(accruedIncome.component, BorderLayout.CENTER);
        addComponent("f236", accruedIncome.component);
        // Row 13: total assets, value24.
        setGridConstraints(c, 0, 13, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(totalAssets.label, c);
        JPanel totalAssetsPanel = new JPanel();
        setGridConstraints(c, 3, 13, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(totalAssetsPanel, c);
        totalAssetsPanel.setLayout(new BorderLayout());
        totalAssetsPanel.add(totalAssets.panel, BorderLayout.WEST);
        totalAssetsPanel.add(totalAssets.component, BorderLayout.CENTER);
        addComponent("f237", totalAssets.component);
        // Rows 14 to 16 hold empty labels that add vertical space between the asset block and the
        // equity block. The same spacing is repeated at rows 24 to 26.
        setGridConstraints(c, 0, 14, 4, 3, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 0, 15, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 0, 16, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // Row 17 is the equity section title across all four columns. Like "Activo" and "Passivo",
        // it is created without the empty border given to the other labels. Row 18 is blank.
        setGridConstraints(c, 0, 17, 4, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("Capital Próprio", SwingConstants.CENTER), c);
        setGridConstraints(c, 0, 18, 4, 1, 1.0d, 0.0d, 5, 5, 0, 0, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // Rows 19 to 22 hold the four equity addends, value25 to value28, and row 23 holds their
        // total.
        setGridConstraints(c, 0, 19, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(capital.label, c);
        JPanel capitalPanel = new JPanel();
        setGridConstraints(c, 3, 19, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(capitalPanel, c);
        capitalPanel.setLayout(new BorderLayout());
        capitalPanel.add(capital.panel, BorderLayout.WEST);
        capitalPanel.add(capital.component, BorderLayout.CENTER);
        addComponent("f238", capital.component);
        setGridConstraints(c, 0, 20, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(revaluationReserves.label, c);
        JPanel revaluationReservesPanel = new JPanel();
        setGridConstraints(c, 3, 20, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(revaluationReservesPanel, c);
        revaluationReservesPanel.setLayout(new BorderLayout());
        revaluationReservesPanel.add(revaluationReserves.panel, BorderLayout.WEST);
        revaluationReservesPanel.add(revaluationReserves.component, BorderLayout.CENTER);
        addComponent("f239", revaluationReserves.component);
        setGridConstraints(c, 0, 21, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(otherReserves.label, c);
        JPanel otherReservesPanel = new JPanel();
        setGridConstraints(c, 3, 21, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(otherReservesPanel, c);
        otherReservesPanel.setLayout(new BorderLayout());
        otherReservesPanel.add(otherReserves.panel, BorderLayout.WEST);
        otherReservesPanel.add(otherReserves.component, BorderLayout.CENTER);
        addComponent("f240", otherReserves.component);
        setGridConstraints(c, 0, 22, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(netResult.label, c);
        JPanel netResultPanel = new JPanel();
        setGridConstraints(c, 3, 22, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(netResultPanel, c);
        netResultPanel.setLayout(new BorderLayout());
        netResultPanel.add(netResult.panel, BorderLayout.WEST);
        netResultPanel.add(netResult.component, BorderLayout.CENTER);
        addComponent("f241", netResult.component);
        // Row 23: total equity, value29.
        setGridConstraints(c, 0, 23, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(totalEquity.label, c);
        JPanel totalEquityPanel = new JPanel();
        setGridConstraints(c, 3, 23, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(totalEquityPanel, c);
        totalEquityPanel.setLayout(new BorderLayout());
        totalEquityPanel.add(totalEquity.panel, BorderLayout.WEST);
        totalEquityPanel.add(totalEquity.component, BorderLayout.CENTER);
        addComponent("f242", totalEquity.component);
        setGridConstraints(c, 0, 24, 4, 3, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 0, 25, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 0, 26, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // Row 27 is the liabilities section title, and row 28 is blank.
        setGridConstraints(c, 0, 27, 4, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("Passivo", SwingConstants.CENTER), c);
        setGridConstraints(c, 0, 28, 4, 1, 1.0d, 0.0d, 5, 5, 0, 0, 1);
        fieldPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // Row 29: provisions, value30.
        setGridConstraints(c, 0, 29, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(this.provisions.label, c);
        JPanel provisionsPanel = new JPanel();
        setGridConstraints(c, 3, 29, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(provisionsPanel, c);
        provisionsPanel.setLayout(new BorderLayout());
        provisionsPanel.add(this.provisions.panel, BorderLayout.WEST);
        provisionsPanel.add(this.provisions.component, BorderLayout.CENTER);
        addComponent("f243", this.provisions.component);
        // Row 30 is a heading without a field. Rows 31 and 32 are its indented sub-items, value31
        // and value32.
        setGridConstraints(c, 0, 30, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(createLabel("Dívidas a terceiros:", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 0, 31, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(provisionsMediumLong.label, c);
        JPanel provisionsMediumLongPanel = new JPanel();
        setGridConstraints(c, 3, 31, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(provisionsMediumLongPanel, c);
        provisionsMediumLongPanel.setLayout(new BorderLayout());
        provisionsMediumLongPanel.add(provisionsMediumLong.panel, BorderLayout.WEST);
        provisionsMediumLongPanel.add(provisionsMediumLong.component, BorderLayout.CENTER);
        addComponent("f244", provisionsMediumLong.component);
        setGridConstraints(c, 0, 32, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add( provisionsShortTerm.label, c);
        JPanel provisionsShortTermPanel = new JPanel();
        setGridConstraints(c, 3, 32, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(provisionsShortTermPanel, c);
        provisionsShortTermPanel.setLayout(new BorderLayout());
        provisionsShortTermPanel.add( provisionsShortTerm.panel, BorderLayout.WEST);
        provisionsShortTermPanel.add( provisionsShortTerm.component, BorderLayout.CENTER);
        addComponent("f245", provisionsShortTerm.component);
        // Row 33: value33, the last addend of total liabilities.
        setGridConstraints(c, 0, 33, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(accruedLiabilities.label, c);
        JPanel accruedLiabilitiesPanel = new JPanel();
        setGridConstraints(c, 3, 33, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(accruedLiabilitiesPanel, c);
        accruedLiabilitiesPanel.setLayout(new BorderLayout());
        accruedLiabilitiesPanel.add(accruedLiabilities.panel, BorderLayout.WEST);
        accruedLiabilitiesPanel.add(accruedLiabilities.component, BorderLayout.CENTER);
        addComponent("f246", accruedLiabilities.component);
        // Row 34: total liabilities, value34.
        setGridConstraints(c, 0, 34, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(totalLiabilities.label, c);
        JPanel totalLiabilitiesPanel = new JPanel();
        setGridConstraints(c, 3, 34, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(totalLiabilitiesPanel, c);
        totalLiabilitiesPanel.setLayout(new BorderLayout());
        totalLiabilitiesPanel.add(totalLiabilities.panel, BorderLayout.WEST);
        totalLiabilitiesPanel.add(totalLiabilities.component, BorderLayout.CENTER);
        addComponent("f247", totalLiabilities.component);
        // Row 35: the grand total, value35.
        setGridConstraints(c, 0, 35, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(totalEquityAndLiabilities.label, c);
        JPanel totalEquityAndLiabilitiesPanel = new JPanel();
        setGridConstraints(c, 3, 35, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        fieldPanel.add(totalEquityAndLiabilitiesPanel, c);
        totalEquityAndLiabilitiesPanel.setLayout(new BorderLayout());
        totalEquityAndLiabilitiesPanel.add(totalEquityAndLiabilities.panel, BorderLayout.WEST);
        totalEquityAndLiabilitiesPanel.add(totalEquityAndLiabilities.component, BorderLayout.CENTER);
        addComponent("f248", totalEquityAndLiabilities.component);
        // The filler panel at row 36 is the only cell given 1.0 as its second weight, so extra
        // height goes below the form instead of spreading the rows apart.
        setGridConstraints(c, 0, 36, 1, 1, 1.0d, 1.0d);
        fieldPanel.add(new JPanel(), c);

        add(fieldPanel);
        // afterLayout does nothing in this class. It is called once, after the grid is complete
        // and before the fields are filled.
        afterLayout();
        // Fills every field from the model, so the panel opens showing the model's current values;
        // fields whose Set flag is off start empty.
        afterRefresh();

        // The panel itself is passed as focus and key listener to all 35 fields, including the
        // non-editable computed ones.
        this.intangibleAssets.addFocusListener(this);
        this.intangibleAssets.attachKeyListener(this);
        this.tangibleAssets.addFocusListener(this);
        this.tangibleAssets.attachKeyListener(this);
        this.financialInvestments.addFocusListener(this);
        this.financialInvestments.attachKeyListener(this);
        this.inventories.addFocusListener(this);
        this.inventories.attachKeyListener(this);
        this.inventoriesMediumLong.addFocusListener(this);
        this.inventoriesMediumLong.attachKeyListener(this);
        this.inventoriesShortTerm.addFocusListener(this);
        this.inventoriesShortTerm.attachKeyListener(this);
        this.negotiableSecurities.addFocusListener(this);
        this.negotiableSecurities.attachKeyListener(this);
        this.line221.addFocusListener(this);
        this.line221.attachKeyListener(this);
        this.line222.addFocusListener(this);
        this.line222.attachKeyListener(this);
        this.line223.addFocusListener(this);
        this.line223.attachKeyListener(this);
        this.line224.addFocusListener(this);
        this.line224.attachKeyListener(this);
        this.line225.addFocusListener(this);
        this.line225.attachKeyListener(this);
        this.line226.addFocusListener(this);
        this.line226.attachKeyListener(this);
        this.line227.addFocusListener(this);
        this.line227.attachKeyListener(this);
        this.line228.addFocusListener(this);
        this.line228.attachKeyListener(this);
        this.line229.addFocusListener(this);
        this.line229.attachKeyListener(this);
        this.line230.addFocusListener(this);
        this.line230.attachKeyListener(this);
        this.line231.addFocusListener(this);
        this.line231.attachKeyListener(this);
        this.line232.addFocusListener(this);
        this.line232.attachKeyListener(this);
        this.line233.addFocusListener(this);
        this.line233.attachKeyListener(this);
        this.line234.addFocusListener(this);
        this.line234.attachKeyListener(this);
        this.bankDepositsAndCash.addFocusListener(this);
        this.bankDepositsAndCash.attachKeyListener(this);
        this.accruedIncome.addFocusListener(this);
        this.accruedIncome.attachKeyListener(this);
        this.totalAssets.addFocusListener(this);
        this.totalAssets.attachKeyListener(this);
        this.capital.addFocusListener(this);
        this.capital.attachKeyListener(this);
        this.revaluationReserves.addFocusListener(this);
        this.revaluationReserves.attachKeyListener(this);
        this.otherReserves.addFocusListener(this);
        this.otherReserves.attachKeyListener(this);
        this.netResult.addFocusListener(this);
        this.netResult.attachKeyListener(this);
        this.totalEquity.addFocusListener(this);
        this.totalEquity.attachKeyListener(this);
        this.provisions.addFocusListener(this);
        this.provisions.attachKeyListener(this);
        this.provisionsMediumLong.addFocusListener(this);
        this.provisionsMediumLong.attachKeyListener(this);
        this.provisionsShortTerm.addFocusListener(this);
        this.provisionsShortTerm.attachKeyListener(this);
        this.accruedLiabilities.addFocusListener(this);
        this.accruedLiabilities.attachKeyListener(this);
        this.totalLiabilities.addFocusListener(this);
        this.totalLiabilities.attachKeyListener(this);
        this.totalEquityAndLiabilities.addFocusListener(this);
        this.totalEquityAndLiabilities.attachKeyListener(this);
    }

	/**
	 * Copies every field into the model, in value-number order. A field with content is stored
	 * through setValueN as a long. An empty field instead sets valueNSet to false and leaves the
	 * stored number alone, so a typed 0 arrives as set while an empty field arrives as unset.
	 * Computed fields are copied too, with whatever they currently show.
	 */
	public final void prepareData() {
		// value1 pairs with I213. The same test-then-store pattern repeats for all 35 pairs.
		if(!intangibleAssets.isEmpty())
			model.setValue1(intangibleAssets.getLongValue());
		else
			model.value1Set = false;
		if(!tangibleAssets.isEmpty())
			model.setValue2(tangibleAssets.getLongValue());
		else
			model.value2Set = false;
		if(!financialInvestments.isEmpty())
			model.setValue3(financialInvestments.getLongValue());
		else
			model.value3Set = false;
		if(!inventories.isEmpty())
			model.setValue4(inventories.getLongValue());
		else
			model.value4Set = false;
		if(!inventoriesMediumLong.isEmpty())
			model.setValue5(inventoriesMediumLong.getLongValue());
		else
			model.value5Set = false;
		if(!inventoriesShortTerm.isEmpty())
			model.setValue6(inventoriesShortTerm.getLongValue());
		else
			model.value6Set = false;
		if(!negotiableSecurities.isEmpty())
			model.setValue7(negotiableSecurities.getLongValue());
		else
			model.value7Set = false;
		// value8 to value14 take the amortization column, line221 to line227, which updateState
		// subtracts from value1 to value7.
		if(!line221.isEmpty())
			model.setValue8(line221.getLongValue());
		else
			model.value8Set = false;
		if(!line222.isEmpty())
			model.setValue9(line222.getLongValue());
		else
			model.value9Set = false;
		if(!line223.isEmpty())
			model.setValue10(line223.getLongValue());
		else
			model.value10Set = false;
		if(!line224.isEmpty())
			model.setValue11(line224.getLongValue());
		else
			model.value11Set = false;
		if(!line225.isEmpty())
			model.setValue12(line225.getLongValue());
		else
			model.value12Set = false;
		if(!line226.isEmpty())
			model.setValue13(line226.getLongValue());
		else
			model.value13Set = false;
		if(!line227.isEmpty())
			model.setValue14(line227.getLongValue());
		else
			model.value14Set = false;
		// value15 to value21 are copied from the non-editable net column, and updateState
		// overwrites them from the gross and amortization values.
		if(!line228.isEmpty())
			model.setValue15(line228.getLongValue());
		else
			model.value15Set = false;
		if(!line229.isEmpty())
			model.setValue16(line229.getLongValue());
		else
			model.value16Set = false;
		if(!line230.isEmpty())
			model.setValue17(line230.getLongValue());
		else
			model.value17Set = false;
		if(!line231.isEmpty())
			model.setValue18(line231.getLongValue());
		else
			model.value18Set = false;
		if(!line232.isEmpty())
			model.setValue19(line232.getLongValue());
		else
			model.value19Set = false;
		if(!line233.isEmpty())
			model.setValue20(line233.getLongValue());
		else
			model.value20Set = false;
		if(!line234.isEmpty())
			model.setValue21(line234.getLongValue());
		else
			model.value21Set = false;
		if(!bankDepositsAndCash.isEmpty())
			model.setValue22(bankDepositsAndCash.getLongValue());
		else
			model.value22Set = false;
		if(!accruedIncome.isEmpty())
			model.setValue23(accruedIncome.getLongValue());
		else
			model.value23Set = false;
		// The computed total assets is stored like any other field, and updateState replaces it
		// with the floored sum.
		if(!totalAssets.isEmpty())
			model.setValue24(totalAssets.getLongValue());
		else
			model.value24Set = false;
		if(!capital.isEmpty())
			model.setValue25(capital.getLongValue());
		else
			model.value25Set = false;
		if(!revaluationReserves.isEmpty())
			model.setValue26(revaluationReserves.getLongValue());
		else
			model.value26Set = false;
		if(!otherReserves.isEmpty())
			model.setValue27(otherReserves.getLongValue());
		else
			model.value27Set = false;
		if(!netResult.isEmpty())
			model.setValue28(netResult.getLongValue());
		else
			model.value28Set = false;
		// value29 and value34 are likewise taken from computed totals, which updateState replaces
		// without any lower bound.
		if(!totalEquity.isEmpty())
			model.setValue29(totalEquity.getLongValue());
		else
			model.value29Set = false;
		if(!provisions.isEmpty())
			model.setValue30(provisions.getLongValue());
		else
			model.value30Set = false;
		if(!provisionsMediumLong.isEmpty())
			model.setValue31(provisionsMediumLong.getLongValue());
		else
			model.value31Set = false;
		if(!provisionsShortTerm.isEmpty())
			model.setValue32(provisionsShortTerm.getLongValue());
		else
			model.value32Set = false;
		if(!accruedLiabilities.isEmpty())
			model.setValue33(accruedLiabilities.getLongValue());
		else
			model.value33Set = false;
		if(!totalLiabilities.isEmpty())
			model.setValue34(totalLiabilities.getLongValue());
		else
			model.value34Set = false;
		// value35 is the last pair; this class uses model values one to thirty-five with no gaps.
		if(!totalEquityAndLiabilities.isEmpty())
			model.setValue35(totalEquityAndLiabilities.getLongValue());
		else
			model.value35Set = false;

	}

	/**
	 * Has an empty body here, so calling it changes neither the fields nor the model.
	 */
	public void loadData() {
	}

	/**
	 * Reverse of prepareData: each field shows the model's value when its Set flag is true and is
	 * cleared otherwise, so an unset value appears as an empty field, not as 0. Since updateState
	 * writes only to the model, this is the step that makes its results visible.
	 */
	public final void afterRefresh() {
		// For example, with value1Set true and value1 equal to 1000, the intangible assets field
		// shows 1000. With the flag false, the field is emptied whatever getValue1 would return.
		if(model.value1Set)
			intangibleAssets.setLongValue(model.getValue1());
		else
			intangibleAssets.clearValue();
		if(model.value2Set)
			tangibleAssets.setLongValue(model.getValue2());
		else
			tangibleAssets.clearValue();
		if(model.value3Set)
			financialInvestments.setLongValue(model.getValue3());
		else
			financialInvestments.clearValue();
		if(model.value4Set)
			inventories.setLongValue(model.getValue4());
		else
			inventories.clearValue();
		if(model.value5Set)
			inventoriesMediumLong.setLongValue(model.getValue5());
		else
			inventoriesMediumLong.clearValue();
		if(model.value6Set)
			inventoriesShortTerm.setLongValue(model.getValue6());
		else
			inventoriesShortTerm.clearValue();
		if(model.value7Set)
			negotiableSecurities.setLongValue(model.getValue7());
		else
			negotiableSecurities.clearValue();
		if(model.value8Set)
			line221.setLongValue(model.getValue8());
		else
			line221.clearValue();
		if(model.value9Set)
			line222.setLongValue(model.getValue9());
		else
			line222.clearValue();
		if(model.value10Set)
			line223.setLongValue(model.getValue10());
		else
			line223.clearValue();
		if(model.value11Set)
			line224.setLongValue(model.getValue11());
		else
			line224.clearValue();
		if(model.value12Set)
			line225.setLongValue(model.getValue12());
		else
			line225.clearValue();
		if(model.value13Set)
			line226.setLongValue(model.getValue13());
		else
			line226.clearValue();
		if(model.value14Set)
			line227.setLongValue(model.getValue14());
		else
			line227.clearValue();
		// The net column, value15 to value21, is written back here through setLongValue like every
		// other field.
		if(model.value15Set)
			line228.setLongValue(model.getValue15());
		else
			line228.clearValue();
		if(model.value16Set)
			line229.setLongValue(model.getValue16());
		else
			line229.clearValue();
		if(model.value17Set)
			line230.setLongValue(model.getValue17());
		else
			line230.clearValue();
		if(model.value18Set)
			line231.setLongValue(model.getValue18());
		else
			line231.clearValue();
		if(model.value19Set)
			line232.setLongValue(model.getValue19());
		else
			line232.clearValue();
		if(model.value20Set)
			line233.setLongValue(model.getValue20());
		else
			line233.clearValue();
		if(model.value21Set)
			line234.setLongValue(model.getValue21());
		else
			line234.clearValue();
		if(model.value22Set)
			bankDepositsAndCash.setLongValue(model.getValue22());
		else
			bankDepositsAndCash.clearValue();
		if(model.value23Set)
			accruedIncome.setLongValue(model.getValue23());
		else
			accruedIncome.clearValue();
		// Totals are refreshed the same way, so a recalculated value24 reaches the total assets
		// field only through this method.
		if(model.value24Set)
			totalAssets.setLongValue(model.getValue24());
		else
			totalAssets.clearValue();
		if(model.value25Set)
			capital.setLongValue(model.getValue25());
		else
			capital.clearValue();
		if(model.value26Set)
			revaluationReserves.setLongValue(model.getValue26());
		else
			revaluationReserves.clearValue();
		if(model.value27Set)
			otherReserves.setLongValue(model.getValue27());
		else
			otherReserves.clearValue();
		if(model.value28Set)
			netResult.setLongValue(model.getValue28());
		else
			netResult.clearValue();
		if(model.value29Set)
			totalEquity.setLongValue(model.getValue29());
		else
			totalEquity.clearValue();
		if(model.value30Set)
			provisions.setLongValue(model.getValue30());
		else
			provisions.clearValue();
		if(model.value31Set)
			provisionsMediumLong.setLongValue(model.getValue31());
		else
			provisionsMediumLong.clearValue();
		if(model.value32Set)
			provisionsShortTerm.setLongValue(model.getValue32());
		else
			provisionsShortTerm.clearValue();
		if(model.value33Set)
			accruedLiabilities.setLongValue(model.getValue33());
		else
			accruedLiabilities.clearValue();
		if(model.value34Set)
			totalLiabilities.setLongValue(model.getValue34());
		else
			totalLiabilities.clearValue();
		// The last of the 35 pairs, the grand total value35.
		if(model.value35Set)
			totalEquityAndLiabilities.setLongValue(model.getValue35());
		else
			totalEquityAndLiabilities.clearValue();
	}

	/**
	 * Recomputes derived values from the model alone, counting each unset operand as 0. It first
	 * derives the seven net asset figures, then total assets from them, then equity, liabilities
	 * and their sum. Later steps read earlier results back through their Set flags, so the order
	 * of the steps matters, and no field changes until afterRefresh runs.
	 */
	public final void updateState() {
		// Scratch variables reused by every step; each step assigns res afresh, and results pass
		// between steps only through the model.
		long res;
		long op1;
		long op2;
		// An unset gross value reads as 0 rather than whatever getValue1 returns, so an empty
		// field adds nothing to any difference or sum.
		op1 = model.value1Set ? model.getValue1() : 0L;
		op2 = model.value8Set ? model.getValue8() : 0L;
		// Net intangible assets is gross minus amortization: 1000 - 300 = 700 is stored into
		// value15, while 300 - 1000 gives -700, which is replaced by 0.
		res = op1 - op2;
		// The two tests below cover every long without overlap: a positive result is stored as is
		// and zero or below stores 0, so the net figures never go negative.
		if(res > 0L)
			model.setValue15(res);
		if(0L >= res)
			model.setValue15(0L);
		// Tangible assets: value2 minus value9 into value16, with the same floor at 0.
		op1 = model.value2Set ? model.getValue2() : 0L;
		op2 = model.value9Set ? model.getValue9() : 0L;
		res = op1 - op2;
		if(res > 0L)
			model.setValue16(res);
		if(0L >= res)
			model.setValue16(0L);
		// Financial investments: value3 minus value10 into value17, floored at 0.
		op1 = model.value3Set ? model.getValue3() : 0L;
		op2 = model.value10Set ? model.getValue10() : 0L;
		res = op1 - op2;
		if(res > 0L)
			model.setValue17(res);
		if(0L >= res)
			model.setValue17(0L);
		// Inventories: value4 minus value11 into value18, floored at 0.
		op1 = model.value4Set ? model.getValue4() : 0L;
		op2 = model.value11Set ? model.getValue11() : 0L;
		res = op1 - op2;
		if(res > 0L)
			model.setValue18(res);
		if(0L >= res)
			model.setValue18(0L);
		// value5 minus value12 into value19, floored at 0.
		op1 = model.value5Set ? model.getValue5() : 0L;
		op2 = model.value12Set ? model.getValue12() : 0L;
		res = op1 - op2;
		if(res > 0L)
			model.setValue19(res);
		if(0L >= res)
			model.setValue19(0L);
		// value6 minus value13 into value20, floored at 0.
		op1 = model.value6Set ? model.getValue6() : 0L;
		op2 = model.value13Set ? model.getValue13() : 0L;
		res = op1 - op2;
		if(res > 0L)
			model.setValue20(res);
		if(0L >= res)
			model.setValue20(0L);
		// Negotiable securities: value7 minus value14 into value21, the last net figure.
		op1 = model.value7Set ? model.getValue7() : 0L;
		op2 = model.value14Set ? model.getValue14() : 0L;
		res = op1 - op2;
		if(res > 0L)
			model.setValue21(res);
		if(0L >= res)
			model.setValue21(0L);
		// Adds the seven net figures just written to value22 and value23. The net figures count
		// only if their Set flags are true at this point, which depends on what setValue15 to
		// setValue21 do to those flags. For example, nets of 700 and 500 plus deposits of 200,
		// with everything else unset, gives 1400. Long addition here wraps silently on overflow.
		res = (model.value15Set ? model.getValue15() : 0L) + (model.value16Set ? model.getValue16() : 0L) + (model.value17Set ? model.getValue17() : 0L) + (model.value18Set ? model.getValue18() : 0L) + (model.value19Set ? model.getValue19() : 0L) + (model.value20Set ? model.getValue20() : 0L) + (model.value21Set ? model.getValue21() : 0L) + (model.value22Set ? model.getValue22() : 0L) + (model.value23Set ? model.getValue23() : 0L);
		// A sum at zero or below is stored as 0, so total assets is never negative, even when
		// value22 or value23 is negative.
		if(res > 0L)
			model.setValue24(res);
		if(0L >= res)
			model.setValue24(0L);
		// Equity has no floor: capital 5000 plus a net result of -8000, with both reserves unset,
		// gives -3000.
		res = 0L + (model.value25Set ? model.getValue25() : 0L) + (model.value26Set ? model.getValue26() : 0L) + (model.value27Set ? model.getValue27() : 0L) + (model.value28Set ? model.getValue28() : 0L);
		// Stored even when negative, and stored as 0 when all four addends are unset; the value is
		// written rather than left unset.
		model.setValue29(res);
		// Liabilities are likewise the plain sum of value30 to value33, with no floor.
		res = 0L + (model.value30Set ? model.getValue30() : 0L) + (model.value31Set ? model.getValue31() : 0L) + (model.value32Set ? model.getValue32() : 0L) + (model.value33Set ? model.getValue33() : 0L);
		// As with equity, all four addends unset still stores 0.
		model.setValue34(res);
		// Reads value29 and value34 back through their flags. With -3000 and 2000, both flagged
		// set, the sum -1000 is replaced by 0, so value35 can differ from value29 plus value34
		// when equity is negative.
		res = (model.value29Set ? model.getValue29() : 0L) + (model.value34Set ? model.getValue34() : 0L);
		if(res > 0L)
			model.setValue35(res);
		if(0L >= res)
			model.setValue35(0L);
	}

	/**
	 * Empty here. The constructor calls it once, between building the grid and the first
	 * afterRefresh.
	 */
	public void afterLayout() {
	}

	/**
	 * Returns the model object itself, the one the fields write into and read from.
	 */
	public Object getValue() {
		return model;
	}

	/**
	 * The fields keep showing the previous model's values until afterRefresh runs, and prepareData
	 * would then overwrite the new model with them.
	 */
	public void setValue(Object value) {
		// A non-BalanceSheetModel argument throws ClassCastException here. A null argument is
		// accepted, but the data methods then throw NullPointerException when they dereference
		// model.
		this.model = (BalanceSheetModel)value;
	} 
}
