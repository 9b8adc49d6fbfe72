/*
 * Reads one fixed-width M05 record into an AnnexMDocument and a shared map. parseRecord reads
 * sixteen fields in order, with widths 3, 1 and then fourteen of 12, and hands each to a validate
 * or set method. The record type is only checked. The annex type is checked and then stored in the
 * map. The fourteen amounts are parsed as long and written into the document's adjustment and
 * totals sections. Each field runs in its own try block, so the first failure stops the parse with
 * a message that names the field's position, and the fields before it stay applied.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state, so one instance can serve any number of records; every method works only on its
 * arguments.
 */
public class M05RecordParser {
    public M05RecordParser() {
    }

    /**
     * Accepts null, an empty string and exactly "M05". Any other value, such as "m05" or "M05 "
     * with a trailing space, throws a ValidationException that quotes the rejected value.
     * parseRecord passes null for a blank field, so a missing record type passes.
     */
    public void validateTipoRegisto(final String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto != null && tipoRegisto.equals("M05")) {
            return;
        }
        // The message quotes the value as given, so a value such as "M06" shows up verbatim in the
        // error that parseRecord builds around it.
        throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = M05 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
    }

    /**
     * Null means the field was blank, and the value is then neither checked nor stored. Otherwise
     * the value must parse as a byte, and its decimal form must be found inside "1,2,3". For the
     * one-character field parseRecord reads, that leaves only 1, 2 or 3: "2" is found at index 2
     * and passes, while "0" or "7" gives -1 and throws. A non-digit such as "X" makes
     * Byte.parseByte throw NumberFormatException instead, which parseRecord wraps.
     */
    public void validateTipoAnexoM(final String tipoAnexoM, final Map fileData) {
        if (tipoAnexoM == null) {
            return;
        } else {
            if ("1,2,3"
                    .indexOf(String.valueOf(Byte.parseByte(tipoAnexoM))) == -1) {
                throw new ValidationException(new StringBuffer().append("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):").append(Byte.parseByte(tipoAnexoM)).toString());
            }// end of if

            // fileData is checked only after the value has passed, so a null map goes unnoticed
            // when the field is blank or never reached.
            if (fileData == null) {
                throw new RuntimeException("fileData is null!!");
            }// end of if
            // The raw string is stored, not the parsed byte, so readers of the map get text such
            // as "2". A second call overwrites the earlier entry.
            fileData.put("tipoAnexoM", tipoAnexoM);
        }// end of if

    }

    /**
     * A null value leaves document untouched. A value that TextUtils.isNumeric rejects throws one
     * of two ValidationExceptions: the three-argument form with the record name and field code
     * when TextUtils.isSignedNumeric accepts it, and a plain message quoting the value otherwise.
     * Only a value that passes reaches Long.parseLong and then setHeight on adjustmentSection.
     * Each setM method through setM54 follows this pattern and differs only in its field code and
     * target setter.
     */
    public void setM41(final String m41, final AnnexMDocument document) {
        if (m41 != null) {
            if (!TextUtils.isNumeric(m41)) {
                if (TextUtils.isSignedNumeric(m41)) {
                    // This branch tells a sign in an unsigned field apart from other bad input, so
                    // the caller gets the field code "M41" rather than just the raw text.
                    throw new ValidationException("M41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M41");
                } else {
                    throw new ValidationException(new StringBuffer().append("m41 contém um número inválido:").append(m41).toString());
                }// end of if
            }
            // Twelve digits are at most 999999999999, well inside the long range, so values read
            // by parseRecord cannot overflow here. For example, "000000001500" becomes 1500 and
            // its leading zeros are dropped.
            final long nM41 = Long.parseLong(m41);

            // Once a value is present, document and its adjustmentSection must be non-null. With a
            // null value the document is never read, so a null document is not caught on that
            // path.
            document.adjustmentSection.setHeight(nM41);
        }
    }

    /**
     * Same checks as setM41; the parsed value goes to setDepth on adjustmentSection.
     */
    public void setM42(final String m42, final AnnexMDocument document) {
        if (m42 != null) {
            if (!TextUtils.isNumeric(m42)) {
                if (TextUtils.isSignedNumeric(m42)) {
                    throw new ValidationException("M42 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M42");
                } else {
                    throw new ValidationException(new StringBuffer().append("m42 contém um número inválido:").append(m42).toString());
                }// end of if
            }
            final long nM42 = Long.parseLong(m42);

            document.adjustmentSection.setDepth(nM42);
        }
    }

    /**
     * Same pattern; M43 goes to setWeight on adjustmentSection.
     */
    public void setM43(final String m43, final AnnexMDocument document) {
        if (m43 != null) {
            if (!TextUtils.isNumeric(m43)) {
                if (TextUtils.isSignedNumeric(m43)) {
                    throw new ValidationException("M43 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M43");
                } else {
                    throw new ValidationException(new StringBuffer().append("m43 contém um número inválido:").append(m43).toString());
                }// end of if
            }
            final long nM43 = Long.parseLong(m43);

            document.adjustmentSection.setWeight(nM43);
        }
    }

    /**
     * The last of the four amounts bound for adjustmentSection; this one calls setSpeed.
     */
    public void setM44(final String m44, final AnnexMDocument document) {
        if (m44 != null) {
            if (!TextUtils.isNumeric(m44)) {
                if (TextUtils.isSignedNumeric(m44)) {
                    throw new ValidationException("M44 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M44");
                } else {
                    throw new ValidationException(new StringBuffer().append("m44 contém um número inválido:").append(m44).toString());
                }// end of if
            }
            final long nM44 = Long.parseLong(m44);

            document.adjustmentSection.setSpeed(nM44);
        }
    }

    /**
     * From here on the amounts go to totalsSection. M45 fills setValue1, and each following code
     * fills the next slot, up to M54 in setValue10.
     */
    public void setM45(final String m45, final AnnexMDocument document) {
        if (m45 != null) {
            if (!TextUtils.isNumeric(m45)) {
                if (TextUtils.isSignedNumeric(m45)) {
                    throw new ValidationException("M45 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M45");
                } else {
                    throw new ValidationException(new StringBuffer().append("m45 contém um número inválido:").append(m45).toString());
                }// end of if
            }
            final long nM45 = Long.parseLong(m45);

            // Writing to a different section means a change to the M41 to M44 block does not
            // affect these totals, and the reverse is also true.
            document.totalsSection.setValue1(nM45);
        }
    }

    public void setM46(final String m46, final AnnexMDocument document) {
        if (m46 != null) {
            if (!TextUtils.isNumeric(m46)) {
                if (TextUtils.isSignedNumeric(m46)) {
                    throw new ValidationException("M46 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M46");
                } else {
                    throw new ValidationException(new StringBuffer().append("m46 contém um número inválido:").append(m46).toString());
                }// end of if
            }
            final long nM46 = Long.parseLong(m46);

            document.totalsSection.setValue2(nM46);
        }
    }

    public void setM47(final String m47, final AnnexMDocument document) {
        if (m47 != null) {
            if (!TextUtils.isNumeric(m47)) {
                if (TextUtils.isSignedNumeric(m47)) {
                    throw new ValidationException("M47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M47");
                } else {
                    throw new ValidationException(new StringBuffer().append("m47 contém um número inválido:").append(m47).toString());
                }// end of if
            }
            final long nM47 = Long.parseLong(m47);

            document.totalsSection.setValue3(nM47);
        }
    }

    /**
     * M48 fills the fourth totals slot.
     */
    public void setM48(final String m48, final AnnexMDocument document) {
        if (m48 != null) {
            if (!TextUtils.isNumeric(m48)) {
                if (TextUtils.isSignedNumeric(m48)) {
                    throw new ValidationException("M48 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M48");
                } else {
                    throw new ValidationException(new StringBuffer().append("m48 contém um número inválido:").append(m48).toString());
                }// end of if
            }
            final long nM48 = Long.parseLong(m48);

            document.totalsSection.setValue4(nM48);
        }
    }

    public void setM49(final String m49, final AnnexMDocument document) {
        if (m49 != null) {
            if (!TextUtils.isNumeric(m49)) {
                if (TextUtils.isSignedNumeric(m49)) {
                    throw new ValidationException("M49 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M49");
                } else {
                    throw new ValidationException(new StringBuffer().append("m49 contém um número inválido:").append(m49).toString());
                }// end of if
            }
            final long nM49 = Long.parseLong(m49);

            // M49 fills the fifth totals slot.
            document.totalsSection.setValue5(nM49);
        }
    }

    public void setM50(final String m50, final AnnexMDocument document) {
        if (m50 != null) {
            if (!TextUtils.isNumeric(m50)) {
                if (TextUtils.isSignedNumeric(m50)) {
                    throw new ValidationException("M50 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M50");
                } else {
                    throw new ValidationException(new StringBuffer().append("m50 contém um número inválido:").append(m50).toString());
                }// end of if
            }
            final long nM50 = Long.parseLong(m50);

            document.totalsSection.setValue6(nM50);
        }
    }

    public void setM51(final String m51, final AnnexMDocument document) {
        if (m51 != null) {
            if (!TextUtils.isNumeric(m51)) {
                if (TextUtils.isSignedNumeric(m51)) {
                    throw new ValidationException("M51 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M51");
                } else {
                    throw new ValidationException(new StringBuffer().append("m51 contém um número inválido:").append(m51).toString());
                }// end of if
            }
            final long nM51 = Long.parseLong(m51);

            // M51 fills the seventh totals slot.
            document.totalsSection.setValue7(nM51);
        }
    }

    public void setM52(final String m52, final AnnexMDocument document) {
        if (m52 != null) {
            if (!TextUtils.isNumeric(m52)) {
                if (TextUtils.isSignedNumeric(m52)) {
                    throw new ValidationException("M52 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M52");
                } else {
                    throw new ValidationException(new StringBuffer().append("m52 contém um número inválido:").append(m52).toString());
                }// end of if
            }
            final long nM52 = Long.parseLong(m52);

            // M52 fills the eighth totals slot.
            document.totalsSection.setValue8(nM52);
        }
    }

    public void setM53(final String m53, final AnnexMDocument document) {
        if (m53 != null) {
            if (!TextUtils.isNumeric(m53)) {
                if (TextUtils.isSignedNumeric(m53)) {
                    throw new ValidationException("M53 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M53");
                } else {
                    throw new ValidationException(new StringBuffer().append("m53 contém um número inválido:").append(m53).toString());
                }// end of if
            }
            final long nM53 = Long.parseLong(m53);

            document.totalsSection.setValue9(nM53);
        }
    }

    /**
     * M54, the last setter, fills the tenth and final totals slot.
     */
    public void setM54(final String m54, final AnnexMDocument document) {
        if (m54 != null) {
            if (!TextUtils.isNumeric(m54)) {
                if (TextUtils.isSignedNumeric(m54)) {
                    throw new ValidationException("M54 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V04", "M54");
                } else {
                    throw new ValidationException(new StringBuffer().append("m54 contém um número inválido:").append(m54).toString());
                }// end of if
            }
            final long nM54 = Long.parseLong(m54);

            document.totalsSection.setValue10(nM54);
        }
    }

    /**
     * Reads the sixteen fields in record order and hands each to its method. fieldPos counts from
     * 1 and is raised before each read, so a failure reports the field being read; a bad M43, for
     * example, is field 5. Each catch takes any Exception, including the ValidationExceptions
     * thrown above, and throws a new ValidationException that keeps only the message text. Each
     * field is applied as soon as it is read, so an error in field 10 leaves fields 3 to 9 already
     * written to document.
     */
    public void parseRecord(final FixedLengthReader reader, final AnnexMDocument document, final Map fileData) {

        // Declared outside every try block so that each catch can read the position reached.
        int fieldPos = 0;
        try {
            fieldPos++; // Tipo Registo
            // Three characters for the record type. A blank value becomes null before validation
            // and is therefore accepted.
            final String tipoRegistoStr = reader.readFixed(3);

            if (!TextUtils.isBlank(tipoRegistoStr)) {
                validateTipoRegisto(tipoRegistoStr);
            } else {
                // Passing null rather than the blank text is what lets validateTipoRegisto return
                // without throwing.
                validateTipoRegisto(null);
            }

        } catch (Exception ex) {
            // getMessage can be null for some exceptions, so toString is used instead to keep at
            // least the exception's class name.
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            // For example, a type field reading "M06" gives "Error parsing field '1' in record
            // 'DAFileRegistoM05V04' : tipoRegisto tem valor fixo = M05 diferente do que se tentou
            // atribuir: M06". The caught exception is not attached as the cause, so its stack
            // trace does not survive.
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++; // Tipo Anexo M
            // One character for the annex type. A blank value passes null, which skips both the
            // range check and the write to fileData.
            final String tipoAnexoMStr = reader.readFixed(1);

            if (!TextUtils.isBlank(tipoAnexoMStr)) {
                validateTipoAnexoM(tipoAnexoMStr, fileData);
            } else {
                // With null, fileData is not even checked for null, so a missing map only fails
                // when the field has a value.
                validateTipoAnexoM(null, fileData);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            // The first of fourteen 12-character amounts, M41 to M54, read one after another in
            // code order. fieldPos is 3 here and reaches 16 at M54.
            final String m41Str = reader.readFixed(12);
            // Amounts are tested with StringChecks.isEmpty, unlike the TextUtils.isBlank check on
            // the two leading fields. An amount of spaces or zeros reaches the setter as null and
            // leaves the document value unchanged.
            if (!StringChecks.isEmpty(m41Str)) {
                setM41(m41Str, document);
            } else {
                setM41(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            final String m42Str = reader.readFixed(12);
            // M42 is field 4; the empty check and setter call are the same as for M41.
            if (!StringChecks.isEmpty(m42Str)) {
                setM42(m42Str, document);
            } else {
                setM42(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            final String m43Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m43Str)) {
                setM43(m43Str, document);
            } else {
                setM43(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            // M44 is field 6, the last amount written to adjustmentSection.
            final String m44Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m44Str)) {
                setM44(m44Str, document);
            } else {
                setM44(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            // M45 is field 7, the first amount written to totalsSection.
            final String m45Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m45Str)) {
                setM45(m45Str, document);
            } else {
                setM45(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            final String m46Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m46Str)) {
                setM46(m46Str, document);
            } else {
                setM46(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            // M47 is field 9.
            final String m47Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m47Str)) {
                setM47(m47Str, document);
            } else {
                setM47(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            final String m48Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m48Str)) {
                setM48(m48Str, document);
            } else {
                setM48(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            final String m49Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m49Str)) {
                setM49(m49Str, document);
            } else {
                setM49(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            // M50 is field 12.
            final String m50Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m50Str)) {
                setM50(m50Str, document);
            } else {
                setM50(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            // M51 is field 13.
            final String m51Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m51Str)) {
                setM51(m51Str, document);
            } else {
                setM51(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            final String m52Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m52Str)) {
                setM52(m52Str, document);
            } else {
                setM52(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            // M53 is field 15.
            final String m53Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m53Str)) {
                setM53(m53Str, document);
            } else {
                setM53(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch

        try {
            fieldPos++;
            // M54 is field 16 and the last one read. The method then returns without looking at
            // anything after these 172 characters.
            final String m54Str = reader.readFixed(12);
            if (!StringChecks.isEmpty(m54Str)) {
                setM54(m54Str, document);
            } else {
                setM54(null, document);
            }

        } catch (Exception ex) {
            final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            // An error here arrives after the other fifteen fields have already been read and
            // applied to document and fileData.
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldPos).append("' ").append("in record 'DAFileRegistoM05V04'").append(" : ").append(message).toString());
        }// end of try-catch
    }
}
