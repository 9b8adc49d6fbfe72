/*
 * Reads and writes one fixed-width record of type A08, carrying thirteen amounts between text
 * columns and slots 25 to 37 of section4 of an AnnexA. readRecord consumes the fields in a fixed
 * order of widths, turning the sign prefix of signed fields into plain numeric text, and passes
 * each string to the matching setAmountN, which validates it and parses it into its slot.
 * writeRecord walks the same order, emitting each slot through getAmountN when its Set flag is
 * true and an empty zero-padded field when it is false. Both directions use 172 columns: a
 * 3-column type, thirteen amounts and a 2-column trailer. Any failure in either direction is
 * rethrown as a ValidationException naming the one-based field number.
 */
package unnamed;

import java.util.Map;

public class RegistoA08Codec {

	/**
	 * The fixed record type, written in the first 3 columns by writeRecord; "A08" is also the only
	 * non-empty value setRecordType accepts.
	 */
	public String getRecordType() {
		return "A08";
	}

	/**
	 * Every getAmountN follows this shape: the slot value is returned only when its Set flag is
	 * true, else 0. Callers cannot tell an unset slot from a stored zero, so writeRecord checks
	 * the flag itself before choosing what to emit.
	 */
	public long getAmount1(AnnexA dAFile) {
		if (dAFile.section4.slot25Set)
			return dAFile.section4.getSlot25();
		return 0;
	}

	public long getAmount2(AnnexA dAFile) {
		if (dAFile.section4.slot26Set)
			return dAFile.section4.getSlot26();
		return 0;
	}

	public long getAmount3(AnnexA dAFile) {
		if (dAFile.section4.slot27Set)
			return dAFile.section4.getSlot27();
		return 0;
	}

	public long getAmount4(AnnexA dAFile) {
		if (dAFile.section4.slot28Set)
			return dAFile.section4.getSlot28();
		return 0;
	}

	public long getAmount5(AnnexA dAFile) {
		if (dAFile.section4.slot29Set)
			return dAFile.section4.getSlot29();
		return 0;
	}

	public long getAmount6(AnnexA dAFile) {
		if (dAFile.section4.slot30Set)
			return dAFile.section4.getSlot30();
		return 0;
	}

	public long getAmount7(AnnexA dAFile) {
		if (dAFile.section4.slot31Set)
			return dAFile.section4.getSlot31();
		return 0;
	}

	public long getAmount8(AnnexA dAFile) {
		if (dAFile.section4.slot32Set)
			return dAFile.section4.getSlot32();
		return 0;
	}

	public long getAmount9(AnnexA dAFile) {
		if (dAFile.section4.slot33Set)
			return dAFile.section4.getSlot33();
		return 0;
	}

	public long getAmount10(AnnexA dAFile) {
		if (dAFile.section4.slot34Set)
			return dAFile.section4.getSlot34();
		return 0;
	}

	public long getAmount11(AnnexA dAFile) {
		if (dAFile.section4.slot35Set)
			return dAFile.section4.getSlot35();
		return 0;
	}

	public long getAmount12(AnnexA dAFile) {
		if (dAFile.section4.slot36Set)
			return dAFile.section4.getSlot36();
		return 0;
	}

	public long getAmount13(AnnexA dAFile) {
		if (dAFile.section4.slot37Set)
			return dAFile.section4.getSlot37();
		return 0;
	}

	/**
	 * Filler for the last 2 columns of the record; readRecord reads these 2 columns and discards
	 * them.
	 */
	public String getTrailer() {
		return TextUtils.padRight(null, 2);
	}

	/**
	 * Null or empty is accepted silently because readRecord passes null when the type columns are
	 * blank. Apart from that, only exactly "A08" passes, and anything else, such as "A07", throws.
	 */
	public void setRecordType(String recordType) {
		if ((recordType == null) || (recordType.length() == 0))
			return;
		if ((recordType != null) && (recordType.equals("A08")))
			return;
		throw new ValidationException(
				"tipoRegisto tem valor fixo = A08 diferente do que se tentou atribuir: "
						+ recordType);
	}

