/*
 * Parses one fixed-width record of 172 characters. It reads, in order, a 3-character record type,
 * a 1-character annex type, thirteen 12-character unsigned numbers (m28 to m40) and a 12-character
 * filler. The read order alone defines the layout. The record type is only checked. The annex type
 * goes into the fileData map as its original string. m28 to m36 go to target's summarySection and
 * m37 to m40 to its adjustmentSection. Blank or empty fields reach each setter as null and are
 * skipped. Any failure is rethrown as a ValidationException that names the field counter.
 */
package unnamed;

import java.util.Map;

/**
 *	Parser for record 'DAFileRegistoM04V04'
 */
public class RegistoM04Parser
{





  public void checkTipoRegisto(String value)
  {
    String tipoRegisto = value;
    // Null or empty passes silently; any other value must be exactly "M04", so "M05" or " M04"
    // throws.
    if(tipoRegisto != null && tipoRegisto.length() != 0) {
      if(tipoRegisto != null && tipoRegisto.equals("M04"))
        return;
      throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = M04 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
    }
  }

  public void putTipoAnexoM(String value, Map fileData)
  {
    if(value == null)
    {
      return;
    }

      // Parses first, so a non-digit such as "A" throws NumberFormatException before the range
      // test. Then the byte's text is searched in "1,2,3": "2" is found, while "0" or "4" returns
      // -1 and throws.
      if("1,2,3".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
        throw new ValidationException((new StringBuffer()).append("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):").append(Byte.parseByte(value)).toString());
      // fileData is checked only after a non-null value has passed validation, so a blank annex
      // type never needs the map.
      if(fileData == null)
        throw new RuntimeException("fileData is null!!");
      fileData.put("tipoAnexoM", value);
    
  }

  public void setM28(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      // Signed input such as "-5" gets its own message; any other non-numeric text gets the
      // generic one.
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M28 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M28");
        throw new ValidationException((new StringBuffer()).append("m28 contém um número inválido:").append(value).toString());
      }
      // Twelve digits reach at most 999999999999, far below Long.MAX_VALUE, so a twelve-digit
      // value cannot overflow here.
      long numericValue = Long.parseLong(value);
      // Fields m28 to m36 map in order onto setValue9 to setValue17, so m28 is value 9 and m36 is
      // value 17.
      target.summarySection.setValue9(numericValue);
    
  }

