package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Flat record of 108 long fields and 2 byte fields, each with a public presence flag. Getters
 * refuse to read a field whose flag is not raised. It also holds a public entries list that feeds
 * hashCode, and a lazily created children list reported by getErrors and isValid.
 */
public class DataRecord implements RecordModel
{

    @Override
    public int hashCode()
    {
        // Starts at 17 and folds each value in with the multiplier 29 in a fixed order. Reordering
        // these steps changes every hash, so any hash values already stored or compared would stop
        // matching. Int overflow wraps silently and does no harm here.
        int result = 17;
        // Each long is cut to 32 bits by XOR of its high and low halves, the same way
        // Long.hashCode does it. For example, 5 gives 5, 0x100000005 gives 4, and -1 gives 0, the
        // same as 0.
        result = 29 * result + (int)(field1 ^ (field1 >>> 32));
        result = 29 * result + (int)(field2 ^ (field2 >>> 32));
        result = 29 * result + (int)(field3 ^ (field3 >>> 32));
        result = 29 * result + (int)(field4 ^ (field4 >>> 32));
        result = 29 * result + (int)(field5 ^ (field5 >>> 32));
        result = 29 * result + (int)(field6 ^ (field6 >>> 32));
        result = 29 * result + (int)(field7 ^ (field7 >>> 32));
        result = 29 * result + (int)(field8 ^ (field8 >>> 32));
        result = 29 * result + (int)(field9 ^ (field9 >>> 32));
        result = 29 * result + (int)(field10 ^ (field10 >>> 32));
        result = 29 * result + (int)(field11 ^ (field11 >>> 32));
        result = 29 * result + (int)(field12 ^ (field12 >>> 32));
        result = 29 * result + (int)(field13 ^ (field13 >>> 32));
        result = 29 * result + (int)(field14 ^ (field14 >>> 32));
        result = 29 * result + (int)(field15 ^ (field15 >>> 32));
        result = 29 * result + (int)(field16 ^ (field16 >>> 32));
        result = 29 * result + (int)(field17 ^ (field17 >>> 32));
        result = 29 * result + (int)(field18 ^ (field18 >>> 32));
        result = 29 * result + (int)(field19 ^ (field19 >>> 32));
        result = 29 * result + (int)(field20 ^ (field20 >>> 32));
        result = 29 * result + (int)(field21 ^ (field21 >>> 32));
        result = 29 * result + (int)(field22 ^ (field22 >>> 32));
        result = 29 * result + (int)(field23 ^ (field23 >>> 32));
        result = 29 * result + (int)(field24 ^ (field24 >>> 32));
        result = 29 * result + (int)(field25 ^ (field25 >>> 32));
        result = 29 * result + (int)(field26 ^ (field26 >>> 32));
        result = 29 * result + (int)(field27 ^ (field27 >>> 32));
        result = 29 * result + (int)(field28 ^ (field28 >>> 32));
        result = 29 * result + (int)(field29 ^ (field29 >>> 32));
        result = 29 * result + (int)(field30 ^ (field30 >>> 32));
        result = 29 * result + (int)(field31 ^ (field31 >>> 32));
        result = 29 * result + (int)(field32 ^ (field32 >>> 32));
        result = 29 * result + (int)(field33 ^ (field33 >>> 32));
        result = 29 * result + (int)(field34 ^ (field34 >>> 32));
        result = 29 * result + (int)(field35 ^ (field35 >>> 32));
        result = 29 * result + (int)(field36 ^ (field36 >>> 32));
        result = 29 * result + (int)(field37 ^ (field37 >>> 32));
        result = 29 * result + (int)(field38 ^ (field38 >>> 32));
        result = 29 * result + (int)(field39 ^ (field39 >>> 32));
        result = 29 * result + (int)(field40 ^ (field40 >>> 32));
        result = 29 * result + (int)(field41 ^ (field41 >>> 32));
        result = 29 * result + (int)(field42 ^ (field42 >>> 32));
        result = 29 * result + (int)(field43 ^ (field43 >>> 32));
        result = 29 * result + (int)(field44 ^ (field44 >>> 32));
        result = 29 * result + (int)(field45 ^ (field45 >>> 32));
        result = 29 * result + (int)(field46 ^ (field46 >>> 32));
        result = 29 * result + (int)(field47 ^ (field47 >>> 32));
        result = 29 * result + (int)(field48 ^ (field48 >>> 32));
        result = 29 * result + (int)(field49 ^ (field49 >>> 32));
        result = 29 * result + (int)(field50 ^ (field50 >>> 32));
        result = 29 * result + (int)(field51 ^ (field51 >>> 32));
        result = 29 * result + (int)(field52 ^ (field52 >>> 32));
        result = 29 * result + (int)(field53 ^ (field53 >>> 32));
        result = 29 * result + (int)(field54 ^ (field54 >>> 32));
        result = 29 * result + (int)(field55 ^ (field55 >>> 32));
        result = 29 * result + (int)(field56 ^ (field56 >>> 32));
        result = 29 * result + (int)(field57 ^ (field57 >>> 32));
        result = 29 * result + (int)(field58 ^ (field58 >>> 32));
        result = 29 * result + (int)(field59 ^ (field59 >>> 32));
        result = 29 * result + (int)(field60 ^ (field60 >>> 32));
        result = 29 * result + (int)(field61 ^ (field61 >>> 32));
        result = 29 * result + (int)(field62 ^ (field62 >>> 32));
        result = 29 * result + (int)(field63 ^ (field63 >>> 32));
        result = 29 * result + (int)(field64 ^ (field64 >>> 32));
        result = 29 * result + (int)(field65 ^ (field65 >>> 32));
        result = 29 * result + (int)(field66 ^ (field66 >>> 32));
        result = 29 * result + (int)(field67 ^ (field67 >>> 32));
        result = 29 * result + (int)(field68 ^ (field68 >>> 32));
        result = 29 * result + (int)(field69 ^ (field69 >>> 32));
        result = 29 * result + (int)(field70 ^ (field70 >>> 32));
        result = 29 * result + (int)(field71 ^ (field71 >>> 32));
        result = 29 * result + (int)(field72 ^ (field72 >>> 32));
        result = 29 * result + (int)(field73 ^ (field73 >>> 32));
        result = 29 * result + (int)(field74 ^ (field74 >>> 32));
        result = 29 * result + (int)(field75 ^ (field75 >>> 32));
        result = 29 * result + (int)(field76 ^ (field76 >>> 32));
        result = 29 * result + (int)(field77 ^ (field77 >>> 32));
        result = 29 * result + (int)(field78 ^ (field78 >>> 32));
        result = 29 * result + (int)(field79 ^ (field79 >>> 32));
        result = 29 * result + (int)(field80 ^ (field80 >>> 32));
        result = 29 * result + (int)(field81 ^ (field81 >>> 32));
        result = 29 * result + (int)(field82 ^ (field82 >>> 32));
        result = 29 * result + (int)(field83 ^ (field83 >>> 32));
        result = 29 * result + (int)(field84 ^ (field84 >>> 32));
        result = 29 * result + (int)(field85 ^ (field85 >>> 32));
        result = 29 * result + (int)(field86 ^ (field86 >>> 32));
        result = 29 * result + (int)(field87 ^ (field87 >>> 32));
        result = 29 * result + (int)(field88 ^ (field88 >>> 32));
        result = 29 * result + (int)(field89 ^ (field89 >>> 32));
        result = 29 * result + (int)(field90 ^ (field90 >>> 32));
        result = 29 * result + (int)(field91 ^ (field91 >>> 32));
        result = 29 * result + (int)(field92 ^ (field92 >>> 32));
        result = 29 * result + (int)(field93 ^ (field93 >>> 32));
        result = 29 * result + (int)(field94 ^ (field94 >>> 32));
        result = 29 * result + (int)(field95 ^ (field95 >>> 32));
        result = 29 * result + (int)(field96 ^ (field96 >>> 32));
        result = 29 * result + (int)(field97 ^ (field97 >>> 32));
        result = 29 * result + (int)(field98 ^ (field98 >>> 32));
        result = 29 * result + (int)(field99 ^ (field99 >>> 32));
        result = 29 * result + (int)(field100 ^ (field100 >>> 32));
        result = 29 * result + (int)(field101 ^ (field101 >>> 32));
        result = 29 * result + (int)(field102 ^ (field102 >>> 32));
        result = 29 * result + (int)(field103 ^ (field103 >>> 32));
        result = 29 * result + (int)(field104 ^ (field104 >>> 32));
        result = 29 * result + (int)(field105 ^ (field105 >>> 32));
        // field106 is a byte and is added after sign extension, so (byte)-1 adds -1 and (byte)0x80
        // adds -128.
        result = 29 * result + field106;
        // Only field106 and field110 have their presence flags hashed. An unset byte adds 0 at
        // this step and a byte set to 0 adds 1, so the two hash differently.
        result = 29 * result + (field106Set ? 1 : 0);
        // field107 to field109 are hashed without their flags, like field1 to field105. An unset
        // field and one set to 0 contribute the same here.
        result = 29 * result + (int)(field107 ^ (field107 >>> 32));
        result = 29 * result + (int)(field108 ^ (field108 >>> 32));
        result = 29 * result + (int)(field109 ^ (field109 >>> 32));
        // Same byte rule as field106: the value is sign-extended and added, then its flag follows
        // on the next step.
        result = 29 * result + field110;
        result = 29 * result + (field110Set ? 1 : 0);
        // Entries are hashed in list order, so the same elements in another order give a different
        // hash. An empty list leaves the result unchanged. entries is public and must not be null
        // here, or the loop throws NullPointerException.
        for (Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            Object object = iterator.next();
            // Each element must be non-null because hashCode() is called on it directly. The
            // record's hash follows its elements' hashes. A record kept in a hash-based set or map
            // must not have its fields or entries changed while it is there.
            result = 29 * result + object.hashCode();
        }

        // The children list is not part of the hash, so addChild and validate never change this
        // result.
        return result;
    }

