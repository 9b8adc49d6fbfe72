package unnamed;

import java.util.Map;

/**
 * The single D06 line of layout version 4; the fields and widths are those of D06Line.
 */
public class D06RecordV4
{
  private int index;

  public D06RecordV4(int index)
  {
    this.index = index;
  }

  public void parseRecord(FixedLengthReader reader, AnnexDSection section, Map fileData)
  {
    new D06Line(index).parseLine(reader, section, fileData);
  }
}
