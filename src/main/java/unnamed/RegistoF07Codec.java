/*
 * Converts a fixed-width "F07" record to and from an AnexoFRecord, covering twelve unsigned
 * amounts held in record.quadro3 as value13 to value24 and exposed as fields F288 to F299.
 * readRecord consumes a 3-character type, twelve 12-character amounts and a 25-character filler,
 * 172 characters in all. It checks the type and passes each non-empty amount through its setter.
 * writeRecord emits the same layout in the same order from the getters and presence flags, and the
 * only state involved is the record passed in. Both directions wrap any failure in a
 * ValidationException that carries the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of records: every method works only on its
 * arguments.
 */
public class RegistoF07Codec {
   public RegistoF07Codec() {
   }

   /**
    * The fixed three-character tag that writeRecord puts first, and the only non-empty value
    * checkRecordType accepts.
    */
   public String getRecordType() {
      return "F07";
   }

   /**
    * Maps F288 to quadro3 value13. An absent value reads as 0 rather than failing, so this getter
    * alone can't tell an absent value from an explicit zero. The next eleven getters repeat the
    * pattern, mapping F289 to F299 onto value14 to value24 in order.
    */
   public long getF288(AnexoFRecord record) {
      return record.quadro3.value13Present ? record.quadro3.getValue13() : 0L;
   }

   public long getF289(AnexoFRecord record) {
      return record.quadro3.value14Present ? record.quadro3.getValue14() : 0L;
   }

   public long getF290(AnexoFRecord record) {
      return record.quadro3.value15Present ? record.quadro3.getValue15() : 0L;
   }

   public long getF291(AnexoFRecord record) {
      return record.quadro3.value16Present ? record.quadro3.getValue16() : 0L;
   }

   public long getF292(AnexoFRecord record) {
      return record.quadro3.value17Present ? record.quadro3.getValue17() : 0L;
   }

   public long getF293(AnexoFRecord record) {
      return record.quadro3.value18Present ? record.quadro3.getValue18() : 0L;
   }

   public long getF294(AnexoFRecord record) {
      return record.quadro3.value19Present ? record.quadro3.getValue19() : 0L;
   }

   public long getF295(AnexoFRecord record) {
      return record.quadro3.value20Present ? record.quadro3.getValue20() : 0L;
   }

   public long getF296(AnexoFRecord record) {
      return record.quadro3.value21Present ? record.quadro3.getValue21() : 0L;
   }

   public long getF297(AnexoFRecord record) {
      return record.quadro3.value22Present ? record.quadro3.getValue22() : 0L;
   }

   public long getF298(AnexoFRecord record) {
      return record.quadro3.value23Present ? record.quadro3.getValue23() : 0L;
   }

   public long getF299(AnexoFRecord record) {
      return record.quadro3.value24Present ? record.quadro3.getValue24() : 0L;
   }

   /**
    * Builds the 25-character trailing area by padding a null string; writeRecord then writes it
    * left-aligned in a 25-wide slot.
    */
   public String getFiller() {
      return TextUtils.padRight((String)null, 25);
   }

   /**
    * A null or empty type is accepted without error, so a record whose type slot reads as blank
    * still parses. Any other value must equal "F07" exactly, so " F07" or "f07" is rejected with a
    * message that quotes the rejected value.
    */
   public void checkRecordType(String recordType) {
      if (recordType != null && recordType.length() != 0) {
         if (recordType == null || !recordType.equals("F07")) {
            throw new ValidationException("tipoRegisto tem valor fixo = F07 diferente do que se tentou atribuir: " + recordType);
         }
      }
   }

   /**
    * Null means the input slot was empty, and the record is left untouched, so value13 and its
    * presence flag keep whatever state they had. Text that TextUtils.isNumeric accepts is parsed
    * as a long and stored. A 12-character slot from readRecord holds at most 999999999999, well
    * inside long range.
    */
   public void setF288(String aF288, AnexoFRecord record) {
      if (aF288 != null ) {
         if (TextUtils.isNumeric(aF288)) {
            long val = Long.parseLong(aF288);
            record.quadro3.setValue13(val);
         }
         else if (TextUtils.isSignedNumeric(aF288)) {
            throw new ValidationException("F288 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F288");
         }
         else {
            // Reached for anything neither numeric nor signed numeric. The message quotes the raw
            // slot text, e.g. "12AB".
            throw new ValidationException("f288 contém um número inválido:" + aF288);
         }
      }
   }

