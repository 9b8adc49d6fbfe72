/*
 * Holds one record of long values, plus two byte values, each paired with a public presence flag.
 * The setter raises the flag and stores the value. The getter checks the flag and throws a
 * RuntimeException while it is down. Callers fill the record through the setters, test the
 * matching has flag before each read, and may keep extra objects in the public entries list.
 * hashCode folds every long and byte value, the two byte flags and each element of entries into
 * one int, and leaves children out. A second list, children, is created on the first addChild;
 * getErrors exposes it, isValid reports whether it holds anything and validate empties it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * No method here is synchronized, so when one instance is shared across threads, the flag and
 * value writes need outside locking to be seen together and in order.
 */
public class DataRecord implements RecordModel
{

    /**
     * Builds the hash by multiply-and-add: start at 17, then for each field multiply the running
     * int by 29 and add that field's contribution. Int arithmetic wraps silently on overflow, so a
     * large result just goes negative. No step before the entries loop can throw.
     */
    @Override
    public int hashCode()
    {
        // The seed value. Take an instance with every value 0, both byte flags false and an empty
        // entries list: it hashes to 17 times 29 raised to the number of steps, wrapped to 32
        // bits.
        int result = 17;
        // Each long is folded to 32 bits by XORing its high half into its low half and casting to
        // int. For example, 5 gives 5 ^ 0 = 5. 4294967297 has high half 1 and low half 1, so the
        // low 32 bits of the XOR are 1 ^ 1 = 0 and it adds 0, exactly like a field holding 0.
        result = 29 * result + (int)(h01 ^ (h01 >>> 32));
        // The order of these steps is part of the result. Each earlier contribution is multiplied
        // by 29 once more for every later step, so swapping two lines changes the hash of any
        // record whose two fields hold different folded values.
        result = 29 * result + (int)(h02 ^ (h02 >>> 32));
        // -1 also folds to 0. -1 >>> 32 is 0x00000000FFFFFFFF, and XOR with all ones leaves
        // 0xFFFFFFFF00000000. The int cast keeps the low 32 bits, which are 0, so a field holding
        // -1 adds the same amount as one holding 0.
        result = 29 * result + (int)(h04 ^ (h04 >>> 32));
        // A mid-size example: 10000000000 is 0x2540BE400, so its high half is 2 and its low half
        // is 0x540BE400. The fold gives 0x540BE400 ^ 2 = 0x540BE402, which is 1410065410 as an
        // int.
        result = 29 * result + (int)(h05 ^ (h05 >>> 32));
        // Long.MAX_VALUE and Long.MIN_VALUE both fold to -2147483648. For the maximum,
        // 0x7FFFFFFFFFFFFFFF ^ 0x000000007FFFFFFF leaves 0x7FFFFFFF80000000. For the minimum,
        // 0x8000000000000000 ^ 0x0000000080000000 leaves 0x8000000080000000. Either way the low 32
        // bits are 0x80000000.
        result = 29 * result + (int)(h06 ^ (h06 >>> 32));
        // A trace of the first two steps with h01 = 1 and h02 = 2: 17 * 29 + 1 = 494, then 494 *
        // 29 + 2 = 14328. This line then multiplies 14328 by 29 before adding the fold of h04.
        result = 29 * result + (int)(h07 ^ (h07 >>> 32));
        result = 29 * result + (int)(h08 ^ (h08 >>> 32));
        // The running value passes Integer.MAX_VALUE after about six steps even when every field
        // is 0, since 17 * 29^6 is already about ten billion. From then on each step wraps modulo
        // 2^32 rather than throwing.
        result = 29 * result + (int)(h09 ^ (h09 >>> 32));
        result = 29 * result + (int)(h10 ^ (h10 >>> 32));
        result = 29 * result + (int)(h11 ^ (h11 >>> 32));
        result = 29 * result + (int)(h12 ^ (h12 >>> 32));
        result = 29 * result + (int)(h13 ^ (h13 >>> 32));
        result = 29 * result + (int)(h14 ^ (h14 >>> 32));
        result = 29 * result + (int)(h16 ^ (h16 >>> 32));
        result = 29 * result + (int)(h17 ^ (h17 >>> 32));
        result = 29 * result + (int)(h18 ^ (h18 >>> 32));
        result = 29 * result + (int)(h19 ^ (h19 >>> 32));
        result = 29 * result + (int)(h20 ^ (h20 >>> 32));
        result = 29 * result + (int)(h21 ^ (h21 >>> 32));
        result = 29 * result + (int)(h22 ^ (h22 >>> 32));
        result = 29 * result + (int)(h23 ^ (h23 >>> 32));
        result = 29 * result + (int)(h24 ^ (h24 >>> 32));
        result = 29 * result + (int)(h25 ^ (h25 >>> 32));
        result = 29 * result + (int)(h26 ^ (h26 >>> 32));
        result = 29 * result + (int)(h27 ^ (h27 >>> 32));
        result = 29 * result + (int)(h28 ^ (h28 >>> 32));
        result = 29 * result + (int)(h29 ^ (h29 >>> 32));
        result = 29 * result + (int)(h31 ^ (h31 >>> 32));
        result = 29 * result + (int)(h32 ^ (h32 >>> 32));
        result = 29 * result + (int)(h33 ^ (h33 >>> 32));
        result = 29 * result + (int)(h34 ^ (h34 >>> 32));
        result = 29 * result + (int)(h35 ^ (h35 >>> 32));
        result = 29 * result + (int)(h36 ^ (h36 >>> 32));
        result = 29 * result + (int)(h37 ^ (h37 >>> 32));
        result = 29 * result + (int)(h38 ^ (h38 >>> 32));
        result = 29 * result + (int)(h39 ^ (h39 >>> 32));
        result = 29 * result + (int)(h40 ^ (h40 >>> 32));
        result = 29 * result + (int)(h41 ^ (h41 >>> 32));
        result = 29 * result + (int)(h43 ^ (h43 >>> 32));
        result = 29 * result + (int)(h44 ^ (h44 >>> 32));
        result = 29 * result + (int)(h45 ^ (h45 >>> 32));
        result = 29 * result + (int)(h46 ^ (h46 >>> 32));
        result = 29 * result + (int)(h47 ^ (h47 >>> 32));
        result = 29 * result + (int)(h48 ^ (h48 >>> 32));
        result = 29 * result + (int)(h49 ^ (h49 >>> 32));
        result = 29 * result + (int)(h50 ^ (h50 >>> 32));
        result = 29 * result + (int)(h51 ^ (h51 >>> 32));
        result = 29 * result + (int)(h52 ^ (h52 >>> 32));
        result = 29 * result + (int)(h53 ^ (h53 >>> 32));
        result = 29 * result + (int)(h54 ^ (h54 >>> 32));
        result = 29 * result + (int)(h55 ^ (h55 >>> 32));
        result = 29 * result + (int)(h56 ^ (h56 >>> 32));
        result = 29 * result + (int)(h58 ^ (h58 >>> 32));
        result = 29 * result + (int)(h59 ^ (h59 >>> 32));
        result = 29 * result + (int)(h60 ^ (h60 >>> 32));
        result = 29 * result + (int)(h61 ^ (h61 >>> 32));
        result = 29 * result + (int)(h62 ^ (h62 >>> 32));
        result = 29 * result + (int)(h63 ^ (h63 >>> 32));
        result = 29 * result + (int)(h64 ^ (h64 >>> 32));
        result = 29 * result + (int)(h65 ^ (h65 >>> 32));
        result = 29 * result + (int)(h66 ^ (h66 >>> 32));
        result = 29 * result + (int)(h67 ^ (h67 >>> 32));
        result = 29 * result + (int)(h68 ^ (h68 >>> 32));
        result = 29 * result + (int)(h69 ^ (h69 >>> 32));
        result = 29 * result + (int)(h70 ^ (h70 >>> 32));
        result = 29 * result + (int)(h71 ^ (h71 >>> 32));
        result = 29 * result + (int)(h72 ^ (h72 >>> 32));
        result = 29 * result + (int)(h73 ^ (h73 >>> 32));
        result = 29 * result + (int)(h74 ^ (h74 >>> 32));
        result = 29 * result + (int)(h75 ^ (h75 >>> 32));
        result = 29 * result + (int)(h76 ^ (h76 >>> 32));
        result = 29 * result + (int)(h77 ^ (h77 >>> 32));
        result = 29 * result + (int)(h78 ^ (h78 >>> 32));
        result = 29 * result + (int)(h79 ^ (h79 >>> 32));
        result = 29 * result + (int)(h80 ^ (h80 >>> 32));
        result = 29 * result + (int)(h81 ^ (h81 >>> 32));
        result = 29 * result + (int)(h82 ^ (h82 >>> 32));
        result = 29 * result + (int)(h83 ^ (h83 >>> 32));
        result = 29 * result + (int)(h84 ^ (h84 >>> 32));
        result = 29 * result + (int)(h85 ^ (h85 >>> 32));
        result = 29 * result + (int)(h86 ^ (h86 >>> 32));
        // Each of these folds yields the same int that Long.hashCode returns for the same value.
        // The fields from h101 onward are combined with no change of rule or multiplier.
        result = 29 * result + (int)(h101 ^ (h101 >>> 32));
        result = 29 * result + (int)(h102 ^ (h102 >>> 32));
        result = 29 * result + (int)(h103 ^ (h103 >>> 32));
        result = 29 * result + (int)(h104 ^ (h104 >>> 32));
        result = 29 * result + (int)(h105 ^ (h105 >>> 32));
        result = 29 * result + (int)(h106 ^ (h106 >>> 32));
        result = 29 * result + (int)(h107 ^ (h107 >>> 32));
        result = 29 * result + (int)(h108 ^ (h108 >>> 32));
        result = 29 * result + (int)(h109 ^ (h109 >>> 32));
        result = 29 * result + (int)(h110 ^ (h110 >>> 32));
        result = 29 * result + (int)(h111 ^ (h111 >>> 32));
        result = 29 * result + (int)(h112 ^ (h112 >>> 32));
        result = 29 * result + (int)(h113 ^ (h113 >>> 32));
        result = 29 * result + (int)(h114 ^ (h114 >>> 32));
        result = 29 * result + (int)(h115 ^ (h115 >>> 32));
        result = 29 * result + (int)(h116 ^ (h116 >>> 32));
        result = 29 * result + (int)(h117 ^ (h117 >>> 32));
        result = 29 * result + (int)(h118 ^ (h118 >>> 32));
        result = 29 * result + (int)(h119 ^ (h119 >>> 32));
        result = 29 * result + (int)(h120 ^ (h120 >>> 32));
        result = 29 * result + (int)(h121 ^ (h121 >>> 32));
        result = 29 * result + (int)(h122 ^ (h122 >>> 32));
        result = 29 * result + (int)(h123 ^ (h123 >>> 32));
        result = 29 * result + (int)(h124 ^ (h124 >>> 32));
        // documentacaoOrganizada is a byte and is added after sign extension, so (byte)-1 adds -1 and (byte)0x80
        // adds -128.
        result = 29 * result + documentacaoOrganizada;
        // Only documentacaoOrganizada and presuncaoIlididaArt61 have their presence flags hashed. An unset byte adds 0 at
        // this step and a byte set to 0 adds 1, so the two hash differently.
        result = 29 * result + (hasDocumentacaoOrganizada ? 1 : 0);
        // h125 to h127 are hashed without their flags, like h01 to h124. An unset
        // field and one set to 0 contribute the same here.
        result = 29 * result + (int)(h125 ^ (h125 >>> 32));
        result = 29 * result + (int)(h126 ^ (h126 >>> 32));
        result = 29 * result + (int)(h127 ^ (h127 >>> 32));
        // Same byte rule as documentacaoOrganizada: the value is sign-extended and added, then its flag follows
        // on the next step.
        result = 29 * result + presuncaoIlididaArt61;
        result = 29 * result + (hasPresuncaoIlididaArt61 ? 1 : 0);
        // Entries are hashed last, in list order, each by its own hashCode, and an empty list adds
        // nothing. A null element makes object.hashCode() throw NullPointerException. Because
        // entries is public and not final, a caller who sets it to null makes the iterator() call
        // throw as well.
        for (Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            Object object = iterator.next();
            // Each element is weighted by a different power of 29, so two lists with the same
            // elements in another order generally hash differently. An element whose own hash
            // changes later also changes this record's hash.
            result = 29 * result + object.hashCode();
        }

        // children takes no part in the hash, so addChild and validate leave the result unchanged.
        // A change to any stored value or to entries while the record sits in a HashSet or as a
        // HashMap key leaves it filed under its old bucket.
        return result;
    }

