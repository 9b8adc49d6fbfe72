/*
 * Reads one 172-character header record as four fixed-width fields of 3, 9, 4 and 156 characters.
 * The first must be blank or exactly D01, the next two go into the metadata map under
 * nifDeclaracao and anoDeclaracao, and the last is skipped. Any failure is rethrown as a
 * ValidationException that gives the field's index.
 */
package unnamed;

import java.util.Map;

public class HeaderRecordV4  {

public void checkRecordType(String recordTypeToCheck) {
    String value = recordTypeToCheck;
    // A null or empty value passes without a check; any other value must give compareTo 0, so only
    // the exact, case-sensitive text D01 is accepted.
    if ((value != null) && (value.length() != 0)) {
        int value2 = (value == null) ? -1 : value.compareTo("D01");
        if (value2 != 0) {
            throw new ValidationException("tipoRegisto tem valor fixo = D01 diferente do que se tentou atribuir: " + value);
        }
    }
    return;
}

 public void putNif(String value, Map metadata) {
      // A null value returns before the map is checked, so a blank field never throws, even when
      // metadata is null.
      if (value == null) {
          return;
       } else if(metadata != null) {
          metadata.put("nifDeclaracao", value);
       } else {
          throw new RuntimeException("fileData is null!!");
       }
       return;
 }

 public void putYear(String value, Map metadata) {
        if (value == null) {
            return;
        } else if(metadata != null) {
            metadata.put("anoDeclaracao", value);
        } else {
            throw new RuntimeException("fileData is null!!");
        }
        return;
 }

public void parseRecord(FixedLengthReader reader, Map metadata) {
    String value;
    int i = 0;
    // i goes up before each field, so the error reports 1 for a bad record type, 3 for a failed
    // year read, and so on.
    try {
        // tipoRegisto@
        ++i;
        value = reader.readFixed(3);
        if (!TextUtils.isBlank(value)) {
        	checkRecordType(value);
        } else {
        	checkRecordType(null);
        }
        // nifDeclaracao@
        ++i;
        value = reader.readFixed(9);
        if (!TextUtils.isBlank(value)) {
        	putNif(value, metadata);
        } else {
        	putNif(null, metadata);
        }
        // anoDeclaracao@
        ++i;
        value = reader.readFixed(4);
        if (!TextUtils.isBlank(value)) {
            putYear(value, metadata);
        } else {
            putYear(null, metadata);
        }
        // Reserva
        ++i;
        value = reader.readFixed(156);
        return;
    } catch (Exception ex) {
        String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
        throw new ValidationException("Error parsing field '" + Integer.toString(i) + "' in record 'DAFileRegistoD01V04' : " + msg);
    }
 }
}