    // Presence flags: each is set once the matching field has been assigned
    public boolean field1Set;
    public boolean field2Set;
    public boolean field3Set;
    public boolean field4Set;
    public boolean field5Set;
    public boolean field6Set;
    public boolean field7Set;
    public boolean field8Set;
    public boolean field9Set;
    public boolean field10Set;
    public boolean field11Set;
    public boolean field12Set;
    public boolean field13Set;
    public boolean field14Set;
    public boolean field15Set;
    public boolean field16Set;
    public boolean field17Set;
    public boolean field18Set;
    public boolean field19Set;
    public boolean field20Set;
    public boolean field21Set;
    public boolean field22Set;
    public boolean field23Set;
    public boolean field24Set;
    public boolean field25Set;
    public boolean field26Set;
    public boolean field27Set;
    public boolean field28Set;
    public boolean field29Set;
    public boolean field30Set;
    public boolean field31Set;
    public boolean field32Set;
    public boolean field33Set;
    public boolean field34Set;
    public boolean field35Set;
    public boolean field36Set;
    public boolean field37Set;
    public boolean field38Set;
    public boolean field39Set;
    public boolean field40Set;
    public boolean field41Set;
    public boolean field42Set;
    public boolean field43Set;
    public boolean field44Set;
    public boolean field45Set;
    public boolean field46Set;
    public boolean field47Set;
    public boolean field48Set;
    public boolean field49Set;
    public boolean field50Set;
    public boolean field51Set;
    public boolean field52Set;
    public boolean field53Set;
    public boolean field54Set;
    public boolean field55Set;
    public boolean field56Set;
    public boolean field57Set;
    public boolean field58Set;
    public boolean field59Set;
    public boolean field60Set;
    public boolean field61Set;
    public boolean field62Set;
    public boolean field63Set;
    public boolean field64Set;
    public boolean field65Set;
    public boolean field66Set;
    public boolean field67Set;
    public boolean field68Set;
    public boolean field69Set;
    public boolean field70Set;
    public boolean field71Set;
    public boolean field72Set;
    public boolean field73Set;
    public boolean field74Set;
    public boolean field75Set;
    public boolean field76Set;
    public boolean field77Set;
    public boolean field78Set;
    public boolean field79Set;
    public boolean field80Set;
    public boolean field81Set;
    public boolean field82Set;
    public boolean field83Set;
    public boolean field84Set;
    public boolean field85Set;
    public boolean field86Set;
    public boolean field87Set;
    public boolean field88Set;
    public boolean field89Set;
    public boolean field90Set;
    public boolean field91Set;
    public boolean field92Set;
    public boolean field93Set;
    public boolean field94Set;
    public boolean field95Set;
    public boolean field96Set;
    public boolean field97Set;
    public boolean field98Set;
    public boolean field99Set;
    public boolean field100Set;
    public boolean field101Set;
    public boolean field102Set;
    public boolean field103Set;
    public boolean field104Set;
    public boolean field105Set;
    /**
     * field106Set and field110Set are the only flags that feed hashCode.
     */
    public boolean field106Set;
    public boolean field107Set;
    public boolean field108Set;
    public boolean field109Set;
    public boolean field110Set;

