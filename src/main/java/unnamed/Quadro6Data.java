/*
 * Holds thirty optional long values, each paired with a public Present flag, plus a list of error
 * messages created on first use. A setter stores its value and raises the flag, while the matching
 * getter throws RuntimeException while the flag is false, so callers must test the flag before
 * reading. Nothing in the class lowers a flag once it is raised. hashCode combines the thirty
 * values but ignores the flags. The error list is filled by addMessage, read through getErrors and
 * isValid, and emptied by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Data implements RecordModel {

    /**
     * Meaningful only while value1Present is true; an unset value stays 0 and still adds that 0 to
     * hashCode, like every valueN below.
     */
    private long value1;
    /**
     * Public and writable from outside; setValue1 raises it and getValue1 reads it, and no method
     * in this class ever resets it to false.
     */
    public boolean value1Present;
    private long value2;
    public boolean value2Present;
    private long value3;
    public boolean value3Present;
    private long value4;
    public boolean value4Present;
    private long value5;
    public boolean value5Present;
    private long value6;
    public boolean value6Present;
    private long value7;
    public boolean value7Present;
    private long value8;
    public boolean value8Present;
    private long value9;
    public boolean value9Present;
    private long value10;
    public boolean value10Present;
    private long value11;
    public boolean value11Present;
    private long value12;
    public boolean value12Present;
    private long value13;
    public boolean value13Present;
    private long value14;
    public boolean value14Present;
    private long value15;
    public boolean value15Present;
    private long value16;
    public boolean value16Present;
    private long value17;
    public boolean value17Present;
    private long value18;
    public boolean value18Present;
    private long value19;
    public boolean value19Present;
    private long value20;
    public boolean value20Present;
    private long value21;
    public boolean value21Present;
    private long value22;
    public boolean value22Present;
    private long value23;
    public boolean value23Present;
    private long value24;
    public boolean value24Present;
    private long value25;
    public boolean value25Present;
    private long value26;
    public boolean value26Present;
    private long value27;
    public boolean value27Present;
    private long value28;
    public boolean value28Present;
    private long value29;
    public boolean value29Present;
    private long value30;
    public boolean value30Present;
    /**
     * Error messages; null until the first addMessage, and validate empties the list without
     * setting it back to null.
     */
    private List items;

    /**
     * Raises the flag before storing, so any call, including one with 0, marks value1 present;
     * setValue2 to setValue30 do the same for their pairs.
     */
    public void setValue1(long value1) {
        value1Present = true;
        this.value1 = value1;
    }
    public void setValue2(long value2) {
        value2Present = true;
        this.value2 = value2;
    }
    public void setValue3(long value3) {
        value3Present = true;
        this.value3 = value3;
    }
    public void setValue4(long value4) {
        value4Present = true;
        this.value4 = value4;
    }
    public void setValue5(long value5) {
        value5Present = true;
        this.value5 = value5;
    }
    public void setValue6(long value6) {
        value6Present = true;
        this.value6 = value6;
    }
    public void setValue7(long value7) {
        value7Present = true;
        this.value7 = value7;
    }
    public void setValue8(long value8) {
        value8Present = true;
        this.value8 = value8;
    }
    public void setValue9(long value9) {
        value9Present = true;
        this.value9 = value9;
    }
    public void setValue10(long value10) {
        value10Present = true;
        this.value10 = value10;
    }
    public void setValue11(long value11) {
        value11Present = true;
        this.value11 = value11;
    }
    public void setValue12(long value12) {
        value12Present = true;
        this.value12 = value12;
    }
    public void setValue13(long value13) {
        value13Present = true;
        this.value13 = value13;
    }
    public void setValue14(long value14) {
        value14Present = true;
        this.value14 = value14;
    }
    public void setValue15(long value15) {
        value15Present = true;
        this.value15 = value15;
    }
    public void setValue16(long value16) {
        value16Present = true;
        this.value16 = value16;
    }
    public void setValue17(long value17) {
        value17Present = true;
        this.value17 = value17;
    }
    public void setValue18(long value18) {
        value18Present = true;
        this.value18 = value18;
    }
    public void setValue19(long value19) {
        value19Present = true;
        this.value19 = value19;
    }
    public void setValue20(long value20) {
        value20Present = true;
        this.value20 = value20;
    }
    public void setValue21(long value21) {
        value21Present = true;
        this.value21 = value21;
    }
    /**
     * Like the other setters it keeps no history: a second call overwrites value22 and leaves the
     * flag true.
     */
    public void setValue22(long value22) {
        value22Present = true;
        this.value22 = value22;
    }
    public void setValue23(long value23) {
        value23Present = true;
        this.value23 = value23;
    }
    public void setValue24(long value24) {
        value24Present = true;
        this.value24 = value24;
    }
    public void setValue25(long value25) {
        value25Present = true;
        this.value25 = value25;
    }
    public void setValue26(long value26) {
        value26Present = true;
        this.value26 = value26;
    }
    public void setValue27(long value27) {
        value27Present = true;
        this.value27 = value27;
    }
    public void setValue28(long value28) {
        value28Present = true;
        this.value28 = value28;
    }
    public void setValue29(long value29) {
        value29Present = true;
        this.value29 = value29;
    }
    /**
     * Last of the thirty setters; no setter clears a value, so un-setting one means writing its
     * public flag directly.
     */
    public void setValue30(long value30) {
        value30Present = true;
        this.value30 = value30;
    }
    /**
     * Throws RuntimeException when value1Present is false, so reading a never-set value fails
     * instead of returning the default 0; getValue2 to getValue30 apply the same check.
     */
    public long getValue1() {
        if (!value1Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value1;
    }
    public long getValue2() {
        if (!value2Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value2;
    }
    public long getValue3() {
        if (!value3Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value3;
    }
    public long getValue4() {
        if (!value4Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value4;
    }
    public long getValue5() {
        if (!value5Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value5;
    }
    public long getValue6() {
        if (!value6Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value6;
    }
    public long getValue7() {
        if (!value7Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value7;
    }
    public long getValue8() {
        if (!value8Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value8;
    }
    public long getValue9() {
        if (!value9Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value9;
    }
    /**
     * The check uses only the flag, so if outside code sets value10Present to true, this returns
     * whatever value10 holds, which is 0 if it was never set.
     */
    public long getValue10() {
        if (!value10Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value10;
    }
    public long getValue11() {
        if (!value11Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value11;
    }
    public long getValue12() {
        if (!value12Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value12;
    }
    public long getValue13() {
        if (!value13Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value13;
    }
    public long getValue14() {
        if (!value14Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value14;
    }
    public long getValue15() {
        if (!value15Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value15;
    }
    public long getValue16() {
        if (!value16Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value16;
    }
    public long getValue17() {
        if (!value17Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value17;
    }
    public long getValue18() {
        if (!value18Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value18;
    }
    public long getValue19() {
        if (!value19Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value19;
    }
    public long getValue20() {
        if (!value20Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value20;
    }
    public long getValue21() {
        if (!value21Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value21;
    }
    public long getValue22() {
        if (!value22Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value22;
    }
    public long getValue23() {
        if (!value23Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value23;
    }
    public long getValue24() {
        if (!value24Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value24;
    }
    public long getValue25() {
        if (!value25Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value25;
    }
    public long getValue26() {
        if (!value26Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value26;
    }
    public long getValue27() {
        if (!value27Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value27;
    }
    public long getValue28() {
        if (!value28Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value28;
    }
    public long getValue29() {
        if (!value29Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value29;
    }
    /**
     * Last getter; its flag is the only guard between callers and the default 0 of value30.
     */
    public long getValue30() {
        if (!value30Present) {
            throw new RuntimeException("Trying to access null field " + "without checking it first!");
        }
        return value30;
    }
    /**
     * Starts at 17 and, for each value, multiplies by 29 and adds the long folded to an int. Since
     * >>> binds tighter than ^, value ^ value >>> 32 mixes the high 32 bits into the low ones
     * before the cast. With value1 = 5, the first step gives 29 * 17 + 5 = 498, and a value of
     * 4294967296 folds to 1. Intermediate products wrap in int arithmetic.
     */
    public int hashCode() {
        int val = 17;
        // Flags are not included, so a value set to 0 and a value never set hash alike.
        val = 29 * val + (int)(value1 ^ value1 >>> 32);
        val = 29 * val + (int)(value2 ^ value2 >>> 32);
        val = 29 * val + (int)(value3 ^ value3 >>> 32);
        val = 29 * val + (int)(value4 ^ value4 >>> 32);
        val = 29 * val + (int)(value5 ^ value5 >>> 32);
        val = 29 * val + (int)(value6 ^ value6 >>> 32);
        val = 29 * val + (int)(value7 ^ value7 >>> 32);
        val = 29 * val + (int)(value8 ^ value8 >>> 32);
        val = 29 * val + (int)(value9 ^ value9 >>> 32);
        val = 29 * val + (int)(value10 ^ value10 >>> 32);
        val = 29 * val + (int)(value11 ^ value11 >>> 32);
        val = 29 * val + (int)(value12 ^ value12 >>> 32);
        val = 29 * val + (int)(value13 ^ value13 >>> 32);
        val = 29 * val + (int)(value14 ^ value14 >>> 32);
        val = 29 * val + (int)(value15 ^ value15 >>> 32);
        val = 29 * val + (int)(value16 ^ value16 >>> 32);
        val = 29 * val + (int)(value17 ^ value17 >>> 32);
        val = 29 * val + (int)(value18 ^ value18 >>> 32);
        val = 29 * val + (int)(value19 ^ value19 >>> 32);
        val = 29 * val + (int)(value20 ^ value20 >>> 32);
        val = 29 * val + (int)(value21 ^ value21 >>> 32);
        val = 29 * val + (int)(value22 ^ value22 >>> 32);
        val = 29 * val + (int)(value23 ^ value23 >>> 32);
        val = 29 * val + (int)(value24 ^ value24 >>> 32);
        val = 29 * val + (int)(value25 ^ value25 >>> 32);
        val = 29 * val + (int)(value26 ^ value26 >>> 32);
        val = 29 * val + (int)(value27 ^ value27 >>> 32);
        val = 29 * val + (int)(value28 ^ value28 >>> 32);
        val = 29 * val + (int)(value29 ^ value29 >>> 32);
        // value30 is the last term; because each step multiplies by 29, the order of terms matters
        // and swapping two values changes the result.
        val = 29 * val + (int)(value30 ^ value30 >>> 32);
        return val;
    }

    /**
     * Creates the list on first use, so getErrors stays null until a message arrives; duplicates
     * are kept.
     */
    public void addMessage(ErrorMessage item) {
        if (items == null) {
            items = new ArrayList();
        }

        items.add(item);
    }

    /**
     * True exactly when at least one message has been added since creation or the last validate
     * call; false while the list is null or empty.
     */
    public boolean isValid() {
        return items != null && !items.isEmpty();
    }

    /**
     * Returns the internal list itself, or null if no message was ever added, so callers must
     * check for null.
     */
    public List getErrors() {
        return items;
    }

    /**
     * Only clears collected messages and checks none of the values; after a clear, isValid returns
     * false until addMessage is called again.
     */
    public void validate() {
        // The null check is needed because validate may run before any message has been added.
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Fixed display name of this model.
     */
    public String getName() {
        return "Quadro 6";
    }

    /**
     * Returns null in every case, so callers asking for the field list must handle null.
     */
    public List getFields() {
        return null;
    }
}
