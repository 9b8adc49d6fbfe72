/*
 * Record model for three long amounts, each guarded by a public set flag; getters throw for an
 * amount that was never set, and hashCode folds the raw values.
 */
package unnamed;

import java.util.List;

public class Quadro9Record3 implements RecordModel {
    /**
     * Private and assigned nowhere in this class, so it stays null: getErrors returns null,
     * isValid returns false and validate does nothing.
     */
    private List entries;

    private long amount1;

    public boolean amount1Set;

    private long amount2;

    public boolean amount2Set;

    private long amount3;

    public boolean amount3Set;

    public Quadro9Record3() {
    }

    public void setAmount1(long value) {
        amount1Set = true;
        amount1 = value;
    }

    public void setAmount2(long value) {
        amount2Set = true;
        amount2 = value;
    }

    public void setAmount3(long value) {
        amount3Set = true;
        amount3 = value;
    }

    /**
     * Check amount1Set before calling; the flag, not the value, marks presence.
     */
    public long getAmount1() {
        if (!amount1Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount1;
    }

    public long getAmount2() {
        if (!amount2Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount2;
    }

    public long getAmount3() {
        if (!amount3Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount3;
    }

    /**
     * Same 17 and 29 scheme as Quadro3Record, over three amounts; flags are excluded, so unset and
     * zero amounts hash alike.
     */
    public int hashCode() {
        int result = 17;

        result = 29 * result + (int) (amount1 ^ (amount1 >>> 32));
        result = 29 * result + (int) (amount2 ^ (amount2 >>> 32));
        result = 29 * result + (int) (amount3 ^ (amount3 >>> 32));

        return result;
    }

    public boolean isValid() {
        return entries != null && !entries.isEmpty();
    }

    public List getErrors() {
        return entries;
    }

    public void validate() {
        if (entries != null)
            entries.clear();
    }

    public String getName() {
        return "Quadro 9";
    }

    public List getFields() {
        return null;
    }
}
