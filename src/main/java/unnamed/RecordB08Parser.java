/*
 * Reads one fixed-width B08 record into an AnnexBData. The record is a 3-character type code
 * followed by thirteen numeric amounts, 172 characters in all. parseRecordInto asks the
 * FixedLengthReader for each width in turn, so the read order and widths define the field layout.
 * Each field is normalised there and passed to its setter, which checks the digits, parses a long
 * and stores it in data.recordA2 or data.recordA3. B261, B263 and B301 carry a leading sign, and
 * the other amounts take none. Any failure comes out as a single ValidationException that names
 * the 1-based field number being read.
 */
package unnamed;

import java.util.Map;

public class RecordB08Parser
{
     /**
      * Null and the empty string pass without any check, so a record whose type position is blank
      * is accepted. Any other text must equal "B08" exactly, including case and length, or the
      * exception quotes the rejected value.
      */
     public void checkRecordType(String tipoRegisto)
    {
        // tipoRegisto
        if (tipoRegisto != null)
            {
              if ((tipoRegisto.length() != 0))
                {
                  if (!(tipoRegisto !=null && tipoRegisto.equals(
"B08")))
                    {
                      throw new ValidationException(
                          "tipoRegisto tem valor fixo = B08 diferente do que se tentou atribuir: " +
                           tipoRegisto);
                    }
                }
            }
    }

