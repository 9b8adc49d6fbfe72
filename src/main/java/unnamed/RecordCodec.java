/*
 * Converts one fixed-width record of type "B08" to and from an AnnexBData. Fields b256 to b263 map
 * to recordA2 values 50 to 57, and b301 to b305 to recordA3 sections A to E. readRecord reads the
 * 14 fields in a fixed order and width, 172 characters in all. It sends each through a setter that
 * checks and parses the text, and a value stays unset when its field is empty. writeRecord emits
 * the same fields in the same order and widths from the getters and presence flags. A failure in
 * either direction is rethrown as a ValidationException naming the 1-based field number.
 */
package unnamed;

import java.util.Map;

public class RecordCodec {
    /**
     * The fixed code written as the first three characters of every record; besides null or empty
     * text, it is the only value validateRecordType accepts.
     */
    public String getRecordType() {
        return "B08";
    }

    /**
     * Returns the stored value when its presence flag is set and 0 otherwise, so a caller cannot
     * tell an unset field from a zero; writeRecord therefore tests the flags itself. The other
     * getters follow the same pattern.
     */
    public long getB256(AnnexBData data) {
        if (data.recordA2.present50) {
            return data.recordA2.getValue50();
        }
        return 0L;
    }

    public long getB257(AnnexBData data) {
        if (data.recordA2.present51) {
            return data.recordA2.getValue51();
        }
        return 0L;
    }

    public long getB258(AnnexBData data) {
        if (data.recordA2.present52) {
            return data.recordA2.getValue52();
        }
        return 0L;
    }

    public long getB259(AnnexBData data) {
        if (data.recordA2.present53) {
            return data.recordA2.getValue53();
        }
        return 0L;
    }

    public long getB260(AnnexBData data) {
        if (data.recordA2.present54) {
            return data.recordA2.getValue54();
        }
        return 0L;
    }

    public long getB261(AnnexBData data) {
        if (data.recordA2.present55) {
            return data.recordA2.getValue55();
        }
        return 0L;
    }

    public long getB262(AnnexBData data) {
        if (data.recordA2.present56) {
            return data.recordA2.getValue56();
        }
        return 0L;
    }

    public long getB263(AnnexBData data) {
        if (data.recordA2.present57) {
            return data.recordA2.getValue57();
        }
        return 0L;
    }

    /**
     * b301 to b305 read from recordA3 sections A to E instead of recordA2.
     */
    public long getB301(AnnexBData data) {
        if (data.recordA3.temValorSecaoA) {
            return data.recordA3.getValorSecaoA();
        }
        return 0L;
    }

    public long getB302(AnnexBData data) {
        if (data.recordA3.temValorSecaoB) {
            return data.recordA3.getValorSecaoB();
        }
        return 0L;
    }

    public long getB303(AnnexBData data) {
        if (data.recordA3.temValorSecaoC) {
            return data.recordA3.getValorSecaoC();
        }
        return 0L;
    }

    public long getB304(AnnexBData data) {
        if (data.recordA3.temValorSecaoD) {
            return data.recordA3.getValorSecaoD();
        }
        return 0L;
    }

    public long getB305(AnnexBData data) {
        if (data.recordA3.temValorSecaoE) {
            return data.recordA3.getValorSecaoE();
        }
        return 0L;
    }

    /**
     * Null and empty text pass, as does exactly "B08"; anything else, such as "B09" or "b08",
     * throws with the offending value in the message.
     */
    public void validateRecordType(String o) {
        if (o != null && o.length() != 0 && !(o != null && o.equals("B08"))) {
            throw new ValidationException("tipoRegisto tem valor fixo = B08 diferente do que se tentou atribuir: " + o);
        }
    }

