/*
 * Reads and writes the J01 line of an AnnexJ declaration in fixed width. The line holds a
 * 3-character type, a 9-character taxpayer number and a 4-character year, both kept as strings in
 * a shared file map, then twelve 13-digit amounts stored in record.section1. parseRecord calls the
 * setters in line order and buildRecord writes the same fields back through the getters, so both
 * must keep one field order of 172 characters, with J14 between J04 and J05. Absent amounts stay
 * unset on reading and are written as zero padding.
 */
package unnamed;

import java.util.Map;

public class J01Record {

	/**
	 * buildRecord writes this constant first, and setRecordType accepts the same value.
	 */
	public String getRecordType() {
		return "J01";
	}
	/**
	 * Returns 0 when the map holds no taxpayer number; otherwise it parses the stored string, so a
	 * non-numeric entry throws NumberFormatException.
	 */
	public long getNif(Map fileData) {
		if(fileData.get("nifDeclaracao") == null){
			return 0;
		}
		return Long.parseLong((String)fileData.get("nifDeclaracao"));
	}
	/**
	 * Does the same lookup as getNif under the year key but parses a short, so a value outside the
	 * short range throws.
	 */
	public short getAno(Map fileData) {
		if(fileData.get("anoDeclaracao") == null){
			return 0;
		}
		return Short.parseShort((String)fileData.get("anoDeclaracao"));
	}
	/**
	 * Each amount getter returns 0 when its has flag is clear, so a caller cannot tell a missing
	 * amount from a real zero; buildRecord checks the flag itself to tell them apart.
	 */
	public long getJ02(AnnexJ record) {
		if(record.section1.hasJ02){
			return record.section1.getJ02();
		}
		return 0;
	}
	public long getJ03(AnnexJ record) {
		if(record.section1.hasJ03){
			return record.section1.getJ03();
		}
		return 0;
	}
	public long getJ11(AnnexJ record) {
		if(record.section1.hasJ11){
			return record.section1.getJ11();
		}
		return 0;
	}
	public long getJ07(AnnexJ record) {
		if(record.section1.hasJ07){
			return record.section1.getJ07();
		}
		return 0;
	}
	public long getJ04(AnnexJ record) {
		if(record.section1.hasJ04){
			return record.section1.getJ04();
		}
		return 0;
	}
	public long getJ06(AnnexJ record) {
		if(record.section1.hasJ06){
			return record.section1.getJ06();
		}
		return 0;
	}
	public long getJ12(AnnexJ record) {
		if(record.section1.hasJ12){
			return record.section1.getJ12();
		}
		return 0;
	}
	public long getJ05(AnnexJ record) {
		if(record.section1.hasJ05){
			return record.section1.getJ05();
		}
		return 0;
	}
	public long getJ14(AnnexJ record) {
		if(record.section1.hasJ14){
			return record.section1.getJ14();
		}
		return 0;
	}
	/**
	 * getJ01 is declared after the other getters, but J01 is the first amount in the line.
	 */
	public long getJ01(AnnexJ record) {
		if(record.section1.hasJ01){
			return record.section1.getJ01();
		}
		return 0;
	}
	public long getJ08(AnnexJ record) {
		if(record.section1.hasJ08){
			return record.section1.getJ08();
		}
		return 0;
	}
	public long getJ09(AnnexJ record) {
		if(record.section1.hasJ09){
			return record.section1.getJ09();
		}
		return 0;
	}
	
	/**
	 * Null or empty input is accepted as an unspecified type; any other value must equal J01
	 * exactly, case included.
	 */
	public void setRecordType(String data) {
    	String constantString = "J01";
        if (data != null && data.length() != 0 && !data.equals(constantString)) {
     	   throw new ValidationException("tipoRegisto tem valor fixo = " + constantString + " diferente do que se tentou atribuir: " + data );
        }
	}
	
