/*
 * Reads and writes one fixed-width "M01" record of 172 characters: a 3-character type code, a
 * 1-digit annex type, a 9-digit tax number, a 4-digit year and a 155-character filler. The annex
 * type is stored in the AnnexMDocument's identification. The tax number and year are kept as
 * strings in the shared vars map under "nifDeclaracao" and "anoDeclaracao". parse reads the fields
 * in order and passes each one to its setter. format rebuilds the same layout through the getters,
 * so the map and the document must be filled before format is called.
 */
package unnamed;

import java.util.Map;

public class M01Record {

    /**
     * The fixed record code, written first by format; setTipoRegisto rejects any other non-empty
     * value.
     */
    public String getTipoRegisto()
    {
      return "M01";
    }

    /**
     * format only calls this when identification is present, so the 0 fallback does not reach the
     * output there.
     */
    public byte getTipoAnexoM(AnnexMDocument document)
    {
      if(document.identification.present)
      {
        return document.identification.getValue();
      }
      return 0;
    }

    /**
     * Parses the string that setNifDeclaracao stored. A missing key gives 0, and text that is not
     * a number throws NumberFormatException.
     */
    public long getNifDeclaracao(Map vars)
    {
      return vars.get("nifDeclaracao") == null ? 0 : Long.parseLong((String)vars.get("nifDeclaracao"));
    }

    /**
     * Uses parseShort, so the stored year must fit in -32768..32767, for example "2023" gives
     * 2023.
     */
    public short getAnoDeclaracao(Map vars)
    {
      return vars.get("anoDeclaracao") == null ? 0 : Short.parseShort((String)vars.get("anoDeclaracao"));
    }

    public String getFiller()
    {
      return TextUtils.padRight(null, 155);
    }

    public void setTipoRegisto(String tipoRegisto)
    {
      // A null or empty value means the field was blank and is accepted without change; any other
      // value must be exactly "M01".
      if (tipoRegisto != null && tipoRegisto.length() != 0){}else return;
      if(tipoRegisto != null && tipoRegisto.equals("M01"))
        return;
      throw new ValidationException("tipoRegisto tem valor fixo = M01 diferente do que se tentou atribuir: "+ tipoRegisto);
    }

    public void setTipoAnexoM(String tipoAnexoM, AnnexMDocument document)
    {
      // A null value leaves the document's identification unchanged, so a blank field keeps
      // whatever was there before.
      if(tipoAnexoM == null)
        return;
      if(!"1,2,3".contains(tipoAnexoM))
        throw new ValidationException("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):"+ tipoAnexoM);
      if(!TextUtils.isNumeric(tipoAnexoM))
      {
        if(TextUtils.isSignedNumeric(tipoAnexoM))
          throw new ValidationException("tipoAnexoM - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM01V05", "tipoAnexoM");
        else
          throw new ValidationException("tipoAnexoM contém um número inválido:"+ tipoAnexoM);
      }
      // Only runs after both checks pass, for example "2" is stored as byte 2.
      byte v = Byte.parseByte(tipoAnexoM);
      document.identification.setValue(v);
    }

    public void setNifDeclaracao(String nifDeclaracao, Map vars)
    {
      if(nifDeclaracao == null)
        return;
      // vars is the only place the tax number and year are kept between parse and format, so a
      // missing map is an error.
      if(vars == null)
        throw new RuntimeException("fileData is null!!");
      vars.put("nifDeclaracao", nifDeclaracao);
    }

    public void setAnoDeclaracao(String anoDeclaracao, Map vars)
    {
      if(anoDeclaracao == null)
        return;
      if(vars == null)
        throw new RuntimeException("fileData is null!!");
      vars.put("anoDeclaracao", anoDeclaracao);
    }

    public void parse(FixedLengthReader reader, AnnexMDocument document, Map vars)
    {
      // Counts the field being processed, 1 for the type code through 5 for the filler, so a bad
      // year is reported as field '4'.
      int fieldIndex = 0;
      try
      {
        fieldIndex++;
        // Widths 3, 1, 9, 4 and 155 must match format's widths; changing one shifts every later
        // field.
        String tipoRegisto = reader.readFixed(3);
        if(!TextUtils.isBlank(tipoRegisto))
        {
          setTipoRegisto(tipoRegisto);
        }
        else
        {
          setTipoRegisto(null);
        }
        fieldIndex++;
        String tipoAnexoM = reader.readFixed(1);
        if(!StringChecks.isEmpty(tipoAnexoM))
        {
          setTipoAnexoM(tipoAnexoM,document);
        } else
        {
          setTipoAnexoM(null,document);
        }
        

        fieldIndex++;
        String nifDeclaracao = reader.readFixed(9);
        if(!TextUtils.isBlank(nifDeclaracao))
        {
          setNifDeclaracao(nifDeclaracao,vars);
        }
        else
        {
          setNifDeclaracao(null,vars);
        }
        fieldIndex++;
        String anoDeclaracao = reader.readFixed(4);
        if(!TextUtils.isBlank(anoDeclaracao))
        {
          setAnoDeclaracao(anoDeclaracao,vars);
        }
        else
        {
          setAnoDeclaracao(null,vars);
        }
        fieldIndex++;
        // Consumed and discarded, which moves the reader to the end of the record.
        reader.readFixed(155);
      } catch (Exception e)
      {
        // Every failure, including a ValidationException from a setter, is wrapped again with the
        // record name and field number.
        String errorMessage = "Error parsing field '"+fieldIndex+"' in record '"+"DAFileRegistoM01V05"+"' : "+ ((e.getMessage() != null) ? e.getMessage() : e.toString());
        throw new ValidationException(errorMessage);
      }

    }

    public void format(FixedWidthWriter writer, AnnexMDocument document, Map vars)
    {
        int fieldIndex = 0;
        try
        {
            fieldIndex++;
            String tipoRegisto=  getTipoRegisto();
            writer.writeLeftAligned(tipoRegisto, 3);
            fieldIndex++;
            // A missing value becomes a zero-padded empty string of the field's width. Math.abs
            // drops any sign, so -5 would be written as 5.
            if(document.identification.present){
              writer.writeInt(Math.abs(getTipoAnexoM(document)), 1);
            }
            else{
              writer.writeZeroPadded("", 1);
            }
            fieldIndex++;
            if(vars.get("nifDeclaracao") == null)
              writer.writeZeroPadded("", 9);
            else
              writer.writeLong(Math.abs(getNifDeclaracao(vars)), 9);
            fieldIndex++;
            if(vars.get("anoDeclaracao") == null)
              writer.writeZeroPadded("", 4);
            else
              writer.writeInt(Math.abs(getAnoDeclaracao(vars)), 4);
            fieldIndex++;
            String filler=  getFiller();
            writer.writeLeftAligned(filler, 155);
        } catch (Exception e)
        {
            throw new ValidationException("Error constructing string ["+fieldIndex+"]: "+e.toString());
        }
    }
}
