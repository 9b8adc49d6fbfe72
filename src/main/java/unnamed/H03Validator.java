/*
 * Parses one fixed-width H03 record and copies its amounts into the header of an AnexoHSection.
 * parseRecord reads the fields strictly in sequence: a 3-character record type, fourteen
 * 11-character amounts, one 13-character amount (H27) and a 2-character tail that is discarded,
 * 172 characters in all. Each amount goes through its own setHnn method, which validates the text,
 * converts it to a long and calls the matching setter on section.header. Any exception raised
 * while reading or validating is rethrown as a ValidationException that names the position of the
 * failing field. The reader's position is the only state carried between steps.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so separate calls share nothing beyond the reader and section passed to them.
 */
public class H03Validator {
    
    /**
     * Accepts null or an empty string without complaint. Any other value must equal "H03" exactly,
     * so "H04" or "h03" throws.
     */
    public void validateTipoRegisto(String value) {
        if (value == null || value.length() == 0) {
        	
            return;
        }
        
        if (value != null && !value.equals("H03")) {
            throw new ValidationException("tipoRegisto tem valor fixo = H03 diferente do que se tentou atribuir: " + value);
        }
    }
    
    /**
     * A null value means the field was empty: the method returns without touching the header, so
     * any earlier H16 value stays. Text rejected by isNumeric throws one of two errors. If
     * isSignedNumeric accepts it (for example "-5"), the error carries the record name and field
     * code for a sign in an unsigned field; otherwise a generic invalid-number message is used. A
     * digit string of at most 13 characters is below 10^13 and fits in a long. The section and its
     * header must be non-null once a value is present.
     */
    public void setH16(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H16 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H16");
            } else {
                throw new ValidationException("h16 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH16(longValue);
    }

    /**
     * Applies the same null, unsigned and numeric checks as setH16, storing the result into the
     * H17 header field.
     */
    public void setH17(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H17 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H17");
            } else {
                throw new ValidationException("h17 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH17(longValue);
    }

    /**
     * Same checks as setH16, storing into H18.
     */
    public void setH18(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H18 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H18");
            } else {
                throw new ValidationException("h18 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH18(longValue);
    }

    /**
     * Same checks as setH16, storing into H19.
     */
    public void setH19(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H19 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H19");
            } else {
                throw new ValidationException("h19 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH19(longValue);
    }

    /**
     * Same checks as setH16, storing into H20.
     */
    public void setH20(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H20 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H20");
            } else {
                throw new ValidationException("h20 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH20(longValue);
    }

    /**
     * Same checks as setH16, storing into H21.
     */
    public void setH21(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H21 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H21");
            } else {
                throw new ValidationException("h21 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH21(longValue);
    }

    /**
     * Same checks as setH16, storing into H22.
     */
    public void setH22(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H22 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H22");
            } else {
                throw new ValidationException("h22 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH22(longValue);
    }

    /**
     * Same checks as setH16, storing into H23.
     */
    public void setH23(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H23 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H23");
            } else {
                throw new ValidationException("h23 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH23(longValue);
    }

    /**
     * Same checks as setH16, storing into H24.
     */
    public void setH24(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H24 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H24");
            } else {
                throw new ValidationException("h24 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH24(longValue);
    }

    /**
     * Same checks as setH16, storing into H25.
     */
    public void setH25(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H25 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H25");
            } else {
                throw new ValidationException("h25 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH25(longValue);
    }

    /**
     * Same checks as setH16, storing into H26.
     */
    public void setH26(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H26 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H26");
            } else {
                throw new ValidationException("h26 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH26(longValue);
    }

    /**
     * Same checks as setH16, storing into H27. parseRecord feeds this field 13 characters instead
     * of 11.
     */
    public void setH27(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H27 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H27");
            } else {
                throw new ValidationException("h27 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH27(longValue);
    }

    /**
     * Same checks as setH16, storing into H28.
     */
    public void setH28(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H28 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H28");
            } else {
                throw new ValidationException("h28 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH28(longValue);
    }

    /**
     * Same checks as setH16, storing into H29.
     */
    public void setH29(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H29 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H29");
            } else {
                throw new ValidationException("h29 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH29(longValue);
    }

    /**
     * Same checks as setH16, storing into H31. No H30 setter exists, and parseRecord moves
     * straight from H29 to H31.
     */
    public void setH31(String value,AnexoHSection section) {
        if (value == null) {
            return;
        }
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H31 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH03V04","H31");
            } else {
                throw new ValidationException("h31 contém um número inválido:" + value);
            }
        }
        
        long longValue = Long.parseLong(value);
        
        section.header.setH31(longValue);
    }

    /**
     * The call order below fixes each field's offset in the record. Reordering, removing or
     * resizing a read shifts every later field. The map argument is not read.
     */
    public void parseRecord(FixedLengthReader inputReader,AnexoHSection sectionH, Map filledValues) {
    	// Counts fields from 1 and is incremented before each read, so the error message names the
    	// field being processed. For example, a bad H18 value is reported as field 4: type is 1,
    	// H16 is 2, H17 is 3, H18 is 4.
    	int currentField = 0;
        try {
            currentField++;
            String value = inputReader.readFixed(3);
            // A blank type is passed on as null, which validateTipoRegisto accepts, so a record
            // with spaces in its type position still parses.
            if (!TextUtils.isBlank(value)) {
                validateTipoRegisto(value);
            } else {
                validateTipoRegisto(null);
            }
            
            currentField++;
            // Empty amounts become null, leaving the header field unset rather than storing zero.
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH16(value,sectionH);
            } else {
                setH16(null,sectionH);
            }
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH17(value,sectionH);
            } else {
                setH17(null,sectionH);
            }
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH18(value,sectionH);
            } else {
                setH18(null,sectionH);
            }
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH19(value,sectionH);
            } else {
                setH19(null,sectionH);
            }
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH20(value,sectionH);
            } else {
                setH20(null,sectionH);
            }
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH21(value,sectionH);
            } else {
                setH21(null,sectionH);
            }
            
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH22(value,sectionH);
            } else {
                setH22(null,sectionH);
            }
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH23(value,sectionH);
            } else {
                setH23(null,sectionH);
            }
            
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH24(value,sectionH);
            } else {
                setH24(null,sectionH);
            }
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH25(value,sectionH);
            } else {
                setH25(null,sectionH);
            }
            
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH26(value,sectionH);
            } else {
                setH26(null,sectionH);
            }
            
            
            currentField++;
            // H27 is the only amount 13 characters wide, so it occupies offsets 124 to 136
            // (counting from 0). Every later field sits 2 characters further on than if it were 11
            // wide.
            value = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(value)) {
                setH27(value,sectionH);
            } else {
                setH27(null,sectionH);
            }
            
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH28(value,sectionH);
            } else {
                setH28(null,sectionH);
            }
            
            
            currentField++;
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH29(value,sectionH);
            } else {
                setH29(null,sectionH);
            }
            
            
            currentField++;
            // H31 is read right after H29, at offsets 159 to 169, and is field 16 in error
            // messages.
            value = inputReader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH31(value,sectionH);
            } else {
                setH31(null,sectionH);
            }
            
            
            currentField++;
            // Reads and discards the last 2 characters so the whole 172-character record is
            // consumed. This is field 17.
            inputReader.readFixed(2);
            
        } catch (Exception e) {
            // Falls back to toString for exceptions with no message, such as a
            // NullPointerException raised from a null section, so the error text is never "null".
            String errText = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Every failure is rewrapped here, including the field-specific ValidationExceptions
            // thrown by the setters. Only their message text survives into the new exception; the
            // record name and field code passed to them do not.
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoH03V04' : " + errText);
        }
    }

}