    // Presence flags: each is set once the matching field has been assigned
    public boolean hasH01;
    /**
     * Each flag is public, so outside code can test it directly, which is the check the getters
     * demand before a read. Outside code can also write it, bypassing the setter.
     */
    public boolean hasH02;
    public boolean hasH04;
    public boolean hasH05;
    public boolean hasH06;
    public boolean hasH07;
    public boolean hasH08;
    public boolean hasH09;
    public boolean hasH10;
    public boolean hasH11;
    public boolean hasH12;
    public boolean hasH13;
    public boolean hasH14;
    public boolean hasH16;
    public boolean hasH17;
    public boolean hasH18;
    public boolean hasH19;
    public boolean hasH20;
    public boolean hasH21;
    public boolean hasH22;
    public boolean hasH23;
    public boolean hasH24;
    public boolean hasH25;
    public boolean hasH26;
    public boolean hasH27;
    public boolean hasH28;
    public boolean hasH29;
    public boolean hasH31;
    public boolean hasH32;
    public boolean hasH33;
    public boolean hasH34;
    public boolean hasH35;
    public boolean hasH36;
    public boolean hasH37;
    public boolean hasH38;
    public boolean hasH39;
    public boolean hasH40;
    public boolean hasH41;
    public boolean hasH43;
    public boolean hasH44;
    public boolean hasH45;
    public boolean hasH46;
    public boolean hasH47;
    public boolean hasH48;
    public boolean hasH49;
    public boolean hasH50;
    public boolean hasH51;
    public boolean hasH52;
    public boolean hasH53;
    public boolean hasH54;
    public boolean hasH55;
    public boolean hasH56;
    public boolean hasH58;
    public boolean hasH59;
    public boolean hasH60;
    public boolean hasH61;
    public boolean hasH62;
    public boolean hasH63;
    public boolean hasH64;
    public boolean hasH65;
    public boolean hasH66;
    public boolean hasH67;
    public boolean hasH68;
    public boolean hasH69;
    public boolean hasH70;
    public boolean hasH71;
    public boolean hasH72;
    public boolean hasH73;
    public boolean hasH74;
    public boolean hasH75;
    public boolean hasH76;
    public boolean hasH77;
    public boolean hasH78;
    public boolean hasH79;
    public boolean hasH80;
    public boolean hasH81;
    public boolean hasH82;
    public boolean hasH83;
    public boolean hasH84;
    public boolean hasH85;
    public boolean hasH86;
    public boolean hasH101;
    public boolean hasH102;
    public boolean hasH103;
    public boolean hasH104;
    public boolean hasH105;
    public boolean hasH106;
    public boolean hasH107;
    public boolean hasH108;
    public boolean hasH109;
    public boolean hasH110;
    public boolean hasH111;
    public boolean hasH112;
    public boolean hasH113;
    public boolean hasH114;
    public boolean hasH115;
    public boolean hasH116;
    public boolean hasH117;
    public boolean hasH118;
    public boolean hasH119;
    public boolean hasH120;
    public boolean hasH121;
    public boolean hasH122;
    public boolean hasH123;
    public boolean hasH124;
    /**
     * hasDocumentacaoOrganizada and hasPresuncaoIlididaArt61 are the only flags that feed hashCode.
     */
    public boolean hasDocumentacaoOrganizada;
    public boolean hasH125;
    public boolean hasH126;
    public boolean hasH127;
    public boolean hasPresuncaoIlididaArt61;

