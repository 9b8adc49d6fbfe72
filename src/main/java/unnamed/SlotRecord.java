/*
 * Stores 76 long values, each paired with an assigned-flag, plus a list of ErrorMessage entries,
 * and serves them through the RecordModel methods. Each setSlotN writes its value and raises its
 * flag. Each getSlotN throws until that flag is up, so callers either read the public flag first
 * or read only slots they have written. hashCode folds the 76 raw values in slot order and reads
 * neither the flags nor the list. addItem, validate, isValid and getErrors share the items list:
 * addItem creates it on first use and appends to it, validate empties it in place, and the other
 * two read it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds 76 long slots, each paired with a public flag that records whether it was assigned, plus a
 * list of ErrorMessage entries collected through addItem. The flags exist because a long cannot be
 * null, so a slot that was never set and one set to 0 hold the same value.
 */
public class SlotRecord implements RecordModel {

    /**
     * Created only inside addItem and never set back to null, so it is null exactly until the
     * first ErrorMessage arrives. After that, validate empties it in place and getErrors hands out
     * this same object.
     */
    private List items;
    /**
     * Each starts at 0 like any long field. hashCode reads these fields directly rather than
     * through the getters, so hashing works on a record with no slot assigned and never throws.
     */
    private long slot1,slot2,slot3,slot4,slot5,slot6,slot7,slot8,slot9,slot10,
            slot11,slot12,slot13,slot14,slot15,slot16,slot17,slot18,slot19,slot20,
            slot21,slot22,slot23,slot24,slot25,slot26,slot27,slot28,slot29,slot30,
            slot31,slot32,slot33,slot34,slot35,slot36,slot37,slot38,slot39,slot40,
            slot41,slot42,slot43,slot44,slot45,slot46,slot47,slot48,slot49,slot50,
            slot51,slot52,slot53,slot54,slot55,slot56,slot57,slot58,slot59,slot60,
            slot61,slot62,slot63,slot64,slot65,slot66,slot67,slot68,slot69,slot70,
            slot71,slot72,slot73,slot74,slot75,slot76;
    // Each flag records whether its slot was assigned; getters refuse unassigned slots.
    public boolean slot1Set,slot2Set,slot3Set,slot4Set,slot5Set,slot6Set,slot7Set,slot8Set,slot9Set,slot10Set,
            slot11Set,slot12Set,slot13Set,slot14Set,slot15Set,slot16Set,slot17Set,slot18Set,slot19Set,slot20Set,
            slot21Set,slot22Set,slot23Set,slot24Set,slot25Set,slot26Set,slot27Set,slot28Set,slot29Set,slot30Set,
            slot31Set,slot32Set,slot33Set,slot34Set,slot35Set,slot36Set,slot37Set,slot38Set,slot39Set,slot40Set,
            slot41Set,slot42Set,slot43Set,slot44Set,slot45Set,slot46Set,slot47Set,slot48Set,slot49Set,slot50Set,
            slot51Set,slot52Set,slot53Set,slot54Set,slot55Set,slot56Set,slot57Set,slot58Set,slot59Set,slot60Set,
            slot61Set,slot62Set,slot63Set,slot64Set,slot65Set,slot66Set,slot67Set,slot68Set,slot69Set,slot70Set,
            slot71Set,slot72Set,slot73Set,slot74Set,slot75Set,slot76Set;

    /**
     * Both steps run on every call, so setSlot1(0) still makes getSlot1 return 0 instead of
     * throwing. A second call overwrites the value while the flag stays true. Every setter through
     * setSlot76 follows this same two-step shape on its own pair of fields.
     */
    public void setSlot1(long slot1){
        slot1Set = true;
        this.slot1 = slot1;
    }

    /**
     * Slots are independent: after setSlot2(7) only slot2Set turns true, and getSlot1 and getSlot3
     * still throw until their own setters run.
     */
    public void setSlot2(long slot2){
        slot2Set = true;
        this.slot2 = slot2;
    }

    public void setSlot3(long slot3){
        slot3Set = true;
        this.slot3 = slot3;
    }

    public void setSlot4(long slot4){
        slot4Set = true;
        this.slot4 = slot4;
    }

