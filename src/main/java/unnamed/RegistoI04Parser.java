package unnamed;

import java.util.Map;

/**
 * Parses one fixed-width I04 record. The reads consume 3 + 1 + ten 12-character amounts + three
 * 13-character signed amounts + 9 filler characters, which is 3 + 1 + 120 + 39 + 9 = 172
 * characters.
 */
public class RegistoI04Parser
{
 
  /**
   * A null or empty value is accepted without checks, so a blank record type passes. Only a
   * non-empty value other than "I04" is rejected.
   */
  public void validateTipoRegisto(String tipoRegisto)
  {
    String v = tipoRegisto;
    if (v != null)
    {
      if (v.length() != 0)
      {
        if ((v == null) || !v.equals("I04"))
        {
          throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = I04 diferente do que se tentou atribuir: ").append(v).toString());
        }
      }
    }
  }
  
  /**
   * The value must be exactly one of the one-character codes B, C and D. A null or empty value
   * stores nothing and does not look at fileData. A present value
   * needs a non-null fileData.
   */
  public void storeTipoAnexoI(String tipoAnexoI, Map fileData)
  {
    String v = tipoAnexoI;
    if (v != null)
    {
      if (v.length() != 0)
      {
        if (!v.equals("B") && !v.equals("C") && !v.equals("D"))
        {
          throw new ValidationException(new StringBuffer().append("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):").append(v).toString());
        }
        
        if (fileData == null)
        {
          throw new RuntimeException("fileData is null!!");
        }
        
        // The value is stored trimmed under the key "tipoAnexoI".
        fileData.put("tipoAnexoI", v.trim());
      }
    }
  }
  
