/*
 * Backs a Swing form panel for a capital-gains section: a grid of numeric fields, each tied to a
 * slot in a CapitalGainEntry. Values move in two directions: prepareData copies field contents
 * into the entry's slots, and afterRefresh copies slots back into the fields. For an empty field,
 * prepareData clears the slot's has-flag; for an absent slot, afterRefresh clears the field.
 * updateState works only on the entry and never reads the fields. It fills the read-only result
 * slots from the entered ones, so edits reach it only after prepareData, and its results appear on
 * screen only after afterRefresh.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Cell component whose editor is built by createComponent; everything beyond the constructor is in
 * the anonymous panel it returns.
 */
public class MaisValiasPanel extends EditableCellComponent
{
	/**
	 * Passes the tab container, caption and code straight to EditableCellComponent; this class
	 * keeps no state of its own.
	 */
	public MaisValiasPanel( FormTabsPanel tabs, String label, String code )
	{
		super(tabs, label, code);
	}

	/**
	 * Builds a new panel on each call, with its own field editors and a null entry until setValue
	 * supplies one.
	 */
	public JComponent createComponent()
	{
		// The anonymous FormFieldPanel holds the fields, lays them out in its instance initializer
		// and keeps the bound entry in data.
		return new FormFieldPanel(null," Mais-Valias "," 06 ") {
			// Needs data to have been set by setValue first, since it writes into data without a
			// null check. Each field maps to one slot, and the slot numbers follow field order.
			public final void prepareData()
			{
				// A filled field stores its value through the setter. An empty field only sets the
				// has-flag to false and leaves the old slot value in place, so later readers must
				// check the flag.
				if ( !realizationValue.isEmpty() )
					data.setLongSlot01( realizationValue.getLongValue() );
				else
					data.hasLongSlot01 = false;
				if ( !acquisitionValue.isEmpty() )
					data.setLongSlot02( acquisitionValue.getLongValue() );
				else
					data.hasLongSlot02 = false;
				// The year is the one field kept as a short, in the single short slot.
				if ( !acquisitionYear.isEmpty() )
					data.setShortSlot( acquisitionYear.getShortValue() );
				else
					data.hasShortSlot = false;
				if ( !acquisitionCharges.isEmpty() )
					data.setLongSlot03( acquisitionCharges.getLongValue() );
				else
					data.hasLongSlot03 = false;
				// The correction coefficient is the one int-valued field. updateState multiplies
				// by it and then divides by 100.
				if ( !monetaryCorrection.isEmpty() )
					data.setIntSlot( monetaryCorrection.getIntValue() );
				else
					data.hasIntSlot = false;
				if ( !expenseDeductions.isEmpty() )
					data.setLongSlot04( expenseDeductions.getLongValue() );
				else
					data.hasLongSlot04 = false;
				// minusValues and plusValues are read-only on screen but are still copied back. A
				// value that updateState wrote earlier therefore goes around again unchanged
				// unless the field was cleared.
				if ( !minusValues.isEmpty() )
					data.setLongSlot05( minusValues.getLongValue() );
				else
					data.hasLongSlot05 = false;
				if ( !plusValues.isEmpty() )
					data.setLongSlot06( plusValues.getLongValue() );
				else
					data.hasLongSlot06 = false;
				// line221 to line230 fill slots 07 to 16 in order. Slots 07 to 11 belong to the
				// second column of the grid, and slots 12 to 16 to the third.
				if ( !line221.isEmpty() )
					data.setLongSlot07( line221.getLongValue() );
				else
					data.hasLongSlot07 = false;
				if ( !line222.isEmpty() )
					data.setLongSlot08( line222.getLongValue() );
				else
					data.hasLongSlot08 = false;
				if ( !line223.isEmpty() )
					data.setLongSlot09( line223.getLongValue() );
				else
					data.hasLongSlot09 = false;
				if ( !line224.isEmpty() )
					data.setLongSlot10( line224.getLongValue() );
				else
					data.hasLongSlot10 = false;
				if ( !line225.isEmpty() )
					data.setLongSlot11( line225.getLongValue() );
				else
					data.hasLongSlot11 = false;
				if ( !line226.isEmpty() )
					data.setLongSlot12( line226.getLongValue() );
				else
					data.hasLongSlot12 = false;
				if ( !line227.isEmpty() )
					data.setLongSlot13( line227.getLongValue() );
				else
					data.hasLongSlot13 = false;
				if ( !line228.isEmpty() )
					data.setLongSlot14( line228.getLongValue() );
				else
					data.hasLongSlot14 = false;
				if ( !line229.isEmpty() )
					data.setLongSlot15( line229.getLongValue() );
				else
					data.hasLongSlot15 = false;
				if ( !line230.isEmpty() )
					data.setLongSlot16( line230.getLongValue() );
				else
					data.hasLongSlot16 = false;
				// The two result fields map to slots 17 and 18. updateState sets both, so at most
				// one of them holds a nonzero value.
				if ( !positiveResult.isEmpty() )
					data.setLongSlot17( positiveResult.getLongValue() );
				else
					data.hasLongSlot17 = false;
				if ( !negativeResult.isEmpty() )
					data.setLongSlot18( negativeResult.getLongValue() );
				else
					data.hasLongSlot18 = false;
				// deductibleLoss is the only entry in the lower rows that the user can edit. It is
				// subtracted from slot 17 to give slot 20.
				if ( !deductibleLoss.isEmpty() )
					data.setLongSlot19( deductibleLoss.getLongValue() );
				else
					data.hasLongSlot19 = false;
				if ( !totalIncome.isEmpty() )
					data.setLongSlot20( totalIncome.getLongValue() );
				else
					data.hasLongSlot20 = false;
			}

			// Entry bound to this panel. It stays null until setValue is called, and while it is
			// null afterRefresh does nothing.
			public CapitalGainEntry data = null;
			// Each editor gets a caption and a D code. The number in the code matches the f key
			// used later with addComponent, for example D213 and f213.
			public NumericCellField realizationValue = new NumericCellField(
					"1 - Valor de Realiza\u00e7\u00e3o","D213");
			public NumericCellField acquisitionValue = new NumericCellField(
					"2 - Valor de Aquisi\u00e7\u00e3o","D214");
			// A ShortField rather than a numeric cell. It is cleared with clear(), not
			// clearValue(), and it gets no key listener below.
			public ShortField acquisitionYear = new ShortField(
					"3 - Ano de Aquisi\u00e7\u00e3o","D215");
			public NumericCellField acquisitionCharges = new NumericCellField(
					"4 - Encargos com Aquisi\u00e7\u00e3o","D216");
			// An integer editor for the correction coefficient, shown six characters wide.
			public IntegerFieldEditor monetaryCorrection = new IntegerFieldEditor(
					"5 - Coeficiente de Correc\u00e7\u00e3o Monet\u00e1ria",	"D217");
			public NumericCellField expenseDeductions = new NumericCellField(
					"6 - Despesas e Encargos","D218");
			// Minus and plus values for the first column are outputs of updateState and are made
			// read-only further down.
			public NumericCellField minusValues = new NumericCellField(
					"7 - Menos-Valias","D219");
			public NumericCellField plusValues = new NumericCellField(
					"8 - Mais-Valias","D220");
			// These editors have blank captions because they sit in the second and third columns
			// next to a row label from the first column.
			public NumericCellField line221 = new NumericCellField(
					"","D221");
			public NumericCellField line222 = new NumericCellField(
					"","D222");
			public NumericCellField line223 = new NumericCellField(
					"","D223");
			public NumericCellField line224 = new NumericCellField(
					"","D224");
			public NumericCellField line225 = new NumericCellField(
					"","D225");
			// line226 to line230 make up the third column and pair row by row with line221 to
			// line225 in the second.
			public NumericCellField line226 = new NumericCellField(
					"","D226");
			public NumericCellField line227 = new NumericCellField(
					"","D227");
			public NumericCellField line228 = new NumericCellField(
					"","D228");
			public NumericCellField line229 = new NumericCellField(
					"","D229");
			public NumericCellField line230 = new NumericCellField(
					"","D230");
			// The leading spaces indent these captions under the "9 - Resultado" heading row.
			public NumericCellField positiveResult = new NumericCellField(
					"          Positivo","D231");
			public NumericCellField negativeResult = new NumericCellField(
					"          Negativo","D232");
			// The caption text names the limit, but no code here caps this value at the net
			// result. updateState only floors slot 20 at zero.
			public NumericCellField deductibleLoss = new NumericCellField(
					"10 - A Deduzir no Exerc\u00edcio (at\u00e9 \u00e0 concorr\u00eancia do resultado l\u00edquido)","D233");
			// The total is computed as slot 17 minus slot 19, floored at zero.
			public NumericCellField totalIncome = new NumericCellField(
					"11 - TOTAL DOS RENDIMENTOS (D231-D233) (a transportar para o campo D238)","D234");

			{
				// Money fields are 12 characters wide, the year 4 and the coefficient 6.
				realizationValue.setWidth(12);
				acquisitionValue.setWidth(12);
				acquisitionYear.setWidth(4);
				acquisitionCharges.setWidth(12);
				monetaryCorrection.setWidth(6);
				expenseDeductions.setWidth(12);
				minusValues.setWidth(12);
				// Every field made read-only here is a slot that updateState writes: 05, 06, 10,
				// 11, 15, 16, 17, 18 and 20.
				minusValues.setEditable(false);
				plusValues.setWidth(12);
				plusValues.setEditable(false);
				line221.setWidth(12);
				line222.setWidth(12);
				line223.setWidth(12);
				line224.setWidth(12);
				// line224 and line225 are the minus and plus outputs of the second column.
				line224.setEditable(false);
				line225.setWidth(12);
				line225.setEditable(false);
				line226.setWidth(12);
				line227.setWidth(12);
				line228.setWidth(12);
				line229.setWidth(12);
				// line229 and line230 are the minus and plus outputs of the third column.
				line229.setEditable(false);
				line230.setWidth(12);
				line230.setEditable(false);
				positiveResult.setWidth(12);
				// Both result fields come only from updateState's net calculation.
				positiveResult.setEditable(false);
				negativeResult.setWidth(12);
				negativeResult.setEditable(false);
				deductibleLoss.setWidth(12);
				totalIncome.setWidth(12);
				// The total is read-only, while deductibleLoss above it stays editable.
				totalIncome.setEditable(false);
						
				// The header from createHeaderPanel goes on top, and the bordered grid built below
				// takes the remaining space.
				setLayout(new BorderLayout());
				add(createHeaderPanel(),BorderLayout.NORTH);
				JPanel mainPanel = new JPanel();
				mainPanel.setBorder(new LineBorder(Color.BLACK));
				// This single constraints object is reused for every cell. Each add call must come
				// after its setGridConstraints call, because the grid reads the constraints as
				// they stand at add time.
				GridBagConstraints constraints = new GridBagConstraints();
				constraints.fill = GridBagConstraints.NONE;
				mainPanel.setLayout(new GridBagLayout());
				
				// colunas
				setGridConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// Column headers sit in columns 1 to 3 of row 0; column 0 is left for row
				// captions.
				mainPanel.add(createLabel("Im\u00f3veis",JLabel.CENTER),constraints);
				setGridConstraints(constraints, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				mainPanel.add(createLabel("Partes de Capital e Outros Valores Imobili\u00e1rios",JLabel.CENTER),constraints);
				setGridConstraints(constraints, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				mainPanel.add(createLabel("Propriedade Intelectual ou Industrial",JLabel.CENTER),constraints);

				// linha 1
				setGridConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// Each row puts the caption in column 0 and the value editors in columns 1 to 3,
				// one per asset column.
				mainPanel.add(realizationValue.label,constraints);
				// A wrapper panel holds the field's side panel on the west and its input component
				// in the centre, so the pair is placed in the grid as one cell.
				JPanel p1 = new JPanel(); 
				setGridConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				// The east anchor is set again for each value cell after the helper runs, so the
				// wrapper sits at the right edge of its cell.
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p1,constraints);
				p1.setLayout(new BorderLayout());
				p1.add(realizationValue.panel,BorderLayout.WEST);
				p1.add(realizationValue.component,BorderLayout.CENTER);
				// Registers the input component under an f key built from the same number as its D
				// code.
				addComponent("f213", realizationValue.component);
				
				// The second column only has entries in the rows for realization, acquisition
				// value, expenses, minus values and plus values.
				JPanel p2 = new JPanel(); 
				setGridConstraints(constraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p2,constraints);
				p2.setLayout(new BorderLayout());
				p2.add(line221.panel,BorderLayout.WEST);
				p2.add(line221.component,BorderLayout.CENTER);
				addComponent("f221", line221.component);

				JPanel p3 = new JPanel(); 
				setGridConstraints(constraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p3,constraints);
				p3.setLayout(new BorderLayout());
				p3.add(line226.panel,BorderLayout.WEST);
				p3.add(line226.component,BorderLayout.CENTER);
				addComponent("f226", line226.component);

				// linha 2
				setGridConstraints(constraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				mainPanel.add(acquisitionValue.label,constraints);
				JPanel p4 = new JPanel(); 
				setGridConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p4,constraints);
				p4.setLayout(new BorderLayout());
				p4.add(acquisitionValue.panel,BorderLayout.WEST);
				p4.add(acquisitionValue.component,BorderLayout.CENTER);
				addComponent("f214", acquisitionValue.component);

				JPanel p5 = new JPanel(); 
				setGridConstraints(constraints, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p5,constraints);
				p5.setLayout(new BorderLayout());
				p5.add(line222.panel,BorderLayout.WEST);
				p5.add(line222.component,BorderLayout.CENTER);
				addComponent("f222", line222.component);

				JPanel p6 = new JPanel(); 
				setGridConstraints(constraints, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p6,constraints);
				p6.setLayout(new BorderLayout());
				p6.add(line227.panel,BorderLayout.WEST);
				p6.add(line227.component,BorderLayout.CENTER);
				addComponent("f227", line227.component);

				// linha 3
				setGridConstraints(constraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// Year, charges and correction coefficient appear only in column 1, so only that
				// column's gain calculation in updateState uses them.
				mainPanel.add(acquisitionYear.label,constraints);
				JPanel p7 = new JPanel(); 
				setGridConstraints(constraints, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p7,constraints);
				p7.setLayout(new BorderLayout());
				p7.add(acquisitionYear.panel,BorderLayout.WEST);
				p7.add(acquisitionYear.component,BorderLayout.CENTER);
				addComponent("f215", acquisitionYear.component);

				// linha 4
				setGridConstraints(constraints, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				mainPanel.add(acquisitionCharges.label,constraints);
				JPanel p8 = new JPanel(); 
				setGridConstraints(constraints, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p8,constraints);
				p8.setLayout(new BorderLayout());
				p8.add(acquisitionCharges.panel,BorderLayout.WEST);
				p8.add(acquisitionCharges.component,BorderLayout.CENTER);
				addComponent("f216", acquisitionCharges.component);

				// linha 5
				setGridConstraints(constraints, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// The coefficient row has no counterpart in columns 2 or 3.
				mainPanel.add(monetaryCorrection.label,constraints);
				JPanel p9 = new JPanel(); 
				setGridConstraints(constraints, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p9,constraints);
				p9.setLayout(new BorderLayout());
				p9.add(monetaryCorrection.panel,BorderLayout.WEST);
				p9.add(monetaryCorrection.component,BorderLayout.CENTER);
				addComponent("f217", monetaryCorrection.component);

				// linha 6
				setGridConstraints(constraints, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				mainPanel.add(expenseDeductions.label,constraints);
				JPanel p10 = new JPanel(); 
				setGridConstraints(constraints, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p10,constraints);
				p10.setLayout(new BorderLayout());
				p10.add(expenseDeductions.panel,BorderLayout.WEST);
				p10.add(expenseDeductions.component,BorderLayout.CENTER);
				addComponent("f218", expenseDeductions.component);
				
				JPanel p11 = new JPanel(); 
				setGridConstraints(constraints, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p11,constraints);
				p11.setLayout(new BorderLayout());
				p11.add(line223.panel,BorderLayout.WEST);
				p11.add(line223.component,BorderLayout.CENTER);
				addComponent("f223", line223.component);

				JPanel p12 = new JPanel(); 
				setGridConstraints(constraints, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p12,constraints);
				p12.setLayout(new BorderLayout());
				p12.add(line228.panel,BorderLayout.WEST);
				p12.add(line228.component,BorderLayout.CENTER);
				addComponent("f228", line228.component);

				// linha 7
				setGridConstraints(constraints, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// Row 7 holds the three minus outputs (slots 05, 10 and 15), and row 8 holds the
				// three plus outputs (slots 06, 11 and 16).
				mainPanel.add(minusValues.label,constraints);
				JPanel p13 = new JPanel(); 
				setGridConstraints(constraints, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p13,constraints);
				p13.setLayout(new BorderLayout());
				p13.add(minusValues.panel,BorderLayout.WEST);
				p13.add(minusValues.component,BorderLayout.CENTER);
				addComponent("f219", minusValues.component);
				
				JPanel p14 = new JPanel(); 
				setGridConstraints(constraints, 2, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p14,constraints);
				p14.setLayout(new BorderLayout());
				p14.add(line224.panel,BorderLayout.WEST);
				p14.add(line224.component,BorderLayout.CENTER);
				addComponent("f224", line224.component);

				JPanel p15 = new JPanel(); 
				setGridConstraints(constraints, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p15,constraints);
				p15.setLayout(new BorderLayout());
				p15.add(line229.panel,BorderLayout.WEST);
				p15.add(line229.component,BorderLayout.CENTER);
				addComponent("f229", line229.component);

				// linha 8
				setGridConstraints(constraints, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				mainPanel.add(plusValues.label,constraints);
				JPanel p16 = new JPanel(); 
				setGridConstraints(constraints, 1, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p16,constraints);
				p16.setLayout(new BorderLayout());
				p16.add(plusValues.panel,BorderLayout.WEST);
				p16.add(plusValues.component,BorderLayout.CENTER);
				addComponent("f220", plusValues.component);
				
				JPanel p17 = new JPanel(); 
				setGridConstraints(constraints, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p17,constraints);
				p17.setLayout(new BorderLayout());
				p17.add(line225.panel,BorderLayout.WEST);
				p17.add(line225.component,BorderLayout.CENTER);
				addComponent("f225", line225.component);

				JPanel p18 = new JPanel(); 
				setGridConstraints(constraints, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p18,constraints);
				p18.setLayout(new BorderLayout());
				p18.add(line230.panel,BorderLayout.WEST);
				p18.add(line230.component,BorderLayout.CENTER);
				addComponent("f230", line230.component);

				// linha 9
				setGridConstraints(constraints, 0, 9, 3, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// A heading-only row: the label spans columns 0 to 2 and has no field.
				mainPanel.add(createLabel("9 - Resultado",JLabel.LEFT,BorderFactory.createEmptyBorder()),constraints);

				// linha 10
				setGridConstraints(constraints, 0, 10, 3, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// From row 10 on, each label spans the first three columns and the single field
				// sits in column 3.
				mainPanel.add(positiveResult.label,constraints);
				JPanel p19 = new JPanel(); 
				setGridConstraints(constraints, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p19,constraints);
				p19.setLayout(new BorderLayout());
				p19.add(positiveResult.panel,BorderLayout.WEST);
				p19.add(positiveResult.component,BorderLayout.CENTER);
				addComponent("f231", positiveResult.component);
				
				// linha 11
				setGridConstraints(constraints, 0, 11, 3, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				mainPanel.add(negativeResult.label,constraints);
				JPanel p20 = new JPanel(); 
				setGridConstraints(constraints, 3, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p20,constraints);
				p20.setLayout(new BorderLayout());
				p20.add(negativeResult.panel,BorderLayout.WEST);
				p20.add(negativeResult.component,BorderLayout.CENTER);
				addComponent("f232", negativeResult.component);
				
				// linha 12
				setGridConstraints(constraints, 0, 12, 3, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// A second heading-only row, over the deduction and total rows.
				mainPanel.add(createLabel("     Reporte de Resultado L\u00edquido Negativo",JLabel.LEFT,BorderFactory.createEmptyBorder()),constraints);

				// linha 13
				setGridConstraints(constraints, 0, 13, 3, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// deductibleLoss sits in column 3 like the result rows, so the total lines up
				// beneath it.
				mainPanel.add(deductibleLoss.label,constraints);
				JPanel p21 = new JPanel(); 
				setGridConstraints(constraints, 3, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p21,constraints);
				p21.setLayout(new BorderLayout());
				p21.add(deductibleLoss.panel,BorderLayout.WEST);
				p21.add(deductibleLoss.component,BorderLayout.CENTER);
				addComponent("f233", deductibleLoss.component);

				// linha 14
				setGridConstraints(constraints, 0, 14, 3, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
				// The last field row shows the total for slot 20.
				mainPanel.add(totalIncome.label,constraints);
				JPanel p22 = new JPanel(); 
				setGridConstraints(constraints, 3, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
				constraints.anchor = GridBagConstraints.EAST;
				mainPanel.add(p22,constraints);
				p22.setLayout(new BorderLayout());
				p22.add(totalIncome.panel,BorderLayout.WEST);
				p22.add(totalIncome.component,BorderLayout.CENTER);
				addComponent("f234", totalIncome.component);
				
				// An empty panel in row 15, using the shorter helper overload with 1.0 in both
				// weight positions, closes the grid below the last field.
				setGridConstraints(constraints, 0, 15, 1, 1, 1.0, 1.0);
				mainPanel.add(new JPanel(),constraints);
				
				// The grid goes into the centre of the outer layout, because add without a
				// constraint uses the centre position.
				add(mainPanel);
				// loadData is empty. The data field was initialized to null before this block
				// runs, so afterRefresh returns at once and every field starts blank.
				loadData();
				afterRefresh();
				
				// realizationValue
				realizationValue.addFocusListener((FocusListener)this);
				realizationValue.attachKeyListener((KeyListener)this);
				// acquisitionValue
				acquisitionValue.addFocusListener((FocusListener)this);
				acquisitionValue.attachKeyListener((KeyListener)this);
				// acquisitionYear
				acquisitionYear.addFocusListener(this);
				// acquisitionCharges
				acquisitionCharges.addFocusListener((FocusListener)this);
				acquisitionCharges.attachKeyListener((KeyListener)this);
				// monetaryCorrection
				monetaryCorrection.addFocusListener((FocusListener)this);
				monetaryCorrection.attachKeyListener((KeyListener)this);
				// expenseDeductions
				expenseDeductions.addFocusListener((FocusListener)this);
				expenseDeductions.attachKeyListener((KeyListener)this);
				// minusValues
				minusValues.addFocusListener((FocusListener)this);
				minusValues.attachKeyListener((KeyListener)this);
				// plusValues
				plusValues.addFocusListener((FocusListener)this);
				plusValues.attachKeyListener((KeyListener)this);
				// line221
				line221.addFocusListener((FocusListener)this);
				line221.attachKeyListener((KeyListener)this);
				// line222
				line222.addFocusListener((FocusListener)this);
				line222.attachKeyListener((KeyListener)this);
				// line223
				line223.addFocusListener((FocusListener)this);
				line223.attachKeyListener((KeyListener)this);
				// line224
				line224.addFocusListener((FocusListener)this);
				line224.attachKeyListener((KeyListener)this);
				// line225
				line225.addFocusListener((FocusListener)this);
				line225.attachKeyListener((KeyListener)this);
				// line226
				line226.addFocusListener((FocusListener)this);
				line226.attachKeyListener((KeyListener)this);
				// line227
				line227.addFocusListener((FocusListener)this);
				line227.attachKeyListener((KeyListener)this);
				// line228
				line228.addFocusListener((FocusListener)this);
				line228.attachKeyListener((KeyListener)this);
				// line229
				line229.addFocusListener((FocusListener)this);
				line229.attachKeyListener((KeyListener)this);
				// line230
				line230.addFocusListener((FocusListener)this);
				line230.attachKeyListener((KeyListener)this);
				// positiveResult
				positiveResult.addFocusListener((FocusListener)this);
				positiveResult.attachKeyListener((KeyListener)this);
				// negativeResult
				negativeResult.addFocusListener((FocusListener)this);
				negativeResult.attachKeyListener((KeyListener)this);
				// deductibleLoss
				deductibleLoss.addFocusListener((FocusListener)this);
				deductibleLoss.attachKeyListener((KeyListener)this);
				// totalIncome
				totalIncome.addFocusListener((FocusListener)this);
				totalIncome.attachKeyListener((KeyListener)this);
			}

			// Empty hook; field contents come from afterRefresh instead.
			public void loadData()
			{
			}

			// Empty hook; a reset changes neither the fields nor the entry.
			public void onReset()
			{
			}

			// Returns the bound entry object itself, so changes made by prepareData and
			// updateState are visible through the returned reference.
			public Object getValue()
			{
				return data;
			}

			// Casts to CapitalGainEntry, so any other type throws ClassCastException. The fields
			// are not repainted until afterRefresh runs.
			public void setValue( Object data )
			{
				this.data = (CapitalGainEntry)data;
			}

			// The mirror of prepareData: each slot with its has-flag set is written into its
			// field, and each absent slot clears the field. Stale text never survives a refresh.
			public final void afterRefresh()
			{
				// With no entry bound there is nothing to show, and the fields are left as they
				// are.
				if ( data==null )
					return;
				
				// realizationValue
				if (data.hasLongSlot01)
					realizationValue.setLongValue(data.getLongSlot01());
				else
					realizationValue.clearValue();

				// acquisitionValue
				if (data.hasLongSlot02)
					acquisitionValue.setLongValue(data.getLongSlot02());
				else
					acquisitionValue.clearValue();

				// acquisitionYear
				if (data.hasShortSlot)
					acquisitionYear.setShortValue(data.getShortSlot());
				else
					acquisitionYear.clear();

				// acquisitionCharges
				if (data.hasLongSlot03)
					acquisitionCharges.setLongValue(data.getLongSlot03());
				else
					acquisitionCharges.clearValue();

				// monetaryCorrection
				if (data.hasIntSlot)
					monetaryCorrection.setIntValue(data.getIntSlot());
				else
					monetaryCorrection.clear();

				// expenseDeductions
				if (data.hasLongSlot04)
					expenseDeductions.setLongValue(data.getLongSlot04());
				else
					expenseDeductions.clearValue();

				// minusValues
				if (data.hasLongSlot05)
					minusValues.setLongValue(data.getLongSlot05());
				else
					minusValues.clearValue();

				// plusValues
				if (data.hasLongSlot06)
					plusValues.setLongValue(data.getLongSlot06());
				else
					plusValues.clearValue();

				// line221
				if (data.hasLongSlot07)
					line221.setLongValue(data.getLongSlot07());
				else
					line221.clearValue();

				// line222
				if (data.hasLongSlot08)
					line222.setLongValue(data.getLongSlot08());
				else
					line222.clearValue();

				// line223
				if (data.hasLongSlot09)
					line223.setLongValue(data.getLongSlot09());
				else
					line223.clearValue();

				// line224
				if (data.hasLongSlot10)
					line224.setLongValue(data.getLongSlot10());
				else
					line224.clearValue();

				// line225
				if (data.hasLongSlot11)
					line225.setLongValue(data.getLongSlot11());
				else
					line225.clearValue();

				// line226
				if (data.hasLongSlot12)
					line226.setLongValue(data.getLongSlot12());
				else
					line226.clearValue();

				// line227
				if (data.hasLongSlot13)
					line227.setLongValue(data.getLongSlot13());
				else
					line227.clearValue();

				// line228
				if (data.hasLongSlot14)
					line228.setLongValue(data.getLongSlot14());
				else
					line228.clearValue();

				// line229
				if (data.hasLongSlot15)
					line229.setLongValue(data.getLongSlot15());
				else
					line229.clearValue();

				// line230
				if (data.hasLongSlot16)
					line230.setLongValue(data.getLongSlot16());
				else
					line230.clearValue();

				// positiveResult
				if (data.hasLongSlot17)
					positiveResult.setLongValue(data.getLongSlot17());
				else
					positiveResult.clearValue();

				// negativeResult
				if (data.hasLongSlot18)
					negativeResult.setLongValue(data.getLongSlot18());
				else
					negativeResult.clearValue();

				// deductibleLoss
				if (data.hasLongSlot19)
					deductibleLoss.setLongValue(data.getLongSlot19());
				else
					deductibleLoss.clearValue();

				// totalIncome
				if (data.hasLongSlot20)
					totalIncome.setLongValue(data.getLongSlot20());
				else
					totalIncome.clearValue();
			}
			
			// unset slots count as zero
			public final void updateState()
			{

				// Column 1 gain, with each unset slot read as zero: base = S01 − (S02 + S03) × I /
				// 100 − S04, using integer division after the multiplication. Example: S01 =
				// 50000, S02 = 30000, S03 = 2000, I = 105, S04 = 1000 gives 32000 × 105 / 100 =
				// 33600, and base = 15400. A base at or above zero sets the minus slot 05 to 0.
				if ((data.hasLongSlot01?data.getLongSlot01():0L)-((data.hasLongSlot02?data.getLongSlot02():0L)+(data.hasLongSlot03?data.getLongSlot03():0L))*(data.hasIntSlot?data.getIntSlot():0)/100L-(data.hasLongSlot04?data.getLongSlot04():0L)>=0)
					data.setLongSlot05(0);
				// A negative base stores its magnitude in slot 05. For example, S01 = 30000 with
				// the inputs above gives −4600, so slot 05 = 4600. If the coefficient is unset,
				// the whole acquisition term is zero.
				if (0>(data.hasLongSlot01?data.getLongSlot01():0L)-((data.hasLongSlot02?data.getLongSlot02():0L)+(data.hasLongSlot03?data.getLongSlot03():0L))*(data.hasIntSlot?data.getIntSlot():0)/100L-(data.hasLongSlot04?data.getLongSlot04():0L))
					data.setLongSlot05(Math.abs((data.hasLongSlot01?data.getLongSlot01():0L)-((data.hasLongSlot02?data.getLongSlot02():0L)+(data.hasLongSlot03?data.getLongSlot03():0L))*(data.hasIntSlot?data.getIntSlot():0)/100L-(data.hasLongSlot04?data.getLongSlot04():0L)));

				// A non-negative base goes into plus slot 06 as it is, so exactly one of slots 05
				// and 06 is nonzero, or both are zero when base is 0.
				if ((data.hasLongSlot01?data.getLongSlot01():0L)-((data.hasLongSlot02?data.getLongSlot02():0L)+(data.hasLongSlot03?data.getLongSlot03():0L))*(data.hasIntSlot?data.getIntSlot():0)/100L-(data.hasLongSlot04?data.getLongSlot04():0L)>=0)
					data.setLongSlot06((data.hasLongSlot01?data.getLongSlot01():0L)-((data.hasLongSlot02?data.getLongSlot02():0L)+(data.hasLongSlot03?data.getLongSlot03():0L))*(data.hasIntSlot?data.getIntSlot():0)/100L-(data.hasLongSlot04?data.getLongSlot04():0L));
				// Negative base: slot 06 is 0, and the loss is carried only in slot 05.
				if (0>(data.hasLongSlot01?data.getLongSlot01():0L)-((data.hasLongSlot02?data.getLongSlot02():0L)+(data.hasLongSlot03?data.getLongSlot03():0L))*(data.hasIntSlot?data.getIntSlot():0)/100L-(data.hasLongSlot04?data.getLongSlot04():0L))
					data.setLongSlot06(0);

				// Column 2 uses the plain difference S07 − S08 − S09, without charges or
				// correction. A difference at or above zero zeroes the minus slot 10.
				if ((data.hasLongSlot07?data.getLongSlot07():0L)-(data.hasLongSlot08?data.getLongSlot08():0L)-(data.hasLongSlot09?data.getLongSlot09():0L)>=0)
					data.setLongSlot10(0);
				if (0>(data.hasLongSlot07?data.getLongSlot07():0L)-(data.hasLongSlot08?data.getLongSlot08():0L)-(data.hasLongSlot09?data.getLongSlot09():0L))
					data.setLongSlot10(Math.abs((data.hasLongSlot07?data.getLongSlot07():0L)-(data.hasLongSlot08?data.getLongSlot08():0L)-(data.hasLongSlot09?data.getLongSlot09():0L)));

				// Plus slot 11 gets the difference when it is at or above zero. Example: 8000 −
				// 5000 − 500 gives 2500 in slot 11 and 0 in slot 10.
				if ((data.hasLongSlot07?data.getLongSlot07():0L)-(data.hasLongSlot08?data.getLongSlot08():0L)-(data.hasLongSlot09?data.getLongSlot09():0L)>=0)
					data.setLongSlot11((data.hasLongSlot07?data.getLongSlot07():0L)-(data.hasLongSlot08?data.getLongSlot08():0L)-(data.hasLongSlot09?data.getLongSlot09():0L));
				if (0>(data.hasLongSlot07?data.getLongSlot07():0L)-(data.hasLongSlot08?data.getLongSlot08():0L)-(data.hasLongSlot09?data.getLongSlot09():0L))
					data.setLongSlot11(0);

				// Column 3 repeats the column 2 rule on S12 − S13 − S14, with the minus result in
				// slot 15.
				if ((data.hasLongSlot12?data.getLongSlot12():0L)-(data.hasLongSlot13?data.getLongSlot13():0L)-(data.hasLongSlot14?data.getLongSlot14():0L)>=0)
					data.setLongSlot15(0);
				if (0>(data.hasLongSlot12?data.getLongSlot12():0L)-(data.hasLongSlot13?data.getLongSlot13():0L)-(data.hasLongSlot14?data.getLongSlot14():0L))
					data.setLongSlot15(Math.abs((data.hasLongSlot12?data.getLongSlot12():0L)-(data.hasLongSlot13?data.getLongSlot13():0L)-(data.hasLongSlot14?data.getLongSlot14():0L)));

				// Plus slot 16 gets a non-negative difference, and a negative one leaves it 0.
				if ((data.hasLongSlot12?data.getLongSlot12():0L)-(data.hasLongSlot13?data.getLongSlot13():0L)-(data.hasLongSlot14?data.getLongSlot14():0L)>=0)
					data.setLongSlot16((data.hasLongSlot12?data.getLongSlot12():0L)-(data.hasLongSlot13?data.getLongSlot13():0L)-(data.hasLongSlot14?data.getLongSlot14():0L));
				if (0>(data.hasLongSlot12?data.getLongSlot12():0L)-(data.hasLongSlot13?data.getLongSlot13():0L)-(data.hasLongSlot14?data.getLongSlot14():0L))
					data.setLongSlot16(0);

				// The net adds the three plus slots and subtracts the three minus slots just
				// written, so the column blocks above must run first. Example: plus values 15400,
				// 2500, 0 and minus values 0, 0, 1200 give a net of 16700, which goes into slot
				// 17.
				if ((data.hasLongSlot06?data.getLongSlot06():0L)+(data.hasLongSlot11?data.getLongSlot11():0L)+(data.hasLongSlot16?data.getLongSlot16():0L)-(data.hasLongSlot05?data.getLongSlot05():0L)-(data.hasLongSlot10?data.getLongSlot10():0L)-(data.hasLongSlot15?data.getLongSlot15():0L)>=0)
					data.setLongSlot17((data.hasLongSlot06?data.getLongSlot06():0L)+(data.hasLongSlot11?data.getLongSlot11():0L)+(data.hasLongSlot16?data.getLongSlot16():0L)-(data.hasLongSlot05?data.getLongSlot05():0L)-(data.hasLongSlot10?data.getLongSlot10():0L)-(data.hasLongSlot15?data.getLongSlot15():0L));
				if (0>(data.hasLongSlot06?data.getLongSlot06():0L)+(data.hasLongSlot11?data.getLongSlot11():0L)+(data.hasLongSlot16?data.getLongSlot16():0L)-(data.hasLongSlot05?data.getLongSlot05():0L)-(data.hasLongSlot10?data.getLongSlot10():0L)-(data.hasLongSlot15?data.getLongSlot15():0L))
					data.setLongSlot17(0);

				// Slot 18 holds the magnitude of a negative net and is 0 otherwise. A net of −3000
				// gives slot 17 = 0 and slot 18 = 3000.
				if ((data.hasLongSlot06?data.getLongSlot06():0L)+(data.hasLongSlot11?data.getLongSlot11():0L)+(data.hasLongSlot16?data.getLongSlot16():0L)-(data.hasLongSlot05?data.getLongSlot05():0L)-(data.hasLongSlot10?data.getLongSlot10():0L)-(data.hasLongSlot15?data.getLongSlot15():0L)>=0)
					data.setLongSlot18(0);
				if (0>(data.hasLongSlot06?data.getLongSlot06():0L)+(data.hasLongSlot11?data.getLongSlot11():0L)+(data.hasLongSlot16?data.getLongSlot16():0L)-(data.hasLongSlot05?data.getLongSlot05():0L)-(data.hasLongSlot10?data.getLongSlot10():0L)-(data.hasLongSlot15?data.getLongSlot15():0L))
					data.setLongSlot18(Math.abs((data.hasLongSlot06?data.getLongSlot06():0L)+(data.hasLongSlot11?data.getLongSlot11():0L)+(data.hasLongSlot16?data.getLongSlot16():0L)-(data.hasLongSlot05?data.getLongSlot05():0L)-(data.hasLongSlot10?data.getLongSlot10():0L)-(data.hasLongSlot15?data.getLongSlot15():0L)));

				// Total slot 20 = S17 − S19, floored at zero. With S17 = 16700 and S19 = 2000, it
				// is 14700.
				if ((data.hasLongSlot17?data.getLongSlot17():0L)-(data.hasLongSlot19?data.getLongSlot19():0L)>=0)
					data.setLongSlot20((data.hasLongSlot17?data.getLongSlot17():0L)-(data.hasLongSlot19?data.getLongSlot19():0L));
				// A deduction larger than the positive result gives a total of 0, and nothing here
				// records the excess.
				if (0>(data.hasLongSlot17?data.getLongSlot17():0L)-(data.hasLongSlot19?data.getLongSlot19():0L))
					data.setLongSlot20(0);
			}
		};
	}

}
