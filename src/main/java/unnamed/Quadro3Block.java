/*
 * Holds twenty-two optional long values, each paired with a public boolean flag recording whether
 * it was ever set, plus a lazily created list of error messages. Setters mark the flag and store
 * the value, and getters throw a RuntimeException while a flag is still false, so callers must
 * test the flag first. hashCode combines the values only; flags and messages do not affect it. The
 * message list starts as null, grows through addError and is emptied, but kept, by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Block implements RecordModel {

    /**
     * Stays null until the first addError call; getErrors returns that null as is, and isValid
     * treats it as no messages.
     */
    private List items;

    /**
     * Each value is meaningful only while its paired flag is true; an unset value stays at the
     * default 0. The flags are public so callers can test them directly before calling the
     * throwing getters.
     */
    private long value1;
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

    /**
     * Every setValueN sets its flag along with the value; nothing in this class ever clears a
     * flag, so a later call only overwrites the number.
     */
    public void setValue1(long value1) {
        this.value1Set = true;
        this.value1 = value1;
    }

    public void setValue2(long value2) {
        this.value2Set = true;
        this.value2 = value2;
    }

    public void setValue3(long value3) {
        this.value3Set = true;
        this.value3 = value3;
    }

    public void setValue4(long value4) {
        this.value4Set = true;
        this.value4 = value4;
    }

    public void setValue5(long value5) {
        this.value5Set = true;
        this.value5 = value5;
    }

    public void setValue6(long value6) {
        this.value6Set = true;
        this.value6 = value6;
    }

    public void setValue7(long value7) {
        this.value7Set = true;
        this.value7 = value7;
    }

    public void setValue8(long value8) {
        this.value8Set = true;
        this.value8 = value8;
    }

    public void setValue9(long value9) {
        this.value9Set = true;
        this.value9 = value9;
    }

    public void setValue10(long value10) {
        this.value10Set = true;
        this.value10 = value10;
    }

    public void setValue11(long value11) {
        this.value11Set = true;
        this.value11 = value11;
    }

    public void setValue12(long value12) {
        this.value12Set = true;
        this.value12 = value12;
    }

    public void setValue13(long value13) {
        this.value13Set = true;
        this.value13 = value13;
    }

    public void setValue14(long value14) {
        this.value14Set = true;
        this.value14 = value14;
    }

    public void setValue15(long value15) {
        this.value15Set = true;
        this.value15 = value15;
    }

    public void setValue16(long value16) {
        this.value16Set = true;
        this.value16 = value16;
    }

    public void setValue17(long value17) {
        this.value17Set = true;
        this.value17 = value17;
    }

    public void setValue18(long value18) {
        this.value18Set = true;
        this.value18 = value18;
    }

    public void setValue19(long value19) {
        this.value19Set = true;
        this.value19 = value19;
    }

    public void setValue20(long value20) {
        this.value20Set = true;
        this.value20 = value20;
    }

    public void setValue21(long value21) {
        this.value21Set = true;
        this.value21 = value21;
    }

    public void setValue22(long value22) {
        this.value22Set = true;
        this.value22 = value22;
    }

    /**
     * Every getValueN refuses to hand out the default 0 of an unset field, so an unset field
     * cannot pass for a stored zero; test valueNSet first.
     */
    public long getValue1() {
        if (!value1Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value1;
    }

    public long getValue2() {
        if (!value2Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value2;
    }

    public long getValue3() {
        if (!value3Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value3;
    }

    public long getValue4() {
        if (!value4Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value4;
    }

    public long getValue5() {
        if (!value5Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value5;
    }

    public long getValue6() {
        if (!value6Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value6;
    }

    public long getValue7() {
        if (!value7Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value7;
    }

    public long getValue8() {
        if (!value8Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value8;
    }

    public long getValue9() {
        if (!value9Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value9;
    }

    public long getValue10() {
        if (!value10Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value10;
    }

    public long getValue11() {
        if (!value11Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value11;
    }

    public long getValue12() {
        if (!value12Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value12;
    }

    public long getValue13() {
        if (!value13Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value13;
    }

    public long getValue14() {
        if (!value14Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value14;
    }

    public long getValue15() {
        if (!value15Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value15;
    }

    public long getValue16() {
        if (!value16Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value16;
    }

    public long getValue17() {
        if (!value17Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value17;
    }

    public long getValue18() {
        if (!value18Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value18;
    }

    public long getValue19() {
        if (!value19Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value19;
    }

    public long getValue20() {
        if (!value20Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value20;
    }

    public long getValue21() {
        if (!value21Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value21;
    }

    public long getValue22() {
        if (!value22Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value22;
    }

    /**
     * Starts at 17 and, for each of the 22 values in order, multiplies the running hash by 29 and
     * adds the value folded to an int, with int overflow wrapping. Unset fields contribute their
     * default 0, so an unset field and one set to 0 hash the same.
     */
    public int hashCode() {
        int hash = 17;
        // The fold XORs the upper 32 bits into the lower ones before the cast, so 5 stays 5 while
        // -1, with all bits set, folds to 0.
        hash = 29 * hash + (int) (value1 ^ (value1 >>> 32));
        hash = 29 * hash + (int) (value2 ^ (value2 >>> 32));
        hash = 29 * hash + (int) (value3 ^ (value3 >>> 32));
        hash = 29 * hash + (int) (value4 ^ (value4 >>> 32));
        hash = 29 * hash + (int) (value5 ^ (value5 >>> 32));
        hash = 29 * hash + (int) (value6 ^ (value6 >>> 32));
        hash = 29 * hash + (int) (value7 ^ (value7 >>> 32));
        hash = 29 * hash + (int) (value8 ^ (value8 >>> 32));
        hash = 29 * hash + (int) (value9 ^ (value9 >>> 32));
        hash = 29 * hash + (int) (value10 ^ (value10 >>> 32));
        hash = 29 * hash + (int) (value11 ^ (value11 >>> 32));
        hash = 29 * hash + (int) (value12 ^ (value12 >>> 32));
        hash = 29 * hash + (int) (value13 ^ (value13 >>> 32));
        hash = 29 * hash + (int) (value14 ^ (value14 >>> 32));
        hash = 29 * hash + (int) (value15 ^ (value15 >>> 32));
        hash = 29 * hash + (int) (value16 ^ (value16 >>> 32));
        hash = 29 * hash + (int) (value17 ^ (value17 >>> 32));
        hash = 29 * hash + (int) (value18 ^ (value18 >>> 32));
        hash = 29 * hash + (int) (value19 ^ (value19 >>> 32));
        hash = 29 * hash + (int) (value20 ^ (value20 >>> 32));
        hash = 29 * hash + (int) (value21 ^ (value21 >>> 32));
        hash = 29 * hash + (int) (value22 ^ (value22 >>> 32));
        return hash;
    }

    /**
     * Add one message to the quadro
     * @param error
     */
    public void addError(ErrorMessage error) {
        // Creating the list here means a block that never receives a message never allocates one.
        if (items == null) {
            items = new ArrayList();
        }
        items.add(error);
    }

    /**
     * Returns true if the quadro holds at least one ErrorMessage item
     */
    public boolean isValid() {
        // After validate has emptied an existing list, this returns false again, though getErrors
        // now returns an empty list rather than null.
        return (items != null) && (!items.isEmpty());
    }

    /**
     * Returns the list of messages, or null if none was ever added
     */
    @Override public List getErrors() {
        // The live list is returned, so changes the caller makes show up in isValid.
        return items;
    }

    /**
     * Clears the messages added so far
     */
    public void validate() {
        // Only the contents are removed, so getErrors returns an empty list afterwards; a block
        // that never had a list stays without one.
        if (items != null) { items.clear(); }
    }

    /**
     * Returns the name of this Quadro
     */
    @Override public String getName() {
        return "Quadro 3";
    }

    /** Returns the fields supported by this Quadro */
    @Override public List getFields() {
        // No fields are listed; callers receive null rather than an empty list.
        return null;
    }
}
