/*
 * Validates one fixed-width I05 record and copies its values into an AnnexOne. parseRecord reads
 * sixteen fields in layout order: widths 3 and 1, then alternating 13 and 12 for I204 to I212,
 * then four 12s and a 7-character filler, 172 characters in all. Each field goes to its own check
 * or parse method. The record type is only checked and the annex letter is stored in the shared
 * fileData map. I204 to I212 become supplement tax bases 4 to 12, and I213 to I216 become
 * personnel values 1 to 4. Any failure is rethrown as a ValidationException naming the field
 * number.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so an instance keeps no state between records; everything parsed lands in the
 * AnnexOne and the map passed in.
 */
public class DAFileRegistoI05Parser {
  
  public DAFileRegistoI05Parser() {
  }
  
  /**
   * Accepts null or empty as absent, and otherwise only the exact text "I05", so "I04" or "i05"
   * throws. parseRecord passes null for a blank field, so a record with spaces in its type is not
   * rejected here.
   */
  public void checkTipoRegisto(String tipoRegisto) {
    if ((tipoRegisto == null) || (tipoRegisto.length() == 0))
      return;
    if ((tipoRegisto != null) && (tipoRegisto.equals("I05")))
      return;
    throw new ValidationException("tipoRegisto tem valor fixo = I05 diferente do que se tentou atribuir: " + tipoRegisto);
  }
  
  
  /**
   * Blank input returns before the map is touched, so an earlier "tipoAnexoI" entry in fileData
   * stays as it was, and a null map is only reported when a letter is present. "BCD".indexOf tests
   * for a substring; with the single character parseRecord reads, only B, C or D pass, and "A"
   * gives -1 and throws.
   */
  public void putTipoAnexoI(String tipoAnexoI, Map fileData) {
    if ((tipoAnexoI == null) || (tipoAnexoI.length() == 0))
      return;
    if ("BCD".indexOf(tipoAnexoI) == -1)
      throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
    if (fileData == null)
      throw new RuntimeException("fileData is null!!");
    // put tipoAnexoI in context
    fileData.put("tipoAnexoI", tipoAnexoI.trim());
  }
  
  
  /**
   * Expects text already normalized by parseRecord with any '+' removed, so "000000001234" is read
   * by Long.parseLong as 1234. A null argument, used for a blank field, returns without calling
   * the setter, so tax base 4 keeps whatever value it had.
   */
  public void parseI204(String i204, AnnexOne annexOne) {
    if (i204 == null)
      return;
    if (!TextUtils.isSignedNumeric(i204))
      throw new ValidationException("i204 contém um número inválido:" + i204);
    // Only a value that still carries the '-' kept by parseRecord goes through this extra zero
    // stripping before parsing.
    if (i204.indexOf('-') != -1)
      i204 = TextUtils.stripLeadingChar(i204, '0');
    long value =  Long.parseLong(i204);
    annexOne.supplement.setTaxBase4(value);
  }
  
  
  /**
   * Unsigned counterpart of parseI204. Text that fails the plain numeric test but passes the
   * signed one, such as a 12-character value beginning with '+', gets the dedicated sign error
   * carrying record and field ids; other non-numeric text gets the generic message.
   */
  public void parseI205(String i205, AnnexOne annexOne) {
    if (i205 == null)
      return;
    if (!TextUtils.isNumeric(i205)) {
      if (TextUtils.isSignedNumeric(i205)) {
        throw new ValidationException("I205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V04", "I205");
      } else {
        throw new ValidationException("i205 contém um número inválido:" + i205);
      }
    }
    // A 12-digit value is at most 999999999999, far below Long.MAX_VALUE, so parsing a field of
    // this width cannot overflow.
    long value =  Long.parseLong(i205);
    annexOne.supplement.setTaxBase5(value);
  }
  
  
  /**
   * Same steps as parseI204, stored as tax base 6; parseI208, parseI210 and parseI212 repeat them
   * for bases 8, 10 and 12.
   */
  public void parseI206(String i206, AnnexOne annexOne) {
    if (i206 == null)
      return;
    if (!TextUtils.isSignedNumeric(i206))
      throw new ValidationException("i206 contém um número inválido:" + i206);
    if (i206.indexOf('-') != -1)
      i206 = TextUtils.stripLeadingChar(i206, '0');
    long value =  Long.parseLong(i206);
    annexOne.supplement.setTaxBase6(value);
  }
  
  
  /**
   * Same steps as parseI205 for tax base 7; parseI209 and parseI211 repeat them for bases 9 and
   * 11.
   */
  public void parseI207(String i207, AnnexOne annexOne) {
    if (i207 == null)
      return;
    if (!TextUtils.isNumeric(i207)) {
      if (TextUtils.isSignedNumeric(i207)) {
        throw new ValidationException("I207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V04", "I207");
      } else {
        throw new ValidationException("i207 contém um número inválido:" + i207);
      }
    }
    long value =  Long.parseLong(i207);
    annexOne.supplement.setTaxBase7(value);
  }
  
  
  public void parseI208(String i208, AnnexOne annexOne) {
    if (i208 == null)
      return;
    if (!TextUtils.isSignedNumeric(i208))
      throw new ValidationException("i208 contém um número inválido:" + i208);
    if (i208.indexOf('-') != -1)
      i208 = TextUtils.stripLeadingChar(i208, '0');
    long value =  Long.parseLong(i208);
    annexOne.supplement.setTaxBase8(value);
  }
  
  
  public void parseI209(String i209, AnnexOne annexOne) {
    if (i209 == null)
      return;
    if (!TextUtils.isNumeric(i209)) {
      if (TextUtils.isSignedNumeric(i209)) {
        throw new ValidationException("I209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V04", "I209");
      } else {
        throw new ValidationException("i209 contém um número inválido:" + i209);
      }
    }
    long value =  Long.parseLong(i209);
    annexOne.supplement.setTaxBase9(value);
  }
  
  
  public void parseI210(String i210, AnnexOne annexOne) {
    if (i210 == null)
      return;
    if (!TextUtils.isSignedNumeric(i210))
      throw new ValidationException("i210 contém um número inválido:" + i210);
    if (i210.indexOf('-') != -1)
      i210 = TextUtils.stripLeadingChar(i210, '0');
    long value =  Long.parseLong(i210);
    annexOne.supplement.setTaxBase10(value);
  }
  
  
  public void parseI211(String i211, AnnexOne annexOne) {
    if (i211 == null)
      return;
    if (!TextUtils.isNumeric(i211)) {
      if (TextUtils.isSignedNumeric(i211)) {
        throw new ValidationException("I211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V04", "I211");
      } else {
        throw new ValidationException("i211 contém um número inválido:" + i211);
      }
    }
    long value =  Long.parseLong(i211);
    annexOne.supplement.setTaxBase11(value);
  }
  
  
  public void parseI212(String i212, AnnexOne annexOne) {
    if (i212 == null)
      return;
    if (!TextUtils.isSignedNumeric(i212))
      throw new ValidationException("i212 contém um número inválido:" + i212);
    if (i212.indexOf('-') != -1)
      i212 = TextUtils.stripLeadingChar(i212, '0');
    long value =  Long.parseLong(i212);
    annexOne.supplement.setTaxBase12(value);
  }
  
  
  /**
   * I213 to I216 use the unsigned checks too, but they write to annexOne.personnel values 1 to 4
   * instead of the supplement.
   */
  public void parseI213(String i213, AnnexOne annexOne) {
    if (i213 == null)
      return;
    if (!TextUtils.isNumeric(i213)) {
      if (TextUtils.isSignedNumeric(i213)) {
        throw new ValidationException("I213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V04", "I213");
      } else {
        throw new ValidationException("i213 contém um número inválido:" + i213);
      }
    }
    long value =  Long.parseLong(i213);
    annexOne.personnel.setValue1(value);
  }
  
  
  public void parseI214(String i214, AnnexOne annexOne) {
    if (i214 == null)
      return;
    if (!TextUtils.isNumeric(i214)) {
      if (TextUtils.isSignedNumeric(i214)) {
        throw new ValidationException("I214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V04", "I214");
      } else {
        throw new ValidationException("i214 contém um número inválido:" + i214);
      }
    }
    long value =  Long.parseLong(i214);
    annexOne.personnel.setValue2(value);
  }
  
  
  public void parseI215(String i215, AnnexOne annexOne) {
    if (i215 == null)
      return;
    if (!TextUtils.isNumeric(i215)) {
      if (TextUtils.isSignedNumeric(i215)) {
        throw new ValidationException("I215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V04", "I215");
      } else {
        throw new ValidationException("i215 contém um número inválido:" + i215);
      }
    }
    long value =  Long.parseLong(i215);
    annexOne.personnel.setValue3(value);
  }
  
  
  /**
   * This is the last mapped field; the 7-character filler after it in parseRecord has no parse
   * method.
   */
  public void parseI216(String i216, AnnexOne annexOne) {
    if (i216 == null)
      return;
    if (!TextUtils.isNumeric(i216)) {
      if (TextUtils.isSignedNumeric(i216)) {
        throw new ValidationException("I216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V04", "I216");
      } else {
        throw new ValidationException("i216 contém um número inválido:" + i216);
      }
    }
    long value =  Long.parseLong(i216);
    annexOne.personnel.setValue4(value);
  }
  
  
  /**
   * Reads fields strictly in layout order, so a wrong width for one field shifts every later
   * field. annexOne is updated one field at a time, so when a later field fails, the earlier
   * values stay set. fileData must be non-null whenever the annex letter is present.
   */
  public void parseRecord(FixedLengthReader reader, AnnexOne annexOne, Map fileData) {
    int fieldIndex = 0; // number of the field being parsed, reported on error
    try {
    
    /** Field number 1 */
    // field size = 3

    fieldIndex++;
    // A blank type is passed on as null, which checkTipoRegisto accepts.
    String tipoRegisto = reader.readFixed(3);
    
    // check fixed field
    if  (!TextUtils.isBlank(tipoRegisto)) 
      checkTipoRegisto(tipoRegisto);
    else  
      checkTipoRegisto(null);

    /** Field number 2 */
    // field size = 1

    fieldIndex++;
    // A blank letter becomes null, which putTipoAnexoI ignores without touching fileData.
    String tipoAnexoI = reader.readFixed(1);
    
    // check field
    if  (!TextUtils.isBlank(tipoAnexoI))
      putTipoAnexoI(tipoAnexoI, fileData);
    else
      putTipoAnexoI(null, fileData);

    /** Field number 3 */
    // field size = 13

    fieldIndex++;
    // Signed fields are 13 wide, one sign character plus twelve digits, matching the digit width
    // of the unsigned 12-character fields that follow.
    String i204 = reader.readFixed(13);
    
    // fix field for signed number
    if  (i204 != null) {
      // Signed fields must start with '+' or '-', otherwise the read throws. For example,
      // "+000000001234" becomes "000000001234" and "-000000001234" becomes "-1234". A '-'
      // followed only by spaces loses its sign as a '+' does, so it reads as blank.
      if (i204.charAt(0) == '+' || i204.trim().equals("-")) 
        i204 = i204.substring(1, i204.length());
      else if (i204.charAt(0) == '-') 
        i204 = "-" + TextUtils.stripLeadingChar(i204.substring(1, i204.length() - 1), '0') + i204.charAt(i204.length() - 1);
      else
        throw new ValidationException("I204 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V04", "I204");
    }
    // call parser for field
      if  (!StringChecks.isEmpty(i204))
        parseI204(i204, annexOne);
      else
        parseI204(null, annexOne);

    /** Field number 4 */
    // field size = 12

    fieldIndex++;
    // Unsigned fields get no sign handling, so a leading sign reaches parseI205, which reports it
    // with the sign-specific error.
    String i205 = reader.readFixed(12);
    
    // call parser for field
      if  (!StringChecks.isEmpty(i205))
        parseI205(i205, annexOne);
      else
        parseI205(null, annexOne);

    /** Field number 5 */
    // field size = 13

    fieldIndex++;
    String i206 = reader.readFixed(13);
    
    // fix field for signed number
    if  (i206 != null) {
      // Same normalization as for I204. The last character is kept out of the zero stripping, so
      // an all-zero negative value such as "-000000000000" still keeps its final digit after the
      // '-'.
      if (i206.charAt(0) == '+' || i206.trim().equals("-")) 
        i206 = i206.substring(1, i206.length());
      else if (i206.charAt(0) == '-') 
        i206 = "-" + TextUtils.stripLeadingChar(i206.substring(1, i206.length() - 1), '0') + i206.charAt(i206.length() - 1);
      else
        throw new ValidationException("I206 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V04", "I206");
    }
    // call parser for field
      if  (!StringChecks.isEmpty(i206))
        parseI206(i206, annexOne);
      else
        parseI206(null, annexOne);

    /** Field number 6 */
    // field size = 12

    fieldIndex++;
    String i207 = reader.readFixed(12);
    
    // call parser for field
      if  (!StringChecks.isEmpty(i207))
        parseI207(i207, annexOne);
      else
        parseI207(null, annexOne);

    /** Field number 7 */
    // field size = 13

    fieldIndex++;
    // Field 7, I208, is normalized exactly as I204 before parseI208 sees it.
    String i208 = reader.readFixed(13);
    
    // fix field for signed number
    if  (i208 != null) {
      if (i208.charAt(0) == '+' || i208.trim().equals("-")) 
        i208 = i208.substring(1, i208.length());
      else if (i208.charAt(0) == '-') 
        i208 = "-" + TextUtils.stripLeadingChar(i208.substring(1, i208.length() - 1), '0') + i208.charAt(i208.length() - 1);
      else
        throw new ValidationException("I208 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V04", "I208");
    }
    // call parser for field
      if  (!StringChecks.isEmpty(i208))
        parseI208(i208, annexOne);
      else
        parseI208(null, annexOne);

    /** Field number 8 */
    // field size = 12

    fieldIndex++;
    String i209 = reader.readFixed(12);
    
    // call parser for field
      if  (!StringChecks.isEmpty(i209))
        parseI209(i209, annexOne);
      else
        parseI209(null, annexOne);

    /** Field number 9 */
    // field size = 13

    fieldIndex++;
    String i210 = reader.readFixed(13);
    
    // fix field for signed number
    if  (i210 != null) {
      if (i210.charAt(0) == '+' || i210.trim().equals("-")) 
        i210 = i210.substring(1, i210.length());
      else if (i210.charAt(0) == '-') 
        i210 = "-" + TextUtils.stripLeadingChar(i210.substring(1, i210.length() - 1), '0') + i210.charAt(i210.length() - 1);
      else
        throw new ValidationException("I210 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V04", "I210");
    }
    // call parser for field
      if  (!StringChecks.isEmpty(i210))
        parseI210(i210, annexOne);
      else
        parseI210(null, annexOne);

    /** Field number 10 */
    // field size = 12

    fieldIndex++;
    String i211 = reader.readFixed(12);
    
    // call parser for field
      if  (!StringChecks.isEmpty(i211))
        parseI211(i211, annexOne);
      else
        parseI211(null, annexOne);

    /** Field number 11 */
    // field size = 13

    fieldIndex++;
    // Field 11, I212, is the last signed field; every field after it is unsigned.
    String i212 = reader.readFixed(13);
    
    // fix field for signed number
    if  (i212 != null) {
      if (i212.charAt(0) == '+' || i212.trim().equals("-")) 
        i212 = i212.substring(1, i212.length());
      else if (i212.charAt(0) == '-') 
        i212 = "-" + TextUtils.stripLeadingChar(i212.substring(1, i212.length() - 1), '0') + i212.charAt(i212.length() - 1);
      else
        throw new ValidationException("I212 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V04", "I212");
    }
    // call parser for field
      if  (!StringChecks.isEmpty(i212))
        parseI212(i212, annexOne);
      else
        parseI212(null, annexOne);

    /** Field number 12 */
    // field size = 12

    fieldIndex++;
    // Fields 12 to 15 are all unsigned 12-character values that feed the personnel block.
    String i213 = reader.readFixed(12);
    
    // call parser for field
      if  (!StringChecks.isEmpty(i213))
        parseI213(i213, annexOne);
      else
        parseI213(null, annexOne);

    /** Field number 13 */
    // field size = 12

    fieldIndex++;
    String i214 = reader.readFixed(12);
    
    // call parser for field
      if  (!StringChecks.isEmpty(i214))
        parseI214(i214, annexOne);
      else
        parseI214(null, annexOne);

    /** Field number 14 */
    // field size = 12

    fieldIndex++;
    String i215 = reader.readFixed(12);
    
    // call parser for field
      if  (!StringChecks.isEmpty(i215))
        parseI215(i215, annexOne);
      else
        parseI215(null, annexOne);

    /** Field number 15 */
    // field size = 12

    fieldIndex++;
    // After I216 a 7-character filler is read and discarded, bringing the record to 172
    // characters.
    String i216 = reader.readFixed(12);
    
    // call parser for field
      if  (!StringChecks.isEmpty(i216))
        parseI216(i216, annexOne);
      else
        parseI216(null, annexOne);

    /** Field number 16 */
    // field size = 7

    fieldIndex++;
    // ignore this field
    reader.readFixed(7);

    }
    catch (Exception exc) {
      // append context information to Exception info
      String msg = exc.getMessage() != null ? exc.getMessage() : exc.toString();
      // Wraps every failure, including ValidationExceptions thrown by the field methods, so the
      // message gains the record name and field number. fieldIndex counts the fields started, so a
      // bad I206 reports field '5'. Only the message text is carried over, not the original
      // exception.
      throw new ValidationException("Error parsing field '"  +  fieldIndex  +  "' in record 'DAFileRegistoI05V04' : "  +  msg);
    }
  }
  
}
