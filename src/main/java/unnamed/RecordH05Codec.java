/*
 * Reads and writes one fixed-width "H05" record holding fifteen unsigned amounts of an
 * AnexoHSection header. parseRecord slices the record into fields of fixed width and reads them in
 * a fixed order. Each amount goes to its setHxxValue method, which checks the text and stores it
 * in the header. writeRecordFields writes the same fields, in the same order and widths, from the
 * getters and has-flags, so a written record lines up with what parseRecord expects: 172
 * characters in all. Both directions wrap any failure in a ValidationException that names the
 * 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * The class has no fields, so all state read or changed lives in the section passed to each call.
 */
public class RecordH05Codec {

	/**
	 * This literal fills the 3-character first field on write and must equal the value
	 * checkRecordType compares against on read.
	 */
	public String getRecordType() {
		return "H05";
	}

	/**
	 * A clear flag yields 0, so the value alone cannot tell an absent amount from a stored zero.
	 * writeRecordFields therefore tests the flag itself. Every getter down to getH61Value follows
	 * this pattern.
	 */
	public long getH46Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH46 ? anexoHSection.header.getH46() : 0;
	}

	public long getH47Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH47 ? anexoHSection.header.getH47() : 0;
	}

	public long getH48Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH48 ? anexoHSection.header.getH48() : 0;
	}

	public long getH49Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH49 ? anexoHSection.header.getH49() : 0;
	}

	public long getH50Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH50 ? anexoHSection.header.getH50() : 0;
	}

	public long getH51Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH51 ? anexoHSection.header.getH51() : 0;
	}

	public long getH52Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH52 ? anexoHSection.header.getH52() : 0;
	}

	public long getH53Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH53 ? anexoHSection.header.getH53() : 0;
	}

	public long getH54Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH54 ? anexoHSection.header.getH54() : 0;
	}

	public long getH55Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH55 ? anexoHSection.header.getH55() : 0;
	}

	public long getH56Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH56 ? anexoHSection.header.getH56() : 0;
	}

	public long getH58Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH58 ? anexoHSection.header.getH58() : 0;
	}

	public long getH59Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH59 ? anexoHSection.header.getH59() : 0;
	}

	public long getH60Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH60 ? anexoHSection.header.getH60() : 0;
	}

	public long getH61Value(AnexoHSection anexoHSection) {
		return anexoHSection.header.hasH61 ? anexoHSection.header.getH61() : 0;
	}

	/**
	 * The end marker is whatever padRight returns for null at width 2. It is written left-aligned
	 * into the final 2-character slot, the same slot parseRecord reads and discards.
	 */
	public String getRecordEnd() {
		return TextUtils.padRight(null, 2);
	}

	/**
	 * Null and empty values pass silently, so a record with no type is accepted. Only a non-empty
	 * value other than "H05" fails; for example "H06" throws with "H06" appended to the message.
	 */
	public void checkRecordType(String tipoRegisto) {
		if (tipoRegisto!=null && tipoRegisto.length()!=0 && !("H05".equals(tipoRegisto))) {
			throw new ValidationException("tipoRegisto tem valor fixo = H05 diferente do que se tentou atribuir: " + tipoRegisto);
		}
	}

	/**
	 * Null is a no-op: the header setter is not called, so the section keeps whatever H46 state it
	 * already had. Text accepted by isNumeric is stored. Otherwise, text that isSignedNumeric
	 * accepts gets the sign error carrying record and field codes, and anything else gets the
	 * generic invalid-number message. Every setHxxValue below uses the same three-way split.
	 */
	public void setH46Value(String h46, AnexoHSection section) {
		if (h46!=null) {
			if (!TextUtils.isNumeric(h46)) {
				// The sign test runs only after the plain numeric test has failed, so text that
				// passes both is stored as unsigned.
				if (TextUtils.isSignedNumeric(h46)) {
					throw new ValidationException("H46 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H46");
				} else {
					throw new ValidationException("h46 contém um número inválido:" + h46);
				}
			} else {
				// If isNumeric accepts text that Long.parseLong rejects, the NumberFormatException
				// propagates, and parseRecord wraps it with the field position.
				long value = Long.parseLong(h46);
				section.header.setH46(value);
			}
		}
	}

	public void setH47Value(String h47, AnexoHSection section) {
		if (h47!=null) {
			if (!TextUtils.isNumeric(h47)) {
				if (TextUtils.isSignedNumeric(h47)) {
					throw new ValidationException("H47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H47");
				} else {
					throw new ValidationException("h47 contém um número inválido:" + h47);
				}
			} else {
				long value = Long.parseLong(h47);
				section.header.setH47(value);
			}
		}
	}

	public void setH48Value(String h48, AnexoHSection section) {
		if (h48!=null) {
			if (!TextUtils.isNumeric(h48)) {
				if (TextUtils.isSignedNumeric(h48)) {
					throw new ValidationException("H48 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H48");
				} else {
					throw new ValidationException("h48 contém um número inválido:" + h48);
				}
			} else {
				long value = Long.parseLong(h48);
				section.header.setH48(value);
			}
		}
	}

	public void setH49Value(String h49, AnexoHSection section) {
		if (h49!=null) {
			if (!TextUtils.isNumeric(h49)) {
				if (TextUtils.isSignedNumeric(h49)) {
					throw new ValidationException("H49 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H49");
				} else {
					throw new ValidationException("h49 contém um número inválido:" + h49);
				}
			} else {
				long value = Long.parseLong(h49);
				section.header.setH49(value);
			}
		}
	}

	public void setH50Value(String h50, AnexoHSection section) {
		if (h50!=null) {
			if (!TextUtils.isNumeric(h50)) {
				if (TextUtils.isSignedNumeric(h50)) {
					throw new ValidationException("H50 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H50");
				} else {
					throw new ValidationException("h50 contém um número inválido:" + h50);
				}
			} else {
				long value = Long.parseLong(h50);
				section.header.setH50(value);
			}
		}
	}

	public void setH51Value(String h51, AnexoHSection section) {
		if (h51!=null) {
			if (!TextUtils.isNumeric(h51)) {
				if (TextUtils.isSignedNumeric(h51)) {
					throw new ValidationException("H51 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H51");
				} else {
					throw new ValidationException("h51 contém um número inválido:" + h51);
				}
			} else {
				long value = Long.parseLong(h51);
				section.header.setH51(value);
			}
		}
	}

	public void setH52Value(String h52, AnexoHSection section) {
		if (h52!=null) {
			if (!TextUtils.isNumeric(h52)) {
				if (TextUtils.isSignedNumeric(h52)) {
					throw new ValidationException("H52 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H52");
				} else {
					throw new ValidationException("h52 contém um número inválido:" + h52);
				}
			} else {
				long value = Long.parseLong(h52);
				section.header.setH52(value);
			}
		}
	}

	public void setH53Value(String h53, AnexoHSection section) {
		if (h53!=null) {
			if (!TextUtils.isNumeric(h53)) {
				if (TextUtils.isSignedNumeric(h53)) {
					throw new ValidationException("H53 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H53");
				} else {
					throw new ValidationException("h53 contém um número inválido:" + h53);
				}
			} else {
				long value = Long.parseLong(h53);
				section.header.setH53(value);
			}
		}
	}

	/**
	 * The checks match the other setters, but in parseRecord this one receives a 13-character
	 * slice instead of 11.
	 */
	public void setH54Value(String h54, AnexoHSection section) {
		if (h54!=null) {
			if (!TextUtils.isNumeric(h54)) {
				if (TextUtils.isSignedNumeric(h54)) {
					throw new ValidationException("H54 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H54");
				} else {
					throw new ValidationException("h54 contém um número inválido:" + h54);
				}
			} else {
				long value = Long.parseLong(h54);
				section.header.setH54(value);
			}
		}
	}

	public void setH55Value(String h55, AnexoHSection section) {
		if (h55!=null) {
			if (!TextUtils.isNumeric(h55)) {
				if (TextUtils.isSignedNumeric(h55)) {
					throw new ValidationException("H55 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H55");
				} else {
					throw new ValidationException("h55 contém um número inválido:" + h55);
				}
			} else {
				long value = Long.parseLong(h55);
				section.header.setH55(value);
			}
		}
	}

	public void setH56Value(String h56, AnexoHSection section) {
		if (h56!=null) {
			if (!TextUtils.isNumeric(h56)) {
				if (TextUtils.isSignedNumeric(h56)) {
					throw new ValidationException("H56 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H56");
				} else {
					throw new ValidationException("h56 contém um número inválido:" + h56);
				}
			} else {
				long value = Long.parseLong(h56);
				section.header.setH56(value);
			}
		}
	}

	/**
	 * In parseRecord this setter follows setH56Value directly, so its field position is 13.
	 */
	public void setH58Value(String h58, AnexoHSection section) {
		if (h58!=null) {
			if (!TextUtils.isNumeric(h58)) {
				if (TextUtils.isSignedNumeric(h58)) {
					throw new ValidationException("H58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H58");
				} else {
					throw new ValidationException("h58 contém um número inválido:" + h58);
				}
			} else {
				long value = Long.parseLong(h58);
				section.header.setH58(value);
			}
		}
	}

	public void setH59Value(String h59, AnexoHSection section) {
		if (h59!=null) {
			if (!TextUtils.isNumeric(h59)) {
				if (TextUtils.isSignedNumeric(h59)) {
					throw new ValidationException("H59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H59");
				} else {
					throw new ValidationException("h59 contém um número inválido:" + h59);
				}
			} else {
				long value = Long.parseLong(h59);
				section.header.setH59(value);
			}
		}
	}

	public void setH60Value(String h60, AnexoHSection section) {
		if (h60!=null) {
			if (!TextUtils.isNumeric(h60)) {
				if (TextUtils.isSignedNumeric(h60)) {
					throw new ValidationException("H60 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H60");
				} else {
					throw new ValidationException("h60 contém um número inválido:" + h60);
				}
			} else {
				long value = Long.parseLong(h60);
				section.header.setH60(value);
			}
		}
	}

	public void setH61Value(String h61, AnexoHSection section) {
		if (h61!=null) {
			if (!TextUtils.isNumeric(h61)) {
				if (TextUtils.isSignedNumeric(h61)) {
					throw new ValidationException("H61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V05", "H61");
				} else {
					throw new ValidationException("h61 contém um número inválido:" + h61);
				}
			} else {
				long value = Long.parseLong(h61);
				section.header.setH61(value);
			}
		}
	}

	/**
	 * Consumes 172 characters: 3 for the type, 11 for each of fourteen amounts, 13 for H54 and 2
	 * for the terminator. Each readFixed advances the reader, so changing any width or order
	 * shifts every later slice. Fields are stored as they are read, so a failure part-way leaves
	 * the earlier amounts already set in the section.
	 */
	public void parseRecord(FixedLengthReader reader, AnexoHSection section, Map recordLevels) {
		// The counter is incremented before each field, so errors give a 1-based position. The
		// record type is 1, H46 is 2, H54 is 10, H61 is 16 and the terminator is 17.
		int fieldIndex = 0;

		try {
			fieldIndex++;
			String tipoRegisto = reader.readFixed(3);
			// A blank type is passed on as null, which checkRecordType accepts. Three spaces
			// therefore pass, while "H06" throws.
			if (TextUtils.isBlank(tipoRegisto)) {
				checkRecordType(null);
			} else {
				checkRecordType(tipoRegisto);
			}

			fieldIndex++;
			String h46 = reader.readFixed(11);
			// An empty slice becomes null, which the setter ignores, leaving the section's earlier
			// H46 state as it was instead of clearing it. Each amount below takes the same
			// empty-to-null path.
			if (!StringChecks.isEmpty(h46)) {
				setH46Value(h46, section);
			} else {
				setH46Value(null, section);
			}

			fieldIndex++;
			String h47 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h47)) {
				setH47Value(h47, section);
			} else {
				setH47Value(null, section);
			}

			fieldIndex++;
			String h48 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h48)) {
				setH48Value(h48, section);
			} else {
				setH48Value(null, section);
			}

			fieldIndex++;
			String h49 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h49)) {
				setH49Value(h49, section);
			} else {
				setH49Value(null, section);
			}

			fieldIndex++;
			String h50 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h50)) {
				setH50Value(h50, section);
			} else {
				setH50Value(null, section);
			}

			fieldIndex++;
			String h51 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h51)) {
				setH51Value(h51, section);
			} else {
				setH51Value(null, section);
			}

			fieldIndex++;
			String h52 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h52)) {
				setH52Value(h52, section);
			} else {
				setH52Value(null, section);
			}

			fieldIndex++;
			String h53 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h53)) {
				setH53Value(h53, section);
			} else {
				setH53Value(null, section);
			}

			fieldIndex++;
			// H54 is the only 13-character amount. This width must stay equal to the 13 used for
			// H54 in writeRecordFields.
			String h54 = reader.readFixed(13);
			if (!StringChecks.isEmpty(h54)) {
				setH54Value(h54, section);
			} else {
				setH54Value(null, section);
			}

			fieldIndex++;
			String h55 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h55)) {
				setH55Value(h55, section);
			} else {
				setH55Value(null, section);
			}

			fieldIndex++;
			String h56 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h56)) {
				setH56Value(h56, section);
			} else {
				setH56Value(null, section);
			}

			fieldIndex++;
			String h58 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h58)) {
				setH58Value(h58, section);
			} else {
				setH58Value(null, section);
			}

			fieldIndex++;
			String h59 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h59)) {
				setH59Value(h59, section);
			} else {
				setH59Value(null, section);
			}

			fieldIndex++;
			String h60 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h60)) {
				setH60Value(h60, section);
			} else {
				setH60Value(null, section);
			}

			fieldIndex++;
			String h61 = reader.readFixed(11);
			if (!StringChecks.isEmpty(h61)) {
				setH61Value(h61, section);
			} else {
				setH61Value(null, section);
			}

			// The terminator text is not compared with getRecordEnd, so any two characters are
			// accepted here.
			fieldIndex++;
			// record terminator, skipped
			reader.readFixed(2);

		} catch (Exception e) {
			// Every exception is rewrapped, including the ValidationExceptions thrown by the
			// setters, so the outer message always starts with the field position. For example,
			// bad text in H47 reports field '3' in record 'DAFileRegistoH05V05', followed by the
			// inner message.
			String message = e.getMessage();
			// Exceptions whose message is null fall back to toString, so the exception class name
			// still reaches the outer message.
			if (e.getMessage() == null) {
				message = e.toString();
			}
			throw new ValidationException("Error parsing field '" + fieldIndex + "' in record '" + "DAFileRegistoH05V05" + "' : " + message);
		}
	}

	/**
	 * Entry point with no levels map; it produces the same output as calling writeRecordFields
	 * with null.
	 */
	public void writeRecord(FixedWidthWriter writer, AnexoHSection section) {
		writeRecordFields(writer, section, null);
	}

	/**
	 * Writes the layout parseRecord reads: the type, then each amount through writeLong when its
	 * flag is set, or an empty string through writeZeroPadded at the same width when the flag is
	 * clear. The terminator comes last. Widths here must match parseRecord slice for slice.
	 */
	public void writeRecordFields(FixedWidthWriter writer, AnexoHSection section, Map recordLevels) {
		// Uses the same 1-based numbering as parseRecord; a failure while writing H60 reports
		// [15].
		int fieldIndex = 0;

		try {
			fieldIndex++;
			String tipoRegisto = getRecordType();
			writer.writeLeftAligned(tipoRegisto, 3);

			fieldIndex++;
			long h46 = getH46Value(section);
			// The branch tests the flag, not the value, so a stored 0 is still written through
			// writeLong. An absent H46 goes through writeZeroPadded instead of using the getter's
			// 0 default.
			if (section.header.hasH46) {
				// The slot has no sign position and parsing rejects signed text, so any sign is
				// dropped. A value of -250 set elsewhere is written as 250.
				long h46AmountAbs = Math.abs(h46);
				writer.writeLong(h46AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h47 = getH47Value(section);
			if (section.header.hasH47) {
				long h47AmountAbs = Math.abs(h47);
				writer.writeLong(h47AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h48 = getH48Value(section);
			if (section.header.hasH48) {
				long h48AmountAbs = Math.abs(h48);
				writer.writeLong(h48AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h49 = getH49Value(section);
			if (section.header.hasH49) {
				long h49AmountAbs = Math.abs(h49);
				writer.writeLong(h49AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h50 = getH50Value(section);
			if (section.header.hasH50) {
				long h50AmountAbs = Math.abs(h50);
				writer.writeLong(h50AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h51 = getH51Value(section);
			if (section.header.hasH51) {
				long h51AmountAbs = Math.abs(h51);
				writer.writeLong(h51AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h52 = getH52Value(section);
			if (section.header.hasH52) {
				long h52AmountAbs = Math.abs(h52);
				writer.writeLong(h52AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h53 = getH53Value(section);
			if (section.header.hasH53) {
				long h53AmountAbs = Math.abs(h53);
				writer.writeLong(h53AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h54 = getH54Value(section);
			if (section.header.hasH54) {
				long h54AmountAbs = Math.abs(h54);
				// A width of 13 here matches the 13-character H54 slice read by parseRecord.
				writer.writeLong(h54AmountAbs, 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			fieldIndex++;
			long h55 = getH55Value(section);
			if (section.header.hasH55) {
				long h55AmountAbs = Math.abs(h55);
				writer.writeLong(h55AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h56 = getH56Value(section);
			if (section.header.hasH56) {
				long h56AmountAbs = Math.abs(h56);
				writer.writeLong(h56AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			// H58 follows H56 directly in the output, as it does when reading.
			long h58 = getH58Value(section);
			if (section.header.hasH58) {
				long h58AmountAbs = Math.abs(h58);
				writer.writeLong(h58AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h59 = getH59Value(section);
			if (section.header.hasH59) {
				long h59AmountAbs = Math.abs(h59);
				writer.writeLong(h59AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h60 = getH60Value(section);
			if (section.header.hasH60) {
				long h60AmountAbs = Math.abs(h60);
				writer.writeLong(h60AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			long h61 = getH61Value(section);
			if (section.header.hasH61) {
				long h61AmountAbs = Math.abs(h61);
				writer.writeLong(h61AmountAbs, 11);
			} else {
				writer.writeZeroPadded("", 11);
			}

			fieldIndex++;
			// getRecordEnd fills the final 2 characters, bringing the record to the 172 that
			// parseRecord consumes.
			String fimRegisto = getRecordEnd();
			writer.writeLeftAligned(fimRegisto, 2);
		} catch (Exception e) {
			// Uses toString instead of getMessage, so the exception class name always appears. The
			// "Error constructing string [n]" prefix differs from the parse-side text.
			throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + e.toString());
		}
	}
}
