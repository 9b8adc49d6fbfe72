/*
 * Shows and edits the fourteen amounts of section 03 and keeps them in step with a Quadro3Section3
 * model. The constructor builds one NumericCellField per amount, lays each out as a label, a panel
 * and an input in one grid row, fills the inputs from the model, and then registers this panel as
 * focus and key listener on each field. Data moves both ways: prepareData copies the inputs into
 * the model, and afterRefresh copies the model back into the inputs. Each amount is paired with a
 * has-flag that marks it present or absent. updateState derives the read-only J10 and J13 totals
 * from the model alone, so it must run after prepareData and before afterRefresh for edits to
 * reach the totals on screen.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Importâncias Retidas panel (section 03, fields J01-J14).
 */
public class RetainedImportsPanel extends FormFieldPanel {

    /**
     * Model holding the amounts and their has-flags; every read and write in this panel goes
     * through it, and setValue can swap it for another instance.
     */
    public Quadro3Section3 model;

    /**
     * One input per form code. The code given in each constructor call (J01 to J14) is also the
     * suffix of the key passed to addComponent, and it names the model accessor that the field is
     * copied to and from.
     */
    public NumericCellField employmentSection;
    public NumericCellField businessSection;
    public NumericCellField commissionSection;
    public NumericCellField capitalSection;
    public NumericCellField capitalProvisionSection;
    public NumericCellField creditBalanceSection;
    public NumericCellField propertySection;
    public NumericCellField assetGainsSection;
    public NumericCellField pensionSection;
    public NumericCellField ircWithholdingSection;
    /**
     * J10 and J13 hold computed totals and are made non-editable below; updateState writes their
     * values into the model, not into these fields.
     */
    public NumericCellField sumSection;
    public NumericCellField liberatedWithholdingSection;
    public NumericCellField compensationSection;
    public NumericCellField totalSection;

