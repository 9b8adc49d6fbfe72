/*
 * Maps a 172-character fixed-width record to and from a shared map. parseRecord checks a
 * 3-character type against A01 and stores a 9-character field under nifDeclaracao and a
 * 4-character field under anoDeclaracao, both as strings. It then skips 156 filler characters.
 * writeRecord emits the same layout from that map, using the getters to turn the stored strings
 * back into numbers.
 */
package unnamed;

import java.util.Map;

public class RegistoA01Record {

    public String getTipoRegisto() {
        return "A01";
    }

    /**
     * Returns 0 when the key is absent. A stored non-numeric string makes Long.parseLong throw
     * NumberFormatException.
     */
    public long getNifDeclaracao(Map fileData) {
        if (fileData.get("nifDeclaracao") == null) {
            return 0;
        }

        return Long.parseLong((String) fileData.get("nifDeclaracao"));
    }

    /**
     * Four digits fit in a short, since 9999 is below 32767. Non-numeric text throws
     * NumberFormatException.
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
     * Null and empty strings pass, so a blank type field read by parseRecord is accepted. Any text
     * other than exactly A01 throws.
     */
    public void validateTipoRegisto(String value) {
        final String tipoRegisto = value;
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }

        if (tipoRegisto != null && tipoRegisto.equals("A01")) {
            return;
        }

        throw new ValidationException("tipoRegisto tem valor fixo = A01 diferente do que se tentou atribuir: " + tipoRegisto);

    }

    /**
     * A null value returns before the map check, so a blank field never clears an existing entry.
     */
    public void setNifDeclaracao(String value, Map fileData) {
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
     * currentPart counts fields from 1, so a failure while reading the year reports field 3 in the
     * wrapped ValidationException.
     */
    public void parseRecord(FixedLengthReader fixedLengthReader, Map fileData) {
        int currentPart = 0;
        try {

            String str;
            // Matches the field tipoRegisto = 'A01'
            currentPart++;
            str = fixedLengthReader.readFixed(3);
            if (!TextUtils.isBlank(str)) {
                validateTipoRegisto(str);
            } else {
                validateTipoRegisto(null);
            }

            // Matches the field nifDeclaracao

            currentPart++;
            String nifDeclaracao = fixedLengthReader.readFixed(9);
            if (!TextUtils.isBlank(nifDeclaracao)) {
                setNifDeclaracao(nifDeclaracao, fileData);
            } else {
                setNifDeclaracao(null, fileData);
            }

            // Matches the field anoDeclaracao

            currentPart++;
            String anoDeclaracao = fixedLengthReader.readFixed(4);
            if (!TextUtils.isBlank(anoDeclaracao)) {
                setAnoDeclaracao(anoDeclaracao, fileData);
            } else {
                setAnoDeclaracao(null, fileData);
            }

            // Matches the field Filler

            currentPart++;
            fixedLengthReader.readFixed(156);

        } catch (Exception e) {
            // Some exceptions carry no message, so toString supplies at least the class name.
            String message;
            if (e.getMessage() != null) {
                message = e.getMessage();
            } else {
                message = e.toString();
            }
            throw new ValidationException("Error parsing field '" + currentPart + "' in record 'DAFileRegistoA01V05' : " + message);
        }
    }

    public void writeRecord(FixedWidthWriter fixedWidthWriter, Map fileData) {
        int currentPart = 0;
        try {
            // Matches the field tipoRegisto
            currentPart++;
            fixedWidthWriter.writeLeftAligned(getTipoRegisto(), 3);
            // Matches the field nifDeclaracao
            currentPart++;
            // An absent key writes 9 zero-padded characters. A present value is parsed back and
            // written through Math.abs, so a stored -5 is written as 5.
            if (fileData.get("nifDeclaracao") == null) {
                fixedWidthWriter.writeZeroPadded("", 9);
            } else {
                fixedWidthWriter.writeLong(Math.abs(getNifDeclaracao(fileData)), 9);
            }
            // Matches the field anoDeclaracao
            currentPart++;
            if (fileData.get("anoDeclaracao") == null) {
                fixedWidthWriter.writeZeroPadded("", 4);
            } else {
                fixedWidthWriter.writeInt(Math.abs(getAnoDeclaracao(fileData)), 4);
            }
            // Matches the field Filler
            currentPart++;
            fixedWidthWriter.writeLeftAligned(getFiller(), 156);

        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + currentPart + "]: " + e.toString());
        }
    }

}
