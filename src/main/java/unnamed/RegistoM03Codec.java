/*
 * Converts one fixed-width "M03" record of 172 characters to and from an AnnexMDocument plus a
 * shared map. readRecord takes, in a fixed order, a 3-character record type, a 1-character annex
 * kind and fourteen 12-character amounts, and hands each one to a validating setter. The first six
 * amounts go into the document's detail section and the last eight into its summary section, each
 * paired with a has-flag. The annex kind is kept as text under the "tipoAnexoM" key of the map,
 * not in the document. writeRecord emits the same fields in the same order and widths, and any
 * failure in either direction is rethrown as a ValidationException that names the 1-based field
 * position.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps no fields of its own, so all state lives in the document and map passed to each call; the
 * map given to writeRecord must be the one readRecord filled for the annex kind it read to be
 * written back.
 */
public class RegistoM03Codec {

    /**
     * Constant record type: writeRecord left-aligns it in the first 3 columns, and
     * validateTipoRegisto accepts only this text or no text at all.
     */
    public String getTipoRegisto() {
        return "M03";
    }

    /**
     * Returns 0 when the key is absent, which also covers a blank column on read because
     * setTipoAnexoM stores nothing for null. Otherwise it parses the stored text again, which
     * setTipoAnexoM has already limited to 1, 2 or 3; the cast assumes the value under the key is
     * a String.
     */
    public byte readTipoAnexoM(final Map fileData) {
        if (fileData.get("tipoAnexoM") == null) {
            return (byte)0;
        }
        else {
            return Byte.parseByte((String)fileData.get("tipoAnexoM"));
        }
    }

    /**
     * Returns 0 both when the field was never set and when it was set to 0, so a caller that must
     * tell these apart reads the has-flag instead, as writeRecord does before calling. getM15 to
     * getM19 follow the same pattern over detail values O to S.
     */
    public long getM14(final AnnexMDocument data) {
        if (data.detailSection.valueNSet) {
            return data.detailSection.getValueN();
        }
        return 0L;
    }

    public long getM15(final AnnexMDocument data) {
        if (data.detailSection.valueOSet) {
            return data.detailSection.getValueO();
        }
        return 0L;
    }

    public long getM16(final AnnexMDocument data) {
        if (data.detailSection.valuePSet) {
            return data.detailSection.getValueP();
        }
        return 0L;
    }

    public long getM17(final AnnexMDocument data) {
        if (data.detailSection.valueQSet) {
            return data.detailSection.getValueQ();
        }
        return 0L;
    }

    public long getM18(final AnnexMDocument data) {
        if (data.detailSection.valueRSet) {
            return data.detailSection.getValueR();
        }
        return 0L;
    }

    public long getM19(final AnnexMDocument data) {
        if (data.detailSection.valueSSet) {
            return data.detailSection.getValueS();
        }
        return 0L;
    }

    /**
     * Same flag-then-value pattern as getM14, but over the summary section: M20 to M27 map to
     * values 1 to 8 in order.
     */
    public long getM20(final AnnexMDocument data) {
        if (data.summarySection.value1Set) {
            return data.summarySection.getValue1();
        }
        return 0L;
    }

    public long getM21(final AnnexMDocument data) {
        if (data.summarySection.value2Set) {
            return data.summarySection.getValue2();
        }
        return 0L;
    }

    public long getM22(final AnnexMDocument data) {
        if (data.summarySection.value3Set) {
            return data.summarySection.getValue3();
        }
        return 0L;
    }

    public long getM23(final AnnexMDocument data) {
        if (data.summarySection.value4Set) {
            return data.summarySection.getValue4();
        }
        return 0L;
    }

    public long getM24(final AnnexMDocument data) {
        if (data.summarySection.value5Set) {
            return data.summarySection.getValue5();
        }
        return 0L;
    }

    public long getM25(final AnnexMDocument data) {
        if (data.summarySection.value6Set) {
            return data.summarySection.getValue6();
        }
        return 0L;
    }

    public long getM26(final AnnexMDocument data) {
        if (data.summarySection.value7Set) {
            return data.summarySection.getValue7();
        }
        return 0L;
    }

