/*
 * Text input for a form field whose document filter is created with length 20 and rebuilt with
 * each width set, while setValue trims and cuts text to the field's column count before showing
 * it.
 */
package unnamed;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.AbstractDocument;

public class LimitedTextField extends TextFieldBase {
	
	public LimitedTextField(String desc, String legend) {
		super(desc, legend);
		// Needs textField to exist already, because limitLength reads its document.
		limitLength(20);
	}

	@Override
	public JComponent createComponent() {
		textField = new JTextField(20);
		return textField;
	}

	public String getValue() {
		return textField.getText();
	}

	public void setValue(String value) {
		value = value!=null ? value.trim() : null;
		// Example: with 20 columns, a value of 25 characters after trimming keeps its first 20;
		// null goes to setText unchanged.
		if (value!=null && value.length()>textField.getColumns()) {
			value = value.substring(0, textField.getColumns());
		}
		textField.setText(value);
	}
	
	private void limitLength(int length) {
		AbstractDocument doc = (AbstractDocument) textField.getDocument();
		doc.setDocumentFilter(new MaxLengthFilter(length));
	}
	
	@Override
	public void setWidth(int width) {
		super.setWidth(width);
		limitLength(width);
	}

	@Override
	public TableCellRenderer createRenderer() {
		return new DefaultTableCellRenderer();
	}

	@Override
	public TableCellEditor createEditor() {
		return new LimitedTextFieldEditor(this, textField);
	}
}
