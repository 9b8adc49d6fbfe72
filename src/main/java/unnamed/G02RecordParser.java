/*
 * Parses one fixed-width record of type G02 from a FixedLengthReader into an AnexoG. It reads a
 * tipoSujPassivo digit, six unsigned amounts and one signed amount into anexoG.totals, then a
 * further amount and a yyyyMMdd date into anexoG.values. parseRecord reads the fields in a fixed
 * order, with widths summing to 172 characters, and normalises the signed field. Each field is
 * handed to a setter that validates and converts it, and blank fields reach the setters as null
 * and are skipped. Any failure is rethrown as a ValidationException naming the 1-based field
 * position.
 */
package unnamed;

import java.util.Map;

public class G02RecordParser
{


	
	/** 
	 * Validates the fixed record type.
	 */
	public void validateTipoRegisto(String tipoRegisto) {
		// Null or empty is accepted silently; any other value must be exactly G02.
		if (tipoRegisto==null || tipoRegisto.length()==0);
		else if (tipoRegisto==null || !tipoRegisto.equals("G02")) throw new ValidationException("tipoRegisto tem valor fixo = G02 diferente do que se tentou atribuir: "+tipoRegisto);
	}

	/** 
	 * Set value of 'tipoSujPassivo'.
	 */
	public void setTipoSujPassivo(String tipoSujPassivo, AnexoG anexoG) {
		if (tipoSujPassivo!=null) {
			// The value must occur inside the text '0,1,2,3,4,5' and be numeric. For example '3'
			// is stored as byte 3, while '7' fails with a message listing the allowed values.
			if ("0,1,2,3,4,5".indexOf(tipoSujPassivo)!=-1) {
				if (TextUtils.isNumeric(tipoSujPassivo)) {
					 byte tmpTipoSujPassivo = Byte.parseByte(tipoSujPassivo);
					anexoG.totals.setTipo(tmpTipoSujPassivo);
				}
				else if (TextUtils.isSignedNumeric(tipoSujPassivo)) throw new ValidationException("tipoSujPassivo - Valor indicado com sinal em campo sem sinal","DAFileRegistoG02V04","tipoSujPassivo");
				else {

		 			throw new ValidationException("tipoSujPassivo contém um número inválido:"+tipoSujPassivo);

				}
			}
			else throw new ValidationException("tipoSujPassivo contém um valor diferente dos possíveis (0,1,2,3,4,5):"+tipoSujPassivo);
		}
	}


	/** 
	 * Set value of 'G01'.
	 */
	public void setG01(String g01, AnexoG anexoG) {
		if (g01!=null) {
			// Unsigned amount: plain digits are parsed to long, and a sign or other text is
			// rejected. G02 to G06 repeat this pattern into setMontante and setValorA to
			// setValorD.
			if (TextUtils.isNumeric(g01)) {
				 long tmpG01 = Long.parseLong(g01);
				anexoG.totals.setQuantia(tmpG01);
			}
			else if (TextUtils.isSignedNumeric(g01)) throw new ValidationException("G01 - Valor indicado com sinal em campo sem sinal","DAFileRegistoG02V04","G01");
			else {

				 throw new ValidationException("g01 contém um número inválido:"+g01);

			}
		}
	}


	/** 
	 * Set value of 'G02'.
	 */
	public void setG02(String g02, AnexoG anexoG) {
		if (g02!=null) {
			if (TextUtils.isNumeric(g02)) {
				 long tmpG02 = Long.parseLong(g02);
				anexoG.totals.setMontante(tmpG02);
			}
			else if (TextUtils.isSignedNumeric(g02)) throw new ValidationException("G02 - Valor indicado com sinal em campo sem sinal","DAFileRegistoG02V04","G02");
			else {

				 throw new ValidationException("g02 contém um número inválido:"+g02);

			}
		}
	}


	/** 
	 * Set value of 'G03'.
	 */
	public void setG03(String g03, AnexoG anexoG) {
		if (g03!=null) {
			if (TextUtils.isNumeric(g03)) {
				 long tmpG03 = Long.parseLong(g03);
				anexoG.totals.setValorA(tmpG03);
			}
			else if (TextUtils.isSignedNumeric(g03)) throw new ValidationException("G03 - Valor indicado com sinal em campo sem sinal","DAFileRegistoG02V04","G03");
			else {

				 throw new ValidationException("g03 contém um número inválido:"+g03);

			}
		}
	}


