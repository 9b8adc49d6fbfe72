/*
 * Converts one fixed-width I05 record between its text form and an AnnexOne model plus a shared
 * fileData map. parseRecord reads the fields left to right from a FixedLengthReader, normalizes
 * the sign prefix of each 13-character field, and hands each piece to its setI2xx method, which
 * validates and stores it. writeRecord walks the same sequence: it reads the model through the
 * getI2xx methods and the has/Set flags, then writes each field to a FixedWidthWriter. The annex
 * letter is kept in fileData under the key "tipoAnexoI" rather than in the model, so both
 * directions need the same map. Field order and widths must stay identical in both methods,
 * because only position separates the fields.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields; every method works only on the reader, writer, model and map passed to it, so
 * one instance can handle any number of records.
 */
public class RegistoI05Codec {

    public RegistoI05Codec() {}

    /**
     * Fixed value written as the first three characters of every record, and the only non-empty
     * value that validateTipoRegisto accepts.
     */
    public String getTipoRegisto() {
        return "I05";
    }

    /**
     * Returns the annex letter that setTipoAnexoI stored, shaped to width 1 by padString.
     * writeRecord calls this only after it has checked that the key is present.
     */
    public String getTipoAnexoI( Map fileData ) {
        return TextUtils.padString((String)fileData.get("tipoAnexoI"), ' ', 1, false);
    }

    /**
     * The getters for I204 to I212 return the matching tax base of model.supplement when its
     * has-flag is set, and 0 otherwise. A zero result therefore cannot tell an unset field from a
     * stored 0, so writeRecord tests the flags itself before choosing between a value and an empty
     * field.
     */
    public long getI204( AnnexOne model ) {
        if (model.supplement.hasTaxBase4)
            return model.supplement.getTaxBase4();
        else
            return 0;
    }

    public long getI205( AnnexOne model ) {
        if (model.supplement.hasTaxBase5)
            return model.supplement.getTaxBase5();
        else
            return 0;
    }

    public long getI206( AnnexOne model ) {
        if (model.supplement.hasTaxBase6)
            return model.supplement.getTaxBase6();
        else
            return 0;
    }

    public long getI207( AnnexOne model ) {
        if (model.supplement.hasTaxBase7)
            return model.supplement.getTaxBase7();
        else
            return 0;
    }

    public long getI208( AnnexOne model ) {
        if (model.supplement.hasTaxBase8)
            return model.supplement.getTaxBase8();
        else
            return 0;
    }

    public long getI209( AnnexOne model ) {
        if (model.supplement.hasTaxBase9)
            return model.supplement.getTaxBase9();
        else
            return 0;
    }

    public long getI210( AnnexOne model ) {
        if (model.supplement.hasTaxBase10)
            return model.supplement.getTaxBase10();
        else
            return 0;
    }

    public long getI211( AnnexOne model ) {
        if (model.supplement.hasTaxBase11)
            return model.supplement.getTaxBase11();
        else
            return 0;
    }

    public long getI212( AnnexOne model ) {
        if (model.supplement.hasTaxBase12)
            return model.supplement.getTaxBase12();
        else
            return 0;
    }

    /**
     * I213 to I216 follow the same pattern, but against model.personnel and its valueNSet flags.
     */
    public long getI213( AnnexOne model ) {
        if (model.personnel.value1Set)
            return model.personnel.getValue1();
        else
            return 0;
    }

    public long getI214( AnnexOne model ) {
        if (model.personnel.value2Set)
            return model.personnel.getValue2();
        else
            return 0;
    }

    public long getI215( AnnexOne model ) {
        if (model.personnel.value3Set)
            return model.personnel.getValue3();
        else
            return 0;
    }

    public long getI216( AnnexOne model ) {
        if (model.personnel.value4Set)
            return model.personnel.getValue4();
        else
            return 0;
    }

