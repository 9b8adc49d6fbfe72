/*
 * Parses a B04 fixed-width record: a 3-character type code followed by thirteen 13-character
 * unsigned amounts, B201 to B213, written into record.recordA2 as value1 to value13. parseRecord
 * reads the fields left to right and passes each one to its own setter. Each setter stores the
 * parsed number, skips a missing one, or throws ValidationException. Any exception raised along
 * the way is rewrapped with the 1-based number of the field being read, so callers get one
 * exception type that names the failing column. The two-argument parseRecord is the entry point
 * when no map is supplied.
 */
package unnamed;

import java.util.Map;

public class B04RecordV4
{
    // setters for field items

    public void validateTipoRegisto(String val)
    {
        // A null or empty code is accepted with no check, so a record whose first three characters
        // are blank passes. Any other value must be exactly "B04", with no trimming, or a
        // ValidationException quoting it is thrown.
        if (val == null || val.length() == 0) {
            return;
        }
        if (val.equals("B04")) {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = B04 diferente do que se tentou atribuir: " + val);
    }

    /**
     * A null argument means the field was empty and leaves value1 untouched. Otherwise the text
     * must pass TextUtils.isNumeric to be parsed; for example "0000000001500" becomes 1500L. Text
     * that TextUtils.isSignedNumeric accepts, such as a leading minus, is rejected because the
     * field is unsigned. Anything else is rejected with the raw text in the message. The later
     * setters repeat this pattern for their own field.
     */
    public void setB201(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                // A 13-digit field peaks at 9999999999999, far below Long.MAX_VALUE, so a
                // full-width field fits in a long.
                long l = Long.parseLong(s);
                record.recordA2.setValue1(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B201");
            else
                throw new ValidationException((new StringBuilder()).append("b201 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same checks as setB201, but the number goes to value2 and a sign or bad text is reported
     * under B202.
     */
    public void setB202(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue2(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B202");
            else
                throw new ValidationException((new StringBuilder()).append("b202 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same pattern, storing into value3; errors are tagged B203.
     */
    public void setB203(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue3(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B203");
            else
                throw new ValidationException((new StringBuilder()).append("b203 contém um número inválido:").append(s).toString());
        }
    }

    public void setB204(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue4(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B204");
            else
                throw new ValidationException((new StringBuilder()).append("b204 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same pattern, storing into value5; errors are tagged B205.
     */
    public void setB205(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue5(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B205");
            else
                throw new ValidationException((new StringBuilder()).append("b205 contém um número inválido:").append(s).toString());
        }
    }

    public void setB206(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue6(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B206");
            else
                throw new ValidationException((new StringBuilder()).append("b206 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same pattern, storing into value7; errors are tagged B207.
     */
    public void setB207(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue7(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B207");
            else
                throw new ValidationException((new StringBuilder()).append("b207 contém um número inválido:").append(s).toString());
        }
    }

    public void setB208(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue8(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B208");
            else
                throw new ValidationException((new StringBuilder()).append("b208 contém um número inválido:").append(s).toString());
        }
    }

    public void setB209(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue9(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B209");
            else
                throw new ValidationException((new StringBuilder()).append("b209 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same pattern, storing into value10; errors are tagged B210.
     */
    public void setB210(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue10(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B210");
            else
                throw new ValidationException((new StringBuilder()).append("b210 contém um número inválido:").append(s).toString());
        }
    }

    public void setB211(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue11(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B211");
            else
                throw new ValidationException((new StringBuilder()).append("b211 contém um número inválido:").append(s).toString());
        }
    }

    public void setB212(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue12(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B212");
            else
                throw new ValidationException((new StringBuilder()).append("b212 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Last amount setter, storing into value13; errors are tagged B213.
     */
    public void setB213(String s, AnnexBData record)
    {
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                record.recordA2.setValue13(l);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("B213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V04", "B213");
            else
                throw new ValidationException((new StringBuilder()).append("b213 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Passes a null map. The three-argument form never reads the map, so both overloads parse the
     * same way.
     */
    public void parseRecord(FixedLengthReader reader, AnnexBData data)
    {
        parseRecord(reader, data, null);
    }

    /**
     * Each readFixed call takes only a length, so the order of the reads fixes the column layout.
     * Reordering or resizing one read shifts every later field. Offsets: type 0-2, B201 3-15, and
     * B213 at 3 + 12*13 = 159 to 171, 172 characters in all.
     */
    public void parseRecord(FixedLengthReader reader, AnnexBData data, Map map)
    {
        // actual counts fields: 1 for the type, then 2 for B201 up to 14 for B213. It is bumped
        // before each read, so an error names the field in progress.
        int actual = 0;
        try {
            actual++;
            // tipoRegisto
            String s = reader.readFixed(3);
            // Blank text is mapped to null so validateTipoRegisto accepts it, while non-blank text
            // must equal B04.
            if (!TextUtils.isBlank(s)) {
                validateTipoRegisto(s);
            }
            else {
                validateTipoRegisto(null);
            }
            actual++;
            // b201
            s = reader.readFixed(13);
            // When StringChecks.isEmpty judges the field empty, the setter gets null and value1
            // keeps whatever it held before.
            if(!StringChecks.isEmpty(s))
                setB201(s, data);
            else
                setB201(null, data);
            actual++;
            // b202
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB202(s, data);
            else
                setB202(null, data);
            actual++;
            // b203
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB203(s, data);
            else
                setB203(null, data);
            actual++;
            // b204
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB204(s, data);
            else
                setB204(null, data);
            actual++;
            // b205
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB205(s, data);
            else
                setB205(null, data);
            actual++;
            // b206
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB206(s, data);
            else
                setB206(null, data);
            actual++;
            // b207
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB207(s, data);
            else
                setB207(null, data);
            actual++;
            // b208
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB208(s, data);
            else
                setB208(null, data);
            actual++;
            // b209
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB209(s, data);
            else
                setB209(null, data);
            actual++;
            // b210
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB210(s, data);
            else
                setB210(null, data);
            actual++;
            // b211
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB211(s, data);
            else
                setB211(null, data);
            actual++;
            // b212
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB212(s, data);
            else
                setB212(null, data);
            // Final field read; no check follows for characters beyond B213.
            actual++;
            // b213
            s = reader.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setB213(s, data);
            else
                setB213(null, data);
        }
        catch(Exception e)
        {
            // A failure while reading B205, for example, is reported as field '6'. Validation
            // errors from the setters are rewrapped too, so their own record and field arguments
            // are dropped in favour of this single message.
            String msg;
            if(e.getMessage() != null)
                msg = e.getMessage();
            else
                msg = e.toString();
            throw new ValidationException((new StringBuilder()).append("Error parsing field '").append(actual).append("' in record 'DAFileRegistoB04V04' : ").append(msg).toString());
        }
    }
}
