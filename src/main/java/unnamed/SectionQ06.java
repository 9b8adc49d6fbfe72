/*
 * After the base parse, parses Q06 items using a count taken from the map, then reads a
 * three-character Q10 count straight from the stream and parses that many Q10 items. The order is
 * fixed because every item reads from the same reader in turn.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Class to parse the Q06 and Q10 occurrences of an anexo C record.
 */
public class SectionQ06 extends AnexoCRecordParser {
    public void parseRecord(FixedLengthReader in, AnnexC document,
                            Map immutableMap) {
        super.parseRecord(in, document, immutableMap);
        String temp;
        temp = (String) immutableMap.get("numOcorrenciasQ06");
        if (!TextUtils.isNumeric(temp)) {
            throw new ValidationException("Error parsing field 'numOcorrenciasQ06' [" + temp +
                    "]: not a number");
        }

        int numOcorrencias = Integer.parseInt(temp);
        for (int i = 0; i < numOcorrencias; i++) {
            SectionQ06Item parser = new SectionQ06Item(i);
            parser.parseRecord(in, document, immutableMap);
        }



        String field;
        try {
            // Unlike the Q06 count, the Q10 count comes from the stream, right after the last Q06
            // item has been consumed.
            field = in.readFixed(3);
        } catch (IOException e) {
            String s;
            // Falls back to toString when the IOException has no message, so the error text is
            // never "null".
            if ((s = e.getMessage()) == null) {
                s = e.toString();
            }
            throw new ValidationException("Error parsing field 'numOcorrenciasQ10' in " +
                    "record 'DAOpensoftRegisto_AnexoC_Full' : " + s);
        }

        if (!TextUtils.isNumeric(field))
            throw new ValidationException("Error parsing field 'numOcorrenciasQ10" + "' [" + field +
                    "]: not a number");

        // A count of 0 skips the loop and reads no Q10 items.
        numOcorrencias = Integer.parseInt(field);
        for (int i = 0; i < numOcorrencias; i++) {
            SectionQ10Item sectionQ10Item = new SectionQ10Item(i);
            sectionQ10Item.parseRecord(in, document, immutableMap);
        }
    }


}
