/*
 * Reads one fixed-width A05 record, 172 characters wide, into section 3 of an AnnexA. parseRecord
 * takes fields from the reader in a fixed order: a 3-character record type, then twelve amounts,
 * then 19 filler characters. The amounts alternate between 12-character unsigned fields and
 * 13-character fields that must start with '+' or '-'. parseRecord normalises each amount and
 * hands it to its parseA1xx method, which checks the text, converts it to long and calls one
 * section-3 setter. Any exception is rethrown as a ValidationException that names the position of
 * the failing field.
 */
package unnamed;

import java.util.Map;

public class RecordA05Parser {

	public RecordA05Parser() {
	}

	/**
	 * Blank input is accepted unchecked, because parseRecord passes null for a blank type. Any
	 * other value must equal "A05" exactly, with no padding or case change.
	 */
	public void validateTipoRegisto(String var) {
		String result = var;
		if (result == null || result.length() == 0) {
			return;
		}

		else if (!(result != null && result.equals("A05"))) {
			throw new ValidationException(
			    "tipoRegisto tem valor fixo = A05 diferente do que se tentou atribuir: "
			        + var);
		}
	}

	/**
	 * Pattern shared by the odd-numbered unsigned fields A135 to A145. Null means the field was
	 * empty and leaves the target untouched. Text that fails isNumeric but passes isSignedNumeric
	 * gets the dedicated sign-in-unsigned-field error, which carries the record and field codes;
	 * other bad text gets the generic error. For example, "000000001500" parses to 1500. Twelve
	 * digits stay below 10^12, far inside the long range.
	 */
	public void parseA135(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isNumeric(var)) {
			if (TextUtils.isSignedNumeric(var)) {
				throw new ValidationException(
				    "A135 - Valor indicado com sinal em campo sem sinal",
				    "DAFileRegistoA05V04", "A135");
			}
			throw new ValidationException("a135 contém um número inválido:"
			    + var);
		} else {
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setAmount1(result);
	}

	/**
	 * Pattern shared by the even-numbered signed fields A136 to A146. parseRecord has already
	 * removed a '+' sign and rebuilt a '-' sign, so "+000000012345" arrives as "000000012345"; if
	 * isSignedNumeric accepts it, Long.parseLong gives 12345.
	 */
	public void parseA136(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isSignedNumeric(var)) {
			throw new ValidationException("a136 contém um número inválido:"
			    + var);
		} else {
			if (var.indexOf('-') != -1) {
				var = TextUtils.stripLeadingChar(var, '0');
			}
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setAmount2(result);
	}

	/**
	 * Same checks as parseA135; the result goes to setN14Value.
	 */
	public void parseA137(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isNumeric(var)) {
			if (TextUtils.isSignedNumeric(var)) {
				throw new ValidationException(
				    "A137 - Valor indicado com sinal em campo sem sinal",
				    "DAFileRegistoA05V04", "A137");
			}
			throw new ValidationException("a137 contém um número inválido:"
			    + var);
		} else {
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setN14Value(result);
	}

	/**
	 * Same signed handling as parseA136; the result goes to setAmount3.
	 */
	public void parseA138(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isSignedNumeric(var)) {
			throw new ValidationException("a138 contém um número inválido:"
			    + var);
		} else {
			if (var.indexOf('-') != -1) {
				var = TextUtils.stripLeadingChar(var, '0');
			}
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setAmount3(result);
	}

	/**
	 * Same unsigned checks as parseA135; the result goes to setAmount4.
	 */
	public void parseA139(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isNumeric(var)) {
			if (TextUtils.isSignedNumeric(var)) {
				throw new ValidationException(
				    "A139 - Valor indicado com sinal em campo sem sinal",
				    "DAFileRegistoA05V04", "A139");
			}
			throw new ValidationException("a139 contém um número inválido:"
			    + var);
		} else {
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setAmount4(result);
	}

	/**
	 * Same signed handling as parseA136; the result goes to setAmount5.
	 */
	public void parseA140(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isSignedNumeric(var)) {
			throw new ValidationException("a140 contém um número inválido:"
			    + var);
		} else {
			if (var.indexOf('-') != -1) {
				var = TextUtils.stripLeadingChar(var, '0');
			}
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setAmount5(result);
	}

	public void parseA141(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isNumeric(var)) {
			if (TextUtils.isSignedNumeric(var)) {
				throw new ValidationException(
				    "A141 - Valor indicado com sinal em campo sem sinal",
				    "DAFileRegistoA05V04", "A141");
			}
			throw new ValidationException("a141 contém um número inválido:"
			    + var);
		} else {
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setN15Value(result);
	}

	public void parseA142(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isSignedNumeric(var)) {
			throw new ValidationException("a142 contém um número inválido:"
			    + var);
		} else {
			if (var.indexOf('-') != -1) {
				var = TextUtils.stripLeadingChar(var, '0');
			}
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setN16Value(result);
	}

