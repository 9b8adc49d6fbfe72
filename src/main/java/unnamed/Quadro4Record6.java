/*
 * Keeps forty-four long deduction values numbered F117 to F166, plus a list of ErrorMessage
 * objects for the quadro. The numbering has gaps: there is no F120, F129, F138, F147, F153 or
 * F154. Values pass through the setters unchecked, so any long, including zero or negative, is
 * stored as given. The message list is created by addMessage, handed out as is by getErrors and
 * emptied by validate, so these three methods share one list. The declared order is not strictly
 * ascending: F163, F164 and F165 follow F156, F158 and F160, and hashCode keeps that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 04 of Anexo F: the deductions F117 to F166 that records F02 to F05 carry. Each value has a
 * public hasF flag that only its setter turns on; getters throw while the flag is off.
 */
public class Quadro4Record6 implements RecordModel {

    /**
     * Null until addMessage runs. isValid and validate test this reference for null, and getErrors
     * returns it directly.
     */
    private List messages;
    private long f117;
    /**
     * Public flag. Writing true directly makes getF117 return the default 0 without setF117 having
     * run. Writing false makes it throw again. Every hasF field below behaves the same way.
     */
    public boolean hasF117;
    private long f118;
    public boolean hasF118;
    private long f119;
    public boolean hasF119;
    private long f121;
    public boolean hasF121;
    private long f122;
    public boolean hasF122;
    private long f123;
    public boolean hasF123;
    private long f124;
    public boolean hasF124;
    private long f125;
    public boolean hasF125;
    private long f126;
    public boolean hasF126;
    private long f127;
    public boolean hasF127;
    private long f128;
    public boolean hasF128;
    private long f130;
    public boolean hasF130;
    private long f131;
    public boolean hasF131;
    private long f132;
    public boolean hasF132;
    private long f133;
    public boolean hasF133;
    private long f134;
    public boolean hasF134;
    private long f135;
    public boolean hasF135;
    private long f136;
    public boolean hasF136;
    private long f137;
    public boolean hasF137;
    private long f139;
    public boolean hasF139;
    private long f140;
    public boolean hasF140;
    private long f141;
    public boolean hasF141;
    private long f142;
    public boolean hasF142;
    private long f143;
    public boolean hasF143;
    private long f144;
    public boolean hasF144;
    private long f145;
    public boolean hasF145;
    private long f146;
    public boolean hasF146;
    private long f148;
    public boolean hasF148;
    private long f149;
    public boolean hasF149;
    private long f150;
    public boolean hasF150;
    private long f151;
    public boolean hasF151;
    private long f152;
    public boolean hasF152;
    /**
     * From here the numbers come in threes: F155, F156, F163, then F157, F158, F164, then F159,
     * F160, F165, then F161, F162, F166. The hashCode array repeats this order.
     */
    private long f155;
    public boolean hasF155;
    private long f156;
    public boolean hasF156;
    private long f163;
    public boolean hasF163;
    private long f157;
    public boolean hasF157;
    private long f158;
    public boolean hasF158;
    private long f164;
    public boolean hasF164;
    private long f159;
    public boolean hasF159;
    private long f160;
    public boolean hasF160;
    private long f165;
    public boolean hasF165;
    private long f161;
    public boolean hasF161;
    private long f162;
    public boolean hasF162;
    private long f166;
    public boolean hasF166;

    /**
     * Sets the flag before the value. No setter checks its argument, and no method clears a flag.
     * Once set, a value can only be replaced, unless a caller writes hasF117 false directly.
     */
    public void setF117(long value) {
        hasF117 = true;
        f117 = value;
    }

    /**
     * The exception is an unchecked RuntimeException, so the compiler gives no reminder to test
     * hasF117 first. The same holds for every getter in this class.
     */
    public long getF117() {
        if (!hasF117)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f117;
    }

    public void setF118(long value) {
        hasF118 = true;
        f118 = value;
    }

    public long getF118() {
        if (!hasF118)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f118;
    }

    public void setF119(long value) {
        hasF119 = true;
        f119 = value;
    }

    public long getF119() {
        if (!hasF119)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f119;
    }

