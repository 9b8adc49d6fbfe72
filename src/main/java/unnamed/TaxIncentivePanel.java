/*
 * Builds a Swing form for section 09 (investment-linked tax incentives), with seventeen inputs
 * laid out on a seven-column grid, and copies their values to and from a Quadro9Section2 record.
 * Data moves in one loop: prepareData copies the inputs into the model, updateState derives totals
 * and credits from the model alone, and afterRefresh writes the model back into the inputs. The
 * model is the only state shared between these steps, so a derived value appears on screen only
 * after all three have run in that order. The panel registers itself as action, focus and key
 * listener on every input.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Each input has a code label such as F410, a visible component and a side panel, and the layout
 * places the panel and component of an input in separate grid columns.
 */
public class TaxIncentivePanel extends FormFieldPanel {

	/**
	 * Record read by afterRefresh and updateState and written by prepareData and updateState;
	 * setValue replaces it without refreshing the inputs.
	 */
	public Quadro9Section2 model;
	/**
	 * Two options: code "1" with byte value 1 and code "2" with byte value 2, kept in the model
	 * through setCode.
	 */
	public ChoiceField smallCompanyChoice;
	/**
	 * Inputs F410 and F411 are summed by updateState into F412.
	 */
	public NumericCellField corporealInvestment;
	public NumericCellField incorporealInvestment;
	/**
	 * Read-only because updateState writes it as corporeal plus incorporeal.
	 */
	public NumericCellField totalInvestment;
	public NumericCellField socialSecurityReduction;
	public NumericCellField amortizationBase;
	/**
	 * Percentage applied to amortizationBase in updateState; it is stored in the model as a byte
	 * through setKind.
	 */
	public AmountField amortizationRate;
	/**
	 * Read-only because updateState derives it from amortizationBase and amortizationRate.
	 */
	public NumericCellField amortizationCredit;
	public NumericCellField socialSecurityIncreaseBase;
	public AmountField socialSecurityIncreaseRate;
	public NumericCellField socialSecurityIncreaseCredit;
	public NumericCellField investmentCreditIncrease;
	public NumericCellField sisaAndOthers;
	public NumericCellField totalAuxilios;
	/**
	 * F423 and F424 are stored in the model as shorts through setRate and setIndex, and
	 * updateState derives neither of them.
	 */
	public AmountField auxilioRate;
	public AmountField legalMaxRate;
	public NumericCellField excessToRegularize;

