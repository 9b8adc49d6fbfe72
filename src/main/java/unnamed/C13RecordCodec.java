package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width C13 record. It has a 3-character type, a 1-character q12C1, two
 * 12-character amounts c355 and c356, and a 144-character trailer, for 3 + 1 + 12 + 12 + 144 = 172
 * characters. parse and write must keep the same order and widths.
 */
public class C13RecordCodec {
    //~ Constructors

    public C13RecordCodec() {
    }

    //~ Methods

    /**
     * Devolve o valor de tipoRegisto.
     *
     * @return valor de tipoRegisto
     */
    public String getRecordType() {
        return "C13";
    }

    /**
     * Devolve a propriedade Q12C1.
     *
     * @param document Documento que contém a propriedade
     *
     * @return valor da propriedade Q12C1
     */
    public byte getQ12C1(AnnexC document) {
        // *** declaração de variáveis ***
        // Valor
        byte q12c1;

        // *** processamento ***
        // se q12c1 presente chamar o get específico
        if (document.section10.byteValueSet) {
            // Returns 0 when q12C1 is absent, but 0 is also a valid code, so only hasQ12C1 tells
            // the two apart.
            q12c1 = document.section10.getByteValue();
        } else {
            q12c1 = 0;
        }

        // *** retorno ***
        return q12c1;
    }

    /**
     * Devolve a propriedade C355.
     *
     * @param document Documento que contém a propriedade
     *
     * @return valor da propriedade C355
     */
    public long getC355(AnnexC document) {
        // *** declaração de variáveis ***
        // Valor
        long c355;

        // *** processamento ***
        // se c355 presente chamar o get específico
        if (document.section10.longValueSet) {
            // Returns 0 when c355 is absent, so only hasC355 separates that from a stored zero.
            c355 = document.section10.getLongValue();
        } else {
            c355 = 0;
        }

        // *** retorno ***
        return c355;
    }

    /**
     * Devolve a propriedade C356.
     *
     * @param document Documento que contém a propriedade
     *
     * @return valor da propriedade C356
     */
    public long getC356(AnnexC document) {
        // *** declaração de variáveis ***
        // Valor
        long c356;

        // *** processamento ***
        // se c356 presente chamar o get específico
        if (document.section10.secondLongSet) {
            // Returns 0 when c356 is absent, so only hasC356 separates that from a stored zero.
            c356 = document.section10.getSecondLong();
        } else {
            c356 = 0;
        }

        // *** retorno ***
        return c356;
    }

    /**
     * Devolve o preenchimento final do registo.
     *
     * @return preenchimento final
     */
    public String getTrailer() {
        // *** declaração de variáveis ***
        // Valor
        String trailer;

        // *** processamento ***
        trailer = null;

        // The trailer carries no data. The value starts as null and takes its 144-character width
        // from padRight, which must match the 144 that parse skips.
        trailer = TextUtils.padRight(trailer, 144);

        // *** retorno ***
        return trailer;
    }

    /**
     * Valida o valor de tipoRegisto.
     *
     * @param recordType Valor de tipoRegisto a validar
     *
     * @throws ValidationException se o valor for diferente de C13
     */
    public void validateRecordType(String recordType) {
        // ignorar se campo for null ou vazio
        if ((recordType == null) || (recordType.length() == 0)) {
            // Null and empty are accepted without error, and parse turns a blank type into null,
            // so a record with a blank type passes.
            return;
        }

        if ((recordType != null) && recordType.equals("C13")) {
            return;
        }

        throw new ValidationException(
            "tipoRegisto tem valor fixo = C13 diferente do que se tentou atribuir: " +
            recordType);
    }

    /**
     * Adiciona a propriedade q12C1.
     *
     * @param q12c1 Valor da propriedade
     * @param document Documento onde será adicionada a propriedade
     *
     * @throws ValidationException se o valor for inválido
     */
    public void setQ12C1(String q12c1, AnnexC document) {
        // *** declaração de variáveis ***
        // Valor
        byte num;

        // *** processamento ***
        // ignorar se campo == null
        if (q12c1 == null) {
            // Null leaves q12C1 untouched, which keeps an empty field absent.
            return;
        }

        // validação de intervalo de valores
        if ("0,1,2".indexOf(q12c1) == -1) {
            // The list check runs before the numeric check, so a non-numeric value outside the
            // list gets this message rather than the number message. The check is a substring
            // search in "0,1,2"; with the single character parse reads, only 0, 1, 2 or the comma
            // pass it. Values 0 to 2 fit the byte that parseByte returns.
            throw new ValidationException(
                "q12C1 contém um valor diferente dos possíveis (0,1,2):" +
                q12c1);
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(q12c1)) {
            if (TextUtils.isSignedNumeric(q12c1)) {
                throw new ValidationException(
                    "Q12C1 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC13V05", "Q12C1");
            } else {
                throw new ValidationException("q12C1 contém um número inválido:" +
                    q12c1);
            }
        }

        // gerar valor
        num = Byte.parseByte(q12c1);

        // adicionar String num -> q12C1
        document.section10.setByteValue(num);
    }

