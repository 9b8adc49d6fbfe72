/*
 * Reads and writes the 172-character E01 record: type 3, NIF 9, year 4 and 156 reserved.
 * parseFromFile stores the two values as raw strings in the shared fileData map under
 * "nifDeclaracao" and "anoDeclaracao". writeTo reads them back through the getters, which parse
 * them only at that point.
 */
package unnamed;

import java.util.Map;

public class DeclarationRecordE01 {

    // tipo do registo
    public String getRecordType() {
         return "E01";
    }

    // NIF da declaração
    public long getNifDeclaracao(Map fileData) {
        // An absent key yields 0. A stored string that is not a number makes parseLong throw,
        // which writeTo reports as a failure of field 2.
        if (fileData.get("nifDeclaracao") == null) {
            return 0;
        }

        return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }

    // Ano da declaração
    public short getAnoDeclaracao(Map fileData) {
        if (fileData.get("anoDeclaracao") == null) {
            return 0;
        }

        return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }

    // reservado
    public String getPadding() {
         return TextUtils.padRight(null, 156);
    }

    // tipo do registo
    public void setRecordType(String recordType) {
        // Null or empty types are accepted; only a non-empty value other than E01 throws.
        if (recordType != null && recordType.length() != 0) {
            if (recordType != null && !recordType.equals("E01")) {
                throw new ValidationException("tipoRegisto tem valor fixo = E01 diferente do que se tentou atribuir: " + recordType);
            }
            return;
        }
    }

    // NIF da declaração
    public void setNifDeclaracao(String nifDeclaracao, Map fileData) {
        // A null value returns before the map is checked, so a blank field leaves any earlier
        // value in fileData untouched.
        if (nifDeclaracao == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("nifDeclaracao", nifDeclaracao);
    }

    // Ano da declaração
    public void setAnoDeclaracao(String anoDeclaracao, Map fileData) {
        if (anoDeclaracao == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("anoDeclaracao", anoDeclaracao);
    }

    public void parseFromFile(FixedLengthReader reader, Map fileData) {

        int i = 0;

        try {
            i++;
            String f = reader.readFixed(3);
            if (!TextUtils.isBlank(f)) {
                setRecordType(f);
            } else {
                setRecordType((String)null);
            }

            i++;
            f = reader.readFixed(9);
            // Non-blank values are stored without any numeric check, so a non-numeric NIF passes
            // parsing here and only fails later in writeTo.
            if (!TextUtils.isBlank(f)) {
                setNifDeclaracao(f, fileData);
            } else {
                setNifDeclaracao((String)null, fileData);
            }

            i++;
            f = reader.readFixed(4);
            if (!TextUtils.isBlank(f)) {
                setAnoDeclaracao(f, fileData);
            } else {
                setAnoDeclaracao((String)null, fileData);
            }

            i++;
            reader.readFixed(156);
        } catch (Exception ex) {
            String exs = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            // i names the 1-based field that failed, for example 3 for the year.
            throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoE01V05' : " + exs);
        }
    }

    public void writeTo(FixedWidthWriter writer, Map fileData) {
        int i = 0;

        try {
            // tipo do registo
            i++;
            writer.writeLeftAligned(getRecordType(), 3);

            // NIF da declaração
            i++;
            // The presence of the key, not its value, picks the branch. Math.abs writes the
            // magnitude, so a stored "-5" comes out as 5 within the 9 columns.
            if (fileData.get("nifDeclaracao") == null) {
                writer.writeZeroPadded("", 9);
            } else {
                writer.writeLong(Math.abs(getNifDeclaracao(fileData)), 9);
            }

            // Ano da declaração
            i++;
            if (fileData.get("anoDeclaracao") == null) {
                writer.writeZeroPadded("", 4);
            } else {
                writer.writeInt(Math.abs(getAnoDeclaracao(fileData)), 4);
            }

            // reservado
            i++;
            writer.writeLeftAligned(getPadding(), 156);
        } catch (Exception ex) {
            throw new ValidationException("Error constructing string [" + i + "]: " + ex.toString());
        }
    }

}
