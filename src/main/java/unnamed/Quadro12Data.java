/*
 * Holds three optional numeric values, each paired with a public flag that its setter raises, plus
 * a lazily created list of error messages. Getters throw unless the matching flag is set, so
 * callers must test the flag first. validate empties the error list and addError appends to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro12Data
    implements RecordModel
{
    private byte byteValue;
    public boolean byteValueSet;
    private long longValue;
    public boolean longValueSet;
    private long secondLong;
    public boolean secondLongSet;
    private List rows;

    public Quadro12Data()
    {
    }

    public void setByteValue(byte byteValue)
    {
        byteValueSet = true;
        this.byteValue = byteValue;
    }

    public void setLongValue(long longValue)
    {
        longValueSet = true;
        this.longValue = longValue;
    }

    public void setSecondLong(long secondLong)
    {
        secondLongSet = true;
        this.secondLong = secondLong;
    }

    public byte getByteValue()
    {
        if(!byteValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return byteValue;
    }

    public long getLongValue()
    {
        if(!longValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return longValue;
    }

    public long getSecondLong()
    {
        if(!secondLongSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return secondLong;
    }

    /**
     * Starts from 17 and mixes in, each time multiplying by 29: byteValue, its flag, then each
     * long with its upper and lower 32 bits folded together by XOR.
     */
    public int hashCode()
    {
        int i = 17;
        int j = 29 * i + byteValue;
        j = 29 * j + (byteValueSet ? 1 : 0);
        j = 29 * j + (int)(longValue ^ longValue >>> 32);
        j = 29 * j + (int)(secondLong ^ secondLong >>> 32);
        return j;
    }

    public void addError(ErrorMessage validationmessage)
    {
        if(rows == null)
            rows = new ArrayList();
        rows.add(validationmessage);
    }

    /**
     * True only when at least one error has been added since creation or the last validate call.
     */
    public boolean isValid()
    {
        return rows != null && !rows.isEmpty();
    }

    /**
     * Returns null until the first addError creates the list.
     */
    public List getErrors()
    {
        return rows;
    }

    public void validate()
    {
        if(rows != null)
            rows.clear();

    }

    public List getFields()
    {
        return null;
    }

    public String getName()
    {
        return "Quadro 12";
    }
}
