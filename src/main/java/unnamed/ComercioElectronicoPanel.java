/*
 * Builds the Swing form for section 11 and binds it to a Quadro11Record. The form holds a
 * two-option choice (stored as bytes 1 and 2) and two 12-wide numeric fields, B355 and B356.
 * afterRefresh copies the record into the widgets and prepareData copies the widgets back, so the
 * record only changes when prepareData runs. The constructor lays out the grid and fills the
 * widgets from the record; only then does it register the panel as action and focus listener.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ComercioElectronicoPanel extends FormFieldPanel
{

	/**
	 * The record being edited; the constructor keeps the caller's reference, so prepareData writes
	 * into the same object the caller holds.
	 */
	public Quadro11Record quadro11;
	public ChoiceField presencaInternet;
	public NumericCellField transmissoes;
	public NumericCellField aquisicoes;

	public ComercioElectronicoPanel(FormTabsPanel tabsPanel, Quadro11Record quadro11, boolean cod382isReadOnly)
	{
		super(tabsPanel, " Comércio Electrónico ", " 11 ");
		this.quadro11 = quadro11;
		presencaInternet = new ChoiceField("Dispõe de presença na Internet?", "1");
		// Option keys "1" and "2" map to byte values 1 and 2, which are what prepareData stores
		// and afterRefresh expects back.
		presencaInternet.addOption("1", "Sim", (byte)1);
		presencaInternet.addOption("2", "Não", (byte)2);
		transmissoes = new NumericCellField("Transmissões", "B355");
		transmissoes.setWidth(12);
		aquisicoes = new NumericCellField("Aquisições", "B356");
		aquisicoes.setWidth(12);
		setLayout(new BorderLayout());
		add(createHeaderPanel(), "North");
		javax.swing.JPanel contentPanel = new JPanel();
		contentPanel.setBorder(new LineBorder(Color.BLACK));
		// One constraints object is reused for every add; GridBagLayout copies the constraints
		// when a component is added, so later changes don't move components already placed. fill 0
		// is GridBagConstraints.NONE.
		GridBagConstraints c = new GridBagConstraints();
		c.fill = 0;
		contentPanel.setLayout(new GridBagLayout());
		// Each of the three field rows has the same four cells in order: an empty label, the
		// field's component, a panel holding its label and input or its options, and a closing
		// empty label.
		setGridConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
		setGridConstraints(c, 1, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(presencaInternet.component, c);
		javax.swing.JPanel presencaInternetChoicesPanel = new JPanel();
		setGridConstraints(c, 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(presencaInternetChoicesPanel, c);
		// Its own GridBagLayout places the two option boxes side by side, each with a " 1 " or " 2
		// " label to the left of its button.
		presencaInternetChoicesPanel.setLayout(new GridBagLayout());
		javax.swing.JPanel panel1 = new JPanel();
		panel1.setBackground(ColorUtil.scale(panel1.getBackground(), 0.90000000000000002D));
		panel1.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(c, 0, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		presencaInternetChoicesPanel.add(panel1, c);
		panel1.setLayout(new BorderLayout());
		panel1.add(createLabel(" 1 ", 0, BorderFactory.createEmptyBorder(), false), "West");
		panel1.add(presencaInternet.getOption("1").component, "Center");
		addComponent("f1_1", presencaInternet.getOption("1").component);
		javax.swing.JPanel panel2 = new JPanel();
		panel2.setBackground(ColorUtil.scale(panel2.getBackground(), 0.90000000000000002D));
		panel2.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(c, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		presencaInternetChoicesPanel.add(panel2, c);
		panel2.setLayout(new BorderLayout());
		panel2.add(createLabel(" 2 ", 0, BorderFactory.createEmptyBorder(), false), "West");
		panel2.add(presencaInternet.getOption("2").component, "Center");
		addComponent("f1_2", presencaInternet.getOption("2").component);
		setGridConstraints(c, 3, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
		setGridConstraints(c, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
		setGridConstraints(c, 1, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(transmissoes.component, c);
		javax.swing.JPanel transmissoesPanel = new JPanel();
		setGridConstraints(c, 2, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(transmissoesPanel, c);
		transmissoesPanel.setLayout(new BorderLayout());
		transmissoesPanel.add(transmissoes.label, "West");
		transmissoesPanel.add(transmissoes.field, "Center");
		addComponent("f355", transmissoes.field);
		setGridConstraints(c, 3, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
		setGridConstraints(c, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
		setGridConstraints(c, 1, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(aquisicoes.component, c);
		javax.swing.JPanel aquisicoesPanel = new JPanel();
		setGridConstraints(c, 2, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(aquisicoesPanel, c);
		aquisicoesPanel.setLayout(new BorderLayout());
		aquisicoesPanel.add(aquisicoes.label, "West");
		aquisicoesPanel.add(aquisicoes.field, "Center");
		addComponent("f356", aquisicoes.field);
		setGridConstraints(c, 3, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		contentPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
		// An empty JPanel after the three field rows, given weight 1.0 in both directions instead
		// of the rows' 0.0 vertical weight, takes the spare space.
		setGridConstraints(c, 0, 3, 1, 1, 1.0D, 1.0D);
		contentPanel.add(new JPanel(), c);
		add(contentPanel);
		initExtra();
		// The widgets are filled before the listeners below are attached, so this initial load
		// doesn't reach the panel's own handlers.
		afterRefresh();
		presencaInternet.addActionListener(this);
		transmissoes.addFocusListener(this);
		aquisicoes.addFocusListener(this);
	}

	/**
	 * An empty widget clears the matching present flag directly instead of writing a value, so the
	 * record reports that field as absent; a filled widget goes through the record's setter.
	 */
	public void prepareData()
	{
		if (!presencaInternet.isEmpty())
			quadro11.setByteValue(presencaInternet.getValue());
		else
			quadro11.byteValuePresent = false;
		if (!transmissoes.isEmpty())
			quadro11.setAmount(transmissoes.getLongValue());
		else
			quadro11.amountPresent = false;
		if (!aquisicoes.isEmpty())
			quadro11.setTotal(aquisicoes.getLongValue());
		else
			quadro11.totalPresent = false;
	}

	public void loadData()
	{
	}

	/**
	 * Mirror of prepareData: each present flag chooses between showing the stored value and
	 * clearing the widget.
	 */
	public void afterRefresh()
	{
		if (quadro11.byteValuePresent)
			presencaInternet.setValue(quadro11.getByteValue());
		else
			presencaInternet.clearValue();
		if (quadro11.amountPresent)
			transmissoes.setLongValue(quadro11.getAmount());
		else
			transmissoes.clearValue();
		if (quadro11.totalPresent)
			aquisicoes.setLongValue(quadro11.getTotal());
		else
			aquisicoes.clearValue();
	}

	public void updateState()
	{
	}

	public void initExtra()
	{
	}

	public Object getValue()
	{
		return quadro11;
	}

	/**
	 * Replaces the bound record only; the widgets keep showing the old values until afterRefresh
	 * runs.
	 */
	public void setValue(Object value)
	{
		quadro11 = (Quadro11Record)value;
	}
}