    public void setH01(long l)
    {
        // Raising the flag is what lets getH01 return instead of throw. Nothing in this class
        // lowers a flag again, so a second call only overwrites the value.
        hasH01 = true;
        h01 = l;
    }

    /**
     * Takes any long, including 0 and negatives, with no range check. Setting 0 still raises
     * hasH02, so a record can tell a stored 0 from an untouched field even though both hold 0
     * internally.
     */
    public void setH02(long l)
    {
        hasH02 = true;
        h02 = l;
    }

    public void setH04(long l)
    {
        hasH04 = true;
        h04 = l;
    }

    /**
     * An int, short or char argument widens to long implicitly, so setH05(7) compiles without a
     * cast. The byte setters are different: they need a cast for any int variable.
     */
    public void setH05(long l)
    {
        hasH05 = true;
        h05 = l;
    }

    public void setH06(long l)
    {
        hasH06 = true;
        h06 = l;
    }

    public void setH07(long l)
    {
        hasH07 = true;
        h07 = l;
    }

    public void setH08(long l)
    {
        hasH08 = true;
        h08 = l;
    }

    public void setH09(long l)
    {
        hasH09 = true;
        h09 = l;
    }

    /**
     * Extreme values are stored exactly as given. setH10(Long.MIN_VALUE) keeps
     * -9223372036854775808, and getH10 returns it unchanged.
     */
    public void setH10(long l)
    {
        hasH10 = true;
        h10 = l;
    }

