/*
 * Reads one fixed-width D04 record and stores its ten numeric fields into sectionOne of an
 * AnnexDSection; each D1nn field goes to the setValue method with the same last two digits.
 * parseRecord reads a 3-character type, then each field in layout order, and calls the matching
 * parseD1nn method. D125 to D127 and D130 to D134 are unsigned 12-character fields. D128 and D129
 * are 13 characters wide with a mandatory leading sign, which parseRecord normalizes before
 * parsing. Empty fields are passed as null and leave their value unset, and any exception is
 * rethrown with the failing field's 1-based position.
 */
package unnamed;

import java.util.Map;

public class D04RecordParser {

    //
    // field and record validation methods
    //
    public void validateRecordType(String tipoRegisto) {
        // A null or empty type is accepted without error; anything else must be exactly "D04",
        // case included.
        final String value = tipoRegisto;
        if ((value == null) || (value.length() == 0)) {
            return;
        }
        if (value != null && !value.equals("D04")) {
            throw new ValidationException("tipoRegisto tem valor fixo = D04 diferente do que se tentou atribuir: " + value);
        }
    }

    /**
     * A null argument leaves sectionOne value 25 unset. Non-null text must pass
     * TextUtils.isNumeric. Text that only passes isSignedNumeric raises the
     * signed-in-unsigned-field error, and anything else raises the generic one. The other unsigned
     * parsers in this class follow the same steps for their own value.
     */
    public void parseD125(String d125, AnnexDSection annexDSection) {

        if (d125 != null) {
            final String value = d125;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("D125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V04", "D125");
                }
                throw new ValidationException("d125 contém um número inválido:" + d125);
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue25(longValue);
        }
    }

    public void parseD126(String d126, AnnexDSection annexDSection) {

        if (d126 != null) {
            final String value = d126;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("D126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V04", "D126");
                }
                throw new ValidationException("d126 contém um número inválido:" + d126);
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue26(longValue);
        }
    }

    public void parseD127(String d127, AnnexDSection annexDSection) {

        if (d127 != null) {
            final String value = d127;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("D127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V04", "D127");
                }
                throw new ValidationException("d127 contém um número inválido:" + d127);
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue27(longValue);
        }
    }

    /**
     * Unlike the unsigned parsers, this one checks only isSignedNumeric. It relies on parseRecord
     * having already normalized the text: a '+' is removed, and a '-' field becomes a minus
     * followed by digits with leading zeros stripped.
     */
    public void parseD128(String d128, AnnexDSection annexDSection) {

        if (d128 != null) {
            String value = d128;
            if (!TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("d128 contém um número inválido:" + d128);
            }
            // The leading-'0' strip runs only when indexOf(45) finds a match. Otherwise the text
            // goes to Long.parseLong unchanged, which accepts leading zeros, so "000000001234"
            // stores 1234.
            if (value.indexOf(45) != -1) {
                value = TextUtils.stripLeadingChar(value, '0');
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue28(longValue);
        }
    }

    public void parseD129(String d129, AnnexDSection annexDSection) {

        if (d129 != null) {
            String value = d129;
            if (!TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("d129 contém um número inválido:" + d129);
            }
            if (value.indexOf(45) != -1) {
                value = TextUtils.stripLeadingChar(value, '0');
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue29(longValue);
        }
    }

    public void parseD130(String d130, AnnexDSection annexDSection) {

        if (d130 != null) {
            final String value = d130;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("D130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V04", "D130");
                }
                throw new ValidationException("d130 contém um número inválido:" + d130);
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue30(longValue);
        }
    }

    public void parseD131(String d131, AnnexDSection annexDSection) {

        if (d131 != null) {
            final String value = d131;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("D131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V04", "D131");
                }
                throw new ValidationException("d131 contém um número inválido:" + d131);
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue31(longValue);
        }
    }

    public void parseD132(String d132, AnnexDSection annexDSection) {

        if (d132 != null) {
            final String value = d132;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("D132 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V04", "D132");
                }
                throw new ValidationException("d132 contém um número inválido:" + d132);
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue32(longValue);
        }
    }

    public void parseD133(String d133, AnnexDSection annexDSection) {

        if (d133 != null) {
            final String value = d133;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("D133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V04", "D133");
                }
                throw new ValidationException("d133 contém um número inválido:" + d133);
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue33(longValue);
        }
    }

    public void parseD134(String d134, AnnexDSection annexDSection) {

        if (d134 != null) {
            final String value = d134;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("D134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V04", "D134");
                }
                throw new ValidationException("d134 contém um número inválido:" + d134);
            }
            final long longValue = Long.parseLong(value);
            annexDSection.sectionOne.setValue34(longValue);
        }
    }

    public void parseRecord(FixedLengthReader reader, AnnexDSection section, Map context) {
        // fieldCount holds the 1-based position of the field being processed when something
        // throws: 1 for the type, 5 for D128, 6 for D129 and 12 for the filler.
        int fieldCount = 0;
        try {
            fieldCount++;
            // Widths are 3 for the type, 12 each for D125 to D127, 13 each for D128 and D129, 12
            // each for D130 to D134, and 47 of filler, totalling 3 + 36 + 26 + 60 + 47 = 172
            // characters.
            String value = reader.readFixed(3); // tipoRegisto
            if (!TextUtils.isBlank(value)) {
                validateRecordType(value);
            }
            else {
                validateRecordType(null);
            }
            fieldCount++;
            value = reader.readFixed(12); // d125
            if (!StringChecks.isEmpty(value)) {
                parseD125(value, section);
            }
            else {
                parseD125(null, section);
            }
            fieldCount++;
            value = reader.readFixed(12); // d126
            if (!StringChecks.isEmpty(value)) {
                parseD126(value, section);
            }
            else {
                parseD126(null, section);
            }
            fieldCount++;
            value = reader.readFixed(12); // d127
            if (!StringChecks.isEmpty(value)) {
                parseD127(value, section);
            }
            else {
                parseD127(null, section);
            }
            fieldCount++;
            // Signed fields carry their sign in the first character. A null read skips this block
            // and leaves the field unset.
            value = reader.readFixed(13); // d128
            if (value != null) {
                // A leading '+' is dropped, so "+000000001234" becomes "000000001234" and
                // parseD128 stores 1234.
                if (value.charAt(0) == '+') {
                    value = value.substring(1, value.length());
                }
                else if (value.charAt(0) == '-') {
                    // After a leading '-', the digits have their leading '0' characters stripped
                    // and the sign is put back. If stripLeadingChar turns "000000001234" into
                    // "1234", the value becomes "-1234". If nothing is left, the result is "-0",
                    // which parses to 0. If the text after the sign is blank, the value becomes
                    // null and the field is left unset.
                    String temp = value.substring(1, value.length());
                    temp = TextUtils.stripLeadingChar(temp, '0');
                    value = TextUtils.isBlank(value.substring(1)) ? null : "-" + (temp.length() == 0 ? "0" : temp);
                }
                else {
                    // Any other first character, including a digit or a space, is rejected,
                    // because a signed field must start with '+' or '-'. This applies to every
                    // non-null value read here.
                    throw new ValidationException("D128 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD04V04", "D128");
                }
            }
            if (!StringChecks.isEmpty(value)) {
                parseD128(value, section);
            }
            else {
                parseD128(null, section);
            }
            fieldCount++;
            // D129 goes through the same sign normalization as D128 above.
            value = reader.readFixed(13); // d129
            if (value != null) {
                if (value.charAt(0) == '+') {
                    value = value.substring(1, value.length());
                }
                else if (value.charAt(0) == '-') {
                    String temp = value.substring(1, value.length());
                    temp = TextUtils.stripLeadingChar(temp, '0');
                    value = TextUtils.isBlank(value.substring(1)) ? null : "-" + (temp.length() == 0 ? "0" : temp);
                }
                else {
                    throw new ValidationException("D129 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD04V04", "D129");
                }
            }
            if (!StringChecks.isEmpty(value)) {
                parseD129(value, section);
            }
            else {
                parseD129(null, section);
            }
            fieldCount++;
            value = reader.readFixed(12); // d130
            if (!StringChecks.isEmpty(value)) {
                parseD130(value, section);
            }
            else {
                parseD130(null, section);
            }
            fieldCount++;
            value = reader.readFixed(12); // d131
            if (!StringChecks.isEmpty(value)) {
                parseD131(value, section);
            }
            else {
                parseD131(null, section);
            }
            fieldCount++;
            value = reader.readFixed(12); // d132
            if (!StringChecks.isEmpty(value)) {
                parseD132(value, section);
            }
            else {
                parseD132(null, section);
            }
            fieldCount++;
            value = reader.readFixed(12); // d133
            if (!StringChecks.isEmpty(value)) {
                parseD133(value, section);
            }
            else {
                parseD133(null, section);
            }
            fieldCount++;
            value = reader.readFixed(12); // d134
            if (!StringChecks.isEmpty(value)) {
                parseD134(value, section);
            }
            else {
                parseD134(null, section);
            }
            fieldCount++;
            // The 47 filler characters are read and discarded without any check.
            reader.readFixed(47); // filler
        }
        catch (final Exception e) {
            // Falls back to toString when the exception has no message, so the text still shows at
            // least the exception class.
            final String message = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Sign errors thrown by the normalization above are rewrapped here too. For example, a
            // D128 with no sign is reported as field 5, with whatever getMessage returns appended.
            throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'DAFileRegistoD04V04' : " + message);
        }
    }
}
