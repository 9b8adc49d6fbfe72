/*
 * Holds eight optional long amounts, lettered A to H, plus a list of Table5Line rows and a list of
 * error messages. Each amount has a public presence flag. Its setter raises the flag, and its
 * getter throws a RuntimeException while the flag is down, so callers test the flag first. Errors
 * go into a list that addRecord creates on first use, validate empties, and getErrors returns, or
 * null before anything has been added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro5Data2 implements RecordModel
{

    /**
     * Starts with an empty row list, every presence flag down, and no error list.
     */
    public Quadro5Data2()
    {
        entries = new ArrayList();
        temValorSecaoA = false;
        temValorSecaoB = false;
        temValorSecaoC = false;
        temValorSecaoD = false;
        temValorSecaoE = false;
        temValorSecaoF = false;
        temValorSecaoG = false;
        temValorSecaoH = false;
    }

    public String getName()
    {
        return "Quadro 5";
    }

    /**
     * Stores the amount and marks it present. The other seven setters follow the same pattern.
     * Nothing here lowers a flag again; only direct writes to the public field can.
     */
    public void setValorSecaoA(long valorSecaoA)
    {
        temValorSecaoA = true;
        this.valorSecaoA = valorSecaoA;
    }

    public void setValorSecaoB(long valorSecaoB)
    {
        temValorSecaoB = true;
        this.valorSecaoB = valorSecaoB;
    }

    public void setValorSecaoC(long valorSecaoC)
    {
        temValorSecaoC = true;
        this.valorSecaoC = valorSecaoC;
    }

    public void setValorSecaoD(long valorSecaoD)
    {
        temValorSecaoD = true;
        this.valorSecaoD = valorSecaoD;
    }

    public void setValorSecaoE(long valorSecaoE)
    {
        temValorSecaoE = true;
        this.valorSecaoE = valorSecaoE;
    }

    public void setValorSecaoF(long valorSecaoF)
    {
        temValorSecaoF = true;
        this.valorSecaoF = valorSecaoF;
    }

    public void setValorSecaoG(long valorSecaoG)
    {
        temValorSecaoG = true;
        this.valorSecaoG = valorSecaoG;
    }

    public void setValorSecaoH(long valorSecaoH)
    {
        temValorSecaoH = true;
        this.valorSecaoH = valorSecaoH;
    }

    /**
     * Reads amount A only if it was set. A zero that was never set still throws, so a present 0
     * and an absent value stay distinct.
     */
    public long getValorSecaoA()
    {
        if(!temValorSecaoA)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorSecaoA;
    }

    public long getValorSecaoB()
    {
        if(!temValorSecaoB)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorSecaoB;
    }

    public long getValorSecaoC()
    {
        if(!temValorSecaoC)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorSecaoC;
    }

    public long getValorSecaoD()
    {
        if(!temValorSecaoD)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorSecaoD;
    }

    public long getValorSecaoE()
    {
        if(!temValorSecaoE)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorSecaoE;
    }

    public long getValorSecaoF()
    {
        if(!temValorSecaoF)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorSecaoF;
    }

    public long getValorSecaoG()
    {
        if(!temValorSecaoG)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorSecaoG;
    }

    public long getValorSecaoH()
    {
        if(!temValorSecaoH)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorSecaoH;
    }

    /**
     * Starts at 17 and, for each amount, multiplies by 29 and adds it. The amounts are combined
     * whether or not their presence flags are set, then each row's hash is mixed in, in list
     * order.
     */
    public int hashCode()
    {
        int hash1 = 17;
        // Shift binds tighter than XOR, so this computes v ^ (v >>> 32), folding the high 32 bits
        // into the low 32. For example, v = 0x100000002 gives 2 ^ 1 = 3.
        hash1 = 29 * hash1 + (int)(valorSecaoA ^ valorSecaoA >>> 32);
        hash1 = 29 * hash1 + (int)(valorSecaoB ^ valorSecaoB >>> 32);
        hash1 = 29 * hash1 + (int)(valorSecaoC ^ valorSecaoC >>> 32);
        hash1 = 29 * hash1 + (int)(valorSecaoD ^ valorSecaoD >>> 32);
        hash1 = 29 * hash1 + (int)(valorSecaoE ^ valorSecaoE >>> 32);
        hash1 = 29 * hash1 + (int)(valorSecaoF ^ valorSecaoF >>> 32);
        hash1 = 29 * hash1 + (int)(valorSecaoG ^ valorSecaoG >>> 32);
        hash1 = 29 * hash1 + (int)(valorSecaoH ^ valorSecaoH >>> 32);
        for(Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            Object item = iterator.next();
            hash1 = 29 * hash1 + item.hashCode();
        }

        return hash1;
    }

    // true when at least one error has been recorded
    public boolean isValid()
    {
        // Returns false both when no error list exists yet and when the list has been emptied.
        return items != null && !items.isEmpty();
    }

    /**
     * Empties the error list but keeps it, so getErrors returns an empty list afterwards instead
     * of null.
     */
    public void validate()
    {
        if(items != null)
            items.clear();
    }

    /**
     * Creates the list on the first call, then appends. Duplicate messages are kept.
     */
    public void addRecord(ErrorMessage item)
    {
        if(items == null)
        {
            items = new ArrayList();
            items.add(item);
        } else
        {
            items.add(item);
        }
    }

    public List getErrors()
    {
        return items;
    }

    /**
     * Returns null; this record exposes no field list.
     */
    public List getFields()
    {
        return null;
    }

    /**
     * Error messages. Stays null until the first addRecord.
     */
    private List items;
    /**
     * Public and read directly by callers. Its entries also feed hashCode.
     */
    public List<Table5Line> entries;
    private long valorSecaoA;
    public boolean temValorSecaoA;
    private long valorSecaoB;
    public boolean temValorSecaoB;
    private long valorSecaoC;
    public boolean temValorSecaoC;
    private long valorSecaoD;
    public boolean temValorSecaoD;
    private long valorSecaoE;
    public boolean temValorSecaoE;
    private long valorSecaoF;
    public boolean temValorSecaoF;
    private long valorSecaoG;
    public boolean temValorSecaoG;
    private long valorSecaoH;
    public boolean temValorSecaoH;
}
