/*
 * Reads and writes one fixed-width record, 172 characters wide. The record holds a 3-character
 * type that must be B03 when present, eleven unsigned amounts B110 to B120, and two signed amounts
 * B121 and B122, each written as a sign character followed by digits. A 5-character trailer ends
 * the record. Each field B1nn is stored in ficheiro.fileHeaderRecord as amount nn, together with
 * its hasAmount flag. parse reads the fields in order and passes each to its setter, which checks
 * the text and stores the number. write reads the same amounts back and writes them at the same
 * widths, and both wrap any failure in a ValidationException that carries a 1-based field counter.
 */
package unnamed;

import java.util.Map;

public class RegistoB03Codec2
{
  public String getRecordType()
  {
    return "B03";
  }
  
  /**
   * Returns 0 when the amount is absent, so the result alone cannot tell an absent field from a
   * stored zero; write therefore checks hasAmount10 itself. getB111 to getB122 read amounts 11 to
   * 22 the same way.
   */
  public long getB110(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount10)
    {
      return ficheiro.fileHeaderRecord.getAmount10();
    }
    
    return 0;
  }
  
  public long getB111(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount11)
    {
      return ficheiro.fileHeaderRecord.getAmount11();
    }
    
    return 0;
  }
  
  public long getB112(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount12)
    {
      return ficheiro.fileHeaderRecord.getAmount12();
    }
    
    return 0;
  }
  
  public long getB113(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount13)
    {
      return ficheiro.fileHeaderRecord.getAmount13();
    }
    
    return 0;
  }
  
  public long getB114(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount14)
    {
      return ficheiro.fileHeaderRecord.getAmount14();
    }
    
    return 0;
  }
  
  public long getB115(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount15)
    {
      return ficheiro.fileHeaderRecord.getAmount15();
    }
    
    return 0;
  }
  
  public long getB116(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount16)
    {
      return ficheiro.fileHeaderRecord.getAmount16();
    }
    
    return 0;
  }
  
  public long getB117(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount17)
    {
      return ficheiro.fileHeaderRecord.getAmount17();
    }
    
    return 0;
  }
  
  public long getB118(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount18)
    {
      return ficheiro.fileHeaderRecord.getAmount18();
    }
    
    return 0;
  }
  
  public long getB119(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount19)
    {
      return ficheiro.fileHeaderRecord.getAmount19();
    }
    
    return 0;
  }
  
  public long getB120(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount20)
    {
      return ficheiro.fileHeaderRecord.getAmount20();
    }
    
    return 0;
  }
  
  public long getB121(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount21)
    {
      return ficheiro.fileHeaderRecord.getAmount21();
    }
    
    return 0;
  }
  
  public long getB122(AnnexBData ficheiro)
  {
    if (ficheiro.fileHeaderRecord.hasAmount22)
    {
      return ficheiro.fileHeaderRecord.getAmount22();
    }
    
    return 0;
  }
  
  /**
   * Supplies the text that write puts, left-aligned in 5 characters, after the last amount.
   */
  public String getTrailer()
  {
    return TextUtils.padRight(null, 5);
  }
  
  /**
   * Null and the empty string pass without error, so a blank type in the input is accepted; any
   * other value must equal B03 exactly, so "b03" or "B3 " throws.
   */
  public void validateRecordType(String recordType)
  {
    if ((recordType != null) && (recordType.length() != 0) && ((recordType == null) || (!recordType.equals("B03")))) {
      throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = B03 diferente do que se tentou atribuir: ").append(recordType).toString());
    }
  }
  
  /**
   * A null argument leaves amount 10 and its flag untouched, which is how parse records an empty
   * field. Non-numeric text throws, with a sign-specific message when TextUtils.isSignedNumeric
   * accepts it and a generic one otherwise; setB111 to setB120 follow the same rules for their own
   * amounts.
   */
  public void setB110(String sB110, AnnexBData ficheiro)
  {
    if (sB110 != null) {
      if (!TextUtils.isNumeric(sB110))
      {
        if (TextUtils.isSignedNumeric(sB110)) {
          throw new ValidationException("B110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B110");
        }
        throw new ValidationException(new StringBuffer().append("b110 cont\351m um n\372mero inv\341lido:").append(sB110).toString());
      }
      // Reached only after isNumeric has passed; a NumberFormatException from parseLong is still
      // rewrapped by parse along with the field counter.
      long B110 = Long.parseLong(sB110);
      ficheiro.fileHeaderRecord.setAmount10(B110);
    }
  }
  
  public void setB111(String sB111, AnnexBData ficheiro)
  {
    if (sB111 != null) {
      if (!TextUtils.isNumeric(sB111))
      {
        if (TextUtils.isSignedNumeric(sB111)) {
          throw new ValidationException("B111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B111");
        }
        throw new ValidationException(new StringBuffer().append("b111 cont\351m um n\372mero inv\341lido:").append(sB111).toString());
      }
      long B111 = Long.parseLong(sB111);
      ficheiro.fileHeaderRecord.setAmount11(B111);
    }
  }
  
  public void setB112(String sB112, AnnexBData ficheiro)
  {
    if (sB112 != null) {
      if (!TextUtils.isNumeric(sB112))
      {
        if (TextUtils.isSignedNumeric(sB112)) {
          throw new ValidationException("B112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B112");
        }
        throw new ValidationException(new StringBuffer().append("b112 cont\351m um n\372mero inv\341lido:").append(sB112).toString());
      }
      long B112 = Long.parseLong(sB112);
      ficheiro.fileHeaderRecord.setAmount12(B112);
    }
  }
  
  public void setB113(String sB113, AnnexBData ficheiro)
  {
    if (sB113 != null) {
      if (!TextUtils.isNumeric(sB113))
      {
        if (TextUtils.isSignedNumeric(sB113)) {
          throw new ValidationException("B113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B113");
        }
        throw new ValidationException(new StringBuffer().append("b113 cont\351m um n\372mero inv\341lido:").append(sB113).toString());
      }
      long B113 = Long.parseLong(sB113);
      ficheiro.fileHeaderRecord.setAmount13(B113);
    }
  }
  
  public void setB114(String sB114, AnnexBData ficheiro)
  {
    if (sB114 != null) {
      if (!TextUtils.isNumeric(sB114))
      {
        if (TextUtils.isSignedNumeric(sB114)) {
          throw new ValidationException("B114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B114");
        }
        throw new ValidationException(new StringBuffer().append("b114 cont\351m um n\372mero inv\341lido:").append(sB114).toString());
      }
      long B114 = Long.parseLong(sB114);
      ficheiro.fileHeaderRecord.setAmount14(B114);
    }
  }
  
  public void setB115(String sB115, AnnexBData ficheiro)
  {
    if (sB115 != null) {
      if (!TextUtils.isNumeric(sB115))
      {
        if (TextUtils.isSignedNumeric(sB115)) {
          throw new ValidationException("B115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B115");
        }
        throw new ValidationException(new StringBuffer().append("b115 cont\351m um n\372mero inv\341lido:").append(sB115).toString());
      }
      long B115 = Long.parseLong(sB115);
      ficheiro.fileHeaderRecord.setAmount15(B115);
    }
  }
  
  public void setB116(String sB116, AnnexBData ficheiro)
  {
    if (sB116 != null) {
      if (!TextUtils.isNumeric(sB116))
      {
        if (TextUtils.isSignedNumeric(sB116)) {
          throw new ValidationException("B116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B116");
        }
        throw new ValidationException(new StringBuffer().append("b116 cont\351m um n\372mero inv\341lido:").append(sB116).toString());
      }
      long B116 = Long.parseLong(sB116);
      ficheiro.fileHeaderRecord.setAmount16(B116);
    }
  }
  
  public void setB117(String sB117, AnnexBData ficheiro)
  {
    if (sB117 != null) {
      if (!TextUtils.isNumeric(sB117))
      {
        if (TextUtils.isSignedNumeric(sB117)) {
          throw new ValidationException("B117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B117");
        }
        throw new ValidationException(new StringBuffer().append("b117 cont\351m um n\372mero inv\341lido:").append(sB117).toString());
      }
      long B117 = Long.parseLong(sB117);
      ficheiro.fileHeaderRecord.setAmount17(B117);
    }
  }
  
  public void setB118(String sB118, AnnexBData ficheiro)
  {
    if (sB118 != null) {
      if (!TextUtils.isNumeric(sB118))
      {
        if (TextUtils.isSignedNumeric(sB118)) {
          throw new ValidationException("B118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B118");
        }
        throw new ValidationException(new StringBuffer().append("b118 cont\351m um n\372mero inv\341lido:").append(sB118).toString());
      }
      long B118 = Long.parseLong(sB118);
      ficheiro.fileHeaderRecord.setAmount18(B118);
    }
  }
  
  public void setB119(String sB119, AnnexBData ficheiro)
  {
    if (sB119 != null) {
      if (!TextUtils.isNumeric(sB119))
      {
        if (TextUtils.isSignedNumeric(sB119)) {
          throw new ValidationException("B119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B119");
        }
        throw new ValidationException(new StringBuffer().append("b119 cont\351m um n\372mero inv\341lido:").append(sB119).toString());
      }
      long B119 = Long.parseLong(sB119);
      ficheiro.fileHeaderRecord.setAmount19(B119);
    }
  }
  
  public void setB120(String sB120, AnnexBData ficheiro)
  {
    if (sB120 != null) {
      if (!TextUtils.isNumeric(sB120))
      {
        if (TextUtils.isSignedNumeric(sB120)) {
          throw new ValidationException("B120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V05", "B120");
        }
        throw new ValidationException(new StringBuffer().append("b120 cont\351m um n\372mero inv\341lido:").append(sB120).toString());
      }
      long B120 = Long.parseLong(sB120);
      ficheiro.fileHeaderRecord.setAmount20(B120);
    }
  }
  
  /**
   * Unlike the unsigned setters, this accepts signed numeric text and has no separate sign
   * message; text that contains a minus goes through stripLeadingChar with '0' before parseLong.
   */
  public void setB121(String sB121, AnnexBData ficheiro)
  {
    if (sB121 != null) {
      if (!TextUtils.isSignedNumeric(sB121))
      {
        throw new ValidationException(new StringBuffer().append("b121 cont\351m um n\372mero inv\341lido:").append(sB121).toString());
      }
      else
      {
        if (sB121.indexOf('-') != -1) {
          sB121 = TextUtils.stripLeadingChar(sB121, '0');
        }
        long B121 = Long.parseLong(sB121);
        ficheiro.fileHeaderRecord.setAmount21(B121);
      }
    }
  }
  
  /**
   * Same rules as setB121, storing amount 22.
   */
  public void setB122(String sB122, AnnexBData ficheiro)
  {
    if (sB122 != null) {
      if (!TextUtils.isSignedNumeric(sB122))
      {
        throw new ValidationException(new StringBuffer().append("b122 cont\351m um n\372mero inv\341lido:").append(sB122).toString());
      }
      else
      {
        if (sB122.indexOf('-') != -1) {
          sB122 = TextUtils.stripLeadingChar(sB122, '0');
        }
        long B122 = Long.parseLong(sB122);
        ficheiro.fileHeaderRecord.setAmount22(B122);
      }
    }
  }
  
  /**
   * Overload that parses with no context map.
   */
  public void parse(FixedLengthReader r, AnnexBData ficheiro)
  {
    parse(r, ficheiro, null);
  }
  
  public void parse(FixedLengthReader r, AnnexBData ficheiro, Map ctx)
  {
    // Counts fields from 1 (the type) to 15 (the trailer) and is incremented just before each
    // read, so the catch block can report which field failed; B121 is field 13 and B122 is field
    // 14.
    int currentField = 0;
    try
    {
      currentField++;
      
      
      
      // Fields must be read in exactly this order and at these widths, matching write, because
      // each readFixed consumes the next characters of the record.
      String tipoRegisto = r.readFixed(3);
      // A blank type is passed on as null, which validateRecordType accepts.
      if (!TextUtils.isBlank(tipoRegisto)) {
        validateRecordType(tipoRegisto);
      } else {
        validateRecordType(null);
      }
      currentField++;
      
      
      
      // An empty field calls the setter with null, so amount 10 keeps whatever state
      // fileHeaderRecord already had instead of being set to 0.
      String sB110 = r.readFixed(13);
      if (!StringChecks.isEmpty(sB110)) {
        setB110(sB110, ficheiro);
      } else {
        setB110(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB111 = r.readFixed(12);
      if (!StringChecks.isEmpty(sB111)) {
        setB111(sB111, ficheiro);
      } else {
        setB111(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB112 = r.readFixed(13);
      if (!StringChecks.isEmpty(sB112)) {
        setB112(sB112, ficheiro);
      } else {
        setB112(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB113 = r.readFixed(12);
      if (!StringChecks.isEmpty(sB113)) {
        setB113(sB113, ficheiro);
      } else {
        setB113(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB114 = r.readFixed(12);
      if (!StringChecks.isEmpty(sB114)) {
        setB114(sB114, ficheiro);
      } else {
        setB114(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB115 = r.readFixed(12);
      if (!StringChecks.isEmpty(sB115)) {
        setB115(sB115, ficheiro);
      } else {
        setB115(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB116 = r.readFixed(12);
      if (!StringChecks.isEmpty(sB116)) {
        setB116(sB116, ficheiro);
      } else {
        setB116(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB117 = r.readFixed(12);
      if (!StringChecks.isEmpty(sB117)) {
        setB117(sB117, ficheiro);
      } else {
        setB117(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB118 = r.readFixed(12);
      if (!StringChecks.isEmpty(sB118)) {
        setB118(sB118, ficheiro);
      } else {
        setB118(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB119 = r.readFixed(12);
      if (!StringChecks.isEmpty(sB119)) {
        setB119(sB119, ficheiro);
      } else {
        setB119(null, ficheiro);
      }
      currentField++;
      
      
      
      String sB120 = r.readFixed(14);
      if (!StringChecks.isEmpty(sB120)) {
        setB120(sB120, ficheiro);
      } else {
        setB120(null, ficheiro);
      }
      currentField++;
      
      
      
      // The first character is the sign. A leading '+' is dropped, so "+000000001234" becomes
      // "000000001234" and parses as 1234; any first character other than '+' or '-' throws.
      String sB121 = r.readFixed(13);
      if (sB121 != null) {
        if (sB121.charAt(0) == '+') {
          sB121 = sB121.substring(1, sB121.length());
        } else if (sB121.charAt(0) == '-') {
          // After '-', a blank remainder gives null, which is then handled as an empty field.
          // Otherwise the minus is kept and leading zeros are removed, so "-000000001234" becomes
          // "-1234"; all-zero digits leave just "-", which the next line turns into "0".
          sB121 = TextUtils.isBlank(sB121.substring(1, sB121.length())) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(sB121.substring(1, sB121.length()), '0')).toString();
          if ("-".equals(sB121)) sB121 = "0";
        } else {
          throw new ValidationException("B121 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB03V05", "B121");
        }
      }
      // A null from a blank negative field lands here and leaves amount 21 unset, just as an empty
      // field does.
      if (!StringChecks.isEmpty(sB121)) {
        setB121(sB121, ficheiro);
      } else {
        setB121(null, ficheiro);
      }
      currentField++;
      
      
      
      // Same sign handling as B121, over 15 characters: one sign character plus 14 digits.
      String sB122 = r.readFixed(15);
      if (sB122 != null) {
        if (sB122.charAt(0) == '+') {
          sB122 = sB122.substring(1, sB122.length());
        } else if (sB122.charAt(0) == '-') {
          sB122 = TextUtils.isBlank(sB122.substring(1, sB122.length())) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(sB122.substring(1, sB122.length()), '0')).toString();
          if ("-".equals(sB122)) sB122 = "0";
        } else {
          throw new ValidationException("B122 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB03V05", "B122");
        }
      }
      if (!StringChecks.isEmpty(sB122)) {
        setB122(sB122, ficheiro);
      } else {
        setB122(null, ficheiro);
      }
      currentField++;
      
      
      
      // Reads the last 5 characters so the reader ends at the record boundary; their content is
      // not checked.
      String trailer = r.readFixed(5);
    }
    catch (Exception e)
    {
      // Falls back to toString when the exception has no message, so even a messageless exception
      // contributes its class name.
      String msg = e.getMessage() != null ? e.getMessage() : e.toString();
      // Every failure, including a ValidationException thrown by a setter, is rewrapped here with
      // the field counter; for example, a bad B121 reports field 13. Nothing is rolled back, so
      // fields parsed before the failing one stay stored on ficheiro.
      throw new ValidationException(new StringBuffer().append("Error parsing field '").append(currentField).append("' in record 'DAFileRegistoB03V05' : ").append(msg).toString());
    }
  }
  
  /**
   * Overload that writes with no context map.
   */
  public void write(FixedWidthWriter w, AnnexBData beanParam)
  {
    write(w, beanParam, null);
  }
  
  public void write(FixedWidthWriter w, AnnexBData beanParam, Map ctx)
  {
    int currentField = 0;
    try
    {
      currentField++;
      
      
      // Always writes the fixed type B03 from getRecordType, whatever type was read.
      w.writeLeftAligned(getRecordType(), 3);
      currentField++;
      
      
      // A present amount is written as its absolute value, so only the magnitude appears in these
      // unsigned fields. An absent amount is written as an empty zero-padded field of the same
      // width, 13 here.
      if (beanParam.fileHeaderRecord.hasAmount10) {
        w.writeLong(Math.abs(getB110(beanParam)), 13);
      } else {
        w.writeZeroPadded("", 13);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount11) {
        w.writeLong(Math.abs(getB111(beanParam)), 12);
      } else {
        w.writeZeroPadded("", 12);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount12) {
        w.writeLong(Math.abs(getB112(beanParam)), 13);
      } else {
        w.writeZeroPadded("", 13);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount13) {
        w.writeLong(Math.abs(getB113(beanParam)), 12);
      } else {
        w.writeZeroPadded("", 12);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount14) {
        w.writeLong(Math.abs(getB114(beanParam)), 12);
      } else {
        w.writeZeroPadded("", 12);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount15) {
        w.writeLong(Math.abs(getB115(beanParam)), 12);
      } else {
        w.writeZeroPadded("", 12);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount16) {
        w.writeLong(Math.abs(getB116(beanParam)), 12);
      } else {
        w.writeZeroPadded("", 12);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount17) {
        w.writeLong(Math.abs(getB117(beanParam)), 12);
      } else {
        w.writeZeroPadded("", 12);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount18) {
        w.writeLong(Math.abs(getB118(beanParam)), 12);
      } else {
        w.writeZeroPadded("", 12);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount19) {
        w.writeLong(Math.abs(getB119(beanParam)), 12);
      } else {
        w.writeZeroPadded("", 12);
      }
      currentField++;
      
      
      if (beanParam.fileHeaderRecord.hasAmount20) {
        w.writeLong(Math.abs(getB120(beanParam)), 14);
      } else {
        w.writeZeroPadded("", 14);
      }
      currentField++;
      
      
      // Writes one sign character and then the magnitude in 12 characters, 13 in all to match
      // parse. Zero takes '+', so -1234 gives '-' followed by 1234 and 0 gives '+' followed by 0.
      // An absent amount gets '+' and an empty zero-padded field.
      if (beanParam.fileHeaderRecord.hasAmount21) {
        if (getB121(beanParam) >= 0L) {
          w.writeZeroPadded("+", 1);
        } else {
          w.writeZeroPadded("-", 1);
        }
        w.writeLong(Math.abs(getB121(beanParam)), 12);
      } else {
        w.writeZeroPadded("+", 1);
        w.writeZeroPadded("", 12);
      }
      currentField++;
      
      
      // Same sign-then-magnitude layout as B121, but with 14 digits to match the 15-character
      // read.
      if (beanParam.fileHeaderRecord.hasAmount22) {
        if (getB122(beanParam) >= 0L) {
          w.writeZeroPadded("+", 1);
        } else {
          w.writeZeroPadded("-", 1);
        }
        w.writeLong(Math.abs(getB122(beanParam)), 14);
      } else {
        w.writeZeroPadded("+", 1);
        w.writeZeroPadded("", 14);
      }
      currentField++;
      
      
      // The widths written here add up to 172, the same total as the widths parse reads.
      w.writeLeftAligned(getTrailer(), 5);
    }
    catch (Exception e)
    {
      // Wraps any failure with the field counter, numbered as in parse, and the exception's
      // toString.
      throw new ValidationException(new StringBuffer().append("Error constructing string [").append(currentField).append("]: ").append(e.toString()).toString());
    }
  }
}
