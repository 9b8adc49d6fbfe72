/*
 * Builds a Swing form section that edits one Quadro8Record through a yes/no choice, four checkbox
 * columns and a numeric text field, laid out as a grid with a caption or question on the left of
 * each row and the input boxes on the right. afterRefresh copies the record into the widgets and
 * prepareData copies the widgets back into the record, each treating an empty widget as an absent
 * value. The constructor fills the widgets from the record before it attaches this panel as action
 * and key listener. setValue only swaps the record, so afterRefresh must follow it for the widgets
 * to change.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class BaseSectionPanel extends FormFieldPanel {
    /**
     * Shared state: prepareData writes it, afterRefresh reads it, and setValue replaces it
     * wholesale.
     */
    public Quadro8Record model;
    public ChoiceField accountsCertifiedOption;
    public BooleanColumnModel withoutReservations;
    public BooleanColumnModel withReservations;
    public BooleanColumnModel withEmphasis;
    public BooleanColumnModel impossibilityDeclaration;
    public NumericColumn rocIdentificationField;

    public BaseSectionPanel(FormTabsPanel tabsPanel, Quadro8Record model, boolean flag) {
        super(tabsPanel, " Outras Informações ", " 08 ");
        this.model = model;
        // Each widget gets an id string "1" to "7", and the addComponent keys below ("f1_1",
        // "f1_2", "f3" to "f7") follow the same numbering, so a new widget should keep both in
        // step.
        accountsCertifiedOption = new ChoiceField("A entidade está obrigada a ter as contas certificadas por ROC?", "1");
        accountsCertifiedOption.addOption("1", "Sim", (byte) 1);
        accountsCertifiedOption.addOption("2", "Não", (byte) 2);
        withoutReservations = new BooleanColumnModel("Sem reservas", "3");
        withReservations = new BooleanColumnModel("Com reservas", "4");
        withEmphasis = new BooleanColumnModel("Com ênfases", "5");
        impossibilityDeclaration = new BooleanColumnModel("Foi emitida uma declaração de impossibilidade de certificação", "6");
        rocIdentificationField = new NumericColumn("Nº de Identificação Fiscal do ROC", "7");
        setLayout(new BorderLayout());
        add(createHeaderPanel(), "North");
        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        // One GridBagConstraints instance is reused for every cell of the outer grid and of the
        // nested grids, so each add is preceded by a setGridConstraints call that reconfigures it
        // for that cell. Where anchor is needed, it is set after that call.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = /* 0 */ GridBagConstraints.NONE;
        mainPanel.setLayout(new GridBagLayout());
        // Outer rows 0 to 3 hold the choice, the three certification checkboxes, the declaration
        // checkbox and the numeric field, with the caption in column 0 and a nested panel of input
        // boxes in column 1.
        setGridConstraints(constraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        mainPanel.add(accountsCertifiedOption.panel, constraints);
        JPanel accountsOptionsPanel = new JPanel();
        setGridConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 0 */ GridBagConstraints.NONE);
        constraints.anchor = /* 17 */ GridBagConstraints.WEST;
        mainPanel.add(accountsOptionsPanel, constraints);
        accountsOptionsPanel.setLayout(new GridBagLayout());
        JPanel accountsOption1Panel = new JPanel();
        // Every option box gets the same look: the default panel background passed through
        // ColorUtil.scale with factor 0.9, plus an etched border.
        accountsOption1Panel.setBackground(ColorUtil.scale(accountsOption1Panel.getBackground(), 0.9));
        accountsOption1Panel.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(constraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        accountsOptionsPanel.add(accountsOption1Panel, constraints);
        accountsOption1Panel.setLayout(new BorderLayout());
        // The option component is fetched by the same key "1" that was given to addOption, so
        // renaming a key means changing both places.
        accountsOption1Panel.add(createLabel(" 1 ", JLabel.CENTER, javax.swing.BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        accountsOption1Panel.add(accountsCertifiedOption.getOption("1").component, "Center");
        // The component is registered with the superclass only after it has been placed in its
        // box.
        addComponent("f1_1", accountsCertifiedOption.getOption("1").component);
        JPanel accountsOption2Panel = new JPanel();
        accountsOption2Panel.setBackground(ColorUtil.scale(accountsOption2Panel.getBackground(), 0.9));
        accountsOption2Panel.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        accountsOptionsPanel.add(accountsOption2Panel, constraints);
        accountsOption2Panel.setLayout(new BorderLayout());
        accountsOption2Panel.add(createLabel(" 2 ", JLabel.CENTER, javax.swing.BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        accountsOption2Panel.add(accountsCertifiedOption.getOption("2").component, BorderLayout.CENTER);
        addComponent("f1_2", accountsCertifiedOption.getOption("2").component);
        setGridConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        mainPanel.add(createLabel("Se respondeu SIM, qual a modalidade de certificação legal das contas emitida?", JLabel.LEFT,
                javax.swing.BorderFactory.createEmptyBorder()), constraints);
        JPanel reservationsPanel = new JPanel();
        setGridConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 0 */ GridBagConstraints.NONE);
        constraints.anchor = /* 17 */ GridBagConstraints.WEST;
        mainPanel.add(reservationsPanel, constraints);
        reservationsPanel.setLayout(new GridBagLayout());
        JPanel withoutReservationsPanel = new JPanel();
        withoutReservationsPanel.setBackground(ColorUtil.scale(withoutReservationsPanel.getBackground(), 0.9));
        withoutReservationsPanel.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(constraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        reservationsPanel.add(withoutReservationsPanel, constraints);
        withoutReservationsPanel.setLayout(new BorderLayout());
        // The label's border is replaced with an empty border before the label goes WEST of the
        // checkbox.
        withoutReservations.label.setBorder(javax.swing.BorderFactory.createEmptyBorder());
        withoutReservationsPanel.add(withoutReservations.label, BorderLayout.WEST);
        withoutReservationsPanel.add(withoutReservations.checkBox, "Center");
        addComponent("f3", withoutReservations.checkBox);
        // For these three columns the column's own panel sits EAST inside the box, whereas
        // impossibilityDeclaration puts its panel in the caption column instead.
        withoutReservationsPanel.add(withoutReservations.panel, BorderLayout.EAST);
        JPanel withReservationsPanel = new JPanel();
        withReservationsPanel.setBackground(ColorUtil.scale(withReservationsPanel.getBackground(), 0.9));
        withReservationsPanel.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        reservationsPanel.add(withReservationsPanel, constraints);
        withReservationsPanel.setLayout(new BorderLayout());
        withReservations.label.setBorder(javax.swing.BorderFactory.createEmptyBorder());
        withReservationsPanel.add(withReservations.label, BorderLayout.WEST);
        withReservationsPanel.add(withReservations.checkBox, "Center");
        addComponent("f4", withReservations.checkBox);
        withReservationsPanel.add(withReservations.panel, BorderLayout.EAST);
        JPanel withEmphasisPanel = new JPanel();
        withEmphasisPanel.setBackground(ColorUtil.scale(withEmphasisPanel.getBackground(), 0.9));
        withEmphasisPanel.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(constraints, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        reservationsPanel.add(withEmphasisPanel, constraints);
        withEmphasisPanel.setLayout(new BorderLayout());
        withEmphasis.label.setBorder(javax.swing.BorderFactory.createEmptyBorder());
        withEmphasisPanel.add(withEmphasis.label, BorderLayout.WEST);
        withEmphasisPanel.add(withEmphasis.checkBox, "Center");
        addComponent("f5", withEmphasis.checkBox);
        withEmphasisPanel.add(withEmphasis.panel, BorderLayout.EAST);
        setGridConstraints(constraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        // Unlike the three boxes above, this column's panel serves as the row caption in column 0,
        // and its box holds only the label and the checkbox.
        mainPanel.add(impossibilityDeclaration.panel, constraints);
        JPanel impossibilityRowPanel = new JPanel();
        setGridConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 0 */ GridBagConstraints.NONE);
        constraints.anchor = /* 17 */ GridBagConstraints.WEST;
        mainPanel.add(impossibilityRowPanel, constraints);
        impossibilityRowPanel.setLayout(new GridBagLayout());
        JPanel impossibilityOptionPanel = new JPanel();
        impossibilityOptionPanel.setBackground(ColorUtil.scale(impossibilityOptionPanel.getBackground(), 0.9));
        impossibilityOptionPanel.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(constraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        impossibilityRowPanel.add(impossibilityOptionPanel, constraints);
        impossibilityOptionPanel.setLayout(new BorderLayout());
        impossibilityDeclaration.label.setBorder(javax.swing.BorderFactory.createEmptyBorder());
        impossibilityOptionPanel.add(impossibilityDeclaration.label, BorderLayout.WEST);
        impossibilityOptionPanel.add(impossibilityDeclaration.checkBox, "Center");
        addComponent("f6", impossibilityDeclaration.checkBox);
        setGridConstraints(constraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        // The numeric field's panel is the caption of row 3, while its label and text field sit
        // side by side in their own nested grid in column 1.
        mainPanel.add(rocIdentificationField.panel, constraints);
        JPanel rocIdentificationPanel = new JPanel();
        setGridConstraints(constraints, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, /* 0 */ GridBagConstraints.NONE);
        constraints.anchor = /* 17 */ GridBagConstraints.WEST;
        mainPanel.add(rocIdentificationPanel, constraints);
        rocIdentificationPanel.setLayout(new GridBagLayout());
        setGridConstraints(constraints, 0, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        rocIdentificationPanel.add(rocIdentificationField.label, constraints);
        setGridConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, /* 1 */ GridBagConstraints.BOTH);
        rocIdentificationPanel.add(rocIdentificationField.textField, constraints);
        addComponent("f7", rocIdentificationField.textField);
        // An empty panel in row 4 takes the spare space, so rows 0 to 3 stay packed at the top
        // when the section is enlarged.
        setGridConstraints(constraints, 0, 4, 1, 1, 1.0, 1.0);
        mainPanel.add(new JPanel(), constraints);
        // Added without a constraint, so BorderLayout places the grid in the center, below the
        // header added to the north.
        add(mainPanel);
        // initExtras runs before the record is loaded into the widgets, so anything an override
        // adds exists when afterRefresh runs; here it does nothing.
        initExtras();
        // The record is loaded before any listener is attached, so values set here reach no
        // callback on this panel.
        afterRefresh();
        // These casts need this panel's class hierarchy to implement ActionListener, otherwise
        // construction fails with a ClassCastException. Key events from the numeric text field
        // also go to this panel.
        accountsCertifiedOption.addActionListener((ActionListener) this);
        withoutReservations.addClickListener((ActionListener) this);
        withReservations.addClickListener((ActionListener) this);
        withEmphasis.addClickListener((ActionListener) this);
        impossibilityDeclaration.addClickListener((ActionListener) this);
        rocIdentificationField.textField.addKeyListener(this);
    }

    @Override
    public void prepareData() {
        if (!accountsCertifiedOption.isEmpty()) {
            model.setCode(accountsCertifiedOption.getValue());
        } else {
            // Only the flag is reset and the old code stays in the record; afterRefresh reads the
            // code only while hasCode is true.
            model.hasCode = false;
        }
        if (!withoutReservations.isEmpty()) {
            model.setFirstText(withoutReservations.getValue());
        } else {
            model.firstText = null;
        }
        if (!withReservations.isEmpty()) {
            model.setSecondText(withReservations.getValue());
        } else {
            model.secondText = null;
        }
        if (!withEmphasis.isEmpty()) {
            model.setThirdText(withEmphasis.getValue());
        } else {
            model.thirdText = null;
        }
        if (!impossibilityDeclaration.isEmpty()) {
            model.setFourthText(impossibilityDeclaration.getValue());
        } else {
            model.fourthText = null;
        }
        if (!rocIdentificationField.isEmpty()) {
            model.setAmount(rocIdentificationField.getValue());
        } else {
            model.hasAmount = false;
        }
    }

    @Override
    public void loadData() {
        return;
    }

    @Override
    public void afterRefresh() {
        if (model.hasCode) {
            accountsCertifiedOption.setValue(model.getCode());
        } else {
            accountsCertifiedOption.clearValue();
        }
        if (model.firstText != null) {
            withoutReservations.setValue(model.getFirstText());
        } else {
            withoutReservations.clear();
        }
        if (model.secondText != null) {
            withReservations.setValue(model.getSecondText());
        } else {
            withReservations.clear();
        }
        if (model.thirdText != null) {
            withEmphasis.setValue(model.getThirdText());
        } else {
            withEmphasis.clear();
        }
        if (model.fourthText != null) {
            impossibilityDeclaration.setValue(model.getFourthText());
        } else {
            impossibilityDeclaration.clear();
        }
        if (model.hasAmount) {
            rocIdentificationField.setValue(model.getAmount());
        } else {
            rocIdentificationField.clear();
        }
    }

    @Override
    public void updateState() {
        return;
    }

    public void initExtras() {
        return;
    }

    @Override
    public Object getValue() {
        return model;
    }

    @Override
    public void setValue(Object value) {
        model = (Quadro8Record)value;
        return;
    }
}
