/*
 * Holds eight optional long amounts, A to H, for the Quadro 5 record, each paired with a public
 * flag that says whether it has a value. It also holds an error list read by isValid and
 * getErrors. Setters store the value and raise the flag; getters throw unless the flag is set, so
 * readers test hasAmountX first.
 */
package unnamed;

import java.util.List;

public class QuadroFiveSection implements RecordModel {
    private long amountA;
	/**
	 * The flag is public, so callers may test or clear it directly. Clearing it keeps the old
	 * number, which still feeds hashCode while the getter throws.
	 */
	public boolean hasAmountA;
	private long amountB;
	public boolean hasAmountB;
	private long amountC;
	public boolean hasAmountC;
	private long amountD;
	public boolean hasAmountD;
	private long amountE;
	public boolean hasAmountE;
	private long amountF;
	public boolean hasAmountF;
	private long amountG;
	public boolean hasAmountG;
	private long amountH;
	public boolean hasAmountH;
    
    /**
     * Error list; isValid and validate treat null as holding no entries.
     */
    private List items;
	
	public void setAmountA(long amountA) {
		// The flag is raised even for 0, so an explicit zero reads back while a never-set amount
		// throws.
		this.hasAmountA = true;
		this.amountA = amountA;
	}
	public void setAmountB(long amountB) {
		this.hasAmountB = true;
		this.amountB = amountB;
	}
	public void setAmountC(long amountC) {
		this.hasAmountC = true;
		this.amountC = amountC;
	}
	public void setAmountD(long amountD) {
		this.hasAmountD = true;
		this.amountD = amountD;
	}
	public void setAmountE(long amountE) {
		this.hasAmountE = true;
		this.amountE = amountE;
	}
	public void setAmountF(long amountF) {
		this.hasAmountF = true;
		this.amountF = amountF;
	}
	public void setAmountG(long amountG) {
		this.hasAmountG = true;
		this.amountG = amountG;
	}
	public void setAmountH(long amountH) {
		this.hasAmountH = true;
		this.amountH = amountH;
	}

	public long getAmountA() {
		if(!hasAmountA) {
			// Every getter has the same guard: an amount that was never set, still at its default
			// 0, is an error rather than 0.
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountA;
	}
	public long getAmountB() {
		if(!hasAmountB) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountB;
	}
	public long getAmountC() {
		if(!hasAmountC) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountC;
	}
	public long getAmountD() {
		if(!hasAmountD) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountD;
	}
	public long getAmountE() {
		if(!hasAmountE) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountE;
	}
	public long getAmountF() {
		if(!hasAmountF) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountF;
	}
	public long getAmountG() {
		if(!hasAmountG) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountG;
	}
	public long getAmountH() {
		if(!hasAmountH) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountH;
	}

	public int hashCode() {
		int hashCode = 17;
		// Each long is folded to an int by XORing its high and low halves, then combined as 29 * h
		// + v from seed 17. For example, amountA = 2^32 + 1 folds to 0, the same as an unset
		// amountA. Flags and items do not take part.
		hashCode = 29 * hashCode + (int) (this.amountA ^ (this.amountA >>> 32));
		hashCode = 29 * hashCode + (int) (this.amountB ^ (this.amountB >>> 32));
		hashCode = 29 * hashCode + (int) (this.amountC ^ (this.amountC >>> 32));
		hashCode = 29 * hashCode + (int) (this.amountD ^ (this.amountD >>> 32));
		hashCode = 29 * hashCode + (int) (this.amountE ^ (this.amountE >>> 32));
		hashCode = 29 * hashCode + (int) (this.amountF ^ (this.amountF >>> 32));
		hashCode = 29 * hashCode + (int) (this.amountG ^ (this.amountG >>> 32));
		hashCode = 29 * hashCode + (int) (this.amountH ^ (this.amountH >>> 32));
		return hashCode;
	}
	
    public boolean isValid() {
        // True only when the list exists and holds at least one entry.
        return items != null && !items.isEmpty();
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        // Empties the list in place and keeps it non-null, so isValid returns false afterwards.
        if(items != null) {
            items.clear();
        }
    }

    public String getName() {
        return "Quadro 5";
    }

    public List getFields() {
        return null;
    }

}
