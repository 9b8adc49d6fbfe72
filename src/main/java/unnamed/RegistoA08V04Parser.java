/*
 * Reads one fixed-width A08 record of 172 characters from a FixedLengthReader and stores thirteen
 * numeric amounts, fields A226 to A238, into the long slots 25 to 37 of p.section4. parseRecord
 * drives the work: it reads each field in a fixed order and width, checks the three-character type
 * code, normalises the sign of the seven signed fields, and hands each value to its parseAxxx
 * method. Each parseAxxx method validates its value and calls the matching setter, and a null
 * value makes it return without calling the setter. Any failure along the way is rethrown as a
 * ValidationException naming the position of the field being processed.
 */
package unnamed;

import java.util.Map;

/**
 *
 * Parser for the Registo A08V04 fixed length record.
 *
 */

public class RegistoA08V04Parser {

    /**
     * @param valor a validar
     *
     * @throws ValidationException se o Tipo de Registo for diferente de "A08"
     */

    public void checkTipoRegisto(String valor)
    {
        // A null or empty value returns without error, which is how parseRecord accepts a blank
        // type code; any other value must equal "A08" exactly, so " A08" or "a08" throws.
        if (valor != null && valor.length() != 0)
        {
             if (valor != null && valor.equals("A08"))
                return;
             throw new ValidationException(
               new StringBuffer("tipoRegisto tem valor fixo = A08 " +
                     "diferente do que se tentou atribuir: ")
                                      .append(valor).toString());
        }
    }

     /**
      * Unsigned field pattern shared by A226, A228, A231, A236, A237 and A238: null returns
      * without touching section4, an all-digit string is parsed as a long, and anything else
      * throws. For example "0000000012345" stores 12345, while "+000000012345" fails.
      */
     public void parseA226 (String A226, AnnexA p)
    {
        long value = 0L;
        if(A226==null) return;
        else if(!TextUtils.isNumeric(A226)){
            // Only reached once isNumeric has failed, so this separates a value that merely
            // carries a sign from plain garbage such as "12A4". The signed value gets the
            // dedicated message naming the record and field, and the garbage gets the generic
            // message.
            if(TextUtils.isSignedNumeric(A226)){
                throw new ValidationException("A226 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoA08V04", "A226");
            }
            throw new ValidationException(new StringBuffer(
                 "a226 contém um número inválido:")
                       .append(A226).toString());
        }
        else value = Long.parseLong(A226);

        // Each field Annn is stored in slot nnn minus 201, here 226 gives slot 25; the mapping
        // runs up to A238 in slot 37.
        p.section4.setSlot25(value);
    }

     /**
      * Defined out of field order: parseRecord calls it as the thirteenth field, after A236, and
      * it writes slot 36.
      */
     public void parseA237 (String A237, AnnexA p)
    {
        long value = 0L;
        if(A237==null) return;
        else if(!TextUtils.isNumeric(A237)){
            if(TextUtils.isSignedNumeric(A237)){
                throw new ValidationException("A237 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoA08V04", "A237");
            }
            throw new ValidationException(new StringBuffer(
                 "a237 contém um número inválido:")
                       .append(A237).toString());
        }
        else value = Long.parseLong(A237);

        p.section4.setSlot36(value);
    }


    /**
     * Signed field pattern shared by A227, A229, A230, A232, A233, A234 and A235. parseRecord has
     * already removed a leading "+" and turned "-000000012345" into "-12345", so the value
     * arriving here is either bare digits or a minus followed by digits.
     */
    public void parseA227 (String A227, AnnexA p)
    {
        long value = 0L;
        if(A227==null) return;
        else if(!TextUtils.isSignedNumeric(A227)){
            throw new ValidationException(new StringBuffer(
                 "a227 contém um número inválido:")
                       .append(A227).toString());

        }
        else{
            // Leading zeros are stripped again only for negative values; Long.parseLong itself
            // accepts a leading minus and leading zeros, so "000000012345" and "-12345" both parse
            // directly.
            if(A227.indexOf('-')!=-1){
            A227 = TextUtils.stripLeadingChar(A227, '0');
            }

            // With the 13- and 14-character widths parseRecord reads, at most 13 digits follow the
            // sign, so the result fits in a long.
            value = Long.parseLong(A227);

        }

        p.section4.setSlot26(value);
    }


