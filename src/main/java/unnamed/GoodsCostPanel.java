/*
 * Swing panel for section 06 of an annex form that ties ten numeric fields to ten amounts of an
 * AnnexCapital model, in a goods column and a materials column, each with opening stock,
 * purchases, stock adjustment, closing stock and a total. The constructor builds a GridBagLayout
 * grid of labelled rows, fills the fields from the model with afterRefresh, and registers the
 * panel as focus and key listener of every field. prepareData copies fields into the model,
 * afterRefresh copies the model into the fields, and updateState recomputes both totals in the
 * model only. User edits therefore reach the totals only after prepareData, and new totals reach
 * the screen only after afterRefresh.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class GoodsCostPanel extends FormFieldPanel {

    /**
     * Replaced through setValue without touching the fields, which keep showing the previous model
     * until afterRefresh runs.
     */
    public AnnexCapital model;

    /**
     * Goods fields map to model amounts 1 to 5 and materials fields to amounts 6 to 10 in
     * prepareData and afterRefresh; the declaration order here does not follow that mapping.
     */
    public NumericCellField openingGoods;
    public NumericCellField purchases;
    public NumericCellField goodsAdjustments;
    public NumericCellField closingGoods;
    public NumericCellField openingMaterials;
    public NumericCellField materialPurchases;
    public NumericCellField goodsCostTotal;
    public NumericCellField materialAdjustments;
    public NumericCellField closingMaterials;
    public NumericCellField materialCostTotal;

    /**
     * All ten fields are created before the layout is built, because the grid places each field's
     * label, panel and component parts. The adjustment fields are made read-only and the two
     * totals non-editable.
     */
    public GoodsCostPanel(FormTabsPanel baseFormPanel, AnnexCapital value, boolean noCodigosPostais) {
        super(baseFormPanel, " Custo das Mercadorias Vendidas e das Mat\u00e9rias Consumidas ", " 06 ");
        model = value;

        openingGoods = new NumericCellField("1 - Exist\u00eancias iniciais", "I125");
        openingGoods.setWidth(12);
        purchases = new NumericCellField("2 - Compras", "I126");
        purchases.setWidth(12);
        goodsAdjustments = new NumericCellField("3 - Regulariza\u00e7\u00e3o de existencias", "I127");
        goodsAdjustments.setWidth(12);
        goodsAdjustments.makeReadOnly();
        closingGoods = new NumericCellField("4 - Exist\u00eancias finais", "I128");
        closingGoods.setWidth(12);
        goodsCostTotal = new NumericCellField("5 - CUSTOS DAS MERCADORIAS VENDIDAS E DAS MAT\u00c9RIAS CONSUMIDAS (5 = 1 + 2 + 3 - 4)", "I129");
        goodsCostTotal.setWidth(12);
        goodsCostTotal.setEditable(false);
        // Materials fields get empty labels: the label shown in column 0 of each row comes from
        // the goods field of that row.
        openingMaterials = new NumericCellField("", "I130");
        openingMaterials.setWidth(12);
        materialPurchases = new NumericCellField("", "I131");
        materialPurchases.setWidth(12);
        materialAdjustments = new NumericCellField("", "I132");
        materialAdjustments.setWidth(12);
        materialAdjustments.makeReadOnly();
        closingMaterials = new NumericCellField("", "I133");
        closingMaterials.setWidth(12);
        materialCostTotal = new NumericCellField("", "I134");
        materialCostTotal.setWidth(12);
        materialCostTotal.setEditable(false);

        // The header panel goes North; panelGrid is added later without a constraint, which
        // BorderLayout places in the center.
        this.setLayout(new BorderLayout());
        {
            this.add(createHeaderPanel(), "North");
        }
        {
            JPanel panelGrid = new JPanel();
            panelGrid.setBorder(new LineBorder(Color.BLACK));
            GridBagConstraints gc = new GridBagConstraints();
            gc.fill = GridBagConstraints.NONE;
            panelGrid.setLayout(new GridBagLayout());
            {
                // Row 0 holds only the two column titles at grid x 1 and 2, leaving column 0 empty
                // above the row labels.
                this.setGridConstraints(gc, 1, 0, 1, 1, 0D, 0D, 5, 5, 5, 5,
                        GridBagConstraints.BOTH);
                panelGrid.add(createLabel("Mercadorias",
                        SwingConstants.CENTER), gc);
                this.setGridConstraints(gc, 2, 0, 1, 1, 0D, 0D, 5, 5, 5, 5,
                        GridBagConstraints.BOTH);
                panelGrid.add(createLabel("Mat\u00e9rias-primas, Subs. e de Consumo",
                        SwingConstants.CENTER), gc);

                {
                    // Each following row puts the goods label at x 0 with weightx 1, so the label
                    // column takes the extra width, the goods field at x 1 and the materials field
                    // at x 2. Materials cells pass 60 instead of 5 as the first inset value,
                    // spacing that column differently from the goods column.
                    this.setGridConstraints(gc, 0, 1, 1, 1, 1D, 0D, 5, 5, 5, 5,
                            GridBagConstraints.BOTH);
                    panelGrid.add(openingGoods.label, gc);
                    // The wrapper panel puts the field's panel WEST and its component CENTER, so
                    // both parts share one grid cell.
                    JPanel c = new JPanel();
                    {
                        this.setGridConstraints(gc, 1, 1, 1, 1, 0D, 0D, 5, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());
                        c.add(openingGoods.panel, BorderLayout.WEST);
                        c.add(openingGoods.component, BorderLayout.CENTER);

                        addComponent("f125", openingGoods.component);
                    }

                    {
                        c = new JPanel();
                        this.setGridConstraints(gc, 2, 1, 1, 1, 0D, 0D, 60, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());
                        c.add(openingMaterials.panel, BorderLayout.WEST);
                        c.add(openingMaterials.component, BorderLayout.CENTER);

                        addComponent("f130", openingMaterials.component);
                    }
                }
                {
                    this.setGridConstraints(gc, 0, 2, 1, 1, 1D, 0D, 5, 5, 5, 5,
                            GridBagConstraints.BOTH);
                    panelGrid.add(purchases.label, gc);
                    JPanel c = new JPanel();
                    {
                        this.setGridConstraints(gc, 1, 2, 1, 1, 0D, 0D, 5, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());
                        c.add(purchases.panel, BorderLayout.WEST);
                        c.add(purchases.component, BorderLayout.CENTER);

                        addComponent("f126", purchases.component);
                    }

                    {
                        c = new JPanel();
                        this.setGridConstraints(gc, 2, 2, 1, 1, 0D, 0D, 60, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());

                        c.add(materialPurchases.panel, BorderLayout.WEST);
                        c.add(materialPurchases.component, BorderLayout.CENTER);

                        addComponent("f131", materialPurchases.component);
                    }
                }
                {
                    this.setGridConstraints(gc, 0, 3, 1, 1, 1D, 0D, 5, 5, 5, 5,
                            GridBagConstraints.BOTH);
                    panelGrid.add(goodsAdjustments.label, gc);
                    JPanel c = new JPanel();
                    {
                        this.setGridConstraints(gc, 1, 3, 1, 1, 0D, 0D, 5, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());
                        c.add(goodsAdjustments.panel, BorderLayout.WEST);
                        c.add(goodsAdjustments.component, BorderLayout.CENTER);

                        addComponent("f127", goodsAdjustments.component);
                    }

                    {
                        c = new JPanel();
                        this.setGridConstraints(gc, 2, 3, 1, 1, 0D, 0D, 60, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());

                        c.add(materialAdjustments.panel, BorderLayout.WEST);
                        c.add(materialAdjustments.component, BorderLayout.CENTER);

                        addComponent("f132", materialAdjustments.component);
                    }
                }
                {
                    this.setGridConstraints(gc, 0, 4, 1, 1, 1D, 0D, 5, 5, 5, 5,
                            GridBagConstraints.BOTH);
                    panelGrid.add(closingGoods.label, gc);
                    JPanel c = new JPanel();
                    {
                        this.setGridConstraints(gc, 1, 4, 1, 1, 0D, 0D, 5, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());
                        c.add(closingGoods.panel, BorderLayout.WEST);
                        c.add(closingGoods.component, BorderLayout.CENTER);

                        addComponent("f128", closingGoods.component);
                    }

                    {
                        c = new JPanel();
                        this.setGridConstraints(gc, 2, 4, 1, 1, 0D, 0D, 60, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());

                        c.add(closingMaterials.panel, BorderLayout.WEST);
                        c.add(closingMaterials.component, BorderLayout.CENTER);

                        addComponent("f133", closingMaterials.component);
                    }
                }
                {
                    this.setGridConstraints(gc, 0, 5, 1, 1, 1D, 0D, 5, 5, 5, 5,
                            GridBagConstraints.BOTH);
                    panelGrid.add(goodsCostTotal.label, gc);
                    JPanel c = new JPanel();
                    {
                        this.setGridConstraints(gc, 1, 5, 1, 1, 0D, 0D, 5, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());
                        c.add(goodsCostTotal.panel, BorderLayout.WEST);
                        c.add(goodsCostTotal.component, BorderLayout.CENTER);

                        addComponent("f129", goodsCostTotal.component);
                    }

                    {
                        c = new JPanel();
                        this.setGridConstraints(gc, 2, 5, 1, 1, 0D, 0D, 60, 5, 5, 5,
                                GridBagConstraints.BOTH);
                        panelGrid.add(c, gc);
                        c.setLayout(new BorderLayout());

                        c.add(materialCostTotal.panel, BorderLayout.WEST);
                        c.add(materialCostTotal.component, BorderLayout.CENTER);

                        addComponent("f134", materialCostTotal.component);
                    }
                }
                {
                    // The filler in row 6 has both weights set to 1, so it takes spare space below
                    // the rows instead of letting them spread out.
                    JPanel spaceFiller = new JPanel();
                    this.setGridConstraints(gc, 0, 6, 1, 1, 1D, 1D);
                    panelGrid.add(spaceFiller, gc);
                }
            }

            this.add(panelGrid);
        }

        // onInit is an empty hook here. afterRefresh then loads the model into the fields before
        // any listener is registered on them.
        onInit();

        afterRefresh();

        // The panel itself is the listener for all ten fields, including the read-only and
        // non-editable ones.
        openingGoods.addFocusListener(this);
        openingGoods.attachKeyListener(this);

        purchases.addFocusListener(this);
        purchases.attachKeyListener(this);

        goodsAdjustments.addFocusListener(this);
        goodsAdjustments.attachKeyListener(this);

        closingGoods.addFocusListener(this);
        closingGoods.attachKeyListener(this);

        goodsCostTotal.addFocusListener(this);
        goodsCostTotal.attachKeyListener(this);

        openingMaterials.addFocusListener(this);
        openingMaterials.attachKeyListener(this);

        materialPurchases.addFocusListener(this);
        materialPurchases.attachKeyListener(this);

        materialAdjustments.addFocusListener(this);
        materialAdjustments.attachKeyListener(this);

        closingMaterials.addFocusListener(this);
        closingMaterials.attachKeyListener(this);

        materialCostTotal.addFocusListener(this);
        materialCostTotal.attachKeyListener(this);
    }

    /**
     * Copies each field into its model amount, including both totals as currently shown. An empty
     * field only clears the Set flag and leaves the stored amount in place; afterRefresh and
     * updateState then treat that amount as blank or 0 and do not read the stored value.
     */
    public final void prepareData() {
        if (!openingGoods.isEmpty()) {
            model.setAmount1(openingGoods.getLongValue());
        } else {
            model.amount1Set = false;
        }

        if (!purchases.isEmpty()) {
            model.setAmount2(purchases.getLongValue());
        } else {
            model.amount2Set = false;
        }

        if (!goodsAdjustments.isEmpty()) {
            model.setAmount3(goodsAdjustments.getLongValue());
        } else {
            model.amount3Set = false;
        }

        if (!closingGoods.isEmpty()) {
            model.setAmount4(closingGoods.getLongValue());
        } else {
            model.amount4Set = false;
        }

        if (!goodsCostTotal.isEmpty()) {
            model.setAmount5(goodsCostTotal.getLongValue());
        } else {
            model.amount5Set = false;
        }

        if (!openingMaterials.isEmpty()) {
            model.setAmount6(openingMaterials.getLongValue());
        } else {
            model.amount6Set = false;
        }

        if (!materialPurchases.isEmpty()) {
            model.setAmount7(materialPurchases.getLongValue());
        } else {
            model.amount7Set = false;
        }

        if (!materialAdjustments.isEmpty()) {
            model.setAmount8(materialAdjustments.getLongValue());
        } else {
            model.amount8Set = false;
        }

        if (!closingMaterials.isEmpty()) {
            model.setAmount9(closingMaterials.getLongValue());
        } else {
            model.amount9Set = false;
        }

        if (!materialCostTotal.isEmpty()) {
            model.setAmount10(materialCostTotal.getLongValue());
        } else {
            model.amount10Set = false;
        }

    }

    /**
     * Does nothing; loading the model into the fields is done by afterRefresh.
     */
    public void loadData() {
    }

    /**
     * Shows each amount whose Set flag is true and clears fields whose flag is false. A set amount
     * of 0 therefore shows as 0, while an unset amount shows blank.
     */
    public final void afterRefresh() {
        if (model.amount1Set) {
            openingGoods.setLongValue(model.getAmount1());
        } else {
            openingGoods.clearValue();
        }

        if (model.amount2Set) {
            purchases.setLongValue(model.getAmount2());
        } else {
            purchases.clearValue();
        }

        if (model.amount3Set) {
            goodsAdjustments.setLongValue(model.getAmount3());
        } else {
            goodsAdjustments.clearValue();
        }

        if (model.amount4Set) {
            closingGoods.setLongValue(model.getAmount4());
        } else {
            closingGoods.clearValue();
        }

        if (model.amount5Set) {
            goodsCostTotal.setLongValue(model.getAmount5());
        } else {
            goodsCostTotal.clearValue();
        }

        if (model.amount6Set) {
            openingMaterials.setLongValue(model.getAmount6());
        } else {
            openingMaterials.clearValue();
        }

        if (model.amount7Set) {
            materialPurchases.setLongValue(model.getAmount7());
        } else {
            materialPurchases.clearValue();
        }

        if (model.amount8Set) {
            materialAdjustments.setLongValue(model.getAmount8());
        } else {
            materialAdjustments.clearValue();
        }

        if (model.amount9Set) {
            closingMaterials.setLongValue(model.getAmount9());
        } else {
            closingMaterials.clearValue();
        }

        if (model.amount10Set) {
            materialCostTotal.setLongValue(model.getAmount10());
        } else {
            materialCostTotal.clearValue();
        }
    }

    // Totals (5 = 1 + 2 + 3 - 4) are computed from the model and never go below zero
    public final void updateState() {
        // Unset amounts count as 0 and only the model changes, not the fields. Example: amounts 1
        // = 1000, 2 = 500, 3 unset, 4 = 300 give 1200, stored in amount 5. If amount 4 were 2000
        // the sum would be -500, not above 0, so the second statement stores 0 instead. Exactly
        // one of the two statements assigns amount 5.
        if ((model.amount1Set ? model.getAmount1() : 0L) + (model.amount2Set ? model.getAmount2() : 0L) + (model.amount3Set ? model.getAmount3() : 0L) - (model.amount4Set ? model.getAmount4() : 0L) > 0L) model.setAmount5((model.amount1Set ? model.getAmount1() : 0L) + (model.amount2Set ? model.getAmount2() : 0L) + (model.amount3Set ? model.getAmount3() : 0L) - (model.amount4Set ? model.getAmount4() : 0L));
        if (0L >= (model.amount1Set ? model.getAmount1() : 0L) + (model.amount2Set ? model.getAmount2() : 0L) + (model.amount3Set ? model.getAmount3() : 0L) - (model.amount4Set ? model.getAmount4() : 0L)) model.setAmount5(0L);
        // Same rule for materials: amount 10 = 6 + 7 + 8 - 9, with a result not above 0 stored as
        // 0. Example: 6 = 200, 7 = 100, 8 unset, 9 = 50 gives 250.
        if ((model.amount6Set ? model.getAmount6() : 0L) + (model.amount7Set ? model.getAmount7() : 0L) + (model.amount8Set ? model.getAmount8() : 0L) - (model.amount9Set ? model.getAmount9() : 0L) > 0L) model.setAmount10((model.amount6Set ? model.getAmount6() : 0L) + (model.amount7Set ? model.getAmount7() : 0L) + (model.amount8Set ? model.getAmount8() : 0L) - (model.amount9Set ? model.getAmount9() : 0L));
        if (0L >= (model.amount6Set ? model.getAmount6() : 0L) + (model.amount7Set ? model.getAmount7() : 0L) + (model.amount8Set ? model.getAmount8() : 0L) - (model.amount9Set ? model.getAmount9() : 0L)) model.setAmount10(0L);
    }


    public void onInit() {
    }

    public Object getValue() {
        return model;
    }

    /**
     * Casts without a check, so an argument that is not an AnnexCapital throws ClassCastException.
     * The fields are not refreshed here.
     */
    public void setValue(Object newValue) {
        model = (AnnexCapital) newValue;
    }

}
