/*
 * Converts one fixed-width F05 line to and from the quadro1 part of an AnexoFRecord. The line
 * holds a 3-character record type, thirteen unsigned 12-character amounts and a 13-character
 * filler, which is 172 characters in all (3 + 13×12 + 13). parseRecord reads the fields from a
 * FixedLengthReader in line order and passes each one to its setValueNFromText method, which
 * validates the text and stores it through the matching quadro1 setter. writeRecord walks the same
 * order, reading values through getValueN and the has-flags. Both methods count fields in a local
 * counter, so any failure is rethrown as a ValidationException that names the 1-based field
 * position. The class keeps no fields, so one instance can serve any number of records.
 */
package unnamed;

import java.util.Map;

/**
 * Parses and writes an F05 record.
 */
public class F05Format {

	public F05Format() {
	}

	/**
	 * Fixed type code: it is written as the first 3 characters of the line and is the only
	 * non-empty value setRecordType accepts.
	 */
	public String getRecordType() {
		return "F05"; // tipoRegisto
	}

	/**
	 * The getValueN numbering follows each field's position in the line, not the order of the F
	 * numbers; for example, value 4 is F163 and value 5 is F157. An unset field reads as 0, so a
	 * caller that must tell 0 from absent has to check the has-flag, as writeRecord does.
	 */
	public long getValue1(AnexoFRecord record) {
		if (record.quadro1.hasF152) {
			return record.quadro1.getF152();
		} else {
			return 0;
		}
	}

	public long getValue2(AnexoFRecord record) {
		if (record.quadro1.hasF155) {
			return record.quadro1.getF155();
		} else {
			return 0;
		}
	}

	public long getValue3(AnexoFRecord record) {
		if (record.quadro1.hasF156) {
			return record.quadro1.getF156();
		} else {
			return 0;
		}
	}

	public long getValue4(AnexoFRecord record) {
		if (record.quadro1.hasF163) {
			return record.quadro1.getF163();
		} else {
			return 0;
		}
	}

	public long getValue5(AnexoFRecord record) {
		if (record.quadro1.hasF157) {
			return record.quadro1.getF157();
		} else {
			return 0;
		}
	}

	public long getValue6(AnexoFRecord record) {
		if (record.quadro1.hasF158) {
			return record.quadro1.getF158();
		} else {
			return 0;
		}
	}

	public long getValue7(AnexoFRecord record) {
		if (record.quadro1.hasF164) {
			return record.quadro1.getF164();
		} else {
			return 0;
		}
	}

	public long getValue8(AnexoFRecord record) {
		if (record.quadro1.hasF159) {
			return record.quadro1.getF159();
		} else {
			return 0;
		}
	}

	public long getValue9(AnexoFRecord record) {
		if (record.quadro1.hasF160) {
			return record.quadro1.getF160();
		} else {
			return 0;
		}
	}

	public long getValue10(AnexoFRecord record) {
		if (record.quadro1.hasF165) {
			return record.quadro1.getF165();
		} else {
			return 0;
		}
	}

	public long getValue11(AnexoFRecord record) {
		if (record.quadro1.hasF161) {
			return record.quadro1.getF161();
		} else {
			return 0;
		}
	}

	public long getValue12(AnexoFRecord record) {
		if (record.quadro1.hasF162) {
			return record.quadro1.getF162();
		} else {
			return 0;
		}
	}

	public long getValue13(AnexoFRecord record) {
		if (record.quadro1.hasF166) {
			return record.quadro1.getF166();
		} else {
			return 0;
		}
	}

	/**
	 * Supplies the last 13 characters of the line, whose content comes entirely from
	 * TextUtils.padRight.
	 */
	public String getFiller() {
		return TextUtils.padRight(null, 13);
	}

	/**
	 * Only validates and stores nothing: the call exists to reject a type other than F05.
	 */
	public void setRecordType(String tipoRegisto) {
		// A null or zero-length type, which parseRecord passes for a blank type field, is accepted
		// without any check.
		if (tipoRegisto == null || tipoRegisto.length() == 0) {
			return;
		}
		if (tipoRegisto != null && !tipoRegisto.equals("F05")) {
			throw new ValidationException(
				"tipoRegisto tem valor fixo = F05 diferente do que se tentou atribuir: "
					+ tipoRegisto);
		}
	}

	/**
	 * Turns the text of F152 into a long and stores it through setF152. The other twelve
	 * setValueNFromText methods take the same steps for their own fields and error codes.
	 */
	public void setValue1FromText(String f152, AnexoFRecord record) {
		// Null means the field was empty in the line, so the record is left untouched and its
		// has-flag is not set by this call.
		if (f152 == null) {
			return;
		}
		// The field is unsigned. Signed text gets the field-specific error carrying the record and
		// field identifiers; any other non-numeric text gets the generic message that quotes the
		// value.
		if (!TextUtils.isNumeric(f152)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f152)) {
				throw new ValidationException("F152 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F152");
			}

