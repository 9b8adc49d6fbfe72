package unnamed;

/**
 * One line of a table of NIFs and amounts: the NIF is the first value and the amount the second.
 * Each value has a Set flag, since a long cannot be null.
 */
public class LineEntry
{
    private long firstValue;
    public boolean firstValueSet;
    private long secondValue;
    public boolean secondValueSet;

    public void setFirstValue(long value)
    {
        firstValueSet = true;
        firstValue = value;
    }

    public void setSecondValue(long value)
    {
        secondValueSet = true;
        secondValue = value;
    }

    // Callers must check firstValueSet first; reading an unset value throws.
    public long getFirstValue()
    {
        if(!firstValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return firstValue;
    }

    public long getSecondValue()
    {
        if(!secondValueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return secondValue;
    }

    public int hashCode()
    {
        int hash = 17;
        hash = 29 * hash + (int)(firstValue ^ firstValue >>> 32);
        hash = 29 * hash + (int)(secondValue ^ secondValue >>> 32);
        return hash;
    }
}
