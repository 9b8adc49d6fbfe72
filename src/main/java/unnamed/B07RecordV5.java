/*
 * Reads and writes one fixed-width record of type "B07" whose twelve numeric fields, B244 to B255,
 * live in anexoBData.recordA2 as slots 38 to 49. parseRecord reads the record from a
 * FixedLengthReader in a fixed order: a 3-character type, then twelve numeric fields of 13
 * characters each (15 for B248), then an 11-character filler, 172 characters in all. Each field
 * goes through its own parseBnnn method, which checks the digits and stores them. writeRecord
 * writes the same layout, using the recordA2 presence flags to choose between the stored number
 * and an empty zero-padded column. Both directions wrap any failure in a ValidationException
 * naming the position of the field in progress. The class keeps no state of its own, since all
 * data sits in the AnnexBData passed to each call.
 */
package unnamed;

import java.util.Map;

/**
 * Field Bn maps to recordA2 slot n minus 206, so B244 maps to 38, B250 to 44 and B255 to 49. The
 * getters, the parsers and writeRecord all rely on that pairing, so a change to one slot must be
 * made in all three places.
 */
public class B07RecordV5
{
    /**
     * Fixed type code: writeRecord puts it in the first 3 columns, and checkTipoRegisto accepts
     * only this value or nothing at all.
     */
    public String getTipoRegisto()
    {
        return "B07";
    }
    /**
     * Returns the stored value only when recordA2 flags it present, otherwise 0, so through this
     * getter an absent field cannot be told apart from a stored 0. writeRecord therefore tests the
     * flag itself; every getter below follows the same pattern.
     */
    public long getB245(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present39) {
            return anexoBData.recordA2.getValue39();
        }
        return 0L;
    }
    /**
     * B252 reads slot 46 (252 − 206).
     */
    public long getB252(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present46) {
            return anexoBData.recordA2.getValue46();
        }
        return 0L;
    }
    public long getB255(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present49) {
            return anexoBData.recordA2.getValue49();
        }
        return 0L;
    }
    /**
     * B244 is the first numeric column of the record and reads slot 38.
     */
    public long getB244(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present38) {
            return anexoBData.recordA2.getValue38();
        }
        return 0L;
    }
    public long getB249(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present43) {
            return anexoBData.recordA2.getValue43();
        }
        return 0L;
    }
    public long getB253(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present47) {
            return anexoBData.recordA2.getValue47();
        }
        return 0L;
    }
    public long getB251(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present45) {
            return anexoBData.recordA2.getValue45();
        }
        return 0L;
    }
    public long getB250(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present44) {
            return anexoBData.recordA2.getValue44();
        }
        return 0L;
    }
    /**
     * B248 reads slot 42; it is the only 15-column field in the layout.
     */
    public long getB248(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present42) {
            return anexoBData.recordA2.getValue42();
        }
        return 0L;
    }
    public long getB247(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present41) {
            return anexoBData.recordA2.getValue41();
        }
        return 0L;
    }
    public long getB246(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present40) {
            return anexoBData.recordA2.getValue40();
        }
        return 0L;
    }
    /**
     * B254 reads slot 48, the second-to-last numeric column.
     */
    public long getB254(AnnexBData anexoBData)
    {
        if (anexoBData.recordA2.present48) {
            return anexoBData.recordA2.getValue48();
        }
        return 0L;
    }
    /**
     * Builds the 11-character trailer from padRight of null. parseRecord reads those same 11
     * characters and throws them away, so nothing written here is read back into anexoBData.
     */
    public String getFiller()
    {
        return TextUtils.padRight(null, 11);
    }
    /**
     * Null and empty are both accepted without error, so a record with a blank type column passes.
     * Only a non-empty value other than "B07", for example "B08", throws.
     */
    public void checkTipoRegisto(String tipoRegisto)
    {
        if ((tipoRegisto == null) || (tipoRegisto.length() == 0)) {
            return;
        }
        if ((tipoRegisto != null) && (tipoRegisto.equals("B07"))) {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = B07 diferente do que se tentou atribuir: " + tipoRegisto);
    }
    /**
     * Null means the column was empty: nothing is stored and recordA2 is left as it was. Input
     * that isNumeric rejects throws, with a separate message when isSignedNumeric accepts it,
     * because these fields take no sign. At the widths parseRecord reads (13 or 15 characters),
     * the digits stay well within the 19 digits a long holds.
     */
    public void parseB244(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B244");
                }
                throw new ValidationException("b244 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue38(longValue);
        }
    }
    /**
     * Same checks as parseB244; a valid B245 ends up in slot 39.
     */
    public void parseB245(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B245");
                }
                throw new ValidationException("b245 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue39(longValue);
        }
    }
    /**
     * B246 goes to slot 40 after the same unsigned-digit checks.
     */
    public void parseB246(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B246 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B246");
                }
                throw new ValidationException("b246 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue40(longValue);
        }
    }
    public void parseB247(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B247 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B247");
                }
                throw new ValidationException("b247 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue41(longValue);
        }
    }
    /**
     * B248 goes to slot 42; its 15-character column is the widest input any parser here receives.
     */
    public void parseB248(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B248 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B248");
                }
                throw new ValidationException("b248 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue42(longValue);
        }
    }
    public void parseB249(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B249 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B249");
                }
                throw new ValidationException("b249 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue43(longValue);
        }
    }
    /**
     * B250 goes to slot 44 (250 − 206).
     */
    public void parseB250(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B250 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B250");
                }
                throw new ValidationException("b250 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue44(longValue);
        }
    }
    public void parseB251(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B251 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B251");
                }
                throw new ValidationException("b251 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue45(longValue);
        }
    }
    /**
     * B252 goes to slot 46; the signed-value message carries the field code as a separate
     * argument, like the other parsers.
     */
    public void parseB252(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B252 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B252");
                }
                throw new ValidationException("b252 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue46(longValue);
        }
    }
    public void parseB253(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B253 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B253");
                }
                throw new ValidationException("b253 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue47(longValue);
        }
    }
    /**
     * B254 goes to slot 48.
     */
    public void parseB254(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B254 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B254");
                }
                throw new ValidationException("b254 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue48(longValue);
        }
    }
    /**
     * B255 goes to slot 49, the last numeric column before the filler.
     */
    public void parseB255(String value, AnnexBData anexoBData)
    {
        if (value != null)
        {
            if (!TextUtils.isNumeric(value))
            {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("B255 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B255");
                }
                throw new ValidationException("b255 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            anexoBData.recordA2.setValue49(longValue);
        }
    }
    /**
     * Parses one B07 record, starting at the reader's current position, into anexoBData.
     */
    public void parseRecord(FixedLengthReader reader, AnnexBData anexoBData)
    {
        parseRecord(reader, anexoBData, null);
    }
    public void parseRecord(FixedLengthReader reader, AnnexBData anexoBData, Map params)
    {
        // Counts the field being read: 1 for the type, 2 for B244 and so on up to 13 for B255, and
        // 14 for the filler. An error in B248 therefore reports field 6.
        int parseStage = 0;
        try
        {
            String fieldValue = null;
            parseStage++;
            fieldValue = reader.readFixed(3);
            // A blank type column is passed on as null, which checkTipoRegisto accepts, so only a
            // non-blank wrong code stops the parse.
            if (!TextUtils.isBlank(fieldValue)) {
                checkTipoRegisto(fieldValue);
            } else {
                checkTipoRegisto(null);
            }
            parseStage++;
            // Each numeric column is read even when it is empty, which keeps the reader aligned on
            // the next column. An empty column reaches its parser as null and stores nothing.
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB244(fieldValue, anexoBData);
            } else {
                parseB244(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB245(fieldValue, anexoBData);
            } else {
                parseB245(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB246(fieldValue, anexoBData);
            } else {
                parseB246(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB247(fieldValue, anexoBData);
            } else {
                parseB247(null, anexoBData);
            }
            parseStage++;
            // B248 takes 15 characters, while the other eleven numeric fields take 13.
            fieldValue = reader.readFixed(15);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB248(fieldValue, anexoBData);
            } else {
                parseB248(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB249(fieldValue, anexoBData);
            } else {
                parseB249(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB250(fieldValue, anexoBData);
            } else {
                parseB250(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB251(fieldValue, anexoBData);
            } else {
                parseB251(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB252(fieldValue, anexoBData);
            } else {
                parseB252(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB253(fieldValue, anexoBData);
            } else {
                parseB253(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB254(fieldValue, anexoBData);
            } else {
                parseB254(null, anexoBData);
            }
            parseStage++;
            fieldValue = reader.readFixed(13);
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB255(fieldValue, anexoBData);
            } else {
                parseB255(null, anexoBData);
            }
            // Reading the filler as well keeps the total at exactly 172 characters (3 + 11×13 + 15
            // + 11), so the reader ends just past this record.
            parseStage++;
            // trailing filler, skipped
            reader.readFixed(11);
        }
        catch (Exception ex)
        {
            // Every exception is rewrapped here, including the ValidationExceptions thrown by the
            // parsers, so a bad B250 comes out as "Error parsing field '8' ..." followed by the
            // inner text. The toString fallback covers exceptions created without a message.
            String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(parseStage).append("' in record 'DAFileRegistoB07V05' : ").append(msg).toString());
        }
    }
    /**
     * Writes one record using the three-argument form, with no params map.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexBData anexoBData)
    {
        writeRecord(writer, anexoBData, null);
    }
    /**
     * Output order and column widths match parseRecord field for field, and parseStage counts the
     * same way (1 for the type up to 14 for the filler) for the error message.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexBData anexoBData, Map params)
    {
        int parseStage = 0;
        try
        {
            parseStage++;
            writer.writeLeftAligned(getTipoRegisto(), 3);
            parseStage++;
            // The presence flag decides the branch, not the getter's 0 default: a stored 0 is
            // written as a number, and an absent field as an empty string zero-padded to 13
            // columns. Math.abs drops any sign, since the layout has no sign column.
            if (anexoBData.recordA2.present38) {
                writer.writeLong(Math.abs(getB244(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            if (anexoBData.recordA2.present39) {
                writer.writeLong(Math.abs(getB245(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            if (anexoBData.recordA2.present40) {
                writer.writeLong(Math.abs(getB246(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            if (anexoBData.recordA2.present41) {
                writer.writeLong(Math.abs(getB247(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            // B248 again takes 15 columns, matching the read side.
            if (anexoBData.recordA2.present42) {
                writer.writeLong(Math.abs(getB248(anexoBData)), 15);
            } else {
                writer.writeZeroPadded("", 15);
            }
            parseStage++;
            if (anexoBData.recordA2.present43) {
                writer.writeLong(Math.abs(getB249(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            if (anexoBData.recordA2.present44) {
                writer.writeLong(Math.abs(getB250(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            if (anexoBData.recordA2.present45) {
                writer.writeLong(Math.abs(getB251(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            if (anexoBData.recordA2.present46) {
                writer.writeLong(Math.abs(getB252(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            if (anexoBData.recordA2.present47) {
                writer.writeLong(Math.abs(getB253(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            if (anexoBData.recordA2.present48) {
                writer.writeLong(Math.abs(getB254(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            if (anexoBData.recordA2.present49) {
                writer.writeLong(Math.abs(getB255(anexoBData)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            parseStage++;
            // The filler closes the record in the same 11 columns that parseRecord reads and
            // discards.
            writer.writeLeftAligned(getFiller(), 11);
        }
        catch (Exception ex)
        {
            // Unlike the parse path, this message uses ex.toString(), so it includes the exception
            // class name as well as its text.
            throw new ValidationException("Error constructing string [" + parseStage + "]: " + ex.toString());
        }
    }
}
