package unnamed;

import java.util.Map;

/**
 * Reads one quadro 09 occurrence of the Annex B database record (DAOpensoftRegisto_AnexoB_Full)
 * into the line at position index of sectionOne.rows: the fields of a B12 record without its type
 * and line number (nif 9, natureza 2, prestacao 12, proveitos 13, lucros 13, dividendos 12,
 * acordos 12, custos 13, prejuizos 13).
 */
public class Q09OccurrenceParser extends RegistoB12Field {

    public Q09OccurrenceParser(int index) {
        super(index);
    }

    public void parseRecord(FixedLengthReader reader, AnnexBData data, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(9);
            parseNif(TextUtils.isBlank(value) ? null : value, data);
            field++;
            value = reader.readFixed(2);
            parseNatureza(TextUtils.isBlank(value) ? null : value, data);
            field++;
            value = reader.readFixed(12);
            parsePrestacao(TextUtils.isBlank(value) ? null : value, data);
            field++;
            value = reader.readFixed(13);
            parseProveitos(TextUtils.isBlank(value) ? null : value, data);
            field++;
            value = reader.readFixed(13);
            parseLucros(TextUtils.isBlank(value) ? null : value, data);
            field++;
            value = reader.readFixed(12);
            parseDividendos(TextUtils.isBlank(value) ? null : value, data);
            field++;
            value = reader.readFixed(12);
            parseAcordos(TextUtils.isBlank(value) ? null : value, data);
            field++;
            value = reader.readFixed(13);
            parseCustos(TextUtils.isBlank(value) ? null : value, data);
            field++;
            value = reader.readFixed(13);
            parsePrejuizos(TextUtils.isBlank(value) ? null : value, data);
        } catch (Exception e) {
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + field + "' in occurrence 'Q09' : " + s);
        }
    }
}
