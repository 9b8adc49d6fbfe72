/*
 * Decodes one fixed-width A12 record into an AnnexA. parseRecord reads thirteen fields plus a
 * filler from a FixedLengthReader, in a fixed order, and passes each slice to a matching validate
 * or set method. That method checks the slice and writes the parsed number into annexA.section9,
 * section10 or section11. The reader's position is the only state the steps share, so the read
 * widths must stay in this order: 3, 1, eight of 12, 1, two of 12, then 47, which totals 172
 * characters. Any failure is rethrown as a ValidationException that names the 1-based field
 * number.
 */
package unnamed;

import java.util.Map;

public class RegistoA12Parser {

	/**
	 * Accepts null or an empty string, so a blank type slice passes. Any other value must equal
	 * A12 exactly, or a ValidationException carrying the rejected value is thrown.
	 */
	public void validateTipoRegisto(String string)
	{
		if (( string == null ) || (string.length() == 0) ) {
			return;
		}
		
		if (string != null && string.equals("A12")) {
			return;
		}

		throw new ValidationException("tipoRegisto tem valor fixo = A12 diferente do que se tentou atribuir: " + string);
	}

	/**
	 * Null means the slice was empty and leaves section9 untouched. A non-null value must first be
	 * found inside the text 0,1,2,3 by indexOf. It must then pass TextUtils.isNumeric before
	 * Byte.parseByte stores it as the section9 type; for example, 2 becomes byte 2.
	 */
	public void setQ11C1(String value1, AnnexA annexA)
	{
		// Verifica se o número tem valor diferente do possível
		if ( value1 != null && ("0,1,2,3".indexOf(value1) == -1) ) {
			throw new ValidationException("q11C1 contém um valor diferente dos possíveis (0,1,2,3):" + value1);
		}

		if (value1 != null) {
			// The signed-number check only decides which error is thrown. A slice with a sign gets
			// the message tagged with record and field name; anything else gets the generic
			// invalid-number message.
			if (TextUtils.isNumeric(value1)) {
				byte value2 = Byte.parseByte(value1);
      		annexA.section9.setTipo(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("Q11C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "Q11C1");
				} else {
					throw new ValidationException("q11C1 contém um número inválido:" + value1);
				}
			}
		}
	}

	/**
	 * This is the pattern of every twelve-digit setter that follows. Null leaves the target field
	 * as it was. A value passing TextUtils.isNumeric goes through Long.parseLong into its section
	 * field, and a non-numeric value throws. Twelve digits top out at 999999999999, well inside
	 * the long range. A NumberFormatException from parseLong is not caught here and reaches the
	 * catch in parseRecord.
	 */
	public void setA341(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section10.setField1(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A341 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A341");
				} else {
					throw new ValidationException("a341 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setA342(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section10.setField2(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A342 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A342");
				} else {
					throw new ValidationException("a342 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setA343(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section10.setField3(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A343");
				} else {
					throw new ValidationException("a343 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setA344(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section10.setField4(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A344");
				} else {
					throw new ValidationException("a344 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setA345(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section10.setField5(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A345");
				} else {
					throw new ValidationException("a345 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setA346(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section10.setField6(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A346");
				} else {
					throw new ValidationException("a346 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setA357(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section10.setField7(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A357 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A357");
				} else {
					throw new ValidationException("a357 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setA358(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section10.setField8(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A358 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A358");
				} else {
					throw new ValidationException("a358 contém um número inválido:" + value1);
				}
			}
		}
	}

	/**
	 * Mirrors setQ11C1 with the smaller set 0,1,2 and stores the byte in section11 through
	 * setTipoDecl. A slice such as 3 is rejected by the indexOf check before any numeric test.
	 */
	public void setQ13C1(String value1, AnnexA annexA)
	{
		// Verifica se o número tem valor diferente do possível
		if ( value1 != null && ("0,1,2".indexOf(value1) == -1) ) {
			throw new ValidationException("q13C1 contém um valor diferente dos possíveis (0,1,2):" + value1);
		}

		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				byte value2 = Byte.parseByte(value1);
      		annexA.section11.setTipoDecl(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("Q13C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "Q13C1");
				} else {
					throw new ValidationException("q13C1 contém um número inválido:" + value1);
				}
			}
		}
	}

	/**
	 * Writes into section11 rather than section10; the checks are those of setA341.
	 */
	public void setA359(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section11.setNifRepresentante(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A359 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A359");
				} else {
					throw new ValidationException("a359 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setA360(String value1, AnnexA annexA)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		annexA.section11.setNifToc(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("A360 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V04", "A360");
				} else {
					throw new ValidationException("a360 contém um número inválido:" + value1);
				}
			}
		}
	}

	/**
	 * Convenience overload that supplies null for the map argument.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexA annexA) {              
		parseRecord(reader, annexA, null);
    }

	/**
	 * currentField is incremented before each read, so when a read or a setter throws, the wrapped
	 * message reports the field that failed. For example, an invalid a342 slice is reported as
	 * field 4, after tipoRegisto, q11C1 and a341.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexA annexA, Map groups) {
		// Current field number in context
		int currentField = 0;        
		String stringValue;

		try {
			// field 'tipoRegisto', fixed text 'A12' 
			currentField++;
			stringValue = reader.readFixed(3);				
			// A blank type slice is turned into null, which validateTipoRegisto accepts, so a
			// record whose first three characters are blank is not rejected here.
			if (!TextUtils.isBlank(stringValue)) {
				validateTipoRegisto(stringValue);
			} else {
				validateTipoRegisto(null);
			}
			// field 'q11C1', Numeric, 1 digits 
			currentField++;
			stringValue = reader.readFixed(1);				
			// An empty slice becomes null, which the setter treats as absent and skips. A
			// non-empty slice goes through the full validation.
			if (!StringChecks.isEmpty(stringValue)) {
				setQ11C1(stringValue, annexA);
			} else {
				setQ11C1(null, annexA);
			}
			// field 'a341', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA341(stringValue, annexA);
			} else {
				setA341(null, annexA);
			}
			// field 'a342', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA342(stringValue, annexA);
			} else {
				setA342(null, annexA);
			}
			// field 'a343', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA343(stringValue, annexA);
			} else {
				setA343(null, annexA);
			}
			// field 'a344', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA344(stringValue, annexA);
			} else {
				setA344(null, annexA);
			}
			// field 'a345', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA345(stringValue, annexA);
			} else {
				setA345(null, annexA);
			}
			// field 'a346', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA346(stringValue, annexA);
			} else {
				setA346(null, annexA);
			}
			// field 'a357', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA357(stringValue, annexA);
			} else {
				setA357(null, annexA);
			}
			// field 'a358', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA358(stringValue, annexA);
			} else {
				setA358(null, annexA);
			}
			// field 'q13C1', Numeric, 1 digits 
			currentField++;
			stringValue = reader.readFixed(1);				
			if (!StringChecks.isEmpty(stringValue)) {
				setQ13C1(stringValue, annexA);
			} else {
				setQ13C1(null, annexA);
			}
			// field 'a359', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA359(stringValue, annexA);
			} else {
				setA359(null, annexA);
			}
			// field 'a360', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setA360(stringValue, annexA);
			} else {
				setA360(null, annexA);
			}
			// field 'filler', fill, 47 digits 
			currentField++;
			// The last 47 characters are read only to move the reader past the filler; their
			// content is discarded without any check.
			reader.readFixed(47);				
        
        } catch (Exception e) {
             // Some exceptions carry no message, so toString supplies at least the class name.
             // Only this text goes into the new exception; the original is not attached as its
             // cause.
             String message = e.getMessage();
             if (message == null) {
                 message =  e.toString();
             }
             throw new ValidationException("Error parsing field '"+currentField+"' in record 'DAFileRegistoA12V04' : " + message);
        }
	}
}
