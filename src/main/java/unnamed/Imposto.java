package unnamed;

/**
 * Holds the two values of Quadro 5.
 */
public class Imposto implements RecordModel {

    /* Error items for this quadro */
    private java.util.List items;

    /* Fields */
    private long firstValue;
    /**
     * The flags are set only by the setters and are never cleared here. The getters throw while a
     * flag is false, so callers must check it first.
     */
    public boolean firstSet;
    private long secondValue;
    public boolean secondSet;

    /**
     * Set the first field.
     * @param firstValue the firstValue to set
     */
    public void setFirstValue(long firstValue) {
        this.firstSet = true;
        this.firstValue = firstValue;
    }

    /**
     * Set the second field.
     * @param secondValue the secondValue to set
     */
    public void setSecondValue(long secondValue) {
        this.secondSet = true;
        this.secondValue = secondValue;
    }

    /**
     * @return Returns the firstValue.
     */
    public long getFirstValue() {
        // An unset value fails loudly instead of returning the default 0.
        if (!firstSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return firstValue;
    }

    /**
     * @return Returns the secondValue.
     */
    public long getSecondValue() {
        if (!secondSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return secondValue;
    }

    /**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Folds each long into an int with the standard 17/29 scheme. The set flags are ignored,
		// so an unset value hashes the same as a set 0.
		int result = 17;

		// add firstValue to hashcode
		result = 29 * result + (int) (firstValue ^ (firstValue >>> 32));

		// add secondValue to hashcode
		result = 29 * result + (int) (secondValue ^ (secondValue >>> 32));

		return result;
	}
		
    /* (non-Javadoc)
	 * @see Quadro#isValid()
	 */
	public boolean isValid() {
        return (items != null && !items.isEmpty());
	}

	/* (non-Javadoc)
	 * @see Quadro#getErrors()
	 */
	public java.util.List getErrors() {
		return items;
	}

	/* (non-Javadoc)
	 * @see Quadro#validate()
	 */
	public void validate() {
        if (items != null) 
            items.clear();
	}

    /**
     * @return the name of the table/quadro
     */
    public String getName() {
        return "Quadro 5";
    }

    /**
     * Return a reference to the field objects they represent.
     * 
     * @see Quadro#getFields()
     */
    public java.util.List getFields() {
        return null;
    }
}
