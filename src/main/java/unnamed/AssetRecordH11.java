/*
 * Parses and writes one fixed-width H11 line for a single entry of the parent section's footer
 * item list. parseFromFile reads the fields in order and hands each one to a setter. The line
 * number goes into the shared fileData map, and the four entry fields fill the G2Item at this
 * record's position. The two totals overwrite the footer's single pair, so the last line parsed
 * decides them. writeToFile reads the same item and totals back out. Because the setters create
 * the item on demand, the list must already hold every earlier position before this record is
 * parsed.
 */
package unnamed;

import java.util.Map;

/**
 * Record H11 is 172 characters: type 3, line number 4, country 3, nature 2, value 13, tax 13,
 * total value H175 13, total tax H190 13, reserved 108. The line number goes to fileData. The
 * next four fill one G2Item in parent.footer.items; every line carries the quadro's two totals,
 * which go to parent.footer.
 */
public class AssetRecordH11 {

    // position of this record in the parent's item list
    private int position;

    public AssetRecordH11(int position) {
        this.position = position;
    }

    /**
     * Null or empty types pass silently, so a blank type column is accepted; only a non-empty
     * value other than H11 throws.
     */
    public void checkRecordType(String recordType) {
        if (recordType != null && recordType.length() != 0) {
            if (recordType != null && !recordType.equals("H11")) {
                throw new ValidationException("tipoRegisto tem valor fixo = H11 diferente do que se tentou atribuir: " + recordType);
            }
            return;
        }
    }

