/*
 * Holds six int values, each with a public flag recording whether it was assigned, plus a lazily
 * created list of error messages. Setters raise the flag, and getters throw a RuntimeException
 * while it is clear. validate empties the error list, and hashCode mixes in each value and its
 * flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro8
    implements RecordModel
{
    /**
     * Stays 0 until setValue1 runs; value1Set tells an assigned 0 apart from an unset field.
     */
    private int value1;

    public boolean value1Set;

    private int value2;

    public boolean value2Set;

    private int value3;

    public boolean value3Set;

    private int value4;

    public boolean value4Set;

    private int value5;

    public boolean value5Set;

    private int value6;

    public boolean value6Set;

    private List errors;

    /**
     * Marks the field present for any value, including 0; nothing in this class clears the flag
     * again.
     */
    public void setValue1(final int value)
    {
        this.value1Set = true;

        this.value1 = value;
    }

    public void setValue2(final int value)
    {
        this.value2Set = true;

        this.value2 = value;
    }

    public void setValue3(final int value)
    {
        this.value3Set = true;

        this.value3 = value;
    }

    public void setValue4(final int value)
    {
        this.value4Set = true;

        this.value4 = value;
    }

    public void setValue5(final int value)
    {
        this.value5Set = true;

        this.value5 = value;
    }

    public void setValue6(final int value)
    {
        this.value6Set = true;

        this.value6 = value;
    }

    public int getValue1()
    {
        if(!this.value1Set)
        {
            // Callers must test value1Set before reading, because the default 0 is never returned
            // for an unset field.
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.value1;
    }

    public int getValue2()
    {
        if(!this.value2Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.value2;
    }

    public int getValue3()
    {
        if(!this.value3Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.value3;
    }

    public int getValue4()
    {
        if(!this.value4Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.value4;
    }

    public int getValue5()
    {
        if(!this.value5Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.value5;
    }

    public int getValue6()
    {
        if(!this.value6Set)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.value6;
    }

    public int hashCode()
    {
        int result = 17;

        // Each flag is mixed in right after its value, so an assigned 0 and an unset field hash
        // differently. Starting from 17, a set value1 of 0 gives 29*17+0 = 493 and then 29*493+1 =
        // 14298, while an unset one ends at 14297.
        result = 29 * result + this.value1;

        result = 29 * result + (this.value1Set ? 1 : 0);

        result = 29 * result + this.value2;

        result = 29 * result + (this.value2Set ? 1 : 0);

        result = 29 * result + this.value3;

        result = 29 * result + (this.value3Set ? 1 : 0);

        result = 29 * result + this.value4;

        result = 29 * result + (this.value4Set ? 1 : 0);

        result = 29 * result + this.value5;

        result = 29 * result + (this.value5Set ? 1 : 0);

        result = 29 * result + this.value6;

        result = 29 * result + (this.value6Set ? 1 : 0);

        return result;
    }

    public void addItem(final ErrorMessage error)
    {
        if(this.errors == null)
        {
            // Created on the first addItem call, so getErrors returns null for a record that never
            // received an error.
            this.errors = new ArrayList();
        }

        this.errors.add(error);
    }

    public boolean isValid()
    {
        // True only when the list holds at least one error.
        return this.errors != null && !this.errors.isEmpty();
    }

    public List getErrors()
    {
        return this.errors;
    }

    public void validate()
    {
        // Clears recorded errors without running any checks, and leaves a null list null.
        if(this.errors != null)
        {
            this.errors.clear();
        }
    }

    public String getName()
    {
        return "Quadro 8";
    }

    public List getFields()
    {
        return null;
    }
}
