/*
 * Converts one fixed-width D04 record to and from the ten numeric fields D125 to D134 held in an
 * AnnexDSection's sectionOne, where each field is a long with its own hasValueNN flag. readRecord
 * takes the record type, ten fields and a filler off a FixedLengthReader in a fixed order and
 * passes each raw slice to checkRecordType or the matching setD1xx validator. writeRecord walks
 * the same order, reads values back through getOptionalValue1 to 10 and emits them on a
 * FixedWidthWriter. The layout is 3 type characters, eight unsigned 12-digit fields, two signed
 * 13-character fields (D128, D129: a sign then 12 digits) and 47 filler characters, 172 in all.
 */
package unnamed;

/**
 * Holds no state of its own, so every read and write goes straight through the AnnexDSection
 * argument.
 */
public class RegistoD04V05Codec {
	// Tipo de Registo 
	public java.lang.String getRecordType(){
		// Written as the first three characters of every record, and the only non-empty value
		// checkRecordType accepts.
		return "D04";
	}

	// Valor opcional 1 
	public long getOptionalValue1(AnnexDSection ficheira){
		// Returns D125 when its flag is set and 0 otherwise, so to a caller an absent field and a
		// stored zero look the same; writeRecord tests the flag itself before calling. The nine
		// getters below follow this pattern, with getOptionalValue2 to 10 mapping to values 26 to
		// 34 in order.
		if( ficheira.sectionOne.hasValue25 == true){
			return ficheira.sectionOne.getValue25();
		}
		return 0;
	}

	// Valor opcional 2 
	public long getOptionalValue2(AnnexDSection ficheira){
		if( ficheira.sectionOne.hasValue26 == true){
			return ficheira.sectionOne.getValue26();
		}
		return 0;
	}

	// Valor opcional 3 
	public long getOptionalValue3(AnnexDSection ficheira){
		if( ficheira.sectionOne.hasValue27 == true){
			return ficheira.sectionOne.getValue27();
		}
		return 0;
	}

	// Valor opcional 4 
	public long getOptionalValue4(AnnexDSection ficheira){
		if( ficheira.sectionOne.hasValue28 == true){
			return ficheira.sectionOne.getValue28();
		}
		return 0;
	}

	// Valor opcional 5 
	public long getOptionalValue5(AnnexDSection ficheira){
		if( ficheira.sectionOne.hasValue29 == true){
			return ficheira.sectionOne.getValue29();
		}
		return 0;
	}

	// Valor opcional 6 
	public long getOptionalValue6(AnnexDSection ficheira){
		if( ficheira.sectionOne.hasValue30 == true){
			return ficheira.sectionOne.getValue30();
		}
		return 0;
	}

	// Valor opcional 7 
	public long getOptionalValue7(AnnexDSection ficheira){
		if( ficheira.sectionOne.hasValue31 == true){
			return ficheira.sectionOne.getValue31();
		}
		return 0;
	}

	// Valor opcional 8 
	public long getOptionalValue8(AnnexDSection ficheira){
		if( ficheira.sectionOne.hasValue32 == true){
			return ficheira.sectionOne.getValue32();
		}
		return 0;
	}

	// Valor opcional 9 
	public long getOptionalValue9(AnnexDSection ficheira){
		if( ficheira.sectionOne.hasValue33 == true){
			return ficheira.sectionOne.getValue33();
		}
		return 0;
	}

	// Valor opcional 10 
	public long getOptionalValue10(AnnexDSection ficheira){
		if( ficheira.sectionOne.hasValue34 == true){
			return ficheira.sectionOne.getValue34();
		}
		return 0;
	}

	// Fillers
	public java.lang.String getTrailer(){
		// A 47-character filler built from a null value, matching the 47 characters readRecord
		// skips at the end of the record.
		return TextUtils.padRight(null, 47);  
	}

	// Tipo de Registo
	public void checkRecordType(java.lang.String x){
		// A null or empty type passes without error, so a record whose type slice is blank is
		// accepted; only a non-empty value other than D04 is rejected.
		if( x != null && x.length() != 0){
			if(x != null && x.equals("D04") == false){
				throw new ValidationException("tipoRegisto tem valor fixo = D04 diferente do que se tentou atribuir: " + x);
			}
		}

	}

	// Campo d126
	public void setD126(java.lang.String x, AnnexDSection ficheira){
		// A null input leaves the section untouched, which is what happens when readRecord finds
		// an empty slice. Unsigned fields accept only what isNumeric allows; input that would be
		// valid with a sign gets the dedicated signed-value-in-unsigned-field error, and anything
		// else gets the generic invalid-number error. setD125, setD127 and setD130 to setD134
		// follow the same pattern.
		if( x != null){
			if(TextUtils.isNumeric(x)){
				// Long.parseLong can still throw NumberFormatException for input too large for a
				// long; readRecord wraps that with the field position.
				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue26(value);
			}
			else if(TextUtils.isSignedNumeric(x)){
				throw new ValidationException("D126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V05", "D126");
			}
			else{
				throw new ValidationException("d126 cont\u00e9m um n\u00famero inv\u00e1lido:"+ x);
			}
		}

	}