    public void setF121(long value) {
        hasF121 = true;
        f121 = value;
    }

    public long getF121() {
        if (!hasF121)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f121;
    }

    public void setF122(long value) {
        hasF122 = true;
        f122 = value;
    }

    public long getF122() {
        if (!hasF122)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f122;
    }

    public void setF123(long value) {
        hasF123 = true;
        f123 = value;
    }

    public long getF123() {
        if (!hasF123)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f123;
    }

    public void setF124(long value) {
        hasF124 = true;
        f124 = value;
    }

    public long getF124() {
        if (!hasF124)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f124;
    }

    public void setF125(long value) {
        hasF125 = true;
        f125 = value;
    }

    public long getF125() {
        if (!hasF125)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f125;
    }

    public void setF126(long value) {
        hasF126 = true;
        f126 = value;
    }

    public long getF126() {
        if (!hasF126)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f126;
    }

    public void setF127(long value) {
        hasF127 = true;
        f127 = value;
    }

    public long getF127() {
        if (!hasF127)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f127;
    }

    public void setF128(long value) {
        hasF128 = true;
        f128 = value;
    }

    public long getF128() {
        if (!hasF128)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f128;
    }

    public void setF130(long value) {
        hasF130 = true;
        f130 = value;
    }

    public long getF130() {
        if (!hasF130)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f130;
    }

    public void setF131(long value) {
        hasF131 = true;
        f131 = value;
    }

    public long getF131() {
        if (!hasF131)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f131;
    }

    public void setF132(long value) {
        hasF132 = true;
        f132 = value;
    }

    public long getF132() {
        if (!hasF132)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f132;
    }

    public void setF133(long value) {
        hasF133 = true;
        f133 = value;
    }

    public long getF133() {
        if (!hasF133)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f133;
    }

    public void setF134(long value) {
        hasF134 = true;
        f134 = value;
    }

    public long getF134() {
        if (!hasF134)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f134;
    }

    public void setF135(long value) {
        hasF135 = true;
        f135 = value;
    }

    public long getF135() {
        if (!hasF135)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f135;
    }

    public void setF136(long value) {
        hasF136 = true;
        f136 = value;
    }

    public long getF136() {
        if (!hasF136)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f136;
    }

    public void setF137(long value) {
        hasF137 = true;
        f137 = value;
    }

    public long getF137() {
        if (!hasF137)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f137;
    }

    public void setF139(long value) {
        hasF139 = true;
        f139 = value;
    }

    public long getF139() {
        if (!hasF139)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f139;
    }

    public void setF140(long value) {
        hasF140 = true;
        f140 = value;
    }

    public long getF140() {
        if (!hasF140)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f140;
    }

    public void setF141(long value) {
        hasF141 = true;
        f141 = value;
    }

    public long getF141() {
        if (!hasF141)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f141;
    }

    public void setF142(long value) {
        hasF142 = true;
        f142 = value;
    }

    public long getF142() {
        if (!hasF142)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f142;
    }

    public void setF143(long value) {
        hasF143 = true;
        f143 = value;
    }

    public long getF143() {
        if (!hasF143)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f143;
    }

    public void setF144(long value) {
        hasF144 = true;
        f144 = value;
    }

    public long getF144() {
        if (!hasF144)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f144;
    }

    public void setF145(long value) {
        hasF145 = true;
        f145 = value;
    }

    public long getF145() {
        if (!hasF145)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f145;
    }

    public void setF146(long value) {
        hasF146 = true;
        f146 = value;
    }

    public long getF146() {
        if (!hasF146)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f146;
    }

    public void setF148(long value) {
        hasF148 = true;
        f148 = value;
    }

    public long getF148() {
        if (!hasF148)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f148;
    }

    public void setF149(long value) {
        hasF149 = true;
        f149 = value;
    }

    public long getF149() {
        if (!hasF149)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f149;
    }

    public void setF150(long value) {
        hasF150 = true;
        f150 = value;
    }

    public long getF150() {
        if (!hasF150)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f150;
    }

    public void setF151(long value) {
        hasF151 = true;
        f151 = value;
    }

    public long getF151() {
        if (!hasF151)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f151;
    }

