/*
 * Reads a 172-character B01 record: a 3-character type tag, a 9-character "nifDeclaracao" and a
 * 4-character "anoDeclaracao", then a 156-character tail. The two values go into fileData as raw
 * text and are not checked as numbers. Any failure is rethrown with the field position and the
 * record name.
 */
package unnamed;

import java.util.Map;

public class RecordB01Parser {
    public RecordB01Parser() {
    }

    /**
     * Valida o valor do campo 'tipoRegisto'
     */
    public void checkRecordType(String value) {
        if (value != null && value.length() != 0 ) {
            if (value != null && value.equals("B01") ) {
                return;
            } else {
                throw new ValidationException("tipoRegisto tem valor fixo = B01 diferente do que se tentou atribuir: " + value);
            }
        } else {
            return;
        }
    }

    /**
     * Valida o valor do campo 'nifDeclaracao'
     */
    public void putNifDeclaracao(String value, Map fileData) {
        // A blank field arrives as null and is skipped. A non-blank value needs a map, and it
        // overwrites any earlier "nifDeclaracao".
        if (value == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("nifDeclaracao", value);
    }

    /**
     * Valida o valor do campo 'anoDeclaracao'
     */
    public void putAnoDeclaracao(String value, Map fileData) {
        if (value == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        // If the same map is also passed to the I01 parser, whichever record is parsed later
        // decides "anoDeclaracao".
        fileData.put("anoDeclaracao", value);
    }

    public void parseRecord(FixedLengthReader fixedRecord, Map fileData) {
        String fieldValue = null;
        int fieldNum = 0;
        try {
            // FieldIndex 0
            fieldNum++;
            fieldValue = fixedRecord.readFixed(3);
            if (!TextUtils.isBlank(fieldValue)) {
                checkRecordType(fieldValue);
            } else {
                checkRecordType(null);
            }

            // FieldIndex 1
            fieldNum++;
            fieldValue = fixedRecord.readFixed(9);
            if (!TextUtils.isBlank(fieldValue)) {
                putNifDeclaracao(fieldValue, fileData);
            } else {
                putNifDeclaracao(null, fileData);
            }

            // FieldIndex 2
            fieldNum++;
            fieldValue = fixedRecord.readFixed(4);
            if (!TextUtils.isBlank(fieldValue)) {
                putAnoDeclaracao(fieldValue, fileData);
            } else {
                putAnoDeclaracao(null, fileData);
            }

            // FieldIndex 3
            fieldNum++;
            // Consumes the 156-character tail so the full width is read. Nothing is stored from
            // it.
            fieldValue = fixedRecord.readFixed(156);

        } catch (Exception ex) {
            String errorMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + fieldNum + "' " + "in record 'DAFileRegistoB01V04' : " + errorMessage);
        }
    }
}
