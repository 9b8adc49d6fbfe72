/*
 * Reads and writes one fixed-width A02 record of 172 characters: a 3-character type, twelve
 * amounts A101 to A112, and a 20-character reserved field. readRecord pulls each field from a
 * FixedLengthReader in a fixed order and turns blank fields into null. It hands each field's text
 * to the matching setA1xx, which validates it, parses it and stores it in the a02Fields section of
 * the AnnexA passed in. writeRecord walks the same fields in the same order, reading values back
 * through the getA1xx methods and each amount's Set flag. Only A105 and A112 carry a sign
 * character; the other ten amounts reject signed text.
 */
package unnamed;

import java.util.Map;

/**
 * Has no state of its own: every value lives in the AnnexA passed to each call, so one instance
 * can serve any number of records.
 */
public class A02Record {


    /**
     * Written as the first three characters by writeRecord; checkRecordType compares incoming text
     * against the same literal.
     */
    public String getRecordType() {
        return "A02";
    }

    /**
     * rubrica=A108
     *
     * @return an integer value
     */
    public long getA108(AnnexA fileData) {
        // Returns 0 for an unset amount, so the result alone cannot tell an unset A108 from a
        // stored zero. writeRecord tests amount8Set itself before calling this, to choose between
        // the stored value and an empty field.
        return fileData.a02Fields.amount8Set ? fileData.a02Fields.getAmount8() : 0;
    }

    /**
     * rubrica=A104
     *
     * @return an integer value
     */
    public long getA104(AnnexA fileData) {
        return fileData.a02Fields.amount4Set ? fileData.a02Fields.getAmount4() : 0;
    }

    /**
     * rubrica=A103
     *
     * @return an integer value
     */
    public long getA103(AnnexA fileData) {
        return fileData.a02Fields.amount3Set ? fileData.a02Fields.getAmount3() : 0;
    }

    /**
     * rubrica=A107
     *
     * @return an integer value
     */
    public long getA107(AnnexA fileData) {
        return fileData.a02Fields.amount7Set ? fileData.a02Fields.getAmount7() : 0;
    }

    /**
     * rubrica=A105
     *
     * @return an integer value
     */
    public long getA105(AnnexA fileData) {
        // May be negative: A105 is one of the two signed amounts, and writeRecord derives its sign
        // character from this result.
        return fileData.a02Fields.amount5Set ? fileData.a02Fields.getAmount5() : 0;
    }

    /**
     * rubrica=A106
     *
     * @return an integer value
     */
    public long getA106(AnnexA fileData) {
        return fileData.a02Fields.amount6Set ? fileData.a02Fields.getAmount6() : 0;
    }

    /**
     * rubrica=A101
     *
     * @return an integer value
     */
    public long getA101(AnnexA fileData) {
        return fileData.a02Fields.amount1Set ? fileData.a02Fields.getAmount1() : 0;
    }

    /**
     * rubrica=A102
     *
     * @return an integer value
     */
    public long getA102(AnnexA fileData) {
        return fileData.a02Fields.amount2Set ? fileData.a02Fields.getAmount2() : 0;
    }

    /**
     * rubrica=A109
     *
     * @return an integer value
     */
    public long getA109(AnnexA fileData) {
        return fileData.a02Fields.amount9Set ? fileData.a02Fields.getAmount9() : 0;
    }

    /**
     * rubrica=A110
     *
     * @return an integer value
     */
    public long getA110(AnnexA fileData) {
        return fileData.a02Fields.amount10Set ? fileData.a02Fields.getAmount10() : 0;
    }

    /**
     * rubrica=A111
     *
     * @return an integer value
     */
    public long getA111(AnnexA fileData) {
        return fileData.a02Fields.amount11Set ? fileData.a02Fields.getAmount11() : 0;
    }

    /**
     * rubrica=A112
     *
     * @return an integer value
     */
    public long getA112(AnnexA fileData) {
        // May be negative like A105; writeRecord writes its sign from this result and its
        // magnitude in 13 digits.
        return fileData.a02Fields.amount12Set ? fileData.a02Fields.getAmount12() : 0;
    }

    /**
     * Content of the reserved field, 20 characters wide.
     */
    public String getPadding() {
        // writeRecord writes this left-aligned in the 20-character reserved slot; readRecord keeps
        // nothing from that slot.
        return TextUtils.padRight(null, 20);
    }


