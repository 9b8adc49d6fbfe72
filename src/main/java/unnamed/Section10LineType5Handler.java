/*
 * Converts between one I10 line and a ProvisionItem at a fixed index of anexo.provisions.items.
 * parseRecord reads the fields in order, records tipoAnexoI and numLinha in fileData, gets or
 * creates the item through getItem, then fills in the NIF, the nature and seven amounts.
 * writeRecord reads the item back and takes tipoAnexoI and numLinha from fileData. The field
 * counter lets any failure name the field where it stopped, and getRecordName, overridden by the
 * version 4 handler, changes only the record name in messages.
 */
package unnamed;

import java.util.Map;

/**
 * One I10 line of 172 characters: type 3, tipoAnexoI 1, line number 3, NIF 9, nature 2, seven
 * amounts of 12 and a filler of 70. The line fills the ProvisionItem at this index of
 * provisions.items.
 */
public class Section10LineType5Handler {

    /**
     * The labels only name the amounts in error messages, so a bad fourth amount is reported as
     * valor4; their count of 7 sets how many amounts are read.
     */
    private static final String[] AMOUNTS = { "1", "2", "3", "4", "5", "6", "7" };

    private int index;

    public Section10LineType5Handler(int index) {
        this.index = index;
    }

    public String getRecordName() {
        return "DAFileRegistoI10V05";
    }

    private ProvisionItem getItem(AnnexOne anexo) {
        // The item is created only when the list is shorter than index + 1: with index 3 and size
        // 3 a new item is added at 3, and at size 4 the existing one is reused.
        if (anexo.provisions.items.size() < index + 1) {
            anexo.provisions.items.add(index, new ProvisionItem());
        }
        return (ProvisionItem) anexo.provisions.items.get(index);
    }

    /**
     * Only all-digit text is parsed. The signed-value error carries record and field names, while
     * the invalid-number error carries only its message.
     */
    private long parseUnsigned(String value, String field) {
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException(field + " - Valor indicado com sinal em campo sem sinal", getRecordName(), field);
            }
            throw new ValidationException(field + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        return Long.parseLong(value);
    }

    public void parseRecord(FixedLengthReader reader, AnnexOne anexo, Map fileData) {
        // fieldIndex runs 1 type, 2 tipoAnexoI, 3 line number, 4 NIF, 5 nature, 6 to 12 the
        // amounts, 13 the filler.
        int fieldIndex = 0;
        try {
            fieldIndex++;
            String value = reader.readFixed(3);
            if (!TextUtils.isBlank(value) && !value.equals("I10")) {
                throw new ValidationException("tipoRegisto tem valor fixo = I10 diferente do que se tentou atribuir: " + value);
            }
            fieldIndex++;
            value = reader.readFixed(1);
            // A blank tipoAnexoI skips the check and leaves fileData as it was.
            if (!TextUtils.isBlank(value)) {
                if ("B,C,D".indexOf(value) == -1) {
                    throw new ValidationException("tipoAnexoI cont\u00e9m um valor diferente dos poss\u00edveis (B,C,D):" + value);
                }
                fileData.put("tipoAnexoI", value.trim());
            }
            fieldIndex++;
            value = reader.readFixed(3);
            if (!TextUtils.isBlank(value)) {
                fileData.put("numLinha", value);
            }
            // The item is fetched only after the three header fields, so a bad header stops
            // parsing before any item is created.
            ProvisionItem item = getItem(anexo);
            fieldIndex++;
            value = reader.readFixed(9);
            if (!StringChecks.isEmpty(value)) {
                item.setCode(parseUnsigned(value, "nif"));
            }
            fieldIndex++;
            value = reader.readFixed(2);
            if (!TextUtils.isBlank(value)) {
                // The nature is stored trimmed; a blank one leaves letter untouched.
                item.setLetter(value.trim());
            }
            for (int i = 0; i < AMOUNTS.length; i++) {
                fieldIndex++;
                value = reader.readFixed(12);
                if (!StringChecks.isEmpty(value)) {
                    long amount = parseUnsigned(value, "valor" + AMOUNTS[i]);
                    // The switch maps the loop position to a setter; position 6 reaches setAmount7
                    // through the default branch.
                    switch (i) {
                    case 0: item.setAmount1(amount); break;
                    case 1: item.setAmount2(amount); break;
                    case 2: item.setAmount3(amount); break;
                    case 3: item.setAmount4(amount); break;
                    case 4: item.setAmount5(amount); break;
                    case 5: item.setAmount6(amount); break;
                    default: item.setAmount7(amount); break;
                    }
                }
            }
            fieldIndex++;
            reader.readFixed(70);
        } catch (Exception e) {
            // Validation errors are wrapped too, so their message appears after the field counter
            // and record name.
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldIndex + "' in record '" + getRecordName() + "' : " + s);
        }
    }

    /**
     * Writes the same widths that parseRecord reads; absent values are written as zeros and an
     * absent nature as blanks. The line number is taken from numLinha in fileData.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexOne anexo, Map fileData) {
        int fieldIndex = 0;
        try {
            ProvisionItem item = (ProvisionItem) anexo.provisions.items.get(index);
            fieldIndex++;
            writer.writeLeftAligned("I10", 3);
            fieldIndex++;
            writer.writeLeftAligned((String) fileData.get("tipoAnexoI"), 1);
            fieldIndex++;
            writer.writeZeroPadded((String) fileData.get("numLinha"), 3);
            fieldIndex++;
            // The NIF is written as its decimal text, zero-padded to 9.
            writer.writeZeroPadded(item.hasCode ? String.valueOf(item.getCode()) : "", 9);
            fieldIndex++;
            writer.writeLeftAligned(item.letter, 2);
            // Unset amounts become 0, so an absent amount and a stored 0 give the same output;
            // values are written as stored, with no sign removal.
            long[] amounts = {
                item.hasAmount1 ? item.getAmount1() : 0, item.hasAmount2 ? item.getAmount2() : 0,
                item.hasAmount3 ? item.getAmount3() : 0, item.hasAmount4 ? item.getAmount4() : 0,
                item.hasAmount5 ? item.getAmount5() : 0, item.hasAmount6 ? item.getAmount6() : 0,
                item.hasAmount7 ? item.getAmount7() : 0 };
            for (int i = 0; i < amounts.length; i++) {
                fieldIndex++;
                writer.writeLong(amounts[i], 12);
            }
            fieldIndex++;
            writer.writeLeftAligned(null, 70);
        } catch (Exception e) {
            // Any failure, including an index with no item, becomes a ValidationException naming
            // the field counter reached.
            throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + e.toString());
        }
    }
}
