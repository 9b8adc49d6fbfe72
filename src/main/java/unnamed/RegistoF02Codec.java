/*
 * Converts one fixed-width F02 record of 172 characters between text and an AnexoFRecord.
 * readRecord reads the columns in order: a 3-character type, nine 1-character flags, five
 * 11-character numbers, seven 12-character numbers and a 21-character filler. It passes each raw
 * piece to a setField method, which checks it and stores it on data.anexoHeader or data.quadro1.
 * writeRecord goes over the same columns in the same order and gets the values back through the
 * getField methods. Flags are stored as S/N but appear in the text as X/space, and numbers are
 * written only when their has flag is set. Any failure in either direction is rethrown as
 * ValidationException carrying the 1-based position of the field.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own, so one instance can serve any number of records; all state read or
 * written lives in the AnexoFRecord passed to each call.
 */
public class RegistoF02Codec {

    public RegistoF02Codec() {
        super();
    }

    /**
     * writeRecord puts this literal in the first 3 columns, while checkRecordType compares against
     * its own copy of "F02", so changing the type means changing both.
     */
    public String getRecordType() {
        return "F02";
    }

    /**
     * Produces the first flag column from anexoHeader.f102, the field that readRecord fills from
     * that same column through setField102, so reading and writing line up column for column. The
     * stored form is turned back into the text form: "S" becomes "X", "N" becomes a single space,
     * and anything else is returned unchanged. A null field gives null, which is why writeRecord
     * tests f102 itself and writes a space instead.
     */
    public String getField101(AnexoFRecord data) {
        if (data.anexoHeader.f102 != null) {
            String value = (data.anexoHeader.getF102());
            if (value.equals("S"))
                    value = "X";
            else if (value.equals("N"))
                    value = " ";
            return value;
        }
        return null;
    }

    /**
     * Second flag column, read from f103; the other flag getters up to getField109 follow the same
     * one-column shift and the same S/X and N/space mapping.
     */
    public String getField102(AnexoFRecord data) {
        if (data.anexoHeader.f103 != null) {
            String value = (data.anexoHeader.getF103());
            if (value.equals("S"))
                    value = "X";
            else if (value.equals("N"))
                    value = " ";
            return value;
        }
        return null;
    }

    public String getField103(AnexoFRecord data) {
        if (data.anexoHeader.f104 != null) {
            String value = (data.anexoHeader.getF104());
            if (value.equals("S"))
                    value = "X";
            else if (value.equals("N"))
                    value = " ";
            return value;
        }
        return null;
    }

    public String getField104(AnexoFRecord data) {
        if (data.anexoHeader.f105 != null) {
            String value = (data.anexoHeader.getF105());
            if (value.equals("S"))
                    value = "X";
            else if (value.equals("N"))
                    value = " ";
            return value;
        }
        return null;
    }

    public String getField105(AnexoFRecord data) {
        if (data.anexoHeader.f106 != null) {
            String value = (data.anexoHeader.getF106());
            if (value.equals("S"))
                    value = "X";
            else if (value.equals("N"))
                    value = " ";
            return value;
        }
        return null;
    }

    public String getField106(AnexoFRecord data) {
        if (data.anexoHeader.f107 != null) {
            String value = (data.anexoHeader.getF107());
            if (value.equals("S"))
                    value = "X";
            else if (value.equals("N"))
                    value = " ";
            return value;
        }
        return null;
    }

    public String getField107(AnexoFRecord data) {
        if (data.anexoHeader.f108 != null) {
            String value = (data.anexoHeader.getF108());
            if (value.equals("S"))
                    value = "X";
            else if (value.equals("N"))
                    value = " ";
            return value;
        }
        return null;
    }

    public String getField108(AnexoFRecord data) {
        if (data.anexoHeader.f109 != null) {
            String value = (data.anexoHeader.getF109());
            if (value.equals("S"))
                    value = "X";
            else if (value.equals("N"))
                    value = " ";
            return value;
        }
        return null;
    }

