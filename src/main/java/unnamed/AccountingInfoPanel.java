/*
 * Edits six optional money amounts of one record on a form tab and keeps them in step with a
 * Quadro12Record. The constructor builds the fields, lays them out in three rows of two, and
 * registers each input component by key. It then calls afterRefresh, so the fields start out
 * holding the record's values. prepareData copies field contents into the record, and afterRefresh
 * copies the record into the fields. Both methods pair record slots A to F with the fields in the
 * same way, and an empty field always stands for a slot whose presence flag is false.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class AccountingInfoPanel extends FormFieldPanel {
    
    /**
     * The record is read by afterRefresh and written by prepareData, so it must be non-null before
     * the constructor reaches afterRefresh.
     */
    public Quadro12Record model;
    public NumericCellField representationExpenses;
    public NumericCellField travelExpenses;
    public NumericCellField advertising;
    public NumericCellField subcontracts;
    public NumericCellField vehicleCharges;
    public NumericCellField mealVouchers;
    
    public AccountingInfoPanel(FormTabsPanel tabsPanel, Quadro12Record model, boolean monetaryOnly) {
        super(tabsPanel, " Outras Informações Contabilísticas ", " 12 ");
        
        this.model = model;
        
        this.representationExpenses = new NumericCellField("Despesas de representação", "I364");
        this.representationExpenses.setWidth(12);
        this.travelExpenses = new NumericCellField("Deslocações e estadas", "I365");
        this.travelExpenses.setWidth(12);
        this.advertising = new NumericCellField("Publicidade", "I366");
        this.advertising.setWidth(12);
        this.subcontracts = new NumericCellField("Subcontratos", "I367");
        this.subcontracts.setWidth(12);
        this.vehicleCharges = new NumericCellField("Encargos com viaturas", "I368");
        this.vehicleCharges.setWidth(12);
        this.mealVouchers = new NumericCellField("Aquisição de vales de refeição", "I401");
        this.mealVouchers.setWidth(12);
        
        JPanel parent;
        GridBagConstraints gridBagConstraints;
        
        
        setLayout(new BorderLayout());
        
        add(createHeaderPanel(), BorderLayout.NORTH);
        
        // Each row has seven grid columns: the left field's label, panel and input in columns 0 to
        // 2, an empty label in column 3, and the right field in columns 4 to 6. Only column 3 has
        // a horizontal weight of 1.0, so extra width widens the gap between the two fields instead
        // of stretching them.
        parent = new JPanel();
        parent.setBorder(new LineBorder(Color.BLACK));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;
        parent.setLayout(new GridBagLayout());
        
        // ROW 1
        setGridConstraints(gridBagConstraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        // The screen order differs from the record order: row 0 pairs slot A with slot C, row 1
        // pairs B with D, and row 2 pairs E with F.
        parent.add(representationExpenses.label, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 1, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        parent.add(representationExpenses.panel, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 2, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        parent.add(representationExpenses.component, gridBagConstraints);
        addComponent("f364", representationExpenses.component);
        setGridConstraints(gridBagConstraints, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);  
        parent.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
        setGridConstraints(gridBagConstraints, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        parent.add(advertising.label, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 5, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        parent.add(advertising.panel, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 6, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        parent.add(advertising.component, gridBagConstraints);
        addComponent("f366", advertising.component);
        
        // ROW 2
        setGridConstraints(gridBagConstraints, 0, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        parent.add(travelExpenses.label, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        parent.add(travelExpenses.panel, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 2, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        parent.add(travelExpenses.component, gridBagConstraints);
        addComponent("f365", travelExpenses.component);
        setGridConstraints(gridBagConstraints, 3, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);  
        parent.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
        setGridConstraints(gridBagConstraints, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        parent.add(subcontracts.label, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 5, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        parent.add(subcontracts.panel, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 6, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        parent.add(subcontracts.component, gridBagConstraints);
        addComponent("f367", subcontracts.component);
        
        // ROW 3
        setGridConstraints(gridBagConstraints, 0, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        parent.add(vehicleCharges.label, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        parent.add(vehicleCharges.panel, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        parent.add(vehicleCharges.component, gridBagConstraints);
        addComponent("f368", vehicleCharges.component);
        setGridConstraints(gridBagConstraints, 3, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);  
        parent.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
        setGridConstraints(gridBagConstraints, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        parent.add(mealVouchers.label, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 5, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        parent.add(mealVouchers.panel, gridBagConstraints);
        setGridConstraints(gridBagConstraints, 6, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        parent.add(mealVouchers.component, gridBagConstraints);
        addComponent("f401", mealVouchers.component);
        
        // LAST FILLER
        setGridConstraints(gridBagConstraints, 3, 3, 1, 1, 1, 1);
        // This empty panel has weights of 1 in both directions, so it takes all spare space and
        // keeps the three rows packed at the top left.
        parent.add(new JPanel(), gridBagConstraints);
        
        add(parent);
        // setupExtras is an empty hook here, called after the layout is in place and before the
        // first refresh.
        setupExtras();
        afterRefresh();
        
        representationExpenses.addFocusListener(this);
        travelExpenses.addFocusListener(this);
        advertising.addFocusListener(this);
        subcontracts.addFocusListener(this);
        vehicleCharges.addFocusListener(this);
        mealVouchers.addFocusListener(this);
    }
    
    /**
     * A non-empty field sets its slot through the record's setter, while an empty field only
     * clears the presence flag and leaves the old number in place, now marked absent. For example,
     * clearing the travel field makes this set hasValueB to false, so afterRefresh and the B11
     * encoder treat slot B as unset.
     */
    public final void prepareData() {
        //STATE CHANGING!!!!!
        if(!representationExpenses.isEmpty()) {
            model.setValueA(representationExpenses.getLongValue());
        }
        else {
            model.hasValueA = false;
        }
        
        if(!travelExpenses.isEmpty()) {
            model.setValueB(travelExpenses.getLongValue());
        }
        else {
            model.hasValueB = false;
        }
        
        if(!advertising.isEmpty()) {
            model.setValueC(advertising.getLongValue());
        }
        else {
            model.hasValueC = false;
        }
        
        if(!subcontracts.isEmpty()) {
            model.setValueD(subcontracts.getLongValue());
        }
        else {
            model.hasValueD = false;
        }
        
        if(!vehicleCharges.isEmpty()) {
            model.setValueE(vehicleCharges.getLongValue());
        }
        else {
            model.hasValueE = false;
        }
        
        if(!mealVouchers.isEmpty()) {
            model.setValueF(mealVouchers.getLongValue());
        }
        else {
            model.hasValueF = false;
        }
    }
    
    public void loadData() {
    }
    
    
    /**
     * This is the inverse of prepareData. A slot whose flag is set is shown through setLongValue,
     * and an unset slot clears its field, so an absent value appears empty rather than as 0.
     */
    public final void afterRefresh() {
        if(model.hasValueA) {
            representationExpenses.setLongValue(model.getValueA());
        }
        else {
            representationExpenses.clearValue();
        }
        
        if(model.hasValueB) {
            travelExpenses.setLongValue(model.getValueB());
        }
        else {
            travelExpenses.clearValue();
        }
        
        if(model.hasValueC) {
            advertising.setLongValue(model.getValueC());
        }
        else {
            advertising.clearValue();
        }
        
        if(model.hasValueD) {
            subcontracts.setLongValue(model.getValueD());
        }
        else {
            subcontracts.clearValue();
        }
        
        if(model.hasValueE) {
            vehicleCharges.setLongValue(model.getValueE());
        }
        else {
            vehicleCharges.clearValue();
        }
        
        if(model.hasValueF) {
            mealVouchers.setLongValue(model.getValueF());
        }
        else {
            mealVouchers.clearValue();
        }
    }
    
    public final void updateState() {
    }
    
    public void setupExtras() {
    }
    
    /**
     * Returns the live record, so later prepareData calls change what the caller holds.
     */
    public Object getValue() {
        return model;
    }
    
    /**
     * Only the reference changes: the fields keep showing the old record until afterRefresh runs,
     * and an argument of another type throws ClassCastException.
     */
    public void setValue(Object o) {
        model = (Quadro12Record)o;
    }
}
