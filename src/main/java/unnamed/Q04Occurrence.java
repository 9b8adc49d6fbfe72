package unnamed;

import java.util.Map;

/**
 * One row of quadro 04 in the full Anexo H record: country 3, nature 2, value 13 and tax 13
 * characters, stored as the G2Item at this index.
 */
public class Q04Occurrence {

    private int index;

    public Q04Occurrence(int index) {
        this.index = index;
    }

    public void parseRecord(FixedLengthReader reader, AnexoHSection data, Map values) {
        AssetRecordH11 row = new AssetRecordH11(index);
        try {
            String f = reader.readFixed(3);
            row.setPais(TextUtils.isBlank(f) ? null : f, data);
            f = reader.readFixed(2);
            row.setNatureza(TextUtils.isBlank(f) ? null : f, data);
            f = reader.readFixed(13);
            row.setValor(TextUtils.isBlank(f) ? null : f, data);
            f = reader.readFixed(13);
            row.setImposto(TextUtils.isBlank(f) ? null : f, data);
        } catch (Exception e) {
            String eMsg = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException("Error parsing occurrence " + index + " of 'Q04' in record 'DAOpensoftRegisto_AnexoH_Full' : " + eMsg);
        }
    }
}
