/*
 * Holds thirty-five long values for a record named "Quadro 8", each paired with a public flag,
 * plus a list of ErrorMessage occurrences. Setters store a value and raise its flag, and getters
 * throw a RuntimeException for any value whose flag is still false, so callers test the matching
 * valueNSet flag first. The error list is separate from the values: addOccurrence appends to a
 * list created on first use, validate empties it, and isValid and getErrors read it. hashCode
 * combines only the thirty-five longs, not the flags or the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BalanceSheetModel implements RecordModel {

    /**
     * Stays null until the first addOccurrence; until then getErrors returns null and isValid
     * returns false. It is a raw List: addOccurrence adds only ErrorMessage objects, but getErrors
     * hands it out untyped.
     */
    private List occurrences;

    // Each value has a flag telling whether it was ever set; getters throw when it was not.
    private long value1;
    /**
     * Public and writable directly. Setting it true without calling setValue1 makes getValue1
     * return the default 0 instead of throwing, and setting it false hides a stored value from the
     * getter.
     */
    public boolean value1Set;
    private long value2;
    public boolean value2Set;
    private long value3;
    public boolean value3Set;
    private long value4;
    public boolean value4Set;
    private long value5;
    public boolean value5Set;
    private long value6;
    public boolean value6Set;
    private long value7;
    public boolean value7Set;
    private long value8;
    public boolean value8Set;
    private long value9;
    public boolean value9Set;
    private long value10;
    public boolean value10Set;
    private long value11;
    public boolean value11Set;
    private long value12;
    public boolean value12Set;
    private long value13;
    public boolean value13Set;
    private long value14;
    public boolean value14Set;
    private long value15;
    public boolean value15Set;
    private long value16;
    public boolean value16Set;
    private long value17;
    public boolean value17Set;
    private long value18;
    public boolean value18Set;
    private long value19;
    public boolean value19Set;
    private long value20;
    public boolean value20Set;
    private long value21;
    public boolean value21Set;
    private long value22;
    public boolean value22Set;
    private long value23;
    public boolean value23Set;
    private long value24;
    public boolean value24Set;
    private long value25;
    public boolean value25Set;
    private long value26;
    public boolean value26Set;
    private long value27;
    public boolean value27Set;
    private long value28;
    public boolean value28Set;
    private long value29;
    public boolean value29Set;
    private long value30;
    public boolean value30Set;
    private long value31;
    public boolean value31Set;
    private long value32;
    public boolean value32Set;
    private long value33;
    public boolean value33Set;
    private long value34;
    public boolean value34Set;
    private long value35;
    public boolean value35Set;

    /**
     * Accepts any long, including 0 and negatives, and 0 still counts as set. Calling it again
     * overwrites the value and leaves the flag true; no method in this class ever lowers a flag
     * again.
     */
    public void setValue1(long aLong) {
        this.value1Set = true;
        this.value1 = aLong;
    }

    public void setValue2(long aLong) {
        this.value2Set = true;
        this.value2 = aLong;
    }

    public void setValue3(long aLong) {
        this.value3Set = true;
        this.value3 = aLong;
    }

    public void setValue4(long aLong) {
        this.value4Set = true;
        this.value4 = aLong;
    }

    public void setValue5(long aLong) {
        this.value5Set = true;
        this.value5 = aLong;
    }

    public void setValue6(long aLong) {
        this.value6Set = true;
        this.value6 = aLong;
    }

    public void setValue7(long aLong) {
        this.value7Set = true;
        this.value7 = aLong;
    }

    public void setValue8(long aLong) {
        this.value8Set = true;
        this.value8 = aLong;
    }

    public void setValue9(long aLong) {
        this.value9Set = true;
        this.value9 = aLong;
    }

    public void setValue10(long aLong) {
        this.value10Set = true;
        this.value10 = aLong;
    }

    public void setValue11(long aLong) {
        this.value11Set = true;
        this.value11 = aLong;
    }

    public void setValue12(long aLong) {
        this.value12Set = true;
        this.value12 = aLong;
    }

    public void setValue13(long aLong) {
        this.value13Set = true;
        this.value13 = aLong;
    }

    public void setValue14(long aLong) {
        this.value14Set = true;
        this.value14 = aLong;
    }

    /**
     * Same raise-flag-then-store pattern as setValue1, as are all setters from setValue1 to
     * setValue35 in turn.
     */
    public void setValue15(long aLong) {
        this.value15Set = true;
        this.value15 = aLong;
    }

    public void setValue16(long aLong) {
        this.value16Set = true;
        this.value16 = aLong;
    }

    public void setValue17(long aLong) {
        this.value17Set = true;
        this.value17 = aLong;
    }

    public void setValue18(long aLong) {
        this.value18Set = true;
        this.value18 = aLong;
    }

    public void setValue19(long aLong) {
        this.value19Set = true;
        this.value19 = aLong;
    }

    public void setValue20(long aLong) {
        this.value20Set = true;
        this.value20 = aLong;
    }

    public void setValue21(long aLong) {
        this.value21Set = true;
        this.value21 = aLong;
    }

    public void setValue22(long aLong) {
        this.value22Set = true;
        this.value22 = aLong;
    }

    public void setValue23(long aLong) {
        this.value23Set = true;
        this.value23 = aLong;
    }

    public void setValue24(long aLong) {
        this.value24Set = true;
        this.value24 = aLong;
    }

    public void setValue25(long aLong) {
        this.value25Set = true;
        this.value25 = aLong;
    }

    public void setValue26(long aLong) {
        this.value26Set = true;
        this.value26 = aLong;
    }

    public void setValue27(long aLong) {
        this.value27Set = true;
        this.value27 = aLong;
    }

    public void setValue28(long aLong) {
        this.value28Set = true;
        this.value28 = aLong;
    }

    public void setValue29(long aLong) {
        this.value29Set = true;
        this.value29 = aLong;
    }

    public void setValue30(long aLong) {
        this.value30Set = true;
        this.value30 = aLong;
    }

    public void setValue31(long aLong) {
        this.value31Set = true;
        this.value31 = aLong;
    }

    public void setValue32(long aLong) {
        this.value32Set = true;
        this.value32 = aLong;
    }

    public void setValue33(long aLong) {
        this.value33Set = true;
        this.value33 = aLong;
    }

    public void setValue34(long aLong) {
        this.value34Set = true;
        this.value34 = aLong;
    }

    public void setValue35(long aLong) {
        this.value35Set = true;
        this.value35 = aLong;
    }

    /**
     * Throws while the flag is false even though the field then holds its default 0, so an unset
     * value cannot be read as 0 through this method.
     */
    public long getValue1() {
        if (!this.value1Set) {
            // Every getter uses this same message, so the stack trace, not the text, shows which
            // value was read unset.
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value1;
    }

    public long getValue2() {
        if (!this.value2Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value2;
    }

    public long getValue3() {
        if (!this.value3Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value3;
    }

    public long getValue4() {
        if (!this.value4Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value4;
    }

    public long getValue5() {
        if (!this.value5Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value5;
    }

    public long getValue6() {
        if (!this.value6Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value6;
    }

    public long getValue7() {
        if (!this.value7Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value7;
    }

    public long getValue8() {
        if (!this.value8Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value8;
    }

    public long getValue9() {
        if (!this.value9Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value9;
    }

    public long getValue10() {
        if (!this.value10Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value10;
    }

    public long getValue11() {
        if (!this.value11Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value11;
    }

    public long getValue12() {
        if (!this.value12Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value12;
    }

    public long getValue13() {
        if (!this.value13Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value13;
    }

    public long getValue14() {
        if (!this.value14Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value14;
    }

    public long getValue15() {
        if (!this.value15Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value15;
    }

    public long getValue16() {
        if (!this.value16Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value16;
    }

    public long getValue17() {
        if (!this.value17Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value17;
    }

    public long getValue18() {
        if (!this.value18Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value18;
    }

    public long getValue19() {
        if (!this.value19Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value19;
    }

    public long getValue20() {
        if (!this.value20Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value20;
    }

    public long getValue21() {
        if (!this.value21Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value21;
    }

    public long getValue22() {
        if (!this.value22Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value22;
    }

    public long getValue23() {
        if (!this.value23Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value23;
    }

    public long getValue24() {
        if (!this.value24Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value24;
    }

    public long getValue25() {
        if (!this.value25Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value25;
    }

    public long getValue26() {
        if (!this.value26Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value26;
    }

    public long getValue27() {
        if (!this.value27Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value27;
    }

    public long getValue28() {
        if (!this.value28Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value28;
    }

    public long getValue29() {
        if (!this.value29Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value29;
    }

    public long getValue30() {
        if (!this.value30Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value30;
    }

    public long getValue31() {
        if (!this.value31Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value31;
    }

    public long getValue32() {
        if (!this.value32Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value32;
    }

    public long getValue33() {
        if (!this.value33Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value33;
    }

    public long getValue34() {
        if (!this.value34Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value34;
    }

    /**
     * Last of the thirty-five getters, each of which checks its own flag before returning its
     * value.
     */
    public long getValue35() {
        if (!this.value35Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value35;
    }

    @Override
    public String getName() {
        // A constant, the same for every instance and unaffected by the stored values or errors.
        return "Quadro 8";
    }

    @Override
    public List getFields() {
        // Returns null rather than a list, so callers that iterate the result of getFields must
        // check for null first.
        return null;
    }

    @Override
    public int hashCode() {
        // Starts at 17, then for value1 through value35 in order multiplies the running result by
        // 29 and adds the value; int arithmetic wraps silently on overflow. Each long is folded to
        // an int by XORing its high 32 bits into its low 32 bits and keeping the low half.
        int prime = 17;
        int result = prime;
        // Example of the fold: value1 = 1L << 32 gives 0x100000001 after the XOR, whose low half
        // is 1. value1 = -1 gives 0xFFFFFFFF00000000, whose low half is 0, the same as for an
        // unset value1.
        result = 29 * result + (int)(this.value1 ^ (this.value1 >>> 32));
        result = 29 * result + (int)(this.value2 ^ (this.value2 >>> 32));
        result = 29 * result + (int)(this.value3 ^ (this.value3 >>> 32));
        result = 29 * result + (int)(this.value4 ^ (this.value4 >>> 32));
        result = 29 * result + (int)(this.value5 ^ (this.value5 >>> 32));
        result = 29 * result + (int)(this.value6 ^ (this.value6 >>> 32));
        result = 29 * result + (int)(this.value7 ^ (this.value7 >>> 32));
        result = 29 * result + (int)(this.value8 ^ (this.value8 >>> 32));
        result = 29 * result + (int)(this.value9 ^ (this.value9 >>> 32));
        result = 29 * result + (int)(this.value10 ^ (this.value10 >>> 32));
        result = 29 * result + (int)(this.value11 ^ (this.value11 >>> 32));
        result = 29 * result + (int)(this.value12 ^ (this.value12 >>> 32));
        result = 29 * result + (int)(this.value13 ^ (this.value13 >>> 32));
        result = 29 * result + (int)(this.value14 ^ (this.value14 >>> 32));
        result = 29 * result + (int)(this.value15 ^ (this.value15 >>> 32));
        result = 29 * result + (int)(this.value16 ^ (this.value16 >>> 32));
        result = 29 * result + (int)(this.value17 ^ (this.value17 >>> 32));
        result = 29 * result + (int)(this.value18 ^ (this.value18 >>> 32));
        result = 29 * result + (int)(this.value19 ^ (this.value19 >>> 32));
        result = 29 * result + (int)(this.value20 ^ (this.value20 >>> 32));
        result = 29 * result + (int)(this.value21 ^ (this.value21 >>> 32));
        result = 29 * result + (int)(this.value22 ^ (this.value22 >>> 32));
        result = 29 * result + (int)(this.value23 ^ (this.value23 >>> 32));
        result = 29 * result + (int)(this.value24 ^ (this.value24 >>> 32));
        result = 29 * result + (int)(this.value25 ^ (this.value25 >>> 32));
        result = 29 * result + (int)(this.value26 ^ (this.value26 >>> 32));
        result = 29 * result + (int)(this.value27 ^ (this.value27 >>> 32));
        result = 29 * result + (int)(this.value28 ^ (this.value28 >>> 32));
        result = 29 * result + (int)(this.value29 ^ (this.value29 >>> 32));
        result = 29 * result + (int)(this.value30 ^ (this.value30 >>> 32));
        result = 29 * result + (int)(this.value31 ^ (this.value31 >>> 32));
        result = 29 * result + (int)(this.value32 ^ (this.value32 >>> 32));
        result = 29 * result + (int)(this.value33 ^ (this.value33 >>> 32));
        result = 29 * result + (int)(this.value34 ^ (this.value34 >>> 32));
        // The flags and the occurrence list are not mixed in, so an unset value and one set to 0
        // contribute alike, and two instances with the same thirty-five values hash the same
        // whatever their errors.
        result = 29 * result + (int)(this.value35 ^ (this.value35 >>> 32));
        
        return result;
    }
    
    /**
     * Creates the list on first use, then appends. Duplicates and null are kept as given, since
     * ArrayList accepts both.
     */
    public void addOccurrence(ErrorMessage occurrence) {
        if (this.occurrences == null) {
            this.occurrences = new ArrayList();
        }

        this.occurrences.add(occurrence);
    }

    @Override
    public boolean isValid() {
        // True only when at least one occurrence is recorded; false when the list was never
        // created or has been emptied by validate.
        return this.occurrences != null && !this.occurrences.isEmpty();
    }

    @Override
    public List getErrors() {
        // Returns the live list, not a copy, so changes made by the caller show up in isValid and
        // later calls. Before the first addOccurrence it returns null.
        return this.occurrences;
    }

    @Override
    public void validate() {
        // Empties the existing list in place instead of replacing it, so a list obtained earlier
        // from getErrors becomes empty too and isValid then returns false. Nothing is checked or
        // added afterwards, and before any addOccurrence the method does nothing.
        if (this.occurrences != null) {
            this.occurrences.clear();
        }

    }

}
