/*
 * Provides a right-aligned text field that accepts only digits and holds a short value, for use in
 * forms and in table cells. createComponent builds the field with a digits-only document filter,
 * and setWidth replaces that filter with one that also caps the length. The table editor reuses
 * the same textField with a delegate that returns Short objects. The renderer paints with a
 * separate field.
 */
package unnamed;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.AbstractDocument;

public class ShortField extends TextFieldBase {

    public ShortField(String name, String label) {
        super(name, label);
    }

    @Override
    public JComponent createComponent() {
        textField = new JTextField(3);
        textField.setHorizontalAlignment(JTextField.RIGHT);

        AbstractDocument doc = (AbstractDocument) textField.getDocument();
        doc.setDocumentFilter(new DigitsOnlyFilter());

        return textField;
    }

    public short getShortValue() {
        // Empty text reads as 0. Digits beyond the short range, such as "40000", make
        // Short.parseShort throw NumberFormatException.
        if (textField.getText().length() == 0) {
            return 0;
        }
        return Short.parseShort(textField.getText());
    }

    public void setShortValue(short newValue) {
        textField.setText(Short.toString(newValue));
    }

    public void setWidth(int size) {
        // The width passed up is at least 4, but the length cap uses the size as given. So
        // setWidth(2) gives a width of 4 and a two-character limit.
        super.setWidth(size < 4 ? 4 : size);

        AbstractDocument doc = (AbstractDocument) textField.getDocument();
        // This replaces the document filter set in createComponent.
        doc.setDocumentFilter(new DigitsOnlyFilter(new MaxLengthFilter(size)));
    }

    public TableCellRenderer createRenderer() {

        // This separate field is used only for painting cells, so rendering never touches the text
        // in the field being edited.
        final JTextField rendererField = new JTextField();
        rendererField.setHorizontalAlignment(JTextField.RIGHT);

        AbstractDocument doc = (AbstractDocument) rendererField.getDocument();
        doc.setDocumentFilter(new DigitsOnlyFilter());

        return new TableCellRenderer() {

            public Component getTableCellRendererComponent(
                    JTable table, Object obj, boolean isSelected,
                    boolean hasFocus, int row, int column) {

                if (obj != null) {
                    rendererField.setText(obj.toString());
                } else {
                    rendererField.setText("0");
                    rendererField.setText("");
                }

                // A selected cell without focus takes the table's selection colours. The focused
                // cell keeps the normal colours and gets the etched border.
                rendererField.setBackground(
                        isSelected && !hasFocus ?
                        table.getSelectionBackground() :
                        table.getBackground());
                rendererField.setForeground(
                        isSelected && !hasFocus ?
                        table.getSelectionForeground() :
                        table.getForeground());
                rendererField.setBorder(
                        hasFocus ?
                        LabeledField.etchedBorder :
                        LabeledField.emptyBorder);

                return rendererField;
            }
        };
    }

    public TableCellEditor createEditor() {
        return new DefaultCellEditor(textField) {
            {
                // Replaces DefaultCellEditor's own delegate and listens for Enter, which stops
                // editing through EditorDelegate.actionPerformed.
                delegate = new LongCellEditorDelegate(this, ShortField.this, textField);
                textField.addActionListener(delegate);
                textField.setBorder(LabeledField.etchedBorder);
            }

            /**
             * Editor delegate for cells holding Short values, edited in the form's textField. Empty
             * text gives null, as in AmountField.
             */
            class LongCellEditorDelegate extends EditorDelegate {
                private final JTextField cellValue;

                LongCellEditorDelegate(DefaultCellEditor editor, ShortField field, JTextField f) {
                    editor.super();
                    this.cellValue = f;
                }

                public void setValue(Object value) {
                    cellValue.setText(value != null ? value.toString() : "");
                }

                public Object getCellEditorValue() {
                    try {
                        // Out-of-range digits such as "70000" fail in the Short constructor, are
                        // logged and give null, the same result as empty text.
                        return cellValue.getText().equals("") ? null : new Short(cellValue.getText());
                    } catch (NumberFormatException e) {
                        DebugLog.log("Unexpected error parsing a numeric value");
                    }
                    return null;
                }
            }
        };

    }

}
