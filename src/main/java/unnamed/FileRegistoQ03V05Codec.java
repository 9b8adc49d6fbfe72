/*
 * Converts one 172-character fixed-width record of type Q03 to and from in-memory data. readRecord
 * takes the fields in a fixed order and width: 3 for the type, 1 for tipoAnexoQ, 13 for each
 * numeric field except q176 (14) and q120 (15), and 9 of filler. It passes each field to a setter
 * that checks it and stores it. tipoAnexoQ goes into the shared fileData map as a string, and Q113
 * to Q123 go into anexoD.summary slots 13 to 23, with Q176 going into slot 74. writeRecord walks
 * the same order and widths in reverse through the getters, so the two methods must be changed
 * together to keep the layout in step.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width record DAFileRegistoQ03V05 (record type Q03).
 */
public class FileRegistoQ03V05Codec
{



    /**
     * writeRecord always emits this constant as the first three characters, whatever type value
     * was read, so reading a record and writing it back normalises the type to Q03.
     */
    public String getTipoRegisto()
    {
        return "Q03";
    }

    /**
     * The value is stored as a String by setTipoAnexoQ and parsed again here on each call. A
     * missing key yields 0, but writeRecord checks the key itself and never reaches this method in
     * that case.
     */
    public byte getTipoAnexoQ(Map fileData)
    {
        // The cast below requires any value under this key to be a String, as setTipoAnexoQ puts
        // it. A value of another type placed by other code would not be a String.
        if(fileData.get("tipoAnexoQ") == null)
        {
            return 0;
        }
        else
        {
            return Byte.parseByte((String)fileData.get("tipoAnexoQ"));
        }
    }

