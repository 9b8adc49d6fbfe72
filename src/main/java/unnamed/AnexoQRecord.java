/*
 * Parses and writes one fixed-width record of 172 characters: a 3-character type code, a 1-digit
 * annex type, a 3-digit count and 165 filler columns. The annex type and count are not kept in the
 * object. The setters store them as text in the caller's fileData map under "tipoAnexoQ" and
 * "numRegistos", and the getters parse them back from that map. parseRecord fills the map field by
 * field through the setters. writeRecord reads the map through the getters, so a map filled by
 * parseRecord can be written back unchanged.
 */
package unnamed;

import java.util.Map;

public class AnexoQRecord
{
    /**
     * Returns the same constant that setTipoRegisto accepts, so writeRecord puts this code in the
     * first 3 columns whatever was parsed.
     */
    public String getTipoRegisto()
    {
        return "Q99";
    }

    /**
     * Parses the text that setTipoAnexoQ stored. A missing key gives 0, and stored text that is
     * not a valid byte makes Byte.parseByte throw NumberFormatException.
     */
    public byte getTipoAnexoQ(Map fileData)
    {
        if(fileData.get("tipoAnexoQ") == null)
            return 0;
        else
            return Byte.parseByte((String)fileData.get("tipoAnexoQ"));
    }

    /**
     * Works the same way as a short. Stored "012" yields 12, while text such as "abc", which
     * setNumRegistos stores without checking, only fails here.
     */
    public short getNumRegistos(Map fileData)
    {
        if(fileData.get("numRegistos") == null)
            return 0;
        else
            return Short.parseShort((String)fileData.get("numRegistos"));
    }

    /**
     * Produces the 165-column filler that parseRecord skips over.
     */
    public String getFiller()
    {
        String val = null;
        return TextUtils.padRight(val, 165);
    }

    public void setTipoRegisto(String value)
    {
        // A null or empty value is ignored, so a blank type field in the input passes without
        // error.
        if(value == null || value.length() == 0)
            return;
        if(value == null || value.equals("Q99"))
        {
            return;
        } else
        {
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = Q99 diferente do que se tentou atribuir: ").append(value).toString());
        }
    }

    public void setTipoAnexoQ(String txt, Map fileData)
    {
        if(txt == null)
            return;
        // The text is parsed to a byte, turned back into a string and searched in "1,2". "1" and
        // "2" (and "02", which parses to 2) pass, while "0", "3" or "-1" are rejected. This check
        // runs before the null-map check.
        if("1,2".indexOf(String.valueOf(Byte.parseByte(txt))) == -1)
            throw new ValidationException((new StringBuffer()).append("tipoAnexoQ contém um valor diferente dos possíveis (1,2):").append(Byte.parseByte(txt)).toString());
        if(fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        } else
        {
            // The original text is stored, not the parsed byte, so "02" stays "02" in the map.
            fileData.put("tipoAnexoQ", txt);
            return;
        }
    }

    public void setNumRegistos(String txt, Map fileData)
    {
        if(txt == null)
            return;
        if(fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        } else
        {
            // No range or format check is done here; bad text surfaces only when getNumRegistos
            // parses it.
            fileData.put("numRegistos", txt);
            return;
        }
    }

    public void parseRecord(FixedLengthReader parser, AnexoQSection parentAnnexQ, Map fileData)
    {
        int index;
        // index is the 1-based position of the field being handled and is reported if anything
        // fails.
        index = 0;
        try
        {
            index++;
            // Fields are read in record order with widths 3, 1, 3 and 165. writeRecord uses the
            // same widths, so a change to one must be made in both.
            String tipoRegistoField = parser.readFixed(3);
            if(!TextUtils.isBlank(tipoRegistoField))
                setTipoRegisto(tipoRegistoField);
            else
                setTipoRegisto(null);
            index++;
            String tipoAnexoQField = parser.readFixed(1);
            if(!TextUtils.isBlank(tipoAnexoQField))
                setTipoAnexoQ(tipoAnexoQField, fileData);
            else
                setTipoAnexoQ(null, fileData);
            index++;
            String numRegistosField = parser.readFixed(3);
            if(!TextUtils.isBlank(numRegistosField))
                setNumRegistos(numRegistosField, fileData);
            else
                setNumRegistos(null, fileData);
            index++;
            // filler
            parser.readFixed(165);
        }
        catch(Exception e)
        {
            String message = null;
            // Any exception, including a ValidationException from a setter, is rewrapped with the
            // field position. For example, a type digit "3" is reported as field 2.
            message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(index).append("' in record 'DAFileRegistoQ99V05' : ").append(message).toString());
        }
    }

    public void writeRecord(FixedWidthWriter printer, AnexoQSection parentAnnexQ, Map fileData)
    {
        int index;
        index = 0;
        try
        {
            index++;
            printer.writeLeftAligned(getTipoRegisto(), 3);
            index++;
            // When the key is absent, an empty string padded to the field width is written.
            // Otherwise the value is parsed again from the map, so unparsable stored text fails
            // here as field 2 or 3.
            if(fileData.get("tipoAnexoQ") == null)
                printer.writeZeroPadded("", 1);
            else
                printer.writeInt(Math.abs(getTipoAnexoQ(fileData)), 1);
            index++;
            if(fileData.get("numRegistos") == null)
                printer.writeZeroPadded("", 3);
            else
                printer.writeInt(Math.abs(getNumRegistos(fileData)), 3);
            index++;
            printer.writeLeftAligned(getFiller(), 165);
        }
        catch(Exception e)
        {
            // Failures from the getters or the writer are reported with the position of the field
            // being written.
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(index).append("]: ").append(e.toString()).toString());
        }
    }
}
