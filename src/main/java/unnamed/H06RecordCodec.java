/*
 * Converts one fixed-width H06 record of 172 characters to and from an AnexoHSection header. The
 * record holds a 3-character type code, the fifteen unsigned numeric fields H62 to H76 (each 11
 * characters wide, except H69 at 13) and a 2-character trailer. parseRecord reads the fields in
 * that order and hands each non-empty text to its setter, which checks the digits and stores a
 * long. writeRecord emits the same positions from the header, using each has flag to pick the
 * writer call. Both directions number the fields 1 to 17 and wrap any failure in a
 * ValidationException that carries that number.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own; every value is read from or written to the AnexoHSection passed into
 * each call.
 */
public class H06RecordCodec {

	/**
	 * Fixed code that writeRecord puts in the first 3 characters and that setRecordType requires
	 * on input.
	 */
	public String getRecordType() {

		return "H06";
	}

	/**
	 * Returns 0 when hasH62 is false, so this result alone cannot tell an absent H62 from a stored
	 * zero; writeRecord checks hasH62 directly rather than relying on it.
	 */
	public long getH62(final AnexoHSection section) {

		if (section.header.hasH62) {
			return section.header.getH62();
		} else {
			return 0;
		}
	}

	/**
	 * Same pattern as getH62, here for hasH63 and H63; each getter through getH76 follows it.
	 */
	public long getH63(final AnexoHSection section) {

		if (section.header.hasH63) {
			return section.header.getH63();
		} else {
			return 0;
		}
	}

	public long getH64(final AnexoHSection section) {

		if (section.header.hasH64) {
			return section.header.getH64();
		} else {
			return 0;
		}
	}

	public long getH65(final AnexoHSection section) {

		if (section.header.hasH65) {
			return section.header.getH65();
		} else {
			return 0;
		}
	}

	public long getH66(final AnexoHSection section) {

		if (section.header.hasH66) {
			return section.header.getH66();
		} else {
			return 0;
		}
	}

	public long getH67(final AnexoHSection section) {

		if (section.header.hasH67) {
			return section.header.getH67();
		} else {
			return 0;
		}
	}

	public long getH68(final AnexoHSection section) {

		if (section.header.hasH68) {
			return section.header.getH68();
		} else {
			return 0;
		}
	}

	public long getH69(final AnexoHSection section) {

		if (section.header.hasH69) {
			return section.header.getH69();
		} else {
			return 0;
		}
	}

	public long getH70(final AnexoHSection section) {

		if (section.header.hasH70) {
			return section.header.getH70();
		} else {
			return 0;
		}
	}

	public long getH71(final AnexoHSection section) {

		if (section.header.hasH71) {
			return section.header.getH71();
		} else {
			return 0;
		}
	}

	public long getH72(final AnexoHSection section) {

		if (section.header.hasH72) {
			return section.header.getH72();
		} else {
			return 0;
		}
	}

	public long getH73(final AnexoHSection section) {

		if (section.header.hasH73) {
			return section.header.getH73();
		} else {
			return 0;
		}
	}

	public long getH74(final AnexoHSection section) {

		if (section.header.hasH74) {
			return section.header.getH74();
		} else {
			return 0;
		}
	}

	public long getH75(final AnexoHSection section) {

		if (section.header.hasH75) {
			return section.header.getH75();
		} else {
			return 0;
		}
	}

	public long getH76(final AnexoHSection section) {

		if (section.header.hasH76) {
			return section.header.getH76();
		} else {
			return 0;
		}
	}

	/**
	 * Text for the final 2 characters of the record; on input, parseRecord reads those 2
	 * characters and calls no setter for them.
	 */
	public String getTrailer() {

		return TextUtils.padRight(null, 2);
	}