	/**
	 * Unsigned setter: null returns without touching slot25 or its Set flag. Text that fails
	 * isNumeric but passes isSignedNumeric, e.g. "-00000000012", raises the coded error A226 for a
	 * sign in an unsigned field. Other non-numeric text gets the generic invalid-number error.
	 */
	public void setAmount1(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("A226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V05", "A226");
				}
				throw new ValidationException("a226 contém um número inválido:"
						+ value);
			}
			// Parsing happens only after the numeric check, so leading zeros are simply dropped,
			// e.g. "0000000001500" becomes 1500.
			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot25(value2);
		}
	}

	/**
	 * Signed setter: any text passing isSignedNumeric is accepted. Text containing '-' first goes
	 * through stripLeadingChar with '0'. readRecord already hands over a '-' directly followed by
	 * the digits with their zeros removed, e.g. "-1234".
	 */
	public void setAmount2(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("a227 contém um número inválido:"
						+ value);
			}
			if (value.indexOf('-') != -1) {
				value = TextUtils.stripLeadingChar(value, '0');
			}

			// Long.parseLong accepts the leading '-', so "-1234" stores -1234 in slot26.
			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot26(value2);
		}
	}

	/**
	 * Same unsigned rules as setAmount1, writing slot27 and reporting A228.
	 */
	public void setAmount3(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("A228 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V05", "A228");
				}
				throw new ValidationException("a228 contém um número inválido:"
						+ value);
			}
			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot27(value2);
		}
	}

	/**
	 * Same signed rules as setAmount2, writing slot28.
	 */
	public void setAmount4(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("a229 contém um número inválido:"
						+ value);
			}
			if (value.indexOf('-') != -1) {
				value = TextUtils.stripLeadingChar(value, '0');
			}

			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot28(value2);
		}
	}

	public void setAmount5(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("a230 contém um número inválido:"
						+ value);
			}
			if (value.indexOf('-') != -1) {
				value = TextUtils.stripLeadingChar(value, '0');
			}

			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot29(value2);
		}
	}

	/**
	 * Unsigned, for slot30, with code A231.
	 */
	public void setAmount6(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("A231 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V05", "A231");
				}
				throw new ValidationException("a231 contém um número inválido:"
						+ value);
			}
			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot30(value2);
		}
	}

	public void setAmount7(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("a232 contém um número inválido:"
						+ value);
			}
			if (value.indexOf('-') != -1) {
				value = TextUtils.stripLeadingChar(value, '0');
			}

			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot31(value2);
		}
	}

	public void setAmount8(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("a233 contém um número inválido:"
						+ value);
			}
			if (value.indexOf('-') != -1) {
				value = TextUtils.stripLeadingChar(value, '0');
			}

			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot32(value2);
		}
	}

	public void setAmount9(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("a234 contém um número inválido:"
						+ value);
			}
			if (value.indexOf('-') != -1) {
				value = TextUtils.stripLeadingChar(value, '0');
			}

			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot33(value2);
		}
	}

	public void setAmount10(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("a235 contém um número inválido:"
						+ value);
			}
			if (value.indexOf('-') != -1) {
				value = TextUtils.stripLeadingChar(value, '0');
			}

			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot34(value2);
		}
	}

	/**
	 * Unsigned, for slot35, with code A236; setAmount12 and setAmount13 repeat this for slots 36
	 * and 37.
	 */
	public void setAmount11(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("A236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V05", "A236");
				}
				throw new ValidationException("a236 contém um número inválido:"
						+ value);
			}
			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot35(value2);
		}
	}

	public void setAmount12(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("A237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V05", "A237");
				}
				throw new ValidationException("a237 contém um número inválido:"
						+ value);
			}
			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot36(value2);
		}
	}

	public void setAmount13(String value, AnnexA dAFile) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("A238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V05", "A238");
				}
				throw new ValidationException("a238 contém um número inválido:"
						+ value);
			}
			long value2 = Long.parseLong(value);
			dAFile.section4.setSlot37(value2);
		}
	}

	/**
	 * Delegates with a null properties map.
	 */
	public void readRecord(FixedLengthReader reader, AnnexA dAFile) {
		readRecord(reader, dAFile, null);
	}

	public void readRecord(FixedLengthReader reader, AnnexA dAFile,
			Map properties) {
		// One-based counter, incremented before each field is read, so the catch below reports the
		// field being handled when the failure happened: 1 is the record type and 15 the trailer.
		int fieldNumber = 0;
		try {
			fieldNumber++;
			String v;

			// Blank type columns become null, which setRecordType accepts, so a record whose first
			// 3 columns are spaces still parses.
			v = reader.readFixed(3);
			if (!TextUtils.isBlank(v)) {
				setRecordType(v);
			} else {
				setRecordType(null);
			}

			fieldNumber++;
			v = reader.readFixed(13);
			// Empty text is passed on as null, which leaves the slot and its Set flag as they were
			// before the read.
			if (!StringChecks.isEmpty(v)) {
				setAmount1(v, dAFile);
			} else {
				setAmount1(null, dAFile);
			}

			fieldNumber++;
			v = reader.readFixed(13);
			// signed field: the leading sign is mandatory; '+' is dropped,
			// '-' is kept in front of the value without its leading zeros
			if (v != null) {
				// Example: "+000000000045" loses its '+' and reaches setAmount2 as "000000000045",
				// which parses to 45.
				if (v.charAt(0) == '+')
					v = v.substring(1, v.length());
				else if (v.charAt(0) == '-') {
					// Example: "-000000001234" gives tmpV "000000001234", which is stripped to
					// "1234" so v becomes "-1234". If the digits are all zeros and stripping
					// leaves nothing, v is "-" and is turned into "0".
					String tmpV = v.substring(1, v.length());
					tmpV = TextUtils.stripLeadingChar(tmpV, '0');
					// Blankness is tested on the unstripped remainder. A '-' followed only by
					// spaces becomes null, and the slot is left unset.
					v = TextUtils.isBlank(v.substring(1, v.length())) ? null : "-" + tmpV;
					if ("-".equals(v)) v = "0";
				} else {
					// A first character that is neither '+' nor '-', including a digit or a space,
					// raises the coded error A227.
					throw new ValidationException("A227 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V05", "A227");
				}
			}
			if (!StringChecks.isEmpty(v)) {
				setAmount2(v, dAFile);
			} else {
				setAmount2(null, dAFile);
			}

			fieldNumber++;
			// Unsigned field of 12 columns, unlike the 13 of the first amount.
			v = reader.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				setAmount3(v, dAFile);
			} else {
				setAmount3(null, dAFile);
			}

			fieldNumber++;
			v = reader.readFixed(13);
			// Same sign handling as the third field, with the coded error A229 when the sign is
			// missing.
			if (v != null) {
				if (v.charAt(0) == '+')
					v = v.substring(1, v.length());
				else if (v.charAt(0) == '-') {
					String tmpV = v.substring(1, v.length());
					tmpV = TextUtils.stripLeadingChar(tmpV, '0');
					v = TextUtils.isBlank(v.substring(1, v.length())) ? null : "-" + tmpV;
					if ("-".equals(v)) v = "0";
				} else {
					throw new ValidationException("A229 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V05", "A229");
				}
			}
			if (!StringChecks.isEmpty(v)) {
				setAmount4(v, dAFile);
			} else {
				setAmount4(null, dAFile);
			}

			fieldNumber++;
			v = reader.readFixed(13);
			// Signed again, reporting A230.
			if (v != null) {
				if (v.charAt(0) == '+')
					v = v.substring(1, v.length());
				else if (v.charAt(0) == '-') {
					String tmpV = v.substring(1, v.length());
					tmpV = TextUtils.stripLeadingChar(tmpV, '0');
					v = TextUtils.isBlank(v.substring(1, v.length())) ? null : "-" + tmpV;
					if ("-".equals(v)) v = "0";
				} else {
					throw new ValidationException("A230 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V05", "A230");
				}
			}
			if (!StringChecks.isEmpty(v)) {
				setAmount5(v, dAFile);
			} else {
				setAmount5(null, dAFile);
			}

			fieldNumber++;
			// Unsigned, 13 columns.
			v = reader.readFixed(13);
			if (!StringChecks.isEmpty(v)) {
				setAmount6(v, dAFile);
			} else {
				setAmount6(null, dAFile);
			}

			fieldNumber++;
			v = reader.readFixed(13);
			// Signed, reporting A232; the next two fields repeat this with A233 and A234.
			if (v != null) {
				if (v.charAt(0) == '+')
					v = v.substring(1, v.length());
				else if (v.charAt(0) == '-') {
					String tmpV = v.substring(1, v.length());
					tmpV = TextUtils.stripLeadingChar(tmpV, '0');
					v = TextUtils.isBlank(v.substring(1, v.length())) ? null : "-" + tmpV;
					if ("-".equals(v)) v = "0";
				} else {
					throw new ValidationException("A232 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V05", "A232");
				}
			}
			if (!StringChecks.isEmpty(v)) {
				setAmount7(v, dAFile);
			} else {
				setAmount7(null, dAFile);
			}

			fieldNumber++;
			v = reader.readFixed(13);
			if (v != null) {
				if (v.charAt(0) == '+')
					v = v.substring(1, v.length());
				else if (v.charAt(0) == '-') {
					String tmpV = v.substring(1, v.length());
					tmpV = TextUtils.stripLeadingChar(tmpV, '0');
					v = TextUtils.isBlank(v.substring(1, v.length())) ? null : "-" + tmpV;
					if ("-".equals(v)) v = "0";
				} else {
					throw new ValidationException("A233 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V05", "A233");
				}
			}
			if (!StringChecks.isEmpty(v)) {
				setAmount8(v, dAFile);
			} else {
				setAmount8(null, dAFile);
			}

			fieldNumber++;
			v = reader.readFixed(13);
			if (v != null) {
				if (v.charAt(0) == '+')
					v = v.substring(1, v.length());
				else if (v.charAt(0) == '-') {
					String tmpV = v.substring(1, v.length());
					tmpV = TextUtils.stripLeadingChar(tmpV, '0');
					v = TextUtils.isBlank(v.substring(1, v.length())) ? null : "-" + tmpV;
					if ("-".equals(v)) v = "0";
				} else {
					throw new ValidationException("A234 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V05", "A234");
				}
			}
			if (!StringChecks.isEmpty(v)) {
				setAmount9(v, dAFile);
			} else {
				setAmount9(null, dAFile);
			}

			fieldNumber++;
			// The tenth amount is 14 columns wide, one sign column plus 13 digits, which matches
			// the 1 + 13 that writeRecord emits for it.
			v = reader.readFixed(14);
			if (v != null) {
				if (v.charAt(0) == '+')
					v = v.substring(1, v.length());
				else if (v.charAt(0) == '-') {
					String tmpV = v.substring(1, v.length());
					tmpV = TextUtils.stripLeadingChar(tmpV, '0');
					v = TextUtils.isBlank(v.substring(1, v.length())) ? null : "-" + tmpV;
					if ("-".equals(v)) v = "0";
				} else {
					throw new ValidationException("A235 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V05", "A235");
				}
			}
			if (!StringChecks.isEmpty(v)) {
				setAmount10(v, dAFile);
			} else {
				setAmount10(null, dAFile);
			}

			fieldNumber++;
			// The last three amounts are unsigned, with widths of 12, 13 and 12.
			v = reader.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				setAmount11(v, dAFile);
			} else {
				setAmount11(null, dAFile);
			}

			fieldNumber++;
			v = reader.readFixed(13);
			if (!StringChecks.isEmpty(v)) {
				setAmount12(v, dAFile);
			} else {
				setAmount12(null, dAFile);
			}

			fieldNumber++;
			v = reader.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				setAmount13(v, dAFile);
			} else {
				setAmount13(null, dAFile);
			}

			fieldNumber++;
			// The trailer is consumed only to advance the reader past the full 172 columns; its
			// content is not checked.
			reader.readFixed(2);
		} catch (Exception e) {
			// Every exception is caught here, including the coded ValidationExceptions from the
			// setters. Only its message text is kept in the new exception, e.g. "Error parsing
			// field '3' in record ...".
			String message = (e.getMessage() != null) ? e.getMessage() : e
					.toString();
			throw new ValidationException("Error parsing field '" + fieldNumber
					+ "' in record 'DAFileRegistoA08V05' : " + message);
		}
	}

	public void writeRecord(FixedWidthWriter writer, AnnexA dAFile) {
		writeRecord(writer, dAFile, null);
	}

	public void writeRecord(FixedWidthWriter writer, AnnexA dAFile,
			Map properties) {
		// Same one-based field counter as in readRecord, used only in the error message.
		int fieldNumber = 0;

		try {
			fieldNumber++;
			writer.writeLeftAligned(getRecordType(), 3);

			fieldNumber++;
			// Unsigned amounts are written as magnitudes, so a negative value stored directly in
			// slot25 is written without any sign. An unset slot is written as an empty zero-padded
			// field of the same width.
			if (dAFile.section4.slot25Set)
				writer.writeLong(Math.abs(getAmount1(dAFile)), 13);
			else
				writer.writeZeroPadded("", 13);

			fieldNumber++;
			// Signed amounts take one sign column plus 12 digits. Zero gets '+', and -1234 is
			// written as "-" followed by writeLong(1234, 12). An unset slot is written as '+' plus
			// an empty 12-column field, which keeps the 13-column width that readRecord expects.
			if (dAFile.section4.slot26Set) {
				if (getAmount2(dAFile) >= 0) {
					writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);
				}
				writer.writeLong(Math.abs(getAmount2(dAFile)), 12);
			} else {
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}

			fieldNumber++;
			// Unsigned, 12 columns, the same width readRecord uses for this field.
			if (dAFile.section4.slot27Set)
				writer.writeLong(Math.abs(getAmount3(dAFile)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNumber++;
			// Signed; the fifth amount below follows the same layout.
			if (dAFile.section4.slot28Set) {
				if (getAmount4(dAFile) >= 0) {
					writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);
				}
				writer.writeLong(Math.abs(getAmount4(dAFile)), 12);
			} else {
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (dAFile.section4.slot29Set) {
				if (getAmount5(dAFile) >= 0) {
					writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);
				}
				writer.writeLong(Math.abs(getAmount5(dAFile)), 12);
			} else {
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}

			fieldNumber++;
			// Unsigned, 13 columns.
			if (dAFile.section4.slot30Set)
				writer.writeLong(Math.abs(getAmount6(dAFile)), 13);
			else
				writer.writeZeroPadded("", 13);

			fieldNumber++;
			// Signed, as are the eighth and ninth amounts that follow.
			if (dAFile.section4.slot31Set) {
				if (getAmount7(dAFile) >= 0) {
					writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);
				}
				writer.writeLong(Math.abs(getAmount7(dAFile)), 12);
			} else {
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (dAFile.section4.slot32Set) {
				if (getAmount8(dAFile) >= 0) {
					writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);
				}
				writer.writeLong(Math.abs(getAmount8(dAFile)), 12);
			} else {
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (dAFile.section4.slot33Set) {
				if (getAmount9(dAFile) >= 0) {
					writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);
				}
				writer.writeLong(Math.abs(getAmount9(dAFile)), 12);
			} else {
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}

			fieldNumber++;
			// Sign plus a 13-digit magnitude, making this the only 14-column field.
			if (dAFile.section4.slot34Set) {
				if (getAmount10(dAFile) >= 0) {
					writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);
				}
				writer.writeLong(Math.abs(getAmount10(dAFile)), 13);
			} else {
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 13);
			}

			fieldNumber++;
			// The last three amounts are unsigned, with widths of 12, 13 and 12, matching
			// readRecord.
			if (dAFile.section4.slot35Set)
				writer.writeLong(Math.abs(getAmount11(dAFile)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNumber++;
			if (dAFile.section4.slot36Set)
				writer.writeLong(Math.abs(getAmount12(dAFile)), 13);
			else
				writer.writeZeroPadded("", 13);

			fieldNumber++;
			if (dAFile.section4.slot37Set)
				writer.writeLong(Math.abs(getAmount13(dAFile)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNumber++;
			// The record ends with the 2-column trailer from getTrailer.
			writer.writeLeftAligned(getTrailer(), 2);
		} catch (Exception e) {
			// Unlike readRecord, this uses e.toString(), so the message carries the exception
			// class as well as its text.
			throw new ValidationException("Error constructing string ["
					+ fieldNumber + "]: " + e.toString());
		}
	}
}
