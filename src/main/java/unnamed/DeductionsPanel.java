/*
 * Shows section 04 of a Quadro4Record6 as a grid: a label column plus four value columns, each
 * ending in a read-only total cell. Values move both ways between the cells and the shared model.
 * afterRefresh copies each model value whose flag is set into its cell and clears the others.
 * prepareData writes each non-empty cell back and clears the flag of each blank one. updateState
 * adds ten model values per column into F125, F134, F143 and F152, and those totals appear on
 * screen only when afterRefresh runs again.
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
 * Each NumericCellField carries a model code such as "F117", which ties it to the
 * setF117/getF117/hasF117 members of the model and to the key "f117" given to addComponent.
 */
public class DeductionsPanel extends FormFieldPanel
{
	/**
	 * The record that every other method reads or writes. It is replaced only through setValue, so
	 * the widgets and this reference must refer to the same record before prepareData or
	 * afterRefresh is called.
	 */
	public Quadro4Record6 model;

	// regime geral
	public NumericCellField listedSharesDividends;

	/**
	 * Model code F118, shown in column 1 on the second data row. Its label supplies the text in
	 * column 0 of that row.
	 */
	public NumericCellField privatizationDividends;

	/**
	 * Model code F119, shown in column 1 on the third data row.
	 */
	public NumericCellField publicDebtYield;

	/**
	 * Model code F121. No field in this panel uses F120 or F129, so each column skips one code.
	 */
	public NumericCellField bondYield1989;

	/**
	 * Model code F122, shown in column 1 on the fifth data row.
	 */
	public NumericCellField investmentFunds;

	/**
	 * Model code F123, shown in column 1 on the sixth data row.
	 */
	public NumericCellField patronageMajoration;

	/**
	 * Model code F124. It sits on the row that has no label in column 0, and it is the last term
	 * added into F125.
	 */
	public NumericCellField deduction124;

	/**
	 * Model code F125, the read-only total of column 1. updateState overwrites whatever it held.
	 */
	public NumericCellField totalDeductions;

	// regime de reducao de taxa

	public NumericCellField deduction126;

	/**
	 * Model code F127, shown in column 2 on the second data row.
	 */
	public NumericCellField deduction127;

	/**
	 * Model code F128, shown in column 2 on the third data row.
	 */
	public NumericCellField deduction128;

	/**
	 * Model code F130, shown in column 2 on the fourth data row.
	 */
	public NumericCellField deduction130;

	/**
	 * Model code F131, shown in column 2 on the fifth data row.
	 */
	public NumericCellField deduction131;

	/**
	 * Model code F132, shown in column 2 on the sixth data row.
	 */
	public NumericCellField deduction132;

	/**
	 * Model code F133, the last input of column 2. It sits on the unlabelled row, just above the
	 * F134 total.
	 */
	public NumericCellField deduction133;

	// user cannot edit this field( sum of all fields above)

	public NumericCellField deduction134;

	// regime de isencao temporaria

	public NumericCellField deduction135;

	/**
	 * Model code F136, shown in column 3 on the second data row.
	 */
	public NumericCellField deduction136;

	/**
	 * Model code F137, shown in column 3 on the third data row.
	 */
	public NumericCellField deduction137;

	/**
	 * Model code F139, shown in column 3 on the fourth data row.
	 */
	public NumericCellField deduction139;

	/**
	 * Model code F140, shown in column 3 on the fifth data row.
	 */
	public NumericCellField deduction140;

	/**
	 * Model code F141, shown in column 3 on the sixth data row.
	 */
	public NumericCellField deduction141;

	/**
	 * Model code F142, the last input of column 3. It sits on the unlabelled row above the F143
	 * total.
	 */
	public NumericCellField deduction142;

	// cannot edit (SUM of fields above)

	public NumericCellField deduction143;

	// nao sujeitos ou isentos definitivamente

	public NumericCellField deduction144;

	/**
	 * Model code F145, shown in column 4 on the second data row.
	 */
	public NumericCellField deduction145;

	/**
	 * Model code F146, shown in column 4 on the third data row.
	 */
	public NumericCellField deduction146;

	/**
	 * Model code F148, shown in column 4 on the fourth data row.
	 */
	public NumericCellField deduction148;

	/**
	 * Model code F149, shown in column 4 on the fifth data row.
	 */
	public NumericCellField deduction149;

	/**
	 * Model code F150, shown in column 4 on the sixth data row.
	 */
	public NumericCellField deduction150;

	/**
	 * Model code F151, the last input of column 4. It sits on the unlabelled row above F152.
	 */
	public NumericCellField deduction151;

	/**
	 * Model code F152, the total of column 4. The constructor makes it read-only, just like the
	 * other three totals, and updateState fills it.
	 */
	public NumericCellField deduction152;

	/**
	 * Model code F155. It is declared among the column 4 fields, but it is shown in column 1 on
	 * the seventh data row and added into F125.
	 */
	public NumericCellField jobCreationMajoration;

	/**
	 * Model code F156, shown in column 1 on the eighth data row and added into F125.
	 */
	public NumericCellField quotaMajoration;

	/**
	 * Model code F163, shown in column 1 on the ninth data row and added into F125.
	 */
	public NumericCellField permanentInventoryUse;

	/**
	 * Model code F157, shown in column 2 on the seventh data row and added into F134.
	 */
	public NumericCellField deduction157;

	/**
	 * Model code F158, shown in column 2 on the eighth data row.
	 */
	public NumericCellField deduction158;

	/**
	 * Model code F164, shown in column 2 on the ninth data row. It is declared before F159 because
	 * the declarations follow the layout rows, not numeric order.
	 */
	public NumericCellField deduction164;

	/**
	 * Model code F159, shown in column 3 on the seventh data row and added into F143.
	 */
	public NumericCellField deduction159;

	/**
	 * Model code F160, shown in column 3 on the eighth data row.
	 */
	public NumericCellField deduction160;

	/**
	 * Model code F165, shown in column 3 on the ninth data row.
	 */
	public NumericCellField deduction165;

	/**
	 * Model code F161, shown in column 4 on the seventh data row and added into F152.
	 */
	public NumericCellField deduction161;

	/**
	 * Model code F162, shown in column 4 on the eighth data row.
	 */
	public NumericCellField deduction162;

	/**
	 * Model code F166, shown in column 4 on the ninth data row.
	 */
	public NumericCellField deduction166;