    public void setH11(long l)
    {
        hasH11 = true;
        h11 = l;
    }

    public void setH12(long l)
    {
        hasH12 = true;
        h12 = l;
    }

    public void setH13(long l)
    {
        hasH13 = true;
        h13 = l;
    }

    public void setH14(long l)
    {
        hasH14 = true;
        h14 = l;
    }

    /**
     * Returns void, so setter calls cannot be chained; each one is a separate statement on the
     * record.
     */
    public void setH16(long l)
    {
        hasH16 = true;
        h16 = l;
    }

    public void setH17(long l)
    {
        hasH17 = true;
        h17 = l;
    }

    public void setH18(long l)
    {
        hasH18 = true;
        h18 = l;
    }

    public void setH19(long l)
    {
        hasH19 = true;
        h19 = l;
    }

    public void setH20(long l)
    {
        hasH20 = true;
        h20 = l;
    }

    public void setH21(long l)
    {
        hasH21 = true;
        h21 = l;
    }

    public void setH22(long l)
    {
        hasH22 = true;
        h22 = l;
    }

    public void setH23(long l)
    {
        hasH23 = true;
        h23 = l;
    }

    public void setH24(long l)
    {
        hasH24 = true;
        h24 = l;
    }

    public void setH25(long l)
    {
        hasH25 = true;
        h25 = l;
    }

    public void setH26(long l)
    {
        hasH26 = true;
        h26 = l;
    }

    public void setH27(long l)
    {
        hasH27 = true;
        h27 = l;
    }

    public void setH28(long l)
    {
        hasH28 = true;
        h28 = l;
    }

    public void setH29(long l)
    {
        hasH29 = true;
        h29 = l;
    }

    /**
     * The flag write and the value write are two separate stores with no synchronization. Another
     * thread may see hasH31 true before it sees the new h31, unless access is guarded outside this
     * class.
     */
    public void setH31(long l)
    {
        hasH31 = true;
        h31 = l;
    }

    public void setH32(long l)
    {
        hasH32 = true;
        h32 = l;
    }

    public void setH33(long l)
    {
        hasH33 = true;
        h33 = l;
    }

    public void setH34(long l)
    {
        hasH34 = true;
        h34 = l;
    }

    public void setH35(long l)
    {
        hasH35 = true;
        h35 = l;
    }

    public void setH36(long l)
    {
        hasH36 = true;
        h36 = l;
    }

    public void setH37(long l)
    {
        hasH37 = true;
        h37 = l;
    }

    public void setH38(long l)
    {
        hasH38 = true;
        h38 = l;
    }

    public void setH39(long l)
    {
        hasH39 = true;
        h39 = l;
    }

    public void setH40(long l)
    {
        hasH40 = true;
        h40 = l;
    }

    public void setH41(long l)
    {
        hasH41 = true;
        h41 = l;
    }

    public void setH43(long l)
    {
        hasH43 = true;
        h43 = l;
    }

    public void setH44(long l)
    {
        hasH44 = true;
        h44 = l;
    }

    public void setH45(long l)
    {
        hasH45 = true;
        h45 = l;
    }

    public void setH46(long l)
    {
        hasH46 = true;
        h46 = l;
    }

    public void setH47(long l)
    {
        hasH47 = true;
        h47 = l;
    }

