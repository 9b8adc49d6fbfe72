package unnamed;

/**
 * Implementation of the F99 record.
 */
public class F99RecordParser {

    /**
     * Validates the field tipoRegisto
     * 
     * @param value the field value to be validated
     */
    public void validateRecordType(String value) {
        String tipoRegisto = value;
        // A null or empty value is accepted; otherwise only the exact text "F99" passes.
        if (tipoRegisto == null || tipoRegisto.length() == 0)
            return;
        if (tipoRegisto != null && tipoRegisto.equals("F99"))
            return;
        else
            throw new ValidationException("tipoRegisto tem valor fixo = F99 diferente do que se tentou atribuir: " + tipoRegisto);
    }

    /**
     * Validates the field numRegistos
     * 
     * @param value the field value to be validated
     * @param fileData the file data where to store the field value
     */
    public void putNumRegistos(String value, java.util.Map fileData) {
        String numRegistos = value;
        // A blank count leaves the map untouched and tolerates a null fileData.
        if (numRegistos == null)
            return;
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // Stored as the raw text, not as a number.
        fileData.put("numRegistos", numRegistos);
    }

    /**
     * Parse an input record into the fields F99.
     * 
     * @param fileData
     *            a map to be modified if necessary
     * @param in
     *            an input stream reader
     * 
     * @throws ValidationException
     *             if a field cannot be parsed
     */
    public void parseRecord(FixedLengthReader in, java.util.Map fileData) {
        // Fill in the bean with the correct values from the input file.
        int currField = 0;
        // Layout: 3 + 3 + 166 filler = 172 characters, read in this order.
        try {
            currField++;
            String tipoRegisto = in.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                validateRecordType(tipoRegisto);
            } else
                validateRecordType(null);
            currField++;
            String numRegistos = in.readFixed(3);
            if (!TextUtils.isBlank(numRegistos)) {
                putNumRegistos(numRegistos, fileData);
            } else
                putNumRegistos((String)null, fileData);
            currField++;
            // The filler is read and discarded so the reader ends at the record boundary.
            in.readFixed(166);

        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + currField + "' in record 'DAFileRegistoF99V04' : " + msg);
        }
    }
}