	public void parseA143(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isNumeric(var)) {
			if (TextUtils.isSignedNumeric(var)) {
				throw new ValidationException(
				    "A143 - Valor indicado com sinal em campo sem sinal",
				    "DAFileRegistoA05V04", "A143");
			}
			throw new ValidationException("a143 contém um número inválido:"
			    + var);
		} else {
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setN17Value(result);
	}

	public void parseA144(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isSignedNumeric(var)) {
			throw new ValidationException("a144 contém um número inválido:"
			    + var);
		} else {
			if (var.indexOf('-') != -1) {
				var = TextUtils.stripLeadingChar(var, '0');
			}
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setAmount6(result);
	}

	public void parseA145(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isNumeric(var)) {
			if (TextUtils.isSignedNumeric(var)) {
				throw new ValidationException(
				    "A145 - Valor indicado com sinal em campo sem sinal",
				    "DAFileRegistoA05V04", "A145");
			}
			throw new ValidationException("a145 contém um número inválido:"
			    + var);
		} else {
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setN18Value(result);
	}

	public void parseA146(String var, AnnexA f_Anexo_A) {
		if (var == null)
			return;

		long result = 0;
		if (!TextUtils.isSignedNumeric(var)) {
			throw new ValidationException("a146 contém um número inválido:"
			    + var);
		} else {
			if (var.indexOf('-') != -1) {
				var = TextUtils.stripLeadingChar(var, '0');
			}
			result = Long.parseLong(var);
		}

		f_Anexo_A.section3.setAmount7(result);
	}

	/**
	 * Overload that passes no properties map.
	 */
	public void parseRecord(FixedLengthReader r, AnnexA f_Anexo_A) {
		parseRecord(r, f_Anexo_A, null);
	}