    public void setH48(long l)
    {
        hasH48 = true;
        h48 = l;
    }

    public void setH49(long l)
    {
        hasH49 = true;
        h49 = l;
    }

    public void setH50(long l)
    {
        hasH50 = true;
        h50 = l;
    }

    public void setH51(long l)
    {
        hasH51 = true;
        h51 = l;
    }

    public void setH52(long l)
    {
        hasH52 = true;
        h52 = l;
    }

    public void setH53(long l)
    {
        hasH53 = true;
        h53 = l;
    }

    public void setH54(long l)
    {
        hasH54 = true;
        h54 = l;
    }

    public void setH55(long l)
    {
        hasH55 = true;
        h55 = l;
    }

    public void setH56(long l)
    {
        hasH56 = true;
        h56 = l;
    }

    /**
     * Setting a value usually changes what hashCode returns, unless the old and new values fold to
     * the same int, as 0 and -1 do. So set fields before the record goes into a hash-based
     * collection.
     */
    public void setH58(long l)
    {
        hasH58 = true;
        h58 = l;
    }

    public void setH59(long l)
    {
        hasH59 = true;
        h59 = l;
    }

    public void setH60(long l)
    {
        hasH60 = true;
        h60 = l;
    }

    public void setH61(long l)
    {
        hasH61 = true;
        h61 = l;
    }

    public void setH62(long l)
    {
        hasH62 = true;
        h62 = l;
    }

    public void setH63(long l)
    {
        hasH63 = true;
        h63 = l;
    }

    public void setH64(long l)
    {
        hasH64 = true;
        h64 = l;
    }

    public void setH65(long l)
    {
        hasH65 = true;
        h65 = l;
    }

    public void setH66(long l)
    {
        hasH66 = true;
        h66 = l;
    }

    public void setH67(long l)
    {
        hasH67 = true;
        h67 = l;
    }

    public void setH68(long l)
    {
        hasH68 = true;
        h68 = l;
    }

    public void setH69(long l)
    {
        hasH69 = true;
        h69 = l;
    }

    public void setH70(long l)
    {
        hasH70 = true;
        h70 = l;
    }

    public void setH71(long l)
    {
        hasH71 = true;
        h71 = l;
    }

    public void setH72(long l)
    {
        hasH72 = true;
        h72 = l;
    }

    public void setH73(long l)
    {
        hasH73 = true;
        h73 = l;
    }

    public void setH74(long l)
    {
        hasH74 = true;
        h74 = l;
    }

    public void setH75(long l)
    {
        hasH75 = true;
        h75 = l;
    }

    public void setH76(long l)
    {
        hasH76 = true;
        h76 = l;
    }

    public void setH77(long l)
    {
        hasH77 = true;
        h77 = l;
    }

    public void setH78(long l)
    {
        hasH78 = true;
        h78 = l;
    }

    public void setH79(long l)
    {
        hasH79 = true;
        h79 = l;
    }

    public void setH80(long l)
    {
        hasH80 = true;
        h80 = l;
    }

    public void setH81(long l)
    {
        hasH81 = true;
        h81 = l;
    }

    public void setH82(long l)
    {
        hasH82 = true;
        h82 = l;
    }

    public void setH83(long l)
    {
        hasH83 = true;
        h83 = l;
    }

    public void setH84(long l)
    {
        hasH84 = true;
        h84 = l;
    }

    public void setH85(long l)
    {
        hasH85 = true;
        h85 = l;
    }

    public void setH86(long l)
    {
        hasH86 = true;
        h86 = l;
    }

    /**
     * setH101 and its neighbors follow the setH01 pattern exactly: flag first, then value, with no
     * check or side effect on any other field.
     */
    public void setH101(long l)
    {
        hasH101 = true;
        h101 = l;
    }

    public void setH102(long l)
    {
        hasH102 = true;
        h102 = l;
    }

    public void setH103(long l)
    {
        hasH103 = true;
        h103 = l;
    }

    public void setH104(long l)
    {
        hasH104 = true;
        h104 = l;
    }

    public void setH105(long l)
    {
        hasH105 = true;
        h105 = l;
    }

    public void setH106(long l)
    {
        hasH106 = true;
        h106 = l;
    }

    public void setH107(long l)
    {
        hasH107 = true;
        h107 = l;
    }

    public void setH108(long l)
    {
        hasH108 = true;
        h108 = l;
    }

    public void setH109(long l)
    {
        hasH109 = true;
        h109 = l;
    }

    public void setH110(long l)
    {
        hasH110 = true;
        h110 = l;
    }

    public void setH111(long l)
    {
        hasH111 = true;
        h111 = l;
    }

    public void setH112(long l)
    {
        hasH112 = true;
        h112 = l;
    }

    public void setH113(long l)
    {
        hasH113 = true;
        h113 = l;
    }

    public void setH114(long l)
    {
        hasH114 = true;
        h114 = l;
    }

    public void setH115(long l)
    {
        hasH115 = true;
        h115 = l;
    }

    public void setH116(long l)
    {
        hasH116 = true;
        h116 = l;
    }

    public void setH117(long l)
    {
        hasH117 = true;
        h117 = l;
    }

    public void setH118(long l)
    {
        hasH118 = true;
        h118 = l;
    }

