/*
 * Converts the values of root.sectionOne to and from one fixed-width D02 record. parseRecord reads
 * the fields left to right from a FixedLengthReader and passes each raw string to the matching
 * setD1xx method, which checks the text and stores it in root.sectionOne. writeRecord walks the
 * same fields in the same order and writes each value through the getD1xx accessors. The layout is
 * a 3-character type, ten unsigned 12-digit fields, two signed fields (D105 and D112) made of a
 * sign plus 12 digits, and a 23-character filler, 172 characters in all. D107 and D108 come before
 * D106 in both directions, so the reader and the writer must be changed together.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width D02 record (layout DAFileRegistoD02V05).
 */
public class RecordD02Codec
{

    /**
     * Fixed value that setRecordType checks on input and that writeRecord writes as the first 3
     * characters.
     */
    public String getRecordType() {
        return "D02";
    }
    /**
     * Returns 0 when the field has no value, so a caller cannot tell an absent field from a stored
     * zero by the result alone. writeRecord therefore tests the hasValue flag directly and does
     * not rely on this getter for that.
     */
    public long getD101(AnnexDSection root) {
        if (root.sectionOne.hasValue01)
            return root.sectionOne.getValue01();
        return 0;
    }
    public long getD102(AnnexDSection root) {
        if (root.sectionOne.hasValue02)
            return root.sectionOne.getValue02();
        return 0;
    }
    public long getD103(AnnexDSection root) {
        if (root.sectionOne.hasValue03)
            return root.sectionOne.getValue03();
        return 0;
    }
    public long getD104(AnnexDSection root) {
        if (root.sectionOne.hasValue04)
            return root.sectionOne.getValue04();
        return 0;
    }
    /**
     * D105 is signed, so this getter may return a negative number, which writeRecord splits into a
     * sign character and a 12-digit magnitude.
     */
    public long getD105(AnnexDSection root) {
        if (root.sectionOne.hasValue05)
            return root.sectionOne.getValue05();
        return 0;
    }
    public long getD106(AnnexDSection root) {
        if (root.sectionOne.hasValue06)
            return root.sectionOne.getValue06();
        return 0;
    }
    public long getD107(AnnexDSection root) {
        if (root.sectionOne.hasValue07)
            return root.sectionOne.getValue07();
        return 0;
    }
    public long getD108(AnnexDSection root) {
        if (root.sectionOne.hasValue08)
            return root.sectionOne.getValue08();
        return 0;
    }
    public long getD109(AnnexDSection root) {
        if (root.sectionOne.hasValue09)
            return root.sectionOne.getValue09();
        return 0;
    }
    public long getD110(AnnexDSection root) {
        if (root.sectionOne.hasValue10)
            return root.sectionOne.getValue10();
        return 0;
    }
    public long getD111(AnnexDSection root) {
        if (root.sectionOne.hasValue11)
            return root.sectionOne.getValue11();
        return 0;
    }
    public long getD112(AnnexDSection root) {
        if (root.sectionOne.hasValue12)
            return root.sectionOne.getValue12();
        return 0;
    }
    /**
     * Supplies the 23-character filler that closes the record; parseRecord reads the same 23
     * characters and discards them.
     */
    public String getPadding() {
        return TextUtils.padRight(null, 23);
    }

