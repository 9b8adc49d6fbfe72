/*
 * Converts one fixed-width record of type "C05", 172 positions long, to and from rows 135 to 147
 * of an AnnexC's section2. readRecord takes each field from the reader in a fixed order and
 * handles the sign position of signed columns. It then passes the text to the matching setter,
 * which validates it, parses it to a long and stores it in the annex. writeRecord reads the values
 * back through the getters and emits the same layout in the same order. The codec keeps no state
 * of its own: the annex is the shared state, and its rowNSet flags decide whether a row is written
 * with its value or as an empty slot of the same width. Field order and widths in readRecord and
 * writeRecord must stay in step, because nothing in the data marks where one field ends.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so one instance can read or write any number of annexes; every row getter and
 * setter takes the AnnexC it works on as an argument.
 */
public class RegistoC05Codec {

    public RegistoC05Codec() {
    }

    /**
     * valor fixo "C05"
     *
     * @return máximo 3 chars
     */
    public String getTipoRegisto() {
        // readRecord checks incoming type text against this same literal through setTipoRegisto,
        // and writeRecord emits it left-aligned in the first 3 positions of the record.
        return "C05";
    }

    /**
     * Campo C135, com sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC135(final AnnexC fileRegistoC05V05) {
        // The row135Set flag separates an unset row from a stored zero, but both give 0 here, so
        // writeRecord tests the flag itself rather than relying on this result to choose between
        // value and empty slot.
        if (fileRegistoC05V05.section2.row135Set) {
            return fileRegistoC05V05.section2.getRow135();
        } else {
            return 0;
        }
    }

    /**
     * Campo C136, com sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC136(final AnnexC fileRegistoC05V05) {
        if (fileRegistoC05V05.section2.row136Set) {
            return fileRegistoC05V05.section2.getRow136();
        } else {
            return 0;
        }
    }

    /**
     * Campo C137, com sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC137(final AnnexC fileRegistoC05V05) {
        if (fileRegistoC05V05.section2.row137Set) {
            return fileRegistoC05V05.section2.getRow137();
        } else {
            return 0;
        }
    }

    /**
     * Campo C138, sem sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC138(final AnnexC fileRegistoC05V05) {
        // First of the unsigned columns (C138 to C142); these are written without a sign position,
        // unlike C135 to C137 and C143 to C147.
        if (fileRegistoC05V05.section2.row138Set) {
            return fileRegistoC05V05.section2.getRow138();
        } else {
            return 0;
        }
    }

    /**
     * Campo C139, sem sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC139(final AnnexC fileRegistoC05V05) {
        if (fileRegistoC05V05.section2.row139Set) {
            return fileRegistoC05V05.section2.getRow139();
        } else {
            return 0;
        }
    }

    /**
     * Campo C140, sem sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC140(final AnnexC fileRegistoC05V05) {
        if (fileRegistoC05V05.section2.row140Set) {
            return fileRegistoC05V05.section2.getRow140();
        } else {
            return 0;
        }
    }

    /**
     * Campo C141, sem sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC141(final AnnexC fileRegistoC05V05) {
        if (fileRegistoC05V05.section2.row141Set) {
            return fileRegistoC05V05.section2.getRow141();
        } else {
            return 0;
        }
    }

    /**
     * Campo C142, sem sinal
     *
     * @return máximo 12 dígitos
     */
    public long getC142(final AnnexC fileRegistoC05V05) {
        // The only unsigned column written 12 positions wide rather than 11, matching the
        // 12-position slot read for it in readRecord.
        if (fileRegistoC05V05.section2.row142Set) {
            return fileRegistoC05V05.section2.getRow142();
        } else {
            return 0;
        }
    }

    /**
     * Campo C143, com sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC143(final AnnexC fileRegistoC05V05) {
        if (fileRegistoC05V05.section2.row143Set) {
            return fileRegistoC05V05.section2.getRow143();
        } else {
            return 0;
        }
    }

    /**
     * Campo C144, com sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC144(final AnnexC fileRegistoC05V05) {
        if (fileRegistoC05V05.section2.row144Set) {
            return fileRegistoC05V05.section2.getRow144();
        } else {
            return 0;
        }
    }

    /**
     * Campo C145, com sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC145(final AnnexC fileRegistoC05V05) {
        if (fileRegistoC05V05.section2.row145Set) {
            return fileRegistoC05V05.section2.getRow145();
        } else {
            return 0;
        }
    }

    /**
     * Campo C146, com sinal
     *
     * @return máximo 11 dígitos
     */
    public long getC146(final AnnexC fileRegistoC05V05) {
        if (fileRegistoC05V05.section2.row146Set) {
            return fileRegistoC05V05.section2.getRow146();
        } else {
            return 0;
        }
    }

