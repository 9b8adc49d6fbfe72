/*
 * Builds the form panel for section 09 and keeps it in step with a Quadro9Record. The panel holds
 * a two-option question, four boolean columns and a numeric column. The constructor creates the
 * widgets, arranges them in a bordered GridBag grid of label and input cells, and shows the
 * model's values through afterRefresh before it attaches this panel as a listener. prepareData
 * copies widget values into the model and afterRefresh copies them back. Each widget maps to one
 * model slot, and an empty widget clears its slot.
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

public class OtherInformationPanel extends FormFieldPanel {
	
	public Quadro9Record model;
	
	public ChoiceField certifiedAccountsQuestion;
	public BooleanColumnModel noReservations;
	public BooleanColumnModel withReservations;
	public BooleanColumnModel withEmphasis;
	public BooleanColumnModel impossibilityDeclaration;
	public NumericColumn rocIdentification;
	
	/**
	 * The model is stored before any widget is filled, because afterRefresh reads it at the end of
	 * this constructor.
	 */
	public OtherInformationPanel(FormTabsPanel formTabs, Quadro9Record model, boolean editable) {
		super(formTabs, " Outras Informações ", " 09 ");
		this.model = model;
		
		// The keys passed here are the ones getOption uses below to put each choice in its own
		// numbered cell.
		certifiedAccountsQuestion = new ChoiceField("A entidade está obrigada a ter as contas certificadas por ROC?", "1");
		certifiedAccountsQuestion.addOption("1", "Sim", (byte)1);
		certifiedAccountsQuestion.addOption("2", "Não", (byte)2);
		
		noReservations = new BooleanColumnModel("Sem reservas", "3");
		withReservations = new BooleanColumnModel("Com reservas", "4");
		withEmphasis = new BooleanColumnModel("Com ênfases", "5");
		impossibilityDeclaration = new BooleanColumnModel("Foi emitida uma declaração de impossibilidade de certificação", "6");
		rocIdentification = new NumericColumn("Nº de Identificação Fiscal do ROC", "7");
		
		setLayout(new BorderLayout());
		add(createHeaderPanel(), BorderLayout.NORTH);
		
		JPanel quadroPanel  = new JPanel();
		quadroPanel.setBorder(new LineBorder(Color.BLACK));

		// One constraints object is reused for every cell, so each add takes whatever state it
		// holds at that moment, including an anchor set earlier.
		GridBagConstraints gc = new GridBagConstraints();
		gc.fill = gc.NONE;
		
		quadroPanel.setLayout(new GridBagLayout());
		
		setGridConstraints(gc, 0,0, 1,1, 1,0, 5,5,5,5, 1);
		quadroPanel.add(certifiedAccountsQuestion.component, gc);
		
		JPanel aux = new JPanel();
		setGridConstraints(gc, 1,0, 1,1, 0,0, 5,5,5,5, 0);
		gc.anchor = gc.WEST;
		quadroPanel.add(aux, gc);
		
		aux.setLayout(new GridBagLayout());
		
		JPanel a1 = new JPanel();
		a1.setBackground(ColorUtil.scale(a1.getBackground(), .9));
		a1.setBorder(BorderFactory.createEtchedBorder());
		
		setGridConstraints(gc, 0,0, 1,1, 0,0, 5,5,5,5, 1);
		aux.add(a1, gc);
		
		a1.setLayout(new BorderLayout());
		a1.add(createLabel(" 1 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		a1.add(certifiedAccountsQuestion.getOption("1").component, BorderLayout.CENTER);
		
		// Each option is registered on its own, under f1_1 and f1_2, rather than the question as a
		// whole.
		addComponent("f1_1", certifiedAccountsQuestion.getOption("1").component);
		
		JPanel a2 = new JPanel();
		a2.setBackground(ColorUtil.scale(a2.getBackground(), .9));
		a2.setBorder(BorderFactory.createEtchedBorder());
		
		setGridConstraints(gc, 1,0, 1,1, 0,0, 5,5,5,5, 1);
		aux.add(a2, gc);

		a2.setLayout(new BorderLayout());
		a2.add(createLabel(" 2 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		a2.add(certifiedAccountsQuestion.getOption("2").component, BorderLayout.CENTER);

		addComponent("f1_2", certifiedAccountsQuestion.getOption("2").component);
		
		setGridConstraints(gc, 0,1, 1,1, 1,0, 5,5,5,5, 1);
		quadroPanel.add(createLabel("Se respondeu SIM, qual a modalidade de certificação legal das contas emitida?", JLabel.LEFT, BorderFactory.createEmptyBorder()), gc);
		
		aux = new JPanel();
		setGridConstraints(gc, 1,1, 1,1, 0,0, 5,5,5,5, 0);
		gc.anchor = gc.WEST;
		quadroPanel.add(aux, gc);
	
		aux.setLayout(new GridBagLayout());

		a1 = new JPanel();
		a1.setBackground(ColorUtil.scale(a1.getBackground(), .9));
		a1.setBorder(BorderFactory.createEtchedBorder());
		
		setGridConstraints(gc, 0,0, 1,1, 0,0, 5,5,5,5, 1);
		aux.add(a1, gc);
		

		a1.setLayout(new BorderLayout());
		// The label's border is removed so that it sits flush inside the etched box, which frames
		// the label, panel and component together.
		noReservations.label.setBorder(BorderFactory.createEmptyBorder());
		a1.add(noReservations.label, BorderLayout.WEST);
		a1.add(noReservations.panel, BorderLayout.CENTER);
		
		addComponent("f3", noReservations.component);
		
		a1.add(noReservations.component, BorderLayout.EAST);
		
		a2 = new JPanel();
		a2.setBackground(ColorUtil.scale(a2.getBackground(), .9));
		a2.setBorder(BorderFactory.createEtchedBorder());
		
		setGridConstraints(gc, 1,0, 1,1, 0,0, 5,5,5,5, 1);
		aux.add(a2, gc);

		a2.setLayout(new BorderLayout());
		withReservations.label.setBorder(BorderFactory.createEmptyBorder());
		a2.add(withReservations.label, BorderLayout.WEST);
		a2.add(withReservations.panel, BorderLayout.CENTER);
		addComponent("f4", withReservations.component);
		a2.add(withReservations.component, BorderLayout.EAST);

		a1 = new JPanel();
		a1.setBackground(ColorUtil.scale(a1.getBackground(), .9));
		a1.setBorder(BorderFactory.createEtchedBorder());
		
		setGridConstraints(gc, 2,0, 1,1, 0,0, 5,5,5,5, 1);
		aux.add(a1, gc);

		a1.setLayout(new BorderLayout());
		withEmphasis.label.setBorder(BorderFactory.createEmptyBorder());
		a1.add(withEmphasis.label, BorderLayout.WEST);
		a1.add(withEmphasis.panel, BorderLayout.CENTER);
		addComponent("f5", withEmphasis.component);
		a1.add(withEmphasis.component, BorderLayout.EAST);
		
		setGridConstraints(gc, 0,2, 1,1, 1,0, 5,5,5,5, 1);
		// This is first added in the left column, like the question in row 0; it is then moved to
		// the right column, beside its label, in the same row.
		quadroPanel.add(impossibilityDeclaration.component, gc);

		aux = new JPanel();
		setGridConstraints(gc, 1,2, 1,1, 0,0, 5,5,5,5, 0);
		gc.anchor = gc.WEST;
		quadroPanel.add(aux, gc);
	
		aux.setLayout(new GridBagLayout());
		
		a1 = new JPanel();
		a1.setBackground(ColorUtil.scale(a1.getBackground(), .9));
		a1.setBorder(BorderFactory.createEtchedBorder());
		
		setGridConstraints(gc, 0,0, 1,1, 0,0, 5,5,5,5, 1);
		aux.add(a1, gc);

		a1.setLayout(new BorderLayout());
		impossibilityDeclaration.label.setBorder(BorderFactory.createEmptyBorder());
		a1.add(impossibilityDeclaration.label, BorderLayout.WEST);
		a1.add(impossibilityDeclaration.panel, BorderLayout.CENTER);
		addComponent("f6", impossibilityDeclaration.component);
		a1.add(impossibilityDeclaration.component, BorderLayout.EAST);

		setGridConstraints(gc, 0,3, 1,1, 1,0, 5,5,5,5, 1);
		// As with the impossibility declaration above, this component is added again to aux below.
		// A Swing component has only one parent, so that later add removes it from quadroPanel.
		quadroPanel.add(rocIdentification.component, gc);
		
		aux = new JPanel();
		setGridConstraints(gc, 1,3, 1,1, 0,0, 5,5,5,5, 0);
		gc.anchor = gc.WEST;
		quadroPanel.add(aux, gc);
		aux.setLayout(new GridBagLayout());
		setGridConstraints(gc, 0,0, 1,1, 0,0, 5,0,5,5, 1);
		aux.add(rocIdentification.label, gc);
		setGridConstraints(gc, 1,0, 1,1, 0,0, 0,5,5,5, 1);
		aux.add(rocIdentification.component, gc);
		
		addComponent("f7", rocIdentification.component);
		
		setGridConstraints(gc, 0,4, 1,1, 1,1);
		quadroPanel.add(new JPanel(), gc);
		// With BorderLayout, an add without a constraint places quadroPanel in the center, below
		// the header added at NORTH.
		add(quadroPanel);
		
		// The widgets are filled from the model before this panel registers as a listener, so the
		// initial fill is not reported back to the panel.
		afterBuild();
		afterRefresh();
		
		// Each cast requires this object to implement ActionListener, through this class or
		// FormFieldPanel. If it does not, construction ends with a ClassCastException.
		certifiedAccountsQuestion.addActionListener((ActionListener) this);
		noReservations.addClickListener((ActionListener) this);
		withReservations.addClickListener((ActionListener) this);
		withEmphasis.addClickListener((ActionListener) this);
		impossibilityDeclaration.addClickListener((ActionListener) this);
		rocIdentification.addFocusListener(this);
	}
	
	/**
	 * Copies the widgets into the model one slot at a time. The question goes to the byte value,
	 * and the three certification options go to code, description and unit. The impossibility
	 * declaration goes to label and the ROC number to the long value. An empty widget clears its
	 * slot, either by setting the flag to false or the field to null, so a value loaded earlier
	 * does not survive a cleared widget.
	 */
	public void prepareData() {
		if (!certifiedAccountsQuestion.isEmpty()) { 
			model.setByteValue(certifiedAccountsQuestion.getValue());
		} else {
			model.hasByteValue = false;
		}
		if (!noReservations.isEmpty()) {
			model.setCode(noReservations.getValue());
		} else {
			model.code = null;
		}
		if (!withReservations.isEmpty()) {
			model.setDescription(withReservations.getValue());
		} else {
			model.description = null;
		}
		if (!withEmphasis.isEmpty()) {
			model.setUnit(withEmphasis.getValue());
		} else {
			model.unit = null;
		}
		if (!impossibilityDeclaration.isEmpty()) {
			model.setLabel(impossibilityDeclaration.getValue());
		} else {
			model.label = null;
		}
		if (!rocIdentification.isEmpty()) {
			model.setLongValue(rocIdentification.getValue());
		} else {
			model.hasLongValue = false;
		}
	}
	
	public void loadData() {

	}
	
	/**
	 * Works as the inverse of prepareData: each slot that is set goes to its widget, and each
	 * unset slot clears it, so no value from an earlier model stays on screen. Example: with
	 * hasLongValue false, rocIdentification is cleared even if it held a number.
	 */
	public void afterRefresh() {
		
		if (model.hasByteValue) {
			certifiedAccountsQuestion.setValue(model.getByteValue());
		
		} else {
			certifiedAccountsQuestion.clearValue();
		}
		if (model.code!=null) {
			noReservations.setValue(model.getCode());
		
		} else {
			noReservations.clear();
		}
		if (model.description!=null) {
			withReservations.setValue(model.getDescription());
		
		} else {
			withReservations.clear();
		}
		if (model.unit!=null) {
			withEmphasis.setValue(model.getUnit());
		
		} else {
			withEmphasis.clear();
		}
		if (model.label!=null) {
			impossibilityDeclaration.setValue(model.getLabel());
		
		} else {
			impossibilityDeclaration.clear();
		}
		if (model.hasLongValue) {
			rocIdentification.setValue(model.getLongValue());
		
		} else {
			rocIdentification.clear();
		}
		
	}
	
	public void updateState() {
		
	}
	
	/**
	 * Has no body, so the constructor's call to it has no effect here.
	 */
	public void afterBuild() {
		
	}

	public Object getValue() {
		return model;
	}

	/**
	 * Only replaces the reference, so the widgets keep showing the old model until afterRefresh
	 * runs. A value that is not a Quadro9Record throws ClassCastException. Null leaves model null,
	 * so a later prepareData or afterRefresh throws NullPointerException.
	 */
	public void setValue(Object value) {
		model = (Quadro9Record) value;
	}

}