    /**
     * Returns slot 13 only when its set flag is true, else 0. For a caller, an unset field and a
     * stored zero therefore look the same; writeRecord tells them apart by reading slot13Set
     * directly.
     */
    public long getQ113(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot13Set)
        {
            return anexoD.summary.getSlot13();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern as getQ113, over slot 14.
     */
    public long getQ114(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot14Set)
        {
            return anexoD.summary.getSlot14();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern, over slot 15.
     */
    public long getQ115(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot15Set)
        {
            return anexoD.summary.getSlot15();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern, over slot 16.
     */
    public long getQ116(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot16Set)
        {
            return anexoD.summary.getSlot16();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern, over slot 17.
     */
    public long getQ117(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot17Set)
        {
            return anexoD.summary.getSlot17();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern, over slot 18.
     */
    public long getQ118(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot18Set)
        {
            return anexoD.summary.getSlot18();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern, over slot 19.
     */
    public long getQ119(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot19Set)
        {
            return anexoD.summary.getSlot19();
        }

        return 0;
    }

    /**
     * Q176 is backed by slot 74, not by a slot numbered after the field. In the record it sits
     * between Q119 and Q120.
     */
    public long getQ176(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot74Set)
        {
            return anexoD.summary.getSlot74();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern, over slot 20. The field it feeds is 15 characters wide.
     */
    public long getQ120(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot20Set)
        {
            return anexoD.summary.getSlot20();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern, over slot 21.
     */
    public long getQ121(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot21Set)
        {
            return anexoD.summary.getSlot21();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern, over slot 22.
     */
    public long getQ122(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot22Set)
        {
            return anexoD.summary.getSlot22();
        }

        return 0;
    }

    /**
     * Same flag-guarded pattern, over slot 23.
     */
    public long getQ123(AnexoQSection anexoD)
    {
        if (anexoD.summary.slot23Set)
        {
            return anexoD.summary.getSlot23();
        }

        return 0;
    }


    /**
     * Supplies the trailing 9-character filler. Its width matches the 9 characters readRecord
     * skips at the end of the record.
     */
    public String getFiller()
    {
        return TextUtils.padRight(null, 9);
    }


    /**
     * Checks that a non-empty record type equals the fixed value Q03.
     *
     * @throws ValidationException
     */
    public void setTipoRegisto(String tipoRegisto)
    {
        // A null or empty type counts as absent and passes without error. This is how readRecord's
        // blank case gets through.
        if (tipoRegisto == null || tipoRegisto.length() == 0)
        {
            return;
        }

        // The comparison is exact and case-sensitive, so for example "q03" or "Q04" is rejected
        // with the attempted value in the message.
        if (!(tipoRegisto != null && tipoRegisto.equals("Q03")))
        {
            throw new ValidationException("tipoRegisto tem valor fixo = Q03 diferente do que se tentou atribuir: " + tipoRegisto);
        }

    }

    /**
     * A null value leaves fileData untouched, so any earlier tipoAnexoQ entry stays in place.
     */
    public void setTipoAnexoQ(String strValue, Map fileData)
    {
        if (strValue == null)
        {
            return;
        }

        // Non-digit text such as "X" makes Byte.parseByte throw NumberFormatException. Inside
        // readRecord, that exception is wrapped with the field number.
        byte value = Byte.parseByte(strValue);
        // Membership works by looking for the parsed value's decimal text inside "1,2". For
        // example, 1 is found at index 0 and 2 at index 2, while 0 or 3 give -1 and are rejected.
        if("1,2".indexOf(String.valueOf(value)) == -1)
        {
            throw new ValidationException("tipoAnexoQ cont\u00e9m um valor diferente dos poss\u00edveis (1,2):"+ Byte.parseByte(strValue));
        }

        // This null check runs after validation, so a bad value is reported even when the map is
        // null.
        if(fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        }

        // The original string is stored rather than the parsed byte. getTipoAnexoQ parses it again
        // when writing.
        fileData.put("tipoAnexoQ", strValue);
    }

    /**
     * Accepts only text that TextUtils.isNumeric approves. Text that is instead a signed number
     * gets its own error naming the record and field, and anything else gets a generic
     * invalid-number error.
     */
    public void setQ113(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
                throw new ValidationException("Q113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q113");
            }

            throw new ValidationException("q113 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        // The value is converted only after the checks pass. For example, "0000000012345" gives
        // 12345, which is stored and marks slot 13 as set through the summary setter.
        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot13(value);
    }

    /**
     * Same validation as setQ113, storing into slot 14.
     */
    public void setQ114(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q114");
            }

            throw new ValidationException("q114 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot14(value);
    }

    /**
     * Same validation as setQ113, storing into slot 15.
     */
    public void setQ115(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q115");
            }

            throw new ValidationException("q115 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot15(value);
    }

    /**
     * Same validation as setQ113, storing into slot 16.
     */
    public void setQ116(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q116");
            }

            throw new ValidationException("q116 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot16(value);
    }

    /**
     * Same validation as setQ113, storing into slot 17.
     */
    public void setQ117(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q117");
            }

            throw new ValidationException("q117 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot17(value);
    }

    /**
     * Same validation as setQ113, storing into slot 18.
     */
    public void setQ118(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q118");
            }

            throw new ValidationException("q118 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot18(value);
    }

    /**
     * Same validation as setQ113, storing into slot 19.
     */
    public void setQ119(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q119");
            }

            throw new ValidationException("q119 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot19(value);
    }

    /**
     * Same validation, but the value goes into slot 74, which getQ176 reads back.
     */
    public void setQ176(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q176 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q176");
            }

            throw new ValidationException("q176 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        // readRecord hands this setter a 14-character field, one wider than most.
        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot74(value);
    }

    /**
     * Same validation, storing into slot 20. readRecord hands it a 15-character field.
     */
    public void setQ120(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q120");
            }

            throw new ValidationException("q120 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot20(value);
    }

    /**
     * Same validation as setQ113, storing into slot 21.
     */
    public void setQ121(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q121");
            }

            throw new ValidationException("q121 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot21(value);
    }

    /**
     * Same validation as setQ113, storing into slot 22.
     */
    public void setQ122(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q122");
            }

            throw new ValidationException("q122 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot22(value);
    }

    /**
     * Same validation as setQ113, storing into slot 23.
     */
    public void setQ123(String strValue, AnexoQSection anexoD)
    {
        if (strValue == null)
        {
            return;
        }

        if (!TextUtils.isNumeric(strValue))
        {
            if(TextUtils.isSignedNumeric(strValue))
            {
               throw new ValidationException("Q123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V05", "Q123");
            }

            throw new ValidationException("q123 cont\u00e9m um n\u00famero inv\u00e1lido:" + strValue);
        }

        long value = Long.parseLong(strValue);
        anexoD.summary.setSlot23(value);
    }


    /**
     * Read the fields for this record.
     *
     * @throws ValidationException
     */

    public void readRecord(FixedLengthReader reader, AnexoQSection anexoD, Map fileData)
    {
        // Counts fields from 1 as they are consumed, so the wrapped error can say which one
        // failed. For example, a bad q113 value is reported as field '3'.
        int currentField = 0;

        try
        {
            // ---------------- tipoRegisto ----------------
            currentField++;

            {
                // Each readFixed call advances the reader, so the width and order of every call
                // below fix the record layout.
                String tipoRegisto = reader.readFixed(3);
                // Text fields are tested with TextUtils.isBlank, while the numeric fields below
                // use StringChecks.isEmpty.
                if (!TextUtils.isBlank(tipoRegisto))
                {
                    setTipoRegisto(tipoRegisto);
                }
                else
                {
                    // The setter is still called with null so that absence follows the setter's
                    // own rule, which for the type is to accept it silently.
                    setTipoRegisto((String)null);
                }
            }

            // ---------------- tipoAnexoQ ----------------
            currentField++;

            {
                // The single character is checked against 1 and 2 by setTipoAnexoQ before it
                // reaches fileData.
                String tipoAnexoQ = reader.readFixed(1);
                if (!TextUtils.isBlank(tipoAnexoQ))
                {
                    setTipoAnexoQ(tipoAnexoQ, fileData);
                }
                else
                {
                    // A null leaves any earlier tipoAnexoQ entry in fileData as it was.
                    setTipoAnexoQ((String)null, fileData);
                }
            }

            // ---------------- q113 ----------------
            currentField++;

            {
                // Numeric fields are unsigned digit strings, 13 wide unless noted. Each passes to
                // its setter, which parses it into its summary slot.
                String q113 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q113))
                {
                    setQ113(q113, anexoD);
                }
                else
                {
                    // The null path returns in the setter without touching the slot, so its set
                    // flag keeps whatever state it had.
                    setQ113((String)null, anexoD);
                }
            }

            // ---------------- q114 ----------------
            currentField++;

            {
                String q114 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q114))
                {
                    setQ114(q114, anexoD);
                }
                else
                {
                    setQ114((String)null, anexoD);
                }
            }

            // ---------------- q115 ----------------
            currentField++;

            {
                String q115 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q115))
                {
                    setQ115(q115, anexoD);
                }
                else
                {
                    setQ115((String)null, anexoD);
                }
            }

            // ---------------- q116 ----------------
            currentField++;

            {
                String q116 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q116))
                {
                    setQ116(q116, anexoD);
                }
                else
                {
                    setQ116((String)null, anexoD);
                }
            }

            // ---------------- q117 ----------------
            currentField++;

            {
                String q117 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q117))
                {
                    setQ117(q117, anexoD);
                }
                else
                {
                    setQ117((String)null, anexoD);
                }
            }

            // ---------------- q118 ----------------
            currentField++;

            {
                String q118 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q118))
                {
                    setQ118(q118, anexoD);
                }
                else
                {
                    setQ118((String)null, anexoD);
                }
            }

            // ---------------- q119 ----------------
            currentField++;

            {
                String q119 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q119))
                {
                    setQ119(q119, anexoD);
                }
                else
                {
                    setQ119((String)null, anexoD);
                }
            }

            // ---------------- q176 ----------------
            currentField++;

            {
                // q176 is read between q119 and q120 with width 14, matching the position and
                // width writeRecord uses.
                String q176 = reader.readFixed(14);
                if (!StringChecks.isEmpty(q176))
                {
                    setQ176(q176, anexoD);
                }
                else
                {
                    setQ176((String)null, anexoD);
                }
            }

            // ---------------- q120 ----------------
            currentField++;

            {
                // q120 is the widest numeric field at 15 characters.
                String q120 = reader.readFixed(15);
                if (!StringChecks.isEmpty(q120))
                {
                    setQ120(q120, anexoD);
                }
                else
                {
                    setQ120((String)null, anexoD);
                }
            }

            // ---------------- q121 ----------------
            currentField++;

            {
                String q121 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q121))
                {
                    setQ121(q121, anexoD);
                }
                else
                {
                    setQ121((String)null, anexoD);
                }
            }

            // ---------------- q122 ----------------
            currentField++;

            {
                String q122 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q122))
                {
                    setQ122(q122, anexoD);
                }
                else
                {
                    setQ122((String)null, anexoD);
                }
            }

            // ---------------- q123 ----------------
            currentField++;

            {
                String q123 = reader.readFixed(13);
                if (!StringChecks.isEmpty(q123))
                {
                    setQ123(q123, anexoD);
                }
                else
                {
                    setQ123((String)null, anexoD);
                }
            }

            // ---------------- filler ----------------
            currentField++;

            // The filler is read only to move the reader past the whole 172-character record. Its
            // content is not checked.
            reader.readFixed(9);
        }
        catch (Exception ex)
        {
            // Any failure ends up here, including ValidationException from the setters. Fields
            // parsed before the failure stay stored in anexoD and fileData.
            String exceptionMessage = null;

            // The message is used when present, with toString as the fallback. This keeps errors
            // such as a NullPointerException without a message readable in the wrapped text.
            if (ex.getMessage() != null)
            {
                exceptionMessage = ex.getMessage();
            }
            else
            {
                exceptionMessage = ex.toString();
            }

            throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoQ03V05' : " + exceptionMessage);
        }
    }

    /**
     * Write the fields for this record.
     *
     * @throws ValidationException
     */

    public void writeRecord(FixedWidthWriter writer, AnexoQSection anexoD, Map fileData)
    {
        // Uses the same 1-based field counter as readRecord to label a failure.
        int currentField = 0;

        try
        {
            // ---------------- tipoRegisto ----------------
            currentField++;

            {
                String tipoRegisto = getTipoRegisto();
                {
                    // Writes the fixed type left-aligned in 3 characters.
                    writer.writeLeftAligned(tipoRegisto, 3);
                }
            }

            // ---------------- tipoAnexoQ ----------------
            currentField++;

            {
                // An absent tipoAnexoQ is written as a zero-padded empty value of width 1, rather
                // than through getTipoAnexoQ.
                if(fileData.get("tipoAnexoQ") == null)
                {
                    writer.writeZeroPadded("", 1);
                }
                else
                {
                    int tipoAnexoQ = getTipoAnexoQ(fileData);
                    {
                        // Values stored through setTipoAnexoQ are 1 or 2, so they fit the
                        // one-character width.
                        writer.writeInt(Math.abs(tipoAnexoQ), 1);
                    }
                }
            }

            // ---------------- q113 ----------------
            currentField++;

            {
                // The set flag chooses between writing the stored number and writing an empty
                // zero-padded field. This keeps an unset field apart from an explicit value.
                if (anexoD.summary.slot13Set)
                {
                    long q113 = getQ113(anexoD);
                    {
                        // Math.abs writes the magnitude only, since the field has no sign
                        // position. For example, -500 would be written as 500.
                        writer.writeLong(Math.abs(q113), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- q114 ----------------
            currentField++;

            {
                if (anexoD.summary.slot14Set)
                {
                    long q114 = getQ114(anexoD);
                    {
                        writer.writeLong(Math.abs(q114), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- q115 ----------------
            currentField++;

            {
                if (anexoD.summary.slot15Set)
                {
                    long q115 = getQ115(anexoD);
                    {
                        writer.writeLong(Math.abs(q115), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- q116 ----------------
            currentField++;

            {
                if (anexoD.summary.slot16Set)
                {
                    long q116 = getQ116(anexoD);
                    {
                        writer.writeLong(Math.abs(q116), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- q117 ----------------
            currentField++;

            {
                if (anexoD.summary.slot17Set)
                {
                    long q117 = getQ117(anexoD);
                    {
                        writer.writeLong(Math.abs(q117), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- q118 ----------------
            currentField++;

            {
                if (anexoD.summary.slot18Set)
                {
                    long q118 = getQ118(anexoD);
                    {
                        writer.writeLong(Math.abs(q118), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- q119 ----------------
            currentField++;

            {
                if (anexoD.summary.slot19Set)
                {
                    long q119 = getQ119(anexoD);
                    {
                        writer.writeLong(Math.abs(q119), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- q176 ----------------
            currentField++;

            {
                // q176 comes from slot 74 and is written 14 wide, in the same position readRecord
                // reads it from.
                if (anexoD.summary.slot74Set)
                {
                    long q176 = getQ176(anexoD);
                    {
                        writer.writeLong(Math.abs(q176), 14);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 14);
                }
            }

            // ---------------- q120 ----------------
            currentField++;

            {
                // q120 is written 15 wide, matching readRecord.
                if (anexoD.summary.slot20Set)
                {
                    long q120 = getQ120(anexoD);
                    {
                        writer.writeLong(Math.abs(q120), 15);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 15);
                }
            }

            // ---------------- q121 ----------------
            currentField++;

            {
                if (anexoD.summary.slot21Set)
                {
                    long q121 = getQ121(anexoD);
                    {
                        writer.writeLong(Math.abs(q121), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- q122 ----------------
            currentField++;

            {
                if (anexoD.summary.slot22Set)
                {
                    long q122 = getQ122(anexoD);
                    {
                        writer.writeLong(Math.abs(q122), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- q123 ----------------
            currentField++;

            {
                if (anexoD.summary.slot23Set)
                {
                    long q123 = getQ123(anexoD);
                    {
                        writer.writeLong(Math.abs(q123), 13);
                    }
                }
                else
                {
                    writer.writeZeroPadded("", 13);
                }
            }

            // ---------------- filler ----------------
            currentField++;

            {
                // The filler completes the record to 172 characters, the same length readRecord
                // consumes.
                String filler = getFiller();
                {
                    writer.writeLeftAligned(filler, 9);
                }
            }
        }
        catch (Exception ex)
        {
            // Unlike readRecord, the wrapped message always uses toString, so it includes the
            // exception class along with the field number.
            throw new ValidationException("Error constructing string [" + currentField + "]: " + ex.toString());
        }
    }
}
