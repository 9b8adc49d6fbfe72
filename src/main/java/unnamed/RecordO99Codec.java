/*
 * Reads and writes a fixed-width "O99" record of 172 characters. The record has a 3-character
 * type, a 5-digit record count, a 14-digit total and 150 filler characters. The record count does
 * not go into the model: it is kept as a string under "numRegistos" in the shared fileData map.
 * Only the total goes into AnexoOModel's data amount. writeRecord reads the count back from that
 * same map, so the map must be supplied to both parsing and writing.
 */
package unnamed;

import java.util.Map;

public class RecordO99Codec {

	// =========================================================================
	// Getters e Setters
	// =========================================================================
	public String getTipoRegisto() { return "O99"; }

	/**
	 * The count is stored as raw text, so "00012" is parsed here into 12. A null fileData map
	 * throws a NullPointerException.
	 */
	public int  getNumRegistos(Map fileData) {
		if (fileData.get("numRegistos")!=null)
			return Integer.parseInt((String)fileData.get("numRegistos"));
		else
			return 0;
	}

	public long getTotalVendas(AnexoOModel model) { return (model.data.amountSet ? model.data.getAmount() : 0); }

	public String getPadding() { return TextUtils.padRight(null, 150); }

	public void   setTipoRegisto (String value) {
		if (value!=null && value.length()!=0) {
			if (value==null ||  !value.equals("O99"))
				throw new ValidationException("tipoRegisto tem valor fixo = O99 diferente do que se tentou atribuir: "+value);
		}
	}

	public void   setNumRegistos(String value, Map fileData) {
		// A null value, which is what parseRecord passes for a blank count, leaves the map
		// unchanged. A real value with no map is an error.
		if (value==null)
			return;
		if (fileData==null)
				throw new RuntimeException("fileData is null!!");
		fileData.put("numRegistos", value);
	}

	public void   setTotalVendas(String value, AnexoOModel model) {
		if (value != null) {
			// Follows the same unsigned rules as the D05 amounts. Null leaves amountSet unchanged,
			// and a signed value is rejected with its own message.
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.data.setAmount(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("totalVendas - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoO99V05",  "totalVendas");
				else
					throw new ValidationException("totalVendas contém um número inválido:" + value);
			}
		}
	}

	// =========================================================================
	// Metodos de parser
	// =========================================================================
	public void parseRecord(FixedLengthReader reader, AnexoOModel model, Map fileData) {
		int i = 0;
		try {
			i++;
				String tipoRegisto = reader.readFixed(3);
				if (!TextUtils.isBlank(tipoRegisto))
					setTipoRegisto(tipoRegisto);
				else
					setTipoRegisto(null);
			i++;
			String numRegistos = reader.readFixed(5);
			// Blank input, checked with isBlank rather than StringChecks.isEmpty, is treated as an
			// absent count.
			if (!TextUtils.isBlank(numRegistos))
				setNumRegistos(numRegistos, fileData);
			else
				setNumRegistos(null, fileData);
			i++;
			String totalVendas = reader.readFixed(14);
			if (!StringChecks.isEmpty(totalVendas))
				setTotalVendas(totalVendas, model);
			else
				setTotalVendas(null, model);
			i++;
			// The 150 filler characters are consumed without being checked.
			reader.readFixed(150);
		} catch (Exception ex) {
			String err = (ex.getMessage() != null ? ex.getMessage() : ex.toString());
			throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoO99V05' : " + err);
		}
	}

	// =========================================================================
	// Metodos de Stringuer
	// =========================================================================
	public void writeRecord(FixedWidthWriter writer, AnexoOModel model, Map fileData)	{
		int i = 0;
		try 		{
			i++;
			writer.writeLeftAligned(getTipoRegisto(), 3);
			i++;
			// A missing count is written as five zeros. With a null map, this line throws, and the
			// catch reports the failure as field 2.
			if (fileData.get("numRegistos")==null)
				writer.writeZeroPadded("", 5);
			else
				writer.writeInt(Math.abs(getNumRegistos(fileData)), 5);

			i++;
			// Only a set amount is written as digits; otherwise 14 zeros are written.
			if (model.data.amountSet)
				writer.writeLong(Math.abs(getTotalVendas(model)), 14);
			else
				writer.writeZeroPadded("", 14);

			i++;
			writer.writeLeftAligned(getPadding(), 150);
		} catch (Exception ex) {
			throw new ValidationException("Error constructing string [" + i + "]: " + ex.toString());
		}
	}
}