    /**
     * Null leaves the target untouched, so its presence flag stays as it was. b256 is unsigned:
     * text rejected by isNumeric gets the coded sign error if isSignedNumeric accepts it, and
     * otherwise the generic invalid-number error. setB257 to setB260, setB262 and setB302 to
     * setB305 follow the same scheme.
     */
    public void setB256(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B256 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B256");
                } else {
                    throw new ValidationException("b256 contém um número inválido:" + s);
                }
            }
            // Long.parseLong accepts the zero padding of a field, e.g. "0000000001234" gives 1234,
            // and throws NumberFormatException for a value outside the long range.
            long i = Long.parseLong(s);
            target.recordA2.setValue50(i);
        }
    }

    public void setB257(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B257 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B257");
                } else {
                    throw new ValidationException("b257 contém um número inválido:" + s);
                }
            }
            long i = Long.parseLong(s);
            target.recordA2.setValue51(i);
        }
    }

    public void setB258(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B258 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B258");
                } else {
                    throw new ValidationException("b258 contém um número inválido:" + s);
                }
            }
            long i = Long.parseLong(s);
            target.recordA2.setValue52(i);
        }
    }

    public void setB259(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B259 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B259");
                } else {
                    throw new ValidationException("b259 contém um número inválido:" + s);
                }
            }
            long i = Long.parseLong(s);
            target.recordA2.setValue53(i);
        }
    }

    public void setB260(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B260 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B260");
                } else {
                    throw new ValidationException("b260 contém um número inválido:" + s);
                }
            }
            long i = Long.parseLong(s);
            target.recordA2.setValue54(i);
        }
    }

    /**
     * b261 is signed, so there is no separate sign error: any text isSignedNumeric rejects gets
     * the generic message. Text containing a minus sign passes through stripLeadingChar with '0'
     * before parsing; readRecord has already dropped a leading '+' and rebuilt '-' values.
     */
    public void setB261(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isSignedNumeric(s)) {
                throw new ValidationException("b261 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = TextUtils.stripLeadingChar(s, '0');
            }
            long i = Long.parseLong(s);
            target.recordA2.setValue55(i);
        }
    }

    public void setB262(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B262 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B262");
                } else {
                    throw new ValidationException("b262 contém um número inválido:" + s);
                }
            }
            long i = Long.parseLong(s);
            target.recordA2.setValue56(i);
        }
    }

    /**
     * Same signed handling as setB261, storing into recordA2 value 57.
     */
    public void setB263(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isSignedNumeric(s)) {
                throw new ValidationException("b263 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = TextUtils.stripLeadingChar(s, '0');
            }
            long i = Long.parseLong(s);
            target.recordA2.setValue57(i);
        }
    }

    /**
     * Same signed handling as setB261, storing into recordA3 section A.
     */
    public void setB301(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isSignedNumeric(s)) {
                throw new ValidationException("b301 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = TextUtils.stripLeadingChar(s, '0');
            }
            long i = Long.parseLong(s);
            target.recordA3.setValorSecaoA(i);
        }
    }

    /**
     * Unsigned like setB256, storing into recordA3 section B.
     */
    public void setB302(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B302 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B302");
                } else {
                    throw new ValidationException("b302 contém um número inválido:" + s);
                }
            }
            long i = Long.parseLong(s);
            target.recordA3.setValorSecaoB(i);
        }
    }

    public void setB303(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B303 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B303");
                } else {
                    throw new ValidationException("b303 contém um número inválido:" + s);
                }
            }
            long i = Long.parseLong(s);
            target.recordA3.setValorSecaoC(i);
        }
    }

    public void setB304(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B304 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B304");
                } else {
                    throw new ValidationException("b304 contém um número inválido:" + s);
                }
            }
            long i = Long.parseLong(s);
            target.recordA3.setValorSecaoD(i);
        }
    }

    public void setB305(String s, AnnexBData target) {
        if (s != null) {
            if (!TextUtils.isNumeric(s)) {
                if (TextUtils.isSignedNumeric(s)) {
                    throw new ValidationException("B305 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V05", "B305");
                } else {
                    throw new ValidationException("b305 contém um número inválido:" + s);
                }
            }
            long i = Long.parseLong(s);
            target.recordA3.setValorSecaoE(i);
        }
    }

    /**
     * Delegates with a null usedDefaults map.
     */
    public void readRecord(FixedLengthReader r, AnnexBData target) {
        readRecord(r, target, null);
    }

    /**
     * Reads the fields strictly in order, each readFixed call taking the given width. Counting
     * from the record start, the columns are 1–3 for the type, 4–68 for b256–b260, 69–82 for b261,
     * 83–95 for b262, 96–110 for b263, 111–124 for b301 and 125–172 for b302–b305. fieldIndex is
     * raised before each read so an error names the field being read: 1 for the type through 14
     * for b305. A failure part way leaves in the target the fields already set.
     */
    public void readRecord(FixedLengthReader r, AnnexBData target, Map usedDefaults) {
        int fieldIndex = 0;
        try {
            String field;
            // field tipoRegisto

            fieldIndex++;
            field = r.readFixed(3);

            // A blank type is passed as null, which validateRecordType accepts, so an all-blank
            // type column does not fail the record.
            if (!TextUtils.isBlank(field)) {
                validateRecordType(field);
            } else {
                validateRecordType(null);
            }

            // field b256

            fieldIndex++;
            field = r.readFixed(13);

            // Empty text becomes null, which leaves b256 unset instead of storing 0; the same
            // holds for every field below.
            if (!StringChecks.isEmpty(field)) {
                setB256(field, target);
            } else {
                setB256(null, target);
            }

            // field b257

            fieldIndex++;
            field = r.readFixed(13);

            if (!StringChecks.isEmpty(field)) {
                setB257(field, target);
            } else {
                setB257(null, target);
            }

            // field b258

            fieldIndex++;
            field = r.readFixed(13);

            if (!StringChecks.isEmpty(field)) {
                setB258(field, target);
            } else {
                setB258(null, target);
            }

            // field b259

            fieldIndex++;
            field = r.readFixed(13);
            if (!StringChecks.isEmpty(field)) {
                setB259(field, target);
            } else {
                setB259(null, target);
            }

            // field b260

            fieldIndex++;
            field = r.readFixed(13);

            if (!StringChecks.isEmpty(field)) {
                setB260(field, target);
            } else {
                setB260(null, target);
            }

            // field b261
            fieldIndex++;
            // 14 characters: a sign, then 13 digits. For "+0000000000042" the '+' is dropped and
            // setB261 parses 42. After '-', blank digits give null; otherwise "-" is joined to the
            // digits as returned by stripLeadingChar, and a bare "-" result becomes "0". Any other
            // first character, a blank included, throws the missing-sign error.
            field = r.readFixed(14);

            if (field != null) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = TextUtils.isBlank(field.substring(1, field.length())) ? null : "-" + TextUtils.stripLeadingChar(field.substring(1, field.length()), '0');
                    if ("-".equals(field)) field = "0";
                } else {
                    throw new ValidationException("B261 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB08V05", "B261");
                }
            }

            // A '+' or '-' followed only by blanks reaches the setter as null and leaves b261 unset.
            if (!StringChecks.isEmpty(field)) {
                setB261(field, target);
            } else {
                setB261(null, target);
            }

            // field b262

            fieldIndex++;
            field = r.readFixed(13);

            if (!StringChecks.isEmpty(field)) {
                setB262(field, target);
            } else {
                setB262(null, target);
            }

            // field b263

            fieldIndex++;
            // 15 characters: the sign, then 14 digits, with the same sign handling as b261.
            field = r.readFixed(15);

            if (field != null) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = TextUtils.isBlank(field.substring(1, field.length())) ? null : "-" + TextUtils.stripLeadingChar(field.substring(1, field.length()), '0');
                    if ("-".equals(field)) field = "0";
                } else {
                    throw new ValidationException("B263 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB08V05", "B263");
                }
            }

            if (!StringChecks.isEmpty(field)) {
                setB263(field, target);
            } else {
                setB263(null, target);
            }

            // field b301

            fieldIndex++;
            // 14 characters, a sign plus 13 digits, handled as b261.
            field = r.readFixed(14);

            if (field != null) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = TextUtils.isBlank(field.substring(1, field.length())) ? null : "-" + TextUtils.stripLeadingChar(field.substring(1, field.length()), '0');
                    if ("-".equals(field)) field = "0";
                } else {
                    throw new ValidationException("B301 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB08V05", "B301");
                }
            }

            if (!StringChecks.isEmpty(field)) {
                setB301(field, target);
            } else {
                setB301(null, target);
            }

            // field b302

            fieldIndex++;
            // b302 to b305 are unsigned 12-character fields, narrower than the 13 of b256–b260.
            field = r.readFixed(12);

            if (!StringChecks.isEmpty(field)) {
                setB302(field, target);
            } else {
                setB302(null, target);
            }

            // field b303

            fieldIndex++;
            field = r.readFixed(12);

            if (!StringChecks.isEmpty(field)) {
                setB303(field, target);
            } else {
                setB303(null, target);
            }

            // field b304

            fieldIndex++;
            field = r.readFixed(12);

            if (!StringChecks.isEmpty(field)) {
                setB304(field, target);
            } else {
                setB304(null, target);
            }

            // field b305

            fieldIndex++;
            field = r.readFixed(12);

            if (!StringChecks.isEmpty(field)) {
                setB305(field, target);
            } else {
                setB305(null, target);
            }
        } catch (Exception e) {
            // Some exceptions carry no message, so toString is used, which keeps the class name.
            // Only text survives: the caught exception and any field code a sign error carried are
            // not passed on, giving for a bad b262 a message such as "Error parsing field '8' in
            // record 'DAFileRegistoB08V05' : ...".
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldIndex + "' in record '" + "DAFileRegistoB08V05" + "' : " + msg);
        }
    }

    /**
     * Same as the three-argument form with a null map.
     */
    public void writeRecord(FixedWidthWriter w, AnnexBData source) {
        writeRecord(w, source, null);
    }

    /**
     * Writes the 14 fields in the order and widths readRecord expects, so a written record reads
     * back field for field. pos is raised before each field and reported on failure as the 1-based
     * field number. An unset field is written as writeZeroPadded of empty text at its full width,
     * so later columns keep their positions.
     */
    public void writeRecord(FixedWidthWriter w, AnnexBData source, Map usedDefaults) {
        int pos = 0;
        try {
            // field tipoRegisto

            pos += 1;
            String value = getRecordType();
            w.writeLeftAligned(value, 3);

            pos += 1;

            if (source.recordA2.present50) {
                // Unsigned fields are written as the absolute value, so a negative stored value is
                // emitted without its sign.
                w.writeLong(Math.abs(getB256(source)), 13);

            } else {
                w.writeZeroPadded("", 13);
            }

            pos += 1;

            if (source.recordA2.present51) {
                w.writeLong(Math.abs(getB257(source)), 13);

            } else {
                w.writeZeroPadded("", 13);
            }

            pos += 1;

            if (source.recordA2.present52) {
                w.writeLong(Math.abs(getB258(source)), 13);

            } else {
                w.writeZeroPadded("", 13);
            }

            pos += 1;

            if (source.recordA2.present53) {
                w.writeLong(Math.abs(getB259(source)), 13);

            } else {
                w.writeZeroPadded("", 13);
            }

            pos += 1;

            if (source.recordA2.present54) {
                w.writeLong(Math.abs(getB260(source)), 13);

            } else {
                w.writeZeroPadded("", 13);
            }

            pos += 1;
            // Signed field: one sign character, '+' for zero or positive and '-' for negative,
            // then the magnitude in 13 columns; e.g. -42 is written as '-' followed by 42 in 13
            // columns. An unset value still gets '+', so the field keeps its 14 characters.
            if (source.recordA2.present55) {
                if (getB261(source) >= 0)
                    w.writeZeroPadded("+", 1);
                else
                    w.writeZeroPadded("-", 1);
                w.writeLong(Math.abs(getB261(source)), 13);
            } else {
                w.writeZeroPadded("+", 1);
                w.writeZeroPadded("", 13);
            }

            pos += 1;

            if (source.recordA2.present56) {
                w.writeLong(Math.abs(getB262(source)), 13);

            } else {
                w.writeZeroPadded("", 13);
            }

            pos += 1;
            if (source.recordA2.present57) {
                if (getB263(source) >= 0)
                    w.writeZeroPadded("+", 1);
                else
                    w.writeZeroPadded("-", 1);
                // b263 uses 14 columns after the sign, 15 in all, matching the width readRecord
                // reads.
                w.writeLong(Math.abs(getB263(source)), 14);
            } else {
                w.writeZeroPadded("+", 1);
                w.writeZeroPadded("", 14);
            }

            pos += 1;
            // b301 is signed like b261: a sign plus 13 columns.
            if (source.recordA3.temValorSecaoA) {
                if (getB301(source) >= 0)
                    w.writeZeroPadded("+", 1);
                else
                    w.writeZeroPadded("-", 1);
                w.writeLong(Math.abs(getB301(source)), 13);
            } else {
                w.writeZeroPadded("+", 1);
                w.writeZeroPadded("", 13);
            }

            pos += 1;

            if (source.recordA3.temValorSecaoB) {
                // b302 to b305 use 12 columns.
                w.writeLong(Math.abs(getB302(source)), 12);

            } else {
                w.writeZeroPadded("", 12);
            }

            pos += 1;

            if (source.recordA3.temValorSecaoC) {
                w.writeLong(Math.abs(getB303(source)), 12);

            } else {
                w.writeZeroPadded("", 12);
            }

            pos += 1;

            if (source.recordA3.temValorSecaoD) {
                w.writeLong(Math.abs(getB304(source)), 12);

            } else {
                w.writeZeroPadded("", 12);
            }

            pos += 1;

            if (source.recordA3.temValorSecaoE) {
                w.writeLong(Math.abs(getB305(source)), 12);

            } else {
                w.writeZeroPadded("", 12);
            }
        } catch (Exception e) {
            // pos uses the same numbering as readRecord's field index, 1 for the type through 14
            // for b305, and the cause's toString includes its class name.
            throw new ValidationException("Error constructing string [" + pos + "]: " + e.toString());
        }
    }
}
