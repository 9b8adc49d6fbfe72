/*
 * Holds one table line as seven long amounts and a long code, each with a presence flag, plus a
 * text code that stays null when absent. Setters store the value and raise its flag, and readers
 * throw while the flag is down, so callers test hasAmount or hasCode first.
 */
package unnamed;

/**
 * One line of table 10 of annex C: seven optional amounts, an optional numeric code (column 8) and
 * a text code (column 9). Each getter throws while its flag is false.
 */
public class ItemLine {
    /**
     * Slot column - 1 holds that column's amount, and the number stays here after its flag is
     * lowered.
     */
    private long[] amounts = new long[7];
    public boolean hasAmount1;
    public boolean hasAmount2;
    public boolean hasAmount3;
    public boolean hasAmount4;
    public boolean hasAmount5;
    public boolean hasAmount6;
    public boolean hasAmount7;
    private long numericCode;
    public boolean hasCode;
    public String code;

    /**
     * Column must be 1 to 7: column 0 or 8 fails on the array before any flag changes, and the
     * default branch stands for column 7.
     */
    public void setAmount(int column, long value) {
        amounts[column - 1] = value;
        switch (column) {
            case 1: hasAmount1 = true; break;
            case 2: hasAmount2 = true; break;
            case 3: hasAmount3 = true; break;
            case 4: hasAmount4 = true; break;
            case 5: hasAmount5 = true; break;
            case 6: hasAmount6 = true; break;
            default: hasAmount7 = true;
        }
    }

    /**
     * Only the flag drops: after setAmount(3, 500) then clearAmount(3), amount(3) throws while
     * slot 2 still holds 500. Any column outside 1 to 6 lowers the seventh flag.
     */
    public void clearAmount(int column) {
        switch (column) {
            case 1: hasAmount1 = false; break;
            case 2: hasAmount2 = false; break;
            case 3: hasAmount3 = false; break;
            case 4: hasAmount4 = false; break;
            case 5: hasAmount5 = false; break;
            case 6: hasAmount6 = false; break;
            default: hasAmount7 = false;
        }
    }

    public boolean hasAmount(int column) {
        boolean[] flags = {hasAmount1, hasAmount2, hasAmount3, hasAmount4, hasAmount5, hasAmount6, hasAmount7};
        return flags[column - 1];
    }

    public long amount(int column) {
        if (!hasAmount(column))
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amounts[column - 1];
    }

    public long amount1() { return amount(1); }
    public long amount2() { return amount(2); }
    public long amount3() { return amount(3); }
    public long amount4() { return amount(4); }
    public long amount5() { return amount(5); }
    public long amount6() { return amount(6); }
    public long amount7() { return amount(7); }

    public void setNumericCode(long value) {
        numericCode = value;
        hasCode = true;
    }

    public long numericCode() {
        if (!hasCode)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return numericCode;
    }

    public String getCode() {
        return code;
    }

    /**
     * Mixes the stored numbers whether or not their flags are up, so a cleared amount still
     * counts, and the flags themselves are left out. All-zero numbers with a null code give 0.
     */
    public int hashCode() {
        int result = (int) (numericCode ^ (numericCode >>> 32));
        for (int i = 0; i < amounts.length; i++) {
            result = 29 * result + (int) (amounts[i] ^ (amounts[i] >>> 32));
        }
        return 29 * result + (code == null ? 0 : code.hashCode());
    }
}