    /**
     * Unsigned, read as a 12-character field, stored in slot 27.
     */
    public void parseA228 (String A228, AnnexA p)
    {
        long value = 0L;
        if(A228==null) return;
        else if(!TextUtils.isNumeric(A228)){
            if(TextUtils.isSignedNumeric(A228)){
                throw new ValidationException("A228 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoA08V04", "A228");
            }
            throw new ValidationException(new StringBuffer(
                 "a228 contém um número inválido:")
                       .append(A228).toString());
        }
        else value = Long.parseLong(A228);

        p.section4.setSlot27(value);
    }

    /**
     * Signed, the fifth field in parseRecord, stored in slot 28.
     */
    public void parseA229 (String A229, AnnexA p)
    {
        long value = 0L;
        if(A229==null) return;
        else if(!TextUtils.isSignedNumeric(A229)){
            throw new ValidationException(new StringBuffer(
                 "a229 contém um número inválido:")
                       .append(A229).toString());
        }
         else{
            if(A229.indexOf('-')!=-1){
            A229 = TextUtils.stripLeadingChar(A229, '0');
            }
              value = Long.parseLong(A229);
         }

        p.section4.setSlot28(value);
    }


    /**
     * Signed, stored in slot 29; same steps as parseA227.
     */
    public void parseA230 (String A230, AnnexA p)
    {
        long value = 0L;
        if(A230==null) return;
        else if(!TextUtils.isSignedNumeric(A230)){
            throw new ValidationException(new StringBuffer(
                 "a230 contém um número inválido:")
                       .append(A230).toString());
        }
        else{
            if(A230.indexOf('-')!=-1){
            A230 = TextUtils.stripLeadingChar(A230, '0');
            }
            value = Long.parseLong(A230);
        }

        p.section4.setSlot29(value);
    }


    /**
     * Unsigned, seventh field, stored in slot 30; a value with a sign gets the signed-in-unsigned
     * message rather than the generic one.
     */
    public void parseA231 (String A231, AnnexA p)
    {
        long value = 0L;
        if(A231==null) return;
        else if(!TextUtils.isNumeric(A231)){
            if(TextUtils.isSignedNumeric(A231)){
                throw new ValidationException("A231 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoA08V04", "A231");
            }
            throw new ValidationException(new StringBuffer(
                 "a231 contém um número inválido:")
                       .append(A231).toString());
        }
        else value = Long.parseLong(A231);

        p.section4.setSlot30(value);
    }

    /**
     * Signed, stored in slot 31.
     */
    public void parseA232 (String A232, AnnexA p)
    {
        long value = 0L;
        if(A232==null) return;
        else if(!TextUtils.isSignedNumeric(A232)){
            throw new ValidationException(new StringBuffer(
                 "a232 contém um número inválido:")
                       .append(A232).toString());
        }
        else{
            if(A232.indexOf('-')!=-1){
            A232 = TextUtils.stripLeadingChar(A232, '0');
            }
           value = Long.parseLong(A232);
        }

        p.section4.setSlot31(value);
    }


    /**
     * Signed, stored in slot 32.
     */
    public void parseA233 (String A233, AnnexA p)
    {
        long value = 0L;
        if(A233==null) return;
        else if(!TextUtils.isSignedNumeric(A233)){
            throw new ValidationException(new StringBuffer(
                 "a233 contém um número inválido:")
                       .append(A233).toString());
        }
        else{
            if(A233.indexOf('-')!=-1){
            A233 = TextUtils.stripLeadingChar(A233, '0');
            }
           value = Long.parseLong(A233);
        }

        p.section4.setSlot32(value);
    }


    /**
     * Signed, stored in slot 33.
     */
    public void parseA234 (String A234, AnnexA p)
    {
        long value = 0L;
        if(A234==null) return;
        else if(!TextUtils.isSignedNumeric(A234)){
            throw new ValidationException(new StringBuffer(
                 "a234 contém um número inválido:")
                       .append(A234).toString());
        }
        else{
           if(A234.indexOf('-')!=-1){
            A234 = TextUtils.stripLeadingChar(A234, '0');
            }
           value = Long.parseLong(A234);
        }

        p.section4.setSlot33(value);
    }


