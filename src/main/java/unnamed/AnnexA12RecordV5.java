/*
 * Reads and writes one fixed-width A12 record of annex A, mapping twelve data fields onto
 * section9, section10 and section11 of an AnnexA object the caller passes in. readRecord takes
 * slices of 3, 1, eight times 12, 1, 12, 12 and 47 characters, 172 in all, and hands each slice to
 * a setter. Each setter validates the slice as unsigned digits before storing it in the matching
 * section. writeRecord goes through the same fields in the same order and widths, taking values
 * from the getters when a section's set flag is true and zero padding otherwise. The class keeps
 * no state of its own, so every value lives in the AnnexA passed to each call.
 */
package unnamed;

import java.util.Map;

public class AnnexA12RecordV5 { 
	
	/**
	 * This record type code is written in the first three positions by writeRecord, and it is the
	 * only non-empty value setTipoRegisto accepts.
	 */
	public String getTipoRegisto() { return "A12"; }
	
	/**
	 * Each getter returns 0 when the section's flag is false, so a returned 0 can mean unset or a
	 * stored zero; writeRecord tests the flags directly to tell the two apart.
	 */
	public byte getQ11C1(AnnexA annexA) { if (annexA.section9.hasTipo) return annexA.section9.getTipo(); else return 0; }
	
	/**
	 * The A34x, A357 and A358 getters map onto section10 fields 1 to 8 in this order: A341 to A346
	 * use fields 1 to 6, A357 uses field 7 and A358 uses field 8.
	 */
	public long getA344(AnnexA annexA) { if (annexA.section10.field4Set) return annexA.section10.getField4(); else return 0; }
	
	public long getA342(AnnexA annexA) { if (annexA.section10.field2Set) return annexA.section10.getField2(); else return 0; }
	
	public long getA358(AnnexA annexA) { if (annexA.section10.field8Set) return annexA.section10.getField8(); else return 0; }
	
	public long getA357(AnnexA annexA) { if (annexA.section10.field7Set) return annexA.section10.getField7(); else return 0; }
	
	public long getA343(AnnexA annexA) { if (annexA.section10.field3Set) return annexA.section10.getField3(); else return 0; }
	
	public long getA341(AnnexA annexA) { if (annexA.section10.field1Set) return annexA.section10.getField1(); else return 0; }
	
	public long getA345(AnnexA annexA) { if (annexA.section10.field5Set) return annexA.section10.getField5(); else return 0; }
	
	public long getA346(AnnexA annexA) { if (annexA.section10.field6Set) return annexA.section10.getField6(); else return 0; }
	
	/**
	 * Q13C1, A360 and A359 read from section11's tipoDecl, nifToc and nifRepresentante
	 * respectively.
	 */
	public byte getQ13C1(AnnexA annexA) { if (annexA.section11.tipoDeclSet) return annexA.section11.getTipoDecl(); else return 0; }
	
	public long getA360(AnnexA annexA) { if (annexA.section11.nifTocSet) return annexA.section11.getNifToc(); else return 0; }
	
	public long getA359(AnnexA annexA) { if (annexA.section11.nifRepresentanteSet) return annexA.section11.getNifRepresentante(); else return 0; }
	
	/**
	 * This is the 47-position trailer that writeRecord emits after A360.
	 */
	public String getRecordEnd() { return TextUtils.padRight(null, 47); }
			
    public void setTipoRegisto(String tipoRegisto) {
		// A null or empty type is accepted without any check, and readRecord passes null for a
		// blank type slice, so a record whose type is blank gets through here.
		if ((tipoRegisto != null) && (tipoRegisto.length() != 0)) {
	        // Fixed value: only A12 is accepted
	        if ((tipoRegisto != null) && !(tipoRegisto.equals("A12"))) throw new ValidationException("tipoRegisto tem valor fixo = A12 diferente do que se tentou atribuir: " + tipoRegisto);
	    }
	}
  
