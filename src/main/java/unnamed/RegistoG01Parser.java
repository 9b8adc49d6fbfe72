/*
 * Parses a fixed-width record of type G01 in the same layout as the A01 record. It checks the
 * 3-character type, stores the 9- and 4-character fields in fileData under nifDeclaracao and
 * anoDeclaracao, and reads the trailing 156 characters without using them. Every exception,
 * including a wrong record type, is rewrapped into a ValidationException carrying the number of
 * the field being parsed.
 */
package unnamed;

import java.util.Map;

public class RegistoG01Parser
{
    public void checkRecordType(final String tipoRegisto)
    {
        // Only a non-empty type is compared, so null and empty strings pass unchecked.
        if(tipoRegisto != null && tipoRegisto.length() != 0)
        {
            if(tipoRegisto == null || !tipoRegisto.equals("G01"))
            {
                throw new ValidationException(
                    new StringBuffer()
                        .append("tipoRegisto tem valor fixo = G01 diferente do que se tentou atribuir: ")
                        .append(tipoRegisto).toString());
            }
        }
    }

    public void putNifDeclaracao(final String nifDeclaracao, final Map fileData)
    {
        // Blank fields arrive here as null and are skipped, so an existing map entry is kept.
        if(nifDeclaracao == null)
        {
            return;
        }

        if(fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("nifDeclaracao", nifDeclaracao);
    }

    public void putAnoDeclaracao(final String anoDeclaracao, final Map fileData)
    {
        if(anoDeclaracao == null)
        {
            return;
        }

        if(fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("anoDeclaracao", anoDeclaracao);
    }

    public void parseRecord(final FixedLengthReader reader, final Map fileData)
    {
        // Tracks the field being handled. Example: a type read as A01 fails at field 1, and the
        // message names field '1' in record 'DAFileRegistoG01V04'.
        int field = 0;

        try
        {
            field++;

            String tipoRegisto = reader.readFixed(3);

            if(!TextUtils.isBlank(tipoRegisto))
            {
                checkRecordType(tipoRegisto);
            }
            else
            {
                checkRecordType(null);
            }

            field++;

            String nifDeclaracao = reader.readFixed(9);

            if(!TextUtils.isBlank(nifDeclaracao))
            {
                putNifDeclaracao(nifDeclaracao, fileData);
            }
            else
            {
                putNifDeclaracao(null, fileData);
            }

            field++;

            String anoDeclaracao = reader.readFixed(4);

            if(!TextUtils.isBlank(anoDeclaracao))
            {
                putAnoDeclaracao(anoDeclaracao, fileData);
            }
            else
            {
                putAnoDeclaracao(null, fileData);
            }

            field++;

            // Read only to move past the trailing 156 characters; its content is discarded.
            reader.readFixed(156);
        }
        catch(final Exception e)
        {
            // Uses the message when present, otherwise the exception's toString, so the wrapped
            // report is never empty.
            final String error = e.getMessage() != null ? e.getMessage() : e.toString();

            throw new ValidationException(
                new StringBuffer().append("Error parsing field '").append(field)
                    .append("' in record 'DAFileRegistoG01V04' : ").append(error)
                    .toString());
        }
    }
}