	// Campo d125
	public void setD125(java.lang.String x, AnnexDSection ficheira){
		if( x != null){
			if(TextUtils.isNumeric(x)){
				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue25(value);
			}
			else if(TextUtils.isSignedNumeric(x)){
				throw new ValidationException("D125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V05", "D125");
			}
			else{
				throw new ValidationException("d125 cont\u00e9m um n\u00famero inv\u00e1lido:"+ x);
			}
		}

	}

	// Campo d127
	public void setD127(java.lang.String x, AnnexDSection ficheira){
		if( x != null){
			if(TextUtils.isNumeric(x)){
				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue27(value);
			}
			else if(TextUtils.isSignedNumeric(x)){
				throw new ValidationException("D127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V05", "D127");
			}
			else{
				throw new ValidationException("d127 cont\u00e9m um n\u00famero inv\u00e1lido:"+ x);
			}
		}

	}

	// Campo d128 (com sinal)
	public void setD128(java.lang.String x, AnnexDSection ficheira){
		if( x != null){
			if(TextUtils.isSignedNumeric(x)){
				// Signed fields accept anything isSignedNumeric allows; a negative value is passed
				// through stripLeadingChar with '0' before parsing. readRecord has already reduced
				// the slice "-000000001234" to "-1234", which parses to -1234.
				if (x.contains("-")) 
					x = TextUtils.stripLeadingChar(x, '0');

				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue28(value);
			}
			else{
				throw new ValidationException("d128 cont\u00e9m um n\u00famero inv\u00e1lido:"+x);
			}
		}	

	}

	// Campo d129 (com sinal)
	public void setD129(java.lang.String x, AnnexDSection ficheira){
		if( x != null){
			if(TextUtils.isSignedNumeric(x)){
				// Same signed handling as setD128, storing into value 29.
				if (x.contains("-")) 
					x = TextUtils.stripLeadingChar(x, '0');

				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue29(value);
			}
			else{
				throw new ValidationException("d129 cont\u00e9m um n\u00famero inv\u00e1lido:"+x);
			}
		}			

	}

	// Campo d130
	public void setD130(java.lang.String x, AnnexDSection ficheira){
		if( x != null){
			if(TextUtils.isNumeric(x)){
				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue30(value);
			}
			else if(TextUtils.isSignedNumeric(x)){
				throw new ValidationException("D130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V05", "D130");
			}
			else{
				throw new ValidationException("d130 cont\u00e9m um n\u00famero inv\u00e1lido:"+ x);
			}
		}

	}

	// Campo d131
	public void setD131(java.lang.String x, AnnexDSection ficheira){
		if( x != null){
			if(TextUtils.isNumeric(x)){
				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue31(value);
			}
			else if(TextUtils.isSignedNumeric(x)){
				throw new ValidationException("D131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V05", "D131");
			}
			else{
				throw new ValidationException("d131 cont\u00e9m um n\u00famero inv\u00e1lido:"+ x);
			}
		}

	}

	// Campo d132
	public void setD132(java.lang.String x, AnnexDSection ficheira){
		if( x != null){
			if(TextUtils.isNumeric(x)){
				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue32(value);
			}
			else if(TextUtils.isSignedNumeric(x)){
				throw new ValidationException("D132 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V05", "D132");
			}
			else{
				throw new ValidationException("d132 cont\u00e9m um n\u00famero inv\u00e1lido:"+ x);
			}
		}

	}

	// Campo d133
	public void setD133(java.lang.String x, AnnexDSection ficheira){
		if( x != null){
			if(TextUtils.isNumeric(x)){
				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue33(value);
			}
			else if(TextUtils.isSignedNumeric(x)){
				throw new ValidationException("D133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V05", "D133");
			}
			else{
				throw new ValidationException("d133 cont\u00e9m um n\u00famero inv\u00e1lido:"+ x);
			}
		}

	}

	// Campo d134
	public void setD134(java.lang.String x, AnnexDSection ficheira){
		if( x != null){
			if(TextUtils.isNumeric(x)){
				long value = Long.parseLong(x);
				ficheira.sectionOne.setValue34(value);
			}
			else if(TextUtils.isSignedNumeric(x)){
				throw new ValidationException("D134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V05", "D134");
			}
			else{
				throw new ValidationException("d134 cont\u00e9m um n\u00famero inv\u00e1lido:"+ x);
			}
		}

	}

