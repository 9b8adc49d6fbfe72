/*
 * Converts between the fixed-width A09 record line and an AnnexA record. The first three amounts
 * map to section4 slots 38 to 40 and the next eight to section5 amounts 1 to 8. parseRecord reads
 * the record type, eleven amounts and a 29-character filler, with widths adding up to 172. It
 * passes each amount to a parseAmountN method, which checks the text and calls the matching
 * setter. formatRecord writes the same layout back from the readAmountN getters. Fields 5, 10 and
 * 12 carry a leading '+' or '-' sign; the other amounts are unsigned.
 */
package unnamed;

import java.util.Map;

public class RegistoA09Codec {

  /**
   * Fixed record identifier: formatRecord writes it as the first 3 positions, and
   * validateRecordType accepts no other value.
   */
  public String getRecordType() {
    return "A09";
  }

  /**
   * Each readAmountN returns 0 when the flag of its slot is unset, so a caller cannot tell an
   * unset amount from a stored 0 without the flag; formatRecord checks the flags itself.
   */
  public long readAmount1(AnnexA record) {
    if (record.section4.slot38Set) {
      return record.section4.getSlot38();
    }
    return 0L;
  }

  public long readAmount2(AnnexA record) {
    if (record.section4.slot39Set) {
      return record.section4.getSlot39();
    }
    return 0L;
  }

  public long readAmount3(AnnexA record) {
    if (record.section4.slot40Set) {
      return record.section4.getSlot40();
    }
    return 0L;
  }

  public long readAmount4(AnnexA record) {
    // readAmount4 to readAmount11 read section5 amounts 1 to 8 in order.
    if (record.section5.amount1Set) {
      return record.section5.getAmount1();
    }
    return 0L;
  }

  public long readAmount5(AnnexA record) {
    if (record.section5.amount2Set) {
      return record.section5.getAmount2();
    }
    return 0L;
  }

  public long readAmount6(AnnexA record) {
    if (record.section5.amount3Set) {
      return record.section5.getAmount3();
    }
    return 0L;
  }

  public long readAmount7(AnnexA record) {
    if (record.section5.amount4Set) {
      return record.section5.getAmount4();
    }
    return 0L;
  }

  public long readAmount8(AnnexA record) {
    if (record.section5.amount5Set) {
      return record.section5.getAmount5();
    }
    return 0L;
  }

  public long readAmount9(AnnexA record) {
    if (record.section5.amount6Set) {
      return record.section5.getAmount6();
    }
    return 0L;
  }

  public long readAmount10(AnnexA record) {
    if (record.section5.amount7Set) {
      return record.section5.getAmount7();
    }
    return 0L;
  }

  public long readAmount11(AnnexA record) {
    if (record.section5.amount8Set) {
      return record.section5.getAmount8();
    }
    return 0L;
  }

  /**
   * The trailing filler, written as the last field; parseRecord reads the same 29 positions and
   * discards them.
   */
  public String getFiller() {
    return TextUtils.padRight(null, 29);
  }

  /**
   * Null or empty passes without error, so a blank type field is accepted. Anything else must
   * equal 'A09' exactly; for example 'a09' is rejected.
   */
  public void validateRecordType(String value) {
    if (value == null || value.length() == 0) {
    }
    else if (value == null || !value.equals("A09")) {
      throw new ValidationException("tipoRegisto tem valor fixo = " + "A09" + " diferente do que se tentou atribuir: " + value);
    }
  }

