/*
 * Parses one fixed-width D03 record into section one of an AnnexDSection. parseRegistoD03 reads
 * the fields in file order: a 3-character record type, ten 12-character unsigned amounts D113 to
 * D122, two 13-character signed amounts D123 and D124, and a 23-character filler, 172 characters
 * in all. Each amount goes through its own setter, which leaves the field unset on null, rejects
 * text that is not a number, and stores the parsed long. For the signed fields, parseRegistoD03
 * first normalises the leading sign. Any failure is rethrown as a single ValidationException that
 * names the field's position.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so one instance can parse any number of records.
 */
public class RegistoD03Setter
{
    /**
     * An absent or empty type is accepted, and so is exactly D03; any other value is rejected.
     */
    public void checkTipoRegisto(String tipoRegisto)
    {
        if (tipoRegisto == null || tipoRegisto.length() == 0)
            return;

        else if (tipoRegisto != null && tipoRegisto.equals("D03"))
            return;

        else
            throw new ValidationException("tipoRegisto tem valor fixo = D03 diferente do que se tentou atribuir: " + tipoRegisto);
    }

    /**
     * The unsigned setters D113 to D122 share one pattern. Null leaves the value unset. Text that
     * fails isNumeric but passes isSignedNumeric is reported as a sign in an unsigned field,
     * tagged with the record and field name; anything else is reported as an invalid number. Only
     * then is the text parsed as a long.
     */
    public void setD113(String d113, AnnexDSection anexo)
    {
        if (d113 == null)
            return;

        // isSignedNumeric is used only to choose the error message; a signed value is never stored
        // by this setter.
        if (!TextUtils.isNumeric(d113))
        {
            if (TextUtils.isSignedNumeric(d113))
                throw new ValidationException("D113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D113");
            else
                throw new ValidationException("d113 contém um número inválido:" + d113);
        }

        // Long.parseLong ignores the leading zeros left by the fixed-width layout.
        long valor = Long.parseLong(d113);
        anexo.sectionOne.setValue13(valor);
    }

    /**
     * Same checks as setD113, storing into value 14.
     */
    public void setD114(String d114, AnnexDSection anexo)
    {
        if (d114 == null)
            return;

        if (!TextUtils.isNumeric(d114))
        {
            if (TextUtils.isSignedNumeric(d114))
                throw new ValidationException("D114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D114");
            else
                throw new ValidationException("d114 contém um número inválido:" + d114);
        }

        long valor = Long.parseLong(d114);
        anexo.sectionOne.setValue14(valor);
    }

    public void setD115(String d115, AnnexDSection anexo)
    {
        if (d115 == null)
            return;

        if (!TextUtils.isNumeric(d115))
        {
            if (TextUtils.isSignedNumeric(d115))
                throw new ValidationException("D115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D115");
            else
                throw new ValidationException("d115 contém um número inválido:" + d115);
        }

        long valor = Long.parseLong(d115);
        anexo.sectionOne.setValue15(valor);
    }

    public void setD116(String d116, AnnexDSection anexo)
    {
        if (d116 == null)
            return;

        if (!TextUtils.isNumeric(d116))
        {
            if (TextUtils.isSignedNumeric(d116))
                throw new ValidationException("D116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D116");
            else
                throw new ValidationException("d116 contém um número inválido:" + d116);
        }

        long valor = Long.parseLong(d116);
        anexo.sectionOne.setValue16(valor);
    }

    public void setD117(String d117, AnnexDSection anexo)
    {
        if (d117 == null)
            return;

        if (!TextUtils.isNumeric(d117))
        {
            if (TextUtils.isSignedNumeric(d117))
                throw new ValidationException("D117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D117");
            else
                throw new ValidationException("d117 contém um número inválido:" + d117);
        }

        long valor = Long.parseLong(d117);
        anexo.sectionOne.setValue17(valor);
    }

    public void setD118(String d118, AnnexDSection anexo)
    {
        if (d118 == null)
            return;

        if (!TextUtils.isNumeric(d118))
        {
            if (TextUtils.isSignedNumeric(d118))
                throw new ValidationException("D118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D118");
            else
                throw new ValidationException("d118 contém um número inválido:" + d118);
        }

        long valor = Long.parseLong(d118);
        anexo.sectionOne.setValue18(valor);
    }

