/*
 * Parses a 172-character J99 line: a record type, four 12-digit unsigned amounts, a 7-character
 * record count and a 114-character filler. The amounts go into the two sections of AnnexJ, and the
 * count is stored as text under numRegistos in fileData. A blank field leaves its target
 * unchanged, because each setter returns early on null.
 */
package unnamed;

import java.util.Map;

public class J99Record {
                 
    /**
     * Null or empty is accepted; otherwise only J99 is allowed.
     */
    public void setRecordType(String paramString) {
        String str = paramString;
        if(str == null)
            return;
        if(str.length() == 0)
            return;
        if(str != null && str.equals("J99"))
            return;
        throw new ValidationException("tipoRegisto tem valor fixo = J99 diferente do que se tentou atribuir: " + str);
    }

    /**
     * Accepts only unsigned digits. A value that passes isSignedNumeric but not isNumeric gets its
     * own error naming field J10, separate from the error for text that is not a number at all.
     * The three amount setters below follow the same pattern.
     */
    public void setJ10(String paramString, AnnexJ annexJ) {
        if(paramString == null)
            return;
        if(!TextUtils.isNumeric(paramString))
        {
            if(TextUtils.isSignedNumeric(paramString))
                throw new ValidationException("J10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ99V04", "J10");
            throw new ValidationException("j10 contém um número inválido:" + paramString);
        }
        long l = Long.parseLong(paramString);
        annexJ.section1.setJ10(l);
    }

    public void setJ13(String paramString, AnnexJ annexJ) {
        if(paramString == null)
            return;
        if(!TextUtils.isNumeric(paramString))
        {
            if(TextUtils.isSignedNumeric(paramString))
                throw new ValidationException("J13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ99V04", "J13");
            throw new ValidationException("j13 contém um número inválido:" + paramString);
        }
        long l = Long.parseLong(paramString);
        annexJ.section1.setJ13(l);
    }

    public void setTotalImpRetidas(String paramString, AnnexJ annexJ) {
        if(paramString == null)
            return;
        if(!TextUtils.isNumeric(paramString))
        {
            if(TextUtils.isSignedNumeric(paramString))
                throw new ValidationException("totalImpRetidas - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ99V04", "totalImpRetidas");
            throw new ValidationException("totalImpRetidas contém um número inválido:" + paramString);
        }
        long l = Long.parseLong(paramString);
        // The retained-tax total goes to section2 through setTotal, while setTotalRendimentos uses
        // setAmount.
        annexJ.section2.setTotal(l);
    }

    public void setTotalRendimentos(String paramString, AnnexJ annexJ) {
        if(paramString == null)
            return;
        if(!TextUtils.isNumeric(paramString))
        {
            if(TextUtils.isSignedNumeric(paramString))
                throw new ValidationException("totalRendimentos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ99V04", "totalRendimentos");
            throw new ValidationException("totalRendimentos contém um número inválido:" + paramString);
        }
        long l = Long.parseLong(paramString);
        annexJ.section2.setAmount(l);
    }

    /**
     * The count is stored as text, with no numeric check here.
     */
    public void setNumRegistos(String paramString, Map fileData) {
        if(paramString == null)
            return;
        if(fileData == null)
            throw new RuntimeException("fileData is null!!");
        fileData.put("numRegistos", paramString);
    }

    /**
     * Fields are read in fixed order, and each setter throws on bad data. Any exception, including
     * a setter's own ValidationException, is caught and rethrown with i as the 1-based field
     * position; a bad retained-tax total, for example, is reported as field 4.
     */
    public void parse(FixedLengthReader reader, AnnexJ annexJ, Map fileData) {
        int i = 0;
        try {
            i++;
            String str;
            str = reader.readFixed(3);
            if(!TextUtils.isBlank(str))
            {
                setRecordType(str);
            } else
            {
                setRecordType(null);
            }
            i++;
            str = reader.readFixed(12);
            if(!StringChecks.isEmpty(str))
            {
                setJ10(str, annexJ);
            } else
            {
                setJ10(null, annexJ);
            }
            i++;
            str = reader.readFixed(12);
            if(!StringChecks.isEmpty(str))
            {
                setJ13(str, annexJ);
            } else
            {
                setJ13(null, annexJ);
            }
            i++;
            str = reader.readFixed(12);
            if(!StringChecks.isEmpty(str))
            {
                setTotalImpRetidas(str, annexJ);
            } else
            {
                setTotalImpRetidas(null, annexJ);
            }
            i++;
            str = reader.readFixed(12);
            if(!StringChecks.isEmpty(str))
            {
                setTotalRendimentos(str, annexJ);
            } else
            {
                setTotalRendimentos(null, annexJ);
            }
            i++;
            str = reader.readFixed(7);
            if(!TextUtils.isBlank(str))
            {
                setNumRegistos(str, fileData);
            } else
            {
                setNumRegistos(null, fileData);
            }
            i++;
            // Consumes the filler; its content is not used.
            str = reader.readFixed(114);
        }
        catch(Exception e)
        {
            String str = e.getMessage();
            if(str == null)
                str = e.toString();
            throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoJ99V04' : " + str);
        }
    }
}
