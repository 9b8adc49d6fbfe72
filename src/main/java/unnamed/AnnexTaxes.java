/*
 * Holds up to twenty-four optional long amounts for one annex section, together with a list of
 * error messages attached to it. Each amount is paired with a public flag that its setter raises.
 * The matching getter throws unless that flag is true, so callers test the flag before reading.
 * Error messages accumulate through addItem and are read back through getErrors, while validate
 * empties that list without checking any amount. hashCode mixes only the twenty-four amounts,
 * never the flags or the errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RecordModel; getName supplies the fixed section label and getFields returns no field
 * list.
 */
public class AnnexTaxes implements RecordModel {

	/**
	 * Raw list of ErrorMessage objects, left null until the first addItem call, so getErrors
	 * returns null rather than an empty list for a record that never received an error.
	 */
	private List items = null;

	/**
	 * Each amount starts at 0 with its flag false; the flag is public and no shown method resets
	 * it, so once set it stays true unless a caller writes the flag directly.
	 */
	private long value01;
	public boolean value01Set;
	private long value02;
	public boolean value02Set;
	private long value03;
	public boolean value03Set;
	private long value04;
	public boolean value04Set;
	private long value05;
	public boolean value05Set;
	private long value06;
	public boolean value06Set;
	private long value07;
	public boolean value07Set;
	private long value08;
	public boolean value08Set;
	private long value09;
	public boolean value09Set;
	private long value10;
	public boolean value10Set;
	private long value11;
	public boolean value11Set;
	private long value12;
	public boolean value12Set;
	private long value13;
	public boolean value13Set;
	private long value14;
	public boolean value14Set;
	private long value15;
	public boolean value15Set;
	private long value16;
	public boolean value16Set;
	private long value17;
	public boolean value17Set;
	private long value18;
	public boolean value18Set;
	private long value19;
	public boolean value19Set;
	private long value20;
	public boolean value20Set;
	private long value21;
	public boolean value21Set;
	private long value22;
	public boolean value22Set;
	private long value23;
	public boolean value23Set;
	private long value24;
	public boolean value24Set;

	/**
	 * Every setter stores the value and raises the matching flag; passing 0 still counts as set,
	 * which is how a real zero is told apart from an absent amount.
	 */
	public void setValue01(long value) {
		this.value01 = value;
		value01Set = true;
	}

	public void setValue02(long value) {
		this.value02 = value;
		value02Set = true;
	}

	public void setValue03(long value) {
		this.value03 = value;
		value03Set = true;
	}

	public void setValue04(long value) {
		this.value04 = value;
		value04Set = true;
	}

	public void setValue05(long value) {
		this.value05 = value;
		value05Set = true;
	}

	public void setValue06(long value) {
		this.value06 = value;
		value06Set = true;
	}

	public void setValue07(long value) {
		this.value07 = value;
		value07Set = true;
	}

	public void setValue08(long value) {
		this.value08 = value;
		value08Set = true;
	}

	public void setValue09(long value) {
		this.value09 = value;
		value09Set = true;
	}

	public void setValue10(long value) {
		this.value10 = value;
		value10Set = true;
	}

	public void setValue11(long value) {
		this.value11 = value;
		value11Set = true;
	}

	public void setValue12(long value) {
		this.value12 = value;
		value12Set = true;
	}

	public void setValue13(long value) {
		this.value13 = value;
		value13Set = true;
	}

	public void setValue14(long value) {
		this.value14 = value;
		value14Set = true;
	}

	public void setValue15(long value) {
		this.value15 = value;
		value15Set = true;
	}

	public void setValue16(long value) {
		this.value16 = value;
		value16Set = true;
	}

	public void setValue17(long value) {
		this.value17 = value;
		value17Set = true;
	}

	public void setValue18(long value) {
		this.value18 = value;
		value18Set = true;
	}

	public void setValue19(long value) {
		this.value19 = value;
		value19Set = true;
	}

	public void setValue20(long value) {
		this.value20 = value;
		value20Set = true;
	}

	public void setValue21(long value) {
		this.value21 = value;
		value21Set = true;
	}

	public void setValue22(long value) {
		this.value22 = value;
		value22Set = true;
	}

	public void setValue23(long value) {
		this.value23 = value;
		value23Set = true;
	}

	public void setValue24(long value) {
		this.value24 = value;
		value24Set = true;
	}

