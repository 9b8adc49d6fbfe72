/*
 * Models a record with two optional long values, each with a presence flag set by its setter, plus
 * a list of error messages. The list is created on the first addMessage and emptied by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SectionSeven implements RecordModel {

    private List messages;
    private long firstValue;
    public boolean hasFirstValue;
    private long secondValue;
    public boolean hasSecondValue;

    /**
     * Setting a value also raises its flag, and there is no way to clear a flag again. Callers
     * must test the has* flag before calling a getter, or the getter throws.
     */
    public void setFirstValue(long v) { hasFirstValue = true; firstValue = v; }
    public void setSecondValue(long v) { hasSecondValue = true; secondValue = v; }
    
    public long getFirstValue() {
        if (!hasFirstValue)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return firstValue;
    }
    
    public long getSecondValue() {
        if (!hasSecondValue)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return secondValue;
    }

    /**
     * Uses the raw values and ignores the flags, so an unset value hashes like 0. With both values
     * 0 the result is 29*(29*17) = 14297.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (firstValue ^ (firstValue >>> 32));
        result = 29 * result + (int) (secondValue ^ (secondValue >>> 32));
        return result;
    }

    public void addMessage(ErrorMessage m) {
        if (messages == null)
            messages = new ArrayList();

        messages.add(m);
    }

    public boolean isValid() {
        return messages != null && !messages.isEmpty();
    }

    /**
     * Returns null until the first message has been added.
     */
    public List getErrors() {
        return messages;
    }

    /**
     * Only clears earlier messages and adds none, so isValid is false right after.
     */
    public void validate() {
        if (messages != null)
            messages.clear();
    }

    public String getName() {
        return "Quadro 8";
    }

    public List getFields() { return null; }
}
