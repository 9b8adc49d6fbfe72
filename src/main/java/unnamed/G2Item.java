package unnamed;

/**
 * One row of Anexo H quadro 04: country (column 133), nature code (column 147), value (column
 * 161) and tax (column 176). A null code means the nature was left blank.
 */
public class G2Item {

    private short value133;
    public boolean present133;
    public String code;
    private long value161;
    public boolean present161;
    private long value176;
    public boolean present176;

    public void setValue133(short value) {
        present133 = true;
        value133 = value;
    }

    public short getValue133() {
        if (!present133)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value133;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The nature code as a number, for the fixed-width record and the duplicate check.
     */
    public byte getCodeValue() {
        return Byte.parseByte(code);
    }

    public void setValue161(long value) {
        present161 = true;
        value161 = value;
    }

    public long getValue161() {
        if (!present161)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value161;
    }

    public void setValue176(long value) {
        present176 = true;
        value176 = value;
    }

    public long getValue176() {
        if (!present176)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value176;
    }

    public int hashCode() {
        int result = 17;
        result = 29 * result + value133 + (present133 ? 1 : 0);
        result = 29 * result + (code == null ? 0 : code.hashCode());
        result = 29 * result + (int) (value161 ^ (value161 >>> 32)) + (present161 ? 1 : 0);
        result = 29 * result + (int) (value176 ^ (value176 >>> 32)) + (present176 ? 1 : 0);
        return result;
    }
}