	/**
	 * Only validates, never stores: a null or empty type is accepted silently (parseRecord passes
	 * null for a blank type), "H06" is accepted, and any other text such as "H07" throws a
	 * ValidationException that includes the rejected value.
	 */
	public void setRecordType(final String tipo) {

		if (tipo != null && tipo.length() != 0) {
			if (tipo != null && tipo.equals("H06")) {
				return;
			} else {
				throw new ValidationException("tipoRegisto tem valor fixo = H06 diferente do que se tentou atribuir: " + tipo);
			}
		}
	}

	/**
	 * A null argument is ignored, leaving H62 and its has flag as they were; parseRecord relies on
	 * this for empty fields. Otherwise the text must pass TextUtils.isNumeric before
	 * Long.parseLong runs, and the result goes to header.setH62.
	 */
	public void setH62(final String h62_Str, final AnexoHSection section) {

		if (h62_Str != null) {
			long h62 = 0;
			if (!TextUtils.isNumeric(h62_Str)) {
				// Signed input gets its own error carrying the record name and the field code H62,
				// instead of the generic invalid-number message below.
				if(TextUtils.isSignedNumeric(h62_Str)) {
					throw new ValidationException("H62 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H62");
				} else {
					throw new ValidationException("h62 contém um número inválido:" + h62_Str);
				}
			} else {
				// Long.parseLong throws NumberFormatException on text it cannot read; in that case
				// setH62 on the header is not reached and the previous value stays.
				h62 = Long.parseLong(h62_Str);
			}
			// Reached only after a successful parse; with "00000001500" the header receives 1500.
			section.header.setH62(h62);
		}
	}

	/**
	 * Same validation and storage as setH62, applied to H63; each setter through setH76 repeats it
	 * with its own field code in the signed-value message.
	 */
	public void setH63(final String h63_Str, final AnexoHSection section) {

		if (h63_Str != null) {
			long h63 = 0;
			if (!TextUtils.isNumeric(h63_Str)) {
				if(TextUtils.isSignedNumeric(h63_Str)) {
					throw new ValidationException("H63 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H63");
				} else {
					throw new ValidationException("h63 contém um número inválido:" + h63_Str);
				}
			} else {
				h63 = Long.parseLong(h63_Str);
			}
			section.header.setH63(h63);
		}
	}

	public void setH64(final String h64_Str, final AnexoHSection section) {

		if (h64_Str != null) {
			long h64 = 0;
			if (!TextUtils.isNumeric(h64_Str)) {
				if(TextUtils.isSignedNumeric(h64_Str)) {
					throw new ValidationException("H64 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H64");
				} else {
					throw new ValidationException("h64 contém um número inválido:" + h64_Str);
				}
			} else {
				h64 = Long.parseLong(h64_Str);
			}
			section.header.setH64(h64);
		}
	}

	public void setH65(final String h65_Str, final AnexoHSection section) {

		if (h65_Str != null) {
			long h65 = 0;
			if (!TextUtils.isNumeric(h65_Str)) {
				if(TextUtils.isSignedNumeric(h65_Str)) {
					throw new ValidationException("H65 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H65");
				} else {
					throw new ValidationException("h65 contém um número inválido:" + h65_Str);
				}
			} else {
				h65 = Long.parseLong(h65_Str);
			}
			section.header.setH65(h65);
		}
	}

	public void setH66(final String h66_Str, final AnexoHSection section) {

		if (h66_Str != null) {
			long h66 = 0;
			if (!TextUtils.isNumeric(h66_Str)) {
				if(TextUtils.isSignedNumeric(h66_Str)) {
					throw new ValidationException("H66 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H66");
				} else {
					throw new ValidationException("h66 contém um número inválido:" + h66_Str);
				}
			} else {
				h66 = Long.parseLong(h66_Str);
			}
			section.header.setH66(h66);
		}
	}

	public void setH67(final String h67_Str, final AnexoHSection section) {

		if (h67_Str != null) {
			long h67 = 0;
			if (!TextUtils.isNumeric(h67_Str)) {
				if(TextUtils.isSignedNumeric(h67_Str)) {
					throw new ValidationException("H67 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H67");
				} else {
					throw new ValidationException("h67 contém um número inválido:" + h67_Str);
				}
			} else {
				h67 = Long.parseLong(h67_Str);
			}
			section.header.setH67(h67);
		}
	}

