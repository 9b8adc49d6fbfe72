/*
 * Parses one fixed-width Q04 record of 172 characters and writes to two targets. The annex type
 * digit goes into the shared fileData map, and twelve unsigned amounts go into section.summary.
 * parseRecord asks the FixedLengthReader for each width in layout order and passes blank or empty
 * values to the matching method as null. Each setter checks the text, parses a long and stores it
 * in the slot numbered after the field, from Q124 in slot 24 through Q135 in slot 35. Any
 * exception during the reads is rethrown as a ValidationException naming the 1-based field where
 * parsing stopped.
 */
package unnamed;

import java.util.Map;

public class RecordQ04Parser
{
    /**
     * Null and empty text pass unchecked, and any other text must be exactly "Q04".
     */
    public void checkRecordType(String tipoRegisto)
    {
        // tipoRegisto
        if (tipoRegisto != null)
            {
              if ((tipoRegisto.length() != 0))
                {
                  if (!(tipoRegisto !=null && tipoRegisto.equals(
"Q04")))
                    {
                      throw new ValidationException(
                          "tipoRegisto tem valor fixo = Q04 diferente do que se tentou atribuir: " +
                           tipoRegisto);
                    }
                }
            }
    }
    /**
     * Accepts only the digit 1 or 2 and stores the original text in fileData under "tipoAnexoQ".
     * Null returns before any check and leaves the map unchanged.
     */
    public void putTipoAnexoQ(String tipoAnexoQ, Map fileData)
    {
        // tipoAnexoQ
        if (tipoAnexoQ == null)
            return;
        // The text is parsed with Byte.parseByte, turned back into a string and looked up in the
        // literal "1,2". For example, "2" passes and "3" or "0" fails. A non-digit such as "A"
        // throws NumberFormatException before this check is reached.
        if (!("1,2".indexOf(String.valueOf(Byte.parseByte(tipoAnexoQ)))!= -1))
            throw new ValidationException(
                  "tipoAnexoQ contém um valor diferente dos possíveis (1,2):" +
                  Byte.parseByte(tipoAnexoQ));
        // put value in map
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        // The null-map check comes after validation, so an invalid digit is reported even when
        // fileData is null.
        fileData.put("tipoAnexoQ", tipoAnexoQ);
    }


