/*
 * Parses a 172-character fixed-width D02 record into the sectionOne values of an AnnexDSection in
 * one pass: parseRecord reads each field at its width and hands the text to the matching apply
 * method. Ten 12-character fields must be unsigned. Two 13-character fields, d105 and d112, must
 * begin with '+' or '-', and parseRecord normalizes them before parsing. Fields are read as
 * d101–d105, d107, d108, d106 and d109–d112, so the readFixed widths and their order define the
 * layout, and changing one shifts every later field. Every failure is rewrapped with the 1-based
 * position of the field that failed.
 */
package unnamed;

import java.util.Map;

public class RegistoD02Parser {

    /**
     * Null or empty passes, so a blank type is tolerated. Any other text than D02 throws.
     */
    public void validateTipoRegisto(String value) {
        final String tipoRegisto = value;
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }

        if (tipoRegisto != null && tipoRegisto.equals("D02")) {
            return;
        }

        throw new ValidationException("tipoRegisto tem valor fixo = D02 diferente do que se tentou atribuir: " + tipoRegisto);

    }

    /**
     * Null means the field was empty and leaves value01 as it was. Digits-only text is parsed with
     * Long.parseLong, so 000000001234 becomes 1234. Text that TextUtils.isSignedNumeric accepts
     * but isNumeric rejects gets the unsigned-field error, which carries the record name and field
     * code. Anything else gets the generic invalid-number error. applyD102 to applyD111 repeat
     * this pattern with their own setter.
     */
    public void applyD101(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D101");
            } else {
                throw new ValidationException("d101 contém um número inválido:" + str);
            }
        }

        final long d101 = Long.parseLong(str);
        annexDSection.sectionOne.setValue01(d101);

    }

    /**
     * Same rules as applyD101, storing into value02.
     */
    public void applyD102(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D102");
            } else {
                throw new ValidationException("d102 contém um número inválido:" + str);
            }
        }

        final long d102 = Long.parseLong(str);
        annexDSection.sectionOne.setValue02(d102);

    }

    public void applyD103(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D103");
            } else {
                throw new ValidationException("d103 contém um número inválido:" + str);
            }
        }

        final long d103 = Long.parseLong(str);
        annexDSection.sectionOne.setValue03(d103);

    }

    public void applyD104(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D104");
            } else {
                throw new ValidationException("d104 contém um número inválido:" + str);
            }
        }

        final long d104 = Long.parseLong(str);
        annexDSection.sectionOne.setValue04(d104);

    }

    /**
     * Receives text already normalized by parseRecord, such as 000000001234 or -1234. It must pass
     * isSignedNumeric, and Long.parseLong accepts both the leading minus and leading zeros.
     */
    public void applyD105(String d105, AnnexDSection annexDSection) {
        if (d105 == null) {
            return;
        }

        if (!TextUtils.isSignedNumeric(d105)) {
            throw new ValidationException("d105 contém um número inválido:" + d105);
        }

        if (d105.indexOf('-') != -1) {
            // Negative value: strip the '0' padding
            d105 = TextUtils.stripLeadingChar(d105, '0');
        }

        final long d105long = Long.parseLong(d105);
        annexDSection.sectionOne.setValue05(d105long);

    }

    public void applyD107(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D107");
            } else {
                throw new ValidationException("d107 contém um número inválido:" + str);
            }
        }

        final long d107 = Long.parseLong(str);
        annexDSection.sectionOne.setValue07(d107);

    }

    public void applyD108(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D108");
            } else {
                throw new ValidationException("d108 contém um número inválido:" + str);
            }
        }

        final long d108 = Long.parseLong(str);
        annexDSection.sectionOne.setValue08(d108);

    }

    /**
     * Read after d108 but stored in value06, so the setter follows the field code, not the read
     * order.
     */
    public void applyD106(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D106");
            } else {
                throw new ValidationException("d106 contém um número inválido:" + str);
            }
        }

        final long d106 = Long.parseLong(str);
        annexDSection.sectionOne.setValue06(d106);

    }

    public void applyD109(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D109");
            } else {
                throw new ValidationException("d109 contém um número inválido:" + str);
            }
        }

        final long d109 = Long.parseLong(str);
        annexDSection.sectionOne.setValue09(d109);

    }

    public void applyD110(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D110");
            } else {
                throw new ValidationException("d110 contém um número inválido:" + str);
            }
        }

        final long d110 = Long.parseLong(str);
        annexDSection.sectionOne.setValue10(d110);

    }

    public void applyD111(String str, AnnexDSection annexDSection) {
        if (str == null) {
            return;
        }

        if (!TextUtils.isNumeric(str)) {
            if (TextUtils.isSignedNumeric(str)) {
                throw new ValidationException("D111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V04", "D111");
            } else {
                throw new ValidationException("d111 contém um número inválido:" + str);
            }
        }

        final long d111 = Long.parseLong(str);
        annexDSection.sectionOne.setValue11(d111);

    }

    /**
     * Same handling as applyD105, storing into value12.
     */
    public void applyD112(String d112, AnnexDSection annexDSection) {
        if (d112 == null) {
            return;
        }

        if (!TextUtils.isSignedNumeric(d112)) {
            throw new ValidationException("d112 contém um número inválido:" + d112);
        }

        if (d112.indexOf('-') != -1) {
            // Negative value: strip the '0' padding
            d112 = TextUtils.stripLeadingChar(d112, '0');
        }

        final long d112long = Long.parseLong(d112);
        annexDSection.sectionOne.setValue12(d112long);

    }

    /**
     * currentPart is incremented before each read, so the number in the error message is the
     * 1-based field position. The type is 1, d101–d104 are 2–5, d105 is 6, d112 is 13 and the
     * filler is 14.
     */
    public void parseRecord(FixedLengthReader fixedLengthReader, AnnexDSection annexDSection, Map fileData) {
        int currentPart = 0;
        try {

            String str;
            // Matches the field tipoRegisto = 'D02'
            currentPart++;
            str = fixedLengthReader.readFixed(3);
            if (!TextUtils.isBlank(str)) {
                validateTipoRegisto(str);
            } else {
                validateTipoRegisto(null);
            }

            // Matches the field d101

            currentPart++;
            // Text that StringChecks.isEmpty reports as empty is passed as null. The apply method
            // then leaves the value untouched instead of failing the numeric check.
            String d101 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d101)) {
                applyD101(d101, annexDSection);
            } else {
                applyD101(null, annexDSection);
            }

            // Matches the field d102

            currentPart++;
            String d102 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d102)) {
                applyD102(d102, annexDSection);
            } else {
                applyD102(null, annexDSection);
            }

            // Matches the field d103

            currentPart++;
            String d103 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d103)) {
                applyD103(d103, annexDSection);
            } else {
                applyD103(null, annexDSection);
            }

            // Matches the field d104

            currentPart++;
            String d104 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d104)) {
                applyD104(d104, annexDSection);
            } else {
                applyD104(null, annexDSection);
            }

            // Matches the field d105

            currentPart++;
            // The sign occupies the first of the 13 characters.
            String d105 = fixedLengthReader.readFixed(13);
            if (d105 != null) {
                // A '+' is simply dropped: +000000001234 becomes 000000001234.
                if (d105.charAt(0) == '+') {
                    d105 = d105.substring(1, d105.length());
                } else if (d105.charAt(0) == '-') {
                    // For '-', a blank remainder means no value. Otherwise the zeros between the
                    // sign and the last character are stripped, and that last character is
                    // appended unstripped. So -000000001234 becomes -1234, and an all-zero amount
                    // still ends in a digit.
                    d105 = TextUtils.isBlank(d105.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(d105.substring(1, d105.length() - 1), '0') + d105.charAt(d105.length() - 1);
                } else {
                    // A first character that is neither sign, such as a digit or a space, is
                    // rejected before any numeric check.
                    throw new ValidationException("D105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD02V04", "D105");
                }
            }

            if (!StringChecks.isEmpty(d105)) {
                applyD105(d105, annexDSection);
            } else {
                applyD105(null, annexDSection);
            }

            // Matches the field d107

            currentPart++;
            String d107 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d107)) {
                applyD107(d107, annexDSection);
            } else {
                applyD107(null, annexDSection);
            }

            // Matches the field d108

            currentPart++;
            String d108 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d108)) {
                applyD108(d108, annexDSection);
            } else {
                applyD108(null, annexDSection);
            }

            // Matches the field d106

            currentPart++;
            String d106 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d106)) {
                applyD106(d106, annexDSection);
            } else {
                applyD106(null, annexDSection);
            }

            // Matches the field d109

            currentPart++;
            String d109 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d109)) {
                applyD109(d109, annexDSection);
            } else {
                applyD109(null, annexDSection);
            }

            // Matches the field d110

            currentPart++;
            String d110 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d110)) {
                applyD110(d110, annexDSection);
            } else {
                applyD110(null, annexDSection);
            }

            // Matches the field d111

            currentPart++;
            String d111 = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(d111)) {
                applyD111(d111, annexDSection);
            } else {
                applyD111(null, annexDSection);
            }

            // Matches the field d112

            currentPart++;
            // d112 goes through the same sign normalization as d105.
            String d112 = fixedLengthReader.readFixed(13);
            if (d112 != null) {
                if (d112.charAt(0) == '+') {
                    d112 = d112.substring(1, d112.length());
                } else if (d112.charAt(0) == '-') {
                    d112 = TextUtils.isBlank(d112.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(d112.substring(1, d112.length() - 1), '0') + d112.charAt(d112.length() - 1);
                } else {
                    throw new ValidationException("D112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD02V04", "D112");
                }
            }

            if (!StringChecks.isEmpty(d112)) {
                applyD112(d112, annexDSection);
            } else {
                applyD112(null, annexDSection);
            }

            // Matches the filler

            currentPart++;
            // The 23-character filler is read only to advance past it; its content is not checked.
            fixedLengthReader.readFixed(23);

        } catch (Exception e) {
            // Messages from the apply methods' ValidationExceptions end up inside this one,
            // prefixed with the field position.
            String message;
            if (e.getMessage() != null) {
                message = e.getMessage();
            } else {
                message = e.toString();
            }
            throw new ValidationException("Error parsing field '" + currentPart + "' in record 'DAFileRegistoD02V04' : " + message);
        }
    }

}
