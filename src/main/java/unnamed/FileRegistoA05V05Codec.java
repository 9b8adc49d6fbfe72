/*
 * Reads and writes a fixed-width "A05" record whose twelve numeric values live in section3 of an
 * AnnexA. parseRecord reads positions in order: a 3-character type, six pairs of a 12-digit
 * unsigned field and a 13-character signed field (sign plus 12 digits), then 19 filler characters,
 * for 172 characters in all. Each value passes through a setField method that checks it and stores
 * it. writeRecordFields writes the same layout from the getField methods and zero-pads any value
 * whose has-flag is false. Getter and setter numbers differ, but each record position reads and
 * writes the same section3 property. Any failure in either direction is rethrown as a
 * ValidationException that carries the number of the field being processed.
 */
package unnamed;

import java.util.Map;

public class FileRegistoA05V05Codec {

	public String getTipoRegisto() {
		// Fixed record type; setTipoRegisto accepts only this value or a blank one.
		return "A05"; // fixo  
	}

	public String getFiller() {
		// The 19-position tail of every record, matching the 19 characters that parseRecord skips.
		return TextUtils.padRight(null, 19);		
	}

	/**
	 * Each getter returns 0 when its has-flag is false, so an absent value and a stored zero look
	 * the same here; writeRecordFields checks the flag again to tell them apart.
	 */
	public long getField3Value(AnnexA annexA) {
		if (!annexA.section3.hasAmount1) return 0;
		return annexA.section3.getAmount1();
	}
	public long getField5Value(AnnexA annexA) {
		if (!annexA.section3.hasAmount2) return 0;
		return annexA.section3.getAmount2();
	}
	public long getField7Value(AnnexA annexA) {
		if (!annexA.section3.hasN14Value) return 0;
		return annexA.section3.getN14Value();
	}
	public long getField9Value(AnnexA annexA) {
		if (!annexA.section3.hasAmount3) return 0;
		return annexA.section3.getAmount3();
	}
	public long getField11Value(AnnexA annexA) {
		if (!annexA.section3.hasAmount4) return 0;
		return annexA.section3.getAmount4();
	}
	public long getField13Value(AnnexA annexA) {
		if (!annexA.section3.hasAmount5) return 0;
		return annexA.section3.getAmount5();
	}
	public long getField15Value(AnnexA annexA) {
		if (!annexA.section3.hasN15Value) return 0;
		return annexA.section3.getN15Value();
	}
	public long getField17Value(AnnexA annexA) {
		if (!annexA.section3.hasN16Value) return 0;
		return annexA.section3.getN16Value();
	}
	public long getField19Value(AnnexA annexA) {
		if (!annexA.section3.hasN17Value) return 0;
		return annexA.section3.getN17Value();
	}
	/**
	 * Returns amount6, which writeRecordFields writes as a144.
	 */
	public long getField12Value(AnnexA annexA) {
		if (!annexA.section3.hasAmount6) return 0;
		return annexA.section3.getAmount6();
	}
	public long getField21Value(AnnexA annexA) {
		if (!annexA.section3.hasN18Value) return 0;
		return annexA.section3.getN18Value();
	}
	public long getField23Value(AnnexA annexA) {
		if (!annexA.section3.hasAmount7) return 0;
		return annexA.section3.getAmount7();
	}	

	/**
	 * Null or empty input is accepted without effect, so a record whose type field is blank still
	 * parses; any value other than "A05" raises.
	 */
	public void setTipoRegisto(String aTipoRegisto) {
		String s = aTipoRegisto;
		if (s == null || s.length() == 0) 	return;
		if (s != null && s.equals("A05")) return; // ignora - é suposto existir 
		throw new ValidationException("tipoRegisto tem valor fixo = A05 "
									+ "diferente do que se tentou atribuir: " + s);
	}

	// Valor a135 (número de 12 posições)
	public void setField12Value(String s, AnnexA annexA) {
		// Null means the field was empty in the file, so section3 is left untouched.
		if (s == null) return;
		// Unsigned field: input that fails isNumeric but passes isSignedNumeric raises the coded
		// A135 error; anything else gets a generic invalid-number message.
		if (!TextUtils.isNumeric(s)) {
		
			// A135 - Valor indicado com sinal em campo sem sinal
			if (TextUtils.isSignedNumeric(s))
		  		throw new ValidationException("A135 - Valor indicado com sinal em campo sem sinal",
		  				"DAFileRegistoA05V05", "A135");
		  	throw new ValidationException("a135 contém um número inválido:" 
		  				+ s);
		}
		long value = Long.parseLong(s);
		// Stores amount1, which writeRecordFields writes back as a135.
		annexA.section3.setAmount1(value);
	}