    /**
     * Stores an unsigned amount in summary slot 24. A null argument, which parseRecord passes for
     * an empty field, leaves the slot unchanged.
     */
    public void setQ124(String q124, AnexoQSection section)
    {
        // q124
        if (q124 != null)
            {
                // isSignedNumeric is used only to choose the error. The sign-specific error
                // carries the record code DAFileRegistoQ04V04 and the field code Q124, and the
                // fallback quotes the raw text.
                if (!TextUtils.isNumeric(q124))
                    {
                        if (TextUtils.isSignedNumeric(q124))
                            throw new ValidationException("Q124 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q124");
                        else
                            throw new ValidationException("q124 contém um número inválido:" + q124);
                    }
                // At most 13 digits fit easily in a long, so parseLong cannot overflow here. For
                // example, "0000000000250" gives 250.
                long value = Long.parseLong(q124);
                section.summary.setSlot24(value);
            }
    }
    /**
     * Applies the same checks as setQ124 and stores the result in slot 25.
     */
    public void setQ125(String q125, AnexoQSection section)
    {
        // q125
        if (q125 != null)
            {
                if (!TextUtils.isNumeric(q125))
                    {
                        if (TextUtils.isSignedNumeric(q125))
                            throw new ValidationException("Q125 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q125");
                        else
                            throw new ValidationException("q125 contém um número inválido:" + q125);
                    }
                long value = Long.parseLong(q125);
                section.summary.setSlot25(value);
            }
    }
    /**
     * Applies the same checks and stores the result in slot 26.
     */
    public void setQ126(String q126, AnexoQSection section)
    {
        // q126
        if (q126 != null)
            {
                if (!TextUtils.isNumeric(q126))
                    {
                        if (TextUtils.isSignedNumeric(q126))
                            throw new ValidationException("Q126 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q126");
                        else
                            throw new ValidationException("q126 contém um número inválido:" + q126);
                    }
                long value = Long.parseLong(q126);
                section.summary.setSlot26(value);
            }
    }
    /**
     * Applies the same checks and stores the result in slot 27.
     */
    public void setQ127(String q127, AnexoQSection section)
    {
        // q127
        if (q127 != null)
            {
                if (!TextUtils.isNumeric(q127))
                    {
                        if (TextUtils.isSignedNumeric(q127))
                            throw new ValidationException("Q127 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q127");
                        else
                            throw new ValidationException("q127 contém um número inválido:" + q127);
                    }
                long value = Long.parseLong(q127);
                section.summary.setSlot27(value);
            }
    }
    /**
     * Handles the one 14-character amount in the record, still unsigned, and stores it in slot 28.
     */
    public void setQ128(String q128, AnexoQSection section)
    {
        // q128
        if (q128 != null)
            {
                if (!TextUtils.isNumeric(q128))
                    {
                        if (TextUtils.isSignedNumeric(q128))
                            throw new ValidationException("Q128 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q128");
                        else
                            throw new ValidationException("q128 contém um número inválido:" + q128);
                    }
                long value = Long.parseLong(q128);
                section.summary.setSlot28(value);
            }
    }
    /**
     * Applies the same checks and stores the result in slot 29.
     */
    public void setQ129(String q129, AnexoQSection section)
    {
        // q129
        if (q129 != null)
            {
                if (!TextUtils.isNumeric(q129))
                    {
                        if (TextUtils.isSignedNumeric(q129))
                            throw new ValidationException("Q129 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q129");
                        else
                            throw new ValidationException("q129 contém um número inválido:" + q129);
                    }
                long value = Long.parseLong(q129);
                section.summary.setSlot29(value);
            }
    }
    /**
     * Applies the same checks and stores the result in slot 30.
     */
    public void setQ130(String q130, AnexoQSection section)
    {
        // q130
        if (q130 != null)
            {
                if (!TextUtils.isNumeric(q130))
                    {
                        if (TextUtils.isSignedNumeric(q130))
                            throw new ValidationException("Q130 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q130");
                        else
                            throw new ValidationException("q130 contém um número inválido:" + q130);
                    }
                long value = Long.parseLong(q130);
                section.summary.setSlot30(value);
            }
    }
    /**
     * Applies the same checks and stores the result in slot 31.
     */
    public void setQ131(String q131, AnexoQSection section)
    {
        // q131
        if (q131 != null)
            {
                if (!TextUtils.isNumeric(q131))
                    {
                        if (TextUtils.isSignedNumeric(q131))
                            throw new ValidationException("Q131 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q131");
                        else
                            throw new ValidationException("q131 contém um número inválido:" + q131);
                    }
                long value = Long.parseLong(q131);
                section.summary.setSlot31(value);
            }
    }
    /**
     * Applies the same checks and stores the result in slot 32.
     */
    public void setQ132(String q132, AnexoQSection section)
    {
        // q132
        if (q132 != null)
            {
                if (!TextUtils.isNumeric(q132))
                    {
                        if (TextUtils.isSignedNumeric(q132))
                            throw new ValidationException("Q132 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q132");
                        else
                            throw new ValidationException("q132 contém um número inválido:" + q132);
                    }
                long value = Long.parseLong(q132);
                section.summary.setSlot32(value);
            }
    }
    /**
     * Applies the same checks and stores the result in slot 33.
     */
    public void setQ133(String q133, AnexoQSection section)
    {
        // q133
        if (q133 != null)
            {
                if (!TextUtils.isNumeric(q133))
                    {
                        if (TextUtils.isSignedNumeric(q133))
                            throw new ValidationException("Q133 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q133");
                        else
                            throw new ValidationException("q133 contém um número inválido:" + q133);
                    }
                long value = Long.parseLong(q133);
                section.summary.setSlot33(value);
            }
    }
    /**
     * Applies the same checks and stores the result in slot 34.
     */
    public void setQ134(String q134, AnexoQSection section)
    {
        // q134
        if (q134 != null)
            {
                if (!TextUtils.isNumeric(q134))
                    {
                        if (TextUtils.isSignedNumeric(q134))
                            throw new ValidationException("Q134 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q134");
                        else
                            throw new ValidationException("q134 contém um número inválido:" + q134);
                    }
                long value = Long.parseLong(q134);
                section.summary.setSlot34(value);
            }
    }
    /**
     * Applies the same checks and stores the result in slot 35, the last amount before the filler.
     */
    public void setQ135(String q135, AnexoQSection section)
    {
        // q135
        if (q135 != null)
            {
                if (!TextUtils.isNumeric(q135))
                    {
                        if (TextUtils.isSignedNumeric(q135))
                            throw new ValidationException("Q135 - Valor indicado com sinal em campo sem sinal",
                                "DAFileRegistoQ04V04", "Q135");
                        else
                            throw new ValidationException("q135 contém um número inválido:" + q135);
                    }
                long value = Long.parseLong(q135);
                section.summary.setSlot35(value);
            }
    }