    public void setH119(long l)
    {
        hasH119 = true;
        h119 = l;
    }

    public void setH120(long l)
    {
        hasH120 = true;
        h120 = l;
    }

    public void setH121(long l)
    {
        hasH121 = true;
        h121 = l;
    }

    public void setH122(long l)
    {
        hasH122 = true;
        h122 = l;
    }

    public void setH123(long l)
    {
        hasH123 = true;
        h123 = l;
    }

    public void setH124(long l)
    {
        hasH124 = true;
        h124 = l;
    }

    public void setDocumentacaoOrganizada(byte b)
    {
        // documentacaoOrganizada takes a byte in the range -128 to 127. A caller holding an int must cast, which
        // keeps only the low 8 bits, so 200 becomes -56.
        hasDocumentacaoOrganizada = true;
        documentacaoOrganizada = b;
    }

    public void setH125(long l)
    {
        hasH125 = true;
        h125 = l;
    }

    public void setH126(long l)
    {
        hasH126 = true;
        h126 = l;
    }

    public void setH127(long l)
    {
        hasH127 = true;
        h127 = l;
    }

    public void setPresuncaoIlididaArt61(byte b)
    {
        // Same range and cast rule as setDocumentacaoOrganizada.
        hasPresuncaoIlididaArt61 = true;
        presuncaoIlididaArt61 = b;
    }