    // -------------------------------------------------------------------------
    // Methods to parse the record's fixed-width fields
    // -------------------------------------------------------------------------
    public void checkRecordType(String tipoRegisto) {
        // A null or empty argument skips the comparison entirely, so only a non-empty value other
        // than "A02" fails. readRecord relies on this to accept a blank type field.
        String valueToCheck = tipoRegisto;
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if ((valueToCheck == null) || !valueToCheck.equals("A02")) {
                throw new ValidationException("tipoRegisto tem valor fixo = A02"
                        + " diferente do que se tentou atribuir: " + valueToCheck);
            }
        }
    }

    /**
     * Stores A101, which must be unsigned. A null argument returns without touching a02Fields, so
     * an amount set earlier keeps its value. Text that is not plain numeric fails in one of two
     * ways: a signed number gets the error that carries the field code and record name, and
     * anything else gets the generic invalid-number message.
     */
    public void setA101(String a101, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a101 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a101)) {
            if (!TextUtils.isSignedNumeric(a101)) {
                throw new ValidationException("a101 contém um número inválido:" + a101);
            }
            throw new ValidationException("A101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A101");
        }

        // Any exception from parseLong propagates; when called from readRecord it is caught there
        // and reported with the field index.
        long a101Aux = Long.parseLong(a101);

        fileData.a02Fields.setAmount1(a101Aux);
    }

    /**
     * Same checks as setA101; in the record this field is 13 characters wide rather than 12.
     */
    public void setA102(String a102, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a102 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a102)) {
            if (!TextUtils.isSignedNumeric(a102)) {
                throw new ValidationException("a102 contém um número inválido:" + a102);
            }
            throw new ValidationException("A102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A102");
        }

        long a102Aux = Long.parseLong(a102);

        fileData.a02Fields.setAmount2(a102Aux);
    }

    public void setA103(String a103, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a103 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a103)) {
            if (!TextUtils.isSignedNumeric(a103)) {
                throw new ValidationException("a103 contém um número inválido:" + a103);
            }
            throw new ValidationException("A103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A103");
        }

        long a103Aux = Long.parseLong(a103);

        fileData.a02Fields.setAmount3(a103Aux);
    }

    /**
     * Same unsigned rules as setA101; like A102 the field is 13 characters wide.
     */
    public void setA104(String a104, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a104 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a104)) {
            if (!TextUtils.isSignedNumeric(a104)) {
                throw new ValidationException("a104 contém um número inválido:" + a104);
            }
            throw new ValidationException("A104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A104");
        }

        long a104Aux = Long.parseLong(a104);

        fileData.a02Fields.setAmount4(a104Aux);
    }

    /**
     * Signed counterpart of the unsigned setters: any text isSignedNumeric accepts is stored, and
     * there is no separate error for a sign. Before calling this, readRecord has already dropped a
     * leading '+' and rebuilt a negative value as '-' followed by its digits without leading
     * zeros.
     */
    public void setA105(String a105, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a105 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isSignedNumeric(a105)) {
            throw new ValidationException("a105 contém um número inválido:" + a105);
        }

        // Only text containing '-' goes through stripLeadingChar. Positive text keeps its leading
        // zeros for Long.parseLong, which accepts them; for example, "000000001250" parses to
        // 1250.
        if (a105.indexOf('-') != -1) {
            a105 = TextUtils.stripLeadingChar(a105, '0');
        }

        long a105Aux = Long.parseLong(a105);

        fileData.a02Fields.setAmount5(a105Aux);
    }

    /**
     * Unsigned, 12 characters wide, with the same checks as setA101.
     */
    public void setA106(String a106, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a106 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a106)) {
            if (!TextUtils.isSignedNumeric(a106)) {
                throw new ValidationException("a106 contém um número inválido:" + a106);
            }
            throw new ValidationException("A106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A106");
        }

        long a106Aux = Long.parseLong(a106);

        fileData.a02Fields.setAmount6(a106Aux);
    }

    public void setA107(String a107, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a107 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a107)) {
            if (!TextUtils.isSignedNumeric(a107)) {
                throw new ValidationException("a107 contém um número inválido:" + a107);
            }
            throw new ValidationException("A107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A107");
        }

        long a107Aux = Long.parseLong(a107);

        fileData.a02Fields.setAmount7(a107Aux);
    }

    public void setA108(String a108, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a108 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a108)) {
            if (!TextUtils.isSignedNumeric(a108)) {
                throw new ValidationException("a108 contém um número inválido:" + a108);
            }
            throw new ValidationException("A108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A108");
        }

        long a108Aux = Long.parseLong(a108);

        fileData.a02Fields.setAmount8(a108Aux);
    }

    public void setA109(String a109, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a109 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a109)) {
            if (!TextUtils.isSignedNumeric(a109)) {
                throw new ValidationException("a109 contém um número inválido:" + a109);
            }
            throw new ValidationException("A109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A109");
        }

        long a109Aux = Long.parseLong(a109);

        fileData.a02Fields.setAmount9(a109Aux);
    }

    public void setA110(String a110, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a110 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a110)) {
            if (!TextUtils.isSignedNumeric(a110)) {
                throw new ValidationException("a110 contém um número inválido:" + a110);
            }
            throw new ValidationException("A110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A110");
        }

        long a110Aux = Long.parseLong(a110);

        fileData.a02Fields.setAmount10(a110Aux);
    }

    public void setA111(String a111, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a111 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isNumeric(a111)) {
            if (!TextUtils.isSignedNumeric(a111)) {
                throw new ValidationException("a111 contém um número inválido:" + a111);
            }
            throw new ValidationException("A111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V05",
                    "A111");
        }

        long a111Aux = Long.parseLong(a111);

        fileData.a02Fields.setAmount11(a111Aux);
    }

    /**
     * Mirrors setA105 for the second signed amount, whose digits take 13 characters after the
     * sign.
     */
    public void setA112(String a112, AnnexA fileData) {
        // VALIDATION: is null and can be null
        if (a112 == null) {
            return;
        }

        // VALIDATION: is a number
        if (!TextUtils.isSignedNumeric(a112)) {
            throw new ValidationException("a112 contém um número inválido:" + a112);
        }

        if (a112.indexOf('-') != -1) {
            a112 = TextUtils.stripLeadingChar(a112, '0');
        }

        long a112Aux = Long.parseLong(a112);

        fileData.a02Fields.setAmount12(a112Aux);
    }


    /**
     * Parses with no extra map, through the three-argument form.
     */
    public void readRecord(FixedLengthReader fr, AnnexA fileData) {
        readRecord(fr, fileData, null);
    }

    /**
     * Consumes the 172 characters in file order, so every width here must match the writer and the
     * layout; changing one width shifts every later field. idx is bumped before each read. When an
     * exception is caught it holds 1 for the type, 2 for A101, 13 for A112 and 14 for the reserved
     * field.
     */
    public void readRecord(FixedLengthReader fr, AnnexA fileData, Map extra) {
        int idx = 0;
        try {
            // tipoRegisto
            idx++;
            String tipoRegisto = fr.readFixed(3);
            // A blank type is passed on as null, which checkRecordType accepts, so only a
            // non-blank wrong code stops the parse.
            if (!TextUtils.isBlank(tipoRegisto)) {
                this.checkRecordType(tipoRegisto);
            } else {
                this.checkRecordType(null);
            }

            // A101
            idx++;
            String a101 = fr.readFixed(12);

            // A field of spaces or zeros is passed as null, leaving the amount unset
            // rather than zero.
            if (!StringChecks.isEmpty(a101)) {
                this.setA101(a101, fileData);
            } else {
                this.setA101(null, fileData);
            }

            // A102
            idx++;
            // A102 and A104 are 13 characters wide and the other unsigned amounts 12; writeRecord
            // uses the same widths.
            String a102 = fr.readFixed(13);

            if (!StringChecks.isEmpty(a102)) {
                this.setA102(a102, fileData);
            } else {
                this.setA102(null, fileData);
            }

            // A103
            idx++;
            String a103 = fr.readFixed(12);

            if (!StringChecks.isEmpty(a103)) {
                this.setA103(a103, fileData);
            } else {
                this.setA103(null, fileData);
            }

            // A104
            idx++;
            String a104 = fr.readFixed(13);

            if (!StringChecks.isEmpty(a104)) {
                this.setA104(a104, fileData);
            } else {
                this.setA104(null, fileData);
            }

            // A105
            idx++;
            // A105 takes 13 characters: one sign character followed by 12 digits.
            String a105 = fr.readFixed(13);
            if (a105 != null) {
                // A leading '+' is dropped, so "+000000001250" becomes "000000001250". A leading
                // '-' keeps the sign and strips zeros from the digits, so "-000000001250" becomes
                // "-1250". Any other first character is rejected as an unsigned value in a signed
                // field.
                if (a105.charAt(0) == '+') {
                    a105 = a105.substring(1, a105.length());
                } else {
                    if (a105.charAt(0) != '-') {
                        throw new ValidationException("A105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA02V05",
                                "A105");
                    } else {
                        // If only blanks follow the '-', the result is null and the amount is left
                        // untouched. All-zero digits strip to nothing and give "-", which is then
                        // turned into "0".
                        a105 = TextUtils.isBlank(a105.substring(1, a105.length())) ? null : "-" + TextUtils.stripLeadingChar(a105.substring(1, a105.length()), '0');
                        if ("-".equals(a105)) a105 = "0";
                    }
                }
            }
            // The text reaching here is already sign-normalised, so setA105 only validates and
            // parses it.
            if (!StringChecks.isEmpty(a105)) {
                this.setA105(a105, fileData);
            } else {
                this.setA105(null, fileData);
            }

            // A106
            idx++;
            String a106 = fr.readFixed(12);

            if (!StringChecks.isEmpty(a106)) {
                this.setA106(a106, fileData);
            } else {
                this.setA106(null, fileData);
            }

            // A107
            idx++;
            String a107 = fr.readFixed(12);

            if (!StringChecks.isEmpty(a107)) {
                this.setA107(a107, fileData);
            } else {
                this.setA107(null, fileData);
            }

            // A108
            idx++;
            String a108 = fr.readFixed(12);

            if (!StringChecks.isEmpty(a108)) {
                this.setA108(a108, fileData);
            } else {
                this.setA108(null, fileData);
            }

            // A109
            idx++;
            String a109 = fr.readFixed(12);

            if (!StringChecks.isEmpty(a109)) {
                this.setA109(a109, fileData);
            } else {
                this.setA109(null, fileData);
            }

            // A110
            idx++;
            String a110 = fr.readFixed(12);

            if (!StringChecks.isEmpty(a110)) {
                this.setA110(a110, fileData);
            } else {
                this.setA110(null, fileData);
            }

            // A111
            idx++;
            String a111 = fr.readFixed(12);

            if (!StringChecks.isEmpty(a111)) {
                this.setA111(a111, fileData);
            } else {
                this.setA111(null, fileData);
            }

            // A112
            idx++;
            // A112 takes 14 characters: the sign plus 13 digits, one digit more than A105.
            String a112 = fr.readFixed(14);
            if (a112 != null) {
                // Same sign normalisation as A105; for example, "-0000000000000" strips to "-",
                // becomes "0" and is stored as zero.
                if (a112.charAt(0) == '+') {
                    a112 = a112.substring(1, a112.length());
                } else {
                    if (a112.charAt(0) != '-') {
                        throw new ValidationException("A112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA02V05",
                                "A112");
                    } else {
                        a112 = TextUtils.isBlank(a112.substring(1, a112.length())) ? null : "-" + TextUtils.stripLeadingChar(a112.substring(1, a112.length()), '0');
                        if ("-".equals(a112)) a112 = "0";
                    }
                }
            }
            if (!StringChecks.isEmpty(a112)) {
                this.setA112(a112, fileData);
            } else {
                this.setA112(null, fileData);
            }

            // campoReservado
            idx++;
            // Read only to move the reader past the 20 reserved characters; the content is neither
            // checked nor stored.
            String _campoReservado = fr.readFixed(20);

        } catch (Exception e) {
            // Every failure is rethrown as a new ValidationException built from the message text
            // alone, with the field index and record name added. This includes a
            // ValidationException from a setter, so only its message text is carried over.
            String errDetail = (e.getMessage() != null ? e.getMessage() : e.toString());
            throw new ValidationException("Error parsing field '" + idx
                    + "' in record 'DAFileRegistoA02V05' : " + errDetail);
        }
    }

    /**
     * Writes with no extra map, through the three-argument form.
     */
    public void writeRecord(FixedWidthWriter fr, AnnexA fileData) {
        writeRecord(fr, fileData, null);
    }

    /**
     * Emits the same 172-character layout readRecord consumes, field by field in the same order,
     * and idx numbers the field being written in the same way. Unsigned amounts pass through
     * Math.abs, so only their magnitude appears.
     */
    public void writeRecord(FixedWidthWriter fr, AnnexA fileData, Map extra) {
        int idx = 0;
        try {
            // tipoRegisto
            idx++;
            fr.writeLeftAligned(this.getRecordType(), 3);

            // A101
            idx++;
            // An unset amount is written as a zero-padded empty string at the field's full width,
            // keeping every later field at its offset.
            if (fileData.a02Fields.amount1Set)
                fr.writeLong(Math.abs(this.getA101(fileData)), 12);
            else
                fr.writeZeroPadded("", 12);

            // A102
            idx++;
            if (fileData.a02Fields.amount2Set)
                fr.writeLong(Math.abs(this.getA102(fileData)), 13);
            else
                fr.writeZeroPadded("", 13);

            // A103
            idx++;
            if (fileData.a02Fields.amount3Set)
                fr.writeLong(Math.abs(this.getA103(fileData)), 12);
            else
                fr.writeZeroPadded("", 12);

            // A104
            idx++;
            if (fileData.a02Fields.amount4Set)
                fr.writeLong(Math.abs(this.getA104(fileData)), 13);
            else
                fr.writeZeroPadded("", 13);
            // A105
            idx++;

            // Signed layout: one sign character, then 12 magnitude digits, 13 in all to match the
            // read width. Zero counts as positive. For example, -1250 writes "-" and then 1250 in
            // 12 characters, and an unset A105 writes "+" followed by an empty 12-character field.
            if (fileData.a02Fields.amount5Set) {
                if (this.getA105(fileData) >= 0)
                    fr.writeZeroPadded("+",  1);
                else
                    fr.writeZeroPadded("-",  1);

                fr.writeLong(Math.abs(this.getA105(fileData)), 12);

            } else {
                fr.writeZeroPadded("+",  1);
                fr.writeZeroPadded("", 12);
            }

            // A106
            idx++;
            if (fileData.a02Fields.amount6Set)
                fr.writeLong(Math.abs(this.getA106(fileData)), 12);
            else
                fr.writeZeroPadded("", 12);

            // A107
            idx++;
            if (fileData.a02Fields.amount7Set)
                fr.writeLong(Math.abs(this.getA107(fileData)), 12);
            else
                fr.writeZeroPadded("", 12);

            // A108
            idx++;
            if (fileData.a02Fields.amount8Set)
                fr.writeLong(Math.abs(this.getA108(fileData)), 12);
            else
                fr.writeZeroPadded("", 12);

            // A109
            idx++;
            if (fileData.a02Fields.amount9Set)
                fr.writeLong(Math.abs(this.getA109(fileData)), 12);
            else
                fr.writeZeroPadded("", 12);

            // A110
            idx++;
            if (fileData.a02Fields.amount10Set)
                fr.writeLong(Math.abs(this.getA110(fileData)), 12);
            else
                fr.writeZeroPadded("", 12);

            // A111
            idx++;
            if (fileData.a02Fields.amount11Set)
                fr.writeLong(Math.abs(this.getA111(fileData)), 12);
            else
                fr.writeZeroPadded("", 12);

            // A112
            idx++;
            // Same scheme as A105, but the magnitude takes 13 characters, 14 with the sign.
            if (fileData.a02Fields.amount12Set) {
                if (this.getA112(fileData) >= 0)
                    fr.writeZeroPadded("+",  1);
                else
                    fr.writeZeroPadded("-",  1);

                fr.writeLong(Math.abs(this.getA112(fileData)), 13);

            } else {
                fr.writeZeroPadded("+",  1);
                fr.writeZeroPadded("", 13);
            }

            // campoReservado
            idx++;
            // Ends the record at 172 characters: 3 for the type, 149 for the twelve amounts and 20
            // reserved.
            fr.writeLeftAligned(this.getPadding(), 20);
        } catch (Exception e) {
            // Unlike readRecord, this uses the cause's toString, so the message also names the
            // exception class.
            throw new ValidationException("Error constructing string [" + idx + "]: " + e.toString());
        }
    }

}