    /**
     * Every setFieldN method follows this pattern. Any long is accepted, including 0 and negative
     * values, with no range check.
     */
    public void setField1(long l)
    {
        // Raising the flag is what lets getField1 return instead of throw. Nothing in this class
        // lowers a flag again, so a second call only overwrites the value.
        field1Set = true;
        field1 = l;
    }

    public void setField2(long l)
    {
        field2Set = true;
        field2 = l;
    }

    public void setField3(long l)
    {
        field3Set = true;
        field3 = l;
    }

    public void setField4(long l)
    {
        field4Set = true;
        field4 = l;
    }

    public void setField5(long l)
    {
        field5Set = true;
        field5 = l;
    }

    public void setField6(long l)
    {
        field6Set = true;
        field6 = l;
    }

    public void setField7(long l)
    {
        field7Set = true;
        field7 = l;
    }

    public void setField8(long l)
    {
        field8Set = true;
        field8 = l;
    }

    public void setField9(long l)
    {
        field9Set = true;
        field9 = l;
    }

    public void setField10(long l)
    {
        field10Set = true;
        field10 = l;
    }

    public void setField11(long l)
    {
        field11Set = true;
        field11 = l;
    }

    public void setField12(long l)
    {
        field12Set = true;
        field12 = l;
    }

