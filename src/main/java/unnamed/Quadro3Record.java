/*
 * Record model for eleven long amounts, each paired with a public flag that records whether it was
 * ever set. Setters store the value and raise the flag, and getters throw unless the flag is up,
 * so callers check the flag first. Errors are kept in a lazily created list that validate empties
 * and getErrors exposes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Record implements RecordModel {
    /**
     * Stays null until the first addEntry, so getErrors can return null.
     */
    private List entries;

    private long amount1;
    /**
     * Public flag, set by setAmount1 and never cleared by this class; amount2Set to amount11Set
     * follow the same rule for their amounts.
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

    private long amount11;
    public boolean amount11Set;

    /**
     * Any long is accepted, zero and negatives included; setting the same amount again simply
     * overwrites it.
     */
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

    public void setAmount4(long value) {
        amount4Set = true;
        amount4 = value;
    }

    public void setAmount5(long value) {
        amount5Set = true;
        amount5 = value;
    }

    public void setAmount6(long value) {
        amount6Set = true;
        amount6 = value;
    }

    public void setAmount7(long value) {
        amount7Set = true;
        amount7 = value;
    }

    public void setAmount8(long value) {
        amount8Set = true;
        amount8 = value;
    }

    public void setAmount9(long value) {
        amount9Set = true;
        amount9 = value;
    }

    public void setAmount10(long value) {
        amount10Set = true;
        amount10 = value;
    }

    public void setAmount11(long value) {
        amount11Set = true;
        amount11 = value;
    }

    /**
     * The flag, not the value, decides readiness: an amount set to 0 is returned, while an unset
     * one throws even though its field also holds 0.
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

    public long getAmount4() {
        if (!amount4Set)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount4;
    }

    public long getAmount5() {
        if (!amount5Set)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount5;
    }

    public long getAmount6() {
        if (!amount6Set)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount6;
    }

    public long getAmount7() {
        if (!amount7Set)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount7;
    }

    public long getAmount8() {
        if (!amount8Set)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount8;
    }

    public long getAmount9() {
        if (!amount9Set)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount9;
    }

    public long getAmount10() {
        if (!amount10Set)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount10;
    }

    public long getAmount11() {
        if (!amount11Set)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount11;
    }

    /**
     * Folds each amount to an int with v ^ (v >>> 32) and combines them as result = 29 * result +
     * fold, starting at 17. Flags are ignored, so an unset amount hashes like 0; so does -1, since
     * 0xFFFFFFFFFFFFFFFF XOR 0x00000000FFFFFFFF leaves 0 in the low 32 bits.
     */
    public int hashCode() {
        int result = 17;
        // With amount1 = 1, this step gives 29 * 17 + 1 = 494.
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
        result = 29 * result + (int) (amount11 ^ (amount11 >>> 32));

        return result;
    }

    /**
     * Creates the list on first use, then appends; duplicate messages are kept.
     */
    public void addEntry(ErrorMessage invalidJustificativo) {
        if (entries == null)
            entries = new ArrayList();

        entries.add(invalidJustificativo);
    }

    public boolean isValid() {
        return entries != null && !entries.isEmpty();
    }

    /**
     * Returns the live list, or null if no error was ever added.
     */
    public List getErrors() {
        return entries;
    }

    /**
     * Clears the list in place, so a list obtained earlier from getErrors is emptied too.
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
