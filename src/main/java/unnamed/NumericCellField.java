/*
 * Labeled input that holds a whole number in one BaseTextField and supplies the renderer and
 * editor used when the same value sits in a JTable. The constructors set columnCount before
 * createComponent because that method reads it. createEditor hands the form's own field to the
 * table editor, while createRenderer builds a separate field.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class NumericCellField extends LabeledField {
  public BaseTextField field;
  public boolean readOnly;
  public int columnCount;

  public NumericCellField(String title, String id) {
    super(title, id);
    this.columnCount = 2;
    this.component = createComponent();
  }

  public NumericCellField(String title, String id, int columnCount) {
    super(title, id);
    this.columnCount = columnCount;
    this.component = createComponent();
  }

  public boolean isEmpty() {
    return (this.field.getFieldName().length() == 0);
  }

  public void setEditable(boolean flag) {
    this.field.setEditable(flag);
    this.field.setFocusable(flag);
  }

  public void addFocusListener(FocusListener listener) {
    this.field.addFocusListener(listener);
  }

  public void attachKeyListener(KeyListener listener) {
    this.field.addKeyListener(listener);
  }

  public JComponent createComponent() {
    // The default of 2 uses BaseTextField's no-argument constructor rather than asking for a width
    // of 2.
    if (this.columnCount == 2) {
      this.field = new BaseTextField();
    }
    else {
      this.field = new BaseTextField(this.columnCount);
    }
    this.readOnly = false;
    return this.field;
  }

  public void setWidth(int width) {
    super.setWidth(width);
    this.field.setColumns(width);
  }

  public void makeReadOnly() {
    this.readOnly = true;
    this.field.setEditable(false);
  }

  /**
   * Null or empty text gives 0; any other non-numeric text makes Long.parseLong throw
   * NumberFormatException.
   */
  public long getLongValue() {
    String s = this.field.getFieldName();
    if (s == null || s.length() == 0) {
      return 0L;
    }
    return Long.parseLong(s);
  }

  public void setLongValue(long dollars) {
    this.field.setFieldName(Long.toString(dollars));
  }

  public void clearValue() {
    this.field.setFieldName("0");
    this.field.setFieldName("");
  }

  public TableCellRenderer createRenderer() {
    // One text field paints every cell. readOnly is read only at this moment, so calling
    // makeReadOnly later does not change a renderer already made.
    final BaseTextField ncf = new BaseTextField(this.columnCount);
    if (this.readOnly) {
      ncf.setEditable(false);
    }

    return new TableCellRenderer()
            {
              public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                if (value != null) {
                  // Sized to the text length, so '1500' sets 4 columns.
                  ncf.setColumns(value.toString().length());
                  ncf.setFieldName(value.toString());
                }
                else {
                  ncf.setText("0");
                  ncf.setText("");
                }

                // Only cells that are selected but not focused get selection colours; the focused
                // cell keeps the table colours and gets the etched border instead.
                ncf.setBackground((isSelected && !hasFocus) ? table.getSelectionBackground() : table.getBackground());
                ncf.setForeground((isSelected && !hasFocus) ? table.getSelectionForeground() : table.getForeground());

                ncf.setBorder(hasFocus ? LabeledField.etchedBorder : LabeledField.emptyBorder);
                return ncf;
              }
            };
  }

  public TableCellEditor createEditor() {
    return new NumericCellEditor(this, this.field);
  }
}
