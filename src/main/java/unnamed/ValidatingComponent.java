/*
 * Binds a Quadro3 to a five-option choice, seven amount fields and a two-column table that reads
 * and writes quadro.items directly. afterRefresh copies each flagged value from quadro into its
 * widget, clears the widgets whose flag is off, and asks the table to re-read its rows.
 * prepareData copies the widgets back and clears the flag of each empty field. Table edits go
 * straight into items and call no refresh. setValue only swaps the quadro reference, so the
 * widgets show the new object after the next afterRefresh.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form panel for table 03 of Anexo G: the choice 31.1 (tipo, 1 to 5), the amounts G01 to G06 and
 * G79 of quadro, and a table of lines (NIF and participacao) backed directly by quadro.items.
 */
public class ValidatingComponent extends FormFieldPanel
{
  /**
   * The table model reads this field on every call, so after setValue replaces it, the table works
   * on the new object's items.
   */
  public Quadro3 quadro;

  /**
   * The option components are registered one by one as f31_1 to f31_5.
   */
  public ChoiceField panel;
  /**
   * g79 is the only amount field that accepts a negative value.
   */
  public NumericCellField g01, g02, g03, g04, g05, g06, g79;
  public AbstractQuadroPanel tabela;

  /**
   * The quadro must not be null, because afterRefresh reads it before the constructor returns.
   */
  public ValidatingComponent(FormTabsPanel tabs, Quadro3 quadro, boolean fillAllValues)
  {
    super(tabs, " Quadro 03 ", " 03 ");
    this.quadro = quadro;

    panel = new ChoiceField("Tipo", "31.1");
    // Each option uses the digit as both its key and its label, with the byte itself as the value.
    for (byte b = 1; b <= 5; b++) {
      panel.addOption(String.valueOf(b), String.valueOf(b), b);
    }
    // The order of this array sets the layout rows: G01 goes in row 1 and G79 in row 7.
    NumericCellField[] amounts = {
      g01 = new NumericCellField("", "G01"), g02 = new NumericCellField("", "G02"), g03 = new NumericCellField("", "G03"),
      g04 = new NumericCellField("", "G04"), g05 = new NumericCellField("", "G05"), g06 = new NumericCellField("", "G06"),
      g79 = new NumericCellField("", "G79") };
    g79.field.setNegativeAllowed(true);

    NumericColumn nifColumn = new NumericColumn("N\u00famero de Identifica\u00e7\u00e3o Fiscal", "1");
    NumericColumn shareColumn = new NumericColumn("Participa\u00e7\u00e3o", "2");
    tabela = new AbstractQuadroPanel("AnexoG", "3", new LabeledField[] { nifColumn, shareColumn }, new String[] { "1", "2" },
      new NamedTableModel() {
        public boolean isCellEditable(int row, int col) { return true; }

        public int getColumnCount() { return 2; }

        public int getRowCount() { return ValidatingComponent.this.quadro.items.size(); }

        // An unset cell is returned as null, so it shows blank instead of 0.
        public Object getValueAt(int row, int col)
        {
          RegistoG03Parser.RecordEntry line = (RegistoG03Parser.RecordEntry) ValidatingComponent.this.quadro.items.get(row);
          // Column 0 is the nif. Every other column index is treated as participacao.
          if (col == 0) {
            return line.nifSet ? new Long(line.getNif()) : null;
          }
          return line.participacaoSet ? new Long(line.getParticipacao()) : null;
        }

        // Null only clears the flag; any other value must be a Long.
        public void setValueAt(Object value, int row, int col)
        {
          RegistoG03Parser.RecordEntry line = (RegistoG03Parser.RecordEntry) ValidatingComponent.this.quadro.items.get(row);
          if (col == 0) {
            if (value == null) { line.nifSet = false; } else { line.setNif(((Long) value).longValue()); }
          } else {
            // The Long is narrowed to int, so a value outside the int range wraps. For example,
            // 2147483648L becomes -2147483648.
            if (value == null) { line.participacaoSet = false; } else { line.setParticipacao((int) ((Long) value).longValue()); }
          }
        }

        // This table has no column totals, so every column gives 0.
        public long getRowId(int col) { return 0; }

        public void doInsert(int i)
        {
          // An index past the end is clamped to append. A negative index is passed on unchanged.
          if (i > ValidatingComponent.this.quadro.items.size()) {
            i = ValidatingComponent.this.quadro.items.size();
          }
          ValidatingComponent.this.quadro.items.add(i, new RegistoG03Parser.RecordEntry());
        }

        public boolean doRemove(int i)
        {
          // An out-of-range index returns false and leaves items untouched.
          if ((i < 0) || (i >= ValidatingComponent.this.quadro.items.size())) {
            return false;
          }
          ValidatingComponent.this.quadro.items.remove(i);
          return true;
        }
      }, 999);

    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);
    JPanel outerPanel = new JPanel();
    outerPanel.setBorder(new LineBorder(Color.BLACK));
    outerPanel.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.NONE;
    setGridConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    outerPanel.add(panel.label, c);
    setGridConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    outerPanel.add(panel.panel, c);
    JPanel options = new JPanel();
    // Each option's component is added to one row panel next to the choice, so the five options
    // sit side by side.
    for (byte b = 1; b <= 5; b++) {
      options.add(panel.getOption(String.valueOf(b)).component);
      addComponent("f31_" + b, panel.getOption(String.valueOf(b)).component);
    }
    setGridConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    outerPanel.add(options, c);
    // Each amount takes the next grid row, with its panel in column 1 and its input in column 2.
    // Column 0 of these rows holds nothing.
    for (int i = 0; i < amounts.length; i++) {
      amounts[i].setWidth(14);
      setGridConstraints(c, 1, i + 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      outerPanel.add(amounts[i].panel, c);
      setGridConstraints(c, 2, i + 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      outerPanel.add(amounts[i].component, c);
      amounts[i].addFocusListener(this);
      amounts[i].attachKeyListener(this);
    }
    addComponent("fG01", g01.component);
    addComponent("fG02", g02.component);
    addComponent("fG03", g03.component);
    addComponent("fG04", g04.component);
    addComponent("fG05", g05.component);
    addComponent("fG06", g06.component);
    addComponent("fG79", g79.component);
    // The table spans all three columns and has weighty 1.0, so it takes the spare height below
    // the amounts.
    setGridConstraints(c, 0, amounts.length + 1, 3, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.VERTICAL);
    outerPanel.add(tabela.tableComponent, c);
    addComponent("l", tabela.tableComponent);
    add(outerPanel);

    // The initial values are set before the action listener is added, so setting the choice here
    // does not fire it.
    afterRefresh();
    panel.addActionListener(this);
    tabela.addFocusListener(this);
  }

  /**
   * An empty field only clears its flag; the table edits quadro.items directly.
   */
  public final void prepareData()
  {
    // For each field, an empty widget clears the matching has-flag instead of storing 0. The table
    // columns are not handled here because their cells already write into items.
    if (!panel.isEmpty()) { quadro.setTipo(panel.getValue()); } else { quadro.hasTipo = false; }
    if (!g01.isEmpty()) { quadro.setQuantia(g01.getLongValue()); } else { quadro.hasQuantia = false; }
    if (!g02.isEmpty()) { quadro.setMontante(g02.getLongValue()); } else { quadro.hasMontante = false; }
    if (!g03.isEmpty()) { quadro.setValorA(g03.getLongValue()); } else { quadro.hasValorA = false; }
    if (!g04.isEmpty()) { quadro.setValorB(g04.getLongValue()); } else { quadro.hasValorB = false; }
    if (!g05.isEmpty()) { quadro.setValorC(g05.getLongValue()); } else { quadro.hasValorC = false; }
    if (!g06.isEmpty()) { quadro.setValorD(g06.getLongValue()); } else { quadro.hasValorD = false; }
    if (!g79.isEmpty()) { quadro.setValorE(g79.getLongValue()); } else { quadro.hasValorE = false; }
  }

  public void loadData()
  {
  }

  public void setValue(Object value)
  {
    // The cast throws on any other type. A null here makes the next afterRefresh fail when it
    // reads quadro.hasTipo.
    quadro = (Quadro3) value;
  }

  public Object getValue()
  {
    return quadro;
  }

  public final void afterRefresh()
  {
    if (quadro.hasTipo) { panel.setValue(quadro.getTipo()); } else { panel.clearValue(); }
    if (quadro.hasQuantia) { g01.setLongValue(quadro.getQuantia()); } else { g01.clearValue(); }
    if (quadro.hasMontante) { g02.setLongValue(quadro.getMontante()); } else { g02.clearValue(); }
    if (quadro.hasValorA) { g03.setLongValue(quadro.getValorA()); } else { g03.clearValue(); }
    if (quadro.hasValorB) { g04.setLongValue(quadro.getValorB()); } else { g04.clearValue(); }
    if (quadro.hasValorC) { g05.setLongValue(quadro.getValorC()); } else { g05.clearValue(); }
    if (quadro.hasValorD) { g06.setLongValue(quadro.getValorD()); } else { g06.clearValue(); }
    if (quadro.hasValorE) { g79.setLongValue(quadro.getValorE()); } else { g79.clearValue(); }
    // This makes the table re-read its row count and its cells from the current quadro.items.
    tabela.model.fireTableDataChanged();
  }

  /**
   * Left empty: this quadro has no derived value to recompute.
   */
  public final void updateState()
  {
  }
}
