/*
 * Reads and writes one fixed-width F01 record of 172 characters: a 3-character type, a 9-character
 * NIF, a 4-character year and 156 characters of filler. parseRecord checks the type and stores the
 * NIF and year as raw strings in the shared fileData map. writeRecord reads them back through the
 * getters, which parse them to numbers, so stored text is only checked as a number when it is
 * written.
 */
package unnamed;

import java.util.Map;

public class F01Record {

    public String getTipoRegisto(){
        return "F01";
    }

    /**
     * Returns 0 when the key is absent; a stored string that is not a number throws
     * NumberFormatException here rather than when it was stored.
     */
    public long getNifDeclaracao(Map fileData) {
        if(fileData.get("nifDeclaracao") == null) return 0;
        return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }

    /**
     * Parsed as a short: a 4-digit year fits, since 9999 is below the short limit of 32767.
     */
    public short getAnoDeclaracao(Map fileData) {
        if(fileData.get("anoDeclaracao") == null) return 0;
        return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }

    public String getFiller() {
        return TextUtils.padRight(null, 156);
    }

    /**
     * A null or empty type is accepted without error, so a blank first field passes; any other
     * text than F01 throws.
     */
    public void checkTipoRegisto(String tipoRegisto){
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (tipoRegisto != null && tipoRegisto.equals("F01")) {
                return;
            } else {
                throw new ValidationException("tipoRegisto tem valor fixo = F01 diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }

    }

    /**
     * A null value returns before the map is checked, leaving any earlier entry in place instead
     * of clearing it.
     */
    public void setNifDeclaracao(String nifDeclaracao, Map fileData) {
        if(nifDeclaracao == null) return;
        if(fileData == null) throw new RuntimeException("fileData is null!!");

        fileData.put("nifDeclaracao", nifDeclaracao);
    }

    public void setAnoDeclaracao(String anoDeclaracao, Map fileData) {
        if(anoDeclaracao == null) return;
        if(fileData == null) throw new RuntimeException("fileData is null!!");

        fileData.put("anoDeclaracao", anoDeclaracao);
    }

    /**
     * currentField is incremented before each read, so a failure while storing the year is
     * reported as field '3'.
     */
    public void parseRecord(FixedLengthReader in, Map fileData){
        int currentField = 0;

        try {
            {
                String text = null;
                currentField++;
                text = in.readFixed(3);
                if (!TextUtils.isBlank(text)) {
                    checkTipoRegisto(text);

                } else {
                    checkTipoRegisto(null);

                }

                text = null;
                currentField++;
                text = in.readFixed(9);
                if (!TextUtils.isBlank(text)) {
                    setNifDeclaracao(text, fileData);

                } else {
                    setNifDeclaracao(null, fileData);

                }

                text = null;
                currentField++;
                text = in.readFixed(4);
                if (!TextUtils.isBlank(text)) {
                    setAnoDeclaracao(text, fileData);

                } else {
                    setAnoDeclaracao(null, fileData);

                }

                text = null;
                currentField++;
                // The filler is read only to move the reader past the rest of the record; its
                // content is neither checked nor stored.
                text = in.readFixed(156);

            }
        } catch (Exception e) {
            // Any exception, including a ValidationException from the checks, is rewrapped with
            // the field number; if it has no message, its toString is used.
            String excMsg = e.getMessage()!=null?e.getMessage():e.toString();
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoF01V05' : " + excMsg);
        }

    }

    /**
     * Writes the fields in the same order and widths that parseRecord reads them: 3, 9, 4 and 156
     * characters.
     */
    public void writeRecord(FixedWidthWriter out, Map fileData){
        int currentField = 0;

        try {

            {
                currentField++;

                out.writeLeftAligned(getTipoRegisto(), 3);

                currentField++;
                if(fileData.get("nifDeclaracao") == null) {
                    // An absent NIF still fills its 9 characters, so the following fields stay at
                    // their offsets.
                    out.writeZeroPadded("", 9);
                } else {
                    // Math.abs drops any sign, so a stored "-123" is written as 123.
                    out.writeLong(Math.abs(getNifDeclaracao(fileData)), 9);
                }

                currentField++;
                if(fileData.get("anoDeclaracao") == null) {
                    out.writeZeroPadded("", 4);
                } else {
                    out.writeInt(Math.abs(getAnoDeclaracao(fileData)), 4);
                }

                currentField++;
                out.writeLeftAligned(getFiller(), 156);

            }
        } catch (Exception e) {
            // Unlike parseRecord, this always uses toString, so the message includes the exception
            // class name.
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }

    }
}
