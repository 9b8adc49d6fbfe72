package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds twenty-two optional long amounts for the record named "Quadro 3", each paired with a has
 * flag, plus a list of collected error messages. The has flags are public, so callers can test
 * them before calling a getter. They can also set them directly without going through a setter.
 */
public class RecordH03 implements RecordModel {
	private long amount01;
	public boolean hasAmount01;
	private long amount02; 
	public boolean hasAmount02;
	private long amount03;
	public boolean hasAmount03;
	private long amount04;
	public boolean hasAmount04;
	private long amount05;
	public boolean hasAmount05;
	private long amount06;
	public boolean hasAmount06;
	private long amount07;
	public boolean hasAmount07;
	private long amount08; 
	public boolean hasAmount08;
	private long amount09;
	public boolean hasAmount09;
	private long amount10;
	public boolean hasAmount10;
	private long amount11;
	public boolean hasAmount11;
	private long amount12;
	public boolean hasAmount12;
	private long amount13;
	public boolean hasAmount13;
	private long amount14;
	public boolean hasAmount14;
	private long amount15;
	public boolean hasAmount15;
	private long amount16; 
	public boolean hasAmount16;
	private long amount17;
	public boolean hasAmount17;
	private long amount18;
	public boolean hasAmount18;
	private long amount19;
	public boolean hasAmount19;
	private long amount20;
	public boolean hasAmount20;
	private long amount21;
	public boolean hasAmount21;
	private long amount22; 
	public boolean hasAmount22;
	
	/**
	 * Raw list created on the first addItem call. Until then it is null, so getErrors returns null
	 * rather than an empty list.
	 */
	private List items;
	
	/**
	 * @param amount01 The amount01 to set.
	 */
	public void setAmount01(long amount01) {
		// Every setter marks its amount present before storing it, so any value counts as set,
		// including 0 or a negative number. Only writing the public field turns a flag back to
		// false. setAmount02 to setAmount22 follow the same pattern.
		this.hasAmount01 = true;
		this.amount01 = amount01;
	}

	/**
	 * @param amount02 The amount02 to set.
	 */
	public void setAmount02(long amount02) {
		this.hasAmount02 = true;
		this.amount02 = amount02;
	}

	/**
	 * @param amount03 The amount03 to set.
	 */
	public void setAmount03(long amount03) {
		this.hasAmount03 = true;
		this.amount03 = amount03;
	}

	/**
	 * @param amount04 The amount04 to set.
	 */
	public void setAmount04(long amount04) {
		this.hasAmount04 = true;
		this.amount04 = amount04;
	}

	/**
	 * @param amount05 The amount05 to set.
	 */
	public void setAmount05(long amount05) {
		this.hasAmount05 = true;
		this.amount05 = amount05;
	}

	/**
	 * @param amount06 The amount06 to set.
	 */
	public void setAmount06(long amount06) {
		this.hasAmount06 = true;
		this.amount06 = amount06;
	}

	/**
	 * @param amount07 The amount07 to set.
	 */
	public void setAmount07(long amount07) {
		this.hasAmount07 = true;
		this.amount07 = amount07;
	}

	/**
	 * @param amount08 The amount08 to set.
	 */
	public void setAmount08(long amount08) {
		this.hasAmount08 = true;
		this.amount08 = amount08;
	}

	/**
	 * @param amount09 The amount09 to set.
	 */
	public void setAmount09(long amount09) {
		this.hasAmount09 = true;
		this.amount09 = amount09;
	}

	/**
	 * @param amount10 The amount10 to set.
	 */
	public void setAmount10(long amount10) {
		this.hasAmount10 = true;
		this.amount10 = amount10;
	}

	/**
	 * @param amount11 The amount11 to set.
	 */
	public void setAmount11(long amount11) {
		this.hasAmount11 = true;
		this.amount11 = amount11;
	}

	/**
	 * @param amount12 The amount12 to set.
	 */
	public void setAmount12(long amount12) {
		this.hasAmount12 = true;
		this.amount12 = amount12;
	}

	/**
	 * @param amount13 The amount13 to set.
	 */
	public void setAmount13(long amount13) {
		this.hasAmount13 = true;
		this.amount13 = amount13;
	}

