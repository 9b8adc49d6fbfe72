/*
 * Reads and writes the I99 fixed-width record, a 172-character line holding the record type, an
 * annex letter and two five-character counts. Parsed values are kept as strings in the shared map
 * under tipoAnexoI, numLinhas and numRegistos rather than in the annex passed in. write reads the
 * same keys back, so the map carries data from a parse to a later write.
 */
package unnamed;

import java.util.Map;

public class RegistoI99Record
{
    
    public RegistoI99Record()
    {
    }
    
    public String getTipoRegisto()
    {
        return "I99";
    }
    
    public String getTipoAnexo(Map filesMap)
    {
        String s = (String)filesMap.get("tipoAnexoI");
        return TextUtils.padString(s, ' ', 1, false);
    }
    
    /**
     * Counts are stored as text and only converted here: a missing key gives 0, "00012" gives 12,
     * and text Integer.parseInt rejects throws NumberFormatException, which write wraps.
     */
    public int getNumLinhas(Map filesMap)
    {
        String s = (String)filesMap.get("numLinhas");
        return s != null ? Integer.parseInt(s) : 0;
    }
    
    public int getNumRegistos(Map filesMap)
    {
        String s = (String)filesMap.get("numRegistos");
        return s != null ? Integer.parseInt(s) : 0;
    }
    
    public String getFiller()
    {
        return TextUtils.padRight(null, 158);
    }
    
    public void setTipoRegisto(String value)
    {
        String s = value;
        if(s != null && s.length() != 0)
        {
            if(s != null && !s.equals("I99"))
            {
                throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = I99 diferente do que se tentou atribuir: ").append(s).toString());
            } else
            {
                return;
            }
        } else
        {
            return;
        }
    }
    
    /**
     * A non-empty value must contain no comma and must occur inside "B,C,D"; for the one-character
     * field parse reads, that leaves B, C or D, since "," is caught by the comma check and "E"
     * gives indexOf -1. Null or empty is ignored, while an accepted value needs a non-null map and
     * is stored trimmed.
     */
    public void setTipoAnexo(String value, Map filesMap)
    {
        String s = value;
        if(s != null && s.length() != 0)
        {
            if(s.indexOf(',') != -1 || "B,C,D".indexOf(s) == -1)
            {
                throw new ValidationException((new StringBuffer()).append("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):").append(s).toString());
            } else
            {
                if(filesMap == null)
                    throw new RuntimeException("fileData is null!!");
                filesMap.put("tipoAnexoI", s.trim());
                return;
            }
        } else
        {
            return;
        }
    }
    
    /**
     * The count text is stored as read, with no numeric check; a bad count only surfaces when a
     * getter parses it.
     */
    public void setNumLinhas(String value, Map filesMap)
    {
        if(value == null)
            return;
        if(filesMap == null)
            throw new RuntimeException("fileData is null!!");
        filesMap.put("numLinhas", value);
    }
    
    public void setNumRegistos(String value, Map filesMap)
    {
        if(value == null)
            return;
        if(filesMap == null)
            throw new RuntimeException("fileData is null!!");
        filesMap.put("numRegistos", value);
    }
    
    /**
     * Widths 3, 1, 5, 5 and 158 add up to 172; a blank column passes null, so the map keeps any
     * earlier value under that key.
     */
    public void parse(FixedLengthReader fr, AnnexOne m, Map filesMap)
    {
        int cur = 0;
        try
        {
            cur++;
            String s = fr.readFixed(3);
            if(!TextUtils.isBlank(s))
                setTipoRegisto(s);
            else
                setTipoRegisto(null);
            cur++;
            s = fr.readFixed(1);
            if(!TextUtils.isBlank(s))
                setTipoAnexo(s, filesMap);
            else
                setTipoAnexo(null, filesMap);
            cur++;
            s = fr.readFixed(5);
            if(!TextUtils.isBlank(s))
                setNumLinhas(s, filesMap);
            else
                setNumLinhas(null, filesMap);
            cur++;
            s = fr.readFixed(5);
            if(!TextUtils.isBlank(s))
                setNumRegistos(s, filesMap);
            else
                setNumRegistos(null, filesMap);
            cur++;
            fr.readFixed(158);
            return;
        } catch(Exception e)
        {
            String excMessage = e.getMessage();
            if(excMessage == null)
                excMessage = e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(cur).append("' in record 'DAFileRegistoI99V05' : ").append(excMessage).toString());
        }
    }
    
    /**
     * Writes the same five columns in the same order; a missing key gives a blank letter or an
     * empty zero-padded count, and a stored count is written as its absolute value, so "-7" is
     * written as 7. Any exception, a null map included, is reported with the number of the column
     * being built.
     */
    public void write(FixedWidthWriter fw, AnnexOne m, Map filesMap)
    {
        int cur = 0;
        try
        {
            cur++;
            fw.writeLeftAligned(getTipoRegisto(), 3);
            cur++;
            if(filesMap.get("tipoAnexoI") == null)
                fw.writeLeftAligned("", 1);
            else
                fw.writeLeftAligned(getTipoAnexo(filesMap), 1);
            cur++;
            if(filesMap.get("numLinhas") == null)
                fw.writeZeroPadded("", 5);
            else
                fw.writeInt(Math.abs(getNumLinhas(filesMap)), 5);
            cur++;
            if(filesMap.get("numRegistos") == null)
                fw.writeZeroPadded("", 5);
            else
                fw.writeInt(Math.abs(getNumRegistos(filesMap)), 5);
            cur++;
            fw.writeLeftAligned(getFiller(), 158);
            return;
        } catch(Exception e)
        {
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(cur).append("]: ").append(e.toString()).toString());
        }
    }
}
