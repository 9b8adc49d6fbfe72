/*
 * Maps one 172-character fixed-width line of record type 002 onto a RostoSection and back.
 * readRecord takes eight fields in order, with widths 3, 6, 9, 8, 8, 4, 3 and 131, and passes each
 * through a setter. The setter validates the field and, for the NIF, the two dates and the year,
 * stores it in the section. writeRecord emits the same fields in the same order from the getters.
 * The record type, declaration type and currency are constants that reading only checks and
 * writing always emits.
 */
package unnamed;

import java.util.Map;

/**
 * Fixed-width record of type 002 (DANUAL) read and written as 'DAFileRegisto002V05'.
 */
public class AnnualDeclarationRecord {

        public String getTipoRegisto () {
            return "002";
        }

        public String getTipoDeclaracao () {
            return "DANUAL";
        }
        /**
         * Returns 0 when sectionThree has no total, so a caller that must tell an absent NIF from
         * zero has to test hasTotal itself, as writeRecord does.
         */
        public long getNifDeclaracao (RostoSection rostoSection) {
            if (rostoSection.sectionThree.hasTotal)
                return rostoSection.sectionThree.getTotal();
            return 0;
        }

        /**
         * Null when the header holds no start date; getDataFim mirrors this for header.second.
         */
        public ExtendedDate getDataInicio (RostoSection rostoSection) {
            if (rostoSection.header.first != null)
                return rostoSection.header.getFirst();
            return null;
        }

        public ExtendedDate getDataFim (RostoSection rostoSection) {
            if (rostoSection.header.second != null)
                return rostoSection.header.getSecond();
            return null;
        }

        /**
         * Returns 0 when codeSet is false.
         */
        public short getAnoDeclaracao (RostoSection rostoSection) {
            if (rostoSection.header.codeSet)
                return rostoSection.header.getCode();
            return 0;
        }

        public String getIndicadorMoeda () {
            return "EUR";
        }

        public String getFiller () {
            // Width 131 keeps the record at 172 characters: 3+6+9+8+8+4+3 = 41, plus 131.
            return TextUtils.padRight(null, 131);
        }



        public void setTipoRegisto(String data)
        {
            // Null or empty is accepted and changes nothing; any other value must equal the
            // constant exactly, so "02" or "002 " is rejected.
            if ((data == null) || (data.length() == 0))
            {
            }
            else
            {
                // Sempre valor fixo
                if ((data != null) && data.equals("002")) {
                } else {
                    throw new ValidationException("tipoRegisto tem valor fixo = 002 diferente do que se tentou atribuir: " + data);
                }
            }
        }

        public void setTipoDeclaracao(String data)
        {
            if ((data == null) || (data.length() == 0))
            {
            }
            else
            {
                // Sempre valor fixo
                if ((data != null) && data.equals("DANUAL")) {
                } else {
                    throw new ValidationException("tipoDecl tem valor fixo = DANUAL diferente do que se tentou atribuir: " + data);
                }
            }
        }

        public void setNifDeclaracao(String data,RostoSection section)
        {
            // Null leaves sectionThree untouched, so a previously stored total survives a record
            // with an empty NIF field.
            if (data == null)
            {
            }
            else
            {
                // valor é numérico
                if (!TextUtils.isNumeric(data))
                {
                    // Splits the failure message: a value with a sign gets a field-specific
                    // message, anything else non-numeric gets a generic one.
                    if (TextUtils.isSignedNumeric(data))
                        throw new ValidationException("nifDeclaracao - Valor indicado com sinal em campo sem sinal", "DAFileRegisto002V05", "nifDeclaracao");
                    else
                        throw new ValidationException("nifDeclaracao contém um número inválido:" + data);
                }
                else
                {
                    // For "123456789" this stores 123456789; nine digits fit comfortably in a
                    // long.
                    long nifDeclaracaoVal = Long.parseLong(data);

                    section.sectionThree.setTotal(nifDeclaracaoVal);
                } // if
            }
        }

        public void setDataInicio(String data,RostoSection section)
        {
            // Null means no date and leaves header.first unchanged.
            if (data == null)
            {
                return;
            }

            // Parsed with pattern yyyyMMdd, so "20030115" means 15 January 2003.
            ExtendedDate extendedDate = new ExtendedDate(data,"yyyyMMdd");
            if (extendedDate == null)
            {
                return;
            }
            section.header.setFirst(extendedDate);
        }

        public void setDataFim(String data,RostoSection section)
        {
            if (data == null)
            {
                return;
            }

            ExtendedDate extendedDate = new ExtendedDate(data,"yyyyMMdd");
            if (extendedDate == null)
            {
                return;
            }
            section.header.setSecond(extendedDate);
        }

        public void setAnoDeclaracao(String data,RostoSection section)
        {
            // Null leaves the header code unchanged. Otherwise the value is looked up in the list
            // of allowed years before it is parsed. So "1998" and "abcd" both fail with the domain
            // message and never reach the numeric check.
            if (data == null)
            {
            }
            else
            {
                // valor contem dominio?
                if (
                        ("1999,2000,2001,2002,2003,2004,2005").indexOf(data)==-1
                        )
                {
                    throw new ValidationException("anoDeclaracao contém um valor diferente dos possíveis (1999,2000,2001,2002,2003,2004,2005):" + data);
                }


                // valor é numérico
                if (!TextUtils.isNumeric(data))
                {
                    if (TextUtils.isSignedNumeric(data))
                        throw new ValidationException("anoDeclaracao - Valor indicado com sinal em campo sem sinal", "DAFileRegisto002V05", "anoDeclaracao");
                    else
                        throw new ValidationException("anoDeclaracao contém um número inválido:" + data);
                }
                else
                {
                    // For "2003" this stores the short 2003 through setCode.
                    short anoDeclaracaoVal = Short.parseShort(data);

                    section.header.setCode(anoDeclaracaoVal);
                } // if
            }
        }