	/**
	 * Each readFixed call consumes the next slice, so the fields must be read strictly in layout
	 * order; skipping or reordering a call shifts every later field. position counts fields from 1
	 * (type is 1, D125 is 2, and so on up to the filler at 12), so the error message names the
	 * field that failed.
	 */
	public void readRecord(FixedLengthReader reader, AnnexDSection file, java.util.Map context) {
		int position = 0;
		
		try {
			java.lang.String txRecordType;
			position++;
			txRecordType = reader.readFixed(3);	
			// A blank type is passed on as null, which checkRecordType accepts.
			if(!TextUtils.isBlank(txRecordType))
			{
				checkRecordType(txRecordType);
			} else {checkRecordType((java.lang.String)null);}
			
			java.lang.String fieldD125;
			position++;
			fieldD125 = reader.readFixed(12);	
			// Empty slices are turned into null so the setter leaves the stored value and flag as
			// they were instead of failing to parse.
			if(!StringChecks.isEmpty(fieldD125))
			{
				setD125(fieldD125, file);
			} else {setD125((java.lang.String)null, file);}
			
			java.lang.String fieldD126;
			position++;
			fieldD126 = reader.readFixed(12);	
			if(!StringChecks.isEmpty(fieldD126))
			{
				setD126(fieldD126, file);
			} else {setD126((java.lang.String)null, file);}
			
			java.lang.String fieldD127;
			position++;
			fieldD127 = reader.readFixed(12);	
			if(!StringChecks.isEmpty(fieldD127))
			{
				setD127(fieldD127, file);
			} else {setD127((java.lang.String)null, file);}
			
			java.lang.String fieldD128;
			position++;
			// The 13-character signed slice must begin with '+' or '-'; any other first character
			// throws. A '+' is simply dropped, so "+000000001234" becomes "000000001234" and
			// parses to 1234.
			fieldD128 = reader.readFixed(13);	if(fieldD128!=null)
			{
				if(fieldD128.charAt(0) == '+') {
					fieldD128 = fieldD128.substring(1, fieldD128.length());
				}
				else if(fieldD128.charAt(0) == '-') { 
					// For '-', the 12 digits after the sign lose their leading zeros, so
					// "-000000001234" becomes "-1234". If the digits are blank the field becomes
					// null and is skipped. An all-zero magnitude, "-000000000000", becomes "-0",
					// which parses to 0.
					String strippedPrefix = TextUtils.stripLeadingChar(fieldD128.substring(1, fieldD128.length()),'0');
					fieldD128 = TextUtils.isBlank(fieldD128.substring(1)) ? null : "-" + (strippedPrefix.length() == 0 ? "0" : strippedPrefix);
				}
				else {
					throw new ValidationException("D128 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoD04V05","D128");
				}

			}
			if(!StringChecks.isEmpty(fieldD128))
			{
				setD128(fieldD128, file);
			} else {setD128((java.lang.String)null, file);}
			
			java.lang.String fieldD129;
			position++;
			// D129 repeats the D128 sign handling for its own slice.
			fieldD129 = reader.readFixed(13);	if(fieldD129!=null)
			{
				if(fieldD129.charAt(0) == '+') {
					fieldD129 = fieldD129.substring(1, fieldD129.length());
				}
				else if(fieldD129.charAt(0) == '-') { 
					String strippedPrefix = TextUtils.stripLeadingChar(fieldD129.substring(1, fieldD129.length()),'0');
					fieldD129 = TextUtils.isBlank(fieldD129.substring(1)) ? null : "-" + (strippedPrefix.length() == 0 ? "0" : strippedPrefix);
				}
				else {
					throw new ValidationException("D129 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoD04V05","D129");
				}
			}
			if(!StringChecks.isEmpty(fieldD129))
			{
				setD129(fieldD129, file);
			} else {setD129((java.lang.String)null, file);}
			
			java.lang.String fieldD130;
			position++;
			fieldD130 = reader.readFixed(12);	
			if(!StringChecks.isEmpty(fieldD130))
			{
				setD130(fieldD130, file);
			} else {setD130((java.lang.String)null, file);}
			
			java.lang.String fieldD131;
			position++;
			fieldD131 = reader.readFixed(12);	
			if(!StringChecks.isEmpty(fieldD131))
			{
				setD131(fieldD131, file);
			} else {setD131((java.lang.String)null, file);}
			
			java.lang.String fieldD132;
			position++;
			fieldD132 = reader.readFixed(12);	
			if(!StringChecks.isEmpty(fieldD132))
			{
				setD132(fieldD132, file);
			} else {setD132((java.lang.String)null, file);}
			
			java.lang.String fieldD133;
			position++;
			fieldD133 = reader.readFixed(12);	
			if(!StringChecks.isEmpty(fieldD133))
			{
				setD133(fieldD133, file);
			} else {setD133((java.lang.String)null, file);}
			
			java.lang.String fieldD134;
			position++;
			fieldD134 = reader.readFixed(12);	
			if(!StringChecks.isEmpty(fieldD134))
			{
				setD134(fieldD134, file);
			} else {setD134((java.lang.String)null, file);}
			
			// fillers
			position++;
			// The 47 filler characters are read and discarded so the reader has consumed the whole
			// record.
			reader.readFixed(47);
		} catch (Exception e) {
			// Every exception, including those thrown by the setters and NumberFormatException
			// from parsing, is reported with the 1-based field position; only its message text, or
			// its toString when there is no message, is passed on.
			java.lang.String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
			throw new ValidationException("Error parsing field '" + position + "' in record 'DAFileRegistoD04V05' : " + msg);
		} 
	}

