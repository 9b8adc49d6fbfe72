package unnamed;

import javax.swing.DefaultCellEditor;

public class NumericCellEditor extends DefaultCellEditor {
  private final NumericCellField cellField;

  public NumericCellEditor(NumericCellField cellField, BaseTextField editor) {
    super(editor);
    this.cellField = cellField;
    // DefaultCellEditor routes value get/set and stop/cancel through delegate, so replacing it
    // hands those calls to MoneyCellEditorDelegate. The replacement must then be added as an
    // action listener here.
    this.delegate = new MoneyCellEditorDelegate(this, cellField, editor);
    editor.addActionListener(this.delegate);
    editor.setBorder(LabeledField.etchedBorder);
  }
}
