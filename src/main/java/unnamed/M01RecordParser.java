/*
 * Reads one fixed-width M01 record. It holds a 3-character type that must be M01 when present, a
 * 1-character annex type stored as a byte in the AnnexMDocument, and a 9-character nifDeclaracao
 * and 4-character anoDeclaracao that are put as raw strings into the map. A final 155 characters
 * are read and dropped, 172 characters in all. parseRecord calls the helpers in that order and
 * wraps any failure with the 1-based number of the field.
 */
package unnamed;

import java.util.Map;

public class M01RecordParser {

    public M01RecordParser() {
    }

    /**
     * Valida o tipo de registo
     *
     * @param tipoRegisto tipo de registo
     */
    public void checkTipoRegisto(String tipoRegisto) {
        final String s = tipoRegisto;
        if (s == null) {
            return;
        }
        if (s.length() == 0) {
            return;
        }
        if (s != null &&
            s.equals("M01")) {
            return;
        }

        throw new ValidationException("tipoRegisto tem valor fixo = M01 diferente do que se tentou atribuir: " + s);
    }

    public void parseTipoAnexo(String tipoAnexo,
                               AnnexMDocument fileData) {
        if (tipoAnexo == null) {
            return;  
        }
        // For a single character this indexOf test also passes the comma, so the comma is left to
        // the numeric checks below.
        if ("1,2,3".indexOf(tipoAnexo) == -1) {
            throw new ValidationException(
                    "tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" +
                    tipoAnexo);
        }
        if (!TextUtils.isNumeric(tipoAnexo)) {
            if (TextUtils.isSignedNumeric(tipoAnexo)) {
                throw new ValidationException("tipoAnexoM - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoM01V04", "tipoAnexoM");
            } else {
                throw new ValidationException("tipoAnexoM contém um número inválido:" + tipoAnexo);
            }
        }
        // The check above limits the value to one of 1, 2 or 3, so "2" is stored as the byte 2.
        final byte truTipoAnexo = Byte.parseByte(tipoAnexo);

        fileData.identification.setValue(truTipoAnexo);
    }

    /**
     * Insere nifDeclaracao no conjunto de dados
     */
    public void putNifDeclaracao(String nifDeclaracao, Map fileData) {
        // A blank field arrives as null and is not put in the map, so its key stays absent rather
        // than mapped to blank text.
        if (nifDeclaracao == null) {
            return;
        }
        // A null map raises a RuntimeException, which parseRecord rewraps as a ValidationException
        // naming field 3, or field 4 for the year.
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("nifDeclaracao", nifDeclaracao);
    }

    public void putAnoDeclaracao(String anoDeclaracao, Map fileData) {
        if (anoDeclaracao == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // The year is stored exactly as read, without a numeric check.
        fileData.put("anoDeclaracao", anoDeclaracao);
    }

    public void parseRecord(FixedLengthReader reader, AnnexMDocument recordData,
                                Map fileData) {
        int position = 0;
        String startChar = null;
        try {
            position++;
            startChar = reader.readFixed(3);
            if (!TextUtils.isBlank(startChar)) {
                checkTipoRegisto(startChar);
            } else {
                checkTipoRegisto(null);
            }

            position++;
            startChar = reader.readFixed(1);
            if (!StringChecks.isEmpty(startChar)) {
                parseTipoAnexo(startChar, recordData);
            } else {
                parseTipoAnexo(null, recordData);
            }

            position++;
            startChar = reader.readFixed(9);
            if (!TextUtils.isBlank(startChar)) {
                putNifDeclaracao(startChar, fileData);
            } else {
                putNifDeclaracao(null, fileData);
            }

            position++;
            startChar = reader.readFixed(4);
            if (!TextUtils.isBlank(startChar)) {
                putAnoDeclaracao(startChar, fileData);
            } else {
                putAnoDeclaracao(null, fileData);
            }

            position++;
            // The remaining 155 characters are read only to move past them.
            startChar = reader.readFixed(155);
            
        } catch (Exception ioe) {
            String details = ioe.getMessage() != null ? ioe.getMessage() : ioe.toString();
            throw new ValidationException("Error parsing field '" + position + "' in record 'DAFileRegistoM01V04' : " + details);
        }
    }
}
