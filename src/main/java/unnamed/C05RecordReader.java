/*
 * Decodes one fixed-width C05 record of 172 characters from a FixedLengthReader into section2 of
 * an AnnexC. parseRecord reads the fields in order: a 3-character record type, thirteen numeric
 * fields, then 16 characters of filler. Signed fields carry a leading '+' or '-'. parseRecord
 * normalises that sign before the matching setter validates the text and parses it into a long.
 * Unsigned fields go straight to their setUnsigned method. Every failure inside parseRecord is
 * rethrown as a ValidationException tagged with the position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Reads one C05 record into an AnnexC. Each step reads a fixed number of characters, so the
 * widths and their order must match the record layout. One wrong width shifts every later field.
 */
public class C05RecordReader
{

    /**
     * Accepts a null or empty value without any check, so a blank record type passes. Any other
     * value must be exactly "C05", otherwise a ValidationException naming the rejected value is
     * thrown.
     */
    public void checkTipoRegisto(String value)
    {
        if (value == null || value.length() == 0)
            return;
        if (value == null || !value.equals("C05"))
            throw new ValidationException((new StringBuffer("tipoRegisto tem valor fixo = C05 diferente do que se tentou atribuir: ")).append(value).toString());
        else
            return;
    }

    /**
     * Stores a signed value into row 135. parseRecord has already removed a leading '+' and
     * rebuilt a negative as '-' followed by its digits, so the text here is either bare digits or
     * a minus sign and digits. Null means the field was blank and leaves the row untouched. Fields
     * 136, 137 and 143 to 147 follow the same steps.
     */
    public void setField135(String value, AnnexC r)
    {
        if (value == null)
            return;
        // Text that TextUtils does not accept as a signed number is rejected here, before it can
        // reach Long.parseLong.
        if (!TextUtils.isSignedNumeric(value))
            throw new ValidationException((new StringBuffer("c135 contém um número inválido:")).append(value).toString());
        if (value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        // Long.parseLong accepts leading zeros and a leading minus, so "00000012345" gives 12345
        // and "-12345" gives -12345.
        long v = Long.parseLong(value);
        r.section2.setRow135(v);
    }

    public void setField136(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isSignedNumeric(value))
            throw new ValidationException((new StringBuffer("c136 contém um número inválido:")).append(value).toString());
        if (value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        long v = Long.parseLong(value);
        r.section2.setRow136(v);
    }

    public void setField137(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isSignedNumeric(value))
            throw new ValidationException((new StringBuffer("c137 contém um número inválido:")).append(value).toString());
        if (value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        long v = Long.parseLong(value);
        r.section2.setRow137(v);
    }

    /**
     * Stores an unsigned value into row 138; rows 139 to 142 use the same steps. Null leaves the
     * row untouched.
     */
    public void setUnsignedField138(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value))
        {
            // Separates the two failures. Text that would pass only as a signed number gets a
            // message carrying the record and field codes; anything else gets the generic
            // invalid-number message.
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C138 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V04", "C138");
            else
                throw new ValidationException((new StringBuffer("c138 contém um número inválido:")).append(value).toString());
        } else
        {
            // The widths parseRecord reads for unsigned fields, 11 or 12 characters, stay well
            // inside the range of a long.
            long v = Long.parseLong(value);
            r.section2.setRow138(v);
            return;
        }
    }

    public void setUnsignedField139(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V04", "C139");
            else
                throw new ValidationException((new StringBuffer("c139 contém um número inválido:")).append(value).toString());
        } else
        {
            long v = Long.parseLong(value);
            r.section2.setRow139(v);
            return;
        }
    }

    public void setUnsignedField140(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V04", "C140");
            else
                throw new ValidationException((new StringBuffer("c140 contém um número inválido:")).append(value).toString());
        } else
        {
            long v = Long.parseLong(value);
            r.section2.setRow140(v);
            return;
        }
    }

    public void setUnsignedField141(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V04", "C141");
            else
                throw new ValidationException((new StringBuffer("c141 contém um número inválido:")).append(value).toString());
        } else
        {
            long v = Long.parseLong(value);
            r.section2.setRow141(v);
            return;
        }
    }

    public void setUnsignedField142(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value))
        {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("C142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V04", "C142");
            else
                throw new ValidationException((new StringBuffer("c142 contém um número inválido:")).append(value).toString());
        } else
        {
            long v = Long.parseLong(value);
            r.section2.setRow142(v);
            return;
        }
    }

    /**
     * Same steps as setField135, storing into row 143.
     */
    public void setSignedField143(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isSignedNumeric(value))
            throw new ValidationException((new StringBuffer("c143 contém um número inválido:")).append(value).toString());
        if (value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        long v = Long.parseLong(value);
        r.section2.setRow143(v);
    }

    public void setSignedField144(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isSignedNumeric(value))
            throw new ValidationException((new StringBuffer("c144 contém um número inválido:")).append(value).toString());
        if (value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        long v = Long.parseLong(value);
        r.section2.setRow144(v);
    }

    public void setSignedField145(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isSignedNumeric(value))
            throw new ValidationException((new StringBuffer("c145 contém um número inválido:")).append(value).toString());
        if (value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        long v = Long.parseLong(value);
        r.section2.setRow145(v);
    }

    public void setSignedField146(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isSignedNumeric(value))
            throw new ValidationException((new StringBuffer("c146 contém um número inválido:")).append(value).toString());
        if (value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        long v = Long.parseLong(value);
        r.section2.setRow146(v);
    }

    public void setSignedField147(String value, AnnexC r)
    {
        if (value == null)
            return;
        if (!TextUtils.isSignedNumeric(value))
            throw new ValidationException((new StringBuffer("c147 contém um número inválido:")).append(value).toString());
        if (value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        long v = Long.parseLong(value);
        r.section2.setRow147(v);
    }

    /**
     * Reads the record strictly left to right. Each readFixed call consumes its width from the
     * shared reader, so changing one width or reordering one read shifts every later field.
     */
    public void parseRecord(FixedLengthReader fr, AnnexC r, Map fileData)
    {
        String field = null;
        // Set before each read so the catch block can report which field failed. Numbering starts
        // at 1 for the record type, so field 2 is C135, field 9 is C142 and field 14 is C147.
        int currentFieldNumber = 0;
        try
        {
            currentFieldNumber = 1;
            // A blank type is passed on as null, which checkTipoRegisto accepts.
            field = fr.readFixed(3);
            if (!TextUtils.isBlank(field))
                checkTipoRegisto(field);
            else
                checkTipoRegisto(null);
            currentFieldNumber = 2;
            field = fr.readFixed(12);
            // Signed fields must begin with '+' or '-'. A '+' is dropped and the digits go to the
            // setter, so "+00000012345" becomes "00000012345". For '-', a blank remainder becomes
            // null and the field counts as empty. Otherwise the sign is rejoined to the digits:
            // the middle characters pass through stripLeadingChar with '0', and the final
            // character is appended unchanged, so that character never goes through the strip. Any
            // other first character raises the field-specific "sem sinal" error.
            if(field != null)
            {
            	if(field.charAt(0) == '+')
            		field = field.substring(1, field.length());
            	else if(field.charAt(0) == '-')
            		field = TextUtils.isBlank(field.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
            	else
            		throw new ValidationException("C135 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V04", "C135");
            }
            // An empty result after sign handling is passed as null, which the setter treats as no
            // value.
            if (!StringChecks.isEmpty(field))
                setField135(field, r);
            else
                setField135(null, r);
            currentFieldNumber = 3;
            field = fr.readFixed(12);
            if(field != null)
            {
            	if(field.charAt(0) == '+')
            		field = field.substring(1, field.length());
            	else if(field.charAt(0) == '-')
            		field = TextUtils.isBlank(field.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
            	else
            		throw new ValidationException("C136 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V04", "C136");
            }
            if (!StringChecks.isEmpty(field))
                setField136(field, r);
            else
                setField136(null, r);
            currentFieldNumber = 4;
            field = fr.readFixed(12);
            if(field != null)
            {
            	if(field.charAt(0) == '+')
            		field = field.substring(1, field.length());
            	else if(field.charAt(0) == '-')
            		field = TextUtils.isBlank(field.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
            	else
            		throw new ValidationException("C137 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V04", "C137");
            }
            if (!StringChecks.isEmpty(field))
                setField137(field, r);
            else
                setField137(null, r);
            currentFieldNumber = 5;
            // Fields 5 to 8 are unsigned and 11 characters wide. They have no sign position, so
            // the text goes to the setter as read.
            field = fr.readFixed(11);
            if (!StringChecks.isEmpty(field))
                setUnsignedField138(field, r);
            else
                setUnsignedField138(null, r);
            currentFieldNumber = 6;
            field = fr.readFixed(11);
            if (!StringChecks.isEmpty(field))
                setUnsignedField139(field, r);
            else
                setUnsignedField139(null, r);
            currentFieldNumber = 7;
            field = fr.readFixed(11);
            if (!StringChecks.isEmpty(field))
                setUnsignedField140(field, r);
            else
                setUnsignedField140(null, r);
            currentFieldNumber = 8;
            field = fr.readFixed(11);
            if (!StringChecks.isEmpty(field))
                setUnsignedField141(field, r);
            else
                setUnsignedField141(null, r);
            currentFieldNumber = 9;
            // Field 9 is unsigned but 12 characters wide, unlike the 11 characters of the four
            // fields before it.
            field = fr.readFixed(12);
            if (!StringChecks.isEmpty(field))
                setUnsignedField142(field, r);
            else
                setUnsignedField142(null, r);
            currentFieldNumber = 10;
            field = fr.readFixed(12);
            // Field 10 begins the second signed group and uses the same sign handling as field 2,
            // with the C143 error code.
            if(field != null)
            {
            	if(field.charAt(0) == '+')
            		field = field.substring(1, field.length());
            	else if(field.charAt(0) == '-')
            		field = TextUtils.isBlank(field.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
            	else
            		throw new ValidationException("C143 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V04", "C143");
            }
            if (!StringChecks.isEmpty(field))
                setSignedField143(field, r);
            else
                setSignedField143(null, r);
            currentFieldNumber = 11;
            field = fr.readFixed(12);
            if(field != null)
            {
            	if(field.charAt(0) == '+')
            		field = field.substring(1, field.length());
            	else if(field.charAt(0) == '-')
            		field = TextUtils.isBlank(field.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
            	else
            		throw new ValidationException("C144 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V04", "C144");
            }
            if (!StringChecks.isEmpty(field))
                setSignedField144(field, r);
            else
                setSignedField144(null, r);
            currentFieldNumber = 12;
            field = fr.readFixed(12);
            if(field != null)
            {
            	if(field.charAt(0) == '+')
            		field = field.substring(1, field.length());
            	else if(field.charAt(0) == '-')
            		field = TextUtils.isBlank(field.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
            	else
            		throw new ValidationException("C145 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V04", "C145");
            }
            if (!StringChecks.isEmpty(field))
                setSignedField145(field, r);
            else
                setSignedField145(null, r);
            currentFieldNumber = 13;
            field = fr.readFixed(12);
            if(field != null)
            {
            	if(field.charAt(0) == '+')
            		field = field.substring(1, field.length());
            	else if(field.charAt(0) == '-')
            		field = TextUtils.isBlank(field.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
            	else
            		throw new ValidationException("C146 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V04", "C146");
            }
            if (!StringChecks.isEmpty(field))
                setSignedField146(field, r);
            else
                setSignedField146(null, r);
            currentFieldNumber = 14;
            // Field 14 is one character wider than the other signed fields: 13 characters, a sign
            // plus twelve.
            field = fr.readFixed(13);
            if(field != null)
            {
            	if(field.charAt(0) == '+')
            		field = field.substring(1, field.length());
            	else if(field.charAt(0) == '-')
            		field = TextUtils.isBlank(field.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
            	else
            		throw new ValidationException("C147 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V04", "C147");
            }
            if (!StringChecks.isEmpty(field))
                setSignedField147(field, r);
            else
                setSignedField147(null, r);
            currentFieldNumber = 15;
            // Consumes the trailing filler, leaving the reader at the end of this record. The
            // widths 3 + 36 + 44 + 12 + 48 + 13 + 16 add up to 172.
            fr.readFixed(16);
            return;
        }
        catch (Exception e)
        {
            // Uses toString when the exception has no message. ValidationExceptions from the
            // setters are wrapped as well, so their text follows the field number in the new
            // message.
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException((new StringBuffer("Error parsing field '")).append(currentFieldNumber).append("' in record 'DAFileRegistoC05V04' : ").append(message).toString());
        }
    }
}