   public void setF289(String aF289, AnexoFRecord record) {
      if (aF289 != null ) {
         if (TextUtils.isNumeric(aF289)) {
            long val = Long.parseLong(aF289);
            record.quadro3.setValue14(val);
         }
         else if (TextUtils.isSignedNumeric(aF289)) {
            throw new ValidationException("F289 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F289");
         }
         else {
            throw new ValidationException("f289 contém um número inválido:" + aF289);
         }
      }
   }

   public void setF290(String aF290, AnexoFRecord record) {
      if (aF290 != null ) {
         if (TextUtils.isNumeric(aF290)) {
            long val = Long.parseLong(aF290);
            record.quadro3.setValue15(val);
         }
         else if (TextUtils.isSignedNumeric(aF290)) {
            throw new ValidationException("F290 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F290");
         }
         else {
            throw new ValidationException("f290 contém um número inválido:" + aF290);
         }
      }
   }

   public void setF291(String aF291, AnexoFRecord record) {
      if (aF291 != null ) {
         if (TextUtils.isNumeric(aF291)) {
            long val = Long.parseLong(aF291);
            record.quadro3.setValue16(val);
         }
         else if (TextUtils.isSignedNumeric(aF291)) {
            throw new ValidationException("F291 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F291");
         }
         else {
            throw new ValidationException("f291 contém um número inválido:" + aF291);
         }
      }
   }

   public void setF292(String aF292, AnexoFRecord record) {
      if (aF292 != null ) {
         if (TextUtils.isNumeric(aF292)) {
            long val = Long.parseLong(aF292);
            record.quadro3.setValue17(val);
         }
         else if (TextUtils.isSignedNumeric(aF292)) {
            throw new ValidationException("F292 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F292");
         }
         else {
            throw new ValidationException("f292 contém um número inválido:" + aF292);
         }
      }
   }

   public void setF293(String aF293, AnexoFRecord record) {
      if (aF293 != null ) {
         if (TextUtils.isNumeric(aF293)) {
            long val = Long.parseLong(aF293);
            record.quadro3.setValue18(val);
         }
         else if (TextUtils.isSignedNumeric(aF293)) {
            throw new ValidationException("F293 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F293");
         }
         else {
            throw new ValidationException("f293 contém um número inválido:" + aF293);
         }
      }
   }

   public void setF294(String aF294, AnexoFRecord record) {
      if (aF294 != null ) {
         if (TextUtils.isNumeric(aF294)) {
            long val = Long.parseLong(aF294);
            record.quadro3.setValue19(val);
         }
         else if (TextUtils.isSignedNumeric(aF294)) {
            throw new ValidationException("F294 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F294");
         }
         else {
            throw new ValidationException("f294 contém um número inválido:" + aF294);
         }
      }
   }

   public void setF295(String aF295, AnexoFRecord record) {
      if (aF295 != null ) {
         if (TextUtils.isNumeric(aF295)) {
            long val = Long.parseLong(aF295);
            record.quadro3.setValue20(val);
         }
         else if (TextUtils.isSignedNumeric(aF295)) {
            throw new ValidationException("F295 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F295");
         }
         else {
            throw new ValidationException("f295 contém um número inválido:" + aF295);
         }
      }
   }

   public void setF296(String aF296, AnexoFRecord record) {
      if (aF296 != null ) {
         if (TextUtils.isNumeric(aF296)) {
            long val = Long.parseLong(aF296);
            record.quadro3.setValue21(val);
         }
         else if (TextUtils.isSignedNumeric(aF296)) {
            throw new ValidationException("F296 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F296");
         }
         else {
            throw new ValidationException("f296 contém um número inválido:" + aF296);
         }
      }
   }

   public void setF297(String aF297, AnexoFRecord record) {
      if (aF297 != null ) {
         if (TextUtils.isNumeric(aF297)) {
            long val = Long.parseLong(aF297);
            record.quadro3.setValue22(val);
         }
         else if (TextUtils.isSignedNumeric(aF297)) {
            throw new ValidationException("F297 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F297");
         }
         else {
            throw new ValidationException("f297 contém um número inválido:" + aF297);
         }
      }
   }

   public void setF298(String aF298, AnexoFRecord record) {
      if (aF298 != null ) {
         if (TextUtils.isNumeric(aF298)) {
            long val = Long.parseLong(aF298);
            record.quadro3.setValue23(val);
         }
         else if (TextUtils.isSignedNumeric(aF298)) {
            throw new ValidationException("F298 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F298");
         }
         else {
            throw new ValidationException("f298 contém um número inválido:" + aF298);
         }
      }
   }

