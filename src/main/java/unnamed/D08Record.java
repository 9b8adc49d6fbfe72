/*
 * Converts one fixed-width D08 line to and from nine amounts stored in an AnnexDSection's notes
 * object. parseRecord reads the fields left to right with a FixedLengthReader and turns each
 * signed field into plain or '-'-prefixed digits. It hands every value to its setter, which checks
 * it and stores it through the notes setters. writeRecord walks the same order and reads back
 * through the getters, testing each amountXSet flag itself so that an absent amount is written as
 * padding rather than as a value. The record object keeps no state of its own, so one instance can
 * serve any section.
 */
package unnamed;

import java.util.Map;

/**
 * Fixed-width record of 172 characters: the 3-char type "D08", six unsigned 12-digit fields, three
 * signed 13-char fields (d237, d240, d243, each a sign plus 12 digits) and a 58-char filler.
 * Values are kept in section.notes, not in this object.
 */
public class D08Record {

    public D08Record() {
    }

    /**
     * Fixed type code; setRecordType accepts only this value, and writeRecord writes it as the
     * first 3 characters.
     */
    public String getRecordType() {
        return "D08";
    }

    /**
     * Returns the stored first amount, or 0 when it was never set, so a return of 0 cannot tell
     * unset from zero; for that reason writeRecord reads amountOneSet directly.
     */
    public long getD235(AnnexDSection section) {
        if (section.notes.amountOneSet)
            return section.notes.getAmountOne();
        return 0L;
    }

    public long getD236(AnnexDSection section) {
        if (section.notes.amountTwoSet)
            return section.notes.getAmountTwo();
        return 0L;
    }

    /**
     * d237 is one of the three signed amounts; like every getter here it falls back to 0 when its
     * flag is false, and writeRecord writes a negative return with a '-' sign.
     */
    public long getD237(AnnexDSection section) {
        if (section.notes.amountThreeSet)
            return section.notes.getAmountThree();
        return 0L;
    }

    public long getD238(AnnexDSection section) {
        if (section.notes.amountFourSet)
            return section.notes.getAmountFour();
        return 0L;
    }

    public long getD239(AnnexDSection section) {
        if (section.notes.amountFiveSet)
            return section.notes.getAmountFive();
        return 0L;
    }

    public long getD240(AnnexDSection section) {
        if (section.notes.amountSixSet)
            return section.notes.getAmountSix();
        return 0L;
    }

    public long getD241(AnnexDSection section) {
        if (section.notes.amountSevenSet)
            return section.notes.getAmountSeven();
        return 0L;
    }

    public long getD242(AnnexDSection section) {
        if (section.notes.amountEightSet)
            return section.notes.getAmountEight();
        return 0L;
    }

    public long getD243(AnnexDSection section) {
        if (section.notes.amountNineSet)
            return section.notes.getAmountNine();
        return 0L;
    }

    /**
     * Filler for the last 58 characters; it carries no data, and parseRecord reads the same width
     * and discards it.
     */
    public String getFiller() {
        return TextUtils.padRight(null, 58);
    }

    /**
     * Null or empty input is accepted without effect, so a blank type read from a line never fails
     * here; any other value must be exactly "D08" or a ValidationException is thrown.
     */
    public void setRecordType(String recordType) {

        if (recordType == null || recordType.length() == 0)
            return;

        if (recordType != null) {
            if (!recordType.equals("D08"))
                throw new ValidationException("tipoRegisto tem valor fixo = D08 diferente do que se tentou atribuir: " + recordType);
        }
    }

    /**
     * Null means the field was empty in the line and leaves the notes untouched, so amountOneSet
     * keeps whatever it had; otherwise the text must be unsigned.
     */
    public void setD235(String d235, AnnexDSection section) {

        if (d235 == null)
            return;

        // Text that fails isNumeric but passes isSignedNumeric is reported as a sign in an
        // unsigned field, with the record and field ids; any other rejected text gets the generic
        // invalid-number message.
        if (!TextUtils.isNumeric(d235)) {
            if (TextUtils.isSignedNumeric(d235)) {
                throw new ValidationException("D235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D235");
            } else {
                throw new ValidationException("d235 contém um número inválido:" + d235);
            }
        }

        // A 12-digit field is at most 999999999999, well inside long range, so parseLong cannot
        // overflow for a value of field width.
        long numericD235 = Long.parseLong(d235);
        section.notes.setAmountOne(numericD235);
    }

