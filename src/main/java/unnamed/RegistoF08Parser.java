/*
 * Reads one fixed-width F08 record from a FixedLengthReader in a set field order and stores each
 * value on the AnexoFRecord, the first four in quadro3 and the other eight in quadro7. parseRecord
 * reads each slice, maps an empty one to null, and passes it to a per-field method that checks it
 * with isNumeric before calling the setter. All twelve value fields are unsigned; a value rejected
 * by isNumeric but accepted by isSignedNumeric gets its own error carrying the record and field
 * codes. Any failure is rewrapped with the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoF08Parser {

    /**
     * A null or empty type passes; only a non-empty value other than F08 throws.
     */
    public void checkTipoRegisto(String tipoRegisto) {
        if (tipoRegisto != null && tipoRegisto.length() != 0 && !tipoRegisto.equals("F08")) {
            throw new ValidationException("tipoRegisto tem valor fixo = F08 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }
   
    /**
     * Null means the slice was empty and leaves quadro3 untouched. Text passing isNumeric goes to
     * value25; text failing it but passing isSignedNumeric gets the sign error, and anything else
     * gets the invalid-number error. The other eleven methods follow the same pattern into their
     * own setters.
     */
    public void parseF284(String fieldF284, AnexoFRecord record) {
        if ((fieldF284 != null)) {
            if (TextUtils.isNumeric(fieldF284)) {
                // Long.parseLong accepts leading zeros, so a zero-padded slice such as
                // 000000001500 is stored as 1500.
                long f284 = Long.parseLong(fieldF284);
                record.quadro3.setValue25(f284);
			} else if (TextUtils.isSignedNumeric(fieldF284)) {
				throw new ValidationException("F284 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F284");
			} else {
                throw new ValidationException("f284 contém um número inválido:" + fieldF284);
            }                  
        } 
    }

    public void parseF287(String fieldF287, AnexoFRecord record) {
        if ((fieldF287 != null)) {
            if (TextUtils.isNumeric(fieldF287)) {
                long f287 = Long.parseLong(fieldF287);
                record.quadro3.setValue26(f287);
			} else if (TextUtils.isSignedNumeric(fieldF287)) {
				throw new ValidationException("F287 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F287");
			} else {
                throw new ValidationException("f287 contém um número inválido:" + fieldF287);
            }                  
        } 
    }

    /**
     * F373 is stored in value27 and read third, between F287 and F286.
     */
    public void parseF373(String fieldF373, AnexoFRecord record) {
        if ((fieldF373 != null)) {
            if (TextUtils.isNumeric(fieldF373)) {
                long f373 = Long.parseLong(fieldF373);
                record.quadro3.setValue27(f373);
			} else if (TextUtils.isSignedNumeric(fieldF373)) {
				throw new ValidationException("F373 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F373");
			} else {
                throw new ValidationException("f373 contém um número inválido:" + fieldF373);
            }                  
        } 
    }

    /**
     * F286 is stored in value30, not next after F373's value27; keep each code paired with its own
     * setter when editing.
     */
    public void parseF286(String fieldF286, AnexoFRecord record) {
        if ((fieldF286 != null)) {
            if (TextUtils.isNumeric(fieldF286)) {
                long f286 = Long.parseLong(fieldF286);
                record.quadro3.setValue30(f286);
			} else if (TextUtils.isSignedNumeric(fieldF286)) {
				throw new ValidationException("F286 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F286");
			} else {
                throw new ValidationException("f286 contém um número inválido:" + fieldF286);
            }                  
        } 
    }

    /**
     * From here on values go to quadro7, amount1 through amount8 in the order F374 to F381.
     */
    public void parseF374(String fieldF374, AnexoFRecord record) {
        if ((fieldF374 != null)) {
            if (TextUtils.isNumeric(fieldF374)) {
                long f374 = Long.parseLong(fieldF374);
                record.quadro7.setAmount1(f374);
			} else if (TextUtils.isSignedNumeric(fieldF374)) {
				throw new ValidationException("F374 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F374");
			} else {
                throw new ValidationException("f374 contém um número inválido:" + fieldF374);
            }                  
        } 
    }

    public void parseF375(String fieldF375, AnexoFRecord record) {
        if ((fieldF375 != null)) {
            if (TextUtils.isNumeric(fieldF375)) {
                long f375 = Long.parseLong(fieldF375);
                record.quadro7.setAmount2(f375);
			} else if (TextUtils.isSignedNumeric(fieldF375)) {
				throw new ValidationException("F375 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F375");
			} else {
                throw new ValidationException("f375 contém um número inválido:" + fieldF375);
            }                  
        } 
    }

    public void parseF376(String fieldF376, AnexoFRecord record) {
        if ((fieldF376 != null)) {
            if (TextUtils.isNumeric(fieldF376)) {
                long f376 = Long.parseLong(fieldF376);
                record.quadro7.setAmount3(f376);
			} else if (TextUtils.isSignedNumeric(fieldF376)) {
				throw new ValidationException("F376 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F376");
			} else {
                throw new ValidationException("f376 contém um número inválido:" + fieldF376);
            }                  
        } 
    }

    public void parseF377(String fieldF377, AnexoFRecord record) {
        if ((fieldF377 != null)) {
            if (TextUtils.isNumeric(fieldF377)) {
                long f377 = Long.parseLong(fieldF377);
                record.quadro7.setAmount4(f377);
			} else if (TextUtils.isSignedNumeric(fieldF377)) {
				throw new ValidationException("F377 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F377");
			} else {
                throw new ValidationException("f377 contém um número inválido:" + fieldF377);
            }                  
        } 
    }

    public void parseF378(String fieldF378, AnexoFRecord record) {
        if ((fieldF378 != null)) {
            if (TextUtils.isNumeric(fieldF378)) {
                long f378 = Long.parseLong(fieldF378);
                record.quadro7.setAmount5(f378);
			} else if (TextUtils.isSignedNumeric(fieldF378)) {
				throw new ValidationException("F378 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F378");
			} else {
                throw new ValidationException("f378 contém um número inválido:" + fieldF378);
            }                  
        } 
    }

    public void parseF379(String fieldF379, AnexoFRecord record) {
        if ((fieldF379 != null)) {
            if (TextUtils.isNumeric(fieldF379)) {
                long f379 = Long.parseLong(fieldF379);
                record.quadro7.setAmount6(f379);
			} else if (TextUtils.isSignedNumeric(fieldF379)) {
				throw new ValidationException("F379 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F379");
			} else {
                throw new ValidationException("f379 contém um número inválido:" + fieldF379);
            }                  
        } 
    }

    public void parseF380(String fieldF380, AnexoFRecord record) {
        if ((fieldF380 != null)) {
            if (TextUtils.isNumeric(fieldF380)) {
                long f380 = Long.parseLong(fieldF380);
                record.quadro7.setAmount7(f380);
			} else if (TextUtils.isSignedNumeric(fieldF380)) {
				throw new ValidationException("F380 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F380");
			} else {
                throw new ValidationException("f380 contém um número inválido:" + fieldF380);
            }                  
        } 
    }

    public void parseF381(String fieldF381, AnexoFRecord record) {
        if ((fieldF381 != null)) {
            if (TextUtils.isNumeric(fieldF381)) {
                long f381 = Long.parseLong(fieldF381);
                record.quadro7.setAmount8(f381);
			} else if (TextUtils.isSignedNumeric(fieldF381)) {
				throw new ValidationException("F381 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoF08V04", "F381");
			} else {
                throw new ValidationException("f381 contém um número inválido:" + fieldF381);
            }                  
        } 
    }


    /**
     * Consumes 172 characters in all: a 3-character type, four 12-character quadro3 fields, eight
     * 11-character quadro7 fields and a 33-character filler. Every read advances the reader, so
     * widths and order must match the layout exactly; one wrong width shifts every later field.
     */
    public void parseRecord(FixedLengthReader reader, AnexoFRecord record, Map recordMap) {
        
        // Bumped before each read so a failure names the field being read: 1 is the type, 2 to 5
        // are F284, F287, F373 and F286, 6 to 13 are F374 to F381 and 14 is the filler.
        int fieldId = 0;
        try {
            fieldId++;

            String tipoRegisto = reader.readFixed(3);
            // Blank type text becomes null so checkTipoRegisto accepts it rather than comparing it
            // with F08.
            if (TextUtils.isBlank(tipoRegisto)) {
                checkTipoRegisto(null);
            } else {
                checkTipoRegisto(tipoRegisto);
            }

            fieldId++;

            String fieldF284 = reader.readFixed(12);
            // An empty slice becomes null and the parse method then skips it, leaving the record
            // value as it was.
            if (StringChecks.isEmpty(fieldF284)) {
                parseF284(null, record);
            } else {
                parseF284(fieldF284,record);
            }

            fieldId++;

            String fieldF287 = reader.readFixed(12);
            if (StringChecks.isEmpty(fieldF287)) {
                parseF287(null, record);
            } else {
                parseF287(fieldF287,record);
            }

            fieldId++;

            String fieldF373 = reader.readFixed(12);
            if (StringChecks.isEmpty(fieldF373)) {
                parseF373(null, record);
            } else {
                parseF373(fieldF373,record);
            }

            fieldId++;

            // F286 is read after F373, out of numeric order, following the record layout rather
            // than the field codes.
            String fieldF286 = reader.readFixed(12);
            if (StringChecks.isEmpty(fieldF286)) {
                parseF286(null, record);
            } else {
                parseF286(fieldF286,record);
            }

            fieldId++;

            // The quadro7 fields are 11 characters wide, one narrower than the quadro3 ones.
            String fieldF374 = reader.readFixed(11);
            if (StringChecks.isEmpty(fieldF374)) {
                parseF374(null, record);
            } else {
                parseF374(fieldF374,record);
            }

            fieldId++;

            String fieldF375 = reader.readFixed(11);
            if (StringChecks.isEmpty(fieldF375)) {
                parseF375(null, record);
            } else {
                parseF375(fieldF375,record);
            }

            fieldId++;

            String fieldF376 = reader.readFixed(11);
            if (StringChecks.isEmpty(fieldF376)) {
                parseF376(null, record);
            } else {
                parseF376(fieldF376,record);
            }

            fieldId++;

            String fieldF377 = reader.readFixed(11);
            if (StringChecks.isEmpty(fieldF377)) {
                parseF377(null, record);
            } else {
                parseF377(fieldF377,record);
            }

            fieldId++;

            String fieldF378 = reader.readFixed(11);
            if (StringChecks.isEmpty(fieldF378)) {
                parseF378(null, record);
            } else {
                parseF378(fieldF378,record);
            }

            fieldId++;

            String fieldF379 = reader.readFixed(11);
            if (StringChecks.isEmpty(fieldF379)) {
                parseF379(null, record);
            } else {
                parseF379(fieldF379,record);
            }

            fieldId++;

            String fieldF380 = reader.readFixed(11);
            if (StringChecks.isEmpty(fieldF380)) {
                parseF380(null, record);
            } else {
                parseF380(fieldF380,record);
            }

            fieldId++;

            String fieldF381 = reader.readFixed(11);
            if (StringChecks.isEmpty(fieldF381)) {
                parseF381(null, record);
            } else {
                parseF381(fieldF381,record);
            }

            // The trailing 33 characters are read and dropped so the reader ends on the record
            // boundary; this read counts as field 14.
            fieldId++;

            // filler
            reader.readFixed(33);
        } catch (Exception ex) {
            // An exception with no message falls back to toString so its class name still appears.
            String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            // Every failure, including the ValidationExceptions thrown above, is rewrapped with
            // only its message, so the record and field codes given to the sign errors are not
            // passed on.
            throw new ValidationException("Error parsing field '" + fieldId + "' in record 'DAFileRegistoF08V04' : " + msg);
        }
    }
	
}
