/*
 * Reads and writes one fixed-width "I02" record of 172 columns. parseRecord takes each field in
 * turn from a FixedLengthReader and passes it to the matching set method, which checks it. The
 * twelve amounts go into annexOne.taxes, and the annex type goes into the shared fileData map.
 * writeRecord emits the same fields in the same order and widths, using the get methods and the
 * taxes set flags. I105 and I112 carry a leading sign column; the other ten amounts are unsigned.
 * The field order and widths in the two methods must stay in step, or records written by one will
 * not read back through the other.
 */
package unnamed;

import java.util.Map;

public class RegistoI02Codec {

	/**
	 * Fixed value: writeRecord always emits it, and setTipoRegisto rejects any other non-empty
	 * value.
	 */
	public String getTipoRegisto() {
		return "I02";
	}
	
	/**
	 * The annex type is read from fileData rather than from AnnexOne, so writeRecord needs the
	 * same map that parseRecord filled; the padding targets a single column.
	 */
	public String getTipoAnexoI(Map fileData) {
		return TextUtils.padString((String)fileData.get("tipoAnexoI"), ' ', 1, false);
	}
	
	/**
	 * Returns 0 when value01Set is false, so here an unset amount and a stored zero look alike;
	 * writeRecord tests the flag itself before calling this.
	 */
	public long getI101(AnnexOne annexOne) {
		if (annexOne.taxes.value01Set) {
			return annexOne.taxes.getValue01();
		}
		return 0L;
	}
	
	public long getI102(AnnexOne annexOne) {
		if (annexOne.taxes.value02Set) {
			return annexOne.taxes.getValue02();
		}
		return 0L;
	}
	
	public long getI103(AnnexOne annexOne) {
		if (annexOne.taxes.value03Set) {
			return annexOne.taxes.getValue03();
		}
		return 0L;
	}
	
	public long getI104(AnnexOne annexOne) {
		if (annexOne.taxes.value04Set) {
			return annexOne.taxes.getValue04();
		}
		return 0L;
	}
	
	/**
	 * Unlike the unsigned slots, this can return a negative amount, since setSignedI105 accepts a
	 * sign.
	 */
	public long getI105(AnnexOne annexOne) {
		if (annexOne.taxes.value05Set) {
			return annexOne.taxes.getValue05();
		}
		return 0L;
	}
	
	public long getI106(AnnexOne annexOne) {
		if (annexOne.taxes.value06Set) {
			return annexOne.taxes.getValue06();
		}
		return 0L;
	}

	public long getI107(AnnexOne annexOne) {
		if (annexOne.taxes.value07Set) {
			return annexOne.taxes.getValue07();
		}
		return 0L;
	}

	public long getI108(AnnexOne annexOne) {
		if (annexOne.taxes.value08Set) {
			return annexOne.taxes.getValue08();
		}
		return 0L;
	}

	public long getI109(AnnexOne annexOne) {
		if (annexOne.taxes.value09Set) {
			return annexOne.taxes.getValue09();
		}
		return 0L;
	}

	public long getI110(AnnexOne annexOne) {
		if (annexOne.taxes.value10Set) {
			return annexOne.taxes.getValue10();
		}
		return 0L;
	}

	public long getI111(AnnexOne annexOne) {
		if (annexOne.taxes.value11Set) {
			return annexOne.taxes.getValue11();
		}
		return 0L;
	}

	/**
	 * Signed slot like I105: the returned amount may be negative.
	 */
	public long getI112(AnnexOne annexOne) {
		if (annexOne.taxes.value12Set) {
			return annexOne.taxes.getValue12();
		}
		return 0L;
	}

	/**
	 * Content for the trailing 22 filler columns, written left-aligned at width 22 by writeRecord.
	 */
	public String getFiller() {
		return TextUtils.padRight(null, 22);
	}
		
	//---------------- SETTERS -----------------

	public void setTipoRegisto(String v) {
    	// Null or empty is accepted without any check, which is how parseRecord passes a blank
    	// record type; any other value must be exactly I02.
    	if (v != null && v.length() != 0) {
	    	if(!(v != null && v.equals("I02"))) {
    			throw new ValidationException("tipoRegisto tem valor fixo = I02 diferente do que se tentou atribuir: " + v);
	    	}
    	}
	}

