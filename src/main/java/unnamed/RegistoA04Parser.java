/*
 * Parses one fixed-width A04 record into an AnnexA by reading twelve fields in order from a
 * FixedLengthReader, with widths 3, 12, 12, 13, 12, 12, 12, 13, 13, 12, 13 and 45, which add up to
 * 172 positions. parseRecord reads each raw field, turns a value judged empty into null, and hands
 * it to that field's checker. The checker validates the text, parses it as a long and writes it
 * into one setter of target.section2. A null field leaves its setter uncalled, so the target keeps
 * whatever value it already had. Fields a127 and a132 start with a sign character that parseRecord
 * removes or normalises before their checkers run, and any exception raised while a field is
 * handled is rethrown as a ValidationException naming that field's 1-based position.
 */
package unnamed;

import java.util.Map;

/**
 * Parses the A04 record of the DA file.
 *
 */
public class RegistoA04Parser {
    /**
     * Checks value for tipoRegisto field specification
     *  tem valor fixo = A04
     *
     * @param a String
     *
     * @throws ValidationException if a has invalid format
     */
    public void checkRecordType(String a)
        throws ValidationException {
        {
            // A null or zero-length type is accepted without further checks, so a record whose
            // first three positions are blank passes, because parseRecord sends null in that case.
            if ((null == a) || (0 == a.length())) {
                
            } else {
                // Only the exact, case-sensitive text "A04" passes. For example "a04" or "A05"
                // reach the throw below.
                if (((null == a) || a.equals("A04"))) {
                    
                } else {
                    throw new ValidationException("tipoRegisto tem valor fixo = A04 diferente do que se tentou atribuir: " +
                        a);
                }
            }
        }
    }

    /**
     * Checks value for a125 field specification
     *
     * @param a125 String
     * @param target AnnexA
     *
     * @throws ValidationException if a125 has invalid format
     */
    public void applyA125(String a125, AnnexA target)
        throws ValidationException {
        {
            // Null means parseRecord found the field empty, and the method returns without calling
            // any setter, so section2 keeps its previous main value.
            if ((null == a125)) {
                
            } else {
                // A failed unsigned test gives one of two errors. Text that
                // TextUtils.isSignedNumeric accepts gets the message that carries the record code
                // and the field code, and anything else gets the generic message with the raw text
                // appended.
                if (!(TextUtils.isNumeric(a125))) {
                    if (TextUtils.isSignedNumeric(a125)) {
                        throw new ValidationException("A125 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA04V04", "A125");
                    } else {
                        throw new ValidationException("a125 contém um número inválido:" +
                            a125);
                    }
                } else {
                    // Long parsing accepts leading zeros, so "000000001234" gives 1234, and twelve
                    // digit positions top out at 999999999999, well inside the long range. Text
                    // the parse still rejects throws NumberFormatException, which parseRecord
                    // wraps with this field's position.
                    long tempA125 = new Long(a125).longValue();

                    long f = ((tempA125));
                    // Each checker in this class writes a different section2 setter, from main
                    // through tenth value, so no field overwrites another.
                    target.section2.setMainValue(f);
                }
            }
        }
    }

    /**
     * Checks value for a126 field specification
     *
     * @param a126 String
     * @param target AnnexA
     *
     * @throws ValidationException if a126 has invalid format
     */
    public void applyA126(String a126, AnnexA target)
        throws ValidationException {
        {
            // An empty A126 leaves the second value as it was.
            if ((null == a126)) {
                
            } else {
                // The same two-way error split as A125 applies, with "A126" as the field code.
                if (!(TextUtils.isNumeric(a126))) {
                    if (TextUtils.isSignedNumeric(a126)) {
                        throw new ValidationException("A126 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA04V04", "A126");
                    } else {
                        throw new ValidationException("a126 contém um número inválido:" +
                            a126);
                    }
                } else {
                    // For example "000000000050" parses to 50 before it is stored.
                    long tempA126 = new Long(a126).longValue();

                    long f = ((tempA126));
                    target.section2.setSecondValue(f);
                }
            }
        }
    }

