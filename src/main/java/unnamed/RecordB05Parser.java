/*
 * Reads one B05 fixed-width record from a FixedLengthReader and stores its twelve unsigned amounts
 * in destination.recordA2. parseRecord reads the fields strictly left to right, so each readFixed
 * width depends on every earlier one: 3 for the record type, 13 or 15 per amount and 11 of filler,
 * 172 positions in all. Each amount goes through its own parseBxxx method, which leaves the target
 * untouched on null, stores a long when TextUtils.isNumeric accepts the text and otherwise throws.
 * Any exception raised while reading is rewrapped with the 1-based number of the field in
 * progress.
 */
package unnamed;

import java.util.Map;

public class RecordB05Parser {


    /**
     * Accepts null, the empty string or exactly "B05" and throws ValidationException for anything
     * else, such as "A05". A blank type field therefore passes, because parseRecord hands it in as
     * null.
     */
    public void checkRecordType(String tipoRegisto) {
        String expected = "B05";
        // The null test comes first, so the short-circuit keeps length and equals from ever being
        // called on null.
        if ((tipoRegisto == null) || (tipoRegisto.length() == 0) || ((tipoRegisto != null) && tipoRegisto.equals(expected)))
            return;
        throw new ValidationException("tipoRegisto tem valor fixo = B05 diferente do que se tentou atribuir: " + tipoRegisto);
    }


    /**
     * Converts the B214 text to a long and stores it with recordA2.setValue14. A null value means
     * the field was empty in the file and leaves value14 as it was. Text that
     * TextUtils.isSignedNumeric accepts but isNumeric rejects gets the structured unsigned-field
     * error, and any other text gets the generic invalid-number error.
     */
    public void parseB214(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                // Long.parseLong throws NumberFormatException on text it cannot parse, and
                // parseRecord's catch then wraps it. A full 13-digit value such as 9999999999999
                // is far below Long.MAX_VALUE.
                final long num = Long.parseLong(val);
                destination.recordA2.setValue14(num);
            } else {
                // Only reached when isNumeric has failed, so a value carrying a sign is reported
                // as a sign in an unsigned field rather than as a bad number.
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B214");
                else
                    throw new ValidationException("b214 contém um número inválido:" + val);
            }
        }
    }


    /**
     * Same pattern as parseB214, storing into recordA2.setValue15.
     */
    public void parseB215(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue15(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B215");
                else
                    throw new ValidationException("b215 contém um número inválido:" + val);
            }
        }
    }


    /**
     * Same pattern, storing into setValue16. B216 is the one amount that parseRecord reads 15
     * positions wide rather than 13.
     */
    public void parseB216(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue16(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B216");
                else
                    throw new ValidationException("b216 contém um número inválido:" + val);
            }
        }
    }


    /**
     * Field codes jump from B216 to B219 while the setters stay consecutive. B219 therefore lands
     * in setValue17, and the offset continues down to B229 in setValue25.
     */
    public void parseB219(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue17(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B219");
                else
                    throw new ValidationException("b219 contém um número inválido:" + val);
            }
        }
    }


    public void parseB220(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue18(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B220");
                else
                    throw new ValidationException("b220 contém um número inválido:" + val);
            }
        }
    }


    public void parseB221(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue19(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B221");
                else
                    throw new ValidationException("b221 contém um número inválido:" + val);
            }
        }
    }


    public void parseB222(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue20(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B222");
                else
                    throw new ValidationException("b222 contém um número inválido:" + val);
            }
        }
    }


    public void parseB223(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue21(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B223");
                else
                    throw new ValidationException("b223 contém um número inválido:" + val);
            }
        }
    }


    public void parseB224(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue22(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B224");
                else
                    throw new ValidationException("b224 contém um número inválido:" + val);
            }
        }
    }


    public void parseB225(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue23(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B225");
                else
                    throw new ValidationException("b225 contém um número inválido:" + val);
            }
        }
    }


    public void parseB226(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue24(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B226");
                else
                    throw new ValidationException("b226 contém um número inválido:" + val);
            }
        }
    }


    /**
     * Last amount of the record, stored with setValue25.
     */
    public void parseB229(String val, AnnexBData destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.recordA2.setValue25(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("B229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V04", "B229");
                else
                    throw new ValidationException("b229 contém um número inválido:" + val);
            }
        }
    }


    /**
     * Entry point for callers without a file-level map. parseRecord never reads fileData, so the
     * null has no effect.
     */
    public void parse(FixedLengthReader file, AnnexBData destContext) {
        parseRecord(file, destContext, null);
    }


    /**
     * Must be called with the reader at the start of a B05 record. Each readFixed call picks up
     * where the previous one stopped, so after a successful run the reader is 172 positions
     * further on.
     */
    public void parseRecord(FixedLengthReader file, AnnexBData destContext, Map fileData) {
        // Incremented before each field is read, so it names the field in progress. For example, a
        // bad B215 reports field 3 and the trailing filler is field 14.
        int fieldNum = 0;
        try {
            String val;
            fieldNum++;
            val = file.readFixed(3);
            // A blank type is passed as null, so checkRecordType accepts it instead of comparing
            // spaces against "B05".
            if (!TextUtils.isBlank(val))
                checkRecordType(val);
            else
                checkRecordType(null);
            fieldNum++;
            // A read of spaces or zeros becomes null, so the field parser
            // leaves the target unset.
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            // Called even when val is null, because parseB214's null branch is what leaves the
            // field unset.
            parseB214(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            parseB215(val, destContext);
            fieldNum++;
            // This is the 15-position read for B216. Changing any width here shifts every later
            // field.
            val = StringChecks.isEmpty(val = file.readFixed(15)) ? null : val;
            parseB216(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            parseB219(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            parseB220(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            parseB221(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            parseB222(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            parseB223(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            parseB224(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            parseB225(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            parseB226(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(13)) ? null : val;
            // B229 ends at position 161: 3 + 13 + 13 + 15 + nine fields of 13.
            parseB229(val, destContext);
            // Field 14 is the filler. If readFixed fails there, the message names field 14.
            fieldNum++;
            // Skip the 11 trailing filler positions
            file.readFixed(11);
        } catch (Exception toCatch) {

            // Falls back to toString when the exception has no message, for example a bare
            // NullPointerException, so the wrapped text still names the exception.
            String exceptionMessage = (toCatch.getMessage() != null) ? toCatch.getMessage() : toCatch.toString();
            // Every failure is rethrown as a new ValidationException carrying only the message
            // text, including the ValidationExceptions thrown by the field parsers. The record and
            // field arguments of their structured form are not passed on.
            throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'DAFileRegistoB05V04' : " + exceptionMessage);
        }
    }
}
