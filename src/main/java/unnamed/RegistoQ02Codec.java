/*
 * Reads and writes the fixed-width Q02 record of 172 characters: a 3-character record type, a
 * 1-character tipoAnexoQ, twelve 13-character unsigned amounts Q101 to Q112 and a 12-character
 * filler. parseRecord consumes the fields from a FixedLengthReader in that order and validates
 * each through a check or set method. It stores the amounts in slots 1 to 12 of the section's
 * summary and puts tipoAnexoQ into the shared fileData map. writeRecord emits the same layout from
 * those slots and that map entry, so both methods must keep identical field order and widths.
 * Failures in either direction surface as a ValidationException naming the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class RegistoQ02Codec {

	public RegistoQ02Codec() {
	}

	/**
	 * Fixed record type, checked on read by checkTipoRegisto and written as the first 3 characters
	 * by writeRecord.
	 */
	public String getTipoRegisto() {
		return "Q02";
	}

	/**
	 * Returns the value kept under the "tipoAnexoQ" key of fileData, normally put there by
	 * checkTipoAnexoQ during parsing, or 0 when the key is absent. The stored value must be a
	 * String holding a byte, e.g. "2" gives 2; anything else makes the cast or Byte.parseByte
	 * throw.
	 */
	public byte getTipoAnexoQ(Map fileData) {
		if (fileData.get("tipoAnexoQ") == null) {
			return 0;
		}
		return Byte.parseByte((String) fileData.get("tipoAnexoQ"));
	}

	/**
	 * Returns slot 1 only when its set flag is true, otherwise 0, so a result of 0 does not tell
	 * an absent field from a stored zero; writeRecord tests the flag itself before calling this.
	 * The other getAmount methods follow the same rule for slots 2 to 12.
	 */
	public long getAmountQ101(AnexoQSection section) {
		
		if (section.summary.slot1Set) {
			
			return section.summary.getSlot1();	
			
		}
		
		return 0;
	}
	
	public long getAmountQ102(AnexoQSection section) {
		
		if (section.summary.slot2Set) {
			
			return section.summary.getSlot2();	
			
		}
		
		return 0;
		
	}
	
	public long getAmountQ103(AnexoQSection section) {
		
		if (section.summary.slot3Set) {
			
			return section.summary.getSlot3();	
			
		}
		
		return 0;
		
	}
	
	public long getAmountQ104(AnexoQSection section) {
		
		if (section.summary.slot4Set) {
			
			return section.summary.getSlot4();	
			
		}
		
		return 0;
		
	}
	
	public long getAmountQ105(AnexoQSection section) {
		
		if (section.summary.slot5Set) {
			
			return section.summary.getSlot5();	
			
		}
		
		return 0;
		
	}
	
	public long getAmountQ106(AnexoQSection section) {
		
		if (section.summary.slot6Set) {
			
			return section.summary.getSlot6();	
			
		}
		
		return 0;
		
	}
	
	public long getAmountQ107(AnexoQSection section) {
		
		if (section.summary.slot7Set) {
			
			return section.summary.getSlot7();	
			
		}
		
		return 0;
		
	}
	
	public long getAmountQ108(AnexoQSection section) {
		
		if (section.summary.slot8Set) {
			
			return section.summary.getSlot8();	
			
		}
		
		return 0;
		
	}
	
	public long getAmountQ109(AnexoQSection section) {
		
		if (section.summary.slot9Set) {
			
			return section.summary.getSlot9();
			
		}
		
		return 0;
		
	}

	public long getAmountQ110(AnexoQSection section) {
	
		if (section.summary.slot10Set) {
			
			return section.summary.getSlot10();	
			
		}
		
		return 0;
		
	}
	
	public long getAmountQ111(AnexoQSection section) {
	
		if (section.summary.slot11Set) {
			
			return section.summary.getSlot11();	
			
		}
		
		return 0;
		
	}
	
	public long getAmountQ112(AnexoQSection section) {
		
		if (section.summary.slot12Set) {
			
			return section.summary.getSlot12();	
			
		}
		
		return 0;
		
	}

	/**
	 * Supplies the trailing filler that writeRecord writes left-aligned into 12 characters;
	 * parseRecord reads the same 12 characters and ignores them.
	 */
	public String getFiller() {
		return TextUtils.padRight(null, 12);
	}

	/**
	 * Accepts a null or empty value without checking, which is how parseRecord treats a blank type
	 * field; any other value must equal "Q02" exactly, so "Q03" or "q02" throws a
	 * ValidationException that quotes the value.
	 */
	public void checkTipoRegisto(String value) {
		if (value == null || value.length() == 0)
			if (true)
				return;
		if (value == null || !value.equals("Q02"))
			throw new ValidationException((new StringBuffer())
					.append("tipoRegisto tem valor fixo = Q02 diferente do que se tentou atribuir: ").append(value)
					.toString());
		else
			return;
	}

	/**
	 * Validates a tipoAnexoQ digit and records it in fileData, where getTipoAnexoQ and writeRecord
	 * read it back. Null returns at once and leaves any earlier entry untouched.
	 */
	public void checkTipoAnexoQ(String value, Map fileData) {
		if (value == null) {
			return;
		}
		// The value is parsed to a byte and its decimal text searched in "1,2": "1" and "2" pass,
		// "0" or "3" give -1 and throw, and a non-numeric value makes Byte.parseByte throw before
		// this test.
		if ("1,2".indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException((new StringBuffer())
					.append("tipoAnexoQ contém um valor diferente dos possíveis (1,2):")
					.append(Byte.parseByte(value)).toString());
		}
		// The raw string is stored only after validation passes; a null map is detected only at
		// this point, so an invalid value fails first with the validation message.
		if (fileData != null) {
			fileData.put("tipoAnexoQ", value);
		} else {
			throw new RuntimeException("fileData is null!!");
		}
	}

	/**
	 * A null value, passed by parseRecord for an empty field, leaves slot 1 and its set flag
	 * unchanged. A value rejected by TextUtils.isNumeric throws either the sign-specific
	 * ValidationException, carrying the record name and field code, or a generic invalid-number
	 * one. An accepted 13-digit value such as "0000000012345" parses to 12345, well within long
	 * range, and is stored through setSlot1. The setters for Q102 to Q112 repeat this for slots 2
	 * to 12.
	 */
	public void setQ101(String value, AnexoQSection record) {
		
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q101 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q101");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q101 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot1(value_parsed);
			}
		}
	}

	public void setQ102(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q102 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q102");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q102 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot2(value_parsed);
			}
		}
	}

	public void setQ103(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q103 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q103");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q103 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot3(value_parsed);
			}
		}
	}

	public void setQ104(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q104 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q104");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q104 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot4(value_parsed);
			}
		}
	}

	public void setQ105(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q105 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q105");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q105 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot5(value_parsed);
			}
		}
	}

	public void setQ106(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q106 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q106");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q106 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot6(value_parsed);
			}
		}
	}

	public void setQ107(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q107 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q107");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q107 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot7(value_parsed);
			}
		}
	}

	public void setQ108(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q108 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q108");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q108 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot8(value_parsed);
			}
		}
	}

	public void setQ109(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q109 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q109");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q109 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot9(value_parsed);
			}
		}
	}

	public void setQ110(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q110 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q110");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q110 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot10(value_parsed);
			}
		}
	}

	public void setQ111(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q111 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q111");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q111 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot11(value_parsed);
			}
		}
	}

	public void setQ112(String value, AnexoQSection record) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q112 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoQ02V05", "Q112");
				} else {
					throw new ValidationException(
							(new StringBuffer()).append("q112 contém um número inválido:").append(value).toString());
				}
			} else {
				long value_parsed = Long.parseLong(value);
				record.summary.setSlot12(value_parsed);
			}
		}
	}

	/**
	 * Reads one Q02 record from the reader's current position and fills fileref and fileData; the
	 * reader advances by each width in turn, 172 characters in all.
	 */
	public void parseRecord(FixedLengthReader parser, AnexoQSection fileref, Map fileData) {
		// Incremented before each field is read, so it holds the 1-based index of the field being
		// processed: a bad Q101 is reported as field 3, a bad Q112 as field 14.
		int fieldCount = 0;
		try {
			String value;
			fieldCount++;

			value = parser.readFixed(3);
			// Blank type and tipoAnexoQ fields are passed on as null, which both check methods
			// accept without error.
			if (!TextUtils.isBlank(value))
				checkTipoRegisto(value);
			else
				checkTipoRegisto((String) null);
			fieldCount++;

			value = parser.readFixed(1);
			if (!TextUtils.isBlank(value))
				checkTipoAnexoQ(value, fileData);
			else
				checkTipoAnexoQ(null, fileData);
			fieldCount++;

			value = parser.readFixed(13);
			// An empty amount field becomes null, so its slot stays unset rather than being stored
			// as 0.
			if (!StringChecks.isEmpty(value))
				setQ101(value, fileref);
			else
				setQ101(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ102(value, fileref);
			else
				setQ102(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ103(value, fileref);
			else
				setQ103(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ104(value, fileref);
			else
				setQ104(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ105(value, fileref);
			else
				setQ105(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ106(value, fileref);
			else
				setQ106(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ107(value, fileref);
			else
				setQ107(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ108(value, fileref);
			else
				setQ108(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ109(value, fileref);
			else
				setQ109(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ110(value, fileref);
			else
				setQ110(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ111(value, fileref);
			else
				setQ111(null, fileref);
			fieldCount++;

			value = parser.readFixed(13);
			if (!StringChecks.isEmpty(value))
				setQ112(value, fileref);
			else
				setQ112(null, fileref);
			fieldCount++;
			// trailing filler
			value = parser.readFixed(12);

			// The 12 filler characters were consumed only to move the reader to the end of the
			// record; their content is not checked.
			return;

		} catch (Exception e) {
			// Every exception, including the ValidationExceptions thrown by the check and set
			// methods, is rethrown as a new ValidationException naming the field index and record;
			// toString() is used when the exception carries no message.
			String exceptionMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();

			throw new ValidationException(
					(new StringBuffer()).append("Error parsing field '").append(fieldCount).append("' in record '")
							.append("DAFileRegistoQ02V05").append("' : ").append(exceptionMessage).toString());
		}
	}

	/**
	 * Writes one Q02 record in the layout parseRecord reads, taking values from the section's
	 * slots and the fileData entry without validating them.
	 */
	public void writeRecord(FixedWidthWriter out, AnexoQSection data, Map fileData) {
		int fieldCount = 0;
		try {
			fieldCount++;
			out.writeLeftAligned(getTipoRegisto(), 3);
			fieldCount++;
			// With no tipoAnexoQ entry the 1-character field is written as an empty zero-padded
			// field; otherwise the stored byte is written, its absolute value taken so no sign
			// appears.
			if (fileData.get("tipoAnexoQ") == null) {
				out.writeZeroPadded("", 1);
			} else {
				out.writeInt(Math.abs(getTipoAnexoQ(fileData)), 1);
			}
			fieldCount++;

			// absent values are written as empty fields of the same width
			if (data.summary.slot1Set) {
				// The set flag is tested before this call, so getAmountQ101's 0 default is never
				// reached here; Math.abs drops any sign, e.g. a stored -1500 is written as 1500 in
				// the 13-character field.
				long value = getAmountQ101(data);

				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			
			fieldCount++;
			
			// Slots 2 to 12 follow the same pattern, each 13 characters wide, in the order
			// parseRecord reads them.
			if (data.summary.slot2Set) {
				long value = getAmountQ102(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			
			fieldCount++;
			if (data.summary.slot3Set) {
				long value = getAmountQ103(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			if (data.summary.slot4Set) {
				long value = getAmountQ104(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			if (data.summary.slot5Set) {
				long value = getAmountQ105(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			if (data.summary.slot6Set) {
				long value = getAmountQ106(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			if (data.summary.slot7Set) {
				long value = getAmountQ107(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			if (data.summary.slot8Set) {
				long value = getAmountQ108(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			if (data.summary.slot9Set) {
				long value = getAmountQ109(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			if (data.summary.slot10Set) {
				long value = getAmountQ110(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			if (data.summary.slot11Set) {
				long value = getAmountQ111(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			if (data.summary.slot12Set) {
				long value = getAmountQ112(data);
				out.writeLong(Math.abs(value), 13);
			}
			else out.writeZeroPadded("", 13);
			fieldCount++;
			// The filler closes the record at 172 characters, matching the 12 characters
			// parseRecord skips.
			out.writeLeftAligned(getFiller(), 12);

			return;

		} catch (Exception e) {
			// The index in brackets is the 1-based field being written when the failure occurred,
			// e.g. [2] for tipoAnexoQ when the stored value does not parse as a byte.
			throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(fieldCount)
					.append("]: ").append(e.toString()).toString());
		}
	}
}
