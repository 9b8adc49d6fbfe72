package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;

public class DateEditorDelegate extends DefaultCellEditor.EditorDelegate {
    
    private final DateField owner;
    private final DateTextField textField;
    private final DateCellEditor editor;
    
    public DateEditorDelegate(DateCellEditor e, DateField f, DateTextField t) {
        
        // EditorDelegate is an inner class of DefaultCellEditor, so it must be bound to the editor
        // instance.
        e.super();
        
        editor = e;
        owner = f;
        textField = t;
    }

    public void setValue(Object value) {
        
        // Non-null values must be ExtendedDate, shown as eight yyyyMMdd digits.
        if (value != null)
            textField.setText(((ExtendedDate) value).format2("yyyyMMdd"));
        else {
            
            // Set a placeholder first, then clear the field.
            textField.setText("0");
            textField.setText("");
        }
    }

    /**
     * Reads the owner's date field rather than textField. A parse failure is logged and yields
     * null.
     */
    public Object getCellEditorValue() {
        
        try {
            return new ExtendedDate(DateCellEditor.getOwner(editor).dateField.getDateText(), "yyyyMMdd");
        } catch (RecordException ex) {
            
            DebugLog.log("Unexpected error parsing a date value");
            return null;
        }
    }

    /**
     * Editing starts on any event, including a single click.
     */
    public boolean isCellEditable(EventObject e) {
        return true;
    }
}