	/** 
	 * Set value of 'G04'.
	 */
	public void setG04(String g04, AnexoG anexoG) {
		if (g04!=null) {
			if (TextUtils.isNumeric(g04)) {
				 long tmpG04 = Long.parseLong(g04);
				anexoG.totals.setValorB(tmpG04);
			}
			else if (TextUtils.isSignedNumeric(g04)) throw new ValidationException("G04 - Valor indicado com sinal em campo sem sinal","DAFileRegistoG02V04","G04");
			else {

				 throw new ValidationException("g04 contém um número inválido:"+g04);

			}
		}
	}


	/** 
	 * Set value of 'G05'.
	 */
	public void setG05(String g05, AnexoG anexoG) {
		if (g05!=null) {
			if (TextUtils.isNumeric(g05)) {
				 long tmpG05 = Long.parseLong(g05);
				anexoG.totals.setValorC(tmpG05);
			}
			else if (TextUtils.isSignedNumeric(g05)) throw new ValidationException("G05 - Valor indicado com sinal em campo sem sinal","DAFileRegistoG02V04","G05");
			else {

				 throw new ValidationException("g05 contém um número inválido:"+g05);

			}
		}
	}


	/** 
	 * Set value of 'G06'.
	 */
	public void setG06(String g06, AnexoG anexoG) {
		if (g06!=null) {
			if (TextUtils.isNumeric(g06)) {
				 long tmpG06 = Long.parseLong(g06);
				anexoG.totals.setValorD(tmpG06);
			}
			else if (TextUtils.isSignedNumeric(g06)) throw new ValidationException("G06 - Valor indicado com sinal em campo sem sinal","DAFileRegistoG02V04","G06");
			else {

				 throw new ValidationException("g06 contém um número inválido:"+g06);

			}
		}
	}


	/** 
	 * Set value of 'G79'.
	 */
	public void setG79(String g79, AnexoG anexoG) {
		if (g79!=null) {
			// Signed amount stored as valorE. parseRecord has already removed any '+' and the
			// zeros after a '-', and Long.parseLong takes either form.
			if (TextUtils.isSignedNumeric(g79)) {
				g79 = (g79.indexOf('-')!=-1) ? TextUtils.stripLeadingChar(g79,'0') : g79;
				 long tmpG79 = Long.parseLong(g79);
				anexoG.totals.setValorE(tmpG79);
			}
			else {

				 throw new ValidationException("g79 contém um número inválido:"+g79);

			}
		}
	}


	/** 
	 * Set value of 'G47'.
	 */
	public void setG47(String g47, AnexoG anexoG) {
		if (g47!=null) {
			if (TextUtils.isNumeric(g47)) {
				 long tmpG47 = Long.parseLong(g47);
				// G47 goes into values. The other amounts go into totals.
				anexoG.values.setNumericValue(tmpG47);
			}
			else if (TextUtils.isSignedNumeric(g47)) throw new ValidationException("G47 - Valor indicado com sinal em campo sem sinal","DAFileRegistoG02V04","G47");
			else {

				 throw new ValidationException("g47 contém um número inválido:"+g47);

			}
		}
	}


	/** 
	 * Set value of 'dataRecord'.
	 */
	public void setDataRecord(String dataRecord, AnexoG anexoG) {
		// Any exception from building the ExtendedDate reaches parseRecord's catch and is reported
		// as field 11.
		ExtendedDate extDate;
		// A null date leaves values unchanged. Text is read with the pattern yyyyMMdd.
		if (dataRecord==null) return;
		if ((extDate = new ExtendedDate(dataRecord, "yyyyMMdd"))==null) return;
		anexoG.values.setObjectValue(extDate);
	}