    /**
     * Same rules as setD235, storing through setAmountTwo; setD238, setD239, setD241 and setD242
     * repeat the pattern for their own amounts.
     */
    public void setD236(String d236, AnnexDSection section) {

        if (d236 == null)
            return;

        if (!TextUtils.isNumeric(d236)) {
            if (TextUtils.isSignedNumeric(d236)) {
                throw new ValidationException("D236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D236");
            } else {
                throw new ValidationException("d236 contém um número inválido:" + d236);
            }
        }

        long numericD236 = Long.parseLong(d236);
        section.notes.setAmountTwo(numericD236);
    }

    /**
     * Signed field: parseRecord has already dropped a leading '+' and reduced a '-' value to a
     * sign plus digits without leading zeros, so "-000000000123" arrives here as "-123"; null
     * leaves amountThreeSet unchanged.
     */
    public void setD237(String d237, AnnexDSection section) {

        if (d237 == null)
            return;

        if (!TextUtils.isSignedNumeric(d237))
            throw new ValidationException("d237 contém um número inválido:" + d237);

        // Only text containing '-' goes through stripLeadingChar before parsing; parseLong accepts
        // both "-123" and unsigned digits such as "000000000123", which gives 123.
        if (d237.indexOf('-') != -1) {
            d237 = TextUtils.stripLeadingChar(d237, '0');
        }

        long numericD237 = Long.parseLong(d237);
        section.notes.setAmountThree(numericD237);
    }

    public void setD238(String d238, AnnexDSection section) {

        if (d238 == null)
            return;

        if (!TextUtils.isNumeric(d238)) {
            if (TextUtils.isSignedNumeric(d238)) {
                throw new ValidationException("D238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D238");
            } else {
                throw new ValidationException("d238 contém um número inválido:" + d238);
            }
        }

        long numericD238 = Long.parseLong(d238);
        section.notes.setAmountFour(numericD238);
    }

    public void setD239(String d239, AnnexDSection section) {

        if (d239 == null)
            return;

        if (!TextUtils.isNumeric(d239)) {
            if (TextUtils.isSignedNumeric(d239)) {
                throw new ValidationException("D239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D239");
            } else {
                throw new ValidationException("d239 contém um número inválido:" + d239);
            }
        }

        long numericD239 = Long.parseLong(d239);
        section.notes.setAmountFive(numericD239);
    }

    /**
     * Same handling as setD237 for the second signed amount, stored through setAmountSix.
     */
    public void setD240(String d240, AnnexDSection section) {

        if (d240 == null)
            return;

        if (!TextUtils.isSignedNumeric(d240))
            throw new ValidationException("d240 contém um número inválido:" + d240);

        if (d240.indexOf('-') != -1) {
            d240 = TextUtils.stripLeadingChar(d240, '0');
        }

        long numericD240 = Long.parseLong(d240);
        section.notes.setAmountSix(numericD240);
    }

    public void setD241(String d241, AnnexDSection section) {

        if (d241 == null)
            return;

        if (!TextUtils.isNumeric(d241)) {
            if (TextUtils.isSignedNumeric(d241)) {
                throw new ValidationException("D241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D241");
            } else {
                throw new ValidationException("d241 contém um número inválido:" + d241);
            }
        }

        long numericD241 = Long.parseLong(d241);
        section.notes.setAmountSeven(numericD241);
    }

    public void setD242(String d242, AnnexDSection section) {

        if (d242 == null)
            return;

        if (!TextUtils.isNumeric(d242)) {
            if (TextUtils.isSignedNumeric(d242)) {
                throw new ValidationException("D242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D242");
            } else {
                throw new ValidationException("d242 contém um número inválido:" + d242);
            }
        }

        long numericD242 = Long.parseLong(d242);
        section.notes.setAmountEight(numericD242);
    }

    /**
     * Same handling as setD237 for the last signed amount, stored through setAmountNine.
     */
    public void setD243(String d243, AnnexDSection section) {

        if (d243 == null)
            return;

        if (!TextUtils.isSignedNumeric(d243))
            throw new ValidationException("d243 contém um número inválido:" + d243);

        if (d243.indexOf('-') != -1) {
            d243 = TextUtils.stripLeadingChar(d243, '0');
        }

        long numericD243 = Long.parseLong(d243);
        section.notes.setAmountNine(numericD243);
    }

