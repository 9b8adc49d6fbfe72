/*
 * Maps one H10 line onto a G1Item at a fixed position of parent.header.entries. parseFromFile
 * reads the four fields in order: it checks the type, saves the line number into fileData and
 * passes the country to setPais, which creates the item if the list is still too short and stores
 * the parsed value. writeToFile reads the item back and writes the line number as position + 1
 * instead of taking it from fileData. Failures in either direction become ValidationException with
 * a counter of the field reached.
 */
package unnamed;

import java.util.Map;

/**
 * Record H10 is 172 characters: type 3, line number 4, country 3, reserved 162. Each line is one
 * G1Item in parent.header.entries, at the position given to the constructor. The layout is the
 * same in versions 4 and 5.
 */
public class RegistoH10 {

    private int position;

    public RegistoH10(int position) {
        this.position = position;
    }

    public void checkRecordType(String recordType) {
        // A null or empty type passes, and parseFromFile turns a blank field into null, so only a
        // non-blank value other than H10 fails.
        if (recordType != null && recordType.length() != 0 && !recordType.equals("H10")) {
            throw new ValidationException("tipoRegisto tem valor fixo = H10 diferente do que se tentou atribuir: " + recordType);
        }
    }

    public void setPais(String pais, AnexoHSection parent) {
        // With position 2 and a list of size 2, a new item is added at index 2. At size 3 or more
        // the item already there is reused and receives the country.
        if (parent.header.entries.size() < (this.position + 1)) {
            parent.header.entries.add(this.position, new G1Item());
        }
        // A blank country arrives as null and leaves the item created but with no value.
        if (pais != null) {
            if (TextUtils.isNumeric(pais)) {
                ((G1Item) parent.header.entries.get(this.position)).setValue(Short.parseShort(pais));
            } else if (TextUtils.isSignedNumeric(pais)) {
                throw new ValidationException("pais - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH10", "pais");
            } else {
                throw new ValidationException("pais cont\u00e9m um n\u00famero inv\u00e1lido:" + pais);
            }
        }
    }

    public void parseFromFile(FixedLengthReader reader, AnexoHSection parent, Map fileData) {
        int i = 0;
        try {
            i++;
            String f = reader.readFixed(3);
            checkRecordType(TextUtils.isBlank(f) ? null : f);
            i++;
            f = reader.readFixed(4);
            if (!TextUtils.isBlank(f)) {
                // The line number is kept in fileData as read, without conversion.
                fileData.put("numLinha", f);
            }
            i++;
            f = reader.readFixed(3);
            setPais(StringChecks.isEmpty(f) ? null : f, parent);
            i++;
            reader.readFixed(162);
        } catch (Exception ex) {
            // No validation errors are passed through here, so those from checkRecordType and
            // setPais are wrapped too, their message following the field counter.
            String exs = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoH10' : " + exs);
        }
    }

    /**
     * Writes the same widths that parseFromFile reads; an absent country is written as zeros.
     */
    public void writeToFile(FixedWidthWriter writer, AnexoHSection parent, Map fileData) {
        int i = 0;
        try {
            G1Item item = (G1Item) parent.header.entries.get(this.position);
            i++;
            writer.writeLeftAligned("H10", 3);
            i++;
            writer.writeInt(this.position + 1, 4);
            i++;
            // item.present decides whether getValue is called at all.
            if (item.present) {
                writer.writeInt(item.getValue(), 3);
            } else {
                writer.writeZeroPadded("", 3);
            }
            i++;
            writer.writeLeftAligned(TextUtils.padRight(null, 162), 162);
        } catch (Exception ex) {
            throw new ValidationException("Error constructing string [" + i + "]: " + ex.toString());
        }
    }
}
