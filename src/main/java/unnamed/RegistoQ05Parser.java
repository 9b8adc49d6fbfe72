/*
 * Reads one fixed-width Q05 record from a FixedLengthReader and loads it into an AnexoQSection and
 * a file-level map. parseRecord makes fifteen reads in a fixed order and width and hands each
 * value to a validate, store or apply method, which either accepts it or throws
 * ValidationException. The record type is only checked, the annex type is stored in the map under
 * "tipoAnexoQ", and each amount is parsed as a long into a numbered slot of section.summary. Any
 * exception raised while reading the record is rewrapped with the position of the field being
 * read.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state, so one instance can parse any number of records.
 */
public class RegistoQ05Parser {

	public RegistoQ05Parser() {
	}

	// -------------------------------------------------------------------------
	// Field parsing & validation
	// -------------------------------------------------------------------------

	/**
	 * Valida o campo: 'tipoRegisto' = "Q05"
	 */
	public void validateTipoRegisto(String fieldValue) {
		// validate: Checks if the field value matches its fixed expected value
		if (fieldValue == null || fieldValue.length() == 0) {
			// OK - empty field
		} else if (fieldValue != null && fieldValue.equals("Q05")) {
			// OK
		} else {
			// A null or empty value passes, so a record with a blank type is accepted; only a
			// non-empty value other than "Q05" is rejected.
			throw new ValidationException("tipoRegisto tem valor fixo = Q05 diferente do que se tentou atribuir: " + fieldValue);
		}
	}

