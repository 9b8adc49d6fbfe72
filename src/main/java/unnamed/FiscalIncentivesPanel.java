/*
 * Edits six incentive amounts, F400 to F405, held in a ValueRecord; the last two are computed and
 * read-only. afterRefresh copies the record's values into the fields and clears any field whose
 * has-flag is false. prepareData copies the other way and clears the flag for each empty field.
 * updateState works only on the record: it sums the four inputs into value five and derives value
 * six from that sum, so prepareData must run first for on-screen edits to count, and afterRefresh
 * must run afterwards to show the results.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class FiscalIncentivesPanel extends FormFieldPanel{

	/**
	 * Shared record that the fields load from and save to. Its flags hasValueOne to hasValueSix
	 * decide whether each of the six values is shown and counted.
	 */
	public   ValueRecord data;
	public   NumericCellField yearMinus2Incentive;
	public   NumericCellField yearMinus1Incentive;
	public   NumericCellField nonFiscalIncentive;
	public   NumericCellField ircReductionIncentive;
	public   NumericCellField totalIncentives;
	public   NumericCellField irrToRegularize;


	public FiscalIncentivesPanel(FormTabsPanel mainPanel, ValueRecord value, boolean isMine)
	{
		super(mainPanel," Incentivos Fiscais à Interioridade Sujeitos à Regra de Minimis "," 08 ");
		data = value;

		/*
		 *
		 *Incentivos fiscais à interioridade sujeitos à
		 * regra de minimis.
		 *
		 *F400-Incentivos de anos anteriores
		 *N-2
		 *F401-Incentivos de anos anteriores
		 *N-1
		 *F402-Incentivo de natureza não
		 * fiscal
		 *F403-Incentivo correspondente à redução da taxa do IRC
		 *F404-TOTAL DOS INCENTIVOS (SOMA DE
		 * F400 +F401+F402+F403)
		 *F405-IRC A REGULARIZAR
		 * (F404-100.000€)
		 *
		 *
		 */
		yearMinus2Incentive = new NumericCellField("N-2","F400");
		yearMinus2Incentive.setWidth(12);
		yearMinus1Incentive = new NumericCellField("N-1","F401");
		yearMinus1Incentive.setWidth(12);
		nonFiscalIncentive = new NumericCellField("Incentivo de natureza não fiscal","F402");
		nonFiscalIncentive.setWidth(12);
		ircReductionIncentive =  new NumericCellField("Incentivo correspondente à redução da taxa do IRC","F403");
		ircReductionIncentive.setWidth(12);
		totalIncentives = new NumericCellField("TOTAL DOS INCENTIVOS (F400+F401+F402+F403)","F404");
		totalIncentives.setWidth(13);
		// The total and the amount to regularize are filled in by updateState, so the user cannot
		// type into them.
		totalIncentives.setEditable(false);
		irrToRegularize = new NumericCellField("IRC A REGULARIZAR (F404-100.000€)","F405");
		irrToRegularize.setWidth(13);
		irrToRegularize.setEditable(false);



		JPanel mainPanel_ = new JPanel();

		setLayout(new BorderLayout());
		add(this.createHeaderPanel(),BorderLayout.NORTH);

		mainPanel_.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints gb = new GridBagConstraints();
		gb.fill=GridBagConstraints.NONE;
		mainPanel_.setLayout(new GridBagLayout());

		// Two header labels come first. Each field then adds its label, panel and input component,
		// and the input is registered through addComponent under a lowercase key such as "f400".
		setGridConstraints(gb,0,0,3,1,1,0,5,5,5,5,1);
		mainPanel_.add( this.createLabel("Incentivos de anos anteriores",JLabel.CENTER),gb);

		setGridConstraints(gb,3,0,3,1,1,0,5,5,5,5,1);
		mainPanel_.add( this.createLabel("Incentivos do ano",JLabel.CENTER),gb);

		setGridConstraints(gb,0,1,1,1,1,0,5,5,5,5,1);
		mainPanel_.add(yearMinus2Incentive.label,gb);
		setGridConstraints(gb,1,1,1,1,0,0,5,0,5,5,1);
		mainPanel_.add(yearMinus2Incentive.panel,gb);
		setGridConstraints(gb,2,1,1,1,0,0,0,5,5,5,1);
		mainPanel_.add(yearMinus2Incentive.component,gb);
		addComponent("f400",yearMinus2Incentive.component );

		setGridConstraints(gb,3,1,1,1,1,0,5,5,5,5,1);
		mainPanel_.add(nonFiscalIncentive.label,gb);
		setGridConstraints(gb,4,1,1,1,0,0,5,0,5,5,1);
		mainPanel_.add(nonFiscalIncentive.panel,gb);
		setGridConstraints(gb,5,1,1,1,0,0,0,5,5,5,1);
		mainPanel_.add(nonFiscalIncentive.component,gb);
		addComponent("f402",nonFiscalIncentive.component );

		setGridConstraints(gb,0,2,1,1,1,0,5,5,5,5,1);
		mainPanel_.add(yearMinus1Incentive.label,gb);
		setGridConstraints(gb,1,2,1,1,0,0,5,0,5,5,1);
		mainPanel_.add(yearMinus1Incentive.panel,gb);
		setGridConstraints(gb,2,2,1,1,0,0,0,5,5,5,1);
		mainPanel_.add(yearMinus1Incentive.component,gb);
		addComponent("f401",yearMinus1Incentive.component );

		setGridConstraints(gb,3,2,1,1,1,0,5,5,5,5,1);
		mainPanel_.add(ircReductionIncentive.label,gb);
		setGridConstraints(gb,4,2,1,1,0,0,5,0,5,5,1);
		mainPanel_.add(ircReductionIncentive.panel,gb);
		setGridConstraints(gb,5,2,1,1,0,0,0,5,5,5,1);
		mainPanel_.add(ircReductionIncentive.component,gb);
		addComponent("f403",ircReductionIncentive.component );

		setGridConstraints(gb,0,3,4,1,1,0,5,5,5,5,1);
		mainPanel_.add(totalIncentives.label,gb);
		setGridConstraints(gb,4,3,1,1,0,0,5,0,5,5,1);
		mainPanel_.add(totalIncentives.panel,gb);
		setGridConstraints(gb,5,3,1,1,0,0,0,5,5,5,1);
		mainPanel_.add(totalIncentives.component,gb);
		addComponent("f404",totalIncentives.component );

		setGridConstraints(gb,0,4,4,1,1,0,5,5,5,5,1);
		mainPanel_.add(irrToRegularize.label,gb);
		setGridConstraints(gb,4,4,1,1,0,0,5,0,5,5,1);
		mainPanel_.add(irrToRegularize.panel,gb);
		setGridConstraints(gb,5,4,1,1,0,0,0,5,5,5,1);
		mainPanel_.add(irrToRegularize.component,gb);
		addComponent("f405",irrToRegularize.component );

		setGridConstraints(gb,0,5,1,1,1,1);
		JPanel filler = new JPanel();
		mainPanel_.add(filler,gb);

		add(mainPanel_);

		this.initHandlers();
		// Fills the fields from the record before the focus and key listeners are attached below,
		// so this initial load happens before the panel is registered on any field.
		afterRefresh();

		//add the update handlers:
    yearMinus2Incentive.addFocusListener(this);
    yearMinus2Incentive.attachKeyListener(this);
		yearMinus1Incentive.addFocusListener(this);
    yearMinus1Incentive.attachKeyListener(this);
		nonFiscalIncentive.addFocusListener(this);
    nonFiscalIncentive.attachKeyListener(this);
		ircReductionIncentive.addFocusListener(this);
    ircReductionIncentive.attachKeyListener(this);
		totalIncentives.addFocusListener(this);
    totalIncentives.attachKeyListener(this);
    irrToRegularize.addFocusListener(this);
    irrToRegularize.attachKeyListener(this);

	}

	/**
	 * An empty field clears the record's has-flag but leaves the stored number as it was.
	 * afterRefresh and updateState both check the flag first, so that old number is ignored.
	 */
	public final void prepareData(){
		if(!yearMinus2Incentive.isEmpty()) {
			data.setValueOne(yearMinus2Incentive.getLongValue());
		}else {
			data.hasValueOne = false;
		}
		if(!yearMinus1Incentive.isEmpty()) {
			data.setValueTwo(yearMinus1Incentive.getLongValue());
		}else {
			data.hasValueTwo = false;
		}
		if(!nonFiscalIncentive.isEmpty()) {
			data.setValueThree(nonFiscalIncentive.getLongValue());
		}else {
			data.hasValueThree = false;
		}
		if(!ircReductionIncentive.isEmpty()) {
			data.setValueFour(ircReductionIncentive.getLongValue());
		}else {
			data.hasValueFour = false;
		}
		if(!totalIncentives.isEmpty()) {
			data.setValueFive(totalIncentives.getLongValue());
		}else {
			data.hasValueFive = false;
		}
		if(!irrToRegularize.isEmpty()) {
			data.setValueSix(irrToRegularize.getLongValue());
		}else {
			data.hasValueSix = false;
		}
	}

	public void loadData()
	{

	}

	/**
	 * An absent value clears the field instead of showing zero, which keeps "not filled" apart
	 * from 0.
	 */
	public final void afterRefresh(){

		if(data.hasValueOne) {
			yearMinus2Incentive.setLongValue(data.getValueOne());
		}else {
			yearMinus2Incentive.clearValue();
		}
		if(data.hasValueTwo) {
			yearMinus1Incentive.setLongValue(data.getValueTwo());
		}else {
			yearMinus1Incentive.clearValue();
		}
		if(data.hasValueThree) {
			nonFiscalIncentive.setLongValue(data.getValueThree());
		}else {
			nonFiscalIncentive.clearValue();
		}
		if(data.hasValueFour) {
			ircReductionIncentive.setLongValue(data.getValueFour());
		}else {
			ircReductionIncentive.clearValue();
		}
		if(data.hasValueFive) {
			totalIncentives.setLongValue(data.getValueFive());
		}else {
			totalIncentives.clearValue();
		}
		if(data.hasValueSix) {
			irrToRegularize.setLongValue(data.getValueSix());
		}else {
			irrToRegularize.clearValue();
		}

	}

	/**
	 * Worked example: inputs 4000000, 3000000, 2000000 and 2500000 give value five = 11500000 and
	 * value six = 1500000. A total of 10000000 or less gives value six = 0. Missing inputs count
	 * as 0. The two conditions below are complementary, so exactly one of them sets value six.
	 */
	public final void updateState(){
		data.setValueFive( 0l + (data.hasValueOne?data.getValueOne():0)+(data.hasValueTwo?data.getValueTwo():0)+(data.hasValueThree?data.getValueThree():0)+(data.hasValueFour?data.getValueFour():0));
		if( (data.hasValueFive?data.getValueFive():0)-10000000l > 0l ) {
			data.setValueSix((data.hasValueFive?data.getValueFive():0)-10000000l);
		}
		if( 0l>= (data.hasValueFive?data.getValueFive():0)-10000000l) {
			data.setValueSix(0l);
		}
	}

	public void initHandlers() {

	}

	public Object getValue() {
		return this.data;
	}

	/**
	 * Only the record reference is replaced. Call afterRefresh to show the new record's values in
	 * the fields.
	 */
	public void setValue(Object value) {
		this.data=(ValueRecord)value;

	}

}