	public void setTipoAnexoI(String v, Map fileData) {
    	// A null or empty value stores nothing, so whatever tipoAnexoI fileData already held is
    	// kept.
    	if (v != null && v.length() != 0) {
	    	if(!(v.equals("B") || v.equals("C") || v.equals("D"))) {
	    		throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + v);
	    	}
	    	// Checked only after the value passes, so a null map is tolerated when the value is
	    	// blank.
	    	if (fileData == null) {
    			throw new RuntimeException("fileData is null!!");
	    	}
	    	fileData.put("tipoAnexoI", v.trim());
    	}
	}

	/**
	 * A null value skips setValue01, leaving slot 01 of taxes as it was; parseRecord relies on
	 * this for empty fields.
	 */
	public void setI101(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			// Input that fails isNumeric but passes isSignedNumeric gets the three-argument
    			// exception naming the record and field, so a sign in an unsigned field is
    			// reported apart from other bad input.
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I101");
    			}
    			throw new ValidationException("i101 contém um número inválido:" + v);
    		}
			// A 12-column field of digits fits easily within the range of long.
			annexOne.taxes.setValue01(Long.parseLong(v));
    	}
	}

	public void setI102(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I102");
    			}
    			throw new ValidationException("i102 contém um número inválido:" + v);
    		}
			annexOne.taxes.setValue02(Long.parseLong(v));
    	}
	}

	public void setI103(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I103");
    			}
    			throw new ValidationException("i103 contém um número inválido:" + v);
    		}
			annexOne.taxes.setValue03(Long.parseLong(v));
    	}
	}

	public void setI104(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I104");
    			}
    			throw new ValidationException("i104 contém um número inválido:" + v);
    		}
			annexOne.taxes.setValue04(Long.parseLong(v));
    	}
	}

	/**
	 * Signed counterpart of the unsigned setters: any isSignedNumeric text is accepted, with no
	 * separate sign error, because parseRecord has already moved the sign column to the front of
	 * the digits.
	 */
	public void setSignedI105(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isSignedNumeric(v)) {
    			throw new ValidationException("i105 contém um número inválido:" + v);
    		}
    		if (v.indexOf('-') != -1) {
				v = TextUtils.stripLeadingChar(v, '0');
			}
    		annexOne.taxes.setValue05(Long.parseLong(v));
    	}
	}

	public void setI106(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I106");
    			}
    			throw new ValidationException("i106 contém um número inválido:" + v);
    		}
			annexOne.taxes.setValue06(Long.parseLong(v));
    	}
	}

	public void setI107(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I107");
    			}
    			throw new ValidationException("i107 contém um número inválido:" + v);
    		}
    		annexOne.taxes.setValue07(Long.parseLong(v));
    	}
	}

	public void setI108(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I108");
    			}
    			throw new ValidationException("i108 contém um número inválido:" + v);
    		}
    		annexOne.taxes.setValue08(Long.parseLong(v));
    	}
	}

	public void setI109(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I109");
    			}
    			throw new ValidationException("i109 contém um número inválido:" + v);
    		}
    		annexOne.taxes.setValue09(Long.parseLong(v));
    	}
	}

	public void setI110(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I110");
    			}
    			throw new ValidationException("i110 contém um número inválido:" + v);
    		}
    		annexOne.taxes.setValue10(Long.parseLong(v));
    	}
	}

	public void setI111(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isNumeric(v)) {
    			if (TextUtils.isSignedNumeric(v)) {
    				throw new ValidationException("I111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V05", "I111");
    			}
    			throw new ValidationException("i111 contém um número inválido:" + v);
    		}
    		annexOne.taxes.setValue11(Long.parseLong(v));
    	}
	}

	/**
	 * Same rules as setSignedI105, applied to slot 12.
	 */
	public void setSignedI112(String v, AnnexOne annexOne) {
    	if (v != null) {
    		if (!TextUtils.isSignedNumeric(v)) {
    			throw new ValidationException("i112 contém um número inválido:" + v);
    		}
    		if (v.indexOf('-') != -1) {
				v = TextUtils.stripLeadingChar(v, '0');
			}
			annexOne.taxes.setValue12(Long.parseLong(v));
    	}
	}

	/**
	 * Each readFixed call consumes its width from the reader, so the reads must run in this exact
	 * order. curField is raised before each read and gives the 1-based position of the field being
	 * handled when an error occurs.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexOne record, Map fileData) {
		int curField = 0;
		try {
			// Read tipoRegisto field...
			curField++;
			String tipoRegisto = reader.readFixed(3);
			// A blank record type becomes null, which setTipoRegisto accepts without comparing.
			if (!TextUtils.isBlank(tipoRegisto)) {
				this.setTipoRegisto(tipoRegisto);
			} else {
				this.setTipoRegisto(null);
			}
			// Read tipoAnexoI field...
			curField++;
			String tipoAnexoI = reader.readFixed(1);
			if (!TextUtils.isBlank(tipoAnexoI)) {
				this.setTipoAnexoI(tipoAnexoI, fileData);
			} else {
				this.setTipoAnexoI(null, fileData);
			}
			// Read i101 field...
			curField++;
			String i101 = reader.readFixed(12);
			// An empty amount is passed as null, so the slot stays unset, and writeRecord later
			// zero-fills it.
			if (!StringChecks.isEmpty(i101)) {
				this.setI101(i101, record);
			} else {
				this.setI101(null, record);
			}
			// Read i102 field...
			curField++;
			String i102 = reader.readFixed(12);
			if (!StringChecks.isEmpty(i102)) {
				this.setI102(i102, record);
			} else {
				this.setI102(null, record);
			}
			// Read i103 field...
			curField++;
			String i103 = reader.readFixed(12);
			if (!StringChecks.isEmpty(i103)) {
				this.setI103(i103, record);
			} else {
				this.setI103(null, record);
			}
			// Read i104 field...
			curField++;
			String i104 = reader.readFixed(12);
			if (!StringChecks.isEmpty(i104)) {
				this.setI104(i104, record);
			} else {
				this.setI104(null, record);
			}
			// Read i105 field...
			curField++;
			// Thirteen columns: one sign character followed by twelve digits.
			String i105 = reader.readFixed(13);
			if(i105 != null) {
				if(i105.charAt(0) == '+' || i105.trim().equals("-")) {
					i105 = i105.substring(1, i105.length());
				} else if(i105.charAt(0) == '-') {
					// Example: "-000000001234" becomes "-1234"; "+000000001234" becomes
					// "000000001234" through the '+' branch, as does a '-' with only spaces.
					String numberPart = TextUtils.stripLeadingChar(i105.substring(1, i105.length() - 1), '0') + i105.charAt(i105.length() - 1);
					// The last character is kept out of the zero stripping, so "-000000000000"
					// becomes "-0" and parses to 0 rather than leaving a bare "-".
					i105 = "-" + numberPart;
				} else {
					// A first character other than '+' or '-', such as a digit or a space, is
					// rejected, so this field must always carry a sign.
					throw new ValidationException("I105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI02V05", "I105");
				}
			}
			if (!StringChecks.isEmpty(i105)) {
				this.setSignedI105(i105, record);
			} else {
				this.setSignedI105(null, record);
			}
			// Read i106 field...
			curField++;
			String i106 = reader.readFixed(12);
			if (!StringChecks.isEmpty(i106)) {
				this.setI106(i106, record);
			} else {
				this.setI106(null, record);
			}
			// Read i107 field...
			curField++;
			String i107 = reader.readFixed(12);
			if (!StringChecks.isEmpty(i107)) {
				this.setI107(i107, record);
			} else {
				this.setI107(null, record);
			}
			// Read i108 field...
			curField++;
			String i108 = reader.readFixed(12);
			if (!StringChecks.isEmpty(i108)) {
				this.setI108(i108, record);
			} else {
				this.setI108(null, record);
			}
			// Read i109 field...
			curField++;
			String i109 = reader.readFixed(12);
			if (!StringChecks.isEmpty(i109)) {
				this.setI109(i109, record);
			} else {
				this.setI109(null, record);
			}
			// Read i110 field...
			curField++;
			String i110 = reader.readFixed(12);
			if (!StringChecks.isEmpty(i110)) {
				this.setI110(i110, record);
			} else {
				this.setI110(null, record);
			}
			// Read i111 field...
			curField++;
			String i111 = reader.readFixed(12);
			if (!StringChecks.isEmpty(i111)) {
				this.setI111(i111, record);
			} else {
				this.setI111(null, record);
			}
			// Read i112 field...
			curField++;
			// Same 13-column signed layout and sign handling as I105.
			String i112 = reader.readFixed(13);
			if(i112 != null) {
				if(i112.charAt(0) == '+' || i112.trim().equals("-")) {
					i112 = i112.substring(1, i112.length());
				} else if(i112.charAt(0) == '-') {
					// As for I105, the final digit is appended after stripping, so an all-zero
					// negative field still yields "-0".
					String numberPart = TextUtils.stripLeadingChar(i112.substring(1, i112.length() - 1), '0') + i112.charAt(i112.length() - 1);
					i112 = "-" + numberPart;
				} else {
					throw new ValidationException("I112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI02V05", "I112");
				}
			}			
			if (!StringChecks.isEmpty(i112)) {
				this.setSignedI112(i112, record);
			} else {
				this.setSignedI112(null, record);
			}
			// Read filler field...
			curField++;
			// The filler value is unused, but reading it still moves the reader past the record's
			// last 22 columns.
			reader.readFixed(22);
			// The filler is read and discarded.
		} catch (Exception e) {
			// Any failure, including a ValidationException thrown by a setter, is rewrapped with
			// the field position. For example, an unsigned I105 reports field '7'. The message
			// falls back to toString when getMessage is null, as with a bare NullPointerException.
			// The new exception carries only text, so the record and field codes of the
			// three-argument form are not passed on.
			String error = (e.getMessage() != null) ? e.getMessage() : e.toString();
			String msg = "Error parsing field '" + curField + "' in record 'DAFileRegistoI02V05' : " + error;
			throw new ValidationException(msg);
		}
	}

	/**
	 * Mirrors parseRecord field by field. A set flag decides between writing the stored amount and
	 * zero-filling the column, so an unset slot and a zero slot are written through different
	 * calls.
	 */
	public void writeRecord(FixedWidthWriter writer, AnnexOne record, Map fileData) {
		int curField = 0;
		try {
			// tipoRegisto ...
			curField++;
			writer.writeLeftAligned(this.getTipoRegisto(), 3);
			// tipoAnexoI ...
			curField++;
			// With no annex type stored, one blank column is written so later fields keep their
			// positions.
			if (fileData.get("tipoAnexoI") == null) {
				writer.writeLeftAligned("", 1);
			} else {
				writer.writeLeftAligned(this.getTipoAnexoI(fileData), 1);
			}
			// i101 ...
			curField++;
			// These columns have no sign slot, so only the magnitude from Math.abs is written.
			if (record.taxes.value01Set) {
				writer.writeLong(Math.abs(this.getI101(record)), 12);
			} else {
				// An unset amount still fills all 12 columns through zero padding.
				writer.writeZeroPadded("", 12);
			}
			// i102 ...
			curField++;
			if (record.taxes.value02Set) {
				writer.writeLong(Math.abs(this.getI102(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			// i103 ...
			curField++;
			if (record.taxes.value03Set) {
				writer.writeLong(Math.abs(this.getI103(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			// i104 ...
			curField++;
			if (record.taxes.value04Set) {
				writer.writeLong(Math.abs(this.getI104(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			// i105 ...
			curField++;
			// The sign goes in its own column ahead of the magnitude, and zero counts as positive.
			// For example, -1234 writes "-" followed by 1234 in 12 columns.
			if (record.taxes.value05Set) {
				if (this.getI105(record) >= 0) {
					writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);
				}
				writer.writeLong(Math.abs(this.getI105(record)), 12);
			} else {
				// An unset signed slot still writes '+', so the field keeps its 13 columns and
				// passes parseRecord's sign check when read back.
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}
			// i106 ...
			curField++;
			if (record.taxes.value06Set) {
				writer.writeLong(Math.abs(this.getI106(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			// i107 ...
			curField++;
			if (record.taxes.value07Set) {
				writer.writeLong(Math.abs(this.getI107(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			// i108 ...
			curField++;
			if (record.taxes.value08Set) {
				writer.writeLong(Math.abs(this.getI108(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			// i109 ...
			curField++;
			if (record.taxes.value09Set) {
				writer.writeLong(Math.abs(this.getI109(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			// i110 ...
			curField++;
			if (record.taxes.value10Set) {
				writer.writeLong(Math.abs(this.getI110(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			// i111 ...
			curField++;
			if (record.taxes.value11Set) {
				writer.writeLong(Math.abs(this.getI111(record)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}
			// i112 ...
			curField++;
			// Same sign-then-magnitude layout as I105.
			if (record.taxes.value12Set) {
				if (this.getI112(record) >= 0) {
					writer.writeZeroPadded("+", 1);
				} else {
					writer.writeZeroPadded("-", 1);
				}
				writer.writeLong(Math.abs(this.getI112(record)), 12);
			} else {
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}
			// filler ...
			curField++;
			// The 22 filler columns close the record at 172 columns.
			writer.writeLeftAligned(this.getFiller(), 22);
		} catch (Exception e) {
			// Uses toString, which includes the exception class name, rather than the message-only
			// text that parseRecord prefers.
			String msg = "Error constructing string [" + curField + "]: ";
			msg = msg + e.toString();
			throw new ValidationException(msg);
		}
	}
}
