package unnamed;

import java.util.Map;

/**
 * Parser for the fixed-width "B02" record into AnnexBData.fileHeaderRecord. The layout is a
 * 3-character type, then nine unsigned numeric fields b101 to b109 with widths 13, 12, 12, 13, 12,
 * 12, 12, 12 and 14, then a 57-character trailer. That gives 3 + 112 + 57 = 172 characters, the
 * same record length as L05.
 */
public class RegistoB02Codec
{

    /**
     * Null or empty input passes without error, so a blank type slot is accepted. Any other value
     * must equal "B02" exactly, case-sensitive and untrimmed.
     */
    public void checkRecordType(String theValue)
    {
        String transformed = theValue;

        // If transformed value is null or empty, we cannot check it against the
        // fixed value
        if ((null == transformed) || (0 == transformed.length()))
            return;

        if (!(null != transformed && transformed.equals("B02")))
            throw new ValidationException(
                    "tipoRegisto tem valor fixo = B02 diferente do que se tentou atribuir: " + transformed);
    }

    /**
     * Valida o campo "b101"
     * 
     * @param value
     */
    public void setField101(String value, AnnexBData _data)
    {
        // Null means the slot was blank. Nothing is stored and the earlier value on
        // fileHeaderRecord stays. setField102 to setField109 share this rule.
        if (value == null)
            return;

        // The widest slot is b109 with 14 characters, so the largest value is 99,999,999,999,999,
        // still well within long range.
        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.fileHeaderRecord.setAmount01(transformed);
        }
        else
        {
            // A signed value is rejected with the record name and field code attached, never
            // stored with its sign removed.
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("B101 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB02V04", "B101");
            }

            // Invalid number in numeric field
            throw new ValidationException("b101 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "b102"
     * 
     * @param value
     */
    public void setField102(String value, AnnexBData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.fileHeaderRecord.setAmount02(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("B102 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB02V04", "B102");
            }

            // Invalid number in numeric field
            throw new ValidationException("b102 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "b103"
     * 
     * @param value
     */
    public void setField103(String value, AnnexBData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.fileHeaderRecord.setAmount03(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("B103 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB02V04", "B103");
            }

            // Invalid number in numeric field
            throw new ValidationException("b103 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "b104"
     * 
     * @param value
     */
    public void setField104(String value, AnnexBData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.fileHeaderRecord.setAmount04(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("B104 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB02V04", "B104");
            }

            // Invalid number in numeric field
            throw new ValidationException("b104 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "b105"
     * 
     * @param value
     */
    public void setField105(String value, AnnexBData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.fileHeaderRecord.setAmount05(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("B105 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB02V04", "B105");
            }

            // Invalid number in numeric field
            throw new ValidationException("b105 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "b106"
     * 
     * @param value
     */
    public void setField106(String value, AnnexBData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.fileHeaderRecord.setAmount06(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("B106 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB02V04", "B106");
            }

            // Invalid number in numeric field
            throw new ValidationException("b106 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "b107"
     * 
     * @param value
     */
    public void setField107(String value, AnnexBData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.fileHeaderRecord.setAmount07(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("B107 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB02V04", "B107");
            }

            // Invalid number in numeric field
            throw new ValidationException("b107 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "b108"
     * 
     * @param value
     */
    public void setField108(String value, AnnexBData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.fileHeaderRecord.setAmount08(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("B108 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB02V04", "B108");
            }

            // Invalid number in numeric field
            throw new ValidationException("b108 contém um número inválido:" + value);
        }
    }

    /**
     * Valida o campo "b109"
     * 
     * @param value
     */
    public void setField109(String value, AnnexBData _data)
    {
        if (value == null)
            return;

        if (TextUtils.isNumeric(value)) // valid
        {
            final long transformed = Long.parseLong(value);
            _data.fileHeaderRecord.setAmount09(transformed);
        }
        else
        {
            if (TextUtils.isSignedNumeric(value)) // Valid signed number in
                                                  // unsigned number field
            {
                throw new ValidationException("B109 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoB02V04", "B109");
            }

            // Invalid number in numeric field
            throw new ValidationException("b109 contém um número inválido:" + value);
        }
    }

    /**
     * Reads the record's fixed-width fields from the given reader into the
     * data object.
     * 
     * @param _in
     * @param _data
     */
    public void parseRecord(FixedLengthReader _in, AnnexBData _data)
    {
        // Convenience overload that passes null for _bindOut.
        parseRecord(_in, _data, null);
    }

    /**
     * Reads the record's fixed-width fields from the given reader into the
     * data object.
     * 
     * @param _in
     * @param _data
     * @param _bindOut
     */
    public void parseRecord(FixedLengthReader _in, AnnexBData _data, Map _bindOut)
    {
        // Incremented before each field, so the catch reports a 1-based position. 1 is
        // tipoRegisto, 2 is b101, 10 is b109 and 11 is the trailer.
        int fieldIndex = 0;
        try
        {
            // field: tipoRegisto
            fieldIndex++;

            // A blank type slot is passed on as null, which checkRecordType accepts without error.
            String value = _in.readFixed(3);
            if (!TextUtils.isBlank(value))
            {
                checkRecordType(value);
            }
            else
            {
                checkRecordType(null);
            }

            // field: b101
            fieldIndex++;

            // Widths differ per field here: 13 for b101 and b104, 14 for b109, and 12 for the
            // rest. Each read must match the layout exactly, or every later field is taken from
            // the wrong offset.
            value = _in.readFixed(13);
            if (!StringChecks.isEmpty(value))
                setField101(value, _data);
            else
                setField101(null, _data);

            // field: b102
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField102(value, _data);
            else
                setField102(null, _data);

            // field: b103
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField103(value, _data);
            else
                setField103(null, _data);

            // field: b104
            fieldIndex++;

            value = _in.readFixed(13);
            if (!StringChecks.isEmpty(value))
                setField104(value, _data);
            else
                setField104(null, _data);

            // field: b105
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField105(value, _data);
            else
                setField105(null, _data);

            // field: b106
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField106(value, _data);
            else
                setField106(null, _data);

            // field: b107
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField107(value, _data);
            else
                setField107(null, _data);

            // field: b108
            fieldIndex++;

            value = _in.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setField108(value, _data);
            else
                setField108(null, _data);

            // field: b109
            fieldIndex++;

            value = _in.readFixed(14);
            if (!StringChecks.isEmpty(value))
                setField109(value, _data);
            else
                setField109(null, _data);

            // field: terminador
            fieldIndex++;

            // The 57-character trailer is consumed and discarded, leaving the reader at the
            // 172-character record boundary.
            _in.readFixed(57);

        }
        catch (Exception e)
        {
            // Some exceptions carry no message, and toString at least names the exception class.
            // Setter ValidationExceptions are rewrapped here, and only their message text is kept.
            String msg = e.getMessage();
            if (null == msg)
            {
                msg = e.toString();
            }

            throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoB02V04' : "
                    + msg);
        }
    }

}
