/*
 * Parses one fixed-width D99 record of 172 characters: a 3-character record type that must read
 * "D99", a 3-character count stored in the shared map under "numRegistos", and 166 characters of
 * filler that are read and discarded. Any failure is rethrown as a ValidationException naming the
 * 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class D99RecordParser {
  public void validateD99(final String tipoRegisto) {
    final String __tmp = tipoRegisto;
    // A null or empty type returns early, so only a present value is compared with "D99".
    if (__tmp != null && __tmp.length() != 0) {
    }
    else
      return;
    if (__tmp != null && __tmp.equals("D99")) {
    }
    else
      throw new ValidationException(new StringBuffer().append(
                "tipoRegisto tem valor fixo = D99 diferente do que se tentou atribuir: ").append(__tmp)
            .toString());
  }
  
  public void putRecordCount(final String numRegistos, final Map fileData) {
    // A blank count reaches here as null and leaves fileData untouched, so no key is written.
    if (numRegistos == null)
      return;
    
    if (fileData == null)
      throw new RuntimeException("fileData is null!!");
    
    fileData.put("numRegistos", numRegistos);
  }
  
  // Reads the fixed-width fields of a D99 record in order; index tracks the field being parsed for error messages.
  public void parseRecord(final FixedLengthReader reader, final Map fileData) {
    int index = 0;
    
    try {
      index++;
      final String tipoRegisto = reader.readFixed(3);
      
      if (!TextUtils.isBlank(tipoRegisto))
        validateD99(tipoRegisto);
      else
        validateD99(null);
      
      index++;
      final String numRegistos = reader.readFixed(3);
      
      if (!TextUtils.isBlank(numRegistos))
        putRecordCount(numRegistos, fileData);
      else
        putRecordCount(null, fileData);
      
      index++;
      final String trailingFiller = reader.readFixed(166);
    }
    catch (final Exception ex) {
      // Falls back to toString when the exception carries no message.
      final String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
      throw new ValidationException(new StringBuffer().append("Error parsing field '").append(index).append(
                "' in record 'DAFileRegistoD99V04' : ").append(message).toString());
    }
  }
}
