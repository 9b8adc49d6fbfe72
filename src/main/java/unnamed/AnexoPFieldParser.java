/*
 * Parses one fixed-width record of two fields: a 14-character total read into the section's data
 * value, then a 5-character occurrence count stored as raw text in a shared map. Blank fields
 * become null, which both field methods ignore. Any failure is rethrown as a ValidationException
 * that names the 1-based field number.
 */
package unnamed;

import java.util.Map;

public class AnexoPFieldParser
{

	public void parseTotalCompras(String text, AnexoPSection model)
	{
		if(text != null)
		{
			// Non-numeric text throws; a signed value gets its own message because this field
			// takes no sign.
			if(!TextUtils.isNumeric(text))
			{
				if(TextUtils.isSignedNumeric(text))
					throw new ValidationException((new StringBuffer()).append("totalCompras - Valor indicado com sinal em campo sem sinal").toString(), "DAOpensoftRegisto_AnexoP", "totalCompras");
				else
					throw new ValidationException((new StringBuffer()).append("totalCompras cont\351m um n\372mero inv\341lido:").append(text).toString());
			} else
			{
				long longValue = Long.parseLong(text);
				model.data.setValue(longValue);
				return;
			}
		} else
		{
			return;
		}
	}

	public void storeOccurrenceCount(String text, Map fileData)
	{
		if(text != null)
		{
			if(fileData != null)
			{
				// The count is kept as the raw five-character text, not as a number.
				fileData.put("numOcorrenciasQ03", text);
				return;
			} else
			{
				throw new RuntimeException("fileData is null!!");
			}
		} else
		{
			return;
		}
	}

	public void parseRecord(FixedLengthReader reader, AnexoPSection input, Map fileData)
	{
		// Incremented before each read, so the error message reports field 1 or 2.
		int currentField = 0;
		try
		{
			currentField++;
			String text = reader.readFixed(14);
			if(text != null && !text.equals("              "))
				parseTotalCompras(text, input);
			else
				parseTotalCompras(null, input);
			currentField++;
			text = reader.readFixed(5);
			if(text != null && !text.equals("     "))
				storeOccurrenceCount(text, fileData);
			else
				storeOccurrenceCount(null, fileData);
		}
		catch(Exception e)
		{
			String message = e.getMessage() == null ? e.toString() : e.getMessage();
			throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(currentField).append("' in record 'DAOpensoftRegisto_AnexoP' : ").append(message).toString());
		}
	}
}