    /**
     * Campo C147, com sinal
     *
     * @return máximo 12 dígitos
     */
    public long getC147(final AnnexC fileRegistoC05V05) {
        // Signed with up to 12 digits, so together with its sign it takes 13 positions, the widest
        // numeric slot in the record.
        if (fileRegistoC05V05.section2.row147Set) {
            return fileRegistoC05V05.section2.getRow147();
        } else {
            return 0;
        }
    }

    /**
     * em branco
     *
     * @return máximo 16 chars
     */
    public String getFiller() {
        // Built from null through padRight to the 16-position width that writeRecord writes at the
        // end of the record; readRecord reads the same 16 positions and ignores them.
        return TextUtils.padRight(null, 16);
    }

    /**
     * valor fixo "C05"
     *
     * @param value máximo 3 chars
     */
    public void setTipoRegisto(final String value) {

        // Validates only, and stores nothing: getTipoRegisto always returns the literal, so a set
        // value could never be read back.
        String tempTipoRegisto = value;

        // verify fixed
        if (!(tempTipoRegisto == null) && tempTipoRegisto.length() != 0 && !tempTipoRegisto.equals("C05")) {
            throw new ValidationException("tipoRegisto tem valor fixo = C05 diferente do que se tentou atribuir: " + tempTipoRegisto);
        }

    }

    /**
     * Campo C135, com sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC135(final String value, AnnexC anexoC) {
        // A null value returns before anything changes, so the annex row keeps whatever it held;
        // readRecord relies on this to pass over blank fields without writing a row.
        if (value == null) {
            return;
        }

        String tempC135 = value;

        // Signed columns accept text that passes isSignedNumeric; anything else is rejected here
        // with the column's own message before parsing is attempted.
        if (!TextUtils.isSignedNumeric(tempC135)) {
            throw new ValidationException("c135 contém um número inválido:" + tempC135);
        }
        if (tempC135.indexOf('-') != -1) {
            tempC135 = TextUtils.stripLeadingChar(tempC135, '0');
        }
        // Long.parseLong accepts an optional leading '+' or '-' and leading zeros, so
        // "00000012345" stores 12345; at most 12 digits fit well within a long, and text it cannot
        // parse raises NumberFormatException.
        long parsedLongFromString = Long.parseLong(tempC135);
        anexoC.section2.setRow135(parsedLongFromString);
    }

    /**
     * Campo C136, com sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC136(final String value, AnnexC anexoC) {
        // Same path as setC135: null leaves the row untouched, signed text is checked, parsed and
        // stored in row 136.
        if (value == null) {
            return;
        }

        String tempC136 = value;

        if (!TextUtils.isSignedNumeric(tempC136)) {
            throw new ValidationException("c136 contém um número inválido:" + tempC136);
        }

        if (tempC136.indexOf('-') != -1) {
            tempC136 = TextUtils.stripLeadingChar(tempC136, '0');
        }
        long parsedLongFromString = Long.parseLong(tempC136);
        anexoC.section2.setRow136(parsedLongFromString);
    }

    /**
     * Campo C137, com sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC137(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC137 = value;

        if (!TextUtils.isSignedNumeric(tempC137)) {
            throw new ValidationException("c137 contém um número inválido:" + tempC137);
        }

        if (tempC137.indexOf('-') != -1) {
            tempC137 = TextUtils.stripLeadingChar(tempC137, '0');
        }
        long parsedLongFromString = Long.parseLong(tempC137);
        anexoC.section2.setRow137(parsedLongFromString);
    }

    /**
     * Campo C138, sem sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC138(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC138 = value;

        // For unsigned columns a failed digit check is split into two errors: text that would pass
        // as a signed number, such as "+123" or "-5", gets the sign-specific message carrying
        // record and field names, and anything else gets the generic invalid-number message.
        if (!TextUtils.isNumeric(tempC138)) {
            if ((TextUtils.isSignedNumeric(tempC138))) {
                throw new ValidationException("C138 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V05", "C138");
            } else {
                throw new ValidationException("c138 contém um número inválido:" + tempC138);
            }
        }
        // Leading zeros of the fixed 11-position slot are absorbed by parseLong, so "00000000042"
        // read from a record stores 42.
        final long parsedLongFromString = Long.parseLong(tempC138);
        anexoC.section2.setRow138(parsedLongFromString);
    }

    /**
     * Campo C139, sem sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC139(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC139 = value;

        // Same split as setC138 between a sign given in an unsigned column and text that is not a
        // number at all.
        if (!TextUtils.isNumeric(tempC139)) {
            if ((TextUtils.isSignedNumeric(tempC139))) {
                throw new ValidationException("C139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V05", "C139");
            } else {
                throw new ValidationException("c139 contém um número inválido:" + tempC139);
            }
        }
        long parsedLongFromString = Long.parseLong(tempC139);
        anexoC.section2.setRow139(parsedLongFromString);
    }

    /**
     * Campo C140, sem sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC140(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC140 = value;

        if (!TextUtils.isNumeric(tempC140)) {
            if ((TextUtils.isSignedNumeric(tempC140))) {
                throw new ValidationException("C140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V05", "C140");
            } else {
                throw new ValidationException("c140 contém um número inválido:" + tempC140);
            }
        }
        long parsedLongFromString = Long.parseLong(tempC140);
        anexoC.section2.setRow140(parsedLongFromString);
    }

    /**
     * Campo C141, sem sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC141(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC141 = value;

        if (!TextUtils.isNumeric(tempC141)) {
            if ((TextUtils.isSignedNumeric(tempC141))) {
                throw new ValidationException("C141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V05", "C141");
            } else {
                throw new ValidationException("c141 contém um número inválido:" + tempC141);
            }
        }
        long parsedLongFromString = Long.parseLong(tempC141);
        anexoC.section2.setRow141(parsedLongFromString);
    }

    /**
     * Campo C142, sem sinal
     *
     * @param value máximo 12 dígitos
     */
    public void setC142(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC142 = value;

        // Same checks as the other unsigned setters; only the stored row and the 12-digit width
        // differ.
        if (!TextUtils.isNumeric(tempC142)) {
            if ((TextUtils.isSignedNumeric(tempC142))) {
                throw new ValidationException("C142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V05", "C142");
            } else {
                throw new ValidationException("c142 contém um número inválido:" + tempC142);
            }
        }
        long parsedLongFromString = Long.parseLong(tempC142);
        anexoC.section2.setRow142(parsedLongFromString);
    }