	/**
	 * Parses a record of type 'DAFileRegistoG02V04' and loads it into the object model
	 */
	public void parseRecord(FixedLengthReader freader, AnexoG anexoG, Map lookupTables) {

		// 1-based position of the field being read: the type is 1, tipoSujPassivo 2, G01 to G06
		// are 3 to 8, G79 9, G47 10, the date 11 and the filler 12.
		int fieldIndex = 0;

		try {


			fieldIndex++;
			String tipoRegisto = freader.readFixed(3);
			if (!TextUtils.isBlank(tipoRegisto)) {
				validateTipoRegisto(tipoRegisto);
			}
			else {
				validateTipoRegisto(null);
			}
	

			fieldIndex++;
			String tipoSujPassivo = freader.readFixed(1);
			if (!StringChecks.isEmpty(tipoSujPassivo)) {
				setTipoSujPassivo(tipoSujPassivo, anexoG);
			}
			else {
				setTipoSujPassivo(null, anexoG);
			}
	

			fieldIndex++;
			String g01 = freader.readFixed(12);
			if (!StringChecks.isEmpty(g01)) {
				setG01(g01, anexoG);
			}
			else {
				setG01(null, anexoG);
			}
	

			fieldIndex++;
			String g02 = freader.readFixed(12);
			if (!StringChecks.isEmpty(g02)) {
				setG02(g02, anexoG);
			}
			else {
				setG02(null, anexoG);
			}
	

			fieldIndex++;
			String g03 = freader.readFixed(12);
			if (!StringChecks.isEmpty(g03)) {
				setG03(g03, anexoG);
			}
			else {
				setG03(null, anexoG);
			}
	

			fieldIndex++;
			String g04 = freader.readFixed(12);
			if (!StringChecks.isEmpty(g04)) {
				setG04(g04, anexoG);
			}
			else {
				setG04(null, anexoG);
			}
	

			fieldIndex++;
			String g05 = freader.readFixed(12);
			if (!StringChecks.isEmpty(g05)) {
				setG05(g05, anexoG);
			}
			else {
				setG05(null, anexoG);
			}
	

			fieldIndex++;
			String g06 = freader.readFixed(12);
			if (!StringChecks.isEmpty(g06)) {
				setG06(g06, anexoG);
			}
			else {
				setG06(null, anexoG);
			}
	

			fieldIndex++;
			String g79 = freader.readFixed(14);
			// Unlike the C08 signed fields, a '-' followed only by blanks is not turned into null.
			// The sign is dropped like a '+', and StringChecks.isEmpty then decides whether the
			// remaining blanks count as empty. A '-' with digits keeps its last character and
			// strips zeros from the digits before it, e.g. '-0000000000567' becomes '-' plus the
			// stripped '000000000056' plus '7'.
			if (g79!=null)
			  if (g79.charAt(0)=='+' || (g79.charAt(0)=='-' && TextUtils.isBlank(g79.substring(1))))
			      g79 = g79.substring(1,g79.length());
			  else if (g79.charAt(0)=='-')
			      g79 = '-' + TextUtils.stripLeadingChar(g79.substring(1,g79.length() - 1),'0') + g79.charAt(g79.length() - 1);
			  else
			    throw new ValidationException("G79 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoG02V04","G79");
			if (!StringChecks.isEmpty(g79)) {
				setG79(g79, anexoG);
			}
			else {
				setG79(null, anexoG);
			}
	

			fieldIndex++;
			String g47 = freader.readFixed(9);
			if (!StringChecks.isEmpty(g47)) {
				setG47(g47, anexoG);
			}
			else {
				setG47(null, anexoG);
			}
	

			fieldIndex++;
			String dataRecord = freader.readFixed(8);
			// A date equal to FixedWidthWriter.zeroDateMarkers for the same pattern is treated
			// like null, so values keeps its previous object value.
			if (dataRecord==null || dataRecord.equals(FixedWidthWriter.zeroDateMarkers("yyyyMMdd")))
				setDataRecord(null, anexoG);
			else
				setDataRecord(dataRecord, anexoG);
	

			fieldIndex++;
			// Read only to move the reader past the final 65 characters of the record.
			String fillerSpaces = freader.readFixed(65);
	

		}
		catch (Exception exc) {
			// Exceptions without a message fall back to toString, and the wrapped message carries
			// the field position and record name.
			String strMsg = (exc.getMessage()!=null) ? exc.getMessage() : exc.toString();
			throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoG02V04' : "+strMsg);
		} // end catch
	}



}
