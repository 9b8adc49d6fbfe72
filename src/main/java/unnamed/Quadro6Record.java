/*
 * Holds twelve optional long amounts, each paired with a public flag that records whether it has
 * been set, plus a lazily created list of ErrorMessage items. Each setter stores its value and
 * raises its flag, and the matching getter throws unless that flag is up, so callers test the flag
 * before reading. The error list starts as null, grows through addItem and is emptied by validate,
 * while isValid and getErrors report on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Record implements RecordModel {

    private long firstAmount;

    /**
     * The flags are public, so other code can lower one to mark an amount absent again; the stored
     * number stays in place and is only hidden by the getter.
     */
    public boolean hasFirst;
    private long secondAmount;
    public boolean hasSecond;
    private long thirdAmount;
    public boolean hasThird;
    private long fourthAmount;
    public boolean hasFourth;
    private long fifthAmount;
    public boolean hasFifth;
    private long sixthAmount;
    public boolean hasSixth;
    private long seventhAmount;
    public boolean hasSeventh;
    private long eighthAmount;
    public boolean hasEighth;
    private long ninthAmount;
    public boolean hasNinth;
    private long tenthAmount;
    public boolean hasTenth;
    private long eleventhAmount;
    public boolean hasEleventh;
    private long twelfthAmount;
    public boolean hasTwelfth;


    /**
     * Null until the first addItem call; getErrors passes that null through unchanged.
     */
    private List items;

    /**
     * Setters accept any long, including zero and negatives; setting a value twice keeps the later
     * one.
     */
    public void setFirst(long value) {
        hasFirst = true;
        firstAmount = value;
    }

    public void setSecond(long value) {
        hasSecond = true;
        secondAmount = value;
    }

    public void setThird(long value) {
        hasThird = true;
        thirdAmount = value;
    }

    public void setFourth(long value) {
        hasFourth = true;
        fourthAmount = value;
    }

    public void setFifth(long value) {
        hasFifth = true;
        fifthAmount = value;
    }

    public void setSixth(long value) {
        hasSixth = true;
        sixthAmount = value;
    }

    public void setSeventh(long value) {
        hasSeventh = true;
        seventhAmount = value;
    }

    public void setEighth(long value) {
        hasEighth = true;
        eighthAmount = value;
    }

    public void setNinth(long value) {
        hasNinth = true;
        ninthAmount = value;
    }

    public void setTenth(long value) {
        hasTenth = true;
        tenthAmount = value;
    }

    public void setEleventh(long value) {
        hasEleventh = true;
        eleventhAmount = value;
    }

    public void setTwelfth(long value) {
        hasTwelfth = true;
        twelfthAmount = value;
    }

    /**
     * An unset amount is treated as a usage error rather than as zero: the getter throws instead
     * of returning the default 0.
     */
    public long getFirst() {
        if (!hasFirst)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return firstAmount;
    }

    public long getSecond() {
        if (!hasSecond)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return secondAmount;
    }

    public long getThird() {
        if (!hasThird)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return thirdAmount;
    }

    public long getFourth() {
        if (!hasFourth)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return fourthAmount;
    }

    public long getFifth() {
        if (!hasFifth)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return fifthAmount;
    }

    public long getSixth() {
        if (!hasSixth)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return sixthAmount;
    }

    public long getSeventh() {
        if (!hasSeventh)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return seventhAmount;
    }

    public long getEighth() {
        if (!hasEighth)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return eighthAmount;
    }

    public long getNinth() {
        if (!hasNinth)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return ninthAmount;
    }

    public long getTenth() {
        if (!hasTenth)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return tenthAmount;
    }

    public long getEleventh() {
        if (!hasEleventh)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return eleventhAmount;
    }

    public long getTwelfth() {
        if (!hasTwelfth)
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return twelfthAmount;
    }

    /**
     * Mixes only the twelve amounts, folding each long's high and low halves with XOR and
     * combining them by multiplying by 29. Flags are ignored, so an unset amount hashes like a set
     * zero. With only firstAmount = 5: 17*29 + 5 = 498, and each of the eleven zero amounts then
     * multiplies the running value by 29 with int wraparound.
     */
    public int hashCode() {
        int rc = 17;
        rc = 29 * rc + (int) (firstAmount ^ (firstAmount >>> 32));
        rc = 29 * rc + (int) (secondAmount ^ (secondAmount >>> 32));
        rc = 29 * rc + (int) (thirdAmount ^ (thirdAmount >>> 32));
        rc = 29 * rc + (int) (fourthAmount ^ (fourthAmount >>> 32));
        rc = 29 * rc + (int) (fifthAmount ^ (fifthAmount >>> 32));
        rc = 29 * rc + (int) (sixthAmount ^ (sixthAmount >>> 32));
        rc = 29 * rc + (int) (seventhAmount ^ (seventhAmount >>> 32));
        rc = 29 * rc + (int) (eighthAmount ^ (eighthAmount >>> 32));
        rc = 29 * rc + (int) (ninthAmount ^ (ninthAmount >>> 32));
        rc = 29 * rc + (int) (tenthAmount ^ (tenthAmount >>> 32));
        rc = 29 * rc + (int) (eleventhAmount ^ (eleventhAmount >>> 32));
        rc = 29 * rc + (int) (twelfthAmount ^ (twelfthAmount >>> 32));

        return rc;
    }

    /**
     * Creates the list on first use, so a record that never received an item keeps a null list.
     */
    public void addItem(ErrorMessage item) {
        if (items == null)
            items = new ArrayList();
        items.add( item );
    }

    // true when at least one item has been recorded
    public boolean isValid() {
        return (items != null && !items.isEmpty());
    }

    public List getErrors() {
        return items;
    }

    /**
     * Empties an existing list but keeps it, so afterwards isValid is false and getErrors returns
     * an empty list rather than null; it runs no checks of its own.
     */
    public void validate() {
        if (items != null)
            items.clear();
    }

    public String getName() {
        return "Quadro 6";
    }

    /**
     * Returns null rather than an empty list, so callers must handle null.
     */
    public List getFields() {
        return null;
    }
}
