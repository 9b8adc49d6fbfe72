/*
 * Parses one fixed-width F05 record of 172 characters into the quadro1 part of an AnexoFRecord.
 * parseRecord reads a 3-character type, thirteen 12-character unsigned numeric fields and 13
 * characters of filler. It hands each field to its own setter, which checks the digits, converts
 * the text to long and writes the value through object.quadro1. Empty fields are passed as null,
 * and a null setter argument writes nothing. Every error, including those thrown by the setters,
 * is caught in parseRecord and rethrown with the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

public class F05RecordParser {
  /**
   * Accepts null or empty without checking; any other value must equal "F05" exactly, so "f05" or
   * " F0" is rejected with the offending text in the message.
   */
  public void validateF05(final String tipoRegisto) {
    final String __tmp = tipoRegisto;
    if (__tmp != null && __tmp.length() != 0) {
    }
    else
      return;
    if (__tmp != null && __tmp.equals("F05")) {
    }
    else
      throw new ValidationException(new StringBuffer().append(
                "tipoRegisto tem valor fixo = F05 diferente do que se tentou atribuir: ").append(__tmp)
            .toString());
  }
  
  /**
   * Checks digits before converting. A value that TextUtils.isNumeric rejects raises the
   * sign-specific error tagged F152 and DAFileRegistoF05V04 when TextUtils.isSignedNumeric accepts
   * it, and the generic invalid-number error otherwise. Only accepted values reach Long.parseLong,
   * and a null argument sets nothing, so quadro1 keeps what it held.
   */
  public void setF152(final String f152, final AnexoFRecord object) {
    if (f152 != null) {
      if (!TextUtils.isNumeric(f152)) {
        if (TextUtils.isSignedNumeric(f152))
          throw new ValidationException("F152 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F152");
        else
          throw new ValidationException(new StringBuffer().append("f152 contém um número inválido:").append(f152).toString());
      }
      // From parseRecord the text is 12 characters at most, so even 999999999999 fits comfortably
      // in a long.
      final long val = Long.parseLong(f152);
      object.quadro1.setF152(val);
    }
    else {}
  }
  
  /**
   * Same check-and-convert steps as setF152; both error messages name F155.
   */
  public void setF155(final String f155, final AnexoFRecord object) {
    if (f155 != null) {
      if (!TextUtils.isNumeric(f155)) {
        if (TextUtils.isSignedNumeric(f155))
          throw new ValidationException("F155 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F155");
        else
          throw new ValidationException(new StringBuffer().append("f155 contém um número inválido:").append(f155).toString());
      }
      final long val = Long.parseLong(f155);
      object.quadro1.setF155(val);
    }
    else {}
  }
  
  public void setF156(final String f156, final AnexoFRecord object) {
    if (f156 != null) {
      if (!TextUtils.isNumeric(f156)) {
        if (TextUtils.isSignedNumeric(f156))
          throw new ValidationException("F156 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F156");
        else
          throw new ValidationException(new StringBuffer().append("f156 contém um número inválido:").append(f156).toString());
      }
      final long val = Long.parseLong(f156);
      object.quadro1.setF156(val);
    }
    else {}
  }
  
  /**
   * F163 is read fourth in parseRecord, after F156 and before F157, so setter numbering does not
   * match field order.
   */
  public void setF163(final String f163, final AnexoFRecord object) {
    if (f163 != null) {
      if (!TextUtils.isNumeric(f163)) {
        if (TextUtils.isSignedNumeric(f163))
          throw new ValidationException("F163 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F163");
        else
          throw new ValidationException(new StringBuffer().append("f163 contém um número inválido:").append(f163).toString());
      }
      final long val = Long.parseLong(f163);
      object.quadro1.setF163(val);
    }
    else {}
  }
  
  public void setF157(final String f157, final AnexoFRecord object) {
    if (f157 != null) {
      if (!TextUtils.isNumeric(f157)) {
        if (TextUtils.isSignedNumeric(f157))
          throw new ValidationException("F157 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F157");
        else
          throw new ValidationException(new StringBuffer().append("f157 contém um número inválido:").append(f157).toString());
      }
      final long val = Long.parseLong(f157);
      object.quadro1.setF157(val);
    }
    else {}
  }
  
  public void setF158(final String f158, final AnexoFRecord object) {
    if (f158 != null) {
      if (!TextUtils.isNumeric(f158)) {
        if (TextUtils.isSignedNumeric(f158))
          throw new ValidationException("F158 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F158");
        else
          throw new ValidationException(new StringBuffer().append("f158 contém um número inválido:").append(f158).toString());
      }
      final long val = Long.parseLong(f158);
      object.quadro1.setF158(val);
    }
    else {}
  }
  
  /**
   * F164 is read between F158 and F159 in the record layout.
   */
  public void setF164(final String f164, final AnexoFRecord object) {
    if (f164 != null) {
      if (!TextUtils.isNumeric(f164)) {
        if (TextUtils.isSignedNumeric(f164))
          throw new ValidationException("F164 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F164");
        else
          throw new ValidationException(new StringBuffer().append("f164 contém um número inválido:").append(f164).toString());
      }
      final long val = Long.parseLong(f164);
      object.quadro1.setF164(val);
    }
    else {}
  }
  
  public void setF159(final String f159, final AnexoFRecord object) {
    if (f159 != null) {
      if (!TextUtils.isNumeric(f159)) {
        if (TextUtils.isSignedNumeric(f159))
          throw new ValidationException("F159 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F159");
        else
          throw new ValidationException(new StringBuffer().append("f159 contém um número inválido:").append(f159).toString());
      }
      final long val = Long.parseLong(f159);
      object.quadro1.setF159(val);
    }
    else {}
  }
  
  public void setF160(final String f160, final AnexoFRecord object) {
    if (f160 != null) {
      if (!TextUtils.isNumeric(f160)) {
        if (TextUtils.isSignedNumeric(f160))
          throw new ValidationException("F160 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F160");
        else
          throw new ValidationException(new StringBuffer().append("f160 contém um número inválido:").append(f160).toString());
      }
      final long val = Long.parseLong(f160);
      object.quadro1.setF160(val);
    }
    else {}
  }
  
  /**
   * F165 is read between F160 and F161 in the record layout.
   */
  public void setF165(final String f165, final AnexoFRecord object) {
    if (f165 != null) {
      if (!TextUtils.isNumeric(f165)) {
        if (TextUtils.isSignedNumeric(f165))
          throw new ValidationException("F165 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F165");
        else
          throw new ValidationException(new StringBuffer().append("f165 contém um número inválido:").append(f165).toString());
      }
      final long val = Long.parseLong(f165);
      object.quadro1.setF165(val);
    }
    else {}
  }
  
  public void setF161(final String f161, final AnexoFRecord object) {
    if (f161 != null) {
      if (!TextUtils.isNumeric(f161)) {
        if (TextUtils.isSignedNumeric(f161))
          throw new ValidationException("F161 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F161");
        else
          throw new ValidationException(new StringBuffer().append("f161 contém um número inválido:").append(f161).toString());
      }
      final long val = Long.parseLong(f161);
      object.quadro1.setF161(val);
    }
    else {}
  }
  
  public void setF162(final String f162, final AnexoFRecord object) {
    if (f162 != null) {
      if (!TextUtils.isNumeric(f162)) {
        if (TextUtils.isSignedNumeric(f162))
          throw new ValidationException("F162 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F162");
        else
          throw new ValidationException(new StringBuffer().append("f162 contém um número inválido:").append(f162).toString());
      }
      final long val = Long.parseLong(f162);
      object.quadro1.setF162(val);
    }
    else {}
  }
  
  /**
   * F166 is the last numeric field read before the filler.
   */
  public void setF166(final String f166, final AnexoFRecord object) {
    if (f166 != null) {
      if (!TextUtils.isNumeric(f166)) {
        if (TextUtils.isSignedNumeric(f166))
          throw new ValidationException("F166 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V04", "F166");
        else
          throw new ValidationException(new StringBuffer().append("f166 contém um número inválido:").append(f166).toString());
      }
      final long val = Long.parseLong(f166);
      object.quadro1.setF166(val);
    }
    else {}
  }
  
  // Reads the fixed-width fields of an F05 record in order; index tracks the field being parsed for error messages.
  public void parseRecord(final FixedLengthReader reader, final AnexoFRecord object, final Map state) {
    // index is incremented before each read, so it names the field in progress when an exception
    // escapes: the type is 1, F152 is 2, F163 is 5, F166 is 14 and the filler is 15.
    int index = 0;
    
    try {
      index++;
      // Widths add up to 172: 3 for the type, 13 numeric fields of 12 (156) and 13 of filler;
      // changing any width or reordering these blocks shifts every later field.
      final String tipoRegisto = reader.readFixed(3);
      
      // A type that TextUtils.isBlank reports as blank is passed as null, which validateF05
      // accepts without comparing.
      if (!TextUtils.isBlank(tipoRegisto))
        validateF05(tipoRegisto);
      else
        validateF05((String)null);
      
      index++;
      final String f152 = reader.readFixed(12);
      
      // Numeric fields use StringChecks.isEmpty rather than the TextUtils.isBlank check applied to
      // the type; whatever it reports as empty reaches the setter as null and leaves F152 unset.
      if (!StringChecks.isEmpty(f152))
        setF152(f152, object);
      else
        setF152((String)null, object);
      
      index++;
      final String f155 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f155))
        setF155(f155, object);
      else
        setF155((String)null, object);
      
      index++;
      final String f156 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f156))
        setF156(f156, object);
      else
        setF156((String)null, object);
      
      index++;
      // Fourth numeric read; the order of these blocks, not the field numbers, fixes each field's
      // position in the record.
      final String f163 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f163))
        setF163(f163, object);
      else
        setF163((String)null, object);
      
      index++;
      final String f157 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f157))
        setF157(f157, object);
      else
        setF157((String)null, object);
      
      index++;
      final String f158 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f158))
        setF158(f158, object);
      else
        setF158((String)null, object);
      
      index++;
      final String f164 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f164))
        setF164(f164, object);
      else
        setF164((String)null, object);
      
      index++;
      final String f159 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f159))
        setF159(f159, object);
      else
        setF159((String)null, object);
      
      index++;
      final String f160 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f160))
        setF160(f160, object);
      else
        setF160((String)null, object);
      
      index++;
      final String f165 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f165))
        setF165(f165, object);
      else
        setF165((String)null, object);
      
      index++;
      final String f161 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f161))
        setF161(f161, object);
      else
        setF161((String)null, object);
      
      index++;
      final String f162 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f162))
        setF162(f162, object);
      else
        setF162((String)null, object);
      
      index++;
      final String f166 = reader.readFixed(12);
      
      if (!StringChecks.isEmpty(f166))
        setF166(f166, object);
      else
        setF166((String)null, object);
      
      index++;
      // The 13 filler characters are read only to consume the rest of the record; their content is
      // never checked.
      final String trailingFiller = reader.readFixed(13);
    }
    catch (final Exception ex) {
      final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
      // A ValidationException from a setter is wrapped again, so a bad F163 yields "Error parsing
      // field '5' in record 'DAFileRegistoF05V04' : " followed by the setter's own message.
      throw new ValidationException(new StringBuffer().append("Error parsing field '").append(index).append(
                "' in record 'DAFileRegistoF05V04' : ").append(message).toString());
    }
  }
}
