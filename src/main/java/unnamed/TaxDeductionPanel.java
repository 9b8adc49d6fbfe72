/*
 * Builds a Swing form panel holding a grid of twelve whole-number amounts, coded L45 to L56: three
 * rate lines (reduced, intermediate, normal), each with a value under Existências, Imobilizado and
 * Outros Bens e Serviços, plus a read-only total. The only shared state is the record in model,
 * which the panel both reads and writes. The constructor creates the fields and lays them out,
 * then fills them from the record through afterRefresh. prepareData copies the fields into the
 * record, updateState recomputes the three totals inside the record, and afterRefresh copies the
 * record back into the fields. To show fresh totals after an edit, these three must run in that
 * order.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * The panel passes itself to every field as a focus listener and to the nine editable fields as a
 * key listener; since it declares no handler methods, its reaction to those events is inherited
 * from FormFieldPanel.
 */
public class TaxDeductionPanel extends FormFieldPanel {
    /**
     * The record every transfer method reads and writes; setValue can swap it for another without
     * refreshing the fields.
     */
    public Quadro6Record model;
    /**
     * The three rate fields are the only ones created with label text, so their labels are the
     * captions of the three rate lines; they hold codes L45, L46 and L47 and map to the record's
     * first, second and third values.
     */
    public NumericCellField reducedRateRow;
    public NumericCellField intermediateRateRow;
    public NumericCellField normalRateRow;
    /**
     * From their grid coordinates, L48 to L50 are the Imobilizado values and L51 to L53 the Outros
     * Bens e Serviços values for the reduced, intermediate and normal rates; L54 to L56 are the
     * per-rate totals that updateState writes.
     */
    public NumericCellField rowL48;
    public NumericCellField rowL49;
    public NumericCellField rowL50;
    public NumericCellField rowL51;
    public NumericCellField rowL52;
    public NumericCellField rowL53;
    public NumericCellField rowL54;
    public NumericCellField rowL55;
    public NumericCellField rowL56;

    public TaxDeductionPanel(FormTabsPanel formTabsPanel, 
            Quadro6Record model, boolean export) {
        super(formTabsPanel, " Desenvolvimento do Imposto Dedutível por Taxas "
                + "(só o imposto) ", " 06 ");
        this.model = model;
        
        reducedRateRow = new NumericCellField("À taxa reduzida", "L45");
        reducedRateRow.setWidth(12);
        
        intermediateRateRow = new NumericCellField("À taxa intermédia", 
                "L46");
        intermediateRateRow.setWidth(12);
        
        normalRateRow = new NumericCellField("À taxa normal", "L47");
        normalRateRow.setWidth(12);
        
        rowL48 = new NumericCellField("", "L48");
        rowL48.setWidth(12);
        
        rowL49 = new NumericCellField("", "L49");
        rowL49.setWidth(12);
        
        rowL50 = new NumericCellField("", "L50");
        rowL50.setWidth(12);
        
        rowL51 = new NumericCellField("", "L51");
        rowL51.setWidth(12);
        
        rowL52 = new NumericCellField("", "L52");
        rowL52.setWidth(12);
        
        rowL53 = new NumericCellField("", "L53");
        rowL53.setWidth(12);
        
        rowL54 = new NumericCellField("", "L54");
        rowL54.setWidth(12);
        // The three total fields are read-only because their values come from the sums in
        // updateState and not from typing.
        rowL54.setEditable(false);
        
        rowL55 = new NumericCellField("", "L55");
        rowL55.setWidth(12);
        rowL55.setEditable(false);
        
        rowL56 = new NumericCellField("", "L56");
        rowL56.setWidth(12);
        rowL56.setEditable(false);
        
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);
        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.NONE;
        mainPanel.setLayout(new GridBagLayout());
        