    public void setField13(long l)
    {
        field13Set = true;
        field13 = l;
    }

    public void setField14(long l)
    {
        field14Set = true;
        field14 = l;
    }

    public void setField15(long l)
    {
        field15Set = true;
        field15 = l;
    }

    public void setField16(long i1)
    {
        field16Set = true;
        field16 = i1;
    }

    public void setField17(long i1)
    {
        field17Set = true;
        field17 = i1;
    }

    public void setField18(long i1)
    {
        field18Set = true;
        field18 = i1;
    }

    public void setField19(long i1)
    {
        field19Set = true;
        field19 = i1;
    }

    public void setField20(long i1)
    {
        field20Set = true;
        field20 = i1;
    }

    public void setField21(long l)
    {
        field21Set = true;
        field21 = l;
    }

    public void setField22(long l)
    {
        field22Set = true;
        field22 = l;
    }

    public void setField23(long l)
    {
        field23Set = true;
        field23 = l;
    }

    public void setField24(long l)
    {
        field24Set = true;
        field24 = l;
    }

    public void setField25(long l)
    {
        field25Set = true;
        field25 = l;
    }

    public void setField26(long l)
    {
        field26Set = true;
        field26 = l;
    }

    public void setField27(long l)
    {
        field27Set = true;
        field27 = l;
    }

    public void setField28(long l)
    {
        field28Set = true;
        field28 = l;
    }

    public void setField29(long l)
    {
        field29Set = true;
        field29 = l;
    }

    public void setField30(long l)
    {
        field30Set = true;
        field30 = l;
    }

    public void setField31(long l)
    {
        field31Set = true;
        field31 = l;
    }

    public void setField32(long l)
    {
        field32Set = true;
        field32 = l;
    }

    public void setField33(long l)
    {
        field33Set = true;
        field33 = l;
    }

    public void setField34(long i1)
    {
        field34Set = true;
        field34 = i1;
    }

    public void setField35(long i1)
    {
        field35Set = true;
        field35 = i1;
    }

    public void setField36(long i1)
    {
        field36Set = true;
        field36 = i1;
    }

    public void setField37(long i1)
    {
        field37Set = true;
        field37 = i1;
    }

    public void setField38(long i1)
    {
        field38Set = true;
        field38 = i1;
    }

    public void setField39(long i1)
    {
        field39Set = true;
        field39 = i1;
    }

    public void setField40(long i1)
    {
        field40Set = true;
        field40 = i1;
    }

    public void setField41(long i1)
    {
        field41Set = true;
        field41 = i1;
    }

    public void setField42(long i1)
    {
        field42Set = true;
        field42 = i1;
    }

