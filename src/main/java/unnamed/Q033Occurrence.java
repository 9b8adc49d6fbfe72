package unnamed;

import java.util.Map;

/**
 * One occurrence of the country list of quadro 03 in the full Anexo H record: a 3-character
 * country code, stored as the G1Item at this index.
 */
public class Q033Occurrence {

    private int index;

    public Q033Occurrence(int index) {
        this.index = index;
    }

    public void parseRecord(FixedLengthReader reader, AnexoHSection data, Map values) {
        try {
            String pais = reader.readFixed(3);
            new RegistoH10(index).setPais(TextUtils.isBlank(pais) ? null : pais, data);
        } catch (Exception e) {
            String eMsg = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException("Error parsing occurrence " + index + " of 'Q033' in record 'DAOpensoftRegisto_AnexoH_Full' : " + eMsg);
        }
    }
}
