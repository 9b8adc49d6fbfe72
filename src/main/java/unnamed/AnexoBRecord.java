package unnamed;

import java.util.Map;

 /**
  * B01 record of 172 characters: type 3, NIF 9, year 4 and reserved 156. NIF and year live in the
  * shared fileData map, not in this object.
  */
 public class AnexoBRecord {

	 public AnexoBRecord() {
	 }
/**
* Getter for property tipoRegisto
*/
	public String getTipoRegisto() {
		return "B01" ;
	}
/**
* Getter for property nifDeclaracao
*/
	public long getNifDeclaracao(Map fileData) {
		// An absent key reads as 0. A stored string that is not numeric makes parseLong throw.
		if(fileData.get("nifDeclaracao") == null) return 0l;	
		return Long.parseLong((String)fileData.get("nifDeclaracao"));
	}
/**
* Getter for property anoDeclaracao
*/
	public short getAnoDeclaracao(Map fileData) {
		if(fileData.get("anoDeclaracao") == null) return 0;	
		return Short.parseShort((String)fileData.get("anoDeclaracao"));
	}
/**
* Getter for property reserved
*/
	public String getReserved() {
		// The reserved field is always blank filler of 156 characters.
		return TextUtils.padRight(null, 156);
	}
/**
* Setter for property tipoRegisto
*/
	public void setTipoRegisto(String tipoRegisto) {
		String tipoRegistoCopy = tipoRegisto;
		// Sanity check:
		if (tipoRegistoCopy != null && tipoRegistoCopy.length() != 0) {
			if (tipoRegistoCopy != null && tipoRegistoCopy.equals("B01")) {
				return;
			}
			// Throw validation exception:
			throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = B01 diferente do que se tentou atribuir: ").append(tipoRegistoCopy).toString());
		}
	}
/**
* Setter for property nifDeclaracao
*/
	public void setNifDeclaracao(String nifDeclaracao, Map fileData) {
		// A null value leaves any existing map entry untouched, and it returns before fileData is
		// checked.
		if(nifDeclaracao == null) return;	
		if(fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("nifDeclaracao", nifDeclaracao);
	}
/**
* Setter for property anoDeclaracao
*/
	public void setAnoDeclaracao(String anoDeclaracao, Map fileData) {
		if(anoDeclaracao == null) return;	
		if(fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anoDeclaracao", anoDeclaracao);
	}

	/**
	* Parses a single fixed-field record.
	*/
	public void parseRecord(FixedLengthReader reader, Map fileData) {
		/**
		 * Here we declare a field number i and a temporary value holder:
		 * - Field i should be used to indicate in which field the parsing failed whenever an exception is thrown.
		 * - Temp 1 variable should hold the currently parsed field.
		 */
		int i = 0;
		String temp1 = null;

		try {
			/**************************************/
			/*  Field: tipoRegisto
			/**************************************/
			// Field #1:
			i++;
			temp1 = reader.readFixed(3);

			// Blank input is passed on as null, so nothing is stored in fileData.
			if (!TextUtils.isBlank(temp1)) {
				this.setTipoRegisto(temp1);
			} else {
				this.setTipoRegisto(null);
			}
		
			/**************************************/
			/*  Field: nifDeclaracao
			/**************************************/
			// Field #2:
			i++;
			temp1 = reader.readFixed(9);

			if (!TextUtils.isBlank(temp1)) {
				this.setNifDeclaracao(temp1, fileData);
			} else {
				this.setNifDeclaracao(null, fileData);
			}
		
			/**************************************/
			/*  Field: anoDeclaracao
			/**************************************/
			// Field #3:
			i++;
			temp1 = reader.readFixed(4);

			if (!TextUtils.isBlank(temp1)) {
				this.setAnoDeclaracao(temp1, fileData);
			} else {
				this.setAnoDeclaracao(null, fileData);
			}
		
			/**************************************/
			/*  Field: reserved (skipped)
			/**************************************/
			// Field #4:
			i++;
			// The reserved field is read only to advance the reader past it, and its content is
			// discarded.
			reader.readFixed(156);
		
		} catch (Exception e) {
			String msg = e.getMessage();
			if (msg == null) { msg = e.toString(); }
			throw new ValidationException(new StringBuffer().append("Error parsing field '")
			.append(i).append("' in record 'DAFileRegistoB01V05' : ").append(msg).toString());
		}
	}

	/**
	* Writes a single fixed-field record.
	*/
	public void writeRecord(FixedWidthWriter out, Map fileData) {
		// Here i is incremented after each write, so the error index is the 1-based field being
		// written when the exception occurred.
		int i = 1;

		try {
		/**************************************/
		/*  Field: tipoRegisto
		/**************************************/
		out.writeLeftAligned(this.getTipoRegisto(), 3);
		i++; // #2

		/**************************************/
		/*  Field: nifDeclaracao
		/**************************************/
		if(fileData.get("nifDeclaracao") == null) {
			// A missing value is still written at full width so that later fields keep their
			// offsets.
			out.writeZeroPadded("", 9);
		} else {
			// Only the magnitude is written. For example, a stored -123 is output as 123.
			out.writeLong(Math.abs(this.getNifDeclaracao(fileData)), 9);
		}
		i++; // #3

		/**************************************/
		/*  Field: anoDeclaracao
		/**************************************/
		if(fileData.get("anoDeclaracao") == null) {
			out.writeZeroPadded("", 4);
		} else {
			// Math.abs on the short promotes it to int, which matches writeInt.
			out.writeInt(Math.abs(this.getAnoDeclaracao(fileData)), 4);
		}
		i++; // #4

		/**************************************/
		/*  Field: reserved
		/**************************************/
		out.writeLeftAligned(this.getReserved(), 156);
		i++; // #5

		} catch (Exception e) { 
			// Unlike parseRecord, the message here always uses toString, so it includes the
			// exception class name.
			throw new ValidationException(new StringBuffer().append("Error constructing string [").append(i).append("]: ").append(e.toString()).toString());
		}
	}
}
