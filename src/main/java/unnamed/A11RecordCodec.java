/*
 * Parses one fixed-width A11 record into an AnnexA model. parseRecord reads each field from a
 * FixedLengthReader in order and passes it to a checker or setter, which validates it and writes
 * it into section6, section7 or section8. Numeric fields must be unsigned digits and are parsed to
 * the Java type that the target setter takes. The Q09 flag fields C3 to C6 accept only "0" or one
 * specific digit and are stored as "N" or "S". Any failure becomes a ValidationException, which
 * parseRecord rewraps with the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

// A11RecordCodec:校验 A11 类型字段并将其写入 AnnexA 模型。
public class A11RecordCodec {
    /**
     * Null or empty counts as "no value" and passes; any other string must equal "A11" exactly, so
     * "A12" or "a11" throws.
     */
    public void checkTipoRegistoA11(String value) {
        String str = value;
        if(str != null && str.length() != 0) {
            if(str == null || !str.equals("A11")) {
                throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = A11 diferente do que se tentou atribuir: ").append(str).toString());
            }
        }
    }

    /**
     * Writes field A315 to section6 value1. Null means the field was blank, and the model is left
     * untouched; any other text must pass TextUtils.isNumeric.
     */
    public void setA315(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        // There are two rejection paths. A value that is numeric only with a sign gets a message
        // tagged with record DAFileRegistoA11V04 and field A315. Anything else gets a generic
        // invalid-number message that carries the raw text.
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A315 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A315");
            } else {
                throw new ValidationException((new StringBuffer()).append("a315 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            // A value of at most five digits tops out at 99999, well inside int range.
            int value = Integer.parseInt(strValue);
            annexA.section6.setValue1(value);
            return;
        }
    }

    /**
     * Same validation as setA315, writing section6 value2.
     */
    public void setA316(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A316 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A316");
            } else {
                throw new ValidationException((new StringBuffer()).append("a316 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            int value = Integer.parseInt(strValue);
            annexA.section6.setValue2(value);
            return;
        }
    }

    /**
     * Same validation as setA315, writing section6 value3.
     */
    public void setA317(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A317 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A317");
            } else {
                throw new ValidationException((new StringBuffer()).append("a317 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            int value = Integer.parseInt(strValue);
            annexA.section6.setValue3(value);
            return;
        }
    }

    /**
     * Same validation as setA315, writing section6 value4.
     */
    public void setA318(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A318 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A318");
            } else {
                throw new ValidationException((new StringBuffer()).append("a318 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            int value = Integer.parseInt(strValue);
            annexA.section6.setValue4(value);
            return;
        }
    }

    /**
     * Same validation as setA315, writing section6 value5, the last section6 field that
     * parseRecord fills.
     */
    public void setA319(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A319 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A319");
            } else {
                throw new ValidationException((new StringBuffer()).append("a319 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            int value = Integer.parseInt(strValue);
            annexA.section6.setValue5(value);
            return;
        }
    }

    /**
     * Stores a one-character field in section7 as a byte; the allowed-set check runs before the
     * numeric test.
     */
    public void setQ09C1(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        // Substring test against the literal "1,2": "1" and "2" pass, while "3" or "9" throw here
        // with the allowed-values message.
        if("1,2".indexOf(strValue) == -1) {
            throw new ValidationException((new StringBuffer()).append("q09C1 cont\u00e9m um valor diferente dos poss\u00edveis (1,2):").append(strValue).toString());
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "Q09C1");
            } else {
                throw new ValidationException((new StringBuffer()).append("q09C1 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            // A value of "1" or "2" becomes the byte 1 or 2.
            byte value = Byte.parseByte(strValue);
            annexA.section7.setByteValue(value);
            return;
        }
    }

    /**
     * Maps the flag to the section7 code: "3" becomes "S" and "0" becomes "N". Null or empty
     * leaves the model untouched.
     */
    public void setQ09C3(String str, AnnexA annexA) {
        String s = str;
        if(s == null || s.length() == 0) {
            return;
        }
        
        // Only the exact strings "0" and "3" are accepted; "1" or a space throws with the
        // allowed-values message.
        if(!s.equals("0") && !s.equals("3")) {
            throw new ValidationException((new StringBuffer()).append("q09C3 cont\u00e9m um valor diferente dos poss\u00edveis (0,3):").append(s).toString());
        }
        // At most one of the two ifs fires: once "3" has become "S", the comparison with "0"
        // fails.
        if(s.equals("3")) {
            s = "S";
        }
        if(s.equals("0")) {
            s = "N";
        }
        annexA.section7.setCode(s.trim());
    }

    /**
     * Same pattern for the section7 description, with "4" as the value mapped to "S".
     */
    public void setQ09C4(String str, AnnexA annexA) {
        String s = str;
        if(s == null || s.length() == 0) {
            return;
        }
        if(!s.equals("0") && !s.equals("4")) {
            throw new ValidationException((new StringBuffer()).append("q09C4 cont\u00e9m um valor diferente dos poss\u00edveis (0,4):").append(s).toString());
        }
        if(s.equals("4")) {
            s = "S";
        }
        if(s.equals("0")) {
            s = "N";
        }
        annexA.section7.setDescription(s.trim());
    }

    /**
     * Same pattern for the section7 unit, with "5" as the value mapped to "S".
     */
    public void setQ09C5(String str, AnnexA annexA) {
        String s = str;
        if(s == null || s.length() == 0) {
            return;
        }
        if(!s.equals("0") && !s.equals("5")) {
            throw new ValidationException((new StringBuffer()).append("q09C5 cont\u00e9m um valor diferente dos poss\u00edveis (0,5):").append(s).toString());
        }
        if(s.equals("5")) {
            s = "S";
        }
        if(s.equals("0")) {
            s = "N";
        }
        annexA.section7.setUnit(s.trim());
    }

    /**
     * Same pattern for the section7 label, with "6" as the value mapped to "S".
     */
    public void setQ09C6(String str, AnnexA annexA) {
        String s = str;
        if(s == null || s.length() == 0) {
            return;
        }
        if(!s.equals("0") && !s.equals("6")) {
            throw new ValidationException((new StringBuffer()).append("q09C6 cont\u00e9m um valor diferente dos poss\u00edveis (0,6):").append(s).toString());
        }
        if(s.equals("6")) {
            s = "S";
        }
        if(s.equals("0")) {
            s = "N";
        }
        annexA.section7.setLabel(s.trim());
    }

    /**
     * Writes a nine-character unsigned field to section7 as a long; null leaves it unset.
     */
    public void setQ09C07(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("Q09C07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "Q09C07");
            } else {
                throw new ValidationException((new StringBuffer()).append("q09C07 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            long value = Long.parseLong(strValue);
            annexA.section7.setLongValue(value);
            return;
        }
    }

    /**
     * First section8 field: a twelve-character unsigned number stored as the quantity.
     */
    public void setA347(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A347 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A347");
            } else {
                throw new ValidationException((new StringBuffer()).append("a347 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            // Twelve digits can reach 999999999999, which is beyond int range, so Long.parseLong
            // is needed.
            long value = Long.parseLong(strValue);
            annexA.section8.setQuantity(value);
            return;
        }
    }

    /**
     * A four-character unsigned field stored as the section8 code, a short.
     */
    public void setA348(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A348 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A348");
            } else {
                throw new ValidationException((new StringBuffer()).append("a348 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            // At most four digits means at most 9999, below the short limit of 32767.
            short value = Short.parseShort(strValue);
            annexA.section8.setCode(value);
            return;
        }
    }

    /**
     * Same rules as setA348, stored as the section8 level.
     */
    public void setA349(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A349 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A349");
            } else {
                throw new ValidationException((new StringBuffer()).append("a349 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            short value = Short.parseShort(strValue);
            annexA.section8.setLevel(value);
            return;
        }
    }

    /**
     * Twelve-digit unsigned value stored as the section8 amount through Long.parseLong.
     */
    public void setA350(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A350 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A350");
            } else {
                throw new ValidationException((new StringBuffer()).append("a350 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            long value = Long.parseLong(strValue);
            annexA.section8.setAmount(value);
            return;
        }
    }

    /**
     * Twelve-digit unsigned value stored as the section8 total.
     */
    public void setA351(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A351 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A351");
            } else {
                throw new ValidationException((new StringBuffer()).append("a351 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            long value = Long.parseLong(strValue);
            annexA.section8.setTotal(value);
            return;
        }
    }

    /**
     * Twelve-digit unsigned value stored as the section8 balance, the last data field in the
     * record.
     */
    public void setA352(String strValue, AnnexA annexA) {
        if(strValue == null) {
            return;
        }
        if(!TextUtils.isNumeric(strValue)) {
            if(TextUtils.isSignedNumeric(strValue)) {
                throw new ValidationException("A352 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V04", "A352");
            } else {
                throw new ValidationException((new StringBuffer()).append("a352 cont\u00e9m um n\u00famero inv\u00e1lido:").append(strValue).toString());
            }
        } else {
            long value = Long.parseLong(strValue);
            annexA.section8.setBalance(value);
            return;
        }
    }

    /**
     * Overload for callers without a file-level map; it passes null, and the three-argument parse
     * never reads that map.
     */
    public void parseRecord(FixedLengthReader reader, AnnexA record) {
        parseRecord(reader, record, null);
    }

    // parseRecord: 按固定长度解析字段并赋值
    public void parseRecord(FixedLengthReader reader, AnnexA annexA, Map fileData) {
        // fieldNumber is increased before each read, so the catch reports the 1-based position of
        // the field in progress. A bad A316 reports field 3; a failure while skipping the filler
        // reports field 19.
        int fieldNumber = 0;
        try {
            fieldNumber++;
            // Widths are consumed strictly in this order and sum to 172 characters, including the
            // 74-character filler; changing any width shifts every later field.
            String tipoRegisto = reader.readFixed(3);
            // A blank type is passed as null, which checkTipoRegistoA11 accepts, so spaces in the
            // type position are not rejected.
            if (!TextUtils.isBlank(tipoRegisto)) {
                checkTipoRegistoA11(tipoRegisto);
            } else {
                checkTipoRegistoA11(null);
            }

            fieldNumber++;
            String a315 = reader.readFixed(5);
            // Empty text is turned into null, so the setter leaves value1 unset instead of failing
            // the numeric check.
            if (!StringChecks.isEmpty(a315)) {
                setA315(a315, annexA);
            } else {
                setA315(null, annexA);
            }

            fieldNumber++;
            String a316 = reader.readFixed(5);
            if (!StringChecks.isEmpty(a316)) {
                setA316(a316, annexA);
            } else {
                setA316(null, annexA);
            }

            fieldNumber++;
            String a317 = reader.readFixed(5);
            if (!StringChecks.isEmpty(a317)) {
                setA317(a317, annexA);
            } else {
                setA317(null, annexA);
            }

            fieldNumber++;
            String a318 = reader.readFixed(5);
            if (!StringChecks.isEmpty(a318)) {
                setA318(a318, annexA);
            } else {
                setA318(null, annexA);
            }

            fieldNumber++;
            String a319 = reader.readFixed(5);
            if (!StringChecks.isEmpty(a319)) {
                setA319(a319, annexA);
            } else {
                setA319(null, annexA);
            }

            fieldNumber++;
            String q09C1 = reader.readFixed(1);
            if (!StringChecks.isEmpty(q09C1)) {
                setQ09C1(q09C1, annexA);
            } else {
                setQ09C1(null, annexA);
            }

            fieldNumber++;
            String q09C3 = reader.readFixed(1);
            // The flag fields use a different test: "0" is also routed to null, so a "0" flag
            // leaves the section7 code unset instead of storing "N". Only "3" reaches the mapping
            // to "S", and any other non-empty character throws in the setter.
            if (q09C3 != null && !q09C3.equals("0")) {
                setQ09C3(q09C3, annexA);
            } else {
                setQ09C3(null, annexA);
            }

            fieldNumber++;
            String q09C4 = reader.readFixed(1);
            // As with q09C3: "0" leaves the description unset and "4" stores "S".
            if (q09C4 != null && !q09C4.equals("0")) {
                setQ09C4(q09C4, annexA);
            } else {
                setQ09C4(null, annexA);
            }

            fieldNumber++;
            String q09C5 = reader.readFixed(1);
            if (q09C5 != null && !q09C5.equals("0")) {
                setQ09C5(q09C5, annexA);
            } else {
                setQ09C5(null, annexA);
            }

            fieldNumber++;
            String q09C6 = reader.readFixed(1);
            if (q09C6 != null && !q09C6.equals("0")) {
                setQ09C6(q09C6, annexA);
            } else {
                setQ09C6(null, annexA);
            }

            fieldNumber++;
            // Nine characters, parsed by setQ09C07 as a long.
            String q09C07 = reader.readFixed(9);
            if (!StringChecks.isEmpty(q09C07)) {
                setQ09C07(q09C07, annexA);
            } else {
                setQ09C07(null, annexA);
            }

            fieldNumber++;
            String a347 = reader.readFixed(12);
            if (!StringChecks.isEmpty(a347)) {
                setA347(a347, annexA);
            } else {
                setA347(null, annexA);
            }

            fieldNumber++;
            String a348 = reader.readFixed(4);
            if (!StringChecks.isEmpty(a348)) {
                setA348(a348, annexA);
            } else {
                setA348(null, annexA);
            }

            fieldNumber++;
            String a349 = reader.readFixed(4);
            if (!StringChecks.isEmpty(a349)) {
                setA349(a349, annexA);
            } else {
                setA349(null, annexA);
            }

            fieldNumber++;
            String a350 = reader.readFixed(12);
            if (!StringChecks.isEmpty(a350)) {
                setA350(a350, annexA);
            } else {
                setA350(null, annexA);
            }

            fieldNumber++;
            String a351 = reader.readFixed(12);
            if (!StringChecks.isEmpty(a351)) {
                setA351(a351, annexA);
            } else {
                setA351(null, annexA);
            }

            fieldNumber++;
            String a352 = reader.readFixed(12);
            if (!StringChecks.isEmpty(a352)) {
                setA352(a352, annexA);
            } else {
                setA352(null, annexA);
            }

            fieldNumber++;
            // Reads and discards the 74-character filler so the reader finishes at the end of the
            // record; its contents are not checked.
            reader.readFixed(74);
            return;
        } catch (Exception ex) {
            // Some exceptions carry no message, so toString supplies at least the class name.
            String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            // Every failure, including ValidationExceptions from the setters, is rewrapped; only
            // the field number and the inner message text are kept.
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(fieldNumber).append("' in record 'DAFileRegistoA11V04' : ").append(msg).toString());
        }

    }
}
