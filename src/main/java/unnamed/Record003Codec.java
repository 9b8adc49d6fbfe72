/*
 * Translates between one fixed-width record of type 003 and the values kept in the sub-sections of
 * a RostoSection. parseRecord reads fourteen fields in a fixed order, with widths 3, 4, 5, 3, 4,
 * five 1-character flags, 1, 9, 9 and a 129-character filler, for 172 characters in all. It hands
 * each field to its setter, which checks the text and stores it in the section. formatRecord walks
 * the same order, reading values back through the getters and writing defaults for absent ones.
 * The five special-declaration flags are kept as S or N in sectionFive, and in the record each
 * appears as its own digit 1 to 5 or as 0.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps no state of its own; every read and write goes to the RostoSection passed in.
 */
public class Record003Codec {
    public Record003Codec() {
    }

    public String getRecordType() {
        return "003";
    }

    /**
     * Returns 0 when sectionTwo.label is null; formatRecord tests the label itself before calling
     * this, so it writes that case as an empty zero-padded field.
     */
    public short getCodRF(RostoSection quadros) {
        return quadros.sectionTwo.label != null ? CodeConverter.parseShortField(quadros.sectionTwo.getLabel()) : 0;
    }

    /**
     * Read as an int because the field is five digits wide and can reach 99999, beyond the short
     * maximum of 32767; returns 0 when sectionFour.code is null.
     */
    public int getCodCAE(RostoSection quadros) {
        return quadros.sectionFour.code != null ? CodeConverter.parseIntField(quadros.sectionFour.getCode()) : 0;
    }

    public short getVolNegocios(RostoSection quadros) {
        // The count is a primitive short, so its presence is tracked by countSet instead of a null
        // check; unset yields 0.
        return quadros.sectionFour.countSet ? quadros.sectionFour.getCount() : 0;
    }

    public short getCodProf(RostoSection quadros) {
        return quadros.sectionFour.description != null ? CodeConverter.parseShortValue(quadros.sectionFour.getDescription()) : 0;
    }