    public void setF152(long value) {
        hasF152 = true;
        f152 = value;
    }

    public long getF152() {
        if (!hasF152)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f152;
    }

    public void setF155(long value) {
        hasF155 = true;
        f155 = value;
    }

    public long getF155() {
        if (!hasF155)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f155;
    }

    public void setF156(long value) {
        hasF156 = true;
        f156 = value;
    }

    public long getF156() {
        if (!hasF156)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f156;
    }

    /**
     * Declared between F156 and F157 rather than after F162, matching its place in the field list
     * and in the hash array.
     */
    public void setF163(long value) {
        hasF163 = true;
        f163 = value;
    }

    public long getF163() {
        if (!hasF163)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f163;
    }

    public void setF157(long value) {
        hasF157 = true;
        f157 = value;
    }

    public long getF157() {
        if (!hasF157)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f157;
    }

    public void setF158(long value) {
        hasF158 = true;
        f158 = value;
    }

    public long getF158() {
        if (!hasF158)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f158;
    }

    public void setF164(long value) {
        hasF164 = true;
        f164 = value;
    }

    public long getF164() {
        if (!hasF164)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f164;
    }

    public void setF159(long value) {
        hasF159 = true;
        f159 = value;
    }

    public long getF159() {
        if (!hasF159)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f159;
    }

    public void setF160(long value) {
        hasF160 = true;
        f160 = value;
    }

    public long getF160() {
        if (!hasF160)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f160;
    }

    public void setF165(long value) {
        hasF165 = true;
        f165 = value;
    }

    public long getF165() {
        if (!hasF165)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f165;
    }

    public void setF161(long value) {
        hasF161 = true;
        f161 = value;
    }

    public long getF161() {
        if (!hasF161)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f161;
    }

    public void setF162(long value) {
        hasF162 = true;
        f162 = value;
    }

    public long getF162() {
        if (!hasF162)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f162;
    }

    /**
     * F166 is the last field declared and the last entry folded into hashCode.
     */
    public void setF166(long value) {
        hasF166 = true;
        f166 = value;
    }

    public long getF166() {
        if (!hasF166)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return f166;
    }

    /**
     * Built from the values in field order; the flags are not part of it.
     */
    public int hashCode() {
        // The array is rebuilt on every call from the 44 fields. A new field added to the class
        // changes the hash only if it is also listed here, and moving an entry changes every hash
        // value produced.
        long[] values = {f117, f118, f119, f121, f122, f123, f124, f125,
            f126, f127, f128, f130, f131, f132, f133, f134, f135,
            f136, f137, f139, f140, f141, f142, f143, f144, f145,
            f146, f148, f149, f150, f151, f152, f155, f156, f163,
            f157, f158, f164, f159, f160, f165, f161, f162, f166};
        int result = 17;
        for (int i = 0; i < values.length; i++) {
            // Example: with F117 = 100 and the rest 0, the first pass gives 29*17 + 100 = 593 and
            // the second gives 29*593 = 17197. A value of 4294967296 (2^32) folds to 1, because
            // its halves XOR to 0x0000000100000001, so it contributes the same as the value 1.
            result = 29 * result + (int) (values[i] ^ (values[i] >>> 32));
        }
        return result;
    }

    /**
     * Appends in call order and keeps duplicates. A null message is stored as an element, since
     * ArrayList accepts null.
     */
    public void addMessage(ErrorMessage message) {
        if (messages == null) {
            messages = new ArrayList();
        }
        messages.add(message);
    }

    public boolean isValid() {
        return messages != null && !messages.isEmpty();
    }

    /**
     * Returns the live list, or null before any message. A caller that changes the returned list
     * changes this record's messages.
     */
    public List getErrors() {
        return messages;
    }

    /**
     * Clears in place: after the first message, getErrors keeps returning the same list object,
     * now empty, instead of null.
     */
    public void validate() {
        if (messages != null) {
            messages.clear();
        }
    }

    public String getName() {
        return "Quadro 4";
    }

    /**
     * Always returns null here, so callers must check for null before iterating.
     */
    public List getFields() {
        return null;
    }
}
