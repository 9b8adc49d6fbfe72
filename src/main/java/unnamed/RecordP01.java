/*
 * Reads and writes the 172-position "P01" record: a 3-wide type, a 9-wide nifDeclaracao, a 4-wide
 * anoDeclaracao and 156 filler positions. parse stores both values as raw strings in the fileData
 * map, and write reads them back, converting them to numbers only at output time. Field numbers
 * count from 1 in the same order in both methods and appear in the ValidationException raised on
 * any failure.
 */
package unnamed;

import java.util.Map;

/**
 * DAFileRegistoP01V05.
 */
public class RecordP01 {

    public String getTipoRegisto() {
        return "P01";
    }

    /**
     * Returns 0 when the value is absent. Otherwise the value is parsed as a long, and a 9-digit
     * field is well within that range.
     */
    public long getNifDeclaracao(Map fileData) {
        if (fileData.get("nifDeclaracao") == null) {
            return 0L;
        }

        return Long.parseLong((String) fileData.get("nifDeclaracao"));
    }

    /**
     * The value is parsed as a short, whose maximum of 32767 holds any 4-digit year. A string that
     * is not a number throws NumberFormatException.
     */
    public short getAnoDeclaracao(Map fileData) {
        if (fileData.get("anoDeclaracao") == null) {
            return 0;
        }

        return Short.parseShort((String) fileData.get("anoDeclaracao"));
    }

    public String getFiller() {
        return TextUtils.padRight(null, 156);
    }

    public void checkTipoRegisto(String value) {
        if ((value != null) && (value.length() != 0)) {
            if ((value != null) && value.equals("P01")) {
                return;
            }

            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = P01 diferente do que se tentou atribuir: ").append(value).toString());
        }
    }

    /**
     * As in the other setters, a null value returns before the map is checked, so a blank field
     * leaves any earlier entry in place.
     */
    public void setNifDeclaracao(String value, Map fileData) {
        if (value == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("nifDeclaracao", value);
    }

    public void setAnoDeclaracao(String value, Map fileData) {
        if (value == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("anoDeclaracao", value);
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
            // Field 2 occupies positions 4 to 12, right after the 3-wide type.
            tempString = r.readFixed(9);
            if (!TextUtils.isBlank(tempString)) {
                this.setNifDeclaracao(tempString, fileData);
            } else {
                this.setNifDeclaracao((String) null, fileData);
            }

            fieldNo += 1;
            tempString = r.readFixed(4);
            if (!TextUtils.isBlank(tempString)) {
                this.setAnoDeclaracao(tempString, fileData);
            } else {
                this.setAnoDeclaracao(null, fileData);
            }

            // filler
            fieldNo += 1;
            tempString = r.readFixed(156);

            return;
        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();

            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(fieldNo).append("' in record 'DAFileRegistoP01V05' : ").append(msg).toString());
        }
    }

    public void write(FixedWidthWriter w, Map fileData) {
        int fieldNo = 0;

        try {
            fieldNo += 1;
            w.writeLeftAligned(this.getTipoRegisto(), 3);

            fieldNo += 1;
            // An absent value goes to writeZeroPadded with an empty string. A present value is
            // parsed and passed through Math.abs, so "-123456789" is written as 123456789.
            if (fileData.get("nifDeclaracao") == null) {
                w.writeZeroPadded("", 9);
            } else {
                w.writeLong(Math.abs(this.getNifDeclaracao(fileData)), 9);
            }

            fieldNo += 1;
            // The year follows the same pattern at width 4; a stored "2x" fails in
            // getAnoDeclaracao and is reported as field 3.
            if (fileData.get("anoDeclaracao") == null) {
                w.writeZeroPadded("", 4);
            } else {
                w.writeInt(Math.abs(this.getAnoDeclaracao(fileData)), 4);
            }

            fieldNo += 1;
            w.writeLeftAligned(this.getFiller(), 156);

            return;
        } catch (Exception ex) {
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(fieldNo).append("]: ").append(ex.toString()).toString());
        }
    }
}
