/*
 * Shows section 07 of the cover form, the declaration type, as a choice between 1 (first
 * declaration of the year) and 2 (substitution). It keeps that choice in step with a
 * Quadro7Record. prepareData copies the selection into the record, and afterRefresh copies the
 * record back into the selector. The constructor runs afterRefresh once, so the panel opens
 * showing the record's current value.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class DeclarationTypePanel extends FormFieldPanel {

    /**
     * setValue replaces this record, so prepareData and afterRefresh act on whichever record was
     * set last.
     */
    public Quadro7Record declaration;
    public ChoiceField typeSelector;

    public DeclarationTypePanel(FormTabsPanel parentComponent, Quadro7Record declaration, boolean readOnly) {
        super(parentComponent, " Tipo de Declaração ", " 07 ");

        this.declaration = declaration;

        typeSelector = new ChoiceField(" ", " ");
        // Each option carries its byte, and that same byte is written to and read from the record.
        typeSelector.addOption("1", "", (byte) 1);
        typeSelector.addOption("2", "", (byte) 2);

        this.setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel centerPanel = new JPanel();
        centerPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        centerPanel.setLayout(new GridBagLayout());

        // Each option row is added as an empty label, the boxed option with its number, the
        // caption, and another empty label.
        setGridConstraints(c, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        JPanel f1Panel = new JPanel();
        f1Panel.setBackground(ColorUtil.scale(f1Panel.getBackground(), 0.9d));
        f1Panel.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(c, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        centerPanel.add(f1Panel, c);
        f1Panel.setLayout(new BorderLayout());
        f1Panel.add(
                createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false),
                BorderLayout.WEST);
        f1Panel.add(typeSelector.getOption("1").component, BorderLayout.CENTER);
        addComponent("f1_1", typeSelector.getOption("1").component);
        setGridConstraints(c, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        centerPanel.add(createLabel("1ª Declaração do Ano", SwingConstants.LEFT, BorderFactory
                .createEmptyBorder()), c);
        setGridConstraints(c, 3, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        setGridConstraints(c, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        JPanel f2Panel = new JPanel();
        f2Panel.setBackground(ColorUtil.scale(f2Panel.getBackground(), 0.9d));
        f2Panel.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(c, 1, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        centerPanel.add(f2Panel, c);
        f2Panel.setLayout(new BorderLayout());
        f2Panel.add(
                createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false),
                BorderLayout.WEST);
        f2Panel.add(typeSelector.getOption("2").component, BorderLayout.CENTER);
        addComponent("f1_2", typeSelector.getOption("2").component);
        setGridConstraints(c, 2, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        centerPanel.add(createLabel("Declaração de Substituição", SwingConstants.LEFT,
                BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 3, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // An empty JPanel is added as a filler cell after both option rows.
        setGridConstraints(c, 0, 2, 1, 1, 1, 1);
        centerPanel.add(new JPanel(), c);

        add(centerPanel);

        // Both hooks run before the listener is added at the end, so setting the initial value
        // does not reach this panel as an action.
        afterInit();
        afterRefresh();

        typeSelector.addActionListener((ActionListener) this);
    }

    public final void prepareData() {
        // An empty selection marks the record value as absent instead of writing a byte, so a
        // cleared choice stays distinct from either option.
        if (!typeSelector.isEmpty()) {
            declaration.setValue(typeSelector.getValue());
        } else {
            declaration.valuePresent = false;
        }
    }

    public void loadData() {
    }

    public final void afterRefresh() {
        // An absent value clears the selector, so neither option shows as chosen.
        if (declaration.valuePresent) {
            typeSelector.setValue(declaration.getValue());
        } else {
            typeSelector.clearValue();
        }
    }

    public void afterInit() {
    }

    public Object getValue() {
        return declaration;
    }

    /**
     * The argument must be a Quadro7Record, or the cast throws ClassCastException. The selector is
     * updated only when afterRefresh runs, not here.
     */
    public void setValue(Object declaration) {
        this.declaration = (Quadro7Record) declaration;
    }

    public final void updateState() {
    }
}