    /**
     * Every getFieldN method uses this guard on its own flag; only the returned type differs for
     * documentacaoOrganizada and presuncaoIlididaArt61.
     */
    public long getH01()
    {
        // Reading an unset field throws a RuntimeException instead of returning the default 0, so
        // callers must test hasH01 first. The check looks only at the flag. Because the flags
        // are public, a flag raised directly without the setter makes this return 0.
        if (!hasH01)
        {
            // The message is the same in every getter and names no field, so the stack trace is
            // what tells which getter failed.
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        // Returned exactly as stored, with nothing computed, so the result is the value from the
        // most recent setH01 call.
        return h01;
    }

    public long getH02()
    {
        if (!hasH02)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h02;
    }

    /**
     * RuntimeException is unchecked, so the compiler does not make callers catch it. A missed
     * hasH04 test surfaces only at run time, on the first read of a field that was never set.
     */
    public long getH04()
    {
        if (!hasH04)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h04;
    }

    /**
     * Reading does not clear hasH05, so repeated calls return the same value until setH05 runs
     * again.
     */
    public long getH05()
    {
        if (!hasH05)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h05;
    }

    public long getH06()
    {
        if (!hasH06)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h06;
    }

    public long getH07()
    {
        if (!hasH07)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h07;
    }

    public long getH08()
    {
        if (!hasH08)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h08;
    }

    public long getH09()
    {
        if (!hasH09)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h09;
    }

    public long getH10()
    {
        if (!hasH10)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h10;
    }

    public long getH11()
    {
        if (!hasH11)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h11;
    }

    public long getH12()
    {
        if (!hasH12)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h12;
    }

    public long getH13()
    {
        if (!hasH13)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h13;
    }

    public long getH14()
    {
        if (!hasH14)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h14;
    }

    /**
     * The result is a long. Narrowing it to int with a cast keeps the low 32 bits, so a stored
     * 4294967301 reads back through (int) as 5.
     */
    public long getH16()
    {
        if (!hasH16)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h16;
    }

    public long getH17()
    {
        if (!hasH17)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h17;
    }

    public long getH18()
    {
        if (!hasH18)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h18;
    }

    public long getH19()
    {
        if (!hasH19)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h19;
    }

    public long getH20()
    {
        if (!hasH20)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h20;
    }

    public long getH21()
    {
        if (!hasH21)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h21;
    }

    public long getH22()
    {
        if (!hasH22)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h22;
    }

    public long getH23()
    {
        if (!hasH23)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h23;
    }

    public long getH24()
    {
        if (!hasH24)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h24;
    }

    public long getH25()
    {
        if (!hasH25)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h25;
    }

    public long getH26()
    {
        if (!hasH26)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h26;
    }

    public long getH27()
    {
        if (!hasH27)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h27;
    }

    public long getH28()
    {
        if (!hasH28)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h28;
    }

    public long getH29()
    {
        if (!hasH29)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h29;
    }

    /**
     * The safe calling pattern is to read getH31 only when hasH31 is true and otherwise treat the
     * field as absent. Skipping the test on a fresh record throws, even though h31 holds 0.
     */
    public long getH31()
    {
        if (!hasH31)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h31;
    }

    public long getH32()
    {
        if (!hasH32)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h32;
    }

    public long getH33()
    {
        if (!hasH33)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h33;
    }

    public long getH34()
    {
        if (!hasH34)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h34;
    }

    public long getH35()
    {
        if (!hasH35)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h35;
    }

    public long getH36()
    {
        if (!hasH36)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h36;
    }

    public long getH37()
    {
        if (!hasH37)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h37;
    }

    public long getH38()
    {
        if (!hasH38)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h38;
    }

    public long getH39()
    {
        if (!hasH39)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h39;
    }

    public long getH40()
    {
        if (!hasH40)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h40;
    }

    public long getH41()
    {
        if (!hasH41)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h41;
    }

    /**
     * Without synchronization, a value set by another thread is not guaranteed visible here. This
     * read may then throw, or return a stale value, even after the other thread's setH43 call has
     * finished.
     */
    public long getH43()
    {
        if (!hasH43)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h43;
    }

    public long getH44()
    {
        if (!hasH44)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h44;
    }

    public long getH45()
    {
        if (!hasH45)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h45;
    }

    public long getH46()
    {
        if (!hasH46)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h46;
    }

    public long getH47()
    {
        if (!hasH47)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h47;
    }

    public long getH48()
    {
        if (!hasH48)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h48;
    }

    public long getH49()
    {
        if (!hasH49)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h49;
    }

    public long getH50()
    {
        if (!hasH50)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h50;
    }

    public long getH51()
    {
        if (!hasH51)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h51;
    }

    public long getH52()
    {
        if (!hasH52)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h52;
    }

    public long getH53()
    {
        if (!hasH53)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h53;
    }

    public long getH54()
    {
        if (!hasH54)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h54;
    }

    public long getH55()
    {
        if (!hasH55)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h55;
    }

    public long getH56()
    {
        if (!hasH56)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h56;
    }

    /**
     * Throwing here instead of returning 0 is what separates never set from set to 0. hashCode
     * does not keep that distinction for this field, because its flag is not hashed.
     */
    public long getH58()
    {
        if (!hasH58)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h58;
    }

    public long getH59()
    {
        if (!hasH59)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h59;
    }

    public long getH60()
    {
        if (!hasH60)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h60;
    }

    public long getH61()
    {
        if (!hasH61)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h61;
    }

    public long getH62()
    {
        if (!hasH62)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h62;
    }

    public long getH63()
    {
        if (!hasH63)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h63;
    }

    public long getH64()
    {
        if (!hasH64)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h64;
    }

    public long getH65()
    {
        if (!hasH65)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h65;
    }

    public long getH66()
    {
        if (!hasH66)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h66;
    }

    public long getH67()
    {
        if (!hasH67)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h67;
    }

    public long getH68()
    {
        if (!hasH68)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h68;
    }

    public long getH69()
    {
        if (!hasH69)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h69;
    }

    public long getH70()
    {
        if (!hasH70)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h70;
    }

    public long getH71()
    {
        if (!hasH71)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h71;
    }

    public long getH72()
    {
        if (!hasH72)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h72;
    }

    public long getH73()
    {
        if (!hasH73)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h73;
    }

    public long getH74()
    {
        if (!hasH74)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h74;
    }

    public long getH75()
    {
        if (!hasH75)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h75;
    }

    public long getH76()
    {
        if (!hasH76)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h76;
    }

    public long getH77()
    {
        if (!hasH77)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h77;
    }

    public long getH78()
    {
        if (!hasH78)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h78;
    }

    public long getH79()
    {
        if (!hasH79)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h79;
    }

    public long getH80()
    {
        if (!hasH80)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h80;
    }

    public long getH81()
    {
        if (!hasH81)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h81;
    }

    public long getH82()
    {
        if (!hasH82)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h82;
    }

    public long getH83()
    {
        if (!hasH83)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h83;
    }

    public long getH84()
    {
        if (!hasH84)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h84;
    }

    public long getH85()
    {
        if (!hasH85)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h85;
    }

    public long getH86()
    {
        if (!hasH86)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h86;
    }

    /**
     * Each getter reads only its own flag, so one unset field never blocks reading the others; a
     * record may have any mix of set and unset fields.
     */
    public long getH101()
    {
        if (!hasH101)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h101;
    }

    public long getH102()
    {
        if (!hasH102)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h102;
    }

    public long getH103()
    {
        if (!hasH103)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h103;
    }

    public long getH104()
    {
        if (!hasH104)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h104;
    }

    public long getH105()
    {
        if (!hasH105)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h105;
    }

    public long getH106()
    {
        if (!hasH106)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h106;
    }

    public long getH107()
    {
        if (!hasH107)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h107;
    }

    public long getH108()
    {
        if (!hasH108)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h108;
    }

    public long getH109()
    {
        if (!hasH109)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h109;
    }

    public long getH110()
    {
        if (!hasH110)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h110;
    }

    public long getH111()
    {
        if (!hasH111)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h111;
    }

    public long getH112()
    {
        if (!hasH112)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h112;
    }

    public long getH113()
    {
        if (!hasH113)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h113;
    }

    public long getH114()
    {
        if (!hasH114)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h114;
    }

    public long getH115()
    {
        if (!hasH115)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h115;
    }

    public long getH116()
    {
        if (!hasH116)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h116;
    }

    public long getH117()
    {
        if (!hasH117)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h117;
    }

    public long getH118()
    {
        if (!hasH118)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h118;
    }

    public long getH119()
    {
        if (!hasH119)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h119;
    }

    public long getH120()
    {
        if (!hasH120)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h120;
    }

    public long getH121()
    {
        if (!hasH121)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h121;
    }

    public long getH122()
    {
        if (!hasH122)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h122;
    }

    public long getH123()
    {
        if (!hasH123)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h123;
    }

    public long getH124()
    {
        if (!hasH124)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h124;
    }

    /**
     * The byte widens with sign extension when assigned to an int, so a value stored as (byte)200
     * reads back as -56. Masking with & 0xFF gives 200 again.
     */
    public byte getDocumentacaoOrganizada()
    {
        if (!hasDocumentacaoOrganizada)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return documentacaoOrganizada;
    }

    public long getH125()
    {
        if (!hasH125)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h125;
    }

    /**
     * Like every long getter, this one fails on an unset field rather than returning a default, so
     * callers that want a fallback must test hasH126 themselves.
     */
    public long getH126()
    {
        if (!hasH126)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h126;
    }

    public long getH127()
    {
        if (!hasH127)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return h127;
    }

    public byte getPresuncaoIlididaArt61()
    {
        if (!hasPresuncaoIlididaArt61)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        // Same sign-extension rule as getDocumentacaoOrganizada.
        return presuncaoIlididaArt61;
    }

    /**
     * Does nothing beyond the field initializers. entries becomes an empty ArrayList, children
     * stays null, every flag is false and every value is 0. As a result, every getter throws until
     * its setter runs.
     */
    public DataRecord()
    {
    }

    /**
     * Starts null and is created by the first addChild. Null and an empty list both make isValid
     * false, but getErrors returns null only before the first addChild.
     */
    private List children;
    /**
     * Public and created eagerly, so it is not null unless a caller reassigns it. hashCode
     * iterates it, so its contents and order feed the hash.
     */
    public List entries = new ArrayList();
    /**
     * Holds 0 until setH01 runs. That default cannot be read through getH01, which throws while
     * hasH01 is false.
     */
    private long h01;
    private long h02;
    private long h04;
    private long h05;
    private long h06;
    private long h07;
    private long h08;
    private long h09;
    private long h10;
    private long h11;
    private long h12;
    private long h13;
    private long h14;
    private long h16;
    private long h17;
    private long h18;
    private long h19;
    private long h20;
    private long h21;
    private long h22;
    private long h23;
    private long h24;
    private long h25;
    private long h26;
    private long h27;
    private long h28;
    private long h29;
    private long h31;
    private long h32;
    private long h33;
    private long h34;
    private long h35;
    private long h36;
    private long h37;
    private long h38;
    private long h39;
    private long h40;
    private long h41;
    private long h43;
    private long h44;
    private long h45;
    private long h46;
    private long h47;
    private long h48;
    private long h49;
    private long h50;
    private long h51;
    private long h52;
    private long h53;
    private long h54;
    private long h55;
    private long h56;
    private long h58;
    private long h59;
    private long h60;
    private long h61;
    private long h62;
    private long h63;
    private long h64;
    private long h65;
    private long h66;
    private long h67;
    private long h68;
    private long h69;
    private long h70;
    private long h71;
    private long h72;
    private long h73;
    private long h74;
    private long h75;
    private long h76;
    private long h77;
    private long h78;
    private long h79;
    private long h80;
    private long h81;
    private long h82;
    private long h83;
    private long h84;
    private long h85;
    private long h86;
    private long h101;
    private long h102;
    private long h103;
    private long h104;
    private long h105;
    private long h106;
    private long h107;
    private long h108;
    private long h109;
    private long h110;
    private long h111;
    private long h112;
    private long h113;
    private long h114;
    private long h115;
    private long h116;
    private long h117;
    private long h118;
    private long h119;
    private long h120;
    private long h121;
    private long h122;
    private long h123;
    private long h124;
    /**
     * documentacaoOrganizada and presuncaoIlididaArt61 are the only byte fields; both their values and their flags feed
     * hashCode.
     */
    private byte documentacaoOrganizada;
    /**
     * h125 to h127 are plain longs like the earlier fields, even though they are declared after
     * the first byte field; hashCode visits them in the same place.
     */
    private long h125;
    private long h126;
    private long h127;
    private byte presuncaoIlididaArt61;

    /**
     * Creates children on first use, so an instance that never gets a child carries no list. Null
     * and duplicate arguments are both accepted, and ArrayList keeps them in insertion order.
     */
    public void addChild(ErrorMessage child)
    {
        if (children == null)
        {
            children = new ArrayList();
        }
        // Each call appends one element. A null child still counts toward isValid, since isEmpty
        // looks only at size.
        children.add(child);
    }

    // True when at least one child has been added
    public boolean isValid()
    {
        // After validate the list is empty rather than null, so this falls through to the isEmpty
        // test and returns false.
        return children != null && !children.isEmpty();
    }

    /**
     * Returns the live list, not a copy, so a caller who adds to or clears it changes what isValid
     * reports. Before the first addChild the result is null.
     */
    public List getErrors()
    {
        return children;
    }

    /**
     * Returns null whatever has been set, so callers must check for null before iterating the
     * result.
     */
    public List getFields()
    {
        return null;
    }

    /**
     * Only empties children. It checks no field, flag or entry, so after this call isValid is
     * false until addChild runs again.
     */
    public void validate()
    {
        // The null test keeps a call made before any addChild from throwing. The existing list
        // object is kept and emptied rather than dropped, so an earlier getErrors result now shows
        // as empty too.
        if (children != null)
        {
            children.clear();
        }
    }

    /**
     * Returns the same literal for every instance, independent of any field or flag.
     */
    public String getName()
    {
        return "Quadro 3";
    }
}