    /**
     * Checks value for a127 field specification (signed field)
     *
     * @param a127 String
     * @param target AnnexA
     *
     * @throws ValidationException if a127 has invalid format
     */
    public void applyA127(String a127, AnnexA target)
        throws ValidationException {
        {
            // A null A127, which includes a sign followed only by spaces, leaves the third value
            // untouched.
            if ((null == a127)) {
                
            } else {
                // This signed field has a single test and one generic error message, with no
                // record or field code attached.
                if (!(TextUtils.isSignedNumeric(a127))) {
                    throw new ValidationException("a127 contém um número inválido:" +
                        a127);
                } else {
                    // Only text that contains a minus goes through the zero strip. Text without
                    // one, such as "000000001234" after parseRecord dropped a '+', is parsed as it
                    // stands, leading zeros and all.
                    if ((a127.indexOf('-') != -1)) {
                        a127 = TextUtils.stripLeadingChar(a127, '0');
                    }

                    // Long parsing accepts a leading '-', so "-1234" becomes -1234 and is stored
                    // as the third value.
                    long tempA127 = new Long(a127).longValue();

                    long f = ((tempA127));
                    target.section2.setThirdValue(f);
                }
            }
        }
    }

    /**
     * Checks value for a128 field specification
     *
     * @param a128 String
     * @param target AnnexA
     *
     * @throws ValidationException if a128 has invalid format
     */
    public void applyA128(String a128, AnnexA target)
        throws ValidationException {
        {
            if ((null == a128)) {
                
            } else {
                // The same unsigned test as A125 applies, with "A128" as the field code in the
                // signed-value error.
                if (!(TextUtils.isNumeric(a128))) {
                    if (TextUtils.isSignedNumeric(a128)) {
                        throw new ValidationException("A128 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA04V04", "A128");
                    } else {
                        throw new ValidationException("a128 contém um número inválido:" +
                            a128);
                    }
                } else {
                    long tempA128 = new Long(a128).longValue();

                    long f = ((tempA128));
                    // A128 fills the fourth value.
                    target.section2.setFourthValue(f);
                }
            }
        }
    }

    /**
     * Checks value for a129 field specification
     *
     * @param a129 String
     * @param target AnnexA
     *
     * @throws ValidationException if a129 has invalid format
     */
    public void applyA129(String a129, AnnexA target)
        throws ValidationException {
        {
            if ((null == a129)) {
                
            } else {
                // A129 is unsigned. A value with a sign fails here even though it would pass the
                // signed test.
                if (!(TextUtils.isNumeric(a129))) {
                    if (TextUtils.isSignedNumeric(a129)) {
                        throw new ValidationException("A129 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA04V04", "A129");
                    } else {
                        throw new ValidationException("a129 contém um número inválido:" +
                            a129);
                    }
                } else {
                    long tempA129 = new Long(a129).longValue();

                    long f = ((tempA129));
                    // A129 fills the fifth value.
                    target.section2.setFifthValue(f);
                }
            }
        }
    }

    /**
     * Checks value for a130 field specification
     *
     * @param a130 String
     * @param target AnnexA
     *
     * @throws ValidationException if a130 has invalid format
     */
    public void applyA130(String a130, AnnexA target)
        throws ValidationException {
        {
            if ((null == a130)) {
                
            } else {
                if (!(TextUtils.isNumeric(a130))) {
                    if (TextUtils.isSignedNumeric(a130)) {
                        throw new ValidationException("A130 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA04V04", "A130");
                    } else {
                        throw new ValidationException("a130 contém um número inválido:" +
                            a130);
                    }
                } else {
                    // A130 is parsed and stored as the sixth value.
                    long tempA130 = new Long(a130).longValue();

                    long f = ((tempA130));
                    target.section2.setSixthValue(f);
                }
            }
        }
    }

    /**
     * Checks value for a131 field specification
     *
     * @param a131 String
     * @param target AnnexA
     *
     * @throws ValidationException if a131 has invalid format
     */
    public void applyA131(String a131, AnnexA target)
        throws ValidationException {
        {
            if ((null == a131)) {
                
            } else {
                // parseRecord reads A131 thirteen positions wide, one more than most unsigned
                // fields here, but it is still held to the unsigned test.
                if (!(TextUtils.isNumeric(a131))) {
                    if (TextUtils.isSignedNumeric(a131)) {
                        throw new ValidationException("A131 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA04V04", "A131");
                    } else {
                        throw new ValidationException("a131 contém um número inválido:" +
                            a131);
                    }
                } else {
                    long tempA131 = new Long(a131).longValue();

                    long f = ((tempA131));
                    // A131 fills the seventh value.
                    target.section2.setSeventhValue(f);
                }
            }
        }
    }

