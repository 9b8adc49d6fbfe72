/*
 * Converts one fixed-width line of type L04 to and from fourteen unsigned amounts held in an
 * AnexoLData object. L29 to L36 map to quadro4 values 10 to 17, and L37 to L42 map to quadroFive
 * amounts A to F. parseRecord reads a 3-character type and then the fourteen fields in order,
 * sending each through its setter, which validates the text and stores a long. writeRecord emits
 * the same layout in the same order, using each field's presence flag to choose between the value
 * and zero padding. The line is 3 + 13 × 12 + 13 = 172 characters, and L31 is the only 13-wide
 * field.
 */
package unnamed;

import java.util.Map;

public class RecordL04Codec
{

	/**
	 * The fixed code written as the first three characters, and the only non-empty value
	 * validateRecordType accepts.
	 */
	public String getRecordType()
	{
		return "L04";
	}
	/**
	 * Returns 0 when the presence flag is off, so a stored zero and an unset field give the same
	 * result; writeRecord therefore tests the flag itself rather than the returned value.
	 */
	public long getL29(AnexoLData obj) {
		 if(obj.quadro4.hasValue10)
		 {
			 return obj.quadro4.getValue10();
		 }
		 return 0;
	}

	public long getL30(AnexoLData obj) {
		 if(obj.quadro4.hasValue11)
		 {
			 return obj.quadro4.getValue11();
		 }
		 return 0;
	}

	public long getL31(AnexoLData obj) {
		 if(obj.quadro4.hasValue12)
		 {
			 return obj.quadro4.getValue12();
		 }
		 return 0;
	}

	public long getL32(AnexoLData obj) {
		 if(obj.quadro4.hasValue13)
		 {
			 return obj.quadro4.getValue13();
		 }
		 return 0;
	}

	public long getL33(AnexoLData obj) {
		 if(obj.quadro4.hasValue14)
		 {
			 return obj.quadro4.getValue14();
		 }
		 return 0;
	}

	public long getL34(AnexoLData obj) {
		 if(obj.quadro4.hasValue15)
		 {
			 return obj.quadro4.getValue15();
		 }
		 return 0;
	}

	public long getL35(AnexoLData obj) {
		 if(obj.quadro4.hasValue16)
		 {
			 return obj.quadro4.getValue16();
		 }
		 return 0;
	}

	public long getL36(AnexoLData obj) {
		 if(obj.quadro4.hasValue17)
		 {
			 return obj.quadro4.getValue17();
		 }
		 return 0;
	}

	/**
	 * First of the six getters that read quadroFive instead of quadro4; the same zero-when-unset
	 * rule applies.
	 */
	public long getL37(AnexoLData obj) {
		 if(obj.quadroFive.hasAmountA)
		 {
			 return obj.quadroFive.getAmountA();
		 }
		 return 0;
	}

	public long getL38(AnexoLData obj) {
		 if(obj.quadroFive.hasAmountB)
		 {
			 return obj.quadroFive.getAmountB();
		 }
		 return 0;
	}

	public long getL39(AnexoLData obj) {
		 if(obj.quadroFive.hasAmountC)
		 {
			 return obj.quadroFive.getAmountC();
		 }
		 return 0;
	}

	public long getL40(AnexoLData obj) {
		 if(obj.quadroFive.hasAmountD)
		 {
			 return obj.quadroFive.getAmountD();
		 }
		 return 0;
	}

	public long getL41(AnexoLData obj) {
		 if(obj.quadroFive.hasAmountE)
		 {
			 return obj.quadroFive.getAmountE();
		 }
		 return 0;
	}