    /**
     * Signed, the only 14-character field, stored in slot 34.
     */
    public void parseA235 (String A235, AnnexA p)
    {
        long value = 0L;
        if(A235==null) return;
        else if(!TextUtils.isSignedNumeric(A235)){
            throw new ValidationException(new StringBuffer(
                 "a235 contém um número inválido:")
                       .append(A235).toString());
        }
        else{
            if(A235.indexOf('-')!=-1){
            A235 = TextUtils.stripLeadingChar(A235, '0');
            }
            value = Long.parseLong(A235);
         }

        p.section4.setSlot34(value);
    }



    /**
     * Unsigned, 12 characters wide, stored in slot 35.
     */
    public void parseA236 (String A236, AnnexA p)
    {
        long value = 0L;
        if(A236==null) return;
        else if(!TextUtils.isNumeric(A236)){
             if(TextUtils.isSignedNumeric(A236)){
            throw new ValidationException("A236 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoA08V04", "A236");
            }
             throw new ValidationException(new StringBuffer(
                 "a236 contém um número inválido:")
                       .append(A236).toString());

        }
        else value = Long.parseLong(A236);

        p.section4.setSlot35(value);
    }


    /**
     * Unsigned, the last amount in the record, 12 characters wide, stored in slot 37.
     */
    public void parseA238 (String A238, AnnexA p)
    {
        long value = 0L;
        if(A238==null) return;
        else if(!TextUtils.isNumeric(A238)){
            if(TextUtils.isSignedNumeric(A238)){
            throw new ValidationException("A238 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoA08V04", "A238");
            }
            throw new ValidationException(new StringBuffer(
                 "a238 contém um número inválido:")
                       .append(A238).toString());

        }
        else value = Long.parseLong(A238);

        p.section4.setSlot37(value);
    }


    // ***************************************************************************
    // General Parsing Methods

    public void parseRecord(FixedLengthReader reader,
                            AnnexA p) {
        // Convenience overload for callers without a file data map; the map is passed on as null.
        parseRecord(reader, p, null);
    }