    /**
     * Order matters here: fields are created and laid out first, then afterBuild and afterRefresh
     * run, and only after that are focus and key listeners attached. As a result, the initial fill
     * from the model is done before this panel listens to any field.
     */
    public RetainedImportsPanel(FormTabsPanel tabsPanel, Quadro3Section3 model, boolean action) {
        super(tabsPanel, " Importâncias Retidas ", " 03 ");
        this.model = model;

        // Initialize fields
        employmentSection = new NumericCellField("A - TRABALHO DEPENDENTE", "J01");
        employmentSection.setWidth(13);

        businessSection = new NumericCellField("B - RENDIMENTOS EMPRESARIAIS E PROFISSIONAIS", "J02");
        businessSection.setWidth(13);

        commissionSection = new NumericCellField("C - COMISSÕES (Categoria C) [anos anteriores a 2001]",
                "J03");
        commissionSection.setWidth(13);

        capitalSection = new NumericCellField("E - OUTROS RENDIMENTOS DE CAPITAIS", "J04");
        capitalSection.setWidth(13);

        // J14 is created between J04 and J05 and shown in grid row 4, so screen order does not
        // follow code numbering; updateState still adds it into J10.
        capitalProvisionSection = new NumericCellField(
                "EA - CAPITAIS (rendimentos previstos na alínea b) do nº 2 do artº 101º do CIRS)", "J14");
        capitalProvisionSection.setWidth(13);

        creditBalanceSection = new NumericCellField(
                "EE - SALDOS CREDORES C/C (Artº 12º-A, nº 3, alínea a) do Decreto-Lei 42/91, de 22 de Janeiro)",
                "J05");
        creditBalanceSection.setWidth(13);

        propertySection = new NumericCellField("F - PREDIAIS", "J06");
        propertySection.setWidth(13);

        assetGainsSection = new NumericCellField("G - INCREMENTOS PATRIMONIAIS", "J07");
        assetGainsSection.setWidth(13);

        pensionSection = new NumericCellField("H - PENSÕES", "J08");
        pensionSection.setWidth(13);

        ircWithholdingSection = new NumericCellField("    RETENÇÕES DE IRC (Artº 88º do CIRS)", "J09");
        ircWithholdingSection.setWidth(13);

        sumSection = new NumericCellField("SOMA (J01 A J09)", "J10");
        sumSection.setWidth(13);
        // Read-only because updateState computes J10 from the model; prepareData still copies
        // whatever this field shows back into the model.
        sumSection.setEditable(false);

        liberatedWithholdingSection = new NumericCellField("    RETENÇÕES A TAXAS LIBERATÓRIAS", "J11");
        liberatedWithholdingSection.setWidth(13);

        compensationSection = new NumericCellField("    COMPENSAÇÕES DE IRS / IRC", "J12");
        compensationSection.setWidth(13);

        totalSection = new NumericCellField("TOTAL (J10 + J11 - J12)", "J13");
        totalSection.setWidth(13);
        // Read-only for the same reason as J10; its value is J10 + J11 - J12, floored at 0 by
        // updateState.
        totalSection.setEditable(false);

        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel contentPanel = new JPanel();
        contentPanel.setBorder(new LineBorder(Color.BLACK));

        // One GridBagConstraints object is reused for every cell. setGridConstraints overwrites it
        // before each add, and GridBagLayout stores its own copy per component, so reusing it does
        // not tie cells together.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        contentPanel.setLayout(new GridBagLayout());

        // Row 0: Employment
        setGridConstraints(gbc, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(employmentSection.label, gbc);

        setGridConstraints(gbc, 1, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(employmentSection.panel, gbc);

        setGridConstraints(gbc, 2, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(employmentSection.component, gbc);
        // addComponent registers the input under the key "f" plus its code; every row repeats this
        // pattern, so a new row needs three adds and its own key.
        addComponent("fJ01", employmentSection.component);

        // Row 1: Business
        setGridConstraints(gbc, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(businessSection.label, gbc);

        setGridConstraints(gbc, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(businessSection.panel, gbc);

        setGridConstraints(gbc, 2, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(businessSection.component, gbc);
        addComponent("fJ02", businessSection.component);

        // Row 2: Commission
        setGridConstraints(gbc, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(commissionSection.label, gbc);

        setGridConstraints(gbc, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(commissionSection.panel, gbc);

        setGridConstraints(gbc, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(commissionSection.component, gbc);
        addComponent("fJ03", commissionSection.component);

        // Row 3: Capital Income
        setGridConstraints(gbc, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(capitalSection.label, gbc);

        setGridConstraints(gbc, 1, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(capitalSection.panel, gbc);

        setGridConstraints(gbc, 2, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(capitalSection.component, gbc);
        addComponent("fJ04", capitalSection.component);

        // Row 4: Capital Provisions
        setGridConstraints(gbc, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(capitalProvisionSection.label, gbc);

        setGridConstraints(gbc, 1, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(capitalProvisionSection.panel, gbc);

        setGridConstraints(gbc, 2, 4, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(capitalProvisionSection.component, gbc);
        // Row 4 holds J14, and its key is fJ14, not the next number in sequence.
        addComponent("fJ14", capitalProvisionSection.component);

        // Row 5: Credit Balances
        setGridConstraints(gbc, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(creditBalanceSection.label, gbc);

        setGridConstraints(gbc, 1, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(creditBalanceSection.panel, gbc);

        setGridConstraints(gbc, 2, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(creditBalanceSection.component, gbc);
        addComponent("fJ05", creditBalanceSection.component);

        // Row 6: Property
        setGridConstraints(gbc, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(propertySection.label, gbc);

        setGridConstraints(gbc, 1, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(propertySection.panel, gbc);

        setGridConstraints(gbc, 2, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(propertySection.component, gbc);
        addComponent("fJ06", propertySection.component);

        // Row 7: Asset Gains
        setGridConstraints(gbc, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(assetGainsSection.label, gbc);

        setGridConstraints(gbc, 1, 7, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(assetGainsSection.panel, gbc);

        setGridConstraints(gbc, 2, 7, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(assetGainsSection.component, gbc);
        addComponent("fJ07", assetGainsSection.component);

        // Row 8: Pensions
        setGridConstraints(gbc, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(pensionSection.label, gbc);

        setGridConstraints(gbc, 1, 8, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(pensionSection.panel, gbc);

        setGridConstraints(gbc, 2, 8, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(pensionSection.component, gbc);
        addComponent("fJ08", pensionSection.component);

        // Row 9: IRC Withholdings
        setGridConstraints(gbc, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(ircWithholdingSection.label, gbc);

        setGridConstraints(gbc, 1, 9, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(ircWithholdingSection.panel, gbc);

        setGridConstraints(gbc, 2, 9, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(ircWithholdingSection.component, gbc);
        addComponent("fJ09", ircWithholdingSection.component);

        // Row 10: Sum (SOMA)
        sumSection.label.setHorizontalAlignment(SwingConstants.RIGHT);
        setGridConstraints(gbc, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(sumSection.label, gbc);

        setGridConstraints(gbc, 1, 10, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(sumSection.panel, gbc);

        setGridConstraints(gbc, 2, 10, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(sumSection.component, gbc);
        addComponent("fJ10", sumSection.component);

        // Row 11: Liberated Withholdings
        setGridConstraints(gbc, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(liberatedWithholdingSection.label, gbc);

        setGridConstraints(gbc, 1, 11, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(liberatedWithholdingSection.panel, gbc);

        setGridConstraints(gbc, 2, 11, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(liberatedWithholdingSection.component, gbc);
        addComponent("fJ11", liberatedWithholdingSection.component);

        // Row 12: Compensations
        setGridConstraints(gbc, 0, 12, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(compensationSection.label, gbc);

        setGridConstraints(gbc, 1, 12, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(compensationSection.panel, gbc);

        setGridConstraints(gbc, 2, 12, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(compensationSection.component, gbc);
        addComponent("fJ12", compensationSection.component);

        // Row 13: Total (TOTAL)
        totalSection.label.setHorizontalAlignment(SwingConstants.RIGHT);
        setGridConstraints(gbc, 0, 13, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(totalSection.label, gbc);

        setGridConstraints(gbc, 1, 13, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 3);
        contentPanel.add(totalSection.panel, gbc);

        setGridConstraints(gbc, 2, 13, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 0);
        contentPanel.add(totalSection.component, gbc);
        addComponent("fJ13", totalSection.component);

        // Row 14: Spacer
        setGridConstraints(gbc, 0, 14, 1, 1, 1.0, 1.0);
        contentPanel.add(new JPanel(), gbc);

        // With no constraint, BorderLayout places the grid in the centre, beneath the header added
        // to the north.
        add(contentPanel);

        // afterBuild is an empty hook here, called before afterRefresh; a subclass override would
        // run once the model is set but before the fields hold its values.
        afterBuild();
        afterRefresh();

        // Listeners go on only after the initial fill. Each field's focus and key events come back
        // to this panel, including those of the two read-only totals.
        employmentSection.addFocusListener(this);
        employmentSection.attachKeyListener(this);

        businessSection.addFocusListener(this);
        businessSection.attachKeyListener(this);

        commissionSection.addFocusListener(this);
        commissionSection.attachKeyListener(this);

        capitalSection.addFocusListener(this);
        capitalSection.attachKeyListener(this);

        capitalProvisionSection.addFocusListener(this);
        capitalProvisionSection.attachKeyListener(this);

        creditBalanceSection.addFocusListener(this);
        creditBalanceSection.attachKeyListener(this);

        propertySection.addFocusListener(this);
        propertySection.attachKeyListener(this);

        assetGainsSection.addFocusListener(this);
        assetGainsSection.attachKeyListener(this);

        pensionSection.addFocusListener(this);
        pensionSection.attachKeyListener(this);

        ircWithholdingSection.addFocusListener(this);
        ircWithholdingSection.attachKeyListener(this);

        sumSection.addFocusListener(this);
        sumSection.attachKeyListener(this);

        liberatedWithholdingSection.addFocusListener(this);
        liberatedWithholdingSection.attachKeyListener(this);

        compensationSection.addFocusListener(this);
        compensationSection.attachKeyListener(this);

        totalSection.addFocusListener(this);
        totalSection.attachKeyListener(this);
    }

    /**
     * Copies each input into the model. A non-empty input is stored through its setter; an empty
     * one only clears the has-flag and leaves whatever number the model held. The readers shown
     * here, afterRefresh and updateState, check the flag first and so ignore that number. J10 and
     * J13 are copied as well, so the model receives whatever they currently show, not a fresh
     * computation.
     */
    public final void prepareData() {
        if (!employmentSection.isEmpty()) {
            model.setJ01(employmentSection.getLongValue());
        } else {
            model.hasJ01 = false;
        }

        if (!businessSection.isEmpty()) {
            model.setJ02(businessSection.getLongValue());
        } else {
            model.hasJ02 = false;
        }

        if (!commissionSection.isEmpty()) {
            model.setJ03(commissionSection.getLongValue());
        } else {
            model.hasJ03 = false;
        }

        if (!capitalSection.isEmpty()) {
            model.setJ04(capitalSection.getLongValue());
        } else {
            model.hasJ04 = false;
        }

        if (!capitalProvisionSection.isEmpty()) {
            model.setJ14(capitalProvisionSection.getLongValue());
        } else {
            model.hasJ14 = false;
        }

        if (!creditBalanceSection.isEmpty()) {
            model.setJ05(creditBalanceSection.getLongValue());
        } else {
            model.hasJ05 = false;
        }

        if (!propertySection.isEmpty()) {
            model.setJ06(propertySection.getLongValue());
        } else {
            model.hasJ06 = false;
        }

        if (!assetGainsSection.isEmpty()) {
            model.setJ07(assetGainsSection.getLongValue());
        } else {
            model.hasJ07 = false;
        }

        if (!pensionSection.isEmpty()) {
            model.setJ08(pensionSection.getLongValue());
        } else {
            model.hasJ08 = false;
        }

        if (!ircWithholdingSection.isEmpty()) {
            model.setJ09(ircWithholdingSection.getLongValue());
        } else {
            model.hasJ09 = false;
        }

        if (!sumSection.isEmpty()) {
            model.setJ10(sumSection.getLongValue());
        } else {
            model.hasJ10 = false;
        }

        if (!liberatedWithholdingSection.isEmpty()) {
            model.setJ11(liberatedWithholdingSection.getLongValue());
        } else {
            model.hasJ11 = false;
        }

        if (!compensationSection.isEmpty()) {
            model.setJ12(compensationSection.getLongValue());
        } else {
            model.hasJ12 = false;
        }

        if (!totalSection.isEmpty()) {
            model.setJ13(totalSection.getLongValue());
        } else {
            model.hasJ13 = false;
        }
    }

    /**
     * Left empty; the model is loaded into the inputs by afterRefresh, which the constructor
     * calls.
     */
    @Override
    public void loadData() {
    }

    /**
     * Reverse of prepareData: a present value is written into its input, and an absent one clears
     * the input, so afterwards the screen matches the model's flags. Call it after updateState or
     * setValue, since neither of those touches the inputs.
     */
    public final void afterRefresh() {
        if (model.hasJ01) {
            employmentSection.setLongValue(model.getJ01());
        } else {
            employmentSection.clearValue();
        }

        if (model.hasJ02) {
            businessSection.setLongValue(model.getJ02());
        } else {
            businessSection.clearValue();
        }

        if (model.hasJ03) {
            commissionSection.setLongValue(model.getJ03());
        } else {
            commissionSection.clearValue();
        }

        if (model.hasJ04) {
            capitalSection.setLongValue(model.getJ04());
        } else {
            capitalSection.clearValue();
        }

        if (model.hasJ14) {
            capitalProvisionSection.setLongValue(model.getJ14());
        } else {
            capitalProvisionSection.clearValue();
        }

        if (model.hasJ05) {
            creditBalanceSection.setLongValue(model.getJ05());
        } else {
            creditBalanceSection.clearValue();
        }

        if (model.hasJ06) {
            propertySection.setLongValue(model.getJ06());
        } else {
            propertySection.clearValue();
        }

        if (model.hasJ07) {
            assetGainsSection.setLongValue(model.getJ07());
        } else {
            assetGainsSection.clearValue();
        }

        if (model.hasJ08) {
            pensionSection.setLongValue(model.getJ08());
        } else {
            pensionSection.clearValue();
        }

        if (model.hasJ09) {
            ircWithholdingSection.setLongValue(model.getJ09());
        } else {
            ircWithholdingSection.clearValue();
        }

        if (model.hasJ10) {
            sumSection.setLongValue(model.getJ10());
        } else {
            sumSection.clearValue();
        }

        if (model.hasJ11) {
            liberatedWithholdingSection.setLongValue(model.getJ11());
        } else {
            liberatedWithholdingSection.clearValue();
        }

        if (model.hasJ12) {
            compensationSection.setLongValue(model.getJ12());
        } else {
            compensationSection.clearValue();
        }

        if (model.hasJ13) {
            totalSection.setLongValue(model.getJ13());
        } else {
            totalSection.clearValue();
        }
    }

    /**
     * Computes J10 and J13 from the model only, treating any absent amount as 0; the inputs are
     * neither read nor updated, so run prepareData before and afterRefresh after. Example: J01 at
     * 1000 and J02 at 500, with the rest absent, give J10 = 1500. With J11 at 200 and J12 at 300,
     * 1700 exceeds 300, so J13 = 1400.
     */
    public final void updateState() {

        // The sum includes J14 along with J01 to J09, added in the same order the rows appear on
        // screen.
        model.setJ10((model.hasJ01 ? model.getJ01() : 0)
                + (model.hasJ02 ? model.getJ02() : 0)
                + (model.hasJ03 ? model.getJ03() : 0)
                + (model.hasJ04 ? model.getJ04() : 0)
                + (model.hasJ14 ? model.getJ14() : 0)
                + (model.hasJ05 ? model.getJ05() : 0)
                + (model.hasJ06 ? model.getJ06() : 0)
                + (model.hasJ07 ? model.getJ07() : 0)
                + (model.hasJ08 ? model.getJ08() : 0)
                + (model.hasJ09 ? model.getJ09() : 0));

        // Tests J10 + J11 against J12 and stores the difference only when it is positive; the
        // check below tests the complement, so when J12 reaches J10 + J11 the result is 0 instead
        // of negative.
        if ((model.hasJ10 ? model.getJ10() : 0) + (model.hasJ11 ? model.getJ11() : 0) > (model.hasJ12
                ? model.getJ12()
                : 0)) {
            model.setJ13((model.hasJ10 ? model.getJ10() : 0)
                    + (model.hasJ11 ? model.getJ11() : 0)
                    - (model.hasJ12 ? model.getJ12() : 0));
        }

        // Example: J10 at 1500, J11 at 200 and J12 at 2000 give 2000 >= 1700, so J13 is set to 0
        // rather than -300.
        if ((model.hasJ12 ? model.getJ12() : 0) >= (model.hasJ10 ? model.getJ10() : 0)
                + (model.hasJ11 ? model.getJ11() : 0)) {
            model.setJ13(0L);
        }

    }

    /**
     * Empty hook, called once from the constructor before the first afterRefresh.
     */
    public void afterBuild() {
    }

    @Override
    public Object getValue() {
        return model;
    }

    @Override
    public void setValue(Object value) {
        this.model = (Quadro3Section3) value;
    }
}