        public void setIndicadorMoeda(String data)
        {
            if ((data == null) || (data.length() == 0))
            {
            }
            else
            {
                // Sempre valor fixo
                if ((data != null) && data.equals("EUR")) {
                } else {
                    throw new ValidationException("indicadorMoeda tem valor fixo = EUR diferente do que se tentou atribuir: " + data);
                }
            }
        }


        /**
         * Delegates with a null context map.
         */
        public void readRecord (FixedLengthReader reader, RostoSection rostoSection) {
            readRecord(reader, rostoSection,null);
        }



        public void readRecord(FixedLengthReader reader, RostoSection rostoSection, Map context)
        {
            String element = null;
            // Tracks which of the eight fields is in progress so the catch block can name it in
            // the error.
            int currentField = 0;
            try
            {
                currentField = 1;
                // Each readFixed call advances the reader, so these reads must follow the field
                // order and widths exactly or every later field would be misaligned.
                element = reader.readFixed(3);
                if (!TextUtils.isBlank(element)) {
                    setTipoRegisto(element);
                } else {
                    setTipoRegisto(null);
                }
                currentField = 2;
                element = reader.readFixed(6);
                if (!TextUtils.isBlank(element)) {
                    setTipoDeclaracao(element);
                } else {
                    setTipoDeclaracao((String )null);
                }
                currentField = 3;
                element = reader.readFixed(9);
                // Unlike the constant fields, the NIF and the year are tested with
                // StringChecks.isEmpty rather than TextUtils.isBlank before reaching their
                // setters.
                if (!StringChecks.isEmpty(element)) {
                    setNifDeclaracao(element,rostoSection);
                } else {
                    setNifDeclaracao(null,rostoSection);
                }
                currentField = 4;
                element = reader.readFixed(8);

                //Lidar com data nula/zero
                if ((element == null) || element.equals(FixedWidthWriter.zeroDateMarkers("yyyyMMdd")))
                {
                    setDataInicio((String)null,rostoSection);
                } else {
                    setDataInicio(element,rostoSection);
                }

                currentField = 5;
                element = reader.readFixed(8);

                //Lidar com data nula/zero
                if ((element == null) || element.equals(FixedWidthWriter.zeroDateMarkers("yyyyMMdd")))
                {
                    setDataFim((String)null,rostoSection);
                } else {
                    setDataFim(element,rostoSection);
                }

                currentField = 6;
                element = reader.readFixed(4);
                if (!StringChecks.isEmpty(element)) {
                    setAnoDeclaracao(element,rostoSection);
                } else {
                    setAnoDeclaracao(null,rostoSection);
                }
                currentField = 7;
                element = reader.readFixed(3);
                if (!TextUtils.isBlank(element)) {
                    setIndicadorMoeda(element);
                } else {
                    setIndicadorMoeda((String )null);
                }
                currentField = 8;
                // Read only to move the reader past the 131-character filler; its content is
                // discarded.
                element = reader.readFixed(131);
                // Filler - element ignored
            }
            catch (Exception e)
            {
                // Any failure, including a ValidationException thrown by a setter, is rethrown
                // with the field number prepended, falling back to toString when the exception has
                // no message.
                final String error = (e.getMessage() != null) ? e.getMessage() : e.toString();
                throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegisto002V05' : " + error);
            }
        }

        public void writeRecord(FixedWidthWriter rec,RostoSection rostoSection) {
            // Delegates with a null context map.
            writeRecord(rec,rostoSection, null);
        }

        public void writeRecord(FixedWidthWriter rec, RostoSection rostoSection, Map context) {
            int currentField = 0;
            try
            {
                currentField = 1;
                rec.writeLeftAligned(getTipoRegisto(),3);
                currentField = 2;
                rec.writeLeftAligned(getTipoDeclaracao(),6);
                currentField = 3;
                // An unset NIF still takes its 9-character slot through writeZeroPadded, keeping
                // the following fields at their offsets.
                if (rostoSection.sectionThree.hasTotal) {
                    // Math.abs drops any sign, since the field has no room for one.
                    rec.writeLong(Math.abs(getNifDeclaracao(rostoSection)),9);
                } else {
                    rec.writeZeroPadded("",9);
                }
                currentField = 4;
                if (rostoSection.header.first != null) {
                    rec.writeFormatted(getDataInicio(rostoSection), "yyyyMMdd");
                }
                else {
                    // A missing start date is still written through writeFormatted with null so
                    // the 8-character slot is filled.
                    rec.writeFormatted(null,"yyyyMMdd");
                }
                currentField = 5;
                if (rostoSection.header.second != null) {
                    rec.writeFormatted(getDataFim(rostoSection), "yyyyMMdd");
                }
                else {
                    rec.writeFormatted(null,"yyyyMMdd");
                }
                currentField = 6;
                // Like the NIF, the year is written only when codeSet is true, otherwise padded to
                // width 4.
                if (rostoSection.header.codeSet) {
                    rec.writeInt(Math.abs(getAnoDeclaracao(rostoSection)),4);
                } else {
                    rec.writeZeroPadded("",4);
                }
                currentField = 7;
                rec.writeLeftAligned(getIndicadorMoeda(),3);
                currentField = 8;
                // Writes the filler last, completing the 172-character line.
                rec.writeLeftAligned(getFiller(),131);
            }
            catch (Exception e)
            {
                // Wraps any write failure with the number of the field being written.
                throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
            }
        }

}
