/*
 * Each of the eight numbers is stored together with a public flag: the setters store the value and
 * raise the flag, and the getters throw a RuntimeException while the flag is down, so callers must
 * test presentN before reading. No method here lowers a flag; a caller does that by assigning
 * false directly.
 */
package unnamed;

/**
 * One line of quadro 11 of Annex A, read and written as one A13 record: the amounts in fields 1
 * to 7 (vendas, servicos, proveitos, compras, aquisicao, acordos, custos), the nif in field 8 and
 * the natureza code in field 9. Each number has a public present flag that its setter raises; a
 * code left null is absent.
 */
public class FieldValue {

    /**
     * Null stands for absent; getCode returns it as is, with no guard.
     */
    public String code;

    /**
     * A stored number counts only while its presentN flag is true; until it is set it stays at the
     * default 0.
     */
    private long value1;
    /**
     * Public so that callers can clear a value by setting the flag to false; the stored number
     * keeps its old content.
     */
    public boolean present1;
    private long value2;
    public boolean present2;
    private long value3;
    public boolean present3;
    private long value4;
    public boolean present4;
    private long value5;
    public boolean present5;
    private long value6;
    public boolean present6;
    private long value7;
    public boolean present7;
    private long value8;
    public boolean present8;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setValue1(long value) {
        this.present1 = true;
        this.value1 = value;
    }

    public long getValue1() {
        // Reading an absent value fails loudly instead of returning 0 or a stale number; the other
        // seven getters follow the same rule.
        if (!present1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value1;
    }

    public void setValue2(long value) {
        this.present2 = true;
        this.value2 = value;
    }

    public long getValue2() {
        if (!present2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value2;
    }

    public void setValue3(long value) {
        this.present3 = true;
        this.value3 = value;
    }

    public long getValue3() {
        if (!present3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value3;
    }

    public void setValue4(long value) {
        this.present4 = true;
        this.value4 = value;
    }

    public long getValue4() {
        if (!present4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value4;
    }

    public void setValue5(long value) {
        this.present5 = true;
        this.value5 = value;
    }

    public long getValue5() {
        if (!present5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value5;
    }

    public void setValue6(long value) {
        this.present6 = true;
        this.value6 = value;
    }

    public long getValue6() {
        if (!present6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value6;
    }

    public void setValue7(long value) {
        this.present7 = true;
        this.value7 = value;
    }

    public long getValue7() {
        if (!present7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value7;
    }

    public void setValue8(long value) {
        this.present8 = true;
        this.value8 = value;
    }

    public long getValue8() {
        if (!present8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value8;
    }

    /**
     * Combines the code and all eight numbers, folding each long to an int by XOR of its high and
     * low halves. For example, value1 = 5 contributes (int)(5 ^ 0) = 5. The present flags take no
     * part, so a cleared value still counts with its last stored number.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (code == null ? 0 : code.hashCode());
        result = 29 * result + (int) (value1 ^ (value1 >>> 32));
        result = 29 * result + (int) (value2 ^ (value2 >>> 32));
        result = 29 * result + (int) (value3 ^ (value3 >>> 32));
        result = 29 * result + (int) (value4 ^ (value4 >>> 32));
        result = 29 * result + (int) (value5 ^ (value5 >>> 32));
        result = 29 * result + (int) (value6 ^ (value6 >>> 32));
        result = 29 * result + (int) (value7 ^ (value7 >>> 32));
        result = 29 * result + (int) (value8 ^ (value8 >>> 32));
        return result;
    }
}
