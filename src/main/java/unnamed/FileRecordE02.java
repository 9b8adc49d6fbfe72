/*
 * Converts one fixed-width E02 record of 172 characters to and from the first part of an AnexoE.
 * The layout is a 3-character type, then eleven 12-character unsigned amounts, then a 37-character
 * filler. parseRecord reads the fields in order and passes each non-empty text to a setter, which
 * validates it and stores it through partOne.setAmount1 to setAmount11. formatRecord writes the
 * same layout back, using each partOne amountNSet flag to choose between an empty placeholder and
 * the stored value. Getter and setter names do not share slots: setE101 fills amount2, which
 * getE05 reads, so each pair is linked by slot and record position, not by name.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so all state lives in the AnexoE passed to each call and one instance can handle
 * any number of records.
 */
public class FileRecordE02 {

    /**
     * Fixed code that formatRecord writes as the first 3 characters, and the only non-empty value
     * setRecordType accepts.
     */
    public String getRecordType() {
        return "E02";
    }

    /**
     * Returns amount1, or 0 when amount1Set is false, so an absent amount and a stored zero look
     * the same here; formatRecord checks the flag itself to tell them apart.
     */
    public long getE01(AnexoE anexo) {
        if (!anexo.partOne.amount1Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount1();
        }
    }

    /**
     * Reads amount2, the slot that setE101 fills from the third field; formatRecord writes it back
     * to that position.
     */
    public long getE05(AnexoE anexo) {
        if (!anexo.partOne.amount2Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount2();
        }
    }

    /**
     * Reads amount3, filled by setE102 from the fourth field.
     */
    public long getE07(AnexoE anexo) {
        if (!anexo.partOne.amount3Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount3();
        }
    }

    /**
     * Reads amount4, filled by setE02 from the fifth field.
     */
    public long getE03(AnexoE anexo) {
        if (!anexo.partOne.amount4Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount4();
        }
    }

    /**
     * Reads amount5, filled by setE03 from the sixth field.
     */
    public long getE02(AnexoE anexo) {
        if (!anexo.partOne.amount5Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount5();
        }
    }

    /**
     * Reads amount6, filled by setE04 from the seventh field.
     */
    public long getE01Value(AnexoE anexo) {
        if (!anexo.partOne.amount6Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount6();
        }
    }

    /**
     * Reads amount7, filled by setE05 from the eighth field.
     */
    public long getE04(AnexoE anexo) {
        if (!anexo.partOne.amount7Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount7();
        }
    }

    /**
     * Reads amount8, filled by setE06 from the ninth field.
     */
    public long getE06(AnexoE anexo) {
        if (!anexo.partOne.amount8Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount8();
        }
    }

    /**
     * Reads amount9, filled by setE07 from the tenth field.
     */
    public long getE09(AnexoE anexo) {
        if (!anexo.partOne.amount9Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount9();
        }
    }

    /**
     * Reads amount10, filled by setE08 from the eleventh field.
     */
    public long getE08(AnexoE anexo) {
        if (!anexo.partOne.amount10Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount10();
        }
    }

    /**
     * Reads amount11, filled by setE09 from the twelfth and last amount field.
     */
    public long getE101(AnexoE anexo) {
        if (!anexo.partOne.amount11Set) {
            return 0;
        } else {
            return anexo.partOne.getAmount11();
        }
    }

    /**
     * Supplies the 37-character filler that ends the record; parseRecord skips the same width on
     * input.
     */
    public String getTrailer() {
        return TextUtils.padRight(null, 37);
    }

    /**
     * Null or empty input is accepted without a check, so a record with a blank type field still
     * parses; any other text must equal "E02" exactly, so "E03" or "e02" throws.
     */
    public void setRecordType(String fieldValue) {
        if (fieldValue == null || fieldValue.length() == 0) {
            // empty value: nothing to check
        } else if (fieldValue == null || !fieldValue.equals("E02")) {
            throw new ValidationException("tipoRegisto tem valor fixo = E02 diferente do que se tentou atribuir: " + fieldValue);
        }
    }

