package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro4Section implements RecordModel {
    private List entries;
    public List items;

    public Quadro4Section() {
        items = new ArrayList();
    }

    /**
     * The hash covers items only, not the error list. For example, one item hashing to 5 gives 29
     * × 17 + 5 = 498.
     */
    public int hashCode() {
        int i = 17;
        for(Iterator iterator = items.iterator(); iterator.hasNext();) {
            i = 29 * i + iterator.next().hashCode();

        }

        return i;
    }

    /**
     * The error list is created on first use.
     */
    public void addEntry(ValidationMessage message) {
        if(entries == null) {
            entries = new ArrayList();
        }
        entries.add(message);
    }

    public boolean hasErrors() {
        return entries != null && !entries.isEmpty();
    }

    /**
     * Returns null until an entry has been added.
     */
    public List getErrors() {
        return entries;
    }

    public void clearErrors() {
        if(entries != null) {
            entries.clear();
        }
    }

    public String getName() {
        return "Quadro 4";
    }

    public List getFields() {
        return null;
    }
}
