package unnamed;

import java.util.Map;

/**
 * Fixed-width record of type "999", 172 characters: 3 for the type, 9 for numRegistos and 160
 * reserved. numRegistos is kept as a string in the fileData map.
 */
public class FileRegisto999 {

    public FileRegisto999() {
    }

// Getters: 

    public String getTipoRegisto() {
        return "999";
    }

    /**
     * An absent key reads as 0. Text that is not a number fails here with NumberFormatException.
     */
    public long getNumRegistos(Map fileData) {
        if (fileData.get("numRegistos") == null) {
            return 0;
        }
        return Long.parseLong((String) fileData.get("numRegistos"));
    }

    public String getReserved() {
        return TextUtils.padRight(null, 160);
    }

    public void setTipoRegisto(String tipoRegisto) {
        String __fixed__ = "999";
        // Null or empty input is accepted without error. Only a different non-empty type is
        // rejected.
        if (tipoRegisto != null && tipoRegisto.length() != 0 && (!tipoRegisto.equals(__fixed__))) {

            throw new ValidationException("tipoRegisto tem valor fixo = " + __fixed__ + " diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }


    /**
     * The value is stored without any numeric check, so bad text only fails later, when
     * getNumRegistos parses it.
     */
    public void setNumRegistos(String numRegistos, Map fileData) {
        if (numRegistos == null)
            return;
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        } else {
            fileData.put("numRegistos", numRegistos);
        }
    }




    /**
     * This method is used by the reader to parse the field out of the string
     * that has been passed to it.
     */
    public void readFields(FixedLengthReader reader, Map fileData) {

        // A 1-based counter, so an error message names the field that failed.
        int fieldNum = 0;

        try {
            { // start code block for field number 1

                fieldNum++;

                {

                    String temporaryString = reader.readFixed(3);
                    if (!TextUtils.isBlank(temporaryString)) {
                        setTipoRegisto(temporaryString);
                    } else {
                        setTipoRegisto((String) null);
                    }

                }

            } // end code block for field number 1

            { // start code block for field number 2

                fieldNum++;

                {

                    String temporaryString = reader.readFixed(9);
                    if (!TextUtils.isBlank(temporaryString)) {
                        setNumRegistos(temporaryString, fileData);
                    } else {
                        setNumRegistos((String) null, fileData);
                    }

                }

            } // end code block for field number 2

            { // start code block for field number 3

                fieldNum++;

                {

                    // reserved filler, read and skipped
                    reader.readFixed(160);

                }

            } // end code block for field number 3

        } catch (Exception e) {
            final String message;
            // Exceptions without a message fall back to toString.
            if ((message = e.getMessage()) == null) {
                throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'DAFileRegisto999V05' : " + e.toString());
            }
            throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'DAFileRegisto999V05' : " + message);
        }

    }

    /**
     * Serialization function that constructs a String object representing this
     * bean.
     */
    public void writeFields(FixedWidthWriter writer, Map fileData) {

        int fieldNum = 0;
        try {

            { // start code block for field number 1
                fieldNum++;

                writer.writeLeftAligned(getTipoRegisto(), 3);

            } // end code block for field number 1

            { // start code block for field number 2
                fieldNum++;
                // An absent count is written as nine zero-fill characters.
                if (fileData.get("numRegistos") == null) {
                    writer.writeZeroPadded("", 9);
                } else {
                    writer.writeLong(Math.abs(getNumRegistos(fileData)), 9);
                }

            } // end code block for field number 2

            { // start code block for field number 3
                fieldNum++;

                writer.writeLeftAligned(getReserved(), 160);

            } // end code block for field number 3

        } catch (Exception e) {
            // Any failure is wrapped with the field number, including NumberFormatException from
            // stored text.
            throw new ValidationException("Error constructing string [" + fieldNum + "]: " + e.toString());
        }

    }
}
