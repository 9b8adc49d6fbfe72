/*
 * Validates and loads one fixed-width text record whose first three characters carry the record
 * type "L05". parseL05Record reads the fields from a FixedLengthReader in a fixed order and width
 * and checks the type code. It passes each of the fourteen numeric fields to its own setter, which
 * writes a long into data.quadroFive or data.quadro6 of an AnexoLData. A failure at any step is
 * rethrown as a single ValidationException naming the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps no fields, so one instance can parse many records; all output lands in the AnexoLData
 * passed to each call.
 */
public class RegistoL05Parser {

	/**
	 * Null or empty input passes without error, so a blank type field is accepted; only a
	 * non-empty code that is not exactly "L05" throws, and its message echoes the rejected text.
	 */
	public void checkTipoRegistoL05(java.lang.String tipoRegistoL05) {
		if (tipoRegistoL05 == null || tipoRegistoL05.length() == 0) {
			return;
		}
		if (tipoRegistoL05 != null && tipoRegistoL05.equals("L05")) {
			return;
		}
		throw new ValidationException("tipoRegisto tem valor fixo = L05 diferente do que se tentou atribuir: " + tipoRegistoL05);
	}

	/**
	 * Shared by every setter in this class: null leaves the target as it was. Text that
	 * TextUtils.isNumeric rejects throws, with the field code and record name as extra arguments
	 * when it reads as a signed number, otherwise with the raw text in the message. Accepted text
	 * goes through Long.parseLong, so "000000000042" stores 42.
	 */
	public void setL43(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L43 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L43");
				}
				throw new ValidationException("l43 contém um número inválido:" + fieldValue);
			}
			// A NumberFormatException from Long.parseLong is not handled here; parseL05Record's
			// catch turns it into its own ValidationException.
			long value = Long.parseLong(fieldValue);
			// L43 and L44 fill data.quadroFive through setAmountG and setAmountH.
			data.quadroFive.setAmountG(value);
		}
	}

	public void setL44(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L44 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L44");
				}
				throw new ValidationException("l44 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadroFive.setAmountH(value);
		}
	}

	public void setL45(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L45 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L45");
				}
				throw new ValidationException("l45 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			// L45 to L56 fill data.quadro6 in order, L45 the first value and L56 the twelfth.
			data.quadro6.setFirst(value);
		}
	}

	public void setL46(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L46 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L46");
				}
				throw new ValidationException("l46 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setSecond(value);
		}
	}

	public void setL47(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L47");
				}
				throw new ValidationException("l47 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setThird(value);
		}
	}

	public void setL48(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L48 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L48");
				}
				throw new ValidationException("l48 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setFourth(value);
		}
	}

	public void setL49(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L49 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L49");
				}
				throw new ValidationException("l49 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setFifth(value);
		}
	}

	public void setL50(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L50 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L50");
				}
				throw new ValidationException("l50 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setSixth(value);
		}
	}

	public void setL51(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L51 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L51");
				}
				throw new ValidationException("l51 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setSeventh(value);
		}
	}

	public void setL52(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L52 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L52");
				}
				throw new ValidationException("l52 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setEighth(value);
		}
	}

	public void setL53(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L53 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L53");
				}
				throw new ValidationException("l53 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setNinth(value);
		}
	}

	public void setL54(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L54 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L54");
				}
				throw new ValidationException("l54 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setTenth(value);
		}
	}

	public void setL55(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L55 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L55");
				}
				throw new ValidationException("l55 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setEleventh(value);
		}
	}

	/**
	 * Last numeric setter; it maps to the twelfth quadro6 slot and matches field 15 in
	 * parseL05Record.
	 */
	public void setL56(java.lang.String fieldValue, AnexoLData data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("L56 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V04", "L56");
				}
				throw new ValidationException("l56 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.quadro6.setTwelfth(value);
		}
	}

	/**
	 * Reads exactly 172 characters: 3 for the type, fourteen fields of 12, and 1 trailing
	 * character, so the reader must sit at the start of an L05 record. Setters write into data as
	 * each field is accepted, so when a later field fails the earlier values are already stored.
	 */
	public void parseL05Record(FixedLengthReader textReader, AnexoLData data, Map fileData) {
		// Incremented before each read, so the catch reports the field in progress: 1 is the type,
		// 2 to 15 are L43 to L56, and 16 is the trailing character. For example, bad text in the
		// ninth 12-wide slot reports field 10, which is L51.
		int fieldIndex = 0;
		try {
			++fieldIndex;
			String fieldValue = textReader.readFixed(3);
			// A blank type field becomes null, which checkTipoRegistoL05 accepts.
			if (!TextUtils.isBlank(fieldValue)) {
				checkTipoRegistoL05(fieldValue);
			}
			else {
				checkTipoRegistoL05(null);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			// Numeric fields are tested with StringChecks.isEmpty instead of TextUtils.isBlank; a
			// value it reports as empty is passed on as null and sets nothing.
			if (!StringChecks.isEmpty(fieldValue)) {
				setL43(fieldValue, data);
			}
			else {
				setL43(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL44(fieldValue, data);
			}
			else {
				setL44(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL45(fieldValue, data);
			}
			else {
				setL45(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL46(fieldValue, data);
			}
			else {
				setL46(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL47(fieldValue, data);
			}
			else {
				setL47(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL48(fieldValue, data);
			}
			else {
				setL48(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL49(fieldValue, data);
			}
			else {
				setL49(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL50(fieldValue, data);
			}
			else {
				setL50(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL51(fieldValue, data);
			}
			else {
				setL51(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL52(fieldValue, data);
			}
			else {
				setL52(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL53(fieldValue, data);
			}
			else {
				setL53(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL54(fieldValue, data);
			}
			else {
				setL54(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL55(fieldValue, data);
			}
			else {
				setL55(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setL56(fieldValue, data);
			}
			else {
				setL56(null, data);
			}
			// Field 16: the single trailing character is consumed so the next read starts at the
			// following record.
			++fieldIndex;
			// last field is read and discarded
			textReader.readFixed(1);
		}
		catch (Exception e) {
			// Falls back to toString when the caught exception has no message, so the wrapped text
			// still names the exception class.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			// Catches the ValidationExceptions thrown by the checks above too; the outer exception
			// keeps only the inner message text, not the field code and record name that the
			// setters pass as separate arguments.
			throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoL05V04' : " + msg);
		}
	}
}
