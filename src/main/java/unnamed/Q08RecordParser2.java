/*
 * Parses a 172-character fixed-width record into an AnexoQSection and the shared pFileData map.
 * parseRecord reads nine fields in order from the FixedLengthReader and hands each field to a
 * check or a setter. The 3-character type must be "Q08" or blank. The 1-character tipoAnexoQ, if
 * present, must be 1 or 2 and is put into pFileData as text. Six unsigned amounts follow; each is
 * parsed to a long and written to pRecord.summary or pRecord.details, and an 87-character tail is
 * read and dropped. Failures are rethrown with the field's 1-based position.
 */
package unnamed;

import java.util.Map;

public class Q08RecordParser2 {

    public Q08RecordParser2() {
    }

    /**
     * Same rule as the H06 type check, but for "Q08": null or empty passes, and anything else must
     * match exactly.
     */
    public void checkTipoAnexoQ(String pFieldValue) {
        if (pFieldValue == null || pFieldValue.length() == 0) {
            return;
        } else if (pFieldValue == null || !pFieldValue.equals("Q08")) {
            throw new ValidationException(
                    "tipoRegisto tem valor fixo = Q08 diferente do que se tentou atribuir: " + pFieldValue);
        }
    }

    /**
     * Null means the character was blank, and nothing is stored. Otherwise Byte.parseByte turns
     * the character into a number and String.valueOf turns it back into text, which is looked up
     * in "1,2". "1" and "2" are found, while "0" or "7" give -1 and throw. A non-digit such as "x"
     * makes parseByte throw NumberFormatException. The value is checked before the map, so an
     * invalid value with a null map raises the ValidationException rather than the
     * RuntimeException.
     */
    public void setTipoAnexoQ(String pFieldValue, Map pFileData) {
        if (pFieldValue == null) {
            return;
        } else if ("1,2".indexOf(String.valueOf(Byte.parseByte(pFieldValue))) == -1) {
            throw new ValidationException("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" +
                                          Byte.parseByte(pFieldValue));
        }
        if (pFileData == null) {
            throw new RuntimeException("fileData is null!!");
        } else {
            // Stores the original text, such as "2", not the parsed byte, under the key
            // tipoAnexoQ.
            pFileData.put("tipoAnexoQ", pFieldValue);
        }
    }

    /**
     * Field 3, 13 characters, into summary slot 71. A null leaves the slot unset. Otherwise the
     * text must pass TextUtils.isNumeric, with a separate field-specific error when
     * TextUtils.isSignedNumeric accepts it, and Long.parseLong does the conversion.
     */
    public void setQ171(String pFieldValue, AnexoQSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("Q171 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoQ08V04", "Q171");
                else
                    throw new ValidationException("q171 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.summary.setSlot71(lFieldValue);
        }
    }

    /**
     * Field 4, 13 characters, into summary slot 72, using the same checks as setQ171.
     */
    public void setQ172(String pFieldValue, AnexoQSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("Q172 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoQ08V04", "Q172");
                else
                    throw new ValidationException("q172 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.summary.setSlot72(lFieldValue);
        }
    }

    /**
     * Q178 is stored in summary slot 76, and it is field 5, read before Q173.
     */
    public void setQ178(String pFieldValue, AnexoQSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("Q178 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoQ08V04", "Q178");
                else
                    throw new ValidationException("q178 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.summary.setSlot76(lFieldValue);
        }
    }

    /**
     * Field 6, the widest amount at 15 characters, into summary slot 73. Values up to
     * 999,999,999,999,999 still fit in a long.
     */
    public void setQ173(String pFieldValue, AnexoQSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("Q173 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoQ08V04", "Q173");
                else
                    throw new ValidationException("q173 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.summary.setSlot73(lFieldValue);
        }
    }

    /**
     * Field 7, stored as the first value of pRecord.details rather than in summary.
     */
    public void setQ174(String pFieldValue, AnexoQSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("Q174 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoQ08V04", "Q174");
                else
                    throw new ValidationException("q174 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.details.setFirstValue(lFieldValue);
        }
    }

    /**
     * Field 8, stored as the second value of pRecord.details.
     */
    public void setQ175(String pFieldValue, AnexoQSection pRecord) {
        if (pFieldValue != null) {
            if (!TextUtils.isNumeric(pFieldValue)) {
                if (TextUtils.isSignedNumeric(pFieldValue))
                    throw new ValidationException("Q175 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoQ08V04", "Q175");
                else
                    throw new ValidationException("q175 contém um número inválido:" + pFieldValue);
            }
            long lFieldValue = Long.parseLong(pFieldValue);
            pRecord.details.setSecondValue(lFieldValue);
        }
    }

    /**
     * The widths 3, 1, 13, 13, 14, 15, 13, 13 and 87 must stay in this order, because each
     * readFixed call continues where the previous one stopped.
     */
    public void parseRecord(FixedLengthReader pFixedReader, AnexoQSection pRecord, Map pFileData) {
        // Holds the 1-based position of the field being processed. For example, a bad tipoAnexoQ
        // reports field 2 and a bad Q173 reports field 6.
        int lFieldIndex = 0;
        @SuppressWarnings("unused") // fields not used will yield this warning
        String lFieldValue = null;

        try {
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(3);
            if (!TextUtils.isBlank(lFieldValue))
                checkTipoAnexoQ(lFieldValue);
            else
                checkTipoAnexoQ(null);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(1);
            if (!TextUtils.isBlank(lFieldValue))
                setTipoAnexoQ(lFieldValue, pFileData);
            else
                setTipoAnexoQ(null, pFileData);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(13);
            // Q171 is tested with TextUtils.isBlank, like the two fields before it, while the
            // later amounts use StringChecks.isEmpty. A blank value passes null and leaves slot 71
            // unset.
            if (!TextUtils.isBlank(lFieldValue))
                setQ171(lFieldValue, pRecord);
            else
                setQ171(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(13);
            if (!StringChecks.isEmpty(lFieldValue))
                setQ172(lFieldValue, pRecord);
            else
                setQ172(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(14);
            if (!StringChecks.isEmpty(lFieldValue))
                setQ178(lFieldValue, pRecord);
            else
                setQ178(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(15);
            if (!StringChecks.isEmpty(lFieldValue))
                setQ173(lFieldValue, pRecord);
            else
                setQ173(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(13);
            if (!StringChecks.isEmpty(lFieldValue))
                setQ174(lFieldValue, pRecord);
            else
                setQ174(null, pRecord);
            lFieldIndex++;
            lFieldValue = pFixedReader.readFixed(13);
            if (!StringChecks.isEmpty(lFieldValue))
                setQ175(lFieldValue, pRecord);
            else
                setQ175(null, pRecord);
            lFieldIndex++;
            // Reads the 87-character tail so that all 172 characters of the record are consumed;
            // nothing from it is kept.
            lFieldValue = pFixedReader.readFixed(87);
        } catch (Exception e) {
            // Falls back to toString when the exception has no message.
            String lMsg = (e.getMessage() != null) ? e.getMessage() : e.toString();

            throw new ValidationException("Error parsing field '" + lFieldIndex + "' in record '" +
                                          "DAFileRegistoQ08V04" + "' : " + lMsg);
        }
    }

}
