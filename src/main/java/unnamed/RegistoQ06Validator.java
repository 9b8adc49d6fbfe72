/*
 * Parses one fixed-width Q06 record into an AnexoQSection and the shared field map.
 * parseRegistoQ06V04 reads, in order, a 3-character record type, a 1-character tipoAnexoQ, eleven
 * 13-character amounts for slots 47 to 57, one 14-character amount for slot 58 and an 11-character
 * filler: 172 characters in all. Each field goes to its own check or apply method, which rejects
 * bad text and stores good values. Any exception while parsing is rethrown with the number of the
 * field that failed.
 */
package unnamed;

import java.util.Map;

public class RegistoQ06Validator {

    /**
     * Null or empty text passes, so a blank type is accepted; any other text must equal "Q06"
     * exactly, so "Q05" throws.
     */
    public void checkTipoRegisto(String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto != null && tipoRegisto.equals("Q06")) {
            return;
        }
        throw new RecordValidationException("tipoRegisto tem valor fixo = Q06 diferente do que se tentou atribuir: " + tipoRegisto);
    }

    /**
     * Null leaves map untouched. Otherwise the text is parsed as a byte and its decimal form
     * looked up in "1,2": "1" and "2" pass and are stored as given under "tipoAnexoQ", "0" throws
     * the range error, and non-digit text such as "x" makes parseByte throw a
     * NumberFormatException. A non-null value with a null map throws a RuntimeException.
     */
    public void setTipoAnexoQ(String tipoAnexoQ, Map<String, String> map) {
        if (tipoAnexoQ == null) {
            return;
        }
        if ("1,2".indexOf(String.valueOf(Byte.parseByte(tipoAnexoQ))) == -1) {
            throw new RecordValidationException("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(tipoAnexoQ));
        } else if (map != null) {
            map.put("tipoAnexoQ", tipoAnexoQ);
        } else {
            throw new RuntimeException("fileData is null!!");
        }
    }

    /**
     * Null leaves slot 47 unchanged. Non-numeric text that reads as a signed number gets the
     * specific unsigned-field error with the record and field codes; other non-numeric text gets a
     * generic message. Numeric text is parsed as a long: "0000000012345" stores 12345.
     */
    public void applyQ147(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q147 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q147");
                }
                throw new RecordValidationException("q147 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot47(Long.parseLong(value));
        }
    }

    /**
     * Same rules as applyQ147, for slot 48; the methods for Q149 to Q158 repeat them, each for its
     * own field name and slot.
     */
    public void applyQ148(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q148 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q148");
                }
                throw new RecordValidationException("q148 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot48(Long.parseLong(value));
        }
    }

    public void applyQ149(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q149 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q149");
                }
                throw new RecordValidationException("q149 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot49(Long.parseLong(value));
        }
    }

    public void applyQ150(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q150 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q150");
                }
                throw new RecordValidationException("q150 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot50(Long.parseLong(value));
        }
    }

    public void applyQ151(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q151 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q151");
                }
                throw new RecordValidationException("q151 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot51(Long.parseLong(value));
        }
    }

    public void applyQ152(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q152 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q152");
                }
                throw new RecordValidationException("q152 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot52(Long.parseLong(value));
        }
    }

    public void applyQ153(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q153 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q153");
                }
                throw new RecordValidationException("q153 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot53(Long.parseLong(value));
        }
    }

    public void applyQ154(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q154 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q154");
                }
                throw new RecordValidationException("q154 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot54(Long.parseLong(value));
        }
    }

    public void applyQ155(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q155 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q155");
                }
                throw new RecordValidationException("q155 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot55(Long.parseLong(value));
        }
    }

    public void applyQ156(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q156 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q156");
                }
                throw new RecordValidationException("q156 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot56(Long.parseLong(value));
        }
    }

    public void applyQ157(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q157 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q157");
                }
                throw new RecordValidationException("q157 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot57(Long.parseLong(value));
        }
    }

    /**
     * The Q158 field is 14 characters wide, which still fits in a long because a long holds up to
     * 19 digits.
     */
    public void applyQ158(String value, AnexoQSection anexoQ) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new RecordValidationException("Q158 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V04", "Q158");
                }
                throw new RecordValidationException("q158 contém um número inválido:" + value);
            }
            anexoQ.summary.setSlot58(Long.parseLong(value));
        }
    }

    /**
     * Field widths and their order must match the record layout, because each readFixed call takes
     * the next characters of the line.
     */
    public void parseRegistoQ06V04(FixedLengthReader inputReader, AnexoQSection anexoSection, Map<String, String> map) {
        // number of the field being read, reported when parsing fails
        int field = 0;
        // The catch wraps every failure, including a RecordValidationException thrown by a check,
        // so only the inner message survives. For example, a bad q149 is the fifth field read and
        // is reported as field '5'.
        try {
            field++;
            String tipoRegisto = inputReader.readFixed(3);
            // The type uses TextUtils.isBlank while the amounts use StringChecks.isEmpty; a blank
            // type is passed on as null, which checkTipoRegisto accepts.
            if (!TextUtils.isBlank(tipoRegisto)) {
                checkTipoRegisto(tipoRegisto);
            } else {
                checkTipoRegisto((String) null);
            }
            field++;
            String tipoAnexoQ = inputReader.readFixed(1);
            // A blank tipoAnexoQ is passed as null, so the map gets no "tipoAnexoQ" entry from
            // this record.
            if (!TextUtils.isBlank(tipoAnexoQ)) {
                setTipoAnexoQ(tipoAnexoQ, map);
            } else {
                setTipoAnexoQ((String) null, map);
            }
            field++;
            String q147 = inputReader.readFixed(13);
            // An empty amount is passed as null, leaving the slot's earlier value in place rather
            // than setting it to zero.
            if (!StringChecks.isEmpty(q147)) {
                applyQ147(q147, anexoSection);
            } else {
                applyQ147((String) null, anexoSection);
            }
            field++;
            String q148 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q148)) {
                applyQ148(q148, anexoSection);
            } else {
                applyQ148((String) null, anexoSection);
            }
            field++;
            String q149 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q149)) {
                applyQ149(q149, anexoSection);
            } else {
                applyQ149((String) null, anexoSection);
            }
            field++;
            String q150 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q150)) {
                applyQ150(q150, anexoSection);
            } else {
                applyQ150((String) null, anexoSection);
            }
            field++;
            String q151 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q151)) {
                applyQ151(q151, anexoSection);
            } else {
                applyQ151((String) null, anexoSection);
            }
            field++;
            String q152 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q152)) {
                applyQ152(q152, anexoSection);
            } else {
                applyQ152((String) null, anexoSection);
            }
            field++;
            String q153 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q153)) {
                applyQ153(q153, anexoSection);
            } else {
                applyQ153((String) null, anexoSection);
            }
            field++;
            String q154 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q154)) {
                applyQ154(q154, anexoSection);
            } else {
                applyQ154((String) null, anexoSection);
            }
            field++;
            String q155 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q155)) {
                applyQ155(q155, anexoSection);
            } else {
                applyQ155((String) null, anexoSection);
            }
            field++;
            String q156 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q156)) {
                applyQ156(q156, anexoSection);
            } else {
                applyQ156((String) null, anexoSection);
            }
            field++;
            String q157 = inputReader.readFixed(13);
            if (!StringChecks.isEmpty(q157)) {
                applyQ157(q157, anexoSection);
            } else {
                applyQ157((String) null, anexoSection);
            }
            field++;
            String q158 = inputReader.readFixed(14);
            if (!StringChecks.isEmpty(q158)) {
                applyQ158(q158, anexoSection);
            } else {
                applyQ158((String) null, anexoSection);
            }
            // The filler is field 15; it is read only so that the whole record length is consumed.
            field++;
            // trailing filler, skipped
            inputReader.readFixed(11);
            return;
        } catch (Exception e) {
            // The message names the failing field and the record, falling back to the exception's
            // toString when it has no message.
            throw new RecordValidationException("Error parsing field '" + field + "' in record 'DAFileRegistoQ06V04' : " + (e.getMessage() != null ? e.getMessage() : e.toString()));
        }
    }
}
