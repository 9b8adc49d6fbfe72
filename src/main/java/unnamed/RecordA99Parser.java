/*
 * Reads a 172-character A99 record: a type tag, then two 4-character count fields and a
 * 16-character signed total, then a 145-character tail. The values are stored in the shared
 * fileData map under "numRegistos", "numLinhas" and "valorTotal". They are kept as text and not
 * parsed as numbers. Errors are wrapped with the field position, as in the other record parsers.
 */
package unnamed;

import java.util.Map;

public class RecordA99Parser {
    public RecordA99Parser() {
    }

    /**
     * Valida o valor do campo 'tipoRegisto'
     */
    public void checkRecordType(String value) {
        if (value != null && value.length() != 0 ) {
            if (value != null && value.equals("A99") ) {
                return;
            } else {
                throw new ValidationException("tipoRegisto tem valor fixo = A99 diferente do que se tentou atribuir: " + value);
            }
        } else {
            return;
        }
    }

    /**
     * Valida o valor do campo 'numRegistos'
     */
    public void putNumRegistos(String value, Map fileData) {
        // The null check comes before the map check, so a blank field never needs a map. A present
        // value with a null map throws, and parseRecord wraps that error. Map.put replaces any
        // earlier value stored under the same key.
        if (value == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("numRegistos", value);
    }

    /**
     * Valida o valor do campo 'numLinhas'
     */
    public void putNumLinhas(String value, Map fileData) {
        if (value == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("numLinhas", value);
    }

    /**
     * Valida o valor do campo 'valorTotal'
     */
    public void putValorTotal(String value, Map fileData) {
        if (value == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("valorTotal", value);
    }

    public void parseRecord(FixedLengthReader fixedRecord, Map fileData) {
        String fieldValue = null;
        int fieldNum = 0;
        try {
            // FieldIndex 0
            fieldNum++;
            fieldValue = fixedRecord.readFixed(3);
            if (!TextUtils.isBlank(fieldValue)) {
                checkRecordType(fieldValue);
            } else {
                checkRecordType(null);
            }

            // FieldIndex 1
            fieldNum++;
            fieldValue = fixedRecord.readFixed(4);
            if (!TextUtils.isBlank(fieldValue)) {
                putNumRegistos(fieldValue, fileData);
            } else {
                putNumRegistos(null, fileData);
            }

            // FieldIndex 2
            fieldNum++;
            fieldValue = fixedRecord.readFixed(4);
            if (!TextUtils.isBlank(fieldValue)) {
                putNumLinhas(fieldValue, fileData);
            } else {
                putNumLinhas(null, fileData);
            }

            // FieldIndex 3
            fieldNum++;
            // The total is signed like the A09 amounts, but it is stored as text.
            // "+000000000012345" is kept as "000000000012345", with its zeros, while
            // "-000000000012345" becomes "-12345". A minus followed only by blanks stores nothing.
            fieldValue = fixedRecord.readFixed(16);
            if (fieldValue != null) {
                if (fieldValue.charAt(0) == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (fieldValue.charAt(0) == '-') {
                    fieldValue = TextUtils.isBlank(fieldValue.substring(1, fieldValue.length())) ? null : "-" + TextUtils.stripLeadingChar(fieldValue.substring(1, fieldValue.length()), '0');
                    if ("-".equals(fieldValue)) fieldValue = "0";
                } else {
                    throw new ValidationException("valorTotal - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA99V04", "valorTotal");
                }
            }
            if (!TextUtils.isBlank(fieldValue)) {
                putValorTotal(fieldValue, fileData);
            } else {
                putValorTotal(null, fileData);
            }

            // FieldIndex 4
            fieldNum++;
            // Consumes the 145-character tail; its content is not stored.
            fieldValue = fixedRecord.readFixed(145);

        } catch (Exception ex) {
            String errorMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + fieldNum + "' " + "in record 'DAFileRegistoA99V04' : " + errorMessage);
        }
    }
}
