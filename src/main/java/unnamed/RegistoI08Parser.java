/*
 * Validates and loads one fixed-width text record whose first three characters carry the record
 * type "I08". parseI08Record drives the work: it pulls fields from a FixedLengthReader in a set
 * order and width, checks the type code, and stores a one-letter annex type in the shared fileData
 * map. Each numeric field goes to its own setter, which writes a long into the personnel or
 * provisions part of an AnnexOne. Any failure during the pass is rethrown as one
 * ValidationException naming the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state, so one instance can parse any number of records; all results go into the
 * AnnexOne and map the caller passes in.
 */
public class RegistoI08Parser {

	/**
	 * A null or empty code passes silently, so a record with a blank type field is accepted; only
	 * a non-empty code other than exactly "I08" throws, so case and spaces count and "I8 " is
	 * rejected.
	 */
	public void checkTipoRegisto(java.lang.String tipoRegisto) {
		if (tipoRegisto == null || tipoRegisto.length() == 0) {
			return;
		}
		if (tipoRegisto != null && tipoRegisto.equals("I08")) {
			return;
		}
		throw new ValidationException("tipoRegisto tem valor fixo = I08 diferente do que se tentou atribuir: " + tipoRegisto);
	}

	/**
	 * Nothing is stored for a null or empty value, so the map keeps whatever "tipoAnexoI" entry it
	 * already had.
	 */
	public void storeTipoAnexoI(java.lang.String tipoAnexoI, Map fileData) {
		if (tipoAnexoI == null || tipoAnexoI.length() == 0) {
			return;
		}
		// The letter is checked before the map, so a bad letter with a null map reports the
		// letter, not the map.
		if (!tipoAnexoI.equals("B") && !tipoAnexoI.equals("C") && !tipoAnexoI.equals("D")) {
			throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		// The trim only matters for callers passing longer strings, since the parser hands in a
		// single character.
		fileData.put("tipoAnexoI", tipoAnexoI.trim());
	}

	/**
	 * Same pattern as each numeric setter here: null means the field was empty and leaves the
	 * target untouched. Text that TextUtils.isNumeric rejects throws, with the field code and
	 * record name attached when it reads as a signed number, otherwise with the raw text in the
	 * message. Accepted text goes through Long.parseLong, so "000000001234" stores 1234.
	 */
	public void setI243(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I243 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I243");
				}
				throw new ValidationException("i243 contém um número inválido:" + fieldValue);
			}
			// Long.parseLong throws NumberFormatException for text it cannot parse; parseI08Record
			// catches that like any other failure.
			long value = Long.parseLong(fieldValue);
			// Fields I243 to I248 go to setValue30 through setValue35 of data.personnel, in that
			// order.
			data.personnel.setValue30(value);
		}
	}

	public void setI244(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I244");
				}
				throw new ValidationException("i244 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.personnel.setValue31(value);
		}
	}

	public void setI245(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I245");
				}
				throw new ValidationException("i245 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.personnel.setValue32(value);
		}
	}

	public void setI246(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I246 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I246");
				}
				throw new ValidationException("i246 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.personnel.setValue33(value);
		}
	}

	public void setI247(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I247 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I247");
				}
				throw new ValidationException("i247 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.personnel.setValue34(value);
		}
	}

	public void setI248(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I248 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I248");
				}
				throw new ValidationException("i248 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.personnel.setValue35(value);
		}
	}

	/**
	 * Fields I372_1 to I374_2 go to data.provisions, first through sixth value, in that order.
	 */
	public void setI372_1(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I372_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I372_1");
				}
				throw new ValidationException("i372_1 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.provisions.setFirstValue(value);
		}
	}

	public void setI372_2(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I372_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I372_2");
				}
				throw new ValidationException("i372_2 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.provisions.setSecondValue(value);
		}
	}

	public void setI373_1(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I373_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I373_1");
				}
				throw new ValidationException("i373_1 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.provisions.setThirdValue(value);
		}
	}

	public void setI373_2(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I373_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I373_2");
				}
				throw new ValidationException("i373_2 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.provisions.setFourthValue(value);
		}
	}

	public void setI374_1(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I374_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I374_1");
				}
				throw new ValidationException("i374_1 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.provisions.setFifthValue(value);
		}
	}

	public void setI374_2(java.lang.String fieldValue, AnnexOne data) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
					throw new ValidationException("I374_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V04", "I374_2");
				}
				throw new ValidationException("i374_2 contém um número inválido:" + fieldValue);
			}
			long value = Long.parseLong(fieldValue);
			data.provisions.setSixthValue(value);
		}
	}

	/**
	 * Consumes exactly 172 characters in the order 3, 1, five fields of 12, one of 14, six of 13,
	 * then 16, so the reader must be positioned at the start of an I08 record. Setters write into
	 * data as they go, so fields before a failing one stay set.
	 */
	public void parseI08Record(FixedLengthReader textReader, AnnexOne data, Map fileData) {
		// Starts at 0 and is bumped before each read, so in the catch it equals the 1-based number
		// of the field that failed: 1 is the type, 2 the annex letter, 3 to 8 I243 to I248, 9 to
		// 14 I372_1 to I374_2, and 15 the trailing filler.
		int fieldIndex = 0;
		try {
			++fieldIndex;
			String fieldValue = textReader.readFixed(3);
			// A blank type field is turned into null, which checkTipoRegisto accepts.
			if (!TextUtils.isBlank(fieldValue)) {
				checkTipoRegisto(fieldValue);
			}
			else {
				checkTipoRegisto(null);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(1);
			if (!TextUtils.isBlank(fieldValue)) {
				storeTipoAnexoI(fieldValue, fileData);
			}
			else {
				storeTipoAnexoI(null, fileData);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			// Numeric fields use StringChecks.isEmpty rather than TextUtils.isBlank; whatever it
			// reports as empty becomes null and sets nothing.
			if (!StringChecks.isEmpty(fieldValue)) {
				setI243(fieldValue, data);
			}
			else {
				setI243(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI244(fieldValue, data);
			}
			else {
				setI244(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI245(fieldValue, data);
			}
			else {
				setI245(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI246(fieldValue, data);
			}
			else {
				setI246(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(12);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI247(fieldValue, data);
			}
			else {
				setI247(null, data);
			}
			++fieldIndex;
			// I248 is the one personnel field two characters wider than its neighbours.
			fieldValue = textReader.readFixed(14);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI248(fieldValue, data);
			}
			else {
				setI248(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(13);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI372_1(fieldValue, data);
			}
			else {
				setI372_1(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(13);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI372_2(fieldValue, data);
			}
			else {
				setI372_2(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(13);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI373_1(fieldValue, data);
			}
			else {
				setI373_1(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(13);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI373_2(fieldValue, data);
			}
			else {
				setI373_2(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(13);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI374_1(fieldValue, data);
			}
			else {
				setI374_1(null, data);
			}
			++fieldIndex;
			fieldValue = textReader.readFixed(13);
			if (!StringChecks.isEmpty(fieldValue)) {
				setI374_2(fieldValue, data);
			}
			else {
				setI374_2(null, data);
			}
			// Field 15: advancing the reader past the filler keeps the next read aligned with the
			// following record.
			++fieldIndex;
			// last field is read and discarded
			textReader.readFixed(16);
		}
		catch (Exception e) {
			// An exception may carry no message, so toString supplies at least the class name.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			// This wrap also catches the ValidationExceptions thrown above, so callers see one
			// exception whose text keeps the inner message; the field code and record name that
			// the setters pass separately are not passed on.
			throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoI08V04' : " + msg);
		}
	}
}
