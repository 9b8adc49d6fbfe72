/*
 * Parses one 172-character fixed-width record into an AnnexA. The layout is a 3-character type
 * code that must be A03, nine 12-character unsigned amounts A113 to A121, a 13-character unsigned
 * A122, two 13-character signed amounts A123 and A124, and a 22-character filler. parseRecord
 * reads each slice from the FixedLengthReader in that order and turns empty or blank slices into
 * null. It hands each slice to a check or apply method, which validates the text and stores the
 * parsed long on record.a02Fields. Any exception on the way is rethrown as a ValidationException
 * naming the position of the failing slice.
 */
package unnamed;

import java.util.Map;

public class RegistoA03Parser {

    /**
     * A null or zero-length value passes silently; parseRecord uses this for a blank type slice.
     * Any other value must equal "A03" exactly, with no surrounding spaces, or a
     * ValidationException quoting the value is thrown.
     */
    public void checkTipoRegisto(final String tipoRegisto) {
        String value = tipoRegisto;
        if(value == null || value.length() == 0)
           return;
        if(value == null || !value.equals("A03"))
            throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = A03 diferente do que se tentou atribuir: ").append(value).toString());
    }

    /**
     * Every unsigned apply method, A113 to A122, follows this pattern. Null returns early and
     * leaves the amount unset. Text that fails isNumeric but passes isSignedNumeric is rejected as
     * a sign in an unsigned field, and the error carries the record and field codes. Any other
     * non-numeric text gets a message quoting the value. Only after both checks does
     * Long.parseLong run.
     */
    public void applyA113Value(final String a113Value, final AnnexA record) {
        String value = a113Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A113");
            else
                throw new ValidationException(new StringBuffer().append("a113 contém um número inválido:").append(value).toString());
        long a113 = Long.parseLong(value);
        // Field A1NN is stored through setAmountNN, here A113 into setAmount13, and so on up to
        // A124 into setAmount24.
        record.a02Fields.setAmount13(a113);
    }

    public void applyA114Value(final String a114Value, final AnnexA record) {
        String value = a114Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A114");
            else
                throw new ValidationException(new StringBuffer().append("a114 contém um número inválido:").append(value).toString());
        long a114 = Long.parseLong(value);
        record.a02Fields.setAmount14(a114);
    }

    public void applyA115Value(final String a115Value, final AnnexA record) {
        String value = a115Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A115");
            else
                throw new ValidationException(new StringBuffer().append("a115 contém um número inválido:").append(value).toString());
        long a115 = Long.parseLong(value);
        record.a02Fields.setAmount15(a115);
    }

    public void applyA116Value(final String a116Value, final AnnexA record) {
        String value = a116Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A116");
            else
                throw new ValidationException(new StringBuffer().append("a116 contém um número inválido:").append(value).toString());
        long a116 = Long.parseLong(value);
        record.a02Fields.setAmount16(a116);
    }

    public void applyA117Value(final String a117Value, final AnnexA record) {
        String value = a117Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A117");
            else
                throw new ValidationException(new StringBuffer().append("a117 contém um número inválido:").append(value).toString());
        long a117 = Long.parseLong(value);
        record.a02Fields.setAmount17(a117);
    }

    public void applyA118Value(final String a118Value, final AnnexA record) {
        String value = a118Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A118");
            else
                throw new ValidationException(new StringBuffer().append("a118 contém um número inválido:").append(value).toString());
        long a118 = Long.parseLong(value);
        record.a02Fields.setAmount18(a118);
    }

    public void applyA119Value(final String a119Value, final AnnexA record) {
        String value = a119Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A119");
            else
                throw new ValidationException(new StringBuffer().append("a119 contém um número inválido:").append(value).toString());
        long a119 = Long.parseLong(value);
        record.a02Fields.setAmount19(a119);
    }

    public void applyA120Value(final String a120Value, final AnnexA record) {
        String value = a120Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A120");
            else
                throw new ValidationException(new StringBuffer().append("a120 contém um número inválido:").append(value).toString());
        long a120 = Long.parseLong(value);
        record.a02Fields.setAmount20(a120);
    }

