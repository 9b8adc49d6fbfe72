/*
 * Swing form panel for the capital-income table: seven numeric cells bound to values of a Quadro4.
 * afterRefresh copies values from the Quadro4 into the cells, and prepareData copies them back; an
 * empty cell clears the matching has-flag. updateState recomputes the two non-editable totals on
 * the Quadro4 from its other values. loadData pushes the D206 cell into the capitais field of each
 * AnexoD.7 table. The constructor lays the cells out on a grid, fills them from data and attaches
 * this panel to each cell as focus and key listener.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class CapitalIncomePanel extends FormFieldPanel
{

	/**
	 * Each cell has a label, a panel and an input component, and these are placed separately in
	 * the grid. The field names differ from the Quadro4 accessors they are bound to; prepareData
	 * shows the mapping.
	 */
	public NumericCellField depositInterest, otherCapitalIncome, totalRetainedIncome, profitDistributions, withheldD204, withheldD205, withheldD206;
	/**
	 * Held by reference, so changes made by prepareData and updateState are visible to whoever
	 * passed the object in.
	 */
	public Quadro4 data;

	public CapitalIncomePanel( FormTabsPanel f, Quadro4 data, boolean useRealValues )
	{
		super(f, " Rendimentos de Capitais ", " 04 ");
		
		this.data = data;
		
		depositInterest = new NumericCellField("1 - Juros de Depósitos à Ordem ou a Prazo", "D201");
		depositInterest.setWidth(12);
		
		otherCapitalIncome = new NumericCellField("2 - Outros Rendimentos de Capitais", "D202");
		otherCapitalIncome.setWidth(12);
		
		totalRetainedIncome = new NumericCellField("4 - TOTAL DAS RETENÇÕES (a indicar no campo 359 da Decl.Mod.22) E DOS RENDIMENTOS " +
						"ILÍQUIDOS (a transportar para o campo D236)", "D203");
		totalRetainedIncome.setWidth(12);
		// D203 is not typed in; updateState sets it to D201 + D202.
		totalRetainedIncome.setEditable(false);
		
		withheldD204 = new NumericCellField("", "D204");
		withheldD204.setWidth(12);

		withheldD205 = new NumericCellField("", "D205");
		withheldD205.setWidth(12);

		profitDistributions = new NumericCellField("3 - Lucros Distribuídos (dedução de 50%)", "D244");
		profitDistributions.setWidth(12);

		withheldD206 = new NumericCellField("", "D206");
		withheldD206.setWidth(12);
		// D206 is likewise derived, by updateState.
		withheldD206.setEditable(false);
		
		this.setLayout(new BorderLayout());
		this.add(this.createHeaderPanel(), BorderLayout.NORTH);
		
		JPanel pgb = new JPanel();
		pgb.setBorder( new LineBorder( Color.BLACK ) );
		GridBagConstraints agc = new GridBagConstraints();
		
		agc.fill = GridBagConstraints.NONE;
		pgb.setLayout( new GridBagLayout() );

		// Header labels go above the two pairs of columns that every row fills with a panel and
		// its component: withholding first, gross income second.
		setGridConstraints(agc, 1, 0, 2, 1, 0, 0, 5, 5, 5, 5, 1);
		pgb.add(createLabel("Retenção na Fonte", 0), agc);
		
		setGridConstraints(agc, 3, 0, 2, 1, 0, 0, 5, 5, 5, 5, 1);
		pgb.add(createLabel("Rendimentos Ilíquidos", 0), agc);
		
		setGridConstraints(agc, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		pgb.add(depositInterest.label, agc);
		
		setGridConstraints(agc, 1, 1, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		pgb.add(depositInterest.panel, agc);
		
		setGridConstraints(agc, 2, 1, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		pgb.add(depositInterest.component, agc);
		this.addComponent("f201", depositInterest.component);
		
		setGridConstraints(agc, 3, 1, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		pgb.add(withheldD204.panel, agc);
		
		setGridConstraints(agc, 4, 1, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		pgb.add(withheldD204.component, agc);
		this.addComponent("f204", withheldD204.component);
		
		setGridConstraints(agc, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		pgb.add(otherCapitalIncome.label, agc);
		
		setGridConstraints(agc, 1, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		pgb.add(otherCapitalIncome.panel, agc);
		
		setGridConstraints(agc, 2, 2, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		pgb.add(otherCapitalIncome.component, agc);
		this.addComponent("f202", otherCapitalIncome.component);
		
		setGridConstraints(agc, 3, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		pgb.add(withheldD205.panel, agc);
		
		setGridConstraints(agc, 4, 2, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		pgb.add(withheldD205.component, agc);
		this.addComponent("f205", withheldD205.component);
		
		// The D244 row has only a gross-income cell, and its label takes the space of the missing
		// withholding cell.
		setGridConstraints(agc, 0, 3, 3, 1, 1, 0, 5, 5, 5, 5, 1);
		pgb.add(profitDistributions.label, agc);
		
		setGridConstraints(agc, 3, 3, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		pgb.add(profitDistributions.panel, agc);
		
		setGridConstraints(agc, 4, 3, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		pgb.add(profitDistributions.component, agc);
		this.addComponent("f244", profitDistributions.component);
		
		setGridConstraints(agc, 0, 4, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		pgb.add(totalRetainedIncome.label, agc);
		
		setGridConstraints(agc, 1, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		pgb.add(totalRetainedIncome.panel, agc);
		
		setGridConstraints(agc, 2, 4, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		pgb.add(totalRetainedIncome.component, agc);
		this.addComponent("f203", totalRetainedIncome.component);
		
		setGridConstraints(agc, 3, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		pgb.add(withheldD206.panel, agc);
		
		setGridConstraints(agc, 4, 4, 1, 1, 0, 0, 0, 5, 5, 5, 1);
		pgb.add(withheldD206.component, agc);
		this.addComponent("f206", withheldD206.component);
		
		setGridConstraints(agc, 0, 5, 1, 1, 1, 1);
		pgb.add(new JPanel(), agc);
		
		this.add(pgb);
		// initHook runs before the cells are filled from data, and the listeners are attached only
		// after that fill.
		initHook();
		
		this.afterRefresh();
		
		// focus and key listeners
		depositInterest.addFocusListener(this);
		depositInterest.attachKeyListener(this);

		otherCapitalIncome.addFocusListener(this);
		otherCapitalIncome.attachKeyListener(this);
		
		totalRetainedIncome.addFocusListener(this);
		totalRetainedIncome.attachKeyListener(this);
		
		withheldD204.addFocusListener(this);
		withheldD204.attachKeyListener(this);
		
		withheldD205.addFocusListener(this);
		withheldD205.attachKeyListener(this);
		
		profitDistributions.addFocusListener(this);
		profitDistributions.attachKeyListener(this);
		
		withheldD206.addFocusListener(this);
		withheldD206.attachKeyListener(this);
	}
		
	/**
	 * Writes each cell into data. A non-empty cell calls the setter; an empty one clears the
	 * has-flag, so afterRefresh and updateState treat the value as absent. Mapping: D201
	 * ValorRealizacao, D202 ValorReinvestido, D203 ValorDespesas, D204 ValorIrs, D205 ValorSaldo,
	 * D244 ValorMenosValias, D206 ValorMaisValias.
	 */
	public final void prepareData()
	{
		if (!depositInterest.isEmpty())
			data.setValorRealizacao(depositInterest.getLongValue());
		else { data.hasValorRealizacao=false; }
		
		if (!otherCapitalIncome.isEmpty())
			data.setValorReinvestido(otherCapitalIncome.getLongValue());
		else { data.hasValorReinvestido=false; }
		
		if (!totalRetainedIncome.isEmpty())
			data.setValorDespesas(totalRetainedIncome.getLongValue());
		else { data.hasValorDespesas=false; }
		
		if (!withheldD204.isEmpty())
			data.setValorIrs(withheldD204.getLongValue());
		else { data.hasValorIrs=false; }
		
		if (!withheldD205.isEmpty())
			data.setValorSaldo(withheldD205.getLongValue());
		else { data.hasValorSaldo=false; }
		
		if (!profitDistributions.isEmpty())
			data.setValorMenosValias(profitDistributions.getLongValue());
		else { data.hasValorMenosValias=false; }
		
		if (!withheldD206.isEmpty())
			data.setValorMaisValias(withheldD206.getLongValue());
		else { data.hasValorMaisValias=false; }
	}
	
	
	/**
	 * Copies the D206 cell into capitais on each AnexoD.7 table from dataSource, clearing capitais
	 * when D206 is empty, then refreshes that table. A null list or null entry is skipped; an
	 * entry of another type throws ClassCastException.
	 */
	public void loadData()
	{
		List c = dataSource.getTables("AnexoD.7");
		
		if ( c != null )
			for( Iterator i = c.iterator() ; i.hasNext() ; )
			{
				MateriaColectavelPanel p = (MateriaColectavelPanel) i.next();
				if ( p != null )
				{
					if (!withheldD206.isEmpty())
						p.capitais.setLongValue(withheldD206.getLongValue());
					else { p.capitais.clearValue(); }
					
					p.refresh();
				}
			}
	}
	
	/**
	 * Inverse of prepareData: a set has-flag shows the stored value, and a cleared flag empties
	 * the cell.
	 */
	public final void afterRefresh()
	{
		if (data.hasValorRealizacao)
			depositInterest.setLongValue(data.getValorRealizacao());
		else { depositInterest.clearValue(); }
		
		if (data.hasValorReinvestido)
			otherCapitalIncome.setLongValue(data.getValorReinvestido());
		else { otherCapitalIncome.clearValue(); }
		
		if (data.hasValorDespesas)
			totalRetainedIncome.setLongValue(data.getValorDespesas());
		else { totalRetainedIncome.clearValue(); }
		
		if (data.hasValorIrs)
			withheldD204.setLongValue(data.getValorIrs());
		else { withheldD204.clearValue(); }
		
		if (data.hasValorSaldo)
			withheldD205.setLongValue(data.getValorSaldo());
		else { withheldD205.clearValue(); }
		
		if (data.hasValorMenosValias)
			profitDistributions.setLongValue(data.getValorMenosValias());
		else { profitDistributions.clearValue(); }
		
		if (data.hasValorMaisValias)
			withheldD206.setLongValue(data.getValorMaisValias());
		else { withheldD206.clearValue(); }
	}
	
	/**
	 * Works on data, not on the cells, so edits reach it only after prepareData, and the cells
	 * show the results only after afterRefresh. Absent values count as 0.
	 */
	public final void updateState()
	{
		// D203 = D201 + D202; for example, 1000 and 250 give 1250.
		data.setValorDespesas( 0
				+ (data.hasValorRealizacao ? data.getValorRealizacao() : 0)
				+ (data.hasValorReinvestido ? data.getValorReinvestido() : 0)
				);
		
		// D206 = D204 + D205 - D244 when that is positive; for example, 300 + 100 - 150 gives 250.
		// The next block sets 0 when the difference is zero or negative, as with 100 + 0 - 150.
		if (((data.hasValorIrs ? data.getValorIrs() : 0)
					+ (data.hasValorSaldo ? data.getValorSaldo() : 0)
					- (data.hasValorMenosValias ? data.getValorMenosValias() : 0) > 0))
		{
			data.setValorMaisValias(
					(data.hasValorIrs ? data.getValorIrs() : 0)
					+ (data.hasValorSaldo ? data.getValorSaldo() : 0)
					- (data.hasValorMenosValias ? data.getValorMenosValias() : 0)
					);
		}
		
		if (0 >= (data.hasValorIrs ? data.getValorIrs() : 0)
				+ (data.hasValorSaldo ? data.getValorSaldo() : 0)
				- (data.hasValorMenosValias ? data.getValorMenosValias() : 0))
		{
			data.setValorMaisValias(0);
		}
	}
	
	
	public void initHook(){}
	
	
	public Object getValue()
	{
		return data;
	}
	
	
	/**
	 * Only swaps the reference, so the cells keep showing the old values until afterRefresh runs.
	 * A value that is not a Quadro4 throws ClassCastException.
	 */
	public void setValue(Object value)
	{
		data=(Quadro4)value;
	}
}
