package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class TextFieldEditorDelegate extends javax.swing.DefaultCellEditor.EditorDelegate {

	private final EditorPanel holder;

private final JTextField textField;

private final EditorPanelCellEditor editor;

public TextFieldEditorDelegate(EditorPanelCellEditor editor, EditorPanel holder, JTextField textField) {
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
    return EditorPanelCellEditor.getOwner(editor).valueField.getText();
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
