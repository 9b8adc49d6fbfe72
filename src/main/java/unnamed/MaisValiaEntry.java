/*
 * Holds the thirteen numeric values of one entry, each paired with a public flag that records
 * whether it was assigned. Setters raise the flag and store the value. Getters throw a
 * RuntimeException while the flag is down, so readers must test the matching valueNSet flag before
 * calling a getter. FieldParser fills entries through these setters and leaves a flag false for a
 * blank field.
 */
package unnamed;

public class MaisValiaEntry {

	/**
	 * An unset value keeps the Java default of 0; only the matching flag tells a stored 0 apart
	 * from a missing one.
	 */
	private long value1;
	/**
	 * Public and writable from outside; setValue1 is the only method here that sets it, and
	 * nothing here clears it.
	 */
	public boolean value1Set;
	private long value2;
	public boolean value2Set;
	/**
	 * value3 is a short and value5 an int, matching the types FieldParser parses them into; all
	 * the other values are long.
	 */
	private short value3;
	public boolean value3Set;
	private long value4;
	public boolean value4Set;
	private int value5;
	public boolean value5Set;
	private long value6;
	public boolean value6Set;
	private long value7;
	public boolean value7Set;
	private long value8;
	public boolean value8Set;
	private long value9;
	public boolean value9Set;
	private long value10;
	public boolean value10Set;
	private long value11;
	public boolean value11Set;
	private long value12;
	public boolean value12Set;
	private long value13;
	public boolean value13Set;

	public MaisValiaEntry() {
	}

	/**
	 * Raises the flag before storing; a later call overwrites the value and leaves the flag true.
	 */
	public void setValue1(long value) {
		value1Set = true;
		this.value1 = value;
	}

	public void setValue2(long value) {
		value2Set = true;
		this.value2 = value;
	}

	public void setValue3(short value) {
		value3Set = true;
		this.value3 = value;
	}

	public void setValue4(long value) {
		value4Set = true;
		this.value4 = value;
	}

	public void setValue5(int value) {
		value5Set = true;
		this.value5 = value;
	}

	public void setValue6(long value) {
		value6Set = true;
		this.value6 = value;
	}

	public void setValue7(long value) {
		value7Set = true;
		this.value7 = value;
	}

	public void setValue8(long value) {
		value8Set = true;
		this.value8 = value;
	}

	public void setValue9(long value) {
		value9Set = true;
		this.value9 = value;
	}

	public void setValue10(long value) {
		value10Set = true;
		this.value10 = value;
	}

	public void setValue11(long value) {
		value11Set = true;
		this.value11 = value;
	}

	public void setValue12(long value) {
		value12Set = true;
		this.value12 = value;
	}

	public void setValue13(long value) {
		value13Set = true;
		this.value13 = value;
	}

	/**
	 * Throws rather than returning the default 0 when the field was never set, so an absent field
	 * cannot pass for zero.
	 */
	public long getValue1() {
		if (!value1Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value1;
	}

	public long getValue2() {
		if (!value2Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value2;
	}

	/**
	 * Same guard as getValue1, checked on value3Set.
	 */
	public short getValue3() {
		if (!value3Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value3;
	}

	public long getValue4() {
		if (!value4Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value4;
	}

	public int getValue5() {
		if (!value5Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value5;
	}

	public long getValue6() {
		if (!value6Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value6;
	}

	public long getValue7() {
		if (!value7Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value7;
	}

	public long getValue8() {
		if (!value8Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value8;
	}

	public long getValue9() {
		if (!value9Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value9;
	}

	public long getValue10() {
		if (!value10Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value10;
	}

	public long getValue11() {
		if (!value11Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value11;
	}

	public long getValue12() {
		if (!value12Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value12;
	}

	/**
	 * Last of the guarded getters; each one checks only its own flag.
	 */
	public long getValue13() {
		if (!value13Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value13;
	}

	/**
	 * Reads the fields directly, so it never throws for unset fields, which hold 0. It starts at
	 * 17 and, for each term, multiplies by 29 and adds the term. Each long is folded to an int by
	 * XOR of its high and low halves; value1 = 5 gives 17 * 29 + 5 = 498 after the first step. Of
	 * the flags, only value3Set and value5Set are mixed in.
	 */
	@Override
	public int hashCode() {
		int hash = 17;
		hash = 29 * hash + (int) (this.value1 ^ (this.value1 >>> 32));
		hash = 29 * hash + (int) (this.value2 ^ (this.value2 >>> 32));
		hash = 29 * hash + (int) this.value3;
		hash = 29 * hash + (this.value3Set ? 1 : 0);
		hash = 29 * hash + (int) (this.value4 ^ (this.value4 >>> 32));
		hash = 29 * hash + this.value5;
		hash = 29 * hash + (this.value5Set ? 1 : 0);
		hash = 29 * hash + (int) (this.value6 ^ (this.value6 >>> 32));
		hash = 29 * hash + (int) (this.value7 ^ (this.value7 >>> 32));
		hash = 29 * hash + (int) (this.value8 ^ (this.value8 >>> 32));
		hash = 29 * hash + (int) (this.value9 ^ (this.value9 >>> 32));
		hash = 29 * hash + (int) (this.value10 ^ (this.value10 >>> 32));
		hash = 29 * hash + (int) (this.value11 ^ (this.value11 >>> 32));
		hash = 29 * hash + (int) (this.value12 ^ (this.value12 >>> 32));
		hash = 29 * hash + (int) (this.value13 ^ (this.value13 >>> 32));
		return hash;
	}

}
