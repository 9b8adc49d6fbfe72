/*
 * Converts one fixed-width record of type "A11" between text and sections 6, 7 and 8 of an AnnexA.
 * readRecordFields cuts the line into nineteen fixed-width pieces in order. It passes each piece
 * to a setter, which validates it and stores it in the matching section. writeRecord walks the
 * same fields in the same order and uses the getters to render each one at its width. The getters
 * return 0 for unset numeric fields, and the four one-character codes are kept in the section as
 * "S" or "N" and translated to and from digits here. The class has no fields, so every method
 * works only on the AnnexA passed in.
 */
package unnamed;

import java.util.Map;

public class RegistoA11Codec {
  public RegistoA11Codec() {
  }

   /**
    * Fixed record type. writeRecord emits it as the first three characters, and setTipoRegisto
    * accepts only this value or nothing.
    */
   public String getTipoRegisto() {
     return "A11";
  }

  /**
   * Returns the stored value, or 0 when the section 6 flag says it was never set. A caller that
   * must tell a stored 0 from an unset field has to test value1Set itself, as writeRecord does.
   */
  public int getQuadro7Value1(AnnexA annexA) {
    if (annexA.section6.value1Set) {
      return annexA.section6.getValue1();
    }
    return 0;
  }

  public int getQuadro7Value2(AnnexA annexA) {
    if (annexA.section6.value2Set) {
      return annexA.section6.getValue2();
    }
    return 0;
  }

  /**
   * Same pattern as getQuadro7Value1, reading value3 and its flag.
   */
  public int getQuadro7Value3(AnnexA annexA) {
    if (annexA.section6.value3Set) {
      return annexA.section6.getValue3();
    }
    return 0;
  }

  public int getQuadro7Value4(AnnexA annexA) {
    if (annexA.section6.value4Set) {
      return annexA.section6.getValue4();
    }
    return 0;
  }

  public int getQuadro7Value5(AnnexA annexA) {
    if (annexA.section6.value5Set) {
      return annexA.section6.getValue5();
    }
    return 0;
  }

  /**
   * Same pattern for the section 7 byte, with 0 standing for unset.
   */
  public byte getQuadro11ByteValue(AnnexA annexA) {
    if (annexA.section7.hasByteValue) {
      return annexA.section7.getByteValue();
    }
    return 0;
  }

  /**
   * Translates the stored flag back to its digit: "S" becomes "3" and "N" becomes "0". Any other
   * stored text is returned unchanged, and null means unset. Together with setQuadro11Code1 this
   * round-trips: a "3" read from a file is stored as "S" and written back as "3".
   */
  public String getQuadro11Code1(AnnexA annexA) {
    if (annexA.section7.code != null) {
      String value = annexA.section7.getCode();
      if (value.equals("S")) {
        value = "3";
      }
      else if (value.equals("N")) {
        value = "0";
      }
      return value;
    }
    return null;
  }

  /**
   * Same translation as getQuadro11Code1, but "S" maps to "4".
   */
  public String getQuadro11Code2(AnnexA annexA) {
    if (annexA.section7.description != null) {
      String value = annexA.section7.getDescription();
      if (value.equals("S")) {
        value = "4";
      }
      else if (value.equals("N")) {
        value = "0";
      }
      return value;
    }
    return null;
  }

  /**
   * Same translation, with "S" mapping to "5".
   */
  public String getQuadro11Code3(AnnexA annexA) {
    if (annexA.section7.unit != null) {
      String value = annexA.section7.getUnit();
      if (value.equals("S")) {
        value = "5";
      }
      else if (value.equals("N")) {
        value = "0";
      }
      return value;
    }
    return null;
  }

  /**
   * Same translation, with "S" mapping to "6".
   */
  public String getQuadro11Code4(AnnexA annexA) {
    if (annexA.section7.label != null) {
      String value = annexA.section7.getLabel();
      if (value.equals("S")) {
        value = "6";
      }
      else if (value.equals("N")) {
        value = "0";
      }
      return value;
    }
    return null;
  }

