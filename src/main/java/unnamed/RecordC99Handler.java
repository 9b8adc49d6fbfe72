/*
 * Reads and writes one fixed-width record of 172 characters whose values sit as strings in a plain
 * Map. parseRecord checks the type code, stores two four-character counts and a signed
 * sixteen-character total under numRegistos, numLinhas and valorTotal, and then skips a
 * 145-character filler. writeRecord reads those keys back through the getters and emits the type
 * code, the counts, a sign plus a 15-digit total, and the filler, in that order.
 */
package unnamed;

import java.util.Map;

public class RecordC99Handler
{
	public String getTypeCode()
	{
		return "C99";
	}
	/**
	 * A missing key yields 0; a stored string such as 0012 parses to 12, and four digits always
	 * fit in a short.
	 */
	public short getNumRegistos(Map extraData)
	{
		if (extraData.get("numRegistos") == null) {
			return 0;
		}
		return Short.parseShort((String)extraData.get("numRegistos"));
	}
	public short getNumLinhas(Map extraData)
	{
		if (extraData.get("numLinhas") == null) {
			return 0;
		}
		return Short.parseShort((String)extraData.get("numLinhas"));
	}
	/**
	 * The sign is already normalised by parseRecord, so a stored 000000000001234 gives 1234.
	 */
	public long getValorTotal(Map extraData)
	{
		if (extraData.get("valorTotal") == null) {
			return 0;
		}
		return Long.parseLong((String)extraData.get("valorTotal"));
	}
	public String getFiller()
	{
		String someString = null;
		someString = TextUtils.padRight(someString, 145);
		return someString;
	}
	public void validateTypeCode(String value)
	{
		if (value == null || value.length() == 0) {
			return;
		}
		if (!(value.equals("C99"))) {
			throw new ValidationException("tipoRegisto tem valor fixo = C99 diferente do que se tentou atribuir: " + value);
		}
	}
	/**
	 * A null value stores nothing, which leaves the key absent so the getter later returns 0; a
	 * null map is rejected only when there is a value to store.
	 */
	public void setNumRegistos(String numRegistos, Map data)
	{
		if (numRegistos == null) {
			return;
		}
		if (data == null) {
			throw new RuntimeException("fileData is null!!");
		}
		data.put("numRegistos", numRegistos);
	}
	public void setNumLinhas(String numLinhas, Map data)
	{
		if (numLinhas == null) {
			return;
		}
		if (data == null) {
			throw new RuntimeException("fileData is null!!");
		}
		data.put("numLinhas", numLinhas);
	}
	public void setValorTotal(String valorTotal, Map data)
	{
		if (valorTotal == null) {
			return;
		}
		if (data == null) {
			throw new RuntimeException("fileData is null!!");
		}
		data.put("valorTotal", valorTotal);
	}
	public void parseRecord(FixedLengthReader reader, Map data)
	{
		// protecção contra valores indevidos ou em falta
		int field = 0;
		try {
		// The counter is raised before each field, so an error names the 1-based field being read,
		// with 5 for the filler.
		field++;
		// read type code from the record
		String aTipoRegisto = null;
		aTipoRegisto = reader.readFixed(3);
		if (!TextUtils.isBlank(aTipoRegisto)) {
			this.validateTypeCode(aTipoRegisto);
		} else {
			this.validateTypeCode(null);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aNumRegistos = null;
		aNumRegistos = reader.readFixed(4);
		if (!(TextUtils.isBlank(aNumRegistos))) {
			setNumRegistos(aNumRegistos, data);
		} else {
			setNumRegistos(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aNumLinhas = null;
		aNumLinhas = reader.readFixed(4);
		if (!(TextUtils.isBlank(aNumLinhas))) {
			setNumLinhas(aNumLinhas, data);
		} else {
			setNumLinhas(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aValorTotal = null;
		// A plus sign is dropped, a minus keeps its sign with the leading zeros removed, and any
		// other first character rejects the field.
		aValorTotal = reader.readFixed(16);
		// signed field
		if (aValorTotal != null) {
			// identify positive and negative numbers
			if (aValorTotal.charAt(0) == '+')
			{
				aValorTotal = aValorTotal.substring(1, aValorTotal.length());
			} else if (aValorTotal.charAt(0) == '-')
			{
				// strip all leading zeros after the - sign
				String aDigitos = TextUtils.stripLeadingChar(aValorTotal.substring(1, aValorTotal.length()), '0');
				// For -000000000001234 the digits become 1234 and the value becomes -1234; when
				// stripping leaves no digits, the value is 0.
				aValorTotal = (aDigitos.length() == 0) ? "0" : TextUtils.isBlank(aDigitos) ? null : "-" + aDigitos;
			} else {
				throw new ValidationException("valorTotal - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC99V05", "valorTotal");
			}
		}
		if (!(TextUtils.isBlank(aValorTotal))) {
			setValorTotal(aValorTotal, data);
		} else {
			setValorTotal(null, data);
		}
		field++;
		// skip the filler of the record
		reader.readFixed(145);
		} catch (Exception e)
		{
			String errorMsg = "Error parsing field '" + field + "' in record 'DAFileRegistoC99V05' : ";
			if (e.getMessage() != null)
			{
				errorMsg = errorMsg + e.getMessage();
			} else {
				errorMsg = errorMsg + e.toString();
			}
			throw new ValidationException(errorMsg);
		}
	}
	public void writeRecord(FixedWidthWriter writer, Map data)
	{
		// field counter for error reporting
		int field = 0;
		try {
		// write type code
		field++;
		writer.writeLeftAligned(this.getTypeCode(), 3);
		field++;
		// An absent count is written as an empty padded field of width 4, and a present one is
		// written as its absolute value.
		if (data.get("numRegistos") == null) {
			writer.writeZeroPadded("", 4);
		} else {
			writer.writeInt(Math.abs(getNumRegistos(data)), 4);
		}
		field++;
		if (data.get("numLinhas") == null) {
			writer.writeZeroPadded("", 4);
		} else {
			writer.writeInt(Math.abs(getNumLinhas(data)), 4);
		}
		field++;
		// The total is written as one sign character followed by its absolute value in 15 digits,
		// so -1234 gives a minus and then 1234 padded to 15; an absent total gets a plus and an
		// empty padded field.
		if (data.get("valorTotal") == null) {
			writer.writeZeroPadded("+", 1);
			writer.writeZeroPadded("", 15);
		} else {
			// sign field
			if (getValorTotal(data) >= 0)
			{
				writer.writeZeroPadded("+", 1);
			} else {
				writer.writeZeroPadded("-", 1);
			}
			writer.writeLong(Math.abs(getValorTotal(data)), 15);
		}
		field++;
		writer.writeLeftAligned(getFiller(), 145);
		} catch (Exception e)
		{
			throw new ValidationException("Error constructing string [" + field + "]: " + e.toString());
		}
	}
}
