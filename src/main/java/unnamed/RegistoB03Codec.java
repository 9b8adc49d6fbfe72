/*
 * Parses one fixed-width B03 record of 172 characters into the fileHeaderRecord of an AnnexBData.
 * readRecord reads the fields in order: a 3-character type, eleven unsigned amounts B110–B120, two
 * signed amounts B121 and B122, and a 5-character tail. It passes each slice to a setter that
 * validates the text and stores a long. Each B1xx setter writes to the setAmount method with the
 * same last two digits, so B110 goes to setAmount10 and B122 to setAmount22. Any failure,
 * including a setter's own ValidationException, comes out of readRecord rewrapped with the
 * position of the field being parsed.
 */
package unnamed;

import java.util.Map;

public class RegistoB03Codec {
	public RegistoB03Codec() {
	}

	/**
	 * A null or empty value returns without error, so a blank type column passes. Any other value
	 * must equal "B03" exactly, so "B04" throws.
	 */
	public void setTipoRegisto(String inputValue) {
		String v = inputValue;

		if (v != null && v.length() != 0) {
			String statusString = inputValue;
			if (statusString != null && statusString.equals("B03"))
				return;
			throw new ValidationException(
					new StringBuffer().append("tipoRegisto tem valor fixo = B03 diferente do que se tentou atribuir: ")
							.append(inputValue).toString());
		}
	}