	/**
	 * Valida o campo 'tipoAnexoQ' (valores possíveis 1 ou 2) e guarda-o nos dados do ficheiro.
	 */
	public void storeTipoAnexoQ(String fieldValue, Map filedData) {
		// A null value returns before the map is checked or written, so a blank annex type leaves
		// whatever "tipoAnexoQ" the map already held.
		if (fieldValue == null)
			return;
		// Byte.parseByte rejects non-numeric text with NumberFormatException. The parsed number is
		// turned back into text and searched for in "1,2": "1" and "2" are found, while "3" gives
		// -1 and is rejected. The original string, not the byte, is what gets stored.
		if ("1,2".indexOf(String.valueOf(Byte.parseByte(fieldValue))) == -1)
			throw new ValidationException("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(fieldValue));
		// The map is checked only after the value has passed validation.
		if (filedData == null)
			throw new RuntimeException("fileData is null!!");
		// store
		filedData.put("tipoAnexoQ", fieldValue);
	}

	/**
	 * A null leaves slot 36 unchanged. Text that fails TextUtils.isNumeric is rejected with the
	 * signed-value message and record code when TextUtils.isSignedNumeric accepts it, and with a
	 * generic invalid-number message otherwise. Numeric text is parsed with Long.parseLong and
	 * stored through setSlot36.
	 */
	public void applyQ136(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q136 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q136");
				else
					throw new ValidationException("q136 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot36(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 37.
	 */
	public void applyQ137(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q137 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q137");
				else
					throw new ValidationException("q137 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot37(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 38.
	 */
	public void applyQ138(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q138 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q138");
				else
					throw new ValidationException("q138 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot38(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 39.
	 */
	public void applyQ139(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q139");
				else
					throw new ValidationException("q139 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot39(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, but the value goes through setSlot75. The field is read 14
	 * characters wide.
	 */
	public void applyQ177(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q177 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q177");
				else
					throw new ValidationException("q177 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot75(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 40. The field is read 15 characters wide, and its
	 * largest all-digit value, 999999999999999, fits well within a long.
	 */
	public void applyQ140(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q140");
				else
					throw new ValidationException("q140 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot40(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 41.
	 */
	public void applyQ141(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q141");
				else
					throw new ValidationException("q141 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot41(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 42.
	 */
	public void applyQ142(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q142");
				else
					throw new ValidationException("q142 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot42(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 43.
	 */
	public void applyQ143(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q143 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q143");
				else
					throw new ValidationException("q143 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot43(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 44.
	 */
	public void applyQ144(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q144 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q144");
				else
					throw new ValidationException("q144 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot44(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 45.
	 */
	public void applyQ145(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q145 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q145");
				else
					throw new ValidationException("q145 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot45(fieldValueLong);
		}
	}

	/**
	 * Same rules as applyQ136, writing slot 46.
	 */
	public void applyQ146(String fieldValue, AnexoQSection section) {
		// validate
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue))
					throw new ValidationException("Q146 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V04", "Q146");
				else
					throw new ValidationException("q146 contém um número inválido:" + fieldValue);
			}
			long fieldValueLong = Long.parseLong(fieldValue);
			// apply to cellField
			section.summary.setSlot46(fieldValueLong);
		}
	}

	// -------------------------------------------------------------------------
	// Record parsing entry point
	// -------------------------------------------------------------------------

	public void parseRecord(FixedLengthReader r, AnexoQSection section, Map filedData) {
		// n tracks the field being parsed, for the error message
		int n = 0;
		// Widths in read order are 3, 1, then 13 for q136 to q139, 14 for q177, 15 for q140, 13
		// for q141 to q146 and 9 of filler, 172 characters in all. No offsets are passed, so the
		// order of the calls fixes each field's position, and changing one width shifts every
		// later field.
		try {
			// n is raised before each read so that a failure inside readFixed is also reported
			// under the field being read.
			n += 1;
			String fv_tipoRegisto = r.readFixed(3);
			// A blank type is passed on as null, which validateTipoRegisto accepts.
			if (!TextUtils.isBlank(fv_tipoRegisto)) validateTipoRegisto(fv_tipoRegisto);
			else validateTipoRegisto(null);

			n += 1;
			String fv_tipoAnexo = r.readFixed(1);
			// A blank annex type becomes null, which storeTipoAnexoQ ignores without writing the
			// map.
			if (!TextUtils.isBlank(fv_tipoAnexo)) storeTipoAnexoQ(fv_tipoAnexo, filedData);
			else storeTipoAnexoQ(null, filedData);

			n += 1;
			String fv_q136RendaLivreBruta = r.readFixed(13);
			// When StringChecks.isEmpty reports the field empty, null is passed and slot 36 stays
			// as it was; every amount below follows the same pattern.
			if (!StringChecks.isEmpty(fv_q136RendaLivreBruta)) applyQ136(fv_q136RendaLivreBruta, section);
			else applyQ136(null, section);

			n += 1;
			String fv_q137JurosDepBancarios = r.readFixed(13);
			if (!StringChecks.isEmpty(fv_q137JurosDepBancarios)) applyQ137(fv_q137JurosDepBancarios, section);
			else applyQ137(null, section);

			n += 1;
			String fv_q138RendimCapColect = r.readFixed(13);
			if (!StringChecks.isEmpty(fv_q138RendimCapColect)) applyQ138(fv_q138RendimCapColect, section);
			else applyQ138(null, section);

			n += 1;
			String fv_q139RendimPrediais = r.readFixed(13);
			if (!StringChecks.isEmpty(fv_q139RendimPrediais)) applyQ139(fv_q139RendimPrediais, section);
			else applyQ139(null, section);

			n += 1;
			String fv_q177RendasEdificios = r.readFixed(14);
			if (!StringChecks.isEmpty(fv_q177RendasEdificios)) applyQ177(fv_q177RendasEdificios, section);
			else applyQ177(null, section);

			n += 1;
			String fv_q140VendasEdificios = r.readFixed(15);
			if (!StringChecks.isEmpty(fv_q140VendasEdificios)) applyQ140(fv_q140VendasEdificios, section);
			else applyQ140(null, section);

			n += 1;
			String fv_q141ImpRendimRealiz = r.readFixed(13);
			if (!StringChecks.isEmpty(fv_q141ImpRendimRealiz)) applyQ141(fv_q141ImpRendimRealiz, section);
			else applyQ141(null, section);

			n += 1;
			String fv_q142DeducoesEfectuadas = r.readFixed(13);
			if (!StringChecks.isEmpty(fv_q142DeducoesEfectuadas)) applyQ142(fv_q142DeducoesEfectuadas, section);
			else applyQ142(null, section);

			n += 1;
			String fv_q143EncargosAdmConst = r.readFixed(13);
			if (!StringChecks.isEmpty(fv_q143EncargosAdmConst)) applyQ143(fv_q143EncargosAdmConst, section);
			else applyQ143(null, section);

			n += 1;
			String fv_q144ImpPagoEstrang = r.readFixed(13);
			if (!StringChecks.isEmpty(fv_q144ImpPagoEstrang)) applyQ144(fv_q144ImpPagoEstrang, section);
			else applyQ144(null, section);

			n += 1;
			String fv_q145ImpPagoProp = r.readFixed(13);
			if (!StringChecks.isEmpty(fv_q145ImpPagoProp)) applyQ145(fv_q145ImpPagoProp, section);
			else applyQ145(null, section);

			n += 1;
			String fv_q146RetFonte = r.readFixed(13);
			if (!StringChecks.isEmpty(fv_q146RetFonte)) applyQ146(fv_q146RetFonte, section);
			else applyQ146(null, section);

			// remaining 9 characters are read and ignored
			n += 1;
			r.readFixed(9);
		} catch (Exception ex) {
			// n gives the failing field by its 1-based position. For example, bad text in q137
			// reports field '4' and an unparsable annex type reports '2'. The new
			// ValidationException carries only the message, so the record code and field name
			// passed by the applyQ methods are not kept.
			final String SYSTEM_ERROR_MSG = "Error parsing field '" + n + "' in record 'DAFileRegistoQ05V04'" + " : ";
			// When the exception has no message, its toString is used, so the error still names
			// the exception class.
			final String errorMsg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new ValidationException(SYSTEM_ERROR_MSG + errorMsg);
		}
	}
}
