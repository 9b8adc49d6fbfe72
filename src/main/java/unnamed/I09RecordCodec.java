/*
 * Reads and writes one fixed-width record of type I09, 172 characters long. The layout is a
 * 3-character type, a 1-character annex type, eight 13-digit unsigned amounts, a 1-digit docOrg
 * code and 63 filler characters. parseRecord slices the stream field by field and passes each
 * slice to a setter, which validates it and stores it in model.provisions (or, for the annex type,
 * in the shared fileData map). writeRecord emits the same fields in the same order through the
 * getters. Both wrap any failure in a ValidationException that carries the 1-based field number.
 */
package unnamed;

import java.util.Map;

public class I09RecordCodec {

	/**
	 * Constant record type, written first by writeRecord; setTipoRegisto checks it but never
	 * stores it.
	 */
	public String getTipoRegisto() {
		return "I09";
	}

    /**
     * Reads the annex type stored by setTipoAnexoI and pads it to one character; writeRecord
     * checks the map entry for null before calling this.
     */
    public String getTipoAnexoI(Map fileData) {
        return TextUtils.padString((String) fileData.get("tipoAnexoI"), ' ', 1, false);
	}

	/**
	 * Each amount getter returns 0 when its flag is unset: I375_1 through I378_2 map in order to
	 * the seventh through fourteenth provisions values.
	 */
	public long getI375_1(AnnexOne model) {
		if (model.provisions.seventhValueSet)
			return model.provisions.getSeventhValue();
		else
			return 0;
	}

	public long getI375_2(AnnexOne model) {
		if (model.provisions.eighthValueSet)
			return model.provisions.getEighthValue();
		else
			return 0;
	}

	public long getI376_1(AnnexOne model) {
		if (model.provisions.ninthValueSet)
			return model.provisions.getNinthValue();
		else
			return 0;
	}

	public long getI376_2(AnnexOne model) {
		if (model.provisions.tenthValueSet)
			return model.provisions.getTenthValue();
		else
			return 0;
	}

	public long getI377_1(AnnexOne model) {
		if (model.provisions.eleventhValueSet)
			return model.provisions.getEleventhValue();
		else
			return 0;
	}

	public long getI377_2(AnnexOne model) {
		if (model.provisions.twelfthValueSet)
			return model.provisions.getTwelfthValue();
		else
			return 0;
	}

	public long getI378_1(AnnexOne model) {
		if (model.provisions.thirteenthValueSet)
			return model.provisions.getThirteenthValue();
		else
			return 0;
	}

	public long getI378_2(AnnexOne model) {
		if (model.provisions.fourteenthValueSet)
			return model.provisions.getFourteenthValue();
		else
			return 0;
	}

	public byte getDocOrg(AnnexOne model) {
		if (model.provisions.codeSet)
			return model.provisions.getCode();
		else
			return 0;
	}

	/**
	 * Builds the 63-character filler from a null input, with no model data.
	 */
	public String getFiller() {
		return TextUtils.padRight(null, 63);
	}

    /**
     * Null or empty input is accepted silently, as is "I09"; any other value throws.
     */
    public void setTipoRegisto(String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0)
            return;
        if ((tipoRegisto == null || tipoRegisto.equals("I09"))) {
            return;
        } else {
            throw new ValidationException("tipoRegisto tem valor fixo = I09 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    public void setTipoAnexoI(String tipoAnexoI, Map fileData) {
        if (tipoAnexoI == null || tipoAnexoI.length() == 0)
            return;
        // Only substrings of "B,C,D" that contain no comma pass, which leaves exactly B, C and D:
        // "BC" is not a substring and "B,C" has a comma, so both are rejected.
        if ("B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1) {
			throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
		}

        // The value is validated before the map is checked, so a bad value throws
        // ValidationException even when fileData is null.
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");

        // Kept in the shared map rather than in the model, and read back from there by
        // getTipoAnexoI when writing.
        fileData.put("tipoAnexoI",tipoAnexoI.trim());
    }

    /**
     * Same pattern for every amount setter: null leaves the model untouched, a signed value such
     * as "-5" gets its own message naming the record and field, and any other non-numeric text
     * gets a generic one.
     */
    public void setI375_1(String value, AnnexOne model) {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("I375_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V05", "I375_1");
            throw new ValidationException("i375_1 contém um número inválido:" + value);
        }
        // A 13-digit field is at most 9999999999999, well inside the range of long.
        long v = Long.parseLong(value);
        model.provisions.setSeventhValue(v);
    }

