/*
 * Parses the inherited section fields, then as many repeated Q03 records as the numOcorrenciasQ03
 * option gives, all read in sequence from the same reader.
 */
package unnamed;

import java.util.Map;

public class Q03OccurrencesCodec extends AnexoPFieldParser{

    public void parseRecord(FixedLengthReader in, AnexoPSection section, Map options) {
		super.parseRecord(in, section, options);
        //occurrence fields
		String numOcorrencias =(String)options.get("numOcorrenciasQ03");
        if (!TextUtils.isNumeric(numOcorrencias)) {
            throw new ValidationException("Error parsing field 'numOcorrenciasQ03' [" + numOcorrencias +  "]: not a number");
        }
        int count = Integer.parseInt(numOcorrencias);
        // Each record gets its 0-based index k; a count of zero parses none.
        for (int k = 0; k< count; k++) {
        	new AnexoPQ03RecordParser(k).parseRecord(in, section, options);
        }

    }

}
