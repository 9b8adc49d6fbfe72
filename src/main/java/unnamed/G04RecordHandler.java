package unnamed;

import java.util.Map;

/**
 * G04 record of the version 5 layout: the same 172 characters that G04Record reads (type,
 * numLinha, nif 9, filler 157), written back from anexo.values.others at index.
 */
public class G04RecordHandler extends G04Record
{
	private int index;

	public G04RecordHandler(int index) {
		super(index);
		this.index = index;
	}

	/**
	 * An unset nif is written as zeros, as G02RecordCodec does.
	 */
	public void writeRecord(FixedWidthWriter writer, AnexoG anexo, Map fileData) {
		NifEntry line = (NifEntry) anexo.values.others.get(index);
		try {
			writer.writeLeftAligned("G04", 3);
			writer.writeZeroPadded((String) fileData.get("numLinha"), 3);
			writer.writeLong(line.present ? line.getValue() : 0, 9);
			writer.writeLeftAligned(null, 157);
		} catch (Exception e) {
			throw new ValidationException("Error constructing string [G04]: " + e.toString());
		}
	}
}