    /**
     * Turns the stored flag back into record form: S becomes 1, N becomes 0, and any other stored
     * text is returned unchanged; null means nothing was stored. For example
     * setDeclsEspeciais1("1") stores S, and this then returns 1.
     */
    public String getDeclsEspeciais1(RostoSection quadros) {
        if (quadros.sectionFive.code != null) {
            String value = quadros.sectionFive.getCode();

            if (value.equals("S"))
                value = "1";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    /**
     * Same mapping as getDeclsEspeciais1, with S becoming 2; read from sectionFive.label.
     */
    public String getDeclsEspeciais2(RostoSection quadros) {
        if (quadros.sectionFive.label != null) {
            String value = quadros.sectionFive.getLabel();

            if (value.equals("S"))
                value = "2";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    /**
     * Same mapping, with S becoming 3; read from sectionFive.value.
     */
    public String getDeclsEspeciais3(RostoSection quadros) {
        if (quadros.sectionFive.value != null) {
            String value = quadros.sectionFive.getValue();

            if (value.equals("S"))
                value = "3";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    /**
     * Same mapping, with S becoming 4; read from sectionFive.unit.
     */
    public String getDeclsEspeciais4(RostoSection quadros) {
        if (quadros.sectionFive.unit != null) {
            String value = quadros.sectionFive.getUnit();

            if (value.equals("S"))
                value = "4";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    /**
     * Same mapping, with S becoming 5; read from sectionFive.note.
     */
    public String getDeclsEspeciais5(RostoSection quadros) {
        if (quadros.sectionFive.note != null) {
            String value = quadros.sectionFive.getNote();

            if (value.equals("S"))
                value = "5";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    /**
     * Returns 0 when sectionSix holds no value; setTipoDecl only stores 1 or 2.
     */
    public byte getTipoDecl(RostoSection quadros) {
        return quadros.sectionSix.valuePresent ? quadros.sectionSix.getValue() : 0;
    }

    /**
     * An unset value reads as 0; this is sectionSeven's first value, and getNifToc reads its
     * second.
     */
    public long getNifRepresentante(RostoSection quadros) {
        return quadros.sectionSeven.hasFirstValue ? quadros.sectionSeven.getFirstValue() : 0L;
    }

    public long getNifToc(RostoSection quadros) {
        return quadros.sectionSeven.hasSecondValue ? quadros.sectionSeven.getSecondValue() : 0L;
    }

    /**
     * Filler requested at width 129; formatRecord writes it as the last field.
     */
    public String getFiller() {
        return TextUtils.padRight(null, 129);
    }

    /**
     * Null or empty input passes without error, so a blank type field is accepted. Any other text
     * must equal 003 exactly; 004 or 03 throws a ValidationException.
     */
    public void validateRecordType(String tipoRegisto) {
        if ((tipoRegisto != null) && (tipoRegisto.length() != 0)) {
            if (tipoRegisto.equals("003"))
                return;
            throw new ValidationException("tipoRegisto tem valor fixo = 003 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * Null means absent and leaves sectionTwo unchanged. Non-numeric text such as -12 gets the
     * signed-value message when TextUtils detects a sign, and the generic invalid-number message
     * otherwise. A four-digit value such as 9999 fits the short range before it is formatted back
     * to text.
     */
    public void setCodRF(String codRF, RostoSection quadros) {
        if (codRF != null) {
            if (!TextUtils.isNumeric(codRF)) {
                if (TextUtils.isSignedNumeric(codRF))
                    throw new ValidationException("codRF - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "codRF");
                throw new ValidationException("codRF cont\u00e9m um n\u00famero inv\u00e1lido:" + codRF);
            }
            short number = Short.parseShort(codRF);
            quadros.sectionTwo.setLabel(CodeConverter.formatShortField(number));
        }
    }

    public void setCodCAE(String codCAE, RostoSection quadros) {
        if (codCAE != null) {
            if (!TextUtils.isNumeric(codCAE)) {
                if (TextUtils.isSignedNumeric(codCAE))
                    throw new ValidationException("codCAE - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "codCAE");
                throw new ValidationException("codCAE cont\u00e9m um n\u00famero inv\u00e1lido:" + codCAE);
            }
            // Parsed as an int because five digits reach 99999. When called directly with longer
            // text, a value past 2147483647 makes Integer.parseInt throw NumberFormatException.
            int number = Integer.parseInt(codCAE);
            quadros.sectionFour.setCode(CodeConverter.formatIntField(number));
        }
    }

    public void setVolNegocios(String volNegocios, RostoSection quadros) {
        if (volNegocios != null) {
            if (!TextUtils.isNumeric(volNegocios)) {
                if (TextUtils.isSignedNumeric(volNegocios))
                    throw new ValidationException("volNegocios - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "volNegocios");
                throw new ValidationException("volNegocios cont\u00e9m um n\u00famero inv\u00e1lido:" + volNegocios);
            }
            // Stored as a number rather than formatted text, unlike codRF and codCAE; three digits
            // reach at most 999.
            short number = Short.parseShort(volNegocios);
            quadros.sectionFour.setCount(number);
        }
    }

    public void setCodProf(String codProf, RostoSection quadros) {
        if (codProf != null) {
            if (!TextUtils.isNumeric(codProf)) {
                if (TextUtils.isSignedNumeric(codProf))
                    throw new ValidationException("codProf - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "codProf");
                throw new ValidationException("codProf cont\u00e9m um n\u00famero inv\u00e1lido:" + codProf);
            }
            short number = Short.parseShort(codProf);
            quadros.sectionFour.setDescription(CodeConverter.formatShortBlankIfZero(number));
        }
    }

    /**
     * Accepts only 0 or 1 and stores the flag as N or S. Null or empty input stores nothing, so
     * sectionFive.code keeps any earlier value.
     */
    public void setDeclsEspeciais1(String declsEspeciais1, RostoSection quadros) {
        if ((declsEspeciais1 != null) && (declsEspeciais1.length() != 0)) {
            if (!declsEspeciais1.equals("0") && !declsEspeciais1.equals("1"))
                throw new ValidationException("declsEspeciais1 cont\u00e9m um valor diferente dos poss\u00edveis (0,1):" + declsEspeciais1);

            String value = declsEspeciais1;

            // stored as S/N flags
            if (value.equals("1"))
                value = "S";
            // Runs after the first test; a value already turned into S does not match 0, so each
            // input is converted only once.
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setCode(value.trim());
        }
    }

    /**
     * Same rule as setDeclsEspeciais1, with 2 as the yes digit; the result goes to
     * sectionFive.label.
     */
    public void setDeclsEspeciais2(String declsEspeciais2, RostoSection quadros) {
        if ((declsEspeciais2 != null) && (declsEspeciais2.length() != 0)) {
            if (!declsEspeciais2.equals("0") && !declsEspeciais2.equals("2"))
                throw new ValidationException("declsEspeciais2 cont\u00e9m um valor diferente dos poss\u00edveis (0,2):" + declsEspeciais2);

            String value = declsEspeciais2;

            if (value.equals("2"))
                value = "S";
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setLabel(value.trim());
        }
    }

    /**
     * Same rule, with 3 as the yes digit; the result goes to sectionFive.value.
     */
    public void setDeclsEspeciais3(String declsEspeciais3, RostoSection quadros) {
        if ((declsEspeciais3 != null) && (declsEspeciais3.length() != 0)) {
            if (!declsEspeciais3.equals("0") && !declsEspeciais3.equals("3"))
                throw new ValidationException("declsEspeciais3 cont\u00e9m um valor diferente dos poss\u00edveis (0,3):" + declsEspeciais3);

            String value = declsEspeciais3;

            if (value.equals("3"))
                value = "S";
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setValue(value.trim());
        }
    }

    /**
     * Same rule, with 4 as the yes digit; the result goes to sectionFive.unit.
     */
    public void setDeclsEspeciais4(String declsEspeciais4, RostoSection quadros) {
        if ((declsEspeciais4 != null) && (declsEspeciais4.length() != 0)) {
            if (!declsEspeciais4.equals("0") && !declsEspeciais4.equals("4"))
                throw new ValidationException("declsEspeciais4 cont\u00e9m um valor diferente dos poss\u00edveis (0,4):" + declsEspeciais4);

            String value = declsEspeciais4;

            if (value.equals("4"))
                value = "S";
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setUnit(value.trim());
        }
    }

    /**
     * Same rule, with 5 as the yes digit; the result goes to sectionFive.note.
     */
    public void setDeclsEspeciais5(String declsEspeciais5, RostoSection quadros) {
        if ((declsEspeciais5 != null) && (declsEspeciais5.length() != 0)) {
            if (!declsEspeciais5.equals("0") && !declsEspeciais5.equals("5"))
                throw new ValidationException("declsEspeciais5 cont\u00e9m um valor diferente dos poss\u00edveis (0,5):" + declsEspeciais5);

            String value = declsEspeciais5;

            if (value.equals("5"))
                value = "S";
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setNote(value.trim());
        }
    }

    public void setTipoDecl(String tipoDecl, RostoSection quadros) {
        if (tipoDecl != null) {
            // indexOf is a substring search, so besides 1 and 2 it also passes text such as , or
            // 1,2. The numeric check and Byte.parseByte below then decide those; Byte.parseByte on
            // , throws NumberFormatException.
            if ("1,2".indexOf(tipoDecl) == -1)
                throw new ValidationException("tipoDecl cont\u00e9m um valor diferente dos poss\u00edveis (1,2):" + tipoDecl);
            if (!TextUtils.isNumeric(tipoDecl)) {
                if (TextUtils.isSignedNumeric(tipoDecl))
                    throw new ValidationException("tipoDecl - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "tipoDecl");
                throw new ValidationException("tipoDecl cont\u00e9m um n\u00famero inv\u00e1lido:" + tipoDecl);
            }
            byte value = Byte.parseByte(tipoDecl);
            quadros.sectionSix.setValue(value);
        }
    }

    public void setNifRepresentante(String nifRepresentante, RostoSection quadros) {
        if (nifRepresentante != null) {
            if (!TextUtils.isNumeric(nifRepresentante)) {
                if (TextUtils.isSignedNumeric(nifRepresentante))
                    throw new ValidationException("nifRepresentante - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "nifRepresentante");
                throw new ValidationException("nifRepresentante cont\u00e9m um n\u00famero inv\u00e1lido:" + nifRepresentante);
            }
            // Parsed as a long and stored as sectionSeven's first value; setNifToc below stores
            // the second value the same way.
            long value = Long.parseLong(nifRepresentante);
            quadros.sectionSeven.setFirstValue(value);
        }
    }

    public void setNifToc(String nifToc, RostoSection quadros) {
        if (nifToc != null) {
            if (!TextUtils.isNumeric(nifToc)) {
                if (TextUtils.isSignedNumeric(nifToc))
                    throw new ValidationException("nifTOC - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "nifTOC");
                throw new ValidationException("nifTOC cont\u00e9m um n\u00famero inv\u00e1lido:" + nifToc);
            }
            long value = Long.parseLong(nifToc);
            quadros.sectionSeven.setSecondValue(value);
        }
    }

    /**
     * Delegates with a null values map.
     */
    public void parseRecord(FixedLengthReader reader, RostoSection quadros) {
        parseRecord(reader, quadros, null);
    }

    /**
     * fieldCount is raised before each read, so on failure it holds the 1-based position of the
     * field being handled; a bad codCAE, for example, yields Error parsing field '3'. Exceptions
     * thrown by the setters are caught here as well and rewrapped with that position.
     */
    public void parseRecord(FixedLengthReader reader, RostoSection quadros, Map values) {
        int fieldCount = 0;

        try {
            // Field tipoRegisto
            fieldCount++;
            String tipoRegisto = reader.readFixed(3);

            // A blank type field is passed on as null, which validateRecordType accepts without
            // comparing.
            if (!TextUtils.isBlank(tipoRegisto))
                validateRecordType(tipoRegisto);
            else
                validateRecordType(null);

            // Field codRF
            fieldCount++;
            String codRF = reader.readFixed(4);

            // Empty text becomes null, which setCodRF ignores, so the section keeps what it
            // already held.
            if (!StringChecks.isEmpty(codRF))
                setCodRF(codRF, quadros);
            else
                setCodRF(null, quadros);

            // Field codCAE
            fieldCount++;
            String codCAE = reader.readFixed(5);

            if (!StringChecks.isEmpty(codCAE))
                setCodCAE(codCAE, quadros);
            else
                setCodCAE(null, quadros);

            // Field volNegocios
            fieldCount++;
            String volNegocios = reader.readFixed(3);

            if (!StringChecks.isEmpty(volNegocios))
                setVolNegocios(volNegocios, quadros);
            else
                setVolNegocios(null, quadros);

            // Field codProf
            fieldCount++;
            String codProf = reader.readFixed(4);

            if (!StringChecks.isEmpty(codProf))
                setCodProf(codProf, quadros);
            else
                setCodProf(null, quadros);

            // Field declsEspeciais1
            fieldCount++;
            String declsEspeciais1 = reader.readFixed(1);

            // A 0 flag is treated like an absent one: null is passed and nothing is stored.
            // Parsing can therefore only store S here, and formatRecord later writes the unset
            // flag back as 0.
            if ((declsEspeciais1 != null) && !declsEspeciais1.equals("0"))
                setDeclsEspeciais1(declsEspeciais1, quadros);
            else
                setDeclsEspeciais1(null, quadros);

            // Field declsEspeciais2
            fieldCount++;
            String declsEspeciais2 = reader.readFixed(1);

            if ((declsEspeciais2 != null) && !declsEspeciais2.equals("0"))
                setDeclsEspeciais2(declsEspeciais2, quadros);
            else
                setDeclsEspeciais2(null, quadros);

            // Field declsEspeciais3
            fieldCount++;
            String declsEspeciais3 = reader.readFixed(1);

            if ((declsEspeciais3 != null) && !declsEspeciais3.equals("0"))
                setDeclsEspeciais3(declsEspeciais3, quadros);
            else
                setDeclsEspeciais3(null, quadros);

            // Field declsEspeciais4
            fieldCount++;
            String declsEspeciais4 = reader.readFixed(1);

            if ((declsEspeciais4 != null) && !declsEspeciais4.equals("0"))
                setDeclsEspeciais4(declsEspeciais4, quadros);
            else
                setDeclsEspeciais4(null, quadros);

            // Field declsEspeciais5
            fieldCount++;
            String declsEspeciais5 = reader.readFixed(1);

            if ((declsEspeciais5 != null) && !declsEspeciais5.equals("0"))
                setDeclsEspeciais5(declsEspeciais5, quadros);
            else
                setDeclsEspeciais5((String) null, quadros);

            // Field tipoDecl
            fieldCount++;
            String tipoDecl = reader.readFixed(1);

            // tipoDecl has no shortcut for 0; an empty field stores nothing, and any other
            // character must pass setTipoDecl's checks.
            if (!StringChecks.isEmpty(tipoDecl))
                setTipoDecl(tipoDecl, quadros);
            else
                setTipoDecl(null, quadros);

            // Field nifRepresentante
            fieldCount++;
            String nifRepresentante = reader.readFixed(9);

            if (!StringChecks.isEmpty(nifRepresentante))
                setNifRepresentante(nifRepresentante, quadros);
            else
                setNifRepresentante(null, quadros);

            // Field nifToc
            fieldCount++;
            String nifToc = reader.readFixed(9);

            if (!StringChecks.isEmpty(nifToc))
                setNifToc(nifToc, quadros);
            else
                setNifToc(null, quadros);

            // Field filler
            fieldCount++;
            // Read and discarded so that the reader moves past all 172 characters of the record.
            reader.readFixed(129);
        } catch (Exception ex) {
            // Uses the exception message when it has one, and falls back to toString for
            // exceptions created without a message.
            String exceptionMsg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'DAFileRegisto003V05' : " + exceptionMsg);
        }
    }

    public void formatRecord(FixedWidthWriter target, RostoSection quadros) {
        formatRecord(target, quadros, null);
    }

    /**
     * Writes the fields in the same order and widths that parseRecord reads. A present numeric
     * field is written through Math.abs, and an absent one as an empty zero-padded field. An
     * absent flag is written as 0, which matches how parseRecord treats 0.
     */
    public void formatRecord(FixedWidthWriter target, RostoSection quadros, Map values) {
        int fieldCount = 0;

        try {
            // Field tipoRegisto
            fieldCount++;
            // The type is always the constant 003 from getRecordType, whatever the section holds.
            target.writeLeftAligned(getRecordType(), 3);

            // Field codRF
            fieldCount++;

            if (quadros.sectionTwo.label != null)
                target.writeInt(Math.abs(getCodRF(quadros)), 4);
            else
                target.writeZeroPadded("", 4);

            // Field codCAE
            fieldCount++;

            if (quadros.sectionFour.code != null)
                target.writeInt(Math.abs(getCodCAE(quadros)), 5);
            else
                target.writeZeroPadded("", 5);

            // Field volNegocios
            fieldCount++;

            if (quadros.sectionFour.countSet)
                target.writeInt(Math.abs(getVolNegocios(quadros)), 3);
            else
                target.writeZeroPadded("", 3);

            // Field codProf
            fieldCount++;

            if (quadros.sectionFour.description != null)
                target.writeInt(Math.abs(getCodProf(quadros)), 4);
            else
                target.writeZeroPadded("", 4);

            // Field declsEspeciais1
            fieldCount++;

            // The getter turns a stored S into 1 and a stored N into 0, filling the one-character
            // width.
            if (quadros.sectionFive.code != null)
                target.writeLeftAligned(getDeclsEspeciais1(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field declsEspeciais2
            fieldCount++;

            if (quadros.sectionFive.label != null)
                target.writeLeftAligned(getDeclsEspeciais2(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field declsEspeciais3
            fieldCount++;

            if (quadros.sectionFive.value != null)
                target.writeLeftAligned(getDeclsEspeciais3(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field declsEspeciais4
            fieldCount++;

            if (quadros.sectionFive.unit != null)
                target.writeLeftAligned(getDeclsEspeciais4(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field declsEspeciais5
            fieldCount++;

            if (quadros.sectionFive.note != null)
                target.writeLeftAligned(getDeclsEspeciais5(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field tipoDecl
            fieldCount++;

            // tipoDecl values 1 and 2 each fit the one-character width.
            if (quadros.sectionSix.valuePresent)
                target.writeInt(Math.abs(getTipoDecl(quadros)), 1);
            else
                target.writeZeroPadded("", 1);

            // Field nifRepresentante
            fieldCount++;

            if (quadros.sectionSeven.hasFirstValue)
                target.writeLong(Math.abs(getNifRepresentante(quadros)), 9);
            else
                target.writeZeroPadded("", 9);

            // Field nifToc
            fieldCount++;

            if (quadros.sectionSeven.hasSecondValue)
                target.writeLong(Math.abs(getNifToc(quadros)), 9);
            else
                target.writeZeroPadded("", 9);

            // Field filler
            fieldCount++;
            target.writeLeftAligned(getFiller(), 129);
        } catch (Exception ex) {
            // Unlike parseRecord, this message uses toString, so it includes the exception's class
            // name.
            throw new ValidationException("Error constructing string [" + fieldCount + "]: " + ex.toString());
        }
    }
}