	public void parseRecord(FixedLengthReader r, AnnexA f_Anexo_A, Map properties) {
		// counter is raised before each read, so the number in an error message is the 1-based
		// position of the field being read. The record type is 1, A135 is 2, A146 is 13 and the
		// filler is 14.
		int counter = 0;
		try {
			counter++;
			// A05
			String tipoRegisto = r.readFixed(3);
			// A blank type is validated as null, which validateTipoRegisto accepts, so an
			// all-blank type column passes.
			if (!TextUtils.isBlank(tipoRegisto)) {
				validateTipoRegisto(tipoRegisto);
			}
			else {
				validateTipoRegisto(null);
			}
			counter++;
			// A135
			String a135 = r.readFixed(12);
			if (!StringChecks.isEmpty(a135)) {
				parseA135(a135, f_Anexo_A);
			}
			else {
				parseA135(null, f_Anexo_A);
			}
			counter++;
			// A136
			String a136 = r.readFixed(13);
			if (a136 != null) {
				// The sign character is required. A '+' is simply dropped, and a '-' is kept in
				// front of the remaining 12 characters after stripLeadingChar. Any other first
				// character, including a space, raises the unsigned-value-in-signed-field error,
				// so an all-blank 13-character field is rejected.
				if (a136.charAt(0) == '+') {
					a136 = a136.substring(1, a136.length());
				}
				else if (a136.charAt(0) == '-') {
					a136 = TextUtils.isBlank(a136.substring(1, a136.length())) ? null : "-"
					    + TextUtils.stripLeadingChar(a136.substring(1, a136
					        .length()), '0');
					// When stripping leaves nothing after the sign, the value is just "-", which
					// Long.parseLong would reject, so it becomes "0".
					if ("-".equals(a136)) a136 = "0";
				}
				else {
					throw new ValidationException(
					    "A136 - Valor indicado sem sinal em campo com sinal!",
					    "DAFileRegistoA05V04", "A136");
				}
			}
			// A field that is blank after the sign handling, such as "+" or "-" followed by spaces, is
			// passed as null and sets nothing.
			if (!StringChecks.isEmpty(a136)) {
				parseA136(a136, f_Anexo_A);
			}
			else {
				parseA136(null, f_Anexo_A);
			}
			counter++;
			// A137
			String a137 = r.readFixed(12);
			if (!StringChecks.isEmpty(a137)) {
				parseA137(a137, f_Anexo_A);
			}
			else {
				parseA137(null, f_Anexo_A);
			}
			counter++;
			// A138
			String a138 = r.readFixed(13);
			// Same sign handling as A136, for field 5.
			if (a138 != null) {
				if (a138.charAt(0) == '+') {
					a138 = a138.substring(1, a138.length());
				}
				else if (a138.charAt(0) == '-') {
					a138 = TextUtils.isBlank(a138.substring(1, a138.length())) ? null : "-"
					    + TextUtils.stripLeadingChar(a138.substring(1, a138
					        .length()), '0');
					if ("-".equals(a138)) a138 = "0";
				}
				else {
					throw new ValidationException(
					    "A138 - Valor indicado sem sinal em campo com sinal!",
					    "DAFileRegistoA05V04", "A138");
				}
			}
			if (!StringChecks.isEmpty(a138)) {
				parseA138(a138, f_Anexo_A);
			}
			else {
				parseA138(null, f_Anexo_A);
			}
			counter++;
			// A139
			String a139 = r.readFixed(12);
			if (!StringChecks.isEmpty(a139)) {
				parseA139(a139, f_Anexo_A);
			}
			else {
				parseA139(null, f_Anexo_A);
			}
			counter++;
			// A140
			String a140 = r.readFixed(13);
			// Same sign handling as A136, for field 7.
			if (a140 != null) {
				if (a140.charAt(0) == '+') {
					a140 = a140.substring(1, a140.length());
				}
				else if (a140.charAt(0) == '-') {
					a140 = TextUtils.isBlank(a140.substring(1, a140.length())) ? null : "-"
					    + TextUtils.stripLeadingChar(a140.substring(1, a140
					        .length()), '0');
					if ("-".equals(a140)) a140 = "0";
				}
				else {
					throw new ValidationException(
					    "A140 - Valor indicado sem sinal em campo com sinal!",
					    "DAFileRegistoA05V04", "A140");
				}
			}
			if (!StringChecks.isEmpty(a140)) {
				parseA140(a140, f_Anexo_A);
			}
			else {
				parseA140(null, f_Anexo_A);
			}
			counter++;
			// A141
			String a141 = r.readFixed(12);
			if (!StringChecks.isEmpty(a141)) {
				parseA141(a141, f_Anexo_A);
			}
			else {
				parseA141(null, f_Anexo_A);
			}
			counter++;
			// A142
			String a142 = r.readFixed(13);
			// Same sign handling as A136, for field 9.
			if (a142 != null) {
				if (a142.charAt(0) == '+') {
					a142 = a142.substring(1, a142.length());
				}
				else if (a142.charAt(0) == '-') {
					a142 = TextUtils.isBlank(a142.substring(1, a142.length())) ? null : "-"
					    + TextUtils.stripLeadingChar(a142.substring(1, a142
					        .length()), '0');
					if ("-".equals(a142)) a142 = "0";
				}
				else {
					throw new ValidationException(
					    "A142 - Valor indicado sem sinal em campo com sinal!",
					    "DAFileRegistoA05V04", "A142");
				}
			}
			if (!StringChecks.isEmpty(a142)) {
				parseA142(a142, f_Anexo_A);
			}
			else {
				parseA142(null, f_Anexo_A);
			}
			counter++;
			// A143
			String a143 = r.readFixed(12);
			if (!StringChecks.isEmpty(a143)) {
				parseA143(a143, f_Anexo_A);
			}
			else {
				parseA143(null, f_Anexo_A);
			}
			counter++;
			// A144
			String a144 = r.readFixed(13);
			// Same sign handling as A136, for field 11.
			if (a144 != null) {
				if (a144.charAt(0) == '+') {
					a144 = a144.substring(1, a144.length());
				}
				else if (a144.charAt(0) == '-') {
					a144 = TextUtils.isBlank(a144.substring(1, a144.length())) ? null : "-"
					    + TextUtils.stripLeadingChar(a144.substring(1, a144
					        .length()), '0');
					if ("-".equals(a144)) a144 = "0";
				}
				else {
					throw new ValidationException(
					    "A144 - Valor indicado sem sinal em campo com sinal!",
					    "DAFileRegistoA05V04", "A144");
				}
			}
			if (!StringChecks.isEmpty(a144)) {
				parseA144(a144, f_Anexo_A);
			}
			else {
				parseA144(null, f_Anexo_A);
			}
			counter++;
			// A145
			String a145 = r.readFixed(12);
			if (!StringChecks.isEmpty(a145)) {
				parseA145(a145, f_Anexo_A);
			}
			else {
				parseA145(null, f_Anexo_A);
			}
			counter++;
			// A146
			String a146 = r.readFixed(13);
			// Same sign handling as A136, for field 13.
			if (a146 != null) {
				if (a146.charAt(0) == '+') {
					a146 = a146.substring(1, a146.length());
				}
				else if (a146.charAt(0) == '-') {
					a146 = TextUtils.isBlank(a146.substring(1, a146.length())) ? null : "-"
					    + TextUtils.stripLeadingChar(a146.substring(1, a146
					        .length()), '0');
					if ("-".equals(a146)) a146 = "0";
				}
				else {
					throw new ValidationException(
					    "A146 - Valor indicado sem sinal em campo com sinal!",
					    "DAFileRegistoA05V04", "A146");
				}
			}
			if (!StringChecks.isEmpty(a146)) {
				parseA146(a146, f_Anexo_A);
			}
			else {
				parseA146(null, f_Anexo_A);
			}
			// Field 14 is the 19-character filler; it is read only to move the reader past the end
			// of the record.
			counter++;
			// FILLER
			r.readFixed(19);

		}
		catch (Exception e) {
			// Every exception from the reads and parsers is replaced by one carrying only the
			// field position and the original message, or toString when the message is null. This
			// includes the detailed ValidationExceptions that carry record and field codes. The
			// original exception is not passed to the new one.
			String eMessage = (e.getMessage() != null ? e.getMessage() : (e
			    .toString()));
			throw new ValidationException("Error parsing field '" + counter
			    + "' in record 'DAFileRegistoA05V04' : " + eMessage);
		}
	}

}
