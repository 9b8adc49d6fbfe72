/*
 * Converts one E03 line between its fixed-width text and the table 04 entry at position index of
 * anexo.partTwo.entries. parseRecord checks the type, keeps the line number in fileData and leaves
 * the thirteen amounts to FieldParser. formatRecord writes the amounts back from the entry, taking
 * the line number from the same fileData key, so that key must be set before formatting.
 */
package unnamed;

import java.util.Map;

/**
 * Fixed-width E03 record of 172 characters: the 3-character type, the 3-digit line number, the
 * thirteen fields E10 to E22 of one table 04 line (142 characters, read by FieldParser) and a
 * 24-character filler. The values live in anexo.partTwo.entries, at this record's index.
 */
public class AnexoE03Record {

    private int index;

    public AnexoE03Record(int index) {
        this.index = index;
    }

    /**
     * Blank input arrives here as null and passes; only a nonblank type other than E03 is
     * rejected.
     */
    public void setRecordType(String fieldValue) {
        if (fieldValue != null && fieldValue.length() != 0 && !fieldValue.equals("E03")) {
            throw new ValidationException("tipoRegisto tem valor fixo = E03 diferente do que se tentou atribuir: " + fieldValue);
        }
    }

    /**
     * A null value returns early, so a blank line number leaves whatever numLinha fileData already
     * held. formatRecord later writes that same key.
     */
    public void setNumLinha(String fieldValue, Map fileData) {
        if (fieldValue == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinha", fieldValue);
    }

    public void parseRecord(FixedLengthReader input, AnexoE anexo, Map fileData) {
        // fieldNo names the step that failed in the error message: 1 for the type, 2 for the line
        // number, 3 for any of the thirteen amounts read by FieldParser, and 4 for the filler.
        int fieldNo = 0;
        try {
            fieldNo++;
            String tipoRegisto = input.readFixed(3);
            setRecordType(TextUtils.isBlank(tipoRegisto) ? null : tipoRegisto);
            fieldNo++;
            String numLinha = input.readFixed(3);
            setNumLinha(TextUtils.isBlank(numLinha) ? null : numLinha, fileData);
            fieldNo++;
            new FieldParser(index).parseRecord(input, anexo, fileData);
            fieldNo++;
            // The 24-character filler is read and discarded, so all 172 characters are consumed.
            input.readFixed(24);
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldNo + "' in record 'DAFileRegistoE03' : " + message, "E03", null);
        }
    }

    /**
     * Writes the line in the order parseRecord reads it; an unset value is written as spaces, which
     * FieldParser reads back as unset.
     */
    public void formatRecord(FixedWidthWriter output, AnexoE anexo, Map fileData) {
        // This lookup is outside the try, so an index beyond the list raises the list's own
        // exception instead of a ValidationException.
        MaisValiaEntry line = (MaisValiaEntry) anexo.partTwo.entries.get(index);
        try {
            output.writeLeftAligned("E03", 3);
            output.writeZeroPadded((String) fileData.get("numLinha"), 3);
            // These widths match what FieldParser reads: 12, 12, 4, 12, 6 and then eight of 12,
            // 142 characters in all.
            writeAmount(output, line.value1Set ? new Long(line.getValue1()) : null, 12);
            writeAmount(output, line.value2Set ? new Long(line.getValue2()) : null, 12);
            writeAmount(output, line.value3Set ? new Long(line.getValue3()) : null, 4);
            writeAmount(output, line.value4Set ? new Long(line.getValue4()) : null, 12);
            writeAmount(output, line.value5Set ? new Long(line.getValue5()) : null, 6);
            writeAmount(output, line.value6Set ? new Long(line.getValue6()) : null, 12);
            writeAmount(output, line.value7Set ? new Long(line.getValue7()) : null, 12);
            writeAmount(output, line.value8Set ? new Long(line.getValue8()) : null, 12);
            writeAmount(output, line.value9Set ? new Long(line.getValue9()) : null, 12);
            writeAmount(output, line.value10Set ? new Long(line.getValue10()) : null, 12);
            writeAmount(output, line.value11Set ? new Long(line.getValue11()) : null, 12);
            writeAmount(output, line.value12Set ? new Long(line.getValue12()) : null, 12);
            writeAmount(output, line.value13Set ? new Long(line.getValue13()) : null, 12);
            output.writeLeftAligned(TextUtils.padRight(null, 24), 24);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [E03]: " + e.toString());
        }
    }

    /**
     * A set value is written as its absolute value, so a stored -500 goes out as 500. A null value
     * fills the width with padding instead.
     */
    private static void writeAmount(FixedWidthWriter output, Long value, int size) throws Exception {
        if (value != null) {
            output.writeLong(Math.abs(value.longValue()), size);
        } else {
            output.writeLeftAligned("", size);
        }
    }
}