  public void setM29(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M29 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M29");
        throw new ValidationException((new StringBuffer()).append("m29 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.summarySection.setValue10(numericValue);
    
  }

  public void setM30(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M30 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M30");
        throw new ValidationException((new StringBuffer()).append("m30 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.summarySection.setValue11(numericValue);
    
  }

  public void setM31(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M31 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M31");
        throw new ValidationException((new StringBuffer()).append("m31 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.summarySection.setValue12(numericValue);
    
  }

  public void setM32(String value, AnnexMDocument target)
  {
    // Same checks as the other numeric setters, written as a nested block instead of an early
    // return; null still stores nothing.
    if(value != null)
    {
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M32");
        throw new ValidationException((new StringBuffer()).append("m32 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.summarySection.setValue13(numericValue);


    }
  }

  public void setM33(String value, AnnexMDocument target)
  {
    if(value != null)
    {
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M33");
        throw new ValidationException((new StringBuffer()).append("m33 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.summarySection.setValue14(numericValue);

    }
  }

  public void setM34(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M34");
        throw new ValidationException((new StringBuffer()).append("m34 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.summarySection.setValue15(numericValue);
    
  }

  public void setM35(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M35");
        throw new ValidationException((new StringBuffer()).append("m35 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.summarySection.setValue16(numericValue);
    
  }

  public void setM36(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M36");
        throw new ValidationException((new StringBuffer()).append("m36 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.summarySection.setValue17(numericValue);
    
  }

  public void setM37(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M37");
        throw new ValidationException((new StringBuffer()).append("m37 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      // m37 to m40 go to the adjustment section instead: m37 to time, m38 to duration, m39 to
      // offset and m40 to width.
      target.adjustmentSection.setTime(numericValue);
    
  }

  public void setM38(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M38");
        throw new ValidationException((new StringBuffer()).append("m38 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.adjustmentSection.setDuration(numericValue);
    
  }

  public void setM39(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M39");
        throw new ValidationException((new StringBuffer()).append("m39 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.adjustmentSection.setOffset(numericValue);
    
  }

  public void setM40(String value, AnnexMDocument target)
  {
    if(value == null)
    {
      return;
    }
      if(!TextUtils.isNumeric(value)) {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("M40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V04", "M40");
        throw new ValidationException((new StringBuffer()).append("m40 contém um número inválido:").append(value).toString());
      }
      long numericValue = Long.parseLong(value);
      target.adjustmentSection.setWidth(numericValue);
    
  }

  public void parseRegistoM04V04(FixedLengthReader reader, AnnexMDocument target, Map fileData){
    // number of the field being parsed, reported on error
    int n = 0;

    try {
      // n is bumped before each read, so an error names the field being read: 1 and 2 for the type
      // fields, 3 to 15 for m28 to m40, and 16 for the filler.
      n++;
      String tipoRegisto = reader.readFixed(3);

      // Text fields use isBlank and numeric fields use isEmpty; either way a rejected value is
      // passed on as null, which the setter accepts without storing anything.
      if(!TextUtils.isBlank(tipoRegisto))
      {

        checkTipoRegisto(tipoRegisto);
      } else
      {
        checkTipoRegisto(null);
      }

      n++;
      String tipoAnexoM = reader.readFixed(1);

      if(!TextUtils.isBlank(tipoAnexoM))
      {

        putTipoAnexoM(tipoAnexoM, fileData);
      } else
      {
        putTipoAnexoM(null, fileData);
      }

      n++;
      // Every numeric field is exactly 12 characters wide; changing a width shifts all later
      // fields.
      String m28 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m28))
      {

        setM28(m28, target);
      } else
      {
        setM28(null, target);
      }

      n++;
      String m29 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m29))
      {

        setM29(m29, target);
      } else
      {
        setM29(null, target);
      }

      n++;
      String m30 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m30))
      {

        setM30(m30, target);
      } else
      {
        setM30(null, target);
      }

      n++;
      String m31 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m31))
      {

        setM31(m31, target);
      } else
      {
        setM31(null, target);
      }

      n++;
      String m32 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m32))
      {

        setM32(m32, target);
      } else
      {
        setM32(null, target);
      }

      n++;
      String m33 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m33))
      {

        setM33(m33, target);
      } else
      {
        setM33(null, target);
      }

      n++;
      String m34 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m34))
      {

        setM34(m34, target);
      } else
      {
        setM34(null, target);
      }

      n++;
      String m35 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m35))
      {

        setM35(m35, target);
      } else
      {
        setM35(null, target);
      }

      n++;
      String m36 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m36))
      {

        setM36(m36, target);
      } else
      {
        setM36(null, target);
      }

      n++;
      String m37 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m37))
      {

        setM37(m37, target);
      } else
      {
        setM37(null, target);
      }

      n++;
      String m38 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m38))
      {

        setM38(m38, target);
      } else
      {
        setM38(null, target);
      }

      n++;
      String m39 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m39))
      {

        setM39(m39, target);
      } else
      {
        setM39(null, target);
      }

      n++;
      String m40 = reader.readFixed(12);

      if(!StringChecks.isEmpty(m40))
      {

        setM40(m40, target);
      } else
      {
        setM40(null, target);
      }

      n++;
      // filler, skipped
      reader.readFixed(12);
    }

    catch(Exception e) {
      String msg;
      // Falls back to toString for exceptions without a message, so the exception class name still
      // appears.
      if(e.getMessage() != null)
        msg = e.getMessage();
      else
        msg = e.toString();
      // The ValidationExceptions thrown above are caught here too, so a bad m30 surfaces as "Error
      // parsing field '5' in record ..." followed by its original message.
      throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(n).append("' in record 'DAFileRegistoM04V04' : ").append(msg).toString());
    }
  }



}
