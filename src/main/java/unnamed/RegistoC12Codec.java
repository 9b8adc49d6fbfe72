/*
 * Converts between one C12 line and an ItemLine kept at a fixed index of annex.section8.children,
 * in the same way as the C10 codec. readFields reads seven 13-character amounts through setAmount
 * by column number, the NIF through setNumericCode and a 2-character code into the public code
 * field, then inserts the line. writeRecord mirrors that order. The amounts and the NIF are
 * checked by RegistoC10Codec.parseUnsigned under the field names c1 to c8.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes one C12 line of table 10: type (3), line number (3), the amounts of columns 1
 * to 7 (13 each), the NIF of column 8 (9), the code of column 9 (2) and 64 filler characters,
 * 172 in all. The line goes to position index of section8.children.
 */
public class RegistoC12Codec {
    private int index;

    public RegistoC12Codec(int index) {
        this.index = index;
    }

    protected String getRecordName() {
        return "DAFileRegistoC12V05";
    }

    public void readRecord(FixedLengthReader reader, AnnexC annex, Map data) {
        // numFields is 1 for the type, 2 for the line number, 3 for columns 1 to 9 and 4 for the
        // filler.
        int numFields = 0;
        try {
            ItemLine line = new ItemLine();
            numFields++;
            String c = reader.readFixed(3);
            if (!TextUtils.isBlank(c) && !"C12".equals(c))
                throw new ValidationException("tipoRegisto tem valor fixo = C12 diferente do que se tentou atribuir: " + c);
            numFields++;
            c = reader.readFixed(3);
            if (!TextUtils.isNumeric(c))
                throw new ValidationException("numLinha contém um número inválido:" + c, "C12", "numLinha");
            numFields++;
            readFields(reader, annex, line);
            numFields++;
            reader.readFixed(64);
        } catch (ValidationException e) {
            // Validation errors are rethrown as they are; only other exceptions get the counter
            // and record name.
            throw e;
        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + numFields + "' in record '" + getRecordName() + "' : " + msg);
        }
    }

    /**
     * Reads columns 1 to 9 (102 characters) into line and adds it at position index.
     */
    protected void readFields(FixedLengthReader reader, AnnexC annex, ItemLine line) throws java.io.IOException {
        // The error field name is built from i, so a bad third amount is reported as c3.
        for (int i = 1; i <= 7; i++) {
            String c = reader.readFixed(13);
            if (!StringChecks.isEmpty(c)) line.setAmount(i, RegistoC10Codec.parseUnsigned(c, "C12", "c" + i));
        }
        String c = reader.readFixed(9);
        if (!StringChecks.isEmpty(c)) line.setNumericCode(RegistoC10Codec.parseUnsigned(c, "C12", "c8"));
        c = reader.readFixed(2);
        // A blank code leaves line.code null; otherwise it is stored trimmed, so "A " becomes "A".
        if (!TextUtils.isBlank(c)) line.code = c.trim();
        annex.section8.children.add(index, line);
    }

    public void writeRecord(FixedWidthWriter writer, AnnexC annex, Map data) {
        try {
            ItemLine line = (ItemLine) annex.section8.children.get(index);
            writer.writeLeftAligned("C12", 3);
            writer.writeZeroPadded((String) data.get("numLinha"), 3);
            for (int i = 1; i <= 7; i++) {
                // An absent amount is written as 13 zeros, and a present one as its magnitude,
                // since the field has no sign.
                if (line.hasAmount(i)) writer.writeLong(Math.abs(line.amount(i)), 13);
                else writer.writeZeroPadded("", 13);
            }
            // Column 8 takes numericCode() when hasCode is true, otherwise 9 zeros.
            if (line.hasCode) writer.writeLong(Math.abs(line.numericCode()), 9);
            else writer.writeZeroPadded("", 9);
            // A null code is written through the empty string, as blanks.
            writer.writeLeftAligned(line.code == null ? "" : line.code, 2);
            writer.writeLeftAligned("", 64);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string C12: " + e.toString());
        }
    }
}
