/*
 * Converts the fixed-width "L06" record to and from an AnexoLData. The layout is a 3-character
 * type, a 1-digit code in quadro7, and seven 12-digit unsigned amounts: three in quadro7, one in
 * quadro8 and three in quadro9. An 84-character filler follows, 172 characters in all. parseRecord
 * reads the fields in that order and hands each to a setter that validates the text and stores the
 * number. writeRecord emits the same layout from the getters, which return 0 for unset values, and
 * getter and setter numbers match the same field here. Failures in either direction come out as a
 * ValidationException naming the 1-based field index.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields; all data lives in the AnexoLData passed to each call.
 */
public class RecordL06Codec 
{
    public String getRecordType() {
        return "L06";
    }

    /**
     * Returns the code, or 0 when codeSet is false; values set through setField2 can only be 1 or
     * 2.
     */
    public byte getField2(AnexoLData obj) {
        if (obj.quadro7.codeSet) 
			return obj.quadro7.getCode();
		return 0;
    }

    public long getField3(AnexoLData obj) {
        if (obj.quadro7.amountSet) 
			return obj.quadro7.getAmount();
		return 0;
    }

    public long getField4(AnexoLData obj) {
        if (obj.quadro7.limitSet) 
			return obj.quadro7.getLimit();
		return 0;
    }

    public long getField5(AnexoLData obj) {
        if (obj.quadro7.balanceSet) 
			return obj.quadro7.getBalance();
		return 0;
    }

    /**
     * The single value of quadro8, guarded by hasValue instead of a ...Set flag.
     */
    public long getField6(AnexoLData obj) {
        if (obj.quadro8.hasValue) 
			return obj.quadro8.getValue();
		return 0;
    }
	
    public long getField7(AnexoLData obj) {
        if (obj.quadro9.amount1Set) 
			return obj.quadro9.getAmount1();
		return 0;
    }

    public long getField8(AnexoLData obj) {
        if (obj.quadro9.amount2Set) 
			return obj.quadro9.getAmount2();
		return 0;
    }

    public long getField9(AnexoLData obj) {
        if (obj.quadro9.amount3Set) 
			return obj.quadro9.getAmount3();
		return 0;
    }

    /**
     * 94 - 10 gives the 84-character filler width; parseRecord and writeRecord use the same
     * expression, so a change must touch all three.
     */
    public String getFiller() {
        return TextUtils.padRight(null,94 - 10);
    }

    /**
     * Only validates: null or empty input passes, any value other than "L06" raises a
     * ValidationException, and nothing is stored.
     */
    public void setRecordType(java.lang.String s) {
        java.lang.String fixedFieldValue = s;
			if(fixedFieldValue != null && fixedFieldValue.length() > 0 && !fixedFieldValue.equals("L06")) throw new ValidationException("tipoRegisto tem valor fixo = L06 diferente do que se tentou atribuir: "+fixedFieldValue); 
    }

    /**
     * Null leaves the code untouched. Text passes the first check when it occurs inside "1,2". For
     * the 1-character field that means "1", "," or "2", and a comma then fails the numeric check,
     * where both branches throw. What survives parses as the byte 1 or 2.
     */
    public void setField2(java.lang.String s, AnexoLData obj) {
        java.lang.String fieldValue = s;

        if (fieldValue != null) { 
				
			if ("1,2".indexOf(fieldValue) == -1) throw new ValidationException("r1 contém um valor diferente dos possíveis (1,2):"+fieldValue);
			
			if (!TextUtils.isNumeric(fieldValue))
				if (TextUtils.isSignedNumeric(fieldValue))	
					throw new ValidationException("R1 - Valor indicado com sinal em campo sem sinal","DAFileRegistoL06V05","R1");

				else throw new ValidationException("r1 contém um número inválido:"+fieldValue);	
			
	        byte value = Byte.parseByte(fieldValue);

			
			obj.quadro7.setCode(value);
        }

    }

    /**
     * Stores quadro7's amount; null leaves it unchanged, signed text raises L57 and any other
     * non-digit text an invalid-number error.
     */
    public void setField3(java.lang.String s, AnexoLData obj) {

        java.lang.String fieldValue = s;

        if (fieldValue != null ) { 
		
        	if (!TextUtils.isNumeric(fieldValue))
				if (TextUtils.isSignedNumeric(fieldValue))	
	                throw new ValidationException("L57 - Valor indicado com sinal em campo sem sinal","DAFileRegistoL06V05","L57");
            	else throw new ValidationException("l57 contém um número inválido:"+fieldValue);
			
	        long value = Long.parseLong(fieldValue);
	    
			obj.quadro7.setAmount(value);
        }
    }

