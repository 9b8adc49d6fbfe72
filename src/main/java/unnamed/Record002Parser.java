/*
 * Parses the 172-character fixed-width record of type 002 and copies its values onto a
 * RostoSection. parseRecord reads eight fields in order, turns blank or zero-date fields into
 * null, and hands each to a check or set method. The check methods only compare fixed texts, while
 * the setters validate digits and write the taxpayer number to section three and the dates and
 * year to the header. Those stored values are what AnexoValidator.checkNif and checkAnoDeclaracao
 * later compare against. Any failure is rethrown as one ValidationException naming the field
 * number.
 */
package unnamed;

import java.util.Map;

public class Record002Parser {
    public Record002Parser() {
    }

    /**
     * Null or empty is accepted because parseRecord passes null for a blank field; any other text
     * must be exactly 002.
     */
    public void checkTipoRegisto002(String recordtipoRegisto) {
        String value = recordtipoRegisto;
        boolean empty = value == null || value.length() == 0;
        if (empty) {
            return;
        }
        final boolean matches = value != null && value.equals("002");
        if (matches) {
            return;
        }
        throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = 002 diferente do que se tentou atribuir: ").append(value).toString());
    }

    public void checkTipoDecl(String recordtipoDecl) {
        String value = recordtipoDecl;
        boolean empty = value == null || value.length() == 0;
        if (empty) {
            return;
        }
        final boolean matches = value != null && value.equals("DANUAL");
        if (matches) {
            return;
        }
        throw new ValidationException((new StringBuffer()).append("tipoDecl tem valor fixo = DANUAL diferente do que se tentou atribuir: ").append(value).toString());
    }

    /**
     * Null leaves section three untouched. Text that is not plain digits fails, with a record code
     * and field name only when it carries a sign; otherwise the digits parse as a long, so
     * "000123456" stores 123456.
     */
    public void setNifDeclaracao(String value, final RostoSection section) {
        String _nifDeclaracao = value;
        boolean present = _nifDeclaracao != null;
        if (present) {

            boolean notNumeric = !TextUtils.isNumeric(_nifDeclaracao);
            if (notNumeric) {
                boolean signed = TextUtils.isSignedNumeric(_nifDeclaracao);
                if (signed) {
                    throw new ValidationException("nifDeclaracao - Valor indicado com sinal em campo sem sinal", "DAFileRegisto002V04", "nifDeclaracao");
                } else {
                    throw new ValidationException((new StringBuffer()).append("nifDeclaracao contém um número inválido:").append(_nifDeclaracao).toString());
                }
            } else {
                long num = (new Long(_nifDeclaracao)).longValue();

                section.sectionThree.setTotal(num);

            }
        }
    }

    /**
     * A null date, which parseRecord passes for the all-zero date marker, leaves the header's
     * first date unchanged; otherwise the text is read with pattern yyyyMMdd, for example
     * 20040101.
     */
    public void setDataInicio(String value, final RostoSection section) {
        String _dataInicio = value;
        ExtendedDate tmp;
        boolean present = _dataInicio != null;
        boolean skip = !present;
        if (skip) {
            return;
        }
        tmp = new ExtendedDate(_dataInicio, "yyyyMMdd");
        skip = tmp == null;
        if (skip) {
            return;
        }

        section.header.setFirst(tmp);
    }

    /**
     * Same as setDataInicio but sets the header's second date.
     */
    public void setDataFim(String value, final RostoSection section) {
        String _dataFim = value;
        ExtendedDate tmp;
        boolean present = _dataFim != null;
        boolean skip = !present;
        if (skip) {
            return;
        }
        tmp = new ExtendedDate(_dataFim, "yyyyMMdd");
        skip = tmp == null;
        if (skip) {
            return;
        }

        section.header.setSecond(tmp);

    }

