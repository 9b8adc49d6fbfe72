/*
 * Holds one line of provision data: a long code, a letter string and seven long amounts. Each
 * number is paired with a public flag recording whether it has been given. Each setter turns its
 * flag on before storing, and each getter throws a RuntimeException while the flag is off, so
 * readers test hasCode or hasAmountN first. The letter has no flag, and getLetter returns whatever
 * was last set, null by default. hashCode mixes every value and flag in declaration order.
 */
package unnamed;

/**
 * One I10 line of Anexo I: NIF (code), nature (letter) and seven amounts.
 */
public class ProvisionItem {

    private long code;
    /**
     * Public and writable. Setting it true by hand makes getCode return the default 0 without
     * setCode ever running. Setting it false makes getCode throw even after setCode.
     */
    public boolean hasCode;
    public String letter;
    private long amount1;
    public boolean hasAmount1;
    private long amount2;
    public boolean hasAmount2;
    private long amount3;
    public boolean hasAmount3;
    private long amount4;
    public boolean hasAmount4;
    private long amount5;
    public boolean hasAmount5;
    private long amount6;
    public boolean hasAmount6;
    private long amount7;
    public boolean hasAmount7;

    public long getCode() {
        if (!hasCode)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return code;
    }

    public void setCode(long value) {
        hasCode = true;
        code = value;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String value) {
        letter = value;
    }

    public long getAmount1() {
        if (!hasAmount1)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount1;
    }

    public void setAmount1(long value) {
        hasAmount1 = true;
        amount1 = value;
    }

    public long getAmount2() {
        if (!hasAmount2)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount2;
    }

    public void setAmount2(long value) {
        hasAmount2 = true;
        amount2 = value;
    }

    public long getAmount3() {
        if (!hasAmount3)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount3;
    }

    public void setAmount3(long value) {
        hasAmount3 = true;
        amount3 = value;
    }

    public long getAmount4() {
        if (!hasAmount4)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount4;
    }

    public void setAmount4(long value) {
        hasAmount4 = true;
        amount4 = value;
    }

    public long getAmount5() {
        if (!hasAmount5)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount5;
    }

    public void setAmount5(long value) {
        hasAmount5 = true;
        amount5 = value;
    }

    public long getAmount6() {
        if (!hasAmount6)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount6;
    }

    public void setAmount6(long value) {
        hasAmount6 = true;
        amount6 = value;
    }

    public long getAmount7() {
        if (!hasAmount7)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount7;
    }

    public void setAmount7(long value) {
        hasAmount7 = true;
        amount7 = value;
    }

    public int hashCode() {
        int result = 17;
        // Each long is folded to an int by XOR of its high and low halves, and a set flag adds 1.
        // For code 5 with hasCode true this step gives 29*17 + (5 ^ 0) + 1 = 499.
        result = 29 * result + (int) (code ^ (code >>> 32)) + (hasCode ? 1 : 0);
        // A null letter contributes 0 instead of calling hashCode on it, so an unset letter does
        // not throw here.
        result = 29 * result + (letter == null ? 0 : letter.hashCode());
        // The flag term separates an unset amount (value 0, flag false, adds 0) from an amount
        // explicitly set to 0 (adds 1). The same applies to each amount below.
        result = 29 * result + (int) (amount1 ^ (amount1 >>> 32)) + (hasAmount1 ? 1 : 0);
        result = 29 * result + (int) (amount2 ^ (amount2 >>> 32)) + (hasAmount2 ? 1 : 0);
        result = 29 * result + (int) (amount3 ^ (amount3 >>> 32)) + (hasAmount3 ? 1 : 0);
        result = 29 * result + (int) (amount4 ^ (amount4 >>> 32)) + (hasAmount4 ? 1 : 0);
        result = 29 * result + (int) (amount5 ^ (amount5 >>> 32)) + (hasAmount5 ? 1 : 0);
        result = 29 * result + (int) (amount6 ^ (amount6 >>> 32)) + (hasAmount6 ? 1 : 0);
        result = 29 * result + (int) (amount7 ^ (amount7 >>> 32)) + (hasAmount7 ? 1 : 0);
        return result;
    }
}
