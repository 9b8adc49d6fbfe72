/*
 * Reads a 172-position F01 record and copies its two data fields into the fileData map passed in
 * by the caller, under the keys "nifDeclaracao" and "anoDeclaracao". Values are stored exactly as
 * read, with no numeric checks, and a blank field stores nothing.
 */
package unnamed;

import java.util.Map;

public class RecordF01Parser {


    public void checkRecordType(String tipoRegisto) {
        String expected = "F01";
        if ((tipoRegisto == null) || (tipoRegisto.length() == 0) || ((tipoRegisto != null) && tipoRegisto.equals(expected)))
            return;
        throw new ValidationException("tipoRegisto tem valor fixo = F01 diferente do que se tentou atribuir: " + tipoRegisto);
    }


    /**
     * A null value returns before the map is checked, so a blank field needs no map. A non-blank
     * value with a null map throws, and parseRecord reports it as field 2.
     */
    public void putNifDeclaracao(String val, Map fileData) {
        if (val == null) {
            // Writing empty string, leave as null!
            return;
        }
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        fileData.put("nifDeclaracao", val);
    }


    /**
     * Same as putNifDeclaracao, but for the "anoDeclaracao" key. Its failures are reported as
     * field 3.
     */
    public void putAnoDeclaracao(String val, Map fileData) {
        if (val == null) {
            // Writing empty string, leave as null!
            return;
        }
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        fileData.put("anoDeclaracao", val);
    }


    /**
     * The widths 3, 9, 4 and 156 must stay in this order. Unlike the B05 and D05 parsers, this one
     * needs a non-null fileData whenever either data field is non-blank.
     */
    public void parseRecord(FixedLengthReader file, Map fileData) {
        int fieldNum = 0;
        try {
            String val;
            fieldNum++;
            val = file.readFixed(3);
            if (!TextUtils.isBlank(val))
                checkRecordType(val);
            else
                checkRecordType(null);
            fieldNum++;
            val = file.readFixed(9);
            if (!TextUtils.isBlank(val))
                putNifDeclaracao(val, fileData);
            else
                putNifDeclaracao(null, fileData);
            fieldNum++;
            val = file.readFixed(4);
            if (!TextUtils.isBlank(val))
                putAnoDeclaracao(val, fileData);
            else
                putAnoDeclaracao(null, fileData);
            fieldNum++;
            // Skip the 156 trailing filler positions
            file.readFixed(156);
        } catch (Exception toCatch) {

            String exceptionMessage = (toCatch.getMessage() != null) ? toCatch.getMessage() : toCatch.toString();
            throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'DAFileRegistoF01V04' : " + exceptionMessage);
        }
    }
}