    /**
     * Trailing filler of the record. writeRecord writes it at width 7, and parseRecord reads the
     * same 7 characters and ignores them.
     */
    public String getPadding() {
        return TextUtils.padRight(null, 7);
    }

    /**
     * A null or empty type passes without any check, so a blank record type read from the file is
     * accepted. Any other value must be exactly "I05", with no surrounding blanks.
     */
    public void validateTipoRegisto( String tipoRegisto ) {
        if(tipoRegisto!=null && tipoRegisto.length()!=0){
            if(tipoRegisto==null || !tipoRegisto.equals("I05")) throw new ValidationException("tipoRegisto tem valor fixo = I05 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * Stores only the exact letters B, C or D. Null or empty leaves fileData untouched, so a
     * letter stored for an earlier record stays in the map. The letter is checked before the map,
     * so an invalid letter is reported even when fileData is null.
     */
    public void setTipoAnexoI( String tipoAnexoI, Map fileData ) {
        if(tipoAnexoI!=null && tipoAnexoI.length()!=0){
            if (!tipoAnexoI.equals("B") && !tipoAnexoI.equals("C") && !tipoAnexoI.equals("D")) throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
            if ( fileData == null ) throw new RuntimeException("fileData is null!!");
            fileData.put("tipoAnexoI", tipoAnexoI.trim());
        }
    }

    /**
     * Signed setters (I204, I206, I208, I210, I212) take the string that parseRecord left after
     * its sign handling, such as "000000001234" or "-1234". Null means the field is absent and
     * leaves the model unchanged; any other value must pass isSignedNumeric.
     */
    public void setI204( String i204, AnnexOne model ) {
        if ( i204 == null )
        {
            return;
        }
        if ( !TextUtils.isSignedNumeric(i204) )
        {
            throw new ValidationException("i204 contém um número inválido:" + i204);
        }
        // A negative value goes through stripLeadingChar once more before parsing. Long.parseLong
        // itself accepts leading zeros, so "000000001234" still gives 1234.
        if ( i204.indexOf('-') != -1 ) i204 = TextUtils.stripLeadingChar(i204, '0');
        // A record field holds at most 12 digits, so the largest value, 999999999999, fits in a
        // long without overflow.
        long nr204 = Long.parseLong(i204);
        model.supplement.setTaxBase4( nr204 );
    }

    /**
     * Unsigned setters (I205, I207, I209, I211 and I213 to I216) reject anything that isNumeric
     * refuses. A value refused by isNumeric but accepted by isSignedNumeric gets a dedicated
     * message naming the record and field; any other refusal gets the generic message.
     */
    public void setI205( String i205, AnnexOne model ) {
        if ( i205 == null )
        {
            return;
        }
        if ( !TextUtils.isNumeric(i205) )
        {
            // verifica se o numero é porventura negativo - caso em que o erro deve ser diferente!
            if (TextUtils.isSignedNumeric(i205) == true )
            {
                // The three-argument form carries the message, the record name and the field code.
                throw new ValidationException( "I205 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI05V05","I205");
            }
            else
                throw new ValidationException("i205 contém um número inválido:" + i205);


        }
        // parseRecord passes the 12 raw characters, so leading zeros are normal here:
        // "000000004500" parses to 4500.
        long nr205 = Long.parseLong(i205);
        model.supplement.setTaxBase5( nr205 );
    }

    /**
     * Same signed path as setI204, but it stores into tax base 6.
     */
    public void setI206( String i206, AnnexOne model ) {
        if ( i206 == null )
        {
            return;
        }
        if ( !TextUtils.isSignedNumeric(i206) )
        {
            throw new ValidationException("i206 contém um número inválido:" + i206);
        }
        if ( i206.indexOf('-') != -1 ) i206 = TextUtils.stripLeadingChar(i206, '0');
        long nr206 = Long.parseLong(i206);
        model.supplement.setTaxBase6( nr206 );
    }

    /**
     * Same unsigned path as setI205, but it stores into tax base 7.
     */
    public void setI207( String i207, AnnexOne model ) {
        if ( i207 == null )
        {
            return;
        }
        if ( !TextUtils.isNumeric(i207) )
        {
            // verifica se o numero é porventura negativo - caso em que o erro deve ser diferente!
            if (TextUtils.isSignedNumeric(i207) == true )
            {
                throw new ValidationException( "I207 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI05V05","I207");
            }
            else
                throw new ValidationException("i207 contém um número inválido:" + i207);

        }
        long nr207 = Long.parseLong( i207 );
        model.supplement.setTaxBase7( nr207 );
    }

    public void setI208( String i208, AnnexOne model ) {
        if ( i208 == null )
        {
            return;
        }
        if ( !TextUtils.isSignedNumeric(i208) )
        {
            throw new ValidationException("i208 contém um número inválido:" + i208);
        }
        if ( i208.indexOf('-') != -1 ) i208 = TextUtils.stripLeadingChar(i208, '0');
        long nr208 = Long.parseLong(i208);
        model.supplement.setTaxBase8( nr208 );
    }

    public void setI209( String i209, AnnexOne model ) {
        if ( i209 == null )
        {
            return;
        }
        if ( !TextUtils.isNumeric(i209) )
        {
            // verifica se o numero é porventura negativo - caso em que o erro deve ser diferente!
            if (TextUtils.isSignedNumeric(i209) == true )
            {
                throw new ValidationException( "I209 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI05V05","I209");
            }
            else
                throw new ValidationException("i209 contém um número inválido:" + i209);
        }
        long nr209 = Long.parseLong( i209 );
        model.supplement.setTaxBase9( nr209 );
    }

    public void setI210( String i210, AnnexOne model ) {
        if ( i210 == null )
        {
            return;
        }
        if ( !TextUtils.isSignedNumeric(i210) )
        {
            throw new ValidationException("i210 contém um número inválido:" + i210);
        }
        if ( i210.indexOf('-') != -1 ) i210 = TextUtils.stripLeadingChar(i210, '0');
        long nr210 = Long.parseLong(i210);
        model.supplement.setTaxBase10( nr210 );
    }

    public void setI211( String i211, AnnexOne model ) {
        if ( i211 == null )
        {
            return;
        }
        if ( !TextUtils.isNumeric(i211) )
        {
            // verifica se o numero é porventura negativo - caso em que o erro deve ser diferente!
            if (TextUtils.isSignedNumeric(i211) == true )
            {
                throw new ValidationException( "I211 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI05V05","I211");
            }
            else
                throw new ValidationException("i211 contém um número inválido:" + i211);
        }
        long nr211 = Long.parseLong( i211 );
        model.supplement.setTaxBase11( nr211 );
    }

    public void setI212( String i212, AnnexOne model ) {
        if ( i212 == null )
        {
            return;
        }
        if ( !TextUtils.isSignedNumeric(i212) )
        {
            throw new ValidationException("i212 contém um número inválido:" + i212);
        }
        if ( i212.indexOf('-') != -1 ) i212 = TextUtils.stripLeadingChar(i212, '0');
        long nr212 = Long.parseLong(i212);
        model.supplement.setTaxBase12( nr212 );
    }

    /**
     * From I213 on, values go to model.personnel instead of model.supplement; validation uses the
     * same unsigned form.
     */
    public void setI213( String i213, AnnexOne model ) {
        if ( i213 == null )
        {
            return;
        }
        if ( !TextUtils.isNumeric(i213) )
        {
            // verifica se o numero é porventura negativo - caso em que o erro deve ser diferente!
            if (TextUtils.isSignedNumeric(i213) == true )
            {
                throw new ValidationException( "I213 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI05V05","I213");
            }
            else
                throw new ValidationException("i213 contém um número inválido:" + i213);
        }
        long nr213 = Long.parseLong( i213 );
        model.personnel.setValue1( nr213 );
    }

    public void setI214( String i214, AnnexOne model ) {
        if ( i214 == null )
        {
            return;
        }
        if ( !TextUtils.isNumeric(i214) )
        {
            // verifica se o numero é porventura negativo - caso em que o erro deve ser diferente!
            if (TextUtils.isSignedNumeric(i214) == true )
            {
                throw new ValidationException( "I214 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI05V05","I214");
            }
            else
                throw new ValidationException("i214 contém um número inválido:" + i214);
        }
        long nr214 = Long.parseLong( i214 );
        model.personnel.setValue2( nr214 );
    }

    public void setI215( String i215, AnnexOne model ) {
        if ( i215 == null )
        {
            return;
        }
        if ( !TextUtils.isNumeric(i215) )
        {
            // verifica se o numero é porventura negativo - caso em que o erro deve ser diferente!
            if (TextUtils.isSignedNumeric(i215) == true )
            {
                throw new ValidationException( "I215 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI05V05","I215");
            }
            else
                throw new ValidationException("i215 contém um número inválido:" + i215);
        }
        long nr215 = Long.parseLong( i215 );
        model.personnel.setValue3( nr215 );
    }

    public void setI216( String i216, AnnexOne model ) {
        if ( i216 == null )
        {
            return;
        }
        if ( !TextUtils.isNumeric(i216) )
        {
            // verifica se o numero é porventura negativo - caso em que o erro deve ser diferente!
            if (TextUtils.isSignedNumeric(i216) == true )
            {
                throw new ValidationException( "I216 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI05V05","I216");
            }
            else
                throw new ValidationException("i216 contém um número inválido:" + i216);
        }
        long nr216 = Long.parseLong( i216 );
        model.personnel.setValue4( nr216 );
    }

    /**
     * Reads the 16 fields in order. Each blank or empty piece becomes a null argument, so its
     * setter skips it. Any exception, including a setter's ValidationException, is rethrown as a
     * single ValidationException that names the field number reached.
     */
    public void parseRecord( FixedLengthReader data, AnnexOne model, Map fileData ) {
        String buf = null;
        // Incremented before each read, so in the catch it holds the 1-based position of the
        // current field: 1 is the record type, 2 the annex letter, 3 is I204, 15 is I216 and 16
        // the padding.
        int fieldNo = 0;
        try{
            fieldNo++;
            buf = data.readFixed( 3 );
            // A blank type is turned into null, which validateTipoRegisto lets through.
            if( !TextUtils.isBlank( buf ) ) {
                validateTipoRegisto( buf );
            }
            else {
                validateTipoRegisto( (String)null );
            }

            fieldNo++;
            buf = data.readFixed( 1 );
            if( !TextUtils.isBlank( buf ) ) {
                // The letter goes into fileData, not the model, so a null map fails here with the
                // message from setTipoAnexoI.
                setTipoAnexoI( buf, fileData );
            }
            else {
                setTipoAnexoI( (String)null, fileData );
            }

            fieldNo++;
            // Signed fields are 13 characters wide: a sign followed by 12 digits.
            buf = data.readFixed( 13 );
            if ( buf != null ) {
                // A leading '+' is dropped, so "+000000001234" becomes "000000001234". A '-'
                // followed only by blanks is dropped the same way. An empty buffer would make
                // charAt throw, and the catch reports that as this field.
                if ( buf.charAt(0) == '+' || buf.trim().equals("-") ) {
                    buf = buf.substring(1, buf.length());
                }
                else if ( buf.charAt(0) == '-' ) {
                    // For a negative field, the eleven characters between the sign and the last
                    // digit go through stripLeadingChar with '0', and the last character is
                    // appended afterwards. The final digit therefore always survives:
                    // "-000000000000" still ends in "0" and never shrinks to a bare "-".
                    buf = "-" + TextUtils.stripLeadingChar(buf.substring(1, buf.length() - 1), '0') + buf.charAt(buf.length() - 1);
                }
                else {
                    // Any other first character, including a digit or a blank, means the sign is
                    // missing, and this field requires one.
                    throw new ValidationException( "I204 - Valor indicado sem sinal em campo com sinal!",
                    "DAFileRegistoI05V05","I204");
                }
            }
            // Once the '+', or a '-' with only blanks after it, is removed, 12 blanks count as
            // absent and the model is left unchanged.
            if( !StringChecks.isEmpty( buf ) ) {
                setI204( buf, model );
            }
            else {
                setI204( (String)null, model );
            }

            fieldNo++;
            // Unsigned fields are 12 characters wide, with no sign position, and are passed to the
            // setter as read.
            buf = data.readFixed( 12 );
            if( !StringChecks.isEmpty( buf ) ) {
                setI205( buf, model );
            }
            else {
                setI205( (String)null, model );
            }

            fieldNo++;
            // Same sign handling as I204; the same block repeats below for I208, I210 and I212.
            buf = data.readFixed( 13 );
            if ( buf != null ) {
                if ( buf.charAt(0) == '+' || buf.trim().equals("-") ) {
                    buf = buf.substring(1, buf.length());
                }
                else if ( buf.charAt(0) == '-' ) {
                    buf = "-" + TextUtils.stripLeadingChar(buf.substring(1, buf.length() - 1), '0') + buf.charAt(buf.length() - 1);
                }
                else {
                    throw new ValidationException( "I206 - Valor indicado sem sinal em campo com sinal!",
                    "DAFileRegistoI05V05","I206");
                }
            }
            if( !StringChecks.isEmpty( buf ) ) {
                setI206( buf, model );
            }
            else {
                setI206( (String)null, model );
            }

            fieldNo++;
            buf = data.readFixed( 12 );
            if( !StringChecks.isEmpty( buf ) ) {
                setI207( buf, model );
            }
            else {
                setI207( (String)null, model );
            }

            fieldNo++;
            buf = data.readFixed( 13 );
            if ( buf != null ) {
                if ( buf.charAt(0) == '+' || buf.trim().equals("-") ) {
                    buf = buf.substring(1, buf.length());
                }
                else if ( buf.charAt(0) == '-' ) {
                    buf = "-" + TextUtils.stripLeadingChar(buf.substring(1, buf.length() - 1), '0') + buf.charAt(buf.length() - 1);
                }
                else {
                    throw new ValidationException( "I208 - Valor indicado sem sinal em campo com sinal!",
                    "DAFileRegistoI05V05","I208");
                }
            }
            if( !StringChecks.isEmpty( buf ) ) {
                setI208( buf, model );
            }
            else {
                setI208( (String)null, model );
            }

            fieldNo++;
            buf = data.readFixed( 12 );
            if( !StringChecks.isEmpty( buf ) ) {
                setI209( buf, model );
            }
            else {
                setI209( (String)null, model );
            }

            fieldNo++;
            buf = data.readFixed( 13 );
            if ( buf != null ) {
                if ( buf.charAt(0) == '+' || buf.trim().equals("-") ) {
                    buf = buf.substring(1, buf.length());
                }
                else if ( buf.charAt(0) == '-' ) {
                    buf = "-" + TextUtils.stripLeadingChar(buf.substring(1, buf.length() - 1), '0') + buf.charAt(buf.length() - 1);
                }
                else {
                    throw new ValidationException( "I210 - Valor indicado sem sinal em campo com sinal!",
                    "DAFileRegistoI05V05","I210");
                }
            }
            if( !StringChecks.isEmpty( buf ) ) {
                setI210( buf, model );
            }
            else {
                setI210( (String)null, model );
            }

            fieldNo++;
            buf = data.readFixed( 12 );
            if( !StringChecks.isEmpty( buf ) ) {
                setI211( buf, model );
            }
            else {
                setI211( (String)null, model );
            }

            fieldNo++;
            buf = data.readFixed( 13 );
            if ( buf != null ) {
                if ( buf.charAt(0) == '+' || buf.trim().equals("-") ) {
                    buf = buf.substring(1, buf.length());
                }
                else if ( buf.charAt(0) == '-' ) {
                    buf = "-" + TextUtils.stripLeadingChar(buf.substring(1, buf.length() - 1), '0') + buf.charAt(buf.length() - 1);
                }
                else {
                    throw new ValidationException( "I212 - Valor indicado sem sinal em campo com sinal!",
                    "DAFileRegistoI05V05","I212");
                }
            }
            if( !StringChecks.isEmpty( buf ) ) {
                setI212( buf, model );
            }
            else {
                setI212( (String)null, model );
            }

            fieldNo++;
            // The four personnel fields, I213 to I216, follow; all are unsigned and 12 characters
            // wide.
            buf = data.readFixed( 12 );
            if( !StringChecks.isEmpty( buf ) ) {
                setI213( buf, model );
            }
            else {
                setI213( (String)null, model );
            }

            fieldNo++;
            buf = data.readFixed( 12 );
            if( !StringChecks.isEmpty( buf ) ) {
                setI214( buf, model );
            }
            else {
                setI214( (String)null, model );
            }

            fieldNo++;
            buf = data.readFixed( 12 );
            if( !StringChecks.isEmpty( buf ) ) {
                setI215( buf, model );
            }
            else {
                setI215( (String)null, model );
            }

            fieldNo++;
            buf = data.readFixed( 12 );
            if( !StringChecks.isEmpty( buf ) ) {
                setI216( buf, model );
            }
            else {
                setI216( (String)null, model );
            }

            fieldNo++;
            // The 7 padding characters are read only to move past the end of the record; their
            // content is not checked.
            buf = data.readFixed( 7 );
        }
        catch ( Exception ex )
        {
            // An exception without a message falls back to its toString, which at least names the
            // exception class.
            String details = ex.getMessage();
            if ( details == null ) details = ex.toString();
            // Only the text of the original exception is carried into the new one, together with
            // the field number.
            throw new ValidationException(
                "Error parsing field '" + fieldNo + "' in record 'DAFileRegistoI05V05' : " + details
                );
        }
    }

    /**
     * Writes the fields in the same order and widths that parseRecord reads: 3 + 1 + five signed
     * fields of 13 + eight unsigned fields of 12 + 7 padding, 172 characters in all.
     */
    public void writeRecord( FixedWidthWriter data, AnnexOne model, Map fileData ) {
        // Counts fields the same way as parseRecord, so an error number points to the same
        // position in both directions.
        int fieldNo =0;
        try{
            fieldNo++;
            // Always writes the fixed type, never a value read earlier.
            data.writeLeftAligned( getTipoRegisto(),
                3 );

            fieldNo++;
            // fileData must not be null: get would throw here, and the catch would report field 2.
            // A missing letter is written as an empty value at width 1.
            if(fileData.get("tipoAnexoI")==null){
                data.writeLeftAligned("", 1);
            }
            else data.writeLeftAligned( getTipoAnexoI( fileData ),
                1 );

            fieldNo++;
            // Signed field: the sign takes its own character and the magnitude the 12 after it, so
            // -1234 is written as '-' and then writeLong(1234, 12). An unset field still gets a
            // '+', so its first position always holds a sign, which parseRecord requires of these
            // fields.
            if (model.supplement.hasTaxBase4) {
                // Zero counts as non-negative and gets '+'.
                if (getI204( model ) >= 0) {
                    data.writeZeroPadded("+", 1);
                }
                else {
                    data.writeZeroPadded("-", 1);
                }
                data.writeLong( Math.abs(getI204( model ) ),
                    12 );
            } else {
                data.writeZeroPadded("+", 1);
                data.writeZeroPadded("", 12);
            }

            fieldNo++;
            // Unsigned field: because of Math.abs, a negative value held in the model is written
            // without its sign. An unset field is written with writeZeroPadded of an empty string
            // at width 12.
            if (model.supplement.hasTaxBase5){
                data.writeLong( Math.abs(getI205( model )),
                    12 );
            }
            else data.writeZeroPadded("", 12);

            fieldNo++;
            // Same layout as I204, here for I206; I208, I210 and I212 below repeat it.
            if (model.supplement.hasTaxBase6) {
                if (getI206( model ) >= 0) {
                    data.writeZeroPadded("+", 1);
                }
                else {
                    data.writeZeroPadded("-", 1);
                }
                data.writeLong( Math.abs(getI206( model ) ),
                    12 );
            } else {
                data.writeZeroPadded("+", 1);
                data.writeZeroPadded("", 12);
            }

            fieldNo++;
            if (model.supplement.hasTaxBase7)
            {
                data.writeLong( Math.abs(getI207( model )),
                    12 );
            }
            else data.writeZeroPadded("", 12);

            fieldNo++;
            if (model.supplement.hasTaxBase8) {
                if (getI208( model ) >= 0) {
                    data.writeZeroPadded("+", 1);
                }
                else {
                    data.writeZeroPadded("-", 1);
                }
                data.writeLong( Math.abs(getI208( model ) ),
                    12 );
            } else {
                data.writeZeroPadded("+", 1);
                data.writeZeroPadded("", 12);
            }

            fieldNo++;
            if (model.supplement.hasTaxBase9)
            {
                data.writeLong( Math.abs(getI209( model )),
                    12 );
            }
            else data.writeZeroPadded("", 12);

            fieldNo++;
            if (model.supplement.hasTaxBase10) {
                if (getI210( model ) >= 0) {
                    data.writeZeroPadded("+", 1);
                }
                else {
                    data.writeZeroPadded("-", 1);
                }
                data.writeLong( Math.abs(getI210( model )),
                    12 );
            } else {
                data.writeZeroPadded("+", 1);
                data.writeZeroPadded("", 12);
            }

            fieldNo++;
            if (model.supplement.hasTaxBase11)
            {
                data.writeLong( Math.abs(getI211( model )),
                    12 );
            }
            else data.writeZeroPadded("", 12);

            fieldNo++;
            if (model.supplement.hasTaxBase12) {
                if (getI212( model ) >= 0) {
                    data.writeZeroPadded("+", 1);
                }
                else {
                    data.writeZeroPadded("-", 1);
                }
                data.writeLong( Math.abs(getI212( model )),
                    12 );
            } else {
                data.writeZeroPadded("+", 1);
                data.writeZeroPadded("", 12);
            }

            fieldNo++;
            // The personnel fields I213 to I216 use the unsigned layout and are gated by the
            // valueNSet flags.
            if (model.personnel.value1Set)
            {
                data.writeLong( Math.abs(getI213( model )),
                    12 );
            }
            else data.writeZeroPadded("", 12);

            fieldNo++;
            if (model.personnel.value2Set)
            {
                data.writeLong( Math.abs(getI214( model )),
                    12 );
            }
            else data.writeZeroPadded("", 12);

            fieldNo++;
            if (model.personnel.value3Set)
            {
                data.writeLong( Math.abs(getI215( model )),
                    12 );
            }
            else data.writeZeroPadded("", 12);

            fieldNo++;
            if (model.personnel.value4Set)
            {
                data.writeLong( Math.abs(getI216( model )),
                    12 );
            }
            else data.writeZeroPadded("", 12);

            fieldNo++;
            // Closes the record with padding of width 7, so its length matches what parseRecord
            // reads.
            data.writeLeftAligned( getPadding(),
                7 );

        }
        catch ( Exception e )
        {
            // Any failure is reported with the field number reached; toString includes the
            // exception class as well as its message.
            throw new ValidationException("Error constructing string [" + fieldNo + "]: " + e.toString() );
        }

    }
}
