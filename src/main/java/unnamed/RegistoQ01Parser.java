/*
 * Parses one fixed-width record of 172 characters: 3 for the type, 1 for the annex type, 9 for
 * nifDeclaracao, 4 for anoDeclaracao and 155 for the filler. The type must be "Q01" unless blank.
 * The annex type is stored as a byte in the section's header. The two identifiers go into fileData
 * unchanged as strings. Failures are rethrown with the field counter from 1 to 5.
 */
package unnamed;

import java.util.Map;

/**
 *	Parser for record 'DAFileRegistoQ01V04'
 */
public class RegistoQ01Parser
{





  public void checkTipoRegistoQ01(String tipoRegisto)
  {
    if(tipoRegisto != null && tipoRegisto.length() != 0) {
      if(tipoRegisto != null && tipoRegisto.equals("Q01"))
        return;
      throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = Q01 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
    }
  }

  public void setTipoAnexoQ(String value, AnexoQSection target)
  {
    if(value == null)
    {
      return;
    }
      // indexOf accepts "1" or "2", but it also accepts ",", which then fails the numeric check
      // below and throws.
      if("1,2".indexOf(value) == -1)
        throw new ValidationException((new StringBuffer()).append("tipoAnexoQ contém um valor diferente dos possíveis (1,2):").append(value).toString());
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("tipoAnexoQ - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ01V04", "tipoAnexoQ");
        throw new ValidationException((new StringBuffer()).append("tipoAnexoQ contém um número inválido:").append(value).toString());
      }
      // Only "1" or "2" get here, so the byte is 1 or 2.
      byte numericValue = Byte.parseByte(value);
      target.header.setRealizouBens2Mao(numericValue);
    
  }

  public void putNifDeclaracao(String value, Map fileData)
  {
    if(value == null)
    {
      return;
    }
      // The map is needed only when a value is present; a blank field with a null map does not
      // throw.
      if(fileData == null)
        throw new RuntimeException("fileData is null!!");
      fileData.put("nifDeclaracao", value);
    
  }

  public void putAnoDeclaracao(String value, Map fileData)
  {
    if(value == null)
    {
      return;
    }
      if(fileData == null)
        throw new RuntimeException("fileData is null!!");
      fileData.put("anoDeclaracao", value);
    
  }

  public void parseRegistoQ01(FixedLengthReader reader, AnexoQSection section, Map fileData){
    // number of the field being parsed, reported on error
    int n = 0;

    try {
      n++;
      // The type is always read and checked first; a blank type passes as null.
      String tipoRegisto = reader.readFixed(3);

      if(!TextUtils.isBlank(tipoRegisto))
      {
        checkTipoRegistoQ01(tipoRegisto);
      } else
      {
        checkTipoRegistoQ01(null);
      }

      n++;
      String tipoAnexoQ = reader.readFixed(1);

      if(!StringChecks.isEmpty(tipoAnexoQ))
      {

        setTipoAnexoQ(tipoAnexoQ, section);
      } else
      {
        setTipoAnexoQ(null, section);
      }

      n++;
      String nifDeclaracao = reader.readFixed(9);

      // The nine characters are stored as read, without a numeric check.
      if(!TextUtils.isBlank(nifDeclaracao))
      {

        putNifDeclaracao(nifDeclaracao, fileData);
      } else
      {
        putNifDeclaracao(null, fileData);
      }

      n++;
      String anoDeclaracao = reader.readFixed(4);

      if(!TextUtils.isBlank(anoDeclaracao))
      {

        putAnoDeclaracao(anoDeclaracao, fileData);
      } else
      {
        putAnoDeclaracao(null, fileData);
      }

      n++;
      // filler, skipped
      reader.readFixed(155);
    }

    catch(Exception e) {
      String msg;
      if(e.getMessage() != null)
        msg = e.getMessage();
      else
        msg = e.toString();
      throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(n).append("' in record 'DAFileRegistoQ01V04' : ").append(msg).toString());
    }
  }



}