    public void applyA121Value(final String a121Value, final AnnexA record) {
        String value = a121Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A121");
            else
                throw new ValidationException(new StringBuffer().append("a121 contém um número inválido:").append(value).toString());
        long a121 = Long.parseLong(value);
        record.a02Fields.setAmount21(a121);
    }

    public void applyA122Value(final String a122Value, final AnnexA record) {
        String value = a122Value;
        if(value == null)
            return;
        if(!TextUtils.isNumeric(value))
            if(TextUtils.isSignedNumeric(value))
                throw new ValidationException("A122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V04", "A122");
            else
                throw new ValidationException(new StringBuffer().append("a122 contém um número inválido:").append(value).toString());
        long a122 = Long.parseLong(value);
        record.a02Fields.setAmount22(a122);
    }

    /**
     * Signed fields receive text already reshaped by parseRecord: either the digits with the plus
     * sign removed, or a minus followed by digits. Anything isSignedNumeric rejects gets the
     * generic invalid-number error, without the field code.
     */
    public void applyA123Value(final String a123Value, final AnnexA record) {
        String value = a123Value;
        if(value == null)
            return;
        if(!TextUtils.isSignedNumeric(value))
            throw new ValidationException(new StringBuffer().append("a123 contém um número inválido:").append(value).toString());
        // Only text containing a minus is passed through stripLeadingChar with '0' before parsing.
        // Positive text goes to parseLong unchanged, and parseLong accepts leading zeros, so
        // "000000001500" parses as 1500.
        if(value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        long a123 = Long.parseLong(value);
        record.a02Fields.setAmount23(a123);
    }

    /**
     * Same rules as applyA123Value; the result goes into setAmount24.
     */
    public void applyA124Value(final String a124Value, final AnnexA record) {
        String value = a124Value;
        if(value == null)
            return;
        if(!TextUtils.isSignedNumeric(value))
            throw new ValidationException(new StringBuffer().append("a124 contém um número inválido:").append(value).toString());
        if(value.indexOf('-') != -1)
            value = TextUtils.stripLeadingChar(value, '0');
        long a124 = Long.parseLong(value);
        record.a02Fields.setAmount24(a124);
    }


    /**
     * Same as the three-argument form with a null map.
     */
    public void parseRecord(FixedLengthReader reader, final AnnexA record) {
        parseRecord(reader, record, null);
    }

    /**
     * field counts slices from 1, starting at the type code, and is raised before each read. That
     * way the catch block reports the slice that failed: 1 for the type, 2 to 10 for A113 to A121,
     * 11 to 13 for A122 to A124, and 14 for the filler.
     */
    public void parseRecord(FixedLengthReader reader, final AnnexA record, final Map map) {
        int field = 0;
        try {
            //parsing field tipoRegisto
            field++;
            String a112 = reader.readFixed(3);
            // Blank type text is turned into null, which checkTipoRegisto accepts without
            // comparing. Only non-blank text must equal A03.
            if(!TextUtils.isBlank(a112))
                checkTipoRegisto(a112); else
                checkTipoRegisto(null);
            //parsing field A113
            field++;
            String a113 = reader.readFixed(12);
            // Each unsigned amount follows this shape: an empty slice becomes null, so the amount
            // is left unset on the record rather than stored as 0.
            if(!StringChecks.isEmpty(a113))
                applyA113Value(a113, record); else
                applyA113Value(null, record);
            //parsing field A114
            field++;
            String a114 = reader.readFixed(12);
            if(!StringChecks.isEmpty(a114))
                applyA114Value(a114, record); else
                applyA114Value(null, record);
            //parsing field A115
            field++;
            String a115 = reader.readFixed(12);
            if(!StringChecks.isEmpty(a115))
                applyA115Value(a115, record); else
                applyA115Value(null, record);
            //parsing field A116
            field++;
            String a116 = reader.readFixed(12);
            if(!StringChecks.isEmpty(a116))
                applyA116Value(a116, record); else
                applyA116Value(null, record);
            //parsing field A117
            field++;
            String a117 = reader.readFixed(12);
            if(!StringChecks.isEmpty(a117))
                applyA117Value(a117, record); else
                applyA117Value(null, record);
            //parsing field A118
            field++;
            String a118 = reader.readFixed(12);
            if(!StringChecks.isEmpty(a118))
                applyA118Value(a118, record); else
                applyA118Value(null, record);
            //parsing field A119
            field++;
            String a119 = reader.readFixed(12);
            if(!StringChecks.isEmpty(a119))
                applyA119Value(a119, record); else
                applyA119Value(null, record);
            //parsing field A120
            field++;
            String a120 = reader.readFixed(12);
            if(!StringChecks.isEmpty(a120))
                applyA120Value(a120, record); else
                applyA120Value(null, record);
            //parsing field A121
            field++;
            String a121 = reader.readFixed(12);
            if(!StringChecks.isEmpty(a121))
                applyA121Value(a121, record); else
                applyA121Value(null, record);
            //parsing field A122
            field++;
            // A122 is one character wider than the amounts before it, but it is still validated as
            // unsigned.
            String a122 = reader.readFixed(13);
            if(!StringChecks.isEmpty(a122))
                applyA122Value(a122, record); else
                applyA122Value(null, record);
            //parsing field A123
            field++;
            String a123 = reader.readFixed(13);
            // The first character must be an explicit sign. A "+" is dropped and the digits are
            // kept. A "-" becomes null if only blanks follow; otherwise the sign is put back in
            // front of the digits after they pass through stripLeadingChar with '0'. Any other
            // first character raises the error for a missing sign.
            if(a123 != null) {
                if(a123.charAt(0) == '+')
                    a123 = a123.substring(1, a123.length());
                else
                if(a123.charAt(0) == '-')
                    a123 = TextUtils.isBlank(a123.substring(1, a123.length())) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(a123.substring(1, a123.length()), '0')).toString();
                else
                    throw new ValidationException("A123 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA03V04", "A123");
                // When nothing remains after the minus, as for an all-zero negative amount, a lone
                // "-" would not parse as a long, so it is replaced with "0".
                if ("-".equals(a123)) a123 = "0";
            }
            if(!StringChecks.isEmpty(a123))
                applyA123Value(a123, record); else
                applyA123Value(null, record);
            //parsing field A124
            field++;
            String a124 = reader.readFixed(13);
            // A124 gets the same sign handling as A123: a leading "+" or "-" is required, a lone
            // "-" becomes "0", and an empty result leaves the amount unset.
            if(a124 != null) {
                if(a124.charAt(0) == '+')
                    a124 = a124.substring(1, a124.length());
                else
                if(a124.charAt(0) == '-')
                    a124 = TextUtils.isBlank(a124.substring(1, a124.length())) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(a124.substring(1, a124.length()), '0')).toString();
                else
                    throw new ValidationException("A124 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA03V04", "A124");
                if ("-".equals(a124)) a124 = "0";
            }
            if(!StringChecks.isEmpty(a124))
                applyA124Value(a124, record); else
                applyA124Value(null, record);
            //skipping the remaining 22 characters of the record
            field++;
            // The last 22 characters are read and discarded without any check. They count as field
            // 14 if reading them fails.
            reader.readFixed(22);
        }
        catch(Exception e) {
            // Every failure, including ValidationExceptions from the apply methods, parse errors
            // and index errors, is rethrown as one ValidationException. The message of the caught
            // exception is kept, or its toString when the message is null. For example, bad text
            // in A115 yields "Error parsing field '4' in record 'DAFileRegistoA03V04' : …".
            // Amounts applied before the failing slice stay set on the record.
            String m = null;
            if(e.getMessage() != null)
                m = e.getMessage(); else
                m = e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(field).append("' in record 'DAFileRegistoA03V04' : ").append(m).toString());
        }
    }
}
