/*
 * Reads one fixed-width "B06" record of 172 characters and stores its twelve unsigned numeric
 * fields in the record A2 part of an AnnexBData. parseRecord reads each field in a fixed order and
 * width, then hands it to a validateTipoRegisto or parseBxxx method. Those methods reject signed
 * or non-numeric text and write the parsed long to a matching setter. Any failure inside
 * parseRecord is rethrown as a ValidationException carrying the 1-based position of the field
 * being read.
 */
package unnamed;

import java.util.Map;

public class B06RecordParser {
    /**
     * Accepts null or empty input silently, accepts exactly "B06", and throws for anything else,
     * so a record with a missing type passes.
     */
    public void validateTipoRegisto(String tipoRegisto) {
        String fixedValue = "B06"; 

		// parseRecord maps a blank type to null, so blank input also takes this early return.
		if ((tipoRegisto == null) || (tipoRegisto.length() == 0))
        	return;
    
	    if ((tipoRegisto != null) && tipoRegisto.equals(fixedValue)) {
            return;
        }

        // For input "B07" the message ends with "= B06 diferente do que se tentou atribuir: B07".
        throw new ValidationException("tipoRegisto tem valor fixo = " + fixedValue + " diferente do que se tentou atribuir: " + tipoRegisto);
    }

