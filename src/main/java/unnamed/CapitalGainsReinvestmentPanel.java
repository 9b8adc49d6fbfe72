/*
 * Shows the six values of one capital-gains reinvestment data object in a bordered grid and copies
 * them both ways between the form fields and that object. The constructor creates the fields, lays
 * them out, calls initComponents and afterRefresh to load the current data, and only then
 * registers the panel as focus listener on each field. afterRefresh copies object to fields and
 * prepareData copies fields back, and both treat a value as absent through the object's has-flags.
 * setValue swaps the object without refreshing, so afterRefresh must follow it before the new data
 * shows.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class CapitalGainsReinvestmentPanel extends FormFieldPanel
{
	public Quadro14 data;
	public NumericCellField field13;
	public ShortField field14;
	public ShortField field15;
	public NumericCellField field16;
	public NumericCellField field17;
	public NumericCellField field18;
	public CapitalGainsReinvestmentPanel(FormTabsPanel tabs, Quadro14 data, boolean isEnabled)
	{
		super(tabs, " MAIS-VALIAS: Reinvestimento dos Valores de Realização ", " 14 ");
		this.data = data;
		// create the fields
		field13 = new NumericCellField("", "I404");
		field13.setWidth(12);
		// Each field pairs a data code I404 to I409 with an input registered below under the key
		// f404 to f409; the two ShortFields carry the labels N and N-1, which are placed centred
		// between their panel and input.
		field14 = new ShortField("N", "I405");
		field14.setWidth(4);
		field15 = new ShortField("N-1", "I406");
		field15.setWidth(4);
		field16 = new NumericCellField("", "I407");
		field16.setWidth(12);
		field17 = new NumericCellField("", "I408");
		field17.setWidth(12);
		field18 = new NumericCellField("", "I409");
		field18.setWidth(12);
		//--------------
		// layout work
		//--------------
		setLayout(new BorderLayout());
		add(createHeaderPanel(), BorderLayout.NORTH);
		JPanel panel = new JPanel();
		panel.setBorder(new LineBorder(Color.black));
		GridBagConstraints constraint = new GridBagConstraints();
		constraint.fill = GridBagConstraints.NONE;
		panel.setLayout(new GridBagLayout());
		// Row 0 holds the three headings: columns 0 and 3 span two rows, and Reinvestimentos spans
		// columns 1 and 2 above the Ano and Valor sub-headings.
		setGridConstraints(constraint, 0, 0, 1, 2, 1d, 0d,
				5, 5, 5, 0,
				1);
		panel.add(createLabel("Valor de realização do exercício", SwingConstants.CENTER), constraint);
		setGridConstraints(constraint, 1, 0, 2, 1, 0d, 0d,
				5, 5, 5, 0,
				1);
		panel.add(createLabel("Reinvestimentos", SwingConstants.CENTER), constraint);
		setGridConstraints(constraint, 3, 0, 1, 2, 1d, 0d,
				5, 5, 5, 0,
				1);
		panel.add(createLabel("Saldo apurado entre as mais-valias e as menos-valias", SwingConstants.CENTER), constraint);
		//-------------------------------
		// Row 2
		//-------------------------------
		setGridConstraints(constraint, 0, 1, 1, 1, 1d, 0d,
				5, 5, 5, 5,
				1);
		// Row 1 gets borderless empty labels in columns 0 and 3, while Ano and Valor head the two
		// reinvestment columns.
		panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraint);
		setGridConstraints(constraint, 1, 1, 1, 1, 0d, 0d,
				5, 5, 0, 5,
				1);
		panel.add(createLabel("Ano", SwingConstants.CENTER), constraint);
		setGridConstraints(constraint, 2, 1, 1, 1, 0d, 0d,
				5, 5, 0, 5,
				1);
		panel.add(createLabel("Valor", SwingConstants.CENTER), constraint);
		setGridConstraints(constraint, 3, 1, 1, 1, 1d, 0d,
				5, 5, 5, 5,
				1);
		panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraint);
		//-------------------------------
		// Row 3
		//-------------------------------
		JPanel p1 = new JPanel();
		// Row 2 holds only the year and value for N, in columns 1 and 2.
		setGridConstraints(constraint, 1, 2, 1, 1, 0d, 0d,
				5, 5, 5, 5,
				2);
		// The anchor is set after the helper call so that EAST is in effect when the cell panel is
		// added.
		constraint.anchor = GridBagConstraints.EAST;
		panel.add(p1, constraint);
		p1.setLayout(new BorderLayout());
		p1.add(field14.panel, BorderLayout.WEST);
		field14.label.setHorizontalAlignment(SwingConstants.CENTER);
		p1.add(field14.label, BorderLayout.CENTER);
		p1.add(field14.component, BorderLayout.EAST);
		// Registers the input under f405, the key paired with code I405.
		addComponent("f405", field14.component);
		//-------------------------------
		JPanel p3 = new JPanel();
		setGridConstraints(constraint, 2, 2, 1, 1, 0d, 0d,
				5, 5, 5, 5,
				0);
		constraint.anchor = GridBagConstraints.EAST;
		panel.add(p3, constraint);
		p3.setLayout(new BorderLayout());
		p3.add(field16.panel, BorderLayout.WEST);
		p3.add(field16.component, BorderLayout.CENTER);
		addComponent("f407", field16.component);
		//-------------------------------
		// Row 4
		//-------------------------------
		JPanel p5 = new JPanel();
		// Row 3 carries the realization value in column 0, the N-1 year and value in columns 1 and
		// 2, and the balance in column 3.
		setGridConstraints(constraint, 0, 3, 1, 1, 1d, 0d,
				5, 5, 5, 5,
				0);
		constraint.anchor = GridBagConstraints.EAST;
		panel.add(p5, constraint);
		p5.setLayout(new BorderLayout());
		p5.add(field13.panel, BorderLayout.WEST);
		p5.add(field13.component, BorderLayout.CENTER);
		addComponent("f404", field13.component);
		//-------------------------------
		JPanel p6 = new JPanel();
		setGridConstraints(constraint, 1, 3, 1, 1, 0d, 0d,
				5, 5, 5, 5,
				2);
		constraint.anchor = GridBagConstraints.EAST;
		panel.add(p6, constraint);
		p6.setLayout(new BorderLayout());
		p6.add(field15.panel, BorderLayout.WEST);
		field15.label.setHorizontalAlignment(SwingConstants.CENTER);
		p6.add(field15.label, BorderLayout.CENTER);
		p6.add(field15.component, BorderLayout.EAST);
		addComponent("f406", field15.component);
		//-------------------------------
		JPanel p7 = new JPanel();
		setGridConstraints(constraint, 2, 3, 1, 1, 0d, 0d,
				5, 5, 5, 5,
				0);
		constraint.anchor = GridBagConstraints.EAST;
		panel.add(p7, constraint);
		p7.setLayout(new BorderLayout());
		p7.add(field17.panel, BorderLayout.WEST);
		p7.add(field17.component, BorderLayout.CENTER);
		addComponent("f408", field17.component);
		//-------------------------------
		JPanel p8 = new JPanel();
		setGridConstraints(constraint, 3, 3, 1, 1, 1d, 0d,
				5, 5, 5, 5,
				0);
		constraint.anchor = GridBagConstraints.EAST;
		panel.add(p8, constraint);
		p8.setLayout(new BorderLayout());
		p8.add(field18.panel, BorderLayout.WEST);
		p8.add(field18.component, BorderLayout.CENTER);
		addComponent("f409", field18.component);
		//-------------------------------
		// Empty row with weight
		//-------------------------------
		setGridConstraints(constraint, 0, 4, 1, 1, 1d, 1d);
		// An empty panel with vertical weight 1 takes the spare height, which keeps the rows above
		// at the top of the panel.
		panel.add(new JPanel(), constraint);
		// finish layout by adding the inner panel
		add(panel);
		////////////////////////////////////////////
		// component initialization
		////////////////////////////////////////////
		initComponents();
		// fill the fields
		afterRefresh();
		// listener for data updates on the panel components
		field13.addFocusListener(this);
		field14.addFocusListener(this);
		field15.addFocusListener(this);
		field16.addFocusListener(this);
		field17.addFocusListener(this);
		field18.addFocusListener(this);
	}
	/**
	 * Copies the field values into the data object controlled by this panel.
	 */
	public final void prepareData()
	{
		// An empty field clears the matching has-flag instead of writing a value, so the object
		// then reports that value as absent; a filled field goes through the setter.
		if (!field13.isEmpty()) {
			data.setValue(field13.getLongValue());
		} else {
			data.hasValue = false;
		}
		if (!field14.isEmpty()) {
			data.setCategory(field14.getShortValue());
		} else {
			data.hasCategory = false;
		}
		if (!field15.isEmpty()) {
			data.setType(field15.getShortValue());
		} else {
			data.hasType = false;
		}
		if (!field16.isEmpty()) {
			data.setTotal(field16.getLongValue());
		} else {
			data.hasTotal = false;
		}
		if (!field17.isEmpty()) {
			data.setCount(field17.getLongValue());
		} else {
			data.hasCount = false;
		}
		if (!field18.isEmpty()) {
			data.setBalance(field18.getLongValue());
		} else {
			data.hasBalance = false;
		}
	}
	public void loadData()
	{
	}
	/**
	 * Fills the fields from the data object.
	 */
	public final void afterRefresh()
	{
		// Each has-flag chooses between showing the stored value and clearing the field, so an
		// absent value does not leave text from earlier data in the field.
		if (data.hasValue) {
			field13.setLongValue(data.getValue());
		} else {
			field13.clearValue();
		}
		if (data.hasCategory) {
			field14.setShortValue(data.getCategory());
		} else {
			field14.clear();
		}
		if (data.hasType) {
			field15.setShortValue(data.getType());
		} else {
			field15.clear();
		}
		if (data.hasTotal) {
			field16.setLongValue(data.getTotal());
		} else {
			field16.clearValue();
		}
		if (data.hasCount) {
			field17.setLongValue(data.getCount());
		} else {
			field17.clearValue();
		}
		if (data.hasBalance) {
			field18.setLongValue(data.getBalance());
		} else {
			field18.clearValue();
		}
	}
	public final void updateState()
	{
	}
	/**
	 * Empty here, but the constructor still runs it before the fields are filled.
	 */
	public void initComponents()
	{
	}
	/**
	 * Returns an object which represents the data to be displayed in the view.
	 *
	 * @return the dataView's data model
	 */
	public Object getValue()
	{
		return data;
	}
	/**
	 * Sets the dataView's data model to the specified object.
	 *
	 * @param newValue the dataView's data model
	 */
	public void setValue(Object newValue)
	{
		// Casts without a check, so any object other than a Quadro14 throws ClassCastException;
		// the fields keep showing the old data until afterRefresh runs.
		data = (Quadro14) newValue;
	}
}
