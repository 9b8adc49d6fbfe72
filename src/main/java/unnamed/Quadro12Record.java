/*
 * Holds six optional long values for Quadro 12. Each setter stores its value and raises the
 * matching public has-flag; each getter throws unless that flag is set. Callers therefore test
 * hasValueX before reading. The lines list is exposed through isValid, getErrors and validate.
 */
package unnamed;

import java.util.List;

public class Quadro12Record implements RecordModel {

    private List lines;
    private long valueA;
    public boolean hasValueA;
    private long valueB;
    public boolean hasValueB;
    private long valueC;
    public boolean hasValueC;
    private long valueD;
    public boolean hasValueD;
    private long valueE;
    public boolean hasValueE;
    private long valueF;
    public boolean hasValueF;

    /**
     * Setting a value raises its flag for good; there is no setter that clears it.
     */
    public void setValueA(long value) {
        hasValueA = true;
        this.valueA = value;
    }

    public void setValueB(long value) {
        hasValueB = true;
        this.valueB = value;
    }

    public void setValueC(long value) {
        hasValueC = true;
        this.valueC = value;
    }

    public void setValueD(long value) {
        hasValueD = true;
        this.valueD = value;
    }

    public void setValueE(long value) {
        hasValueE = true;
        this.valueE = value;
    }

    public void setValueF(long value) {
        hasValueF = true;
        this.valueF = value;
    }

    /**
     * Throws rather than returning a default, so an unchecked read of an absent field fails
     * loudly.
     */
    public long getValueA() {
        if (!hasValueA) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueA;
    }

    public long getValueB() {
        if (!hasValueB) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueB;
    }

    public long getValueC() {
        if (!hasValueC) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueC;
    }

    public long getValueD() {
        if (!hasValueD) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueD;
    }

    public long getValueE() {
        if (!hasValueE) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueE;
    }

    public long getValueF() {
        if (!hasValueF) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueF;
    }

    /**
     * Only the six values are hashed, not the flags. With all values 0 the int arithmetic wraps:
     * 17·29⁶ = 10111996457 becomes 1522061865.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (valueA ^ (valueA >>> 32));
        result = 29 * result + (int) (valueB ^ (valueB >>> 32));
        result = 29 * result + (int) (valueC ^ (valueC >>> 32));
        result = 29 * result + (int) (valueD ^ (valueD >>> 32));
        result = 29 * result + (int) (valueE ^ (valueE >>> 32));
        result = 29 * result + (int) (valueF ^ (valueF >>> 32));
        return result;
    }

    /**
     * Returns true only when lines holds at least one element.
     */
    public boolean isValid() {
        return lines != null && !lines.isEmpty();
    }

    public List getErrors() {
        return lines;
    }

    /**
     * Empties lines but keeps the list object.
     */
    public void validate() {
        if (lines != null) {
            lines.clear();
        }
    }

    public String getName() {
        return "Quadro 12";
    }

    /**
     * Returns null instead of a field list.
     */
    public List getFields() {
        return null;
    }
}
