/*
 * Builds the editing panel for table 07, which asks whether operations of this kind occurred in
 * the year and, if so, collects three long amounts for fields L57, L58 and L59. The constructor
 * creates the fields, lays them out in a bordered grid and registers each editable component under
 * a key. It then fills the fields from the model with afterRefresh, and only after that attaches
 * listeners. prepareData copies the fields into the shared model and afterRefresh copies the model
 * back, pairing each value with its set flag so that an empty field corresponds to an unset model
 * value.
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

/**
 * Recebimentos antecipados Q7
 * Apresentam-se nas secções seguintes, na primeira coluna, as operações sujeitas ao regime em causa e,
 * na segunda, o respectivo enquadramento nos campos da declaração.
 */
public class AdvanceReceiptsPanel extends FormFieldPanel {
	/**
	 * Shared by prepareData and afterRefresh and replaced by setValue; it must not be null when
	 * the constructor runs, because afterRefresh reads its set flags there.
	 */
	public Quadro73 model;
	// 1. Questions
	public ChoiceField operationsQuestion;
    // 2
    public NumericCellField taxBaseField;
    public NumericCellField taxAmountField;
    public NumericCellField advancedIncomeField;

    /**
     * The order of steps matters: the fields must exist before the layout adds their components.
     * afterRefresh runs before the listeners are attached, so loading the model values fires
     * nothing into this panel.
     */
    public AdvanceReceiptsPanel(FormTabsPanel parent, Quadro73 model, boolean editable) {
    	super(parent, " Recebimentos Antecipados ", " 07 ");
        
        this.model = model;
        
         // Initialize dynamic components here
        operationsQuestion = new ChoiceField("1. Houve opera\u00e7\u00f5es desta natureza no ano a que esta declara\u00e7\u00e3o respeita?","1");
        // The keys op1 and op2 are looked up again through getOption when the choices are placed;
        // the byte 1 or 2 is what getValue reports and what prepareData stores as the model code.
        operationsQuestion.addOption("op1","Sim", (byte)1 );
        operationsQuestion.addOption("op2","N\u00e3o", (byte)2 );
        
        taxBaseField = new NumericCellField("   - No campo L57, a base tribut\u00e1vel que em 31 de Dezembro ainda n\u00e3o tenha sido convertida em transmiss\u00f5es de bens ou presta\u00e7\u00f5es de servi\u00e7os","L57");
        taxBaseField.setWidth(12);

        taxAmountField = new NumericCellField("   - No campo L58, o montante de imposto liquidado sobre a base referida no campo L57","L58");
        taxAmountField.setWidth(12);

        advancedIncomeField = new NumericCellField("   - No campo L59, o valor dos rendimentos antecipados com liquida\u00e7\u00e3o de imposto que ocorreram em anos anteriores e cuja factura\u00e7\u00e3o definitiva ocorreu no ano a que respeita a declara\u00e7\u00e3o","L59");
        advancedIncomeField.setWidth(12);

      // Build GUI
        setLayout(new BorderLayout());
        add(createHeaderPanel(),BorderLayout.NORTH);
        
        // Quadro
        JPanel quadro = new JPanel();
        quadro.setBorder(new LineBorder(Color.BLACK));
        // A single constraints object is reused for every add, which works because GridBagLayout
        // copies the constraints on each add, so later changes to c do not move components already
        // placed.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        quadro.setLayout(new GridBagLayout());
        setGridConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D, 5,5,5,5, GridBagConstraints.BOTH);
        quadro.add(operationsQuestion.component, c);
       
        JPanel refPanel = new JPanel();
        setGridConstraints(c, 1, 0, 2, 1, 0.0D, 0.0D, 5,5,5,5, GridBagConstraints.NONE);
        // The anchor is set directly on c rather than through setGridConstraints, placing the box
        // of numbered options at the east side of its cell.
        c.anchor = GridBagConstraints.EAST;
        quadro.add(refPanel,c);
        refPanel.setLayout(new GridBagLayout());
        
        // First row
        JPanel refPanel1 = new JPanel();
        // Each option box uses the default background scaled by 0.90 and an etched border, and
        // carries its number 1 or 2 on the left.
        refPanel1.setBackground(ColorUtil.scale(refPanel1.getBackground(), 0.90));
        refPanel1.setBorder( javax.swing.BorderFactory.createEtchedBorder() );
        setGridConstraints(c, 0, 0, 1, 1, 0.0D, 0.0D, 5,5,5,5, GridBagConstraints.BOTH);
        refPanel.add(refPanel1, c);
        
