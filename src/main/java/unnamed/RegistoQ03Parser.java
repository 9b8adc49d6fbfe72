/*
 * Parses the fixed-width Q03 record, 172 characters long: a 3-character record type, a 1-character
 * tipoAnexoQ, the unsigned amounts Q113 to Q119, Q176, Q120 and Q121 to Q123, and a 9-character
 * filler. parseRecord reads the fields in that order from a FixedLengthReader and validates each.
 * It stores the amounts in an AnexoQSection summary, here slots 13 to 23 and 74, beyond the slots
 * 1 to 12 used for Q02. It puts tipoAnexoQ into fileData under the same key the Q02 codec uses.
 * Errors are rethrown as a ValidationException naming the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class RegistoQ03Parser {

	public RegistoQ03Parser() {
	}

	/**
	 * Null or empty passes unchecked, as parseRecord passes null for a blank type; any other value
	 * must be exactly "Q03", so a Q02 record fed to this parser fails here.
	 */
	public void checkTipoRegisto(String value) {
		if (value == null || value.length() == 0)
			if (true)
				return;
		if (value == null || !value.equals("Q03"))
			throw new ValidationException((new StringBuffer())
					.append("tipoRegisto tem valor fixo = Q03 diferente do que se tentou atribuir: ").append(value)
					.toString());
		else
			return;
	}

	/**
	 * Same rule as for Q02: the value must parse as a byte whose text is found in "1,2", so only
	 * "1" or "2" pass in a 1-character field. Storing under the "tipoAnexoQ" key replaces any
	 * value put there by an earlier record; null leaves it unchanged.
	 */
	public void checkTipoAnexoQ(String value, Map fileData) {
		if (value == null) {
			return;
		}
		if ("1,2".indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException((new StringBuffer())
					.append("tipoAnexoQ contém um valor diferente dos possíveis (1,2):").append(Byte.parseByte(value))
					.toString());
		}
		// A null map is only detected after validation, so an invalid digit reports the validation
		// error first.
		if (fileData != null) {
			fileData.put("tipoAnexoQ", value);
		} else {
			throw new RuntimeException("fileData is null!!");
		}
	}

	/**
	 * Null, from an empty field, leaves slot 13 untouched. Values that fail TextUtils.isNumeric
	 * throw either the signed-value ValidationException with record name and field code or the
	 * generic invalid-number one; accepted values go through Long.parseLong into setSlot13. The
	 * setters below follow this pattern, each for its own slot.
	 */
	public void setQ113(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q113 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q113");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q113 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot13(value_parsed);			}
		}
	}

	public void setQ114(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q114 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q114");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q114 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot14(value_parsed);			}
		}
	}

	public void setQ115(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q115 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q115");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q115 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot15(value_parsed);			}
		}
	}

	public void setQ116(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q116 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q116");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q116 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot16(value_parsed);			}
		}
	}

	public void setQ117(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q117 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q117");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q117 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot17(value_parsed);			}
		}
	}

	public void setQ118(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q118 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q118");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q118 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot18(value_parsed);			}
		}
	}

	public void setQ119(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q119 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q119");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q119 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot19(value_parsed);			}
		}
	}

	/**
	 * Q176 is stored in slot 74, outside the slot sequence of its neighbours; parseRecord reads it
	 * from a 14-character field between Q119 and Q120.
	 */
	public void setQ176(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q176 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q176");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q176 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot74(value_parsed);			}
		}
	}

	/**
	 * Q120 goes to slot 20 and is read from a 15-character field; even 15 digits, at most
	 * 999999999999999, stay within long range.
	 */
	public void setQ120(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q120 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q120");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q120 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot20(value_parsed);			}
		}
	}

	public void setQ121(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q121 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q121");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q121 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot21(value_parsed);			}
		}
	}

	public void setQ122(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q122 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q122");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q122 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot22(value_parsed);			}
		}
	}

	public void setQ123(String value, AnexoQSection fileref) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q123 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ03V04", "Q123");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q123 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				fileref.summary.setSlot23(value_parsed);			}
		}
	}

	/**
	 * Reads one Q03 record from the reader's current position; the reader advances by each width
	 * in turn, 172 characters in all, so the order of reads below defines the layout.
	 */
	public void parseRecord(FixedLengthReader parser, AnexoQSection fileref, Map fileData) {
		// Raised before each read, so errors name the 1-based field: Q113 is field 3, Q176 field
		// 10, Q120 field 11 and Q123 field 14.
		int fieldCount = 0;
		try {
			String value;
			fieldCount++;

			value = parser.readFixed(3);
			if (!TextUtils.isBlank(value))
				checkTipoRegisto(value);
			else
				checkTipoRegisto(null);

			fieldCount++;

			value = parser.readFixed(1);
			// A blank tipoAnexoQ is passed as null, so fileData keeps whatever an earlier record
			// stored.
			if (!TextUtils.isBlank(value))
				checkTipoAnexoQ(value, fileData);
			else
				checkTipoAnexoQ(null, fileData);

			fieldCount++;

			value = parser.readFixed(13);
			// An empty amount becomes null and leaves its slot unset, distinct from an explicit
			// zero.
			if (!StringChecks.isEmpty(value))
				setQ113(value, fileref);
			else
				setQ113(null, fileref);

			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ114(value, fileref);
			else
				setQ114(null, fileref);

			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ115(value, fileref);
			else
				setQ115(null, fileref);

			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ116(value, fileref);
			else
				setQ116(null, fileref);

			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ117(value, fileref);
			else
				setQ117(null, fileref);

			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ118(value, fileref);
			else
				setQ118(null, fileref);

			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ119(value, fileref);
			else
				setQ119(null, fileref);

			fieldCount++;

			// Wider than the 13-character amounts around it; changing this width shifts every
			// later field.
			value = parser.readFixed(14);
			if (!StringChecks.isEmpty(value))
				setQ176(value, fileref);
			else
				setQ176(null, fileref);

			fieldCount++;

			// 15 characters wide, one more than Q176.
			value = parser.readFixed(15);
			if (!StringChecks.isEmpty(value))
				setQ120(value, fileref);
			else
				setQ120(null, fileref);

			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ121(value, fileref);
			else
				setQ121(null, fileref);

			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ122(value, fileref);
			else
				setQ122(null, fileref);

			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ123(value, fileref);
			else
				setQ123(null, fileref);

			fieldCount++;
			// trailing filler
			value = parser.readFixed(9);

			// The 9 filler characters were read only to advance the reader; they are not checked.
			return;

		} catch (Exception e) {
			// Any exception, including those the check and set methods throw, becomes a
			// ValidationException naming the field index and record; toString() is used when the
			// message is null.
			String exceptionMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();

			throw new ValidationException(
					(new StringBuffer()).append("Error parsing field '").append(fieldCount).append("' in record '")
							.append("DAFileRegistoQ03V04").append("' : ").append(exceptionMessage).toString());
		}
	}
}
