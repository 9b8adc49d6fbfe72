package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width H03 record. It has a 3-character type, fifteen unsigned numeric
 * fields and a 2-character trailer. Each numeric field is 11 characters except h27, which is 13,
 * so the record is 3 + 14×11 + 13 + 2 = 172 characters. parse and write must keep the same field
 * order and widths, or every later field shifts.
 */
public class H03RecordCodec {
    //~ Constructors

    public H03RecordCodec() {
    }

    //~ Methods

    
    public String getRecordType() {
        // The constant type that write emits and validateRecordType accepts. Both rely on this
        // same literal.
        return "H03";
    }

    
    /**
     * Returns 0 when h16 is absent, so a 0 alone cannot tell absent from a stored zero. This is
     * why write tests hasH16 itself instead of relying on this value.
     */
    public long getH16(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h16;

        // *** processamento ***
        // se h16 presente chamar o get específico
        if (document.header.hasH16) {
            h16 = document.header.getH16();
        } else {
            h16 = 0;
        }

        // *** retorno ***
        return h16;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h17.
     */
    public long getH17(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h17;

        // *** processamento ***
        // se h17 presente chamar o get específico
        if (document.header.hasH17) {
            h17 = document.header.getH17();
        } else {
            h17 = 0;
        }

        // *** retorno ***
        return h17;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h18.
     */
    public long getH18(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h18;

        // *** processamento ***
        // se h18 presente chamar o get específico
        if (document.header.hasH18) {
            h18 = document.header.getH18();
        } else {
            h18 = 0;
        }

        // *** retorno ***
        return h18;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h19.
     */
    public long getH19(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h19;

        // *** processamento ***
        // se h19 presente chamar o get específico
        if (document.header.hasH19) {
            h19 = document.header.getH19();
        } else {
            h19 = 0;
        }

        // *** retorno ***
        return h19;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h20.
     */
    public long getH20(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h20;

        // *** processamento ***
        // se h20 presente chamar o get específico
        if (document.header.hasH20) {
            h20 = document.header.getH20();
        } else {
            h20 = 0;
        }

        // *** retorno ***
        return h20;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h21.
     */
    public long getH21(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h21;

        // *** processamento ***
        // se h21 presente chamar o get específico
        if (document.header.hasH21) {
            h21 = document.header.getH21();
        } else {
            h21 = 0;
        }

        // *** retorno ***
        return h21;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h22.
     */
    public long getH22(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h22;

        // *** processamento ***
        // se h22 presente chamar o get específico
        if (document.header.hasH22) {
            h22 = document.header.getH22();
        } else {
            h22 = 0;
        }

        // *** retorno ***
        return h22;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h23.
     */
    public long getH23(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h23;

        // *** processamento ***
        // se h23 presente chamar o get específico
        if (document.header.hasH23) {
            h23 = document.header.getH23();
        } else {
            h23 = 0;
        }

        // *** retorno ***
        return h23;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h24.
     */
    public long getH24(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h24;

        // *** processamento ***
        // se h24 presente chamar o get específico
        if (document.header.hasH24) {
            h24 = document.header.getH24();
        } else {
            h24 = 0;
        }

        // *** retorno ***
        return h24;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h25.
     */
    public long getH25(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h25;

        // *** processamento ***
        // se h25 presente chamar o get específico
        if (document.header.hasH25) {
            h25 = document.header.getH25();
        } else {
            h25 = 0;
        }

        // *** retorno ***
        return h25;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h26.
     */
    public long getH26(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h26;

        // *** processamento ***
        // se h26 presente chamar o get específico
        if (document.header.hasH26) {
            h26 = document.header.getH26();
        } else {
            h26 = 0;
        }

        // *** retorno ***
        return h26;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h27.
     */
    public long getH27(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h27;

        // *** processamento ***
        // se h27 presente chamar o get específico
        if (document.header.hasH27) {
            h27 = document.header.getH27();
        } else {
            h27 = 0;
        }

        // *** retorno ***
        return h27;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h28.
     */
    public long getH28(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h28;

        // *** processamento ***
        // se h28 presente chamar o get específico
        if (document.header.hasH28) {
            h28 = document.header.getH28();
        } else {
            h28 = 0;
        }

        // *** retorno ***
        return h28;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h29.
     */
    public long getH29(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h29;

        // *** processamento ***
        // se h29 presente chamar o get específico
        if (document.header.hasH29) {
            h29 = document.header.getH29();
        } else {
            h29 = 0;
        }

        // *** retorno ***
        return h29;
    }

    
    /**
     * Same rule as getH16: 0 also stands for an absent h31.
     */
    public long getH31(AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long h31;

        // *** processamento ***
        // se h31 presente chamar o get específico
        if (document.header.hasH31) {
            h31 = document.header.getH31();
        } else {
            h31 = 0;
        }

        // *** retorno ***
        return h31;
    }

    
    /**
     * The trailer carries no data. parse reads its 2 characters only to skip them.
     */
    public String getTrailer() {
        // *** declaração de variáveis ***
        // Valor
        String trailer;

        // *** processamento ***
        trailer = null;

        // The value starts as null and takes its 2-character width from padRight. This width must
        // match the 2 that write emits and parse consumes.
        trailer = TextUtils.padRight(trailer, 2);

        // *** retorno ***
        return trailer;
    }

    
    /**
     * Null and empty are accepted without error, and parse turns a blank type into null, so a
     * record with a blank type passes. Any other value must equal "H03" exactly, including case.
     */
    public void validateRecordType(String recordType) {
        // ignorar se campo for null ou vazio
        if ((recordType == null) || (recordType.length() == 0)) {
            return;
        }

        if ((recordType != null) && recordType.equals("H03")) {
            return;
        }

        // The message carries the rejected value so the caller can report what was read.
        throw new ValidationException(
            "tipoRegisto tem valor fixo = H03 diferente do que se tentou atribuir: " +
            recordType);
    }

    
    /**
     * Null leaves h16 untouched in the document, and parse passes null for an empty field, so an
     * absent field stays absent. A value that passes isSignedNumeric gets its own message with the
     * record and field ids; any other non-numeric text gets the generic message. parse feeds at
     * most 11 digits here, up to 99,999,999,999, well inside the range of long.
     */
    public void setH16(String h16, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h16 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h16)) {
            if (TextUtils.isSignedNumeric(h16)) {
                throw new ValidationException(
                    "H16 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H16");
            } else {
                throw new ValidationException("h16 contém um número inválido:" +
                    h16);
            }
        }

        // gerar valor
        num = Long.parseLong(h16);

        // adicionar String num -> h16
        document.header.setH16(num);
    }

    
    /**
     * Same rules as setH16 for h17, with the same 11-character input from parse.
     */
    public void setH17(String h17, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h17 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h17)) {
            if (TextUtils.isSignedNumeric(h17)) {
                throw new ValidationException(
                    "H17 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H17");
            } else {
                throw new ValidationException("h17 contém um número inválido:" +
                    h17);
            }
        }

        // gerar valor
        num = Long.parseLong(h17);

        // adicionar String num -> h17
        document.header.setH17(num);
    }

    
    /**
     * Same rules as setH16 for h18, with the same 11-character input from parse.
     */
    public void setH18(String h18, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h18 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h18)) {
            if (TextUtils.isSignedNumeric(h18)) {
                throw new ValidationException(
                    "H18 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H18");
            } else {
                throw new ValidationException("h18 contém um número inválido:" +
                    h18);
            }
        }

        // gerar valor
        num = Long.parseLong(h18);

        // adicionar String num -> h18
        document.header.setH18(num);
    }

    
    /**
     * Same rules as setH16 for h19, with the same 11-character input from parse.
     */
    public void setH19(String h19, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h19 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h19)) {
            if (TextUtils.isSignedNumeric(h19)) {
                throw new ValidationException(
                    "H19 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H19");
            } else {
                throw new ValidationException("h19 contém um número inválido:" +
                    h19);
            }
        }

        // gerar valor
        num = Long.parseLong(h19);

        // adicionar String num -> h19
        document.header.setH19(num);
    }

    
    /**
     * Same rules as setH16 for h20, with the same 11-character input from parse.
     */
    public void setH20(String h20, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h20 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h20)) {
            if (TextUtils.isSignedNumeric(h20)) {
                throw new ValidationException(
                    "H20 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H20");
            } else {
                throw new ValidationException("h20 contém um número inválido:" +
                    h20);
            }
        }

        // gerar valor
        num = Long.parseLong(h20);

        // adicionar String num -> h20
        document.header.setH20(num);
    }

    
    /**
     * Same rules as setH16 for h21, with the same 11-character input from parse.
     */
    public void setH21(String h21, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h21 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h21)) {
            if (TextUtils.isSignedNumeric(h21)) {
                throw new ValidationException(
                    "H21 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H21");
            } else {
                throw new ValidationException("h21 contém um número inválido:" +
                    h21);
            }
        }

        // gerar valor
        num = Long.parseLong(h21);

        // adicionar String num -> h21
        document.header.setH21(num);
    }

    
    /**
     * Same rules as setH16 for h22, with the same 11-character input from parse.
     */
    public void setH22(String h22, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h22 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h22)) {
            if (TextUtils.isSignedNumeric(h22)) {
                throw new ValidationException(
                    "H22 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H22");
            } else {
                throw new ValidationException("h22 contém um número inválido:" +
                    h22);
            }
        }

