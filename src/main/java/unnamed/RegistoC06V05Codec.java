/*
 * Converts one fixed-width record of type C06 between text and the section3 values of an AnnexC
 * record. parse reads the fields in order from a FixedLengthReader and sends each one through a
 * setter that checks it and stores it. write emits the same sequence through a FixedWidthWriter,
 * using the getters. Both methods walk the same layout, so they must change together: a
 * 3-character type, twelve numeric fields (C210 is 15 wide, the rest are 13) and an 11-character
 * filler, 172 characters in total. The per-field valueNNSet flags on section3 decide whether a
 * value counts as present.
 */
package unnamed;

import java.util.Map;

/**
 * The class holds no state of its own, so one instance can serve any number of records; all data
 * lives in the AnnexC that each call passes in.
 */
public class RegistoC06V05Codec {

    /**
     * This fixed tag is written as the first three characters by write, and setRecordType accepts
     * only this same text.
     */
    public String getRecordType() {
        return "C06"; // Constant Value = C06
    }

    /**
     * Returns 0 when value01Set is off, so an absent field and a stored zero read the same here;
     * write checks the flag itself to tell them apart.
     */
    public long getC201Value(AnnexC record) {
        return (record.section3.value01Set ? record.section3.getValue01() : 0);
    }

    public long getC202Value(AnnexC record) {
        return (record.section3.value02Set ? record.section3.getValue02() : 0);
    }

    public long getC203Value(AnnexC record) {
        return (record.section3.value03Set ? record.section3.getValue03() : 0);
    }

    public long getC204Value(AnnexC record) {
        return (record.section3.value04Set ? record.section3.getValue04() : 0);
    }

    public long getC205Value(AnnexC record) {
        return (record.section3.value05Set ? record.section3.getValue05() : 0);
    }

    public long getC206Value(AnnexC record) {
        return (record.section3.value06Set ? record.section3.getValue06() : 0);
    }

    public long getC207Value(AnnexC record) {
        return (record.section3.value07Set ? record.section3.getValue07() : 0);
    }

    public long getC208Value(AnnexC record) {
        return (record.section3.value08Set ? record.section3.getValue08() : 0);
    }

    public long getC209Value(AnnexC record) {
        return (record.section3.value09Set ? record.section3.getValue09() : 0);
    }

    public long getC210Value(AnnexC record) {
        return (record.section3.value10Set ? record.section3.getValue10() : 0);
    }

    public long getC211Value(AnnexC record) {
        return (record.section3.value11Set ? record.section3.getValue11() : 0);
    }

    /**
     * C214 is backed by value12, the twelfth numeric slot of section3; no C212 or C213 field is
     * read or written in this record, and parse and write keep this pairing.
     */
    public long getC214Value(AnnexC record) {
        return (record.section3.value12Set ? record.section3.getValue12() : 0);
    }

    /**
     * Supplies the filler that write places after the last numeric field, in the same 11
     * characters that parse skips.
     */
    public String getRecordTemplate() {
        // trailing filler of 11 characters
        return TextUtils.padRight(null, 11);
    }

    /**
     * Validates rather than stores, since the type is constant. A null or empty input is accepted
     * silently and only the exact text C06 passes; anything else, such as C07, throws a
     * ValidationException naming the rejected value.
     */
    public void setRecordType(String s1) {
        if (s1 == null || s1.length() == 0) {
            return;
        }

        if ((s1 != null && s1.equals("C06"))) {
            return;
        }


        throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = C06 diferente do que se tentou atribuir: ").append(s1).toString());
    }

    /**
     * Stores an unsigned whole number into value01. Null stands for an empty field and returns
     * before any section3 setter is called. Signed input and other non-numeric text are rejected
     * with different messages.
     */
    public void setC201Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            // Long.parseLong throws NumberFormatException if the digits exceed the long range;
            // inside parse that exception is caught and reported with the field index.
            long l = Long.parseLong(s);
            record.section3.setValue01(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            // Reached only when isNumeric rejects the text, so signed input gets its own message
            // carrying the field code C201 instead of the generic one below.
            throw new ValidationException("C201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C201");
        } else {
            throw new ValidationException(new StringBuffer().append("c201 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same checks and null handling as setC201Value, storing into value02.
     */
    public void setC202Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue02(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C202");
        } else {
            throw new ValidationException(new StringBuffer().append("c202 contém um número inválido:").append(s).toString());
        }
    }

    public void setC203Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue03(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C203");
        } else {
            throw new ValidationException(new StringBuffer().append("c203 contém um número inválido:").append(s).toString());
        }
    }

    public void setC204Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue04(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C204");
        } else {
            throw new ValidationException(new StringBuffer().append("c204 contém um número inválido:").append(s).toString());
        }
    }

