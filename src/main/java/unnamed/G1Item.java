package unnamed;

/**
 * One row of the country list of Anexo H quadro 03 (column 128).
 */
public class G1Item {

    private short value;
    public boolean present;

    public void setValue(short value) {
        present = true;
        this.value = value;
    }

    public short getValue() {
        if (!present)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value;
    }

    public int hashCode() {
        return 29 * (29 * 17 + value) + (present ? 1 : 0);
    }
}
