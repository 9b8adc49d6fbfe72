/*
 * Holds a Quadro 3 value with a presence flag, a list of entries, and a lazily created list of
 * ErrorMessage items that validate empties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro3Section2 implements RecordModel {
    public boolean valueSet;
    private long value;

    public void setValue(long paramLong) {
        valueSet = true;
        value = paramLong;
    }

    /**
     * Callers must check valueSet first; reading an unset value throws.
     */
    public long getValue() {
        if (!valueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value;
    }

    public List entries = new ArrayList();

    /**
     * Combines the value with each entry's hash; entries must not hold null, since each element's
     * hashCode is called.
     */
    public int hashCode() {
        int hash = 17;
        hash = 29 * hash + (int) (value ^ value >>> 32);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            hash = 29 * hash + item.hashCode();
        }
        return hash;
    }

    private List items;

    /**
     * The error list is created on the first add, so getErrors returns null until then.
     */
    public void addItem(ErrorMessage item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    public boolean isValid() {
        return (items != null && !items.isEmpty());
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        if (items != null) items.clear();
    }

    public String getName() {
        return "Quadro 3";
    }

    public List getFields() {
        return null;
    }
}