    /**
     * Stores quadro7's limit; error code L58.
     */
    public void setField4(java.lang.String s, AnexoLData obj) {

        java.lang.String fieldValue = s;

        if (fieldValue != null) { 
				
			if (!TextUtils.isNumeric(fieldValue))
				if (TextUtils.isSignedNumeric(fieldValue))	
				    throw new ValidationException("L58 - Valor indicado com sinal em campo sem sinal","DAFileRegistoL06V05","L58");
            	else throw new ValidationException("l58 contém um número inválido:"+fieldValue);
			
	        long value = Long.parseLong(fieldValue); 
			
			obj.quadro7.setLimit(value);
        }		
    }

    /**
     * Stores quadro7's balance; error code L59.
     */
    public void setField5(java.lang.String s, AnexoLData obj) {

        java.lang.String fieldValue = s;

        if (fieldValue != null) { 

			if (!TextUtils.isNumeric(fieldValue))
				if (TextUtils.isSignedNumeric(fieldValue))	
				    throw new ValidationException("L59 - Valor indicado com sinal em campo sem sinal","DAFileRegistoL06V05","L59");
            	else throw new ValidationException("l59 contém um número inválido:"+fieldValue);
			
	        long value = Long.parseLong(fieldValue); 
			
			obj.quadro7.setBalance(value);
		}
    }

    /**
     * Stores quadro8's value; error code L60.
     */
    public void setField6(java.lang.String s, AnexoLData obj) {

        java.lang.String fieldValue = s;

        if (fieldValue != null) { 

			if (!TextUtils.isNumeric(fieldValue)) 
				 if (TextUtils.isSignedNumeric(fieldValue))	
				     throw new ValidationException("L60 - Valor indicado com sinal em campo sem sinal","DAFileRegistoL06V05","L60");
            	 else throw new ValidationException("l60 contém um número inválido:"+fieldValue);
			
	        long value = Long.parseLong(fieldValue);
			
			obj.quadro8.setValue(value);
        }

    }
	
    /**
     * Stores quadro9's first amount; error code L61.
     */
    public void setField7(java.lang.String s, AnexoLData obj) { 

        java.lang.String fieldValue = s;
		
        if (fieldValue != null) { 
			
			if (!TextUtils.isNumeric(fieldValue)) 
				if (TextUtils.isSignedNumeric(fieldValue))	
					 throw new ValidationException("L61 - Valor indicado com sinal em campo sem sinal","DAFileRegistoL06V05","L61");
				else throw new ValidationException("l61 contém um número inválido:"+fieldValue);
			
			long value = Long.parseLong(fieldValue);
			
			obj.quadro9.setAmount1(value);
        }

    }

    /**
     * Stores quadro9's second amount; error code L62.
     */
    public void setField8(java.lang.String s, AnexoLData obj) {

        java.lang.String fieldValue = s;

         if (fieldValue != null) { 

 			if (!TextUtils.isNumeric(fieldValue)) 
				if (TextUtils.isSignedNumeric(fieldValue))	
					throw new ValidationException("L62 - Valor indicado com sinal em campo sem sinal","DAFileRegistoL06V05","L62");
 				else throw new ValidationException("l62 contém um número inválido:"+fieldValue);

		    long value = Long.parseLong(fieldValue);

			obj.quadro9.setAmount2(value);
		 }

    }

    /**
     * Stores quadro9's third amount; error code L63.
     */
    public void setField9(java.lang.String s, AnexoLData obj) {

        java.lang.String fieldValue = s;

         if (fieldValue != null) { 
			
 			if (!TextUtils.isNumeric(fieldValue)) 
				if (TextUtils.isSignedNumeric(fieldValue))	
					throw new ValidationException("L63 - Valor indicado com sinal em campo sem sinal","DAFileRegistoL06V05","L63");
 				else throw new ValidationException("l63 contém um número inválido:"+fieldValue);
	
		    long value = Long.parseLong(fieldValue);

			obj.quadro9.setAmount3(value);
		 }
    }


