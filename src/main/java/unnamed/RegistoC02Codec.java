/*
 * Converts between an AnnexC's section1 values and the C02 fixed-width line. readRecord validates
 * each slice through a setter that stores a long and raises the matching valueNSet flag.
 * writeRecord consults those flags to choose between the stored value and a padded empty column.
 * C102 and C109 are signed: on the line they carry one explicit '+' or '-' character before the
 * digits. The other seven numeric fields are unsigned, and their setters reject signed text.
 * Errors in either direction are rewrapped with the 1-based position of the field being processed.
 */
package unnamed;

import java.util.Map;

/**
 * Codec for the fixed-width C02 record of 172 characters. The order is a 3-character type, nine
 * numeric fields C101–C109 and a 55-character filler. Values live in section1 of an AnnexC,
 * and reading and writing use the same order and widths.
 */
public class RegistoC02Codec {
    public RegistoC02Codec() {
    }

    /**
     * Constant type code. writeRecord emits it first, and setTipoRegisto checks incoming text
     * against it.
     */
    public String getTipoRegisto() {
        return "C02";
    }

    /**
     * C101–C109 return 0 when their flag is unset, so an unset field cannot be told apart from a
     * stored zero. For that reason writeRecord tests the flags directly.
     */
    public long getC101(AnnexC f) {
        if (f.section1.value1Set) {
            return f.section1.getValue1();
        } else {
            return 0L;
        }
    }

    public long getC102(AnnexC f) {
        if (f.section1.value2Set) {
            return f.section1.getValue2();
        } else {
            return 0L;
        }
    }

    public long getC103(AnnexC f) {
        if (f.section1.value3Set) {
            return f.section1.getValue3();
        } else {
            return 0L;
        }
    }

    public long getC104(AnnexC f) {
        if (f.section1.value4Set) {
            return f.section1.getValue4();
        } else {
            return 0L;
        }
    }

    public long getC105(AnnexC f) {
        if (f.section1.value5Set) {
            return f.section1.getValue5();
        } else {
            return 0L;
        }
    }

    public long getC106(AnnexC f) {
        if (f.section1.value6Set) {
            return f.section1.getValue6();
        } else {
            return 0L;
        }
    }

    public long getC107(AnnexC f) {
        if (f.section1.value7Set) {
            return f.section1.getValue7();
        } else {
            return 0L;
        }
    }

    public long getC108(AnnexC f) {
        if (f.section1.value8Set) {
            return f.section1.getValue8();
        } else {
            return 0L;
        }
    }

    public long getC109(AnnexC f) {
        if (f.section1.value9Set) {
            return f.section1.getValue9();
        } else {
            return 0L;
        }
    }

    /**
     * The filler is whatever padRight builds from null at width 55. readRecord reads the same 55
     * columns and ignores them.
     */
    public String getFiller() {
        return TextUtils.padRight(null, 55);
    }

    /**
     * Null or empty passes without error. Any other value must be exactly "C02".
     */
    public void setTipoRegisto(String inputValue) {
        if (inputValue != null && inputValue.length() != 0) {
            String statusString = inputValue;
            if (statusString != null && statusString.equals("C02")) return;
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = C02 diferente do que se tentou atribuir: ").append(inputValue).toString());
        }
    }

    /**
     * This is the unsigned pattern used for C101 and C103–C108. Null leaves section1 untouched.
     * Digits are parsed and stored. Signed text gets a field-specific error carrying the record id
     * and field name. Anything else gets the generic invalid-number message.
     */
    public void setC101(String inputValue, AnnexC f) {
        if (inputValue != null) {
            if (!TextUtils.isNumeric(inputValue)) {
                if (TextUtils.isSignedNumeric(inputValue)) throw new ValidationException("C101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V05", "C101");
                throw new ValidationException((new StringBuffer()).append("c101 contém um número inválido:").append(inputValue).toString());
            }
            long l = Long.parseLong(inputValue);
            f.section1.setValue1(l);
        }
    }

