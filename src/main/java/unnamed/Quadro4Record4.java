/*
 * Holds seventeen optional long values, each paired with a public presence flag, plus an error
 * list that is created on first use. A setter stores its value and raises its flag. A getter
 * throws a RuntimeException while its flag is false, so callers test hasValueN before reading.
 * Because the flags are public, other code can also set or clear them without touching the value.
 * hashCode mixes only the values, and the error list is handled through addEntry, validate,
 * isValid and getErrors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro4Record4 implements RecordModel {
    /**
     * Each value starts at 0 and its flag at false; the getters keep that default 0 from being
     * returned as if it had been set.
     */
    private long value1;
    public boolean hasValue1;
    private long value2;
    public boolean hasValue2;
    private long value3;
    public boolean hasValue3;
    private long value4;
    public boolean hasValue4;
    private long value5;
    public boolean hasValue5;
    private long value6;
    public boolean hasValue6;
    private long value7;
    public boolean hasValue7;
    private long value8;
    public boolean hasValue8;
    private long value9;
    public boolean hasValue9;
    private long value10;
    public boolean hasValue10;
    private long value11;
    public boolean hasValue11;
    private long value12;
    public boolean hasValue12;
    private long value13;
    public boolean hasValue13;
    private long value14;
    public boolean hasValue14;
    private long value15;
    public boolean hasValue15;
    private long value16;
    public boolean hasValue16;
    private long value17;
    public boolean hasValue17;
    /**
     * Raw list of ErrorMessage objects that stays null until the first addEntry call.
     */
    private List entries;

    public Quadro4Record4() {

    }

    /**
     * Sets the flag first, then the value; every other setter follows this pattern. Storing 0
     * still marks the value as present.
     */
    public void setValue1(long pValue) {
        hasValue1 = true;
        value1 = pValue;
    }

    public void setValue2(long pValue) {
        hasValue2 = true;
        value2 = pValue;
    }

    public void setValue3(long pValue) {
        hasValue3 = true;
        value3 = pValue;
    }

    public void setValue4(long pValue) {
        hasValue4 = true;
        value4 = pValue;
    }

    public void setValue5(long pValue) {
        hasValue5 = true;
        value5 = pValue;
    }

    public void setValue6(long pValue) {
        hasValue6 = true;
        value6 = pValue;
    }

    public void setValue7(long pValue) {
        hasValue7 = true;
        value7 = pValue;
    }

    public void setValue8(long pValue) {
        hasValue8 = true;
        value8 = pValue;
    }

    public void setValue9(long pValue) {
        hasValue9 = true;
        value9 = pValue;
    }

    public void setValue10(long pValue) {
        hasValue10 = true;
        value10 = pValue;
    }

    public void setValue11(long pValue) {
        hasValue11 = true;
        value11 = pValue;
    }

    public void setValue12(long pValue) {
        hasValue12 = true;
        value12 = pValue;
    }

    public void setValue13(long pValue) {
        hasValue13 = true;
        value13 = pValue;
    }

    public void setValue14(long pValue) {
        hasValue14 = true;
        value14 = pValue;
    }

    public void setValue15(long pValue) {
        hasValue15 = true;
        value15 = pValue;
    }

    public void setValue16(long pValue) {
        hasValue16 = true;
        value16 = pValue;
    }

    public void setValue17(long pValue) {
        hasValue17 = true;
        value17 = pValue;
    }

    /**
     * Throws instead of returning 0 for a value that was never set, so a 0 from a getter is a real
     * stored value. For example, after setValue1(5), getValue1() returns 5 while getValue2()
     * throws.
     */
    public long getValue1() {
        if (!hasValue1)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value1;
    }

    public long getValue2() {
        if (!hasValue2)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value2;
    }

    public long getValue3() {
        if (!hasValue3)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value3;
    }

    public long getValue4() {
        if (!hasValue4)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value4;
    }

    public long getValue5() {
        if (!hasValue5)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value5;
    }

    public long getValue6() {
        if (!hasValue6)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value6;
    }

    public long getValue7() {
        if (!hasValue7)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value7;
    }

    public long getValue8() {
        if (!hasValue8)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value8;
    }

    public long getValue9() {
        if (!hasValue9)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value9;
    }

    public long getValue10() {
        if (!hasValue10)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value10;
    }

    public long getValue11() {
        if (!hasValue11)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value11;
    }

    public long getValue12() {
        if (!hasValue12)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value12;
    }

    public long getValue13() {
        if (!hasValue13)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value13;
    }

    public long getValue14() {
        if (!hasValue14)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value14;
    }

    public long getValue15() {
        if (!hasValue15)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value15;
    }

    public long getValue16() {
        if (!hasValue16)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value16;
    }

    public long getValue17() {
        if (!hasValue17)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value17;
    }

    /**
     * Starts at 17, and for each value multiplies by 29 and adds the value folded to an int by
     * XORing its high and low 32 bits; int overflow simply wraps. For example, 4294967301 (2^32 +
     * 5) folds to 5 ^ 1 = 4. The flags take no part, so an unset value and a value set to 0
     * contribute the same.
     */
    public int hashCode() {
        int lResult = 17;

        lResult = 29 * lResult + (int)(value1 ^ (value1 >>> 32));
        lResult = 29 * lResult + (int)(value2 ^ (value2 >>> 32));
        lResult = 29 * lResult + (int)(value3 ^ (value3 >>> 32));
        lResult = 29 * lResult + (int)(value4 ^ (value4 >>> 32));
        lResult = 29 * lResult + (int)(value5 ^ (value5 >>> 32));
        lResult = 29 * lResult + (int)(value6 ^ (value6 >>> 32));
        lResult = 29 * lResult + (int)(value7 ^ (value7 >>> 32));
        lResult = 29 * lResult + (int)(value8 ^ (value8 >>> 32));
        lResult = 29 * lResult + (int)(value9 ^ (value9 >>> 32));
        lResult = 29 * lResult + (int)(value10 ^ (value10 >>> 32));
        lResult = 29 * lResult + (int)(value11 ^ (value11 >>> 32));
        lResult = 29 * lResult + (int)(value12 ^ (value12 >>> 32));
        lResult = 29 * lResult + (int)(value13 ^ (value13 >>> 32));
        lResult = 29 * lResult + (int)(value14 ^ (value14 >>> 32));
        lResult = 29 * lResult + (int)(value15 ^ (value15 >>> 32));
        lResult = 29 * lResult + (int)(value16 ^ (value16 >>> 32));
        lResult = 29 * lResult + (int)(value17 ^ (value17 >>> 32));
        return lResult;
    }

    /**
     * Creates the list on first use, so an object that never received an entry keeps entries as
     * null.
     */
    public void addEntry(ErrorMessage pEntry) {
        if (entries == null)
            entries = new ArrayList();
        entries.add(pEntry);
    }

    /**
     * Returns true only when at least one entry is present. A null list, or one emptied by
     * validate, gives false.
     */
    public boolean isValid() {
        return (entries == null || entries.isEmpty()) ? false : true;
    }

    /**
     * Returns the internal list itself, or null if addEntry was never called, so changes the
     * caller makes affect this object.
     */
    public List getErrors() {
        return entries;
    }

    /**
     * Empties the list but keeps the list object, so getErrors afterwards returns an empty list
     * rather than null. It does not examine any of the values.
     */
    public void validate() {
        if (entries != null)
            entries.clear();
    }

    /**
     * Fixed display name; it does not depend on the stored values.
     */
    public String getName() {
        return "Quadro 4";
    }

    /**
     * Returns null rather than a list of fields.
     */
    public List getFields() {
        return null;
    }
}
