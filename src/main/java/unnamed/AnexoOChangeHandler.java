/*
 * Swing panel for quadro 03 of Anexo O: a client list with sales amounts and their total. The
 * table's NamedTableModel works on model.subItems in place, inserting, removing and editing lines
 * there. It calls refresh after each edit and removal, but not after insertion. Unless
 * disableCalculation is set, updateState puts sumVendas into the model's amount and the total
 * field is read-only. Otherwise the user types the total, and prepareData copies it into the
 * model.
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
 * Form panel for quadro 03 of Anexo O. The two-column table (nif, valorVendas) is backed directly
 * by model.subItems, and the total of the sales column, field f3, is model's amount.
 */
public class AnexoOChangeHandler extends FormFieldPanel
{
  public Quadro3CompactRecord model;

  public AbstractQuadroPanel tabela;

  public NumericCellField total;

  /**
   * Unless disableCalculation is set, updateState writes the sum of the sales column into the
   * total, which the user then cannot edit.
   */
  public boolean disableCalculation;

  public AnexoOChangeHandler(FormTabsPanel tabs, Quadro3CompactRecord model, boolean disableCalculation)
  {
    super(tabs, " Relação dos Clientes ", " 03 ");

    this.model = model;
    this.disableCalculation = disableCalculation;

    // The columns are registered under f1.1 and f1.2, and the whole table under f1.
    NumericColumn nifColumn = new NumericColumn("Nº de Identificação Fiscal", "1");
    addComponent("f1.1", nifColumn.component);
    NumericCellField vendasColumn = new NumericCellField("Valor das vendas", "2");
    addComponent("f1.2", vendasColumn.component);
    vendasColumn.setWidth(11);

    tabela = new AbstractQuadroPanel("", "1", new LabeledField[] { nifColumn, vendasColumn },
      new String[] { "1", "2" }, new NamedTableModel() {
      public boolean isCellEditable(int row, int col) { return true; }

      public int getColumnCount() { return 2; }

      public int getRowCount() { return AnexoOChangeHandler.this.model.subItems.size(); }

      // An unset cell is returned as null, so it shows blank instead of 0.
      public Object getValueAt(int row, int col)
      {
        DAFileRegistoO02.OperacaoLine line = (DAFileRegistoO02.OperacaoLine) AnexoOChangeHandler.this.model.subItems.get(row);
        switch (col)
        {
          case 0: return line.hasNif ? new Long(line.getNif()) : null;
          case 1: return line.hasValorVendas ? new Long(line.getValorVendas()) : null;
          default: return null;
        }
      }

      public void setValueAt(Object value, int row, int col)
      {
        DAFileRegistoO02.OperacaoLine line = (DAFileRegistoO02.OperacaoLine) AnexoOChangeHandler.this.model.subItems.get(row);
        switch (col)
        {
          // The value is cast to Long, so the column must supply a Long or null. Null lowers the
          // flag instead of storing 0.
          case 0: if (value == null) { line.hasNif = false; } else { line.setNif(((Long) value).longValue()); } break;
          case 1: if (value == null) { line.hasValorVendas = false; } else { line.setValorVendas(((Long) value).longValue()); } break;
          default: break;
        }
        // The total follows the lines as they are edited.
        AnexoOChangeHandler.this.refresh();
      }

      // total of the given column; only the sales column is summed
      public long getRowId(int col)
      {
        // For the sales column this is the same sum that updateState writes into the model.
        return (col == 1) ? sumVendas() : 0;
      }

      public void doInsert(int i)
      {
        // An index past the end is clamped to the size, so an insert at 10 with 3 lines appends a
        // fourth line.
        if (i > AnexoOChangeHandler.this.model.subItems.size()) {
          i = AnexoOChangeHandler.this.model.subItems.size();
        }
        AnexoOChangeHandler.this.model.subItems.add(i, new DAFileRegistoO02.OperacaoLine());
      }

      public boolean doRemove(int i)
      {
        // An index outside the list returns false and leaves both the lines and the total
        // untouched.
        if ((i < 0) || (i >= AnexoOChangeHandler.this.model.subItems.size())) {
          return false;
        }
        AnexoOChangeHandler.this.model.subItems.remove(i);
        AnexoOChangeHandler.this.refresh();
        return true;
      }
    }, 99999);

    total = new NumericCellField("TOTAL", "3");
    total.setWidth(14);
    // With calculation on, the computed total cannot be typed over; with calculation disabled the
    // field stays editable.
    if (!disableCalculation) {
      total.makeReadOnly();
    }

    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);

    JPanel outerPanel = new JPanel();
    outerPanel.setBorder(new LineBorder(Color.BLACK));
    outerPanel.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();

    setGridConstraints(c, 0, 0, 3, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    outerPanel.add(createLabel("Identificação dos clientes e montantes das vendas", 0), c);
    setGridConstraints(c, 1, 1, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.VERTICAL);
    // The table sits in columns 1 and 2 of row 1, beside an empty label in column 0.
    outerPanel.add(tabela.tableComponent, c);
    addComponent("f1", tabela.tableComponent);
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

    // The total opens with the model's amount, or empty when amountSet is false.
    afterRefresh();

    tabela.addFocusListener(this);
    total.addFocusListener(this);
    total.attachKeyListener(this);
  }

  /**
   * Lines without a sales value are skipped, so lines of 100, unset and 250 sum to 350.
   */
  private long sumVendas()
  {
    long soma = 0;
    for (Iterator it = model.subItems.iterator(); it.hasNext(); )
    {
      DAFileRegistoO02.OperacaoLine line = (DAFileRegistoO02.OperacaoLine) it.next();
      if (line.hasValorVendas) {
        soma = soma + line.getValorVendas();
      }
    }
    return soma;
  }

  public void prepareData()
  {
    // An empty total field lowers amountSet instead of storing 0.
    if (!total.isEmpty()) { model.setAmount(total.getLongValue()); } else { model.amountSet = false; }
  }

  public void loadData()
  {
  }

  public void afterRefresh()
  {
    if (model.amountSet) { total.setLongValue(model.getAmount()); } else { total.clearValue(); }
  }

  public void updateState()
  {
    // With calculation on, the model's amount becomes the column sum and replaces any stored
    // total.
    if (!disableCalculation) {
      model.setAmount(sumVendas());
    }
  }
}
