/*
 * Maps the fixed-width B05 record to and from twelve numeric amounts held in an AnnexBData's
 * recordA2. parseRecord reads the fields in a fixed order and width, checks the three-character
 * type, and hands each amount to a setter that accepts only unsigned digit strings and stores them
 * through recordA2's setValueN methods. formatRecord writes the same layout back, using each
 * amount's present flag to choose between the stored value and a zero-padded blank. Field names do
 * not match slot numbers past B216: B219 to B226 sit in slots 17 to 24 and B229 in slot 25.
 */
package unnamed;

import java.util.Map;

public class RegistoB05V05Record {

    public RegistoB05V05Record() {

    }

    public String getTipoRegisto() {
        return "B05";
    }

    /**
     * Each getter returns 0 when the slot's present flag is false, so an absent amount and a
     * stored zero look the same here; formatRecord tests the flag itself to tell them apart. B225
     * lives in slot 23.
     */
    public long getB225Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present23 ? anexoB5.recordA2.getValue23() : 0;
    }

    /**
     * B214, B215 and B216 are the only fields whose number matches their slot: 14, 15 and 16.
     */
    public long getB215Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present15 ? anexoB5.recordA2.getValue15() : 0;
    }

    public long getB214Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present14 ? anexoB5.recordA2.getValue14() : 0;
    }

    /**
     * B219 is slot 17, the first field whose name and slot differ; each later getter up to B226
     * shifts by the same amount.
     */
    public long getB219Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present17 ? anexoB5.recordA2.getValue17() : 0;
    }

    public long getB216Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present16 ? anexoB5.recordA2.getValue16() : 0;
    }

    public long getB220Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present18 ? anexoB5.recordA2.getValue18() : 0;
    }

    /**
     * B226 is slot 24, the last of the shifted run.
     */
    public long getB226Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present24 ? anexoB5.recordA2.getValue24() : 0;
    }

    public long getB223Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present21 ? anexoB5.recordA2.getValue21() : 0;
    }

    public long getB222Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present20 ? anexoB5.recordA2.getValue20() : 0;
    }

    public long getB224Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present22 ? anexoB5.recordA2.getValue22() : 0;
    }

    public long getB221Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present19 ? anexoB5.recordA2.getValue19() : 0;
    }

    /**
     * B229 follows B226 in slot 25; no B227 or B228 field appears in this record.
     */
    public long getB229Value(AnnexBData anexoB5) {
        return anexoB5.recordA2.present25 ? anexoB5.recordA2.getValue25() : 0;
    }

    /**
     * The 11-character filler that ends the record, produced by padding no text to width 11;
     * parseRecord reads and discards the same 11 characters.
     */
    public String getTrailer() {
        return TextUtils.padRight(null, 11);
    }

    /**
     * A null value leaves slot 14 unchanged. A digit string is parsed with Long.parseLong and
     * stored; a string that is numeric only with a sign is rejected with a field-specific message
     * plus the record and field codes, and anything else gets a generic invalid-number message.
     * Every setter below follows this same three-way check for its own slot.
     */
    public void setB214Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            // isNumeric is tried before isSignedNumeric, so the signed branch only sees strings
            // that failed the unsigned test; for example a leading minus lands there rather than
            // in the generic error.
            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue14(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B214 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B214");
            } else {
                throw new ValidationException("b214 contém um número inválido:" + value);
            }

        }

    }

    public void setB215Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue15(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B215 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B215");
            } else {
                throw new ValidationException("b215 contém um número inválido:" + value);
            }

        }

    }

    /**
     * B216 is the one 15-character field in the layout, but its setter applies the same rules as
     * the 13-character ones.
     */
    public void setB216Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue16(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B216 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B216");
            } else {
                throw new ValidationException("b216 contém um número inválido:" + value);
            }

        }

    }

    /**
     * B219 is stored in slot 17, not 19, matching getB219Value.
     */
    public void setB219Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue17(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B219 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B219");
            } else {
                throw new ValidationException("b219 contém um número inválido:" + value);
            }

        }

    }

    public void setB220Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue18(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B220 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B220");
            } else {
                throw new ValidationException("b220 contém um número inválido:" + value);
            }

        }

    }

    public void setB221Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue19(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B221 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B221");
            } else {
                throw new ValidationException("b221 contém um número inválido:" + value);
            }

        }

    }

    public void setB222Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue20(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B222 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B222");
            } else {
                throw new ValidationException("b222 contém um número inválido:" + value);
            }

        }

    }

    public void setB223Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue21(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B223 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B223");
            } else {
                throw new ValidationException("b223 contém um número inválido:" + value);
            }

        }

    }

    public void setB224Value(final String value, AnnexBData anexoB5) {
        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue22(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B224 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B224");
            } else {
                throw new ValidationException("b224 contém um número inválido:" + value);
            }

        }

    }

    public void setB225Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue23(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B225 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B225");
            } else {
                throw new ValidationException("b225 contém um número inválido:" + value);
            }

        }

    }

    public void setB226Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue24(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B226 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B226");
            } else {
                throw new ValidationException("b226 contém um número inválido:" + value);
            }

        }

    }

    /**
     * B229 is stored in slot 25, matching getB229Value.
     */
    public void setB229Value(final String value, AnnexBData anexoB5) {

        if (value != null) {
            String checked = value;

            if (TextUtils.isNumeric(checked)) {
                long longValue = Long.parseLong(checked);
                anexoB5.recordA2.setValue25(longValue);
            } else if (TextUtils.isSignedNumeric(checked)) {
                throw new ValidationException("B229 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB05V05", "B229");
            } else {
                throw new ValidationException("b229 contém um número inválido:" + value);
            }

        }

    }

    /**
     * Accepts null, empty or exactly B05 and throws otherwise. The comparison is exact, so
     * parseRecord passes null for an all-blank field rather than the spaces it read.
     */
    public void validateTipoRegisto(final String value) {
        {
            String checked = value;

            // an empty record type is accepted
            if ((checked == null) || (checked.length() == 0)) {
                return;
            }

            if ((checked != null) && (checked.equals("B05"))) {
                return;
            }

        }
        throw new ValidationException(
                "tipoRegisto tem valor fixo = B05 diferente do que se tentou atribuir: " + value);

    }

    /**
     * Parses with no context map.
     */
    public void parseRecord(FixedLengthReader reader, AnnexBData anexoB) {
        parseRecord(reader, anexoB, null);
    }

    /**
     * Reads a 172-character layout: a 3-character type, B214 and B215 at 13 each, B216 at 15, nine
     * more 13-character amounts and an 11-character filler. posicao counts fields from 1 (type) to
     * 14 (filler) so a failure names the field; for example a signed value in B215 fails at
     * posicao 3. Any exception, including the setters' own ValidationExceptions, is rewrapped with
     * that position and the original message.
     */
    public void parseRecord(FixedLengthReader reader, AnnexBData anexoB, Map contextContainer) {
        int posicao = 0;

        try {
            posicao++;

            // A blank type is passed as null, which validateTipoRegisto accepts.
            String tipoRegistoStr = reader.readFixed(3);
            if (!TextUtils.isBlank(tipoRegistoStr))
                validateTipoRegisto(tipoRegistoStr);
            else
                validateTipoRegisto(null);
            posicao++;
            String strB214 = reader.readFixed(13);
            // A blank field becomes null, so the setter keeps whatever recordA2 already held.
            // Parsing into a reused AnnexBData keeps earlier values for blank fields. The same
            // holds for every field below.
            if (!StringChecks.isEmpty(strB214))
                setB214Value(strB214, anexoB);
            else
                setB214Value(null, anexoB);

            posicao++;
            String strB215 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB215))
                setB215Value(strB215, anexoB);
            else
                setB215Value(null, anexoB);
            posicao++;
            String strB216 = reader.readFixed(15);
            if (!StringChecks.isEmpty(strB216))
                setB216Value(strB216, anexoB);
            else
                setB216Value(null, anexoB);
            posicao++;
            String strB219 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB219))
                setB219Value(strB219, anexoB);
            else
                setB219Value(null, anexoB);
            posicao++;
            String strB220 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB220))
                setB220Value(strB220, anexoB);
            else
                setB220Value(null, anexoB);
            posicao++;
            String strB221 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB221))
                setB221Value(strB221, anexoB);
            else
                setB221Value(null, anexoB);
            posicao++;
            String strB222 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB222))
                setB222Value(strB222, anexoB);
            else
                setB222Value(null, anexoB);
            posicao++;
            String strB223 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB223))
                setB223Value(strB223, anexoB);
            else
                setB223Value(null, anexoB);
            posicao++;
            String strB224 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB224))
                setB224Value(strB224, anexoB);
            else
                setB224Value(null, anexoB);
            posicao++;
            String strB225 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB225))
                setB225Value(strB225, anexoB);
            else
                setB225Value(null, anexoB);
            posicao++;
            String strB226 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB226))
                setB226Value(strB226, anexoB);
            else
                setB226Value(null, anexoB);
            posicao++;
            String strB229 = reader.readFixed(13);
            if (!StringChecks.isEmpty(strB229))
                setB229Value(strB229, anexoB);
            else
                setB229Value(null, anexoB);
            posicao++;
            // The filler is read only to move past it; its content is not checked.
            reader.readFixed(11);
        } catch (Exception e) {
            // When the exception has no message, e.toString() is used instead so the wrapped text
            // still names what failed.
            String orig = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException(
                    (new StringBuffer()).append("Error parsing field '").append(posicao).append("' in record '").append(
                            "DAFileRegistoB05V05").append("' : ").append(
                            orig).toString());
        }
    }

    public void formatRecord(FixedWidthWriter writer, AnnexBData anexoB) {

        formatRecord(writer, anexoB, null);
    }

    /**
     * Writes fields in the order and widths parseRecord reads. Present amounts are written through
     * Math.abs, so a negative stored value comes out unsigned, in line with the setters' refusal
     * of signed input; absent ones are written as a zero-padded empty value of the field width.
     * Any failure is rewrapped with posicao, numbered as in parseRecord, from 1 for the type to 14
     * for the filler.
     */
    public void formatRecord(FixedWidthWriter writer, AnnexBData anexoB, Map contextContainer) {
        int posicao = 0;
        try {


            posicao++;
            writer.writeLeftAligned(getTipoRegisto(), 3);
            posicao++;
            // The present flag is tested directly rather than relying on the getter's 0, so an
            // absent amount and a stored zero are written differently.
            if (anexoB.recordA2.present14) {
                writer.writeLong(Math.abs(getB214Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            if (anexoB.recordA2.present15) {
                writer.writeLong(Math.abs(getB215Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            // B216 is 15 wide here, as in parseRecord; the remaining amounts go back to 13.
            if (anexoB.recordA2.present16) {
                writer.writeLong(Math.abs(getB216Value(anexoB)), 15);
            } else {
                writer.writeZeroPadded("", 15);
            }
            posicao++;
            if (anexoB.recordA2.present17) {
                writer.writeLong(Math.abs(getB219Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            if (anexoB.recordA2.present18) {
                writer.writeLong(Math.abs(getB220Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            if (anexoB.recordA2.present19) {
                writer.writeLong(Math.abs(getB221Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            if (anexoB.recordA2.present20) {
                writer.writeLong(Math.abs(getB222Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            if (anexoB.recordA2.present21) {
                writer.writeLong(Math.abs(getB223Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            if (anexoB.recordA2.present22) {
                writer.writeLong(Math.abs(getB224Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            if (anexoB.recordA2.present23) {
                writer.writeLong(Math.abs(getB225Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            if (anexoB.recordA2.present24) {
                writer.writeLong(Math.abs(getB226Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            posicao++;
            if (anexoB.recordA2.present25) {
                writer.writeLong(Math.abs(getB229Value(anexoB)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            posicao++;
            // Ends with the same 11-character filler parseRecord skips.
            writer.writeLeftAligned(getTrailer(), 11);


        } catch (Exception e) {
            throw new ValidationException(
                    (new StringBuffer()).append("Error constructing string [").append(posicao).append("]: ").append(
                            e.toString()).toString());
        }
    }

}
