package unnamed;

import java.util.Map;

/**
 * Fixed-width record J99: reads and writes its fields.
 */

public class RegistoJ99
{
	/**
	 * This method returns the following field's desired value
	 * String: tipoRegisto
	 * @return J99
	 */
	public String getRecordType()
	{
		// Written as the first field of every J99 record, and the only non-empty type that
		// validateRecordType accepts.
		return "J99"; //$NON-NLS-1$
	}

	/**
	 * This method returns the following field's desired value
	 * String: j10
	 * @return the j10 value, or 0 when it is not set
	 */
	public long getJ10(AnnexJ annex)
	{
		// The 0 fallback only serves callers that skip the hasJ10 check; writeRecord tests the
		// flag itself before calling.
		return annex.section1.hasJ10 ? annex.section1.getJ10() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: j13
	 * @return the j13 value, or 0 when it is not set
	 */
	public long getJ13(AnnexJ annex)
	{
		return annex.section1.hasJ13 ? annex.section1.getJ13() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: totalRendimentos
	 * @return the totalRendimentos value, or 0 when it is not set
	 */
	public long getTotalRendimentos(AnnexJ annex)
	{
		return annex.section2.hasAmount ? annex.section2.getAmount() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: totalImpRetidas
	 * @return the totalImpRetidas value, or 0 when it is not set
	 */
	public long getTotalImpRetidas(AnnexJ annex)
	{
		return annex.section2.hasTotal ? annex.section2.getTotal() : 0;
	}

	/**
	 * This method returns the following field's desired value
	 * String: numRegistos
	 * @return the numRegistos value kept in fileData, or 0 when absent
	 */
	public int getNumRegistos(Map fileData)
	{
		// The count is kept as the raw text stored by setNumRegistos. That setter does no digit
		// check, so non-digit text throws NumberFormatException here rather than on read. Seven
		// digits top out at 9999999, which fits in an int.
		return fileData.get("numRegistos") == null ? 0 : Integer.parseInt((String)fileData.get("numRegistos"));
	}

	/**
	 * This method returns the following field's desired value
	 * String: filler
	 */
	public String getFillerField()
	{
		return TextUtils.padRight(null, 102);
	}
	
	/**
	 * Checks that a non-empty record type equals the fixed value J99.
	 * @param value field
	 */
	public void validateRecordType(String value) {
		// An absent or empty type passes. parseRecord turns a blank type field into null, so a
		// blank type never fails the record.
		if (value != null && value.length()!=0) {
			if (value == null || !value.equals("J99")) throw new FieldValidationException("tipoRegisto tem valor fixo = J99 diferente do que se tentou atribuir: "+ value);
		}
	}

	/**
	 * This method validates and applies the following field's value
	 * String: j10
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setJ10(String value, AnnexJ annex)
	{
		if (value == null) return;
		// These fields are unsigned. Text that fails only because of a sign gets its own error
		// naming the record and field; any other non-numeric text gets a generic one.
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("J10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ99V05", "J10");
			throw new FieldValidationException("j10 contém um número inválido:"+value);
		}
		// The read width is 15, so the value is at most 999999999999999, far below Long.MAX_VALUE.
		long v = Long.parseLong(value);
		
		annex.section1.setJ10(v);
	}
	/**
	 * This method validates and applies the following field's value
	 * String: j13
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setJ13(String value, AnnexJ annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("J13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ99V05", "J13");
			throw new FieldValidationException("j13 contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.section1.setJ13(v);
	}
	/**
	 * This method validates and applies the following field's value
	 * String: totalImpRetidas
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setTotalImpRetidas(String value, AnnexJ annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("totalImpRetidas - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ99V05", "totalImpRetidas");
			throw new FieldValidationException("totalImpRetidas contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.section2.setTotal(v);
	}
	/**
	 * This method validates and applies the following field's value
	 * String: totalRendimentos
	 * @param value field
	 * @throws FieldValidationException When the given value cannot be validated
	 */
	public void setTotalRendimentos(String value, AnnexJ annex)
	{
		if (value == null) return;
		if (!TextUtils.isNumeric(value))
		{
			if (TextUtils.isSignedNumeric(value))
				throw new FieldValidationException("totalRendimentos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ99V05", "totalRendimentos");
			throw new FieldValidationException("totalRendimentos contém um número inválido:"+value);
		}
		long v = Long.parseLong(value);
		
		annex.section2.setAmount(v);
	}
	/**
	 * This method validates and applies the following field's value
	 * String: numRegistos
	 * @param value field
	 * @param fileData read process temporary data
	 */
	public void setNumRegistos(String value, Map fileData)
	{
		if (value == null) return;
		// A null value returns before this check, so a blank count never needs the map.
		if (fileData == null) throw new RuntimeException("fileData is null!!");
		// The text is stored unparsed and unchecked; getNumRegistos parses it later.
		fileData.put("numRegistos", value);
	}
	/**
	 * Reads the fields of a J99 record from the reader.<br/>
	 * A failure is reported with the number of the field being read.<br/>
	 * @param reader fixed-length input stream
	 * @param annex receives the annex values
	 * @param fileData read process temporary data
	 *
	 */
	public void parseRecord(FixedLengthReader reader, AnnexJ annex, Map fileData)
	{
		// field is raised before each read, so an error reports the 1-based position that failed,
		// with 7 being the filler. The widths total 3+15+15+15+15+7+102 = 172 characters.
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
			String j10 = reader.readFixed(15);
			// Blank numeric text becomes null, which the setter ignores, so a blank field leaves
			// the annex unchanged.
			if (!StringChecks.isEmpty( j10 ) )
				setJ10( j10, annex );
			else
				setJ10( null, annex );
			field++;
			String j13 = reader.readFixed(15);
			if (!StringChecks.isEmpty( j13 ) )
				setJ13( j13, annex );
			else
				setJ13( null, annex );
			field++;
			String totalImpRetidas = reader.readFixed(15);
			if (!StringChecks.isEmpty( totalImpRetidas ) )
				setTotalImpRetidas( totalImpRetidas, annex );
			else
				setTotalImpRetidas( null, annex );
			field++;
			String totalRendimentos = reader.readFixed(15);
			if (!StringChecks.isEmpty( totalRendimentos ) )
				setTotalRendimentos( totalRendimentos, annex );
			else
				setTotalRendimentos( null, annex );
			field++;
			String numRegistos = reader.readFixed(7);
			if (!TextUtils.isBlank( numRegistos ) )
				setNumRegistos( numRegistos, fileData);
			else
				setNumRegistos( null, fileData);
			field++;
			// The filler is read and discarded so that the reader ends at the end of the record.
			reader.readFixed(102);
		}
		catch (Exception e)
		{
			// Every exception, including validation errors from the setters, is rethrown as one
			// FieldValidationException carrying the field number. toString stands in when the
			// exception has no message.
			String msg = e.getMessage() != null ? e.getMessage(): e.toString();
			throw new FieldValidationException("Error parsing field '"+field+"' in record 'DAFileRegistoJ99V05' : "+msg);
		}
	}
	/**
	 * Writes the fields of a J99 record to the writer.<br/>
	 * Fields that are not set are written from an empty value.<br/>
	 * A failure is reported with the number of the field being written.<br/>
	 * @param writer fixed-length output stream
	 * @param annex source of the annex values
	 * @param fileData read process temporary data
	 *
	 */
	public void writeRecord(FixedWidthWriter writer, AnnexJ annex, Map fileData)
	{
		// Same field numbering as parseRecord, so a write error names the same position a read
		// error would.
		int field = 0;
		final String blanks = "";
		
		try {
			field++;
			writer.writeLeftAligned(getRecordType(), 3);
			field++;
			if(annex.section1.hasJ10) {
				// Only the magnitude is written, since the field carries no sign.
				writer.writeLong(java.lang.Math.abs(getJ10( annex )), 15);
			}
			else {
				writer.writeZeroPadded(blanks, 15);
			}
			field++;
			if(annex.section1.hasJ13) {
				writer.writeLong(java.lang.Math.abs(getJ13( annex )), 15);
			}
			else {
				writer.writeZeroPadded(blanks, 15);
			}
			field++;
			if(annex.section2.hasTotal) {
				writer.writeLong(java.lang.Math.abs(getTotalImpRetidas( annex )), 15);
			}
			else {
				writer.writeZeroPadded(blanks, 15);
			}
			field++;
			if(annex.section2.hasAmount) {
				writer.writeLong(java.lang.Math.abs(getTotalRendimentos( annex )), 15);
			}
			else {
				writer.writeZeroPadded(blanks, 15);
			}
			field++;
			// fileData is read directly, so a null map fails at field 6 and is reported through
			// the catch below.
			if(fileData.get("numRegistos") == null){
				writer.writeZeroPadded(blanks, 7);
			}
			else {
				writer.writeInt(java.lang.Math.abs(getNumRegistos( fileData )), 7);		
			}
			field++;
			writer.writeLeftAligned(getFillerField(), 102);
		} 
		catch (Exception e) {
			throw new FieldValidationException("Error constructing string [" + field + "]: " + e.toString());
		}	
	}
	
}
