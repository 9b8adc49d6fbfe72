package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Form panel for quadro 10 of annex C: the table of lines (field 1, columns 1 to 9 of ItemLine)
 * and the choice of field 2 (1, 2 or 3), kept in a Quadro10. workingPanel is that choice; its
 * controls hold the action button, which this panel listens to.
 *
 * The second constructor makes it the form panel for quadro 09 of annex I: the amounts I372 to I378
 * in two columns, the option R3, the I10 lines (NIF, nature and seven amounts) and the I11 lines
 * (country), kept in a Quadro9Record2. panel is the R3 choice, whose button bar holds the action
 * button; form is this panel, active while the model holds an R3, whose getPage() is that R3.
 */
public class FormActionListener extends FormFieldPanel
{
  public Quadro10 value;

  public ResettableChoiceField workingPanel;

  public AbstractQuadroPanel tabela;

  /**
   * Null in the quadro 10 mode. Whether it is null selects the path taken by prepareData and
   * afterRefresh.
   */
  public Quadro9Record2 data;

  /**
   * Two cells per code from I372 to I378. Cell i is code I(372 + i/2), column i%2 + 1, and maps to
   * the (i+1)-th value of data; for example, cell 5 is I374_2, the sixth value.
   */
  public NumericCellField[] cells = new NumericCellField[14];

  public ResettableChoiceField panel;

  public FormActionListener form = this;

  public boolean active;

  /**
   * The I10 rows kept as strings: column 0 is the NIF, column 1 the nature and columns 2 to 8 the
   * seven amounts. afterRefresh fills this table and prepareData parses it.
   */
  public DefaultTableModel lines = new DefaultTableModel(new String[] {
    "NIF", "Natureza", "1", "2", "3", "4", "5", "6", "7" }, 0);

  public DefaultTableModel countries = new DefaultTableModel(new String[] { "Territ\u00f3rio" }, 0);

