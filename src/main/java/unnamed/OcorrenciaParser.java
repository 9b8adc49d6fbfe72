package unnamed;

import java.util.Map;

/**
 * Parses one 20-character Q03 occurrence of the Anexo O query-string record: a 9-digit nif then an
 * 11-digit valorVendas, both going into the line at index of data.subItems, as an O02 record does.
 */
public class OcorrenciaParser extends DAFileRegistoO02 {

    public OcorrenciaParser(int index) {
        super(index);
    }

    public void parseRecord(FixedLengthReader reader, AnexoOModel model, Map fileData) {
        int fieldNumber = 0;
        try {
            ++fieldNumber;
            String nif = reader.readFixed(9);
            setNif(StringChecks.isEmpty(nif) ? null : nif, model);
            ++fieldNumber;
            String valorVendas = reader.readFixed(11);
            setValorVendas(StringChecks.isEmpty(valorVendas) ? null : valorVendas, model);
        } catch (Exception ex) {
            String errorMsg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAOpensoftRegisto_AnexoO_Q03' : " + errorMsg);
        }
    }
}
