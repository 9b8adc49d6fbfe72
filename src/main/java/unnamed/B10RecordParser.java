/*
 * Parses one fixed-width B10 record of 172 characters into an AnnexBData. parseRecord reads 22
 * fields in a fixed order and width. It hands each field to a setter that validates it, converts
 * it to a number or an S/N flag, and stores it on recordA3, recordA4, recordA5 or recordA6.
 * Setters treat null as an absent field and return without touching the data, so parseRecord
 * passes null for empty input. Any exception from any step is caught in parseRecord and rethrown
 * as one ValidationException naming the 1-based index of the field being read.
 */
package unnamed;

import java.util.Map;

public class B10RecordParser
{

	/**
	 * Accepts null, the empty string and exactly "B10"; any other value throws, so a record of
	 * another type is rejected before any of its fields are stored.
	 */
	public void checkTipoRegisto(String tipoRegisto)
	{
		String value = tipoRegisto;
		// empty values are accepted; only a different non-empty value is rejected
		if (value != null && value.length() != 0)
		{
			if (value.equals("B10"))
				return;
			else
				throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = B10 diferente do que se tentou atribuir: ").append(value).toString());
		}
	}

	/**
	 * Unsigned 12-character field stored as a long through recordA3.setValorSecaoF. A value that
	 * fails the unsigned check falls into one of two errors: if it passes isSignedNumeric, the
	 * error names the field and the record layout; anything else gets the generic invalid-number
	 * message. Twelve digits give at most 999999999999, well inside a long.
	 */
	public void setB306(String b306, AnnexBData fileData)
	{
		if (b306 != null)
			if (!TextUtils.isNumeric(b306))
			{
				if (TextUtils.isSignedNumeric(b306))
					throw new ValidationException("B306 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B306");
				else
					throw new ValidationException((new StringBuffer()).append("b306 contém um número inválido:").append(b306).toString());
			} else
			{
				long b306l = Long.parseLong(b306);
				fileData.recordA3.setValorSecaoF(b306l);
				return;
			}
	}

	/**
	 * Same checks and error split as setB306, for the next 12-character field; the long goes to
	 * recordA3.setValorSecaoG.
	 */
	public void setB307(String b307, AnnexBData fileData)
	{
		if (b307 != null)
			if (!TextUtils.isNumeric(b307))
			{
				if (TextUtils.isSignedNumeric(b307))
					throw new ValidationException("B307 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B307");
				else
					throw new ValidationException((new StringBuffer()).append("b307 contém um número inválido:").append(b307).toString());
			} else
			{
				long b307l = Long.parseLong(b307);
				fileData.recordA3.setValorSecaoG(b307l);
				return;
			}
	}

	/**
	 * Signed counterpart of the setters around it: only isSignedNumeric is checked, so a value
	 * with a leading minus passes here instead of being rejected. parseRecord has already removed
	 * a '+' and rebuilt a negative value before calling this.
	 */
	public void setB308(String b308, AnnexBData fileData)
	{
		if (b308 != null)
			if (!TextUtils.isSignedNumeric(b308))
			{
				throw new ValidationException((new StringBuffer()).append("b308 contém um número inválido:").append(b308).toString());
			} else
			{
				if (b308.indexOf('-') != -1) b308 = TextUtils.stripLeadingChar(b308, '0');
				// The 14-character field minus its sign leaves 13 digits, at most 9999999999999,
				// which fits a long; Long.parseLong also accepts leading zeros, so "0000000001234"
				// gives 1234.
				long b308l = Long.parseLong(b308);
				fileData.recordA3.setValorSecaoH(b308l);
				return;
			}
	}

	/**
	 * First of five 5-character unsigned fields parsed as int (at most 99999) and stored on
	 * recordA4; the error split matches setB306.
	 */
	public void setB315(String b315, AnnexBData fileData)
	{
		if (b315 != null)
			if (!TextUtils.isNumeric(b315))
			{
				if (TextUtils.isSignedNumeric(b315))
					throw new ValidationException("B315 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B315");
				else
					throw new ValidationException((new StringBuffer()).append("b315 contém um número inválido:").append(b315).toString());
			} else
			{
				int b315i = Integer.parseInt(b315);
				fileData.recordA4.setFirstValue(b315i);
				return;
			}
	}