	/**
	 * Null means the field was blank and leaves any earlier map entry untouched; a null map is an
	 * error only when there is data to store.
	 */
	public void setNif(String data,Map fileData) {
		if(data == null){ 
			return;
		}
		if(fileData == null){
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("nifDeclaracao",data);	
	}
	
    /**
     * Stores the raw year string under anoDeclaracao, where getAno reads it back.
     */
    public void setAno(String data,Map fileData) {
		if(data == null){ 
			return;
		}
		if(fileData == null){
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("anoDeclaracao",data);	
	}
	
	/**
	 * Accepts only an unsigned number: for example "0000000012345" passes isNumeric and becomes
	 * 12345 in section1. A value that fails that test but passes isSignedNumeric gets the
	 * sign-specific error naming the record and field, and anything else gets the generic
	 * invalid-number error. Null sets nothing, so the has flag keeps its earlier state.
	 */
	public void setJ01(String data, AnnexJ record) {
       if(data != null){ 
     	  if(TextUtils.isNumeric(data)){
     		  long num = Long.parseLong(data);
			 record.section1.setJ01(num);
     	  }else{
     	   if(TextUtils.isSignedNumeric(data)){
     	 	  throw new ValidationException("J01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J01");
   		   }else{
   			  throw new ValidationException("j01 contém um número inválido:"+data);
   		   }
     	  }
       }
	}
	
	/**
	 * Uses the same unsigned-only parsing as setJ01, here for J02; the other amount setters repeat
	 * it for their own fields.
	 */
	public void setJ02(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ02(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J02");
				   }else{
					   throw new ValidationException("j02 contém um número inválido:"+data);
				   }
			   }
		   }
	}
	
