/*
 * Encodes and decodes one fixed-width "H09" record of 172 characters. The fields are a 3-character
 * tag, a 1-digit documentacaoOrganizada, three 13-digit amounts H125 to H127, a 1-digit
 * presuncaoIlididaArt61 and 128 characters of filler. parseRecord reads each slice and passes it
 * to a setter, which validates it and stores it on anexoH.header. writeRecord goes the other way:
 * it reads the header's has-flags and values, and writes a zero-padded slot for any field whose
 * flag is clear. Both methods must visit the fields in the same order and widths, or every later
 * field shifts.
 */
package unnamed;

import java.util.Map;

public class H09RecordCodec {

    /**
     * writeRecord emits this literal as the first field, and setTipoRegisto checks incoming tags
     * against the same "H09" value.
     */
    public String getRecordType() {
        return "H09";
    }

    /**
     * Returns the stored byte only while the header's has-flag is set, and 0 otherwise.
     * writeRecord tests the flag itself before calling, so the 0 default only reaches other
     * callers.
     */
    public byte getDocumentacaoOrganizada(AnexoHSection anexoH) {
        if (anexoH.header.hasDocumentacaoOrganizada) {
            return anexoH.header.getDocumentacaoOrganizada();
        } else {
            return 0;
        }
    }

    /**
     * Uses the same flag-guarded read as the byte fields, here for a 13-digit amount. An unset
     * field reads as 0L, so a caller cannot tell it apart from a stored zero.
     */
    public long getH125(AnexoHSection anexoH) {
        if (anexoH.header.hasH125) {
            return anexoH.header.getH125();
        } else {
            return 0L;
        }
    }

    public long getH126(AnexoHSection anexoH) {
        if (anexoH.header.hasH126) {
            return anexoH.header.getH126();
        } else {
            return 0L;
        }
    }

    public long getH127(AnexoHSection anexoH) {
        if (anexoH.header.hasH127) {
            return anexoH.header.getH127();
        } else {
            return 0L;
        }
    }

    public byte getPresuncaoIlididaArt61(AnexoHSection anexoH) {
        if (anexoH.header.hasPresuncaoIlididaArt61) {
            return anexoH.header.getPresuncaoIlididaArt61();
        } else {
            return 0;
        }
    }

    /**
     * Supplies the text for the trailing 128-character filler, which writeRecord passes to
     * writeLeftAligned with width 128 as the last field.
     */
    public String getPadding() {
        return TextUtils.padRight(null, 128);
    }