	public void setH68(final String h68_Str, final AnexoHSection section) {

		if (h68_Str != null) {
			long h68 = 0;
			if (!TextUtils.isNumeric(h68_Str)) {
				if(TextUtils.isSignedNumeric(h68_Str)) {
					throw new ValidationException("H68 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H68");
				} else {
					throw new ValidationException("h68 contém um número inválido:" + h68_Str);
				}
			} else {
				h68 = Long.parseLong(h68_Str);
			}
			section.header.setH68(h68);
		}
	}

	/**
	 * Works like the other setters; even the widest 13-digit H69 text, 9999999999999, is far below
	 * Long.MAX_VALUE.
	 */
	public void setH69(final String h69_Str, final AnexoHSection section) {

		if (h69_Str != null) {
			long h69 = 0;
			if (!TextUtils.isNumeric(h69_Str)) {
				if(TextUtils.isSignedNumeric(h69_Str)) {
					throw new ValidationException("H69 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H69");
				} else {
					throw new ValidationException("h69 contém um número inválido:" + h69_Str);
				}
			} else {
				h69 = Long.parseLong(h69_Str);
			}
			section.header.setH69(h69);
		}
	}

	public void setH70(final String h70_Str, final AnexoHSection section) {

		if (h70_Str != null) {
			long h70 = 0;
			if (!TextUtils.isNumeric(h70_Str)) {
				if(TextUtils.isSignedNumeric(h70_Str)) {
					throw new ValidationException("H70 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H70");
				} else {
					throw new ValidationException("h70 contém um número inválido:" + h70_Str);
				}
			} else {
				h70 = Long.parseLong(h70_Str);
			}
			section.header.setH70(h70);
		}
	}

	public void setH71(final String h71_Str, final AnexoHSection section) {

		if (h71_Str != null) {
			long h71 = 0;
			if (!TextUtils.isNumeric(h71_Str)) {
				if(TextUtils.isSignedNumeric(h71_Str)) {
					throw new ValidationException("H71 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H71");
				} else {
					throw new ValidationException("h71 contém um número inválido:" + h71_Str);
				}
			} else {
				h71 = Long.parseLong(h71_Str);
			}
			section.header.setH71(h71);
		}
	}

	public void setH72(final String h72_Str, final AnexoHSection section) {

		if (h72_Str != null) {
			long h72 = 0;
			if (!TextUtils.isNumeric(h72_Str)) {
				if(TextUtils.isSignedNumeric(h72_Str)) {
					throw new ValidationException("H72 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H72");
				} else {
					throw new ValidationException("h72 contém um número inválido:" + h72_Str);
				}
			} else {
				h72 = Long.parseLong(h72_Str);
			}
			section.header.setH72(h72);
		}
	}

	public void setH73(final String h73_Str, final AnexoHSection section) {

		if (h73_Str != null) {
			long h73 = 0;
			if (!TextUtils.isNumeric(h73_Str)) {
				if(TextUtils.isSignedNumeric(h73_Str)) {
					throw new ValidationException("H73 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H73");
				} else {
					throw new ValidationException("h73 contém um número inválido:" + h73_Str);
				}
			} else {
				h73 = Long.parseLong(h73_Str);
			}
			section.header.setH73(h73);
		}
	}

	public void setH74(final String h74_Str, final AnexoHSection section) {

		if (h74_Str != null) {
			long h74 = 0;
			if (!TextUtils.isNumeric(h74_Str)) {
				if(TextUtils.isSignedNumeric(h74_Str)) {
					throw new ValidationException("H74 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H74");
				} else {
					throw new ValidationException("h74 contém um número inválido:" + h74_Str);
				}
			} else {
				h74 = Long.parseLong(h74_Str);
			}
			section.header.setH74(h74);
		}
	}

