/*
 * Parses one fixed-width N99 record of 172 characters: a 3-character type that must be "N99", a
 * 5-character count stored under "numRegistos" in the file map, and 164 skipped characters.
 */
package unnamed;

import java.util.Map;

public class RecordN99Reader {
    public void validateRecordType(String value) {
        // Null or empty input passes silently, which is how a blank type field coming from
        // parseRecord is accepted.
        if (value != null && value.length() != 0) {
            if (value != null && value.equals("N99")) {
                return;
            }
            throw new ValidationException(new StringBuffer()
                    .append("tipoRegisto tem valor fixo = N99 diferente do que se tentou atribuir: ").append(value)
                    .toString());
        }
    }

    public void putRecordCount(String numRegistos, Map fileData) {
        // A missing count stores nothing and is checked before the map, so a null map fails only
        // when a count is present.
        if (numRegistos == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numRegistos", numRegistos);
    }

    public void parseRecord(FixedLengthReader reader, Map fileData) {
        // fieldIndex holds the number of the field being read, so errors name field 1, 2 or 3.
        // ValidationExceptions from the checks are caught and wrapped again with that number.
        int fieldIndex = 0;
        try {
            fieldIndex++;
            String tipoRegisto = reader.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                validateRecordType(tipoRegisto);
            } else {
                validateRecordType(null);
            }
            fieldIndex++;
            String numRegistos = reader.readFixed(5);
            if (!TextUtils.isBlank(numRegistos)) {
                putRecordCount(numRegistos, fileData);
            } else {
                putRecordCount((String) null, fileData);
            }
            fieldIndex++;
            reader.readFixed(164);
            return;
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldIndex)
                    .append("' in record 'DAFileRegistoN99V04' : ").append(message).toString());
        }
    }
}
