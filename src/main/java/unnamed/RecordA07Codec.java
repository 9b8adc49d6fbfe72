/*
 * Converts the fixed-width "A07" record to and from the slot14 through slot24 values of an
 * AnnexA's section4. parseRecord reads a type, eleven numeric fields and a filler in a fixed
 * order. Each field goes through a setter that validates the text and stores a long, and
 * writeRecord emits the same layout from the getters. Getter and setter numbers do not line up, so
 * the slot each method touches is what ties reading to writing. Both directions cover 172
 * characters: a 3-character type, eight 13-character unsigned amounts, a 14-character signed
 * amount, a 13-character and a 15-character amount, and a 23-character filler. Any failure is
 * rethrown as a ValidationException carrying the 1-based field index reached.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields; every method works only on the AnnexA or reader/writer passed in, so one
 * instance can serve any number of records.
 */
public class RecordA07Codec  
{
    /**
     * Fixed tag written as the first 3 characters; setRecordType checks parsed input against the
     * same literal.
     */
    public String getRecordType() {
        return "A07";
    }

    /**
     * Returns slot14 when its flag is set, else 0; getFieldN reads slot N+12 throughout, so
     * getField2 to getField12 map in order to slot14 to slot24.
     */
    public long getField2(AnnexA obj) {
        if (obj.section4.slot14Set) 
            return obj.section4.getSlot14();
        return 0;
    }

    public long getField3(AnnexA obj) {
        if (obj.section4.slot15Set) 
            return obj.section4.getSlot15();
        return 0;
    }

    public long getField4(AnnexA obj) {
        if (obj.section4.slot16Set) 
            return obj.section4.getSlot16();
        return 0;
    }

    public long getField5(AnnexA obj) {
        if (obj.section4.slot17Set) 
            return obj.section4.getSlot17();
        return 0;
    }

    public long getField6(AnnexA obj) {
        if (obj.section4.slot18Set) 
            return obj.section4.getSlot18();
        return 0;
    }

    public long getField7(AnnexA obj) {
        if (obj.section4.slot19Set) 
            return obj.section4.getSlot19();
        return 0;
    }

    public long getField8(AnnexA obj) {
        if (obj.section4.slot20Set) 
            return obj.section4.getSlot20();
        return 0;
    }

    public long getField9(AnnexA obj) {
        if (obj.section4.slot21Set) 
            return obj.section4.getSlot21();
        return 0;
    }

    public long getField10(AnnexA obj) {
        if (obj.section4.slot22Set) 
            return obj.section4.getSlot22();
        return 0;
    }

    public long getField11(AnnexA obj) {
        if (obj.section4.slot23Set) 
            return obj.section4.getSlot23();
        return 0;
    }

    public long getField12(AnnexA obj) {
        if (obj.section4.slot24Set) 
            return obj.section4.getSlot24();
        return 0;
    }

    /**
     * Filler for the last 23 characters; writeRecord left-aligns it into width 23.
     */
    public String getFiller() {
        return TextUtils.padRight(null,23);
    }

    /**
     * Only validates: null or empty input passes, any value other than "A07" raises a
     * ValidationException, and nothing is stored.
     */
    public void setRecordType(java.lang.String s) {
        java.lang.String fixedFieldValue = s;
		if(fixedFieldValue != null && fixedFieldValue.length() > 0 && !fixedFieldValue.equals("A07")) throw new ValidationException("tipoRegisto tem valor fixo = A07 diferente do que se tentou atribuir: "+fixedFieldValue); 
    }