	/**
	 * @param amount14 The amount14 to set.
	 */
	public void setAmount14(long amount14) {
		this.hasAmount14 = true;
		this.amount14 = amount14;
	}

	/**
	 * @param amount15 The amount15 to set.
	 */
	public void setAmount15(long amount15) {
		this.hasAmount15 = true;
		this.amount15 = amount15;
	}

	/**
	 * @param amount16 The amount16 to set.
	 */
	public void setAmount16(long amount16) {
		this.hasAmount16 = true;
		this.amount16 = amount16;
	}

	/**
	 * @param amount17 The amount17 to set.
	 */
	public void setAmount17(long amount17) {
		this.hasAmount17 = true;
		this.amount17 = amount17;
	}

	/**
	 * @param amount18 The amount18 to set.
	 */
	public void setAmount18(long amount18) {
		this.hasAmount18 = true;
		this.amount18 = amount18;
	}

	/**
	 * @param amount19 The amount19 to set.
	 */
	public void setAmount19(long amount19) {
		this.hasAmount19 = true;
		this.amount19 = amount19;
	}

	/**
	 * @param amount20 The amount20 to set.
	 */
	public void setAmount20(long amount20) {
		this.hasAmount20 = true;
		this.amount20 = amount20;
	}

	/**
	 * @param amount21 The amount21 to set.
	 */
	public void setAmount21(long amount21) {
		this.hasAmount21 = true;
		this.amount21 = amount21;
	}

	/**
	 * @param amount22 The amount22 to set.
	 */
	public void setAmount22(long amount22) {
		this.hasAmount22 = true;
		this.amount22 = amount22;
	}

	/**
	 * @return Returns the amount01.
	 */
	public long getAmount01() {
		// Primitive fields default to 0, so without this check an unset amount would look the same
		// as one set to 0. Callers must test the matching has flag first, or this throws a
		// RuntimeException. getAmount02 to getAmount22 behave the same way.
		if (!this.hasAmount01) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount01;
	}

	/**
	 * @return Returns the amount02.
	 */
	public long getAmount02() {
		if (!this.hasAmount02) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount02;
	}

	/**
	 * @return Returns the amount03.
	 */
	public long getAmount03() {
		if (!this.hasAmount03) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount03;
	}

	/**
	 * @return Returns the amount04.
	 */
	public long getAmount04() {
		if (!this.hasAmount04) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount04;
	}

	/**
	 * @return Returns the amount05.
	 */
	public long getAmount05() {
		if (!this.hasAmount05) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount05;
	}

	/**
	 * @return Returns the amount06.
	 */
	public long getAmount06() {
		if (!this.hasAmount06) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount06;
	}

	/**
	 * @return Returns the amount07.
	 */
	public long getAmount07() {
		if (!this.hasAmount07) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount07;
	}

	/**
	 * @return Returns the amount08.
	 */
	public long getAmount08() {
		if (!this.hasAmount08) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount08;
	}

	/**
	 * @return Returns the amount09.
	 */
	public long getAmount09() {
		if (!this.hasAmount09) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount09;
	}

	/**
	 * @return Returns the amount10.
	 */
	public long getAmount10() {
		if (!this.hasAmount10) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount10;
	}

	/**
	 * @return Returns the amount11.
	 */
	public long getAmount11() {
		if (!this.hasAmount11) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount11;
	}

	/**
	 * @return Returns the amount12.
	 */
	public long getAmount12() {
		if (!this.hasAmount12) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount12;
	}

	/**
	 * @return Returns the amount13.
	 */
	public long getAmount13() {
		if (!this.hasAmount13) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount13;
	}

	/**
	 * @return Returns the amount14.
	 */
	public long getAmount14() {
		if (!this.hasAmount14) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount14;
	}

	/**
	 * @return Returns the amount15.
	 */
	public long getAmount15() {
		if (!this.hasAmount15) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount15;
	}

	/**
	 * @return Returns the amount16.
	 */
	public long getAmount16() {
		if (!this.hasAmount16) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount16;
	}