        /**
     * Parses a fixed position record into the given annex.
     *
     * @param reader wrapped FixedLengthReader instance
     * @throws ValidationException if data read cannot be validated.
     */
    public void parseRecord(FixedLengthReader reader,
                            AnnexA p, Map fileData) {
        // Incremented just before each field is read, so when an exception escapes the try it
        // holds the 1-based position of the field being read or parsed; a bad A229 value, for
        // instance, is reported as field 5.
        int fieldIndex = 0;

        try {
            String scratch;

             fieldIndex++; // 1
             // The widths read, in order, are 3, 13, 13, 12, 13, 13, 13, 13, 13, 13, 14, 12, 13,
             // 12 and 2, which is 172 characters in all.
             scratch = reader.readFixed (3);

              // A blank type code is passed on as null, which checkTipoRegisto accepts, so only a
              // non-blank code other than A08 is rejected.
              if (TextUtils.isBlank(scratch)) {
                checkTipoRegisto(null);
              }
              else {
                checkTipoRegisto(scratch);
              }

            fieldIndex++; // 2
            // A226 is unsigned and goes to its parser without any sign handling, so a sign reaches
            // parseA226 and is rejected there.
            scratch = reader.readFixed(13);

            // When the field holds spaces or zeros the parser receives null and the section4 value is
            // left as it was, not set to 0.
            if (!StringChecks.isEmpty(scratch)) {
                parseA226(scratch, p);
            }
            else {
                parseA226(null, p);
            }

            fieldIndex++; // 3
            scratch = reader.readFixed(13);

            if (scratch != null) {
               // A signed field must begin with its sign. An empty string here would make charAt
               // throw StringIndexOutOfBoundsException, which the catch below reports against
               // field 3.
               char valor = scratch.charAt(0);
               // A leading "+" is dropped, so "+000000012345" becomes "000000012345". A field that
               // trims to a lone "-" also takes this branch and loses only its first character.
               if (valor == '+' || scratch.trim().equals("-")) {
                scratch = scratch.substring(1, scratch.length());
               }
               else if (valor == '-') {
                valor = '0';
                // For a negative value the zeros after the minus are stripped and the minus is put
                // back, so "-000000012345" becomes "12345" and then "-12345".
                scratch = TextUtils.stripLeadingChar(scratch.substring(1, scratch.length()), valor);
                scratch = new StringBuffer("-").append(scratch).toString();
                // An all-zero negative field, "-000000000000", strips to an empty string and
                // becomes a lone "-", which Long.parseLong would reject, so it is turned into "0".
                if ("-".equals(scratch)) scratch = "0";
               }
               else {
                   // Any other first character, including a digit or a space, means the sign is
                   // missing and the record is rejected with this field named.
                   throw new ValidationException("A227 - Valor indicado sem sinal em campo com sinal!",
                   "DAFileRegistoA08V04", "A227");
               }
            }

            if (!StringChecks.isEmpty(scratch)) {
                parseA227(scratch, p);
            }
            else {
                parseA227(null, p);
            }

            fieldIndex++; // 4
            // Unsigned fields skip the sign block and go straight to their parser.
            scratch = reader.readFixed(12);

            if (!StringChecks.isEmpty(scratch)) {
                parseA228(scratch, p);
            }
            else {
                parseA228(null, p);
            }

            fieldIndex++; // 5
            scratch = reader.readFixed(13);

            // Same sign normalisation as for A227, so "-000000000500" ends up as "-500".
            if (scratch != null) {
               char valor = scratch.charAt(0);
               if (valor == '+' || scratch.trim().equals("-")) {
                scratch = scratch.substring(1, scratch.length());
               }
               else if (valor == '-') {
                valor = '0';
                scratch = TextUtils.stripLeadingChar(scratch.substring(1, scratch.length()), valor);
                scratch = new StringBuffer("-").append(scratch).toString();
                if ("-".equals(scratch)) scratch = "0";
               }
               else {
                   throw new ValidationException("A229 - Valor indicado sem sinal em campo com sinal!",
                   "DAFileRegistoA08V04", "A229");
               }
            }

            if (!StringChecks.isEmpty(scratch)) {
                parseA229(scratch, p);
            }
            else {
                parseA229(null, p);
            }

            fieldIndex++; // 6
            scratch = reader.readFixed(13);

            // Sign normalisation for A230, identical to A227.
            if (scratch != null) {
               char valor = scratch.charAt(0);
               if (valor == '+' || scratch.trim().equals("-")) {
                scratch = scratch.substring(1, scratch.length());
               }
               else if (valor == '-') {
                valor = '0';
                scratch = TextUtils.stripLeadingChar(scratch.substring(1, scratch.length()), valor);
                scratch = new StringBuffer("-").append(scratch).toString();
                if ("-".equals(scratch)) scratch = "0";
               }
               else {
                   throw new ValidationException("A230 - Valor indicado sem sinal em campo com sinal!",
                   "DAFileRegistoA08V04", "A230");
               }
            }

            if (!StringChecks.isEmpty(scratch)) {
                parseA230(scratch, p);
            }
            else {
                parseA230(null, p);
            }

            fieldIndex++; // 7
            scratch = reader.readFixed(13);

            // A231 is unsigned and 13 characters wide.
            if (!StringChecks.isEmpty(scratch)) {
                parseA231(scratch, p);
            }
            else {
                parseA231(null, p);
            }

            fieldIndex++; // 8
            scratch = reader.readFixed(13);

            // Sign normalisation for A232.
            if (scratch != null) {
               char valor = scratch.charAt(0);
               if (valor == '+' || scratch.trim().equals("-")) {
                scratch = scratch.substring(1, scratch.length());
               }
               else if (valor == '-') {
                valor = '0';
                scratch = TextUtils.stripLeadingChar(scratch.substring(1, scratch.length()), valor);
                scratch = new StringBuffer("-").append(scratch).toString();
                if ("-".equals(scratch)) scratch = "0";
               }
               else {
                   throw new ValidationException("A232 - Valor indicado sem sinal em campo com sinal!",
                   "DAFileRegistoA08V04", "A232");
               }
            }

            if (!StringChecks.isEmpty(scratch)) {
                parseA232(scratch, p);
            }
            else {
                parseA232(null, p);
            }
            fieldIndex++; // 9
            scratch = reader.readFixed(13);

            // Sign normalisation for A233.
            if (scratch != null) {
               char valor = scratch.charAt(0);
               if (valor == '+' || scratch.trim().equals("-")) {
                scratch = scratch.substring(1, scratch.length());
               }
               else if (valor == '-') {
                valor = '0';
                scratch = TextUtils.stripLeadingChar(scratch.substring(1, scratch.length()), valor);
                scratch = new StringBuffer("-").append(scratch).toString();
                if ("-".equals(scratch)) scratch = "0";
               }
               else {
                   throw new ValidationException("A233 - Valor indicado sem sinal em campo com sinal!",
                   "DAFileRegistoA08V04", "A233");
               }
            }

            if (!StringChecks.isEmpty(scratch)) {
                parseA233(scratch, p);
            }
            else {
                parseA233(null, p);
            }

            fieldIndex++; // 10
            scratch = reader.readFixed(13);

            // Sign normalisation for A234.
            if (scratch != null) {
               char valor = scratch.charAt(0);
               if (valor == '+' || scratch.trim().equals("-")) {
                scratch = scratch.substring(1, scratch.length());
               }
               else if (valor == '-') {
                valor = '0';
                scratch = TextUtils.stripLeadingChar(scratch.substring(1, scratch.length()), valor);
                scratch = new StringBuffer("-").append(scratch).toString();
                if ("-".equals(scratch)) scratch = "0";
               }
               else {
                   throw new ValidationException("A234 - Valor indicado sem sinal em campo com sinal!",
                   "DAFileRegistoA08V04", "A234");
               }
            }

            if (!StringChecks.isEmpty(scratch)) {
                parseA234(scratch, p);
            }
            else {
                parseA234(null, p);
            }

            fieldIndex++; // 11
            // A235 is the one 14-character amount, so after the sign it can hold 13 digits.
            scratch = reader.readFixed(14);

            if (scratch != null) {
               char valor = scratch.charAt(0);
               if (valor == '+' || scratch.trim().equals("-")) {
                scratch = scratch.substring(1, scratch.length());
               }
               else if (valor == '-') {
                valor = '0';
                scratch = TextUtils.stripLeadingChar(scratch.substring(1, scratch.length()), valor);
                scratch = new StringBuffer("-").append(scratch).toString();
                if ("-".equals(scratch)) scratch = "0";
               }
               else {
                   throw new ValidationException("A235 - Valor indicado sem sinal em campo com sinal!",
                   "DAFileRegistoA08V04", "A235");
               }
            }

            if (!StringChecks.isEmpty(scratch)) {
                parseA235(scratch, p);
            }
            else {
                parseA235(null, p);
            }

            fieldIndex++; // 12
            scratch = reader.readFixed(12);

            // A236, A237 and A238 are unsigned and go straight to their parsers.
            if (!StringChecks.isEmpty(scratch)) {
                parseA236(scratch, p);
            }
            else {
                parseA236(null, p);
            }

             fieldIndex++; // 13
             scratch = reader.readFixed(13);

             if (!StringChecks.isEmpty(scratch)) {
                parseA237(scratch, p);
            }
            else {
                parseA237(null, p);
            }

             fieldIndex++; // 14
             scratch = reader.readFixed(12);

             if (!StringChecks.isEmpty(scratch)) {
                parseA238(scratch, p);
            }
            else {
                parseA238(null, p);
            }

            fieldIndex++; // 15
            // This last read brings the characters taken from the reader to 172; its value is not
            // checked, so any two characters pass.
            scratch = reader.readFixed(2);
            // Trailing field, read and ignored

        } catch (Exception e) {
            // Some exceptions, NullPointerException for instance, may carry no message, so
            // toString is used to keep at least the exception class in the text.
            String exceptionMessage = (e.getMessage() != null) ?
                    e.getMessage() : e.toString();
            // Any exception, including the ValidationExceptions thrown by the parse methods, is
            // rewrapped. Callers therefore get a ValidationException whose text starts with the
            // field position, e.g. "Error parsing field '5' in record ...", and only the message
            // text of the cause is kept.
            throw new ValidationException(new StringBuffer("Error parsing field '").append(fieldIndex)
                    .append("' in record 'DAFileRegistoA08V04' : ").append(exceptionMessage).toString());
        }

        return;
    }

}