   public void setF299(String aF299, AnexoFRecord record) {
      if (aF299 != null ) {
         if (TextUtils.isNumeric(aF299)) {
            long val = Long.parseLong(aF299);
            record.quadro3.setValue24(val);
         }
         else if (TextUtils.isSignedNumeric(aF299)) {
            throw new ValidationException("F299 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V05",
                    "F299");
         }
         else {
            throw new ValidationException("f299 contém um número inválido:" + aF299);
         }
      }
   }

   /**
    * Reads the fields strictly in layout order, because each readFixed call moves on through buf;
    * reordering or skipping a read would shift every later field. fieldCount is raised before each
    * read, so a failure reports the 1-based field at fault. For example, a letter in the F290 slot
    * reports field 4: the type is field 1, F288 is 2 and F289 is 3.
    */
   public void readRecord(FixedLengthReader buf, AnexoFRecord record, Map context) {
      String value = null;
      int fieldCount = 0;

      try {
         ++fieldCount;
         value = buf.readFixed(3);
         // A blank type is turned into null, which checkRecordType lets through, so only a
         // non-blank wrong tag stops the parse.
         if (!TextUtils.isBlank(value)) {
            this.checkRecordType(value);
         } else {
            this.checkRecordType(null);
         }

         ++fieldCount;
         value = buf.readFixed(12);
         // An empty slot calls the setter with null, which leaves the matching value untouched
         // rather than storing zero. A non-empty slot is checked and stored. Each of the eleven
         // amounts below follows this pattern.
         if (!StringChecks.isEmpty(value))
            this.setF288(value, record);
         else
            this.setF288(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF289(value, record);
         else
            this.setF289(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF290(value, record);
         else
            this.setF290(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF291(value, record);
         else
            this.setF291(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF292(value, record);
         else
            this.setF292(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF293(value, record);
         else
            this.setF293(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF294(value, record);
         else
            this.setF294(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF295(value, record);
         else
            this.setF295(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF296(value, record);
         else
            this.setF296(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF297(value, record);
         else
            this.setF297(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF298(value, record);
         else
            this.setF298(null, record);

         ++fieldCount;
         value = buf.readFixed(12);
         if (!StringChecks.isEmpty(value))
            this.setF299(value, record);
         else
            this.setF299(null, record);

         ++fieldCount;
         // The filler is read so that all 25 trailing characters are consumed; its content is not
         // checked.
         value = buf.readFixed(25);
      } catch (Exception ex) {
         String msg;
         // getMessage is used when present. An exception without a message falls back to toString,
         // so the wrapped message still names the exception class.
         if (ex.getMessage() != null) {
            msg = ex.getMessage();
         } else {
            msg = ex.toString();
         }
         throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'DAFileRegistoF07V05' : " + msg);
      }
   }

   /**
    * Convenience form that passes a null context to the three-argument writeRecord.
    */
   public void writeRecord(FixedWidthWriter buf, AnexoFRecord record) {
      this.writeRecord(buf, record, null);
   }

   /**
    * Writes the 172-character layout that readRecord expects, field for field. fieldCount again
    * tracks the 1-based field being written, for the error message.
    */
   public void writeRecord(FixedWidthWriter buf, AnexoFRecord record, Map context) {
      String value = null;
      int fieldCount = 0;

      try {
         // O tipo de registo é sempre "F07"
         ++fieldCount;
         value = this.getRecordType();
         buf.writeLeftAligned(value, 3);

         // A present value is written as its absolute value, so an amount of -1500 set directly on
         // quadro3 comes out as 1500, matching the unsigned rule the setters apply on input. An
         // absent value goes through writeZeroPadded with an empty string instead of writeLong, so
         // it doesn't rely on the getter's 0 default. The remaining eleven amounts repeat this
         // branch for value14 to value24 in order.
         if (record.quadro3.value13Present) { ++fieldCount;
            buf.writeLong(Math.abs(this.getF288(record)), 12);
         } else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value14Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF289(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value15Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF290(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value16Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF291(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value17Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF292(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value18Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF293(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value19Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF294(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value20Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF295(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value21Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF296(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value22Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF297(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value23Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF298(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }
         if (record.quadro3.value24Present) {
            ++fieldCount;
            buf.writeLong(Math.abs(this.getF299(record)), 12);
         }
         else {
            ++fieldCount;
            buf.writeZeroPadded("", 12);
         }

         // Filler
         ++fieldCount;
         // The filler closes the record, bringing it to 3 + 12 × 12 + 25 = 172 characters.
         value = this.getFiller();
         buf.writeLeftAligned(value, 25);

      }
      catch (Exception ex) {
         // Unlike readRecord, this message always uses toString, so it includes the exception
         // class, and the field number points at the slot being written when the failure occurred.
         throw new ValidationException("Error constructing string [" + fieldCount + "]: " + ex.toString());
      }
   }
}
