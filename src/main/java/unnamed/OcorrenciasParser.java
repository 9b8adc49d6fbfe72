package unnamed;

import java.io.IOException;
import java.util.Map;

public class OcorrenciasParser extends AnexoIRecordParser2 {

    public OcorrenciasParser() {
    }

    public void parseRecord(FixedLengthReader in, AnnexOne target, Map ctx) {
        super.parseRecord(in, target, ctx);
        // This count is read from ctx only after the superclass parse, which is expected to have
        // put it there.
        String numA = (String) ctx.get("numOcorrenciasQ09A");
        if (!TextUtils.isNumeric(numA)) {
            throw new ValidationException((new StringBuffer()).append("Error parsing field 'numOcorrenciasQ09A' [").append(numA).append("]: not a number").toString());
        }

        // Each repeated record gets its 0-based index; a count of "002" produces parsers 0 and 1.
        int iterA = Integer.parseInt(numA);
        AnexoIRecordParser codec = null;
        for (int i = 0; i < iterA; ++i) {
            codec = new AnexoIRecordParser(i);
            codec.readRecord(in, target, ctx);
        }

        String numB = null;

        try {
            // The second count comes straight from the stream, right after the last Q09A record,
            // so the Q09A block must be fully read first.
            numB = in.readFixed(3);
        } catch (IOException ex) {
            String msg = null;
            if (ex.getMessage() != null) {
                msg = ex.getMessage();
            } else {
                msg = ex.toString();
            }

            throw new ValidationException((new StringBuffer()).append("Error parsing field 'numOcorrenciasQ09B' in record 'DAOpensoftRegisto_AnexoI_Full' : ").append(msg).toString());
        }

        if (!TextUtils.isNumeric(numB)) {
            throw new ValidationException((new StringBuffer()).append("Error parsing field 'numOcorrenciasQ09B' [").append(numB).append("]: not a number").toString());
        }

        // A count of "000" reads no further records.
        int iterB = Integer.parseInt(numB);
        OcorrenciasRecordParser occIter = null;
        for (int i = 0; i < iterB; ++i) {
            occIter = new OcorrenciasRecordParser(i);
            occIter.readRecord(in, target, ctx);
        }

    }

}
