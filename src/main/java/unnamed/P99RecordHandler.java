/*
 * Reads and writes the fixed-width P99 record: a record count kept as raw text in fileData under
 * numRegistos, and a purchases total stored in the AnexoPSection's inner value. parseRecord reads
 * 3, 5 and 14 characters and then skips 150 filler characters, 172 in all, and writeRecord emits
 * the same layout. Each numbers its columns with a counter for its error message.
 */
package unnamed;

import java.util.Map;

public class P99RecordHandler {

   /**
    * Same checks as the other unsigned setters: null keeps the current value, signed text names
    * record DAFileRegistoP99V05 and field totalCompras, and other bad text gets the generic
    * message.
    */
   public void setPurchasesTotal(String purchasesTotalStr, AnexoPSection data) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (purchasesTotalStr == null) {
         return;
      }

      if (!TextUtils.isNumeric(purchasesTotalStr)) {
         if (TextUtils.isSignedNumeric(purchasesTotalStr)) {
            throw new ValidationException("totalCompras - Valor indicado com sinal em campo sem sinal", "DAFileRegistoP99V05", "totalCompras");
         }
         throw new ValidationException("totalCompras contém um número inválido:" + purchasesTotalStr);
      }
      long purchasesTotal = Long.parseLong(purchasesTotalStr);
      data.data.setValue(purchasesTotal);
   }

   public String getRecordType() {
      return "P99";
   }

   /**
    * Parses the stored text only at write time; for example, 00012 gives 12. storeRecordCount does
    * not validate it, so a non-numeric count fails here and writeRecord reports it as column [2].
    */
   public int readRecordCount(Map fileData) {
      if (fileData.get("numRegistos") != null) {
         return Integer.parseInt((String) fileData.get("numRegistos"));
      }
      return 0;
   }

   public String getBlankFiller() {
      return TextUtils.padRight(null, 150);
   }

   /**
    * Null or empty input is ignored; any other value besides P99 throws.
    */
   public void setRecordType(String recordType) {
      if ((recordType == null) || (recordType.length() == 0)) {
         return;
      }

      if ((recordType == null) || !recordType.equals("P99")) {
         throw new ValidationException("tipoRegisto tem valor fixo = P99 diferente do que se tentou atribuir: " + recordType);
      }
   }

   /**
    * Stores the five-character column exactly as read, with no numeric check.
    */
   public void storeRecordCount(String numRegistosStr, Map fileData) {
      // if input string is null, then don't do anything: it will keep its initial value
      if (numRegistosStr == null) {
         return;
      }
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numRegistos", numRegistosStr);
   }

   /**
    * Returns 0 for an unset total; writeRecord checks valueSet itself before calling.
    */
   public long readPurchasesTotal(AnexoPSection data) {
      if (data.data.valueSet) {
         return data.data.getValue();
      }
      return 0;
   }

   /* ---------------------------------------------------------
   *
   * Record parsing and construction
   *
   * --------------------------------------------------------- */

   public void parseRecord(FixedLengthReader reader, AnexoPSection data, Map fileData) {
      int counter = 0;

      try {
         counter++;
         String tipoRegisto = reader.readFixed(3);
         if (!TextUtils.isBlank(tipoRegisto)) {
            setRecordType(tipoRegisto);
         }
         else {
            setRecordType(null);
         }

         counter++;
         String numRegistos = reader.readFixed(5);
         if (!TextUtils.isBlank(numRegistos)) {
            storeRecordCount(numRegistos, fileData);
         }
         else {
            storeRecordCount(null, fileData);
         }

         counter++;
         String totalCompras = reader.readFixed(14);
         if (!StringChecks.isEmpty(totalCompras)) {
            setPurchasesTotal(totalCompras, data);
         }
         else {
            setPurchasesTotal(null, data);
         }

         counter++;
         // The 150 filler characters are skipped without checking.
         reader.readFixed(150);
      } catch (Exception e) {
         String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
         throw new ValidationException("Error parsing field '" + counter + "' in record 'DAFileRegistoP99V05' : " + msg);
      }
   }

   public void writeRecord(FixedWidthWriter writer, AnexoPSection data, Map fileData) {
      int counter = 0;

      try {
         // tipoRegisto
         counter++;
         writer.writeLeftAligned(getRecordType(), 3);
         // numRegistos
         counter++;
         if (fileData.get("numRegistos") == null) {
            writer.writeZeroPadded("", 5);
         }
         else {
            writer.writeInt(Math.abs(readRecordCount(fileData)), 5);
         }
         // totalCompras
         counter++;
         if (data.data.valueSet) {
            // Math.abs drops the sign, as setPurchasesTotal rejects signed text.
            writer.writeLong(Math.abs(readPurchasesTotal(data)), 14);
         }
         else {
            writer.writeZeroPadded("", 14);
         }
         // Brancos
         counter++;
         writer.writeLeftAligned(getBlankFiller(), 150);
      } catch (Exception e) {
         throw new ValidationException("Error constructing string [" + counter + "]: " + e.toString());
      }
   }
}
