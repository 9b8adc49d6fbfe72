/*
 * Reads and writes the fixed-width header record of type 001, 172 characters in all: record type,
 * file type, version and file date, followed by filler. The type, file type and version are
 * constants: the getters return them for writing, and the setters only check parsed text against
 * them. The date is the one value carried. setFileDate stores it in the shared fileData map under
 * "dataFicheiro" during parsing, and getFileDate and writeRecord read it back from there. Errors
 * are rethrown as ValidationException with the position of the field in progress.
 */
package unnamed;

import java.util.Map;

public class FileHeaderRecord {
    //--------------------------------------------------------------------------
    //          tipoRegisto
    //--------------------------------------------------------------------------
    public String getRecordType() { return "001"; }

    //--------------------------------------------------------------------------
    //          tipoFicheiro
    //--------------------------------------------------------------------------
    public String getFileType() { return "ASCII"; }

    //--------------------------------------------------------------------------
    //          versaoFicheiro
    //--------------------------------------------------------------------------
    public byte getVersion() { return 5; }

    //--------------------------------------------------------------------------
    //          dataFicheiro
    //--------------------------------------------------------------------------
    public ExtendedDate getFileDate(Map fileData) {
        // Returns null when no date was stored. The cast throws ClassCastException if a value of
        // another type sits under this key.
        return (ExtendedDate) fileData.get("dataFicheiro");
    }

    //--------------------------------------------------------------------------
    //          Filler
    //--------------------------------------------------------------------------
    public String getFiller() {
        String s = null;
        // Padded to the 154 characters that complete the header after the first 18.
        s = TextUtils.padRight(null, 154);
        return s;
    }

    //--------------------------------------------------------------------------
    //          tipoRegisto
    //--------------------------------------------------------------------------
    public void setRecordType(String x) {
        // Null or empty input is accepted, so a blank type column passes; any other text must be
        // exactly "001".
        if (x != null && x.length() != 0) {
            if (x != null) {
                switch (x)
                {
                    case "001":
                        return;
                    default:
                        throw new ValidationException(
                               "tipoRegisto tem valor fixo = 001 diferente do que "
                              + "se tentou atribuir: " + x);
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    //          tipoFicheiro
    //--------------------------------------------------------------------------
    public void setFileType(String x) {
        // Same rule for the file type, which must be exactly "ASCII" when present.
        if (x != null && x.length() != 0) {
            if (x != null) {
                switch (x)
                {
                    case "ASCII":
                        return;
                    default:
                        throw new ValidationException(
                               "tipoFicheiro tem valor fixo = ASCII diferente do que "
                              + "se tentou atribuir: " + x);
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    //          versaoFicheiro
    //--------------------------------------------------------------------------
    public void setVersion(String x) {
        // Unlike the other fixed fields, the version is mandatory. A blank column arrives as null
        // and is rejected, and text such as "5" or " 5" also fails, because only the two-character
        // "05" is equal.
        if (x == null || !"05".equals(x)) {
            throw new ValidationException("versaoFicheiro tem valor fixo = 05 diferente do que "
                            + "se tentou atribuir: " + x);
        }
    }

    //--------------------------------------------------------------------------
    //          dataFicheiro
    //--------------------------------------------------------------------------
    public void setFileDate(String x, Map fileData) {
        if (x != null) {
            // Parses with pattern yyyyMMdd. If that parse throws, parseRecord reports it as a
            // failure on field 4.
            ExtendedDate d = new ExtendedDate(x, "yyyyMMdd");
            if (d != null) {
                // With a date present, a null map throws, because the date has nowhere else to be
                // kept. With a null date, the map is never touched.
                if (fileData != null) {
                    fileData.put("dataFicheiro", d);
                }
                else {
                    throw new RuntimeException("fileData is null!!");
                }
            }
        }
    }

    //----------------------------------------------------------------
    //  Record Parser
    //----------------------------------------------------------------
    public void parseRecord(FixedLengthReader f, Map fileData) {
    String tmpStr; String msg; int fieldNumber=0;
        try {
            // Widths are 3 + 5 + 2 + 8 + 154 = 172 and must match writeRecord.
            fieldNumber++; tmpStr = f.readFixed(3);      //tipoRegisto
            if (!TextUtils.isBlank(tmpStr)) this.setRecordType(tmpStr); else this.setRecordType(null);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(5);      //tipoFicheiro
            if (!TextUtils.isBlank(tmpStr)) this.setFileType(tmpStr); else this.setFileType(null);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(2);      //versaoFicheiro
            // An empty version column is passed on as null, which setVersion then rejects.
            if (!StringChecks.isEmpty(tmpStr)) this.setVersion(tmpStr); else this.setVersion((String) null);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(8);      //dataFicheiro
            // A column equal to the writer's zero-date marker for yyyyMMdd means no date, so
            // nothing is stored in the map. writeRecord then formats null for this field.
            if (tmpStr != null && !tmpStr.equals(FixedWidthWriter.zeroDateMarkers("yyyyMMdd"))) this.setFileDate(tmpStr, fileData); else this.setFileDate((String) null, fileData);
            tmpStr=null;
            // The filler is read only to skip it; its content is not checked.
            fieldNumber++; f.readFixed(154);              //Filler
            tmpStr=null;
        }catch(Exception e) {
            if(e.getMessage() != null)
                msg = e.getMessage();
            else
                msg = e.toString();
            // Each field's error, including a rejected constant, surfaces here with its position,
            // for example field 3 for a bad version.
            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAFileRegisto001V05' : " + msg);
        }
    }

    //----------------------------------------------------------------
    //  Record Writer
    //----------------------------------------------------------------
    public void writeRecord(FixedWidthWriter f, Map fileData) {
        int fieldNumber = 0;
        try {
            fieldNumber++; f.writeLeftAligned(getRecordType(), 3); //tipoRegisto
            fieldNumber++; f.writeLeftAligned(getFileType(), 5); //tipoFicheiro
            // The byte 5 goes into a 2-character column, and it must come out as "05" for
            // setVersion to accept it on the next read.
            fieldNumber++; f.writeByte(getVersion(), 2); //versaoFicheiro
            fieldNumber++; // dataFicheiro
            // fileData must not be null here. Otherwise this get throws, and the error is reported
            // as field 4.
            if (fileData.get("dataFicheiro") == null)
                f.writeFormatted(null, "yyyyMMdd");
            else
                f.writeFormatted(getFileDate(fileData), "yyyyMMdd");
            fieldNumber++; f.writeLeftAligned(getFiller(), 154); //Filler
        } catch (Exception e) {
            throw new ValidationException("Error constructing string ["+ fieldNumber +"]: "+ e.toString());
        }
    }

}