    /**
     * The reads must stay in layout order, since readFixed consumes the reader sequentially and
     * each width fixes where the next field starts. Blank or empty text reaches the setters as
     * null, leaving that value as it was.
     */
    public void parseRecord(FixedLengthReader reader, AnexoLData obj, Map flags) {
        // 1-based index of the field in progress, raised before each read so the catch block can
        // report it.
        int currentPosition = 0;
        try {
             currentPosition ++;
             String s = reader.readFixed(3);
			 if (!TextUtils.isBlank(s))
             	setRecordType(s);
			else setRecordType(null);
             currentPosition ++;
             // The code is a single character, so setField2 sees exactly one character for its
             // "1,2" check.
             s = reader.readFixed(1);
			 if (!StringChecks.isEmpty(s))
	             setField2(s, obj);
			 else setField2(null, obj);
             currentPosition ++;
             s = reader.readFixed(12);
			 if (!StringChecks.isEmpty(s))
	             setField3(s, obj);
			 else setField3(null, obj);
             currentPosition ++;
             s = reader.readFixed(12);
			 if (!StringChecks.isEmpty(s))
	             setField4(s, obj);
			 else setField4(null, obj);
             currentPosition ++;
             s = reader.readFixed(12);
			 if (!StringChecks.isEmpty(s))
	             setField5(s, obj);
			 else setField5(null, obj);
             currentPosition ++;
             s = reader.readFixed(12);
			 if (!StringChecks.isEmpty(s))
	             setField6(s, obj);
			 else setField6(null, obj);
             currentPosition ++;
             s = reader.readFixed(12);
			 if (!StringChecks.isEmpty(s))
	             setField7(s, obj);
			 else setField7(null, obj);
             currentPosition ++;
	         s = reader.readFixed(12);
			 if (!StringChecks.isEmpty(s))
	             setField8(s, obj);
			 else setField8(null, obj);
             currentPosition ++;
             s = reader.readFixed(12);
			 if (!StringChecks.isEmpty(s))
	             setField9(s, obj);
			 else setField9(null, obj);
             currentPosition ++;
             // Consumes the 84-character filler without checking it, so the reader ends after the
             // record.
             s = reader.readFixed(94-10);
        }
        catch (Exception e) {
            // Every exception, including the setters' ValidationExceptions, is rewrapped with the
            // index; e.g. an invalid limit reports field '4'.
            String errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+currentPosition+"' in record 'DAFileRegistoL06V05' : "+errorMessage);
        }

        return;
    }

    /**
     * Writes the 172-character layout parseRecord reads. Amounts go out as absolute values, so a
     * negative one loses its sign. An unset value is written through writeZeroPadded("") at the
     * field's width.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoLData obj, Map flags) {

        int currentPosition = 0; 
        try { 
            currentPosition ++;

            writer.writeLeftAligned(getRecordType(), 3); 

            currentPosition ++;

            if (obj.quadro7.codeSet) {
	 	        // The byte widens to int for writeInt, with the single position that the
	 	        // 1-character read expects.
	 	        writer.writeInt(Math.abs(getField2(obj)), 1);  
	 	    } 
			else {
				writer.writeZeroPadded("",1);
			}
			
            currentPosition ++;
			
            if (obj.quadro7.amountSet) {
	 	        writer.writeLong(Math.abs(getField3(obj)), 12);  
	 	    } 
			else {
				writer.writeZeroPadded("",12);
			}
			
            currentPosition ++;

			
            if (obj.quadro7.limitSet) {
	 	        writer.writeLong(Math.abs(getField4(obj)), 12);  
	 	    } 
			else {
				writer.writeZeroPadded("",12);
			}
			
            currentPosition ++;
            if (obj.quadro7.balanceSet) {
	 	        writer.writeLong(Math.abs(getField5(obj)), 12);  
	 	    } 
			else {
				writer.writeZeroPadded("",12);
			}
            currentPosition ++;
            if (obj.quadro8.hasValue) {
	 	        writer.writeLong(Math.abs(getField6(obj)), 12);  
	 	    } 
			else {
				writer.writeZeroPadded("",12);
			}
            currentPosition ++;
            if (obj.quadro9.amount1Set) {
	 	        writer.writeLong(Math.abs(getField7(obj)), 12);  
	 	    } 
			else {
				writer.writeZeroPadded("",12);
			}
            currentPosition ++;
            if (obj.quadro9.amount2Set) {
	 	        writer.writeLong(Math.abs(getField8(obj)), 12);  
	 	    } 
			else {
				writer.writeZeroPadded("",12);
			}
            currentPosition ++;
            if (obj.quadro9.amount3Set) {
	 	        writer.writeLong(Math.abs(getField9(obj)), 12);  
	 	    } 
			else {
				writer.writeZeroPadded("",12);
			}
            currentPosition ++;
            // Same 84-character width that parseRecord skips.
            writer.writeLeftAligned(getFiller(), 94-10); 

        }
        catch (Exception e) {
            // Reports the index reached and the exception's toString, in a different message form
            // from parseRecord.
            throw new ValidationException("Error constructing string ["+currentPosition+"]: "+e.toString());
        }
    }

}
