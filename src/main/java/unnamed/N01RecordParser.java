/*
 * Reads the 172-character N01 header line, checks its fixed type and copies the declarant NIF and
 * year into fileData, skipping blank fields. Any failure is rethrown with the number of the field
 * being read.
 */
package unnamed;

import java.util.Map;

/**
 * Anexo N header record N01 in the v4 layout: 3 for the record type, 9 for nifDeclaracao, 4 for
 * anoDeclaracao and 156 of filler. The values go into fileData as the raw strings that were read.
 */
public class N01RecordParser {
    /**
     * Null or empty passes as absent, and any other text must be exactly N01.
     */
    public void validateRecordType(String tipoRegisto) {
        if (tipoRegisto != null && tipoRegisto.length() != 0 && !tipoRegisto.equals("N01")) {
            throw new ValidationException(new StringBuffer()
                    .append("tipoRegisto tem valor fixo = N01 diferente do que se tentou atribuir: ").append(tipoRegisto)
                    .toString());
        }
    }

    /**
     * A null value returns before fileData is checked, so a null map only fails once there is
     * something to store.
     */
    public void putValue(String key, String value, Map fileData) {
        if (value == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put(key, value);
    }

    public void parseRecord(FixedLengthReader reader, Map fileData) {
        int fieldIndex = 0;
        // fieldIndex is raised before each read, so a failure on the year reports field 3 and one
        // on the filler reports field 4.
        try {
            fieldIndex++;
            String tipoRegisto = reader.readFixed(3);
            validateRecordType(TextUtils.isBlank(tipoRegisto) ? null : tipoRegisto);
            fieldIndex++;
            String nif = reader.readFixed(9);
            putValue("nifDeclaracao", TextUtils.isBlank(nif) ? null : nif, fileData);
            fieldIndex++;
            String ano = reader.readFixed(4);
            putValue("anoDeclaracao", TextUtils.isBlank(ano) ? null : ano, fileData);
            fieldIndex++;
            reader.readFixed(156);
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldIndex)
                    .append("' in record 'DAFileRegistoN01V04' : ").append(message).toString());
        }
    }
}
