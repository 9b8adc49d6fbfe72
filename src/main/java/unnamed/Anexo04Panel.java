/*
 * Shows a NIF field, a date field and a one-column table of NIFs for a Quadro4Record2.
 * afterRefresh copies the record's number and date into the two fields and makes the table read
 * the rows again, and prepareData copies the two fields back. The table model reads model.others
 * through Anexo04Panel.this.model on every call, so editing or adding rows changes that list
 * directly. Replacing the record with setValue also switches the table to the new list once
 * afterRefresh fires the change. The widgets are registered as fG47, fG48 and l.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form panel for table 04 of Anexo G: the NIF G47 and the date G48 of model, and a table of NIFs
 * backed directly by model.others (one G04Record.NifEntry per row).
 */
public class Anexo04Panel extends FormFieldPanel
{
  /**
   * Replaced by setValue; the table follows the new record because it never keeps its own
   * reference to the list.
   */
  public Quadro4Record2 model;

  public NumericColumn nif;
  public DateField date;
  public AbstractQuadroPanel tabela;

  /**
   * The model must not be null, because afterRefresh reads it before the constructor returns.
   */
  public Anexo04Panel(FormTabsPanel tabs, Quadro4Record2 model, boolean fillAllValues)
  {
    super(tabs, " Quadro 04 ", " 04 ");
    this.model = model;

    nif = new NumericColumn("N\u00famero de Identifica\u00e7\u00e3o Fiscal", "G47");
    date = new DateField("Data", "G48");

    // The column id "1" matches the table key "1" passed below.
    NumericColumn nifColumn = new NumericColumn("N\u00famero de Identifica\u00e7\u00e3o Fiscal", "1");
    tabela = new AbstractQuadroPanel("AnexoG", "4", new LabeledField[] { nifColumn }, new String[] { "1" },
      new NamedTableModel() {
        public boolean isCellEditable(int row, int col) { return true; }

        public int getColumnCount() { return 1; }

        public int getRowCount() { return Anexo04Panel.this.model.others.size(); }

        // An unset cell is returned as null, so it shows blank instead of 0.
        public Object getValueAt(int row, int col)
        {
          G04Record.NifEntry line = (G04Record.NifEntry) Anexo04Panel.this.model.others.get(row);
          return line.present ? new Long(line.getValue()) : null;
        }

        // Null only clears the flag; any other value must be a Long.
        public void setValueAt(Object value, int row, int col)
        {
          G04Record.NifEntry line = (G04Record.NifEntry) Anexo04Panel.this.model.others.get(row);
          if (value == null) {
            line.present = false;
          } else {
            line.setValue(((Long) value).longValue());
          }
        }

        public long getRowId(int col) { return 0; }

        public void doInsert(int i)
        {
          // An index past the end is moved to the end: with 3 rows, an insert at 5 adds at index
          // 3.
          if (i > Anexo04Panel.this.model.others.size()) {
            i = Anexo04Panel.this.model.others.size();
          }
          Anexo04Panel.this.model.others.add(i, new G04Record.NifEntry());
        }

        public boolean doRemove(int i)
        {
          // Returning false for an index out of range makes AbstractQuadroPanel.removeRow skip its
          // change event.
          if ((i < 0) || (i >= Anexo04Panel.this.model.others.size())) {
            return false;
          }
          Anexo04Panel.this.model.others.remove(i);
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
    // Each field takes one grid row, with its label in column 0, its code panel in column 1 and
    // its input in column 2. The table goes in row 2 across all three columns.
    setGridConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    outerPanel.add(nif.label, c);
    setGridConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    outerPanel.add(nif.panel, c);
    setGridConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    outerPanel.add(nif.component, c);
    addComponent("fG47", nif.component);
    setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    outerPanel.add(date.label, c);
    setGridConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    outerPanel.add(date.panel, c);
    setGridConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    outerPanel.add(date.component, c);
    addComponent("fG48", date.component);
    setGridConstraints(c, 0, 2, 3, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.VERTICAL);
    outerPanel.add(tabela.tableComponent, c);
    addComponent("l", tabela.tableComponent);
    add(outerPanel);

    // The fields are filled before the focus listeners are attached.
    afterRefresh();
    nif.addFocusListener(this);
    date.addFocusListener(this);
    tabela.addFocusListener(this);
  }

  /**
   * An empty field only clears the value; the table edits model.others directly.
   */
  public final void prepareData()
  {
    // When the field is empty, only numericSet is cleared and the stored number stays.
    if (!nif.isEmpty()) { model.setNumericValue(nif.getValue()); } else { model.numericSet = false; }
    model.setObjectValue(date.isEmpty() ? null : date.getDate());
  }

  public void loadData()
  {
  }

  public void setValue(Object value)
  {
    model = (Quadro4Record2) value;
  }

  public Object getValue()
  {
    return model;
  }

  public final void afterRefresh()
  {
    // An unset number or a null date empties its field, so values from an earlier record do not
    // stay on screen.
    if (model.numericSet) { nif.setValue(model.getNumericValue()); } else { nif.clear(); }
    if (model.objectValue != null) { date.setDate(model.getObjectValue()); } else { date.clear(); }
    tabela.model.fireTableDataChanged();
  }

  public final void updateState()
  {
  }
}
