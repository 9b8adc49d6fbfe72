/*
 * Reads and writes one fixed-width "I13" record of 172 characters: a 3-character record type, a
 * 1-character annex type, ten unsigned 12-character amounts, two signed 13-character amounts (the
 * 8th and 14th fields) and a 22-character filler. parseRecord reads the fields in order from a
 * FixedLengthReader and validates each through checkTipoRegisto, setTipoAnexoI or a setValueN
 * method. It stores the annex type in the shared fileData map under "tipoAnexoI" and the amounts
 * in the anexoI.reserves slots One to Twelve. writeRecord emits the same layout from the same
 * slots, using each slot's set flag. Field position fixes the slot, from amountOne for the 3rd
 * field to amountTwelve for the 14th, while the numbers in the setValueN and getValueN names
 * follow a different order. Any failure is rethrown as a ValidationException that carries the
 * 1-based field number.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so one instance can serve any number of records; all per-record state lives
 * in the anexoI and fileData arguments.
 */
public class Section13Type5Handler
{

    public Section13Type5Handler()
    {
    }

    public String getTipoRegisto()
    {
        // The same constant is what checkTipoRegisto accepts and what writeRecord puts in the
        // first three characters.
        return "I13";
    }

    public String getTipoAnexoI(Map fileData)
    {
        // Looks up the annex type stored by setTipoAnexoI and pads it to a width of 1 with spaces;
        // writeRecord only calls this once it has checked that the key is present.
        return TextUtils.padString((String)fileData.get("tipoAnexoI"), ' ', 1, false);
    }

