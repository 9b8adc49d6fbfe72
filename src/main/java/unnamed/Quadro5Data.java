/*
 * Holds five optional long amounts, each paired with a public has-flag. The amount's setter raises
 * the flag and its getter checks it, so reading an amount never set throws instead of returning 0.
 * The object also keeps a lazily created list of ErrorMessage sub-records, filled by addSubRecord,
 * emptied by validate and exposed by getErrors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro5Data implements RecordModel {

    public void setFirstAmount(long amount) {
        this.hasFirstAmount = true;
        this.firstAmount = amount;
    }

    public void setSecondAmount(long amount) {
        this.hasSecondAmount = true;
        this.secondAmount = amount;
    }

    public void setThirdAmount(long amount) {
        this.hasThirdAmount = true;
        this.thirdAmount = amount;
    }

    public void setFourthAmount(long amount) {
        this.hasFourthAmount = true;
        this.fourthAmount = amount;
    }

    public void setFifthAmount(long amount) {
        this.hasFifthAmount = true;
        this.fifthAmount = amount;
    }

    /**
     * Throws unless setFirstAmount ran or hasFirstAmount was set true directly, so callers test
     * the flag first; the other getters follow the same rule.
     */
    public long getFirstAmount() {
        if (!hasFirstAmount) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return firstAmount;
    }

    public long getSecondAmount() {
        if (!hasSecondAmount) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return secondAmount;
    }

    public long getThirdAmount() {
        if (!hasThirdAmount) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return thirdAmount;
    }

    public long getFourthAmount() {
        if (!hasFourthAmount) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return fourthAmount;
    }

    public long getFifthAmount() {
        if (!hasFifthAmount) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return fifthAmount;
    }

    /**
     * Folds each long to an int by xoring its high and low halves, then combines the five parts as
     * 17, times 29 plus each part. The flags are ignored, so an unset amount hashes like a set 0.
     * With firstAmount 1 and the rest 0: 17*29+1 = 494, then four more multiplications by 29 give
     * 349396814.
     */
    public int hashCode() {
        int hash = 17;
        hash = (29 * hash) + ((int) (firstAmount ^ (firstAmount >>> 32)));
        hash = (29 * hash) + ((int) (secondAmount ^ (secondAmount >>> 32)));
        hash = (29 * hash) + ((int) (thirdAmount ^ (thirdAmount >>> 32)));
        hash = (29 * hash) + ((int) (fourthAmount ^ (fourthAmount >>> 32)));
        hash = (29 * hash) + ((int) (fifthAmount ^ (fifthAmount >>> 32)));
        return hash;
    }

    /**
     * The list is created on the first add, so getErrors returns null until then.
     */
    public void addSubRecord(ErrorMessage value) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(value);
    }

    public boolean isValid() {
        return items != null && !items.isEmpty();
    }

    /**
     * Returns the list itself, so changes made through it alter this record.
     */
    public List getErrors() {
        return items;
    }

    /**
     * Empties the list but keeps it, so getErrors afterwards returns an empty list rather than
     * null.
     */
    public void validate() {
        if (items != null) {
            items.clear();
        }
    }

    public String getName() {
        return "Quadro 5";
    }

    public List getFields() {
        return null;
    }

    private List items;
    private long firstAmount;
    public boolean hasFirstAmount;
    private long secondAmount;
    public boolean hasSecondAmount;
    private long thirdAmount;
    public boolean hasThirdAmount;
    private long fourthAmount;
    public boolean hasFourthAmount;
    private long fifthAmount;
    public boolean hasFifthAmount;
}
