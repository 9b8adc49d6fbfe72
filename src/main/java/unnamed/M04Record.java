/*
 * Reads and writes one fixed-width M04 record line: a three-character code, a one-digit annex type
 * kept in the shared fileData map, and thirteen unsigned numeric fields, M28 to M40, held in an
 * AnnexMDocument, followed by eleven padding characters. M28–M36 map to summarySection
 * value9–value17, and M37–M40 map to adjustmentSection time, duration, offset and width.
 * parseRecord reads each slot in turn and hands its text to a setter, which validates and stores
 * it. writeRecord emits the same slots in the same order from the getters, so both methods must
 * keep identical order and widths.
 */
package unnamed;

import java.util.Map;

/** DAFileRegistoM04V05 - registo M04 do Anexo M */
public class M04Record {
    /**
     * Constant record code; writeRecord emits it in the first three-character slot, and
     * setTipoRegisto rejects any other non-empty value.
     */
    public String getTipoRegisto() {
        return "M04";
    }

    /**
     * Parses back the string that setTipoAnexoM stored under "tipoAnexoM"; an absent key yields 0,
     * which is why writeRecord tests for absence itself and sends that case to writeZeroPadded
     * instead of writeInt.
     */
    public byte getTipoAnexoM(Map fileData) {
        if (fileData.get("tipoAnexoM") == null) {
            return 0;
        }
        return Byte.parseByte((String) fileData.get("tipoAnexoM"));
    }

    /**
     * Each getM* reads the set flag before the section getter, so a field that parseRecord left
     * empty reads as 0 here; writeRecord tests the same flag again to tell an unset field from a
     * stored zero.
     */
    public long getM28(AnnexMDocument annexMDocument) {
        if (annexMDocument.summarySection.value9Set)
            return annexMDocument.summarySection.getValue9();
        else
            return 0l;
    }

    public long getM29(AnnexMDocument annexMDocument) {
        if (annexMDocument.summarySection.value10Set)
            return annexMDocument.summarySection.getValue10();
        else
            return 0l;
    }

    public long getM30(AnnexMDocument annexMDocument) {
        if (annexMDocument.summarySection.value11Set)
            return annexMDocument.summarySection.getValue11();
        else
            return 0l;
    }

    public long getM31(AnnexMDocument annexMDocument) {
        if (annexMDocument.summarySection.value12Set)
            return annexMDocument.summarySection.getValue12();
        else
            return 0l;
    }

    public long getM32(AnnexMDocument annexMDocument) {
        if (annexMDocument.summarySection.value13Set)
            return annexMDocument.summarySection.getValue13();
        else
            return 0l;
    }

    public long getM33(AnnexMDocument annexMDocument) {
        if (annexMDocument.summarySection.value14Set)
            return annexMDocument.summarySection.getValue14();
        else
            return 0l;
    }

    public long getM34(AnnexMDocument annexMDocument) {
        if (annexMDocument.summarySection.value15Set) return annexMDocument.summarySection.getValue15();
        else return 0l;
    }

    public long getM35(AnnexMDocument annexMDocument) {
        if (annexMDocument.summarySection.value16Set) return annexMDocument.summarySection.getValue16();
        else return 0l;
    }

    public long getM36(AnnexMDocument annexMDocument) {
        if (annexMDocument.summarySection.value17Set)
            return annexMDocument.summarySection.getValue17();
        else return 0l;
    }

    /**
     * M37 to M40 come from adjustmentSection and are guarded by its has* flags rather than by
     * valueNSet flags.
     */
    public long getM37(AnnexMDocument annexMDocument) {
        if (annexMDocument.adjustmentSection.hasTime)
            return annexMDocument.adjustmentSection.getTime();
        else return 0l;
    }

    public long getM38(AnnexMDocument annexMDocument) {
        if (annexMDocument.adjustmentSection.hasDuration)
            return annexMDocument.adjustmentSection.getDuration();
        else return 0l;
    }

    public long getM39(AnnexMDocument annexMDocument) {
        if (annexMDocument.adjustmentSection.hasOffset)
            return annexMDocument.adjustmentSection.getOffset();
        else return 0l;
    }

    public long getM40(AnnexMDocument annexMDocument) {
        if (annexMDocument.adjustmentSection.hasWidth)
            return annexMDocument.adjustmentSection.getWidth();
        else return 0l;
    }

    // PADDING
    public String getPadding() {
        // The 11-character tail slot: writeRecord writes whatever padRight returns for null,
        // left-aligned in 11 characters, and parseRecord reads 11 characters there and discards
        // them.
        return TextUtils.padRight(null, 11);
    }

