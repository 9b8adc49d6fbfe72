/*
 * Parses the closing L99 record. It checks the 3-character type code and copies the 3-character
 * record count as raw text into the shared file map under "numRegistos". It then reads 166 filler
 * characters, which makes 172 in all. A failure becomes a ValidationException naming the 1-based
 * field number.
 */
package unnamed;

import java.util.Map;

public class RecordL99Parser
{
    public void checkRecordType(String tipoRegisto)
    {
        // tipoRegisto
        if (tipoRegisto != null)
            {
              if ((tipoRegisto.length() != 0))
                {
                  if (!(tipoRegisto !=null && tipoRegisto.equals(
"L99")))
                    {
                      throw new ValidationException(
                          "tipoRegisto tem valor fixo = L99 diferente do que se tentou atribuir: " +
                           tipoRegisto);
                    }
                }
            }
    }
    /**
     * The count is stored as text with no numeric check. Null returns before the map is touched,
     * so a missing map is an error only when there is a value to store.
     */
    public void putNumRegistos(String numRegistos, Map fileData)
    {
        // numRegistos
        if (numRegistos == null)
            return;
        // put value in map
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        fileData.put("numRegistos", numRegistos);
    }

    public void parseRecord(FixedLengthReader reader, Map fileData)
    {
        int fieldCounter = 0;
        try
        {

           String tipoRegisto = null;
            fieldCounter++;
            tipoRegisto = reader.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto))
                         checkRecordType(tipoRegisto);
              else
                         checkRecordType(null);

           String numRegistos = null;
            fieldCounter++;
            numRegistos = reader.readFixed(3);
            if (!TextUtils.isBlank(numRegistos))
                         putNumRegistos(numRegistos, fileData);
              else
                         putNumRegistos(null, fileData);

           String filler0 = null;
            fieldCounter++;
            // The filler is read so that all 172 characters of the record are consumed, and its
            // value is discarded.
            filler0 = reader.readFixed(166); // Ignore this field


     }
    catch (Exception ex)
        {
            String msg = (ex.getMessage() != null)
              ? ex.getMessage()
              : ex.toString();
            throw new ValidationException("Error parsing field '" +
                    fieldCounter + "' in record 'DAFileRegistoL99V04' : " + msg);
        }
    }
}