    public void setQ11C1(String value, AnnexA annexA) {
		if (value != null) {
		    // Membership is a substring search in "0,1,2,3". For example, "2" is found at index 4
		    // and passes. A lone "," also passes this test and is then rejected by the numeric
		    // check below.
		    if ("0,1,2,3".indexOf(value) == -1) throw new ValidationException("q11C1 contém um valor diferente dos possíveis (0,1,2,3):" + value);
		    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        // A value with a sign, such as "-1", gets a message naming the record and the
		        // field, while any other non-digit input gets the generic invalid-number message.
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("Q11C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "Q11C1");
		        else throw new ValidationException("q11C1 contém um número inválido:" + value);
		    }
		    // By this point the value is one digit from 0 to 3, which always fits in a byte.
		    byte q11C1X = Byte.parseByte(value);
             
		    // Byte value into current record
		    annexA.section9.setTipo(q11C1X);
		}
  	}  
    
    /**
     * Like every setter here, a null value leaves the section untouched, so a value stored earlier
     * in the same AnnexA survives.
     */
    public void setA341(String value, AnnexA annexA) {
		if (value != null) {
		    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("A341 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A341");
		        else throw new ValidationException("a341 contém um número inválido:" + value);
		    }
		    // A slice of 12 digits is at most 999,999,999,999, far below Long.MAX_VALUE, so values
		    // read by readRecord cannot overflow the long.
		    long a341X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section10.setField1(a341X);
		}
  	}  
    
    public void setA342(String value, AnnexA annexA) {
		if (value != null) {
    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("A342 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A342");
		        else throw new ValidationException("a342 contém um número inválido:" + value);
		    }
		    long a342X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section10.setField2(a342X);
		}
  	} 
    
    public void setA343(String value, AnnexA annexA) {
		if (value != null) {
    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("A343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A343");
		        else throw new ValidationException("a343 contém um número inválido:" + value);
		    }
		    long a343X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section10.setField3(a343X);
		}
  	}  
    
    public void setA344(String value, AnnexA annexA) {
		if (value != null) {
    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("A344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A344");
		        else throw new ValidationException("a344 contém um número inválido:" + value);
		    }
		    long a344X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section10.setField4(a344X);
		}
  	}  
    
    public void setA345(String value, AnnexA annexA) {
		if (value != null) {
    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("A345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A345");
		        else throw new ValidationException("a345 contém um número inválido:" + value);
		    }
		    long a345X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section10.setField5(a345X);
		}
  	} 
    
    public void setA346(String value, AnnexA annexA) {
		if (value != null) {
    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("A346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A346");
		        else throw new ValidationException("a346 contém um número inválido:" + value);
		    }
		    long a346X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section10.setField6(a346X);
		}
  	}
	    
    /**
     * A357 and A358 are stored in section10 fields 7 and 8, right after A341 to A346, not in a
     * separate section.
     */
    public void setA357(String value, AnnexA annexA) {
		if (value != null) {
    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("A357 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A357");
		        else throw new ValidationException("a357 contém um número inválido:" + value);
		    }
		    long a357X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section10.setField7(a357X);
		}
  	}
	  
    public void setA358(String value, AnnexA annexA) {
		if (value != null) {
    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("A358 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A358");
		        else throw new ValidationException("a358 contém um número inválido:" + value);
		    }
		    long a358X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section10.setField8(a358X);
		}
  	}    
	    
     public void setQ13C1(String value, AnnexA annexA) {
		if (value != null) {
		    // The allowed set is 0, 1 and 2, one value fewer than Q11C1. The same substring test
		    // applies, so "," again gets through to the numeric check.
		    if ("0,1,2".indexOf(value) == -1) throw new ValidationException("q13C1 contém um valor diferente dos possíveis (0,1,2):" + value);
		    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("Q13C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "Q13C1");
		        else throw new ValidationException("q13C1 contém um número inválido:" + value);
		    }
		    byte q13C1X = Byte.parseByte(value);
             
		    // Numeric value into current record
		    annexA.section11.setTipoDecl(q13C1X);		    
		}
  	}
	    
	/**
	 * A359 is stored as the representative's number, and in the record it comes before A360, which
	 * is stored as nifToc.
	 */
	public void setA359(String value, AnnexA annexA) {
		if (value != null) {
    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) throw new ValidationException("A359 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A359");
		        else throw new ValidationException("a359 contém um número inválido:" + value);
		    }
		    long a359X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section11.setNifRepresentante(a359X);
		}
  	}
	    
	public void setA360(String value, AnnexA annexA) {
		if (value != null) {
    
		    // Numeric value, lets fill in
		    if (!TextUtils.isNumeric(value)) {
		        if (TextUtils.isSignedNumeric(value)) 	throw new ValidationException("A360 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V05", "A360");
		        else throw new ValidationException("a360 contém um número inválido:" + value);
		    }
		    long a360X = Long.parseLong(value);
             
		    // Numeric value into current record
		    annexA.section11.setNifToc(a360X);		    
		}
  	}
		
	/**
	 * This overload passes no field map and behaves the same as the three-argument form.
	 */
	public void readRecord(FixedLengthReader reader, AnnexA annexA) { readRecord(reader, annexA, null); }
	
	public void readRecord(FixedLengthReader reader, AnnexA annexA, Map fieldValueMap) { 
		// The counter is incremented before each slice so the error message gives the field's
		// 1-based position. For example, a bad A342 reports field 4 and a failure on the trailer
		// reports field 14.
		int fieldCount = 0;
		try {
			fieldCount++;
    	    // Slice widths and order must match writeRecord exactly, because moving one read
    	    // shifts every later field by its width.
    	    String tipoRegistoX = reader.readFixed(3);
    	    // A blank type is turned into null, which setTipoRegisto accepts without comparing it
    	    // to A12.
    	    if (!TextUtils.isBlank(tipoRegistoX)) setTipoRegisto(tipoRegistoX); else setTipoRegisto(null);
    	    
    	    fieldCount++;
    	    String q11C1x = reader.readFixed(1);
    	    // When StringChecks.isEmpty reports the slice empty, null is passed and the setter
    	    // stores nothing, so a reused AnnexA keeps its earlier value for that field.
    	    if (!StringChecks.isEmpty(q11C1x)) setQ11C1(q11C1x, annexA); else setQ11C1(null, annexA);
    	    
    	    fieldCount++;
    	    String a341x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a341x)) setA341(a341x, annexA); else setA341(null, annexA);
    	    
    	    fieldCount++;
    	    String a342x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a342x)) setA342(a342x, annexA); else setA342(null, annexA);
    	    
    	    fieldCount++;
    	    String a343x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a343x)) setA343(a343x, annexA); else setA343(null, annexA);
    	    
    	    fieldCount++;
    	    String a344x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a344x)) setA344(a344x, annexA); else setA344(null, annexA);
    	    
    	    fieldCount++;
    	    String a345x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a345x)) setA345(a345x, annexA); else setA345(null, annexA);
    	    
    	    fieldCount++;
    	    String a346x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a346x)) setA346(a346x, annexA); else setA346(null, annexA);
    	    
    	    fieldCount++;
    	    String a357x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a357x)) setA357(a357x, annexA); else setA357(null, annexA);
    	    
    	    fieldCount++;
    	    String a358x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a358x)) setA358(a358x, annexA); else setA358(null, annexA);
    	    
    	    fieldCount++;
    	    String q13C1x = reader.readFixed(1);
    	    if (!StringChecks.isEmpty(q13C1x)) setQ13C1(q13C1x, annexA); else setQ13C1(null, annexA);
    	    
    	    fieldCount++;
    	    String a359x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a359x)) setA359(a359x, annexA); else setA359(null, annexA);
    	    
    	    fieldCount++;
    	    String a360x = reader.readFixed(12);
    	    if (!StringChecks.isEmpty(a360x)) setA360(a360x, annexA); else setA360(null, annexA);
    	    
    	    fieldCount++;
    	    // The 47-character trailer is read and discarded, and its contents are never examined.
    	    reader.readFixed(47);
    	} catch (Exception e) {
    		String msg;
			// Exceptions with no message fall back to toString, so the error text is never "null".
			if (e.getMessage() != null) msg = e.getMessage(); else msg = e.toString();
			// Validation errors from the setters are wrapped here as well, so their text gets the
			// field position and record name as a prefix; only the message text is carried over.
			throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'DAFileRegistoA12V05' : " + msg);
    	}
	}
	    
	public void writeRecord(FixedWidthWriter writer, AnnexA annexA) { writeRecord(writer, annexA, null); }
	
    public void writeRecord(FixedWidthWriter writer, AnnexA annexA, Map fieldValueMap) {
        // Fields use the same 1-based numbering as readRecord: type is 1, Q11C1 is 2 and the
        // trailer is 14.
        int fieldIndex = 0;
        try {
            
        	// Fixed value storer in a variable      
        	fieldIndex++;
            String tipoRegistoX = getTipoRegisto();             
            
            // The type is always A12, taken from the getter rather than from annexA.
            writer.writeLeftAligned(tipoRegistoX, 3);
            
            fieldIndex++;
            // The flag is tested directly instead of relying on the getter's 0, so an unset field
            // goes through writeZeroPadded rather than writeInt.
            if(annexA.section9.hasTipo) 
            	writer.writeInt(Math.abs(getQ11C1(annexA)), 1);
            else
            	writer.writeZeroPadded("", 1);
  
            fieldIndex++;
            // Section10 fields are written in field order 1 to 8, which is A341 to A346 and then
            // A357 and A358, each in 12 positions.
            if(annexA.section10.field1Set) 
            	writer.writeLong(Math.abs(getA341(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
            
            fieldIndex++;
            if(annexA.section10.field2Set) 
            	writer.writeLong(Math.abs(getA342(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
            
            fieldIndex++;
            if(annexA.section10.field3Set) 
            	writer.writeLong(Math.abs(getA343(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
            
            fieldIndex++;
            if(annexA.section10.field4Set) 
            	writer.writeLong(Math.abs(getA344(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
            
            fieldIndex++;
            if(annexA.section10.field5Set) 
            	writer.writeLong(Math.abs(getA345(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
            
            fieldIndex++;
            if(annexA.section10.field6Set) 
            	writer.writeLong(Math.abs(getA346(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
            
            fieldIndex++;
            if(annexA.section10.field7Set) 
            	writer.writeLong(Math.abs(getA357(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
            
            fieldIndex++;
            if(annexA.section10.field8Set) 
            	writer.writeLong(Math.abs(getA358(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
            
            fieldIndex++;
            // Section11 is written as tipoDecl in one position, then nifRepresentante (A359), then
            // nifToc (A360), each in 12 positions.
            if(annexA.section11.tipoDeclSet) 
            	writer.writeInt(Math.abs(getQ13C1(annexA)), 1);
            else
            	writer.writeZeroPadded("", 1);
            
            fieldIndex++;
            if(annexA.section11.nifRepresentanteSet) 
            	writer.writeLong(Math.abs(getA359(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
            
            fieldIndex++;
            if(annexA.section11.nifTocSet) 
            	writer.writeLong(Math.abs(getA360(annexA)), 12);
            else
            	writer.writeZeroPadded("", 12);
  
            fieldIndex++;
            String recordEndX = getRecordEnd();             
         
            // The trailer fills the last 47 positions, so the record totals 172 characters, the
            // same as readRecord consumes.
            writer.writeLeftAligned(recordEndX, 47);
            
        } catch (Exception e) {
            // Unlike readRecord, this message uses toString, so it includes the exception's class
            // name along with its message.
            throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + e.toString());
        }       
    }	
}
