/*
 * Parses and writes a 172-character D01 header line: a 3-character record type, a 9-digit NIF, a
 * 4-digit year and a 156-character filler. NIF and year travel as strings under nifDeclaracao and
 * anoDeclaracao in the shared fileData map. The record type is fixed and is only checked.
 */
package unnamed;

import java.util.Map;

public class HeaderRecord {
    public String getRecordType() {
        return "D01";
    }

    /**
     * An absent NIF reads as 0; a present value must parse as a long.
     */
    public long getNif(Map fileData) {
        return (fileData.get("nifDeclaracao") == null) ? 0 : Long.parseLong((String) fileData.get("nifDeclaracao"));
    }

    public short getYear(Map fileData) {
        return (fileData.get("anoDeclaracao") == null) ? 0 : Short.parseShort((String) fileData.get("anoDeclaracao"));
    }

    public String getFiller() {
        String s = null;
        return TextUtils.padRight(s, 156);
    }

    /**
     * A blank or missing type is accepted; any value other than D01 raises a ValidationException.
     */
    public void setRecordType(String paramString) {
        String str = paramString;
        if (str == null || str.length() == 0)
            return;
        if (str != null && str.equals("D01"))
            return;
        throw new ValidationException("tipoRegisto tem valor fixo = D01 diferente do que se tentou atribuir: " + str);
    }

    /**
     * A null value leaves any existing entry in fileData untouched.
     */
    public void setNif(String paramString, Map fileData) {
        if (paramString == null) return;
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        fileData.put("nifDeclaracao", paramString);
    }

    public void setYear(String paramString, Map fileData) {
        if (paramString == null) return;
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        fileData.put("anoDeclaracao", paramString);
    }

    /**
     * i tracks the field being read, so a failure is reported with its 1-based field position; a
     * bad year, for example, fails as field 3. The filler is read only to consume the line, and
     * its content is discarded.
     */
    public void parse(FixedLengthReader reader, Map fileData) {
        int i = 0;
        try {
            i++;
            String str = reader.readFixed(3);
            if (!TextUtils.isBlank(str)) {
                setRecordType(str);
            } else {
                setRecordType(null);
            }
            i++;
            str = reader.readFixed(9);
            if (!TextUtils.isBlank(str)) {
                setNif(str, fileData);
            } else {
                setNif(null, fileData);
            }
            i++;
            str = reader.readFixed(4);
            if (!TextUtils.isBlank(str)) {
                setYear(str, fileData);
            } else {
                setYear(null, fileData);
            }
            i++;
            str = reader.readFixed(156);
        } catch (Exception localException) {
            String str = localException.getMessage();
            if (str == null) str = localException.toString();
            throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoD01V05' : " + str);
        }
    }

    public void write(FixedWidthWriter ostring, Map fileData) {
        int i = 0;
        try {
            i++;
            ostring.writeLeftAligned(getRecordType(), 3);
            i++;
            // An absent value is written as zeros so the line keeps its width; a present one is
            // written as its absolute value.
            if (fileData.get("nifDeclaracao") == null) {
                ostring.writeZeroPadded("", 9);
            } else {
                ostring.writeLong(Math.abs(getNif(fileData)), 9);
            }
            i++;
            if (fileData.get("anoDeclaracao") == null) {
                ostring.writeZeroPadded("", 4);
            } else {
                ostring.writeInt(Math.abs(getYear(fileData)), 4);
            }
            i++;
            ostring.writeLeftAligned(getFiller(), 156);
        } catch (Exception localException) {
            throw new ValidationException("Error constructing string [" + i + "]: " + localException.toString());
        }
    }
}
