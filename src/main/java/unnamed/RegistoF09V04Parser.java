/*
 * Parses one fixed-width record of type F09 from a FixedLengthReader into an AnexoFRecord.
 * parseRecord reads seventeen fields and a five-character filler in a fixed order, 172 characters
 * in total. It hands each non-empty field to a matching check or apply method, which validates the
 * text and writes the parsed number into quadro4 or quadro8 of the shared record. Blank fields
 * become null, and the apply methods then leave the record untouched. Any failure is rethrown as a
 * ValidationException that carries the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoF09V04Parser {

	/**
	 * Accepts null or an empty string silently, so a blank type field passes; any other value must
	 * equal "F09" exactly, case and all.
	 */
	public void checkTipoRegisto(String value)  {
		if (value != null && value.length() != 0) {
			if (!value.equals("F09"))
				throw new ValidationException(
						"tipoRegisto tem valor fixo = F09 diferente do que se tentou atribuir: " + value
						);
		}
	}

	/**
	 * Stores the first quadro4 value. Null means the field was blank, and the setter is skipped.
	 * F401 to F405 repeat this pattern for values two to six.
	 */
	public void applyF400(String f400_string, AnexoFRecord anexoFRecord)  {
		if (f400_string != null) {
			// The unsigned test runs first, so digits-only text goes straight to parsing; the
			// signed test only picks which error to raise.
			if (!TextUtils.isNumeric(f400_string)) {
				// Signed text, such as a leading minus, gets a message that names the record type
				// and field, separate from plain garbage.
				if (TextUtils.isSignedNumeric(f400_string)) {
					throw new ValidationException("F400 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F400");
				} else {
					throw new ValidationException("f400 contém um número inválido:" + f400_string);
				}
			}
			// parseRecord reads at most 12 or 13 characters here; even 13 nines
			// (9,999,999,999,999) fit easily in a long.
			long f400 = Long.parseLong(f400_string);
			anexoFRecord.quadro4.setValueOne(f400);
		}
	}

	/**
	 * Same flow as applyF400, with the result stored in quadro4's second value.
	 */
	public void applyF401(String f401_string, AnexoFRecord anexoFRecord)  {
		if (f401_string != null) {
			if (!TextUtils.isNumeric(f401_string)) {
				if (TextUtils.isSignedNumeric(f401_string)) {
					throw new ValidationException("F401 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F401");
				} else {
					throw new ValidationException("f401 contém um número inválido:" + f401_string);
				}
			}
			long f401 = Long.parseLong(f401_string);
			anexoFRecord.quadro4.setValueTwo(f401);
		}
	}

	public void applyF402(String f402_string, AnexoFRecord anexoFRecord)  {
		if (f402_string != null) {
			if (!TextUtils.isNumeric(f402_string)) {
				if (TextUtils.isSignedNumeric(f402_string)) {
					throw new ValidationException("F402 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F402");
				} else {
					throw new ValidationException("f402 contém um número inválido:" + f402_string);
				}
			}
			long f402 = Long.parseLong(f402_string);
			anexoFRecord.quadro4.setValueThree(f402);
		}
	}

	public void applyF403(String f403_string, AnexoFRecord anexoFRecord)  {
		if (f403_string != null) {
			if (!TextUtils.isNumeric(f403_string)) {
				if (TextUtils.isSignedNumeric(f403_string)) {
					throw new ValidationException("F403 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F403");
				} else {
					throw new ValidationException("f403 contém um número inválido:" + f403_string);
				}
			}
			long f403 = Long.parseLong(f403_string);
			anexoFRecord.quadro4.setValueFour(f403);
		}
	}

	public void applyF404(String f404_string, AnexoFRecord anexoFRecord)  {
		if (f404_string != null) {
			if (!TextUtils.isNumeric(f404_string)) {
				if (TextUtils.isSignedNumeric(f404_string)) {
					throw new ValidationException("F404 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F404");
				} else {
					throw new ValidationException("f404 contém um número inválido:" + f404_string);
				}
			}
			long f404 = Long.parseLong(f404_string);
			anexoFRecord.quadro4.setValueFive(f404);
		}
	}

	public void applyF405(String f405_string, AnexoFRecord anexoFRecord)  {
		if (f405_string != null) {
			if (!TextUtils.isNumeric(f405_string)) {
				if (TextUtils.isSignedNumeric(f405_string)) {
					throw new ValidationException("F405 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F405");
				} else {
					throw new ValidationException("f405 contém um número inválido:" + f405_string);
				}
			}
			long f405 = Long.parseLong(f405_string);
			anexoFRecord.quadro4.setValueSix(f405);
		}
	}

	/**
	 * Validates the one-character code of quadro8 against the allowed set before parsing it as a
	 * byte.
	 */
	public void applyQ09C1(String q09c1_string, AnexoFRecord anexoFRecord)  {
		if (q09c1_string != null) {
			// This is a substring search, not a list lookup: "1" is found at index 2 and passes,
			// while "3" gives -1 and is rejected. A single character is accepted whenever it
			// occurs anywhere in the literal.
			if ("0,1,2".indexOf(q09c1_string) == -1) {
				throw new ValidationException("q09C1 contém um valor diferente dos possíveis (0,1,2):" + q09c1_string);
			}
			if (!TextUtils.isNumeric(q09c1_string)) {
				if (TextUtils.isSignedNumeric(q09c1_string)) {
					throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "Q09C1");
				} else {
					throw new ValidationException("q09C1 contém um número inválido:" + q09c1_string);
				}
			}
			// Runs only after both checks, so the input is one digit from 0 to 2, well inside byte
			// range.
			byte q09c1 = Byte.parseByte(q09c1_string);
			anexoFRecord.quadro8.setCode(q09c1);
		}
	}

	/**
	 * quadro8 fields follow the same unsigned-number flow as quadro4; only the target setter and
	 * the parsed width differ.
	 */
	public void applyF410(String f410_string, AnexoFRecord anexoFRecord)  {
		if (f410_string != null) {
			if (!TextUtils.isNumeric(f410_string)) {
				if (TextUtils.isSignedNumeric(f410_string)) {
					throw new ValidationException("F410 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F410");
				} else {
					throw new ValidationException("f410 contém um número inválido:" + f410_string);
				}
			}
			long f410 = Long.parseLong(f410_string);
			anexoFRecord.quadro8.setAmount(f410);
		}
	}

	public void applyF411(String f411_string, AnexoFRecord anexoFRecord)  {
		if (f411_string != null) {
			if (!TextUtils.isNumeric(f411_string)) {
				if (TextUtils.isSignedNumeric(f411_string)) {
					throw new ValidationException("F411 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F411");
				} else {
					throw new ValidationException("f411 contém um número inválido:" + f411_string);
				}
			}
			long f411 = Long.parseLong(f411_string);
			anexoFRecord.quadro8.setTotal(f411);
		}
	}

	public void applyF412(String f412_string, AnexoFRecord anexoFRecord)  {
		if (f412_string != null) {
			if (!TextUtils.isNumeric(f412_string)) {
				if (TextUtils.isSignedNumeric(f412_string)) {
					throw new ValidationException("F412 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F412");
				} else {
					throw new ValidationException("f412 contém um número inválido:" + f412_string);
				}
			}
			long f412 = Long.parseLong(f412_string);
			anexoFRecord.quadro8.setQuantity(f412);
		}
	}

	public void applyF413(String f413_string, AnexoFRecord anexoFRecord)  {
		if (f413_string != null) {
			if (!TextUtils.isNumeric(f413_string)) {
				if (TextUtils.isSignedNumeric(f413_string)) {
					throw new ValidationException("F413 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F413");
				} else {
					throw new ValidationException("f413 contém um número inválido:" + f413_string);
				}
			}
			long f413 = Long.parseLong(f413_string);
			anexoFRecord.quadro8.setBalance(f413);
		}
	}

	public void applyF414(String f414_string, AnexoFRecord anexoFRecord)  {
		if (f414_string != null) {
			if (!TextUtils.isNumeric(f414_string)) {
				if (TextUtils.isSignedNumeric(f414_string)) {
					throw new ValidationException("F414 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F414");
				} else {
					throw new ValidationException("f414 contém um número inválido:" + f414_string);
				}
			}
			long f414 = Long.parseLong(f414_string);
			anexoFRecord.quadro8.setInterest(f414);
		}
	}

	public void applyF415(String f415_string, AnexoFRecord anexoFRecord)  {
		if (f415_string != null) {
			if (!TextUtils.isNumeric(f415_string)) {
				if (TextUtils.isSignedNumeric(f415_string)) {
					throw new ValidationException("F415 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F415");
				} else {
					throw new ValidationException("f415 contém um número inválido:" + f415_string);
				}
			}
			// The 2-character field holds at most "99", which fits under Byte.MAX_VALUE of 127, so
			// parseByte cannot overflow on this input.
			byte f415 = Byte.parseByte(f415_string);
			anexoFRecord.quadro8.setKind(f415);
		}
	}

	public void applyF416(String f416_string, AnexoFRecord anexoFRecord)  {
		if (f416_string != null) {
			if (!TextUtils.isNumeric(f416_string)) {
				if (TextUtils.isSignedNumeric(f416_string)) {
					throw new ValidationException("F416 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F416");
				} else {
					throw new ValidationException("f416 contém um número inválido:" + f416_string);
				}
			}
			long f416 = Long.parseLong(f416_string);
			anexoFRecord.quadro8.setPrevious(f416);
		}
	}

	public void applyF417(String f417_string, AnexoFRecord anexoFRecord)  {
		if (f417_string != null) {
			if (!TextUtils.isNumeric(f417_string)) {
				if (TextUtils.isSignedNumeric(f417_string)) {
					throw new ValidationException("F417 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F417");
				} else {
					throw new ValidationException("f417 contém um número inválido:" + f417_string);
				}
			}
			long f417 = Long.parseLong(f417_string);
			anexoFRecord.quadro8.setCurrent(f417);
		}
	}

	public void applyF418(String f418_string, AnexoFRecord anexoFRecord)  {
		if (f418_string != null) {
			if (!TextUtils.isNumeric(f418_string)) {
				if (TextUtils.isSignedNumeric(f418_string)) {
					throw new ValidationException("F418 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V04", "F418");
				} else {
					throw new ValidationException("f418 contém um número inválido:" + f418_string);
				}
			}
			// Same 2-character byte field as F415, stored as the quadro8 status.
			byte f418 = Byte.parseByte(f418_string);
			anexoFRecord.quadro8.setStatus(f418);
		}
	}

	/**
	 * Must be called with the reader positioned at the start of an F09 record. On success it
	 * consumes exactly 172 characters, leaving the reader at the next record. If it throws partway
	 * through, earlier fields are already written into anexoFRecord.
	 */
	public void parseRecord(FixedLengthReader in, AnexoFRecord anexoFRecord, Map tipoParserMap)  {
		// Counts fields so the error message can name the failing one. It is incremented before
		// each read, so the type field is 1, F400 is 2, and the filler is 18.
		int fieldNumber = 0;
		try {
			fieldNumber++;
			String tipoRegisto = in.readFixed(3);
			// Blank text, as judged by StringChecks.isEmpty, becomes null, which every apply and
			// check method treats as "leave unset" rather than as an error.
			if (!StringChecks.isEmpty(tipoRegisto)) {
				this.checkTipoRegisto(tipoRegisto);
			} else {
				this.checkTipoRegisto(null);
			}
			fieldNumber++;
			// The widths below must match the record layout exactly. A wrong width shifts every
			// later field and corrupts all following values.
			String f400_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f400_string)) {
				this.applyF400(f400_string, anexoFRecord);
			} else {
				this.applyF400(null, anexoFRecord);
			}
			fieldNumber++;
			String f401_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f401_string)) {
				this.applyF401(f401_string, anexoFRecord);
			} else {
				this.applyF401(null, anexoFRecord);
			}
			fieldNumber++;
			String f402_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f402_string)) {
				this.applyF402(f402_string, anexoFRecord);
			} else {
				this.applyF402(null, anexoFRecord);
			}
			fieldNumber++;
			String f403_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f403_string)) {
				this.applyF403(f403_string, anexoFRecord);
			} else {
				this.applyF403(null, anexoFRecord);
			}
			fieldNumber++;
			// F404 and F405 are one character wider than F400 to F403, at 13 characters each.
			String f404_string = in.readFixed(13);
			if (!StringChecks.isEmpty(f404_string)) {
				this.applyF404(f404_string, anexoFRecord);
			} else {
				this.applyF404(null, anexoFRecord);
			}
			fieldNumber++;
			String f405_string = in.readFixed(13);
			if (!StringChecks.isEmpty(f405_string)) {
				this.applyF405(f405_string, anexoFRecord);
			} else {
				this.applyF405(null, anexoFRecord);
			}
			fieldNumber++;
			// The single-character code sits between the quadro4 amounts and the quadro8 amounts.
			String q09c1_string = in.readFixed(1);
			if (!StringChecks.isEmpty(q09c1_string)) {
				this.applyQ09C1(q09c1_string, anexoFRecord);
			} else {
				this.applyQ09C1(null, anexoFRecord);
			}
			fieldNumber++;
			String f410_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f410_string)) {
				this.applyF410(f410_string, anexoFRecord);
			} else {
				this.applyF410(null, anexoFRecord);
			}
			fieldNumber++;
			String f411_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f411_string)) {
				this.applyF411(f411_string, anexoFRecord);
			} else {
				this.applyF411(null, anexoFRecord);
			}
			fieldNumber++;
			// F412 is the only 13-character field in the quadro8 group; its neighbours are 12
			// wide.
			String f412_string = in.readFixed(13);
			if (!StringChecks.isEmpty(f412_string)) {
				this.applyF412(f412_string, anexoFRecord);
			} else {
				this.applyF412(null, anexoFRecord);
			}
			fieldNumber++;
			String f413_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f413_string)) {
				this.applyF413(f413_string, anexoFRecord);
			} else {
				this.applyF413(null, anexoFRecord);
			}
			fieldNumber++;
			String f414_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f414_string)) {
				this.applyF414(f414_string, anexoFRecord);
			} else {
				this.applyF414(null, anexoFRecord);
			}
			fieldNumber++;
			// Two characters wide, matching the byte parse in applyF415.
			String f415_string = in.readFixed(2);
			if (!StringChecks.isEmpty(f415_string)) {
				this.applyF415(f415_string, anexoFRecord);
			} else {
				this.applyF415(null, anexoFRecord);
			}
			fieldNumber++;
			String f416_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f416_string)) {
				this.applyF416(f416_string, anexoFRecord);
			} else {
				this.applyF416(null, anexoFRecord);
			}
			fieldNumber++;
			String f417_string = in.readFixed(12);
			if (!StringChecks.isEmpty(f417_string)) {
				this.applyF417(f417_string, anexoFRecord);
			} else {
				this.applyF417(null, anexoFRecord);
			}
			fieldNumber++;
			String f418_string = in.readFixed(2);
			if (!StringChecks.isEmpty(f418_string)) {
				this.applyF418(f418_string, anexoFRecord);
			} else {
				this.applyF418(null, anexoFRecord);
			}
			// The counter reaches 18 here, so an error while reading the filler is reported as
			// field 18.
			fieldNumber++;
			// trailing filler
			in.readFixed(5);
		} catch (Exception e) {
			// Some exceptions carry no message; falling back to toString keeps at least the
			// exception class in the report.
			String message = e.getMessage();
			if (message == null) {
				message = e.toString();
			}
			// Every failure is wrapped here, including ValidationExceptions from the apply
			// methods. Their text ends up embedded after the field number, for example "Error
			// parsing field '2' ... : f400 contém um número inválido:...".
			throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoF09V04' : " + message);
		}
	}
}
