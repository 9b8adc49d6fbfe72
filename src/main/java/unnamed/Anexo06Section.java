package unnamed;

import java.awt.BorderLayout;

/**
 * Form panel for table 06 of annex D: one table whose rows are the CapitalGainEntry items of the
 * model, each edited with a MaisValiasPanel (D213 to D234).
 */
public class Anexo06Section extends FormFieldPanel
{
  public Quadro62 model;

  public AbstractQuadroPanel tabela;

  public Anexo06Section(FormTabsPanel tabs, Quadro62 model, final boolean readOnly)
  {
    super(tabs, " Mais-Valias e Menos-Valias ", " 06 ");

    this.model = model;

    MaisValiasPanel entryColumn = new MaisValiasPanel(tabs, "", "1");

    // The table model reads Anexo06Section.this.model on every call, like Annex06Panel.
    tabela = new AbstractQuadroPanel("", "1", new LabeledField[] { entryColumn },
      new String[] { "1" }, new NamedTableModel() {
      public boolean isCellEditable(int row, int col) { return !readOnly; }

      public int getColumnCount() { return 1; }

      public int getRowCount() { return Anexo06Section.this.model.items.size(); }

      public Object getValueAt(int row, int col)
      {
        return Anexo06Section.this.model.items.get(row);
      }

      public void setValueAt(Object value, int row, int col)
      {
        if (value != null) {
          Anexo06Section.this.model.items.set(row, value);
        }
      }

      public long getRowId(int col) { return 0; }

      public void doInsert(int i)
      {
        if (i > Anexo06Section.this.model.items.size()) {
          i = Anexo06Section.this.model.items.size();
        }
        Anexo06Section.this.model.items.add(i, new CapitalGainEntry());
      }

      public boolean doRemove(int i)
      {
        if ((i < 0) || (i >= Anexo06Section.this.model.items.size())) {
          return false;
        }
        Anexo06Section.this.model.items.remove(i);
        return true;
      }
    }, 999);

    // Each row shows a whole MaisValiasPanel, so it takes that panel's height.
    tabela.table.setRowHeight(entryColumn.fieldPanel.getPreferredSize().height);

    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);
    add(tabela.tableComponent);
    addComponent("f1", tabela.tableComponent);

    afterRefresh();
    tabela.addFocusListener(this);
  }

  public void prepareData()
  {
  }

  public void loadData()
  {
  }

  public void updateState()
  {
  }

  public void afterRefresh()
  {
  }

  public void setValue(Object value)
  {
    model = (Quadro62) value;
  }

  public Object getValue()
  {
    return model;
  }
}