    public void setD119(String d119, AnnexDSection anexo)
    {
        if (d119 == null)
            return;

        if (!TextUtils.isNumeric(d119))
        {
            if (TextUtils.isSignedNumeric(d119))
                throw new ValidationException("D119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D119");
            else
                throw new ValidationException("d119 contém um número inválido:" + d119);
        }

        long valor = Long.parseLong(d119);
        anexo.sectionOne.setValue19(valor);
    }

    public void setD120(String d120, AnnexDSection anexo)
    {
        if (d120 == null)
            return;

        if (!TextUtils.isNumeric(d120))
        {
            if (TextUtils.isSignedNumeric(d120))
                throw new ValidationException("D120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D120");
            else
                throw new ValidationException("d120 contém um número inválido:" + d120);
        }

        long valor = Long.parseLong(d120);
        anexo.sectionOne.setValue20(valor);
    }

    public void setD121(String d121, AnnexDSection anexo)
    {
        if (d121 == null)
            return;

        if (!TextUtils.isNumeric(d121))
        {
            if (TextUtils.isSignedNumeric(d121))
                throw new ValidationException("D121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D121");
            else
                throw new ValidationException("d121 contém um número inválido:" + d121);
        }

        long valor = Long.parseLong(d121);
        anexo.sectionOne.setValue21(valor);
    }

    public void setD122(String d122, AnnexDSection anexo)
    {
        if (d122 == null)
            return;

        if (!TextUtils.isNumeric(d122))
        {
            if (TextUtils.isSignedNumeric(d122))
                throw new ValidationException("D122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V04", "D122");
            else
                throw new ValidationException("d122 contém um número inválido:" + d122);
        }

        long valor = Long.parseLong(d122);
        anexo.sectionOne.setValue22(valor);
    }

    /**
     * The signed setters allow a leading '-', so the stored value may be negative.
     */
    public void setD123(String d123, AnnexDSection anexo)
    {
        if (d123 == null)
            return;

        // There is no separate message for a missing sign here; when called from parseRegistoD03,
        // that case has already been rejected.
        if (!TextUtils.isSignedNumeric(d123))
            throw new ValidationException("d123 contém um número inválido:" + d123);

        // Nos valores negativos retiram-se os zeros à esquerda
        if(d123.indexOf('-') != -1)
            d123= TextUtils.stripLeadingChar(d123, '0');

        // Long.parseLong accepts the '-' that parseRegistoD03 put back, so "-12345" becomes
        // -12345.
        long valor = Long.parseLong(d123);

        anexo.sectionOne.setValue23(valor);
    }

    /**
     * Same checks as setD123, storing into value 24.
     */
    public void setD124(String d124, AnnexDSection anexo)
    {                      
        if (d124 == null)
            return;

        if (!TextUtils.isSignedNumeric(d124))
            throw new ValidationException("d124 contém um número inválido:" + d124);

        // Nos valores negativos retiram-se os zeros à esquerda
        if(d124.indexOf('-') != -1)
            d124= TextUtils.stripLeadingChar(d124, '0');

        // Valor usado pode ser negativo
        long valor = Long.parseLong(d124);
        anexo.sectionOne.setValue24(valor);
    }

    /**
     * Each field is read by its width in file order, so changing one width or swapping two reads
     * would shift every later field.
     */
    public void parseRegistoD03(FixedLengthReader reader, AnnexDSection anexo, Map paramMap)
    {
        // Counts the field being read: 1 for the type, 2 to 11 for D113 to D122, 12 and 13 for
        // D123 and D124, 14 for the filler. A bad D115, for example, is reported as field 4.
        int marker = 0;
        try
        {
            marker += 1;
            // A blank type is passed on as null, which checkTipoRegisto accepts.
            String tipoRegisto = reader.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto))
                this.checkTipoRegisto(tipoRegisto);
            else
                this.checkTipoRegisto(null);

