/*
 * Validates one fixed-width F02 record and stores it. parseRecord takes each field from a
 * FixedLengthReader in record order and hands it to a per-field method, which checks the value and
 * writes it into the AnexoFRecord passed in. Indicator fields f102 to f109 accept only a blank or
 * X and are stored as S or N. Numeric fields must be unsigned and are stored as longs: six on
 * anexoHeader and the rest on quadro1. A blank field is passed on as null, which leaves its target
 * unset. Any failure leaves parseRecord as one ValidationException that names the field's
 * position.
 */
package unnamed;

import java.util.Map;

public class F02RecordParser {

    public F02RecordParser() {
        super();
    }

    /**
     * Refuses any non-empty type code other than exactly F02. Null or empty returns without error,
     * so a blank type code passes.
     */
    public void validateFixedType(String value) {
        final String recordType = value;
        if (recordType!=null && recordType.length()!=0) {
            if (recordType != null &&
              recordType.equals("F02")) {
                return;
            }
            else
              throw new ValidationException("tipoRegisto tem valor fixo = F02 diferente do que se tentou atribuir: " + recordType);
        }
    }

    /**
     * Checks the f102 flag and stores it on anexoHeader. Null or empty leaves the header
     * untouched. X is stored as S and a single space as N, and the result is trimmed before it is
     * set.
     */
    public void applyIndicatorF102(String value, AnexoFRecord section) {
        String f102 = value;
        if ( (f102!=null) && (f102.length()!=0) ) {
            // " ,X" lists a space and X; the comma between them is refused as well.
            if (" ,X".indexOf(f102)==-1 || f102.equals(",")) {
                // Reached for a value such as Y, where indexOf gives -1, or for a lone comma. A
                // one-character value, which is what parseRecord reads, can otherwise only be a
                // space or X.
                throw new ValidationException("f102 contém um valor diferente dos possíveis ( ,X):" + f102);
            }
            // After this mapping the trim below gets S or N, so neither accepted input becomes an
            // empty string.
            if (f102.equals("X")) f102 = "S";
            if (f102.equals(" ")) f102 = "N";         
            section.anexoHeader.setF102((f102).trim());
        }
    }

    /**
     * Same rules as applyIndicatorF102, storing f103 on anexoHeader; parseRecord reads it as field
     * 3.
     */
    public void applyIndicatorF103(String value, AnexoFRecord section) {
        String f103 = value;
        if ( (f103!=null) && (f103.length()!=0) ) {
            if (" ,X".indexOf(f103)==-1 || f103.equals(",")) {
                throw new ValidationException("f103 contém um valor diferente dos possíveis ( ,X):" + f103);
            }
            if (f103.equals("X")) f103 = "S";
            if (f103.equals(" ")) f103 = "N";         
            section.anexoHeader.setF103((f103).trim());
        }
    }

    /**
     * Same rules as applyIndicatorF102, storing f104 on anexoHeader; parseRecord reads it as field
     * 4.
     */
    public void applyIndicatorF104(String value, AnexoFRecord section) {
        String f104 = value;
        if ( (f104!=null) && (f104.length()!=0) ) {
            if (" ,X".indexOf(f104)==-1 || f104.equals(",")) {
                throw new ValidationException("f104 contém um valor diferente dos possíveis ( ,X):" + f104);
            }
            if (f104.equals("X")) f104 = "S";
            if (f104.equals(" ")) f104 = "N";         
            section.anexoHeader.setF104((f104).trim());
        }
    }

    /**
     * Same rules as applyIndicatorF102, storing f105 on anexoHeader; field 5 in parseRecord.
     */
    public void applyIndicatorF105(String value, AnexoFRecord section) {
        String f105 = value;
        if ( (f105!=null) && (f105.length()!=0) ) {
            if (" ,X".indexOf(f105)==-1 || f105.equals(",")) {
                throw new ValidationException("f105 contém um valor diferente dos possíveis ( ,X):" + f105);
            }
            if (f105.equals("X")) f105 = "S";
            if (f105.equals(" ")) f105 = "N";         
            section.anexoHeader.setF105((f105).trim());
        }
    }

    /**
     * Same rules as applyIndicatorF102, storing f106 on anexoHeader; field 6 in parseRecord.
     */
    public void applyIndicatorF106(String value, AnexoFRecord section) {
        String f106 = value;
        if ( (f106!=null) && (f106.length()!=0) ) {
            if (" ,X".indexOf(f106)==-1 || f106.equals(",")) {
                throw new ValidationException("f106 contém um valor diferente dos possíveis ( ,X):" + f106);
            }
            if (f106.equals("X")) f106 = "S";
            if (f106.equals(" ")) f106 = "N";         
            section.anexoHeader.setF106((f106).trim());
        }
    }

