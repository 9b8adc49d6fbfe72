package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * Form panel for quadro 10 of annex C: the table of lines (field 1, columns 1 to 9 of ItemLine)
 * and the choice of field 2 (1, 2 or 3), kept in a Quadro10. workingPanel is that choice; its
 * controls hold the action button, which this panel listens to.
 */
public class FormActionListener extends FormFieldPanel
{
  public Quadro10 value;

  public ResettableChoiceField workingPanel;

  public AbstractQuadroPanel tabela;

  public FormActionListener(FormTabsPanel tabs, Quadro10 value, boolean readOnly)
  {
    super(tabs, "", " 10 ");
    this.value = value;

    LabeledField[] columns = new LabeledField[9];
    for (int c = 0; c < 7; c++) {
      columns[c] = new NumericCellField(String.valueOf(c + 1), String.valueOf(c + 1));
    }
    columns[7] = new NumericColumn("8", "8");
    columns[8] = new LimitedTextField("9", "9");

    tabela = new AbstractQuadroPanel("", "1", columns, new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9" },
      new NamedTableModel() {
      public boolean isCellEditable(int row, int col) { return true; }

      public int getColumnCount() { return 9; }

      public int getRowCount() { return FormActionListener.this.value.children.size(); }

      public Object getValueAt(int row, int col)
      {
        ItemLine line = (ItemLine) FormActionListener.this.value.children.get(row);
        if (col < 7) {
          return line.hasAmount(col + 1) ? new Long(line.amount(col + 1)) : null;
        }
        if (col == 7) {
          return line.hasCode ? new Long(line.numericCode()) : null;
        }
        return line.getCode();
      }

      public void setValueAt(Object cell, int row, int col)
      {
        ItemLine line = (ItemLine) FormActionListener.this.value.children.get(row);
        if (col < 7) {
          if (cell == null) {
            line.clearAmount(col + 1);
          } else {
            line.setAmount(col + 1, ((Long) cell).longValue());
          }
        } else if (col == 7) {
          if (cell == null) {
            line.hasCode = false;
          } else {
            line.setNumericCode(((Long) cell).longValue());
          }
        } else {
          line.code = (String) cell;
        }
      }

      public long getRowId(int col) { return 0; }

      public void doInsert(int i)
      {
        if (i > FormActionListener.this.value.children.size()) {
          i = FormActionListener.this.value.children.size();
        }
        FormActionListener.this.value.children.add(i, new ItemLine());
      }

      public boolean doRemove(int i)
      {
        if ((i < 0) || (i >= FormActionListener.this.value.children.size())) {
          return false;
        }
        FormActionListener.this.value.children.remove(i);
        return true;
      }
    }, 999);

    workingPanel = new ResettableChoiceField("Tipo", "2");
    workingPanel.addOption("1", "1", (byte) 1);
    workingPanel.addOption("2", "2", (byte) 2);
    workingPanel.addOption("3", "3", (byte) 3);

    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);
    add(tabela.tableComponent, BorderLayout.CENTER);
    addComponent("f1", tabela.tableComponent);
    JPanel choicePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    choicePanel.add(workingPanel.panel);
    choicePanel.add(workingPanel.component);
    for (int k = 1; k <= 3; k++) {
      choicePanel.add(workingPanel.getOption(String.valueOf(k)).component);
      addComponent("f2_" + k, workingPanel.getOption(String.valueOf(k)).component);
    }
    choicePanel.add(workingPanel.getControls().actionButton);
    add(choicePanel, BorderLayout.SOUTH);

    afterRefresh();
    tabela.addFocusListener(this);
    workingPanel.addActionListener(this);
    workingPanel.getControls().actionButton.addActionListener(this);
  }

  public void prepareData()
  {
    if (!workingPanel.isEmpty()) {
      value.setValue(workingPanel.getValue());
    } else {
      value.hasValue = false;
    }
  }

  public void loadData()
  {
  }

  public void updateState()
  {
  }

  public void afterRefresh()
  {
    if (value.hasValue) {
      workingPanel.setValue(value.getValue());
    } else {
      workingPanel.clearValue();
    }
  }

  public void setValue(Object v)
  {
    value = (Quadro10) v;
  }

  public Object getValue()
  {
    return value;
  }
}