  public FormActionListener(FormTabsPanel tabs, Quadro10 value, final boolean readOnly)
  {
    super(tabs, "", " 10 ");
    this.value = value;

    // Columns 1 to 7 hold amounts, column 8 a number and column 9 text, matching the three
    // branches of getValueAt and setValueAt.
    LabeledField[] columns = new LabeledField[9];
    for (int c = 0; c < 7; c++) {
      columns[c] = new NumericCellField(String.valueOf(c + 1), String.valueOf(c + 1));
    }
    columns[7] = new NumericColumn("8", "8");
    columns[8] = new LimitedTextField("9", "9");

    tabela = new AbstractQuadroPanel("", "1", columns, new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9" },
      new NamedTableModel() {
      public boolean isCellEditable(int row, int col) { return !readOnly; }

      public int getColumnCount() { return 9; }

      // Rows are read directly from value.children, so no copy step is needed between the table
      // and the model.
      public int getRowCount() { return FormActionListener.this.value.children.size(); }

      public Object getValueAt(int row, int col)
      {
        ItemLine line = (ItemLine) FormActionListener.this.value.children.get(row);
        if (col < 7) {
          // Table column col is amount col + 1 (column 0 is amount 1). An unset amount comes back
          // as null, so the cell shows empty.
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
          // A cleared cell arrives as null and clears the amount instead of storing 0.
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
          // Column 9 stores the cell text as given, null included.
          line.code = (String) cell;
        }
      }

      public long getRowId(int col) { return 0; }

      public void doInsert(int i)
      {
        // An index past the end is clamped, so the new ItemLine is appended; a negative index is
        // passed on unchanged.
        if (i > FormActionListener.this.value.children.size()) {
          i = FormActionListener.this.value.children.size();
        }
        FormActionListener.this.value.children.add(i, new ItemLine());
      }

      public boolean doRemove(int i)
      {
        // An index out of range returns false and leaves the list untouched.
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
    // Each option's component is shown in the choice row, registered under f2_1 to f2_3 and
    // disabled when read-only.
    for (int k = 1; k <= 3; k++) {
      choicePanel.add(workingPanel.getOption(String.valueOf(k)).component);
      addComponent("f2_" + k, workingPanel.getOption(String.valueOf(k)).component);
      workingPanel.getOption(String.valueOf(k)).component.setEnabled(!readOnly);
    }
    choicePanel.add(workingPanel.getControls().actionButton);
    workingPanel.getControls().actionButton.setEnabled(!readOnly);
    add(choicePanel, BorderLayout.SOUTH);

    // The widgets are filled before any listener is attached, so loading the model fires none of
    // this panel's handlers.
    afterRefresh();
    tabela.addFocusListener(this);
    workingPanel.addActionListener(this);
    workingPanel.getControls().actionButton.addActionListener(this);
  }


  public FormActionListener(FormTabsPanel tabs, Quadro9Record2 data, boolean readOnly)
  {
    super(tabs, " Anexo I ", " 09 ");
    this.data = data;
    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);

    JPanel grid = new JPanel(new GridBagLayout());
    GridBagConstraints constraints = new GridBagConstraints();
    for (int i = 0; i < cells.length; i++) {
      // For example, i = 0 gives I372_1 and i = 13 gives I378_2 (372 + 13/2 = 378, 13%2 + 1 = 2).
      String code = "I" + (372 + i / 2) + "_" + (i % 2 + 1);
      cells[i] = new NumericCellField(code, code);
      cells[i].setWidth(12);
      // One grid row per code (row i/2): labels go in even grid columns and fields in the odd
      // column to their right.
      setGridConstraints(constraints, (i % 2) * 2, i / 2, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
      grid.add(cells[i].label, constraints);
      setGridConstraints(constraints, (i % 2) * 2 + 1, i / 2, 1, 1, 1.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
      grid.add(cells[i].component, constraints);
      // Keys run f3720, f3721 up to f3781: the suffix here is i % 2 (0 or 1), not the 1 or 2 of
      // the field code.
      addComponent("f" + (372 + i / 2) + (i % 2), cells[i].component);
      cells[i].addFocusListener(this);
      cells[i].attachKeyListener(this);
      if (readOnly) {
        cells[i].makeReadOnly();
      }
    }
    panel = new ResettableChoiceField("", "R3");
    JPanel choicePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    // The R3 choice offers 1 and 2, stored as bytes. Each option is registered as fR3_1 or fR3_2
    // and disabled when read-only.
    for (int k = 1; k <= 2; k++) {
      panel.addOption(String.valueOf(k), String.valueOf(k), (byte) k);
      choicePanel.add(panel.getOption(String.valueOf(k)).component);
      addComponent("fR3_" + k, panel.getOption(String.valueOf(k)).component);
      panel.getOption(String.valueOf(k)).component.setEnabled(!readOnly);
    }
    choicePanel.add(panel.getButtonBar().actionButton);
    panel.getButtonBar().actionButton.setEnabled(!readOnly);
    // The R3 row goes at grid row 7, just below the seven code rows 0 to 6.
    setGridConstraints(constraints, 0, 7, 1, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
    grid.add(panel.panel, constraints);
    setGridConstraints(constraints, 1, 7, 3, 1, 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
    grid.add(choicePanel, constraints);

    JPanel tables = new JPanel(new GridBagLayout());
    DefaultTableModel[] models = { lines, countries };
    // t = 0 builds the I10 list (key fI10, wider, taking the spare width) and t = 1 the I11
    // country list (key fI11).
    for (int t = 0; t < models.length; t++) {
      JTable table = new JTable(models[t]);
      table.setEnabled(!readOnly);
      addComponent(t == 0 ? "fI10" : "fI11", table);
      JPanel listPanel = new JPanel(new BorderLayout());
      listPanel.add(new JScrollPane(table), BorderLayout.CENTER);
      listPanel.add(new ActionBaseListener.RowButtons(this, models[t], readOnly), BorderLayout.SOUTH);
      listPanel.setPreferredSize(new java.awt.Dimension(t == 0 ? 480 : 120, 130));
      listPanel.setMinimumSize(listPanel.getPreferredSize());
      setGridConstraints(constraints, t, 0, 1, 1, t == 0 ? 1.0D : 0.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
      tables.add(listPanel, constraints);
    }
    setGridConstraints(constraints, 0, 8, 4, 1, 1.0D, 0.0D, 5, 5, 2, 2, GridBagConstraints.BOTH);
    grid.add(tables, constraints);
    add(grid, BorderLayout.CENTER);
    // The initial fill runs before the listeners and the refreshOnChange hooks are attached, so
    // filling the row tables here triggers no refresh.
    afterRefresh();
    panel.addActionListener(this);
    panel.getButtonBar().actionButton.addActionListener(this);
    ActionBaseListener.refreshOnChange(this, lines);
    ActionBaseListener.refreshOnChange(this, countries);
  }

  /**
   * Maps a cell index to the matching getter of data; any index above 12 falls to the fourteenth
   * value. afterRefresh calls it only when cellSet(i) is true.
   */
  private long cellValue(int i)
  {
    switch (i) {
    case 0: return data.getFirstValue();
    case 1: return data.getSecondValue();
    case 2: return data.getThirdValue();
    case 3: return data.getFourthValue();
    case 4: return data.getFifthValue();
    case 5: return data.getSixthValue();
    case 6: return data.getSeventhValue();
    case 7: return data.getEighthValue();
    case 8: return data.getNinthValue();
    case 9: return data.getTenthValue();
    case 10: return data.getEleventhValue();
    case 11: return data.getTwelfthValue();
    case 12: return data.getThirteenthValue();
    default: return data.getFourteenthValue();
    }
  }

  private boolean cellSet(int i)
  {
    // The flags are gathered afresh on each call, so they reflect the current state of data. An
    // index outside 0 to 13 throws ArrayIndexOutOfBoundsException.
    boolean[] flags = { data.firstValueSet, data.secondValueSet, data.thirdValueSet, data.fourthValueSet,
      data.fifthValueSet, data.sixthValueSet, data.seventhValueSet, data.eighthValueSet, data.ninthValueSet,
      data.tenthValueSet, data.eleventhValueSet, data.twelfthValueSet, data.thirteenthValueSet,
      data.fourteenthValueSet };
    return flags[i];
  }

  /**
   * An empty cell clears its flag; a filled one sets the value through its setter.
   */
  private void setCell(int i)
  {
    boolean empty = cells[i].isEmpty();
    // An empty cell yields 0 without calling getLongValue. That 0 is never stored, because the
    // empty branch only lowers the flag.
    long v = empty ? 0 : cells[i].getLongValue();
    switch (i) {
    case 0: if (empty) data.firstValueSet = false; else data.setFirstValue(v); break;
    case 1: if (empty) data.secondValueSet = false; else data.setSecondValue(v); break;
    case 2: if (empty) data.thirdValueSet = false; else data.setThirdValue(v); break;
    case 3: if (empty) data.fourthValueSet = false; else data.setFourthValue(v); break;
    case 4: if (empty) data.fifthValueSet = false; else data.setFifthValue(v); break;
    case 5: if (empty) data.sixthValueSet = false; else data.setSixthValue(v); break;
    case 6: if (empty) data.seventhValueSet = false; else data.setSeventhValue(v); break;
    case 7: if (empty) data.eighthValueSet = false; else data.setEighthValue(v); break;
    case 8: if (empty) data.ninthValueSet = false; else data.setNinthValue(v); break;
    case 9: if (empty) data.tenthValueSet = false; else data.setTenthValue(v); break;
    case 10: if (empty) data.eleventhValueSet = false; else data.setEleventhValue(v); break;
    case 11: if (empty) data.twelfthValueSet = false; else data.setTwelfthValue(v); break;
    case 12: if (empty) data.thirteenthValueSet = false; else data.setThirteenthValue(v); break;
    default: if (empty) data.fourteenthValueSet = false; else data.setFourteenthValue(v); break;
    }
  }

  private String cell(DefaultTableModel model, int r, int c)
  {
    Object v = model.getValueAt(r, c);
    // Null becomes the empty string and the text is trimmed, so a blank or whitespace-only cell
    // fails the numeric checks and counts as empty.
    return v == null ? "" : v.toString().trim();
  }

  /**
   * The R3 that the model holds, for Quadro6ActionListener (read while active).
   */
  public byte getPage()
  {
    return data.getCode();
  }

  public void prepareData()
  {
    if (data != null) {
      for (int i = 0; i < cells.length; i++) {
        setCell(i);
      }
      if (!panel.isEmpty()) {
        data.setCode(panel.getValue());
      } else {
        data.codeSet = false;
      }
      // The item list is rebuilt from the table rows on each call, so rows deleted in the table
      // disappear from the model.
      data.items.clear();
      for (int r = 0; r < lines.getRowCount(); r++) {
        ProvisionItem item = new ProvisionItem();
        // A NIF that fails isNumeric leaves the item's code unset instead of failing.
        if (TextUtils.isNumeric(cell(lines, r, 0))) {
          item.setCode(Long.parseLong(cell(lines, r, 0)));
        }
        if (cell(lines, r, 1).length() != 0) {
          item.setLetter(cell(lines, r, 1));
        }
        // Table columns 2 to 8 feed amounts 1 to 7, and a cell failing isSignedNumeric leaves its
        // amount unset. For example, "-15" in column 4 sets amount3 to -15 if it passes the check.
        for (int c = 2; c < 9; c++) {
          String v = cell(lines, r, c);
          if (!TextUtils.isSignedNumeric(v)) {
            continue;
          }
          long amount = Long.parseLong(v);
          switch (c) {
          case 2: item.setAmount1(amount); break;
          case 3: item.setAmount2(amount); break;
          case 4: item.setAmount3(amount); break;
          case 5: item.setAmount4(amount); break;
          case 6: item.setAmount5(amount); break;
          case 7: item.setAmount6(amount); break;
          default: item.setAmount7(amount); break;
          }
        }
        // Each row becomes an item, even one where nothing parsed.
        data.items.add(item);
      }
      data.extras.clear();
      for (int r = 0; r < countries.getRowCount(); r++) {
        ProvisionReference ref = new ProvisionReference();
        if (TextUtils.isNumeric(cell(countries, r, 0))) {
          try {
            ref.setCountry(Short.parseShort(cell(countries, r, 0)));
          } catch (NumberFormatException e) {
            // out of range: the country stays unset
          }
        }
        // The reference is added even when no country was set, keeping one entry per table row.
        data.extras.add(ref);
      }
      return;
    }
    // Only the field 2 choice is copied, because the table already edits value.children in place.
    if (!workingPanel.isEmpty()) {
      value.setValue(workingPanel.getValue());
    } else {
      value.hasValue = false;
    }
  }

  /**
   * Nothing to load: afterRefresh and the quadro 10 table model read the models directly.
   */
  public void loadData()
  {
  }

  public void updateState()
  {
  }

  /**
   * Shows the model. For annex I everything is read before any widget changes, since a changed
   * row refreshes the panel, which copies the widgets back into the model.
   */
  public void afterRefresh()
  {
    if (data != null) {
      // A value whose flag is down is stored as 0 and never shown.
      boolean[] set = new boolean[cells.length];
      long[] values = new long[cells.length];
      for (int i = 0; i < cells.length; i++) {
        set[i] = cellSet(i);
        values[i] = set[i] ? cellValue(i) : 0;
      }
      active = data.codeSet;
      // Rows become strings, with null for an unset field, so show can compare them with the
      // current cells.
      String[][] shown = new String[data.items.size()][];
      for (int r = 0; r < shown.length; r++) {
        ProvisionItem item = (ProvisionItem) data.items.get(r);
        shown[r] = new String[] {
          item.hasCode ? "" + item.getCode() : null, item.letter,
          item.hasAmount1 ? "" + item.getAmount1() : null, item.hasAmount2 ? "" + item.getAmount2() : null,
          item.hasAmount3 ? "" + item.getAmount3() : null, item.hasAmount4 ? "" + item.getAmount4() : null,
          item.hasAmount5 ? "" + item.getAmount5() : null, item.hasAmount6 ? "" + item.getAmount6() : null,
          item.hasAmount7 ? "" + item.getAmount7() : null };
      }
      String[] shownCountries = new String[data.extras.size()];
      for (int r = 0; r < shownCountries.length; r++) {
        ProvisionReference ref = (ProvisionReference) data.extras.get(r);
        shownCountries[r] = ref.hasCountry ? "" + ref.getCountry() : null;
      }
      for (int i = 0; i < cells.length; i++) {
        if (set[i]) {
          cells[i].setLongValue(values[i]);
        } else {
          cells[i].clearValue();
        }
      }
      // The R3 choice shows a value only while the model holds one; otherwise it is cleared.
      if (active) {
        panel.setValue(getPage());
      } else {
        panel.clearValue();
      }
      // setRowCount adds empty rows or drops trailing ones only when the size differs. The loop
      // below then updates the remaining cells one by one.
      if (lines.getRowCount() != shown.length) {
        lines.setRowCount(shown.length);
      }
      for (int r = 0; r < shown.length; r++) {
        for (int c = 0; c < shown[r].length; c++) {
          show(lines, shown[r][c], r, c);
        }
      }
      if (countries.getRowCount() != shownCountries.length) {
        countries.setRowCount(shownCountries.length);
      }
      for (int r = 0; r < shownCountries.length; r++) {
        show(countries, shownCountries[r], r, 0);
      }
      return;
    }
    // Quadro 10 path: only the field 2 choice needs showing, since the table reads value.children
    // itself.
    if (value.hasValue) {
      workingPanel.setValue(value.getValue());
    } else {
      workingPanel.clearValue();
    }
  }

  private void show(DefaultTableModel model, String value, int r, int c)
  {
    Object old = model.getValueAt(r, c);
    // Writes a cell only when its content differs, with a null-safe comparison, so unchanged cells
    // fire no table event and start no refresh.
    if (value == null ? old != null : !value.equals(old)) {
      model.setValueAt(value, r, c);
    }
  }

  public void setValue(Object v)
  {
    // Replaces only the quadro 10 model and leaves data alone. It does not call afterRefresh, so
    // the widgets keep showing the old model until that runs.
    value = (Quadro10) v;
  }

  public Object getValue()
  {
    return value;
  }
}
