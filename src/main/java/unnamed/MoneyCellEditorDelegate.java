package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;

public class MoneyCellEditorDelegate extends DefaultCellEditor.EditorDelegate {

    private final NumericCellEditor owner;
    private final NumericCellField activityField;
    private final BaseTextField amountModel;

    public MoneyCellEditorDelegate(NumericCellEditor owner, NumericCellField activityField, BaseTextField field) {
        // EditorDelegate is an inner class of DefaultCellEditor, so the owning editor must be
        // supplied as the enclosing instance.
        owner.super();
        this.owner = owner;
        this.activityField = activityField;
        this.amountModel = field;
    }

    /**
     * A null cell value ends up as empty text, which getCellEditorValue turns back into null.
     */
    public void setValue(Object newValue) {
        if (newValue != null) {
            amountModel.setText(newValue.toString());
        } else {
            amountModel.setText("0");
            amountModel.setText("");
        }
    }

    /**
     * Empty text gives null. Text that Long cannot parse, such as "1.5" or "12a", also gives null,
     * so a bad entry reads as an empty cell.
     */
    public Object getCellEditorValue() {
        try {
            if (amountModel.getText().equals(""))
                return null;

            return new Long(amountModel.getText());

        } catch (NumberFormatException nfe) {
            System.out.println("Unexpected error parsing a money value");

            return null;
        }
    }

    public boolean isCellEditable(EventObject anEvent) {
        return true;
    }

}
