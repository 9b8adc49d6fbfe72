package unnamed;

import java.util.Map;

/**
 * Fixed-width record of type "M99", 172 characters: 3 for the type, 1 for tipoAnexoM, 3 for
 * numRegistos and 165 reserved. Only the type is constant; the other values are kept as strings in
 * the shared fileData map, not in this object.
 */
public class FileRegistoM99 {

    public FileRegistoM99() {
    }

// Getters: 

    public String getTipoRegisto() {
        return "M99";
    }

    /**
     * An absent key reads as 0. A stored value that is not a byte-sized number fails here with
     * NumberFormatException, not when it is stored.
     */
    public byte getTipoAnexoM(Map fileData) {
        if (fileData.get("tipoAnexoM") == null) {
            return 0;
        }
        return Byte.parseByte((String) fileData.get("tipoAnexoM"));
    }

    public short getNumRegistos(Map fileData) {
        if (fileData.get("numRegistos") == null) {
            return 0;
        }
        return Short.parseShort((String) fileData.get("numRegistos"));
    }

    public String getReserved() {
        return TextUtils.padRight(null, 165);
    }
// Setters:

    public void setTipoRegisto(String tipoRegisto) {
        String fixedValue = "M99";
        // Null or empty input is accepted without error, so a blank type field passes. Only a
        // different non-empty value is rejected.
        if (tipoRegisto != null && tipoRegisto.length() != 0 && (!tipoRegisto.equals(fixedValue))) {

            throw new ValidationException("tipoRegisto tem valor fixo = " + fixedValue + " diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * A null value leaves any existing map entry unchanged.
     */
    public void setTipoAnexoM(String tipoAnexoM, Map fileData) {
        if (tipoAnexoM == null)
            return;
        final String TIPOS = "1,2,3";
        // Parsing comes before the membership check, so non-numeric text fails with
        // NumberFormatException. Validation also runs before the fileData null check.
        if (TIPOS.indexOf(String.valueOf(Byte.parseByte(tipoAnexoM))) == -1)
            throw new ValidationException("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + Byte.parseByte(tipoAnexoM));

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        } else {
            fileData.put("tipoAnexoM", tipoAnexoM);
        }
    }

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
    public void readFields(FixedLengthReader reader, 
            AnnexMDocument document, Map fileData) {

        // Counts fields as they are read (1-based), so an error message names the field that
        // failed.
        int fieldNum = 0;

        try {
            { // start code block for field number 1

                fieldNum++;

                {

                    String temporaryString = reader.readFixed(3);
                    if (!TextUtils.isBlank(temporaryString)) {
                        setTipoRegisto(temporaryString);
                    } else {
                        setTipoRegisto(null);
                    }

                }

            } // end code block for field number 1

            { // start code block for field number 2

                fieldNum++;

                {

                    String temporaryString = reader.readFixed(1);
                    if (!TextUtils.isBlank(temporaryString)) {
                        setTipoAnexoM(temporaryString, fileData);
                    } else {
                       setTipoAnexoM(null, fileData);
                    }
                }

            } // end code block for field number 2

            { // start code block for field number 3

                fieldNum++;

                {

                    String temporaryString = reader.readFixed(3);
                    if (!TextUtils.isBlank(temporaryString)) {
                        setNumRegistos(temporaryString, fileData);
                    } else {

                        setNumRegistos(null, fileData);
                    }

                }

            } // end code block for field number 3

            { // start code block for field number 4

                fieldNum++;

                {

                    // reserved filler, read and skipped
                    reader.readFixed(165);

                }

            } // end code block for field number 4

        } catch (Exception e) {
            // Some exceptions carry no message, so the text falls back to toString.
            final String message;
            if ((message = e.getMessage()) == null) {
                throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'DAFileRegistoM99V05' : " + e.toString());
            }
            throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'DAFileRegistoM99V05' : " + message);
        }

    }

    /**
     * Serialization function that constructs a String object representing this
     * bean.
     */
    public void writeFields(FixedWidthWriter writer, 
            AnnexMDocument document, Map fileData) {

        int fieldNum = 0;
        try {

            { // start code block for field number 1
                fieldNum++;

                writer.writeLeftAligned(getTipoRegisto(), 3);

            } // end code block for field number 1

            { // start code block for field number 2
                fieldNum++;
                // An absent value is written zero-filled to the full field width.
                if (fileData.get("tipoAnexoM") == null)
                    writer.writeZeroPadded("", 1);
                else
                    writer.writeInt(Math.abs(getTipoAnexoM(fileData)), 1);

            } // end code block for field number 2

            { // start code block for field number 3
                fieldNum++;
                if (fileData.get("numRegistos") == null)
                    writer.writeZeroPadded("", 3);
                else
                    writer.writeInt(Math.abs(getNumRegistos(fileData)), 3);

            } // end code block for field number 3

            { // start code block for field number 4
                fieldNum++;

                writer.writeLeftAligned(getReserved(), 165);

            } // end code block for field number 4

        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + fieldNum + "]: " + e.toString());
        }

    }
}
