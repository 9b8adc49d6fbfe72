/*
 * Reads one fixed-width A06 record from a FixedLengthReader and stores its thirteen unsigned
 * numeric fields into the section4 slots of an AnnexA. parseRecord drives the work: it reads a
 * 3-character type code and checks it with validateRecordType. It then reads thirteen 13-character
 * fields in layout order and hands each to its parseA2xx method, which checks the digits and calls
 * the matching setSlot method. Empty fields are passed on as null and leave their slot unset. Any
 * exception raised along the way is caught in parseRecord and rethrown as a ValidationException
 * naming the 1-based position of the field being processed.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own, so one instance can parse any number of records; everything it
 * produces is written into the AnnexA passed in.
 */
public class A06RecordParser {

    //
    // field and record validation methods
    //
    public void validateRecordType(String tipoRegisto) {
        // A missing type is accepted silently: null or an empty string returns without error, so a
        // blank type column never fails the record. Any other value must equal "A06" exactly, with
        // case and spacing counted, so "a06" or "A6 " is rejected.
        final String value = tipoRegisto;
        if ((value == null) || (value.length() == 0)) {
            return;
        }
        if (value != null && !value.equals("A06")) {
            throw new ValidationException("tipoRegisto tem valor fixo = A06 diferente do que se tentou atribuir: " + value);
        }
    }

