/*
 * Holds one record's values for the section named "Quadro 3", together with a list of validation
 * messages. Nine String values count as absent when null, and six long values each carry a
 * has-flag that their setter raises, since a primitive cannot be null. Every getter throws a
 * RuntimeException when its value is absent, so callers test the public field or flag first.
 * Messages are collected with addMessage and emptied by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuadroRecord implements RecordModel {
	public String f102;
	public String f103;
	public String f104;
	public String f105;
	public String f106;
	public String f107;
	public String f108;
	public String f109;
	public String f110;
	/**
	 * The long values stay private; a caller tests the matching public has-flag before calling the
	 * getter.
	 */
	private long f111;
	public boolean hasF111;
	private long f112;
	public boolean hasF112;
	private long f113;
	public boolean hasF113;
	private long f114;
	public boolean hasF114;
	private long f115;
	public boolean hasF115;
	private long f116;
	public boolean hasF116;

	/**
	 * Created on the first addMessage, so it is null until then.
	 */
	private List items;

	public QuadroRecord() {
	}

	public void setF102(String f102) {
		this.f102 = f102;
	}

	public void setF103(String f103) {
		this.f103 = f103;
	}

	public void setF104(String f104) {
		this.f104 = f104;
	}

	public void setF105(String f105) {
		this.f105 = f105;
	}

	public void setF106(String f106) {
		this.f106 = f106;
	}

	public void setF107(String f107) {
		this.f107 = f107;
	}

	public void setF108(String f108) {
		this.f108 = f108;
	}

	public void setF109(String f109) {
		this.f109 = f109;
	}

	public void setF110(String f110) {
		this.f110 = f110;
	}

	public void setF111(long f111) {
		// The setter is the only place the flag becomes true, and nothing in this class resets it.
		this.hasF111 = true;
		this.f111 = f111;
	}

	public void setF112(long f112) {
		this.hasF112 = true;
		this.f112 = f112;
	}

	public void setF113(long f113) {
		this.hasF113 = true;
		this.f113 = f113;
	}

	public void setF114(long f114) {
		this.hasF114 = true;
		this.f114 = f114;
	}

	public void setF115(long f115) {
		this.hasF115 = true;
		this.f115 = f115;
	}

	public void setF116(long f116) {
		this.hasF116 = true;
		this.f116 = f116;
	}

	public String getF110() {
		if (f110 == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f110;
	}

	public String getF103() {
		if (f103 == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f103;
	}

	public String getF104() {
		if (f104 == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f104;
	}

	public String getF105() {
		if (f105 == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f105;
	}

	public String getF106() {
		if (f106 == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f106;
	}

	public String getF107() {
		if (f107 == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f107;
	}

	public String getF108() {
		if (f108 == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f108;
	}

	public String getF109() {
		if (f109 == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f109;
	}

	public String getF102() {
		if (f102 == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f102;
	}

	public long getF111() {
		if (!hasF111) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f111;
	}

	public long getF112() {
		if (!hasF112) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f112;
	}

	public long getF113() {
		if (!hasF113) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f113;
	}

	public long getF114() {
		if (!hasF114) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f114;
	}

	public long getF115() {
		if (!hasF115) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f115;
	}

	public long getF116() {
		if (!hasF116) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return f116;
	}

	public int hashCode() {
		// Combines all fifteen values with seed 17 and multiplier 29; a null String adds 0, and
		// each long is folded to an int by XOR of its high and low halves, for example 1L << 32
		// gives 0x100000001, which truncates to 1. The has-flags are not included, so an unset
		// long hashes the same as one set to 0.
		int result = 17;
		result = 29
				* result
				+ (this.f102 != null ? this.f102.hashCode()
						: 0);
		result = 29
				* result
				+ (this.f103 != null ? this.f103.hashCode()
						: 0);
		result = 29 * result
				+ (this.f104 != null ? this.f104.hashCode() : 0);
		result = 29
				* result
				+ (this.f105 != null ? this.f105.hashCode()
						: 0);
		result = 29
				* result
				+ (this.f106 != null ? this.f106.hashCode()
						: 0);
		result = 29
				* result
				+ (this.f107 != null ? this.f107.hashCode()
						: 0);
		result = 29
				* result
				+ (this.f108 != null ? this.f108.hashCode()
						: 0);
		result = 29
				* result
				+ (this.f109 != null ? this.f109.hashCode()
						: 0);
		result = 29
				* result
				+ (this.f110 != null ? this.f110
						.hashCode() : 0);
		result = 29 * result
				+ (int) (this.f111 ^ (this.f111 >>> 32));
		result = 29 * result
				+ (int) (this.f112 ^ (this.f112 >>> 32));
		result = 29 * result
				+ (int) (this.f113 ^ (this.f113 >>> 32));
		result = 29 * result
				+ (int) (this.f114 ^ (this.f114 >>> 32));
		result = 29 * result
				+ (int) (this.f115 ^ (this.f115 >>> 32));
		result = 29 * result
				+ (int) (this.f116 ^ (this.f116 >>> 32));
		return result;
	}

	public void addMessage(ErrorMessage error) {
		// The list is created lazily on the first message.
		if (items == null) {
			items = new ArrayList();
		}

		items.add(error);
	}

	public boolean isValid() {
		// Returns true only when at least one message is held; a record with no messages, or one
		// emptied by validate, returns false.
		return (items != null && !items.isEmpty());
	}

	public List getErrors() {
		// Null before any message is added; after validate it is the same list, emptied.
		return items;
	}

	public void validate() {
		if (items != null) {
			// The list is emptied but kept, so later getErrors calls return an empty list instead
			// of null.
			items.clear();
		}
	}

	public String getName() {
		return "Quadro 3";
	}

	public List getFields() {
		return null;
	}
}
