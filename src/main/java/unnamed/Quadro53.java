/*
 * Holds seventeen long values, each paired with a public boolean flag that records whether the
 * value was ever set, plus an error list for a RecordModel. Each setter stores its value and
 * raises its flag. Each getter throws a RuntimeException while its flag is false, so callers read
 * the public flag first and call the getter only when it is true. No method here clears a flag.
 * Errors accumulate through addError and are emptied by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro53 implements RecordModel {

	/**
	 * Created lazily on the first addError, so it stays null until an error is recorded, and
	 * getErrors can return null.
	 */
	private List errors;

	// accessors

	public long getValue1() {
 
		if (!value1Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value1;
	}
	public long getValue2() {
 
		if (!value2Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value2;
	}
	public long getValue3() {
 
		if (!value3Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value3;
	}
	public long getValue4() {
 
		if (!value4Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value4;
	}
	public long getValue5() {
 
		if (!value5Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value5;
	}
	public long getValue6() {
 
		if (!value6Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value6;
	}
	public long getValue7() {
 
		if (!value7Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value7;
	}
	public long getValue8() {
 
		if (!value8Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value8;
	}
	public long getValue9() {
 
		if (!value9Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value9;
	}
	public long getValue10() {
 
		if (!value10Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value10;
	}
	public long getValue11() {
 
		if (!value11Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value11;
	}
	public long getValue12() {
 
		if (!value12Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value12;
	}
	public long getValue13() {
 
		if (!value13Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value13;
	}
	public long getValue14() {
 
		if (!value14Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value14;
	}
	public long getValue15() {
 
		if (!value15Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value15;
	}
	public long getValue16() {
 
		if (!value16Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value16;
	}
	public long getValue17() {
 
		if (!value17Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value17;
	}

	// modifiers

	public void setValue1(final long p_value1) {
		value1Set = true;
		value1 = p_value1;
	}
	public void setValue2(final long p_value2) {
		value2Set = true;
		value2 = p_value2;
	}
	public void setValue3(final long p_value3) {
		value3Set = true;
		value3 = p_value3;
	}
	public void setValue4(final long p_value4) {
		value4Set = true;
		value4 = p_value4;
	}
	public void setValue5(final long p_value5) {
		value5Set = true;
		value5 = p_value5;
	}
	public void setValue6(final long p_value6) {
		value6Set = true;
		value6 = p_value6;
	}
	public void setValue7(final long p_value7) {
		value7Set = true;
		value7 = p_value7;
	}
	public void setValue8(final long p_value8) {
		value8Set = true;
		value8 = p_value8;
	}
	public void setValue9(final long p_value9) {
		value9Set = true;
		value9 = p_value9;
	}
	public void setValue10(final long p_value10) {
		value10Set = true;
		value10 = p_value10;
	}
	public void setValue11(final long p_value11) {
		value11Set = true;
		value11 = p_value11;
	}
	public void setValue12(final long p_value12) {
		value12Set = true;
		value12 = p_value12;
	}
	public void setValue13(final long p_value13) {
		value13Set = true;
		value13 = p_value13;
	}
	public void setValue14(final long p_value14) {
		value14Set = true;
		value14 = p_value14;
	}
	public void setValue15(final long p_value15) {
		value15Set = true;
		value15 = p_value15;
	}
	public void setValue16(final long p_value16) {
		value16Set = true;
		value16 = p_value16;
	}
	public void setValue17(final long p_value17) {
		value17Set = true;
		value17 = p_value17;
	}

	/**
	 * Folds each value's upper and lower 32 bits together with XOR, the same reduction
	 * Long.hashCode uses. The results go into a running hash seeded with 17 and multiplied by 29
	 * at each step. The flags are not included, so an unset field counts as its default 0 and
	 * hashes the same as one set to 0.
	 */
	public int hashCode() {
		int hash = 17;
		hash = 29 * hash + (int) (value1 ^ (value1 >>> 32));
		hash = 29 * hash + (int) (value2 ^ (value2 >>> 32));
		hash = 29 * hash + (int) (value3 ^ (value3 >>> 32));
		hash = 29 * hash + (int) (value4 ^ (value4 >>> 32));
		hash = 29 * hash + (int) (value5 ^ (value5 >>> 32));
		hash = 29 * hash + (int) (value6 ^ (value6 >>> 32));
		hash = 29 * hash + (int) (value7 ^ (value7 >>> 32));
		hash = 29 * hash + (int) (value8 ^ (value8 >>> 32));
		hash = 29 * hash + (int) (value9 ^ (value9 >>> 32));
		hash = 29 * hash + (int) (value10 ^ (value10 >>> 32));
		hash = 29 * hash + (int) (value11 ^ (value11 >>> 32));
		hash = 29 * hash + (int) (value12 ^ (value12 >>> 32));
		hash = 29 * hash + (int) (value13 ^ (value13 >>> 32));
		hash = 29 * hash + (int) (value14 ^ (value14 >>> 32));
		hash = 29 * hash + (int) (value15 ^ (value15 >>> 32));
		hash = 29 * hash + (int) (value16 ^ (value16 >>> 32));
		hash = 29 * hash + (int) (value17 ^ (value17 >>> 32));
		return hash;
	}

	/**
	 * Each value field defaults to 0 and means something only when the public flag after it is
	 * true. The flags are public so readers can test presence without triggering the getter's
	 * exception.
	 */
	private long	value1;
	public boolean value1Set;
	private long	value2;
	public boolean value2Set;
	private long	value3;
	public boolean value3Set;
	private long	value4;
	public boolean value4Set;
	private long	value5;
	public boolean value5Set;
	private long	value6;
	public boolean value6Set;
	private long	value7;
	public boolean value7Set;
	private long	value8;
	public boolean value8Set;
	private long	value9;
	public boolean value9Set;
	private long	value10;
	public boolean value10Set;
	private long	value11;
	public boolean value11Set;
	private long	value12;
	public boolean value12Set;
	private long	value13;
	public boolean value13Set;
	private long	value14;
	public boolean value14Set;
	private long	value15;
	public boolean value15Set;
	private long	value16;
	public boolean value16Set;
	private long	value17;
	public boolean value17Set;

	public Quadro53() {
	}

	/**
	 * The list is created on first use, so a model that never receives an error keeps errors null.
	 */
	public void addError(final ErrorMessage errorMsg) {
		if (errors == null) {
			errors = new ArrayList();
		}
		errors.add(errorMsg);
	}

	// true when at least one error was recorded
	public boolean isValid() {
		return (errors != null) && !errors.isEmpty();
	}

	public List getErrors() {
		return errors;
	}

	/**
	 * Clearing the list rather than replacing it keeps the same List object that an earlier
	 * getErrors call returned. When no error was ever added, errors remains null.
	 */
	public void validate() {
		if (errors != null)
			errors.clear();

	}

	public String getName() {
		return "Quadro 5";
	}

	/**
	 * Returns null rather than an empty list, so callers must test for null before iterating.
	 */
	public List getFields() {
		return null;
	}

}
