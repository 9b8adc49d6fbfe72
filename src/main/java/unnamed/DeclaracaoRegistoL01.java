/*
 * Reads and writes one fixed-width L01 record of 172 characters: a 3-character type, a 9-digit
 * number, a 4-digit number and 156 characters of padding. The class keeps no state. Parsed values
 * go into the caller's map as strings under nifDeclaracao and anoDeclaracao, and the getters parse
 * them back when writeTo builds the line. Any failure while reading or writing is rethrown as a
 * ValidationException naming the position of the field.
 */
package unnamed;

import java.util.Map;

public class DeclaracaoRegistoL01 {

	public String getRecordType() {
		return "L01";
	}

	/**
	 * Returns 0 when the key is absent; a stored string that is not a number makes Long.parseLong
	 * throw, which writeTo reports as field 2.
	 */
	public long getNifDeclaracao(Map fileData) {
		if (fileData.get("nifDeclaracao") == null)
			return 0;
		return Long.parseLong((String)fileData.get("nifDeclaracao"));
	}

	public short getAnoDeclaracao(Map fileData) {
		if (fileData.get("anoDeclaracao") == null)
			return 0;
		return Short.parseShort((String)fileData.get("anoDeclaracao"));
	}

	public String getPadding() {
		return TextUtils.padRight(null, 156);
	}

	/**
	 * Null or empty is accepted silently; any other value must be exactly L01, so a line starting
	 * with L02 is rejected.
	 */
	public void setRecordType(String recordType) {
		if (recordType == null || recordType.length() == 0)
			return;

		if (recordType == null || !recordType.equals("L01")) {
			throw new ValidationException("tipoRegisto tem valor fixo = L01 diferente do que se tentou atribuir: "+recordType);
		}
	}

	/**
	 * A null value leaves the map unchanged, so a key already present keeps its earlier value; the
	 * map is required only when there is something to store.
	 */
	public void setNifDeclaracao(String nifDeclaracao, Map fileData) {
		if (nifDeclaracao == null)
			return;
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("nifDeclaracao",nifDeclaracao);
	}

	public void setAnoDeclaracao(String anoDeclaracao, Map fileData) {
		if (anoDeclaracao == null)
			return;
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("anoDeclaracao",anoDeclaracao);
	}

	/**
	 * Consumes the four fields in order from the reader's current position; field counts 1 to 4 so
	 * the error message says which one failed.
	 */
	public void readFrom(FixedLengthReader in, Map fileData) {
		int field = 0;
		try {
			field++;
			{
				String tipoRegisto = in.readFixed(3);
				if (!TextUtils.isBlank(tipoRegisto)) {
					setRecordType(tipoRegisto);
				} else {
					setRecordType(null);
				}
			}
			field++;
			{
				String nifDeclaracao = in.readFixed(9);
				if (!TextUtils.isBlank(nifDeclaracao)) {
					setNifDeclaracao(nifDeclaracao, fileData);
				} else {
					// Blank digits store nothing, so writeTo later takes its absent-value branch
					// for this key.
					setNifDeclaracao(null, fileData);
				}
			}
			field++;
			{
				String anoDeclaracao = in.readFixed(4);
				if (!TextUtils.isBlank(anoDeclaracao)) {
					setAnoDeclaracao(anoDeclaracao, fileData);
				} else {
					setAnoDeclaracao(null, fileData);
				}
			}
			field++;
			{
				// padding is read and discarded
				in.readFixed(156);
			}
		} catch (Exception e) {
			// Some exceptions carry no message, so the exception's own text is used instead.
			String message = e.getMessage();
			if (message == null) message = e.toString();
			throw new ValidationException("Error parsing field '"+field+"' in record 'DAFileRegistoL01V05' : "+message);
		}
	}

	public void writeTo(FixedWidthWriter out, Map fileData) {
		int field = 0;
		try {
			field++;
			out.writeLeftAligned(getRecordType(), 3);
			field++;
			// An absent value goes through writeZeroPadded with an empty string; a present one is
			// written as its absolute value, so a stored -5 is written as 5.
			if (fileData.get("nifDeclaracao") == null) {
				out.writeZeroPadded("", 9);
			}
			else {
				out.writeLong(Math.abs(getNifDeclaracao(fileData)), 9);
			}
			field++;
			if (fileData.get("anoDeclaracao") == null) {
				out.writeZeroPadded("", 4);
			}
			else {
				out.writeInt(Math.abs(getAnoDeclaracao(fileData)), 4);
			}
			field++;
			out.writeLeftAligned(getPadding(), 156);
		} catch (Exception e) {
			throw new ValidationException("Error constructing string ["+field+"]: "+e.toString());
		}
	}
}
