/*
 * Gives typed access to the JTextField held by a LabeledField, with helpers for emptiness, focus,
 * editability, width and clearing that all act on that one field.
 */
package unnamed;

import java.awt.event.FocusListener;

import javax.swing.JTextField;

public abstract class TextFieldBase extends LabeledField {

    public JTextField textField;

    public TextFieldBase(String label, String accelerator) {
        super(label, accelerator);
        // The cast needs LabeledField's constructor to have created a JTextField; any other
        // component throws ClassCastException.
        textField = (JTextField) component;
        textField.setMinimumSize(textField.getPreferredSize());
    }

    /**
     * Only length zero counts, so spaces make the field non-empty.
     */
    public boolean isEmpty() {
        return textField.getText().length() == 0;
    }

    public void addFocusListener(FocusListener listener) {
        textField.addFocusListener(listener);
    }

    public void setEditableAndFocusable(boolean editable) {
        textField.setEditable(editable);
        textField.setFocusable(editable);
    }

    public void setWidth(int chars) {
        super.setWidth(chars);
        textField.setColumns(chars);
        textField.setPreferredSize(textField.getMinimumSize());
    }

    public void clear() {
        textField.setText("");
    }

}