    /**
     * Checks value for a132 field specification (signed field)
     *
     * @param a132 String
     * @param target AnnexA
     *
     * @throws ValidationException if a132 has invalid format
     */
    public void applyA132(String a132, AnnexA target)
        throws ValidationException {
        {
            if ((null == a132)) {
                
            } else {
                // A132 follows the same rules as A127: a single signed test and a generic error
                // message.
                if (!(TextUtils.isSignedNumeric(a132))) {
                    throw new ValidationException("a132 contém um número inválido:" +
                        a132);
                } else {
                    // As for A127, only text that contains a minus passes through the zero strip
                    // before parsing.
                    if ((a132.indexOf('-') != -1)) {
                        a132 = TextUtils.stripLeadingChar(a132, '0');
                    }

                    long tempA132 = new Long(a132).longValue();

                    long f = ((tempA132));
                    // A132 fills the eighth value.
                    target.section2.setEighthValue(f);
                }
            }
        }
    }

    /**
     * Checks value for a133 field specification
     *
     * @param a133 String
     * @param target AnnexA
     *
     * @throws ValidationException if a133 has invalid format
     */
    public void applyA133(String a133, AnnexA target)
        throws ValidationException {
        {
            if ((null == a133)) {
                
            } else {
                if (!(TextUtils.isNumeric(a133))) {
                    if (TextUtils.isSignedNumeric(a133)) {
                        throw new ValidationException("A133 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA04V04", "A133");
                    } else {
                        throw new ValidationException("a133 contém um número inválido:" +
                            a133);
                    }
                } else {
                    // A133 is parsed and stored as the ninth value.
                    long tempA133 = new Long(a133).longValue();

                    long f = ((tempA133));
                    target.section2.setNinthValue(f);
                }
            }
        }
    }

    /**
     * Checks value for a134 field specification
     *
     * @param a134 String
     * @param target AnnexA
     *
     * @throws ValidationException if a134 has invalid format
     */
    public void applyA134(String a134, AnnexA target)
        throws ValidationException {
        {
            if ((null == a134)) {
                
            } else {
                // A134 is also read thirteen wide and checked as unsigned.
                if (!(TextUtils.isNumeric(a134))) {
                    if (TextUtils.isSignedNumeric(a134)) {
                        throw new ValidationException("A134 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA04V04", "A134");
                    } else {
                        throw new ValidationException("a134 contém um número inválido:" +
                            a134);
                    }
                } else {
                    long tempA134 = new Long(a134).longValue();

                    long f = ((tempA134));
                    // A134 fills the tenth and last value of section2.
                    target.section2.setTenthValue(f);
                }
            }
        }
    }

    /**
     * Parse record
     *
     * @param bean FixedLengthReader
     * @param target AnnexA
     *
     * @throws ValidationException if value has invalid format
     */
    public void parseRecord(FixedLengthReader bean, AnnexA target) {
        // The two-argument form passes null metadata, and both forms fill the same target.
        this.parseRecord(bean, target, null);
    }

    public void parseRecord(FixedLengthReader bean, AnnexA target, Map metadata) {
        // idField is incremented before each field is read, so when any step throws it holds that
        // field's 1-based position. An error in A126, for example, is reported as field '3'.
        int idField = 0;

        try {
            idField++ /* field #1 - tipoRegisto */;

            // The first three positions hold the record type.
            String tipoRegistoValue = bean.readFixed(3);

            // A blank type is turned into null, which checkRecordType accepts.
            if (!(TextUtils.isBlank(tipoRegistoValue))) {
                this.checkRecordType(tipoRegistoValue);
                
            } else {
                this.checkRecordType(null);
            }

            idField++ /* field #2 - a125 */;

            // An empty A125 becomes null, which leaves the main value unchanged.
            String a125Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(a125Value))) {
                this.applyA125(a125Value, target);
            } else {
                this.applyA125(null, target);
            }

            idField++ /* field #3 - a126 */;

