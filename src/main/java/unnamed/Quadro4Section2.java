/*
 * Holds the data of one section: two optional long amounts, each with a set flag, a public entries
 * list, and a lazily created list of error messages. Reading an amount before it has been set
 * throws, so callers check the matching flag first. hashCode combines both amounts with the hash
 * of every entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro4Section2 implements RecordModel{
	private List items;
	public List entries;

	public Quadro4Section2() {
		this.entries = new ArrayList();
	}

	private long amount;
	public boolean amountSet;
	public void setAmount(long value) {
	    this.amountSet = true;
		this.amount = value;
	}

	private long otherAmount;
	public boolean otherAmountSet;
	public void setOtherAmount(long value) {
	    this.otherAmountSet = true;
		this.otherAmount = value;
	}

	/**
	 * Throws unless setAmount was called first, so callers should test amountSet before reading.
	 */
	public long getAmount() {
	    if ( !this.amountSet ) {
	        throw new RuntimeException("Trying to access null field without checking it first!");
	    }
		return amount;
	}

	public long getOtherAmount() {
	    if ( !this.otherAmountSet ) {
	        throw new RuntimeException("Trying to access null field without checking it first!");
	    }
		return otherAmount;
	}

	/**
	 * Each long is folded by XORing its high and low 32-bit halves. The stored amounts are used
	 * whatever their flags say, so an unset amount adds 0. A null element in entries would throw
	 * here.
	 */
	public int hashCode() {
		int result = 17;
		result = 29 * result + (int) (this.amount ^ (this.amount >>> 32));
		result = 29 * result + (int) (this.otherAmount ^ (this.otherAmount >>> 32));
		for (Iterator it = this.entries.iterator();it.hasNext();) {
			result = 29 * result + it.next().hashCode();
		}
		return result;
	}

    /**
     * The error list is created on the first addItem, so getErrors returns null until then.
     */
    public void addItem(ErrorMessage item) {
        if ( this.items == null ) {
            this.items = new ArrayList();
        }
        items.add(item);
    }

    /**
     * Returns true only when the error list exists and holds at least one message.
     */
    public boolean isValid() {
        return this.items != null && !this.items.isEmpty();
    }

    public List getErrors() {
        return items;
    }

    /**
     * Only empties the recorded error messages; none of the stored values are checked.
     */
    public void validate() {
        if ( items != null ) {
            items.clear();
        }
    }

    public String getName() {
        return "Quadro 4";
    }

    public List getFields() {
        return null;
    }
}
