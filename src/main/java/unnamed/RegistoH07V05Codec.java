/*
 * Reads and writes one fixed-width record of type H07, moving fifteen 11-character unsigned
 * numeric fields between text and the header of an AnexoHSection. parseRecord consumes a
 * 3-character type code, the fifteen values and a 4-character trailer from a FixedLengthReader. It
 * hands each raw slice to the matching setter, which validates it and stores it as a long.
 * writeRecord walks the same order, fetching each value through its getter, and emits a
 * zero-padded field when the header's presence flag is off. Both methods count fields as they go,
 * so a failure is rethrown as a ValidationException naming the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoH07V05Codec {

  /**
   * Fixed type code that writeRecord emits as the first three characters. It is also the only
   * non-empty value validateTipoRegisto accepts.
   */
  public String getTipoRegisto() {
    return "H07";
  }

  /**
   * Each getter returns the stored header value only when its has-flag is set, and 0 otherwise. An
   * absent field and a stored zero therefore look the same here, so writeRecord checks the flag
   * itself to choose how to write the field.
   */
  public long getH77(AnexoHSection h) {
    if (h.header.hasH77) {
      return h.header.getH77();
    }
    return 0;
  }

  public long getH78(AnexoHSection h) {
    if (h.header.hasH78) {
      return h.header.getH78();
    }
    return 0;
  }

  public long getH79(AnexoHSection h) {
    if (h.header.hasH79) {
      return h.header.getH79();
    }
    return 0;
  }

  public long getH80(AnexoHSection h) {
    if (h.header.hasH80) {
      return h.header.getH80();
    }
    return 0;
  }

  public long getH81(AnexoHSection h) {
    if (h.header.hasH81) {
      return h.header.getH81();
    }
    return 0;
  }

  public long getH86(AnexoHSection h) {
    if (h.header.hasH86) {
      return h.header.getH86();
    }
    return 0;
  }

  public long getH101(AnexoHSection h) {
    if (h.header.hasH101) {
      return h.header.getH101();
    }
    return 0;
  }

  public long getH102(AnexoHSection h) {
    if (h.header.hasH102) {
      return h.header.getH102();
    }
    return 0;
  }

  public long getH103(AnexoHSection h) {
    if (h.header.hasH103) {
      return h.header.getH103();
    }
    return 0;
  }

  public long getH104(AnexoHSection h) {
    if (h.header.hasH104) {
      return h.header.getH104();
    }
    return 0;
  }

  public long getH105(AnexoHSection h) {
    if (h.header.hasH105) {
      return h.header.getH105();
    }
    return 0;
  }

  public long getH106(AnexoHSection h) {
    if (h.header.hasH106) {
      return h.header.getH106();
    }
    return 0;
  }

  public long getH107(AnexoHSection h) {
    if (h.header.hasH107) {
      return h.header.getH107();
    }
    return 0;
  }

  public long getH108(AnexoHSection h) {
    if (h.header.hasH108) {
      return h.header.getH108();
    }
    return 0;
  }

  public long getH109(AnexoHSection h) {
    if (h.header.hasH109) {
      return h.header.getH109();
    }
    return 0;
  }

  /**
   * Four-character filler that closes the record. parseRecord reads the same four characters and
   * discards them.
   */
  public String getTrailer() {
    return TextUtils.padRight(null, 4);
  }

  /**
   * Null or empty means no type was given, and the method returns without error. Any other value
   * must equal "H07" exactly, so "h07" or "H7 " throws.
   */
  public void validateTipoRegisto(String s) {
    if (s == null || s.length() == 0) return;
    if (s == null || !s.equals("H07")) {
      throw new ValidationException("tipoRegisto tem valor fixo = H07 diferente do que se tentou atribuir: " + s);
    }
  }

  /**
   * Every setter follows this pattern. Null returns at once, leaving the header and its has-flag
   * as they were. A string rejected by isNumeric raises one of two ValidationExceptions. Otherwise
   * the text is parsed and stored through the header setter.
   */
  public void setH77(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      // A string that isNumeric rejects but isSignedNumeric accepts gets the message carrying the
      // record name and field code. This lets callers tell a signed value in an unsigned field
      // apart from other bad input; anything else gets the generic invalid-number message.
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H77 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H77");
      else
        throw new ValidationException("h77 contém um número inválido:" + s);
    }
    // A full 11-character slice from parseRecord holds at most 99,999,999,999, far inside the long
    // range, so parsing such a field cannot overflow.
    long i = Long.parseLong(s);
    h.header.setH77(i);
  }

  public void setH78(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H78 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H78");
      else
        throw new ValidationException("h78 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH78(i);
  }

  public void setH79(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H79 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H79");
      else
        throw new ValidationException("h79 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH79(i);
  }

  public void setH80(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H80 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H80");
      else
        throw new ValidationException("h80 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH80(i);
  }

  /**
   * Same rules as setH77. parseRecord calls this setter for the fifth value slot, before setH81.
   */
  public void setH86(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H86 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H86");
      else
        throw new ValidationException("h86 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH86(i);
  }

  public void setH81(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H81 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H81");
      else
        throw new ValidationException("h81 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH81(i);
  }

  public void setH101(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H101");
      else
        throw new ValidationException("h101 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH101(i);
  }

  public void setH102(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H102");
      else
        throw new ValidationException("h102 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH102(i);
  }

  public void setH103(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H103");
      else
        throw new ValidationException("h103 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH103(i);
  }

  public void setH104(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H104");
      else
        throw new ValidationException("h104 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH104(i);
  }

  public void setH105(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H105 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H105");
      else
        throw new ValidationException("h105 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH105(i);
  }

  public void setH106(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H106");
      else
        throw new ValidationException("h106 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH106(i);
  }

  public void setH107(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H107");
      else
        throw new ValidationException("h107 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH107(i);
  }

  public void setH108(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H108");
      else
        throw new ValidationException("h108 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH108(i);
  }

  public void setH109(String s, AnexoHSection h) {
    if (s == null) {
      return;
    }
    if(!TextUtils.isNumeric(s)){
      if (TextUtils.isSignedNumeric(s))
        throw new ValidationException("H109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V05", "H109");
      else
        throw new ValidationException("h109 contém um número inválido:" + s);
    }
    long i = Long.parseLong(s);
    h.header.setH109(i);
  }

  /**
   * Fields are read strictly in sequence, so each width here fixes where every later field starts.
   * The type takes 3, each of the fifteen values takes 11, and the trailer takes 4, for 172
   * characters in all.
   */
  public void parseRecord(FixedLengthReader reader, AnexoHSection h, Map record) {
    // fieldPosition is incremented before each read, so the catch reports the 1-based position of
    // the field being handled. For example, a bad H78 value fails while it is 3.
    int fieldPosition = 0;
    try
    {
      String s;
      fieldPosition++;
      s = reader.readFixed(3);
      // A blank type slice is passed on as null, which validateTipoRegisto accepts. A record with
      // spaces where "H07" belongs still parses.
      if (!TextUtils.isBlank(s)) {
        validateTipoRegisto(s);
      } else {
        validateTipoRegisto(null);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      // An empty slice becomes null, and the setter then skips the field. The header keeps
      // whatever value and flag it already had instead of being cleared.
      if (!StringChecks.isEmpty(s)) {
        setH77(s, h);
      } else {
        setH77(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH78(s, h);
      } else {
        setH78(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH79(s, h);
      } else {
        setH79(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH80(s, h);
      } else {
        setH80(null, h);
      }

      // H86 occupies the fifth value slot, ahead of H81. writeRecord uses the same order, and
      // changing it on one side alone would swap the two values between write and read.
      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH86(s, h);
      } else {
        setH86(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH81(s, h);
      } else {
        setH81(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH101(s, h);
      } else {
        setH101(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH102(s, h);
      } else {
        setH102(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH103(s, h);
      } else {
        setH103(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH104(s, h);
      } else {
        setH104(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH105(s, h);
      } else {
        setH105(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH106(s, h);
      } else {
        setH106(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH107(s, h);
      } else {
        setH107(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH108(s, h);
      } else {
        setH108(null, h);
      }

      fieldPosition++;
      s = reader.readFixed(11);
      if (!StringChecks.isEmpty(s)) {
        setH109(s, h);
      } else {
        setH109(null, h);
      }

      // Position 17. The trailer is consumed so the reader ends past the whole record, and its
      // content is not checked.
      fieldPosition++;
      reader.readFixed(4);

    } catch (Exception ex) {
      String s;
      // Some exceptions carry no message, so toString supplies text for the wrapped error instead.
      if (ex.getMessage() != null) {
        s = ex.getMessage();
      } else {
        s = ex.toString();
      }
      // Every failure is rewrapped with the field position, including the ValidationExceptions the
      // setters throw. Their extra constructor arguments, the record name and field code, survive
      // only as part of the message text.
      throw new ValidationException("Error parsing field '" + fieldPosition + "' in record 'DAFileRegistoH07V05' : " + s);
    }
  }

  /**
   * Delegates to the three-argument form with a null record map.
   */
  public void writeRecord(FixedWidthWriter writer, AnexoHSection h) {
    this.writeRecord(writer, h, null);
  }

  public void writeRecord(FixedWidthWriter writer, AnexoHSection h, Map record) {
    // Same counter scheme as parseRecord. For example, a failure while writing H77 is reported as
    // position 2.
    int fieldPosition = 0;
    try
    {
      fieldPosition++;
      // The fixed code is always written, regardless of what was read into the section.
      writer.writeLeftAligned(getTipoRegisto(), 3);

      fieldPosition++;
      // The flag, not the value, picks the branch. A present field is written through writeLong as
      // its absolute value, so a stored -42 would appear as 42 in the 11-character slot. An absent
      // field goes through writeZeroPadded with an empty string.
      if (h.header.hasH77) {
        writer.writeLong(Math.abs(getH77(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH78) {
        writer.writeLong(Math.abs(getH78(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH79) {
        writer.writeLong(Math.abs(getH79(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH80) {
        writer.writeLong(Math.abs(getH80(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      // Fifth value slot, matching the order in parseRecord so the written record reads back into
      // the same fields.
      if (h.header.hasH86) {
        writer.writeLong(Math.abs(getH86(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH81) {
        writer.writeLong(Math.abs(getH81(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH101) {
        writer.writeLong(Math.abs(getH101(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH102) {
        writer.writeLong(Math.abs(getH102(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH103) {
        writer.writeLong(Math.abs(getH103(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH104) {
        writer.writeLong(Math.abs(getH104(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH105) {
        writer.writeLong(Math.abs(getH105(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH106) {
        writer.writeLong(Math.abs(getH106(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH107) {
        writer.writeLong(Math.abs(getH107(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH108) {
        writer.writeLong(Math.abs(getH108(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      if (h.header.hasH109) {
        writer.writeLong(Math.abs(getH109(h)), 11);
      } else {
        writer.writeZeroPadded("", 11);
      }

      fieldPosition++;
      // Position 17. The 4-character trailer from getTrailer completes the 172-character record
      // that parseRecord expects.
      writer.writeLeftAligned(getTrailer(), 4);
    } catch (Exception ex) {
      // Uses toString rather than getMessage, so the wrapped message includes the exception class
      // name even when the original has no message.
      throw new ValidationException("Error constructing string [" + fieldPosition + "]: " + ex.toString());
    }
  }

}
