/*
 * Shows a grid of whole-number cells for four categories plus a total row, each spread across five
 * columns, and keeps them in step with a shared FormData object. The constructor builds the
 * fields, lays them out, fills them from data through afterRefresh and only then registers this
 * panel as focus and key listener on every field. prepareData copies field contents into data,
 * afterRefresh copies data back into the fields, and updateState recomputes totals and final
 * balances inside data alone. Each value travels with a boolean Set flag on data: an unset value
 * shows as a blank cell and counts as zero in every sum.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Cell numbers run column by column: C123–C127 fill the first column, C128–C132 the second,
 * C133–C137 the third, C138–C142 the fourth and C143–C147 the last. Within each group of five, the
 * first four are the categories in order and the fifth is the total row.
 */
public class FormPanel04 extends FormFieldPanel {

/**
 * Shared model read and written by every method here. Replacing it through setValue does not
 * change what the fields display until afterRefresh runs.
 */
public FormData data;
/**
 * First-column cell of the first category. Its label text is also the row label for the whole
 * first category row in the grid.
 */
public NumericCellField landBuildings;
public NumericCellField groupInvestments;
public NumericCellField otherInvestments;
public NumericCellField cedentDeposits;
/**
 * Sum of the four first-column cells. updateState writes it into data, and the cell itself is
 * created non-editable.
 */
public NumericCellField totalInvestments;
/**
 * row128 to row147 are created with empty label text because only the label of the first-column
 * field of each row is placed in the grid. Each run of five (128–132, 133–137, 138–142, 143–147)
 * is one column: four categories followed by that column's total.
 */
public NumericCellField row128;
public NumericCellField row129;
public NumericCellField row130;
public NumericCellField row131;
/**
 * Total of the second column, computed in updateState from row128 to row131.
 */
public NumericCellField row132;
public NumericCellField row133;
public NumericCellField row134;
public NumericCellField row135;
public NumericCellField row136;
/**
 * Total of the third column, computed from row133 to row136.
 */
public NumericCellField row137;
public NumericCellField row138;
public NumericCellField row139;
public NumericCellField row140;
public NumericCellField row141;
/**
 * Total of the fourth column, computed from row138 to row141.
 */
public NumericCellField row142;
/**
 * row143 to row146 are the last-column values for each category. updateState derives each from the
 * same category's cells in the first four columns.
 */
public NumericCellField row143;
public NumericCellField row144;
public NumericCellField row145;
public NumericCellField row146;
/**
 * Sum of row143 to row146, computed and never typed into.
 */
public NumericCellField row147;

/**
 * Fields must be created before the layout code, which reads each field's label, panel and
 * component. They must also exist before afterRefresh, which writes values into them.
 */
public FormPanel04(FormTabsPanel parent, FormData data, boolean editable) {
    // The first string is the section title and the second the short tab text, both handed to
    // FormFieldPanel.
    super(parent, " Investimentos (valores superiores a \u20ac5.000) ", " 04 ");
    this.data=data;
    this.landBuildings=new NumericCellField("1 - Terrenos e edif\u00edcios", "C123", 0); 
    // Input cells get width 11 and the five total-row cells (C127, C132, C137's neighbours C142
    // and C147, and C127 itself) get width 12. The extra unit gives sums of several values a
    // little more room.
    this.landBuildings.setWidth(11);
    this.groupInvestments=new NumericCellField("2 - Investimentos em empresas do grupo e associadas", "C124", 0); 
    this.groupInvestments.setWidth(11);
    this.otherInvestments=new NumericCellField("3 - Outros investimentos", "C125", 0); 
    this.otherInvestments.setWidth(11);
    this.cedentDeposits=new NumericCellField("4 - Dep\u00f3sitos junto de empresas cedentes", "C126", 0); 
    this.cedentDeposits.setWidth(11);
    this.totalInvestments=new NumericCellField("5 - TOTAL (1+2+3+4)", "C127", 0); 
    this.totalInvestments.setWidth(12);
    // Totals are filled by updateState, so this cell is switched off for typing with
    // setEditable(false) only.
    this.totalInvestments.setEditable(false);
    this.row128=new NumericCellField("", "C128", 0); 
    this.row128.setWidth(11);
    this.row129=new NumericCellField("", "C129", 0); 
    this.row129.setWidth(11);
    this.row130=new NumericCellField("", "C130", 0); 
    this.row130.setWidth(11);
    this.row131=new NumericCellField("", "C131", 0); 
    this.row131.setWidth(11);
    this.row132=new NumericCellField("", "C132", 0); 
    this.row132.setWidth(12);
    // Second-column total is locked the same way as C127: non-editable, without makeReadOnly.
    this.row132.setEditable(false);
    this.row133=new NumericCellField("", "C133", 0); 
    this.row133.setWidth(11);
    // row133 to row136 receive makeReadOnly but keep their default editable setting. row137 and
    // row143 to row147 receive both makeReadOnly and setEditable(false), and the other three
    // totals receive only setEditable(false).
    this.row133.makeReadOnly(); 
    this.row134=new NumericCellField("", "C134", 0); 
    this.row134.setWidth(11);
    this.row134.makeReadOnly(); 
    this.row135=new NumericCellField("", "C135", 0); 
    this.row135.setWidth(11);
    this.row135.makeReadOnly(); 
    this.row136=new NumericCellField("", "C136", 0); 
    this.row136.setWidth(11);
    this.row136.makeReadOnly(); 
    this.row137=new NumericCellField("", "C137", 0); 
    this.row137.setWidth(11);
    this.row137.makeReadOnly();
    this.row137.setEditable(false); 
    // row138 to row141 are plain input cells with no read-only call, like the first two columns.
    this.row138=new NumericCellField("", "C138", 0); 
    this.row138.setWidth(11);
    this.row139=new NumericCellField("", "C139", 0); 
    this.row139.setWidth(11);
    this.row140=new NumericCellField("", "C140", 0); 
    this.row140.setWidth(11);
    this.row141=new NumericCellField("", "C141", 0); 
    this.row141.setWidth(11);
    this.row142=new NumericCellField("", "C142", 0); 
    this.row142.setWidth(12);
    this.row142.setEditable(false);
    // Every cell of the last column is computed by updateState, so all five receive both
    // makeReadOnly and setEditable(false).
    this.row143=new NumericCellField("", "C143", 0); 
    this.row143.setWidth(11);
    this.row143.makeReadOnly();
    this.row143.setEditable(false); 
    this.row144=new NumericCellField("", "C144", 0); 
    this.row144.setWidth(11);
    this.row144.makeReadOnly();
    this.row144.setEditable(false); 
    this.row145=new NumericCellField("", "C145", 0); 
    this.row145.setWidth(11);
    this.row145.makeReadOnly();
    this.row145.setEditable(false); 
    this.row146=new NumericCellField("", "C146", 0); 
    this.row146.setWidth(11);
    this.row146.makeReadOnly();
    this.row146.setEditable(false); 
    this.row147=new NumericCellField("", "C147", 0); 
    this.row147.setWidth(12);
    this.row147.makeReadOnly();
    this.row147.setEditable(false); 
    // The header built by createHeaderPanel takes the North slot. The bordered grid is added
    // without a constraint later, which places it in BorderLayout's centre.
    setLayout(new BorderLayout());
    add(createHeaderPanel(), "North");
    JPanel mainPanel=new JPanel();
    mainPanel.setBorder(new LineBorder(Color.BLACK));
    GridBagConstraints constraints=new GridBagConstraints();
    // With fill NONE every cell keeps its preferred size. Only the label column and the trailing
    // filler get non-zero weights, so they are the parts that take up spare space.
    constraints.fill=GridBagConstraints.NONE;
    mainPanel.setLayout(new GridBagLayout());
    // The five column headers use first arguments 1 to 5 with second argument 0. Each category row
    // below reuses the same first arguments, so its cells line up under these headers.
    setGridConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(createLabel("Saldo Inicial", JLabel.CENTER), constraints);
    setGridConstraints(constraints, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(createLabel("Aquisi\u00e7\u00f5es", JLabel.CENTER), constraints);
    setGridConstraints(constraints, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(createLabel("Actualiza\u00e7\u00f5es", JLabel.CENTER), constraints);
    setGridConstraints(constraints, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(createLabel("Aliena\u00e7\u00f5es ou Reembolsos", JLabel.CENTER), constraints);
    setGridConstraints(constraints, 5, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(createLabel("Saldo Final", JLabel.CENTER), constraints);
    // Each category row repeats one pattern. Its label goes at first argument 0 with weight 1.0,
    // then its five cells at first arguments 1 to 5, each wrapped in its own BorderLayout panel.
    setGridConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(this.landBuildings.label, constraints);
        // The field's panel goes West and its input component Center inside a fresh JPanel. The
        // cellPanel variable is reused, so each cell must get a new JPanel before it is
        // configured.
        JPanel cellPanel=new JPanel();
        setGridConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.landBuildings.panel, "West");
            cellPanel.add(this.landBuildings.component, "Center");
        // The key passed to addComponent is "f" plus the cell's number, so C123 is registered as
        // f123. A new cell must follow the same scheme to be found under its number.
        addComponent("f123", this.landBuildings.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row128.panel, "West");
            cellPanel.add(this.row128.component, "Center");
        // Second column of the first category is row128, five numbers past the first column,
        // because numbering runs down columns.
        addComponent("f128", this.row128.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row133.panel, "West");
            cellPanel.add(this.row133.component, "Center");
        addComponent("f133", this.row133.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row138.panel, "West");
            cellPanel.add(this.row138.component, "Center");
        addComponent("f138", this.row138.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 5, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row143.panel, "West");
            cellPanel.add(this.row143.component, "Center");
        // Last column of the first category holds the computed row143.
        addComponent("f143", this.row143.component); 
    // Second category row: its cells are numbered 124, 129, 134, 139 and 144, one past the first
    // row in each column.
    setGridConstraints(constraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(this.groupInvestments.label, constraints);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.groupInvestments.panel, "West");
            cellPanel.add(this.groupInvestments.component, "Center");
        addComponent("f124", this.groupInvestments.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row129.panel, "West");
            cellPanel.add(this.row129.component, "Center");
        addComponent("f129", this.row129.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row134.panel, "West");
            cellPanel.add(this.row134.component, "Center");
        addComponent("f134", this.row134.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row139.panel, "West");
            cellPanel.add(this.row139.component, "Center");
        addComponent("f139", this.row139.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 5, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row144.panel, "West");
            cellPanel.add(this.row144.component, "Center");
        addComponent("f144", this.row144.component);
    // Third category row uses cells 125, 130, 135, 140 and 145.
    setGridConstraints(constraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(this.otherInvestments.label, constraints);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.otherInvestments.panel, "West");
            cellPanel.add(this.otherInvestments.component, "Center");
        addComponent("f125", this.otherInvestments.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row130.panel, "West");
            cellPanel.add(this.row130.component, "Center");
        addComponent("f130", this.row130.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row135.panel, "West");
            cellPanel.add(this.row135.component, "Center");
        addComponent("f135", this.row135.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 4, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row140.panel, "West");
            cellPanel.add(this.row140.component, "Center");
        addComponent("f140", this.row140.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 5, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row145.panel, "West");
            cellPanel.add(this.row145.component, "Center");
        addComponent("f145", this.row145.component);
    // Fourth category row uses cells 126, 131, 136, 141 and 146.
    setGridConstraints(constraints, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(this.cedentDeposits.label, constraints);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.cedentDeposits.panel, "West");
            cellPanel.add(this.cedentDeposits.component, "Center");
        addComponent("f126", this.cedentDeposits.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row131.panel, "West");
            cellPanel.add(this.row131.component, "Center");
        addComponent("f131", this.row131.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row136.panel, "West");
            cellPanel.add(this.row136.component, "Center");
        addComponent("f136", this.row136.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 4, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row141.panel, "West");
            cellPanel.add(this.row141.component, "Center");
        addComponent("f141", this.row141.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 5, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row146.panel, "West");
            cellPanel.add(this.row146.component, "Center");
        addComponent("f146", this.row146.component);
    // Total row: all five cells are column sums computed by updateState (127, 132, 137, 142, 147).
    setGridConstraints(constraints, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    mainPanel.add(this.totalInvestments.label, constraints);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.totalInvestments.panel, "West");
            cellPanel.add(this.totalInvestments.component, "Center");
        addComponent("f127", this.totalInvestments.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row132.panel, "West");
            cellPanel.add(this.row132.component, "Center");
        addComponent("f132", this.row132.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row137.panel, "West");
            cellPanel.add(this.row137.component, "Center");
        addComponent("f137", this.row137.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 4, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row142.panel, "West");
            cellPanel.add(this.row142.component, "Center");
        addComponent("f142", this.row142.component);
        cellPanel=new JPanel();
        setGridConstraints(constraints, 5, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(cellPanel, constraints);
        cellPanel.setLayout(new BorderLayout());
            cellPanel.add(this.row147.panel, "West");
            cellPanel.add(this.row147.component, "Center");
        addComponent("f147", this.row147.component);
    // A blank panel with weight 1.0 in both directions after the last row soaks up leftover space.
    // This keeps the rows above at their preferred size.
    setGridConstraints(constraints, 0, 6, 1, 1, 1.0, 1.0);
    mainPanel.add(new JPanel(), constraints);
    add(mainPanel);
    // afterInit has an empty body. afterRefresh fills every cell from data before this panel
    // registers as listener on any field, so the initial load happens with none of this panel's
    // listeners attached.
    afterInit();
    afterRefresh();
    // Every field, computed ones included, sends its focus and key events to this panel. This
    // panel is passed as both the FocusListener and the key listener.
    this.landBuildings.addFocusListener(this);this.landBuildings.attachKeyListener(this);
    this.groupInvestments.addFocusListener(this);this.groupInvestments.attachKeyListener(this);
    this.otherInvestments.addFocusListener(this);this.otherInvestments.attachKeyListener(this);
    this.cedentDeposits.addFocusListener(this);this.cedentDeposits.attachKeyListener(this);
    this.totalInvestments.addFocusListener(this);this.totalInvestments.attachKeyListener(this);
    this.row128.addFocusListener(this);this.row128.attachKeyListener(this);
    this.row129.addFocusListener(this);this.row129.attachKeyListener(this);
    this.row130.addFocusListener(this);this.row130.attachKeyListener(this);
    this.row131.addFocusListener(this);this.row131.attachKeyListener(this);
    this.row132.addFocusListener(this);this.row132.attachKeyListener(this);
    this.row133.addFocusListener(this);this.row133.attachKeyListener(this);
    this.row134.addFocusListener(this);this.row134.attachKeyListener(this);
    this.row135.addFocusListener(this);this.row135.attachKeyListener(this);
    this.row136.addFocusListener(this);this.row136.attachKeyListener(this);
    this.row137.addFocusListener(this);this.row137.attachKeyListener(this);
    this.row138.addFocusListener(this);this.row138.attachKeyListener(this);
    this.row139.addFocusListener(this);this.row139.attachKeyListener(this);
    this.row140.addFocusListener(this);this.row140.attachKeyListener(this);
    this.row141.addFocusListener(this);this.row141.attachKeyListener(this);
    this.row142.addFocusListener(this);this.row142.attachKeyListener(this);
    this.row143.addFocusListener(this);this.row143.attachKeyListener(this);
    this.row144.addFocusListener(this);this.row144.attachKeyListener(this);
    this.row145.addFocusListener(this);this.row145.attachKeyListener(this);
    this.row146.addFocusListener(this);this.row146.attachKeyListener(this);
    this.row147.addFocusListener(this);this.row147.attachKeyListener(this);
}
/**
 * Copies every field into data, computed cells included, so whatever a total cell currently shows
 * is written back as well. A non-empty field is stored as a long through its setter. An empty
 * field only clears the matching Set flag, and its old value stays in data but stops counting.
 * Example: clearing landBuildings makes landBuildingsSet false, so updateState then adds 0 for it.
 */
public void prepareData() {
    if(!this.landBuildings.isEmpty()) 
        this.data.setLandBuildings(this.landBuildings.getLongValue());
    else
        this.data.landBuildingsSet=false;
    if(!this.groupInvestments.isEmpty()) 
        this.data.setGroupInvestments(this.groupInvestments.getLongValue());
    else
        this.data.groupInvestmentsSet=false;
    if(!this.otherInvestments.isEmpty()) 
        this.data.setOtherInvestments(this.otherInvestments.getLongValue());
    else
        this.data.otherInvestmentsSet=false;
    if(!this.cedentDeposits.isEmpty()) 
        this.data.setCedentDeposits(this.cedentDeposits.getLongValue());
    else
        this.data.cedentDepositsSet=false;
    // The total cell is copied like any input. If it is blank, totalInvestmentsSet is cleared even
    // though updateState writes a fresh total later.
    if(!this.totalInvestments.isEmpty()) 
        this.data.setTotalInvestments(this.totalInvestments.getLongValue());
    else
        this.data.totalInvestmentsSet=false;
    if(!this.row128.isEmpty()) 
        this.data.setRow128(this.row128.getLongValue());
    else
        this.data.row128Set=false;
    if(!this.row129.isEmpty()) 
        this.data.setRow129(this.row129.getLongValue());
    else
        this.data.row129Set=false;
    if(!this.row130.isEmpty()) 
        this.data.setRow130(this.row130.getLongValue());
    else
        this.data.row130Set=false;
    if(!this.row131.isEmpty()) 
        this.data.setRow131(this.row131.getLongValue());
    else
        this.data.row131Set=false;
    // Second-column total, copied back the same way as C127.
    if(!this.row132.isEmpty()) 
        this.data.setRow132(this.row132.getLongValue());
    else
        this.data.row132Set=false;
    if(!this.row133.isEmpty()) 
        this.data.setRow133(this.row133.getLongValue());
    else
        this.data.row133Set=false;
    if(!this.row134.isEmpty()) 
        this.data.setRow134(this.row134.getLongValue());
    else
        this.data.row134Set=false;
    if(!this.row135.isEmpty()) 
        this.data.setRow135(this.row135.getLongValue());
    else
        this.data.row135Set=false;
    if(!this.row136.isEmpty()) 
        this.data.setRow136(this.row136.getLongValue());
    else
        this.data.row136Set=false;
    if(!this.row137.isEmpty()) 
        this.data.setRow137(this.row137.getLongValue());
    else
        this.data.row137Set=false;
    if(!this.row138.isEmpty()) 
        this.data.setRow138(this.row138.getLongValue());
    else
        this.data.row138Set=false;
    if(!this.row139.isEmpty()) 
        this.data.setRow139(this.row139.getLongValue());
    else
        this.data.row139Set=false;
    if(!this.row140.isEmpty()) 
        this.data.setRow140(this.row140.getLongValue());
    else
        this.data.row140Set=false;
    if(!this.row141.isEmpty()) 
        this.data.setRow141(this.row141.getLongValue());
    else
        this.data.row141Set=false;
    if(!this.row142.isEmpty()) 
        this.data.setRow142(this.row142.getLongValue());
    else
        this.data.row142Set=false;
    // Last-column cells follow the same rule: empty clears the flag, anything else is stored.
    if(!this.row143.isEmpty()) 
        this.data.setRow143(this.row143.getLongValue());
    else
        this.data.row143Set=false;
    if(!this.row144.isEmpty()) 
        this.data.setRow144(this.row144.getLongValue());
    else
        this.data.row144Set=false;
    if(!this.row145.isEmpty()) 
        this.data.setRow145(this.row145.getLongValue());
    else
        this.data.row145Set=false;
    if(!this.row146.isEmpty()) 
        this.data.setRow146(this.row146.getLongValue());
    else
        this.data.row146Set=false;
    if(!this.row147.isEmpty()) 
        this.data.setRow147(this.row147.getLongValue());
    else
        this.data.row147Set=false;
}
/**
 * Empty body. Moving values from data into the fields is done by afterRefresh instead.
 */
public void loadData() {

}
/**
 * Reverse of prepareData. A set flag writes the getter's value into the cell, and an unset flag
 * clears the cell. A stored zero therefore shows as 0, while a missing value shows as blank.
 */
public void  afterRefresh() {
    if(this.data.landBuildingsSet) 
        this.landBuildings.setLongValue(this.data.getLandBuildings());
    else
        this.landBuildings.clearValue();
    if(this.data.groupInvestmentsSet) 
        this.groupInvestments.setLongValue(this.data.getGroupInvestments());
    else
        this.groupInvestments.clearValue();
    if(this.data.otherInvestmentsSet) 
        this.otherInvestments.setLongValue(this.data.getOtherInvestments());
    else
        this.otherInvestments.clearValue();
    if(this.data.cedentDepositsSet) 
        this.cedentDeposits.setLongValue(this.data.getCedentDeposits());
    else
        this.cedentDeposits.clearValue();
    // The total cell shows whatever updateState last stored, so it is only current if updateState
    // ran before this method.
    if(this.data.totalInvestmentsSet) 
        this.totalInvestments.setLongValue(this.data.getTotalInvestments());
    else
        this.totalInvestments.clearValue();
    if(this.data.row128Set) 
        this.row128.setLongValue(this.data.getRow128());
    else
        this.row128.clearValue();
    if(this.data.row129Set) 
        this.row129.setLongValue(this.data.getRow129());
    else
        this.row129.clearValue();
    if(this.data.row130Set) 
        this.row130.setLongValue(this.data.getRow130());
    else
        this.row130.clearValue();
    if(this.data.row131Set) 
        this.row131.setLongValue(this.data.getRow131());
    else
        this.row131.clearValue();
    if(this.data.row132Set) 
        this.row132.setLongValue(this.data.getRow132());
    else
        this.row132.clearValue();
    if(this.data.row133Set) 
        this.row133.setLongValue(this.data.getRow133());
    else
        this.row133.clearValue();
    if(this.data.row134Set) 
        this.row134.setLongValue(this.data.getRow134());
    else
        this.row134.clearValue();
    if(this.data.row135Set) 
        this.row135.setLongValue(this.data.getRow135());
    else
        this.row135.clearValue();
    if(this.data.row136Set) 
        this.row136.setLongValue(this.data.getRow136());
    else
        this.row136.clearValue();
    if(this.data.row137Set) 
        this.row137.setLongValue(this.data.getRow137());
    else
        this.row137.clearValue();
    if(this.data.row138Set) 
        this.row138.setLongValue(this.data.getRow138());
    else
        this.row138.clearValue();
    if(this.data.row139Set) 
        this.row139.setLongValue(this.data.getRow139());
    else
        this.row139.clearValue();
    if(this.data.row140Set) 
        this.row140.setLongValue(this.data.getRow140());
    else
        this.row140.clearValue();
    if(this.data.row141Set) 
        this.row141.setLongValue(this.data.getRow141());
    else
        this.row141.clearValue();
    if(this.data.row142Set) 
        this.row142.setLongValue(this.data.getRow142());
    else
        this.row142.clearValue();
    // Final balances from updateState appear on screen through these five branches.
    if(this.data.row143Set) 
        this.row143.setLongValue(this.data.getRow143());
    else
        this.row143.clearValue();
    if(this.data.row144Set) 
        this.row144.setLongValue(this.data.getRow144());
    else
        this.row144.clearValue();
    if(this.data.row145Set) 
        this.row145.setLongValue(this.data.getRow145());
    else
        this.row145.clearValue();
    if(this.data.row146Set) 
        this.row146.setLongValue(this.data.getRow146());
    else
        this.row146.clearValue();
    if(this.data.row147Set) 
        this.row147.setLongValue(this.data.getRow147());
    else
        this.row147.clearValue();
}
// Column totals, then each row's final balance: initial + acquisitions + updates - disposals.
public void updateState() {
    // Reads only data and never the fields, so prepareData must run first for typed values to
    // count. The results appear only after afterRefresh. Each unset value adds 0 without calling
    // its getter. Example: landBuildings 100, groupInvestments 20, others unset give
    // totalInvestments 120.
    long totalInvestments=0L+(data.landBuildingsSet?data.getLandBuildings():0)+(data.groupInvestmentsSet?data.getGroupInvestments():0)+(data.otherInvestmentsSet?data.getOtherInvestments():0)+(data.cedentDepositsSet?data.getCedentDeposits():0);
    data.setTotalInvestments(totalInvestments);
    // Second-column total: row128 + row129 + row130 + row131, with unset cells counted as 0.
    long row132=0L+(data.row128Set?data.getRow128():0)+(data.row129Set?data.getRow129():0)+(data.row130Set?data.getRow130():0)+(data.row131Set?data.getRow131():0);
    data.setRow132(row132);
    // Third-column total over row133 to row136.
    long row137=0L+(data.row133Set?data.getRow133():0)+(data.row134Set?data.getRow134():0)+(data.row135Set?data.getRow135():0)+(data.row136Set?data.getRow136():0);
    data.setRow137(row137);
    // Fourth-column total over row138 to row141. It is added, not subtracted, because it totals
    // that column on its own.
    long row142=0L+(data.row138Set?data.getRow138():0)+(data.row139Set?data.getRow139():0)+(data.row140Set?data.getRow140():0)+(data.row141Set?data.getRow141():0);
    data.setRow142(row142);
    // Example: landBuildings 100, row128 50, row133 10 and row138 30 give row143 = 100 + 50 + 10 -
    // 30 = 130. If only row138 were set, the result would be -30, since nothing holds the result
    // at zero.
    long row143=(data.landBuildingsSet?data.getLandBuildings():0)+(data.row128Set?data.getRow128():0)+(data.row133Set?data.getRow133():0)-(data.row138Set?data.getRow138():0);
    data.setRow143(row143);
    // Same rule for the second category: first-column value plus row129 and row134, minus row139.
    long row144=(data.groupInvestmentsSet?data.getGroupInvestments():0)+(data.row129Set?data.getRow129():0)+(data.row134Set?data.getRow134():0)-(data.row139Set?data.getRow139():0);
    data.setRow144(row144);
    // Third category: otherInvestments + row130 + row135 - row140.
    long row145=(data.otherInvestmentsSet?data.getOtherInvestments():0)+(data.row130Set?data.getRow130():0)+(data.row135Set?data.getRow135():0)-(data.row140Set?data.getRow140():0);
    data.setRow145(row145);
    // Fourth category: cedentDeposits + row131 + row136 - row141.
    long row146=(data.cedentDepositsSet?data.getCedentDeposits():0)+(data.row131Set?data.getRow131():0)+(data.row136Set?data.getRow136():0)-(data.row141Set?data.getRow141():0);
    data.setRow146(row146);
    // Reads row143 to row146 back from data after they are written just above, so it must stay
    // below those four assignments. Each one counts only if its Set flag is true at this point.
    long row147=0L+(data.row143Set?data.getRow143():0)+(data.row144Set?data.getRow144():0)+(data.row145Set?data.getRow145():0)+(data.row146Set?data.getRow146():0);
    data.setRow147(row147);
}
/**
 * Empty hook, called once from the constructor just before afterRefresh.
 */
public void afterInit() {

}
/**
 * Returns the live shared object, so changes made through it are seen by this panel.
 */
public Object getValue() {
    return data;
}
/**
 * Throws ClassCastException for anything that is not a FormData. The fields keep showing the
 * previous object's values until afterRefresh runs.
 */
public void setValue(Object o) {
    data=(FormData)o;
}
}
