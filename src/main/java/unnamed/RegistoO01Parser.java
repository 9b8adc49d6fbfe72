/*
 * Parses the O01 record of a fixed-width line: a 3-character type that must be O01 unless blank, a
 * 9-character NIF and a 4-character year stored in data under nifDeclaracao and anoDeclaracao,
 * then 156 characters that are read but not stored.
 */
package unnamed;

import java.util.Map;

public class RegistoO01Parser {

    /**
     * A null or empty type passes without error; any other value except O01 throws.
     */
    public void checkTipoRegisto(String s) {
        if ((s == null) || (s.length() == 0)) {
            return;
        }
        if ((s == null) || (!s.equals("O01"))) {
            throw new ValidationException("tipoRegisto tem valor fixo = O01 diferente do que se tentou atribuir: " +
                    s);
        }
    }

    public void setNifDeclaracao(String s, Map data) {
        if ((s == null))
            return;

        if ((data == null)) {
            throw new RuntimeException("fileData is null!!");
        } else {
            data.put("nifDeclaracao", s);
        }
    }

    public void setAnoDeclaracao(String s, Map data) {
        if ((s == null))
            return;

        if ((data == null)) {
            throw new RuntimeException("fileData is null!!");
        } else {
            data.put("anoDeclaracao", s);
        }
    }

    /**
     * fCount is raised before each field, so a failure while reading or storing the NIF reports
     * field 2. Blank fields reach the setters as null and write nothing, so data keeps any earlier
     * value. Exceptions, including the type check's own, are rethrown as a ValidationException.
     */
    public void parseRecord(FixedLengthReader fixedreader, Map data) {
        int fCount = 0;
        try {
            String field = null;

            fCount++;
            field = fixedreader.readFixed(3);
            if (!TextUtils.isBlank(field))
                checkTipoRegisto(field);
            else
                checkTipoRegisto(null);

            fCount++;
            field = fixedreader.readFixed(9);
            if (!TextUtils.isBlank(field))
                setNifDeclaracao(field, data);
            else
                setNifDeclaracao((String) null, data);

            fCount++;
            field = fixedreader.readFixed(4);
            if (!TextUtils.isBlank(field))
                setAnoDeclaracao(field, data);
            else
                setAnoDeclaracao((String) null, data);

            fCount++;
            field = fixedreader.readFixed(156);

        } catch (Exception ex) {
            String msg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + fCount + "' in record 'DAFileRegistoO01V04' : " + msg);
        }
    }
}
