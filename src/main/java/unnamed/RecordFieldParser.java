/*
 * Converts one fixed-width text record into typed values inside a CapitalGainEntry kept in a
 * section's totals items. parseRecord pulls each field off a FixedLengthReader in a set order and
 * hands it to the matching read method. That method makes sure the entry exists, rejects
 * non-numeric text, converts the text to the slot's Java type and stores it. The constructor's
 * index is the only state and is shared by all thirteen read methods. Any Exception raised along
 * the way is rethrown by parseRecord as a ValidationException naming the field's 1-based position.
 */
package unnamed;

import java.util.Map;

/**
 * Reads one fixed-width record of thirteen fields into a single entry. The entry sits at position
 * index in section.totals.items. Field i goes into the matching typed slot of CapitalGainEntry:
 * d213 to d225 map to longSlot01, longSlot02, shortSlot, longSlot03, intSlot, then longSlot04 to
 * longSlot11.
 */
public class RecordFieldParser
{
  /**
   * Position of the target entry in section.totals.items. Every read method writes into that one
   * entry.
   */
  private int index;

  /**
   * No range check is made on index. It is used as-is for every add and get on
   * section.totals.items, so one parser instance serves one entry position.
   */
  public RecordFieldParser(int index)
  {
    this.index = index;
  }
  public void readD213Field(String d213, AnnexDSection section) {
    // Creates the entry lazily: a new one is added at position index only while items holds fewer
    // than index + 1 elements. With index 2 and size 2 (2 < 3) an entry is added; with size 3 or
    // more, the existing one at position 2 is reused. Every read method repeats this check, so
    // whichever runs first creates the entry and the rest fill it.
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    // A null value leaves the slot and its presence flag untouched. The entry has already been
    // ensured above, so a record whose fields all arrive as null still leaves an entry at index.
    if (d213 != null)
    {
      // The signed check runs only after the plain numeric check fails. Text that passes
      // isSignedNumeric gets the specific error carrying the record and field codes; anything else
      // gets the generic message with the offending text appended.
      if (!TextUtils.isNumeric(d213)) {
        if (TextUtils.isSignedNumeric(d213)) {
          throw new ValidationException("D213 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D213");
        }
        throw new ValidationException(new StringBuffer().append("d213 contém um número inválido:").append(d213).toString());
      }
      // Long.parseLong accepts leading zeros, so 000000001234 becomes 1234. A twelve-digit value,
      // at most 999999999999, stays far below the long limit.
      long _d213 = Long.parseLong(d213);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot01(_d213);
    }
  }

