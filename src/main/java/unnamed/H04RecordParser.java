/*
 * Reads one fixed-width record, field by field, and copies its fifteen numeric h-values into
 * anexoH.header. parseRecord drives the sequence: it reads each slice from the FixedLengthReader
 * in layout order, passes the slice (or null when it counts as empty) to the matching parseHxx
 * method, and counts fields so that any failure is rethrown with a 1-based field number. The first
 * slice goes through checkTipoRegisto, and the last four characters are read and discarded. Each
 * parseHxx method rejects non-numeric text and otherwise stores the value through the header
 * setter of the same name.
 */
package unnamed;

import java.util.Map;

/**
 * Parser for the DAFileRegistoH04V04 record.
 * Reads the fixed-width fields and stores the h-values in the section header.
 */
public class H04RecordParser {
    
    /**
     * Check record type - tipoRegisto must be H04 when present.
     */
    public void checkTipoRegisto(String tipoRegisto) {
        // Null and empty input are accepted without any check, so a blank record type never fails;
        // parseRecord relies on this by passing null for a blank slice.
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            // String.equals is exact and case-sensitive, so only H04 passes; "h04" or "H03" falls
            // through to the exception, whose message carries the rejected value.
            if (tipoRegisto.equals("H04")) {
                return;
            }
            throw new ValidationException(
                "tipoRegisto tem valor fixo = H04 diferente do que se tentou atribuir: " + tipoRegisto
            );
        }
    }
    
    /**
     * Parse h32 field.
     */
    public void parseH32(String h32, AnexoHSection anexoH) {
        // A null argument means parseRecord found the slice empty; no setter is called then, so
        // whatever the header already held for h32 stays as it was.
        if (h32 != null) {
            // The signed check runs only after the plain numeric check fails. A value that
            // TextUtils.isSignedNumeric accepts gets the specific message naming record and field,
            // and any other bad text gets the generic message with the value appended.
            if (!TextUtils.isNumeric(h32)) {
                if (TextUtils.isSignedNumeric(h32)) {
                    throw new ValidationException("H32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H32");
                }
                throw new ValidationException("h32 cont\u00e9m um n\u00famero inv\u00e1lido:" + h32);
            }
            // Long.parseLong accepts leading zeros, so a passing slice such as "00000001234" is
            // stored as 1234. If parseLong still rejects the text, its NumberFormatException
            // reaches the catch in parseRecord.
            long value = Long.parseLong(h32);
            anexoH.header.setH32(value);
        }
    }
    
    /**
     * Parse h83 field.
     */
    public void parseH83(String h83, AnexoHSection anexoH) {
        // Same check sequence as parseH32. parseRecord reads h83 as field 03, right after h32, so
        // any failure here is reported as field '3'.
        if (h83 != null) {
            if (!TextUtils.isNumeric(h83)) {
                if (TextUtils.isSignedNumeric(h83)) {
                    throw new ValidationException("H83 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H83");
                }
                throw new ValidationException("h83 cont\u00e9m um n\u00famero inv\u00e1lido:" + h83);
            }
            long value = Long.parseLong(h83);
            anexoH.header.setH83(value);
        }
    }
    
    /**
     * Parse h33 field.
     */
    public void parseH33(String h33, AnexoHSection anexoH) {
        // h33 is field 04 of the record, so a rejected value surfaces from parseRecord as field
        // '4'.
        if (h33 != null) {
            if (!TextUtils.isNumeric(h33)) {
                if (TextUtils.isSignedNumeric(h33)) {
                    throw new ValidationException("H33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H33");
                }
                throw new ValidationException("h33 cont\u00e9m um n\u00famero inv\u00e1lido:" + h33);
            }
            long value = Long.parseLong(h33);
            anexoH.header.setH33(value);
        }
    }
    
    /**
     * Parse h34 field.
     */
    public void parseH34(String h34, AnexoHSection anexoH) {
        // Read as field 05; a failure here is reported with position 5.
        if (h34 != null) {
            if (!TextUtils.isNumeric(h34)) {
                if (TextUtils.isSignedNumeric(h34)) {
                    throw new ValidationException("H34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H34");
                }
                throw new ValidationException("h34 cont\u00e9m um n\u00famero inv\u00e1lido:" + h34);
            }
            long value = Long.parseLong(h34);
            anexoH.header.setH34(value);
        }
    }
    
    /**
     * Parse h35 field.
     */
    public void parseH35(String h35, AnexoHSection anexoH) {
        // Read as field 06; a failure here is reported with position 6.
        if (h35 != null) {
            if (!TextUtils.isNumeric(h35)) {
                if (TextUtils.isSignedNumeric(h35)) {
                    throw new ValidationException("H35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H35");
                }
                throw new ValidationException("h35 cont\u00e9m um n\u00famero inv\u00e1lido:" + h35);
            }
            long value = Long.parseLong(h35);
            anexoH.header.setH35(value);
        }
    }
    
    /**
     * Parse h36 field.
     */
    public void parseH36(String h36, AnexoHSection anexoH) {
        // Read as field 07; a failure here is reported with position 7.
        if (h36 != null) {
            if (!TextUtils.isNumeric(h36)) {
                if (TextUtils.isSignedNumeric(h36)) {
                    throw new ValidationException("H36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H36");
                }
                throw new ValidationException("h36 cont\u00e9m um n\u00famero inv\u00e1lido:" + h36);
            }
            long value = Long.parseLong(h36);
            anexoH.header.setH36(value);
        }
    }
    
    /**
     * Parse h37 field.
     */
    public void parseH37(String h37, AnexoHSection anexoH) {
        // Read as field 08; a failure here is reported with position 8.
        if (h37 != null) {
            if (!TextUtils.isNumeric(h37)) {
                if (TextUtils.isSignedNumeric(h37)) {
                    throw new ValidationException("H37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H37");
                }
                throw new ValidationException("h37 cont\u00e9m um n\u00famero inv\u00e1lido:" + h37);
            }
            long value = Long.parseLong(h37);
            anexoH.header.setH37(value);
        }
    }
    
    /**
     * Parse h38 field.
     */
    public void parseH38(String h38, AnexoHSection anexoH) {
        // Read as field 09; a failure here is reported with position 9.
        if (h38 != null) {
            if (!TextUtils.isNumeric(h38)) {
                if (TextUtils.isSignedNumeric(h38)) {
                    throw new ValidationException("H38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H38");
                }
                throw new ValidationException("h38 cont\u00e9m um n\u00famero inv\u00e1lido:" + h38);
            }
            long value = Long.parseLong(h38);
            anexoH.header.setH38(value);
        }
    }
    
    /**
     * Parse h85 field.
     */
    public void parseH85(String h85, AnexoHSection anexoH) {
        // h85 is field 10 and sits between h38 and h39 in the layout, so its position in
        // parseRecord follows the record and not the numbering of the names.
        if (h85 != null) {
            if (!TextUtils.isNumeric(h85)) {
                if (TextUtils.isSignedNumeric(h85)) {
                    throw new ValidationException("H85 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H85");
                }
                throw new ValidationException("h85 cont\u00e9m um n\u00famero inv\u00e1lido:" + h85);
            }
            long value = Long.parseLong(h85);
            anexoH.header.setH85(value);
        }
    }
    
    /**
     * Parse h39 field.
     */
    public void parseH39(String h39, AnexoHSection anexoH) {
        // Read as field 11; a failure here is reported with position 11.
        if (h39 != null) {
            if (!TextUtils.isNumeric(h39)) {
                if (TextUtils.isSignedNumeric(h39)) {
                    throw new ValidationException("H39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H39");
                }
                throw new ValidationException("h39 cont\u00e9m um n\u00famero inv\u00e1lido:" + h39);
            }
            long value = Long.parseLong(h39);
            anexoH.header.setH39(value);
        }
    }
    
    /**
     * Parse h40 field.
     */
    public void parseH40(String h40, AnexoHSection anexoH) {
        // Read as field 12; a failure here is reported with position 12.
        if (h40 != null) {
            if (!TextUtils.isNumeric(h40)) {
                if (TextUtils.isSignedNumeric(h40)) {
                    throw new ValidationException("H40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H40");
                }
                throw new ValidationException("h40 cont\u00e9m um n\u00famero inv\u00e1lido:" + h40);
            }
            long value = Long.parseLong(h40);
            anexoH.header.setH40(value);
        }
    }
    
    /**
     * Parse h41 field.
     */
    public void parseH41(String h41, AnexoHSection anexoH) {
        // Read as field 13; a failure here is reported with position 13.
        if (h41 != null) {
            if (!TextUtils.isNumeric(h41)) {
                if (TextUtils.isSignedNumeric(h41)) {
                    throw new ValidationException("H41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H41");
                }
                throw new ValidationException("h41 cont\u00e9m um n\u00famero inv\u00e1lido:" + h41);
            }
            long value = Long.parseLong(h41);
            anexoH.header.setH41(value);
        }
    }
    
    /**
     * Parse h43 field.
     */
    public void parseH43(String h43, AnexoHSection anexoH) {
        // Read as field 14, directly after h41; a failure here is reported with position 14.
        if (h43 != null) {
            if (!TextUtils.isNumeric(h43)) {
                if (TextUtils.isSignedNumeric(h43)) {
                    throw new ValidationException("H43 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H43");
                }
                throw new ValidationException("h43 cont\u00e9m um n\u00famero inv\u00e1lido:" + h43);
            }
            long value = Long.parseLong(h43);
            anexoH.header.setH43(value);
        }
    }
    
    /**
     * Parse h44 field.
     */
    public void parseH44(String h44, AnexoHSection anexoH) {
        // Read as field 15; a failure here is reported with position 15.
        if (h44 != null) {
            if (!TextUtils.isNumeric(h44)) {
                if (TextUtils.isSignedNumeric(h44)) {
                    throw new ValidationException("H44 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H44");
                }
                throw new ValidationException("h44 cont\u00e9m um n\u00famero inv\u00e1lido:" + h44);
            }
            long value = Long.parseLong(h44);
            anexoH.header.setH44(value);
        }
    }
    
    /**
     * Parse h45 field.
     */
    public void parseH45(String h45, AnexoHSection anexoH) {
        // Read as field 16, the last stored value; a failure here is reported with position 16.
        if (h45 != null) {
            if (!TextUtils.isNumeric(h45)) {
                if (TextUtils.isSignedNumeric(h45)) {
                    throw new ValidationException("H45 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V04", "H45");
                }
                throw new ValidationException("h45 cont\u00e9m um n\u00famero inv\u00e1lido:" + h45);
            }
            long value = Long.parseLong(h45);
            anexoH.header.setH45(value);
        }
    }
    
    /**
     * Parse the DAFileRegistoH04V04 record.
     * @param reader Fixed length reader
     * @param anexoH Section to populate
     * @param mapping Not used here
     */
    public void parseRecord(FixedLengthReader reader, AnexoHSection anexoH, Map mapping) {
        // position is incremented before each read, so when an exception is caught it holds the
        // 1-based number of the field being read or checked. For example, a bad h33 leaves it at
        // 4.
        int position = 0;
        try {
            // FIELD 01 - tipoRegisto (3)
            ++position;
            String tipoRegisto = reader.readFixed(3);
            // A blank slice is passed on as null, which checkTipoRegisto accepts, so an all-blank
            // type field does not stop the record.
            if (!TextUtils.isBlank(tipoRegisto)) {
                checkTipoRegisto(tipoRegisto);
            } else {
                checkTipoRegisto(null);
            }
            
            // FIELD 02 - h32 (11N)
            ++position;
            String h32 = reader.readFixed(11);
            // StringChecks.isEmpty chooses between passing the slice and passing null, and null
            // leaves the header's h32 untouched. The same pattern repeats for every numeric field
            // below.
            if (!StringChecks.isEmpty(h32)) {
                parseH32(h32, anexoH);
            } else {
                parseH32(null, anexoH);
            }
            
            // FIELD 03 - h83 (11N)
            ++position;
            String h83 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h83)) {
                parseH83(h83, anexoH);
            } else {
                parseH83(null, anexoH);
            }
            
            // FIELD 04 - h33 (11N)
            ++position;
            String h33 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h33)) {
                parseH33(h33, anexoH);
            } else {
                parseH33(null, anexoH);
            }
            
            // FIELD 05 - h34 (11N)
            ++position;
            String h34 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h34)) {
                parseH34(h34, anexoH);
            } else {
                parseH34(null, anexoH);
            }
            
            // FIELD 06 - h35 (11N)
            ++position;
            String h35 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h35)) {
                parseH35(h35, anexoH);
            } else {
                parseH35(null, anexoH);
            }
            
            // FIELD 07 - h36 (11N)
            ++position;
            String h36 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h36)) {
                parseH36(h36, anexoH);
            } else {
                parseH36(null, anexoH);
            }
            
            // FIELD 08 - h37 (11N)
            ++position;
            String h37 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h37)) {
                parseH37(h37, anexoH);
            } else {
                parseH37(null, anexoH);
            }
            
            // FIELD 09 - h38 (11N)
            ++position;
            String h38 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h38)) {
                parseH38(h38, anexoH);
            } else {
                parseH38(null, anexoH);
            }
            
            // FIELD 10 - h85 (11N)
            ++position;
            // The read order here is the record layout itself. Moving any of these blocks would
            // shift every later slice and also change the field numbers used in error messages.
            String h85 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h85)) {
                parseH85(h85, anexoH);
            } else {
                parseH85(null, anexoH);
            }
            
            // FIELD 11 - h39 (11N)
            ++position;
            String h39 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h39)) {
                parseH39(h39, anexoH);
            } else {
                parseH39(null, anexoH);
            }
            
            // FIELD 12 - h40 (11N)
            ++position;
            String h40 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h40)) {
                parseH40(h40, anexoH);
            } else {
                parseH40(null, anexoH);
            }
            
            // FIELD 13 - h41 (11N)
            ++position;
            String h41 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h41)) {
                parseH41(h41, anexoH);
            } else {
                parseH41(null, anexoH);
            }
            
            // FIELD 14 - h43 (11N)
            ++position;
            String h43 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h43)) {
                parseH43(h43, anexoH);
            } else {
                parseH43(null, anexoH);
            }
            
            // FIELD 15 - h44 (11N)
            ++position;
            String h44 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h44)) {
                parseH44(h44, anexoH);
            } else {
                parseH44(null, anexoH);
            }
            
            // FIELD 16 - h45 (11N)
            ++position;
            String h45 = reader.readFixed(11);
            if (!StringChecks.isEmpty(h45)) {
                parseH45(h45, anexoH);
            } else {
                parseH45(null, anexoH);
            }
            
            // FIELD 17 - skipped (4)
            ++position;
            // The trailing four characters are consumed but not stored. The widths read add up to
            // 3 + 15 × 11 + 4 = 172.
            reader.readFixed(4);
            
        } catch (Exception ex) {
            // Any Exception raised in the try block, whether from a read, a field check or
            // Long.parseLong, is rethrown as one ValidationException prefixed with the field
            // number. toString is used when getMessage is null so that the exception class still
            // shows in the text.
            String errorMessage = ex.getMessage();
            if (errorMessage == null) {
                errorMessage = ex.toString();
            }
            throw new ValidationException(
                "Error parsing field '" + position + "' in record 'DAFileRegistoH04V04' : " + errorMessage
            );
        }
    }
}
