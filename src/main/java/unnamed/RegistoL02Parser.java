/*
 * Parses one fixed-width L02 record into an AnexoLData by reading fifteen fields in sequence from
 * a FixedLengthReader: a 3-character type, twelve amounts l01 to l12 of 12 positions each, a
 * 13-position l13 and a 12-position l14, 172 positions in all. parseRecord turns each empty field
 * into null and hands it to its checker. The checker requires unsigned numeric text, parses it as
 * a long and stores it through the matching setAmountN of target.quadro32, from l01 in setAmount1
 * to l14 in setAmount14. A null field skips its setter and leaves the existing amount in place,
 * and no amount in this record accepts a sign. Any failure is rethrown as a ValidationException
 * naming the 1-based field position.
 */
package unnamed;

import java.util.Map;

/**
 * Parses the L02 record of the DA file.
 *
 */
public class RegistoL02Parser {
    /**
     * Checks value for tipoRegisto field specification
     *  tem valor fixo = L02
     *
     * @param a String
     *
     * @throws ValidationException if a has invalid format
     */
    public void checkRecordType(String a)
        throws ValidationException {
        {
            // A null or zero-length type passes without checks, which is how a blank type from
            // parseRecord is accepted.
            if ((null == a) || (0 == a.length())) {
                
            } else {
                // Only the exact text "L02" passes. Lower case or any other code reaches the
                // throw.
                if (((null == a) || a.equals("L02"))) {
                    
                } else {
                    throw new ValidationException("tipoRegisto tem valor fixo = L02 diferente do que se tentou atribuir: " +
                        a);
                }
            }
        }
    }

    /**
     * Checks value for l01 field specification
     *
     * @param l01 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l01 has invalid format
     */
    public void applyL01(String l01, AnexoLData target)
        throws ValidationException {
        {
            // A null L01 means the field was empty, so quadro32 keeps its current first amount.
            if ((null == l01)) {
                
            } else {
                // A failed unsigned test gives one of two errors. Text the signed test accepts
                // gets the message with the record and field codes, and anything else gets the
                // generic message with the raw text.
                if (!(TextUtils.isNumeric(l01))) {
                    if (TextUtils.isSignedNumeric(l01)) {
                        throw new ValidationException("L01 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L01");
                    } else {
                        throw new ValidationException("l01 contém um número inválido:" +
                            l01);
                    }
                } else {
                    // Long parsing accepts leading zeros, so "000000012345" gives 12345. Text it
                    // rejects throws NumberFormatException, which parseRecord wraps as field '2'.
                    long tempL01 = new Long(l01).longValue();

                    // Each checker writes its own amount setter, so the fourteen fields never
                    // overwrite one another.
                    target.quadro32.setAmount1(tempL01);
                }
            }
        }
    }

    /**
     * Checks value for l02 field specification
     *
     * @param l02 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l02 has invalid format
     */
    public void applyL02(String l02, AnexoLData target)
        throws ValidationException {
        {
            // An empty L02 leaves the second amount as it was.
            if ((null == l02)) {
                
            } else {
                // The same unsigned rule as L01 applies, with "L02" as the field code.
                if (!(TextUtils.isNumeric(l02))) {
                    if (TextUtils.isSignedNumeric(l02)) {
                        throw new ValidationException("L02 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L02");
                    } else {
                        throw new ValidationException("l02 contém um número inválido:" +
                            l02);
                    }
                } else {
                    long tempL02 = new Long(l02).longValue();

                    // L02 becomes the second amount.
                    target.quadro32.setAmount2(tempL02);
                }
            }
        }
    }

    /**
     * Checks value for l03 field specification
     *
     * @param l03 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l03 has invalid format
     */
    public void applyL03(String l03, AnexoLData target)
        throws ValidationException {
        {
            // A null L03 skips the third amount.
            if ((null == l03)) {
                
            } else {
                // A sign makes L03 fail, even when the rest of the text is a valid number.
                if (!(TextUtils.isNumeric(l03))) {
                    if (TextUtils.isSignedNumeric(l03)) {
                        throw new ValidationException("L03 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L03");
                    } else {
                        throw new ValidationException("l03 contém um número inválido:" +
                            l03);
                    }
                } else {
                    long tempL03 = new Long(l03).longValue();

                    // L03 becomes the third amount.
                    target.quadro32.setAmount3(tempL03);
                }
            }
        }
    }