    public void setSlot5(long slot5){
        slot5Set = true;
        this.slot5 = slot5;
    }

    public void setSlot6(long slot6){
        slot6Set = true;
        this.slot6 = slot6;
    }
    public void setSlot7(long slot7){
        slot7Set = true;
        this.slot7 = slot7;
    }

    public void setSlot8(long slot8){
        slot8Set = true;
        this.slot8 = slot8;
    }

    public void setSlot9(long slot9){
        slot9Set = true;
        this.slot9 = slot9;
    }
    /**
     * Nothing in these setters clears a flag. The only way back to the unassigned state is writing
     * false to the public slot10Set field, which leaves the stored value in place and still
     * counted by hashCode.
     */
    public void setSlot10(long slot10){
        slot10Set = true;
        this.slot10 = slot10;
    }

    public void setSlot11(long slot11){
        slot11Set = true;
        this.slot11 = slot11;
    }

    public void setSlot12(long slot12){
        slot12Set = true;
        this.slot12 = slot12;
    }

    public void setSlot13(long slot13){
        slot13Set = true;
        this.slot13 = slot13;
    }
    public void setSlot14(long slot14){
        slot14Set = true;
        this.slot14 = slot14;
    }

    public void setSlot15(long slot15){
        slot15Set = true;
        this.slot15 = slot15;
    }

    public void setSlot16(long slot16){
        slot16Set = true;
        this.slot16 = slot16;
    }
    public void setSlot17(long slot17){
        slot17Set = true;
        this.slot17 = slot17;
    }

    public void setSlot18(long slot18){
        slot18Set = true;
        this.slot18 = slot18;
    }

    public void setSlot19(long slot19){
        slot19Set = true;
        this.slot19 = slot19;
    }

    public void setSlot20(long slot20){
        slot20Set = true;
        this.slot20 = slot20;
    }
    public void setSlot21(long slot21){
        slot21Set = true;
        this.slot21 = slot21;
    }

    public void setSlot22(long slot22){
        slot22Set = true;
        this.slot22 = slot22;
    }

    public void setSlot23(long slot23){
        slot23Set = true;
        this.slot23 = slot23;
    }
    public void setSlot24(long slot24){
        slot24Set = true;
        this.slot24 = slot24;
    }

    public void setSlot25(long slot25){
        slot25Set = true;
        this.slot25 = slot25;
    }

    public void setSlot26(long slot26){
        slot26Set = true;
        this.slot26 = slot26;
    }

    public void setSlot27(long slot27){
        slot27Set = true;
        this.slot27 = slot27;
    }
    public void setSlot28(long slot28){
        slot28Set = true;
        this.slot28 = slot28;
    }

    public void setSlot29(long slot29){
        slot29Set = true;
        this.slot29 = slot29;
    }

    public void setSlot30(long slot30){
        slot30Set = true;
        this.slot30 = slot30;
    }
    public void setSlot31(long slot31){
        slot31Set = true;
        this.slot31 = slot31;
    }

    public void setSlot32(long slot32){
        slot32Set = true;
        this.slot32 = slot32;
    }

    public void setSlot33(long slot33){
        slot33Set = true;
        this.slot33 = slot33;
    }

    public void setSlot34(long slot34){
        slot34Set = true;
        this.slot34 = slot34;
    }
    public void setSlot35(long slot35){
        slot35Set = true;
        this.slot35 = slot35;
    }

    public void setSlot36(long slot36){
        slot36Set = true;
        this.slot36 = slot36;
    }

    public void setSlot37(long slot37){
        slot37Set = true;
        this.slot37 = slot37;
    }
    public void setSlot38(long slot38){
        slot38Set = true;
        this.slot38 = slot38;
    }

    public void setSlot39(long slot39){
        slot39Set = true;
        this.slot39 = slot39;
    }

    /**
     * Any long from Long.MIN_VALUE to Long.MAX_VALUE is stored as given with no range check. No
     * particular value, 0 included, stands for unassigned; only the flag does.
     */
    public void setSlot40(long slot40){
        slot40Set = true;
        this.slot40 = slot40;
    }