	public long getL42(AnexoLData obj) {
		 if(obj.quadroFive.hasAmountF)
		 {
			 return obj.quadroFive.getAmountF();
		 }
		 return 0;
	}
	/**
	 * Null or empty passes silently, so a record without a type is accepted. Any other value must
	 * equal "L04" exactly, and case and spacing count, so "l04" throws.
	 */
	public void validateRecordType(String tipoRegisto) {
					 if (tipoRegisto == null || tipoRegisto.length() == 0) {
                   // empty record type is accepted
                 } else if (tipoRegisto != null && !tipoRegisto.equals("L04")) {
                   throw new ValidationException("tipoRegisto tem valor fixo = L04 diferente do que se tentou atribuir: " + tipoRegisto);
                 }
	}
	/**
	 * Null marks an empty field and leaves obj unchanged. Text accepted by TextUtils.isNumeric is
	 * parsed to a long and stored. isNumeric is tried before isSignedNumeric, so only text
	 * rejected as unsigned reaches the signed check, which throws an error carrying the record
	 * name and field code. Anything else throws with the raw text. Inside parseRecord a
	 * 12-character field is at most 999,999,999,999, well within long range.
	 */
	public void setL29(String l29, AnexoLData obj) {
		 if (l29 == null) {
       // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l29)) {
				 long l29Long = Long.parseLong(l29);
				 obj.quadro4.setValue10(l29Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l29)) {
			  // The second and third arguments name the record and the field, but parseRecord
			  // replaces this exception with its own and keeps only the message.
			  throw new ValidationException("L29 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L29");
		 } else {
			  throw new ValidationException("l29 contém um número inválido:" + l29);
		 }
	}
	/**
	 * Same rules as setL29, storing into quadro4 value 11; the signed-value error names L30.
	 */
	public void setL30(String l30, AnexoLData obj) {
		 if (l30 == null) {
        // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l30)) {
				 long l30Long = Long.parseLong(l30);
				 obj.quadro4.setValue11(l30Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l30)) {
			  throw new ValidationException("L30 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L30");
		 } else {
			  throw new ValidationException("l30 contém um número inválido:" + l30);
		 }

	}
	/**
	 * Fed from the 13-character field, whose largest value 9,999,999,999,999 still fits a long;
	 * otherwise the same rules as setL29 apply.
	 */
	public void setL31(String l31, AnexoLData obj) {
		 if (l31 == null) {
       // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l31)) {
				 long l31Long = Long.parseLong(l31);
				 obj.quadro4.setValue12(l31Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l31)) {
			  throw new ValidationException("L31 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L31");
		 } else {
			  throw new ValidationException("l31 contém um número inválido:" + l31);
		 }

	}
	public void setL32(String l32, AnexoLData obj) {
		 if (l32 == null) {
      // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l32)) {
				 long l32Long = Long.parseLong(l32);
				obj.quadro4.setValue13(l32Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l32)) {
			   throw new ValidationException("L32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L32");
		 } else {
			  throw new ValidationException("l32 contém um número inválido:" + l32);
		 }
	}
	public void setL33(String l33, AnexoLData obj) {
		 if (l33 == null) {
        // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l33)) {
				 long l33Long = Long.parseLong(l33);
				obj.quadro4.setValue14(l33Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l33)) {
			   throw new ValidationException("L33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L33");
		 } else {
			  throw new ValidationException("l33 contém um número inválido:" + l33);
		 }

	}
	public void setL34(String l34, AnexoLData obj) {
		 if (l34 == null) {
     // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l34)) {
				 long l34Long = Long.parseLong(l34);
				 obj.quadro4.setValue15(l34Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l34)) {
			   throw new ValidationException("L34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L34");
		 } else {
			 throw new ValidationException("l34 contém um número inválido:" + l34);
		 }

	}
	public void setL35(String l35, AnexoLData obj) {
		 if (l35 == null) {
        // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l35)) {
				 long l35Long = Long.parseLong(l35);
				 obj.quadro4.setValue16(l35Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l35)) {
			   throw new ValidationException("L35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L35");
		 } else {
			 throw new ValidationException("l35 contém um número inválido:" + l35);
		 }
	}
	public void setL36(String l36, AnexoLData obj) {
		 if (l36 == null) {
        // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l36)) {
				 long l36Long = Long.parseLong(l36);
				 obj.quadro4.setValue17(l36Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l36)) {
			   throw new ValidationException("L36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L36");
		 } else {
			 throw new ValidationException("l36 contém um número inválido:" + l36);
		 }
	}
	/**
	 * From here on the setters store into quadroFive; the validation rules are those of setL29.
	 */
	public void setL37(String l37, AnexoLData obj) {
		 if (l37 == null) {
       // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l37)) {
				 long l37Long = Long.parseLong(l37);
				 obj.quadroFive.setAmountA(l37Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l37)) {
			   throw new ValidationException("L37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L37");
		 } else {
			 throw new ValidationException("l37 contém um número inválido:" + l37);
		 }

	}
	public void setL38(String l38, AnexoLData obj) {
		 if (l38 == null) {
        // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l38)) {
				 long l38Long = Long.parseLong(l38);
				 obj.quadroFive.setAmountB(l38Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l38)) {
			   throw new ValidationException("L38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L38");
		 } else {
			  throw new ValidationException("l38 contém um número inválido:" + l38);
		 }

	}
	public void setL39(String l39, AnexoLData obj) {
		 if (l39 == null) {
        // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l39)) {
				 long l39Long = Long.parseLong(l39);
				 obj.quadroFive.setAmountC(l39Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l39)) {
			   throw new ValidationException("L39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L39");
		 } else {
			  throw new ValidationException("l39 contém um número inválido:" + l39);
		 }

	}
	public void setL40(String l40, AnexoLData obj) {
		 if (l40 == null) {
      // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l40)) {
				 long l40Long = Long.parseLong(l40);
				 obj.quadroFive.setAmountD(l40Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l40)) {
			   throw new ValidationException("L40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L40");
		 } else {
			 throw new ValidationException("l40 contém um número inválido:" + l40);
		 }

	}
	public void setL41(String l41, AnexoLData obj) {
		 if (l41 == null) {
  // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l41)) {
				 long l41Long = Long.parseLong(l41);
				 obj.quadroFive.setAmountE(l41Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l41)) {
			   throw new ValidationException("L41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L41");
		 } else {
			 throw new ValidationException("l41 contém um número inválido:" + l41);
		 }
	}
	public void setL42(String l42, AnexoLData obj) {
		 if (l42 == null) {
       // empty field, nothing to set
		 }
		 else if (TextUtils.isNumeric(l42)) {
				 long l42Long = Long.parseLong(l42);
				 obj.quadroFive.setAmountF(l42Long);
		 }
		  else if ( TextUtils.isSignedNumeric(l42)) {
			   throw new ValidationException("L42 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V05", "L42");
		 } else {
			 throw new ValidationException("l42 contém um número inválido:" + l42);
		 }

	}


