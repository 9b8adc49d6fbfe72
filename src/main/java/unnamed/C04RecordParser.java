/*
 * Parses one fixed-width C04 record into the section2 fields of an AnnexC object. readRecord takes
 * fields from the reader in a set order and width: a 3-character type code, ten unsigned amounts,
 * two signed amounts and a 33-character filler, 172 characters in all. Each value goes to its own
 * setter. A setter ignores null, throws a ValidationException on bad text and otherwise stores the
 * parsed long. readRecord rewraps any failure into one ValidationException that names the 1-based
 * position of the field being parsed.
 */
package unnamed;

import java.util.Map;

public class C04RecordParser {
    /**
     * The widths and order here define the record layout, so changing one width moves the
     * boundaries of every field read after it. The AnnexC is filled in place, so on failure the
     * fields set before the bad one keep their new values.
     */
    public void readRecord(FixedLengthReader reader, AnnexC value, Map fileData) {
        // Incremented just before each field, so when an exception escapes it holds the 1-based
        // number of the field being parsed: 1 for the type code, 2 for C123 through 13 for C134,
        // and 14 for the filler.
        int field = 0;
        try {
            field++;
            String tipoRegisto = reader.readFixed(3);
            // A blank type code is passed on as null, which validateTipoRegisto accepts, so a
            // record with nothing in its type columns is not rejected here.
            if (TextUtils.isBlank(tipoRegisto))
                validateTipoRegisto(null);
            else
                validateTipoRegisto(tipoRegisto);

            field++;
            String c123 = reader.readFixed(11);
            // An empty field becomes null, and the setter then returns without touching the
            // target, so the value already in AnnexC stays.
            if (StringChecks.isEmpty(c123))
                setC123(null, value);
            else
                setC123(c123, value);
            field++;
            String c124 = reader.readFixed(11);
            if (StringChecks.isEmpty(c124))
                setC124(null, value);
            else
                setC124(c124, value);
            field++;
            String c125 = reader.readFixed(11);
            if (StringChecks.isEmpty(c125))
                setC125(null, value);
            else
                setC125(c125, value);
            field++;
            String c126 = reader.readFixed(11);
            if (StringChecks.isEmpty(c126))
                setC126(null, value);
            else
                setC126(c126, value);
            field++;
            // C127 and C132 are 12 characters wide; the other unsigned amounts are 11.
            String c127 = reader.readFixed(12);
            if (StringChecks.isEmpty(c127))
                setC127(null, value);
            else
                setC127(c127, value);
            field++;
            String c128 = reader.readFixed(11);
            if (StringChecks.isEmpty(c128))
                setC128(null, value);
            else
                setC128(c128, value);
            field++;
            String c129 = reader.readFixed(11);
            if (StringChecks.isEmpty(c129))
                setC129(null, value);
            else
                setC129(c129, value);
            field++;
            String c130 = reader.readFixed(11);
            if (StringChecks.isEmpty(c130))
                setC130(null, value);
            else
                setC130(c130, value);
            field++;
            String c131 = reader.readFixed(11);
            if (StringChecks.isEmpty(c131))
                setC131(null, value);
            else
                setC131(c131, value);
            field++;
            String c132 = reader.readFixed(12);
            if (StringChecks.isEmpty(c132))
                setC132(null, value);
            else
                setC132(c132, value);
            field++;
            // A signed field carries its sign in the first character, and this block normalises it
            // before setC133Signed sees the value.
            String c133 = reader.readFixed(12);
            if (c133 != null) {
                // A leading '+' is dropped, so "+00000001234" becomes "00000001234", which
                // Long.parseLong later reads as 1234.
                if (c133.charAt(0) == '+') {
                    c133 = c133.substring(1, c133.length());
                } else if (c133.charAt(0) == '-') {
                    // For a minus, the characters between the sign and the last character go
                    // through stripLeadingChar, while the last character is appended unchanged;
                    // for "-00000001234" this joins "-", the processed "0000000123" and "4".
                    StringBuffer sb = new StringBuffer();
                    sb.append("-").append(TextUtils.stripLeadingChar(c133.substring(1, c133.length() - 1), '0')).append(c133.charAt(c133.length() - 1));
                    // If everything after the minus is blank, the field counts as empty and
                    // becomes null; otherwise the rebuilt string replaces it.
                    c133 = TextUtils.isBlank(c133.substring(1)) ? null : sb.toString();
                } else {
                    // Any other first character, including a space or a digit, is rejected. An
                    // empty string would instead fail on charAt(0), and the catch below reports
                    // that as well.
                    throw new ValidationException(
                            "C133 - Valor indicado sem sinal em campo com sinal!",
                            "DAFileRegistoC04V04", "C133");
                }
            }
            if (StringChecks.isEmpty(c133))
                setC133Signed(null, value);
            else
                setC133Signed(c133, value);
            field++;
            // C134 follows exactly the same sign handling as C133, with its own code in the error.
            String c134 = reader.readFixed(12);
            if (c134 != null) {
                if (c134.charAt(0) == '+') {
                    c134 = c134.substring(1, c134.length());
                } else if (c134.charAt(0) == '-') {
                    StringBuffer sb = new StringBuffer();
                    sb.append("-").append(TextUtils.stripLeadingChar(c134.substring(1, c134.length() - 1), '0')).append(c134.charAt(c134.length() - 1));
                    c134 = TextUtils.isBlank(c134.substring(1)) ? null : sb.toString();
                } else {
                    throw new ValidationException(
                            "C134 - Valor indicado sem sinal em campo com sinal!",
                            "DAFileRegistoC04V04", "C134");
                }
            }
            if (StringChecks.isEmpty(c134))
                setC134Signed(null, value);
            else
                setC134Signed(c134, value);
            // The trailing 33 characters are read and discarded so that the whole record is
            // consumed.
            field++;
            // filler
            reader.readFixed(33);
        } catch (Exception e) {
            // Some exceptions, such as a NullPointerException, can carry no message, so toString
            // is used instead and the report still says what failed.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every exception is rethrown as a new ValidationException whose text carries the
            // field number. This includes the ValidationExceptions thrown above with their field
            // codes, and the original survives only as message text.
            throw new ValidationException((new StringBuffer()).append("Error parsing field '")
                    .append(field).append("' in record 'DAFileRegistoC04V04' : ")
                    .append(message).toString());
        }
    }

