/*
 * Reads and writes one fixed-width record of type "004": a 3-wide type code, sixteen one-digit
 * flags named anexoA to anexoQ (no K), and a 153-wide filler, so the widths requested add up to 3
 * + 16 + 153 = 172. parse takes each slot from a FixedLengthReader in order and passes it through
 * a validating setter, which stores the raw string in the caller's fileData map under the flag's
 * name. write reads the same keys back and emits them in the same order to a FixedWidthWriter. The
 * class keeps no state of its own: the map is the shared store, so parse and write stay in step
 * only while both use the same key names, widths and field order.
 */
package unnamed;

import java.util.Map;

public class DAFileRegisto004V05 {

	public DAFileRegisto004V05() {
	}

	public String getTipoRegisto() {
		// The type is a constant and no setter stores one, so write emits "004" whatever text
		// parse met in that slot.
		return "004";
	}

	/**
	 * Each getter, down to getAnexoQ, returns 0 when the key is absent or mapped to null.
	 * Otherwise it parses the stored string again, so a non-numeric value put in the map by other
	 * code surfaces here as a NumberFormatException.
	 */
	public byte getAnexoA(Map fileData) {
		if (fileData.get("anexoA") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoA"));
	}

	public byte getAnexoB(Map fileData) {
		if (fileData.get("anexoB") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoB"));
	}

	public byte getAnexoC(Map fileData) {
		if (fileData.get("anexoC") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoC"));
	}

	public byte getAnexoD(Map fileData) {
		if (fileData.get("anexoD") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoD"));
	}

	public byte getAnexoE(Map fileData) {
		if (fileData.get("anexoE") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoE"));
	}

	public byte getAnexoF(Map fileData) {
		if (fileData.get("anexoF") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoF"));
	}

	public byte getAnexoG(Map fileData) {
		if (fileData.get("anexoG") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoG"));
	}

	public byte getAnexoH(Map fileData) {
		if (fileData.get("anexoH") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoH"));
	}

	public byte getAnexoI(Map fileData) {
		if (fileData.get("anexoI") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoI"));
	}

	public byte getAnexoJ(Map fileData) {
		if (fileData.get("anexoJ") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoJ"));
	}

	/**
	 * The letters go from J straight to L, and the setters, parse and write follow the same
	 * sequence.
	 */
	public byte getAnexoL(Map fileData) {
		if (fileData.get("anexoL") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoL"));
	}

	public byte getAnexoM(Map fileData) {
		if (fileData.get("anexoM") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoM"));
	}

	public byte getAnexoN(Map fileData) {
		if (fileData.get("anexoN") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoN"));
	}

	public byte getAnexoO(Map fileData) {
		if (fileData.get("anexoO") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoO"));
	}

	public byte getAnexoP(Map fileData) {
		if (fileData.get("anexoP") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoP"));
	}

	public byte getAnexoQ(Map fileData) {
		if (fileData.get("anexoQ") == null) return 0;
		return Byte.parseByte((String) fileData.get("anexoQ"));
	}

	public String getFiller() {
		// The filler carries no data. Its width of 153 must match the 153 skipped in parse and
		// written in write.
		return TextUtils.padRight(((String)null), 153);
	}


	public void setTipoRegisto(String value) {
		// A null or empty type is accepted without a check, which is what lets parse pass a blank
		// type slot through.
		if ( (value == null) || (value.length() == 0) )
			return;

		// Any other non-empty value, such as "005", throws. Nothing is stored in either case
		// because the type is fixed.
		if ((value != null) && (!value.equals("004")))
			throw new ValidationException("tipoRegisto tem valor fixo = 004 diferente do que se tentou atribuir: " + value);

	}

	/**
	 * Null means leave as is: the map is not touched, so a key already present keeps its earlier
	 * value and an absent key stays absent.
	 */
	public void setAnexoA(String value, Map fileData) {
		if (value == null) {
			return;
		}

		// The value is parsed first, so non-numeric input such as "x" throws NumberFormatException
		// rather than ValidationException. The parsed number is turned back into text and searched
		// for in the allowed list: "1" gives "1", which is found; "7" gives "7", which is not, and
		// throws.
		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoA contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		// The map check comes after validation, so an out-of-range value is reported even when
		// fileData is null.
		if (fileData == null) throw new RuntimeException("fileData is null!!");
		// The original string is stored, not the parsed byte, so every getter parses it again on
		// each read; "+1" is stored as "+1" and read back as 1.
		fileData.put("anexoA", value);
	}

	public void setAnexoB(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoB contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoB", value);
	}

	public void setAnexoC(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoC contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoC", value);
	}

	public void setAnexoD(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoD contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoD", value);
	}

	public void setAnexoE(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoE contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoE", value);
	}

	public void setAnexoF(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoF contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoF", value);
	}

	public void setAnexoG(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoG contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoG", value);
	}

	public void setAnexoH(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoH contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoH", value);
	}

	public void setAnexoI(String value, Map fileData) {
		if (value == null) {
			return;
		}

		// anexoI is the only flag allowing 0 to 3. anexoM and anexoQ allow 0 to 2, and each
		// remaining flag allows only 0 and 1.
		if ("0,1,2,3".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoI contém um valor diferente dos possíveis (0,1,2,3):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoI", value);
	}

	public void setAnexoJ(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoJ contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoJ", value);
	}

	public void setAnexoL(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoL contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoL", value);
	}

	public void setAnexoM(String value, Map fileData) {
		if (value == null) {
			return;
		}

		// Same check as the other setters, with the wider list 0 to 2 that only anexoQ shares.
		if ("0,1,2".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoM contém um valor diferente dos possíveis (0,1,2):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoM", value);
	}

	public void setAnexoN(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoN contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoN", value);
	}

	public void setAnexoO(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoO contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoO", value);
	}

	public void setAnexoP(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoP contém um valor diferente dos possíveis (0,1):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoP", value);
	}

	public void setAnexoQ(String value, Map fileData) {
		if (value == null) {
			return;
		}

		if ("0,1,2".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
			throw new ValidationException("anexoQ contém um valor diferente dos possíveis (0,1,2):" + Byte.parseByte(value) );


		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("anexoQ", value);
	}

	public void parse(FixedLengthReader reader, RostoSection aContext, Map fileData) {

		// field is raised before each slot, so an error names the failing slot by its 1-based
		// position: 1 is the type, 2 to 17 are anexoA to anexoQ, and 18 is the filler.
		int field = 0;
		try {

			field++;
			String tipoRegistoRead = reader.readFixed(3);

			// A blank slot becomes a null call, which every setter treats as a no-op, so blank
			// text never reaches Byte.parseByte.
			if (!TextUtils.isBlank(tipoRegistoRead)) {
				setTipoRegisto(tipoRegistoRead);
			} else {
				setTipoRegisto( (String) null);
			}

			field++;
			String anexoARead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoARead)) {
				// Non-blank text is validated and stored. The reads must stay in this order
				// because each one moves the reader on by its own width.
				setAnexoA(anexoARead, fileData);
			} else {
				setAnexoA( (String) null, fileData);
			}

			field++;
			String anexoBRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoBRead)) {
				setAnexoB(anexoBRead, fileData);
			} else {
				setAnexoB( (String) null, fileData);
			}

			field++;
			String anexoCRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoCRead)) {
				setAnexoC(anexoCRead, fileData);
			} else {
				setAnexoC( (String) null, fileData);
			}

			field++;
			String anexoDRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoDRead)) {
				setAnexoD(anexoDRead, fileData);
			} else {
				setAnexoD( (String) null, fileData);
			}

			field++;
			String anexoERead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoERead)) {
				setAnexoE(anexoERead, fileData);
			} else {
				setAnexoE( (String) null, fileData);
			}

			field++;
			String anexoFRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoFRead)) {
				setAnexoF(anexoFRead, fileData);
			} else {
				setAnexoF( (String) null, fileData);
			}

			field++;
			String anexoGRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoGRead)) {
				setAnexoG(anexoGRead, fileData);
			} else {
				setAnexoG( (String) null, fileData);
			}

			field++;
			String anexoHRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoHRead)) {
				setAnexoH(anexoHRead, fileData);
			} else {
				setAnexoH( (String) null, fileData);
			}

			field++;
			// anexoI is the eleventh field; its setter checks against the wider 0 to 3 list.
			String anexoIRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoIRead)) {
				setAnexoI(anexoIRead, fileData);
			} else {
				setAnexoI( (String) null, fileData);
			}

			field++;
			String anexoJRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoJRead)) {
				setAnexoJ(anexoJRead, fileData);
			} else {
				setAnexoJ( (String) null, fileData);
			}

