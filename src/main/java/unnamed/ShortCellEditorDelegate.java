package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;

/**
 * Editor delegate for cells holding Short values, edited through a FormattedNumberField.
 */
public class ShortCellEditorDelegate extends DefaultCellEditor.EditorDelegate
{
  private final AmountField table;
  private final FormattedNumberField cellValue;
  private final TabelaEditor editor;
  
  public ShortCellEditorDelegate(TabelaEditor paramTabelaEditor,
                                 AmountField paramAmountField, FormattedNumberField f)
  {
    // EditorDelegate is an inner class of DefaultCellEditor, so the superclass constructor needs
    // the enclosing editor instance.
    paramTabelaEditor.super();
    this.editor = paramTabelaEditor;
    this.table = paramAmountField;
    this.cellValue = f;
  }
  
  public void setValue(Object value)
  {
    // update the cell's value. Here we only assume that for numeric values, the formatted
    // number field is used to edit its contents
    if (value != null)
    {
      this.cellValue.setValue(value.toString());
    }
    // if the value is null, zero is assumed.
    else
    {
      this.cellValue.setValue("0");
      // clear number field, showing an empty field to the user
      this.cellValue.setValue("");
    }
  }
  
  /**
   * Empty text gives null. Text that is not a number, or is outside the short range (e.g.
   * "40000"), throws NumberFormatException, which is logged and also yields null.
   */
  public Object getCellEditorValue()
  {
    try
    {
      // check if value is empty. If so, null will be returned.
      // try to parse value as a short
      if (this.cellValue.getValue().equals(""))
      {
        return null;
      }
      else
      {
        Short s = new Short(this.cellValue.getValue());
        return s;
      }
    }
    catch (NumberFormatException e)
    {
      DebugLog.log("Unexpected error parsing a numeric value");
    }
    return null;
  }
  
  /**
   * Any event starts editing, including a single click.
   */
  public boolean isCellEditable(EventObject anEvent)
  {
    return true;
  }
}
