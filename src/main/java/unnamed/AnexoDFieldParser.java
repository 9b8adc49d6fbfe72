/*
 * Parses one fixed-width record of nine amounts, D235 to D243, into section.notes through
 * setAmountOne to setAmountNine. parseRecord reads the fields in a fixed order: six unsigned
 * fields of 12 characters and three signed fields of 13 (D237, D240, D243), 111 characters in all.
 * Each field is first checked for its empty form and signed fields have their sign normalised. The
 * matching parse method then validates the text and stores the value. Any failure is rethrown with
 * the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class AnexoDFieldParser {
    /**
     * A null line leaves setAmountOne uncalled, so an empty field does not change the stored
     * amount.
     */
    public void parseD235(String line, AnnexDSection section) {
        if(line != null) {
            if(!TextUtils.isNumeric(line)) {
                // Text that fails the unsigned check but passes the signed one gets the exception
                // carrying record and field codes; anything else gets a plain message.
                if(TextUtils.isSignedNumeric(line))
                    throw new ValidationException("D235 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q07", "D235");

                throw new ValidationException("d235 contém um número inválido:" + line);
            }

            // From parseRecord at most 12 characters reach here, up to 999999999999, well inside
            // the long range.
            long d235 = Long.parseLong(line);
            section.notes.setAmountOne(d235);
        }
    }

    /**
     * Same checks as parseD235 for D236, stored through setAmountTwo.
     */
    public void parseD236(String line, AnnexDSection section) {
        if(line != null) {
            if(!TextUtils.isNumeric(line)) {
                if(TextUtils.isSignedNumeric(line))
                    throw new ValidationException("D236 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q07", "D236");

                throw new ValidationException("d236 contém um número inválido:" + line);
            }

            long d236 = Long.parseLong(line);
            section.notes.setAmountTwo(d236);
        }
    }

    /**
     * Signed field: parseRecord has already dropped a leading plus and rebuilt a minus form, so
     * only the signed-number check applies here; a minus sign is kept and gives a negative amount.
     */
    public void parseD237(String line, AnnexDSection section) {
        if(line != null) {
            if(!TextUtils.isSignedNumeric(line))
                throw new ValidationException("d237 contém um número inválido:" + line);

            if(line.indexOf('-') != -1)
                line = TextUtils.stripLeadingChar(line, '0');

            long d237 = Long.parseLong(line);
            section.notes.setAmountThree(d237);
        }
    }

    /**
     * As parseD235, for D238 via setAmountFour.
     */
    public void parseD238(String line, AnnexDSection section) {
        if(line != null) {
            if(!TextUtils.isNumeric(line)) {
                if(TextUtils.isSignedNumeric(line))
                    throw new ValidationException("D238 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q07", "D238");

                throw new ValidationException("d238 contém um número inválido:" + line);
            }

            long d238 = Long.parseLong(line);
            section.notes.setAmountFour(d238);
        }
    }

    /**
     * As parseD235, for D239 via setAmountFive.
     */
    public void parseD239(String line, AnnexDSection section) {
        if(line != null) {
            if(!TextUtils.isNumeric(line)) {
                if(TextUtils.isSignedNumeric(line))
                    throw new ValidationException("D239 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q07", "D239");

                throw new ValidationException("d239 contém um número inválido:" + line);
            }

            long d239 = Long.parseLong(line);
            section.notes.setAmountFive(d239);
        }
    }

    /**
     * As parseD237, for the signed D240 via setAmountSix.
     */
    public void parseD240(String line, AnnexDSection section) {
        if(line != null) {
            if(!TextUtils.isSignedNumeric(line))
                throw new ValidationException("d240 contém um número inválido:" + line);

            if(line.indexOf('-') != -1)
                line = TextUtils.stripLeadingChar(line, '0');

            long d240 = Long.parseLong(line);
            section.notes.setAmountSix(d240);
        }
    }

    /**
     * As parseD235, for D241 via setAmountSeven.
     */
    public void parseD241(String line, AnnexDSection section) {
        if(line != null) {
            if(!TextUtils.isNumeric(line)) {
                if(TextUtils.isSignedNumeric(line))
                    throw new ValidationException("D241 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q07", "D241");

                throw new ValidationException("d241 contém um número inválido:" + line);
            }

            long d241 = Long.parseLong(line);
            section.notes.setAmountSeven(d241);
        }
    }

    /**
     * As parseD235, for D242 via setAmountEight.
     */
    public void parseD242(String line, AnnexDSection section) {
        if(line != null) {
            if(!TextUtils.isNumeric(line)) {
                if(TextUtils.isSignedNumeric(line))
                    throw new ValidationException("D242 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q07", "D242");

                throw new ValidationException("d242 contém um número inválido:" + line);
            }

            long d242 = Long.parseLong(line);
            section.notes.setAmountEight(d242);
        }
    }

    /**
     * As parseD237, for the signed D243 via setAmountNine.
     */
    public void parseD243(String line, AnnexDSection section) {
        if(line != null) {
            if(!TextUtils.isSignedNumeric(line))
                throw new ValidationException("d243 contém um número inválido:" + line);

            if(line.indexOf('-') != -1)
                line = TextUtils.stripLeadingChar(line, '0');

            long d243 = Long.parseLong(line);
            section.notes.setAmountNine(d243);
        }
    }

    /**
     * The reader must be positioned at the first amount; fileData is accepted but not read.
     */
    public void parseRecord(FixedLengthReader reader, AnnexDSection section, Map fileData) {
        // Incremented before each read, so it holds the 1-based position of the field in progress:
        // 1 for D235 up to 9 for D243.
        int field = 0;

        String str;

        try {
            /* d235 */
            field++;

            str = reader.readFixed(12);

            // Only exactly twelve spaces, or a null from the reader, count as empty; other text,
            // even partly blank, goes on to validation.
            if(str != null && !str.equals("            "))
                parseD235(str, section);
            else
                parseD235(null, section);

            /* d236 */
            field++;

            str = reader.readFixed(12);

            if(str != null && !str.equals("            "))
                parseD236(str, section);
            else
                parseD236(null, section);

            /* d237 */
            field++;

            // Signed fields are 13 wide: one sign character followed by twelve characters.
            str = reader.readFixed(13);

            // A signed field is empty as a + or a - followed by twelve spaces.
            if(str != null && !str.equals("+            ")) {
                // A plus is dropped: +000000001234 becomes 000000001234, which parses as 1234.
                if(str.charAt(0) == '+') {
                    str = str.substring(1, str.length());
                } else if(str.charAt(0) == '-') {
                    // A minus with only blanks after it counts as empty. Otherwise the part
                    // between the sign and the last character goes through stripLeadingChar and
                    // the last character is appended afterwards, so a character always follows the
                    // minus: with the zeros stripped, -000000001234 gives -1234 and -000000000000
                    // gives -0, which parses as 0. Any other first character throws the coded
                    // exception.
                    str = TextUtils.isBlank(str.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(str.substring(1, str.length() - 1), '0') + str.charAt(str.length() - 1);
                } else
                    throw new ValidationException("D237 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoD_Q07", "D237");
            }

            // Re-checks for the original empty marker: str equals it only when the block above was
            // skipped, and is null for a blank minus field or a null read; both paths call
            // parseD237 with null.
            if(str != null && !str.equals("+            "))
                parseD237(str, section);
            else
                parseD237(null, section);

            /* d238 */
            field++;

            str = reader.readFixed(12);

            if(str != null && !str.equals("            "))
                parseD238(str, section);
            else
                parseD238(null, section);

            /* d239 */
            field++;

            str = reader.readFixed(12);

            if(str != null && !str.equals("            "))
                parseD239(str, section);
            else
                parseD239(null, section);

            /* d240 */
            field++;

            // Same sign handling as D237.
            str = reader.readFixed(13);

            if(str != null && !str.equals("+            ")) {
                if(str.charAt(0) == '+') {
                    str = str.substring(1, str.length());
                } else if(str.charAt(0) == '-') {
                    str = TextUtils.isBlank(str.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(str.substring(1, str.length() - 1), '0') + str.charAt(str.length() - 1);
                } else
                    throw new ValidationException("D240 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoD_Q07", "D240");
            }

            if(str != null && !str.equals("+            "))
                parseD240(str, section);
            else
                parseD240(null, section);

            /* d241 */
            field++;

            str = reader.readFixed(12);

            if(str != null && !str.equals("            "))
                parseD241(str, section);
            else
                parseD241(null, section);

            /* d242 */
            field++;

            str = reader.readFixed(12);

            if(str != null && !str.equals("            "))
                parseD242(str, section);
            else
                parseD242(null, section);

            /* d243 */
            field++;

            // Same sign handling as D237, for D243.
            str = reader.readFixed(13);

            if(str != null && !str.equals("+            ")) {
                if(str.charAt(0) == '+') {
                    str = str.substring(1, str.length());
                } else if(str.charAt(0) == '-') {
                    str = TextUtils.isBlank(str.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(str.substring(1, str.length() - 1), '0') + str.charAt(str.length() - 1);
                } else
                    throw new ValidationException("D243 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoD_Q07", "D243");
            }

            if(str != null && !str.equals("+            "))
                parseD243(str, section);
            else
                parseD243(null, section);
        } catch (Exception ex) {
            // Some exceptions carry no message, so toString supplies the class name instead.
            String msg = ex.getMessage();

            if (msg == null)
                msg = ex.toString();

            // Every exception, including coded ValidationExceptions from the parse methods, is
            // replaced by one carrying only text; the record and field codes of the inner one are
            // not passed on.
            throw new ValidationException( (new StringBuffer(
                    "Error parsing field '")).append(field).append(
                    "' in record 'DAOpensoftRegisto_AnexoD_Q07' : ").
                    append(msg).toString());
        }
    }
}
