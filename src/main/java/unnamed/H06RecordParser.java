/*
 * Parses one fixed-width record into the header of an AnexoHSection. parseRecord reads seventeen
 * fields in a fixed order from the shared FixedLengthReader, 172 characters in all, and hands each
 * field to a check or a setter. The first 3 characters must be "H06" or blank. Fifteen unsigned
 * amounts follow, all 11 wide except the 13-wide H69; each is parsed to a long and stored through
 * header.setH62 to header.setH76. A trailing 2-character field is read and dropped. Any exception
 * from a read, check or setter is rethrown as a ValidationException naming the field's 1-based
 * position, so the first bad field stops the parse while the amounts already stored stay in the
 * header.
 */
package unnamed;

import java.util.Map;

public class H06RecordParser {

    public H06RecordParser() {
    }

    /**
     * Treats null or empty as "no type given" and returns without checking. Any other value must
     * equal "H06" exactly, so " H06" or "h06" throws. parseRecord passes null for blank text, so
     * blank input never reaches the equality test.
     */
    public void checkTipoRegisto(String pFieldValue) {
        if (pFieldValue == null || pFieldValue.length() == 0) {
            return;
        } else if (pFieldValue == null || !pFieldValue.equals("H06")) {
            throw new ValidationException(
                    "tipoRegisto tem valor fixo = H06 diferente do que se tentou atribuir: " + pFieldValue);
        }
    }

