/*
 * Builds a Swing form section, coded " 06 ", with thirty whole-number cells for deductions, and
 * moves their values to and from a shared Quadro6Data record. The constructor puts the cells in a
 * bordered GridBagLayout grid under the header from FormFieldPanel. It then loads the cells once
 * from the record through afterRefresh and attaches focus and key listeners. prepareData copies
 * cell contents into the record, and afterRefresh copies the record back into the cells.
 * updateState computes the six read-only carried-balance values inside the record from the other
 * entries. updateState writes only to the record, so its results reach the cells once afterRefresh
 * copies the record back.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

/**
 * Each input is a public NumericCellField, so outside code can reach the cells directly. The
 * record is exposed through getValue and setValue as an untyped Object.
 */
public class DeductionsPanel2 extends FormFieldPanel {

    /**
     * Shared record behind every cell. prepareData and updateState write to it and afterRefresh
     * reads from it, so replacing it through setValue changes what all three methods work on.
     */
    public Quadro6Data model;
    /**
     * Row of section 061, placed in grid row 2, columns 2 to 5: unused balance, allocation,
     * deduction, and the computed carried balance. They map to record values 1 to 4.
     */
    public NumericCellField field210;
    public NumericCellField field220;
    public NumericCellField field230;
    public NumericCellField field240;
    /**
     * Row of section 062, placed in grid row 5, columns 2 to 5. They map to record values 5 to 8.
     */
    public NumericCellField field245;
    public NumericCellField field250;
    public NumericCellField field255;
    public NumericCellField field260;
    /**
     * Row of section 063, placed in grid row 8, columns 2 to 5. They map to record values 9 to 12.
     */
    public NumericCellField field265;
    public NumericCellField field270;
    public NumericCellField field275;
    public NumericCellField field280;
    /**
     * Section 064 has three year rows, not one. The codes run down the columns, so each row mixes
     * non-consecutive codes. The N - 2 row is 288, 291, 294, 297; N - 1 is 289, 292, 295, 298; N
     * is 290, 293, 296, 299.
     */
    public NumericCellField field288;
    public NumericCellField field289;
    public NumericCellField field290;
    public NumericCellField field291;
    public NumericCellField field292;
    public NumericCellField field293;
    public NumericCellField field294;
    public NumericCellField field295;
    public NumericCellField field296;
    public NumericCellField field297;
    public NumericCellField field298;
    public NumericCellField field299;
    /**
     * Section 065 cells, each a single deduction amount in column 5 next to a legal reference.
     * They map to record values 25 to 30 in the order 284, 287, 373, 426, 427, 286.
     */
    public NumericCellField field284;
    public NumericCellField field287;
    public NumericCellField field373;
    public NumericCellField field426;
    public NumericCellField field427;
    public NumericCellField field286;

