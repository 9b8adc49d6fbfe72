/*
 * Reads one fixed-width record of 121 fields from a FixedLengthReader and copies it into an
 * AnexoFRecord. parseRecord reads the fields in a fixed order and width, turns an all-blank slice
 * into null, and hands each slice to its own setter. The flag setters map X to S and a space to N
 * and store the result in anexoHeader. The numeric setters check the text with TextUtils, parse it
 * as a long, byte or short, and store it in anexoHeader, quadro1, quadro2, quadro3, quadro4,
 * quadro7 or quadro8. A null slice leaves its target untouched. The first failure stops the record
 * and is rethrown as a ValidationException that carries the field's position.
 */
package unnamed;

import java.util.Map;

/**
 * The Parser implementation for the Anexo F format.
 */
public class AnexoFParser {

    /**
     * Checks and converts the first one-character flag, then stores it as F102 in anexoHeader.
     * parseRecord passes a slice of width 1, or null when that slice was blank.
     */
    public void setFlag102(String val, AnexoFRecord ret) {
        String copy = val;
        // Null or an empty string returns at once, so F102 keeps whatever it held before. A blank
        // from parseRecord has already become null by this point, so it ends here and does not
        // become N.
        if (copy == null || copy.length() == 0) {
            return;
        }
        // indexOf searches for the whole value as a substring of " ,X", so a one-character value
        // finds a match only as a space, a comma or X. The comma is then rejected on its own.
        // Example: "Y" gives -1 and throws; "X" gives 2 and passes.
        if (" ,X".indexOf(copy) == -1 || copy.equals(",")) {
            throw new ValidationException("f102 contém um valor diferente dos possíveis ( ,X):" + copy);
        }
        // A marked flag read as "X" is stored as "S". The space case below maps to "N", so S and N
        // are the only stored forms that come from these two branches.
        if (copy.equals("X")) {
            copy = "S";
        }
        if (copy.equals(" ")) {
            copy = "N";
        }
        // trim does not change S or N. It only alters a value that still has spaces around it.
        ret.anexoHeader.setF102(copy.trim());
    }

