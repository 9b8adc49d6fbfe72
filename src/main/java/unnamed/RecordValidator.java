/*
 * Checks one fixed-width text record field by field and stores the accepted annex flags in a map.
 * parseRecord reads a 3-character record type, then sixteen 1-character annex fields A to Q (with
 * no K), then a 153-character tail, for 172 characters in all. Each field goes to its own checker.
 * checkRecordType only accepts or throws, while each setAnexo method checks the digit against its
 * allowed set and puts the raw string under its annex key. Any failure is wrapped into one
 * ValidationException that names the 1-based position of the field.
 */
package unnamed;

import java.util.Map;

/**
 * 
 *         Classe responsável por efectuar a validação de um registo de acordo
 *         com o layout/estrutura definido para o mesmo.
 * 
 */
public class RecordValidator {

	/**
	 * A null or empty code passes without error. Any other code must be exactly "004"; for
	 * example, "04" or "004 " is rejected.
	 */
	public void checkRecordType(String codRegisto) {
		final String value;
		final String correctValue = "004";

		value = codRegisto;

		if (value != null && value.length() != 0) {
			// The repeated null check cannot fail here because the enclosing condition already
			// excludes null.
			if (value != null && value.equals(correctValue)) {
				return;
			}
			throw new ValidationException(
					"tipoRegisto tem valor fixo = 004 diferente do que se tentou atribuir: "
							+ value);

		}
	}

	/**
	 * Null means the field was blank and leaves the map untouched. Otherwise value must parse as a
	 * byte, or NumberFormatException is thrown, and its decimal form must occur in "0,1". For
	 * example, "1" becomes byte 1, and "1" is found in "0,1"; "2" is not found, so
	 * ValidationException is thrown. "01" also parses to 1 and is accepted, but the original text
	 * "01" is what gets stored.
	 */
	public void setAnexoA(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		// indexOf does a substring search, so the comma-separated list works as a set only because
		// a parsed byte never contains a comma.
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoA contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		// The map is checked only after the value passes, so a bad value with a null map reports
		// the ValidationException, not this one.
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoA", value);

	}

	public void setAnexoB(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoB contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoB", value);

	}

	public void setAnexoC(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoC contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoC", value);

	}

	public void setAnexoD(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoD contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoD", value);

	}

	public void setAnexoE(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoE contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoE", value);

	}

	public void setAnexoF(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoF contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoF", value);

	}

	public void setAnexoG(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoG contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoG", value);

	}

	public void setAnexoH(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoH contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoH", value);

	}

	public void setAnexoI(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1,2,3";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoI contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoI", value);

	}

	public void setAnexoJ(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoJ contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoJ", value);

	}

	public void setAnexoL(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoL contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoL", value);

	}

	/**
	 * Annex M allows 0, 1 or 2.
	 */
	public void setAnexoM(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1,2";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoM contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoM", value);

	}

	public void setAnexoN(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoN contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoN", value);

	}

	public void setAnexoO(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoO contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoO", value);

	}

	public void setAnexoP(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoP contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoP", value);

	}

	/**
	 * Annex Q allows 0, 1 or 2, like annex M.
	 */
	public void setAnexoQ(String value, Map fileData) {
		if (value == null) {
			return;
		}
		String s = "0,1,2";
		if (s.indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException(
					"anexoQ contém um valor diferente dos possíveis (" + s
							+ "):" + Byte.parseByte(value));
		}

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("anexoQ", value);

	}

	/**
	 * Fields must be read in exactly this order because each readFixed call consumes the next
	 * characters of the record. formData is not used by this method; only fileData receives
	 * results.
	 */
	public void parseRecord(FixedLengthReader reader, RostoSection formData,
			Map fileData) {
		int pos = 0;
		String value = null;
		try {
			// pos is increased before each read, so after a failure it names the field being
			// processed: 1 for the type, 2 to 17 for annexes A to Q, and 18 for the tail.
			++pos;
			value = reader.readFixed(3);
			// A blank field is passed on as null, so a blank type is accepted and a blank annex
			// leaves its key absent from fileData rather than storing an empty string.
			if (!TextUtils.isBlank(value))
				checkRecordType(value);
			else
				checkRecordType(null);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoA(value, fileData);
			else
				setAnexoA(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoB(value, fileData);
			else
				setAnexoB(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoC(value, fileData);
			else
				setAnexoC(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoD(value, fileData);
			else
				setAnexoD(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoE(value, fileData);
			else
				setAnexoE(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoF(value, fileData);
			else
				setAnexoF(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoG(value, fileData);
			else
				setAnexoG(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoH(value, fileData);
			else
				setAnexoH(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoI(value, fileData);
			else
				setAnexoI(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoJ(value, fileData);
			else
				setAnexoJ(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoL(value, fileData);
			else
				setAnexoL(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoM(value, fileData);
			else
				setAnexoM(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoN(value, fileData);
			else
				setAnexoN(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoO(value, fileData);
			else
				setAnexoO(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoP(value, fileData);
			else
				setAnexoP(null, fileData);
			++pos;
			value = reader.readFixed(1);
			if (!TextUtils.isBlank(value))
				setAnexoQ(value, fileData);
			else
				setAnexoQ(null, fileData);
			// The 153-character tail is read only to consume it; its content is not checked.
			++pos;
			// skip the remaining filler of the record
			reader.readFixed(153);
			return;
		} catch (Exception e) {
			// Exceptions with no message, such as a bare NullPointerException, fall back to
			// toString so the wrapped message still says what failed.
			String childMessage = e.getMessage();
			if ( childMessage == null) childMessage = e.toString();
			// Every failure, including a ValidationException thrown by a checker, is re-wrapped,
			// so callers get one exception type whose message includes the field position and the
			// original text.
			ValidationException ex = new ValidationException(
					"Error parsing field '" + pos + "' in record 'DAFileRegisto004V04' : "
							+ childMessage);
			throw ex;
		}
	}

}
