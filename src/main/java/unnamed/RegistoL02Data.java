package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds up to fifteen optional numeric values, each paired with a public flag that marks it as
 * set. value9 is a byte and all the others are long. The class also collects ErrorMessage
 * items.
 */
public class RegistoL02Data implements RecordModel {

	@SuppressWarnings("unchecked")
	private List items;
	private long value1;
	/**
	 * The flags are public, and the setters shown only ever set them to true. Nothing here clears
	 * them, so a value that must become unset again needs its flag reset directly.
	 */
	public boolean hasValue1;
	private long value2;
	public boolean hasValue2;
	private long value3;
	public boolean hasValue3;
	private long value4;
	public boolean hasValue4;
	private long value5;
	public boolean hasValue5;
	private long value6;
	public boolean hasValue6;
	private long value7;
	public boolean hasValue7;
	private long value8;
	public boolean hasValue8;
	private byte value9;
	public boolean hasValue9;
	private long value10;
	public boolean hasValue10;
	private long value11;
	public boolean hasValue11;
	private long value12;
	public boolean hasValue12;
	private long value13;
	public boolean hasValue13;
	private long value14;
	public boolean hasValue14;
	private long value15;
	public boolean hasValue15;

	/**
	 * Setting a value also marks it present. The stored value is kept even if the flag is later
	 * cleared from outside, and the getter then throws while the value remains.
	 */
	public void setValue1(long value) {
		hasValue1 = true;
		value1 = value;
	}

	/**
	 * Set the value related to the field: value2
	 * @param value the value related to the field: value2
	 */
	public void setValue2(long value) {
		hasValue2 = true;
		value2 = value;
	}

	/**
	 * Set the value related to the field: value3
	 * @param value the value related to the field: value3
	 */
	public void setValue3(long value) {
		hasValue3 = true;
		value3 = value;
	}

	/**
	 * Set the value related to the field: value4
	 * @param value the value related to the field: value4
	 */
	public void setValue4(long value) {
		hasValue4 = true;
		value4 = value;
	}

	/**
	 * Set the value related to the field: value5
	 * @param value the value related to the field: value5
	 */
	public void setValue5(long value) {
		hasValue5 = true;
		value5 = value;
	}

	/**
	 * Set the value related to the field: value6
	 * @param value the value related to the field: value6
	 */
	public void setValue6(long value) {
		hasValue6 = true;
		value6 = value;
	}

	/**
	 * Set the value related to the field: value7
	 * @param value the value related to the field: value7
	 */
	public void setValue7(long value) {
		hasValue7 = true;
		value7 = value;
	}

	/**
	 * Set the value related to the field: value8
	 * @param value the value related to the field: value8
	 */
	public void setValue8(long value) {
		hasValue8 = true;
		value8 = value;
	}

	/**
	 * Set the value related to the field: value9
	 * @param value the value related to the field: value9
	 */
	public void setValue9(byte value) {
		hasValue9 = true;
		value9 = value;
	}

	/**
	 * Set the value related to the field: value10
	 * @param value the value related to the field: value10
	 */
	public void setValue10(long value) {
		hasValue10 = true;
		value10 = value;
	}

	/**
	 * Set the value related to the field: value11
	 * @param value the value related to the field: value11
	 */
	public void setValue11(long value) {
		hasValue11 = true;
		value11 = value;
	}

	/**
	 * Set the value related to the field: value12
	 * @param value the value related to the field: value12
	 */
	public void setValue12(long value) {
		hasValue12 = true;
		value12 = value;
	}

	/**
	 * Set the value related to the field: value13
	 * @param value the value related to the field: value13
	 */
	public void setValue13(long value) {
		hasValue13 = true;
		value13 = value;
	}

	/**
	 * Set the value related to the field: value14
	 * @param value the value related to the field: value14
	 */
	public void setValue14(long value) {
		hasValue14 = true;
		value14 = value;
	}

	/**
	 * Set the value related to the field: value15
	 * @param value the value related to the field: value15
	 */
	public void setValue15(long value) {
		hasValue15 = true;
		value15 = value;
	}			


	/**
	 * Throws if value1 was never set, so check hasValue1 first. Every other getter follows the
	 * same rule for its own flag.
	 */
	public long getValue1() {
		if (!hasValue1) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");

		return value1;	
	}


	/**
	 * Get the value related to the field: value2
	 * @return the value related to the field: value2
	 */
	public long getValue2() {
		if (!hasValue2) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value2;
	}