	/**
	 * Steps run in a fixed order: create the cells, lay out the grid, fill the cells from the
	 * model, then attach listeners. The model must not be null, because afterRefresh reads its
	 * flags before the constructor returns.
	 */
	public DeductionsPanel(FormTabsPanel formTabs,Quadro4Record6 model,boolean editable)
	{
		// Passes the section heading text and the code " 04 " to FormFieldPanel.
		super(formTabs, " Deduções ao Rendimento (a deduzir ao resultado líquido) ", " 04 ");

		// This must be assigned before the afterRefresh call at the end of the constructor, which
		// dereferences it.
		this.model = model;

		// Only the label text of column 1 fields is shown, placed in column 0. The label strings
		// of the cells in columns 2 to 4 are empty and never added to the grid.
		listedSharesDividends = new NumericCellField("Dividendos de acções admitidas" +
				" à negociação de mercado de bolsa (Artº58º do EBF) (anos anteriores a 2001)",
		"F117");
		// Every cell gets the same width of 12, so the value columns line up.
		listedSharesDividends.setWidth(12);

		privatizationDividends = new NumericCellField("50% dos dividendos de acções, " +
				"adquiridas no âmbito de privatizações (Artº59º do EBF)","F118");
		privatizationDividends.setWidth(12);

		publicDebtYield = new NumericCellField("20% dos rendimentos de títulos da " +
				"dívida pública interna (Artº2º do Dec-Lei Nº143-A/89 e Artº2º da Lei Nº36/91)","F119");
		publicDebtYield.setWidth(12);

		bondYield1989 = new NumericCellField("Rendimentos de obrigações, títulos de " +
				"participação e certificados de consignação emitidos em 1989 (Artº4º do " +
				"Dec-Lei Nº215/89)","F121");
		bondYield1989.setWidth(12);

		investmentFunds = new NumericCellField("Fundos de investimento (Artº22º, Nº14, " +
				"AL.B do EBF)","F122");
		investmentFunds.setWidth(12);

		patronageMajoration = new NumericCellField("Majorações aplicadas nos termos do " +
				"estatuto do mecenato (Dec-Lei Nº74/99 de 16 de Março)","F123");
		patronageMajoration.setWidth(12);

		// The empty label is never added to the grid. Column 0 of its row is therefore left blank.
		deduction124 = new NumericCellField("","F124");
		deduction124.setWidth(12);

		totalDeductions = new NumericCellField("TOTAL DAS DEDUÇÕES","F125");
		totalDeductions.setWidth(12);
		// Read-only because updateState computes this value as a sum. Typing here would be lost on
		// the next recomputation.
		totalDeductions.setEditable(false);

		deduction126 = new NumericCellField("","F126");
		deduction126.setWidth(12);

		deduction127 = new NumericCellField("","F127");
		deduction127.setWidth(12);

		deduction128 = new NumericCellField("","F128");
		deduction128.setWidth(12);

		deduction130 = new NumericCellField("","F130");
		deduction130.setWidth(12);

		deduction131 = new NumericCellField("","F131");
		deduction131.setWidth(12);

		deduction132 = new NumericCellField("","F132");
		deduction132.setWidth(12);

		deduction133 = new NumericCellField("","F133");
		deduction133.setWidth(12);

		deduction134 = new NumericCellField("","F134");
		deduction134.setWidth(12);
		// Read-only total of column 2, which updateState writes into F134.
		deduction134.setEditable(false);

		deduction135 = new NumericCellField("","F135");
		deduction135.setWidth(12);

		deduction136 = new NumericCellField("","F136");
		deduction136.setWidth(12);

		deduction137 = new NumericCellField("","F137");
		deduction137.setWidth(12);

		deduction139 = new NumericCellField("","F139");
		deduction139.setWidth(12);

		deduction140 = new NumericCellField("","F140");
		deduction140.setWidth(12);

		deduction141 = new NumericCellField("","F141");
		deduction141.setWidth(12);

		deduction142 = new NumericCellField("","F142");
		deduction142.setWidth(12);

		deduction143 = new NumericCellField("","F143");
		deduction143.setWidth(12);
		// Read-only total of column 3, which updateState writes into F143.
		deduction143.setEditable(false);

		deduction144 = new NumericCellField("","F144");
		deduction144.setWidth(12);

		deduction145 = new NumericCellField("","F145");
		deduction145.setWidth(12);

		deduction146 = new NumericCellField("","F146");
		deduction146.setWidth(12);

		deduction148 = new NumericCellField("","F148");
		deduction148.setWidth(12);

		deduction149 = new NumericCellField("","F149");
		deduction149.setWidth(12);

		deduction150 = new NumericCellField("","F150");
		deduction150.setWidth(12);

		deduction151 = new NumericCellField("","F151");
		deduction151.setWidth(12);

		deduction152 = new NumericCellField("","F152");
		deduction152.setWidth(12);
		// Read-only total of column 4. This line is what makes F152 non-editable, just like the
		// other three totals.
		deduction152.setEditable(false);

		// The code jumps from F152 to F155 here because these three labelled cells continue column
		// 1 below F123.
		jobCreationMajoration = new NumericCellField("Majoração à criação de emprego " +
				"para jovens (Artº17º do EBF)","F155");
		jobCreationMajoration.setWidth(12);

		quotaMajoration = new NumericCellField("Majoração quotizações empresariais " +
				"(Artº41º do CIRC)","F156");
		quotaMajoration.setWidth(12);

		// F163 is the last labelled cell of column 1 before the unlabelled F124 row.
		permanentInventoryUse = new NumericCellField("Utilização inventário permanente " +
				"(Artº51º do EBF)","F163");
		permanentInventoryUse.setWidth(12);

		// The unlabelled cells from here on fill rows seven to nine of columns 2 to 4.
		deduction157 = new NumericCellField("","F157");
		deduction157.setWidth(12);

		deduction158 = new NumericCellField("","F158");
		deduction158.setWidth(12);

		deduction164 = new NumericCellField("","F164");
		deduction164.setWidth(12);

		deduction159 = new NumericCellField("","F159");
		deduction159.setWidth(12);

		deduction160 = new NumericCellField("","F160");
		deduction160.setWidth(12);

		deduction165 = new NumericCellField("","F165");
		deduction165.setWidth(12);

		deduction161 = new NumericCellField("","F161");
		deduction161.setWidth(12);

		deduction162 = new NumericCellField("","F162");
		deduction162.setWidth(12);

		deduction166 = new NumericCellField("","F166");
		deduction166.setWidth(12);

		// The header goes north, and pad is added later without a constraint. BorderLayout treats
		// that as CENTER, so the grid takes all remaining space.
		setLayout(new BorderLayout());
		add(createHeaderPanel(), BorderLayout.NORTH);
		
		JPanel pad = new JPanel();
		// The black line frames the whole grid, headings included.
		pad.setBorder(new LineBorder(Color.BLACK));

		GridBagConstraints c = new GridBagConstraints();
		// Every setGridConstraints call below passes its own fill value, so this starting value is
		// soon replaced.
		c.fill = GridBagConstraints.NONE;

		pad.setLayout(new GridBagLayout());

		// "Normativo Legal" is given a height of 2, so it covers both heading rows above the label
		// column.
		setGridConstraints(c, 0, 0, 1, 2, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
		pad.add(createLabel("Normativo Legal", SwingConstants.CENTER),c);

		// Placed at column 1 with a width of 4, so it spans the four regime headings added at
		// columns 1 to 4 on the next row.
		setGridConstraints(c, 1, 0, 4, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
		pad.add(createLabel("Rendimentos", SwingConstants.CENTER),c);

		setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 0, 5, GridBagConstraints.BOTH);
		// A borderless empty label occupies column 0 of the second heading row, so no framed cell
		// appears there.
		pad.add(createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder()),c);

		setGridConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		// The four regime headings, left to right, match sum1 to sum4 in updateState.
		pad.add(createLabel("Regime Geral", SwingConstants.CENTER),c);

		setGridConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		pad.add(createLabel("Regime de Redução de Taxa", SwingConstants.CENTER),c);

		setGridConstraints(c, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		pad.add(createLabel("Regime de Isenção Temporária", SwingConstants.CENTER),c);

		setGridConstraints(c, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		pad.add(createLabel("Náo Sujeitos ou Isentos Definitivamente", SwingConstants.CENTER), c);

		//row 1
		setGridConstraints(c,0,2,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		// The label cell gets weightx 1.0 and fill BOTH. Extra width therefore goes to the label
		// column, while the value columns (weight 0.0) keep their preferred width.
		pad.add(listedSharesDividends.label, c);

		// Every value cell uses this wrapper. The field's panel goes on the west and its input
		// component in the centre, and the wrapper is anchored east and not stretched (fill NONE).
		JPanel listedSharesDividendsPanel = new JPanel();
		setGridConstraints(c,1,2,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		// The anchor is set again after each setGridConstraints call. The value cells rely on it
		// being EAST when pad.add copies c.
		c.anchor = GridBagConstraints.EAST;
		pad.add(listedSharesDividendsPanel, c);
        listedSharesDividendsPanel.setLayout(new BorderLayout());
		listedSharesDividendsPanel.add(listedSharesDividends.panel, BorderLayout.WEST);
		listedSharesDividendsPanel.add(listedSharesDividends.component,BorderLayout.CENTER);
        // Registers the input under the lowercase form of its model code, so each code maps to
        // exactly one component.
        addComponent("f117",listedSharesDividends.component);

		// Column 2 of the first data row takes F126, the first term of sum2.
		JPanel deduction126Panel = new JPanel();
		setGridConstraints(c,2,2,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction126Panel, c);
		deduction126Panel.setLayout(new BorderLayout());
		deduction126Panel.add(deduction126.panel, BorderLayout.WEST);
		deduction126Panel.add(deduction126.component,BorderLayout.CENTER);
        addComponent("f126",deduction126.component);

		// Column 3 of the first data row takes F135, the first term of sum3.
		JPanel deduction135Panel = new JPanel();
		setGridConstraints(c,3,2,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction135Panel, c);
		deduction135Panel.setLayout(new BorderLayout());
		deduction135Panel.add(deduction135.panel, BorderLayout.WEST);
		deduction135Panel.add(deduction135.component,BorderLayout.CENTER);
        addComponent("f135",deduction135.component);

		// Column 4 of the first data row takes F144, the first term of sum4.
		JPanel deduction144Panel = new JPanel();
		setGridConstraints(c,4,2,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction144Panel, c);
		deduction144Panel.setLayout(new BorderLayout());
		deduction144Panel.add(deduction144.panel, BorderLayout.WEST);
		deduction144Panel.add(deduction144.component,BorderLayout.CENTER);
        addComponent("f144",deduction144.component);

		//row 2

		setGridConstraints(c,0,3,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		// The second data row repeats the same pattern with F118, F127, F136 and F145.
		pad.add(privatizationDividends.label, c);

		JPanel privatizationDividendsPanel = new JPanel();
		setGridConstraints(c,1,3,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(privatizationDividendsPanel, c);
		privatizationDividendsPanel.setLayout(new BorderLayout());
		privatizationDividendsPanel.add(privatizationDividends.panel, BorderLayout.WEST);
		privatizationDividendsPanel.add(privatizationDividends.component,BorderLayout.CENTER);
        addComponent("f118",privatizationDividends.component);

		JPanel deduction127Panel = new JPanel();
		setGridConstraints(c,2,3,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction127Panel, c);
		deduction127Panel.setLayout(new BorderLayout());
		deduction127Panel.add(deduction127.panel, BorderLayout.WEST);
		deduction127Panel.add(deduction127.component,BorderLayout.CENTER);
        addComponent("f127",deduction127.component);

		JPanel deduction136Panel = new JPanel();
		setGridConstraints(c,3,3,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction136Panel, c);
		deduction136Panel.setLayout(new BorderLayout());
		deduction136Panel.add(deduction136.panel, BorderLayout.WEST);
		deduction136Panel.add(deduction136.component,BorderLayout.CENTER);
        addComponent("f136",deduction136.component);

		JPanel deduction145Panel = new JPanel();
		setGridConstraints(c,4,3,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction145Panel, c);
		deduction145Panel.setLayout(new BorderLayout());
		deduction145Panel.add(deduction145.panel, BorderLayout.WEST);
		deduction145Panel.add(deduction145.component,BorderLayout.CENTER);
        addComponent("f145",deduction145.component);

		//row 3

		setGridConstraints(c,0,4,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		// The third data row takes F119, F128, F137 and F146.
		pad.add(publicDebtYield.label, c);

		JPanel publicDebtYieldPanel = new JPanel();
		setGridConstraints(c,1,4,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(publicDebtYieldPanel, c);
		publicDebtYieldPanel.setLayout(new BorderLayout());
		publicDebtYieldPanel.add(publicDebtYield.panel, BorderLayout.WEST);
		publicDebtYieldPanel.add(publicDebtYield.component,BorderLayout.CENTER);
        addComponent("f119",publicDebtYield.component);

		JPanel deduction128Panel = new JPanel();
		setGridConstraints(c,2,4,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction128Panel, c);
		deduction128Panel.setLayout(new BorderLayout());
		deduction128Panel.add(deduction128.panel, BorderLayout.WEST);
		deduction128Panel.add(deduction128.component,BorderLayout.CENTER);
        addComponent("f128",deduction128.component);

		JPanel deduction137Panel = new JPanel();
		setGridConstraints(c,3,4,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction137Panel, c);
		deduction137Panel.setLayout(new BorderLayout());
		deduction137Panel.add(deduction137.panel, BorderLayout.WEST);
		deduction137Panel.add(deduction137.component,BorderLayout.CENTER);
        addComponent("f137",deduction137.component);

		JPanel deduction146Panel = new JPanel();
		setGridConstraints(c,4,4,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction146Panel, c);
		deduction146Panel.setLayout(new BorderLayout());
		deduction146Panel.add(deduction146.panel, BorderLayout.WEST);
		deduction146Panel.add(deduction146.component,BorderLayout.CENTER);
        addComponent("f146",deduction146.component);

		//row 4

		setGridConstraints(c,0,5,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		// The fourth data row takes F121, F130, F139 and F148.
		pad.add(bondYield1989.label, c);

		JPanel bondYield1989Panel = new JPanel();
		setGridConstraints(c,1,5,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(bondYield1989Panel, c);
		bondYield1989Panel.setLayout(new BorderLayout());
		bondYield1989Panel.add(bondYield1989.panel, BorderLayout.WEST);
		bondYield1989Panel.add(bondYield1989.component,BorderLayout.CENTER);
        addComponent("f121",bondYield1989.component);

		JPanel deduction130Panel = new JPanel();
		setGridConstraints(c,2,5,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction130Panel, c);
		deduction130Panel.setLayout(new BorderLayout());
		deduction130Panel.add(deduction130.panel, BorderLayout.WEST);
		deduction130Panel.add(deduction130.component,BorderLayout.CENTER);
        addComponent("f130",deduction130.component);

		JPanel deduction139Panel = new JPanel();
		setGridConstraints(c,3,5,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction139Panel, c);
		deduction139Panel.setLayout(new BorderLayout());
		deduction139Panel.add(deduction139.panel, BorderLayout.WEST);
		deduction139Panel.add(deduction139.component,BorderLayout.CENTER);
        addComponent("f139",deduction139.component);

		JPanel deduction148Panel = new JPanel();
		setGridConstraints(c,4,5,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction148Panel, c);
		deduction148Panel.setLayout(new BorderLayout());
		deduction148Panel.add(deduction148.panel, BorderLayout.WEST);
		deduction148Panel.add(deduction148.component,BorderLayout.CENTER);
        addComponent("f148",deduction148.component);

		//row 5

		setGridConstraints(c,0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		// The fifth data row takes F122, F131, F140 and F149.
		pad.add(investmentFunds.label, c);

		JPanel investmentFundsPanel = new JPanel();
		setGridConstraints(c, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(investmentFundsPanel, c);
		investmentFundsPanel.setLayout(new BorderLayout());
		investmentFundsPanel.add(investmentFunds.panel, BorderLayout.WEST);
		investmentFundsPanel.add(investmentFunds.component, BorderLayout.CENTER);
        addComponent("f122",investmentFunds.component);

		JPanel deduction131Panel = new JPanel();
		setGridConstraints(c, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction131Panel, c);
		deduction131Panel.setLayout(new BorderLayout());
		deduction131Panel.add(deduction131.panel, BorderLayout.WEST);
		deduction131Panel.add(deduction131.component, BorderLayout.CENTER);
        addComponent("f131",deduction131.component);

		JPanel deduction140Panel = new JPanel();
		setGridConstraints(c, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction140Panel, c);
		deduction140Panel.setLayout(new BorderLayout());
		deduction140Panel.add(deduction140.panel, BorderLayout.WEST);
		deduction140Panel.add(deduction140.component, BorderLayout.CENTER);
        addComponent("f140",deduction140.component);

		JPanel deduction149Panel = new JPanel();
		setGridConstraints(c, 4, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction149Panel, c);
		deduction149Panel.setLayout(new BorderLayout());
		deduction149Panel.add(deduction149.panel, BorderLayout.WEST);
		deduction149Panel.add(deduction149.component, BorderLayout.CENTER);
        addComponent("f149",deduction149.component);

		//row 6

		setGridConstraints(c,0,7,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		// The sixth data row takes F123, F132, F141 and F150.
		pad.add(patronageMajoration.label, c);

		JPanel patronageMajorationPanel = new JPanel();
		setGridConstraints(c,1,7,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(patronageMajorationPanel, c);
		patronageMajorationPanel.setLayout(new BorderLayout());
		patronageMajorationPanel.add(patronageMajoration.panel, BorderLayout.WEST);
		patronageMajorationPanel.add(patronageMajoration.component,BorderLayout.CENTER);
        addComponent("f123",patronageMajoration.component);

		JPanel deduction132Panel = new JPanel();
		setGridConstraints(c,2,7,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction132Panel, c);
		deduction132Panel.setLayout(new BorderLayout());
		deduction132Panel.add(deduction132.panel, BorderLayout.WEST);
		deduction132Panel.add(deduction132.component,BorderLayout.CENTER);
        addComponent("f132",deduction132.component);

		JPanel deduction141Panel = new JPanel();
		setGridConstraints(c,3,7,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction141Panel, c);
		deduction141Panel.setLayout(new BorderLayout());
		deduction141Panel.add(deduction141.panel, BorderLayout.WEST);
		deduction141Panel.add(deduction141.component,BorderLayout.CENTER);
        addComponent("f141",deduction141.component);

		JPanel deduction150Panel = new JPanel();
		setGridConstraints(c,4,7,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction150Panel, c);
		deduction150Panel.setLayout(new BorderLayout());
		deduction150Panel.add(deduction150.panel, BorderLayout.WEST);
		deduction150Panel.add(deduction150.component,BorderLayout.CENTER);
        addComponent("f150",deduction150.component);

		//row 7

		setGridConstraints(c,0,8,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		// The seventh row holds the later codes: F155 in column 1, then F157, F159 and F161.
		pad.add(jobCreationMajoration.label, c);

		JPanel jobCreationMajorationPanel = new JPanel();
		setGridConstraints(c,1,8,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(jobCreationMajorationPanel, c);
		jobCreationMajorationPanel.setLayout(new BorderLayout());
		jobCreationMajorationPanel.add(jobCreationMajoration.panel, BorderLayout.WEST);
		jobCreationMajorationPanel.add(jobCreationMajoration.component,BorderLayout.CENTER);
        addComponent("f155",jobCreationMajoration.component);

		JPanel deduction157Panel = new JPanel();
		setGridConstraints(c,2,8,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction157Panel, c);
		deduction157Panel.setLayout(new BorderLayout());
		deduction157Panel.add(deduction157.panel, BorderLayout.WEST);
		deduction157Panel.add(deduction157.component,BorderLayout.CENTER);
        addComponent("f157",deduction157.component);

		JPanel deduction159Panel = new JPanel();
		setGridConstraints(c,3,8,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction159Panel, c);
		deduction159Panel.setLayout(new BorderLayout());
		deduction159Panel.add(deduction159.panel, BorderLayout.WEST);
		deduction159Panel.add(deduction159.component,BorderLayout.CENTER);
        addComponent("f159",deduction159.component);

		JPanel deduction161Panel = new JPanel();
		setGridConstraints(c,4,8,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction161Panel, c);
		deduction161Panel.setLayout(new BorderLayout());
		deduction161Panel.add(deduction161.panel, BorderLayout.WEST);
		deduction161Panel.add(deduction161.component,BorderLayout.CENTER);
        addComponent("f161",deduction161.component);

		//row 8

		setGridConstraints(c,0,9,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		// The eighth row takes F156, F158, F160 and F162.
		pad.add(quotaMajoration.label, c);

		JPanel quotaMajorationPanel = new JPanel();
		setGridConstraints(c,1,9,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(quotaMajorationPanel, c);
		quotaMajorationPanel.setLayout(new BorderLayout());
		quotaMajorationPanel.add(quotaMajoration.panel, BorderLayout.WEST);
		quotaMajorationPanel.add(quotaMajoration.component,BorderLayout.CENTER);
        addComponent("f156",quotaMajoration.component);

		JPanel deduction158Panel = new JPanel();
		setGridConstraints(c,2,9,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction158Panel, c);
		deduction158Panel.setLayout(new BorderLayout());
		deduction158Panel.add(deduction158.panel, BorderLayout.WEST);
		deduction158Panel.add(deduction158.component,BorderLayout.CENTER);
        addComponent("f158",deduction158.component);

		JPanel deduction160Panel = new JPanel();
		setGridConstraints(c,3,9,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction160Panel, c);
		deduction160Panel.setLayout(new BorderLayout());
		deduction160Panel.add(deduction160.panel, BorderLayout.WEST);
		deduction160Panel.add(deduction160.component,BorderLayout.CENTER);
        addComponent("f160",deduction160.component);

		JPanel deduction162Panel = new JPanel();
		setGridConstraints(c,4,9,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction162Panel, c);
		deduction162Panel.setLayout(new BorderLayout());
		deduction162Panel.add(deduction162.panel, BorderLayout.WEST);
		deduction162Panel.add(deduction162.component,BorderLayout.CENTER);
        addComponent("f162",deduction162.component);

		//row 9

		setGridConstraints(c,0,10,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		// The ninth row takes F163, F164, F165 and F166, so the codes here do not run in numeric
		// order across columns.
		pad.add(permanentInventoryUse.label, c);

		JPanel permanentInventoryUsePanel = new JPanel();
		setGridConstraints(c,1,10,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(permanentInventoryUsePanel, c);
        permanentInventoryUsePanel.setLayout(new BorderLayout());
        permanentInventoryUsePanel.add(permanentInventoryUse.panel, BorderLayout.WEST);
        permanentInventoryUsePanel.add(permanentInventoryUse.component,BorderLayout.CENTER);
        addComponent("f163",permanentInventoryUse.component);

		JPanel deduction164Panel = new JPanel();
		setGridConstraints(c,2,10,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction164Panel, c);
		deduction164Panel.setLayout(new BorderLayout());
		deduction164Panel.add(deduction164.panel, BorderLayout.WEST);
		deduction164Panel.add(deduction164.component,BorderLayout.CENTER);
        addComponent("f164",deduction164.component);

		JPanel deduction165Panel = new JPanel();
		setGridConstraints(c,3,10,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction165Panel, c);
		deduction165Panel.setLayout(new BorderLayout());
		deduction165Panel.add(deduction165.panel, BorderLayout.WEST);
		deduction165Panel.add(deduction165.component,BorderLayout.CENTER);
        addComponent("f165",deduction165.component);

		JPanel deduction166Panel = new JPanel();
		setGridConstraints(c,4,10,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction166Panel, c);
		deduction166Panel.setLayout(new BorderLayout());
		deduction166Panel.add(deduction166.panel, BorderLayout.WEST);
		deduction166Panel.add(deduction166.component,BorderLayout.CENTER);
        addComponent("f166",deduction166.component);

		// row 10
		JPanel deduction124Panel = new JPanel();
		// No label is added at column 0 on this row. Only the four unlabelled inputs F124, F133,
		// F142 and F151 are placed, starting at column 1.
		setGridConstraints(c,1,11,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction124Panel, c);
		deduction124Panel.setLayout(new BorderLayout());
		deduction124Panel.add(deduction124.panel, BorderLayout.WEST);
		deduction124Panel.add(deduction124.component,BorderLayout.CENTER);
        addComponent("f124",deduction124.component);

		JPanel deduction133Panel = new JPanel();
		setGridConstraints(c,2,11,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction133Panel, c);
		deduction133Panel.setLayout(new BorderLayout());
		deduction133Panel.add(deduction133.panel, BorderLayout.WEST);
		deduction133Panel.add(deduction133.component,BorderLayout.CENTER);
        addComponent("f133",deduction133.component);

		JPanel deduction142Panel = new JPanel();
		setGridConstraints(c,3,11,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction142Panel, c);
		deduction142Panel.setLayout(new BorderLayout());
		deduction142Panel.add(deduction142.panel, BorderLayout.WEST);
		deduction142Panel.add(deduction142.component,BorderLayout.CENTER);
        addComponent("f142",deduction142.component);

		JPanel deduction151Panel = new JPanel();
		setGridConstraints(c,4,11,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction151Panel, c);
		deduction151Panel.setLayout(new BorderLayout());
		deduction151Panel.add(deduction151.panel, BorderLayout.WEST);
		deduction151Panel.add(deduction151.component,BorderLayout.CENTER);
        addComponent("f151",deduction151.component);

		//row 11

		setGridConstraints(c,0,12,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		// The totals row: the "TOTAL DAS DEDUÇÕES" label, then the four read-only sums F125, F134,
		// F143 and F152.
		pad.add(totalDeductions.label, c);

		JPanel totalDeductionsPanel = new JPanel();
		setGridConstraints(c,1,12,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(totalDeductionsPanel, c);
		totalDeductionsPanel.setLayout(new BorderLayout());
		totalDeductionsPanel.add(totalDeductions.panel, BorderLayout.WEST);
		totalDeductionsPanel.add(totalDeductions.component,BorderLayout.CENTER);
        addComponent("f125",totalDeductions.component);

		JPanel deduction134Panel = new JPanel();
		setGridConstraints(c,2,12,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction134Panel, c);
		deduction134Panel.setLayout(new BorderLayout());
		deduction134Panel.add(deduction134.panel, BorderLayout.WEST);
		deduction134Panel.add(deduction134.component,BorderLayout.CENTER);
        addComponent("f134",deduction134.component);

		JPanel deduction143Panel = new JPanel();
		setGridConstraints(c,3,12,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction143Panel, c);
		deduction143Panel.setLayout(new BorderLayout());
		deduction143Panel.add(deduction143.panel, BorderLayout.WEST);
		deduction143Panel.add(deduction143.component,BorderLayout.CENTER);
        addComponent("f143",deduction143.component);

		JPanel deduction152Panel = new JPanel();
		setGridConstraints(c,4,12,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE);
		c.anchor = GridBagConstraints.EAST;
		pad.add(deduction152Panel, c);
		deduction152Panel.setLayout(new BorderLayout());
		deduction152Panel.add(deduction152.panel, BorderLayout.WEST);
		deduction152Panel.add(deduction152.component,BorderLayout.CENTER);
        addComponent("f152",deduction152.component);

        //to fill the page
		setGridConstraints(c,0,13,1,1,1.0,1.0);
		pad.add(new JPanel(),c);

		// pad must contain every cell before it is added and filled, because afterRefresh writes
		// into the cells placed above.
		add(pad);

		// afterBuild does nothing in this class.
		afterBuild();
		// This fills the cells from the model before the listeners below are attached, so this
		// panel's focus and key handlers do not see the initial fill.
		afterRefresh();
		
		// Each field reports focus and key events to this panel, whose handlers are defined in
		// FormFieldPanel.
		listedSharesDividends.addFocusListener(this);
		listedSharesDividends.attachKeyListener(this);

		privatizationDividends.addFocusListener(this);
		privatizationDividends.attachKeyListener(this);

		publicDebtYield.addFocusListener(this);
		publicDebtYield.attachKeyListener(this);

		bondYield1989.addFocusListener(this);
		bondYield1989.attachKeyListener(this);

		investmentFunds.addFocusListener(this);
		investmentFunds.attachKeyListener(this);

		patronageMajoration.addFocusListener(this);
		patronageMajoration.attachKeyListener(this);

		deduction124.addFocusListener(this);
		deduction124.attachKeyListener(this);

		// The read-only totals also get listeners, so they still raise focus and key events.
		totalDeductions.addFocusListener(this);
		totalDeductions.attachKeyListener(this);

		deduction126.addFocusListener(this);
		deduction126.attachKeyListener(this);

		deduction127.addFocusListener(this);
		deduction127.attachKeyListener(this);

		deduction128.addFocusListener(this);
		deduction128.attachKeyListener(this);

		deduction130.addFocusListener(this);
		deduction130.attachKeyListener(this);

		deduction131.addFocusListener(this);
		deduction131.attachKeyListener(this);

		deduction132.addFocusListener(this);
		deduction132.attachKeyListener(this);

		deduction133.addFocusListener(this);
		deduction133.attachKeyListener(this);

		// The same listeners go on the read-only F134.
		deduction134.addFocusListener(this);
		deduction134.attachKeyListener(this);

		deduction135.addFocusListener(this);
		deduction135.attachKeyListener(this);

		deduction136.addFocusListener(this);
		deduction136.attachKeyListener(this);

		deduction137.addFocusListener(this);
		deduction137.attachKeyListener(this);

		deduction139.addFocusListener(this);
		deduction139.attachKeyListener(this);

		deduction140.addFocusListener(this);
		deduction140.attachKeyListener(this);

		deduction141.addFocusListener(this);
		deduction141.attachKeyListener(this);

		deduction142.addFocusListener(this);
		deduction142.attachKeyListener(this);

		// The same listeners go on the read-only F143.
		deduction143.addFocusListener(this);
		deduction143.attachKeyListener(this);

		deduction144.addFocusListener(this);
		deduction144.attachKeyListener(this);

		deduction145.addFocusListener(this);
		deduction145.attachKeyListener(this);

		deduction146.addFocusListener(this);
		deduction146.attachKeyListener(this);

		deduction148.addFocusListener(this);
		deduction148.attachKeyListener(this);

		deduction149.addFocusListener(this);
		deduction149.attachKeyListener(this);

		deduction150.addFocusListener(this);
		deduction150.attachKeyListener(this);

		deduction151.addFocusListener(this);
		deduction151.attachKeyListener(this);

		// The same listeners go on the read-only F152.
		deduction152.addFocusListener(this);
		deduction152.attachKeyListener(this);

		// From here the order follows the declarations (F155, F156, F163, then F157 and the rest),
		// not the grid layout.
		jobCreationMajoration.addFocusListener(this);
		jobCreationMajoration.attachKeyListener(this);

		quotaMajoration.addFocusListener(this);
		quotaMajoration.attachKeyListener(this);

		permanentInventoryUse.addFocusListener(this);
		permanentInventoryUse.attachKeyListener(this);

		deduction157.addFocusListener(this);
		deduction157.attachKeyListener(this);

		deduction158.addFocusListener(this);
		deduction158.attachKeyListener(this);
		
		deduction164.addFocusListener(this);
		deduction164.attachKeyListener(this);

		deduction159.addFocusListener(this);
		deduction159.attachKeyListener(this);

		deduction160.addFocusListener(this);
		deduction160.attachKeyListener(this);

		deduction165.addFocusListener(this);
		deduction165.attachKeyListener(this);

		deduction161.addFocusListener(this);
		deduction161.attachKeyListener(this);

		deduction162.addFocusListener(this);
		deduction162.attachKeyListener(this);

		deduction166.addFocusListener(this);
		deduction166.attachKeyListener(this);

	} // constructor ends
	/**
	 * Copies every cell into the model, so a later updateState sums what is on screen. A blank
	 * cell is skipped for its setter and only has its flag cleared. For example, if F118 is left
	 * blank, hasF118 becomes false and sum1 leaves it out.
	 */
	public void prepareData()

	{
		// isEmpty is checked first so getLongValue is read only when the cell holds text.
		if(!listedSharesDividends.isEmpty())
			model.setF117(listedSharesDividends.getLongValue());
		else model.hasF117 = false;

		if(!privatizationDividends.isEmpty())
			model.setF118(privatizationDividends.getLongValue());
		else model.hasF118 = false;

		if(!publicDebtYield.isEmpty())
			model.setF119(publicDebtYield.getLongValue());
		else model.hasF119 = false;

		if(!bondYield1989.isEmpty())
			model.setF121(bondYield1989.getLongValue());
		else model.hasF121 = false;

		if(!investmentFunds.isEmpty())
			model.setF122(investmentFunds.getLongValue());
		else model.hasF122 = false;

		if(!patronageMajoration.isEmpty())
			model.setF123(patronageMajoration.getLongValue());
		else model.hasF123 = false;

		if(!deduction124.isEmpty())
			model.setF124(deduction124.getLongValue());
		else model.hasF124 = false;

		// The read-only totals are copied back as well. updateState overwrites these model values
		// when it runs.
		if(!totalDeductions.isEmpty())
			model.setF125(totalDeductions.getLongValue());
		else model.hasF125 = false;

		if(!deduction126.isEmpty())
			model.setF126(deduction126.getLongValue());
		else model.hasF126 = false;

		if(!deduction127.isEmpty())
			model.setF127(deduction127.getLongValue());
		else model.hasF127 = false;

		if(!deduction128.isEmpty())
			model.setF128(deduction128.getLongValue());
		else model.hasF128 = false;

		if(!deduction130.isEmpty())
			model.setF130(deduction130.getLongValue());
		else model.hasF130 = false;

		if(!deduction131.isEmpty())
			model.setF131(deduction131.getLongValue());
		else model.hasF131 = false;

		if(!deduction132.isEmpty())
			model.setF132(deduction132.getLongValue());
		else model.hasF132 = false;

		if(!deduction133.isEmpty())
			model.setF133(deduction133.getLongValue());
		else model.hasF133 = false;

		// The F134 total is copied back into the model in the same way.
		if(!deduction134.isEmpty())
			model.setF134(deduction134.getLongValue());
		else model.hasF134 = false;

		if(!deduction135.isEmpty())
			model.setF135(deduction135.getLongValue());
		else model.hasF135 = false;

		if(!deduction136.isEmpty())
			model.setF136(deduction136.getLongValue());
		else model.hasF136 = false;

		if(!deduction137.isEmpty())
			model.setF137(deduction137.getLongValue());
		else model.hasF137 = false;

		if(!deduction139.isEmpty())
			model.setF139(deduction139.getLongValue());
		else model.hasF139 = false;

		if(!deduction140.isEmpty())
			model.setF140(deduction140.getLongValue());
		else model.hasF140 = false;

		if(!deduction141.isEmpty())
			model.setF141(deduction141.getLongValue());
		else model.hasF141 = false;

		if(!deduction142.isEmpty())
			model.setF142(deduction142.getLongValue());
		else model.hasF142 = false;

		// The F143 total is copied back into the model in the same way.
		if(!deduction143.isEmpty())
			model.setF143(deduction143.getLongValue());
		else model.hasF143 = false;

		if(!deduction144.isEmpty())
			model.setF144(deduction144.getLongValue());
		else model.hasF144 = false;

		if(!deduction145.isEmpty())
			model.setF145(deduction145.getLongValue());
		else model.hasF145 = false;

		if(!deduction146.isEmpty())
			model.setF146(deduction146.getLongValue());
		else model.hasF146 = false;

		if(!deduction148.isEmpty())
			model.setF148(deduction148.getLongValue());
		else model.hasF148 = false;

		if(!deduction149.isEmpty())
			model.setF149(deduction149.getLongValue());
		else model.hasF149 = false;

		if(!deduction150.isEmpty())
			model.setF150(deduction150.getLongValue());
		else model.hasF150 = false;

		if(!deduction151.isEmpty())
			model.setF151(deduction151.getLongValue());
		else model.hasF151 = false;

		// The F152 total is copied back into the model in the same way.
		if(!deduction152.isEmpty())
			model.setF152(deduction152.getLongValue());
		else model.hasF152 = false;

		// The field name does not contain the code here. jobCreationMajoration maps to F155,
		// quotaMajoration to F156 and permanentInventoryUse to F163.
		if(!jobCreationMajoration.isEmpty())
			model.setF155(jobCreationMajoration.getLongValue());
		else model.hasF155 = false;

		if(!quotaMajoration.isEmpty())
			model.setF156(quotaMajoration.getLongValue());
		else model.hasF156 = false;

		if(!permanentInventoryUse.isEmpty())
			model.setF163(permanentInventoryUse.getLongValue());
		else model.hasF163 = false;

		if(!deduction157.isEmpty())
			model.setF157(deduction157.getLongValue());
		else model.hasF157 = false;

		if(!deduction158.isEmpty())
			model.setF158(deduction158.getLongValue());
		else model.hasF158 = false;

		// F164 is handled after F158 and before F159, following the declaration order.
		if(!deduction164.isEmpty())
			model.setF164(deduction164.getLongValue());
		else model.hasF164 = false;

		if(!deduction159.isEmpty())
			model.setF159(deduction159.getLongValue());
		else model.hasF159 = false;

		if(!deduction160.isEmpty())
			model.setF160(deduction160.getLongValue());
		else model.hasF160 = false;

		if(!deduction165.isEmpty())
			model.setF165(deduction165.getLongValue());
		else model.hasF165 = false;

		if(!deduction161.isEmpty())
			model.setF161(deduction161.getLongValue());
		else model.hasF161 = false;

		if(!deduction162.isEmpty())
			model.setF162(deduction162.getLongValue());
		else model.hasF162 = false;

		if(!deduction166.isEmpty())
			model.setF166(deduction166.getLongValue());
		else model.hasF166 = false;

	} // method ends
	/**
	 * Empty. Loading into the cells happens in afterRefresh.
	 */
	public void loadData() {}

	/**
	 * The reverse of prepareData: each cell shows its model value when the hasFxxx flag is true
	 * and is cleared otherwise. It throws NullPointerException if model is null.
	 */
	public void afterRefresh()
	{
		// A cleared cell is empty, so the next prepareData leaves hasF117 false instead of storing
		// a zero.
		if(model.hasF117) listedSharesDividends.setLongValue(model.getF117());
		else listedSharesDividends.clearValue();
		
		if(model.hasF118) privatizationDividends.setLongValue(model.getF118());
		else privatizationDividends.clearValue();
		
		if(model.hasF119) publicDebtYield.setLongValue(model.getF119());
		else publicDebtYield.clearValue();
		
		if(model.hasF121) bondYield1989.setLongValue(model.getF121());
		else bondYield1989.clearValue();
		
		if(model.hasF122) investmentFunds.setLongValue(model.getF122());
		else investmentFunds.clearValue();
		
		if(model.hasF123) patronageMajoration.setLongValue(model.getF123());
		else patronageMajoration.clearValue();
		
		if(model.hasF124) deduction124.setLongValue(model.getF124());
		else deduction124.clearValue();
		
		// The totals shown come from the model. Values computed by updateState appear only when
		// this method runs after it.
		if(model.hasF125) totalDeductions.setLongValue(model.getF125());
		else totalDeductions.clearValue();
		
		if(model.hasF126) deduction126.setLongValue(model.getF126());
		else deduction126.clearValue();
		
		if(model.hasF127) deduction127.setLongValue(model.getF127());
		else deduction127.clearValue();
		
		if(model.hasF128) deduction128.setLongValue(model.getF128());
		else deduction128.clearValue();
		
		if(model.hasF130) deduction130.setLongValue(model.getF130());
		else deduction130.clearValue();
		
		if(model.hasF131) deduction131.setLongValue(model.getF131());
		else deduction131.clearValue();
		
		if(model.hasF132) deduction132.setLongValue(model.getF132());
		else deduction132.clearValue();
		
		if(model.hasF133) deduction133.setLongValue(model.getF133());
		else deduction133.clearValue();
		
		if(model.hasF134) deduction134.setLongValue(model.getF134());
		else deduction134.clearValue();
		
		if(model.hasF135) deduction135.setLongValue(model.getF135());
		else deduction135.clearValue();
		
		if(model.hasF136) deduction136.setLongValue(model.getF136());
		else deduction136.clearValue();
		
		if(model.hasF137) deduction137.setLongValue(model.getF137());
		else deduction137.clearValue();
		
		if(model.hasF139) deduction139.setLongValue(model.getF139());
		else deduction139.clearValue();
		
		if(model.hasF140) deduction140.setLongValue(model.getF140());
		else deduction140.clearValue();
		
		if(model.hasF141) deduction141.setLongValue(model.getF141());
		else deduction141.clearValue();
		
		if(model.hasF142) deduction142.setLongValue(model.getF142());
		else deduction142.clearValue();
		
		if(model.hasF143) deduction143.setLongValue(model.getF143());
		else deduction143.clearValue();
		
		if(model.hasF144) deduction144.setLongValue(model.getF144());
		else deduction144.clearValue();
		
		if(model.hasF145) deduction145.setLongValue(model.getF145());
		else deduction145.clearValue();
		
		if(model.hasF146) deduction146.setLongValue(model.getF146());
		else deduction146.clearValue();
		
		if(model.hasF148) deduction148.setLongValue(model.getF148());
		else deduction148.clearValue();
		
		if(model.hasF149) deduction149.setLongValue(model.getF149());
		else deduction149.clearValue();
		
		if(model.hasF150) deduction150.setLongValue(model.getF150());
		else deduction150.clearValue();
		
		if(model.hasF151) deduction151.setLongValue(model.getF151());
		else deduction151.clearValue();
		
		if(model.hasF152) deduction152.setLongValue(model.getF152());
		else deduction152.clearValue();
		
		// F155 goes into the job creation cell, which is displayed in column 1.
		if(model.hasF155) jobCreationMajoration.setLongValue(model.getF155());
		else jobCreationMajoration.clearValue();
		
		if(model.hasF156) quotaMajoration.setLongValue(model.getF156());
		else quotaMajoration.clearValue();
		
		// F163 goes into the permanent inventory cell, which is displayed in column 1.
		if(model.hasF163) permanentInventoryUse.setLongValue(model.getF163());
		else permanentInventoryUse.clearValue();
		
		if(model.hasF157) deduction157.setLongValue(model.getF157());
		else deduction157.clearValue();
		
		if(model.hasF158) deduction158.setLongValue(model.getF158());
		else deduction158.clearValue();
		
		if(model.hasF164) deduction164.setLongValue(model.getF164());
		else deduction164.clearValue();
		
		if(model.hasF159) deduction159.setLongValue(model.getF159());
		else deduction159.clearValue();
		
		if(model.hasF160) deduction160.setLongValue(model.getF160());
		else deduction160.clearValue();
		
		if(model.hasF165) deduction165.setLongValue(model.getF165());
		else deduction165.clearValue();
		
		if(model.hasF161) deduction161.setLongValue(model.getF161());
		else deduction161.clearValue();
		
		if(model.hasF162) deduction162.setLongValue(model.getF162());
		else deduction162.clearValue();
		
		// F166 is the last cell filled. Every cell in the grid has one branch in this method.
		if(model.hasF166) deduction166.setLongValue(model.getF166());
		else deduction166.clearValue();
	}

	/**
	 * Works only on the model and touches no widget. Each column total is ten inputs added as
	 * long, and overflow wraps silently as with any Java long.
	 */
	public void updateState()
	{
		// recompute the four column totals, counting only values that are set
		
		long sum1 = 0
		+(model.hasF117? model.getF117(): 0)
		+(model.hasF118? model.getF118(): 0)
		+(model.hasF119? model.getF119(): 0)
		+(model.hasF121? model.getF121(): 0)
		+(model.hasF122? model.getF122(): 0)
		+(model.hasF123? model.getF123(): 0)
		+(model.hasF155? model.getF155(): 0)
		+(model.hasF156? model.getF156(): 0)
		+(model.hasF163? model.getF163(): 0)
		+(model.hasF124? model.getF124(): 0);
		// Example: with F117 = 1000, F118 = 250 and no other column 1 flag set, sum1 is 1250 and
		// F125 becomes 1250.
		model.setF125(sum1);

		// Column 2: F126 to F133 (without F129) plus F157, F158 and F164, summed into F134.
		long sum2 = 0
		+(model.hasF126? model.getF126(): 0)
		+(model.hasF127? model.getF127(): 0)
		+(model.hasF128? model.getF128(): 0)
		+(model.hasF130? model.getF130(): 0)
		+(model.hasF131? model.getF131(): 0)
		+(model.hasF132? model.getF132(): 0)
		+(model.hasF157? model.getF157(): 0)
		+(model.hasF158? model.getF158(): 0)
		+(model.hasF164? model.getF164(): 0)
		+(model.hasF133? model.getF133(): 0);
		// Written to the model only. The F134 cell changes on the next afterRefresh.
		model.setF134(sum2);

		// Column 3: F135 to F142 (without F138) plus F159, F160 and F165, summed into F143.
		long sum3 = 0
		+(model.hasF135? model.getF135(): 0)
		+(model.hasF136? model.getF136(): 0)
		+(model.hasF137? model.getF137(): 0)
		+(model.hasF139? model.getF139(): 0)
		+(model.hasF140? model.getF140(): 0)
		+(model.hasF141? model.getF141(): 0)
		+(model.hasF159? model.getF159(): 0)
		+(model.hasF160? model.getF160(): 0)
		+(model.hasF165? model.getF165(): 0)
		+(model.hasF142? model.getF142(): 0);
		// For example, F135 = 400 and F165 = 100 with nothing else set gives F143 = 500.
		model.setF143(sum3);

		// Column 4: F144 to F151 (without F147) plus F161, F162 and F166, summed into F152.
		long sum4 = 0
		+(model.hasF144? model.getF144(): 0)
		+(model.hasF145? model.getF145(): 0)
		+(model.hasF146? model.getF146(): 0)
		+(model.hasF148? model.getF148(): 0)
		+(model.hasF149? model.getF149(): 0)
		+(model.hasF150? model.getF150(): 0)
		+(model.hasF161? model.getF161(): 0)
		+(model.hasF162? model.getF162(): 0)
		+(model.hasF166? model.getF166(): 0)
		+(model.hasF151? model.getF151(): 0);
		// None of the four sums reads another total, so the order of the four blocks does not
		// change the results.
		model.setF152(sum4);

	} // method ends
	
	/**
	 * Empty here. The constructor calls it after the grid is built and before afterRefresh.
	 */
	public void afterBuild() {}

	/**
	 * Returns the same record this panel writes into, not a copy, so later prepareData or
	 * updateState calls change what the caller holds.
	 */
	public Object getValue() {return model;}
    /**
     * Any other type throws ClassCastException. The cells keep their old values until afterRefresh
     * runs on the new record.
     */
    public void setValue(Object value)
    {
        // A null value is accepted here, but the next afterRefresh, prepareData or updateState
        // call would then throw NullPointerException.
        model = (Quadro4Record6)value;
    }

}
