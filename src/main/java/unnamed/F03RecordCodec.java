/*
 * Reads and writes one fixed-width F03 record against the quadro1 part of an AnexoFRecord.
 * readRecord takes from a FixedLengthReader a 3-character type, thirteen 12-character numeric
 * fields (F124 to F128, then F130 to F137) and a 13-character trailer. Each numeric text passes
 * through a setter that checks it is numeric before it is parsed and stored. writeRecord emits the
 * same layout in the same order, and uses each has flag to choose between the absolute value from
 * a getter and a zero-padded blank. Both directions count fields as they go, so a failure can
 * report which field broke, and both turn any exception into a ValidationException.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so one instance can serve any number of records; all data lives in the
 * AnexoFRecord passed to each call.
 */
public class F03RecordCodec
{

    public F03RecordCodec()
    {
    }

    /**
     * writeRecord writes this tag as the first 3 characters, and validateRecordType compares
     * against the same literal when reading.
     */
    public String getRecordType()
    {
        return "F03";
    }

    // Long 12 
    public long getQuantity(AnexoFRecord record)
    {
        // Each getter below reads one quadro1 field and returns 0 when its has flag is false, so
        // through a getter an absent field and a stored zero look the same. For that reason
        // writeRecord tests the flag itself before calling.
        return record.quadro1.hasF124 ? record.quadro1.getF124() : 0;
    }

    // Long 12
    public long getUnitPrice(AnexoFRecord record)
    {
        return record.quadro1.hasF125 ? record.quadro1.getF125() : 0;
    }

    // Long 12
    public long getTotalAmount(AnexoFRecord record)
    {
        return record.quadro1.hasF126 ? record.quadro1.getF126() : 0;
    }

    // Long 12
    public long getTaxRate(AnexoFRecord record)
    {
        return record.quadro1.hasF127 ? record.quadro1.getF127() : 0;
    }

    // Long 12
    public long getDiscountValue(AnexoFRecord record)
    {
        return record.quadro1.hasF128 ? record.quadro1.getF128() : 0;
    }

    // Long 12
    public long getNetValue(AnexoFRecord record)
    {
        // F129 has no accessor; after F128 the fields continue at F130, which matches the order
        // used by readRecord and writeRecord.
        return record.quadro1.hasF130 ? record.quadro1.getF130() : 0;
    }

    // Long 12
    public long getGrossValue(AnexoFRecord record)
    {
        return record.quadro1.hasF131 ? record.quadro1.getF131() : 0;
    }

    // Long 12
    public long getRoundedValue(AnexoFRecord record)
    {
        return record.quadro1.hasF132 ? record.quadro1.getF132() : 0;
    }

    // Long 12
    public long getBaseAmount(AnexoFRecord record)
    {
        return record.quadro1.hasF133 ? record.quadro1.getF133() : 0;
    }

    // Long 12
    public long getAdjustedValue(AnexoFRecord record)
    {
        return record.quadro1.hasF134 ? record.quadro1.getF134() : 0;
    }

    // Long 12
    public long getCreditAmount(AnexoFRecord record)
    {
        return record.quadro1.hasF135 ? record.quadro1.getF135() : 0;
    }

    // Long 12
    public long getDebitAmount(AnexoFRecord record)
    {
        return record.quadro1.hasF136 ? record.quadro1.getF136() : 0;
    }

    // Long 12
    public long getBalanceValue(AnexoFRecord record)
    {
        return record.quadro1.hasF137 ? record.quadro1.getF137() : 0;
    }

    // AlphaNumerical 13
    public String getTrailer()
    {
        // Builds the trailer by passing null to padRight with width 13. writeRecord writes it
        // last, and readRecord skips the same 13 characters.
        return TextUtils.padRight(null, 13);
    }

    /**
     * A null or empty value passes, and so does exactly "F03"; any other text, such as "F04",
     * throws. readRecord passes null for a blank type, so a record whose first three characters
     * are blank is accepted.
     */
    public void validateRecordType(String field)
    {
        if((field == null) || (field.length() == 0) || field.equals("F03"))
            return;
        else
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = F03 diferente do que se tentou atribuir: ").append(field).toString());
    }

    //12 Numerical
    public void setTotalAmount(String field, AnexoFRecord record)
    {
        // A null field leaves quadro1 untouched, so its has flag keeps whatever value it had.
        // readRecord passes null for empty text, so an empty column stays absent and writeRecord
        // later writes it back as zero padding.
        if(field != null)
        {
            // Two failures are kept apart here. Text that isNumeric rejects but isSignedNumeric
            // accepts gets the coded error naming the field and the record. Any other non-numeric
            // text gets a message that quotes the input.
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F124");
                else
                    throw new ValidationException((new StringBuffer()).append("f124 contém um número inválido:").append(field).toString());
            // Parsing happens only after the numeric check above. A full 12-digit column such as
            // 999999999999 fits well inside a long.
            long f124 = Long.parseLong(field);
            record.quadro1.setF124(f124);
        }
    }

