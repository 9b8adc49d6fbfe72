/*
 * Parses the fixed-width 999 record: a three-character type that must be "999" when present, a
 * nine-character count stored as text under "numRegistos" in the file map, and 160 ignored
 * characters. Failures are rewrapped with the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

// TipoRegistoValidator:解析 999 记录，校验记录类型是否固定为 999，并写入 numRegistos。
public class TipoRegistoValidator {
    /**
     * Null or empty passes; anything else must equal "999" exactly.
     */
    public void checkTipoRegisto(String value) {
        String str = value;
        if(str != null && str.length() != 0) {
            if(str == null || !str.equals("999")) {
                throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = 999 diferente do que se tentou atribuir: ").append(str).toString());
            }
        }
    }

    /**
     * Stores the raw string without parsing it. Null returns before the map check, so a null map
     * fails only when a count is present.
     */
    public void putNumRegistos(String strValue, Map file) {
        if(strValue == null) {
            return;
        }
        if(file == null) {
            throw new RuntimeException("fileData is null!!");
        } else {
            file.put("numRegistos", strValue);
            return;
        }
    }

    public void parseRecord(FixedLengthReader reader, Map fileData) {
        int fieldNumber = 0;
        try {
            fieldNumber++;
            String tipoRegisto = reader.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                checkTipoRegisto(tipoRegisto);
            } else {
                checkTipoRegisto(null);
            }

            fieldNumber++;
            String numRegistos = reader.readFixed(9);
            // A blank count becomes null, and nothing is stored.
            if (!TextUtils.isBlank(numRegistos)) {
                putNumRegistos(numRegistos, fileData);
            } else {
                putNumRegistos((String)null, fileData);
            }

            fieldNumber++;
            // Discards the 160-character filler, bringing the record to 172 characters.
            reader.readFixed(160);
            return;
        }
        catch (Exception e) {
            String errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(fieldNumber).append("' in record 'DAFileRegisto999V04' : ").append(errorMessage).toString());
        }
    }
}
