/*
 * Builds a Swing form section with fourteen numeric cells coded N06 to N19 and one yes/no choice
 * coded 1, and keeps them in step with a RegistoL02Data object. afterRefresh copies each stored
 * value into its field, or clears the field when the stored flag is unset. prepareData copies the
 * other way and drops the flag for empty fields. updateState works on the data object alone: it
 * derives the differences N08 and N17 and the two control sums from the stored values. The fields
 * are filled once in the constructor before any listener is attached, and from then on each field
 * reports focus, key or action events to this panel.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Field order matches the data slots: N06 to N13 map to value1 to value8, the choice to value9,
 * and N14 to N19 to value10 to value15. prepareData, afterRefresh and updateState all use this
 * same index mapping, so a new field must be wired into all three.
 */
public class SpecialRegimePanel extends FormFieldPanel
{

	/**
	 * Shared store read and written by every sync method; it must be non-null when the constructor
	 * runs, because afterRefresh dereferences it there.
	 */
	public RegistoL02Data data;

	public NumericCellField salesNetValue;

	public NumericCellField purchaseInherentValue;

	/**
	 * Shows value3, which updateState sets to N06 minus N07; the field is made read-only and
	 * non-editable below.
	 */
	public NumericCellField salesDifference;

	public NumericCellField salesTaxBaseValue;

	public NumericCellField openingStock;

	public NumericCellField totalPurchases;

	public NumericCellField closingStock;

	/**
	 * Shows value8, which updateState sets to the N06 to N12 total when that total is positive and
	 * to 0 otherwise.
	 */
	public NumericCellField salesControlSum;

	/**
	 * Stored as value9 through getValue/setValue rather than the long accessors used by the
	 * numeric cells.
	 */
	public ChoiceField secondHandOptionChoice;

	public NumericCellField deductedTaxAmount;

	public NumericCellField serviceProvisions;

	public NumericCellField serviceCosts;

	/**
	 * Shows value13, which updateState sets to N15 minus N16.
	 */
	public NumericCellField serviceDifference;

	public NumericCellField serviceTaxBaseValue;

	/**
	 * Shows value15, the N15 to N18 total; unlike value8 it is never clamped at zero.
	 */
	public NumericCellField serviceControlSum;

