/*
 * Reads and writes the 172-character F99 record: a 3-character type, a 3-character record count
 * and 166 reserved characters. Unlike the A02 code, it keeps its one value in a plain Map under
 * the key "numRegistos", as the text read from the file. getNumRegistos parses that text only when
 * writing.
 */
package unnamed;

import java.util.Map;

public class F99Record {
    public String getRecordType() {
        return "F99";
    }

    /**
     * Returns 0 when the key is absent; otherwise it parses the stored text, so "042" gives 42,
     * and text that is not a number throws NumberFormatException.
     */
    public short getNumRegistos(Map fileData) {

        if (fileData.get("numRegistos") == null) {
            return 0;
        } else {
            return Short.parseShort((String) fileData.get("numRegistos"));
        }
    }


    public String getPadding() {
        return TextUtils.padRight(null, 166);
    }


    // -------------------------------------------------------------------------
    // Methods to parse the record's fixed-width fields
    // -------------------------------------------------------------------------
    public void checkRecordType(String tipoRegisto) {
        String valueToCheck = tipoRegisto;
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if ((valueToCheck == null) || !valueToCheck.equals("F99")) {
                throw new ValidationException("tipoRegisto tem valor fixo = F99"
                        + " diferente do que se tentou atribuir: " + valueToCheck);
            }
        }
    }

    /**
     * A null count leaves the map untouched, and a null map fails only when there is a count to
     * store.
     */
    public void putNumRegistos(String numRegistos, Map fileData) {

        if (numRegistos == null) return;

        if (fileData != null) {
            fileData.put("numRegistos", numRegistos);
        } else {
            throw new RuntimeException("fileData is null!!");
        }

    }

    public void readRecord(FixedLengthReader fr, Map fileData) {
        int idx = 0;
        try {
            // tipoRegisto
            idx++;
            String tipoRegisto = fr.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                this.checkRecordType(tipoRegisto);
            } else {
                this.checkRecordType((String) null);
            }

            // numRegistos
            idx++;
            String numRegistos = fr.readFixed(3);

            // A blank count is passed as null, so the key stays absent and writeRecord later emits
            // an empty zero-padded field.
            if (!TextUtils.isBlank(numRegistos)) {
                this.putNumRegistos(numRegistos, fileData);
            } else {
                this.putNumRegistos(null, fileData);
            }

            // campoReservado
            idx++;
            // Read only to advance past the reserved characters.
            String campoReservado = fr.readFixed(166);

        } catch (Exception e) {
            String errDetail = (e.getMessage() != null ? e.getMessage() : e.toString());
            throw new ValidationException("Error parsing field '" + idx
                    + "' in record 'DAFileRegistoF99V05' : " + errDetail);
        }
    }

    public void writeRecord(FixedWidthWriter fr, Map fileData) {
        int idx = 0;
        try {
            // tipoRegisto
            idx++;
            fr.writeLeftAligned(this.getRecordType(), 3);

            // numRegistos
            idx++;

            // Tests the key directly rather than calling getNumRegistos, whose 0 for an absent key
            // would otherwise be written as a number.
            if (fileData.get("numRegistos") == null)
                fr.writeZeroPadded("", 3);
            else
                fr.writeInt(Math.abs(this.getNumRegistos(fileData)), 3);
            // campoReservado
            idx++;
            fr.writeLeftAligned(this.getPadding(), 166);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + idx + "]: " + e.toString());
        }
    }
}
