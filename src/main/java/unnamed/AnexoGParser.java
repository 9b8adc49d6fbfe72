/*
 * Reads one fixed-width record of eleven fields from a FixedLengthReader and stores the values in
 * an AnexoG and a shared file-data map. parse reads the fields strictly in sequence: a 1-char type
 * code, six 12-char unsigned amounts, a 14-char signed amount, a 9-char amount, an 8-char date and
 * a 3-char count. The order and widths of the readFixed calls fix each field's position in the
 * line. Each field then goes to its own setter, which validates it and writes it into
 * result.totals, result.values or the map. A null or all-blank field reaches its setter as null,
 * and the setter then leaves the target untouched. Any exception raised on the way is rethrown as
 * a ValidationException that carries the position of the failing field.
 */
package unnamed;

import java.util.Map;

public class AnexoGParser{
	
	/**
	 * The first test looks for the whole field inside the list text. For this 1-char field, that
	 * rejects digits 6 to 9 and any letter. The value must then also pass the unsigned numeric
	 * check before parseByte runs.
	 */
	public void setTipoSujPassivo(String fieldValue, AnexoG result) {
		if (fieldValue != null) {
			if ("0,1,2,3,4,5".indexOf(fieldValue) == -1) {
			    throw new ValidationException("tipoSujPassivo contém um valor diferente dos possíveis (0,1,2,3,4,5):" + fieldValue);
			}
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
				    throw new ValidationException("tipoSujPassivo - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG" , "tipoSujPassivo" );
				} else {
				    throw new ValidationException("tipoSujPassivo contém um número inválido:" + fieldValue);
				}
			}
			byte value = Byte.parseByte(fieldValue);
						result.totals.setTipo(value);
		}	
	}

	/**
	 * G01 to G06 and G47 share this pattern. A value that reads as signed gets the sign-specific
	 * message, which carries the record and field names. Any other non-numeric text gets the
	 * generic message with the raw value.
	 */
	public void setG01(String fieldValue, AnexoG result) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
				    throw new ValidationException("G01 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG" , "G01" );
				} else {
				    throw new ValidationException("g01 contém um número inválido:" + fieldValue);
				}
			}
			// A 12-digit unsigned field is at most 999999999999, so it always fits in a long, and
			// any leading zeros are accepted by parseLong.
			long value = Long.parseLong(fieldValue);
						result.totals.setQuantia(value);
		}	
	}

	public void setG02(String fieldValue, AnexoG result) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
				    throw new ValidationException("G02 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG" , "G02" );
				} else {
				    throw new ValidationException("g02 contém um número inválido:" + fieldValue);
				}
			}
			long value = Long.parseLong(fieldValue);
						result.totals.setMontante(value);
		}	
	}

	public void setG03(String fieldValue, AnexoG result) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
				    throw new ValidationException("G03 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG" , "G03" );
				} else {
				    throw new ValidationException("g03 contém um número inválido:" + fieldValue);
				}
			}
			long value = Long.parseLong(fieldValue);
						result.totals.setValorA(value);
		}	
	}

	public void setG04(String fieldValue, AnexoG result) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
				    throw new ValidationException("G04 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG" , "G04" );
				} else {
				    throw new ValidationException("g04 contém um número inválido:" + fieldValue);
				}
			}
			long value = Long.parseLong(fieldValue);
						result.totals.setValorB(value);
		}	
	}

	public void setG05(String fieldValue, AnexoG result) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
				    throw new ValidationException("G05 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG" , "G05" );
				} else {
				    throw new ValidationException("g05 contém um número inválido:" + fieldValue);
				}
			}
			long value = Long.parseLong(fieldValue);
						result.totals.setValorC(value);
		}	
	}

	public void setG06(String fieldValue, AnexoG result) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
				    throw new ValidationException("G06 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG" , "G06" );
				} else {
				    throw new ValidationException("g06 contém um número inválido:" + fieldValue);
				}
			}
			long value = Long.parseLong(fieldValue);
						result.totals.setValorD(value);
		}	
	}

	/**
	 * parse has already removed a leading '+' or rebuilt a '-' value, so the field arrives here as
	 * plain digits or '-' plus digits. Both forms are accepted by the signed check and by
	 * parseLong.
	 */
	public void setG79(String fieldValue, AnexoG result) {
		if (fieldValue != null) {	
			if (!TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("g79 contém um número inválido:" + fieldValue);
			}
			if (fieldValue.indexOf('-') != -1) {
				fieldValue = TextUtils.stripLeadingChar(fieldValue, '0');
			}
			long value = Long.parseLong(fieldValue);
						result.totals.setValorE(value);
		}	
	}

	public void setG47(String fieldValue, AnexoG result) {
		if (fieldValue != null) {
			if (!TextUtils.isNumeric(fieldValue)) {
				if (TextUtils.isSignedNumeric(fieldValue)) {
				    throw new ValidationException("G47 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG" , "G47" );
				} else {
				    throw new ValidationException("g47 contém um número inválido:" + fieldValue);
				}
			}
			long value = Long.parseLong(fieldValue);
						result.values.setNumericValue(value);
		}	
	}

	/**
	 * Parses the 8 characters as year, month, day and stores the date as the object value of
	 * result.values. A parse failure propagates out of this method and is wrapped by parse.
	 */
	public void setData (String fieldValue, AnexoG result)
	{
		if (fieldValue == null){
			return;
		}
		ExtendedDate value = new ExtendedDate(fieldValue,"yyyyMMdd");
		if (value == null) {
			return;
		}
			result.values.setObjectValue(value);
	}
	
	/**
	 * Stores the raw 3-char text under a fixed key without any numeric check. A null map only
	 * fails when a value is actually present.
	 */
	public void setNumOcorrenciasQ034 (String fieldValue, Map fileData){
		if (fieldValue == null){
			return;
		}
		if(fileData == null){
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put ("numOcorrenciasQ034", fieldValue);
	}

	public void parse(FixedLengthReader reader, AnexoG result, Map fileData) {
		// The index is bumped before each read, so an error message names the 1-based field that
		// was being read. For example, a bad G02 value is reported as field 3.
		int fieldIdx = 0;
		try {
			fieldIdx++;
			String fieldValue = reader.readFixed(1);
			// A blank field is sent to the setter as null, which means "not present" rather than
			// zero.
			if (fieldValue == null || fieldValue.equals(" ")) {
				setTipoSujPassivo(null, result);
			} else {
				setTipoSujPassivo(fieldValue, result);
			}
			fieldIdx++;
			fieldValue = reader.readFixed(12);
			if (fieldValue == null || fieldValue.equals("            ")) {
				setG01(null, result);
			} else {
				setG01(fieldValue, result);
			}
			fieldIdx++;
			fieldValue = reader.readFixed(12);
			if (fieldValue == null || fieldValue.equals("            ")) {
				setG02(null, result);
			} else {
				setG02(fieldValue, result);
			}
			fieldIdx++;
			fieldValue = reader.readFixed(12);
			if (fieldValue == null || fieldValue.equals("            ")) {
				setG03(null, result);
			} else {
				setG03(fieldValue, result);
			}
			fieldIdx++;
			fieldValue = reader.readFixed(12);
			if (fieldValue == null || fieldValue.equals("            ")) {
				setG04(null, result);
			} else {
				setG04(fieldValue, result);
			}
			fieldIdx++;
			fieldValue = reader.readFixed(12);
			if (fieldValue == null || fieldValue.equals("            ")) {
				setG05(null, result);
			} else {
				setG05(fieldValue, result);
			}
			fieldIdx++;
			fieldValue = reader.readFixed(12);
			if (fieldValue == null || fieldValue.equals("            ")) {
				setG06(null, result);
			} else {
				setG06(fieldValue, result);
			}
			fieldIdx++;
			// G79 is a sign plus 13 digits. '+' or '-' followed by spaces counts as empty; a space
			// in the sign position throws.
			fieldValue = reader.readFixed(14);
			// Worked case: "+0000000012345" becomes "0000000012345" and then 12345. For
			// "-0000000012345", zeros are stripped from "000000001234" and the last digit "5" is
			// appended, giving "-12345". Because the last digit is kept apart, an all-zero body
			// still yields "-0" rather than a bare "-".
			if (fieldValue != null && !fieldValue.equals("+             ")) {
				if (fieldValue.charAt(0) == '+') {
					fieldValue = fieldValue.substring(1, fieldValue.length());
				} else if (fieldValue.charAt(0) == '-') {
					fieldValue = "-" + TextUtils.stripLeadingChar(fieldValue.substring(1, fieldValue.length() - 1), '0') + fieldValue.charAt(fieldValue.length() - 1);
				} else {
				    throw new ValidationException("G79 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoG" , "G79" );
				}
			}
			if (fieldValue == null || fieldValue.equals("+             ") || fieldValue.equals("-             ")) {
				setG79(null, result);
			} else {
				setG79(fieldValue, result);
			}
			fieldIdx++;
			fieldValue = reader.readFixed(9);
			if (fieldValue == null || fieldValue.equals("         ")) {
				setG47(null, result);
			} else {
				setG47(fieldValue, result);
			}
			fieldIdx++;
			fieldValue = reader.readFixed(8);
			if( fieldValue == null || fieldValue.equals("        ")){
				setData(null, result);
			} else {
				setData (fieldValue, result);
			}
			fieldIdx++;
			fieldValue = reader.readFixed(3);
			if( fieldValue == null || fieldValue.equals("   ")){
				setNumOcorrenciasQ034(null, fileData);
			} else {
				setNumOcorrenciasQ034 (fieldValue, fileData);
			}
		} catch (Exception ex) {
			// Every failure is caught here, including ValidationExceptions thrown by the setters,
			// and only its message text survives. When there is no message, as with many
			// NullPointerExceptions, toString supplies the exception class name instead.
			String message = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
		    throw new ValidationException("Error parsing field '" + fieldIdx + "' in record 'DAOpensoftRegisto_AnexoG' : " + message);
		}
	}

}
