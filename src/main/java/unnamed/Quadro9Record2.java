package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds fourteen optional long values and an optional byte code, along with the public lists items
 * and extras and a list of validation messages created on first use. Each value has a public flag
 * that records whether it was assigned. Reading a value that was never set raises an error instead
 * of returning 0.
 */
public class Quadro9Record2
implements RecordModel {

    /**
     * Both lists are public and mutable. hashCode walks them in order, so adding, removing or
     * reordering elements changes the hash. A null element makes hashCode throw
     * NullPointerException.
     */
    public List items = new ArrayList();
    public List extras = new ArrayList();
    /**
     * Each private value is paired with the public boolean declared after it. Setters raise the
     * flag, and getters refuse the value while the flag is down. The flags are public, so outside
     * code can change them without touching the value.
     */
    private long firstValue;
    public boolean firstValueSet;
    private long secondValue;
    public boolean secondValueSet;
    private long thirdValue;
    public boolean thirdValueSet;
    private long fourthValue;
    public boolean fourthValueSet;
    private long fifthValue;
    public boolean fifthValueSet;
    private long sixthValue;
    public boolean sixthValueSet;
    private long seventhValue;
    public boolean seventhValueSet;
    private long eighthValue;
    public boolean eighthValueSet;
    private long ninthValue;
    public boolean ninthValueSet;
    private long tenthValue;
    public boolean tenthValueSet;
    private long eleventhValue;
    public boolean eleventhValueSet;
    private long twelfthValue;
    public boolean twelfthValueSet;
    private long thirteenthValue;
    public boolean thirteenthValueSet;
    private long fourteenthValue;
    public boolean fourteenthValueSet;
    private byte code;
    public boolean codeSet;
    /**
     * Null until the first addRecord call. It stays non-null afterwards, even after validate
     * empties it.
     */
    private List records;

    /** Sets a value for the field <code>firstValue</code>.  */
    public void setFirstValue(long firstValue) {
        // The flag is raised together with the value. This class offers no method that lowers it
        // again, so "set" is permanent unless the public field is written directly.
        this.firstValueSet = true;
        this.firstValue = firstValue;
    }

    /** Sets a value for the field <code>secondValue</code>.  */
    public void setSecondValue(long secondValue) {
        this.secondValueSet = true;
        this.secondValue = secondValue;
    }

    /** Sets a value for the field <code>thirdValue</code>.  */
    public void setThirdValue(long thirdValue) {
        this.thirdValueSet = true;
        this.thirdValue = thirdValue;
    }

    /** Sets a value for the field <code>fourthValue</code>.  */
    public void setFourthValue(long fourthValue) {
        this.fourthValueSet = true;
        this.fourthValue = fourthValue;
    }

    /** Sets a value for the field <code>fifthValue</code>.  */
    public void setFifthValue(long fifthValue) {
        this.fifthValueSet = true;
        this.fifthValue = fifthValue;
    }

    /** Sets a value for the field <code>sixthValue</code>.  */
    public void setSixthValue(long sixthValue) {
        this.sixthValueSet = true;
        this.sixthValue = sixthValue;
    }

    /** Sets a value for the field <code>seventhValue</code>.  */
    public void setSeventhValue(long seventhValue) {
        this.seventhValueSet = true;
        this.seventhValue = seventhValue;
    }

    /** Sets a value for the field <code>eighthValue</code>.  */
    public void setEighthValue(long eighthValue) {
        this.eighthValueSet = true;
        this.eighthValue = eighthValue;
    }

    /** Sets a value for the field <code>ninthValue</code>.  */
    public void setNinthValue(long ninthValue) {
        this.ninthValueSet = true;
        this.ninthValue = ninthValue;
    }

    /** Sets a value for the field <code>tenthValue</code>.  */
    public void setTenthValue(long tenthValue) {
        this.tenthValueSet = true;
        this.tenthValue = tenthValue;
    }

    /** Sets a value for the field <code>eleventhValue</code>.  */
    public void setEleventhValue(long eleventhValue) {
        this.eleventhValueSet = true;
        this.eleventhValue = eleventhValue;
    }

    /** Sets a value for the field <code>twelfthValue</code>.  */
    public void setTwelfthValue(long twelfthValue) {
        this.twelfthValueSet = true;
        this.twelfthValue = twelfthValue;
    }

    /** Sets a value for the field <code>thirteenthValue</code>.  */
    public void setThirteenthValue(long thirteenthValue) {
        this.thirteenthValueSet = true;
        this.thirteenthValue = thirteenthValue;
    }

    /** Sets a value for the field <code>fourteenthValue</code>.  */
    public void setFourteenthValue(long fourteenthValue) {
        this.fourteenthValueSet = true;
        this.fourteenthValue = fourteenthValue;
    }

    /** Sets a value for the field <code>code</code>.  */
    public void setCode(byte code) {
        this.codeSet = true;
        this.code = code;
    }

    /** Returns the value of the field <code>firstValue</code>.  */
    public long getFirstValue() {
        // Throws instead of returning 0, so a caller cannot mistake an absent value for a real
        // zero. Check firstValueSet before calling. Every getter below follows the same rule.
        if (!firstValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return firstValue;
    }

    /** Returns the value of the field <code>secondValue</code>.  */
    public long getSecondValue() {
        if (!secondValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return secondValue;
    }

    /** Returns the value of the field <code>thirdValue</code>.  */
    public long getThirdValue() {
        if (!thirdValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return thirdValue;
    }

    /** Returns the value of the field <code>fourthValue</code>.  */
    public long getFourthValue() {
        if (!fourthValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return fourthValue;
    }

    /** Returns the value of the field <code>fifthValue</code>.  */
    public long getFifthValue() {
        if (!fifthValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return fifthValue;
    }

    /** Returns the value of the field <code>sixthValue</code>.  */
    public long getSixthValue() {
        if (!sixthValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return sixthValue;
    }

    /** Returns the value of the field <code>seventhValue</code>.  */
    public long getSeventhValue() {
        if (!seventhValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return seventhValue;
    }

    /** Returns the value of the field <code>eighthValue</code>.  */
    public long getEighthValue() {
        if (!eighthValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return eighthValue;
    }

    /** Returns the value of the field <code>ninthValue</code>.  */
    public long getNinthValue() {
        if (!ninthValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return ninthValue;
    }

    /** Returns the value of the field <code>tenthValue</code>.  */
    public long getTenthValue() {
        if (!tenthValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return tenthValue;
    }

    /** Returns the value of the field <code>eleventhValue</code>.  */
    public long getEleventhValue() {
        if (!eleventhValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return eleventhValue;
    }

    /** Returns the value of the field <code>twelfthValue</code>.  */
    public long getTwelfthValue() {
        if (!twelfthValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return twelfthValue;
    }

    /** Returns the value of the field <code>thirteenthValue</code>.  */
    public long getThirteenthValue() {
        if (!thirteenthValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return thirteenthValue;
    }

    /** Returns the value of the field <code>fourteenthValue</code>.  */
    public long getFourteenthValue() {
        if (!fourteenthValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return fourteenthValue;
    }

    /** Returns the value of the field <code>code</code>.  */
    public byte getCode() {
        if (!codeSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return code;
    }

    /**
     * Mixes all fifteen values, the codeSet flag and every element of items and extras, using seed
     * 17 and multiplier 29. The other set flags are not mixed in, so an unset long counts the same
     * as one set to 0.
     */
    public int hashCode() {
        int hash = 17;
        // Folds the 64-bit value into 32 bits by xoring its two halves, the same as Long.hashCode.
        // For 4294967297 (0x100000001) both halves are 1, so the result is 0.
        hash = 29 * hash + (int)(this.firstValue ^ (this.firstValue >>> 32));
        hash = 29 * hash + (int)(this.secondValue ^ (this.secondValue >>> 32));
        hash = 29 * hash + (int)(this.thirdValue ^ (this.thirdValue >>> 32));
        hash = 29 * hash + (int)(this.fourthValue ^ (this.fourthValue >>> 32));
        hash = 29 * hash + (int)(this.fifthValue ^ (this.fifthValue >>> 32));
        hash = 29 * hash + (int)(this.sixthValue ^ (this.sixthValue >>> 32));
        hash = 29 * hash + (int)(this.seventhValue ^ (this.seventhValue >>> 32));
        hash = 29 * hash + (int)(this.eighthValue ^ (this.eighthValue >>> 32));
        hash = 29 * hash + (int)(this.ninthValue ^ (this.ninthValue >>> 32));
        hash = 29 * hash + (int)(this.tenthValue ^ (this.tenthValue >>> 32));
        hash = 29 * hash + (int)(this.eleventhValue ^ (this.eleventhValue >>> 32));
        hash = 29 * hash + (int)(this.twelfthValue ^ (this.twelfthValue >>> 32));
        hash = 29 * hash + (int)(this.thirteenthValue ^ (this.thirteenthValue >>> 32));
        hash = 29 * hash + (int)(this.fourteenthValue ^ (this.fourteenthValue >>> 32));
        // The byte is widened with its sign, so a code of -1 adds -1, not 255.
        hash = 29 * hash + this.code;
        // Separates an unset code from one explicitly set to 0, which would otherwise hash the
        // same.
        hash = 29 * hash + (this.codeSet ? 1 : 0);
        // Int overflow in this running product wraps around silently and never throws.
        for (Iterator it = items.iterator(); it.hasNext();) {
            hash = 29 * hash + it.next().hashCode();
        }

        for (Iterator it = extras.iterator(); it.hasNext();) {
            hash = 29 * hash + it.next().hashCode();
        }

        return hash;
    }

    public void addRecord(ErrorMessage m) {
        // The list is created only when the first message arrives. Instances that never receive
        // one keep records null.
        if (this.records == null) {
            this.records = new ArrayList();
        }
        this.records.add(m);
    }

    public boolean isValid() {
        return ((this.records != null) && (!this.records.isEmpty()));
    }

    /**
     * Returns the live list, or null if no message was ever added. Changes the caller makes to the
     * list show up in this record.
     */
    public List getErrors() {
        return this.records;
    }

    /**
     * Only discards earlier messages and performs no checks on the values. A list that was never
     * created stays null.
     */
    public void validate() {
        if (this.records != null) {
            this.records.clear();
        }
    }

    public String getName() {
        return "Quadro 9";
    }

    /**
     * Always returns null, so callers must check before iterating.
     */
    public List getFields() {
        return null;
    }
}
