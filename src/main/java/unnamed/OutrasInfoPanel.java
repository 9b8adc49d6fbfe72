/*
 * Swing panel for table 11 that edits four long amounts held in a Quadro11Record3 record. The
 * constructor builds the four NumericCellField inputs and lays them out in a bordered grid under
 * the header from createHeaderPanel. It then fills them from the record through afterRefresh and
 * registers the panel as a focus listener on each input. afterRefresh copies the record into the
 * fields and prepareData copies the fields back into the record. The record is the caller's
 * instance, handed back by getValue.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class OutrasInfoPanel extends FormFieldPanel {
	/**
	 * The record being edited; getValue returns this same instance and setValue replaces it.
	 */
	public Quadro11Record3 declaration;
	public NumericCellField representationExpenses;
	public NumericCellField carExpenses;
	public NumericCellField mealVouchers;
	public NumericCellField nonResidentPayments;
	
	public OutrasInfoPanel (FormTabsPanel formPanel, Quadro11Record3 declaration, boolean isEnabled) {
		super (formPanel, " Outras Informações Contabilísticas e Fiscais ", " 11 ");
		this.declaration = declaration;
		// Each input gets its caption, its line code and a width of 12.
		representationExpenses = new NumericCellField ("Despesas de representação", "C341");
		representationExpenses.setWidth (12);
		carExpenses = new NumericCellField ("Encargos com viaturas", "C342");
		carExpenses.setWidth (12);
		mealVouchers = new NumericCellField ("Aquisição de vales de refeição", "C353");
		mealVouchers.setWidth (12);
		nonResidentPayments = new NumericCellField ("Pagamentos a não residentes (regime fiscal mais favorável)", "C354");
		nonResidentPayments.setWidth (12);
		
		setLayout (new BorderLayout ());

		add (createHeaderPanel(), BorderLayout.NORTH);

		JPanel panel = new JPanel ();
		panel.setBorder (new LineBorder (Color.BLACK));
		GridBagConstraints constraints = new GridBagConstraints ();
		constraints.fill = constraints.NONE;
		panel.setLayout (new GridBagLayout ());
		// Each field adds three cells (its label, its panel and its component), each with its own
		// constraints. The component is also registered through addComponent under its f-prefixed
		// line code.
		setGridConstraints (constraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panel.add (representationExpenses.label, constraints);
		setGridConstraints (constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		panel.add (representationExpenses.panel, constraints);
		setGridConstraints (constraints, 2, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		panel.add (representationExpenses.component, constraints);
		addComponent ("f341", representationExpenses.component);
		setGridConstraints (constraints, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panel.add (carExpenses.label, constraints);
		setGridConstraints (constraints, 4, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		panel.add (carExpenses.panel, constraints);
		setGridConstraints (constraints, 5, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		panel.add (carExpenses.component, constraints);
		addComponent ("f342", carExpenses.component);
		setGridConstraints (constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panel.add (mealVouchers.label, constraints);
		setGridConstraints (constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		panel.add (mealVouchers.panel, constraints);
		setGridConstraints (constraints, 2, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		panel.add (mealVouchers.component, constraints);
		addComponent ("f353", mealVouchers.component);
		setGridConstraints (constraints, 3, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panel.add (nonResidentPayments.label, constraints);
		setGridConstraints (constraints, 4, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		panel.add (nonResidentPayments.panel, constraints);
		setGridConstraints (constraints, 5, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		panel.add (nonResidentPayments.component, constraints);
		addComponent ("f354", nonResidentPayments.component);
		setGridConstraints (constraints, 0, 2, 1, 1, 1.0, 1.0);
		panel.add (new JPanel (), constraints);

		add (panel);
		initListeners ();
		// Runs before the focus listeners are added, so the record's values are in the inputs
		// before the panel starts listening to them.
		afterRefresh ();
		// The cast requires the runtime class to implement FocusListener; otherwise construction
		// fails with a ClassCastException.
		representationExpenses.addFocusListener ((FocusListener) this);
		carExpenses.addFocusListener ((FocusListener) this);
		mealVouchers.addFocusListener ((FocusListener) this);
		nonResidentPayments.addFocusListener ((FocusListener) this);
	}

	/**
	 * A non-empty input is stored through its setter, while an empty input only clears the
	 * matching has flag.
	 */
	public final void prepareData () {
		if (!representationExpenses.isEmpty())
			declaration.setFirstValue (representationExpenses.getLongValue ());
		else
			declaration.hasFirstValue = false;
		if (!carExpenses.isEmpty())
			declaration.setSecondValue (carExpenses.getLongValue ());
		else
			declaration.hasSecondValue = false;
		if (!mealVouchers.isEmpty())
			declaration.setThirdValue (mealVouchers.getLongValue ());
		else
			declaration.hasThirdValue = false;
		if (!nonResidentPayments.isEmpty())
			declaration.setFourthValue (nonResidentPayments.getLongValue ());
		else
			declaration.hasFourthValue = false;
	}

	public void loadData () {
	}

	/**
	 * Inverse of prepareData: a set has flag loads the number into its input and a clear flag
	 * empties it. For example, a record with only hasSecondValue true shows just the car expenses
	 * amount.
	 */
	public final void afterRefresh () {
		if (declaration.hasFirstValue)
			representationExpenses.setLongValue (declaration.getFirstValue ());
		else
			representationExpenses.clearValue ();
		if (declaration.hasSecondValue)
			carExpenses.setLongValue (declaration.getSecondValue ());
		else
			carExpenses.clearValue ();
		if (declaration.hasThirdValue)
			mealVouchers.setLongValue (declaration.getThirdValue ());
		else
			mealVouchers.clearValue ();
		if (declaration.hasFourthValue)
			nonResidentPayments.setLongValue (declaration.getFourthValue ());
		else
			nonResidentPayments.clearValue ();
	}

	public final void updateState () {
	}

	public void initListeners () {
	}

	public Object getValue () {
		return declaration;
	}

	/**
	 * Only swaps the record; the inputs keep showing the previous one until afterRefresh runs. A
	 * value that is not a Quadro11Record3 throws ClassCastException.
	 */
	public void setValue (Object value) {
		declaration = (Quadro11Record3) value;
	}
}