        refPanel1.setLayout(new java.awt.BorderLayout());
        refPanel1.add(createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        refPanel1.add(operationsQuestion.getOption("op1").component, BorderLayout.CENTER );
        // The component is registered under fR1_op1 as well as being placed; the other editable
        // components are registered the same way as fR1_op2, f57, f58 and f59.
        addComponent("fR1_op1", operationsQuestion.getOption("op1").component);

        // Second row
       JPanel refPanel2 = new JPanel();
       refPanel2.setBackground(ColorUtil.scale(refPanel2.getBackground(), 0.90));
       refPanel2.setBorder( javax.swing.BorderFactory.createEtchedBorder() );
       setGridConstraints(c, 1, 0, 1, 1, 0.0D, 0.0D, 5,5,5,5, GridBagConstraints.BOTH);
       refPanel.add(refPanel2, c);
       
       refPanel2.setLayout(new java.awt.BorderLayout());
       refPanel2.add(createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
       refPanel2.add(operationsQuestion.getOption("op2").component, BorderLayout.CENTER );
       addComponent("fR1_op2", operationsQuestion.getOption("op2").component);
       
       // Row 0 holds the question and its options, so counting starts at 1: the heading takes row
       // 1, the amounts for L57, L58 and L59 take rows 2, 3 and 4, and the filler lands on row 5.
       int rowIndex = 1;
       // Question label
        setGridConstraints(c, 0, rowIndex++, 3, 1, 1.0, 0.0, 5,5,5,5, GridBagConstraints.BOTH);
        quadro.add( createLabel("2. Se a resposta tiver sido SIM, inscreva:", SwingConstants.LEFT, BorderFactory.createEmptyBorder()),c );   
        
         setGridConstraints(c, 0, rowIndex, 1, 1, 1.0D, 0.0D, 5,5,5,5, GridBagConstraints.BOTH);
        // Each amount row puts the field's label in column 0, its panel in column 1 and its input
        // component in column 2.
        quadro.add(taxBaseField.label,c);
        setGridConstraints(c, 1, rowIndex, 1, 1, 0.0D, 0.0D, 5,0,5,5, GridBagConstraints.BOTH);
        quadro.add(taxBaseField.panel,c);
        setGridConstraints(c, 2, rowIndex, 1, 1, 0.0D, 0.0D, 0,5,5,5, GridBagConstraints.BOTH);
        quadro.add(taxBaseField.component,c);
        addComponent("f57", taxBaseField.component);
        rowIndex++;    
        // # Row=2
        setGridConstraints(c, 0, rowIndex, 1, 1, 1.0D, 0.0D, 5,5,5,5, GridBagConstraints.BOTH);
        quadro.add(taxAmountField.label,c);
        setGridConstraints(c, 1, rowIndex, 1, 1, 0.0D, 0.0D, 5,0,5,5, GridBagConstraints.BOTH);
        quadro.add(taxAmountField.panel,c);
        setGridConstraints(c, 2, rowIndex, 1, 1, 0.0D, 0.0D, 0,5,5,5, GridBagConstraints.BOTH);
        quadro.add(taxAmountField.component,c);
        addComponent("f58", taxAmountField.component);
        rowIndex++;
        
        // # Row=3
        setGridConstraints(c, 0, rowIndex, 1, 1, 1.0D, 0.0D, 5,5,5,5, GridBagConstraints.BOTH);
        quadro.add(advancedIncomeField.label,c);
        setGridConstraints(c, 1, rowIndex, 1, 1, 0.0D, 0.0D, 5,0,5,5, GridBagConstraints.BOTH);
        quadro.add(advancedIncomeField.panel,c);
        setGridConstraints(c, 2, rowIndex, 1, 1, 0.0D, 0.0D, 0,5,5,5, GridBagConstraints.BOTH);
        quadro.add(advancedIncomeField.component,c);
        addComponent("f59", advancedIncomeField.component);
        rowIndex++;

        // vertical filler
        setGridConstraints(c,0, rowIndex, 1, 1, 1.0D, 1.0D );
        quadro.add(new JPanel(),c);
        
        // It is added without a constraint, so BorderLayout puts quadro in CENTER, below the
        // header in NORTH.
        add(quadro);
        
        afterBuild();

         // Now load the model values into the fields
        afterRefresh();

        // listen for changes
        operationsQuestion.addActionListener(this);
        taxBaseField.addFocusListener(this);
        taxAmountField.addFocusListener(this);
        advancedIncomeField.addFocusListener(this);
    }

    /**
     * For each field, a non-empty entry is stored through the model setter, while an empty one
     * only clears the matching set flag. That way afterRefresh later shows the field blank instead
     * of reading a value.
     */
    public final void prepareData() {
   		if (!operationsQuestion.isEmpty())
    		model.setCode( operationsQuestion.getValue() ); // change model to save the selected option
    	else model.codeSet = false;
   		
    	if (!taxBaseField.isEmpty())
    		model.setAmount(taxBaseField.getLongValue());
    	else model.amountSet = false;

    	if (!taxAmountField.isEmpty())
    		model.setLimit(taxAmountField.getLongValue());
    	else model.limitSet = false;

    	if (!advancedIncomeField.isEmpty())
    		model.setBalance(advancedIncomeField.getLongValue());
    	else model.balanceSet = false;
    }
    
    public void loadData() { }

    /**
     * This is the inverse of prepareData: each field shows the model value when its set flag is
     * true and is cleared otherwise.
     */
    public final void afterRefresh() {
    	// Refresh GUI based on current data
    	if (model.codeSet) operationsQuestion.setValue(model.getCode());
    	else operationsQuestion.clearValue();
    	
    	if (model.amountSet) taxBaseField.setLongValue(model.getAmount());
    	else taxBaseField.clearValue();

    	if (model.limitSet) taxAmountField.setLongValue(model.getLimit());
    	else taxAmountField.clearValue();

    	if (model.balanceSet) advancedIncomeField.setLongValue(model.getBalance());
    	else advancedIncomeField.clearValue();
    }

    public final void updateState() {
    	
    }

    public void afterBuild() {
      	
    }
    
    /**
     * It returns the model object itself, so data written by prepareData is visible through the
     * returned reference.
     */
    public Object getValue() {
        return model;
    }

    /**
     * This only swaps the reference: the fields keep showing the old data until afterRefresh runs,
     * and obj must be a Quadro73 or the cast throws ClassCastException.
     */
    public void setValue(Object obj) {
        model = ( Quadro73 )obj;
    }
 }
