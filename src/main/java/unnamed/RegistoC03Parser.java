/*
 * Maps one fixed-width C03 record onto the thirteen slots value10 to value22 of an AnnexC's
 * section1, and back again. parseRecord reads the fields in order, fixes the sign of the signed
 * ones and passes each string to a setCode method, which checks it and stores it. writeRecord
 * sends the same slots through the getCode methods to a FixedWidthWriter. A getCode and a setCode
 * with the same number reach different slots: setCode110 fills value10, but getCode110 reads
 * value12. Field 4 therefore goes in through setCode112 and comes out through getCode110, and both
 * use value12.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width C03 record of an AnnexC. It has 15 fields, 172 characters
 * in all: 3 + 13×3 + 12×4 + 13 + 12×2 + 15 + 13 + 15 + 2.
 */
public class RegistoC03Parser {

    /**
     * This tag is written as field 1, and checkRecordType accepts only this value or an empty one.
     */
    public String getRecordType() {
        return "C03";
    }

    // ================================================================
    // Atributos do registo C03
    // ================================================================
    public long getCode118(AnnexC m) {
        // Each getter returns the stored value only when its set flag is true, and 0 otherwise.
        // writeRecord tests the same flags before it calls a getter, so it never writes this 0
        // default.
        return ((m.section1.value10Set) ? m.section1.getValue10() : 0);
    }

    public long getCode117(AnnexC m) {
        // value11 is written as signed field 3.
        return ((m.section1.value11Set) ? m.section1.getValue11() : 0);
    }

    public long getCode110(AnnexC m) {
        return ((m.section1.value12Set) ? m.section1.getValue12() : 0);
    }

    public long getCode116(AnnexC m) {
        // value13 is written as unsigned field 5.
        return ((m.section1.value13Set) ? m.section1.getValue13() : 0);
    }

    public long getCode112(AnnexC m) {
        return ((m.section1.value14Set) ? m.section1.getValue14() : 0);
    }

    public long getCode114(AnnexC m) {
        return ((m.section1.value15Set) ? m.section1.getValue15() : 0);
    }

    public long getCode113(AnnexC m) {
        return ((m.section1.value16Set) ? m.section1.getValue16() : 0);
    }

    public long getCode119(AnnexC m) {
        // value17 is written as signed field 9.
        return ((m.section1.value17Set) ? m.section1.getValue17() : 0);
    }

    public long getCode115(AnnexC m) {
        return ((m.section1.value18Set) ? m.section1.getValue18() : 0);
    }

    public long getCode121(AnnexC m) {
        return ((m.section1.value19Set) ? m.section1.getValue19() : 0);
    }

    public long getCode120(AnnexC m) {
        // value20 is written as signed field 12, with 14 digits after the sign.
        return ((m.section1.value20Set) ? m.section1.getValue20() : 0);
    }

    public long getCode122(AnnexC m) {
        // value21 is written as signed field 13.
        return ((m.section1.value21Set) ? m.section1.getValue21() : 0);
    }

    public long getCode111(AnnexC m) {
        // value22 is written as signed field 14, with 14 digits after the sign.
        return ((m.section1.value22Set) ? m.section1.getValue22() : 0);
    }

    public String getTrailer() {
        // Fills the last two characters of the record; parseRecord reads this width back but does
        // not inspect it.
        return TextUtils.padRight(null, 2);
    }

    public void checkRecordType(String expected) {
        // A null or empty tag is accepted, which is how parseRecord lets a blank first field pass.
        if ((expected == null) || (expected.length() == 0)) {
            return;
        }

        if (((expected != null) && (expected.equals("C03")))) {
            return;
        }

        // Any other value, such as "C04", stops the parse here.
        throw new ValidationException("tipoRegisto tem valor fixo = C03 diferente do que se tentou atribuir: " + expected);
    }

