package unnamed;

import java.util.Map;

/**
 * Reads one quadro 05 occurrence of the Annex B database record (DAOpensoftRegisto_AnexoB_Full)
 * into the line at position index of recordA3.entries: the nif (9) and the gratificacao (12), the
 * fields of a B09 record without its type and line number.
 */
public class Q05OccurrenceParser extends B09RecordParser {

    public Q05OccurrenceParser(int index) {
        super(index);
    }

    public void parseRecord(FixedLengthReader reader, AnnexBData data, Map fileData) {
        String field = "nif";
        try {
            String value = reader.readFixed(9);
            parseNif(TextUtils.isBlank(value) ? null : value, data);
            field = "gratificacao";
            value = reader.readFixed(12);
            parseGratificacao(TextUtils.isBlank(value) ? null : value, data);
        } catch (Exception e) {
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + field + "' in occurrence 'Q05' : " + s);
        }
    }
}
