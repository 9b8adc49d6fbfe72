/*
 * Reads one fixed-width L04 record of 172 characters from a FixedLengthReader and copies its
 * fourteen unsigned numeric fields into an AnexoLData. parseRecord drives everything: it reads
 * each slice in record order, checks the 3-character type tag through checkTipoRegisto, and hands
 * each 12-character slice to the matching parseLxx method. Those methods write into record.quadro4
 * for L29–L36 and into record.quadroFive for L37–L42. Any exception raised along the way is
 * rethrown as a single ValidationException that carries the 1-based position of the field being
 * handled.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own, so one instance can parse any number of records; all results go into
 * the AnexoLData passed in.
 */
public class L04RecordParser {


	/**
	 * Accepts null or an empty string as an absent tag and returns without error; any other value
	 * must equal "L04" exactly, with no trimming.
	 */
	public void checkTipoRegisto(String tipoRegisto) {
		String fieldValue = tipoRegisto;
		//skip if it's an optional field
		if((fieldValue==null || fieldValue.length()==0)) {
			return;
		}
		String value = "L04";
		// The null test here can never be true, because null has already returned above, so only
		// the equals comparison decides.
		if(fieldValue == null || !fieldValue.equals(value)) {
			throw new ValidationException("tipoRegisto tem valor fixo = "+value+" diferente do que se tentou atribuir: "+fieldValue);
		}
	}

	/**
	 * A null argument means the slice was empty, and the method returns without calling the
	 * setter, so quadro4 keeps whatever value it already had.
	 */
	public void parseL29(String l29, AnexoLData record) {
		if(l29==null) return;
		String fieldValue = l29;
		// Two different errors come from a value rejected as unsigned: one for a signed number
		// such as "-00000000005", which names the record and field code, and one for anything
		// else, which includes the raw text.
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L29 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L29");
			} else {
			    throw new ValidationException("l29"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    // Twelve decimal digits are at most 999999999999, which fits easily in a long, so any
		    // overflow here would come from an input longer than the slice parseRecord supplies.
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadro4.setValue10(value);
		}
	
	}

	/**
	 * Follows the same null, sign and number rules as parseL29, but stores the value through
	 * quadro4.setValue11.
	 */
	public void parseL30(String l30, AnexoLData record) {
		if(l30==null) return;
		String fieldValue = l30;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L30 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L30");
			} else {
			    throw new ValidationException("l30"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadro4.setValue11(value);
		}
	
	}

	public void parseL31(String l31, AnexoLData record) {
		if(l31==null) return;
		String fieldValue = l31;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L31 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L31");
			} else {
			    throw new ValidationException("l31"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadro4.setValue12(value);
		}
	
	}

	public void parseL32(String l32, AnexoLData record) {
		if(l32==null) return;
		String fieldValue = l32;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L32 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L32");
			} else {
			    throw new ValidationException("l32"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadro4.setValue13(value);
		}
	
	}

	/**
	 * Same pattern again: L29 through L36 map in order onto setValue10 through setValue17, so L33
	 * lands in setValue14.
	 */
	public void parseL33(String l33, AnexoLData record) {
		if(l33==null) return;
		String fieldValue = l33;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L33 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L33");
			} else {
			    throw new ValidationException("l33"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadro4.setValue14(value);
		}
	
	}

	public void parseL34(String l34, AnexoLData record) {
		if(l34==null) return;
		String fieldValue = l34;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L34 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L34");
			} else {
			    throw new ValidationException("l34"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadro4.setValue15(value);
		}
	
	}

	public void parseL35(String l35, AnexoLData record) {
		if(l35==null) return;
		String fieldValue = l35;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L35 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L35");
			} else {
			    throw new ValidationException("l35"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadro4.setValue16(value);
		}
	
	}

	public void parseL36(String l36, AnexoLData record) {
		if(l36==null) return;
		String fieldValue = l36;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L36 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L36");
			} else {
			    throw new ValidationException("l36"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadro4.setValue17(value);
		}
	
	}

	/**
	 * This is the first field stored in quadroFive rather than quadro4; L37 through L42 map in
	 * order onto setAmountA through setAmountF.
	 */
	public void parseL37(String l37, AnexoLData record) {
		if(l37==null) return;
		String fieldValue = l37;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L37 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L37");
			} else {
			    throw new ValidationException("l37"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadroFive.setAmountA(value);
		}
	
	}

	public void parseL38(String l38, AnexoLData record) {
		if(l38==null) return;
		String fieldValue = l38;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L38 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L38");
			} else {
			    throw new ValidationException("l38"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadroFive.setAmountB(value);
		}
	
	}

	public void parseL39(String l39, AnexoLData record) {
		if(l39==null) return;
		String fieldValue = l39;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L39 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L39");
			} else {
			    throw new ValidationException("l39"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadroFive.setAmountC(value);
		}
	
	}