    /**
     * Reads the widths 3, 12, 12, 13, 12, 12, 13, 12, 12, 13 and 58 in that order and stores each
     * amount in section.notes as soon as it is read, so a failure part way leaves the earlier
     * amounts already stored.
     */
    public void parseRecord(FixedLengthReader reader, AnnexDSection section, Map fileData) {

        // Numbered from 1 for tipoRegisto to 11 for the filler and raised before each read, so the
        // catch block reports the field that failed; a bad d237, for example, is reported as 4.
        int currentField = 0;    // current field being read
        try {
            // [0]
            currentField++; // field tipoRegisto
            String tipoRegisto = reader.readFixed(3);
            // A blank type goes to setRecordType as null and is accepted, so a line may leave the
            // type empty.
            if (!TextUtils.isBlank(tipoRegisto))
                setRecordType(tipoRegisto);
            else
                setRecordType(null);

            // [1]
            currentField++;  // field d235
            String d235 = reader.readFixed(12);
            // An empty d235 is passed as null, which leaves the amount unset rather than storing
            // 0.
            if (!StringChecks.isEmpty(d235))
                setD235(d235, section);
            else
                setD235(null, section);

            // [2]
            currentField++;  // field d236
            String d236 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d236))
                setD236(d236, section);
            else
                setD236(null, section);

            // [3]
            currentField++;  // field d237
            String d237 = reader.readFixed(13);
            // The first of the 13 characters must be a sign; any other character, a space
            // included, throws, so a signed field read as 13 spaces is rejected.
            if (d237 != null) {
                if (d237.charAt(0) == '+')    // drop the plus sign
                    d237 = d237.substring(1, d237.length());
                else if (d237.charAt(0) == '-') {   // keep signal
                    // Worked cases: "-000000000123" gives "-123"; "-000000000000" strips to an
                    // empty string and becomes "-0"; a '-' followed only by blanks becomes null,
                    // so the amount stays unset.
                    String temp = d237.substring(1, d237.length());
                    temp = TextUtils.stripLeadingChar(temp, '0');
                    d237 = TextUtils.isBlank(d237.substring(1)) ? null : "-" + (temp.length() == 0 ? "0" : temp);
                } else {
                    throw new ValidationException("D237 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V05", "D237");
                }
            }
            // After a '+' the remaining 12 characters reach setD237 unchanged, so "+000000000045"
            // becomes "000000000045" and is stored as 45.
            if (!StringChecks.isEmpty(d237))
                setD237(d237, section);
            else
                setD237(null, section);

