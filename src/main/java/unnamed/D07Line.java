package unnamed;

import java.util.Map;

/**
 * One D07 line of layout version 5: type (3), line number (3), D226 to D234 as read by
 * OccurrenceBParser (108) and 58 filler characters, 172 in all.
 */
public class D07Line extends OccurrenceBParser
{
  public D07Line(int index)
  {
    super(index);
  }


  public void parseLine(FixedLengthReader reader, AnnexDSection section, Map fileData)
  {
    D06Line.readPrefix(reader, "D07", "DAFileRegistoD07V05");
    parseRecord(reader, section, fileData);
    D06Line.readFiller(reader, 58, "DAFileRegistoD07V05");
  }

  public void writeLine(FixedWidthWriter writer, AnnexDSection section, Map fileData)
  {
    CapitalGainEntry e = getEntry(section);
    try
    {
      writer.writeLeftAligned("D07", 3);
      writer.writeZeroPadded((String)fileData.get("numLinha"), 3);
      writer.writeZeroPadded(e.hasLongSlot12 ? String.valueOf(e.getLongSlot12()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot13 ? String.valueOf(e.getLongSlot13()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot14 ? String.valueOf(e.getLongSlot14()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot15 ? String.valueOf(e.getLongSlot15()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot16 ? String.valueOf(e.getLongSlot16()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot17 ? String.valueOf(e.getLongSlot17()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot18 ? String.valueOf(e.getLongSlot18()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot19 ? String.valueOf(e.getLongSlot19()) : "", 12);
      writer.writeZeroPadded(e.hasLongSlot20 ? String.valueOf(e.getLongSlot20()) : "", 12);
      writer.writeLeftAligned("", 58);
    }
    catch (java.io.IOException ex)
    {
      throw new ValidationException("Error constructing string D07: " + ex);
    }
  }
}
