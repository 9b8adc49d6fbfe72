/*
 * Parses one fixed-width record into an AnnexOne parent. parseRecord reads slices in a set order
 * of widths: 3 for the record type, which must be "I07", 1 for the annex letter, then eleven
 * numeric fields, I231 to I242, and 18 characters of filler, 172 in all. Each numeric field goes
 * to its own read method, which stores the value through setValue18 to setValue29 on the parent's
 * personnel. Slices that StringChecks.isEmpty reports empty are passed as null and leave their
 * target unset. Any exception is rethrown as a ValidationException naming the field's position.
 */
package unnamed;

import java.util.Map;

public class RegistoI07V04Parser {

    public RegistoI07V04Parser() {}

	/**
	 * Null or empty input passes silently. Any other value must equal "I07" exactly, spaces
	 * included, or a ValidationException is thrown.
	 */
	public void checkTipoRegisto(String tipoRegisto) {
		if(tipoRegisto != null && tipoRegisto.length() != 0) {
			if (tipoRegisto != null && tipoRegisto.equals("I07"))
			    return;
			else
				throw new ValidationException(
					"tipoRegisto tem valor fixo = I07 diferente do que se tentou atribuir: "+ tipoRegisto);
		}
	}

	/**
	 * A non-empty value without a comma is looked up as a substring of "B,C,D". If it passes, it is stored trimmed
	 * under "tipoAnexoI". fileData may be null only when the value is null or empty.
	 */
	public void checkTipoAnexoI(String tipoAnexoI, Map fileData) {
		if(tipoAnexoI != null && tipoAnexoI.length() != 0) {
			// The comma test rejects inputs such as "," or "B,C", which would otherwise be found
			// inside "B,C,D". From parseRecord the value is one character, so only B, C or D pass.
			if ("B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1) {
				throw new ValidationException(
					"tipoAnexoI contém um valor diferente dos possíveis "+ "(B,C,D):"+ tipoAnexoI);
			}
			// fileData is checked only after the value has passed, so a bad letter fails
			// validation even when the map is null.
			if (fileData == null)
				throw new RuntimeException("fileData is null!!");
			else
				fileData.put("tipoAnexoI", tipoAnexoI.trim());
		}
	}


	/**
	 * Unsigned field: a value TextUtils accepts as numeric is parsed to a long and stored. A value
	 * accepted only as signed gets its own sign error, carrying the record and field codes.
	 * Anything else is reported as an invalid number. readI232 to readI240 repeat this for their
	 * own setters.
	 */
	public void readI231(String var231, AnnexOne parentRecord) {
		if (var231 != null) {
			if (TextUtils.isNumeric(var231)) {
				// Twelve digits reach at most 999999999999, well within long range.
				long data = Long.parseLong(var231);
				parentRecord.personnel.setValue18(data);
			} else if(TextUtils.isSignedNumeric(var231))  {
			    throw new ValidationException("I231 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I231");
			} else              
				throw new ValidationException(
					"i231 contém um número inválido:"+ var231);
		}
	}

	public void readI232(String var232, AnnexOne parentRecord) {
		if (var232 != null) {
			if (TextUtils.isNumeric(var232)) {
				long data = Long.parseLong(var232);
				parentRecord.personnel.setValue19(data);
			} else if(TextUtils.isSignedNumeric(var232))  {
			    throw new ValidationException("I232 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I232");
			} else              
				throw new ValidationException(
					"i232 contém um número inválido:"+ var232);
		}
	}

	/**
	 * Fed from a 14-character slice, two wider than I231 to I236.
	 */
	public void readI233(String var233, AnnexOne parentRecord) {
		if (var233 != null) {
			if (TextUtils.isNumeric(var233)) {
				long data = Long.parseLong(var233);
				parentRecord.personnel.setValue20(data);
			} else if(TextUtils.isSignedNumeric(var233))  {
			    throw new ValidationException("I233 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I233");
			} else              
				throw new ValidationException(
					"i233 contém um número inválido:"+ var233);
		}
	}

	public void readI234(String var234, AnnexOne parentRecord) {
		if (var234 != null) {
			if (TextUtils.isNumeric(var234)) {
				long data = Long.parseLong(var234);
				parentRecord.personnel.setValue21(data);
			} else if(TextUtils.isSignedNumeric(var234))  {
			    throw new ValidationException("I234 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I234");
			} else              
				throw new ValidationException(
					"i234 contém um número inválido:"+ var234);
		}
	}

	public void readI235(String var235, AnnexOne parentRecord) {
		if (var235 != null) {
			if (TextUtils.isNumeric(var235)) {
				long data = Long.parseLong(var235);
				parentRecord.personnel.setValue22(data);
			} else if(TextUtils.isSignedNumeric(var235))  {
			    throw new ValidationException("I235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I235");
			} else              
				throw new ValidationException(
					"i235 contém um número inválido:"+ var235);
		}
	}