    public void setSlot41(long slot41){
        slot41Set = true;
        this.slot41 = slot41;
    }
    public void setSlot42(long slot42){
        slot42Set = true;
        this.slot42 = slot42;
    }

    public void setSlot43(long slot43){
        slot43Set = true;
        this.slot43 = slot43;
    }

    public void setSlot44(long slot44){
        slot44Set = true;
        this.slot44 = slot44;
    }
    public void setSlot45(long slot45){
        slot45Set = true;
        this.slot45 = slot45;
    }

    public void setSlot46(long slot46){
        slot46Set = true;
        this.slot46 = slot46;
    }

    public void setSlot47(long slot47){
        slot47Set = true;
        this.slot47 = slot47;
    }

    public void setSlot48(long slot48){
        slot48Set = true;
        this.slot48 = slot48;
    }
    public void setSlot49(long slot49){
        slot49Set = true;
        this.slot49 = slot49;
    }

    public void setSlot50(long slot50){
        slot50Set = true;
        this.slot50 = slot50;
    }

    public void setSlot51(long slot51){
        slot51Set = true;
        this.slot51 = slot51;
    }
    public void setSlot52(long slot52){
        slot52Set = true;
        this.slot52 = slot52;
    }

    public void setSlot53(long slot53){
        slot53Set = true;
        this.slot53 = slot53;
    }

    public void setSlot54(long slot54){
        slot54Set = true;
        this.slot54 = slot54;
    }

    public void setSlot55(long slot55){
        slot55Set = true;
        this.slot55 = slot55;
    }
    public void setSlot56(long slot56){
        slot56Set = true;
        this.slot56 = slot56;
    }

    public void setSlot57(long slot57){
        slot57Set = true;
        this.slot57 = slot57;
    }

    public void setSlot58(long slot58){
        slot58Set = true;
        this.slot58 = slot58;
    }
    public void setSlot59(long slot59){
        slot59Set = true;
        this.slot59 = slot59;
    }

    public void setSlot60(long slot60){
        slot60Set = true;
        this.slot60 = slot60;
    }

    public void setSlot61(long slot61){
        slot61Set = true;
        this.slot61 = slot61;
    }

    public void setSlot62(long slot62){
        slot62Set = true;
        this.slot62 = slot62;
    }
    public void setSlot63(long slot63){
        slot63Set = true;
        this.slot63 = slot63;
    }

    public void setSlot64(long slot64){
        slot64Set = true;
        this.slot64 = slot64;
    }

    public void setSlot65(long slot65){
        slot65Set = true;
        this.slot65 = slot65;
    }
    public void setSlot66(long slot66){
        slot66Set = true;
        this.slot66 = slot66;
    }

    public void setSlot67(long slot67){
        slot67Set = true;
        this.slot67 = slot67;
    }

    public void setSlot68(long slot68){
        slot68Set = true;
        this.slot68 = slot68;
    }

    public void setSlot69(long slot69){
        slot69Set = true;
        this.slot69 = slot69;
    }
    public void setSlot70(long slot70){
        slot70Set = true;
        this.slot70 = slot70;
    }

    public void setSlot71(long slot71){
        slot71Set = true;
        this.slot71 = slot71;
    }

    public void setSlot72(long slot72){
        slot72Set = true;
        this.slot72 = slot72;
    }
    public void setSlot73(long slot73){
        slot73Set = true;
        this.slot73 = slot73;
    }

    public void setSlot74(long slot74){
        slot74Set = true;
        this.slot74 = slot74;
    }

    public void setSlot75(long slot75){
        slot75Set = true;
        this.slot75 = slot75;
    }

    /**
     * Every slot value feeds hashCode whether or not its flag is set, so calling any setter can
     * change the hash. A record held as a key in a hash-based collection must not be changed this
     * way while it is stored there, or lookups by it stop finding it.
     */
    public void setSlot76(long slot76){
        slot76Set = true;
        this.slot76 = slot76;
    }

