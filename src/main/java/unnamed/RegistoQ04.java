package unnamed;

import java.util.Map;

/**
 * Record Q04, 172 characters: type 3, tipoAnexoQ 1, twelve amounts q124 to q135 of 13 characters
 * each except q128 with 14, and 11 of padding (3 + 1 + 11*13 + 14 + 11). Unlike Q01, tipoAnexoQ is
 * kept in fileData. The amounts are kept in the section summary, each with its own presence flag.
 */
public class RegistoQ04
{
	/**
	 * Returns the fixed value of the field: tipoRegisto Tipo de registo (constante = Q04)
	 */
	public String getTipoRegisto()
	{
		return ("Q04");
	}

	/**
	 * Returns the value of the field: tipoAnexoQ, or 0 when it is not set. Size : 1
	 */
	public byte getTipoAnexoQ(Map fileData)
	{
		if (fileData.get("tipoAnexoQ") == null)
			return 0;
		// Throws NumberFormatException if the stored text is not a byte. Text stored through
		// setTipoAnexoQ has already passed Byte.parseByte.
		return Byte.parseByte((String) fileData.get("tipoAnexoQ"));
	}

	/**
	 * Returns the value of the field: q124, or 0 when it is not set. Size : 13
	 */
	public long getQ124(AnexoQSection anexoQ)
	{
		// 0 stands for absent here. writeRecord checks the flag itself, so a present 0 is still
		// written as a value.
		if (anexoQ.summary.slot24Set)
			return anexoQ.summary.getSlot24();
		return 0;
	}