	/**
	 * Same rules as the other amount fields; a value of "000000000042" is stored as 42 through
	 * setAmountD.
	 */
	public void parseL40(String l40, AnexoLData record) {
		if(l40==null) return;
		String fieldValue = l40;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L40 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L40");
			} else {
			    throw new ValidationException("l40"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadroFive.setAmountD(value);
		}
	
	}

	public void parseL41(String l41, AnexoLData record) {
		if(l41==null) return;
		String fieldValue = l41;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L41 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L41");
			} else {
			    throw new ValidationException("l41"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadroFive.setAmountE(value);
		}
	
	}

	/**
	 * Last field of the record; it fills quadroFive through setAmountF.
	 */
	public void parseL42(String l42, AnexoLData record) {
		if(l42==null) return;
		String fieldValue = l42;
		if(!TextUtils.isNumeric(fieldValue)) {
			if(TextUtils.isSignedNumeric(fieldValue)) {
			    throw new ValidationException("L42 - "+"Valor indicado com sinal em campo sem sinal"
			    		, "DAFileRegistoL04V04", "L42");
			} else {
			    throw new ValidationException("l42"+" cont\u00e9m um n\u00famero inv\u00e1lido:"+fieldValue);
			}
		} else {
		    long value = Long.parseLong(fieldValue);
		    //set the value
		    record.quadroFive.setAmountF(value);
		}
	
	}

	/**
	 * Every readFixed call is made in record order, even for empty fields, because each read moves
	 * the reader forward. Skipping or reordering one would shift every later slice.
	 */
	public void parseRecord(FixedLengthReader reader, AnexoLData recordData
				, Map params) {
		String fieldValue = null;
		// Counts fields from 1 so the catch block can name the field that failed; a bad L31 leaves
		// it at 4, and the trailing character at 16.
		int fieldNumber = 0;
		try {
			//tipoRegisto: fixed value "L04", 3 characters
			fieldNumber++;
			fieldValue = reader.readFixed(3);
			// The tag is tested with TextUtils.isBlank, while the numeric slices are tested with
			// StringChecks.isEmpty. A slice that one treats as empty and the other does not can
			// therefore take different paths.
			if(!TextUtils.isBlank(fieldValue)) { 
			    checkTipoRegisto(fieldValue);
			} else {
				checkTipoRegisto(null);
			}

			//l29: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			// An empty slice is passed on as null, so parseL29 leaves the field unset rather than
			// rejecting it.
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL29(fieldValue, recordData);
			} else {
				parseL29(null, recordData);
			}

			//l30: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL30(fieldValue, recordData);
			} else {
				parseL30(null, recordData);
			}

			//l31: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL31(fieldValue, recordData);
			} else {
				parseL31(null, recordData);
			}

			//l32: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL32(fieldValue, recordData);
			} else {
				parseL32(null, recordData);
			}

			//l33: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL33(fieldValue, recordData);
			} else {
				parseL33(null, recordData);
			}

			//l34: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL34(fieldValue, recordData);
			} else {
				parseL34(null, recordData);
			}

			//l35: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL35(fieldValue, recordData);
			} else {
				parseL35(null, recordData);
			}

			//l36: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL36(fieldValue, recordData);
			} else {
				parseL36(null, recordData);
			}

			//l37: 12 digits
			fieldNumber++;
			// From here on, the values go to quadroFive instead of quadro4.
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL37(fieldValue, recordData);
			} else {
				parseL37(null, recordData);
			}

			//l38: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL38(fieldValue, recordData);
			} else {
				parseL38(null, recordData);
			}

			//l39: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL39(fieldValue, recordData);
			} else {
				parseL39(null, recordData);
			}

			//l40: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL40(fieldValue, recordData);
			} else {
				parseL40(null, recordData);
			}

			//l41: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL41(fieldValue, recordData);
			} else {
				parseL41(null, recordData);
			}

			//l42: 12 digits
			fieldNumber++;
			fieldValue = reader.readFixed(12);
			if(!StringChecks.isEmpty(fieldValue)) { 
			    parseL42(fieldValue, recordData);
			} else {
				parseL42(null, recordData);
			}

			//last character of the record, read and not checked
			fieldNumber++;
			fieldValue = reader.readFixed(1);
		} catch (Exception e) {
			// Some exceptions carry no message, so the toString form is used instead, which keeps
			// the wrapped text from reading "null".
			String error =  e.getMessage() != null ? e.getMessage() : e.toString();
			// Wraps every failure, including the ValidationException already thrown by a parse
			// method, so callers always see one exception type with the field position in front.
			// For example: "Error parsing field '4' in record 'DAFileRegistoL04V04' : L31 - …".
			throw new ValidationException("Error parsing field '"+fieldNumber+"' in record 'DAFileRegistoL04V04' : "+error);
		}
	}

}
