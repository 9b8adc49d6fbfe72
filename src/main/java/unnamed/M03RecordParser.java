/*
 * Reads one fixed-width M03 record and splits its contents. The 1-character annex type goes into
 * the shared fileData map under "tipoAnexoM", and fourteen 12-character amounts go into an
 * AnnexMDocument. parseRecord consumes 3 + 1 + 14 × 12 = 172 characters in layout order and passes
 * blank slices to each handler as null, which each handler ignores. M14 to M19 fill detailSection
 * values N to S, and M20 to M27 fill summarySection values 1 to 8. Any failure is caught in
 * parseRecord and rethrown as a ValidationException that names the field position.
 */
package unnamed;

import java.util.Map;

public class M03RecordParser
{
    /**
     * Null or an empty string is accepted unchecked. Any other value must equal "M03" exactly, or
     * a ValidationException quoting it is thrown.
     */
    public void validateTipoRegisto(String value)
    {
        if ((value != null) && (value.length() != 0)) {
            if ((value == null) || (!value.equals("M03")))
                throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = M03 diferente do que se tentou atribuir: ").append(value).toString());
        }
    }

    /**
     * A null value stores nothing, so fileData then holds no "tipoAnexoM" entry from this record.
     * Otherwise the text is parsed as a byte, and that number's decimal form is searched for in
     * "1,2,3". For example, "2" is found at position 2 and passes, "7" gives -1 and throws, and a
     * letter makes Byte.parseByte throw NumberFormatException. For the 1-character slot that
     * parseRecord reads, only digits worth 1, 2 or 3 pass.
     */
    public void storeTipoAnexo(String value, Map fileData)
    {
        if (value == null)
            return;
        else {
            if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
                throw new ValidationException(new StringBuffer().append("tipoAnexoM contém um valor diferente dos possíveis (1,2" +
                                                                                ",3):").append(Byte.parseByte(value)).toString());
            // The map is checked only after the value passes, so an invalid value is reported
            // before a null map. The original text is stored, not the parsed byte.
            if (fileData == null)
                throw new RuntimeException("fileData is null!!");
            else
                fileData.put("tipoAnexoM", value);
            return;
        }
    }