    /**
     * C102 and C109 accept an optional sign. Text that fails isSignedNumeric throws the generic
     * message.
     */
    public void setC102(String inputValue, AnnexC f) {
        if (inputValue != null) {
            if (!TextUtils.isSignedNumeric(inputValue)) throw new ValidationException((new StringBuffer()).append("c102 contém um número inválido:").append(inputValue).toString());
            // A value containing a minus passes through stripLeadingChar with '0' before parsing.
            if (inputValue.indexOf('-') != -1) inputValue = TextUtils.stripLeadingChar(inputValue, '0');
            long l = Long.parseLong(inputValue);
            f.section1.setValue2(l);
        }
    }

    public void setC103(String inputValue, AnnexC f) {
        if (inputValue != null) {
            if (!TextUtils.isNumeric(inputValue)) {
                if (TextUtils.isSignedNumeric(inputValue)) throw new ValidationException("C103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V05", "C103");
                throw new ValidationException((new StringBuffer()).append("c103 contém um número inválido:").append(inputValue).toString());
            }
            long l = Long.parseLong(inputValue);
            f.section1.setValue3(l);
        }
    }

    public void setC104(String inputValue, AnnexC f) {
        if (inputValue != null) {
            if (!TextUtils.isNumeric(inputValue)) {
                if (TextUtils.isSignedNumeric(inputValue)) throw new ValidationException("C104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V05", "C104");
                throw new ValidationException((new StringBuffer()).append("c104 contém um número inválido:").append(inputValue).toString());
            }
            long l = Long.parseLong(inputValue);
            f.section1.setValue4(l);
        }
    }

    public void setC105(String inputValue, AnnexC f) {
        if (inputValue != null) {
            if (!TextUtils.isNumeric(inputValue)) {
                if (TextUtils.isSignedNumeric(inputValue)) throw new ValidationException("C105 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V05", "C105");
                throw new ValidationException((new StringBuffer()).append("c105 contém um número inválido:").append(inputValue).toString());
            }
            long l = Long.parseLong(inputValue);
            f.section1.setValue5(l);
        }
    }

    public void setC106(String inputValue, AnnexC f) {
        if (inputValue != null) {
            if (!TextUtils.isNumeric(inputValue)) {
                if (TextUtils.isSignedNumeric(inputValue)) throw new ValidationException("C106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V05", "C106");
                throw new ValidationException((new StringBuffer()).append("c106 contém um número inválido:").append(inputValue).toString());
            }
            long l = Long.parseLong(inputValue);
            f.section1.setValue6(l);
        }
    }

    public void setC107(String inputValue, AnnexC f) {
        if (inputValue != null) {
            if (!TextUtils.isNumeric(inputValue)) {
                if (TextUtils.isSignedNumeric(inputValue)) throw new ValidationException("C107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V05", "C107");
                throw new ValidationException((new StringBuffer()).append("c107 contém um número inválido:").append(inputValue).toString());
            }
            long l = Long.parseLong(inputValue);
            f.section1.setValue7(l);
        }
    }

    public void setC108(String inputValue, AnnexC f) {
        if (inputValue != null) {
            if (!TextUtils.isNumeric(inputValue)) {
                if (TextUtils.isSignedNumeric(inputValue)) throw new ValidationException("C108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V05", "C108");
                throw new ValidationException((new StringBuffer()).append("c108 contém um número inválido:").append(inputValue).toString());
            }
            long l = Long.parseLong(inputValue);
            f.section1.setValue8(l);
        }
    }

    public void setC109(String inputValue, AnnexC f) {
        if (inputValue != null) {
            if (!TextUtils.isSignedNumeric(inputValue)) throw new ValidationException((new StringBuffer()).append("c109 contém um número inválido:").append(inputValue).toString());
            if (inputValue.indexOf('-') != -1) inputValue = TextUtils.stripLeadingChar(inputValue, '0');
            long l = Long.parseLong(inputValue);
            f.section1.setValue9(l);
        }
    }

