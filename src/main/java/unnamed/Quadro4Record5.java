/*
 * Holds a code, a count and a description, plus a lazily created list of ErrorMessage items. Each
 * getter throws a RuntimeException when its field was never set, so callers must check first.
 * validate empties the item list, and addItem fills it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro4Record5 implements RecordModel {
    public String code;
    /**
     * count is a primitive short, so countSet records whether setCount was ever called; getCount
     * relies on it, and setting 0 still counts as set.
     */
    public boolean countSet;
    private short count;
    public String description;
    private List subItems;

    public Quadro4Record5() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(short count) {
        this.countSet = true;
        this.count = count;
        return;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        if (code != null) {
            return code;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public short getCount() {
        if (!countSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return count;
        }
    }

    public String getDescription() {
        if (description != null) {
            return description;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public int hashCode()
    {
        int hashCode = 17;
        hashCode = 29 * hashCode + (code != null ? code.hashCode() : 0);
        hashCode = 29 * hashCode + count;
        hashCode = 29 * hashCode + (countSet ? 1 : 0);
        return 29 * hashCode + (description != null ? description.hashCode() : 0);
    }

    public void addItem(ErrorMessage item) {
        if (subItems == null) {
            subItems = new ArrayList();
        }
        subItems.add(item);
        return;
    }

    /**
     * Returns true only when at least one item has been added since the list was created or last
     * cleared.
     */
    public boolean isValid() {
        return subItems != null && !subItems.isEmpty();
    }

    /**
     * Returns null until addItem is first called, and after that the live list itself.
     */
    public List getErrors() {
        return subItems;
    }

    public void validate() {
        if (subItems != null) {
            subItems.clear();
        }
        return;
    }

    public String getName() {
        return "Quadro 4";
    }

    public List getFields() {
        return null;
    }
}