    /**
     * Accepts null or empty text, which is how parseRecord passes a blank type field, and the
     * exact value D02. Any other text throws, so a record of another type fails instead of being
     * read as D02.
     */
    public void setRecordType(String s)  {
        if ((s == null)  || (s.length() == 0)) 
                return;
        if ((s == null)  || (s.equals("D02"))) 
                return;
        throw new ValidationException("tipoRegisto tem valor fixo = D02 diferente do que se tentou atribuir: " + s);
    }
    /**
     * Pattern shared by the unsigned setters D101-D104 and D106-D111. Null leaves root untouched.
     * Text that fails isNumeric throws: the message names the record and field when the text is a
     * signed number, and is generic otherwise. Only valid text is parsed and stored.
     */
    public void setD101(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D101 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D101");
                    } else {
                        throw new ValidationException("d101 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            // From parseRecord at most 12 digits arrive here, and 999999999999 fits well within a
            // long.
            value = Long.parseLong(s);

            root.sectionOne.setValue01(value);

            }

    }
    public void setD102(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D102 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D102");
                    } else {
                        throw new ValidationException("d102 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue02(value);

            }

    }
    public void setD103(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D103 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D103");
                    } else {
                        throw new ValidationException("d103 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue03(value);

            }

    }
    public void setD104(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D104 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D104");
                    } else {
                        throw new ValidationException("d104 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue04(value);

            }

    }
    /**
     * Signed pattern used by D105 and D112. Here the text must pass isSignedNumeric, whereas the
     * unsigned setters reject a sign.
     */
    public void setD105(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isSignedNumeric(s)) {
                throw new ValidationException("d105 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
            }
            // When a minus sign is present, the text goes through stripLeadingChar with '0' before
            // Long.parseLong. parseRecord has already passed the digits after a '-' through the
            // same call.
            if (s.indexOf('-') != -1) {
                s = TextUtils.stripLeadingChar(s, '0');
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue05(value);

            }

    }
    /**
     * parseRecord calls this setter before setD108 and setD106, following the field order of the
     * record rather than the numeric order of the names.
     */
    public void setD107(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D107 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D107");
                    } else {
                        throw new ValidationException("d107 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue07(value);

            }

    }
    public void setD108(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D108 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D108");
                    } else {
                        throw new ValidationException("d108 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue08(value);

            }

    }
    public void setD106(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D106 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D106");
                    } else {
                        throw new ValidationException("d106 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue06(value);

            }

    }
    public void setD109(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D109 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D109");
                    } else {
                        throw new ValidationException("d109 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue09(value);

            }

    }
    public void setD110(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D110 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D110");
                    } else {
                        throw new ValidationException("d110 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue10(value);

            }

    }
    public void setD111(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                    if (TextUtils.isSignedNumeric(s)) {
                        throw new ValidationException("D111 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD02V05","D111");
                    } else {
                        throw new ValidationException("d111 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
                    }
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue11(value);

            }

    }
    /**
     * Same signed handling as setD105, but the result is stored as value 12.
     */
    public void setD112(String s, AnnexDSection root)  {
            long value = 0;
        if (s != null) {
            if (!TextUtils.isSignedNumeric(s)) {
                throw new ValidationException("d112 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = TextUtils.stripLeadingChar(s, '0');
            }
            value = Long.parseLong(s);

            root.sectionOne.setValue12(value);

            }

    }
    /**
     * currentField counts which field is being read so that the catch block can report it. Every
     * exception, including the ValidationExceptions thrown by the setters, is wrapped again with
     * that number. An invalid D105, for example, is reported as field 6.
     */
    public void parseRecord(FixedLengthReader in, AnnexDSection root, Map fileData) {
        int currentField = 0;
        try {
            currentField += 1;
            // Each readFixed call moves the reader forward. Every field must therefore be read in
            // exactly this order and width, even when its value is ignored.
            String str = in.readFixed(3);
            // A blank type is passed on as null, which setRecordType accepts without a check.
            if (!TextUtils.isBlank(str)) {
                setRecordType(str);
            } else {
                setRecordType(null);
            }
            currentField += 1;
            str = in.readFixed(12);
            // An empty field is passed as null, so the setter leaves root.sectionOne unchanged for
            // that field.
            if (!StringChecks.isEmpty(str)) {
                setD101(str, root);
            } else {
                setD101(null, root);
            }
            currentField += 1;
            str = in.readFixed(12);
            if (!StringChecks.isEmpty(str)) {
                setD102(str, root);
            } else {
                setD102(null, root);
            }
            currentField += 1;
            str = in.readFixed(12);
            if (!StringChecks.isEmpty(str)) {
                setD103(str, root);
            } else {
                setD103(null, root);
            }
            currentField += 1;
            str = in.readFixed(12);
            if (!StringChecks.isEmpty(str)) {
                setD104(str, root);
            } else {
                setD104(null, root);
            }
            currentField += 1;
            // signed field: a leading '+' or '-' is required
            str = in.readFixed(13);
                // The first character must be '+' or '-', so an all-blank signed field throws
                // instead of being treated as absent. For example, "+000000001234" becomes
                // "000000001234". After '-', the digits are passed through stripLeadingChar with
                // '0' and the '-' is put back in front, unless the digits were all zeros or spaces.
                if (str != null) {
                    if (str.charAt(0) == '+') {
                        str = str.substring(1, str.length());
                    } else if (str.charAt(0) == '-') {
                        String digits = str.substring(1, str.length());
                        str = StringChecks.isEmpty(digits) ? digits : '-'+TextUtils.stripLeadingChar(digits, '0');
                    } else {
                        throw new ValidationException("D105 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoD02V05","D105");
                    }
                }
            // When the text left after sign handling is empty by StringChecks.isEmpty, the field
            // is treated as absent and the setter receives null.
            if (!StringChecks.isEmpty(str)) {
                setD105(str, root);
            } else {
                setD105(null, root);
            }
            currentField += 1;
            // Field 7 is D107, not D106: the record stores D107, D108 and then D106.
            str = in.readFixed(12);
            if (!StringChecks.isEmpty(str)) {
                setD107(str, root);
            } else {
                setD107(null, root);
            }
            currentField += 1;
            str = in.readFixed(12);
            if (!StringChecks.isEmpty(str)) {
                setD108(str, root);
            } else {
                setD108(null, root);
            }
            currentField += 1;
            str = in.readFixed(12);
            if (!StringChecks.isEmpty(str)) {
                setD106(str, root);
            } else {
                setD106(null, root);
            }
            currentField += 1;
            str = in.readFixed(12);
            if (!StringChecks.isEmpty(str)) {
                setD109(str, root);
            } else {
                setD109(null, root);
            }
            currentField += 1;
            str = in.readFixed(12);
            if (!StringChecks.isEmpty(str)) {
                setD110(str, root);
            } else {
                setD110(null, root);
            }
            currentField += 1;
            str = in.readFixed(12);
            if (!StringChecks.isEmpty(str)) {
                setD111(str, root);
            } else {
                setD111(null, root);
            }
            currentField += 1;
            // signed field: a leading '+' or '-' is required
            str = in.readFixed(13);
                // Same sign handling as for D105. A first character other than '+' or '-' throws
                // an error tagged D112, which the catch below reports as field 13.
                if (str != null) {
                    if (str.charAt(0) == '+') {
                        str = str.substring(1, str.length());
                    } else if (str.charAt(0) == '-') {
                        String digits = str.substring(1, str.length());
                        str = StringChecks.isEmpty(digits) ? digits : '-'+TextUtils.stripLeadingChar(digits, '0');
                    } else {
                        throw new ValidationException("D112 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoD02V05","D112");
                    }
                }
            if (!StringChecks.isEmpty(str)) {
                setD112(str, root);
            } else {
                setD112(null, root);
            }
            currentField += 1;
            // Reads the 23-character filler so that the reader ends at the record boundary. Its
            // content is never checked.
            str = in.readFixed(23);

        } catch (Exception e) {
            // Some exceptions carry no message, so toString is used instead, which gives at least
            // the exception type.
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + currentField + "' in record '" + "DAFileRegistoD02V05" + "' : " +  msg);
        }
    }

