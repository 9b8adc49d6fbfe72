/*
 * Edits five amounts of the "Rendimentos Prediais" section and keeps them in step with a
 * Quadro5Data holder. The constructor builds one NumericCellField per amount and lays each out as
 * a label, panel and input row. It registers every input under a key, then fills the fields from
 * the holder through afterRefresh. prepareData copies field contents back into the holder,
 * afterRefresh copies the holder into the fields, and updateState works out the fourth amount from
 * the first three inside the holder. loadData pushes the net result shown on screen into every
 * table registered under "AnexoD.7".
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Handles data input of Quadro 5 - Rendimentos Prediais.
 */
public class PredialIncomePanel extends FormFieldPanel {
	/**
	 * prepareData writes this holder and afterRefresh and updateState read it; each amount has a
	 * has-flag that decides whether its field is shown filled or cleared.
	 */
	public Quadro5Data data;
	public NumericCellField rentsReceived;
	public NumericCellField contribAutarquica;
	public NumericCellField maintenanceExpenses;
	public NumericCellField netResult;
	public NumericCellField withholdings;

	/**
	 * data is assigned first because afterRefresh, called near the end, reads it, so a null
	 * quadro5Data fails there. previewOff is not used in this constructor.
	 */
	public PredialIncomePanel(FormTabsPanel parentPane, Quadro5Data quadro5Data, boolean previewOff) {
		super(parentPane, " Rendimentos Prediais ", " 05 ");
		this.data = quadro5Data;
		rentsReceived = new NumericCellField("1 - Rendas Recebidas", "D207");
		rentsReceived.setWidth(12);
		contribAutarquica = new NumericCellField("2 - Contribuição Autárquica", "D245");
		contribAutarquica.setWidth(12);
		maintenanceExpenses = new NumericCellField("3 - Despesas de Manutenção e Conservação", "D208");
		maintenanceExpenses.setWidth(12);
		netResult = new NumericCellField("4 - RESULTADO LÍQUIDO (D207-D245-D208) (a transportar para o campo D237)", "D209");
		netResult.setWidth(12);
		// The net result is D207 - D245 - D208, as its label states, so its field is locked
		// against typing and only gets values from the holder.
		netResult.makeReadOnly();
		netResult.setEditable(false);
		withholdings = new NumericCellField("5 - TOTAL DAS RETENÇÕES NA FONTE (a indicar no campo 359 da Decl.Mod.22)", "D212");
		withholdings.setWidth(12);
		setLayout(new BorderLayout());
		add(createHeaderPanel(), BorderLayout.NORTH);
		JPanel fieldsPanel = new JPanel();
		fieldsPanel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.NONE;
		fieldsPanel.setLayout(new GridBagLayout());
		// Rows 0 to 4 each hold one amount: the label in column 0, its panel in column 1 and its
		// input in column 2, with the same spacing repeated on every row.
		setGridConstraints(constraints, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		fieldsPanel.add(rentsReceived.label, constraints);
		setGridConstraints(constraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		fieldsPanel.add(rentsReceived.panel, constraints);
		setGridConstraints(constraints, 2, 0, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		fieldsPanel.add(rentsReceived.component, constraints);
		// Each input is registered under "f" plus the digits of its cell code, e.g. D207 becomes
		// "f207".
		addComponent("f207", rentsReceived.component);
		setGridConstraints(constraints, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		fieldsPanel.add(contribAutarquica.label, constraints);
		setGridConstraints(constraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		fieldsPanel.add(contribAutarquica.panel, constraints);
		setGridConstraints(constraints, 2, 1, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		fieldsPanel.add(contribAutarquica.component, constraints);
		addComponent("f245", contribAutarquica.component);
		setGridConstraints(constraints, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		fieldsPanel.add(maintenanceExpenses.label, constraints);
		setGridConstraints(constraints, 1, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		fieldsPanel.add(maintenanceExpenses.panel, constraints);
		setGridConstraints(constraints, 2, 2, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		fieldsPanel.add(maintenanceExpenses.component, constraints);
		addComponent("f208", maintenanceExpenses.component);
		setGridConstraints(constraints, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		fieldsPanel.add(netResult.label, constraints);
		setGridConstraints(constraints, 1, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		fieldsPanel.add(netResult.panel, constraints);
		setGridConstraints(constraints, 2, 3, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		fieldsPanel.add(netResult.component, constraints);
		addComponent("f209", netResult.component);
		setGridConstraints(constraints, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		fieldsPanel.add(withholdings.label, constraints);
		setGridConstraints(constraints, 1, 4, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		fieldsPanel.add(withholdings.panel, constraints);
		setGridConstraints(constraints, 2, 4, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		fieldsPanel.add(withholdings.component, constraints);
		addComponent("f212", withholdings.component);
		// A blank panel in row 5, the only cell given 1.0 for both weights, sits below the five
		// amount rows.
		setGridConstraints(constraints, 0, 5, 1, 1, 1.0D, 1.0D);
		fieldsPanel.add(new JPanel(), constraints);
		add(fieldsPanel);
		// The initial fill runs only after all five fields exist, since it writes into each of
		// them, and the listeners below are attached only after it.
		initListeners();
		afterRefresh();
		rentsReceived.addFocusListener(this);
		rentsReceived.attachKeyListener(this);
		contribAutarquica.addFocusListener(this);
		contribAutarquica.attachKeyListener(this);
		maintenanceExpenses.addFocusListener(this);
		maintenanceExpenses.attachKeyListener(this);
		netResult.addFocusListener(this);
		netResult.attachKeyListener(this);
		withholdings.addFocusListener(this);
	}

	/**
	 * Each non-empty field is copied into the holder, while an empty field only clears its
	 * has-flag and leaves the stored amount untouched. For example, rents typed as 1000 with
	 * maintenance left blank gives setFirstAmount(1000) and hasThirdAmount = false.
	 */
	public final void prepareData() {
		if (!rentsReceived.isEmpty()) {
			data.setFirstAmount(rentsReceived.getLongValue());
		}
		else {
			data.hasFirstAmount = false;
		}
		if (!contribAutarquica.isEmpty()) {
			data.setSecondAmount(contribAutarquica.getLongValue());
		}
		else {
			data.hasSecondAmount = false;
		}
		if (!maintenanceExpenses.isEmpty()) {
			data.setThirdAmount(maintenanceExpenses.getLongValue());
		}
		else {
			data.hasThirdAmount = false;
		}
		if (!netResult.isEmpty()) {
			data.setFourthAmount(netResult.getLongValue());
		}
		else {
			data.hasFourthAmount = false;
		}
		if (!withholdings.isEmpty()) {
			data.setFifthAmount(withholdings.getLongValue());
		}
		else {
			data.hasFifthAmount = false;
		}
	}

	/**
	 * Copies the net result into the matching value of every AnexoD.7 panel.
	 */
	public void loadData() {
		// The value comes from the netResult field, not from the holder, so a result from
		// updateState reaches these tables only after afterRefresh has displayed it. A null list
		// or a null entry is skipped.
		List panes = dataSource.getTables("AnexoD.7");
		if (panes != null) {
			for (MateriaColectavelPanel materiaColect : (List<MateriaColectavelPanel>) panes) {
				if (materiaColect != null) {
					if (!netResult.isEmpty()) {
						materiaColect.prediais.setLongValue(netResult.getLongValue());
					}
					else {
						materiaColect.prediais.clearValue();
					}
					// Each target is refreshed after its prediais value changes, whether that
					// value was set or cleared.
					materiaColect.refresh();
				}
			}
		}
	}

	/**
	 * This is the mirror of prepareData: a set has-flag loads the stored amount into the field,
	 * and a cleared flag empties it.
	 */
	public final void afterRefresh() {
		if (data.hasFirstAmount) {
			rentsReceived.setLongValue(data.getFirstAmount());
		}
		else {
			rentsReceived.clearValue();
		}
		if (data.hasSecondAmount) {
			contribAutarquica.setLongValue(data.getSecondAmount());
		}
		else {
			contribAutarquica.clearValue();
		}
		if (data.hasThirdAmount) {
			maintenanceExpenses.setLongValue(data.getThirdAmount());
		}
		else {
			maintenanceExpenses.clearValue();
		}
		if (data.hasFourthAmount) {
			netResult.setLongValue(data.getFourthAmount());
		}
		else {
			netResult.clearValue();
		}
		if (data.hasFifthAmount) {
			withholdings.setLongValue(data.getFifthAmount());
		}
		else {
			withholdings.clearValue();
		}
	}

	/**
	 * Missing amounts count as 0. With rents 1000, D245 absent and maintenance 200, the fourth
	 * amount becomes 1000 - 0 - 200 = 800, and it turns negative when costs exceed rents. Only the
	 * holder changes; the netResult field shows the new value once afterRefresh runs.
	 */
	public final void updateState() {
		long firstVal = data.hasFirstAmount ? data.getFirstAmount() : 0;
		long secondVal = data.hasSecondAmount ? data.getSecondAmount() : 0;
		long thirdVal = data.hasThirdAmount ? data.getThirdAmount() : 0;
		data.setFourthAmount(firstVal - secondVal - thirdVal);
	}

	/**
	 * The constructor calls this empty hook just before the initial fill.
	 */
	public void initListeners() {
	}

	public Object getValue() {
		// Returns the live holder, the same object that prepareData writes into.
		return data;
	}

	/**
	 * Swaps the holder without touching the fields, so call afterRefresh to display the new
	 * values. An argument that is not a Quadro5Data throws ClassCastException.
	 */
	public void setValue(Object newData) {
		data = (Quadro5Data)newData;
	}
}
