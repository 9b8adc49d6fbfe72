/*
 * Reads and writes one fixed-width record of type I07, 172 characters long, and moves its twelve
 * numeric fields I231 to I242 into and out of slots 18 to 29 of the personnel part of an AnnexOne.
 * parseRecord reads each field in layout order, checks it and hands it to a setter that validates
 * and stores the value. writeRecord reads the same values back through the getters and writes them
 * in the same order and widths. Two pieces of state are shared between calls: the personnel slots
 * with their set flags, and the "tipoAnexoI" entry of the fileData map, which setTipoAnexoI writes
 * and formatTipoAnexoI and writeRecord read.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so all state lives in the AnnexOne and the map passed to each call, and one
 * instance can parse or write any number of records.
 */
public class FileRecordI07V05  {

    /**
     * Constant code that writeRecord puts in the first 3 characters and that setTipoRegisto
     * requires when a non-blank code is read.
     */
    public String getTipoRegisto() {
        return "I07";
    }
    /**
     * Fits the stored annex letter into the one-character slot, padding with a space. It only
     * works on a String entry, and setTipoAnexoI stores a String under this key.
     */
    public String formatTipoAnexoI(Map fileData) {
        return TextUtils.padString((String) fileData.get("tipoAnexoI"), ' ', 1, false);
    }
    /**
     * I231 reads personnel slot 18, and each later getter reads the next slot, up to I242 on slot
     * 29. An unset slot reads as 0, the same as an explicit zero, so writeRecord checks the set
     * flag itself before calling these getters.
     */
    public long getI231Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value18Set  ) {
            return currentAnnexoI.personnel.getValue18();
        }
        else {
            return 0;
        }
    }
    public long getI232Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value19Set  ) {
            return currentAnnexoI.personnel.getValue19();
        }
        else {
            return 0;
        }
    }
    public long getI233Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value20Set  ) {
            return currentAnnexoI.personnel.getValue20();
        }
        else {
            return 0;
        }
    }
    public long getI234Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value21Set  ) {
            return currentAnnexoI.personnel.getValue21();
        }
        else {
            return 0;
        }
    }
    /**
     * I235 is one of the four signed fields, with I238, I241 and I242, so this may return a
     * negative value.
     */
    public long getI235Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value22Set  ) {
            return currentAnnexoI.personnel.getValue22();
        }
        else {
            return 0;
        }
    }
    public long getI236Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value23Set  ) {
            return currentAnnexoI.personnel.getValue23();
        }
        else {
            return 0;
        }
    }
    /**
     * I237 is unsigned but is written 14 digits wide instead of 12.
     */
    public long getI237Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value24Set  ) {
            return currentAnnexoI.personnel.getValue24();
        }
        else {
            return 0;
        }
    }
    /**
     * Signed field, which may be negative.
     */
    public long getI238Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value25Set  ) {
            return currentAnnexoI.personnel.getValue25();
        }
        else {
            return 0;
        }
    }
    public long getI239Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value26Set  ) {
            return currentAnnexoI.personnel.getValue26();
        }
        else {
            return 0;
        }
    }
    public long getI240Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value27Set  ) {
            return currentAnnexoI.personnel.getValue27();
        }
        else {
            return 0;
        }
    }
    /**
     * Signed field, which may be negative.
     */
    public long getI241Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value28Set  ) {
            return currentAnnexoI.personnel.getValue28();
        }
        else {
            return 0;
        }
    }
    /**
     * Signed field, written with a sign and 13 digits, the widest signed slot.
     */
    public long getI242Value(AnnexOne currentAnnexoI) {
        if ( currentAnnexoI.personnel.value29Set  ) {
            return currentAnnexoI.personnel.getValue29();
        }
        else {
            return 0;
        }
    }
    /**
     * Filler that closes the record, sized to the same 17 characters that parseRecord skips.
     */
    public String getTrailer() {
        return TextUtils.padRight(null, 17);
    }

    /**
     * Validates the value of the 'tipoRegisto' field
     */
    public void setTipoRegisto(
        String tipoRegisto) {
        // Only validates and stores nothing, because the record type is fixed and getTipoRegisto
        // always supplies it on output.
        String val = tipoRegisto;

        // A null or empty code is accepted without error, so a record whose first 3 characters are
        // blank passes this check.
        if (val == null || val.length() == 0) {
        } else {
            // Fixed value
            if (val == null || val.equals("I07")) {
            } else {
                // Any other non-blank code, for example "I08", stops the parse of this record.
                throw new ValidationException("tipoRegisto tem valor fixo = I07 diferente do que se tentou atribuir: " + val);
            }

        }
    }
    /**
     * Sets the value of the 'tipoAnexoI' field
     */
    public void setTipoAnexoI(
        String tipoAnexoI, Map fileData) {
        String val = tipoAnexoI;

        // A null or empty letter leaves fileData untouched, so any letter stored by an earlier
        // call stays in the map.
        if (val == null || val.length() == 0) {
        } else {
            // VALUES
            boolean  oneOfValues = false;

            // Accepts only the single letters B, C or D.
            if (val.equals("B") || val.equals("C") || val.equals("D")) {
                oneOfValues = true;

            }


            // The letter is checked before the map, so an invalid letter raises
            // ValidationException even when fileData is null.
            if (oneOfValues == false) {
                throw new ValidationException("tipoAnexoI cont\u00e9m um valor diferente dos poss\u00edveis (B,C,D):" + val);
            }

            if ( fileData == null ) {
            	throw new RuntimeException("fileData is null!!");
            }
            // Stored under the key that formatTipoAnexoI and writeRecord read, so the letter read
            // here is the one written back.
            fileData.put("tipoAnexoI", val.trim());

        }
    }
    /**
     * Sets the value of the 'i231' field
     */
    public void setI231Value(
        String i231Value, AnnexOne currentAnnexoI) {
        String val = i231Value;

        // A null value writes nothing to personnel, so the slot keeps whatever it held before this
        // call.
        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isNumeric(val)) {
            	// A signed value in this unsigned field, for example "-00000000050", gets its own
            	// message tagged with the record and field name. Any other non-numeric text gets
            	// the generic invalid-number message.
            	if (TextUtils.isSignedNumeric(val)) {
            		throw new ValidationException("I231 - Valor indicado com sinal em campo sem sinal",
            									  "DAFileRegistoI07V05",
            									  "I231");
                } else {
                    throw new ValidationException("i231 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);
                }
            }

            // From parseRecord the value has at most 12 digits (999999999999), which fits well
            // inside a long.
            long num = Long.parseLong(val);

            // Slot 18 is the one getI231Value reads and writeRecord checks through value18Set.
            currentAnnexoI.personnel.setValue18(num);
        }
    }
    /**
     * Sets the value of the 'i232' field
     */
    public void setI232Value(
        String i232Value, AnnexOne currentAnnexoI) {
        String val = i232Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isNumeric(val)) {
            	// Same rule as I231: a sign in this unsigned field is rejected with a field-tagged
            	// message.
            	if (TextUtils.isSignedNumeric(val)) {
            		throw new ValidationException("I232 - Valor indicado com sinal em campo sem sinal",
            									  "DAFileRegistoI07V05",
            									  "I232");
                } else {
                    throw new ValidationException("i232 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);
                }
            }

            // At most 12 digits when called from parseRecord.
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue19(num);
        }
    }
    /**
     * Sets the value of the 'i233' field
     */
    public void setI233Value(
        String i233Value, AnnexOne currentAnnexoI) {
        String val = i233Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isNumeric(val)) {
            	if (TextUtils.isSignedNumeric(val)) {
            		throw new ValidationException("I233 - Valor indicado com sinal em campo sem sinal",
            									  "DAFileRegistoI07V05",
            									  "I233");
                } else {
                    throw new ValidationException("i233 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);
                }
            }

            // At most 12 digits when called from parseRecord.
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue20(num);
        }
    }
    /**
     * Sets the value of the 'i234' field
     */
    public void setI234Value(
        String i234Value, AnnexOne currentAnnexoI) {
        String val = i234Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isNumeric(val)) {
            	if (TextUtils.isSignedNumeric(val)) {
            		throw new ValidationException("I234 - Valor indicado com sinal em campo sem sinal",
            									  "DAFileRegistoI07V05",
            									  "I234");
                } else {
                    throw new ValidationException("i234 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);
                }
            }

            // At most 12 digits when called from parseRecord.
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue21(num);
        }
    }
    /**
     * Sets the value of the 'i235' field
     */
    public void setI235Value(
        String i235Value, AnnexOne currentAnnexoI) {
        String val = i235Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isSignedNumeric(val)) {

                // Signed field: both signed and unsigned digit strings pass, and only text that is
                // not a number at all is rejected here.
                throw new ValidationException("i235 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);

            }
            // Only a value with a minus sign is touched here. parseRecord has already dropped any
            // '+', so positive values arrive as plain digits.
            if ( val.indexOf('-') != -1 ) {
            	val = TextUtils.stripLeadingChar(val,'0');
            }

            // From parseRecord a negative value arrives already compacted, for example "-5000".
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue22(num);
        }
    }
    /**
     * Sets the value of the 'i236' field
     */
    public void setI236Value(
        String i236Value, AnnexOne currentAnnexoI) {
        String val = i236Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isNumeric(val)) {
            	if (TextUtils.isSignedNumeric(val)) {
            		throw new ValidationException("I236 - Valor indicado com sinal em campo sem sinal",
            									  "DAFileRegistoI07V05",
            									  "I236");
                } else {
                    throw new ValidationException("i236 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);
                }
            }

            // At most 12 digits when called from parseRecord.
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue23(num);
        }
    }
    /**
     * Sets the value of the 'i237' field
     */
    public void setI237Value(
        String i237Value, AnnexOne currentAnnexoI) {
        String val = i237Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isNumeric(val)) {
            	if (TextUtils.isSignedNumeric(val)) {
            		throw new ValidationException("I237 - Valor indicado com sinal em campo sem sinal",
            									  "DAFileRegistoI07V05",
            									  "I237");
                } else {
                    throw new ValidationException("i237 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);
                }
            }

            // I237 is read 14 digits wide (at most 99999999999999), which still fits in a long.
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue24(num);
        }
    }
    /**
     * Sets the value of the 'i238' field
     */
    public void setI238Value(
        String i238Value, AnnexOne currentAnnexoI) {
        String val = i238Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isSignedNumeric(val)) {

                // Signed field, so only text that is not a number at all is rejected.
                throw new ValidationException("i238 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);

            }
            if ( val.indexOf('-') != -1 ) {
            	val = TextUtils.stripLeadingChar(val,'0');
            }

            // Parses the signed value, with any minus sign kept, into slot 25.
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue25(num);
        }
    }
    /**
     * Sets the value of the 'i239' field
     */
    public void setI239Value(
        String i239Value, AnnexOne currentAnnexoI) {
        String val = i239Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isNumeric(val)) {
            	if (TextUtils.isSignedNumeric(val)) {
            		throw new ValidationException("I239 - Valor indicado com sinal em campo sem sinal",
            									  "DAFileRegistoI07V05",
            									  "I239");
                } else {
                    throw new ValidationException("i239 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);
                }
            }

            // At most 12 digits when called from parseRecord.
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue26(num);
        }
    }
    /**
     * Sets the value of the 'i240' field
     */
    public void setI240Value(
        String i240Value, AnnexOne currentAnnexoI) {
        String val = i240Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isNumeric(val)) {
            	if (TextUtils.isSignedNumeric(val)) {
            		throw new ValidationException("I240 - Valor indicado com sinal em campo sem sinal",
            									  "DAFileRegistoI07V05",
            									  "I240");
                } else {
                    throw new ValidationException("i240 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);
                }
            }

            // At most 12 digits when called from parseRecord.
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue27(num);
        }
    }
    /**
     * Sets the value of the 'i241' field
     */
    public void setI241Value(
        String i241Value, AnnexOne currentAnnexoI) {
        String val = i241Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isSignedNumeric(val)) {

                // Signed field, so only text that is not a number at all is rejected.
                throw new ValidationException("i241 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);

            }
            if ( val.indexOf('-') != -1 ) {
            	val = TextUtils.stripLeadingChar(val,'0');
            }

            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue28(num);
        }
    }
    /**
     * Sets the value of the 'i242' field
     */
    public void setI242Value(
        String i242Value, AnnexOne currentAnnexoI) {
        String val = i242Value;

        if (val == null) {
        } else {
            // SET
            if (!TextUtils.isSignedNumeric(val)) {

                // Signed field, so only text that is not a number at all is rejected. From
                // parseRecord the value has up to 13 digits after the sign.
                throw new ValidationException("i242 cont\u00e9m um n\u00famero inv\u00e1lido:" + val);

            }
            if ( val.indexOf('-') != -1 ) {
            	val = TextUtils.stripLeadingChar(val,'0');
            }

            // Parses the signed value into slot 29, the widest signed field in the record.
            long num = Long.parseLong(val);

            currentAnnexoI.personnel.setValue29(num);
        }
    }

	/**
	 * Consumes the record strictly in layout order. Each readFixed takes the next slice of the
	 * stated width, so changing a width or the order shifts every later field. The widths add up
	 * to 172 characters. Any failure, including the setters' ValidationException, is caught and
	 * rethrown as one error naming the field position.
	 */
	public void parseRecord(FixedLengthReader in, AnnexOne currentAnnexoI, Map fileData)
	{
	    // Counts fields from 1 as each is reached, so an error names the field that failed. For
	    // example, a bad I235 reports field '7' (type 1, annex 2, I231 to I234 3 to 6).
	    int arrayPos = 0;
	    String param = null;

	    try {
	        // TipoRegisto field ...

	        arrayPos++;

	        // Fixed length

	        param = in.readFixed(3);
	        // The text fields use isBlank, so an all-space field counts as absent. The numeric
	        // fields below use StringChecks.isEmpty instead, which also takes all zeros as absent.
	        if (!TextUtils.isBlank(param)) {
	            // Even a blank value is passed on as null, so every setter is called once per
	            // record whatever the input.
	            this.setTipoRegisto(param);
	        } else {
	            this.setTipoRegisto( (String) null);
	        }


	        // TipoAnexo field ...

	        arrayPos++;

	        // The annex letter takes a single character, checked against B, C and D by
	        // setTipoAnexoI.
	        param = in.readFixed(1);
	        if (!TextUtils.isBlank(param)) {
	            this.setTipoAnexoI(param, fileData);
	        } else {
	            this.setTipoAnexoI( (String) null, fileData);
	        }


	        // I231 field ...

	        arrayPos++;

	        // Unsigned amounts take 12 characters of digits with no sign position.
	        param = in.readFixed(12);
	        if (!StringChecks.isEmpty(param)) {
	            this.setI231Value(param, currentAnnexoI);
	        } else {
	            this.setI231Value( (String) null, currentAnnexoI);
	        }


	        // I232 field ...

	        arrayPos++;

	        param = in.readFixed(12);
	        if (!StringChecks.isEmpty(param)) {
	            this.setI232Value(param, currentAnnexoI);
	        } else {
	            this.setI232Value( (String) null, currentAnnexoI);
	        }


	        // I233 field ...

	        arrayPos++;

	        param = in.readFixed(12);
	        if (!StringChecks.isEmpty(param)) {
	            this.setI233Value(param, currentAnnexoI);
	        } else {
	            this.setI233Value( (String) null, currentAnnexoI);
	        }


	        // I234 field ...

	        arrayPos++;

	        param = in.readFixed(12);
	        if (!StringChecks.isEmpty(param)) {
	            this.setI234Value(param, currentAnnexoI);
	        } else {
	            this.setI234Value( (String) null, currentAnnexoI);
	        }


	        // I235 field ...

	        arrayPos++;

	        // Fixed length Signed

	        param = in.readFixed(13);
	        // Signed fields carry a leading sign character followed by 12 digits.
	        if (param != null) {
	            if (param.charAt(0)=='+' || param.trim().equals("-")) {
	                // '+' is dropped, so "+000000005000" reaches the setter as "000000005000" and
	                // parses to 5000. A '-' with only spaces after it is dropped too and reads blank.
	                param = param.substring(1, param.length());
                }
	            else if (param.charAt(0)=='-') {
	                // Drops the last digit before stripping zeros and puts it back afterwards, so
	                // at least one digit always survives. For example, "-000000005000" becomes "-"
	                // + "500" + "0" = "-5000", and "-000000000000" becomes "-0", which parses as
	                // 0.
	                param = "-" + TextUtils.stripLeadingChar(param.substring(1, param.length() - 1), '0') + param.charAt(param.length() - 1);
	            }
	            else {
	            	// A first character that is neither '+' nor '-' is rejected, and this includes
	            	// a field that starts with a space or a digit.
	            	throw new ValidationException("I235 - Valor indicado sem sinal em campo com sinal!",
												  "DAFileRegistoI07V05",
												  "I235");
	            }
	        }
	        // After sign handling, a positive value has 12 digits left and a negative one is
	        // compacted; emptiness is judged on that result.
	        if (!StringChecks.isEmpty(param)) {
	            this.setI235Value(param, currentAnnexoI);
	        } else {
	            this.setI235Value( (String) null, currentAnnexoI);
	        }


	        // I236 field ...

	        arrayPos++;

	        param = in.readFixed(12);
	        if (!StringChecks.isEmpty(param)) {
	            this.setI236Value(param, currentAnnexoI);
	        } else {
	            this.setI236Value( (String) null, currentAnnexoI);
	        }


	        // I237 field ...

	        arrayPos++;

	        // I237 is unsigned but 14 characters wide, unlike the 12 of its neighbours.
	        param = in.readFixed(14);
	        if (!StringChecks.isEmpty(param)) {
	            this.setI237Value(param, currentAnnexoI);
	        } else {
	            this.setI237Value( (String) null, currentAnnexoI);
	        }


	        // I238 field ...

	        arrayPos++;

	        // Fixed length Signed

	        param = in.readFixed(13);
	        // Same sign handling as I235: '+' is dropped, a lone '-' reads blank, and a negative
	        // value keeps its sign with leading zeros removed.
	        if (param != null) {
	            if (param.charAt(0)=='+' || param.trim().equals("-")) {
	                param = param.substring(1, param.length());
	            }
	            else if (param.charAt(0)=='-') {
	                // Keeps the final digit out of the stripping, so an all-zero negative field
	                // still leaves "-0".
	                param = "-" + TextUtils.stripLeadingChar(param.substring(1, param.length() - 1), '0') + param.charAt(param.length() - 1);
	            }
	            else {
	            	// A missing sign makes the whole record fail at this field, position 10.
	            	throw new ValidationException("I238 - Valor indicado sem sinal em campo com sinal!",
												  "DAFileRegistoI07V05",
												  "I238");
	            }
	        }
	        if (!StringChecks.isEmpty(param)) {
	            this.setI238Value(param, currentAnnexoI);
	        } else {
	            this.setI238Value( (String) null, currentAnnexoI);
	        }


	        // I239 field ...

	        arrayPos++;

	        param = in.readFixed(12);
	        if (!StringChecks.isEmpty(param)) {
	            this.setI239Value(param, currentAnnexoI);
	        } else {
	            this.setI239Value( (String) null, currentAnnexoI);
	        }


	        // I240 field ...

	        arrayPos++;

	        param = in.readFixed(12);
	        if (!StringChecks.isEmpty(param)) {
	            this.setI240Value(param, currentAnnexoI);
	        } else {
	            this.setI240Value( (String) null, currentAnnexoI);
	        }


	        // I241 field ...

	        arrayPos++;

	        // Fixed length Signed

	        param = in.readFixed(13);
	        if (param != null) {
	            // Same sign rules as the other signed fields.
	            if (param.charAt(0)=='+' || param.trim().equals("-")) {
	                param = param.substring(1, param.length());
	            }
	            else if (param.charAt(0)=='-') {
	                param = "-" + TextUtils.stripLeadingChar(param.substring(1, param.length() - 1), '0') + param.charAt(param.length() - 1);
	            }
	            else {
	            	// A missing sign makes the whole record fail at this field, position 13.
	            	throw new ValidationException("I241 - Valor indicado sem sinal em campo com sinal!",
												  "DAFileRegistoI07V05",
												  "I241");
	            }
	        }
	        if (!StringChecks.isEmpty(param)) {
	            this.setI241Value(param, currentAnnexoI);
	        } else {
	            this.setI241Value( (String) null, currentAnnexoI);
	        }


	        // I242 field ...

	        arrayPos++;

	        // Fixed length Signed

	        param = in.readFixed(14);
	        // I242 is 14 characters wide: the sign plus 13 digits, one more than the other signed
	        // fields.
	        if (param != null) {
	            if (param.charAt(0)=='+' || param.trim().equals("-")) {
	                param = param.substring(1, param.length());
	            }
	            else if (param.charAt(0)=='-') {
	                // For example, "-0000000001234" becomes "-" + "123" + "4" = "-1234".
	                param = "-" + TextUtils.stripLeadingChar(param.substring(1, param.length() - 1), '0') + param.charAt(param.length() - 1);
	            }
	            else {
	            	// A missing sign makes the whole record fail at this field, position 14.
	            	throw new ValidationException("I242 - Valor indicado sem sinal em campo com sinal!",
												  "DAFileRegistoI07V05",
												  "I242");
	            }
	        }
	        if (!StringChecks.isEmpty(param)) {
	            this.setI242Value(param, currentAnnexoI);
	        } else {
	            this.setI242Value( (String) null, currentAnnexoI);
	        }


	        // Trailer field ...

	        arrayPos++;

	        // Filler

	        in.readFixed(17);

	    } catch (Exception e) {
	        // Some exceptions carry no message, so the exception's own text is used in their
	        // place.
	        String message =
	            (e.getMessage() != null) ? e.getMessage() : e.toString();

	        // Every failure becomes a single-message ValidationException, so the extra record and
	        // field arguments of the setter exceptions do not survive past this point, but their
	        // message text does.
	        throw new ValidationException("Error parsing field '" + arrayPos +
	                                             "' in record 'DAFileRegistoI07V05" +
	                                             "' : " + message);
	    }
	}

	/**
	 * Writes the same fields in the same order and widths that parseRecord reads, 172 characters
	 * in all. Unsigned fields are written as magnitudes only, and signed fields as a sign
	 * character followed by the magnitude. An unset field is written as an empty zero-padded slot
	 * of the same width, so the record length does not depend on which values are present.
	 */
	public void writeRecord(FixedWidthWriter out, AnnexOne currentAnnexoI, Map fileData)
	{
	    // Counts fields from 1, so an error names the position that was being written.
	    int arrayPos = 0;

	    try {
	        // TipoRegisto field ...
	        arrayPos++;

	        // Fixed length

	        out.writeLeftAligned(this.getTipoRegisto(), 3);

	        // TipoAnexo field ...
	        arrayPos++;

	        // With no annex letter in the map, an empty value fills the one-character slot, and
	        // the field position is still written.
	        if ( fileData.get("tipoAnexoI") == null) {
		        out.writeLeftAligned("", 1);
	        }
	        else {
	        	out.writeLeftAligned(this.formatTipoAnexoI(fileData), 1);
	        }

	        // I231 field ...
	        arrayPos++;

	        if ( currentAnnexoI.personnel.value18Set  ) {
		        // Unsigned fields have no sign position, so only the magnitude is written; a
		        // negative value stored in this slot would be written without its minus.
		        out.writeLong(Math.abs(this.getI231Value(currentAnnexoI)),12);
	        } else {
	            // An unset field still fills all 12 characters so that later fields stay at their
	            // offsets.
	            out.writeZeroPadded("", 12);
	        }

	        // I232 field ...
	        arrayPos++;

	        if ( currentAnnexoI.personnel.value19Set  ) {
		        out.writeLong(Math.abs(this.getI232Value(currentAnnexoI)),12);
	        } else {
	            out.writeZeroPadded("", 12);
	        }

	        // I233 field ...
	        arrayPos++;

	        if ( currentAnnexoI.personnel.value20Set  ) {
		        out.writeLong(Math.abs(this.getI233Value(currentAnnexoI)),12);
	        } else {
	            out.writeZeroPadded("", 12);
	        }

	        // I234 field ...
	        arrayPos++;

	        if ( currentAnnexoI.personnel.value21Set  ) {
		        out.writeLong(Math.abs(this.getI234Value(currentAnnexoI)),12);
	        } else {
	            out.writeZeroPadded("", 12);
	        }

	        // I235 field ...
	        arrayPos++;

	        // Fixed length Signed
	        if ( currentAnnexoI.personnel.value22Set  ) {
	        	// Zero is written with '+'. For example, -5000 is written as '-' followed by the
	        	// magnitude 5000 in 12 digits.
	        	if ( this.getI235Value(currentAnnexoI) >= 0 ) {
		        	out.writeZeroPadded("+", 1);
	        	}
	        	else {
		        	out.writeZeroPadded("-", 1);
	        	}
		        // The magnitude takes the remaining 12 characters, so sign and digits together
		        // give the 13 that parseRecord reads.
		        out.writeLong(Math.abs( this.getI235Value(currentAnnexoI) ), 12);
	        } else {
	            // An unset signed field is written in the same shape as a positive value, a '+'
	            // and 12 empty zero-padded characters, so on reading it cannot be told apart from
	            // an explicit zero.
	            out.writeZeroPadded("+", 1);
	            out.writeZeroPadded("", 12);
	        }

	        // I236 field ...
	        arrayPos++;

	        if ( currentAnnexoI.personnel.value23Set  ) {
		        out.writeLong(Math.abs(this.getI236Value(currentAnnexoI)),12);
	        } else {
	            out.writeZeroPadded("", 12);
	        }

	        // I237 field ...
	        arrayPos++;

	        if ( currentAnnexoI.personnel.value24Set  ) {
		        // Matches the 14-character width parseRecord uses for I237.
		        out.writeLong(Math.abs(this.getI237Value(currentAnnexoI)),14);
	        } else {
	            out.writeZeroPadded("", 14);
	        }

	        // I238 field ...
	        arrayPos++;

	        // Fixed length Signed
	        if ( currentAnnexoI.personnel.value25Set  ) {
	        	if ( this.getI238Value(currentAnnexoI) >= 0 ) {
		        	out.writeZeroPadded("+", 1);
	        	}
	        	else {
		        	out.writeZeroPadded("-", 1);
	        	}
		        out.writeLong(Math.abs( this.getI238Value(currentAnnexoI) ), 12);
	        } else {
	            // An unset field is written as '+' and 12 empty zero-padded characters, keeping
	            // the 13-character width.
	            out.writeZeroPadded("+", 1);
	            out.writeZeroPadded("", 12);
	        }

	        // I239 field ...
	        arrayPos++;

	        if ( currentAnnexoI.personnel.value26Set  ) {
		        out.writeLong(Math.abs(this.getI239Value(currentAnnexoI)),12);
	        } else {
	            out.writeZeroPadded("", 12);
	        }

	        // I240 field ...
	        arrayPos++;

	        if ( currentAnnexoI.personnel.value27Set  ) {
		        out.writeLong(Math.abs(this.getI240Value(currentAnnexoI)),12);
	        } else {
	            out.writeZeroPadded("", 12);
	        }

	        // I241 field ...
	        arrayPos++;

	        // Fixed length Signed
	        if ( currentAnnexoI.personnel.value28Set  ) {
	        	if ( this.getI241Value(currentAnnexoI) >= 0 ) {
		        	out.writeZeroPadded("+", 1);
	        	}
	        	else {
		        	out.writeZeroPadded("-", 1);
	        	}
		        out.writeLong(Math.abs( this.getI241Value(currentAnnexoI) ), 12);
	        } else {
	            // An unset field is written as '+' and 12 empty zero-padded characters, keeping
	            // the 13-character width.
	            out.writeZeroPadded("+", 1);
	            out.writeZeroPadded("", 12);
	        }

	        // I242 field ...
	        arrayPos++;

	        // Fixed length Signed
	        if ( currentAnnexoI.personnel.value29Set  ) {
	        	if ( this.getI242Value(currentAnnexoI) >= 0 ) {
		        	out.writeZeroPadded("+", 1);
	        	}
	        	else {
		        	out.writeZeroPadded("-", 1);
	        	}
		        // I242 has 13 digits after its sign, matching the 14 characters parseRecord reads.
		        out.writeLong(Math.abs( this.getI242Value(currentAnnexoI) ), 13);
	        } else {
	            out.writeZeroPadded("+", 1);
	            out.writeZeroPadded("", 13);
	        }

	        // Trailer field ...
	        arrayPos++;

	        // Closes the record at 172 characters with the filler from getTrailer.
	        out.writeLeftAligned(this.getTrailer(), 17);

	    } catch (Exception e) {
	        // Reports the field position in brackets along with the exception's own text. A field
	        // that fails before writing anything leaves the output cut short at that point.
	        throw new ValidationException("Error constructing string [" +  arrayPos + "]: " + e.toString());
	    }
	}

}
