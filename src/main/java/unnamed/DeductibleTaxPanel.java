/*
 * Swing panel for a grid of twelve numeric cells. It has three rate rows (reduced, intermediate,
 * normal) and four columns (stock, fixed assets, other goods, row total), backed by a
 * Quadro7Record3 with slots 1 to 12 and a presence flag for each slot. prepareData copies the
 * fields into the model, afterRefresh copies the model back into the fields, and updateState
 * recomputes the three totals from the model alone. Because updateState never touches the fields,
 * an edit reaches the totals only after prepareData, and new totals appear on screen only after
 * afterRefresh.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class DeductibleTaxPanel  extends FormFieldPanel 
{
	/**
	 * Slot n of this record belongs to the field coded M(44+n), so M45 is slot 1 and M56 is slot
	 * 12.
	 */
	public Quadro7Record3 model;
	public NumericCellField reducedStock;
	public NumericCellField intermediateStock;
	public NumericCellField normalStock;
	public NumericCellField reducedFixedAssets;
	public NumericCellField intermediateFixedAssets;
	public NumericCellField normalFixedAssets;
	public NumericCellField reducedOtherGoods;
	public NumericCellField intermediateOtherGoods;
	public NumericCellField normalOtherGoods;
	public NumericCellField reducedTotal;
	public NumericCellField intermediateTotal;
	public NumericCellField normalTotal;
	
	public DeductibleTaxPanel(FormTabsPanel parent, Quadro7Record3 model, boolean summaryOnly)
	{		
		super(parent," Desenvolvimento do Imposto Dedut\u00EDvel por Taxas (s\u00F3 o imposto) ", " 07 ");
		this.model = model;
		// Taxas
		reducedStock = new NumericCellField("\u00C0 taxa reduzida","M45");
		reducedStock.setWidth(12);
		intermediateStock = new NumericCellField("\u00C0 taxa interm\u00E9dia","M46");
		intermediateStock.setWidth(12);
		normalStock = new NumericCellField("\u00C0 taxa normal","M47");
		normalStock.setWidth(12);
		// Fixed Assets
		reducedFixedAssets = new NumericCellField("","M48");
		reducedFixedAssets.setWidth(12);
		intermediateFixedAssets =  new NumericCellField("","M49");
		intermediateFixedAssets.setWidth(12);
		normalFixedAssets =  new NumericCellField("","M50");
		normalFixedAssets.setWidth(12);
		// Other goods
		reducedOtherGoods = new NumericCellField("","M51");
		reducedOtherGoods.setWidth(12);
		intermediateOtherGoods =  new NumericCellField("","M52");
		intermediateOtherGoods.setWidth(12);
		normalOtherGoods =  new NumericCellField("","M53");
		normalOtherGoods.setWidth(12);
		// The three totals are read-only because updateState derives them, for example slot 10 =
		// slot 1 + slot 4 + slot 7 for the reduced row.
		reducedTotal = new NumericCellField("","M54");
		reducedTotal.setWidth(12);
		reducedTotal.setEditable(false);
		intermediateTotal = new NumericCellField("","M55");
		intermediateTotal.setWidth(12);
		intermediateTotal.setEditable(false);
		normalTotal = new NumericCellField("","M56");
		normalTotal.setWidth(12);
		normalTotal.setEditable(false);
		// Create display
		setLayout(new BorderLayout());
		add(createHeaderPanel(),BorderLayout.NORTH);
		JPanel form = new JPanel();
		form.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints constraints =  new GridBagConstraints();
		constraints.fill = GridBagConstraints.NONE;
		form.setLayout(new GridBagLayout());
		// Headers for columns
		setGridConstraints(constraints,0+1,0,0+2,1,0,0,5,5,5,5,1);
		form.add(createLabel("Exist\u00EAncias", SwingConstants.CENTER), constraints);
		setGridConstraints(constraints,0+3,0,0+2,1,0,0,5,5,5,5,1);
		form.add(createLabel("Imobilizado", SwingConstants.CENTER), constraints);
		setGridConstraints(constraints,0+5,0,0+2,1,0,0,5,5,5,5,1);
		form.add(createLabel("Outros Bens e Servi\u00E7os", SwingConstants.CENTER), constraints);
		setGridConstraints(constraints,0+7,0,0+2,1,0,0,5,5,5,5,1);
		form.add(createLabel("Totais", SwingConstants.CENTER), constraints);
		// Reduced row
		setGridConstraints(constraints,0,1,1,1,1,0,5,5,5,5,1);
		form.add(reducedStock.label, constraints);
		setGridConstraints(constraints,0+1,1,1,1,0,0,5,0,5,5,1);
		form.add(reducedStock.panel, constraints);
		setGridConstraints(constraints,0+2,1,1,1,0,0,0,5,5,5,1);
		form.add(reducedStock.component, constraints);
		// The component is also registered under its f-key, which matches the field's M-code
		// number.
		addComponent("f45", reducedStock.component);
		
		setGridConstraints(constraints,0+3,1,1,1,0,0,5,0,5,5,1);
		form.add(reducedFixedAssets.panel, constraints);
		setGridConstraints(constraints,0+4,1,1,1,0,0,0,5,5,5,1);
		form.add(reducedFixedAssets.component, constraints);
		addComponent("f48", reducedFixedAssets.component);
		
		setGridConstraints(constraints,0+5,1,1,1,0,0,5,0,5,5,1);
		form.add(reducedOtherGoods.panel, constraints);
		setGridConstraints(constraints,0+6,1,1,1,0,0,0,5,5,5,1);
		form.add(reducedOtherGoods.component, constraints);
		addComponent("f51", reducedOtherGoods.component);
		
		setGridConstraints(constraints,0+7,1,1,1,0,0,5,0,5,5,1);
		form.add(reducedTotal.panel, constraints);
		setGridConstraints(constraints,0+8,1,1,1,0,0,0,5,5,5,1); 
		form.add(reducedTotal.component, constraints);
		addComponent("f54", reducedTotal.component);
		// Intermediate row
		setGridConstraints(constraints,0,2,1,1,1,0,5,5,5,5,1);
		form.add(intermediateStock.label, constraints);
		setGridConstraints(constraints,0+1,2,1,1,0,0,5,0,5,5,1);
		form.add(intermediateStock.panel, constraints);
		setGridConstraints(constraints,0+2,2,1,1,0,0,0,5,5,5,1);
		form.add(intermediateStock.component, constraints);
		addComponent("f46", intermediateStock.component);
		
		setGridConstraints(constraints,0+3,2,1,1,0,0,5,0,5,5,1);
		form.add(intermediateFixedAssets.panel, constraints);
		setGridConstraints(constraints,0+4,2,1,1,0,0,0,5,5,5,1);
		form.add(intermediateFixedAssets.component, constraints);
		addComponent("f49", intermediateFixedAssets.component);
		
		setGridConstraints(constraints,0+5,2,1,1,0,0,5,0,5,5,1);
		form.add(intermediateOtherGoods.panel, constraints);
		setGridConstraints(constraints,0+6,2,1,1,0,0,0,5,5,5,1);
		form.add(intermediateOtherGoods.component, constraints);
		addComponent("f52", intermediateOtherGoods.component);
		
		setGridConstraints(constraints,0+7,2,1,1,0,0,5,0,5,5,1);
		form.add(intermediateTotal.panel, constraints);
		setGridConstraints(constraints,0+8,2,1,1,0,0,0,5,5,5,1);
		form.add(intermediateTotal.component, constraints);
		addComponent("f55", intermediateTotal.component);
		// Normal row
		setGridConstraints(constraints,0,3,1,1,1,0,5,5,5,5,1);
		form.add(normalStock.label, constraints);
		setGridConstraints(constraints,0+1,3,1,1,0,0,5,0,5,5,1);
		form.add(normalStock.panel, constraints);
		setGridConstraints(constraints,0+2,3,1,1,0,0,0,5,5,5,1);
		form.add(normalStock.component, constraints);
		addComponent("f47", normalStock.component);
		
		setGridConstraints(constraints,0+3,3,1,1,0,0,5,0,5,5,1);
		form.add(normalFixedAssets.panel, constraints);
		setGridConstraints(constraints,0+4,3,1,1,0,0,0,5,5,5,1);
		form.add(normalFixedAssets.component, constraints);
		addComponent("f50", normalFixedAssets.component);
		
		setGridConstraints(constraints,0+5,3,1,1,0,0,5,0,5,5,1);
		form.add(normalOtherGoods.panel, constraints);
		setGridConstraints(constraints,0+6,3,1,1,0,0,0,5,5,5,1);
		form.add(normalOtherGoods.component, constraints);
		addComponent("f53", normalOtherGoods.component);
		
		setGridConstraints(constraints,0+7,3,1,1,0,0,5,0,5,5,1);
		form.add(normalTotal.panel, constraints);
		setGridConstraints(constraints,0+8,3,1,1,0,0,0,5,5,5,1);
		form.add(normalTotal.component, constraints);
		addComponent("f56", normalTotal.component);
		// Vertical filler
		setGridConstraints(constraints,0,4,1,1,1,1);
		form.add(new JPanel(),constraints);
		add(form);
		// afterRefresh fills the fields from the model before any listener of this panel is
		// attached below, so the initial fill runs with none of them registered.
		afterBuild();
		afterRefresh();
		reducedStock.addFocusListener(this);
		reducedStock.attachKeyListener(this);
		intermediateStock.addFocusListener(this);
		intermediateStock.attachKeyListener(this);
		normalStock.addFocusListener(this);
		normalStock.attachKeyListener(this);
		reducedFixedAssets.addFocusListener(this);
		reducedFixedAssets.attachKeyListener(this);
		intermediateFixedAssets.addFocusListener(this);
		intermediateFixedAssets.attachKeyListener(this);
		normalFixedAssets.addFocusListener(this);
		normalFixedAssets.attachKeyListener(this);
		reducedOtherGoods.addFocusListener(this);
		reducedOtherGoods.attachKeyListener(this);
		intermediateOtherGoods.addFocusListener(this);
		intermediateOtherGoods.attachKeyListener(this);
		normalOtherGoods.addFocusListener(this);
		normalOtherGoods.attachKeyListener(this);
		// The totals get a focus listener but no key listener, since they cannot be typed into.
		reducedTotal.addFocusListener(this);
		intermediateTotal.addFocusListener(this);
		normalTotal.addFocusListener(this);
	}
	public void afterBuild()
	{
	}
	public void loadData()
	{
	}
	/**
	 * Copies each field into its model slot, in slot order from 1 to 12.
	 */
	public final void prepareData()
	{
		// An empty field only clears the presence flag; the old value in the slot is left as it
		// was.
		if (!reducedStock.isEmpty())  model.setValue1(reducedStock.getLongValue());
		else model.present1 = false;
		if (!intermediateStock.isEmpty())  model.setValue2(intermediateStock.getLongValue());
		else model.present2 = false;
		if (!normalStock.isEmpty())  model.setValue3(normalStock.getLongValue());
		else model.present3 = false;
		if (!reducedFixedAssets.isEmpty())  model.setValue4(reducedFixedAssets.getLongValue());
		else model.present4 = false;
		if (!intermediateFixedAssets.isEmpty())  model.setValue5(intermediateFixedAssets.getLongValue());
		else model.present5 = false;
		if (!normalFixedAssets.isEmpty())  model.setValue6(normalFixedAssets.getLongValue());
		else model.present6 = false;
		if (!reducedOtherGoods.isEmpty())  model.setValue7(reducedOtherGoods.getLongValue());
		else model.present7 = false;
		if (!intermediateOtherGoods.isEmpty())  model.setValue8(intermediateOtherGoods.getLongValue());
		else model.present8 = false;
		if (!normalOtherGoods.isEmpty())  model.setValue9(normalOtherGoods.getLongValue());
		else model.present9 = false;
		
		// Totalizers
		if (!reducedTotal.isEmpty())  model.setValue10(reducedTotal.getLongValue());
		else model.present10 = false;
		if (!intermediateTotal.isEmpty())  model.setValue11(intermediateTotal.getLongValue());
		else model.present11 = false;
		if (!normalTotal.isEmpty())  model.setValue12(normalTotal.getLongValue());
		else model.present12 = false;
	}
	/**
	 * Inverse of prepareData: each slot's presence flag decides between showing the value and
	 * blanking the field.
	 */
	public final void afterRefresh()
	{
		// clearValue on an absent slot removes any text left from an earlier model.
		if (model.present1) reducedStock.setLongValue(model.getValue1());
		else reducedStock.clearValue();
		if (model.present2) intermediateStock.setLongValue(model.getValue2());
		else intermediateStock.clearValue();
		if (model.present3) normalStock.setLongValue(model.getValue3());
		else normalStock.clearValue();
		if (model.present4) reducedFixedAssets.setLongValue(model.getValue4());
		else reducedFixedAssets.clearValue();
		if (model.present5) intermediateFixedAssets.setLongValue(model.getValue5());
		else intermediateFixedAssets.clearValue();
		if (model.present6) normalFixedAssets.setLongValue(model.getValue6());
		else normalFixedAssets.clearValue();
		if (model.present7) reducedOtherGoods.setLongValue(model.getValue7());
		else reducedOtherGoods.clearValue();
		if (model.present8) intermediateOtherGoods.setLongValue(model.getValue8());
		else intermediateOtherGoods.clearValue();
		if (model.present9) normalOtherGoods.setLongValue(model.getValue9());
		else normalOtherGoods.clearValue();
		// Totals
		if (model.present10) reducedTotal.setLongValue(model.getValue10());
		else reducedTotal.clearValue();
		if (model.present11) intermediateTotal.setLongValue(model.getValue11());
		else intermediateTotal.clearValue();
		if (model.present12) normalTotal.setLongValue(model.getValue12());
		else normalTotal.clearValue();
	}
	/**
	 * Sums the three parts of each rate row, counting only the slots marked present.
	 */
	public final void updateState()
	{
		long total;
		total = 0L;
		// Example: slot 1 = 100, slot 4 absent, slot 7 = 50 gives slot 10 = 150.
		if (model.present1) total += model.getValue1();
		if (model.present4) total += model.getValue4();
		if (model.present7) total += model.getValue7();
		// The total is written even when no part is present, in which case it is 0.
		model.setValue10(total);
		total = 0L;
		if (model.present2) total += model.getValue2();
		if (model.present5) total += model.getValue5();
		if (model.present8) total += model.getValue8();
		model.setValue11(total);
		total = 0L;
		if (model.present3) total += model.getValue3();
		if (model.present6) total += model.getValue6();
		if (model.present9) total += model.getValue9();
		model.setValue12(total);
	}
	public Object getValue()
	{
		// Returns the live model object that the fields read from and write to.
		return model;
	}
	public void setValue(Object value)
	{
		// Throws ClassCastException for any other type, and does not refresh the fields; they keep
		// showing the old record until afterRefresh is called.
		model = (Quadro7Record3) value;
	}
}