    /**
     * Only null, the empty string and exactly "C04" pass. The comparison is case-sensitive and
     * exact, so "c04" is rejected.
     */
    public void validateTipoRegisto(String value) {
        String tipoRegisto = value;
        if (tipoRegisto == null || tipoRegisto.length() == 0)
            return;
        if (tipoRegisto != null && tipoRegisto.equals("C04")) {
            return;
        } else {
            throw new ValidationException(
                    (new StringBuffer())
                            .append(
                                    "tipoRegisto tem valor fixo = C04 diferente do que se tentou atribuir: ")
                            .append(tipoRegisto).toString());
        }
    }

    /**
     * The unsigned setters share one shape. Null means no value and returns without change. A
     * non-numeric value throws, with a separate message when the text passes as signed numeric.
     * Otherwise the text is parsed and stored. Eleven digits reach at most 99,999,999,999, well
     * within a long.
     */
    public void setC123(String value, AnnexC annexC) {
        String c123 = value;
        if (c123 == null)
            return;
        // Without braces, this if governs the whole if-else below it, so either branch throws only
        // when isNumeric has failed.
        if (!TextUtils.isNumeric(c123))
            if (TextUtils.isSignedNumeric(c123))
                throw new ValidationException(
                        "C123 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C123");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c123 contém um número inválido:")
                                .append(c123).toString());
        // A NumberFormatException here is reported as a field error by the catch in readRecord.
        long longval = Long.parseLong(c123);
        annexC.section2.setLandBuildings(longval);
    }

    public void setC124(String value, AnnexC annexC) {
        String c124 = value;
        if (c124 == null)
            return;
        if (!TextUtils.isNumeric(c124))
            if (TextUtils.isSignedNumeric(c124))
                throw new ValidationException(
                        "C124 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C124");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c124 contém um número inválido:")
                                .append(c124).toString());
        long longval = Long.parseLong(c124);
        annexC.section2.setGroupInvestments(longval);
    }

    public void setC125(String value, AnnexC annexC) {
        String c125 = value;
        if (c125 == null)
            return;
        if (!TextUtils.isNumeric(c125))
            if (TextUtils.isSignedNumeric(c125))
                throw new ValidationException(
                        "C125 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C125");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c125 contém um número inválido:")
                                .append(c125).toString());
        long longval = Long.parseLong(c125);
        annexC.section2.setOtherInvestments(longval);
    }

    public void setC126(String value, AnnexC annexC) {
        String c126 = value;
        if (c126 == null)
            return;
        if (!TextUtils.isNumeric(c126))
            if (TextUtils.isSignedNumeric(c126))
                throw new ValidationException(
                        "C126 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C126");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c126 contém um número inválido:")
                                .append(c126).toString());
        long longval = Long.parseLong(c126);
        annexC.section2.setCedentDeposits(longval);
    }

    /**
     * C127 is read 12 characters wide, so it can hold up to 999,999,999,999.
     */
    public void setC127(String value, AnnexC annexC) {
        String c127 = value;
        if (c127 == null)
            return;
        if (!TextUtils.isNumeric(c127))
            if (TextUtils.isSignedNumeric(c127))
                throw new ValidationException(
                        "C127 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C127");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c127 contém um número inválido:")
                                .append(c127).toString());
        long longval = Long.parseLong(c127);
        annexC.section2.setTotalInvestments(longval);
    }

    public void setC128(String value, AnnexC annexC) {
        String c128 = value;
        if (c128 == null)
            return;
        if (!TextUtils.isNumeric(c128))
            if (TextUtils.isSignedNumeric(c128))
                throw new ValidationException(
                        "C128 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C128");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c128 contém um número inválido:")
                                .append(c128).toString());
        long longval = Long.parseLong(c128);
        annexC.section2.setRow128(longval);
    }

    public void setC129(String value, AnnexC annexC) {
        String c129 = value;
        if (c129 == null)
            return;
        if (!TextUtils.isNumeric(c129))
            if (TextUtils.isSignedNumeric(c129))
                throw new ValidationException(
                        "C129 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C129");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c129 contém um número inválido:")
                                .append(c129).toString());
        long longval = Long.parseLong(c129);
        annexC.section2.setRow129(longval);
    }

    public void setC130(String value, AnnexC annexC) {
        String c130 = value;
        if (c130 == null)
            return;
        if (!TextUtils.isNumeric(c130))
            if (TextUtils.isSignedNumeric(c130))
                throw new ValidationException(
                        "C130 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C130");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c130 contém um número inválido:")
                                .append(c130).toString());
        long longval = Long.parseLong(c130);
        annexC.section2.setRow130(longval);
    }

    public void setC131(String value, AnnexC annexC) {
        String c131 = value;
        if (c131 == null)
            return;
        if (!TextUtils.isNumeric(c131))
            if (TextUtils.isSignedNumeric(c131))
                throw new ValidationException(
                        "C131 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C131");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c131 contém um número inválido:")
                                .append(c131).toString());
        long longval = Long.parseLong(c131);
        annexC.section2.setRow131(longval);
    }

    public void setC132(String value, AnnexC annexC) {
        String c132 = value;
        if (c132 == null)
            return;
        if (!TextUtils.isNumeric(c132))
            if (TextUtils.isSignedNumeric(c132))
                throw new ValidationException(
                        "C132 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoC04V04", "C132");
            else
                throw new ValidationException(
                        (new StringBuffer())
                                .append(
                                        "c132 contém um número inválido:")
                                .append(c132).toString());
        long longval = Long.parseLong(c132);
        annexC.section2.setRow132(longval);
    }

    /**
     * After readRecord, a signed setter receives either the text after a '+' or a value starting
     * with '-'. It checks only isSignedNumeric, not isNumeric.
     */
    public void setC133Signed(String value, AnnexC annexC) {
        String c133 = value;
        if (c133 == null)
            return;
        if (!TextUtils.isSignedNumeric(c133))
            throw new ValidationException(
                    (new StringBuffer())
                            .append("c133 contém um número inválido:")
                            .append(c133).toString());
        // A value holding a minus goes through stripLeadingChar once more before parsing.
        // Long.parseLong accepts a leading '-', so "-1234" gives -1234.
        if (c133.indexOf('-') != -1)
            c133 = TextUtils.stripLeadingChar(c133, '0');
        // At most 11 digits follow the sign in a 12-character field, so the result fits in a long.
        long longval = Long.parseLong(c133);
        annexC.section2.setRow133(longval);
    }

    /**
     * Mirrors setC133Signed for C134 and stores the result with setRow134.
     */
    public void setC134Signed(String value, AnnexC annexC) {
        String c134 = value;
        if (c134 == null)
            return;
        if (!TextUtils.isSignedNumeric(c134))
            throw new ValidationException(
                    (new StringBuffer())
                            .append("c134 contém um número inválido:")
                            .append(c134).toString());
        if (c134.indexOf('-') != -1)
            c134 = TextUtils.stripLeadingChar(c134, '0');
        long longval = Long.parseLong(c134);
        annexC.section2.setRow134(longval);
    }
}
