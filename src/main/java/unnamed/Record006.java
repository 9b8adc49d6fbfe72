/*
 * Parses the 172-position record with type code "006": a 3-wide type, a 9-wide record count stored
 * as a string under "numRegistos" in the fileData map, and 160 filler positions. Any failure in a
 * field is rethrown as a ValidationException that names the field's position.
 */
package unnamed;

import java.util.Map;

/**
 * DAFileRegisto006V04.
 */
public class Record006 {


    /**
     * A null or empty type passes without error; any other value must be exactly "006", so "007"
     * throws.
     */
    public void checkTipoRegisto(String val) {
        String value = val;
        if ((value != null) && (value.length() != 0)) {
            if ((value != null) && value.equals("006")) {
                return;
            }

            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = 006 diferente do que se tentou atribuir: ").append(value).toString());
        }

        return;
    }

    public void setNumRegistos(String val, Map fileData) {
        String value = val;
        // A null value returns before the fileData null check, so a blank count never fails, even
        // when there is no map.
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
                this.checkTipoRegisto(null);
            }

            fieldNo += 1;
            tempString = r.readFixed(9);
            if (!TextUtils.isBlank(tempString)) {
                this.setNumRegistos(tempString, fileData);
            } else {
                this.setNumRegistos((String) null, fileData);
            }

            // filler
            fieldNo += 1;
            tempString = r.readFixed(160);

            return;
        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();

            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(fieldNo).append("' in record 'DAFileRegisto006V04' : ").append(msg).toString());
        }
    }
}