	// Valor a136 (número de 13 posições com sinal)
	public void setField15Value(String s, AnnexA annexA) {
		// Signed field: by this point parseRecord has dropped any '+' and rebuilt a negative value
		// as '-' followed by its digits.
		if (s == null) return;
		if (!TextUtils.isSignedNumeric(s))
			throw new ValidationException("a136 contém um número inválido:" 
					+ s);
		// Leading '0' characters are stripped only from negative input; positive input goes to
		// Long.parseLong, which accepts leading zeros ("000000001234" gives 1234).
		if (s.contains("-")) { // strip zeroes
			s = TextUtils.stripLeadingChar(s, '0'); 
		}
		long value = Long.parseLong(s);
		// Stores amount2, written back as a136.
		annexA.section3.setAmount2(value);
	}

	// Valor a137 (número de 12 posições)
	public void setField17Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same unsigned check as a135, with code A137.
		if (!TextUtils.isNumeric(s)) {
			// A137 - Valor indicado com sinal em campo sem sinal
			if (TextUtils.isSignedNumeric(s))
		  		throw new ValidationException("A137 - Valor indicado com sinal em campo sem sinal",
		  				"DAFileRegistoA05V05", "A137");
		  	throw new ValidationException("a137 contém um número inválido:" 
		  				+ s);
		}
		long value = Long.parseLong(s);
		// Stores N14, written back as a137.
		annexA.section3.setN14Value(value);
	}

	// Valor a138 (número de 13 posições com sinal)
	public void setField3Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same signed handling as a136.
		if (!TextUtils.isSignedNumeric(s))
			throw new ValidationException("a138 contém um número inválido:" 
									+ s);
		if (s.contains("-")) { // strip zeroes
			s = TextUtils.stripLeadingChar(s, '0'); 
		}
		long value = Long.parseLong(s);
		// Stores amount3, written back as a138.
		annexA.section3.setAmount3(value);
	}

	// Valor a139 (número de 12 posições)
	public void setField19Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same unsigned check as a135, with code A139.
		if (!TextUtils.isNumeric(s)) {
			// A139 - Valor indicado com sinal em campo sem sinal
			if (TextUtils.isSignedNumeric(s))
		  		throw new ValidationException("A139 - Valor indicado com sinal em campo sem sinal",
		  				"DAFileRegistoA05V05", "A139");
		  	throw new ValidationException("a139 contém um número inválido:" 
		  				+ s);
		}
		long value = Long.parseLong(s);
		// Stores amount4, written back as a139.
		annexA.section3.setAmount4(value);
	}

	// Valor a140 (número de 13 posições com sinal)
	public void setField23Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same signed handling as a136.
		if (!TextUtils.isSignedNumeric(s))
			throw new ValidationException("a140 contém um número inválido:" 
									+ s);
		if (s.contains("-")) { // strip zeroes 
			s = TextUtils.stripLeadingChar(s, '0'); 
		}
		long value = Long.parseLong(s);
		// Stores amount5, written back as a140.
		annexA.section3.setAmount5(value);
	}

	// Valor a141 (número de 12 posições)
	public void setField5Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same unsigned check as a135, with code A141.
		if (!TextUtils.isNumeric(s)) {
			// A141 - Valor indicado com sinal em campo sem sinal
			if (TextUtils.isSignedNumeric(s))
		  		throw new ValidationException("A141 - Valor indicado com sinal em campo sem sinal",
		  				"DAFileRegistoA05V05", "A141");
		  	throw new ValidationException("a141 contém um número inválido:" 
		  				+ s);
		}
		long value = Long.parseLong(s);
		// Stores N15, written back as a141.
		annexA.section3.setN15Value(value);
	}

	// Valor a142 (número de 13 posições com sinal)
	public void setField7Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same signed handling as a136.
		if (!TextUtils.isSignedNumeric(s))
			throw new ValidationException("a142 contém um número inválido:" 
									+ s);
		if (s.contains("-")) { // strip zeroes  
			s = TextUtils.stripLeadingChar(s, '0'); 
		}
		long value = Long.parseLong(s);
		// Stores N16, written back as a142.
		annexA.section3.setN16Value(value);
	}

	// Valor a143 (número de 12 posições)
	public void setField9Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same unsigned check as a135, with code A143.
		if (!TextUtils.isNumeric(s)) {			
			// A143 - Valor indicado com sinal em campo sem sinal
			if (TextUtils.isSignedNumeric(s))
			  		throw new ValidationException("A143 - Valor indicado com sinal em campo sem sinal",
			  				"DAFileRegistoA05V05", "A143");
			  	throw new ValidationException("a143 contém um número inválido:" 
			  				+ s);
		}
		long value = Long.parseLong(s);
		// Stores N17, written back as a143.
		annexA.section3.setN17Value(value);
	}

	// Valor a144 (número de 13 posições com sinal)
	public void setField11Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same signed handling as a136.
		if (!TextUtils.isSignedNumeric(s))
			throw new ValidationException("a144 contém um número inválido:" 
									+ s);
		if (s.contains("-")) { // strip zeroes 
			s = TextUtils.stripLeadingChar(s, '0'); 
		}
		long value = Long.parseLong(s);
		// Stores amount6, written back as a144.
		annexA.section3.setAmount6(value);
	}

	// Valor a145 (número de 12 posições)
	public void setField13Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same unsigned check as a135, with code A145.
		if (!TextUtils.isNumeric(s)) {
			// A145 - Valor indicado com sinal em campo sem sinal
			if (TextUtils.isSignedNumeric(s))
		  		throw new ValidationException("A145 - Valor indicado com sinal em campo sem sinal",
		  				"DAFileRegistoA05V05", "A145");
		  	throw new ValidationException("a145 contém um número inválido:" 
		  				+ s);
		}
		long value = Long.parseLong(s);
		// Stores N18, written back as a145.
		annexA.section3.setN18Value(value);
	}

	// Valor a146 (número de 13 posições com sinal)
	public void setField21Value(String s, AnnexA annexA) {
		if (s == null) return;
		// Same signed handling as a136.
		if (!TextUtils.isSignedNumeric(s))
			throw new ValidationException("a146 contém um número inválido:" 
									+ s);
		if (s.contains("-")) { // strip zeroes 
			s = TextUtils.stripLeadingChar(s, '0'); 
		}
		long value = Long.parseLong(s);
		// Stores amount7, written back as a146.
		annexA.section3.setAmount7(value);
	}


	// ==========================================
	
	// Parsing/escrita
	public void parseRecord(FixedLengthReader reader, AnnexA annexA) {
		parseRecord(reader, annexA, null); // delega chamada com outra assinatura
	}
	
	public void parseRecord(FixedLengthReader reader, 
							 AnnexA annexA, Map map) {
		// Counts the fields handled so far so the catch block can name the one that failed: 1 is
		// the type, 2 to 13 are a135 to a146, and 14 is the filler.
		int currentField = 0;		
		try {			
			currentField++;  // #1 tipoRegisto
			String s = reader.readFixed(3); // tipoRegisto
			// A blank type is passed as null, which setTipoRegisto accepts.
			if (!TextUtils.isBlank(s)) {
				this.setTipoRegisto(s);
			} else {
				this.setTipoRegisto(null);
			}

			currentField++;     // a135
			s = reader.readFixed(12);
			// An empty value is passed as null, so the setter leaves the stored value unchanged.
			if (!StringChecks.isEmpty(s)) {
				setField12Value(s, annexA);
			} else {
				setField12Value(null, annexA);
			}

			currentField++;     // a136 (sinal + 12 posições)
			s = reader.readFixed(13);
			// Signed decoding: "+000000001234" becomes "000000001234" (1234), and "-000000001234"
			// becomes "-1234". When stripping zeros after '-' leaves nothing, the result "-" is
			// turned into "0". Blank digits after the sign give null, and a first character other
			// than '+' or '-' raises A136.
			if (s != null) {
				if (s.charAt(0) == '+') {
					s = s.substring(1, s.length());
				} else {
					if (s.charAt(0) != '-')
						throw new ValidationException("A136 - Valor indicado sem sinal em campo com sinal!",
								"DAFileRegistoA05V05", "A136");
					s = TextUtils.isBlank(s.substring(1, s.length())) ? null : "-" + TextUtils.stripLeadingChar(s.substring(1, s.length()), '0');
					if ("-".equals(s)) s = "0";
				}
			}
			if (!StringChecks.isEmpty(s)) {
				setField15Value(s, annexA);
			} else {
				setField15Value(null, annexA);
			}

			currentField++;     // a137
			s = reader.readFixed(12);
			if (!StringChecks.isEmpty(s)) {
				setField17Value(s, annexA);
			} else {
				setField17Value(null, annexA);
			}

			currentField++;     // a138 (sinal + 12 posições)
			s = reader.readFixed(13);
			// Same sign decoding as a136, with code A138.
			if (s != null) {
				if (s.charAt(0) == '+') {
					s = s.substring(1, s.length());
				} else {
					if (s.charAt(0) != '-')
						throw new ValidationException("A138 - Valor indicado sem sinal em campo com sinal!",
								"DAFileRegistoA05V05", "A138");
					s = TextUtils.isBlank(s.substring(1, s.length())) ? null : "-" + TextUtils.stripLeadingChar(s.substring(1, s.length()), '0');
					if ("-".equals(s)) s = "0";
				}
			}
			if (!StringChecks.isEmpty(s)) {
				setField3Value(s, annexA);
			} else {
				setField3Value(null, annexA);
			}

			currentField++;     // a139
			s = reader.readFixed(12);
			if (!StringChecks.isEmpty(s)) {
				setField19Value(s, annexA);
			} else {
				setField19Value(null, annexA);
			}

			currentField++;     // a140 (sinal + 12 posições)
			s = reader.readFixed(13);
			// Same sign decoding as a136, with code A140.
			if (s != null) {
				if (s.charAt(0) == '+') {
					s = s.substring(1, s.length());
				} else {
					if (s.charAt(0) != '-')
						throw new ValidationException("A140 - Valor indicado sem sinal em campo com sinal!",
								"DAFileRegistoA05V05", "A140");
					s = TextUtils.isBlank(s.substring(1, s.length())) ? null : "-" + TextUtils.stripLeadingChar(s.substring(1, s.length()), '0');
					if ("-".equals(s)) s = "0";
				}
			}
			if (!StringChecks.isEmpty(s)) {
				setField23Value(s, annexA);
			} else {
				setField23Value(null, annexA);
			}

			currentField++;     // a141
			s = reader.readFixed(12);
			if (!StringChecks.isEmpty(s)) {
				setField5Value(s, annexA);
			} else {
				setField5Value(null, annexA);
			}

			currentField++;     // a142 (sinal + 12 posições)
			s = reader.readFixed(13);
			// Same sign decoding as a136, with code A142.
			if (s != null) {
				if (s.charAt(0) == '+') {
					s = s.substring(1, s.length());
				} else {
					if (s.charAt(0) != '-')
						throw new ValidationException("A142 - Valor indicado sem sinal em campo com sinal!",
								"DAFileRegistoA05V05", "A142");
					s = TextUtils.isBlank(s.substring(1, s.length())) ? null : "-" + TextUtils.stripLeadingChar(s.substring(1, s.length()), '0');
					if ("-".equals(s)) s = "0";
				}
			}
			if (!StringChecks.isEmpty(s)) {
				setField7Value(s, annexA);
			} else {
				setField7Value(null, annexA);
			}

			currentField++;     // a143
			s = reader.readFixed(12);
			if (!StringChecks.isEmpty(s)) {
				setField9Value(s, annexA);
			} else {
				setField9Value(null, annexA);
			}

			currentField++;     // a144 (sinal + 12 posições)
			s = reader.readFixed(13);
			// Same sign decoding as a136, with code A144.
			if (s != null) {
				if (s.charAt(0) == '+') {
					s = s.substring(1, s.length());
				} else {
					if (s.charAt(0) != '-')
						throw new ValidationException("A144 - Valor indicado sem sinal em campo com sinal!",
								"DAFileRegistoA05V05", "A144");
					s = TextUtils.isBlank(s.substring(1, s.length())) ? null : "-" + TextUtils.stripLeadingChar(s.substring(1, s.length()), '0');
					if ("-".equals(s)) s = "0";
				}
			}
			if (!StringChecks.isEmpty(s)) {
				setField11Value(s, annexA);
			} else {
				setField11Value(null, annexA);
			}

			currentField++;     // a145
			s = reader.readFixed(12);
			if (!StringChecks.isEmpty(s)) {
				setField13Value(s, annexA);
			} else {
				setField13Value(null, annexA);
			}

			currentField++;     // a146 (sinal + 12 posições)
			s = reader.readFixed(13);
			// Same sign decoding as a136, with code A146.
			if (s != null) {
				if (s.charAt(0) == '+') {
					s = s.substring(1, s.length());
				} else {
					if (s.charAt(0) != '-')
						throw new ValidationException("A146 - Valor indicado sem sinal em campo com sinal!",
								"DAFileRegistoA05V05", "A146");
					s = TextUtils.isBlank(s.substring(1, s.length())) ? null : "-" + TextUtils.stripLeadingChar(s.substring(1, s.length()), '0');
					if ("-".equals(s)) s = "0";
				}
			}
			if (!StringChecks.isEmpty(s)) {
				setField21Value(s, annexA);
			} else {
				setField21Value(null, annexA);
			}

			currentField++; // filler
			// Read and discarded so the reader is moved past the whole 172-character record.
			reader.readFixed(19); // filler
		} catch (Exception e) {
			// Every exception, including the coded ones raised above, is replaced by a new
			// exception; only the original's message text (or its toString when the message is
			// null) survives, next to the field number.
			String msg = ((e.getMessage() != null) 
					 ? e.getMessage() : e.toString());
			ValidationException ve = new ValidationException("Error parsing field '" 
								+ currentField + "' in record '"
								+ "DAFileRegistoA05V05" + "' : " 
								+ msg);
			throw ve;
		} 
	} // parseRecord

	public void writeRecord(FixedWidthWriter writer, AnnexA annexA) {
		writeRecordFields(writer, annexA, null);
	}
	
	public void writeRecordFields(FixedWidthWriter writer, AnnexA annexA, Map map) {
		// Same field numbering as parseRecord, reported in the error message.
		int currentField = 0;
		try {
			currentField++;     // #1 tipoRegisto
			String s = getTipoRegisto();
			writer.writeLeftAligned(s, 3); // fieldWidth=3
					
			currentField++; // a135
			// a135 is taken from amount1; the flag is checked again because the getter returns 0
			// when the value is absent.
			long value = getField3Value(annexA);
			if (annexA.section3.hasAmount1) {
				// Unsigned position: only the magnitude is written, in 12 positions with no sign
				// character.
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a136
			// a136 is taken from amount2.
			value = getField5Value(annexA);
			if (annexA.section3.hasAmount2) {
				// Zero counts as positive and gets '+'; -1234 gives '-' followed by 1234 in 12
				// positions, 13 characters in all.
				if (value >= 0) {
					 writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);			
				}
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido 
				writer.writeZeroPadded("+", 1); // sinal
				// An absent signed value still takes 13 positions: a '+' and then an empty
				// zero-padded 12-position field.
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a137
			// a137 is taken from N14.
			value = getField7Value(annexA);
			if (annexA.section3.hasN14Value) {
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a138
			// a138 is taken from amount3.
			value = getField9Value(annexA);
			if (annexA.section3.hasAmount3) {
				if (value >= 0) {
					 writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);			
				}
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido 
				writer.writeZeroPadded("+", 1); // sinal
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a139
			// a139 is taken from amount4.
			value = getField11Value(annexA);
			if (annexA.section3.hasAmount4) {
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a140
			// a140 is taken from amount5.
			value = getField13Value(annexA);
			if (annexA.section3.hasAmount5) {
				if (value >= 0) {
					 writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);			
				}

				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido 
				writer.writeZeroPadded("+", 1); // sinal
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a141
			// a141 is taken from N15.
			value = getField15Value(annexA);
			if (annexA.section3.hasN15Value) {
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a142
			// a142 is taken from N16.
			value = getField17Value(annexA);
			if (annexA.section3.hasN16Value) {
				if (value >= 0) {
					 writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);			
				}
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido 
				writer.writeZeroPadded("+", 1); // sinal
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a143
			// a143 is taken from N17.
			value = getField19Value(annexA);
			if (annexA.section3.hasN17Value) {
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a144
			// a144 is taken from amount6 through getField12Value.
			value = getField12Value(annexA);
			if (annexA.section3.hasAmount6) {
				if (value >= 0) {
					 writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);			
				}
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido 
				writer.writeZeroPadded("+", 1); // sinal
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a145
			// a145 is taken from N18.
			value = getField21Value(annexA);
			if (annexA.section3.hasN18Value) {
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido
				writer.writeZeroPadded("", 12);
			}
			currentField++; // a146
			// a146 is taken from amount7.
			value = getField23Value(annexA);
			if (annexA.section3.hasAmount7) {
				if (value >= 0) {
					 writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);			
				}
				writer.writeLong(Math.abs(value), 12);
			} else {
				// valor omitido: válido 
				writer.writeZeroPadded("+", 1); // sinal
				writer.writeZeroPadded("", 12);
			}
			currentField++;  
			s = getFiller();
			// Closes the record with the same 19 positions that parseRecord skips.
			writer.writeLeftAligned(s, 19); // filler

		} catch (Exception e) {
			// Uses the exception's toString, so the class name of the original appears next to the
			// field number.
			ValidationException ve = new ValidationException("Error constructing string [" 
					+ currentField + "]: " + e.toString());
			throw ve;
		}
	} // writeRecordFields

} // class