	/**
	 * B110–B120 share this pattern. Null leaves the stored amount untouched. An all-digit value is
	 * parsed and stored. A value that is numeric only with a sign gets a field-specific error
	 * naming the record and field. Anything else gets the generic invalid-number message.
	 */
	public void setB110(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				// A signed value is valid text in the wrong kind of column, so it gets its own
				// message rather than the generic one.
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B110 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B110");
				throw new ValidationException(
						new StringBuffer().append("b110 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount10(l);
		}
	}

	public void setB111(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B111 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B111");
				throw new ValidationException(
						new StringBuffer().append("b111 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount11(l);
		}
	}

	public void setB112(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B112 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B112");
				throw new ValidationException(
						new StringBuffer().append("b112 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount12(l);
		}
	}

	public void setB113(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B113 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B113");
				throw new ValidationException(
						new StringBuffer().append("b113 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount13(l);
		}
	}

	public void setB114(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B114 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B114");
				throw new ValidationException(
						new StringBuffer().append("b114 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount14(l);
		}
	}

	public void setB115(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B115 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B115");
				throw new ValidationException(
						new StringBuffer().append("b115 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount15(l);
		}
	}

	public void setB116(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B116 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B116");
				throw new ValidationException(
						new StringBuffer().append("b116 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount16(l);
		}
	}

	public void setB117(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B117 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B117");
				throw new ValidationException(
						new StringBuffer().append("b117 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount17(l);
		}
	}

	public void setB118(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B118 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B118");
				throw new ValidationException(
						new StringBuffer().append("b118 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount18(l);
		}
	}

	public void setB119(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B119 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B119");
				throw new ValidationException(
						new StringBuffer().append("b119 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount19(l);
		}
	}

	public void setB120(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isNumeric(inputValue)) {
				if (TextUtils.isSignedNumeric(inputValue))
					throw new ValidationException("B120 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B120");
				throw new ValidationException(
						new StringBuffer().append("b120 contém um número inválido:").append(inputValue).toString());
			}
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount20(l);
		}
	}

	/**
	 * B121 and B122 are signed fields. Anything failing isSignedNumeric throws, and there is no
	 * separate message for unsigned input here, because readRecord already rejects a missing sign.
	 */
	public void setB121(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isSignedNumeric(inputValue))
				throw new ValidationException(
						new StringBuffer().append("b121 contém um número inválido:").append(inputValue).toString());
			// A value containing a minus passes through stripLeadingChar with '0' before
			// Long.parseLong sees it.
			if (inputValue.indexOf('-') != -1)
				inputValue = TextUtils.stripLeadingChar(inputValue, '0');
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount21(l);
		}
	}

	public void setB122(String inputValue, AnnexBData path) {

		if (inputValue != null) {
			if (!TextUtils.isSignedNumeric(inputValue))
				throw new ValidationException(
						new StringBuffer().append("b122 contém um número inválido:").append(inputValue).toString());
			if (inputValue.indexOf('-') != -1)
				inputValue = TextUtils.stripLeadingChar(inputValue, '0');
			long l = Long.parseLong(inputValue);
			path.fileHeaderRecord.setAmount22(l);
		}
	}

	/**
	 * Convenience overload that passes null params. The three-argument form never reads params.
	 */
	public void readRecord(FixedLengthReader reader, AnnexBData object) {
		readRecord(reader, object, null);
	}

	public void readRecord(FixedLengthReader reader, AnnexBData object, Map params) {
		// numFields is incremented before each read, so when an exception escapes it holds the
		// 1-based position of the failing field. A bad B111, for example, is reported as field 3.
		int numFields = 0;
		try {
			String c = null;
			numFields++;
			c = reader.readFixed(3);
			// A blank type is passed on as null, which setTipoRegisto accepts silently.
			if (!TextUtils.isBlank(c))
				setTipoRegisto(c);
			else
				setTipoRegisto(null);
			numFields++;
			c = reader.readFixed(13);
			// An empty slice becomes a null argument, so that amount is not set on
			// fileHeaderRecord.
			if (!(StringChecks.isEmpty(c))) {
				setB110(c, object);
			} else {
				setB110(null, object);
			}
			numFields++;
			c = reader.readFixed(12);
			if (!(StringChecks.isEmpty(c))) {
				setB111(c, object);
			} else {
				setB111(null, object);
			}
			numFields++;
			c = reader.readFixed(13);
			if (!(StringChecks.isEmpty(c))) {
				setB112(c, object);
			} else {
				setB112(null, object);
			}
			numFields++;
			c = reader.readFixed(12);
			if (!(StringChecks.isEmpty(c))) {
				setB113(c, object);
			} else {
				setB113(null, object);
			}
			numFields++;
			c = reader.readFixed(12);
			if (!(StringChecks.isEmpty(c))) {
				setB114(c, object);
			} else {
				setB114(null, object);
			}
			numFields++;
			c = reader.readFixed(12);
			if (!(StringChecks.isEmpty(c))) {
				setB115(c, object);
			} else {
				setB115(null, object);
			}
			numFields++;
			c = reader.readFixed(12);
			if (!(StringChecks.isEmpty(c))) {
				setB116(c, object);
			} else {
				setB116(null, object);
			}
			numFields++;
			c = reader.readFixed(12);
			if (!(StringChecks.isEmpty(c))) {
				setB117(c, object);
			} else {
				setB117(null, object);
			}
			numFields++;
			c = reader.readFixed(12);
			if (!(StringChecks.isEmpty(c))) {
				setB118(c, object);
			} else {
				setB118(null, object);
			}
			numFields++;
			c = reader.readFixed(12);
			if (!(StringChecks.isEmpty(c))) {
				setB119(c, object);
			} else {
				setB119(null, object);
			}
			numFields++;
			// B120 is the widest unsigned column, at 14 characters.
			c = reader.readFixed(14);
			if (!(StringChecks.isEmpty(c))) {
				setB120(c, object);
			} else {
				setB120(null, object);
			}
			numFields++;
			// B121 is 13 characters: one sign character followed by 12 digits.
			c = reader.readFixed(13);
			if (c != null) {
				// A leading '+' is dropped, so "+000000001234" becomes "000000001234" and parses
				// to 1234.
				if (c.charAt(0) == '+') {
					c = c.substring(1, c.length());
				} else if (c.charAt(0) == '-') {
					c = TextUtils.isBlank(c.substring(1, c.length())) ? null : new StringBuffer().append("-")
							.append(TextUtils.stripLeadingChar(c.substring(1, c.length()), '0')).toString();
					if ("-".equals(c)) c = "0";
				} else {
					throw new ValidationException("B121 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoB03V04", "B121");
				}
			}
			if (!(StringChecks.isEmpty(c))) {
				setB121(c, object);
			} else {
				setB121(null, object);
			}
			numFields++;
			// B122 is 15 characters (a sign plus 14 digits) and goes through the same sign
			// handling as B121.
			c = reader.readFixed(15);
			if (c != null) {
				if (c.charAt(0) == '+') {
					c = c.substring(1, c.length());
				} else if (c.charAt(0) == '-') {
					c = TextUtils.isBlank(c.substring(1, c.length())) ? null : new StringBuffer().append("-")
							.append(TextUtils.stripLeadingChar(c.substring(1, c.length()), '0')).toString();
					if ("-".equals(c)) c = "0";
				} else {
					throw new ValidationException("B122 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoB03V04", "B122");
				}
			}
			if (!(StringChecks.isEmpty(c))) {
				setB122(c, object);
			} else {
				setB122(null, object);
			}
			numFields++;
			// The last 5 characters are read and discarded, so the reader finishes exactly at the
			// end of the 172-character record.
			c = reader.readFixed(5);
		} catch (Exception error) {
			// Some exceptions have no message, so toString is used instead to keep the exception
			// class in the text.
			String errorMsg = (error.getMessage() != null) ? error.getMessage() : error.toString();
			throw new ValidationException(new StringBuffer().append("Error parsing field '").append(numFields)
					.append("' in record '").append("DAFileRegistoB03V04").append("' : ").append(errorMsg).toString());
		}
	}
}
