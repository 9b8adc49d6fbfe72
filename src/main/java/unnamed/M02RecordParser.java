package unnamed;

/**
 * Implementation of the M02 record.
 */
public class M02RecordParser {

    /**
     * Validates the field tipoRegisto
     * 
     * @param value the field value to be validated
     */
    public void validateTipoRegisto(String value) {
        // A null or empty value is accepted without complaint, so a blank record type never fails
        // here.
        String tipoRegisto = value;
        if (tipoRegisto == null || tipoRegisto.length() == 0)
            return;
        // Only the exact, case-sensitive text "M02" passes; "m02" or "M0 " throws.
        if (tipoRegisto != null && tipoRegisto.equals("M02"))
            return;
        else
            throw new ValidationException("tipoRegisto tem valor fixo = M02 diferente do que se tentou atribuir: " + tipoRegisto);
    }

    /**
     * Validates the field tipoAnexoM
     * 
     * @param value the field value to be validated
     * @param fileData the file data where to store the field value
     */
    public void putTipoAnexoM(String value, java.util.Map fileData) {
        // A null value returns before the map is touched, so a blank field tolerates a null
        // fileData.
        String tipoAnexoM = value;
        if (tipoAnexoM == null)
            return;
        // The text is parsed as a byte first, so a non-digit throws NumberFormatException before
        // the range check. The parsed value is then looked up as a substring of "1,2,3". With the
        // one-character field that accepts 1, 2 and 3 and rejects 0 and 4–9.
        if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(tipoAnexoM))) == -1) {
            throw new ValidationException("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + Byte.parseByte(tipoAnexoM));
        }
        // This check comes after validation, so a bad value still reports the validation error
        // even when the map is null.
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // The original text is stored, not the parsed byte.
        fileData.put("tipoAnexoM", tipoAnexoM);
    }

    /**
     * Validates and sets the field M01
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM01(String value, AnnexMDocument recordData) {
        // Null means the field was blank and leaves recordData unchanged; recordData is only
        // dereferenced for a non-null value.
        String m01 = value;
        if (m01 == null)
            return;
        // A value with a sign gets its own error, carrying the record and field ids; anything else
        // non-numeric gets the generic error.
        if (!TextUtils.isNumeric(m01)) {
            if (TextUtils.isSignedNumeric(m01)) {
                throw new ValidationException("M01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M01");
            } else
                throw new ValidationException("m01 contém um número inválido:" + m01);
        }
        // The field is 12 digits wide, so at most 999,999,999,999, well within long range.
        long m01Long = Long.parseLong(m01);
        recordData.detailSection.setValueA(m01Long);
    }

    /**
     * Validates and sets the field M02
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM02(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M02.
        String m02 = value;
        if (m02 == null)
            return;
        if (!TextUtils.isNumeric(m02)) {
            if (TextUtils.isSignedNumeric(m02)) {
                throw new ValidationException("M02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M02");
            } else
                throw new ValidationException("m02 contém um número inválido:" + m02);
        }
        long m02Long = Long.parseLong(m02);
        recordData.detailSection.setValueB(m02Long);
    }

    /**
     * Validates and sets the field M03
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM03(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M03.
        String m03 = value;
        if (m03 == null)
            return;
        if (!TextUtils.isNumeric(m03)) {
            if (TextUtils.isSignedNumeric(m03)) {
                throw new ValidationException("M03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M03");
            } else
                throw new ValidationException("m03 contém um número inválido:" + m03);
        }
        long m03Long = Long.parseLong(m03);
        recordData.detailSection.setValueC(m03Long);
    }

    /**
     * Validates and sets the field M04
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM04(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M04.
        String m04 = value;
        if (m04 == null)
            return;
        if (!TextUtils.isNumeric(m04)) {
            if (TextUtils.isSignedNumeric(m04)) {
                throw new ValidationException("M04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M04");
            } else
                throw new ValidationException("m04 contém um número inválido:" + m04);
        }
        long m04Long = Long.parseLong(m04);
        recordData.detailSection.setValueD(m04Long);
    }

    /**
     * Validates and sets the field M05
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM05(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M05.
        String m05 = value;
        if (m05 == null)
            return;
        if (!TextUtils.isNumeric(m05)) {
            if (TextUtils.isSignedNumeric(m05)) {
                throw new ValidationException("M05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M05");
            } else
                throw new ValidationException("m05 contém um número inválido:" + m05);
        }
        long m05Long = Long.parseLong(m05);
        recordData.detailSection.setValueE(m05Long);
    }

    /**
     * Validates and sets the field M06
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM06(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M06.
        String m06 = value;
        if (m06 == null)
            return;
        if (!TextUtils.isNumeric(m06)) {
            if (TextUtils.isSignedNumeric(m06)) {
                throw new ValidationException("M06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M06");
            } else
                throw new ValidationException("m06 contém um número inválido:" + m06);
        }
        long m06Long = Long.parseLong(m06);
        recordData.detailSection.setValueF(m06Long);
    }

    /**
     * Validates and sets the field M07
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM07(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M07.
        String m07 = value;
        if (m07 == null)
            return;
        if (!TextUtils.isNumeric(m07)) {
            if (TextUtils.isSignedNumeric(m07)) {
                throw new ValidationException("M07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M07");
            } else
                throw new ValidationException("m07 contém um número inválido:" + m07);
        }
        long m07Long = Long.parseLong(m07);
        recordData.detailSection.setValueG(m07Long);
    }

    /**
     * Validates and sets the field M08
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM08(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M08.
        String m08 = value;
        if (m08 == null)
            return;
        if (!TextUtils.isNumeric(m08)) {
            if (TextUtils.isSignedNumeric(m08)) {
                throw new ValidationException("M08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M08");
            } else
                throw new ValidationException("m08 contém um número inválido:" + m08);
        }
        long m08Long = Long.parseLong(m08);
        recordData.detailSection.setValueH(m08Long);
    }

    /**
     * Validates and sets the field M09
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM09(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M09.
        String m09 = value;
        if (m09 == null)
            return;
        if (!TextUtils.isNumeric(m09)) {
            if (TextUtils.isSignedNumeric(m09)) {
                throw new ValidationException("M09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M09");
            } else
                throw new ValidationException("m09 contém um número inválido:" + m09);
        }
        long m09Long = Long.parseLong(m09);
        recordData.detailSection.setValueI(m09Long);
    }

    /**
     * Validates and sets the field M10
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM10(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M10.
        String m10 = value;
        if (m10 == null)
            return;
        if (!TextUtils.isNumeric(m10)) {
            if (TextUtils.isSignedNumeric(m10)) {
                throw new ValidationException("M10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M10");
            } else
                throw new ValidationException("m10 contém um número inválido:" + m10);
        }
        long m10Long = Long.parseLong(m10);
        recordData.detailSection.setValueJ(m10Long);
    }

    /**
     * Validates and sets the field M11
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM11(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M11.
        String m11 = value;
        if (m11 == null)
            return;
        if (!TextUtils.isNumeric(m11)) {
            if (TextUtils.isSignedNumeric(m11)) {
                throw new ValidationException("M11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M11");
            } else
                throw new ValidationException("m11 contém um número inválido:" + m11);
        }
        long m11Long = Long.parseLong(m11);
        recordData.detailSection.setValueK(m11Long);
    }

    /**
     * Validates and sets the field M12
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM12(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M12.
        String m12 = value;
        if (m12 == null)
            return;
        if (!TextUtils.isNumeric(m12)) {
            if (TextUtils.isSignedNumeric(m12)) {
                throw new ValidationException("M12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M12");
            } else
                throw new ValidationException("m12 contém um número inválido:" + m12);
        }
        long m12Long = Long.parseLong(m12);
        recordData.detailSection.setValueL(m12Long);
    }

    /**
     * Validates and sets the field M13
     * 
     * @param value the field value to be validated
     * @param recordData the data bean where to store the field value
     */
    public void setM13(String value, AnnexMDocument recordData) {
        // Same rules as setM01, storing into M13.
        String m13 = value;
        if (m13 == null)
            return;
        if (!TextUtils.isNumeric(m13)) {
            if (TextUtils.isSignedNumeric(m13)) {
                throw new ValidationException("M13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V04", "M13");
            } else
                throw new ValidationException("m13 contém um número inválido:" + m13);
        }
        long m13Long = Long.parseLong(m13);
        recordData.detailSection.setValueM(m13Long);
    }

    /**
     * Parse an input record into the fields M02.
     * 
     * @param recordData
     *            the record to be filled
     * @param fileData
     *            a map to be modified if necessary
     * @param in
     *            an input stream reader
     * 
     * @throws ValidationException
     *             if a field cannot be parsed
     */
    public void parseRecord(FixedLengthReader in, AnnexMDocument recordData, java.util.Map fileData) {
        // Fill in the bean with the correct values from the input file.
        int currField = 0;
        // The fields must be read in this order and with these widths: 3 + 1 + 13 × 12 + 12 filler
        // = 172 characters. currField is raised before each read, so a failure reports the 1-based
        // position of the field being read.
        try {
            currField++;
            String tipoRegisto = in.readFixed(3);
            // Blank text is passed as null, so each validator treats the field as absent instead
            // of rejecting spaces.
            if (!TextUtils.isBlank(tipoRegisto)) {
                validateTipoRegisto(tipoRegisto);
            } else
                validateTipoRegisto(null);
            currField++;
            String tipoAnexoM = in.readFixed(1);
            if (!TextUtils.isBlank(tipoAnexoM)) {
                putTipoAnexoM(tipoAnexoM, fileData);
            } else
                putTipoAnexoM(null, fileData);
            currField++;
            String m01 = in.readFixed(12);
            if (!StringChecks.isEmpty(m01)) {
                setM01(m01, recordData);
            } else
                setM01(null, recordData);
            currField++;
            String m02 = in.readFixed(12);
            if (!StringChecks.isEmpty(m02)) {
                setM02(m02, recordData);
            } else
                setM02(null, recordData);
            currField++;
            String m03 = in.readFixed(12);
            if (!StringChecks.isEmpty(m03)) {
                setM03(m03, recordData);
            } else
                setM03(null, recordData);
            currField++;
            String m04 = in.readFixed(12);
            if (!StringChecks.isEmpty(m04)) {
                setM04(m04, recordData);
            } else
                setM04(null, recordData);
            currField++;
            String m05 = in.readFixed(12);
            if (!StringChecks.isEmpty(m05)) {
                setM05(m05, recordData);
            } else
                setM05(null, recordData);
            currField++;
            String m06 = in.readFixed(12);
            if (!StringChecks.isEmpty(m06)) {
                setM06(m06, recordData);
            } else
                setM06(null, recordData);
            currField++;
            String m07 = in.readFixed(12);
            if (!StringChecks.isEmpty(m07)) {
                setM07(m07, recordData);
            } else
                setM07(null, recordData);
            currField++;
            String m08 = in.readFixed(12);
            if (!StringChecks.isEmpty(m08)) {
                setM08(m08, recordData);
            } else
                setM08(null, recordData);
            currField++;
            String m09 = in.readFixed(12);
            if (!StringChecks.isEmpty(m09)) {
                setM09(m09, recordData);
            } else
                setM09(null, recordData);
            currField++;
            String m10 = in.readFixed(12);
            if (!StringChecks.isEmpty(m10)) {
                setM10(m10, recordData);
            } else
                setM10(null, recordData);
            currField++;
            String m11 = in.readFixed(12);
            if (!StringChecks.isEmpty(m11)) {
                setM11(m11, recordData);
            } else
                setM11(null, recordData);
            currField++;
            String m12 = in.readFixed(12);
            if (!StringChecks.isEmpty(m12)) {
                setM12(m12, recordData);
            } else
                setM12(null, recordData);
            currField++;
            String m13 = in.readFixed(12);
            if (!StringChecks.isEmpty(m13)) {
                setM13(m13, recordData);
            } else
                setM13(null, recordData);
            currField++;
            // The trailing 12 characters are read and discarded so the reader ends exactly at the
            // end of the 172-character record.
            in.readFixed(12);

        } catch (Exception e) {
            // Some exceptions, such as NullPointerException, carry no message, so toString is used
            // instead. Every failure, including the setters' own ValidationException, is rethrown
            // with the field position.
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + currField + "' in record 'DAFileRegistoM02V04' : " + msg);
        }
    }
}