	public void setH75(final String h75_Str, final AnexoHSection section) {

		if (h75_Str != null) {
			long h75 = 0;
			if (!TextUtils.isNumeric(h75_Str)) {
				if(TextUtils.isSignedNumeric(h75_Str)) {
					throw new ValidationException("H75 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H75");
				} else {
					throw new ValidationException("h75 contém um número inválido:" + h75_Str);
				}
			} else {
				h75 = Long.parseLong(h75_Str);
			}
			section.header.setH75(h75);
		}
	}

	public void setH76(final String h76_Str, final AnexoHSection section) {

		if (h76_Str != null) {
			long h76 = 0;
			if (!TextUtils.isNumeric(h76_Str)) {
				if(TextUtils.isSignedNumeric(h76_Str)) {
					throw new ValidationException("H76 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V05", "H76");
				} else {
					throw new ValidationException("h76 contém um número inválido:" + h76_Str);
				}
			} else {
				h76 = Long.parseLong(h76_Str);
			}
			section.header.setH76(h76);
		}
	}

	/**
	 * Reads the record strictly left to right, so each readFixed width must match the layout;
	 * changing one shifts every later field. Setters run as soon as their field is read, so if
	 * field 5 (H65) fails, H62 to H64 are already stored while H65 onwards keep their old values.
	 */
	public void parseRecord(final FixedLengthReader in, final AnexoHSection section,
			@SuppressWarnings("rawtypes") final Map parameterMap) {

		// Incremented before each read so the catch block reports the field in progress: 1 for the
		// type code, 9 for H69, 17 for the trailer.
		int field = 0;

		try {

			field++;
			final String tipoRegisto_Str = in.readFixed(3);
			// The type field is tested with TextUtils.isBlank, while the numeric fields below use
			// StringChecks.isEmpty; a blank type becomes null, which setRecordType accepts.
			if (!TextUtils.isBlank(tipoRegisto_Str)) {
				setRecordType(tipoRegisto_Str);
			} else {
				setRecordType((String) null);
			}

			field++;
			final String h62_Str = in.readFixed(11);
			// An empty field is passed on as null, so the setter leaves H62 and hasH62 unchanged
			// instead of storing 0.
			if (!StringChecks.isEmpty(h62_Str)) {
				setH62(h62_Str, section);
			} else {
				setH62(null, section);
			}

			field++;
			final String h63_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h63_Str)) {
				setH63(h63_Str, section);
			} else {
				setH63(null, section);
			}

