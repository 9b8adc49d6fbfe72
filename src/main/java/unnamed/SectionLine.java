package unnamed;

/**
 * One line of quadro 07 of Annex A, read and written as one A10 record: field 1 is the nif and
 * field 2 the signed amount. Each value has a public present flag that its setter raises.
 */
public class SectionLine {

    private long value1;
    public boolean present1;

    private long value2;
    public boolean present2;

    public void setValue1(long value) {
        this.present1 = true;
        this.value1 = value;
    }

    public long getValue1() {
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

    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (value1 ^ (value1 >>> 32));
        result = 29 * result + (present1 ? 1 : 0);
        result = 29 * result + (int) (value2 ^ (value2 >>> 32));
        result = 29 * result + (present2 ? 1 : 0);
        return result;
    }
}
