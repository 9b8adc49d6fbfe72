/*
 * Holds nineteen long values, A through S, each paired with a public flag that records whether it
 * was ever assigned, plus a list of ErrorMessage entries created on first use. Setters store a
 * value and raise its flag, while getters throw a RuntimeException while the flag is still false,
 * so callers check the flag before reading. Errors build up through addEntry, are read back
 * through getErrors and isValid, and are emptied by validate. As a RecordModel it reports the
 * fixed name "Quadro 4" and returns null for its field list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro4Record implements RecordModel {

	/**
	 * Raw list of ErrorMessage objects that stays null until the first addEntry call, so code
	 * reading it must handle null as well as an empty list.
	 */
	private List entries;
	
	/**
	 * Each long below starts at 0 and is paired with a public flag that stays false until its
	 * setter runs. The flag, not the value, tells an unset field from one set to 0. No method here
	 * ever lowers a flag again.
	 */
	private long valueA;
	public boolean valueASet;
	private long valueB;
	public boolean valueBSet;
	private long valueC;
	public boolean valueCSet;
	private long valueD;
	public boolean valueDSet;
	private long valueE;
	public boolean valueESet;
	private long valueF;
	public boolean valueFSet;
	private long valueG;
	public boolean valueGSet;
	private long valueH;
	public boolean valueHSet;
	private long valueI;
	public boolean valueISet;
	private long valueJ;
	public boolean valueJSet;
	private long valueK;
	public boolean valueKSet;
	private long valueL;
	public boolean valueLSet;
	private long valueM;
	public boolean valueMSet;
	private long valueN;
	public boolean valueNSet;
	private long valueO;
	public boolean valueOSet;
	private long valueP;
	public boolean valuePSet;
	private long valueQ;
	public boolean valueQSet;
	private long valueR;
	public boolean valueRSet;
	private long valueS;
	public boolean valueSSet;

	/**
	 * Every setter raises its flag and then stores the value, and may be called again to overwrite
	 * it. Any long is accepted, including 0 and negatives.
	 */
	public void setValueA(long value) {
		valueASet = true;
		valueA = value;
	}

	public void setValueB(long value) {
		valueBSet = true;
		valueB = value;
	}

	public void setValueC(long value) {
		valueCSet = true;
		valueC = value;
	}

	public void setValueD(long value) {
		valueDSet = true;
		valueD = value;
	}

	public void setValueE(long value) {
		valueESet = true;
		valueE = value;
	}

	public void setValueF(long value) {
		valueFSet = true;
		valueF = value;
	}

	public void setValueG(long value) {
		valueGSet = true;
		valueG = value;
	}

	public void setValueH(long value) {
		valueHSet = true;
		valueH = value;
	}

	public void setValueI(long value) {
		valueISet = true;
		valueI = value;
	}

	public void setValueJ(long value) {
		valueJSet = true;
		valueJ = value;
	}

	public void setValueK(long value) {
		valueKSet = true;
		valueK = value;
	}

	public void setValueL(long value) {
		valueLSet = true;
		valueL = value;
	}

	public void setValueM(long value) {
		valueMSet = true;
		valueM = value;
	}

	public void setValueN(long value) {
		valueNSet = true;
		valueN = value;
	}

	public void setValueO(long value) {
		valueOSet = true;
		valueO = value;
	}

	public void setValueP(long value) {
		valuePSet = true;
		valueP = value;
	}

	public void setValueQ(long value) {
		valueQSet = true;
		valueQ = value;
	}

	public void setValueR(long value) {
		valueRSet = true;
		valueR = value;
	}

	public void setValueS(long value) {
		valueSSet = true;
		valueS = value;
	}

	/**
	 * Every getter refuses to hand back the default 0 of a field that was never set and throws a
	 * RuntimeException instead. Callers therefore test the matching public flag, here valueASet,
	 * before calling it.
	 */
	public long getValueA() {
		if (!valueASet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueA;
	}

	public long getValueB() {
		if (!valueBSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueB;
	}

	public long getValueC() {
		if (!valueCSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueC;
	}

	public long getValueD() {
		if (!valueDSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueD;
	}

	public long getValueE() {
		if (!valueESet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueE;
	}

	public long getValueF() {
		if (!valueFSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueF;
	}

	public long getValueG() {
		if (!valueGSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueG;
	}

	public long getValueH() {
		if (!valueHSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueH;
	}

	public long getValueI() {
		if (!valueISet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueI;
	}

	public long getValueJ() {
		if (!valueJSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueJ;
	}

	public long getValueK() {
		if (!valueKSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueK;
	}

	public long getValueL() {
		if (!valueLSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueL;
	}

	public long getValueM() {
		if (!valueMSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueM;
	}

	public long getValueN() {
		if (!valueNSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueN;
	}

	public long getValueO() {
		if (!valueOSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueO;
	}

	public long getValueP() {
		if (!valuePSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueP;
	}

	public long getValueQ() {
		if (!valueQSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueQ;
	}

	public long getValueR() {
		if (!valueRSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueR;
	}

	public long getValueS() {
		if (!valueSSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return valueS;
	}
	
	/**
	 * Combines all nineteen values in fixed A-to-S order, starting from 17 and multiplying by 29
	 * before each addition; int overflow wraps silently. The Set flags are not read, so an unset
	 * field and one set to 0 contribute the same amount.
	 */
	public int hashCode() {
		int hashCode = 17;
		// Folds the 64-bit value into 32 bits by XORing its high half into its low half. For
		// example, 0x0000000100000005 gives 5 XOR 1 = 4 as this step's contribution.
		hashCode = hashCode * 29 + ((int) (this.valueA ^ (valueA >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueB ^ (valueB >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueC ^ (valueC >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueD ^ (valueD >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueE ^ (valueE >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueF ^ (valueF >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueG ^ (valueG >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueH ^ (valueH >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueI ^ (valueI >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueJ ^ (valueJ >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueK ^ (valueK >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueL ^ (valueL >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueM ^ (valueM >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueN ^ (valueN >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueO ^ (valueO >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueP ^ (valueP >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueQ ^ (valueQ >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueR ^ (valueR >>> 32)));
		hashCode = hashCode * 29 + ((int) (this.valueS ^ (valueS >>> 32)));
		return hashCode;
	}

	/**
	 * Creates the list on first use and then appends. Null and repeated entries are added as
	 * given, because ArrayList accepts both.
	 */
	public void addEntry(ErrorMessage entry) {
		if (entries == null)
			entries = new ArrayList();
		entries.add(entry);
	}

	// true when at least one entry has been recorded
	public boolean isValid() {
		return entries != null && !entries.isEmpty();
	}

	/**
	 * Returns the internal list itself, or null before any addEntry, so changes made through the
	 * returned list change this record's errors.
	 */
	public List getErrors() {
		return entries;
	}

	/**
	 * Only empties an existing error list, after which isValid returns false. It runs no checks on
	 * the nineteen values and leaves a null list as null.
	 */
	public void validate() {
		if (entries != null)
			entries.clear();
		
	}

	public String getName() {
		return "Quadro 4";
	}

	/**
	 * Returns null rather than an empty list, so callers of getFields must guard against null.
	 */
	public List getFields() {
		return null;
	}

}
