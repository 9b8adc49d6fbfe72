/*
 * Edits a list of supplier lines, each with a nif and a purchase amount, through a table model
 * that reads and writes model.entries on every call, alongside a total field that mirrors model's
 * single value. afterRefresh copies the stored value into the total, and prepareData copies the
 * total back. Unless isPrint is set, updateState replaces the stored value with the sum of the
 * purchases column. Editing a cell or removing a row calls the inherited refresh, and the
 * constructor runs afterRefresh before it attaches any listener.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form panel for quadro 03 of Anexo P. The two-column table (nif, valorCompras) is backed directly
 * by model.entries, and the total of the purchases column, field f3, is model's value.
 */
public class SectionHandler extends FormFieldPanel
{
  /**
   * Every table-model call reads entries through SectionHandler.this.model, so the table always
   * reflects whichever list the field holds at that moment.
   */
  public Quadro3Section2 model;

  public AbstractQuadroPanel tabela;

  /**
   * Registered under the name f3, and made read-only unless isPrint is set.
   */
  public NumericCellField total;

  /**
   * Unless isPrint is set, updateState writes the sum of the purchases column into the
   * total, which the user then cannot edit.
   */
  public boolean isPrint;

  public SectionHandler(FormTabsPanel tabs, Quadro3Section2 model, boolean isPrint)
  {
    super(tabs, " Relação dos Fornecedores ", " 03 ");

    this.model = model;
    this.isPrint = isPrint;

    // Both columns are registered by name, f1.1 and f1.2, so the column editors can be reached the
    // same way as the panel's other fields.
    NumericColumn nifColumn = new NumericColumn("Nº de Identificação Fiscal", "1");
    addComponent("f1.1", nifColumn.component);
    NumericCellField comprasColumn = new NumericCellField("Valor das compras", "2");
    addComponent("f1.2", comprasColumn.component);
    comprasColumn.setWidth(11);

    tabela = new AbstractQuadroPanel("", "1", new LabeledField[] { nifColumn, comprasColumn },
      new String[] { "1", "2" }, new NamedTableModel() {
      public boolean isCellEditable(int row, int col) { return true; }

      public int getColumnCount() { return 2; }

      public int getRowCount() { return SectionHandler.this.model.entries.size(); }

      // An unset cell is returned as null, so it shows blank instead of 0.
      public Object getValueAt(int row, int col)
      {
        // The cast assumes every element of entries is a LineEntry, and a row outside the list
        // makes get throw.
        LineEntry line = (LineEntry) SectionHandler.this.model.entries.get(row);
        switch (col)
        {
          case 0: return line.firstValueSet ? new Long(line.getFirstValue()) : null;
          case 1: return line.secondValueSet ? new Long(line.getSecondValue()) : null;
          default: return null;
        }
      }

      public void setValueAt(Object value, int row, int col)
      {
        LineEntry line = (LineEntry) SectionHandler.this.model.entries.get(row);
        switch (col)
        {
          // A null value only clears the flag. Any other value must be a Long, or the cast throws
          // ClassCastException.
          case 0: if (value == null) { line.firstValueSet = false; } else { line.setFirstValue(((Long) value).longValue()); } break;
          case 1: if (value == null) { line.secondValueSet = false; } else { line.setSecondValue(((Long) value).longValue()); } break;
          default: break;
        }
        // The total follows the lines as they are edited.
        SectionHandler.this.refresh();
      }

      // total of the given column; only the purchases column is summed
      public long getRowId(int col)
      {
        // Example: purchases of 100, unset and 250 give 350 for column 1. Column 0 and any other
        // column give 0.
        return (col == 1) ? sumCompras() : 0;
      }

      public void doInsert(int i)
      {
        // An index past the end is clamped, so the line is appended. A negative index is passed on
        // unchanged.
        if (i > SectionHandler.this.model.entries.size()) {
          i = SectionHandler.this.model.entries.size();
        }
        SectionHandler.this.model.entries.add(i, new LineEntry());
      }

      public boolean doRemove(int i)
      {
        // An out-of-range index returns false without changing the list or calling refresh.
        if ((i < 0) || (i >= SectionHandler.this.model.entries.size())) {
          return false;
        }
        SectionHandler.this.model.entries.remove(i);
        SectionHandler.this.refresh();
        return true;
      }
    }, 99999);

    total = new NumericCellField("TOTAL", "3");
    total.setWidth(14);
    // The total is locked because updateState overwrites the stored value with the column sum.
    if (!isPrint) {
      total.makeReadOnly();
    }

    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);

    JPanel outerPanel = new JPanel();
    outerPanel.setBorder(new LineBorder(Color.BLACK));
    outerPanel.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();

    setGridConstraints(c, 0, 0, 3, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    outerPanel.add(createLabel("Identificação dos fornecedores e montantes das compras", 0), c);
    setGridConstraints(c, 1, 1, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.VERTICAL);
    outerPanel.add(tabela.tableComponent, c);
    addComponent("f1", tabela.tableComponent);
    // This blank label has weight 1.0 in column 0 and absorbs the spare width, which pushes the
    // table into columns 1 and 2.
    setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    outerPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);

    setGridConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    outerPanel.add(total.label, c);
    setGridConstraints(c, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
    outerPanel.add(total.panel, c);
    setGridConstraints(c, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
    outerPanel.add(total.component, c);
    addComponent("f3", total.component);

    // The empty panel takes the spare height and keeps the rows at the top.
    setGridConstraints(c, 0, 3, 3, 1, 1.0, 1.0);
    outerPanel.add(new JPanel(), c);
    add(outerPanel);

    // This runs before the listeners are attached, so loading the initial total cannot notify this
    // panel.
    afterRefresh();

    tabela.addFocusListener(this);
    total.addFocusListener(this);
    total.attachKeyListener(this);
  }

  private long sumCompras()
  {
    // Unset amounts are skipped, not counted as 0. The sum is a plain long addition, and an empty
    // list gives 0.
    long soma = 0;
    for (Iterator it = model.entries.iterator(); it.hasNext(); )
    {
      LineEntry line = (LineEntry) it.next();
      if (line.secondValueSet) {
        soma = soma + line.getSecondValue();
      }
    }
    return soma;
  }

  public void prepareData()
  {
    // An empty total clears valueSet instead of storing 0.
    if (!total.isEmpty()) { model.setValue(total.getLongValue()); } else { model.valueSet = false; }
  }

  public void loadData()
  {
  }

  public void afterRefresh()
  {
    if (model.valueSet) { total.setLongValue(model.getValue()); } else { total.clearValue(); }
  }

  public void updateState()
  {
    // With isPrint set, the stored value is left as it was loaded or typed.
    if (!isPrint) {
      model.setValue(sumCompras());
    }
  }
}
