package unnamed;

import java.util.Map;

/**
 * G03 record of the version 5 layout: the same 172 characters that RegistoG03Parser reads (type,
 * numLinha, nif 9, participacao 5, filler 152), written back from anexo.totals.items at index.
 */
public class G03RecordHandler extends RegistoG03Parser
{
  private int index;

  public G03RecordHandler(int index)
  {
    super(index);
    this.index = index;
  }

  /**
   * Unset values are written as zeros, as G02RecordCodec does.
   */
  public void writeRecord(FixedWidthWriter writer, AnexoG anexo, Map fileData)
  {
    RecordEntry line = (RecordEntry) anexo.totals.items.get(index);
    try {
      writer.writeLeftAligned("G03", 3);
      writer.writeZeroPadded((String) fileData.get("numLinha"), 3);
      writer.writeLong(line.nifSet ? line.getNif() : 0, 9);
      writer.writeInt(line.participacaoSet ? line.getParticipacao() : 0, 5);
      writer.writeLeftAligned(null, 152);
    } catch (Exception e) {
      throw new ValidationException("Error constructing string [G03]: " + e.toString());
    }
  }
}
