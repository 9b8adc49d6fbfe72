/*
 * Converts the F10 record of Anexo F between its fixed-width text form and the fields of
 * record.quadro8. The layout is a 3-character type, F419 to F421 at 12 characters each, F422 at
 * 13, F423 and F424 at 4, F425 at 12 and a 100-character filler, 172 characters in all.
 * parseRecord reads those fields in that order and hands each to an apply method that validates it
 * and calls a quadro8 setter; writeRecordWithMap writes the same order and widths from the Set
 * flags and getters. Both wrap any failure in a ValidationException naming the 1-based field
 * position.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of records.
 */
public class RecordF10Codec
{
	public RecordF10Codec() {
	}
	
	/**
	 * Tipo de registo (valor fixo F10).
	 */
	public String getTipoRegisto()
		{
			// Written as the first field by writeRecordWithMap; checkTipoRegisto accepts the same
			// text on read.
			return "F10";
		}

	
	/**
	 * Valor campo F419
	 * 12 chars
	 */
	public long getF419 (AnexoFRecord record)
		{
		    // Falls back to 0 when ceilingSet is false; writeRecordWithMap tests ceilingSet itself
		    // first, so it never writes this fallback.
		    if (record.quadro8.ceilingSet)
		    {
		    	return record.quadro8.getCeiling();
		    }

			return 0;
		}

	
	/**
	 * Valor campo F420
	 * 12 chars
	 */
	public long getF420 (AnexoFRecord record)
		{
		    if (record.quadro8.floorSet)
		    {
		    	return record.quadro8.getFloor();
		    }

			return 0;
		}

	
	/**
	 * Valor campo F421
	 * 12 chars
	 */
	public long getF421 (AnexoFRecord record)
		{
		    if (record.quadro8.deductionSet)
		    {
		    	return record.quadro8.getDeduction();
		    }

			return 0;
		}

	
	/**
	 * Valor campo F422
	 * 13 chars
	 */
	public long getF422 (AnexoFRecord record)
		{
		    // Returns long because this field can reach 13 digits on write.
		    if (record.quadro8.creditSet)
		    {
		    	return record.quadro8.getCredit();
		    }

			return 0;
		}

	
	/**
	 * Valor campo F423
	 * 4 chars
	 */
	public short getF423 (AnexoFRecord record)
		{
		    // Returns short because the 4-character field caps parsed input at 9999, well inside
		    // the short limit of 32767.
		    if (record.quadro8.rateSet)
		    {
		    	return record.quadro8.getRate();
		    }

			return 0;
		}

	
	/**
	 * Valor campo F424
	 * 4 chars
	 */
	public short getF424 (AnexoFRecord record)
		{
		    if (record.quadro8.indexSet)
		    {
		    	return record.quadro8.getIndex();
		    }

			return 0;
		}

	
	/**
	 * Valor campo F425
	 * 12 chars
	 */
	public long getF425 (AnexoFRecord record)
		{
		    if (record.quadro8.offsetSet)
		    {
		    	return record.quadro8.getOffset();
		    }

			return 0;
		}

	
	/**
	 * Filler field, 100 chars.
	 */
	public String getFiller()
		{
			// Its 100-character width matches the filler that parseRecord reads and discards.
			return TextUtils.padRight(null, 100);
		}

/**
             * Fixed value for tipoRegisto = F10
             */
            public void checkTipoRegisto(String tipoRegisto) {
                String value = tipoRegisto;
                // A null or zero-length value is accepted without comparison; anything else must
                // equal "F10" exactly, so "F04" or "f10" throws.
                if (value != null && value.length() != 0)
                {
                        if(value!= null && value.equals("F10")) {
                                return;
                        }

                        throw new ValidationException(
                                "tipoRegisto tem valor fixo = F10 diferente do que se tentou atribuir: "+value
                        );
                }
            }

