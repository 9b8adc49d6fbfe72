package unnamed;

import java.util.Map;

/**
 * Parses one F04 record of 172 chars: a 3-char type, twelve 12-digit unsigned fields F139 to F151
 * (there is no F147), then a 25-char filler. Every value goes into record.quadro1.
 */
public class RecordF04Parser
{
	/**
	 * A null or empty type is accepted without any check. Any other value must equal "F04"
	 * exactly, with no trimming or case folding, so " F04" or "f04" throws.
	 */
	public void checkTipoRegisto(String tipoRegisto) {
		String value = tipoRegisto;
		if (value != null && value.length() != 0)
		{
			if(value!= null && value.equals("F04")) {
				return;
			}
			
			throw new ValidationException(
				"tipoRegisto tem valor fixo = F04 diferente do que se tentou atribuir: "+value);
		}
	}

	/**
	 * Valor campo F139
	 * 12 chars
	 */
	public void applyF139 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// A null value leaves quadro1 untouched, because the setter runs only after the
		    	// value parses. A value this check rejects is tested for a sign only to choose the
		    	// message: a signed one gets the error naming record and field, and anything else
		    	// gets the generic invalid-number error.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F139");
		    		
		    		throw new ValidationException("f139 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        // The field holds at most 12 digits, so up to 999,999,999,999, which is well
		        // inside the range of a long.
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF139(number);
		    }
		}

	/**
	 * Valor campo F140
	 * 12 chars
	 */
	public void applyF140 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139: null leaves F140 unset, a signed value gets the field-coded
		    	// error, and other bad input gets the generic one.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F140");
		    		
		    		throw new ValidationException("f140 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF140(number);
		    }
		}

	/**
	 * Valor campo F141
	 * 12 chars
	 */
	public void applyF141 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F141.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F141");
		    		
		    		throw new ValidationException("f141 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF141(number);
		    }
		}

	/**
	 * Valor campo F142
	 * 12 chars
	 */
	public void applyF142 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F142.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F142");
		    		
		    		throw new ValidationException("f142 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF142(number);
		    }
		}

	/**
	 * Valor campo F143
	 * 12 chars
	 */
	public void applyF143 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F143.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F143 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F143");
		    		
		    		throw new ValidationException("f143 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF143(number);
		    }
		}

	/**
	 * Valor campo F144
	 * 12 chars
	 */
	public void applyF144 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F144.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F144 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F144");
		    		
		    		throw new ValidationException("f144 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF144(number);
		    }
		}

	/**
	 * Valor campo F145
	 * 12 chars
	 */
	public void applyF145 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F145.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F145 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F145");
		    		
		    		throw new ValidationException("f145 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF145(number);
		    }
		}

	/**
	 * Valor campo F146
	 * 12 chars
	 */
	public void applyF146 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F146.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F146 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F146");
		    		
		    		throw new ValidationException("f146 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF146(number);
		    }
		}

	/**
	 * Valor campo F148
	 * 12 chars
	 */
	public void applyF148 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F148; F147 is not part of this record.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F148 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F148");
		    		
		    		throw new ValidationException("f148 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF148(number);
		    }
		}

	/**
	 * Valor campo F149
	 * 12 chars
	 */
	public void applyF149 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F149.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F149 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F149");
		    		
		    		throw new ValidationException("f149 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF149(number);
		    }
		}

	/**
	 * Valor campo F150
	 * 12 chars
	 */
	public void applyF150 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F150.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F150 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F150");
		    		
		    		throw new ValidationException("f150 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF150(number);
		    }
		}

	/**
	 * Valor campo F151
	 * 12 chars
	 */
	public void applyF151 (String numberAsString, AnexoFRecord record)
		{
			//
			// verifica se a string lida tem um valor diferente de null
			// 
		    if (numberAsString != null)
		    {
		    	// Same rule as F139, applied to F151, the last data field before the filler.
		    	if (!TextUtils.isNumeric(numberAsString)) {
		    		if (TextUtils.isSignedNumeric(numberAsString))
		    			throw new ValidationException("F151 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V04", "F151");
		    		
		    		throw new ValidationException("f151 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
		    	}
		    	
		        long number = Long.parseLong(numberAsString);
		        
		        //
		        // chama o setter do quadro
		        // 
			        record.quadro1.setF151(number);
		    }
		}

/**
     * Main parser entry point. Reads one field at a time from the FixedLengthReader 
     * and applies each value to the record.
     */	
	public void parseRecord(FixedLengthReader reader, AnexoFRecord record, Map map)
	{
		// Fields are counted from 1 so a failure names the position being read: 1 is the type, 2
		// is F139, 13 is F151 and 14 is the filler.
		int currentField = 0;
		
		try 
		{
				currentField++;
		
	          // Reads happen strictly in layout order. Moving or dropping one read shifts every
	          // later field onto the wrong columns.
	          String tipo = reader.readFixed(3);
		
		      // A blank type is passed on as null, which checkTipoRegisto accepts, so a record
		      // with spaces in the type column still parses.
		      if (!TextUtils.isBlank(tipo))
		          checkTipoRegisto(tipo); 
			  else  
			      checkTipoRegisto(null);
		
				currentField++;
		
	          String f139 = reader.readFixed(12);
		
		      // Values that StringChecks.isEmpty reports as empty are passed as null, so the field
		      // stays unset instead of failing the numeric check.
		      if (!StringChecks.isEmpty(f139))
		          applyF139(f139,  record);
			  else  
			      applyF139(null,  record);
		
				currentField++;
		
	          String f140 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f140))
		          applyF140(f140,  record);
			  else  
			      applyF140(null,  record);
		
				currentField++;
		
	          String f141 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f141))
		          applyF141(f141,  record);
			  else  
			      applyF141(null,  record);
		
				currentField++;
		
	          String f142 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f142))
		          applyF142(f142,  record);
			  else  
			      applyF142(null,  record);
		
				currentField++;
		
	          String f143 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f143))
		          applyF143(f143,  record);
			  else  
			      applyF143(null,  record);
		
				currentField++;
		
	          String f144 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f144))
		          applyF144(f144,  record);
			  else  
			      applyF144(null,  record);
		
				currentField++;
		
	          String f145 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f145))
		          applyF145(f145,  record);
			  else  
			      applyF145(null,  record);
		
				currentField++;
		
	          String f146 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f146))
		          applyF146(f146,  record);
			  else  
			      applyF146(null,  record);
		
				currentField++;
		
	          String f148 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f148))
		          applyF148(f148,  record);
			  else  
			      applyF148(null,  record);
		
				currentField++;
		
	          String f149 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f149))
		          applyF149(f149,  record);
			  else  
			      applyF149(null,  record);
		
				currentField++;
		
	          String f150 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f150))
		          applyF150(f150,  record);
			  else  
			      applyF150(null,  record);
		
				currentField++;
		
	          String f151 = reader.readFixed(12);
		
		      if (!StringChecks.isEmpty(f151))
		          applyF151(f151,  record);
			  else  
			      applyF151(null,  record);
		
				currentField++;
		
	          // The filler is read only to move the reader past the last 25 chars of the record;
	          // its content is not checked.
	          String filler = reader.readFixed(25);  
		} 		
		catch (Exception e) 
		{ 	
			// Any exception, including one from the reader or from an apply method, is rethrown as
			// a ValidationException carrying only the field position and the original message.
			// getMessage may be null, so toString is used in that case.
			String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
		  	throw new ValidationException("Error parsing field '" 
		  								+ currentField 
								        + "' in record '" 
								        + "DAFileRegistoF04V04" 
										+ "' : " 
										+ errMsg); 
		}
	
					
	} // parseRecord
            			
}
