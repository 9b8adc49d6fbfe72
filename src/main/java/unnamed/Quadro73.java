/*
 * Holds one table's values, a byte code and three long amounts, each paired with a public flag
 * that its setter raises. It also keeps a lazily created list of ErrorMessage entries. Getters
 * throw a RuntimeException while their flag is still false, so callers must test the flag first.
 * addEntry, isValid, getErrors and validate all work on that one entry list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro73 implements RecordModel
{
    /**
     * Stays null until the first addEntry, so getErrors returns null before then.
     */
    private List entries;
    private byte code;
    public boolean codeSet;
    private long amount;
    public boolean amountSet;
    private long limit;
    public boolean limitSet;
    private long balance;
    public boolean balanceSet;
    
    public void setCode(final byte code) {
        this.codeSet = true;
        this.code = code;
    }
    
    public void setAmount(final long amount) {
        this.amountSet = true;
        this.amount = amount;
    }
    
    public void setLimit(final long limit) {
        this.limitSet = true;
        this.limit = limit;
    }
    
    public void setBalance(final long balance) {
        this.balanceSet = true;
        this.balance = balance;
    }
    
    public byte getCode() {
        if (!this.codeSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code;
    }
    
    public long getAmount() {
        if (!this.amountSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount;
    }
    
    public long getLimit() {
        if (!this.limitSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.limit;
    }
    
    public long getBalance() {
        if (!this.balanceSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.balance;
    }
    
    public int hashCode() {
        int hash = 17;
        // code and codeSet are both mixed in, so a set code of 0 hashes differently from an unset
        // one; each long contributes its high 32 bits XOR its low 32 bits, e.g. amount 0x100000001
        // folds to 1 XOR 1 = 0.
        hash = hash * 29 + this.code;
        hash = hash * 29 + (this.codeSet ? 1 : 0);
        hash = hash * 29 + (int)(this.amount ^ this.amount >>> 32);
        hash = hash * 29 + (int)(this.limit ^ this.limit >>> 32);
        hash = hash * 29 + (int)(this.balance ^ this.balance >>> 32);
        return hash;
    }
    
    public void addEntry(final ErrorMessage entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(entry);
    }
    
    // True when at least one entry has been recorded.
    public boolean isValid() {
        return this.entries != null && !this.entries.isEmpty();
    }
    
    public List getErrors() {
        return this.entries;
    }
    
    public void validate() {
        // Empties the list in place rather than discarding it, so a later getErrors returns an
        // empty list, not null.
        if (this.entries != null) {
            this.entries.clear();
        }
    }
    
    public String getName() {
        return "Quadro 7";
    }
    
    public List getFields() {
        return null;
    }
}