  /**
   * An unset amount reads as 0, following the same rule as the other numeric getters.
   */
  public long getQuadro11Amount(AnnexA annexA) {
    if (annexA.section7.hasLongValue) {
      return annexA.section7.getLongValue();
    }
    return 0;
  }

  public long getQuadro12Amount1(AnnexA annexA) {
    if (annexA.section8.hasQuantity) {
      return annexA.section8.getQuantity();
    }
    return 0;
  }

  /**
   * Both short fields come from four-character columns, and 0 again stands for unset.
   */
  public short getQuadro12Small1(AnnexA annexA) {
    if (annexA.section8.hasCode) {
      return annexA.section8.getCode();
    }
    return 0;
  }

  public short getQuadro12Small2(AnnexA annexA) {
    if (annexA.section8.hasLevel) {
      return annexA.section8.getLevel();
    }
    return 0;
  }

  public long getQuadro12Amount2(AnnexA annexA) {
    if (annexA.section8.hasAmount) {
      return annexA.section8.getAmount();
    }
    return 0;
  }

  public long getQuadro12Amount3(AnnexA annexA) {
    if (annexA.section8.hasTotal) {
      return annexA.section8.getTotal();
    }
    return 0;
  }

  public long getQuadro12Amount4(AnnexA annexA) {
    if (annexA.section8.hasBalance) {
      return annexA.section8.getBalance();
    }
    return 0;
  }

  /**
   * Filler for the last 74 columns. How a null value is padded is left to TextUtils.padRight.
   */
  public String getTrailer() {
    String value = null;
    return TextUtils.padRight(value, 74);
  }

  /**
   * Checks the record type but stores nothing. Null or empty is ignored, "A11" is accepted, and
   * anything else throws. readRecordFields passes null for a blank type column, so a blank type
   * gets through here.
   */
  public void setTipoRegisto(String value) {
    if (value == null || value.length() == 0) {
      return;
    }
    if (value == null || (value.equals("A11"))) {
      return;
    }
    else {
      throw new ValidationException(
          "tipoRegisto tem valor fixo = A11 diferente do que se tentou atribuir: " +
          value);
    }
  }

