package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class CostOfGoodsSalesPanel extends FormFieldPanel {
    /**
     * Record that holds the ten values and their has-flags. The first to fifth slots belong to the
     * goods column and the sixth to tenth to the materials column, in the same line order as the
     * fields below.
     */
    public Quadro4Record3 data;

    public NumericCellField openingStock;
    public NumericCellField purchases;
    public NumericCellField adjustments;
    public NumericCellField closingStock;
    public NumericCellField total;
    /**
     * Materials column, the same five lines. These fields are built with empty label text, and
     * only the goods labels are added to the grid, so each row shows a single label.
     */
    public NumericCellField materialsOpening;
    public NumericCellField materialsPurchases;
    public NumericCellField materialsAdjustments;
    public NumericCellField materialsClosing;
    public NumericCellField materialsTotal;

    public CostOfGoodsSalesPanel(FormTabsPanel panel, Quadro4Record3 data,
            boolean editable) {
        super(panel, " Custos das Mercadorias Vendidas e das Matérias Consumidas ",
                " 04 ");
        this.data = data;

        openingStock = new NumericCellField("1 - Existências iniciais", "A125");
        openingStock.setWidth(12);
        purchases = new NumericCellField("2 - Compras", "A126");
        purchases.setWidth(12);
        adjustments = new NumericCellField("3 - Regularização de existências",
                "A127");
        adjustments.setWidth(12);
        adjustments.makeReadOnly();
        closingStock = new NumericCellField("4 - Existências finais", "A128");
        closingStock.setWidth(12);
        total = new NumericCellField(
                "5 - CUSTO DAS MERCADORIAS VENDIDAS E DAS MATÉRIAS CONSUMIDAS (5 = 1 + 2 + 3 - 4)",
                "A129");
        total.setWidth(12);
        // The totals are not editable because updateState derives them, yet prepareData still
        // copies their contents back to the record.
        total.setEditable(false);
        materialsOpening = new NumericCellField("", "A130");
        materialsOpening.setWidth(12);
        materialsPurchases = new NumericCellField("", "A131");
        materialsPurchases.setWidth(13);
        materialsAdjustments = new NumericCellField("", "A132");
        materialsAdjustments.setWidth(12);
        materialsAdjustments.makeReadOnly();
        materialsClosing = new NumericCellField("", "A133");
        materialsClosing.setWidth(12);
        materialsTotal = new NumericCellField("", "A134");
        materialsTotal.setWidth(13);
        materialsTotal.setEditable(false);

        super.setLayout(new BorderLayout());
        super.add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        // One GridBagConstraints object is reused for every cell. setGridConstraints overwrites it
        // before each add, and GridBagLayout keeps its own copy on add, so reusing it does not
        // disturb cells already placed.
        GridBagConstraints constraints2 = new GridBagConstraints();
        constraints2.fill = GridBagConstraints.NONE;
        GridBagLayout mainPanelLayout = new GridBagLayout();
        mainPanel.setLayout(mainPanelLayout);
        this.setGridConstraints(constraints2, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        // Column headings: the goods heading goes above the goods fields and the materials heading
        // above the materials fields.
        mainPanel.add(createLabel("Mercadorias", JLabel.CENTER), constraints2);
        this.setGridConstraints(constraints2, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("Matérias-Primas, Subs. e de Consumo", JLabel.CENTER), constraints2);
        this.setGridConstraints(constraints2, 0, 1, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(openingStock.label, constraints2);
        // Each field sits in its own BorderLayout panel, with the field's side panel on the WEST
        // and the input in the CENTER, so the pair fills one grid cell.
        JPanel tmpPanel = new JPanel();
        this.setGridConstraints(constraints2, 1, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(tmpPanel, constraints2);
        BorderLayout layout = new BorderLayout();
        tmpPanel.setLayout(layout);
        tmpPanel.add(openingStock.panel, BorderLayout.WEST);
        tmpPanel.add(openingStock.component, BorderLayout.CENTER);
        // Registers the input under a key whose number matches its cell code, for example f125 for
        // A125. Every field below follows the same pattern.
        this.addComponent("f125", openingStock.component);

        JPanel pairField2 = new JPanel();
        // Materials cells differ from goods cells only in the 40 passed here where goods cells
        // pass 5.
        this.setGridConstraints(constraints2, 2, 1, 1, 1, 0, 0, 40, 5, 5, 5, 1);
        mainPanel.add(pairField2, constraints2);
        layout = new BorderLayout();
        pairField2.setLayout(layout);
        pairField2.add(materialsOpening.panel, BorderLayout.WEST);
        pairField2.add(materialsOpening.component, BorderLayout.CENTER);
        this.addComponent("f130", materialsOpening.component);



        this.setGridConstraints(constraints2, 0, 2, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(purchases.label, constraints2);
        JPanel pairField = new JPanel();
        this.setGridConstraints(constraints2, 1, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(pairField, constraints2);
        layout = new BorderLayout();
        pairField.setLayout(layout);
        pairField.add(purchases.panel, BorderLayout.WEST);
        pairField.add(purchases.component, BorderLayout.CENTER);
        this.addComponent("f126", purchases.component);

        JPanel pairField3 = new JPanel();
        this.setGridConstraints(constraints2, 2, 2, 1, 1, 0, 0, 40, 5, 5, 5, 1);
        mainPanel.add(pairField3, constraints2);
        layout = new BorderLayout();
        pairField3.setLayout(layout);
        pairField3.add(materialsPurchases.panel, BorderLayout.WEST);
        pairField3.add(materialsPurchases.component, BorderLayout.CENTER);
        this.addComponent("f131", materialsPurchases.component);



        this.setGridConstraints(constraints2, 0, 3, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(adjustments.label, constraints2);
        JPanel tmpPanel4 = new JPanel();
        this.setGridConstraints(constraints2, 1, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(tmpPanel4, constraints2);
        BorderLayout layout4 = new BorderLayout();
        tmpPanel4.setLayout(layout4);
        tmpPanel4.add(adjustments.panel, BorderLayout.WEST);
        tmpPanel4.add(adjustments.component, BorderLayout.CENTER);
        this.addComponent("f127", adjustments.component);

        JPanel pairField4 = new JPanel();
        this.setGridConstraints(constraints2, 2, 3, 1, 1, 0, 0, 40, 5, 5, 5, 1);
        mainPanel.add(pairField4, constraints2);
        layout = new BorderLayout();
        pairField4.setLayout(layout);
        pairField4.add(materialsAdjustments.panel, BorderLayout.WEST);
        pairField4.add(materialsAdjustments.component, BorderLayout.CENTER);
        this.addComponent("f132", materialsAdjustments.component);

        this.setGridConstraints(constraints2, 0, 4, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(closingStock.label, constraints2);
        JPanel pairField5 = new JPanel();
        this.setGridConstraints(constraints2, 1, 4, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(pairField5, constraints2);
        layout = new BorderLayout();
        pairField5.setLayout(layout);
        pairField5.add(closingStock.panel, BorderLayout.WEST);
        pairField5.add(closingStock.component, BorderLayout.CENTER);
        this.addComponent("f128", closingStock.component);

        JPanel pairField6 = new JPanel();
        this.setGridConstraints(constraints2, 2, 4, 1, 1, 0, 0, 40, 5, 5, 5, 1);
        mainPanel.add(pairField6, constraints2);
        layout = new BorderLayout();
        pairField6.setLayout(layout);
        pairField6.add(materialsClosing.panel, BorderLayout.WEST);
        pairField6.add(materialsClosing.component, BorderLayout.CENTER);
        this.addComponent("f133", materialsClosing.component);

        this.setGridConstraints(constraints2, 0, 5, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(total.label, constraints2);
        JPanel pairField7 = new JPanel();
        this.setGridConstraints(constraints2, 1, 5, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(pairField7, constraints2);
        layout = new BorderLayout();
        pairField7.setLayout(layout);
        pairField7.add(total.panel, BorderLayout.WEST);
        pairField7.add(total.component, BorderLayout.CENTER);
        this.addComponent("f129", total.component);

        JPanel pairField8 = new JPanel();
        this.setGridConstraints(constraints2, 2, 5, 1, 1, 0, 0, 40, 5, 5, 5, 1);
        mainPanel.add(pairField8, constraints2);
        layout = new BorderLayout();
        pairField8.setLayout(layout);
        pairField8.add(materialsTotal.panel, BorderLayout.WEST);
        pairField8.add(materialsTotal.component, BorderLayout.CENTER);
        this.addComponent("f134", materialsTotal.component);


        // An empty panel goes after the last row. It is given the 1.0, 1.0 arguments that no field
        // row gets, and it closes the grid.
        this.setGridConstraints(constraints2, 0, 6, 1, 1, 1.0, 1.0);
        JPanel tmpPanel2 = new JPanel();
        mainPanel.add(tmpPanel2, constraints2);
        // Added without a position, so BorderLayout puts the grid in the CENTER, below the header.
        super.add(mainPanel);

        // afterRefresh fills every field from data before this panel registers itself as focus and
        // key listener, so the initial loading runs with no handler of this class attached.
        setupComponents();
        afterRefresh();

        // All ten fields, totals included, report their focus and key events to this panel.
        openingStock.addFocusListener(this);
        openingStock.attachKeyListener(this);
        purchases.addFocusListener(this);
        purchases.attachKeyListener(this);
        adjustments.addFocusListener(this);
        adjustments.attachKeyListener(this);
        closingStock.addFocusListener(this);
        closingStock.attachKeyListener(this);
        total.addFocusListener(this);
        total.attachKeyListener(this);

        materialsOpening.addFocusListener(this);
        materialsOpening.attachKeyListener(this);
        materialsPurchases.addFocusListener(this);
        materialsPurchases.attachKeyListener(this);
        materialsAdjustments.addFocusListener(this);
        materialsAdjustments.attachKeyListener(this);
        materialsClosing.addFocusListener(this);
        materialsClosing.attachKeyListener(this);
        materialsTotal.addFocusListener(this);
        materialsTotal.attachKeyListener(this);
    }


    /**
     * Prepara os dados editados para serem armazenados no modelo
     */
    public final void prepareData() {
        // A filled field goes through the setter. An empty field only clears the has-flag, and its
        // old number stays in the record, but every read in this class checks the flag before the
        // value.
        if (openingStock.isEmpty() == false) {
            data.setMainValue(openingStock.getLongValue());
        } else {
            data.hasMainValue = false;
        }

        if (purchases.isEmpty() == false) {
            data.setSecondValue(purchases.getLongValue());
        } else {
            data.hasSecondValue = false;
        }

        if (adjustments.isEmpty() == false) {
            data.setThirdValue(adjustments.getLongValue());
        } else {
            data.hasThirdValue = false;
        }

        if (closingStock.isEmpty() == false) {
            data.setFourthValue(closingStock.getLongValue());
        } else {
            data.hasFourthValue = false;
        }

        // The total is copied back like any other field, so the value that updateState last
        // computed and afterRefresh displayed is the one kept.
        if (total.isEmpty() == false) {
            data.setFifthValue(total.getLongValue());
        } else {
            data.hasFifthValue = false;
        }

        if (materialsOpening.isEmpty() == false) {
            data.setSixthValue(materialsOpening.getLongValue());
        } else {
            data.hasSixthValue = false;
        }
        if (materialsPurchases.isEmpty() == false) {
            data.setSeventhValue(materialsPurchases.getLongValue());
        } else {
            data.hasSeventhValue = false;
        }

        if (materialsAdjustments.isEmpty() == false) {
            data.setEighthValue(materialsAdjustments.getLongValue());
        } else {
            data.hasEighthValue = false;
        }

        if (materialsClosing.isEmpty() == false) {
            data.setNinthValue(materialsClosing.getLongValue());
        } else {
            data.hasNinthValue = false;
        }

        if (materialsTotal.isEmpty() == false) {
            data.setTenthValue(materialsTotal.getLongValue());
        } else {
            data.hasTenthValue = false;
        }
    }

    public void loadData() {
    }

    /**
     * Actualiza os componentes da UI a partir do conjunto de dados
     */
    public final void afterRefresh() {
        // A missing value clears the field instead of showing 0, so absent and zero stay distinct
        // on screen.
        if (data.hasMainValue) {
            openingStock.setLongValue(data.getMainValue());
        } else {
            openingStock.clearValue();
        }

        if (data.hasSecondValue) {
            purchases.setLongValue(data.getSecondValue());
        } else {
            purchases.clearValue();
        }

        if (data.hasThirdValue) {
            adjustments.setLongValue(data.getThirdValue());
        } else {
            adjustments.clearValue();
        }

        if (data.hasFourthValue) {
            closingStock.setLongValue(data.getFourthValue());
        } else {
            closingStock.clearValue();
        }

        if (data.hasFifthValue) {
            total.setLongValue(data.getFifthValue());
        } else {
            total.clearValue();
        }

        if (data.hasSixthValue) {
            materialsOpening.setLongValue(data.getSixthValue());
        } else {
            materialsOpening.clearValue();
        }

        if (data.hasSeventhValue) {
            materialsPurchases.setLongValue(data.getSeventhValue());
        } else {
            materialsPurchases.clearValue();
        }

        if (data.hasEighthValue) {
            materialsAdjustments.setLongValue(data.getEighthValue());
        } else {
            materialsAdjustments.clearValue();
        }

        if (data.hasNinthValue) {
            materialsClosing.setLongValue(data.getNinthValue());
        } else {
            materialsClosing.clearValue();
        }

        if (data.hasTenthValue) {
            materialsTotal.setLongValue(data.getTenthValue());
        } else {
            materialsTotal.clearValue();
        }
    }

    /**
     * Recalcula os totais (campos 5), nunca abaixo de zero
     */
    public final void updateState() {
        // Absent values count as 0. Example: opening 1000, purchases 500, no adjustment and
        // closing 300 give 1000 + 500 + 0 − 300 = 1200, which becomes the fifth value.
        long subTotal = (data.hasMainValue ? data.getMainValue() : 0) +
                (data.hasSecondValue ? data.getSecondValue() : 0) +
                (data.hasThirdValue ? data.getThirdValue() : 0) -
                (data.hasFourthValue ? data.getFourthValue() : 0);
        // The two tests are complementary, so exactly one of them writes the total: the sum when
        // it is positive, otherwise 0. Example: opening 100 and closing 400 give −300, so the
        // total is set to 0.
        if (subTotal > 0) {
            data.setFifthValue((data.hasMainValue ? data.getMainValue() : 0) +
                    (data.hasSecondValue ? data.getSecondValue() : 0) +
                    (data.hasThirdValue ? data.getThirdValue() : 0) -
                    (data.hasFourthValue ? data.getFourthValue() : 0));
        }

        if (0 >= (data.hasMainValue ? data.getMainValue() : 0) +
                (data.hasSecondValue ? data.getSecondValue() : 0) +
                (data.hasThirdValue ? data.getThirdValue() : 0) -
                (data.hasFourthValue ? data.getFourthValue() : 0)) {
            data.setFifthValue(0);
        }

        //subtotal de Matérias Consumidas
        if ((data.hasSixthValue ? data.getSixthValue() : 0) +
                (data.hasSeventhValue ? data.getSeventhValue() : 0) +
                (data.hasEighthValue ? data.getEighthValue() : 0) - (data.hasNinthValue ? data.getNinthValue() : 0) > 0) {

            // The materials column follows the same rule: sixth + seventh + eighth − ninth goes
            // into the tenth value when it is above zero.
            data.setTenthValue((data.hasSixthValue ? data.getSixthValue() : 0) +
                    (data.hasSeventhValue ? data.getSeventhValue() : 0) +
                    (data.hasEighthValue ? data.getEighthValue() : 0) - (data.hasNinthValue ? data.getNinthValue() : 0));
        }
        // In every other case, including when all four materials values are absent, the materials
        // total is written as 0.
        if (0 >= (data.hasSixthValue ? data.getSixthValue() : 0) +
                (data.hasSeventhValue ? data.getSeventhValue() : 0) +
                (data.hasEighthValue ? data.getEighthValue() : 0) - (data.hasNinthValue ? data.getNinthValue() : 0)) {
            data.setTenthValue(0);
        }
    }

    public void setupComponents() {
    }

    /**
     * Returns the record itself, so changes made through it are seen by this panel.
     */
    public Object getValue() {
        return data;
    }

    /**
     * Only swaps the record, so the fields keep their old contents until afterRefresh runs. A
     * value of another type throws ClassCastException here.
     */
    public void setValue(Object value) {
        data = (Quadro4Record3) value;
    }

}
