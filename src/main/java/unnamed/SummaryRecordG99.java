/*
 * Reads and writes the 172-character G99 summary record: type 3, line counter 3, record counter 3
 * and 163 reserved. The counters are kept as raw strings in fileData under "numLinhas" and
 * "numRegistos". The getters parse them to short only when writeTo needs them, and both return 0
 * for a missing key.
 */
package unnamed;

import java.util.Map;

public class SummaryRecordG99 {

    // tipo do registo
    public String getRecordType() {
         return "G99";
    }

    // Contador de linhas
    public short getNumLinhas(Map fileData) {
        if (fileData.get("numLinhas") == null) {
            return 0;
        }

        return Short.parseShort((String)fileData.get("numLinhas"));
    }

    // Contador de registos
    public short getNumRegistos(Map fileData) {
        if (fileData.get("numRegistos") == null) {
            return 0;
        }

        return Short.parseShort((String)fileData.get("numRegistos"));
    }

    // reservado
    public String getPadding() {
         return TextUtils.padRight(null, 163);
    }

    // tipo do registo
    public void setRecordType(String recordType) {
        // Null or empty types pass; only a non-empty value other than G99 throws.
        if (recordType != null && recordType.length() != 0) {
            if (recordType != null && !recordType.equals("G99")) {
                throw new ValidationException("tipoRegisto tem valor fixo = G99 diferente do que se tentou atribuir: " + recordType);
            }
            return;
        }
    }

    // Contador de linhas
    public void setNumLinhas(String numLinhas, Map fileData) {
        // A null counter returns early, so a blank column neither stores a value nor needs a map.
        if (numLinhas == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("numLinhas", numLinhas);
    }

    // Contador de registos
    public void setNumRegistos(String numRegistos, Map fileData) {
        if (numRegistos == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("numRegistos", numRegistos);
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
            f = reader.readFixed(3);
            // Counters are stored without a numeric check; a bad counter is only caught when
            // writeTo parses it, and is reported as field 2 or 3.
            if (!TextUtils.isBlank(f)) {
                setNumLinhas(f, fileData);
            } else {
                setNumLinhas((String)null, fileData);
            }

            i++;
            f = reader.readFixed(3);
            if (!TextUtils.isBlank(f)) {
                setNumRegistos(f, fileData);
            } else {
                setNumRegistos((String)null, fileData);
            }

            i++;
            // The 163 reserved characters are read and discarded so the reader has consumed the
            // whole record.
            reader.readFixed(163);
        } catch (Exception ex) {
            String exs = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoG99V05' : " + exs);
        }
    }

    public void writeTo(FixedWidthWriter writer, Map fileData) {
        int i = 0;

        try {
            // tipo do registo
            i++;
            writer.writeLeftAligned(getRecordType(), 3);

            // Contador de linhas
            i++;
            if (fileData.get("numLinhas") == null) {
                writer.writeZeroPadded("", 3);
            } else {
                // Math.abs turns a stored "-12" into 12 before it is written in three columns.
                // Because the getter parses to short, a stored value beyond 32767 fails here
                // rather than at parse time.
                writer.writeInt(Math.abs(getNumLinhas(fileData)), 3);
            }

            // Contador de registos
            i++;
            if (fileData.get("numRegistos") == null) {
                writer.writeZeroPadded("", 3);
            } else {
                writer.writeInt(Math.abs(getNumRegistos(fileData)), 3);
            }

            // reservado
            i++;
            writer.writeLeftAligned(getPadding(), 163);
        } catch (Exception ex) {
            throw new ValidationException("Error constructing string [" + i + "]: " + ex.toString());
        }
    }

}
