/*
 * Parses one fixed-width I12 record of 172 characters and spreads its values: the annex letter
 * goes into the shared fileData map, and every other data field goes into record.depreciation
 * through its own setter. parseRecord reads the fields strictly in layout order. It passes each
 * field to its setter, or passes null when the field tests as blank or empty, in which case the
 * setter returns without changing anything. Numeric setters reject text that fails
 * TextUtils.isNumeric, with a separate message when the text passes isSignedNumeric, and two
 * setters accept only a fixed code. The first failure stops the parse, and the error names the
 * position of the failing field.
 */
package unnamed;

import java.util.Map;

public class I12Record {

    /**
     * Null or empty is accepted without error, so a record whose first three characters are blank
     * passes; otherwise only the exact text I12 is allowed, so "i12" throws.
     */
    public void checkTipoRegisto(String tipoRegisto){
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (tipoRegisto != null && tipoRegisto.equals("I12")) {
                return;
            } else {
                throw new ValidationException("tipoRegisto tem valor fixo = I12 diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }

    }

    /**
     * The letter is validated before fileData is checked for null, so an invalid letter raises the
     * ValidationException even when no map is given; for a single letter the trim changes nothing.
     */
    public void setTipoAnexoI(String tipoAnexoI, Map fileData) {
        if (tipoAnexoI == null || tipoAnexoI.length() == 0) {
            return;
        } else {
            // This is a substring test on "B,C,D". parseRecord reads a single character, so a
            // match means that character occurs in that string; the separator is excluded.
            if ("B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.equals(",")) {
                throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
            }
            if (fileData == null) throw new RuntimeException("fileData is null!!");
            fileData.put("tipoAnexoI", tipoAnexoI.trim());
        }
    }

    /**
     * The 5-character field is parsed as an int, which holds any five digits up to 99999, and is
     * stored as the code through CodeConverter.formatIntField. record and record.depreciation must
     * be non-null whenever the field is present.
     */
    public void setI341(String i341, AnnexOne record) {
        if (i341 == null) return;
        if (!TextUtils.isNumeric(i341)) {
            if (TextUtils.isSignedNumeric(i341)){
                throw new ValidationException("I341 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I341");
            }
            throw new ValidationException("i341 contém um número inválido:" + i341);
        }
        // If isNumeric accepts text that parseInt rejects, the NumberFormatException propagates to
        // parseRecord, which wraps it with the field number.
        int q = Integer.parseInt(i341);
        record.depreciation.setCodigo(CodeConverter.formatIntField(q));
    }

    /**
     * Same checks and int conversion as setI341, applied to the second 5-character field and
     * stored as the description.
     */
    public void setI342(String i342, AnnexOne record) {
        if (i342 == null) return;
        if (!TextUtils.isNumeric(i342)) {
            if (TextUtils.isSignedNumeric(i342)){
                throw new ValidationException("I342 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I342");
            }
            throw new ValidationException("i342 contém um número inválido:" + i342);
        }
        int q = Integer.parseInt(i342);
        record.depreciation.setDescricao(CodeConverter.formatIntField(q));
    }

    /**
     * Third 5-character field, handled as in setI341 and stored as the NIF.
     */
    public void setI343(String i343, AnnexOne record){
        if (i343 == null) return;
        if (!TextUtils.isNumeric(i343)) {
            if (TextUtils.isSignedNumeric(i343)) {
                throw new ValidationException("I343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I343");
            }
            throw new ValidationException("i343 contém um número inválido:" + i343);
        }
        int q = Integer.parseInt(i343);
        record.depreciation.setNif(CodeConverter.formatIntField(q));
    }

    /**
     * The 4-character field is parsed as a short: its largest all-digit value, 9999, fits below
     * the short limit of 32767. formatShortField then stores it as the value.
     */
    public void setI344(String i344, AnnexOne record) {
        if (i344 == null) return;
        if (!TextUtils.isNumeric(i344)){
            if (TextUtils.isSignedNumeric(i344)) {
                throw new ValidationException("I344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I344");
            }
            throw new ValidationException("i344 contém um número inválido:" + i344);
        }
        short q = Short.parseShort(i344);
        record.depreciation.setValor(CodeConverter.formatShortField(q));
    }

    /**
     * Same short conversion as setI344, stored as the designation.
     */
    public void setI345(String i345, AnnexOne record) {
        if(i345 == null) return;
        if(!TextUtils.isNumeric(i345)) {
            if (TextUtils.isSignedNumeric(i345)) {
                throw new ValidationException("I345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I345");
            }
            throw new ValidationException("i345 contém um número inválido:" + i345);
        }
        short q = Short.parseShort(i345);
        record.depreciation.setDesignacao(CodeConverter.formatShortField(q));
    }
    /**
     * Same short conversion as setI344, stored as the address.
     */
    public void setI346(String i346, AnnexOne record) {
        if(i346 == null) return;
        if(!TextUtils.isNumeric(i346)) {
            if (TextUtils.isSignedNumeric(i346)) {
                throw new ValidationException("I346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I346");
            }
            throw new ValidationException("i346 contém um número inválido:" + i346);
        }
        short q = Short.parseShort(i346);
        record.depreciation.setMorada(CodeConverter.formatShortField(q));
    }
    /**
     * Only the exact text 0010 is accepted and stored; parseRecord passes null for a blank field,
     * so the field may be left empty, but any other four characters, such as 0020, throw.
     */
    public void setI347(String i347, AnnexOne record) {
        if (i347 == null || i347.length() == 0) return;
        if (i347 != null && i347.equals("0010")) {
            record.depreciation.setLocalidade(i347.trim());
            return;
        } else {
            throw new ValidationException("i347 tem valor fixo = 0010 diferente do que se tentou atribuir: " + i347);
        }
    }
    /**
     * Same rule as setI347, with the fixed code 0020 stored as the postal code.
     */
    public void setI348(String i348, AnnexOne record) {
        if (i348 == null || i348.length() == 0) return;
        if (i348 != null && i348.equals("0020")) {
            record.depreciation.setCodigoPostal(i348.trim());
            return;
        } else {
            throw new ValidationException("i348 tem valor fixo = 0020 diferente do que se tentou atribuir: " + i348);
        }
    }
    /**
     * The 12-character fields from here on are parsed as long: 999999999999 exceeds the int limit
     * of 2147483647 but fits a long, and the value is stored without formatting.
     */
    public void setI349(String i349, AnnexOne record) {
        if(i349 == null) return;
        if(!TextUtils.isNumeric(i349)) {
            if (TextUtils.isSignedNumeric(i349)) {
                throw new ValidationException("I349 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I349");
            }
            throw new ValidationException("i349 contém um número inválido:" + i349);
        }
        long q = Long.parseLong(i349);
        record.depreciation.setMontante(q);
    }

    /**
     * Amount field stored as the quantity, with the same checks as setI349.
     */
    public void setI350(String i350, AnnexOne record){
        if(i350 == null) return;
        if(!TextUtils.isNumeric(i350)) {
            if (TextUtils.isSignedNumeric(i350)) {
                throw new ValidationException("I350 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I350");
            }
            throw new ValidationException("i350 contém um número inválido:" + i350);
        }

        long q = Long.parseLong(i350);
        record.depreciation.setQuantidade(q);
    }

    /**
     * Amount field stored as the price, with the same checks as setI349.
     */
    public void setI351(String i351, AnnexOne record) {
        if(i351 == null) return;
        if(!TextUtils.isNumeric(i351)) {
            if (TextUtils.isSignedNumeric(i351)) {
                throw new ValidationException("I351 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I351");
            }
            throw new ValidationException("i351 contém um número inválido:" + i351);
        }
        long q = Long.parseLong(i351);
        record.depreciation.setPreco(q);
    }

    /**
     * Amount field stored as the rate, with the same checks as setI349.
     */
    public void setI352(String i352, AnnexOne record) {
        if(i352 == null) return;
        if(!TextUtils.isNumeric(i352)) {
            if (TextUtils.isSignedNumeric(i352)) {
                throw new ValidationException("I352 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I352");
            }
            throw new ValidationException("i352 contém um número inválido:" + i352);
        }
        long q = Long.parseLong(i352);
        record.depreciation.setTaxa(q);
    }
    /**
     * Amount field stored as the discount, with the same checks as setI349.
     */
    public void setI353(String i353, AnnexOne record) {
        if(i353 == null) return;
        if(!TextUtils.isNumeric(i353)) {
            if (TextUtils.isSignedNumeric(i353)) {
                throw new ValidationException("I353 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I353");
            }
            throw new ValidationException("i353 contém um número inválido:" + i353);
        }
        long q = Long.parseLong(i353);
        record.depreciation.setDesconto(q);
    }

    /**
     * I384 follows I353 directly in the record read by parseRecord, so the jump in numbering is
     * not a gap in the layout.
     */
    public void setI384(String i384, AnnexOne record) {
        if(i384 == null) return;
        if(!TextUtils.isNumeric(i384)) {
            if (TextUtils.isSignedNumeric(i384)) {
                throw new ValidationException("I384 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I384");
            }
            throw new ValidationException("i384 contém um número inválido:" + i384);
        }
        long q = Long.parseLong(i384);
        record.depreciation.setImposto(q);
    }
    /**
     * Amount field stored as the total, with the same checks as setI349.
     */
    public void setI385(String i385, AnnexOne record) {
        if(i385 == null) return;
        if(!TextUtils.isNumeric(i385)) {
            if (TextUtils.isSignedNumeric(i385)) {
                throw new ValidationException("I385 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I385");
            }
            throw new ValidationException("i385 contém um número inválido:" + i385);
        }
        long q = Long.parseLong(i385);
        record.depreciation.setTotal(q);
    }
    /**
     * Amount field stored as the balance, with the same checks as setI349.
     */
    public void setI386(String i386, AnnexOne record) {
        if(i386 == null) return;
        if(!TextUtils.isNumeric(i386)) {
            if (TextUtils.isSignedNumeric(i386)) {
                throw new ValidationException("I386 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I386");
            }
            throw new ValidationException("i386 contém um número inválido:" + i386);
        }
        long q = Long.parseLong(i386);
        record.depreciation.setSaldo(q);
    }
    /**
     * Amount field stored as the base, with the same checks as setI349.
     */
    public void setI387(String i387, AnnexOne record) {
        if(i387 == null) return;
        if(!TextUtils.isNumeric(i387)) {
            if (TextUtils.isSignedNumeric(i387)) {
                throw new ValidationException("I387 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I387");
            }
            throw new ValidationException("i387 contém um número inválido:" + i387);
        }
        long q = Long.parseLong(i387);
        record.depreciation.setBase(q);
    }
    /**
     * Last data field, stored as the adjustment; only the filler follows it in the record.
     */
    public void setI388(String i388, AnnexOne record) {
        if(i388 == null) return;
        if(!TextUtils.isNumeric(i388)) {
            if (TextUtils.isSignedNumeric(i388)) {
                throw new ValidationException("I388 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V04", "I388");
            }
            throw new ValidationException("i388 contém um número inválido:" + i388);
        }
        long q = Long.parseLong(i388);
        record.depreciation.setAjuste(q);
    }

    /**
     * Reads the fields in layout order: 3, 1, 5, 5, 5, 4, 4, 4, 4, 4, ten fields of 12, then 13
     * characters of filler, 172 in all. Reordering the reads or changing a width misaligns every
     * field after it.
     */
    public void parseRecord(FixedLengthReader in, AnnexOne record, Map fileData){
        // currentField is incremented before each read, so it names the field in progress: an
        // invalid I341 is reported as field '3', after the type and the annex letter.
        int currentField = 0;

        // Setters write into record and fileData as each field is read, so when a later field
        // fails, the values stored before it stay in place.
        try {
            {
                String text = null;
                currentField++;
                text = in.readFixed(3);
                if (!TextUtils.isBlank(text)) {
                    checkTipoRegisto(text);

                } else {
                    checkTipoRegisto(null);

                }
                text = null;
                currentField++;
                // Exactly one character is read, which is what the single-letter substring test in
                // setTipoAnexoI relies on.
                text = in.readFixed(1);
                if (!TextUtils.isBlank(text)) {
                    setTipoAnexoI(text, fileData);

                } else {
                    setTipoAnexoI(null, fileData);

                }

                text = null;
                currentField++;
                text = in.readFixed(5);
                // Numeric fields test with StringChecks.isEmpty rather than TextUtils.isBlank, so a
                // field of spaces or zeros is absent.
                if (!StringChecks.isEmpty(text)) {
                    setI341(text, record);

                } else {
                    setI341(null, record);

                }

                text = null;
                currentField++;
                text = in.readFixed(5);
                if (!StringChecks.isEmpty(text)) {
                    setI342(text, record);

                } else {
                    setI342(null, record);

                }

                text = null;
                currentField++;
                text = in.readFixed(5);
                if (!StringChecks.isEmpty(text)) {
                    setI343(text, record);

                } else {
                    setI343(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(4);
                if (!StringChecks.isEmpty(text)) {
                    setI344(text, record);

                } else {
                    setI344(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(4);
                if (!StringChecks.isEmpty(text)) {
                    setI345(text, record);

                } else {
                    setI345(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(4);
                if (!StringChecks.isEmpty(text)) {
                    setI346(text, record);

                } else {
                    setI346(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(4);
                // The two fixed-code fields are tested with TextUtils.isBlank, like the type and
                // annex fields, instead of the StringChecks.isEmpty used for the numeric fields
                // around them.
                if (!TextUtils.isBlank(text)) {
                    setI347(text, record);

                } else {
                    setI347(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(4);
                if (!TextUtils.isBlank(text)) {
                    setI348(text, record);

                } else {
                    setI348(null, record);

                }
                text = null;
                currentField++;
                // The ten 12-character amount fields start here at offset 39, that is
                // 3+1+5+5+5+4+4+4+4+4.
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI349(text, record);

                } else {
                    setI349(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI350(text, record);

                } else {
                    setI350(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI351(text, record);

                } else {
                    setI351(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI352(text, record);

                } else {
                    setI352(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI353(text, record);

                } else {
                    setI353(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI384(text, record);

                } else {
                    setI384(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI385(text, record);

                } else {
                    setI385(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI386(text, record);

                } else {
                    setI386(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI387(text, record);

                } else {
                    setI387(null, record);

                }
                text = null;
                currentField++;
                text = in.readFixed(12);
                if (!StringChecks.isEmpty(text)) {
                    setI388(text, record);

                } else {
                    setI388(null, record);

                }
                text = null;
                currentField++;
                // The 13-character filler brings the record to 172 characters; it is read only to
                // consume it and is never validated.
                text = in.readFixed(13);

            }
        } catch (Exception e) {
            // The caught exception may be a ValidationException from a setter, whose message is
            // kept. When there is no message, toString is used instead.
            String excMsg = e.getMessage()!=null?e.getMessage():e.toString();
            // The new message adds the field number and record name; for example, a bad I349 is
            // reported as field '11'.
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoI12V04' : " + excMsg);
        }

    }
}
