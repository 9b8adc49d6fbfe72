/*
 * Reads the fields in a fixed order from one shared reader, so each read starts where the previous
 * one stopped. Each amount passes an unsigned-number check before it is stored in anexoE.partOne.
 * The trailing count is stored as raw text in the fileData map. Blank fields are passed on as
 * null, and each parse method then leaves its target untouched. Any failure comes back out of
 * parseRecord as a single ValidationException that names the 1-based field number.
 */
package unnamed;

import java.util.Map;

/**
 * Reads one AnexoE record as eleven 12-character unsigned numbers followed by a 3-character count,
 * 135 characters in all. Each field goes to the partOne amount of its code, in the order of
 * table 03 (e01, e101, e102, e02 to e09).
 */
public class AnexoEParser {
   
   
   /**
    * Custom processing for field e01.
    */
   public void parseE01(String e01, AnexoE anexoE) {
      // A null value means the field was blank in the record, so amount1 keeps whatever value it
      // had before.
      if (e01 == null) return;

      // Text that fails the unsigned check is split into two errors: a signed value such as
      // "-00000000050" gets the message that carries the field code E01, and anything else gets
      // the generic invalid-number message.
      if(!TextUtils.isNumeric(e01)) {
         if(TextUtils.isSignedNumeric(e01)) {
            throw new ValidationException("E01 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E01"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e01 contém um número inválido:").append(e01).toString()); 
         } 
      }
   
      // Only text accepted by isNumeric reaches this line, and twelve digits top out at
      // 999,999,999,999, far below Long.MAX_VALUE, so the value fits in a long.
      long value = Long.parseLong(e01);
      anexoE.partOne.setAmount1(value);
   }
   /**
    * Custom processing for field e101.
    */
   public void parseE101(String e101, AnexoE anexoE) {
      // Same blank rule as e01; a null leaves amount2 unchanged.
      if (e101 == null) return;

      if(!TextUtils.isNumeric(e101)) {
         if(TextUtils.isSignedNumeric(e101)) {
            throw new ValidationException("E101 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E101"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e101 contém um número inválido:").append(e101).toString()); 
         } 
      }
   
      long value = Long.parseLong(e101);
      // e101 is the second field, so it fills amount2, and each later field moves one amount slot
      // along.
      anexoE.partOne.setAmount2(value);
   }
   /**
    * Custom processing for field e102.
    */
   public void parseE102(String e102, AnexoE anexoE) {
      if (e102 == null) return;

      if(!TextUtils.isNumeric(e102)) {
         if(TextUtils.isSignedNumeric(e102)) {
            throw new ValidationException("E102 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E102"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e102 contém um número inválido:").append(e102).toString()); 
         } 
      }
   
      long value = Long.parseLong(e102);
      // e102 fills amount3. From here on the amount number runs two ahead of the e-number's
      // digits, so e02 goes to amount4 and e09 to amount11.
      anexoE.partOne.setAmount3(value);
   }
   /**
    * Custom processing for field e02.
    */
   public void parseE02(String e02, AnexoE anexoE) {
      if (e02 == null) return;

      if(!TextUtils.isNumeric(e02)) {
         if(TextUtils.isSignedNumeric(e02)) {
            throw new ValidationException("E02 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E02"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e02 contém um número inválido:").append(e02).toString()); 
         } 
      }
   
      long value = Long.parseLong(e02);
      // e02 is stored in amount4.
      anexoE.partOne.setAmount4(value);
   }
   /**
    * Custom processing for field e03.
    */
   public void parseE03(String e03, AnexoE anexoE) {
      if (e03 == null) return;

      if(!TextUtils.isNumeric(e03)) {
         if(TextUtils.isSignedNumeric(e03)) {
            throw new ValidationException("E03 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E03"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e03 contém um número inválido:").append(e03).toString()); 
         } 
      }
   
      long value = Long.parseLong(e03);
      // e03 is stored in amount5.
      anexoE.partOne.setAmount5(value);
   }
   /**
    * Custom processing for field e04.
    */
   public void parseE04(String e04, AnexoE anexoE) {
      if (e04 == null) return;

      if(!TextUtils.isNumeric(e04)) {
         if(TextUtils.isSignedNumeric(e04)) {
            throw new ValidationException("E04 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E04"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e04 contém um número inválido:").append(e04).toString()); 
         } 
      }
   
      long value = Long.parseLong(e04);
      // e04 is stored in amount6.
      anexoE.partOne.setAmount6(value);
   }
   /**
    * Custom processing for field e05.
    */
   public void parseE05(String e05, AnexoE anexoE) {
      if (e05 == null) return;

      if(!TextUtils.isNumeric(e05)) {
         if(TextUtils.isSignedNumeric(e05)) {
            throw new ValidationException("E05 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E05"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e05 contém um número inválido:").append(e05).toString()); 
         } 
      }
   
      long value = Long.parseLong(e05);
      // e05 is stored in amount7.
      anexoE.partOne.setAmount7(value);
   }
   /**
    * Custom processing for field e06.
    */
   public void parseE06(String e06, AnexoE anexoE) {
      if (e06 == null) return;

      if(!TextUtils.isNumeric(e06)) {
         if(TextUtils.isSignedNumeric(e06)) {
            throw new ValidationException("E06 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E06"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e06 contém um número inválido:").append(e06).toString()); 
         } 
      }
   
      long value = Long.parseLong(e06);
      // e06 is stored in amount8.
      anexoE.partOne.setAmount8(value);
   }
   /**
    * Custom processing for field e07.
    */
   public void parseE07(String e07, AnexoE anexoE) {
      if (e07 == null) return;

      if(!TextUtils.isNumeric(e07)) {
         if(TextUtils.isSignedNumeric(e07)) {
            throw new ValidationException("E07 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E07"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e07 contém um número inválido:").append(e07).toString()); 
         } 
      }
   
      long value = Long.parseLong(e07);
      // e07 is stored in amount9.
      anexoE.partOne.setAmount9(value);
   }
   /**
    * Custom processing for field e08.
    */
   public void parseE08(String e08, AnexoE anexoE) {
      if (e08 == null) return;

      if(!TextUtils.isNumeric(e08)) {
         if(TextUtils.isSignedNumeric(e08)) {
            throw new ValidationException("E08 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E08"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e08 contém um número inválido:").append(e08).toString()); 
         } 
      }
   
      long value = Long.parseLong(e08);
      // e08 is stored in amount10.
      anexoE.partOne.setAmount10(value);
   }
   /**
    * Custom processing for field e09.
    */
   public void parseE09(String e09, AnexoE anexoE) {
      if (e09 == null) return;

      if(!TextUtils.isNumeric(e09)) {
         if(TextUtils.isSignedNumeric(e09)) {
            throw new ValidationException("E09 - Valor indicado com sinal em campo sem sinal" , "DAOpensoftRegisto_AnexoE" , "E09"); 
         } else  {
            throw new ValidationException(new StringBuffer().append("e09 contém um número inválido:").append(e09).toString()); 
         } 
      }
   
      long value = Long.parseLong(e09);
      // e09 is the last amount and fills amount11.
      anexoE.partOne.setAmount11(value);
   }
   
   /**
    * Custom processing for field numOcorrenciasQ04.
    */
   public void setNumOcorrenciasQ04(String numOcorrenciasQ04, Map fileData) {
      // The count is not checked for digits here; it is kept as the three raw characters, for
      // example "007".
      if (numOcorrenciasQ04 == null) return;

      // A missing map is reported only when there is a value to store, so a blank count with a
      // null map passes silently.
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      } else {
         fileData.put("numOcorrenciasQ04", numOcorrenciasQ04);
      }
   }
   
   /**
    * Parses a single fixed-field record.
    */
   public void parseRecord(FixedLengthReader reader, AnexoE anexoE, Map fileData) {
      String e01 = null;
      String e101 = null;
      String e102 = null;
      String e02 = null;
      String e03 = null;
      String e04 = null;
      String e05 = null;
      String e06 = null;
      String e07 = null;
      String e08 = null;
      String e09 = null;
      String numOcorrenciasQ04 = null;

      // The field index is incremented before each read, so a failure while reading or parsing
      // field 4 (e02) reports 4 in the message.
      int i = 0;

      // Fields are applied one at a time. If field 6 fails, amounts 1 to 5 have already been
      // written to anexoE, and the parse stops before it reaches any later field.
      try {
         // Field #1:
         i++;
         // Each amount takes exactly 12 characters, so the offsets are 0, 12, 24 and so on up to
         // 120. The count then starts at offset 132.
         e01 = reader.readFixed(12);

         // Only a field of exactly twelve spaces counts as blank. Text such as "   123      " is
         // passed to parseE01, where the unsigned check decides whether it is accepted.
         if (e01 != null && !e01.equals("            ")) {
            this.parseE01(e01, anexoE);
         } else {
            this.parseE01(null, anexoE);
         }
      
         // Field #2:
         i++;
         e101 = reader.readFixed(12);

         // A null or all-space e101 turns into a null argument, which leaves amount2 as it was.
         if (e101 != null && !e101.equals("            ")) {
            this.parseE101(e101, anexoE);
         } else {
            this.parseE101(null, anexoE);
         }
      
         // Field #3:
         i++;
         e102 = reader.readFixed(12);

         if (e102 != null && !e102.equals("            ")) {
            this.parseE102(e102, anexoE);
         } else {
            this.parseE102(null, anexoE);
         }
      
         // Field #4:
         i++;
         e02 = reader.readFixed(12);

         if (e02 != null && !e02.equals("            ")) {
            this.parseE02(e02, anexoE);
         } else {
            this.parseE02(null, anexoE);
         }
      
         // Field #5:
         i++;
         e03 = reader.readFixed(12);

         if (e03 != null && !e03.equals("            ")) {
            this.parseE03(e03, anexoE);
         } else {
            this.parseE03(null, anexoE);
         }
      
         // Field #6:
         i++;
         e04 = reader.readFixed(12);

         if (e04 != null && !e04.equals("            ")) {
            this.parseE04(e04, anexoE);
         } else {
            this.parseE04(null, anexoE);
         }
      
         // Field #7:
         i++;
         e05 = reader.readFixed(12);

         if (e05 != null && !e05.equals("            ")) {
            this.parseE05(e05, anexoE);
         } else {
            this.parseE05(null, anexoE);
         }
      
         // Field #8:
         i++;
         e06 = reader.readFixed(12);

         // This is the same blank check applied to the sixth amount field, e06.
         if (e06 != null && !e06.equals("            ")) {
            this.parseE06(e06, anexoE);
         } else {
            this.parseE06(null, anexoE);
         }
      
         // Field #9:
         i++;
         e07 = reader.readFixed(12);

         if (e07 != null && !e07.equals("            ")) {
            this.parseE07(e07, anexoE);
         } else {
            this.parseE07(null, anexoE);
         }
      
         // Field #10:
         i++;
         e08 = reader.readFixed(12);

         if (e08 != null && !e08.equals("            ")) {
            this.parseE08(e08, anexoE);
         } else {
            this.parseE08(null, anexoE);
         }
      
         // Field #11:
         i++;
         e09 = reader.readFixed(12);

         // e09 is the last 12-character field; after it the reader is positioned at offset 132.
         if (e09 != null && !e09.equals("            ")) {
            this.parseE09(e09, anexoE);
         } else {
            this.parseE09(null, anexoE);
         }
      
         // Field #12:
         i++;
         // The count field is 3 characters wide, which brings the record to 135 characters in all.
         numOcorrenciasQ04 = reader.readFixed(3);

         // The blank test for this field compares against three spaces, to match its width.
         if (numOcorrenciasQ04 != null && !numOcorrenciasQ04.equals("   ")) {
            this.setNumOcorrenciasQ04(numOcorrenciasQ04, fileData);
         } else {
            this.setNumOcorrenciasQ04(null, fileData);
         }
    } catch (Exception e) {
      // Some exceptions carry no message, such as a NullPointerException thrown inside the reader,
      // so the exception's toString is used instead; that keeps the class name in the text.
      String msg = e.getMessage();
      if (msg == null) { msg = e.toString(); }
      // Every exception is rewrapped here, including ValidationExceptions thrown by the parse
      // methods, so callers always see one ValidationException whose text names the field number
      // and the record.
      throw new ValidationException(new StringBuffer().append("Error parsing field '")
     .append(i).append("' in record 'DAOpensoftRegisto_AnexoE' : ").append(msg).toString());
    }
   }
}
