/*
 * Converts one C09 fixed-width record to and from the section3 and section4 amounts of an AnnexC.
 * readFrom consumes the fields in a fixed order and widths, passing each raw string to a setter
 * that validates it and stores it on the AnnexC. writeTo emits the same layout from the getters
 * and uses each field's Set flag to tell an absent amount from zero. Three fields carry a leading
 * sign character: readFrom normalises it before the setter, and writeTo rebuilds it from the
 * value's sign. Any failure in either direction is rethrown as a ValidationException naming the
 * 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoC09Codec {

    /**
     * Fixed 3-character type that writeTo always writes first; setRecordType accepts only this
     * value or an empty one.
     */
    public String getRecordType() {
        return "C09";
    }

    /**
     * Each getter returns the stored amount only when its Set flag is true and 0 otherwise, so an
     * unset field and a stored zero read the same here; writeTo tests the flags itself to keep
     * them apart.
     */
    public long getPrincipalAmount(AnnexC v) {
        if (v.section3.value37Set) {
            return v.section3.getValue37();
        }
        return 0L;
    }

    public long getInterestAmount(AnnexC v) {
        if (v.section3.value38Set) {
            return v.section3.getValue38();
        }
        return 0L;
    }

    public long getPenaltyAmount(AnnexC v) {
        if (v.section3.value39Set) {
            return v.section3.getValue39();
        }
        return 0L;
    }

    public long getDiscountAmount(AnnexC v) {
        if (v.section3.value40Set) {
            return v.section3.getValue40();
        }
        return 0L;
    }

    public long getBalanceAmount(AnnexC v) {
        if (v.section3.value41Set) {
            return v.section3.getValue41();
        }
        return 0L;
    }

    /**
     * The getters from here follow the same flag rule for section4 amount1 to amount7.
     */
    public long getAdjustmentAmount(AnnexC v) {
        if (v.section4.amount1Set) {
            return v.section4.getAmount1();
        }
        return 0L;
    }

    public long getCountField(AnnexC v) {
        if (v.section4.amount2Set) {
            return v.section4.getAmount2();
        }
        return 0L;
    }

    public long getQuantityField(AnnexC v) {
        if (v.section4.amount3Set) {
            return v.section4.getAmount3();
        }
        return 0L;
    }

    public long getTotalField(AnnexC v) {
        if (v.section4.amount4Set) {
            return v.section4.getAmount4();
        }
        return 0L;
    }

    public long getReserveField(AnnexC v) {
        if (v.section4.amount5Set) {
            return v.section4.getAmount5();
        }
        return 0L;
    }

    public long getSurplusField(AnnexC v) {
        if (v.section4.amount6Set) {
            return v.section4.getAmount6();
        }
        return 0L;
    }

    public long getDeficitField(AnnexC v) {
        if (v.section4.amount7Set) {
            return v.section4.getAmount7();
        }
        return 0L;
    }

    /**
     * Supplies the 10-wide trailing field that writeTo writes last; readFrom reads the same 10
     * characters without storing them.
     */
    public String getTerminator() {
        return TextUtils.padRight(null, 10);
    }


    /**
     * Only validates and stores nothing: null, empty or exactly "C09" pass, while any other value,
     * such as "C08", throws. readFrom passes null for a blank field, so a blank type is accepted.
     */
    public void setRecordType(String recordType) {
    	if(recordType == null || recordType.length() == 0){
    		// an empty record type is accepted as is
    	}else if (recordType == null || recordType.equals("C09")) {
    		//expected value
    	} else {
            throw new ValidationException("tipoRegisto tem valor fixo = C09 diferente do que se tentou atribuir: " + recordType);
        }
    }


    /**
     * Unsigned setter pattern shared with the other unsigned fields. Null leaves the section
     * untouched. A value passing isNumeric is parsed and stored. A value that fails that check but
     * passes isSignedNumeric throws with the field's code. Anything else throws a generic
     * invalid-number error. Parsing comes before the store, so a rejected value never reaches the
     * section.
     */
    public void setPrincipalAmount(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isNumeric(value)) {
	            long std = Long.parseLong(value);
	            v.section3.setValue37(std);
	    	} else if(TextUtils.isSignedNumeric(value)){
	    		// The three-argument form carries the record name and the field code alongside the
	    		// message.
	    		throw new ValidationException("C243 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC09V05", "C243");
	    	}else{
	    		throw new ValidationException("c243 contém um número inválido:" + value);
	    	}
    	}
    }


    public void setInterestAmount(String value, AnnexC v) {
        if(value != null){
	    	if (TextUtils.isNumeric(value)) {
	            long interest = Long.parseLong(value);
	            v.section3.setValue38(interest);
	    	} else if(TextUtils.isSignedNumeric(value)){
	    		throw new ValidationException("C244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC09V05", "C244");
	    	}else{
	    		throw new ValidationException("c244 contém um número inválido:" + value);
	    	}
    	}
    }


    public void setPenaltyAmount(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isNumeric(value)) {
	            long penalty = Long.parseLong(value);
	            v.section3.setValue39(penalty);
	    	} else if(TextUtils.isSignedNumeric(value)){
	    		throw new ValidationException("C245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC09V05", "C245");
	    	}else{
	    		throw new ValidationException("c245 contém um número inválido:" + value);
	    	}
    	}
    }


    public void setDiscountAmount(String value, AnnexC v) {
        if(value != null){
	    	if (TextUtils.isNumeric(value)) {
	            long discount = Long.parseLong(value);
	            v.section3.setValue40(discount);
	    	} else if(TextUtils.isSignedNumeric(value)){
	    		throw new ValidationException("C246 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC09V05", "C246");
	    	}else{
	    		throw new ValidationException("c246 contém um número inválido:" + value);
	    	}
    	}
    }


    /**
     * Signed setter: any value passing isSignedNumeric is stored, negative or not. readFrom has
     * already placed the sign ahead of the digits, for example "-1234".
     */
    public void setBalanceAmount(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isSignedNumeric(value)) {
	    		// Only a value containing '-' goes through stripLeadingChar before parsing;
	    		// Long.parseLong accepts a leading minus sign and leading zeros either way.
	    		if(value.indexOf('-') != -1){
	    			value = TextUtils.stripLeadingChar(value, '0');
	    		}
	    		long balance = Long.parseLong(value);
	            v.section3.setValue41(balance);
	    	} else {
	    		throw new ValidationException("c247 contém um número inválido:" + value);
	    	}
    	}
    }


    /**
     * Same signed handling as setBalanceAmount, storing into section4 amount1 and reporting c301.
     */
    public void setAdjustmentAmount(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isSignedNumeric(value)) {
	    		if(value.indexOf('-') != -1){
	    			value = TextUtils.stripLeadingChar(value, '0');
	    		}
	    		long adjustment = Long.parseLong(value);
	            v.section4.setAmount1(adjustment);
	    	} else {
	    		throw new ValidationException("c301 contém um número inválido:" + value);
	    	}
    	}
    }


    /**
     * Unsigned again, following the pattern of setPrincipalAmount.
     */
    public void setCountField(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isNumeric(value)) {
	            long count = Long.parseLong(value);
	            v.section4.setAmount2(count);
	    	} else if(TextUtils.isSignedNumeric(value)){
	    		throw new ValidationException("C302 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC09V05", "C302");
	    	}else{
	    		throw new ValidationException("c302 contém um número inválido:" + value);
	    	}
    	}
    }


    public void setQuantityField(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isNumeric(value)) {
	            long quantity = Long.parseLong(value);
	            v.section4.setAmount3(quantity);
	    	} else if(TextUtils.isSignedNumeric(value)){
	    		throw new ValidationException("C303 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC09V05", "C303");
	    	}else{
	    		throw new ValidationException("c303 contém um número inválido:" + value);
	    	}
    	}
    }


    public void setTotalField(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isNumeric(value)) {
	            long total = Long.parseLong(value);
	            v.section4.setAmount4(total);
	    	} else if(TextUtils.isSignedNumeric(value)){
	    		throw new ValidationException("C304 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC09V05", "C304");
	    	}else{
	    		throw new ValidationException("c304 contém um número inválido:" + value);
	    	}
    	}
    }


    public void setReserveField(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isNumeric(value)) {
	            long reserve = Long.parseLong(value);
	            v.section4.setAmount5(reserve);
	    	} else if(TextUtils.isSignedNumeric(value)){
	    		throw new ValidationException("C305 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC09V05", "C305");
	    	}else{
	    		throw new ValidationException("c305 contém um número inválido:" + value);
	    	}
    	}
    }


    /**
     * Signed like setBalanceAmount, storing into section4 amount6.
     */
    public void setSurplusField(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isSignedNumeric(value)) {
	    		if(value.indexOf('-') != -1){
	    			value = TextUtils.stripLeadingChar(value, '0');
	    		}
	    		long surplus = Long.parseLong(value);
	            v.section4.setAmount6(surplus);
	    	} else {
	    		throw new ValidationException("c306 contém um número inválido:" + value);
	    	}
    	}
    }


    public void setDeficitField(String value, AnnexC v) {
    	if(value != null){
	    	if (TextUtils.isNumeric(value)) {
	            long deficit = Long.parseLong(value);
	            v.section4.setAmount7(deficit);
	    	} else if(TextUtils.isSignedNumeric(value)){
	    		throw new ValidationException("C307 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC09V05", "C307");
	    	}else{
	    		throw new ValidationException("c307 contém um número inválido:" + value);
	    	}
    	}
    }


    /**
     * The reader's position is the only link between fields, so the order and widths here (3, four
     * of 13, 15, 14, 12, three of 13, 14, 13, 10, which is 172 characters in all) must match
     * writeTo exactly, or every later field shifts.
     */
    public void readFrom(FixedLengthReader in, AnnexC v, Map options) {
        // fieldCount is bumped before each read, so the catch reports the position of the field
        // that failed; for example, a bad balance is reported as field 6.
        int fieldCount = 0;
        try {
        	fieldCount++;
            String value = in.readFixed(3);
            // A blank type becomes null, which setRecordType accepts.
            if (!TextUtils.isBlank(value)) {
                setRecordType(value);
            } else {
                setRecordType(null);
            }
        	fieldCount++;
            value = in.readFixed(13);
            // An empty field is passed as null, so the setter leaves that amount unset instead of
            // storing zero.
            if (!StringChecks.isEmpty(value)) {
                setPrincipalAmount(value, v);
            } else {
                setPrincipalAmount(null, v);
            }
        	fieldCount++;
            value = in.readFixed(13);
            if (!StringChecks.isEmpty(value)) {
                setInterestAmount(value, v);
            } else {
                setInterestAmount(null, v);
            }
        	fieldCount++;
            value = in.readFixed(13);
            if (!StringChecks.isEmpty(value)) {
                setPenaltyAmount(value, v);
            } else {
                setPenaltyAmount(null, v);
            }
        	fieldCount++;
            value = in.readFixed(13);
            if (!StringChecks.isEmpty(value)) {
                setDiscountAmount(value, v);
            } else {
                setDiscountAmount(null, v);
            }
        	fieldCount++;
            // A signed field is a sign character followed by digits. A '+' is simply dropped. A
            // '-' is moved in front of the digits with leading zeros trimmed. For example,
            // "-00000000001234" leaves "00000000001234"; all but its last character is stripped to
            // "123", and "-" + "123" + "4" gives "-1234". The last digit stays outside the
            // stripping, so an all-zero field still keeps one digit after the minus. Blank digits
            // after a '-' give null, leaving the amount unset. Any other first character throws
            // C247.
            value = in.readFixed(15);
            if(value != null){
            	if(value.charAt(0) == '+'){
            		value = value.substring(1, value.length());
            	}else if(value.charAt(0) == '-'){
            		value = value.substring(1, value.length());
            		value = TextUtils.isBlank(value) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(0, value.length() - 1), '0')).append(value.charAt(value.length() - 1)).toString();
            	}else{
            		throw new ValidationException("C247 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC09V05", "C247");
            	}
            }
            if (!StringChecks.isEmpty(value)) {
                setBalanceAmount(value, v);
            } else {
                setBalanceAmount(null, v);
            }
        	fieldCount++;
            // Same sign handling on a 14-character field (a sign plus 13 digits), reporting C301
            // when no sign is present.
            value = in.readFixed(14);
            if(value != null){
            	if(value.charAt(0) == '+'){
            		value = value.substring(1, value.length());
            	}else if(value.charAt(0) == '-'){
            		value = value.substring(1, value.length());
            		value = TextUtils.isBlank(value) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(0, value.length() - 1), '0')).append(value.charAt(value.length() - 1)).toString();
            	}else{
            		throw new ValidationException("C301 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC09V05", "C301");
            	}
            }
            if (!StringChecks.isEmpty(value)) {
                setAdjustmentAmount(value, v);
            } else {
                setAdjustmentAmount(null, v);
            }
        	fieldCount++;
            // Unsigned fields again: this one is 12 wide and the next three are 13 wide.
            value = in.readFixed(12);
            if (!StringChecks.isEmpty(value)) {
                setCountField(value, v);
            } else {
                setCountField(null, v);
            }
        	fieldCount++;
            value = in.readFixed(13);
            if (!StringChecks.isEmpty(value)) {
                setQuantityField(value, v);
            } else {
                setQuantityField(null, v);
            }
        	fieldCount++;
            value = in.readFixed(13);
            if (!StringChecks.isEmpty(value)) {
                setTotalField(value, v);
            } else {
                setTotalField(null, v);
            }
        	fieldCount++;
            value = in.readFixed(13);
            if (!StringChecks.isEmpty(value)) {
                setReserveField(value, v);
            } else {
                setReserveField(null, v);
            }
        	fieldCount++;
            // Surplus uses the same sign handling, 14 characters wide, with code C306.
            value = in.readFixed(14);
            if(value != null){
            	if(value.charAt(0) == '+'){
            		value = value.substring(1, value.length());
            	}else if(value.charAt(0) == '-'){
            		value = value.substring(1, value.length());
            		value = TextUtils.isBlank(value) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(0, value.length() - 1), '0')).append(value.charAt(value.length() - 1)).toString();
            	}else{
            		throw new ValidationException("C306 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC09V05", "C306");
            	}
            }
            if (!StringChecks.isEmpty(value)) {
                setSurplusField(value, v);
            } else {
                setSurplusField(null, v);
            }
        	fieldCount++;
            value = in.readFixed(13);
            if (!StringChecks.isEmpty(value)) {
                setDeficitField(value, v);
            } else {
                setDeficitField(null, v);
            }
        	fieldCount++;
            // The 10-character trailing field is read and discarded, which moves the reader past
            // the end of the record.
            value = in.readFixed(10);

        } catch (Exception ex) {
        	// Exceptions thrown by the setters, coded ValidationExceptions included, are caught
        	// here too and rewrapped. The cause text is the original message or, when that is
        	// null, the exception's toString.
        	String cause = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'DAFileRegistoC09V05' : " + cause);
        }
    }


    /**
     * Overload that passes null options.
     */
    public void writeTo(FixedWidthWriter out, AnnexC v) {
        writeTo(out, v, null);
    }


    /**
     * Emits the 14 fields in the order and widths readFrom expects. Each amount whose Set flag is
     * false goes out through writeZeroPadded with an empty string, instead of its value.
     */
    public void writeTo(FixedWidthWriter out, AnnexC v, Map options) {
        int fieldCount = 0;
        try {
        	fieldCount++;
            out.writeLeftAligned(getRecordType(), 3);
        	fieldCount++;
        	if (v.section3.value37Set) {
                // Unsigned fields are written as Math.abs of the value, so no sign is emitted; a
                // stored -5 would be written as 5.
                out.writeLong(Math.abs(getPrincipalAmount(v)), 13);
        	} else {
                out.writeZeroPadded("", 13);
        	}
        	fieldCount++;
        	if (v.section3.value38Set) {
                out.writeLong(Math.abs(getInterestAmount(v)), 13);
        	} else {
                out.writeZeroPadded("", 13);
        	}
        	fieldCount++;
        	if (v.section3.value39Set) {
                out.writeLong(Math.abs(getPenaltyAmount(v)), 13);
        	} else {
                out.writeZeroPadded("", 13);
        	}
        	fieldCount++;
        	if (v.section3.value40Set) {
                out.writeLong(Math.abs(getDiscountAmount(v)), 13);
        	} else {
                out.writeZeroPadded("", 13);
        	}
        	fieldCount++;
	    		// A signed field is written as one sign character followed by the magnitude. For
	    		// example, -1234 gives "-" and then 1234 in 14 characters, 15 in total to match
	    		// readFrom. Zero and unset values both get "+".
	    		if (v.section3.value41Set) {
	    			if(getBalanceAmount(v) >= 0){
	    				//display +
	    				out.writeZeroPadded("+",1);
	    			}else{
	    				//display -
	    				out.writeZeroPadded("-",1);
	    			}
	                out.writeLong(Math.abs(getBalanceAmount(v)), 14);
	    		} else {
	    			// display +
	    			out.writeZeroPadded("+",1);
	                out.writeZeroPadded("", 14);
	    		}
	    	fieldCount++;
	    		// A sign character plus 13 digits makes 14, matching the adjustment's read width.
	    		if (v.section4.amount1Set) {
	    			if(getAdjustmentAmount(v) >= 0){
	    				//display +
	    				out.writeZeroPadded("+",1);
	    			}else{
	    				//display -
	    				out.writeZeroPadded("-",1);
	    			}
	                out.writeLong(Math.abs(getAdjustmentAmount(v)), 13);
	    		} else {
	    			// display +
	    			out.writeZeroPadded("+",1);
	                out.writeZeroPadded("", 13);
	    		}
	    	fieldCount++;
	    		if (v.section4.amount2Set) {
	                out.writeLong(Math.abs(getCountField(v)), 12);
	    		} else {
	                out.writeZeroPadded("", 12);
	    		}
	    	fieldCount++;
	    		if (v.section4.amount3Set) {
	                out.writeLong(Math.abs(getQuantityField(v)), 13);
	    		} else {
	                out.writeZeroPadded("", 13);
	    		}
	    	fieldCount++;
	    		if (v.section4.amount4Set) {
	                out.writeLong(Math.abs(getTotalField(v)), 13);
	    		} else {
	                out.writeZeroPadded("", 13);
	    		}
	    	fieldCount++;
	    		if (v.section4.amount5Set) {
	                out.writeLong(Math.abs(getReserveField(v)), 13);
	    		} else {
	                out.writeZeroPadded("", 13);
	    		}
	    	fieldCount++;
	    		// Surplus likewise uses a sign character plus 13 digits.
	    		if (v.section4.amount6Set) {
	    			if(getSurplusField(v) >= 0){
	    				//display +
	    				out.writeZeroPadded("+",1);
	    			}else{
	    				//display -
	    				out.writeZeroPadded("-",1);
	    			}
	                out.writeLong(Math.abs(getSurplusField(v)), 13);
	    		} else {
	    			// display +
	    			out.writeZeroPadded("+",1);
	                out.writeZeroPadded("", 13);
	    		}
	    	fieldCount++;
	    		if (v.section4.amount7Set) {
	                out.writeLong(Math.abs(getDeficitField(v)), 13);
	    		} else {
	                out.writeZeroPadded("", 13);
	    		}
	    	fieldCount++;
            // The last of the 14 fields, the 10-wide terminator.
            out.writeLeftAligned(getTerminator(), 10);
        } catch (Exception ex) {
            // toString is used here, so the message also names the exception class, unlike
            // readFrom's message-first choice.
            throw new ValidationException("Error constructing string [" + fieldCount + "]: " + ex.toString());
        }
    }
}
