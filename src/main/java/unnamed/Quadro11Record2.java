/*
 * Holds twelve long amounts for Quadro 11. Each amount has a public flag that its setter turns on.
 * A separate list of error messages is created only when first needed. Every getter throws a
 * RuntimeException while its flag is false, so callers must test a flag such as amountOneSet
 * before calling the matching getter. Messages added through addEntry are the only thing isValid,
 * getErrors and validate look at, while getName returns a fixed label and getFields returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
* Quadro 11 amounts, each with a flag telling whether it was set.
*
*/
public class Quadro11Record2 implements RecordModel {


    /**
     * Stays null until the first addEntry call. getErrors returns this same list object, so
     * anything a caller does to it shows up here, and validate's clear is seen by anyone holding
     * it.
     */
    private List entries;


    private long amountOne;

    /**
     * Public so callers can test it before calling getAmountOne. It starts false, turns true on
     * the first setAmountOne call, and nothing in this class turns it back off; the other eleven
     * flags behave the same way.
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

    private long amountTen;

    public boolean amountTenSet;

    private long amountEleven;

    public boolean amountElevenSet;

    private long amountTwelve;

    public boolean amountTwelveSet;


    /**
     * The flag is set along with the value, so even a stored 0 makes getAmountOne return normally
     * afterwards.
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

    public void setAmountTen(long amountTen) {
        amountTenSet = true;
        this.amountTen = amountTen;
    }

    public void setAmountEleven(long amountEleven) {
        amountElevenSet = true;
        this.amountEleven = amountEleven;
    }

    public void setAmountTwelve(long amountTwelve) {
        amountTwelveSet = true;
        this.amountTwelve = amountTwelve;
    }


    /**
     * Throws instead of returning the default 0 while amountOneSet is false, so an unset amount
     * cannot pass for a real zero. The other eleven getters apply the same check to their own
     * flags.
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

    public long getAmountTen() {
        if (!amountTenSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountTen;
    }

    public long getAmountEleven() {
        if (!amountElevenSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountEleven;
    }

    public long getAmountTwelve() {
        if (!amountTwelveSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amountTwelve;
    }


    @Override
    public int hashCode() {
        // Seeds with 17 and folds in each amount with a factor of 29. Each long is reduced to an
        // int by XORing its high half into its low half. For amountOne = 5 the term is 5, giving
        // 29 * 17 + 5 = 498 before amountTwo is mixed in; an amount of -1 folds to 0. The set
        // flags and the entries are not included, so an unset amount hashes the same as one set to
        // 0.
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
        hash = 29 * hash + (int) (amountTen ^ (amountTen >>> 32));
        hash = 29 * hash + (int) (amountEleven ^ (amountEleven >>> 32));
        hash = 29 * hash + (int) (amountTwelve ^ (amountTwelve >>> 32));
        return hash;
    }


    /**
    * Add a new error.
    *
    * @param e
    */
    public void addEntry(ErrorMessage e) {
        // The list is created on first use only, so a record that never receives an entry keeps a
        // null list.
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
        // True only when at least one entry is held. A null list and a list emptied by validate
        // both give false.
        return !(entries == null || entries.isEmpty());
    }

    /**
    * Retrieves the list of errors added, or null if none was ever added.
    *
    * @return List The errors added so far, or null.
    */
    @Override
    public List getErrors() {
        // Returns the internal list itself, or null if addEntry was never called.
        return entries;
    }

    /**
    * Clears the errors added so far.
    */
    @Override
    public void validate() {
        // Because of the null check, a record that never had entries keeps a null list here
        // instead of gaining an empty one.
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
        return "Quadro 11";
    }

    /**
    * This object has no field list.
    */
    @Override
    public List getFields() {
        // Callers must be ready for a null result.
        return null;
    }


}