    /**
     * numFields is incremented before each read, so it names the 1-based field being parsed when
     * something fails. A bad C104, for example, reports 5 (type 1, C101 2, C102 3, C103 4, C104
     * 5).
     */
    public void readRecord(FixedLengthReader reader, AnnexC recordToFill, Map params) {
        int numFields = 0;
        try {
            String c = null;
            numFields++;
            c = reader.readFixed(3);
            // A blank type becomes null, which setTipoRegisto accepts.
            if (!TextUtils.isBlank(c)) setTipoRegisto(c);
            else setTipoRegisto(null);
            numFields++;
            c = reader.readFixed(13);
            // An empty slice becomes null, so the value and its flag stay as they were.
            if (!(StringChecks.isEmpty(c))) setC101(c, recordToFill);
            else setC101(null, recordToFill);
            numFields++;
            // C102 is 13 characters: a sign followed by 12 digits.
            c = reader.readFixed(13);
            if (c != null) {
                // '+' is simply dropped. For '-', zeros are stripped only from the characters
                // between the sign and the last digit, and the last digit is then appended back.
                // So "-000000001234" becomes "-1234" and "-000000000000" becomes "-0", which
                // parses to 0. Any other first character is rejected as a missing sign.
                if (c.charAt(0) == '+') c = c.substring(1, c.length());
                else if (c.charAt(0) == '-') c = TextUtils.isBlank(c.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(c.substring(1, c.length() - 1), '0')).append(c.charAt(c.length() - 1)).toString();
                else throw new ValidationException("C102 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC02V05", "C102");
            }
            if (!(StringChecks.isEmpty(c))) setC102(c, recordToFill);
            else setC102(null, recordToFill);
            numFields++;
            c = reader.readFixed(12);
            if (!(StringChecks.isEmpty(c))) setC103(c, recordToFill);
            else setC103(null, recordToFill);
            numFields++;
            // C104 is 13 characters wide, unlike the 12-character fields around it.
            c = reader.readFixed(13);
            if (!(StringChecks.isEmpty(c))) setC104(c, recordToFill);
            else setC104(null, recordToFill);
            numFields++;
            c = reader.readFixed(12);
            if (!(StringChecks.isEmpty(c))) setC105(c, recordToFill);
            else setC105(null, recordToFill);
            numFields++;
            c = reader.readFixed(12);
            if (!(StringChecks.isEmpty(c))) setC106(c, recordToFill);
            else setC106(null, recordToFill);
            numFields++;
            c = reader.readFixed(12);
            if (!(StringChecks.isEmpty(c))) setC107(c, recordToFill);
            else setC107(null, recordToFill);
            numFields++;
            c = reader.readFixed(12);
            if (!(StringChecks.isEmpty(c))) setC108(c, recordToFill);
            else setC108(null, recordToFill);
            numFields++;
            // C109 is 15 characters (a sign plus 14 digits) and is decoded the same way as C102.
            c = reader.readFixed(15);
            if (c != null) {
                if (c.charAt(0) == '+') c = c.substring(1, c.length());
                else if (c.charAt(0) == '-') c = TextUtils.isBlank(c.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(c.substring(1, c.length() - 1), '0')).append(c.charAt(c.length() - 1)).toString();
                else throw new ValidationException("C109 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC02V05", "C109");
            }
            if (!(StringChecks.isEmpty(c))) setC109(c, recordToFill);
            else setC109(null, recordToFill);
            numFields++;
            // The 55-character filler is consumed and discarded, leaving the reader at the end of
            // the 172-character record.
            c = reader.readFixed(55);
        } catch (Exception error) {
            String errorMsg = (error.getMessage() != null) ? error.getMessage() : error.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(numFields).append("' in record '").append("DAFileRegistoC02V05").append("' : ").append(errorMsg).toString());
        }
    }

    /**
     * Convenience overload passing null params. The three-argument form never reads params.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexC recordToWrite) {
        writeRecord(writer, recordToWrite, null);
    }

    /**
     * Fields are written in the same order and widths that readRecord consumes, so a written line
     * can be read back. numFields gives the 1-based field position used in the error text.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexC recordToWrite, Map params) {
        int numFields = 0;
        try {
            String s = null;
            long l = 0;
            numFields++;
            writer.writeLeftAligned(getTipoRegisto(), 3);
            numFields++;
            // A set unsigned value is written as its absolute value over 13 columns. An unset one
            // writes an empty string through writeZeroPadded at the same width, so the line length
            // stays fixed either way.
            if (recordToWrite.section1.value1Set) writer.writeLong(Math.abs(getC101(recordToWrite)), 13);
            else {
                s = "";
                writer.writeZeroPadded(s, 13);
            }
            numFields++;
            // A signed value takes one sign column and then its magnitude over the remaining 12.
            // For example, -1234 writes "-" and then writeLong(1234, 12). Zero counts as
            // non-negative and gets '+'.
            if (recordToWrite.section1.value2Set) {
                l = getC102(recordToWrite);
                if (l >= 0) writer.writeZeroPadded("+", 1);
                else writer.writeZeroPadded("-", 1);
                writer.writeLong(Math.abs(getC102(recordToWrite)), 12);
            } else {
                // An unset signed field still writes '+' and then 12 padded columns, keeping C102
                // at 13 characters in total.
                writer.writeZeroPadded("+", 1);
                s = "";
                writer.writeZeroPadded(s, 12);
            }
            numFields++;
            if (recordToWrite.section1.value3Set) writer.writeLong(Math.abs(getC103(recordToWrite)), 12);
            else {
                s = "";
                writer.writeZeroPadded(s, 12);
            }
            numFields++;
            // C104 is written 13 wide to match the 13-character read.
            if (recordToWrite.section1.value4Set) writer.writeLong(Math.abs(getC104(recordToWrite)), 13);
            else {
                s = "";
                writer.writeZeroPadded(s, 13);
            }
            numFields++;
            if (recordToWrite.section1.value5Set) writer.writeLong(Math.abs(getC105(recordToWrite)), 12);
            else {
                s = "";
                writer.writeZeroPadded(s, 12);
            }
            numFields++;
            if (recordToWrite.section1.value6Set) writer.writeLong(Math.abs(getC106(recordToWrite)), 12);
            else {
                s = "";
                writer.writeZeroPadded(s, 12);
            }
            numFields++;
            if (recordToWrite.section1.value7Set) writer.writeLong(Math.abs(getC107(recordToWrite)), 12);
            else {
                s = "";
                writer.writeZeroPadded(s, 12);
            }
            numFields++;
            if (recordToWrite.section1.value8Set) writer.writeLong(Math.abs(getC108(recordToWrite)), 12);
            else {
                s = "";
                writer.writeZeroPadded(s, 12);
            }
            numFields++;
            // C109 writes a sign followed by 14 columns of magnitude, 15 in total.
            if (recordToWrite.section1.value9Set) {
                l = getC109(recordToWrite);
                if (l >= 0) writer.writeZeroPadded("+", 1);
                else writer.writeZeroPadded("-", 1);
                writer.writeLong(Math.abs(getC109(recordToWrite)), 14);
            } else {
                writer.writeZeroPadded("+", 1);
                s = "";
                writer.writeZeroPadded(s, 14);
            }
            numFields++;
            // The filler fills the last 55 columns, bringing the line to 172 characters.
            writer.writeLeftAligned(getFiller(), 55);

        } catch (Exception error) {
            // toString is used here rather than getMessage, so the exception class name appears in
            // the rethrown text.
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(numFields).append("]: ").append(error.toString()).toString());
        }
    }
}
