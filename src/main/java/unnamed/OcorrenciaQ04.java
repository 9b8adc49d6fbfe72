package unnamed;

import java.util.Map;

/**
 * One occurrence of table 04 in the single-record form of Anexo G: a nif (9), stored like a G04
 * line at index of anexo.values.others.
 */
public class OcorrenciaQ04 extends G04Record {

	public OcorrenciaQ04(int index) {
		super(index);
	}

	public void parse(FixedLengthReader reader, AnexoG anexo, Map map) {
		try {
			String nif = reader.readFixed(9);
			setNif(StringChecks.isEmpty(nif) ? null : nif, anexo);
		} catch (Exception e) {
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '1' in record 'DAOpensoftRegisto_AnexoG_Q04' : " + msg);
		}
	}
}