	public void readI236(String var236, AnnexOne parentRecord) {
		if (var236 != null) {
			if (TextUtils.isNumeric(var236)) {
				long data = Long.parseLong(var236);
				parentRecord.personnel.setValue23(data);
			} else if(TextUtils.isSignedNumeric(var236))  {
			    throw new ValidationException("I236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I236");
			} else              
				throw new ValidationException(
					"i236 contém um número inválido:"+ var236);
		}
	}

	/**
	 * Also read from 14 characters; otherwise handled like readI231.
	 */
	public void readI237(String var237, AnnexOne parentRecord) {
		if (var237 != null) {
			if (TextUtils.isNumeric(var237)) {
				long data = Long.parseLong(var237);
				parentRecord.personnel.setValue24(data);
			} else if(TextUtils.isSignedNumeric(var237))  {
			    throw new ValidationException("I237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I237");
			} else              
				throw new ValidationException(
					"i237 contém um número inválido:"+ var237);
		}
	}

	/**
	 * Signed field, expecting the text as parseRecord has already normalised it. Anything
	 * isSignedNumeric rejects gets the generic invalid-number error; there is no separate sign
	 * error. A value containing '-' goes through stripLeadingChar with '0' before parsing. Other
	 * values are parsed as given, and Long.parseLong accepts leading zeros such as "000000001234".
	 */
	public void readI238Signed(String var238, AnnexOne parentRecord) {
		if (var238 != null) {
			if (TextUtils.isSignedNumeric(var238)) {
				String num = var238;
				num = (num.indexOf('-') != -1 ? TextUtils.stripLeadingChar(var238, '0'): var238);
				long data = Long.parseLong(num);
				parentRecord.personnel.setValue25(data);
			} else {
				throw new ValidationException(
					"i238 contém um número inválido:"+ var238);
			}
		}
	}

	public void readI239(String var239, AnnexOne parentRecord) {
		if (var239 != null) {
			if (TextUtils.isNumeric(var239)) {
				long data = Long.parseLong(var239);
				parentRecord.personnel.setValue26(data);
			} else if(TextUtils.isSignedNumeric(var239))  {
			    throw new ValidationException("I239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I239");
			} else              
				throw new ValidationException(
					"i239 contém um número inválido:"+ var239);
		}
	}

	public void readI240(String var240, AnnexOne parentRecord) {
		if (var240 != null) {
			if (TextUtils.isNumeric(var240)) {
				long data = Long.parseLong(var240);
				parentRecord.personnel.setValue27(data);
			} else if(TextUtils.isSignedNumeric(var240))  {
			    throw new ValidationException("I240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I240");
			} else              
				throw new ValidationException(
					"i240 contém um número inválido:"+ var240);
		}
	}

	/**
	 * Same handling as readI238Signed, storing through setValue28.
	 */
	public void readI241Signed(String var241, AnnexOne parentRecord) {
		if (var241 != null) {
			if (TextUtils.isSignedNumeric(var241)) {
				String num = var241;
				num = (num.indexOf('-') != -1 ? TextUtils.stripLeadingChar(var241, '0'): var241);
				long data = Long.parseLong(num);
				parentRecord.personnel.setValue28(data);
			} else {
				throw new ValidationException(
					"i241 contém um número inválido:"+ var241);
			}
		}
	}

	/**
	 * Same handling as readI238Signed, storing through setValue29; its slice is 14 characters.
	 */
	public void readI242Signed(String var242, AnnexOne parentRecord) {
		if (var242 != null) {
			if (TextUtils.isSignedNumeric(var242)) {
				String num = var242;
				num = (num.indexOf('-') != -1 ? TextUtils.stripLeadingChar(var242, '0'): var242);
				long data = Long.parseLong(num);
				parentRecord.personnel.setValue29(data);
			} else {
				throw new ValidationException(
					"i242 contém um número inválido:"+ var242);
			}
		}
	}

