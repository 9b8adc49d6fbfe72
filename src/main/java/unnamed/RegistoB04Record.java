/*
 * Converts one fixed-width record between text and the thirteen amount slots of data.recordA2: a
 * three-character type code followed by thirteen unsigned 13-character amounts, 172 characters in
 * all. readFields walks the fields left to right, checking the type code and handing each amount
 * to its setter, which parses it into the matching slot; writeFields emits the same layout from
 * the getters and present flags. Reading and writing must keep the same field order and widths,
 * since nothing in the text marks where one field ends. A failure in either direction is rethrown
 * as a ValidationException carrying the 1-based number of the field being processed.
 */
package unnamed;

import java.util.Map;

public class RegistoB04Record
{
  /**
   * Fixed type code; writeFields puts it first and validateTipoRegisto accepts no other non-empty
   * value.
   */
  public String getTipoRegisto() {
    return "B04";
  }
  
  /**
   * Returns slot 1 only when present1 is set, otherwise 0, so a caller cannot tell an absent
   * amount from a stored zero; writeFields checks the flag itself to tell them apart.
   */
  public long getB201(AnnexBData data) {
    if (data.recordA2.present1) {
      return data.recordA2.getValue1();
    }
    return 0L;
  }
  
  /**
   * Same rule as getB201; getB202 to getB213 read slots 2 to 13 with their matching present flags,
   * in that order.
   */
  public long getB202(AnnexBData data) {
    if (data.recordA2.present2) {
      return data.recordA2.getValue2();
    }
    return 0L;
  }
  
  public long getB203(AnnexBData data) {
    if (data.recordA2.present3) {
      return data.recordA2.getValue3();
    }
    return 0L;
  }
  
  public long getB204(AnnexBData data) {
    if (data.recordA2.present4) {
      return data.recordA2.getValue4();
    }
    return 0L;
  }
  
  public long getB205(AnnexBData data) {
    if (data.recordA2.present5) {
      return data.recordA2.getValue5();
    }
    return 0L;
  }
  
  public long getB206(AnnexBData data) {
    if (data.recordA2.present6) {
      return data.recordA2.getValue6();
    }
    return 0L;
  }
  
  public long getB207(AnnexBData data) {
    if (data.recordA2.present7) {
      return data.recordA2.getValue7();
    }
    return 0L;
  }
  
  public long getB208(AnnexBData data) {
    if (data.recordA2.present8) {
      return data.recordA2.getValue8();
    }
    return 0L;
  }
  
  public long getB209(AnnexBData data) {
    if (data.recordA2.present9) {
      return data.recordA2.getValue9();
    }
    return 0L;
  }
  
  public long getB210(AnnexBData data) {
    if (data.recordA2.present10) {
      return data.recordA2.getValue10();
    }
    return 0L;
  }
  
  public long getB211(AnnexBData data) {
    if (data.recordA2.present11) {
      return data.recordA2.getValue11();
    }
    return 0L;
  }
  
  public long getB212(AnnexBData data) {
    if (data.recordA2.present12) {
      return data.recordA2.getValue12();
    }
    return 0L;
  }
  
  public long getB213(AnnexBData data) {
    if (data.recordA2.present13) {
      return data.recordA2.getValue13();
    }
    return 0L;
  }
  
  /**
   * Null and empty input pass without error, which is how readFields lets a blank type code
   * through; any other value must equal B04 exactly, so 'B05', 'b04' or ' B04' with a leading
   * space all throw.
   */
  public void validateTipoRegisto(String tipoRegisto) {
    if (tipoRegisto != null && tipoRegisto.length() != 0 ) {
      if ( !(tipoRegisto != null && tipoRegisto.equals("B04")) ) {
        throw new ValidationException("tipoRegisto tem valor fixo = B04 diferente do que se tentou atribuir: " + tipoRegisto);
      }      
    }
  }
  
