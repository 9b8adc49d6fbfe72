/*
 * Reads and writes a 172-character fixed-width header record: a three-character type that must be
 * C01, a nine-character NIF, a four-character year and 156 filler characters. The NIF and year
 * travel as strings in the shared fileData map under nifDeclaracao and anoDeclaracao, and the
 * getters parse them on demand, while the record type is only checked, never stored. readRecord
 * and writeRecord visit the fields in the same order and widths.
 */
package unnamed;

import java.util.Map;

public class DeclarationHeaderRecord {

    public String getTipoRegisto() {
        return "C01";
    }

    public long getNifDeclaracao(Map fileData) {
        // A missing key yields 0; a stored non-numeric string makes Long.parseLong throw
        // NumberFormatException.
        if(fileData.get("nifDeclaracao") == null)
            return 0;

        return Long.parseLong((String) fileData.get("nifDeclaracao"));
    }

    public short getAnoDeclaracao(Map fileData) {
        if(fileData.get("anoDeclaracao") == null)
            return 0;

        // Short.parseShort caps the value at 32767, enough for any four-digit year.
        return Short.parseShort((String) fileData.get("anoDeclaracao"));
    }

    public String getFiller() {
        return(TextUtils.padRight(null, 156));
    }

    /**
     * Null or empty input is accepted without effect, as is C01; any other value throws.
     */
    public void setTipoRegisto(String _tipoRegisto) {
        if (_tipoRegisto == null || _tipoRegisto.length() == 0)
            return;

        if (_tipoRegisto != null && _tipoRegisto.equals("C01"))
            return;

        throw new ValidationException("tipoRegisto tem valor fixo = C01 " + "diferente do que se tentou atribuir: " + _tipoRegisto);
    }

    public void setNifDeclaracao(String str, Map fileData) {
        // A null value leaves the map untouched, so an earlier value for the key survives.
        if (str == null)
            return;

        if(fileData == null)
            throw new RuntimeException("fileData is null!!");

        fileData.put("nifDeclaracao", str);
    }

    public void setAnoDeclaracao(String str, Map fileData) {
        if (str == null)
            return;

        if(fileData == null)
            throw new RuntimeException("fileData is null!!");

        fileData.put("anoDeclaracao", str);
    }

    public void readRecord(FixedLengthReader reader, Map fileData) {
        int field = 0;

        String str;

        try {
            /* tipoRegisto */
            field++;

            str = reader.readFixed(3);

            if(!TextUtils.isBlank(str))
                setTipoRegisto(str);
            else
                setTipoRegisto(null);

            /* nifDeclaracao */
            field++;

            str = reader.readFixed(9);

            // The text is stored unchecked; a non-numeric NIF surfaces only when getNifDeclaracao
            // parses it.
            if(!TextUtils.isBlank(str)) {
                setNifDeclaracao(str, fileData);
            } else {
                setNifDeclaracao(null, fileData);
            }

            /* anoDeclaracao */
            field++;

            str = reader.readFixed(4);

            if(!TextUtils.isBlank(str)) {
                setAnoDeclaracao(str, fileData);
            } else {
                setAnoDeclaracao(null, fileData);
            }

            /* _filler */
            field++;

            // The filler is read and discarded only to move the reader past the remaining 156
            // characters.
            reader.readFixed(156);
        } catch (Exception ex) {
            // Any failure, including the type check, is rethrown as a ValidationException naming
            // the 1-based field counter, for example 3 for anoDeclaracao.
            String dex = ex.getMessage();

            if (dex == null)
                dex = ex.toString();

            throw new ValidationException( (new StringBuffer(
                    "Error parsing field '")).append(field).append(
                    "' in record 'DAFileRegistoC01V05' : ").
                    append(dex).toString());
        }
    }

    public void writeRecord(FixedWidthWriter writer, Map fileData) {
        int field = 0;

        try {
            /* get tipoRegisto */
            field++;

            writer.writeLeftAligned(getTipoRegisto(), 3);

            /* get nifDeclaracao */
            field++;

            // An absent NIF is written through writeZeroPadded with an empty value; a present one
            // is parsed and written as its absolute value, so a stored -12 comes out as 12.
            if(fileData.get("nifDeclaracao") == null)
                writer.writeZeroPadded("", 9);
            else {
                long _nifDeclaracao = getNifDeclaracao(fileData);
                writer.writeLong(Math.abs(_nifDeclaracao), 9);
            }

            /* get anoDeclaracao */
            field++;

            if(fileData.get("anoDeclaracao") == null) {
                writer.writeZeroPadded("", 4);
            } else {
                short _anoDeclaracao = getAnoDeclaracao(fileData);
                writer.writeInt(Math.abs(_anoDeclaracao), 4);
            }

            /* get _filler */

            field++;

            writer.writeLeftAligned(getFiller(), 156);
        } catch (Exception ex) {
            throw new ValidationException( (new StringBuffer(
                    "Error constructing string [")).append(field).append("]: ").
                    append(ex.toString()).toString());
        }
    }
}