	public void setJ03(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ03(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J03");
				   }else{
					   throw new ValidationException("j03 contém um número inválido:"+data);
				   }
			   }
		   }
	}
	
	public void setJ04(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ04(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J04");
				   }else{
					   throw new ValidationException("j04 contém um número inválido:"+data);
				   }
			   }
		   }
	}
	
	/**
	 * J14 is the fifth amount read and written, after J04 and before J05.
	 */
	public void setJ14(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ14(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J14");
				   }else{
					   throw new ValidationException("j14 contém um número inválido:"+data);
				   }
			   }
		   }
	}
	
	
	public void setJ05(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ05(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J05");
				   }else{
					   throw new ValidationException("j05 contém um número inválido:"+data);
				   }
			   }
		   }
	}
	
	
	public void setJ06(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ06(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J06");
				   }else{
					   throw new ValidationException("j06 contém um número inválido:"+data);
				   }
			   }
		   }
	}

	public void setJ07(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ07(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J07");
				   }else{
					   throw new ValidationException("j07 contém um número inválido:"+data);
				   }
			   }
		   }
	}
	
	public void setJ08(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ08(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J08");
				   }else{
					   throw new ValidationException("j08 contém um número inválido:"+data);
				   }
			   }
		   }
	}

	public void setJ09(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ09(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J09");
				   }else{
					   throw new ValidationException("j09 contém um número inválido:"+data);
				   }
			   }
		   }
	}
	
	public void setJ11(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ11(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J11");
				   }else{
					   throw new ValidationException("j11 contém um número inválido:"+data);
				   }
			   }
		   }
	}
	
	public void setJ12(String data, AnnexJ record) {
		   if(data != null){ 
			   if(TextUtils.isNumeric(data)){
				   long num = Long.parseLong(data);
				   record.section1.setJ12(num);
			   }else{
				   if(TextUtils.isSignedNumeric(data)){
					   throw new ValidationException("J12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V05" , "J12");
				   }else{
					   throw new ValidationException("j12 contém um número inválido:"+data);
				   }
			   }
		   }
	}

	/**
	 * Reads fields strictly left to right, because each readFixed consumes its width. i holds the
	 * 1-based field number for the error message, and blank text is passed on as null, which the
	 * setters treat as absent.
	 */
	public void parseRecord(FixedLengthReader rdr, AnnexJ record,Map fileData) {
		int i = 0;
	    try  {
	    	i = 1;
    	    String s = rdr.readFixed(3);
    	    if(!TextUtils.isBlank(s)) {
    	    	setRecordType(s);
    	    } else { 
    	    	setRecordType(null);
    	    }
    	    // Field 1 uses isBlank, so a type made only of spaces reaches setRecordType as null.
    	    i = 2;
    	    // Field 2 is the 9-character taxpayer number, which is kept in the file map rather
    	    // than in the annex.
    	    s = rdr.readFixed(9);
    	    if(!TextUtils.isBlank(s)) {
    	    	setNif(s, fileData);
    	    } else { 
    	    	setNif(null, fileData);
    	    }
    	    i = 3;
    	    // Field 3 is the 4-character year, which is also kept in the file map.
    	    s = rdr.readFixed(4);
    	    if(!TextUtils.isBlank(s)) {
    	    	setAno(s, fileData);
    	    } else { 
    	    	setAno(null, fileData);
    	    }
    	    i = 4;
    	    // Fields 4 to 15 are the twelve 13-character amounts, tested with StringChecks.isEmpty
    	    // instead of isBlank.
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ01(s, record);
    	    } else { 
    	    	setJ01(null, record);
    	    }
    	    i = 5;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ02(s, record);
    	    } else { 
    	    	setJ02(null, record);
    	    }
    	    i = 6;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ03(s, record);
    	    } else { 
    	    	setJ03(null, record);
    	    }
    	    i = 7;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ04(s, record);
    	    } else { 
    	    	setJ04(null, record);
    	    }
    	    i = 8;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ14(s, record);
    	    } else { 
    	    	setJ14(null, record);
    	    }
    	    i = 9;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ05(s, record);
    	    } else { 
    	    	setJ05(null, record);
    	    }
    	    i = 10;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ06(s, record);
    	    } else { 
    	    	setJ06(null, record);
    	    }
    	    i = 11;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ07(s, record);
    	    } else { 
    	    	setJ07(null, record);
    	    }
    	    i = 12;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ08(s, record);
    	    } else { 
    	    	setJ08(null, record);
    	    }
    	    i = 13;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ09(s, record);
    	    } else { 
    	    	setJ09(null, record);
    	    }
    	    i = 14;
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ11(s, record);
    	    } else { 
    	    	setJ11(null, record);
    	    }
    	    i = 15;
    	    // Field 15, J12, ends the line; no trailing filler is consumed, so reading stops right
    	    // after character 172.
    	    s = rdr.readFixed(13);
    	    if(!StringChecks.isEmpty(s)) {
    	    	setJ12(s, record);
    	    } else { 
    	    	setJ12(null, record);
    	    }   	    
	    } catch (Exception e) {
	    	String msg = e.getMessage() != null ? e.getMessage() : e.toString();
	    	throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoJ01V05' : " + msg);
		}
	}

	/**
	 * Writes the line in the order parseRecord reads it and applies Math.abs to every number, so
	 * no sign reaches the output. Each missing value becomes zero padding of the field's width,
	 * and i tracks the field being written for the error message.
	 */
	public void buildRecord(FixedWidthWriter wtr, AnnexJ record,Map fileData) {
	  int i = 0;
	  try {
	     // Field 1 is the constant J01, left-aligned in 3 characters.
	     i++;
	    wtr.writeLeftAligned(getRecordType(), 3);
	    i++;
	    // Checks the map directly because getNif would return 0 for a missing key; for example, a
	    // stored "123456789" is written as 123456789 across 9 characters.
	    if(fileData.get("nifDeclaracao") == null){
	      wtr.writeZeroPadded("", 9);
	    }else{
	    wtr.writeLong(Math.abs(getNif(fileData)), 9);
	    }
	    i++;
	    // The year is written as a 4-digit int from the short that getAno parses.
	    if(fileData.get("anoDeclaracao") == null){
	      wtr.writeZeroPadded("", 4);
	    }else{
	     wtr.writeInt(Math.abs(getAno(fileData)), 4);
	    }
	    i++;
	    // Tests the has flag rather than the getter's 0 to choose padding over the value; both
	    // branches target 13 characters, which keeps the later fields aligned.
	    if(record.section1.hasJ01){
	       wtr.writeLong(Math.abs(getJ01(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    if(record.section1.hasJ02){
	       wtr.writeLong(Math.abs(getJ02(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    if(record.section1.hasJ03){
	       wtr.writeLong(Math.abs(getJ03(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    if(record.section1.hasJ04){
	       wtr.writeLong(Math.abs(getJ04(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    // Field 8 is J14, which matches the parse order.
	    if(record.section1.hasJ14){
	       wtr.writeLong(Math.abs(getJ14(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    if(record.section1.hasJ05){
	       wtr.writeLong(Math.abs(getJ05(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    if(record.section1.hasJ06){
	       wtr.writeLong(Math.abs(getJ06(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    if(record.section1.hasJ07){
	       wtr.writeLong(Math.abs(getJ07(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    if(record.section1.hasJ08){
	       wtr.writeLong(Math.abs(getJ08(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    if(record.section1.hasJ09){
	       wtr.writeLong(Math.abs(getJ09(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    if(record.section1.hasJ11){
	       wtr.writeLong(Math.abs(getJ11(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    i++;
	    // J12 is the last field; nothing follows it, so the built line is 172 characters when each
	    // write fills its width.
	    if(record.section1.hasJ12){
	       wtr.writeLong(Math.abs(getJ12(record)), 13);
	    }else{
	       wtr.writeZeroPadded("", 13);
	    }
	    
	  } catch (Exception e) {
	    // Unlike parseRecord, the message uses e.toString(), which includes the exception class
	    // name.
	    throw new ValidationException("Error constructing string ["+ i +"]: " + e.toString());
	  }
	}


}