    public void setCode110(String newValue, AnnexC m) {
        // The unsigned setters all follow one pattern. A null value means the field was absent,
        // and the model is left untouched. A value with a sign gets this field's own error about a
        // sign in an unsigned field, and any other non-numeric value gets the generic error. Only
        // after these checks is the value parsed and stored.
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isNumeric(newValue)) {
            // Tells "+5" or "-5" apart from text such as "12a", so the error names the real
            // problem.
            if (TextUtils.isSignedNumeric(newValue)) {
                throw new ValidationException("C110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V05", "C110");
            }
            throw new ValidationException("c110 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        // Leading zeros do no harm, so "0000000012345" stores 12345. The widest value parseRecord
        // passes here is 13 digits, well inside the range of a long.
        long converted = Long.parseLong(newValue);
        // value10 is written back as field 2 through getCode118.
        m.section1.setValue10(converted);
    }

    public void setCode111(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        // The signed setters have no unsigned-only error. They accept a value that already carries
        // a minus sign, such as the "-12345" that parseRecord rebuilds, as well as a plain string
        // of digits.
        if (!TextUtils.isSignedNumeric(newValue)) {
            throw new ValidationException("c111 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        if (newValue.indexOf('-') != -1) {
            newValue = TextUtils.stripLeadingChar(newValue, '0');
        }
        long converted = Long.parseLong(newValue);
        // value11 is written back as signed field 3 through getCode117.
        m.section1.setValue11(converted);
    }

    public void setCode112(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isNumeric(newValue)) {
            if (TextUtils.isSignedNumeric(newValue)) {
                throw new ValidationException("C112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V05", "C112");
            }
            throw new ValidationException("c112 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        long converted = Long.parseLong(newValue);
        // value12 is written back as field 4 through getCode110.
        m.section1.setValue12(converted);
    }

    public void setCode113(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isNumeric(newValue)) {
            if (TextUtils.isSignedNumeric(newValue)) {
                throw new ValidationException("C113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V05", "C113");
            }
            throw new ValidationException("c113 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        long converted = Long.parseLong(newValue);
        // value13 is written back as field 5 through getCode116.
        m.section1.setValue13(converted);
    }

    public void setCode114(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isNumeric(newValue)) {
            if (TextUtils.isSignedNumeric(newValue)) {
                throw new ValidationException("C114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V05", "C114");
            }
            throw new ValidationException("c114 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        long converted = Long.parseLong(newValue);
        // value14 is written back as field 6 through getCode112.
        m.section1.setValue14(converted);
    }

    public void setCode115(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isNumeric(newValue)) {
            if (TextUtils.isSignedNumeric(newValue)) {
                throw new ValidationException("C115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V05", "C115");
            }
            throw new ValidationException("c115 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        long converted = Long.parseLong(newValue);
        // value15 is written back as field 7 through getCode114.
        m.section1.setValue15(converted);
    }

    public void setCode116(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isNumeric(newValue)) {
            if (TextUtils.isSignedNumeric(newValue)) {
                throw new ValidationException("C116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V05", "C116");
            }
            throw new ValidationException("c116 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        long converted = Long.parseLong(newValue);
        // value16 is written back as field 8 through getCode113.
        m.section1.setValue16(converted);
    }

    public void setCode117(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isSignedNumeric(newValue)) {
            throw new ValidationException("c117 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        if (newValue.indexOf('-') != -1) {
            newValue = TextUtils.stripLeadingChar(newValue, '0');
        }
        long converted = Long.parseLong(newValue);
        // value17 is written back as signed field 9 through getCode119.
        m.section1.setValue17(converted);
    }

    public void setCode118(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isNumeric(newValue)) {
            if (TextUtils.isSignedNumeric(newValue)) {
                throw new ValidationException("C118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V05", "C118");
            }
            throw new ValidationException("c118 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        long converted = Long.parseLong(newValue);
        // value18 is written back as field 10 through getCode115.
        m.section1.setValue18(converted);
    }

    public void setCode119(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isNumeric(newValue)) {
            if (TextUtils.isSignedNumeric(newValue)) {
                throw new ValidationException("C119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V05", "C119");
            }
            throw new ValidationException("c119 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        long converted = Long.parseLong(newValue);
        // value19 is written back as field 11 through getCode121.
        m.section1.setValue19(converted);
    }

    public void setCode120(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isSignedNumeric(newValue)) {
            throw new ValidationException("c120 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        if (newValue.indexOf('-') != -1) {
            newValue = TextUtils.stripLeadingChar(newValue, '0');
        }
        long converted = Long.parseLong(newValue);
        // value20 is written back as signed field 12 through getCode120.
        m.section1.setValue20(converted);
    }

    public void setCode121(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isSignedNumeric(newValue)) {
            throw new ValidationException("c121 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        if (newValue.indexOf('-') != -1) {
            newValue = TextUtils.stripLeadingChar(newValue, '0');
        }
        long converted = Long.parseLong(newValue);
        // value21 is written back as signed field 13 through getCode122.
        m.section1.setValue21(converted);
    }

    public void setCode122(String newValue, AnnexC m) {
        if (newValue == null) {
            return;
        }

        if (!TextUtils.isSignedNumeric(newValue)) {
            throw new ValidationException("c122 cont\u00e9m um n\u00famero inv\u00e1lido:" + newValue);
        }
        if (newValue.indexOf('-') != -1) {
            newValue = TextUtils.stripLeadingChar(newValue, '0');
        }
        long converted = Long.parseLong(newValue);
        // value22 is written back as signed field 14 through getCode111.
        m.section1.setValue22(converted);
    }

    public void parseRecord(FixedLengthReader fixedReader, AnnexC m, Map fileData) {
        String field = null;
        // Incremented before each read, so on failure it holds the 1-based number of the field
        // being handled, for example 3 for the first signed field.
        int fieldCount = 0;

        try {
            fieldCount++;
            // A blank tag is turned into null, so checkRecordType accepts it. Any tag that is not
            // blank must be exactly "C03".
            field = fixedReader.readFixed(3);
            if (!TextUtils.isBlank(field)) {
                checkRecordType(field);
            } else {
                checkRecordType(null);
            }
            fieldCount++;
            field = fixedReader.readFixed(13);
            // A null field always reaches the setter as null, and the setter then leaves the slot
            // as it was. Any other value is checked by the setter before it is stored.
            if (!StringChecks.isEmpty(field)) {
                setCode110(field, m);
            } else {
                setCode110(null, m);
            }
            fieldCount++;
            field = fixedReader.readFixed(13);
            // Signed fields carry their sign in the first character. A "+" is dropped and a "-" is
            // rebuilt. Anything else, a blank included, is rejected with this field's error.
            if (field != null) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    // The digits before the last one lose their leading zeros, and the last digit
                    // is kept apart so at least one digit always survives. So "-000000012345"
                    // becomes "-12345", and "-000000000000" becomes "-0".
                    field = TextUtils.isBlank(field.substring(1)) ? null : '-' + TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0') + field.charAt(field.length() - 1);
                } else {
                    throw new ValidationException("C111 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V05", "C111");
                }
            }
            // A sign followed only by blanks ends up blank or null here, so the setter gets null
            // and the stored value is left as it was.
            if (!StringChecks.isEmpty(field)) {
                setCode111(field, m);
            } else {
                setCode111(null, m);
            }
            fieldCount++;
            // Field 4 is unsigned, like field 2, and its value goes into value12.
            field = fixedReader.readFixed(13);
            if (!StringChecks.isEmpty(field)) {
                setCode112(field, m);
            } else {
                setCode112(null, m);
            }
            fieldCount++;
            // Fields 5 to 8 are 12 characters wide and unsigned, and fill value13 to value16.
            field = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(field)) {
                setCode113(field, m);
            } else {
                setCode113(null, m);
            }
            fieldCount++;
            field = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(field)) {
                setCode114(field, m);
            } else {
                setCode114(null, m);
            }
            fieldCount++;
            field = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(field)) {
                setCode115(field, m);
            } else {
                setCode115(null, m);
            }
            fieldCount++;
            field = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(field)) {
                setCode116(field, m);
            } else {
                setCode116(null, m);
            }
            fieldCount++;
            // Field 9 is signed and handled exactly like field 3, filling value17.
            field = fixedReader.readFixed(13);
            if (field != null) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = TextUtils.isBlank(field.substring(1)) ? null : '-' + TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0') + field.charAt(field.length() - 1);
                } else {
                    throw new ValidationException("C117 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V05", "C117");
                }
            }
            if (!StringChecks.isEmpty(field)) {
                setCode117(field, m);
            } else {
                setCode117(null, m);
            }
            fieldCount++;
            // Fields 10 and 11 are 12-character unsigned fields, filling value18 and value19.
            field = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(field)) {
                setCode118(field, m);
            } else {
                setCode118(null, m);
            }
            fieldCount++;
            field = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(field)) {
                setCode119(field, m);
            } else {
                setCode119(null, m);
            }
            fieldCount++;
            // Field 12 is 15 characters wide: a sign and up to 14 digits, the same split that
            // writeRecord uses.
            field = fixedReader.readFixed(15);
            if (field != null) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = TextUtils.isBlank(field.substring(1)) ? null : '-' + TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0') + field.charAt(field.length() - 1);
                } else {
                    throw new ValidationException("C120 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V05", "C120");
                }
            }
            if (!StringChecks.isEmpty(field)) {
                setCode120(field, m);
            } else {
                setCode120(null, m);
            }
            fieldCount++;
            // Field 13 is a 13-character signed field that fills value21.
            field = fixedReader.readFixed(13);
            if (field != null) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = TextUtils.isBlank(field.substring(1)) ? null : '-' + TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0') + field.charAt(field.length() - 1);
                } else {
                    throw new ValidationException("C121 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V05", "C121");
                }
            }
            if (!StringChecks.isEmpty(field)) {
                setCode121(field, m);
            } else {
                setCode121(null, m);
            }
            fieldCount++;
            // Field 14 is handled like field 12 and fills value22.
            field = fixedReader.readFixed(15);
            if (field != null) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = TextUtils.isBlank(field.substring(1)) ? null : '-' + TextUtils.stripLeadingChar(field.substring(1, field.length() - 1), '0') + field.charAt(field.length() - 1);
                } else {
                    throw new ValidationException("C122 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V05", "C122");
                }
            }
            if (!StringChecks.isEmpty(field)) {
                setCode122(field, m);
            } else {
                setCode122(null, m);
            }
            fieldCount++;
            // Reads the two trailer characters so the reader ends past this record; the text is
            // neither checked nor stored.
            field = fixedReader.readFixed(2);
        } catch (Exception re) {
            // Every failure is replaced by one ValidationException that names the field number.
            // This covers a setter's ValidationException and the StringIndexOutOfBoundsException
            // that charAt throws on an empty signed field. Only the original message is kept, or
            // its toString when the message is null.
            String msg = "Error parsing field '" + fieldCount + "' in record 'DAFileRegistoC03V05' : "
                    + (re.getMessage() != null ? re.getMessage() : re.toString());
            throw new ValidationException(msg);
        }
    }

    public void writeRecord(FixedWidthWriter out, AnnexC m) {
        writeRecord(out, m, null);
    }

    public void writeRecord(FixedWidthWriter out, AnnexC m, Map fileData) {
        String field = null;
        // Counts fields 1 to 15, so a failure reports which field was being written.
        int fieldCount = 0;

        try {
            // 1
            fieldCount++;
            field = getRecordType();
            out.writeLeftAligned(field, 3);
            // 2
            fieldCount++;
            // Unsigned fields write only the magnitude, so a stored -5 comes out as 5. An unset
            // slot is written as an empty value padded to the width.
            if (m.section1.value10Set) {
                out.writeLong(Math.abs(getCode118(m)), 13);
            } else {
                out.writeZeroPadded("", 13);
            }
            // 3
            fieldCount++;
            // Signed fields write a one-character sign, "+" for zero or more and "-" below zero,
            // then the magnitude in the remaining 12 characters. An unset slot is written as "+"
            // followed by the padded empty value.
            if (m.section1.value11Set) {
                if (getCode117(m) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getCode117(m)), 12);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 12);
            }
            // 4
            fieldCount++;
            // Field 4 is value12, read through getCode110 although setCode112 stored it.
            if (m.section1.value12Set) {
                out.writeLong(Math.abs(getCode110(m)), 13);
            } else {
                out.writeZeroPadded("", 13);
            }
            // 5
            fieldCount++;
            if (m.section1.value13Set) {
                out.writeLong(Math.abs(getCode116(m)), 12);
            } else {
                out.writeZeroPadded("", 12);
            }
            // 6
            fieldCount++;
            if (m.section1.value14Set) {
                out.writeLong(Math.abs(getCode112(m)), 12);
            } else {
                out.writeZeroPadded("", 12);
            }
            // 7
            fieldCount++;
            if (m.section1.value15Set) {
                out.writeLong(Math.abs(getCode114(m)), 12);
            } else {
                out.writeZeroPadded("", 12);
            }
            // 8
            fieldCount++;
            if (m.section1.value16Set) {
                out.writeLong(Math.abs(getCode113(m)), 12);
            } else {
                out.writeZeroPadded("", 12);
            }
            // 9
            fieldCount++;
            // Field 9 is value17, stored by setCode117 and read here through getCode119.
            if (m.section1.value17Set) {
                if (getCode119(m) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getCode119(m)), 12);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 12);
            }
            // 10
            fieldCount++;
            if (m.section1.value18Set) {
                out.writeLong(Math.abs(getCode115(m)), 12);
            } else {
                out.writeZeroPadded("", 12);
            }
            // 11
            fieldCount++;
            if (m.section1.value19Set) {
                out.writeLong(Math.abs(getCode121(m)), 12);
            } else {
                out.writeZeroPadded("", 12);
            }
            // 12
            fieldCount++;
            if (m.section1.value20Set) {
                if (getCode120(m) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                // Fields 12 and 14 use 14 digits after the sign to fill 15 characters, while field
                // 13 uses 12.
                out.writeLong(Math.abs(getCode120(m)), 14);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 14);
            }
            // 13
            fieldCount++;
            if (m.section1.value21Set) {
                if (getCode122(m) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getCode122(m)), 12);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 12);
            }
            // 14
            fieldCount++;
            if (m.section1.value22Set) {
                if (getCode111(m) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                // Field 14 is value22, stored by setCode122 and read here through getCode111.
                out.writeLong(Math.abs(getCode111(m)), 14);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 14);
            }
            // 15
            fieldCount++;
            field = getTrailer();
            // The two trailer characters close the 172-character record.
            out.writeLeftAligned(field, 2);
        } catch (Exception e) {
            // Keeps only the field number and the original exception's toString.
            throw new ValidationException("Error constructing string [" + fieldCount + "]: " + e.toString());
        }
    }
}
