/*
 * Parses one fixed-width A07 record of 172 characters into section 4 of an AnnexA: a 3-character
 * record type, ten 13-digit amounts a215 to a224, one 15-digit amount a225 and a 24-character
 * filler (3 + 10×13 + 15 + 24 = 172). parseRecord reads the fields strictly in that order, because
 * the positions in its field comments assume each readFixed call continues where the previous one
 * stopped. It hands each value to its check or setter. The setters reject non-numeric text, parse
 * the rest as a long and write it to the matching slot, from slot14 for a215 up to slot24 for
 * a225. Any failure comes back as a ValidationException that carries the one-based number of the
 * field being read.
 */
package unnamed;

import java.util.Map;

public class A07RecordParser {

    public void checkTipoRegisto( String value ) {
        // Null or zero-length input returns without any check, so a missing record type is
        // accepted.
        if ( value == null || value.length() == 0 ) {
            //TODO: do nothing if null?
            return;
        }
        if ( value != null ) {
            // Only the exact, case-sensitive text "A07" passes; anything else, such as "a07" or
            // "A08", throws a ValidationException quoting the rejected value.
            if ( value.equals("A07") ) {
                // this value is always the same, so we only check that the string equals the expected value
            } else {
                throw new ValidationException( "tipoRegisto tem valor fixo = A07 diferente do que se tentou atribuir: " + value );
            }
        }
    }