	/**
	 * @return Returns the amount17.
	 */
	public long getAmount17() {
		if (!this.hasAmount17) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount17;
	}

	/**
	 * @return Returns the amount18.
	 */
	public long getAmount18() {
		if (!this.hasAmount18) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount18;
	}

	/**
	 * @return Returns the amount19.
	 */
	public long getAmount19() {
		if (!this.hasAmount19) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount19;
	}

	/**
	 * @return Returns the amount20.
	 */
	public long getAmount20() {
		if (!this.hasAmount20) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount20;
	}

	/**
	 * @return Returns the amount21.
	 */
	public long getAmount21() {
		if (!this.hasAmount21) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount21;
	}

	/**
	 * @return Returns the amount22.
	 */
	public long getAmount22() {
		if (!this.hasAmount22) {
			// Do not allow returning null values
	        throw new RuntimeException("Trying to access null field without checking it first!"); 
	    }
		return amount22;
	}

	/**
	 * Hashes only the amount values, in field order, and ignores the has flags. An unset amount
	 * and one set to 0 therefore contribute the same. Starting at 17, each step multiplies by 29
	 * and adds the folded amount; the int arithmetic wraps on overflow without error.
	 */
	public int hashCode() {
		int result = 17;
		// Folds the 64-bit amount into 32 bits by XOR of its high and low halves. For 4294967296
		// (2^32) the halves are 1 and 0, giving 1. For -1 both halves are all ones, giving 0, the
		// same as for 0.
		result = 29 * result + (int) (amount01 ^ (amount01 >>> 32));
		result = 29 * result + (int) (amount02 ^ (amount02 >>> 32));
		result = 29 * result + (int) (amount03 ^ (amount03 >>> 32));
		result = 29 * result + (int) (amount04 ^ (amount04 >>> 32));
		result = 29 * result + (int) (amount05 ^ (amount05 >>> 32));
		result = 29 * result + (int) (amount06 ^ (amount06 >>> 32));
		result = 29 * result + (int) (amount07 ^ (amount07 >>> 32));
		result = 29 * result + (int) (amount08 ^ (amount08 >>> 32));
		result = 29 * result + (int) (amount09 ^ (amount09 >>> 32));
		result = 29 * result + (int) (amount10 ^ (amount10 >>> 32));
		result = 29 * result + (int) (amount11 ^ (amount11 >>> 32));
		result = 29 * result + (int) (amount12 ^ (amount12 >>> 32));
		result = 29 * result + (int) (amount13 ^ (amount13 >>> 32));
		result = 29 * result + (int) (amount14 ^ (amount14 >>> 32));
		result = 29 * result + (int) (amount15 ^ (amount15 >>> 32));
		result = 29 * result + (int) (amount16 ^ (amount16 >>> 32));
		result = 29 * result + (int) (amount17 ^ (amount17 >>> 32));
		result = 29 * result + (int) (amount18 ^ (amount18 >>> 32));
		result = 29 * result + (int) (amount19 ^ (amount19 >>> 32));
		result = 29 * result + (int) (amount20 ^ (amount20 >>> 32));
		result = 29 * result + (int) (amount21 ^ (amount21 >>> 32));
		result = 29 * result + (int) (amount22 ^ (amount22 >>> 32));
		return result;
	}

	/**
	 * Null items are stored like any other entry; duplicates are kept in order of arrival.
	 */
	public void addRecord(ErrorMessage item) {
		if (this.items == null) {
			this.items = new ArrayList();
		}
		this.items.add(item);		
	}
	
	public boolean isValid() {
		return (this.items != null) && (!this.items.isEmpty());
	}


	/**
	 * Returns the live list, not a copy, so later addItem or validate calls change what an earlier
	 * caller holds.
	 */
	public List getErrors() {
		return this.items;
	}
	
	/**
	 * Empties the collected messages but keeps the same list object, so a reference obtained from
	 * getErrors sees it become empty. Does nothing when no item was ever added.
	 */
	public void validate() {
		if (this.items != null) {
			this.items.clear();
		}
	}

	
	public List getFields() {
		return null;
	}
	
	/**
	 * Fixed display name shared by every instance.
	 */
	public String getName() {
		return "Quadro 3";
	}

}
