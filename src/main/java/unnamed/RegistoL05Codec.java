/*
 * Converts one fixed-width L05 record between text and an AnexoLData object: a 3-character record
 * type, fourteen 12-character unsigned amounts (l43 to l56) and a 1-character terminator, 172
 * characters in all (3 + 14 × 12 + 1). parseRecord reads the slots in that order, checks the type
 * against L05 and passes each amount to its setField method, which parses it and stores it in
 * quadroFive (l43, l44) or quadro6 (l45 to l56). writeRecord walks the same slots in the same
 * order and widths, using each presence flag to choose between the value from the matching
 * getField method and an empty padded slot. Both methods wrap any failure in a ValidationException
 * that carries the 1-based slot position reached.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so every method works only on the reader, writer and data object passed in,
 * and a call leaves no state behind for the next one.
 */
public class RegistoL05Codec
{
    /**
     * writeRecord puts this constant into the 3-character type slot, and checkRecordType compares
     * against the same literal, so the two must stay identical or a record this class writes would
     * fail its own parse.
     */
    public String getRecordType()
    {
        return "L05";
    }

    /**
     * Returns 0 when the presence flag is off, so a 0 result cannot tell an absent field from a
     * stored zero. writeRecord tests the same flag (hasAmountG) itself before calling, and writes
     * an empty slot instead.
     */
    public long getField43(AnexoLData data)
    {
        if (data.quadroFive.hasAmountG)
        {
            return data.quadroFive.getAmountG();
        }
        return 0;
    }

    /**
     * l44 is guarded by quadroFive.hasAmountH. writeRecord tests that same flag for l44, so the two
     * must change together.
     */
    public long getField44(AnexoLData data)
    {
        if (data.quadroFive.hasAmountH)
        {
            return data.quadroFive.getAmountH();
        }
        return 0;
    }

    /**
     * First of the twelve quadro6 getters; the field number minus 44 gives the ordinal read, so
     * l45 maps to first and l56 (56 − 44 = 12) to twelfth. With hasFirst false and 37 stored, this
     * returns 0, not 37.
     */
    public long getField45(AnexoLData data)
    {
        if (data.quadro6.hasFirst)
        {
            return data.quadro6.getFirst();
        }
        return 0;
    }

    public long getField46(AnexoLData data)
    {
        if (data.quadro6.hasSecond)
        {
            return data.quadro6.getSecond();
        }
        return 0;
    }

    public long getField47(AnexoLData data)
    {
        if (data.quadro6.hasThird)
        {
            return data.quadro6.getThird();
        }
        return 0;
    }

    public long getField48(AnexoLData data)
    {
        if (data.quadro6.hasFourth)
        {
            return data.quadro6.getFourth();
        }
        return 0;
    }

    public long getField49(AnexoLData data)
    {
        if (data.quadro6.hasFifth)
        {
            return data.quadro6.getFifth();
        }
        return 0;
    }

    /**
     * l50 is the sixth quadro6 slot (50 − 44 = 6); like the others it reads the sixth value only
     * while hasSixth is set.
     */
    public long getField50(AnexoLData data)
    {
        if (data.quadro6.hasSixth)
        {
            return data.quadro6.getSixth();
        }
        return 0;
    }

    public long getField51(AnexoLData data)
    {
        if (data.quadro6.hasSeventh)
        {
            return data.quadro6.getSeventh();
        }
        return 0;
    }

    public long getField52(AnexoLData data)
    {
        if (data.quadro6.hasEighth)
        {
            return data.quadro6.getEighth();
        }
        return 0;
    }

    public long getField53(AnexoLData data)
    {
        if (data.quadro6.hasNinth)
        {
            return data.quadro6.getNinth();
        }
        return 0;
    }

    public long getField54(AnexoLData data)
    {
        if (data.quadro6.hasTenth)
        {
            return data.quadro6.getTenth();
        }
        return 0;
    }

    public long getField55(AnexoLData data)
    {
        if (data.quadro6.hasEleventh)
        {
            return data.quadro6.getEleventh();
        }
        return 0;
    }

