/*
 * Reads one fixed-width F07 record and stores its twelve amounts in the quadro3 part of an
 * AnexoFRecord. parseRecord reads the fields in a fixed order: a 3-character type, twelve
 * 12-character amounts F288 to F299, then 25 trailing characters that are read and dropped, 172
 * characters in all. Each field goes to its check or parse method. Each parseFnnn method treats
 * null as absent, rejects non-numeric text with a ValidationException, and otherwise stores the
 * parsed long through setValue(n − 275), so F288 goes to setValue13 and F299 to setValue24.
 * parseRecord rethrows any failure with the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

public class F07RecordParser {

    public F07RecordParser() {
    }

    /**
     * Valida o tipo de registo
     *
     * @param tipoRegisto tipo de registo
     */
    public void checkTipoRegisto(String tipoRegisto) {
        // Null and empty types are accepted without error, so only a non-empty value other than
        // F07 throws.
        final String s = tipoRegisto;
        if (s == null) {
            return;
        }
        if (s.length() == 0) {
            return;
        }
        if (s != null &&
            s.equals("F07")) {
            return;
        }

        throw new ValidationException("tipoRegisto tem valor fixo = F07 diferente do que se tentou atribuir: " + s);
    }

    public void parseF288(String f288,
                          AnexoFRecord fileData) {
        // Null means the field was empty in the record, and quadro3 is left untouched for it.
        if (f288 == null) {
            return;  
        }
        // Text that fails the unsigned check gets one of two messages. If the text would be valid
        // with a sign, it gets the sign-specific message carrying the record and field names;
        // otherwise it gets a generic invalid-number message.
        if (!TextUtils.isNumeric(f288)) {
            if (TextUtils.isSignedNumeric(f288)) {
                throw new ValidationException("F288 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F288");
            } else {
                throw new ValidationException("f288 contém um número inválido:" + f288);
            }
        }
        // A 12-digit field fits in a long with room to spare. For example, "000000001500" parses
        // to 1500.
        final long truF288 = Long.parseLong(f288);

        fileData.quadro3.setValue13(truF288);
    }

    /**
     * Same checks as parseF288, applied to the next amount field, with the target one slot further
     * on.
     */
    public void parseF289(String f289,
                          AnexoFRecord fileData) {
        if (f289 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f289)) {
            if (TextUtils.isSignedNumeric(f289)) {
                throw new ValidationException("F289 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F289");
            } else {
                throw new ValidationException("f289 contém um número inválido:" + f289);
            }
        }
        final long truF289 = Long.parseLong(f289);

        fileData.quadro3.setValue14(truF289);
    }

    public void parseF290(String f290,
                          AnexoFRecord fileData) {
        if (f290 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f290)) {
            if (TextUtils.isSignedNumeric(f290)) {
                throw new ValidationException("F290 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F290");
            } else {
                throw new ValidationException("f290 contém um número inválido:" + f290);
            }
        }
        final long truF290 = Long.parseLong(f290);

        fileData.quadro3.setValue15(truF290);
    }

    public void parseF291(String f291,
                          AnexoFRecord fileData) {
        if (f291 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f291)) {
            if (TextUtils.isSignedNumeric(f291)) {
                throw new ValidationException("F291 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F291");
            } else {
                throw new ValidationException("f291 contém um número inválido:" + f291);
            }
        }
        final long truF291 = Long.parseLong(f291);

        fileData.quadro3.setValue16(truF291);
    }

    /**
     * Fifth amount field, stored as value 17.
     */
    public void parseF292(String f292,
                          AnexoFRecord fileData) {
        if (f292 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f292)) {
            if (TextUtils.isSignedNumeric(f292)) {
                throw new ValidationException("F292 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F292");
            } else {
                throw new ValidationException("f292 contém um número inválido:" + f292);
            }
        }
        final long truF292 = Long.parseLong(f292);

        fileData.quadro3.setValue17(truF292);
    }

    public void parseF293(String f293,
                          AnexoFRecord fileData) {
        if (f293 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f293)) {
            if (TextUtils.isSignedNumeric(f293)) {
                throw new ValidationException("F293 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F293");
            } else {
                throw new ValidationException("f293 contém um número inválido:" + f293);
            }
        }
        final long truF293 = Long.parseLong(f293);

        fileData.quadro3.setValue18(truF293);
    }

    public void parseF294(String f294,
                          AnexoFRecord fileData) {
        if (f294 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f294)) {
            if (TextUtils.isSignedNumeric(f294)) {
                throw new ValidationException("F294 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F294");
            } else {
                throw new ValidationException("f294 contém um número inválido:" + f294);
            }
        }
        final long truF294 = Long.parseLong(f294);

        fileData.quadro3.setValue19(truF294);
    }

    /**
     * Eighth amount field, stored as value 20.
     */
    public void parseF295(String f295,
                          AnexoFRecord fileData) {
        if (f295 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f295)) {
            if (TextUtils.isSignedNumeric(f295)) {
                throw new ValidationException("F295 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F295");
            } else {
                throw new ValidationException("f295 contém um número inválido:" + f295);
            }
        }
        final long truF295 = Long.parseLong(f295);

        fileData.quadro3.setValue20(truF295);
    }

    public void parseF296(String f296,
                          AnexoFRecord fileData) {
        if (f296 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f296)) {
            if (TextUtils.isSignedNumeric(f296)) {
                throw new ValidationException("F296 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F296");
            } else {
                throw new ValidationException("f296 contém um número inválido:" + f296);
            }
        }
        final long truF296 = Long.parseLong(f296);

        fileData.quadro3.setValue21(truF296);
    }

    public void parseF297(String f297,
                          AnexoFRecord fileData) {
        if (f297 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f297)) {
            if (TextUtils.isSignedNumeric(f297)) {
                throw new ValidationException("F297 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F297");
            } else {
                throw new ValidationException("f297 contém um número inválido:" + f297);
            }
        }
        final long truF297 = Long.parseLong(f297);

        fileData.quadro3.setValue22(truF297);
    }

    /**
     * Eleventh amount field, stored as value 23.
     */
    public void parseF298(String f298,
                          AnexoFRecord fileData) {
        if (f298 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f298)) {
            if (TextUtils.isSignedNumeric(f298)) {
                throw new ValidationException("F298 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F298");
            } else {
                throw new ValidationException("f298 contém um número inválido:" + f298);
            }
        }
        final long truF298 = Long.parseLong(f298);

        fileData.quadro3.setValue23(truF298);
    }

    /**
     * Last amount field, stored as value 24, which ends the sequence begun at value 13.
     */
    public void parseF299(String f299,
                          AnexoFRecord fileData) {
        if (f299 == null) {
            return;  
        }
        if (!TextUtils.isNumeric(f299)) {
            if (TextUtils.isSignedNumeric(f299)) {
                throw new ValidationException("F299 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoF07V04", "F299");
            } else {
                throw new ValidationException("f299 contém um número inválido:" + f299);
            }
        }
        final long truF299 = Long.parseLong(f299);

        fileData.quadro3.setValue24(truF299);
    }

    public void parseRecord(FixedLengthReader reader, AnexoFRecord recordData,
                                Map fileData) {
        // position counts the fields read, starting at 1 for the type. It is increased before each
        // read, so an error message names the field that was being read.
        int position = 0;
        String startChar = null;
        try {
            position++;
            startChar = reader.readFixed(3);
            // A blank type is passed on as null, which checkTipoRegisto accepts.
            if (!TextUtils.isBlank(startChar)) {
                checkTipoRegisto(startChar);
            } else {
                checkTipoRegisto(null);
            }

            position++;
            // Amount fields are tested with StringChecks.isEmpty rather than TextUtils.isBlank. An
            // empty amount reaches its parse method as null, which leaves its quadro3 value unset.
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF288(startChar, recordData);
            } else {
                parseF288(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF289(startChar, recordData);
            } else {
                parseF289(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF290(startChar, recordData);
            } else {
                parseF290(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF291(startChar, recordData);
            } else {
                parseF291(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF292(startChar, recordData);
            } else {
                parseF292(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF293(startChar, recordData);
            } else {
                parseF293(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF294(startChar, recordData);
            } else {
                parseF294(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF295(startChar, recordData);
            } else {
                parseF295(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF296(startChar, recordData);
            } else {
                parseF296(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF297(startChar, recordData);
            } else {
                parseF297(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF298(startChar, recordData);
            } else {
                parseF298(null, recordData);
            }

            position++;
            startChar = reader.readFixed(12);
            if (!StringChecks.isEmpty(startChar)) {
                parseF299(startChar, recordData);
            } else {
                parseF299(null, recordData);
            }

            position++;
            // The last 25 characters are consumed but not stored, which moves the reader past the
            // rest of the record.
            startChar = reader.readFixed(25);
            
        } catch (Exception ioe) {
            // Every exception, including a ValidationException from a parse method, is replaced by
            // a new one that holds the field number and the original message, or toString() when
            // there is no message. Example: a bad F290 is the fourth field read, so the error
            // reports field '4'.
            String details = ioe.getMessage() != null ? ioe.getMessage() : ioe.toString();
            throw new ValidationException("Error parsing field '" + position + "' in record 'DAFileRegistoF07V04' : " + details);
        }
    }
}
