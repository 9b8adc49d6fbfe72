package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;

/**
 * An editor delegate bound to the owner as its enclosing instance through owner.super().
 */
public class BooleanCellEditor extends DefaultCellEditor.EditorDelegate {
    private final BooleanColumnModel model;

    private final JCheckBox checkBox;

    private final BooleanEditorOwner owner;

    public BooleanCellEditor(BooleanEditorOwner owner, BooleanColumnModel model, JCheckBox checkBox) {
        owner.super();

        this.owner = owner;
        this.model = model;
        this.checkBox = checkBox;
    }

    /**
     * Only a Byte equal to 1 checks the box. Null or any other byte leaves it clear, and a
     * non-Byte value throws ClassCastException.
     */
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
     * Every event starts editing, whatever its kind.
     */
    public boolean isCellEditable(EventObject edit) {
        return true;
    }
}
