/*
 * Parses one fixed-width line whose type columns hold N02 into an AnexoNData. N01 to N05 go to the
 * header's first to fifth values, and N06 to N13 go to detail value1 to value8. parseRecord reads
 * 3 + 7×12 + 13 + 5×12 + 12 = 172 columns in order, checks the type, and passes each slice to its
 * applyN method, which validates the digits and stores the parsed long. N08 differs: its slice is
 * 13 columns with a leading sign that parseRecord normalises before applyN08, the only setter that
 * accepts signed text. Failures are rethrown as a ValidationException naming the position reached.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields; everything read is written into the AnexoNData argument.
 */
public class RegistoN02V04Parser {

    /**
     * Null or empty passes silently, which lets parseRecord accept a blank type column; any other
     * value must equal N02 exactly, or a ValidationException quoting it is thrown.
     */
    public void checkRecordType(String tipoRegisto) {
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (tipoRegisto != null && tipoRegisto.equals("N02")) {
            } else {
                throw new ValidationException(
                    new StringBuffer()
                    .append("tipoRegisto tem valor fixo = N02 diferente do que se tentou atribuir: ")
                    .append(tipoRegisto).toString());
            }
        }
    }
    
    /**
     * Null returns without touching the header, so an empty column keeps the previous value.
     * Non-null text must pass TextUtils.isNumeric. Text valid only with a sign is reported under
     * field code N01, and anything else as an invalid number.
     */
    public void applyN01(String n01, AnexoNData anexoNRecord) {
        if (n01 != null) {
            if (!TextUtils.isNumeric(n01)) {
                if (TextUtils.isSignedNumeric(n01)) {
                    throw new ValidationException("N01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N01");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n01 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n01).toString());
                }
            }
            // For example "000000000250" is stored as 250 through setFirstValue.
            long a_n01 = Long.parseLong(n01);
            anexoNRecord.header.setFirstValue(a_n01);
        }
    }
    
    /**
     * Same checks as applyN01, storing into the header's second value.
     */
    public void applyN02(String n02, AnexoNData anexoNRecord) {
        if (n02 != null) {
            if (!TextUtils.isNumeric(n02)) {
                if (TextUtils.isSignedNumeric(n02)) {
                    throw new ValidationException("N02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N02");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n02 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n02).toString());
                }
            }
            long a_n02 = Long.parseLong(n02);
            anexoNRecord.header.setSecondValue(a_n02);
        }
    }
    
    /**
     * Same checks, storing into the header's third value.
     */
    public void applyN03(String n03, AnexoNData anexoNRecord) {
        if (n03 != null) {
            if (!TextUtils.isNumeric(n03)) {
                if (TextUtils.isSignedNumeric(n03)) {
                    throw new ValidationException("N03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N03");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n03 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n03).toString());
                }
            }
            long a_n03 = Long.parseLong(n03);
            anexoNRecord.header.setThirdValue(a_n03);
        }
    }
    
    /**
     * Same checks, storing into the header's fourth value.
     */
    public void applyN04(String n04, AnexoNData anexoNRecord) {
        if (n04 != null) {
            if (!TextUtils.isNumeric(n04)) {
                if (TextUtils.isSignedNumeric(n04)) {
                    throw new ValidationException("N04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N04");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n04 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n04).toString());
                }
            }
            long a_n04 = Long.parseLong(n04);
            anexoNRecord.header.setFourthValue(a_n04);
        }
    }
    
    /**
     * Same checks, storing into the header's fifth value, the last header field.
     */
    public void applyN05(String n05, AnexoNData anexoNRecord) {
        if (n05 != null) {
            if (!TextUtils.isNumeric(n05)) {
                if (TextUtils.isSignedNumeric(n05)) {
                    throw new ValidationException("N05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N05");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n05 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n05).toString());
                }
            }
            long a_n05 = Long.parseLong(n05);
            anexoNRecord.header.setFifthValue(a_n05);
        }
    }
    
    /**
     * First detail field: N06 goes to detail value1, so from here the detail index is the N number
     * minus five.
     */
    public void applyN06(String n06, AnexoNData anexoNRecord) {
        if (n06 != null) {
            if (!TextUtils.isNumeric(n06)) {
                if (TextUtils.isSignedNumeric(n06)) {
                    throw new ValidationException("N06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N06");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n06 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n06).toString());
                }
            }
            long a_n06 = Long.parseLong(n06);
            anexoNRecord.detail.setValue1(a_n06);
        }
    }
    
    /**
     * Same checks, storing into detail value2.
     */
    public void applyN07(String n07, AnexoNData anexoNRecord) {
        if (n07 != null) {
            if (!TextUtils.isNumeric(n07)) {
                if (TextUtils.isSignedNumeric(n07)) {
                    throw new ValidationException("N07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N07");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n07 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n07).toString());
                }
            }
            long a_n07 = Long.parseLong(n07);
            anexoNRecord.detail.setValue2(a_n07);
        }
    }
    
    /**
     * Text must pass isSignedNumeric, and unlike the other setters there is no separate
     * sign-in-unsigned error. When a '-' is present, leading '0' characters are stripped before
     * Long.parseLong, which accepts a leading '-' or '+'.
     */
    public void applyN08(String n08, AnexoNData anexoNRecord) {
        if (n08 != null) {
            if (!TextUtils.isSignedNumeric(n08)) {
                throw new ValidationException(
                        new StringBuffer().append("n08 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n08).toString());
            }
            if (n08.indexOf('-') != -1) {
                n08 = TextUtils.stripLeadingChar(n08, '0');
            }
            // parseRecord has already turned "-000000001234" into "-1234", so detail value3
            // receives -1234.
            long b_n08 = Long.parseLong(n08);
            anexoNRecord.detail.setValue3(b_n08);
        }
    }
    
    /**
     * Unsigned again after N08: same checks as applyN01, storing into detail value4.
     */
    public void applyN09(String n09, AnexoNData anexoNRecord) {
        if (n09 != null) {
            if (!TextUtils.isNumeric(n09)) {
                if (TextUtils.isSignedNumeric(n09)) {
                    throw new ValidationException("N09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N09");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n09 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n09).toString());
                }
            }
            long a_n09 = Long.parseLong(n09);
            anexoNRecord.detail.setValue4(a_n09);
        }
    }
    
    /**
     * Same checks, storing into detail value5.
     */
    public void applyN10(String n10, AnexoNData anexoNRecord) {
        if (n10 != null) {
            if (!TextUtils.isNumeric(n10)) {
                if (TextUtils.isSignedNumeric(n10)) {
                    throw new ValidationException("N10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N10");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n10 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n10).toString());
                }
            }
            long a_n10 = Long.parseLong(n10);
            anexoNRecord.detail.setValue5(a_n10);
        }
    }
    
    /**
     * Same checks, storing into detail value6.
     */
    public void applyN11(String n11, AnexoNData anexoNRecord) {
        if (n11 != null) {
            if (!TextUtils.isNumeric(n11)) {
                if (TextUtils.isSignedNumeric(n11)) {
                    throw new ValidationException("N11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N11");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n11 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n11).toString());
                }
            }
            long a_n11 = Long.parseLong(n11);
            anexoNRecord.detail.setValue6(a_n11);
        }
    }
    
    /**
     * Same checks, storing into detail value7.
     */
    public void applyN12(String n12, AnexoNData anexoNRecord) {
        if (n12 != null) {
            if (!TextUtils.isNumeric(n12)) {
                if (TextUtils.isSignedNumeric(n12)) {
                    throw new ValidationException("N12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N12");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n12 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n12).toString());
                }
            }
            long a_n12 = Long.parseLong(n12);
            anexoNRecord.detail.setValue7(a_n12);
        }
    }
    
    /**
     * Same checks, storing into detail value8, the last field parseRecord stores.
     */
    public void applyN13(String n13, AnexoNData anexoNRecord) {
        if (n13 != null) {
            if (!TextUtils.isNumeric(n13)) {
                if (TextUtils.isSignedNumeric(n13)) {
                    throw new ValidationException("N13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V04", "N13");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("n13 cont\u00e9m um n\u00famero inv\u00e1lido:").append(n13).toString());
                }
            }
            long a_n13 = Long.parseLong(n13);
            anexoNRecord.detail.setValue8(a_n13);
        }
    }
    
    /**
     * Fields are read strictly in column order, and each readFixed advances r. Reordering,
     * dropping a read or changing a width shifts every later field. field holds the 1-based position
     * of the field being read so the error can name it. It is not the N number: position 2 is N01
     * and position 9 is N08.
     */
    public void parseRecord(final FixedLengthReader r, AnexoNData anexoNRecord, Map mapRegisters) {
        int field = 0;
        try {{
            field = 1;
            // A blank type is passed on as null, which checkRecordType accepts, so only a
            // non-blank code other than N02 is rejected.
            final String recType = r.readFixed(3);
            if (!TextUtils.isBlank(recType)) {{
                this.checkRecordType(recType);
            }} else {{
                this.checkRecordType(null);
            }}
            
            field = 2;
            final String n01 = r.readFixed(12);
            // An empty slice becomes null, so applyN01 stores nothing and the header keeps what it
            // held before this call; each later 12-column field follows the same rule.
            if (!StringChecks.isEmpty(n01)) {{
                this.applyN01(n01, anexoNRecord);
            }} else {{
                this.applyN01(null, anexoNRecord);
            }}
            
            field = 3;
            final String n02 = r.readFixed(12);
            if (!StringChecks.isEmpty(n02)) {{
                this.applyN02(n02, anexoNRecord);
            }} else {{
                this.applyN02(null, anexoNRecord);
            }}
            
            field = 4;
            final String n03 = r.readFixed(12);
            if (!StringChecks.isEmpty(n03)) {{
                this.applyN03(n03, anexoNRecord);
            }} else {{
                this.applyN03(null, anexoNRecord);
            }}
            
            field = 5;
            final String n04 = r.readFixed(12);
            if (!StringChecks.isEmpty(n04)) {{
                this.applyN04(n04, anexoNRecord);
            }} else {{
                this.applyN04(null, anexoNRecord);
            }}
            
            field = 6;
            final String n05 = r.readFixed(12);
            if (!StringChecks.isEmpty(n05)) {{
                this.applyN05(n05, anexoNRecord);
            }} else {{
                this.applyN05(null, anexoNRecord);
            }}
            
            field = 7;
            final String n06 = r.readFixed(12);
            if (!StringChecks.isEmpty(n06)) {{
                this.applyN06(n06, anexoNRecord);
            }} else {{
                this.applyN06(null, anexoNRecord);
            }}
            
            field = 8;
            final String n07 = r.readFixed(12);
            if (!StringChecks.isEmpty(n07)) {{
                this.applyN07(n07, anexoNRecord);
            }} else {{
                this.applyN07(null, anexoNRecord);
            }}
            
            field = 9;
            // N08 is a signed field: the first character must be '+' or '-'
            String n08 = r.readFixed(13);
            // A '+' prefix is dropped, and so is a '-' followed only by blanks, leaving the
            // unsigned remainder. Example: "+000000001234" becomes "000000001234", which applyN08
            // parses as 1234. An empty slice fails at charAt(0) and is reported through the catch
            // block as field 9.
            if (n08 != null) {{
                if (n08.charAt(0) == '+' || (n08.charAt(0) == '-' && TextUtils.isBlank(n08.substring(1)))) {{
                    n08 = n08.substring(1, n08.length());
                }} else if (n08.charAt(0) == '-') {{
                    n08 = "-" + TextUtils.stripLeadingChar(n08.substring(1, n08.length() - 1), '0') + n08.charAt(n08.length() - 1);
                }} else {
                    throw new ValidationException("N08 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN02V04", "N08");
                }
            }}
            // The normalised text, not the raw 13-column slice, decides whether applyN08 stores
            // anything.
            if (!StringChecks.isEmpty(n08)) {{
                this.applyN08(n08, anexoNRecord);
            }} else {{
                this.applyN08(null, anexoNRecord);
            }}
            
            field = 10;
            // Back to 12-column unsigned slices for N09 to N13, which fill detail value4 to
            // value8.
            final String n09 = r.readFixed(12);
            if (!StringChecks.isEmpty(n09)) {{
                this.applyN09(n09, anexoNRecord);
            }} else {{
                this.applyN09(null, anexoNRecord);
            }}
            
            field = 11;
            final String n10 = r.readFixed(12);
            if (!StringChecks.isEmpty(n10)) {{
                this.applyN10(n10, anexoNRecord);
            }} else {{
                this.applyN10(null, anexoNRecord);
            }}
            
            field = 12;
            final String n11 = r.readFixed(12);
            if (!StringChecks.isEmpty(n11)) {{
                this.applyN11(n11, anexoNRecord);
            }} else {{
                this.applyN11(null, anexoNRecord);
            }}
            
            field = 13;
            final String n12 = r.readFixed(12);
            if (!StringChecks.isEmpty(n12)) {{
                this.applyN12(n12, anexoNRecord);
            }} else {{
                this.applyN12(null, anexoNRecord);
            }}
            
            field = 14;
            final String n13 = r.readFixed(12);
            if (!StringChecks.isEmpty(n13)) {{
                this.applyN13(n13, anexoNRecord);
            }} else {{
                this.applyN13(null, anexoNRecord);
            }}
            
            field = 15;
            // Consumes the final 12 columns without storing them, leaving the reader past the last
            // column of this layout.
            r.readFixed(12);
            return;
        }
        } catch (Exception ex) {
            // Keeps the inner message when there is one, so a setter's text, such as the N08 sign
            // error, follows the position; an exception with no message falls back to toString.
            String errMsg;
            if (ex.getMessage() != null) {{
                errMsg = ex.getMessage();
            }} else {{
                errMsg = ex.toString();
            }}
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(field).append("' in record 'DAFileRegistoN02V04' : ").append(errMsg).toString());
        }
    }
}