    /**
     * l56 is the last amount in the record, written just before the 1-character terminator.
     */
    public long getField56(AnexoLData data)
    {
        if (data.quadro6.hasTwelfth)
        {
            return data.quadro6.getTwelfth();
        }
        return 0;
    }

    /**
     * writeRecord writes this result left-aligned into a 1-character slot, and parseRecord reads
     * and discards exactly one character at the same position.
     */
    public String getTerminator()
    {
        return TextUtils.padRight(null, 1);
    }

    /**
     * Accepts null or an empty string without complaint, so a record whose type slot is blank
     * passes this check; parseRecord relies on that by passing null for a blank slot.
     */
    public void checkRecordType(String theValue)
    {
        String transformed = theValue;

        // If transformed value is null or empty, we cannot check it against the
        // fixed value
        if ((null == transformed) || (0 == transformed.length()))
            return;

        // The comparison is exact and case-sensitive with no trimming, so "l05" or "L5 " is
        // rejected with the offending text in the message.
        if (!(null != transformed && transformed.equals("L05")))
            throw new ValidationException(
                    "tipoRegisto tem valor fixo = L05 diferente do que se tentou atribuir: " + transformed);
    }

    /**
     * Valida o campo "l43"
     * 
     * @param value
     */
    public void setField43(String value, AnexoLData _data)
    {
        // A null value stores nothing, so the data object keeps whatever l43 value and flag it
        // already had; parseRecord sends null for an empty 12-character slot.
        if (value == null)
            return;

        // Only text that TextUtils.isNumeric accepts reaches parseLong; everything else falls to
        // the else branch and throws, so this method never stores a partial or default value.
        if (TextUtils.isNumeric(value)) // valid
        {
            // A 12-digit slot is at most 999999999999, well inside the range of long; if parseLong
            // still rejects the text, its NumberFormatException propagates to parseRecord's catch.
            final long transformed = Long.parseLong(value);
            // l43 and l44 are the only fields stored in quadroFive; l45 onward go to quadro6.
            _data.quadroFive.setAmountG(transformed);
        }
        else
        {
            // A signed value such as "-00000000150" is checked before the generic error so that
            // the message says the sign was the problem rather than calling the number invalid.
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                // The two extra arguments give the record name and field code; when this is thrown
                // from parseRecord, the catch there builds a new ValidationException from the
                // message alone and passes neither those arguments nor this exception on.
                throw new ValidationException("L43 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L43");
            }

            // Invalid number in numeric field
            throw new ValidationException("l43 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l44"
     * 
     * @param value
     */
    public void setField44(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadroFive.setAmountH(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L44 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L44");
            }

            // Invalid number in numeric field
            throw new ValidationException("l44 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l45"
     * 
     * @param value
     */
    public void setField45(String value, AnexoLData _data)
    {
        // l45 is the first field written to quadro6, matching getField45 and the hasFirst test in
        // writeRecord.
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            // Setter and getter must address the same quadro6 slot; swapping first for another
            // ordinal here would make a parse-then-write round trip move the value to a different
            // column.
            _data.quadro6.setFirst(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L45 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L45");
            }

            // Invalid number in numeric field
            throw new ValidationException("l45 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l46"
     * 
     * @param value
     */
    public void setField46(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setSecond(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L46 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L46");
            }

            // Invalid number in numeric field
            throw new ValidationException("l46 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l47"
     * 
     * @param value
     */
    public void setField47(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setThird(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L47 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L47");
            }

            // Invalid number in numeric field
            throw new ValidationException("l47 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l48"
     * 
     * @param value
     */
    public void setField48(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setFourth(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L48 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L48");
            }

            // Invalid number in numeric field
            throw new ValidationException("l48 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l49"
     * 
     * @param value
     */
    public void setField49(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setFifth(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L49 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L49");
            }

            // Invalid number in numeric field
            throw new ValidationException("l49 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l50"
     * 
     * @param value
     */
    public void setField50(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setSixth(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L50 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L50");
            }

            // Invalid number in numeric field
            throw new ValidationException("l50 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l51"
     * 
     * @param value
     */
    public void setField51(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setSeventh(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L51 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L51");
            }

            // Invalid number in numeric field
            throw new ValidationException("l51 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l52"
     * 
     * @param value
     */
    public void setField52(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setEighth(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L52 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L52");
            }

            // Invalid number in numeric field
            throw new ValidationException("l52 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l53"
     * 
     * @param value
     */
    public void setField53(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setNinth(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L53 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L53");
            }

            // Invalid number in numeric field
            throw new ValidationException("l53 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l54"
     * 
     * @param value
     */
    public void setField54(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setTenth(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L54 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L54");
            }

            // Invalid number in numeric field
            throw new ValidationException("l54 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l55"
     * 
     * @param value
     */
    public void setField55(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setEleventh(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L55 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L55");
            }

            // Invalid number in numeric field
            throw new ValidationException("l55 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "l56"
     * 
     * @param value
     */
    public void setField56(String value, AnexoLData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.quadro6.setTwelfth(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("L56 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoL05V05", "L56");
            }

            // Invalid number in numeric field
            throw new ValidationException("l56 contém um número inválido:" + value);
        }
    }

    /**
     * Reads the record's fixed-width fields from the given reader into the
     * data object.
     * 
     * @param _in
     * @param _data
     * @param _bindOut
     */
    public void parseRecord(FixedLengthReader _in, AnexoLData _data, Map _bindOut)
    {
        // Incremented before each slot is read, so when an exception escapes, it holds the
        // position of the slot that failed: 1 is the type, 2 is l43, 15 is l56 and 16 is the
        // terminator.
        int fieldIndex = 0;
        try
        {
            // field: tipoRegisto
            fieldIndex++;

            // Every readFixed call consumes its full width even when the content is empty or
            // rejected, which keeps each later read aligned on its slot.
            String value = _in.readFixed(3);
            // The type slot is tested with TextUtils.isBlank while the amount slots use
            // StringChecks.isEmpty; when the slot is blank, checkRecordType receives null and
            // returns without checking.
            if (!TextUtils.isBlank(value))
            {
                checkRecordType(value);
            }
            else
            {
                checkRecordType(null);
            }

            // field: l43
            fieldIndex++;

            // Widths here must match writeRecord exactly; changing one without the other shifts
            // every later field by the difference.
            value = _in.readFixed(12);
            // A non-empty slot goes to setField43 for parsing; an empty one sends null, which
            // stores nothing.
            if (!StringChecks.isEmpty(value))
                setField43(value, _data);
            else
                setField43(null, _data);

            // field: l44
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField44(value, _data);
            else
                setField44(null, _data);

            // field: l45
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField45(value, _data);
            else
                setField45(null, _data);

            // field: l46
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField46(value, _data);
            else
                setField46(null, _data);

            // field: l47
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField47(value, _data);
            else
                setField47(null, _data);

            // field: l48
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField48(value, _data);
            else
                setField48(null, _data);

            // field: l49
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField49(value, _data);
            else
                setField49(null, _data);

            // field: l50
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField50(value, _data);
            else
                setField50(null, _data);

            // field: l51
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField51(value, _data);
            else
                setField51(null, _data);

            // field: l52
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField52(value, _data);
            else
                setField52(null, _data);

            // field: l53
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField53(value, _data);
            else
                setField53(null, _data);

            // field: l54
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField54(value, _data);
            else
                setField54(null, _data);

            // field: l55
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField55(value, _data);
            else
                setField55(null, _data);

            // field: l56
            fieldIndex++;

            // l56 is the fifteenth counted slot; with the 3-character type and thirteen earlier
            // 12-character slots it starts at character 159 (3 + 13 × 12), counting from 0.
            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField56(value, _data);
            else
                setField56(null, _data);

            // field: terminador
            fieldIndex++;

            // The terminator character is read and discarded without any check; reading it leaves
            // the reader positioned at the start of whatever follows this record.
            _in.readFixed(1);

        }
        catch (Exception e)
        {
            // Some exceptions carry no message, so toString is used instead to keep at least the
            // exception class in the rebuilt error.
            String msg = e.getMessage();
            if (null == msg)
            {
                msg = e.toString();
            }

            // Every failure, including the field-specific ValidationException from a setter, is
            // rethrown as a new ValidationException whose text gives the slot position and record
            // name.
            throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoL05V05' : "
                    + msg);
        }
    }

    /**
     * Write the record to the given FixedWidthWriter.
     * 
     * @param _out
     * @param _data
     * @param _bindOut
     */
    public void writeRecord(FixedWidthWriter _out, AnexoLData _data, Map _bindOut)
    {
        // Only the terminator step uses this variable; every other slot is written straight from a
        // getter or a constant.
        String transformedString = null;
        // Counts slots the same way as in parseRecord, so the number in a write error matches the
        // position in a parse error for the same field.
        int fieldIndex = 0;
        try
        {
            // field: tipoRegisto
            fieldIndex++;
            // The type occupies 3 characters, left-aligned, the same width parseRecord reads for
            // it.
            _out.writeLeftAligned(getRecordType(), 3);

            // field: l43
            fieldIndex++;
            // Math.abs writes only the magnitude, so a stored −150 goes out as 150 and the sign is
            // lost; with the flag off, an empty value is written at the same width so later
            // columns stay aligned.
            if (_data.quadroFive.hasAmountG == true)
                _out.writeLong(Math.abs(getField43(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l44
            fieldIndex++;
            // Tests the same hasAmountH flag that getField44 checks, so the getter's 0 fallback is
            // never used on this path.
            if (_data.quadroFive.hasAmountH == true)
                _out.writeLong(Math.abs(getField44(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l45
            fieldIndex++;
            // From here to l56 each quadro6 ordinal is guarded by its own has-flag; any one can be
            // absent without shifting the others.
            if (_data.quadro6.hasFirst == true)
                _out.writeLong(Math.abs(getField45(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l46
            fieldIndex++;
            if (_data.quadro6.hasSecond == true)
                _out.writeLong(Math.abs(getField46(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l47
            fieldIndex++;
            if (_data.quadro6.hasThird == true)
                _out.writeLong(Math.abs(getField47(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l48
            fieldIndex++;
            if (_data.quadro6.hasFourth == true)
                _out.writeLong(Math.abs(getField48(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l49
            fieldIndex++;
            if (_data.quadro6.hasFifth == true)
                _out.writeLong(Math.abs(getField49(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l50
            fieldIndex++;
            if (_data.quadro6.hasSixth == true)
                _out.writeLong(Math.abs(getField50(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l51
            fieldIndex++;
            if (_data.quadro6.hasSeventh == true)
                _out.writeLong(Math.abs(getField51(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l52
            fieldIndex++;
            if (_data.quadro6.hasEighth == true)
                _out.writeLong(Math.abs(getField52(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l53
            fieldIndex++;
            if (_data.quadro6.hasNinth == true)
                _out.writeLong(Math.abs(getField53(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l54
            fieldIndex++;
            if (_data.quadro6.hasTenth == true)
                _out.writeLong(Math.abs(getField54(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l55
            fieldIndex++;
            if (_data.quadro6.hasEleventh == true)
                _out.writeLong(Math.abs(getField55(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: l56
            fieldIndex++;
            // Last amount slot; after it only the 1-character terminator remains, bringing the
            // record to 172 characters.
            if (_data.quadro6.hasTwelfth == true)
                _out.writeLong(Math.abs(getField56(_data)), 12);
            else
                _out.writeZeroPadded("", 12);

            // field: terminador
            fieldIndex++;
            // The terminator comes from getTerminator rather than a literal and is written
            // left-aligned at width 1.
            transformedString = getTerminator();
            _out.writeLeftAligned(transformedString, 1);

        }
        catch (Exception e)
        {
            // The message uses toString, which always includes the exception class, unlike
            // parseRecord which prefers getMessage and falls back to toString only when the
            // message is null.
            throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + e.toString());
        }
    }

}
