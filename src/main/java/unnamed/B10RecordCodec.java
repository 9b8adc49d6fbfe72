/*
 * Reads and writes one fixed-width record of type "B10", spreading its fields over recordA3,
 * recordA4, recordA5 and recordA6 of an AnnexBData. readRecord takes each field from a
 * FixedLengthReader in a fixed order and width, turns the sign character of the two signed fields
 * into parseable text, and hands the text to a setter that checks it and stores a number or an S/N
 * flag. writeRecord walks the same fields in the same order, reading values through the getters or
 * presence flags and emitting them to a FixedWidthWriter. The widths on both sides add up to 172
 * characters and must change together, or every later field shifts.
 */
package unnamed;

import java.util.Map;

public class B10RecordCodec
{
	public B10RecordCodec()
	{
	}

	/**
	 * Fixed record-type code, written into the first three columns by writeRecord and the only
	 * non-blank value validateTipoRegisto accepts.
	 */
	public String getTipoRegisto()
	{
		return "B10";
	}

	/**
	 * Every getter follows this pattern: the stored value when its presence flag is set, otherwise
	 * 0 (or null for the text flags), so a caller cannot tell an unset field from a stored zero;
	 * writeRecord therefore tests the flags itself.
	 */
	public long getB307(AnnexBData data)
	{
		if (data.recordA3.temValorSecaoG)
		{
			return data.recordA3.getValorSecaoG();
		}
		else
		{
			return 0;
		}
	}

	public long getB306(AnnexBData data)
	{
		if (data.recordA3.temValorSecaoF)
		{
			return data.recordA3.getValorSecaoF();
		}
		else
		{
			return 0;
		}
	}

	public long getB308(AnnexBData data)
	{
		if (data.recordA3.temValorSecaoH)
		{
			return data.recordA3.getValorSecaoH();
		}
		else
		{
			return 0;
		}
	}

	/**
	 * The five recordA4 fields are ints; their 5-digit text width (at most 99999) always fits.
	 */
	public int getB315(AnnexBData data)
	{
		if (data.recordA4.hasFirstValue)
		{
			return data.recordA4.getFirstValue();
		}
		else
		{
			return 0;
		}
	}

	public int getB318(AnnexBData data)
	{
		if (data.recordA4.hasFourthValue)
		{
			return data.recordA4.getFourthValue();
		}
		else
		{
			return 0;
		}
	}

	public int getB319(AnnexBData data)
	{
		if (data.recordA4.hasFifthValue)
		{
			return data.recordA4.getFifthValue();
		}
		else
		{
			return 0;
		}
	}

	public int getB316(AnnexBData data)
	{
		if (data.recordA4.hasSecondValue)
		{
			return data.recordA4.getSecondValue();
		}
		else
		{
			return 0;
		}
	}