    public void setAnoDeclaracao(String value, final RostoSection section) {
        String _anoDeclaracao = value;
        boolean present = _anoDeclaracao != null;
        if (present) {

            // The test against the list of accepted years runs before the digit test, so a year
            // such as 1998 fails with the list message even though it is numeric.
            boolean invalid = "1999,2000,2001,2002,2003,2004,2005".indexOf(_anoDeclaracao) == -1;
            if (invalid) {
                throw new ValidationException((new StringBuffer()).append("anoDeclaracao contém um valor diferente dos possíveis (1999,2000,2001,2002,2003,2004,2005):").append(_anoDeclaracao).toString());
            }
            invalid = !TextUtils.isNumeric(_anoDeclaracao);
            if (invalid) {
                boolean signed = TextUtils.isSignedNumeric(_anoDeclaracao);
                if (signed) {
                    throw new ValidationException("anoDeclaracao - Valor indicado com sinal em campo sem sinal", "DAFileRegisto002V04", "anoDeclaracao");
                } else {
                    throw new ValidationException((new StringBuffer()).append("anoDeclaracao contém um número inválido:").append(_anoDeclaracao).toString());
                }
            } else {
                // A four-digit year fits in a short; this is the code checkAnoDeclaracao later
                // compares with.
                short num = (new Short(_anoDeclaracao)).shortValue();

                section.header.setCode(num);

            }
        }
    }

    /**
     * Accepts null, empty or exactly EUR.
     */
    public void checkIndicadorMoeda(String recordindicadorMoeda) {
        String value = recordindicadorMoeda;
        boolean empty = value == null || value.length() == 0;
        if (empty) {
            return;
        }
        final boolean matches = value != null && value.equals("EUR");
        if (matches) {
            return;
        }
        throw new ValidationException((new StringBuffer()).append("indicadorMoeda tem valor fixo = EUR diferente do que se tentou atribuir: ").append(value).toString());
    }



    /**
     * Parses without a file-data map.
     */
    public void parseRecord(final FixedLengthReader in,final RostoSection section) {
        this.parseRecord(in, section, null);
    }
    
    public void parseRecord(final FixedLengthReader in,final RostoSection section, final Map fileData) {
        // Incremented before each field is read, so on failure it holds the 1-based number of the
        // field being processed; a bad dataInicio reports field 4.
        int currentField = 0;
        try
        {
            // tipoRegisto
            currentField++;
            String str = in.readFixed(3);
            boolean present = !TextUtils.isBlank(str);
            if (present) {
                checkTipoRegisto002(str);;
            } else {
                checkTipoRegisto002(null);;
            }

            // tipoDecl
            currentField++;
            str = in.readFixed(6);
            present = !TextUtils.isBlank(str);
            if (present) {
                checkTipoDecl(str);;
            } else {
                checkTipoDecl(null);;
            }

            // nifDeclaracao
            currentField++;
            str = in.readFixed(9);
            present = !StringChecks.isEmpty(str);
            if (present) {
                setNifDeclaracao(str, section);
            } else {
                setNifDeclaracao(null, section);
            }

            // dataInicio
            currentField++;
            str = in.readFixed(8);
            // A date equal to the zero-date marker for yyyyMMdd counts as absent and is passed on
            // as null.
            present = str != null && !str.equals(FixedWidthWriter.zeroDateMarkers("yyyyMMdd"));
            if (present) {
                setDataInicio(str, section);
            } else {
                setDataInicio(null, section);
            }

            // dataFim
            currentField++;
            str = in.readFixed(8);
            present = str != null && !str.equals(FixedWidthWriter.zeroDateMarkers("yyyyMMdd"));
            if (present) {
                setDataFim(str, section);
            } else {
                setDataFim(null, section);
            }

            // anoDeclaracao
            currentField++;
            str = in.readFixed(4);
            present = !StringChecks.isEmpty(str);
            if (present) {
                setAnoDeclaracao(str, section);
            } else {
                setAnoDeclaracao(null, section);
            }

            // indicadorMoeda
            currentField++;
            str = in.readFixed(3);
            present = !TextUtils.isBlank(str);
            if (present) {
                checkIndicadorMoeda(str);;
            } else {
                checkIndicadorMoeda(null);;
            }

            // filler
            currentField++;
            // The 131-character filler is read only to move the reader past the record's end;
            // 3+6+9+8+8+4+3+131 makes 172.
            str = in.readFixed(131);
        }
        catch (Exception e)
        {
            // Any exception, including a ValidationException from a check or setter, is replaced
            // by one naming the field number and record. Only the inner message text is kept, or
            // the exception's own string when it has no message.
            String errorMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(currentField).append("' in record 'DAFileRegisto002V04' : ").append(errorMessage).toString());
        }
    }


}
