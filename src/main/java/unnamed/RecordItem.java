/*
 * Holds one line of values, each primitive paired with a public has flag: a setter stores the
 * value and raises its flag, and the getter throws RuntimeException while the flag is false, so
 * callers test the flag first. Because the flags are public, clearing one directly makes its
 * getter throw again while the old value stays stored.
 */
package unnamed;

/**
 * One line of Quadro 4 of the Anexo J: the entity's NIF (valueA), the year (code), the income
 * (valueB), the income type (label), the tax withheld (valueC) and the flag. Each value has its
 * has flag, and the getters throw while it is false; an absent label is null.
 */
public class RecordItem {
    private long valueA;
    public boolean hasValueA;
    private short code;
    public boolean hasCode;
    private long valueB;
    public boolean hasValueB;
    /**
     * The label has no flag of its own; null stands for absent, which is why getLabel tests it
     * against null.
     */
    public String label;
    private long valueC;
    public boolean hasValueC;
    private byte flag;
    public boolean hasFlag;

    public void setValueA(long value) {
        this.hasValueA = true;
        this.valueA = value;
    }

    public long getValueA() {
        if (!hasValueA)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueA;
    }

    public void setCode(short value) {
        this.hasCode = true;
        this.code = value;
    }

    public short getCode() {
        if (!hasCode)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return code;
    }

    public void setValueB(long value) {
        this.hasValueB = true;
        this.valueB = value;
    }

    public long getValueB() {
        if (!hasValueB)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueB;
    }

    /**
     * Unlike the other setters, this one can mark the value absent again, by passing null.
     */
    public void setLabel(String value) {
        this.label = value;
    }

    public String getLabel() {
        if (label == null)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return label;
    }

    public void setValueC(long value) {
        this.hasValueC = true;
        this.valueC = value;
    }

    public long getValueC() {
        if (!hasValueC)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueC;
    }

    public void setFlag(byte value) {
        this.hasFlag = true;
        this.flag = value;
    }

    public byte getFlag() {
        if (!hasFlag)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return flag;
    }

    /**
     * Only the stored values are mixed in, not the has flags, so an unset field and one set to 0
     * give the same hash. Each long is folded by XOR of its high and low halves: valueA of 1L <<
     * 32 becomes 0x100000001, and the int cast keeps 1.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (valueA ^ (valueA >>> 32));
        // code and flag are widened with their sign, so a flag of -1 adds -1.
        result = 29 * result + code;
        result = 29 * result + (int) (valueB ^ (valueB >>> 32));
        result = 29 * result + (label == null ? 0 : label.hashCode());
        result = 29 * result + (int) (valueC ^ (valueC >>> 32));
        result = 29 * result + flag;
        return result;
    }
}
