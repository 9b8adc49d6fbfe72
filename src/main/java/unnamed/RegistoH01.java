/*
 * Maps the fixed-width H01 record of 172 characters: a 3-character type that must be H01, a
 * 9-character nif, a 4-character anoDeclaracao and a 156-character filler. parse reads the fields
 * in that order and stores nif and year as strings in the shared fileData map under
 * 'nifDeclaracao' and 'anoDeclaracao'. write reads the same keys back;
 * DeclarationFile.writeRecords fills them before any annex is written.
 */
package unnamed;

import java.util.Map;

public class RegistoH01 {


    public String getRecordType() {
        return "H01";
    }

    /**
     * Parses the stored string on each call. An absent key gives 0, and a non-numeric string,
     * which parse stores unchecked, throws NumberFormatException.
     */
    public long getNif(Map fileData) {
        if (fileData.get("nifDeclaracao") == null) {
            return 0;
        }
        return Long.parseLong((String) fileData.get("nifDeclaracao"));
    }

    /**
     * Short.parseShort rejects values outside -32768 to 32767 as well as non-numeric text.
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


    /**
     * Accepts null, empty or "H01" silently. Any other value, such as "H02", throws.
     */
    public void setRecordType(String value) {
        if (value == null || value.length() == 0) {
            return;
        }

        if (value != null && value.equals("H01")) {
            return;
        }

        throw new ValidationException("tipoRegisto tem valor fixo = H01 diferente do que se tentou atribuir: " + value);
    }


    /**
     * A null value leaves fileData untouched, so a blank field keeps any key set earlier. fileData
     * is only checked once a value is present.
     */
    public void setNif(String value, Map fileData) {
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


    /**
     * Fields must be read in layout order because each readFixed call continues where the previous
     * one stopped. fieldnum records the field being read, so any exception, including the one from
     * setRecordType, is rethrown as a ValidationException naming that field: a type of "H02"
     * reports field 1.
     */
    public void parse(FixedLengthReader reader, Map fileData) {

        int fieldnum = 0;

        try {
            fieldnum = 1;
            String recordType = reader.readFixed(3);
            if (!TextUtils.isBlank(recordType)) {
                setRecordType(recordType);
            } else {
                setRecordType((String) null);
            }

            fieldnum = 2;
            String nif = reader.readFixed(9);
            if (!TextUtils.isBlank(nif)) {
                setNif(nif, fileData);
            } else {
                setNif((String) null, fileData);
            }

            fieldnum = 3;
            String anoDeclaracao = reader.readFixed(4);
            if (!TextUtils.isBlank(anoDeclaracao)) {
                setAnoDeclaracao(anoDeclaracao, fileData);
            } else {
                setAnoDeclaracao(null, fileData);
            }

            // filler, read and discarded
            fieldnum = 4;
            reader.readFixed(156);


        }
        catch (Exception ex) {
            String m = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + String.valueOf(fieldnum) + "' in record 'DAFileRegistoH01V05' : " + m);
        }

    }

    public void write(FixedWidthWriter wr, Map fileData) {

        //for debug purposes
        int fieldnum = 0;

        try {
            fieldnum = 1;
            wr.writeLeftAligned(getRecordType(), 3);

            fieldnum = 2;
            // An absent nif goes through writeZeroPadded with an empty value. A present one is
            // written as its absolute value, so "-5" is written like "5".
            if (fileData.get("nifDeclaracao") == null) {
                wr.writeZeroPadded("", 9);
            } else {
                wr.writeLong(Math.abs(getNif(fileData)), 9);
            }

            fieldnum = 3;
            if (fileData.get("anoDeclaracao") == null) {
                wr.writeZeroPadded("", 4);
            } else {
                wr.writeInt(Math.abs(getAnoDeclaracao(fileData)), 4);
            }

            fieldnum = 4;
            wr.writeLeftAligned(getFiller(), 156);

            return;

        }
        catch (Exception ex) {
            // Every failure, including a parse error inside getNif or getAnoDeclaracao, becomes a
            // ValidationException carrying the field number.
            throw new ValidationException("Error constructing string [" + String.valueOf(fieldnum) + "]: " + ex.toString());
        }

    }
}
