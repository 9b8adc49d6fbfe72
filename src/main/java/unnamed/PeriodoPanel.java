/*
 * Builds a bordered form panel with two date fields and a year combo box, and keeps them in step
 * with a FormSection model. afterRefresh copies the model's first date, second date and code into
 * the fields, clearing each field whose value is absent. prepareData goes the other way, nulling
 * first or second and resetting codeSet for each field left empty. The constructor lays out the
 * widgets, runs initExtra and afterRefresh, and only then attaches this panel as focus and action
 * listener.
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

public class PeriodoPanel extends FormFieldPanel {
	
	/**
	 * Read by afterRefresh and written by prepareData; getValue returns this same object.
	 */
	public FormSection model;
	
	public DateField deField;
	public DateField aField;
	public LabeledComboField anoField;
	
	public PeriodoPanel(FormTabsPanel tabsPanel, FormSection model, boolean enabled) {
		super(tabsPanel, " Período de Tributação / Ano ", " 01 ");

		this.model = model;
		
		deField = new DateField("De", " 1 ");
		deField.setWidth(8);
		
		aField = new DateField("a", " ");
		aField.setWidth(8);
		
		anoField = new LabeledComboField("Ano", " 2 ");
		anoField.setWidth(4);
		anoField.addItem(null, null); // for empty first value
		// The years follow the blank entry in descending order, from 2005 down to 1999.
		anoField.addItem(new Short((short) 2005), null);
		anoField.addItem(new Short((short) 2004), null);
		anoField.addItem(new Short((short) 2003), null);
		anoField.addItem(new Short((short) 2002), null);
		anoField.addItem(new Short((short) 2001), null);
		anoField.addItem(new Short((short) 2000), null);
		anoField.addItem(new Short((short) 1999), null);
		
		this.setLayout(new BorderLayout());
		
		this.add(createHeaderPanel(), BorderLayout.NORTH);
		
		JPanel innerPanel = new JPanel();
		innerPanel.setBorder(new LineBorder(Color.BLACK));
		
		// One constraints object is reused for every cell, so each add is preceded by its own
		// setGridConstraints call.
		GridBagConstraints grid = new GridBagConstraints();
		grid.fill = GridBagConstraints.NONE;
		innerPanel.setLayout(new GridBagLayout());
		
		setGridConstraints(grid, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), grid); // filler
		
		JPanel datePanel = new JPanel();
		setGridConstraints(grid, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		innerPanel.add(datePanel, grid);
		
		datePanel.setLayout(new GridBagLayout());
		
		setGridConstraints(grid, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		datePanel.add(deField.panel, grid);
		
		// deField.panel takes the first cell of the date row; each label then sits just before its
		// component.
		deField.label.setHorizontalAlignment(SwingConstants.LEFT);
		setGridConstraints(grid, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		datePanel.add(deField.label, grid);
		setGridConstraints(grid, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		datePanel.add(deField.component, grid);
		// Each input component is registered under its own key right after it is placed in the
		// layout.
		addComponent("f1_1", deField.component);
		
		aField.label.setHorizontalAlignment(SwingConstants.LEFT);
		setGridConstraints(grid, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		datePanel.add(aField.label, grid);
		setGridConstraints(grid, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		datePanel.add(aField.component, grid);
		addComponent("f1_2", aField.component);
		
		setGridConstraints(grid, 2, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), grid); // filler
		
		JPanel listsPanel = new JPanel();
		setGridConstraints(grid, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		innerPanel.add(listsPanel, grid);
		
		listsPanel.setLayout(new GridBagLayout());
		
		setGridConstraints(grid, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		listsPanel.add(anoField.label, grid);
		setGridConstraints(grid, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		listsPanel.add(anoField.panel, grid);
		setGridConstraints(grid, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		listsPanel.add(anoField.component, grid);
		addComponent("f2", anoField.component);
		
		setGridConstraints(grid, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), grid); // filler
	
		// Empty panel on a second grid row, below the row of fields; it is the only cell given 1.0
		// in both weight positions.
		setGridConstraints(grid, 0, 1, 1, 1, 1.0, 1.0);
		innerPanel.add(new JPanel(), grid); // filler
	
		this.add(innerPanel);
		
		// initExtra is an empty hook here, run before afterRefresh so any extra setup exists
		// before the fields are filled.
		initExtra();
		this.afterRefresh();
		
		// Listeners are attached only after afterRefresh has filled the fields, so loading the
		// model's values does not reach this panel's handlers.
		deField.addFocusListener(this);
		aField.addFocusListener(this);
		anoField.addActionListener((ActionListener) this);
	}

	/**
	 * A cleared field also clears the stored value: emptying the year leaves codeSet false, and
	 * the next afterRefresh then clears the combo.
	 */
	public final void prepareData() {
		if (!deField.isEmpty()) this.model.setFirst(deField.getDate());
		else this.model.first = null;
		
		if (!aField.isEmpty()) this.model.setSecond(aField.getDate());
		else this.model.second = null;
		
		if (!anoField.isEmpty()) this.model.setCode(anoField.getCode());
		else this.model.codeSet = false;
	}
	
	public void loadData() {
	}
	
	/**
	 * Presence is tested on the raw first and second fields and on codeSet, and each getter is
	 * called only when its value is present.
	 */
	public final void afterRefresh() {
		if (model.first != null) deField.setDate(model.getFirst());
		else deField.clear();
		
		if (model.second != null) aField.setDate(model.getSecond());
		else aField.clear();
		
		if (model.codeSet) anoField.setCode(model.getCode());
		else anoField.clear();
	}
	
	public final void updateState() {
	}
	
	public void initExtra() {
	}
	
	public Object getValue() {
		return model;
	}

	/**
	 * Swaps the model without calling afterRefresh, so the fields keep their old values until it
	 * runs; a value that is not a FormSection makes the cast throw ClassCastException.
	 */
	public void setValue(Object value) {
		this.model = (FormSection) value;
	}
}
