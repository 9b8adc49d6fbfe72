/*
 * Shows four optional money amounts of one Quadro10Record as numeric cells in a bordered grid
 * under a header, and copies values between the cells and the model. The constructor builds the
 * cells and registers them under the keys f341, f342, f353 and f354. It then calls afterRefresh to
 * fill them from the model before adding the panel as their focus listener. prepareData writes the
 * cells back to the model, and setValue only swaps the model without refreshing the cells.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class OtherInfoPanel extends FormFieldPanel {	
	
	/**
	 * Must be non-null before the constructor calls afterRefresh and before prepareData runs.
	 */
	public Quadro10Record model;
	
	public NumericCellField expensesRepresentation; //B341
	public NumericCellField vehicleCharges; 		//B342
	public NumericCellField mealVouchers; 			//B353
	public NumericCellField nonResidentPayments; //B354
	

	public OtherInfoPanel(FormTabsPanel formsPanel, Quadro10Record model,
			boolean showYear) {
		super(formsPanel, " Outras Informações Contabilísticas e Fiscais ", " 10 ");
		this.model = model; 
		
		// Each cell gets width 12, and the second argument pairs it with its code, such as B341.
		expensesRepresentation = new NumericCellField("Despesas de representação", "B341");
		expensesRepresentation.setWidth(12);
		vehicleCharges = new NumericCellField("Encargos com viaturas", "B342");
		vehicleCharges.setWidth(12);
		mealVouchers = new NumericCellField("Aquisição de vales de refeição", "B353");
		mealVouchers.setWidth(12);
		nonResidentPayments = new NumericCellField("Pagamentos a não residentes (regime fiscal mais favorável)", "B354");
		nonResidentPayments.setWidth(12);
		
		setLayout(new BorderLayout());
		add(createHeaderPanel(), BorderLayout.NORTH);
		
		JPanel panel = new JPanel();
		panel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints g = new GridBagConstraints();
		g.fill = GridBagConstraints.NONE;
		panel.setLayout(new GridBagLayout());
		// Each field takes three grid slots, for its label, panel and component. The first two
		// numbers step from 0 to 5 and from 0 to 1, so B341 and B342 share one row and B353 and
		// B354 share the next.
		setGridConstraints(g, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		panel.add(expensesRepresentation.label, g);
		setGridConstraints(g, 1, 0, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(expensesRepresentation.panel, g);
		setGridConstraints(g, 2, 0, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		panel.add(expensesRepresentation.component, g);
		// Each key is the field code with its B prefix replaced by f.
		addComponent("f341", expensesRepresentation.component);
		setGridConstraints(g, 3, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		panel.add(vehicleCharges.label, g);
		setGridConstraints(g, 4, 0, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(vehicleCharges.panel, g);
		setGridConstraints(g, 5, 0, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		panel.add(vehicleCharges.component, g);
		addComponent("f342", vehicleCharges.component);
		setGridConstraints(g, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		panel.add(mealVouchers.label, g);
		setGridConstraints(g, 1, 1, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(mealVouchers.panel, g);
		setGridConstraints(g, 2, 1, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		panel.add(mealVouchers.component, g);
		addComponent("f353", mealVouchers.component);
		setGridConstraints(g, 3, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		panel.add(nonResidentPayments.label, g);
		setGridConstraints(g, 4, 1, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(nonResidentPayments.panel, g);
		setGridConstraints(g, 5, 1, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		panel.add(nonResidentPayments.component, g);
		addComponent("f354", nonResidentPayments.component);
		// filler that takes up the remaining space
		setGridConstraints(g, 0, 2, 1, 1, 1, 1);
		panel.add(new JPanel(), g);

		add(panel);	
		initHandlers();
		afterRefresh();
		// The casts require this panel to be a FocusListener; otherwise they throw
		// ClassCastException here.
		expensesRepresentation.addFocusListener((FocusListener) this);
		vehicleCharges.addFocusListener((FocusListener) this);
		mealVouchers.addFocusListener((FocusListener) this);
		nonResidentPayments.addFocusListener((FocusListener) this);
	}
	

	public void initHandlers() {
	}


	public Object getValue()  {
		return model; 
	}
	
	/**
	 * Replaces the model only, and the value must be a Quadro10Record; call afterRefresh
	 * afterwards for the cells to show the new values.
	 */
	public void setValue(Object value)  {
		model = (Quadro10Record) value;
	}
	
	/**
	 * An empty cell clears the model's flag instead of storing 0, so an emptied amount stays
	 * absent; for example, a cleared B342 leaves hasValueB false.
	 */
	public final void prepareData() {
		if (!expensesRepresentation.isEmpty()) {
			model.setValueA(expensesRepresentation.getLongValue());
		} else {
			model.hasValueA = false;
		}
		if (!vehicleCharges.isEmpty()) {
			model.setValueB(vehicleCharges.getLongValue());
		} else {
			model.hasValueB = false;
		}
		if (!mealVouchers.isEmpty()) {
			model.setValueC(mealVouchers.getLongValue());
		} else {
			model.hasValueC = false;
		}
		if (!nonResidentPayments.isEmpty()) {
			model.setValueD(nonResidentPayments.getLongValue());
		} else {
			model.hasValueD = false;
		}		
	}


	@Override
	public void loadData() {
		
	}


	@Override
	public final void afterRefresh() {
		if (model.hasValueA) {
			expensesRepresentation.setLongValue(model.getValueA());
		} else {
			expensesRepresentation.clearValue();
		}
		if (model.hasValueB) {
			vehicleCharges.setLongValue(model.getValueB());
		} else {
			vehicleCharges.clearValue();
		}
		if (model.hasValueC) {
			mealVouchers.setLongValue(model.getValueC());
		} else {
			mealVouchers.clearValue();
		}
		if (model.hasValueD) {
			nonResidentPayments.setLongValue(model.getValueD());
		} else {
			nonResidentPayments.clearValue();
		}
	}
	

	@Override
	public final void updateState() {
	
	}

}
