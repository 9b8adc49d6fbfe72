package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unset string fields stay null, and each long field has a public flag marking it set. Getters
 * throw rather than return an unset value, so callers check the public field or flag first.
 */
public class QuadroRecord implements RecordModel {
	public String code;
	public String description;
	public String unit;
	public String label;
	public String value;
	public String notes;
	public String type;
	public String reference;
	public String identifier;
	private long startTime;
	public boolean startTimeSet;
	private long endTime;
	public boolean endTimeSet;
	private long createdAt;
	public boolean createdAtSet;
	private long updatedAt;
	public boolean updatedAtSet;
	private long dueAt;
	public boolean dueAtSet;
	private long closedAt;
	public boolean closedAtSet;

	private List items;

	public QuadroRecord() {
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setStartTime(long startTime) {
		// The flag is raised whatever the value, so storing 0 still counts as set.
		this.startTimeSet = true;
		this.startTime = startTime;
	}

	public void setEndTime(long endTime) {
		this.endTimeSet = true;
		this.endTime = endTime;
	}

	public void setCreatedAt(long createdAt) {
		this.createdAtSet = true;
		this.createdAt = createdAt;
	}

	public void setUpdatedAt(long updatedAt) {
		this.updatedAtSet = true;
		this.updatedAt = updatedAt;
	}

	public void setDueAt(long dueAt) {
		this.dueAtSet = true;
		this.dueAt = dueAt;
	}

	public void setClosedAt(long closedAt) {
		this.closedAtSet = true;
		this.closedAt = closedAt;
	}

	/**
	 * The string getters share one rule: a null field throws a RuntimeException instead of
	 * returning null.
	 */
	public String getIdentifier() {
		if (identifier == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return identifier;
	}

	public String getDescription() {
		if (description == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return description;
	}

	public String getUnit() {
		if (unit == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return unit;
	}

	public String getLabel() {
		if (label == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return label;
	}

	public String getValue() {
		if (value == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return value;
	}

	public String getNotes() {
		if (notes == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return notes;
	}

	public String getType() {
		if (type == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return type;
	}

	public String getReference() {
		if (reference == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return reference;
	}

	public String getCode() {
		if (code == null) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return code;
	}

	public long getStartTime() {
		if (!startTimeSet) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return startTime;
	}

	public long getEndTime() {
		if (!endTimeSet) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return endTime;
	}

	public long getCreatedAt() {
		if (!createdAtSet) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return createdAt;
	}

	public long getUpdatedAt() {
		if (!updatedAtSet) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return updatedAt;
	}

	public long getDueAt() {
		if (!dueAtSet) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return dueAt;
	}

	public long getClosedAt() {
		if (!closedAtSet) {
			throw new RuntimeException(
					"Trying to access null field without checking it first!");
		}

		return closedAt;
	}

	/**
	 * The seed is 17 and each field multiplies the running result by 29. Each long folds its high
	 * and low words, so 0x0000000100000002 contributes 3. The set flags are not included, so an
	 * unset time and a time of 0 hash alike.
	 */
	public int hashCode() {
		int result = 17;
		result = 29
				* result
				+ (this.code != null ? this.code.hashCode()
						: 0);
		result = 29
				* result
				+ (this.description != null ? this.description.hashCode()
						: 0);
		result = 29 * result
				+ (this.unit != null ? this.unit.hashCode() : 0);
		result = 29
				* result
				+ (this.label != null ? this.label.hashCode()
						: 0);
		result = 29
				* result
				+ (this.value != null ? this.value.hashCode()
						: 0);
		result = 29
				* result
				+ (this.notes != null ? this.notes.hashCode()
						: 0);
		result = 29
				* result
				+ (this.type != null ? this.type.hashCode()
						: 0);
		result = 29
				* result
				+ (this.reference != null ? this.reference.hashCode()
						: 0);
		result = 29
				* result
				+ (this.identifier != null ? this.identifier
						.hashCode() : 0);
		result = 29 * result
				+ (int) (this.startTime ^ (this.startTime >>> 32));
		result = 29 * result
				+ (int) (this.endTime ^ (this.endTime >>> 32));
		result = 29 * result
				+ (int) (this.createdAt ^ (this.createdAt >>> 32));
		result = 29 * result
				+ (int) (this.updatedAt ^ (this.updatedAt >>> 32));
		result = 29 * result
				+ (int) (this.dueAt ^ (this.dueAt >>> 32));
		result = 29 * result
				+ (int) (this.closedAt ^ (this.closedAt >>> 32));
		return result;
	}

	/**
	 * The error list is created lazily on the first added error.
	 */
	public void addItem(ErrorMessage error) {
		if (items == null) {
			items = new ArrayList();
		}

		items.add(error);
	}

	public boolean isValid() {
		return (items != null && !items.isEmpty());
	}

	/**
	 * Returns null until the first error is added. Otherwise it returns the internal list itself.
	 */
	public List getErrors() {
		return items;
	}

	/**
	 * Only clears errors already held, and the list stays allocated afterwards.
	 */
	public void validate() {
		if (items != null) {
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