	public int getB317(AnnexBData data)
	{
		if (data.recordA4.hasThirdValue)
		{
			return data.recordA4.getThirdValue();
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Single-digit option stored as a byte; setQ07C1 only lets "1" or "2" through.
	 */
	public byte getQ07C1(AnnexBData data)
	{
		if (data.recordA5.hasType)
		{
			return data.recordA5.getType();
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Reverses setQ07C3's mapping: stored "S" comes back as "3", stored "N" as "0", and any other
	 * stored text is returned unchanged; null when no code is held.
	 */
	public String getQ07C3(AnnexBData data)
	{
		if (data.recordA5.code != null)
		{
			String temp = data.recordA5.getCode();
			if (temp.equals("S"))
			{
				temp = "3";
			}
			else if (temp.equals("N"))
			{
				temp = "0";
			}
			return temp;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Same mapping as getQ07C3 but with "4" as the yes value.
	 */
	public String getQ07C4(AnnexBData data)
	{
		if (data.recordA5.description != null)
		{
			String temp = data.recordA5.getDescription();
			if (temp.equals("S"))
			{
				temp = "4";
			}
			else if (temp.equals("N"))
			{
				temp = "0";
			}
			return temp;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Same mapping as getQ07C3 but with "5" as the yes value.
	 */
	public String getQ07C5(AnnexBData data)
	{
		if (data.recordA5.value != null)
		{
			String temp = data.recordA5.getValue();
			if (temp.equals("S"))
			{
				temp = "5";
			}
			else if (temp.equals("N"))
			{
				temp = "0";
			}
			return temp;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Same mapping as getQ07C3 but with "6" as the yes value.
	 */
	public String getQ07C6(AnnexBData data)
	{
		if (data.recordA5.unit != null)
		{
			String temp = data.recordA5.getUnit();
			if (temp.equals("S"))
			{
				temp = "6";
			}
			else if (temp.equals("N"))
			{
				temp = "0";
			}
			return temp;
		}
		else
		{
			return null;
		}
	}

	public long getQ07C7(AnnexBData data)
	{
		if (data.recordA5.hasAmount)
		{
			return data.recordA5.getAmount();
		}
		else
		{
			return 0;
		}
	}

	public long getB346(AnnexBData data)
	{
		if (data.recordA6.value2Set)
		{
			return data.recordA6.getValue2();
		}
		else
		{
			return 0;
		}
	}

	/**
	 * The two recordA6 short fields take 4 digits of text, at most 9999, well inside the short
	 * range.
	 */
	public short getB344(AnnexBData data)
	{
		if (data.recordA6.shortValue1Set)
		{
			return data.recordA6.getShortValue1();
		}
		else
		{
			return 0;
		}
	}

	public short getB345(AnnexBData data)
	{
		if (data.recordA6.shortValue2Set)
		{
			return data.recordA6.getShortValue2();
		}
		else
		{
			return 0;
		}
	}

	public long getB343(AnnexBData data)
	{
		if (data.recordA6.value1Set)
		{
			return data.recordA6.getValue1();
		}
		else
		{
			return 0;
		}
	}

	public long getB347(AnnexBData data)
	{
		if (data.recordA6.value3Set)
		{
			return data.recordA6.getValue3();
		}
		else
		{
			return 0;
		}
	}

	public long getB348(AnnexBData data)
	{
		if (data.recordA6.value4Set)
		{
			return data.recordA6.getValue4();
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Filler for the last 35 columns, built by TextUtils.padRight from a null input.
	 */
	public String getTrailingFiller()
	{
		return TextUtils.padRight(null, 35);
	}

	public void validateTipoRegisto(String tipoRegisto)
	{
		// A missing or empty type is accepted without complaint, so a blank first three columns
		// does not stop the read.
		if ((tipoRegisto == null) || (tipoRegisto.length() == 0))
		{
			// Not set
			return;
		}
		else if (tipoRegisto == null || tipoRegisto.equals("B10"))
		{

		}
		else
		{
			// Any type other than "B10" is rejected; readRecord wraps this with the field number
			// 1.
			throw new ValidationException("tipoRegisto tem valor fixo = B10" + " diferente do que se tentou atribuir: "
					+ tipoRegisto);
		}
	}

	/**
	 * Signed field: null leaves recordA3 untouched, otherwise the text must pass isSignedNumeric
	 * before parsing.
	 */
	public void setB306(String b306, AnnexBData data)
	{
		long value = 0;
		// Check number format exception
		if (b306 != null)
		{
			if (!TextUtils.isSignedNumeric(b306))
			{
				throw new ValidationException("b306" + " contém um número inválido:" + b306);
			}

			// Only text containing a minus goes through stripLeadingChar; positive text is parsed
			// as it stands.
			if (b306.indexOf('-') != -1)
			{
				// Removing left zeros
				b306 = TextUtils.stripLeadingChar(b306, '0');
			}

			// Long.parseLong throws NumberFormatException for values beyond the long range; inside
			// readRecord that surfaces as a ValidationException carrying the field number.
			value = Long.parseLong(b306);
			data.recordA3.setValorSecaoF(value);
		}
	}

	/**
	 * Unsigned field: text that fails isNumeric but passes isSignedNumeric, such as "-12", gets
	 * the record- and field-specific sign error, while text like "12a" gets the generic
	 * invalid-number error.
	 */
	public void setB307(String b307, AnnexBData data)
	{
		long value = 0;
		// Check number format exception
		if (b307 != null)
		{
			if (!TextUtils.isNumeric(b307))
			{
				if (TextUtils.isSignedNumeric(b307))
				{
					throw new ValidationException("B307 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B307");
				}
				throw new ValidationException("b307" + " contém um número inválido:" + b307);
			}

			value = Long.parseLong(b307);
			data.recordA3.setValorSecaoG(value);
		}
	}

	/**
	 * Same signed handling as setB306, stored through setValorSecaoH.
	 */
	public void setB308(String b308, AnnexBData data)
	{
		long value = 0;
		// Check number format exception
		if (b308 != null)
		{
			if (!TextUtils.isSignedNumeric(b308))
			{
				throw new ValidationException("b308" + " contém um número inválido:" + b308);
			}

			if (b308.indexOf('-') != -1)
			{
				// Removing left zeros
				b308 = TextUtils.stripLeadingChar(b308, '0');
			}

			value = Long.parseLong(b308);
			data.recordA3.setValorSecaoH(value);
		}
	}

	/**
	 * Same unsigned check as setB307, parsed with Integer.parseInt; the other four recordA4
	 * setters follow this shape.
	 */
	public void setB315(String b315, AnnexBData data)
	{
		int value = 0;
		// Check number format exception
		if (b315 != null)
		{
			if (!TextUtils.isNumeric(b315))
			{
				if (TextUtils.isSignedNumeric(b315))
				{
					throw new ValidationException("B315 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B315");
				}
				throw new ValidationException("b315" + " contém um número inválido:" + b315);
			}

			value = Integer.parseInt(b315);
			data.recordA4.setFirstValue(value);
		}
	}

	public void setB316(String b316, AnnexBData data)
	{
		int value = 0;
		// Check number format exception
		if (b316 != null)
		{
			if (!TextUtils.isNumeric(b316))
			{
				if (TextUtils.isSignedNumeric(b316))
				{
					throw new ValidationException("B316 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B316");
				}
				throw new ValidationException("b316" + " contém um número inválido:" + b316);
			}

			value = Integer.parseInt(b316);
			data.recordA4.setSecondValue(value);
		}
	}

	public void setB317(String b317, AnnexBData data)
	{
		int value = 0;
		// Check number format exception
		if (b317 != null)
		{
			if (!TextUtils.isNumeric(b317))
			{
				if (TextUtils.isSignedNumeric(b317))
				{
					throw new ValidationException("B317 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B317");
				}
				throw new ValidationException("b317" + " contém um número inválido:" + b317);
			}

			value = Integer.parseInt(b317);
			data.recordA4.setThirdValue(value);
		}
	}

	public void setB318(String b318, AnnexBData data)
	{
		int value = 0;
		// Check number format exception
		if (b318 != null)
		{
			if (!TextUtils.isNumeric(b318))
			{
				if (TextUtils.isSignedNumeric(b318))
				{
					throw new ValidationException("B318 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B318");
				}
				throw new ValidationException("b318" + " contém um número inválido:" + b318);
			}

			value = Integer.parseInt(b318);
			data.recordA4.setFourthValue(value);
		}
	}

	public void setB319(String b319, AnnexBData data)
	{
		int value = 0;
		// Check number format exception
		if (b319 != null)
		{
			if (!TextUtils.isNumeric(b319))
			{
				if (TextUtils.isSignedNumeric(b319))
				{
					throw new ValidationException("B319 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B319");
				}
				throw new ValidationException("b319" + " contém um número inválido:" + b319);
			}

			value = Integer.parseInt(b319);
			data.recordA4.setFifthValue(value);
		}
	}

	/**
	 * The option test is a substring search in "1,2", so the single characters "1" and "2" pass;
	 * the numeric check then runs before Byte.parseByte.
	 */
	public void setQ07C1(String q07c1, AnnexBData data)
	{
		byte value = 0;
		// Check number format exception
		if (q07c1 != null)
		{
			if ("1,2".indexOf(q07c1) == -1)
			{
				throw new ValidationException("q07C1" + " contém um valor diferente dos possíveis (1,2):" + q07c1);
			}

			if (!TextUtils.isNumeric(q07c1))
			{
				if (TextUtils.isSignedNumeric(q07c1))
				{
					throw new ValidationException("Q07C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"Q07C1");
				}
				throw new ValidationException("q07C1" + " contém um número inválido:" + q07c1);
			}

			value = Byte.parseByte(q07c1);
			data.recordA5.setType(value);
		}
	}

	/**
	 * Null or empty input stores nothing; otherwise only "0" or "3" are allowed, kept as "N" or
	 * "S". Because readRecord passes null for "0", "N" is stored only by direct callers.
	 */
	public void setQ07C3(String q07c3, AnnexBData data)
	{
		// Check invalid options exception
		if ((q07c3 == null) || (q07c3.length() == 0))
		{
			return;
		}

		if (!q07c3.equals("0") && !q07c3.equals("3"))
		{
			throw new ValidationException("q07C3" + " contém um valor diferente dos possíveis (0,3):" + q07c3);
		}

		// After "3" becomes "S" the "0" test below cannot match, so the two mappings never
		// interfere.
		if (q07c3.equals("3"))
		{
			q07c3 = "S";
		}
		if (q07c3.equals("0"))
		{
			q07c3 = "N";
		}
		data.recordA5.setCode(q07c3.trim());
	}

	/**
	 * Same rules as setQ07C3 with "4" as the yes value.
	 */
	public void setQ07C4(String q07c4, AnnexBData data)
	{
		// Check invalid options exception
		if ((q07c4 == null) || (q07c4.length() == 0))
		{
			return;
		}

		if (!q07c4.equals("0") && !q07c4.equals("4"))
		{
			throw new ValidationException("q07C4" + " contém um valor diferente dos possíveis (0,4):" + q07c4);
		}

		if (q07c4.equals("4"))
		{
			q07c4 = "S";
		}
		if (q07c4.equals("0"))
		{
			q07c4 = "N";
		}
		data.recordA5.setDescription(q07c4.trim());
	}

	/**
	 * Same rules as setQ07C3 with "5" as the yes value.
	 */
	public void setQ07C5(String q07c5, AnnexBData data)
	{
		// Check invalid options exception
		if ((q07c5 == null) || (q07c5.length() == 0))
		{
			return;
		}

		if (!q07c5.equals("0") && !q07c5.equals("5"))
		{
			throw new ValidationException("q07C5" + " contém um valor diferente dos possíveis (0,5):" + q07c5);
		}

		if (q07c5.equals("5"))
		{
			q07c5 = "S";
		}
		if (q07c5.equals("0"))
		{
			q07c5 = "N";
		}
		data.recordA5.setValue(q07c5.trim());
	}

	/**
	 * Same rules as setQ07C3 with "6" as the yes value.
	 */
	public void setQ07C6(String q07c6, AnnexBData data)
	{
		// Check invalid options exception
		if ((q07c6 == null) || (q07c6.length() == 0))
		{
			return;
		}

		if (!q07c6.equals("0") && !q07c6.equals("6"))
		{
			throw new ValidationException("q07C6" + " contém um valor diferente dos possíveis (0,6):" + q07c6);
		}

		if (q07c6.equals("6"))
		{
			q07c6 = "S";
		}
		if (q07c6.equals("0"))
		{
			q07c6 = "N";
		}
		data.recordA5.setUnit(q07c6.trim());
	}

	/**
	 * Unsigned 9-digit amount, checked like setB307 and stored through setAmount.
	 */
	public void setQ07C7(String q07c7, AnnexBData data)
	{
		long value = 0;
		// Check number format exception
		if (q07c7 != null)
		{
			if (!TextUtils.isNumeric(q07c7))
			{
				if (TextUtils.isSignedNumeric(q07c7))
				{
					throw new ValidationException("Q07C7 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"Q07C7");
				}
				throw new ValidationException("q07C7" + " contém um número inválido:" + q07c7);
			}

			value = Long.parseLong(q07c7);
			data.recordA5.setAmount(value);
		}
	}

	/**
	 * The four 12-digit recordA6 long fields (b343, b346, b347, b348) share this unsigned
	 * check-and-parse shape.
	 */
	public void setB343(String b343, AnnexBData data)
	{
		long value = 0;
		// Check number format exception
		if (b343 != null)
		{
			if (!TextUtils.isNumeric(b343))
			{
				if (TextUtils.isSignedNumeric(b343))
				{
					throw new ValidationException("B343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B343");
				}
				throw new ValidationException("b343" + " contém um número inválido:" + b343);
			}

			value = Long.parseLong(b343);
			data.recordA6.setValue1(value);
		}
	}

	/**
	 * Short.parseShort is used here; 4 digits from readRecord cannot exceed the short range.
	 */
	public void setB344(String b344, AnnexBData data)
	{
		short value = 0;
		// Check number format exception
		if (b344 != null)
		{
			if (!TextUtils.isNumeric(b344))
			{
				if (TextUtils.isSignedNumeric(b344))
				{
					throw new ValidationException("B344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B344");
				}
				throw new ValidationException("b344" + " contém um número inválido:" + b344);
			}

			value = Short.parseShort(b344);
			data.recordA6.setShortValue1(value);
		}
	}

	public void setB345(String b345, AnnexBData data)
	{
		short value = 0;
		// Check number format exception
		if (b345 != null)
		{
			if (!TextUtils.isNumeric(b345))
			{
				if (TextUtils.isSignedNumeric(b345))
				{
					throw new ValidationException("B345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B345");
				}
				throw new ValidationException("b345" + " contém um número inválido:" + b345);
			}

			value = Short.parseShort(b345);
			data.recordA6.setShortValue2(value);
		}
	}

	public void setB346(String b346, AnnexBData data)
	{
		long value = 0;
		// Check number format exception
		if (b346 != null)
		{
			if (!TextUtils.isNumeric(b346))
			{
				if (TextUtils.isSignedNumeric(b346))
				{
					throw new ValidationException("B346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B346");
				}
				throw new ValidationException("b346" + " contém um número inválido:" + b346);
			}

			value = Long.parseLong(b346);
			data.recordA6.setValue2(value);
		}
	}

	public void setB347(String b347, AnnexBData data)
	{
		long value = 0;
		// Check number format exception
		if (b347 != null)
		{
			if (!TextUtils.isNumeric(b347))
			{
				if (TextUtils.isSignedNumeric(b347))
				{
					throw new ValidationException("B347 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B347");
				}
				throw new ValidationException("b347" + " contém um número inválido:" + b347);
			}

			value = Long.parseLong(b347);
			data.recordA6.setValue3(value);
		}
	}

	public void setB348(String b348, AnnexBData data)
	{
		long value = 0;
		// Check number format exception
		if (b348 != null)
		{
			if (!TextUtils.isNumeric(b348))
			{
				if (TextUtils.isSignedNumeric(b348))
				{
					throw new ValidationException("B348 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V05",
							"B348");
				}
				throw new ValidationException("b348" + " contém um número inválido:" + b348);
			}

			value = Long.parseLong(b348);
			data.recordA6.setValue4(value);
		}
	}

	/**
	 * Convenience form that passes a null parameter map.
	 */
	public void readRecord(FixedLengthReader fr, AnnexBData data)
	{
		readRecord(fr, data, null);
	}

	public void readRecord(FixedLengthReader fr, AnnexBData data, Map params)
	{
		// One-based counter of the field being read, so the wrapped error names where parsing
		// stopped; a bad b307, for example, reports field 3.
		int intRawValue = 0;
		String strRawValue = null;
		try
		{
			// Tipo registo
			intRawValue++;
			// The first three characters are the record type; a blank value is checked as null,
			// which validateTipoRegisto lets through.
			strRawValue = fr.readFixed(3);

			if (!TextUtils.isBlank(strRawValue))
			{
				validateTipoRegisto(strRawValue);
			}
			else
			{
				validateTipoRegisto(null);
			}

			// b306
			intRawValue++;
			// b306 takes 13 characters: one sign character followed by 12 digits, matching what
			// writeRecord emits.
			strRawValue = fr.readFixed(13);
			if (strRawValue != null)
			{
				// A leading '+' is dropped, and so is the first character when the trimmed field
				// is only "-". "+000000012345" becomes "000000012345", which setB306 parses as
				// 12345.
				if (strRawValue.charAt(0) == '+' || strRawValue.trim().equals("-"))
				{
					strRawValue = strRawValue.substring(1, strRawValue.length());
				}
				else if (strRawValue.charAt(0) == '-')
				{
					// For a leading '-' the zeros are stripped and the minus put back:
					// "-000000012345" gives "000000012345", then "12345", then "-12345". An
					// all-zero "-000000000000" becomes "-", which is turned into "0".
					strRawValue = strRawValue.substring(1, strRawValue.length());
					strRawValue = TextUtils.stripLeadingChar(strRawValue, '0');
					strRawValue = "-" + strRawValue;
					if ("-".equals(strRawValue)) strRawValue = "0";
				}
				else
				{
					// A field with no sign character is refused outright; the catch block below
					// rewraps this with the field number.
					throw new ValidationException("B306 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoB10V05", "B306");
				}
			}
			// Empty text is passed on as null, which the setter treats as absent.
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB306(strRawValue, data);
			}
			else
			{
				setB306(null, data);
			}

			// b307
			intRawValue++;
			// b307 is 12 unsigned digits with no sign column.
			strRawValue = fr.readFixed(12);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB307(strRawValue, data);
			}
			else
			{
				setB307(null, data);
			}

			// b308
			intRawValue++;
			// b308 takes 14 characters: sign plus 13 digits, normalized exactly as b306.
			strRawValue = fr.readFixed(14);
			if (strRawValue != null)
			{
				if (strRawValue.charAt(0) == '+' || strRawValue.trim().equals("-"))
				{
					strRawValue = strRawValue.substring(1, strRawValue.length());
				}
				else if (strRawValue.charAt(0) == '-')
				{
					strRawValue = strRawValue.substring(1, strRawValue.length());
					strRawValue = TextUtils.stripLeadingChar(strRawValue, '0');
					strRawValue = "-" + strRawValue;
					if ("-".equals(strRawValue)) strRawValue = "0";
				}
				else
				{
					throw new ValidationException("B308 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoB10V05", "B308");
				}
			}
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB308(strRawValue, data);
			}
			else
			{
				setB308(null, data);
			}

			// b315
			intRawValue++;
			// Start of five consecutive 5-character unsigned fields for recordA4.
			strRawValue = fr.readFixed(5);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB315(strRawValue, data);
			}
			else
			{
				setB315(null, data);
			}

			// b316
			intRawValue++;
			strRawValue = fr.readFixed(5);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB316(strRawValue, data);
			}
			else
			{
				setB316(null, data);
			}

			// b317
			intRawValue++;
			strRawValue = fr.readFixed(5);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB317(strRawValue, data);
			}
			else
			{
				setB317(null, data);
			}

			// b318
			intRawValue++;
			strRawValue = fr.readFixed(5);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB318(strRawValue, data);
			}
			else
			{
				setB318(null, data);
			}

			// b319
			intRawValue++;
			strRawValue = fr.readFixed(5);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB319(strRawValue, data);
			}
			else
			{
				setB319(null, data);
			}

			// q07C1
			intRawValue++;
			// One character for the 1-or-2 option.
			strRawValue = fr.readFixed(1);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setQ07C1(strRawValue, data);
			}
			else
			{
				setQ07C1(null, data);
			}

			// q07C3
			intRawValue++;
			strRawValue = fr.readFixed(1);
			// A "0" is handled like an absent answer, so nothing is stored and writeRecord later
			// writes "0" again; any other character goes to setQ07C3 for validation.
			if ((strRawValue == null) || (strRawValue.equals("0")))
			{
				setQ07C3(null, data);
			}
			else
			{
				setQ07C3(strRawValue, data);
			}

			// q07C4
			intRawValue++;
			strRawValue = fr.readFixed(1);
			if ((strRawValue == null) || (strRawValue.equals("0")))
			{
				setQ07C4(null, data);
			}
			else
			{
				setQ07C4(strRawValue, data);
			}

			// q07C5
			intRawValue++;
			strRawValue = fr.readFixed(1);
			if ((strRawValue == null) || (strRawValue.equals("0")))
			{
				setQ07C5(null, data);
			}
			else
			{
				setQ07C5(strRawValue, data);
			}

			// q07C6
			intRawValue++;
			strRawValue = fr.readFixed(1);
			if ((strRawValue == null) || (strRawValue.equals("0")))
			{
				setQ07C6(null, data);
			}
			else
			{
				setQ07C6(strRawValue, data);
			}

			// q07C7
			intRawValue++;
			// 9-character unsigned amount for recordA5.
			strRawValue = fr.readFixed(9);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setQ07C7(strRawValue, data);
			}
			else
			{
				setQ07C7(null, data);
			}

			// b343
			intRawValue++;
			// Start of the recordA6 block: 12, 4, 4, 12, 12 and 12 characters.
			strRawValue = fr.readFixed(12);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB343(strRawValue, data);
			}
			else
			{
				setB343(null, data);
			}

			// b344
			intRawValue++;
			strRawValue = fr.readFixed(4);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB344(strRawValue, data);
			}
			else
			{
				setB344(null, data);
			}

			// b345
			intRawValue++;
			strRawValue = fr.readFixed(4);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB345(strRawValue, data);
			}
			else
			{
				setB345(null, data);
			}

			// b346
			intRawValue++;
			strRawValue = fr.readFixed(12);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB346(strRawValue, data);
			}
			else
			{
				setB346(null, data);
			}

			// b347
			intRawValue++;
			strRawValue = fr.readFixed(12);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB347(strRawValue, data);
			}
			else
			{
				setB347(null, data);
			}

			// b348
			intRawValue++;
			strRawValue = fr.readFixed(12);
			if (!StringChecks.isEmpty(strRawValue))
			{
				setB348(strRawValue, data);
			}
			else
			{
				setB348(null, data);
			}

			// Filler
			intRawValue++;
			// The 35 filler characters are read only to move the reader to the end of the record;
			// their content is not checked.
			strRawValue = fr.readFixed(35);

		}
		catch (Exception e)
		{
			// Every failure, including the setters' own ValidationExceptions, is rewrapped here;
			// toString is used when the exception has no message so the text is never "null".
			String strError = ((e.getMessage() != null) ? e.getMessage() : e.toString());
			throw new ValidationException("Error parsing field '" + intRawValue + "' in record 'DAFileRegistoB10V05' : "
					+ strError);
		}
	}

	/**
	 * Convenience form that passes a null parameter map.
	 */
	public void writeRecord(FixedWidthWriter fw, AnnexBData data)
	{
		writeRecord(fw, data, null);
	}

	public void writeRecord(FixedWidthWriter fw, AnnexBData data, Map params)
	{
		// One-based counter of the field being written, reported if any write fails.
		int intField = 0;
		try
		{
			// Tipo registo
			intField++;
			// The type code fills the first three columns, matching the width readRecord consumes.
			fw.writeLeftAligned(getTipoRegisto(), 3);

			// b306
			intField++;
			// Sign column then magnitude: zero is written with '+', and -12345 becomes "-"
			// followed by 12345 in 12 columns. An unset value becomes "+" and zero fill, which
			// readRecord reads back as a stored 0, not as unset.
			if (data.recordA3.temValorSecaoF)
			{
				if (getB306(data) >= 0)
				{
					fw.writeZeroPadded("+", 1);
				}
				else
				{
					fw.writeZeroPadded("-", 1);
				}
				fw.writeLong(Math.abs(getB306(data)), 12);
			}
			else
			{
				fw.writeZeroPadded("+", 1);
				fw.writeZeroPadded("", 12);
			}

			// b307
			intField++;
			// b307 has no sign column, so only the absolute value is written into 12 columns.
			if (data.recordA3.temValorSecaoG)
			{
				fw.writeLong(Math.abs(getB307(data)), 12);
			}
			else
			{
				fw.writeZeroPadded("", 12);
			}
			// b308
			intField++;
			// Same sign-plus-magnitude scheme as b306, with 13 digit columns.
			if (data.recordA3.temValorSecaoH)
			{
				if (getB308(data) >= 0)
				{
					fw.writeZeroPadded("+", 1);
				}
				else
				{
					fw.writeZeroPadded("-", 1);
				}
				fw.writeLong(Math.abs(getB308(data)), 13);

			}
			else
			{
				fw.writeZeroPadded("+", 1);
				fw.writeZeroPadded("", 13);
			}

			// b315
			intField++;
			// The five recordA4 fields are written as absolute values, 5 columns each, or zero
			// fill when unset.
			if (data.recordA4.hasFirstValue)
			{
				fw.writeInt(Math.abs(getB315(data)), 5);
			}
			else
			{
				fw.writeZeroPadded("", 5);
			}

			// b316
			intField++;
			if (data.recordA4.hasSecondValue)
			{
				fw.writeInt(Math.abs(getB316(data)), 5);
			}
			else
			{
				fw.writeZeroPadded("", 5);
			}

			// b317
			intField++;
			if (data.recordA4.hasThirdValue)
			{
				fw.writeInt(Math.abs(getB317(data)), 5);
			}
			else
			{
				fw.writeZeroPadded("", 5);
			}

			// b318
			intField++;
			if (data.recordA4.hasFourthValue)
			{
				fw.writeInt(Math.abs(getB318(data)), 5);
			}
			else
			{
				fw.writeZeroPadded("", 5);
			}

			// b319
			intField++;
			if (data.recordA4.hasFifthValue)
			{
				fw.writeInt(Math.abs(getB319(data)), 5);
			}
			else
			{
				fw.writeZeroPadded("", 5);
			}

			// q07C1
			intField++;
			// One column for the option digit, or zero fill when no type is held.
			if (data.recordA5.hasType)
			{
				fw.writeInt(Math.abs(getQ07C1(data)), 1);
			}
			else
			{
				fw.writeZeroPadded("", 1);
			}

			// q07C3
			intField++;
			// A stored "S" is written as "3" through getQ07C3, and an absent code as "0", which
			// readRecord maps back to absent.
			if (data.recordA5.code != null)
			{
				fw.writeLeftAligned(getQ07C3(data), 1);
			}
			else
			{
				fw.writeLeftAligned("0", 1);
			}

			// q07C4
			intField++;
			if (data.recordA5.description != null)
			{
				fw.writeLeftAligned(getQ07C4(data), 1);
			}
			else
			{
				fw.writeLeftAligned("0", 1);
			}

			// q07C5
			intField++;
			if (data.recordA5.value != null)
			{
				fw.writeLeftAligned(getQ07C5(data), 1);
			}
			else
			{
				fw.writeLeftAligned("0", 1);
			}

			// q07C6
			intField++;
			if (data.recordA5.unit != null)
			{
				fw.writeLeftAligned(getQ07C6(data), 1);
			}
			else
			{
				fw.writeLeftAligned("0", 1);
			}

			// q07C7
			intField++;
			// 9 columns for the amount, matching the reader.
			if (data.recordA5.hasAmount)
			{
				fw.writeLong(Math.abs(getQ07C7(data)), 9);
			}
			else
			{
				fw.writeZeroPadded("", 9);
			}

			// b343
			intField++;
			// 12 columns; the remaining recordA6 fields follow with 4, 4, 12, 12 and 12 columns.
			if (data.recordA6.value1Set)
			{
				fw.writeLong(Math.abs(getB343(data)), 12);
			}
			else
			{
				fw.writeZeroPadded("", 12);
			}

			// b344
			intField++;
			if (data.recordA6.shortValue1Set)
			{
				fw.writeInt(Math.abs(getB344(data)), 4);
			}
			else
			{
				fw.writeZeroPadded("", 4);
			}

			// b345
			intField++;
			if (data.recordA6.shortValue2Set)
			{
				fw.writeInt(Math.abs(getB345(data)), 4);
			}
			else
			{
				fw.writeZeroPadded("", 4);
			}

			// b346
			intField++;
			if (data.recordA6.value2Set)
			{
				fw.writeLong(Math.abs(getB346(data)), 12);
			}
			else
			{
				fw.writeZeroPadded("", 12);
			}

			// b347
			intField++;
			if (data.recordA6.value3Set)
			{
				fw.writeLong(Math.abs(getB347(data)), 12);
			}
			else
			{
				fw.writeZeroPadded("", 12);
			}

			// b348
			intField++;
			if (data.recordA6.value4Set)
			{
				fw.writeLong(Math.abs(getB348(data)), 12);
			}
			else
			{
				fw.writeZeroPadded("", 12);
			}

			// Filler
			intField++;
			// The last 35 columns, closing the 172-character record.
			fw.writeLeftAligned(getTrailingFiller(), 35);

		}
		catch (Exception e)
		{
			// Only the field number and the exception's toString reach the message here.
			throw new ValidationException("Error constructing string [" + intField + "]: " + e.toString());
		}
	}
}
