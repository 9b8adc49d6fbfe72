package unnamed;

import java.util.Map;

/**
 * The single D07 line of layout version 4; the fields and widths are those of D07Line.
 */
public class D07RecordV4
{
  private int index;

  public D07RecordV4(int index)
  {
    this.index = index;
  }

  public void parseRecord(FixedLengthReader reader, AnnexDSection section, Map fileData)
  {
    new D07Line(index).parseLine(reader, section, fileData);
  }
}