    /**
     * Short form that passes a null position tracker.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexDSection root) {
        writeRecord(writer, root, null);
    }

    /**
     * i plays the same role as currentField in parseRecord and names the failing field in the
     * error. Each field is written at exactly the width parseRecord reads for it, so the output
     * can be parsed back field by field.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexDSection root,
            Map positionTracker) {
        int i = 0;

        try {
            i += 1;
            String obj = getRecordType();
            writer.writeLeftAligned(obj, 3);
            i += 1;
            // An absent unsigned field is written as an empty string zero-padded to 12 characters,
            // which keeps the record at its fixed width. Math.abs writes the magnitude of a stored
            // value, so a value of -50 comes out as 50.
            if (root.sectionOne.hasValue01) {
                writer.writeLong(Math.abs(getD101(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            if (root.sectionOne.hasValue02) {
                writer.writeLong(Math.abs(getD102(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            if (root.sectionOne.hasValue03) {
                writer.writeLong(Math.abs(getD103(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            if (root.sectionOne.hasValue04) {
                writer.writeLong(Math.abs(getD104(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            if (root.sectionOne.hasValue05) {
                // Zero counts as positive. For example, D105 = -1234 writes '-' and then 1234 in
                // 12 positions, while D105 = 0 writes '+' and then 0.
                if (getD105(root) >= 0) {
                    writer.writeZeroPadded("+", 1);
                } else {
                    writer.writeZeroPadded("-", 1);
                }
                writer.writeLong(Math.abs(getD105(root)), 12);
            } else {
                    // An absent signed field becomes '+' plus zeros, which parsing reads back as
                    // empty.
                    writer.writeZeroPadded("+", 1);
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            // D107 and D108 are written before D106 to match the order parseRecord reads.
            if (root.sectionOne.hasValue07) {
                writer.writeLong(Math.abs(getD107(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            if (root.sectionOne.hasValue08) {
                writer.writeLong(Math.abs(getD108(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            if (root.sectionOne.hasValue06) {
                writer.writeLong(Math.abs(getD106(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            if (root.sectionOne.hasValue09) {
                writer.writeLong(Math.abs(getD109(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            if (root.sectionOne.hasValue10) {
                writer.writeLong(Math.abs(getD110(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            if (root.sectionOne.hasValue11) {
                writer.writeLong(Math.abs(getD111(root)), 12);
            } else {
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            // Same sign and magnitude split as D105: for example, -7 writes '-' and then 7 in 12
            // positions.
            if (root.sectionOne.hasValue12) {
                if (getD112(root) >= 0) {
                    writer.writeZeroPadded("+", 1);
                } else {
                    writer.writeZeroPadded("-", 1);
                }
                writer.writeLong(Math.abs(getD112(root)), 12);
            } else {
                    writer.writeZeroPadded("+", 1);
                    writer.writeZeroPadded("", 12);
            }
            i += 1;
            // Closes the record with the 23-character filler so that the written record matches
            // the 172-character layout.
            obj = getPadding();
            writer.writeLeftAligned(obj, 23);
        } catch (Exception e) {
            // The caught exception is reduced to its toString text inside the new message.
            throw new ValidationException("Error constructing string [" + i + "]: " +
                e.toString());
        }
    }
}
