/*
 * Decodes one fixed-width "B07" record into twelve unsigned numeric fields of an AnnexBData.
 * parseRecordWithMap reads the fields from the FixedLengthReader strictly in layout order and
 * counts them in i. Each raw string goes to its readBxxx method, which checks it and stores it
 * into data.recordA2 (B244 into value38 through B255 into value49). The field widths add up to 172
 * characters: 3 for the type, eleven fields of 13, one of 15 and 11 of filler. Any failure is
 * rethrown as a ValidationException naming the field's position and the record.
 */
package unnamed;

import java.util.Map;

public class RecordB07Parser {

    /**
     * A null or empty type code passes; any other value must equal "B07" exactly, so a record for
     * another type fails before its fields are read.
     */
    public void validateTipoRegisto(final String tipoRegisto) {
        if(tipoRegisto != null && tipoRegisto.length() != 0 && ! tipoRegisto.equals("B07"))
            throw new ValidationException(
                "tipoRegisto tem valor fixo = B07 diferente do que se tentou atribuir: " + tipoRegisto);
    }
  /**
   * Null stands for an empty field and leaves value38 untouched. Text that is not numeric fails: a
   * value with a sign gets a message naming the record and column, and any other text gets a
   * generic message. A 13-digit value is at most 9,999,999,999,999, so Long.parseLong cannot
   * overflow on all-digit input.
   */
  public void readB244(String b244,  AnnexBData data)
  {
      if(b244 == null) return;
      if (!TextUtils.isNumeric(b244)) {
          if (TextUtils.isSignedNumeric(b244)) {
              throw new ValidationException("B244 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B244");
          } else {
              throw new ValidationException("b244 contém um número inválido:"+b244);
          }
      }
      long l = Long.parseLong(b244);
  
      data.recordA2.setValue38(l);
  }

  /**
   * Same checks as readB244; stores B245 into recordA2 value39.
   */
  public void readB245(String b245,  AnnexBData data)
  {
      if(b245 == null) return;
      if (!TextUtils.isNumeric(b245)) {
          if (TextUtils.isSignedNumeric(b245)) {
              throw new ValidationException("B245 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B245");
          } else {
              throw new ValidationException("b245 contém um número inválido:"+b245);
          }
      }
      long l = Long.parseLong(b245);
  
      data.recordA2.setValue39(l);
  }

  /**
   * Same checks as readB244; stores B246 into recordA2 value40.
   */
  public void readB246(String b246,  AnnexBData data)
  {
      if(b246 == null) return;
      if (!TextUtils.isNumeric(b246)) {
          if (TextUtils.isSignedNumeric(b246)) {
              throw new ValidationException("B246 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B246");
          } else {
              throw new ValidationException("b246 contém um número inválido:"+b246);
          }
      }
      long l = Long.parseLong(b246);
  
      data.recordA2.setValue40(l);
  }

  /**
   * Same checks as readB244; stores B247 into recordA2 value41.
   */
  public void readB247(String b247,  AnnexBData data)
  {
      if(b247 == null) return;
      if (!TextUtils.isNumeric(b247)) {
          if (TextUtils.isSignedNumeric(b247)) {
              throw new ValidationException("B247 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B247");
          } else {
              throw new ValidationException("b247 contém um número inválido:"+b247);
          }
      }
      long l = Long.parseLong(b247);
  
      data.recordA2.setValue41(l);
  }

  /**
   * Same checks as readB244; stores B248 into recordA2 value42. Its field is 15 characters wide,
   * still far below the long limit.
   */
  public void readB248(String b248,  AnnexBData data)
  {
      if(b248 == null) return;
      if (!TextUtils.isNumeric(b248)) {
          if (TextUtils.isSignedNumeric(b248)) {
              throw new ValidationException("B248 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B248");
          } else {
              throw new ValidationException("b248 contém um número inválido:"+b248);
          }
      }
      long l = Long.parseLong(b248);
  
      data.recordA2.setValue42(l);
  }

  /**
   * Same checks as readB244; stores B249 into recordA2 value43.
   */
  public void readB249(String b249,  AnnexBData data)
  {
      if(b249 == null) return;
      if (!TextUtils.isNumeric(b249)) {
          if (TextUtils.isSignedNumeric(b249)) {
              throw new ValidationException("B249 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B249");
          } else {
              throw new ValidationException("b249 contém um número inválido:"+b249);
          }
      }
      long l = Long.parseLong(b249);
  
      data.recordA2.setValue43(l);
  }

  /**
   * Same checks as readB244; stores B250 into recordA2 value44.
   */
  public void readB250(String b250,  AnnexBData data)
  {
      if(b250 == null) return;
      if (!TextUtils.isNumeric(b250)) {
          if (TextUtils.isSignedNumeric(b250)) {
              throw new ValidationException("B250 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B250");
          } else {
              throw new ValidationException("b250 contém um número inválido:"+b250);
          }
      }
      long l = Long.parseLong(b250);
  
      data.recordA2.setValue44(l);
  }

  /**
   * Same checks as readB244; stores B251 into recordA2 value45.
   */
  public void readB251(String b251,  AnnexBData data)
  {
      if(b251 == null) return;
      if (!TextUtils.isNumeric(b251)) {
          if (TextUtils.isSignedNumeric(b251)) {
              throw new ValidationException("B251 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B251");
          } else {
              throw new ValidationException("b251 contém um número inválido:"+b251);
          }
      }
      long l = Long.parseLong(b251);
  
      data.recordA2.setValue45(l);
  }

