package unnamed;

import java.util.Map;

/**
 * Reads and writes record type 003 as one fixed-width line of 172 characters: tipoRegisto 3, codRF
 * 4, codCAE 5, volNegocios 3, codProf 4, five 1-character special-declaration flags, tipoDecl 1,
 * two 9-digit NIFs and 129 of filler. Fields are read in this order, so each width decides where
 * the next field starts.
 */
public class Record003Codec {
    public Record003Codec() {
    }

    public String getRecordType() {
        return "003";
    }

    /**
     * These getters return 0 for a field that was never set. formatRecord tests presence itself
     * before calling them, so this 0 is never written for an unset field.
     */
    public short getCodRF(RostoSection quadros) {
        return quadros.q05Section.codRf != null ? ValueConverter.decodeShort(quadros.q05Section.getCodRf()) : 0;
    }

    public int getCodCAE(RostoSection quadros) {
        return quadros.sectionFour.codCae != null ? ValueConverter.toInt(quadros.sectionFour.getCodCae()) : 0;
    }

    public short getVolNegocios(RostoSection quadros) {
        return quadros.sectionFour.volNegociosSet ? quadros.sectionFour.getVolNegocios() : 0;
    }

    public short getCodProf(RostoSection quadros) {
        return quadros.sectionFour.codProf != null ? ValueConverter.toShort(quadros.sectionFour.getCodProf()) : 0;
    }