    /**
     * Ninth flag column, taken from f110. setField110 stores values without the allowed-value
     * check, so text other than "S" or "N" reaches the output unchanged here.
     */
    public String getField109(AnexoFRecord data) {
        if (data.anexoHeader.f110 != null) {
            String value = (data.anexoHeader.getF110());
            if (value.equals("S"))
                    value = "X";
            else if (value.equals("N"))
                    value = " ";
            return value;
        }
        return null;
    }

    /**
     * Returns 0 when the value is absent, so an absent value and a stored 0 look the same here.
     * writeRecord tests hasF111 itself to keep the two apart.
     */
    public long getField111(AnexoFRecord data) {
        if (data.anexoHeader.hasF111)
            return (data.anexoHeader.getF111());
        return 0;
    }

    public long getField112(AnexoFRecord data) {
        if (data.anexoHeader.hasF112)
            return (data.anexoHeader.getF112());
        return 0;
    }

    public long getField113(AnexoFRecord data) {
        if (data.anexoHeader.hasF113)
            return (data.anexoHeader.getF113());
        return 0;
    }

    public long getField114(AnexoFRecord data) {
        if (data.anexoHeader.hasF114)
            return (data.anexoHeader.getF114());
        return 0;
    }

    public long getField115(AnexoFRecord data) {
        if (data.anexoHeader.hasF115)
            return (data.anexoHeader.getF115());
        return 0;
    }

    public long getField116(AnexoFRecord data) {
        if (data.anexoHeader.hasF116)
            return (data.anexoHeader.getF116());
        return 0;
    }

    /**
     * From f117 on, the numeric values are read from data.quadro1 instead of data.anexoHeader, and
     * each has its own hasF flag on that object.
     */
    public long getField117(AnexoFRecord data) {
        if (data.quadro1.hasF117)
            return (data.quadro1.getF117());
        return 0;
    }

    public long getField118(AnexoFRecord data) {
        if (data.quadro1.hasF118)
            return (data.quadro1.getF118());
        return 0;
    }

    public long getField121(AnexoFRecord data) {
        if (data.quadro1.hasF121)
            return (data.quadro1.getF121());
        return 0;
    }

    public long getField122(AnexoFRecord data) {
        if (data.quadro1.hasF122)
            return (data.quadro1.getF122());
        return 0;
    }

    /**
     * Declared after getField122, but writeRecord emits f119 before f121, so the order of the
     * columns comes from writeRecord and not from the order of these methods.
     */
    public long getField119(AnexoFRecord data) {
        if (data.quadro1.hasF119)
            return (data.quadro1.getF119());
        return 0;
    }

    public long getField123(AnexoFRecord data) {
        if (data.quadro1.hasF123)
            return (data.quadro1.getF123());
        return 0;
    }

    /**
     * Builds the 21-character filler through TextUtils.padRight with no content. Its width matches
     * the 21 characters readRecord skips at the end, so both methods agree on the 172-character
     * record.
     */
    public String getTrailingFiller() {
        String value = (null);
        value = TextUtils.padRight(value, 21);
        return value;
    }

    /**
     * Accepts null or an empty string without error, so a record whose type column is blank still
     * passes. Only the exact text "F02" is accepted otherwise; for example "L01" throws, and
     * readRecord reports that as field '1'.
     */
    public void checkRecordType(String value) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (value == null || (value.equals("F02"))) {
            return;
        }
    
