/*
 * Converts one fixed-width text record of type L02 to and from the fourteen amounts held in the
 * quadro32 part of an AnexoLData record. parseRecord reads a 3-character type and then fourteen
 * numeric fields in sequence. It hands each field to a parseValueN method, which checks that the
 * text is unsigned digits and stores it through the matching setter. formatRecord walks the same
 * fields in the same order and widths, fetching each set amount through its readValueN method. The
 * class has no fields of its own, so all state lives in the record and the reader or writer passed
 * in, and any change to a field's width or position must be made in both parseRecord and
 * formatRecord so that written records still read back.
 */
package unnamed;

import java.util.Map;

public class RegistoL02Codec
{
  /**
   * formatRecord writes this string as the first 3 characters, and it is the only non-empty value
   * validateType accepts, so a record written by this class passes the type check when read again.
   */
  public String getRecordType()
  {
    return "L02";
  }
  
  /**
   * Returns the first amount, or 0 when its flag is clear, so this method alone cannot tell an
   * unset amount from a stored zero; the getter is only reached once the flag is set. readValue2
   * to readValue14 follow the same pattern, each with its own flag and getter.
   */
  public long readValue1(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount1Set) {
      return record.quadro32.getAmount1();
    }
    return 0L;
  }
  
  public long readValue2(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount2Set) {
      return record.quadro32.getAmount2();
    }
    return 0L;
  }
  
  public long readValue3(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount3Set) {
      return record.quadro32.getAmount3();
    }
    return 0L;
  }
  
  public long readValue4(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount4Set) {
      return record.quadro32.getAmount4();
    }
    return 0L;
  }
  
  public long readValue5(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount5Set) {
      return record.quadro32.getAmount5();
    }
    return 0L;
  }
  
  public long readValue6(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount6Set) {
      return record.quadro32.getAmount6();
    }
    return 0L;
  }
  
  public long readValue7(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount7Set) {
      return record.quadro32.getAmount7();
    }
    return 0L;
  }
  
  public long readValue8(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount8Set) {
      return record.quadro32.getAmount8();
    }
    return 0L;
  }
  
  public long readValue9(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount9Set) {
      return record.quadro32.getAmount9();
    }
    return 0L;
  }
  
  public long readValue10(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount10Set) {
      return record.quadro32.getAmount10();
    }
    return 0L;
  }
  
  public long readValue11(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount11Set) {
      return record.quadro32.getAmount11();
    }
    return 0L;
  }
  
  public long readValue12(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount12Set) {
      return record.quadro32.getAmount12();
    }
    return 0L;
  }
  
  public long readValue13(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount13Set) {
      return record.quadro32.getAmount13();
    }
    return 0L;
  }
  
  public long readValue14(AnexoLData record)
    throws ValidationException
  {
    if (record.quadro32.amount14Set) {
      return record.quadro32.getAmount14();
    }
    return 0L;
  }
  
  /**
   * Null and empty text are accepted silently, so a record whose type field is blank still parses.
   * Only a non-empty value other than "L02", such as "L03", raises a ValidationException, and that
   * exception carries the rejected text.
   */
  public void validateType(String type)
    throws ValidationException
  {
    if ((type != null) && (type.length() != 0) && (!type.equals("L02"))) {
      throw new ValidationException("tipoRegisto tem valor fixo = L02 diferente do que se tentou atribuir: " + type);
    }
  }
  
  /**
   * Stores the first amount from its text field. Null means the field was empty: the method
   * returns without touching the record, so whatever amount1 held before is kept. parseValue2 to
   * parseValue14 differ only in the amount slot and the field code used in their messages.
   */
  public void parseValue1(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    // Text that fails the unsigned check gets one of two errors. If it still reads as a signed
    // number, for example "-00000000150", the three-argument exception names the record and the
    // field code. Anything else, for example "12A", gets a plain message that quotes the text.
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L01");
      }
      throw new ValidationException("l01 contém um número inválido:" + text);
    }
    // Parsing happens only after the numeric check has passed. If Long.parseLong still rejects the
    // text, its NumberFormatException is unchecked and leaves this method unwrapped; parseRecord
    // catches it. A 12- or 13-digit field stays well below the 19 digits a long can hold, so valid
    // input cannot overflow.
    long value = Long.parseLong(text);
    record.quadro32.setAmount1(value);
  }
  
  public void parseValue2(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L02");
      }
      throw new ValidationException("l02 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount2(value);
  }
  
  public void parseValue3(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L03");
      }
      throw new ValidationException("l03 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount3(value);
  }
  
  public void parseValue4(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L04");
      }
      throw new ValidationException("l04 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount4(value);
  }
  
  public void parseValue5(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L05");
      }
      throw new ValidationException("l05 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount5(value);
  }
  
  public void parseValue6(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L06");
      }
      throw new ValidationException("l06 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount6(value);
  }
  
  public void parseValue7(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L07");
      }
      throw new ValidationException("l07 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount7(value);
  }
  
  public void parseValue8(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L08");
      }
      throw new ValidationException("l08 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount8(value);
  }
  
  public void parseValue9(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L09");
      }
      throw new ValidationException("l09 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount9(value);
  }
  
  public void parseValue10(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L10");
      }
      throw new ValidationException("l10 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount10(value);
  }
  
  public void parseValue11(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L11");
      }
      throw new ValidationException("l11 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount11(value);
  }
  
  public void parseValue12(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L12");
      }
      throw new ValidationException("l12 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount12(value);
  }
  
  public void parseValue13(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L13");
      }
      throw new ValidationException("l13 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount13(value);
  }
  
  public void parseValue14(String text, AnexoLData record)
    throws ValidationException
  {
    if (text == null) {
      return;
    }
    if (!TextUtils.isNumeric(text))
    {
      if (TextUtils.isSignedNumeric(text)) {
        throw new ValidationException("L14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V05", "L14");
      }
      throw new ValidationException("l14 contém um número inválido:" + text);
    }
    long value = Long.parseLong(text);
    record.quadro32.setAmount14(value);
  }
  
  // Reads the fixed-width fields of the record in order; fieldPos tells which one failed.
  public void parseRecord(FixedLengthReader reader, AnexoLData record, Map informationObjects)
    throws ValidationException
  {
    // fieldPos is raised before each read, so in the catch block it names the field being read or
    // parsed when the error happened: 1 for the type, 2 for the first amount, and so on up to 15
    // for the fourteenth.
    int fieldPos = 0;
    try
    {
      String text = null;
      fieldPos++;
      // Widths must mirror formatRecord: 3 for the type, 12 for each amount except the thirteenth,
      // which takes 13. That gives 3 + 12×12 + 13 + 12 = 172 characters per record.
      text = reader.readFixed(3);
      // Blank type text is turned into null, which validateType lets through, so only a non-blank
      // wrong code stops the parse here.
      if (!TextUtils.isBlank(text)) {
         validateType(text);
      }
      else {
        validateType(null);
      }
      fieldPos++;
      text = reader.readFixed(12);
      // Empty amount text is passed on as null, so the parse method leaves that amount in the
      // record exactly as it was rather than storing zero.
      if (!StringChecks.isEmpty(text)) {
         parseValue1(text, record);
      }
      else {
        parseValue1(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue2(text, record);
      }
      else {
        parseValue2(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue3(text, record);
      }
      else {
        parseValue3(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue4(text, record);
      }
      else {
        parseValue4(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue5(text, record);
      }
      else {
        parseValue5(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue6(text, record);
      }
      else {
        parseValue6(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue7(text, record);
      }
      else {
        parseValue7(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue8(text, record);
      }
      else {
        parseValue8(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue9(text, record);
      }
      else {
        parseValue9(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue10(text, record);
      }
      else {
        parseValue10(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue11(text, record);
      }
      else {
        parseValue11(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue12(text, record);
      }
      else {
        parseValue12(null, record);
      }
      fieldPos++;
      // The thirteenth amount is the only 13-character field, and fieldPos reports it as field 14.
      // formatRecord writes it at the same width, so the two widths must change together.
      text = reader.readFixed(13);
      if (!StringChecks.isEmpty(text)) {
         parseValue13(text, record);
      }
      else {
        parseValue13(null, record);
      }
      fieldPos++;
      text = reader.readFixed(12);
      if (!StringChecks.isEmpty(text)) {
         parseValue14(text, record);
      }
      else { parseValue14(null, record); }
    }
    catch (Exception e)
    {
      // Prefers the exception's message and falls back to its toString for an exception that has
      // no message, so the wrapped error is never left without text.
      String msg = e.getMessage() == null ? e.toString() : e.getMessage();
      // Every failure is rewrapped into a single-message ValidationException that names the field
      // position, including the ValidationExceptions thrown by the parse methods; a bad second
      // amount, for example, gives "Error parsing field '3'". Amounts stored before the failing
      // field stay set in the record, because nothing undoes them.
      throw new ValidationException("Error parsing field '" + fieldPos + "' in record '" + "DAFileRegistoL02V05" + "' : " + msg);
    }
  }
  

  // Writes the record as fixed-width fields; unset values are written as empty fields.
  public void formatRecord(FixedWidthWriter writer, AnexoLData record, Map informationObjects)
    throws ValidationException
  {
    // fieldPos counts fields the same way parseRecord does, so an error reported as [n] refers to
    // the same field in both directions.
    int fieldPos = 0;
    StringBuffer sb = null;
    try
    {
      fieldPos++;
      // The type is always taken from getRecordType and written left-aligned in 3 characters,
      // whatever the record holds.
      writer.writeLeftAligned(getRecordType(), 3);
      fieldPos++;
      // The flag is tested here and again inside readValue1, so readValue1's 0 fallback is never
      // used on this path. Unset amounts go to the else branch and take the full 12 characters,
      // which keeps later fields in place.
      if (record.quadro32.amount1Set) {
        // Math.abs drops the sign, because the field holds unsigned digits and parseValue1 rejects
        // signed text. An amount of -250 is written as 250 and reads back as 250.
        writer.writeLong(Math.abs(readValue1(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount2Set) {
        writer.writeLong(Math.abs(readValue2(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount3Set) {
        writer.writeLong(Math.abs(readValue3(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount4Set) {
        writer.writeLong(Math.abs(readValue4(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount5Set) {
        writer.writeLong(Math.abs(readValue5(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount6Set) {
        writer.writeLong(Math.abs(readValue6(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount7Set) {
        writer.writeLong(Math.abs(readValue7(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount8Set) {
        writer.writeLong(Math.abs(readValue8(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount9Set) {
        writer.writeLong(Math.abs(readValue9(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount10Set) {
        writer.writeLong(Math.abs(readValue10(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount11Set) {
        writer.writeLong(Math.abs(readValue11(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount12Set) {
        writer.writeLong(Math.abs(readValue12(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
      fieldPos++;
      if (record.quadro32.amount13Set) {
        // Width 13 is used on both branches to match parseRecord's readFixed(13); writing 12 here
        // would shift the fourteenth amount by one character.
        writer.writeLong(Math.abs(readValue13(record)), 13);
      } else { writer.writeZeroPadded("", 13);
      }
      fieldPos++;
      if (record.quadro32.amount14Set) {
        // The fourteenth amount is the last field, so the record ends after these 12 characters,
        // at 172 in total.
        writer.writeLong(Math.abs(readValue14(record)), 12);
      } else { writer.writeZeroPadded("", 12);
      }
    }
    catch (Exception e)
    {
      // Unlike parseRecord, the message is built from the exception's toString, so it includes the
      // exception's class name. The buffer is only created once something has failed.
      sb = new StringBuffer();
      sb.append("Error constructing string [").append(fieldPos).append("]: ").append(e.toString());
      throw new ValidationException(sb.toString());
    }
  }
}
