/*
 * Turns one fixed-width record into values on an AnnexJ model and a shared file-data map.
 * parseRecord reads seventeen fields in a fixed order from a FixedLengthReader and turns a null or
 * all-space field into null. It then hands each field to its own parse method. The sixteen numeric
 * methods check the text through TextUtils, convert it with Long.parseLong and store it on
 * model.section1 or model.section2; the last method puts its text into fileData unchanged. Null
 * input to any of these methods writes nothing, so the target keeps what it held, and any
 * Exception inside parseRecord is rethrown as a ValidationException naming the 1-based field
 * position.
 */
package unnamed;

import java.util.Map;

public class AnexoJParser {
    /**
     * Holds no state, so one instance can serve any number of records and models.
     */
    public AnexoJParser() {
    }
    
    /**
     * Shape shared by every numeric parse method here: null means the field was absent and nothing
     * is written; text that TextUtils.isNumeric accepts is parsed and stored; anything else is
     * rejected with a ValidationException whose form depends on TextUtils.isSignedNumeric.
     */
    public void parseJ01(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                // Text that is a valid number only with a sign gets the three-argument exception
                // carrying the record name and field code, since this field takes no sign; any
                // other non-numeric text gets a plain message with the raw value appended.
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J01 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J01");
                } else {
                    throw new ValidationException("j01 contém um número inválido:" + data);
                }

            } else {
                // Long.parseLong throws NumberFormatException for text it cannot read, such as
                // text containing spaces; through parseRecord that surfaces as a field-indexed
                // ValidationException. A long holds up to 19 digits, so the 13- and 15-character
                // fields read by parseRecord cannot overflow it.
                long objData = Long.parseLong(data);
                // model.section1 must be non-null, but it is only dereferenced once the text has
                // passed the checks, so a null or bad field never touches it.
                model.section1.setJ01(objData);
            }
        }
    }
    /**
     * Same checks as parseJ01; the value goes to the J02 slot of section1.
     */
    public void parseJ02(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J02 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J02");
                } else {
                    throw new ValidationException("j02 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ02(objData);
            }
        }
    }
    public void parseJ03(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J03 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J03");
                } else {
                    throw new ValidationException("j03 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ03(objData);
            }
        }
    }
    public void parseJ04(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J04 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J04");
                } else {
                    throw new ValidationException("j04 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ04(objData);
            }
        }
    }
    /**
     * parseRecord reads this field fifth, between J04 and J05, so its place in the record does not
     * follow its number.
     */
    public void parseJ14(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J14 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J14");
                } else {
                    throw new ValidationException("j14 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ14(objData);
            }
        }
    }
    public void parseJ05(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J05 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J05");
                } else {
                    throw new ValidationException("j05 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ05(objData);
            }
        }
    }
    public void parseJ06(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J06 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J06");
                } else {
                    throw new ValidationException("j06 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ06(objData);
            }
        }
    }
    public void parseJ07(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J07 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J07");
                } else {
                    throw new ValidationException("j07 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ07(objData);
            }
        }
    }
    public void parseJ08(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J08 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J08");
                } else {
                    throw new ValidationException("j08 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ08(objData);
            }
        }
    }
    public void parseJ09(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J09 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J09");
                } else {
                    throw new ValidationException("j09 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ09(objData);
            }
        }
    }
    /**
     * parseRecord passes this one a 15-character field instead of 13, but the checks are
     * unchanged.
     */
    public void parseJ10(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J10 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J10");
                } else {
                    throw new ValidationException("j10 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ10(objData);
            }
        }
    }
    public void parseJ11(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J11 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J11");
                } else {
                    throw new ValidationException("j11 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ11(objData);
            }
        }
    }
    public void parseJ12(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J12 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J12");
                } else {
                    throw new ValidationException("j12 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ12(objData);
            }
        }
    }
    public void parseJ13(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("J13 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "J13");
                } else {
                    throw new ValidationException("j13 contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section1.setJ13(objData);
            }
        }
    }
    /**
     * Unlike the J parsers, this one writes to section2 via setTotal, and its error messages use
     * the name totalImpRetidas instead of a J code.
     */
    public void parseTotalImpRetidas(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("totalImpRetidas - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "totalImpRetidas");
                } else {
                    throw new ValidationException("totalImpRetidas contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section2.setTotal(objData);
            }
        }
    }
    
    /**
     * Pairs with parseTotalImpRetidas: that method fills section2 through setTotal, this one
     * through setAmount.
     */
    public void parseTotalRendimentos(String data, AnnexJ model) {
        if(data != null) {
            if(!TextUtils.isNumeric(data)) {
                if(TextUtils.isSignedNumeric(data)) {
                    throw new ValidationException("totalRendimentos - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoJ", "totalRendimentos");
                } else {
                    throw new ValidationException("totalRendimentos contém um número inválido:" + data);
                }

            } else {
                long objData = Long.parseLong(data);
                model.section2.setAmount(objData);
            }
        }
    }

    /**
     * Stores the raw text under the key numOcorrenciasQ04 with no numeric check, so leading zeros
     * or inner spaces are kept. Null data returns before fileData is checked, so a null map fails
     * only when a value is present.
     */
    public void putNumOcorrenciasQ04(String data, Map fileData) {
        if (data == null)
            return;
        
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        
        // Map.put replaces any earlier value under the same key, so a second call overwrites the
        // first.
        fileData.put("numOcorrenciasQ04", data);                    
    }

    // Reads the fixed-width fields of the record in order; an all-blank field counts as absent.
    public void parseRecord(FixedLengthReader reader, AnnexJ model, Map fileData) {
        // Counts fields from 1 and is incremented before each read, so the catch block reports the
        // field being read or parsed when the failure happened. For example, a bad J10 value fails
        // while fieldIndex is 11.
        int fieldIndex = 0;
        try {
            String tempfield;

            fieldIndex += 1;
            // Widths in order: ten fields of 13, then 15 (J10), 13, 13, 15 (J13), 15, 15 and 7,
            // 223 characters in all. Each blank test compares against a run of spaces exactly as
            // long as the width just read.
            tempfield = reader.readFixed(13);
            // Only an all-space string of the full width counts as blank. A shorter all-space
            // string, or one holding a single digit among spaces, goes to parseJ01 and must pass
            // the numeric check there.
            if (tempfield == null || tempfield.equals("             "))
                parseJ01(null, model);
            else
                parseJ01(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ02(null, model);
            else
                parseJ02(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ03(null, model);
            else
                parseJ03(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ04(null, model);
            else
                parseJ04(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ14(null, model);
            else
                parseJ14(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ05(null, model);
            else
                parseJ05(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ06(null, model);
            else
                parseJ06(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ07(null, model);
            else
                parseJ07(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ08(null, model);
            else
                parseJ08(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ09(null, model);
            else
                parseJ09(tempfield, model);

            fieldIndex += 1;
            // J10 is read 15 wide, so its blank test uses fifteen spaces; the width and the space
            // count have to change together.
            tempfield = reader.readFixed(15);
            if (tempfield == null || tempfield.equals("               "))
                parseJ10(null, model);
            else
                parseJ10(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ11(null, model);
            else
                parseJ11(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(13);
            if (tempfield == null || tempfield.equals("             "))
                parseJ12(null, model);
            else
                parseJ12(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(15);
            if (tempfield == null || tempfield.equals("               "))
                parseJ13(null, model);
            else
                parseJ13(tempfield, model);

            fieldIndex += 1;
            // Both totals are 15 wide and go to section2 rather than section1.
            tempfield = reader.readFixed(15);
            if (tempfield == null || tempfield.equals("               "))
                parseTotalImpRetidas(null, model);
            else
                parseTotalImpRetidas(tempfield, model);

            fieldIndex += 1;
            tempfield = reader.readFixed(15);
            if (tempfield == null || tempfield.equals("               "))
                parseTotalRendimentos(null, model);
            else
                parseTotalRendimentos(tempfield, model);

            fieldIndex += 1;
            // Last field, 7 wide. It goes to fileData instead of the model, so a null fileData
            // fails only here, after all sixteen numeric fields were already written.
            tempfield = reader.readFixed(7);
            if (tempfield == null || tempfield.equals("       "))
                putNumOcorrenciasQ04(null, fileData);
            else
                putNumOcorrenciasQ04(tempfield, fileData);

        } catch (Exception ex) {
            // Falls back to toString when getMessage is null, as with an exception thrown without
            // a message, so the wrapped text names the exception class instead of printing null.
            String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            // Only the message of the original exception is carried over, not the exception
            // itself. Fields parsed before the failure stay written to the model and map.
            throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAOpensoftRegisto_AnexoJ' : " + message);
        }
    }
}