    /**
     * Each getValueN returns the stored amount only when that slot's set flag is true, and 0
     * otherwise, so an unset amount reads as zero; this one reads slot Eleven.
     */
    public long getValue11(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountElevenSet)
            return anexoI.reserves.getAmountEleven();
        else
            return 0L;
    }

    /**
     * Reads slot Five, while setValue5 fills slot Twelve; the getter and setter with the same
     * number do not share a slot.
     */
    public long getValue5(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountFiveSet)
            return anexoI.reserves.getAmountFive();
        else
            return 0L;
    }

    public long getValue10(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountTenSet)
            return anexoI.reserves.getAmountTen();
        else
            return 0L;
    }

    public long getValue7(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountSevenSet)
            return anexoI.reserves.getAmountSeven();
        else
            return 0L;
    }

    public long getValue1(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountOneSet)
            return anexoI.reserves.getAmountOne();
        else
            return 0L;
    }

    public long getValue2(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountTwoSet)
            return anexoI.reserves.getAmountTwo();
        else
            return 0L;
    }

    public long getValue6(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountSixSet)
            return anexoI.reserves.getAmountSix();
        else
            return 0L;
    }

    public long getValue12(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountTwelveSet)
            return anexoI.reserves.getAmountTwelve();
        else
            return 0L;
    }

    public long getValue3(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountThreeSet)
            return anexoI.reserves.getAmountThree();
        else
            return 0L;
    }

    public long getValue8(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountEightSet)
            return anexoI.reserves.getAmountEight();
        else
            return 0L;
    }

    public long getValue9(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountNineSet)
            return anexoI.reserves.getAmountNine();
        else
            return 0L;
    }

    public long getValue4(AnnexOne anexoI)
    {
        if(anexoI.reserves.amountFourSet)
            return anexoI.reserves.getAmountFour();
        else
            return 0L;
    }

    /**
     * Supplies the 22-character tail of the record, the same width that parseRecord reads and
     * discards as field 15.
     */
    public String getFiller()
    {
        return TextUtils.padRight(null, 22);
    }

    public void checkTipoRegisto(String tipoRegisto)
    {
        String str = tipoRegisto;
        // A null or empty type passes without error, and parseRecord sends null for a blank field,
        // so a record whose first three characters are spaces is accepted.
        if(str == null || str.length() == 0)
            return;
        // Only the exact string "I13" passes; for example "i13" or "I14" throws with the rejected
        // value in the message.
        if(str != null && str.equals("I13"))
        {
            return;
        } else
        {
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = I13 diferente do que se tentou atribuir: ").append(str).toString());
        }
    }

    /**
     * A null or empty value returns before any check, leaving any earlier annex type in fileData
     * untouched. Otherwise the value must be a comma-free substring of "B,C,D" and is stored trimmed.
     * fileData must be non-null at that point or a RuntimeException follows.
     */
    public void setTipoAnexoI(String tipoAnexoI, Map fileData)
    {
        String str = tipoAnexoI;
        if(str == null || str.length() == 0)
            return;
        // The only substrings of "B,C,D" without a comma are single letters, so the accepted
        // values are exactly "B", "C" and "D"; for example "BC" (not a substring) and "B,"
        // (contains a comma) both throw.
        if("B,C,D".indexOf(str) == -1 || str.indexOf(',') != -1)
            throw new ValidationException((new StringBuffer()).append("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):").append(str).toString());
        // This check follows validation, so an invalid value with a null map reports the
        // validation error rather than this one.
        if(fileData == null)
            throw new RuntimeException("fileData is null!!");
        fileData.put("tipoAnexoI", str.trim());
    }

    /**
     * Fills amountOne, the slot for record field 3 (i389); a null value returns and leaves the
     * amount and its set flag as they were.
     */
    public void setValue2(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                // Input that fails the unsigned check but would pass as signed, such as "-12",
                // gets the ValidationException carrying code "I389"; any other bad input gets a
                // message-only exception.
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I389 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I389");
                else
                    throw new ValidationException((new StringBuffer()).append("i389 contém um número inválido:").append(str).toString());
            } else
            {
                // At most 12 digits reach here from parseRecord, so the largest value,
                // 999,999,999,999, is far inside the long range.
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountOne(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountTwo, the slot for record field 4 (i390), with the same null and error rules as
     * setValue2.
     */
    public void setValue3(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I390 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I390");
                else
                    throw new ValidationException((new StringBuffer()).append("i390 contém um número inválido:").append(str).toString());
            } else
            {
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountTwo(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountThree, the slot for record field 5 (i391).
     */
    public void setValue11(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I391 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I391");
                else
                    throw new ValidationException((new StringBuffer()).append("i391 contém um número inválido:").append(str).toString());
            } else
            {
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountThree(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountFour, the slot for record field 6 (i392).
     */
    public void setValue4(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I392 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I392");
                else
                    throw new ValidationException((new StringBuffer()).append("i392 contém um número inválido:").append(str).toString());
            } else
            {
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountFour(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountFive, the slot for record field 7 (i393).
     */
    public void setValue6(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I393 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I393");
                else
                    throw new ValidationException((new StringBuffer()).append("i393 contém um número inválido:").append(str).toString());
            } else
            {
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountFive(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountSix, the slot for the signed record field 8 (i394); because it checks
     * isSignedNumeric, a minus sign is accepted here.
     */
    public void setValue1(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isSignedNumeric(str))
            {
                throw new ValidationException((new StringBuffer()).append("i394 contém um número inválido:").append(str).toString());
            } else
            {
                // Leading zeros are stripped only when the string contains a '-'; a value from
                // parseRecord reaches here with its '+' already dropped or its '-' zeros already
                // removed, for example "-1234".
                str = str.indexOf('-') == -1 ? str : TextUtils.stripLeadingChar(str, '0');
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountSix(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountSeven, the slot for record field 9 (i395).
     */
    public void setValue7(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I395 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I395");
                else
                    throw new ValidationException((new StringBuffer()).append("i395 contém um número inválido:").append(str).toString());
            } else
            {
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountSeven(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountEight, the slot for record field 10 (i396).
     */
    public void setValue9(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I396 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I396");
                else
                    throw new ValidationException((new StringBuffer()).append("i396 contém um número inválido:").append(str).toString());
            } else
            {
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountEight(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountNine, the slot for record field 11 (i397).
     */
    public void setValue12(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I397 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I397");
                else
                    throw new ValidationException((new StringBuffer()).append("i397 contém um número inválido:").append(str).toString());
            } else
            {
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountNine(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountTen, the slot for record field 12 (i398).
     */
    public void setValue8(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I398 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I398");
                else
                    throw new ValidationException((new StringBuffer()).append("i398 contém um número inválido:").append(str).toString());
            } else
            {
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountTen(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountEleven, the slot for record field 13 (i399).
     */
    public void setValue10(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isNumeric(str))
            {
                if(TextUtils.isSignedNumeric(str))
                    throw new ValidationException("I399 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I399");
                else
                    throw new ValidationException((new StringBuffer()).append("i399 contém um número inválido:").append(str).toString());
            } else
            {
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountEleven(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fills amountTwelve, the slot for the signed record field 14 (i400), with the same sign
     * handling as setValue1.
     */
    public void setValue5(String v, AnnexOne anexoI)
    {
        String str = v;
        if(str != null)
        {
            if(!TextUtils.isSignedNumeric(str))
            {
                throw new ValidationException((new StringBuffer()).append("i400 contém um número inválido:").append(str).toString());
            } else
            {
                str = str.indexOf('-') == -1 ? str : TextUtils.stripLeadingChar(str, '0');
                long value = Long.parseLong(str);
                anexoI.reserves.setAmountTwelve(value);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fields must be read in this exact order and with these widths (3, 1, five of 12, 13, five of
     * 12, 13, 22), because each readFixed call consumes characters from the reader's current
     * position.
     */
    public void parseRecord(FixedLengthReader r, AnnexOne anexoI, Map fileData)
    {
        // Incremented before each field, so when anything throws it names the field being
        // processed, counting from 1.
        int fieldNo = 0;
        try
        {
            fieldNo++;
            String tipoRegisto = r.readFixed(3);
            // A blank type is sent as null, which checkTipoRegisto accepts without error.
            if(!TextUtils.isBlank(tipoRegisto))
                checkTipoRegisto(tipoRegisto);
            else
                checkTipoRegisto(null);
            fieldNo++;
            String tipoAnexoI = r.readFixed(1);
            // A blank annex type becomes null, so setTipoAnexoI returns early and leaves fileData
            // unchanged.
            if(!TextUtils.isBlank(tipoAnexoI))
                setTipoAnexoI(tipoAnexoI, fileData);
            else
                setTipoAnexoI(null, fileData);
            fieldNo++;
            String i389 = r.readFixed(12);
            // When StringChecks.isEmpty reports the field empty, null is passed and the amount
            // slot keeps its earlier value and set flag.
            if(!StringChecks.isEmpty(i389))
                setValue2(i389, anexoI);
            else
                setValue2(null, anexoI);
            fieldNo++;
            String i390 = r.readFixed(12);
            if(!StringChecks.isEmpty(i390))
                setValue3(i390, anexoI);
            else
                setValue3(null, anexoI);
            fieldNo++;
            String i391 = r.readFixed(12);
            if(!StringChecks.isEmpty(i391))
                setValue11(i391, anexoI);
            else
                setValue11(null, anexoI);
            fieldNo++;
            String i392 = r.readFixed(12);
            if(!StringChecks.isEmpty(i392))
                setValue4(i392, anexoI);
            else
                setValue4(null, anexoI);
            fieldNo++;
            String i393 = r.readFixed(12);
            if(!StringChecks.isEmpty(i393))
                setValue6(i393, anexoI);
            else
                setValue6(null, anexoI);
            fieldNo++;
            // signed field: a leading '+', or a '-' with only spaces after it, is dropped; a leading '-'
            // is otherwise kept and the zeros after it removed
            String i394 = r.readFixed(13);
            if(i394 != null)
            {
                // Example: "+000000001234" becomes "000000001234", which parses to 1234. A '-'
                // followed only by spaces is treated like '+' and loses its first character.
                if(i394.charAt(0) == '+' || i394.trim().equals("-"))
                    i394 = i394.substring(1, i394.length());
                else
                if(i394.charAt(0) == '-')
                    i394 = (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(i394.substring(1, i394.length() - 1), '0')).append(i394.charAt(i394.length() - 1)).toString();
                else
                    throw new ValidationException("I394 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V05", "I394");
            }
            // Runs on the string after sign handling, so a '+' field holds only its 12 remaining
            // characters here.
            if(!StringChecks.isEmpty(i394))
                setValue1(i394, anexoI);
            else
                setValue1(null, anexoI);
            fieldNo++;
            String i395 = r.readFixed(12);
            if(!StringChecks.isEmpty(i395))
                setValue7(i395, anexoI);
            else
                setValue7(null, anexoI);
            fieldNo++;
            String i396 = r.readFixed(12);
            if(!StringChecks.isEmpty(i396))
                setValue9(i396, anexoI);
            else
                setValue9(null, anexoI);
            fieldNo++;
            String i397 = r.readFixed(12);
            if(!StringChecks.isEmpty(i397))
                setValue12(i397, anexoI);
            else
                setValue12(null, anexoI);
            fieldNo++;
            String i398 = r.readFixed(12);
            if(!StringChecks.isEmpty(i398))
                setValue8(i398, anexoI);
            else
                setValue8(null, anexoI);
            fieldNo++;
            String i399 = r.readFixed(12);
            if(!StringChecks.isEmpty(i399))
                setValue10(i399, anexoI);
            else
                setValue10(null, anexoI);
            fieldNo++;
            // Uses the same sign rules as i394, with the code "I400" on rejection.
            String i400 = r.readFixed(13);
            if(i400 != null)
            {
                if(i400.charAt(0) == '+' || i400.trim().equals("-"))
                    i400 = i400.substring(1, i400.length());
                else
                if(i400.charAt(0) == '-')
                    i400 = (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(i400.substring(1, i400.length() - 1), '0')).append(i400.charAt(i400.length() - 1)).toString();
                else
                    throw new ValidationException("I400 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V05", "I400");
            }
            if(!StringChecks.isEmpty(i400))
                setValue5(i400, anexoI);
            else
                setValue5(null, anexoI);
            fieldNo++;
            // The 22-character filler is read only to advance past it; its content is not checked.
            r.readFixed(22);
        }
        catch(Exception e)
        {
            // Falls back to toString when the message is null, as it can be for an exception like
            // NullPointerException, so the class name still appears.
            String errorMessage = e.getMessage() == null ? e.toString() : e.getMessage();
            // This also rewraps the coded ValidationExceptions raised by the setters into a
            // message-only one; only their message text survives, prefixed with the field number.
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(fieldNo).append("' in record 'DAFileRegistoI13V05'").append(" : ").append(errorMessage).toString());
        }
    }

    /**
     * Writes the fields in the same order and widths as parseRecord reads them, taking each amount
     * from its reserves slot only when that slot's set flag is true.
     */
    public void writeRecord(FixedWidthWriter r, AnnexOne anexoI, Map fileData)
    {
        int fieldNo = 0;
        try
        {
            fieldNo++;
            r.writeLeftAligned(getTipoRegisto(), 3);
            fieldNo++;
            // With no annex type stored, a blank field of width 1 is written so the record length
            // is kept.
            if(fileData.get("tipoAnexoI") == null)
                r.writeLeftAligned("", 1);
            else
                r.writeLeftAligned(getTipoAnexoI(fileData), 1);
            fieldNo++;
            // Unsigned fields are written as the absolute value, so no sign character enters the
            // 12 positions; an unset slot goes through writeZeroPadded with an empty string.
            if(anexoI.reserves.amountOneSet)
                r.writeLong(Math.abs(getValue1(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            if(anexoI.reserves.amountTwoSet)
                r.writeLong(Math.abs(getValue2(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            if(anexoI.reserves.amountThreeSet)
                r.writeLong(Math.abs(getValue3(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            if(anexoI.reserves.amountFourSet)
                r.writeLong(Math.abs(getValue4(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            if(anexoI.reserves.amountFiveSet)
                r.writeLong(Math.abs(getValue5(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            // signed field: sign character followed by the absolute value
            if(anexoI.reserves.amountSixSet)
            {
                // The sign comes from the stored value, so zero is written with '+'.
                if(getValue6(anexoI) >= 0L)
                    r.writeZeroPadded("+", 1);
                else
                    r.writeZeroPadded("-", 1);
                r.writeLong(Math.abs(getValue6(anexoI)), 12);
            } else
            {
                // An unset signed amount still gets a '+' plus 12 characters, which keeps the
                // field at 13 characters and gives parseRecord the leading sign it requires.
                r.writeZeroPadded("+", 1);
                r.writeZeroPadded("", 12);
            }
            fieldNo++;
            if(anexoI.reserves.amountSevenSet)
                r.writeLong(Math.abs(getValue7(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            if(anexoI.reserves.amountEightSet)
                r.writeLong(Math.abs(getValue8(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            if(anexoI.reserves.amountNineSet)
                r.writeLong(Math.abs(getValue9(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            if(anexoI.reserves.amountTenSet)
                r.writeLong(Math.abs(getValue10(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            if(anexoI.reserves.amountElevenSet)
                r.writeLong(Math.abs(getValue11(anexoI)), 12);
            else
                r.writeZeroPadded("", 12);
            fieldNo++;
            if(anexoI.reserves.amountTwelveSet)
            {
                if(getValue12(anexoI) >= 0L)
                    r.writeZeroPadded("+", 1);
                else
                    r.writeZeroPadded("-", 1);
                r.writeLong(Math.abs(getValue12(anexoI)), 12);
            } else
            {
                r.writeZeroPadded("+", 1);
                r.writeZeroPadded("", 12);
            }
            fieldNo++;
            // Ends the record with the 22-character filler, for 172 characters in all.
            r.writeLeftAligned(getFiller(), 22);
        }
        catch(Exception e)
        {
            // Uses e.toString() and a "[n]" field format, unlike parseRecord, so a null-message
            // exception still shows its class name.
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(fieldNo).append("]: ").append(e.toString()).toString());
        }
    }
}
