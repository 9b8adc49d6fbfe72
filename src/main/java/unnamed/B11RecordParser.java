/*
 * Parses one fixed-width B11 line of Annex B into an AnnexBData model. parseRecordFields reads ten
 * fields in a fixed order and width: 3, 1, four of 12, 1, two of 12 and 95 characters, 172 in all.
 * Each non-empty field goes to its own method, and empty ones are passed as null. Each field
 * method skips null, rejects values that are not unsigned digits, and stores the number in one of
 * the model's three sections. Any failure is rethrown as a ValidationException that names the
 * 1-based field position.
 */
package unnamed;

import java.util.Map;

public class B11RecordParser {
  
  /**
   * A null or empty type is accepted; any other value must be exactly "B11".
   */
  public void checkFixedTipo(String value) {
    String fValue = "B11";
    if(value == null || value.length() == 0) {
      return;
    }

    if(value != null && value.equals(fValue)) return;
    throw new ValidationException("tipoRegisto tem valor fixo = " + 
          fValue + " diferente do que se tentou atribuir: " + value);
  }
  
  /**
   * The field is one character wide, so the substring test against "0,1,2,3" lets through only the
   * digits 0 to 3 or a comma. A comma then fails isNumeric and is reported as an invalid number.
   */
  public void parseQ09C1(String numS , AnnexBData annexBData) {
    if(numS == null) return;

    if ("0,1,2,3".indexOf(numS) == -1)
      throw new ValidationException("q09C1 contém um valor diferente dos possíveis " +
          "(0,1,2,3):" + numS);
    if(!TextUtils.isNumeric(numS)){
      if(TextUtils.isSignedNumeric(numS))
        throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB11V04","Q09C1");
      throw new ValidationException("q09C1 contém um número inválido:"+numS);
    }
   
    byte n = Byte.parseByte(numS);
    annexBData.sectionOne.setCode(n);
    
  }
      
  /**
   * A value that fails isNumeric but passes isSignedNumeric gets the sign error naming B341, and
   * any other non-digit value gets the generic message. Twelve digits always fit in a long. B342,
   * B353, B354, B355 and B356 below follow the same pattern with their own target fields.
   */
  public void parseB341(String numS , AnnexBData annexBData) {
    if(numS == null) return;
    
    if(!TextUtils.isNumeric(numS)){
      if(TextUtils.isSignedNumeric(numS))
        throw new ValidationException("B341 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB11V04","B341");
      throw new ValidationException("b341 contém um número inválido:"+numS);
    }
    
    long n = Long.parseLong(numS);
    annexBData.sectionTwo.setValueA(n);
    
  }
  public void parseB342(String numS, AnnexBData annexBData) {
    if(numS == null) return;
    
    if(!TextUtils.isNumeric(numS)){
      if(TextUtils.isSignedNumeric(numS))
        throw new ValidationException("B342 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB11V04","B342");
      throw new ValidationException("b342 contém um número inválido:"+numS);
    }
    
    long n = Long.parseLong(numS);
    annexBData.sectionTwo.setValueB(n);
  
  }
  public void parseB353(String numS, AnnexBData annexBData) {
    if(numS == null) return;
    
    if(!TextUtils.isNumeric(numS)){
      if(TextUtils.isSignedNumeric(numS))
        throw new ValidationException("B353 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB11V04","B353");
      throw new ValidationException("b353 contém um número inválido:"+numS);
    }
    
    long n = Long.parseLong(numS);
    annexBData.sectionTwo.setValueC(n);
    
  }
  public void parseB354(String numS, AnnexBData annexBData) {
    if(numS == null) return;
    
    if(!TextUtils.isNumeric(numS)){
      if(TextUtils.isSignedNumeric(numS))
        throw new ValidationException("B354 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB11V04","B354");
      throw new ValidationException("b354 contém um número inválido:"+numS);
    }
    
    long n = Long.parseLong(numS);
    annexBData.sectionTwo.setValueD(n);
      
  }
  /**
   * Same substring check as parseQ09C1, but the allowed digits are 0 to 2.
   */
  public void parseQ11C1(String numS, AnnexBData annexBData) {
    if(numS == null) return;

    if ("0,1,2".indexOf(numS) == -1)
      throw new ValidationException("q11C1 contém um valor diferente dos possíveis " +
          "(0,1,2):" + numS);
    if(!TextUtils.isNumeric(numS)){
      if(TextUtils.isSignedNumeric(numS))
        throw new ValidationException("Q11C1 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB11V04","Q11C1");
      throw new ValidationException("q11C1 contém um número inválido:"+numS);
    }
    
    byte n = Byte.parseByte(numS);
    annexBData.sectionThree.setByteValue(n);
      
   
  }
  public void parseB355(String numS, AnnexBData annexBData) {
    if(numS == null) return;
    
    if(!TextUtils.isNumeric(numS)){
      if(TextUtils.isSignedNumeric(numS))
        throw new ValidationException("B355 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB11V04","B355");
      throw new ValidationException("b355 contém um número inválido:"+numS);
    }
    
    long n = Long.parseLong(numS);
    annexBData.sectionThree.setAmount(n);
  }
  
  
  public void parseB356(String numS, AnnexBData annexBData) {
  if(numS == null) return;
    
    if(!TextUtils.isNumeric(numS)){
      if(TextUtils.isSignedNumeric(numS))
        throw new ValidationException("B356 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB11V04","B356");
      throw new ValidationException("b356 contém um número inválido:"+numS);
    }
    
    long n = Long.parseLong(numS);
    annexBData.sectionThree.setTotal(n);
    
  }
  
  

