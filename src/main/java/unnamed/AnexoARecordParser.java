package unnamed;

import java.io.IOException;
import java.util.Map;

//===================================================================
// 
// This class parses an Anexo A record, including the Q07 and Q11
// occurrences.
// 
//-------------------------------------------------------------------

public class AnexoARecordParser extends AnexoARecordReader
{
	public AnexoARecordParser()
	{
		super();
	}

    /**
     * Q07 items follow directly after the fields read by super.parseRecord, and the Q11 count
     * follows directly after the last Q07 item.
     */
    public void parseRecord(FixedLengthReader reader, AnnexA record, Map map)
	{
		//
		// Use parser to parse elements prior to Q07
		// 
		super.parseRecord(reader, record, map);
		
		//
		// Add Q07
		// 
		String numOcorrenciasQ07 = (String) map.get("numOcorrenciasQ07");
		
		// The Q07 count comes from the map, not the stream, so it must be there once
		// super.parseRecord returns. A value isNumeric rejects stops parsing.
		if (!TextUtils.isNumeric(numOcorrenciasQ07))
              throw new ValidationException("Error parsing field 'numOcorrenciasQ07' [" 
									+ numOcorrenciasQ07
									+ "]: not a number"); 

		//
		// We know it is a number, parse
		// 
		Integer temp = new Integer(numOcorrenciasQ07);
		int numOcorrencias = temp.intValue();
		
		// A count of zero reads no items. Each item parser gets its zero-based index.
		for (int idx = 0; idx < numOcorrencias; idx++)
		{
			//
			// Parse the n occurrence
			// 
			AnexoFItemParser itemParser = new AnexoFItemParser(idx);

			itemParser.parseItem(
				reader, 
				record, 
				map
				);
		}

		//
		// Add Q11
		// 
		String numOcorrenciasQ11 = null;

		try 
		{
			// The Q11 count is read from the stream as 3 chars, so at most 999 items follow.
			numOcorrenciasQ11 = reader.readFixed(3);		
		}
		catch (IOException e)
		{
			// An IOException here is reported under the record name, not a field position.
			String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
		  	throw new ValidationException("Error parsing field 'numOcorrenciasQ11' in record '" 
								        + "DAOpensoftRegisto_AnexoA_Full"
										+ "' : " 
										+ errMsg); 
		}
		
		if (!TextUtils.isNumeric(numOcorrenciasQ11))
              throw new ValidationException("Error parsing field 'numOcorrenciasQ11' [" 
									+ numOcorrenciasQ11
									+ "]: not a number"); 

		//
		// We know it is a number, parse
		// 
		temp = new Integer(numOcorrenciasQ11);
		numOcorrencias = temp.intValue();
		
		for (int idx = 0; idx < numOcorrencias; idx++)
		{
			//
			// Parse the n occurrence
			// 
			AnexoFAItemParser itemParser = new AnexoFAItemParser(idx);

			itemParser.parseItem(
				reader, 
				record, 
				map
				);
		}
    }
}
