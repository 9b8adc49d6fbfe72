/*
 * Holds an optional byte guarded by the present flag, plus a lazily created list of ErrorMessage
 * items that validate empties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Section implements RecordModel {

    public boolean present;
    private byte value;

    private List items;

    public void setValue(byte value) {
        this.present = true;
        this.value = value;
    }

    /**
     * Throws unless setValue ran or present was set directly.
     */
    public byte getValue() {
        if (!present)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return value;
    }

    /**
     * Example: value 5 with present true gives 29 * (493 + 5) + 1 = 14443.
     */
    public int hashCode() {
        return 29 * (29 * 17 + (int) value) + (present ? 1 : 0);
    }

    public void addItem(ErrorMessage item) {
        if (items == null)
            items = new ArrayList();

        items.add(item);
    }

    /**
     * True only when at least one item was added since the last validate.
     */
    public boolean isValid() {
        return (items != null && !items.isEmpty());
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        if (items != null)
            items.clear();
    }

    public String getName() {
        return "Quadro 3";
    }

    public List getFields() {
        return null;
    }
}
