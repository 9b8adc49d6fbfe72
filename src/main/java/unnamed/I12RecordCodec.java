/*
 * Reads and writes one fixed-width record of type "I12", moving its fields between a character
 * stream and an AnnexOne context plus a shared fileData map. parseRecord reads each field at a
 * fixed width, in a fixed order, and hands it to the matching set method, which validates it and
 * stores it on context.depreciation, or in fileData for the annex letter. writeRecord walks the
 * same sequence, pulls values back through the get methods and writes them at the same widths.
 * Blank input reaches a setter as null, and the setter then does nothing. A failure in either
 * direction surfaces as a ValidationException that carries the 1-based position of the field being
 * handled.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own, so one instance can serve many records; all per-record state lives
 * in the AnnexOne context and the fileData map passed to each call.
 */
public class I12RecordCodec
{

    public I12RecordCodec()
    {
    }

    /**
     * Get tipoRegisto property.
     */
    public String getTipoRegisto()
    {
        // Constant record type: writeRecord always emits it at width 3, and checkTipoRegisto
        // rejects any other non-empty value read from input.
        return "I12";
    }

    /**
     * Format tipoAnexoI property.
     */
    public String formatTipoAnexoI(Map fileData)
    {
        // Reads back the value that setTipoAnexoI stored under "tipoAnexoI" and passes it to
        // padString with a space pad character and width 1. The cast throws ClassCastException if
        // anything other than a String sits under that key. When this is called from writeRecord,
        // its catch turns that into a ValidationException.
        return TextUtils.padString((String) fileData.get("tipoAnexoI"), ' ', 1, false);
    }


    /**
     * Get i341 property.
     */
    public int getI341Value(AnnexOne context)
    {
        // The null test on the raw codigo field picks between parsing and zero, so an unset field
        // reads as 0. writeRecord makes the same test before calling, so from there only the parse
        // branch runs.
        if (context.depreciation.codigo != null)
        {
            // parseIntField reverses the formatIntField text that setI341Value stored. The two
            // CodeConverter calls must stay inverses for a value to survive a parse-then-write
            // cycle unchanged.
            return CodeConverter.parseIntField(context.depreciation.getCodigo());
        } else
        {
            return 0;
        }
    }

    /**
     * Get i342 property.
     */
    public int getI342Value(AnnexOne context)
    {
        // Same pattern as getI341Value, backed by the descricao text written by setI342Value.
        if (context.depreciation.descricao != null)
        {
            return CodeConverter.parseIntField(context.depreciation.getDescricao());
        } else
        {
            return 0;
        }
    }

    /**
     * Get i343 property.
     */
    public int getI343Value(AnnexOne context)
    {
        // Same pattern, backed by the nif text written by setI343Value.
        if (context.depreciation.nif != null)
        {
            return CodeConverter.parseIntField(context.depreciation.getNif());
        } else
        {
            return 0;
        }
    }

    /**
     * Get i344 property.
     */
    public short getI344Value(AnnexOne context)
    {
        // Short-typed variant: the valor text from setI344Value goes back through parseShortField,
        // the counterpart of formatShortField.
        if (context.depreciation.valor!= null)
        {
            return CodeConverter.parseShortField(context.depreciation.getValor());
        } else
        {
            return 0;
        }
    }

    /**
     * Get i345 property.
     */
    public short getI345Value(AnnexOne context)
    {
        // Same short-typed pattern, backed by designacao from setI345Value.
        if (context.depreciation.designacao != null)
        {
            return CodeConverter.parseShortField(context.depreciation.getDesignacao());
        } else
        {
            return 0;
        }
    }

    /**
     * Get i346 property.
     */
    public short getI346Value(AnnexOne context)
    {
        // Same short-typed pattern, backed by morada from setI346Value.
        if (context.depreciation.morada != null)
        {
            return CodeConverter.parseShortField(context.depreciation.getMorada());
        } else
        {
            return 0;
        }
    }

    /**
     * Get codigoSubtipo1 property.
     */
    public String getCodigoSubtipo1()
    {
        // writeRecord emits this constant at width 4 no matter what setCodigoSubtipo1 stored on
        // the context.
        return "0010";
    }