    /**
     * Adiciona a propriedade c355.
     *
     * @param c355 Valor da propriedade
     * @param document Documento onde será adicionada a propriedade
     *
     * @throws ValidationException se o valor for inválido
     */
    public void setC355(String c355, AnnexC document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (c355 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(c355)) {
            // parse feeds at most 12 digits here, up to 999,999,999,999, well inside the range of
            // long. A value that passes isSignedNumeric gets the message with the record and field
            // ids.
            if (TextUtils.isSignedNumeric(c355)) {
                throw new ValidationException(
                    "C355 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC13V05", "C355");
            } else {
                throw new ValidationException("c355 contém um número inválido:" +
                    c355);
            }
        }

        // gerar valor
        num = Long.parseLong(c355);

        // adicionar String num -> c355
        document.section10.setLongValue(num);
    }

    /**
     * Adiciona a propriedade c356.
     *
     * @param c356 Valor da propriedade
     * @param document Documento onde será adicionada a propriedade
     *
     * @throws ValidationException se o valor for inválido
     */
    public void setC356(String c356, AnnexC document) {
        // *** declaração de variáveis ***
        // Valor
        long num;

        // *** processamento ***
        // ignorar se campo == null
        if (c356 == null) {
            return;
        }

        // validação de valores numéricos
        if (!TextUtils.isNumeric(c356)) {
            // Same rules as setC355, with the same 12-character input from parse.
            if (TextUtils.isSignedNumeric(c356)) {
                throw new ValidationException(
                    "C356 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC13V05", "C356");
            } else {
                throw new ValidationException("c356 contém um número inválido:" +
                    c356);
            }
        }

        // gerar valor
        num = Long.parseLong(c356);

        // adicionar String num -> c356
        document.section10.setSecondLong(num);
    }

    /**
     * Faz o parsing de um registo e adiciona ao documento.
     *
     * @param reader reader do qual será feito o parsing
     * @param document Documento ao qual será adicionado o registo
     *
     * @throws ValidationException caso a especificação não seja cumprida
     */
    public void parse(FixedLengthReader reader, AnnexC document, Map vars) {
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
                validateRecordType(null);
            }

            // campo #2: q12C1
            fieldNo++;

            String q12C1 = reader.readFixed(1);

            // An empty field is passed as null so the setter leaves q12C1 absent. c355 and c356
            // below follow the same pattern.
            if (!StringChecks.isEmpty(q12C1)) {
                setQ12C1(q12C1, document);
            } else {
                setQ12C1(null, document);
            }

            // campo #3: c355
            fieldNo++;

            String c355 = reader.readFixed(12);

            if (!StringChecks.isEmpty(c355)) {
                setC355(c355, document);
            } else {
                setC355(null, document);
            }

            // campo #4: c356
            fieldNo++;

            String c356 = reader.readFixed(12);

            if (!StringChecks.isEmpty(c356)) {
                setC356(c356, document);
            } else {
                setC356(null, document);
            }

            // campo #5: trailer (lido e ignorado)
            fieldNo++;

            // The trailer is read only to consume its 144 characters, leaving the reader at the
            // end of the record.
            reader.readFixed(144);
        } catch (Exception e) {
            // *** retorno/erro ***
            String error = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Any exception is rewrapped with the 1-based field number; a bad c356, for example,
            // reports field 4. Fields set before the failure stay set.
            throw new ValidationException("Error parsing field '" + fieldNo +
                "' in record 'DAFileRegistoC13V05' : " + error);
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
    public void write(FixedWidthWriter writer, AnnexC document) {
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
    public void write(FixedWidthWriter writer, AnnexC document, Map vars) {
        // *** declaração de variáveis ***
        // Nº da propriedade que está a ser processada
        int fieldNo = 0;

        // *** processamento ***
        try {
            // propriedade #1: tipoRegisto
            fieldNo++;

            String tipoRegisto = getRecordType();

            writer.writeLeftAligned(tipoRegisto, 3);

            // propriedade #2: q12C1
            fieldNo++;

            if (document.section10.byteValueSet) {
                // Math.abs on a byte yields an int, which is why writeInt is used. A width of 1
                // holds the codes 0 to 2.
                int num = Math.abs(getQ12C1(document));

                writer.writeInt(num, 1);
            } else {
                // An absent field is still written at its full width, which keeps c355, c356 and
                // the trailer at their fixed positions.
                writer.writeZeroPadded("", 1);
            }

            // propriedade #3: c355
            fieldNo++;

            if (document.section10.longValueSet) {
                long num = Math.abs(getC355(document));

                writer.writeLong(num, 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // propriedade #4: c356
            fieldNo++;

            if (document.section10.secondLongSet) {
                long num = Math.abs(getC356(document));

                writer.writeLong(num, 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // propriedade #5: trailer
            fieldNo++;

            String trailer = getTrailer();

            writer.writeLeftAligned(trailer, 144);
        } catch (Exception e) {
            // Unlike parse, this message uses toString and shows the field number in brackets.
            throw new ValidationException("Error constructing string [" +
                fieldNo + "]: " + e.toString());
        }
    }
}
