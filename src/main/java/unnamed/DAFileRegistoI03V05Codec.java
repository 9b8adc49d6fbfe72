/*
 * Reads and writes the fixed-width I03 record. It moves a one-letter annexe type between the
 * record and a shared fileData map, and moves twelve amounts between the record and the taxes
 * fields value13 through value24 of an AnnexOne. parseRecord reads the fields in a fixed order, 3
 * + 1 + 10×12 + 2×13 + 22 = 172 characters, and hands each slice to a setter that validates and
 * stores it. writeRecord emits the same layout through getters that return zero for unset fields.
 * Both methods count the current field and wrap any failure in a ValidationException that names
 * it.
 */
package unnamed;

import java.util.Map;

public class DAFileRegistoI03V05Codec
{
	public String getTipoRegisto()
	{
		return "I03";
	}

	public String formatTipoAnexoI(Map fileData)
	{
		// writeRecord calls this only after it has checked that fileData holds a tipoAnexoI entry,
		// so the cast value is not null there.
		return TextUtils.padString((String) fileData.get("tipoAnexoI"), ' ', 1, false);
	}

	public long getValue1(AnnexOne annexOne)
	{
		// Each getValueN reads taxes field N+12 and returns 0 when that field's set flag is false.
		// getValue1 reads value13 and getValue10 reads value22.
		if (annexOne.taxes.value13Set)
		{
			return annexOne.taxes.getValue13();
		}

		return 0;
	}

	public long getValue2(AnnexOne annexOne)
	{
		if (annexOne.taxes.value14Set)
		{
			return annexOne.taxes.getValue14();
		}

		return 0;
	}

	public long getValue3(AnnexOne annexOne)
	{
		if (annexOne.taxes.value15Set)
		{
			return annexOne.taxes.getValue15();
		}

		return 0;
	}

	public long getValue4(AnnexOne annexOne)
	{
		if (annexOne.taxes.value16Set)
		{
			return annexOne.taxes.getValue16();
		}

		return 0;
	}

	public long getValue5(AnnexOne annexOne)
	{
		if (annexOne.taxes.value17Set)
		{
			return annexOne.taxes.getValue17();
		}

		return 0;
	}

	public long getValue6(AnnexOne annexOne)
	{
		if (annexOne.taxes.value18Set)
		{
			return annexOne.taxes.getValue18();
		}

		return 0;
	}

	public long getValue7(AnnexOne annexOne)
	{
		if (annexOne.taxes.value19Set)
		{
			return annexOne.taxes.getValue19();
		}

		return 0;
	}

	public long getValue8(AnnexOne annexOne)
	{
		if (annexOne.taxes.value20Set)
		{
			return annexOne.taxes.getValue20();
		}

		return 0;
	}

	public long getValue9(AnnexOne annexOne)
	{
		if (annexOne.taxes.value21Set)
		{
			return annexOne.taxes.getValue21();
		}

		return 0;
	}

	public long getValue10(AnnexOne annexOne)
	{
		if (annexOne.taxes.value22Set)
		{
			return annexOne.taxes.getValue22();
		}

		return 0;
	}

	/**
	 * The two signed getters read value23 and value24 and can return negatives. writeRecord writes
	 * their sign as a separate leading character.
	 */
	public long getSignedValue11(AnnexOne annexOne)
	{
		if (annexOne.taxes.value23Set)
		{
			return annexOne.taxes.getValue23();
		}

		return 0;
	}

	public long getSignedValue12(AnnexOne annexOne)
	{
		if (annexOne.taxes.value24Set)
		{
			return annexOne.taxes.getValue24();
		}

		return 0;
	}

	public String getFiller()
	{
		// Filler for the 22-character tail that ends the record.
		return TextUtils.padRight(null, 22);
	}

	public void setTipoRegisto(String text)
	{
		// A null or empty type is accepted silently, and parseRecord passes null for a blank
		// field, so a missing type is not an error. Any other text must equal I03 exactly.
		if ((text == null) || (text.length() == 0))
		{
		}
		else
		{
			if ((text == null) || (text.equals("I03")))
			{
				// ok
			}
			else
			{
				throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = I03 diferente do que se tentou atribuir: ").append(text).toString());
			}
		}
	}

	public void setTipoAnexoI(String text, Map fileData)
	{
		if ((text == null) || (text.length() == 0))
		{
		}
		else
		{
			// indexOf accepts any substring of "B,C,D", so the comma test is what rejects "," or
			// "B,C". With the one-character slice from parseRecord, only B, C or D passes.
			if ("B,C,D".indexOf(text) == -1 || text.indexOf(',') != -1)
			{
				throw new ValidationException(new StringBuffer().append("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):").append(text).toString());
			}

			// validação OK
			if (fileData == null)
			{
				// fileData is checked only after validation, so a null map with blank text passes
				// without error.
				throw new RuntimeException("fileData is null!!");
			}

			// The trimmed letter is stored under the key that formatTipoAnexoI and writeRecord
			// read back.
			fileData.put("tipoAnexoI", text.trim());
		}
	}

