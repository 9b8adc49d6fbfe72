/*
 * Holds six optional numeric values, each paired with a public presence flag that its setter
 * raises. A getter throws a RuntimeException when its flag is unset, so callers test the flag
 * before reading. ErrorMessage entries go into a list that is created on first use and emptied by
 * validate(). isValid() reports true only when at least one entry is held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro14 implements RecordModel {

    /**
     * Stays null until the first addItem, so getErrors returns null before any error is added.
     */
    private List items;

    private long value;

    /**
     * The flags are public and writable, so a flag raised without its setter makes the getter
     * return the field's zero default.
     */
    public boolean hasValue;

    private short category;

    public boolean hasCategory;

    private short type;

    public boolean hasType;

    private long total;

    public boolean hasTotal;

    private long count;

    public boolean hasCount;

    private long balance;

    public boolean hasBalance;

    public void setValue(long value) {
        this.hasValue = true;
        this.value = value;
    }

    public void setCategory(short category) {
        this.hasCategory = true;
        this.category = category;
    }

    public void setType(short type) {
        this.hasType = true;
        this.type = type;
    }

    public void setTotal(long total) {
        this.hasTotal = true;
        this.total = total;
    }

    public void setCount(long count) {
        this.hasCount = true;
        this.count = count;
    }

    public void setBalance(long balance) {
        this.hasBalance = true; 
        this.balance = balance;
    }

    public long getValue() {
        if (!hasValue)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return value;
    }

    public short getCategory() {
        if (!hasCategory)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return category;
    }

    public short getType() {
        if (!hasType)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return type;
    }

    public long getTotal() {
        if (!hasTotal)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return total;
    }

    public long getCount() {
        if (!hasCount)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return count;
    }

    public long getBalance() {
        if (!hasBalance)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return balance;
    }

    /**
     * Starts at 17 and folds each value in with multiplier 29. Each long is reduced by XOR of its
     * high and low halves, e.g. 1L<<32 gives (int)(0x100000001) = 1. Only the category and type
     * flags are mixed in, and the error list is left out.
     */
    public int hashCode() {
        int result
            = 17;
        result = 29 * result + (int) (value ^ value >>> 32);
        result = 29 * result + category;
        result = 29 * result + (hasCategory ? 1 : 0);
        result = 29 * result + type;
        result = 29 * result + (hasType ? 1 : 0);
        result = 29 * result + (int) (total ^ total >>> 32);
        result = 29 * result + (int) (count ^ count >>> 32);
        result = 29 * result + (int) (balance ^ balance >>> 32);
        return result;
    }

    /**
     * Appends every entry, duplicates included, to an untyped list.
     */
    public void addItem(ErrorMessage e) {
        if (items == null)
            items = new ArrayList();
        items.add(e);
    }

    /**
     * True only when at least one error is held; an empty or never-created list gives false.
     */
    public boolean isValid() {
        return items != null && !items.isEmpty();
    }
    
    public List getErrors() {
        return items;
    }

    /**
     * Only discards earlier entries; it inspects none of the values.
     */
    public void validate() {
        if (items != null)
            items.clear();
    }
    
	public String getName() {
		return "Quadro 14";
	}

	/**
	 * Returns null, not an empty list, so callers must handle null.
	 */
	public List getFields() {
		return null;
	}

}