	/**
	 * Returns the value of the field: q125, or 0 when it is not set. Size : 13
	 */
	public long getQ125(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot25Set)
			return anexoQ.summary.getSlot25();
		return 0;
	}

	/**
	 * Returns the value of the field: q126, or 0 when it is not set. Size : 13
	 */
	public long getQ126(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot26Set)
			return anexoQ.summary.getSlot26();
		return 0;
	}

	/**
	 * Returns the value of the field: q127, or 0 when it is not set. Size : 13
	 */
	public long getQ127(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot27Set)
			return anexoQ.summary.getSlot27();
		return 0;
	}

	/**
	 * Returns the value of the field: q128, or 0 when it is not set. Size : 14
	 */
	public long getQ128(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot28Set)
			return anexoQ.summary.getSlot28();
		return 0;
	}

	/**
	 * Returns the value of the field: q129, or 0 when it is not set. Size : 13
	 */
	public long getQ129(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot29Set)
			return anexoQ.summary.getSlot29();
		return 0;
	}

	/**
	 * Returns the value of the field: q130, or 0 when it is not set. Size : 13
	 */
	public long getQ130(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot30Set)
			return anexoQ.summary.getSlot30();
		return 0;
	}

	/**
	 * Returns the value of the field: q131, or 0 when it is not set. Size : 13
	 */
	public long getQ131(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot31Set)
			return anexoQ.summary.getSlot31();
		return 0;
	}

	/**
	 * Returns the value of the field: q132, or 0 when it is not set. Size : 13
	 */
	public long getQ132(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot32Set)
			return anexoQ.summary.getSlot32();
		return 0;
	}

	/**
	 * Returns the value of the field: q133, or 0 when it is not set. Size : 13
	 */
	public long getQ133(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot33Set)
			return anexoQ.summary.getSlot33();
		return 0;
	}

	/**
	 * Returns the value of the field: q134, or 0 when it is not set. Size : 13
	 */
	public long getQ134(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot34Set)
			return anexoQ.summary.getSlot34();
		return 0;
	}

	/**
	 * Returns the value of the field: q135, or 0 when it is not set. Size : 13
	 */
	public long getQ135(AnexoQSection anexoQ)
	{
		if (anexoQ.summary.slot35Set)
			return anexoQ.summary.getSlot35();
		return 0;
	}

	/**
	 * Returns the value of the field: padding Size : 11
	 */
	public String getPadding()
	{
		return (TextUtils.padRight(null, 11));
	}

	/**
	 * Sets the field: tipoRegisto Tipo de registo (constante = Q04)
	 */
	public void setTipoRegisto(String param)
	{
		// Handles NULL or empty values
		if ((param == null) || (param.length() == 0))
		{
			return;
		}
		// Validates the fixed value
		if (((param != null) && (param.equals("Q04"))))
		{
		}
		else
		{
			throw new ValidationException("tipoRegisto tem valor fixo = Q04 diferente do que se tentou atribuir: " + param);
		}

	}

	/**
	 * Sets the field: tipoAnexoQ, stored in fileData.
	 */
	public void setTipoAnexoQ(String param, Map fileData)
	{
		if (param == null)
		{
			return;
		}
		// Byte.parseByte runs first, so non numeric text throws NumberFormatException instead of
		// ValidationException; readRecord reports either one as field 2. The check comes before
		// the map check, so an invalid value fails even when fileData is null.
		if ("1,2".indexOf(String.valueOf(Byte.parseByte(param))) == -1)
		{
			throw new ValidationException("tipoAnexoQ cont\u00e9m um valor diferente dos poss\u00edveis (1,2):" + Byte.parseByte(param));
		}
		if (fileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		else
		{
			// The text is stored as given, not the parsed byte.
			fileData.put("tipoAnexoQ", param);
		}
	}

	/**
	 * Sets the field: q124
	 * 
	 * @param param
	 */
	public void setQ124(String param, AnexoQSection anexoQ)
	{
		// A null value returns before the summary is touched, so a blank field keeps any value and
		// presence flag set earlier.
		if (param == null)
			return;
		// Unsigned digits are stored. Signed text gets its own message naming the record and
		// field. Anything else is reported as an invalid number. The setters for q125 to q135
		// follow the same rules.
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot24(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q124");
		throw new ValidationException("q124 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q125
	 * 
	 * @param param
	 */
	public void setQ125(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot25(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q125");
		throw new ValidationException("q125 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q126
	 * 
	 * @param param
	 */
	public void setQ126(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot26(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q126");
		throw new ValidationException("q126 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q127
	 * 
	 * @param param
	 */
	public void setQ127(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot27(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q127");
		throw new ValidationException("q127 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q128
	 * 
	 * @param param
	 */
	public void setQ128(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			// q128 is the only amount read and written with 14 characters.
			anexoQ.summary.setSlot28(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q128 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q128");
		throw new ValidationException("q128 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q129
	 * 
	 * @param param
	 */
	public void setQ129(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot29(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q129 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q129");
		throw new ValidationException("q129 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q130
	 * 
	 * @param param
	 */
	public void setQ130(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot30(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q130");
		throw new ValidationException("q130 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q131
	 * 
	 * @param param
	 */
	public void setQ131(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot31(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q131");
		throw new ValidationException("q131 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q132
	 * 
	 * @param param
	 */
	public void setQ132(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot32(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q132 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q132");
		throw new ValidationException("q132 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q133
	 * 
	 * @param param
	 */
	public void setQ133(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot33(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q133");
		throw new ValidationException("q133 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q134
	 * 
	 * @param param
	 */
	public void setQ134(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot34(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q134");
		throw new ValidationException("q134 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Sets the field: q135
	 * 
	 * @param param
	 */
	public void setQ135(String param, AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		if (TextUtils.isNumeric(param))
		{
			anexoQ.summary.setSlot35(Long.parseLong(param));
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("Q135 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V05", "Q135");
		throw new ValidationException("q135 cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	/**
	 * Reads the record fields from the given reader.
	 * 
	 * @param fieldReader
	 *            reader positioned at the start of this record
	 * @param anexoQ
	 *            section receiving the q124 to q135 values
	 * @param fileData
	 *            map receiving the file level values
	 */
	public void readRecord(FixedLengthReader fieldReader, AnexoQSection anexoQ, Map fileData)
	{
		// Counts fields from 1 for the error message: 1 type, 2 tipoAnexoQ, 3 to 14 the amounts
		// q124 to q135, 15 padding.
		int curField = 0;

		try
		{
			curField++;
			String strTipoRegisto = fieldReader.readFixed(3);
			if (!TextUtils.isBlank(strTipoRegisto))
			{
				setTipoRegisto(strTipoRegisto);
			}
			else
			{
				// A blank type reaches the setter as null and is accepted without checking.
				setTipoRegisto((String) null);
			}

			curField++;
			String strTipoAnexoQ = fieldReader.readFixed(1);
			// This blank test is TextUtils.isBlank, while the amounts below use
			// StringChecks.isEmpty.
			if (!TextUtils.isBlank(strTipoAnexoQ))
			{
				setTipoAnexoQ(strTipoAnexoQ, fileData);
			}
			else
			{
				setTipoAnexoQ((String) null, fileData);
			}

			curField++;
			String strQ124 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ124))
			{
				setQ124(strQ124, anexoQ);
			}
			else
			{
				setQ124((String) null, anexoQ);
			}

			curField++;
			String strQ125 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ125))
			{
				setQ125(strQ125, anexoQ);
			}
			else
			{
				setQ125((String) null, anexoQ);
			}

			curField++;
			String strQ126 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ126))
			{
				setQ126(strQ126, anexoQ);
			}
			else
			{
				setQ126((String) null, anexoQ);
			}

			curField++;
			String strQ127 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ127))
			{
				setQ127(strQ127, anexoQ);
			}
			else
			{
				setQ127((String) null, anexoQ);
			}

			curField++;
			// 14 characters, unlike the other amounts. Changing any width here shifts every later
			// field and must match writeRecord.
			String strQ128 = fieldReader.readFixed(14);
			if (!StringChecks.isEmpty(strQ128))
			{
				setQ128(strQ128, anexoQ);
			}
			else
			{
				setQ128((String) null, anexoQ);
			}

			curField++;
			String strQ129 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ129))
			{
				setQ129(strQ129, anexoQ);
			}
			else
			{
				setQ129((String) null, anexoQ);
			}

			curField++;
			String strQ130 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ130))
			{
				setQ130(strQ130, anexoQ);
			}
			else
			{
				setQ130((String) null, anexoQ);
			}

			curField++;
			String strQ131 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ131))
			{
				setQ131(strQ131, anexoQ);
			}
			else
			{
				setQ131((String) null, anexoQ);
			}

			curField++;
			String strQ132 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ132))
			{
				setQ132(strQ132, anexoQ);
			}
			else
			{
				setQ132((String) null, anexoQ);
			}

			curField++;
			String strQ133 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ133))
			{
				setQ133(strQ133, anexoQ);
			}
			else
			{
				setQ133((String) null, anexoQ);
			}

			curField++;
			String strQ134 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ134))
			{
				setQ134(strQ134, anexoQ);
			}
			else
			{
				setQ134((String) null, anexoQ);
			}

			curField++;
			String strQ135 = fieldReader.readFixed(13);
			if (!StringChecks.isEmpty(strQ135))
			{
				setQ135(strQ135, anexoQ);
			}
			else
			{
				setQ135((String) null, anexoQ);
			}

			// The padding is still read, so the reader ends at the start of the next record.
			curField++;
			// skips the padding
			fieldReader.readFixed(11);

		}
		catch (Exception e)
		{

			// Uses the exception's message, or its toString when the message is null.
			String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + curField + "' in record 'DAFileRegistoQ04V05' : " + msg);
		}
	}

	/**
	 * Writes the record fields to the given writer.
	 * 
	 * @param fieldWriter
	 *            writer receiving the fixed width fields
	 * @param anexoQ
	 *            section holding the q124 to q135 values
	 * @param fileData
	 *            map holding the file level values
	 */
	public void writeRecord(FixedWidthWriter fieldWriter, AnexoQSection anexoQ, Map fileData)
	{
		int curField = 0;

		try
		{
			curField++;
			fieldWriter.writeLeftAligned(getTipoRegisto(), 3);

			curField++;
			if (fileData.get("tipoAnexoQ") == null)
			{
				fieldWriter.writeZeroPadded("", 1);
			}
			else
			{
				// The sign is dropped. A value stored through setTipoAnexoQ is 1 or 2.
				fieldWriter.writeInt(Math.abs(getTipoAnexoQ(fileData)), 1);
			}

			curField++;
			// A present amount is written without its sign; an absent one is written as a zero
			// padded empty value of the same width.
			if (anexoQ.summary.slot24Set)
			{
				fieldWriter.writeLong(Math.abs(getQ124(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot25Set)
			{
				fieldWriter.writeLong(Math.abs(getQ125(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot26Set)
			{
				fieldWriter.writeLong(Math.abs(getQ126(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot27Set)
			{
				fieldWriter.writeLong(Math.abs(getQ127(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot28Set)
			{
				// 14 wide, matching readRecord.
				fieldWriter.writeLong(Math.abs(getQ128(anexoQ)), 14);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 14);
			}

			curField++;
			if (anexoQ.summary.slot29Set)
			{
				fieldWriter.writeLong(Math.abs(getQ129(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot30Set)
			{
				fieldWriter.writeLong(Math.abs(getQ130(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot31Set)
			{
				fieldWriter.writeLong(Math.abs(getQ131(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot32Set)
			{
				fieldWriter.writeLong(Math.abs(getQ132(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot33Set)
			{
				fieldWriter.writeLong(Math.abs(getQ133(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot34Set)
			{
				fieldWriter.writeLong(Math.abs(getQ134(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			if (anexoQ.summary.slot35Set)
			{
				fieldWriter.writeLong(Math.abs(getQ135(anexoQ)), 13);
			}
			else
			{
				fieldWriter.writeZeroPadded("", 13);
			}

			curField++;
			fieldWriter.writeLeftAligned(getPadding(), 11);

		}
		catch (Exception e)
		{

			// Names only the field number, not the record, unlike the message in readRecord.
			throw new ValidationException("Error constructing string [" + curField + "]: " + e.toString());
		}
	}

}
