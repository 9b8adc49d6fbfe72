/*
 * Runs the inherited AnexoG parse, then reads two repeated groups from the same reader. The Q034
 * count comes from the map under "numOcorrenciasQ034", and that many occurrences are parsed in
 * order. The Q04 count is then read as three characters straight from the reader, followed by that
 * many occurrences. Each count must be numeric or a ValidationException is raised; the order
 * matters because every read advances the reader.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public class OpensoftAnexoGCodec extends AnexoGParser {

	public void parse(FixedLengthReader reader, AnexoG annexG, Map map) {
		super.parse(reader, annexG, map);

		// This count is looked up in the map rather than read from the record.
		String numOcorrenciasQ034String = (String) map.get("numOcorrenciasQ034");
		if (!TextUtils.isNumeric(numOcorrenciasQ034String)) {
			ValidationException validationException = new ValidationException("Error parsing field '"
					+ "numOcorrenciasQ034" + "' [" + numOcorrenciasQ034String + "]: not a number");

			throw validationException;
		}

		int numOcorrenciasQ034Int = Integer.parseInt(numOcorrenciasQ034String);

		for (int i = 0; i < numOcorrenciasQ034Int; i++) {
			// Each occurrence gets its zero-based index and reads its own data from the reader.
			new OcorrenciaQ034(i).parse(reader, annexG, map);
		}

		Object numOcorrenciasQ04 = null;
		String numOcorrenciasQ04String;

		try {
			// Read only after all Q034 occurrences, since those occurrences come first in the
			// record.
			numOcorrenciasQ04String = reader.readFixed(3);
		} catch (IOException e) {
			String s = ((e.getMessage() != null) ? e.getMessage() : e.toString());
			ValidationException ve = new ValidationException("Error parsing field '"
					+ "numOcorrenciasQ04" + "' in record '" + "DAOpensoftRegisto_AnexoG_Full"
					+ "' : " + s);

			throw ve;
		}

		if (!TextUtils.isNumeric(numOcorrenciasQ04String)) {
			ValidationException validationException = new ValidationException("Error parsing field '"
					+ "numOcorrenciasQ04" + "' [" + numOcorrenciasQ04String + "]: not a number");

			throw validationException;
		}

		int numOcorrenciasQ04Int = Integer.parseInt(numOcorrenciasQ04String);

		for (int i = 0; i < numOcorrenciasQ04Int; i++) {
			new OcorrenciaQ04(i).parse(reader, annexG, map);
		}
	}
}
