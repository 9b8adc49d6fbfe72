/*
 * Reads the fixed-width E01 record. The 3-character type must be "E01" or blank. A 9-character NIF
 * and a 4-character year are stored in fileData under nifDeclaracao and anoDeclaracao, and 156
 * characters of filler follow, 172 characters in all. Any error is rethrown as a
 * ValidationException naming the field position.
 */
package unnamed;

import java.util.Map;

public class E01RecordReader
{

    public void checkTipoRegisto(String value)
    {
        if (value == null || value.length() == 0)
            return;
        if (value == null || !value.equals("E01"))
            throw new ValidationException((new StringBuffer("tipoRegisto tem valor fixo = E01 diferente do que se tentou atribuir: ")).append(value).toString());
        else
            return;
    }

    /**
     * A null value leaves the map unchanged, so a blank NIF adds no key. A null map fails only
     * when there is a value to store.
     */
    public void putNifDeclaracao(String value, Map fileData)
    {
        if (value == null)
            return;
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        else
            fileData.put("nifDeclaracao", value);
    }

    public void putAnoDeclaracao(String value, Map fileData)
    {
        if (value == null)
            return;
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        else
            fileData.put("anoDeclaracao", value);
    }

    public void parseRecord(FixedLengthReader fr, Map fileData)
    {
        String field = null;
        int currentFieldNumber = 0;
        try
        {
            currentFieldNumber = 1;
            field = fr.readFixed(3);
            if (!TextUtils.isBlank(field))
                checkTipoRegisto(field);
            else
                checkTipoRegisto(null);
            currentFieldNumber = 2;
            field = fr.readFixed(9);
            if (!TextUtils.isBlank(field))
                putNifDeclaracao(field, fileData);
            else
                putNifDeclaracao((String)null, fileData);
            currentFieldNumber = 3;
            field = fr.readFixed(4);
            if (!TextUtils.isBlank(field))
                putAnoDeclaracao(field, fileData);
            else
                putAnoDeclaracao(null, fileData);
            currentFieldNumber = 4;
            // Skips the filler, leaving the reader at the end of this record.
            fr.readFixed(156);
        }
        catch (Exception e)
        {
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException((new StringBuffer("Error parsing field '")).append(currentFieldNumber).append("' in record 'DAFileRegistoE01V04' : ").append(message).toString());
        }
    }
}
