/*
 * Holds one table's values, a long timestamp, two shorts and three long totals, each with a public
 * flag its setter raises. It also keeps an ErrorMessage list that is created on the first
 * addError. Every getter throws a RuntimeException while its flag is false, so callers test the
 * public flag before reading. The entry list is shared by addError, isValid, getErrors and
 * validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro9 implements RecordModel
{
    /**
     * Null until addError first runs; getErrors hands back this same list, or null if no error was
     * ever added.
     */
    private List entries;
    private long timestamp;
    public boolean timestampSet;
    private short code;
    public boolean codeSet;
    private short level;
    public boolean levelSet;
    private long count;
    public boolean countSet;
    private long total;
    public boolean totalSet;
    private long offset;
    public boolean offsetSet;

    /**
     * Setters only raise flags; no method here lowers one, so only a direct write to the public
     * field can make a value unreadable again.
     */
    public void setTimestamp(final long timestamp) {
        this.timestampSet = true;
        this.timestamp = timestamp;
    }
    
    public void setCode(final short code) {
        this.codeSet = true;
        this.code = code;
    }
    
    public void setLevel(final short level) {
        this.levelSet = true;
        this.level = level;
    }
    
    public void setCount(final long count) {
        this.countSet = true;
        this.count = count;
    }
    
    public void setTotal(final long total) {
        this.totalSet = true;
        this.total = total;
    }
    
    public void setOffset(final long offset) {
        this.offsetSet = true;
        this.offset = offset;
    }
    
    public long getTimestamp() {
        // Each getter guards with its own flag, so reading a field that was never set fails loudly
        // instead of returning the default zero.
        if (!this.timestampSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.timestamp;
    }
    
    public short getCode() {
        if (!this.codeSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code;
    }
    
    public short getLevel() {
        if (!this.levelSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.level;
    }
    
    public long getCount() {
        if (!this.countSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.count;
    }
    
    public long getTotal() {
        if (!this.totalSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.total;
    }
    
    public long getOffset() {
        if (!this.offsetSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.offset;
    }
    
    public int hashCode() {
        int hash = 17;
        // timestamp, count, total and offset are folded as high 32 bits XOR low 32 bits, e.g.
        // timestamp 0x200000003 folds to 2 XOR 3 = 1; code and level are added directly, each
        // followed by its set flag as 1 or 0.
        hash = hash * 29 + (int)(this.timestamp ^ this.timestamp >>> 32);
        hash = hash * 29 + this.code;
        hash = hash * 29 + (this.codeSet ? 1 : 0);
        hash = hash * 29 + this.level;
        hash = hash * 29 + (this.levelSet ? 1 : 0);
        hash = hash * 29 + (int)(this.count ^ this.count >>> 32);
        hash = hash * 29 + (int)(this.total ^ this.total >>> 32);
        hash = hash * 29 + (int)(this.offset ^ this.offset >>> 32);
        return hash;
    }
    
    public void addError(final ErrorMessage entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        // Entries keep insertion order and duplicates are kept.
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
        // Clears in place; an object that never received an error keeps a null list.
        if (this.entries != null) {
            this.entries.clear();
        }
    }
    
    public String getName() {
        return "Quadro 9";
    }
    
    public List getFields() {
        return null;
    }
}
