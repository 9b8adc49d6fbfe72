/*
 * Holds six long values, each with a public flag that its setter raises, and a list of
 * ErrorMessage entries collected through addMessage. A getter throws RuntimeException while its
 * flag is still false, so callers test the matching hasValue flag first. The list is created on
 * the first message and emptied by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueRecord implements RecordModel {
    // Validation
    private List entries;

    /**
     * Flags start false and nothing here resets them; each long stays 0 until its setter runs.
     */
    private long valueOne;
    public boolean hasValueOne;

    private long valueTwo;
    public boolean hasValueTwo;

    private long valueThree;
    public boolean hasValueThree;

    private long valueFour;
    public boolean hasValueFour;

    private long valueFive;
    public boolean hasValueFive;
    private long valueSix;
    public boolean hasValueSix;

    public void setValueOne(long aValue) {
        hasValueOne = true;
        valueOne = aValue;
    }

    public void setValueTwo(long aValue) {
        hasValueTwo = true;
        valueTwo = aValue;
    }

    public void setValueThree(long aValue) {
        hasValueThree = true;
        valueThree = aValue;
    }

    public void setValueFour(long aValue) {
        hasValueFour = true;
        valueFour = aValue;
    }

    public void setValueFive(long aValue) {
        hasValueFive = true;
        valueFive = aValue;
    }

    public void setValueSix(long aValue) {
        hasValueSix = true;
        valueSix = aValue;
    }

    /**
     * Throws rather than returning 0 for an unset value, so an unset field cannot be mistaken for
     * zero.
     */
    public long getValueOne() {
        if (!hasValueOne)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueOne;
    }

    public long getValueTwo() {
        if (!hasValueTwo)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueTwo;
    }

    public long getValueThree() {
        if (!hasValueThree)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueThree;
    }

    public long getValueFour() {
        if (!hasValueFour)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueFour;
    }

    public long getValueFive() {
        if (!hasValueFive)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueFive;
    }

    public long getValueSix() {
        if (!hasValueSix)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueSix;
    }

    /**
     * Folds each long into an int by XORing its high and low halves, then combines them with
     * multiplier 29 starting from 17. The flags are ignored, so an unset value and one set to 0
     * give the same hash.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (valueOne ^ (valueOne >>> 32));
        result = 29 * result + (int) (valueTwo ^ (valueTwo >>> 32));
        result = 29 * result + (int) (valueThree ^ (valueThree >>> 32));
        result = 29 * result + (int) (valueFour ^ (valueFour >>> 32));
        result = 29 * result + (int) (valueFive ^ (valueFive >>> 32));
        result = 29 * result + (int) (valueSix ^ (valueSix >>> 32));
        return result;
    }

    /**
     * Creates the list lazily, so getErrors returns null until the first message arrives.
     */
    public void addMessage(ErrorMessage itemWrongField) {
        if (entries == null) entries = new ArrayList();
        entries.add(itemWrongField);
    }

    public boolean isValid() {
        return entries != null && !entries.isEmpty();
    }

    /**
     * Returns the list itself, not a copy, or null if no message was ever added.
     */
    public List getErrors() {
        return entries;
    }

    /**
     * Only clears collected messages and does not look at the values; after the first message it
     * leaves an empty list, not null.
     */
    public void validate() {
        if (entries != null)
            entries.clear();
    }

    public String getName() {
        return "Quadro 8";
    }

    public List getFields() {
        return null;
    }

}
