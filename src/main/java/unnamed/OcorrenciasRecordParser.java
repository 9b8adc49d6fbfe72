package unnamed;

import java.util.Map;

/**
 * One Q09B occurrence of the full Anexo I record: a 3-character country (territorio), stored as
 * the ProvisionReference at this index of provisions.extras.
 */
public class OcorrenciasRecordParser {

    private int index;

    public OcorrenciasRecordParser(int index) {
        this.index = index;
    }

    public void readRecord(FixedLengthReader in, AnnexOne target, Map ctx) {
        try {
            String territorio = in.readFixed(3);
            new I11RecordParser(index).parseTerritorio(TextUtils.isBlank(territorio) ? null : territorio, target);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field 'territorio' in record 'DAOpensoftRegisto_AnexoI_Q09B' : " + msg);
        }
    }
}