  /**
   * Parses a five-character column into section 6. Null means the column was empty, and it leaves
   * any earlier value in annexA untouched. The numeric check runs before parseInt, so a value that
   * isNumeric rejects fails with a ValidationException naming the field instead of reaching
   * parseInt.
   */
  public void setQuadro7Value1(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      // A value that fails isNumeric but passes isSignedNumeric gets the three-argument exception
      // with the record name and field code. Any other rejected value gets a message that echoes
      // the value.
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A315 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A315");
      }
      else {
        throw new ValidationException("a315 contém um número inválido:" + value);
      }
    }

    int a315 = Integer.parseInt(value);
    annexA.section6.setValue1(a315);
  }

  /**
   * Same checks as setQuadro7Value1, storing into value2 under field code A316.
   */
  public void setQuadro7Value2(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A316 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A316");
      }
      else {
        throw new ValidationException("a316 contém um número inválido:" + value);
      }
    }

    int a316 = Integer.parseInt(value);
    annexA.section6.setValue2(a316);
  }

  /**
   * Same checks, storing into value3 under field code A317.
   */
  public void setQuadro7Value3(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A317 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A317");
      }
      else {
        throw new ValidationException("a317 contém um número inválido:" + value);
      }
    }

    int a317 = Integer.parseInt(value);
    annexA.section6.setValue3(a317);
  }

  public void setQuadro7Value4(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A318 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A318");
      }
      else {
        throw new ValidationException("a318 contém um número inválido:" + value);
      }
    }

    int a318 = Integer.parseInt(value);
    annexA.section6.setValue4(a318);
  }

  /**
   * Same checks, storing into value5 under field code A319.
   */
  public void setQuadro7Value5(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A319 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A319");
      }
      else {
        throw new ValidationException("a319 contém um número inválido:" + value);
      }
    }

    int a319 = Integer.parseInt(value);
    annexA.section6.setValue5(a319);
  }

  /**
   * Parses the single-character column into section 7's byte.
   */
  public void setQuadro11ByteValue(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    // This test looks for the value inside the string "1,2". For a single character it lets "1",
    // "2" and "," through, and the numeric check that follows runs on whatever passes.
    if ("1,2".indexOf(value) == -1) {
      throw new ValidationException(
          "q09C1 contém um valor diferente dos possíveis (1,2):" + value);
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "Q09C1");
      }
      else {
        throw new ValidationException("q09C1 contém um número inválido:" + value);
      }
    }

    // getQuadro11ByteValue and writeRecord read this byte back as a one-digit column.
    byte q09C1 = Byte.parseByte(value);
    annexA.section7.setByteValue(q09C1);
  }

  /**
   * Empty is ignored like null. A value passes only if it is "0" or "3". "3" is stored as
   * "S" and "0" as "N", the inverse of getQuadro11Code1. readRecordFields never passes "0" here,
   * so a "0" read from a file leaves the code unset.
   */
  public void setQuadro11Code1(String value, AnnexA annexA) {
    if (value == null || value.length() == 0) {
      return;
    }
    if (!value.equals("0") && !value.equals("3")) {
      throw new ValidationException(
          "q09C3 contém um valor diferente dos possíveis (0,3):" + value);
    }
    // The "3" test runs before the "0" test. Once "3" has become "S", the second test no longer
    // matches, so each input is mapped exactly once.
    if (value.equals("3")) {
      value = "S";
    }
    if (value.equals("0")) {
      value = "N";
    }
    annexA.section7.setCode(value.trim());
  }

  /**
   * Same as setQuadro11Code1, with "4" as the set value. readRecordFields likewise never hands it
   * "0".
   */
  public void setQuadro11Code2(String value, AnnexA annexA) {
    if (value == null || value.length() == 0) {
      return;
    }
    if (!value.equals("0") && !value.equals("4")) {
      throw new ValidationException(
          "q09C4 contém um valor diferente dos possíveis (0,4):" + value);
    }
    if (value.equals("4")) {
      value = "S";
    }
    if (value.equals("0")) {
      value = "N";
    }
    annexA.section7.setDescription(value.trim());
  }

  /**
   * Same as setQuadro11Code1, with "5" as the set value.
   */
  public void setQuadro11Code3(String value, AnnexA annexA) {
    if (value == null || value.length() == 0) {
      return;
    }
    if (!value.equals("0") && !value.equals("5")) {
      throw new ValidationException(
          "q09C5 contém um valor diferente dos possíveis (0,5):" + value);
    }
    if (value.equals("5")) {
      value = "S";
    }
    if (value.equals("0")) {
      value = "N";
    }
    annexA.section7.setUnit(value.trim());
  }

  /**
   * Same as setQuadro11Code1, with "6" as the set value.
   */
  public void setQuadro11Code4(String value, AnnexA annexA) {
    if (value == null || value.length() == 0) {
      return;
    }
    if (!value.equals("0") && !value.equals("6")) {
      throw new ValidationException(
          "q09C6 contém um valor diferente dos possíveis (0,6):" + value);
    }
    if (value.equals("6")) {
      value = "S";
    }
    if (value.equals("0")) {
      value = "N";
    }
    annexA.section7.setLabel(value.trim());
  }

  /**
   * Nine-character column stored as section 7's long value. A nine-digit number stays far below
   * Long.MAX_VALUE.
   */
  public void setQuadro11Amount(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException(
            "Q09C07 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoA11V05", "Q09C07");
      }
      else {
        throw new ValidationException("q09C07 contém um número inválido:" + value);
      }
    }

    long q09C07 = Long.parseLong(value);
    annexA.section7.setLongValue(q09C07);
  }

  /**
   * Twelve-character column. It goes through the same checks as the section 6 setters and is
   * parsed as a long into section 8.
   */
  public void setQuadro12Amount1(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A347 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A347");
      }
      else {
        throw new ValidationException("a347 contém um número inválido:" + value);
      }
    }

    long a347 = Long.parseLong(value);
    annexA.section8.setQuantity(a347);
  }

  /**
   * Four-character column parsed as a short. Short.parseShort throws above 32767, and a four-digit
   * value stays at or below 9999.
   */
  public void setQuadro12Small1(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A348 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A348");
      }
      else {
        throw new ValidationException("a348 contém um número inválido:" + value);
      }
    }

    short a348 = Short.parseShort(value);
    annexA.section8.setCode(a348);
  }

  public void setQuadro12Small2(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A349 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A349");
      }
      else {
        throw new ValidationException("a349 contém um número inválido:" + value);
      }
    }

    short a349 = Short.parseShort(value);
    annexA.section8.setLevel(a349);
  }

  /**
   * Same checks as setQuadro12Amount1, storing into section 8's amount.
   */
  public void setQuadro12Amount2(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A350 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A350");
      }
      else {
        throw new ValidationException("a350 contém um número inválido:" + value);
      }
    }

    long a350 = Long.parseLong(value);
    annexA.section8.setAmount(a350);
  }

  public void setQuadro12Amount3(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A351 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A351");
      }
      else {
        throw new ValidationException("a351 contém um número inválido:" + value);
      }
    }

    long a351 = Long.parseLong(value);
    annexA.section8.setTotal(a351);
  }

  /**
   * Same checks, storing into section 8's balance.
   */
  public void setQuadro12Amount4(String value, AnnexA annexA) {
    if (value == null) {
      return;
    }
    if (!TextUtils.isNumeric(value)) {
      if (TextUtils.isSignedNumeric(value)) {
        throw new ValidationException("A352 - Valor indicado com sinal em campo sem sinal",
                                      "DAFileRegistoA11V05", "A352");
      }
      else {
        throw new ValidationException("a352 contém um número inválido:" + value);
      }
    }

    long a352 = Long.parseLong(value);
    annexA.section8.setBalance(a352);
  }

  /**
   * Entry point for reading one A11 record into annexA. It passes null for the control map.
   */
  public void readRecord(FixedLengthReader reader, AnnexA annexA) {
    this.readRecordFields(reader, annexA, null);
  }

  /**
   * Reads the fields strictly left to right. The widths 3, five times 5, 1, four times 1, 9, 12,
   * 4, 4, three times 12 and 74 add up to 172 characters and must match writeRecord one for one.
   * Values are stored into annexA as they are parsed, so a failure partway leaves the earlier
   * fields set.
   */
  public void readRecordFields(FixedLengthReader reader, AnnexA annexA, Map mapControlo) {
    String value;
    int step = 0;
    try {
      step++;
      value = reader.readFixed(3);
      // A blank type column becomes null, which setTipoRegisto ignores.
      if (!TextUtils.isBlank(value)) {
        this.setTipoRegisto(value);
      }
      else {
        this.setTipoRegisto(null);
      }
      step++;
      value = reader.readFixed(5);
      // An empty column is passed as null, so the setter returns without touching section 6, and
      // any earlier value there survives.
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro7Value1(value, annexA);
      }
      else {
        this.setQuadro7Value1(null, annexA);
      }
      step++;
      value = reader.readFixed(5);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro7Value2(value, annexA);
      }
      else {
        this.setQuadro7Value2(null, annexA);
      }
      step++;
      value = reader.readFixed(5);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro7Value3(value, annexA);
      }
      else {
        this.setQuadro7Value3(null, annexA);
      }
      step++;
      value = reader.readFixed(5);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro7Value4(value, annexA);
      }
      else {
        this.setQuadro7Value4(null, annexA);
      }
      step++;
      value = reader.readFixed(5);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro7Value5(value, annexA);
      }
      else {
        this.setQuadro7Value5(null, annexA);
      }
      step++;
      value = reader.readFixed(1);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro11ByteValue(value, annexA);
      }
      else {
        this.setQuadro11ByteValue(null, annexA);
      }
      step++;
      value = reader.readFixed(1);
      // Code columns use "0", not emptiness, as the unset marker. Both "0" and null reach the
      // setter as null and leave the code unset. This matches writeRecord, which writes "0" for an
      // unset code.
      if (value != null && !value.equals("0")) {
        this.setQuadro11Code1(value, annexA);
      }
      else {
        this.setQuadro11Code1(null, annexA);
      }
      step++;
      value = reader.readFixed(1);
      if (value != null && !value.equals("0")) {
        this.setQuadro11Code2(value, annexA);
      }
      else {
        this.setQuadro11Code2(null, annexA);
      }
      step++;
      value = reader.readFixed(1);
      if (value != null && !value.equals("0")) {
        this.setQuadro11Code3(value, annexA);
      }
      else {
        this.setQuadro11Code3(null, annexA);
      }
      step++;
      value = reader.readFixed(1);
      if (value != null && !value.equals("0")) {
        this.setQuadro11Code4(value, annexA);
      }
      else {
        this.setQuadro11Code4(null, annexA);
      }
      step++;
      value = reader.readFixed(9);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro11Amount(value, annexA);
      }
      else {
        this.setQuadro11Amount(null, annexA);
      }
      step++;
      // The four twelve-character columns and the two four-character columns of section 8 follow,
      // in the order writeRecord emits them.
      value = reader.readFixed(12);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro12Amount1(value, annexA);
      }
      else {
        this.setQuadro12Amount1(null, annexA);
      }
      step++;
      value = reader.readFixed(4);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro12Small1(value, annexA);
      }
      else {
        this.setQuadro12Small1(null, annexA);
      }
      step++;
      value = reader.readFixed(4);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro12Small2(value, annexA);
      }
      else {
        this.setQuadro12Small2(null, annexA);
      }
      step++;
      value = reader.readFixed(12);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro12Amount2(value, annexA);
      }
      else {
        this.setQuadro12Amount2(null, annexA);
      }
      step++;
      value = reader.readFixed(12);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro12Amount3(value, annexA);
      }
      else {
        this.setQuadro12Amount3(null, annexA);
      }
      step++;
      value = reader.readFixed(12);
      if (!StringChecks.isEmpty(value)) {
        this.setQuadro12Amount4(value, annexA);
      }
      else {
        this.setQuadro12Amount4(null, annexA);
      }
      step++;
      // trailing filler, read and discarded
      reader.readFixed(74);
    }
    catch (Exception e) {
      // Any failure is rewrapped with only its message (or toString when the message is null) and
      // the step number, including a ValidationException thrown by a setter. For example, step is
      // 3 while value2 is handled, so a bad second section 6 column reports field '3'.
      String msg = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '" + step +
                                    "' in record 'DAFileRegistoA11V05' : " + msg);
    }
  }

  /**
   * Writes with no control map.
   */
  public void writeRecord(FixedWidthWriter stringWriter, AnnexA annexA) {
    writeRecord(stringWriter, annexA, null);
  }

  /**
   * Emits the 172-character layout in the same order and widths that readRecordFields reads.
   */
  public void writeRecord(FixedWidthWriter stringWriter, AnnexA annexA, Map mapControlo) {
    String value;
    int step = 0;
    try {
      step++;
      value = this.getTipoRegisto();

      // Always "A11" from getTipoRegisto, so the written record reads back through setTipoRegisto.
      stringWriter.writeLeftAligned(value, 3);
      step++;
      // A set field is written through its getter, and an unset one becomes writeZeroPadded of an
      // empty string at the same width. Math.abs drops any sign, matching the setters, which
      // refuse signed input for these columns.
      if (annexA.section6.value1Set) {
        stringWriter.writeInt(Math.abs(getQuadro7Value1(annexA)), 5);
      }
      else {
        stringWriter.writeZeroPadded("", 5);
      }
      step++;
      if (annexA.section6.value2Set) {
        stringWriter.writeInt(Math.abs(getQuadro7Value2(annexA)), 5);
      }
      else {
        stringWriter.writeZeroPadded("", 5);
      }
      step++;
      if (annexA.section6.value3Set) {
        stringWriter.writeInt(Math.abs(getQuadro7Value3(annexA)), 5);
      }
      else {
        stringWriter.writeZeroPadded("", 5);
      }
      step++;
      if (annexA.section6.value4Set) {
        stringWriter.writeInt(Math.abs(getQuadro7Value4(annexA)), 5);
      }
      else {
        stringWriter.writeZeroPadded("", 5);
      }
      step++;
      if (annexA.section6.value5Set) {
        stringWriter.writeInt(Math.abs(getQuadro7Value5(annexA)), 5);
      }
      else {
        stringWriter.writeZeroPadded("", 5);
      }
      step++;
      if (annexA.section7.hasByteValue) {
        // getQuadro11ByteValue returns a byte, and Math.abs widens it to int for writeInt.
        stringWriter.writeInt(Math.abs(getQuadro11ByteValue(annexA)), 1);
      }
      else {
        stringWriter.writeZeroPadded("", 1);
      }
      step++;
      // The getter turns the stored "S" or "N" back into "3" or "0". An unset code is written as
      // "0", which readRecordFields reads back as unset.
      if (annexA.section7.code != null) {
        stringWriter.writeLeftAligned(getQuadro11Code1(annexA), 1);
      }
      else {
        stringWriter.writeLeftAligned("0", 1);
      }
      step++;
      if (annexA.section7.description != null) {
        stringWriter.writeLeftAligned(getQuadro11Code2(annexA), 1);
      }
      else {
        stringWriter.writeLeftAligned("0", 1);
      }
      step++;
      if (annexA.section7.unit != null) {
        stringWriter.writeLeftAligned(getQuadro11Code3(annexA), 1);
      }
      else {
        stringWriter.writeLeftAligned("0", 1);
      }
      step++;
      if (annexA.section7.label != null) {
        stringWriter.writeLeftAligned(getQuadro11Code4(annexA), 1);
      }
      else {
        stringWriter.writeLeftAligned("0", 1);
      }
      step++;
      // Nine-character amount, matching the width read in readRecordFields.
      if (annexA.section7.hasLongValue) {
        stringWriter.writeLong(Math.abs(getQuadro11Amount(annexA)), 9);
      }
      else {
        stringWriter.writeZeroPadded("", 9);
      }
      step++;
      if (annexA.section8.hasQuantity) {
        stringWriter.writeLong(Math.abs(getQuadro12Amount1(annexA)), 12);
      }
      else {
        stringWriter.writeZeroPadded("", 12);
      }
      step++;
      // The short values widen to int for writeInt at width 4.
      if (annexA.section8.hasCode) {
        stringWriter.writeInt(Math.abs(getQuadro12Small1(annexA)), 4);
      }
      else {
        stringWriter.writeZeroPadded("", 4);
      }
      step++;
      if (annexA.section8.hasLevel) {
        stringWriter.writeInt(Math.abs(getQuadro12Small2(annexA)), 4);
      }
      else {
        stringWriter.writeZeroPadded("", 4);
      }
      step++;
      if (annexA.section8.hasAmount) {
        stringWriter.writeLong(Math.abs(getQuadro12Amount2(annexA)), 12);
      }
      else {
        stringWriter.writeZeroPadded("", 12);
      }
      step++;
      if (annexA.section8.hasTotal) {
        stringWriter.writeLong(Math.abs(getQuadro12Amount3(annexA)), 12);
      }
      else {
        stringWriter.writeZeroPadded("", 12);
      }
      step++;
      if (annexA.section8.hasBalance) {
        stringWriter.writeLong(Math.abs(getQuadro12Amount4(annexA)), 12);
      }
      else {
        stringWriter.writeZeroPadded("", 12);
      }
      step++;
      // Trailer filler fills the last 74 columns.
      value = this.getTrailer();

      stringWriter.writeLeftAligned(value, 74);
    }
    catch (Exception ex) {
      // Wraps any write failure with the step reached; for example, "[12]" means the section 7
      // amount. ex.toString() keeps the exception class name in the message.
      throw new ValidationException("Error constructing string [" + step + "]: " +
                                    ex.toString());
    }
  }
}
