/*
 * Holds 24 optional long amounts and a list of ErrorMessage entries that is created only when
 * first needed. Each amount is paired with a public boolean flag. The setter raises that flag, and
 * the getter throws a RuntimeException while it is still false, so a caller must read the flag
 * before calling the getter. hashCode mixes the 24 raw amounts and nothing else. The error list
 * starts as null, is created by the first addItem, is handed out as-is by getErrors and is emptied
 * by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Data implements RecordModel {
    /**
     * Raw list of ErrorMessage objects; stays null until addItem runs for the first time, so
     * readers of getErrors must handle null.
     */
    private List items;

    /**
     * Raw value of the first amount; holds 0 until set, and that 0 is indistinguishable from a
     * real zero except through amount1Set.
     */
    private long amount1;
    /**
     * Public and false by default, so on a fresh instance every getter throws; code outside may
     * also reset it to false, which makes getAmount1 throw again while the old value stays stored.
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

    private long amount12;
    public boolean amount12Set;

    private long amount13;
    public boolean amount13Set;

    private long amount14;
    public boolean amount14Set;

    private long amount15;
    public boolean amount15Set;

    private long amount16;
    public boolean amount16Set;

    private long amount17;
    public boolean amount17Set;

    private long amount18;
    public boolean amount18Set;

    private long amount19;
    public boolean amount19Set;

    private long amount20;
    public boolean amount20Set;

    private long amount21;
    public boolean amount21Set;

    private long amount22;
    public boolean amount22Set;

    private long amount23;
    public boolean amount23Set;

    private long amount24;
    public boolean amount24Set;

    /**
     * Accepts any long, including 0 and negatives, and marks the slot as assigned; setAmount2 to
     * setAmount24 follow the same two steps for their own pair of fields.
     */
    public void setAmount1(long i) {
        this.amount1Set = true;
        this.amount1 = i;
    }

    public void setAmount2(long i) {
        this.amount2Set = true;
        this.amount2 = i;
    }

    public void setAmount3(long i) {
        this.amount3Set = true;
        this.amount3 = i;
    }

    public void setAmount4(long i) {
        this.amount4Set = true;
        this.amount4 = i;
    }

    public void setAmount5(long i) {
        this.amount5Set = true;
        this.amount5 = i;
    }

    public void setAmount6(long i) {
        this.amount6Set = true;
        this.amount6 = i;
    }

    public void setAmount7(long i) {
        this.amount7Set = true;
        this.amount7 = i;
    }

    public void setAmount8(long i) {
        this.amount8Set = true;
        this.amount8 = i;
    }

    public void setAmount9(long i) {
        this.amount9Set = true;
        this.amount9 = i;
    }

    public void setAmount10(long i) {
        this.amount10Set = true;
        this.amount10 = i;
    }

    public void setAmount11(long i) {
        this.amount11Set = true;
        this.amount11 = i;
    }

    public void setAmount12(long i) {
        this.amount12Set = true;
        this.amount12 = i;
    }

    public void setAmount13(long i) {
        this.amount13Set = true;
        this.amount13 = i;
    }

    public void setAmount14(long i) {
        this.amount14Set = true;
        this.amount14 = i;
    }

    public void setAmount15(long i) {
        this.amount15Set = true;
        this.amount15 = i;
    }

    public void setAmount16(long i) {
        this.amount16Set = true;
        this.amount16 = i;
    }

    public void setAmount17(long i) {
        this.amount17Set = true;
        this.amount17 = i;
    }

    public void setAmount18(long i) {
        this.amount18Set = true;
        this.amount18 = i;
    }

    public void setAmount19(long i) {
        this.amount19Set = true;
        this.amount19 = i;
    }

    public void setAmount20(long i) {
        this.amount20Set = true;
        this.amount20 = i;
    }

    public void setAmount21(long i) {
        this.amount21Set = true;
        this.amount21 = i;
    }

    public void setAmount22(long i) {
        this.amount22Set = true;
        this.amount22 = i;
    }

    public void setAmount23(long i) {
        this.amount23Set = true;
        this.amount23 = i;
    }

    public void setAmount24(long i) {
        this.amount24Set = true;
        this.amount24 = i;
    }

    /**
     * Returns the stored value only once setAmount1 has run (or amount1Set was raised directly);
     * otherwise throws, so callers test amount1Set first. getAmount2 to getAmount24 use the same
     * guard.
     */
    public long getAmount1() {
        if (!this.amount1Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount1;
    }

    public long getAmount2() {
        if (!this.amount2Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount2;
    }

    public long getAmount3() {
        if (!this.amount3Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount3;
    }

    public long getAmount4() {
        if (!this.amount4Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount4;
    }

    public long getAmount5() {
        if (!this.amount5Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount5;
    }

    public long getAmount6() {
        if (!this.amount6Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount6;
    }

    public long getAmount7() {
        if (!this.amount7Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount7;
    }

    public long getAmount8() {
        if (!this.amount8Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount8;
    }

    public long getAmount9() {
        if (!this.amount9Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount9;
    }

    public long getAmount10() {
        if (!this.amount10Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount10;
    }

    public long getAmount11() {
        if (!this.amount11Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount11;
    }

    public long getAmount12() {
        if (!this.amount12Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount12;
    }

    public long getAmount13() {
        if (!this.amount13Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount13;
    }

    public long getAmount14() {
        if (!this.amount14Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount14;
    }

    public long getAmount15() {
        if (!this.amount15Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount15;
    }

    public long getAmount16() {
        if (!this.amount16Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount16;
    }

    public long getAmount17() {
        if (!this.amount17Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount17;
    }

    public long getAmount18() {
        if (!this.amount18Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount18;
    }

    public long getAmount19() {
        if (!this.amount19Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount19;
    }

    public long getAmount20() {
        if (!this.amount20Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount20;
    }

    public long getAmount21() {
        if (!this.amount21Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount21;
    }

    public long getAmount22() {
        if (!this.amount22Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount22;
    }

    public long getAmount23() {
        if (!this.amount23Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount23;
    }

    public long getAmount24() {
        if (!this.amount24Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount24;
    }

    /**
     * Starts at 17 and, for each amount in order 1 to 24, multiplies by 29 and adds the long
     * folded to an int by XORing its high and low 32 bits, with int overflow wrapping silently.
     * The Set flags and items are not included, so an unset amount hashes like one set to 0;
     * folding also maps -1 to 0, because -1 >>> 32 is 0x00000000FFFFFFFF and XOR with -1 leaves
     * 0xFFFFFFFF00000000, whose low int is 0. Swapping two different amounts between slots
     * normally changes the result, because each slot gets a different power of 29.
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
        result = 29 * result + (int) (amount11 ^ (amount11 >>> 32));
        result = 29 * result + (int) (amount12 ^ (amount12 >>> 32));
        result = 29 * result + (int) (amount13 ^ (amount13 >>> 32));
        result = 29 * result + (int) (amount14 ^ (amount14 >>> 32));
        result = 29 * result + (int) (amount15 ^ (amount15 >>> 32));
        result = 29 * result + (int) (amount16 ^ (amount16 >>> 32));
        result = 29 * result + (int) (amount17 ^ (amount17 >>> 32));
        result = 29 * result + (int) (amount18 ^ (amount18 >>> 32));
        result = 29 * result + (int) (amount19 ^ (amount19 >>> 32));
        result = 29 * result + (int) (amount20 ^ (amount20 >>> 32));
        result = 29 * result + (int) (amount21 ^ (amount21 >>> 32));
        result = 29 * result + (int) (amount22 ^ (amount22 >>> 32));
        result = 29 * result + (int) (amount23 ^ (amount23 >>> 32));
        result = 29 * result + (int) (amount24 ^ (amount24 >>> 32));
        return result;
    }

    /**
     * Creates the list on first use and then appends; ArrayList keeps duplicates and null entries
     * as given, in insertion order.
     */
    public void addItem(ErrorMessage item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
    }

    public boolean isValid() {
        return this.items != null && !this.items.isEmpty();
    }

    /**
     * Hands back the internal list itself, not a copy, so changes made by the caller alter this
     * object; returns null if addItem was never called.
     */
    public List getErrors() {
        return this.items;
    }

    /**
     * Empties the recorded errors but keeps the list object, so after an addItem followed by
     * validate, getErrors returns an empty list rather than null; with no list yet it does
     * nothing.
     */
    public void validate() {
        if (this.items != null) {
            this.items.clear();
        }
    }

    /**
     * Fixed display name; it does not depend on any stored value.
     */
    public String getName() {
        return "Quadro 3";
    }

    public List getFields() {
        final List fields = null;
        return fields;
    }
}