    public void setField43(long i1)
    {
        field43Set = true;
        field43 = i1;
    }

    public void setField44(long i1)
    {
        field44Set = true;
        field44 = i1;
    }

    public void setField45(long l)
    {
        field45Set = true;
        field45 = l;
    }

    public void setField46(long i1)
    {
        field46Set = true;
        field46 = i1;
    }

    public void setField47(long i1)
    {
        field47Set = true;
        field47 = i1;
    }

    public void setField48(long i1)
    {
        field48Set = true;
        field48 = i1;
    }

    public void setField49(long i1)
    {
        field49Set = true;
        field49 = i1;
    }

    public void setField50(long i1)
    {
        field50Set = true;
        field50 = i1;
    }

    public void setField51(long i1)
    {
        field51Set = true;
        field51 = i1;
    }

    public void setField52(long i1)
    {
        field52Set = true;
        field52 = i1;
    }

    public void setField53(long i1)
    {
        field53Set = true;
        field53 = i1;
    }

    public void setField54(long i1)
    {
        field54Set = true;
        field54 = i1;
    }

    public void setField55(long i1)
    {
        field55Set = true;
        field55 = i1;
    }

    public void setField56(long i1)
    {
        field56Set = true;
        field56 = i1;
    }

    public void setField57(long i1)
    {
        field57Set = true;
        field57 = i1;
    }

    public void setField58(long i1)
    {
        field58Set = true;
        field58 = i1;
    }

    public void setField59(long i1)
    {
        field59Set = true;
        field59 = i1;
    }

    public void setField60(long i1)
    {
        field60Set = true;
        field60 = i1;
    }

    public void setField61(long i1)
    {
        field61Set = true;
        field61 = i1;
    }

    public void setField62(long i1)
    {
        field62Set = true;
        field62 = i1;
    }

    public void setField63(long i1)
    {
        field63Set = true;
        field63 = i1;
    }

    public void setField64(long i1)
    {
        field64Set = true;
        field64 = i1;
    }

    public void setField65(long i1)
    {
        field65Set = true;
        field65 = i1;
    }

    public void setField66(long i1)
    {
        field66Set = true;
        field66 = i1;
    }

    public void setField67(long i1)
    {
        field67Set = true;
        field67 = i1;
    }

    public void setField68(long i1)
    {
        field68Set = true;
        field68 = i1;
    }

    public void setField69(long i1)
    {
        field69Set = true;
        field69 = i1;
    }

    public void setField70(long l)
    {
        field70Set = true;
        field70 = l;
    }

    public void setField71(long l)
    {
        field71Set = true;
        field71 = l;
    }

    public void setField72(long l)
    {
        field72Set = true;
        field72 = l;
    }

    public void setField73(long l)
    {
        field73Set = true;
        field73 = l;
    }

    public void setField74(long l)
    {
        field74Set = true;
        field74 = l;
    }

    public void setField75(long l)
    {
        field75Set = true;
        field75 = l;
    }

    public void setField76(long l)
    {
        field76Set = true;
        field76 = l;
    }

    public void setField77(long l)
    {
        field77Set = true;
        field77 = l;
    }

    public void setField78(long l)
    {
        field78Set = true;
        field78 = l;
    }

    public void setField79(long l)
    {
        field79Set = true;
        field79 = l;
    }

    public void setField80(long l)
    {
        field80Set = true;
        field80 = l;
    }

    public void setField81(long l)
    {
        field81Set = true;
        field81 = l;
    }

    public void setField82(long l)
    {
        field82Set = true;
        field82 = l;
    }

    public void setField83(long l)
    {
        field83Set = true;
        field83 = l;
    }

    public void setField84(long l)
    {
        field84Set = true;
        field84 = l;
    }

    public void setField85(long l)
    {
        field85Set = true;
        field85 = l;
    }

    public void setField86(long l)
    {
        field86Set = true;
        field86 = l;
    }

    public void setField87(long l)
    {
        field87Set = true;
        field87 = l;
    }

    public void setField88(long l)
    {
        field88Set = true;
        field88 = l;
    }

    public void setField89(long l)
    {
        field89Set = true;
        field89 = l;
    }

    public void setField90(long l)
    {
        field90Set = true;
        field90 = l;
    }

