/*
 * Converts between one I11 line and a ProvisionReference at a fixed index of
 * anexo.provisions.extras. parseRecord checks the type, puts tipoAnexoI and numLinha into
 * fileData, creates the reference if the list is too short, then parses the country. writeRecord
 * reads the reference and the two fileData entries back out in the same widths. Every failure
 * becomes a ValidationException naming the field counter reached and the record
 * DAFileRegistoI11V05.
 */
package unnamed;

import java.util.Map;

/**
 * One I11 line of 172 characters: type 3, tipoAnexoI 1, line number 3, country 3 and a filler of
 * 162. The line fills the ProvisionReference at this index of provisions.extras.
 */
public class Section11LineType5Handler {

    private int index;

    public Section11LineType5Handler(int index) {
        this.index = index;
    }

    public void parseRecord(FixedLengthReader reader, AnnexOne anexo, Map fileData) {
        // fieldIndex runs 1 type, 2 tipoAnexoI, 3 line number, 4 country, 5 filler.
        int fieldIndex = 0;
        try {
            fieldIndex++;
            String value = reader.readFixed(3);
            if (!TextUtils.isBlank(value) && !value.equals("I11")) {
                throw new ValidationException("tipoRegisto tem valor fixo = I11 diferente do que se tentou atribuir: " + value);
            }
            fieldIndex++;
            value = reader.readFixed(1);
            if (!TextUtils.isBlank(value)) {
                // A blank tipoAnexoI skips this check and leaves fileData unchanged.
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
            // The reference is created before the country is read, so a blank country still leaves
            // an entry at index; with index 1 and size 1 it is added at 1.
            if (anexo.provisions.extras.size() < index + 1) {
                anexo.provisions.extras.add(index, new ProvisionReference());
            }
            fieldIndex++;
            value = reader.readFixed(3);
            if (!StringChecks.isEmpty(value)) {
                // Only all-digit text is parsed. The signed-value error carries record and field
                // names, and the other error only its message.
                if (!TextUtils.isNumeric(value)) {
                    if (TextUtils.isSignedNumeric(value)) {
                        throw new ValidationException("territorio - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI11V05", "territorio");
                    }
                    throw new ValidationException("territorio cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
                }
                ((ProvisionReference) anexo.provisions.extras.get(index)).setCountry(Short.parseShort(value));
            }
            fieldIndex++;
            // The filler is read so the reader ends up past all 172 characters of the line.
            reader.readFixed(162);
        } catch (Exception e) {
            // Validation errors raised above are wrapped as well, after the field counter.
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoI11V05' : " + s);
        }
    }

    public void writeRecord(FixedWidthWriter writer, AnnexOne anexo, Map fileData) {
        int fieldIndex = 0;
        try {
            // A missing entry at index throws here and is reported with counter 0.
            ProvisionReference ref = (ProvisionReference) anexo.provisions.extras.get(index);
            fieldIndex++;
            writer.writeLeftAligned("I11", 3);
            fieldIndex++;
            writer.writeLeftAligned((String) fileData.get("tipoAnexoI"), 1);
            fieldIndex++;
            writer.writeZeroPadded((String) fileData.get("numLinha"), 3);
            fieldIndex++;
            // The country is written as its decimal text, zero-padded to 3; an absent one is
            // written as zeros.
            writer.writeZeroPadded(ref.hasCountry ? String.valueOf(ref.getCountry()) : "", 3);
            fieldIndex++;
            writer.writeLeftAligned(null, 162);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + e.toString());
        }
    }
}
