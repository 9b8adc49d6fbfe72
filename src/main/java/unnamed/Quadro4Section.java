/*
 * Holds a list of entries plus a list of ErrorMessages that is created lazily. validate clears the
 * errors, and the hash depends on the entries alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro4Section implements RecordModel {
    private List errors;
    public List entries;

    public Quadro4Section() {
        entries = new ArrayList();
    }

    /**
     * The hash covers entries only, not the error list. For example, one item hashing to 5 gives 29
     * × 17 + 5 = 498.
     */
    public int hashCode() {
        int i = 17;
        for(Iterator iterator = entries.iterator(); iterator.hasNext();) {
            i = 29 * i + iterator.next().hashCode();

        }

        return i;
    }

    /**
     * The error list is created on the first add, so getErrors returns null until then.
     */
    public void addEntry(ErrorMessage message) {
        if(errors == null) {
            errors = new ArrayList();
        }
        errors.add(message);
    }

    public boolean isValid() {
        return errors != null && !errors.isEmpty();
    }

    public List getErrors() {
        return errors;
    }

    /**
     * Clears the recorded errors without examining the entries; before any addEntry it does
     * nothing.
     */
    public void validate() {
        if(errors != null) {
            errors.clear();
        }
    }

    public String getName() {
        return "Quadro 4";
    }

    public List getFields() {
        return null;
    }
}
