/*
 * Converts one fixed-width line whose first three columns hold F06 to and from an AnexoFRecord.
 * F154 maps to quadro2's amount, and F210 through F280 map to quadro3 value1 to value12.
 * parseRecord reads 3 + 13×12 + 13 = 172 columns in order through a FixedLengthReader, checks the
 * record type, and hands each 12-column slice to its setF method, which validates the digits and
 * stores the parsed long. writeRecord walks the same widths through a FixedWidthWriter and uses
 * the presence flags to pick the getter's value or a zero-padded blank. Both rethrow failures as a
 * ValidationException naming the 1-based position reached.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so one instance can serve any number of records; all data read or written lives
 * in the AnexoFRecord passed to each call.
 */
public class RegistoF06V05Codec  {

    /**
     * Fixed code that writeRecord puts in the first three columns, and the only non-empty value
     * checkRecordType accepts.
     */
    public String getRecordType() {
        return "F06";
    }
    
    /**
     * Returns quadro2's amount when hasAmount is set and 0 otherwise, so an absent amount and a
     * stored zero look the same here; writeRecord tests hasAmount itself to tell them apart.
     */
    public long getF154(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro2.hasAmount) {
            return anexoFRecord.quadro2.getAmount();
        }
        return 0;
    }
    
    /**
     * Same presence-or-zero rule for quadro3 value1; the getters through getF280 map F220, F230,
     * F240, F245, F250, F255, F260, F265, F270, F275 and F280 onto value2 to value12 in column
     * order.
     */
    public long getF210(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value1Present) {
            return anexoFRecord.quadro3.getValue1();
        }
        return 0;
    }
    
    /**
     * value2, guarded by value2Present; writeRecord emits it fourth, after F210.
     */
    public long getF220(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value2Present) {
            return anexoFRecord.quadro3.getValue2();
        }
        return 0;
    }
    
    /**
     * value3, guarded by value3Present.
     */
    public long getF230(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value3Present) {
            return anexoFRecord.quadro3.getValue3();
        }
        return 0;
    }
    
    /**
     * value4, guarded by value4Present.
     */
    public long getF240(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value4Present) {
            return anexoFRecord.quadro3.getValue4();
        }
        return 0;
    }
    
    /**
     * value5, guarded by value5Present.
     */
    public long getF245(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value5Present) {
            return anexoFRecord.quadro3.getValue5();
        }
        return 0;
    }
    
    /**
     * value6, guarded by value6Present.
     */
    public long getF250(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value6Present) {
            return anexoFRecord.quadro3.getValue6();
        }
        return 0;
    }
    
    /**
     * value7, guarded by value7Present.
     */
    public long getF255(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value7Present) {
            return anexoFRecord.quadro3.getValue7();
        }
        return 0;
    }
    
    /**
     * value8, guarded by value8Present.
     */
    public long getF260(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value8Present) {
            return anexoFRecord.quadro3.getValue8();
        }
        return 0;
    }
    
    /**
     * value9, guarded by value9Present.
     */
    public long getF265(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value9Present) {
            return anexoFRecord.quadro3.getValue9();
        }
        return 0;
    }
    
    /**
     * value10, guarded by value10Present.
     */
    public long getF270(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value10Present) {
            return anexoFRecord.quadro3.getValue10();
        }
        return 0;
    }
    
    /**
     * value11, guarded by value11Present.
     */
    public long getF275(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value11Present) {
            return anexoFRecord.quadro3.getValue11();
        }
        return 0;
    }
    
    /**
     * value12, guarded by value12Present; this is the last data column before the filler.
     */
    public long getF280(AnexoFRecord anexoFRecord) {
        if (anexoFRecord.quadro3.value12Present) {
            return anexoFRecord.quadro3.getValue12();
        }
        return 0;
    }
    
    /**
     * Supplies the trailing filler that writeRecord writes left-aligned in width 13, matching the
     * 13 columns parseRecord skips at position 15.
     */
    public String getFiller() {
        return TextUtils.padRight(null, 13);
    }
    
    /**
     * Null and the empty string pass without complaint, which is how parseRecord lets a blank type
     * column through. Any other value must equal F06 exactly, or a ValidationException quoting the
     * rejected text is thrown.
     */
    public void checkRecordType(String tipoRegisto) {
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (tipoRegisto != null && tipoRegisto.equals("F06")) {
            } else {
                throw new ValidationException(
                    new StringBuffer()
                    .append("tipoRegisto tem valor fixo = F06 diferente do que se tentou atribuir: ")
                    .append(tipoRegisto).toString());
            }
        }
    }
    
    /**
     * Null returns without touching quadro2, so the amount and hasAmount keep whatever they held;
     * parseRecord relies on this for empty columns. Non-null text must pass TextUtils.isNumeric.
     * Text that is valid only with a sign is reported under field code F154 as a sign in an
     * unsigned field, and anything else as an invalid number.
     */
    public void setF154(String f154, AnexoFRecord anexoFRecord) {
        if (f154 != null) {
            if (!TextUtils.isNumeric(f154)) {
                if (TextUtils.isSignedNumeric(f154)) {
                    throw new ValidationException("F154 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F154");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f154 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f154).toString());
                }
            }
            // Reached only for text isNumeric accepted; for example "000000012345" becomes 12345.
            // Long.parseLong throws NumberFormatException beyond the range of a long, but a
            // 12-digit slice stays well inside it.
            long a_f154 = Long.parseLong(f154);
            anexoFRecord.quadro2.setAmount(a_f154);
        }
    }
    
    /**
     * Same checks as setF154, storing into quadro3 value1; the wrapping message names f210.
     */
    public void setF210(String f210, AnexoFRecord anexoFRecord) {
        if (f210 != null) {
            if (!TextUtils.isNumeric(f210)) {
                if (TextUtils.isSignedNumeric(f210)) {
                    throw new ValidationException("F210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F210");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f210 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f210).toString());
                }
            }
            long b_f210 = Long.parseLong(f210);
            anexoFRecord.quadro3.setValue1(b_f210);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value2.
     */
    public void setF220(String f220, AnexoFRecord anexoFRecord) {
        if (f220 != null) {
            if (!TextUtils.isNumeric(f220)) {
                if (TextUtils.isSignedNumeric(f220)) {
                    throw new ValidationException("F220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F220");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f220 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f220).toString());
                }
            }
            long a_f220v05 = Long.parseLong(f220);
            anexoFRecord.quadro3.setValue2(a_f220v05);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value3.
     */
    public void setF230(String f230, AnexoFRecord anexoFRecord) {
        if (f230 != null) {
            if (!TextUtils.isNumeric(f230)) {
                if (TextUtils.isSignedNumeric(f230)) {
                    throw new ValidationException("F230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F230");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f230 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f230).toString());
                }
            }
            long a_f230 = Long.parseLong(f230);
            anexoFRecord.quadro3.setValue3(a_f230);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value4.
     */
    public void setF240(String f240, AnexoFRecord anexoFRecord) {
        if (f240 != null) {
            if (!TextUtils.isNumeric(f240)) {
                if (TextUtils.isSignedNumeric(f240)) {
                    throw new ValidationException("F240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F240");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f240 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f240).toString());
                }
            }
            long a_f240 = Long.parseLong(f240);
            anexoFRecord.quadro3.setValue4(a_f240);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value5.
     */
    public void setF245(String f245, AnexoFRecord anexoFRecord) {
        if (f245 != null) {
            if (!TextUtils.isNumeric(f245)) {
                if (TextUtils.isSignedNumeric(f245)) {
                    throw new ValidationException("F245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F245");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f245 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f245).toString());
                }
            }
            long a_f245 = Long.parseLong(f245);
            anexoFRecord.quadro3.setValue5(a_f245);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value6.
     */
    public void setF250(String f250, AnexoFRecord anexoFRecord) {
        if (f250 != null) {
            if (!TextUtils.isNumeric(f250)) {
                if (TextUtils.isSignedNumeric(f250)) {
                    throw new ValidationException("F250 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F250");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f250 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f250).toString());
                }
            }
            long a_f250 = Long.parseLong(f250);
            anexoFRecord.quadro3.setValue6(a_f250);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value7.
     */
    public void setF255(String f255, AnexoFRecord anexoFRecord) {
        if (f255 != null) {
            if (!TextUtils.isNumeric(f255)) {
                if (TextUtils.isSignedNumeric(f255)) {
                    throw new ValidationException("F255 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F255");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f255 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f255).toString());
                }
            }
            long a_f255 = Long.parseLong(f255);
            anexoFRecord.quadro3.setValue7(a_f255);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value8.
     */
    public void setF260(String f260, AnexoFRecord anexoFRecord) {
        if (f260 != null) {
            if (!TextUtils.isNumeric(f260)) {
                if (TextUtils.isSignedNumeric(f260)) {
                    throw new ValidationException("F260 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F260");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f260 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f260).toString());
                }
            }
            long a_f260 = Long.parseLong(f260);
            anexoFRecord.quadro3.setValue8(a_f260);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value9.
     */
    public void setF265(String f265, AnexoFRecord anexoFRecord) {
        if (f265 != null) {
            if (!TextUtils.isNumeric(f265)) {
                if (TextUtils.isSignedNumeric(f265)) {
                    throw new ValidationException("F265 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F265");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f265 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f265).toString());
                }
            }
            long a_f265 = Long.parseLong(f265);
            anexoFRecord.quadro3.setValue9(a_f265);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value10.
     */
    public void setF270(String f270, AnexoFRecord anexoFRecord) {
        if (f270 != null) {
            if (!TextUtils.isNumeric(f270)) {
                if (TextUtils.isSignedNumeric(f270)) {
                    throw new ValidationException("F270 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F270");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f270 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f270).toString());
                }
            }
            long a_f270 = Long.parseLong(f270);
            anexoFRecord.quadro3.setValue10(a_f270);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value11.
     */
    public void setF275(String f275, AnexoFRecord anexoFRecord) {
        if (f275 != null) {
            if (!TextUtils.isNumeric(f275)) {
                if (TextUtils.isSignedNumeric(f275)) {
                    throw new ValidationException("F275 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F275");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f275 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f275).toString());
                }
            }
            long a_f275 = Long.parseLong(f275);
            anexoFRecord.quadro3.setValue11(a_f275);
        }
    }
    
    /**
     * Same checks, storing into quadro3 value12, the last field parseRecord stores.
     */
    public void setF280(String f280, AnexoFRecord anexoFRecord) {
        if (f280 != null) {
            if (!TextUtils.isNumeric(f280)) {
                if (TextUtils.isSignedNumeric(f280)) {
                    throw new ValidationException("F280 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F280");
                } else {
                    throw new ValidationException(
                            new StringBuffer().append("f280 cont\u00e9m um n\u00famero inv\u00e1lido:").append(f280).toString());
                }
            }
            long a_f280v05 = Long.parseLong(f280);
            anexoFRecord.quadro3.setValue12(a_f280v05);
        }
    }
    
    public void parseRecord(final FixedLengthReader r, AnexoFRecord anexoFRecord, Map mapRegisters) {
        // x is the 1-based position being read: 1 is the record type, 2 is F154, 3 to 14 are F210
        // to F280 and 15 is the filler. The catch block uses it to say where parsing stopped.
        int x = 0;
        try {{
            x = 1;
            // Each readFixed advances the reader, so these calls must stay in this order and at
            // these widths; changing one width shifts every later field.
            final String recType = r.readFixed(3);
            // A blank type is passed on as null, which checkRecordType accepts, so only a
            // non-blank code other than F06 is rejected.
            if (!TextUtils.isBlank(recType)) {{
                this.checkRecordType(recType);
            }} else {{
                this.checkRecordType((String)null);
            }}
            
            x = 2;
            final String f154 = r.readFixed(12);
            // An empty slice becomes a null argument, so the setter stores nothing and leaves the
            // record's previous F154 value and flag in place instead of writing zero.
            if (!StringChecks.isEmpty(f154)) {{
                this.setF154(f154, anexoFRecord);
            }} else {{
                this.setF154(null, anexoFRecord);
            }}
            
            x = 3;
            final String f210 = r.readFixed(12);
            // From here on each 12-column slice follows the same empty-to-null rule, feeding F210
            // to F280 into value1 to value12.
            if (!StringChecks.isEmpty(f210)) {{
                this.setF210(f210, anexoFRecord);
            }} else {{
                this.setF210(null, anexoFRecord);
            }}
            
            x = 4;
            final String f220v05 = r.readFixed(12);
            if (!StringChecks.isEmpty(f220v05)) {{
                this.setF220(f220v05, anexoFRecord);
            }} else {{
                this.setF220(null, anexoFRecord);
            }}
            
            x = 5;
            final String f230 = r.readFixed(12);
            if (!StringChecks.isEmpty(f230)) {{
                this.setF230(f230, anexoFRecord);
            }} else {{
                this.setF230(null, anexoFRecord);
            }}
            
            x = 6;
            final String f240 = r.readFixed(12);
            if (!StringChecks.isEmpty(f240)) {{
                this.setF240(f240, anexoFRecord);
            }} else {{
                this.setF240(null, anexoFRecord);
            }}
            
            x = 7;
            final String f245 = r.readFixed(12);
            if (!StringChecks.isEmpty(f245)) {{
                this.setF245(f245, anexoFRecord);
            }} else {{
                this.setF245(null, anexoFRecord);
            }}
            
            x = 8;
            final String f250 = r.readFixed(12);
            if (!StringChecks.isEmpty(f250)) {{
                this.setF250(f250, anexoFRecord);
            }} else {{
                this.setF250(null, anexoFRecord);
            }}
            
            x = 9;
            final String f255 = r.readFixed(12);
            if (!StringChecks.isEmpty(f255)) {{
                this.setF255(f255, anexoFRecord);
            }} else {{
                this.setF255(null, anexoFRecord);
            }}
            
            x = 10;
            final String f260 = r.readFixed(12);
            if (!StringChecks.isEmpty(f260)) {{
                this.setF260(f260, anexoFRecord);
            }} else {{
                this.setF260(null, anexoFRecord);
            }}
            
            x = 11;
            final String f265 = r.readFixed(12);
            if (!StringChecks.isEmpty(f265)) {{
                this.setF265(f265, anexoFRecord);
            }} else {{
                this.setF265(null, anexoFRecord);
            }}
            
            x = 12;
            final String f270 = r.readFixed(12);
            if (!StringChecks.isEmpty(f270)) {{
                this.setF270(f270, anexoFRecord);
            }} else {{
                this.setF270(null, anexoFRecord);
            }}
            
            x = 13;
            final String f275 = r.readFixed(12);
            if (!StringChecks.isEmpty(f275)) {{
                this.setF275(f275, anexoFRecord);
            }} else {{
                this.setF275(null, anexoFRecord);
            }}
            
            x = 14;
            final String f280v05 = r.readFixed(12);
            if (!StringChecks.isEmpty(f280v05)) {{
                this.setF280(f280v05, anexoFRecord);
            }} else {{
                this.setF280(null, anexoFRecord);
            }}
            
            x = 15;
            // Consumes the 13 filler columns without storing them, leaving the reader past the
            // last column of this layout.
            r.readFixed(13);
            return;
        }
        } catch (Exception ex) {
            // Prefers the caught exception's message and falls back to toString when there is
            // none, so the setter's text is kept. Example: a letter in the F210 slice fails at x =
            // 3 and becomes "Error parsing field '3' in record 'DAFileRegistoF06V05' : " followed
            // by the setter's invalid-number message.
            String errMsg;
            if (ex.getMessage() != null) {{
                errMsg = ex.getMessage();
            }} else {{
                errMsg = ex.toString();
            }}
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(x).append("' in record 'DAFileRegistoF06V05' : ").append(errMsg).toString());
        }
    }
    
    /**
     * Convenience overload that passes null for the register map.
     */
    public void writeRecord(final FixedWidthWriter w, final AnexoFRecord anexoFRecord) {
        this.writeRecord(w, anexoFRecord, null);
    }
    
    /**
     * Writes the fields in the same order and widths that parseRecord reads them, and tracks the
     * position in x the same way so errors line up with the parse numbering.
     */
    public void writeRecord(final FixedWidthWriter w, final AnexoFRecord anexoFRecord, final Map mapRegisters) {
        int x = 0;
        try {{
            x = 1;
            // Always writes the fixed F06 code, whatever the record holds.
            w.writeLeftAligned(this.getRecordType(), 3);
            
            x = 2;
            // The presence flag, not the value, picks the branch: an absent F154 goes out as
            // writeZeroPadded of an empty string. Math.abs drops any sign, so a stored -500 is
            // written as 500; parseRecord rejects signs in these columns.
            if (anexoFRecord.quadro2.hasAmount) {{
                w.writeLong(Math.abs(this.getF154(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 3;
            // Same choice for F210 via value1Present; the blocks through x = 14 repeat it for
            // value2Present to value12Present.
            if (anexoFRecord.quadro3.value1Present) {{
                w.writeLong(Math.abs(this.getF210(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 4;
            if (anexoFRecord.quadro3.value2Present) {{
                w.writeLong(Math.abs(this.getF220(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 5;
            if (anexoFRecord.quadro3.value3Present) {{
                w.writeLong(Math.abs(this.getF230(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 6;
            if (anexoFRecord.quadro3.value4Present) {{
                w.writeLong(Math.abs(this.getF240(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 7;
            if (anexoFRecord.quadro3.value5Present) {{
                w.writeLong(Math.abs(this.getF245(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 8;
            if (anexoFRecord.quadro3.value6Present) {{
                w.writeLong(Math.abs(this.getF250(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 9;
            if (anexoFRecord.quadro3.value7Present) {{
                w.writeLong(Math.abs(this.getF255(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 10;
            if (anexoFRecord.quadro3.value8Present) {{
                w.writeLong(Math.abs(this.getF260(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 11;
            if (anexoFRecord.quadro3.value9Present) {{
                w.writeLong(Math.abs(this.getF265(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 12;
            if (anexoFRecord.quadro3.value10Present) {{
                w.writeLong(Math.abs(this.getF270(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 13;
            if (anexoFRecord.quadro3.value11Present) {{
                w.writeLong(Math.abs(this.getF275(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 14;
            if (anexoFRecord.quadro3.value12Present) {{
                w.writeLong(Math.abs(this.getF280(anexoFRecord)), 12);
            }} else {{
                w.writeZeroPadded("", 12);
            }}
            
            x = 15;
            // Fills the last 13 columns from getFiller, left-aligned, to complete the 172-column
            // layout.
            w.writeLeftAligned(this.getFiller(), 13);
            return;
        }
        } catch (Exception e) {
            // Uses e.toString() rather than getMessage, so the exception's class name follows the
            // position. For example, a failure while writing F245 reads "Error constructing string
            // [7]: " followed by that text.
            throw new ValidationException(new StringBuffer().append("Error constructing string [").append(x).append("]: ").append(e.toString()).toString());
        }
    }
}