			throw new ValidationException("f152 contém um número inválido:" + f152);
		}

		// Only text that passed TextUtils.isNumeric reaches this parse.
		long f152Num = Long.parseLong(f152);
		record.quadro1.setF152(f152Num);
	}

	public void setValue2FromText(String f155, AnexoFRecord record) {
		if (f155 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f155)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f155)) {
				throw new ValidationException("F155 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F155");
			}

			throw new ValidationException("f155 contém um número inválido:" + f155);
		}

		long f155Num = Long.parseLong(f155);
		record.quadro1.setF155(f155Num);
	}

	public void setValue3FromText(String f156, AnexoFRecord record) {
		if (f156 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f156)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f156)) {
				throw new ValidationException("F156 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F156");
			}

			throw new ValidationException("f156 contém um número inválido:" + f156);
		}

		long f156Num = Long.parseLong(f156);
		record.quadro1.setF156(f156Num);
	}

	public void setValue4FromText(String f163, AnexoFRecord record) {
		if (f163 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f163)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f163)) {
				throw new ValidationException("F163 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F163");
			}

			throw new ValidationException("f163 contém um número inválido:" + f163);
		}

		long f163Num = Long.parseLong(f163);
		record.quadro1.setF163(f163Num);
	}

	public void setValue5FromText(String f157, AnexoFRecord record) {
		if (f157 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f157)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f157)) {
				throw new ValidationException("F157 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F157");
			}

			throw new ValidationException("f157 contém um número inválido:" + f157);
		}

		long f157Num = Long.parseLong(f157);
		record.quadro1.setF157(f157Num);
	}

	public void setValue6FromText(String f158, AnexoFRecord record) {
		if (f158 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f158)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f158)) {
				throw new ValidationException("F158 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F158");
			}

			throw new ValidationException("f158 contém um número inválido:" + f158);
		}

		long f158Num = Long.parseLong(f158);
		record.quadro1.setF158(f158Num);
	}

	public void setValue7FromText(String f164, AnexoFRecord record) {
		if (f164 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f164)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f164)) {
				throw new ValidationException("F164 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F164");
			}

			throw new ValidationException("f164 contém um número inválido:" + f164);
		}

		long f164Num = Long.parseLong(f164);
		record.quadro1.setF164(f164Num);
	}

	public void setValue8FromText(String f159, AnexoFRecord record) {
		if (f159 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f159)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f159)) {
				throw new ValidationException("F159 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F159");
			}

			throw new ValidationException("f159 contém um número inválido:" + f159);
		}

		long f159Num = Long.parseLong(f159);
		record.quadro1.setF159(f159Num);
	}

	public void setValue9FromText(String f160, AnexoFRecord record) {
		if (f160 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f160)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f160)) {
				throw new ValidationException("F160 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F160");
			}

			throw new ValidationException("f160 contém um número inválido:" + f160);
		}

		long f160Num = Long.parseLong(f160);
		record.quadro1.setF160(f160Num);
	}

	public void setValue10FromText(String f165, AnexoFRecord record) {
		if (f165 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f165)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f165)) {
				throw new ValidationException("F165 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F165");
			}

			throw new ValidationException("f165 contém um número inválido:" + f165);
		}

		long f165Num = Long.parseLong(f165);
		record.quadro1.setF165(f165Num);
	}

	public void setValue11FromText(String f161, AnexoFRecord record) {
		if (f161 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f161)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f161)) {
				throw new ValidationException("F161 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F161");
			}

			throw new ValidationException("f161 contém um número inválido:" + f161);
		}

		long f161Num = Long.parseLong(f161);
		record.quadro1.setF161(f161Num);
	}

	public void setValue12FromText(String f162, AnexoFRecord record) {
		if (f162 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f162)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f162)) {
				throw new ValidationException("F162 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F162");
			}

			throw new ValidationException("f162 contém um número inválido:" + f162);
		}

		long f162Num = Long.parseLong(f162);
		record.quadro1.setF162(f162Num);
	}

	public void setValue13FromText(String f166, AnexoFRecord record) {
		if (f166 == null) {
			return;
		}
		if (!TextUtils.isNumeric(f166)) {
			// a signed number gets a more detailed error
			if (TextUtils.isSignedNumeric(f166)) {
				throw new ValidationException("F166 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F166");
			}

			throw new ValidationException("f166 contém um número inválido:" + f166);
		}

		long f166Num = Long.parseLong(f166);
		record.quadro1.setF166(f166Num);
	}

	public void parseRecord(FixedLengthReader reader, AnexoFRecord record, Map fileHeader) {
		// f counts fields from 1: 1 is the type, 2 to 14 are the amounts and 15 is the filler. The
		// catch block reports it, so a bad F155 is reported as field '3'.
		int f = 0;
		try {
			f++;
			// The reads must stay in this order and at these widths (3, then thirteen of 12, then
			// 13), because the reader consumes the line from left to right.
			String tipoRegistoStr = reader.readFixed(3);
			// The type field is tested with TextUtils.isBlank, while the amounts use
			// StringChecks.isEmpty; a blank type becomes null and is then accepted.
			if (!TextUtils.isBlank(tipoRegistoStr)) {
				setRecordType(tipoRegistoStr);
			} else {
				setRecordType((String) null);
			}
			f++;
			String f152Str = reader.readFixed(12);
			// Empty text is mapped to null so the setter leaves F152 unset instead of failing the
			// numeric check.
			if (!StringChecks.isEmpty(f152Str)) {
				setValue1FromText(f152Str, record);
			} else {
				setValue1FromText((String) null, record);
			}
			f++;
			String f155Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f155Str)) {
				setValue2FromText(f155Str, record);
			} else {
				setValue2FromText((String) null, record);
			}
			f++;
			String f156Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f156Str)) {
				setValue3FromText(f156Str, record);
			} else {
				setValue3FromText((String) null, record);
			}
			f++;
			String f163Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f163Str)) {
				setValue4FromText(f163Str, record);
			} else {
				setValue4FromText((String) null, record);
			}
			f++;
			String f157Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f157Str)) {
				setValue5FromText(f157Str, record);
			} else {
				setValue5FromText((String) null, record);
			}
			f++;
			String f158Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f158Str)) {
				setValue6FromText(f158Str, record);
			} else {
				setValue6FromText((String) null, record);
			}
			f++;
			String f164Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f164Str)) {
				setValue7FromText(f164Str, record);
			} else {
				setValue7FromText((String) null, record);
			}
			f++;
			String f159Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f159Str)) {
				setValue8FromText(f159Str, record);
			} else {
				setValue8FromText((String) null, record);
			}
			f++;
			String f160Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f160Str)) {
				setValue9FromText(f160Str, record);
			} else {
				setValue9FromText((String) null, record);
			}
			f++;
			String f165Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f165Str)) {
				setValue10FromText(f165Str, record);
			} else {
				setValue10FromText((String) null, record);
			}
			f++;
			String f161Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f161Str)) {
				setValue11FromText(f161Str, record);
			} else {
				setValue11FromText((String) null, record);
			}
			f++;
			String f162Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f162Str)) {
				setValue12FromText(f162Str, record);
			} else {
				setValue12FromText((String) null, record);
			}
			f++;
			String f166Str = reader.readFixed(12);
			if (!StringChecks.isEmpty(f166Str)) {
				setValue13FromText(f166Str, record);
			} else {
				setValue13FromText((String) null, record);
			}
			// The filler is read only to move the reader past the last 13 characters; its content
			// is not checked.
			f++;
			// filler
			reader.readFixed(13);
		} catch (Exception e) {
			String errMsg;
			// Any failure is wrapped again with the field position, including the
			// ValidationExceptions thrown by the setters. The original message is kept when there
			// is one; otherwise toString supplies at least the exception class.
			if (e.getMessage() != null) {
				errMsg = e.getMessage();
			} else {
				errMsg = e.toString();
			}
			throw new ValidationException(
				"Error parsing field '" + f + "' in record 'DAFileRegistoF05V05' : " + errMsg);
		}
	}

	/**
	 * The F05 writer does not read the header map, so this overload simply passes null.
	 */
	public void writeRecord(FixedWidthWriter writer, AnexoFRecord record) {
		writeRecord(writer, record, null);
	}

	/**
	 * Writes the fields in the same order and at the same widths that parseRecord reads them.
	 */
	public void writeRecord(FixedWidthWriter writer, AnexoFRecord record, Map fileHeader) {
		int f = 0;
		try {
			f++;
			writer.writeLeftAligned(getRecordType(), 3);
			f++;
			// The has-flag, not the value, decides which writer call is used, so an F152 set to 0
			// goes through writeLong while an unset F152 goes through writeZeroPadded.
			if (record.quadro1.hasF152) {
				// Math.abs drops the sign because the field is unsigned; for example, a stored
				// -1500 is written as 1500.
				writer.writeLong(java.lang.Math.abs(getValue1(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF155) {
				writer.writeLong(java.lang.Math.abs(getValue2(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF156) {
				writer.writeLong(java.lang.Math.abs(getValue3(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF163) {
				writer.writeLong(java.lang.Math.abs(getValue4(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF157) {
				writer.writeLong(java.lang.Math.abs(getValue5(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF158) {
				writer.writeLong(java.lang.Math.abs(getValue6(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF164) {
				writer.writeLong(java.lang.Math.abs(getValue7(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF159) {
				writer.writeLong(java.lang.Math.abs(getValue8(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF160) {
				writer.writeLong(java.lang.Math.abs(getValue9(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF165) {
				writer.writeLong(java.lang.Math.abs(getValue10(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF161) {
				writer.writeLong(java.lang.Math.abs(getValue11(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF162) {
				writer.writeLong(java.lang.Math.abs(getValue12(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			if (record.quadro1.hasF166) {
				writer.writeLong(java.lang.Math.abs(getValue13(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			f++;
			// Field 15 closes the line with the 13 filler characters.
			writer.writeLeftAligned(getFiller(), 13);
		} catch (Exception e) {
			// Unlike parseRecord, this always renders the cause with toString. The bracketed f
			// shows which field failed, for example [15] for the filler.
			throw new ValidationException(
				"Error constructing string "
					+ "[" + f + "]" + ": " + e.toString());
		}
	}

}