	/**
	 * Get the value related to the field: value3
	 * @return the value related to the field: value3
	 */
	public long getValue3() {
		if (!hasValue3) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value3;
	}

	/**
	 * Get the value related to the field: value4
	 * @return the value related to the field: value4
	 */
	public long getValue4() {
		if (!hasValue4) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value4;
	}

	/**
	 * Get the value related to the field: value5
	 * @return the value related to the field: value5
	 */
	public long getValue5() {
		if (!hasValue5) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value5;
	}

	/**
	 * Get the value related to the field: value6
	 * @return the value related to the field: value6
	 */
	public long getValue6() {
		if (!hasValue6) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value6;
	}

	/**
	 * Get the value related to the field: value7
	 * @return the value related to the field: value7
	 */
	public long getValue7() {
		if (!hasValue7) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value7;
	}

	/**
	 * Get the value related to the field: value8
	 * @return the value related to the field: value8
	 */
	public long getValue8() {
		if (!hasValue8) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value8;
	}

	/**
	 * Get the value related to the field: value9
	 * @return the value related to the field: value9
	 */
	public byte getValue9() {
		if (!hasValue9) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value9;
	}

	/**
	 * Get the value related to the field: value10
	 * @return the value related to the field: value10
	 */
	public long getValue10() {
		if (!hasValue10) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value10;
	}

	/**
	 * Get the value related to the field: value11
	 * @return the value related to the field: value11
	 */
	public long getValue11() {
		if (!hasValue11) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value11;
	}

	/**
	 * Get the value related to the field: value12
	 * @return the value related to the field: value12
	 */
	public long getValue12() {
		if (!hasValue12) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value12;
	}

	/**
	 * Get the value related to the field: value13
	 * @return the value related to the field: value13
	 */
	public long getValue13() {
		if (!hasValue13) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value13;
	}

	/**
	 * Get the value related to the field: value14
	 * @return the value related to the field: value14
	 */
	public long getValue14() {
		if (!hasValue14) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value14;
	}

	/**
	 * Get the value related to the field: value15
	 * @return the value related to the field: value15
	 */
	public long getValue15() {
		if (!hasValue15) throw new java.lang.RuntimeException("Trying to access null field without checking it first!");
		return value15;
	}	


	@Override
	public int hashCode() {
		// Mixes every value with multiplier 29, folding each long into an int by XOR of its high
		// and low halves. Among the flags only hasValue9 is included, so an unset field adds
		// whatever its stored value is: 0 unless it was set earlier.
		int result = 17;
		result = 29 * result + (int)(value1 ^ (value1 >>> 32));
		result = 29 * result + (int)(value2 ^ (value2 >>> 32));
		result = 29 * result + (int)(value3 ^ (value3 >>> 32));
		result = 29 * result + (int)(value4 ^ (value4 >>> 32));
		result = 29 * result + (int)(value5 ^ (value5 >>> 32));
		result = 29 * result + (int)(value6 ^ (value6 >>> 32));
		result = 29 * result + (int)(value7 ^ (value7 >>> 32));
		result = 29 * result + (int)(value8 ^ (value8 >>> 32));
		// A byte widens to int keeping its sign, so for example -1 adds -1.
		result = 29 * result + value9;
		result = 29 * result + (hasValue9 ? 1 : 0);
		result = 29 * result + (int)(value10 ^ (value10 >>> 32));
		result = 29 * result + (int)(value11 ^ (value11 >>> 32));
		result = 29 * result + (int)(value12 ^ (value12 >>> 32));
		result = 29 * result + (int)(value13 ^ (value13 >>> 32));
		result = 29 * result + (int)(value14 ^ (value14 >>> 32));
		result = 29 * result + (int)(value15 ^ (value15 >>> 32));
		return result;
	}

	@SuppressWarnings("unchecked")
	public void addItem(ErrorMessage item) {
		// The list is created on the first error only. Until then getErrors returns null.
		if (items == null) items = new ArrayList<>();
		items.add(item);
	}


	public boolean isValid() {
		return (items != null && !items.isEmpty());
	}

	@SuppressWarnings("unchecked")
	public List getErrors() {
		return items;
	}


	public void validate() {
		// Clears the collected errors but keeps the list, so getErrors afterwards returns an empty
		// list rather than null.
		if (items != null) items.clear();

	}

	public String getName() {
		return "Quadro 4";
	}

	public List getFields() {return null;}
}
