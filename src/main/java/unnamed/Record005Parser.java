/*
 * Parses the 172-character record of type 005. It checks the fixed type text and stores the
 * three-character record count in the file-data map under numRegistos, where
 * AnexoValidator.checkNumRegistos later reads it. Failures are rethrown with the field number.
 */
package unnamed;

import java.util.Map;

public class Record005Parser {
    public Record005Parser() {
    }

    public void checkTipoRegisto005(String recordtipoRegisto) {
        String value = recordtipoRegisto;
        boolean empty = value == null || value.length() == 0;
        if (empty) {
            return;
        }
        final boolean matches = value != null && value.equals("005");
        if (matches) {
            return;
        }
        throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = 005 diferente do que se tentou atribuir: ").append(value).toString());
    }

    /**
     * Stores the raw text unparsed; digit checks happen later in checkNumRegistos. A null value
     * stores nothing, while a value with no map throws RuntimeException.
     */
    public void putNumRegistos(String value, final Map fileData) {
        String _numRegistos = value;
        boolean present = _numRegistos != null;
        if (present) {

            if (fileData == null) {
                throw new RuntimeException("fileData is null!!");
            }
            fileData.put("numRegistos", _numRegistos);

        }
    }



    public void parseRecord(final FixedLengthReader in,final Map fileData) {
        int currentField = 0;
        try
        {
            // tipoRegisto
            currentField++;
            String str = in.readFixed(3);
            boolean present = !TextUtils.isBlank(str);
            if (present) {
                checkTipoRegisto005(str);;
            } else {
                checkTipoRegisto005(null);;
            }

            // numRegistos
            currentField++;
            // A blank count becomes null, so numRegistos is then absent from the map.
            str = in.readFixed(3);
            present = !TextUtils.isBlank(str);
            if (present) {
                putNumRegistos(str, fileData);
            } else {
                putNumRegistos(null, fileData);
            }

            // filler
            currentField++;
            // The filler skips the rest of the record: 3+3+166 characters.
            str = in.readFixed(166);
        }
        catch (Exception e)
        {
            // Wraps any failure with the field number, 1 to 3, and the record name.
            String errorMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(currentField).append("' in record 'DAFileRegisto005V04' : ").append(errorMessage).toString());
        }
    }


}
