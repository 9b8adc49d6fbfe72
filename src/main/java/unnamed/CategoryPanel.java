/*
 * Shows a three-option category selector and keeps it in step with a Quadro1Table model. The
 * constructor builds a ChoiceField with options "1", "2" and "3" (byte values 1 to 3). It places
 * each option component in its own bordered box between empty spacer labels and registers the
 * components as fR1_1 to fR1_3. It then loads the model into the selector, and only after that
 * listens for changes. prepareData copies the selection into the model and afterRefresh copies the
 * model back into the selector.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class CategoryPanel extends FormFieldPanel {
	/**
	 * Backing table that prepareData writes and afterRefresh reads; setValue replaces it as a
	 * whole.
	 */
	public Quadro1Table model;
	public ChoiceField group;

	public CategoryPanel(FormTabsPanel tabs, Quadro1Table tabelaQuadro1,
	    boolean allDisabled) {
		super(tabs, " Categoria ", " 01 ");

		this.model = tabelaQuadro1;

		group = new ChoiceField(" ", " ");
		group.addOption("1", "", (byte) 1);
		group.addOption("2", "", (byte) 2);
		group.addOption("3", "", (byte) 3);
		group.setEnabled(false);

		// create the components
		setLayout(new BorderLayout());
		add(createHeaderPanel(), BorderLayout.NORTH);
		JPanel pane = new JPanel();
		LineBorder lineBorder = new LineBorder(Color.BLACK);
		pane.setBorder(lineBorder);
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		pane.setLayout(new GridBagLayout());

		// The empty labels at positions 0, 2, 4 and 6 are passed weight 1.0 and the boxes at 1, 3
		// and 5 get 0.0, so spare width goes to the gaps around the boxes rather than to the boxes
		// themselves.
		setGridConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
		    GridBagConstraints.BOTH);
		pane.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);

		// add group 1
		JPanel colunaCategoria = new JPanel();
		colunaCategoria.setBackground(ColorUtil.scale(colunaCategoria
		    .getBackground(), 0.9d));
		colunaCategoria.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
		    GridBagConstraints.BOTH);
		pane.add(colunaCategoria, c);

		colunaCategoria.setLayout(new BorderLayout());
		colunaCategoria.add(createLabel(" 1 ", 0, BorderFactory
		    .createEmptyBorder(), false), BorderLayout.WEST);
		colunaCategoria.add(group.getOption("1").component, BorderLayout.CENTER);
		// Each option is registered under its own name so it can be found apart from the group;
		// the other two boxes use fR1_2 and fR1_3.
		addComponent("fR1_1", group.getOption("1").component);
		colunaCategoria.add(createLabel(" Categoria B ", 0x2, BorderFactory
		    .createEmptyBorder()), BorderLayout.EAST);

		// spacer
		setGridConstraints(c, 2, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
		    GridBagConstraints.BOTH);
		pane.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);

		// add group 2
		JPanel rightPanel = new JPanel();
		rightPanel.setBackground(ColorUtil.scale(rightPanel.getBackground(),
		    0.9d));
		rightPanel.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
		    GridBagConstraints.BOTH);
		pane.add(rightPanel, c);

		rightPanel.setLayout(new BorderLayout());
		rightPanel.add(createLabel(" 2 ", 0, BorderFactory.createEmptyBorder(),
		    false), BorderLayout.WEST);
		rightPanel.add(group.getOption("2").component, BorderLayout.CENTER);
		addComponent("fR1_2", group.getOption("2").component);
		rightPanel.add(createLabel(" Categoria C ", 0x2, BorderFactory
		    .createEmptyBorder()), BorderLayout.EAST);

		// spacer
		setGridConstraints(c, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
		    GridBagConstraints.BOTH);
		pane.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);

		// add group 3
		JPanel rationPanel = new JPanel();
		rationPanel.setBackground(ColorUtil.scale(rationPanel.getBackground(),
		    0.9d));
		rationPanel.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(c, 5, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
		    GridBagConstraints.BOTH);
		pane.add(rationPanel, c);

		rationPanel.setLayout(new BorderLayout());
		rationPanel.add(createLabel(" 3 ", 0, BorderFactory.createEmptyBorder(),
		    false), BorderLayout.WEST);
		rationPanel.add(group.getOption("3").component, BorderLayout.CENTER);
		addComponent("fR1_3", group.getOption("3").component);
		rationPanel.add(createLabel(" Categoria D ", 0x2, BorderFactory
		    .createEmptyBorder()), BorderLayout.EAST);

		// spacer
		setGridConstraints(c, 6, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
		    GridBagConstraints.BOTH);
		pane.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);

		// add filler
		setGridConstraints(c, 0, 1, 1, 1, 1.0, 1.0);
		pane.add(new JPanel(), c);

		add(pane);

		// The listener is attached only after afterRefresh has loaded the model, so the initial
		// load happens before this panel handles group actions.
		onInit();
		afterRefresh();
		group.addActionListener(this);
	}

	/**
	 * A non-empty selection is stored through model.setValue; an empty one only clears
	 * model.present, so whatever value the model held before is left in place.
	 */
	public final void prepareData() {
		if (!this.group.isEmpty())
			model.setValue(group.getValue());
		else {
			model.present = false;
		}
	}

	public void loadData() {
	}

	/**
	 * The inverse of prepareData: a present model value is pushed into the selector, and otherwise
	 * the selector is cleared, so no earlier choice stays on screen.
	 */
	public final void afterRefresh() {
		if (model.present) {
			group.setValue(model.getValue());
		}
		else
			group.clearValue();
	}

	public final void updateState() {
	}

	public void onInit() {
	}

	public Object getValue() {
		return model;
	}

	/**
	 * The argument must be a Quadro1Table, and any other type throws ClassCastException. The
	 * selector is not refreshed here, so afterRefresh must run before the new model is shown.
	 */
	public void setValue(Object value) {
		model = (Quadro1Table) value;
	}
}