    /**
     * Checks value for l04 field specification
     *
     * @param l04 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l04 has invalid format
     */
    public void applyL04(String l04, AnexoLData target)
        throws ValidationException {
        {
            // A null L04 skips the fourth amount.
            if ((null == l04)) {
                
            } else {
                if (!(TextUtils.isNumeric(l04))) {
                    if (TextUtils.isSignedNumeric(l04)) {
                        throw new ValidationException("L04 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L04");
                    } else {
                        throw new ValidationException("l04 contém um número inválido:" +
                            l04);
                    }
                } else {
                    // Twelve digit positions at most give 999999999999, so the parse cannot
                    // overflow a long for text that passed the unsigned test at that width.
                    long tempL04 = new Long(l04).longValue();

                    // L04 becomes the fourth amount.
                    target.quadro32.setAmount4(tempL04);
                }
            }
        }
    }

    /**
     * Checks value for l05 field specification
     *
     * @param l05 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l05 has invalid format
     */
    public void applyL05(String l05, AnexoLData target)
        throws ValidationException {
        {
            // A null L05 skips the fifth amount.
            if ((null == l05)) {
                
            } else {
                if (!(TextUtils.isNumeric(l05))) {
                    if (TextUtils.isSignedNumeric(l05)) {
                        throw new ValidationException("L05 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L05");
                    } else {
                        throw new ValidationException("l05 contém um número inválido:" +
                            l05);
                    }
                } else {
                    // For example "000000000007" parses to 7.
                    long tempL05 = new Long(l05).longValue();

                    // L05 becomes the fifth amount.
                    target.quadro32.setAmount5(tempL05);
                }
            }
        }
    }

    /**
     * Checks value for l06 field specification
     *
     * @param l06 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l06 has invalid format
     */
    public void applyL06(String l06, AnexoLData target)
        throws ValidationException {
        {
            // A null L06 skips the sixth amount.
            if ((null == l06)) {
                
            } else {
                if (!(TextUtils.isNumeric(l06))) {
                    if (TextUtils.isSignedNumeric(l06)) {
                        throw new ValidationException("L06 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L06");
                    } else {
                        throw new ValidationException("l06 contém um número inválido:" +
                            l06);
                    }
                } else {
                    long tempL06 = new Long(l06).longValue();

                    // L06 becomes the sixth amount.
                    target.quadro32.setAmount6(tempL06);
                }
            }
        }
    }

    /**
     * Checks value for l07 field specification
     *
     * @param l07 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l07 has invalid format
     */
    public void applyL07(String l07, AnexoLData target)
        throws ValidationException {
        {
            // A null L07 skips the seventh amount.
            if ((null == l07)) {
                
            } else {
                // The same two-way error split applies, with "L07" as the field code.
                if (!(TextUtils.isNumeric(l07))) {
                    if (TextUtils.isSignedNumeric(l07)) {
                        throw new ValidationException("L07 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L07");
                    } else {
                        throw new ValidationException("l07 contém um número inválido:" +
                            l07);
                    }
                } else {
                    long tempL07 = new Long(l07).longValue();

                    // L07 becomes the seventh amount.
                    target.quadro32.setAmount7(tempL07);
                }
            }
        }
    }

    /**
     * Checks value for l08 field specification
     *
     * @param l08 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l08 has invalid format
     */
    public void applyL08(String l08, AnexoLData target)
        throws ValidationException {
        {
            // A null L08 skips the eighth amount.
            if ((null == l08)) {
                
            } else {
                if (!(TextUtils.isNumeric(l08))) {
                    if (TextUtils.isSignedNumeric(l08)) {
                        throw new ValidationException("L08 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L08");
                    } else {
                        throw new ValidationException("l08 contém um número inválido:" +
                            l08);
                    }
                } else {
                    long tempL08 = new Long(l08).longValue();

                    // L08 becomes the eighth amount.
                    target.quadro32.setAmount8(tempL08);
                }
            }
        }
    }

    /**
     * Checks value for l09 field specification
     *
     * @param l09 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l09 has invalid format
     */
    public void applyL09(String l09, AnexoLData target)
        throws ValidationException {
        {
            // A null L09 skips the ninth amount.
            if ((null == l09)) {
                
            } else {
                if (!(TextUtils.isNumeric(l09))) {
                    if (TextUtils.isSignedNumeric(l09)) {
                        throw new ValidationException("L09 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L09");
                    } else {
                        throw new ValidationException("l09 contém um número inválido:" +
                            l09);
                    }
                } else {
                    long tempL09 = new Long(l09).longValue();

                    // L09 becomes the ninth amount.
                    target.quadro32.setAmount9(tempL09);
                }
            }
        }
    }

