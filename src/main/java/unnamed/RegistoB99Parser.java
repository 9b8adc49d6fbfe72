/*
 * Reads one 172-character fixed-width record as five consecutive fields of 3, 4, 4, 16 and 145
 * characters. The type is checked, and the two counts and the total are stored as strings in the
 * shared fileData map under their field names. Any failure inside parseRecord is rewrapped with
 * the number of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoB99Parser
{
 
  /**
   * A null or empty type passes; anything else must equal B99 exactly, with no trimming.
   */
  public void validateTipoRegisto(String tipoRegisto)
  {
    String v = tipoRegisto;
    if (v != null)
    {
      if (v.length() != 0)
      {
        if ((v == null) || !v.equals("B99"))
        {
          throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = B99 diferente do que se tentou atribuir: ").append(v).toString());
        }
      }
    }
  }
  
  /**
   * A null value returns before fileData is checked; otherwise the text is stored as read, with no
   * trimming or numeric check.
   */
  public void storeNumRegistos(String numRegistos, Map fileData)
  {
    String v = numRegistos;
    if (v == null)
    {
      return;
    }
    
    if (fileData == null)
    {
      throw new RuntimeException("fileData is null!!");
    }
    
    fileData.put("numRegistos", v);
  }
  
  public void storeNumLinhas(String numLinhas, Map fileData)
  {
    String v = numLinhas;
    if (v == null)
    {
      return;
    }
    
    if (fileData == null)
    {
      throw new RuntimeException("fileData is null!!");
    }
    
    fileData.put("numLinhas", v);
  }
  
  public void storeValorTotal(String valorTotal, Map fileData)
  {
    String v = valorTotal;
    if (v == null)
    {
      return;
    }
    
    if (fileData == null)
    {
      throw new RuntimeException("fileData is null!!");
    }
    
    fileData.put("valorTotal", v);
  }
  
  public void parseRecord(FixedLengthReader reader, Map fileData)
  {
    // Incremented before each field, so the catch reports 1 for the type, 4 for the total.
    int fieldIdx = 0;
    try
    {
      fieldIdx++;
      
      String tipoRegisto = reader.readFixed(3);
      if (!TextUtils.isBlank(tipoRegisto))
      {
        validateTipoRegisto(tipoRegisto);
      }
      else
      {
        validateTipoRegisto(null);
      }
      fieldIdx++;
      
      String numRegistos = reader.readFixed(4);
      if (!TextUtils.isBlank(numRegistos))
      {
        storeNumRegistos(numRegistos, fileData);
      }
      else
      {
        storeNumRegistos(null, fileData);
      }
      fieldIdx++;
      
      String numLinhas = reader.readFixed(4);
      if (!TextUtils.isBlank(numLinhas))
      {
        storeNumLinhas(numLinhas, fileData);
      }
      else
      {
        storeNumLinhas(null, fileData);
      }
      fieldIdx++;
      
      String valorTotal = reader.readFixed(16);
      if (valorTotal != null)
      {
        // if "+" found, discart sign
        if (valorTotal.charAt(0) == '+')
        {
          // The plus sign is dropped and leading zeros stay: +000000000012345 becomes
          // 000000000012345.
          valorTotal = valorTotal.substring(1, valorTotal.length());
        }
        // if "-" found, replace sign char with proper value
        else if (valorTotal.charAt(0) == '-')
        {
          // An all-blank remainder becomes null; otherwise leading zeros are stripped:
          // -000000000001234 becomes -1234.
          valorTotal = TextUtils.isBlank(valorTotal.substring(1, valorTotal.length())) ? null : "-" + TextUtils.stripLeadingChar(valorTotal.substring(1, valorTotal.length()), '0');
          // When every digit was zero, only the sign is left, and it becomes 0.
          if ("-".equals(valorTotal)) valorTotal = "0";
        }
        // The signal is missing
        else
        {
          // Any other first character, a space included, is rejected here and rewrapped below.
          throw new ValidationException("valorTotal - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB99V04", "valorTotal");
        }
      }
      
      if (!TextUtils.isBlank(valorTotal))
      {
        storeValorTotal(valorTotal, fileData);
      }
      else
      {
        storeValorTotal(null, fileData);
      }
      fieldIdx++;
      
      String brancos = reader.readFixed(145);
    }
    catch (Exception e)
    {
      // Only the message text, or toString when there is none, survives the rewrap.
      String msg = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldIdx).append("' in record 'DAFileRegistoB99V04' : ").append(msg).toString());
    }
  }
}
