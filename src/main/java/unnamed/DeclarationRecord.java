/*
 * Reads and writes one fixed-width record of 3+9+4+156 = 172 characters whose type code is always
 * "O01". The tax number and year live as strings in a map the caller supplies, not on the object,
 * so the getters parse them on demand and return 0 when the key is absent. Both read and write
 * wrap any failure in a ValidationException that carries the 1-based index of the field reached.
 */
package unnamed;

import java.util.Map;

public class DeclarationRecord {
public String getTipoRegisto() {
    return "O01";
}
/**
 * Returns 0 for a missing key. write checks the map itself first, so the 0 is never written as a
 * number.
 */
public long getNifDeclaracao(Map fileData) {
    if (fileData.get("nifDeclaracao") == null) return 0; // not yet set in this instance

    return Long.parseLong((String)fileData.get("nifDeclaracao"));
}
public short getAnoDeclaracao(Map fileData) {
    if (fileData.get("anoDeclaracao") == null) return 0; // not yet set in this instance

    return Short.parseShort((String)fileData.get("anoDeclaracao"));
}
public String getFiller() {
    return TextUtils.padRight(null, 156);
}
public void setTipoRegisto(String value) {
    if (value == null) value = "";
    if (value.length() == 0) return;
    // A null or empty value is accepted and changes nothing. Any other value except "O01" throws.
    if (value != null && (value.equals("O01"))) return;
    throw new ValidationException("tipoRegisto tem valor fixo = O01 diferente do que se tentou atribuir: " + value);
}
public void setNifDeclaracao(String value, Map fileData) {
    if (value == null) return;
    if (fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("nifDeclaracao",value);
}
public void setAnoDeclaracao(String value, Map fileData) {
    if (value == null) return;
    if (fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("anoDeclaracao",value);
}

public void read(FixedLengthReader reader, Map fileData) {
    // The index is incremented before each field is read, so the message names the field that
    // failed, e.g. 2 when the 9-character tax number cannot be stored.
    int fieldIndex= 0;
    try {
        String fieldValue;
            fieldIndex++;
        fieldValue = reader.readFixed(3);
        if (!TextUtils.isBlank(fieldValue))
            setTipoRegisto(fieldValue);
        else
            setTipoRegisto((String)null);
            fieldIndex++;
        fieldValue = reader.readFixed(9);
        if (!TextUtils.isBlank(fieldValue))
            setNifDeclaracao(fieldValue,fileData);
        else
            setNifDeclaracao((String)null,fileData);
            fieldIndex++;
        fieldValue = reader.readFixed(4);
        if (!TextUtils.isBlank(fieldValue))
            setAnoDeclaracao(fieldValue,fileData);
        else
            setAnoDeclaracao(null,fileData);
            fieldIndex++;
        // The 156-character filler is read only to move the reader past it, and its content is
        // discarded.
        fieldValue = reader.readFixed(156);
        
    } catch (Exception e) {
        final String message = e.getMessage() != null ? e.getMessage() : e.toString();
        throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoO01V05' : " + message);
    }
}

public void write(FixedWidthWriter writer, Map fileData) {
    int fieldIndex = 0;
    try {
        fieldIndex++; writer.writeLeftAligned(getTipoRegisto(), 3);
        // Tests the raw map entry. A missing value becomes 9 zero-padded characters; a present one
        // is parsed and written as its absolute value.
        if (fileData.get("nifDeclaracao") == null) {
            fieldIndex++; writer.writeZeroPadded("", 9);
        } else {
            fieldIndex++; writer.writeLong(Math.abs(getNifDeclaracao(fileData)), 9);
        }
        if (fileData.get("anoDeclaracao") == null) {
            fieldIndex++; writer.writeZeroPadded("", 4);
        } else {
            fieldIndex++; writer.writeInt(Math.abs(getAnoDeclaracao(fileData)), 4);
        }
        fieldIndex++; writer.writeLeftAligned(getFiller(), 156);
        
    } catch (Exception e) {
        throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + e.toString());
    }
}
}
