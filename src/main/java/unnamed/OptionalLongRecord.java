/*
 * Stores up to 57 long values, each paired with a public boolean that its setter raises when the
 * value is written and its getter checks before reading, so reading a value that was never written
 * throws instead of quietly returning the default zero. Alongside the values it keeps a lazily
 * created list of ErrorMessage entries: addRecord appends to it, getErrors hands it out, validate
 * empties it in place, and isValid reports whether it currently holds anything. hashCode mixes all
 * 57 values in declaration order and ignores both the flags and the entry list. No method ever
 * resets a flag to false, so a value stays readable once it has been set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Holds 57 optional long values; each value has a flag telling whether it was set.
public class OptionalLongRecord implements RecordModel {
    
    /**
     * Holds the ErrorMessage objects added through addEntry; null until the first one arrives.
     */
    private List entries;
    
    /**
     * Each value field starts at the long default of 0 and can be reached from outside only
     * through its setter and getter; the flag declared right after it is the only thing that tells
     * a stored zero apart from a value that was never written.
     */
    private long value1;
    /**
     * The flags are public so that callers can test them before calling the matching getter, which
     * is the check the getter's exception message asks for. Callers can also assign a flag
     * directly: a flag forced to true without the setter makes the getter return whatever the
     * value field holds, which is 0 if it was never written.
     */
    public boolean present1;
    private long value2;
    public boolean present2;
    private long value3;
    public boolean present3;
    private long value4;
    public boolean present4;
    private long value5;
    public boolean present5;
    private long value6;
    public boolean present6;
    private long value7;
    public boolean present7;
    private long value8;
    public boolean present8;
    private long value9;
    public boolean present9;
    private long value10;
    public boolean present10;
    private long value11;
    public boolean present11;
    private long value12;
    public boolean present12;
    private long value13;
    public boolean present13;
    private long value14;
    public boolean present14;
    private long value15;
    public boolean present15;
    private long value16;
    public boolean present16;
    private long value17;
    public boolean present17;
    private long value18;
    public boolean present18;
    private long value19;
    public boolean present19;
    private long value20;
    public boolean present20;
    private long value21;
    public boolean present21;
    private long value22;
    public boolean present22;
    private long value23;
    public boolean present23;
    private long value24;
    public boolean present24;
    private long value25;
    public boolean present25;
    private long value26;
    public boolean present26;
    private long value27;
    public boolean present27;
    private long value28;
    public boolean present28;
    private long value29;
    public boolean present29;
    private long value30;
    public boolean present30;
    private long value31;
    public boolean present31;
    private long value32;
    public boolean present32;
    private long value33;
    public boolean present33;
    private long value34;
    public boolean present34;
    private long value35;
    public boolean present35;
    private long value36;
    public boolean present36;
    private long value37;
    public boolean present37;
    private long value38;
    public boolean present38;
    private long value39;
    public boolean present39;
    private long value40;
    public boolean present40;
    private long value41;
    public boolean present41;
    private long value42;
    public boolean present42;
    private long value43;
    public boolean present43;
    private long value44;
    public boolean present44;
    private long value45;
    public boolean present45;
    private long value46;
    public boolean present46;
    private long value47;
    public boolean present47;
    private long value48;
    public boolean present48;
    private long value49;
    public boolean present49;
    private long value50;
    public boolean present50;
    private long value51;
    public boolean present51;
    private long value52;
    public boolean present52;
    private long value53;
    public boolean present53;
    private long value54;
    public boolean present54;
    private long value55;
    public boolean present55;
    private long value56;
    public boolean present56;
    private long value57;
    public boolean present57;
    
    /**
     * Raises the flag and stores the value in the same call, so a later getValue1 succeeds.
     * Calling it again overwrites the value and leaves the flag true. Each of setValue2 to
     * setValue57 does the same two steps for its own numbered pair, so no setter touches any other
     * value or flag.
     */
    public void setValue1(long value) {
        // Neither step can fail, and nothing reads the pair while the setter runs, so putting the
        // flag first has no visible effect on a single thread.
        present1 = true;
        this.value1 = value;
    }

    public void setValue2(long value) {
        present2 = true;
        this.value2 = value;
    }

    public void setValue3(long value) {
        present3 = true;
        this.value3 = value;
    }

    public void setValue4(long value) {
        present4 = true;
        this.value4 = value;
    }

    public void setValue5(long value) {
        present5 = true;
        this.value5 = value;
    }

    public void setValue6(long value) {
        present6 = true;
        this.value6 = value;
    }

    public void setValue7(long value) {
        present7 = true;
        this.value7 = value;
    }

    public void setValue8(long value) {
        present8 = true;
        this.value8 = value;
    }

    public void setValue9(long value) {
        present9 = true;
        this.value9 = value;
    }

    public void setValue10(long value) {
        present10 = true;
        this.value10 = value;
    }

    public void setValue11(long value) {
        present11 = true;
        this.value11 = value;
    }

    public void setValue12(long value) {
        present12 = true;
        this.value12 = value;
    }

    public void setValue13(long value) {
        present13 = true;
        this.value13 = value;
    }

    public void setValue14(long value) {
        present14 = true;
        this.value14 = value;
    }

    public void setValue15(long value) {
        present15 = true;
        this.value15 = value;
    }

    public void setValue16(long value) {
        present16 = true;
        this.value16 = value;
    }

    public void setValue17(long value) {
        present17 = true;
        this.value17 = value;
    }

    public void setValue18(long value) {
        present18 = true;
        this.value18 = value;
    }

    public void setValue19(long value) {
        present19 = true;
        this.value19 = value;
    }

    public void setValue20(long value) {
        present20 = true;
        this.value20 = value;
    }

    public void setValue21(long value) {
        present21 = true;
        this.value21 = value;
    }

    public void setValue22(long value) {
        present22 = true;
        this.value22 = value;
    }

    public void setValue23(long value) {
        present23 = true;
        this.value23 = value;
    }

    public void setValue24(long value) {
        present24 = true;
        this.value24 = value;
    }

    public void setValue25(long value) {
        present25 = true;
        this.value25 = value;
    }

    public void setValue26(long value) {
        present26 = true;
        this.value26 = value;
    }

    public void setValue27(long value) {
        present27 = true;
        this.value27 = value;
    }

    public void setValue28(long value) {
        present28 = true;
        this.value28 = value;
    }

    public void setValue29(long value) {
        present29 = true;
        this.value29 = value;
    }

    public void setValue30(long value) {
        present30 = true;
        this.value30 = value;
    }

    public void setValue31(long value) {
        present31 = true;
        this.value31 = value;
    }

    public void setValue32(long value) {
        present32 = true;
        this.value32 = value;
    }

    public void setValue33(long value) {
        present33 = true;
        this.value33 = value;
    }

    public void setValue34(long value) {
        present34 = true;
        this.value34 = value;
    }

    public void setValue35(long value) {
        present35 = true;
        this.value35 = value;
    }

    public void setValue36(long value) {
        present36 = true;
        this.value36 = value;
    }

    public void setValue37(long value) {
        present37 = true;
        this.value37 = value;
    }

    public void setValue38(long value) {
        present38 = true;
        this.value38 = value;
    }

    public void setValue39(long value) {
        present39 = true;
        this.value39 = value;
    }

    public void setValue40(long value) {
        present40 = true;
        this.value40 = value;
    }

    public void setValue41(long value) {
        present41 = true;
        this.value41 = value;
    }

    public void setValue42(long value) {
        present42 = true;
        this.value42 = value;
    }

    public void setValue43(long value) {
        present43 = true;
        this.value43 = value;
    }

    public void setValue44(long value) {
        present44 = true;
        this.value44 = value;
    }

    public void setValue45(long value) {
        present45 = true;
        this.value45 = value;
    }

    public void setValue46(long value) {
        present46 = true;
        this.value46 = value;
    }

    public void setValue47(long value) {
        present47 = true;
        this.value47 = value;
    }

    public void setValue48(long value) {
        present48 = true;
        this.value48 = value;
    }

    public void setValue49(long value) {
        present49 = true;
        this.value49 = value;
    }

    public void setValue50(long value) {
        present50 = true;
        this.value50 = value;
    }

    public void setValue51(long value) {
        present51 = true;
        this.value51 = value;
    }

    public void setValue52(long value) {
        present52 = true;
        this.value52 = value;
    }

    public void setValue53(long value) {
        present53 = true;
        this.value53 = value;
    }

    public void setValue54(long value) {
        present54 = true;
        this.value54 = value;
    }

    public void setValue55(long value) {
        present55 = true;
        this.value55 = value;
    }

    public void setValue56(long value) {
        present56 = true;
        this.value56 = value;
    }

    /**
     * This is the last setter. A new value pair added after it would also need its own getter and
     * its own line in hashCode to be read safely and to count toward the hash.
     */
    public void setValue57(long value) {
        present57 = true;
        this.value57 = value;
    }
    
    /**
     * Returns value1 only after checking present1 and throws a RuntimeException when the flag is
     * false. Callers that may meet an unset value should test present1 first. Each of getValue2 to
     * getValue57 makes the same check against its own numbered flag and returns only its own
     * value.
     */
    public long getValue1() {
        if (!present1) {
            // The exception is unchecked, so the compiler does not make callers handle it; it
            // surfaces at the first read of an unset value and carries the same fixed message in
            // every getter.
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        // Reached only when the flag is true, so a returned 0 here is a value that was really set,
        // or a flag that was assigned from outside.
        return value1;
    }

    public long getValue2() {
        if (!present2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value2;
    }

    public long getValue3() {
        if (!present3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value3;
    }

    public long getValue4() {
        if (!present4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value4;
    }

    public long getValue5() {
        if (!present5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value5;
    }

    public long getValue6() {
        if (!present6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value6;
    }

    public long getValue7() {
        if (!present7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value7;
    }

    public long getValue8() {
        if (!present8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value8;
    }

    public long getValue9() {
        if (!present9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value9;
    }

    public long getValue10() {
        if (!present10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value10;
    }

    public long getValue11() {
        if (!present11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value11;
    }

    public long getValue12() {
        if (!present12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value12;
    }

    public long getValue13() {
        if (!present13) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value13;
    }

    public long getValue14() {
        if (!present14) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value14;
    }

    public long getValue15() {
        if (!present15) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value15;
    }

    public long getValue16() {
        if (!present16) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value16;
    }

    public long getValue17() {
        if (!present17) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value17;
    }

    public long getValue18() {
        if (!present18) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value18;
    }

    public long getValue19() {
        if (!present19) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value19;
    }

    public long getValue20() {
        if (!present20) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value20;
    }

    public long getValue21() {
        if (!present21) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value21;
    }

    public long getValue22() {
        if (!present22) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value22;
    }

    public long getValue23() {
        if (!present23) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value23;
    }

    public long getValue24() {
        if (!present24) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value24;
    }

    public long getValue25() {
        if (!present25) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value25;
    }

    public long getValue26() {
        if (!present26) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value26;
    }

    public long getValue27() {
        if (!present27) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value27;
    }

    public long getValue28() {
        if (!present28) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value28;
    }

    /**
     * The getters are independent of each other: reading getValue29 works whenever present29 is
     * true, whatever the state of the other 56 flags.
     */
    public long getValue29() {
        if (!present29) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value29;
    }

    public long getValue30() {
        if (!present30) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value30;
    }

    public long getValue31() {
        if (!present31) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value31;
    }

    public long getValue32() {
        if (!present32) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value32;
    }

    public long getValue33() {
        if (!present33) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value33;
    }

    public long getValue34() {
        if (!present34) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value34;
    }

    public long getValue35() {
        if (!present35) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value35;
    }

    public long getValue36() {
        if (!present36) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value36;
    }

    public long getValue37() {
        if (!present37) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value37;
    }

    public long getValue38() {
        if (!present38) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value38;
    }

    public long getValue39() {
        if (!present39) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value39;
    }

    public long getValue40() {
        if (!present40) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value40;
    }

    public long getValue41() {
        if (!present41) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value41;
    }

    public long getValue42() {
        if (!present42) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value42;
    }

    public long getValue43() {
        if (!present43) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value43;
    }

    public long getValue44() {
        if (!present44) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value44;
    }

    public long getValue45() {
        if (!present45) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value45;
    }

    public long getValue46() {
        if (!present46) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value46;
    }

    public long getValue47() {
        if (!present47) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value47;
    }

    public long getValue48() {
        if (!present48) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value48;
    }

    public long getValue49() {
        if (!present49) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value49;
    }

    public long getValue50() {
        if (!present50) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value50;
    }

    public long getValue51() {
        if (!present51) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value51;
    }

    public long getValue52() {
        if (!present52) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value52;
    }

    public long getValue53() {
        if (!present53) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value53;
    }

    public long getValue54() {
        if (!present54) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value54;
    }

    public long getValue55() {
        if (!present55) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value55;
    }

    public long getValue56() {
        if (!present56) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value56;
    }

    /**
     * As with the others, this getter only reads state. Calling it any number of times, and in any
     * order relative to the other getters, changes no field.
     */
    public long getValue57() {
        if (!present57) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value57;
    }

    /**
     * Starts from 17 and, for each value from 1 to 57 in order, multiplies the running result by
     * 29 and adds that value folded to 32 bits. Java int arithmetic wraps silently on overflow, so
     * no step can throw. Because the flags are not read, a record whose value1 was set to 0 hashes
     * the same as one where value1 was never set. The entry list does not take part either, so
     * adding or clearing entries leaves the hash unchanged.
     */
    public int hashCode() {
        // The seed is odd, and so is 29, so a record with all 57 values at zero hashes to 17 times
        // 29 to the 57th power, wrapped to 32 bits. That product is odd and therefore never 0.
        int result = 17;

        // The fold XORs the high 32 bits of the long into the low 32 bits and then keeps the low
        // 32, the same folding Long.hashCode uses. For example 0x100000002L gives 2 XOR 1 = 3, and
        // -1L gives 0 because both halves are all ones. With value1 = 1 and every later value 0,
        // this line turns 17 into 29 × 17 + 1 = 494, and the remaining 56 lines only multiply by
        // 29.
        result = 29 * result + (int)(value1 ^ (value1 >>> 32));
        result = 29 * result + (int)(value2 ^ (value2 >>> 32));
        result = 29 * result + (int)(value3 ^ (value3 >>> 32));
        result = 29 * result + (int)(value4 ^ (value4 >>> 32));
        result = 29 * result + (int)(value5 ^ (value5 >>> 32));
        result = 29 * result + (int)(value6 ^ (value6 >>> 32));
        result = 29 * result + (int)(value7 ^ (value7 >>> 32));
        result = 29 * result + (int)(value8 ^ (value8 >>> 32));
        result = 29 * result + (int)(value9 ^ (value9 >>> 32));
        result = 29 * result + (int)(value10 ^ (value10 >>> 32));
        result = 29 * result + (int)(value11 ^ (value11 >>> 32));
        result = 29 * result + (int)(value12 ^ (value12 >>> 32));
        result = 29 * result + (int)(value13 ^ (value13 >>> 32));
        result = 29 * result + (int)(value14 ^ (value14 >>> 32));
        result = 29 * result + (int)(value15 ^ (value15 >>> 32));
        result = 29 * result + (int)(value16 ^ (value16 >>> 32));
        result = 29 * result + (int)(value17 ^ (value17 >>> 32));
        result = 29 * result + (int)(value18 ^ (value18 >>> 32));
        result = 29 * result + (int)(value19 ^ (value19 >>> 32));
        result = 29 * result + (int)(value20 ^ (value20 >>> 32));
        result = 29 * result + (int)(value21 ^ (value21 >>> 32));
        result = 29 * result + (int)(value22 ^ (value22 >>> 32));
        result = 29 * result + (int)(value23 ^ (value23 >>> 32));
        result = 29 * result + (int)(value24 ^ (value24 >>> 32));
        result = 29 * result + (int)(value25 ^ (value25 >>> 32));
        result = 29 * result + (int)(value26 ^ (value26 >>> 32));
        result = 29 * result + (int)(value27 ^ (value27 >>> 32));
        result = 29 * result + (int)(value28 ^ (value28 >>> 32));
        // Each line's position fixes its weight. value29 ends up multiplied by 29 raised to the
        // number of lines after it, which is 28, so swapping two lines changes the hash of most
        // records.
        result = 29 * result + (int)(value29 ^ (value29 >>> 32));
        result = 29 * result + (int)(value30 ^ (value30 >>> 32));
        result = 29 * result + (int)(value31 ^ (value31 >>> 32));
        result = 29 * result + (int)(value32 ^ (value32 >>> 32));
        result = 29 * result + (int)(value33 ^ (value33 >>> 32));
        result = 29 * result + (int)(value34 ^ (value34 >>> 32));
        result = 29 * result + (int)(value35 ^ (value35 >>> 32));
        result = 29 * result + (int)(value36 ^ (value36 >>> 32));
        result = 29 * result + (int)(value37 ^ (value37 >>> 32));
        result = 29 * result + (int)(value38 ^ (value38 >>> 32));
        result = 29 * result + (int)(value39 ^ (value39 >>> 32));
        result = 29 * result + (int)(value40 ^ (value40 >>> 32));
        result = 29 * result + (int)(value41 ^ (value41 >>> 32));
        result = 29 * result + (int)(value42 ^ (value42 >>> 32));
        result = 29 * result + (int)(value43 ^ (value43 >>> 32));
        result = 29 * result + (int)(value44 ^ (value44 >>> 32));
        result = 29 * result + (int)(value45 ^ (value45 >>> 32));
        result = 29 * result + (int)(value46 ^ (value46 >>> 32));
        result = 29 * result + (int)(value47 ^ (value47 >>> 32));
        result = 29 * result + (int)(value48 ^ (value48 >>> 32));
        result = 29 * result + (int)(value49 ^ (value49 >>> 32));
        result = 29 * result + (int)(value50 ^ (value50 >>> 32));
        result = 29 * result + (int)(value51 ^ (value51 >>> 32));
        result = 29 * result + (int)(value52 ^ (value52 >>> 32));
        result = 29 * result + (int)(value53 ^ (value53 >>> 32));
        result = 29 * result + (int)(value54 ^ (value54 >>> 32));
        result = 29 * result + (int)(value55 ^ (value55 >>> 32));
        result = 29 * result + (int)(value56 ^ (value56 >>> 32));
        // value57 is mixed in last and is not multiplied afterwards. Changing only value57 from 0
        // to k therefore moves the final hash by exactly the folded k, modulo 2 to the 32nd.
        result = 29 * result + (int)(value57 ^ (value57 >>> 32));
       
       // Two records with the same 57 values always produce the same result, whatever their flags
       // or entry lists hold.
       return result;
    }

    /**
     * Appends one entry and creates the backing list on the first call only, so entries stays null
     * for a record that never received one. The same entry can be appended more than once, and a
     * null argument is stored like any other element, since ArrayList accepts nulls.
     */
    public void addRecord(ErrorMessage entry) {
        if (entries == null) {
            // The list is built lazily on first use, which is why getErrors can return null and
            // why validate and isValid test for null before touching it.
            entries = new ArrayList();
        }
        // Entries are kept in the order they were added; nothing here removes duplicates or sorts
        // them.
        entries.add(entry);
    }

    /**
     * Returns true only when at least one entry is held. A fresh record, with a null list, and a
     * record just passed through validate, with an empty list, both give false. For example, one
     * addRecord call makes it true, and a following validate makes it false again. The 57 values
     * and flags play no part in the answer.
     */
    public boolean isValid() {
        // The null check comes first, so isEmpty is never called on a null list.
        return entries != null && !entries.isEmpty();
    }

    /**
     * Returns the backing list itself, so anything a caller adds or removes through it shows up in
     * later isValid and getErrors calls. Before the first addRecord it returns null, and callers
     * have to handle that.
     */
    public List getErrors() {
        return entries;
    }

    /**
     * Empties the entry list in place instead of dropping it. After this call getErrors returns an
     * empty list rather than null, and a list a caller got earlier from getErrors is emptied too.
     * It leaves the 57 values and their flags untouched, and it does nothing when no entry was
     * ever added.
     */
    public void validate() {
        if (entries != null) {
            // Clearing keeps the same list object, so a later addRecord appends to it without
            // creating a new one.
            entries.clear();
        }
    }

    /**
     * Returns the same fixed label for every instance, whatever values or entries the record
     * holds.
     */
    public String getName() {
        return "Quadro 4";
    }

    /**
     * Returns null rather than an empty list, so a caller that iterates over the result must check
     * for null first; the 57 values are not exposed through this method.
     */
    public List getFields() {
        return null;
    }

}
