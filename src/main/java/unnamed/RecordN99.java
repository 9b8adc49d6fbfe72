/*
 * Reads and writes the 172-position "N99" record: a 3-wide type, a 5-wide record count kept as a
 * string under "numRegistos" in fileData, and 164 filler positions. parse fills the map and write
 * rebuilds the line from it in the same field order, so a map filled by parse can be written back
 * out. Failures in either direction are rethrown as a ValidationException carrying the field
 * number.
 */
package unnamed;

import java.util.Map;

/**
 * DAFileRegistoN99V05.
 */
public class RecordN99 {

    public String getTipoRegisto() {
        return "N99";
    }

    /**
     * Returns 0 when the count is absent. A stored value that is not an int makes Integer.parseInt
     * throw, and write reports that as field 2.
     */
    public int getNumRegistos(Map fileData) {
        if (fileData.get("numRegistos") == null) {
            return 0;
        }

        return Integer.parseInt((String) fileData.get("numRegistos"));
    }

    public String getFiller() {
        return TextUtils.padRight(null, 164);
    }

    /**
     * A null or empty value passes without error; anything else must equal "N99".
     */
    public void checkTipoRegisto(String value) {
        if ((value != null) && (value.length() != 0)) {
            if ((value != null) && value.equals("N99")) {
                return;
            }

            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = N99 diferente do que se tentou atribuir: ").append(value).toString());
        }
    }

    public void setNumRegistos(String value, Map fileData) {
        if (value == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("numRegistos", value);
    }

    public void parse(FixedLengthReader r, Map fileData) {
        int fieldNo = 0;

        try {
            String tempString;

            fieldNo += 1;
            tempString = r.readFixed(3);
            if (!TextUtils.isBlank(tempString)) {
                this.checkTipoRegisto(tempString);
            } else {
                this.checkTipoRegisto((String) null);
            }

            fieldNo += 1;
            // The count is 5 wide here, against 9 wide in the "006" record.
            tempString = r.readFixed(5);
            if (!TextUtils.isBlank(tempString)) {
                this.setNumRegistos(tempString, fileData);
            } else {
                this.setNumRegistos((String) null, fileData);
            }

            // filler
            fieldNo += 1;
            tempString = r.readFixed(164);

            return;
        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();

            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(fieldNo).append("' in record 'DAFileRegistoN99V05' : ").append(msg).toString());
        }
    }

    public void write(FixedWidthWriter w, Map fileData) {
        int fieldNo = 0;

        try {
            fieldNo += 1;
            w.writeLeftAligned(this.getTipoRegisto(), 3);

            fieldNo += 1;
            // With no count in the map, an empty value zero-padded to width 5 is written.
            // Otherwise the parsed count is written, so "-12" becomes 12 through Math.abs.
            if (fileData.get("numRegistos") == null) {
                w.writeZeroPadded("", 5);
            } else {
                w.writeInt(Math.abs(this.getNumRegistos(fileData)), 5);
            }

            fieldNo += 1;
            w.writeLeftAligned(this.getFiller(), 164);

            return;
        } catch (Exception ex) {
            // fieldNo tells which of the three fields was being written when the error occurred.
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(fieldNo).append("]: ").append(ex.toString()).toString());
        }
    }
}