    /**
     * Stores an unsigned amount as recordA2 value 50. The numbering from B256 to value 50 runs on,
     * so field Bn goes to value n-206 up to B263 and value 57. A null argument means the field was
     * empty, and the stored value is left as it was.
     */
    public void setB256(String b256, AnnexBData data)
    {
        // b256
        if (b256 != null)
            {
                // isSignedNumeric is consulted only after isNumeric has rejected the text, and it
                // only chooses the error. The sign-specific error carries the record code
                // DAFileRegistoB08V04 and the field code, and the fallback quotes the raw text.
                if (!TextUtils.isNumeric(b256))
                    {
                        if (TextUtils.isSignedNumeric(b256))
                            throw new ValidationException("B256 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B256");
                        else
                            throw new ValidationException("b256 contém um número inválido:" + b256);
                    }
                // The field is 13 characters wide, well under the 19 digits a long can hold, so
                // parseLong cannot overflow here. For example, "0000000012345" becomes 12345.
                long value = Long.parseLong(b256);
                data.recordA2.setValue50(value);
            }
    }
    /**
     * Applies the same unsigned checks as setB256 and stores the result as recordA2 value 51.
     */
    public void setB257(String b257, AnnexBData data)
    {
        // b257
        if (b257 != null)
            {
                if (!TextUtils.isNumeric(b257))
                    {
                        if (TextUtils.isSignedNumeric(b257))
                            throw new ValidationException("B257 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B257");
                        else
                            throw new ValidationException("b257 contém um número inválido:" + b257);
                    }
                long value = Long.parseLong(b257);
                data.recordA2.setValue51(value);
            }
    }
    /**
     * Applies the same unsigned checks and stores the result as recordA2 value 52.
     */
    public void setB258(String b258, AnnexBData data)
    {
        // b258
        if (b258 != null)
            {
                if (!TextUtils.isNumeric(b258))
                    {
                        if (TextUtils.isSignedNumeric(b258))
                            throw new ValidationException("B258 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B258");
                        else
                            throw new ValidationException("b258 contém um número inválido:" + b258);
                    }
                long value = Long.parseLong(b258);
                data.recordA2.setValue52(value);
            }
    }
    /**
     * Applies the same unsigned checks and stores the result as recordA2 value 53.
     */
    public void setB259(String b259, AnnexBData data)
    {
        // b259
        if (b259 != null)
            {
                if (!TextUtils.isNumeric(b259))
                    {
                        if (TextUtils.isSignedNumeric(b259))
                            throw new ValidationException("B259 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B259");
                        else
                            throw new ValidationException("b259 contém um número inválido:" + b259);
                    }
                long value = Long.parseLong(b259);
                data.recordA2.setValue53(value);
            }
    }
    /**
     * Applies the same unsigned checks and stores the result as recordA2 value 54, the last of the
     * 13-character unsigned group.
     */
    public void setB260(String b260, AnnexBData data)
    {
        // b260
        if (b260 != null)
            {
                if (!TextUtils.isNumeric(b260))
                    {
                        if (TextUtils.isSignedNumeric(b260))
                            throw new ValidationException("B260 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B260");
                        else
                            throw new ValidationException("b260 contém um número inválido:" + b260);
                    }
                long value = Long.parseLong(b260);
                data.recordA2.setValue54(value);
            }
    }
    /**
     * Stores a signed amount as recordA2 value 55. It expects text already prepared by
     * parseRecordInto, with a leading '+' removed and a '-' kept. For that reason only
     * isSignedNumeric is checked, and there is no sign-in-unsigned-field error.
     */
    public void setB261(String b261, AnnexBData data)
    {
        // b261
        if (b261 != null)
            {
                if (!TextUtils.isSignedNumeric(b261))
                    {
                        throw new ValidationException("b261 contém um número inválido:" + b261);
                    }
                // Only text that contains '-' has its leading '0' characters stripped. Unsigned
                // text goes to parseLong unchanged, and leading zeros do not affect its result.
                if  (b261.indexOf('-') != -1)
                b261 = TextUtils.stripLeadingChar(b261, '0');
                // parseLong accepts a leading '-', so "-1234" becomes -1234.
                long value = Long.parseLong(b261);
                data.recordA2.setValue55(value);
            }
    }
    /**
     * Applies the unsigned checks to B262 and stores the result as recordA2 value 56. This field
     * sits between the two signed fields B261 and B263.
     */
    public void setB262(String b262, AnnexBData data)
    {
        // b262
        if (b262 != null)
            {
                if (!TextUtils.isNumeric(b262))
                    {
                        if (TextUtils.isSignedNumeric(b262))
                            throw new ValidationException("B262 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B262");
                        else
                            throw new ValidationException("b262 contém um número inválido:" + b262);
                    }
                long value = Long.parseLong(b262);
                data.recordA2.setValue56(value);
            }
    }
    /**
     * Stores a signed amount as recordA2 value 57. It comes from a 15-character field, so it holds
     * a sign plus up to 14 digits, which a long still holds easily.
     */
    public void setB263(String b263, AnnexBData data)
    {
        // b263
        if (b263 != null)
            {
                if (!TextUtils.isSignedNumeric(b263))
                    {
                        throw new ValidationException("b263 contém um número inválido:" + b263);
                    }
                if  (b263.indexOf('-') != -1)
                b263 = TextUtils.stripLeadingChar(b263, '0');
                long value = Long.parseLong(b263);
                data.recordA2.setValue57(value);
            }
    }
    /**
     * Stores the only signed amount of the recordA3 group as its section A value. B302 to B305
     * follow as the unsigned sections B to E.
     */
    public void setB301(String b301, AnnexBData data)
    {
        // b301
        if (b301 != null)
            {
                if (!TextUtils.isSignedNumeric(b301))
                    {
                        throw new ValidationException("b301 contém um número inválido:" + b301);
                    }
                if  (b301.indexOf('-') != -1)
                b301 = TextUtils.stripLeadingChar(b301, '0');
                long value = Long.parseLong(b301);
                data.recordA3.setValorSecaoA(value);
            }
    }
    /**
     * Applies the unsigned checks to a 12-character field and stores the result as the recordA3
     * section B value.
     */
    public void setB302(String b302, AnnexBData data)
    {
        // b302
        if (b302 != null)
            {
                if (!TextUtils.isNumeric(b302))
                    {
                        if (TextUtils.isSignedNumeric(b302))
                            throw new ValidationException("B302 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B302");
                        else
                            throw new ValidationException("b302 contém um número inválido:" + b302);
                    }
                long value = Long.parseLong(b302);
                data.recordA3.setValorSecaoB(value);
            }
    }
    /**
     * Applies the unsigned checks and stores the result as the recordA3 section C value.
     */
    public void setB303(String b303, AnnexBData data)
    {
        // b303
        if (b303 != null)
            {
                if (!TextUtils.isNumeric(b303))
                    {
                        if (TextUtils.isSignedNumeric(b303))
                            throw new ValidationException("B303 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B303");
                        else
                            throw new ValidationException("b303 contém um número inválido:" + b303);
                    }
                long value = Long.parseLong(b303);
                data.recordA3.setValorSecaoC(value);
            }
    }
    /**
     * Applies the unsigned checks and stores the result as the recordA3 section D value.
     */
    public void setB304(String b304, AnnexBData data)
    {
        // b304
        if (b304 != null)
            {
                if (!TextUtils.isNumeric(b304))
                    {
                        if (TextUtils.isSignedNumeric(b304))
                            throw new ValidationException("B304 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B304");
                        else
                            throw new ValidationException("b304 contém um número inválido:" + b304);
                    }
                long value = Long.parseLong(b304);
                data.recordA3.setValorSecaoD(value);
            }
    }
    /**
     * Applies the unsigned checks and stores the result as the recordA3 section E value, the last
     * field of the record.
     */
    public void setB305(String b305, AnnexBData data)
    {
        // b305
        if (b305 != null)
            {
                if (!TextUtils.isNumeric(b305))
                    {
                        if (TextUtils.isSignedNumeric(b305))
                            throw new ValidationException("B305 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoB08V04", "B305");
                        else
                            throw new ValidationException("b305 contém um número inválido:" + b305);
                    }
                long value = Long.parseLong(b305);
                data.recordA3.setValorSecaoE(value);
            }
    }