    /**
     * Builds all thirty cells, lays them out, fills them from the given record and registers
     * listeners. The record must not be null: afterRefresh reads its flags before the constructor
     * returns, so a null record fails with a NullPointerException during construction.
     */
    public DeductionsPanel2(FormTabsPanel frame, Quadro6Data model, boolean editable) {
        // Passes the section title and the code " 06 " to the parent, which createHeaderPanel
        // later renders at the top of this panel.
        super(frame, " Deduções à Colecta ", " 06 ");
        this.model = model;
        // The first argument becomes the cell's label text and the second its code. For field210
        // the label "N" is placed under the "Exercício" header as the year of the row, and the
        // value cells get empty labels.
        field210 = new NumericCellField("N", "F210");
        field210.setWidth(12);
        field220 = new NumericCellField("", "F220");
        field220.setWidth(12);
        field230 = new NumericCellField("", "F230");
        field230.setWidth(12);
        field240 = new NumericCellField("", "F240");
        field240.setWidth(12);
        // Read-only because this is the "Saldo que transita" column of section 061, which
        // updateState fills as value4. The same holds for field260, field280, field297, field298
        // and field299, the six outputs of updateState.
        field240.setEditable(false);
        field245 = new NumericCellField("N", "F245");
        field245.setWidth(12);
        field250 = new NumericCellField("", "F250");
        field250.setWidth(12);
        field255 = new NumericCellField("", "F255");
        field255.setWidth(12);
        field260 = new NumericCellField("", "F260");
        field260.setWidth(12);
        field260.setEditable(false);
        field265 = new NumericCellField("N", "F265");
        field265.setWidth(12);
        field270 = new NumericCellField("", "F270");
        field270.setWidth(12);
        field275 = new NumericCellField("", "F275");
        field275.setWidth(12);
        field280 = new NumericCellField("", "F280");
        field280.setWidth(12);
        field280.setEditable(false);
        // The labels "N - 2", "N - 1" and "N" name the three year rows of section 064. Only the
        // first cell of each row carries a year label.
        field288 = new NumericCellField("N - 2", "F288");
        field288.setWidth(12);
        field289 = new NumericCellField("N - 1", "F289");
        field289.setWidth(12);
        field290 = new NumericCellField("N", "F290");
        field290.setWidth(12);
        field291 = new NumericCellField("", "F291");
        field291.setWidth(12);
        field292 = new NumericCellField("", "F292");
        field292.setWidth(12);
        field293 = new NumericCellField("", "F293");
        field293.setWidth(12);
        field294 = new NumericCellField("", "F294");
        field294.setWidth(12);
        field295 = new NumericCellField("", "F295");
        field295.setWidth(12);
        field296 = new NumericCellField("", "F296");
        field296.setWidth(12);
        field297 = new NumericCellField("", "F297");
        field297.setWidth(12);
        field297.setEditable(false);
        field298 = new NumericCellField("", "F298");
        field298.setWidth(12);
        field298.setEditable(false);
        field299 = new NumericCellField("", "F299");
        field299.setWidth(12);
        field299.setEditable(false);
        // These long labels are the legal references of section 065. Each is shown across columns
        // 0 to 4, with the amount in column 5.
        field284 = new NumericCellField("Decreto-Lei Nº42/98, de 3 de Março (incentivos fiscais para micro, pequenas e médias empresas)", "F284");
        field284.setWidth(12);
        field287 = new NumericCellField("Artº11º Lei Nº30-G/00, de 29 de Dezembro (crédito fiscal ao investimento)", "F287");
        field287.setWidth(12);
        field373 = new NumericCellField("Lucros comerciais, industriais e agrícolas reinvestidos (Decreto Legislativo Regional Nº6/2000/M, de 28 de Fevereiro)", "F373");
        field373.setWidth(12);
        field426 = new NumericCellField("Artº 34º, Nº6 do estatuto de benefícios fiscais", "F426");
        field426.setWidth(12);
        field427 = new NumericCellField("Reserva Fiscal para investimento (Decreto-Lei Nº23/2004, de 23 de Janeiro)", "F427");
        field427.setWidth(12);
        // field286 has an empty label, and its label is never added to the grid. Only its input
        // appears, in row 21, column 5, below the five labelled rows.
        field286 = new NumericCellField("", "F286");
        field286.setWidth(12);
        // Header goes north and the bordered grid takes the centre, so the grid gets all the
        // remaining space.
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);
        JPanel border = new JPanel();
        border.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every add. This works because GridBagLayout keeps
        // its own copy of the constraints given at add time, and setGridConstraints overwrites the
        // shared object before each new component.
        GridBagConstraints gc = new GridBagConstraints();
        // With fill NONE, every cell keeps its preferred size instead of stretching to its grid
        // cell. This keeps the width set by setWidth(12) visible.
        gc.fill = GridBagConstraints.NONE;
        border.setLayout(new GridBagLayout());
        // The first two numeric arguments step through columns 0 to 5 and rows 0 to 22 of the
        // grid. Here the section code sits in column 0 and the title in columns 1 to 5.
        setGridConstraints(gc, 0, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
        border.add(createLabel(" 061 ", JLabel.CENTER), gc);
        // The title gets a horizontal weight of 1.0, so extra width goes to this column span
        // rather than to the code cell.
        setGridConstraints(gc, 1, 0, 5, 1, 1.0, 0.0, 0, 5, 5, 0, 1);
        border.add(createLabel("Grandes Projectos de Investimento (Nº1 do Artº39º do EBF)", JLabel.CENTER), gc);
        // Column header row shared by the balance sections: year spanning columns 0 and 1, then
        // unused balance, allocation, deduction and carried balance in columns 2 to 5.
        setGridConstraints(gc, 0, 1, 2, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Saldo não deduzido", JLabel.CENTER), gc);
        setGridConstraints(gc, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Dotação do exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Dedução do exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 5, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Saldo que transita", JLabel.CENTER), gc);
        // Centres the year text, since the label spans two columns above nothing else in this row.
        field210.label.setHorizontalAlignment(JTextField.CENTER);
        setGridConstraints(gc, 0, 2, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field210.label, gc);
        // Each value cell is wrapped in its own panel, with the field's side panel to the west and
        // its input in the centre. The grid then treats both as a single cell.
        JPanel panel = new JPanel();
        setGridConstraints(gc, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel, gc);
        panel.setLayout(new BorderLayout());
        panel.add(field210.panel, BorderLayout.WEST);
        panel.add(field210.component, BorderLayout.CENTER);
        // Registers the input under a lowercase key that matches the cell's code, for example
        // "f210" for F210. Every cell in the grid is registered the same way.
        addComponent("f210", field210.component);
        JPanel panel22 = new JPanel();
        setGridConstraints(gc, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel22, gc);
        panel22.setLayout(new BorderLayout());
        panel22.add(field220.panel, BorderLayout.WEST);
        panel22.add(field220.component, BorderLayout.CENTER);
        addComponent("f220", field220.component);
        JPanel panel23 = new JPanel();
        setGridConstraints(gc, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel23, gc);
        panel23.setLayout(new BorderLayout());
        panel23.add(field230.panel, BorderLayout.WEST);
        panel23.add(field230.component, BorderLayout.CENTER);
        addComponent("f230", field230.component);
        JPanel panel24 = new JPanel();
        setGridConstraints(gc, 5, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel24, gc);
        panel24.setLayout(new BorderLayout());
        panel24.add(field240.panel, BorderLayout.WEST);
        panel24.add(field240.component, BorderLayout.CENTER);
        addComponent("f240", field240.component);
        // Section 062 repeats the 061 pattern three rows lower: title in row 3, headers in row 4
        // and values in row 5.
        setGridConstraints(gc, 0, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
        border.add(createLabel(" 062 ", JLabel.CENTER), gc);
        setGridConstraints(gc, 1, 3, 5, 1, 1.0, 0.0, 0, 5, 5, 0, 1);
        border.add(createLabel("Projectos de Investimento à Internacionalização (Nº4 do Artº39º do EBF)", JLabel.CENTER), gc);
        setGridConstraints(gc, 0, 4, 2, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Saldo não deduzido", JLabel.CENTER), gc);
        setGridConstraints(gc, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Dotação do exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 4, 4, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Dedução do exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 5, 4, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Saldo que transita", JLabel.CENTER), gc);
        field245.label.setHorizontalAlignment(JTextField.CENTER);
        setGridConstraints(gc, 0, 5, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field245.label, gc);
        JPanel panel25 = new JPanel();
        setGridConstraints(gc, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel25, gc);
        panel25.setLayout(new BorderLayout());
        panel25.add(field245.panel, BorderLayout.WEST);
        panel25.add(field245.component, BorderLayout.CENTER);
        addComponent("f245", field245.component);
        JPanel panel26 = new JPanel();
        setGridConstraints(gc, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel26, gc);
        panel26.setLayout(new BorderLayout());
        panel26.add(field250.panel, BorderLayout.WEST);
        panel26.add(field250.component, BorderLayout.CENTER);
        addComponent("f250", field250.component);
        JPanel panel27 = new JPanel();
        setGridConstraints(gc, 4, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel27, gc);
        panel27.setLayout(new BorderLayout());
        panel27.add(field255.panel, BorderLayout.WEST);
        panel27.add(field255.component, BorderLayout.CENTER);
        addComponent("f255", field255.component);
        JPanel panel28 = new JPanel();
        setGridConstraints(gc, 5, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel28, gc);
        panel28.setLayout(new BorderLayout());
        panel28.add(field260.panel, BorderLayout.WEST);
        panel28.add(field260.component, BorderLayout.CENTER);
        addComponent("f260", field260.component);
        // Section 063 follows the same pattern in rows 6 to 8.
        setGridConstraints(gc, 0, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
        border.add(createLabel(" 063 ", JLabel.CENTER), gc);
        setGridConstraints(gc, 1, 6, 5, 1, 1.0, 0.0, 0, 5, 5, 0, 1);
        border.add(createLabel("Despesas com Investigação e Desenvolvimento (Decreto-Lei Nº292/97, de 22 de Outubro)", JLabel.CENTER), gc);
        setGridConstraints(gc, 0, 7, 2, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 2, 7, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Saldo não deduzido", JLabel.CENTER), gc);
        setGridConstraints(gc, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Dotação do exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 4, 7, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Dedução do exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 5, 7, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Saldo que transita", JLabel.CENTER), gc);
        field265.label.setHorizontalAlignment(JTextField.CENTER);
        setGridConstraints(gc, 0, 8, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field265.label, gc);
        JPanel panel29 = new JPanel();
        setGridConstraints(gc, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel29, gc);
        panel29.setLayout(new BorderLayout());
        panel29.add(field265.panel, BorderLayout.WEST);
        panel29.add(field265.component, BorderLayout.CENTER);
        addComponent("f265", field265.component);
        JPanel panel30 = new JPanel();
        setGridConstraints(gc, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel30, gc);
        panel30.setLayout(new BorderLayout());
        panel30.add(field270.panel, BorderLayout.WEST);
        panel30.add(field270.component, BorderLayout.CENTER);
        addComponent("f270", field270.component);
        JPanel panel31 = new JPanel();
        setGridConstraints(gc, 4, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel31, gc);
        panel31.setLayout(new BorderLayout());
        panel31.add(field275.panel, BorderLayout.WEST);
        panel31.add(field275.component, BorderLayout.CENTER);
        addComponent("f275", field275.component);
        JPanel panel32 = new JPanel();
        setGridConstraints(gc, 5, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel32, gc);
        panel32.setLayout(new BorderLayout());
        panel32.add(field280.panel, BorderLayout.WEST);
        panel32.add(field280.component, BorderLayout.CENTER);
        addComponent("f280", field280.component);
        // Section 064 has its title in row 9 and headers in row 10, then three value rows, 11 to
        // 13, one for each year.
        setGridConstraints(gc, 0, 9, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
        border.add(createLabel(" 064 ", JLabel.CENTER), gc);
        setGridConstraints(gc, 1, 9, 5, 1, 1.0, 0.0, 0, 5, 5, 0, 1);
        border.add(createLabel("Investimento em Protecção Ambiental (Decreto-Lei Nº477/99, de 9 de Novembro)", JLabel.CENTER), gc);
        setGridConstraints(gc, 0, 10, 2, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 2, 10, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Saldo não deduzido", JLabel.CENTER), gc);
        setGridConstraints(gc, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Dotação do exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 4, 10, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Dedução do exercício", JLabel.CENTER), gc);
        setGridConstraints(gc, 5, 10, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Saldo que transita", JLabel.CENTER), gc);
        field288.label.setHorizontalAlignment(JTextField.CENTER);
        setGridConstraints(gc, 0, 11, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field288.label, gc);
        // Row 11, for year N - 2, holds field288, field291, field294 and field297 in columns 2 to
        // 5, not four consecutive codes.
        JPanel panel33 = new JPanel();
        setGridConstraints(gc, 2, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel33, gc);
        panel33.setLayout(new BorderLayout());
        panel33.add(field288.panel, BorderLayout.WEST);
        panel33.add(field288.component, BorderLayout.CENTER);
        addComponent("f288", field288.component);
        JPanel panel34 = new JPanel();
        setGridConstraints(gc, 3, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel34, gc);
        panel34.setLayout(new BorderLayout());
        panel34.add(field291.panel, BorderLayout.WEST);
        panel34.add(field291.component, BorderLayout.CENTER);
        addComponent("f291", field291.component);
        JPanel panel35 = new JPanel();
        setGridConstraints(gc, 4, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel35, gc);
        panel35.setLayout(new BorderLayout());
        panel35.add(field294.panel, BorderLayout.WEST);
        panel35.add(field294.component, BorderLayout.CENTER);
        addComponent("f294", field294.component);
        JPanel panel36 = new JPanel();
        setGridConstraints(gc, 5, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel36, gc);
        panel36.setLayout(new BorderLayout());
        panel36.add(field297.panel, BorderLayout.WEST);
        panel36.add(field297.component, BorderLayout.CENTER);
        addComponent("f297", field297.component);
        // Row 12, for year N - 1, holds field289, field292, field295 and field298.
        field289.label.setHorizontalAlignment(JTextField.CENTER);
        setGridConstraints(gc, 0, 12, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field289.label, gc);
        JPanel panel37 = new JPanel();
        setGridConstraints(gc, 2, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel37, gc);
        panel37.setLayout(new BorderLayout());
        panel37.add(field289.panel, BorderLayout.WEST);
        panel37.add(field289.component, BorderLayout.CENTER);
        addComponent("f289", field289.component);
        JPanel panel38 = new JPanel();
        setGridConstraints(gc, 3, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel38, gc);
        panel38.setLayout(new BorderLayout());
        panel38.add(field292.panel, BorderLayout.WEST);
        panel38.add(field292.component, BorderLayout.CENTER);
        addComponent("f292", field292.component);
        JPanel panel39 = new JPanel();
        setGridConstraints(gc, 4, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel39, gc);
        panel39.setLayout(new BorderLayout());
        panel39.add(field295.panel, BorderLayout.WEST);
        panel39.add(field295.component, BorderLayout.CENTER);
        addComponent("f295", field295.component);
        JPanel panel40 = new JPanel();
        setGridConstraints(gc, 5, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel40, gc);
        panel40.setLayout(new BorderLayout());
        panel40.add(field298.panel, BorderLayout.WEST);
        panel40.add(field298.component, BorderLayout.CENTER);
        addComponent("f298", field298.component);
        // Row 13, for year N, holds field290, field293, field296 and field299.
        field290.label.setHorizontalAlignment(JTextField.CENTER);
        setGridConstraints(gc, 0, 13, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field290.label, gc);
        JPanel panel41 = new JPanel();
        setGridConstraints(gc, 2, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel41, gc);
        panel41.setLayout(new BorderLayout());
        panel41.add(field290.panel, BorderLayout.WEST);
        panel41.add(field290.component, BorderLayout.CENTER);
        addComponent("f290", field290.component);
        JPanel panel42 = new JPanel();
        setGridConstraints(gc, 3, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel42, gc);
        panel42.setLayout(new BorderLayout());
        panel42.add(field293.panel, BorderLayout.WEST);
        panel42.add(field293.component, BorderLayout.CENTER);
        addComponent("f293", field293.component);
        JPanel panel43 = new JPanel();
        setGridConstraints(gc, 4, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel43, gc);
        panel43.setLayout(new BorderLayout());
        panel43.add(field296.panel, BorderLayout.WEST);
        panel43.add(field296.component, BorderLayout.CENTER);
        addComponent("f296", field296.component);
        JPanel panel44 = new JPanel();
        setGridConstraints(gc, 5, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel44, gc);
        panel44.setLayout(new BorderLayout());
        panel44.add(field299.panel, BorderLayout.WEST);
        panel44.add(field299.component, BorderLayout.CENTER);
        addComponent("f299", field299.component);
        // Section 065 uses a two-column scheme instead of the balance table: a legal reference
        // spanning columns 0 to 4 and an amount in column 5, in rows 16 to 21.
        setGridConstraints(gc, 0, 14, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
        border.add(createLabel(" 065 ", JLabel.CENTER), gc);
        setGridConstraints(gc, 1, 14, 5, 1, 1.0, 0.0, 0, 5, 5, 0, 1);
        border.add(createLabel("Outras", JLabel.CENTER), gc);
        // The header "Normativo Legal" spans five columns so that it sits above the wide reference
        // labels placed below it.
        setGridConstraints(gc, 0, 15, 5, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Normativo Legal", JLabel.CENTER), gc);
        setGridConstraints(gc, 5, 15, 1, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        border.add(createLabel("Dedução Efectuada", JLabel.CENTER), gc);
        // The label of each section 065 cell is placed as a wide grid cell of its own, apart from
        // its input panel, so long references do not widen the amount column.
        setGridConstraints(gc, 0, 16, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field284.label, gc);
        JPanel panel45 = new JPanel();
        setGridConstraints(gc, 5, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel45, gc);
        panel45.setLayout(new BorderLayout());
        panel45.add(field284.panel, BorderLayout.WEST);
        panel45.add(field284.component, BorderLayout.CENTER);
        addComponent("f284", field284.component);
        setGridConstraints(gc, 0, 17, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field287.label, gc);
        JPanel panel46 = new JPanel();
        setGridConstraints(gc, 5, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel46, gc);
        panel46.setLayout(new BorderLayout());
        panel46.add(field287.panel, BorderLayout.WEST);
        panel46.add(field287.component, BorderLayout.CENTER);
        addComponent("f287", field287.component);
        setGridConstraints(gc, 0, 18, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field373.label, gc);
        JPanel panel47 = new JPanel();
        setGridConstraints(gc, 5, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel47, gc);
        panel47.setLayout(new BorderLayout());
        panel47.add(field373.panel, BorderLayout.WEST);
        panel47.add(field373.component, BorderLayout.CENTER);
        addComponent("f373", field373.component);
        setGridConstraints(gc, 0, 19, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field426.label, gc);
        JPanel panel48 = new JPanel();
        setGridConstraints(gc, 5, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel48, gc);
        panel48.setLayout(new BorderLayout());
        panel48.add(field426.panel, BorderLayout.WEST);
        panel48.add(field426.component, BorderLayout.CENTER);
        addComponent("f426", field426.component);
        setGridConstraints(gc, 0, 20, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(field427.label, gc);
        JPanel panel49 = new JPanel();
        setGridConstraints(gc, 5, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel49, gc);
        panel49.setLayout(new BorderLayout());
        panel49.add(field427.panel, BorderLayout.WEST);
        panel49.add(field427.component, BorderLayout.CENTER);
        addComponent("f427", field427.component);
        // Row 21 has only an amount cell, because field286 has an empty label that is never
        // placed.
        JPanel panel50 = new JPanel();
        setGridConstraints(gc, 5, 21, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        border.add(panel50, gc);
        panel50.setLayout(new BorderLayout());
        panel50.add(field286.panel, BorderLayout.WEST);
        panel50.add(field286.component, BorderLayout.CENTER);
        addComponent("f286", field286.component);
        // An empty panel with both weights at 1.0, one row below the last cell, takes up all spare
        // space. This keeps the rows packed toward the top of the border panel instead of spread
        // out.
        setGridConstraints(gc, 1, 22, 1, 1, 1.0, 1.0);
        border.add(new JPanel(), gc);
        // With a BorderLayout, add without a position puts the grid in the centre region.
        add(border);
        // Hook called once the grid is complete and before the values are loaded. Here it does
        // nothing, but it is public and not final, so a subclass can add to the built panel.
        afterBuild();

        // Fills every cell from the record right away, so the panel shows the stored values as
        // soon as it is built. Absent values leave the cell cleared.
        afterRefresh();
        // Each of the 24 cells of sections 061 to 064 gets both a focus listener and a key
        // listener, with this panel as the target.
        field210.addFocusListener(this);
        field210.attachKeyListener(this);
        field220.addFocusListener(this);
        field220.attachKeyListener(this);
        field230.addFocusListener(this);
        field230.attachKeyListener(this);
        field240.addFocusListener(this);
        field240.attachKeyListener(this);
        field245.addFocusListener(this);
        field245.attachKeyListener(this);
        field250.addFocusListener(this);
        field250.attachKeyListener(this);
        field255.addFocusListener(this);
        field255.attachKeyListener(this);
        field260.addFocusListener(this);
        field260.attachKeyListener(this);
        field265.addFocusListener(this);
        field265.attachKeyListener(this);
        field270.addFocusListener(this);
        field270.attachKeyListener(this);
        field275.addFocusListener(this);
        field275.attachKeyListener(this);
        field280.addFocusListener(this);
        field280.attachKeyListener(this);
        field288.addFocusListener(this);
        field288.attachKeyListener(this);
        field289.addFocusListener(this);
        field289.attachKeyListener(this);
        field290.addFocusListener(this);
        field290.attachKeyListener(this);
        field291.addFocusListener(this);
        field291.attachKeyListener(this);
        field292.addFocusListener(this);
        field292.attachKeyListener(this);
        field293.addFocusListener(this);
        field293.attachKeyListener(this);
        field294.addFocusListener(this);
        field294.attachKeyListener(this);
        field295.addFocusListener(this);
        field295.attachKeyListener(this);
        field296.addFocusListener(this);
        field296.attachKeyListener(this);
        field297.addFocusListener(this);
        field297.attachKeyListener(this);
        field298.addFocusListener(this);
        field298.attachKeyListener(this);
        field299.addFocusListener(this);
        field299.attachKeyListener(this);
        // The six section 065 cells get only focus listeners and no key listener, unlike the
        // balance cells above.
        field284.addFocusListener(this);
        field287.addFocusListener(this);
        field373.addFocusListener(this);
        field426.addFocusListener(this);
        field427.addFocusListener(this);
        field286.addFocusListener(this);
    }

    /**
     * Copies every cell into the record, one value per cell in the field-to-value mapping used by
     * afterRefresh. It is final, so subclasses cannot change the mapping.
     */
    public final void prepareData() {
        // A non-empty cell goes through the setter with its long value. An empty cell only clears
        // the matching present flag and leaves the stored number as it was. The pattern repeats
        // for all thirty cells.
        if (!field210.isEmpty()) {
            model.setValue1(field210.getLongValue());
        } else {
            model.value1Present = false;
        }
        if (!field220.isEmpty()) {
            model.setValue2(field220.getLongValue());
        } else {
            model.value2Present = false;
        }
        if (!field230.isEmpty()) {
            model.setValue3(field230.getLongValue());
        } else {
            model.value3Present = false;
        }
        // The read-only carried-balance cells are copied too, so whatever they show goes back into
        // value4, value8, value12, value22, value23 and value24.
        if (!field240.isEmpty()) {
            model.setValue4(field240.getLongValue());
        } else {
            model.value4Present = false;
        }
        if (!field245.isEmpty()) {
            model.setValue5(field245.getLongValue());
        } else {
            model.value5Present = false;
        }
        if (!field250.isEmpty()) {
            model.setValue6(field250.getLongValue());
        } else {
            model.value6Present = false;
        }
        if (!field255.isEmpty()) {
            model.setValue7(field255.getLongValue());
        } else {
            model.value7Present = false;
        }
        if (!field260.isEmpty()) {
            model.setValue8(field260.getLongValue());
        } else {
            model.value8Present = false;
        }
        if (!field265.isEmpty()) {
            model.setValue9(field265.getLongValue());
        } else {
            model.value9Present = false;
        }
        if (!field270.isEmpty()) {
            model.setValue10(field270.getLongValue());
        } else {
            model.value10Present = false;
        }
        if (!field275.isEmpty()) {
            model.setValue11(field275.getLongValue());
        } else {
            model.value11Present = false;
        }
        if (!field280.isEmpty()) {
            model.setValue12(field280.getLongValue());
        } else {
            model.value12Present = false;
        }
        // Section 064 maps by code, not by screen position: value13 to value15 are the unused
        // balances of N - 2, N - 1 and N (288, 289, 290), value16 to value18 the allocations,
        // value19 to value21 the deductions, and value22 to value24 the carried balances.
        if (!field288.isEmpty()) {
            model.setValue13(field288.getLongValue());
        } else {
            model.value13Present = false;
        }
        if (!field289.isEmpty()) {
            model.setValue14(field289.getLongValue());
        } else {
            model.value14Present = false;
        }
        if (!field290.isEmpty()) {
            model.setValue15(field290.getLongValue());
        } else {
            model.value15Present = false;
        }
        if (!field291.isEmpty()) {
            model.setValue16(field291.getLongValue());
        } else {
            model.value16Present = false;
        }
        if (!field292.isEmpty()) {
            model.setValue17(field292.getLongValue());
        } else {
            model.value17Present = false;
        }
        if (!field293.isEmpty()) {
            model.setValue18(field293.getLongValue());
        } else {
            model.value18Present = false;
        }
        if (!field294.isEmpty()) {
            model.setValue19(field294.getLongValue());
        } else {
            model.value19Present = false;
        }
        if (!field295.isEmpty()) {
            model.setValue20(field295.getLongValue());
        } else {
            model.value20Present = false;
        }
        if (!field296.isEmpty()) {
            model.setValue21(field296.getLongValue());
        } else {
            model.value21Present = false;
        }
        if (!field297.isEmpty()) {
            model.setValue22(field297.getLongValue());
        } else {
            model.value22Present = false;
        }
        if (!field298.isEmpty()) {
            model.setValue23(field298.getLongValue());
        } else {
            model.value23Present = false;
        }
        if (!field299.isEmpty()) {
            model.setValue24(field299.getLongValue());
        } else {
            model.value24Present = false;
        }
        // Section 065 amounts take value25 to value30. The last one, value30, comes from the
        // unlabelled field286.
        if (!field284.isEmpty()) {
            model.setValue25(field284.getLongValue());
        } else {
            model.value25Present = false;
        }
        if (!field287.isEmpty()) {
            model.setValue26(field287.getLongValue());
        } else {
            model.value26Present = false;
        }
        if (!field373.isEmpty()) {
            model.setValue27(field373.getLongValue());
        } else {
            model.value27Present = false;
        }
        if (!field426.isEmpty()) {
            model.setValue28(field426.getLongValue());
        } else {
            model.value28Present = false;
        }
        if (!field427.isEmpty()) {
            model.setValue29(field427.getLongValue());
        } else {
            model.value29Present = false;
        }
        if (!field286.isEmpty()) {
            model.setValue30(field286.getLongValue());
        } else {
            model.value30Present = false;
        }

    }

    /**
     * Empty hook. Loading cells from the record happens in afterRefresh.
     */
    public void loadData() {
    }

    /**
     * Reverse of prepareData: each present value is written into its cell, and each absent value
     * clears the cell, so nothing stale survives from an earlier record. It is called from the
     * constructor, so it runs before any listener is attached.
     */
    public final void afterRefresh() {
        // The pattern is the same for all thirty cells. For example, value1Present true with
        // getValue1() of 1500 puts 1500 in field210, and false clears field210 whatever
        // getValue1() holds.
        if (model.value1Present) {
            field210.setLongValue(model.getValue1());
        } else {
            field210.clearValue();
        }
        if (model.value2Present) {
            field220.setLongValue(model.getValue2());
        } else {
            field220.clearValue();
        }
        if (model.value3Present) {
            field230.setLongValue(model.getValue3());
        } else {
            field230.clearValue();
        }
        if (model.value4Present) {
            field240.setLongValue(model.getValue4());
        } else {
            field240.clearValue();
        }
        if (model.value5Present) {
            field245.setLongValue(model.getValue5());
        } else {
            field245.clearValue();
        }
        if (model.value6Present) {
            field250.setLongValue(model.getValue6());
        } else {
            field250.clearValue();
        }
        if (model.value7Present) {
            field255.setLongValue(model.getValue7());
        } else {
            field255.clearValue();
        }
        if (model.value8Present) {
            field260.setLongValue(model.getValue8());
        } else {
            field260.clearValue();
        }
        if (model.value9Present) {
            field265.setLongValue(model.getValue9());
        } else {
            field265.clearValue();
        }
        if (model.value10Present) {
            field270.setLongValue(model.getValue10());
        } else {
            field270.clearValue();
        }
        if (model.value11Present) {
            field275.setLongValue(model.getValue11());
        } else {
            field275.clearValue();
        }
        if (model.value12Present) {
            field280.setLongValue(model.getValue12());
        } else {
            field280.clearValue();
        }
        // Uses the same section 064 mapping as prepareData: value13 to field288, value16 to
        // field291, value19 to field294, value22 to field297, and so on.
        if (model.value13Present) {
            field288.setLongValue(model.getValue13());
        } else {
            field288.clearValue();
        }
        if (model.value14Present) {
            field289.setLongValue(model.getValue14());
        } else {
            field289.clearValue();
        }
        if (model.value15Present) {
            field290.setLongValue(model.getValue15());
        } else {
            field290.clearValue();
        }
        if (model.value16Present) {
            field291.setLongValue(model.getValue16());
        } else {
            field291.clearValue();
        }
        if (model.value17Present) {
            field292.setLongValue(model.getValue17());
        } else {
            field292.clearValue();
        }
        if (model.value18Present) {
            field293.setLongValue(model.getValue18());
        } else {
            field293.clearValue();
        }
        if (model.value19Present) {
            field294.setLongValue(model.getValue19());
        } else {
            field294.clearValue();
        }
        if (model.value20Present) {
            field295.setLongValue(model.getValue20());
        } else {
            field295.clearValue();
        }
        if (model.value21Present) {
            field296.setLongValue(model.getValue21());
        } else {
            field296.clearValue();
        }
        if (model.value22Present) {
            field297.setLongValue(model.getValue22());
        } else {
            field297.clearValue();
        }
        if (model.value23Present) {
            field298.setLongValue(model.getValue23());
        } else {
            field298.clearValue();
        }
        if (model.value24Present) {
            field299.setLongValue(model.getValue24());
        } else {
            field299.clearValue();
        }
        if (model.value25Present) {
            field284.setLongValue(model.getValue25());
        } else {
            field284.clearValue();
        }
        if (model.value26Present) {
            field287.setLongValue(model.getValue26());
        } else {
            field287.clearValue();
        }
        if (model.value27Present) {
            field373.setLongValue(model.getValue27());
        } else {
            field373.clearValue();
        }
        if (model.value28Present) {
            field426.setLongValue(model.getValue28());
        } else {
            field426.clearValue();
        }
        if (model.value29Present) {
            field427.setLongValue(model.getValue29());
        } else {
            field427.clearValue();
        }
        if (model.value30Present) {
            field286.setLongValue(model.getValue30());
        } else {
            field286.clearValue();
        }

    }

    // Carried balance = unused balance + allocation - deduction, never below zero.
    public final void updateState() {
        // An absent entry counts as 0. For example, value1 = 1000, value2 = 500 and value3 = 300
        // give 1200, which is stored as value4. If value2 is absent, the sum is 1000 - 300 = 700.
        if ((model.value1Present ? model.getValue1() : 0) + (model.value2Present ? model.getValue2() : 0) - (model.value3Present ? model.getValue3() : 0) > 0) {
            model.setValue4((model.value1Present ? model.getValue1() : 0) + (model.value2Present ? model.getValue2() : 0) - (model.value3Present ? model.getValue3() : 0));
        }
        // This test is the exact opposite of the one above, so exactly one of them sets value4.
        // With value1 = 100 and value3 = 400, the sum is -300, which is not above zero, so value4
        // becomes 0.
        if (0 >= (model.value1Present ? model.getValue1() : 0) + (model.value2Present ? model.getValue2() : 0) - (model.value3Present ? model.getValue3() : 0)) {
            model.setValue4(0);
        }
        // Section 062 applies the same rule: value5 + value6 - value7 goes into value8, or 0 if
        // the sum is not above zero.
        if ((model.value5Present ? model.getValue5() : 0) + (model.value6Present ? model.getValue6() : 0) - (model.value7Present ? model.getValue7() : 0) > 0) {
            model.setValue8((model.value5Present ? model.getValue5() : 0) + (model.value6Present ? model.getValue6() : 0) - (model.value7Present ? model.getValue7() : 0));
        }
        if (0 >= (model.value5Present ? model.getValue5() : 0) + (model.value6Present ? model.getValue6() : 0) - (model.value7Present ? model.getValue7() : 0)) {
            model.setValue8(0);
        }
        // Section 063 applies the same rule: value9 + value10 - value11 goes into value12.
        if ((model.value9Present ? model.getValue9() : 0) + (model.value10Present ? model.getValue10() : 0) - (model.value11Present ? model.getValue11() : 0) > 0) {
            model.setValue12((model.value9Present ? model.getValue9() : 0) + (model.value10Present ? model.getValue10() : 0) - (model.value11Present ? model.getValue11() : 0));
        }
        if (0 >= (model.value9Present ? model.getValue9() : 0) + (model.value10Present ? model.getValue10() : 0) - (model.value11Present ? model.getValue11() : 0)) {
            model.setValue12(0);
        }
        // Section 064, year N - 2, combines values three apart: unused value13 + allocation
        // value16 - deduction value19 goes into value22. For example, 200 + 0 - 50 gives 150.
        if ((model.value13Present ? model.getValue13() : 0) + (model.value16Present ? model.getValue16() : 0) - (model.value19Present ? model.getValue19() : 0) > 0) {
            model.setValue22((model.value13Present ? model.getValue13() : 0) + (model.value16Present ? model.getValue16() : 0) - (model.value19Present ? model.getValue19() : 0));
        }
        if (0 >= (model.value13Present ? model.getValue13() : 0) + (model.value16Present ? model.getValue16() : 0) - (model.value19Present ? model.getValue19() : 0)) {
            model.setValue22(0);
        }
        // Year N - 1 uses value14, value17 and value20 to produce value23.
        if ((model.value14Present ? model.getValue14() : 0) + (model.value17Present ? model.getValue17() : 0) - (model.value20Present ? model.getValue20() : 0) > 0) {
            model.setValue23((model.value14Present ? model.getValue14() : 0) + (model.value17Present ? model.getValue17() : 0) - (model.value20Present ? model.getValue20() : 0));
        }
        if (0 >= (model.value14Present ? model.getValue14() : 0) + (model.value17Present ? model.getValue17() : 0) - (model.value20Present ? model.getValue20() : 0)) {
            model.setValue23(0);
        }
        // Year N uses value15, value18 and value21 to produce value24. No output of any block is
        // an input to another, so the six blocks could run in any order.
        if ((model.value15Present ? model.getValue15() : 0) + (model.value18Present ? model.getValue18() : 0) - (model.value21Present ? model.getValue21() : 0) > 0) {
            model.setValue24((model.value15Present ? model.getValue15() : 0) + (model.value18Present ? model.getValue18() : 0) - (model.value21Present ? model.getValue21() : 0));
        }
        if (0 >= (model.value15Present ? model.getValue15() : 0) + (model.value18Present ? model.getValue18() : 0) - (model.value21Present ? model.getValue21() : 0)) {
            model.setValue24(0);
        }
    }

    /**
     * Empty by default and called by the constructor after the grid is added to the panel.
     */
    public void afterBuild() {

    }

    /**
     * Returns the same record object that this panel edits, not a copy, so changes made later
     * through prepareData are visible to the caller.
     */
    public Object getValue() {
        return this.model;
    }

    /**
     * Only replaces the reference, and the cast fails if the object is not a Quadro6Data. The
     * cells keep their old contents until afterRefresh runs against the new record.
     */
    public void setValue(Object model) {
        this.model = (Quadro6Data) model;
    }
}
