/*
 * Reads and writes one fixed-width record of type C07, moving twelve numeric fields between text
 * and annexC.section3. In section3, value13 through value24 hold c215 and c220 to c230 in that
 * order. parseRecord consumes the fields in a fixed order and set of widths, validating each
 * through its setter, and writeRecord emits the same layout from the getters, so the two methods
 * must change together. Each section3 value has a Set flag: the getters return 0 when it is clear,
 * and the writer then emits a zero-padded blank instead of a number. Failures are rethrown as
 * ValidationException naming the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

public class C07Record {
    //--------------------------------------------------------------------------
    //          tipoRegisto
    //--------------------------------------------------------------------------
    public String getRecordType() { return "C07"; }

    //--------------------------------------------------------------------------
    //          c215
    //--------------------------------------------------------------------------
    public long getC215(AnnexC annexC) {
        // Returns the stored value only when its Set flag is on, and 0 otherwise. Callers that
        // must tell 0 from absent, like writeRecord, test the flag themselves.
        if(annexC.section3.value13Set)
            return annexC.section3.getValue13();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c220
    //--------------------------------------------------------------------------
    public long getC220(AnnexC annexC) {
        // The field codes jump from c215 to c220, while the section3 values run on without a gap:
        // value14 pairs with c220, value15 with c221, and so on.
        if(annexC.section3.value14Set)
            return annexC.section3.getValue14();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c221
    //--------------------------------------------------------------------------
    public long getC221(AnnexC annexC) {
        // Like every getter here, this needs annexC and its section3 to be non-null, or it throws
        // NullPointerException.
        if(annexC.section3.value15Set)
            return annexC.section3.getValue15();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c222
    //--------------------------------------------------------------------------
    public long getC222(AnnexC annexC) {
        if(annexC.section3.value16Set)
            return annexC.section3.getValue16();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c223
    //--------------------------------------------------------------------------
    public long getC223(AnnexC annexC) {
        if(annexC.section3.value17Set)
            return annexC.section3.getValue17();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c224
    //--------------------------------------------------------------------------
    public long getC224(AnnexC annexC) {
        if(annexC.section3.value18Set)
            return annexC.section3.getValue18();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c225
    //--------------------------------------------------------------------------
    public long getC225(AnnexC annexC) {
        // value19 holds c225, the seventh value in the record after the type column.
        if(annexC.section3.value19Set)
            return annexC.section3.getValue19();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c226
    //--------------------------------------------------------------------------
    public long getC226(AnnexC annexC) {
        if(annexC.section3.value20Set)
            return annexC.section3.getValue20();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c227
    //--------------------------------------------------------------------------
    public long getC227(AnnexC annexC) {
        if(annexC.section3.value21Set)
            return annexC.section3.getValue21();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c228
    //--------------------------------------------------------------------------
    public long getC228(AnnexC annexC) {
        if(annexC.section3.value22Set)
            return annexC.section3.getValue22();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c229
    //--------------------------------------------------------------------------
    public long getC229(AnnexC annexC) {
        // value23 holds c229, the last of the 13-character columns.
        if(annexC.section3.value23Set)
            return annexC.section3.getValue23();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          c230
    //--------------------------------------------------------------------------
    public long getC230(AnnexC annexC) {
        // value24 holds c230, which is written in 15 characters like c220.
        if(annexC.section3.value24Set)
            return annexC.section3.getValue24();
        return 0;
    }

    //--------------------------------------------------------------------------
    //          Filler
    //--------------------------------------------------------------------------
    public String getFiller() {
        // The result is written left-aligned into the 9-column filler that closes the record.
        String s = null;
        s = TextUtils.padRight(null, 9);
        return s;
    }

    //--------------------------------------------------------------------------
    //          tipoRegisto
    //--------------------------------------------------------------------------
    public void setRecordType(String x) {
        // Null or empty input is accepted silently, which is how parseRecord passes a blank type
        // column. Any other text must equal "C07" exactly, or a ValidationException quoting it is
        // thrown.
        if (x != null && x.length() != 0) {
            if (x != null) {
                switch (x)
                {
                    case "C07":
                        return;
                    default:
                        throw new ValidationException(
                               "tipoRegisto tem valor fixo = C07 diferente do que "
                              + "se tentou atribuir: " + x);
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    //          c215
    //--------------------------------------------------------------------------
    public void setC215(String x, AnnexC annexC) {
        // A null argument leaves section3 untouched, so a blank column in the file keeps whatever
        // value13 held before parsing.
        if (x != null) {
            // Non-numeric text is rejected. A signed value such as "-5" gets a dedicated message
            // carrying the record name and field code, and anything else gets a generic message
            // quoting the input.
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C215");
                }
                else {
                    throw new ValidationException("c215 contém um número inválido:" + x);
                }
            }
            // The text has already passed isNumeric, so leading zeros are harmless:
            // "0000000001500" becomes 1500. Thirteen digits stay well inside the long range.
            long l = Long.parseLong(x);
            annexC.section3.setValue13(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c220
    //--------------------------------------------------------------------------
    public void setC220(String x, AnnexC annexC) {
        // Same rules as setC215, applied to the 15-character c220 column, which is stored in
        // value14.
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C220");
                }
                else {
                    throw new ValidationException("c220 contém um número inválido:" + x);
                }
            }
            // Only reached with text that passed isNumeric, so the value stored is never negative
            // when it comes from this setter.
            long l = Long.parseLong(x);
            annexC.section3.setValue14(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c221
    //--------------------------------------------------------------------------
    public void setC221(String x, AnnexC annexC) {
        // Each remaining setter follows the same null, unsigned and numeric checks, differing only
        // in field code and target value.
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C221");
                }
                else {
                    throw new ValidationException("c221 contém um número inválido:" + x);
                }
            }
            long l = Long.parseLong(x);
            // Storing through setValue15 is what makes value15Set observable to getC221 and
            // writeRecord.
            annexC.section3.setValue15(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c222
    //--------------------------------------------------------------------------
    public void setC222(String x, AnnexC annexC) {
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C222");
                }
                else {
                    throw new ValidationException("c222 contém um número inválido:" + x);
                }
            }
            long l = Long.parseLong(x);
            annexC.section3.setValue16(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c223
    //--------------------------------------------------------------------------
    public void setC223(String x, AnnexC annexC) {
        // c223 maps to value17; the message code "C223" lets a caller tell which column carried
        // the sign.
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C223");
                }
                else {
                    throw new ValidationException("c223 contém um número inválido:" + x);
                }
            }
            long l = Long.parseLong(x);
            annexC.section3.setValue17(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c224
    //--------------------------------------------------------------------------
    public void setC224(String x, AnnexC annexC) {
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C224");
                }
                else {
                    throw new ValidationException("c224 contém um número inválido:" + x);
                }
            }
            long l = Long.parseLong(x);
            annexC.section3.setValue18(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c225
    //--------------------------------------------------------------------------
    public void setC225(String x, AnnexC annexC) {
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C225");
                }
                else {
                    throw new ValidationException("c225 contém um número inválido:" + x);
                }
            }
            // Parsed only after validation, so a NumberFormatException cannot arise here for
            // digit-only text of this width.
            long l = Long.parseLong(x);
            annexC.section3.setValue19(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c226
    //--------------------------------------------------------------------------
    public void setC226(String x, AnnexC annexC) {
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C226");
                }
                else {
                    throw new ValidationException("c226 contém um número inválido:" + x);
                }
            }
            long l = Long.parseLong(x);
            annexC.section3.setValue20(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c227
    //--------------------------------------------------------------------------
    public void setC227(String x, AnnexC annexC) {
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C227 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C227");
                }
                else {
                    throw new ValidationException("c227 contém um número inválido:" + x);
                }
            }
            // value21 receives c227.
            long l = Long.parseLong(x);
            annexC.section3.setValue21(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c228
    //--------------------------------------------------------------------------
    public void setC228(String x, AnnexC annexC) {
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C228 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C228");
                }
                else {
                    throw new ValidationException("c228 contém um número inválido:" + x);
                }
            }
            long l = Long.parseLong(x);
            // value22 receives c228.
            annexC.section3.setValue22(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c229
    //--------------------------------------------------------------------------
    public void setC229(String x, AnnexC annexC) {
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C229");
                }
                else {
                    throw new ValidationException("c229 contém um número inválido:" + x);
                }
            }
            long l = Long.parseLong(x);
            annexC.section3.setValue23(l);
        }
    }

    //--------------------------------------------------------------------------
    //          c230
    //--------------------------------------------------------------------------
    public void setC230(String x, AnnexC annexC) {
        // c230 is the second 15-character column. The largest 15-digit number, 999999999999999,
        // still fits in a long, so parseLong cannot overflow on validated input.
        if (x != null) {
            if (!TextUtils.isNumeric(x)) {
                if (TextUtils.isSignedNumeric(x)) {
                    throw new ValidationException("C230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C230");
                }
                else {
                    throw new ValidationException("c230 contém um número inválido:" + x);
                }
            }
            long l = Long.parseLong(x);
            annexC.section3.setValue24(l);
        }
    }

    //----------------------------------------------------------------
    //  Record Parser
    //----------------------------------------------------------------
    public void parseRecord(FixedLengthReader f, AnnexC annexC, Map fileData) {
    // fieldNumber is incremented before each read, so when a read or setter throws, the catch
    // reports the position of the field in progress. For example, a bad c220 is reported as field
    // 3.
    String tmpStr; String msg; int fieldNumber=0;
        try {
            // The record type uses isBlank, while the numeric fields below use
            // StringChecks.isEmpty to decide whether to pass null.
            fieldNumber++; tmpStr = f.readFixed(3);      //tipoRegisto
            if (!TextUtils.isBlank(tmpStr)) this.setRecordType(tmpStr); else this.setRecordType(null);
            tmpStr=null;
            // These widths must match those in writeRecord: 3 + 13 + 15 + 9×13 + 15 + 9 = 172
            // characters in total.
            fieldNumber++; tmpStr = f.readFixed(13);      //c215
            if (!StringChecks.isEmpty(tmpStr)) this.setC215(tmpStr, annexC); else this.setC215(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(15);      //c220
            if (!StringChecks.isEmpty(tmpStr)) this.setC220(tmpStr, annexC); else this.setC220(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(13);      //c221
            if (!StringChecks.isEmpty(tmpStr)) this.setC221(tmpStr, annexC); else this.setC221(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(13);      //c222
            if (!StringChecks.isEmpty(tmpStr)) this.setC222(tmpStr, annexC); else this.setC222(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(13);      //c223
            if (!StringChecks.isEmpty(tmpStr)) this.setC223(tmpStr, annexC); else this.setC223(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(13);      //c224
            if (!StringChecks.isEmpty(tmpStr)) this.setC224(tmpStr, annexC); else this.setC224(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(13);      //c225
            if (!StringChecks.isEmpty(tmpStr)) this.setC225(tmpStr, annexC); else this.setC225(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(13);      //c226
            if (!StringChecks.isEmpty(tmpStr)) this.setC226(tmpStr, annexC); else this.setC226(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(13);      //c227
            if (!StringChecks.isEmpty(tmpStr)) this.setC227(tmpStr, annexC); else this.setC227(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(13);      //c228
            if (!StringChecks.isEmpty(tmpStr)) this.setC228(tmpStr, annexC); else this.setC228(null, annexC);
            tmpStr=null;
            fieldNumber++; tmpStr = f.readFixed(13);      //c229
            if (!StringChecks.isEmpty(tmpStr)) this.setC229(tmpStr, annexC); else this.setC229(null, annexC);
            tmpStr=null;
            // The 15-character c230 column is read here, immediately before the filler.
            fieldNumber++; tmpStr = f.readFixed(15);      //c230
            if (!StringChecks.isEmpty(tmpStr)) this.setC230(tmpStr, annexC); else this.setC230(null, annexC);
            tmpStr=null;
            // The filler is read only to advance the reader past it; its content is not checked.
            fieldNumber++; f.readFixed(9);              //Filler
            tmpStr=null;
        }catch(Exception e) {
            // The message is preferred. Exceptions without one, such as a bare
            // NullPointerException, fall back to toString so that at least the class name appears.
            if(e.getMessage() != null)
                msg = e.getMessage();
            else
                msg = e.toString();
            // Any exception is wrapped, including a ValidationException from a setter, so the
            // caller gets one exception type carrying the field position.
            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoC07V05' : " + msg);
        }
    }

    //----------------------------------------------------------------
    //  Record Writer
    //----------------------------------------------------------------
    public void writeRecord(FixedWidthWriter f, AnnexC annexC) {
        // Delegates with a null map, so callers that hold no file-level data can still write this
        // record.
        writeRecord(f, annexC, null);
    }

    public void writeRecord(FixedWidthWriter f, AnnexC annexC, Map fileData) {
        // Positions are counted the same way as in parseRecord, so an error index refers to the
        // same field in both directions.
        int fieldNumber = 0;
        try {
            // The constant "C07" fills the 3-character type column.
            fieldNumber++; f.writeLeftAligned(getRecordType(), 3); //tipoRegisto
            // Math.abs writes only the magnitude, because these columns carry no sign. An unset
            // field is written as zero-padded empty text of the same width, so the record length
            // stays fixed.
            fieldNumber++; if(annexC.section3.value13Set) f.writeLong(Math.abs(getC215(annexC)), 13); else f.writeZeroPadded("",13); //C215
            // The flag tested must be the one the getter tests. Here that is value14Set for c220,
            // written in 15 characters.
            fieldNumber++; if(annexC.section3.value14Set) f.writeLong(Math.abs(getC220(annexC)), 15); else f.writeZeroPadded("",15); //c220
            fieldNumber++; if(annexC.section3.value15Set) f.writeLong(Math.abs(getC221(annexC)), 13); else f.writeZeroPadded("",13); //c221
            fieldNumber++; if(annexC.section3.value16Set) f.writeLong(Math.abs(getC222(annexC)), 13); else f.writeZeroPadded("",13); //c222
            fieldNumber++; if(annexC.section3.value17Set) f.writeLong(Math.abs(getC223(annexC)), 13); else f.writeZeroPadded("",13); //c223
            fieldNumber++; if(annexC.section3.value18Set) f.writeLong(Math.abs(getC224(annexC)), 13); else f.writeZeroPadded("",13); //c224
            fieldNumber++; if(annexC.section3.value19Set) f.writeLong(Math.abs(getC225(annexC)), 13); else f.writeZeroPadded("",13); //c225
            fieldNumber++; if(annexC.section3.value20Set) f.writeLong(Math.abs(getC226(annexC)), 13); else f.writeZeroPadded("",13); //c226
            fieldNumber++; if(annexC.section3.value21Set) f.writeLong(Math.abs(getC227(annexC)), 13); else f.writeZeroPadded("",13); //c227
            fieldNumber++; if(annexC.section3.value22Set) f.writeLong(Math.abs(getC228(annexC)), 13); else f.writeZeroPadded("",13); //c228
            fieldNumber++; if(annexC.section3.value23Set) f.writeLong(Math.abs(getC229(annexC)), 13); else f.writeZeroPadded("",13); //c229
            // c230 also takes 15 characters, so the widths written so far total 163 before the
            // filler.
            fieldNumber++; if(annexC.section3.value24Set) f.writeLong(Math.abs(getC230(annexC)), 15); else f.writeZeroPadded("",15); //c230
            // The filler brings the record to 172 characters, the same length parseRecord
            // consumes.
            fieldNumber++; f.writeLeftAligned(getFiller(), 9); //Filler
        } catch (Exception e) {
            // Unlike parseRecord, this message always uses toString, so it includes the exception
            // class.
            throw new ValidationException("Error constructing string ["+ fieldNumber +"]: "+ e.toString());
        }
    }

}