    /**
     * Checks value for l10 field specification
     *
     * @param l10 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l10 has invalid format
     */
    public void applyL10(String l10, AnexoLData target)
        throws ValidationException {
        {
            // A null L10 skips the tenth amount.
            if ((null == l10)) {
                
            } else {
                if (!(TextUtils.isNumeric(l10))) {
                    if (TextUtils.isSignedNumeric(l10)) {
                        throw new ValidationException("L10 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L10");
                    } else {
                        throw new ValidationException("l10 contém um número inválido:" +
                            l10);
                    }
                } else {
                    long tempL10 = new Long(l10).longValue();

                    // L10 becomes the tenth amount.
                    target.quadro32.setAmount10(tempL10);
                }
            }
        }
    }

    /**
     * Checks value for l11 field specification
     *
     * @param l11 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l11 has invalid format
     */
    public void applyL11(String l11, AnexoLData target)
        throws ValidationException {
        {
            // A null L11 skips the eleventh amount.
            if ((null == l11)) {
                
            } else {
                if (!(TextUtils.isNumeric(l11))) {
                    if (TextUtils.isSignedNumeric(l11)) {
                        throw new ValidationException("L11 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L11");
                    } else {
                        throw new ValidationException("l11 contém um número inválido:" +
                            l11);
                    }
                } else {
                    long tempL11 = new Long(l11).longValue();

                    // L11 becomes the eleventh amount.
                    target.quadro32.setAmount11(tempL11);
                }
            }
        }
    }

    /**
     * Checks value for l12 field specification
     *
     * @param l12 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l12 has invalid format
     */
    public void applyL12(String l12, AnexoLData target)
        throws ValidationException {
        {
            // A null L12 skips the twelfth amount.
            if ((null == l12)) {
                
            } else {
                if (!(TextUtils.isNumeric(l12))) {
                    if (TextUtils.isSignedNumeric(l12)) {
                        throw new ValidationException("L12 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L12");
                    } else {
                        throw new ValidationException("l12 contém um número inválido:" +
                            l12);
                    }
                } else {
                    long tempL12 = new Long(l12).longValue();

                    // L12 becomes the twelfth amount.
                    target.quadro32.setAmount12(tempL12);
                }
            }
        }
    }

    /**
     * Checks value for l13 field specification
     *
     * @param l13 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l13 has invalid format
     */
    public void applyL13(String l13, AnexoLData target)
        throws ValidationException {
        {
            // L13 is the only field read thirteen positions wide, yet it follows the same unsigned
            // rule. A null value skips the thirteenth amount.
            if ((null == l13)) {
                
            } else {
                // A leading sign in this wider field still fails with the signed-value message and
                // the code "L13".
                if (!(TextUtils.isNumeric(l13))) {
                    if (TextUtils.isSignedNumeric(l13)) {
                        throw new ValidationException("L13 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L13");
                    } else {
                        throw new ValidationException("l13 contém um número inválido:" +
                            l13);
                    }
                } else {
                    long tempL13 = new Long(l13).longValue();

                    // L13 becomes the thirteenth amount.
                    target.quadro32.setAmount13(tempL13);
                }
            }
        }
    }

    /**
     * Checks value for l14 field specification
     *
     * @param l14 String
     * @param target AnexoLData
     *
     * @throws ValidationException if l14 has invalid format
     */
    public void applyL14(String l14, AnexoLData target)
        throws ValidationException {
        {
            // A null L14 skips the fourteenth amount.
            if ((null == l14)) {
                
            } else {
                if (!(TextUtils.isNumeric(l14))) {
                    if (TextUtils.isSignedNumeric(l14)) {
                        throw new ValidationException("L14 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoL02V04", "L14");
                    } else {
                        throw new ValidationException("l14 contém um número inválido:" +
                            l14);
                    }
                } else {
                    long tempL14 = new Long(l14).longValue();

                    // L14 becomes the fourteenth and last amount.
                    target.quadro32.setAmount14(tempL14);
                }
            }
        }
    }

