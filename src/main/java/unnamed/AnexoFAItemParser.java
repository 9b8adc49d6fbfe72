package unnamed;

import java.util.Map;

/**
 * Reads one quadro 11 occurrence of the Annex A database record (DAOpensoftRegisto_AnexoA_Full)
 * into the line at position index of section9.fields: the fields of an A13 record without its
 * type and line number (nif 9, natureza 2, vendas 13, then six amounts of 12).
 */
public class AnexoFAItemParser extends A13RecordField {

    public AnexoFAItemParser(int index) {
        super(index);
    }

    public void parseItem(FixedLengthReader reader, AnnexA annexA, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(9);
            setNif(TextUtils.isBlank(value) ? null : value, annexA);
            field++;
            value = reader.readFixed(2);
            setNatureza(TextUtils.isBlank(value) ? null : value, annexA);
            field++;
            value = reader.readFixed(13);
            setVendas(TextUtils.isBlank(value) ? null : value, annexA);
            field++;
            value = reader.readFixed(12);
            setServicos(TextUtils.isBlank(value) ? null : value, annexA);
            field++;
            value = reader.readFixed(12);
            setProveitos(TextUtils.isBlank(value) ? null : value, annexA);
            field++;
            value = reader.readFixed(12);
            setCompras(TextUtils.isBlank(value) ? null : value, annexA);
            field++;
            value = reader.readFixed(12);
            setAquisicao(TextUtils.isBlank(value) ? null : value, annexA);
            field++;
            value = reader.readFixed(12);
            setAcordos(TextUtils.isBlank(value) ? null : value, annexA);
            field++;
            value = reader.readFixed(12);
            setCustos(TextUtils.isBlank(value) ? null : value, annexA);
        } catch (Exception e) {
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + field + "' in occurrence 'Q11' : " + s);
        }
    }
}