    public void setI375_2(String value, AnnexOne model) {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("I375_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V05", "I375_2");
            throw new ValidationException("i375_2 contém um número inválido:" + value);
        }
        long v = Long.parseLong(value);
        model.provisions.setEighthValue(v);
    }

    public void setI376_1(String value, AnnexOne model) {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("I376_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V05", "I376_1");
            throw new ValidationException("i376_1 contém um número inválido:" + value);
        }
        long v = Long.parseLong(value);
        model.provisions.setNinthValue(v);
    }

    public void setI376_2(String value, AnnexOne model) {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("I376_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V05", "I376_2");
            throw new ValidationException("i376_2 contém um número inválido:" + value);
        }
        long v = Long.parseLong(value);
        model.provisions.setTenthValue(v);
    }

    public void setI377_1(String value, AnnexOne model) {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("I377_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V05", "I377_1");
            throw new ValidationException("i377_1 contém um número inválido:" + value);
        }
        long v = Long.parseLong(value);
        model.provisions.setEleventhValue(v);
    }

    public void setI377_2(String value, AnnexOne model) {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("I377_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V05", "I377_2");
            throw new ValidationException("i377_2 contém um número inválido:" + value);
        }
        long v = Long.parseLong(value);
        model.provisions.setTwelfthValue(v);
    }

    public void setI378_1(String value, AnnexOne model) {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("I378_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V05", "I378_1");
            throw new ValidationException("i378_1 contém um número inválido:" + value);
        }
        long v = Long.parseLong(value);
        model.provisions.setThirteenthValue(v);
    }

    public void setI378_2(String value, AnnexOne model) {
        if (value == null)
            return;
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("I378_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V05", "I378_2");
            throw new ValidationException("i378_2 contém um número inválido:" + value);
        }
        long v = Long.parseLong(value);
        model.provisions.setFourteenthValue(v);
    }

    public void setDocOrg(String value, AnnexOne model) {
        if (value == null)
            return;
        // Every single character found in "0,1,2,3" passes this check, including ","; a comma then
        // fails the numeric check below with the generic message.
        if ("0,1,2,3".indexOf(value) == -1) {
			throw new ValidationException("docOrg contém um valor diferente dos possíveis (0,1,2,3):" + value);
		}
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("docOrg - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V05", "docOrg");
            throw new ValidationException("docOrg contém um número inválido:" + value);
        }
        // Only 0 to 3 reach this point, so the value always fits in a byte.
        byte v = Byte.parseByte(value);
        model.provisions.setCode(v);
    }

	/**
	 * Consumes exactly 172 characters, in the order writeRecord produces them.
	 */
	public void parseRecord(FixedLengthReader stream, AnnexOne model, Map fileData) {
		int stateMachine = 0;
        try {
            // Incremented before each field, so a failure reports that field's 1-based position: a
            // bad I375_1 reports '3'.
            stateMachine++;
			String line = stream.readFixed(3);
            // A blank type or annex slice is passed on as null, which both setters accept without
            // changing anything.
            if (!TextUtils.isBlank(line)) {
				setTipoRegisto(line);
            } else {
				setTipoRegisto((String) null);
			}

            stateMachine++;
            line = stream.readFixed(1);
            if (!TextUtils.isBlank(line)) {
				setTipoAnexoI(line, fileData);
            } else {
				setTipoAnexoI((String) null, fileData);
			}

            stateMachine++;
            line = stream.readFixed(13);
            if (!StringChecks.isEmpty(line)) {
				setI375_1(line, model);
            } else {
				setI375_1((String) null, model);
			}

            stateMachine++;
            line = stream.readFixed(13);
            if (!StringChecks.isEmpty(line)) {
				setI375_2(line, model);
            } else {
				setI375_2((String) null, model);
			}

            stateMachine++;
            line = stream.readFixed(13);
            if (!StringChecks.isEmpty(line)) {
				setI376_1(line, model);
            } else {
				setI376_1((String) null, model);
			}

            stateMachine++;
            line = stream.readFixed(13);
            if (!StringChecks.isEmpty(line)) {
				setI376_2(line, model);
            } else {
				setI376_2((String) null, model);
			}

            stateMachine++;
            line = stream.readFixed(13);
            if (!StringChecks.isEmpty(line)) {
				setI377_1(line, model);
            } else {
				setI377_1((String) null, model);
			}

            stateMachine++;
            line = stream.readFixed(13);
            if (!StringChecks.isEmpty(line)) {
				setI377_2(line, model);
            } else {
				setI377_2((String) null, model);
			}

            stateMachine++;
            line = stream.readFixed(13);
            if (!StringChecks.isEmpty(line)) {
				setI378_1(line, model);
            } else {
				setI378_1((String) null, model);
			}

            stateMachine++;
            line = stream.readFixed(13);
            if (!StringChecks.isEmpty(line)) {
				setI378_2(line, model);
            } else {
				setI378_2((String) null, model);
			}

            stateMachine++;
            line = stream.readFixed(1);
            if (!StringChecks.isEmpty(line)) {
				setDocOrg(line, model);
            } else {
				setDocOrg((String) null, model);
			}

            stateMachine++;
            // The filler is read only to move the stream past the end of the record; its content
            // is not checked.
            line = stream.readFixed(63);
        } catch (Exception e) {
            // Any exception, including a ValidationException from a setter, is rethrown with the
            // field number and record name added in front.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException(
                    "Error parsing field '" + stateMachine + "' in record 'DAFileRegistoI09V05' : " + msg);
        }
	}

	public void writeRecord(FixedWidthWriter stream, AnnexOne model, Map fileData) {
		int stateMachine = 0;
        try {

            stateMachine++;
            stream.writeLeftAligned(getTipoRegisto(), 3);

            stateMachine++;
            // A null fileData fails here with NullPointerException, reported as field [2].
            if (fileData.get("tipoAnexoI") == null)
                stream.writeLeftAligned("", 1);
            else
                stream.writeLeftAligned(getTipoAnexoI(fileData), 1);

            stateMachine++;
            // Amounts are written as their absolute value because the format is unsigned; an unset
            // amount goes through writeZeroPadded with an empty string instead of writeLong.
            if (model.provisions.seventhValueSet)
				stream.writeLong(Math.abs(getI375_1(model)), 13);
            else
                stream.writeZeroPadded("", 13);

            stateMachine++;
            if (model.provisions.eighthValueSet)
				stream.writeLong(Math.abs(getI375_2(model)), 13);
            else
                stream.writeZeroPadded("", 13);

            stateMachine++;
            if (model.provisions.ninthValueSet)
				stream.writeLong(Math.abs(getI376_1(model)), 13);
            else
                stream.writeZeroPadded("", 13);

            stateMachine++;
            if (model.provisions.tenthValueSet)
				stream.writeLong(Math.abs(getI376_2(model)), 13);
            else
                stream.writeZeroPadded("", 13);

            stateMachine++;
            if (model.provisions.eleventhValueSet)
				stream.writeLong(Math.abs(getI377_1(model)), 13);
            else
                stream.writeZeroPadded("", 13);

            stateMachine++;
            if (model.provisions.twelfthValueSet)
				stream.writeLong(Math.abs(getI377_2(model)), 13);
            else
                stream.writeZeroPadded("", 13);

            stateMachine++;
            if (model.provisions.thirteenthValueSet)
				stream.writeLong(Math.abs(getI378_1(model)), 13);
            else
                stream.writeZeroPadded("", 13);

            stateMachine++;
            if (model.provisions.fourteenthValueSet)
				stream.writeLong(Math.abs(getI378_2(model)), 13);
            else
                stream.writeZeroPadded("", 13);

            stateMachine++;
            // The byte code is widened to int before Math.abs and written as a single digit.
            if (model.provisions.codeSet)
				stream.writeInt(Math.abs(getDocOrg(model)), 1);
            else
                stream.writeZeroPadded("", 1);

            stateMachine++;
            stream.writeLeftAligned(getFiller(), 63);
        } catch (Exception e) {
            // The counter gives the 1-based position of the field whose write failed.
            throw new ValidationException("Error constructing string [" + stateMachine + "]: " + e.toString());
        }

    }
}
