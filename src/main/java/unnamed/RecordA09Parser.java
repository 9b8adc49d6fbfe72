/*
 * Parses one fixed-width A09 record into the AnnexA model: a 3-character type tag, then eleven
 * numeric fields, then a 30-character tail, 172 characters in all. parseRecord reads the fields
 * strictly in order and hands each raw value to its setter. A239 to A241 fill section4 slots 38 to
 * 40, and A301 to A308 fill section5 amounts 1 to 8. A301 and A308 are signed and are normalized
 * inside parseRecord before their setter runs. The other numeric fields are unsigned. Every
 * failure leaves as a ValidationException that names the field's position in the record.
 */
package unnamed;

import java.util.Map;

public class RecordA09Parser {
    public RecordA09Parser() {
    }

    /**
     * Valida o valor do campo 'tipoRegisto'
     */
    public void checkRecordType(String value) {
        // A null or empty tag passes silently, and parseRecord sends null for a blank tag, so only
        // a non-blank value other than "A09", such as "A10", throws.
        if (value != null && value.length() != 0 ) {
            if (value != null && value.equals("A09") ) {
                return;
            } else {
                throw new ValidationException("tipoRegisto tem valor fixo = A09 diferente do que se tentou atribuir: " + value);
            }
        } else {
            return;
        }
    }