	/**
	 * Second 5-character field, same rules as setB315, stored through recordA4.setSecondValue.
	 */
	public void setB316(String b316, AnnexBData fileData)
	{
		if (b316 != null)
			if (!TextUtils.isNumeric(b316))
			{
				if (TextUtils.isSignedNumeric(b316))
					throw new ValidationException("B316 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B316");
				else
					throw new ValidationException((new StringBuffer()).append("b316 contém um número inválido:").append(b316).toString());
			} else
			{
				int b316i = Integer.parseInt(b316);
				fileData.recordA4.setSecondValue(b316i);
				return;
			}
	}

	/**
	 * Third 5-character field, same rules as setB315, stored through recordA4.setThirdValue.
	 */
	public void setB317(String b317, AnnexBData fileData)
	{
		if (b317 != null)
			if (!TextUtils.isNumeric(b317))
			{
				if (TextUtils.isSignedNumeric(b317))
					throw new ValidationException("B317 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B317");
				else
					throw new ValidationException((new StringBuffer()).append("b317 contém um número inválido:").append(b317).toString());
			} else
			{
				int b317i = Integer.parseInt(b317);
				fileData.recordA4.setThirdValue(b317i);
				return;
			}
	}

	/**
	 * Fourth 5-character field, same rules as setB315, stored through recordA4.setFourthValue.
	 */
	public void setB318(String b318, AnnexBData fileData)
	{
		if (b318 != null)
			if (!TextUtils.isNumeric(b318))
			{
				if (TextUtils.isSignedNumeric(b318))
					throw new ValidationException("B318 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B318");
				else
					throw new ValidationException((new StringBuffer()).append("b318 contém um número inválido:").append(b318).toString());
			} else
			{
				int b318i = Integer.parseInt(b318);
				fileData.recordA4.setFourthValue(b318i);
				return;
			}
	}

	/**
	 * Fifth 5-character field, same rules as setB315, stored through recordA4.setFifthValue.
	 */
	public void setB319(String b319, AnnexBData fileData)
	{
		if (b319 != null)
			if (!TextUtils.isNumeric(b319))
			{
				if (TextUtils.isSignedNumeric(b319))
					throw new ValidationException("B319 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B319");
				else
					throw new ValidationException((new StringBuffer()).append("b319 contém um número inválido:").append(b319).toString());
			} else
			{
				int b319i = Integer.parseInt(b319);
				fileData.recordA4.setFifthValue(b319i);
				return;
			}
	}

