/*
 * Record model for a single amount plus a list of sub-items, with an error list that starts null
 * and is created on the first addEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro3CompactRecord implements RecordModel {
    private List entries;

    public List subItems = new ArrayList();

    private long amount;

    public boolean amountSet;

    public void setAmount(long value) {
        amountSet = true;
        amount = value;
    }

    /**
     * Throws unless setAmount has been called; callers check amountSet first.
     */
    public long getAmount() {
        if (!amountSet)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount;
    }

    /**
     * Hashes the amount and each sub-item but not the set flag or the errors, so an unset amount
     * hashes like 0.
     */
    public int hashCode() {
        int a = 17;
        a = 29 * a + (int) (amount ^ (amount >>> 32));

        for (Iterator it = subItems.iterator(); it.hasNext();)
            a = 29 * a + it.next().hashCode();

        return a;
    }

    public void addEntry(ErrorMessage invalidJustificativo) {
        if (entries == null)
            entries = new ArrayList();

        entries.add(invalidJustificativo);
    }

    public boolean isValid() {
        return entries != null && !entries.isEmpty();
    }

    public List getErrors() {
        return entries;
    }

    /**
     * Empties the error list in place; it does not set it back to null.
     */
    public void validate() {
        if (entries != null)
            entries.clear();
    }

    public String getName() {
        return "Quadro 3";
    }

    public List getFields() {
        return null;
    }
}