	/**
	 * index holds the 1-based number of the field being handled: 1 for the type, 2 for L29, up to
	 * 15 for L42. Any exception, whether from a short line in readFixed or a setter's
	 * ValidationException, is caught and replaced by a new ValidationException. Its text names
	 * that field number and keeps the cause's message. Example: a signed value in L31 fails with
	 * field '4'. Fields stored before the failure stay set in obj.
	 */
	public void parseRecord(FixedLengthReader row, AnexoLData obj, Map context) {
       String s;
	     int index = 0;

	try {

	      index++;
        s = row.readFixed(3);
        // A blank type is passed as null, which validateRecordType accepts, so the type column may
        // be left empty.
        if(!TextUtils.isBlank(s))
        	validateRecordType(s);
        else
        	validateRecordType(null);

        index++;
        s = row.readFixed(12);
        // An empty field goes to the setter as null, which sets nothing. So obj keeps whatever
        // value that field already held rather than being cleared.
        if (!StringChecks.isEmpty(s))
				{
					setL29(s, obj);
				} else setL29(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
        {
					setL30(s, obj);
				} else setL30(null, obj);
        index++;
        // L31 is 13 characters wide, one more than every other amount. writeRecord uses the same
        // width, and the two must stay in step.
        s = row.readFixed(13);
        if (!StringChecks.isEmpty(s))
				{
					setL31(s, obj);
				}
        else setL31(null, obj);

        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL32(s, obj);
				}
        else setL32(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL33(s, obj);
				}
        else setL33(null, obj);

        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL34(s, obj);
				}
        else setL34(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL35(s, obj);
				}
        else setL35(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL36(s, obj);
				}
        else setL36(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL37(s, obj);
				}
        else setL37(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL38(s, obj);
				}
        else setL38(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL39(s, obj);
				}
        else setL39(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL40(s, obj);
				}
        else setL40(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL41(s, obj);
				}
        else setL41(null, obj);
        index++;
        s = row.readFixed(12);
        if (!StringChecks.isEmpty(s))
				{
					setL42(s, obj);
				}
        else setL42(null, obj);


	}

			catch(Exception e)
			{
				// Falls back to toString when the exception has no message, so the wrapped text
				// shows at least the exception class.
				String messageParser = e.getMessage() !=null ? e.getMessage() : e.toString();
				throw new ValidationException("Error parsing field '"+index+"' in record 'DAFileRegistoL04V05' : "+messageParser);
			}
   }

	/**
	 * Writes the type left-aligned in 3 characters, then each amount in the width parseRecord
	 * reads it from. A set field is written as the absolute value of its getter, so a stored -250
	 * comes out as 250 and reads back positive. An unset field is written as zero padding. index
	 * numbers fields as in parseRecord, and any exception is rewrapped with that number and the
	 * cause's toString.
	 */
	public void writeRecord(FixedWidthWriter fixedLineBuffer, AnexoLData obj, Map context) {
		int index = 0;
			try{

				index++;
			  fixedLineBuffer.writeLeftAligned(getRecordType(), 3);
		  	index++;
			  if (obj.quadro4.hasValue10)
				{
				  // writeLong receives a non-negative value because of Math.abs, in the same
				  // 12-character width used when reading L29.
				  fixedLineBuffer.writeLong(Math.abs(this.getL29(obj)), 12);
				}
		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadro4.hasValue11)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL30(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadro4.hasValue12)
				{
				  // 13 characters, matching the L31 width read in parseRecord.
				  fixedLineBuffer.writeLong(Math.abs(this.getL31(obj)), 13);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 13);
				}
		  	index++;
			  if (obj.quadro4.hasValue13)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL32(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadro4.hasValue14)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL33(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadro4.hasValue15)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL34(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadro4.hasValue16)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL35(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadro4.hasValue17)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL36(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadroFive.hasAmountA)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL37(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadroFive.hasAmountB)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL38(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadroFive.hasAmountC)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL39(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadroFive.hasAmountD)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL40(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadroFive.hasAmountE)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL41(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
		  	index++;
			  if (obj.quadroFive.hasAmountF)
				{
				  fixedLineBuffer.writeLong(Math.abs(this.getL42(obj)), 12);
				}
 		    else
				{
				  fixedLineBuffer.writeZeroPadded("", 12);
				}
			}
			catch(Exception e)
			{
			 throw new ValidationException("Error constructing string ["+index+"]: " + e.toString());
			}
	}
	}
