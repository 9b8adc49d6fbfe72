/*
 * Parses the base fields through the superclass, then reads the numOcorrenciasQ03 count from the
 * map, rejecting non-numeric text, and runs one OcorrenciaParser per occurrence, given its
 * zero-based index, over the same reader.
 */
package unnamed;

import java.util.Map;

public class OcorrenciasQ03Parser extends AnexoOParser {

	public void parseRecord(FixedLengthReader reader, AnexoOModel record, Map recordMap) {

		super.parseRecord(reader, record, recordMap);

		String fieldName = "numOcorrenciasQ03";
		String fieldValue = (String) recordMap.get(fieldName);
		
		int numOcorrenciasQ03 = 0;		
		if (!TextUtils.isNumeric(fieldValue)) {
            throw new ValidationException("Error parsing field '" + fieldName + "' [" + fieldValue + "]: not a number");
		} else {	            
			numOcorrenciasQ03 = Integer.parseInt(fieldValue);
		}
		
		for (int i=0; i<numOcorrenciasQ03; i++) {
			new OcorrenciaParser(i).parseRecord(reader, record, recordMap);			
		}
		
	}	
	
}