    /**
     * The flag guards the read. A record where setSlot1 was never called throws here, while one
     * set to 0 returns 0. Callers who cannot be sure can test the public slot1Set field first;
     * every getter through getSlot76 has this same check-then-return shape.
     */
    public long getSlot1(){
        // RuntimeException is unchecked and needs no throws clause, so callers get no compile-time
        // prompt to test the flag before reading.
        if(!slot1Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot1;
    }

    /**
     * Trace: on a new record getSlot2() throws. After setSlot2(-5) it returns -5. After a further
     * setSlot2(0) it returns 0 rather than throwing, because the flag stays true once raised.
     */
    public long getSlot2(){
        if(!slot2Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot2;
    }

    public long getSlot3(){
        if(!slot3Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot3;
    }

    public long getSlot4(){
        if(!slot4Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot4;
    }

    public long getSlot5(){
        if(!slot5Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot5;
    }

    public long getSlot6(){
        if(!slot6Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot6;
    }
    public long getSlot7(){
        if(!slot7Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot7;
    }

    public long getSlot8(){
        if(!slot8Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot8;
    }

    public long getSlot9(){
        if(!slot9Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot9;
    }
    /**
     * The check reads only the flag. If code writes true into slot10Set without calling setSlot10,
     * this returns whatever slot10 holds: 0 on a new record, or the last value set before the flag
     * was cleared.
     */
    public long getSlot10(){
        if(!slot10Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot10;
    }

    public long getSlot11(){
        if(!slot11Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot11;
    }

    public long getSlot12(){
        if(!slot12Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot12;
    }

    public long getSlot13(){
        if(!slot13Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot13;
    }
    public long getSlot14(){
        if(!slot14Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot14;
    }

    public long getSlot15(){
        if(!slot15Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot15;
    }

    public long getSlot16(){
        if(!slot16Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot16;
    }
    public long getSlot17(){
        if(!slot17Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot17;
    }

    public long getSlot18(){
        if(!slot18Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot18;
    }

    public long getSlot19(){
        if(!slot19Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot19;
    }

    public long getSlot20(){
        if(!slot20Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot20;
    }

    public long getSlot21(){
        if(!slot21Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot21;
    }

    public long getSlot22(){
        if(!slot22Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot22;
    }
    public long getSlot23(){
        if(!slot23Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot23;
    }

    public long getSlot24(){
        if(!slot24Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot24;
    }

    public long getSlot25(){
        if(!slot25Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot25;
    }

    public long getSlot26(){
        if(!slot26Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot26;
    }
    public long getSlot27(){
        if(!slot27Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot27;
    }

    public long getSlot28(){
        if(!slot28Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot28;
    }

    public long getSlot29(){
        if(!slot29Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot29;
    }

    public long getSlot30(){
        if(!slot30Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot30;
    }

    public long getSlot31(){
        if(!slot31Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot31;
    }

    public long getSlot32(){
        if(!slot32Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot32;
    }
    public long getSlot33(){
        if(!slot33Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot33;
    }

    public long getSlot34(){
        if(!slot34Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot34;
    }

    public long getSlot35(){
        if(!slot35Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot35;
    }

    public long getSlot36(){
        if(!slot36Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot36;
    }
    public long getSlot37(){
        if(!slot37Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot37;
    }

    public long getSlot38(){
        if(!slot38Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot38;
    }

    public long getSlot39(){
        if(!slot39Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot39;
    }

    /**
     * Every getter throws the same plain RuntimeException with one shared message that does not
     * name the slot. Only the method name in the stack trace shows which slot was read while
     * unassigned.
     */
    public long getSlot40(){
        if(!slot40Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot40;
    }
    public long getSlot41(){
        if(!slot41Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot41;
    }

    public long getSlot42(){
        if(!slot42Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot42;
    }

    public long getSlot43(){
        if(!slot43Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot43;
    }

    public long getSlot44(){
        if(!slot44Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot44;
    }

    public long getSlot45(){
        if(!slot45Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot45;
    }
    public long getSlot46(){
        if(!slot46Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot46;
    }

    public long getSlot47(){
        if(!slot47Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot47;
    }

    public long getSlot48(){
        if(!slot48Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot48;
    }

    public long getSlot49(){
        if(!slot49Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot49;
    }

    /**
     * Reading changes neither the flag nor the value, so repeated calls return the same long until
     * setSlot50 runs again.
     */
    public long getSlot50(){
        if(!slot50Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot50;
    }
    public long getSlot51(){
        if(!slot51Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot51;
    }

    public long getSlot52(){
        if(!slot52Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot52;
    }

    public long getSlot53(){
        if(!slot53Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot53;
    }

    public long getSlot54(){
        if(!slot54Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot54;
    }

    public long getSlot55(){
        if(!slot55Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot55;
    }

    public long getSlot56(){
        if(!slot56Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot56;
    }
    public long getSlot57(){
        if(!slot57Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot57;
    }

    public long getSlot58(){
        if(!slot58Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot58;
    }

    public long getSlot59(){
        if(!slot59Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot59;
    }

    public long getSlot60(){
        if(!slot60Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot60;
    }
    public long getSlot61(){
        if(!slot61Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot61;
    }
    public long getSlot62(){
        if(!slot62Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot62;
    }
    public long getSlot63(){
        if(!slot63Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot63;
    }
    public long getSlot64(){
        if(!slot64Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot64;
    }
    public long getSlot65(){
        if(!slot65Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot65;
    }
    public long getSlot66(){
        if(!slot66Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot66;
    }
    public long getSlot67(){
        if(!slot67Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot67;
    }
    public long getSlot68(){
        if(!slot68Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot68;
    }
    public long getSlot69(){
        if(!slot69Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot69;
    }
    public long getSlot70(){
        if(!slot70Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot70;
    }
    public long getSlot71(){
        if(!slot71Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot71;
    }
    public long getSlot72(){
        if(!slot72Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot72;
    }
    public long getSlot73(){
        if(!slot73Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot73;
    }

    public long getSlot74(){
        if(!slot74Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot74;
    }
    public long getSlot75(){
        if(!slot75Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot75;
    }
    /**
     * The stored long comes back whole. Unlike in hashCode, no folding or narrowing to int happens
     * on this path.
     */
    public long getSlot76(){
        if(!slot76Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return slot76;
    }

    /**
     * Starts from 17, then for each slot from 1 to 76 multiplies the running int by 29 and adds
     * that slot's value folded to an int. Int arithmetic wraps on overflow rather than throwing,
     * so the result can be any int, negative ones included.
     */
    @Override
    public int hashCode() {
        // Flags are not read, so an unassigned slot and one set to 0 add the same 0 term, and a
        // slot set to -1 does too. The items list is not read either, so adding or clearing errors
        // leaves the hash unchanged.
        int hash = 17;
        // The expression XORs the high 32 bits into the low 32 and keeps the low half, which is
        // the same value Long.hashCode gives. For v = 4294967296 (1L << 32), v >>> 32 is 1, v ^ 1
        // is 4294967297, and the cast keeps 1. For v = -1 the folded value is 0. With slot1 = 5
        // and every other slot at its default, hash is 29*17 + 5 = 498 after this line.
        hash = 29 * hash + (int) (this.slot1 ^ (this.slot1 >>> 32));
        // Multiplying before each add makes position count. With slot1 = 1 and slot2 = 0, hash is
        // 29*(493+1) = 14326 after this line. With slot1 = 0 and slot2 = 1, it is 29*493 + 1 =
        // 14298. Swapping two slots' values therefore usually changes the hash.
        hash = 29 * hash + (int) (this.slot2 ^ (this.slot2 >>> 32));
        hash = 29 * hash + (int) (this.slot3 ^ (this.slot3 >>> 32));
        hash = 29 * hash + (int) (this.slot4 ^ (this.slot4 >>> 32));
        hash = 29 * hash + (int) (this.slot5 ^ (this.slot5 >>> 32));
        hash = 29 * hash + (int) (this.slot6 ^ (this.slot6 >>> 32));
        hash = 29 * hash + (int) (this.slot7 ^ (this.slot7 >>> 32));
        hash = 29 * hash + (int) (this.slot8 ^ (this.slot8 >>> 32));
        hash = 29 * hash + (int) (this.slot9 ^ (this.slot9 >>> 32));
        hash = 29 * hash + (int) (this.slot10 ^ (this.slot10 >>> 32));
        hash = 29 * hash + (int) (this.slot11 ^ (this.slot11 >>> 32));
        hash = 29 * hash + (int) (this.slot12 ^ (this.slot12 >>> 32));
        hash = 29 * hash + (int) (this.slot13 ^ (this.slot13 >>> 32));
        hash = 29 * hash + (int) (this.slot14 ^ (this.slot14 >>> 32));
        hash = 29 * hash + (int) (this.slot15 ^ (this.slot15 >>> 32));
        hash = 29 * hash + (int) (this.slot16 ^ (this.slot16 >>> 32));
        hash = 29 * hash + (int) (this.slot17 ^ (this.slot17 >>> 32));
        hash = 29 * hash + (int) (this.slot18 ^ (this.slot18 >>> 32));
        hash = 29 * hash + (int) (this.slot19 ^ (this.slot19 >>> 32));
        hash = 29 * hash + (int) (this.slot20 ^ (this.slot20 >>> 32));
        hash = 29 * hash + (int) (this.slot21 ^ (this.slot21 >>> 32));
        hash = 29 * hash + (int) (this.slot22 ^ (this.slot22 >>> 32));
        hash = 29 * hash + (int) (this.slot23 ^ (this.slot23 >>> 32));
        hash = 29 * hash + (int) (this.slot24 ^ (this.slot24 >>> 32));
        hash = 29 * hash + (int) (this.slot25 ^ (this.slot25 >>> 32));
        hash = 29 * hash + (int) (this.slot26 ^ (this.slot26 >>> 32));
        hash = 29 * hash + (int) (this.slot27 ^ (this.slot27 >>> 32));
        hash = 29 * hash + (int) (this.slot28 ^ (this.slot28 >>> 32));
        hash = 29 * hash + (int) (this.slot29 ^ (this.slot29 >>> 32));
        hash = 29 * hash + (int) (this.slot30 ^ (this.slot30 >>> 32));
        hash = 29 * hash + (int) (this.slot31 ^ (this.slot31 >>> 32));
        hash = 29 * hash + (int) (this.slot32 ^ (this.slot32 >>> 32));
        hash = 29 * hash + (int) (this.slot33 ^ (this.slot33 >>> 32));
        hash = 29 * hash + (int) (this.slot34 ^ (this.slot34 >>> 32));
        hash = 29 * hash + (int) (this.slot35 ^ (this.slot35 >>> 32));
        // The lines must stay in slot order with one line per slot. Reordering, dropping or
        // repeating a line changes the hash of records whose slots differ at those positions, and
        // dropping or adding a line changes the hash of every record.
        hash = 29 * hash + (int) (this.slot36 ^ (this.slot36 >>> 32));
        hash = 29 * hash + (int) (this.slot37 ^ (this.slot37 >>> 32));
        hash = 29 * hash + (int) (this.slot38 ^ (this.slot38 >>> 32));
        hash = 29 * hash + (int) (this.slot39 ^ (this.slot39 >>> 32));
        hash = 29 * hash + (int) (this.slot40 ^ (this.slot40 >>> 32));
        hash = 29 * hash + (int) (this.slot41 ^ (this.slot41 >>> 32));
        hash = 29 * hash + (int) (this.slot42 ^ (this.slot42 >>> 32));
        hash = 29 * hash + (int) (this.slot43 ^ (this.slot43 >>> 32));
        hash = 29 * hash + (int) (this.slot44 ^ (this.slot44 >>> 32));
        hash = 29 * hash + (int) (this.slot45 ^ (this.slot45 >>> 32));
        hash = 29 * hash + (int) (this.slot46 ^ (this.slot46 >>> 32));
        hash = 29 * hash + (int) (this.slot47 ^ (this.slot47 >>> 32));
        hash = 29 * hash + (int) (this.slot48 ^ (this.slot48 >>> 32));
        hash = 29 * hash + (int) (this.slot49 ^ (this.slot49 >>> 32));
        hash = 29 * hash + (int) (this.slot50 ^ (this.slot50 >>> 32));
        hash = 29 * hash + (int) (this.slot51 ^ (this.slot51 >>> 32));
        hash = 29 * hash + (int) (this.slot52 ^ (this.slot52 >>> 32));
        hash = 29 * hash + (int) (this.slot53 ^ (this.slot53 >>> 32));
        hash = 29 * hash + (int) (this.slot54 ^ (this.slot54 >>> 32));
        hash = 29 * hash + (int) (this.slot55 ^ (this.slot55 >>> 32));
        hash = 29 * hash + (int) (this.slot56 ^ (this.slot56 >>> 32));
        hash = 29 * hash + (int) (this.slot57 ^ (this.slot57 >>> 32));
        hash = 29 * hash + (int) (this.slot58 ^ (this.slot58 >>> 32));
        hash = 29 * hash + (int) (this.slot59 ^ (this.slot59 >>> 32));
        hash = 29 * hash + (int) (this.slot60 ^ (this.slot60 >>> 32));
        hash = 29 * hash + (int) (this.slot61 ^ (this.slot61 >>> 32));
        hash = 29 * hash + (int) (this.slot62 ^ (this.slot62 >>> 32));
        hash = 29 * hash + (int) (this.slot63 ^ (this.slot63 >>> 32));
        hash = 29 * hash + (int) (this.slot64 ^ (this.slot64 >>> 32));
        hash = 29 * hash + (int) (this.slot65 ^ (this.slot65 >>> 32));
        hash = 29 * hash + (int) (this.slot66 ^ (this.slot66 >>> 32));
        hash = 29 * hash + (int) (this.slot67 ^ (this.slot67 >>> 32));
        hash = 29 * hash + (int) (this.slot68 ^ (this.slot68 >>> 32));
        hash = 29 * hash + (int) (this.slot69 ^ (this.slot69 >>> 32));
        hash = 29 * hash + (int) (this.slot70 ^ (this.slot70 >>> 32));
        hash = 29 * hash + (int) (this.slot71 ^ (this.slot71 >>> 32));
        hash = 29 * hash + (int) (this.slot72 ^ (this.slot72 >>> 32));
        hash = 29 * hash + (int) (this.slot73 ^ (this.slot73 >>> 32));
        hash = 29 * hash + (int) (this.slot74 ^ (this.slot74 >>> 32));
        hash = 29 * hash + (int) (this.slot75 ^ (this.slot75 >>> 32));
        // Last term, so slot76's folded value is added with no further multiplication by 29.
        // Changing slot76 moves the final hash by exactly the change in its folded value, modulo
        // 2^32.
        hash = 29 * hash + (int) (this.slot76 ^ (this.slot76 >>> 32));
        // With every slot at 0, the result is 17 multiplied by 29 seventy-six times, modulo 2^32.
        // That product of odd numbers is odd, so an all-zero record never hashes to 0.
        return hash;
    }


    /**
     * Appends in call order and keeps duplicates. Since ArrayList accepts null, a null argument is
     * stored as an entry too. Before the first call there is no list, so getErrors returns null
     * until this has run once.
     */
    public void addItem(ErrorMessage itemError){
        // A record that never collects errors never allocates a list. The lazy creation is also
        // why the other list methods check for null before touching items.
        if(items==null){
            items = new ArrayList();
        }
        items.add(itemError);
    }

    @Override
    public boolean isValid(){
        return items!=null && !items.isEmpty();
    }

    /**
     * Returns the field itself, not a copy. It is null before the first addItem, empty after
     * validate has run on an existing list, and otherwise the live list. Entries a caller adds or
     * removes through it change what this record holds.
     */
    @Override
    public List getErrors() {
        return items;
    }

    /**
     * Only empties the list. It checks no slot, adds no errors and leaves items non-null once
     * created, so after it runs getErrors returns an empty list instead of null.
     */
    @Override
    public void validate() {
        // Without this check a record that never received an error would throw
        // NullPointerException here. With it, the call does nothing on such a record.
        if(items!=null)
            items.clear();
    }

    /**
     * Returns the same constant string for every instance, whatever the slots and errors hold.
     */
    @Override
    public String getName(){
        return "Quadro 4";
    }

    @Override
    public List getFields(){
        return null;
    }


}
