package unnamed;

import java.util.Map;

/**
 * Codec for record <b>DAFileRegistoJ02V05</b>: the version 4 line with the line number after
 * the type and 15-digit amounts. 172 characters: type (3), line number (5), NIF (9), year (4),
 * income (15), income type (2), tax withheld (15), flag (1) and a filler (118).
 */
public class J02RecordV5 extends J02RecordV4
{
    public J02RecordV5(int index)
    {
        super(index);
    }

    public String getRecordName()
    {
        return "DAFileRegistoJ02V05";
    }

    public void parseRecord(FixedLengthReader reader, AnnexJ annex, Map fileData)
    {
        int field = 0;
        try
        {
            field++;
            checkRecordType(blankToNull(reader.readFixed(3)));
            field++;
            String numLinha = blankToNull(reader.readFixed(5));
            if (numLinha != null) fileData.put("numLinha", numLinha);
            field++;
            readLine(reader, annex, 15);
            field++;
            reader.readFixed(118);
        }
        catch (Exception e)
        {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + field + "' in record '" + getRecordName() + "' : " + msg, "J02", null);
        }
    }

    /**
     * Writes the line at this record's index in the order parseRecord reads it; an unset value is
     * written as zeros and an absent type as blanks.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexJ annex, Map fileData)
    {
        RecordItem line = (RecordItem) annex.section2.rows.get(index);
        try
        {
            writer.writeLeftAligned("J02", 3);
            writer.writeZeroPadded((String) fileData.get("numLinha"), 5);
            writer.writeLong(line.hasValueA ? Math.abs(line.getValueA()) : 0, 9);
            writer.writeInt(line.hasCode ? Math.abs(line.getCode()) : 0, 4);
            writer.writeLong(line.hasValueB ? Math.abs(line.getValueB()) : 0, 15);
            writer.writeLeftAligned(line.label, 2);
            writer.writeLong(line.hasValueC ? Math.abs(line.getValueC()) : 0, 15);
            writer.writeInt(line.hasFlag ? Math.abs(line.getFlag()) : 0, 1);
            writer.writeLeftAligned("", 118);
        }
        catch (Exception e)
        {
            throw new ValidationException("Error constructing string [J02]: " + e.toString());
        }
    }
}