  public void readD214Field(String d214, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d214 != null)
    {
      if (!TextUtils.isNumeric(d214)) {
        if (TextUtils.isSignedNumeric(d214)) {
          throw new ValidationException("D214 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D214");
        }
        throw new ValidationException(new StringBuffer().append("d214 contém um número inválido:").append(d214).toString());
      }
      long _d214 = Long.parseLong(d214);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot02(_d214);
    }
  }

  public void readD215Field(String d215, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d215 != null)
    {
      if (!TextUtils.isNumeric(d215)) {
        if (TextUtils.isSignedNumeric(d215)) {
          throw new ValidationException("D215 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D215");
        }
        throw new ValidationException(new StringBuffer().append("d215 contém um número inválido:").append(d215).toString());
      }
      // Narrowed to short to match shortSlot. A four-digit value is at most 9999, within the short
      // limit of 32767, and Short.parseShort throws NumberFormatException for text it cannot read.
      short _d215 = Short.parseShort(d215);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setShortSlot(_d215);
    }
  }

  public void readD216Field(String d216, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d216 != null)
    {
      if (!TextUtils.isNumeric(d216)) {
        if (TextUtils.isSignedNumeric(d216)) {
          throw new ValidationException("D216 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D216");
        }
        throw new ValidationException(new StringBuffer().append("d216 contém um número inválido:").append(d216).toString());
      }
      long _d216 = Long.parseLong(d216);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot03(_d216);
    }
  }

  public void readD217Field(String d217, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d217 != null)
    {
      if (!TextUtils.isNumeric(d217)) {
        if (TextUtils.isSignedNumeric(d217)) {
          throw new ValidationException("D217 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D217");
        }
        throw new ValidationException(new StringBuffer().append("d217 contém um número inválido:").append(d217).toString());
      }
      // Six digits at most, 999999, fit an int. The value lands in the entry's only int slot.
      int _d217 = Integer.parseInt(d217);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setIntSlot(_d217);
    }
  }

  public void readD218Field(String d218, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d218 != null)
    {
      if (!TextUtils.isNumeric(d218)) {
        if (TextUtils.isSignedNumeric(d218)) {
          throw new ValidationException("D218 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D218");
        }
        throw new ValidationException(new StringBuffer().append("d218 contém um número inválido:").append(d218).toString());
      }
      // From here on, the long slot number equals the field number minus 214 (218 − 214 = 4). The
      // same offset holds through readD225Field, which writes longSlot11.
      long _d218 = Long.parseLong(d218);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot04(_d218);
    }
  }

  public void readD219Field(String d219, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d219 != null)
    {
      if (!TextUtils.isNumeric(d219)) {
        if (TextUtils.isSignedNumeric(d219)) {
          throw new ValidationException("D219 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D219");
        }
        throw new ValidationException(new StringBuffer().append("d219 contém um número inválido:").append(d219).toString());
      }
      long _d219 = Long.parseLong(d219);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot05(_d219);
    }
  }

  public void readD220Field(String d220, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d220 != null)
    {
      if (!TextUtils.isNumeric(d220)) {
        if (TextUtils.isSignedNumeric(d220)) {
          throw new ValidationException("D220 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D220");
        }
        throw new ValidationException(new StringBuffer().append("d220 contém um número inválido:").append(d220).toString());
      }
      long _d220 = Long.parseLong(d220);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot06(_d220);
    }
  }

  public void readD221Field(String d221, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d221 != null)
    {
      if (!TextUtils.isNumeric(d221)) {
        if (TextUtils.isSignedNumeric(d221)) {
          throw new ValidationException("D221 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D221");
        }
        throw new ValidationException(new StringBuffer().append("d221 contém um número inválido:").append(d221).toString());
      }
      long _d221 = Long.parseLong(d221);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot07(_d221);
    }
  }

  public void readD222Field(String d222, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d222 != null)
    {
      if (!TextUtils.isNumeric(d222)) {
        if (TextUtils.isSignedNumeric(d222)) {
          throw new ValidationException("D222 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D222");
        }
        throw new ValidationException(new StringBuffer().append("d222 contém um número inválido:").append(d222).toString());
      }
      long _d222 = Long.parseLong(d222);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot08(_d222);
    }
  }

  public void readD223Field(String d223, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d223 != null)
    {
      if (!TextUtils.isNumeric(d223)) {
        if (TextUtils.isSignedNumeric(d223)) {
          throw new ValidationException("D223 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D223");
        }
        throw new ValidationException(new StringBuffer().append("d223 contém um número inválido:").append(d223).toString());
      }
      long _d223 = Long.parseLong(d223);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot09(_d223);
    }
  }

  public void readD224Field(String d224, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d224 != null)
    {
      if (!TextUtils.isNumeric(d224)) {
        if (TextUtils.isSignedNumeric(d224)) {
          throw new ValidationException("D224 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D224");
        }
        throw new ValidationException(new StringBuffer().append("d224 contém um número inválido:").append(d224).toString());
      }
      long _d224 = Long.parseLong(d224);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot10(_d224);
    }
  }

  public void readD225Field(String d225, AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    if (d225 != null)
    {
      if (!TextUtils.isNumeric(d225)) {
        if (TextUtils.isSignedNumeric(d225)) {
          throw new ValidationException("D225 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06A", "D225");
        }
        throw new ValidationException(new StringBuffer().append("d225 contém um número inválido:").append(d225).toString());
      }
      // longSlot12 to longSlot20 are not touched by this parser.
      long _d225 = Long.parseLong(d225);
      ((CapitalGainEntry)section.totals.items.get(this.index)).setLongSlot11(_d225);
    }
  }

  /**
   * Consumes the fields strictly in order from the reader, 142 characters in all (12+12+4+12+6
   * plus eight times 12). Reordering a field or changing a width shifts every later field. A field
   * that is null, all spaces or all zeros is passed on as null, so its slot stays unset while the
   * entry is still created.
   */
  public void parseRecord(FixedLengthReader reader, AnnexDSection section, Map fileData)
  {
    // Counts the field being processed, from 1 for d213 up to 13 for d225. It is raised before
    // each readFixed, so a failure while reading or converting a field reports that field's
    // position; a failure in d215 reports 3.
    int fieldIndex = 0;
    try
    {
      fieldIndex++;
      // Successive readFixed calls take no offset, so each picks up where the previous one
      // stopped. The widths passed here decide where every later field starts.
      String d213 = reader.readFixed(12);
      // Both branches call the same read method and differ only in the argument. This keeps the
      // entry-creation step running for every field, whatever its content.
      if (!StringChecks.isEmpty(d213))
      {
        readD213Field(d213, section);
      } else {
        readD213Field(null, section);
      }fieldIndex++;
      String d214 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d214))
      {
        readD214Field(d214, section);
      } else {
        readD214Field(null, section);
      }fieldIndex++;
      // Four characters for the short slot, starting 24 characters into the record, after two
      // twelve-character fields.
      String d215 = reader.readFixed(4);
      if (!StringChecks.isEmpty(d215))
      {
        readD215Field(d215, section);
      } else {
        readD215Field(null, section);
      }fieldIndex++;
      String d216 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d216))
      {
        readD216Field(d216, section);
      } else {
        readD216Field(null, section);
      }fieldIndex++;
      // Six characters for the int slot, starting 40 characters in (12+12+4+12).
      String d217 = reader.readFixed(6);
      if (!StringChecks.isEmpty(d217))
      {
        readD217Field(d217, section);
      } else {
        readD217Field(null, section);
      }fieldIndex++;
      // This and the seven fields after it are twelve characters each; d218 begins 46 characters
      // in (40+6).
      String d218 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d218))
      {
        readD218Field(d218, section);
      } else {
        readD218Field(null, section);
      }fieldIndex++;
      String d219 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d219))
      {
        readD219Field(d219, section);
      } else {
        readD219Field(null, section);
      }fieldIndex++;
      String d220 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d220))
      {
        readD220Field(d220, section);
      } else {
        readD220Field(null, section);
      }fieldIndex++;
      String d221 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d221))
      {
        readD221Field(d221, section);
      } else {
        readD221Field(null, section);
      }fieldIndex++;
      String d222 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d222))
      {
        readD222Field(d222, section);
      } else {
        readD222Field(null, section);
      }fieldIndex++;
      String d223 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d223))
      {
        readD223Field(d223, section);
      } else {
        readD223Field(null, section);
      }fieldIndex++;
      String d224 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d224))
      {
        readD224Field(d224, section);
      } else {
        readD224Field(null, section);
      }fieldIndex++;
      // Last field, occupying characters 131 to 142 counting from 1 (46 + 7 × 12 = 130 characters
      // precede it).
      String d225 = reader.readFixed(12);
      if (!StringChecks.isEmpty(d225))
      {
        readD225Field(d225, section);
      } else {
        readD225Field(null, section);
      }

    }
    catch (Exception ex)
    {
      // Some exceptions carry no message, a bare NullPointerException for one. Using toString
      // instead keeps at least the exception's class name in the text.
      String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
      // Only the message text is carried into the new ValidationException, prefixed with the field
      // position and the record code. A NumberFormatException in the fifth field thus becomes an
      // error naming field '5'.
      throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldIndex).append("' in record 'DAOpensoftRegisto_AnexoD_Q06A' : ").append(message).toString());
    }
  }
}
