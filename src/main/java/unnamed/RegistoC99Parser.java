/*
 * Parses a 172-character C99 record made of 3 + 4 + 4 + 16 + 145 characters. It reads the record
 * type and checks it against "C99", then the record count, the line count, the signed total and a
 * filler. The three values are stored as strings in fileData under "numRegistos", "numLinhas" and
 * "valorTotal". Any exception during the reads comes back as a ValidationException naming the
 * field number.
 */
package unnamed;

import java.util.Map;

public class RegistoC99Parser
{

  public void validateTipoRegisto(String fieldValue) 
  {

// A blank type is accepted; any other value must be exactly "C99".
if (fieldValue == null || fieldValue.length() == 0)
{
// DO NOTHING
}
else
{
if (fieldValue != null)
{
  if (!fieldValue.equals("C99"))
  {
    throw new ValidationException ("tipoRegisto tem valor fixo = C99 diferente do que se tentou atribuir: "+fieldValue);
  }
}

}

  }

public void putNumRegistos(String fieldValue, Map fileData)
{
// Blank fields arrive here as null and leave no key in the map; a null map is an error only when
// there is a value to store.
if (fieldValue == null) { return; }
if (fileData == null) { throw new RuntimeException("fileData is null!!"); }
  
fileData.put("numRegistos", fieldValue);
}

public void putNumLinhas(String fieldValue, Map fileData)
{
if (fieldValue == null) { return; }
if (fileData == null) { throw new RuntimeException("fileData is null!!"); }
  
fileData.put("numLinhas", fieldValue);
}

public void putValorTotal(String fieldValue, Map fileData)
{
if (fieldValue == null) { return; }
if (fileData == null) { throw new RuntimeException("fileData is null!!"); }
  
fileData.put("valorTotal", fieldValue);
}

public void parseFields(FixedLengthReader source, Map fileData)
{
  // Raised before each read, so an error names the 1-based field; a failure while reading the line
  // count reports 3.
  int fieldCounter = 0;
try 
{

    fieldCounter++;
    String tipoRegistoStr = source.readFixed(3);
    if (!TextUtils.isBlank(tipoRegistoStr)) 
    {
      this.validateTipoRegisto(tipoRegistoStr); 
    }
    else
    {
      validateTipoRegisto(null);
    }
      
    fieldCounter++;
    String numRegistosStr = source.readFixed(4);
    if (!TextUtils.isBlank(numRegistosStr)) 
    {
      this.putNumRegistos(numRegistosStr, fileData); 
    }
    else
    {
      putNumRegistos(null, fileData);
    }
    
    fieldCounter++;
    String numLinhasStr = source.readFixed(4);
    if (!TextUtils.isBlank(numLinhasStr)) 
    {
      this.putNumLinhas(numLinhasStr, fileData); 
    }
    else
    {
      putNumLinhas(null, fileData);
    }
    
    fieldCounter++;
    String valorTotalStr = source.readFixed(16);
    if (valorTotalStr != null)
    {
    // The total must start with a sign. A '+' is simply dropped and the leading zeros are kept.
    if (valorTotalStr.charAt(0) == '+')
    {
      valorTotalStr = valorTotalStr.substring(1, valorTotalStr.length());
    }
    else if (valorTotalStr.charAt(0) == '-')
    {
      // Passes all but the last character to stripLeadingChar and then re-attaches the last
      // character, so a total of zeros still keeps its final "0"; a blank after the sign gives
      // null.
      valorTotalStr = TextUtils.isBlank(valorTotalStr.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(valorTotalStr.substring(1, valorTotalStr.length() - 1), '0') + valorTotalStr.charAt(valorTotalStr.length() - 1);
    }
    else
    {
      throw new ValidationException ("valorTotal - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC99V04", "valorTotal");
    }
    
    }
    if (!TextUtils.isBlank(valorTotalStr)) 
    {
      this.putValorTotal(valorTotalStr, fileData); 
    }
    else
    {
      putValorTotal(null, fileData);
    }
    
    fieldCounter++;
    // filler
    source.readFixed(145);
      
}
catch (Exception ex)
{
  // The ValidationExceptions thrown above are also caught here and rewrapped with the field
  // number.
  String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
  throw new ValidationException ("Error parsing field '"+fieldCounter+"' in record 'DAFileRegistoC99V04' : "+msg);
}
  }

}
