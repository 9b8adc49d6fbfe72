/*
 * Reads one 172-character H99 record and copies its total value, line count and record count as
 * strings into the caller's fileData map under valorTotal, numLinhas and numRegistos. Each put
 * method returns at once on null, so blank fields, which parseRecord turns into null, add no key.
 * A null map together with a non-null value throws.
 */
package unnamed;

import java.util.Map;

public class RegistoH99Parser {

    public void putValorTotal(String value, Map fileData) {
        if (value == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("valorTotal", value);
    }

    public void putNumLinhas(String value, Map fileData) {
        if (value == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinhas", value);
    }

    public void putNumRegistos(String value, Map fileData) {
        if (value == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numRegistos", value);
    }

    public void checkTipoRegisto(String value) {
        if (value == null || value.length() == 0) {
            return;
        }
        // A blank type was accepted above; anything other than exactly "H99" fails.
        if (value != null && value.equals("H99")) {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = H99 diferente do que se tentou atribuir: " + value);
    }

    /**
     * Inclusive positions give the widths: 1–3 type, 4–16 total (13), 17–21 lines (5), 22–26
     * records (5), then 146 trailing characters read and discarded. fieldIndex is raised before
     * each read, so a failure in the line count is reported as field 3. Any exception becomes a
     * ValidationException carrying that index and the cause's message, or its toString when the
     * message is null.
     */
    public void parseRecord (FixedLengthReader reader, Map fileData) {
        int fieldIndex = 0;
        try {
            String str;
            ++fieldIndex; str = reader.readFixed(3 - 1 + 1);
            if (!TextUtils.isBlank(str)) checkTipoRegisto(str);
            else checkTipoRegisto(null);
            ++fieldIndex; str = reader.readFixed(16 - 4 + 1);
            if (!TextUtils.isBlank(str)) putValorTotal(str, fileData);
            else putValorTotal(null, fileData);
            ++fieldIndex; str = reader.readFixed(21 - 17 + 1);
            if (!TextUtils.isBlank(str)) putNumLinhas(str, fileData);
            else putNumLinhas((String)null, fileData);
            ++fieldIndex; str = reader.readFixed(26 - 22 + 1);
            if (!TextUtils.isBlank(str)) putNumRegistos(str, fileData);
            else putNumRegistos((String)null, fileData);
            ++fieldIndex; reader.readFixed(172 - 27 + 1);
        } catch (Exception exc) {
            String msg = exc.getMessage();
            if (msg == null) msg = exc.toString();
            throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoH99V04' : " + msg);
        }
    }

}