    /**
     * Valida o valor do campo 'a239'
     */
    public void setA239(String value, AnnexA record) {
        // A null value leaves section4 slot 38 unchanged. A239 to A241 and A302 to A307 all follow
        // this pattern: text accepted by TextUtils.isNumeric is parsed with Long.parseLong, so a
        // value too large for a long throws NumberFormatException, which parseRecord wraps.
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long a239 = Long.parseLong(value);
                record.section4.setSlot38(a239);
            } else {
                // Rejected text is checked a second time so that a number carrying a sign gets a
                // more specific error than plain garbage. The three-argument form also carries the
                // record name and the field code.
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("A239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V04", "A239");
                else
                    throw new ValidationException("a239 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a240'
     */
    public void setA240(String value, AnnexA record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long a240 = Long.parseLong(value);
                record.section4.setSlot39(a240);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("A240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V04", "A240");
                else
                    throw new ValidationException("a240 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a241'
     */
    public void setA241(String value, AnnexA record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long a241 = Long.parseLong(value);
                record.section4.setSlot40(a241);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("A241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V04", "A241");
                else
                    throw new ValidationException("a241 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a301'
     */
    public void setA301(String value, AnnexA record) {
        if (value != null) {
            // Signed amounts accept any text that TextUtils.isSignedNumeric allows. parseRecord
            // has already dropped a leading '+' and rewritten a '-' value without its zero
            // padding, so "-12345" arrives here ready to parse.
            if (TextUtils.isSignedNumeric(value)) {
                // This runs only for values that contain a minus sign. Unsigned input goes
                // straight to Long.parseLong, which accepts leading zeros, so "000000012345"
                // becomes 12345.
                if (value.indexOf('-') != -1) {
                    value = TextUtils.stripLeadingChar(value, '0');
                }
                long a301 = Long.parseLong(value);
                record.section5.setAmount1(a301);
            } else {
                throw new ValidationException("a301 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a302'
     */
    public void setA302(String value, AnnexA record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long a302 = Long.parseLong(value);
                record.section5.setAmount2(a302);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("A302 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V04", "A302");
                else
                    throw new ValidationException("a302 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a303'
     */
    public void setA303(String value, AnnexA record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long a303 = Long.parseLong(value);
                record.section5.setAmount3(a303);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("A303 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V04", "A303");
                else
                    throw new ValidationException("a303 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a304'
     */
    public void setA304(String value, AnnexA record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long a304 = Long.parseLong(value);
                record.section5.setAmount4(a304);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("A304 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V04", "A304");
                else
                    throw new ValidationException("a304 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a305'
     */
    public void setA305(String value, AnnexA record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long a305 = Long.parseLong(value);
                record.section5.setAmount5(a305);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("A305 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V04", "A305");
                else
                    throw new ValidationException("a305 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a306'
     */
    public void setA306(String value, AnnexA record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long a306 = Long.parseLong(value);
                record.section5.setAmount6(a306);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("A306 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V04", "A306");
                else
                    throw new ValidationException("a306 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a307'
     */
    public void setA307(String value, AnnexA record) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long a307 = Long.parseLong(value);
                record.section5.setAmount7(a307);
            } else {
                if (TextUtils.isSignedNumeric(value))
                    throw new ValidationException("A307 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V04", "A307");
                else
                    throw new ValidationException("a307 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Valida o valor do campo 'a308'
     */
    public void setA308(String value, AnnexA record) {
        if (value != null) {
            if (TextUtils.isSignedNumeric(value)) {
                if (value.indexOf('-') != -1) {
                    value = TextUtils.stripLeadingChar(value, '0');
                }
                long a308 = Long.parseLong(value);
                record.section5.setAmount8(a308);
            } else {
                throw new ValidationException("a308 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Delegates with a null file-level map and parses the same fields into record.
     */
    public void parseRecord(FixedLengthReader fixedRecord, AnnexA record) {
        parseRecord(fixedRecord, record, null);
    }

    public void parseRecord(FixedLengthReader fixedRecord, AnnexA record, Map fileData) {
        // These are declared outside the try so the catch block can report which field failed.
        String fieldValue = null;
        int fieldNum = 0;
        try {
            // FieldIndex 0
            fieldNum++;
            // The widths 3, 12, 14, 15, 13, six of 12, 13 and 30 add up to 172. Changing any one
            // of them shifts every later field.
            fieldValue = fixedRecord.readFixed(3);
            // A blank tag is turned into null, which checkRecordType accepts, so a record with no
            // tag still parses.
            if (!TextUtils.isBlank(fieldValue)) {
                checkRecordType(fieldValue);
            } else {
                checkRecordType(null);
            }

            // FieldIndex 1
            fieldNum++;
            fieldValue = fixedRecord.readFixed(12);
            // An empty field becomes null, so the setter leaves the matching section4 or section5
            // value as it was instead of storing zero.
            if (!StringChecks.isEmpty(fieldValue)) {
                setA239(fieldValue, record);
            } else {
                setA239(null, record);
            }

            // FieldIndex 2
            fieldNum++;
            fieldValue = fixedRecord.readFixed(14);
            if (!StringChecks.isEmpty(fieldValue)) {
                setA240(fieldValue, record);
            } else {
                setA240(null, record);
            }

            // FieldIndex 3
            fieldNum++;
            fieldValue = fixedRecord.readFixed(15);
            if (!StringChecks.isEmpty(fieldValue)) {
                setA241(fieldValue, record);
            } else {
                setA241(null, record);
            }

            // FieldIndex 4
            fieldNum++;
            // A301 is 13 characters with a mandatory sign in the first position. The sign is
            // folded into the text before setA301 sees it.
            fieldValue = fixedRecord.readFixed(13);
            if (fieldValue != null) {
                // '+' is simply dropped: "+000000012345" becomes "000000012345", which parses to
                // 12345.
                if (fieldValue.charAt(0) == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (fieldValue.charAt(0) == '-') {
                    // After '-', a blank rest makes the field null, meaning absent. Otherwise the
                    // zero padding is stripped: "-000000012345" becomes "-12345".
                    fieldValue = TextUtils.isBlank(fieldValue.substring(1, fieldValue.length())) ? null : "-" + TextUtils.stripLeadingChar(fieldValue.substring(1, fieldValue.length()), '0');
                    // If only the sign is left, as with an all-zero amount, the value becomes "0",
                    // so a negative zero is stored as 0.
                    if ("-".equals(fieldValue)) fieldValue = "0";
                } else {
                    // Any other first character, including a space, is rejected here, before
                    // setA301 runs.
                    throw new ValidationException("A301 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA09V04", "A301");
                }
            }
            // fieldValue can be null here when a '-' was followed only by blanks. That case
            // reaches setA301 as null and leaves amount1 unset.
            if (!StringChecks.isEmpty(fieldValue)) {
                setA301(fieldValue, record);
            } else {
                setA301(null, record);
            }

            // FieldIndex 5
            fieldNum++;
            fieldValue = fixedRecord.readFixed(12);
            if (!StringChecks.isEmpty(fieldValue)) {
                setA302(fieldValue, record);
            } else {
                setA302(null, record);
            }

            // FieldIndex 6
            fieldNum++;
            fieldValue = fixedRecord.readFixed(12);
            if (!StringChecks.isEmpty(fieldValue)) {
                setA303(fieldValue, record);
            } else {
                setA303(null, record);
            }

            // FieldIndex 7
            fieldNum++;
            fieldValue = fixedRecord.readFixed(12);
            if (!StringChecks.isEmpty(fieldValue)) {
                setA304(fieldValue, record);
            } else {
                setA304(null, record);
            }

            // FieldIndex 8
            fieldNum++;
            fieldValue = fixedRecord.readFixed(12);
            if (!StringChecks.isEmpty(fieldValue)) {
                setA305(fieldValue, record);
            } else {
                setA305(null, record);
            }

            // FieldIndex 9
            fieldNum++;
            fieldValue = fixedRecord.readFixed(12);
            if (!StringChecks.isEmpty(fieldValue)) {
                setA306(fieldValue, record);
            } else {
                setA306(null, record);
            }

            // FieldIndex 10
            fieldNum++;
            fieldValue = fixedRecord.readFixed(12);
            if (!StringChecks.isEmpty(fieldValue)) {
                setA307(fieldValue, record);
            } else {
                setA307(null, record);
            }

            // FieldIndex 11
            fieldNum++;
            // Handled exactly like A301: a 13-character signed field, with the normalized value
            // going to setA308 and section5 amount 8.
            fieldValue = fixedRecord.readFixed(13);
            if (fieldValue != null) {
                if (fieldValue.charAt(0) == '+') {
                    fieldValue = fieldValue.substring(1, fieldValue.length());
                } else if (fieldValue.charAt(0) == '-') {
                    fieldValue = TextUtils.isBlank(fieldValue.substring(1, fieldValue.length())) ? null : "-" + TextUtils.stripLeadingChar(fieldValue.substring(1, fieldValue.length()), '0');
                    if ("-".equals(fieldValue)) fieldValue = "0";
                } else {
                    throw new ValidationException("A308 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA09V04", "A308");
                }
            }
            if (!StringChecks.isEmpty(fieldValue)) {
                setA308(fieldValue, record);
            } else {
                setA308(null, record);
            }

            // FieldIndex 12
            fieldNum++;
            // Consumes the trailing 30 characters so the record's full width is read. No setter is
            // called for this field.
            fieldValue = fixedRecord.readFixed(30);

        } catch (Exception ex) {
            // Some exceptions have a null message, so toString is used to keep at least the
            // exception type in the text.
            String errorMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            // Setter errors are wrapped too. For example, a bad A301 surfaces as "Error parsing
            // field '5' in record 'DAFileRegistoA09V04' : ...", since fieldNum is 1-based and A301
            // is the fifth field.
            throw new ValidationException("Error parsing field '" + fieldNum + "' " + "in record 'DAFileRegistoA09V04' : " + errorMessage);
        }
    }
}