	/**
	 * Every getter refuses to return the default 0 of an unset amount and throws a
	 * RuntimeException instead, so code reading an optional amount must first test the matching
	 * public flag, for example value01Set.
	 */
	public long getValue01() {
		if (!value01Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value01;
	}

	public long getValue02() {
		if (!value02Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value02;
	}

	public long getValue03() {
		if (!value03Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value03;
	}

	public long getValue04() {
		if (!value04Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value04;
	}

	public long getValue05() {
		if (!value05Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value05;
	}

	public long getValue06() {
		if (!value06Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value06;
	}

	public long getValue07() {
		if (!value07Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value07;
	}

	public long getValue08() {
		if (!value08Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value08;
	}

	public long getValue09() {
		if (!value09Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value09;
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

	public long getValue13() {
		if (!value13Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value13;
	}

	public long getValue14() {
		if (!value14Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value14;
	}

	public long getValue15() {
		if (!value15Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value15;
	}

	public long getValue16() {
		if (!value16Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value16;
	}

	public long getValue17() {
		if (!value17Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value17;
	}

	public long getValue18() {
		if (!value18Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value18;
	}

	public long getValue19() {
		if (!value19Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value19;
	}

	public long getValue20() {
		if (!value20Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value20;
	}

	public long getValue21() {
		if (!value21Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value21;
	}

	public long getValue22() {
		if (!value22Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value22;
	}

	public long getValue23() {
		if (!value23Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value23;
	}

	public long getValue24() {
		if (!value24Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return value24;
	}

	/**
	 * Combines the twenty-four amounts in order with the multipliers 17 and 29; flags and errors
	 * are ignored, so an unset amount and one set to 0 contribute the same, and reordering the
	 * steps would change every hash.
	 */
	public int hashCode() {
		int result = 17;
		// Each step folds the high 32 bits into the low ones before the cast; with value01 = 5 the
		// term is 5 and result becomes 29 * 17 + 5 = 498, and int overflow in later steps simply
		// wraps around.
		result = 29 * result + (int) (value01 ^ value01 >>> 32);
		result = 29 * result + (int) (value02 ^ value02 >>> 32);
		result = 29 * result + (int) (value03 ^ value03 >>> 32);
		result = 29 * result + (int) (value04 ^ value04 >>> 32);
		result = 29 * result + (int) (value05 ^ value05 >>> 32);
		result = 29 * result + (int) (value06 ^ value06 >>> 32);
		result = 29 * result + (int) (value07 ^ value07 >>> 32);
		result = 29 * result + (int) (value08 ^ value08 >>> 32);
		result = 29 * result + (int) (value09 ^ value09 >>> 32);
		result = 29 * result + (int) (value10 ^ value10 >>> 32);
		result = 29 * result + (int) (value11 ^ value11 >>> 32);
		result = 29 * result + (int) (value12 ^ value12 >>> 32);
		result = 29 * result + (int) (value13 ^ value13 >>> 32);
		result = 29 * result + (int) (value14 ^ value14 >>> 32);
		result = 29 * result + (int) (value15 ^ value15 >>> 32);
		result = 29 * result + (int) (value16 ^ value16 >>> 32);
		result = 29 * result + (int) (value17 ^ value17 >>> 32);
		result = 29 * result + (int) (value18 ^ value18 >>> 32);
		result = 29 * result + (int) (value19 ^ value19 >>> 32);
		result = 29 * result + (int) (value20 ^ value20 >>> 32);
		result = 29 * result + (int) (value21 ^ value21 >>> 32);
		result = 29 * result + (int) (value22 ^ value22 >>> 32);
		result = 29 * result + (int) (value23 ^ value23 >>> 32);
		result = 29 * result + (int) (value24 ^ value24 >>> 32);
		return result;
	}

	/**
	 * Creates the list on demand and appends without checking for null or duplicates, so the same
	 * message added twice appears twice.
	 */
	public void addItem(ErrorMessage object) {
		if (items == null) {
			items = new ArrayList();
		}
		items.add(object);
	}

	/**
	 * Returns true only when at least one error message is held; a record that never received one,
	 * or whose list was emptied by validate, returns false.
	 */
	public boolean isValid() {
		return (!(items == null || items.isEmpty()));
	}

	public List getFields() {
		return null;
	}

	/**
	 * Hands out the internal list itself, so changes the caller makes to it show up here; it is
	 * null until addItem has run.
	 */
	public List getErrors() {
		return items;
	}

	/**
	 * Only empties the collected messages, keeping the list object for later addItem calls; the
	 * amounts and their flags are left untouched and nothing is checked here.
	 */
	public void validate() {
		if (items != null)
			items.clear();
	}

	/**
	 * Fixed label for this section, the same for every instance.
	 */
	public String getName() {
		return "Quadro 5";
	}
}
