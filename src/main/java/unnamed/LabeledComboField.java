package unnamed;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A labeled drop-down list of Short codes. A null item stands for "no value", so isEmpty is true
 * while it is selected.
 */
public class LabeledComboField extends LabeledField {

	public LabeledComboField(String labelText, String panelText) {
		super(labelText, panelText);
	}

	public JComponent createComponent() {
		return new JComboBox();
	}

	/**
	 * The description is not shown; the item itself is the code.
	 */
	public void addItem(Object code, String description) {
		((JComboBox) component).addItem(code);
	}

	public boolean isEmpty() {
		return ((JComboBox) component).getSelectedItem() == null;
	}

	public short getCode() {
		return ((Short) ((JComboBox) component).getSelectedItem()).shortValue();
	}

	/**
	 * Selects through the list's model, so listeners hear of it only when the selection changes:
	 * the panel's refresh sets the code again, and an event on every set would refresh it forever.
	 */
	public void setCode(short code) {
		((JComboBox) component).getModel().setSelectedItem(new Short(code));
	}

	public void clear() {
		((JComboBox) component).getModel().setSelectedItem(null);
	}

	public void setEditableAndFocusable(boolean editable) {
		component.setEnabled(editable);
		component.setFocusable(editable);
	}

	public void addActionListener(ActionListener listener) {
		((JComboBox) component).addActionListener(listener);
	}

	public void addFocusListener(FocusListener listener) {
		component.addFocusListener(listener);
	}

	public TableCellRenderer createRenderer() {
		return new DefaultTableCellRenderer();
	}

	public TableCellEditor createEditor() {
		return new DefaultCellEditor((JComboBox) component);
	}
}
