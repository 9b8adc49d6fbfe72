/*
 * Reads one fixed-width record of 172 characters: a 3-character type that must be E99, two
 * 3-character counts stored as raw strings in fileData under numLinhas and numRegistos, and 163
 * skipped characters. parseRecord calls validateTipoRegisto, putLineCount and putRecordCount in
 * that order. Any failure, including the helpers' own ValidationException, is rethrown as a
 * ValidationException that names the field index reached.
 */
package unnamed;

import java.util.Map;

public class E99RecordParser2 {
    public void validateTipoRegisto(String tipoRegistoField) {
		String validate = tipoRegistoField;
		// Null or empty input is accepted silently, so a blank type passes. Only a non-empty value
		// other than exactly E99 is rejected, and the comparison is case- and space-sensitive.
		if(validate == null || validate.length() == 0)
			return;

		if(validate != null && validate.equals("E99")) {
			
		} else {
			throw new ValidationException("tipoRegisto tem valor fixo = E99 diferente do que se tentou atribuir: " + validate);
		}
	}
		
    public void putLineCount(String numLinhasField, Map fileData) {
		// A null count returns before fileData is checked, so a blank field never throws even when
		// fileData is null. Otherwise the string is stored unparsed and replaces any earlier
		// numLinhas entry.
		if(numLinhasField == null)
			return;

		if(fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		
		fileData.put("numLinhas", numLinhasField);
	}
		
    public void putRecordCount(String numRegistosField, Map fileData) {
		// Same rules as putLineCount, under the key numRegistos.
		if(numRegistosField == null)
			return;

		if(fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		
		fileData.put("numRegistos", numRegistosField);
	}
		
    public void parseRecord(FixedLengthReader lfwt, Map fileData) {
    	// Set before each read so the catch block can report which field (1 to 4) was being read
    	// or checked when the failure happened.
    	int field = 0;
    	try {
    		// --------------------------------------------------
    		//    tipoRegisto
    		// --------------------------------------------------
			String tipoRegistoField;
    		field = 1;
    		tipoRegistoField = lfwt.readFixed(3);
    		
			if(!TextUtils.isBlank(tipoRegistoField)) {
    			validateTipoRegisto(tipoRegistoField);	
    		} else {
    			// Blank values are passed as null, which each of the three helpers treats as
    			// absent and skips.
    			validateTipoRegisto((String) null);
    		}
    		
    		// --------------------------------------------------
    		//    numLinhas

			String numLinhasField;
    		field = 2;
    		numLinhasField = lfwt.readFixed(3);
    		
			if(!TextUtils.isBlank(numLinhasField)) {
    			putLineCount(numLinhasField, fileData);	
    		} else {
    			putLineCount((String) null, fileData);
    		}
    		
    		// --------------------------------------------------
    		//    numRegistos

			String numRegistosField;
    		field = 3;
    		numRegistosField = lfwt.readFixed(3);
    		
			if(!TextUtils.isBlank(numRegistosField)) {
    			putRecordCount(numRegistosField, fileData);	
    		} else {
    			putRecordCount((String) null, fileData);
    		}
    		
    		// --------------------------------------------------
    		//    trailing filler, skipped

    		field = 4;
    		// Consumes the rest of the record so the reader ends past it; the reads total
    		// 3+3+3+163 = 172 characters.
    		lfwt.readFixed(163);
    		
    		// --------------------------------------------------
    		
    	} catch(Exception e) {
    		String message = e.getMessage() != null ? e.getMessage() : e.toString();
    		// Because of this wrapping, a type such as XYZ surfaces as field '1' with the inner
    		// E99 message appended. toString stands in when the exception carries no message.
    		throw new ValidationException("Error parsing field '" + field + "' in record 'DAFileRegistoE99V04' : " + message);
    	}
		
	}
		
}