    /**
     * Campo C143, com sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC143(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC143 = value;

        // Signed column handled exactly as C135: validate, parse and store in row 143.
        if (!TextUtils.isSignedNumeric(tempC143)) {
            throw new ValidationException("c143 contém um número inválido:" + tempC143);
        }

        if (tempC143.indexOf('-') != -1) {
            tempC143 = TextUtils.stripLeadingChar(tempC143, '0');
        }
        long parsedLongFromString = Long.parseLong(tempC143);
        anexoC.section2.setRow143(parsedLongFromString);
    }

    /**
     * Campo C144, com sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC144(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC144 = value;

        if (!TextUtils.isSignedNumeric(tempC144)) {
            throw new ValidationException("c144 contém um número inválido:" + tempC144);
        }

        if (tempC144.indexOf('-') != -1) {
            tempC144 = TextUtils.stripLeadingChar(tempC144, '0');
        }
        final long parsedLongFromString = Long.parseLong(tempC144);
        anexoC.section2.setRow144(parsedLongFromString);
    }

    /**
     * Campo C145, com sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC145(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC145 = value;

        if (!TextUtils.isSignedNumeric(tempC145)) {
            throw new ValidationException("c145 contém um número inválido:" + tempC145);
        }

        if (tempC145.indexOf('-') != -1) {
            tempC145 = TextUtils.stripLeadingChar(tempC145, '0');
        }
        final long parsedLongFromString = Long.parseLong(tempC145);
        anexoC.section2.setRow145(parsedLongFromString);
    }

    /**
     * Campo C146, com sinal
     *
     * @param value máximo 11 dígitos
     */
    public void setC146(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC146 = value;

        if (!TextUtils.isSignedNumeric(tempC146)) {
            throw new ValidationException("c146 contém um número inválido:" + tempC146);
        }

        if (tempC146.indexOf('-') != -1) {
            tempC146 = TextUtils.stripLeadingChar(tempC146, '0');
        }
        final long parsedLongFromString = Long.parseLong(tempC146);
        anexoC.section2.setRow146(parsedLongFromString);
    }