    /**
     * Delegates to parseRecordInto with null as the third argument.
     */
    public void parseRecord(FixedLengthReader reader, AnnexBData data)
    {
        parseRecordInto(reader, data, null);
    }

    /**
     * The fourteen reads run in layout order from one reader, so reordering a read or changing its
     * width shifts every field after it. The setters write straight into data as each field is
     * parsed. A failure part-way through therefore leaves the earlier fields stored.
     */
    public void parseRecordInto(FixedLengthReader reader, AnnexBData data, Map tempRecord)
    {
        // Holds the 1-based number of the field in progress, because it is incremented before each
        // read. For example, a failure inside B257 leaves it at 3: the type is 1, B256 is 2 and
        // B257 is 3.
        int fieldCounter = 0;
        try
        {

           String tipoRegisto = null;
            fieldCounter++;
            tipoRegisto = reader.readFixed(3);
           // Blank type text is sent as null, which checkRecordType accepts without comparing it.
           if (!TextUtils.isBlank(tipoRegisto))
                         checkRecordType(tipoRegisto);
              else
                         checkRecordType(null);

           String b256 = null;
            fieldCounter++;
            b256 = reader.readFixed(13);
            // Values of spaces or zeros reach the setter as null, leaving
            // the group value as it was.
            if (!StringChecks.isEmpty(b256))
                         setB256(b256, data);
              else
                         setB256(null, data);

           String b257 = null;
            fieldCounter++;
            b257 = reader.readFixed(13);
            if (!StringChecks.isEmpty(b257))
                         setB257(b257, data);
              else
                         setB257(null, data);

           String b258 = null;
            fieldCounter++;
            b258 = reader.readFixed(13);
            if (!StringChecks.isEmpty(b258))
                         setB258(b258, data);
              else
                         setB258(null, data);

           String b259 = null;
            fieldCounter++;
            b259 = reader.readFixed(13);
            if (!StringChecks.isEmpty(b259))
                         setB259(b259, data);
              else
                         setB259(null, data);

           String b260 = null;
            fieldCounter++;
            b260 = reader.readFixed(13);
            if (!StringChecks.isEmpty(b260))
                         setB260(b260, data);
              else
                         setB260(null, data);

           // B261 is one character wider than the unsigned fields because the first character is a
           // mandatory sign.
           String b261 = null;
            fieldCounter++;
            b261 = reader.readFixed(14);
            if (b261 != null){
                          // A leading '+' is dropped. For a leading '-', a blank remainder gives
                          // null; otherwise '-' is put back in front of the remainder after its
                          // leading zeros are stripped. For example, "+0000000001234" continues as
                          // "0000000001234". Any other first character, a space or a digit
                          // included, raises the missing-sign error. An empty read would fail at
                          // charAt(0) and be reported through the catch below.
                          if (b261.charAt(0) == '+')
                             b261 = b261.substring(1, b261.length());
                          else if (b261.charAt(0) == '-')
                             b261 = TextUtils.isBlank(b261.substring(1, b261.length())) ? null : '-' + TextUtils.stripLeadingChar(b261.substring(1, b261.length()), '0');
                          else
                             throw new ValidationException("B261 - Valor indicado sem sinal em campo com sinal!",
                                "DAFileRegistoB08V04", "B261");
                          // If stripping the zeros leaves no digits, only "-" remains. It is
                          // rewritten to "0" so that a bare sign does not reach parseLong.
                          if ("-".equals(b261)) b261 = "0";
                         }

            // A blank negative field that became null above reaches the setter as null, just like
            // an empty unsigned field.
            if (!StringChecks.isEmpty(b261))
                         setB261(b261, data);
              else
                         setB261(null, data);

           String b262 = null;
            fieldCounter++;
            b262 = reader.readFixed(13);
            if (!StringChecks.isEmpty(b262))
                         setB262(b262, data);
              else
                         setB262(null, data);

           String b263 = null;
            fieldCounter++;
            b263 = reader.readFixed(15);
            // Uses the same sign handling as B261, over 15 characters.
            if (b263 != null){
                          if (b263.charAt(0) == '+')
                             b263 = b263.substring(1, b263.length());
                          else if (b263.charAt(0) == '-')
                             b263 = TextUtils.isBlank(b263.substring(1, b263.length())) ? null : '-' + TextUtils.stripLeadingChar(b263.substring(1, b263.length()), '0');
                          else
                             throw new ValidationException("B263 - Valor indicado sem sinal em campo com sinal!",
                                "DAFileRegistoB08V04", "B263");
                          if ("-".equals(b263)) b263 = "0";
                         }

            if (!StringChecks.isEmpty(b263))
                         setB263(b263, data);
              else
                         setB263(null, data);

           String b301 = null;
            fieldCounter++;
            b301 = reader.readFixed(14);
            // Uses the same sign handling over 14 characters, and the result feeds the recordA3
            // section A value.
            if (b301 != null){
                          if (b301.charAt(0) == '+')
                             b301 = b301.substring(1, b301.length());
                          else if (b301.charAt(0) == '-')
                             b301 = TextUtils.isBlank(b301.substring(1, b301.length())) ? null : '-' + TextUtils.stripLeadingChar(b301.substring(1, b301.length()), '0');
                          else
                             throw new ValidationException("B301 - Valor indicado sem sinal em campo com sinal!",
                                "DAFileRegistoB08V04", "B301");
                          if ("-".equals(b301)) b301 = "0";
                         }

            if (!StringChecks.isEmpty(b301))
                         setB301(b301, data);
              else
                         setB301(null, data);

           String b302 = null;
            fieldCounter++;
            // The B302 to B305 amounts are 12 characters wide, one fewer than the B256 group.
            b302 = reader.readFixed(12);
            if (!StringChecks.isEmpty(b302))
                         setB302(b302, data);
              else
                         setB302(null, data);

           String b303 = null;
            fieldCounter++;
            b303 = reader.readFixed(12);
            if (!StringChecks.isEmpty(b303))
                         setB303(b303, data);
              else
                         setB303(null, data);

           String b304 = null;
            fieldCounter++;
            b304 = reader.readFixed(12);
            if (!StringChecks.isEmpty(b304))
                         setB304(b304, data);
              else
                         setB304(null, data);

           String b305 = null;
            fieldCounter++;
            b305 = reader.readFixed(12);
            if (!StringChecks.isEmpty(b305))
                         setB305(b305, data);
              else
                         setB305(null, data);


    }
    catch (Exception ex)
        {
            // getMessage can be null, for example for a NullPointerException thrown without text.
            // toString then gives at least the exception's class name.
            String msg = (ex.getMessage() != null)
              ? ex.getMessage()
              : ex.toString();
            // Everything thrown as an Exception inside the try is rethrown here under the record
            // name together with the current field number. This includes NumberFormatException
            // from parseLong and the setters' own validation errors.
            throw new ValidationException("Error parsing field '" +
                    fieldCounter + "' in record 'DAFileRegistoB08V04' : " + msg);
        }
    }
}