  /**
   * Unsigned amount: null leaves the slot unset. Text rejected by TextUtils.isNumeric is refused:
   * with the coded A239 error when TextUtils.isSignedNumeric accepts it (a sign in an unsigned
   * field), and with a plain invalid-number error otherwise. parseAmount2, 3, 5, 6, 7, 8 and 10
   * follow the same pattern with their own codes.
   */
  public void parseAmount1(String value, AnnexA record) {
    if (value == null) {
    }
    else {
      if (!TextUtils.isNumeric(value)) {
        if (TextUtils.isSignedNumeric(value)) {
          throw new ValidationException("A239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V05", "A239");
        }
        throw new ValidationException("a239 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
      }
      // Leading zeros do no harm here: '000000001500' parses to 1500.
      long amount = Long.parseLong(value);
      record.section4.setSlot38(amount);
    }
  }

  public void parseAmount2(String value, AnnexA record) {
    if (value == null) {
    }
    else {
      if (!TextUtils.isNumeric(value)) {
        if (TextUtils.isSignedNumeric(value)) {
          throw new ValidationException("A240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V05", "A240");
        }
        throw new ValidationException("a240 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
      }
      long amount = Long.parseLong(value);
      record.section4.setSlot39(amount);
    }
  }

  public void parseAmount3(String value, AnnexA record) {
    if (value == null) {
    }
    else {
      if (!TextUtils.isNumeric(value)) {
        if (TextUtils.isSignedNumeric(value)) {
          throw new ValidationException("A241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V05", "A241");
        }
        throw new ValidationException("a241 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
      }
      long amount = Long.parseLong(value);
      record.section4.setSlot40(amount);
    }
  }

  /**
   * Signed amount: expects text already prepared by parseRecord, such as '1234' or '-1234', and
   * only checks it with TextUtils.isSignedNumeric before parsing. parseAmount9 and parseAmount11
   * work the same way.
   */
  public void parseAmount4(String value, AnnexA record) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isSignedNumeric(value)) {
      throw new ValidationException("a301 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
    }

    if (value.indexOf('-') != -1)
      value = TextUtils.stripLeadingChar(value, '0');
    long amount = Long.parseLong(value);
    record.section5.setAmount1(amount);
  }

  public void parseAmount5(String value, AnnexA record) {
    if (value == null) {
    }
    else {
      if (!TextUtils.isNumeric(value)) {
        if (TextUtils.isSignedNumeric(value)) {
          throw new ValidationException("A302 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V05", "A302");
        }
        throw new ValidationException("a302 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
      }
      long amount = Long.parseLong(value);
      record.section5.setAmount2(amount);
    }
  }

  public void parseAmount6(String value, AnnexA record) {
    if (value == null) {
    }
    else {
      if (!TextUtils.isNumeric(value)) {
        if (TextUtils.isSignedNumeric(value)) {
          throw new ValidationException("A303 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V05", "A303");
        }
        throw new ValidationException("a303 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
      }
      long amount = Long.parseLong(value);
      record.section5.setAmount3(amount);
    }
  }

  public void parseAmount7(String value, AnnexA record) {
    if (value == null) {
    }
    else {
      if (!TextUtils.isNumeric(value)) {
        if (TextUtils.isSignedNumeric(value)) {
          throw new ValidationException("A304 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V05", "A304");
        }
        throw new ValidationException("a304 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
      }
      long amount = Long.parseLong(value);
      record.section5.setAmount4(amount);
    }
  }

  public void parseAmount8(String value, AnnexA record) {
    if (value == null) {
    }
    else {
      if (!TextUtils.isNumeric(value)) {
        if (TextUtils.isSignedNumeric(value)) {
          throw new ValidationException("A305 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V05", "A305");
        }
        throw new ValidationException("a305 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
      }
      long amount = Long.parseLong(value);
      record.section5.setAmount5(amount);
    }
  }

  public void parseAmount9(String value, AnnexA record) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isSignedNumeric(value)) {
      throw new ValidationException("a306 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
    }

    if (value.indexOf('-') != -1)
      value = TextUtils.stripLeadingChar(value, '0');
    long amount = Long.parseLong(value);
    record.section5.setAmount6(amount);
  }

  public void parseAmount10(String value, AnnexA record) {
    if (value == null) {
    }
    else {
      if (!TextUtils.isNumeric(value)) {
        if (TextUtils.isSignedNumeric(value)) {
          throw new ValidationException("A307 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V05", "A307");
        }
        throw new ValidationException("a307 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
      }
      long amount = Long.parseLong(value);
      record.section5.setAmount7(amount);
    }
  }

  public void parseAmount11(String value, AnnexA record) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isSignedNumeric(value)) {
      throw new ValidationException("a308 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
    }

    if (value.indexOf('-') != -1)
      value = TextUtils.stripLeadingChar(value, '0');
    long amount = Long.parseLong(value);
    record.section5.setAmount8(amount);
  }

  /**
   * Same as the three-argument form with a null map.
   */
  public void parseRecord(FixedLengthReader reader, AnnexA record) {
    parseRecord(reader, record, null);
  }

  /**
   * f holds the 1-based number of the field being read. Any exception, including the coded
   * ValidationExceptions from the parseAmount methods, is rethrown as a new ValidationException
   * carrying only the original message text and that number; a bad sign in the fifth field reports
   * field '5'.
   */
  public void parseRecord(FixedLengthReader reader, AnnexA record, Map parsingInfo) {
    int f = 0;
    try {
      f++;
      // readFixed is given no position, so the order and widths of these calls define the layout.
      String s = reader.readFixed(3);
      if (!TextUtils.isBlank(s))
        validateRecordType(s);
      else {
        validateRecordType(null);
      }
      f++;
      s = reader.readFixed(12);
      // When StringChecks.isEmpty reports the field empty, null is passed, which leaves the amount
      // unset rather than setting it to 0.
      if (!StringChecks.isEmpty(s)) {
        parseAmount1(s, record);
      } else {
        parseAmount1(null, record);
      }
      f++;
      s = reader.readFixed(14);
      if (!StringChecks.isEmpty(s)) {
        parseAmount2(s, record);
      } else {
        parseAmount2(null, record);
      }
      f++;
      s = reader.readFixed(15);
      if (!StringChecks.isEmpty(s)) {
        parseAmount3(s, record);
      } else {
        parseAmount3(null, record);
      }
      f++;
      s = reader.readFixed(13);
      // Worked cases: '+000000000500' loses its sign and parses as 500, and '-000000001234'
      // becomes '-1234'. '-000000000000' strips to '-', which is replaced by '0'. A '-' followed
      // only by blanks becomes null, so the amount stays unset. A first character that is a digit
      // or anything else raises A301.
      if (s != null) {
        // signed field: the leading '+' is dropped, a leading '-' is kept in front of the stripped digits
        if (s.charAt(0) == '+') {
          s = s.substring(1, s.length());
        }
        else if (s.charAt(0) != '-') {

          throw new ValidationException("A301 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA09V05", "A301");
        }
        else {
          s = s.substring(1, s.length());

          // isBlank catches a sign followed only by spaces; stripLeadingChar removes the zero
          // padding before the '-' is put back in front.
          s = TextUtils.isBlank(s) ? null : "-" + TextUtils.stripLeadingChar(s, '0');
          if ("-".equals(s)) s = "0";
        }
      }
      if (!StringChecks.isEmpty(s)) {
        parseAmount4(s, record);
      } else {
        parseAmount4(null, record);
      }
      f++;
      s = reader.readFixed(12);
      if (!StringChecks.isEmpty(s)) {
        parseAmount5(s, record);
      } else {
        parseAmount5(null, record);
      }
      f++;
      s = reader.readFixed(12);
      if (!StringChecks.isEmpty(s)) {
        parseAmount6(s, record);
      } else {
        parseAmount6(null, record);
      }
      f++;
      s = reader.readFixed(12);
      if (!StringChecks.isEmpty(s)) {
        parseAmount7(s, record);
      } else {
        parseAmount7(null, record);
      }
      f++;
      s = reader.readFixed(12);
      if (!StringChecks.isEmpty(s)) {
        parseAmount8(s, record);
      } else {
        parseAmount8(null, record);
      }
      f++;
      s = reader.readFixed(13);
      // Same sign handling as field 5, raising A306 when the sign is missing.
      if (s != null) {

        if (s.charAt(0) == '+') {
          s = s.substring(1, s.length());
        }
        else if (s.charAt(0) != '-') {

          throw new ValidationException("A306 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA09V05", "A306");
        }
        else {
          s = s.substring(1, s.length());

          s = TextUtils.isBlank(s) ? null : "-" + TextUtils.stripLeadingChar(s, '0');
          if ("-".equals(s)) s = "0";
        }
      }
      if (!StringChecks.isEmpty(s)) {
        parseAmount9(s, record);
      } else {
        parseAmount9(null, record);
      }
      f++;
      s = reader.readFixed(12);
      if (!StringChecks.isEmpty(s)) {
        parseAmount10(s, record);
      } else {
        parseAmount10(null, record);
      }
      f++;
      s = reader.readFixed(13);
      // Same sign handling again, with code A308.
      if (s != null) {

        if (s.charAt(0) == '+') {
          s = s.substring(1, s.length());
        }
        else if (s.charAt(0) != '-') {

          throw new ValidationException("A308 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA09V05", "A308");
        }
        else {
          s = s.substring(1, s.length());

          s = TextUtils.isBlank(s) ? null : "-" + TextUtils.stripLeadingChar(s, '0');
          if ("-".equals(s)) s = "0";
        }
      }
      if (!StringChecks.isEmpty(s)) {
        parseAmount11(s, record);
      } else {
        parseAmount11(null, record);
      }
      f++;
      // Reads the 29-character filler only to consume it; its content is not checked.
      s = reader.readFixed(29);
      return;
    }
    catch (Exception ex) {
      String s1 = ex.getMessage() != null ? ex.getMessage() : ex.toString();

      throw new ValidationException("Error parsing field '" + f + "' in record 'DAFileRegistoA09V05' : " + s1);
    }

  }

  public void formatRecord(FixedWidthWriter writer, AnnexA record) {
    formatRecord(writer, record, null);
  }

  /**
   * Writes the fields in the same order and widths that parseRecord reads, tracking f for the
   * error message. Set unsigned amounts are written as Math.abs of the value, so no sign appears
   * there. Unset amounts go through writeZeroPadded with an empty string at the field width, so
   * later columns keep their positions.
   */
  public void formatRecord(FixedWidthWriter writer, AnnexA record, Map outputMap) {
    int f = 0;
    try {
      f++;
      // The record type is always written as 'A09', whatever type field was read in.
      writer.writeLeftAligned(getRecordType(), 3);
      f++;
      if (record.section4.slot38Set) {

        writer.writeLong(Math.abs(readAmount1(record)), 12);
      }
      else {

        writer.writeZeroPadded("", 12);
      }
      f++;
      if (record.section4.slot39Set) {

        writer.writeLong(Math.abs(readAmount2(record)), 14);
      }
      else {

        writer.writeZeroPadded("", 14);
      }
      f++;
      if (record.section4.slot40Set) {

        writer.writeLong(Math.abs(readAmount3(record)), 15);
      }
      else {

        writer.writeZeroPadded("", 15);
      }
      f++;
      // Signed field: one sign character, then the magnitude in 12 positions. -1234 gives '-' then
      // 1234, and 0 gets '+'. An unset amount is written as '+' followed by an empty padded field.
      if (record.section5.amount1Set) {

        if (readAmount4(record) >= 0L)
          writer.writeZeroPadded("+", 1);
        else {
          writer.writeZeroPadded("-", 1);
        }
        writer.writeLong(Math.abs(readAmount4(record)), 12);
      }
      else {
        writer.writeZeroPadded("+", 1);

        writer.writeZeroPadded("", 12);
      }
      f++;
      if (record.section5.amount2Set) {

        writer.writeLong(Math.abs(readAmount5(record)), 12);
      }
      else {

        writer.writeZeroPadded("", 12);
      }
      f++;
      if (record.section5.amount3Set) {

        writer.writeLong(Math.abs(readAmount6(record)), 12);
      }
      else {

        writer.writeZeroPadded("", 12);
      }
      f++;
      if (record.section5.amount4Set) {

        writer.writeLong(Math.abs(readAmount7(record)), 12);
      }
      else {

        writer.writeZeroPadded("", 12);
      }
      f++;
      if (record.section5.amount5Set) {

        writer.writeLong(Math.abs(readAmount8(record)), 12);
      }
      else {

        writer.writeZeroPadded("", 12);
      }
      f++;
      // Same signed layout as field 5.
      if (record.section5.amount6Set) {

        if (readAmount9(record) >= 0L)
          writer.writeZeroPadded("+", 1);
        else {
          writer.writeZeroPadded("-", 1);
        }
        writer.writeLong(Math.abs(readAmount9(record)), 12);
      }
      else {
        writer.writeZeroPadded("+", 1);

        writer.writeZeroPadded("", 12);
      }
      f++;
      if (record.section5.amount7Set) {

        writer.writeLong(Math.abs(readAmount10(record)), 12);
      }
      else {

        writer.writeZeroPadded("", 12);
      }
      f++;
      // Same signed layout, for the last amount.
      if (record.section5.amount8Set) {

        if (readAmount11(record) >= 0L)
          writer.writeZeroPadded("+", 1);
        else {
          writer.writeZeroPadded("-", 1);
        }
        writer.writeLong(Math.abs(readAmount11(record)), 12);
      }
      else {
        writer.writeZeroPadded("+", 1);

        writer.writeZeroPadded("", 12);
      }
      f++;
      // The filler closes the record at 29 positions, completing the 172-position line.
      writer.writeLeftAligned(getFiller(), 29);
      return;
    }
    catch (Exception ex) {
      // Wraps any writer failure with the field number, so '[4]' points at the third amount.
      throw new ValidationException("Error constructing string [" + f + "]: " + ex.toString());
    }

  }
}