    /**
     * Campo C147, com sinal
     *
     * @param value máximo 12 dígitos
     */
    public void setC147(final String value, AnnexC anexoC) {
        if (value == null) {
            return;
        }

        String tempC147 = value;

        // Same signed path as the other signed setters, with up to 12 digits allowed for this
        // column.
        if (!TextUtils.isSignedNumeric(tempC147)) {
            throw new ValidationException("c147 contém um número inválido:" + tempC147);
        }

        if (tempC147.indexOf('-') != -1) {
            tempC147 = TextUtils.stripLeadingChar(tempC147, '0');
        }
        final long parsedLongFromString = Long.parseLong(tempC147);
        anexoC.section2.setRow147(parsedLongFromString);
    }

    // I/O Methods
    public void readRecord(final FixedLengthReader in, AnnexC anexoC, Map context) {
        // Holds the 1-based position of the field being handled so the catch block can name it; it
        // is bumped before each read, so a failure in C138 reports field 5, one in C147 field 14,
        // and one in the filler field 15.
        int ordinalIndex = 0;
        try {
            ordinalIndex++;
            // The reader is consumed strictly in sequence with widths 3, 12, 12, 12, 11, 11, 11,
            // 11, 12, 12, 12, 12, 12, 13 and 16, 172 positions in all, which must match what
            // writeRecord emits.
            String tipoRegisto = in.readFixed(3);
            // A blank type slot is sent as null, which setTipoRegisto accepts; non-blank text must
            // be exactly "C05".
            if (!TextUtils.isBlank(tipoRegisto)) {
                setTipoRegisto(tipoRegisto);
            } else {
                setTipoRegisto(null);
            }
            ordinalIndex++;
            String c135 = in.readFixed(12);
            // Signed slots carry the sign in their first position: a '+' is dropped, leaving the
            // 11 digits for parseLong; any character other than '+' or '-' there throws, and the
            // catch below rewraps it with field number 2.
            if (c135 != null) {
                if (c135.charAt(0) == '+') {
                    c135 = c135.substring(1, c135.length());
                } else if (c135.charAt(0) == '-') {
                    final String temp = c135.substring(1, c135.length());
                    // After the '-', all digits but the last go through stripLeadingChar and the
                    // last is appended untouched, so at least one digit survives. For
                    // "-00000012345", temp is "00000012345", the stripped part comes from
                    // "0000001234", and '5' is added back; a blank temp makes the field null so it
                    // is skipped.
                    c135 = TextUtils.isBlank(temp) ? null : "-" + TextUtils.stripLeadingChar(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                } else {
                    throw new ValidationException("C135 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V05", "C135");
                }
            }
            // The field is set only when non-empty; the null branch goes through the setter's
            // early return and leaves the annex row as it was.
            if (!StringChecks.isEmpty(c135)) {
                setC135(c135, anexoC);
            } else {
                setC135(null, anexoC);
            }
            ordinalIndex++;
            String c136 = in.readFixed(12);
            if (c136 != null) {
                if (c136.charAt(0) == '+') {
                    c136 = c136.substring(1, c136.length());
                } else if (c136.charAt(0) == '-') {
                    final String temp = c136.substring(1, c136.length());
                    c136 = TextUtils.isBlank(temp) ? null : "-" + TextUtils.stripLeadingChar(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                } else {
                    throw new ValidationException("C136 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V05", "C136");
                }
            }
            if (!StringChecks.isEmpty(c136)) {
                setC136(c136, anexoC);
            } else {
                setC136(null, anexoC);
            }
            ordinalIndex++;
            String c137 = in.readFixed(12);
            if (c137 != null) {
                if (c137.charAt(0) == '+') {
                    c137 = c137.substring(1, c137.length());
                } else if (c137.charAt(0) == '-') {
                    final String temp = c137.substring(1, c137.length());
                    c137 = TextUtils.isBlank(temp) ? null : "-" + TextUtils.stripLeadingChar(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                } else {
                    throw new ValidationException("C137 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V05", "C137");
                }
            }
            if (!StringChecks.isEmpty(c137)) {
                setC137(c137, anexoC);
            } else {
                setC137(null, anexoC);
            }
            ordinalIndex++;
            // Unsigned slots have no sign position and go straight to the setter, which rejects
            // any sign with its own message.
            String c138 = in.readFixed(11);
            if (!StringChecks.isEmpty(c138)) {
                setC138(c138, anexoC);
            } else {
                setC138(null, anexoC);
            }
            ordinalIndex++;
            String c139 = in.readFixed(11);
            if (!StringChecks.isEmpty(c139)) {
                setC139(c139, anexoC);
            } else {
                setC139(null, anexoC);
            }
            ordinalIndex++;
            String c140 = in.readFixed(11);
            if (!StringChecks.isEmpty(c140)) {
                setC140(c140, anexoC);
            } else {
                setC140(null, anexoC);
            }
            ordinalIndex++;
            String c141 = in.readFixed(11);
            if (!StringChecks.isEmpty(c141)) {
                setC141(c141, anexoC);
            } else {
                setC141(null, anexoC);
            }
            ordinalIndex++;
            // C142 is read 12 wide, the one unsigned slot of that width, matching the 12 positions
            // writeRecord gives it.
            String c142 = in.readFixed(12);
            if (!StringChecks.isEmpty(c142)) {
                setC142(c142, anexoC);
            } else {
                setC142(null, anexoC);
            }
            ordinalIndex++;
            // Back to signed slots: C143 to C146 repeat the C135 sign handling at 12 positions
            // each.
            String c143 = in.readFixed(12);
            if (c143 != null) {
                if (c143.charAt(0) == '+') {
                    c143 = c143.substring(1, c143.length());
                } else if (c143.charAt(0) == '-') {
                    final String temp = c143.substring(1, c143.length());
                    c143 = TextUtils.isBlank(temp) ? null : "-" + TextUtils.stripLeadingChar(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                } else {
                    throw new ValidationException("C143 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V05", "C143");
                }
            }
            if (!StringChecks.isEmpty(c143)) {
                setC143(c143, anexoC);
            } else {
                setC143(null, anexoC);
            }
            ordinalIndex++;
            String c144 = in.readFixed(12);
            if (c144 != null) {
                if (c144.charAt(0) == '+') {
                    c144 = c144.substring(1, c144.length());
                } else if (c144.charAt(0) == '-') {
                    final String temp = c144.substring(1, c144.length());
                    c144 = TextUtils.isBlank(temp) ? null : "-" + TextUtils.stripLeadingChar(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                } else {
                    throw new ValidationException("C144 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V05", "C144");
                }
            }
            if (!StringChecks.isEmpty(c144)) {
                setC144(c144, anexoC);
            } else {
                setC144(null, anexoC);
            }
            ordinalIndex++;
            String c145 = in.readFixed(12);
            if (c145 != null) {
                if (c145.charAt(0) == '+') {
                    c145 = c145.substring(1, c145.length());
                } else if (c145.charAt(0) == '-') {
                    final String temp = c145.substring(1, c145.length());
                    c145 = TextUtils.isBlank(temp) ? null : "-" + TextUtils.stripLeadingChar(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                } else {
                    throw new ValidationException("C145 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V05", "C145");
                }
            }
            if (!StringChecks.isEmpty(c145)) {
                setC145(c145, anexoC);
            } else {
                setC145(null, anexoC);
            }
            ordinalIndex++;
            String c146 = in.readFixed(12);
            if (c146 != null) {
                if (c146.charAt(0) == '+') {
                    c146 = c146.substring(1, c146.length());
                } else if (c146.charAt(0) == '-') {
                    final String temp = c146.substring(1, c146.length());
                    c146 = TextUtils.isBlank(temp) ? null : "-" + TextUtils.stripLeadingChar(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                } else {
                    throw new ValidationException("C146 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V05", "C146");
                }
            }
            if (!StringChecks.isEmpty(c146)) {
                setC146(c146, anexoC);
            } else {
                setC146(null, anexoC);
            }
            ordinalIndex++;
            // 13 positions: one for the sign and 12 digits, matching the wider C147 slot in
            // writeRecord.
            String c147 = in.readFixed(13);
            if (c147 != null) {
                if (c147.charAt(0) == '+') {
                    c147 = c147.substring(1, c147.length());
                } else if (c147.charAt(0) == '-') {
                    final String temp = c147.substring(1, c147.length());
                    c147 = TextUtils.isBlank(temp) ? null : "-" + TextUtils.stripLeadingChar(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                } else {
                    throw new ValidationException("C147 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V05", "C147");
                }
            }
            if (!StringChecks.isEmpty(c147)) {
                setC147(c147, anexoC);
            } else {
                setC147(null, anexoC);
            }
            // Field 15: the filler is consumed so that all 172 positions of the record are taken
            // from the reader.
            ordinalIndex++;
            // filler is read and discarded
            in.readFixed(16);
            return;
        } catch (Exception exception) {
            // Every exception, including a ValidationException raised by a setter, is rewrapped
            // with the field number; getMessage is used when present and toString otherwise, for
            // example for a NullPointerException without a message.
            String msg = (exception.getMessage() != null) ? exception.getMessage() : exception.toString();
            throw new ValidationException("Error parsing field '" + ordinalIndex + "' in record 'DAFileRegistoC05V05' : " + msg);
        }
    }

    /**
     * Convenience form that passes a null context to the full writer.
     */
    public void writeRecord(final FixedWidthWriter out, AnnexC anexoC) {
        writeRecord(out, anexoC, null);
    }

    public void writeRecord(final FixedWidthWriter out, AnnexC anexoC, Map context) {
        // Same 1-based field counter as in readRecord, used only to name the failing field in the
        // error.
        int ordinalIndex = 0;
        try {
            ordinalIndex++;
            // The type is always the literal from getTipoRegisto, left-aligned in 3 positions.
            out.writeLeftAligned(getTipoRegisto(), 3);
            ordinalIndex++;
            // A set row is written as one sign position, '+' for zero and positive values and '-'
            // for negative ones, then the magnitude in 11 positions; for example -4200 gives "-"
            // followed by 4200 in 11 positions.
            if (anexoC.section2.row135Set) {
                if (getC135(anexoC) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getC135(anexoC)), 11);
            } else {
                // An unset row still takes 12 positions, a '+' and an empty value padded to 11, so
                // every later field keeps its offset.
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            if (anexoC.section2.row136Set) {
                if (getC136(anexoC) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getC136(anexoC)), 11);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            if (anexoC.section2.row137Set) {
                if (getC137(anexoC) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getC137(anexoC)), 11);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            // Unsigned rows get no sign position; Math.abs means only the magnitude goes into the
            // 11 positions, and an unset row gets an empty value padded to the same width.
            if (anexoC.section2.row138Set) {
                out.writeLong(Math.abs(getC138(anexoC)), 11);
            } else {
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            if (anexoC.section2.row139Set) {
                out.writeLong(Math.abs(getC139(anexoC)), 11);
            } else {
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            if (anexoC.section2.row140Set) {
                out.writeLong(Math.abs(getC140(anexoC)), 11);
            } else {
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            if (anexoC.section2.row141Set) {
                out.writeLong(Math.abs(getC141(anexoC)), 11);
            } else {
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            // 12 positions here, matching the 12-wide read of C142 in readRecord.
            if (anexoC.section2.row142Set) {
                out.writeLong(Math.abs(getC142(anexoC)), 12);
            } else {
                out.writeZeroPadded("", 12);
            }
            ordinalIndex++;
            // Signed slots resume: C143 to C146 follow the same sign-then-11-positions rule as
            // C135.
            if (anexoC.section2.row143Set) {
                if (getC143(anexoC) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getC143(anexoC)), 11);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            if (anexoC.section2.row144Set) {
                if (getC144(anexoC) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getC144(anexoC)), 11);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            if (anexoC.section2.row145Set) {
                if (getC145(anexoC) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getC145(anexoC)), 11);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            if (anexoC.section2.row146Set) {
                if (getC146(anexoC) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getC146(anexoC)), 11);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 11);
            }
            ordinalIndex++;
            // The widest slot: one sign position followed by 12 positions of magnitude, 13 in all;
            // an unset row writes '+' and 12 padded positions.
            if (anexoC.section2.row147Set) {
                if (getC147(anexoC) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getC147(anexoC)), 12);
            } else {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 12);
            }
            ordinalIndex++;
            // Closes the record with 16 filler positions, bringing the total to 172, the same
            // count readRecord consumes.
            out.writeLeftAligned(getFiller(), 16);
        } catch (Exception exception) {
            // Unlike readRecord, the wrapped text is always the cause's toString, so the exception
            // class name appears before its message.
            throw new ValidationException("Error constructing string [" + ordinalIndex + "]: " + exception.toString());
        }
    }
}