        // Each category header spans two grid cells, so it sits over both the panel and the value
        // component of its category; coordinate 0 is left for the rate captions.
        setGridConstraints(constraints, 1, 0, 2, 1, 0, 0, 
                5, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(createLabel("Existências", JLabel.CENTER), constraints);
        setGridConstraints(constraints, 3, 0, 2, 1, 0, 0, 
                5, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(createLabel("Imobilizado", JLabel.CENTER), constraints);
        setGridConstraints(constraints, 5, 0, 2, 1, 0, 0, 
                5, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(
                createLabel("Outros Bens e Serviços", JLabel.CENTER), 
                constraints);
        setGridConstraints(constraints, 7, 0, 2, 1, 0, 0, 
                5, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(createLabel("Totais", JLabel.CENTER), constraints);
        
        
        // Fields
        setGridConstraints(constraints, 0, 1, 1, 1, 1, 0, 
                5, 5, 5, 5, 
                GridBagConstraints.BOTH);
        // Each rate line puts its caption at coordinate 0; then, for each category and the totals,
        // it puts the field's panel and its value component in adjacent cells at 1–2, 3–4, 5–6 and
        // 7–8, matching the headers.
        mainPanel.add(reducedRateRow.label, constraints);
        setGridConstraints(constraints, 1, 1, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(reducedRateRow.panel, constraints);
        setGridConstraints(constraints, 2, 1, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(reducedRateRow.component, constraints);
        // Each value component is registered under "f" followed by its two-digit code, from f45 to
        // f56.
        addComponent("f45", reducedRateRow.component);
        
        setGridConstraints(constraints, 3, 1, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL48.panel, constraints);
        setGridConstraints(constraints, 4, 1, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL48.component, constraints);
        addComponent("f48", rowL48.component);
        
        setGridConstraints(constraints, 5, 1, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL51.panel, constraints);
        setGridConstraints(constraints, 6, 1, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL51.component, constraints);
        addComponent("f51", rowL51.component);
        
        setGridConstraints(constraints, 7, 1, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL54.panel, constraints);
        setGridConstraints(constraints, 8, 1, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL54.component, constraints);
        addComponent("f54", rowL54.component);
        
        setGridConstraints(constraints, 0, 2, 1, 1, 1, 0, 
                5, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(intermediateRateRow.label, constraints);
        setGridConstraints(constraints, 1, 2, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(intermediateRateRow.panel, constraints);
        setGridConstraints(constraints, 2, 2, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(intermediateRateRow.component, constraints);
        addComponent("f46", intermediateRateRow.component);
        
        setGridConstraints(constraints, 3, 2, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL49.panel, constraints);
        setGridConstraints(constraints, 4, 2, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL49.component, constraints);
        addComponent("f49", rowL49.component);

        setGridConstraints(constraints, 5, 2, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL52.panel, constraints);
        setGridConstraints(constraints, 6, 2, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL52.component, constraints);
        addComponent("f52", rowL52.component);
        
        setGridConstraints(constraints, 7, 2, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL55.panel, constraints);
        setGridConstraints(constraints, 8, 2, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL55.component, constraints);
        addComponent("f55", rowL55.component);
                
        setGridConstraints(constraints, 0, 3, 1, 1, 1, 0, 
                5, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(normalRateRow.label, constraints);
        setGridConstraints(constraints, 1, 3, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(normalRateRow.panel, constraints);
        setGridConstraints(constraints, 2, 3, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(normalRateRow.component, constraints);
        addComponent("f47", normalRateRow.component);

        setGridConstraints(constraints, 3, 3, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL50.panel, constraints);
        setGridConstraints(constraints, 4, 3, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL50.component, constraints);
        addComponent("f50", rowL50.component);
        
        setGridConstraints(constraints, 5, 3, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL53.panel, constraints);
        setGridConstraints(constraints, 6, 3, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL53.component, constraints);
        addComponent("f53", rowL53.component);
        
        setGridConstraints(constraints, 7, 3, 1, 1, 0, 0, 
                5, 0, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL56.panel, constraints);
        setGridConstraints(constraints, 8, 3, 1, 1, 0, 0, 
                0, 5, 5, 5, 
                GridBagConstraints.BOTH);
        mainPanel.add(rowL56.component, constraints);
        addComponent("f56", rowL56.component);
                
        // Filler that absorbs the remaining space
        setGridConstraints(constraints, 0, 4, 1, 1, 1, 1);
        // The empty panel is placed below the last rate line with both weights set to 1, so it
        // takes up spare space and the grid above keeps its compact size.
        mainPanel.add(new JPanel(), constraints);
        
        
        // Without a constraint, BorderLayout puts the grid in the CENTER region, under the header
        // added at NORTH.
        add(mainPanel);
        // The fields are filled from the record before the panel registers as a listener on any of
        // them, so none of this panel's listeners is attached during that first fill.
        afterInit();
        afterRefresh();
        
        // Listeners
        reducedRateRow.addFocusListener(this);
        reducedRateRow.attachKeyListener(this);
        
        intermediateRateRow.addFocusListener(this);
        intermediateRateRow.attachKeyListener(this);
        
        normalRateRow.addFocusListener(this);
        normalRateRow.attachKeyListener(this);
        
        rowL48.addFocusListener(this);
        rowL48.attachKeyListener(this);
        
        rowL49.addFocusListener(this);
        rowL49.attachKeyListener(this);
        
        rowL50.addFocusListener(this);
        rowL50.attachKeyListener(this);
        
        rowL51.addFocusListener(this);
        rowL51.attachKeyListener(this);
        
        rowL52.addFocusListener(this);
        rowL52.attachKeyListener(this);
        
        rowL53.addFocusListener(this);
        rowL53.attachKeyListener(this);
        
        // Total rows are read-only, so they get no key listener
        rowL54.addFocusListener(this);
        rowL55.addFocusListener(this);
        rowL56.addFocusListener(this);
    }

    /**
     * Copies each field into its record slot: a non-empty field is stored through the matching
     * setter, and an empty one clears only the matching has-flag. For example, if L49 is blanked,
     * hasFifth becomes false while the old fifth number stays in the record; this is why
     * afterRefresh and updateState test the flag before reading the getter.
     */
    public final void prepareData() {
        if (!reducedRateRow.isEmpty()) {
            model.setFirst(reducedRateRow.getLongValue());
        } else {
            model.hasFirst = false;
        }
        if (!intermediateRateRow.isEmpty()) {
            model.setSecond(intermediateRateRow.getLongValue());
        } else {
            model.hasSecond = false;
        }
        if (!normalRateRow.isEmpty()) {
            model.setThird(normalRateRow.getLongValue());
        } else {
            model.hasThird = false;
        }
        if (!rowL48.isEmpty()) {
            model.setFourth(rowL48.getLongValue());
        } else {
            model.hasFourth = false;
        }
        
        if (!rowL49.isEmpty()) {
            model.setFifth(rowL49.getLongValue());
        } else {
            model.hasFifth = false;
        }
        if (!rowL50.isEmpty()) {
            model.setSixth(rowL50.getLongValue());
        } else {
            model.hasSixth = false;
        }
        
        if (!rowL51.isEmpty()) {
            model.setSeventh(rowL51.getLongValue());
        } else {
            model.hasSeventh = false;
        }
        if (!rowL52.isEmpty()) {
            model.setEighth(rowL52.getLongValue());
        } else {
            model.hasEighth = false;
        }
        
        if (!rowL53.isEmpty()) {
            model.setNinth(rowL53.getLongValue());
        } else {
            model.hasNinth = false;
        }
        // The read-only totals are copied back as well, so the record takes whatever the total
        // fields show at that moment, even if they were filled before the latest edits.
        if (!rowL54.isEmpty()) {
            model.setTenth(rowL54.getLongValue());
        } else {
            model.hasTenth = false;
        }
        
        if (!rowL55.isEmpty()) {
            model.setEleventh(rowL55.getLongValue());
        } else {
            model.hasEleventh = false;
        }
        if (!rowL56.isEmpty()) {
            model.setTwelfth(rowL56.getLongValue());
        } else {
            model.hasTwelfth = false;
        }
    }

    
    /**
     * Does nothing; the fields are filled from the record by afterRefresh instead.
     */
    @Override
    public void loadData() {
    }

    /**
     * Mirrors prepareData in the other direction: a set has-flag writes the stored number into its
     * field, and a cleared flag empties the field. Any record value whose flag is false is
     * therefore never shown, whatever number it still holds.
     */
    public final void afterRefresh() {
        if (model.hasFirst) {
            reducedRateRow.setLongValue(model.getFirst());
        } else {
            reducedRateRow.clearValue();
        }
        if (model.hasSecond) {
            intermediateRateRow.setLongValue(model.getSecond());
        } else {
            intermediateRateRow.clearValue();
        }
        if (model.hasThird) {
            normalRateRow.setLongValue(model.getThird());
        } else {
            normalRateRow.clearValue();
        }
        
        if (model.hasFourth) {
            rowL48.setLongValue(model.getFourth());
        } else {
            rowL48.clearValue();
        }
        if (model.hasFifth) {
            rowL49.setLongValue(model.getFifth());
        } else {
            rowL49.clearValue();
        }
        if (model.hasSixth) {
            rowL50.setLongValue(model.getSixth());
        } else {
            rowL50.clearValue();
        }
        
        if (model.hasSeventh) {
            rowL51.setLongValue(model.getSeventh());
        } else {
            rowL51.clearValue();
        }
        if (model.hasEighth) {
            rowL52.setLongValue(model.getEighth());
        } else {
            rowL52.clearValue();
        }
        if (model.hasNinth) {
            rowL53.setLongValue(model.getNinth());
        } else {
            rowL53.clearValue();
        }
        
        // The totals reach the screen only here, so after updateState changes the record,
        // afterRefresh has to run before the new sums appear.
        if (model.hasTenth) {
            rowL54.setLongValue(model.getTenth());
        } else {
            rowL54.clearValue();
        }
        if (model.hasEleventh) {
            rowL55.setLongValue(model.getEleventh());
        } else {
            rowL55.clearValue();
        }
        if (model.hasTwelfth) {
            rowL56.setLongValue(model.getTwelfth());
        } else {
            rowL56.clearValue();
        }
    }

    // Recomputes the totals column from the three rate rows of each row.
    public final void updateState() {
        // Each total adds the three category values of one rate, reading only the record and never
        // the fields, and counts a value as 0 when its flag is false. For example, L45 = 100, L48
        // = 250 and L51 blank give L54 = 100 + 250 + 0 = 350. L55 sums L46, L49 and L52, and L56
        // sums L47, L50 and L53. The sums are plain long additions, so they wrap around on
        // overflow.
        model.setTenth(
                0L + (model.hasFirst ? model.getFirst() : 0L) 
                + (model.hasFourth ? model.getFourth() : 0L)
                + (model.hasSeventh ? model.getSeventh() : 0L)
        );
        model.setEleventh(
                0L + (model.hasSecond ? model.getSecond() : 0L) 
                + (model.hasFifth ? model.getFifth() : 0L)
                + (model.hasEighth ? model.getEighth() : 0L)
        );
        model.setTwelfth(
                0L + (model.hasThird ? model.getThird() : 0L) 
                + (model.hasSixth ? model.getSixth() : 0L)
                + (model.hasNinth ? model.getNinth() : 0L)
        );
    }

    /**
     * An empty hook that runs inside the constructor before the first afterRefresh; a subclass
     * that overrides it runs its override before the subclass's own field initializers.
     */
    public void afterInit() { }

    /**
     * Returns the record object that the panel itself holds, so the caller's changes to it and
     * later calls to prepareData act on the same instance.
     */
    public Object getValue() {
        return model;
    }

    /**
     * A value that is not a Quadro6Record throws ClassCastException here. The fields keep showing
     * the old data until afterRefresh is called.
     */
    public void setValue(Object value) {
        this.model = (Quadro6Record) value;
    }
}
