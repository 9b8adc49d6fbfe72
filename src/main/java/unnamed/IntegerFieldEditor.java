/*
 * Builds a labelled input whose component is a DecimalTextField holding an integer as text. It
 * reads and writes that text as an int, with empty text treated as 0. It also supplies a table
 * renderer and editor for the same kind of value. The parent constructor creates the component
 * through createComponent, and this class then reaches it through textField.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class IntegerFieldEditor extends LabeledField  {
	/**
	 * Field initialisers run after the superclass constructor, so component already holds the
	 * DecimalTextField that createComponent returned.
	 */
	public DecimalTextField textField = ((DecimalTextField) component);

	public IntegerFieldEditor(String labelText, String panelText) {
		super(labelText, panelText);
	}

	public boolean isEmpty() {
		return textField.getFieldName().length()==0;
	}
	
	@Override
	public void addFocusListener(FocusListener listener) {
		// Focus listeners go to the text field rather than to any label or panel, so they fire
		// when the user enters or leaves the input.
		textField.addFocusListener(listener);
	}

	public void attachKeyListener(KeyListener listener) {
		textField.addKeyListener(listener);
	}

	public JComponent createComponent() {
		return new DecimalTextField();
	}

	@Override
	public void setWidth(int width) {
		super.setWidth(width);

		// Keeps the text field's column count equal to the stored width.
		textField.setColumns(width);
	}

	public int getIntValue() {
		String tmpString = textField.getFieldName();
		// A null or empty text reads as 0. Any other text goes to Integer.parseInt, which throws
		// on non-digits or on values outside the int range.
		if (tmpString==null || tmpString.length()==0)
			return 0;

		return Integer.parseInt(textField.getFieldName());
	}

	public void setIntValue(int value) {
		textField.setFieldName(String.valueOf(value));
	}

	/**
	 * Limpa os valores.
	 */
	public void clear() {
		textField.setFieldName("0");
		textField.setFieldName("");
	}

	public TableCellRenderer createRenderer() {
		// One DecimalTextField per renderer is reused for every cell it paints, so each call must
		// reset text, colours and border.
		final DecimalTextField renderer = new DecimalTextField();

		return new TableCellRenderer() {
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

				if (value!=null) {
					// The column count follows the text length, so "12345" gets 5 columns.
					renderer.setColumns(value.toString().length());
					renderer.setFieldName(value.toString());
				}
				else {
					renderer.setText("0");
					renderer.setText("");
				}

				// Selection colours apply only to selected cells without focus. The focused cell
				// keeps normal colours and gets the etched border.
				renderer.setBackground(isSelected && !hasFocus ? table.getSelectionBackground() : table.getBackground());
				renderer.setForeground(isSelected && !hasFocus ? table.getSelectionForeground() : table.getForeground());

				if (hasFocus)
					renderer.setBorder(LabeledField.etchedBorder);
				else
					renderer.setBorder(LabeledField.emptyBorder);

				return renderer;
			}
		};
	}

	public TableCellEditor createEditor() {
		// The editor wraps this form's own textField, so table editing and the form share one text
		// component.
		return new CellEditorOwner(this, textField);
	}


}
