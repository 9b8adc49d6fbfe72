package unnamed;

import java.util.Map;

//Version: V05 --- Record: DAFileRegistoB12V05 (B12)
/**
 * Reads one B12 record into the line at position index of sectionOne.rows with the layout of
 * version 4 (see RegistoB12Field), and writes it back: type 3, line number 3, nif 9, natureza 2,
 * then prestacao 12, proveitos 13, lucros 13, dividendos 12, acordos 12, custos 13, prejuizos 13
 * and 67 reserved, 172 characters in all.
 */
public class B12RecordV5 extends RegistoB12Field {

    private int index;

    public B12RecordV5(int index) {
        super(index);
        this.index = index;
    }

    /**
     * numLinha comes from the map, where writeAnnexB puts it before each line. An absent amount is
     * written as zeros.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexBData data, Map fileData) {
        Table9Line line = data.sectionOne.rows.get(index);
        try {
            writer.writeLeftAligned("B12", 3);
            String numLinha = (String) fileData.get("numLinha");
            writer.writeZeroPadded(numLinha == null ? "" : numLinha, 3);
            writer.writeZeroPadded(line.hasNif ? String.valueOf(line.getNif()) : "", 9);
            writer.writeLeftAligned(line.natureza, 2);
            writer.writeZeroPadded(line.hasPrestacao ? String.valueOf(Math.abs(line.getPrestacao())) : "", 12);
            writer.writeZeroPadded(line.hasProveitos ? String.valueOf(Math.abs(line.getProveitos())) : "", 13);
            writer.writeZeroPadded(line.hasLucros ? String.valueOf(Math.abs(line.getLucros())) : "", 13);
            writer.writeZeroPadded(line.hasDividendos ? String.valueOf(Math.abs(line.getDividendos())) : "", 12);
            writer.writeZeroPadded(line.hasAcordos ? String.valueOf(Math.abs(line.getAcordos())) : "", 12);
            writer.writeZeroPadded(line.hasCustos ? String.valueOf(Math.abs(line.getCustos())) : "", 13);
            writer.writeZeroPadded(line.hasPrejuizos ? String.valueOf(Math.abs(line.getPrejuizos())) : "", 13);
            writer.writeLeftAligned("", 67);
        } catch (Exception ex) {
            throw new ValidationException("Error constructing string: " + ex.toString());
        }
    }
}
