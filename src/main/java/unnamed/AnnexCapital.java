/*
 * Holds the ten long amounts of the section named "Quadro 6", each with a public flag that records
 * whether it was ever set. Each setter raises its flag, and each getter throws a RuntimeException
 * while its flag is false, so callers must test the flag or have called the setter first.
 * Validation messages gather in a list created on first use, which validate() empties and
 * isValid() and getErrors() report on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexCapital implements RecordModel {
    private long amount1;

    /**
     * Public and false on a new object, so every getter throws until its setter runs or the flag
     * is written directly; the same holds for all ten flags.
     */
    public boolean amount1Set;

    private long amount2;

    public boolean amount2Set;

    private long amount3;

    public boolean amount3Set;

    private long amount4;

    public boolean amount4Set;

    private long amount5;

    public boolean amount5Set;

    private long amount6;

    public boolean amount6Set;

    private long amount7;

    public boolean amount7Set;

    private long amount8;

    public boolean amount8Set;

    private long amount9;

    public boolean amount9Set;

    private long amount10;

    public boolean amount10Set;

    /**
     * Stays null until the first addEntry call.
     */
    private List entries;

    /**
     * A setter is the only method that raises a flag, and no method lowers it again.
     */
    public void setAmount1(long amount1) {
        amount1Set = true;
        this.amount1 = amount1;
    }

    public void setAmount2(long amount2) {
        amount2Set = true;
        this.amount2 = amount2;
    }

    public void setAmount3(long amount3) {
        amount3Set = true;
        this.amount3 = amount3;
    }

    public void setAmount4(long amount4) {
        amount4Set = true;
        this.amount4 = amount4;
    }

    public void setAmount5(long amount5) {
        amount5Set = true;
        this.amount5 = amount5;
    }

    public void setAmount6(long amount6) {
        amount6Set = true;
        this.amount6 = amount6;
    }

    public void setAmount7(long amount7) {
        amount7Set = true;
        this.amount7 = amount7;
    }

    public void setAmount8(long amount8) {
        amount8Set = true;
        this.amount8 = amount8;
    }

    public void setAmount9(long amount9) {
        amount9Set = true;
        this.amount9 = amount9;
    }

    public void setAmount10(long amount10) {
        amount10Set = true;
        this.amount10 = amount10;
    }

    /**
     * The check keeps the default 0 of an unset amount from being read as a real value.
     */
    public long getAmount1() {
        if (amount1Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount1;
    }

    public long getAmount2() {
        if (amount2Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount2;
    }

    public long getAmount3() {
        if (amount3Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount3;
    }

    public long getAmount4() {
        if (amount4Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount4;
    }

    public long getAmount5() {
        if (amount5Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount5;
    }

    public long getAmount6() {
        if (amount6Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount6;
    }

    public long getAmount7() {
        if (amount7Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount7;
    }

    public long getAmount8() {
        if (amount8Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount8;
    }

    public long getAmount9() {
        if (amount9Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount9;
    }

    public long getAmount10() {
        if (amount10Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount10;
    }

    /**
     * Mixes only the ten values, not their flags, so an unset amount and an amount set to 0
     * contribute the same. Each long is folded to an int by XORing its high and low halves, e.g.
     * 4294967297 (2^32 + 1) folds to 0.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (amount1 ^ (amount1 >>> 32));
        result = 29 * result + (int) (amount2 ^ (amount2 >>> 32));
        result = 29 * result + (int) (amount3 ^ (amount3 >>> 32));
        result = 29 * result + (int) (amount4 ^ (amount4 >>> 32));
        result = 29 * result + (int) (amount5 ^ (amount5 >>> 32));
        result = 29 * result + (int) (amount6 ^ (amount6 >>> 32));
        result = 29 * result + (int) (amount7 ^ (amount7 >>> 32));
        result = 29 * result + (int) (amount8 ^ (amount8 >>> 32));
        result = 29 * result + (int) (amount9 ^ (amount9 >>> 32));
        result = 29 * result + (int) (amount10 ^ (amount10 >>> 32));
        return result;
    }

    /**
     * Creates the list lazily and appends without checking for duplicates.
     */
    public void addEntry(ErrorMessage e) {
        if (entries == null) {
            entries = new ArrayList();
        }
        entries.add(e);
    }

    /**
     * Returns true only when at least one message has been added since the last validate(); with
     * no list or an empty one it returns false.
     */
    public boolean isValid() {
        return entries != null && !entries.isEmpty();
    }

    /**
     * Returns the internal list itself, which is null before the first addEntry.
     */
    public List getErrors() {
        return entries;
    }

    /**
     * Only empties the existing list, keeping the object; it checks no amount and does not create
     * the list.
     */
    public void validate() {
        if (entries != null) {
            entries.clear();
        }
    }

    public String getName() {
        return "Quadro 6";
    }

    /**
     * Returns null, not an empty list, so callers must handle null.
     */
    public List getFields() {
        return null;
    }
}