	public void writeRecord(FixedWidthWriter writer, AnnexDSection file){
		// Delegates with a null context.
		writeRecord(writer, file, null);
	}

	public void writeRecord(FixedWidthWriter writer, AnnexDSection file, java.util.Map context){

		// Counts fields from 1 in the same order as readRecord, so a failure message carries the
		// field index.
		int position = 0;
		try{
			position++;
			writer.writeLeftAligned(this.getRecordType(), 3); 
			
			position++;
			if(file.sectionOne.hasValue25)
			{
				// Math.abs drops any sign, so a negative value stored in an unsigned field is
				// written as its magnitude: -42 goes out as 42 and reads back as 42.
				writer.writeLong(Math.abs(this.getOptionalValue1(file)), 12);
			} else
			{
				// An absent field still takes up its 12 characters, so every later field keeps its
				// offset.
				writer.writeZeroPadded("", 12);
			}
			position++;
			if(file.sectionOne.hasValue26)
			{
				writer.writeLong(Math.abs(this.getOptionalValue2(file)), 12);
			} else
			{
				writer.writeZeroPadded("", 12);
			}
			
			position++;
			if(file.sectionOne.hasValue27)
			{
				writer.writeLong(Math.abs(this.getOptionalValue3(file)), 12);
			} else
			{
				writer.writeZeroPadded("", 12);
			}
			
			position++;
			if(file.sectionOne.hasValue28)
			{
				long v = this.getOptionalValue4(file);
				// Zero counts as non-negative and gets '+'. The sign takes one character and the
				// magnitude the other 12, so -1234 becomes '-' followed by 1234 written in 12
				// characters.
				if (v >= 0 )
					writer.writeZeroPadded("+", 1);
				else
					writer.writeZeroPadded("-", 1);
				writer.writeLong(Math.abs(this.getOptionalValue4(file)), 12);
			} else
			{
				// An absent signed field is written as a '+' followed by padding, so it still
				// takes up its 13 characters.
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}

			position++;
			// The second signed slot is D129.
			if(file.sectionOne.hasValue29)
			{
				long v = this.getOptionalValue5(file);
				if (v >= 0 )
					writer.writeZeroPadded("+", 1); 
				else
					writer.writeZeroPadded("-", 1); 
				writer.writeLong(Math.abs(this.getOptionalValue5(file)), 12);
			} else
			{
				writer.writeZeroPadded("+", 1); 
				writer.writeZeroPadded("", 12);
			}
			position++;
			if(file.sectionOne.hasValue30)
			{
				writer.writeLong(Math.abs(this.getOptionalValue6(file)), 12);
			} else
			{
				writer.writeZeroPadded("", 12);
			}
			position++;
			if(file.sectionOne.hasValue31)
			{
				writer.writeLong(Math.abs(this.getOptionalValue7(file)), 12);
			} else
			{
				writer.writeZeroPadded("", 12);
			}
			position++;
			if(file.sectionOne.hasValue32)
			{
				writer.writeLong(Math.abs(this.getOptionalValue8(file)), 12);
			} else
			{
				writer.writeZeroPadded("", 12);
			}
			position++;
			if(file.sectionOne.hasValue33)
			{
				writer.writeLong(Math.abs(this.getOptionalValue9(file)), 12);
			} else
			{
				writer.writeZeroPadded("", 12);
			}
			position++;
			if(file.sectionOne.hasValue34)
			{
				writer.writeLong(Math.abs(this.getOptionalValue10(file)), 12);
			} else
			{
				writer.writeZeroPadded("", 12);
			}
			
			position++;
			// Writes the 47-character filler from getTrailer, completing the same 172-character
			// layout that readRecord consumes.
			writer.writeLeftAligned(this.getTrailer(), 47); 


		} catch (Exception e) {
			// Any failure while writing is reported with the field position reached and the
			// exception's toString.
			throw new ValidationException("Error constructing string [" + position + "]: " + e.toString());
		}
	}
			
}