    /**
     * Get codigoSubtipo2 property.
     */
    public String getCodigoSubtipo2()
    {
        // Also emitted as a constant by writeRecord, independent of the value kept by
        // setCodigoSubtipo2.
        return "0020";
    }

    /**
     * Get i349 property.
     */
    public long getI349Value(AnnexOne context)
    {
        // The amount fields are numeric rather than text, so presence is tracked by a separate
        // flag: the stored value is returned only while hasMontante is set, otherwise 0L.
        if (context.depreciation.hasMontante)
        {
            return context.depreciation.getMontante();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get i350 property.
     */
    public long getI350Value(AnnexOne context)
    {
        // Same flag-guarded pattern, using hasQuantidade.
        if (context.depreciation.hasQuantidade)
        {
            return context.depreciation.getQuantidade();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get i351 property.
     */
    public long getI351Value(AnnexOne context)
    {
        // Same flag-guarded pattern, using hasPreco.
        if (context.depreciation.hasPreco)
        {
            return context.depreciation.getPreco();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get i352 property.
     */
    public long getI352Value(AnnexOne context)
    {
        // Same flag-guarded pattern, using hasTaxa.
        if (context.depreciation.hasTaxa)
        {
            return context.depreciation.getTaxa();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get i353 property.
     */
    public long getI353Value(AnnexOne context)
    {
        // Same flag-guarded pattern, using hasDesconto.
        if (context.depreciation.hasDesconto)
        {
            return context.depreciation.getDesconto();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get i384 property.
     */
    public long getI384Value(AnnexOne context)
    {
        // Same flag-guarded pattern, using hasImposto.
        if (context.depreciation.hasImposto)
        {
            return context.depreciation.getImposto();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get i385 property.
     */
    public long getI385Value(AnnexOne context)
    {
        // Same flag-guarded pattern, using hasTotal.
        if (context.depreciation.hasTotal)
        {
            return context.depreciation.getTotal();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get i386 property.
     */
    public long getI386Value(AnnexOne context)
    {
        // Same flag-guarded pattern, using hasSaldo.
        if (context.depreciation.hasSaldo)
        {
            return context.depreciation.getSaldo();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get i387 property.
     */
    public long getI387Value(AnnexOne context)
    {
        // Same flag-guarded pattern, using hasBase.
        if (context.depreciation.hasBase)
        {
            return context.depreciation.getBase();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get i388 property.
     */
    public long getI388Value(AnnexOne context)
    {
        // Same flag-guarded pattern, using hasAjuste.
        if (context.depreciation.hasAjuste)
        {
            return context.depreciation.getAjuste();
        } else
        {
            return 0L;
        }
    }

    /**
     * Get filler property.
     */
    public String getFiller()
    {
        // writeRecord writes this at width 13, which matches the 13 characters parseRecord reads
        // and discards at the end of a record.
        return TextUtils.padRight(null, 13);
    }
    /**
     * Validates the record type without storing it: null and empty return quietly, "I12" returns,
     * and any other text throws. For example, "I13" throws, while "" is accepted.
     */
    public void checkTipoRegisto(String tipoRegisto)
    {
        // parseRecord passes null when the type field is blank, so a record with a blank type
        // still passes this check.
        if (tipoRegisto != null && tipoRegisto.length() != 0 && (
                tipoRegisto == null || !tipoRegisto.equals("I12")))
        {
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = I12 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        } else
        {
            return;
        }
    }

    /**
     * Set tipoAnexoI property.
     */
    public void setTipoAnexoI(String tipoAnexoI, Map fileData)
    {
        // Null or empty input returns without touching fileData, so any annex letter stored
        // earlier stays in place.
        if (tipoAnexoI != null && tipoAnexoI.length() != 0)
        {
            // Membership is a test against the letters of "B,C,D". It runs before the fileData null
            // check, so an invalid code fails with ValidationException even when no map is
            // supplied.
            if ("B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1)
            {
                throw new ValidationException((new StringBuffer()).append("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):").append(tipoAnexoI).toString());
            }
            // Only a valid letter reaches this point, so a missing map is reported as a plain
            // RuntimeException rather than a ValidationException.
            if (fileData == null)
            {
                throw new RuntimeException("fileData is null!!");
            } else
            {
                // The trimmed value is what formatTipoAnexoI later reads back, and what
                // writeRecord tests for null.
                fileData.put("tipoAnexoI", tipoAnexoI.trim());
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Null means "no value" and leaves codigo as it was. A numeric string is parsed and stored as
     * text through formatIntField. A signed one gets a message carrying the field code, and
     * anything else gets the generic invalid-number message.
     */
    public void setI341Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                // The five characters that parseRecord reads hold at most 99999, well inside int
                // range. A longer digit string passed in directly can exceed the int limit, and
                // parseInt then throws NumberFormatException.
                int i = Integer.parseInt(s);
                context.depreciation.setCodigo(CodeConverter.formatIntField(i));
                return;
            }
            // The signed test runs only after the unsigned test has failed, so a signed value gets
            // its own field-tagged message rather than the generic one.
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I341 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I341");
            }
            throw new ValidationException((new StringBuffer()).append("i341 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same validation as setI341Value, storing the formatted int on descricao.
     */
    public void setI342Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                int i = Integer.parseInt(s);
                context.depreciation.setDescricao(CodeConverter.formatIntField(i));
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I342 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I342");
            }
            throw new ValidationException((new StringBuffer()).append("i342 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same validation as setI341Value, storing the formatted int on nif.
     */
    public void setI343Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                int i = Integer.parseInt(s);
                context.depreciation.setNif(CodeConverter.formatIntField(i));
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I343 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I343");
            }
            throw new ValidationException((new StringBuffer()).append("i343 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Short-typed version of the same validation, storing the result on valor.
     */
    public void setI344Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                // Four digits, the width parseRecord reads, top out at 9999, below Short.MAX_VALUE
                // of 32767. A five-digit value such as 40000 passed in directly would make
                // parseShort throw.
                short i = Short.parseShort(s);
                context.depreciation.setValor(CodeConverter.formatShortField(i));
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I344 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I344");
            }
            throw new ValidationException((new StringBuffer()).append("i344 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same short-typed validation, storing the result on designacao.
     */
    public void setI345Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                short i = Short.parseShort(s);
                context.depreciation.setDesignacao(CodeConverter.formatShortField(i));
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I345 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I345");
            }
            throw new ValidationException((new StringBuffer()).append("i345 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same short-typed validation, storing the result on morada.
     */
    public void setI346Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                short i = Short.parseShort(s);
                context.depreciation.setMorada(CodeConverter.formatShortField(i));
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I346 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I346");
            }
            throw new ValidationException((new StringBuffer()).append("i346 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Set codigoSubtipo1 property. - 0010
     */
    public void setCodigoSubtipo1(String codigoSubtipo1, AnnexOne context)
    {
        // Accepts only the fixed code: null and empty return without change, "0010" is stored, and
        // any other non-empty text throws.
        if (codigoSubtipo1 != null && codigoSubtipo1.length() != 0)
        {
            if (codigoSubtipo1 == null || codigoSubtipo1.equals("0010"))
            {
                // The code is kept via setLocalidade, but writeRecord writes getCodigoSubtipo1's
                // constant and does not read this stored value.
                context.depreciation.setLocalidade(codigoSubtipo1.trim());
                return;
            } else
            {
                // The message labels this field i347, the slot between i346 and i349 in the record
                // layout.
                throw new ValidationException((new StringBuffer()).append("i347 tem valor fixo = 0010 diferente do que se tentou atribuir: ").append(codigoSubtipo1).toString());
            }
        } else
        {
            return;
        }
    }

    /**
     * Set codigoSubtipo2 property. - 0020
     */
    public void setCodigoSubtipo2(String codigoSubtipo2, AnnexOne context)
    {
        // Same rule as setCodigoSubtipo1, with "0020" as the only accepted non-empty value.
        if (codigoSubtipo2 != null && codigoSubtipo2.length() != 0)
        {
            if (codigoSubtipo2 == null || codigoSubtipo2.equals("0020"))
            {
                // The value is stored via setCodigoPostal; writeRecord again writes the constant
                // instead.
                context.depreciation.setCodigoPostal(codigoSubtipo2.trim());
                return;
            } else
            {
                // The message labels this field i348.
                throw new ValidationException((new StringBuffer()).append("i348 tem valor fixo = 0020 diferente do que se tentou atribuir: ").append(codigoSubtipo2).toString());
            }
        } else
        {
            return;
        }
    }

    /**
     * The long amount fields store the parsed number directly, with no text conversion, unlike the
     * int and short fields above.
     */
    public void setI349Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                // Twelve digits, the width parseRecord reads, reach at most 999999999999, far
                // below Long.MAX_VALUE, so parseLong cannot overflow for input of that width.
                long l = Long.parseLong(s);
                context.depreciation.setMontante(l);
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I349 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I349");
            }
            throw new ValidationException((new StringBuffer()).append("i349 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same long-valued validation as setI349Value, storing the result through setQuantidade.
     */
    public void setI350Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                context.depreciation.setQuantidade(l);
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I350 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I350");
            }
            throw new ValidationException((new StringBuffer()).append("i350 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same long-valued validation, storing the result through setPreco.
     */
    public void setI351Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                context.depreciation.setPreco(l);
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I351 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I351");
            }
            throw new ValidationException((new StringBuffer()).append("i351 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same long-valued validation, storing the result through setTaxa.
     */
    public void setI352Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                context.depreciation.setTaxa(l);
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I352 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I352");
            }
            throw new ValidationException((new StringBuffer()).append("i352 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same long-valued validation, storing the result through setDesconto.
     */
    public void setI353Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                context.depreciation.setDesconto(l);
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I353 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I353");
            }
            throw new ValidationException((new StringBuffer()).append("i353 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same long-valued validation, storing the result through setImposto; the field code jumps
     * from I353 to I384 here, following the record layout.
     */
    public void setI384Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                context.depreciation.setImposto(l);
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I384 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I384");
            }
            throw new ValidationException((new StringBuffer()).append("i384 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same long-valued validation, storing the result through setTotal.
     */
    public void setI385Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                context.depreciation.setTotal(l);
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I385 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I385");
            }
            throw new ValidationException((new StringBuffer()).append("i385 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same long-valued validation, storing the result through setSaldo.
     */
    public void setI386Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                context.depreciation.setSaldo(l);
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I386 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I386");
            }
            throw new ValidationException((new StringBuffer()).append("i386 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same long-valued validation, storing the result through setBase.
     */
    public void setI387Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                context.depreciation.setBase(l);
                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I387 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I387");
            }
            throw new ValidationException((new StringBuffer()).append("i387 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Same long-valued validation, storing the result through setAjuste; this is the last data
     * field before the filler.
     */
    public void setI388Value(String s, AnnexOne context)
    {
        if(s != null)
        {
            if (TextUtils.isNumeric(s))
            {
                long l = Long.parseLong(s);
                context.depreciation.setAjuste(l);

                return;
            }
            if(TextUtils.isSignedNumeric(s))
            {
                throw new ValidationException("I388 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoI12V05", "I388");
            }
            throw new ValidationException((new StringBuffer()).append("i388 contém um número inválido:").append(s).toString());
        }
    }

    /**
     * Reads the fields strictly in layout order and hands each one to its setter. The first
     * failure stops the parse, and fields already stored on context or fileData stay stored.
     */
    public void parseRecord(FixedLengthReader reader, AnnexOne context, Map fileData)
    {
        // Holds the 1-based position of the field being read, so the catch block can name where a
        // failure happened.
        int field = 0;
        try
        {
            // The counter is bumped before each read, so a failure in the read or in the setter
            // reports this field; tipoRegisto is field 1.
            field++;
            String tipoRegisto = reader.readFixed(3);
            // Text fields use TextUtils.isBlank. Blank text becomes null, which the checks and
            // setters treat as "no value".
            if(!TextUtils.isBlank(tipoRegisto))
            {
                checkTipoRegisto(tipoRegisto);
            } else
            {
                checkTipoRegisto(null);
            }

            field++;
            // Only one character is read here, so just a single letter can reach setTipoAnexoI
            // from this path.
            String tipoAnexoI = reader.readFixed(1);
            if(!TextUtils.isBlank(tipoAnexoI))
            {
                setTipoAnexoI(tipoAnexoI, fileData);
            } else
            {
                setTipoAnexoI(null, fileData);
            }

            field++;
            // The numeric fields use StringChecks.isEmpty instead of TextUtils.isBlank. Whatever
            // that check treats as empty reaches the setter as null, and the previous value is
            // kept.
            String i341 = reader.readFixed(5);
            if(!StringChecks.isEmpty(i341))
            {
                setI341Value(i341, context);
            } else
            {
                setI341Value(null, context);
            }

            field++;
            String i342 = reader.readFixed(5);
            if(!StringChecks.isEmpty(i342))
            {
                setI342Value(i342, context);
            } else
            {
                setI342Value(null, context);
            }

            field++;
            String i343 = reader.readFixed(5);
            if(!StringChecks.isEmpty(i343))
            {
                setI343Value(i343, context);
            } else
            {
                setI343Value(null, context);
            }

            field++;
            // The three four-character fields feed the short-typed setters.
            String i344 = reader.readFixed(4);
            if(!StringChecks.isEmpty(i344))
            {
                setI344Value(i344, context);
            } else
            {
                setI344Value(null, context);
            }

            field++;
            String i345 = reader.readFixed(4);
            if(!StringChecks.isEmpty(i345))
            {
                setI345Value(i345, context);
            } else
            {
                setI345Value(null, context);
            }

            field++;
            String i346 = reader.readFixed(4);
            if(!StringChecks.isEmpty(i346))
            {
                setI346Value(i346, context);
            } else
            {
                setI346Value(null, context);
            }

            field++;
            // The fixed-code fields use isBlank again, so a blank code passes as null, while any
            // non-blank text must equal the expected constant.
            String codigoSubtipo1 = reader.readFixed(4);
            if(!TextUtils.isBlank(codigoSubtipo1))
            {
                setCodigoSubtipo1(codigoSubtipo1, context);
            } else
            {
                setCodigoSubtipo1(null, context);
            }

            field++;
            String codigoSubtipo2 = reader.readFixed(4);
            if(!TextUtils.isBlank(codigoSubtipo2))
            {
                setCodigoSubtipo2(codigoSubtipo2, context);
            } else
            {
                setCodigoSubtipo2(null, context);
            }

            field++;
            // Ten twelve-character amount fields follow, fields 11 to 20, each parsed as a long.
            String i349 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i349))
            {
                setI349Value(i349, context);
            } else
            {
                setI349Value(null, context);
            }

            field++;
            String i350 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i350))
            {
                setI350Value(i350, context);
            } else
            {
                setI350Value(null, context);
            }

            field++;
            String i351 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i351))
            {
                setI351Value(i351, context);
            } else
            {
                setI351Value(null, context);
            }

            field++;
            String i352 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i352))
            {
                setI352Value(i352, context);
            } else
            {
                setI352Value(null, context);
            }

            field++;
            String i353 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i353))
            {
                setI353Value(i353, context);
            } else
            {
                setI353Value(null, context);
            }

            field++;
            String i384 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i384))
            {
                setI384Value(i384, context);
            } else
            {
                setI384Value(null, context);
            }

            field++;
            String i385 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i385))
            {
                setI385Value(i385, context);
            } else
            {
                setI385Value(null, context);
            }

            field++;
            String i386 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i386))
            {
                setI386Value(i386, context);
            } else
            {
                setI386Value(null, context);
            }

            field++;
            String i387 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i387))
            {
                setI387Value(i387, context);
            } else
            {
                setI387Value(null, context);
            }

            field++;
            String i388 = reader.readFixed(12);
            if(!StringChecks.isEmpty(i388))
            {
                setI388Value(i388, context);
            } else
            {
                setI388Value(null, context);
            }

            // Filler is field 21. The widths read total 3+1+3×5+3×4+2×4+10×12+13 = 172, the same
            // total writeRecord writes.
            field++;
            // trailing filler, read and discarded
            reader.readFixed(13);
            return;
        } catch(Exception exception)
        {
            // Some exceptions carry no message, so toString is used as a fallback to keep the
            // class name in the report.
            String message = exception.getMessage() == null ? exception.toString() : exception.getMessage();
            // Every failure is rewrapped here, including ValidationExceptions thrown by the
            // setters. The original field code then survives only inside the message text; a
            // failure in i341, for example, is reported as field '3'.
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(field).append("' in record 'DAFileRegistoI12V05' : ").append(message).toString());
        }
    }

    /**
     * Write record
     */
    public void writeRecord(FixedWidthWriter writer, AnnexOne context, Map fileData)
    {
        // Same 1-based field counter as parseRecord, so error positions line up between reading
        // and writing.
        int field = 0;
        try
        {
            field++;

            // The record type is always the constant, never a value read from input.
            writer.writeLeftAligned(getTipoRegisto(), 3);

            field++;

            // If fileData is null, this get throws NullPointerException; the catch block reports
            // it as field 2.
            if(fileData.get("tipoAnexoI") == null) {
                writer.writeLeftAligned("", 1);

            } else {
                writer.writeLeftAligned(formatTipoAnexoI(fileData), 1);
            }

            field++;
            if(context.depreciation.codigo != null) {
                // The null test mirrors getI341Value's, so only a parsed value reaches writeInt.
                // Math.abs drops any sign, which keeps output consistent with the setters, since
                // they reject signed input.
                writer.writeInt(Math.abs(getI341Value(context)), 5);
            } else  {
                // Unset fields are passed to writeZeroPadded as empty text at the field's width,
                // not as a computed zero.
                writer.writeZeroPadded("", 5);
            }

            field++;
            if(context.depreciation.descricao != null) {
                writer.writeInt(Math.abs(getI342Value(context)), 5);
            } else  {
                writer.writeZeroPadded("", 5);
            }

            field++;
            if(context.depreciation.nif != null) {
                writer.writeInt(Math.abs(getI343Value(context)), 5);
            } else  {
                writer.writeZeroPadded("", 5);
            }

            field++;
            // The short values are widened to int for writeInt at width 4.
            if(context.depreciation.valor != null) {
                writer.writeInt(Math.abs(getI344Value(context)), 4);
            } else  {
                writer.writeZeroPadded("", 4);
            }

            field++;
            if(context.depreciation.designacao != null) {
                writer.writeInt(Math.abs(getI345Value(context)), 4);
            } else  {
                writer.writeZeroPadded("", 4);
            }

            field++;
            if(context.depreciation.morada != null) {
                writer.writeInt(Math.abs(getI346Value(context)), 4);
            } else  {
                writer.writeZeroPadded("", 4);
            }

            field++;

            // Both subtype codes are written from constants, so each record carries "0010" and
            // "0020" in these slots.
            writer.writeLeftAligned(getCodigoSubtipo1(), 4);

            field++;

            writer.writeLeftAligned(getCodigoSubtipo2(), 4);

            field++;

            // Presence is decided by the flag, not the value, so a stored 0 with its flag set goes
            // through writeLong rather than writeZeroPadded.
            if(context.depreciation.hasMontante) {

                writer.writeLong(Math.abs(getI349Value(context)), 12);

            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;
            if(context.depreciation.hasQuantidade) {

                writer.writeLong(Math.abs(getI350Value(context)), 12);

            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;
            if(context.depreciation.hasPreco) {

                writer.writeLong(Math.abs(getI351Value(context)), 12);

            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;
            if(context.depreciation.hasTaxa) {

                writer.writeLong(Math.abs(getI352Value(context)), 12);

            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;
            if(context.depreciation.hasDesconto) {

                writer.writeLong(Math.abs(getI353Value(context)), 12);

            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;
            // Fields 16 to 20 follow the same flag-guarded pattern at width 12.
            if(context.depreciation.hasImposto) {
                writer.writeLong(Math.abs(getI384Value(context)), 12);

            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;
            if(context.depreciation.hasTotal) {
                writer.writeLong(Math.abs(getI385Value(context)), 12);
            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;
            if(context.depreciation.hasSaldo) {
                writer.writeLong(Math.abs(getI386Value(context)), 12);
            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;
            if(context.depreciation.hasBase) {
                writer.writeLong(Math.abs(getI387Value(context)), 12);
            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;
            if(context.depreciation.hasAjuste) {
                writer.writeLong(Math.abs(getI388Value(context)), 12);
            } else  {
                writer.writeZeroPadded("", 12);
            }

            field++;

            // The filler is written last, at the same width parseRecord skips.
            writer.writeLeftAligned(getFiller(), 13);
        } catch(Exception exception)
        {
            // Unlike parseRecord, this uses exception.toString, so the message always includes the
            // exception class and uses square brackets around the field number.
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(field).append("]: ").append(exception.toString()).toString());
        }
    }
}