    /**
     * Validates the code without storing it: null or empty is accepted silently, which is how
     * parseRecord handles a blank slot, and any other value must equal "M04" exactly.
     */
    public void setTipoRegisto(String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto == null || !tipoRegisto.equals("M04")) {
            throw new ValidationException("tipoRegisto tem valor fixo = M04 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * Accepts only 1, 2 or 3 and stores the original text in the shared fileData map for
     * getTipoAnexoM and writeRecord; null is ignored, so any earlier value in the map survives.
     */
    public void setTipoAnexoM(String value, Map fileData) {
        if (value == null) return;
        // The text is parsed to a byte and turned back into a string before the substring search,
        // so "2" is found in "1,2,3" while "0" or "9" is not and raises a ValidationException;
        // non-numeric text such as "x" fails earlier inside Byte.parseByte with a
        // NumberFormatException.
        if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
            throw new ValidationException("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + Byte.parseByte(value));
        }
        // The map is checked only after the value passes, so an invalid value with a null map
        // reports the value error first.
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("tipoAnexoM", value);
    }

    /**
     * Each setM* follows this path: null stands for an empty slot and leaves the document field
     * and its flag untouched, unsigned digits are parsed and stored, and anything else is
     * rejected.
     */
    public void setM28(String value, AnnexMDocument document) {
        if (value == null) return;

        // Text that fails the unsigned check but passes the signed one gets a dedicated sign error
        // carrying the record and field codes; other text gets the generic invalid-number message
        // with the text appended.
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M28 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M28");

            throw new ValidationException("m28 contém um número inválido:" + value);
        }

        // For example, "000000012345" parses to 12345, which setValue9 stores while marking the
        // field set.
        long longValue = Long.parseLong(value);
        document.summarySection.setValue9(longValue);
    }

    public void setM29(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M29 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M29");

            throw new ValidationException("m29 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.summarySection.setValue10(longValue);
    }

    public void setM30(String value, AnnexMDocument document) {
        if (value == null) return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M30 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M30");

            throw new ValidationException("m30 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        document.summarySection.setValue11(longValue);
    }

    public void setM31(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M31 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M31");

            throw new ValidationException("m31 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.summarySection.setValue12(longValue);
    }

    public void setM32(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M32");

            throw new ValidationException("m32 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.summarySection.setValue13(longValue);
    }

    public void setM33(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M33");

            throw new ValidationException("m33 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.summarySection.setValue14(longValue);
    }

    public void setM34(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M34");

            throw new ValidationException("m34 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.summarySection.setValue15(longValue);
    }

    public void setM35(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M35");

            throw new ValidationException("m35 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.summarySection.setValue16(longValue);
    }

    public void setM36(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M36");

            throw new ValidationException("m36 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.summarySection.setValue17(longValue);
    }

    /**
     * From M37 on, values go to adjustmentSection through setTime, setDuration, setOffset and
     * setWidth.
     */
    public void setM37(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M37");

            throw new ValidationException("m37 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.adjustmentSection.setTime(longValue);
    }

    public void setM38(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M38");

            throw new ValidationException("m38 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.adjustmentSection.setDuration(longValue);
    }

    public void setM39(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M39");

            throw new ValidationException("m39 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.adjustmentSection.setOffset(longValue);
    }

    public void setM40(String value, AnnexMDocument document) {
        if (value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V05", "M40");

            throw new ValidationException("m40 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        document.adjustmentSection.setWidth(longValue);
    }

    /** Parses the record line and stores the field values in the document and in fileData */
    public void parseRecord(FixedLengthReader reader, AnnexMDocument document, Map fileData) {
        // pos holds the number of the field being read, from 1 to 16, so the wrapped error below
        // names the field that failed.
        int pos = 0;

        try {
            pos = 1; /* tipoRegisto */
            // Slots are consumed strictly in sequence, so each width fixes where every later field
            // starts; the widths read here sum to 172 characters, with M31 the only 13-character
            // numeric slot.
            String tipoRegisto = reader.readFixed(3);
            // A blank code slot is passed on as null, which setTipoRegisto accepts, so such a line
            // still parses.
            if (!TextUtils.isBlank(tipoRegisto)) {
                this.setTipoRegisto(tipoRegisto);
            } else setTipoRegisto(null);

            pos = 2; /* tipoAnexoM */
            // A blank annex-type slot leaves fileData unchanged; a non-blank one must be 1, 2 or
            // 3.
            String tipoAnexoM = reader.readFixed(1);
            if (!TextUtils.isBlank(tipoAnexoM)) {
                this.setTipoAnexoM(tipoAnexoM, fileData);
            } else setTipoAnexoM(null, fileData);

            pos = 3; /* m28 */
            String m28 = reader.readFixed(12);
            // Empty numeric slots reach the setter as null and leave the field unset, so getM28
            // later returns 0 and writeRecord takes its zero-padded branch.
            if (!StringChecks.isEmpty(m28)) {
                this.setM28(m28, document);
            } else setM28(null, document);

            pos = 4; /* m29 */
            String m29 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m29)) {
                this.setM29(m29, document);
            } else setM29(null, document);

            pos = 5; /* m30 */
            String m30 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m30)) {
                this.setM30(m30, document);
            } else setM30(null, document);

            pos = 6; /* m31 */
            String m31 = reader.readFixed(13);
            if (!StringChecks.isEmpty(m31)) {
                this.setM31(m31, document);
            } else setM31(null, document);

            pos = 7; /* m32 */
            String m32 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m32)) {
                this.setM32(m32, document);
            } else setM32(null, document);

            pos = 8; /* m33 */
            String m33 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m33)) {
                this.setM33(m33, document);
            } else setM33(null, document);

            pos = 9; /* m34 */
            String m34 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m34)) {
                this.setM34(m34, document);
            } else setM34(null, document);

            pos = 10; /* m35 */
            String m35 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m35)) {
                this.setM35(m35, document);
            } else setM35(null, document);

            pos = 11; /* m36 */
            String m36 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m36)) {
                this.setM36(m36, document);
            } else setM36(null, document);

            pos = 12; /* m37 */
            String m37 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m37)) {
                this.setM37(m37, document);
            } else setM37(null, document);

