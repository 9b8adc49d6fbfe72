/*
 * Decodes the fixed-width "I06" record of an Anexo I. It puts the one-letter category into
 * fileData and thirteen unsigned counts into context.personnel (I217 to I219 into value5 to
 * value7, I221 to I230 into value8 to value17). parseRecord reads the fields in layout order, and
 * i counts each field so errors can name it. The widths add up to 172: 3 for the type, 1 for the
 * category, thirteen fields of 12 and 12 of filler. Every failure comes out as a
 * ValidationException naming the field position and the record.
 */
package unnamed;

import java.util.Map;

public class RecordI06Parser {

    /**
     * Null or empty passes; any other type code must equal "I06".
     */
    public void validateTipoRegisto(final String tipoRegisto) {
        if(tipoRegisto != null && tipoRegisto.length() != 0 && ! tipoRegisto.equals("I06"))
            throw new ValidationException(
                "tipoRegisto tem valor fixo = I06 diferente do que se tentou atribuir: " + tipoRegisto);
    }
  /**
   * Empty or null returns without storing anything. A value is accepted only if it occurs in
   * "B,C,D" and contains no comma, so "D" (found at index 4) is stored, while "," and "X" are
   * rejected. The value check runs before the map check, so a bad letter is reported even when the
   * map is null.
   */
  public void putTipoAnexoI(String tipoAnexoI, Map fileData){
  if(tipoAnexoI == null || tipoAnexoI.length() == 0)
       return;
  if( "B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1) 
     throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+tipoAnexoI);
      if(fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("tipoAnexoI", tipoAnexoI.trim());
  }
  /**
   * Null stands for an empty field and leaves value5 untouched. Non-numeric text fails: a signed
   * value gets a message naming the record and column, and other text a generic one. Twelve digits
   * reach at most 999,999,999,999, so Long.parseLong cannot overflow on all-digit input.
   */
  public void readI217(String i217, AnnexOne context)
  {
      if(i217 == null) return;
      if (!TextUtils.isNumeric(i217)) {
          if (TextUtils.isSignedNumeric(i217)) {
              throw new ValidationException("I217 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I217");
          } else {
              throw new ValidationException("i217 contém um número inválido:"+i217);
          }
      }
      long l = Long.parseLong(i217);
  
      context.personnel.setValue5(l);
  }

  /**
   * Same checks as readI217; stores I218 into personnel value6.
   */
  public void readI218(String i218, AnnexOne context)
  {
      if(i218 == null) return;
      if (!TextUtils.isNumeric(i218)) {
          if (TextUtils.isSignedNumeric(i218)) {
              throw new ValidationException("I218 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I218");
          } else {
              throw new ValidationException("i218 contém um número inválido:"+i218);
          }
      }
      long l = Long.parseLong(i218);
  
      context.personnel.setValue6(l);
  }

  /**
   * Same checks as readI217; stores I219 into personnel value7.
   */
  public void readI219(String i219, AnnexOne context)
  {
      if(i219 == null) return;
      if (!TextUtils.isNumeric(i219)) {
          if (TextUtils.isSignedNumeric(i219)) {
              throw new ValidationException("I219 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I219");
          } else {
              throw new ValidationException("i219 contém um número inválido:"+i219);
          }
      }
      long l = Long.parseLong(i219);
  
      context.personnel.setValue7(l);
  }

  /**
   * Same checks as readI217; stores I221 into personnel value8, directly after value7, because
   * this record has no I220 field.
   */
  public void readI221(String i221, AnnexOne context)
  {
      if(i221 == null) return;
      if (!TextUtils.isNumeric(i221)) {
          if (TextUtils.isSignedNumeric(i221)) {
              throw new ValidationException("I221 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I221");
          } else {
              throw new ValidationException("i221 contém um número inválido:"+i221);
          }
      }
      long l = Long.parseLong(i221);
  
      context.personnel.setValue8(l);
  }

  /**
   * Same checks as readI217; stores I222 into personnel value9.
   */
  public void readI222(String i222, AnnexOne context)
  {
      if(i222 == null) return;
      if (!TextUtils.isNumeric(i222)) {
          if (TextUtils.isSignedNumeric(i222)) {
              throw new ValidationException("I222 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I222");
          } else {
              throw new ValidationException("i222 contém um número inválido:"+i222);
          }
      }
      long l = Long.parseLong(i222);
  
      context.personnel.setValue9(l);
  }

  /**
   * Same checks as readI217; stores I223 into personnel value10.
   */
  public void readI223(String i223, AnnexOne context)
  {
      if(i223 == null) return;
      if (!TextUtils.isNumeric(i223)) {
          if (TextUtils.isSignedNumeric(i223)) {
              throw new ValidationException("I223 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I223");
          } else {
              throw new ValidationException("i223 contém um número inválido:"+i223);
          }
      }
      long l = Long.parseLong(i223);
  
      context.personnel.setValue10(l);
  }

  /**
   * Same checks as readI217; stores I224 into personnel value11.
   */
  public void readI224(String i224, AnnexOne context)
  {
      if(i224 == null) return;
      if (!TextUtils.isNumeric(i224)) {
          if (TextUtils.isSignedNumeric(i224)) {
              throw new ValidationException("I224 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I224");
          } else {
              throw new ValidationException("i224 contém um número inválido:"+i224);
          }
      }
      long l = Long.parseLong(i224);
  
      context.personnel.setValue11(l);
  }

  /**
   * Same checks as readI217; stores I225 into personnel value12.
   */
  public void readI225(String i225, AnnexOne context)
  {
      if(i225 == null) return;
      if (!TextUtils.isNumeric(i225)) {
          if (TextUtils.isSignedNumeric(i225)) {
              throw new ValidationException("I225 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I225");
          } else {
              throw new ValidationException("i225 contém um número inválido:"+i225);
          }
      }
      long l = Long.parseLong(i225);
  
      context.personnel.setValue12(l);
  }

  /**
   * Same checks as readI217; stores I226 into personnel value13.
   */
  public void readI226(String i226, AnnexOne context)
  {
      if(i226 == null) return;
      if (!TextUtils.isNumeric(i226)) {
          if (TextUtils.isSignedNumeric(i226)) {
              throw new ValidationException("I226 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I226");
          } else {
              throw new ValidationException("i226 contém um número inválido:"+i226);
          }
      }
      long l = Long.parseLong(i226);
  
      context.personnel.setValue13(l);
  }

  /**
   * Same checks as readI217; stores I227 into personnel value14.
   */
  public void readI227(String i227, AnnexOne context)
  {
      if(i227 == null) return;
      if (!TextUtils.isNumeric(i227)) {
          if (TextUtils.isSignedNumeric(i227)) {
              throw new ValidationException("I227 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I227");
          } else {
              throw new ValidationException("i227 contém um número inválido:"+i227);
          }
      }
      long l = Long.parseLong(i227);
  
      context.personnel.setValue14(l);
  }

  /**
   * Same checks as readI217; stores I228 into personnel value15.
   */
  public void readI228(String i228, AnnexOne context)
  {
      if(i228 == null) return;
      if (!TextUtils.isNumeric(i228)) {
          if (TextUtils.isSignedNumeric(i228)) {
              throw new ValidationException("I228 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I228");
          } else {
              throw new ValidationException("i228 contém um número inválido:"+i228);
          }
      }
      long l = Long.parseLong(i228);
  
      context.personnel.setValue15(l);
  }

  /**
   * Same checks as readI217; stores I229 into personnel value16.
   */
  public void readI229(String i229, AnnexOne context)
  {
      if(i229 == null) return;
      if (!TextUtils.isNumeric(i229)) {
          if (TextUtils.isSignedNumeric(i229)) {
              throw new ValidationException("I229 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I229");
          } else {
              throw new ValidationException("i229 contém um número inválido:"+i229);
          }
      }
      long l = Long.parseLong(i229);
  
      context.personnel.setValue16(l);
  }

  /**
   * Same checks as readI217; stores I230 into personnel value17.
   */
  public void readI230(String i230, AnnexOne context)
  {
      if(i230 == null) return;
      if (!TextUtils.isNumeric(i230)) {
          if (TextUtils.isSignedNumeric(i230)) {
              throw new ValidationException("I230 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V04","I230");
          } else {
              throw new ValidationException("i230 contém um número inválido:"+i230);
          }
      }
      long l = Long.parseLong(i230);
  
      context.personnel.setValue17(l);
  }

  public void parseRecord(FixedLengthReader reader, AnnexOne context,Map fileData) {
   // Field positions run 1 for the type, 2 for the category, 3 to 5 for I217 to I219, 6 to 15 for
   // I221 to I230, and 16 for the filler.
   int i = 0;
   try {
      {
           i=i+1;
           
           String tipoRegisto = reader.readFixed(3);
           
           if (!TextUtils.isBlank(tipoRegisto)) validateTipoRegisto(tipoRegisto);
           else validateTipoRegisto(null);
       }
      
           

      {
           i=i+1;
           
           // The category takes a single column, so only one letter can reach putTipoAnexoI from
           // here; a blank column is passed as null and nothing is stored.
           String tipoAnexoI = reader.readFixed(1);
           
           if (!TextUtils.isBlank(tipoAnexoI)) putTipoAnexoI(tipoAnexoI,fileData);
           else putTipoAnexoI(null,fileData);
       }
      
           

      {
           i=i+1;
           String i217 = reader.readFixed(12);
           
           // An empty field becomes null and leaves the personnel value unset; each read takes the
           // next 12 columns, so the order of these blocks must match the layout.
           if (!StringChecks.isEmpty(i217)) readI217(i217,context);
           else readI217(null,context);
       }
      
           

      {
           i=i+1;
           String i218 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i218)) readI218(i218,context);
           else readI218(null,context);
       }
      
           

      {
           i=i+1;
           String i219 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i219)) readI219(i219,context);
           else readI219(null,context);
       }
      
           

      {
           i=i+1;
           String i221 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i221)) readI221(i221,context);
           else readI221(null,context);
       }
      
           

      {
           i=i+1;
           String i222 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i222)) readI222(i222,context);
           else readI222(null,context);
       }
      
           

      {
           i=i+1;
           String i223 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i223)) readI223(i223,context);
           else readI223(null,context);
       }
      
           

      {
           i=i+1;
           String i224 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i224)) readI224(i224,context);
           else readI224(null,context);
       }
      
           

      {
           i=i+1;
           String i225 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i225)) readI225(i225,context);
           else readI225(null,context);
       }
      
           

      {
           i=i+1;
           String i226 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i226)) readI226(i226,context);
           else readI226(null,context);
       }
      
           

      {
           i=i+1;
           String i227 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i227)) readI227(i227,context);
           else readI227(null,context);
       }
      
           

      {
           i=i+1;
           String i228 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i228)) readI228(i228,context);
           else readI228(null,context);
       }
      
           

      {
           i=i+1;
           String i229 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i229)) readI229(i229,context);
           else readI229(null,context);
       }
      
           

      {
           i=i+1;
           String i230 = reader.readFixed(12);
           
           if (!StringChecks.isEmpty(i230)) readI230(i230,context);
           else readI230(null,context);
       }
      
           

      {
           i=i+1;
           
           // The last 12 characters are read and discarded, which completes the 172-character
           // layout.
           String filler = reader.readFixed(12);
       }
      
           

    } catch(Exception e) {
        // Wraps every exception with its field position; for example, a bad I221 is reported as
        // field '6'. If the exception has no message, its toString is used.
        String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
        throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoI06V04' : " + msg);
   }
}
}