    /**
     * Same rules as applyIndicatorF102, storing f107 on anexoHeader; field 7 in parseRecord.
     */
    public void applyIndicatorF107(String value, AnexoFRecord section) {
        String f107 = value;
        if ( (f107!=null) && (f107.length()!=0) ) {
            if (" ,X".indexOf(f107)==-1 || f107.equals(",")) {
                throw new ValidationException("f107 contém um valor diferente dos possíveis ( ,X):" + f107);
            }
            if (f107.equals("X")) f107 = "S";
            if (f107.equals(" ")) f107 = "N";         
            section.anexoHeader.setF107((f107).trim());
        }
    }

    /**
     * Same rules as applyIndicatorF102, storing f108 on anexoHeader; field 8 in parseRecord.
     */
    public void applyIndicatorF108(String value, AnexoFRecord section) {
        String f108 = value;
        if ( (f108!=null) && (f108.length()!=0) ) {
            if (" ,X".indexOf(f108)==-1 || f108.equals(",")) {
                throw new ValidationException("f108 contém um valor diferente dos possíveis ( ,X):" + f108);
            }
            if (f108.equals("X")) f108 = "S";
            if (f108.equals(" ")) f108 = "N";         
            section.anexoHeader.setF108((f108).trim());
        }
    }

    /**
     * Same rules as applyIndicatorF102, storing f109 on anexoHeader; field 9 in parseRecord.
     */
    public void applyIndicatorF109(String value, AnexoFRecord section) {
        String f109 = value;
        if ( (f109!=null) && (f109.length()!=0) ) {
            if (" ,X".indexOf(f109)==-1 || f109.equals(",")) {
                throw new ValidationException("f109 contém um valor diferente dos possíveis ( ,X):" + f109);
            }
            if (f109.equals("X")) f109 = "S";
            if (f109.equals(" ")) f109 = "N";         
            section.anexoHeader.setF109((f109).trim());
        }
    }

    /**
     * Stores the tenth field as F110 on anexoHeader. It uses the same X to S and space to N
     * mapping, but the allowed values are not checked, so any other text is stored trimmed as
     * given.
     */
    public void applyIndicator(String value, AnexoFRecord section) {
        String indicator = value;
        if ( (indicator!=null) && (indicator.length()!=0) ) {
            if (indicator.equals("X")) indicator = "S";
            if (indicator.equals(" ")) indicator = "N";         
            section.anexoHeader.setF110((indicator).trim());
        }
    }