        throw new ValidationException("tipoRegisto tem valor fixo = F02 diferente do que se tentou atribuir: " + value);
    }

    /**
     * Checks one flag character and stores it in its stored form; a null or empty value returns at
     * once and leaves any value already in f102 untouched. readRecord never passes a single space,
     * because it turns a blank column into null first.
     */
    public void setField102(String value, AnexoFRecord data) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (((" ,X").indexOf(value) == -1) || value.equals(",")) {
            throw new ValidationException("f102 contém um valor diferente dos possíveis ( ,X):"+value);
        }
    
        // Converts the text form to the stored form, so "X" is stored as "S" and a space as "N";
        // getField101 reverses this when writing.
        if (value.equals("X"))
                value = "S";
        if (value.equals(" "))
                value = "N";
        // trim only affects values longer than one character that passed the substring check,
        // since "S" and "N" are already trimmed.
        data.anexoHeader.setF102(value.trim());
    }

    /**
     * Same rule as setField102, stored in f103, which getField102 writes to the second flag
     * column.
     */
    public void setField103(String value, AnexoFRecord data) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (((" ,X").indexOf(value) == -1) || value.equals(",")) {
            throw new ValidationException("f103 contém um valor diferente dos possíveis ( ,X):"+value);
        }
    
        if (value.equals("X"))
                value = "S";
        if (value.equals(" "))
                value = "N";
        data.anexoHeader.setF103(value.trim());
    }

    public void setField104(String value, AnexoFRecord data) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (((" ,X").indexOf(value) == -1) || value.equals(",")) {
            throw new ValidationException("f104 contém um valor diferente dos possíveis ( ,X):"+value);
        }
    
        if (value.equals("X"))
                value = "S";
        if (value.equals(" "))
                value = "N";
        data.anexoHeader.setF104(value.trim());
    }

    public void setField105(String value, AnexoFRecord data) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (((" ,X").indexOf(value) == -1) || value.equals(",")) {
            throw new ValidationException("f105 contém um valor diferente dos possíveis ( ,X):"+value);
        }
    
        if (value.equals("X"))
                value = "S";
        if (value.equals(" "))
                value = "N";
        data.anexoHeader.setF105(value.trim());
    }

    public void setField106(String value, AnexoFRecord data) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (((" ,X").indexOf(value) == -1) || value.equals(",")) {
            throw new ValidationException("f106 contém um valor diferente dos possíveis ( ,X):"+value);
        }
    
        if (value.equals("X"))
                value = "S";
        if (value.equals(" "))
                value = "N";
        data.anexoHeader.setF106(value.trim());
    }

    public void setField107(String value, AnexoFRecord data) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (((" ,X").indexOf(value) == -1) || value.equals(",")) {
            throw new ValidationException("f107 contém um valor diferente dos possíveis ( ,X):"+value);
        }
    
        if (value.equals("X"))
                value = "S";
        if (value.equals(" "))
                value = "N";
        data.anexoHeader.setF107(value.trim());
    }

    public void setField108(String value, AnexoFRecord data) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (((" ,X").indexOf(value) == -1) || value.equals(",")) {
            throw new ValidationException("f108 contém um valor diferente dos possíveis ( ,X):"+value);
        }
    
        if (value.equals("X"))
                value = "S";
        if (value.equals(" "))
                value = "N";
        data.anexoHeader.setF108(value.trim());
    }

    public void setField109(String value, AnexoFRecord data) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        // Check if the value has the acceptable value(s)
        if (((" ,X").indexOf(value) == -1) || value.equals(",")) {
            throw new ValidationException("f109 contém um valor diferente dos possíveis ( ,X):"+value);
        }
    
        if (value.equals("X"))
                value = "S";
        if (value.equals(" "))
                value = "N";
        data.anexoHeader.setF109(value.trim());
    }

    /**
     * Performs only the X-to-S and space-to-N conversion before storing, so any other non-empty
     * text, such as "Y", is stored trimmed and unchanged.
     */
    public void setField110(String value, AnexoFRecord data) {
        // Check if the value is blank
        if (value == null || value.length() == 0) {
            return;     // empty field, no need to check if valid
        }
    
        if (value.equals("X"))
                value = "S";
        if (value.equals(" "))
                value = "N";
        data.anexoHeader.setF110(value.trim());
    }

    /**
     * A null value returns without touching f111 or its has flag, which is how readRecord leaves a
     * blank column absent.
     */
    public void setField111(String value, AnexoFRecord data) {
        if (value == null)
                return;
        // Splits the rejections in two: input that isNumeric rejects but isSignedNumeric accepts
        // gets the field-tagged unsigned-field message, and everything else gets the generic
        // invalid-number message.
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F111");
            throw new ValidationException("f111 contém um número inválido:"+value);
        }
        // The widest column readRecord passes is 12 characters, and twelve digits (at most
        // 999999999999) fit easily in a long.
        long tmp = Long.parseLong(value);
        data.anexoHeader.setF111(tmp);
    }

    public void setField112(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F112");
            throw new ValidationException("f112 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.anexoHeader.setF112(tmp);
    }

    public void setField113(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F113");
            throw new ValidationException("f113 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.anexoHeader.setF113(tmp);
    }

    public void setField114(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F114");
            throw new ValidationException("f114 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.anexoHeader.setF114(tmp);
    }

    public void setField115(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F115");
            throw new ValidationException("f115 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.anexoHeader.setF115(tmp);
    }

    public void setField116(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F116");
            throw new ValidationException("f116 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.anexoHeader.setF116(tmp);
    }

    /**
     * Same checks as setField111, but the parsed value goes to data.quadro1, as it does for f118,
     * f119, f121, f122 and f123.
     */
    public void setField117(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F117");
            throw new ValidationException("f117 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.quadro1.setF117(tmp);
    }

    public void setField118(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F118");
            throw new ValidationException("f118 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.quadro1.setF118(tmp);
    }

    public void setField119(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F119");
            throw new ValidationException("f119 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.quadro1.setF119(tmp);
    }

    public void setField121(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F121");
            throw new ValidationException("f121 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.quadro1.setF121(tmp);
    }

    public void setField122(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F122");
            throw new ValidationException("f122 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.quadro1.setF122(tmp);
    }

    public void setField123(String value, AnexoFRecord data) {
        if (value == null)
                return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("F123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V05", "F123");
            throw new ValidationException("f123 contém um número inválido:"+value);
        }
        long tmp = Long.parseLong(value);
        data.quadro1.setF123(tmp);
    }

    /**
     * Each readFixed call moves the reader forward by the given width, so the order and widths of
     * these calls define the layout: 3 + 9×1 + 5×11 + 7×12 + 21 = 172 characters. Inserting,
     * removing or resizing a read shifts every later field. fileData is accepted but this method
     * only reads from reader and writes to data.
     */
    public void readRecord(FixedLengthReader reader, AnexoFRecord data, Map fileData)  {
        // Counts fields from 1 in reading order (type = 1, f102 = 2, f110 = 10, f111 = 11, f123 =
        // 22, filler = 23); the catch block reports this number.
        int index = 0;
    
        try {
            // Read field 'tipoRegisto' from stream
            String f0 = null;
            {
                index++;
                // A blank type column is passed on as null, which checkRecordType accepts.
                f0 = reader.readFixed(3);
                if (!TextUtils.isBlank(f0))
                        checkRecordType(f0);
                else
                        checkRecordType(null);
            }
    
            // Read field 'f102' from stream
            index++;
            String f1 = null;
            String raw_f1 = reader.readFixed(1);
            // A blank flag column becomes null, so the setter leaves the field absent rather than
            // storing "N"; writeRecord outputs a space for both, so the text comes out the same
            // either way.
            if (raw_f1!= null && !raw_f1.equals(" ")) {
                f1 = raw_f1;
                setField102(f1, data);
            }
            else
                setField102(null, data);
    
            // Read field 'f103' from stream
            index++;
            String f2 = null;
            String raw_f2 = reader.readFixed(1);
            if (raw_f2!= null && !raw_f2.equals(" ")) {
                f2 = raw_f2;
                setField103(f2, data);
            }
            else
                setField103(null, data);
    
            // Read field 'f104' from stream
            index++;
            String f3 = null;
            String raw_f3 = reader.readFixed(1);
            if (raw_f3!= null && !raw_f3.equals(" ")) {
                f3 = raw_f3;
                setField104(f3, data);
            }
            else
                setField104(null, data);
    
            // Read field 'f105' from stream
            index++;
            String f4 = null;
            String raw_f4 = reader.readFixed(1);
            if (raw_f4!= null && !raw_f4.equals(" ")) {
                f4 = raw_f4;
                setField105(f4, data);
            }
            else
                setField105((String) null, data);
    
            // Read field 'f106' from stream
            index++;
            String f5 = null;
            String raw_f5 = reader.readFixed(1);
            if (raw_f5!= null && !raw_f5.equals(" ")) {
                f5 = raw_f5;
                setField106(f5, data);
            }
            else
                setField106(null, data);
    
            // Read field 'f107' from stream
            index++;
            String f6 = null;
            String raw_f6 = reader.readFixed(1);
            if (raw_f6!= null && !raw_f6.equals(" ")) {
                f6 = raw_f6;
                setField107(f6, data);
            }
            else
                setField107(null, data);
    
            // Read field 'f108' from stream
            index++;
            String f7 = null;
            String raw_f7 = reader.readFixed(1);
            if (raw_f7!= null && !raw_f7.equals(" ")) {
                f7 = raw_f7;
                setField108(f7, data);
            }
            else
                setField108(null, data);
    
            // Read field 'f109' from stream
            index++;
            String f8 = null;
            String raw_f8 = reader.readFixed(1);
            if (raw_f8!= null && !raw_f8.equals(" ")) {
                f8 = raw_f8;
                setField109(f8, data);
            }
            else
                setField109(null, data);
    
            // Read field 'f110' from stream
            index++;
            String f9 = null;
            String raw_f9 = reader.readFixed(1);
            if (raw_f9!= null && !raw_f9.equals(" ")) {
                f9 = raw_f9;
                setField110(f9, data);
            }
            else
                setField110(null, data);
    
            // Read field 'f111' from stream
            index++;
            String f10 = null;
            String raw_f10 = reader.readFixed(11);
            // From here on, a raw column is passed on only when StringChecks.isEmpty rejects it;
            // otherwise the setter gets null and the value stays absent. A column that reaches
            // Long.parseLong with characters it cannot parse throws NumberFormatException, which
            // the catch below rewraps.
            if (!StringChecks.isEmpty(raw_f10)) {
                f10 = raw_f10;
                setField111(f10, data);
            }
            else
                setField111(null, data);
    
            // Read field 'f112' from stream
            index++;
            String f11 = null;
            String raw_f11 = reader.readFixed(11);
            if (!StringChecks.isEmpty(raw_f11)) {
                f11 = raw_f11;
                setField112(f11, data);
            }
            else
                setField112(null, data);
    
            // Read field 'f113' from stream
            index++;
            String f12 = null;
            String raw_f12 = reader.readFixed(11);
            if (!StringChecks.isEmpty(raw_f12)) {
                f12 = raw_f12;
                setField113(f12, data);
            }
            else
                setField113(null, data);
    
            // Read field 'f114' from stream
            index++;
            String f13 = null;
            String raw_f13 = reader.readFixed(11);
            if (!StringChecks.isEmpty(raw_f13)) {
                f13 = raw_f13;
                setField114(f13, data);
            }
            else
                setField114(null, data);
    
            // Read field 'f115' from stream
            index++;
            String f14 = null;
            String raw_f14 = reader.readFixed(11);
            if (!StringChecks.isEmpty(raw_f14)) {
                f14 = raw_f14;
                setField115(f14, data);
            }
            else
                setField115(null, data);
    
            // Read field 'f116' from stream
            index++;
            String f15 = null;
            // The width changes from 11 to 12 starting with f116 and stays 12 up to f123;
            // writeRecord uses the same widths.
            String raw_f15 = reader.readFixed(12);
            if (!StringChecks.isEmpty(raw_f15)) {
                f15 = raw_f15;
                setField116(f15, data);
            }
            else
                setField116(null, data);
    
            // Read field 'f117' from stream
            index++;
            String f16 = null;
            String raw_f16 = reader.readFixed(12);
            if (!StringChecks.isEmpty(raw_f16)) {
                f16 = raw_f16;
                setField117(f16, data);
            }
            else
                setField117(null, data);
    
            // Read field 'f118' from stream
            index++;
            String f17 = null;
            String raw_f17 = reader.readFixed(12);
            if (!StringChecks.isEmpty(raw_f17)) {
                f17 = raw_f17;
                setField118(f17, data);
            }
            else
                setField118(null, data);
    
            // Read field 'f119' from stream
            index++;
            String f18 = null;
            String raw_f18 = reader.readFixed(12);
            if (!StringChecks.isEmpty(raw_f18)) {
                f18 = raw_f18;
                setField119(f18, data);
            }
            else
                setField119(null, data);
    
            // Read field 'f121' from stream
            index++;
            String f19 = null;
            String raw_f19 = reader.readFixed(12);
            if (!StringChecks.isEmpty(raw_f19)) {
                f19 = raw_f19;
                setField121(f19, data);
            }
            else
                setField121(null, data);
    
            // Read field 'f122' from stream
            index++;
            String f20 = null;
            String raw_f20 = reader.readFixed(12);
            if (!StringChecks.isEmpty(raw_f20)) {
                f20 = raw_f20;
                setField122(f20, data);
            }
            else
                setField122(null, data);
    
            // Read field 'f123' from stream
            index++;
            String f21 = null;
            String raw_f21 = reader.readFixed(12);
            if (!StringChecks.isEmpty(raw_f21)) {
                f21 = raw_f21;
                setField123(f21, data);
            }
            else
                setField123(null, data);
    
            // Read field 'trailingFiller' from stream
            index++;
            // The filler is read only to move past it, so the reader ends exactly at the start of
            // the next record.
            reader.readFixed(21);
        }
        catch (Exception e) {
            // Any exception, including a ValidationException from a setter, is rewrapped with the
            // field position. For example, a bad f113 gives "Error parsing field '13' ..."
            // followed by the original message, or by toString() when there is none.
            String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
            throw new ValidationException(("Error parsing field '" + index + "' in record 'DAFileRegistoF02V05' : ") + msg);
        }
    }

    /**
     * Passes null for fileData; the three-argument form does not read it.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoFRecord data) {
        writeRecord(writer, data, null);
    }

    public void writeRecord(FixedWidthWriter writer, AnexoFRecord data, Map fileData) {
        // Numbers fields the same way as readRecord, from type = 1 to filler = 23, so a position
        // in an error message points at the same column in both directions.
        int index = 0;
    
        try {
            // Grava o field 'tipoRegisto' para a stream de saida
            index++;
            writer.writeLeftAligned(getRecordType(), 3);
    
            // Grava o field 'f101' para a stream de saida
            index++;
            // Tests f102 directly because getField101 returns null when it is absent; the else
            // branch makes sure the column still gets exactly one space, which keeps later columns
            // aligned.
            if (data.anexoHeader.f102 != null)
                    writer.writeLeftAligned(getField101(data), 1);
            else
                    writer.writeLeftAligned(" ", 1);
    
            // Grava o field 'f102' para a stream de saida
            index++;
            if (data.anexoHeader.f103 != null)
                    writer.writeLeftAligned(getField102(data), 1);
            else
                    writer.writeLeftAligned(" ", 1);
    
            // Grava o field 'f103' para a stream de saida
            index++;
            if (data.anexoHeader.f104 != null)
                    writer.writeLeftAligned(getField103(data), 1);
            else
                    writer.writeLeftAligned(" ", 1);
    
            // Grava o field 'f104' para a stream de saida
            index++;
            if (data.anexoHeader.f105 != null)
                    writer.writeLeftAligned(getField104(data), 1);
            else
                    writer.writeLeftAligned(" ", 1);
    
            // Grava o field 'f105' para a stream de saida
            index++;
            if (data.anexoHeader.f106 != null)
                    writer.writeLeftAligned(getField105(data), 1);
            else
                    writer.writeLeftAligned(" ", 1);
    
            // Grava o field 'f106' para a stream de saida
            index++;
            if (data.anexoHeader.f107 != null)
                    writer.writeLeftAligned(getField106(data), 1);
            else
                    writer.writeLeftAligned(" ", 1);
    
            // Grava o field 'f107' para a stream de saida
            index++;
            if (data.anexoHeader.f108 != null)
                    writer.writeLeftAligned(getField107(data), 1);
            else
                    writer.writeLeftAligned(" ", 1);
    
            // Grava o field 'f108' para a stream de saida
            index++;
            if (data.anexoHeader.f109 != null)
                    writer.writeLeftAligned(getField108(data), 1);
            else
                    writer.writeLeftAligned(" ", 1);
    
            // Grava o field 'f109' para a stream de saida
            index++;
            if (data.anexoHeader.f110 != null)
                    writer.writeLeftAligned(getField109(data), 1);
            else
                    writer.writeLeftAligned(" ", 1);
    
            // Grava o field 'f111' para a stream de saida
            index++;
            // The stored value is written as its magnitude, so -500 and 500 give the same column
            // text. When hasF111 is false, writeZeroPadded with an empty string still fills all 11
            // columns, which keeps later fields at their offsets.
            if (data.anexoHeader.hasF111)
                    writer.writeLong(java.lang.Math.abs(getField111(data)), 11);
            else
                    writer.writeZeroPadded("", 11);
    
            // Grava o field 'f112' para a stream de saida
            index++;
            if (data.anexoHeader.hasF112)
                    writer.writeLong(java.lang.Math.abs(getField112(data)), 11);
            else
                    writer.writeZeroPadded("", 11);
    
            // Grava o field 'f113' para a stream de saida
            index++;
            if (data.anexoHeader.hasF113)
                    writer.writeLong(java.lang.Math.abs(getField113(data)), 11);
            else
                    writer.writeZeroPadded("", 11);
    
            // Grava o field 'f114' para a stream de saida
            index++;
            if (data.anexoHeader.hasF114)
                    writer.writeLong(java.lang.Math.abs(getField114(data)), 11);
            else
                    writer.writeZeroPadded("", 11);
    
            // Grava o field 'f115' para a stream de saida
            index++;
            if (data.anexoHeader.hasF115)
                    writer.writeLong(java.lang.Math.abs(getField115(data)), 11);
            else
                    writer.writeZeroPadded("", 11);
    
            // Grava o field 'f116' para a stream de saida
            index++;
            // f116 through f123 use 12 columns, matching the widths readRecord uses for them.
            if (data.anexoHeader.hasF116)
                    writer.writeLong(java.lang.Math.abs(getField116(data)), 12);
            else
                    writer.writeZeroPadded("", 12);
    
            // Grava o field 'f117' para a stream de saida
            index++;
            if (data.quadro1.hasF117)
                    writer.writeLong(java.lang.Math.abs(getField117(data)), 12);
            else
                    writer.writeZeroPadded("", 12);
    
            // Grava o field 'f118' para a stream de saida
            index++;
            if (data.quadro1.hasF118)
                    writer.writeLong(java.lang.Math.abs(getField118(data)), 12);
            else
                    writer.writeZeroPadded("", 12);
    
            // Grava o field 'f119' para a stream de saida
            index++;
            if (data.quadro1.hasF119)
                    writer.writeLong(java.lang.Math.abs(getField119(data)), 12);
            else
                    writer.writeZeroPadded("", 12);
    
            // Grava o field 'f121' para a stream de saida
            index++;
            if (data.quadro1.hasF121)
                    writer.writeLong(java.lang.Math.abs(getField121(data)), 12);
            else
                    writer.writeZeroPadded("", 12);
    
            // Grava o field 'f122' para a stream de saida
            index++;
            if (data.quadro1.hasF122)
                    writer.writeLong(java.lang.Math.abs(getField122(data)), 12);
            else
                    writer.writeZeroPadded("", 12);
    
            // Grava o field 'f123' para a stream de saida
            index++;
            if (data.quadro1.hasF123)
                    writer.writeLong(java.lang.Math.abs(getField123(data)), 12);
            else
                    writer.writeZeroPadded("", 12);
    
            // Grava o field 'trailingFiller' para a stream de saida
            index++;
            // Closes the record with 21 filler characters, bringing the total to 172.
            writer.writeLeftAligned(getTrailingFiller(), 21);
        } catch (Exception e) {
            // Uses e.toString(), so the exception class appears along with the position in
            // brackets, for example "[12]" for f112.
            throw new ValidationException("Error constructing string "+ "["+index+"]" +": " + e.toString());
        }
    }
}