    public void setField91(long l)
    {
        field91Set = true;
        field91 = l;
    }

    public void setField92(long l)
    {
        field92Set = true;
        field92 = l;
    }

    public void setField93(long l)
    {
        field93Set = true;
        field93 = l;
    }

    public void setField94(long i1)
    {
        field94Set = true;
        field94 = i1;
    }

    public void setField95(long i1)
    {
        field95Set = true;
        field95 = i1;
    }

    public void setField96(long i1)
    {
        field96Set = true;
        field96 = i1;
    }

    public void setField97(long i1)
    {
        field97Set = true;
        field97 = i1;
    }

    public void setField98(long i1)
    {
        field98Set = true;
        field98 = i1;
    }

    public void setField99(long i1)
    {
        field99Set = true;
        field99 = i1;
    }

    public void setField100(long l)
    {
        field100Set = true;
        field100 = l;
    }

    public void setField101(long l)
    {
        field101Set = true;
        field101 = l;
    }

    public void setField102(long l)
    {
        field102Set = true;
        field102 = l;
    }

    public void setField103(long l)
    {
        field103Set = true;
        field103 = l;
    }

    public void setField104(long l)
    {
        field104Set = true;
        field104 = l;
    }

    public void setField105(long l)
    {
        field105Set = true;
        field105 = l;
    }

    public void setField106(byte b)
    {
        // field106 takes a byte in the range -128 to 127. A caller holding an int must cast, which
        // keeps only the low 8 bits, so 200 becomes -56.
        field106Set = true;
        field106 = b;
    }

    public void setField107(long l)
    {
        field107Set = true;
        field107 = l;
    }

    public void setField108(long l)
    {
        field108Set = true;
        field108 = l;
    }

    public void setField109(long l)
    {
        field109Set = true;
        field109 = l;
    }

    public void setField110(byte b)
    {
        // Same range and cast rule as setField106.
        field110Set = true;
        field110 = b;
    }

