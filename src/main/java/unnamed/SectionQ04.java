/*
 * After the base parse, reads the Q04 occurrence count from the map and parses that many
 * occurrences in order with FieldParser, passing each its index.
 */
package unnamed;

import java.util.Map;

/**
 * Class to parse the Q04 occurrences of an anexo E record.
 */
public class SectionQ04 extends AnexoEParser {
    public void parseRecord(FixedLengthReader in, AnexoE document, Map immutableMap) {
        super.parseRecord(in, document, immutableMap);
        String temp;
        temp = (String) immutableMap.get("numOcorrenciasQ04");
        // A missing or non-numeric count stops parsing with a ValidationException.
        if (!TextUtils.isNumeric(temp)) {
            throw new ValidationException("Error parsing field 'numOcorrenciasQ04' [" + temp +
                    "]: not a number");
        }

        int numOcorrencias = Integer.parseInt(temp);
        for (int i = 0; i < numOcorrencias; i++) {
            FieldParser parser = new FieldParser(i);
            parser.parseRecord(in, document, immutableMap);
        }
    }
}