    /**
     * Null means the field was empty: the method returns without touching partOne, so amount1Set
     * keeps its earlier state. Text that fails isNumeric is rejected with one of two messages: a
     * coded one when it passes as a signed number, because this field carries no sign, and
     * otherwise a generic one that quotes the input.
     */
    public void setE01(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E01");
            } else {
                throw new ValidationException("e01 contém um número inválido:" + rawInput);
            }
        }
        // Runs only after isNumeric has passed; a 12-character field holds at most 999999999999,
        // far inside the long range.
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount1(fieldValue);
    }

    /**
     * Same rules as setE01, stored through partOne.setAmount2.
     */
    public void setE101(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E101");
            } else {
                throw new ValidationException("e101 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount2(fieldValue);
    }

    /**
     * Same rules as setE01; the value goes to amount3 from the fourth field.
     */
    public void setE102(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E102");
            } else {
                throw new ValidationException("e102 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount3(fieldValue);
    }

    /**
     * Same rules as setE01; stores into amount4 from the fifth field.
     */
    public void setE02(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E02");
            } else {
                throw new ValidationException("e02 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount4(fieldValue);
    }

    /**
     * Same rules as setE01; stores into amount5 from the sixth field.
     */
    public void setE03(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E03");
            } else {
                throw new ValidationException("e03 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount5(fieldValue);
    }

    /**
     * Same rules as setE01; stores into amount6 from the seventh field.
     */
    public void setE04(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E04");
            } else {
                throw new ValidationException("e04 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount6(fieldValue);
    }

    /**
     * Same rules as setE01; stores into amount7 from the eighth field.
     */
    public void setE05(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E05");
            } else {
                throw new ValidationException("e05 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount7(fieldValue);
    }

    /**
     * Same rules as setE01; stores into amount8 from the ninth field.
     */
    public void setE06(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E06");
            } else {
                throw new ValidationException("e06 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount8(fieldValue);
    }

    /**
     * Same rules as setE01; stores into amount9 from the tenth field.
     */
    public void setE07(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E07");
            } else {
                throw new ValidationException("e07 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount9(fieldValue);
    }

    /**
     * Same rules as setE01; stores into amount10 from the eleventh field.
     */
    public void setE08(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E08");
            } else {
                throw new ValidationException("e08 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount10(fieldValue);
    }

    /**
     * Same rules as setE01; stores into amount11 from the twelfth field.
     */
    public void setE09(String rawInput, AnexoE anexo) {
        if (rawInput == null) {
            return;
        }
        if (!TextUtils.isNumeric(rawInput)) {
            if (TextUtils.isSignedNumeric(rawInput)) {
                throw new ValidationException("E09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E09");
            } else {
                throw new ValidationException("e09 contém um número inválido:" + rawInput);
            }
        }
        long fieldValue = Long.parseLong(rawInput);

        anexo.partOne.setAmount11(fieldValue);
    }

    /**
     * Reads 3 + 11 × 12 + 37 = 172 characters in record order. fieldNo is raised before each read,
     * so when a read or a setter throws, the catch reports the 1-based position of the field that
     * failed: the type is 1, the amounts are 2 to 12 and the filler is 13. A signed value in the
     * e102 field, for example, fails as field '4'.
     */
    public void parseRecord(FixedLengthReader input, AnexoE anexo, Map fileData) {
        int fieldNo = 0;
        try {
            fieldNo++;
            String tipoRegisto = input.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                setRecordType(tipoRegisto);
            } else {
                setRecordType(null);
            }
            fieldNo++;
            String e01 = input.readFixed(12);
            // Empty text is passed on as null, which the setter ignores, so an empty amount leaves
            // its set flag and value as they were before this call.
            if (!StringChecks.isEmpty(e01)) {
                setE01(e01, anexo);
            } else {
                setE01(null, anexo);
            }
            fieldNo++;
            String e101 = input.readFixed(12);
            if (!StringChecks.isEmpty(e101)) {
                setE101(e101, anexo);
            } else {
                setE101(null, anexo);
            }
            fieldNo++;
            String e102 = input.readFixed(12);
            if (!StringChecks.isEmpty(e102)) {
                setE102(e102, anexo);
            } else {
                setE102(null, anexo);
            }
            fieldNo++;
            String e02 = input.readFixed(12);
            if (!StringChecks.isEmpty(e02)) {
                setE02(e02, anexo);
            } else {
                setE02(null, anexo);
            }
            fieldNo++;
            String e03 = input.readFixed(12);
            if (!StringChecks.isEmpty(e03)) {
                setE03(e03, anexo);
            } else {
                setE03(null, anexo);
            }
            fieldNo++;
            String e04 = input.readFixed(12);
            if (!StringChecks.isEmpty(e04)) {
                setE04(e04, anexo);
            } else {
                setE04(null, anexo);
            }
            fieldNo++;
            String e05 = input.readFixed(12);
            if (!StringChecks.isEmpty(e05)) {
                setE05(e05, anexo);
            } else {
                setE05(null, anexo);
            }
            fieldNo++;
            String e06 = input.readFixed(12);
            if (!StringChecks.isEmpty(e06)) {
                setE06(e06, anexo);
            } else {
                setE06(null, anexo);
            }
            fieldNo++;
            String e07 = input.readFixed(12);
            if (!StringChecks.isEmpty(e07)) {
                setE07(e07, anexo);
            } else {
                setE07(null, anexo);
            }
            fieldNo++;
            String e08 = input.readFixed(12);
            if (!StringChecks.isEmpty(e08)) {
                setE08(e08, anexo);
            } else {
                setE08(null, anexo);
            }
            fieldNo++;
            String e09 = input.readFixed(12);
            if (!StringChecks.isEmpty(e09)) {
                setE09(e09, anexo);
            } else {
                setE09(null, anexo);
            }
            // Field 13 is the filler; reading its 37 characters consumes the full 172-character
            // width even though the content is discarded.
            fieldNo++;
            // trailer is read and ignored
            input.readFixed(37);
        } catch (Exception e) {
            // Some exceptions carry no message, and falling back to toString keeps the exception
            // class in the report instead of "null". Every exception, including a
            // ValidationException from a setter, is rewrapped, so the caller always receives one
            // ValidationException that names the field.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldNo + "' in record 'DAFileRegistoE02V05' : " + message);
        }
    }

    /**
     * Overload that passes a null map; the three-argument form reads only anexo.
     */
    public void formatRecord(FixedWidthWriter output, AnexoE anexo) {
        formatRecord(output, anexo, null);
    }

    /**
     * Writes the same 172-character layout that parseRecord reads, with the amounts in slot order
     * amount1 to amount11. fieldNo counts fields the same way, so a failure is reported as [n]
     * with the same n that parseRecord would use for that field.
     */
    public void formatRecord(FixedWidthWriter output, AnexoE anexo, Map fileData) {
        int fieldNo = 0;
        try {
            fieldNo++;
            output.writeLeftAligned(getRecordType(), 3);
            fieldNo++;
            // fields that are not present are written empty
            if (!anexo.partOne.amount1Set) {
                output.writeZeroPadded("", 12);
            } else {
                // Math.abs drops any sign, because the field has no room for one and parseRecord
                // rejects signed input; for example, -250 stored in amount1 is written as 250.
                output.writeLong(Math.abs(getE01(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount2Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE05(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount3Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE07(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount4Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE03(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount5Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE02(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount6Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE01Value(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount7Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE04(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount8Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE06(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount9Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE09(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount10Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE08(anexo)), 12);
            }
            fieldNo++;
            if (!anexo.partOne.amount11Set) {
                output.writeZeroPadded("", 12);
            } else {
                output.writeLong(Math.abs(getE101(anexo)), 12);
            }
            fieldNo++;
            output.writeLeftAligned(getTrailer(), 37);
        } catch (Exception e) {
            // A failure while writing is reported with its field number, so an error on amount11
            // appears as [12].
            throw new ValidationException("Error constructing string [" + fieldNo + "]: " + e.toString());
        }
    }
}