    /**
     * Checks the A201 text and stores it in section4 slot 01. A null argument means the field was
     * empty, and the slot is left unset. Otherwise the text must pass TextUtils.isNumeric. Text
     * that fails that check but passes isSignedNumeric gets the specific signed-in-unsigned-field
     * error with record and field identifiers, and any other text gets a generic invalid-number
     * error. Each parseA2xx method below repeats this pattern and differs only in its target slot.
     */
    public void parseA201(String a201, AnnexA record) {

        if (a201 != null) {
            final String value = a201;
            // The signed check runs only after the unsigned one has failed, so it only chooses
            // which error to raise; a signed value is never stored.
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A201");
                }
                throw new ValidationException("a201 contém um número inválido:" + a201);
            }
            // Long.parseLong accepts leading zeros, so "0000000001500" stores 1500. If it throws
            // NumberFormatException for text that isNumeric accepted, the exception reaches
            // parseRecord's catch and is reported with this field's position.
            final long longValue = Long.parseLong(value);
            record.section4.setSlot01(longValue);
        }
    }

    /**
     * Same checks as parseA201; the value goes to slot 02.
     */
    public void parseA202(String a202, AnnexA record) {

        if (a202 != null) {
            final String value = a202;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A202");
                }
                throw new ValidationException("a202 contém um número inválido:" + a202);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot02(longValue);
        }
    }

    public void parseA203(String a203, AnnexA record) {

        if (a203 != null) {
            final String value = a203;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A203");
                }
                throw new ValidationException("a203 contém um número inválido:" + a203);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot03(longValue);
        }
    }

    public void parseA204(String a204, AnnexA record) {

        if (a204 != null) {
            final String value = a204;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A204");
                }
                throw new ValidationException("a204 contém um número inválido:" + a204);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot04(longValue);
        }
    }

    public void parseA205(String a205, AnnexA record) {

        if (a205 != null) {
            final String value = a205;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A205");
                }
                throw new ValidationException("a205 contém um número inválido:" + a205);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot05(longValue);
        }
    }

    public void parseA206(String a206, AnnexA record) {

        if (a206 != null) {
            final String value = a206;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A206");
                }
                throw new ValidationException("a206 contém um número inválido:" + a206);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot06(longValue);
        }
    }

    public void parseA207(String a207, AnnexA record) {

        if (a207 != null) {
            final String value = a207;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A207");
                }
                throw new ValidationException("a207 contém um número inválido:" + a207);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot07(longValue);
        }
    }

    /**
     * From this field on, the slot number no longer matches the field suffix: A209 is stored in
     * slot 08, and each later field lands one slot below its suffix, up to A214 in slot 13.
     */
    public void parseA209(String a209, AnnexA record) {

        if (a209 != null) {
            final String value = a209;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A209");
                }
                throw new ValidationException("a209 contém um número inválido:" + a209);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot08(longValue);
        }
    }

    public void parseA210(String a210, AnnexA record) {

        if (a210 != null) {
            final String value = a210;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A210");
                }
                throw new ValidationException("a210 contém um número inválido:" + a210);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot09(longValue);
        }
    }

    public void parseA211(String a211, AnnexA record) {

        if (a211 != null) {
            final String value = a211;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A211");
                }
                throw new ValidationException("a211 contém um número inválido:" + a211);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot10(longValue);
        }
    }

    public void parseA212(String a212, AnnexA record) {

        if (a212 != null) {
            final String value = a212;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A212");
                }
                throw new ValidationException("a212 contém um número inválido:" + a212);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot11(longValue);
        }
    }

    public void parseA213(String a213, AnnexA record) {

        if (a213 != null) {
            final String value = a213;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A213");
                }
                throw new ValidationException("a213 contém um número inválido:" + a213);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot12(longValue);
        }
    }

    public void parseA214(String a214, AnnexA record) {

        if (a214 != null) {
            final String value = a214;
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("A214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V04", "A214");
                }
                throw new ValidationException("a214 contém um número inválido:" + a214);
            }
            final long longValue = Long.parseLong(value);
            record.section4.setSlot13(longValue);
        }
    }

    /**
     * Convenience overload that delegates with a null context map.
     */
    public void parseRecord(FixedLengthReader reader, AnnexA a06Record) {
        this.parseRecord(reader, a06Record, null);
    }

    /**
     * Fills a06Record in place, and nothing is rolled back: fields parsed before a later field
     * throws stay written.
     */
    public void parseRecord(FixedLengthReader reader, AnnexA a06Record, Map context) {
        // fieldCount is bumped before each read, so when something throws it holds the 1-based
        // position of the field in progress: 1 for the type, 2 for A201, and so on up to 14 for
        // A214. For example, a bad A203 is reported as field 4.
        int fieldCount = 0;
        try {
            fieldCount++;
            // The widths and order of these reads define the layout: 3 characters of type followed
            // by thirteen 13-character numeric fields, 3 + 13 × 13 = 172 characters in all.
            String value = reader.readFixed(3); // tipoRegisto
            // The type is tested with TextUtils.isBlank, while the numeric fields use
            // StringChecks.isEmpty. In both cases the rejected text is replaced by null, so the
            // validator or parser takes its skip path.
            if (!TextUtils.isBlank(value)) {
                validateRecordType(value);
            }
            else {
                validateRecordType(null);
            }
            fieldCount++;
            value = reader.readFixed(13); // a201
            if (!StringChecks.isEmpty(value)) {
                parseA201(value, a06Record);
            }
            else {
                parseA201(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a202
            if (!StringChecks.isEmpty(value)) {
                parseA202(value, a06Record);
            }
            else {
                parseA202(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a203
            if (!StringChecks.isEmpty(value)) {
                parseA203(value, a06Record);
            }
            else {
                parseA203(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a204
            if (!StringChecks.isEmpty(value)) {
                parseA204(value, a06Record);
            }
            else {
                parseA204(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a205
            if (!StringChecks.isEmpty(value)) {
                parseA205(value, a06Record);
            }
            else {
                parseA205(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a206
            if (!StringChecks.isEmpty(value)) {
                parseA206(value, a06Record);
            }
            else {
                parseA206(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a207
            if (!StringChecks.isEmpty(value)) {
                parseA207(value, a06Record);
            }
            else {
                parseA207(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a209
            if (!StringChecks.isEmpty(value)) {
                parseA209(value, a06Record);
            }
            else {
                parseA209(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a210
            if (!StringChecks.isEmpty(value)) {
                parseA210(value, a06Record);
            }
            else {
                parseA210(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a211
            if (!StringChecks.isEmpty(value)) {
                parseA211(value, a06Record);
            }
            else {
                parseA211(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a212
            if (!StringChecks.isEmpty(value)) {
                parseA212(value, a06Record);
            }
            else {
                parseA212(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a213
            if (!StringChecks.isEmpty(value)) {
                parseA213(value, a06Record);
            }
            else {
                parseA213(null, a06Record);
            }
            fieldCount++;
            value = reader.readFixed(13); // a214
            if (!StringChecks.isEmpty(value)) {
                parseA214(value, a06Record);
            }
            else {
                parseA214(null, a06Record);
            }
        }
        catch (final Exception e) {
            // getMessage can be null, for example for an exception created without a message, so
            // toString is used to keep at least the exception class in the text.
            final String message = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // The new exception carries only text: the original is not attached as a cause. The
            // record and field identifiers passed by the parseA2xx constructors survive only if
            // they appear in getMessage.
            throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'DAFileRegistoA06V04' : " + message);
        }
    }
}
