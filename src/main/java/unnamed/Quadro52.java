/*
 * Record model holding twelve optional long values, each with a public has-flag that only its
 * setter sets, plus an error list created on first use. Every getter throws a RuntimeException
 * unless its setter has run, so readers check the flag first. isValid() reports whether any error
 * is stored, not whether the values are acceptable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro52 implements RecordModel {

	private List errors;

	public Quadro52() {
	}

	/**
	 * The list is created on the first error, so getErrors() returns null until something is
	 * added.
	 */
	public void addItem(ErrorMessage errorMessage) {
		if (errors == null) errors = new ArrayList();
		errors.add(errorMessage);
	}

	/**
	 * False before any addItem and again after validate(), true from the first added error.
	 */
	public boolean isValid() {
		return errors != null && !errors.isEmpty();
	}

	public List getErrors() {
		return errors;
	}

	/**
	 * Empties the errors but keeps the list object, and leaves every value and has-flag as it was.
	 */
	public void validate() {
		if (errors != null) errors.clear();
	}

	private long amount1;
	/**
	 * Nothing in this class resets a has-flag to false, so once set a value stays readable.
	 */
	public boolean hasAmount1;

	/**
	 * Each setter marks its value present before storing it; every pair below works the same way.
	 */
	public void setAmount1(long amount1) {
		hasAmount1 = true;
		this.amount1 = amount1;
	}

	private long amount2;
	public boolean hasAmount2;

	public void setAmount2(long amount2) {
		hasAmount2 = true;
		this.amount2 = amount2;
	}

	private long n14Value;
	public boolean hasN14Value;

	public void setN14Value(long n14Value) {
		hasN14Value = true;
		this.n14Value = n14Value;
	}

	private long amount3;
	public boolean hasAmount3;

	public void setAmount3(long amount3) {
		hasAmount3 = true;
		this.amount3 = amount3;
	}

	private long amount4;
	public boolean hasAmount4;

	public void setAmount4(long amount4) {
		hasAmount4 = true;
		this.amount4 = amount4;
	}

	private long amount5;
	public boolean hasAmount5;

	public void setAmount5(long amount5) {
		hasAmount5 = true;
		this.amount5 = amount5;
	}

	private long n15Value;
	public boolean hasN15Value;

	public void setN15Value(long n15Value) {
		hasN15Value = true;
		this.n15Value = n15Value;
	}

	private long n16Value;
	public boolean hasN16Value;

	public void setN16Value(long n16Value) {
		hasN16Value = true;
		this.n16Value = n16Value;
	}

	private long n17Value;
	public boolean hasN17Value;

	public void setN17Value(long n17Value) {
		hasN17Value = true;
		this.n17Value = n17Value;
	}

	private long amount6;
	public boolean hasAmount6;

	public void setAmount6(long amount6) {
		hasAmount6 = true;
		this.amount6 = amount6;
	}

	private long n18Value;
	public boolean hasN18Value;

	public void setN18Value(long n18Value) {
		hasN18Value = true;
		this.n18Value = n18Value;
	}

	private long amount7;
	public boolean hasAmount7;

	public void setAmount7(long amount7) {
		hasAmount7 = true;
		this.amount7 = amount7;
	}

	/**
	 * Each getter uses this guard: reading a value whose setter never ran throws instead of
	 * returning the default 0.
	 */
	public long getAmount1() {
		if (!hasAmount1) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return amount1;
	}

	public long getAmount2() {
		if (!hasAmount2) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return amount2;
	}

	public long getN14Value() {
		if (!hasN14Value) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return n14Value;
	}

	public long getAmount3() {
		if (!hasAmount3) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return amount3;
	}

	public long getAmount4() {
		if (!hasAmount4) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return amount4;
	}

	public long getAmount5() {
		if (!hasAmount5) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return amount5;
	}

	public long getN15Value() {
		if (!hasN15Value) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return n15Value;
	}

	public long getN16Value() {
		if (!hasN16Value) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return n16Value;
	}

	public long getN17Value() {
		if (!hasN17Value) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return n17Value;
	}

	public long getAmount6() {
		if (!hasAmount6) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return amount6;
	}

	public long getN18Value() {
		if (!hasN18Value) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return n18Value;
	}

	public long getAmount7() {
		if (!hasAmount7) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return amount7;
	}

    /**
     * Each long is folded to an int by xoring its high and low halves, so 1L << 32 folds to 1,
     * then combined as 29 * result + part from a seed of 17. The has-flags are left out, so an
     * unset value and one set to 0 hash alike.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (amount1 ^ (amount1 >>> 32));
        result = 29 * result + (int) (amount2 ^ (amount2 >>> 32));
        result = 29 * result + (int) (n14Value ^ (n14Value >>> 32));
        result = 29 * result + (int) (amount3 ^ (amount3 >>> 32));
        result = 29 * result + (int) (amount4 ^ (amount4 >>> 32));
        result = 29 * result + (int) (amount5 ^ (amount5 >>> 32));
        result = 29 * result + (int) (n15Value ^ (n15Value >>> 32));
        result = 29 * result + (int) (n16Value ^ (n16Value >>> 32));
        result = 29 * result + (int) (n17Value ^ (n17Value >>> 32));
        result = 29 * result + (int) (amount6 ^ (amount6 >>> 32));
        result = 29 * result + (int) (n18Value ^ (n18Value >>> 32));
        result = 29 * result + (int) (amount7 ^ (amount7 >>> 32));
        return result;
    }

	public String getName() {
		return "Quadro 5";
	}

	/**
	 * Returns null rather than an empty list, so code that walks this model's fields must check
	 * for null.
	 */
	public List getFields() {
		return null;
	}

}