    /**
     * The flag is kept as S or N in the section. On the record it appears as its own position
     * digit (1 here, 2 to 5 in the getters below) or as 0. Any other stored value is returned
     * unchanged.
     */
    public String getDeclsEspeciais1(RostoSection quadros) {
        if (quadros.sectionFive.declsEspeciais1 != null) {
            String value = quadros.sectionFive.getDeclsEspeciais1();

            if (value.equals("S"))
                value = "1";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    public String getDeclsEspeciais2(RostoSection quadros) {
        if (quadros.sectionFive.declsEspeciais2 != null) {
            String value = quadros.sectionFive.getDeclsEspeciais2();

            if (value.equals("S"))
                value = "2";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    public String getDeclsEspeciais3(RostoSection quadros) {
        if (quadros.sectionFive.declsEspeciais3 != null) {
            String value = quadros.sectionFive.getDeclsEspeciais3();

            if (value.equals("S"))
                value = "3";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    public String getDeclsEspeciais4(RostoSection quadros) {
        if (quadros.sectionFive.declsEspeciais4 != null) {
            String value = quadros.sectionFive.getDeclsEspeciais4();

            if (value.equals("S"))
                value = "4";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    public String getDeclsEspeciais5(RostoSection quadros) {
        if (quadros.sectionFive.declsEspeciais5 != null) {
            String value = quadros.sectionFive.getDeclsEspeciais5();

            if (value.equals("S"))
                value = "5";
            else if (value.equals("N"))
                value = "0";

            return value;
        }
        return null;
    }

    public byte getTipoDecl(RostoSection quadros) {
        return quadros.sectionSix.tipoDeclSet ? quadros.sectionSix.getTipoDecl() : 0;
    }

    public long getNifRepresentante(RostoSection quadros) {
        return quadros.sectionSeven.nifRepresentanteSet ? quadros.sectionSeven.getNifRepresentante() : 0L;
    }

    public long getNifToc(RostoSection quadros) {
        return quadros.sectionSeven.nifTocSet ? quadros.sectionSeven.getNifToc() : 0L;
    }

    public String getFiller() {
        return FieldFormat.pad(null, 129);
    }

    /**
     * A null or empty type is accepted without error. parseRecord passes null for a blank type
     * field, so a blank type does not fail parsing.
     */
    public void validateRecordType(String tipoRegisto) {
        if ((tipoRegisto != null) && (tipoRegisto.length() != 0)) {
            if (tipoRegisto.equals("003"))
                return;
            throw new ValidationException("tipoRegisto tem valor fixo = 003 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * A null argument leaves the section untouched, here and in every setter below. Parsing into a
     * RostoSection that already holds values therefore keeps the old value wherever the new record
     * has a blank field.
     */
    public void setCodRF(String codRF, RostoSection quadros) {
        if (codRF != null) {
            if (!FieldFormat.isNumeric(codRF)) {
                if (FieldFormat.hasSign(codRF))
                    throw new ValidationException("codRF - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "codRF");
                throw new ValidationException("codRF cont\u00e9m um n\u00famero inv\u00e1lido:" + codRF);
            }
            // parseRecord reads 4 characters here, so the value is at most 9999, inside short
            // range.
            short number = Short.parseShort(codRF);
            quadros.q05Section.setCodRf(ValueConverter.fromShort(number));
        }
    }

    public void setCodCAE(String codCAE, RostoSection quadros) {
        if (codCAE != null) {
            if (!FieldFormat.isNumeric(codCAE)) {
                if (FieldFormat.hasSign(codCAE))
                    throw new ValidationException("codCAE - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "codCAE");
                throw new ValidationException("codCAE cont\u00e9m um n\u00famero inv\u00e1lido:" + codCAE);
            }
            // Five digits reach 99999, beyond short range, so this field is parsed as an int.
            int number = Integer.parseInt(codCAE);
            quadros.sectionFour.setCodCae(ValueConverter.fromInt(number));
        }
    }

    public void setVolNegocios(String volNegocios, RostoSection quadros) {
        if (volNegocios != null) {
            if (!FieldFormat.isNumeric(volNegocios)) {
                if (FieldFormat.hasSign(volNegocios))
                    throw new ValidationException("volNegocios - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "volNegocios");
                throw new ValidationException("volNegocios cont\u00e9m um n\u00famero inv\u00e1lido:" + volNegocios);
            }
            short number = Short.parseShort(volNegocios);
            quadros.sectionFour.setVolNegocios(number);
        }
    }

    public void setCodProf(String codProf, RostoSection quadros) {
        if (codProf != null) {
            if (!FieldFormat.isNumeric(codProf)) {
                if (FieldFormat.hasSign(codProf))
                    throw new ValidationException("codProf - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "codProf");
                throw new ValidationException("codProf cont\u00e9m um n\u00famero inv\u00e1lido:" + codProf);
            }
            short number = Short.parseShort(codProf);
            quadros.sectionFour.setCodProf(ValueConverter.encodeShort(number));
        }
    }

    public void setDeclsEspeciais1(String declsEspeciais1, RostoSection quadros) {
        if ((declsEspeciais1 != null) && (declsEspeciais1.length() != 0)) {
            // The accepted values are 0 and this field's own position digit. A value that is not
            // found raises a ValidationException before anything is stored.
            if ("0,1".indexOf(declsEspeciais1) == -1)
                throw new ValidationException("declsEspeciais1 cont\u00e9m um valor diferente dos poss\u00edveis (0,1):" + declsEspeciais1);

            String value = declsEspeciais1;

            // stored as S/N flags
            if (value.equals("1"))
                value = "S";
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setDeclsEspeciais1(value.trim());
        }
    }

    public void setDeclsEspeciais2(String declsEspeciais2, RostoSection quadros) {
        if ((declsEspeciais2 != null) && (declsEspeciais2.length() != 0)) {
            if ("0,2".indexOf(declsEspeciais2) == -1)
                throw new ValidationException("declsEspeciais2 cont\u00e9m um valor diferente dos poss\u00edveis (0,2):" + declsEspeciais2);

            String value = declsEspeciais2;

            if (value.equals("2"))
                value = "S";
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setDeclsEspeciais2(value.trim());
        }
    }

    public void setDeclsEspeciais3(String declsEspeciais3, RostoSection quadros) {
        if ((declsEspeciais3 != null) && (declsEspeciais3.length() != 0)) {
            if ("0,3".indexOf(declsEspeciais3) == -1)
                throw new ValidationException("declsEspeciais3 cont\u00e9m um valor diferente dos poss\u00edveis (0,3):" + declsEspeciais3);

            String value = declsEspeciais3;

            if (value.equals("3"))
                value = "S";
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setDeclsEspeciais3(value.trim());
        }
    }

    public void setDeclsEspeciais4(String declsEspeciais4, RostoSection quadros) {
        if ((declsEspeciais4 != null) && (declsEspeciais4.length() != 0)) {
            if ("0,4".indexOf(declsEspeciais4) == -1)
                throw new ValidationException("declsEspeciais4 cont\u00e9m um valor diferente dos poss\u00edveis (0,4):" + declsEspeciais4);

            String value = declsEspeciais4;

            if (value.equals("4"))
                value = "S";
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setDeclsEspeciais4(value.trim());
        }
    }

    public void setDeclsEspeciais5(String declsEspeciais5, RostoSection quadros) {
        if ((declsEspeciais5 != null) && (declsEspeciais5.length() != 0)) {
            if ("0,5".indexOf(declsEspeciais5) == -1)
                throw new ValidationException("declsEspeciais5 cont\u00e9m um valor diferente dos poss\u00edveis (0,5):" + declsEspeciais5);

            String value = declsEspeciais5;

            if (value.equals("5"))
                value = "S";
            if (value.equals("0"))
                value = "N";

            quadros.sectionFive.setDeclsEspeciais5(value.trim());
        }
    }

    public void setTipoDecl(String tipoDecl, RostoSection quadros) {
        if (tipoDecl != null) {
            // The allowed-value check runs before the numeric check, so a value other than 1 or 2
            // is reported as out of range rather than as a bad number.
            if ("1,2".indexOf(tipoDecl) == -1)
                throw new ValidationException("tipoDecl cont\u00e9m um valor diferente dos poss\u00edveis (1,2):" + tipoDecl);
            if (!FieldFormat.isNumeric(tipoDecl)) {
                if (FieldFormat.hasSign(tipoDecl))
                    throw new ValidationException("tipoDecl - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "tipoDecl");
                throw new ValidationException("tipoDecl cont\u00e9m um n\u00famero inv\u00e1lido:" + tipoDecl);
            }
            byte value = Byte.parseByte(tipoDecl);
            quadros.sectionSix.setTipoDecl(value);
        }
    }

    public void setNifRepresentante(String nifRepresentante, RostoSection quadros) {
        if (nifRepresentante != null) {
            if (!FieldFormat.isNumeric(nifRepresentante)) {
                if (FieldFormat.hasSign(nifRepresentante))
                    throw new ValidationException("nifRepresentante - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "nifRepresentante");
                throw new ValidationException("nifRepresentante cont\u00e9m um n\u00famero inv\u00e1lido:" + nifRepresentante);
            }
            // The 9 characters read by parseRecord give at most 999999999, well inside long range.
            long value = Long.parseLong(nifRepresentante);
            quadros.sectionSeven.setNifRepresentante(value);
        }
    }

    public void setNifToc(String nifToc, RostoSection quadros) {
        if (nifToc != null) {
            if (!FieldFormat.isNumeric(nifToc)) {
                if (FieldFormat.hasSign(nifToc))
                    throw new ValidationException("nifTOC - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V05", "nifTOC");
                throw new ValidationException("nifTOC cont\u00e9m um n\u00famero inv\u00e1lido:" + nifToc);
            }
            long value = Long.parseLong(nifToc);
            quadros.sectionSeven.setNifToc(value);
        }
    }

    public void parseRecord(FixedLengthReader reader, RostoSection quadros) {
        parseRecord(reader, quadros, null);
    }

    public void parseRecord(FixedLengthReader reader, RostoSection quadros, Map values) {
        // When parsing fails, fieldCount is the 1-based position of the field being read. For
        // example, a bad codCAE is reported as field 3.
        int fieldCount = 0;

        try {
            // Field tipoRegisto
            fieldCount++;
            String tipoRegisto = reader.readFixed(3);

            if (!FieldFormat.isBlank(tipoRegisto))
                validateRecordType(tipoRegisto);
            else
                validateRecordType(null);

            // Field codRF
            fieldCount++;
            String codRF = reader.readFixed(4);

            if (!TextUtil.isBlank(codRF))
                setCodRF(codRF, quadros);
            else
                setCodRF(null, quadros);

            // Field codCAE
            fieldCount++;
            String codCAE = reader.readFixed(5);

            if (!TextUtil.isBlank(codCAE))
                setCodCAE(codCAE, quadros);
            else
                setCodCAE(null, quadros);

            // Field volNegocios
            fieldCount++;
            String volNegocios = reader.readFixed(3);

            if (!TextUtil.isBlank(volNegocios))
                setVolNegocios(volNegocios, quadros);
            else
                setVolNegocios(null, quadros);

            // Field codProf
            fieldCount++;
            String codProf = reader.readFixed(4);

            if (!TextUtil.isBlank(codProf))
                setCodProf(codProf, quadros);
            else
                setCodProf(null, quadros);

            // Field declsEspeciais1
            fieldCount++;
            String declsEspeciais1 = reader.readFixed(1);

            // A "0" flag is not passed on, so the field stays unset. formatRecord writes "0" for
            // an unset flag, so a 0 survives a read and write. Any other character goes through
            // the setter's allowed-value check.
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

            if (!TextUtil.isBlank(tipoDecl))
                setTipoDecl(tipoDecl, quadros);
            else
                setTipoDecl(null, quadros);

            // Field nifRepresentante
            fieldCount++;
            String nifRepresentante = reader.readFixed(9);

            if (!TextUtil.isBlank(nifRepresentante))
                setNifRepresentante(nifRepresentante, quadros);
            else
                setNifRepresentante(null, quadros);

            // Field nifToc
            fieldCount++;
            String nifToc = reader.readFixed(9);

            if (!TextUtil.isBlank(nifToc))
                setNifToc(nifToc, quadros);
            else
                setNifToc(null, quadros);

            // Field filler
            fieldCount++;
            // The filler is read only to consume the rest of the 172-character record. Its content
            // is discarded.
            reader.readFixed(129);
        } catch (Exception ex) {
            String exceptionMsg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            // Every exception is rethrown as a ValidationException with the record name, including
            // number-format errors and ValidationExceptions from the setters. The original message
            // is kept when there is one.
            throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'DAFileRegisto003V05' : " + exceptionMsg);
        }
    }

    public void formatRecord(FixedWidthWriter target, RostoSection quadros) {
        formatRecord(target, quadros, null);
    }

    public void formatRecord(FixedWidthWriter target, RostoSection quadros, Map values) {
        int fieldCount = 0;

        try {
            // Field tipoRegisto
            fieldCount++;
            // The type is always written as 003, whatever parseRecord read.
            target.writeLeftAligned(getRecordType(), 3);

            // Field codRF
            fieldCount++;

            // Math.abs drops any sign, because these numeric fields are unsigned on the record. An
            // unset field goes through writeZeroPadded with an empty value instead of writeInt.
            if (quadros.q05Section.codRf != null)
                target.writeInt(Math.abs(getCodRF(quadros)), 4);
            else
                target.writeZeroPadded("", 4);

            // Field codCAE
            fieldCount++;

            if (quadros.sectionFour.codCae != null)
                target.writeInt(Math.abs(getCodCAE(quadros)), 5);
            else
                target.writeZeroPadded("", 5);

            // Field volNegocios
            fieldCount++;

            if (quadros.sectionFour.volNegociosSet)
                target.writeInt(Math.abs(getVolNegocios(quadros)), 3);
            else
                target.writeZeroPadded("", 3);

            // Field codProf
            fieldCount++;

            if (quadros.sectionFour.codProf != null)
                target.writeInt(Math.abs(getCodProf(quadros)), 4);
            else
                target.writeZeroPadded("", 4);

            // Field declsEspeciais1
            fieldCount++;

            // A set flag is written through the getter, which turns S into the position digit. An
            // unset flag is written as "0", the same value parseRecord treats as unset.
            if (quadros.sectionFive.declsEspeciais1 != null)
                target.writeLeftAligned(getDeclsEspeciais1(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field declsEspeciais2
            fieldCount++;

            if (quadros.sectionFive.declsEspeciais2 != null)
                target.writeLeftAligned(getDeclsEspeciais2(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field declsEspeciais3
            fieldCount++;

            if (quadros.sectionFive.declsEspeciais3 != null)
                target.writeLeftAligned(getDeclsEspeciais3(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field declsEspeciais4
            fieldCount++;

            if (quadros.sectionFive.declsEspeciais4 != null)
                target.writeLeftAligned(getDeclsEspeciais4(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field declsEspeciais5
            fieldCount++;

            if (quadros.sectionFive.declsEspeciais5 != null)
                target.writeLeftAligned(getDeclsEspeciais5(quadros), 1);
            else
                target.writeLeftAligned("0", 1);

            // Field tipoDecl
            fieldCount++;

            if (quadros.sectionSix.tipoDeclSet)
                target.writeInt(Math.abs(getTipoDecl(quadros)), 1);
            else
                target.writeZeroPadded("", 1);

            // Field nifRepresentante
            fieldCount++;

            if (quadros.sectionSeven.nifRepresentanteSet)
                target.writeLong(Math.abs(getNifRepresentante(quadros)), 9);
            else
                target.writeZeroPadded("", 9);

            // Field nifToc
            fieldCount++;

            if (quadros.sectionSeven.nifTocSet)
                target.writeLong(Math.abs(getNifToc(quadros)), 9);
            else
                target.writeZeroPadded("", 9);

            // Field filler
            fieldCount++;
            target.writeLeftAligned(getFiller(), 129);
        } catch (Exception ex) {
            // This message uses ex.toString(), which includes the exception class name.
            // parseRecord prefers the bare message.
            throw new ValidationException("Error constructing string [" + fieldCount + "]: " + ex.toString());
        }
    }
}
