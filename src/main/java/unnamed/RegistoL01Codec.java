/*
 * Reads the L01 record of 172 characters (3 + 9 + 4 + 156). It checks the 3-character type, then
 * stores the 9-character nifDeclaracao and the 4-character anoDeclaracao in the shared fileData
 * map under those two keys. The filler is then skipped. Nothing is written back; any failure is
 * rewrapped as ValidationException with the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoL01Codec {

    public RegistoL01Codec() {
        super();
    }

    /**
     * Blank or null input is accepted; any non-blank text other than "L01" throws.
     */
    public void checkRecordType(String value) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (value == null || (value.equals("L01"))) {
            return;
        }
    
        throw new ValidationException("tipoRegisto tem valor fixo = L01 diferente do que se tentou atribuir: " + value);
    }

    /**
     * Stores the raw 9 characters without trimming. The null check comes first, so a blank column
     * with a null map returns quietly, while a non-null value with a null map throws.
     */
    public void putNifDeclaracao(String value, Map fileData) {
        if (value == null)
                return;
    
        if (fileData == null)
                throw new RuntimeException("fileData is null!!");
    
        fileData.put("nifDeclaracao", value);
    }

    public void putAnoDeclaracao(String value, Map fileData) {
        if (value == null)
                return;
    
        if (fileData == null)
                throw new RuntimeException("fileData is null!!");
    
        fileData.put("anoDeclaracao", value);
    }

    /**
     * Fields are numbered type = 1, nifDeclaracao = 2, anoDeclaracao = 3, filler = 4; the
     * RuntimeException for a missing map is also rewrapped here with that position.
     */
    public void readRecord(FixedLengthReader reader, Map fileData)  {
        int index = 0;
    
        try {
            // Read field 'tipoRegisto' from stream
            String f0 = null;
            {
                index++;
                f0 = reader.readFixed(3);
                if (!TextUtils.isBlank(f0))
                        checkRecordType(f0);
                else
                        checkRecordType(null);
            }
    
            // Read field 'nifDeclaracao' from stream
            index++;
            String f1 = null;
            String raw_f1 = reader.readFixed(9);
            if (!TextUtils.isBlank(raw_f1)) {
                f1 = raw_f1;
                putNifDeclaracao(f1, fileData);
            }
            else
                putNifDeclaracao(null, fileData);
    
            // Read field 'anoDeclaracao' from stream
            index++;
            String f2 = null;
            String raw_f2 = reader.readFixed(4);
            if (!TextUtils.isBlank(raw_f2)) {
                f2 = raw_f2;
                putAnoDeclaracao(f2, fileData);
            }
            else
                putAnoDeclaracao(null, fileData);
    
            // Read field 'trailingFiller' from stream
            index++;
            // Skips the remaining 156 characters so the reader ends at the start of the next
            // record.
            reader.readFixed(156);
        }
        catch (Exception e) {
            String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
            throw new ValidationException(("Error parsing field '" + index + "' in record 'DAFileRegistoL01V04' : ") + msg);
        }
    }
}
