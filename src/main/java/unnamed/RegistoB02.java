package unnamed;

import java.util.Map;

/**
 * Fixed-width record B02: reads and writes its fields.
 */

public class RegistoB02
{
	/**
	 * This method returns the following field's desired value
	 * String: tipoRegisto
	 * @return B02
	 */
	public String getRecordType()
	{
		return "B02"; //$NON-NLS-1$
	}

	/**
	 * This method returns the following field's desired value
	 * String: b101
	 * @return the b101 value, or 0 when it is not set
	 */
	public long getB101(AnnexBData annex)
	{
		// The 0 fallback only serves callers that skip the hasB101 check; writeRecord tests each
		// flag before calling a getter.
		return annex.fileHeaderRecord.hasAmount01 ? annex.fileHeaderRecord.getAmount01() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: b102
	 * @return the b102 value, or 0 when it is not set
	 */
	public long getB102(AnnexBData annex)
	{
		return annex.fileHeaderRecord.hasAmount02 ? annex.fileHeaderRecord.getAmount02() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: b103
	 * @return the b103 value, or 0 when it is not set
	 */
	public long getB103(AnnexBData annex)
	{
		return annex.fileHeaderRecord.hasAmount03 ? annex.fileHeaderRecord.getAmount03() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: b104
	 * @return the b104 value, or 0 when it is not set
	 */
	public long getB104(AnnexBData annex)
	{
		return annex.fileHeaderRecord.hasAmount04 ? annex.fileHeaderRecord.getAmount04() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: b105
	 * @return the b105 value, or 0 when it is not set
	 */
	public long getB105(AnnexBData annex)
	{
		return annex.fileHeaderRecord.hasAmount05 ? annex.fileHeaderRecord.getAmount05() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: b106
	 * @return the b106 value, or 0 when it is not set
	 */
	public long getB106(AnnexBData annex)
	{
		return annex.fileHeaderRecord.hasAmount06 ? annex.fileHeaderRecord.getAmount06() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: b107
	 * @return the b107 value, or 0 when it is not set
	 */
	public long getB107(AnnexBData annex)
	{
		return annex.fileHeaderRecord.hasAmount07 ? annex.fileHeaderRecord.getAmount07() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: b108
	 * @return the b108 value, or 0 when it is not set
	 */
	public long getB108(AnnexBData annex)
	{
		return annex.fileHeaderRecord.hasAmount08 ? annex.fileHeaderRecord.getAmount08() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: b109
	 * @return the b109 value, or 0 when it is not set
	 */
	public long getB109(AnnexBData annex)
	{
		return annex.fileHeaderRecord.hasAmount09 ? annex.fileHeaderRecord.getAmount09() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: filler
	 */
	public String getFillerField()
	{
		// 57 characters of filler bring the record to the same 172-character width as parseRecord
		// consumes.
		return TextUtils.padRight(null, 57);
	}

	/**
	 * Checks that a non-empty record type equals the fixed value B02.
	 * @param value field
	 */
	public void validateRecordType(String value) {
		// An absent or empty type passes. parseRecord turns a blank type field into null, so a
		// blank type never fails the record.
		if (value != null && value.length()!=0) {
			if (value == null || !value.equals("B02")) throw new FieldValidationException("tipoRegisto tem valor fixo = B02 diferente do que se tentou atribuir: "+ value);
		}
	}

	/**
	 * This method validates and applies the following field's value
	 * String: b101
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setB101(String value, AnnexBData annex)
	{
		if (value == null) return;
		// These fields are unsigned. Text that fails only because of a sign gets its own error
		// naming the record and field; any other non-numeric text gets a generic one.
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("B101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V05", "B101");
			throw new FieldValidationException("b101 contém um número inválido:"+value);
		}
		// The read width is 13, so the value is at most 9999999999999, well within long range.
		long v = Long.parseLong(value);
		
		annex.fileHeaderRecord.setAmount01(v);
	}

	/**
	 * This method validates and applies the following field's value
	 * String: b102
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setB102(String value, AnnexBData annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("B102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V05", "B102");
			throw new FieldValidationException("b102 contém um número inválido:"+value);
		}
		// At a width of 12, at most 999999999999.
		long v = Long.parseLong(value);
		
		annex.fileHeaderRecord.setAmount02(v);
	}

	/**
	 * This method validates and applies the following field's value
	 * String: b103
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setB103(String value, AnnexBData annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("B103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V05", "B103");
			throw new FieldValidationException("b103 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.fileHeaderRecord.setAmount03(v);
	}

	/**
	 * This method validates and applies the following field's value
	 * String: b104
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setB104(String value, AnnexBData annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("B104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V05", "B104");
			throw new FieldValidationException("b104 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.fileHeaderRecord.setAmount04(v);
	}

	/**
	 * This method validates and applies the following field's value
	 * String: b105
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setB105(String value, AnnexBData annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("B105 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V05", "B105");
			throw new FieldValidationException("b105 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.fileHeaderRecord.setAmount05(v);
	}

	/**
	 * This method validates and applies the following field's value
	 * String: b106
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setB106(String value, AnnexBData annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("B106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V05", "B106");
			throw new FieldValidationException("b106 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.fileHeaderRecord.setAmount06(v);
	}

	/**
	 * This method validates and applies the following field's value
	 * String: b107
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setB107(String value, AnnexBData annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("B107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V05", "B107");
			throw new FieldValidationException("b107 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.fileHeaderRecord.setAmount07(v);
	}

	/**
	 * This method validates and applies the following field's value
	 * String: b108
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setB108(String value, AnnexBData annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("B108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V05", "B108");
			throw new FieldValidationException("b108 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.fileHeaderRecord.setAmount08(v);
	}

	/**
	 * This method validates and applies the following field's value
	 * String: b109
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setB109(String value, AnnexBData annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("B109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V05", "B109");
			throw new FieldValidationException("b109 contém um número inválido:"+value);
		}
		// b109 is the widest field at 14 digits, so at most 99999999999999, still within long
		// range.
		long v = Long.parseLong(value);
		
		annex.fileHeaderRecord.setAmount09(v);
	}

	/**
	 * Reads the fields of a B02 record from the reader, without temporary file data.<br/>
	 * @param reader fixed-length input stream
	 * @param annex receives the annex values
	 *
	 */
	public void parseRecord(FixedLengthReader reader, AnnexBData annex)
	{
		// Passes a null map. No B02 field is kept in fileData, so nothing here ever reads it.
		parseRecord( reader, annex, null );
	}

	/**
	 * Reads the fields of a B02 record from the reader.<br/>
	 * A failure is reported with the number of the field being read.<br/>
	 * @param reader fixed-length input stream
	 * @param annex receives the annex values
	 * @param fileData read process temporary data
	 *
	 */
	public void parseRecord(FixedLengthReader reader, AnnexBData annex, Map fileData)
	{
		// field is raised before each read, so an error reports the 1-based position that failed,
		// with 11 being the filler. The widths total 3+13+12+12+13+12+12+12+12+14+57 = 172
		// characters.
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
			// Widths differ per field (13, 12, 12, 13, 12, 12, 12, 12, 14). Each must match the
			// width writeRecord uses for the same field, in the same order, or every later field
			// is read from the wrong offset.
			String b101 = reader.readFixed(13);
			// Blank numeric text becomes null, which the setter ignores, so a blank field leaves
			// the annex unchanged.
			if (!StringChecks.isEmpty( b101 ) )
				setB101( b101, annex );
			else
				setB101( null, annex );
			field++;
			String b102 = reader.readFixed(12);
			if (!StringChecks.isEmpty( b102 ) )
				setB102( b102, annex );
			else
				setB102( null, annex );
			field++;
			String b103 = reader.readFixed(12);
			if (!StringChecks.isEmpty( b103 ) )
				setB103( b103, annex );
			else
				setB103( null, annex );
			field++;
			String b104 = reader.readFixed(13);
			if (!StringChecks.isEmpty( b104 ) )
				setB104( b104, annex );
			else
				setB104( null, annex );
			field++;
			String b105 = reader.readFixed(12);
			if (!StringChecks.isEmpty( b105 ) )
				setB105( b105, annex );
			else
				setB105( null, annex );
			field++;
			String b106 = reader.readFixed(12);
			if (!StringChecks.isEmpty( b106 ) )
				setB106( b106, annex );
			else
				setB106( null, annex );
			field++;
			String b107 = reader.readFixed(12);
			if (!StringChecks.isEmpty( b107 ) )
				setB107( b107, annex );
			else
				setB107( null, annex );
			field++;
			String b108 = reader.readFixed(12);
			if (!StringChecks.isEmpty( b108 ) )
				setB108( b108, annex );
			else
				setB108( null, annex );
			field++;
			String b109 = reader.readFixed(14);
			if (!StringChecks.isEmpty( b109 ) )
				setB109( b109, annex );
			else
				setB109( null, annex );
			field++;
			// The filler is read and discarded so that the reader ends at the end of the record.
			reader.readFixed(57);
		}
		catch (Exception e)
		{
			// Every exception, including validation errors from the setters, is rethrown as one
			// FieldValidationException carrying the field number. toString stands in when the
			// exception has no message.
			String msg = e.getMessage() != null ? e.getMessage(): e.toString();
			throw new FieldValidationException("Error parsing field '"+field+"' in record 'DAFileRegistoB02V05' : "+msg);
		}
	}
	

	/**
	 * Writes the fields of a B02 record to the writer, without temporary file data.<br/>
	 * @param writer fixed-length output stream
	 * @param annex source of the annex values
	 *
	 */
	public void writeRecord(FixedWidthWriter writer, AnnexBData annex)
	{
		// A null map is fine here, because no B02 field is written from fileData.
		writeRecord( writer, annex, null );
	}
	
	/**
	 * Writes the fields of a B02 record to the writer.<br/>
	 * Fields that are not set are written from an empty value.<br/>
	 * A failure is reported with the number of the field being written.<br/>
	 * @param writer fixed-length output stream
	 * @param annex source of the annex values
	 * @param fileData read process temporary data
	 *
	 */
	public void writeRecord(FixedWidthWriter writer, AnnexBData annex, Map fileData)
	{
		// Same field numbering as parseRecord, so a write error names the same position a read
		// error would.
		int field = 0;
		final String blanks = "";
		
		try {
			field++;
			writer.writeLeftAligned(getRecordType(), 3);
			field++;
			if(annex.fileHeaderRecord.hasAmount01) {
				// Only the magnitude is written, since the field carries no sign.
				writer.writeLong(java.lang.Math.abs(getB101( annex )), 13);
			}
			else {
				writer.writeZeroPadded(blanks, 13);
			}
			field++;
			if(annex.fileHeaderRecord.hasAmount02) {
				writer.writeLong(java.lang.Math.abs(getB102( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.fileHeaderRecord.hasAmount03) {
				writer.writeLong(java.lang.Math.abs(getB103( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.fileHeaderRecord.hasAmount04) {
				writer.writeLong(java.lang.Math.abs(getB104( annex )), 13);
			}
			else {
				writer.writeZeroPadded(blanks, 13);
			}
			field++;
			if(annex.fileHeaderRecord.hasAmount05) {
				writer.writeLong(java.lang.Math.abs(getB105( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.fileHeaderRecord.hasAmount06) {
				writer.writeLong(java.lang.Math.abs(getB106( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.fileHeaderRecord.hasAmount07) {
				writer.writeLong(java.lang.Math.abs(getB107( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.fileHeaderRecord.hasAmount08) {
				writer.writeLong(java.lang.Math.abs(getB108( annex )), 12);
			}
			else {
				writer.writeZeroPadded(blanks, 12);
			}
			field++;
			if(annex.fileHeaderRecord.hasAmount09) {
				// The 14-character width here must stay equal to the width parseRecord reads for
				// b109.
				writer.writeLong(java.lang.Math.abs(getB109( annex )), 14);
			}
			else {
				writer.writeZeroPadded(blanks, 14);
			}
			field++;
			writer.writeLeftAligned(getFillerField(), 57);
		} 
		catch (Exception e) {
			throw new FieldValidationException("Error constructing string [" + field + "]: " + e.toString());
		}	
	}
	

	
}