            marker += 1;
            String d113 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d113))
                this.setD113(d113, anexo);
            else
                this.setD113(null, anexo);

            marker += 1;
            String d114 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d114))
                this.setD114(d114, anexo);
            else
                this.setD114(null, anexo);

            marker += 1;
            String d115 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d115))
                this.setD115(d115, anexo);
            else
                this.setD115(null, anexo);

            marker += 1;
            String d116 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d116))
                this.setD116(d116, anexo);
            else
                this.setD116(null, anexo);

            marker += 1;
            String d117 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d117))
                this.setD117(d117, anexo);
            else
                this.setD117(null, anexo);

            marker += 1;
            String d118 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d118))
                this.setD118(d118, anexo);
            else
                this.setD118(null, anexo);

            marker += 1;
            String d119 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d119))
                this.setD119(d119, anexo);
            else
                this.setD119(null, anexo);

            marker += 1;
            String d120 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d120))
                this.setD120(d120, anexo);
            else
                this.setD120(null, anexo);

            marker += 1;
            String d121 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d121))
                this.setD121(d121, anexo);
            else
                this.setD121(null, anexo);

            marker += 1;
            String d122 = reader.readFixed(12);
            if (!StringChecks.isEmpty(d122))
                this.setD122(d122, anexo);
            else
                this.setD122(null, anexo);

            marker += 1;
            // The signed fields are one character wider than the unsigned ones, to hold the sign
            // in front.
            String d123 = reader.readFixed(13);
            //testar valor negativo
            if(d123!= null)
            {
                // A '+' is dropped and the zero-padded digits go to setD123, e.g. "+000000012345"
                // becomes "000000012345".
                if(d123.charAt(0)=='+')
                {
                    //muito importante remover o primeiro caracter '+'
                    d123=d123.substring(1,d123.length());
                }
                else
                {
                    // For '-', the sign is taken off, leading zeros are removed and the sign is
                    // put back: "-000000012345" becomes "-12345". If nothing remains, the result
                    // is "-0", which parses as 0; if only blanks remain, the result is null and
                    // D123 stays unset.
                    if(d123.charAt(0)=='-')
                    {
                        //valor negativo: só limpa os zeros à esquerda

                        d123=d123.substring(1, d123.length());
                        // Any first character other than '+' or '-', a space included, leads to
                        // the exception below, so a signed field cannot be filled with spaces.
                        d123=TextUtils.stripLeadingChar(d123 , '0');

                        //mete o sinal outra vez no inicio da string

                        d123= d123.length() > 0 && TextUtils.isBlank(d123) ? null : "-" + (d123.length() == 0 ? "0" : d123);

                    }
                    else throw new ValidationException("D123 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoD03V04","D123");
                }
            }
            // After the sign handling, an empty or null result reaches setD123 as null and leaves
            // D123 unset.
            if (!StringChecks.isEmpty(d123))
                this.setD123(d123, anexo);
            else
                this.setD123(null, anexo);

            marker += 1;
            // D124 gets the same sign handling as D123, with its own error tag.
            String d124 = reader.readFixed(13);
            //testar valor negativo
            if(d124!= null)
            {
                if(d124.charAt(0)=='+')
                {
                    //muito importante remover o primeiro caracter '+'
                    d124=d124.substring(1,d124.length());
                }
                else
                {
                    if(d124.charAt(0)=='-')
                    {
                        //valor negativo: só limpa os zeros à esquerda

                        d124=d124.substring(1, d124.length());
                        d124=TextUtils.stripLeadingChar(d124 , '0');

                        //mete o sinal outra vez no inicio da string

                        d124= d124.length() > 0 && TextUtils.isBlank(d124) ? null : "-" + (d124.length() == 0 ? "0" : d124);

                    }
                    else throw new ValidationException("D124 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoD03V04","D124");
                }
            }
              
            if (!StringChecks.isEmpty(d124))
                this.setD124(d124, anexo);
            else
                this.setD124(null, anexo);

            // The filler is read to consume its width, but its content is neither checked nor
            // stored.
            marker += 1;
            // filler
            reader.readFixed(23);
        }
        catch (Exception e)
        {
            // Some exceptions carry no message, so toString is used instead, which at least gives
            // the exception class.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every exception is replaced by one plain ValidationException, including the
            // field-tagged ones from the setters, so only the message text and the marker position
            // reach the caller.
            throw new ValidationException("Error parsing field '" + marker + "' in record 'DAFileRegistoD03V04' : " +
                                                  message);
        }
    }
}