  /**
   * Same checks as readB244; stores B252 into recordA2 value46.
   */
  public void readB252(String b252,  AnnexBData data)
  {
      if(b252 == null) return;
      if (!TextUtils.isNumeric(b252)) {
          if (TextUtils.isSignedNumeric(b252)) {
              throw new ValidationException("B252 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B252");
          } else {
              throw new ValidationException("b252 contém um número inválido:"+b252);
          }
      }
      long l = Long.parseLong(b252);
  
      data.recordA2.setValue46(l);
  }

  /**
   * Same checks as readB244; stores B253 into recordA2 value47.
   */
  public void readB253(String b253,  AnnexBData data)
  {
      if(b253 == null) return;
      if (!TextUtils.isNumeric(b253)) {
          if (TextUtils.isSignedNumeric(b253)) {
              throw new ValidationException("B253 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B253");
          } else {
              throw new ValidationException("b253 contém um número inválido:"+b253);
          }
      }
      long l = Long.parseLong(b253);
  
      data.recordA2.setValue47(l);
  }

  /**
   * Same checks as readB244; stores B254 into recordA2 value48.
   */
  public void readB254(String b254,  AnnexBData data)
  {
      if(b254 == null) return;
      if (!TextUtils.isNumeric(b254)) {
          if (TextUtils.isSignedNumeric(b254)) {
              throw new ValidationException("B254 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B254");
          } else {
              throw new ValidationException("b254 contém um número inválido:"+b254);
          }
      }
      long l = Long.parseLong(b254);
  
      data.recordA2.setValue48(l);
  }

  /**
   * Same checks as readB244; stores B255 into recordA2 value49.
   */
  public void readB255(String b255,  AnnexBData data)
  {
      if(b255 == null) return;
      if (!TextUtils.isNumeric(b255)) {
          if (TextUtils.isSignedNumeric(b255)) {
              throw new ValidationException("B255 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB07V04","B255");
          } else {
              throw new ValidationException("b255 contém um número inválido:"+b255);
          }
      }
      long l = Long.parseLong(b255);
  
      data.recordA2.setValue49(l);
  }


  /**
   * Entry point for callers with no file-level map; it passes null for fileData, which no step of
   * this record reads.
   */
  public void parseRecord(final FixedLengthReader reader, final AnnexBData data) {
        parseRecordWithMap(reader,data,null);
      
  }
        
  public void parseRecordWithMap(final FixedLengthReader reader, final AnnexBData data,final Map fileData) {
   // One-based position of the field being parsed, raised before each read so the error message
   // can name it: the type is 1, B244 is 2 and the filler is 14.
   int i = 0;
   try{
      {
           i=i+1;
           
           // A blank type code becomes null, which validateTipoRegisto accepts.
           String tipoRegisto = reader.readFixed(3);
           if (!TextUtils.isBlank(tipoRegisto)) validateTipoRegisto(tipoRegisto);
           else validateTipoRegisto(null);
       }
      


      {
           i=i+1;
           String b244 = reader.readFixed(13);
           
           // An empty field becomes null, so the read method returns without setting the value;
           // reads must stay in this order because each one takes the next columns.
           if (!StringChecks.isEmpty(b244)) readB244(b244,data);
           else readB244(null,data);
       }
      


      {
           i=i+1;
           String b245 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b245)) readB245(b245,data);
           else readB245(null,data);
       }
      


      {
           i=i+1;
           String b246 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b246)) readB246(b246,data);
           else readB246(null,data);
       }
      


      {
           i=i+1;
           String b247 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b247)) readB247(b247,data);
           else readB247(null,data);
       }
      


      {
           i=i+1;
           // B248 is the only 15-character field; changing a width shifts every later field.
           String b248 = reader.readFixed(15);
           
           if (!StringChecks.isEmpty(b248)) readB248(b248,data);
           else readB248(null,data);
       }
      


      {
           i=i+1;
           String b249 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b249)) readB249(b249,data);
           else readB249(null,data);
       }
      


      {
           i=i+1;
           String b250 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b250)) readB250(b250,data);
           else readB250(null,data);
       }
      


      {
           i=i+1;
           String b251 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b251)) readB251(b251,data);
           else readB251(null,data);
       }
      


      {
           i=i+1;
           String b252 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b252)) readB252(b252,data);
           else readB252(null,data);
       }
      


      {
           i=i+1;
           String b253 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b253)) readB253(b253,data);
           else readB253(null,data);
       }
      


      {
           i=i+1;
           String b254 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b254)) readB254(b254,data);
           else readB254(null,data);
       }
      


      {
           i=i+1;
           String b255 = reader.readFixed(13);
           
           if (!StringChecks.isEmpty(b255)) readB255(b255,data);
           else readB255(null,data);
       }
      


      {
           i=i+1;
           
           // The last 11 characters are read and discarded, which completes the 172-character
           // layout.
           String filler = reader.readFixed(11);
       }
      


   } catch(Exception e) {
        // Every exception is wrapped, including the read methods' own ValidationExceptions; for
        // example, bad text in B246 is reported as field '4'. If an exception has no message, its
        // toString is used.
        String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
        throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoB07V04' : " + msg);
   }
}
}