	public SpecialRegimePanel(FormTabsPanel formTabs, RegistoL02Data data,
			boolean landscape)
	{
		super(formTabs, " Operações Sujeitas a Regime Especial ", " 04 ");

		// Must be assigned before afterRefresh runs near the end of this constructor.
		this.data = data;

		salesNetValue = new NumericCellField("Valor líquido de vendas", "N06");
		salesNetValue.setWidth(12);

		purchaseInherentValue = new NumericCellField(
				"Valor das compras inerentes às vendas", "N07");
		purchaseInherentValue.setWidth(12);

		salesDifference = new NumericCellField("Diferença (N06 - N07)", "N08");
		salesDifference.setWidth(12);
		salesDifference.makeReadOnly();
		salesDifference.setEditable(false);

		salesTaxBaseValue = new NumericCellField(
				"Valor que serviu de base à liquidação do imposto", "N09");
		salesTaxBaseValue.setWidth(12);

		openingStock = new NumericCellField("Existências iniciais", "N10");
		openingStock.setWidth(12);

		totalPurchases = new NumericCellField("Total das compras", "N11");
		totalPurchases.setWidth(12);

		closingStock = new NumericCellField("Existências finais", "N12");
		closingStock.setWidth(12);

		salesControlSum = new NumericCellField(
				"SOMA DE CONTROLO (N06 a N12)", "N13");
		salesControlSum.setWidth(12);
		salesControlSum.setEditable(false);

		secondHandOptionChoice = new ChoiceField(
				"Realizou transmissões de bens em segunda mão com opção pelo regime geral de tributação, nos termos do art.º 7.º do Dec.-Lei n.º 199/96, de 18 de Outubro?",
				"1");
		secondHandOptionChoice.setWidth(1);
		// The first argument is the option key; getOption("1") and getOption("2") later fetch the
		// option components by that key, so the keys here and there must match.
		secondHandOptionChoice.addOption("1", "Sim", (byte) 1);
		secondHandOptionChoice.addOption("2", "Não", (byte) 2);

		deductedTaxAmount = new NumericCellField(
				"Se a resposta foi SIM, indique o montante de imposto deduzido referente às compras em que houve opção",
				"N14");
		deductedTaxAmount.setWidth(12);

		serviceProvisions = new NumericCellField(
				"Prestações de serviços efectuadas", "N15");
		serviceProvisions.setWidth(12);

		serviceCosts = new NumericCellField("Custos suportados", "N16");
		serviceCosts.setWidth(12);

		serviceDifference = new NumericCellField("Diferença (N15 - N16)", "N17");
		serviceDifference.setWidth(12);
		serviceDifference.makeReadOnly();
		serviceDifference.setEditable(false);

		serviceTaxBaseValue = new NumericCellField(
				"Valor que serviu de base à liquidação do imposto", "N18");
		serviceTaxBaseValue.setWidth(12);

		serviceControlSum = new NumericCellField(
				"SOMA DE CONTROLO (N15 a N18)", "N19");
		serviceControlSum.setWidth(12);
		serviceControlSum.makeReadOnly();
		serviceControlSum.setEditable(false);

		// create the panel with the header and form fields
		setLayout(new BorderLayout());

		// add the header to the panel
		add(createHeaderPanel(), "North");

		// Three-column grid, one row per field: label in column 0, the field's panel in column 1
		// and the input in column 2. Rows 0 and 11 hold the two section headings spanning all
		// three columns.
		JPanel formPanel = new JPanel();
		formPanel.setBorder(new LineBorder(Color.BLACK));
		// A single constraints object is reused for every add, including adds into the nested
		// panels, so each add is preceded by a setGridConstraints call for its own cell.
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;

		// add the form fields to the panel
		formPanel.setLayout(new GridBagLayout());

		JPanel specialRegimePanel = new JPanel();
		specialRegimePanel.setBorder(BorderFactory.createEtchedBorder());
		// Goes into formPanel row 0 spanning three columns; the first field row therefore starts
		// at row 1.
		setGridConstraints(c, 0, 0, 3, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(specialRegimePanel, c);

		specialRegimePanel.setLayout(new GridBagLayout());

		// Coordinates from here to the next formPanel add are inside the heading panel, not
		// formPanel.
		setGridConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 1);
		specialRegimePanel
				.add(
						createLabel("Regime Especial de Tributação de Bens em Segunda Mão, Objectos de Arte, de Colecção e Antiguidades",
								0, BorderFactory.createEmptyBorder()), c);

		setGridConstraints(c, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
		specialRegimePanel.add(createLabel(
				"(Dec.-Lei n.º 199/96 de 18 de Outubro)", 0,
				BorderFactory.createEmptyBorder()), c);

		setGridConstraints(c, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(salesNetValue.label, c);

		setGridConstraints(c, 1, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(salesNetValue.panel, c);

		setGridConstraints(c, 2, 1, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		// 13 is GridBagConstraints.EAST, which right-aligns the input inside its cell; every field
		// row repeats this after its setGridConstraints call.
		c.anchor = 13;
		formPanel.add(salesNetValue.component, c);
		// The key is the field code with N replaced by f, so N06 becomes f06; the choice options
		// follow their code as f1_1 and f1_2.
		addComponent("f06", salesNetValue.component);

		setGridConstraints(c, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(purchaseInherentValue.label, c);

		setGridConstraints(c, 1, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(purchaseInherentValue.panel, c);
		setGridConstraints(c, 2, 2, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(purchaseInherentValue.component, c);
		addComponent("f07", purchaseInherentValue.component);

		setGridConstraints(c, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(salesDifference.label, c);

		setGridConstraints(c, 1, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(salesDifference.panel, c);
		setGridConstraints(c, 2, 3, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(salesDifference.component, c);
		addComponent("f08", salesDifference.component);

		setGridConstraints(c, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(salesTaxBaseValue.label, c);

		setGridConstraints(c, 1, 4, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(salesTaxBaseValue.panel, c);
		setGridConstraints(c, 2, 4, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(salesTaxBaseValue.component, c);
		addComponent("f09", salesTaxBaseValue.component);

		setGridConstraints(c, 0, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(openingStock.label, c);

		setGridConstraints(c, 1, 5, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(openingStock.panel, c);
		setGridConstraints(c, 2, 5, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(openingStock.component, c);
		addComponent("f10", openingStock.component);

		setGridConstraints(c, 0, 6, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(totalPurchases.label, c);

		setGridConstraints(c, 1, 6, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(totalPurchases.panel, c);
		setGridConstraints(c, 2, 6, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(totalPurchases.component, c);
		addComponent("f11", totalPurchases.component);

		setGridConstraints(c, 0, 7, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(closingStock.label, c);

		setGridConstraints(c, 1, 7, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(closingStock.panel, c);
		setGridConstraints(c, 2, 7, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(closingStock.component, c);
		addComponent("f12", closingStock.component);

		setGridConstraints(c, 0, 8, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(salesControlSum.label, c);

		setGridConstraints(c, 1, 8, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(salesControlSum.panel, c);
		setGridConstraints(c, 2, 8, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(salesControlSum.component, c);
		addComponent("f13", salesControlSum.component);

		setGridConstraints(c, 0, 9, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(secondHandOptionChoice.label, c);

		JPanel choicePanel = new JPanel();
		// The choice boxes span columns 1 and 2 of the row, where the numeric rows have a separate
		// panel and input.
		setGridConstraints(c, 1, 9, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(choicePanel, c);
		choicePanel.setLayout(new GridBagLayout());

		JPanel choice1Panel = new JPanel();
		choice1Panel.setBackground(ColorUtil.scale(choice1Panel.getBackground(),
				0.9D));
		choice1Panel.setBorder(BorderFactory.createEtchedBorder());
		// Coordinates here are inside choicePanel, so option 1 sits at column 0 and option 2 at
		// column 1 of that nested grid.
		setGridConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 0);
		choicePanel.add(choice1Panel, c);

		choice1Panel.setLayout(new BorderLayout());
		choice1Panel.add(createLabel(" 1 ", 0,
				BorderFactory.createEmptyBorder(), false), "West");
		choice1Panel.add(secondHandOptionChoice.getOption("1").component,
				"Center");
		addComponent("f1_1", secondHandOptionChoice.getOption("1").component);

		JPanel choice2Panel = new JPanel();
		choice2Panel.setBackground(ColorUtil.scale(choice2Panel.getBackground(),
				0.9D));
		choice2Panel.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(c, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 0);
		choicePanel.add(choice2Panel, c);

		choice2Panel.setLayout(new BorderLayout());
		choice2Panel.add(createLabel(" 2 ", 0,
				BorderFactory.createEmptyBorder(), false), "West");
		choice2Panel.add(secondHandOptionChoice.getOption("2").component,
				"Center");
		addComponent("f1_2", secondHandOptionChoice.getOption("2").component);

		setGridConstraints(c, 0, 10, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(deductedTaxAmount.label, c);

		setGridConstraints(c, 1, 10, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(deductedTaxAmount.panel, c);
		setGridConstraints(c, 2, 10, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(deductedTaxAmount.component, c);
		addComponent("f14", deductedTaxAmount.component);

		JPanel travelAgencyPanel = new JPanel();
		travelAgencyPanel.setBorder(BorderFactory.createEtchedBorder());
		// Second heading, at formPanel row 11, splits the sales rows above from the service rows
		// 12 to 16 below.
		setGridConstraints(c, 0, 11, 3, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(travelAgencyPanel, c);

		travelAgencyPanel.setLayout(new GridBagLayout());

		setGridConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 1);
		travelAgencyPanel.add(createLabel(
				"Agências de Viagens e Organizadores de Circuitos Turísticos",
				0, BorderFactory.createEmptyBorder()), c);

		setGridConstraints(c, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
		travelAgencyPanel.add(createLabel(
				"(Dec.-Lei n.º 221/85 de 3 de Julho)", 0,
				BorderFactory.createEmptyBorder()), c);

		setGridConstraints(c, 0, 12, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(serviceProvisions.label, c);

		setGridConstraints(c, 1, 12, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(serviceProvisions.panel, c);
		setGridConstraints(c, 2, 12, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(serviceProvisions.component, c);
		addComponent("f15", serviceProvisions.component);

		setGridConstraints(c, 0, 13, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(serviceCosts.label, c);

		setGridConstraints(c, 1, 13, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(serviceCosts.panel, c);
		setGridConstraints(c, 2, 13, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(serviceCosts.component, c);
		addComponent("f16", serviceCosts.component);

		setGridConstraints(c, 0, 14, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(serviceDifference.label, c);

		setGridConstraints(c, 1, 14, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(serviceDifference.panel, c);
		setGridConstraints(c, 2, 14, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(serviceDifference.component, c);
		addComponent("f17", serviceDifference.component);

		setGridConstraints(c, 0, 15, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(serviceTaxBaseValue.label, c);

		setGridConstraints(c, 1, 15, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(serviceTaxBaseValue.panel, c);
		setGridConstraints(c, 2, 15, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(serviceTaxBaseValue.component, c);
		addComponent("f18", serviceTaxBaseValue.component);

		setGridConstraints(c, 0, 16, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(serviceControlSum.label, c);

		setGridConstraints(c, 1, 16, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 3);
		formPanel.add(serviceControlSum.panel, c);
		setGridConstraints(c, 2, 16, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		c.anchor = 13;
		formPanel.add(serviceControlSum.component, c);
		addComponent("f19", serviceControlSum.component);

		// Empty filler in row 17 with both weights at 1.0. It takes the spare space, so the rows
		// above stay packed at the top and are not centred.
		setGridConstraints(c, 0, 17, 1, 1, 1.0D, 1.0D);
		formPanel.add(new JPanel(), c);

		add(formPanel);

		// initialize all components
		initComponents();

		// load values from the data object into all components
		afterRefresh();

		// register listeners

		salesNetValue.addFocusListener(this);
		// Listeners are attached only after afterRefresh has filled the fields, so the initial
		// load cannot reach this panel's handlers. The read-only cells are wired the same way as
		// the editable ones.
		salesNetValue.attachKeyListener(this);

		purchaseInherentValue.addFocusListener(this);
		purchaseInherentValue.attachKeyListener(this);

		salesDifference.addFocusListener(this);
		salesDifference.attachKeyListener(this);

		salesTaxBaseValue.addFocusListener(this);
		salesTaxBaseValue.attachKeyListener(this);

		openingStock.addFocusListener(this);
		openingStock.attachKeyListener(this);

		totalPurchases.addFocusListener(this);
		totalPurchases.attachKeyListener(this);

		closingStock.addFocusListener(this);
		closingStock.attachKeyListener(this);

		salesControlSum.addFocusListener(this);
		salesControlSum.attachKeyListener(this);

		// The choice reports action events rather than focus and key events.
		secondHandOptionChoice.addActionListener(this);

		deductedTaxAmount.addFocusListener(this);
		deductedTaxAmount.attachKeyListener(this);

		serviceProvisions.addFocusListener(this);
		serviceProvisions.attachKeyListener(this);

		serviceCosts.addFocusListener(this);
		serviceCosts.attachKeyListener(this);

		serviceDifference.addFocusListener(this);
		serviceDifference.attachKeyListener(this);

		serviceTaxBaseValue.addFocusListener(this);
		serviceTaxBaseValue.attachKeyListener(this);

		serviceControlSum.addFocusListener(this);
		serviceControlSum.attachKeyListener(this);
	}

	/**
	 * Copies each field into its data slot. An empty field only clears the slot's flag and leaves
	 * the old number stored; every reader in this class checks the flag before using the number,
	 * so that stale value is ignored.
	 */
	public final void prepareData()
	{
		if (!salesNetValue.isEmpty())
		{
			data.setValue1(salesNetValue.getLongValue());
		} else
		{
			data.hasValue1 = false;
		}

		if (!purchaseInherentValue.isEmpty())
		{
			data.setValue2(purchaseInherentValue.getLongValue());
		} else
		{
			data.hasValue2 = false;
		}

		if (!salesDifference.isEmpty())
		{
			data.setValue3(salesDifference.getLongValue());
		} else
		{
			data.hasValue3 = false;
		}

		if (!salesTaxBaseValue.isEmpty())
		{
			data.setValue4(salesTaxBaseValue.getLongValue());
		} else
		{
			data.hasValue4 = false;
		}

		if (!openingStock.isEmpty())
		{
			data.setValue5(openingStock.getLongValue());
		} else
		{
			data.hasValue5 = false;
		}

		if (!totalPurchases.isEmpty())
		{
			data.setValue6(totalPurchases.getLongValue());
		} else
		{
			data.hasValue6 = false;
		}

		if (!closingStock.isEmpty())
		{
			data.setValue7(closingStock.getLongValue());
		} else
		{
			data.hasValue7 = false;
		}

		if (!salesControlSum.isEmpty())
		{
			data.setValue8(salesControlSum.getLongValue());
		} else
		{
			data.hasValue8 = false;
		}

		// The choice is stored through getValue, not getLongValue, since it is not a numeric cell.
		if (!secondHandOptionChoice.isEmpty())
		{
			data.setValue9(secondHandOptionChoice.getValue());
		} else
		{
			data.hasValue9 = false;
		}

		if (!deductedTaxAmount.isEmpty())
		{
			data.setValue10(deductedTaxAmount.getLongValue());
		} else
		{
			data.hasValue10 = false;
		}

		if (!serviceProvisions.isEmpty())
		{
			data.setValue11(serviceProvisions.getLongValue());
		} else
		{
			data.hasValue11 = false;
		}

		if (!serviceCosts.isEmpty())
		{
			data.setValue12(serviceCosts.getLongValue());
		} else
		{
			data.hasValue12 = false;
		}

		if (!serviceDifference.isEmpty())
		{
			data.setValue13(serviceDifference.getLongValue());
		} else
		{
			data.hasValue13 = false;
		}

		if (!serviceTaxBaseValue.isEmpty())
		{
			data.setValue14(serviceTaxBaseValue.getLongValue());
		} else
		{
			data.hasValue14 = false;
		}

		if (!serviceControlSum.isEmpty())
		{
			data.setValue15(serviceControlSum.getLongValue());
		} else
		{
			data.hasValue15 = false;
		}
	}

	/**
	 * Empty in this class; the constructor still calls it before afterRefresh.
	 */
	public void initComponents()
	{
	}

	public void loadData()
	{
	}

	/**
	 * Reverse of prepareData: a slot with its flag set is shown, and an unflagged slot clears the
	 * field. An empty field therefore survives a round trip through prepareData and afterRefresh
	 * as empty.
	 */
	public final void afterRefresh()
	{
		if (data.hasValue1)
		{
			salesNetValue.setLongValue(data.getValue1());
		} else
		{
			salesNetValue.clearValue();
		}

		if (data.hasValue2)
		{
			purchaseInherentValue.setLongValue(data.getValue2());
		} else
		{
			purchaseInherentValue.clearValue();
		}

		if (data.hasValue3)
		{
			salesDifference.setLongValue(data.getValue3());
		} else
		{
			salesDifference.clearValue();
		}

		if (data.hasValue4)
		{
			salesTaxBaseValue.setLongValue(data.getValue4());
		} else
		{
			salesTaxBaseValue.clearValue();
		}

		if (data.hasValue5)
		{
			openingStock.setLongValue(data.getValue5());
		} else
		{
			openingStock.clearValue();
		}

		if (data.hasValue6)
		{
			totalPurchases.setLongValue(data.getValue6());
		} else
		{
			totalPurchases.clearValue();
		}

		if (data.hasValue7)
		{
			closingStock.setLongValue(data.getValue7());
		} else
		{
			closingStock.clearValue();
		}

		if (data.hasValue8)
		{
			salesControlSum.setLongValue(data.getValue8());
		} else
		{
			salesControlSum.clearValue();
		}

		// Restores the choice through setValue, matching the getValue used in prepareData.
		if (data.hasValue9)
		{
			secondHandOptionChoice.setValue(data.getValue9());
		} else
		{
			secondHandOptionChoice.clearValue();
		}

		if (data.hasValue10)
		{
			deductedTaxAmount.setLongValue(data.getValue10());
		} else
		{
			deductedTaxAmount.clearValue();
		}

		if (data.hasValue11)
		{
			serviceProvisions.setLongValue(data.getValue11());
		} else
		{
			serviceProvisions.clearValue();
		}

		if (data.hasValue12)
		{
			serviceCosts.setLongValue(data.getValue12());
		} else
		{
			serviceCosts.clearValue();
		}

		if (data.hasValue13)
		{
			serviceDifference.setLongValue(data.getValue13());
		} else
		{
			serviceDifference.clearValue();
		}

		if (data.hasValue14)
		{
			serviceTaxBaseValue.setLongValue(data.getValue14());
		} else
		{
			serviceTaxBaseValue.clearValue();
		}

		if (data.hasValue15)
		{
			serviceControlSum.setLongValue(data.getValue15());
		} else
		{
			serviceControlSum.clearValue();
		}
	}

	// recomputes the derived differences and control sums
	public final void updateState()
	{
		// An absent value counts as 0. For example, N06 = 1000 and N07 = 400 give 600, while N07 =
		// 400 alone gives -400.
		data
				.setValue3(((data.hasValue1) ? data.getValue1() : 0L)
						- ((data.hasValue2) ? data.getValue2() : 0L));

		// Totals value1 to value7, each counted only when its flag is set. Since value3 was just
		// set to value1 - value2, the first three terms add up to 2 × value1 whenever value3's
		// flag is set. Example: N06 = 1000, N07 = 400, N08 = 600 and N10 = 200 give 2200, which is
		// stored as value8.
		if (((data.hasValue1) ? data.getValue1() : 0L)
				+ ((data.hasValue2) ? data.getValue2() : 0L)
				+ ((data.hasValue3) ? data.getValue3() : 0L)
				+ ((data.hasValue4) ? data.getValue4() : 0L)
				+ ((data.hasValue5) ? data.getValue5() : 0L)
				+ ((data.hasValue6) ? data.getValue6() : 0L)
				+ ((data.hasValue7) ? data.getValue7() : 0L) > 0L)
		{

			data.setValue8(((data.hasValue1) ? data.getValue1() : 0L)
					+ ((data.hasValue2) ? data.getValue2() : 0L)
					+ ((data.hasValue3) ? data.getValue3() : 0L)
					+ ((data.hasValue4) ? data.getValue4() : 0L)
					+ ((data.hasValue5) ? data.getValue5() : 0L)
					+ ((data.hasValue6) ? data.getValue6() : 0L)
					+ ((data.hasValue7) ? data.getValue7() : 0L));
		}

		// Recomputes the same total. When it is zero or negative, value8 becomes 0, so the two
		// tests together store max(total, 0). Example: N06 = -50 alone gives value3 = -50 and a
		// total of -100 when value3's flag is set, so 0 is stored.
		if (0L >= (((data.hasValue1) ? data.getValue1() : 0L)
				+ ((data.hasValue2) ? data.getValue2() : 0L)
				+ ((data.hasValue3) ? data.getValue3() : 0L)
				+ ((data.hasValue4) ? data.getValue4() : 0L)
				+ ((data.hasValue5) ? data.getValue5() : 0L)
				+ ((data.hasValue6) ? data.getValue6() : 0L) + ((data.hasValue7) ? data
				.getValue7() : 0L)))
		{

			data.setValue8(0L);
		}
		// Same rule as value3: N15 = 800 and N16 = 300 give N17 = 500.
		data
				.setValue13(((data.hasValue11) ? data.getValue11() : 0L)
						- ((data.hasValue12) ? data.getValue12() : 0L));

		// No clamp here, so a negative total is stored as is. Continuing the example with N18 =
		// 200, the result is 800 + 300 + 500 + 200 = 1800, with the 500 counted only when
		// value13's flag is set.
		data
				.setValue15(0L
						+ ((data.hasValue11) ? data.getValue11() : 0L)
						+ ((data.hasValue12) ? data.getValue12() : 0L)
						+ ((data.hasValue13) ? data.getValue13() : 0L)
						+ ((data.hasValue14) ? data.getValue14() : 0L));
	}

	/**
	 * Returns the live data object itself, so any change a caller makes to it is what this panel
	 * reads next.
	 */
	public Object getValue()
	{
		return data;
	}

	/**
	 * A value of another type fails the cast with ClassCastException. The fields keep showing the
	 * old data until afterRefresh is called.
	 */
	public void setValue(Object value)
	{
		data = (RegistoL02Data) value;
	}
}
