/*
 * Reads and writes the fixed-width D03 record for an AnnexDSection, whose sectionOne holds twelve
 * numeric values, D113 to D124. parseRecord consumes 172 characters: a 3-character type, ten
 * unsigned 12-digit fields, two signed 13-character fields and a 23-character filler. It hands
 * each slice to a setter that validates it and stores a long. formatRecord walks the same layout,
 * using the getters and the hasValue flags to emit the same widths in the same order. The two
 * methods must keep identical field order and widths for a written record to read back.
 */
package unnamed;

import java.util.Map;

public class RegistoD03Codec {
	
	/*************************************************************************
	 *	Specific Methods
	 *************************************************************************/

	public String getTipoRegisto() {
		// Constant written as the first three characters of every formatted record.
		return "D03"; // FIXED TEXT
	}

	/**
	 * Like each getter below, this returns 0 when the hasValue flag is false. formatRecord tests
	 * the same flag before calling, so this 0 is not how an absent field gets written.
	 */
	public long getD113(AnnexDSection D) {	
		if (D.sectionOne.hasValue13) {
			return D.sectionOne.getValue13();
		} else {
			return 0;
		}
	}
	
	public long getD114(AnnexDSection D) {	
		if (D.sectionOne.hasValue14) {
			return D.sectionOne.getValue14();
		} else {
			return 0;
		}
	}

	public long getD115(AnnexDSection D) {	
		if (D.sectionOne.hasValue15) {
			return D.sectionOne.getValue15();
		} else {
			return 0;
		}
	}

	public long getD116(AnnexDSection D) {	
		if (D.sectionOne.hasValue16) {
			return D.sectionOne.getValue16();
		} else {
			return 0;
		}
	}

	public long getD117(AnnexDSection D) {	
		if (D.sectionOne.hasValue17) {
			return D.sectionOne.getValue17();
		} else {
			return 0;
		}
	}

	public long getD118(AnnexDSection D) {	
		if (D.sectionOne.hasValue18) {
			return D.sectionOne.getValue18();
		} else {
			return 0;
		}
	}

	public long getD119(AnnexDSection D) {	
		if (D.sectionOne.hasValue19) {
			return D.sectionOne.getValue19();
		} else {
			return 0;
		}
	}

	public long getD120(AnnexDSection D) {	
		if (D.sectionOne.hasValue20) {
			return D.sectionOne.getValue20();
		} else {
			return 0;
		}
	}

	public long getD121(AnnexDSection D) {	
		if (D.sectionOne.hasValue21) {
			return D.sectionOne.getValue21();
		} else {
			return 0;
		}
	}

	public long getD122(AnnexDSection D) {	
		if (D.sectionOne.hasValue22) {
			return D.sectionOne.getValue22();
		} else {
			return 0;
		}
	}

	public long getD123(AnnexDSection D) {	
		if (D.sectionOne.hasValue23) {
			return D.sectionOne.getValue23();
		} else {
			return 0;
		}
	}

	public long getD124(AnnexDSection D) {	
		if (D.sectionOne.hasValue24) {
			return D.sectionOne.getValue24();
		} else {
			return 0;
		}
	}
	
	/**
	 * Gives padRight a null text and a width of 23, matching the 23 filler characters that
	 * parseRecord skips.
	 */
	public String getTrailingPadding() {
		return TextUtils.padRight(null, 23); // FILL
	}

	
	/*************************************************************************
 	 *	Specific Setters
 	 *************************************************************************/
	
	/**
	 *	Validation method for field 'tipoRegisto'
	 *      It has a fixed text value of 'D03',
	 *      which can NOT be assigned a value different from the fixed text.
	 */

	public void validateTipoRegisto(String string)
	{
		// Null or empty is allowed, which is how parseRecord hands over a blank type slice.
		if (( string == null ) || (string.length() == 0) ) {
			return;
		}
		if (string != null && string.equals("D03")) {
			return;
		}

		throw new ValidationException("tipoRegisto tem valor fixo = D03 diferente do que se tentou atribuir: " + string);
	}

