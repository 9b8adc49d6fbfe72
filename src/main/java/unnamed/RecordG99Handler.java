package unnamed;

import java.util.Map;

/**
 * Class used to import records from fixed-length strings. All
 * data is validated and saved in the file data for the report.
 */
public class RecordG99Handler {
	/**
	 * Validate the field 'tipoRegisto' for the record.
	 * 
	 * @param value
	 * @throws ValidationException
	 */
	public void setTipoRegisto(String value) {
		// Null or empty is accepted. Any other value must be exactly "G99".
		if (value != null && value.length() != 0 && !(value.equals("G99"))) {
			throw new ValidationException("tipoRegisto tem valor fixo = G99 diferente do que se tentou atribuir: " + value);
		}
	}
	/**
	 * Set the field 'numLinhas' for the record.
	 * 
	 * @param value
	 * @param fileData
	 */
	public void setNumLinhas(String value, Map fileData) {
		// Stored as the raw 3-character text; it is neither trimmed nor checked to be numeric. A
		// blank value leaves fileData unchanged.
		if (value == null) return;
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("numLinhas", value);
	}
	/**
	 * Set the field 'numRegistos' for the record.
	 * 
	 * @param value
	 * @param fileData
	 */
	public void setNumRegistos(String value, Map fileData) {
		if (value == null) return;
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("numRegistos", value);
	}
	/**
	 * Parse a fixed-length record and set all the fields for this record.
	 * The imported data is validated and saved in the file data for all the fields.
	 * 
	 * @param in
	 * @param fileData
	 * @throws ValidationException
	 */
	public void readRecord(FixedLengthReader in, Map fileData) {
		// The layout is 3 + 3 + 3 + 163 = 172 characters, the same length as an I06 line. The
		// reads must keep this order.
		int count = 0;
		try {
			count++;
			String v = in.readFixed(3);
			if (!TextUtils.isBlank(v)) {
				this.setTipoRegisto(v);
			} else {
			  this.setTipoRegisto(null);
			}
			count++;
			v = in.readFixed(3);
			if (!TextUtils.isBlank(v)) {
				this.setNumLinhas(v, fileData);
			} else {
			  this.setNumLinhas(null, fileData);
			}
			count++;
			v = in.readFixed(3);
			if (!TextUtils.isBlank(v)) {
				this.setNumRegistos(v, fileData);
			} else {
			  this.setNumRegistos(null, fileData);
			}
			count++;
			// trailing filler, skipped
			in.readFixed(163);
		}
		catch (Exception e) {
			String m = e.getMessage();
			if (m == null) m = e.toString(); 
			throw new ValidationException("Error parsing field '" + count + "' in record 'DAFileRegistoG99V04' : " + m);
		}
	}
}
