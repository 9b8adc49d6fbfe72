/*
 * Wraps a DateTextField as a labeled form field that reads and writes ExtendedDate values as
 * yyyyMMdd text, and supplies a table renderer and editor for date cells. The renderer paints with
 * its own DateTextField. The editor reuses the form's dateField, so a table edit goes through the
 * same widget that getDate reads.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.FocusListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import java.util.EventObject;

public class DateField extends LabeledField {

    public DateTextField dateField = (DateTextField) component;

    public DateField(String name, String label) {
        super(name, label);
    }

    public boolean isEmpty() {
        return dateField.getDate().length() == 0;
    }

    public void addFocusListener(FocusListener l) {
        dateField.addFocusListener(l);
    }

    public JComponent createComponent() {
        return new DateTextField();
    }

    public void setWidth(int size) {
        super.setWidth(size);
        dateField.setColumns(size);
        dateField.setMinimumSize(dateField.getPreferredSize());
    }

    public void clear() {
        dateField.setDate(" ");
    }

    /**
     * Any exception from parsing the text gives null instead of propagating to the caller.
     */
    public ExtendedDate getDate() {
        try {
            return new ExtendedDate(dateField.getDate(), "yyyyMMdd");
        } catch (Exception e) {
            return null;
        }
    }

    public void setDate(ExtendedDate date) {
        dateField.setDate(date.format("yyyyMMdd"));
    }

    public TableCellRenderer createRenderer() {

        // This separate field is used only for painting, so rendering cells never changes the text
        // of the field being edited.
        final DateTextField rendererField = new DateTextField();

        return new TableCellRenderer() {

            public Component getTableCellRendererComponent(
                    JTable table, Object obj, boolean isSelected,
                    boolean hasFocus, int row, int column) {

                // A null value paints an empty cell. A selected cell without focus takes the
                // table's selection colours, and the focused cell gets the etched border.
                if (obj != null) {
                    ((JTextField) rendererField).setText(((ExtendedDate) obj).format("yyyyMMdd"));
                } else {
                    ((JTextField) rendererField).setText("0");
                    ((JTextField) rendererField).setText("");
                }

                ((JTextField) rendererField).setBackground(
                        isSelected && !hasFocus ?
                        table.getSelectionBackground() :
                        table.getBackground());
                ((JTextField) rendererField).setForeground(
                        isSelected && !hasFocus ?
                        table.getSelectionForeground() :
                        table.getForeground());
                ((JTextField) rendererField).setBorder(
                        hasFocus ?
                        LabeledField.etchedBorder :
                        LabeledField.emptyBorder);

                return (JTextField) rendererField;
            }
        };
    }

    public TableCellEditor createEditor() {
        return new DefaultCellEditor(dateField) {
            {
                // Replaces the delegate that DefaultCellEditor set up, so cell values pass through
                // ExtendedDate. Registering it as an action listener lets Enter in the field stop
                // editing through EditorDelegate.actionPerformed.
                delegate = new DateEditorDelegate(this, DateField.this, dateField);
                dateField.setBorder(LabeledField.etchedBorder);
                dateField.addActionListener(delegate);
            }

            public class DateEditorDelegate extends EditorDelegate {
    
                private final DateField owner;
                private final DateTextField textField;
                private final DefaultCellEditor editor;
    
                public DateEditorDelegate(DefaultCellEditor e, DateField f, DateTextField t) {
        
                    // EditorDelegate is an inner class of DefaultCellEditor, so its constructor
                    // must be called on the enclosing editor instance, given here as e.
                    e.super();
        
                    editor = e;
                    owner = f;
                    textField = t;
                }

                public void setValue(Object value) {
        
                    if (value != null)
                        textField.setText(((ExtendedDate) value).format("yyyyMMdd"));
                    else {
            
                        // Set a placeholder first, then clear the field.
                        textField.setText("0");
                        textField.setText("");
                    }
                }

                public Object getCellEditorValue() {
        
                    try {
                        // Reads the form's dateField, which is the same widget passed in as
                        // textField. A RecordException from parsing is logged and yields null.
                        return new ExtendedDate(owner.dateField.getDate(), "yyyyMMdd");
                    } catch (RecordException ex) {
            
                        DebugLog.log("Unexpected error parsing a date value");
                        return null;
                    }
                }

                public boolean isCellEditable(EventObject e) {
                    // Any event starts editing, in place of the default click-count check. A
                    // single click is enough, rather than the two that a text-field editor needs
                    // by default.
                    return true;
                }
            }

        };
    }
}