	/**
	 * This is the unsigned pattern shared by D113 to D122. Null leaves sectionOne unchanged. A
	 * value passing TextUtils.isNumeric is parsed with Long.parseLong and stored. Otherwise a
	 * ValidationException is thrown, worded by whether the slice looks signed.
	 */
	public void setD113(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue13(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D113");
				} else {
					throw new ValidationException("d113 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setD114(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue14(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D114");
				} else {
					throw new ValidationException("d114 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setD115(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue15(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D115");
				} else {
					throw new ValidationException("d115 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setD116(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue16(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D116");
				} else {
					throw new ValidationException("d116 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setD117(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue17(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D117");
				} else {
					throw new ValidationException("d117 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setD118(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue18(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D118");
				} else {
					throw new ValidationException("d118 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setD119(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue19(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D119");
				} else {
					throw new ValidationException("d119 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setD120(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue20(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D120");
				} else {
					throw new ValidationException("d120 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setD121(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue21(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D121");
				} else {
					throw new ValidationException("d121 contém um número inválido:" + value1);
				}
			}
		}
	}

	public void setD122(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (TextUtils.isNumeric(value1)) {
				long value2 = Long.parseLong(value1);
      		D.sectionOne.setValue22(value2);
			} else {
				if (TextUtils.isSignedNumeric(value1)) {
				  throw new ValidationException("D122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V05", "D122");
				} else {
					throw new ValidationException("d122 contém um número inválido:" + value1);
				}
			}
		}
	}

	/**
	 * Receives the text after parseRecord has handled the sign. The value must pass
	 * TextUtils.isSignedNumeric. When it contains a minus sign, it goes through stripLeadingChar
	 * with '0' before Long.parseLong stores it. Null leaves the stored value alone.
	 */
	public void setD123(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (! TextUtils.isSignedNumeric(value1)) {
	 			throw new ValidationException("d123 contém um número inválido:" + value1);
			}
			if (value1.indexOf('-') != -1) {
				value1 = TextUtils.stripLeadingChar(value1, '0');
			}
			long value2 = Long.parseLong(value1);
      	D.sectionOne.setValue23(value2);
		}
	}

	/**
	 * Same steps as setD123, storing into value 24.
	 */
	public void setD124(String value1, AnnexDSection D)
	{
		if (value1 != null) {
			if (! TextUtils.isSignedNumeric(value1)) {
	 			throw new ValidationException("d124 contém um número inválido:" + value1);
			}
			if (value1.indexOf('-') != -1) {
				value1 = TextUtils.stripLeadingChar(value1, '0');
			}
			long value2 = Long.parseLong(value1);
      	D.sectionOne.setValue24(value2);
		}
	}

	/**
	 * currentField counts up before each read, so a wrapped error names the 1-based field. For
	 * instance, an invalid d115 slice is reported as field 4.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexDSection D, Map fileData) {
		// Current field number in context
		int currentField = 0;        
		String stringValue;

		try {
			// field 'tipoRegisto', fixed text 'D03' 
			currentField++;
			stringValue = reader.readFixed(3);				
			// A blank type slice is passed on as null and so is accepted.
			if (!TextUtils.isBlank(stringValue)) {
				validateTipoRegisto(stringValue);
			} else {
				validateTipoRegisto(null);
			}
			// field 'd113', Numeric, 12 digits 
			currentField++;
			// Each unsigned field is a 12-character slice. An empty one is passed as null, leaving
			// the existing value in sectionOne untouched.
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD113(stringValue, D);
			} else {
				setD113(null, D);
			}
			// field 'd114', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD114(stringValue, D);
			} else {
				setD114(null, D);
			}
			// field 'd115', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD115(stringValue, D);
			} else {
				setD115(null, D);
			}
			// field 'd116', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD116(stringValue, D);
			} else {
				setD116(null, D);
			}
			// field 'd117', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD117(stringValue, D);
			} else {
				setD117(null, D);
			}
			// field 'd118', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD118(stringValue, D);
			} else {
				setD118(null, D);
			}
			// field 'd119', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD119(stringValue, D);
			} else {
				setD119(null, D);
			}
			// field 'd120', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD120(stringValue, D);
			} else {
				setD120(null, D);
			}
			// field 'd121', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD121(stringValue, D);
			} else {
				setD121(null, D);
			}
			// field 'd122', Numeric, 12 digits 
			currentField++;
			stringValue = reader.readFixed(12);				
			if (!StringChecks.isEmpty(stringValue)) {
				setD122(stringValue, D);
			} else {
				setD122(null, D);
			}
			// field 'd123', Numeric, 12 digits 
			currentField++;
			// The signed field is 13 characters: a leading sign followed by 12 digits.
			stringValue = reader.readFixed(13);
			if ( stringValue != null ) {
				// A plus sign is dropped, leaving the 12 digits for the setter. Any first
				// character other than + or - is rejected, because this field requires an explicit
				// sign.
				if ( stringValue.charAt(0) == '+') {
					stringValue = stringValue.substring(1, stringValue.length());
				} else {
					if ( stringValue.charAt(0) == '-') {
						// For a minus sign, an all-blank remainder becomes null and is treated as
						// absent. Otherwise every character but the last goes through
						// stripLeadingChar, and the last is re-appended after it, so the text
						// never ends in a bare minus. Example: for -000000001234, the middle
						// 00000000123 is stripped and 4 is appended, giving the text for -1234.
						stringValue = TextUtils.isBlank(stringValue.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(stringValue.substring(1, 
						             stringValue.length() - 1), '0') + stringValue.charAt(stringValue.length() - 1);
					} else {
						throw new ValidationException("D123 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD03V05", "D123");            			
					}
				}
			}				
			if (!StringChecks.isEmpty(stringValue)) {
				setD123(stringValue, D);
			} else {
				setD123(null, D);
			}
			// field 'd124', Numeric, 12 digits 
			currentField++;
			// Same sign handling as D123, applied to the 13-character D124 slice.
			stringValue = reader.readFixed(13);
			if ( stringValue != null ) {
				if ( stringValue.charAt(0) == '+') {
					stringValue = stringValue.substring(1, stringValue.length());
				} else {
					if ( stringValue.charAt(0) == '-') {
						stringValue = TextUtils.isBlank(stringValue.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(stringValue.substring(1, 
						             stringValue.length() - 1), '0') + stringValue.charAt(stringValue.length() - 1);
					} else {
						throw new ValidationException("D124 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD03V05", "D124");            			
					}
				}
			}				
			if (!StringChecks.isEmpty(stringValue)) {
				setD124(stringValue, D);
			} else {
				setD124(null, D);
			}
			// field 'filler', fill, 23 digits 
			currentField++;
			// Skips the 23-character filler without checking it, bringing the total read to 172
			// characters.
			reader.readFixed(23);				
        
        } catch (Exception e) {
             // A null message falls back to toString so the wrapped error still identifies the
             // cause.
             String message = e.getMessage();
             if (message == null) {
                 message =  e.toString();
             }
             throw new ValidationException("Error parsing field '"+currentField+"' in record 'DAFileRegistoD03V05' : " + message);
        }
	}

	
	/*************************************************************************
 	 *
 	 *  Formatter
 	 *
 	 *************************************************************************/

    public void formatRecord(FixedWidthWriter writer, AnnexDSection D)
    {
    	// Convenience overload that supplies null for the map argument.
    	formatRecord(writer, D, null);
    }    

    /**
     * Writes the fields in the order and widths that parseRecord reads them. currentField tracks
     * progress as it does there. Any exception is rethrown as a ValidationException with that
     * field number in brackets plus the exception's toString.
     */
    public void formatRecord(FixedWidthWriter writer, AnnexDSection D, Map parameters) {
		int currentField = 0;        

		try {
			currentField++;
			writer.writeLeftAligned(getTipoRegisto(), 3);				
		currentField++;
			// Unsigned fields have no sign position, so the magnitude from Math.abs is written in
			// 12 characters. An unset field is written as an empty value zero-padded to width 12.
			if (D.sectionOne.hasValue13) {
				writer.writeLong(Math.abs(getD113(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			if (D.sectionOne.hasValue14) {
				writer.writeLong(Math.abs(getD114(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			if (D.sectionOne.hasValue15) {
				writer.writeLong(Math.abs(getD115(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			if (D.sectionOne.hasValue16) {
				writer.writeLong(Math.abs(getD116(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			if (D.sectionOne.hasValue17) {
				writer.writeLong(Math.abs(getD117(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			if (D.sectionOne.hasValue18) {
				writer.writeLong(Math.abs(getD118(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			if (D.sectionOne.hasValue19) {
				writer.writeLong(Math.abs(getD119(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			if (D.sectionOne.hasValue20) {
				writer.writeLong(Math.abs(getD120(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			if (D.sectionOne.hasValue21) {
				writer.writeLong(Math.abs(getD121(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			if (D.sectionOne.hasValue22) {
				writer.writeLong(Math.abs(getD122(D)), 12);				
			} else {
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			// Signed fields write one sign character, then the 12-character magnitude. Zero and
			// positive values get +, negatives get -, so a stored -1234 is written as - followed
			// by 1234 in 12 characters. An unset field gets a + sign, which parseRecord accepts on
			// reading.
			if (D.sectionOne.hasValue23) {
				if (getD123(D) >= 0) {
					writer.writeZeroPadded("+", 1);				
				} else {
					writer.writeZeroPadded("-", 1);				
				}
				writer.writeLong(Math.abs(getD123(D)), 12);				
			} else {
				writer.writeZeroPadded("+", 1);				
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			// Same layout as D123, for value 24.
			if (D.sectionOne.hasValue24) {
				if (getD124(D) >= 0) {
					writer.writeZeroPadded("+", 1);				
				} else {
					writer.writeZeroPadded("-", 1);				
				}
				writer.writeLong(Math.abs(getD124(D)), 12);				
			} else {
				writer.writeZeroPadded("+", 1);				
				writer.writeZeroPadded("", 12);				
}
		currentField++;
			// Ends with the 23-character filler so the written length matches the 172 characters
			// parseRecord consumes.
			writer.writeLeftAligned(getTrailingPadding(), 23);				

        } catch (Exception e) {
             throw new ValidationException("Error constructing string ["+currentField+"]: " + e.toString());
        }
    }
}
