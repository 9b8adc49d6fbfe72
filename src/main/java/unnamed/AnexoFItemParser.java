package unnamed;

import java.util.Map;

/**
 * Reads one quadro 07 occurrence of the Annex A database record (DAOpensoftRegisto_AnexoA_Full)
 * into the line at position index of section5.fields: the fields of an A10 record without its
 * type and line number (nif 9, then the signed amount as sign 1 and 12 digits).
 */
public class AnexoFItemParser {

    private int index;

    public AnexoFItemParser(int index) {
        this.index = index;
    }

    public void parseItem(FixedLengthReader reader, AnnexA annexA, Map fileData) {
        StringBuffer line = new StringBuffer("A10000");
        try {
            line.append(reader.readFixed(22));
        } catch (Exception e) {
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing occurrence 'Q07' : " + s);
        }
        // Reuses the A10 record's rules; its reserved tail is absent here, so it is padded.
        line.append(TextUtils.padRight(null, 144));
        new AnnexA10RecordV5(index).parseRecord(new FixedLengthReader(line.toString()), annexA, new java.util.HashMap());
    }
}
