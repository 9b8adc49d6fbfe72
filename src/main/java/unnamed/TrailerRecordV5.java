package unnamed;

/**
 * Implementation of the B99 record.
 */
public class TrailerRecordV5 {

    /**
     * Encode the value of the field tipoRegisto
     * 
     * @return the value of the field
     */
    public String getRecordType() {
        // This fixed type is written by buildRecord and is the only non-empty type
        // validateRecordType accepts.
        return "B99";
    }

    /**
     * Encode the value of the field numRegistos
     * 
     * @param fileData the file data where to obtain the field value
     * 
     * @return the value of the field
     */
    public short getNumRegistosValue(java.util.Map fileData) {
        // A missing key gives 0. A present value must be a String holding a short, or the cast or
        // parse throws.
        if (fileData.get("numRegistos") == null)
            return 0;
        return Short.parseShort((String) fileData.get("numRegistos"));
    }

    /**
     * Encode the value of the field numLinhas
     * 
     * @param fileData the file data where to obtain the field value
     * 
     * @return the value of the field
     */
    public short getNumLinhasValue(java.util.Map fileData) {
        if (fileData.get("numLinhas") == null)
            return 0;
        // The 4-digit field tops out at 9999, which fits in a short.
        return Short.parseShort((String) fileData.get("numLinhas"));
    }

    /**
     * Encode the value of the field valorTotal
     * 
     * @param fileData the file data where to obtain the field value
     * 
     * @return the value of the field
     */
    public long getValorTotalValue(java.util.Map fileData) {
        if (fileData.get("valorTotal") == null)
            return 0;
        // 15 digits of magnitude plus a sign fit in a long.
        return Long.parseLong((String) fileData.get("valorTotal"));
    }

    /**
     * Constant value of field filler
     * 
     * @return the value of the field
     */
    public String getPadding() {
        // The filler is 145 positions wide, matching the width read in parseRecord and written in
        // buildRecord.
        return TextUtils.padRight(null, 145);
    }

    /**
     * Validates the field tipoRegisto
     * 
     * @param value the field value to be validated
     */
    public void validateRecordType(String value) {
        String tipoRegisto = value;
        // A null or empty value is accepted; otherwise only the exact text "B99" passes.
        if (tipoRegisto == null || tipoRegisto.length() == 0)
            return;
        if (tipoRegisto != null && tipoRegisto.equals("B99"))
            return;
        else
            throw new ValidationException("tipoRegisto tem valor fixo = B99 diferente do que se tentou atribuir: " + tipoRegisto);
    }

    /**
     * Validates the field numRegistos
     * 
     * @param value the field value to be validated
     * @param fileData the file data where to store the field value
     */
    public void putNumRegistos(String value, java.util.Map fileData) {
        String numRegistos = value;
        // A blank field leaves the map untouched and tolerates a null fileData.
        if (numRegistos == null)
            return;
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numRegistos", numRegistos);
    }

    /**
     * Validates the field numLinhas
     * 
     * @param value the field value to be validated
     * @param fileData the file data where to store the field value
     */
    public void putNumLinhas(String value, java.util.Map fileData) {
        String numLinhas = value;
        if (numLinhas == null)
            return;
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinhas", numLinhas);
    }

    /**
     * Validates the field valorTotal
     * 
     * @param value the field value to be validated
     * @param fileData the file data where to store the field value
     */
    public void putValorTotal(String value, java.util.Map fileData) {
        String valorTotal = value;
        if (valorTotal == null)
            return;
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("valorTotal", valorTotal);
    }

    /**
     * Parse an input record into the fields B99.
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
        // Layout: 3 + 4 + 4 + 16 + 145 filler = 172 characters, read in this order.
        try {
            currField++;
            String tipoRegisto = in.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                validateRecordType(tipoRegisto);
            } else
                validateRecordType(null);
            currField++;
            String numRegistos = in.readFixed(4);
            if (!TextUtils.isBlank(numRegistos)) {
                putNumRegistos(numRegistos, fileData);
            } else
                putNumRegistos(null, fileData);
            currField++;
            String numLinhas = in.readFixed(4);
            if (!TextUtils.isBlank(numLinhas)) {
                putNumLinhas(numLinhas, fileData);
            } else
                putNumLinhas(null, fileData);
            currField++;
            String valorTotal = in.readFixed(16);
            // strip the sign; negative values also lose their leading 0s
            if (valorTotal != null) {
                // The first character must be a sign. "+000000000001234" becomes
                // "000000000001234", which Long.parseLong still accepts, and "-000000000001234"
                // becomes "-1234". Text without a sign throws, carrying the record and field ids.
                if (valorTotal.charAt(0) == '+') {
                    valorTotal = valorTotal.substring(1, valorTotal.length());
                } else if (valorTotal.charAt(0) == '-') {
                    String magnitude = TextUtils.stripLeadingChar(valorTotal.substring(1, valorTotal.length()), '0');
                    valorTotal = TextUtils.isBlank(magnitude) ? valorTotal.substring(1, valorTotal.length()) : '-' + magnitude;
                } else
                    throw new ValidationException("valorTotal - Valor indicado sem sinal em campo com sinal!",
                                                  "DAFileRegistoB99V05", "valorTotal");
            }
            // Checked after the sign is removed, so a sign followed only by spaces can be treated
            // as absent.
            if (!TextUtils.isBlank(valorTotal)) {
                putValorTotal(valorTotal, fileData);
            } else
                putValorTotal(null, fileData);
            currField++;
            // The filler is read and discarded so the reader ends at the record boundary.
            in.readFixed(145);

        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + currField + "' in record 'DAFileRegistoB99V05' : " + msg);
        }
    }

    /**
     * Constructs an output record from the fields B99.
     * 
     * @param fileData
     *            a map to retrieve information from
     * @param out
     *            an output stream writer
     * 
     */
    public void buildRecord(FixedWidthWriter out, java.util.Map fileData) {
        // Fill in the record with the correct values for the output file.
        int currField = 0;
        // Writes the same 172-character layout that parseRecord reads: 3 + 4 + 4 + 1 + 15 + 145.
        try {
            currField++;
            out.writeLeftAligned(getRecordType(), 3);
            currField++;
            // A missing count is written zero-padded over 4 positions. A present count is written
            // without its sign, because the field is unsigned.
            if (fileData.get("numRegistos") == null)
                out.writeZeroPadded("", 4);
            else
            	out.writeInt(Math.abs(getNumRegistosValue(fileData)), 4);
            currField++;
            if (fileData.get("numLinhas") == null)
                out.writeZeroPadded("", 4);
            else
            	out.writeInt(Math.abs(getNumLinhasValue(fileData)), 4);
            currField++;
            // A missing total is written as "+" followed by 15 zero-padded positions.
            if (fileData.get("valorTotal") == null) {
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 15);
            } else {
            	// Zero gets "+". The sign takes its own position and the magnitude fills the next
            	// 15, so -1234 is written as "-" followed by 1234 in 15 positions.
            	if (getValorTotalValue(fileData) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }
                out.writeLong(Math.abs(getValorTotalValue(fileData)), 15);
            }
            currField++;
            out.writeLeftAligned(getPadding(), 145);
        } catch (Exception e) {
            // The field position goes into the message so a failure can be traced to the field
            // being written.
            throw new ValidationException("Error constructing string [" + currField + "]: " + e.toString());
        }
    }
}
