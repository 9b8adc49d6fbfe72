/*
 * Shows and edits the five capital-share amounts of section 07 and their total, keeping them in
 * step with a Quadro7Section model. The constructor lays out one grid row per amount, registers
 * each input under an f-key, fills the inputs from the model and only then attaches focus and key
 * listeners. prepareData copies the inputs into the model and uses a set flag per value to mark
 * the empty ones. afterRefresh goes the other way, first recomputing the total through updateState
 * whenever any part is set. The model can be swapped through setValue, and the inputs show the new
 * one once afterRefresh runs.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class CapitalShareholdingPanel extends FormFieldPanel {
    /**
     * Holds the six amounts together with a set flag for each; the code reads a number only when
     * its flag is set, so a cleared flag means that value is absent.
     */
    public Quadro7Section model;
    
    public AmountField stateEntitiesField;
    public AmountField publicCompaniesField;
    public AmountField privateCompaniesField;
    public AmountField nonResidentsField;
    public AmountField othersField;
    /**
     * Holds the sum of the five parts, worked out by updateState rather than typed by the user.
     */
    public AmountField totalField;

    public CapitalShareholdingPanel(FormTabsPanel tabs, Quadro7Section model, boolean isEditable) {
        super(tabs, " Participação no Capital Social ", " 07 ");
        this.model = model;
        
        // Each amount is built with its caption and a record code from C315 to C319; the total is
        // given an empty code.
        stateEntitiesField = new AmountField("1. Do Estado e entidades públicas",
                "C315", 2, false);
        publicCompaniesField = new AmountField("2. De empresas públicas", "C316", 2, false);
        privateCompaniesField = new AmountField("3. De empresas privadas nacionais",
                "C317", 2, false);
        nonResidentsField = new AmountField("4. De não residentes", "C318", 2, false);
        othersField = new AmountField("5. De outros", "C319", 2, false);
        totalField = new AmountField("6. TOTAL", "", 2, false);
        // Read-only, because its content comes from updateState.
        totalField.setEditable(false);

        this.setLayout(new BorderLayout());
        this.add(this.createHeaderPanel(), BorderLayout.NORTH);

        JPanel content = new JPanel();
        content.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints controlConstraints = new GridBagConstraints();
        controlConstraints.fill = GridBagConstraints.NONE;
        
        content.setLayout(new GridBagLayout());

        // Each row fills five cells, the first number stepping from 0 to 4: an empty label with
        // weight 1.0, the amount's caption, its panel, its input, and another empty label with
        // weight 1.0. The two weighted empty cells share the spare width between them, which keeps
        // the middle three cells centred.
        setGridConstraints(controlConstraints, 0, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 1, 0, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(stateEntitiesField.label, controlConstraints);
        
        // The panel cell and the input cell each drop one of the four margins of 5, so the two sit
        // closer together than the other cells.
        setGridConstraints(controlConstraints, 2, 0, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        content.add(stateEntitiesField.panel, controlConstraints);
        
        setGridConstraints(controlConstraints, 3, 0, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        content.add(stateEntitiesField.component, controlConstraints);
        
        // The input is registered with the base panel under f315; the following rows use f316 to
        // f319 and the total uses f320.
        this.addComponent("f315", stateEntitiesField.component);
        
        setGridConstraints(controlConstraints, 4, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 0, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 1, 1, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(publicCompaniesField.label, controlConstraints);
        
        setGridConstraints(controlConstraints, 2, 1, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        content.add(publicCompaniesField.panel, controlConstraints);
        
        setGridConstraints(controlConstraints, 3, 1, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        content.add(publicCompaniesField.component, controlConstraints);
        
        this.addComponent("f316", publicCompaniesField.component);
        
        setGridConstraints(controlConstraints, 4, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 0, 2, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 1, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(privateCompaniesField.label, controlConstraints);
        
        setGridConstraints(controlConstraints, 2, 2, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        content.add(privateCompaniesField.panel, controlConstraints);
        
        setGridConstraints(controlConstraints, 3, 2, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        content.add(privateCompaniesField.component, controlConstraints);
        
        this.addComponent("f317", privateCompaniesField.component);
        
        setGridConstraints(controlConstraints, 4, 2, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 0, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 1, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(nonResidentsField.label, controlConstraints);
        
        setGridConstraints(controlConstraints, 2, 3, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        content.add(nonResidentsField.panel, controlConstraints);
        
        setGridConstraints(controlConstraints, 3, 3, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        content.add(nonResidentsField.component, controlConstraints);
        
        this.addComponent("f318", nonResidentsField.component);
        
        setGridConstraints(controlConstraints, 4, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 0, 4, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 1, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(othersField.label, controlConstraints);
        
        setGridConstraints(controlConstraints, 2, 4, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
        content.add(othersField.panel, controlConstraints);
        
        setGridConstraints(controlConstraints, 3, 4, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        content.add(othersField.component, controlConstraints);
        
        this.addComponent("f319", othersField.component);
        
        setGridConstraints(controlConstraints, 4, 4, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        setGridConstraints(controlConstraints, 0, 5, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        // The total row has no panel, so its caption spans two cells (width 2) to take the panel's
        // place, and its input still lines up with the others at position 3.
        setGridConstraints(controlConstraints, 1, 5, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(totalField.label, controlConstraints);
        
        setGridConstraints(controlConstraints, 3, 5, 1, 1, 0.0d, 0.0d, 0, 5, 5, 5, 1);
        content.add(totalField.component, controlConstraints);
        
        this.addComponent("f320", totalField.component);
        
        setGridConstraints(controlConstraints, 4, 5, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()),
                controlConstraints);
        
        // filler that takes up the remaining space
        setGridConstraints(controlConstraints, 0, 6, 1, 1, 1.0d, 1.0d);
        content.add(new JPanel(), controlConstraints);
        
        this.add(content);

        this.initListeners();

        // afterRefresh has to come after every field exists, since it writes into all six of them.
        this.afterRefresh();

        // The panel itself handles focus and key events for all six inputs, including the
        // read-only total.
        stateEntitiesField.addFocusListener(this);
        stateEntitiesField.addKeyListener(this);
        publicCompaniesField.addFocusListener(this);
        publicCompaniesField.addKeyListener(this);
        privateCompaniesField.addFocusListener(this);
        privateCompaniesField.addKeyListener(this);
        nonResidentsField.addFocusListener(this);
        nonResidentsField.addKeyListener(this);
        othersField.addFocusListener(this);
        othersField.addKeyListener(this);
        totalField.addFocusListener(this);
        totalField.addKeyListener(this);
    }

    /**
     * Copies the inputs into the model. A non-empty field is written through its setter, while an
     * empty one only clears its flag and leaves the stored number as it was. The total is copied
     * as well, so the number the total input shows becomes the sixth value.
     */
    public final void prepareData() {
        if (stateEntitiesField.isEmpty() == false) {
            model.setFirstValue(stateEntitiesField.getIntValue());
        } else {
            model.firstValueSet = false;
        }
        if (publicCompaniesField.isEmpty() == false) {
            model.setSecondValue(publicCompaniesField.getIntValue());
        } else {
            model.secondValueSet = false;
        }
        if (privateCompaniesField.isEmpty() == false) {
            model.setThirdValue(privateCompaniesField.getIntValue());
        } else {
            model.thirdValueSet = false;
        }
        if (nonResidentsField.isEmpty() == false) {
            model.setFourthValue(nonResidentsField.getIntValue());
        } else {
            model.fourthValueSet = false;
        }
        if (othersField.isEmpty() == false) {
            model.setFifthValue(othersField.getIntValue());
        } else {
            model.fifthValueSet = false;
        }
        if (totalField.isEmpty() == false) {
            model.setSixthValue(totalField.getIntValue());
        } else {
            model.sixthValueSet = false;
        }
    }

    public void loadData() {
    }

    public final void afterRefresh() {
        // No record holds the total, so it is added up here from the amounts there are.
        if (model.firstValueSet || model.secondValueSet || model.thirdValueSet || model.fourthValueSet || model.fifthValueSet) {
            // With at least one part set, the total is recomputed so the sixth value matches the
            // parts; when none is set, the sixth value is left alone and is shown only if its own
            // flag is set.
            updateState();
        }
        // Each input shows its model value when the flag is set and is cleared otherwise, so
        // leftover text from an earlier model is removed.
        if (model.firstValueSet) {
            this.stateEntitiesField.setIntValue(model.getFirstValue());
        } else {
            this.stateEntitiesField.clearValue();
        }
        if (model.secondValueSet) {
            this.publicCompaniesField.setIntValue(model.getSecondValue());
        } else {
            this.publicCompaniesField.clearValue();
        }
        if (model.thirdValueSet) {
            this.privateCompaniesField.setIntValue(model.getThirdValue());
        } else {
            this.privateCompaniesField.clearValue();
        }
        if (model.fourthValueSet) {
            this.nonResidentsField.setIntValue(model.getFourthValue());
        } else {
            this.nonResidentsField.clearValue();
        }
        if (model.fifthValueSet) {
            this.othersField.setIntValue(model.getFifthValue());
        } else {
            this.othersField.clearValue();
        }
        if (model.sixthValueSet) {
            this.totalField.setIntValue(model.getSixthValue());
        } else {
            this.totalField.clearValue();
        }
    }

    /**
     * Adds up only the parts whose flags are set and counts the absent ones as 0. For example,
     * with 100 in the first, 250 in the third and the rest empty, the sixth value becomes 350. The
     * result is written to the model, and afterRefresh then copies it into the total input.
     */
    public final void updateState() {
        // the total is the sum of the parts that are filled in
        model.setSixthValue(0 + (model.firstValueSet ? model.getFirstValue() : 0) + (model.secondValueSet ? model.getSecondValue() : 0) + (model.thirdValueSet ? model.getThirdValue() : 0) + (model.fourthValueSet ? model.getFourthValue() : 0) + (model.fifthValueSet ? model.getFifthValue() : 0));
    }

    public void initListeners() {
    }

    public Object getValue() {
        return model;
    }

    /**
     * Replaces the model through a cast, so an object that is not a Quadro7Section fails with
     * ClassCastException. The inputs keep showing the previous model until afterRefresh is called.
     */
    public void setValue(Object value) {
        this.model = (Quadro7Section)value;
    }
}
