package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import java.util.EventObject;

/**
 * Table cell editor that edits in the field's own JTextField through a TextFieldEditorDelegate.
 */
public class LimitedTextFieldEditor extends DefaultCellEditor {
	
	private final LimitedTextField outer;

	public LimitedTextFieldEditor(LimitedTextField outer, JTextField textField) {
		super(textField);
		this.outer = outer;
		// Replaces the delegate set by DefaultCellEditor, so that Enter reaches the custom
		// delegate.
		delegate = new TextFieldEditorDelegate(this, outer, textField);
		textField.addActionListener(delegate);
		textField.setBorder(LabeledField.etchedBorder);
	}

	// Gives the editor delegate access to the field that created the editor.
	public static LimitedTextField getOuter(LimitedTextFieldEditor editor) {
		return editor.outer;
	}


    public class TextFieldEditorDelegate extends EditorDelegate {

    	private final LimitedTextField holder;

    private final JTextField textField;

    private final LimitedTextFieldEditor editor;

    public TextFieldEditorDelegate(LimitedTextFieldEditor editor, LimitedTextField holder, JTextField textField) {
    	// EditorDelegate is an inner class of DefaultCellEditor and needs the enclosing editor
    	editor.super();
    	this.editor = editor;
    	this.holder = holder;
    	this.textField = textField;
	
    }

    /**
     * A null value ends as empty text, which getCellEditorValue turns back into null.
     */
    public void setValue(Object value) {
      if (value != null) {
    			textField.setText(value.toString());
       } else {
    			textField.setText("0");
    			textField.setText("");
       }
    }

    public Object getCellEditorValue() {
    	// the value is read from the owning panel's field, not from this delegate's text field
    	if (!textField.getText().equals(""))
        return LimitedTextFieldEditor.getOuter(editor).textField.getText();
    	else
    		return null;
    }

    /**
     * Any event starts editing, a single click included.
     */
    public boolean isCellEditable(EventObject eo) {
        return true;    
    }
    }
}