	/**
	 * setValue1 to setValue10 share this pattern. Null leaves the field untouched and plain digits
	 * are parsed into value12+N. A number with a sign raises the coded I1xx warning, and anything
	 * else raises a plain invalid-number error.
	 */
	public void setValue1(String text, AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			// For example, 000000001234 parses to 1234. Twelve digits always fit in a long.
			long value = Long.parseLong(text);
			annexOne.taxes.setValue13(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				// The three-argument form carries the separate code I113. The invalid-number
				// branch below builds only a message.
				throw new ValidationException("I113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I113");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i113 contém um número inválido:").append(text).toString());
			}
		}
	}

	/**
	 * Same pattern as setValue1, storing into value14 and reporting I114.
	 */
	public void setValue2(String text, AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			long value = Long.parseLong(text);
			annexOne.taxes.setValue14(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				throw new ValidationException("I114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I114");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i114 contém um número inválido:").append(text).toString());
			}
		}
	}

	/**
	 * Same pattern, storing into value15 with code I115.
	 */
	public void setValue3(String text, AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			long value = Long.parseLong(text);
			annexOne.taxes.setValue15(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				throw new ValidationException("I115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I115");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i115 contém um número inválido:").append(text).toString());
			}
		}
	}

	public void setValue4(String text, AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			long value = Long.parseLong(text);
			annexOne.taxes.setValue16(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				throw new ValidationException("I116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I116");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i116 contém um número inválido:").append(text).toString());
			}
		}
	}

	
	/**
	 * Same pattern, storing into value17 with code I117.
	 */
	public void setValue5(String text,  AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			long value = Long.parseLong(text);
			annexOne.taxes.setValue17(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				throw new ValidationException("I117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I117");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i117 contém um número inválido:").append(text).toString());
			}
		}
	}

	
	public void setValue6(String text, AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			long value = Long.parseLong(text);
			annexOne.taxes.setValue18(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				throw new ValidationException("I118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I118");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i118 contém um número inválido:").append(text).toString());
			}
		}
	}

	
	public void setValue7(String text, AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			long value = Long.parseLong(text);
			annexOne.taxes.setValue19(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				throw new ValidationException("I119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I119");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i119 contém um número inválido:").append(text).toString());
			}
		}
	}

	
	public void setValue8(String text,  AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			long value = Long.parseLong(text);
			annexOne.taxes.setValue20(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				throw new ValidationException("I120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I120");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i120 contém um número inválido:").append(text).toString());
			}
		}
	}

	
	public void setValue9(String text, AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			long value = Long.parseLong(text);
			annexOne.taxes.setValue21(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				throw new ValidationException("I121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I121");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i121 contém um número inválido:").append(text).toString());
			}
		}
	}

	
	/**
	 * Same pattern, storing into value22 with code I122. This is the last unsigned amount.
	 */
	public void setValue10(String text,   AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isNumeric(text))
		{
			long value = Long.parseLong(text);
			annexOne.taxes.setValue22(value);
		}
		else
		{
			// pode ser com sinal -> AVISO
			if (TextUtils.isSignedNumeric(text))
			{
				throw new ValidationException("I122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V05", "I122");
			}
			else
			{
				// numero inválido
				throw new ValidationException(new StringBuffer().append("i122 contém um número inválido:").append(text).toString());
			}
		}
	}

	
	/**
	 * Accepts signed and unsigned numbers into value23. By the time parseRecord calls this, it has
	 * already dropped a leading '+' and the zeros after a '-'.
	 */
	public void setSignedValue11(String text, AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isSignedNumeric(text))
		{
			if (text.indexOf('-') != -1)
			{
				text = TextUtils.stripLeadingChar(text, '0');
			}

			long value = Long.parseLong(text);
			annexOne.taxes.setValue23(value);
		}
		else
		{
			// número inválido
			throw new ValidationException(new StringBuffer().append("i123 contém um número inválido:").append(text).toString());
		}
	}

	
	/**
	 * Same as setSignedValue11, storing into value24 and reporting i124 for invalid text.
	 */
	public void setSignedValue12(String text,   AnnexOne annexOne)
	{
		if (text == null)
		{
			// nada a fazer
			return;
		}

		if (TextUtils.isSignedNumeric(text))
		{
			if (text.indexOf('-') != -1)
			{
				text = TextUtils.stripLeadingChar(text, '0');
			}

			long value = Long.parseLong(text);
			annexOne.taxes.setValue24(value);
		}
		else
		{
			// else numero inválido
			throw new ValidationException(new StringBuffer().append("i124 contém um número inválido:").append(text).toString());
		}
	}

	public void parseRecord(FixedLengthReader rd, AnnexOne annexOne, Map fileData)
	{
		// position holds the 1-based number of the field being read, so the error message can name
		// it: 1 for the type, 2 for the annexe letter, 3 to 12 for the unsigned amounts, 13 and 14
		// for the signed ones and 15 for the filler.
		int position = 0;

		// Campo = Tipo de registo
		String text = null;

		try
		{
			position++;

			// The reads must stay in this order, because each readFixed consumes the next slice of
			// the record.
			text = rd.readFixed(3);

			if (!TextUtils.isBlank(text))
			{
				setTipoRegisto(text);
			}
			else
			{
				// A blank type reaches the setter as null, which it accepts.
				setTipoRegisto((String) null);
			}

			// Campo = Tipo de anexo I (B,C,D)
			position++;
			text = rd.readFixed(1);

			if (!TextUtils.isBlank(text))
			{
				// Unlike the amounts, the annexe letter is tested with isBlank, so an all-space
				// letter counts as absent.
				setTipoAnexoI(text, fileData);
			}
			else
			{
				setTipoAnexoI((String) null, fileData);
			}
			
			position++;

			// Each unsigned amount is a 12-character slice. Text that is not empty goes to the
			// setter untrimmed.
			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue1(text, annexOne);
			}
			else
			{
				setValue1(null, annexOne);
			}
			
			position++;
			
			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue2(text, annexOne);
			}
			else
			{
				setValue2(null, annexOne);
			}
						
			position++;

			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue3(text, annexOne);
			}
			else
			{
				setValue3(null, annexOne);
			}
			
			position++;

			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue4(text, annexOne);
			}
			else
			{
				setValue4(null, annexOne);
			}
			
			position++;

			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue5(text, annexOne);
			}
			else
			{
				setValue5(null, annexOne);
			}
			
			position++;

			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue6(text, annexOne);
			}
			else
			{
				setValue6(null, annexOne);
			}
			
			position++;

			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue7(text, annexOne);
			}
			else
			{
				setValue7(null, annexOne);
			}
			
			position++;

			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue8(text, annexOne);
			}
			else
			{
				setValue8(null, annexOne);
			}
			
			position++;

			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue9(text, annexOne);
			}
			else
			{
				setValue9(null, annexOne);
			}
			
			position++;

			text = rd.readFixed(12);

			if (!StringChecks.isEmpty(text))
			{
				setValue10(text, annexOne);
			}
			else
			{
				setValue10(null, annexOne);
			}
			
			position++;

			// The signed field must start with '+' or '-'. A leading '+', or a '-' with only spaces
			// after it, is dropped and the rest kept. Any other '-' is kept and the zeros after it
			// removed, so "-000000001234" becomes "-1234". Any other first character raises I123,
			// and that includes the space at the start of an all-blank field.
			text = rd.readFixed(13);
			if (text != null)
			{
				if (text.charAt(0) == '+' || text.trim().equals("-"))
				{
					// "+000000001234" becomes "000000001234", which parses to 1234. A lone '-'
					// followed by spaces leaves twelve spaces, and StringChecks.isEmpty then
					// decides whether the remainder reaches the setter as text or as null.
					text = text.substring(1, text.length());
				}
				else
				{
					if (text.charAt(0) == '-')
					{
						// The last character is kept out of the zero stripping so an all-zero
						// amount keeps one digit. For example, "-000000000000" becomes "-" plus ""
						// plus "0", which is "-0" and parses to 0.
						text = new StringBuffer().append("-").append(TextUtils.stripLeadingChar(text.substring(1, text.length() - 1), '0')).append(text.charAt(text.length() - 1)).toString();
					}
					else
					{
						throw new ValidationException("I123 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI03V05", "I123");
					}
				}
			}

			if (!StringChecks.isEmpty(text))
			{
				setSignedValue11(text, annexOne);
			}
			else
			{
				setSignedValue11(null, annexOne);
			}
			
			position++;
			
			// Field 14 uses the same sign handling as field 13 and reports I124.
			text = rd.readFixed(13);
			if (text != null)
			{
				if (text.charAt(0) == '+' || text.trim().equals("-"))
				{
					text = text.substring(1, text.length());
				}
				else
				{
					if (text.charAt(0) == '-')
					{
						text = new StringBuffer().append("-").append(TextUtils.stripLeadingChar(text.substring(1, text.length() - 1), '0')).append(text.charAt(text.length() - 1)).toString();
					}
					else
					{
						throw new ValidationException("I124 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI03V05", "I124");
					}
				}
			}

			if (!StringChecks.isEmpty(text))
			{
				setSignedValue12(text, annexOne);
			}
			else
			{
				setSignedValue12(null, annexOne);	
			}
			
			position++;
			// The filler is read and discarded so that the whole 172-character record is consumed.
			rd.readFixed(22);

		}
		catch (Exception e)
		{
			String msg;

			// Every exception from the try block is rewrapped with the field number, including the
			// setters' own ValidationExceptions. An exception with no message falls back to its
			// toString.
			if (e.getMessage() != null)
			{
				msg = e.getMessage();
			}
			else
			{
				msg = e.toString();
			}

			throw new ValidationException(new StringBuffer().append("Error parsing field '").append(position).append("' in record 'DAFileRegistoI03V05' : ").append(msg).toString());
		}
	}

	/**
	 * Writes the fields in the same order and widths that parseRecord reads. fileData must not be
	 * null, because field 2 reads it without a guard.
	 */
	public void writeRecord(FixedWidthWriter wr, AnnexOne annexOne, Map fileData)
	{
		int position = 0;
        
		try
		{
			// Campo = Tipo de registo
			position++;
			wr.writeLeftAligned(getTipoRegisto() , 3);

			// Campo = Tipo de anexo (B,C,D)
			position++;

			if (fileData.get("tipoAnexoI") == null)
			{
				// A missing annexe type is written as one blank position.
				wr.writeLeftAligned("", 1);
			}
			else
			{
				wr.writeLeftAligned(formatTipoAnexoI(fileData), 1);
			}

			position++;

			if (annexOne.taxes.value13Set)
			{
				// Unsigned fields hold only the magnitude, so a negative value stored in value13
				// would be written without its sign.
				wr.writeLong(Math.abs(getValue1(annexOne)), 12);
			}
			else
			{
				// An unset amount still fills its 12 positions, which keeps every later field at
				// its fixed offset.
				wr.writeZeroPadded("", 12);
			}

			position++;
			
			if (annexOne.taxes.value14Set)
			{
				wr.writeLong(Math.abs(getValue2(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("", 12);
			}

			position++;
			
			if (annexOne.taxes.value15Set)
			{
				wr.writeLong(Math.abs(getValue3(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("", 12);
			}

			position++;
			
			if (annexOne.taxes.value16Set)
			{
				wr.writeLong(Math.abs(getValue4(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("", 12);
			}

			position++;
			
			if (annexOne.taxes.value17Set)
			{
				wr.writeLong(Math.abs(getValue5(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("", 12);
			}

			position++;
			
			if (annexOne.taxes.value18Set)
			{
				wr.writeLong(Math.abs(getValue6(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("", 12);
			}

			position++;

			if (annexOne.taxes.value19Set)
			{
				wr.writeLong(Math.abs(getValue7(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("", 12);
			}

			position++;

			if (annexOne.taxes.value20Set)
			{
				wr.writeLong(Math.abs(getValue8(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("", 12);
			}

			position++;
			
			if (annexOne.taxes.value21Set)
			{
				wr.writeLong(Math.abs(getValue9(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("", 12);
			}

			position++;
			
			if (annexOne.taxes.value22Set)
			{
				wr.writeLong(Math.abs(getValue10(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("", 12);
			}

			position++;
			
			if (annexOne.taxes.value23Set)
			{
				
				// The sign character plus the 12-position magnitude make the 13-character field
				// that parseRecord expects. For example, -1234 is written as '-' and then 1234.
				// Zero gets '+'.
				if (getSignedValue11(annexOne) >= 0)
				{
					wr.writeZeroPadded("+", 1);
				}
				else
				{
					wr.writeZeroPadded("-", 1);
				}
				
				wr.writeLong(Math.abs(getSignedValue11(annexOne)), 12);
			}
			else
			{
				// An unset signed field is written with a '+', which parseRecord's sign check
				// accepts and strips on the way back in.
				wr.writeZeroPadded("+", 1);
				wr.writeZeroPadded("", 12);
			}

			position++;
			
			if (annexOne.taxes.value24Set)
			{
				if (getSignedValue12(annexOne) >= 0)
				{
					wr.writeZeroPadded("+", 1);
				}
				else
				{
					wr.writeZeroPadded("-", 1);
				}
				
				wr.writeLong(Math.abs(getSignedValue12(annexOne)), 12);
			}
			else
			{
				wr.writeZeroPadded("+", 1);
				wr.writeZeroPadded("", 12);
			}

			position++;
			// The 22-character filler closes the record.
			wr.writeLeftAligned(getFiller() , 22);
		}
		catch (Exception e)
		{
			// Unlike parseRecord, this always uses the exception's toString. position names the
			// field that failed.
			throw new ValidationException(new StringBuffer().append("Error constructing string [").append(position).append("]: ").append(e.toString()).toString());
		}
	}
}
