/*
 * Swing panel for form section 04. It shows four numeric identity columns and a yes/no choice, and
 * keeps them in step with an AnnexIdentity model. The constructor builds the grid, registers each
 * input under a field key with addComponent, loads the model into the inputs through afterRefresh,
 * and then attaches listeners. prepareData copies the inputs back into the model. Each model value
 * has a set flag, and both directions use that flag to decide between copying a value and clearing
 * it.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Title: Quadro 4
 */
public class SujeitoPassivoPanel2
    extends FormFieldPanel
{
    /**
     * Shared object edited by this panel. prepareData writes it, afterRefresh reads it, and
     * getValue and setValue expose or replace it.
     */
    public AnnexIdentity model;

    /**
     * Each column provides a label, a panel and an input component, placed in adjacent grid cells.
     */
    public NumericColumn subjectB, subjectA, taxNumber, nipc;

    /**
     * Holds option "1" (Sim) or "2" (Não) as a byte.
     */
    public ChoiceField   inheritedEstate;

    /**
     * Constructor
     */
    public SujeitoPassivoPanel2(FormTabsPanel ftp, AnnexIdentity data, boolean passive)
    {
        // Supplies the section title and the section code " 04 " for the header built by
        // createHeaderPanel.
        super(ftp, " Identificação do(s) Sujeito(s) Passivo(s) ", " 04 ");

        // Must be assigned before afterRefresh runs below, because afterRefresh reads the model's
        // flags and values.
        model = data;

        // init fields
        subjectA = new NumericColumn("Sujeito Passivo A", "02");
        subjectB = new NumericColumn("Sujeito Passivo B", "03");
        taxNumber = new NumericColumn("Número Fiscal de Contribuinte", "04");
        nipc = new NumericColumn("NIPC (empresário)", "05");

        // The "01" code and the prompt text tie this choice to field 04. The code here does not
        // enforce that rule.
        inheritedEstate = new ChoiceField("Este anexo respeita à actividade de herança indivisa? " +
            "Se assinalou SIM, não preencha o campo 04 deste quadro.",
            "01");
        // The byte stored in the model is 1 for Sim and 2 for Não, and prepareData and
        // afterRefresh pass it through unchanged.
        inheritedEstate.addOption("1", "Sim", (byte) 1);
        inheritedEstate.addOption("2", "Não", (byte) 2);

        // build GUI

        this.setLayout(new BorderLayout());
        this.add(createHeaderPanel(),
            BorderLayout.NORTH);

        JPanel jp1 = new JPanel();
        jp1.setBorder(new LineBorder(Color.BLACK));

        // main panel
        GridBagConstraints gbc = new GridBagConstraints();
        // The same constraints object is reused for every add, so each add is preceded by a
        // setGridConstraints call that sets its values again.
        gbc.fill = GridBagConstraints.NONE;

        jp1.setLayout(new GridBagLayout());

        // line 0 - subjectA, subjectB
        setGridConstraints(gbc,
            0,
            0, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        // Empty labels with weight 1.0 sit before, between and after the columns and absorb extra
        // width.
        jp1.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
            gbc);

        setGridConstraints(gbc,
            1,
            0, 1, 1, 0.0, 0.0,
            5, 0, 5, 5, 1);
        jp1.add(subjectA.label, gbc);

        setGridConstraints(gbc,
            2,
            0, 1, 1, 0.0, 0.0,
            5, 0, 5, 5, 1);
        jp1.add(subjectA.panel, gbc);

        setGridConstraints(gbc,
            3,
            0, 1, 1, 0.0, 0.0,
            0, 5, 5, 5, 1);
        jp1.add(subjectA.component, gbc);
        // The keys f02 to f05 match the field codes given to the columns above.
        addComponent("f02",
            subjectA.component);

        setGridConstraints(gbc,
            4,
            0, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        jp1.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
            gbc);

        setGridConstraints(gbc,
            5,
            0, 1, 1, 0.0, 0.0,
            5, 0, 5, 5, 1);
        jp1.add(subjectB.label, gbc);

        setGridConstraints(gbc,
            6,
            0, 1, 1, 0.0, 0.0,
            5, 0, 5, 5, 1);
        jp1.add(subjectB.panel, gbc);

        setGridConstraints(gbc,
            7,
            0, 1, 1, 0.0, 0.0,
            0, 5, 5, 5, 1);
        jp1.add(subjectB.component, gbc);
        addComponent("f03",
            subjectB.component);

        setGridConstraints(gbc,
            8,
            0, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        jp1.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
            gbc);

        ///////////////////////////////////////////////////////////////
        // line 1 - holder title

        setGridConstraints(gbc,
            0,
            1, 9, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        // The title row spans the nine cells used by the rows above and below it.
        jp1.add(createLabel("Identificação do Titular do Rendimento",
            0),
            gbc);

        ///////////////////////////////////////////////////////////////
        // line 2 - tax number
        setGridConstraints(gbc,
            0,
            2, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        jp1.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
            gbc);

        setGridConstraints(gbc,
            1,
            2, 1, 1, 0.0, 0.0,
            5, 0, 5, 5, 1);
        jp1.add(taxNumber.label, gbc);

        setGridConstraints(gbc,
            2,
            2, 1, 1, 0.0, 0.0,
            5, 0, 5, 5, 1);
        jp1.add(taxNumber.panel, gbc);

        setGridConstraints(gbc,
            3,
            2, 1, 1, 0.0, 0.0,
            0, 5, 5, 5, 1);
        jp1.add(taxNumber.component, gbc);
        addComponent("f04",
            taxNumber.component);

        setGridConstraints(gbc,
            4,
            2, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        jp1.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
            gbc);

        // nipc
        setGridConstraints(gbc,
            5,
            2, 1, 1, 0.0, 0.0,
            5, 0, 5, 5, 1);
        jp1.add(nipc.label, gbc);

        setGridConstraints(gbc,
            6,
            2, 1, 1, 0.0, 0.0,
            5, 0, 5, 5, 1);
        jp1.add(nipc.panel, gbc);

        setGridConstraints(gbc,
            7,
            2, 1, 1, 0.0, 0.0,
            0, 5, 5, 5, 1);
        jp1.add(nipc.component, gbc);
        addComponent("f05",
            nipc.component);

        // filler right of nipc
        setGridConstraints(gbc,
            8,
            2, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        jp1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gbc);

        ///////////////////////////////////////////////////////////////
        // line 3 - inherited Estate
        setGridConstraints(gbc,
            0,
            3, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        jp1.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
            gbc);

        // A nested panel with its own GridBagLayout holds the choice and its two options. Grid
        // positions inside it start again from 0.
        JPanel jpaux = new JPanel();

        setGridConstraints(gbc,
            1,
            3, 7, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);

        jp1.add(jpaux, gbc);

        jpaux.setLayout(new GridBagLayout());

        setGridConstraints(gbc,
            0,
            0, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);

        jpaux.add(
            inheritedEstate.component,
            gbc);

        // jpS1
        JPanel jpS1 = new JPanel();
        // Option boxes get a background scaled by 0.9 from their default, plus an etched border,
        // so they stand apart.
        jpS1.setBackground(
            ColorUtil.scale(
                jpS1.getBackground(),
                0.9));
        jpS1.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(gbc,
            1,
            0, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        jpaux.add(jpS1, gbc);

        // add option 1
        jpS1.setLayout(new BorderLayout());
        jpS1.add(createLabel(" 1 ", 0, BorderFactory.createEmptyBorder(), false),
            BorderLayout.WEST);

        // The option components come from the ChoiceField itself, so selecting either one goes
        // through inheritedEstate.
        jpS1.add(inheritedEstate.getOption("1").component,
            BorderLayout.CENTER);
        // Options are registered as fR2_1 and fR2_2, not under the choice's "01" code.
        addComponent("fR2_1",
            inheritedEstate.getOption("1").component);

        // jpS2
        JPanel jpS2 = new JPanel();
        jpS2.setBackground(
            ColorUtil.scale(
                jpS2.getBackground(),
                0.9));
        jpS2.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(gbc,
            2,
            0, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        jpaux.add(jpS2, gbc);

        // add option 2
        jpS2.setLayout(new BorderLayout());
        jpS2.add(createLabel(" 2 ", 0, BorderFactory.createEmptyBorder(), false),
            BorderLayout.WEST);
        jpS2.add(inheritedEstate.getOption("2").component,
            BorderLayout.CENTER);
        addComponent("fR2_2",
            inheritedEstate.getOption("2").component);

        setGridConstraints(gbc,
            8,
            3, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        jp1.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
            gbc);

        // last line takes the remaining vertical space
        setGridConstraints(gbc,
            0,
            4, 1, 1, 1.0, 1.0);
        // A blank panel with vertical weight 1.0 takes leftover height, so the rows above stay
        // together at the top.
        jp1.add(new JPanel(), gbc);

        // ADD MAIN PANEL
        this.add(jp1);

        // afterLayout has an empty body here, and afterRefresh fills the inputs from the model.
        afterLayout();
        afterRefresh();

        // Listeners are attached only after the initial values have been loaded.
        subjectA.addFocusListener(this);
        subjectB.addFocusListener(this);
        taxNumber.addFocusListener(this);
        nipc.addFocusListener(this);

        inheritedEstate.addActionListener((ActionListener) this);
    }

    /**
     * Copies inputs into the model. For an empty input, only the matching set flag is cleared and
     * the previously stored value is left in the model.
     */
    public final void prepareData()
    {
        if ( ! subjectA.isEmpty() )
            model.setFirstValue(subjectA.getValue());
        else
            model.firstSet = false;

        if ( ! subjectB.isEmpty() )
            model.setSecondValue(subjectB.getValue());
        else
            model.secondSet = false;

        if ( ! taxNumber.isEmpty() )
            model.setThirdValue(taxNumber.getValue());
        else
            model.thirdSet = false;

        if ( ! nipc.isEmpty() )
            model.setFourthValue(nipc.getValue());
        else
            model.fourthSet = false;

        // Stores the selected option's byte, 1 or 2.
        if ( ! inheritedEstate.isEmpty() )
            model.setByteValue(inheritedEstate.getValue());
        else
            model.byteSet = false;
    }

    public void loadData()
    {

    }

    /**
     * The reverse of prepareData. A set flag shows the stored value, and an unset flag clears the
     * input. A round trip through prepareData and then afterRefresh clears empty inputs instead of
     * restoring old values.
     */
    public final void afterRefresh()
    {
        if ( model.firstSet )
            subjectA.setValue(model.getFirstValue());
        else
            subjectA.clear();

        if ( model.secondSet )
            subjectB.setValue(model.getSecondValue());
        else
            subjectB.clear();

        if ( model.thirdSet )
            taxNumber.setValue(model.getThirdValue());
        else
            taxNumber.clear();

        if ( model.fourthSet )
            nipc.setValue(model.getFourthValue());
        else
            nipc.clear();

        // The choice is reset with clearValue, while the numeric columns use clear.
        if ( model.byteSet )
            inheritedEstate.setValue(model.getByteValue());
        else
            inheritedEstate.clearValue();
    }

    public final void updateState()
    {

    }

    public void afterLayout()
    {

    }

    public Object getValue()
    {
        // Returns the live model, not a copy, so changes by the caller are seen by this panel.
        return model;
    }

    /**
     * Only swaps the reference; the fields keep showing the previous data until afterRefresh runs.
     * A value that is not an AnnexIdentity throws ClassCastException.
     */
    public void setValue(Object value)
    {
        model = (AnnexIdentity) value;
    }
}
