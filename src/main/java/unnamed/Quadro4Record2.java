/*
 * Holds one numeric value and one ExtendedDate for a section named "Quadro 4", each with its own
 * unset state, plus a list of error messages. The getters throw instead of returning a default
 * when a value was never set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro4Record2 implements RecordModel {
    private List entries;

    public List others = new ArrayList();
    /**
     * Meaningful only while numericSet is true; setNumericValue sets both together, and nothing
     * here resets the flag.
     */
    private long numericValue;
    public boolean numericSet;
    public ExtendedDate objectValue;


    public void setNumericValue(long value) {
        numericSet = true;

        numericValue = value;
    }

    public void setObjectValue(ExtendedDate value) {


        objectValue = value;
    }

    public long getNumericValue() {
        if (numericSet)
            return numericValue;

        throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public ExtendedDate getObjectValue() {
        if (objectValue == null)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return objectValue;
    }

    /**
     * Mixes in numericValue even when unset, as 0, plus objectValue and every element of others,
     * but leaves out error entries. Elements of others must be non-null.
     */
    public int hashCode() {
        int _hash = 17;

        _hash = 29 * _hash + (int) (numericValue ^ (numericValue >>> 32));

        _hash = 29 * _hash + (objectValue != null ? objectValue.hashCode() : 0);

        Iterator iterator = others.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();

            _hash = 29 * _hash + o.hashCode();
        }

        return _hash;
    }

    public void addEntry(ErrorMessage modelEntry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }

        this.entries.add(modelEntry);
    }

    /**
     * True only when at least one error entry is held.
     */
    public boolean isValid() {
        return (this.entries != null) && (!this.entries.isEmpty());
    }

    public List getErrors() {
        return this.entries;
    }

    public void validate() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    public List getFields() {
        return null;
    }

    public String getName() {
        return "Quadro 4";
    }
}
