/*
 * Holds forty-one long values. Each is paired with a public boolean flag that records whether it
 * has been assigned. Setters raise the flag and store the value, and getters throw a
 * RuntimeException while the flag is still false, so callers are expected to test the public flag
 * before reading. Validation errors are kept separately in a list that is created on the first
 * addError. validate empties that list, and isValid and getErrors read it back. hashCode combines
 * all 41 raw values but none of the flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro5Record implements RecordModel
{

    /**
     * Every setter follows this shape: mark the value as assigned, then store it. Any long,
     * including 0 and negative numbers, is accepted without a range check. No method in this class
     * clears a flag, so once a value is set, its getter works for the life of the object, and a
     * later call only overwrites the value.
     */
    public void setValue01(long txt)
    {
        value01Set = true;
        // Uses this. where the other setters do not; both forms assign the same instance field.
        this.value01 = txt;
    }

    public void setValue02(long txt)
    {
        value02Set = true;
        value02 = txt;
    }

    public void setValue03(long txt)
    {
        value03Set = true;
        value03 = txt;
    }

    public void setValue04(long txt)
    {
        value04Set = true;
        value04 = txt;
    }

    public void setValue05(long txt)
    {
        value05Set = true;
        value05 = txt;
    }

    public void setValue06(long txt)
    {
        value06Set = true;
        value06 = txt;
    }

    public void setValue07(long txt)
    {
        value07Set = true;
        value07 = txt;
    }

    public void setValue08(long txt)
    {
        value08Set = true;
        value08 = txt;
    }

    public void setValue09(long txt)
    {
        value09Set = true;
        value09 = txt;
    }

    public void setValue10(long txt)
    {
        value10Set = true;
        value10 = txt;
    }

    public void setValue11(long txt)
    {
        value11Set = true;
        value11 = txt;
    }

    public void setValue12(long txt)
    {
        value12Set = true;
        value12 = txt;
    }

    public void setValue13(long txt)
    {
        value13Set = true;
        value13 = txt;
    }

    public void setValue14(long txt)
    {
        value14Set = true;
        value14 = txt;
    }

    public void setValue15(long txt)
    {
        value15Set = true;
        value15 = txt;
    }

    public void setValue16(long txt)
    {
        value16Set = true;
        value16 = txt;
    }

    public void setValue17(long txt)
    {
        value17Set = true;
        value17 = txt;
    }

    public void setValue18(long txt)
    {
        value18Set = true;
        value18 = txt;
    }

    public void setValue19(long txt)
    {
        value19Set = true;
        value19 = txt;
    }

    public void setValue20(long txt)
    {
        value20Set = true;
        value20 = txt;
    }

    public void setValue21(long txt)
    {
        value21Set = true;
        value21 = txt;
    }

    public void setValue22(long txt)
    {
        value22Set = true;
        value22 = txt;
    }

    public void setValue23(long txt)
    {
        value23Set = true;
        value23 = txt;
    }

    public void setValue24(long txt)
    {
        value24Set = true;
        value24 = txt;
    }

    public void setValue25(long txt)
    {
        value25Set = true;
        value25 = txt;
    }

    public void setValue26(long txt)
    {
        value26Set = true;
        value26 = txt;
    }

    public void setValue27(long txt)
    {
        value27Set = true;
        value27 = txt;
    }

    public void setValue28(long txt)
    {
        value28Set = true;
        value28 = txt;
    }

    public void setValue29(long txt)
    {
        value29Set = true;
        value29 = txt;
    }

    public void setValue30(long txt)
    {
        value30Set = true;
        value30 = txt;
    }

    public void setValue31(long txt)
    {
        value31Set = true;
        value31 = txt;
    }

    public void setValue32(long txt)
    {
        value32Set = true;
        value32 = txt;
    }

    public void setValue33(long txt)
    {
        value33Set = true;
        value33 = txt;
    }

    public void setValue34(long txt)
    {
        value34Set = true;
        value34 = txt;
    }

    public void setValue35(long txt)
    {
        value35Set = true;
        value35 = txt;
    }

    public void setValue36(long txt)
    {
        value36Set = true;
        value36 = txt;
    }

    public void setValue37(long txt)
    {
        value37Set = true;
        value37 = txt;
    }

    public void setValue38(long txt)
    {
        value38Set = true;
        value38 = txt;
    }

    public void setValue39(long txt)
    {
        value39Set = true;
        value39 = txt;
    }

    public void setValue40(long txt)
    {
        value40Set = true;
        value40 = txt;
    }

    /**
     * This is the last of the 41 numbered setters. Each index 01 to 41 has a private value, a
     * public flag, a setter, a getter and one hashCode step. Adding a value means adding all five,
     * or the new value will not affect the hash.
     */
    public void setValue41(long txt)
    {
        value41Set = true;
        value41 = txt;
    }

    /**
     * Every getter follows this shape: it returns the stored value only after its setter has run
     * at least once, and otherwise it throws.
     */
    public long getValue01()
    {
        // Only the flag is tested, not the value. A value explicitly set to 0 is returned
        // normally, while an unset one throws even though both fields hold 0.
        if(!value01Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value01;
    }

    public long getValue02()
    {
        if(!value02Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value02;
    }

    public long getValue03()
    {
        if(!value03Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value03;
    }

    public long getValue04()
    {
        if(!value04Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value04;
    }

    public long getValue05()
    {
        if(!value05Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value05;
    }

    public long getValue06()
    {
        if(!value06Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value06;
    }

    public long getValue07()
    {
        if(!value07Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value07;
    }

    public long getValue08()
    {
        if(!value08Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value08;
    }

    public long getValue09()
    {
        if(!value09Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value09;
    }

    public long getValue10()
    {
        if(!value10Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value10;
    }

    public long getValue11()
    {
        if(!value11Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value11;
    }

    public long getValue12()
    {
        if(!value12Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value12;
    }

    public long getValue13()
    {
        if(!value13Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value13;
    }

    public long getValue14()
    {
        if(!value14Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value14;
    }

    public long getValue15()
    {
        if(!value15Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value15;
    }

    public long getValue16()
    {
        if(!value16Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value16;
    }

    public long getValue17()
    {
        if(!value17Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value17;
    }

    public long getValue18()
    {
        if(!value18Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value18;
    }

    public long getValue19()
    {
        if(!value19Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value19;
    }

    public long getValue20()
    {
        if(!value20Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value20;
    }

    public long getValue21()
    {
        if(!value21Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value21;
    }

    public long getValue22()
    {
        if(!value22Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value22;
    }

    public long getValue23()
    {
        if(!value23Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value23;
    }

    public long getValue24()
    {
        if(!value24Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value24;
    }

    public long getValue25()
    {
        if(!value25Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value25;
    }

    public long getValue26()
    {
        if(!value26Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value26;
    }

    public long getValue27()
    {
        if(!value27Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value27;
    }

    public long getValue28()
    {
        if(!value28Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value28;
    }

    public long getValue29()
    {
        if(!value29Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value29;
    }

    public long getValue30()
    {
        if(!value30Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value30;
    }

    public long getValue31()
    {
        if(!value31Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value31;
    }

    public long getValue32()
    {
        if(!value32Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value32;
    }

    public long getValue33()
    {
        if(!value33Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value33;
    }

    public long getValue34()
    {
        if(!value34Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value34;
    }

    public long getValue35()
    {
        if(!value35Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value35;
    }

    public long getValue36()
    {
        if(!value36Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value36;
    }

    public long getValue37()
    {
        if(!value37Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value37;
    }

    public long getValue38()
    {
        if(!value38Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value38;
    }

    public long getValue39()
    {
        if(!value39Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value39;
    }

    public long getValue40()
    {
        if(!value40Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value40;
    }

    /**
     * This is the last guarded getter. Code that only needs to know whether a value exists should
     * read value41Set instead of catching the exception.
     */
    public long getValue41()
    {
        if(!value41Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value41;
    }

    /**
     * Starts from 17 and, for each value in index order, multiplies the running result by 29 and
     * adds that value folded to an int. int overflow wraps silently, as Java arithmetic does. The
     * flags are ignored, so an unset value and a value set to 0 contribute the same amount.
     */
    public int hashCode()
    {
        int result = 17;
        // >>> binds tighter than ^, so this is value01 ^ (value01 >>> 32), mixing the high 32 bits
        // into the low 32 before the cast. For example, 0x100000001 becomes 0x100000001 ^ 0x1 =
        // 0x100000000, which casts to 0.
        result = 29 * result + (int)(value01 ^ value01 >>> 32);
        result = 29 * result + (int)(value02 ^ value02 >>> 32);
        result = 29 * result + (int)(value03 ^ value03 >>> 32);
        result = 29 * result + (int)(value04 ^ value04 >>> 32);
        result = 29 * result + (int)(value05 ^ value05 >>> 32);
        result = 29 * result + (int)(value06 ^ value06 >>> 32);
        result = 29 * result + (int)(value07 ^ value07 >>> 32);
        result = 29 * result + (int)(value08 ^ value08 >>> 32);
        result = 29 * result + (int)(value09 ^ value09 >>> 32);
        result = 29 * result + (int)(value10 ^ value10 >>> 32);
        result = 29 * result + (int)(value11 ^ value11 >>> 32);
        result = 29 * result + (int)(value12 ^ value12 >>> 32);
        result = 29 * result + (int)(value13 ^ value13 >>> 32);
        result = 29 * result + (int)(value14 ^ value14 >>> 32);
        result = 29 * result + (int)(value15 ^ value15 >>> 32);
        result = 29 * result + (int)(value16 ^ value16 >>> 32);
        result = 29 * result + (int)(value17 ^ value17 >>> 32);
        result = 29 * result + (int)(value18 ^ value18 >>> 32);
        result = 29 * result + (int)(value19 ^ value19 >>> 32);
        result = 29 * result + (int)(value20 ^ value20 >>> 32);
        result = 29 * result + (int)(value21 ^ value21 >>> 32);
        result = 29 * result + (int)(value22 ^ value22 >>> 32);
        result = 29 * result + (int)(value23 ^ value23 >>> 32);
        result = 29 * result + (int)(value24 ^ value24 >>> 32);
        result = 29 * result + (int)(value25 ^ value25 >>> 32);
        result = 29 * result + (int)(value26 ^ value26 >>> 32);
        result = 29 * result + (int)(value27 ^ value27 >>> 32);
        result = 29 * result + (int)(value28 ^ value28 >>> 32);
        result = 29 * result + (int)(value29 ^ value29 >>> 32);
        result = 29 * result + (int)(value30 ^ value30 >>> 32);
        result = 29 * result + (int)(value31 ^ value31 >>> 32);
        result = 29 * result + (int)(value32 ^ value32 >>> 32);
        result = 29 * result + (int)(value33 ^ value33 >>> 32);
        result = 29 * result + (int)(value34 ^ value34 >>> 32);
        result = 29 * result + (int)(value35 ^ value35 >>> 32);
        result = 29 * result + (int)(value36 ^ value36 >>> 32);
        result = 29 * result + (int)(value37 ^ value37 >>> 32);
        result = 29 * result + (int)(value38 ^ value38 >>> 32);
        result = 29 * result + (int)(value39 ^ value39 >>> 32);
        result = 29 * result + (int)(value40 ^ value40 >>> 32);
        // The final step folds value41. Changing the order of these lines changes every hash,
        // because each earlier term is multiplied by 29 once more for every later one.
        result = 29 * result + (int)(value41 ^ value41 >>> 32);
        return result;
    }

    /**
     * The list is created on the first call, so a record with no errors keeps entries null.
     * Entries are appended in call order, and duplicates are kept.
     */
    public void addError(ErrorMessage entry)
    {
        if(entries == null)
            entries = new ArrayList();
        entries.add(entry);
    }

    // true when at least one entry has been added
    public boolean isValid()
    {
        // False both before any addError, while the list is still null, and after validate has
        // emptied it.
        return entries != null && !entries.isEmpty();
    }

    /**
     * Returns the field itself, not a copy. It is null until the first addError, and changes the
     * caller makes to the list change this record's errors.
     */
    public List getErrors()
    {
        return entries;
    }

    /**
     * Only removes errors already collected and keeps the same list object; none of the 41 values
     * is read here.
     */
    public void validate()
    {
        if(entries != null)
            entries.clear();
    }

    /**
     * The name is a constant and does not depend on any stored value.
     */
    public String getName()
    {
        return "Quadro 5";
    }

    /**
     * Returns null rather than a list, so callers must handle a null result.
     */
    public List getFields()
    {
        return null;
    }

    /**
     * Stays null until addError runs; getErrors and isValid depend on that null state.
     */
    private List entries;
    /**
     * Defaults to 0 until setValue01 runs and is read only through the flag check in getValue01.
     */
    private long value01;
    /**
     * This flag is public, so callers can test it before calling getValue01. Writing it directly
     * also makes getValue01 return whatever value01 holds without the setter being called.
     */
    public boolean value01Set;
    private long value02;
    public boolean value02Set;
    private long value03;
    public boolean value03Set;
    private long value04;
    public boolean value04Set;
    private long value05;
    public boolean value05Set;
    private long value06;
    public boolean value06Set;
    private long value07;
    public boolean value07Set;
    private long value08;
    public boolean value08Set;
    private long value09;
    public boolean value09Set;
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
    /**
     * This closes the last value and flag pair. Every value from 01 to 41 is declared as the same
     * private long and public flag pair.
     */
    public boolean value41Set;

}
