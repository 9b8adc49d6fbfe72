/*
 * Table cell editor for whole-number cells that swaps DefaultCellEditor's delegate for one
 * returning a Long or null.
 */
package unnamed;

import javax.swing.DefaultCellEditor;
import java.util.EventObject;

public class NumericCellEditor extends DefaultCellEditor {
  private final NumericCellField cellField;

  public NumericCellEditor(NumericCellField cellField, BaseTextField editor) {
    super(editor);
    this.cellField = cellField;
    // Replaces the delegate made by super(editor) and registers it for the field's action events,
    // so Enter ends editing through this delegate.
    this.delegate = new MoneyCellEditorDelegate(this, cellField, editor);
    editor.addActionListener(this.delegate);
    editor.setBorder(LabeledField.etchedBorder);
  }

    public class MoneyCellEditorDelegate extends EditorDelegate {

        private final NumericCellEditor owner;
        private final NumericCellField activityField;
        private final BaseTextField amountModel;

        public MoneyCellEditorDelegate(NumericCellEditor owner, NumericCellField activityField, BaseTextField field) {
            // Java requires this qualified superclass constructor call because EditorDelegate is
            // an inner class of DefaultCellEditor and needs an enclosing editor instance.
            owner.super();
            this.owner = owner;
            this.activityField = activityField;
            this.amountModel = field;
        }

        public void setValue(Object newValue) {
            if (newValue != null) {
                amountModel.setFieldName(newValue.toString());
            } else {
                amountModel.setText("0");
                amountModel.setText("");
            }
        }

        /**
         * Empty text gives null. Text that Long cannot parse, such as '12a', is reported on
         * standard output and also gives null, so the table receives null instead of an exception.
         */
        public Object getCellEditorValue() {
            try {
                if (amountModel.getFieldName().equals(""))
                    return null;

                return new Long(amountModel.getFieldName());

            } catch (NumberFormatException nfe) {
                System.out.println("Unexpected error parsing a money value");

                return null;
            }
        }

        public boolean isCellEditable(EventObject anEvent) {
            return true;
        }

    }
}
