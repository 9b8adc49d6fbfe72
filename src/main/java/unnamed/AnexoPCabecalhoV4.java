/*
 * Parses the P01 header record of a fixed-width file: a 3-character record type, a 9-character
 * NIF, a 4-character year and 156 filler characters, 172 in all. The type must be P01 or blank.
 * The NIF and year are stored in fileData under nifDeclaracao and anoDeclaracao only when they are
 * not blank. parseRecord runs the checks in file order and rethrows any failure as a
 * ValidationException naming the field number.
 */
package unnamed;

import java.util.Map;

public class AnexoPCabecalhoV4
{

	public AnexoPCabecalhoV4()
	{
	}

	/**
	 * Null or empty passes, so a blank type is accepted; any other value than "P01" throws.
	 */
	public void validateRecordType(String tipoRegistoP01V04)
	{
		if(tipoRegistoP01V04 != null && tipoRegistoP01V04.length() != 0 && (tipoRegistoP01V04 == null || !tipoRegistoP01V04.equals("P01")))
			throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = P01 diferente do que se tentou atribuir: ").append(tipoRegistoP01V04).toString());
		else
			return;
	}

	/**
	 * A null value returns before fileData is checked, so a null map only fails when there is a
	 * NIF to store.
	 */
	public void putNifDeclaracao(String nifDeclaracaoP01V04, Map fileData)
	{
		if(nifDeclaracaoP01V04 == null)
			return;
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		else
			fileData.put("nifDeclaracao", nifDeclaracaoP01V04);
	}

	public void putAnoDeclaracao(String anoDeclaracaoP01V04, Map fileData)
	{
		if(anoDeclaracaoP01V04 == null)
			return;
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		else
			fileData.put("anoDeclaracao", anoDeclaracaoP01V04);
	}

	public void parseRecord(FixedLengthReader reader, Map fileData)
	{
		// i holds the 1-based number of the field being read, so an exception while reading the
		// year reports field '3'.
		int i = 0;
		try
		{
			i++;
			String tipoRegistoP01V04;
			tipoRegistoP01V04 = reader.readFixed(3);
			// Blank text is turned into null so the check treats the field as absent.
			if(!TextUtils.isBlank(tipoRegistoP01V04))
				validateRecordType(tipoRegistoP01V04);
			else
				validateRecordType(null);
			i++;
			String nifDeclaracaoP01V04;
			nifDeclaracaoP01V04 = reader.readFixed(9);
			if(!TextUtils.isBlank(nifDeclaracaoP01V04))
				putNifDeclaracao(nifDeclaracaoP01V04, fileData);
			else
				putNifDeclaracao(null, fileData);
			i++;
			String anoDeclaracaoP01V04;
			anoDeclaracaoP01V04 = reader.readFixed(4);
			if(!TextUtils.isBlank(anoDeclaracaoP01V04))
				putAnoDeclaracao(anoDeclaracaoP01V04, fileData);
			else
				putAnoDeclaracao(null, fileData);
			i++;
			// filler
			reader.readFixed(156);
		}
		catch(Exception exception)
		{
			// Falls back to toString when the exception has no message, so the wrapped text still
			// names the exception class.
			String s = exception.getMessage() == null ? exception.toString() : exception.getMessage();
			throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(i).append("' in record 'DAFileRegistoP01V04' : ").append(s).toString());
		}
	}
}
