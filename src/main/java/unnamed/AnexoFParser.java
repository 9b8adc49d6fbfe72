package unnamed;

import java.util.Map;

/**
 * The Parser implementation for the Anexo F format.
 */
public class AnexoFParser {

    /**
     * Stores F102 in fieldsF102 as "S" when the input is "X" and as "N" when it is a single space.
     * Null or empty input returns at once and leaves the flag as it was.
     */
    public void setFlag102(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        // The value is checked against the literal list before any mapping, so an unexpected
        // character raises a ValidationException naming f102 instead of being stored.
        if (" ,X".indexOf(copy) == -1 || copy.equals(",")) {
            throw new ValidationException("f102 contém um valor diferente dos possíveis ( ,X):" + copy);
        }
        // "X" and " " are tested separately and cannot both match, so the order of these two
        // checks does not matter.
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        // The mapped "S" and "N" are single characters and pass through trim unchanged.
        ret.anexoHeader.setF102(copy.trim());
    }

    /**
     * Same rules as setFlag102, for F103: "X" becomes "S", a space becomes "N", and null or empty
     * leaves fieldsF102 unchanged. A value outside the list fails with an f103 message.
     */
    public void setFlag103(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        if (" ,X".indexOf(copy) == -1 || copy.equals(",")) {
            throw new ValidationException("f103 contém um valor diferente dos possíveis ( ,X):" + copy);
        }
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        ret.anexoHeader.setF103(copy.trim());
    }

    /**
     * Same rules as setFlag102, for F104. The error text names f104, and the result is stored in
     * fieldsF102.
     */
    public void setFlag104(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        if (" ,X".indexOf(copy) == -1 || copy.equals(",")) {
            throw new ValidationException("f104 contém um valor diferente dos possíveis ( ,X):" + copy);
        }
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        ret.anexoHeader.setF104(copy.trim());
    }

    /**
     * Same rules as setFlag102, for F105: "X" to "S", a space to "N", null or empty ignored.
     */
    public void setFlag105(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        if (" ,X".indexOf(copy) == -1 || copy.equals(",")) {
            throw new ValidationException("f105 contém um valor diferente dos possíveis ( ,X):" + copy);
        }
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        ret.anexoHeader.setF105(copy.trim());
    }

    /**
     * Same rules as setFlag102, for F106. A rejected value produces an f106 message.
     */
    public void setFlag106(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        if (" ,X".indexOf(copy) == -1 || copy.equals(",")) {
            throw new ValidationException("f106 contém um valor diferente dos possíveis ( ,X):" + copy);
        }
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        ret.anexoHeader.setF106(copy.trim());
    }

    /**
     * Same rules as setFlag102, for F107, stored in fieldsF102.
     */
    public void setFlag107(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        if (" ,X".indexOf(copy) == -1 || copy.equals(",")) {
            throw new ValidationException("f107 contém um valor diferente dos possíveis ( ,X):" + copy);
        }
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        ret.anexoHeader.setF107(copy.trim());
    }

    /**
     * Same rules as setFlag102, for F108: "X" to "S", a space to "N", and any other character
     * rejected with an f108 message.
     */
    public void setFlag108(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        if (" ,X".indexOf(copy) == -1 || copy.equals(",")) {
            throw new ValidationException("f108 contém um valor diferente dos possíveis ( ,X):" + copy);
        }
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        ret.anexoHeader.setF108(copy.trim());
    }

    /**
     * Same rules as setFlag102, for F109. Null or empty returns without changing the record.
     */
    public void setFlag109(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        if (" ,X".indexOf(copy) == -1 || copy.equals(",")) {
            throw new ValidationException("f109 contém um valor diferente dos possíveis ( ,X):" + copy);
        }
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        ret.anexoHeader.setF109(copy.trim());
    }

    /**
     * For F110, "X" is stored as "S" and a single space as "N" in fieldsF102. Null or empty
     * returns without changing the record.
     */
    public void setFlag110(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        ret.anexoHeader.setF110(copy.trim());
    }

    /**
     * Parses F111 as an unsigned whole number into fieldsF102. parseRecord reads it 11 characters
     * wide, so its largest value, 99999999999, fits easily in a long. Null means the field was
     * blank, and nothing is stored.
     */
    public void setField111(String val, AnexoFRecord ret) {
        if (val != null) {
            // Only input accepted by TextUtils.isNumeric reaches Long.parseLong.
            if (!TextUtils.isNumeric(val)) {
                // A value that would be numeric with a sign gets its own coded error naming the
                // record and the field. A negative amount is then reported as a sign problem, not
                // as an unreadable number.
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F111 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F111");
                }
                // Anything else that is not numeric is reported with the raw slice appended,
                // padding included.
                throw new ValidationException("f111 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.anexoHeader.setF111(ret2);
        }
    }

    /**
     * Unsigned F112 into fieldsF102. It is 11 characters wide, so at most 99999999999. A null
     * argument leaves the field unset.
     */
    public void setField112(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F112 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F112");
                }
                throw new ValidationException("f112 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.anexoHeader.setF112(ret2);
        }
    }

