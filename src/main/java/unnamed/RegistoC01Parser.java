/*
 * Reads one 172-character C01 record from a FixedLengthReader and stores the declaration NIF and
 * year as strings in the caller's fileData map, under nifDeclaracao and anoDeclaracao. parseRecord
 * passes blank fields on as null, and the put methods ignore null, so blank fields leave the map
 * untouched.
 */
package unnamed;

import java.util.Map;

public class RegistoC01Parser {

    public void putNifDeclaracao(String value, Map fileData) {
        if (value == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("nifDeclaracao", value);
    }

    public void putAnoDeclaracao(String value, Map fileData) {
        if (value == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("anoDeclaracao", value);
    }

    public void checkTipoRegisto(String value) {
        if (value == null || value.length() == 0) {
            return;
        }
        // Only an exact "C01" passes; blank input was already let through above.
        if (value != null && value.equals("C01")) {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = C01 diferente do que se tentou atribuir: " + value);
    }

    /**
     * Widths come from inclusive positions: 1–3 type, 4–12 NIF (9 characters), 13–16 year, then
     * 156 characters read and dropped. Any exception, including a wrong type or a null map, is
     * rethrown as a ValidationException naming the 1-based field being read.
     */
    public void parseRecord (FixedLengthReader reader, Map fileData) {
        int fieldIndex = 0;
        try {
            String str;
            ++fieldIndex; str = reader.readFixed(3 - 1 + 1);
            if (!TextUtils.isBlank(str)) checkTipoRegisto(str);
            else checkTipoRegisto(null);
            ++fieldIndex; str = reader.readFixed(12 - 4 + 1);
            if (!TextUtils.isBlank(str)) putNifDeclaracao(str, fileData);
            else putNifDeclaracao(null, fileData);
            ++fieldIndex; str = reader.readFixed(16 - 13 + 1);
            if (!TextUtils.isBlank(str)) putAnoDeclaracao(str, fileData);
            else putAnoDeclaracao(null, fileData);
            ++fieldIndex; reader.readFixed(172 - 17 + 1);
        } catch (Exception exc) {
            String msg = exc.getMessage();
            if (msg == null) msg = exc.toString();
            throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoC01V04' : " + msg);
        }
    }

}
