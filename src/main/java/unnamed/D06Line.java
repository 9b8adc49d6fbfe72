package unnamed;

import java.util.Map;

/**
 * One D06 line of layout version 5: type (3), line number (3), D213 to D225 as read by
 * RecordFieldParser (142) and 24 filler characters, 172 in all. The values go to the entry at
 * position index of totals.items.
 */
public class D06Line extends RecordFieldParser
{
  private int index;

  public D06Line(int index)
  {
    super(index);
    this.index = index;
  }

  public void parseLine(FixedLengthReader reader, AnnexDSection section, Map fileData)
  {
    readPrefix(reader, "D06", "DAFileRegistoD06V05");
    parseRecord(reader, section, fileData);
    readFiller(reader, 24, "DAFileRegistoD06V05");
  }

  static void readPrefix(FixedLengthReader reader, String type, String recordName)
  {
    String value;
    try
    {
      value = reader.readFixed(3);
      if (!TextUtils.isBlank(value) && !type.equals(value)) {
        throw new ValidationException("tipoRegisto tem valor fixo = " + type + " diferente do que se tentou atribuir: " + value);
      }
      value = reader.readFixed(3);
    }
    catch (java.io.IOException ex)
    {
      throw new ValidationException("Error parsing field '1' in record '" + recordName + "' : " + ex);
    }
    if (!TextUtils.isNumeric(value)) {
      throw new ValidationException("numLinha contém um número inválido:" + value, type, "numLinha");
    }
  }

  static void readFiller(FixedLengthReader reader, int size, String recordName)
  {
    try
    {
      reader.readFixed(size);
    }
    catch (java.io.IOException ex)
    {
      throw new ValidationException("Error parsing filler in record '" + recordName + "' : " + ex);
    }
  }

  public void writeLine(FixedWidthWriter writer, AnnexDSection section, Map fileData)
  {
    CapitalGainEntry e = (CapitalGainEntry)section.totals.items.get(index);
    try
    {
      writer.writeLeftAligned("D06", 3);
      writer.writeZeroPadded((String)fileData.get("numLinha"), 3);
      writer.writeZeroPadded(e.hasLongSlot01 ? String.valueOf(e.getLongSlot01()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot02 ? String.valueOf(e.getLongSlot02()) : "", 12);
      writer.writeZeroPadded(e.hasShortSlot ? String.valueOf(e.getShortSlot()) : "", 4);
      writer.writeZeroPadded(e.hasLongSlot03 ? String.valueOf(e.getLongSlot03()) : "", 12);
      writer.writeZeroPadded(e.hasIntSlot ? String.valueOf(e.getIntSlot()) : "", 6);
      writer.writeZeroPadded(e.hasLongSlot04 ? String.valueOf(e.getLongSlot04()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot05 ? String.valueOf(e.getLongSlot05()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot06 ? String.valueOf(e.getLongSlot06()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot07 ? String.valueOf(e.getLongSlot07()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot08 ? String.valueOf(e.getLongSlot08()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot09 ? String.valueOf(e.getLongSlot09()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot10 ? String.valueOf(e.getLongSlot10()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot11 ? String.valueOf(e.getLongSlot11()) : "", 12);
      writer.writeLeftAligned("", 24);
    }
    catch (java.io.IOException ex)
    {
      throw new ValidationException("Error constructing string D06: " + ex);
    }
  }
}