			field++;
			String anexoLRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoLRead)) {
				setAnexoL(anexoLRead, fileData);
			} else {
				setAnexoL( (String) null, fileData);
			}

			field++;
			String anexoMRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoMRead)) {
				setAnexoM(anexoMRead, fileData);
			} else {
				setAnexoM( (String) null, fileData);
			}

			field++;
			String anexoNRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoNRead)) {
				setAnexoN(anexoNRead, fileData);
			} else {
				setAnexoN( (String) null, fileData);
			}

			field++;
			String anexoORead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoORead)) {
				setAnexoO(anexoORead, fileData);
			} else {
				setAnexoO( (String) null, fileData);
			}

			field++;
			String anexoPRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoPRead)) {
				setAnexoP(anexoPRead, fileData);
			} else {
				setAnexoP( (String) null, fileData);
			}

			field++;
			String anexoQRead = reader.readFixed(1);

			if (!TextUtils.isBlank(anexoQRead)) {
				setAnexoQ(anexoQRead, fileData);
			} else {
				setAnexoQ( (String) null, fileData);
			}

			// filler is read and discarded
			field++;
			// The filler is still consumed so that the reader moves past the whole record even
			// though nothing is kept.
			reader.readFixed(153);

		} catch (Exception e) {
			// Some exceptions carry no message, so toString is the fallback that keeps the error
			// text readable.
			String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
			// Every failure is rewrapped with the field number, including a ValidationException
			// from a setter and a NumberFormatException from a non-digit. Only the text of the
			// original exception is carried over.
			throw new ValidationException("Error parsing field '"+field+"' in record 'DAFileRegisto004V05' : " + msg);
		}
	}

	public void write(FixedWidthWriter writer, RostoSection aContext, Map fileData) {

		// The counter numbers the fields the same way parse does, so the two error messages point
		// to the same slot.
		int field = 0;
		try {

			field++;
			// The constant type is written; nothing for this slot is read from the map.
			writer.writeLeftAligned(getTipoRegisto(), 3);

			field++;
			// Presence is tested on the raw map entry, so the getter's default of 0 never decides
			// this branch. An absent or blank-parsed flag goes to writeZeroPadded with an empty
			// string instead of writeInt.
			if (fileData.get("anexoA") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				// Math.abs widens the byte to int. For any value that passed the setter's check it
				// leaves the number unchanged; for example, a stored "1" is written as 1 in a
				// width of 1.
				writer.writeInt(Math.abs(getAnexoA(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoB") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoB(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoC") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoC(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoD") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoD(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoE") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoE(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoF") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoF(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoG") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoG(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoH") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoH(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoI") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				// anexoI can hold 2 or 3 here, which still fit the width of 1.
				writer.writeInt(Math.abs(getAnexoI(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoJ") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoJ(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoL") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoL(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoM") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoM(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoN") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoN(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoO") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoO(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoP") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoP(fileData)), 1);
			}

			field++;
			if (fileData.get("anexoQ") == null) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getAnexoQ(fileData)), 1);
			}

			field++;
			// The filler goes out at the same 153 width that parse skips, which keeps both
			// directions at 172 positions per record.
			writer.writeLeftAligned(getFiller(), 153);

		} catch (Exception e) {
			// Unlike parse, this message always uses toString and puts the field number in
			// brackets; 18 still means the filler.
			throw new ValidationException("Error constructing string ["+field+"]: " + e.toString());
		}
	}
}
