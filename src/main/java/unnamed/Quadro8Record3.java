/*
 * Holds the "Quadro 8" record: a byte code and three long amounts. Each has a public flag that its
 * setter raises and its getter checks, and the getter throws a RuntimeException while the flag is
 * false. Validation messages gather in a lazily created list that validate() empties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro8Record3 implements RecordModel {

    private byte code8;
    public boolean code8Set;

    private long amount1;
    public boolean amount1Set;

    private long amount2;
    public boolean amount2Set;

    private long amount3;
    public boolean amount3Set;

    private List entries;

    public void setCode8(byte code8) {
        this.code8Set = true;
        this.code8 = code8;
    }

    public void setAmount1(long amount1) {
        this.amount1Set = true;
        this.amount1 = amount1;
    }

    public void setAmount2(long amount2) {
        this.amount2Set = true;
        this.amount2 = amount2;
    }

    public void setAmount3(long amount3) {
        this.amount3Set = true;
        this.amount3 = amount3;
    }

    public byte getCode8() {
        if (code8Set == false)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return code8;
    }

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

    /**
     * The code contributes both its value and its flag, so an unset code and a code set to 0 hash
     * differently. The amounts' flags never enter the hash.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + code8;
        result = 29 * result + (code8Set ? 1 : 0);
        result = 29 * result + (int) (amount1 ^ (amount1 >>> 32));
        result = 29 * result + (int) (amount2 ^ (amount2 >>> 32));
        result = 29 * result + (int) (amount3 ^ (amount3 >>> 32));
        return result;
    }

    public void addEntry(ErrorMessage e) {
        if (entries == null) {
            entries = new ArrayList();
        }
        entries.add(e);
    }

    /**
     * True only when at least one message is held; false before any addEntry and after validate().
     */
    public boolean isValid() {
        return entries != null && !entries.isEmpty();
    }

    /**
     * Returns the internal list, null until the first addEntry.
     */
    public List getErrors() {
        return entries;
    }

    public void validate() {
        if (entries != null) {
            entries.clear();
        }
    }

    public String getName() {
        return "Quadro 8";
    }

    /**
     * Returns null, not an empty list.
     */
    public List getFields() {
        return null;
    }


}
