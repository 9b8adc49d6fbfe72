package unnamed;

import java.util.Map;

/**
 * Converts record type "I06" between a fixed-width line and the document. Numeric fields go to
 * document.personnel and tipoAnexoI goes to the fileData map. A full line is 3 + 1 + 13×12 + 12 =
 * 172 characters.
 */
public class RecordI06Handler {
	public String getTipoRegisto() {
		return "I06";
	}
	/**
	 * Get the padded value of 'tipoAnexoI' stored for this record.
	 */
	public String formatTipoAnexoI(Map fields) {
		// Pads the stored tipoAnexoI to exactly one character with spaces. writeRecord only calls
		// this once it has checked that the key is set.
		return TextUtils.padString(((String)fields.get("tipoAnexoI")), ' ', 1, false);
	}

	/**
	 * Returns 0 when the field is not marked present, so callers cannot tell "absent" from "zero"
	 * by the value alone. writeRecord checks the present flag itself for that reason. The getters
	 * below follow the same rule.
	 */
	public long getI217(AnnexOne document) {
    if (document.personnel.value5Set) {
      return document.personnel.getValue5();
    }
    return 0L;
  }
	
	public long getI218(AnnexOne document) {
    if (document.personnel.value6Set) {
      return document.personnel.getValue6();
    }
    return 0L;
  }
	
	public long getI219(AnnexOne document) {
    if (document.personnel.value7Set) {
      return document.personnel.getValue7();
    }
    return 0L;
  }
	
	public long getI221(AnnexOne document) {
    if (document.personnel.value8Set) {
      return document.personnel.getValue8();
    }
    return 0L;
  }
	
	public long getI222(AnnexOne document) {
    if (document.personnel.value9Set) {
      return document.personnel.getValue9();
    }
    return 0L;
  }
	
	public long getI223(AnnexOne document) {
    if (document.personnel.value10Set) {
      return document.personnel.getValue10();
    }
    return 0L;
  }
	
	public long getI224(AnnexOne document) {
    if (document.personnel.value11Set) {
      return document.personnel.getValue11();
    }
    return 0L;
  }
	
	public long getI225(AnnexOne document) {
    if (document.personnel.value12Set) {
      return document.personnel.getValue12();
    }
    return 0L;
  }
	
	public long getI226(AnnexOne document) {
    if (document.personnel.value13Set) {
      return document.personnel.getValue13();
    }
    return 0L;
  }
	
	public long getI227(AnnexOne document) {
    if (document.personnel.value14Set) {
      return document.personnel.getValue14();
    }
    return 0L;
  }
	
	public long getI228(AnnexOne document) {
    if (document.personnel.value15Set) {
      return document.personnel.getValue15();
    }
    return 0L;
  }
	
	public long getI220(AnnexOne document) {
    if (document.personnel.value16Set) {
      return document.personnel.getValue16();
    }
    return 0L;
  }
	
	public long getI230(AnnexOne document) {
    if (document.personnel.value17Set) {
      return document.personnel.getValue17();
    }
    return 0L;
  }
	
	/**
	 * The width 12 matches the trailing filler that readRecord skips.
	 */
	public String getFiller() {
		return TextUtils.padRight(null, 12);
	}
	/**
	 * Validate the field 'tipoRegisto' for the record.
	 * 
	 * @param value
	 * @throws ValidationException
	 */
	public void setTipoRegisto(String value) {
		// Null or empty means "not supplied" and is accepted. Only a non-empty value that is not
		// exactly "I06" is rejected; there is no trimming and the case must match.
		if (value != null && value.length() != 0 && !(value.equals("I06"))) {
			throw new ValidationException("tipoRegisto tem valor fixo = I06 diferente do que se tentou atribuir: " + value);
		}
	}
	
	/**
	 * Set the field 'tipoAnexoI' for the record.
	 * 
	 * @param value
	 * @param fileData
	 * @throws ValidationException
	 */
	public void setTipoAnexoI(String value, Map fileData) {
		// A blank value leaves any existing tipoAnexoI in fileData untouched.
		if (value == null || value.length() == 0) return;
		// The value is checked before fileData, so a bad value raises ValidationException even
		// when fileData is null.
		if (!value.equals("B") && !value.equals("C") && !value.equals("D")) {
			throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + value);
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		// The value is stored trimmed.
		fileData.put("tipoAnexoI", value.trim());
	}
	
