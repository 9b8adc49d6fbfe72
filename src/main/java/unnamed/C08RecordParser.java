/*
 * Parses one fixed-width record of type C08 from a FixedLengthReader and stores its twelve
 * amounts, C231 to C242, in annexC.section3. parseRecord reads the fields strictly in order, since
 * each readFixed call takes the next width: a 3-character type, then amounts of 13, 14 or 15
 * characters, then 9 filler characters, requesting 172 in all. Each raw field is normalised in
 * parseRecord and handed to its setter, which checks it and converts it to long. Blank fields
 * reach the setter as null and leave the model untouched. Any failure is rethrown as one
 * ValidationException naming the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class C08RecordParser
{

	
	/** 
	 * Validates the fixed record type.
	 */
	public void validateTipoRegisto(String tipoRegisto) {
		// Null or empty passes without error, so a blank type field is allowed; any other value
		// must be exactly C08.
		if (tipoRegisto==null || tipoRegisto.length()==0);
		else if (tipoRegisto==null || !tipoRegisto.equals("C08")) throw new ValidationException("tipoRegisto tem valor fixo = C08 diferente do que se tentou atribuir: "+tipoRegisto);
	}

	/** 
	 * Set value of 'C231'.
	 */
	public void setC231(String c231, AnnexC annexC) {
		// Unsigned amount: plain digits are parsed to long. A signed value gets its own message
		// carrying the record and field codes, and any other text is reported as an invalid
		// number. C232 to C234, C237, C238 and C240 to C242 repeat this pattern.
		if (c231!=null) {
			if (TextUtils.isNumeric(c231)) {
				 long tmpC231 = Long.parseLong(c231);
				// Field codes map to section3 values by subtracting 206: C231 goes to value25, and
				// C242 to value36.
				annexC.section3.setValue25(tmpC231);
			}
			else if (TextUtils.isSignedNumeric(c231)) throw new ValidationException("C231 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC08V04","C231");
			else {

				 throw new ValidationException("c231 contém um número inválido:"+c231);

			}
		}
	}


	/** 
	 * Set value of 'C232'.
	 */
	public void setC232(String c232, AnnexC annexC) {
		if (c232!=null) {
			if (TextUtils.isNumeric(c232)) {
				 long tmpC232 = Long.parseLong(c232);
				annexC.section3.setValue26(tmpC232);
			}
			else if (TextUtils.isSignedNumeric(c232)) throw new ValidationException("C232 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC08V04","C232");
			else {

				 throw new ValidationException("c232 contém um número inválido:"+c232);

			}
		}
	}


	/** 
	 * Set value of 'C233'.
	 */
	public void setC233(String c233, AnnexC annexC) {
		if (c233!=null) {
			if (TextUtils.isNumeric(c233)) {
				 long tmpC233 = Long.parseLong(c233);
				annexC.section3.setValue27(tmpC233);
			}
			else if (TextUtils.isSignedNumeric(c233)) throw new ValidationException("C233 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC08V04","C233");
			else {

				 throw new ValidationException("c233 contém um número inválido:"+c233);

			}
		}
	}


	/** 
	 * Set value of 'C234'.
	 */
	public void setC234(String c234, AnnexC annexC) {
		if (c234!=null) {
			if (TextUtils.isNumeric(c234)) {
				 long tmpC234 = Long.parseLong(c234);
				annexC.section3.setValue28(tmpC234);
			}
			else if (TextUtils.isSignedNumeric(c234)) throw new ValidationException("C234 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC08V04","C234");
			else {

				 throw new ValidationException("c234 contém um número inválido:"+c234);

			}
		}
	}


	/** 
	 * Set value of 'C235'.
	 */
	public void setC235(String c235, AnnexC annexC) {
		// Signed amount: parseRecord has already removed a leading '+' and trimmed zeros after a
		// '-'. Long.parseLong accepts either form, e.g. '0000000001234' gives 1234 and '-1234'
		// gives -1234.
		if (c235!=null) {
			if (TextUtils.isSignedNumeric(c235)) {
				// Only negative text goes through stripLeadingChar here; positive text keeps its
				// leading zeros, which Long.parseLong ignores.
				c235 = (c235.indexOf('-')!=-1) ? TextUtils.stripLeadingChar(c235,'0') : c235;
				 long tmpC235 = Long.parseLong(c235);
				annexC.section3.setValue29(tmpC235);
			}
			else {

				 throw new ValidationException("c235 contém um número inválido:"+c235);

			}
		}
	}


	/** 
	 * Set value of 'C236'.
	 */
	public void setC236(String c236, AnnexC annexC) {
		if (c236!=null) {
			if (TextUtils.isSignedNumeric(c236)) {
				c236 = (c236.indexOf('-')!=-1) ? TextUtils.stripLeadingChar(c236,'0') : c236;
				 long tmpC236 = Long.parseLong(c236);
				annexC.section3.setValue30(tmpC236);
			}
			else {

				 throw new ValidationException("c236 contém um número inválido:"+c236);

			}
		}
	}


	/** 
	 * Set value of 'C237'.
	 */
	public void setC237(String c237, AnnexC annexC) {
		if (c237!=null) {
			if (TextUtils.isNumeric(c237)) {
				 long tmpC237 = Long.parseLong(c237);
				annexC.section3.setValue31(tmpC237);
			}
			else if (TextUtils.isSignedNumeric(c237)) throw new ValidationException("C237 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC08V04","C237");
			else {

				 throw new ValidationException("c237 contém um número inválido:"+c237);

			}
		}
	}


	/** 
	 * Set value of 'C238'.
	 */
	public void setC238(String c238, AnnexC annexC) {
		if (c238!=null) {
			if (TextUtils.isNumeric(c238)) {
				 long tmpC238 = Long.parseLong(c238);
				annexC.section3.setValue32(tmpC238);
			}
			else if (TextUtils.isSignedNumeric(c238)) throw new ValidationException("C238 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC08V04","C238");
			else {

				 throw new ValidationException("c238 contém um número inválido:"+c238);

			}
		}
	}


	/** 
	 * Set value of 'C239'.
	 */
	public void setC239(String c239, AnnexC annexC) {
		if (c239!=null) {
			if (TextUtils.isSignedNumeric(c239)) {
				c239 = (c239.indexOf('-')!=-1) ? TextUtils.stripLeadingChar(c239,'0') : c239;
				 long tmpC239 = Long.parseLong(c239);
				annexC.section3.setValue33(tmpC239);
			}
			else {

				 throw new ValidationException("c239 contém um número inválido:"+c239);

			}
		}
	}


	/** 
	 * Set value of 'C240'.
	 */
	public void setC240(String c240, AnnexC annexC) {
		if (c240!=null) {
			if (TextUtils.isNumeric(c240)) {
				 long tmpC240 = Long.parseLong(c240);
				annexC.section3.setValue34(tmpC240);
			}
			else if (TextUtils.isSignedNumeric(c240)) throw new ValidationException("C240 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC08V04","C240");
			else {

				 throw new ValidationException("c240 contém um número inválido:"+c240);

			}
		}
	}


	/** 
	 * Set value of 'C241'.
	 */
	public void setC241(String c241, AnnexC annexC) {
		if (c241!=null) {
			if (TextUtils.isNumeric(c241)) {
				 long tmpC241 = Long.parseLong(c241);
				annexC.section3.setValue35(tmpC241);
			}
			else if (TextUtils.isSignedNumeric(c241)) throw new ValidationException("C241 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC08V04","C241");
			else {

				 throw new ValidationException("c241 contém um número inválido:"+c241);

			}
		}
	}


	/** 
	 * Set value of 'C242'.
	 */
	public void setC242(String c242, AnnexC annexC) {
		if (c242!=null) {
			if (TextUtils.isNumeric(c242)) {
				 long tmpC242 = Long.parseLong(c242);
				annexC.section3.setValue36(tmpC242);
			}
			else if (TextUtils.isSignedNumeric(c242)) throw new ValidationException("C242 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC08V04","C242");
			else {

				 throw new ValidationException("c242 contém um número inválido:"+c242);

			}
		}
	}


	/**
	 * Parses a record of type 'DAFileRegistoC08V04' and loads it into the object model
	 */
	public void parseRecord(FixedLengthReader freader, AnnexC annexC, Map fileData) {

		// Incremented before each read, so it holds the 1-based position of the field being
		// parsed: the type is 1, C231 is 2, C235 is 6, C239 is 10, C242 is 13 and the filler 14.
		int fieldIndex = 0;

		try {


			fieldIndex++;
			String tipoRegisto = freader.readFixed(3);
			// A blank type is passed on as null, which validateTipoRegisto accepts.
			if (!TextUtils.isBlank(tipoRegisto)) {
				validateTipoRegisto(tipoRegisto);
			}
			else {
				validateTipoRegisto(null);
			}
	

			fieldIndex++;
			String c231 = freader.readFixed(13);
			// StringChecks.isEmpty decides whether the setter sees the text or null, and null
			// skips the field without changing section3.
			if (!StringChecks.isEmpty(c231)) {
				setC231(c231, annexC);
			}
			else {
				setC231(null, annexC);
			}
	

			fieldIndex++;
			String c232 = freader.readFixed(13);
			if (!StringChecks.isEmpty(c232)) {
				setC232(c232, annexC);
			}
			else {
				setC232(null, annexC);
			}
	

			fieldIndex++;
			String c233 = freader.readFixed(13);
			if (!StringChecks.isEmpty(c233)) {
				setC233(c233, annexC);
			}
			else {
				setC233(null, annexC);
			}
	

			fieldIndex++;
			String c234 = freader.readFixed(13);
			if (!StringChecks.isEmpty(c234)) {
				setC234(c234, annexC);
			}
			else {
				setC234(null, annexC);
			}
	

			fieldIndex++;
			// Signed field of 14 characters with the sign first. A '+' is dropped, and a '-'
			// followed only by blanks becomes null. Otherwise leading zeros are stripped from the
			// digits between the sign and the last character, and that last character is appended
			// back, so it is never stripped. For example '-0000000001234' becomes '-' plus the
			// stripped '000000000123' plus '4'. A first character that is neither sign is
			// rejected.
			String c235 = freader.readFixed(14);
			if (c235!=null)
			  if (c235.charAt(0)=='+')
			      c235 = c235.substring(1,c235.length());
			  else if (c235.charAt(0)=='-')
			      c235 = TextUtils.isBlank(c235.substring(1)) ? null : '-' + TextUtils.stripLeadingChar(c235.substring(1,c235.length() - 1),'0') + c235.charAt(c235.length() - 1);
			  else
			    throw new ValidationException("C235 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoC08V04","C235");
			if (!StringChecks.isEmpty(c235)) {
				setC235(c235, annexC);
			}
			else {
				setC235(null, annexC);
			}
	

			fieldIndex++;
			String c236 = freader.readFixed(14);
			// Same sign handling as C235, also 14 characters wide.
			if (c236!=null)
			  if (c236.charAt(0)=='+')
			      c236 = c236.substring(1,c236.length());
			  else if (c236.charAt(0)=='-')
			      c236 = TextUtils.isBlank(c236.substring(1)) ? null : '-' + TextUtils.stripLeadingChar(c236.substring(1,c236.length() - 1),'0') + c236.charAt(c236.length() - 1);
			  else
			    throw new ValidationException("C236 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoC08V04","C236");
			if (!StringChecks.isEmpty(c236)) {
				setC236(c236, annexC);
			}
			else {
				setC236(null, annexC);
			}
	

			fieldIndex++;
			String c237 = freader.readFixed(13);
			if (!StringChecks.isEmpty(c237)) {
				setC237(c237, annexC);
			}
			else {
				setC237(null, annexC);
			}
	

			fieldIndex++;
			String c238 = freader.readFixed(13);
			if (!StringChecks.isEmpty(c238)) {
				setC238(c238, annexC);
			}
			else {
				setC238(null, annexC);
			}
	

			fieldIndex++;
			// C239 is the widest field at 15 characters, with the same sign handling as C235.
			String c239 = freader.readFixed(15);
			if (c239!=null)
			  if (c239.charAt(0)=='+')
			      c239 = c239.substring(1,c239.length());
			  else if (c239.charAt(0)=='-')
			      c239 = TextUtils.isBlank(c239.substring(1)) ? null : '-' + TextUtils.stripLeadingChar(c239.substring(1,c239.length() - 1),'0') + c239.charAt(c239.length() - 1);
			  else
			    throw new ValidationException("C239 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoC08V04","C239");
			if (!StringChecks.isEmpty(c239)) {
				setC239(c239, annexC);
			}
			else {
				setC239(null, annexC);
			}
	

			fieldIndex++;
			String c240 = freader.readFixed(13);
			if (!StringChecks.isEmpty(c240)) {
				setC240(c240, annexC);
			}
			else {
				setC240(null, annexC);
			}
	

			fieldIndex++;
			String c241 = freader.readFixed(13);
			if (!StringChecks.isEmpty(c241)) {
				setC241(c241, annexC);
			}
			else {
				setC241(null, annexC);
			}
	

			fieldIndex++;
			String c242 = freader.readFixed(13);
			if (!StringChecks.isEmpty(c242)) {
				setC242(c242, annexC);
			}
			else {
				setC242(null, annexC);
			}
	

			fieldIndex++;
			// The filler is read only to advance the reader past the last 9 characters of the
			// record.
			String fillerSpaces = freader.readFixed(9);
	

		}
		catch (Exception exc) {
			// Exceptions without a message fall back to toString. Only this message text survives
			// the wrap; the record and field codes of a three-argument ValidationException are not
			// carried over.
			String strMsg = (exc.getMessage()!=null) ? exc.getMessage() : exc.toString();
			throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoC08V04' : "+strMsg);
		} // end catch
	}



}