			field++;
			final String h64_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h64_Str)) {
				setH64(h64_Str, section);
			} else {
				setH64(null, section);
			}

			field++;
			final String h65_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h65_Str)) {
				setH65(h65_Str, section);
			} else {
				setH65(null, section);
			}

			field++;
			final String h66_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h66_Str)) {
				setH66(h66_Str, section);
			} else {
				setH66(null, section);
			}

			field++;
			final String h67_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h67_Str)) {
				setH67(h67_Str, section);
			} else {
				setH67(null, section);
			}

			field++;
			final String h68_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h68_Str)) {
				setH68(h68_Str, section);
			} else {
				setH68(null, section);
			}

			field++;
			// H69 is the only 13-character numeric field; writeRecord uses the same width at the
			// same position.
			final String h69_Str = in.readFixed(13);
			if (!StringChecks.isEmpty(h69_Str)) {
				setH69(h69_Str, section);
			} else {
				setH69(null, section);
			}

			field++;
			final String h70_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h70_Str)) {
				setH70(h70_Str, section);
			} else {
				setH70(null, section);
			}

			field++;
			final String h71_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h71_Str)) {
				setH71(h71_Str, section);
			} else {
				setH71(null, section);
			}

			field++;
			final String h72_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h72_Str)) {
				setH72(h72_Str, section);
			} else {
				setH72(null, section);
			}

			field++;
			final String h73_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h73_Str)) {
				setH73(h73_Str, section);
			} else {
				setH73(null, section);
			}

			field++;
			final String h74_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h74_Str)) {
				setH74(h74_Str, section);
			} else {
				setH74(null, section);
			}

			field++;
			final String h75_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h75_Str)) {
				setH75(h75_Str, section);
			} else {
				setH75(null, section);
			}

			field++;
			final String h76_Str = in.readFixed(11);
			if (!StringChecks.isEmpty(h76_Str)) {
				setH76(h76_Str, section);
			} else {
				setH76((String) null, section);
			}

			// Field 17: reading these 2 characters takes the reader past the full 172 characters
			// (3 + 7×11 + 13 + 7×11 + 2).
			field++;
			// trailing filler, skipped
			in.readFixed(2);

		} catch (final Exception e) {

			// When an exception has no message, toString supplies at least its class name.
			final String errorMsg = e.getMessage() != null ? e.getMessage() : e.toString();

			// Every failure is rewrapped here, including a ValidationException from a setter, so
			// callers always get this format. A bad H69 yields "Error parsing field '9' in record
			// 'DAFileRegistoH06V05' : " followed by the inner message.
			throw new ValidationException("Error parsing field '" + field + "' in record 'DAFileRegistoH06V05' : " + errorMsg);
		}

	}

	/**
	 * Overload that writes with no parameter map.
	 */
	public void writeRecord(final FixedWidthWriter out, final AnexoHSection section) {

		writeRecord(out, section, null);
	}

	/**
	 * Emits the fields in the same order and widths that parseRecord reads, so the two stay
	 * aligned position by position. Values come from the has flags and getters, and strCount
	 * numbers the fields the same way as in parseRecord.
	 */
	public void writeRecord(final FixedWidthWriter out, final AnexoHSection section, @SuppressWarnings("rawtypes") final Map parameterMap) {

		int strCount = 0;

		try {

			strCount++;
			final String tipoRegisto_Str = getRecordType();
			out.writeLeftAligned(tipoRegisto_Str, 3);

			strCount++;
			// The has flag, not the getter's 0 fallback, decides which writer call fills this
			// slot.
			if (section.header.hasH62) {
				// Math.abs drops any sign because the field is unsigned; a stored -1500 is written
				// as 1500, matching setH62, which rejects signed text on input.
				out.writeLong(Math.abs(getH62(section)), 11);
			} else {
				// An absent value still fills all 11 characters, keeping every later field at its
				// fixed position.
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH63) {
				out.writeLong(Math.abs(getH63(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH64) {
				out.writeLong(Math.abs(getH64(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH65) {
				out.writeLong(Math.abs(getH65(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH66) {
				out.writeLong(Math.abs(getH66(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH67) {
				out.writeLong(Math.abs(getH67(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH68) {
				out.writeLong(Math.abs(getH68(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH69) {
				// Uses the 13-character width for H69 to match parseRecord; every other numeric
				// field here uses 11.
				out.writeLong(Math.abs(getH69(section)), 13);
			} else {
				out.writeZeroPadded("", 13);
			}

			strCount++;
			if (section.header.hasH70) {
				out.writeLong(Math.abs(getH70(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH71) {
				out.writeLong(Math.abs(getH71(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH72) {
				out.writeLong(Math.abs(getH72(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH73) {
				out.writeLong(Math.abs(getH73(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH74) {
				out.writeLong(Math.abs(getH74(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH75) {
				out.writeLong(Math.abs(getH75(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			if (section.header.hasH76) {
				out.writeLong(Math.abs(getH76(section)), 11);
			} else {
				out.writeZeroPadded("", 11);
			}

			strCount++;
			// The text from getTrailer goes into the final 2-character slot, which parseRecord
			// reads and discards.
			final String brancoRegisto_Str = getTrailer();
			out.writeLeftAligned(brancoRegisto_Str, 2);

		} catch (final Exception e) {

			// Unlike parseRecord, this appends the cause with toString, so the message names the
			// exception class as well as its text; strCount tells which of the 17 fields failed.
			throw new ValidationException("Error constructing string [" + strCount + "]: " + e.toString());
		}

	}
}
