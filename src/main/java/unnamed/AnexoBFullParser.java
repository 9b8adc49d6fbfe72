/*
 * Extends the AnexoBRecordParser parse with two repeating groups, Q05 and Q09, that are read from
 * the same reader after the base fields. The Q05 count is taken from parseRecordMap. The Q09 count
 * is read as a 3-char field straight after the last Q05 occurrence, so the reads must follow the
 * record layout in exactly this order. A count that is not numeric, or a failed read, ends the
 * parse with a ValidationException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public class  AnexoBFullParser extends AnexoBRecordParser {
    public void parseRecord(FixedLengthReader reader, AnnexBData data, Map parseRecordMap) {
        super.parseRecord(reader, data, parseRecordMap);
        String elementString = null;
        int numberOfOccurrences = 0;


        // The Q05 count comes from the map, not the reader, and is looked up only after the base
        // parse returns; a missing key gives null, which still goes through the isNumeric check.
        elementString = (String) parseRecordMap.get("numOcorrenciasQ05");

        if (!TextUtils.isNumeric(elementString)) {
            throw new ValidationException(
                    "Error parsing field 'numOcorrenciasQ05' [" +
                            elementString + "]: not a number");
        }
        numberOfOccurrences = Integer.parseInt(elementString);
        // Each occurrence parser gets its 0-based position: a count of "002" runs indices 0 and 1,
        // and "000" runs none.
        for (int indx = 0; indx < numberOfOccurrences; indx++) {
            new Q05OccurrenceParser(indx).parseRecord(reader, data,
                    parseRecordMap);
        }


        elementString = null;
        // This read comes only after every Q05 occurrence has taken its data from the reader. An
        // IOException, such as the end of input, is rethrown with its message, or its toString
        // when the message is null.
        try { elementString = reader.readFixed( 3 ); }
        catch( IOException e ) {
            throw new ValidationException("Error parsing field 'numOcorrenciasQ09' in record 'DAOpensoftRegisto_AnexoB_Full' : "+(e.getMessage()!=null?e.getMessage():e.toString()));
        }


        if (!TextUtils.isNumeric(elementString)) {
            throw new ValidationException(
                    "Error parsing field 'numOcorrenciasQ09' [" +
                            elementString + "]: not a number");
        }
        numberOfOccurrences = Integer.parseInt(elementString);
        for (int indx = 0; indx < numberOfOccurrences; indx++) {
            new Q09OccurrenceParser(indx).parseRecord(reader, data,
                    parseRecordMap);
        }

    }//parseRecord
}