    /**
     * Converts field 2 (11 characters) into header H62. Null leaves the header untouched, which is
     * how parseRecord passes on an empty field. Otherwise the text must pass TextUtils.isNumeric.
     * If that fails but TextUtils.isSignedNumeric accepts the text, the three-argument
     * ValidationException naming record DAFileRegistoH06V04 and field H62 is thrown. Any other
     * failure reports the raw value instead.
     */
    public void setH62(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H62 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H62");
                else
                    throw new ValidationException("h62 contém um número inválido:" + pFieldValue);
            }
            // Long.parseLong neither trims nor accepts separators, so text that isNumeric allows
            // but parseLong rejects throws NumberFormatException here, and parseRecord reports it
            // as field 2. Eleven digits fit easily: 99,999,999,999 is far below Long.MAX_VALUE.
            long lFieldValue = Long.parseLong(pFieldValue);
            // Writes directly into pRecord's header, and a later failing field does not undo this
            // value.
            pRecord.header.setH62(lFieldValue);
        }
    }

    /**
     * Field 3, 11 characters, into header H63. It follows the same null, unsigned-number and parse
     * rules as setH62, with H63 in the messages.
     */
    public void setH63(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H63 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H63");
                else
                    throw new ValidationException("h63 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH63(lFieldValue);
        }
    }

    /**
     * Field 4, 11 characters, into header H64. The checks are those of setH62, reported under H64.
     */
    public void setH64(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H64 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H64");
                else
                    throw new ValidationException("h64 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH64(lFieldValue);
        }
    }

    /**
     * Field 5, 11 characters, into header H65. A null leaves it unset, and signed or non-numeric
     * text throws before parsing.
     */
    public void setH65(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H65 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H65");
                else
                    throw new ValidationException("h65 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH65(lFieldValue);
        }
    }

    /**
     * Field 6, 11 characters, into header H66. The validation and parsing are the same as in
     * setH62.
     */
    public void setH66(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H66 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H66");
                else
                    throw new ValidationException("h66 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH66(lFieldValue);
        }
    }

    /**
     * Field 7, 11 characters, into header H67. The same rules apply, and errors are labelled H67.
     */
    public void setH67(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H67 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H67");
                else
                    throw new ValidationException("h67 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH67(lFieldValue);
        }
    }

    /**
     * Field 8, 11 characters, into header H68. This is the last 11-wide amount before the wider
     * H69.
     */
    public void setH68(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H68 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H68");
                else
                    throw new ValidationException("h68 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH68(lFieldValue);
        }
    }

    /**
     * Field 9 and the only 13-character amount in the record. Values up to 9,999,999,999,999 still
     * fit in a long. The checks match setH62 and are reported under H69.
     */
    public void setH69(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H69 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H69");
                else
                    throw new ValidationException("h69 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH69(lFieldValue);
        }
    }

    /**
     * Field 10, 11 characters, into header H70. The null, unsigned-number and parse rules are
     * unchanged.
     */
    public void setH70(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H70 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H70");
                else
                    throw new ValidationException("h70 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH70(lFieldValue);
        }
    }

    /**
     * Field 11, 11 characters, into header H71. It is validated and parsed like setH62.
     */
    public void setH71(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H71 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H71");
                else
                    throw new ValidationException("h71 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH71(lFieldValue);
        }
    }

    /**
     * Field 12, 11 characters, into header H72. Signed text gets the field-specific error; other
     * bad text reports the raw value.
     */
    public void setH72(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H72 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H72");
                else
                    throw new ValidationException("h72 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH72(lFieldValue);
        }
    }

    /**
     * Field 13, 11 characters, into header H73. The same rules apply, with H73 in the messages.
     */
    public void setH73(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H73 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H73");
                else
                    throw new ValidationException("h73 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH73(lFieldValue);
        }
    }

    /**
     * Field 14, 11 characters, into header H74. The checks are those of setH62.
     */
    public void setH74(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H74 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H74");
                else
                    throw new ValidationException("h74 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH74(lFieldValue);
        }
    }

    /**
     * Field 15, 11 characters, into header H75. A null leaves the header value unset.
     */
    public void setH75(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H75 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H75");
                else
                    throw new ValidationException("h75 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH75(lFieldValue);
        }
    }

    /**
     * Field 16, the last amount, into header H76. Only the 2-character trailing field follows it.
     */
    public void setH76(String pFieldValue, AnexoHSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("H76 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoH06V04", "H76");
                else
                    throw new ValidationException("h76 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.header.setH76(lFieldValue);
        }
    }

    /**
     * Reads the fields strictly in record order, because each readFixed call continues where the
     * previous one stopped. Changing one width or swapping two calls would shift every later
     * field.
     */
    public void parseRecord(FixedLengthReader pFixedReader, AnexoHSection pRecord, Map pFileData) {
        // Incremented before each read, so on failure it holds the 1-based position of the field
        // being handled. For example, a bad H63 reports field 3, and a reader failure on the
        // trailing field reports 17.
        int lFieldIndex = 0;
        @SuppressWarnings("unused") // fields not used will yield this warning
        String lFieldValue = null;

        try {
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(3);
            // Blank type text is passed as null, so checkTipoRegisto skips the "H06" test and a
            // record whose first 3 characters are blank is accepted.
            if (!TextUtils.isBlank(lFieldValue))
                checkTipoRegisto(lFieldValue);
            else
                checkTipoRegisto(null);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            // When StringChecks.isEmpty reports the 11 characters as empty, setH62 gets null and
            // leaves H62 unset. The same pattern repeats for every amount below.
            if (!StringChecks.isEmpty(lFieldValue))
                setH62(lFieldValue, pRecord);
            else
                setH62(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH63(lFieldValue, pRecord);
            else
                setH63(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH64(lFieldValue, pRecord);
            else
                setH64(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH65(lFieldValue, pRecord);
            else
                setH65(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH66(lFieldValue, pRecord);
            else
                setH66(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH67(lFieldValue, pRecord);
            else
                setH67(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH68(lFieldValue, pRecord);
            else
                setH68(null, pRecord);
            lFieldIndex++;
            // H69 is the one 13-character amount, so each later field starts 2 characters further
            // on than it would if this slot were 11 wide.
            lFieldValue = pFixedReader.readFixed(13);
            if (!StringChecks.isEmpty(lFieldValue))
                setH69(lFieldValue, pRecord);
            else
                setH69(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH70(lFieldValue, pRecord);
            else
                setH70(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH71(lFieldValue, pRecord);
            else
                setH71(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH72(lFieldValue, pRecord);
            else
                setH72(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH73(lFieldValue, pRecord);
            else
                setH73(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH74(lFieldValue, pRecord);
            else
                setH74(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH75(lFieldValue, pRecord);
            else
                setH75(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(11);
            if (!StringChecks.isEmpty(lFieldValue))
                setH76(lFieldValue, pRecord);
            else
                setH76(null, pRecord);
            lFieldIndex++;
            // Consumes the final 2 characters, bringing the total read to 172; nothing from this
            // field is stored.
            lFieldValue = pFixedReader.readFixed(2);
        } catch (Exception e) {
            // Some exceptions, such as a bare NullPointerException, carry no message, so toString
            // supplies at least the exception class name.
            String lMsg = (e.getMessage() != null) ? e.getMessage() : e.toString();

            // Only the message text of the original exception is kept. The new ValidationException
            // uses the one-argument form and is created with no cause attached.
            throw new ValidationException("Error parsing field '" + lFieldIndex + "' in record '" +
                                          "DAFileRegistoH06V04" + "' : " + lMsg);
        }
    }
}