            // [4]
            currentField++;  // field d238
            String d238 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d238))
                setD238(d238, section);
            else
                setD238(null, section);

            // [5]
            currentField++;  // field d239
            String d239 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d239))
                setD239(d239, section);
            else
                setD239(null, section);

            // [6]
            currentField++;  // field d240
            String d240 = reader.readFixed(13);
            // d240 follows the same sign rules as d237: a leading '+' is dropped, a leading '-' is
            // kept with the zeros after it stripped, and any other first character throws.
            if (d240 != null) {
                if (d240.charAt(0) == '+')    // drop the plus sign
                    d240 = d240.substring(1, d240.length());
                else if (d240.charAt(0) == '-') {   // keep signal
                    String temp = d240.substring(1, d240.length());
                    temp = TextUtils.stripLeadingChar(temp, '0');
                    d240 = TextUtils.isBlank(d240.substring(1)) ? null : "-" + (temp.length() == 0 ? "0" : temp);
                } else {
                    throw new ValidationException("D240 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V05", "D240");
                }
            }
            if (!StringChecks.isEmpty(d240))
                setD240(d240, section);
            else
                setD240(null, section);

            // [7]
            currentField++;  // field d241
            String d241 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d241))
                setD241(d241, section);
            else
                setD241(null, section);

            // [8]
            currentField++;  // field d242
            String d242 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d242))
                setD242(d242, section);
            else
                setD242(null, section);

            // [9]
            currentField++;  // field d243
            String d243 = reader.readFixed(13);
            if (d243 != null) {
                if (d243.charAt(0) == '+')    // drop the plus sign
                    d243 = d243.substring(1, d243.length());
                else if (d243.charAt(0) == '-') {   // keep signal
                    String temp = d243.substring(1, d243.length());
                    temp = TextUtils.stripLeadingChar(temp, '0');
                    d243 = TextUtils.isBlank(d243.substring(1)) ? null : "-" + (temp.length() == 0 ? "0" : temp);
                } else {
                    throw new ValidationException("D243 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V05", "D243");
                }
            }
            if (!StringChecks.isEmpty(d243))
                setD243(d243, section);
            else
                setD243(null, section);

            // [10]
            currentField++; // field filler
            // Read only to move past the last 58 characters; its content is not checked.
            reader.readFixed(58);

        } catch (Exception exc) {

            // Every exception, including the ValidationException a setter throws, is replaced by
            // one that adds the field number. The inner message is kept, or its toString when the
            // message is null, but the record and field ids given to the original are not carried
            // over.
            String excMessage = "";
            if (exc.getMessage() != null)
                excMessage = exc.getMessage();
            else
                excMessage = exc.toString();

            throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoD08V05' : " + excMessage);
        }
    }

    /**
     * Overload that passes a null parameter map.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexDSection section) {
        writeRecord(writer, section, null);
    }

    /**
     * Writes the same 172-character layout that parseRecord reads, fields 1 through 11, and wraps
     * any failure with the number of the field being written.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexDSection section, Map parameterMap) {

        // writes all fields in this record
        int currentField=0;
        try {

            // [1]
            currentField++; // tipoRegisto
            writer.writeLeftAligned(getRecordType(), 3);

            // [2]
            currentField++; // d235
            // Unsigned fields are written as the absolute value in 12 characters; an unset amount
            // is written as an empty string zero-padded to 12, not left out, so the line keeps its
            // width.
            if (section.notes.amountOneSet)
                writer.writeLong(Math.abs(getD235(section)), 12);
            else
                writer.writeZeroPadded("", 12);

            // [3]
            currentField++; // d236
            if (section.notes.amountTwoSet)
                writer.writeLong(Math.abs(getD236(section)), 12);
            else
                writer.writeZeroPadded("", 12);

            // [4]
            currentField++; // d237
            // Signed fields take one sign character and then 12 characters of magnitude: -123
            // writes '-' and then 123, while 0 and positive values write '+'. An unset amount
            // writes '+' followed by zero padding.
            if (section.notes.amountThreeSet) {
                if (getD237(section) >= 0)
                    writer.writeZeroPadded("+", 1);
                else
                    writer.writeZeroPadded("-", 1);
                // The magnitude is taken with Math.abs because the sign already went into the
                // previous character.
                writer.writeLong(Math.abs(getD237(section)), 12);
            } else {
                writer.writeZeroPadded("+", 1);
                writer.writeZeroPadded("", 12);
            }

            // [5]
            currentField++; // d238
            if (section.notes.amountFourSet)
                writer.writeLong(Math.abs(getD238(section)), 12);
            else
                writer.writeZeroPadded("", 12);

            // [6]
            currentField++; // d239
            if (section.notes.amountFiveSet)
                writer.writeLong(Math.abs(getD239(section)), 12);
            else
                writer.writeZeroPadded("", 12);

            // [7]
            currentField++; // d240
            if (section.notes.amountSixSet) {
                // Same sign-then-magnitude layout as d237; a value read in as "-000000000000" is
                // stored as 0 and so comes back out with '+'.
                if (getD240(section) >= 0)
                    writer.writeZeroPadded("+", 1);
                else
                    writer.writeZeroPadded("-", 1);
                writer.writeLong(Math.abs(getD240(section)), 12);
            } else {
                writer.writeZeroPadded("+", 1);
                writer.writeZeroPadded("", 12);
            }

            // [8]
            currentField++; // d241
            if (section.notes.amountSevenSet)
                writer.writeLong(Math.abs(getD241(section)), 12);
            else
                writer.writeZeroPadded("", 12);

            // [9]
            currentField++; // d242
            if (section.notes.amountEightSet)
                writer.writeLong(Math.abs(getD242(section)), 12);
            else
                writer.writeZeroPadded("", 12);

            // [10]
            currentField++; // d243
            if (section.notes.amountNineSet) {
                if (getD243(section) >= 0)
                    writer.writeZeroPadded("+", 1);
                else
                    writer.writeZeroPadded("-", 1);
                writer.writeLong(Math.abs(getD243(section)), 12);
            } else {
                writer.writeZeroPadded("+", 1);
                writer.writeZeroPadded("", 12);
            }

            // [11]
            currentField++; // filler
            // The filler takes the last 58 characters, so the record ends at width 172.
            writer.writeLeftAligned(getFiller(), 58);

        } catch (Exception exc) {
            // Uses toString, so the message carries the exception class name as well as its text.
            throw new ValidationException("Error constructing string [" + currentField + "]: " + exc.toString());
        }
    }
}
