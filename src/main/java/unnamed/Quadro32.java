/*
 * Stores nineteen long amounts, each paired with a public flag telling whether a value has been
 * assigned. A setter raises the flag together with the value. A getter throws a RuntimeException
 * while its flag is clear, so callers test the flag before reading. Error messages are kept in a
 * list created on the first addError call and emptied by validate, and hashCode combines only the
 * amount values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro32
    implements RecordModel
{
    /**
     * Stays 0 until setAmount1 runs. The value alone cannot tell an assigned 0 from an unset
     * field; amount1Set records that difference.
     */
    private long amount1;

    /**
     * Public so callers can test it directly before reading. Only the setter changes it, and
     * nothing in this class clears it again.
     */
    public boolean amount1Set;

    private long amount2;

    public boolean amount2Set;

    private long amount3;

    public boolean amount3Set;

    private long amount4;

    public boolean amount4Set;

    private long amount5;

    public boolean amount5Set;

    private long amount6;

    public boolean amount6Set;

    private long amount7;

    public boolean amount7Set;

    private long amount8;

    public boolean amount8Set;

    private long amount9;

    public boolean amount9Set;

    private long amount10;

    public boolean amount10Set;

    private long amount11;

    public boolean amount11Set;

    /**
     * Amounts 12 to 19 follow the same value-and-flag pattern as the first eleven.
     */
    private long amount12;

    public boolean amount12Set;

    private long amount13;

    public boolean amount13Set;

    private long amount14;

    public boolean amount14Set;

    private long amount15;

    public boolean amount15Set;

    private long amount16;

    public boolean amount16Set;

    private long amount17;

    public boolean amount17Set;

    private long amount18;

    public boolean amount18Set;

    private long amount19;

    public boolean amount19Set;

    /**
     * Raw list of ErrorMessage objects; stays null until the first addError call.
     */
    private List errors;

    /**
     * Any value marks the field as present, including 0 or a negative number, and nothing here
     * returns a field to unset.
     */
    public void setAmount1(final long value)
    {
        this.amount1Set = true;

        this.amount1 = value;
    }

    public void setAmount2(final long value)
    {
        this.amount2Set = true;

        this.amount2 = value;
    }

    public void setAmount3(final long value)
    {
        this.amount3Set = true;

        this.amount3 = value;
    }

    public void setAmount4(final long value)
    {
        this.amount4Set = true;

        this.amount4 = value;
    }

    public void setAmount5(final long value)
    {
        this.amount5Set = true;

        this.amount5 = value;
    }

    public void setAmount6(final long value)
    {
        this.amount6Set = true;

        this.amount6 = value;
    }

    public void setAmount7(final long value)
    {
        this.amount7Set = true;

        this.amount7 = value;
    }

    public void setAmount8(final long value)
    {
        this.amount8Set = true;

        this.amount8 = value;
    }

    public void setAmount9(final long value)
    {
        this.amount9Set = true;

        this.amount9 = value;
    }

    public void setAmount10(final long value)
    {
        this.amount10Set = true;

        this.amount10 = value;
    }

    public void setAmount11(final long value)
    {
        this.amount11Set = true;

        this.amount11 = value;
    }

    public void setAmount12(final long value)
    {
        this.amount12Set = true;

        this.amount12 = value;
    }

    public void setAmount13(final long value)
    {
        this.amount13Set = true;

        this.amount13 = value;
    }

    public void setAmount14(final long value)
    {
        this.amount14Set = true;

        this.amount14 = value;
    }

    public void setAmount15(final long value)
    {
        this.amount15Set = true;

        this.amount15 = value;
    }

    public void setAmount16(final long value)
    {
        this.amount16Set = true;

        this.amount16 = value;
    }

    public void setAmount17(final long value)
    {
        this.amount17Set = true;

        this.amount17 = value;
    }

    public void setAmount18(final long value)
    {
        this.amount18Set = true;

        this.amount18 = value;
    }

    /**
     * Like every setter in the series, it overwrites any earlier value and leaves the flag raised.
     */
    public void setAmount19(final long value)
    {
        this.amount19Set = true;

        this.amount19 = value;
    }

    /**
     * Throws instead of returning the default 0, so a read of an unassigned field fails at the
     * call site.
     */
    public long getAmount1()
    {
        if(!this.amount1Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount1;
    }

    public long getAmount2()
    {
        if(!this.amount2Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount2;
    }

    public long getAmount3()
    {
        if(!this.amount3Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount3;
    }

    public long getAmount4()
    {
        if(!this.amount4Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount4;
    }

    public long getAmount5()
    {
        if(!this.amount5Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount5;
    }

    public long getAmount6()
    {
        if(!this.amount6Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount6;
    }

    public long getAmount7()
    {
        if(!this.amount7Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount7;
    }

    public long getAmount8()
    {
        if(!this.amount8Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount8;
    }

    public long getAmount9()
    {
        if(!this.amount9Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount9;
    }

    public long getAmount10()
    {
        if(!this.amount10Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount10;
    }

    public long getAmount11()
    {
        if(!this.amount11Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount11;
    }

    public long getAmount12()
    {
        if(!this.amount12Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount12;
    }

    public long getAmount13()
    {
        if(!this.amount13Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount13;
    }

    public long getAmount14()
    {
        if(!this.amount14Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount14;
    }

    public long getAmount15()
    {
        if(!this.amount15Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount15;
    }

    public long getAmount16()
    {
        if(!this.amount16Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount16;
    }

    public long getAmount17()
    {
        if(!this.amount17Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount17;
    }

    public long getAmount18()
    {
        if(!this.amount18Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount18;
    }

    /**
     * Uses the same guarded read as the other getters, so amount19Set must be checked first.
     */
    public long getAmount19()
    {
        if(!this.amount19Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount19;
    }

    /**
     * Only the amount values are mixed in, so a field set to 0 hashes the same as an unset one,
     * and recorded errors do not affect the result.
     */
    public int hashCode()
    {
        int result = 17;

        // Folds the 64-bit amount into 32 bits. Because >>> binds tighter than ^, this is a ^ (a
        // >>> 32); for a = 0x100000005 that gives 0x100000004, whose int cast is 4.
        result = 29 * result + (int) (this.amount1 ^ this.amount1 >>> 32);

        result = 29 * result + (int) (this.amount2 ^ this.amount2 >>> 32);

        result = 29 * result + (int) (this.amount3 ^ this.amount3 >>> 32);

        result = 29 * result + (int) (this.amount4 ^ this.amount4 >>> 32);

        result = 29 * result + (int) (this.amount5 ^ this.amount5 >>> 32);

        result = 29 * result + (int) (this.amount6 ^ this.amount6 >>> 32);

        result = 29 * result + (int) (this.amount7 ^ this.amount7 >>> 32);

        result = 29 * result + (int) (this.amount8 ^ this.amount8 >>> 32);

        result = 29 * result + (int) (this.amount9 ^ this.amount9 >>> 32);

        result = 29 * result + (int) (this.amount10 ^ this.amount10 >>> 32);

        result = 29 * result + (int) (this.amount11 ^ this.amount11 >>> 32);

        result = 29 * result + (int) (this.amount12 ^ this.amount12 >>> 32);

        result = 29 * result + (int) (this.amount13 ^ this.amount13 >>> 32);

        result = 29 * result + (int) (this.amount14 ^ this.amount14 >>> 32);

        result = 29 * result + (int) (this.amount15 ^ this.amount15 >>> 32);

        result = 29 * result + (int) (this.amount16 ^ this.amount16 >>> 32);

        result = 29 * result + (int) (this.amount17 ^ this.amount17 >>> 32);

        result = 29 * result + (int) (this.amount18 ^ this.amount18 >>> 32);

        // Each step multiplies the running result by 29 before adding, so field order changes the
        // result and the int arithmetic may wrap without error.
        result = 29 * result + (int) (this.amount19 ^ this.amount19 >>> 32);

        return result;
    }

    public void addError(final ErrorMessage error)
    {
        // Creating the list lazily leaves a record that never received an error with a null list.
        if(this.errors == null)
        {
            this.errors = new ArrayList();
        }

        this.errors.add(error);
    }

    public boolean isValid()
    {
        // Returns true only when at least one error has been recorded; both a null list and an
        // empty one give false.
        return this.errors != null && !this.errors.isEmpty();
    }

    public List getErrors()
    {
        // Returns the internal list itself, or null before any error was added, so callers must
        // handle null.
        return this.errors;
    }

    public void validate()
    {
        // Only empties the recorded errors. It runs no checks of its own and leaves a null list
        // null.
        if(this.errors != null)
        {
            this.errors.clear();
        }
    }

    public String getName()
    {
        return "Quadro 3";
    }

    public List getFields()
    {
        return null;
    }
}