        // gerar valor
        num = Long.parseLong(h22);

        // adicionar String num -> h22
        document.header.setH22(num);
    }

    
    /**
     * Same rules as setH16 for h23, with the same 11-character input from parse.
     */
    public void setH23(String h23, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h23 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h23)) {
            if (TextUtils.isSignedNumeric(h23)) {
                throw new ValidationException(
                    "H23 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H23");
            } else {
                throw new ValidationException("h23 contém um número inválido:" +
                    h23);
            }
        }

        // gerar valor
        num = Long.parseLong(h23);

        // adicionar String num -> h23
        document.header.setH23(num);
    }

    
    /**
     * Same rules as setH16 for h24, with the same 11-character input from parse.
     */
    public void setH24(String h24, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h24 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h24)) {
            if (TextUtils.isSignedNumeric(h24)) {
                throw new ValidationException(
                    "H24 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H24");
            } else {
                throw new ValidationException("h24 contém um número inválido:" +
                    h24);
            }
        }

        // gerar valor
        num = Long.parseLong(h24);

        // adicionar String num -> h24
        document.header.setH24(num);
    }

    
    /**
     * Same rules as setH16 for h25, with the same 11-character input from parse.
     */
    public void setH25(String h25, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h25 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h25)) {
            if (TextUtils.isSignedNumeric(h25)) {
                throw new ValidationException(
                    "H25 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H25");
            } else {
                throw new ValidationException("h25 contém um número inválido:" +
                    h25);
            }
        }

        // gerar valor
        num = Long.parseLong(h25);

        // adicionar String num -> h25
        document.header.setH25(num);
    }

    
    /**
     * Same rules as setH16 for h26, with the same 11-character input from parse.
     */
    public void setH26(String h26, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h26 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h26)) {
            if (TextUtils.isSignedNumeric(h26)) {
                throw new ValidationException(
                    "H26 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H26");
            } else {
                throw new ValidationException("h26 contém um número inválido:" +
                    h26);
            }
        }

        // gerar valor
        num = Long.parseLong(h26);

        // adicionar String num -> h26
        document.header.setH26(num);
    }

    
    /**
     * Same rules as setH16, but parse feeds 13 characters here. The largest value,
     * 9,999,999,999,999, still fits in a long.
     */
    public void setH27(String h27, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h27 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h27)) {
            if (TextUtils.isSignedNumeric(h27)) {
                throw new ValidationException(
                    "H27 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H27");
            } else {
                throw new ValidationException("h27 contém um número inválido:" +
                    h27);
            }
        }

        // gerar valor
        num = Long.parseLong(h27);

        // adicionar String num -> h27
        document.header.setH27(num);
    }

    
    /**
     * Same rules as setH16 for h28, with the same 11-character input from parse.
     */
    public void setH28(String h28, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h28 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h28)) {
            if (TextUtils.isSignedNumeric(h28)) {
                throw new ValidationException(
                    "H28 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H28");
            } else {
                throw new ValidationException("h28 contém um número inválido:" +
                    h28);
            }
        }

        // gerar valor
        num = Long.parseLong(h28);

        // adicionar String num -> h28
        document.header.setH28(num);
    }

    
    /**
     * Same rules as setH16 for h29, with the same 11-character input from parse.
     */
    public void setH29(String h29, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h29 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h29)) {
            if (TextUtils.isSignedNumeric(h29)) {
                throw new ValidationException(
                    "H29 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H29");
            } else {
                throw new ValidationException("h29 contém um número inválido:" +
                    h29);
            }
        }

        // gerar valor
        num = Long.parseLong(h29);

        // adicionar String num -> h29
        document.header.setH29(num);
    }

    
    /**
     * Same rules as setH16 for h31, with the same 11-character input from parse.
     */
    public void setH31(String h31, AnexoHSection document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (h31 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(h31)) {
            if (TextUtils.isSignedNumeric(h31)) {
                throw new ValidationException(
                    "H31 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoH03V05", "H31");
            } else {
                throw new ValidationException("h31 contém um número inválido:" +
                    h31);
            }
        }

        // gerar valor
        num = Long.parseLong(h31);

        // adicionar String num -> h31
        document.header.setH31(num);
    }

    
    /**
     * Reads the fields in the order and widths that write uses. fieldNo is raised before each
     * read, so an error names the 1-based field being read; a bad h27, for example, reports field
     * 13. Fields set before a failure stay set in the document.
     */
    public void parse(FixedLengthReader reader, AnexoHSection document, Map vars) {
        // *** declaração de variáveis ***
        // Nº do campo que está a ser processado
        int fieldNo = 0;

        // *** processamento ***
        try {
            // campo #1: tipoRegisto
            fieldNo++;

            // A blank type is passed on as null, which validateRecordType accepts.
            String tipoRegisto = reader.readFixed(3);

            if (!TextUtils.isBlank(tipoRegisto)) {
                validateRecordType(tipoRegisto);
            } else {
                validateRecordType((String) null);
            }

            // campo #2: h16
            fieldNo++;

            String h16 = reader.readFixed(11);

            // An empty field is passed as null so the setter leaves h16 absent. The same pattern
            // repeats for every numeric field below.
            if (!StringChecks.isEmpty(h16)) {
                setH16(h16, document);
            } else {
                setH16(null, document);
            }

            // campo #3: h17
            fieldNo++;

            String h17 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h17)) {
                setH17(h17, document);
            } else {
                setH17(null, document);
            }

            // campo #4: h18
            fieldNo++;

            String h18 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h18)) {
                setH18(h18, document);
            } else {
                setH18(null, document);
            }

            // campo #5: h19
            fieldNo++;

            String h19 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h19)) {
                setH19(h19, document);
            } else {
                setH19(null, document);
            }

            // campo #6: h20
            fieldNo++;

            String h20 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h20)) {
                setH20(h20, document);
            } else {
                setH20(null, document);
            }

            // campo #7: h21
            fieldNo++;

            String h21 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h21)) {
                setH21(h21, document);
            } else {
                setH21(null, document);
            }

            // campo #8: h22
            fieldNo++;

            String h22 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h22)) {
                setH22(h22, document);
            } else {
                setH22(null, document);
            }

            // campo #9: h23
            fieldNo++;

            String h23 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h23)) {
                setH23(h23, document);
            } else {
                setH23(null, document);
            }

            // campo #10: h24
            fieldNo++;

            String h24 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h24)) {
                setH24(h24, document);
            } else {
                setH24(null, document);
            }

            // campo #11: h25
            fieldNo++;

            String h25 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h25)) {
                setH25(h25, document);
            } else {
                setH25(null, document);
            }

            // campo #12: h26
            fieldNo++;

            String h26 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h26)) {
                setH26(h26, document);
            } else {
                setH26(null, document);
            }

            // campo #13: h27
            fieldNo++;

            // h27 is the only 13-character field in this record. Its width must match the 13 used
            // in write.
            String h27 = reader.readFixed(13);

            if (!StringChecks.isEmpty(h27)) {
                setH27(h27, document);
            } else {
                setH27(null, document);
            }

            // campo #14: h28
            fieldNo++;

            String h28 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h28)) {
                setH28(h28, document);
            } else {
                setH28((String) null, document);
            }

            // campo #15: h29
            fieldNo++;

            String h29 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h29)) {
                setH29(h29, document);
            } else {
                setH29(null, document);
            }

            // campo #16: h31
            fieldNo++;

            String h31 = reader.readFixed(11);

            if (!StringChecks.isEmpty(h31)) {
                setH31(h31, document);
            } else {
                setH31(null, document);
            }

            // campo #17: trailer (lido e ignorado)
            fieldNo++;

            // The trailer is read only to consume its 2 characters, leaving the reader at the end
            // of the record.
            reader.readFixed(2);
        } catch (Exception e) {
            // *** retorno/erro ***
            String error = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Any exception, including the setters' ValidationException, is rewrapped with the
            // field number. getMessage is used when present and toString otherwise.
            throw new ValidationException("Error parsing field '" + fieldNo +
                "' in record 'DAFileRegistoH03V05' : " + error);
        }
    }

    /**
     * Escreve o registo.
     *
     * @param writer writer para onde será escrito o registo
     * @param document documento com os valores a escrever
     *
     * @throws ValidationException caso a especificação não seja cumprida
     */
    public void write(FixedWidthWriter writer, AnexoHSection document) {
        // Same as the three-argument form with vars set to null.
        write(writer, document, null);
    }

    /**
     * Escreve o registo.
     *
     * @param writer writer para onde será escrito o registo
     * @param document documento com os valores a escrever
     * @param vars variáveis adicionais
     *
     * @throws ValidationException caso a especificação não seja cumprida
     */
    public void write(FixedWidthWriter writer, AnexoHSection document, Map vars) {
        // *** declaração de variáveis ***
        // Nº da propriedade que está a ser processada
        int fieldNo = 0;

        // *** processamento ***
        try {
            // propriedade #1: tipoRegisto
            fieldNo++;

            String tipoRegisto = getRecordType();

            // The type is always the constant from getRecordType, never a value taken from the
            // document.
            writer.writeLeftAligned(tipoRegisto, 3);

            // propriedade #2: h16
            fieldNo++;

            if (document.header.hasH16) {
                // The field is unsigned, so Math.abs drops the sign of a negative value stored
                // directly on the header. Values that came through setH16 carry no sign.
                long num = Math.abs(getH16(document));

                writer.writeLong(num, 11);
            } else {
                // An absent field is still written at its full width through writeZeroPadded,
                // which keeps every later field at its fixed position.
                writer.writeZeroPadded("", 11);
            }

            // propriedade #3: h17
            fieldNo++;

            if (document.header.hasH17) {
                long num = Math.abs(getH17(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #4: h18
            fieldNo++;

            if (document.header.hasH18) {
                long num = Math.abs(getH18(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #5: h19
            fieldNo++;

            if (document.header.hasH19) {
                long num = Math.abs(getH19(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #6: h20
            fieldNo++;

            if (document.header.hasH20) {
                long num = Math.abs(getH20(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #7: h21
            fieldNo++;

            if (document.header.hasH21) {
                long num = Math.abs(getH21(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #8: h22
            fieldNo++;

            if (document.header.hasH22) {
                long num = Math.abs(getH22(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #9: h23
            fieldNo++;

            if (document.header.hasH23) {
                long num = Math.abs(getH23(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #10: h24
            fieldNo++;

            if (document.header.hasH24) {
                long num = Math.abs(getH24(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #11: h25
            fieldNo++;

            if (document.header.hasH25) {
                long num = Math.abs(getH25(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #12: h26
            fieldNo++;

            if (document.header.hasH26) {
                long num = Math.abs(getH26(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #13: h27
            fieldNo++;

            if (document.header.hasH27) {
                long num = Math.abs(getH27(document));

                // The width is 13, matching the h27 read in parse.
                writer.writeLong(num, 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // propriedade #14: h28
            fieldNo++;

            if (document.header.hasH28) {
                long num = Math.abs(getH28(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #15: h29
            fieldNo++;

            if (document.header.hasH29) {
                long num = Math.abs(getH29(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #16: h31
            fieldNo++;

            if (document.header.hasH31) {
                long num = Math.abs(getH31(document));

                writer.writeLong(num, 11);
            } else {
                writer.writeZeroPadded("", 11);
            }

            // propriedade #17: trailer
            fieldNo++;

            String trailer = getTrailer();

            // The trailer is written at 2 characters, matching the 2 that parse skips.
            writer.writeLeftAligned(trailer, 2);
        } catch (Exception e) {
            // Unlike parse, this message uses toString and shows the field number in brackets.
            throw new ValidationException("Error constructing string [" +
                fieldNo + "]: " + e.toString());
        }
    }
}
