/*
 * Parses the Q06 part of an Annex D record by running the base record parse and then two counted
 * groups of occurrences, followed by the trailing fields. The A count comes from the fileData map,
 * while the three-character B count is read straight from the reader. Every parser shares the same
 * reader, section and map, so the order of the calls fixes where each one starts reading.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public class AnexoDQ06Parser extends AnexoDRecordParser
{

  public void parseRecord(FixedLengthReader source, AnnexDSection section, Map fileData)
  {
    // The A count is looked up in fileData only after this base parse has run.
    super.parseRecord(source, section, fileData);

    String numOccurrencesA = (String) fileData.get("numOcorrenciasQ06A");
    if (!TextUtils.isNumeric(numOccurrencesA)) { throw new ValidationException ("Error parsing field 'numOcorrenciasQ06A' ["+numOccurrencesA+"]: not a number"); }
    
    int numOccurA = Integer.parseInt(numOccurrencesA);
    // Each occurrence parser is given its index, so a count of "003" parses occurrences 0, 1 and
    // 2.
    for (int i=0; i<numOccurA; i++)
    {
      RecordFieldParser recParser = new RecordFieldParser(i);
      recParser.parseRecord(source, section, fileData);
    }

    String numOccurrencesB = null;
    // Unlike A, the B count is taken from the next three characters of the stream, so it sits
    // between the A occurrences and the B occurrences.
    try { numOccurrencesB = source.readFixed(3); }
    catch (IOException ex)
    {
      // Some exceptions have no message, so toString is used to keep the error text useful.
      String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
      throw new ValidationException("Error parsing field 'numOcorrenciasQ06B' in record 'DAOpensoftRegisto_AnexoD_Full' : "+msg);
    }
    if (!TextUtils.isNumeric(numOccurrencesB)) { throw new ValidationException ("Error parsing field 'numOcorrenciasQ06B' ["+numOccurrencesB+"]: not a number"); }
    
    int numOccurB = Integer.parseInt(numOccurrencesB);
    for (int i=0; i<numOccurB; i++)
    {
      OccurrenceBParser recParser = new OccurrenceBParser(i);
      recParser.parseRecord(source, section, fileData);
    }
    
    AnexoDFieldParser fieldParser = new AnexoDFieldParser();
    fieldParser.parseRecord(source, section, fileData);

  }

}
