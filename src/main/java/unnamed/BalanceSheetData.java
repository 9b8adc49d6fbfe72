/*
 * Holds forty whole-number slots, each paired with a public flag that tells whether the slot has
 * been given a value, plus a list of ErrorMessage entries. Each setter stores a value and raises
 * its flag. Each getter throws unless that flag is raised, so callers test slotNNSet before
 * reading. The entry list is created by the first addItem, emptied by validate, and reported
 * through isValid and getErrors. hashCode mixes only the forty values, not the flags or the
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BalanceSheetData implements RecordModel {

    /**
     * Entries added by addItem. The field stays null until the first addItem, so getErrors can
     * return null, and isValid treats null the same as an empty list.
     */
    private java.util.List entries;

    /**
     * Every slot starts at 0 and means something only when its flag is true. A slot set to 0 and a
     * slot never set both hold 0 here.
     */
    private long slot01;
    /**
     * The flags are public. Callers read them before calling a getter, and outside code can also
     * write false to them directly, which leaves the stored value in place.
     */
    public boolean slot01Set;
    private long slot02;
    public boolean slot02Set;
    private long slot03;
    public boolean slot03Set;
    private long slot04;
    public boolean slot04Set;
    private long slot05;
    public boolean slot05Set;
    private long slot06;
    public boolean slot06Set;
    private long slot07;
    public boolean slot07Set;
    private long slot08;
    public boolean slot08Set;
    private long slot09;
    public boolean slot09Set;
    private long slot10;
    public boolean slot10Set;
    private long slot11;
    public boolean slot11Set;
    private long slot12;
    public boolean slot12Set;
    private long slot13;
    public boolean slot13Set;
    private long slot14;
    public boolean slot14Set;
    private long slot15;
    public boolean slot15Set;
    private long slot16;
    public boolean slot16Set;
    private long slot17;
    public boolean slot17Set;
    private long slot18;
    public boolean slot18Set;
    private long slot19;
    public boolean slot19Set;
    private long slot20;
    public boolean slot20Set;
    private long slot21;
    public boolean slot21Set;
    private long slot22;
    public boolean slot22Set;
    private long slot23;
    public boolean slot23Set;
    private long slot24;
    public boolean slot24Set;
    private long slot25;
    public boolean slot25Set;
    private long slot26;
    public boolean slot26Set;
    private long slot27;
    public boolean slot27Set;
    private long slot28;
    public boolean slot28Set;
    private long slot29;
    public boolean slot29Set;
    private long slot30;
    public boolean slot30Set;
    private long slot31;
    public boolean slot31Set;
    private long slot32;
    public boolean slot32Set;
    private long slot33;
    public boolean slot33Set;
    private long slot34;
    public boolean slot34Set;
    private long slot35;
    public boolean slot35Set;
    private long slot36;
    public boolean slot36Set;
    private long slot37;
    public boolean slot37Set;
    private long slot38;
    public boolean slot38Set;
    private long slot39;
    public boolean slot39Set;
    private long slot40;
    public boolean slot40Set;

    /**
     * Every setSlotNN stores the value and raises its flag, for any long, including 0 and
     * negatives. No method here lowers a flag again; unsetting is done by writing false to the
     * public flag.
     */
    public void setSlot01(long input) {
        this.slot01Set = true;
        this.slot01 = input;
    }

    public void setSlot02(long input) {
        this.slot02Set = true;
        this.slot02 = input;
    }

    public void setSlot03(long input) {
        this.slot03Set = true;
        this.slot03 = input;
    }

    public void setSlot04(long input) {
        this.slot04Set = true;
        this.slot04 = input;
    }

    public void setSlot05(long input) {
        this.slot05Set = true;
        this.slot05 = input;
    }

    public void setSlot06(long input) {
        this.slot06Set = true;
        this.slot06 = input;
    }

    public void setSlot07(long input) {
        this.slot07Set = true;
        this.slot07 = input;
    }

    public void setSlot08(long input) {
        this.slot08Set = true;
        this.slot08 = input;
    }

    public void setSlot09(long input) {
        this.slot09Set = true;
        this.slot09 = input;
    }

    public void setSlot10(long input) {
        this.slot10Set = true;
        this.slot10 = input;
    }

    public void setSlot11(long input) {
        this.slot11Set = true;
        this.slot11 = input;
    }

    public void setSlot12(long input) {
        this.slot12Set = true;
        this.slot12 = input;
    }

    public void setSlot13(long input) {
        this.slot13Set = true;
        this.slot13 = input;
    }

    public void setSlot14(long input) {
        this.slot14Set = true;
        this.slot14 = input;
    }

    public void setSlot15(long input) {
        this.slot15Set = true;
        this.slot15 = input;
    }

    public void setSlot16(long input) {
        this.slot16Set = true;
        this.slot16 = input;
    }

    public void setSlot17(long input) {
        this.slot17Set = true;
        this.slot17 = input;
    }

    public void setSlot18(long input) {
        this.slot18Set = true;
        this.slot18 = input;
    }

    public void setSlot19(long input) {
        this.slot19Set = true;
        this.slot19 = input;
    }

    public void setSlot20(long input) {
        this.slot20Set = true;
        this.slot20 = input;
    }

    public void setSlot21(long input) {
        this.slot21Set = true;
        this.slot21 = input;
    }

    public void setSlot22(long input) {
        this.slot22Set = true;
        this.slot22 = input;
    }

    public void setSlot23(long input) {
        this.slot23Set = true;
        this.slot23 = input;
    }

    public void setSlot24(long input) {
        this.slot24Set = true;
        this.slot24 = input;
    }

    public void setSlot25(long input) {
        this.slot25Set = true;
        this.slot25 = input;
    }

    public void setSlot26(long input) {
        this.slot26Set = true;
        this.slot26 = input;
    }

    public void setSlot27(long input) {
        this.slot27Set = true;
        this.slot27 = input;
    }

    public void setSlot28(long input) {
        this.slot28Set = true;
        this.slot28 = input;
    }

    public void setSlot29(long input) {
        this.slot29Set = true;
        this.slot29 = input;
    }

    public void setSlot30(long input) {
        this.slot30Set = true;
        this.slot30 = input;
    }

    public void setSlot31(long input) {
        this.slot31Set = true;
        this.slot31 = input;
    }

    public void setSlot32(long input) {
        this.slot32Set = true;
        this.slot32 = input;
    }

    public void setSlot33(long input) {
        this.slot33Set = true;
        this.slot33 = input;
    }

    public void setSlot34(long input) {
        this.slot34Set = true;
        this.slot34 = input;
    }

    public void setSlot35(long input) {
        this.slot35Set = true;
        this.slot35 = input;
    }

    public void setSlot36(long input) {
        this.slot36Set = true;
        this.slot36 = input;
    }

    public void setSlot37(long input) {
        this.slot37Set = true;
        this.slot37 = input;
    }

    public void setSlot38(long input) {
        this.slot38Set = true;
        this.slot38 = input;
    }

    public void setSlot39(long input) {
        this.slot39Set = true;
        this.slot39 = input;
    }

    public void setSlot40(long input) {
        this.slot40Set = true;
        this.slot40 = input;
    }

    
    /**
     * Every getSlotNN throws a RuntimeException while its flag is false, even though the field
     * then holds 0. On a new object, each getter throws until the matching setter runs. This is
     * the same check-then-read pattern that afterRefresh in AnexoFBaseAction follows with its
     * record.
     */
    public long getSlot01(){
        if (!this.slot01Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot01;
    }

    public long getSlot02() {
        if (!this.slot02Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot02;
    }

    public long getSlot03() {
        if (!this.slot03Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot03;
    }

    public long getSlot04() {
        if (!this.slot04Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot04;
    }

    public long getSlot05() {
        if (!this.slot05Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot05;
    }

    public long getSlot06() {
        if (!this.slot06Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot06;
    }

    public long getSlot07() {
        if (!this.slot07Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot07;
    }

    public long getSlot08() {
        if (!this.slot08Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot08;
    }

    public long getSlot09() {
        if (!this.slot09Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot09;
    }

    public long getSlot10() {
        if (!this.slot10Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot10;
    }

    public long getSlot11() {
        if (!this.slot11Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot11;
    }

    public long getSlot12() {
        if (!this.slot12Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot12;
    }

    public long getSlot13() {
        if (!this.slot13Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot13;
    }

    public long getSlot14() {
        if (!this.slot14Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot14;
    }

    public long getSlot15() {
        if (!this.slot15Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot15;
    }

    public long getSlot16() {
        if (!this.slot16Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot16;
    }

    public long getSlot17() {
        if (!this.slot17Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot17;
    }

    public long getSlot18() {
        if (!this.slot18Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot18;
    }

    public long getSlot19() {
        if (!this.slot19Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot19;
    }

    public long getSlot20() {
        if (!this.slot20Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot20;
    }

    public long getSlot21() {
        if (!this.slot21Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot21;
    }

    public long getSlot22() {
        if (!this.slot22Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot22;
    }

    public long getSlot23() {
        if (!this.slot23Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot23;
    }

    public long getSlot24() {
        if (!this.slot24Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot24;
    }

    public long getSlot25() {
        if (!this.slot25Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot25;
    }

    public long getSlot26() {
        if (!this.slot26Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot26;
    }

    public long getSlot27() {
        if (!this.slot27Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot27;
    }

    public long getSlot28() {
        if (!this.slot28Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot28;
    }

    public long getSlot29() {
        if (!this.slot29Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot29;
    }

    public long getSlot30() {
        if (!this.slot30Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot30;
    }

    public long getSlot31() {
        if (!this.slot31Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot31;
    }

    public long getSlot32() {
        if (!this.slot32Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot32;
    }

    public long getSlot33() {
        if (!this.slot33Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot33;
    }

    public long getSlot34() {
        if (!this.slot34Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot34;
    }

    public long getSlot35() {
        if (!this.slot35Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot35;
    }

    public long getSlot36() {
        if (!this.slot36Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot36;
    }

    public long getSlot37() {
        if (!this.slot37Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot37;
    }

    public long getSlot38() {
        if (!this.slot38Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot38;
    }

    public long getSlot39() {
        if (!this.slot39Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot39;
    }

    public long getSlot40() {
        if (!this.slot40Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.slot40;
    }

    /**
     * The hash starts at 17 and, for each slot from slot01 to slot40 in order, multiplies the
     * running result by 29 and adds that slot's folded value, with int overflow wrapping. For
     * example, with slot01 = 5 the first step gives 29 * 17 + 5 = 498.
     */
    public int hashCode() {
        int result = 17;
        // XOR with the value shifted right by 32 folds the high half into the low half before the
        // cast to int. For example, 4294967296 (1 shifted left by 32) folds to 1 instead of being
        // cut down to 0.
        result = 29 * result + (int) (this.slot01 ^ (this.slot01 >>> 32));
        result = 29 * result + (int) (this.slot02 ^ (this.slot02 >>> 32));
        result = 29 * result + (int) (this.slot03 ^ (this.slot03 >>> 32));
        result = 29 * result + (int) (this.slot04 ^ (this.slot04 >>> 32));
        result = 29 * result + (int) (this.slot05 ^ (this.slot05 >>> 32));
        result = 29 * result + (int) (this.slot06 ^ (this.slot06 >>> 32));
        result = 29 * result + (int) (this.slot07 ^ (this.slot07 >>> 32));
        result = 29 * result + (int) (this.slot08 ^ (this.slot08 >>> 32));
        result = 29 * result + (int) (this.slot09 ^ (this.slot09 >>> 32));
        result = 29 * result + (int) (this.slot10 ^ (this.slot10 >>> 32));
        result = 29 * result + (int) (this.slot11 ^ (this.slot11 >>> 32));
        result = 29 * result + (int) (this.slot12 ^ (this.slot12 >>> 32));
        result = 29 * result + (int) (this.slot13 ^ (this.slot13 >>> 32));
        result = 29 * result + (int) (this.slot14 ^ (this.slot14 >>> 32));
        result = 29 * result + (int) (this.slot15 ^ (this.slot15 >>> 32));
        result = 29 * result + (int) (this.slot16 ^ (this.slot16 >>> 32));
        result = 29 * result + (int) (this.slot17 ^ (this.slot17 >>> 32));
        result = 29 * result + (int) (this.slot18 ^ (this.slot18 >>> 32));
        result = 29 * result + (int) (this.slot19 ^ (this.slot19 >>> 32));
        result = 29 * result + (int) (this.slot20 ^ (this.slot20 >>> 32));
        result = 29 * result + (int) (this.slot21 ^ (this.slot21 >>> 32));
        result = 29 * result + (int) (this.slot22 ^ (this.slot22 >>> 32));
        result = 29 * result + (int) (this.slot23 ^ (this.slot23 >>> 32));
        result = 29 * result + (int) (this.slot24 ^ (this.slot24 >>> 32));
        result = 29 * result + (int) (this.slot25 ^ (this.slot25 >>> 32));
        result = 29 * result + (int) (this.slot26 ^ (this.slot26 >>> 32));
        result = 29 * result + (int) (this.slot27 ^ (this.slot27 >>> 32));
        result = 29 * result + (int) (this.slot28 ^ (this.slot28 >>> 32));
        result = 29 * result + (int) (this.slot29 ^ (this.slot29 >>> 32));
        result = 29 * result + (int) (this.slot30 ^ (this.slot30 >>> 32));
        result = 29 * result + (int) (this.slot31 ^ (this.slot31 >>> 32));
        result = 29 * result + (int) (this.slot32 ^ (this.slot32 >>> 32));
        result = 29 * result + (int) (this.slot33 ^ (this.slot33 >>> 32));
        result = 29 * result + (int) (this.slot34 ^ (this.slot34 >>> 32));
        result = 29 * result + (int) (this.slot35 ^ (this.slot35 >>> 32));
        result = 29 * result + (int) (this.slot36 ^ (this.slot36 >>> 32));
        result = 29 * result + (int) (this.slot37 ^ (this.slot37 >>> 32));
        result = 29 * result + (int) (this.slot38 ^ (this.slot38 >>> 32));
        result = 29 * result + (int) (this.slot39 ^ (this.slot39 >>> 32));
        result = 29 * result + (int) (this.slot40 ^ (this.slot40 >>> 32));
        // The flags are not hashed, so an unset slot and a slot set to 0 give the same hash. A
        // flag lowered directly still leaves its old value counted.
        return result;
    }

    /**
     * Creates the list on first use, then appends. Duplicate entries are kept, and the order of
     * entries is the order of the calls.
     */
    public void addItem(final ErrorMessage entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }

        this.entries.add(entry);
    }

    @Override
    public boolean isValid() {
        // Returns true only when at least one entry has been added since the list was last
        // cleared. It returns false both before the first addItem and right after validate.
        return this.entries != null && !this.entries.isEmpty();
    }

    @Override
    public List getErrors() {
        // This returns the list itself, not a copy, so changes made through it change this object.
        // Before the first addItem it returns null.
        return this.entries;
    }

    @Override
    public void validate() {
        // Empties the entry list but keeps it allocated, so afterwards getErrors returns an empty
        // list rather than null. The slot values are not read here.
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    public String getName() {
        // A fixed name, the same whatever the slots hold.
        return "Quadro 6";
    }

    @Override
    public List getFields() {
        return null;
    }
}