  /**
   * This field is unsigned. A null input leaves capital untouched, so a missing amount stays
   * distinct from zero. A value with a sign gets its own message carrying the field code; any
   * other non-digit text gets the generic message.
   */
  public void applyI125(String i125, AnnexOne annexOne)
  {
    String i1250 = i125;
    String v = i1250;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I125");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i125 contém um número inválido:").append(v).toString());
        }
      }
      
      // Twelve digits always fit in a long (at most 999,999,999,999). Leading zeros are accepted,
      // e.g. "000000001234" gives 1234.
      long valor = Long.parseLong(v);
      
      // The capital slots do not follow the field numbering (I125 goes to 7, I126 to 2, I128 to
      // 1). Check the setter rather than the field number when moving a field.
      annexOne.capital.setAmount1(valor);
    }
  }
  
  public void applyI126(String i126, AnnexOne annexOne)
  {
    String i1260 = i126;
    String v = i1260;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I126");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i126 contém um número inválido:").append(v).toString());
        }
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.capital.setAmount2(valor);
    }
  }
  
  /**
   * This field is signed. parseRecord has already dropped a leading "+" and removed zeros after a
   * leading "-", so v arrives as e.g. "000000001234" or "-1234". Long.parseLong accepts both
   * forms.
   */
  public void applyI127(String i127, AnnexOne annexOne)
  {
    String i1270 = i127;
    String v = i1270;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using signed numeric filter
      if (TextUtils.isSignedNumeric(v))
      {
        // check if there is a sign different from the leading. If so, strip all leading
        // characters that are zeros
        if (v.indexOf('-') != -1)
        {
          // strip leading characters equal to 0
          final char leadingChar = '0';
          v = TextUtils.stripLeadingChar(v, leadingChar);
        }
      }
      else
      {
        throw new ValidationException(new StringBuffer().append("i127 contém um número inválido:").append(v).toString());
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.capital.setAmount3(valor);
    }
  }
  
  public void applyI128(String i128, AnnexOne annexOne)
  {
    String i1280 = i128;
    String v = i1280;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I128 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I128");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i128 contém um número inválido:").append(v).toString());
        }
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.capital.setAmount4(valor);
    }
  }
  
  public void applyI129(String i129, AnnexOne annexOne)
  {
    String i1290 = i129;
    String v = i1290;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I129 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I129");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i129 contém um número inválido:").append(v).toString());
        }
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.capital.setAmount5(valor);
    }
  }
  
  public void applyI130(String i130, AnnexOne annexOne)
  {
    String i1300 = i130;
    String v = i1300;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I130");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i130 contém um número inválido:").append(v).toString());
        }
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.capital.setAmount6(valor);
    }
  }
  
  public void applyI131(String i131, AnnexOne annexOne)
  {
    String i1310 = i131;
    String v = i1310;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I131");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i131 contém um número inválido:").append(v).toString());
        }
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.capital.setAmount7(valor);
    }
  }
  
  public void applyI132(String i132, AnnexOne annexOne)
  {
    String i1320 = i132;
    String v = i1320;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using signed numeric filter
      if (TextUtils.isSignedNumeric(v))
      {
        // check if there is a sign different from the leading. If so, strip all leading
        // characters that are zeros
        if (v.indexOf('-') != -1)
        {
          // strip leading characters equal to 0
          final char leadingChar = '0';
          v = TextUtils.stripLeadingChar(v, leadingChar);
        }
      }
      else
      {
        throw new ValidationException(new StringBuffer().append("i132 contém um número inválido:").append(v).toString());
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.capital.setAmount8(valor);
    }
  }
  
  public void applyI133(String i133, AnnexOne annexOne)
  {
    String i1330 = i133;
    String v = i1330;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I133");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i133 contém um número inválido:").append(v).toString());
        }
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.capital.setAmount9(valor);
    }
  }
  
  public void applyI134(String i134, AnnexOne annexOne)
  {
    String i1340 = i134;
    String v = i1340;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I134");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i134 contém um número inválido:").append(v).toString());
        }
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.capital.setAmount10(valor);
    }
  }
  
  /**
   * I201 to I203 write to supplement, not capital.
   */
  public void applyI201(String i201, AnnexOne annexOne)
  {
    String i2010 = i201;
    String v = i2010;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I201");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i201 contém um número inválido:").append(v).toString());
        }
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.supplement.setTaxBase1(valor);
    }
  }
  
  public void applyI202(String i202, AnnexOne annexOne)
  {
    String i2020 = i202;
    String v = i2020;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using signed numeric filter
      if (TextUtils.isSignedNumeric(v))
      {
        // check if there is a sign different from the leading. If so, strip all leading
        // characters that are zeros
        if (v.indexOf('-') != -1)
        {
          // strip leading characters equal to 0
          final char leadingChar = '0';
          v = TextUtils.stripLeadingChar(v, leadingChar);
        }
      }
      else
      {
        throw new ValidationException(new StringBuffer().append("i202 contém um número inválido:").append(v).toString());
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.supplement.setTaxBase2(valor);
    }
  }
  
  public void applyI203(String i203, AnnexOne annexOne)
  {
    String i2030 = i203;
    String v = i2030;
    // check if the field value is not null. Fields can aquire a null value to distinguish
    // a missing value from zero
    if (v != null)
    {
      // using numeric filter.
      if (!TextUtils.isNumeric(v))
      {
        if (TextUtils.isSignedNumeric(v))
        {
          throw new ValidationException("I203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V04", "I203");
        }
        else
        {
          throw new ValidationException(new StringBuffer().append("i203 contém um número inválido:").append(v).toString());
        }
      }
      
      long valor = Long.parseLong(v);
      
      annexOne.supplement.setTaxBase3(valor);
    }
  }
  
  /**
   * Fields must be read in this exact order and with these widths. Each read consumes characters,
   * so a changed width or order shifts every later field. Blank amounts are passed on as null so
   * they stay unset instead of becoming zero.
   */
  public void parseRecord(FixedLengthReader reader, AnnexOne annexOne, Map fileData)
  {
    int fieldIdx = 0;
    try
    {
      // fieldIdx is raised before each read, so an error names the 1-based field being read: 1 is
      // tipoRegisto, 3 is I125, and 16 is the filler.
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
      
      String tipoAnexoI = reader.readFixed(1);
      if (!TextUtils.isBlank(tipoAnexoI))
      {
        storeTipoAnexoI(tipoAnexoI, fileData);
      }
      else
      {
        storeTipoAnexoI(null, fileData);
      }
      fieldIdx++;
      
      String i125 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i125))
      {
        applyI125(i125, annexOne);
      }
      else
      {
        applyI125(null, annexOne);
      }
      fieldIdx++;
      
      String i126 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i126))
      {
        applyI126(i126, annexOne);
      }
      else
      {
        applyI126(null, annexOne);
      }
      fieldIdx++;
      
      String i127 = reader.readFixed(13);
      // The first of the 13 characters must be the sign. "+" is dropped. "-" is kept, and zeros
      // after it are stripped, so "-000000001234" becomes "-1234". Any other first character
      // throws. That includes a space, so an all-blank signed field is rejected here.
      if (i127 != null)
      {
        // if "+" found, discart sign
        if (i127.charAt(0) == '+' || i127.trim().equals("-"))
        {
          i127 = i127.substring(1, i127.length());
        }
        // if "-" found, replace sign char with proper value
        else if (i127.charAt(0) == '-')
        {
          i127 = "-" + TextUtils.stripLeadingChar(i127.substring(1, i127.length() - 1), '0') + i127.charAt(i127.length() - 1);
        }
        // The signal is missing
        else
        {
          throw new ValidationException("I127 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI04V04", "I127");
        }
      }
      
      // The blank test runs after the sign handling. A "+" or "-" followed by twelve spaces
      // therefore ends up blank and is treated as missing.
      if (!StringChecks.isEmpty(i127))
      {
        applyI127(i127, annexOne);
      }
      else
      {
        applyI127(null, annexOne);
      }
      fieldIdx++;
      
      String i128 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i128))
      {
        applyI128(i128, annexOne);
      }
      else
      {
        applyI128(null, annexOne);
      }
      fieldIdx++;
      
      String i129 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i129))
      {
        applyI129(i129, annexOne);
      }
      else
      {
        applyI129(null, annexOne);
      }
      fieldIdx++;
      
      String i130 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i130))
      {
        applyI130(i130, annexOne);
      }
      else
      {
        applyI130(null, annexOne);
      }
      fieldIdx++;
      
      String i131 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i131))
      {
        applyI131(i131, annexOne);
      }
      else
      {
        applyI131(null, annexOne);
      }
      fieldIdx++;
      
      String i132 = reader.readFixed(13);
      if (i132 != null)
      {
        // if "+" found, discart sign
        if (i132.charAt(0) == '+' || i132.trim().equals("-"))
        {
          i132 = i132.substring(1, i132.length());
        }
        // if "-" found, replace sign char with proper value
        else if (i132.charAt(0) == '-')
        {
          i132 = "-" + TextUtils.stripLeadingChar(i132.substring(1, i132.length() - 1), '0') + i132.charAt(i132.length() - 1);
        }
        // The signal is missing
        else
        {
          throw new ValidationException("I132 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI04V04", "I132");
        }
      }
      
      if (!StringChecks.isEmpty(i132))
      {
        applyI132(i132, annexOne);
      }
      else
      {
        applyI132(null, annexOne);
      }
      fieldIdx++;
      
      String i133 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i133))
      {
        applyI133(i133, annexOne);
      }
      else
      {
        applyI133(null, annexOne);
      }
      fieldIdx++;
      
      String i134 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i134))
      {
        applyI134(i134, annexOne);
      }
      else
      {
        applyI134(null, annexOne);
      }
      fieldIdx++;
      
      String i201 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i201))
      {
        applyI201(i201, annexOne);
      }
      else
      {
        applyI201(null, annexOne);
      }
      fieldIdx++;
      
      String i202 = reader.readFixed(13);
      if (i202 != null)
      {
        // if "+" found, discart sign
        if (i202.charAt(0) == '+' || i202.trim().equals("-"))
        {
          i202 = i202.substring(1, i202.length());
        }
        // if "-" found, replace sign char with proper value
        else if (i202.charAt(0) == '-')
        {
          i202 = "-" + TextUtils.stripLeadingChar(i202.substring(1, i202.length() - 1), '0') + i202.charAt(i202.length() - 1);
        }
        // The signal is missing
        else
        {
          throw new ValidationException("I202 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI04V04", "I202");
        }
      }
      
      if (!StringChecks.isEmpty(i202))
      {
        applyI202(i202, annexOne);
      }
      else
      {
        applyI202(null, annexOne);
      }
      fieldIdx++;
      
      String i203 = reader.readFixed(12);
      if (!StringChecks.isEmpty(i203))
      {
        applyI203(i203, annexOne);
      }
      else
      {
        applyI203(null, annexOne);
      }
      fieldIdx++;
      
      // The 9 filler characters are read only to consume them. Their content is not checked.
      String brancos = reader.readFixed(9);
    }
    catch (Exception e)
    {
      // Some exceptions have no message, so toString is used instead. Every failure, including a
      // ValidationException from a field method, is rethrown as one ValidationException naming the
      // field index and the record.
      String msg = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldIdx).append("' in record 'DAFileRegistoI04V04' : ").append(msg).toString());
    }
  }
}