    public void setC205Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue05(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C205");
        } else {
            throw new ValidationException(new StringBuffer().append("c205 contém um número inválido:").append(s).toString());
        }
    }

    public void setC206Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue06(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C206");
        } else {
            throw new ValidationException(new StringBuffer().append("c206 contém um número inválido:").append(s).toString());
        }
    }

    public void setC207Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue07(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C207");
        } else {
            throw new ValidationException(new StringBuffer().append("c207 contém um número inválido:").append(s).toString());
        }
    }

    public void setC208Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue08(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C208");
        } else {
            throw new ValidationException(new StringBuffer().append("c208 contém um número inválido:").append(s).toString());
        }
    }

    public void setC209Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue09(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C209");
        } else {
            throw new ValidationException(new StringBuffer().append("c209 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same rules as the other setters. In parse, its text comes from the only 15-character slot,
     * so it can hold two more digits than its neighbours.
     */
    public void setC210Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue10(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C210");
        } else {
            throw new ValidationException(new StringBuffer().append("c210 contém um número inválido:").append(s).toString());
        }
    }

    public void setC211Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue11(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C211");
        } else {
            throw new ValidationException(new StringBuffer().append("c211 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Writes to value12, the slot that getC214Value reads back and write emits as the last numeric
     * field.
     */
    public void setC214Value(String s, AnnexC record) {
        if (s == null) {
            return;
        }

        if (TextUtils.isNumeric(s)) {

            long l = Long.parseLong(s);
            record.section3.setValue12(l);

        } else if (TextUtils.isSignedNumeric(s)) {
            throw new ValidationException("C214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V05", "C214");
        } else {
            throw new ValidationException(new StringBuffer().append("c214 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Reads one record left to right. Each readFixed advances the reader, so the widths must add
     * up to the record length of 172, or every later field shifts. The counter i is raised before
     * each read, so a failure reports the 1-based field position: 1 is the type, 2 through 13 are
     * C201 to C214, and 14 is the filler.
     */
    public void parse(FixedLengthReader fixedlengthreader, AnnexC record, Map map) {
        int i = 0;
        try {
            i++;
            String recordType = fixedlengthreader.readFixed(3);

            // A blank type is passed on as null, which setRecordType accepts without error, so
            // only a non-blank value other than C06 fails here.
            if (!TextUtils.isBlank(recordType)) {
                setRecordType(recordType);
            } else {
                setRecordType(null);
            }

            i++;
            String c201Value = fixedlengthreader.readFixed(13);

            // Text that StringChecks.isEmpty treats as empty becomes null, so the setter leaves
            // value01 untouched instead of failing the numeric check.
            if (!StringChecks.isEmpty(c201Value)) {
                setC201Value(c201Value, record);
            } else {
                setC201Value(null, record);
            }

            i++;
            String c202Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c202Value)) {
                setC202Value(c202Value, record);
            } else {
                setC202Value(null, record);
            }

            i++;
            String c203Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c203Value)) {
                setC203Value(c203Value, record);
            } else {
                setC203Value(null, record);
            }

            i++;
            String c204Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c204Value)) {
                setC204Value(c204Value, record);
            } else {
                setC204Value(null, record);
            }

            i++;
            String c205Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c205Value)) {
                setC205Value(c205Value, record);
            } else {
                setC205Value(null, record);
            }

            i++;
            String c206Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c206Value)) {
                setC206Value(c206Value, record);
            } else {
                setC206Value(null, record);
            }

            i++;
            String c207Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c207Value)) {
                setC207Value(c207Value, record);
            } else {
                setC207Value(null, record);
            }

            i++;
            String c208Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c208Value)) {
                setC208Value(c208Value, record);
            } else {
                setC208Value(null, record);
            }

            i++;
            String c209Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c209Value)) {
                setC209Value(c209Value, record);
            } else {
                setC209Value(null, record);
            }

            i++;
            // C210 is the only 15-character slot in this record, and write uses the same width for
            // it.
            String c210Value = fixedlengthreader.readFixed(15);

            if (!StringChecks.isEmpty(c210Value)) {
                setC210Value(c210Value, record);
            } else {
                setC210Value(null, record);
            }

            i++;
            String c211Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c211Value)) {
                setC211Value(c211Value, record);
            } else {
                setC211Value(null, record);
            }

            i++;
            String c214Value = fixedlengthreader.readFixed(13);

            if (!StringChecks.isEmpty(c214Value)) {
                setC214Value(c214Value, record);
            } else {
                setC214Value(null, record);
            }

            // Field 14 is the filler; reading it leaves the reader positioned past this record for
            // whatever is read next.
            i++;
            // skip the trailing filler
            fixedlengthreader.readFixed(11);

        }
        catch (Exception ex) {
            String message = null;

            // Some exceptions carry no message, so toString is the fallback and the report is
            // never just null.
            message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            // Every failure, including the setters' own ValidationExceptions, is rewrapped here,
            // so callers see a single message prefixed with the field index; for example, a bad
            // C203 is reported as field '4'.
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(i).append("' in record 'DAFileRegistoC06V05' : ").append(message).toString());
        }
    }

    /**
     * Convenience overload that delegates with a null error map.
     */
    public void write(FixedWidthWriter fixedwidthwriter, AnnexC record) {
        write(fixedwidthwriter, record, null);
    }

    /**
     * Emits the fields in the same order and widths that parse reads. The type always comes from
     * getRecordType, not from the record. A field whose set flag is off goes through
     * writeZeroPadded with empty text. A set field is written as its magnitude, so a stored -42
     * comes out as 42, matching the setters' refusal of signed input.
     */
    public void write(FixedWidthWriter fixedwidthwriter, AnnexC record, Map errors) {
        int i = 0;

        try {
            i++;
            fixedwidthwriter.writeLeftAligned(getRecordType(), 3);

            i++;
            // Tests the flag directly instead of the getter's result, so a stored 0 still goes
            // through writeLong, while an unset field takes the padded branch.
            if (record.section3.value01Set) {
                fixedwidthwriter.writeLong(Math.abs(getC201Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            if (record.section3.value02Set) {
                fixedwidthwriter.writeLong(Math.abs(getC202Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            if (record.section3.value03Set) {
                fixedwidthwriter.writeLong(Math.abs(getC203Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            if (record.section3.value04Set) {
                fixedwidthwriter.writeLong(Math.abs(getC204Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            if (record.section3.value05Set) {
                fixedwidthwriter.writeLong(Math.abs(getC205Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            if (record.section3.value06Set) {
                fixedwidthwriter.writeLong(Math.abs(getC206Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            if (record.section3.value07Set) {
                fixedwidthwriter.writeLong(Math.abs(getC207Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            if (record.section3.value08Set) {
                fixedwidthwriter.writeLong(Math.abs(getC208Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            if (record.section3.value09Set) {
                fixedwidthwriter.writeLong(Math.abs(getC209Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            if (record.section3.value10Set) {
                // The width of 15 mirrors the 15-character read of C210 in parse; changing one
                // without the other would break round trips.
                fixedwidthwriter.writeLong(Math.abs(getC210Value(record)), 15);
            } else {
                fixedwidthwriter.writeZeroPadded("", 15);
            }

            i++;
            if (record.section3.value11Set) {
                fixedwidthwriter.writeLong(Math.abs(getC211Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            // value12 is emitted in the C214 position, the last numeric field, before the filler.
            if (record.section3.value12Set) {
                fixedwidthwriter.writeLong(Math.abs(getC214Value(record)), 13);
            } else {
                fixedwidthwriter.writeZeroPadded("", 13);
            }

            i++;
            // Field 14, the filler from getRecordTemplate, completes the 172 characters of the
            // record.
            fixedwidthwriter.writeLeftAligned(getRecordTemplate(), 11);
        }
        catch (Exception ex) {
            // Failures are rewrapped with the field index in brackets, such as [11] for C210, and
            // ex.toString keeps the exception class in the text.
            throw new ValidationException(new StringBuffer().append("Error constructing string [").append(i).append("]: ").append(ex.toString()).toString());
        }
    }
}