    /**
     * Null leaves detailSection untouched. A value that fails isNumeric raises the three-argument
     * ValidationException naming the record and "M14" when isSignedNumeric accepts it, and the
     * message-only one otherwise. M14 occupies offsets 4 to 15, counted from where the reader
     * stood when parseRecord began.
     */
    public void setM14(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M14");
                }
                throw new ValidationException(new StringBuffer().append("m14 contém um número inválido:").append(value).toString());
            }
            // document and its detailSection must be non-null, or this line throws
            // NullPointerException. Twelve digits reach at most 999,999,999,999, which is within
            // long range.
            document.detailSection.setValueN(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M15 is read from offsets 16 to 27 into detailSection value O.
     */
    public void setM15(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M15");
                }
                throw new ValidationException(new StringBuffer().append("m15 contém um número inválido:").append(value).toString());
            }
            document.detailSection.setValueO(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M16 is read from offsets 28 to 39 into value P.
     */
    public void setM16(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M16");
                }
                throw new ValidationException(new StringBuffer().append("m16 contém um número inválido:").append(value).toString());
            }
            document.detailSection.setValueP(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M17 is read from offsets 40 to 51 into value Q.
     */
    public void setM17(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M17");
                }
                throw new ValidationException(new StringBuffer().append("m17 contém um número inválido:").append(value).toString());
            }
            document.detailSection.setValueQ(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M18 is read from offsets 52 to 63 into value R.
     */
    public void setM18(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M18");
                }
                throw new ValidationException(new StringBuffer().append("m18 contém um número inválido:").append(value).toString());
            }
            document.detailSection.setValueR(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M19 is read from offsets 64 to 75 into value S, the last
     * detailSection field.
     */
    public void setM19(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M19");
                }
                throw new ValidationException(new StringBuffer().append("m19 contém um número inválido:").append(value).toString());
            }
            document.detailSection.setValueS(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14, read from offsets 76 to 87. From here on the target is
     * summarySection, and M20 to M27 map in order to setValue1 to setValue8.
     */
    public void setM20(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M20");
                }
                throw new ValidationException(new StringBuffer().append("m20 contém um número inválido:").append(value).toString());
            }
            document.summarySection.setValue1(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M21 is read from offsets 88 to 99 into summary value 2.
     */
    public void setM21(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M21");
                }
                throw new ValidationException(new StringBuffer().append("m21 contém um número inválido:").append(value).toString());
            }
            document.summarySection.setValue2(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M22 is read from offsets 100 to 111 into summary value 3.
     */
    public void setM22(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M22");
                }
                throw new ValidationException(new StringBuffer().append("m22 contém um número inválido:").append(value).toString());
            }
            document.summarySection.setValue3(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M23 is read from offsets 112 to 123 into summary value 4.
     */
    public void setM23(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M23 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M23");
                }
                throw new ValidationException(new StringBuffer().append("m23 contém um número inválido:").append(value).toString());
            }
            document.summarySection.setValue4(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M24 is read from offsets 124 to 135 into summary value 5.
     */
    public void setM24(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M24 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M24");
                }
                throw new ValidationException(new StringBuffer().append("m24 contém um número inválido:").append(value).toString());
            }
            document.summarySection.setValue5(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M25 is read from offsets 136 to 147 into summary value 6.
     */
    public void setM25(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M25 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M25");
                }
                throw new ValidationException(new StringBuffer().append("m25 contém um número inválido:").append(value).toString());
            }
            document.summarySection.setValue6(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14; M26 is read from offsets 148 to 159 into summary value 7.
     */
    public void setM26(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M26 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M26");
                }
                throw new ValidationException(new StringBuffer().append("m26 contém um número inválido:").append(value).toString());
            }
            document.summarySection.setValue7(Long.parseLong(value));
        }
        return;
    }

    /**
     * Same checks as setM14. M27 is read from offsets 160 to 171, the final characters of the
     * record, into summary value 8.
     */
    public void setM27(String value, AnnexMDocument document)
    {
        if (value != null) {
            boolean numeric = TextUtils.isNumeric(value);
            if (!numeric) {
                boolean signed = TextUtils.isSignedNumeric(value);
                if (signed) {
                    throw new ValidationException("M27 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V04", "M27");
                }
                throw new ValidationException(new StringBuffer().append("m27 contém um número inválido:").append(value).toString());
            }
            document.summarySection.setValue8(Long.parseLong(value));
        }
        return;
    }

    /**
     * Reads in layout order, with each width held in a local, so changing one width shifts every
     * later slice. index is raised before each read: the type is field 1, the annex type is field
     * 2, and M14 to M27 are fields 3 to 16. No characters are read after M27.
     */
    public void parseRecord(FixedLengthReader reader, AnnexMDocument document, Map fileData)
    {
        // index of the field being parsed, reported on failure
        int index = 0;
        try {
            index++;
            int tipoRegistoLen = 3;
            String value = reader.readFixed(tipoRegistoLen);

            if (!TextUtils.isBlank(value)) {
                validateTipoRegisto(value);
            } else {
                // A blank type is passed as null and is therefore accepted without being compared
                // to "M03".
                validateTipoRegisto(null);
            }
            index++;
            int tipoAnexoMLen = 1;
            value = reader.readFixed(tipoAnexoMLen);

            // A blank annex type passes null, which leaves fileData without a "tipoAnexoM" entry;
            // a non-blank one is validated and then stored.
            if (!TextUtils.isBlank(value)) {
                storeTipoAnexo(value, fileData);
            } else {
                storeTipoAnexo(null, fileData);
            }
            index++;
            int m14Len = 12;
            value = reader.readFixed(m14Len);

            // A field of spaces or zeros becomes null. Anything else must pass the setter's numeric
            // check.
            if (!StringChecks.isEmpty(value)) {
                setM14(value, document);
            } else {
                setM14(null, document);
            }
            index++;
            int m15Len = 12;
            value = reader.readFixed(m15Len);

            if (!StringChecks.isEmpty(value)) {
                setM15(value, document);
            } else {
                setM15(null, document);
            }
            index++;
            int m16Len = 12;
            value = reader.readFixed(m16Len);

            if (!StringChecks.isEmpty(value)) {
                setM16(value, document);
            } else {
                setM16(null, document);
            }
            index++;
            int m17Len = 12;
            value = reader.readFixed(m17Len);

            if (!StringChecks.isEmpty(value)) {
                setM17(value, document);
            } else {
                setM17(null, document);
            }
            index++;
            int m18Len = 12;
            value = reader.readFixed(m18Len);

            if (!StringChecks.isEmpty(value)) {
                setM18(value, document);
            } else {
                setM18(null, document);
            }
            index++;
            int m19Len = 12;
            value = reader.readFixed(m19Len);

            if (!StringChecks.isEmpty(value)) {
                setM19(value, document);
            } else {
                setM19(null, document);
            }
            index++;
            int m20Len = 12;
            value = reader.readFixed(m20Len);

            if (!StringChecks.isEmpty(value)) {
                setM20(value, document);
            } else {
                setM20(null, document);
            }
            index++;
            int m21Len = 12;
            value = reader.readFixed(m21Len);

            if (!StringChecks.isEmpty(value)) {
                setM21(value, document);
            } else {
                setM21(null, document);
            }
            index++;
            int m22Len = 12;
            value = reader.readFixed(m22Len);

            if (!StringChecks.isEmpty(value)) {
                setM22(value, document);
            } else {
                setM22(null, document);
            }
            index++;
            int m23Len = 12;
            value = reader.readFixed(m23Len);

            if (!StringChecks.isEmpty(value)) {
                setM23(value, document);
            } else {
                setM23(null, document);
            }
            index++;
            int m24Len = 12;
            value = reader.readFixed(m24Len);

            if (!StringChecks.isEmpty(value)) {
                setM24(value, document);
            } else {
                setM24(null, document);
            }
            index++;
            int m25Len = 12;
            value = reader.readFixed(m25Len);

            if (!StringChecks.isEmpty(value)) {
                setM25(value, document);
            } else {
                setM25(null, document);
            }
            index++;
            int m26Len = 12;
            value = reader.readFixed(m26Len);

            if (!StringChecks.isEmpty(value)) {
                setM26(value, document);
            } else {
                setM26(null, document);
            }
            index++;
            int m27Len = 12;
            value = reader.readFixed(m27Len);

            if (!StringChecks.isEmpty(value))
                setM27(value, document);
            else
                setM27(null, document);

            // If each readFixed consumed the width it was asked for, the reader now stands 172
            // characters past its starting point.
            return;
        } catch (Exception e) {
            // Validation errors from the handlers are wrapped again too, and e itself is not
            // passed on. For example, "7" in the annex slot is reported as "Error parsing field
            // '2' in record 'DAFileRegistoM03V04' : " followed by the storeTipoAnexo message.
            String message = new StringBuffer().append("Error parsing field '").append(index).append("' in record 'DAFileRegistoM03V04' : ").append(e.getMessage() != null ? e.getMessage() : e.toString()).toString();

            throw new ValidationException(message);
        }
    }
}
