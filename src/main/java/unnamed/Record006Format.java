/*
 * Reads and writes a 006 line of 172 characters: a 3-character type, a 9-character numRegistos
 * count and 160 characters of filler. The count is kept not in a record object but in the caller's
 * fileHeader map under the key numRegistos, stored as the raw text that was read. parseRecord
 * fills that entry and writeRecord reads it back through getNumRegistos, so both calls must be
 * given the same map.
 */
package unnamed;

import java.util.Map;

/**
 * Parses and writes a 006 record.
 */
public class Record006Format {

	public Record006Format() {
	}

	public String getRecordType() {
		return "006"; // tipoRegisto
	}

	/**
	 * Parses the stored text on every call. An absent entry gives 0, while text that is not a
	 * valid long makes Long.parseLong throw NumberFormatException.
	 */
	public long getNumRegistos(Map fileHeader) {
		if (fileHeader.get("numRegistos") == null) {
			return 0;
		} else {
			return Long.parseLong((String) fileHeader.get("numRegistos"));
		}
	}

	public String getFiller() {
		return TextUtils.padRight(null, 160);
	}

	public void setRecordType(String tipoRegisto) {
		if (tipoRegisto == null || tipoRegisto.length() == 0) {
			return;
		}
		if (tipoRegisto != null && !tipoRegisto.equals("006")) {
			throw new ValidationException(
				"tipoRegisto tem valor fixo = 006 diferente do que se tentou atribuir: "
					+ tipoRegisto);
		}
	}

	/**
	 * Null returns before the map is checked, so a blank count leaves any earlier entry in place.
	 * A real count with no map to hold it fails.
	 */
	public void setNumRegistos(String numRegistos, Map fileHeader) {
		if (numRegistos == null) {
			return;
		}
		if (fileHeader == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileHeader.put("numRegistos", numRegistos);
	}

	public void parseRecord(FixedLengthReader reader, Map fileHeader) {
		int f = 0;
		try {
			f++;
			String tipoRegistoStr = reader.readFixed(3);
			if (!TextUtils.isBlank(tipoRegistoStr)) {
				setRecordType(tipoRegistoStr);
			} else {
				setRecordType((String) null);
			}
			f++;
			String numRegistosStr = reader.readFixed(9);
			if (!TextUtils.isBlank(numRegistosStr)) {
				setNumRegistos(numRegistosStr, fileHeader);
			} else {
				setNumRegistos((String) null, fileHeader);
			}
			f++;
			// filler
			reader.readFixed(160);
		} catch (Exception e) {
			String errMsg;
			if (e.getMessage() != null) {
				errMsg = e.getMessage();
			} else {
				errMsg = e.toString();
			}
			throw new ValidationException(
				"Error parsing field '" + f + "' in record 'DAFileRegisto006V05' : " + errMsg);
		}
	}

	public void writeRecord(FixedWidthWriter writer, Map fileHeader) {
		int f = 0;
		try {
			f++;
			writer.writeLeftAligned(getRecordType(), 3);
			f++;
			// An absent entry is written in the empty zero-padded form. Otherwise the parsed count
			// is written without its sign; for example, the stored text 000000042 is written from
			// the value 42.
			if (fileHeader.get("numRegistos") == null) {
				writer.writeZeroPadded("", 9);
			} else {
				writer.writeLong(java.lang.Math.abs(getNumRegistos(fileHeader)), 9);
			}
			f++;
			writer.writeLeftAligned(getFiller(), 160);
		} catch (Exception e) {
			throw new ValidationException(
				"Error constructing string "
					+ "[" + f + "]" + ": " + e.toString());
		}
	}
}
