/*
 * Builds a Swing form section, backed by a Quadro74 model, that asks whether the entity's accounts
 * must be certified, which certification outcomes apply and the certifier's tax number. The
 * constructor stacks question rows in a bordered GridBagLayout grid under the header, each with a
 * question on the left and boxed input cells on the right. It fills the widgets from the model and
 * only then subscribes this panel to their events. prepareData copies widget values into the model
 * and afterRefresh copies them back, each pairing a widget with the same model field; setValue
 * swaps the model without touching the widgets.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class OtherInfoPanel2 extends FormFieldPanel
{

	public Quadro74 outrasInformacoes;
	public ChoiceField certificadasRoc;
	public BooleanColumnModel semReservas;
	public BooleanColumnModel comReservas;
	public BooleanColumnModel comEnfases;
	public BooleanColumnModel impossibilidadeCertificacao;
	public NumericColumn rocIdentificacao;
	
	
	
	/**
	 * q must be non-null, because afterRefresh reads its fields before the constructor returns.
	 */
	public OtherInfoPanel2(FormTabsPanel tab, Quadro74 q, boolean enabled)
	{
		super(tab, " Outras Informações ", " 07 ");
		outrasInformacoes = q;
		// Options are keyed "1" and "2" so that getOption can fetch each one below and place it in
		// its own numbered cell; the keys here and there must match.
		certificadasRoc = new ChoiceField("A entidade está obrigada a ter as contas certificadas por ROC?", "1");
		certificadasRoc.addOption("1", "Sim", (byte) 1);
		certificadasRoc.addOption("2", "Não", (byte) 2);
		semReservas = new BooleanColumnModel("Sem reservas", "3");
		comReservas = new BooleanColumnModel("Com reservas", "4");
		comEnfases = new BooleanColumnModel("Com ênfases", "5");
		impossibilidadeCertificacao = new BooleanColumnModel("Foi emitida uma declaração de impossibilidade de certificação", "6");
		rocIdentificacao = new NumericColumn("Nº de Identificação Fiscal do ROC", "7");
		
		setLayout(new BorderLayout());
		add(createHeaderPanel(), "North");
		JPanel grid = new JPanel();
		grid.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.NONE;
		grid.setLayout(new GridBagLayout());
		// One GridBagConstraints object is reused for every cell, so each add is preceded by a
		// setGridConstraints call for the new cell, and anchor is set after that call wherever a
		// cell needs it.
		setGridConstraints(gbc, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		grid.add(certificadasRoc.panel, gbc);
		JPanel tempGrid = new JPanel();
		setGridConstraints(gbc, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 0);
		// The input cells sit against the left edge of their column.
		gbc.anchor = GridBagConstraints.WEST;
		grid.add(tempGrid, gbc);
		tempGrid.setLayout(new GridBagLayout());
		JPanel fieldPanel = new JPanel();
		// Each input cell is a small BorderLayout panel with an etched border and a background
		// passed through ColorUtil.scale at factor 0.9, holding a number label and the control;
		// the same recipe repeats for every cell below.
		fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.90000000000000002D));
		fieldPanel.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(gbc, 0, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		tempGrid.add(fieldPanel, gbc);
		fieldPanel.setLayout(new BorderLayout());
		fieldPanel.add(createLabel(" 1 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), "West");
		fieldPanel.add(certificadasRoc.getOption("1").panel, "Center");
		// Controls are registered with addComponent under keys f1_1 and f1_2 here and f3 to f7
		// further down, following the number passed to each field's constructor.
		addComponent("f1_1", certificadasRoc.getOption("1").panel);
		fieldPanel = new JPanel();
		fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.90000000000000002D));
		fieldPanel.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(gbc, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		tempGrid.add(fieldPanel, gbc);
		fieldPanel.setLayout(new BorderLayout());
		fieldPanel.add(createLabel(" 2 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), "West");
		fieldPanel.add(certificadasRoc.getOption("2").panel, "Center");
		addComponent("f1_2", certificadasRoc.getOption("2").panel);
		setGridConstraints(gbc, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		grid.add(createLabel("Se respondeu SIM, qual a modalidade de certificação legal das contas emitida?", JLabel.LEFT, BorderFactory.createEmptyBorder()), gbc);
		tempGrid = new JPanel();
		setGridConstraints(gbc, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 0);
		gbc.anchor = GridBagConstraints.WEST;
		grid.add(tempGrid, gbc);
		tempGrid.setLayout(new GridBagLayout());
		fieldPanel = new JPanel();
		fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.90000000000000002D));
		fieldPanel.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(gbc, 0, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		tempGrid.add(fieldPanel, gbc);
		fieldPanel.setLayout(new BorderLayout());
		semReservas.label.setBorder(BorderFactory.createEmptyBorder());
		fieldPanel.add(semReservas.label, "West");
		fieldPanel.add(semReservas.checkBox, "Center");
		addComponent("f3", semReservas.checkBox);
		fieldPanel.add(semReservas.panel, "East");
		fieldPanel = new JPanel();
		fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.90000000000000002D));
		fieldPanel.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(gbc, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		tempGrid.add(fieldPanel, gbc);
		fieldPanel.setLayout(new BorderLayout());
		comReservas.label.setBorder(BorderFactory.createEmptyBorder());
		fieldPanel.add(comReservas.label, "West");
		fieldPanel.add(comReservas.checkBox, "Center");
		addComponent("f4", comReservas.checkBox);
		fieldPanel.add(comReservas.panel, "East");
		fieldPanel = new JPanel();
		fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.90000000000000002D));
		fieldPanel.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(gbc, 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		tempGrid.add(fieldPanel, gbc);
		fieldPanel.setLayout(new BorderLayout());
		comEnfases.label.setBorder(BorderFactory.createEmptyBorder());
		fieldPanel.add(comEnfases.label, "West");
		fieldPanel.add(comEnfases.checkBox, "Center");
		addComponent("f5", comEnfases.checkBox);
		fieldPanel.add(comEnfases.panel, "East");
		setGridConstraints(gbc, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		// The impossibility field's panel goes into the left column here, so unlike the three
		// cells above it is not added to the east of its cell as well; a Swing component can have
		// only one parent.
		grid.add(impossibilidadeCertificacao.panel, gbc);
		tempGrid = new JPanel();
		setGridConstraints(gbc, 1, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 0);
		gbc.anchor = GridBagConstraints.WEST;
		grid.add(tempGrid, gbc);
		tempGrid.setLayout(new GridBagLayout());
		fieldPanel = new JPanel();
		fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.90000000000000002D));
		fieldPanel.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(gbc, 0, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		tempGrid.add(fieldPanel, gbc);
		fieldPanel.setLayout(new BorderLayout());
		impossibilidadeCertificacao.label.setBorder(BorderFactory.createEmptyBorder());
		fieldPanel.add(impossibilidadeCertificacao.label, "West");
		fieldPanel.add(impossibilidadeCertificacao.checkBox, "Center");
		addComponent("f6", impossibilidadeCertificacao.checkBox);
		setGridConstraints(gbc, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		grid.add(rocIdentificacao.panel, gbc);
		tempGrid = new JPanel();
		setGridConstraints(gbc, 1, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 0);
		gbc.anchor = GridBagConstraints.WEST;
		grid.add(tempGrid, gbc);
		tempGrid.setLayout(new GridBagLayout());
		setGridConstraints(gbc, 0, 0, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
		tempGrid.add(rocIdentificacao.label, gbc);
		setGridConstraints(gbc, 1, 0, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
		tempGrid.add(rocIdentificacao.component, gbc);
		addComponent("f7", rocIdentificacao.component);
		// An empty panel in the last row is given 1.0 for both weight arguments, so it absorbs
		// spare space and keeps the real rows packed at the top.
		setGridConstraints(gbc, 0, 4, 1, 1, 1.0D, 1.0D);
		grid.add(new JPanel(), gbc);
		add(grid);
		// The widgets are filled before any listener is attached, so events the widgets may fire
		// while being set do not reach this panel.
		init();
		afterRefresh();
		// These casts require the panel to be an ActionListener at runtime; otherwise construction
		// ends in a ClassCastException.
		certificadasRoc.addActionListener((ActionListener) this);
		semReservas.addClickListener((ActionListener) this);
		comReservas.addClickListener((ActionListener) this);
		comEnfases.addClickListener((ActionListener) this);
		impossibilidadeCertificacao.addClickListener((ActionListener) this);
		rocIdentificacao.addFocusListener(this);
		
	
	}
	
	
	/**
	 * An empty widget clears its model field to null, or sets its has-flag to false, so an emptied
	 * input never leaves an old value behind. The pairing is choice to type, the three outcome
	 * checkboxes to code, description and value, the impossibility checkbox to unit and the tax
	 * number to amount; afterRefresh must use the same pairing.
	 */
	@Override
	public void prepareData()
	{
		if(!certificadasRoc.isEmpty())
			outrasInformacoes.setType(certificadasRoc.getValue());
		else
			outrasInformacoes.hasType = false;
		if(!semReservas.isEmpty())
			outrasInformacoes.setCode(semReservas.getValue());
		else
			outrasInformacoes.code = null;
		if(!comReservas.isEmpty())
			outrasInformacoes.setDescription(comReservas.getValue());
		else
			outrasInformacoes.description = null;
		if(!comEnfases.isEmpty())
			outrasInformacoes.setValue(comEnfases.getValue());
		else
			outrasInformacoes.value = null;
		if(!impossibilidadeCertificacao.isEmpty())
			outrasInformacoes.setUnit(impossibilidadeCertificacao.getValue());
		else
			outrasInformacoes.unit = null;
		if(!rocIdentificacao.isEmpty())
			outrasInformacoes.setAmount(rocIdentificacao.getValue());
		else
			outrasInformacoes.hasAmount = false;
		
	}

	@Override
	public void loadData()
	{
		
		
	}

	/**
	 * Inverse of prepareData: a set model field is pushed into its widget and an unset one clears
	 * it, with the has-flags guarding type and amount and null checks guarding the rest.
	 */
	@Override
	public void afterRefresh()
	{
		if(outrasInformacoes.hasType)
			certificadasRoc.setValue(outrasInformacoes.getType());
		else
			certificadasRoc.clearValue();
		if(outrasInformacoes.code != null)
			semReservas.setValue(outrasInformacoes.getCode());
		else
			semReservas.clear();
		if(outrasInformacoes.description != null)
			comReservas.setValue(outrasInformacoes.getDescription());
		else
			comReservas.clear();
		if(outrasInformacoes.value != null)
			comEnfases.setValue(outrasInformacoes.getValue());
		else
			comEnfases.clear();
		if(outrasInformacoes.unit != null)
			impossibilidadeCertificacao.setValue(outrasInformacoes.getUnit());
		else
			impossibilidadeCertificacao.clear();
		if(outrasInformacoes.hasAmount)
			rocIdentificacao.setValue(outrasInformacoes.getAmount());
		else
			rocIdentificacao.clear();
		
		
		
	}

	@Override
	public void updateState()
	{
		
		
	}

	public void init()
	{
		
		
	}
	
	@Override
	public Object getValue()
	{
		return outrasInformacoes;
	}
	
	/**
	 * The argument must be a Quadro74, else a ClassCastException is thrown; only the reference
	 * changes, so afterRefresh has to run afterwards for the widgets to show the new data.
	 */
	@Override
	public void setValue(Object obj)
	{
		outrasInformacoes = (Quadro74) obj; 
	}

}