    //12 Numerical
    public void setRoundedValue(String field, AnexoFRecord record)
    {
        // Uses the same null, numeric and sign checks as the setter above, with the codes and
        // messages naming F125, and stores into F125.
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F125");
                else
                    throw new ValidationException((new StringBuffer()).append("f125 contém um número inválido:").append(field).toString());
            long f125 = Long.parseLong(field);
            record.quadro1.setF125(f125);
        }
    }

    //12 Numerical
    public void setCreditAmount(String field, AnexoFRecord record)
    {
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F126");
                else
                    throw new ValidationException((new StringBuffer()).append("f126 contém um número inválido:").append(field).toString());
            long f126 = Long.parseLong(field);
            record.quadro1.setF126(f126);
        }
    }

    //12 Numerical
    public void setDebitAmount(String field, AnexoFRecord record)
    {
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F127");
                else
                    throw new ValidationException((new StringBuffer()).append("f127 contém um número inválido:").append(field).toString());
            long f127 = Long.parseLong(field);
            record.quadro1.setF127(f127);
        }
    }

    //12 Numerical
    public void setBalanceValue(String field, AnexoFRecord record)
    {
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F128 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F128");
                else
                    throw new ValidationException((new StringBuffer()).append("f128 contém um número inválido:").append(field).toString());
            long f128 = Long.parseLong(field);
            record.quadro1.setF128(f128);
        }
    }

    //12 Numerical
    public void setDiscountValue(String field, AnexoFRecord record)
    {
        // After F128 the setters continue at F130, matching the column order in readRecord.
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F130");
                else
                    throw new ValidationException((new StringBuffer()).append("f130 contém um número inválido:").append(field).toString());
            long f130 = Long.parseLong(field);
            record.quadro1.setF130(f130);
        }
    }

    //12 Numerical
    public void setBaseAmount(String field, AnexoFRecord record)
    {
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F131");
                else
                    throw new ValidationException((new StringBuffer()).append("f131 contém um número inválido:").append(field).toString());
            long f131 = Long.parseLong(field);
            record.quadro1.setF131(f131);
        }
    }

    //12 Numerical
    public void setTaxRate(String field, AnexoFRecord record)
    {
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F132 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F132");
                else
                    throw new ValidationException((new StringBuffer()).append("f132 contém um número inválido:").append(field).toString());
            long f132 = Long.parseLong(field);
            record.quadro1.setF132(f132);
        }
    }

    //12 Numerical
    public void setUnitPrice(String field, AnexoFRecord record)
    {
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F133");
                else
                    throw new ValidationException((new StringBuffer()).append("f133 contém um número inválido:").append(field).toString());
            long f133 = Long.parseLong(field);
            record.quadro1.setF133(f133);
        }
    }

    //12 Numerical
    public void setNetValue(String field, AnexoFRecord record)
    {
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F134");
                else
                    throw new ValidationException((new StringBuffer()).append("f134 contém um número inválido:").append(field).toString());
            long f134 = Long.parseLong(field);
            record.quadro1.setF134(f134);
        }
    }

    //12 Numerical
    public void setGrossValue(String field, AnexoFRecord record)
    {
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F135 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F135");
                else
                    throw new ValidationException((new StringBuffer()).append("f135 contém um número inválido:").append(field).toString());
            long f135 = Long.parseLong(field);
            record.quadro1.setF135(f135);
        }
    }

    //12 Numerical
    public void setAdjustedValue(String field, AnexoFRecord record)
    {
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F136 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F136");
                else
                    throw new ValidationException((new StringBuffer()).append("f136 contém um número inválido:").append(field).toString());
            long f136 = Long.parseLong(field);
            record.quadro1.setF136(f136);
        }
    }

    //12 Numerical
    public void setFeeValue(String field, AnexoFRecord record)
    {
        // Last numeric setter in the read order; readRecord calls it for the fourteenth piece of
        // the record.
        if(field != null)
        {
            if(!TextUtils.isNumeric(field))
                if(TextUtils.isSignedNumeric(field))
                    throw new ValidationException("F137 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V05", "F137");
                else
                    throw new ValidationException((new StringBuffer()).append("f137 contém um número inválido:").append(field).toString());
            long f137 = Long.parseLong(field);
            record.quadro1.setF137(f137);
        }
    }

    /**
     * Reads fields strictly in layout order, because each readFixed takes the next characters from
     * the reader. Swapping two steps would shift every later column. Fields stored before a
     * failure stay set on the record.
     */
    public void readRecord(FixedLengthReader reader, AnexoFRecord record, Map context)
    {
        // Incremented before each read, so on failure it holds the 1-based position of the field
        // being handled: 1 is the type, 2 is F124, 7 is F130, 14 is F137 and 15 is the trailer.
        int current = 0;
        try
        {
            current++;
            String tipoRegisto = reader.readFixed(3);
            // Blank type text becomes null, which validateRecordType accepts.
            if(!TextUtils.isBlank(tipoRegisto))
                validateRecordType(tipoRegisto);
            else
                validateRecordType(null);

            current++;
            String f124 = reader.readFixed(12);
            // Empty text goes to the setter as null, so the field stays unset rather than being
            // stored as 0. Every later numeric column follows the same pattern.
            if(!StringChecks.isEmpty(f124))
                setTotalAmount(f124, record);
            else
                setTotalAmount(null, record);
            
            current++;
            String f125 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f125))
                setRoundedValue(f125, record);
            else
                setRoundedValue(null, record);

            current++;
            String f126 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f126))
                setCreditAmount(f126, record);
            else
                setCreditAmount(null, record);
            
            current++;
            String f127 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f127))
                setDebitAmount(f127, record);
            else
                setDebitAmount(null, record);
            
            current++;
            String f128 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f128))
                setBalanceValue(f128, record);
            else
                setBalanceValue(null, record);
            
            current++;
            // Position 7: the column after F128 is F130, since the layout has no F129.
            String f130 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f130))
                setDiscountValue(f130, record);
            else
                setDiscountValue(null, record);
            
            current++;
            String f131 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f131))
                setBaseAmount(f131, record);
            else
                setBaseAmount(null, record);
            
            current++;
            String f132 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f132))
                setTaxRate(f132, record);
            else
                setTaxRate(null, record);
            
            current++;
            String f133 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f133))
                setUnitPrice(f133, record);
            else
                setUnitPrice(null, record);
            
            current++;
            String f134 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f134))
                setNetValue(f134, record);
            else
                setNetValue(null, record);
            
            current++;
            String f135 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f135))
                setGrossValue(f135, record);
            else
                setGrossValue(null, record);
            
            current++;
            String f136 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f136))
                setAdjustedValue(f136, record);
            else
                setAdjustedValue(null, record);
            
            current++;
            String f137 = reader.readFixed(12);
            if(!StringChecks.isEmpty(f137))
                setFeeValue(f137, record);
            else
                setFeeValue(null, record);

            current++;
            // The trailer is read only to move past it; its content is neither checked nor stored.
            reader.readFixed(13);

        }
        catch(Exception e)
        {
            // Some exceptions carry no message, so toString is used to keep at least the exception
            // type in the text.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            // Any failure, including the ValidationExceptions from validateRecordType and the
            // setters, is rethrown with the field position. For example, bad F125 text gives
            // "Error parsing field '3' in record 'DAFileRegistoF03V05' : " followed by the
            // original message.
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(current).append("'").append(" in record 'DAFileRegistoF03V05' : ").append(message).toString());
        }
    }

    /**
     * Short form that passes a null context.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoFRecord record)
    {
        writeRecord(writer, record, null);
    }

    /**
     * Writes the 3-character type, thirteen 12-character numbers and the 13-character trailer, in
     * the order readRecord consumes them. The widths passed add up to 172 characters.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoFRecord record, Map context)
    {
        // Counts pieces the way current does in readRecord, so i is 2 while F124 is written and 15
        // for the trailer.
        int i = 0;
        try
        {
            i++;
            writer.writeLeftAligned(getRecordType(), 3);

            i++;
            // A present value is written as its absolute value, so a stored -250 comes out as 250.
            // The setters throw on text that isSignedNumeric accepts but isNumeric rejects, so
            // values read back from a written record come in through the numeric path.
            if (record.quadro1.hasF124) {
                writer.writeLong(Math.abs(getQuantity(record)), 12);    
            } else {
                // An absent field gets a zero-padded blank over the full 12 characters, which
                // keeps the column width fixed so later fields keep their offsets.
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF125) {
                writer.writeLong(Math.abs(getUnitPrice(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF126) {
                writer.writeLong(Math.abs(getTotalAmount(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF127) {
                writer.writeLong(Math.abs(getTaxRate(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF128) {
                writer.writeLong(Math.abs(getDiscountValue(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            // Position 7 writes F130, the same position readRecord uses for it.
            if (record.quadro1.hasF130) {
                writer.writeLong(Math.abs(getNetValue(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF131) {
                writer.writeLong(Math.abs(getGrossValue(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF132) {
                writer.writeLong(Math.abs(getRoundedValue(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF133) {
                writer.writeLong(Math.abs(getBaseAmount(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF134) {
                writer.writeLong(Math.abs(getAdjustedValue(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF135) {
                writer.writeLong(Math.abs(getCreditAmount(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF136) {
                writer.writeLong(Math.abs(getDebitAmount(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            if (record.quadro1.hasF137) {
                writer.writeLong(Math.abs(getBalanceValue(record)), 12);    
            } else {
                writer.writeZeroPadded("", 12);
            }
            
            i++;
            // The trailer closes the record with 13 characters.
            writer.writeLeftAligned(getTrailer(), 13);
        }
        catch(Exception e)
        {
            // Uses toString rather than getMessage, so the exception class is always part of the
            // text. A failure while writing F126, for example, reports "Error constructing string
            // [4]: ".
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(i).append("]: ").append(e.toString()).toString());
        }
    }
}
