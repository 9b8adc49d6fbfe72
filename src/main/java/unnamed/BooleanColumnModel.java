/*
 * Binds a single JCheckBox to a labeled form field and also supplies a table renderer and editor
 * for boolean columns. The form side speaks "S"/"N" strings through getValue and setValue, while
 * the table side stores the Byte values TRUE_VALUE (1) and FALSE_VALUE (0). The editor reuses the
 * form's checkBox instead of creating its own, so setting it up for a table changes that box's
 * alignment, border and listeners.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import java.util.EventObject;

public class BooleanColumnModel extends LabeledField
{

    public BooleanColumnModel(String fieldName, String label)
    {
        super(fieldName, label);
        // The cast holds only while component is a JCheckBox, as createComponent returns. The
        // minimum size is pinned to the preferred size so layouts cannot shrink the box.
        checkBox = (JCheckBox)component;
        checkBox.setMinimumSize(checkBox.getPreferredSize());
    }

    public JCheckBox checkBox;
    public final static Byte TRUE_VALUE = new Byte((byte)1);
    public final static Byte FALSE_VALUE = new Byte((byte)0);


    public JComponent createComponent()
    {
        return new JCheckBox();
    }

    public boolean isTriState()
    {
        return false;
    }

    /**
     * A two-state box always holds "S" or "N", so it is never empty.
     */
    public boolean isEmpty()
    {
        return false;
    }

    public void setInteractive(boolean flag)
    {
        checkBox.setEnabled(flag);
        checkBox.setFocusable(flag);
    }

    public void addClickListener(ActionListener al)
    {
        checkBox.addActionListener(al);
    }

    public void addFocusListener(FocusListener fl)
    {
        checkBox.addFocusListener(fl);
    }

    public void clear()
    {
        checkBox.setSelected(false);
    }

    public String getValue()
    {
        return checkBox.isSelected() ? "S" : "N";
    }

    /**
     * Only exactly "S" selects the box; "s", "N" or any other text clears it.
     */
    public void setValue(String value)
    {
        checkBox.setSelected(value.equals("S"));
    }

    public TableCellRenderer createRenderer()
    {
        // One checkbox is reused for every cell, so each call resets its selection, colours and
        // border instead of keeping earlier state.
        final JCheckBox rendererBox = new JCheckBox();
        rendererBox.setBorder(null);
        return new TableCellRenderer() {

            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
            {
                // equals against TRUE_VALUE means only a Byte 1 shows checked; a Boolean true or
                // Integer 1 shows unchecked.
                if(value != null)
                    rendererBox.setSelected(BooleanColumnModel.TRUE_VALUE.equals(value));
                else
                    rendererBox.setSelected(false);
                rendererBox.setHorizontalAlignment(SwingConstants.CENTER);
                // Selection colours apply only when the row is selected and this cell lacks focus.
                // The focused cell keeps the table's normal colours and gets the etched border
                // instead.
                rendererBox.setBackground(isSelected && !hasFocus ? table.getSelectionBackground() : table.getBackground());
                rendererBox.setForeground(isSelected && !hasFocus ? table.getSelectionForeground() : table.getForeground());
                rendererBox.setBorder(hasFocus ? LabeledField.etchedBorder : LabeledField.emptyBorder);
                return rendererBox;
            }

        };
    }

    public TableCellEditor createEditor()
    {
        return new DefaultCellEditor(checkBox) {

            {
                // Replaces the default delegate so values are converted between Byte and the box
                // state. As an action listener, the delegate receives each click, and
                // EditorDelegate's actionPerformed stops editing.
                delegate = new BooleanCellEditor(this, BooleanColumnModel.this, checkBox);
                checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                checkBox.addActionListener(delegate);
                checkBox.setBorder(LabeledField.etchedBorder);
            }

            public class BooleanCellEditor extends EditorDelegate {
                private final BooleanColumnModel model;

                private final JCheckBox checkBox;

                private final DefaultCellEditor owner;

                public BooleanCellEditor(DefaultCellEditor owner, BooleanColumnModel model, JCheckBox checkBox) {
                    // EditorDelegate is an inner class of DefaultCellEditor, so it must be
                    // constructed against the owning editor instance.
                    owner.super();

                    this.owner = owner;
                    this.model = model;
                    this.checkBox = checkBox;
                }

                public void setValue(Object value) {
                    if (value != null)
                        checkBox.setSelected(((Byte) value).byteValue() == 1);
                    else
                        checkBox.setSelected(false);
                }

                public Object getCellEditorValue() {
                    if (checkBox.isSelected())
                        return BooleanColumnModel.TRUE_VALUE;

                    return BooleanColumnModel.FALSE_VALUE;
                }

                /**
                 * Returning true for every event lets a single click start editing instead of the
                 * default click count.
                 */
                public boolean isCellEditable(EventObject edit) {
                    return true;
                }
            }

        };
    }
}