    /**
     * Every getFieldN method uses this guard on its own flag; only the returned type differs for
     * field106 and field110.
     */
    public long getField1()
    {
        // Reading an unset field throws a RuntimeException instead of returning the default 0, so
        // callers must test field1Set first. The check looks only at the flag. Because the flags
        // are public, a flag raised directly without the setter makes this return 0.
        if (!field1Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field1;
    }

    public long getField2()
    {
        if (!field2Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field2;
    }

    public long getField3()
    {
        if (!field3Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field3;
    }

    public long getField4()
    {
        if (!field4Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field4;
    }

    public long getField5()
    {
        if (!field5Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field5;
    }

    public long getField6()
    {
        if (!field6Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field6;
    }

    public long getField7()
    {
        if (!field7Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field7;
    }

    public long getField8()
    {
        if (!field8Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field8;
    }

    public long getField9()
    {
        if (!field9Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field9;
    }

    public long getField10()
    {
        if (!field10Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field10;
    }

    public long getField11()
    {
        if (!field11Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field11;
    }

    public long getField12()
    {
        if (!field12Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field12;
    }

    public long getField13()
    {
        if (!field13Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field13;
    }

    public long getField14()
    {
        if (!field14Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field14;
    }

    public long getField15()
    {
        if (!field15Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field15;
    }

    public long getField16()
    {
        if (!field16Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field16;
    }

    public long getField17()
    {
        if (!field17Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field17;
    }

    public long getField18()
    {
        if (!field18Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field18;
    }

    public long getField19()
    {
        if (!field19Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field19;
    }

    public long getField20()
    {
        if (!field20Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field20;
    }

    public long getField21()
    {
        if (!field21Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field21;
    }

    public long getField22()
    {
        if (!field22Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field22;
    }

    public long getField23()
    {
        if (!field23Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field23;
    }

    public long getField24()
    {
        if (!field24Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field24;
    }

    public long getField25()
    {
        if (!field25Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field25;
    }

    public long getField26()
    {
        if (!field26Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field26;
    }

    public long getField27()
    {
        if (!field27Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field27;
    }

    public long getField28()
    {
        if (!field28Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field28;
    }

    public long getField29()
    {
        if (!field29Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field29;
    }

    public long getField30()
    {
        if (!field30Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field30;
    }

    public long getField31()
    {
        if (!field31Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field31;
    }

    public long getField32()
    {
        if (!field32Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field32;
    }

    public long getField33()
    {
        if (!field33Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field33;
    }

    public long getField34()
    {
        if (!field34Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field34;
    }

    public long getField35()
    {
        if (!field35Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field35;
    }

    public long getField36()
    {
        if (!field36Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field36;
    }

    public long getField37()
    {
        if (!field37Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field37;
    }

    public long getField38()
    {
        if (!field38Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field38;
    }

    public long getField39()
    {
        if (!field39Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field39;
    }

    public long getField40()
    {
        if (!field40Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field40;
    }

    public long getField41()
    {
        if (!field41Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field41;
    }

    public long getField42()
    {
        if (!field42Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field42;
    }

    public long getField43()
    {
        if (!field43Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field43;
    }

    public long getField44()
    {
        if (!field44Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field44;
    }

    public long getField45()
    {
        if (!field45Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field45;
    }

    public long getField46()
    {
        if (!field46Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field46;
    }

    public long getField47()
    {
        if (!field47Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field47;
    }

    public long getField48()
    {
        if (!field48Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field48;
    }

    public long getField49()
    {
        if (!field49Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field49;
    }

    public long getField50()
    {
        if (!field50Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field50;
    }

    public long getField51()
    {
        if (!field51Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field51;
    }

    public long getField52()
    {
        if (!field52Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field52;
    }

    public long getField53()
    {
        if (!field53Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field53;
    }

    public long getField54()
    {
        if (!field54Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field54;
    }

    public long getField55()
    {
        if (!field55Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field55;
    }

    public long getField56()
    {
        if (!field56Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field56;
    }

    public long getField57()
    {
        if (!field57Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field57;
    }

    public long getField58()
    {
        if (!field58Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field58;
    }

    public long getField59()
    {
        if (!field59Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field59;
    }

    public long getField60()
    {
        if (!field60Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field60;
    }

    public long getField61()
    {
        if (!field61Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field61;
    }

    public long getField62()
    {
        if (!field62Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field62;
    }

    public long getField63()
    {
        if (!field63Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field63;
    }

    public long getField64()
    {
        if (!field64Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field64;
    }

    public long getField65()
    {
        if (!field65Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field65;
    }

    public long getField66()
    {
        if (!field66Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field66;
    }

    public long getField67()
    {
        if (!field67Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field67;
    }

    public long getField68()
    {
        if (!field68Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field68;
    }

    public long getField69()
    {
        if (!field69Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field69;
    }

    public long getField70()
    {
        if (!field70Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field70;
    }

    public long getField71()
    {
        if (!field71Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field71;
    }

    public long getField72()
    {
        if (!field72Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field72;
    }

    public long getField73()
    {
        if (!field73Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field73;
    }

    public long getField74()
    {
        if (!field74Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field74;
    }

    public long getField75()
    {
        if (!field75Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field75;
    }

    public long getField76()
    {
        if (!field76Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field76;
    }

    public long getField77()
    {
        if (!field77Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field77;
    }

    public long getField78()
    {
        if (!field78Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field78;
    }

    public long getField79()
    {
        if (!field79Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field79;
    }

    public long getField80()
    {
        if (!field80Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field80;
    }

    public long getField81()
    {
        if (!field81Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field81;
    }

    public long getField82()
    {
        if (!field82Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field82;
    }

    public long getField83()
    {
        if (!field83Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field83;
    }

    public long getField84()
    {
        if (!field84Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field84;
    }

    public long getField85()
    {
        if (!field85Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field85;
    }

    public long getField86()
    {
        if (!field86Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field86;
    }

    public long getField87()
    {
        if (!field87Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field87;
    }

    public long getField88()
    {
        if (!field88Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field88;
    }

    public long getField89()
    {
        if (!field89Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field89;
    }

    public long getField90()
    {
        if (!field90Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field90;
    }

    public long getField91()
    {
        if (!field91Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field91;
    }

    public long getField92()
    {
        if (!field92Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field92;
    }

    public long getField93()
    {
        if (!field93Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field93;
    }

    public long getField94()
    {
        if (!field94Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field94;
    }

    public long getField95()
    {
        if (!field95Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field95;
    }

    public long getField96()
    {
        if (!field96Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field96;
    }

    public long getField97()
    {
        if (!field97Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field97;
    }

    public long getField98()
    {
        if (!field98Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field98;
    }

    public long getField99()
    {
        if (!field99Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field99;
    }

    public long getField100()
    {
        if (!field100Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field100;
    }

    public long getField101()
    {
        if (!field101Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field101;
    }

    public long getField102()
    {
        if (!field102Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field102;
    }

    public long getField103()
    {
        if (!field103Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field103;
    }

    public long getField104()
    {
        if (!field104Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field104;
    }

    public long getField105()
    {
        if (!field105Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field105;
    }

    public byte getField106()
    {
        if (!field106Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        // Returned as a byte. Widening it to int at the call site sign-extends it, so a stored
        // (byte)0xFF reads back as -1.
        return field106;
    }

    public long getField107()
    {
        if (!field107Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field107;
    }

    public long getField108()
    {
        if (!field108Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field108;
    }

    public long getField109()
    {
        if (!field109Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return field109;
    }

    public byte getField110()
    {
        if (!field110Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        // Same sign-extension rule as getField106.
        return field110;
    }

    /**
     * A new record has every field at 0 and every flag false, so every getter throws until its
     * setter runs. entries starts as an empty list and children as null.
     */
    public DataRecord()
    {
    }

    /**
     * Created lazily by addChild. It stays null until the first child arrives, so getErrors
     * returns null before then.
     */
    private List children;
    /**
     * Public and mutable. Its contents feed hashCode in order, and nothing in this class clears or
     * copies it.
     */
    public List entries = new ArrayList();
    private long field1;
    private long field2;
    private long field3;
    private long field4;
    private long field5;
    private long field6;
    private long field7;
    private long field8;
    private long field9;
    private long field10;
    private long field11;
    private long field12;
    private long field13;
    private long field14;
    private long field15;
    private long field16;
    private long field17;
    private long field18;
    private long field19;
    private long field20;
    private long field21;
    private long field22;
    private long field23;
    private long field24;
    private long field25;
    private long field26;
    private long field27;
    private long field28;
    private long field29;
    private long field30;
    private long field31;
    private long field32;
    private long field33;
    private long field34;
    private long field35;
    private long field36;
    private long field37;
    private long field38;
    private long field39;
    private long field40;
    private long field41;
    private long field42;
    private long field43;
    private long field44;
    private long field45;
    private long field46;
    private long field47;
    private long field48;
    private long field49;
    private long field50;
    private long field51;
    private long field52;
    private long field53;
    private long field54;
    private long field55;
    private long field56;
    private long field57;
    private long field58;
    private long field59;
    private long field60;
    private long field61;
    private long field62;
    private long field63;
    private long field64;
    private long field65;
    private long field66;
    private long field67;
    private long field68;
    private long field69;
    private long field70;
    private long field71;
    private long field72;
    private long field73;
    private long field74;
    private long field75;
    private long field76;
    private long field77;
    private long field78;
    private long field79;
    private long field80;
    private long field81;
    private long field82;
    private long field83;
    private long field84;
    private long field85;
    private long field86;
    private long field87;
    private long field88;
    private long field89;
    private long field90;
    private long field91;
    private long field92;
    private long field93;
    private long field94;
    private long field95;
    private long field96;
    private long field97;
    private long field98;
    private long field99;
    private long field100;
    private long field101;
    private long field102;
    private long field103;
    private long field104;
    private long field105;
    /**
     * field106 and field110 are the only byte fields; both their values and their flags feed
     * hashCode.
     */
    private byte field106;
    private long field107;
    private long field108;
    private long field109;
    private byte field110;

    public void addChild(RecordChild child)
    {
        // The list is only allocated on the first add, so a record that never gets a child holds
        // no list.
        if (children == null)
        {
            children = new ArrayList();
        }
        // A null child is stored like any other and still counts toward isValid.
        children.add(child);
    }

    // True when at least one child has been added
    public boolean isValid()
    {
        // After validate() empties the list this is false again, even though children were added
        // earlier.
        return children != null && !children.isEmpty();
    }

    public List getErrors()
    {
        // Returns the internal list itself, not a copy. It is null before any addChild and empty
        // after validate. Changes the caller makes to it show up in isValid.
        return children;
    }

    public List getFields()
    {
        // Always returns null, so callers must handle null.
        return null;
    }

    public void validate()
    {
        // Clears existing children but keeps the list, so afterwards getErrors returns an empty
        // list rather than null. If no child was ever added, nothing happens and getErrors stays
        // null.
        if (children != null)
        {
            children.clear();
        }
    }

    public String getName()
    {
        // The same name for every instance; it does not depend on any field.
        return "Quadro 3";
    }
}
