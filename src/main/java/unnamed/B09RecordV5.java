package unnamed;

import java.util.Map;

//Version: V05 --- Record: DAFileRegistoB09V05 (B09)
/**
 * Reads one B09 record into the line at position index of recordA3.entries with the layout of
 * version 4 (see B09RecordParser), and writes it back: type 3, line number 3, nif 9, gratificacao
 * 12, then 145 reserved, 172 characters in all.
 */
public class B09RecordV5 extends B09RecordParser {

    private int index;

    public B09RecordV5(int index) {
        super(index);
        this.index = index;
    }

    /**
     * numLinha comes from the map, where writeAnnexB puts it before each line.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexBData data, Map fileData) {
        Table5Line line = data.recordA3.entries.get(index);
        try {
            writer.writeLeftAligned("B09", 3);
            String numLinha = (String) fileData.get("numLinha");
            writer.writeZeroPadded(numLinha == null ? "" : numLinha, 3);
            writer.writeZeroPadded(line.hasCodigo ? String.valueOf(line.getCodigo()) : "", 9);
            writer.writeZeroPadded(line.hasValor ? String.valueOf(Math.abs(line.getValor())) : "", 12);
            writer.writeLeftAligned("", 145);
        } catch (Exception ex) {
            throw new ValidationException("Error constructing string: " + ex.toString());
        }
    }
}
