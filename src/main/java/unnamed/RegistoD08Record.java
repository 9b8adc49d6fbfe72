/*
 * Parses one fixed-width record into the nine amounts of data.notes: a three-character type code,
 * then six unsigned 12-character amounts and three signed 13-character amounts in a fixed
 * interleaved order, then 58 characters that are read and dropped, 172 characters in all.
 * readFields reads each field in turn, normalises the sign of the signed fields itself, and hands
 * the text to the matching setter, which parses it into one amount. Only reading is provided;
 * failures are rethrown as a ValidationException naming the 1-based field number.
 */
package unnamed;

import java.util.Map;

public class RegistoD08Record
{
  /**
   * Accepts null or empty input and otherwise only the exact string D08, the same rule the B04
   * record uses for its own code.
   */
  public void validateTipoRegisto(String tipoRegisto) {
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if ( !(tipoRegisto != null && tipoRegisto.equals("D08")) ) {
        throw new ValidationException("tipoRegisto tem valor fixo = D08 diferente do que se tentou atribuir: " + tipoRegisto);
      }      
    }
  }
  
  /**
   * Unsigned 12-character field, so at most 999999999999; null leaves amount one unchanged, and a
   * signed value is rejected with a message naming D235 and the record.
   */
  public void setD235(String d235, AnnexDSection data) {
    if ( d235 != null ) {
      if ( TextUtils.isNumeric( d235 )) {
        long ivalue = Long.parseLong( d235 );
        data.notes.setAmountOne(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(d235) ) {
          throw new ValidationException("D235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V04", "D235");
        } else {      
          throw new ValidationException("d235 contém um número inválido:" + d235);
        }
      }
    }
  }
  
  public void setD236(String d236, AnnexDSection data) {
    if ( d236 != null ) {
      if ( TextUtils.isNumeric( d236 )) {
        long ivalue = Long.parseLong( d236 );
        data.notes.setAmountTwo(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(d236) ) {
          throw new ValidationException("D236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V04", "D236");
        } else {      
          throw new ValidationException("d236 contém um número inválido:" + d236);
        }
      }
    }
  }
  
  /**
   * One of the three signed setters: input accepted by TextUtils.isSignedNumeric is parsed with
   * Long.parseLong, which takes a leading minus, e.g. "-12345" becomes -12345 in amount three.
   * There is no separate message for a wrongly signed value here, only the generic invalid-number
   * one.
   */
  public void setD237(String d237, AnnexDSection data) {
    if ( d237 != null ) {
      if ( TextUtils.isSignedNumeric( d237 )) {
        if ( d237.indexOf('-') != -1 ) {
          d237 = TextUtils.stripLeadingChar( d237, '0' );
        }
        long ivalue = Long.parseLong( d237 );
        data.notes.setAmountThree(ivalue);
      } else {
        throw new ValidationException("d237 contém um número inválido:" + d237);
      }
    }
  }
  
  /**
   * Unsigned, like setD235, storing into amount four.
   */
  public void setD238(String d238, AnnexDSection data) {
    if ( d238 != null ) {
      if ( TextUtils.isNumeric( d238 )) {
        long ivalue = Long.parseLong( d238 );
        data.notes.setAmountFour(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(d238) ) {
          throw new ValidationException("D238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V04", "D238");
        } else {      
          throw new ValidationException("d238 contém um número inválido:" + d238);
        }
      }
    }
  }
  
  public void setD239(String d239, AnnexDSection data) {
    if ( d239 != null ) {
      if ( TextUtils.isNumeric( d239 )) {
        long ivalue = Long.parseLong( d239 );
        data.notes.setAmountFive(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(d239) ) {
          throw new ValidationException("D239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V04", "D239");
        } else {      
          throw new ValidationException("d239 contém um número inválido:" + d239);
        }
      }
    }
  }
  
  /**
   * Signed setter for amount six, with the same parsing as setD237.
   */
  public void setD240(String d240, AnnexDSection data) {
    if ( d240 != null ) {
      if ( TextUtils.isSignedNumeric( d240 )) {
        if ( d240.indexOf('-') != -1 ) {
          d240 = TextUtils.stripLeadingChar( d240, '0' );
        }
        long ivalue = Long.parseLong( d240 );
        data.notes.setAmountSix(ivalue);
      } else {
        throw new ValidationException("d240 contém um número inválido:" + d240);
      }
    }
  }
  
  public void setD241(String d241, AnnexDSection data) {
    if ( d241 != null ) {
      if ( TextUtils.isNumeric( d241 )) {
        long ivalue = Long.parseLong( d241 );
        data.notes.setAmountSeven(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(d241) ) {
          throw new ValidationException("D241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V04", "D241");
        } else {      
          throw new ValidationException("d241 contém um número inválido:" + d241);
        }
      }
    }
  }
  
  public void setD242(String d242, AnnexDSection data) {
    if ( d242 != null ) {
      if ( TextUtils.isNumeric( d242 )) {
        long ivalue = Long.parseLong( d242 );
        data.notes.setAmountEight(ivalue);
      } else {
        if ( TextUtils.isSignedNumeric(d242) ) {
          throw new ValidationException("D242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V04", "D242");
        } else {      
          throw new ValidationException("d242 contém um número inválido:" + d242);
        }
      }
    }
  }
  
  /**
   * Signed setter for amount nine, the last amount that readFields fills.
   */
  public void setD243(String d243, AnnexDSection data) {
    if ( d243 != null ) {
      if ( TextUtils.isSignedNumeric( d243 )) {
        if ( d243.indexOf('-') != -1 ) {
          d243 = TextUtils.stripLeadingChar( d243, '0' );
        }
        long ivalue = Long.parseLong( d243 );
        data.notes.setAmountNine(ivalue);
      } else {
        throw new ValidationException("d243 contém um número inválido:" + d243);
      }
    }
  }
  
  /**
   * Field widths in order are 3, 12, 12, 13, 12, 12, 13, 12, 12, 13 and 58, so numField runs from
   * 1 for the type code to 11 for the trailing filler. The signed fields are normalised here
   * before their setters see them, so for well-formed input those setters get either plain digits
   * or a minus followed by digits without leading zeros.
   */
  public void readFields(FixedLengthReader reader, AnnexDSection rec, Map fileData) {
    String tmpString = null;
    int numField = 0;

    try {

      numField++;
      tmpString = reader.readFixed(3);
      if ( !TextUtils.isBlank(tmpString )) {
        validateTipoRegisto(tmpString);
      } else {
        validateTipoRegisto(null);
      }
      numField++;
      tmpString = reader.readFixed(12);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setD235(tmpString, rec);
      } else {
        setD235(null, rec);
      }
      numField++;
      tmpString = reader.readFixed(12);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setD236(tmpString, rec);
      } else {
        setD236(null, rec);
      }
      numField++;
      // A signed field must begin with '+' or '-'. For example "+000000012345" loses the plus and
      // is handed on as "000000012345", "-000000012345" becomes "-12345", and "-000000000000"
      // strips to nothing and becomes "-0", which Long.parseLong reads as 0.
      tmpString = reader.readFixed(13);
      if ( tmpString != null ) {
        if (tmpString.charAt(0) == '+' ) {
          // PLUS sign, i.e. not negative, so strip the sign
          tmpString = tmpString.substring(1, tmpString.length());
        } else { 
          if ( tmpString.charAt(0) == '-' ) {
            // number is negative: keep the minus sign and strip the leading zeros
            String strippedSigned = TextUtils.stripLeadingChar( tmpString.substring(1, tmpString.length()), '0' );
            // The blank test looks at the text after the minus, so a minus followed only by blanks
            // is treated as an empty field and leaves amount three unchanged rather than setting
            // zero.
            tmpString = TextUtils.isBlank(tmpString.substring(1)) ? null : "-" + (strippedSigned.length() == 0 ? "0" : strippedSigned);
          // Signed number without SIGN ! Not allowed in this system!
          } else {
            throw new ValidationException("D237 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V04", "D237");
          }
        }
      }
      // A null from the minus-with-blanks case reaches the setter as null.
      if ( !StringChecks.isEmpty(tmpString) ) {
        setD237(tmpString, rec);
      } else {
        setD237(null, rec);
      }
      numField++;
      tmpString = reader.readFixed(12);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setD238(tmpString, rec);
      } else {
        setD238(null, rec);
      }
      numField++;
      tmpString = reader.readFixed(12);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setD239(tmpString, rec);
      } else {
        setD239(null, rec);
      }
      numField++;
      // Second signed field, handled like D237 but stored in amount six; any first character other
      // than a sign, including a space or a digit, throws with a message naming D240.
      tmpString = reader.readFixed(13);
      if ( tmpString != null ) {
        if (tmpString.charAt(0) == '+' ) {
          // PLUS sign, i.e. not negative, so strip the sign
          tmpString = tmpString.substring(1, tmpString.length());
        } else { 
          if ( tmpString.charAt(0) == '-' ) {
            // number is negative: keep the minus sign and strip the leading zeros
            String strippedSigned = TextUtils.stripLeadingChar( tmpString.substring(1, tmpString.length()), '0' );
            tmpString = TextUtils.isBlank(tmpString.substring(1)) ? null : "-" + (strippedSigned.length() == 0 ? "0" : strippedSigned);
          // Signed number without SIGN ! Not allowed in this system!
          } else {
            throw new ValidationException("D240 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V04", "D240");
          }
        }
      }
      if ( !StringChecks.isEmpty(tmpString) ) {
        setD240(tmpString, rec);
      } else {
        setD240(null, rec);
      }
      numField++;
      tmpString = reader.readFixed(12);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setD241(tmpString, rec);
      } else {
        setD241(null, rec);
      }
      numField++;
      tmpString = reader.readFixed(12);
      
      if ( !StringChecks.isEmpty(tmpString) ) {
        setD242(tmpString, rec);
      } else {
        setD242(null, rec);
      }
      numField++;
      // Third signed field, for amount nine, with the same sign rules.
      tmpString = reader.readFixed(13);
      if ( tmpString != null ) {
        if (tmpString.charAt(0) == '+' ) {
          // PLUS sign, i.e. not negative, so strip the sign
          tmpString = tmpString.substring(1, tmpString.length());
        } else { 
          if ( tmpString.charAt(0) == '-' ) {
            // number is negative: keep the minus sign and strip the leading zeros
            String strippedSigned = TextUtils.stripLeadingChar( tmpString.substring(1, tmpString.length()), '0' );
            tmpString = TextUtils.isBlank(tmpString.substring(1)) ? null : "-" + (strippedSigned.length() == 0 ? "0" : strippedSigned);
          // Signed number without SIGN ! Not allowed in this system!
          } else {
            throw new ValidationException("D243 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V04", "D243");
          }
        }
      }
      if ( !StringChecks.isEmpty(tmpString) ) {
        setD243(tmpString, rec);
      } else {
        setD243(null, rec);
      }
      // The filler counts as field 11, so a failure to read the last 58 characters is reported
      // under that number.
      numField++;
      // read and discard the remaining 58 characters of the record
      tmpString = reader.readFixed(58);
    } catch (Exception e) {
      String eMsg = null;
      if ( e.getMessage() != null ) {
        eMsg = e.getMessage();
      } else {
        eMsg = e.toString();
      }
      // The sign-check ValidationExceptions raised inside the try are caught here too, so their
      // text ends up inside this generic message with the field number, e.g. field 4 for a missing
      // sign on D237.
      throw new ValidationException("Error parsing field '"+ numField + "' in record 'DAFileRegistoD08V04' : " + eMsg);
    }
  
  }
}