	public void setQ07C1(String q07C1, AnnexBData fileData)
	{
		if (q07C1 != null)
		{
			// This is a substring test, not a list lookup: for a one-character field "1", "2" and
			// "," all pass it, so "," is left to the numeric check below to decide.
			if ("1,2".indexOf(q07C1) == -1)
				throw new ValidationException((new StringBuffer()).append("q07C1 contém um valor diferente dos possíveis (1,2):").append(q07C1).toString());
			if (!TextUtils.isNumeric(q07C1))
			{
				if (TextUtils.isSignedNumeric(q07C1))
					throw new ValidationException("Q07C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "Q07C1");
				else
					throw new ValidationException((new StringBuffer()).append("q07C1 contém um número inválido:").append(q07C1).toString());
			} else
			{
				// A single digit always fits Byte.parseByte; the byte is stored as recordA5's
				// type.
				byte q07C1b = Byte.parseByte(q07C1);
				fileData.recordA5.setType(q07C1b);
				return;
			}
		} else
		{
			return;
		}
	}

	/**
	 * Maps the flag "3" to "S" and "0" to "N" and stores it as recordA5's code; any other
	 * non-empty value, including a single blank, throws. When called from parseRecord, "0" never
	 * arrives, because parseRecord passes null for it, so a "0" in the file leaves the code unset
	 * rather than storing "N".
	 */
	public void setQ07C3(String q07C3, AnnexBData fileData)
	{
		if (q07C3 != null)
			if (q07C3.length() != 0)
			{
				String value = q07C3;
				if (!value.equals("0") && !value.equals("3"))
					throw new ValidationException((new StringBuffer()).append("q07C3 contém um valor diferente dos possíveis (0,3):").append(value).toString());
				if (value.equals("3"))
					value = "S";
				if (value.equals("0"))
					value = "N";
				fileData.recordA5.setCode(value.trim());
				return;
			} else
			{
				return;
			}
	}

	/**
	 * Same scheme with "4": "4" becomes "S", "0" becomes "N", stored as recordA5's description;
	 * parseRecord likewise turns "0" into null before calling.
	 */
	public void setQ07C4(String q07C4, AnnexBData fileData)
	{
		if (q07C4 != null)
			if (q07C4.length() != 0)
			{
				String value = q07C4;
				if (!value.equals("0") && !value.equals("4"))
					throw new ValidationException((new StringBuffer()).append("q07C4 contém um valor diferente dos possíveis (0,4):").append(value).toString());
				if (value.equals("4"))
					value = "S";
				if (value.equals("0"))
					value = "N";
				fileData.recordA5.setDescription(value.trim());
				return;
			} else
			{
				return;
			}
	}

	/**
	 * Same scheme with "5": "5" becomes "S", "0" becomes "N", stored through recordA5.setValue.
	 */
	public void setQ07C5(String q07C5, AnnexBData fileData)
	{
		if (q07C5 != null)
			if (q07C5.length() != 0)
			{
				String value = q07C5;
				if (!value.equals("0") && !value.equals("5"))
					throw new ValidationException((new StringBuffer()).append("q07C5 contém um valor diferente dos possíveis (0,5):").append(value).toString());
				if (value.equals("5"))
					value = "S";
				if (value.equals("0"))
					value = "N";
				fileData.recordA5.setValue(value.trim());
				return;
			} else
			{
				return;
			}
	}

	/**
	 * Same scheme with "6": "6" becomes "S", "0" becomes "N", stored as recordA5's unit.
	 */
	public void setQ07C6(String q07C6, AnnexBData fileData)
	{
		if (q07C6 != null)
			if (q07C6.length() != 0)
			{
				String value = q07C6;
				if (!value.equals("0") && !value.equals("6"))
					throw new ValidationException((new StringBuffer()).append("q07C6 contém um valor diferente dos possíveis (0,6):").append(value).toString());
				if (value.equals("6"))
					value = "S";
				if (value.equals("0"))
					value = "N";
				fileData.recordA5.setUnit(value.trim());
				return;
			} else
			{
				return;
			}
	}

	/**
	 * Unsigned 9-character amount, at most 999999999, stored as a long on recordA5; a null value
	 * returns without change.
	 */
	public void setQ07C7(String q07C7, AnnexBData fileData)
	{
		if (q07C7 != null)
		{
			if (!TextUtils.isNumeric(q07C7))
			{
				if (TextUtils.isSignedNumeric(q07C7))
					throw new ValidationException("Q07C7 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "Q07C7");
				else
					throw new ValidationException((new StringBuffer()).append("q07C7 contém um número inválido:").append(q07C7).toString());
			} else
			{
				long q07C7l = Long.parseLong(q07C7);
				fileData.recordA5.setAmount(q07C7l);
				return;
			}
		} else
		{
			return;
		}
	}

	/**
	 * Unsigned 12-character field stored as a long through recordA6.setValue1.
	 */
	public void setB343(String b343, AnnexBData fileData)
	{
		if (b343 != null)
			if (!TextUtils.isNumeric(b343))
			{
				if (TextUtils.isSignedNumeric(b343))
					throw new ValidationException("B343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B343");
				else
					throw new ValidationException((new StringBuffer()).append("b343 contém um número inválido:").append(b343).toString());
			} else
			{
				long b343l = Long.parseLong(b343);
				fileData.recordA6.setValue1(b343l);
				return;
			}
	}

	/**
	 * Unsigned 4-character field parsed as a short: four digits give at most 9999, below
	 * Short.MAX_VALUE of 32767.
	 */
	public void setB344(String b344, AnnexBData fileData)
	{
		if (b344 != null)
			if (!TextUtils.isNumeric(b344))
			{
				if (TextUtils.isSignedNumeric(b344))
					throw new ValidationException("B344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B344");
				else
					throw new ValidationException((new StringBuffer()).append("b344 contém um número inválido:").append(b344).toString());
			} else
			{
				short b344s = Short.parseShort(b344);
				fileData.recordA6.setShortValue1(b344s);
				return;
			}
	}

	/**
	 * Second 4-character short field, same range and rules as setB344, stored through
	 * recordA6.setShortValue2.
	 */
	public void setB345(String b345, AnnexBData fileData)
	{
		if (b345 != null)
			if (!TextUtils.isNumeric(b345))
			{
				if (TextUtils.isSignedNumeric(b345))
					throw new ValidationException("B345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B345");
				else
					throw new ValidationException((new StringBuffer()).append("b345 contém um número inválido:").append(b345).toString());
			} else
			{
				short b345s = Short.parseShort(b345);
				fileData.recordA6.setShortValue2(b345s);
				return;
			}
	}

	/**
	 * Unsigned 12-character fields B346 to B348 go to recordA6's value2 to value4 as longs, with
	 * the same error split as setB306.
	 */
	public void setB346(String b346, AnnexBData fileData)
	{
		if (b346 != null)
			if (!TextUtils.isNumeric(b346))
			{
				if (TextUtils.isSignedNumeric(b346))
					throw new ValidationException("B346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B346");
				else
					throw new ValidationException((new StringBuffer()).append("b346 contém um número inválido:").append(b346).toString());
			} else
			{
				long b346l = Long.parseLong(b346);
				fileData.recordA6.setValue2(b346l);
				return;
			}
	}

	public void setB347(String b347, AnnexBData fileData)
	{
		if (b347 != null)
			if (!TextUtils.isNumeric(b347))
			{
				if (TextUtils.isSignedNumeric(b347))
					throw new ValidationException("B347 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B347");
				else
					throw new ValidationException((new StringBuffer()).append("b347 contém um número inválido:").append(b347).toString());
			} else
			{
				long b347l = Long.parseLong(b347);
				fileData.recordA6.setValue3(b347l);
				return;
			}
	}

	public void setB348(String b348, AnnexBData fileData)
	{
		if (b348 != null)
			if (!TextUtils.isNumeric(b348))
			{
				if (TextUtils.isSignedNumeric(b348))
					throw new ValidationException("B348 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V04", "B348");
				else
					throw new ValidationException((new StringBuffer()).append("b348 contém um número inválido:").append(b348).toString());
			} else
			{
				long b348l = Long.parseLong(b348);
				fileData.recordA6.setValue4(b348l);
				return;
			}
	}

	public void parseRecord(FixedLengthReader reader, AnnexBData fileData)
	{
		parseRecord(reader, fileData, null);
	}

	/**
	 * Field widths are 3, 12, 12, 14, five of 5, five of 1, 9, 12, 4, 4, 12, 12, 12 and a
	 * 36-character filler, 172 in total. The reads carry no offsets, so changing any width or the
	 * order shifts every later field.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexBData fileData, Map params)
	{
		// Raised before each read, so the handler reports the 1-based field being processed; a bad
		// B307 value, for example, is reported as field 3.
		int currentField = 0;
		try
		{
			currentField++;
			String tipoRegisto = reader.readFixed(3);
			// A blank type is passed on as null, which checkTipoRegisto accepts.
			if (!TextUtils.isBlank(tipoRegisto))
				checkTipoRegisto(tipoRegisto);
			else
				checkTipoRegisto(null);
			currentField++;
			String b306 = reader.readFixed(12);
			// Empty input is passed as null so the setter leaves the matching value in fileData
			// untouched.
			if (!StringChecks.isEmpty(b306))
				setB306(b306, fileData);
			else
				setB306(null, fileData);
			currentField++;
			String b307 = reader.readFixed(12);
			if (!StringChecks.isEmpty(b307))
				setB307(b307, fileData);
			else
				setB307(null, fileData);
			currentField++;
			// B308 carries its sign in the first character: '+' is dropped, '-' is kept in front
			// of the digits with leading zeros stripped, and any other first character throws.
			String b308 = reader.readFixed(14);
			if (b308 != null)
				if (b308.charAt(0) == '+')
				{
					// positive sign
					b308 = b308.substring(1, b308.length());
				}
				else if (b308.charAt(0) == '-')
				{
					// negative sign
					String value = b308.substring(1, b308.length());
					value = TextUtils.stripLeadingChar(value, '0');
					// Example: "-0000000001234" becomes "-1234". An all-blank tail gives null.
					// When stripping leaves nothing, only "-" remains, and the next line turns it
					// into "0".
					b308 = TextUtils.isBlank(b308.substring(1, b308.length())) ? null : "-" + value;
					if ("-".equals(b308)) b308 = "0";
				}
				else
				{
					// A value with no sign fails here even when it is otherwise numeric, for
					// example "00000000001234".
					throw new ValidationException("B308 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB10V04", "B308");
				}
			if (!StringChecks.isEmpty(b308))
				setB308(b308, fileData);
			else
				setB308(null, fileData);
			currentField++;
			String b315 = reader.readFixed(5);
			if (!StringChecks.isEmpty(b315))
				setB315(b315, fileData);
			else
				setB315(null, fileData);
			currentField++;
			String b316 = reader.readFixed(5);
			if (!StringChecks.isEmpty(b316))
				setB316(b316, fileData);
			else
				setB316(null, fileData);
			currentField++;
			String b317 = reader.readFixed(5);
			if (!StringChecks.isEmpty(b317))
				setB317(b317, fileData);
			else
				setB317(null, fileData);
			currentField++;
			String b318 = reader.readFixed(5);
			if (!StringChecks.isEmpty(b318))
				setB318(b318, fileData);
			else
				setB318(null, fileData);
			currentField++;
			String b319 = reader.readFixed(5);
			if (!StringChecks.isEmpty(b319))
				setB319(b319, fileData);
			else
				setB319(null, fileData);
			currentField++;
			String q07C1 = reader.readFixed(1);
			if (!StringChecks.isEmpty(q07C1))
				setQ07C1(q07C1, fileData);
			else
				setQ07C1(null, fileData);
			currentField++;
			String q07C3 = reader.readFixed(1);
			// Only null and "0" are turned into null here, not blank input, so a blank character
			// still reaches setQ07C3 and fails its 0/3 check.
			if (q07C3 != null && !q07C3.equals("0"))
				setQ07C3(q07C3, fileData);
			else
				setQ07C3(null, fileData);
			currentField++;
			String q07C4 = reader.readFixed(1);
			if (q07C4 != null && !q07C4.equals("0"))
				setQ07C4(q07C4, fileData);
			else
				setQ07C4(null, fileData);
			currentField++;
			String q07C5 = reader.readFixed(1);
			if (q07C5 != null && !q07C5.equals("0"))
				setQ07C5(q07C5, fileData);
			else
				setQ07C5(null, fileData);
			currentField++;
			String q07C6 = reader.readFixed(1);
			if (q07C6 != null && !q07C6.equals("0"))
				setQ07C6(q07C6, fileData);
			else
				setQ07C6(null, fileData);
			currentField++;
			String q07C7 = reader.readFixed(9);
			if (!StringChecks.isEmpty(q07C7))
				setQ07C7(q07C7, fileData);
			else
				setQ07C7(null, fileData);
			currentField++;
			String b343 = reader.readFixed(12);
			if (!StringChecks.isEmpty(b343))
				setB343(b343, fileData);
			else
				setB343(null, fileData);
			currentField++;
			// B344 and B345 are 4 characters wide, which keeps them inside the short range their
			// setters parse into.
			String b344 = reader.readFixed(4);
			if (!StringChecks.isEmpty(b344))
				setB344(b344, fileData);
			else
				setB344(null, fileData);
			currentField++;
			String b345 = reader.readFixed(4);
			if (!StringChecks.isEmpty(b345))
				setB345(b345, fileData);
			else
				setB345(null, fileData);
			currentField++;
			String b346 = reader.readFixed(12);
			if (!StringChecks.isEmpty(b346))
				setB346(b346, fileData);
			else
				setB346(null, fileData);
			currentField++;
			String b347 = reader.readFixed(12);
			if (!StringChecks.isEmpty(b347))
				setB347(b347, fileData);
			else
				setB347(null, fileData);
			currentField++;
			String b348 = reader.readFixed(12);
			if (!StringChecks.isEmpty(b348))
				setB348(b348, fileData);
			else
				setB348(null, fileData);
			// The filler counts as field 22, so an error while skipping it is reported with that
			// index.
			currentField++;
			// skip the trailing filler
			reader.readFixed(36);
		}
		catch (Exception e)
		{
			// The setters' ValidationException messages are carried into the new exception. An
			// exception with no message falls back to toString, so at least its class name
			// appears.
			String msg = e.getMessage();
			if (msg == null)
				msg = e.toString();
			throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(currentField).append("' in record 'DAFileRegistoB10V04' : ").append(msg).toString());
		}
	}
}
