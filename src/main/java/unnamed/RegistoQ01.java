/*
 * Reads and writes one fixed-width record of 172 characters: a 3-character type that must be
 * "Q01", a 1-digit tipoAnexoQ kept in anexoQ.header, a 9-digit nifDeclaracao and a 4-digit
 * anoDeclaracao kept as raw strings in fileData, then 155 characters of padding. readRecord passes
 * each field to its setter, which validates and stores it. writeRecord reads the values back
 * through the getters and writes zero-padded blanks for unset values. Any exception in either
 * direction is rethrown as a ValidationException carrying the 1-based number of the field being
 * processed.
 */
package unnamed;

import java.util.Map;

public class RegistoQ01
{
	public String getTipoRegisto()
	{
		return ("Q01");
	}

    /**
     * Returns 0 when the header flag is unset, so callers cannot tell an unset value from a stored
     * 0 without checking hasRealizouBens2Mao.
     */
    public byte getTipoAnexoQ(AnexoQSection anexoQ)
    {
    	if (anexoQ.header.hasRealizouBens2Mao)
    		return anexoQ.header.getRealizouBens2Mao();
        return 0;
    }

    /**
     * The map holds the raw 9 characters, which are parsed only here, so a non-numeric value
     * accepted by readRecord throws NumberFormatException at write time.
     */
    public long getNifDeclaracao(Map fileData)
    {
		if(fileData.get("nifDeclaracao") == null)
        	return 0;
		return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }

    public short getAnoDeclaracao(Map fileData)
    {
		if(fileData.get("anoDeclaracao") == null)
        	return 0;
    	return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }

	public String getPadding()
	{
		return(TextUtils.padRight(null,155));
	}

	public void setTipoRegisto(String param)
	{
		// Null or empty input is accepted silently; readRecord passes null for a blank type field,
		// so a blank type passes too.
		if ((param == null) || (param.length() == 0))
			return;
		if (((param != null) && (param.equals("Q01"))))
			return;
		throw new ValidationException("tipoRegisto tem valor fixo = Q01 diferente do que se tentou atribuir: " + param);
	}

	public void setTipoAnexoQ(String param,AnexoQSection anexoQ)
	{
		if (param == null)
			return;
		// The test works on the 1-character field: "1" is found at index 0 and "2" at index 2,
		// while "3" gives -1 and is rejected. A "," is found at index 1, passes, and is then
		// rejected below as an invalid number.
		if (("1,2".indexOf(param) == -1))
			throw new ValidationException("tipoAnexoQ cont\u00e9m um valor diferente dos poss\u00edveis (1,2):" + param);
		if (TextUtils.isNumeric(param))
		{
			byte val=Byte.parseByte(param);

			anexoQ.header.setRealizouBens2Mao(val);
			return;
		}
		if (TextUtils.isSignedNumeric(param))
			throw new ValidationException("tipoAnexoQ - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ01V05","tipoAnexoQ");
		throw new ValidationException("tipoAnexoQ cont\u00e9m um n\u00famero inv\u00e1lido:" + param);
	}

	public void setNifDeclaracao(String param, Map fileData)
	{
		if(param == null) {
			return;
		}
		// The null check on fileData is reached only for a non-null param, so a null param never
		// touches the map.
		if(fileData == null) {
			throw new RuntimeException("fileData is null!!");
		} else {
			fileData.put("nifDeclaracao", param);
		}
	}

	public void setAnoDeclaracao(String param, Map fileData)
	{
		if(param == null) {
			return;
		}
		if(fileData == null) {
			throw new RuntimeException("fileData is null!!");
		} else {
			fileData.put("anoDeclaracao", param);
		}
	}

	/**
	* Reads the record fields from the given reader.
	*
	* @param	fieldReader reader positioned at the start of this record
	* @param	anexoQ section receiving the tipoAnexoQ value
	* @param	fileData map receiving the file level values
	*/
	public void readRecord(FixedLengthReader fieldReader,AnexoQSection anexoQ,Map fileData)
	{
		int curField=0;

		try
		{
			curField++;
			String strTipoRegisto=fieldReader.readFixed(3);
			if (!TextUtils.isBlank(strTipoRegisto))
				setTipoRegisto(strTipoRegisto);
			else
				setTipoRegisto((String)null);
			curField++;
			String strTipoAnexoQ=fieldReader.readFixed(1);
			if (!StringChecks.isEmpty(strTipoAnexoQ))
				setTipoAnexoQ(strTipoAnexoQ,anexoQ);
			else
				setTipoAnexoQ(null,anexoQ);
			curField++;
			String strNifDeclaracao=fieldReader.readFixed(9);
			if (!TextUtils.isBlank(strNifDeclaracao))
				setNifDeclaracao(strNifDeclaracao,fileData);
			else
				setNifDeclaracao((String)null, fileData);
			curField++;
			String strAnoDeclaracao=fieldReader.readFixed(4);
			if (!TextUtils.isBlank(strAnoDeclaracao))
				setAnoDeclaracao(strAnoDeclaracao ,fileData);
			else
				setAnoDeclaracao((String)null,fileData);
			curField++;
			// skips the padding
			fieldReader.readFixed(155);
		}
		catch(Exception e)
		{
			// Some exceptions have no message, so toString keeps at least the exception class in
			// the error.
			String msg=(e.getMessage() != null) ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + curField + "' in record 'DAFileRegistoQ01V05' : " + msg);
		}
	}

	/**
	 * Writes the record fields to the given writer.
	 *
	 * @param fieldWriter writer receiving the fixed width fields
	 * @param anexoQ section holding the tipoAnexoQ value
	 * @param fileData map holding the file level values
	 */
	public void writeRecord(FixedWidthWriter fieldWriter,AnexoQSection anexoQ,Map fileData)
	{
		int curField=0;

		try
		{
			curField++;
			fieldWriter.writeLeftAligned(getTipoRegisto(),3);
			curField++;

			// The header flag, not the value, decides whether a digit or a zero-padded blank is
			// written.
			if (anexoQ.header.hasRealizouBens2Mao)
			fieldWriter.writeInt(Math.abs(getTipoAnexoQ(anexoQ)),1);
			else
				fieldWriter.writeZeroPadded("",1);

			curField++;
			
			if(fileData.get("nifDeclaracao") == null) {
				fieldWriter.writeZeroPadded("",9);
			} else {
				// Math.abs drops any sign, because the field holds digits only.
				fieldWriter.writeLong(Math.abs(getNifDeclaracao(fileData)),9);
			}
			
			curField++;
			
			if(fileData.get("anoDeclaracao") == null) {
				fieldWriter.writeZeroPadded("",4);
			} else {
				fieldWriter.writeInt(Math.abs(getAnoDeclaracao(fileData)), 4);
			}
			
			curField++;
			fieldWriter.writeLeftAligned(getPadding(),155);
		}
		catch(Exception e)
		{
			throw new ValidationException("Error constructing string [" + curField + "]: " + e.toString());
		}
	}
}