            String a126Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(a126Value))) {
                this.applyA126(a126Value, target);
            } else {
                this.applyA126(null, target);
            }

            idField++ /* field #4 - a127 */;

            // A127 takes thirteen positions: one sign character followed by twelve digit
            // positions.
            String a127Value = bean.readFixed(13);
            // If readFixed returned a zero-length string, charAt(0) would throw
            // StringIndexOutOfBoundsException, and the catch below would report it as field '4'.
            if (a127Value != null) {
                // A '+' is dropped and the twelve digits go on unchanged. For example
                // "+000000001234" becomes "000000001234", which later parses as 1234.
                if (a127Value.charAt(0) == '+') {
                    a127Value = a127Value.substring(1, a127Value.length());
                } else if (a127Value.charAt(0) == '-') {
                    // The sign is taken off before the leading zeros are stripped and then put
                    // back. Only spaces after the sign give null, as they do after '+'.
                    a127Value = a127Value.substring(1, a127Value.length());
                    a127Value = TextUtils.isBlank(a127Value) ? null : "-" +
                        TextUtils.stripLeadingChar(a127Value, '0');
                    // An all-zero negative such as "-000000000000" leaves only "-" after
                    // stripping. It is rewritten as "0" so it parses as zero instead of failing.
                    if ("-".equals(a127Value)) a127Value = "0";
                } else {
                    // Any other first character, such as a digit or a space, is rejected here with
                    // the record and field codes.
                    throw new ValidationException("A127 - Valor indicado sem sinal em campo com sinal!",
                        "DAFileRegistoA04V04", "A127");
                }
            }
            // After the sign is dropped, only the 12 digit positions are tested. "+" or "-"
            // followed by spaces counts as absent.
            if (!(StringChecks.isEmpty(a127Value))) {
                this.applyA127(a127Value, target);
            } else {
                this.applyA127(null, target);
            }

            idField++ /* field #5 - a128 */;

            // The unsigned fields A128 to A130 each take twelve positions.
            String a128Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(a128Value))) {
                this.applyA128(a128Value, target);
            } else {
                this.applyA128(null, target);
            }

            idField++ /* field #6 - a129 */;

            String a129Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(a129Value))) {
                this.applyA129(a129Value, target);
            } else {
                this.applyA129(null, target);
            }

            idField++ /* field #7 - a130 */;

            String a130Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(a130Value))) {
                this.applyA130(a130Value, target);
            } else {
                this.applyA130(null, target);
            }

            idField++ /* field #8 - a131 */;

            // A131 takes thirteen positions.
            String a131Value = bean.readFixed(13);

            if (!(StringChecks.isEmpty(a131Value))) {
                this.applyA131(a131Value, target);
            } else {
                this.applyA131(null, target);
            }

            idField++ /* field #9 - a132 */;

            // A132 takes the same thirteen-position signed layout as A127 and is reported as field
            // '9' on error.
            String a132Value = bean.readFixed(13);
            if (a132Value != null) {
                if (a132Value.charAt(0) == '+') {
                    a132Value = a132Value.substring(1, a132Value.length());
                } else if (a132Value.charAt(0) == '-') {
                    a132Value = a132Value.substring(1, a132Value.length());
                    a132Value = TextUtils.isBlank(a132Value) ? null : "-" +
                        TextUtils.stripLeadingChar(a132Value, '0');
                    // As for A127, a negative zero collapses to "0".
                    if ("-".equals(a132Value)) a132Value = "0";
                } else {
                    // A first character other than '+' or '-' is rejected as a missing sign.
                    throw new ValidationException("A132 - Valor indicado sem sinal em campo com sinal!",
                        "DAFileRegistoA04V04", "A132");
                }
            }
            if (!(StringChecks.isEmpty(a132Value))) {
                this.applyA132(a132Value, target);
            } else {
                this.applyA132(null, target);
            }

            idField++ /* field #10 - a133 */;

            String a133Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(a133Value))) {
                this.applyA133(a133Value, target);
            } else {
                this.applyA133(null, target);
            }

            idField++ /* field #11 - a134 */;

            // A134 takes thirteen positions.
            String a134Value = bean.readFixed(13);

            if (!(StringChecks.isEmpty(a134Value))) {
                this.applyA134(a134Value, target);
            } else {
                this.applyA134(null, target);
            }

            idField++ /* field #12 - filler */;

            // The 45 filler positions bring the widths read to 172 in all.
            String fillerValue = bean.readFixed(45);

        } catch (Exception ex) {
            // Some exceptions carry no message, and toString then supplies at least the exception
            // class name.
            String exceptionMessage = (ex.getMessage() != null) ? ex.getMessage()
                                                                : ex.toString();

            // Only the message text moves into the new exception. The original is not passed on as
            // a cause, and ValidationException leaves the method without a throws clause, so it is
            // unchecked.
            throw new ValidationException("Error parsing field '" + idField +
                "' in record 'DAFileRegistoA04V04' : " + exceptionMessage);
        }
    }
}