            /**
    	 * Valor campo F419
    	 * 12 chars
    	 */
    	public void applyF419 (String numberAsString, AnexoFRecord record)
    		{
    			//
    			// verifica se a string lida tem um valor diferente de null
    			// 
    		    if (numberAsString != null)
    		    {
    		    	// Digits-only text is parsed; otherwise TextUtils.isSignedNumeric picks the
    		    	// message: a value it accepts gets the sign-in-unsigned-field error carrying
    		    	// the record and field codes, and any other text gets the generic
    		    	// invalid-number error.
    		    	if (!TextUtils.isNumeric(numberAsString)) {
    		    		if (TextUtils.isSignedNumeric(numberAsString))
    		    			throw new ValidationException("F419 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V05", "F419");
    		    		
    		    		throw new ValidationException("f419 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
    		    	}
    		    	
    		        // A 12-character digit string tops out at 999999999999, within long range;
    		        // leading zeros drop, so "000000001234" becomes 1234.
    		        long number = Long.parseLong(numberAsString);
    		        
    		        //
    		        // chama o setter do quadro
    		        // 
    			        record.quadro8.setCeiling(number);
    		    }
    		}


            /**
    	 * Valor campo F420
    	 * 12 chars
    	 */
    	public void applyF420 (String numberAsString, AnexoFRecord record)
    		{
    			//
    			// verifica se a string lida tem um valor diferente de null
    			// 
    		    if (numberAsString != null)
    		    {
    		    	if (!TextUtils.isNumeric(numberAsString)) {
    		    		if (TextUtils.isSignedNumeric(numberAsString))
    		    			throw new ValidationException("F420 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V05", "F420");
    		    		
    		    		throw new ValidationException("f420 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
    		    	}
    		    	
    		        long number = Long.parseLong(numberAsString);
    		        
    		        //
    		        // chama o setter do quadro
    		        // 
    			        record.quadro8.setFloor(number);
    		    }
    		}


            /**
    	 * Valor campo F421
    	 * 12 chars
    	 */
    	public void applyF421 (String numberAsString, AnexoFRecord record)
    		{
    			//
    			// verifica se a string lida tem um valor diferente de null
    			// 
    		    if (numberAsString != null)
    		    {
    		    	if (!TextUtils.isNumeric(numberAsString)) {
    		    		if (TextUtils.isSignedNumeric(numberAsString))
    		    			throw new ValidationException("F421 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V05", "F421");
    		    		
    		    		throw new ValidationException("f421 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
    		    	}
    		    	
    		        long number = Long.parseLong(numberAsString);
    		        
    		        //
    		        // chama o setter do quadro
    		        // 
    			        record.quadro8.setDeduction(number);
    		    }
    		}


            /**
    	 * Valor campo F422
    	 * 13 chars
    	 */
    	public void applyF422 (String numberAsString, AnexoFRecord record)
    		{
    			//
    			// verifica se a string lida tem um valor diferente de null
    			// 
    		    if (numberAsString != null)
    		    {
    		    	if (!TextUtils.isNumeric(numberAsString)) {
    		    		if (TextUtils.isSignedNumeric(numberAsString))
    		    			throw new ValidationException("F422 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V05", "F422");
    		    		
    		    		throw new ValidationException("f422 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
    		    	}
    		    	
    		        // Thirteen digits reach at most 9999999999999, still within long range.
    		        long number = Long.parseLong(numberAsString);
    		        
    		        //
    		        // chama o setter do quadro
    		        // 
    			        record.quadro8.setCredit(number);
    		    }
    		}


            /**
    	 * Valor campo F423
    	 * 4 chars
    	 */
    	public void applyF423 (String numberAsString, AnexoFRecord record)
    		{
    			//
    			// verifica se a string lida tem um valor diferente de null
    			// 
    		    if (numberAsString != null)
    		    {
    		    	if (!TextUtils.isNumeric(numberAsString)) {
    		    		if (TextUtils.isSignedNumeric(numberAsString))
    		    			throw new ValidationException("F423 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V05", "F423");
    		    		
    		    		throw new ValidationException("f423 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
    		    	}
    		    	
    		        // Short.parseShort suits this field because four digits give at most 9999; a
    		        // longer digit string above 32767 would throw NumberFormatException, which
    		        // parseRecord wraps.
    		        short number = Short.parseShort(numberAsString);
    		        
    		        //
    		        // chama o setter do quadro
    		        // 
    			        record.quadro8.setRate(number);
    		    }
    		}


            /**
    	 * Valor campo F424
    	 * 4 chars
    	 */
    	public void applyF424 (String numberAsString, AnexoFRecord record)
    		{
    			//
    			// verifica se a string lida tem um valor diferente de null
    			// 
    		    if (numberAsString != null)
    		    {
    		    	if (!TextUtils.isNumeric(numberAsString)) {
    		    		if (TextUtils.isSignedNumeric(numberAsString))
    		    			throw new ValidationException("F424 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V05", "F424");
    		    		
    		    		throw new ValidationException("f424 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
    		    	}
    		    	
    		        // Same 4-digit short handling as F423, stored through setIndex.
    		        short number = Short.parseShort(numberAsString);
    		        
    		        //
    		        // chama o setter do quadro
    		        // 
    			        record.quadro8.setIndex(number);
    		    }
    		}


            /**
    	 * Valor campo F425
    	 * 12 chars
    	 */
    	public void applyF425 (String numberAsString, AnexoFRecord record)
    		{
    			//
    			// verifica se a string lida tem um valor diferente de null
    			// 
    		    if (numberAsString != null)
    		    {
    		    	if (!TextUtils.isNumeric(numberAsString)) {
    		    		if (TextUtils.isSignedNumeric(numberAsString))
    		    			throw new ValidationException("F425 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V05", "F425");
    		    		
    		    		throw new ValidationException("f425 cont\u00e9m um n\u00famero inv\u00e1lido:" + numberAsString);
    		    	}
    		    	
    		        // Parsed as long like the other 12-character amounts and stored through
    		        // setOffset.
    		        long number = Long.parseLong(numberAsString);
    		        
    		        //
    		        // chama o setter do quadro
    		        // 
    			        record.quadro8.setOffset(number);
    		    }
    		}
            
    		/**
            * Main parser entry point. Reads one field at a time from the FixedLengthReader 
            * and applies each value to the record.
            */	
            public void parseRecord(FixedLengthReader reader, AnexoFRecord record, Map map)
            {
                // Incremented before each read, so it names the 1-based field being handled: a
                // failure in F420 reports field 3.
                int currentField = 0;
                
                try 
                {
                    currentField++;
		
            		// Each readFixed consumes exactly its width from the reader, so the read order
            		// and widths here fix the record layout and must match writeRecordWithMap.
            		String tipo = reader.readFixed(3);
            		
                    // A blank type is passed as null, which checkTipoRegisto accepts, so an
                    // all-blank type field does not fail.
                    if (!TextUtils.isBlank(tipo))
                        checkTipoRegisto(tipo); 
                	  else  
                	        checkTipoRegisto(null);
            		
                    currentField++;
            		
            		String f419 = reader.readFixed(12);
            		
                    // An empty field becomes null and its apply method returns without touching
                    // quadro8, so this read leaves the matching Set flag as it was.
                    if (!StringChecks.isEmpty(f419))
                        applyF419(f419,  record);
                	  else  
                	        applyF419(null,  record);
            		
                    currentField++;
            		
            		String f420 = reader.readFixed(12);
            		
                    if (!StringChecks.isEmpty(f420))
                        applyF420(f420,  record);
                	  else  
                	        applyF420(null,  record);
            		
                    currentField++;
            		
            		String f421 = reader.readFixed(12);
            		
                    if (!StringChecks.isEmpty(f421))
                        applyF421(f421,  record);
                	  else  
                	        applyF421(null,  record);
            		
                    currentField++;
            		
            		// F422 is read at 13 characters, matching the 13-character write of the same
            		// field.
            		String f422 = reader.readFixed(13);
            		
                    if (!StringChecks.isEmpty(f422))
                        applyF422(f422,  record);
                	  else  
                	        applyF422(null,  record);
            		
                    currentField++;
            		
            		// F423 and F424 take 4 characters each and are parsed as short.
            		String f423 = reader.readFixed(4);
            		
                    if (!StringChecks.isEmpty(f423))
                        applyF423(f423,  record);
                	  else  
                	        applyF423(null,  record);
            		
                    currentField++;
            		
            		String f424 = reader.readFixed(4);
            		
                    if (!StringChecks.isEmpty(f424))
                        applyF424(f424,  record);
                	  else  
                	        applyF424((String) null,  record);
            		
                    currentField++;
            		
            		String f425 = reader.readFixed(12);
            		
                    if (!StringChecks.isEmpty(f425))
                        applyF425(f425,  record);
                	  else  
                	        applyF425(null,  record);
            		
                    currentField++;
            		
            		// The filler is read only to move the reader past the last 100 characters; its
            		// content is not checked.
            		String filler = reader.readFixed(100);  
                } 		
                catch (Exception e) 
                { 	
                	// Any exception, including a ValidationException from an apply method, is
                	// rethrown as a new ValidationException prefixed with the field position and
                	// record code; the text falls back to toString when getMessage is null, as
                	// with a bare NullPointerException.
                	String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
                  	throw new ValidationException("Error parsing field '" 
                  								+ currentField 
                						        + "' in record '" 
                						        + "DAFileRegistoF10V05" 
                								+ "' : " 
                								+ errMsg); 
                }
            	
                			
            }

    	/**
    	 * Delegates with a null map; writeRecordWithMap does not read the map.
    	 */
    	public void writeRecord(FixedWidthWriter writer, AnexoFRecord record)
    		{
    			writeRecordWithMap(writer, record, null);
    		}

    	public void writeRecordWithMap(FixedWidthWriter writer, AnexoFRecord record, Map map)
    	{
    		// Counts fields as in parseRecord so a failure reports its 1-based position, for
    		// example [8] for F425.
    		int currentField = 0;
    		
    		try 
    		{
    			//
    			// tipoRegisto
    			//
    			{
    				currentField++;
    				
    				// The type is written left-aligned in 3 characters, the positions where
    				// parseRecord expects "F10".
    				writer.writeLeftAligned(getTipoRegisto(), 3);
    			}
    			
    			// 
    			// F419
    			// 
    			{
    			    
    				currentField++;
    				
    				// Set values are written through Math.abs, so a stored -1234 is written as
    				// 1234; unset values go through writeZeroPadded with an empty string at the
    				// same width.
    				if (record.quadro8.ceilingSet)
    				    writer.writeLong(Math.abs(getF419 (record)), 12);
    				else
    				    writer.writeZeroPadded("", 12);
    			}
    			
    			// 
    			// F420
    			// 
    			{
    			    
    				currentField++;
    				
    				if (record.quadro8.floorSet)
    				    writer.writeLong(Math.abs(getF420 (record)), 12);
    				else
    				    writer.writeZeroPadded("", 12);
    			}
    			
    			// 
    			// F421
    			// 
    			{
    			    
    				currentField++;
    				
    				if (record.quadro8.deductionSet)
    				    writer.writeLong(Math.abs(getF421 (record)), 12);
    				else
    				    writer.writeZeroPadded("", 12);
    			}
    			
    			// 
    			// F422
    			// 
    			{
    			    
    				currentField++;
    				
    				// Written at 13 characters, the width parseRecord reads for F422.
    				if (record.quadro8.creditSet)
    				    writer.writeLong(Math.abs(getF422 (record)), 13);
    				else
    				    writer.writeZeroPadded("", 13);
    			}
    			
    			// 
    			// F423
    			// 
    			{
    			    
    				currentField++;
    				
    				// Math.abs promotes the short to int, hence writeInt for the 4-character
    				// fields.
    				if (record.quadro8.rateSet)
    				    writer.writeInt(Math.abs(getF423 (record)), 4);
    				else
    				    writer.writeZeroPadded("", 4);
    			}
    			
    			// 
    			// F424
    			// 
    			{
    			    
    				currentField++;
    				
    				if (record.quadro8.indexSet)
    				    writer.writeInt(Math.abs(getF424 (record)), 4);
    				else
    				    writer.writeZeroPadded("", 4);
    			}
    			
    			// 
    			// F425
    			// 
    			{
    			    
    				currentField++;
    				
    				if (record.quadro8.offsetSet)
    				    writer.writeLong(Math.abs(getF425 (record)), 12);
    				else
    				    writer.writeZeroPadded("", 12);
    			}
    			
    			// 
    			// filler
    			// 
    			{
    			    
    				currentField++;
    				
    				// Filler written left-aligned over 100 characters, the last part of the
    				// 172-character record.
    				writer.writeLeftAligned(getFiller(), 100);
    			}
    			
    			
    			
    		}
    		catch (Exception e)
    		{
    			// Unlike parseRecord, the message uses e.toString(), so it carries the exception
    			// class name as well as its text.
    			throw new ValidationException("Error constructing string [" 
    										+ currentField 
    										+ "]: " 
    										+ e.toString()
    										); 
    		}
    		
    	} // writeRecordWithMap
    }
