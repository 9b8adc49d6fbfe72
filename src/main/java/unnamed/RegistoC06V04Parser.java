/*
 * Reads one fixed-width record of type C06 from a FixedLengthReader into section3 of an AnnexC.
 * parseRecord reads the fields in strict order: a 3-character type, nine 13-character amounts, one
 * of 15, two more of 13, and an 11-character filler, 172 characters in all. Each amount goes
 * through its own setCampo method. A null amount leaves the record unchanged, a value with a sign
 * or other non-digit is rejected, and digits are parsed as a long and stored. Any failure is
 * rethrown as one ValidationException that names the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoC06V04Parser {

    /**
     * A null or empty type is accepted without checking. Any other value must equal C06 exactly,
     * or a ValidationException is thrown.
     */
    public void checkTipoRegisto(String value)
    {
        if (value == null || value.length() == 0)
        {
            return;
        }
        if (! (value != null && value.equals("C06")))
        {
            throw new ValidationException("tipoRegisto tem valor fixo = C06 diferente do que se tentou atribuir: " + value);
        }

        return;
    }

    /**
     * A null value means the field was blank and leaves section3 untouched. A value that fails
     * isNumeric gets a specific error carrying the field code when isSignedNumeric accepts it, and
     * a general invalid-number error otherwise. Digits are parsed with Long.parseLong, so 13
     * digits fit easily, and stored through setValue01.
     */
    public void setCampo201(String value, AnnexC record)
    {
        long c201 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C201");
            else
                throw new ValidationException("c201 contém um número inválido:" + value);
        }
        c201 = Long.parseLong(value);
        record.section3.setValue01(c201);
    }

    /**
     * Same checks as setCampo201, stored through setValue02.
     */
    public void setCampo202(String value, AnnexC record)
    {
        long c202 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C202");
            else
                throw new ValidationException("c202 contém um número inválido:" + value);
        }
        c202 = Long.parseLong(value);
        record.section3.setValue02(c202);
    }

    public void setCampo203(String value, AnnexC record)
    {
        long c203 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C203");
            else
                throw new ValidationException("c203 contém um número inválido:" + value);
        }
        c203 = Long.parseLong(value);
        record.section3.setValue03(c203);
    }

    public void setCampo204(String value, AnnexC record)
    {
        long c204 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C204");
            else
                throw new ValidationException("c204 contém um número inválido:" + value);
        }
        c204 = Long.parseLong(value);
        record.section3.setValue04(c204);
    }

    /**
     * Same checks as setCampo201, stored through setValue05.
     */
    public void setCampo205(String value, AnnexC record)
    {
        long c205 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C205");
            else
                throw new ValidationException("c205 contém um número inválido:" + value);
        }
        c205 = Long.parseLong(value);
        record.section3.setValue05(c205);
    }

    public void setCampo206(String value, AnnexC record)
    {
        long c206 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C206");
            else
                throw new ValidationException("c206 contém um número inválido:" + value);
        }
        c206 = Long.parseLong(value);
        record.section3.setValue06(c206);
    }

    public void setCampo207(String value, AnnexC record)
    {
        long c207 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C207");
            else
                throw new ValidationException("c207 contém um número inválido:" + value);
        }
        c207 = Long.parseLong(value);
        record.section3.setValue07(c207);
    }

    public void setCampo208(String value, AnnexC record)
    {
        long c208 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C208");
            else
                throw new ValidationException("c208 contém um número inválido:" + value);
        }
        c208 = Long.parseLong(value);
        record.section3.setValue08(c208);
    }

    public void setCampo209(String value, AnnexC record)
    {
        long c209 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C209");
            else
                throw new ValidationException("c209 contém um número inválido:" + value);
        }
        c209 = Long.parseLong(value);
        record.section3.setValue09(c209);
    }

    /**
     * Same checks as setCampo201. It is fed a 15-character slice, the widest in the record, and
     * stored through setValue10.
     */
    public void setCampo210(String value, AnnexC record)
    {
        long c210 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C210");
            else
                throw new ValidationException("c210 contém um número inválido:" + value);
        }
        c210 = Long.parseLong(value);
        record.section3.setValue10(c210);
    }

    public void setCampo211(String value, AnnexC record)
    {
        long c211 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C211");
            else
                throw new ValidationException("c211 contém um número inválido:" + value);
        }
        c211 = Long.parseLong(value);
        record.section3.setValue11(c211);
    }

    /**
     * Same checks as setCampo201, but the value goes to the twelfth section3 slot through
     * setValue12.
     */
    public void setCampo214(String value, AnnexC record)
    {
        long c214 = 0L;
        if (value == null)
        {
            return;
        }
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V04", "C214");
            else
                throw new ValidationException("c214 contém um número inválido:" + value);
        }
        c214 = Long.parseLong(value);
        record.section3.setValue12(c214);
    }

    /**
     * The reader is consumed in sequence, so the order and widths of the reads must match the
     * record layout. A wrong width shifts every later field. fieldNumber is raised before each
     * read, making the type field 1, c201 field 2 and the filler field 14.
     */
    public void parseRecord(FixedLengthReader reader, AnnexC record, Map context)
    {
        int fieldNumber = 0;
        try
        {
            int maxLength = 11;
            String tipoRegisto = "";
            fieldNumber++;
            maxLength =3;
            // A blank type is passed on as null, which checkTipoRegisto accepts.
            tipoRegisto = reader.readFixed(maxLength);
            if (!TextUtils.isBlank(tipoRegisto))
                checkTipoRegisto(tipoRegisto);
            else
                checkTipoRegisto(null);
            fieldNumber++;
            maxLength =13;
            String c201 = reader.readFixed(maxLength);
            // An empty slice is turned into null, so the setter leaves the record unchanged rather
            // than parsing it.
            if (!StringChecks.isEmpty(c201))
                setCampo201(c201, record);
            else
                setCampo201(null, record);
            fieldNumber++;
            maxLength =13;
            String c202 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c202))
                setCampo202(c202, record);
            else
                setCampo202(null, record);
            fieldNumber++;
            maxLength =13;
            String c203 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c203))
                setCampo203(c203, record);
            else
                setCampo203(null, record);
            fieldNumber++;
            maxLength =13;
            String c204 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c204))
                setCampo204(c204, record);
            else
                setCampo204(null, record);
            fieldNumber++;
            maxLength =13;
            String c205 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c205))
                setCampo205(c205, record);
            else
                setCampo205(null, record);
            fieldNumber++;
            maxLength =13;
            String c206 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c206))
                setCampo206(c206, record);
            else
                setCampo206(null, record);
            fieldNumber++;
            maxLength =13;
            String c207 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c207))
                setCampo207(c207, record);
            else
                setCampo207(null, record);
            fieldNumber++;
            maxLength =13;
            String c208 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c208))
                setCampo208(c208, record);
            else
                setCampo208(null, record);
            fieldNumber++;
            maxLength =13;
            String c209 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c209))
                setCampo209(c209, record);
            else
                setCampo209(null, record);
            fieldNumber++;
            // This field is 15 characters wide, unlike the 13 of its neighbours.
            maxLength =15;
            String c210 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c210))
                setCampo210(c210, record);
            else
                setCampo210(null, record);
            fieldNumber++;
            maxLength =13;
            String c211 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c211))
                setCampo211(c211, record);
            else
                setCampo211(null, record);
            fieldNumber++;
            maxLength =13;
            // The last data field, c214, is stored in section3's twelfth slot.
            String c214 = reader.readFixed(maxLength);
            if (!StringChecks.isEmpty(c214))
                setCampo214(c214, record);
            else
                setCampo214(null, record);
            fieldNumber++;
            maxLength =11;
            // skip the filler at the end of the record
            reader.readFixed(maxLength);
        }
        catch (Exception ex)
        {
            // Catches any exception, including the setters' own ValidationExceptions, and keeps
            // only their message text, or toString when there is no message. For example, a
            // non-numeric c203 is reported as field 4.
            String message = "";
            if(ex.getMessage() != null)
                message = ex.getMessage();
            else
                message = ex.toString();

            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoC06V04' : " + message);
        }
    }

}
