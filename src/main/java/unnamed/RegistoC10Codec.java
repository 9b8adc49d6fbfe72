/*
 * Converts between one fixed-width C10 line and a Quadro6Section2.EntryLine kept at a fixed index
 * of annex.section4.entries. readRecord checks the type and line number, then hands the two value
 * columns to readFields, which also inserts the line. writeRecord fetches the entry at the same
 * index and writes the columns back, taking the line number from data rather than from the entry.
 * parseUnsigned is static and is also used by the C12 codec.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes one C10 line of table 06: type (3), line number (3), the NIF in column 1 (9),
 * the amount in column 2 (13) and 144 filler characters, 172 in all. The line goes to position
 * index of section4.entries.
 */
public class RegistoC10Codec {
    private int index;

    public RegistoC10Codec(int index) {
        this.index = index;
    }

    protected String getRecordName() {
        return "DAFileRegistoC10V05";
    }

    public void readRecord(FixedLengthReader reader, AnnexC annex, Map data) {
        // numFields names the field being read when an unexpected exception occurs: 1 type, 2 line
        // number, 3 the value columns, 4 the filler.
        int numFields = 0;
        try {
            Quadro6Section2.EntryLine line = new Quadro6Section2.EntryLine();
            numFields++;
            String c = reader.readFixed(3);
            // A blank type is accepted; only a non-blank value other than C10 fails.
            if (!TextUtils.isBlank(c) && !"C10".equals(c))
                throw new ValidationException("tipoRegisto tem valor fixo = C10 diferente do que se tentou atribuir: " + c);
            numFields++;
            c = reader.readFixed(3);
            if (!TextUtils.isNumeric(c))
                throw new ValidationException("numLinha contém um número inválido:" + c, "C10", "numLinha");
            numFields++;
            readFields(reader, annex, line);
            numFields++;
            reader.readFixed(144);
        } catch (ValidationException e) {
            // Validation errors pass through unchanged so their message and record and field names
            // survive; only other exceptions are wrapped with the field counter.
            throw e;
        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + numFields + "' in record '" + getRecordName() + "' : " + msg);
        }
    }

    /**
     * Reads columns 1 and 2 (22 characters) into line and adds it at position index.
     */
    protected void readFields(FixedLengthReader reader, AnnexC annex, Quadro6Section2.EntryLine line) throws java.io.IOException {
        String c = reader.readFixed(9);
        if (!StringChecks.isEmpty(c)) line.setValue1(parseUnsigned(c, "C10", "c1"));
        c = reader.readFixed(13);
        if (!StringChecks.isEmpty(c)) line.setValue2(parseUnsigned(c, "C10", "c2"));
        // The line is inserted at index rather than replacing an entry, so an entry already at
        // that position moves one place on.
        annex.section4.entries.add(index, line);
    }

    /**
     * Only all-digit text is parsed. Text that fails isNumeric but passes isSignedNumeric gets the
     * signed-value message, and anything else gets the invalid-number message. Thirteen digits
     * reach at most 9999999999999, well inside the long range.
     */
    static long parseUnsigned(String value, String record, String field) {
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException(field + " - Valor indicado com sinal em campo sem sinal", record, field);
            throw new ValidationException(field + " contém um número inválido:" + value, record, field);
        }
        return Long.parseLong(value);
    }

    public void writeRecord(FixedWidthWriter writer, AnnexC annex, Map data) {
        try {
            Quadro6Section2.EntryLine line = (Quadro6Section2.EntryLine) annex.section4.entries.get(index);
            writer.writeLeftAligned("C10", 3);
            // numLinha must already be in data; nothing here derives it from index.
            writer.writeZeroPadded((String) data.get("numLinha"), 3);
            // The field has no sign position, so the magnitude is written: a stored -42 is written
            // as 42.
            if (line.value1Set) writer.writeLong(Math.abs(line.getValue1()), 9);
            else writer.writeZeroPadded("", 9);
            if (line.value2Set) writer.writeLong(Math.abs(line.getValue2()), 13);
            else writer.writeZeroPadded("", 13);
            writer.writeLeftAligned("", 144);
        } catch (Exception e) {
            // Any failure, including an index with no entry, becomes a ValidationException
            // carrying the cause's text.
            throw new ValidationException("Error constructing string C10: " + e.toString());
        }
    }
}