    /**
     * Stores f111 on anexoHeader as a long when TextUtils.isNumeric accepts the text; for example,
     * 00000012345 becomes 12345. Null leaves the field unset. Text that fails the check is
     * refused. If TextUtils.isSignedNumeric accepts it, the exception is tagged with the record
     * name and field code.
     */
    public void applyNumericF111(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                // Eleven digits, the width parseRecord reads, stay well below Long.MAX_VALUE,
                // which has 19 digits.
                long l = Long.parseLong(value);
                section.anexoHeader.setF111(l);//f111
            }
            else { //both blank and not numeric number are invalid
                // A signed value such as -123 gets its own message saying the field takes no sign.
                // Any other failing text is reported with the value itself.
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F111 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F111");
                }else {
                    throw new ValidationException("f111 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f112 on anexoHeader; parseRecord reads it 11 wide
     * as field 12.
     */
    public void applyNumericF112(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.anexoHeader.setF112(l);//f112
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F112 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F112");
                }else {
                    throw new ValidationException("f112 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f113 on anexoHeader; read 11 wide as field 13.
     */
    public void applyNumericF113(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.anexoHeader.setF113(l);//f113
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F113 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F113");
                }else {
                    throw new ValidationException("f113 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f114 on anexoHeader; read 11 wide as field 14.
     */
    public void applyNumericF114(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.anexoHeader.setF114(l);//f114
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F114 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F114");
                }else {
                    throw new ValidationException("f114 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f115 on anexoHeader; read 11 wide as field 15.
     */
    public void applyNumericF115(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.anexoHeader.setF115(l);//f115
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F115 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F115");
                }else {
                    throw new ValidationException("f115 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f116 on anexoHeader. It is the first field
     * parseRecord reads 12 wide, as field 16.
     */
    public void applyNumericF116(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.anexoHeader.setF116(l);//f116
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F116 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F116");
                }else {
                    throw new ValidationException("f116 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Values from f117 on go to quadro1 instead of anexoHeader. The checks match applyNumericF111;
     * parseRecord reads this one 12 wide as field 17.
     */
    public void applyNumericF117(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.quadro1.setF117(l);//f117
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F117 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F117");
                }else {
                    throw new ValidationException("f117 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f118 on quadro1; field 18 in parseRecord.
     */
    public void applyNumericF118(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.quadro1.setF118(l);//f118
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F118 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F118");
                }else {
                    throw new ValidationException("f118 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f119 on quadro1; field 19 in parseRecord.
     */
    public void applyNumericF119(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.quadro1.setF119(l);//f119
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F119 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F119");
                }else {
                    throw new ValidationException("f119 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f121 on quadro1. parseRecord reads it right after
     * f119, as field 20.
     */
    public void applyNumericF121(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.quadro1.setF121(l);//f121
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F121 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F121");
                }else {
                    throw new ValidationException("f121 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f122 on quadro1; field 21 in parseRecord.
     */
    public void applyNumericF122(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.quadro1.setF122(l);//f122
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F122 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F122");
                }else {
                    throw new ValidationException("f122 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Same checks as applyNumericF111, storing f123 on quadro1; field 22 in parseRecord.
     */
    public void applyNumericF123(String value, AnexoFRecord section) {
        if (value!=null) {
            if (TextUtils.isNumeric(value)) {
                long l = Long.parseLong(value);
                section.quadro1.setF123(l);//f123
            }
            else { //both blank and not numeric number are invalid
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("F123 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF02V04","F123");
                }else {
                    throw new ValidationException("f123 contém um número inválido:" + value);
                }   
            }
        }
    }

    /**
     * Reads one F02 record field by field. The widths passed to readFixed are 3, nine of 1, five
     * of 11, seven of 12 and a closing 21, which add up to 172. Each readFixed call carries on
     * where the last one stopped, so changing a width or the order shifts every later field.
     * fieldCount is raised before each read and gives the 1-based position of the field in
     * progress; a failure in f111, for example, reports field 11.
     */
    public void parseRecord(FixedLengthReader reader, AnexoFRecord section, Map recordFactory) {        
        int fieldCount = 0;
        try {
            fieldCount++;
            String tipoRegisto = reader.readFixed(3); //String
            // A blank type code is turned into null, which validateFixedType lets through without
            // error.
            if (!TextUtils.isBlank(tipoRegisto)) {
                validateFixedType(tipoRegisto);                
            }
            else {
                validateFixedType(null);                
            }               
            fieldCount++;
            final String f102 = reader.readFixed(1); //String
            // A single space is passed on as null, so an empty flag leaves the header field unset
            // instead of storing N. A null read takes the same path.
            if ( (f102!=null) && (!f102.equals(" ")) ) {
                applyIndicatorF102(f102, section);
            }                
            else {
                applyIndicatorF102(null, section);
            }   
            fieldCount++;
            final String f103 = reader.readFixed(1); //String
            if ( (f103!=null) && (!f103.equals(" ")) ) {
                applyIndicatorF103(f103, section);
            }                
            else {
                applyIndicatorF103(null, section);
            }   
            fieldCount++;
            final String f104 = reader.readFixed(1); //String
            if ( (f104!=null) && (!f104.equals(" ")) ) {
                applyIndicatorF104(f104, section);
            }                
            else {
                applyIndicatorF104(null, section);
            }   
            fieldCount++;
            final String f105 = reader.readFixed(1); //String
            if ( (f105!=null) && (!f105.equals(" ")) ) {
                applyIndicatorF105(f105, section);
            }                
            else {
                applyIndicatorF105(null, section);
            }   
            fieldCount++;
            final String f106 = reader.readFixed(1); //String
            if ( (f106!=null) && (!f106.equals(" ")) ) {
                applyIndicatorF106(f106, section);
            }                
            else {
                applyIndicatorF106(null, section);
            }   
            fieldCount++;
            final String f107 = reader.readFixed(1); //String
            if ( (f107!=null) && (!f107.equals(" ")) ) {
                applyIndicatorF107(f107, section);
            }                
            else {
                applyIndicatorF107(null, section);
            }   
            fieldCount++;
            final String f108 = reader.readFixed(1); //String
            if ( (f108!=null) && (!f108.equals(" ")) ) {
                applyIndicatorF108(f108, section);
            }                
            else {
                applyIndicatorF108(null, section);
            }   
            fieldCount++;
            final String f109 = reader.readFixed(1); //String
            if ( (f109!=null) && (!f109.equals(" ")) ) {
                applyIndicatorF109(f109, section);
            }                
            else {
                applyIndicatorF109(null, section);
            }   
            fieldCount++;
            // The tenth field goes to applyIndicator, which stores it as F110 with no check of its
            // value.
            final String indicator = reader.readFixed(1); //String
            if ( (indicator!=null) && (!indicator.equals(" ")) ) {
                applyIndicator(indicator, section);
            }                
            else {
                applyIndicator(null, section);
            }   
            fieldCount++;
            // The first five numeric fields are read 11 wide; from f116 on they are 12 wide.
            final String f111 = reader.readFixed(11); //long
            // Empty text is passed as null, so the field stays unset; anything else must pass the
            // numeric check or the record fails.
            if (!StringChecks.isEmpty(f111)) {           
                applyNumericF111(f111, section);
            } 
            else {
                applyNumericF111(null, section);
            }
            fieldCount++;
            final String f112 = reader.readFixed(11); //long
            if (!StringChecks.isEmpty(f112)) {           
                applyNumericF112(f112, section);
            } 
            else {
                applyNumericF112(null, section);
            }
            fieldCount++;
            final String f113 = reader.readFixed(11); //long
            if (!StringChecks.isEmpty(f113)) {           
                applyNumericF113(f113, section);
            } 
            else {
                applyNumericF113(null, section);
            }
            fieldCount++;
            final String f114 = reader.readFixed(11); //long
            if (!StringChecks.isEmpty(f114)) {           
                applyNumericF114(f114, section);
            } 
            else {
                applyNumericF114(null, section);
            }
            fieldCount++;
            final String f115 = reader.readFixed(11); //long
            if (!StringChecks.isEmpty(f115)) {           
                applyNumericF115(f115, section);
            } 
            else {
                applyNumericF115(null, section);
            }
            fieldCount++;
            // f116 is the last value stored on anexoHeader; every numeric field after it goes to
            // quadro1.
            final String f116 = reader.readFixed(12); //long
            if (!StringChecks.isEmpty(f116)) {           
                applyNumericF116(f116, section);
            } 
            else {
                applyNumericF116(null, section);
            }
            fieldCount++;
            final String f117 = reader.readFixed(12); //long
            if (!StringChecks.isEmpty(f117)) {           
                applyNumericF117(f117, section);
            } 
            else {
                applyNumericF117(null, section);
            }
            fieldCount++;
            final String f118 = reader.readFixed(12); //long
            if (!StringChecks.isEmpty(f118)) {           
                applyNumericF118(f118, section);
            } 
            else {
                applyNumericF118(null, section);
            }
            fieldCount++;
            final String f119 = reader.readFixed(12); //long
            if (!StringChecks.isEmpty(f119)) {           
                applyNumericF119(f119, section);
            } 
            else {
                applyNumericF119(null, section);
            }
            fieldCount++;
            final String f121 = reader.readFixed(12); //long
            if (!StringChecks.isEmpty(f121)) {           
                applyNumericF121(f121, section);
            } 
            else {
                applyNumericF121(null, section);
            }
            fieldCount++;
            final String f122 = reader.readFixed(12); //long
            if (!StringChecks.isEmpty(f122)) {           
                applyNumericF122(f122, section);
            } 
            else {
                applyNumericF122(null, section);
            }
            fieldCount++;
            final String f123 = reader.readFixed(12); //long
            if (!StringChecks.isEmpty(f123)) {           
                applyNumericF123(f123, section);
            } 
            else {
                applyNumericF123(null, section);
            }
            fieldCount++;             
            // Reads the closing 21-wide filler as field 23, bringing the widths read to 172. Its
            // content goes through no check.
            final String filler = reader.readFixed(21); //String                                                        
        }
        catch (Exception ex) {
            // Every exception, including a ValidationException from a field method, is wrapped
            // again here. When the exception has no message, toString stands in for it.
            final String exMsg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            // A bad f112, for example, gives Error parsing field '12' in record
            // 'DAFileRegistoF02V04' followed by the inner message.
            throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'DAFileRegistoF02V04' : " + exMsg);
        }
    }
}
