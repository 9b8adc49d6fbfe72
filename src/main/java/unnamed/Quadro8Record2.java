/*
 * Holds six numbers of a quadro 8 record: four longs and two shorts, each with a public set flag
 * that its setter raises. Its getters throw while the flag is down, so callers must test the flag
 * before reading. Error messages gather in a list that is created lazily and emptied by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro8Record2 implements RecordModel {
    private List children;

    private long value1;
    public boolean value1Set;
    private short shortValue1;
    public boolean shortValue1Set;
    private short shortValue2;
    public boolean shortValue2Set;
    private long value2;
    public boolean value2Set;
    private long value3;
    public boolean value3Set;
    private long value4;
    public boolean value4Set;

    public void setValue1(long value1new) {value1Set = true; value1 = value1new;}
    public void setShortValue1(short sValue1new) {shortValue1Set = true; shortValue1 = sValue1new;}
    public void setShortValue2(short sValue2new) {shortValue2Set = true; shortValue2 = sValue2new;}
    public void setValue2(long value2new) {value2Set = true; value2 = value2new;}
    public void setValue3(long value3new) {value3Set = true; value3 = value3new;}
    public void setValue4(long value4new) {value4Set = true; value4 = value4new;}

    public long getValue1() { if (!value1Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value1; }
    public short getShortValue1() { if (!shortValue1Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return shortValue1; }
    public short getShortValue2() { if (!shortValue2Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return shortValue2; }
    public long getValue2() { if (!value2Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value2; }
    public long getValue3() { if (!value3Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value3; }
    public long getValue4() { if (!value4Set) {throw new RuntimeException("Trying to access null field without checking it first!");} return value4; }

    /**
     * Each long is folded by XOR of its high and low halves, so 2^32+1 gives 0, the same as an
     * unset 0. Only the two shorts also mix in their set flags.
     */
    public int hashCode() {
        int ret = 17;
        ret = ret * 29 + (int) (value1 ^ (value1 >>> 32));
        ret = ret * 29 + shortValue1;
        ret = ret * 29 + ((shortValue1Set) ? 1 : 0);
        ret = ret * 29 + shortValue2;
        ret = ret * 29 + ((shortValue2Set) ? 1 : 0);
        ret = ret * 29 + (int) (value2 ^ (value2 >>> 32));
        ret = ret * 29 + (int) (value3 ^ (value3 >>> 32));
        ret = ret * 29 + (int) (value4 ^ (value4 >>> 32));
        return ret;
    }

    /**
     * The list stays null until the first entry arrives, so getErrors returns null for a record
     * that never received one.
     */
    public void addRecord(ErrorMessage entry) {
        if (children == null) {
            children = new ArrayList();
        }
        children.add(entry);
    }

    public boolean isValid() {
        return children != null && !children.isEmpty() ;
    }

    public List getErrors() {
        return children;
    }

    /**
     * Only the collected messages are dropped here; the values and their set flags are kept as
     * they are.
     */
    public void validate() {
        if (children != null) {
            children.clear();
        }
    }

    public String getName() {
        return "Quadro 8";
    }

	/**
	 * Returns null, so callers cannot iterate over this record's fields.
	 */
	public List getFields() {
		return null;
	}
}