    /**
     * Parse record
     *
     * @param bean FixedLengthReader
     * @param target AnexoLData
     *
     * @throws ValidationException if value has invalid format
     */
    public void parseRecord(FixedLengthReader bean, AnexoLData target,
        Map metadata) {
        // idField is incremented before each read, so a failure reports the field being handled. A
        // bad L05, for example, is reported as field '6'.
        int idField = 0;

        try {
            idField++ /* field #1 - tipoRegisto */;

            // The first three positions hold the record type.
            String tipoRegistoValue = bean.readFixed(3);

            // The type check uses TextUtils.isBlank, while the value fields below use
            // StringChecks.isEmpty.
            if (!(TextUtils.isBlank(tipoRegistoValue))) {
                this.checkRecordType(tipoRegistoValue);
                
            } else {
                this.checkRecordType(null);
            }

            idField++ /* field #2 - l01 */;

            // Every width from here on assumes the reader stands just after the type, so changing
            // any width or the order of reads shifts all later fields.
            String l01Value = bean.readFixed(12);

            // An empty value becomes null, so the checker leaves the amount unchanged.
            if (!(StringChecks.isEmpty(l01Value))) {
                this.applyL01(l01Value, target);
            } else {
                this.applyL01(null, target);
            }

            idField++ /* field #3 - l02 */;

            // L02 takes the next twelve positions.
            String l02Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l02Value))) {
                this.applyL02(l02Value, target);
            } else {
                this.applyL02(null, target);
            }

            idField++ /* field #4 - l03 */;

            // L03 takes the next twelve positions.
            String l03Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l03Value))) {
                this.applyL03(l03Value, target);
            } else {
                this.applyL03(null, target);
            }

            idField++ /* field #5 - l04 */;

            // L04 takes the next twelve positions.
            String l04Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l04Value))) {
                this.applyL04(l04Value, target);
            } else {
                this.applyL04(null, target);
            }

            idField++ /* field #6 - l05 */;

            // L05 takes the next twelve positions.
            String l05Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l05Value))) {
                this.applyL05(l05Value, target);
            } else {
                this.applyL05(null, target);
            }

            idField++ /* field #7 - l06 */;

            // L06 takes the next twelve positions.
            String l06Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l06Value))) {
                this.applyL06(l06Value, target);
            } else {
                this.applyL06(null, target);
            }

            idField++ /* field #8 - l07 */;

            // L07 takes the next twelve positions.
            String l07Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l07Value))) {
                this.applyL07(l07Value, target);
            } else {
                this.applyL07(null, target);
            }

            idField++ /* field #9 - l08 */;

            // L08 takes the next twelve positions.
            String l08Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l08Value))) {
                this.applyL08(l08Value, target);
            } else {
                this.applyL08(null, target);
            }

            idField++ /* field #10 - l09 */;

            // L09 takes the next twelve positions.
            String l09Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l09Value))) {
                this.applyL09(l09Value, target);
            } else {
                this.applyL09(null, target);
            }

            idField++ /* field #11 - l10 */;

            // L10 takes the next twelve positions.
            String l10Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l10Value))) {
                this.applyL10(l10Value, target);
            } else {
                this.applyL10(null, target);
            }

            idField++ /* field #12 - l11 */;

            // L11 takes the next twelve positions.
            String l11Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l11Value))) {
                this.applyL11(l11Value, target);
            } else {
                this.applyL11(null, target);
            }

            idField++ /* field #13 - l12 */;

            // L12 takes the next twelve positions.
            String l12Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l12Value))) {
                this.applyL12(l12Value, target);
            } else {
                this.applyL12(null, target);
            }

            idField++ /* field #14 - l13 */;

            // L13 takes thirteen positions, the only wider field in this record.
            String l13Value = bean.readFixed(13);

            if (!(StringChecks.isEmpty(l13Value))) {
                this.applyL13(l13Value, target);
            } else {
                this.applyL13(null, target);
            }

            idField++ /* field #15 - l14 */;

            // L14 takes the last twelve positions and completes the 172, and no filler is read
            // after it.
            String l14Value = bean.readFixed(12);

            if (!(StringChecks.isEmpty(l14Value))) {
                this.applyL14(l14Value, target);
            } else {
                this.applyL14(null, target);
            }
        } catch (Exception ex) {
            // When an exception has no message, toString supplies at least its class name.
            String exceptionMessage = (ex.getMessage() != null) ? ex.getMessage()
                                                                : ex.toString();

            // Only the text moves into the new exception, which carries the field position and
            // record code but not the original exception.
            throw new ValidationException("Error parsing field '" + idField +
                "' in record 'DAFileRegistoL02V04' : " + exceptionMessage);
        }
    }
}
