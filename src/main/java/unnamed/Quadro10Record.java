/*
 * Holds four optional long values for Quadro 10 together with a list of ErrorMessages. Each setter
 * stores its value and raises the matching public has-flag, which callers test before using the
 * getter, because the getters throw when the flag is down. Errors accumulate through addRecord,
 * and validate empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro10Record implements RecordModel {

    /**
     * Created on the first addRecord, so it is null until then and getErrors returns null.
     */
    private List errors;
    private long valueA;
    public boolean hasValueA;
    private long valueB;
    public boolean hasValueB;
    private long valueC;
    public boolean hasValueC;
    private long valueD;
    public boolean hasValueD;

    /**
     * A has-flag only ever goes from false to true; nothing here lowers it again.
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

    /**
     * Throws instead of returning 0, so callers must test hasValueA first.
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

    /**
     * Only the values are hashed, not the flags, so an unset field and one set to 0 hash alike.
     * With all four at 0 the result is 17·29⁴ = 12023777.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (valueA ^ (valueA >>> 32));
        result = 29 * result + (int) (valueB ^ (valueB >>> 32));
        result = 29 * result + (int) (valueC ^ (valueC >>> 32));
        result = 29 * result + (int) (valueD ^ (valueD >>> 32));
        return result;
    }

    public void addRecord(ErrorMessage newError) {
        if (errors == null) {
            errors = new ArrayList();
        }
        errors.add(newError);
    }

    /**
     * Returns true only when at least one error has been recorded.
     */
    public boolean isValid() {
        return errors != null && !errors.isEmpty();
    }

    public List getErrors() {
        return errors;
    }

    /**
     * Empties the list but keeps it, so getErrors returns an empty list afterwards rather than
     * null.
     */
    public void validate() {
        if (errors != null) {
            errors.clear();
        }
    }

    public String getName() {
        return "Quadro 10";
    }

    public List getFields() {
        return null;
    }
}