    /**
     * A null number returns before the map check, so a blank field never touches fileData.
     * Otherwise the text is stored as read under "numLinha", and each H11 line overwrites the
     * previous line's value.
     */
    public void setNumLinha(String numLinha, Map fileData) {
        if (numLinha == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("numLinha", numLinha);
    }

    // Código do país
    public void setPais(String pais, AnexoHSection parent) {
        // Creates the shared item when the list does not yet reach this position. The insert goes
        // at index position, so for position 2 the list is expected to hold items 0 and 1 already.
        // This runs even for a null value, so a blank country still yields an item.
        if (parent.footer.items.size() < (this.position + 1)) {
            parent.footer.items.add(this.position, new G2Item());
        }

        if (pais != null) {
            // Digits are parsed to a short; the three-column field tops out at 999, well inside
            // the short range. A value the signed check accepts is rejected with its own message
            // and field name.
            if (TextUtils.isNumeric(pais)) {
                short x = Short.parseShort(pais);
                ((G2Item)parent.footer.items.get(this.position)).setValue133(x);
            } else if(TextUtils.isSignedNumeric(pais)) {
                        throw new ValidationException("pais - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH11V04", "pais");
            } else {
                throw new ValidationException("pais cont\u00e9m um n\u00famero inv\u00e1lido:" + pais);
            }
        }
    }

    // Natureza do bem branco -> nulo
    public void setNatureza(String natureza, AnexoHSection parent) {
        // Same on-demand creation as in setPais, repeated so that whichever setter runs first
        // leaves the item in place for the others.
        if (parent.footer.items.size() < (this.position + 1)) {
            parent.footer.items.add(this.position, new G2Item());
        }

        if (natureza != null) {
            // The check is a substring search in the list text: "07" is found at index 21 and
            // passes, while "12" is not found and throws before any parsing.
            if ("00,01,02,03,04,05,06,07,08,09,10,11".indexOf(natureza) == -1) {
                throw new ValidationException("natureza cont\u00e9m um valor diferente dos poss\u00edveis (00,01,02,03,04,05,06,07,08,09,10,11):" + natureza);
            }

            if (TextUtils.isNumeric(natureza)) {
                // After the list check the value must still be numeric. The parsed byte is
                // formatted by CodeConverter and kept as the item's code, which writeToFile later
                // writes back in two columns.
                byte x = Byte.parseByte(natureza);
                ((G2Item)parent.footer.items.get(this.position)).setCode(CodeConverter.formatByteField(x));
            } else if(TextUtils.isSignedNumeric(natureza)) {
                        throw new ValidationException("natureza - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH11V04", "natureza");
            } else {
                throw new ValidationException("natureza cont\u00e9m um n\u00famero inv\u00e1lido:" + natureza);
            }
        }
    }

    // Valor
    public void setValor(String valor, AnexoHSection parent) {
        if (parent.footer.items.size() < (this.position + 1)) {
            parent.footer.items.add(this.position, new G2Item());
        }

        if (valor != null) {
            // Thirteen digits reach at most 9999999999999, which fits in a long, so parseLong
            // cannot overflow on a full-width field.
            if (TextUtils.isNumeric(valor)) {
                long x = Long.parseLong(valor);
                ((G2Item)parent.footer.items.get(this.position)).setValue161(x);
            } else if(TextUtils.isSignedNumeric(valor)) {
                        throw new ValidationException("valor - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH11V04", "valor");
            } else {
                throw new ValidationException("valor cont\u00e9m um n\u00famero inv\u00e1lido:" + valor);
            }
        }
    }

    // imposto
    public void setImposto(String imposto, AnexoHSection parent) {
        if (parent.footer.items.size() < (this.position + 1)) {
            parent.footer.items.add(this.position, new G2Item());
        }

        if (imposto != null) {
            if (TextUtils.isNumeric(imposto)) {
                // Tax shares the G2Item with valor, in its second long slot.
                long x = Long.parseLong(imposto);
                ((G2Item)parent.footer.items.get(this.position)).setValue176(x);
            } else if(TextUtils.isSignedNumeric(imposto)) {
                        throw new ValidationException("imposto - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH11V04", "imposto");
            } else {
                throw new ValidationException("imposto cont\u00e9m um n\u00famero inv\u00e1lido:" + imposto);
            }
        }
    }

    // Totais H175 e H190 do quadro 04
    public void setTotais(String h175, String h190, AnexoHSection parent) {
        // Both totals are validated before either is stored, so a bad H190 also leaves H175
        // unchanged. A null total leaves the footer's existing value as it is.
        if ((h175 != null && !TextUtils.isNumeric(h175)) || (h190 != null && !TextUtils.isNumeric(h190))) {
            throw new ValidationException("total cont\u00e9m um n\u00famero inv\u00e1lido:" + h175 + " " + h190);
        }
        if (h175 != null) {
            parent.footer.setH175(Long.parseLong(h175));
        }
        if (h190 != null) {
            parent.footer.setH190(Long.parseLong(h190));
        }
    }

    public void parseFromFile(FixedLengthReader reader, AnexoHSection parent, Map fileData) {

        // i holds the 1-based number of the field being handled, so the error message names it;
        // for example, a bad country fails with i = 3.
        int i = 0;

        try {
            i++;
            String f = reader.readFixed(3);
            if (!TextUtils.isBlank(f)) {
                checkRecordType(f);
            } else {
                checkRecordType((String)null);
            }

            i++;
            f = reader.readFixed(4);
            if (!TextUtils.isBlank(f)) {
                setNumLinha(f, fileData);
            } else {
                setNumLinha((String)null, fileData);
            }

            i++;
            f = reader.readFixed(3);
            // From here blank checks use StringChecks.isEmpty, where the first two fields use
            // TextUtils.isBlank. Either way the setter receives the text or null.
            if (!StringChecks.isEmpty(f)) {
                setPais(f, parent);
            } else {
                setPais((String)null, parent);
            }

            i++;
            f = reader.readFixed(2);
            if (!StringChecks.isEmpty(f)) {
                setNatureza(f, parent);
            } else {
                setNatureza((String)null, parent);
            }

            i++;
            f = reader.readFixed(13);
            if (!StringChecks.isEmpty(f)) {
                setValor(f, parent);
            } else {
                setValor((String)null, parent);
            }

            i++;
            f = reader.readFixed(13);
            if (!StringChecks.isEmpty(f)) {
                setImposto(f, parent);
            } else {
                setImposto((String)null, parent);
            }

            // Both totals are read before setTotais runs, so i is already 8 when either value is
            // rejected; a failed read of H175 itself still reports 7.
            i++;
            f = reader.readFixed(13);
            i++;
            String g = reader.readFixed(13);
            setTotais(StringChecks.isEmpty(f) ? null : f, StringChecks.isEmpty(g) ? null : g, parent);

            i++;
            // The reserved columns are read and dropped so the reader has consumed the whole
            // 172-character record.
            reader.readFixed(108);
        } catch (Exception ex) {
            // Every exception, including the setters' own ValidationExceptions, is rewrapped here.
            // The new message keeps the inner message, or the exception text when there is none.
            String exs = ex.getMessage() != null ? ex.getMessage() : ex.toString();

            throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoH11V04' : " + exs);
        }
    }

    /**
     * Writes the same widths that parseFromFile reads. Absent values are written as zeros and an
     * absent nature as blanks.
     */
    public void writeToFile(FixedWidthWriter writer, AnexoHSection parent, Map fileData) {
        int i = 0;
        try {
            // The item is fetched before i is first incremented, so a missing item is reported as
            // field 0.
            G2Item item = (G2Item) parent.footer.items.get(this.position);
            i++;
            writer.writeLeftAligned("H11", 3);
            i++;
            // The line number is rebuilt from the position, so position 0 writes 1; the numLinha
            // stored in fileData is not used here.
            writer.writeInt(this.position + 1, 4);
            i++;
            // Each numeric field writes its value only when its present flag is set. The same
            // width is used either way, which keeps the line at 172 characters.
            if (item.present133) {
                writer.writeInt(item.getValue133(), 3);
            } else {
                writer.writeZeroPadded("", 3);
            }
            i++;
            writer.writeLeftAligned(item.code, 2);
            i++;
            if (item.present161) {
                writer.writeLong(item.getValue161(), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            i++;
            if (item.present176) {
                writer.writeLong(item.getValue176(), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            i++;
            // The totals come from the footer, not the item, so every H11 line written for a
            // section repeats the same two values.
            writer.writeZeroPadded(parent.footer.hasH175 ? String.valueOf(parent.footer.getH175()) : "", 13);
            i++;
            writer.writeZeroPadded(parent.footer.hasH190 ? String.valueOf(parent.footer.getH190()) : "", 13);
            i++;
            writer.writeLeftAligned(TextUtils.padRight(null, 108), 108);
        } catch (Exception ex) {
            throw new ValidationException("Error constructing string [" + i + "]: " + ex.toString());
        }
    }
}
