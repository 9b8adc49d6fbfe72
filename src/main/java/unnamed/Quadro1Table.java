package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro1Table  implements RecordModel {
    public boolean present;
    private byte value;
    private List rows;

    public Quadro1Table() {
    }

    public void setValue(byte value) {
        this.present = true;
        this.value = value;
    }

    public byte getValue() {
        // Callers must test present first, because value defaults to 0 before setValue.
        if (!present) throw new RuntimeException("Trying to access null field without checking it first!");
        return value;
    }

    public int hashCode() {
        int result = 17;
        // present is part of the hash, so an unset table and one set to 0 differ: 14297 against
        // 14298.
        result = 29 * result + (int) value;
        result = 29 * result + (present ? 1:0);
        return result;
    }

    public void addRow(ErrorMessage row) {
        // The list is created on the first row, so isValid is false until a row is added.
        if (rows == null) rows = new ArrayList();
        rows.add(row);
    }

    public boolean isValid() {
        return (rows != null && !rows.isEmpty());
    }

    public List getErrors() {
        return rows;
    }

    public void validate() {
        if (rows != null) {
            rows.clear();
        }
    }

    public String getName() {
        return "Quadro 1";
    }

    public List getFields() {
        return null;
    }
}