    /**
     * A null value means the field was empty; the method then returns and leaves slot14 as it was.
     * Text that TextUtils.isNumeric rejects always throws. A signed number gets the three-argument
     * error, which also names the record DAFileRegistoA07V04 and the field; anything else gets a
     * generic message with the raw text. Accepted text goes through Long.parseLong, and 13 digits
     * reach at most 9,999,999,999,999, well inside the long range.
     */
    public void setA215( String a215, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a215 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a215) ) {
            if ( TextUtils.isSignedNumeric(a215) ) {
                throw new ValidationException( "A215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A215" );                
            } else {
                throw new ValidationException( "a215 contém um número inválido:" + a215 );
            }
        }
        long a215Value = Long.parseLong(a215);
        annexA.section4.setSlot14( a215Value );
    }
    /**
     * Same checks as setA215; the parsed value goes to slot15.
     */
    public void setA216( String a216, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a216 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a216) ) {
            if ( TextUtils.isSignedNumeric(a216) ) {
                throw new ValidationException( "A216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A216" );                
            } else {
                throw new ValidationException( "a216 contém um número inválido:" + a216 );
            }
        }
        long a216Value = Long.parseLong(a216);
        annexA.section4.setSlot15( a216Value );
    }
    /**
     * Same checks as setA215; the parsed value goes to slot16.
     */
    public void setA217( String a217, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a217 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a217) ) {
            if ( TextUtils.isSignedNumeric(a217) ) {
                throw new ValidationException( "A217 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A217" );                
            } else {
                throw new ValidationException( "a217 contém um número inválido:" + a217 );
            }
        }
        long a217Value = Long.parseLong(a217);
        annexA.section4.setSlot16( a217Value );
    }
    /**
     * Same checks as setA215; the parsed value goes to slot17.
     */
    public void setA218( String a218, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a218 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a218) ) {
            if ( TextUtils.isSignedNumeric(a218) ) {
                throw new ValidationException( "A218 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A218" );                
            } else {
                throw new ValidationException( "a218 contém um número inválido:" + a218 );
            }
        }
        long a218Value = Long.parseLong(a218);
        annexA.section4.setSlot17( a218Value );
    }

    /**
     * Same checks as setA215; the parsed value goes to slot18.
     */
    public void setA219( String a219, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a219 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a219) ) {
            if ( TextUtils.isSignedNumeric(a219) ) {
                throw new ValidationException( "A219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A219" );                
            } else {
                throw new ValidationException( "a219 contém um número inválido:" + a219 );
            }
        }
        long a219Value = Long.parseLong(a219);
        annexA.section4.setSlot18( a219Value );
    }

    /**
     * Same checks as setA215; the parsed value goes to slot19.
     */
    public void setA220( String a220, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a220 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a220) ) {
            if ( TextUtils.isSignedNumeric(a220) ) {
                throw new ValidationException( "A220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A220" );                
            } else {
                throw new ValidationException( "a220 contém um número inválido:" + a220 );
            }
        }
        long a220Value = Long.parseLong(a220);
        annexA.section4.setSlot19( a220Value );
    }

    /**
     * Same checks as setA215; the parsed value goes to slot20.
     */
    public void setA221( String a221, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a221 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a221) ) {
            if ( TextUtils.isSignedNumeric(a221) ) {
                throw new ValidationException( "A221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A221" );                
            } else {
                throw new ValidationException( "a221 contém um número inválido:" + a221 );
            }
        }
        long a221Value = Long.parseLong(a221);
        annexA.section4.setSlot20( a221Value );
    }

    /**
     * Same checks as setA215; the parsed value goes to slot21.
     */
    public void setA222( String a222, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a222 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a222) ) {
            if ( TextUtils.isSignedNumeric(a222) ) {
                throw new ValidationException( "A222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A222" );                
            } else {
                throw new ValidationException( "a222 contém um número inválido:" + a222 );
            }
        }
        long a222Value = Long.parseLong(a222);
        annexA.section4.setSlot21( a222Value );
    }

    /**
     * Same checks as setA215; the parsed value goes to slot22.
     */
    public void setA223( String a223, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a223 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a223) ) {
            if ( TextUtils.isSignedNumeric(a223) ) {
                throw new ValidationException( "A223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A223" );                
            } else {
                throw new ValidationException( "a223 contém um número inválido:" + a223 );
            }
        }
        long a223Value = Long.parseLong(a223);
        annexA.section4.setSlot22( a223Value );
    }

    /**
     * Same checks as setA215; the parsed value goes to slot23.
     */
    public void setA224( String a224, AnnexA annexA ) {
        // TODO: remember validation rules for length of 13 digits
        if ( a224 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a224) ) {
            if ( TextUtils.isSignedNumeric(a224) ) {
                throw new ValidationException( "A224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A224" );                
            } else {
                throw new ValidationException( "a224 contém um número inválido:" + a224 );
            }
        }
        long a224Value = Long.parseLong(a224);
        annexA.section4.setSlot23( a224Value );
    }

    /**
     * Same checks as setA215 for the one 15-digit field, storing into slot24; 15 digits, at most
     * 999,999,999,999,999, still fit in a long.
     */
    public void setA225( String a225, AnnexA annexA ) {
        // TODO: remember validation rules for length of 15 digits
        if ( a225 == null ) {
            return;
        } if  ( ! TextUtils.isNumeric(a225) ) {
            if ( TextUtils.isSignedNumeric(a225) ) {
                throw new ValidationException( "A225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V04", "A225" );                
            } else {
                throw new ValidationException( "a225 contém um número inválido:" + a225 );
            }
        }
        long a225Value = Long.parseLong(a225);
        annexA.section4.setSlot24( a225Value );
    }

    /**
     * Convenience overload that passes a null settings map to the full version.
     */
    public void parseRecord( FixedLengthReader reader, AnnexA annexA ) {
        parseRecord(reader, annexA, null);
    }
    public void parseRecord( FixedLengthReader reader, AnnexA annexA, Map settings ) {
        String value;
        // fieldCounter is incremented before each read, so when an exception escapes it holds the
        // one-based number of the field in progress; for example, a bad a216, the second amount
        // and third field, is reported as field '3'.
        int fieldCounter = 0;
        try { 

            // field name:tipoRegisto position:1 occurs:1 type:FIXED VALUE TO3 initValue:A07
            fieldCounter++;
            value = reader.readFixed(3);
            // A blank record type is turned into null, which checkTipoRegisto lets through without
            // error.
            if ( ! TextUtils.isBlank(value) ) {
                checkTipoRegisto( value );
            } else {
                checkTipoRegisto( null );
            }

            // field name:a215 position:4 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            // Empty text is passed on as null, so the setter returns without touching its slot and
            // any value slot14 already held stays in place; the same holds for every amount below.
            if ( ! StringChecks.isEmpty(value) ) {
                setA215(value, annexA);
            } else {
                setA215( null, annexA );
            }
            
            // field name:a216 position:17 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            if ( ! StringChecks.isEmpty(value) ) {
                setA216(value, annexA);
            } else {
                setA216( null, annexA );
            }
            
            // field name:a217 position:30 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            if ( ! StringChecks.isEmpty(value) ) {
                setA217(value, annexA);
            } else {
                setA217( null, annexA );
            }
            
            // field name:a218 position:43 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            if ( ! StringChecks.isEmpty(value) ) {
                setA218(value, annexA);
            } else {
                setA218( null, annexA );
            }

            // field name:a219 position:56 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            if ( ! StringChecks.isEmpty(value) ) {
                setA219(value, annexA);
            } else {
                setA219( null, annexA );
            }

            // field name:a220 position:69 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            if ( ! StringChecks.isEmpty(value) ) {
                setA220(value, annexA);
            } else {
                setA220( null, annexA );
            }

            // field name:a221 position:82 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            if ( ! StringChecks.isEmpty(value) ) {
                setA221(value, annexA);
            } else {
                setA221( null, annexA );
            }

            // field name:a222 position:95 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            if ( ! StringChecks.isEmpty(value) ) {
                setA222(value, annexA);
            } else {
                setA222( null, annexA );
            }

            // field name:a223 position:108 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            if ( ! StringChecks.isEmpty(value) ) {
                setA223(value, annexA);
            } else {
                setA223( null, annexA );
            }

            // field name:a224 position:121 occurs:1 type:NUMERIC LENGHT:13 
            fieldCounter++;
            value = reader.readFixed(13);
            if ( ! StringChecks.isEmpty(value) ) {
                setA224(value, annexA);
            } else {
                setA224( null, annexA );
            }

            // field name:a225 position:134 occurs:1 type:NUMERIC LENGHT:15 
            fieldCounter++;
            // The last amount is 15 characters wide, so the filler begins at position 134 + 15 =
            // 149.
            value = reader.readFixed(15);
            if ( ! StringChecks.isEmpty(value) ) {
                setA225(value, annexA);
            } else {
                setA225( null, annexA );
            }

            // filler position:149 occurs:1 LENGHT:24 
            fieldCounter++;
            // The filler is read only to consume the rest of the record; its content is neither
            // checked nor stored.
            value = reader.readFixed(24);
            
        } 
        catch ( Exception e ) {
            // Every exception is rewrapped, including the ValidationExceptions that the setters
            // raise. The message, or toString() when the message is null, is appended after the
            // field number. Details from the three-argument form therefore survive only as far as
            // they appear in that message text.
            String message = null;
            if ( e.getMessage() != null ) {
                message = e.getMessage();
            } else {
                message = e.toString();
            }
            throw new ValidationException( "Error parsing field '" + fieldCounter + "' in record 'DAFileRegistoA07V04' : " + message );
        }
    }

}