            pos = 13; /* m38 */
            String m38 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m38)) {
                this.setM38(m38, document);
            } else setM38(null, document);

            pos = 14; /* m39 */
            String m39 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m39)) {
                this.setM39(m39, document);
            } else setM39(null, document);

            pos = 15; /* m40 */
            String m40 = reader.readFixed(12);
            if (!StringChecks.isEmpty(m40)) {
                this.setM40(m40, document);
            } else setM40(null, document);

            pos = 16; /* padding, read and discarded */
            // The padding is read only to move the reader past the end of the record.
            reader.readFixed(11);
        } catch (Exception e) {
            // Some exceptions carry no message, so their toString is used instead.
            String message = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Every failure, including the setters' own ValidationExceptions, is rewrapped with
            // the field number; an invalid M28, for instance, surfaces as "Error parsing field '3'
            // in record 'DAFileRegistoM04V05' : m28 contém um número inválido:" followed by the
            // text.
            throw new ValidationException("Error parsing field '" + pos + "' in record 'DAFileRegistoM04V05' : " + message);
        }
    }

    /**
     * Writes the slots in the order and widths parseRecord reads, again tracking pos so a failure
     * names the field being written.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexMDocument document, Map fileData) {
        int pos = 0;
        try {
            pos = 1; /* tipoRegisto */
            // The code always comes from getTipoRegisto, so every written record carries M04
            // regardless of what was parsed.
            writer.writeLeftAligned(getTipoRegisto(), 3);
            pos = 2; /* tipoAnexoM */
            if (fileData.get("tipoAnexoM") == null) {
                writer.writeZeroPadded("", 1);
            } else writer.writeInt(Math.abs(getTipoAnexoM(fileData)), 1);
            pos = 3; /* m28 */
            // The set flag, not the value, picks the writer call: set fields go through writeLong,
            // even when explicitly set to 0, and unset ones through writeZeroPadded.
            if (document.summarySection.value9Set) {
                // Math.abs drops any sign, matching the unsigned format the setters enforce, so a
                // document value of -500 is written as 500.
                writer.writeLong(Math.abs(getM28(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 4; /* m29 */
            if (document.summarySection.value10Set) {
                writer.writeLong(Math.abs(getM29(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 5; /* m30 */
            if (document.summarySection.value11Set) {
                writer.writeLong(Math.abs(getM30(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 6; /* m31 */
            if (document.summarySection.value12Set) {
                // Width 13 matches the 13-character M31 slot that parseRecord reads.
                writer.writeLong(Math.abs(getM31(document)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            pos = 7; /* m32 */
            if (document.summarySection.value13Set) {
                writer.writeLong(Math.abs(getM32(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 8; /* m33 */
            if (document.summarySection.value14Set) {
                writer.writeLong(Math.abs(getM33(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 9; /* m34 */
            if (document.summarySection.value15Set) {
                writer.writeLong(Math.abs(getM34(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 10; /* m35 */
            if (document.summarySection.value16Set) {
                writer.writeLong(Math.abs(getM35(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 11; /* m36 */
            if (document.summarySection.value17Set) {
                writer.writeLong(Math.abs(getM36(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 12; /* m37 */
            if (document.adjustmentSection.hasTime) {
                writer.writeLong(Math.abs(getM37(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 13; /* m38 */
            if (document.adjustmentSection.hasDuration) {
                writer.writeLong(Math.abs(getM38(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 14; /* m39 */
            if (document.adjustmentSection.hasOffset) {
                writer.writeLong(Math.abs(getM39(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 15; /* m40 */
            if (document.adjustmentSection.hasWidth) {
                writer.writeLong(Math.abs(getM40(document)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            pos = 16; /* padding */
            writer.writeLeftAligned(getPadding(), 11);
        } catch (Exception e) {
            // Unlike parseRecord, the wrapped text always uses e.toString, which includes the
            // exception class name.
            throw new ValidationException("Error constructing string [" + pos + "]: " + e.toString());
        }
    }
}
