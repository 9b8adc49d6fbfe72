/*
 * Reads and writes the 172-character E99 record: a 3-character type, a 3-digit line count, a
 * 3-digit record count and a 163-character filler. Parsing stores the two counts in a Map as raw
 * strings under "numLinhas" and "numRegistos". Formatting reads those same keys back, parses them
 * as shorts and writes them as 3-digit fields, so both directions depend on the map and its key
 * names.
 */
package unnamed;

import java.util.Map;

public class E99RecordParser
{

	public E99RecordParser()
	{
	}

	public String getTipoRegisto()
	{
		return "E99";
	}

	/**
	 * Returns 0 when the key is absent; otherwise parses the stored string, so "012" gives 12, and
	 * a non-numeric value throws NumberFormatException.
	 */
	public short getNumLinhas(Map fileData)
	{
		if (fileData.get("numLinhas") == null)
			return 0;
		else
			return Short.parseShort((String)fileData.get("numLinhas"));
	}

	public short getNumRegistos(Map fileData)
	{
		if (fileData.get("numRegistos") == null)
			return 0;
		else
			return Short.parseShort((String)fileData.get("numRegistos"));
	}

	public String getFiller()
	{
		String filler = null;
		return TextUtils.padRight(filler, 163);
	}

	public void checkTipoRegisto(String tipoRegisto)
	{
		String value = tipoRegisto;
		// empty values are accepted; only a different non-empty value is rejected
		if (value != null && value.length() != 0)
		{
			if (value.equals("E99"))
				return;
			else
				throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = E99 diferente do que se tentou atribuir: ").append(value).toString());
		}
	}

	/**
	 * A null value returns before the map is checked, so a blank count with a null map passes. A
	 * blank field also leaves any earlier value under the key in place.
	 */
	public void setNumLinhas(String numLinhas, Map fileData)
	{
		if (numLinhas == null)
			return;
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		else
			fileData.put("numLinhas", numLinhas);
	}

	public void setNumRegistos(String numRegsitos, Map fileData)
	{
		if (numRegsitos == null)
			return;
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		else
			fileData.put("numRegistos", numRegsitos);
	}

	/**
	 * Field numbering matches formatRecord, so an error index means the same field in both
	 * directions.
	 */
	public void parseRecord(FixedLengthReader reader, Map fileData)
	{
		int currentField = 0;
		try
		{
			currentField++;
			String tipoRegisto = reader.readFixed(3);
			if (!TextUtils.isBlank(tipoRegisto))
				checkTipoRegisto(tipoRegisto);
			else
				checkTipoRegisto(null);
			currentField++;
			String numLinhas = reader.readFixed(3);
			if (!TextUtils.isBlank(numLinhas))
				setNumLinhas(numLinhas, fileData);
			else
				setNumLinhas(null, fileData);
			currentField++;
			String numRegsitos = reader.readFixed(3);
			if (!TextUtils.isBlank(numRegsitos))
				setNumRegistos(numRegsitos, fileData);
			else
				setNumRegistos(null, fileData);
			currentField++;
			// skip the trailing filler
			reader.readFixed(163);
		}
		catch (Exception e)
		{
			String msg = e.getMessage();
			if (msg == null)
				msg = e.toString();
			throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoE99V05' : " + msg);
		}
	}

	public void formatRecord(FixedWidthWriter writer, Map fileData)
	{
		int currentField = 0;
		try
		{
			currentField++;
			writer.writeLeftAligned(getTipoRegisto(), 3);
			currentField++;
			// An absent key is written through writeZeroPadded with an empty string. A present one
			// is written as its absolute value in 3 columns, so a stored "-5" comes out as 5.
			if (fileData.get("numLinhas") == null)
				writer.writeZeroPadded("", 3);
			else
				writer.writeInt(Math.abs(getNumLinhas(fileData)), 3);
			currentField++;
			if (fileData.get("numRegistos") == null)
				writer.writeZeroPadded("", 3);
			else
				writer.writeInt(Math.abs(getNumRegistos(fileData)), 3);
			currentField++;
			writer.writeLeftAligned(getFiller(), 163);
		}
		catch (Exception e1)
		{
			// Unlike parseRecord, this message always uses the exception's toString and puts the
			// field index in brackets.
			throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(currentField).append("]: ").append(e1.toString()).toString());
		}
	}
}
