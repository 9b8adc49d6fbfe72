/*
 * Parses a 172-character I01 record into the AnnexOne model and the shared fileData map. After the
 * type tag comes a one-letter annex type, which is converted and stored in generalInfo. The year
 * goes into fileData as text under "anoDeclaracao". Four 9-digit identifiers become longs in the
 * identity section, and a one-digit flag becomes a byte. Each setter leaves its target unchanged
 * for null, and parseRecord turns blank or empty fields into null before calling them.
 */
package unnamed;

import java.util.Map;

public class RecordI01Parser {
    public RecordI01Parser() {
    }

    /**
     * Valida o valor do campo 'tipoRegisto'
     */
    public void checkRecordType(String value) {
        if (value != null && value.length() != 0 ) {
            if (value != null && value.equals("I01") ) {
                return;
            } else {
                throw new ValidationException("tipoRegisto tem valor fixo = I01 diferente do que se tentou atribuir: " + value);
            }
        } else {
            return;
        }
    }

    /**
     * Valida o valor do campo 'tipoAnexoI'
     */
    public void setTipoAnexo(String value, AnnexOne record) {
        // Null or empty leaves generalInfo unset. Otherwise the value must be found by indexOf in
        // the text "B,C,D". The trimmed value is then passed through CodeConverter.categoryCode
        // and stored with setValue.
        if (value != null && value.length() != 0 ) {
            if ("B,C,D".indexOf(value)==-1) {
                throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + value);
            } else {
                record.generalInfo.setValue(CodeConverter.categoryCode(value.trim()));
                return;
            }
        }
    }

    /**
     * Valida o valor do campo 'anoDeclaracao'
     */
    public void putAnoDeclaracao(String value, Map fileData) {
        if (value == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("anoDeclaracao", value);
    }

    /**
     * Valida o valor do campo 'nifA'
     */
    public void setNifA(String value, AnnexOne record) {
        // A 9-character identifier always fits in a long. Text rejected by TextUtils.isNumeric
        // gets the signed-value error or the invalid-number error, and the same holds for nifB,
        // nifTitular and nipc.
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long nifA = Long.parseLong(value);
                record.identity.setFirstValue(nifA);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V04", "nifA");
                else
                    throw new ValidationException("nifA contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'nifB'
     */
    public void setNifB(String value, AnnexOne record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long nifB = Long.parseLong(value);
                record.identity.setSecondValue(nifB);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V04", "nifB");
                else
                    throw new ValidationException("nifB contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'heranca'
     */
    public void setHeranca(String value, AnnexOne record) {
        if (value != null) {
            // The allowed-value check runs before the numeric checks, so "3" reports the (1,2)
            // error. An accepted "1" or "2" is parsed with Byte.parseByte and stored through
            // setByteValue.
            if ("1,2".indexOf(value)==-1) {
                throw new ValidationException("heranca contém um valor diferente dos possíveis (1,2):" + value);
            }
            if (TextUtils.isNumeric(value)) {
                byte heranca = Byte.parseByte(value);
                record.identity.setByteValue(heranca);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("heranca - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V04", "heranca");
                else
                    throw new ValidationException("heranca contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'nifTitular'
     */
    public void setNifTitular(String value, AnnexOne record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long nifTitular = Long.parseLong(value);
                record.identity.setThirdValue(nifTitular);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("nifTitular - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V04", "nifTitular");
                else
                    throw new ValidationException("nifTitular contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'nipc'
     */
    public void setNipc(String value, AnnexOne record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long nipc = Long.parseLong(value);
                record.identity.setFourthValue(nipc);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("nipc - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V04", "nipc");
                else
                    throw new ValidationException("nipc contém um número inválido:" + value);
            }
        }
    }

    public void parseRecord(FixedLengthReader fixedRecord, AnnexOne record, Map fileData) {
        String fieldValue = null;
        int fieldNum = 0;
        // Any exception in a field, including a NumberFormatException from a parse, is rethrown as
        // ValidationException tagged with the field number. fieldNum is incremented before each
        // read, so it is 1-based and names the field being read: 1 is tipoRegisto and 9 is the
        // trailing block.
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
            // The annex type is a single character, so the only values tested against "B,C,D" are
            // single characters.
            fieldValue = fixedRecord.readFixed(1);
            if (!TextUtils.isBlank(fieldValue)) {
                setTipoAnexo(fieldValue, record);
            } else {
                setTipoAnexo(null, record);
            }

            // FieldIndex 2
            fieldNum++;
            fieldValue = fixedRecord.readFixed(4);
            if (!TextUtils.isBlank(fieldValue)) {
                putAnoDeclaracao(fieldValue, fileData);
            } else {
                putAnoDeclaracao(null, fileData);
            }

            // FieldIndex 3
            fieldNum++;
            fieldValue = fixedRecord.readFixed(9);
            // The identifier fields and the flag use StringChecks.isEmpty, while the tag, annex
            // type and year use TextUtils.isBlank, to decide when a field counts as absent.
            if (!StringChecks.isEmpty(fieldValue)) {
                setNifA(fieldValue, record);
            } else {
                setNifA(null, record);
            }

            // FieldIndex 4
            fieldNum++;
            fieldValue = fixedRecord.readFixed(9);
            if (!StringChecks.isEmpty(fieldValue)) {
                setNifB(fieldValue, record);
            } else {
                setNifB(null, record);
            }

            // FieldIndex 5
            fieldNum++;
            fieldValue = fixedRecord.readFixed(1);
            if (!StringChecks.isEmpty(fieldValue)) {
                setHeranca(fieldValue, record);
            } else {
                setHeranca(null, record);
            }

            // FieldIndex 6
            fieldNum++;
            fieldValue = fixedRecord.readFixed(9);
            if (!StringChecks.isEmpty(fieldValue)) {
                setNifTitular(fieldValue, record);
            } else {
                setNifTitular(null, record);
            }

            // FieldIndex 7
            fieldNum++;
            fieldValue = fixedRecord.readFixed(9);
            if (!StringChecks.isEmpty(fieldValue)) {
                setNipc(fieldValue, record);
            } else {
                setNipc(null, record);
            }

            // FieldIndex 8
            fieldNum++;
            // Consumes the 127-character tail. The widths 3, 1, 4, 9, 9, 1, 9, 9 and 127 add up to
            // 172, the same length as the A09, A99 and B01 records.
            fieldValue = fixedRecord.readFixed(127);

        } catch (Exception ex) {
            String errorMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + fieldNum + "' " + "in record 'DAFileRegistoI01V04' : " + errorMessage);
        }
    }
}
