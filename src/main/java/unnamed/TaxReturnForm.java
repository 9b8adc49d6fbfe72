/*
 * Holds the 44 numeric values of one form section together with a list of error entries. Each
 * value has a public flag that its setter turns on and its getter checks, so reading a value that
 * was never set throws instead of returning the default 0. addChild collects error entries in a
 * list that is created on first use, getErrors returns that list, and validate empties it.
 * hashCode combines all 44 longs in field order and ignores the flags and the error list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaxReturnForm implements RecordModel {
    /**
     * Stays null until the first addChild call, so getErrors returns null for a form that never
     * got an entry.
     */
    private List children;

    /**
     * The value fields come in pairs with their flags: the long holds the number, and the boolean
     * records whether a setter has stored it. A stored 0 and a never-set field therefore differ
     * only in the flag.
     */
    private long value1;
    /**
     * The flags are public so that callers can test a value's presence before calling its getter;
     * the getters rely on exactly this check being made first.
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
    private long value36;
    public boolean value36Set;
    private long value37;
    public boolean value37Set;
    private long value38;
    public boolean value38Set;
    private long value39;
    public boolean value39Set;
    private long value40;
    public boolean value40Set;
    private long value41;
    public boolean value41Set;
    private long value42;
    public boolean value42Set;
    private long value43;
    public boolean value43Set;
    /**
     * value44 is the last pair; the setters, the getters and hashCode each list the fields from 1
     * to 44 in the same order, so a new value has to be added to all of these lists.
     */
    private long value44;
    public boolean value44Set;

    /**
     * Each setter turns the flag on before it stores the number. Calling it again overwrites the
     * number, and the flag stays true, so no setter can return a value to the unset state.
     */
    public void setValue1(long value1new) {value1Set = true; value1 = value1new;}
    public void setValue2(long value2new) {value2Set = true; value2 = value2new;}
    public void setValue3(long value3new) {value3Set = true; value3 = value3new;}
    public void setValue4(long value4new) {value4Set = true; value4 = value4new;}
    public void setValue5(long value5new) {value5Set = true; value5 = value5new;}
    public void setValue6(long value6new) {value6Set = true; value6 = value6new;}
    public void setValue7(long value7new) {value7Set = true; value7 = value7new;}
    public void setValue8(long value8new) {value8Set = true; value8 = value8new;}
    public void setValue9(long value9new) {value9Set = true; value9 = value9new;}
    public void setValue10(long value10new) {value10Set = true; value10 = value10new;}
    public void setValue11(long value11new) {value11Set = true; value11 = value11new;}
    public void setValue12(long value12new) {value12Set = true; value12 = value12new;}
    public void setValue13(long value13new) {value13Set = true; value13 = value13new;}
    public void setValue14(long value14new) {value14Set = true; value14 = value14new;}
    public void setValue15(long value15new) {value15Set = true; value15 = value15new;}
    public void setValue16(long value16new) {value16Set = true; value16 = value16new;}
    public void setValue17(long value17new) {value17Set = true; value17 = value17new;}
    public void setValue18(long value18new) {value18Set = true; value18 = value18new;}
    public void setValue19(long value19new) {value19Set = true; value19 = value19new;}
    public void setValue20(long value20new) {value20Set = true; value20 = value20new;}
    public void setValue21(long value21new) {value21Set = true; value21 = value21new;}
    public void setValue22(long value22new) {value22Set = true; value22 = value22new;}
    public void setValue23(long value23new) {value23Set = true; value23 = value23new;}
    public void setValue24(long value24new) {value24Set = true; value24 = value24new;}
    public void setValue25(long value25new) {value25Set = true; value25 = value25new;}
    public void setValue26(long value26new) {value26Set = true; value26 = value26new;}
    public void setValue27(long value27new) {value27Set = true; value27 = value27new;}
    public void setValue28(long value28new) {value28Set = true; value28 = value28new;}
    public void setValue29(long value29new) {value29Set = true; value29 = value29new;}
    public void setValue30(long value30new) {value30Set = true; value30 = value30new;}
    public void setValue31(long value31new) {value31Set = true; value31 = value31new;}
    public void setValue32(long value32new) {value32Set = true; value32 = value32new;}
    public void setValue33(long value33new) {value33Set = true; value33 = value33new;}
    public void setValue34(long value34new) {value34Set = true; value34 = value34new;}
    public void setValue35(long value35new) {value35Set = true; value35 = value35new;}
    public void setValue36(long value36new) {value36Set = true; value36 = value36new;}
    public void setValue37(long value37new) {value37Set = true; value37 = value37new;}
    public void setValue38(long value38new) {value38Set = true; value38 = value38new;}
    public void setValue39(long value39new) {value39Set = true; value39 = value39new;}
    public void setValue40(long value40new) {value40Set = true; value40 = value40new;}
    public void setValue41(long value41new) {value41Set = true; value41 = value41new;}
    public void setValue42(long value42new) {value42Set = true; value42 = value42new;}
    public void setValue43(long value43new) {value43Set = true; value43 = value43new;}
    /**
     * Like the others, this setter takes any long, negatives included, with no range check.
     */
    public void setValue44(long value44new) {value44Set = true; value44 = value44new;}

    /**
     * Each getter throws a RuntimeException while its flag is false, even though the field then
     * holds 0. Once any setter call has been made, it returns the stored number, 0 included.
     */
    public long getValue1() { if (!value1Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value1; }
    public long getValue2() { if (!value2Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value2; }
    public long getValue3() { if (!value3Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value3; }
    public long getValue4() { if (!value4Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value4; }
    public long getValue5() { if (!value5Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value5; }
    public long getValue6() { if (!value6Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value6; }
    public long getValue7() { if (!value7Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value7; }
    public long getValue8() { if (!value8Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value8; }
    public long getValue9() { if (!value9Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value9; }
    public long getValue10() { if (!value10Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value10; }
    public long getValue11() { if (!value11Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value11; }
    public long getValue12() { if (!value12Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value12; }
    public long getValue13() { if (!value13Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value13; }
    public long getValue14() { if (!value14Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value14; }
    public long getValue15() { if (!value15Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value15; }
    public long getValue16() { if (!value16Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value16; }
    public long getValue17() { if (!value17Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value17; }
    public long getValue18() { if (!value18Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value18; }
    public long getValue19() { if (!value19Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value19; }
    public long getValue20() { if (!value20Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value20; }
    public long getValue21() { if (!value21Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value21; }
    public long getValue22() { if (!value22Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value22; }
    public long getValue23() { if (!value23Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value23; }
    public long getValue24() { if (!value24Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value24; }
    public long getValue25() { if (!value25Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value25; }
    public long getValue26() { if (!value26Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value26; }
    public long getValue27() { if (!value27Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value27; }
    public long getValue28() { if (!value28Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value28; }
    public long getValue29() { if (!value29Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value29; }
    public long getValue30() { if (!value30Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value30; }
    public long getValue31() { if (!value31Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value31; }
    public long getValue32() { if (!value32Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value32; }
    public long getValue33() { if (!value33Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value33; }
    public long getValue34() { if (!value34Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value34; }
    public long getValue35() { if (!value35Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value35; }
    public long getValue36() { if (!value36Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value36; }
    public long getValue37() { if (!value37Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value37; }
    public long getValue38() { if (!value38Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value38; }
    public long getValue39() { if (!value39Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value39; }
    public long getValue40() { if (!value40Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value40; }
    public long getValue41() { if (!value41Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value41; }
    public long getValue42() { if (!value42Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value42; }
    public long getValue43() { if (!value43Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value43; }
    /**
     * All 44 getters fail the same way and with the same message, so the exception alone does not
     * show which value was missing.
     */
    public long getValue44() { if (!value44Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value44; }


    /**
     * Builds the hash as a running value: each step multiplies the total so far by 29 and adds one
     * value folded to 32 bits, so every field and its position count.
     */
    public int hashCode() {
        // 17 is a non-zero seed, so an all-zero form still hashes to 17 multiplied by 29
        // forty-four times, with int overflow.
        int ret = 17;
        // A long is folded by XOR of its high and low 32 bits, then cast to int. For value1 = 5
        // the term is 5 and ret becomes 17 * 29 + 5 = 498. For -1 the XOR is 0xFFFFFFFF00000000,
        // whose low 32 bits are 0, so -1 contributes the same as 0.
        ret = ret * 29 + (int) (value1 ^ (value1 >>> 32));
        // Because the total is multiplied before each value is added, order matters. With value1 =
        // 1 and value2 = 0, ret goes 494 then 14326; with value1 = 0 and value2 = 1, it goes 493
        // then 14298.
        ret = ret * 29 + (int) (value2 ^ (value2 >>> 32));
        ret = ret * 29 + (int) (value3 ^ (value3 >>> 32));
        ret = ret * 29 + (int) (value4 ^ (value4 >>> 32));
        ret = ret * 29 + (int) (value5 ^ (value5 >>> 32));
        ret = ret * 29 + (int) (value6 ^ (value6 >>> 32));
        ret = ret * 29 + (int) (value7 ^ (value7 >>> 32));
        ret = ret * 29 + (int) (value8 ^ (value8 >>> 32));
        ret = ret * 29 + (int) (value9 ^ (value9 >>> 32));
        ret = ret * 29 + (int) (value10 ^ (value10 >>> 32));
        ret = ret * 29 + (int) (value11 ^ (value11 >>> 32));
        ret = ret * 29 + (int) (value12 ^ (value12 >>> 32));
        ret = ret * 29 + (int) (value13 ^ (value13 >>> 32));
        ret = ret * 29 + (int) (value14 ^ (value14 >>> 32));
        ret = ret * 29 + (int) (value15 ^ (value15 >>> 32));
        ret = ret * 29 + (int) (value16 ^ (value16 >>> 32));
        ret = ret * 29 + (int) (value17 ^ (value17 >>> 32));
        ret = ret * 29 + (int) (value18 ^ (value18 >>> 32));
        ret = ret * 29 + (int) (value19 ^ (value19 >>> 32));
        ret = ret * 29 + (int) (value20 ^ (value20 >>> 32));
        ret = ret * 29 + (int) (value21 ^ (value21 >>> 32));
        ret = ret * 29 + (int) (value22 ^ (value22 >>> 32));
        ret = ret * 29 + (int) (value23 ^ (value23 >>> 32));
        ret = ret * 29 + (int) (value24 ^ (value24 >>> 32));
        ret = ret * 29 + (int) (value25 ^ (value25 >>> 32));
        ret = ret * 29 + (int) (value26 ^ (value26 >>> 32));
        ret = ret * 29 + (int) (value27 ^ (value27 >>> 32));
        ret = ret * 29 + (int) (value28 ^ (value28 >>> 32));
        ret = ret * 29 + (int) (value29 ^ (value29 >>> 32));
        ret = ret * 29 + (int) (value30 ^ (value30 >>> 32));
        ret = ret * 29 + (int) (value31 ^ (value31 >>> 32));
        ret = ret * 29 + (int) (value32 ^ (value32 >>> 32));
        ret = ret * 29 + (int) (value33 ^ (value33 >>> 32));
        ret = ret * 29 + (int) (value34 ^ (value34 >>> 32));
        ret = ret * 29 + (int) (value35 ^ (value35 >>> 32));
        ret = ret * 29 + (int) (value36 ^ (value36 >>> 32));
        ret = ret * 29 + (int) (value37 ^ (value37 >>> 32));
        ret = ret * 29 + (int) (value38 ^ (value38 >>> 32));
        ret = ret * 29 + (int) (value39 ^ (value39 >>> 32));
        ret = ret * 29 + (int) (value40 ^ (value40 >>> 32));
        ret = ret * 29 + (int) (value41 ^ (value41 >>> 32));
        ret = ret * 29 + (int) (value42 ^ (value42 >>> 32));
        ret = ret * 29 + (int) (value43 ^ (value43 >>> 32));
        // Int multiplication wraps silently in Java, so after the first few steps the total
        // overflows and the result can be any int, negative ones included.
        ret = ret * 29 + (int) (value44 ^ (value44 >>> 32));
        // Only the stored longs count toward the result. A value that was never set and a value
        // set to 0 give the same hash, and error entries have no effect on it.
        return ret;
    }

    /**
     * Entries are appended in call order. Duplicates are kept, and a null entry is stored as
     * given, because ArrayList accepts nulls.
     */
    public void addChild(ErrorMessage entry) {
        // The list is created on the first call only, so a form without errors holds no list at
        // all.
        if (children == null) {
            children = new ArrayList();
        }
        children.add(entry);
    }

    public boolean isValid() {
        return children != null && !children.isEmpty() ;
    }

    /**
     * Returns the form's own list rather than a copy, so changes a caller makes to it change this
     * form's errors too. It is null until addChild has been called once.
     */
    public List getErrors() {
        return children;
    }

    /**
     * Checks none of the values; it only empties the error list. The list object is kept, so once
     * addChild has run, getErrors returns an empty list and not null, while a form with no list
     * keeps returning null.
     */
    public void validate() {
        if (children != null) {
            children.clear();
        }
    }

    /**
     * The name is a fixed string and does not depend on any value or flag.
     */
    public String getName() {
        return "Quadro 4";
    }

	public List getFields() {
		return null;
	}
}
