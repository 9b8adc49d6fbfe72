/*
 * Parses one fixed-width 172-character record, whose type field must be "003", into sections two,
 * four, five, six and seven of a RostoSection. parseRecordInto reads the fields in a fixed order
 * by width and passes each one to a setter. Each setter validates its field, converts it, and
 * stores it in the rosto. Any failure, including a setter's own ValidationException, is rewrapped
 * with the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class FieldValidator {
   public FieldValidator() {
   }

   /**
    * Null or empty is accepted with no effect; any other value must be exactly "003".
    */
   public void checkTipoRegisto(String tipoRegisto) {
      String value = tipoRegisto;
      if(value != null && value.length() != 0) {
         if(value == null || !value.equals("003")) {
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = 003 diferente do que se tentou atribuir: ").append(value).toString());
         }
      }
   }

   /**
    * A null value leaves sectionTwo untouched. A non-numeric value gets the "signed value in
    * unsigned field" message when isSignedNumeric accepts it, and the general invalid-number
    * message otherwise. The numeric setters below follow the same pattern.
    */
   public void setCodRF(String value, RostoSection rosto) {
      if(value != null) {
         if(!TextUtils.isNumeric(value)) {
            if(TextUtils.isSignedNumeric(value)) {
               throw new ValidationException("codRF - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V04", "codRF");
            }

            throw new ValidationException((new StringBuffer()).append("codRF contém um número inválido:").append(value).toString());
         }

         // The field is 4 characters wide in parseRecordInto, so at most 9999, which fits a short.
         short tempValue = Short.parseShort(value);
         rosto.sectionTwo.setLabel(CodeConverter.formatShortField(tempValue));
      }

   }

   /**
    * A 5-character field such as "01234" parses to 1234 before being formatted into sectionFour's
    * code.
    */
   public void setCodCAE(String value, RostoSection rosto) {
      if(value != null) {
         if(!TextUtils.isNumeric(value)) {
            if(TextUtils.isSignedNumeric(value)) {
               throw new ValidationException("codCAE - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V04", "codCAE");
            }

            throw new ValidationException((new StringBuffer()).append("codCAE contém um número inválido:").append(value).toString());
         }

         int tempValue = Integer.parseInt(value);
         rosto.sectionFour.setCode(CodeConverter.formatIntField(tempValue));
      }

   }

   /**
    * The 3-character field is stored as a raw short count, without formatting.
    */
   public void setVolNegocios(String value, RostoSection rosto) {
      if(value != null) {
         if(!TextUtils.isNumeric(value)) {
            if(TextUtils.isSignedNumeric(value)) {
               throw new ValidationException("volNegocios - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V04", "volNegocios");
            }

            throw new ValidationException((new StringBuffer()).append("volNegocios contém um número inválido:").append(value).toString());
         }

         short tempValue = Short.parseShort(value);
         rosto.sectionFour.setCount(tempValue);
      }

   }

   /**
    * Same validation as codRF, but stored in sectionFour's description.
    */
   public void setCodProf(String value, RostoSection rosto) {
      if(value != null) {
         if(!TextUtils.isNumeric(value)) {
            if(TextUtils.isSignedNumeric(value)) {
               throw new ValidationException("codProf - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V04", "codProf");
            }

            throw new ValidationException((new StringBuffer()).append("codProf contém um número inválido:").append(value).toString());
         }

         short tempValue = Short.parseShort(value);
         rosto.sectionFour.setDescription(CodeConverter.formatShortBlankIfZero(tempValue));
      }

   }

   /**
    * Each declsEspeciaisN takes "0" or its own digit N, stored as "N" and "S". For example, "1" is
    * stored here as "S".
    */
   public void setDeclsEspeciais1(String value, RostoSection rosto) {
      // Null or empty values are ignored. The only values accepted are "0" and "1".
      if(value != null && value.length() != 0) {
         if(!value.equals("0") && !value.equals("1")) {
            throw new ValidationException((new StringBuffer()).append("declsEspeciais1 contém um valor diferente dos possíveis (0,1):").append(value).toString());
         }

         if(value.equals("1")) {
            value = "S";
         }

         // From parseRecordInto a "0" arrives as null, so "N" is stored only when a caller passes
         // "0" directly.
         if(value.equals("0")) {
            value = "N";
         }

         rosto.sectionFive.setCode(value.trim());
      }

   }

   /**
    * Same rule as setDeclsEspeciais1 with digit 2, stored in sectionFive's label.
    */
   public void setDeclsEspeciais2(String value, RostoSection rosto) {
      if(value != null && value.length() != 0) {
         if(!value.equals("0") && !value.equals("2")) {
            throw new ValidationException((new StringBuffer()).append("declsEspeciais2 contém um valor diferente dos possíveis (0,2):").append(value).toString());
         }

         if(value.equals("2")) {
            value = "S";
         }

         if(value.equals("0")) {
            value = "N";
         }

         rosto.sectionFive.setLabel(value.trim());
      }

   }

   /**
    * Same rule with digit 3, stored in sectionFive's value.
    */
   public void setDeclsEspeciais3(String value, RostoSection rosto) {
      if(value != null && value.length() != 0) {
         if(!value.equals("0") && !value.equals("3")) {
            throw new ValidationException((new StringBuffer()).append("declsEspeciais3 contém um valor diferente dos possíveis (0,3):").append(value).toString());
         }

         if(value.equals("3")) {
            value = "S";
         }

         if(value.equals("0")) {
            value = "N";
         }

         rosto.sectionFive.setValue(value.trim());
      }

   }

   /**
    * Same rule with digit 4, stored in sectionFive's unit.
    */
   public void setDeclsEspeciais4(String value, RostoSection rosto) {
      if(value != null && value.length() != 0) {
         if(!value.equals("0") && !value.equals("4")) {
            throw new ValidationException((new StringBuffer()).append("declsEspeciais4 contém um valor diferente dos possíveis (0,4):").append(value).toString());
         }

         if(value.equals("4")) {
            value = "S";
         }

         if(value.equals("0")) {
            value = "N";
         }

         rosto.sectionFive.setUnit(value.trim());
      }

   }

   /**
    * Same rule with digit 5, stored in sectionFive's note.
    */
   public void setDeclsEspeciais5(String value, RostoSection rosto) {
      if(value != null && value.length() != 0) {
         if(!value.equals("0") && !value.equals("5")) {
            throw new ValidationException((new StringBuffer()).append("declsEspeciais5 contém um valor diferente dos possíveis (0,5):").append(value).toString());
         }

         if(value.equals("5")) {
            value = "S";
         }

         if(value.equals("0")) {
            value = "N";
         }

         rosto.sectionFive.setNote(value.trim());
      }

   }

   public void setTipoDecl(String value, RostoSection rosto) {
      if(value != null) {
         // indexOf accepts any substring of "1,2". The numeric check after it still has to pass,
         // so for example "," is rejected there.
         if("1,2".indexOf(value) == -1) {
            throw new ValidationException((new StringBuffer()).append("tipoDecl contém um valor diferente dos possíveis (1,2):").append(value).toString());
         }

         if(!TextUtils.isNumeric(value)) {
            if(TextUtils.isSignedNumeric(value)) {
               throw new ValidationException("tipoDecl - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V04", "tipoDecl");
            }

            throw new ValidationException((new StringBuffer()).append("tipoDecl contém um número inválido:").append(value).toString());
         }

         // Only "1" or "2" get this far, so the byte is 1 or 2.
         byte tempValue = Byte.parseByte(value);
         rosto.sectionSix.setValue(tempValue);
      }

   }

   /**
    * The 9-character field can be up to 999999999 and is stored as a long in sectionSeven's first
    * value.
    */
   public void setNifRepresentante(String value, RostoSection rosto) {
      if(value != null) {
         if(!TextUtils.isNumeric(value)) {
            if(TextUtils.isSignedNumeric(value)) {
               throw new ValidationException("nifRepresentante - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V04", "nifRepresentante");
            }

            throw new ValidationException((new StringBuffer()).append("nifRepresentante contém um número inválido:").append(value).toString());
         }

         long tempValue = Long.parseLong(value);
         rosto.sectionSeven.setFirstValue(tempValue);
      }

   }

   /**
    * Same as nifRepresentante, but stored as sectionSeven's second value.
    */
   public void setNifTOC(String value, RostoSection rosto) {
      if(value != null) {
         if(!TextUtils.isNumeric(value)) {
            if(TextUtils.isSignedNumeric(value)) {
               throw new ValidationException("nifTOC - Valor indicado com sinal em campo sem sinal", "DAFileRegisto003V04", "nifTOC");
            }

            throw new ValidationException((new StringBuffer()).append("nifTOC contém um número inválido:").append(value).toString());
         }

         long tempValue = Long.parseLong(value);
         rosto.sectionSeven.setSecondValue(tempValue);
      }

   }

   /**
    * Delegates with a null ctx; ctx is not read anywhere in parseRecordInto.
    */
   public void parseRecord(FixedLengthReader reader, RostoSection rosto) {
      parseRecordInto(reader, rosto, null);
   }

   public void parseRecordInto(FixedLengthReader reader, RostoSection rosto, Map ctx) {
      // Counts the fields read so far so the catch block can report which one failed. For example,
      // a bad codCAE is reported as field 3.
      int fieldIndex = 0;

      try {
         ++fieldIndex;
         String tipoRegisto = reader.readFixed(3);
         // A blank type becomes null, which checkTipoRegisto accepts, so a record with spaces in
         // the first three characters passes.
         if(!TextUtils.isBlank(tipoRegisto)) {
            this.checkTipoRegisto(tipoRegisto);
         } else {
            this.checkTipoRegisto(null);
         }

         ++fieldIndex;
         String codRF = reader.readFixed(4);
         // Empty fields are passed as null, so the setter returns without touching the rosto.
         if(!StringChecks.isEmpty(codRF)) {
            this.setCodRF(codRF, rosto);
         } else {
            this.setCodRF(null, rosto);
         }

         ++fieldIndex;
         String codCAE = reader.readFixed(5);
         if(!StringChecks.isEmpty(codCAE)) {
            this.setCodCAE(codCAE, rosto);
         } else {
            this.setCodCAE(null, rosto);
         }

         ++fieldIndex;
         String volNegocios = reader.readFixed(3);
         if(!StringChecks.isEmpty(volNegocios)) {
            this.setVolNegocios(volNegocios, rosto);
         } else {
            this.setVolNegocios(null, rosto);
         }

         ++fieldIndex;
         String codProf = reader.readFixed(4);
         if(!StringChecks.isEmpty(codProf)) {
            this.setCodProf(codProf, rosto);
         } else {
            this.setCodProf(null, rosto);
         }

         ++fieldIndex;
         String decl1 = reader.readFixed(1);
         // A "0" is passed as null, so nothing is stored for it. A null read result is passed as
         // null too.
         if(decl1 != null && !decl1.equals("0")) {
            this.setDeclsEspeciais1(decl1, rosto);
         } else {
            this.setDeclsEspeciais1(null, rosto);
         }

         ++fieldIndex;
         String decl2 = reader.readFixed(1);
         if(decl2 != null && !decl2.equals("0")) {
            this.setDeclsEspeciais2(decl2, rosto);
         } else {
            this.setDeclsEspeciais2(null, rosto);
         }

         ++fieldIndex;
         String decl3 = reader.readFixed(1);
         if(decl3 != null && !decl3.equals("0")) {
            this.setDeclsEspeciais3(decl3, rosto);
         } else {
            this.setDeclsEspeciais3(null, rosto);
         }

         ++fieldIndex;
         String decl4 = reader.readFixed(1);
         if(decl4 != null && !decl4.equals("0")) {
            this.setDeclsEspeciais4(decl4, rosto);
         } else {
            this.setDeclsEspeciais4(null, rosto);
         }

         ++fieldIndex;
         String decl5 = reader.readFixed(1);
         if(decl5 != null && !decl5.equals("0")) {
            this.setDeclsEspeciais5(decl5, rosto);
         } else {
            this.setDeclsEspeciais5((String)null, rosto);
         }

         ++fieldIndex;
         String tipoDecl = reader.readFixed(1);
         if(!StringChecks.isEmpty(tipoDecl)) {
            this.setTipoDecl(tipoDecl, rosto);
         } else {
            this.setTipoDecl(null, rosto);
         }

         ++fieldIndex;
         String nifRepresentante = reader.readFixed(9);
         if(!StringChecks.isEmpty(nifRepresentante)) {
            this.setNifRepresentante(nifRepresentante, rosto);
         } else {
            this.setNifRepresentante(null, rosto);
         }

         ++fieldIndex;
         String nifTOC = reader.readFixed(9);
         if(!StringChecks.isEmpty(nifTOC)) {
            this.setNifTOC(nifTOC, rosto);
         } else {
            this.setNifTOC(null, rosto);
         }

         // The widths 3+4+5+3+4+5×1+1+9+9+129 total 172 characters.
         ++fieldIndex;
         // trailing filler
         reader.readFixed(129);
      } catch (Exception e) {
         // Some exceptions carry no message, so toString is used instead to keep at least the
         // exception class in the text.
         String msg = null;
         if(e.getMessage() != null) {
            msg = e.getMessage();
         } else {
            msg = e.toString();
         }

         // The message keeps the inner message but names only the field position, not the field
         // name.
         throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(fieldIndex).append("' in record 'DAFileRegisto003V04' : ").append(msg).toString());
      }

   }
}