    /**
     * Needs a section for the amounts and a fileData map for the annex type. The map is used only
     * when the type digit is present. The amounts are written as they are parsed, so a failure
     * leaves the earlier slots already set.
     */
    public void parseRecord(FixedLengthReader reader, AnexoQSection section, Map fileData)
    {
        // Holds the 1-based number of the field in progress. For example, a bad annex type digit
        // is reported as field 2.
        int fieldCounter = 0;
        try
        {

           String tipoRegisto = null;
            fieldCounter++;
            tipoRegisto = reader.readFixed(3);
            // Blank type text becomes null, which checkRecordType lets through.
            if (!TextUtils.isBlank(tipoRegisto))
                         checkRecordType(tipoRegisto);
              else
                         checkRecordType(null);

           String tipoAnexoQ = null;
            fieldCounter++;
            tipoAnexoQ = reader.readFixed(1);
            // A blank one-character annex type skips both the validation and the map write.
            if (!TextUtils.isBlank(tipoAnexoQ))
                         putTipoAnexoQ(tipoAnexoQ, fileData);
              else
                         putTipoAnexoQ(null, fileData);

           String q124 = null;
            fieldCounter++;
            q124 = reader.readFixed(13);
            // Values that StringChecks.isEmpty reports as empty reach the setter as null, leaving
            // the summary value as it was.
            if (!StringChecks.isEmpty(q124))
                         setQ124(q124, section);
              else
                         setQ124(null, section);

           String q125 = null;
            fieldCounter++;
            q125 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q125))
                         setQ125(q125, section);
              else
                         setQ125(null, section);

           String q126 = null;
            fieldCounter++;
            q126 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q126))
                         setQ126(q126, section);
              else
                         setQ126(null, section);

           String q127 = null;
            fieldCounter++;
            q127 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q127))
                         setQ127(q127, section);
              else
                         setQ127(null, section);

           String q128 = null;
            fieldCounter++;
            // Q128 is one character wider than its neighbours, and every later field starts one
            // position further on because of it.
            q128 = reader.readFixed(14);
            if (!StringChecks.isEmpty(q128))
                         setQ128(q128, section);
              else
                         setQ128(null, section);

           String q129 = null;
            fieldCounter++;
            q129 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q129))
                         setQ129(q129, section);
              else
                         setQ129(null, section);

           String q130 = null;
            fieldCounter++;
            q130 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q130))
                         setQ130(q130, section);
              else
                         setQ130(null, section);

           String q131 = null;
            fieldCounter++;
            q131 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q131))
                         setQ131(q131, section);
              else
                         setQ131(null, section);

           String q132 = null;
            fieldCounter++;
            q132 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q132))
                         setQ132(q132, section);
              else
                         setQ132(null, section);

           String q133 = null;
            fieldCounter++;
            q133 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q133))
                         setQ133(q133, section);
              else
                         setQ133(null, section);

           String q134 = null;
            fieldCounter++;
            q134 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q134))
                         setQ134(q134, section);
              else
                         setQ134(null, section);

           String q135 = null;
            fieldCounter++;
            q135 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q135))
                         setQ135(q135, section);
              else
                         setQ135(null, section);

           String filler0 = null;
            fieldCounter++;
            // These 11 characters bring the total read to 172: 3 for the type, 1 for the annex
            // type, eleven 13-character amounts making 143, one 14-character amount, and 11 of
            // filler.
            filler0 = reader.readFixed(11); // Ignore this field


     }
    catch (Exception ex)
        {
            // Falls back to toString when the exception has no message, so the rethrown text still
            // shows the exception type.
            String msg = (ex.getMessage() != null)
              ? ex.getMessage()
              : ex.toString();
            // Errors from the setters, from Byte.parseByte and from the null-map check are all
            // rewrapped here with the field number and the record name.
            throw new ValidationException("Error parsing field '" +
                    fieldCounter + "' in record 'DAFileRegistoQ04V04' : " + msg);
        }
    }
}
