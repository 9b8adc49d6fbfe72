/*
 * Keeps nine long amounts for Quadro 7. Each amount has a public presence flag that only its
 * setter turns on, alongside a list of error messages created on first use. Getters throw a
 * RuntimeException while the matching flag is false, so callers check amountOneSet and its
 * siblings first. Messages go in through addSubRecord, and isValid, getErrors and validate all
 * read that same list; validate empties it without dropping it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
* Quadro 7 amounts, each with a flag telling whether it was set.
*
*/
public class Quadro7Record2 implements RecordModel {


    /**
     * Null until addSubRecord is first called. getErrors returns this very list object.
     */
    private List entries;


    private long amountOne;

    /**
     * Starts false and turns true on the first setAmountOne call; no method here resets it. The
     * eight other flags follow the same rule.
     */
    public boolean amountOneSet;

    private long amountTwo;

    public boolean amountTwoSet;

    private long amountThree;

    public boolean amountThreeSet;

    private long amountFour;

    public boolean amountFourSet;

    private long amountFive;

    public boolean amountFiveSet;

    private long amountSix;

    public boolean amountSixSet;

    private long amountSeven;

    public boolean amountSevenSet;

    private long amountEight;

    public boolean amountEightSet;

    private long amountNine;

    public boolean amountNineSet;


    /**
     * Marks the amount as present before storing it, so a stored 0 can still be read through
     * getAmountOne.
     */
    public void setAmountOne(long amountOne) {
        amountOneSet = true;
        this.amountOne = amountOne;
    }

    public void setAmountTwo(long amountTwo) {
        amountTwoSet = true;
        this.amountTwo = amountTwo;
    }

    public void setAmountThree(long amountThree) {
        amountThreeSet = true;
        this.amountThree = amountThree;
    }

    public void setAmountFour(long amountFour) {
        amountFourSet = true;
        this.amountFour = amountFour;
    }

    public void setAmountFive(long amountFive) {
        amountFiveSet = true;
        this.amountFive = amountFive;
    }

    public void setAmountSix(long amountSix) {
        amountSixSet = true;
        this.amountSix = amountSix;
    }

    public void setAmountSeven(long amountSeven) {
        amountSevenSet = true;
        this.amountSeven = amountSeven;
    }

    public void setAmountEight(long amountEight) {
        amountEightSet = true;
        this.amountEight = amountEight;
    }

    public void setAmountNine(long amountNine) {
        amountNineSet = true;
        this.amountNine = amountNine;
    }


    /**
     * Refuses to read an amount that was never set. Each of the nine getters applies the same
     * check to its own flag.
     */
    public long getAmountOne() {
        if (!amountOneSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountOne;
    }

    public long getAmountTwo() {
        if (!amountTwoSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountTwo;
    }

    public long getAmountThree() {
        if (!amountThreeSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountThree;
    }

    public long getAmountFour() {
        if (!amountFourSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountFour;
    }

    public long getAmountFive() {
        if (!amountFiveSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountFive;
    }

    public long getAmountSix() {
        if (!amountSixSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountSix;
    }

    public long getAmountSeven() {
        if (!amountSevenSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountSeven;
    }

    public long getAmountEight() {
        if (!amountEightSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountEight;
    }

    public long getAmountNine() {
        if (!amountNineSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountNine;
    }


    @Override
    public int hashCode() {
        // Starts at 17, then multiplies by 29 and adds each amount folded to an int as value XOR
        // (value >>> 32). With amountOne = 3 and everything else 0, the steps give 29 * 17 + 3 =
        // 496, then 496 * 29 = 14384, and so on, with the int wrapping on overflow. Presence flags
        // and entries are left out of the hash.
        int hash = 17;
        hash = 29 * hash + (int) (amountOne ^ (amountOne >>> 32));
        hash = 29 * hash + (int) (amountTwo ^ (amountTwo >>> 32));
        hash = 29 * hash + (int) (amountThree ^ (amountThree >>> 32));
        hash = 29 * hash + (int) (amountFour ^ (amountFour >>> 32));
        hash = 29 * hash + (int) (amountFive ^ (amountFive >>> 32));
        hash = 29 * hash + (int) (amountSix ^ (amountSix >>> 32));
        hash = 29 * hash + (int) (amountSeven ^ (amountSeven >>> 32));
        hash = 29 * hash + (int) (amountEight ^ (amountEight >>> 32));
        hash = 29 * hash + (int) (amountNine ^ (amountNine >>> 32));
        return hash;
    }


    /**
    * Add a new error.
    *
    * @param e
    */
    public void addSubRecord(ErrorMessage e) {
        // The list is built on the first call only; later calls append to it.
        if (entries == null) {
            entries = new ArrayList();
        }
        entries.add(e);
    }

    /**
    * Returns whether any entries have been added.
    */
    @Override
    public boolean isValid() {
        // True only once at least one entry has been added and not cleared since.
        return !(entries == null || entries.isEmpty());
    }

    /**
    * Retrieves the list of errors added, or null if none was ever added.
    *
    * @return List The errors added so far, or null.
    */
    @Override
    public List getErrors() {
        return entries;
    }

    /**
    * Clears the errors added so far.
    */
    @Override
    public void validate() {
        // Skipping the clear when the list is null keeps getErrors returning null for a record
        // that never had entries.
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    /**
    * Retrieves the name of this object.
    *
    * @return The name of this object.
    */
    @Override
    public String getName() {
        return "Quadro 7";
    }

    /**
    * This object has no field list.
    */
    @Override
    public List getFields() {
        // No field list is supplied, so callers receive null.
        return null;
    }


}