	/**
	 * Creates every input, places them on the grid, fills them from the model and only then
	 * attaches listeners, so the first fill happens before this panel listens to any field.
	 */
	public TaxIncentivePanel(FormTabsPanel tabs, Quadro9Section2 model,
			boolean editable) {
		// The title and the section number " 09 " go to the superclass, which createHeaderPanel
		// uses below.
		super(tabs, " Incentivos Fiscais à Interioridade Ligados ao Investimento Sujeitos às Taxas Máximas de Auxílios Regionais ", " 09 ");

		this.model = model;

		smallCompanyChoice=new ChoiceField("Pequena e Média Empresa?","01");
		smallCompanyChoice.addOption("1","Sim",(byte)1);
		smallCompanyChoice.addOption("2","Não",(byte)2);
				
		// Width 12 is used for money amounts and width 2 for the rate inputs F415 and F418.
		corporealInvestment = new NumericCellField("","F410");
		corporealInvestment.setWidth(12);
		incorporealInvestment = new NumericCellField("","F411");
		incorporealInvestment.setWidth(12);
		totalInvestment = new NumericCellField("","F412");
		totalInvestment.setWidth(12);
		// F412, F416, F419 and F422 are the four inputs that updateState writes, so the user
		// cannot edit them.
		totalInvestment.setEditable(false);
		
		socialSecurityReduction = new NumericCellField("          Redução dos encargos com a Segurança Social x (1 - Taxa do IRC)","F413");
		socialSecurityReduction.setWidth(12);
		
		amortizationBase = new NumericCellField("          Majoração das amortizações","F414");
		amortizationBase.setWidth(12);
		amortizationRate = new AmountField("","F415",false);
		amortizationRate.setWidth(2);
		amortizationCredit = new NumericCellField("","F416");
		amortizationCredit.setWidth(12);
		amortizationCredit.setEditable(false);

		socialSecurityIncreaseBase = new NumericCellField("          Majoração dos encargos com a Segurança Social","F417");
		socialSecurityIncreaseBase.setWidth(12);
		socialSecurityIncreaseRate = new AmountField("","F418",false);
		socialSecurityIncreaseRate.setWidth(2);
		socialSecurityIncreaseCredit = new NumericCellField("","F419");
		socialSecurityIncreaseCredit.setWidth(12);
		socialSecurityIncreaseCredit.setEditable(false);
		
		investmentCreditIncrease = new NumericCellField("          Majoração do crédito fiscal ao investimento","F420");
		investmentCreditIncrease.setWidth(12);
		
		sisaAndOthers = new NumericCellField("          Sisa e outros","F421");
		sisaAndOthers.setWidth(12);

		totalAuxilios = new NumericCellField("          TOTAL DOS AUXÍLIOS (F413+F416+F419+F420+F421)","F422");
		totalAuxilios.setWidth(12);
		totalAuxilios.setEditable(false);
		
		// These two AmountFields use the four-argument constructor with an extra argument of 1,
		// unlike the three-argument rate fields F415 and F418.
		auxilioRate = new AmountField("Taxa de auxílio (F423 = F422/F412)","F423",1,false);
		legalMaxRate = new AmountField("Taxa máxima legal aplicável", "F424",1,false);
		excessToRegularize = new NumericCellField("Excesso a regularizar [F425=(F423-F424) x F412]","F425");
		excessToRegularize.setWidth(12);
		
		// layout
		
		setLayout(new BorderLayout());
		// The header sits in the NORTH region and the grid panel is added to the centre at the end
		// of the constructor.
		add(createHeaderPanel(),BorderLayout.NORTH);
		
		JPanel main=new JPanel();
		main.setBorder(new LineBorder(Color.BLACK));
		// One constraints object is reused for every cell; setGridConstraints overwrites its
		// position, span, weights and insets before each add, so a value left over from a previous
		// cell does not carry into the next.
		GridBagConstraints c=new GridBagConstraints();
		c.fill=GridBagConstraints.NONE;
		main.setLayout(new GridBagLayout());

		JPanel choice=new JPanel();
		// The choice block spans all seven columns of row 0; the same constraints object is then
		// reused inside the nested choice panel with coordinates local to that panel.
		setGridConstraints(c,0,0,7,1,1.,0.,
				5,5,5,5,1);
		main.add(choice,c);

		choice.setLayout(new GridBagLayout());
		
		setGridConstraints(c,0,0,1,1,0.,0.,
				5,5,5,5,1);
		choice.add(smallCompanyChoice.component,c);
		
		JPanel optionsPanel=new JPanel();
		setGridConstraints(c,1,0,1,1,0.,0.,
				5,5,5,5,1);
		choice.add(optionsPanel,c);
		
		optionsPanel.setLayout(new GridBagLayout());

		JPanel opt1=new JPanel();
		opt1.setBackground(ColorUtil.scale(opt1.getBackground(),0.9));
		opt1.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(c,0,0,1,1,0.,0.,
				5,5,5,5,1);
		optionsPanel.add(opt1,c);
		
		opt1.setLayout(new BorderLayout());
		opt1.add(createLabel(" 1 ",JLabel.CENTER,BorderFactory.createEmptyBorder(),false),BorderLayout.WEST);
		opt1.add(smallCompanyChoice.getOption("1").component,BorderLayout.CENTER);
		// Each option component is registered under a key built from the choice code and the
		// option code, in the same way that numeric inputs are registered under their lowercase F
		// code.
		addComponent("f1_1",smallCompanyChoice.getOption("1").component);
		
		JPanel opt2=new JPanel();
		opt2.setBackground(ColorUtil.scale(opt2.getBackground(),0.9));
		opt2.setBorder(BorderFactory.createEtchedBorder());
		setGridConstraints(c,1,0,1,1,0.,0.,
				5,5,5,5,1);
		optionsPanel.add(opt2,c);
		
		opt2.setLayout(new BorderLayout());
		opt2.add(createLabel(" 2 ",JLabel.CENTER,BorderFactory.createEmptyBorder(),false),BorderLayout.WEST);
		opt2.add(smallCompanyChoice.getOption("2").component,BorderLayout.CENTER);
		addComponent("f1_2",smallCompanyChoice.getOption("2").component);
		
		
		// An empty label across all seven columns of row 1 separates the choice block from the
		// investment grid.
		setGridConstraints(c,0,1,7,1,1.,0.,
				5,5,5,5,1);
		main.add(createLabel("",JLabel.CENTER),c);

		// The row title spans two rows in column 0 and has weightx 1, so it takes up any spare
		// width while the value columns keep their preferred size.
		setGridConstraints(c,0,2,1,2,1.,0.,
				5,5,5,5,1);
		main.add(createLabel("Investimentos elegíveis",JLabel.LEFT,BorderFactory.createEmptyBorder()),c);
		
		// Each heading spans two columns, which puts it over the panel and component pair of one
		// input in row 3: columns 1 and 2, 3 and 4, or 5 and 6.
		setGridConstraints(c,1,2,2,1,0.,0.,
				5,5,5,0,1);
		main.add(createLabel("Corpóreo",JLabel.CENTER),c);
		setGridConstraints(c,3,2,2,1,0.,0.,
				5,5,5,0,1);
		main.add(createLabel("Incorpóreo",JLabel.CENTER),c);
		setGridConstraints(c,5,2,2,1,0.,0.,
				5,5,5,0,1);
		main.add(createLabel("TOTAL",JLabel.CENTER),c);
		
		setGridConstraints(c,0,3,1,1,1.,0.,
				5,5,5,5,1);
		main.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),c);
		
		// For each input the panel goes in the left column of its pair and the component in the
		// right one, with mirrored inset arguments between them.
		setGridConstraints(c,1,3,1,1,0.,0.,
				5,0,5,5,1);
		main.add(corporealInvestment.panel,c);
		setGridConstraints(c,2,3,1,1,0.,0.,
				0,5,5,5,1);
		main.add(corporealInvestment.component,c);
		addComponent("f410",corporealInvestment.component);

		setGridConstraints(c,3,3,1,1,0.,0.,
				5,0,5,5,1);
		main.add(incorporealInvestment.panel,c);
		setGridConstraints(c,4,3,1,1,0.,0.,
				0,5,5,5,1);
		main.add(incorporealInvestment.component,c);
		addComponent("f411",incorporealInvestment.component);

		setGridConstraints(c,5,3,1,1,0.,0.,
				5,0,5,5,1);
		main.add(totalInvestment.panel,c);
		setGridConstraints(c,6,3,1,1,0.,0.,
				0,5,5,5,1);
		main.add(totalInvestment.component,c);
		addComponent("f412",totalInvestment.component);

		// meio
		
		setGridConstraints(c,0,4,7,1,1.,0.,
				5,5,5,5,1);
		main.add(createLabel("Auxílios ao investimento",JLabel.LEFT,BorderFactory.createEmptyBorder()),c);

		// Rows with a single value give the label columns 0 to 4 and put the value in columns 5
		// and 6, so it lines up under the TOTAL and "Valor do Auxílio" headings.
		setGridConstraints(c,0,5,5,1,1.,0.,
				5,5,5,5,1);
		main.add(socialSecurityReduction.label,c);
		setGridConstraints(c,5,5,1,1,0.,0.,
				5,0,5,5,1);
		main.add(socialSecurityReduction.panel,c);
		setGridConstraints(c,6,5,1,1,0.,0.,
				0,5,5,5,1);
		main.add(socialSecurityReduction.component,c);
		addComponent("f413",socialSecurityReduction.component);

		// Rows 6 to 9 repeat the pattern of rows 2 and 3: a title spanning two rows, three
		// headings over column pairs, and a row of three inputs (base, rate, derived value).
		setGridConstraints(c,0,6,1,2,1.,0.,
				5,5,5,5,1);
		main.add(amortizationBase.label,c);
		
		setGridConstraints(c,1,6,2,1,0.,0.,
				5,5,5,0,1);
		main.add(createLabel("Majoração",JLabel.CENTER),c);
		setGridConstraints(c,3,6,2,1,0.,0.,
				5,5,5,0,1);
		main.add(createLabel("Taxa do IRC",JLabel.CENTER),c);
		setGridConstraints(c,5,6,2,1,0.,0.,
				5,5,5,0,1);
		main.add(createLabel("Valor do Auxílio",JLabel.CENTER),c);

		setGridConstraints(c,0,7,1,1,1.,0.,
				5,5,5,5,1);
		main.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),c);
		
		setGridConstraints(c,1,7,1,1,0.,0.,
				5,0,5,5,1);
		main.add(amortizationBase.panel,c);
		setGridConstraints(c,2,7,1,1,0.,0.,
				0,5,5,5,1);
		main.add(amortizationBase.component,c);
		addComponent("f414",amortizationBase.component);

		setGridConstraints(c,3,7,1,1,0.,0.,
				5,0,5,5,1);
		main.add(amortizationRate.panel,c);
		setGridConstraints(c,4,7,1,1,0.,0.,
				0,5,5,5,1);
		main.add(amortizationRate.component,c);
		addComponent("f415",amortizationRate.component);

		setGridConstraints(c,5,7,1,1,0.,0.,
				5,0,5,5,1);
		main.add(amortizationCredit.panel,c);
		setGridConstraints(c,6,7,1,1,0.,0.,
				0,5,5,5,1);
		main.add(amortizationCredit.component,c);
		addComponent("f416",amortizationCredit.component);
		
		setGridConstraints(c,0,8,1,2,1.,0.,
				5,5,5,5,1);
		main.add(socialSecurityIncreaseBase.label,c);
		
		setGridConstraints(c,1,8,2,1,0.,0.,
				5,5,5,0,1);
		main.add(createLabel("Majoração",JLabel.CENTER),c);
		setGridConstraints(c,3,8,2,1,0.,0.,
				5,5,5,0,1);
		main.add(createLabel("Taxa do IRC",JLabel.CENTER),c);
		setGridConstraints(c,5,8,2,1,0.,0.,
				5,5,5,0,1);
		main.add(createLabel("Valor do Auxílio",JLabel.CENTER),c);

		setGridConstraints(c,0,9,1,1,1.,0.,
				5,5,5,5,1);
		main.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),c);
		
		setGridConstraints(c,1,9,1,1,0.,0.,
				5,0,5,5,1);
		main.add(socialSecurityIncreaseBase.panel,c);
		setGridConstraints(c,2,9,1,1,0.,0.,
				0,5,5,5,1);
		main.add(socialSecurityIncreaseBase.component,c);
		addComponent("f417",socialSecurityIncreaseBase.component);

		setGridConstraints(c,3,9,1,1,0.,0.,
				5,0,5,5,1);
		main.add(socialSecurityIncreaseRate.panel,c);
		setGridConstraints(c,4,9,1,1,0.,0.,
				0,5,5,5,1);
		main.add(socialSecurityIncreaseRate.component,c);
		addComponent("f418",socialSecurityIncreaseRate.component);

		setGridConstraints(c,5,9,1,1,0.,0.,
				5,0,5,5,1);
		main.add(socialSecurityIncreaseCredit.panel,c);
		setGridConstraints(c,6,9,1,1,0.,0.,
				0,5,5,5,1);
		main.add(socialSecurityIncreaseCredit.component,c);
		addComponent("f419",socialSecurityIncreaseCredit.component);
		
		// F420 and F421 are plain inputs that updateState only reads, adding them into F422.
		setGridConstraints(c,0,10,5,1,1.,0.,
				5,5,5,5,1);
		main.add(investmentCreditIncrease.label,c);
		setGridConstraints(c,5,10,1,1,0.,0.,
				5,0,5,5,1);
		main.add(investmentCreditIncrease.panel,c);
		setGridConstraints(c,6,10,1,1,0.,0.,
				0,5,5,5,1);
		main.add(investmentCreditIncrease.component,c);
		addComponent("f420",investmentCreditIncrease.component);

		setGridConstraints(c,0,11,5,1,1.,0.,
				5,5,5,5,1);
		main.add(sisaAndOthers.label,c);
		setGridConstraints(c,5,11,1,1,0.,0.,
				5,0,5,5,1);
		main.add(sisaAndOthers.panel,c);
		setGridConstraints(c,6,11,1,1,0.,0.,
				0,5,5,5,1);
		main.add(sisaAndOthers.component,c);
		addComponent("f421",sisaAndOthers.component);

		setGridConstraints(c,0,12,5,1,1.,0.,
				5,5,5,5,1);
		main.add(totalAuxilios.label,c);
		setGridConstraints(c,5,12,1,1,0.,0.,
				5,0,5,5,1);
		main.add(totalAuxilios.panel,c);
		setGridConstraints(c,6,12,1,1,0.,0.,
				0,5,5,5,1);
		main.add(totalAuxilios.component,c);
		addComponent("f422",totalAuxilios.component);

		// final
		
		setGridConstraints(c,0,13,5,1,1.,0.,
				5,5,5,5,1);
		main.add(auxilioRate.label,c);
		setGridConstraints(c,5,13,1,1,0.,0.,
				5,0,5,5,1);
		main.add(auxilioRate.panel,c);
		setGridConstraints(c,6,13,1,1,0.,0.,
				0,5,5,5,1);
		main.add(auxilioRate.component,c);
		addComponent("f423",auxilioRate.component);

		setGridConstraints(c,0,14,5,1,1.,0.,
				5,5,5,5,1);
		main.add(legalMaxRate.label,c);
		setGridConstraints(c,5,14,1,1,0.,0.,
				5,0,5,5,1);
		main.add(legalMaxRate.panel,c);
		setGridConstraints(c,6,14,1,1,0.,0.,
				0,5,5,5,1);
		main.add(legalMaxRate.component,c);
		addComponent("f424",legalMaxRate.component);

		setGridConstraints(c,0,15,5,1,1.,0.,
				5,5,5,5,1);
		main.add(excessToRegularize.label,c);
		setGridConstraints(c,5,15,1,1,0.,0.,
				5,0,5,5,1);
		main.add(excessToRegularize.panel,c);
		setGridConstraints(c,6,15,1,1,0.,0.,
				0,5,5,5,1);
		main.add(excessToRegularize.component,c);
		addComponent("f425",excessToRegularize.component);

		// resto
		
		setGridConstraints(c,0,16,1,1,1.,1.);
		// Row 16 holds an empty panel with weight 1 on both axes, which takes up the leftover
		// space and keeps the rows above at their preferred size near the top.
		main.add(new JPanel(),c);
		
		add(main);

		// inicializa
		
		onInit();

		// afterRefresh needs model to be non-null, because it reads its flags directly.
		afterRefresh();
		
		// listeners
		
		smallCompanyChoice.addActionListener(this); 
		corporealInvestment.addFocusListener(this);
		corporealInvestment.attachKeyListener(this);
		incorporealInvestment.addFocusListener(this);
		incorporealInvestment.attachKeyListener(this);
		totalInvestment.addFocusListener(this);
		totalInvestment.attachKeyListener(this);
		socialSecurityReduction.addFocusListener(this);
		socialSecurityReduction.attachKeyListener(this);
		amortizationBase.addFocusListener(this);
		amortizationBase.attachKeyListener(this);
		amortizationRate.addFocusListener(this);
		// AmountField inputs register through addKeyListener, while NumericCellField inputs use
		// attachKeyListener.
		amortizationRate.addKeyListener(this);
		amortizationCredit.addFocusListener(this);
		amortizationCredit.attachKeyListener(this);
		socialSecurityIncreaseBase.addFocusListener(this);
		socialSecurityIncreaseBase.attachKeyListener(this);
		socialSecurityIncreaseRate.addFocusListener(this);
		socialSecurityIncreaseRate.addKeyListener(this);
		socialSecurityIncreaseCredit.addFocusListener(this);
		socialSecurityIncreaseCredit.attachKeyListener(this);
		investmentCreditIncrease.addFocusListener(this);
		investmentCreditIncrease.attachKeyListener(this);
		sisaAndOthers.addFocusListener(this);
		sisaAndOthers.attachKeyListener(this);
		totalAuxilios.addFocusListener(this);
		totalAuxilios.attachKeyListener(this);
		auxilioRate.addFocusListener(this);
		auxilioRate.addKeyListener(this);
		legalMaxRate.addFocusListener(this);
		legalMaxRate.addKeyListener(this);
		excessToRegularize.addFocusListener(this);
		excessToRegularize.attachKeyListener(this);
	}
	
	/**
	 * For each input, a non-empty value is written through the model setter and an empty one
	 * clears the matching Set flag; the previous value stays in the model but is treated as
	 * absent, for example counted as 0 by updateState. The setter names do not follow the field
	 * names (corporeal to setAmount, incorporeal to setTotal, and so on), and afterRefresh uses
	 * the same pairing in reverse.
	 */
	public void prepareData() {
		if (smallCompanyChoice.isEmpty()==false)model.setCode(smallCompanyChoice.getValue()); else model.codeSet=false;
		if (corporealInvestment.isEmpty()==false)model.setAmount(corporealInvestment.getLongValue()); else model.amountSet=false;
		if (incorporealInvestment.isEmpty()==false)model.setTotal(incorporealInvestment.getLongValue()); else model.totalSet=false;
		if (totalInvestment.isEmpty()==false)model.setQuantity(totalInvestment.getLongValue()); else model.quantitySet=false;
		if (socialSecurityReduction.isEmpty()==false)model.setBalance(socialSecurityReduction.getLongValue()); else model.balanceSet=false;
		if (amortizationBase.isEmpty()==false)model.setInterest(amortizationBase.getLongValue()); else model.interestSet=false;
		// The two rate fields are read as bytes and F423/F424 as shorts, matching the model types
		// that afterRefresh writes back with setByteValue and setShortValue.
		if (amortizationRate.isEmpty()==false)model.setKind(amortizationRate.getByteValue()); else model.kindSet=false;
		if (amortizationCredit.isEmpty()==false)model.setPrevious(amortizationCredit.getLongValue()); else model.previousSet=false;
		if (socialSecurityIncreaseBase.isEmpty()==false)model.setCurrent(socialSecurityIncreaseBase.getLongValue()); else model.currentSet=false;
		if (socialSecurityIncreaseRate.isEmpty()==false)model.setStatus(socialSecurityIncreaseRate.getByteValue()); else model.statusSet=false;
		if (socialSecurityIncreaseCredit.isEmpty()==false)model.setCeiling(socialSecurityIncreaseCredit.getLongValue()); else model.ceilingSet=false;
		if (investmentCreditIncrease.isEmpty()==false)model.setFloor(investmentCreditIncrease.getLongValue()); else model.floorSet=false;
		if (sisaAndOthers.isEmpty()==false)model.setDeduction(sisaAndOthers.getLongValue()); else model.deductionSet=false;
		if (totalAuxilios.isEmpty()==false)model.setCredit(totalAuxilios.getLongValue()); else model.creditSet=false;
		if (auxilioRate.isEmpty()==false)model.setRate(auxilioRate.getShortValue()); else model.rateSet=false;
		if (legalMaxRate.isEmpty()==false)model.setIndex(legalMaxRate.getShortValue()); else model.indexSet=false;
		if (excessToRegularize.isEmpty()==false)model.setOffset(excessToRegularize.getLongValue()); else model.offsetSet=false;
	}
	
	/**
	 * Empty here; loading from the model is done by afterRefresh.
	 */
	public void loadData() {}
	
	/**
	 * Mirror of prepareData: a set flag puts the model value into the input, and a cleared flag
	 * empties the input instead of showing a leftover value.
	 */
	public void afterRefresh() {
		if (model.codeSet)smallCompanyChoice.setValue(model.getCode()); else smallCompanyChoice.clearValue();
		if (model.amountSet)corporealInvestment.setLongValue(model.getAmount()); else corporealInvestment.clearValue();
		if (model.totalSet)incorporealInvestment.setLongValue(model.getTotal()); else incorporealInvestment.clearValue();
		if (model.quantitySet)totalInvestment.setLongValue(model.getQuantity()); else totalInvestment.clearValue();
		if (model.balanceSet)socialSecurityReduction.setLongValue(model.getBalance()); else socialSecurityReduction.clearValue();
		if (model.interestSet)amortizationBase.setLongValue(model.getInterest()); else amortizationBase.clearValue();
		if (model.kindSet)amortizationRate.setByteValue(model.getKind()); else amortizationRate.clearValue();
		if (model.previousSet)amortizationCredit.setLongValue(model.getPrevious()); else amortizationCredit.clearValue();
		if (model.currentSet)socialSecurityIncreaseBase.setLongValue(model.getCurrent()); else socialSecurityIncreaseBase.clearValue();
		if (model.statusSet)socialSecurityIncreaseRate.setByteValue(model.getStatus()); else socialSecurityIncreaseRate.clearValue();
		if (model.ceilingSet)socialSecurityIncreaseCredit.setLongValue(model.getCeiling()); else socialSecurityIncreaseCredit.clearValue();
		if (model.floorSet)investmentCreditIncrease.setLongValue(model.getFloor()); else investmentCreditIncrease.clearValue();
		if (model.deductionSet)sisaAndOthers.setLongValue(model.getDeduction()); else sisaAndOthers.clearValue();
		if (model.creditSet)totalAuxilios.setLongValue(model.getCredit()); else totalAuxilios.clearValue();
		if (model.rateSet)auxilioRate.setShortValue(model.getRate()); else auxilioRate.clearValue();
		if (model.indexSet)legalMaxRate.setShortValue(model.getIndex()); else legalMaxRate.clearValue();
		if (model.offsetSet)excessToRegularize.setLongValue(model.getOffset()); else excessToRegularize.clearValue();
	}
	
	// recalcula os totais e os valores dos auxílios derivados
	public void updateState() {
		// Unset inputs count as 0, so the total never depends on stale values. Example: corporeal
		// 1000 with incorporeal unset gives quantity 1000; with incorporeal 500 it gives 1500.
		model.setQuantity(0+(model.amountSet?model.getAmount():0)+(model.totalSet?model.getTotal():0));
		// Integer arithmetic: the long base times the rate is divided by 100 and truncated.
		// Example: base 2000 at rate 20 gives 400, while base 150 at rate 15 gives 2250/100 = 22,
		// not 22.5. An unset base or rate gives 0.
		model.setPrevious((model.interestSet?model.getInterest():0)*(model.kindSet?model.getKind():0)/100);
		// Same rule for the social security increase: current 1000 at status 30 gives 300.
		model.setCeiling((model.currentSet?model.getCurrent():0)*(model.statusSet?model.getStatus():0)/100);
		// Credit is computed last so that it reads the previous and ceiling values written just
		// above. Example: balance 100, previous 400, ceiling 300, floor unset and deduction 50
		// give 850.
		model.setCredit(0+(model.balanceSet?model.getBalance():0)+(model.previousSet?model.getPrevious():0)+(model.ceilingSet?model.getCeiling():0)+(model.floorSet?model.getFloor():0)+(model.deductionSet?model.getDeduction():0));
	}
	
	/**
	 * Empty here; the constructor calls it before afterRefresh.
	 */
	public void onInit() {}

	/**
	 * Returns the live model object, so a caller that changes it changes what afterRefresh will
	 * display.
	 */
	public Object getValue() { return model; }

	/**
	 * The cast throws ClassCastException for any other type; the inputs keep showing the old
	 * model's values until afterRefresh runs.
	 */
	public void setValue(Object o) {
		model=(Quadro9Section2)o;
	}

}
