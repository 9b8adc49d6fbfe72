/*
 * Reads one fixed-width C09 record from a FixedLengthReader, field by field in a set order, and
 * stores each numeric value on the AnnexC record's section3 or section4. parseRecord pulls each
 * slice, turns empty slices into null, and hands the text to a per-field parse method that
 * validates it and calls the matching setter. Unsigned fields reject both signed and non-numeric
 * text; the two signed fields, C247 and C301, are first normalised in parseRecord so their parse
 * methods get an optional minus followed by digits. Any failure is rewrapped with the 1-based
 * position of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoC09Parser {

    /**
     * Null or empty passes, so a blank type slot is accepted; only a non-empty value other than
     * C09 throws.
     */
    public void checkTipoRegisto(String tipoRegisto) {
        if (tipoRegisto != null && tipoRegisto.length() != 0 && !tipoRegisto.equals("C09")) {
            throw new ValidationException("tipoRegisto tem valor fixo = C09 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }
   
    /**
     * Null means the slot was empty and leaves section3 untouched. Text that passes isNumeric is
     * stored in value37; text that fails it but passes isSignedNumeric gets the sign-specific
     * error carrying record and field codes, and anything else gets the generic invalid-number
     * error. The other unsigned methods follow the same pattern into their own setters.
     */
    public void parseC243(String fieldC243, AnnexC record) {
        if ((fieldC243 != null)) {
            if (TextUtils.isNumeric(fieldC243)) {
                // Long.parseLong accepts leading zeros, so a zero-padded slice such as
                // 0000000001234 is stored as 1234.
                long c243 = Long.parseLong(fieldC243);
                record.section3.setValue37(c243);
			} else if (TextUtils.isSignedNumeric(fieldC243)) {
				throw new ValidationException("C243 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C243");
			} else {
                throw new ValidationException("c243 contém um número inválido:" + fieldC243);
            }                  
        } 
    }

    public void parseC244(String fieldC244, AnnexC record) {
        if ((fieldC244 != null)) {
            if (TextUtils.isNumeric(fieldC244)) {
                long c244 = Long.parseLong(fieldC244);
                record.section3.setValue38(c244);
			} else if (TextUtils.isSignedNumeric(fieldC244)) {
				throw new ValidationException("C244 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C244");
			} else {
                throw new ValidationException("c244 contém um número inválido:" + fieldC244);
            }                  
        } 
    }

    public void parseC245(String fieldC245, AnnexC record) {
        if ((fieldC245 != null)) {
            if (TextUtils.isNumeric(fieldC245)) {
                long c245 = Long.parseLong(fieldC245);
                record.section3.setValue39(c245);
			} else if (TextUtils.isSignedNumeric(fieldC245)) {
				throw new ValidationException("C245 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C245");
			} else {
                throw new ValidationException("c245 contém um número inválido:" + fieldC245);
            }                  
        } 
    }

    public void parseC246(String fieldC246, AnnexC record) {
        if ((fieldC246 != null)) {
            if (TextUtils.isNumeric(fieldC246)) {
                long c246 = Long.parseLong(fieldC246);
                record.section3.setValue40(c246);
			} else if (TextUtils.isSignedNumeric(fieldC246)) {
				throw new ValidationException("C246 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C246");
			} else {
                throw new ValidationException("c246 contém um número inválido:" + fieldC246);
            }                  
        } 
    }

    /**
     * Gets the text already normalised by parseRecord, such as -1234 for a negative or a
     * zero-padded digit run for a positive, which must pass isSignedNumeric before it is stored in
     * value41.
     */
    public void parseSignedC247(String fieldC247, AnnexC record) {
        if ((fieldC247 != null)) {
            if (TextUtils.isSignedNumeric(fieldC247)) {

				// Zero-stripping runs only when a minus is present; a positive zero-padded run
				// goes straight to Long.parseLong.
				if (fieldC247.indexOf('-') != -1) {
					fieldC247 = TextUtils.stripLeadingChar(fieldC247, '0');
				}
			
				long c247 = Long.parseLong(fieldC247);
                record.section3.setValue41(c247);
            } else {                 
                throw new ValidationException("c247 contém um número inválido:" + fieldC247);
            }                  
        } 
    }

    /**
     * Same handling as parseSignedC247, but the value lands in section4 amount1.
     */
    public void parseSignedC301(String fieldC301, AnnexC record) {
        if ((fieldC301 != null)) {
            if (TextUtils.isSignedNumeric(fieldC301)) {

				if (fieldC301.indexOf('-') != -1) {
					fieldC301 = TextUtils.stripLeadingChar(fieldC301, '0');
				}
			
				long c301 = Long.parseLong(fieldC301);
                record.section4.setAmount1(c301);
            } else {                 
                throw new ValidationException("c301 contém um número inválido:" + fieldC301);
            }                  
        } 
    }

    /**
     * First of the unsigned section4 fields; parseRecord reads its slice 12 characters wide, one
     * less than the fields after it.
     */
    public void parseC302(String fieldC302, AnnexC record) {
        if ((fieldC302 != null)) {
            if (TextUtils.isNumeric(fieldC302)) {
                long c302 = Long.parseLong(fieldC302);
                record.section4.setAmount2(c302);
			} else if (TextUtils.isSignedNumeric(fieldC302)) {
				throw new ValidationException("C302 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C302");
			} else {
                throw new ValidationException("c302 contém um número inválido:" + fieldC302);
            }                  
        } 
    }

    public void parseC303(String fieldC303, AnnexC record) {
        if ((fieldC303 != null)) {
            if (TextUtils.isNumeric(fieldC303)) {
                long c303 = Long.parseLong(fieldC303);
                record.section4.setAmount3(c303);
			} else if (TextUtils.isSignedNumeric(fieldC303)) {
				throw new ValidationException("C303 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C303");
			} else {
                throw new ValidationException("c303 contém um número inválido:" + fieldC303);
            }                  
        } 
    }

    public void parseC304(String fieldC304, AnnexC record) {
        if ((fieldC304 != null)) {
            if (TextUtils.isNumeric(fieldC304)) {
                long c304 = Long.parseLong(fieldC304);
                record.section4.setAmount4(c304);
			} else if (TextUtils.isSignedNumeric(fieldC304)) {
				throw new ValidationException("C304 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C304");
			} else {
                throw new ValidationException("c304 contém um número inválido:" + fieldC304);
            }                  
        } 
    }

    public void parseC305(String fieldC305, AnnexC record) {
        if ((fieldC305 != null)) {
            if (TextUtils.isNumeric(fieldC305)) {
                long c305 = Long.parseLong(fieldC305);
                record.section4.setAmount5(c305);
			} else if (TextUtils.isSignedNumeric(fieldC305)) {
				throw new ValidationException("C305 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C305");
			} else {
                throw new ValidationException("c305 contém um número inválido:" + fieldC305);
            }                  
        } 
    }

    public void parseC306(String fieldC306, AnnexC record) {
        if ((fieldC306 != null)) {
            if (TextUtils.isNumeric(fieldC306)) {
                long c306 = Long.parseLong(fieldC306);
                record.section4.setAmount6(c306);
			} else if (TextUtils.isSignedNumeric(fieldC306)) {
				throw new ValidationException("C306 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C306");
			} else {
                throw new ValidationException("c306 contém um número inválido:" + fieldC306);
            }                  
        } 
    }

    public void parseC307(String fieldC307, AnnexC record) {
        if ((fieldC307 != null)) {
            if (TextUtils.isNumeric(fieldC307)) {
                long c307 = Long.parseLong(fieldC307);
                record.section4.setAmount7(c307);
			} else if (TextUtils.isSignedNumeric(fieldC307)) {
				throw new ValidationException("C307 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V04", "C307");
			} else {
                throw new ValidationException("c307 contém um número inválido:" + fieldC307);
            }                  
        } 
    }


    /**
     * Consumes 172 characters in all: a 3-character type, four 13-character fields, a 15-character
     * C247, a 14-character C301, a 12-character C302, five 13-character fields and an 11-character
     * filler. Every read advances the reader, so widths and order must match the layout exactly;
     * one wrong width shifts every later field.
     */
    public void parseRecord(FixedLengthReader reader, AnnexC record, Map recordMap) {
        
        // Incremented before each read so a failure names the field in progress: 1 is the type, 2
        // to 5 are C243 to C246, 6 is C247, 7 is C301, 8 to 13 are C302 to C307 and 14 is the
        // filler.
        int fieldId = 0;
        try {
            fieldId++;

            String tipoRegisto = reader.readFixed(3);
            // Blank type text is mapped to null so checkTipoRegisto accepts it instead of
            // comparing the blanks with C09.
            if (TextUtils.isBlank(tipoRegisto)) {
                checkTipoRegisto(null);
            } else {
                checkTipoRegisto(tipoRegisto);
            }

            fieldId++;

            String fieldC243 = reader.readFixed(13);
            // An empty slice becomes null, which the parse method treats as absent and skips,
            // leaving the record value as it was.
            if (StringChecks.isEmpty(fieldC243)) {
                parseC243(null, record);
            } else {
                parseC243(fieldC243,record);
            }

            fieldId++;

            String fieldC244 = reader.readFixed(13);
            if (StringChecks.isEmpty(fieldC244)) {
                parseC244(null, record);
            } else {
                parseC244(fieldC244,record);
            }

            fieldId++;

            String fieldC245 = reader.readFixed(13);
            if (StringChecks.isEmpty(fieldC245)) {
                parseC245(null, record);
            } else {
                parseC245(fieldC245,record);
            }

            fieldId++;

            String fieldC246 = reader.readFixed(13);
            if (StringChecks.isEmpty(fieldC246)) {
                parseC246(null, record);
            } else {
                parseC246(fieldC246,record);
            }

            fieldId++;

			// The C247 slot is a sign character followed by 14 positions; a slot whose first
			// character is neither plus nor minus is rejected outright.
			String contentC247 = reader.readFixed(15);
			String prefixC247 = "";
			if (contentC247 != null) {
				// A plus sign is simply dropped, leaving a zero-padded digit run with no prefix.
				if (contentC247.charAt(0) == '+') {
					prefixC247 = "";
					contentC247 = contentC247.substring(1, contentC247.length());
				} else if (contentC247.charAt(0) == '-') {
					// The minus is kept only when something other than blanks follows it, so a
					// minus followed by spaces loses its sign and leaves only the blanks for the
					// empty check.
					prefixC247 = TextUtils.isBlank(contentC247.substring(1)) ? "" : "-";
					contentC247 = contentC247.substring(1, contentC247.length());
					// Leading zeros are stripped from all but the last character, so an all-zero
					// slot keeps one 0. Example: -00000000001234 loses its sign to give
					// 00000000001234, the first 13 characters 0000000000123 strip to 123, the kept
					// 4 is appended to give 1234, and the prefix makes it -1234.
					contentC247 = TextUtils.stripLeadingChar(contentC247.substring(0, contentC247.length() - 1), '0') + contentC247.charAt(contentC247.length() - 1);
				} else {
					throw new ValidationException("C247 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoC09V04", "C247");
				}
			}
			// A null slice stays null so the empty check below skips the field.
			String fieldC247 = contentC247 != null ? prefixC247 + contentC247 : null;
			
            if (StringChecks.isEmpty(fieldC247)) {
                parseSignedC247(null, record);
            } else {
                parseSignedC247(fieldC247,record);
            }

            fieldId++;

			// C301 gets the same sign handling as C247, on a 14-character slot of one sign plus 13
			// positions.
			String contentC301 = reader.readFixed(14);
			String prefixC301 = "";
			if (contentC301 != null) {
				if (contentC301.charAt(0) == '+') {
					prefixC301 = "";
					contentC301 = contentC301.substring(1, contentC301.length());
				} else if (contentC301.charAt(0) == '-') {
					prefixC301 = TextUtils.isBlank(contentC301.substring(1)) ? "" : "-";
					contentC301 = contentC301.substring(1, contentC301.length());
					contentC301 = TextUtils.stripLeadingChar(contentC301.substring(0, contentC301.length() - 1), '0') + contentC301.charAt(contentC301.length() - 1);
				} else {
					throw new ValidationException("C301 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoC09V04", "C301");
				}
			}
			String fieldC301 = contentC301 != null ? prefixC301 + contentC301 : null;
			
            if (StringChecks.isEmpty(fieldC301)) {
                parseSignedC301(null, record);
            } else {
                parseSignedC301(fieldC301,record);
            }

            fieldId++;

            // C302 is read 12 characters wide, one less than its neighbours.
            String fieldC302 = reader.readFixed(12);
            if (StringChecks.isEmpty(fieldC302)) {
                parseC302(null, record);
            } else {
                parseC302(fieldC302,record);
            }

            fieldId++;

            String fieldC303 = reader.readFixed(13);
            if (StringChecks.isEmpty(fieldC303)) {
                parseC303(null, record);
            } else {
                parseC303(fieldC303,record);
            }

            fieldId++;

            String fieldC304 = reader.readFixed(13);
            if (StringChecks.isEmpty(fieldC304)) {
                parseC304(null, record);
            } else {
                parseC304(fieldC304,record);
            }

            fieldId++;

            String fieldC305 = reader.readFixed(13);
            if (StringChecks.isEmpty(fieldC305)) {
                parseC305(null, record);
            } else {
                parseC305(fieldC305,record);
            }

            fieldId++;

            String fieldC306 = reader.readFixed(13);
            if (StringChecks.isEmpty(fieldC306)) {
                parseC306(null, record);
            } else {
                parseC306(fieldC306,record);
            }

            fieldId++;

            String fieldC307 = reader.readFixed(13);
            if (StringChecks.isEmpty(fieldC307)) {
                parseC307(null, record);
            } else {
                parseC307(fieldC307,record);
            }

            // The trailing 11 characters are read and discarded so the reader ends at the record
            // boundary; this read counts as field 14.
            fieldId++;

            // filler
            reader.readFixed(11);
        } catch (Exception ex) {
            // Some exceptions carry no message, so toString supplies the class name instead of the
            // text null.
            String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            // Every failure, including the ValidationExceptions thrown above, is rewrapped with
            // only its message, so the record and field codes given to the sign errors are not
            // passed to the new exception.
            throw new ValidationException("Error parsing field '" + fieldId + "' in record 'DAFileRegistoC09V04' : " + msg);
        }
    }
	
}
