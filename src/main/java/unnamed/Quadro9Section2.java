/*
 * Holds seventeen optional numeric values for a "Quadro 9" section, each a private field paired
 * with a public flag that its setter raises, plus a lazily created list of ErrorMessage entries. A
 * getter throws when its flag is false, so callers must test the public XSet flag before reading.
 * Each flag stays false until the first set call, and no method here lowers it again. The entries
 * list starts null, is created by the first addMessage, and isValid, getErrors and validate read
 * or empty it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro9Section2 implements RecordModel {

    /**
     * Null until the first addMessage; getErrors returns this list itself, so it may return null.
     */
    private List entries;

    public Quadro9Section2() {
    }

    /**
     * The setter takes a byte, so callers must narrow wider values themselves; hashCode widens it
     * with sign extension, so (byte)-1 contributes -1.
     */
    private byte code;

    /**
     * Public so that readers can test presence before calling getCode; setting the value 0 still
     * raises it, which is what tells an explicit 0 apart from absent.
     */
    public boolean codeSet;

    /**
     * Setting twice keeps the flag true and overwrites the value.
     */
    public void setCode(byte code) {
        this.codeSet = true;
        this.code = code;
    }

    private long amount;

    public boolean amountSet;

    public void setAmount(long amount) {
        this.amountSet = true;
        this.amount = amount;
    }

    private long total;

    public boolean totalSet;

    public void setTotal(long total) {
        this.totalSet = true;
        this.total = total;
    }

    private long quantity;

    public boolean quantitySet;

    public void setQuantity(long quantity) {
        this.quantitySet = true;
        this.quantity = quantity;
    }

    private long balance;

    public boolean balanceSet;

    public void setBalance(long balance) {
        this.balanceSet = true;
        this.balance = balance;
    }

    private long interest;

    public boolean interestSet;

    public void setInterest(long interest) {
        this.interestSet = true;
        this.interest = interest;
    }

    private byte kind;

    public boolean kindSet;

    public void setKind(byte kind) {
        this.kindSet = true;
        this.kind = kind;
    }

    private long previous;

    public boolean previousSet;

    public void setPrevious(long previous) {
        this.previousSet = true;
        this.previous = previous;
    }

    private long current;

    public boolean currentSet;

    public void setCurrent(long current) {
        this.currentSet = true;
        this.current = current;
    }

    private byte status;

    public boolean statusSet;

    public void setStatus(byte status) {
        this.statusSet = true;
        this.status = status;
    }

    private long ceiling;

    public boolean ceilingSet;

    public void setCeiling(long ceiling) {
        this.ceilingSet = true;
        this.ceiling = ceiling;
    }

    private long floor;

    public boolean floorSet;

    public void setFloor(long floor) {
        this.floorSet = true;
        this.floor = floor;
    }

    private long deduction;

    public boolean deductionSet;

    public void setDeduction(long deduction) {
        this.deductionSet = true;
        this.deduction = deduction;
    }

    private long credit;

    public boolean creditSet;

    public void setCredit(long credit) {
        this.creditSet = true;
        this.credit = credit;
    }

    private short rate;

    public boolean rateSet;

    public void setRate(short rate) {
        this.rateSet = true;
        this.rate = rate;
    }

    private short index;

    public boolean indexSet;

    public void setIndex(short index) {
        this.indexSet = true;
        this.index = index;
    }

    private long offset;

    public boolean offsetSet;

    public void setOffset(long offset) {
        this.offsetSet = true;
        this.offset = offset;
    }

    /**
     * Every getter follows this pattern: reading before the matching setter has run throws a
     * RuntimeException instead of returning the default 0.
     */
    public byte getCode() {
        if (!codeSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return code;
    }

    public long getAmount() {
        if (!amountSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount;
    }

    public long getTotal() {
        if (!totalSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return total;
    }

    public long getQuantity() {
        if (!quantitySet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return quantity;
    }

    public long getBalance() {
        if (!balanceSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return balance;
    }

    public long getInterest() {
        if (!interestSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return interest;
    }

    public byte getKind() {
        if (!kindSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return kind;
    }

    public long getPrevious() {
        if (!previousSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return previous;
    }

    public long getCurrent() {
        if (!currentSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return current;
    }

    public byte getStatus() {
        if (!statusSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return status;
    }

    public long getCeiling() {
        if (!ceilingSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return ceiling;
    }

    public long getFloor() {
        if (!floorSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return floor;
    }

    public long getDeduction() {
        if (!deductionSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return deduction;
    }

    public long getCredit() {
        if (!creditSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return credit;
    }

    public short getRate() {
        if (!rateSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return rate;
    }

    public short getIndex() {
        if (!indexSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return index;
    }

    public long getOffset() {
        if (!offsetSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return offset;
    }

    /**
     * Starts at 17 and folds in each value with multiplier 29. Each long is reduced to an int by
     * xor of its high and low halves, so 0x100000001 gives 0x100000000, whose int cast is 0.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int)code;
        // Presence flags enter the hash only for the byte and short fields code, kind, status,
        // rate and index; for the long fields, an unset value and a value set to 0 hash alike.
        result = 29 * result + (codeSet ? 1 : 0);
        result = 29 * result + (int) (amount ^ (amount >>> 32));
        result = 29 * result + (int) (total ^ (total >>> 32));
        result = 29 * result + (int) (quantity ^ (quantity >>> 32));
        result = 29 * result + (int) (balance ^ (balance >>> 32));
        result = 29 * result + (int) (interest ^ (interest >>> 32));
        result = 29 * result + (int)kind;
        result = 29 * result + (kindSet ? 1 : 0);
        result = 29 * result + (int) (previous ^ (previous >>> 32));
        result = 29 * result + (int) (current ^ (current >>> 32));
        result = 29 * result + (int)status;
        result = 29 * result + (statusSet ? 1 : 0);
        result = 29 * result + (int) (ceiling ^ (ceiling >>> 32));
        result = 29 * result + (int) (floor ^ (floor >>> 32));
        result = 29 * result + (int) (deduction ^ (deduction >>> 32));
        result = 29 * result + (int) (credit ^ (credit >>> 32));
        result = 29 * result + (int)rate;
        result = 29 * result + (rateSet ? 1 : 0);
        result = 29 * result + (int)index;
        result = 29 * result + (indexSet ? 1 : 0);
        result = 29 * result + (int) (offset ^ (offset >>> 32));
        return result;
    }

    /**
     * Creates the list on first use, so a section that never receives a message keeps entries
     * null.
     */
    public void addMessage(ErrorMessage entry) {
        if (entries == null)
            entries = new ArrayList();

        entries.add(entry);
    }

    /**
     * Returns true only when at least one message has been recorded; with a null or emptied list
     * it returns false.
     */
    public boolean isValid() {
        if (entries != null && !entries.isEmpty())
            return true;
        else
            return false;
    }

    public List getErrors() {
        return entries;
    }

    /**
     * Clears recorded messages but keeps the list, so afterwards getErrors returns an empty list
     * rather than null.
     */
    public void validate() {
        if (entries != null)
            entries.clear();
    }

    public String getName() {
        return "Quadro 9";
    }

    /**
     * Returns null rather than a list, so callers of getFields must handle null for this section.
     */
    public List getFields() {
        return null;
    }
}
