package unnamed;

import java.util.Map;

/**
 * Parser para o tipo de registro 'DAOpensoftRegisto_AnexoC'.
 */
public class AnexoCRecordParser {

    /* Field setters ************************************************************/
    public void setC101(String value, AnnexC record) {
        // C101 is field 1 and an unsigned 13-character column, stored as a long in section1. Null
        // is how parseRecord marks a blank column; it returns before the record is touched, so the
        // record keeps its previous value.
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            // A value that fails isNumeric but passes isSignedNumeric carries a sign. It gets its
            // own message naming the record type and field code, and unlike the generic message it
            // does not quote the value.
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C101 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C101");
            } else {
                throw new ValidationException("c101 contém um número inválido:"
                        + value);
            }
        }

        // Long.parseLong accepts leading zeros, so "0000000001234" gives 1234. Thirteen digits
        // stay well under the 19 digits a long can hold.
        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue1(longValue);
        return;
    }

    /**
     * C102 is field 2, a signed 13-character column (sign plus 12 digits), stored as a long in
     * section1. parseRecord has already removed a '+' or rejected a missing sign, so the value
     * arrives either as plain digits or starting with '-'.
     */
    public void setC102(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            // Signed fields have a single check with no separate message for a missing sign,
            // because parseRecord raises that error itself.
            throw new ValidationException("c102 contém um número inválido:"
                    + value);
        }

        // Only negative values are stripped. A value without '-' goes straight to Long.parseLong,
        // which accepts its leading zeros.
        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        // Long.parseLong takes the leading '-' as the sign, so "-1234" gives -1234.
        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue2(longValue);
        return;
    }

    /**
     * C103 is field 3, unsigned, 12 characters wide, stored in section1.
     */
    public void setC103(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C103 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C103");
            } else {
                throw new ValidationException("c103 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue3(longValue);
        return;
    }

    /**
     * C104 is field 4, unsigned, 13 characters wide, stored in section1.
     */
    public void setC104(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C104 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C104");
            } else {
                throw new ValidationException("c104 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue4(longValue);
        return;
    }

    /**
     * C105 is field 5, unsigned, 12 characters wide, stored in section1.
     */
    public void setC105(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C105 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C105");
            } else {
                throw new ValidationException("c105 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue5(longValue);
        return;
    }

    /**
     * C106 is field 6, unsigned, 12 characters wide, stored in section1.
     */
    public void setC106(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C106 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C106");
            } else {
                throw new ValidationException("c106 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue6(longValue);
        return;
    }

    /**
     * C107 is field 7, unsigned, 12 characters wide, stored in section1.
     */
    public void setC107(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C107 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C107");
            } else {
                throw new ValidationException("c107 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue7(longValue);
        return;
    }

    /**
     * C108 is field 8, unsigned, 12 characters wide, stored in section1.
     */
    public void setC108(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C108 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C108");
            } else {
                throw new ValidationException("c108 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue8(longValue);
        return;
    }

    /**
     * C109 is field 9, signed, 15 characters wide (sign plus 14 digits), stored in section1. Its
     * checks are the same as in C102.
     */
    public void setC109(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c109 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue9(longValue);
        return;
    }

    /**
     * C110 is field 10, unsigned, 13 characters wide, stored in section1.
     */
    public void setC110(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C110 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C110");
            } else {
                throw new ValidationException("c110 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue10(longValue);
        return;
    }

    /**
     * C111 is field 11, signed, 13 characters wide, stored in section1.
     */
    public void setC111(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c111 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue11(longValue);
        return;
    }

    /**
     * C112 is field 12, unsigned, 13 characters wide, stored in section1.
     */
    public void setC112(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C112 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C112");
            } else {
                throw new ValidationException("c112 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue12(longValue);
        return;
    }

    /**
     * C113 is field 13, unsigned, 12 characters wide, stored in section1.
     */
    public void setC113(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C113 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C113");
            } else {
                throw new ValidationException("c113 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue13(longValue);
        return;
    }

    /**
     * C114 is field 14, unsigned, 12 characters wide, stored in section1.
     */
    public void setC114(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C114 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C114");
            } else {
                throw new ValidationException("c114 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue14(longValue);
        return;
    }

    /**
     * C115 is field 15, unsigned, 12 characters wide, stored in section1.
     */
    public void setC115(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C115 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C115");
            } else {
                throw new ValidationException("c115 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue15(longValue);
        return;
    }

    /**
     * C116 is field 16, unsigned, 12 characters wide, stored in section1.
     */
    public void setC116(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C116 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C116");
            } else {
                throw new ValidationException("c116 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue16(longValue);
        return;
    }

    /**
     * C117 is field 17, signed, 13 characters wide, stored in section1.
     */
    public void setC117(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c117 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue17(longValue);
        return;
    }

    /**
     * C118 is field 18, unsigned, 12 characters wide, stored in section1.
     */
    public void setC118(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C118 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C118");
            } else {
                throw new ValidationException("c118 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue18(longValue);
        return;
    }

    /**
     * C119 is field 19, unsigned, 12 characters wide, stored in section1.
     */
    public void setC119(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C119 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C119");
            } else {
                throw new ValidationException("c119 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue19(longValue);
        return;
    }

    /**
     * C120 is field 20, signed, 15 characters wide, stored in section1.
     */
    public void setC120(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c120 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue20(longValue);
        return;
    }

    /**
     * C121 is field 21, signed, 13 characters wide, stored in section1.
     */
    public void setC121(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c121 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue21(longValue);
        return;
    }

    /**
     * C122 is field 22, signed, 15 characters wide. It is the last field of section1.
     */
    public void setC122(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c122 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section1.setValue22(longValue);
        return;
    }

    /**
     * C123 is field 23, unsigned, 11 characters wide. It is the first field of section2.
     */
    public void setC123(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C123 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C123");
            } else {
                throw new ValidationException("c123 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setLandBuildings(longValue);
        return;
    }

    /**
     * C124 is field 24, unsigned, 11 characters wide, stored in section2.
     */
    public void setC124(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C124 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C124");
            } else {
                throw new ValidationException("c124 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setGroupInvestments(longValue);
        return;
    }

    /**
     * C125 is field 25, unsigned, 11 characters wide, stored in section2.
     */
    public void setC125(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C125 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C125");
            } else {
                throw new ValidationException("c125 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setOtherInvestments(longValue);
        return;
    }

    /**
     * C126 is field 26, unsigned, 11 characters wide, stored in section2.
     */
    public void setC126(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C126 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C126");
            } else {
                throw new ValidationException("c126 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setCedentDeposits(longValue);
        return;
    }

    /**
     * C127 is field 27, unsigned, 12 characters wide, stored in section2.
     */
    public void setC127(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C127 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C127");
            } else {
                throw new ValidationException("c127 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setTotalInvestments(longValue);
        return;
    }

    /**
     * C128 is field 28, unsigned, 11 characters wide, stored in section2.
     */
    public void setC128(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C128 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C128");
            } else {
                throw new ValidationException("c128 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow128(longValue);
        return;
    }

    /**
     * C129 is field 29, unsigned, 11 characters wide, stored in section2.
     */
    public void setC129(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C129 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C129");
            } else {
                throw new ValidationException("c129 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow129(longValue);
        return;
    }

    /**
     * C130 is field 30, unsigned, 11 characters wide, stored in section2.
     */
    public void setC130(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C130 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C130");
            } else {
                throw new ValidationException("c130 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow130(longValue);
        return;
    }

    /**
     * C131 is field 31, unsigned, 11 characters wide, stored in section2.
     */
    public void setC131(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C131 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C131");
            } else {
                throw new ValidationException("c131 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow131(longValue);
        return;
    }

    /**
     * C132 is field 32, unsigned, 12 characters wide, stored in section2.
     */
    public void setC132(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C132 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C132");
            } else {
                throw new ValidationException("c132 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow132(longValue);
        return;
    }

    /**
     * C133 is field 33, signed, 12 characters wide (sign plus 11 digits), stored in section2.
     */
    public void setC133(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c133 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow133(longValue);
        return;
    }

    /**
     * C134 is field 34, signed, 12 characters wide, stored in section2.
     */
    public void setC134(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c134 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow134(longValue);
        return;
    }

    /**
     * C135 is field 35, signed, 12 characters wide, stored in section2.
     */
    public void setC135(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c135 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow135(longValue);
        return;
    }

    /**
     * C136 is field 36, signed, 12 characters wide, stored in section2.
     */
    public void setC136(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c136 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow136(longValue);
        return;
    }

    /**
     * C137 is field 37, signed, 12 characters wide, stored in section2.
     */
    public void setC137(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c137 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow137(longValue);
        return;
    }

    /**
     * C138 is field 38, unsigned, 11 characters wide, stored in section2.
     */
    public void setC138(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C138 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C138");
            } else {
                throw new ValidationException("c138 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow138(longValue);
        return;
    }

    /**
     * C139 is field 39, unsigned, 11 characters wide, stored in section2.
     */
    public void setC139(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C139 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C139");
            } else {
                throw new ValidationException("c139 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow139(longValue);
        return;
    }

    /**
     * C140 is field 40, unsigned, 11 characters wide, stored in section2.
     */
    public void setC140(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C140 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C140");
            } else {
                throw new ValidationException("c140 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow140(longValue);
        return;
    }

    /**
     * C141 is field 41, unsigned, 11 characters wide, stored in section2.
     */
    public void setC141(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C141 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C141");
            } else {
                throw new ValidationException("c141 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow141(longValue);
        return;
    }

    /**
     * C142 is field 42, unsigned, 12 characters wide, stored in section2.
     */
    public void setC142(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C142 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C142");
            } else {
                throw new ValidationException("c142 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow142(longValue);
        return;
    }

    /**
     * C143 is field 43, signed, 12 characters wide, stored in section2.
     */
    public void setC143(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c143 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow143(longValue);
        return;
    }

    /**
     * C144 is field 44, signed, 12 characters wide, stored in section2.
     */
    public void setC144(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c144 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow144(longValue);
        return;
    }

    /**
     * C145 is field 45, signed, 12 characters wide, stored in section2.
     */
    public void setC145(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c145 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow145(longValue);
        return;
    }

    /**
     * C146 is field 46, signed, 12 characters wide, stored in section2.
     */
    public void setC146(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c146 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow146(longValue);
        return;
    }

    /**
     * C147 is field 47, signed, 13 characters wide. It is the last field of section2.
     */
    public void setC147(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c147 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section2.setRow147(longValue);
        return;
    }

    /**
     * C201 is field 48, unsigned, 13 characters wide. It is the first field of section3.
     */
    public void setC201(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C201 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C201");
            } else {
                throw new ValidationException("c201 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue01(longValue);
        return;
    }

    /**
     * C202 is field 49, unsigned, 13 characters wide, stored in section3.
     */
    public void setC202(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C202 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C202");
            } else {
                throw new ValidationException("c202 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue02(longValue);
        return;
    }

    /**
     * C203 is field 50, unsigned, 13 characters wide, stored in section3.
     */
    public void setC203(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C203 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C203");
            } else {
                throw new ValidationException("c203 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue03(longValue);
        return;
    }

    /**
     * C204 is field 51, unsigned, 13 characters wide, stored in section3.
     */
    public void setC204(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C204 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C204");
            } else {
                throw new ValidationException("c204 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue04(longValue);
        return;
    }

    /**
     * C205 is field 52, unsigned, 13 characters wide, stored in section3.
     */
    public void setC205(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C205 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C205");
            } else {
                throw new ValidationException("c205 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue05(longValue);
        return;
    }

    /**
     * C206 is field 53, unsigned, 13 characters wide, stored in section3.
     */
    public void setC206(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C206 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C206");
            } else {
                throw new ValidationException("c206 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue06(longValue);
        return;
    }

    /**
     * C207 is field 54, unsigned, 13 characters wide, stored in section3.
     */
    public void setC207(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C207 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C207");
            } else {
                throw new ValidationException("c207 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue07(longValue);
        return;
    }

    /**
     * C208 is field 55, unsigned, 13 characters wide, stored in section3.
     */
    public void setC208(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C208 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C208");
            } else {
                throw new ValidationException("c208 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue08(longValue);
        return;
    }

    /**
     * C209 is field 56, unsigned, 13 characters wide, stored in section3.
     */
    public void setC209(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C209 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C209");
            } else {
                throw new ValidationException("c209 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue09(longValue);
        return;
    }

    /**
     * C210 is field 57, unsigned, 15 characters wide, stored in section3.
     */
    public void setC210(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C210 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C210");
            } else {
                throw new ValidationException("c210 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue10(longValue);
        return;
    }

    /**
     * C211 is field 58, unsigned, 13 characters wide, stored in section3.
     */
    public void setC211(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C211 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C211");
            } else {
                throw new ValidationException("c211 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue11(longValue);
        return;
    }

    /**
     * C214 is field 59, unsigned, 13 characters wide, stored in section3. It is read directly
     * after C211.
     */
    public void setC214(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C214 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C214");
            } else {
                throw new ValidationException("c214 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue12(longValue);
        return;
    }

    /**
     * C215 is field 60, unsigned, 13 characters wide, stored in section3.
     */
    public void setC215(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C215 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C215");
            } else {
                throw new ValidationException("c215 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue13(longValue);
        return;
    }

    /**
     * C220 is field 61, unsigned, 15 characters wide, stored in section3. It is read directly
     * after C215.
     */
    public void setC220(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C220 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C220");
            } else {
                throw new ValidationException("c220 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue14(longValue);
        return;
    }

    /**
     * C221 is field 62, unsigned, 13 characters wide, stored in section3.
     */
    public void setC221(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C221 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C221");
            } else {
                throw new ValidationException("c221 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue15(longValue);
        return;
    }

    /**
     * C222 is field 63, unsigned, 13 characters wide, stored in section3.
     */
    public void setC222(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C222 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C222");
            } else {
                throw new ValidationException("c222 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue16(longValue);
        return;
    }

    /**
     * C223 is field 64, unsigned, 13 characters wide, stored in section3.
     */
    public void setC223(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C223 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C223");
            } else {
                throw new ValidationException("c223 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue17(longValue);
        return;
    }

    /**
     * C224 is field 65, unsigned, 13 characters wide, stored in section3.
     */
    public void setC224(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C224 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C224");
            } else {
                throw new ValidationException("c224 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue18(longValue);
        return;
    }

    /**
     * C225 is field 66, unsigned, 13 characters wide, stored in section3.
     */
    public void setC225(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C225 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C225");
            } else {
                throw new ValidationException("c225 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue19(longValue);
        return;
    }

    /**
     * C226 is field 67, unsigned, 13 characters wide, stored in section3.
     */
    public void setC226(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C226 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C226");
            } else {
                throw new ValidationException("c226 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue20(longValue);
        return;
    }

    /**
     * C227 is field 68, unsigned, 13 characters wide, stored in section3.
     */
    public void setC227(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C227 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C227");
            } else {
                throw new ValidationException("c227 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue21(longValue);
        return;
    }

    /**
     * C228 is field 69, unsigned, 13 characters wide, stored in section3.
     */
    public void setC228(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C228 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C228");
            } else {
                throw new ValidationException("c228 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue22(longValue);
        return;
    }

    /**
     * C229 is field 70, unsigned, 13 characters wide, stored in section3.
     */
    public void setC229(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C229 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C229");
            } else {
                throw new ValidationException("c229 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue23(longValue);
        return;
    }

    /**
     * C230 is field 71, unsigned, 15 characters wide, stored in section3.
     */
    public void setC230(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C230 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C230");
            } else {
                throw new ValidationException("c230 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue24(longValue);
        return;
    }

    /**
     * C231 is field 72, unsigned, 13 characters wide, stored in section3.
     */
    public void setC231(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C231 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C231");
            } else {
                throw new ValidationException("c231 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue25(longValue);
        return;
    }

    /**
     * C232 is field 73, unsigned, 13 characters wide, stored in section3.
     */
    public void setC232(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C232 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C232");
            } else {
                throw new ValidationException("c232 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue26(longValue);
        return;
    }

    /**
     * C233 is field 74, unsigned, 13 characters wide, stored in section3.
     */
    public void setC233(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C233 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C233");
            } else {
                throw new ValidationException("c233 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue27(longValue);
        return;
    }

    /**
     * C234 is field 75, unsigned, 13 characters wide, stored in section3.
     */
    public void setC234(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C234 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C234");
            } else {
                throw new ValidationException("c234 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue28(longValue);
        return;
    }

    /**
     * C235 is field 76, signed, 14 characters wide (sign plus 13 digits), stored in section3.
     */
    public void setC235(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c235 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue29(longValue);
        return;
    }

    /**
     * C236 is field 77, signed, 14 characters wide, stored in section3.
     */
    public void setC236(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c236 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue30(longValue);
        return;
    }

    /**
     * C237 is field 78, unsigned, 13 characters wide, stored in section3.
     */
    public void setC237(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C237 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C237");
            } else {
                throw new ValidationException("c237 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue31(longValue);
        return;
    }

    /**
     * C238 is field 79, unsigned, 13 characters wide, stored in section3.
     */
    public void setC238(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C238 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C238");
            } else {
                throw new ValidationException("c238 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue32(longValue);
        return;
    }

    /**
     * C239 is field 80, signed, 15 characters wide, stored in section3.
     */
    public void setC239(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c239 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue33(longValue);
        return;
    }

    /**
     * C240 is field 81, unsigned, 13 characters wide, stored in section3.
     */
    public void setC240(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C240 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C240");
            } else {
                throw new ValidationException("c240 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue34(longValue);
        return;
    }

    /**
     * C241 is field 82, unsigned, 13 characters wide, stored in section3.
     */
    public void setC241(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C241 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C241");
            } else {
                throw new ValidationException("c241 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue35(longValue);
        return;
    }

    /**
     * C242 is field 83, unsigned, 13 characters wide, stored in section3.
     */
    public void setC242(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C242 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C242");
            } else {
                throw new ValidationException("c242 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue36(longValue);
        return;
    }

    /**
     * C243 is field 84, unsigned, 13 characters wide, stored in section3.
     */
    public void setC243(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C243 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C243");
            } else {
                throw new ValidationException("c243 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue37(longValue);
        return;
    }

    /**
     * C244 is field 85, unsigned, 13 characters wide, stored in section3.
     */
    public void setC244(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C244 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C244");
            } else {
                throw new ValidationException("c244 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue38(longValue);
        return;
    }

    /**
     * C245 is field 86, unsigned, 13 characters wide, stored in section3.
     */
    public void setC245(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C245 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C245");
            } else {
                throw new ValidationException("c245 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue39(longValue);
        return;
    }

    /**
     * C246 is field 87, unsigned, 13 characters wide, stored in section3.
     */
    public void setC246(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C246 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C246");
            } else {
                throw new ValidationException("c246 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue40(longValue);
        return;
    }

    /**
     * C247 is field 88, signed, 15 characters wide. It is the last field of section3.
     */
    public void setC247(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c247 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section3.setValue41(longValue);
        return;
    }

    /**
     * C301 is field 89, signed, 14 characters wide. It is the first field of section4.
     */
    public void setC301(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c301 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section4.setAmount1(longValue);
        return;
    }

    /**
     * C302 is field 90, unsigned, 12 characters wide, stored in section4.
     */
    public void setC302(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C302 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C302");
            } else {
                throw new ValidationException("c302 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section4.setAmount2(longValue);
        return;
    }

    /**
     * C303 is field 91, unsigned, 13 characters wide, stored in section4.
     */
    public void setC303(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C303 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C303");
            } else {
                throw new ValidationException("c303 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section4.setAmount3(longValue);
        return;
    }

    /**
     * C304 is field 92, unsigned, 13 characters wide, stored in section4.
     */
    public void setC304(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C304 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C304");
            } else {
                throw new ValidationException("c304 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section4.setAmount4(longValue);
        return;
    }

    /**
     * C305 is field 93, unsigned, 13 characters wide, stored in section4.
     */
    public void setC305(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C305 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C305");
            } else {
                throw new ValidationException("c305 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section4.setAmount5(longValue);
        return;
    }

    /**
     * C306 is field 94, signed, 14 characters wide, stored in section4.
     */
    public void setC306(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c306 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section4.setAmount6(longValue);
        return;
    }

    /**
     * C307 is field 95, unsigned, 13 characters wide, stored in section4.
     */
    public void setC307(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C307 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C307");
            } else {
                throw new ValidationException("c307 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section4.setAmount7(longValue);
        return;
    }

    /**
     * C308 is field 96, signed, 14 characters wide. It is the last field of section4.
     */
    public void setC308(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("c308 contém um número inválido:"
                    + value);
        }

        if (value.indexOf('-') != -1) {
            // field is signed - strip leading zeros
            value = TextUtils.stripLeadingChar(value, '0');
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section4.setAmount8(longValue);
        return;
    }

    /**
     * C315 is field 97, 5 characters wide, and is stored as an int in section5.
     */
    public void setC315(String value, AnnexC record) {
        int intValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C315 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C315");
            } else {
                throw new ValidationException("c315 contém um número inválido:"
                        + value);
            }
        }

        // Five digits reach at most 99999, far below the int limit of 2147483647 where
        // Integer.parseInt would throw.
        intValue = Integer.parseInt(value);

        // set the value
        record.section5.setFirstValue(intValue);
        return;
    }

    /**
     * C316 is field 98, 5 characters wide, and is stored as an int in section5.
     */
    public void setC316(String value, AnnexC record) {
        int intValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C316 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C316");
            } else {
                throw new ValidationException("c316 contém um número inválido:"
                        + value);
            }
        }

        intValue = Integer.parseInt(value);

        // set the value
        record.section5.setSecondValue(intValue);
        return;
    }

    /**
     * C317 is field 99, 5 characters wide, and is stored as an int in section5.
     */
    public void setC317(String value, AnnexC record) {
        int intValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C317 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C317");
            } else {
                throw new ValidationException("c317 contém um número inválido:"
                        + value);
            }
        }

        intValue = Integer.parseInt(value);

        // set the value
        record.section5.setThirdValue(intValue);
        return;
    }

    /**
     * C318 is field 100, 5 characters wide, and is stored as an int in section5.
     */
    public void setC318(String value, AnnexC record) {
        int intValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C318 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C318");
            } else {
                throw new ValidationException("c318 contém um número inválido:"
                        + value);
            }
        }

        intValue = Integer.parseInt(value);

        // set the value
        record.section5.setFourthValue(intValue);
        return;
    }

    /**
     * C319 is field 101, 5 characters wide, and is stored as an int in section5.
     */
    public void setC319(String value, AnnexC record) {
        int intValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C319 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C319");
            } else {
                throw new ValidationException("c319 contém um número inválido:"
                        + value);
            }
        }

        intValue = Integer.parseInt(value);

        // set the value
        record.section5.setFifthValue(intValue);
        return;
    }

    /**
     * Q08C1 is field 102, one character wide, and is stored as a byte in section6. A null value
     * leaves the record unchanged.
     */
    public void setQ08C1(String value, AnnexC record) {
        byte byteValue = 0;

        if (value == null) {
            return;
        }

        // check if string contains a valid value
        String validValues = "1,2";
        // The list is checked before the digits, so a one-character value outside it, such as "3",
        // is reported with the allowed values rather than as an invalid number.
        if (validValues.indexOf(value) == -1) {
            throw new ValidationException(
                    "q08C1 contém um valor diferente dos possíveis (" + validValues
                    + "):" + value);
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "Q08C1 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "Q08C1");
            } else {
                throw new ValidationException("q08C1 contém um número inválido:"
                        + value);
            }
        }

        // parseRecord passes one character here, well inside the byte range of -128 to 127.
        byteValue = Byte.parseByte(value);

        // set the value
        record.section6.setCode(byteValue);
        return;
    }

    /**
     * Q08C3 is field 103 in section6. It is stored as a letter, not a number.
     */
    public void setQ08C3(String value, AnnexC record) {
        if (value == null) {
            return;
        }

        // Unlike the numeric setters, this one also treats an empty string as absent, and does so
        // before the list check.
        if (value.length() == 0) {
            return;
        }

        // check if string contains a valid value
        String validValues = "0,3";
        // No numeric check follows, so the comma of the list is refused here.
        if (validValues.indexOf(value) == -1 || value.indexOf(',') != -1) {
            throw new ValidationException(
                    "q08C3 contém um valor diferente dos possíveis (" + validValues
                    + "):" + value);
        }

        // check if it contains an alias value and map it to the real value
        // if it does
        if (value.equals("3")) {
            // The digit 3 is stored as "S" and 0 as "N". The "3" test runs first; once the value
            // is "S", the "0" test below cannot match it.
            value = "S";
        }

        // check if it contains an alias value and map it to the real value
        // if it does
        if (value.equals("0")) {
            value = "N";
        }

        // set the value (trimmed)
        record.section6.firstText = value.trim();
        return;
    }

    /**
     * Q08C4 is field 104 in section6. The digit 4 is stored as "S" and 0 as "N", the same way as
     * in Q08C3.
     */
    public void setQ08C4(String value, AnnexC record) {
        if (value == null) {
            return;
        }

        if (value.length() == 0) {
            return;
        }

        // check if string contains a valid value
        String validValues = "0,4";
        if (validValues.indexOf(value) == -1 || value.indexOf(',') != -1) {
            throw new ValidationException(
                    "q08C4 contém um valor diferente dos possíveis (" + validValues
                    + "):" + value);
        }

        // check if it contains an alias value and map it to the real value
        // if it does
        if (value.equals("4")) {
            value = "S";
        }

        // check if it contains an alias value and map it to the real value
        // if it does
        if (value.equals("0")) {
            value = "N";
        }

        // set the value (trimmed)
        record.section6.secondText = value.trim();
        return;
    }

    /**
     * Q08C5 is field 105 in section6. The digit 5 is stored as "S" and 0 as "N".
     */
    public void setQ08C5(String value, AnnexC record) {
        if (value == null) {
            return;
        }

        if (value.length() == 0) {
            return;
        }

        // check if string contains a valid value
        String validValues = "0,5";
        if (validValues.indexOf(value) == -1 || value.indexOf(',') != -1) {
            throw new ValidationException(
                    "q08C5 contém um valor diferente dos possíveis (" + validValues
                    + "):" + value);
        }

        // check if it contains an alias value and map it to the real value
        // if it does
        if (value.equals("5")) {
            value = "S";
        }

        // check if it contains an alias value and map it to the real value
        // if it does
        if (value.equals("0")) {
            value = "N";
        }

        // set the value (trimmed)
        record.section6.thirdText = value.trim();
        return;
    }

    /**
     * Q08C6 is field 106 in section6. The digit 6 is stored as "S" and 0 as "N".
     */
    public void setQ08C6(String value, AnnexC record) {
        if (value == null) {
            return;
        }

        if (value.length() == 0) {
            return;
        }

        // check if string contains a valid value
        String validValues = "0,6";
        if (validValues.indexOf(value) == -1 || value.indexOf(',') != -1) {
            throw new ValidationException(
                    "q08C6 contém um valor diferente dos possíveis (" + validValues
                    + "):" + value);
        }

        // check if it contains an alias value and map it to the real value
        // if it does
        if (value.equals("6")) {
            value = "S";
        }

        // check if it contains an alias value and map it to the real value
        // if it does
        if (value.equals("0")) {
            value = "N";
        }

        // set the value (trimmed)
        record.section6.fourthText = value.trim();
        return;
    }

    /**
     * Q08C7 is field 107, 9 characters wide, and is stored as a long in section6. Unlike the other
     * Q08 fields, it takes no value list.
     */
    public void setQ08C7(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "Q08C7 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "Q08C7");
            } else {
                throw new ValidationException("q08C7 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section6.setAmount(longValue);
        return;
    }

    /**
     * C343 is field 108, unsigned, 12 characters wide. It is the first field of section7.
     */
    public void setC343(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C343 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C343");
            } else {
                throw new ValidationException("c343 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section7.setTimestamp(longValue);
        return;
    }

    /**
     * C344 is field 109, 4 characters wide, and is stored as a short in section7.
     */
    public void setC344(String value, AnnexC record) {
        short shortValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C344 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C344");
            } else {
                throw new ValidationException("c344 contém um número inválido:"
                        + value);
            }
        }

        // Four digits reach at most 9999, which fits the short limit of 32767.
        shortValue = Short.parseShort(value);

        // set the value
        record.section7.setCode(shortValue);
        return;
    }

    /**
     * C345 is field 110, 4 characters wide, and is stored as a short in section7.
     */
    public void setC345(String value, AnnexC record) {
        short shortValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C345 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C345");
            } else {
                throw new ValidationException("c345 contém um número inválido:"
                        + value);
            }
        }

        shortValue = Short.parseShort(value);

        // set the value
        record.section7.setLevel(shortValue);
        return;
    }

    /**
     * C346 is field 111, unsigned, 12 characters wide, stored in section7.
     */
    public void setC346(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C346 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C346");
            } else {
                throw new ValidationException("c346 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section7.setCount(longValue);
        return;
    }

    /**
     * C347 is field 112, unsigned, 12 characters wide, stored in section7.
     */
    public void setC347(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C347 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C347");
            } else {
                throw new ValidationException("c347 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section7.setTotal(longValue);
        return;
    }

    /**
     * C348 is field 113, unsigned, 12 characters wide, stored in section7.
     */
    public void setC348(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C348 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C348");
            } else {
                throw new ValidationException("c348 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section7.setOffset(longValue);
        return;
    }

    /**
     * Q10C1 is field 114, one character wide, and is the only field of section8. It is stored as a
     * byte.
     */
    public void setQ10C1(String value, AnnexC record) {
        byte byteValue = 0;

        if (value == null) {
            return;
        }

        // check if string contains a valid value
        String validValues = "0,1,2,3";
        // The list is checked before the digits, so "4" through "9" get the list message.
        if (validValues.indexOf(value) == -1) {
            throw new ValidationException(
                    "q10C1 contém um valor diferente dos possíveis (" + validValues
                    + "):" + value);
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "Q10C1 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "Q10C1");
            } else {
                throw new ValidationException("q10C1 contém um número inválido:"
                        + value);
            }
        }

        byteValue = Byte.parseByte(value);

        // set the value
        record.section8.setValue(byteValue);
        return;
    }

    /**
     * C341 is field 115, unsigned, 12 characters wide, stored in section9. It is read after C348,
     * not before C343.
     */
    public void setC341(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C341 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C341");
            } else {
                throw new ValidationException("c341 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section9.setFirstValue(longValue);
        return;
    }

    /**
     * C342 is field 116, unsigned, 12 characters wide, stored in section9.
     */
    public void setC342(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C342 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C342");
            } else {
                throw new ValidationException("c342 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section9.setSecondValue(longValue);
        return;
    }

    /**
     * C353 is field 117, unsigned, 12 characters wide, stored in section9.
     */
    public void setC353(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C353 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C353");
            } else {
                throw new ValidationException("c353 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section9.setThirdValue(longValue);
        return;
    }

    /**
     * C354 is field 118, unsigned, 12 characters wide. It is the last field of section9.
     */
    public void setC354(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C354 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C354");
            } else {
                throw new ValidationException("c354 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section9.setFourthValue(longValue);
        return;
    }

    /**
     * Q12C1 is field 119, one character wide, and is stored as a byte in section10.
     */
    public void setQ12C1(String value, AnnexC record) {
        byte byteValue = 0;

        if (value == null) {
            return;
        }

        // check if string contains a valid value
        String validValues = "0,1,2";
        // The list is checked before the digits, so "3" through "9" get the list message.
        if (validValues.indexOf(value) == -1) {
            throw new ValidationException(
                    "q12C1 contém um valor diferente dos possíveis (" + validValues
                    + "):" + value);
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "Q12C1 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "Q12C1");
            } else {
                throw new ValidationException("q12C1 contém um número inválido:"
                        + value);
            }
        }

        byteValue = Byte.parseByte(value);

        // set the value
        record.section10.setByteValue(byteValue);
        return;
    }

    /**
     * C355 is field 120, unsigned, 12 characters wide, stored in section10.
     */
    public void setC355(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C355 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C355");
            } else {
                throw new ValidationException("c355 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section10.setLongValue(longValue);
        return;
    }

    /**
     * C356 is field 121, unsigned, 12 characters wide. It is the last field stored in the record;
     * only the fileData count follows it.
     */
    public void setC356(String value, AnnexC record) {
        long longValue = 0;

        if (value == null) {
            return;
        }

        // make sure string does not contain illegal characters
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // if field value is signed numeric
                throw new ValidationException(
                        "C356 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoC", "C356");
            } else {
                throw new ValidationException("c356 contém um número inválido:"
                        + value);
            }
        }

        longValue = Long.parseLong(value);

        // set the value
        record.section10.setSecondLong(longValue);
        return;
    }

    /* Stores the number of Q06 occurrences in the file data map */
    public void putOcorrenciasQ06(String value, Map fileData) {
        // A null value returns before fileData is checked, so a blank count never touches
        // fileData, even when fileData is null.
        if (value == null) {
            return;
        }

        if (fileData == null) {
            // When called from parseRecord, this RuntimeException is caught and rewrapped as a
            // ValidationException for field 122.
            throw new RuntimeException("fileData is null!!");
        }

        // The raw text is stored without parsing, so a count such as "005" stays "005".
        fileData.put("numOcorrenciasQ06", value);
        return;
    }

    /**
     * Parses a record.
     *
     * @param reader fixed length line reader
     * @param record record instance where parsed user data will be stored
     * @param fileData map that will contain the grouped data values
     * @throws ValidationException if a validation action fails
     */
    public void parseRecord(FixedLengthReader reader, AnnexC record,
                            Map fileData) {
        // Reads the 122 fields in one fixed order, each at a fixed width. The widths passed to
        // readFixed add up to 1393 characters. Each field's start depends on the widths of all
        // fields before it, so changing or reordering one read shifts every later field. lastField
        // is updated before each read, so a failure in readFixed is reported against the field
        // being read.
        int lastField = 0;
        String fieldValue = null;

        try {
            // Section1 is fields 1 to 22 (C101 to C122). It starts at offset 0 of what the reader
            // has left and takes 281 characters.
            lastField = 1;
            fieldValue = reader.readFixed(13);
            // An unsigned field counts as absent only when all 13 characters are spaces. A partly
            // blank value is passed on and left to the setter's checks.
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c101 field
            setC101(fieldValue, record);
            lastField = 2;
            fieldValue = reader.readFixed(13);
            // A signed field counts as absent only when it is a sign followed by spaces. An
            // all-space field is not absent: its first character is neither sign, so it ends in
            // the "sem sinal" exception below.
            if (fieldValue == null ||
                    fieldValue.equals("+            ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                // The '+' is dropped and the zero padding is kept. For example, "+000000001234"
                // becomes "000000001234", which Long.parseLong reads as 1234.
                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    // The zeros are stripped from the digits only, after the sign is cut off. For
                    // example, "-000000001234" becomes "-1234", so the sign stays in front.
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    // Any other first character, whether a digit or a space, means the sign column
                    // was not filled. The catch block below rewraps this exception with the field
                    // position.
                    throw new ValidationException(
                            "C102 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C102");
                }

            }
            // set c102 field
            setC102(fieldValue, record);
            lastField = 3;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c103 field
            setC103(fieldValue, record);
            lastField = 4;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c104 field
            setC104(fieldValue, record);
            lastField = 5;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c105 field
            setC105(fieldValue, record);
            lastField = 6;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c106 field
            setC106(fieldValue, record);
            lastField = 7;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c107 field
            setC107(fieldValue, record);
            lastField = 8;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c108 field
            setC108(fieldValue, record);
            lastField = 9;
            fieldValue = reader.readFixed(15);
            // C109 is 15 wide, so its absent pattern is '+' followed by 14 spaces. The width and
            // the literal must change together.
            if (fieldValue == null ||
                    fieldValue.equals("+              ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C109 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C109");
                }

            }
            // set c109 field
            setC109(fieldValue, record);
            lastField = 10;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c110 field
            setC110(fieldValue, record);
            lastField = 11;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null ||
                    fieldValue.equals("+            ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C111 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C111");
                }

            }
            // set c111 field
            setC111(fieldValue, record);
            lastField = 12;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c112 field
            setC112(fieldValue, record);
            lastField = 13;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c113 field
            setC113(fieldValue, record);
            lastField = 14;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c114 field
            setC114(fieldValue, record);
            lastField = 15;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c115 field
            setC115(fieldValue, record);
            lastField = 16;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c116 field
            setC116(fieldValue, record);
            lastField = 17;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null ||
                    fieldValue.equals("+            ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C117 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C117");
                }

            }
            // set c117 field
            setC117(fieldValue, record);
            lastField = 18;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c118 field
            setC118(fieldValue, record);
            lastField = 19;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c119 field
            setC119(fieldValue, record);
            lastField = 20;
            fieldValue = reader.readFixed(15);
            if (fieldValue == null ||
                    fieldValue.equals("+              ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C120 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C120");
                }

            }
            // set c120 field
            setC120(fieldValue, record);
            lastField = 21;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null ||
                    fieldValue.equals("+            ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C121 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C121");
                }

            }
            // set c121 field
            setC121(fieldValue, record);
            lastField = 22;
            fieldValue = reader.readFixed(15);
            if (fieldValue == null ||
                    fieldValue.equals("+              ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C122 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C122");
                }

            }
            // set c122 field
            setC122(fieldValue, record);
            // Section2 is fields 23 to 47 (C123 to C147). It starts at offset 281 and takes 289
            // characters.
            lastField = 23;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c123 field
            setC123(fieldValue, record);
            lastField = 24;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c124 field
            setC124(fieldValue, record);
            lastField = 25;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c125 field
            setC125(fieldValue, record);
            lastField = 26;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c126 field
            setC126(fieldValue, record);
            lastField = 27;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c127 field
            setC127(fieldValue, record);
            lastField = 28;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c128 field
            setC128(fieldValue, record);
            lastField = 29;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c129 field
            setC129(fieldValue, record);
            lastField = 30;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c130 field
            setC130(fieldValue, record);
            lastField = 31;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c131 field
            setC131(fieldValue, record);
            lastField = 32;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c132 field
            setC132(fieldValue, record);
            lastField = 33;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null ||
                    fieldValue.equals("+           ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C133 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C133");
                }

            }
            // set c133 field
            setC133(fieldValue, record);
            lastField = 34;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null ||
                    fieldValue.equals("+           ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C134 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C134");
                }

            }
            // set c134 field
            setC134(fieldValue, record);
            lastField = 35;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null ||
                    fieldValue.equals("+           ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C135 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C135");
                }

            }
            // set c135 field
            setC135(fieldValue, record);
            lastField = 36;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null ||
                    fieldValue.equals("+           ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C136 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C136");
                }

            }
            // set c136 field
            setC136(fieldValue, record);
            lastField = 37;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null ||
                    fieldValue.equals("+           ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C137 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C137");
                }

            }
            // set c137 field
            setC137(fieldValue, record);
            lastField = 38;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c138 field
            setC138(fieldValue, record);
            lastField = 39;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c139 field
            setC139(fieldValue, record);
            lastField = 40;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c140 field
            setC140(fieldValue, record);
            lastField = 41;
            fieldValue = reader.readFixed(11);
            if (fieldValue == null || fieldValue.equals("           ")) {
                // no value provided
                fieldValue = null;
            }
            // set c141 field
            setC141(fieldValue, record);
            lastField = 42;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c142 field
            setC142(fieldValue, record);
            lastField = 43;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null ||
                    fieldValue.equals("+           ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C143 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C143");
                }

            }
            // set c143 field
            setC143(fieldValue, record);
            lastField = 44;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null ||
                    fieldValue.equals("+           ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C144 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C144");
                }

            }
            // set c144 field
            setC144(fieldValue, record);
            lastField = 45;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null ||
                    fieldValue.equals("+           ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C145 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C145");
                }

            }
            // set c145 field
            setC145(fieldValue, record);
            lastField = 46;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null ||
                    fieldValue.equals("+           ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C146 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C146");
                }

            }
            // set c146 field
            setC146(fieldValue, record);
            lastField = 47;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null ||
                    fieldValue.equals("+            ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C147 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C147");
                }

            }
            // set c147 field
            setC147(fieldValue, record);
            // Section3 is fields 48 to 88 (C201 to C247). It starts at offset 570 and takes 545
            // characters.
            lastField = 48;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c201 field
            setC201(fieldValue, record);
            lastField = 49;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c202 field
            setC202(fieldValue, record);
            lastField = 50;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c203 field
            setC203(fieldValue, record);
            lastField = 51;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c204 field
            setC204(fieldValue, record);
            lastField = 52;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c205 field
            setC205(fieldValue, record);
            lastField = 53;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c206 field
            setC206(fieldValue, record);
            lastField = 54;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c207 field
            setC207(fieldValue, record);
            lastField = 55;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c208 field
            setC208(fieldValue, record);
            lastField = 56;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c209 field
            setC209(fieldValue, record);
            // C210 is 15 wide while its neighbours are 13, so its blank literal holds 15 spaces.
            lastField = 57;
            fieldValue = reader.readFixed(15);
            if (fieldValue == null ||
                    fieldValue.equals("               ")) {
                // no value provided
                fieldValue = null;
            }
            // set c210 field
            setC210(fieldValue, record);
            lastField = 58;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c211 field
            setC211(fieldValue, record);
            lastField = 59;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c214 field
            setC214(fieldValue, record);
            lastField = 60;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c215 field
            setC215(fieldValue, record);
            lastField = 61;
            fieldValue = reader.readFixed(15);
            if (fieldValue == null ||
                    fieldValue.equals("               ")) {
                // no value provided
                fieldValue = null;
            }
            // set c220 field
            setC220(fieldValue, record);
            lastField = 62;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c221 field
            setC221(fieldValue, record);
            lastField = 63;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c222 field
            setC222(fieldValue, record);
            lastField = 64;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c223 field
            setC223(fieldValue, record);
            lastField = 65;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c224 field
            setC224(fieldValue, record);
            lastField = 66;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c225 field
            setC225(fieldValue, record);
            lastField = 67;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c226 field
            setC226(fieldValue, record);
            lastField = 68;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c227 field
            setC227(fieldValue, record);
            lastField = 69;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c228 field
            setC228(fieldValue, record);
            lastField = 70;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c229 field
            setC229(fieldValue, record);
            lastField = 71;
            fieldValue = reader.readFixed(15);
            if (fieldValue == null ||
                    fieldValue.equals("               ")) {
                // no value provided
                fieldValue = null;
            }
            // set c230 field
            setC230(fieldValue, record);
            lastField = 72;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c231 field
            setC231(fieldValue, record);
            lastField = 73;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c232 field
            setC232(fieldValue, record);
            lastField = 74;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c233 field
            setC233(fieldValue, record);
            lastField = 75;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c234 field
            setC234(fieldValue, record);
            lastField = 76;
            fieldValue = reader.readFixed(14);
            if (fieldValue == null ||
                    fieldValue.equals("+             ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C235 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C235");
                }

            }
            // set c235 field
            setC235(fieldValue, record);
            lastField = 77;
            fieldValue = reader.readFixed(14);
            if (fieldValue == null ||
                    fieldValue.equals("+             ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C236 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C236");
                }

            }
            // set c236 field
            setC236(fieldValue, record);
            lastField = 78;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c237 field
            setC237(fieldValue, record);
            lastField = 79;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c238 field
            setC238(fieldValue, record);
            lastField = 80;
            fieldValue = reader.readFixed(15);
            if (fieldValue == null ||
                    fieldValue.equals("+              ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C239 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C239");
                }

            }
            // set c239 field
            setC239(fieldValue, record);
            lastField = 81;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c240 field
            setC240(fieldValue, record);
            lastField = 82;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c241 field
            setC241(fieldValue, record);
            lastField = 83;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c242 field
            setC242(fieldValue, record);
            lastField = 84;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c243 field
            setC243(fieldValue, record);
            lastField = 85;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c244 field
            setC244(fieldValue, record);
            lastField = 86;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c245 field
            setC245(fieldValue, record);
            lastField = 87;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c246 field
            setC246(fieldValue, record);
            lastField = 88;
            fieldValue = reader.readFixed(15);
            if (fieldValue == null ||
                    fieldValue.equals("+              ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C247 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C247");
                }

            }
            // set c247 field
            setC247(fieldValue, record);
            // Section4 is fields 89 to 96 (C301 to C308). It starts at offset 1115 and takes 106
            // characters.
            lastField = 89;
            fieldValue = reader.readFixed(14);
            if (fieldValue == null ||
                    fieldValue.equals("+             ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C301 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C301");
                }

            }
            // set c301 field
            setC301(fieldValue, record);
            lastField = 90;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c302 field
            setC302(fieldValue, record);
            lastField = 91;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c303 field
            setC303(fieldValue, record);
            lastField = 92;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c304 field
            setC304(fieldValue, record);
            lastField = 93;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c305 field
            setC305(fieldValue, record);
            lastField = 94;
            fieldValue = reader.readFixed(14);
            if (fieldValue == null ||
                    fieldValue.equals("+             ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C306 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C306");
                }

            }
            // set c306 field
            setC306(fieldValue, record);
            lastField = 95;
            fieldValue = reader.readFixed(13);
            if (fieldValue == null || fieldValue.equals("             ")) {
                // no value provided
                fieldValue = null;
            }
            // set c307 field
            setC307(fieldValue, record);
            lastField = 96;
            fieldValue = reader.readFixed(14);
            if (fieldValue == null ||
                    fieldValue.equals("+             ")) {
                // no value provided
                fieldValue = null;

            } else {
                // value provided

                // get rid of leading sign
                char sign = fieldValue.charAt(0);

                if (sign == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (sign == '-') {
                    // remove sign, then strip all leading zeros and readd sign
                    String unsignedValue = fieldValue.substring(1, fieldValue.length());
                    unsignedValue = TextUtils.stripLeadingChar(unsignedValue, '0');
                    fieldValue = unsignedValue.length() == 0 ? "0" : TextUtils.isBlank(unsignedValue) ? null : "-" + unsignedValue;
                } else {
                    throw new ValidationException(
                            "C308 - Valor indicado sem sinal em campo com sinal!",
                            "DAOpensoftRegisto_AnexoC", "C308");
                }

            }
            // set c308 field
            setC308(fieldValue, record);
            // Section5 is fields 97 to 101 (C315 to C319). It starts at offset 1221 and holds five
            // 5-character fields, 25 characters in all.
            lastField = 97;
            fieldValue = reader.readFixed(5);
            if (fieldValue == null || fieldValue.equals("     ")) {
                // no value provided
                fieldValue = null;
            }
            // set c315 field
            setC315(fieldValue, record);
            lastField = 98;
            fieldValue = reader.readFixed(5);
            if (fieldValue == null || fieldValue.equals("     ")) {
                // no value provided
                fieldValue = null;
            }
            // set c316 field
            setC316(fieldValue, record);
            lastField = 99;
            fieldValue = reader.readFixed(5);
            if (fieldValue == null || fieldValue.equals("     ")) {
                // no value provided
                fieldValue = null;
            }
            // set c317 field
            setC317(fieldValue, record);
            lastField = 100;
            fieldValue = reader.readFixed(5);
            if (fieldValue == null || fieldValue.equals("     ")) {
                // no value provided
                fieldValue = null;
            }
            // set c318 field
            setC318(fieldValue, record);
            lastField = 101;
            fieldValue = reader.readFixed(5);
            if (fieldValue == null || fieldValue.equals("     ")) {
                // no value provided
                fieldValue = null;
            }
            // set c319 field
            setC319(fieldValue, record);
            // Section6 is fields 102 to 107. It starts at offset 1246 with five 1-character flags
            // followed by the 9-character Q08C7, 14 characters in all.
            lastField = 102;
            fieldValue = reader.readFixed(1);
            if (fieldValue == null || fieldValue.equals(" ")) {
                // no value provided
                fieldValue = null;
            }
            // set q08C1 field
            setQ08C1(fieldValue, record);
            // A single space becomes null here. The empty-string check in the Q08C3 to Q08C6
            // setters therefore only matters for callers that pass "".
            lastField = 103;
            fieldValue = reader.readFixed(1);
            if (fieldValue == null || fieldValue.equals(" ")) {
                // no value provided
                fieldValue = null;
            }
            // set q08c3 field
            setQ08C3(fieldValue, record);
            lastField = 104;
            fieldValue = reader.readFixed(1);
            if (fieldValue == null || fieldValue.equals(" ")) {
                // no value provided
                fieldValue = null;
            }
            // set q08c4 field
            setQ08C4(fieldValue, record);
            lastField = 105;
            fieldValue = reader.readFixed(1);
            if (fieldValue == null || fieldValue.equals(" ")) {
                // no value provided
                fieldValue = null;
            }
            // set q08c5 field
            setQ08C5(fieldValue, record);
            lastField = 106;
            fieldValue = reader.readFixed(1);
            if (fieldValue == null || fieldValue.equals(" ")) {
                // no value provided
                fieldValue = null;
            }
            // set q08c6 field
            setQ08C6(fieldValue, record);
            lastField = 107;
            fieldValue = reader.readFixed(9);
            if (fieldValue == null || fieldValue.equals("         ")) {
                // no value provided
                fieldValue = null;
            }
            // set q08c7 field
            setQ08C7(fieldValue, record);
            // Section7 starts at offset 1260 and takes 56 characters: C343 (12), C344 and C345 (4
            // each), then C346 to C348 (12 each). Codes are not read in numeric order; C341 and
            // C342 come later, in section9.
            lastField = 108;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c343 field
            setC343(fieldValue, record);
            lastField = 109;
            fieldValue = reader.readFixed(4);
            if (fieldValue == null || fieldValue.equals("    ")) {
                // no value provided
                fieldValue = null;
            }
            // set c344 field
            setC344(fieldValue, record);
            lastField = 110;
            fieldValue = reader.readFixed(4);
            if (fieldValue == null || fieldValue.equals("    ")) {
                // no value provided
                fieldValue = null;
            }
            // set c345 field
            setC345(fieldValue, record);
            lastField = 111;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c346 field
            setC346(fieldValue, record);
            lastField = 112;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c347 field
            setC347(fieldValue, record);
            lastField = 113;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c348 field
            setC348(fieldValue, record);
            // Field 114, at offset 1316, is the one-character Q10C1 and the whole of section8.
            lastField = 114;
            fieldValue = reader.readFixed(1);
            if (fieldValue == null || fieldValue.equals(" ")) {
                // no value provided
                fieldValue = null;
            }
            // set q10C1 field
            setQ10C1(fieldValue, record);
            // Section9 starts at offset 1317 and holds C341, C342, C353 and C354 at 12 characters
            // each, 48 characters in all.
            lastField = 115;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c341 field
            setC341(fieldValue, record);
            lastField = 116;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c342 field
            setC342(fieldValue, record);
            lastField = 117;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c353 field
            setC353(fieldValue, record);
            lastField = 118;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c354 field
            setC354(fieldValue, record);
            // Section10 starts at offset 1365 and holds Q12C1 (1 character) then C355 and C356 (12
            // each), 25 characters in all.
            lastField = 119;
            fieldValue = reader.readFixed(1);
            if (fieldValue == null || fieldValue.equals(" ")) {
                // no value provided
                fieldValue = null;
            }
            // set q12C1 field
            setQ12C1(fieldValue, record);
            lastField = 120;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c355 field
            setC355(fieldValue, record);
            lastField = 121;
            fieldValue = reader.readFixed(12);
            if (fieldValue == null || fieldValue.equals("            ")) {
                // no value provided
                fieldValue = null;
            }
            // set c356 field
            setC356(fieldValue, record);
            // Field 122 is the last 3 characters, at offset 1390, bringing the total to 1393. It
            // goes into fileData, not into the record.
            lastField = 122;
            fieldValue = reader.readFixed(3);
            if (fieldValue == null || fieldValue.equals("   ")) {
                // no value provided
                fieldValue = null;
            }
            // put number of occurrences in destination field
            putOcorrenciasQ06(fieldValue, fileData);
        } catch (Exception ex) {
            // Every failure in the try block ends here and is rethrown as one ValidationException
            // that names lastField. That covers a ValidationException from a setter, a
            // NumberFormatException from a parse call, and a failure inside readFixed. Only the
            // message text of the original survives. The record type and field code given to the
            // three-argument constructor are not carried into the new exception.
            String cause = null;

            if (ex.getMessage() != null) {
                cause = ex.getMessage();
            } else {
                // An exception with no message, such as a bare NullPointerException, falls back to
                // toString(), so the text still names at least the exception class.
                cause = ex.toString();
            }
            // lastField is the 1-based position of the field in the record (1 to 122), not its
            // code. A failure in C201 is reported as field 48, and one in C341 as field 115. The
            // record keeps every field that was set before the failing one.
            throw new ValidationException("Error parsing field '" + lastField +
                                          "' in record 'DAOpensoftRegisto_AnexoC' : " +
                                          cause);
        }
    }
}
