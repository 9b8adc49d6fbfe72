package unnamed;

import java.util.Map;

/**
 * Fixed-width record M06: reads and writes its fields.
 */

public class RegistoM06
{
	/**
	 * This method returns the following field's desired value
	 * String: tipoRegisto
	 * @return M06
	 */
	public String getRecordType()
	{
		// Written as the first field of every M06 record, and the only non-empty type that
		// validateRecordType accepts.
		return "M06"; //$NON-NLS-1$
	}

	/**
	 * This method returns the following field's desired value
	 * String: tipoAnexoM
	 * @return the tipoAnexoM value kept in fileData, or 0 when absent
	 */
	public byte getTipoAnexoM(Map fileData)
	{
		// Parses the raw text stored by setTipoAnexoM, which only lets through values that parse
		// to 1, 2 or 3.
		return fileData.get("tipoAnexoM") == null ? 0: Byte.parseByte((String)fileData.get("tipoAnexoM"));
	}

	/**
	 * This method returns the following field's desired value
	 * String: m55
	 * @return the m55 value, or 0 when it is not set
	 */
	public long getM55(AnnexMDocument annex)
	{
		return annex.totalsSection.present11 ? annex.totalsSection.getValue11() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: m56
	 * @return the m56 value, or 0 when it is not set
	 */
	public long getM56(AnnexMDocument annex)
	{
		return annex.totalsSection.present12 ? annex.totalsSection.getValue12() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: r1
	 * @return the r1 value, or 0 when it is not set
	 */
	public byte getR1(AnnexMDocument annex)
	{
		// The 0 fallback only serves callers that skip the hasR1 check; writeRecord tests the flag
		// itself.
		return annex.otherSection.code8Set ? annex.otherSection.getCode8() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: m57
	 * @return the m57 value, or 0 when it is not set
	 */
	public long getM57(AnnexMDocument annex)
	{
		return annex.otherSection.amount1Set ? annex.otherSection.getAmount1() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: m58
	 * @return the m58 value, or 0 when it is not set
	 */
	public long getM58(AnnexMDocument annex)
	{
		return annex.otherSection.amount2Set ? annex.otherSection.getAmount2() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: m59
	 * @return the m59 value, or 0 when it is not set
	 */
	public long getM59(AnnexMDocument annex)
	{
		return annex.otherSection.amount3Set ? annex.otherSection.getAmount3() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: filler
	 */
	public String getFillerField()
	{
		// 107 characters of filler bring the record to the same 172-character width as parseRecord
		// consumes.
		return TextUtils.padRight(null, 107);
	}
	
	/**
	 * Checks that a non-empty record type equals the fixed value M06.
	 * @param value field
	 */
	public void validateRecordType(String value) {
		// An absent or empty type passes. parseRecord turns a blank type field into null, so a
		// blank type never fails the record.
		if (value != null && value.length()!=0) {
			if (value == null || !value.equals("M06")) throw new FieldValidationException("tipoRegisto tem valor fixo = M06 diferente do que se tentou atribuir: "+ value);
		}
	}

	/**
	 * This method validates and applies the following field's value
	 * String: tipoAnexoM
	 * @param value field
	 * @param fileData read process temporary data
	 */
	public void setTipoAnexoM(String value, Map fileData)
	{
		if (value == null) return;
		// Byte.parseByte runs first, so non-digit text throws NumberFormatException before the
		// membership test. The parsed value is then turned back into text, so 1, 2 and 3 pass
		// while, for example, 0 or -1 are not found.
		if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new FieldValidationException("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):"+Byte.parseByte(value));
		// Validation comes before the map check, so a bad value fails even when no map is given.
		if (fileData == null) throw new RuntimeException("fileData is null!!");
		// The original text is stored, not the parsed byte.
		fileData.put("tipoAnexoM", value);
	}
	/**
	 * This method validates and applies the following field's value
	 * String: m55
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setM55(String value, AnnexMDocument annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("M55 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M55");
			throw new FieldValidationException("m55 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.totalsSection.setValue11(v);		
	}
	/**
	 * This method validates and applies the following field's value
	 * String: m56
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setM56(String value, AnnexMDocument annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("M56 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M56");
			throw new FieldValidationException("m56 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.totalsSection.setValue12(v);
	}
	/**
	 * This method validates and applies the following field's value
	 * String: r1
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setR1(String value, AnnexMDocument annex)
	{
		if (value == null) return;
		// This membership test is a substring lookup, so "," or "1,2" also pass it. The numeric
		// check that follows is what rejects them.
		if ("1,2".indexOf(value) == -1)
			throw new FieldValidationException("r1 contém um valor diferente dos possíveis (1,2):"+value);
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("R1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "R1");
			throw new FieldValidationException("r1 contém um número inválido:"+value);
		}
		// Only 1 or 2 can reach this point, so the value fits in a byte.
		byte v = Byte.parseByte(value);
		
		annex.otherSection.setCode8(v);
	}
	/**
	 * This method validates and applies the following field's value
	 * String: m57
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setM57(String value, AnnexMDocument annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("M57 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M57");
			throw new FieldValidationException("m57 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.otherSection.setAmount1(v);
	}
	/**
	 * This method validates and applies the following field's value
	 * String: m58
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setM58(String value, AnnexMDocument annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("M58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M58");
			throw new FieldValidationException("m58 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.otherSection.setAmount2(v);
	}
	/**
	 * This method validates and applies the following field's value
	 * String: m59
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setM59(String value, AnnexMDocument annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("M59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M59");
			throw new FieldValidationException("m59 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.otherSection.setAmount3(v);
	}
	/**
	 * Reads the fields of an M06 record from the reader.<br/>
	 * A failure is reported with the number of the field being read.<br/>
	 * @param reader fixed-length input stream
	 * @param annex receives the annex values
	 * @param fileData read process temporary data
	 *
	 */
	public void parseRecord(FixedLengthReader reader, AnnexMDocument annex, Map fileData)
	{
		// field is raised before each read, so an error reports the 1-based position that failed,
		// with 9 being the filler. The widths total 3+1+12+12+1+12+12+12+107 = 172 characters.
		int field = 0;
		try
		{
			field++;
			String tipoRegisto = reader.readFixed(3);
			if (!TextUtils.isBlank( tipoRegisto ) )
				validateRecordType( tipoRegisto );
			else
				validateRecordType( null );
			
			field++;
			// tipoAnexoM is kept in fileData rather than in the annex, so the same map must reach
			// writeRecord.
			String tipoAnexoM = reader.readFixed(1);
			if (!TextUtils.isBlank( tipoAnexoM ) )
				setTipoAnexoM( tipoAnexoM, fileData);
			else
				setTipoAnexoM( null, fileData);
			field++;
			String m55 = reader.readFixed(12);
			// Blank numeric text becomes null, which the setter ignores, so a blank field leaves
			// the annex unchanged.
			if (!StringChecks.isEmpty( m55 ) )
				setM55( m55, annex );
			else
				setM55( null, annex );
			field++;
			String m56 = reader.readFixed(12);
			if (!StringChecks.isEmpty( m56 ) )
				setM56( m56, annex );
			else
				setM56( null, annex );
			field++;
			String r1 = reader.readFixed(1);
			if (!StringChecks.isEmpty( r1 ) )
				setR1( r1, annex );
			else
				setR1( null, annex );
			field++;
			String m57 = reader.readFixed(12);
			if (!StringChecks.isEmpty( m57 ) )
				setM57( m57, annex );
			else
				setM57( null, annex );
			field++;
			String m58 = reader.readFixed(12);
			if (!StringChecks.isEmpty( m58 ) )
				setM58( m58, annex );
			else
				setM58( null, annex );
			field++;
			String m59 = reader.readFixed(12);
			if (!StringChecks.isEmpty( m59 ) )
				setM59( m59, annex );
			else
				setM59( null, annex );
			field++;
			// The filler is read and discarded so that the reader ends at the end of the record.
			reader.readFixed(107);
		}
		catch (Exception e)
		{
			// Every exception, including validation errors from the setters, is rethrown as one
			// FieldValidationException carrying the field number. toString stands in when the
			// exception has no message.
			String msg = e.getMessage() != null ? e.getMessage(): e.toString();
			throw new FieldValidationException("Error parsing field '"+field+"' in record 'DAFileRegistoM06V05' : "+msg);
		}
	}
	/**
	 * Writes the fields of an M06 record to the writer.<br/>
	 * Fields that are not set are written from an empty value.<br/>
	 * A failure is reported with the number of the field being written.<br/>
	 * @param writer fixed-length output stream
	 * @param annex source of the annex values
	 * @param fileData read process temporary data
	 *
	 */
	public void writeRecord(FixedWidthWriter writer, AnnexMDocument annex, Map fileData)
	{
		int field = 0;
		final String blanks = "";
		
		try {
			field++;
			writer.writeLeftAligned(getRecordType(), 3);
			field++;
			// fileData is read directly, so a null map fails at field 2 and is reported through
			// the catch below.
			if(fileData.get("tipoAnexoM") == null){
				writer.writeZeroPadded(blanks, 1);
			}
			else {
				// Stored values are 1 to 3, so a single digit fills the one-character field.
				writer.writeInt(java.lang.Math.abs(getTipoAnexoM( fileData )), 1);		
			}
			field++;
			if(annex.totalsSection.present11) {
				writer.writeLong(java.lang.Math.abs(getM55( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.totalsSection.present12) {
				writer.writeLong(java.lang.Math.abs(getM56( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.otherSection.code8Set) {
				// The byte is widened to int for writeInt. Values 1 and 2 fit the one-character
				// width.
				writer.writeInt(java.lang.Math.abs(getR1( annex )), 1);
			}
			else {
				writer.writeZeroPadded(blanks, 1);
			}
			field++;
			if(annex.otherSection.amount1Set) {
				writer.writeLong(java.lang.Math.abs(getM57( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.otherSection.amount2Set) {
				writer.writeLong(java.lang.Math.abs(getM58( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.otherSection.amount3Set) {
				writer.writeLong(java.lang.Math.abs(getM59( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			writer.writeLeftAligned(getFillerField(), 107);
		} 
		catch (Exception e) {
			throw new FieldValidationException("Error constructing string [" + field + "]: " + e.toString());
		}	
	}
	
}
