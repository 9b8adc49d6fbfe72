/*
 * Reads the 172-character header record of type 001 from a fixed-width reader. It checks the fixed
 * record type, file type and version, and stores the file date in a shared map under dataFicheiro.
 * It only reads, has no format method, and fills no record object.
 */
package unnamed;

import java.util.Map;

public class FileHeaderRecordParser {
    
    public void checkRecordType(String val) {
        if(val == null || val.length() == 0) {
            return;
        }
        if( val != null &&
            val.equals("001") )
        {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = 001 diferente do que se tentou atribuir: "+val);
    }
    
    
    public void checkFileType(String val) {
        if(val == null || val.length() == 0) {
            return;
        }
        if( val != null &&
            val.equals("ASCII") )
        {
            return;
        }
        throw new ValidationException("tipoFicheiro tem valor fixo = ASCII diferente do que se tentou atribuir: "+val);
    }
    
    
    /**
     * Unlike the other checks, this one rejects null: an empty version column is passed as null
     * and throws, so the version is the only required field of this record.
     */
    public void checkFileVersion(String val) {
        if( val != null &&
            "04".equals(val) )
        {
            return;
        }
        throw new ValidationException("versaoFicheiro tem valor fixo = 04 diferente do que se tentou atribuir: "+val);
    }
    
    
    /**
     * The map is needed only when a date is present. A date with a null map throws, and parse
     * reports that as field 4.
     */
    public void putFileDate(String val, java.util.Map fileData) {
        if(val == null) {
            return;
        }
        ExtendedDate dataFicheiro = new ExtendedDate(val, "yyyyMMdd");
        if(dataFicheiro == null) {
            return;
        }
        
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("dataFicheiro", dataFicheiro);
    }
    
    
    
    
// parse method for Record type    
    
    public void parse(FixedLengthReader reader, Map fileData) {
        String val = null;
        int currentIndex = 0;
        try {
            currentIndex++;
            val = reader.readFixed(3);
            if(!TextUtils.isBlank(val)) {
                checkRecordType(val);
            }
            else {
                checkRecordType(null);
            }
            currentIndex++;
            val = reader.readFixed(5);
            if(!TextUtils.isBlank(val)) {
                checkFileType(val);
            }
            else {
                checkFileType(null);
            }
            currentIndex++;
            val = reader.readFixed(2);
            if(!StringChecks.isEmpty(val)) {
                checkFileVersion(val);
            }
            else {
                checkFileVersion(null);
            }
            currentIndex++;
            val = reader.readFixed(8);
            // A date equal to FixedWidthWriter's zero-date marker for yyyyMMdd counts as absent,
            // and nothing is stored for it.
            if( val == null ||
                val.equals(FixedWidthWriter.zeroDateMarkers("yyyyMMdd")) )
            {
                putFileDate( (String)null, fileData );
            }
            else {
                putFileDate( val, fileData );
            }
            
            currentIndex++;
            // The remaining 154 characters are read only to move the reader past the record.
            val = reader.readFixed(154);
        }
        catch(Exception e) {
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+currentIndex+"' in record 'DAFileRegisto001V04' : "+errMsg);
        }
        return;
    }
}