    /**
     * Unsigned F113 into fieldsF102, 11 wide with a maximum of 99999999999. Signed input gets the
     * coded F113 error.
     */
    public void setField113(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F113 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F113");
                }
                throw new ValidationException("f113 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.anexoHeader.setF113(ret2);
        }
    }

    /**
     * Unsigned F114 into fieldsF102, 11 wide. Null leaves the record unchanged.
     */
    public void setField114(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F114 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F114");
                }
                throw new ValidationException("f114 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.anexoHeader.setF114(ret2);
        }
    }

    /**
     * Unsigned F115 into fieldsF102. This is the last 11-wide field before the 12-wide run.
     */
    public void setField115(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F115 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F115");
                }
                throw new ValidationException("f115 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.anexoHeader.setF115(ret2);
        }
    }

    /**
     * Unsigned F116 into fieldsF102. It is read 12 wide, so at most 999999999999, well inside long
     * range.
     */
    public void setField116(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F116 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F116");
                }
                throw new ValidationException("f116 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.anexoHeader.setF116(ret2);
        }
    }

    /**
     * Unsigned F117, the first field stored in fieldsF117. It is 12 wide, so at most 999999999999.
     */
    public void setField117(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F117 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F117");
                }
                throw new ValidationException("f117 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF117(ret2);
        }
    }

    /**
     * Unsigned F118 into fieldsF117, 12 wide. Null leaves it unset.
     */
    public void setField118(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F118 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F118");
                }
                throw new ValidationException("f118 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF118(ret2);
        }
    }

    /**
     * Unsigned F119 into fieldsF117, 12 wide, with signed input reported under the F119 code.
     */
    public void setField119(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F119 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F119");
                }
                throw new ValidationException("f119 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF119(ret2);
        }
    }

    /**
     * Unsigned F121 into fieldsF117, 12 wide. It follows F119 directly in the record.
     */
    public void setField121(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F121 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F121");
                }
                throw new ValidationException("f121 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF121(ret2);
        }
    }

    /**
     * Unsigned F122 into fieldsF117, 12 wide, with a maximum of 999999999999.
     */
    public void setField122(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F122 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F122");
                }
                throw new ValidationException("f122 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF122(ret2);
        }
    }

    /**
     * Unsigned F123 into fieldsF117, 12 wide. Null means blank and is skipped.
     */
    public void setField123(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F123 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F123");
                }
                throw new ValidationException("f123 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF123(ret2);
        }
    }

    /**
     * Unsigned F124 into fieldsF117, 12 wide.
     */
    public void setField124(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F124 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F124");
                }
                throw new ValidationException("f124 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF124(ret2);
        }
    }

    /**
     * Unsigned F125 into fieldsF117, 12 wide. Signed input fails with the F125 code.
     */
    public void setField125(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F125 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F125");
                }
                throw new ValidationException("f125 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF125(ret2);
        }
    }

    /**
     * Unsigned F126 into fieldsF117, 12 wide.
     */
    public void setField126(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F126 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F126");
                }
                throw new ValidationException("f126 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF126(ret2);
        }
    }

    /**
     * Unsigned F127 into fieldsF117, 12 wide. Null leaves it unset.
     */
    public void setField127(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F127 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F127");
                }
                throw new ValidationException("f127 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF127(ret2);
        }
    }

    /**
     * Unsigned F128 into fieldsF117, 12 wide. F130 comes directly after it in the record.
     */
    public void setField128(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F128 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F128");
                }
                throw new ValidationException("f128 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF128(ret2);
        }
    }

    /**
     * Unsigned F130 into fieldsF117, 12 wide.
     */
    public void setField130(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F130 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F130");
                }
                throw new ValidationException("f130 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF130(ret2);
        }
    }

    /**
     * Unsigned F131 into fieldsF117, 12 wide, with a maximum of 999999999999.
     */
    public void setField131(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F131 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F131");
                }
                throw new ValidationException("f131 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF131(ret2);
        }
    }

    /**
     * Unsigned F132 into fieldsF117, 12 wide.
     */
    public void setField132(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F132 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F132");
                }
                throw new ValidationException("f132 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF132(ret2);
        }
    }

    /**
     * Unsigned F133 into fieldsF117, 12 wide. Null means blank.
     */
    public void setField133(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F133 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F133");
                }
                throw new ValidationException("f133 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF133(ret2);
        }
    }

    /**
     * Unsigned F134 into fieldsF117, 12 wide.
     */
    public void setField134(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F134 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F134");
                }
                throw new ValidationException("f134 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF134(ret2);
        }
    }

    /**
     * Unsigned F135 into fieldsF117, 12 wide. Signed input fails with the F135 code.
     */
    public void setField135(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F135 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F135");
                }
                throw new ValidationException("f135 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF135(ret2);
        }
    }

    /**
     * Unsigned F136 into fieldsF117, 12 wide.
     */
    public void setField136(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F136 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F136");
                }
                throw new ValidationException("f136 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF136(ret2);
        }
    }

    /**
     * Unsigned F137 into fieldsF117, 12 wide. F139 follows it in the record.
     */
    public void setField137(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F137 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F137");
                }
                throw new ValidationException("f137 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF137(ret2);
        }
    }

    /**
     * Unsigned F139 into fieldsF117, 12 wide.
     */
    public void setField139(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F139 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F139");
                }
                throw new ValidationException("f139 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF139(ret2);
        }
    }

    /**
     * Unsigned F140 into fieldsF117, 12 wide. Null leaves it unset.
     */
    public void setField140(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F140 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F140");
                }
                throw new ValidationException("f140 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF140(ret2);
        }
    }

    /**
     * Unsigned F141 into fieldsF117, 12 wide.
     */
    public void setField141(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F141 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F141");
                }
                throw new ValidationException("f141 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF141(ret2);
        }
    }

    /**
     * Unsigned F142 into fieldsF117, 12 wide, with a maximum of 999999999999.
     */
    public void setField142(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F142 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F142");
                }
                throw new ValidationException("f142 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF142(ret2);
        }
    }

    /**
     * Unsigned F143 into fieldsF117, 12 wide.
     */
    public void setField143(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F143 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F143");
                }
                throw new ValidationException("f143 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF143(ret2);
        }
    }

    /**
     * Unsigned F144 into fieldsF117, 12 wide.
     */
    public void setField144(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F144 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F144");
                }
                throw new ValidationException("f144 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF144(ret2);
        }
    }

    /**
     * Unsigned F145 into fieldsF117, 12 wide. Signed input fails with the F145 code.
     */
    public void setField145(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F145 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F145");
                }
                throw new ValidationException("f145 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF145(ret2);
        }
    }

    /**
     * Unsigned F146 into fieldsF117, 12 wide. F148 follows it in the record.
     */
    public void setField146(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F146 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F146");
                }
                throw new ValidationException("f146 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF146(ret2);
        }
    }

    /**
     * Unsigned F148 into fieldsF117, 12 wide.
     */
    public void setField148(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F148 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F148");
                }
                throw new ValidationException("f148 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF148(ret2);
        }
    }

    /**
     * Unsigned F149 into fieldsF117, 12 wide. Null means blank.
     */
    public void setField149(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F149 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F149");
                }
                throw new ValidationException("f149 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF149(ret2);
        }
    }

    /**
     * Unsigned F150 into fieldsF117, 12 wide.
     */
    public void setField150(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F150 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F150");
                }
                throw new ValidationException("f150 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF150(ret2);
        }
    }

    /**
     * Unsigned F151 into fieldsF117, 12 wide.
     */
    public void setField151(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F151 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F151");
                }
                throw new ValidationException("f151 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF151(ret2);
        }
    }

    /**
     * Unsigned F152 into fieldsF117, 12 wide. F155 follows it in the record.
     */
    public void setField152(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F152 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F152");
                }
                throw new ValidationException("f152 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF152(ret2);
        }
    }

    /**
     * Unsigned F155 into fieldsF117, 12 wide.
     */
    public void setField155(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F155 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F155");
                }
                throw new ValidationException("f155 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF155(ret2);
        }
    }

    /**
     * Unsigned F156 into fieldsF117, 12 wide. F163 is read next, ahead of F157.
     */
    public void setField156(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F156 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F156");
                }
                throw new ValidationException("f156 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF156(ret2);
        }
    }

    /**
     * Unsigned F163 into fieldsF117, 12 wide. It is read between F156 and F157.
     */
    public void setField163(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F163 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F163");
                }
                throw new ValidationException("f163 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF163(ret2);
        }
    }

    /**
     * Unsigned F157 into fieldsF117, 12 wide.
     */
    public void setField157(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F157 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F157");
                }
                throw new ValidationException("f157 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF157(ret2);
        }
    }

    /**
     * Unsigned F158 into fieldsF117, 12 wide. F164 is read next.
     */
    public void setField158(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F158 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F158");
                }
                throw new ValidationException("f158 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF158(ret2);
        }
    }

    /**
     * Unsigned F164 into fieldsF117, 12 wide. It is read between F158 and F159.
     */
    public void setField164(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F164 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F164");
                }
                throw new ValidationException("f164 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF164(ret2);
        }
    }

    /**
     * Unsigned F159 into fieldsF117, 12 wide.
     */
    public void setField159(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F159 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F159");
                }
                throw new ValidationException("f159 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF159(ret2);
        }
    }

    /**
     * Unsigned F160 into fieldsF117, 12 wide. F165 is read next.
     */
    public void setField160(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F160 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F160");
                }
                throw new ValidationException("f160 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF160(ret2);
        }
    }

    /**
     * Unsigned F165 into fieldsF117, 12 wide. It is read between F160 and F161.
     */
    public void setField165(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F165 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F165");
                }
                throw new ValidationException("f165 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF165(ret2);
        }
    }

    /**
     * Unsigned F161 into fieldsF117, 12 wide.
     */
    public void setField161(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F161 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F161");
                }
                throw new ValidationException("f161 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF161(ret2);
        }
    }

    /**
     * Unsigned F162 into fieldsF117, 12 wide. F166 is read next.
     */
    public void setField162(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F162 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F162");
                }
                throw new ValidationException("f162 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF162(ret2);
        }
    }

    /**
     * Unsigned F166, the last field stored in fieldsF117. It is 12 wide.
     */
    public void setField166(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F166 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F166");
                }
                throw new ValidationException("f166 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro1.setF166(ret2);
        }
    }

    /**
     * Unsigned F154 into fieldsF154. It is read 12 wide, after F166.
     */
    public void setField154(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F154 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F154");
                }
                throw new ValidationException("f154 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro2.setAmount(ret2);
        }
    }

    /**
     * Unsigned F210, the first field stored in fieldsF210. It is 12 wide, so at most 999999999999.
     */
    public void setField210(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F210 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F210");
                }
                throw new ValidationException("f210 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue1(ret2);
        }
    }

    /**
     * Unsigned F220 into fieldsF210, 12 wide.
     */
    public void setField220(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F220 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F220");
                }
                throw new ValidationException("f220 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue2(ret2);
        }
    }

    /**
     * Unsigned F230 into fieldsF210, 12 wide. Null leaves it unset.
     */
    public void setField230(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F230 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F230");
                }
                throw new ValidationException("f230 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue3(ret2);
        }
    }

    /**
     * Unsigned F240 into fieldsF210, 12 wide.
     */
    public void setField240(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F240 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F240");
                }
                throw new ValidationException("f240 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue4(ret2);
        }
    }

    /**
     * Unsigned F245 into fieldsF210, 12 wide.
     */
    public void setField245(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F245 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F245");
                }
                throw new ValidationException("f245 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue5(ret2);
        }
    }

    /**
     * Unsigned F250 into fieldsF210, 12 wide. Signed input fails with the F250 code.
     */
    public void setField250(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F250 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F250");
                }
                throw new ValidationException("f250 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue6(ret2);
        }
    }

    /**
     * Unsigned F255 into fieldsF210, 12 wide.
     */
    public void setField255(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F255 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F255");
                }
                throw new ValidationException("f255 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue7(ret2);
        }
    }

    /**
     * Unsigned F260 into fieldsF210, 12 wide.
     */
    public void setField260(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F260 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F260");
                }
                throw new ValidationException("f260 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue8(ret2);
        }
    }

    /**
     * Unsigned F265 into fieldsF210, 12 wide.
     */
    public void setField265(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F265 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F265");
                }
                throw new ValidationException("f265 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue9(ret2);
        }
    }

    /**
     * Unsigned F270 into fieldsF210, 12 wide. Null means blank.
     */
    public void setField270(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F270 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F270");
                }
                throw new ValidationException("f270 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue10(ret2);
        }
    }

    /**
     * Unsigned F275 into fieldsF210, 12 wide.
     */
    public void setField275(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F275 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F275");
                }
                throw new ValidationException("f275 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue11(ret2);
        }
    }

    /**
     * Unsigned F280 into fieldsF210, 12 wide. F288 follows it in the record.
     */
    public void setField280(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F280 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F280");
                }
                throw new ValidationException("f280 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue12(ret2);
        }
    }

    /**
     * Unsigned F288 into fieldsF210, 12 wide.
     */
    public void setField288(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F288 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F288");
                }
                throw new ValidationException("f288 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue13(ret2);
        }
    }

    /**
     * Unsigned F289 into fieldsF210, 12 wide.
     */
    public void setField289(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F289 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F289");
                }
                throw new ValidationException("f289 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue14(ret2);
        }
    }

    /**
     * Unsigned F290 into fieldsF210, 12 wide.
     */
    public void setField290(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F290 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F290");
                }
                throw new ValidationException("f290 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue15(ret2);
        }
    }

    /**
     * Unsigned F291 into fieldsF210, 12 wide. Signed input fails with the F291 code.
     */
    public void setField291(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F291 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F291");
                }
                throw new ValidationException("f291 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue16(ret2);
        }
    }

    /**
     * Unsigned F292 into fieldsF210, 12 wide.
     */
    public void setField292(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F292 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F292");
                }
                throw new ValidationException("f292 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue17(ret2);
        }
    }

    /**
     * Unsigned F293 into fieldsF210, 12 wide.
     */
    public void setField293(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F293 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F293");
                }
                throw new ValidationException("f293 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue18(ret2);
        }
    }

    /**
     * Unsigned F294 into fieldsF210, 12 wide.
     */
    public void setField294(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F294 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F294");
                }
                throw new ValidationException("f294 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue19(ret2);
        }
    }

    /**
     * Unsigned F295 into fieldsF210, 12 wide. Null leaves it unset.
     */
    public void setField295(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F295 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F295");
                }
                throw new ValidationException("f295 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue20(ret2);
        }
    }

    /**
     * Unsigned F296 into fieldsF210, 12 wide.
     */
    public void setField296(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F296 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F296");
                }
                throw new ValidationException("f296 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue21(ret2);
        }
    }

    /**
     * Unsigned F297 into fieldsF210, 12 wide.
     */
    public void setField297(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F297 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F297");
                }
                throw new ValidationException("f297 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue22(ret2);
        }
    }

    /**
     * Unsigned F298 into fieldsF210, 12 wide.
     */
    public void setField298(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F298 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F298");
                }
                throw new ValidationException("f298 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue23(ret2);
        }
    }

    /**
     * Unsigned F299 into fieldsF210, 12 wide. F284 is read next.
     */
    public void setField299(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F299 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F299");
                }
                throw new ValidationException("f299 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue24(ret2);
        }
    }

    /**
     * Unsigned F284 into fieldsF210, 12 wide. It is read after F299.
     */
    public void setField284(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F284 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F284");
                }
                throw new ValidationException("f284 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue25(ret2);
        }
    }

    /**
     * Unsigned F287 into fieldsF210, 12 wide. F373 is read next.
     */
    public void setField287(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F287 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F287");
                }
                throw new ValidationException("f287 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue26(ret2);
        }
    }

    /**
     * Unsigned F373 into fieldsF210, 12 wide.
     */
    public void setField373(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F373 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F373");
                }
                throw new ValidationException("f373 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue27(ret2);
        }
    }

    /**
     * Unsigned F426 into fieldsF210, 12 wide. It is read between F373 and F427.
     */
    public void setField426(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F426 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F426");
                }
                throw new ValidationException("f426 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue28(ret2);
        }
    }

    /**
     * Unsigned F427 into fieldsF210, 12 wide.
     */
    public void setField427(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F427 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F427");
                }
                throw new ValidationException("f427 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue29(ret2);
        }
    }

    /**
     * Unsigned F286, the last field of fieldsF210 and of the 12-wide run. It ends at offset 976.
     */
    public void setField286(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F286 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F286");
                }
                throw new ValidationException("f286 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro3.setValue30(ret2);
        }
    }

    /**
     * Unsigned F374, the first field stored in fieldsF374. It is read 11 wide, so at most
     * 99999999999.
     */
    public void setField374(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F374 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F374");
                }
                throw new ValidationException("f374 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro7.setAmount1(ret2);
        }
    }

    /**
     * Unsigned F375 into fieldsF374, 11 wide.
     */
    public void setField375(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F375 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F375");
                }
                throw new ValidationException("f375 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro7.setAmount2(ret2);
        }
    }

    /**
     * Unsigned F376 into fieldsF374, 11 wide. Null leaves it unset.
     */
    public void setField376(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F376 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F376");
                }
                throw new ValidationException("f376 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro7.setAmount3(ret2);
        }
    }

    /**
     * Unsigned F377 into fieldsF374, 11 wide.
     */
    public void setField377(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F377 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F377");
                }
                throw new ValidationException("f377 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro7.setAmount4(ret2);
        }
    }

    /**
     * Unsigned F378 into fieldsF374, 11 wide.
     */
    public void setField378(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F378 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F378");
                }
                throw new ValidationException("f378 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro7.setAmount5(ret2);
        }
    }

    /**
     * Unsigned F379 into fieldsF374, 11 wide. Signed input fails with the F379 code.
     */
    public void setField379(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F379 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F379");
                }
                throw new ValidationException("f379 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro7.setAmount6(ret2);
        }
    }

    /**
     * Unsigned F380 into fieldsF374, 11 wide.
     */
    public void setField380(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F380 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F380");
                }
                throw new ValidationException("f380 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro7.setAmount7(ret2);
        }
    }

    /**
     * Unsigned F381, the last of the eight 11-wide fields in fieldsF374.
     */
    public void setField381(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F381 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F381");
                }
                throw new ValidationException("f381 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro7.setAmount8(ret2);
        }
    }

    /**
     * Unsigned F400, the first field stored in fieldsF400. It is 12 wide.
     */
    public void setField400(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F400 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F400");
                }
                throw new ValidationException("f400 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro4.setValueOne(ret2);
        }
    }

    /**
     * Unsigned F401 into fieldsF400, 12 wide.
     */
    public void setField401(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F401 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F401");
                }
                throw new ValidationException("f401 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro4.setValueTwo(ret2);
        }
    }

    /**
     * Unsigned F402 into fieldsF400, 12 wide.
     */
    public void setField402(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F402 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F402");
                }
                throw new ValidationException("f402 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro4.setValueThree(ret2);
        }
    }

    /**
     * Unsigned F403 into fieldsF400, 12 wide.
     */
    public void setField403(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F403 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F403");
                }
                throw new ValidationException("f403 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro4.setValueFour(ret2);
        }
    }

    /**
     * Unsigned F404 into fieldsF400. It is read 13 wide, so at most 9999999999999, still well
     * inside long range.
     */
    public void setField404(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F404 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F404");
                }
                throw new ValidationException("f404 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro4.setValueFive(ret2);
        }
    }

    /**
     * Unsigned F405 into fieldsF400, 13 wide.
     */
    public void setField405(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F405 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F405");
                }
                throw new ValidationException("f405 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro4.setValueSix(ret2);
        }
    }

    /**
     * F409 takes one of 0, 1 or 2 and is stored as a byte in fieldsF410. The list check runs
     * before the numeric check, so a number outside the list, such as 3, is reported under the
     * q09C1 text, not as an invalid number.
     */
    public void setField409(String val, AnexoFRecord ret) {
        if (val != null) {
            // indexOf accepts any value found inside the literal. For the one character read by
            // parseRecord, that lets the digits 0, 1 and 2 through.
            if ("0,1,2".indexOf(val) == -1) {
                throw new ValidationException("q09C1 contém um valor diferente dos possíveis (0,1,2):" + val);
            }
            // The list literal also contains commas, so this check is what rejects a comma that
            // got past the list check.
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "Q09C1");
                }
                throw new ValidationException("q09C1 contém um número inválido:" + val);
            }
            // A single digit always fits a byte; the stored value is 0, 1 or 2.
            byte ret2 = Byte.parseByte(val);
            ret.quadro8.setCode(ret2);
        }
    }

    /**
     * Unsigned F410 into fieldsF410, 12 wide, with a maximum of 999999999999.
     */
    public void setField410(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F410 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F410");
                }
                throw new ValidationException("f410 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setAmount(ret2);
        }
    }

    /**
     * Unsigned F411 into fieldsF410, 12 wide.
     */
    public void setField411(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F411 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F411");
                }
                throw new ValidationException("f411 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setTotal(ret2);
        }
    }

    /**
     * Unsigned F412 into fieldsF410. It is read 13 wide, so at most 9999999999999.
     */
    public void setField412(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F412 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F412");
                }
                throw new ValidationException("f412 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setQuantity(ret2);
        }
    }

    /**
     * Unsigned F413 into fieldsF410, 12 wide.
     */
    public void setField413(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F413 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F413");
                }
                throw new ValidationException("f413 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setBalance(ret2);
        }
    }

    /**
     * Unsigned F414 into fieldsF410, 12 wide.
     */
    public void setField414(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F414 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F414");
                }
                throw new ValidationException("f414 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setInterest(ret2);
        }
    }

    /**
     * Unsigned F415 stored as a byte in fieldsF410. Two characters give at most 99, under the byte
     * limit of 127.
     */
    public void setField415(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F415 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F415");
                }
                throw new ValidationException("f415 contém um número inválido:" + val);
            }
            // Byte.parseByte would throw above 127. That cannot happen with a two-character field
            // that passed the numeric check.
            byte ret2 = Byte.parseByte(val);
            ret.quadro8.setKind(ret2);
        }
    }

    /**
     * Unsigned F416 into fieldsF410, 12 wide.
     */
    public void setField416(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F416 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F416");
                }
                throw new ValidationException("f416 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setPrevious(ret2);
        }
    }

    /**
     * Unsigned F417 into fieldsF410, 12 wide.
     */
    public void setField417(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F417 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F417");
                }
                throw new ValidationException("f417 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setCurrent(ret2);
        }
    }

    /**
     * Unsigned F418 stored as a byte in fieldsF410. It is two characters wide, so at most 99.
     */
    public void setField418(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F418 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F418");
                }
                throw new ValidationException("f418 contém um número inválido:" + val);
            }
            byte ret2 = Byte.parseByte(val);
            ret.quadro8.setStatus(ret2);
        }
    }

    /**
     * Unsigned F419 into fieldsF410, 12 wide.
     */
    public void setField419(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F419 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F419");
                }
                throw new ValidationException("f419 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setCeiling(ret2);
        }
    }

    /**
     * Unsigned F420 into fieldsF410, 12 wide.
     */
    public void setField420(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F420 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F420");
                }
                throw new ValidationException("f420 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setFloor(ret2);
        }
    }

    /**
     * Unsigned F421 into fieldsF410, 12 wide.
     */
    public void setField421(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F421 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F421");
                }
                throw new ValidationException("f421 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setDeduction(ret2);
        }
    }

    /**
     * Unsigned F422 into fieldsF410. It is read 13 wide, so at most 9999999999999.
     */
    public void setField422(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F422 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F422");
                }
                throw new ValidationException("f422 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setCredit(ret2);
        }
    }

    /**
     * Unsigned F423 stored as a short in fieldsF410. Four characters give at most 9999, under the
     * short limit of 32767.
     */
    public void setField423(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F423 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F423");
                }
                throw new ValidationException("f423 contém um número inválido:" + val);
            }
            // Short.parseShort would throw above 32767. A four-character field cannot reach that.
            short ret2 = Short.parseShort(val);
            ret.quadro8.setRate(ret2);
        }
    }

    /**
     * Unsigned F424 stored as a short in fieldsF410. It is four characters wide, so at most 9999.
     */
    public void setField424(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F424 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F424");
                }
                throw new ValidationException("f424 contém um número inválido:" + val);
            }
            short ret2 = Short.parseShort(val);
            ret.quadro8.setIndex(ret2);
        }
    }

    /**
     * Unsigned F425, the last field of the record, into fieldsF410. It is 12 wide and stored as a
     * long.
     */
    public void setField425(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F425 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F425");
                }
                throw new ValidationException("f425 contém um número inválido:" + val);
            }
            long ret2 = Long.parseLong(val);
            ret.quadro8.setOffset(ret2);
        }
    }

    /**
     * Reads one Anexo F record as a fixed sequence of 121 fields and hands each raw slice to its
     * setter. The widths passed to readFixed add up to 1297 characters. Each field starts where
     * the previous one ended, so the reads must stay in this exact order and width. Moving, adding
     * or resizing one read shifts every field after it. The context map is not consulted here.
     */
    public void parseRecord(FixedLengthReader reader, AnexoFRecord ret, Map context) {
        String tmp;
        String tmp2;
        // Ordinal of the field being read, 1-based once incremented. It goes into the wrapped
        // error, so a failure in F111 reads as field 10, one in F400 as field 99 and one in F425
        // as field 121.
        int fix = 0;
        // Any exception inside this block stops the record at the current field. That covers a
        // ValidationException from a setter and a runtime exception from the reader or a parse
        // call. Fields already stored on ret before the failure stay stored.
        try {
            fix++;
            // The first nine fields are one-character flags at offsets 0 through 8.
            String tmp3 = reader.readFixed(1);
            // A lone space means the flag was left empty, and null makes the setter return without
            // touching ret. Because of this step, the space-to-"N" mapping in the flag setters is
            // never reached from parseRecord. A null from readFixed is handled the same way as a
            // blank slice.
            if (tmp3 == null || tmp3.equals(" ")) {
                tmp3 = null;
            }
            setFlag102(tmp3, ret);
            fix++;
            String tmp4 = reader.readFixed(1);
            if (tmp4 == null || tmp4.equals(" ")) {
                tmp4 = null;
            }
            setFlag103(tmp4, ret);
            fix++;
            String tmp5 = reader.readFixed(1);
            if (tmp5 == null || tmp5.equals(" ")) {
                tmp5 = null;
            }
            setFlag104(tmp5, ret);
            fix++;
            String tmp6 = reader.readFixed(1);
            if (tmp6 == null || tmp6.equals(" ")) {
                tmp6 = null;
            }
            setFlag105(tmp6, ret);
            fix++;
            String tmp7 = reader.readFixed(1);
            if (tmp7 == null || tmp7.equals(" ")) {
                tmp7 = null;
            }
            setFlag106(tmp7, ret);
            fix++;
            String tmp8 = reader.readFixed(1);
            if (tmp8 == null || tmp8.equals(" ")) {
                tmp8 = null;
            }
            setFlag107(tmp8, ret);
            fix++;
            String tmp9 = reader.readFixed(1);
            if (tmp9 == null || tmp9.equals(" ")) {
                tmp9 = null;
            }
            setFlag108(tmp9, ret);
            fix++;
            String tmp10 = reader.readFixed(1);
            if (tmp10 == null || tmp10.equals(" ")) {
                tmp10 = null;
            }
            setFlag109(tmp10, ret);
            fix++;
            String tmp11 = reader.readFixed(1);
            if (tmp11 == null || tmp11.equals(" ")) {
                tmp11 = null;
            }
            setFlag110(tmp11, ret);
            fix++;
            // F111 to F115 are 11 characters wide and start at offset 9; F115 ends at offset 64.
            String tmp12 = reader.readFixed(11);
            // Only a slice made entirely of spaces, of exactly the width just read, counts as
            // empty. The space literal must keep the same length as the readFixed argument, or
            // blank fields stop being recognised. A slice with digits plus padding is passed on
            // unchanged and must satisfy TextUtils.isNumeric.
            if (tmp12 == null || tmp12.equals("           ")) {
                tmp12 = null;
            }
            setField111(tmp12, ret);
            fix++;
            String tmp13 = reader.readFixed(11);
            if (tmp13 == null || tmp13.equals("           ")) {
                tmp13 = null;
            }
            setField112(tmp13, ret);
            fix++;
            String tmp14 = reader.readFixed(11);
            if (tmp14 == null || tmp14.equals("           ")) {
                tmp14 = null;
            }
            setField113(tmp14, ret);
            fix++;
            String tmp15 = reader.readFixed(11);
            if (tmp15 == null || tmp15.equals("           ")) {
                tmp15 = null;
            }
            setField114(tmp15, ret);
            fix++;
            String tmp16 = reader.readFixed(11);
            if (tmp16 == null || tmp16.equals("           ")) {
                tmp16 = null;
            }
            setField115(tmp16, ret);
            fix++;
            // From F116 (field 15, offset 64) the width is 12 for 76 consecutive fields. The run
            // ends with F286 at offset 976.
            String tmp17 = reader.readFixed(12);
            if (tmp17 == null || tmp17.equals("            ")) {
                tmp17 = null;
            }
            setField116(tmp17, ret);
            fix++;
            String tmp18 = reader.readFixed(12);
            if (tmp18 == null || tmp18.equals("            ")) {
                tmp18 = null;
            }
            setField117(tmp18, ret);
            fix++;
            String tmp19 = reader.readFixed(12);
            if (tmp19 == null || tmp19.equals("            ")) {
                tmp19 = null;
            }
            setField118(tmp19, ret);
            fix++;
            String tmp20 = reader.readFixed(12);
            if (tmp20 == null || tmp20.equals("            ")) {
                tmp20 = null;
            }
            setField119(tmp20, ret);
            fix++;
            String tmp21 = reader.readFixed(12);
            if (tmp21 == null || tmp21.equals("            ")) {
                tmp21 = null;
            }
            setField121(tmp21, ret);
            fix++;
            String tmp22 = reader.readFixed(12);
            if (tmp22 == null || tmp22.equals("            ")) {
                tmp22 = null;
            }
            setField122(tmp22, ret);
            fix++;
            String tmp23 = reader.readFixed(12);
            if (tmp23 == null || tmp23.equals("            ")) {
                tmp23 = null;
            }
            setField123(tmp23, ret);
            fix++;
            String tmp24 = reader.readFixed(12);
            if (tmp24 == null || tmp24.equals("            ")) {
                tmp24 = null;
            }
            setField124(tmp24, ret);
            fix++;
            String tmp25 = reader.readFixed(12);
            if (tmp25 == null || tmp25.equals("            ")) {
                tmp25 = null;
            }
            setField125(tmp25, ret);
            fix++;
            String tmp26 = reader.readFixed(12);
            if (tmp26 == null || tmp26.equals("            ")) {
                tmp26 = null;
            }
            setField126(tmp26, ret);
            fix++;
            String tmp27 = reader.readFixed(12);
            if (tmp27 == null || tmp27.equals("            ")) {
                tmp27 = null;
            }
            setField127(tmp27, ret);
            fix++;
            String tmp28 = reader.readFixed(12);
            if (tmp28 == null || tmp28.equals("            ")) {
                tmp28 = null;
            }
            setField128(tmp28, ret);
            fix++;
            String tmp29 = reader.readFixed(12);
            if (tmp29 == null || tmp29.equals("            ")) {
                tmp29 = null;
            }
            setField130(tmp29, ret);
            fix++;
            String tmp30 = reader.readFixed(12);
            if (tmp30 == null || tmp30.equals("            ")) {
                tmp30 = null;
            }
            setField131(tmp30, ret);
            fix++;
            String tmp31 = reader.readFixed(12);
            if (tmp31 == null || tmp31.equals("            ")) {
                tmp31 = null;
            }
            setField132(tmp31, ret);
            fix++;
            String tmp32 = reader.readFixed(12);
            if (tmp32 == null || tmp32.equals("            ")) {
                tmp32 = null;
            }
            setField133(tmp32, ret);
            fix++;
            String tmp33 = reader.readFixed(12);
            if (tmp33 == null || tmp33.equals("            ")) {
                tmp33 = null;
            }
            setField134(tmp33, ret);
            fix++;
            String tmp34 = reader.readFixed(12);
            if (tmp34 == null || tmp34.equals("            ")) {
                tmp34 = null;
            }
            setField135(tmp34, ret);
            fix++;
            String tmp35 = reader.readFixed(12);
            if (tmp35 == null || tmp35.equals("            ")) {
                tmp35 = null;
            }
            setField136(tmp35, ret);
            fix++;
            String tmp36 = reader.readFixed(12);
            if (tmp36 == null || tmp36.equals("            ")) {
                tmp36 = null;
            }
            setField137(tmp36, ret);
            fix++;
            String tmp37 = reader.readFixed(12);
            if (tmp37 == null || tmp37.equals("            ")) {
                tmp37 = null;
            }
            setField139(tmp37, ret);
            fix++;
            String tmp38 = reader.readFixed(12);
            if (tmp38 == null || tmp38.equals("            ")) {
                tmp38 = null;
            }
            setField140(tmp38, ret);
            fix++;
            String tmp39 = reader.readFixed(12);
            if (tmp39 == null || tmp39.equals("            ")) {
                tmp39 = null;
            }
            setField141(tmp39, ret);
            fix++;
            String tmp40 = reader.readFixed(12);
            if (tmp40 == null || tmp40.equals("            ")) {
                tmp40 = null;
            }
            setField142(tmp40, ret);
            fix++;
            String tmp41 = reader.readFixed(12);
            if (tmp41 == null || tmp41.equals("            ")) {
                tmp41 = null;
            }
            setField143(tmp41, ret);
            fix++;
            String tmp42 = reader.readFixed(12);
            if (tmp42 == null || tmp42.equals("            ")) {
                tmp42 = null;
            }
            setField144(tmp42, ret);
            fix++;
            String tmp43 = reader.readFixed(12);
            if (tmp43 == null || tmp43.equals("            ")) {
                tmp43 = null;
            }
            setField145(tmp43, ret);
            fix++;
            String tmp44 = reader.readFixed(12);
            if (tmp44 == null || tmp44.equals("            ")) {
                tmp44 = null;
            }
            setField146(tmp44, ret);
            fix++;
            String tmp45 = reader.readFixed(12);
            if (tmp45 == null || tmp45.equals("            ")) {
                tmp45 = null;
            }
            setField148(tmp45, ret);
            fix++;
            String tmp46 = reader.readFixed(12);
            if (tmp46 == null || tmp46.equals("            ")) {
                tmp46 = null;
            }
            setField149(tmp46, ret);
            fix++;
            String tmp47 = reader.readFixed(12);
            if (tmp47 == null || tmp47.equals("            ")) {
                tmp47 = null;
            }
            setField150(tmp47, ret);
            fix++;
            String tmp48 = reader.readFixed(12);
            if (tmp48 == null || tmp48.equals("            ")) {
                tmp48 = null;
            }
            setField151(tmp48, ret);
            fix++;
            String tmp49 = reader.readFixed(12);
            if (tmp49 == null || tmp49.equals("            ")) {
                tmp49 = null;
            }
            setField152(tmp49, ret);
            fix++;
            String tmp50 = reader.readFixed(12);
            if (tmp50 == null || tmp50.equals("            ")) {
                tmp50 = null;
            }
            setField155(tmp50, ret);
            fix++;
            String tmp51 = reader.readFixed(12);
            if (tmp51 == null || tmp51.equals("            ")) {
                tmp51 = null;
            }
            setField156(tmp51, ret);
            fix++;
            String tmp52 = reader.readFixed(12);
            if (tmp52 == null || tmp52.equals("            ")) {
                tmp52 = null;
            }
            // F163 is read between F156 and F157, not in numeric order. Later, F164 follows F158,
            // F165 follows F160, and F166 follows F162. This read order is the record layout and
            // does not follow the field numbers.
            setField163(tmp52, ret);
            fix++;
            String tmp53 = reader.readFixed(12);
            if (tmp53 == null || tmp53.equals("            ")) {
                tmp53 = null;
            }
            setField157(tmp53, ret);
            fix++;
            String tmp54 = reader.readFixed(12);
            if (tmp54 == null || tmp54.equals("            ")) {
                tmp54 = null;
            }
            setField158(tmp54, ret);
            fix++;
            String tmp55 = reader.readFixed(12);
            if (tmp55 == null || tmp55.equals("            ")) {
                tmp55 = null;
            }
            setField164(tmp55, ret);
            fix++;
            String tmp56 = reader.readFixed(12);
            if (tmp56 == null || tmp56.equals("            ")) {
                tmp56 = null;
            }
            setField159(tmp56, ret);
            fix++;
            String tmp57 = reader.readFixed(12);
            if (tmp57 == null || tmp57.equals("            ")) {
                tmp57 = null;
            }
            setField160(tmp57, ret);
            fix++;
            String tmp58 = reader.readFixed(12);
            if (tmp58 == null || tmp58.equals("            ")) {
                tmp58 = null;
            }
            setField165(tmp58, ret);
            fix++;
            String tmp59 = reader.readFixed(12);
            if (tmp59 == null || tmp59.equals("            ")) {
                tmp59 = null;
            }
            setField161(tmp59, ret);
            fix++;
            String tmp60 = reader.readFixed(12);
            if (tmp60 == null || tmp60.equals("            ")) {
                tmp60 = null;
            }
            setField162(tmp60, ret);
            fix++;
            String tmp61 = reader.readFixed(12);
            if (tmp61 == null || tmp61.equals("            ")) {
                tmp61 = null;
            }
            setField166(tmp61, ret);
            fix++;
            String tmp62 = reader.readFixed(12);
            if (tmp62 == null || tmp62.equals("            ")) {
                tmp62 = null;
            }
            // F154 comes after F166 in the layout and is stored in its own fieldsF154 group.
            setField154(tmp62, ret);
            fix++;
            String tmp63 = reader.readFixed(12);
            if (tmp63 == null || tmp63.equals("            ")) {
                tmp63 = null;
            }
            // F210 opens the run stored in fieldsF210, which continues through F286.
            setField210(tmp63, ret);
            fix++;
            String tmp64 = reader.readFixed(12);
            if (tmp64 == null || tmp64.equals("            ")) {
                tmp64 = null;
            }
            setField220(tmp64, ret);
            fix++;
            String tmp65 = reader.readFixed(12);
            if (tmp65 == null || tmp65.equals("            ")) {
                tmp65 = null;
            }
            setField230(tmp65, ret);
            fix++;
            String tmp66 = reader.readFixed(12);
            if (tmp66 == null || tmp66.equals("            ")) {
                tmp66 = null;
            }
            setField240(tmp66, ret);
            fix++;
            String tmp67 = reader.readFixed(12);
            if (tmp67 == null || tmp67.equals("            ")) {
                tmp67 = null;
            }
            setField245(tmp67, ret);
            fix++;
            String tmp68 = reader.readFixed(12);
            if (tmp68 == null || tmp68.equals("            ")) {
                tmp68 = null;
            }
            setField250(tmp68, ret);
            fix++;
            String tmp69 = reader.readFixed(12);
            if (tmp69 == null || tmp69.equals("            ")) {
                tmp69 = null;
            }
            setField255(tmp69, ret);
            fix++;
            String tmp70 = reader.readFixed(12);
            if (tmp70 == null || tmp70.equals("            ")) {
                tmp70 = null;
            }
            setField260(tmp70, ret);
            fix++;
            String tmp71 = reader.readFixed(12);
            if (tmp71 == null || tmp71.equals("            ")) {
                tmp71 = null;
            }
            setField265(tmp71, ret);
            fix++;
            String tmp72 = reader.readFixed(12);
            if (tmp72 == null || tmp72.equals("            ")) {
                tmp72 = null;
            }
            setField270(tmp72, ret);
            fix++;
            String tmp73 = reader.readFixed(12);
            if (tmp73 == null || tmp73.equals("            ")) {
                tmp73 = null;
            }
            setField275(tmp73, ret);
            fix++;
            String tmp74 = reader.readFixed(12);
            if (tmp74 == null || tmp74.equals("            ")) {
                tmp74 = null;
            }
            setField280(tmp74, ret);
            fix++;
            String tmp75 = reader.readFixed(12);
            if (tmp75 == null || tmp75.equals("            ")) {
                tmp75 = null;
            }
            setField288(tmp75, ret);
            fix++;
            String tmp76 = reader.readFixed(12);
            if (tmp76 == null || tmp76.equals("            ")) {
                tmp76 = null;
            }
            setField289(tmp76, ret);
            fix++;
            String tmp77 = reader.readFixed(12);
            if (tmp77 == null || tmp77.equals("            ")) {
                tmp77 = null;
            }
            setField290(tmp77, ret);
            fix++;
            String tmp78 = reader.readFixed(12);
            if (tmp78 == null || tmp78.equals("            ")) {
                tmp78 = null;
            }
            setField291(tmp78, ret);
            fix++;
            String tmp79 = reader.readFixed(12);
            if (tmp79 == null || tmp79.equals("            ")) {
                tmp79 = null;
            }
            setField292(tmp79, ret);
            fix++;
            String tmp80 = reader.readFixed(12);
            if (tmp80 == null || tmp80.equals("            ")) {
                tmp80 = null;
            }
            setField293(tmp80, ret);
            fix++;
            String tmp81 = reader.readFixed(12);
            if (tmp81 == null || tmp81.equals("            ")) {
                tmp81 = null;
            }
            setField294(tmp81, ret);
            fix++;
            String tmp82 = reader.readFixed(12);
            if (tmp82 == null || tmp82.equals("            ")) {
                tmp82 = null;
            }
            setField295(tmp82, ret);
            fix++;
            String tmp83 = reader.readFixed(12);
            if (tmp83 == null || tmp83.equals("            ")) {
                tmp83 = null;
            }
            setField296(tmp83, ret);
            fix++;
            String tmp84 = reader.readFixed(12);
            if (tmp84 == null || tmp84.equals("            ")) {
                tmp84 = null;
            }
            setField297(tmp84, ret);
            fix++;
            String tmp85 = reader.readFixed(12);
            if (tmp85 == null || tmp85.equals("            ")) {
                tmp85 = null;
            }
            setField298(tmp85, ret);
            fix++;
            String tmp86 = reader.readFixed(12);
            if (tmp86 == null || tmp86.equals("            ")) {
                tmp86 = null;
            }
            setField299(tmp86, ret);
            fix++;
            String tmp87 = reader.readFixed(12);
            if (tmp87 == null || tmp87.equals("            ")) {
                tmp87 = null;
            }
            // F284, F287, F373, F426, F427 and F286 follow F299 in this order, all still 12 wide.
            setField284(tmp87, ret);
            fix++;
            String tmp88 = reader.readFixed(12);
            if (tmp88 == null || tmp88.equals("            ")) {
                tmp88 = null;
            }
            setField287(tmp88, ret);
            fix++;
            String tmp89 = reader.readFixed(12);
            if (tmp89 == null || tmp89.equals("            ")) {
                tmp89 = null;
            }
            setField373(tmp89, ret);
            fix++;
            String tmp90 = reader.readFixed(12);
            if (tmp90 == null || tmp90.equals("            ")) {
                tmp90 = null;
            }
            setField426(tmp90, ret);
            fix++;
            String tmp91 = reader.readFixed(12);
            if (tmp91 == null || tmp91.equals("            ")) {
                tmp91 = null;
            }
            setField427(tmp91, ret);
            fix++;
            String tmp92 = reader.readFixed(12);
            if (tmp92 == null || tmp92.equals("            ")) {
                tmp92 = null;
            }
            setField286(tmp92, ret);
            fix++;
            // F374 to F381 are 11 characters wide: eight fields from offset 976 to 1064.
            String tmp93 = reader.readFixed(11);
            if (tmp93 == null || tmp93.equals("           ")) {
                tmp93 = null;
            }
            setField374(tmp93, ret);
            fix++;
            String tmp94 = reader.readFixed(11);
            if (tmp94 == null || tmp94.equals("           ")) {
                tmp94 = null;
            }
            setField375(tmp94, ret);
            fix++;
            String tmp95 = reader.readFixed(11);
            if (tmp95 == null || tmp95.equals("           ")) {
                tmp95 = null;
            }
            setField376(tmp95, ret);
            fix++;
            String tmp96 = reader.readFixed(11);
            if (tmp96 == null || tmp96.equals("           ")) {
                tmp96 = null;
            }
            setField377(tmp96, ret);
            fix++;
            String tmp97 = reader.readFixed(11);
            if (tmp97 == null || tmp97.equals("           ")) {
                tmp97 = null;
            }
            setField378(tmp97, ret);
            fix++;
            String tmp98 = reader.readFixed(11);
            if (tmp98 == null || tmp98.equals("           ")) {
                tmp98 = null;
            }
            setField379(tmp98, ret);
            fix++;
            String tmp99 = reader.readFixed(11);
            if (tmp99 == null || tmp99.equals("           ")) {
                tmp99 = null;
            }
            setField380(tmp99, ret);
            fix++;
            String tmp100 = reader.readFixed(11);
            if (tmp100 == null || tmp100.equals("           ")) {
                tmp100 = null;
            }
            setField381(tmp100, ret);
            fix++;
            // F400 starts at offset 1064 as field 99. F400 to F403 are 12 wide.
            String tmp101 = reader.readFixed(12);
            if (tmp101 == null || tmp101.equals("            ")) {
                tmp101 = null;
            }
            setField400(tmp101, ret);
            fix++;
            String tmp102 = reader.readFixed(12);
            if (tmp102 == null || tmp102.equals("            ")) {
                tmp102 = null;
            }
            setField401(tmp102, ret);
            fix++;
            String tmp103 = reader.readFixed(12);
            if (tmp103 == null || tmp103.equals("            ")) {
                tmp103 = null;
            }
            setField402(tmp103, ret);
            fix++;
            String tmp104 = reader.readFixed(12);
            if (tmp104 == null || tmp104.equals("            ")) {
                tmp104 = null;
            }
            setField403(tmp104, ret);
            fix++;
            // F404 and F405 are 13 wide, at offsets 1112 and 1125.
            String tmp105 = reader.readFixed(13);
            if (tmp105 == null || tmp105.equals("             ")) {
                tmp105 = null;
            }
            setField404(tmp105, ret);
            fix++;
            String tmp106 = reader.readFixed(13);
            if (tmp106 == null || tmp106.equals("             ")) {
                tmp106 = null;
            }
            setField405(tmp106, ret);
            fix++;
            // F409 is a single character at offset 1138. A space becomes null here, so a blank
            // F409 is left unset instead of failing the 0,1,2 check in setField409.
            String tmp107 = reader.readFixed(1);
            if (tmp107 == null || tmp107.equals(" ")) {
                tmp107 = null;
            }
            setField409(tmp107, ret);
            fix++;
            String tmp108 = reader.readFixed(12);
            if (tmp108 == null || tmp108.equals("            ")) {
                tmp108 = null;
            }
            setField410(tmp108, ret);
            fix++;
            String tmp109 = reader.readFixed(12);
            if (tmp109 == null || tmp109.equals("            ")) {
                tmp109 = null;
            }
            setField411(tmp109, ret);
            fix++;
            // F412 is 13 wide at offset 1163, between two 12-wide fields.
            String tmp110 = reader.readFixed(13);
            if (tmp110 == null || tmp110.equals("             ")) {
                tmp110 = null;
            }
            setField412(tmp110, ret);
            fix++;
            String tmp111 = reader.readFixed(12);
            if (tmp111 == null || tmp111.equals("            ")) {
                tmp111 = null;
            }
            setField413(tmp111, ret);
            fix++;
            String tmp112 = reader.readFixed(12);
            if (tmp112 == null || tmp112.equals("            ")) {
                tmp112 = null;
            }
            setField414(tmp112, ret);
            fix++;
            // F415 is two characters at offset 1200. Its setter parses it as a byte: the largest
            // two-digit value, 99, is below the byte limit of 127.
            String tmp113 = reader.readFixed(2);
            if (tmp113 == null || tmp113.equals("  ")) {
                tmp113 = null;
            }
            setField415(tmp113, ret);
            fix++;
            String tmp114 = reader.readFixed(12);
            if (tmp114 == null || tmp114.equals("            ")) {
                tmp114 = null;
            }
            setField416(tmp114, ret);
            fix++;
            String tmp115 = reader.readFixed(12);
            if (tmp115 == null || tmp115.equals("            ")) {
                tmp115 = null;
            }
            setField417(tmp115, ret);
            fix++;
            // F418 is two characters at offset 1226 and is parsed as a byte, like F415.
            String tmp116 = reader.readFixed(2);
            if (tmp116 == null || tmp116.equals("  ")) {
                tmp116 = null;
            }
            setField418(tmp116, ret);
            fix++;
            String tmp117 = reader.readFixed(12);
            if (tmp117 == null || tmp117.equals("            ")) {
                tmp117 = null;
            }
            setField419(tmp117, ret);
            fix++;
            String tmp118 = reader.readFixed(12);
            if (tmp118 == null || tmp118.equals("            ")) {
                tmp118 = null;
            }
            setField420(tmp118, ret);
            fix++;
            String tmp119 = reader.readFixed(12);
            if (tmp119 == null || tmp119.equals("            ")) {
                tmp119 = null;
            }
            setField421(tmp119, ret);
            fix++;
            // F422 is 13 wide at offset 1264.
            String tmp120 = reader.readFixed(13);
            if (tmp120 == null || tmp120.equals("             ")) {
                tmp120 = null;
            }
            setField422(tmp120, ret);
            fix++;
            // F423 and F424 are four characters each, at offsets 1277 and 1281, and are parsed as
            // shorts. The largest four-digit value, 9999, is below the short limit of 32767.
            String tmp121 = reader.readFixed(4);
            if (tmp121 == null || tmp121.equals("    ")) {
                tmp121 = null;
            }
            setField423(tmp121, ret);
            fix++;
            String tmp122 = reader.readFixed(4);
            if (tmp122 == null || tmp122.equals("    ")) {
                tmp122 = null;
            }
            setField424(tmp122, ret);
            fix++;
            // The last field, F425, is 12 wide at offset 1285 and ends the record at 1297
            // characters. fix is 121 at this point.
            String tmp123 = reader.readFixed(12);
            if (tmp123 == null || tmp123.equals("            ")) {
                // The shared tmp variable does the job the numbered locals do above, with the same
                // blank-to-null rule.
                tmp = null;
            } else {
                tmp = tmp123;
            }
            setField425(tmp, ret);
            // Nothing after F425 is read or checked here. Any characters beyond 1297 are left to
            // the caller.
            return;
        } catch (Exception ex) {
            // Some exceptions carry no message, so toString is used to keep at least the exception
            // type in the wrapped text.
            if (ex.getMessage() != null) {
                tmp2 = ex.getMessage();
            } else {
                tmp2 = ex.toString();
            }
            // The rethrown exception is built from text only: the field ordinal, the record name
            // and the inner message. Extra arguments a setter passed to the three-argument
            // ValidationException are not carried over; only its message is.
            throw new ValidationException("Error parsing field '" + fix + "' in record 'DAOpensoftRegisto_AnexoF' : " + tmp2);
        }
    }
}
