/*
 * Shows the five special-declaration choices of section 06 and keeps them in step with a Quadro6
 * model. The constructor builds one grid row per declaration, putting each caption and its control
 * together in a tinted, etched box. It registers each control under f1 to f5, fills the controls
 * from the model and then attaches click listeners. prepareData writes each choice into a model
 * field, or sets that field to null when the choice is empty; afterRefresh reads the same fields
 * back and clears a control whose field is null. In order, the five declarations map onto the
 * model's code, label, value, unit and note fields.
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

public class SpecialDeclarationsPanel extends FormFieldPanel {
    /**
     * Stores the declarations in the fields code, label, value, unit and note; null in any of
     * these means that declaration was not given.
     */
    public Quadro6 model;
    
    /**
     * Each BooleanColumnModel carries a caption and a one-digit string from 1 to 5, and exposes a
     * label, a component and a panel that the layout places separately.
     */
    public BooleanColumnModel consolidationDeclaration;
    public BooleanColumnModel cessationDeclaration;
    public BooleanColumnModel beforeChangeDeclaration;
    public BooleanColumnModel afterChangeDeclaration;
    public BooleanColumnModel taxStartDeclaration;

    public SpecialDeclarationsPanel(FormTabsPanel tabs, Quadro6 model, boolean isEditable) {
        super(tabs, " Declarações Especiais ", " 06 ");
        this.model = model;
        
        consolidationDeclaration = new BooleanColumnModel(
                "Declaração de Consolidação (anos anteriores a 2001)", "1");
        cessationDeclaration = new BooleanColumnModel("Declaração do Período de Cessação", "2");
        beforeChangeDeclaration = new BooleanColumnModel("Antes da Alteração", "3");
        afterChangeDeclaration = new BooleanColumnModel("Após a Alteração", "4");
        taxStartDeclaration = new BooleanColumnModel("Declaração do Exercício do Início de Tributação", "5");

        this.setLayout(new BorderLayout());
        this.add(this.createHeaderPanel(), BorderLayout.NORTH);

        JPanel content = new JPanel();
        content.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints controlConstraints = new GridBagConstraints();
        controlConstraints.fill = GridBagConstraints.NONE;
        
        content.setLayout(new GridBagLayout());

        // The empty cell at position 0 carries weight 1.0 and takes the spare width, while the
        // empty cell at position 4 gets none.
        setGridConstraints(controlConstraints, 0, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        // The box is tinted by scaling the panel's default background by 0.9 and given an etched
        // border, which sets this caption and its control apart from the rest of the row.
        JPanel consolidationContentBorderPanel = new JPanel();
        consolidationContentBorderPanel.setBackground(ColorUtil.scale(consolidationContentBorderPanel.getBackground(), 0.9));
        consolidationContentBorderPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(controlConstraints, 1, 0, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(consolidationContentBorderPanel, controlConstraints);
        
        // The caption sits on the left of the box and the control fills the remaining space. The
        // caption gets an empty border, so the etched edge of the box is the only frame around the
        // pair.
        consolidationContentBorderPanel.setLayout(new BorderLayout());
        consolidationDeclaration.label.setBorder(BorderFactory.createEmptyBorder());
        consolidationContentBorderPanel.add(consolidationDeclaration.label, BorderLayout.WEST);
        consolidationContentBorderPanel.add(consolidationDeclaration.component, BorderLayout.CENTER);

        // Registers the control with the base panel under f1; the later rows use f2 to f5 in the
        // same order as the declarations.
        this.addComponent("f1", consolidationDeclaration.component);
        
        // In rows 0, 1 and 4 the declaration's panel spans two cells (width 2) and covers
        // positions 2 and 3, since nothing else sits at 3 in those rows.
        setGridConstraints(controlConstraints, 2, 0, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(consolidationDeclaration.panel, controlConstraints);
        
        setGridConstraints(controlConstraints, 4, 0, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 0, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        JPanel cessationContentBorderPanel = new JPanel();
        cessationContentBorderPanel.setBackground(ColorUtil.scale(cessationContentBorderPanel.getBackground(), 0.9));
        cessationContentBorderPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(controlConstraints, 1, 1, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(cessationContentBorderPanel, controlConstraints);
        
        cessationContentBorderPanel.setLayout(new BorderLayout());
        cessationDeclaration.label.setBorder(BorderFactory.createEmptyBorder());
        cessationContentBorderPanel.add(cessationDeclaration.label, BorderLayout.WEST);
        cessationContentBorderPanel.add(cessationDeclaration.component, BorderLayout.CENTER);

        this.addComponent("f2", cessationDeclaration.component);
        
        setGridConstraints(controlConstraints, 2, 1, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(cessationDeclaration.panel, controlConstraints);
        
        setGridConstraints(controlConstraints, 4, 1, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 0, 2, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        JPanel beforeChangeContentBorderPanel = new JPanel();
        beforeChangeContentBorderPanel.setBackground(ColorUtil.scale(beforeChangeContentBorderPanel.getBackground(), 0.9));
        beforeChangeContentBorderPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(controlConstraints, 1, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(beforeChangeContentBorderPanel, controlConstraints);
        
        beforeChangeContentBorderPanel.setLayout(new BorderLayout());
        beforeChangeDeclaration.label.setBorder(BorderFactory.createEmptyBorder());
        beforeChangeContentBorderPanel.add(beforeChangeDeclaration.label, BorderLayout.WEST);
        beforeChangeContentBorderPanel.add(beforeChangeDeclaration.component, BorderLayout.CENTER);

        this.addComponent("f3", beforeChangeDeclaration.component);
        
        // The before-change and after-change rows give their panels a width of only 1, which
        // leaves position 3 free for the shared caption.
        setGridConstraints(controlConstraints, 2, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(beforeChangeDeclaration.panel, controlConstraints);

        // The caption spans two rows (height 2), so it stands beside both the before-change and
        // the after-change choices as their common heading.
        setGridConstraints(controlConstraints, 3, 2, 1, 2, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("Declaração com Período Especial de Tributação", JLabel.LEFT, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 4, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 0, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        JPanel afterChangeContentBorderPanel = new JPanel();
        afterChangeContentBorderPanel.setBackground(ColorUtil.scale(afterChangeContentBorderPanel.getBackground(), 0.9));
        afterChangeContentBorderPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(controlConstraints, 1, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(afterChangeContentBorderPanel, controlConstraints);
        
        afterChangeContentBorderPanel.setLayout(new BorderLayout());
        afterChangeDeclaration.label.setBorder(BorderFactory.createEmptyBorder());
        afterChangeContentBorderPanel.add(afterChangeDeclaration.label, BorderLayout.WEST);
        afterChangeContentBorderPanel.add(afterChangeDeclaration.component, BorderLayout.CENTER);

        this.addComponent("f4", afterChangeDeclaration.component);
        
        setGridConstraints(controlConstraints, 2, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(afterChangeDeclaration.panel, controlConstraints);

        setGridConstraints(controlConstraints, 3, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 4, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 0, 4, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        JPanel taxStartContentBorderPanel = new JPanel();
        taxStartContentBorderPanel.setBackground(ColorUtil.scale(taxStartContentBorderPanel.getBackground(), 0.9));
        taxStartContentBorderPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(controlConstraints, 1, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(taxStartContentBorderPanel, controlConstraints);
        
        taxStartContentBorderPanel.setLayout(new BorderLayout());
        taxStartDeclaration.label.setBorder(BorderFactory.createEmptyBorder());
        taxStartContentBorderPanel.add(taxStartDeclaration.label, BorderLayout.WEST);
        taxStartContentBorderPanel.add(taxStartDeclaration.component, BorderLayout.CENTER);

        this.addComponent("f5", taxStartDeclaration.component);
        
        setGridConstraints(controlConstraints, 2, 4, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(taxStartDeclaration.panel, controlConstraints);

        setGridConstraints(controlConstraints, 4, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        // filler that takes up the remaining space
        setGridConstraints(controlConstraints, 0, 5, 1, 1, 1.0d, 1.0d);
        content.add(new JPanel(), controlConstraints);
        
        this.add(content);

        this.initListeners();
        // afterRefresh needs every control to be built, since it writes into all five of them;
        // click listeners are attached only after the controls have been filled.
        this.afterRefresh();

        // The panel itself reacts to clicks on all five controls.
        consolidationDeclaration.addClickListener(this);
        cessationDeclaration.addClickListener(this);
        beforeChangeDeclaration.addClickListener(this);
        afterChangeDeclaration.addClickListener(this);
        taxStartDeclaration.addClickListener(this);

    }

    /**
     * Copies each choice into its model field through that field's setter, or sets the field to
     * null when the choice is empty, so clearing a control also removes the earlier value from the
     * model.
     */
    public final void prepareData() {
        if (consolidationDeclaration.isEmpty() == false) {
            model.setCode(consolidationDeclaration.getValue());
        } else {
            model.code = null;
        }

        if (cessationDeclaration.isEmpty() == false) {
            model.setLabel(cessationDeclaration.getValue());
        } else {
            model.label = null;
        }

        if (beforeChangeDeclaration.isEmpty() == false) {
            model.setValue(beforeChangeDeclaration.getValue());
        } else {
            model.value = null;
        }

        if (afterChangeDeclaration.isEmpty() == false) {
            model.setUnit(afterChangeDeclaration.getValue());
        } else {
            model.unit = null;
        }

        if (taxStartDeclaration.isEmpty() == false) {
            model.setNote(taxStartDeclaration.getValue());
        } else {
            model.note = null;
        }
    }

    public void loadData() {
    }

    /**
     * Mirrors prepareData: a non-null field is shown through setValue and a null one clears its
     * control, so leftovers from an earlier model do not stay on screen.
     */
    public final void afterRefresh() {
        if (model.code != null) {
            this.consolidationDeclaration.setValue(model.getCode());
        } else {
            this.consolidationDeclaration.clear();
        }
        if (model.label != null) {
            this.cessationDeclaration.setValue(model.getLabel());
        } else {
            this.cessationDeclaration.clear();
        }
        if (model.value != null) {
            this.beforeChangeDeclaration.setValue(model.getValue());
        } else {
            this.beforeChangeDeclaration.clear();
        }
        if (model.unit != null) {
            this.afterChangeDeclaration.setValue(model.getUnit());
        } else {
            this.afterChangeDeclaration.clear();
        }
        if (model.note != null) {
            this.taxStartDeclaration.setValue(model.getNote());
        } else {
            this.taxStartDeclaration.clear();
        }
    }

    public final void updateState() {
    }

    public void initListeners() {
    }

    public Object getValue() {
        return model;
    }

    /**
     * Replaces the model through a cast, so anything that is neither a Quadro6 nor null fails with
     * ClassCastException. The controls show the new model only after afterRefresh runs.
     */
    public void setValue(Object value) {
        this.model = (Quadro6)value;
    }
}
