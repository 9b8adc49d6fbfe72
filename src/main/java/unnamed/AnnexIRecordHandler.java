/*
 * Reads and writes one fixed-width I08 record of annex I, mapping its text columns onto an
 * AnnexOne object and a shared fileData map. Fields I243 to I248 go to personnel values 30 to 35,
 * and I372_1 to I374_2 go to the six provisions values, first to sixth; the annex type letter
 * lives in fileData under tipoAnexoI. parseRecord consumes the columns in order through the set
 * methods, while writeRecord emits them in the same order and widths through the read methods.
 * Both number the columns with a counter so a failure reports which one broke, and both span 172
 * characters.
 */
package unnamed;

import java.util.Map;

public class AnnexIRecordHandler {

   /**
    * Validates I243 and stores it as personnel value 30. Null stands for an empty column and
    * leaves the stored value untouched. Text that TextUtils rejects as unsigned but accepts as
    * signed gets the three-argument ValidationException naming record DAFileRegistoI08V05 and
    * field I243; any other rejected text gets the generic message with the raw input appended.
    */
   public void setI243(String i243Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i243Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i243Str)) {
         if (TextUtils.isSignedNumeric(i243Str)) {
            throw new ValidationException("I243 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I243");
         }
         throw new ValidationException("i243 contém um número inválido:" + i243Str);
      }
      // Parsing happens only after isNumeric has accepted the text, so the two ValidationException
      // branches above run first for bad input.
      long i243 = Long.parseLong(i243Str);
      data.personnel.setValue30(i243);
   }

   /**
    * Same checks as setI243, storing I244 as personnel value 31.
    */
   public void setI244(String i244Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i244Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i244Str)) {
         if (TextUtils.isSignedNumeric(i244Str)) {
            throw new ValidationException("I244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I244");
         }
         throw new ValidationException("i244 contém um número inválido:" + i244Str);
      }
      long i244 = Long.parseLong(i244Str);
      data.personnel.setValue31(i244);
   }

   /**
    * Same checks, storing I245 as personnel value 32.
    */
   public void setI245(String i245Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i245Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i245Str)) {
         if (TextUtils.isSignedNumeric(i245Str)) {
            throw new ValidationException("I245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I245");
         }
         throw new ValidationException("i245 contém um número inválido:" + i245Str);
      }
      long i245 = Long.parseLong(i245Str);
      data.personnel.setValue32(i245);
   }

   /**
    * Same checks, storing I246 as personnel value 33.
    */
   public void setI246(String i246Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i246Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i246Str)) {
         if (TextUtils.isSignedNumeric(i246Str)) {
            throw new ValidationException("I246 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I246");
         }
         throw new ValidationException("i246 contém um número inválido:" + i246Str);
      }
      long i246 = Long.parseLong(i246Str);
      data.personnel.setValue33(i246);
   }

   /**
    * Same checks, storing I247 as personnel value 34.
    */
   public void setI247(String i247Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i247Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i247Str)) {
         if (TextUtils.isSignedNumeric(i247Str)) {
            throw new ValidationException("I247 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I247");
         }
         throw new ValidationException("i247 contém um número inválido:" + i247Str);
      }
      long i247 = Long.parseLong(i247Str);
      data.personnel.setValue34(i247);
   }

   /**
    * Same checks, storing I248 as personnel value 35; its column is 14 wide rather than 12.
    */
   public void setI248(String i248Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i248Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i248Str)) {
         if (TextUtils.isSignedNumeric(i248Str)) {
            throw new ValidationException("I248 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I248");
         }
         throw new ValidationException("i248 contém um número inválido:" + i248Str);
      }
      long i248 = Long.parseLong(i248Str);
      data.personnel.setValue35(i248);
   }

   /**
    * Same checks, storing I372_1 as the first provisions value; the next five setters fill the
    * second to sixth from I372_2, I373_1, I373_2, I374_1 and I374_2.
    */
   public void setI372_1(String i372_1Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i372_1Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i372_1Str)) {
         if (TextUtils.isSignedNumeric(i372_1Str)) {
            throw new ValidationException("I372_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I372_1");
         }
         throw new ValidationException("i372_1 contém um número inválido:" + i372_1Str);
      }
      long i372_1 = Long.parseLong(i372_1Str);
      data.provisions.setFirstValue(i372_1);
   }

   public void setI372_2(String i372_2Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i372_2Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i372_2Str)) {
         if (TextUtils.isSignedNumeric(i372_2Str)) {
            throw new ValidationException("I372_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I372_2");
         }
         throw new ValidationException("i372_2 contém um número inválido:" + i372_2Str);
      }
      long i372_2 = Long.parseLong(i372_2Str);
      data.provisions.setSecondValue(i372_2);
   }

   public void setI373_1(String i373_1Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i373_1Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i373_1Str)) {
         if (TextUtils.isSignedNumeric(i373_1Str)) {
            throw new ValidationException("I373_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I373_1");
         }
         throw new ValidationException("i373_1 contém um número inválido:" + i373_1Str);
      }
      long i373_1 = Long.parseLong(i373_1Str);
      data.provisions.setThirdValue(i373_1);
   }

   public void setI373_2(String i373_2Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i373_2Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i373_2Str)) {
         if (TextUtils.isSignedNumeric(i373_2Str)) {
            throw new ValidationException("I373_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I373_2");
         }
         throw new ValidationException("i373_2 contém um número inválido:" + i373_2Str);
      }
      long i373_2 = Long.parseLong(i373_2Str);
      data.provisions.setFourthValue(i373_2);
   }

   public void setI374_1(String i374_1Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i374_1Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i374_1Str)) {
         if (TextUtils.isSignedNumeric(i374_1Str)) {
            throw new ValidationException("I374_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I374_1");
         }
         throw new ValidationException("i374_1 contém um número inválido:" + i374_1Str);
      }
      long i374_1 = Long.parseLong(i374_1Str);
      data.provisions.setFifthValue(i374_1);
   }

   public void setI374_2(String i374_2Str, AnnexOne data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (i374_2Str == null) {
         return;
      }

      if (!TextUtils.isNumeric(i374_2Str)) {
         if (TextUtils.isSignedNumeric(i374_2Str)) {
            throw new ValidationException("I374_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I374_2");
         }
         throw new ValidationException("i374_2 contém um número inválido:" + i374_2Str);
      }
      long i374_2 = Long.parseLong(i374_2Str);
      data.provisions.setSixthValue(i374_2);
   }

   /**
    * Fixed code written at the start of every record and the only value setRecordType accepts.
    */
   public String getRecordType() {
      return "I08";
   }

   /**
    * Casts the stored tipoAnexoI to String and hands it to TextUtils.padString with a space pad
    * and width 1, the width of its column.
    */
   public String readAnnexType(Map fileData) {
      return TextUtils.padString((String) fileData.get("tipoAnexoI"), ' ', 1, false);
   }

   /**
    * Returns 0 when value 30 is unset, so the result alone does not tell an unset field from a
    * stored zero; writeRecord checks the flag itself before calling.
    */
   public long readI243(AnnexOne data) {
      if (data.personnel.value30Set) {
         return data.personnel.getValue30();
      }
      return 0;
   }

   public long readI244(AnnexOne data) {
      if (data.personnel.value31Set) {
         return data.personnel.getValue31();
      }
      return 0;
   }

   public long readI245(AnnexOne data) {
      if (data.personnel.value32Set) {
         return data.personnel.getValue32();
      }
      return 0;
   }

   public long readI246(AnnexOne data) {
      if (data.personnel.value33Set) {
         return data.personnel.getValue33();
      }
      return 0;
   }

   public long readI247(AnnexOne data) {
      if (data.personnel.value34Set) {
         return data.personnel.getValue34();
      }
      return 0;
   }

   /**
    * I248 follows the same rule, reading personnel value 35.
    */
   public long readI248(AnnexOne data) {
      if (data.personnel.value35Set) {
         return data.personnel.getValue35();
      }
      return 0;
   }

   /**
    * The six provisions readers use the same rule, each returning 0 while its flag is clear.
    */
   public long readI372_1(AnnexOne data) {
      if (data.provisions.firstValueSet) {
         return data.provisions.getFirstValue();
      }
      return 0;
   }

   public long readI372_2(AnnexOne data) {
      if (data.provisions.secondValueSet) {
         return data.provisions.getSecondValue();
      }
      return 0;
   }

   public long readI373_1(AnnexOne data) {
      if (data.provisions.thirdValueSet) {
         return data.provisions.getThirdValue();
      }
      return 0;
   }

   public long readI373_2(AnnexOne data) {
      if (data.provisions.fourthValueSet) {
         return data.provisions.getFourthValue();
      }
      return 0;
   }

   public long readI374_1(AnnexOne data) {
      if (data.provisions.fifthValueSet) {
         return data.provisions.getFifthValue();
      }
      return 0;
   }

   public long readI374_2(AnnexOne data) {
      if (data.provisions.sixthValueSet) {
         return data.provisions.getSixthValue();
      }
      return 0;
   }

   /**
    * Filler for the last 16 columns, built by TextUtils.padRight from null.
    */
   public String getBlankFiller() {
      return TextUtils.padRight(null, 16);
   }

   /**
    * Null or empty input returns quietly, which is how parseRecord passes a blank type column; any
    * other value besides I08 throws.
    */
   public void setRecordType(String recordType) {
      if ((recordType == null) || (recordType.length() == 0)) {
         return;
      }

      if ((recordType == null) || !recordType.equals("I08")) {
         throw new ValidationException("tipoRegisto tem valor fixo = I08 diferente do que se tentou atribuir: " + recordType);
      }
   }

   public void storeAnnexType(String annexTypeStr, Map fileData) {
      // if input string is null or empty, then don't do anything: it will keep its initial value
      if ((annexTypeStr == null) || (annexTypeStr.length() == 0)) {
         return;
      }
      // The value must be one of the letters of the text "B,C,D". Anything else is rejected
      // before fileData is touched.
      String chars = "B,C,D";
      // The comma test stops input such as B,C that would otherwise be found inside the list; with
      // it, only the single letters B, C or D can pass.
      if (chars.indexOf(annexTypeStr) == -1 || annexTypeStr.indexOf(',') != -1) {
         throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + annexTypeStr);
      }

      // This check comes after validation, so a bad letter is reported even when fileData is null.
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("tipoAnexoI", annexTypeStr.trim());
   }

   /**
    * Reads the columns in fixed order and widths: 3, 1, five of 12, 14, six of 13, then 16 filler
    * characters, 172 in all. A blank column becomes a null argument, so its setter keeps the
    * existing value. counter is raised before each read and so names the 1-based column in
    * progress; any exception, including a ValidationException from a setter, is rethrown as a new
    * ValidationException carrying that number and the inner message, or its toString when the
    * message is null.
    */
   public void parseRecord(FixedLengthReader reader, AnnexOne data, Map fileData) {
      int counter = 0;

      try {
         counter++;
         String tipoRegisto = reader.readFixed(3);
         // The two text columns use TextUtils.isBlank, while the numeric columns below use
         // StringChecks.isEmpty, to decide when to pass null.
         if (!TextUtils.isBlank(tipoRegisto)) {
            setRecordType(tipoRegisto);
         }
         else {
            // A blank type column is passed as null, which setRecordType ignores.
            setRecordType(null);
         }

         counter++;
         String tipoAnexoI = reader.readFixed(1);
         if (!TextUtils.isBlank(tipoAnexoI)) {
            storeAnnexType(tipoAnexoI, fileData);
         }
         else {
            storeAnnexType(null, fileData);
         }

         counter++;
         String i243 = reader.readFixed(12);
         if (!StringChecks.isEmpty(i243)) {
            setI243(i243, data);
         }
         else {
            setI243(null, data);
         }

         counter++;
         String i244 = reader.readFixed(12);
         if (!StringChecks.isEmpty(i244)) {
            setI244(i244, data);
         }
         else {
            setI244(null, data);
         }

         counter++;
         String i245 = reader.readFixed(12);
         if (!StringChecks.isEmpty(i245)) {
            setI245(i245, data);
         }
         else {
            setI245(null, data);
         }

         counter++;
         String i246 = reader.readFixed(12);
         if (!StringChecks.isEmpty(i246)) {
            setI246(i246, data);
         }
         else {
            setI246(null, data);
         }

         counter++;
         String i247 = reader.readFixed(12);
         if (!StringChecks.isEmpty(i247)) {
            setI247(i247, data);
         }
         else {
            setI247(null, data);
         }

         counter++;
         // I248 is the only personnel column 14 characters wide; the provisions columns after it
         // are 13.
         String i248 = reader.readFixed(14);
         if (!StringChecks.isEmpty(i248)) {
            setI248(i248, data);
         }
         else {
            setI248(null, data);
         }

         counter++;
         String i372_1 = reader.readFixed(13);
         if (!StringChecks.isEmpty(i372_1)) {
            setI372_1(i372_1, data);
         }
         else {
            setI372_1(null, data);
         }

         counter++;
         String i372_2 = reader.readFixed(13);
         if (!StringChecks.isEmpty(i372_2)) {
            setI372_2(i372_2, data);
         }
         else {
            setI372_2(null, data);
         }

         counter++;
         String i373_1 = reader.readFixed(13);
         if (!StringChecks.isEmpty(i373_1)) {
            setI373_1(i373_1, data);
         }
         else {
            setI373_1(null, data);
         }

         counter++;
         String i373_2 = reader.readFixed(13);
         if (!StringChecks.isEmpty(i373_2)) {
            setI373_2(i373_2, data);
         }
         else {
            setI373_2(null, data);
         }

         counter++;
         String i374_1 = reader.readFixed(13);
         if (!StringChecks.isEmpty(i374_1)) {
            setI374_1(i374_1, data);
         }
         else {
            setI374_1(null, data);
         }

         counter++;
         String i374_2 = reader.readFixed(13);
         if (!StringChecks.isEmpty(i374_2)) {
            setI374_2(i374_2, data);
         }
         else {
            setI374_2(null, data);
         }

         counter++;
         // The 16 filler characters are consumed but not checked.
         reader.readFixed(16);
      } catch (Exception e) {
         String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
         throw new ValidationException("Error parsing field '" + counter + "' in record 'DAFileRegistoI08V05' : " + msg);
      }
   }

   /**
    * Writes the columns in the same order and widths as parseRecord reads them. A numeric column
    * whose flag is set is written with writeLong at its width; an unset one gets writeZeroPadded
    * of an empty string at the same width, so later columns keep their positions. Any failure is
    * wrapped with the counter in brackets; a null fileData, for example, shows up as [2], where it
    * is first used.
    */
   public void writeRecord(FixedWidthWriter writer, AnnexOne data, Map fileData) {
      int counter = 0;

      try {
         // tipoRegisto
         counter++;
         writer.writeLeftAligned(getRecordType(), 3);
         // tipoAnexoI
         counter++;
         // With no stored annex type, an empty string left-aligned in one column keeps the record
         // at full width.
         if (fileData.get("tipoAnexoI") == null) {
            writer.writeLeftAligned("", 1);
         }
         else {
            writer.writeLeftAligned(readAnnexType(fileData), 1);
         }
         // I243
         counter++;
         if (data.personnel.value30Set) {
            // Math.abs drops the sign, as the parse side rejects signed text: a stored -5 would go
            // out as 5.
            writer.writeLong(Math.abs(readI243(data)), 12);
         }
         else {
            writer.writeZeroPadded("", 12);
         }
         // I244
         counter++;
         if (data.personnel.value31Set) {
            writer.writeLong(Math.abs(readI244(data)), 12);
         }
         else {
            writer.writeZeroPadded("", 12);
         }
         // I245
         counter++;
         if (data.personnel.value32Set) {
            writer.writeLong(Math.abs(readI245(data)), 12);
         }
         else {
            writer.writeZeroPadded("", 12);
         }
         // I246
         counter++;
         if (data.personnel.value33Set) {
            writer.writeLong(Math.abs(readI246(data)), 12);
         }
         else {
            writer.writeZeroPadded("", 12);
         }
         // I247
         counter++;
         if (data.personnel.value34Set) {
            writer.writeLong(Math.abs(readI247(data)), 12);
         }
         else {
            writer.writeZeroPadded("", 12);
         }
         // I248
         counter++;
         if (data.personnel.value35Set) {
            // I248 is written 14 wide, matching the width parseRecord reads.
            writer.writeLong(Math.abs(readI248(data)), 14);
         }
         else {
            writer.writeZeroPadded("", 14);
         }
         // I372_1
         counter++;
         if (data.provisions.firstValueSet) {
            writer.writeLong(Math.abs(readI372_1(data)), 13);
         }
         else {
            writer.writeZeroPadded("", 13);
         }
         // I372_2
         counter++;
         if (data.provisions.secondValueSet) {
            writer.writeLong(Math.abs(readI372_2(data)), 13);
         }
         else {
            writer.writeZeroPadded("", 13);
         }
         // I373_1
         counter++;
         if (data.provisions.thirdValueSet) {
            writer.writeLong(Math.abs(readI373_1(data)), 13);
         }
         else {
            writer.writeZeroPadded("", 13);
         }
         // I373_2
         counter++;
         if (data.provisions.fourthValueSet) {
            writer.writeLong(Math.abs(readI373_2(data)), 13);
         }
         else {
            writer.writeZeroPadded("", 13);
         }
         // I374_1
         counter++;
         if (data.provisions.fifthValueSet) {
            writer.writeLong(Math.abs(readI374_1(data)), 13);
         }
         else {
            writer.writeZeroPadded("", 13);
         }
         // I374_2
         counter++;
         if (data.provisions.sixthValueSet) {
            writer.writeLong(Math.abs(readI374_2(data)), 13);
         }
         else {
            writer.writeZeroPadded("", 13);
         }
         // Brancos
         counter++;
         writer.writeLeftAligned(getBlankFiller(), 16);
      } catch (Exception e) {
         // Unlike parseRecord, this message always uses the caught exception's toString.
         throw new ValidationException("Error constructing string [" + counter + "]: " + e.toString());
      }
   }
}
