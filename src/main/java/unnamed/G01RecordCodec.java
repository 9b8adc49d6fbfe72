/*
 * Converts the G01 record, which holds nifDeclaracao and anoDeclaracao, between fixed-width text
 * and a shared map rather than an annex object. parse stores the raw 9- and 4-character texts
 * under those keys. format reads them back, parses them to numbers, and writes 3 + 9 + 4 + 156 =
 * 172 characters.
 */
package unnamed;

import java.util.Map;

public class G01RecordCodec {
    
    public String getRecordType() {
        return "G01";
    }
    
    /**
     * parse stores the text untrimmed, so a value with spaces makes Long.parseLong throw here, and
     * format wraps that error with the field index. Nine digits are at most 999,999,999, which
     * fits in a long.
     */
    public long getNifDeclaracao(java.util.Map fileData) {
        if(fileData.get("nifDeclaracao") == null) {
            return 0L;
        }
        return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }
    
    /**
     * Four digits are at most 9999, within the short limit of 32767, so any four-digit value
     * parses.
     */
    public short getAnoDeclaracao(java.util.Map fileData) {
        if(fileData.get("anoDeclaracao") == null) {
            return (short)0;
        }
        return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }
    
    public String getFiller() {
        return TextUtils.padRight(null, 156);
    }
    
    public void checkRecordType(String val) {
        if(val == null || val.length() == 0) {
            return;
        }
        if( val != null &&
            val.equals("G01") )
        {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = G01 diferente do que se tentou atribuir: "+val);
    }
    
    
    /**
     * A blank column arrives as null and leaves any earlier map entry in place. A map is required
     * only when there is a value to store.
     */
    public void putNifDeclaracao(String val, java.util.Map fileData) {
        if(val == null) {
            return;
        }
        
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("nifDeclaracao", val);
    }
    
    
    public void putAnoDeclaracao(String val, java.util.Map fileData) {
        if(val == null) {
            return;
        }
        
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("anoDeclaracao", val);
    }
    
    
    
    
// parse and format methods for Record type    
    
    public void parse(FixedLengthReader reader, java.util.Map fileData) {
        String val = null;
        int currentIndex = 0;
        try {
            currentIndex++;
            val = reader.readFixed(3);
            if(!TextUtils.isBlank(val)) {
                checkRecordType(val);
            }
            else {
                checkRecordType((String)null);
            }
            currentIndex++;
            val = reader.readFixed(9);
            if(!TextUtils.isBlank(val)) {
                putNifDeclaracao(val, fileData);
            }
            else {
                putNifDeclaracao((String)null, fileData);
            }
            currentIndex++;
            val = reader.readFixed(4);
            if(!TextUtils.isBlank(val)) {
                putAnoDeclaracao(val, fileData);
            }
            else {
                putAnoDeclaracao(null, fileData);
            }
            currentIndex++;
            val = reader.readFixed(156);
        }
        catch(Exception e) {
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+currentIndex+"' in record 'DAFileRegistoG01V05' : "+errMsg);
        }
        return;
    }
    
    
    public void format(FixedWidthWriter writer, java.util.Map fileData) {
        int currentIndex = 0;
        try {
            currentIndex++;
            writer.writeLeftAligned(this.getRecordType(), 3);
            currentIndex++;
            // format checks the map entry itself, so a missing key writes an empty zero-padded
            // field instead of calling the getter. Math.abs drops any sign, since the column has
            // no sign position.
            if(fileData.get("nifDeclaracao") == null) {
                writer.writeZeroPadded("", 9);
            }
            else {
                writer.writeLong(Math.abs(getNifDeclaracao(fileData)), 9);
            }
            currentIndex++;
            if(fileData.get("anoDeclaracao") == null) {
                writer.writeZeroPadded("", 4);
            }
            else {
                writer.writeInt(Math.abs((int)getAnoDeclaracao(fileData)), 4);
            }
            currentIndex++;
            writer.writeLeftAligned(this.getFiller(), 156);
        }
        catch(Exception e) {
            throw new ValidationException("Error constructing string ["+currentIndex+"]: "+e.toString());
        }
        return;
    }
}
