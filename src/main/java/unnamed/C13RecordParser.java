/*
 * Reads one fixed-width C13 record from a FixedLengthReader and stores its numeric fields in
 * section 10 of an AnnexC. parseRecord pulls each field in record order and hands it to a
 * per-field method that checks it and, when a value is present, writes it with setByteValue,
 * setLongValue or setSecondLong. An absent field is passed on as null, and the method then writes
 * nothing. Any failure is rethrown as a ValidationException that names the field's position.
 */
package unnamed;

import java.util.Map;

public class C13RecordParser {
    
    /**
     * A null or empty type passes without any check; any other value must be exactly C13 or the
     * method throws.
     */
    public void validateTipoRegisto(String tipoRegisto) {
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (tipoRegisto == null || !tipoRegisto.equals("C13"))
                throw new ValidationException("tipoRegisto tem valor fixo = C13 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }
    
    public void parseQ12C1(String q12c1, AnnexC annexC) {
        if (q12c1 != null) {
            // indexOf is a substring test on the text 0,1,2, so a one-character value of 0, 1 or 2
            // passes here; a comma also passes this step and is left to the numeric check below.
            if (!("0,1,2".indexOf(q12c1) != -1))
                throw new ValidationException("q12C1 contém um valor diferente dos possíveis (0,1,2):" + q12c1);
            
            if (!TextUtils.isNumeric(q12c1)) {
                if (TextUtils.isSignedNumeric(q12c1))
                    throw new ValidationException("Q12C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC13V04", "Q12C1");
                else
                    throw new ValidationException("q12C1 contém um número inválido:" + q12c1);
            }
            
            byte q12c1Value = Byte.parseByte(q12c1);
            
            annexC.section10.setByteValue(q12c1Value);
        }
    }

    public void parseC355(String c355, AnnexC annexC) {
        if (c355 != null) {
            if (!TextUtils.isNumeric(c355)) {
                if (TextUtils.isSignedNumeric(c355))
                    throw new ValidationException("C355 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC13V04", "C355");
                else
                    throw new ValidationException("c355 contém um número inválido:" + c355);
            }
            
            // A value read at 12 characters holds at most 999999999999, well inside long range, so
            // this parse cannot overflow for a field of the read width.
            long c355Value = Long.parseLong(c355);
            
            annexC.section10.setLongValue(c355Value);
        }
    }

    public void parseC356(String c356, AnnexC annexC) {
        if (c356 != null) {
            if (!TextUtils.isNumeric(c356)) {
                if (TextUtils.isSignedNumeric(c356))
                    throw new ValidationException("C356 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC13V04", "C356");
                else
                    throw new ValidationException("c356 contém um número inválido:" + c356);
            }
            
            long c356Value = Long.parseLong(c356);
            
            annexC.section10.setSecondLong(c356Value);
        }
    }

    public void parseRecord(FixedLengthReader reader, AnnexC annexC, Map map) {
        // index counts the field being read, so the catch block can report which one failed; field
        // 3 is C355, for example.
        int index = 0;
        
        try {
            index++; // 1
            String tipoRegisto = reader.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) validateTipoRegisto(tipoRegisto);
            else validateTipoRegisto(null);
            
            index++; // 2
            String q12c1 = reader.readFixed(1);
            if (!StringChecks.isEmpty(q12c1)) parseQ12C1(q12c1, annexC);
            else parseQ12C1(null, annexC);
            
            index++; // 3
            String c355 = reader.readFixed(12);
            if (!StringChecks.isEmpty(c355)) parseC355(c355, annexC);
            else parseC355(null, annexC);
            
            index++; // 4
            String c356 = reader.readFixed(12);
            if (!StringChecks.isEmpty(c356)) parseC356(c356, annexC);
            else parseC356(null, annexC);
            
            index++; // 5
            // The last 144 characters are read and discarded so the reader ends past the whole
            // record, 172 characters in all (3 + 1 + 12 + 12 + 144).
            reader.readFixed(144);
            
        }
        catch (Exception ex) {
            // Validation errors from the field methods are caught here too and rewrapped, so the
            // caller always gets the field number in front of the message; getMessage can be null,
            // hence the toString fallback.
            String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + index + "' in record 'DAFileRegistoC13V04' : " + message);
        }
    }
}
