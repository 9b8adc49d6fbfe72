/*
 * Edits one Quadro11Record2 through a panel of twelve numeric cells, laid out as seven grid rows:
 * two activity headings, then six caption rows that each carry two value columns. The constructor
 * builds the cells and lays them out, registering each field under an f-prefixed key. It then
 * fills the cells from the record through afterRefresh, and only after that attaches this panel as
 * focus and key listener. afterRefresh and prepareData move values in opposite directions: the
 * record's set-flags decide which cells show a number, and empty cells clear those flags on the
 * way back. setValue swaps the record without touching the cells, so afterRefresh must follow to
 * display it.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ActivitiesDialog extends FormFieldPanel {

    /**
     * Record read by afterRefresh and written by prepareData; it must be non-null before the
     * constructor reaches afterRefresh, because every flag check there dereferences it.
     */
    public Quadro11Record2 data;

    /**
     * Left value column, bound in this order to the record's amounts one to five; the codes I389
     * to I393 match the f389 to f393 keys passed to addComponent.
     */
    public NumericCellField goodsSales;
    public NumericCellField productSales;
    public NumericCellField serviceSales;
    public NumericCellField goodsCost;
    public NumericCellField materialCost;
    /**
     * Bound to amount six and shown in the left column's last row.
     */
    public NumericCellField netResult;
    /**
     * Right value column, bound to amounts seven to twelve; these cells get empty captions and
     * their labels are never added, so each row's left caption is the only text beside them.
     */
    public NumericCellField otherRow395;
    public NumericCellField otherRow396;
    public NumericCellField otherRow397;
    public NumericCellField otherRow398;
    public NumericCellField otherRow399;
    public NumericCellField otherRow400;


    /**
     * Order matters: the cells must exist before the layout pulls out their label, panel and field
     * parts, and the record must be in place before afterRefresh reads it.
     */
    public ActivitiesDialog(FormTabsPanel parent, Quadro11Record2 data, boolean state) {
        super(parent, " Discriminação por Actividades ", " 11 ");

        this.data = data;

        goodsSales = new NumericCellField("Vendas de mercadorias", "I389");
        goodsSales.setWidth(12);
        productSales = new NumericCellField("Vendas de produtos", "I390");
        productSales.setWidth(12);
        serviceSales = new NumericCellField("Prestação de serviços", "I391");
        serviceSales.setWidth(12);
        goodsCost = new NumericCellField("Custo das mercadorias vendidas", "I392");
        goodsCost.setWidth(12);
        materialCost = new NumericCellField("Custo das matérias consumidas", "I393");
        materialCost.setWidth(12);
        netResult = new NumericCellField("Resultado líquido do exercício", "I394");
        netResult.setWidth(12);
        // Read-only only at the field level: afterRefresh still writes this cell and prepareData
        // still copies it back.
        netResult.makeReadOnly();
        otherRow395 = new NumericCellField("", "I395");
        otherRow395.setWidth(12);
        otherRow396 = new NumericCellField("", "I396");
        otherRow396.setWidth(12);
        otherRow397 = new NumericCellField("", "I397");
        otherRow397.setWidth(12);
        otherRow398 = new NumericCellField("", "I398");
        otherRow398.setWidth(12);
        otherRow399 = new NumericCellField("", "I399");
        otherRow399.setWidth(12);
        otherRow400 = new NumericCellField("", "I400");
        otherRow400.setWidth(12);
        // Same as netResult: read-only for the user, yet still written by afterRefresh and read by
        // prepareData.
        otherRow400.makeReadOnly();


        // The header goes NORTH; centerPanel, added further down without a constraint, lands in
        // the BorderLayout's CENTER slot.
        setLayout(new BorderLayout());

        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel centerPanel = new JPanel();
        centerPanel.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints gridConstraints = new GridBagConstraints();
        gridConstraints.fill = GridBagConstraints.NONE;
        centerPanel.setLayout(new GridBagLayout());

        // row 1
        setGridConstraints(gridConstraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        // Grid row y=0 holds only the two column headings at x=1 and x=2, so the x=0 cell above
        // the captions stays empty.
        centerPanel.add(createLabel("Actividades Profissionais, Comerciais e Industriais",
                0), gridConstraints);
        setGridConstraints(gridConstraints, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        centerPanel.add(createLabel("Actividades Agrícolas, Silvinícolas e Pecuárias",
                0), gridConstraints);

        // row 2
        setGridConstraints(gridConstraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        // Each row repeats one pattern: the caption goes in column 0 with weightx 1.0 so it takes
        // the spare width. Each value column then gets a BorderLayout wrapper holding the cell's
        // panel WEST and its field CENTER.
        centerPanel.add(goodsSales.label, gridConstraints);
        JPanel fPanel = new JPanel();
        setGridConstraints(gridConstraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        // The anchor is assigned after every setGridConstraints call on the shared constraints
        // object, so each wrapper ends up EAST-anchored whatever the helper left there.
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel, gridConstraints);
        fPanel.setLayout(new BorderLayout());
        fPanel.add(goodsSales.panel, BorderLayout.WEST);
        fPanel.add(goodsSales.field, BorderLayout.CENTER);
        // Keys follow the cell code, so on this grid row goodsSales registers as f389 and its
        // right-hand neighbour otherRow395 as f395.
        addComponent("f389", goodsSales.field);
        JPanel fPanel2 = new JPanel();
        setGridConstraints(gridConstraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel2, gridConstraints);
        fPanel2.setLayout(new BorderLayout());
        fPanel2.add(otherRow395.panel, BorderLayout.WEST);
        fPanel2.add(otherRow395.field, BorderLayout.CENTER);
        addComponent("f395", otherRow395.field);

        // row 3
        setGridConstraints(gridConstraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        centerPanel.add(productSales.label, gridConstraints);
        JPanel fPanel3 = new JPanel();
        setGridConstraints(gridConstraints, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel3, gridConstraints);
        fPanel3.setLayout(new BorderLayout());
        fPanel3.add(productSales.panel, BorderLayout.WEST);
        fPanel3.add(productSales.field, BorderLayout.CENTER);
        addComponent("f390", productSales.field);
        JPanel fPanel4 = new JPanel();
        setGridConstraints(gridConstraints, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel4, gridConstraints);
        fPanel4.setLayout(new BorderLayout());
        fPanel4.add(otherRow396.panel, BorderLayout.WEST);
        fPanel4.add(otherRow396.field, BorderLayout.CENTER);
        addComponent("f396", otherRow396.field);


        // row 4
        setGridConstraints(gridConstraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        centerPanel.add(serviceSales.label, gridConstraints);
        JPanel fPanel5 = new JPanel();
        setGridConstraints(gridConstraints, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel5, gridConstraints);
        fPanel5.setLayout(new BorderLayout());
        fPanel5.add(serviceSales.panel, BorderLayout.WEST);
        fPanel5.add(serviceSales.field, BorderLayout.CENTER);
        addComponent("f391", serviceSales.field);
        JPanel fPanel6 = new JPanel();
        setGridConstraints(gridConstraints, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel6, gridConstraints);
        fPanel6.setLayout(new BorderLayout());
        fPanel6.add(otherRow397.panel, BorderLayout.WEST);
        fPanel6.add(otherRow397.field, BorderLayout.CENTER);
        addComponent("f397", otherRow397.field);

        // row 5
        setGridConstraints(gridConstraints, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        centerPanel.add(goodsCost.label, gridConstraints);
        JPanel fPanel7 = new JPanel();
        setGridConstraints(gridConstraints, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel7, gridConstraints);
        fPanel7.setLayout(new BorderLayout());
        fPanel7.add(goodsCost.panel, BorderLayout.WEST);
        fPanel7.add(goodsCost.field, BorderLayout.CENTER);
        addComponent("f392", goodsCost.field);
        JPanel fPanel8 = new JPanel();
        setGridConstraints(gridConstraints, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel8, gridConstraints);
        fPanel8.setLayout(new BorderLayout());
        fPanel8.add(otherRow398.panel, BorderLayout.WEST);
        fPanel8.add(otherRow398.field, BorderLayout.CENTER);
        addComponent("f398", otherRow398.field);

        // row 6
        setGridConstraints(gridConstraints, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        centerPanel.add(materialCost.label, gridConstraints);
        JPanel fPanel9 = new JPanel();
        setGridConstraints(gridConstraints, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel9, gridConstraints);
        fPanel9.setLayout(new BorderLayout());
        fPanel9.add(materialCost.panel, BorderLayout.WEST);
        fPanel9.add(materialCost.field, BorderLayout.CENTER);
        addComponent("f393", materialCost.field);
        JPanel fPanel10 = new JPanel();
        setGridConstraints(gridConstraints, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel10, gridConstraints);
        fPanel10.setLayout(new BorderLayout());
        fPanel10.add(otherRow399.panel, BorderLayout.WEST);
        fPanel10.add(otherRow399.field, BorderLayout.CENTER);
        addComponent("f399", otherRow399.field);

        // row 7
        setGridConstraints(gridConstraints, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        centerPanel.add(netResult.label, gridConstraints);
        JPanel fPanel11 = new JPanel();
        setGridConstraints(gridConstraints, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel11, gridConstraints);
        fPanel11.setLayout(new BorderLayout());
        fPanel11.add(netResult.panel, BorderLayout.WEST);
        fPanel11.add(netResult.field, BorderLayout.CENTER);
        addComponent("f394", netResult.field);
        JPanel fPanel12 = new JPanel();
        setGridConstraints(gridConstraints, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gridConstraints.anchor = GridBagConstraints.EAST;
        centerPanel.add(fPanel12, gridConstraints);
        fPanel12.setLayout(new BorderLayout());
        fPanel12.add(otherRow400.panel, BorderLayout.WEST);
        fPanel12.add(otherRow400.field, BorderLayout.CENTER);
        addComponent("f400", otherRow400.field);

        // last row

        setGridConstraints(gridConstraints, 0, 7, 1, 1, 1.0, 1.0);
        // An empty filler in row 7 with weightx and weighty 1.0 takes the leftover height, so the
        // rows above keep their natural size at the top.
        centerPanel.add(new JPanel(), gridConstraints);

        add(centerPanel);


        // onCreate runs before afterRefresh. Anything it writes into the cells is therefore
        // replaced, because afterRefresh sets or clears all twelve.
        onCreate();

        this.afterRefresh();

        // Every cell reports focus and key events to this panel, read-only ones included, and only
        // from here on, after the initial fill.
        goodsSales.addFocusListener(this);
        goodsSales.attachKeyListener(this);
        productSales.addFocusListener(this);
        productSales.attachKeyListener(this);
        serviceSales.addFocusListener(this);
        serviceSales.attachKeyListener(this);
        goodsCost.addFocusListener(this);
        goodsCost.attachKeyListener(this);
        materialCost.addFocusListener(this);
        materialCost.attachKeyListener(this);
        netResult.addFocusListener(this);
        netResult.attachKeyListener(this);
        otherRow395.addFocusListener(this);
        otherRow395.attachKeyListener(this);
        otherRow396.addFocusListener(this);
        otherRow396.attachKeyListener(this);
        otherRow397.addFocusListener(this);
        otherRow397.attachKeyListener(this);
        otherRow398.addFocusListener(this);
        otherRow398.attachKeyListener(this);
        otherRow399.addFocusListener(this);
        otherRow399.attachKeyListener(this);
        otherRow400.addFocusListener(this);
        otherRow400.attachKeyListener(this);


    }

    /**
     * Copies cells back into the record: goodsSales through netResult go to amounts one to six,
     * and otherRow395 through otherRow400 to seven to twelve. A filled cell goes through the
     * matching setter, while an empty one only drops the flag and leaves the stored amount as it
     * was. Example: 1500 in goodsSales calls setAmountOne(1500), but a blank goodsSales just sets
     * amountOneSet to false.
     */
    public final void prepareData() {
        if (!goodsSales.isEmpty())
            data.setAmountOne(goodsSales.getLongValue());
        else
            data.amountOneSet = false;

        if (!productSales.isEmpty())
            data.setAmountTwo(productSales.getLongValue());
        else
            data.amountTwoSet = false;

        if (!serviceSales.isEmpty())
            data.setAmountThree(serviceSales.getLongValue());
        else
            data.amountThreeSet = false;

        if (!goodsCost.isEmpty())
            data.setAmountFour(goodsCost.getLongValue());
        else
            data.amountFourSet = false;

        if (!materialCost.isEmpty())
            data.setAmountFive(materialCost.getLongValue());
        else
            data.amountFiveSet = false;

        if (!netResult.isEmpty())
            data.setAmountSix(netResult.getLongValue());
        else
            data.amountSixSet = false;

        if (!otherRow395.isEmpty())
            data.setAmountSeven(otherRow395.getLongValue());
        else
            data.amountSevenSet = false;

        if (!otherRow396.isEmpty())
            data.setAmountEight(otherRow396.getLongValue());
        else
            data.amountEightSet = false;

        if (!otherRow397.isEmpty())
            data.setAmountNine(otherRow397.getLongValue());
        else
            data.amountNineSet = false;

        if (!otherRow398.isEmpty())
            data.setAmountTen(otherRow398.getLongValue());
        else
            data.amountTenSet = false;

        if (!otherRow399.isEmpty())
            data.setAmountEleven(otherRow399.getLongValue());
        else
            data.amountElevenSet = false;

        if (!otherRow400.isEmpty())
            data.setAmountTwelve(otherRow400.getLongValue());
        else
            data.amountTwelveSet = false;
    }

    public void loadData() {
    }

    /**
     * Inverse of prepareData: a cell shows its stored amount only when the matching flag is set
     * and is cleared otherwise. An amount left behind after prepareData dropped its flag therefore
     * never reappears.
     */
    public final void afterRefresh() {
        // copy the record's values into the fields

        if (data.amountOneSet)
            goodsSales.setLongValue(data.getAmountOne());
        else
            goodsSales.clearValue();

        if (data.amountTwoSet)
            productSales.setLongValue(data.getAmountTwo());
        else
            productSales.clearValue();

        if (data.amountThreeSet)
            serviceSales.setLongValue(data.getAmountThree());
        else
            serviceSales.clearValue();

        if (data.amountFourSet)
            goodsCost.setLongValue(data.getAmountFour());
        else
            goodsCost.clearValue();

        if (data.amountFiveSet)
            materialCost.setLongValue(data.getAmountFive());
        else
            materialCost.clearValue();

        if (data.amountSixSet)
            netResult.setLongValue(data.getAmountSix());
        else
            netResult.clearValue();

        if (data.amountSevenSet)
            otherRow395.setLongValue(data.getAmountSeven());
        else
            otherRow395.clearValue();

        if (data.amountEightSet)
            otherRow396.setLongValue(data.getAmountEight());
        else
            otherRow396.clearValue();

        if (data.amountNineSet)
            otherRow397.setLongValue(data.getAmountNine());
        else
            otherRow397.clearValue();

        if (data.amountTenSet)
            otherRow398.setLongValue(data.getAmountTen());
        else
            otherRow398.clearValue();

        if (data.amountElevenSet)
            otherRow399.setLongValue(data.getAmountEleven());
        else
            otherRow399.clearValue();

        if (data.amountTwelveSet)
            otherRow400.setLongValue(data.getAmountTwelve());
        else
            otherRow400.clearValue();

    }

    public final void updateState() {
    }

    public void onCreate() {

    }



    /**
     * Returns the held record itself, so whoever holds it sees the values prepareData writes
     * later.
     */
    public Object getValue() {
        return this.data;
    }

    /**
     * The cast is unchecked, so any other type throws ClassCastException. The cells keep showing
     * the previous record until afterRefresh runs.
     */
    public void setValue(Object record) {
        this.data = (Quadro11Record2)record;

    }

}