	public void parseRecord(FixedLengthReader reader, AnnexOne parentRecord,
		Map fileData) {
		// Incremented before each read, so the catch reports a 1-based position: 1 is the record
		// type, 5 is I233, 10 is I238 and 15 is the filler.
		int count = 0;
		try {
			count++;
			String tipoRegisto = reader.readFixed(3);
			// A blank slice becomes null, so the check is skipped rather than failing on spaces.
			if (!TextUtils.isBlank(tipoRegisto))
			    checkTipoRegisto(tipoRegisto);
			else
			    checkTipoRegisto(null);
			count++;
			String tipoAnexoI = reader.readFixed(1);
			if (!TextUtils.isBlank(tipoAnexoI))
			    checkTipoAnexoI(tipoAnexoI, fileData);
			else
			    checkTipoAnexoI(null, fileData);
			count++;
			String var231 = reader.readFixed(12);
			if (!StringChecks.isEmpty(var231))
			    readI231(var231, parentRecord);
			else
			    readI231(null, parentRecord);
			count++;
			String var232 = reader.readFixed(12);
			if (!StringChecks.isEmpty(var232))
			    readI232(var232, parentRecord);
			else
			    readI232(null, parentRecord);
			count++;
			String var233 = reader.readFixed(12);
			if (!StringChecks.isEmpty(var233))
			    readI233(var233, parentRecord);
			else
			    readI233(null, parentRecord);
			count++;
			String var234 = reader.readFixed(12);
			if (!StringChecks.isEmpty(var234))
			    readI234(var234, parentRecord);
			else
			    readI234(null, parentRecord);
			count++;
			String var235 = reader.readFixed(12);
			if (!StringChecks.isEmpty(var235))
			    readI235(var235, parentRecord);
			else
			    readI235(null, parentRecord);
			count++;
			String var236 = reader.readFixed(12);
			if (!StringChecks.isEmpty(var236))
			    readI236(var236, parentRecord);
			else
			    readI236(null, parentRecord);
			count++;
			// The read widths must follow the record layout in order, since every later field
			// depends on the ones before it.
			String var237 = reader.readFixed(14);
			if (!StringChecks.isEmpty(var237))
			    readI237(var237, parentRecord);
			else
			    readI237(null, parentRecord);
			count++;
			// Signed fields must start with '+' or '-'. "+000000001234" becomes "000000001234",
			// which parses to 1234. "-000000001234" becomes "-1234" once the zeros after the sign
			// are stripped, and a '-' with only spaces after it reads as blank, as a '+' does. An
			// empty read fails at charAt(0) and is reported through the catch below.
			String var238 = reader.readFixed(13);
			if (var238 != null)
			    if (var238.charAt(0) == '+' || var238.trim().equals("-"))
				var238 = var238.substring(1, var238.length());
			    else if (var238.charAt(0) == '-') {
				String value = var238.substring(1, var238.length());
				// The last character is kept outside the strip, so an all-zero magnitude still
				// leaves one digit: "-000000000000" yields "-0", which parses to 0.
				value = TextUtils.stripLeadingChar(value.substring(0, value.length() - 1), '0') + value.charAt(value.length() - 1);
				var238 = (new StringBuilder()).append('-').append(
					value).toString();
			    } else
				throw new ValidationException(
					"I238 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoI07V04", "I238");
			// A '+' value now carries its remaining 12 characters, and readI238Signed decides
			// whether they form a number.
			if (!StringChecks.isEmpty(var238))
			    readI238Signed(var238, parentRecord);
			else
			    readI238Signed(null, parentRecord);
			count++;
			String var239 = reader.readFixed(12);
			if (!StringChecks.isEmpty(var239))
			    readI239(var239, parentRecord);
			else
			    readI239(null, parentRecord);
			count++;
			String var240 = reader.readFixed(12);
			if (!StringChecks.isEmpty(var240))
			    readI240(var240, parentRecord);
			else
			    readI240(null, parentRecord);
			count++;
			// Same sign normalisation as I238, over a 13-character slice.
			String var241 = reader.readFixed(13);
			if (var241 != null)
			    if (var241.charAt(0) == '+' || var241.trim().equals("-"))
				var241 = var241.substring(1, var241.length());
			    else if (var241.charAt(0) == '-') {
				String value = var241.substring(1, var241.length());
				value = TextUtils.stripLeadingChar(value.substring(0, value.length() - 1), '0') + value.charAt(value.length() - 1);
				var241 = (new StringBuilder()).append('-').append(
					value).toString();
			    } else
				throw new ValidationException(
					"I241 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoI07V04", "I241");
			if (!StringChecks.isEmpty(var241))
			    readI241Signed(var241, parentRecord);
			else
			    readI241Signed(null, parentRecord);
			count++;
			// Same sign normalisation again, but over 14 characters, so the part after the sign
			// has 13.
			String var242 = reader.readFixed(14);
			if (var242 != null)
			    if (var242.charAt(0) == '+' || var242.trim().equals("-"))
				var242 = var242.substring(1, var242.length());
			    else if (var242.charAt(0) == '-') {
				String value = var242.substring(1, var242.length());
				value = TextUtils.stripLeadingChar(value.substring(0, value.length() - 1), '0') + value.charAt(value.length() - 1);
				var242 = (new StringBuilder()).append('-').append(
					value).toString();
			    } else
				throw new ValidationException(
					"I242 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoI07V04", "I242");
			if (!StringChecks.isEmpty(var242))
			    readI242Signed(var242, parentRecord);
			else
			    readI242Signed(null, parentRecord);
			count++;
			// trailing filler of the record
			reader.readFixed(18);
		} catch (Exception e) {
			// Falls back to toString for exceptions without a message. The new exception is built
			// from text alone, and the caught one is not attached as its cause.
			String errMessage = (e.getMessage() != null ? e.getMessage() : e.toString());
			throw new ValidationException(
				"Error parsing field '" + count + "' in record 'DAFileRegistoI07V04' : "+ errMessage);
		}
	}

}
