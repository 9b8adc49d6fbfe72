package unnamed;

import java.util.Map;

/**
 * Parser for record <b>DAFileRegistoJ02V04</b>: one line of Quadro 4 of the Anexo J, 172
 * characters: the type (3), the entity's NIF (9), the year (4), the income (12), the income type
 * (2), the tax withheld (12), the flag (1) and a filler (129). Each record adds its line to
 * annex.section2.rows, at this record's index.
 */
public class J02RecordV4
{
    protected int index;

    public J02RecordV4(int index)
    {
        this.index = index;
    }

    public String getRecordName()
    {
        return "DAFileRegistoJ02V04";
    }

    /**
     * Null or empty counts as absent and passes. Any other value must equal "J02" exactly.
     */
    public void checkRecordType(String value)
    {
        if (value == null || value.length() == 0) return;
        if (value.equals("J02")) return;
        throw new ValidationException("tipoRegisto tem valor fixo = J02 diferente do que se tentou atribuir: " + value);
    }

    /**
     * Unsigned number of the column code (c1 to c6). Null, or a field of spaces or zeros, gives
     * null. A signed number gets the error naming the record and the column; any other text the
     * generic one.
     */
    protected Long parseNumber(String value, String code)
    {
        if (StringChecks.isEmpty(value)) return null;
        if (TextUtils.isNumeric(value)) return new Long(Long.parseLong(value));
        if (TextUtils.isSignedNumeric(value))
            throw new ValidationException(code + " - Valor indicado com sinal em campo sem sinal", getRecordName(), code);
        throw new ValidationException(code + " contém um número inválido:" + value);
    }

    /**
     * Reads the line in this order: NIF, year, income, type, tax withheld and flag, with the widths
     * of the version (incomeWidth for both amounts).
     */
    protected void readLine(FixedLengthReader reader, AnnexJ annex, int incomeWidth) throws Exception
    {
        RecordItem line = new RecordItem();
        Long n = parseNumber(blankToNull(reader.readFixed(9)), "c1");
        if (n != null) line.setValueA(n.longValue());
        n = parseNumber(blankToNull(reader.readFixed(4)), "c2");
        if (n != null) line.setCode(n.shortValue());
        n = parseNumber(blankToNull(reader.readFixed(incomeWidth)), "c3");
        if (n != null) line.setValueB(n.longValue());
        String label = blankToNull(reader.readFixed(2));
        if (label != null) line.setLabel(label.trim());
        n = parseNumber(blankToNull(reader.readFixed(incomeWidth)), "c5");
        if (n != null) line.setValueC(n.longValue());
        n = parseNumber(blankToNull(reader.readFixed(1)), "c6");
        if (n != null) line.setFlag(n.byteValue());
        annex.section2.rows.add(index, line);
    }

    protected static String blankToNull(String value)
    {
        return TextUtils.isBlank(value) ? null : value;
    }

    public void parseRecord(FixedLengthReader reader, AnnexJ annex, Map fileData)
    {
        int field = 0;
        try
        {
            field++;
            checkRecordType(blankToNull(reader.readFixed(3)));
            field++;
            readLine(reader, annex, 12);
            field++;
            reader.readFixed(129);
        }
        catch (Exception e)
        {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + field + "' in record '" + getRecordName() + "' : " + msg, "J02", null);
        }
    }
}
