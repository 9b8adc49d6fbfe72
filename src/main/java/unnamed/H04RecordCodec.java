/*
 * Reads and writes the fixed-width H04 record, which carries fifteen unsigned 11-digit amounts
 * held in an AnexoHSection header. parse reads a 3-character record type, then the fifteen amounts
 * in the order H32, H83, H33 to H38, H85, H39 to H41, H43 to H45, then a 4-character trailer. Each
 * amount passes through its setter, which validates it and stores it on obj.header. write emits
 * the same layout in the same order, taking a value from its getter only when that field's
 * has-flag is set. Both report the 1-based step that failed, counting the record type as 1 and the
 * trailer as 17.
 */
package unnamed;

import java.util.Map;

public class H04RecordCodec
{
	// H04
	public String getRecordType()
	{
		return "H04";
	}

	// type: integer, length: 11
	public long getH32(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH32)
			result = obj.header.getH32();
		return result;
	}

	// type: integer, length: 11
	public long getH33(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH33)
			result = obj.header.getH33();
		return result;

	}
	
	// type: integer, length: 11
	public long getH34(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH34) 
			result = obj.header.getH34();
		return result;

	}
	// type: integer, length: 11
	public long getH35(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH35) 
			result = obj.header.getH35();
		return result;

	}
	// type: integer, length: 11
	public long getH36(AnexoHSection obj) {

		long result = 0;
		if (obj.header.hasH36) 
			result = obj.header.getH36();
		return result;

	}
	// type: integer, length: 11
	public long getH37(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH37) 
			result = obj.header.getH37();
		return result;

	}
	// type: integer, length: 11
	public long getH38(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH38) 
			result = obj.header.getH38();
		return result;
	}
	// type: integer, length: 11
	public long getH83(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH83) 
			result = obj.header.getH83();
		return result;
	}
	// type: integer, length: 11
	public long getH85(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH85) 
			result = obj.header.getH85();
		return result;
	}
	// type: integer, length: 11
	public long getH39(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH39) 
			result = obj.header.getH39();
		return result;
	}
	// type: integer, length: 11
	public long getH40(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH40) 
			result = obj.header.getH40();
		return result;
	}
	// type: integer, length: 11
	public long getH41(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH41) 
			result = obj.header.getH41();
		return result;
	}
	// type: integer, length: 11
	public long getH43(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH43) 
			result = obj.header.getH43();
		return result;
	}
	// type: integer, length: 11
	public long getH44(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH44) 
			result = obj.header.getH44();
		return result;
	}
	// type: integer, length: 11
	public long getH45(AnexoHSection obj) {
		long result = 0;
		if (obj.header.hasH45) 
			result = obj.header.getH45();
		return result;
	}
	
	/**
	 * Fills the last 4 positions of the record; parse reads those 4 characters back and discards
	 * them without checking.
	 */
	public String getTrailer() {
		return TextUtils.padRight(null, 4);
	}

	/**
	 * Null or an empty string is accepted and nothing happens, which is what parse passes for a
	 * blank type field; any other value must equal H04 exactly, so lowercase h04 or H04 with a
	 * trailing space throws.
	 */
	public void setRecordType(String string) 
	{
		if (string != null && string.length() != 0)
		{
			if (string == null || !string.equals("H04"))
				throw new ValidationException("tipoRegisto tem valor fixo = H04 diferente do que se tentou atribuir: " + string);
		}
	}

	// type: integer, length: 11
	public void setH32(String string, AnexoHSection obj)
	{
		// A null string leaves the header untouched, so hasH32 keeps whatever it held before the
		// call; parse passes null for empty fields.
		if (string != null)
		{
		    // Text that fails the unsigned check but passes the signed one gets the error that
		    // names the record and field H32, and any other non-numeric text gets the generic
		    // invalid-number message.
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H32 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H32");
		        throw new ValidationException(new StringBuffer().append("h32 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    // Parsing runs only after the numeric check passes; an 11-character field holds at
		    // most 99,999,999,999, well inside the long range.
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH32(v);
		}
		
	}
	// type: integer, length: 11
	public void setH83(String string, AnexoHSection obj)
	{
		// Same rules as setH32, applied to H83: null is ignored, signed text and other non-numeric
		// text throw with different messages, and a valid value goes to header.setH83.
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H83 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H83");
		        throw new ValidationException(new StringBuffer().append("h83 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH83(v);
		}
		
	}
	
	/**
	 * The setters differ only in the field code used in their messages and in the header setter
	 * they call, so a change to the validation rule has to be repeated in each one.
	 */
	public void setH33(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H33 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H33");
		        throw new ValidationException(new StringBuffer().append("h33 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH33(v);
		}
	}
	
	/**
	 * Validates H34 the same way before storing it on the header.
	 */
	public void setH34(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H34 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H34");
		        throw new ValidationException(new StringBuffer().append("h34 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH34(v);
		}
	}
	
	public void setH35(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H35 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H35");
		        throw new ValidationException(new StringBuffer().append("h35 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH35(v);
		}
	}
	
	public void setH36(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H36 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H36");
		        throw new ValidationException(new StringBuffer().append("h36 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH36(v);
		}
	}
	
	public void setH37(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H37 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H37");
		        throw new ValidationException(new StringBuffer().append("h37 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH37(v);
		}
	}
	
	public void setH38(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H38 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H38");
		        throw new ValidationException(new StringBuffer().append("h38 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH38(v);
		}
	}
	
	/**
	 * Validates H85 the same way; in the record it follows H38 and comes before H39.
	 */
	public void setH85(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H85 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H85");
		        throw new ValidationException(new StringBuffer().append("h85 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH85(v);
		}
	}
	
	public void setH39(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H39 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H39");
		        throw new ValidationException(new StringBuffer().append("h39 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH39(v);
		}
	}
	
	public void setH40(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H40 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H40");
		        throw new ValidationException(new StringBuffer().append("h40 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH40(v);
		}
	}
	
	public void setH41(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H41 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H41");
		        throw new ValidationException(new StringBuffer().append("h41 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH41(v);
		}
	}
	
	public void setH43(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H43 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H43");
		        throw new ValidationException(new StringBuffer().append("h43 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH43(v);
		}
	}
	
	public void setH44(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H44 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H44");
		        throw new ValidationException(new StringBuffer().append("h44 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH44(v);
		}
	}
	
	/**
	 * H45 is the last amount in the record, directly before the trailer.
	 */
	public void setH45(String string, AnexoHSection obj)
	{
		if (string != null)
		{
		    if (!TextUtils.isNumeric(string))
		    {
		        if (TextUtils.isSignedNumeric(string))
		            throw new ValidationException("H45 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH04V05","H45");
		        throw new ValidationException(new StringBuffer().append("h45 cont\u00e9m um n\u00famero inv\u00e1lido:").append(string).toString());
		    }
		    long v;
		    long value = Long.parseLong(string);
			v = value;
			obj.header.setH45(v);
		}
	}
	

	/**
	 * Fields are read strictly left to right, so the order of the readFixed calls defines the
	 * record layout and must match write; moving one call shifts every later field.
	 */
	public void parse(FixedLengthReader reader, AnexoHSection obj, Map types) {
		// Incremented before each read, so when a step throws, field names the step that failed: 1
		// for the record type, 2 for H32, 3 for H83 and so on up to 17 for the trailer.
		int field = 0;
		try {
			field++;
			String str = reader.readFixed(3);
			// A blank type is passed on as null, which setRecordType accepts, so a record whose
			// first 3 characters are blank still parses.
			if (!TextUtils.isBlank(str))
				setRecordType(str);
			else
				setRecordType(null);
			field++;
			String h32 = reader.readFixed(11);
			// Each amount follows this pattern: non-empty text goes to its setter for validation,
			// and empty text becomes null and leaves the header field as it was instead of setting
			// it to zero.
			if (!StringChecks.isEmpty(h32))
				setH32(h32, obj);
			else
				setH32(null, obj);
			field++;
			String h83 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h83))
				setH83(h83, obj);
			else
				setH83(null, obj);
			field++;
			String h33 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h33))
				setH33(h33, obj);
			else
				setH33(null, obj);
			field++;
			String h34 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h34))
				setH34(h34, obj);
			else
				setH34(null, obj);
			field++;
			String h35 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h35))
				setH35(h35, obj);
			else
				setH35(null, obj);
			field++;
			String h36 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h36))
				setH36(h36, obj);
			else
				setH36(null, obj);
			field++;
			String h37 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h37))
				setH37(h37, obj);
			else
				setH37(null, obj);
			field++;
			String h38 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h38))
				setH38(h38, obj);
			else
				setH38(null, obj);
			field++;
			String h85 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h85))
				setH85(h85, obj);
			else
				setH85(null, obj);
			field++;
			String h39 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h39))
				setH39(h39, obj);
			else
				setH39(null, obj);
			field++;
			String h40 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h40))
				setH40(h40, obj);
			else
				setH40(null, obj);
			field++;
			String h41 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h41))
				setH41(h41, obj);
			else
				setH41(null, obj);
			field++;
			String h43 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h43))
				setH43(h43, obj);
			else
				setH43(null, obj);
			field++;
			String h44 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h44))
				setH44(h44, obj);
			else
				setH44(null, obj);
			field++;
			String h45 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h45))
				setH45(h45, obj);
			else
				setH45(null, obj);
			field++;
			// The trailer is read only to move the reader past the record; it is neither validated
			// nor stored.
			reader.readFixed(4);
		}
		catch (Exception e) {
			// Falls back to toString when the cause has no message, so the wrapped error always
			// carries some text; only the text is passed on, not the exception itself.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + field + "' in record 'DAFileRegistoH04V05' : " + msg);
		}
	}
	/**
	 * Convenience overload that passes a null type map.
	 */
	public void write(FixedWidthWriter formatter, AnexoHSection obj) {
		write(formatter, obj, null);
	}

	// tipoRegisto
	// length: 3, type: String
	
	// h32
	// length: 11, type: long

	// h33
	// length: 11, type: long
	
	// h34
	// length: 11, type: long
	
	// h35
	// length: 11, type: long
	
	// h36
	// length: 11, type: long
	
	// h37
	// length: 11, type: long
	

	
	public void write(FixedWidthWriter formatter, AnexoHSection obj, Map types) 
	{
		// Tracks the step being written, numbered the same way as field in parse, so an error
		// reporting n = 3 came from H83.
		int n = 0;
		try {
			n++;

			// Always writes the fixed text H04, whatever type text was read.
			formatter.writeLeftAligned(getRecordType(), 3);

			n++; 


			// An unset field is written as a zero-padded empty value 11 characters wide rather
			// than as a number, and a set one as its absolute value; since the setters reject
			// signed text, values that came through parse are already non-negative.
			if (obj.header.hasH32)
				formatter.writeLong(Math.abs(getH32(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH83)
				formatter.writeLong(Math.abs(getH83(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);

			n++; 


			if (obj.header.hasH33)
				formatter.writeLong(Math.abs(getH33(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH34)
				formatter.writeLong(Math.abs(getH34(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH35)
				formatter.writeLong(Math.abs(getH35(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH36)
				formatter.writeLong(Math.abs(getH36(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH37)
				formatter.writeLong(Math.abs(getH37(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH38)
				formatter.writeLong(Math.abs(getH38(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH85)
				formatter.writeLong(Math.abs(getH85(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH39)
				formatter.writeLong(Math.abs(getH39(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH40)
				formatter.writeLong(Math.abs(getH40(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH41)
				formatter.writeLong(Math.abs(getH41(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH43)
				formatter.writeLong(Math.abs(getH43(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH44)
				formatter.writeLong(Math.abs(getH44(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			if (obj.header.hasH45)
				formatter.writeLong(Math.abs(getH45(obj)), 11);
			else
				formatter.writeZeroPadded("", 11);
			n++; 

			// Closes the record with the 4-character trailer, so the widths add up to 3 + 15 × 11
			// + 4 = 172 characters, the same count parse reads.
			formatter.writeLeftAligned(getTrailer(), 4);
		}
		catch (Exception e) {
			// The message uses toString of the cause, so it includes the exception class as well
			// as its text, together with the step number n.
			throw new ValidationException("Error constructing string [" + n + "]: " + e.toString());
		}
	}
}