    /**
     * Only validates and stores nothing. A null or empty tag is accepted silently, so a blank
     * record type passes. Any other value must equal "H09" exactly, so "Q05" throws a
     * ValidationException.
     */
    public void setTipoRegisto(String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
        } else {
            String constValue;
            constValue = "H09";
            if (tipoRegisto == null ? constValue != null : !tipoRegisto.equals(constValue)) {
                throw new ValidationException("tipoRegisto tem valor fixo = " + constValue + " diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }

    public void setDocumentacaoOrganizada(String documentacaoOrganizada, AnexoHSection anexoH) {
        if (documentacaoOrganizada != null) {
            // Membership is a substring search in "0,1,2,3". For example, "2" is found at index 4
            // and passes, while "7" gives -1 and is rejected before the numeric checks run.
            if (("" + "0,1,2,3").indexOf(documentacaoOrganizada) == -1) {
                throw new ValidationException("documentacaoOrganizada contém um valor diferente dos possíveis (" + "0,1,2,3" + "):" + documentacaoOrganizada);
            } else {
                // Signed input gets its own message carrying the record and field names, because
                // the field is unsigned. Other non-numeric input gets the generic invalid-number
                // message.
                if (!TextUtils.isNumeric(documentacaoOrganizada)) {
                    if (TextUtils.isSignedNumeric(documentacaoOrganizada)) {
                        throw new ValidationException("documentacaoOrganizada - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "" + "documentacaoOrganizada");
                    }
                    throw new ValidationException("documentacaoOrganizada contém um número inválido:" + documentacaoOrganizada);
                } else {
                    byte num = Byte.parseByte(documentacaoOrganizada);
                    anexoH.header.setDocumentacaoOrganizada(num);
                }
            }
        }
    }

    /**
     * A null argument means the field was empty. Nothing is stored then, so the header value and
     * its has-flag keep whatever they held. Non-null text must pass TextUtils.isNumeric before it
     * is parsed.
     */
    public void setH125(String h125, AnexoHSection anexoH) {
        if (h125 != null) {
            if (!TextUtils.isNumeric(h125)) {
                if (TextUtils.isSignedNumeric(h125)) {
                    throw new ValidationException("H125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "H125");
                }
                throw new ValidationException("h125 contém um número inválido:" + h125);
            } else {
                // A 13-digit field holds at most 9,999,999,999,999, well inside the long range, so
                // parseLong cannot overflow on a full-width value.
                long num = Long.parseLong(h125);
                anexoH.header.setH125(num);
            }
        }
    }

    /**
     * Follows the same null, sign and numeric rules as setH125, but stores into the H126 header
     * slot.
     */
    public void setH126(String h126, AnexoHSection anexoH) {
        if (h126 != null) {
            if (!TextUtils.isNumeric(h126)) {
                if (TextUtils.isSignedNumeric(h126)) {
                    throw new ValidationException("H126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "H126");
                }
                throw new ValidationException("h126 contém um número inválido:" + h126);
            } else {
                long num = Long.parseLong(h126);
                anexoH.header.setH126(num);
            }
        }
    }

    /**
     * Follows the same rules as setH125, for the H127 header slot.
     */
    public void setH127(String h127, AnexoHSection anexoH) {
        if (h127 != null) {
            if (!TextUtils.isNumeric(h127)) {
                if (TextUtils.isSignedNumeric(h127)) {
                    throw new ValidationException("H127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "H127");
                }
                throw new ValidationException("h127 contém um número inválido:" + h127);
            } else {
                long num = Long.parseLong(h127);
                anexoH.header.setH127(num);
            }
        }
    }

    /**
     * Checks the allowed set "0,1,2" by substring search first, so "1" passes and "5" throws
     * before any numeric parsing.
     */
    public void setPresuncaoIlididaArt61(String presuncaoIlididaArt61, AnexoHSection anexoH) {
        if (presuncaoIlididaArt61 != null) {
            if (("" + "0,1,2").indexOf(presuncaoIlididaArt61) == -1) {
                throw new ValidationException("presuncaoIlididaArt61 contém um valor diferente dos possíveis (" + "0,1,2" + "):" + presuncaoIlididaArt61);
            } else {
                if (!TextUtils.isNumeric(presuncaoIlididaArt61)) {
                    if (TextUtils.isSignedNumeric(presuncaoIlididaArt61)) {
                        throw new ValidationException("presuncaoIlididaArt61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "" + "presuncaoIlididaArt61");
                    }
                    throw new ValidationException("presuncaoIlididaArt61 contém um número inválido:" + presuncaoIlididaArt61);
                } else {
                    byte num = Byte.parseByte(presuncaoIlididaArt61);
                    anexoH.header.setPresuncaoIlididaArt61(num);
                }
            }
        }
    }

    /**
     * Consumes the fields in layout order with widths 3, 1, 13, 13, 13, 1 and 128, totalling 172
     * characters. idx counts fields from 1 and is advanced before each read, so an error message
     * names the field being processed.
     */
    public void parseRecord(FixedLengthReader reader, AnexoHSection anexoH, Map fileData) {
        int idx = 0;

        try {

            // tipoRegisto
            idx++;
            String tipoRegisto = reader.readFixed(3);
            // The tag is tested with TextUtils.isBlank, while the value fields use
            // StringChecks.isEmpty. A blank tag becomes null and is accepted by setTipoRegisto.
            if (!TextUtils.isBlank(tipoRegisto)) {
                this.setTipoRegisto(tipoRegisto);
            } else {
                this.setTipoRegisto((String) null);
            }

            // documentacaoOrganizada
            idx++;
            String documentacaoOrganizada = reader.readFixed(1);
            // An empty slice is passed on as null, so the setter stores nothing and the header's
            // has-flag stays as it was.
            if (!StringChecks.isEmpty(documentacaoOrganizada)) {
                this.setDocumentacaoOrganizada(documentacaoOrganizada, anexoH);
            } else {
                this.setDocumentacaoOrganizada((String) null, anexoH);
            }

            // h125
            idx++;
            String h125 = reader.readFixed(13);
            if (!StringChecks.isEmpty(h125)) {
                this.setH125(h125, anexoH);
            } else {
                this.setH125((String) null, anexoH);
            }

            // h126
            idx++;
            String h126 = reader.readFixed(13);
            if (!StringChecks.isEmpty(h126)) {
                this.setH126(h126, anexoH);
            } else {
                this.setH126((String) null, anexoH);
            }

            // h127
            idx++;
            String h127 = reader.readFixed(13);
            if (!StringChecks.isEmpty(h127)) {
                this.setH127(h127, anexoH);
            } else {
                this.setH127((String) null, anexoH);
            }

            // presuncaoIlididaArt61
            idx++;
            String presuncaoIlididaArt61 = reader.readFixed(1);
            if (!StringChecks.isEmpty(presuncaoIlididaArt61)) {
                this.setPresuncaoIlididaArt61(presuncaoIlididaArt61, anexoH);
            } else {
                this.setPresuncaoIlididaArt61((String) null, anexoH);
            }

            // filler
            idx++;
            // Reads the filler only to advance the reader past the record's last 128 characters.
            // Its content is discarded.
            reader.readFixed(128);

        } catch (Exception e) {
            // Every exception is rewrapped with idx and the original message, including
            // ValidationExceptions from the setters. For example, a bad H126 value reports field
            // '4': tag 1, documentacaoOrganizada 2, H125 3, H126 4.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + idx + "' in record 'DAFileRegistoH09V05' : " + msg);
        }
    }

    public void writeRecord(FixedWidthWriter writer, AnexoHSection anexoH) {
        this.writeRecord(writer, anexoH, null);
    }

    public void writeRecord(FixedWidthWriter writer, AnexoHSection anexoH, Map fileData) {

        int idx = 0;
        try {

            // tipoRegisto
            idx++;
            writer.writeLeftAligned(this.getRecordType(), 3);

            // documentacaoOrganizada
            idx++;
            // When the field is absent, writeZeroPadded fills its one-character slot so the widths
            // stay fixed. When it is present, Math.abs drops any sign, so a stored -3 is written
            // as 3, in line with the parser rejecting signed input.
            if (anexoH.header.hasDocumentacaoOrganizada) {
                writer.writeInt(Math.abs(this.getDocumentacaoOrganizada(anexoH)), 1);
            } else {
                writer.writeZeroPadded("", 1);
            }

            // h125
            idx++;
            if (anexoH.header.hasH125) {
                // Writes the amount into 13 characters, the same width parseRecord reads back.
                writer.writeLong(Math.abs(this.getH125(anexoH)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // h126
            idx++;
            if (anexoH.header.hasH126) {
                writer.writeLong(Math.abs(this.getH126(anexoH)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // h127
            idx++;
            if (anexoH.header.hasH127) {
                writer.writeLong(Math.abs(this.getH127(anexoH)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // presuncaoIlididaArt61
            idx++;
            if (anexoH.header.hasPresuncaoIlididaArt61) {
                writer.writeInt(Math.abs(this.getPresuncaoIlididaArt61(anexoH)), 1);
            } else {
                writer.writeZeroPadded("", 1);
            }

            // filler
            idx++;
            // Writes the filler last, completing the 172-character layout that parseRecord
            // expects.
            writer.writeLeftAligned(this.getPadding(), 128);

        } catch (Exception e) {
            // Write failures are wrapped with the 1-based field counter and e.toString().
            throw new ValidationException("Error constructing string [" + idx + "]: " + e.toString());
        }
    }
}
