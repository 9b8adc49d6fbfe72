/*
 * Converts a 172-character H99 summary record to and from a Map: a 3-character type, a
 * 13-character total, two 5-character counts and a 146-character filler. Parsing stores each
 * non-blank field as its raw string under "valorTotal", "numLinhas" or "numRegistos", without any
 * check. The getters turn those strings into numbers only when they are read, so malformed text
 * shows up during formatRecord as an error for that field. The map passed in is the only state,
 * shared by parseRecord, the getters and formatRecord.
 */
package unnamed;

import java.util.Map;

public class FileRecordH99 {

    public String getRecordType() {
        return "H99";
    }

    /**
     * A missing key reads as 0; otherwise the stored string must be a plain number:
     * "0000000012345" gives 12345, while text containing spaces makes Long.parseLong throw.
     */
    public long getTotalValue(Map fileData) {
        if (fileData.get("valorTotal") == null) {
            return 0;
        }
        return Long.parseLong((String) fileData.get("valorTotal"));
    }

    /**
     * Works like getTotalValue but uses Integer.parseInt; a 5-character field holds at most 99999,
     * well inside the int range.
     */
    public int getLineCount(Map fileData) {
        if (fileData.get("numLinhas") == null) {
            return 0;
        }
        return Integer.parseInt((String) fileData.get("numLinhas"));
    }

    public int getRecordCount(Map fileData) {
        if (fileData.get("numRegistos") == null) {
            return 0;
        }
        return Integer.parseInt((String) fileData.get("numRegistos"));
    }

    public String getTrailer() {
        return TextUtils.padRight(null, 146);
    }

    /**
     * Null or empty input passes unchecked; any other text must equal "H99" exactly.
     */
    public void setRecordType(String fieldValue) {
        if (fieldValue == null || fieldValue.length() == 0) {
            // empty value: nothing to check
        } else if (fieldValue == null || !fieldValue.equals("H99")) {
            throw new ValidationException("tipoRegisto tem valor fixo = H99 diferente do que se tentou atribuir: " + fieldValue);
        }
    }

    /**
     * Null means the field was blank: the key is left as it was, so an earlier value survives. A
     * non-null value requires a map and throws without one.
     */
    public void setTotalValue(String rawInput, Map fileData) {
        if (rawInput == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("valorTotal", rawInput); // stored directly, without any conversion
    }

    public void setLineCount(String rawInput, Map fileData) {
        if (rawInput == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinhas", rawInput); // stored directly, without any conversion
    }

    public void setRecordCount(String rawInput, Map fileData) {
        if (rawInput == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numRegistos", rawInput); // stored directly, without any conversion
    }

    /**
     * Reads 3 + 13 + 5 + 5 + 146 = 172 characters. fieldNo numbers them as type 1, total 2, line
     * count 3, record count 4 and filler 5 in the error message.
     */
    public void parseRecord(FixedLengthReader input, Map fileData) {
        int fieldNo = 0;
        try {
            fieldNo++;
            String tipoRegisto = input.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                setRecordType(tipoRegisto);
            } else {
                setRecordType(null);
            }
            fieldNo++;
            String valorTotal = input.readFixed(13);
            if (!TextUtils.isBlank(valorTotal)) {
                setTotalValue(valorTotal, fileData);
            } else {
                setTotalValue(null, fileData);
            }
            fieldNo++;
            String numLinhas = input.readFixed(5);
            if (!TextUtils.isBlank(numLinhas)) {
                setLineCount(numLinhas, fileData);
            } else {
                setLineCount(null, fileData);
            }
            fieldNo++;
            String numRegistos = input.readFixed(5);
            if (!TextUtils.isBlank(numRegistos)) {
                setRecordCount(numRegistos, fileData);
            } else {
                setRecordCount(null, fileData);
            }
            fieldNo++;
            // trailer is read and ignored
            input.readFixed(146);
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldNo + "' in record 'DAFileRegistoH99V05' : " + message);
        }
    }


    /**
     * Whether the key is present, not its value, decides between the placeholder and the number.
     * fileData must not be null, because a null map fails at the first get and is reported as
     * field [2].
     */
    public void formatRecord(FixedWidthWriter output, Map fileData) {
        int fieldNo = 0;
        try {
            fieldNo++;
            output.writeLeftAligned(getRecordType(), 3);
            fieldNo++;
            // fields that are not present are written empty
            if (fileData.get("valorTotal") == null) {
                output.writeZeroPadded("", 13);
            } else {
                output.writeLong(Math.abs(getTotalValue(fileData)), 13);
            }
            fieldNo++;
            if (fileData.get("numLinhas") == null) {
                output.writeZeroPadded("", 5);
            } else {
                // Math.abs drops the sign, so "-12" stored raw is parsed to -12 and written as 12.
                output.writeInt(Math.abs(getLineCount(fileData)), 5);
            }
            fieldNo++;
            if (fileData.get("numRegistos") == null) {
                output.writeZeroPadded("", 5);
            } else {
                output.writeInt(Math.abs(getRecordCount(fileData)), 5);
            }
            fieldNo++;
            output.writeLeftAligned(getTrailer(), 146);
        } catch (Exception e) {
            // Any exception, including a parse failure on a malformed stored string, is rewrapped
            // with the number of the field that was being written.
            throw new ValidationException("Error constructing string [" + fieldNo + "]: " + e.toString());
        }
    }
}
