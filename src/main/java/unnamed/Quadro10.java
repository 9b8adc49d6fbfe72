/*
 * Holds one optional byte value with a set flag, a public list of children and an error list that
 * is created on the first addError, all under one record model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro10 implements RecordModel {
    public boolean hasValue;
    private byte value;
    public List children = new ArrayList();
    private List items;


    public void setValue(byte value) {
        this.hasValue = true;
        this.value = value;
    }

    /**
     * Reading a value that was never set throws, so callers check hasValue first.
     */
    public byte getValue() {
        if (!hasValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value;
    }

    /**
     * Mixes value, the flag and each child's hash in list order. A null child throws
     * NullPointerException.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + value;
        result = 29 * result + (hasValue ? 1 : 0);
        for (Iterator iterator = children.iterator(); iterator.hasNext();) {
            Object child = iterator.next();
            result = 29 * result + child.hashCode();
        }
        return result;
    }

    public void addError(ErrorMessage item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    public boolean isValid() {
        return items != null && !items.isEmpty();
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Returns null, not the children list.
     */
    public List getFields() {
        return null;
    }

    public String getName() {
        return "Quadro 10";
    }
}
