/*
 * Holds up to ten optional long values for a section named "Quadro 4", each paired with a public
 * has flag that its setter raises. It also keeps a lazily created list of ErrorMessage entries.
 * Getters throw while their flag is false, so callers must check the flag first. hashCode mixes
 * the ten values, and validate empties the collected entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro4Record3 implements RecordModel {

	/**
	 * Null until the first addItem, so getErrors returns null for a record that never received an
	 * entry.
	 */
	private List subRecords;
	
	private long mainValue;
	/**
	 * Each has flag starts false and is set only by its setter; nothing here resets it. The flags
	 * are public, so outside code can also write them directly.
	 */
	public boolean hasMainValue;

	private long secondValue;
	public boolean hasSecondValue;

	private long thirdValue;
	public boolean hasThirdValue;

	private long fourthValue;
	public boolean hasFourthValue;

	private long fifthValue;
	public boolean hasFifthValue;

	private long sixthValue;
	public boolean hasSixthValue;

	private long seventhValue;
	public boolean hasSeventhValue;

	private long eighthValue;
	public boolean hasEighthValue;

	private long ninthValue;
	public boolean hasNinthValue;

	private long tenthValue;
	public boolean hasTenthValue;

	/**
	 * Setting any value, 0 included, marks the field present. This is what tells a stored 0 apart
	 * from an absent field.
	 */
	public void setMainValue(long mainValue) {
		this.hasMainValue = true;
		this.mainValue = mainValue;
	}

	public void setSecondValue(long secondValue) {
		this.hasSecondValue = true;
		this.secondValue = secondValue;
	}

	public void setThirdValue(long thirdValue) {
		this.hasThirdValue = true;
		this.thirdValue = thirdValue;
	}

	public void setFourthValue(long fourthValue) {
		this.hasFourthValue = true;
		this.fourthValue = fourthValue;
	}

	public void setFifthValue(long fifthValue) {
		this.hasFifthValue = true;
		this.fifthValue = fifthValue;
	}

	public void setSixthValue(long sixthValue) {
		this.hasSixthValue = true;
		this.sixthValue = sixthValue;
	}

	public void setSeventhValue(long seventhValue) {
		this.hasSeventhValue = true;
		this.seventhValue = seventhValue;
	}

	public void setEighthValue(long eighthValue) {
		this.hasEighthValue = true;
		this.eighthValue = eighthValue;
	}

	public void setNinthValue(long ninthValue) {
		this.hasNinthValue = true;
		this.ninthValue = ninthValue;
	}

	public void setTenthValue(long tenthValue) {
		this.hasTenthValue = true;
		this.tenthValue = tenthValue;
	}

	/**
	 * Throws instead of returning the default 0, so callers must test hasMainValue first; the nine
	 * getters below follow the same rule.
	 */
	public long getMainValue() {
		if (!hasMainValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return mainValue;
	}

	public long getSecondValue() {
		if (!hasSecondValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return secondValue;
	}

	public long getThirdValue() {
		if (!hasThirdValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return thirdValue;
	}

	public long getFourthValue() {
		if (!hasFourthValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return fourthValue;
	}

	public long getFifthValue() {
		if (!hasFifthValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return fifthValue;
	}

	public long getSixthValue() {
		if (!hasSixthValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return sixthValue;
	}

	public long getSeventhValue() {
		if (!hasSeventhValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return seventhValue;
	}

	public long getEighthValue() {
		if (!hasEighthValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return eighthValue;
	}

	public long getNinthValue() {
		if (!hasNinthValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return ninthValue;
	}

	public long getTenthValue() {
		if (!hasTenthValue) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return tenthValue;
	}

	/**
	 * Only the values feed the hash, not the has flags, so an unset field (still 0) hashes the
	 * same as one set to 0. Each step multiplies by 29 and adds the long folded to an int by
	 * XORing its two halves, with int overflow wrapping.
	 */
	public int hashCode() {
		int result = 17;
		result = 29 * result + (int) (mainValue ^ (mainValue >>> 32));
		result = 29 * result + (int) (secondValue ^ (secondValue >>> 32));
		result = 29 * result + (int) (thirdValue ^ (thirdValue >>> 32));
		result = 29 * result + (int) (fourthValue ^ (fourthValue >>> 32));
		result = 29 * result + (int) (fifthValue ^ (fifthValue >>> 32));
		result = 29 * result + (int) (sixthValue ^ (sixthValue >>> 32));
		result = 29 * result + (int) (seventhValue ^ (seventhValue >>> 32));
		result = 29 * result + (int) (eighthValue ^ (eighthValue >>> 32));
		result = 29 * result + (int) (ninthValue ^ (ninthValue >>> 32));
		result = 29 * result + (int) (tenthValue ^ (tenthValue >>> 32));

		return result;
	}

	/**
	 * Creates the list on first use, so entries can be added without any set-up call.
	 */
	public void addItem(ErrorMessage entry) {
		if (subRecords == null) {
			subRecords = new ArrayList();
		}
		subRecords.add(entry);
	}

	/**
	 * Returns true only when at least one entry has been added since the last validate; a record
	 * with no entries gives false.
	 */
	public boolean isValid() {
		return (subRecords != null && !subRecords.isEmpty());
	}

	public List getErrors() {
		return subRecords;
	}

	/**
	 * Empties the list but keeps it. After an entry has ever been added, getErrors returns an
	 * empty list here rather than null.
	 */
	public void validate() {
		if (subRecords != null) {
			subRecords.clear();
		}
	}

	public String getName() {
		return "Quadro 4";
	}

	/**
	 * Returns null rather than a list, so callers must handle null.
	 */
	public List getFields() {
		return null;
	}

}
