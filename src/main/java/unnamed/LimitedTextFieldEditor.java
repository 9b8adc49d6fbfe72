package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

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

}
