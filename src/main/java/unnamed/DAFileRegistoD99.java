/*
 * Reads and writes the 172-character D99 record: a fixed type code, a 3-digit record count, a
 * 4-digit line count and 162 filler characters. Parsing stores the two counts as raw strings in
 * the shared fileData map under "numRegistos" and "numLinhas". Writing reads them back from the
 * same keys, so the map carries them between a parse and a later write. A blank count leaves the
 * map untouched.
 */
package unnamed;

import java.util.Map;

public class DAFileRegistoD99  {
    public String getTipoRegisto() {
      return "D99";
    }

    /**
     * A stored value that is not a valid short, such as "1A" or "40000", makes parseShort throw
     * NumberFormatException.
     */
    public short getNumRegistos(Map fileData) {
        if(fileData.get("numRegistos") == null) return 0;
        return Short.parseShort((String)fileData.get("numRegistos"));
    }

    public short getNumLinhas(Map fileData) {
        if(fileData.get("numLinhas") == null) return 0;
        return Short.parseShort((String)fileData.get("numLinhas"));
    }

    public String getFiller() {
      return TextUtils.padRight(null, 162);
    }

    public void setTipoRegisto(String value) {
      if(value == null || value.length() == 0) return;

      // An empty or null code passes silently, and any code other than "D99" is rejected.
      if(!(value != null && value.equals("D99"))) {
        throw new ValidationException(
          
          "tipoRegisto tem valor fixo = D99 "+
          "diferente do que se tentou atribuir: "
          +value);
      }
    }

    public void setNumRegistos(String value, Map fileData) {
      if(value == null) return;

      if(fileData==null)
        throw new RuntimeException("fileData is null!!");

      fileData.put("numRegistos", value);

    }

    public void setNumLinhas(String value, Map fileData) {
      if(value == null) return;

      if(fileData==null)
        throw new RuntimeException("fileData is null!!");

      fileData.put("numLinhas", value);

    }


  public void parseRecord(FixedLengthReader reader, Map fileData) {
    int fieldNumber = 0;

    try {

//--------------tipoRegisto -------------;
      ++fieldNumber;

      String tipoRegisto = reader.readFixed(3);

      // Blank text becomes null, so the setter returns without checking it.
      if(!TextUtils.isBlank(tipoRegisto))
        setTipoRegisto(tipoRegisto);
      else
        setTipoRegisto(null);


//--------------numRegistos -------------;
      ++fieldNumber;

      String numRegistos = reader.readFixed(3);

      if(!TextUtils.isBlank(numRegistos))
        setNumRegistos(numRegistos, fileData);
      else
        setNumRegistos(null, fileData);


//--------------numLinhas -------------;
      ++fieldNumber;

      String numLinhas = reader.readFixed(4);

      if(!TextUtils.isBlank(numLinhas))
        setNumLinhas(numLinhas, fileData);
      else
        setNumLinhas(null, fileData);


//--------------filler -------------;
      ++fieldNumber;

      // Reads the filler only to move the reader past the rest of the record.
      reader.readFixed(162);


    } catch (Exception ex) {
      String errorMsg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();

      // Any failure, including a wrong type code or an invalid number, is rewrapped with the
      // 1-based number of the field being processed. For example, a bad record count is reported
      // as field '2'.
      throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoD99V05' : " + errorMsg);
    }
  }

  public void writeRecord(FixedWidthWriter writer, Map fileData) {
    int fieldNumber = 0;

    try {

//--------------tipoRegisto -------------;
      ++fieldNumber;

      writer.writeLeftAligned(getTipoRegisto(), 3);


//--------------numRegistos -------------;
      ++fieldNumber;

      // Writes a missing count as an empty zero-padded field of width 3. Otherwise the stored
      // string is parsed before writing, so a stored "007" is written from the value 7.
      if(fileData.get("numRegistos") == null)
        writer.writeZeroPadded("", 3);
      else
      writer.writeInt(Math.abs(getNumRegistos(fileData)), 3);


//--------------numLinhas -------------;
      ++fieldNumber;

      if(fileData.get("numLinhas") == null)
        writer.writeZeroPadded("", 4);
      else
      writer.writeInt(Math.abs(getNumLinhas(fileData)), 4);


//--------------filler -------------;
      ++fieldNumber;

      writer.writeLeftAligned(getFiller(), 162);


    } catch (Exception ex) {
      throw new ValidationException("Error constructing string [" + fieldNumber + "]: " + ex.toString());
    }
  }

}