    public long getM27(final AnnexMDocument data) {
        if (data.summarySection.value8Set) {
            return data.summarySection.getValue8();
        }
        return 0L;
    }

    /**
     * Null and "" pass silently, so a blank type column on read is accepted; only a non-empty
     * value other than "M03" is rejected, e.g. "M04" throws while null passes.
     */
    public void validateTipoRegisto(final String tipoRegisto) {
        if (tipoRegisto != null && tipoRegisto.length() != 0 && (tipoRegisto == null || !tipoRegisto.equals("M03"))) {
            throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = M03 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        }
    }

    /**
     * A null argument returns before any check, which leaves any earlier entry in the map
     * untouched.
     */
    public void setTipoAnexoM(final String s, final Map fileData) {
        if (s == null) {
            return;
        }
        // Round-trips the text through a byte so that only its canonical digits are looked up in
        // the list: "2" parses to 2 and is found, while "0", "4" or "-1" give strings absent from
        // "1,2,3" and throw; non-numeric text makes parseByte throw NumberFormatException first.
        if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(s))) == -1) {
            throw new ValidationException(new StringBuffer().append("tipoAnexoM cont\u00e9m um valor diferente dos poss\u00edveis (1,2,3):").append(Byte.parseByte(s)).toString());
        }
        // The value is checked before the map, so an invalid kind reports the value error even
        // when fileData is null.
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // Stores the original text rather than the parsed byte; readTipoAnexoM parses it again
        // when it is needed.
        fileData.put("tipoAnexoM", s);
    }

    /**
     * Null means no value and changes nothing. Text failing isNumeric is rejected in one of two
     * ways: if isSignedNumeric accepts it, the error says a sign was given where none is allowed
     * and passes the record identifier that readRecord also uses, plus the field label; otherwise
     * the generic message quotes the raw text. Valid text is parsed to a long and handed to
     * setValueN.
     */
    public void setM14(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M14");
                }
                throw new ValidationException(new StringBuffer().append("m14 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                // For the 12-character slices that readRecord passes, the largest value,
                // 999999999999, fits easily in a long.
                final long m14 = Long.parseLong(s);
                data.detailSection.setValueN(m14);
            }
        }
    }

    /**
     * Same checks as setM14; the parsed value goes to detail value O.
     */
    public void setM15(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M15");
                }
                throw new ValidationException(new StringBuffer().append("m15 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m15 = Long.parseLong(s);
                data.detailSection.setValueO(m15);
            }
        }
    }

    public void setM16(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M16");
                }
                throw new ValidationException(new StringBuffer().append("m16 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m16 = Long.parseLong(s);
                data.detailSection.setValueP(m16);
            }
        }
    }

    /**
     * Same checks as setM14; the parsed value goes to detail value Q.
     */
    public void setM17(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M17");
                }
                throw new ValidationException(new StringBuffer().append("m17 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m17 = Long.parseLong(s);
                data.detailSection.setValueQ(m17);
            }
        }
    }

    public void setM18(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M18");
                }
                throw new ValidationException(new StringBuffer().append("m18 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m18 = Long.parseLong(s);
                data.detailSection.setValueR(m18);
            }
        }
    }

    /**
     * Last of the detail-section setters; the value goes to detail value S.
     */
    public void setM19(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M19");
                }
                throw new ValidationException(new StringBuffer().append("m19 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m19 = Long.parseLong(s);
                data.detailSection.setValueS(m19);
            }
        }
    }

    /**
     * From M20 on, values go to the summary section instead, with M20 setting value 1 and M27
     * setting value 8.
     */
    public void setM20(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M20");
                }
                throw new ValidationException(new StringBuffer().append("m20 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m20 = Long.parseLong(s);
                data.summarySection.setValue1(m20);
            }
        }
    }

    public void setM21(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M21");
                }
                throw new ValidationException(new StringBuffer().append("m21 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m21 = Long.parseLong(s);
                data.summarySection.setValue2(m21);
            }
        }
    }

    public void setM22(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M22");
                }
                throw new ValidationException(new StringBuffer().append("m22 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m22 = Long.parseLong(s);
                data.summarySection.setValue3(m22);
            }
        }
    }

    /**
     * Same checks as setM20; the value goes to summary value 4.
     */
    public void setM23(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M23 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M23");
                }
                throw new ValidationException(new StringBuffer().append("m23 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m23 = Long.parseLong(s);
                data.summarySection.setValue4(m23);
            }
        }
    }

    public void setM24(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M24 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M24");
                }
                throw new ValidationException(new StringBuffer().append("m24 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m24 = Long.parseLong(s);
                data.summarySection.setValue5(m24);
            }
        }
    }

    /**
     * Same checks as setM20; the value goes to summary value 6.
     */
    public void setM25(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M25 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M25");
                }
                throw new ValidationException(new StringBuffer().append("m25 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m25 = Long.parseLong(s);
                data.summarySection.setValue6(m25);
            }
        }
    }

    public void setM26(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M26 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M26");
                }
                throw new ValidationException(new StringBuffer().append("m26 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m26 = Long.parseLong(s);
                data.summarySection.setValue7(m26);
            }
        }
    }

    /**
     * Last field of the record; when it is read through readRecord, a failure here is reported as
     * field 16.
     */
    public void setM27(final String s, final AnnexMDocument data) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("M27 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", "M27");
                }
                throw new ValidationException(new StringBuffer().append("m27 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
            }
            else {
                final long m27 = Long.parseLong(s);
                data.summarySection.setValue8(m27);
            }
        }
    }

    /**
     * Takes 172 characters from the reader in column order: 3 for the type, 1 for the annex kind,
     * then twelve-character slices, with M14 at columns 5 to 16 up to M27 at columns 161 to 172.
     * Each field is applied as soon as it is read, so when a later field fails, the earlier ones
     * are already stored in data and fileData.
     */
    public void readRecord(final FixedLengthReader reader, final AnnexMDocument data, final Map fileData) {
        // 1-based index of the field being parsed, reported on failure
        int n = 0;
        // The counter is raised before each field so that a failure reports the field being
        // processed: tipoRegisto is 1, tipoAnexoM is 2, and amount Mk is k minus 11, so a failure
        // in M16 is reported as field 5.
        try {
            ++n;
            String fixed = reader.readFixed(3);
            // The two text fields are tested with isBlank, while the numeric ones below use
            // StringChecks.isEmpty; a blank type becomes null, which validateTipoRegisto accepts.
            if (!TextUtils.isBlank(fixed)) {
                this.validateTipoRegisto(fixed);
            }
            else {
                fixed = null;
                this.validateTipoRegisto(fixed);
            }
            ++n;
            fixed = reader.readFixed(1);
            // A blank annex column becomes null, which setTipoAnexoM ignores, so no "tipoAnexoM"
            // entry is added and writeRecord later emits a zero-padded column for it.
            if (!TextUtils.isBlank(fixed)) {
                this.setTipoAnexoM(fixed, fileData);
            }
            else {
                fixed = null;
                this.setTipoAnexoM(fixed, fileData);
            }
            ++n;
            // The reads follow column order, M14 first; reordering or resizing any of them would
            // shift every later field.
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM14(fixed, data);
            }
            else {
                // A numeric field of spaces or zeros becomes null, and the setter then leaves both
                // the value and its has-flag as they were. The same applies to every numeric field
                // below.
                fixed = null;
                this.setM14(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM15(fixed, data);
            }
            else {
                fixed = null;
                this.setM15(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM16(fixed, data);
            }
            else {
                fixed = null;
                this.setM16(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM17(fixed, data);
            }
            else {
                fixed = null;
                this.setM17(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM18(fixed, data);
            }
            else {
                fixed = null;
                this.setM18(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM19(fixed, data);
            }
            else {
                fixed = null;
                this.setM19(fixed, data);
            }
            ++n;
            // From here on the amounts go to the summary section through setM20 to setM27.
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM20(fixed, data);
            }
            else {
                fixed = null;
                this.setM20(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM21(fixed, data);
            }
            else {
                fixed = null;
                this.setM21(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM22(fixed, data);
            }
            else {
                fixed = null;
                this.setM22(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM23(fixed, data);
            }
            else {
                fixed = null;
                this.setM23(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM24(fixed, data);
            }
            else {
                fixed = null;
                this.setM24(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM25(fixed, data);
            }
            else {
                fixed = null;
                this.setM25(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM26(fixed, data);
            }
            else {
                fixed = null;
                this.setM26(fixed, data);
            }
            ++n;
            fixed = reader.readFixed(12);
            if (!StringChecks.isEmpty(fixed)) {
                this.setM27(fixed, data);
            }
            else {
                fixed = null;
                this.setM27(fixed, data);
            }
        }
        catch (Exception ex) {
            // Prefers the exception's own message, so a setter's ValidationException text is kept;
            // an exception without a message falls back to toString, which at least gives its
            // class name. A failure in M16, for example, becomes "Error parsing field '5' in
            // record 'DAFileRegistoM03V05' : " followed by that text.
            final String s = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(n).append("' in record ").append("'").append("DAFileRegistoM03V05").append("'").append(" : ").append(s).toString());
        }
    }

    /**
     * Writes the fields in the same order and widths that readRecord reads, 172 characters in all.
     * It tests the has-flags directly: a field never set is written with writeZeroPadded, while a
     * field set to 0 goes through writeLong.
     */
    public void writeRecord(final FixedWidthWriter writer, final AnnexMDocument data, final Map fileData) {
        // Same position numbering as in readRecord, so a failure while writing M16 reports [5].
        int n = 0;
        try {
            ++n;
            // Always writes the constant type, whatever text was in the type column when the
            // record was read.
            writer.writeLeftAligned(this.getTipoRegisto(), 3);
            ++n;
            // With no stored kind, a zero-padded 1-character column is written; otherwise the
            // stored text is parsed back to a byte and widened to int by Math.abs, so "3" is
            // written as 3.
            if (fileData.get("tipoAnexoM") == null) {
                writer.writeZeroPadded("", 1);
            }
            else {
                writer.writeInt(Math.abs(this.readTipoAnexoM(fileData)), 1);
            }
            ++n;
            // Math.abs drops any sign before writing, so a value of -42 set directly on the
            // document is written as 42.
            if (data.detailSection.valueNSet) {
                writer.writeLong(Math.abs(this.getM14(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.detailSection.valueOSet) {
                writer.writeLong(Math.abs(this.getM15(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.detailSection.valuePSet) {
                writer.writeLong(Math.abs(this.getM16(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.detailSection.valueQSet) {
                writer.writeLong(Math.abs(this.getM17(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.detailSection.valueRSet) {
                writer.writeLong(Math.abs(this.getM18(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.detailSection.valueSSet) {
                writer.writeLong(Math.abs(this.getM19(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            // The summary-section amounts follow in the same way, from value1Set for M20 to
            // value8Set for M27.
            if (data.summarySection.value1Set) {
                writer.writeLong(Math.abs(this.getM20(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.summarySection.value2Set) {
                writer.writeLong(Math.abs(this.getM21(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.summarySection.value3Set) {
                writer.writeLong(Math.abs(this.getM22(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.summarySection.value4Set) {
                writer.writeLong(Math.abs(this.getM23(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.summarySection.value5Set) {
                writer.writeLong(Math.abs(this.getM24(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.summarySection.value6Set) {
                writer.writeLong(Math.abs(this.getM25(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            if (data.summarySection.value7Set) {
                writer.writeLong(Math.abs(this.getM26(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
            ++n;
            // Last 12 columns; this method writes nothing after them.
            if (data.summarySection.value8Set) {
                writer.writeLong(Math.abs(this.getM27(data)), 12);
            }
            else {
                writer.writeZeroPadded("", 12);
            }
        }
        catch (Exception ex) {
            // Uses toString rather than getMessage, so the text includes the exception's class
            // name, and it gives the field position in brackets, e.g. "Error constructing string
            // [3]: " followed by that text for a failure while writing M14.
            throw new ValidationException(new StringBuffer().append("Error constructing string [").append(n).append("]: ").append(ex.toString()).toString());
        }
    }
}