    /**
     * Each parseBxxx method follows the same steps. Null means the field was empty, and the target
     * value is left untouched. Text that isNumeric rejects is classified by isSignedNumeric so a
     * sign gets its own error. Otherwise the text is parsed and stored. For example,
     * "000000000001234" is stored as 1234 through setValue26.
     */
    public void parseB232(String value, AnnexBData data)
    {
        long numericValue;

        // parseRecord passes null for an empty field, so empty fields never reach Long.parseLong.
        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            // The signed-value error carries the record name and field code, while the generic
            // error only embeds the raw text.
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B232 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B232");
            } else {
                throw new ValidationException("b232 contém um número inválido:" + value);
            }
        }

        // A 15-character digit string is at most 999999999999999, well inside the range of long.
        numericValue = Long.parseLong(value);
        // B232 maps to setValue26. The following fields map in order up to B243, which maps to
        // setValue37.
        data.recordA2.setValue26(numericValue);
    }

    /**
     * B233 is read as 13 characters and is written to setValue27.
     */
    public void parseB233(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B233 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B233");
            } else {
                throw new ValidationException("b233 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue27(numericValue);
    }

    public void parseB234(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B234 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B234");
            } else {
                throw new ValidationException("b234 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue28(numericValue);
    }

    public void parseB235(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B235");
            } else {
                throw new ValidationException("b235 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue29(numericValue);
    }

    public void parseB236(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B236");
            } else {
                throw new ValidationException("b236 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue30(numericValue);
    }

    public void parseB237(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B237");
            } else {
                throw new ValidationException("b237 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue31(numericValue);
    }

    public void parseB238(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B238");
            } else {
                throw new ValidationException("b238 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue32(numericValue);
    }

    public void parseB239(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B239");
            } else {
                throw new ValidationException("b239 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue33(numericValue);
    }

    /**
     * This field is read in the B239 to B241 position and written to setValue34, between
     * setValue33 and setValue35.
     */
    public void parseB40(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B40");
            } else {
                throw new ValidationException("b40 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        // The value is stored only after both checks pass, so a rejected field leaves the earlier
        // value in place.
        data.recordA2.setValue34(numericValue);
    }

    public void parseB241(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B241");
            } else {
                throw new ValidationException("b241 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue35(numericValue);
    }

    public void parseB242(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B242");
            } else {
                throw new ValidationException("b242 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue36(numericValue);
    }

    /**
     * B243 is the last numeric field and writes setValue37.
     */
    public void parseB243(String value, AnnexBData data)
    {
        long numericValue;

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("B243 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B243");
            } else {
                throw new ValidationException("b243 contém um número inválido:" + value);
            }
        }

        numericValue = Long.parseLong(value);
        data.recordA2.setValue37(numericValue);
    }

    /**
     * Convenience entry point that runs parseRecord with a null rules map.
     */
    public void parse(FixedLengthReader reader, AnnexBData data)
    {
        parseRecord(reader, data, null);
    }

    /**
     * Field widths are 3, then 15, then eleven fields of 13, then 11, which is 172 characters in
     * total. The order of the reads must match the record layout, because each readFixed call
     * continues where the previous one stopped.
     */
    public void parseRecord(FixedLengthReader reader, AnnexBData data, Map rules)
    {
        String fieldValue = null;
        // Declared outside the try so the catch block can report which field failed. The counter
        // is 1 for the record type, 2 for b232, 13 for b243 and 14 for the final block.
        int fieldIndex = 0;

        try {
            // tipo de registo *
            fieldIndex++;
            fieldValue = reader.readFixed(3);

            // The record type is tested with isBlank, while the numeric fields below are tested
            // with StringChecks.isEmpty.
            if (!TextUtils.isBlank(fieldValue)) {
                validateTipoRegisto(fieldValue);
            } else {
                validateTipoRegisto(null);
            }

            // b232 *
            fieldIndex++;
            // b232 is the only 15-character numeric field.
            fieldValue = reader.readFixed(15);

            // An empty field is turned into null, which the parse method treats as "leave unset"
            // rather than as an error.
            if (!StringChecks.isEmpty(fieldValue)) {
                parseB232(fieldValue, data);
            } else {
                parseB232(null, data);
            }

            // b233 *
            fieldIndex++;
            // From here on, every numeric field is 13 characters wide.
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB233(fieldValue, data);
            } else {
                parseB233(null, data);
            }

            // b234 *
            fieldIndex++;
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB234(fieldValue, data);
            } else {
                parseB234(null, data);
            }

            // b235 *
            fieldIndex++;
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB235(fieldValue, data);
            } else {
                parseB235(null, data);
            }

            // b236 *
            fieldIndex++;
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB236(fieldValue, data);
            } else {
                parseB236(null, data);
            }

            // b237 *
            fieldIndex++;
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB237(fieldValue, data);
            } else {
                parseB237(null, data);
            }

            // b238 *
            fieldIndex++;
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB238(fieldValue, data);
            } else {
                parseB238(null, data);
            }

            // b239 *
            fieldIndex++;
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB239(fieldValue, data);
            } else {
                parseB239(null, data);
            }

            // b40 *
            fieldIndex++;
            // Read in order like the fields around it. Moving this block would shift every later
            // field.
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB40(fieldValue, data);
            } else {
                parseB40(null, data);
            }

            // b241 *
            fieldIndex++;
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB241(fieldValue, data);
            } else {
                parseB241(null, data);
            }

            // b242 *
            fieldIndex++;
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB242(fieldValue, data);
            } else {
                parseB242(null, data);
            }

            // b243 *
            fieldIndex++;
            fieldValue = reader.readFixed(13);

            if (!StringChecks.isEmpty(fieldValue)) {
                parseB243(fieldValue, data);
            } else {
                parseB243(null, data);
            }

            // Consome o bloco final
            fieldIndex++;
            // The 11-character tail is read but neither checked nor stored.
            fieldValue = reader.readFixed(11);

        } catch (Exception e) {
            // Some exceptions have no message, so toString is used to keep the exception type in
            // the text.
            String exp = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Errors from the parse methods are also caught here and wrapped again. For example, a
            // bad b234 yields "Error parsing field '4' in record 'DAFileRegistoB06V04' : b234
            // contém um número inválido:…".
            throw new ValidationException("Error parsing field '"+Integer.toString(fieldIndex)+"' in record 'DAFileRegistoB06V04' : " + exp);
        }
    }
}