	/**
	 * Validate, transform and save a value for the field 'i217' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI217(String value, AnnexOne document) {
		// Null means the field was blank: the document is left unchanged for this field. The
		// setters below apply the same rules to their own fields.
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			// A value like "-150" gets its own error, which carries the record and field codes, so
			// a sign is reported apart from other bad input.
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I217 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I217");
			}
			throw new ValidationException("i217 contém um número inválido:" + value);
		}
		// At most 12 digits, i.e. up to 999999999999, which fits in a long.
		long v = Long.parseLong(value);
		document.personnel.setValue5(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i218' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI218(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I218 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I218");
			}
			throw new ValidationException("i218 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue6(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i219' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI219(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I219");
			}
			throw new ValidationException("i219 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue7(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i221' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI221(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I221");
			}
			throw new ValidationException("i221 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue8(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i222' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI222(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I222");
			}
			throw new ValidationException("i222 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue9(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i223' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI223(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I223");
			}
			throw new ValidationException("i223 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue10(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i224' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI224(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I224");
			}
			throw new ValidationException("i224 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue11(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i225' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI225(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I225");
			}
			throw new ValidationException("i225 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue12(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i226' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI226(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I226");
			}
			throw new ValidationException("i226 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue13(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i227' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI227(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I227 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I227");
			}
			throw new ValidationException("i227 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue14(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i228' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI228(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I228 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I228");
			}
			throw new ValidationException("i228 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue15(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i229' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI229(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I229");
			}
			throw new ValidationException("i229 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue16(v);
	}
	
	/**
	 * Validate, transform and save a value for the field 'i230' for the record.
	 * 
	 * @param value
	 * @param document
	 * @throws ValidationException
	 */
	public void setI230(String value, AnnexOne document) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("I230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I230");
			}
			throw new ValidationException("i230 contém um número inválido:" + value);
		}
		long v = Long.parseLong(value);
		document.personnel.setValue17(v);
	}
	
	/**
	 * Parse a fixed-length record and set all the fields for this record.
	 * The imported data is validated, transformed and saved in the document and the file data for all the fields.
	 * 
	 * @param in
	 * @param document
	 * @param fileData
	 * @throws ValidationException
	 */
	public void readRecord(FixedLengthReader in, AnnexOne document, Map fileData) {
		// count is the 1-based index of the field being parsed and is reported on failure. The
		// reads must stay in this order because each readFixed takes the next slice of the line;
		// reordering or resizing one shifts every field after it.
		int count = 0;
		try {
			count++;
			String v = in.readFixed(3);
			// Blank slices are passed on as null, so the setters skip them instead of validating
			// spaces.
			if (!TextUtils.isBlank(v)) {
				this.setTipoRegisto(v);
			} else {
			  this.setTipoRegisto(null);
			}
			count++;
			v = in.readFixed(1);
			if (!TextUtils.isBlank(v)) {
				this.setTipoAnexoI(v, fileData);
			} else {
			  this.setTipoAnexoI(null, fileData);
			}
			count++;
			// Each numeric field is 12 characters wide.
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI217(v, document);
			} else {
			  this.setI217(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI218(v, document);
			} else {
			  this.setI218(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI219(v, document);
			} else {
			  this.setI219(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI221(v, document);
			} else {
			  this.setI221(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI222(v, document);
			} else {
			  this.setI222(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI223(v, document);
			} else {
			  this.setI223(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI224(v, document);
			} else {
			  this.setI224(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI225(v, document);
			} else {
			  this.setI225(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI226(v, document);
			} else {
			  this.setI226(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI227(v, document);
			} else {
			  this.setI227(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI228(v, document);
			} else {
			  this.setI228(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI229(v, document);
			} else {
			  this.setI229(null, document);
			}
			count++;
			v = in.readFixed(12);
			if (!StringChecks.isEmpty(v)) {
				this.setI230(v, document);
			} else {
			  this.setI230(null, document);
			}
			// The filler is still read so the reader ends at the end of the 172-character record.
			count++;
			// trailing filler, skipped
			in.readFixed(12);
		}
		catch (Exception e) {
			// Some exceptions carry no message, so toString is used as the fallback. Every
			// failure, including a ValidationException from a setter, is rewrapped with the field
			// index; only its message text survives.
			String m = e.getMessage();
			if (m == null) m = e.toString(); 
			throw new ValidationException("Error parsing field '" + count + "' in record 'DAFileRegistoI06V05' : " + m);
		}
	}
	
	/**
	 * Generate a fixed-length string with the values for all the fields of this record.
	 * 	
	 * @param out
	 * @param document
	 * @param fileData
	 * @throws ValidationException
	 */
	public void writeRecord(FixedWidthWriter out, AnnexOne document, Map fileData) {
		// count plays the same role as in readRecord. The fields are written in a fixed order with
		// the same widths.
		int count = 0;
		try {
			count++;
			out.writeLeftAligned(this.getTipoRegisto(), 3);
			count++;
      // A missing tipoAnexoI is written as an empty one-character field.
      if (fileData.get("tipoAnexoI") == null) {
          out.writeLeftAligned("", 1);
      } else {
          out.writeLeftAligned(this.formatTipoAnexoI(fileData), 1);
      }
			count++;
      // Present values are written unsigned: -150 goes out as 150, matching the reader's rejection
      // of signed input. Absent fields go through writeZeroPadded instead of using the getter's 0.
      if (document.personnel.value5Set) {
          out.writeLong(Math.abs(this.getI217(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value6Set) {
          out.writeLong(Math.abs(this.getI218(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value7Set) {
          out.writeLong(Math.abs(this.getI219(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value8Set) {
          out.writeLong(Math.abs(this.getI221(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value9Set) {
          out.writeLong(Math.abs(this.getI222(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value10Set) {
          out.writeLong(Math.abs(this.getI223(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value11Set) {
          out.writeLong(Math.abs(this.getI224(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value12Set) {
          out.writeLong(Math.abs(this.getI225(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value13Set) {
          out.writeLong(Math.abs(this.getI226(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value14Set) {
          out.writeLong(Math.abs(this.getI227(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value15Set) {
          out.writeLong(Math.abs(this.getI228(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value16Set) {
          out.writeLong(Math.abs(this.getI220(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
      if (document.personnel.value17Set) {
          out.writeLong(Math.abs(this.getI230(document)), 12);
      } else {
          out.writeZeroPadded("", 12);
      }
			count++;
			out.writeLeftAligned(this.getFiller(), 12);
		}
		catch (Exception e) {
			// Unlike readRecord, this always uses toString, so the exception class name appears in
			// the message.
			String m = e.toString(); 
			throw new ValidationException("Error constructing string [" + count + "]: " + m);
		}
	}
}