    /**
     * Fills slot14, read back by getField2. Null leaves the slot untouched. Plain digits are
     * parsed as a long, a signed value raises error A215, and any other text raises an
     * invalid-number error.
     */
    public void setField2(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null) { 
			
			// The else pairs with the inner if, so every non-numeric input throws and
			// Long.parseLong below only sees text that passed TextUtils.isNumeric.
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A215 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A215");			
            	else throw new ValidationException("a215 contém um número inválido:"+fieldValue);

			
	        long value = Long.parseLong(fieldValue);
			
			obj.section4.setSlot14(value);
			
        }	
	
		
    }

    /**
     * Fills slot15, which getField3 returns, not getField4; same checks as setField2 with code
     * A216.
     */
    public void setField4(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null) { 
				
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A216 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A216");			
            	else throw new ValidationException("a216 contém um número inválido:"+fieldValue);

		        long value = Long.parseLong(fieldValue);
			
				obj.section4.setSlot15(value);
			
        }	
		
    }

    /**
     * Fills slot16, read back by getField4; error code A217.
     */
    public void setField9(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null) { 
				
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A217 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A217");			
            	else throw new ValidationException("a217 contém um número inválido:"+fieldValue);

		    long value = Long.parseLong(fieldValue);
				
			obj.section4.setSlot16(value);
        }	
		
    }

    /**
     * Fills slot17, read back by getField5; error code A218.
     */
    public void setField8(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null) { 
				
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A218 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A218");			
            	else throw new ValidationException("a218 contém um número inválido:"+fieldValue);

		    long value = Long.parseLong(fieldValue);
				
			obj.section4.setSlot17(value);
        }	
		
    }

    /**
     * Fills slot18, read back by getField6; error code A219.
     */
    public void setField5(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null) { 
				
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A219 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A219");			
            	else throw new ValidationException("a219 contém um número inválido:"+fieldValue);

		    long value = Long.parseLong(fieldValue);
				
			obj.section4.setSlot18(value);
        }	

    }

    /**
     * Fills slot19, read back by getField7; error code A220.
     */
    public void setField7(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null) { 
				
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A220 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A220");			
            	else throw new ValidationException("a220 contém um número inválido:"+fieldValue);

		    long value = Long.parseLong(fieldValue);
				
			obj.section4.setSlot19(value);
        }	

    }

    /**
     * Fills slot20, read back by getField8; error code A221.
     */
    public void setField6(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null) { 
				
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A221 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A221");			
            	else throw new ValidationException("a221 contém um número inválido:"+fieldValue);

		    long value = Long.parseLong(fieldValue);
				
			obj.section4.setSlot20(value);
        }	

    }

    /**
     * Fills slot21, read back by getField9; error code A222.
     */
    public void setField10(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null ) { 
				
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A222 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A222");			
            	else throw new ValidationException("a222 contém um número inválido:"+fieldValue);

		    long value = Long.parseLong(fieldValue);
				
			obj.section4.setSlot21(value);
			
        }	
	
	
    }

    /**
     * Fills slot22, read back by getField10, the only signed field. parseRecord has already turned
     * the on-disk sign into bare digits or a leading "-", e.g. "-0000000001200" arrives as "-1200"
     * and is stored as -1200.
     */
    public void setField11(java.lang.String s, AnnexA obj) {
        java.lang.String fieldValue = s;

        if (fieldValue != null) { 
				
            // Here a sign is allowed, so the only rejection is text TextUtils.isSignedNumeric does
            // not accept.
            if (!TextUtils.isSignedNumeric(fieldValue))
                throw new ValidationException("a223 contém um número inválido:"+fieldValue);
            else if (fieldValue.indexOf('-') != -1)            
                    fieldValue = TextUtils.stripLeadingChar(fieldValue, '0');

            long value = Long.parseLong(fieldValue);
		
			obj.section4.setSlot22(value);
			
        }	
		
    }

    /**
     * Fills slot23, read back by getField11; error code A224.
     */
    public void setField3(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null) { 
				
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A224 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A224");			
            	else throw new ValidationException("a224 contém um número inválido:"+fieldValue);

		    long value = Long.parseLong(fieldValue);
				
			obj.section4.setSlot23(value);
        }	

		
    }

    /**
     * Fills slot24, read back by getField12; this value comes from the one 15-character field.
     * Error code A225.
     */
    public void setField12(java.lang.String s, AnnexA obj) {

        java.lang.String fieldValue = s;			    

        if (fieldValue != null) { 
				
			if (!TextUtils.isNumeric(fieldValue))
			   	if (TextUtils.isSignedNumeric(fieldValue))					     
                	throw new ValidationException("A225 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA07V05","A225");			
            	else throw new ValidationException("a225 contém um número inválido:"+fieldValue);

			
	        long value = Long.parseLong(fieldValue);

			obj.section4.setSlot24(value);			
        }
    }


    /**
     * Passes null flags to the full overload.
     */
    public void parseRecord(FixedLengthReader reader, AnnexA obj) {
        parseRecord(reader, obj, null);
    }

    /**
     * The reads must stay in layout order, since readFixed consumes the reader sequentially;
     * moving or resizing one read shifts every later field. Blank or empty text reaches the
     * setters as null, which leaves the matching slot as it was.
     */
    public void parseRecord(FixedLengthReader reader, AnnexA obj, Map flags) {
        // 1-based index of the field in progress, raised before each read so the catch block can
        // name the field that failed.
        int currentPosition = 0;
        try {
             currentPosition ++;
             String s = reader.readFixed(3);
			 if (!TextUtils.isBlank(s))
             	setRecordType(s);
			 else setRecordType(null);
             currentPosition ++;
             s = reader.readFixed(13);
			 if (!StringChecks.isEmpty(s))
	             setField2(s, obj);
			 else setField2(null, obj);
             currentPosition ++;
             s = reader.readFixed(13);
			 if (!StringChecks.isEmpty(s))
		         setField4(s, obj);
			 else setField4(null, obj);
             currentPosition ++;
             s = reader.readFixed(13);
			 if (!StringChecks.isEmpty(s))
		         setField9(s, obj);
			 else setField9(null, obj);
             currentPosition ++;
             s = reader.readFixed(13);
			 if (!StringChecks.isEmpty(s))
		         setField8(s, obj);
			 else setField8(null, obj);
             currentPosition ++;
             s = reader.readFixed(13);
			 if (!StringChecks.isEmpty(s))
		         setField5(s, obj);
			 else setField5(null, obj);
             currentPosition ++;
             s = reader.readFixed(13);
			 if (!StringChecks.isEmpty(s))
		         setField7(s, obj);
			 else setField7(null, obj);
             currentPosition ++;
             s = reader.readFixed(13);
			 if (!StringChecks.isEmpty(s))
	             setField6(s, obj);
			 else setField6(null, obj);
             currentPosition ++;
             s = reader.readFixed(13);
			 if (!StringChecks.isEmpty(s))
	             setField10(s, obj);
			 else setField10(null, obj);
             currentPosition ++;
             // Signed field: the first of the 14 characters must be '+' or '-'. A '+' is dropped,
             // e.g. "+0000000012345" becomes "0000000012345" and parses to 12345. A '-' stays in
             // front of the digits with leading zeros stripped, or the value becomes null if the
             // digits are blank. Any other first character raises A223.
             s = reader.readFixed(14);
             if (s != null && s.charAt(0) == '+') s = s.substring(1, s.length());
             else if (s != null && s.charAt(0) == '-')
                  s = TextUtils.isBlank(s.substring(1, s.length())) ? null : "-"+ TextUtils.stripLeadingChar(s.substring(1, s.length()), '0');
             else if (s != null) throw new ValidationException("A223 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoA07V05","A223");
             // A lone "-", left when stripping removes every digit, becomes "0" so the parse
             // yields zero.
             if ("-".equals(s)) s = "0";
			 if (!StringChecks.isEmpty(s))
	             setField11(s, obj);
			 else setField11(null, obj);
             currentPosition ++;
             s = reader.readFixed(13);
			 if (!StringChecks.isEmpty(s))
		         setField3(s, obj);
			 else setField3(null, obj);
             currentPosition ++;
             s = reader.readFixed(15);
			 if (!StringChecks.isEmpty(s))
        	     setField12(s, obj);
			 else setField12(null, obj);
             currentPosition ++;
             // Consumes the 23-character filler so the reader ends after the whole record; its
             // text is not checked.
             s = reader.readFixed(23);
        }
        catch (Exception e) {
            // Every exception, including the setters' own ValidationExceptions, is rewrapped with
            // the field index; e.g. a bad value in the third 13-character field (setField9)
            // reports field '4'.
            String errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+currentPosition+"' in record 'DAFileRegistoA07V05' : "+errorMessage);
        }

        return;
    }

    /**
     * Passes null flags to the full overload.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexA obj) {
        writeRecord(writer, obj, null);
    }

    /**
     * Writes the same 172-character layout parseRecord reads, slot14 to slot24 in order. Unsigned
     * slots go out as their absolute value, so a negative value loses its sign. An unset slot is
     * written through writeZeroPadded("") at the field's width.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexA obj, Map flags) {

        int currentPosition = 0; 
        try { 
            currentPosition ++;

            writer.writeLeftAligned(getRecordType(), 3); 

            currentPosition ++;
            
             if (obj.section4.slot14Set) {
	            writer.writeLong(Math.abs(getField2(obj)), 13);        		 	
        	}
			else {
				writer.writeZeroPadded("",13);
			} 
            currentPosition ++;

             if (obj.section4.slot15Set) {
	            writer.writeLong(Math.abs(getField3(obj)), 13);        		 	
        	}
			else {
				writer.writeZeroPadded("",13);
			} 
            currentPosition ++;

             if (obj.section4.slot16Set) {
	            writer.writeLong(Math.abs(getField4(obj)), 13);        		 	
        	}
			else {
				writer.writeZeroPadded("",13);
			} 
            currentPosition ++;

             if (obj.section4.slot17Set) {
	            writer.writeLong(Math.abs(getField5(obj)), 13);        		 	
        	}
			else {
				writer.writeZeroPadded("",13);
			} 
            currentPosition ++;

             if (obj.section4.slot18Set) {
	            writer.writeLong(Math.abs(getField6(obj)), 13);        		 	
        	}
			else {
				writer.writeZeroPadded("",13);
			} 

			
            currentPosition ++;

             if (obj.section4.slot19Set) {
	            writer.writeLong(Math.abs(getField7(obj)), 13);        		 	
        	}
			else {
				writer.writeZeroPadded("",13);
			} 
            currentPosition ++;

             if (obj.section4.slot20Set) {
	            writer.writeLong(Math.abs(getField8(obj)), 13);        		 	
        	}
			else {
				writer.writeZeroPadded("",13);
			} 
            currentPosition ++;

             if (obj.section4.slot21Set) {
	            writer.writeLong(Math.abs(getField9(obj)), 13);        		 	
        	}
			else {
				writer.writeZeroPadded("",13);
			} 
            currentPosition ++;

             // Signed slot22: one sign character, '+' for zero or positive and '-' for negative,
             // then the magnitude in 13 positions, giving the 14 characters parseRecord expects;
             // e.g. -1200 is written as '-' followed by 1200.
             if (obj.section4.slot22Set) {
				if (getField10(obj) >= 0) writer.writeZeroPadded("+", 1);
				else writer.writeZeroPadded("-", 1);
	            writer.writeLong(Math.abs(getField10(obj)), 13);        		 	
			}
			else {
				// An unset value still gets '+', because parseRecord raises A223 when this field
				// starts with anything other than a sign.
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("",13);
			} 
			
            currentPosition ++;

             if (obj.section4.slot23Set) {	
	           	writer.writeLong(Math.abs(getField11(obj)), 13);
        	}
			else {
				writer.writeZeroPadded("",13);
			}
          
            currentPosition ++;

    		// The one 15-character amount; every width here must match the readFixed width in
    		// parseRecord.
    		if (obj.section4.slot24Set) {
	           	writer.writeLong(Math.abs(getField12(obj)), 15);
	        }
			else {
				writer.writeZeroPadded("",15);
			}
		
            currentPosition ++;

            // Trailing 23 characters, read back and discarded by parseRecord.
            writer.writeLeftAligned(getFiller(), 23); 

        }
        catch (Exception e) {
            // Reports the index reached and the exception's toString, in a different message form
            // from parseRecord.
            throw new ValidationException("Error constructing string ["+currentPosition+"]: "+e.toString());
        }
    }

}
