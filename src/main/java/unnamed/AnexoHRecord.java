/*
 * Parses the repeating part of an annex H record after the inherited fields. It takes a count of
 * Q033 occurrences and parses that many, then reads a four-character Q04 count and parses that
 * many more, all from the same reader in sequence.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public class AnexoHRecord extends AnexoHRecordParser
{
  public void parseRecord(FixedLengthReader reader, AnexoHSection data, Map values)
  {
    // Parse the inherited fields first
    super.parseRecord(reader, data, values);
    // The Q033 count is looked up in values rather than read from the reader, so it must be in the
    // map by the time the inherited parse returns.
    String numOcorrenciasQ033 = (String) values.get("numOcorrenciasQ033");
    
    if (TextUtils.isNumeric(numOcorrenciasQ033)) {
      int numOcorrencias = Integer.parseInt(numOcorrenciasQ033);
      for (int i=0; i < numOcorrencias; i++) {
        Q033Occurrence occ = new Q033Occurrence(i);
        occ.parseRecord(reader, data, values);
      }
    } else {
      throw new ValidationException("Error parsing field 'numOcorrenciasQ033' ["+ numOcorrenciasQ033 + "]: not a number");
    }
 
    String numOcorrenciasQ04 = null;
    try {
      // The Q04 count is read only after every Q033 occurrence has consumed its characters;
      // reading it earlier would misalign the stream.
      numOcorrenciasQ04 = reader.readFixed(4);
    } catch (IOException e) {
      String eMsg = e.getMessage() == null ? e.toString() : e.getMessage(); 
      throw new ValidationException("Error parsing field 'numOcorrenciasQ04' in record 'DAOpensoftRegisto_AnexoH_Full' : " + eMsg);
    }
    
    if (TextUtils.isNumeric(numOcorrenciasQ04)) {
      int numOcorrencias = Integer.parseInt(numOcorrenciasQ04);
      for (int i=0; i < numOcorrencias; i++) {
        Q04Occurrence occ = new Q04Occurrence(i);
        occ.parseRecord(reader, data, values);
      }
    } else {
      throw new ValidationException("Error parsing field 'numOcorrenciasQ04' ["+ numOcorrenciasQ04 + "]: not a number");
    }
    
  }
}