  public void parseRecord(FixedLengthReader f, AnnexBData data) {
    parseRecordFields(f, data, null);
  }
  
  /**
   * The reader is sequential, so fields must be read in exactly this order and width; moving or
   * resizing one shifts every later field. i is incremented before each read so the catch can
   * report the failing field: a bad B342 value reports field 4.
   */
  public void parseRecordFields(FixedLengthReader f,AnnexBData data, Map errors) {
    int i = 0; // field count
    try {
      i++;
      int f1 = 3;
      String fieldRead = null;
      
            fieldRead = f.readFixed(f1);
            // A blank type is treated as absent and therefore accepted.
            if(!TextUtils.isBlank(fieldRead)) {
               checkFixedTipo(fieldRead);
            } else {
               checkFixedTipo(null);
            }
      i++; 
      int f2 = 1;
      fieldRead = f.readFixed(f2);
            if(!StringChecks.isEmpty(fieldRead)) {
               parseQ09C1(fieldRead,data);
            } else {
               parseQ09C1(null,data);
            }
      i++; 
      int f3 = 12;
      fieldRead = f.readFixed(f3);
            if(!StringChecks.isEmpty(fieldRead)) {
               parseB341(fieldRead,data);
            } else {
               parseB341(null,data);
            }
      i++; 
      int f4 = 12;
      fieldRead = f.readFixed(f4);
            if(!StringChecks.isEmpty(fieldRead)) {
               parseB342(fieldRead,data);
            } else {
               parseB342(null,data);
            }
      i++; 
      int f5 = 12;
      fieldRead = f.readFixed(f5);
            if(!StringChecks.isEmpty(fieldRead)) {
               parseB353(fieldRead,data);
            } else {
               parseB353(null,data);
            }
      i++; 
      int f6 = 12;
      fieldRead = f.readFixed(f6);
            if(!StringChecks.isEmpty(fieldRead)) {
               parseB354(fieldRead,data);
            } else {
               parseB354(null,data);
            }
      i++; 
      int f7 = 1;
      fieldRead = f.readFixed(f7);
            if(!StringChecks.isEmpty(fieldRead)) {
               parseQ11C1(fieldRead,data);
            } else {
               parseQ11C1(null,data);
            }
      i++; 
      int f8 = 12;
      fieldRead = f.readFixed(f8);
            if(!StringChecks.isEmpty(fieldRead)) {
               parseB355(fieldRead,data);
            } else {
               parseB355(null,data);
            }
      i++; 
      int f9 = 12;
      fieldRead = f.readFixed(f9);
            if(!StringChecks.isEmpty(fieldRead)) {
               parseB356(fieldRead,data);
            } else {
               parseB356(null,data);
            }
      i++; 
      int f10 = 95;
      // These last 95 characters are read only to move past them, and their content is not
      // checked.
      fieldRead = f.readFixed(f10);
    } catch(Exception e) {
      String emsg = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '" + i + "' " +
          "in record 'DAFileRegistoB11V04' : "
          + emsg);
    }
  }
}