  /**
   * A null argument means the field was empty: the slot is left unchanged and no setter on
   * recordA2 is called. Digits-only input is parsed into slot 1; a 13-character field holds at
   * most 9999999999999, well within long range. Non-numeric input that TextUtils.isSignedNumeric
   * accepts, such as a value carrying a sign, gets a message naming field B201 and the record;
   * anything else gets a generic invalid-number message.
   */
  public void setB201(String b201, AnnexBData data) {
    if ( b201 != null ) {
      if ( TextUtils.isNumeric( b201 )) {
        long ivalue = Long.parseLong( b201 );
        data.recordA2.setValue1(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b201) ) {
          throw new ValidationException("B201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B201");
        } else {      
          throw new ValidationException("b201 contém um número inválido:" + b201);
        }
      }
    }
  }
  
  /**
   * Same checks as setB201, storing into slot 2; each setter up to setB213 follows this pattern
   * for its own slot.
   */
  public void setB202(String b202, AnnexBData data) {
    if ( b202 != null ) {
      if ( TextUtils.isNumeric( b202 )) {
        long ivalue = Long.parseLong( b202 );
        data.recordA2.setValue2(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b202) ) {
          throw new ValidationException("B202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B202");
        } else {      
          throw new ValidationException("b202 contém um número inválido:" + b202);
        }
      }
    }
  }
  
  public void setB203(String b203, AnnexBData data) {
    if ( b203 != null ) {
      if ( TextUtils.isNumeric( b203 )) {
        long ivalue = Long.parseLong( b203 );
        data.recordA2.setValue3(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b203) ) {
          throw new ValidationException("B203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B203");
        } else {      
          throw new ValidationException("b203 contém um número inválido:" + b203);
        }
      }
    }
  }
  
  /**
   * Slot 4; the signed-value branch is checked only after isNumeric fails, so plain digits never
   * reach it.
   */
  public void setB204(String b204, AnnexBData data) {
    if ( b204 != null ) {
      if ( TextUtils.isNumeric( b204 )) {
        long ivalue = Long.parseLong( b204 );
        data.recordA2.setValue4(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b204) ) {
          throw new ValidationException("B204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B204");
        } else {      
          throw new ValidationException("b204 contém um número inválido:" + b204);
        }
      }
    }
  }
  
  public void setB205(String b205, AnnexBData data) {
    if ( b205 != null ) {
      if ( TextUtils.isNumeric( b205 )) {
        long ivalue = Long.parseLong( b205 );
        data.recordA2.setValue5(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b205) ) {
          throw new ValidationException("B205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B205");
        } else {      
          throw new ValidationException("b205 contém um número inválido:" + b205);
        }
      }
    }
  }
  
  public void setB206(String b206, AnnexBData data) {
    if ( b206 != null ) {
      if ( TextUtils.isNumeric( b206 )) {
        long ivalue = Long.parseLong( b206 );
        data.recordA2.setValue6(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b206) ) {
          throw new ValidationException("B206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B206");
        } else {      
          throw new ValidationException("b206 contém um número inválido:" + b206);
        }
      }
    }
  }
  
  public void setB207(String b207, AnnexBData data) {
    if ( b207 != null ) {
      if ( TextUtils.isNumeric( b207 )) {
        long ivalue = Long.parseLong( b207 );
        data.recordA2.setValue7(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b207) ) {
          throw new ValidationException("B207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B207");
        } else {      
          throw new ValidationException("b207 contém um número inválido:" + b207);
        }
      }
    }
  }
  
  public void setB208(String b208, AnnexBData data) {
    if ( b208 != null ) {
      if ( TextUtils.isNumeric( b208 )) {
        long ivalue = Long.parseLong( b208 );
        data.recordA2.setValue8(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b208) ) {
          throw new ValidationException("B208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B208");
        } else {      
          throw new ValidationException("b208 contém um número inválido:" + b208);
        }
      }
    }
  }
  
  public void setB209(String b209, AnnexBData data) {
    if ( b209 != null ) {
      if ( TextUtils.isNumeric( b209 )) {
        long ivalue = Long.parseLong( b209 );
        data.recordA2.setValue9(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b209) ) {
          throw new ValidationException("B209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B209");
        } else {      
          throw new ValidationException("b209 contém um número inválido:" + b209);
        }
      }
    }
  }
  
  public void setB210(String b210, AnnexBData data) {
    if ( b210 != null ) {
      if ( TextUtils.isNumeric( b210 )) {
        long ivalue = Long.parseLong( b210 );
        data.recordA2.setValue10(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b210) ) {
          throw new ValidationException("B210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B210");
        } else {      
          throw new ValidationException("b210 contém um número inválido:" + b210);
        }
      }
    }
  }
  
  public void setB211(String b211, AnnexBData data) {
    if ( b211 != null ) {
      if ( TextUtils.isNumeric( b211 )) {
        long ivalue = Long.parseLong( b211 );
        data.recordA2.setValue11(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b211) ) {
          throw new ValidationException("B211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B211");
        } else {      
          throw new ValidationException("b211 contém um número inválido:" + b211);
        }
      }
    }
  }
  
  public void setB212(String b212, AnnexBData data) {
    if ( b212 != null ) {
      if ( TextUtils.isNumeric( b212 )) {
        long ivalue = Long.parseLong( b212 );
        data.recordA2.setValue12(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b212) ) {
          throw new ValidationException("B212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B212");
        } else {      
          throw new ValidationException("b212 contém um número inválido:" + b212);
        }
      }
    }
  }
  
  /**
   * Last amount setter, slot 13; it completes the thirteen amounts that readFields fills as fields
   * 2 to 14.
   */
  public void setB213(String b213, AnnexBData data) {
    if ( b213 != null ) {
      if ( TextUtils.isNumeric( b213 )) {
        long ivalue = Long.parseLong( b213 );
        data.recordA2.setValue13(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(b213) ) {
          throw new ValidationException("B213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B213");
        } else {      
          throw new ValidationException("b213 contém um número inválido:" + b213);
        }
      }
    }
  }
  
  /**
   * Reads one full record into rec, passing no cached-field map.
   */
  public void readRecord(FixedLengthReader reader, AnnexBData rec) {
    readFields(reader, rec, null);
  }
  
  /**
   * Consumes 3 + 13 × 13 = 172 characters from the reader in fixed order. numField is bumped
   * before each field is read, so when anything throws it names the field in progress: 1 for the
   * type code, 2 for B201, up to 14 for B213. Because the catch takes every Exception, the
   * setters' own ValidationExceptions and any reader failure are rewrapped alike.
   */
  public void readFields(FixedLengthReader reader, AnnexBData rec, Map cachedFields) {
    String tmpString = null;
    int numField = 0;

    try {

      numField++;
      tmpString = reader.readFixed(3);
      // A blank type code is reduced to null, which validateTipoRegisto accepts, so only a
      // non-blank wrong code stops the read.
      if ( !TextUtils.isBlank(tmpString )) {
        validateTipoRegisto(tmpString);
      } else {
        validateTipoRegisto(null);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      // When StringChecks.isEmpty reports the 13 characters as empty, the setter gets null and
      // leaves slot 1 unchanged instead of failing on the parse.
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB201(tmpString, rec);
      } else {
        setB201( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB202(tmpString, rec);
      } else {
        setB202( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB203(tmpString, rec);
      } else {
        setB203( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB204(tmpString, rec);
      } else {
        setB204( null, rec);
      }
      numField++;
      // Each remaining amount repeats this read-then-set step at the same width of 13; changing
      // one width shifts every later field.
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB205(tmpString, rec);
      } else {
        setB205( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB206(tmpString, rec);
      } else {
        setB206( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB207(tmpString, rec);
      } else {
        setB207( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB208(tmpString, rec);
      } else {
        setB208( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB209(tmpString, rec);
      } else {
        setB209( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB210(tmpString, rec);
      } else {
        setB210( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB211(tmpString, rec);
      } else {
        setB211( null, rec);
      }
      numField++;
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB212(tmpString, rec);
      } else {
        setB212( null, rec);
      }
      numField++;
      // Final amount field; any failure here is reported as field 14.
      tmpString = reader.readFixed(13);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setB213(tmpString, rec);
      } else {
        setB213( null, rec);
      }
    } catch (Exception e) {
      // getMessage can be null for some exceptions, so toString supplies at least the exception
      // class name.
      String eMsg = null;
      if ( e.getMessage() != null ) {
        eMsg = e.getMessage();
      } else {
        eMsg = e.toString();
      }
      // For example, a letter inside the third amount fails while numField is 4, giving "Error
      // parsing field '4' in record 'DAFileRegistoB04V05'" followed by the setter's message.
      throw new ValidationException("Error parsing field '"+ numField + "' in record 'DAFileRegistoB04V05' : " + eMsg);
    }
  
  }
  
  /**
   * Writes one full record from rec, passing no cached-field map.
   */
  public void writeRecord(FixedWidthWriter writer, AnnexBData rec) {
    writeFields(writer, rec, null);
  }
  
  /**
   * Emits the type code and the thirteen amounts in the same order and widths that readFields
   * consumes, so output from here can be read back field for field.
   */
  public void writeFields(FixedWidthWriter writer, AnnexBData rec, Map cachedFields) {
    int numField = 0;

    try {
      numField++;
      // The fixed code goes first, left-aligned in three positions.
      writer.writeLeftAligned( getTipoRegisto(), 3);
      numField++;
      // A present slot is written as its absolute value because the field is unsigned and has no
      // room for a sign; for example -250 in slot 1 is written as 250, and readFields would later
      // read back 250.
      if ( rec.recordA2.present1 ) {
        writer.writeLong(Math.abs( getB201(rec) ), 13);
      } else {
        // An absent slot still fills its 13 positions through writeZeroPadded with an empty
        // string, so the fields after it stay in place.
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present2 ) {
        writer.writeLong(Math.abs( getB202(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present3 ) {
        writer.writeLong(Math.abs( getB203(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present4 ) {
        writer.writeLong(Math.abs( getB204(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present5 ) {
        writer.writeLong(Math.abs( getB205(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present6 ) {
        writer.writeLong(Math.abs( getB206(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      // Same present-or-padded choice for slot 7 and each slot after it.
      if ( rec.recordA2.present7 ) {
        writer.writeLong(Math.abs( getB207(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present8 ) {
        writer.writeLong(Math.abs( getB208(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present9 ) {
        writer.writeLong(Math.abs( getB209(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present10 ) {
        writer.writeLong(Math.abs( getB210(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present11 ) {
        writer.writeLong(Math.abs( getB211(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present12 ) {
        writer.writeLong(Math.abs( getB212(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      numField++;
      if ( rec.recordA2.present13 ) {
        writer.writeLong(Math.abs( getB213(rec) ), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
    } catch (Exception e) {
      // Any writer failure is rethrown with numField, e.g. 1 for the type code or 14 for B213, and
      // the exception's toString rather than its message.
      throw new ValidationException("Error constructing string [" + numField + "]: " + e.toString());
    }
  }
}