    /**
     * Same rule as setFlag102 for the second flag character: empty or null is skipped, a value not
     * matched in " ,X" or equal to a comma throws, X becomes S, and a space becomes N, stored as
     * F103.
     */
    public void setFlag103(String val, AnexoFRecord ret) {
        String copy = val;
        if (copy == null || copy.length() == 0) {
            return;
        }
        // Same substring test as in setFlag102. Example: "x" in lower case is not found in " ,X"
        // and throws, because indexOf is case-sensitive.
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
     * Third flag character, read right after F103. It goes through the same allowed-value check
     * and S/N mapping and ends up in anexoHeader as F104.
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
     * Fourth flag character, stored as F105. Example: "X" is stored as "S"; a blank slice arrives
     * as null from parseRecord and leaves F105 untouched.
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
     * Fifth flag character, checked against " ,X" like the others and stored as F106 after the
     * X-to-S and space-to-N mapping.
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
     * Sixth flag character, stored as F107. The error message carries the rejected value, so "Z"
     * produces a message ending in ":Z".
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
     * Seventh flag character, stored as F108 under the same check and mapping as setFlag102.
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
     * Eighth flag character, stored as F109 under the same check and mapping. It is the last flag
     * read before F110.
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
     * Ninth flag character, stored as F110. Only X and a space are rewritten here; any other
     * non-empty value, for example "Y", is stored after trim just as it came.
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
     * Takes the 11-character slice parseRecord reads right after the nine flags and stores it as a
     * long in anexoHeader F111. Null leaves F111 unchanged. Example: "00000004500" is stored as
     * 4500, while "00000000000" is stored as 0 and not skipped.
     */
    public void setField111(String val, AnexoFRecord ret) {
        if (val != null) {
            // When isNumeric rejects the text, isSignedNumeric only chooses the message. Text it
            // accepts as signed gets the three-argument exception that names the record and the
            // field. Anything else gets the generic invalid-number message with the value
            // appended. Either way nothing is stored.
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F111 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F111");
                }
                throw new ValidationException("f111 contém um número inválido:" + val);
            }
            // Any string of 11 or 12 digits fits in a long, whose maximum is about 9.2 × 10^18, so
            // the widths used here cannot overflow. Text that Long.parseLong cannot read throws
            // NumberFormatException, and parseRecord wraps it.
            long ret2 = Long.parseLong(val);
            ret.anexoHeader.setF111(ret2);
        }
    }

    /**
     * Second 11-character numeric slice, stored as a long in anexoHeader F112. It follows the same
     * sign and number checks as setField111.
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
     * Third 11-character numeric slice, stored as a long in anexoHeader F113. Example:
     * "00000000001" becomes 1.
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
     * Fourth 11-character numeric slice, stored as a long in anexoHeader F114. Null leaves the
     * header value as it was.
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
     * Fifth and last 11-character slice of the header group, stored as a long in anexoHeader F115.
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
     * The first 12-character numeric field. It still goes to anexoHeader, as F116, not to quadro1.
     * Example: "000000012345" is stored as 12345.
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
     * The first field that goes to quadro1, stored there as F117 from a 12-character slice. A
     * blank slice never gets here as text, because parseRecord has turned it into null.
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
     * 12-character slice stored as a long in quadro1 F118. Text rejected by isNumeric throws
     * before any parse, so the target field keeps its previous value.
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
     * 12-character slice stored as a long in quadro1 F119. parseRecord calls F121 next; no F120 is
     * read in this layout.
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
     * 12-character slice stored as a long in quadro1 F121. Example: "000000000250" becomes 250.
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
     * 12-character slice stored as a long in quadro1 F122, under the same sign and number checks
     * as setField111.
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
     * 12-character slice stored as a long in quadro1 F123.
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
     * 12-character slice stored as a long in quadro1 F124. Null, from a blank slice, leaves F124
     * unchanged.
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
     * 12-character slice stored as a long in quadro1 F125.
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
     * 12-character slice stored as a long in quadro1 F126. Example: "999999999999" becomes
     * 999999999999, well inside the long range.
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
     * 12-character slice stored as a long in quadro1 F127.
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
     * 12-character slice stored as a long in quadro1 F128. parseRecord goes on to F130 after this;
     * no F129 is read.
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
     * 12-character slice stored as a long in quadro1 F130.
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
     * 12-character slice stored as a long in quadro1 F131, under the same sign and number checks.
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
     * 12-character slice stored as a long in quadro1 F132.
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
     * 12-character slice stored as a long in quadro1 F133. Example: "000000000000" stores 0,
     * unlike an all-blank slice, which stores nothing.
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
     * 12-character slice stored as a long in quadro1 F134.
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
     * 12-character slice stored as a long in quadro1 F135.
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
     * 12-character slice stored as a long in quadro1 F136.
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
     * 12-character slice stored as a long in quadro1 F137. The next field read is F139; no F138 is
     * read.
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
     * 12-character slice stored as a long in quadro1 F139.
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
     * 12-character slice stored as a long in quadro1 F140. Example: "000000100000" becomes 100000.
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
     * 12-character slice stored as a long in quadro1 F141.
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
     * 12-character slice stored as a long in quadro1 F142.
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
     * 12-character slice stored as a long in quadro1 F143.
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
     * 12-character slice stored as a long in quadro1 F144.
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
     * 12-character slice stored as a long in quadro1 F145.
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
     * 12-character slice stored as a long in quadro1 F146. parseRecord reads F148 next; no F147 is
     * read.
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
     * 12-character slice stored as a long in quadro1 F148.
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
     * 12-character slice stored as a long in quadro1 F149.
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
     * 12-character slice stored as a long in quadro1 F150.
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
     * 12-character slice stored as a long in quadro1 F151.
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
     * 12-character slice stored as a long in quadro1 F152. In the record F155 follows it directly,
     * and F154 is read much later, after F166.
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
     * 12-character slice stored as a long in quadro1 F155.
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
     * 12-character slice stored as a long in quadro1 F156. In the record it is followed by F163,
     * not F157.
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
     * 12-character slice stored as a long in quadro1 F163. It sits between F156 and F157 in the
     * read order, so moving this call in parseRecord would shift which bytes F157 receives.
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
     * 12-character slice stored as a long in quadro1 F157, read after F163.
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
     * 12-character slice stored as a long in quadro1 F158. F164 is read next.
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
     * 12-character slice stored as a long in quadro1 F164, read between F158 and F159.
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
     * 12-character slice stored as a long in quadro1 F159.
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
     * 12-character slice stored as a long in quadro1 F160. F165 comes after it in the record.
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
     * 12-character slice stored as a long in quadro1 F165, read between F160 and F161.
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
     * 12-character slice stored as a long in quadro1 F161.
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
     * 12-character slice stored as a long in quadro1 F162.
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
     * 12-character slice stored as a long in quadro1 F166, the last quadro1 field read.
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
     * The only field stored in quadro2, through setAmount, from the 60th slice, which is 12
     * characters wide. The error messages name it F154.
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
     * First of the 30 quadro3 values. This 12-character slice goes to setValue1. The setValue
     * numbers follow the read order, not the field numbers.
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
     * 12-character slice stored through quadro3 setValue2. Messages name it F220.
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
     * 12-character slice stored through quadro3 setValue3.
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
     * 12-character slice stored through quadro3 setValue4.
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
     * 12-character slice stored through quadro3 setValue5. Example: "000000004321" becomes 4321.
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
     * 12-character slice stored through quadro3 setValue6.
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
     * 12-character slice stored through quadro3 setValue7.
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
     * 12-character slice stored through quadro3 setValue8.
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
     * 12-character slice stored through quadro3 setValue9.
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
     * 12-character slice stored through quadro3 setValue10.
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
     * 12-character slice stored through quadro3 setValue11.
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
     * 12-character slice stored through quadro3 setValue12. Field F288 follows it.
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
     * 12-character slice stored through quadro3 setValue13.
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
     * 12-character slice stored through quadro3 setValue14.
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
     * 12-character slice stored through quadro3 setValue15.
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
     * 12-character slice stored through quadro3 setValue16.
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
     * 12-character slice stored through quadro3 setValue17.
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
     * 12-character slice stored through quadro3 setValue18.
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
     * 12-character slice stored through quadro3 setValue19.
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
     * 12-character slice stored through quadro3 setValue20.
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
     * 12-character slice stored through quadro3 setValue21.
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
     * 12-character slice stored through quadro3 setValue22.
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
     * 12-character slice stored through quadro3 setValue23.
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
     * 12-character slice stored through quadro3 setValue24.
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
     * F284 is read after F299, so it lands in quadro3 setValue25 even though its number is lower
     * than F288.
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
     * 12-character slice stored through quadro3 setValue26.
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
     * F373 is read inside the quadro3 group and stored through setValue27, not in quadro7 with
     * F374 to F381.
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
     * 12-character slice stored through quadro3 setValue28.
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
     * 12-character slice stored through quadro3 setValue29.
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
     * Last quadro3 field, stored through setValue30. It is read after F427 even though its number
     * is lower.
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
     * First of eight 11-character slices that go to quadro7, stored through setAmount1. Example:
     * "00000000750" becomes 750.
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
     * 11-character slice stored through quadro7 setAmount2.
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
     * 11-character slice stored through quadro7 setAmount3.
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
     * 11-character slice stored through quadro7 setAmount4.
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
     * 11-character slice stored through quadro7 setAmount5.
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
     * 11-character slice stored through quadro7 setAmount6.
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
     * 11-character slice stored through quadro7 setAmount7.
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
     * Last quadro7 field, an 11-character slice stored through setAmount8.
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
     * First of six quadro4 values, a 12-character slice stored through setValueOne.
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
     * 12-character slice stored through quadro4 setValueTwo.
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
     * 12-character slice stored through quadro4 setValueThree.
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
     * 12-character slice stored through quadro4 setValueFour.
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
     * Read from a 13-character slice, one wider than the quadro4 fields before it, and stored
     * through setValueFive. Thirteen digits still fit in a long.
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
     * 13-character slice stored through quadro4 setValueSix.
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
     * One-character code stored as a byte in quadro8 through setCode. Its messages name it q09C1
     * rather than f409.
     */
    public void setField409(String val, AnexoFRecord ret) {
        if (val != null) {
            // The value is looked up as a substring of "0,1,2", so 0, 1 and 2 pass. A comma also
            // passes this first check, since it occurs in the list string, and the numeric checks
            // that follow decide it.
            if ("0,1,2".indexOf(val) == -1) {
                throw new ValidationException("q09C1 contém um valor diferente dos possíveis (0,1,2):" + val);
            }
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "Q09C1");
                }
                throw new ValidationException("q09C1 contém um número inválido:" + val);
            }
            // A single digit always fits a byte, whose range is -128 to 127. Example: "2" becomes
            // 2.
            byte ret2 = Byte.parseByte(val);
            ret.quadro8.setCode(ret2);
        }
    }

    /**
     * 12-character slice stored as a long in quadro8 through setAmount.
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
     * 12-character slice stored as a long in quadro8 through setTotal.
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
     * 13-character slice stored as a long in quadro8 through setQuantity.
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
     * 12-character slice stored as a long in quadro8 through setBalance.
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
     * 12-character slice stored as a long in quadro8 through setInterest.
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
     * Two-character slice parsed as a byte for quadro8 setKind. Any two digits fit, since "99" is
     * 99, which is at most 127. Byte.parseByte throws NumberFormatException on anything it cannot
     * read.
     */
    public void setField415(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F415 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F415");
                }
                throw new ValidationException("f415 contém um número inválido:" + val);
            }
            byte ret2 = Byte.parseByte(val);
            ret.quadro8.setKind(ret2);
        }
    }

    /**
     * 12-character slice stored as a long in quadro8 through setPrevious.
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
     * 12-character slice stored as a long in quadro8 through setCurrent.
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
     * Two-character slice parsed as a byte for quadro8 setStatus. Example: "07" becomes 7.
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
     * 12-character slice stored as a long in quadro8 through setCeiling.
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
     * 12-character slice stored as a long in quadro8 through setFloor.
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
     * 12-character slice stored as a long in quadro8 through setDeduction.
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
     * 13-character slice stored as a long in quadro8 through setCredit.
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
     * Four-character slice parsed as a short for quadro8 setRate. The largest four-digit value,
     * 9999, is below the short maximum of 32767, so digits of this width cannot overflow.
     */
    public void setField423(String val, AnexoFRecord ret) {
        if (val != null) {
            if (!TextUtils.isNumeric(val)) {
                if (TextUtils.isSignedNumeric(val)) {
                    throw new ValidationException("F423 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoF", "F423");
                }
                throw new ValidationException("f423 contém um número inválido:" + val);
            }
            short ret2 = Short.parseShort(val);
            ret.quadro8.setRate(ret2);
        }
    }

    /**
     * Four-character slice parsed as a short for quadro8 setIndex. Example: "0150" becomes 150.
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
     * Last field of the record, a 12-character slice stored as a long in quadro8 through
     * setOffset.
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
     * Reads the record's 121 fields in a fixed order and width. Each slice goes through a
     * blank-to-null check and then its own setter. No offsets are passed to readFixed, only
     * widths, so each field's place comes from the reads before it. The widths add up to 1297
     * characters. The setters write into ret as they go, so a failure partway leaves the earlier
     * fields set.
     */
    public void parseRecord(FixedLengthReader reader, AnexoFRecord ret, Map context) {
        String tmp;
        String msg;
        // fix is raised before each read, so at any throw it holds the 1-based number of the field
        // being handled. It runs from 1 for F102 to 121 for F425.
        int fix = 0;
        try {
            fix++;
            String flag102 = reader.readFixed(1);
            // A single blank, or a null from the reader, becomes null, so the setter returns
            // without touching the flag.
            if (flag102 == null || flag102.equals(" ")) {
                flag102 = null;
            }
            setFlag102(flag102, ret);
            fix++;
            String flag103 = reader.readFixed(1);
            if (flag103 == null || flag103.equals(" ")) {
                flag103 = null;
            }
            setFlag103(flag103, ret);
            fix++;
            String flag104 = reader.readFixed(1);
            if (flag104 == null || flag104.equals(" ")) {
                flag104 = null;
            }
            setFlag104(flag104, ret);
            fix++;
            String flag105 = reader.readFixed(1);
            if (flag105 == null || flag105.equals(" ")) {
                flag105 = null;
            }
            setFlag105(flag105, ret);
            fix++;
            String flag106 = reader.readFixed(1);
            if (flag106 == null || flag106.equals(" ")) {
                flag106 = null;
            }
            setFlag106(flag106, ret);
            fix++;
            String flag107 = reader.readFixed(1);
            if (flag107 == null || flag107.equals(" ")) {
                flag107 = null;
            }
            setFlag107(flag107, ret);
            fix++;
            String flag108 = reader.readFixed(1);
            if (flag108 == null || flag108.equals(" ")) {
                flag108 = null;
            }
            setFlag108(flag108, ret);
            fix++;
            String flag109 = reader.readFixed(1);
            if (flag109 == null || flag109.equals(" ")) {
                flag109 = null;
            }
            setFlag109(flag109, ret);
            fix++;
            String flag110 = reader.readFixed(1);
            if (flag110 == null || flag110.equals(" ")) {
                flag110 = null;
            }
            setFlag110(flag110, ret);
            // Field 10 is the first numeric slice. It is 11 characters wide and starts after the
            // nine flag characters.
            fix++;
            String field111 = reader.readFixed(11);
            // Only an exact run of 11 spaces counts as empty. A slice with any other content, even
            // if partly blank, reaches the setter unchanged and is judged there.
            if (field111 == null || field111.equals("           ")) {
                field111 = null;
            }
            setField111(field111, ret);
            fix++;
            String field112 = reader.readFixed(11);
            if (field112 == null || field112.equals("           ")) {
                field112 = null;
            }
            setField112(field112, ret);
            fix++;
            String field113 = reader.readFixed(11);
            if (field113 == null || field113.equals("           ")) {
                field113 = null;
            }
            setField113(field113, ret);
            fix++;
            String field114 = reader.readFixed(11);
            if (field114 == null || field114.equals("           ")) {
                field114 = null;
            }
            setField114(field114, ret);
            fix++;
            String field115 = reader.readFixed(11);
            if (field115 == null || field115.equals("           ")) {
                field115 = null;
            }
            setField115(field115, ret);
            // Field 15 starts after 64 characters (9 flags plus 5 × 11). From here the width is 12
            // for the next 76 fields.
            fix++;
            String field116 = reader.readFixed(12);
            if (field116 == null || field116.equals("            ")) {
                field116 = null;
            }
            setField116(field116, ret);
            // Field 16 is the first quadro1 slice and starts after 76 characters.
            fix++;
            String field117 = reader.readFixed(12);
            if (field117 == null || field117.equals("            ")) {
                field117 = null;
            }
            setField117(field117, ret);
            fix++;
            String field118 = reader.readFixed(12);
            if (field118 == null || field118.equals("            ")) {
                field118 = null;
            }
            setField118(field118, ret);
            fix++;
            String field119 = reader.readFixed(12);
            if (field119 == null || field119.equals("            ")) {
                field119 = null;
            }
            setField119(field119, ret);
            fix++;
            String field121 = reader.readFixed(12);
            if (field121 == null || field121.equals("            ")) {
                field121 = null;
            }
            setField121(field121, ret);
            fix++;
            String field122 = reader.readFixed(12);
            if (field122 == null || field122.equals("            ")) {
                field122 = null;
            }
            setField122(field122, ret);
            fix++;
            String field123 = reader.readFixed(12);
            if (field123 == null || field123.equals("            ")) {
                field123 = null;
            }
            setField123(field123, ret);
            fix++;
            String field124 = reader.readFixed(12);
            if (field124 == null || field124.equals("            ")) {
                field124 = null;
            }
            setField124(field124, ret);
            fix++;
            String field125 = reader.readFixed(12);
            if (field125 == null || field125.equals("            ")) {
                field125 = null;
            }
            setField125(field125, ret);
            fix++;
            String field126 = reader.readFixed(12);
            if (field126 == null || field126.equals("            ")) {
                field126 = null;
            }
            setField126(field126, ret);
            fix++;
            String field127 = reader.readFixed(12);
            if (field127 == null || field127.equals("            ")) {
                field127 = null;
            }
            setField127(field127, ret);
            fix++;
            String field128 = reader.readFixed(12);
            if (field128 == null || field128.equals("            ")) {
                field128 = null;
            }
            setField128(field128, ret);
            fix++;
            String field130 = reader.readFixed(12);
            if (field130 == null || field130.equals("            ")) {
                field130 = null;
            }
            setField130(field130, ret);
            fix++;
            String field131 = reader.readFixed(12);
            if (field131 == null || field131.equals("            ")) {
                field131 = null;
            }
            setField131(field131, ret);
            fix++;
            String field132 = reader.readFixed(12);
            if (field132 == null || field132.equals("            ")) {
                field132 = null;
            }
            setField132(field132, ret);
            fix++;
            String field133 = reader.readFixed(12);
            if (field133 == null || field133.equals("            ")) {
                field133 = null;
            }
            setField133(field133, ret);
            fix++;
            String field134 = reader.readFixed(12);
            if (field134 == null || field134.equals("            ")) {
                field134 = null;
            }
            setField134(field134, ret);
            fix++;
            String field135 = reader.readFixed(12);
            if (field135 == null || field135.equals("            ")) {
                field135 = null;
            }
            setField135(field135, ret);
            fix++;
            String field136 = reader.readFixed(12);
            if (field136 == null || field136.equals("            ")) {
                field136 = null;
            }
            setField136(field136, ret);
            fix++;
            String field137 = reader.readFixed(12);
            if (field137 == null || field137.equals("            ")) {
                field137 = null;
            }
            setField137(field137, ret);
            fix++;
            String field139 = reader.readFixed(12);
            if (field139 == null || field139.equals("            ")) {
                field139 = null;
            }
            setField139(field139, ret);
            fix++;
            String field140 = reader.readFixed(12);
            if (field140 == null || field140.equals("            ")) {
                field140 = null;
            }
            setField140(field140, ret);
            fix++;
            String field141 = reader.readFixed(12);
            if (field141 == null || field141.equals("            ")) {
                field141 = null;
            }
            setField141(field141, ret);
            fix++;
            String field142 = reader.readFixed(12);
            if (field142 == null || field142.equals("            ")) {
                field142 = null;
            }
            setField142(field142, ret);
            fix++;
            String field143 = reader.readFixed(12);
            if (field143 == null || field143.equals("            ")) {
                field143 = null;
            }
            setField143(field143, ret);
            fix++;
            String field144 = reader.readFixed(12);
            if (field144 == null || field144.equals("            ")) {
                field144 = null;
            }
            setField144(field144, ret);
            fix++;
            String field145 = reader.readFixed(12);
            if (field145 == null || field145.equals("            ")) {
                field145 = null;
            }
            setField145(field145, ret);
            fix++;
            String field146 = reader.readFixed(12);
            if (field146 == null || field146.equals("            ")) {
                field146 = null;
            }
            setField146(field146, ret);
            fix++;
            String field148 = reader.readFixed(12);
            if (field148 == null || field148.equals("            ")) {
                field148 = null;
            }
            setField148(field148, ret);
            fix++;
            String field149 = reader.readFixed(12);
            if (field149 == null || field149.equals("            ")) {
                field149 = null;
            }
            setField149(field149, ret);
            fix++;
            String field150 = reader.readFixed(12);
            if (field150 == null || field150.equals("            ")) {
                field150 = null;
            }
            setField150(field150, ret);
            fix++;
            String field151 = reader.readFixed(12);
            if (field151 == null || field151.equals("            ")) {
                field151 = null;
            }
            setField151(field151, ret);
            fix++;
            String field152 = reader.readFixed(12);
            if (field152 == null || field152.equals("            ")) {
                field152 = null;
            }
            setField152(field152, ret);
            fix++;
            String field155 = reader.readFixed(12);
            if (field155 == null || field155.equals("            ")) {
                field155 = null;
            }
            setField155(field155, ret);
            fix++;
            String field156 = reader.readFixed(12);
            if (field156 == null || field156.equals("            ")) {
                field156 = null;
            }
            setField156(field156, ret);
            // F163 is read here, between F156 and F157. The read order, not the field number, sets
            // each field's position.
            fix++;
            String field163 = reader.readFixed(12);
            if (field163 == null || field163.equals("            ")) {
                field163 = null;
            }
            setField163(field163, ret);
            fix++;
            String field157 = reader.readFixed(12);
            if (field157 == null || field157.equals("            ")) {
                field157 = null;
            }
            setField157(field157, ret);
            fix++;
            String field158 = reader.readFixed(12);
            if (field158 == null || field158.equals("            ")) {
                field158 = null;
            }
            setField158(field158, ret);
            fix++;
            String field164 = reader.readFixed(12);
            if (field164 == null || field164.equals("            ")) {
                field164 = null;
            }
            setField164(field164, ret);
            fix++;
            String field159 = reader.readFixed(12);
            if (field159 == null || field159.equals("            ")) {
                field159 = null;
            }
            setField159(field159, ret);
            fix++;
            String field160 = reader.readFixed(12);
            if (field160 == null || field160.equals("            ")) {
                field160 = null;
            }
            setField160(field160, ret);
            fix++;
            String field165 = reader.readFixed(12);
            if (field165 == null || field165.equals("            ")) {
                field165 = null;
            }
            setField165(field165, ret);
            fix++;
            String field161 = reader.readFixed(12);
            if (field161 == null || field161.equals("            ")) {
                field161 = null;
            }
            setField161(field161, ret);
            fix++;
            String field162 = reader.readFixed(12);
            if (field162 == null || field162.equals("            ")) {
                field162 = null;
            }
            setField162(field162, ret);
            fix++;
            String field166 = reader.readFixed(12);
            if (field166 == null || field166.equals("            ")) {
                field166 = null;
            }
            setField166(field166, ret);
            // Field 60, F154, starts after 64 + 45 × 12 = 604 characters and feeds quadro2.
            fix++;
            String field154 = reader.readFixed(12);
            if (field154 == null || field154.equals("            ")) {
                field154 = null;
            }
            setField154(field154, ret);
            // Field 61 starts the quadro3 group, 30 slices of 12 characters that end after 976
            // characters.
            fix++;
            String field210 = reader.readFixed(12);
            if (field210 == null || field210.equals("            ")) {
                field210 = null;
            }
            setField210(field210, ret);
            fix++;
            String field220 = reader.readFixed(12);
            if (field220 == null || field220.equals("            ")) {
                field220 = null;
            }
            setField220(field220, ret);
            fix++;
            String field230 = reader.readFixed(12);
            if (field230 == null || field230.equals("            ")) {
                field230 = null;
            }
            setField230(field230, ret);
            fix++;
            String field240 = reader.readFixed(12);
            if (field240 == null || field240.equals("            ")) {
                field240 = null;
            }
            setField240(field240, ret);
            fix++;
            String field245 = reader.readFixed(12);
            if (field245 == null || field245.equals("            ")) {
                field245 = null;
            }
            setField245(field245, ret);
            fix++;
            String field250 = reader.readFixed(12);
            if (field250 == null || field250.equals("            ")) {
                field250 = null;
            }
            setField250(field250, ret);
            fix++;
            String field255 = reader.readFixed(12);
            if (field255 == null || field255.equals("            ")) {
                field255 = null;
            }
            setField255(field255, ret);
            fix++;
            String field260 = reader.readFixed(12);
            if (field260 == null || field260.equals("            ")) {
                field260 = null;
            }
            setField260(field260, ret);
            fix++;
            String field265 = reader.readFixed(12);
            if (field265 == null || field265.equals("            ")) {
                field265 = null;
            }
            setField265(field265, ret);
            fix++;
            String field270 = reader.readFixed(12);
            if (field270 == null || field270.equals("            ")) {
                field270 = null;
            }
            setField270(field270, ret);
            fix++;
            String field275 = reader.readFixed(12);
            if (field275 == null || field275.equals("            ")) {
                field275 = null;
            }
            setField275(field275, ret);
            fix++;
            String field280 = reader.readFixed(12);
            if (field280 == null || field280.equals("            ")) {
                field280 = null;
            }
            setField280(field280, ret);
            fix++;
            String field288 = reader.readFixed(12);
            if (field288 == null || field288.equals("            ")) {
                field288 = null;
            }
            setField288(field288, ret);
            fix++;
            String field289 = reader.readFixed(12);
            if (field289 == null || field289.equals("            ")) {
                field289 = null;
            }
            setField289(field289, ret);
            fix++;
            String field290 = reader.readFixed(12);
            if (field290 == null || field290.equals("            ")) {
                field290 = null;
            }
            setField290(field290, ret);
            fix++;
            String field291 = reader.readFixed(12);
            if (field291 == null || field291.equals("            ")) {
                field291 = null;
            }
            setField291(field291, ret);
            fix++;
            String field292 = reader.readFixed(12);
            if (field292 == null || field292.equals("            ")) {
                field292 = null;
            }
            setField292(field292, ret);
            fix++;
            String field293 = reader.readFixed(12);
            if (field293 == null || field293.equals("            ")) {
                field293 = null;
            }
            setField293(field293, ret);
            fix++;
            String field294 = reader.readFixed(12);
            if (field294 == null || field294.equals("            ")) {
                field294 = null;
            }
            setField294(field294, ret);
            fix++;
            String field295 = reader.readFixed(12);
            if (field295 == null || field295.equals("            ")) {
                field295 = null;
            }
            setField295(field295, ret);
            fix++;
            String field296 = reader.readFixed(12);
            if (field296 == null || field296.equals("            ")) {
                field296 = null;
            }
            setField296(field296, ret);
            fix++;
            String field297 = reader.readFixed(12);
            if (field297 == null || field297.equals("            ")) {
                field297 = null;
            }
            setField297(field297, ret);
            fix++;
            String field298 = reader.readFixed(12);
            if (field298 == null || field298.equals("            ")) {
                field298 = null;
            }
            setField298(field298, ret);
            fix++;
            String field299 = reader.readFixed(12);
            if (field299 == null || field299.equals("            ")) {
                field299 = null;
            }
            setField299(field299, ret);
            // F284 is read after F299 and fills setValue25, following the read order.
            fix++;
            String field284 = reader.readFixed(12);
            if (field284 == null || field284.equals("            ")) {
                field284 = null;
            }
            setField284(field284, ret);
            fix++;
            String field287 = reader.readFixed(12);
            if (field287 == null || field287.equals("            ")) {
                field287 = null;
            }
            setField287(field287, ret);
            fix++;
            String field373 = reader.readFixed(12);
            if (field373 == null || field373.equals("            ")) {
                field373 = null;
            }
            setField373(field373, ret);
            fix++;
            String field426 = reader.readFixed(12);
            if (field426 == null || field426.equals("            ")) {
                field426 = null;
            }
            setField426(field426, ret);
            fix++;
            String field427 = reader.readFixed(12);
            if (field427 == null || field427.equals("            ")) {
                field427 = null;
            }
            setField427(field427, ret);
            fix++;
            String field286 = reader.readFixed(12);
            if (field286 == null || field286.equals("            ")) {
                field286 = null;
            }
            setField286(field286, ret);
            // Field 91 starts the eight 11-character quadro7 slices after 976 characters. The
            // blank test below therefore uses 11 spaces.
            fix++;
            String field374 = reader.readFixed(11);
            if (field374 == null || field374.equals("           ")) {
                field374 = null;
            }
            setField374(field374, ret);
            fix++;
            String field375 = reader.readFixed(11);
            if (field375 == null || field375.equals("           ")) {
                field375 = null;
            }
            setField375(field375, ret);
            fix++;
            String field376 = reader.readFixed(11);
            if (field376 == null || field376.equals("           ")) {
                field376 = null;
            }
            setField376(field376, ret);
            fix++;
            String field377 = reader.readFixed(11);
            if (field377 == null || field377.equals("           ")) {
                field377 = null;
            }
            setField377(field377, ret);
            fix++;
            String field378 = reader.readFixed(11);
            if (field378 == null || field378.equals("           ")) {
                field378 = null;
            }
            setField378(field378, ret);
            fix++;
            String field379 = reader.readFixed(11);
            if (field379 == null || field379.equals("           ")) {
                field379 = null;
            }
            setField379(field379, ret);
            fix++;
            String field380 = reader.readFixed(11);
            if (field380 == null || field380.equals("           ")) {
                field380 = null;
            }
            setField380(field380, ret);
            fix++;
            String field381 = reader.readFixed(11);
            if (field381 == null || field381.equals("           ")) {
                field381 = null;
            }
            setField381(field381, ret);
            // Field 99, the first quadro4 slice, starts after 976 + 8 × 11 = 1064 characters.
            fix++;
            String field400 = reader.readFixed(12);
            if (field400 == null || field400.equals("            ")) {
                field400 = null;
            }
            setField400(field400, ret);
            fix++;
            String field401 = reader.readFixed(12);
            if (field401 == null || field401.equals("            ")) {
                field401 = null;
            }
            setField401(field401, ret);
            fix++;
            String field402 = reader.readFixed(12);
            if (field402 == null || field402.equals("            ")) {
                field402 = null;
            }
            setField402(field402, ret);
            fix++;
            String field403 = reader.readFixed(12);
            if (field403 == null || field403.equals("            ")) {
                field403 = null;
            }
            setField403(field403, ret);
            // Fields 103 and 104 are 13 characters wide, so their blank test compares against 13
            // spaces. A 12-space comparison would never match.
            fix++;
            String field404 = reader.readFixed(13);
            if (field404 == null || field404.equals("             ")) {
                field404 = null;
            }
            setField404(field404, ret);
            fix++;
            String field405 = reader.readFixed(13);
            if (field405 == null || field405.equals("             ")) {
                field405 = null;
            }
            setField405(field405, ret);
            // Field 105, the one-character quadro8 code, starts after 1138 characters.
            fix++;
            String field409 = reader.readFixed(1);
            if (field409 == null || field409.equals(" ")) {
                field409 = null;
            }
            setField409(field409, ret);
            fix++;
            String field410 = reader.readFixed(12);
            if (field410 == null || field410.equals("            ")) {
                field410 = null;
            }
            setField410(field410, ret);
            fix++;
            String field411 = reader.readFixed(12);
            if (field411 == null || field411.equals("            ")) {
                field411 = null;
            }
            setField411(field411, ret);
            // Field 108 is 13 characters wide, between two 12-character fields.
            fix++;
            String field412 = reader.readFixed(13);
            if (field412 == null || field412.equals("             ")) {
                field412 = null;
            }
            setField412(field412, ret);
            fix++;
            String field413 = reader.readFixed(12);
            if (field413 == null || field413.equals("            ")) {
                field413 = null;
            }
            setField413(field413, ret);
            fix++;
            String field414 = reader.readFixed(12);
            if (field414 == null || field414.equals("            ")) {
                field414 = null;
            }
            setField414(field414, ret);
            // Field 111 is a two-character byte field starting after 1200 characters.
            fix++;
            String field415 = reader.readFixed(2);
            if (field415 == null || field415.equals("  ")) {
                field415 = null;
            }
            setField415(field415, ret);
            fix++;
            String field416 = reader.readFixed(12);
            if (field416 == null || field416.equals("            ")) {
                field416 = null;
            }
            setField416(field416, ret);
            fix++;
            String field417 = reader.readFixed(12);
            if (field417 == null || field417.equals("            ")) {
                field417 = null;
            }
            setField417(field417, ret);
            // Field 114 is another two-character byte field, starting after 1226 characters.
            fix++;
            String field418 = reader.readFixed(2);
            if (field418 == null || field418.equals("  ")) {
                field418 = null;
            }
            setField418(field418, ret);
            fix++;
            String field419 = reader.readFixed(12);
            if (field419 == null || field419.equals("            ")) {
                field419 = null;
            }
            setField419(field419, ret);
            fix++;
            String field420 = reader.readFixed(12);
            if (field420 == null || field420.equals("            ")) {
                field420 = null;
            }
            setField420(field420, ret);
            fix++;
            String field421 = reader.readFixed(12);
            if (field421 == null || field421.equals("            ")) {
                field421 = null;
            }
            setField421(field421, ret);
            // Field 118 is 13 characters wide and starts after 1264 characters.
            fix++;
            String field422 = reader.readFixed(13);
            if (field422 == null || field422.equals("             ")) {
                field422 = null;
            }
            setField422(field422, ret);
            // Fields 119 and 120 are four characters each and are parsed as shorts. Their blank
            // test is four spaces.
            fix++;
            String field423 = reader.readFixed(4);
            if (field423 == null || field423.equals("    ")) {
                field423 = null;
            }
            setField423(field423, ret);
            fix++;
            String field424 = reader.readFixed(4);
            if (field424 == null || field424.equals("    ")) {
                field424 = null;
            }
            setField424(field424, ret);
            // Field 121 starts after 1285 characters and ends the record at 1297.
            fix++;
            String field425 = reader.readFixed(12);
            if (field425 == null || field425.equals("            ")) {
                // The shared tmp variable does the job the other locals do above, with the same
                // blank-to-null rule.
                tmp = null;
            } else {
                tmp = field425;
            }
            setField425(tmp, ret);
            // This return is reached only when all 121 setters have completed without throwing.
            return;
        } catch (Exception ex) {
            // getMessage can be null. In that case toString is used, so the text still names the
            // exception class.
            if (ex.getMessage() != null) {
                msg = ex.getMessage();
            } else {
                msg = ex.toString();
            }
            // Every failure, including the setters' own ValidationExceptions, is rethrown as a new
            // ValidationException that keeps only the message and adds the field number. Example:
            // a bad F111 gives "Error parsing field '10' in record ...".
            throw new ValidationException("Error parsing field '" + fix + "' in record 'DAOpensoftRegisto_AnexoF' : " + msg);
        }
    }
}
