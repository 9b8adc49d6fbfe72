/*
 * Reads one fixed-width record field by field and fills an AnexoHSection with the results.
 * parseRecord drives the work: it pulls each field from the FixedLengthReader in a set order and
 * width, turns a null or all-space read into null, and hands the text to the matching parse
 * method. Those methods skip null, reject text that fails the unsigned numeric check, and write
 * the parsed long or byte through a setter on the section's header object, or on its footer object
 * for h175 and h190. The final three-character count goes into the fileData map as raw text, and
 * any failure is rethrown naming the 1-based position of the failing field.
 */
package unnamed;

import java.util.Map;

/**
 * This class contains the logic required to parse the DAOpensoftRegisto_AnexoH record out
 * of a FixedLengthReader.
 */
public class AnexoHRecordParser {
   /**
    * Holds no fields, so every parse method works only on its arguments and the objects they point
    * to; nothing carries over between calls on the same instance.
    */
   public AnexoHRecordParser() {
   }

   /**
    * Turns the text of field h01 into a long and stores it through setH01 on the section's header
    * object. The steps are fixed: skip null, reject text the numeric check refuses, parse, then
    * make one setter call. The signed check only chooses between two error messages; a value that
    * fails the numeric check is not stored, whichever message is chosen. parseRecord passes null
    * when the field is blank, so the early return is the normal outcome for an empty field.
    */
   public void parseFieldH01(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         // No setter call happens here, so a blank h01 leaves the header's current value in place
         // rather than writing zero.
         return;
      }
      // Assigned only after validation passes; nothing is written to the header until parseLong
      // has returned.
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            // Chosen when the text fails the plain numeric check yet passes the signed one; unlike
            // the message below, this constructor also receives the record name and the field id
            // 'H01'.
            throw new RecordValidationException("H01 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H01");
         }
         // Every other rejected text lands here, with the raw characters, spaces included,
         // appended to the message.
         throw new RecordValidationException("h01 contém um número inválido:"+stringRep);
      }

      // Only reached after the numeric check passes; a NumberFormatException from parseLong is not
      // caught in this method and propagates to the caller, which for parseRecord is its catch
      // block.
      longRep=Long.parseLong(stringRep);

      // Dereferences persistableObject and its anexoHSectionHeader field, so either being null
      // raises NullPointerException, but only when a non-null, accepted value reaches this line.
      persistableObject.anexoHSectionHeader.setH01(longRep);
   }

   /**
    * Same flow as parseFieldH01, ending in setH02. If '00000000250' passes the numeric check,
    * Long.parseLong drops the leading zeros and 250 is stored.
    */
   public void parseFieldH02(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H02 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H02");
         }
         throw new RecordValidationException("h02 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH02(longRep);
   }

   /**
    * Parses field h04 and stores it with setH04. A field of eleven zeros, '00000000000', stores 0
    * if accepted, whereas eleven spaces reach this method as null and store nothing; the early
    * null return is what keeps those two cases apart.
    */
   public void parseFieldH04(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H04 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H04");
         }
         throw new RecordValidationException("h04 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH04(longRep);
   }

   /**
    * Stores h05 through setH05. Eleven digits top out at 99,999,999,999, well inside the long
    * maximum of 9,223,372,036,854,775,807, so a plain 11-digit value from parseRecord cannot
    * overflow parseLong.
    */
   public void parseFieldH05(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H05 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H05");
         }
         throw new RecordValidationException("h05 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH05(longRep);
   }

   /**
    * Stores h82 through setH82. Its messages use the id 'H82', so an error names the field by its
    * suffix even though parseRecord reads it fifth.
    */
   public void parseFieldH82(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H82 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H82");
         }
         throw new RecordValidationException("h82 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH82(longRep);
   }

   /**
    * Stores h06 through setH06. A blank h06 arrives as null and returns early, so when the same
    * section object is filled twice, the earlier h06 survives a blank second read.
    */
   public void parseFieldH06(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H06 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H06");
         }
         throw new RecordValidationException("h06 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH06(longRep);
   }

   /**
    * Stores h07 through setH07. The signed branch neither parses nor stores the value; it only
    * picks the exception that carries the field id 'H07'.
    */
   public void parseFieldH07(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H07 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H07");
         }
         throw new RecordValidationException("h07 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH07(longRep);
   }

   /**
    * Stores h08 through setH08. isSignedNumeric runs only after isNumeric has failed, so a valid
    * plain number costs one check and a rejected one costs two.
    */
   public void parseFieldH08(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H08 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H08");
         }
         throw new RecordValidationException("h08 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH08(longRep);
   }

   /**
    * Stores h09 through setH09. The numeric check runs before parseLong, so a value it rejects is
    * reported with this class's own message rather than a NumberFormatException text.
    */
   public void parseFieldH09(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H09 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H09");
         }
         throw new RecordValidationException("h09 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH09(longRep);
   }

   /**
    * Stores h10 through setH10. Nothing here trims spaces; parseRecord maps only an all-space
    * field to null, so a partly padded value such as '   12345678' reaches the numeric check
    * unchanged.
    */
   public void parseFieldH10(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H10 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H10");
         }
         throw new RecordValidationException("h10 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH10(longRep);
   }

   /**
    * Stores h11 through setH11. Example: '00001234567', if it passes the check, becomes 1,234,567
    * after Long.parseLong.
    */
   public void parseFieldH11(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H11 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H11");
         }
         throw new RecordValidationException("h11 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH11(longRep);
   }

   /**
    * Stores h84 through setH84. It is read twelfth, right after h11, so its error index in
    * parseRecord is 12 while its own messages say 'H84'.
    */
   public void parseFieldH84(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H84 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H84");
         }
         throw new RecordValidationException("h84 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH84(longRep);
   }

   /**
    * Stores h12 through setH12. Called with null, it returns without touching persistableObject at
    * all, so even a null section object causes no error on that path.
    */
   public void parseFieldH12(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H12 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H12");
         }
         throw new RecordValidationException("h12 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH12(longRep);
   }

   /**
    * Stores h13 through setH13. The exceptions raised here are RecordValidationException; when
    * parseRecord is the caller they are caught and replaced by one that prefixes the field index.
    */
   public void parseFieldH13(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H13 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H13");
         }
         throw new RecordValidationException("h13 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH13(longRep);
   }

   /**
    * Stores h14 through setH14. The value type is long, so eleven nines, '99999999999', if
    * accepted, is stored exactly as 99,999,999,999.
    */
   public void parseFieldH14(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H14 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H14");
         }
         throw new RecordValidationException("h14 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH14(longRep);
   }

   /**
    * Stores h16 through setH16. No h15 is read, so from here through h29 the suffix happens to
    * equal the field index parseRecord reports.
    */
   public void parseFieldH16(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H16 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H16");
         }
         throw new RecordValidationException("h16 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH16(longRep);
   }

   /**
    * Stores h17 through setH17. The invalid-number message uses lower-case 'h17' and the sign
    * message upper-case 'H17', as written in the two strings.
    */
   public void parseFieldH17(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H17 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H17");
         }
         throw new RecordValidationException("h17 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH17(longRep);
   }

   /**
    * Stores h18 through setH18. A value that passes validation replaces any earlier h18 on the
    * header; the current value is not read or compared.
    */
   public void parseFieldH18(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H18 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H18");
         }
         throw new RecordValidationException("h18 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH18(longRep);
   }

   /**
    * Stores h19 through setH19. The setter is reached at most once per call, and only after every
    * check has passed.
    */
   public void parseFieldH19(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H19 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H19");
         }
         throw new RecordValidationException("h19 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH19(longRep);
   }

   /**
    * Stores h20 through setH20. Because the sign branch throws, a value accepted only by
    * isSignedNumeric is not parsed, even if Long.parseLong could read it.
    */
   public void parseFieldH20(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H20 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H20");
         }
         throw new RecordValidationException("h20 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH20(longRep);
   }

   /**
    * Stores h21 through setH21. Any exception from the checks or from parseLong leaves the header
    * as it was, since the setter is the last statement.
    */
   public void parseFieldH21(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H21 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H21");
         }
         throw new RecordValidationException("h21 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH21(longRep);
   }

   /**
    * Stores h22 through setH22. Example: the 11-character '00000100000' parses to 100,000 when the
    * numeric check accepts it.
    */
   public void parseFieldH22(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H22 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H22");
         }
         throw new RecordValidationException("h22 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH22(longRep);
   }

   /**
    * Stores h23 through setH23. The method keeps no state of its own; repeated calls with the same
    * text write the same value again.
    */
   public void parseFieldH23(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H23 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H23");
         }
         throw new RecordValidationException("h23 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH23(longRep);
   }

   /**
    * Stores h24 through setH24. This method checks no length; the 11-character width comes from
    * parseRecord's read.
    */
   public void parseFieldH24(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H24 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H24");
         }
         throw new RecordValidationException("h24 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH24(longRep);
   }

   /**
    * Stores h25 through setH25. An exception here stops parseRecord before h26 is read, so later
    * fields of the same record are not stored.
    */
   public void parseFieldH25(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H25 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H25");
         }
         throw new RecordValidationException("h25 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH25(longRep);
   }

   /**
    * Stores h26 through setH26. It is the last 11-character field before the first 13-character
    * one, h27.
    */
   public void parseFieldH26(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H26 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H26");
         }
         throw new RecordValidationException("h26 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH26(longRep);
   }

   /**
    * Stores h27 through setH27. parseRecord reads 13 characters for it, so the largest plain value
    * is 9,999,999,999,999, still far inside the long range.
    */
   public void parseFieldH27(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H27 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H27");
         }
         throw new RecordValidationException("h27 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH27(longRep);
   }

   /**
    * Stores h28 through setH28; parseRecord goes back to an 11-character read after the wider h27.
    */
   public void parseFieldH28(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H28 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H28");
         }
         throw new RecordValidationException("h28 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH28(longRep);
   }

   /**
    * Stores h29 through setH29. No h30 is read, so the next field, h31, has error index 30 rather
    * than 31.
    */
   public void parseFieldH29(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H29 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H29");
         }
         throw new RecordValidationException("h29 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH29(longRep);
   }

   /**
    * Stores h31 through setH31. Read thirtieth; the suffix runs one ahead of the reported index
    * for h31 and h32, until h83 is slotted in.
    */
   public void parseFieldH31(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H31 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H31");
         }
         throw new RecordValidationException("h31 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH31(longRep);
   }

   /**
    * Stores h32 through setH32. Its two error paths differ in what they pass: the sign case adds
    * 'DAOpensoftRegisto_AnexoH' and 'H32' as extra arguments, the invalid case appends the raw
    * text.
    */
   public void parseFieldH32(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H32 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H32");
         }
         throw new RecordValidationException("h32 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH32(longRep);
   }

   /**
    * Stores h83 through setH83. Read between h32 and h33, it brings h33's index back into line
    * with its suffix.
    */
   public void parseFieldH83(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H83 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H83");
         }
         throw new RecordValidationException("h83 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH83(longRep);
   }

   /**
    * Stores h33 through setH33. Long.parseLong works in base 10, so a zero-padded value is not
    * read as octal: '00000000010' gives 10, not 8.
    */
   public void parseFieldH33(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H33 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H33");
         }
         throw new RecordValidationException("h33 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH33(longRep);
   }

   /**
    * Stores h34 through setH34. If persistableObject is null and the value is accepted, the
    * NullPointerException surfaces from parseRecord as a field-34 error built from that
    * exception's text.
    */
   public void parseFieldH34(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H34 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H34");
         }
         throw new RecordValidationException("h34 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH34(longRep);
   }

   /**
    * Stores h35 through setH35. Text failing the numeric check does not reach parseLong, so no
    * NumberFormatException arises from such text here.
    */
   public void parseFieldH35(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H35 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H35");
         }
         throw new RecordValidationException("h35 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH35(longRep);
   }

   /**
    * Stores h36 through setH36. Only the header object is written; the footer and fileData are
    * untouched by this and the other header-field methods.
    */
   public void parseFieldH36(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H36 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H36");
         }
         throw new RecordValidationException("h36 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH36(longRep);
   }

   /**
    * Stores h37 through setH37. Validation and storage happen in one call, so a caller has no
    * separate step to run first.
    */
   public void parseFieldH37(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H37 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H37");
         }
         throw new RecordValidationException("h37 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH37(longRep);
   }

   /**
    * Stores h38 through setH38; it is read just before h85, which is slotted in at index 39.
    */
   public void parseFieldH38(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H38 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H38");
         }
         throw new RecordValidationException("h38 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH38(longRep);
   }

   /**
    * Stores h85 through setH85. Read thirty-ninth, between h38 and h39, so h39, h40 and h41 report
    * an index one above their suffix.
    */
   public void parseFieldH85(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H85 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H85");
         }
         throw new RecordValidationException("h85 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH85(longRep);
   }

   /**
    * Stores h39 through setH39. Example: an accepted '00000007500' becomes 7,500.
    */
   public void parseFieldH39(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H39 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H39");
         }
         throw new RecordValidationException("h39 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH39(longRep);
   }

   /**
    * Stores h40 through setH40. An exception here leaves the forty fields processed before it on
    * the header; nothing is rolled back.
    */
   public void parseFieldH40(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H40 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H40");
         }
         throw new RecordValidationException("h40 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH40(longRep);
   }

   /**
    * Stores h41 through setH41. No h42 is read, so after this field the suffix and index line up
    * again at h43.
    */
   public void parseFieldH41(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H41 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H41");
         }
         throw new RecordValidationException("h41 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH41(longRep);
   }

   /**
    * Stores h43 through setH43, index 43 in parseRecord; the suffix matches the index from here
    * through h56.
    */
   public void parseFieldH43(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H43 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H43");
         }
         throw new RecordValidationException("h43 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH43(longRep);
   }

   /**
    * Stores h44 through setH44. A direct call with an unpadded value such as '44' goes through the
    * same checks as a padded 11-character one, since no length is tested.
    */
   public void parseFieldH44(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H44 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H44");
         }
         throw new RecordValidationException("h44 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH44(longRep);
   }

   /**
    * Stores h45 through setH45. Eleven characters hold at most eleven decimal digits, so if the
    * numeric check admits only digits the stored value lies between 0 and 99,999,999,999.
    */
   public void parseFieldH45(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H45 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H45");
         }
         throw new RecordValidationException("h45 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH45(longRep);
   }

   /**
    * Stores h46 through setH46. The invalid-number message joins the field id with the raw input,
    * so the reported text shows exactly what was read, padding included.
    */
   public void parseFieldH46(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H46 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H46");
         }
         throw new RecordValidationException("h46 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH46(longRep);
   }

   /**
    * Stores h47 through setH47; a failure here is reported by parseRecord as field 47.
    */
   public void parseFieldH47(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H47 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H47");
         }
         throw new RecordValidationException("h47 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH47(longRep);
   }

   /**
    * Stores h48 through setH48. No other method in this class calls it besides parseRecord, so
    * changing its checks affects only h48.
    */
   public void parseFieldH48(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H48 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H48");
         }
         throw new RecordValidationException("h48 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH48(longRep);
   }

   /**
    * Stores h49 through setH49. The setter takes a primitive long, so there is no null to store;
    * an absent value shows only as a setter that was not called.
    */
   public void parseFieldH49(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H49 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H49");
         }
         throw new RecordValidationException("h49 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH49(longRep);
   }

   /**
    * Stores h50 through setH50, fiftieth in the record. An accepted '00001000000' stores one
    * million.
    */
   public void parseFieldH50(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H50 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H50");
         }
         throw new RecordValidationException("h50 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH50(longRep);
   }

   /**
    * Stores h51 through setH51. No throws clause is declared, so RecordValidationException must be
    * an unchecked exception for this to compile.
    */
   public void parseFieldH51(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H51 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H51");
         }
         throw new RecordValidationException("h51 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH51(longRep);
   }

   /**
    * Stores h52 through setH52; it is the second-to-last 11-character field before the wider h54.
    */
   public void parseFieldH52(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H52 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H52");
         }
         throw new RecordValidationException("h52 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH52(longRep);
   }

   /**
    * Stores h53 through setH53. It is the last 11-character field before h54, whose 13-character
    * read comes after 585 requested characters.
    */
   public void parseFieldH53(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H53 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H53");
         }
         throw new RecordValidationException("h53 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH53(longRep);
   }

   /**
    * Stores h54 through setH54. parseRecord gives it 13 characters, so values up to
    * 9,999,999,999,999 arrive here, which Long.parseLong handles without overflow.
    */
   public void parseFieldH54(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H54 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H54");
         }
         throw new RecordValidationException("h54 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH54(longRep);
   }

   /**
    * Stores h55 through setH55; parseRecord returns to 11-character reads for it.
    */
   public void parseFieldH55(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H55 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H55");
         }
         throw new RecordValidationException("h55 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH55(longRep);
   }

   /**
    * Stores h56 through setH56. No h57 is read, so the next field, h58, carries index 57.
    */
   public void parseFieldH56(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H56 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H56");
         }
         throw new RecordValidationException("h56 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH56(longRep);
   }

   /**
    * Stores h58 through setH58, reported by parseRecord as field 57; from here to h68 the index is
    * one less than the suffix.
    */
   public void parseFieldH58(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H58 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H58");
         }
         throw new RecordValidationException("h58 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH58(longRep);
   }

   /**
    * Stores h59 through setH59. Example: an accepted '00000012000' becomes 12,000.
    */
   public void parseFieldH59(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H59 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H59");
         }
         throw new RecordValidationException("h59 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH59(longRep);
   }

   /**
    * Stores h60 through setH60. If parseLong throws, the text that reaches the caller comes from
    * NumberFormatException, since this method attaches no message of its own on that path.
    */
   public void parseFieldH60(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H60 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H60");
         }
         throw new RecordValidationException("h60 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH60(longRep);
   }

   /**
    * Stores h61 through setH61. Its only side effect is the setter call; it writes nothing to
    * fileData or the footer.
    */
   public void parseFieldH61(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H61 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H61");
         }
         throw new RecordValidationException("h61 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH61(longRep);
   }

   /**
    * Stores h62 through setH62. No range is checked beyond what a long holds, so the upper bound
    * comes from the width parseRecord reads.
    */
   public void parseFieldH62(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H62 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H62");
         }
         throw new RecordValidationException("h62 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH62(longRep);
   }

   /**
    * Stores h63 through setH63. Blank and rejected input take different exits: a blank h63 is
    * silent, while non-blank text the numeric check rejects stops the whole record.
    */
   public void parseFieldH63(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H63 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H63");
         }
         throw new RecordValidationException("h63 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH63(longRep);
   }

   /**
    * Stores h64 through setH64, the sixty-third field read; an exception here leaves sixty-two
    * processed fields stored.
    */
   public void parseFieldH64(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H64 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H64");
         }
         throw new RecordValidationException("h64 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH64(longRep);
   }

   /**
    * Stores h65 through setH65. Example: '00000065000', if accepted, becomes 65,000.
    */
   public void parseFieldH65(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H65 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H65");
         }
         throw new RecordValidationException("h65 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH65(longRep);
   }

   /**
    * Stores h66 through setH66. It does not read from the reader; it works on the text parseRecord
    * already pulled.
    */
   public void parseFieldH66(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H66 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H66");
         }
         throw new RecordValidationException("h66 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH66(longRep);
   }

   /**
    * Stores h67 through setH67. Exceptions are not caught inside; wrapping them into a
    * field-indexed message is done in parseRecord.
    */
   public void parseFieldH67(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H67 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H67");
         }
         throw new RecordValidationException("h67 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH67(longRep);
   }

   /**
    * Stores h68 through setH68, the last 11-character field before the 13-character h69.
    */
   public void parseFieldH68(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H68 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H68");
         }
         throw new RecordValidationException("h68 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH68(longRep);
   }

   /**
    * Stores h69 through setH69. It is the third 13-character field in parseRecord, after h27 and
    * h54, and the two extra characters raise its ceiling to 9,999,999,999,999.
    */
   public void parseFieldH69(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H69 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H69");
         }
         throw new RecordValidationException("h69 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH69(longRep);
   }

   /**
    * Stores h70 through setH70, index 69; from here through h80 the index stays one below the
    * suffix.
    */
   public void parseFieldH70(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H70 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H70");
         }
         throw new RecordValidationException("h70 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH70(longRep);
   }

   /**
    * Stores h71 through setH71. Example: an accepted '00000000500' becomes 500.
    */
   public void parseFieldH71(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H71 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H71");
         }
         throw new RecordValidationException("h71 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH71(longRep);
   }

   /**
    * Stores h72 through setH72. Only the sign-case exception names the record
    * 'DAOpensoftRegisto_AnexoH'; the invalid-number message names the field alone.
    */
   public void parseFieldH72(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H72 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H72");
         }
         throw new RecordValidationException("h72 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH72(longRep);
   }

   /**
    * Stores h73 through setH73; parseRecord reports a failure here as field 72.
    */
   public void parseFieldH73(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H73 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H73");
         }
         throw new RecordValidationException("h73 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH73(longRep);
   }

   /**
    * Stores h74 through setH74. Example: '12345678901', if accepted, becomes 12,345,678,901, above
    * the int maximum of 2,147,483,647, so it fits only because the type is long.
    */
   public void parseFieldH74(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H74 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H74");
         }
         throw new RecordValidationException("h74 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH74(longRep);
   }

   /**
    * Stores h75 through setH75. Within this class it is called only from parseRecord, with either
    * an 11-character read or null.
    */
   public void parseFieldH75(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H75 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H75");
         }
         throw new RecordValidationException("h75 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH75(longRep);
   }

   /**
    * Stores h76 through setH76. An exception here ends parseRecord before h77 through the count
    * field are read, so fileData gets no count for the record.
    */
   public void parseFieldH76(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H76 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H76");
         }
         throw new RecordValidationException("h76 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH76(longRep);
   }

   /**
    * Stores h77 through setH77. The null check comes first, so TextUtils is not called with null
    * from this method.
    */
   public void parseFieldH77(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H77 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H77");
         }
         throw new RecordValidationException("h77 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH77(longRep);
   }

   /**
    * Stores h78 through setH78; index 77 in parseRecord's error messages.
    */
   public void parseFieldH78(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H78 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H78");
         }
         throw new RecordValidationException("h78 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH78(longRep);
   }

   /**
    * Stores h79 through setH79. Example: an accepted '00000250000' becomes 250,000.
    */
   public void parseFieldH79(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H79 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H79");
         }
         throw new RecordValidationException("h79 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH79(longRep);
   }

   /**
    * Stores h80 through setH80, the last of the run where the index is one below the suffix; h86
    * follows at index 80.
    */
   public void parseFieldH80(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H80 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H80");
         }
         throw new RecordValidationException("h80 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH80(longRep);
   }

   /**
    * Stores h86 through setH86. It is read eightieth, before h81, so its position comes from
    * parseRecord's order rather than its suffix.
    */
   public void parseFieldH86(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H86 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H86");
         }
         throw new RecordValidationException("h86 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH86(longRep);
   }

   /**
    * Stores h81 through setH81; at index 81 the suffix matches again, just before the run that
    * starts at h101.
    */
   public void parseFieldH81(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H81 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H81");
         }
         throw new RecordValidationException("h81 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH81(longRep);
   }

   /**
    * Stores h101 through setH101. The three-digit suffixes start here at index 82, so an error on
    * h101 reads as field 82.
    */
   public void parseFieldH101(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H101 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H101");
         }
         throw new RecordValidationException("h101 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH101(longRep);
   }

   /**
    * Stores h102 through setH102. From h101 to h124 the index equals the suffix minus 19; for h102
    * that gives 83.
    */
   public void parseFieldH102(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H102 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H102");
         }
         throw new RecordValidationException("h102 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH102(longRep);
   }

   /**
    * Stores h103 through setH103, index 84 (103 minus 19).
    */
   public void parseFieldH103(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H103 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H103");
         }
         throw new RecordValidationException("h103 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH103(longRep);
   }

   /**
    * Stores h104 through setH104. If a direct caller passes a string that passes the numeric check
    * but exceeds the long range, Long.parseLong throws NumberFormatException.
    */
   public void parseFieldH104(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H104 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H104");
         }
         throw new RecordValidationException("h104 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH104(longRep);
   }

   /**
    * Stores h105 through setH105. The long-field methods share no helper, so changing the
    * validation for all fields means editing each method.
    */
   public void parseFieldH105(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H105 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H105");
         }
         throw new RecordValidationException("h105 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH105(longRep);
   }

   /**
    * Stores h106 through setH106, index 87 in parseRecord. An accepted '00000001060' becomes
    * 1,060.
    */
   public void parseFieldH106(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H106 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H106");
         }
         throw new RecordValidationException("h106 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH106(longRep);
   }

   /**
    * Stores h107 through setH107. The value is stored as the exact integer read; no scaling or
    * decimal places are applied here.
    */
   public void parseFieldH107(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H107 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H107");
         }
         throw new RecordValidationException("h107 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH107(longRep);
   }

   /**
    * Stores h108 through setH108; a failure here leaves fields 1 to 88 as already processed.
    */
   public void parseFieldH108(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H108 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H108");
         }
         throw new RecordValidationException("h108 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH108(longRep);
   }

   /**
    * Stores h109 through setH109, index 90.
    */
   public void parseFieldH109(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H109 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H109");
         }
         throw new RecordValidationException("h109 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH109(longRep);
   }

   /**
    * Stores h110 through setH110. A null stringRep is the only input that returns without either a
    * setter call or an exception.
    */
   public void parseFieldH110(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H110 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H110");
         }
         throw new RecordValidationException("h110 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH110(longRep);
   }

   /**
    * Stores h111 through setH111. The method returns void, so success shows only through the
    * header's new h111.
    */
   public void parseFieldH111(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H111 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H111");
         }
         throw new RecordValidationException("h111 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH111(longRep);
   }

   /**
    * Stores h112 through setH112, index 93.
    */
   public void parseFieldH112(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H112 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H112");
         }
         throw new RecordValidationException("h112 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH112(longRep);
   }

   /**
    * Stores h113 through setH113. Example: '00099999999', if accepted, becomes 99,999,999.
    */
   public void parseFieldH113(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H113 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H113");
         }
         throw new RecordValidationException("h113 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH113(longRep);
   }

   /**
    * Stores h114 through setH114, index 95. It needs no reader, so it can be called directly with
    * a string.
    */
   public void parseFieldH114(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H114 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H114");
         }
         throw new RecordValidationException("h114 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH114(longRep);
   }

   /**
    * Stores h115 through setH115. An 11-space value does not show up in its error message, because
    * parseRecord turns that into null first.
    */
   public void parseFieldH115(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H115 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H115");
         }
         throw new RecordValidationException("h115 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH115(longRep);
   }

   /**
    * Stores h116 through setH116, index 97.
    */
   public void parseFieldH116(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H116 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H116");
         }
         throw new RecordValidationException("h116 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH116(longRep);
   }

   /**
    * Stores h117 through setH117; index 98 when reported by parseRecord.
    */
   public void parseFieldH117(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H117 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H117");
         }
         throw new RecordValidationException("h117 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH117(longRep);
   }

   /**
    * Stores h118 through setH118. Example: an accepted '00000500000' becomes 500,000.
    */
   public void parseFieldH118(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H118 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H118");
         }
         throw new RecordValidationException("h118 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH118(longRep);
   }

   /**
    * Stores h119 through setH119, index 100; an error here is reported as "Error parsing field
    * '100'".
    */
   public void parseFieldH119(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H119 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H119");
         }
         throw new RecordValidationException("h119 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH119(longRep);
   }

   /**
    * Stores h120 through setH120, index 101.
    */
   public void parseFieldH120(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H120 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H120");
         }
         throw new RecordValidationException("h120 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH120(longRep);
   }

   /**
    * Stores h121 through setH121. Exceptions thrown by the setter itself, if any, also propagate
    * unchanged to the caller.
    */
   public void parseFieldH121(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H121 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H121");
         }
         throw new RecordValidationException("h121 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH121(longRep);
   }

   /**
    * Stores h122 through setH122, index 103.
    */
   public void parseFieldH122(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H122 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H122");
         }
         throw new RecordValidationException("h122 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH122(longRep);
   }

   /**
    * Stores h123 through setH123, index 104.
    */
   public void parseFieldH123(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H123 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H123");
         }
         throw new RecordValidationException("h123 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH123(longRep);
   }

   /**
    * Stores h124 through setH124, the last 11-character field, at index 105; after it parseRecord
    * reads the one-character documentacaoOrganizada.
    */
   public void parseFieldH124(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H124 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H124");
         }
         throw new RecordValidationException("h124 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH124(longRep);
   }

   /**
    * Validates the one-character documentacaoOrganizada flag against the allowed values 0 to 3 and
    * stores it as a byte through setDocumentacaoOrganizada. Unlike the long fields it runs a list
    * test before the numeric check, so an out-of-range digit such as '7' fails with the message
    * that lists the allowed values. A null argument returns early, as for the other fields.
    */
   public void parseDocumentacaoOrganizada(String stringRep, AnexoHSection persistableObject){
      if(stringRep==null){
          return;
      }
      byte byteRep;
      // Validating a constant char.
      String represents = "0,1,2,3";
      // String.contains is a substring test on the comma-separated list; for a single digit read
      // by parseRecord, '0', '1', '2' and '3' pass it.
      if(!represents.contains(stringRep)){
         throw new RecordValidationException("documentacaoOrganizada contém um valor diferente dos possíveis (0,1,2,3):"+stringRep);
      }
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("documentacaoOrganizada - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","documentacaoOrganizada");
         }
         throw new RecordValidationException("documentacaoOrganizada contém um número inválido:"+stringRep);
      }

      // Byte.parseByte is enough because accepted values are single digits; '3' becomes the byte
      // 3.
      byteRep=Byte.parseByte(stringRep);

      // The header receives a byte here, not a long as for the h-fields.
      persistableObject.anexoHSectionHeader.setDocumentacaoOrganizada(byteRep);
   }

   /**
    * Stores h125 through setH125 on the header. It follows the documentacaoOrganizada flag and is
    * read with 13 characters, like h126 and h127 after it.
    */
   public void parseFieldH125(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H125 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H125");
         }
         throw new RecordValidationException("h125 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH125(longRep);
   }

   /**
    * Stores h126 through setH126. Example: an accepted '0000001260000' (13 characters) becomes
    * 1,260,000.
    */
   public void parseFieldH126(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H126 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H126");
         }
         throw new RecordValidationException("h126 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH126(longRep);
   }

   /**
    * Stores h127 through setH127, the last numeric header field before presuncaoIlididaArt61; a
    * failure here is reported as field 109.
    */
   public void parseFieldH127(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H127 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H127");
         }
         throw new RecordValidationException("h127 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionHeader.setH127(longRep);
   }

   /**
    * Same pattern as parseDocumentacaoOrganizada but with the list 0, 1 and 2, storing the byte
    * through setPresuncaoIlididaArt61. A '3' is accepted for documentacaoOrganizada but rejected
    * here by the list test, before any numeric check.
    */
   public void parsePresuncaoIlididaArt61(String stringRep, AnexoHSection persistableObject){
      if(stringRep==null){
          return;
      }
      byte byteRep;
      // Validating a constant char.
      String represents = "0,1,2";
      // The substring test runs against '0,1,2'; for the one-character read from parseRecord, '0',
      // '1' and '2' pass and a digit like '3' throws with the allowed values in the message.
      if(!represents.contains(stringRep)){
         throw new RecordValidationException("presuncaoIlididaArt61 contém um valor diferente dos possíveis (0,1,2):"+stringRep);
      }
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("presuncaoIlididaArt61 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","presuncaoIlididaArt61");
         }
         throw new RecordValidationException("presuncaoIlididaArt61 contém um número inválido:"+stringRep);
      }

      // Example: '2' becomes the byte 2; Byte.parseByte could go up to 127, but the list test
      // already limits the value.
      byteRep=Byte.parseByte(stringRep);

      persistableObject.anexoHSectionHeader.setPresuncaoIlididaArt61(byteRep);
   }

   /**
    * Same checks as the header fields, but the value goes to the section's anexoHSectionFooter
    * through setH175. A null persistableObject or null footer object raises NullPointerException
    * when an accepted value arrives.
    */
   public void parseFieldH175(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H175 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H175");
         }
         throw new RecordValidationException("h175 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      // The target is the footer, a different field of AnexoHSection from the header used above.
      persistableObject.anexoHSectionFooter.setH175(longRep);
   }

   /**
    * Stores h190 on the footer through setH190; parseRecord reads it with 13 characters as the
    * last numeric field of the record.
    */
   public void parseFieldH190(String stringRep, AnexoHSection persistableObject) {
      if(stringRep == null) {
         return;
      }
      long longRep;
      // Validating as a numeric.
      if (!TextUtils.isNumeric(stringRep)) {
         // If not numeric, validate as a signed numeric.
         if (TextUtils.isSignedNumeric(stringRep)) {
            throw new RecordValidationException("H190 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoH","H190");
         }
         throw new RecordValidationException("h190 contém um número inválido:"+stringRep);
      }

      longRep=Long.parseLong(stringRep);

      persistableObject.anexoHSectionFooter.setH190(longRep);
   }
   
   /**
    * Records the raw three-character count as a String under the key 'numOcorrenciasQ033' in
    * fileData, without parsing it. A null value returns before fileData is checked, so a blank
    * count does not fail even when fileData is null.
    */
   public void putNumOcorrenciasQ033(String stringRep, Map fileData){
      if(stringRep==null){
          return;
      }
      // Checked only for a non-null value; the RuntimeException raised here is caught by
      // parseRecord and reported as field 113.
      if(fileData==null){
          throw new RuntimeException("fileData is null!!");
      }
      
      // The text is stored as read, so '007' stays '007' rather than 7; any conversion is left to
      // whoever reads the map. An existing entry under this key is replaced.
      fileData.put("numOcorrenciasQ033", stringRep);
   }

   /**
    * Reads the record's fields in a fixed order and width from lreader and routes each to its
    * parse method, then puts the trailing count into fileData. For each field a null read or a
    * read of all spaces is treated as absent and passed on as null, so the same sequence of reads
    * and calls happens whether a field is filled or blank. The widths requested add up to 1231
    * characters: 102 fields of 11, 8 of 13, two of 1 and the final 3. Any exception stops the
    * remaining reads and is rethrown with the index of the failing field.
    */
   public void parseRecord(FixedLengthReader lreader, AnexoHSection persistableObject, Map fileData) {
      // Incremented before each read, so in the catch block it holds the 1-based position of the
      // field whose read or parse failed.
      int fieldIndex = 0;
      // One try covers all 113 fields, so the first failure skips every later field while the
      // earlier ones remain stored on persistableObject.
      try {
         // Reused for each field; it holds only the latest raw read.
         String stringRep;

         // Field 'h01'...
         fieldIndex++;
         // Field 1, h01: 11 characters, the first read of the record.
         stringRep=lreader.readFixed(11);

         // Only a read of exactly eleven spaces counts as blank; anything else, including a value
         // with some padding, goes to parseFieldH01 as read.
         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH01(stringRep, persistableObject);
         }
         else{
             // Passing null rather than skipping the call keeps each field's blank handling inside
             // its parse method.
             parseFieldH01(null, persistableObject);
         }

         // Field 'h02'...
         fieldIndex++;
         // Field 2, h02: 11 characters, after the 11 requested for h01.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH02(stringRep, persistableObject);
         }
         else{
             parseFieldH02(null, persistableObject);
         }

         // Field 'h04'...
         fieldIndex++;
         // Field 3, h04: starts after 22 requested characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH04(stringRep, persistableObject);
         }
         else{
             parseFieldH04(null, persistableObject);
         }

         // Field 'h05'...
         fieldIndex++;
         // Field 4, h05: after 33 requested characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH05(stringRep, persistableObject);
         }
         else{
             parseFieldH05(null, persistableObject);
         }

         // Field 'h82'...
         fieldIndex++;
         // Field 5, h82: after 44 characters; placed before h06, so moving this block would shift
         // every later field by 11.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH82(stringRep, persistableObject);
         }
         else{
             parseFieldH82(null, persistableObject);
         }

         // Field 'h06'...
         fieldIndex++;
         // Field 6, h06: after 55 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH06(stringRep, persistableObject);
         }
         else{
             parseFieldH06(null, persistableObject);
         }

         // Field 'h07'...
         fieldIndex++;
         // Field 7, h07: after 66 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH07(stringRep, persistableObject);
         }
         else{
             parseFieldH07(null, persistableObject);
         }

         // Field 'h08'...
         fieldIndex++;
         // Field 8, h08: after 77 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH08(stringRep, persistableObject);
         }
         else{
             parseFieldH08(null, persistableObject);
         }

         // Field 'h09'...
         fieldIndex++;
         // Field 9, h09: after 88 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH09(stringRep, persistableObject);
         }
         else{
             parseFieldH09(null, persistableObject);
         }

         // Field 'h10'...
         fieldIndex++;
         // Field 10, h10: after 99 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH10(stringRep, persistableObject);
         }
         else{
             parseFieldH10(null, persistableObject);
         }

         // Field 'h11'...
         fieldIndex++;
         // Field 11, h11: after 110 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH11(stringRep, persistableObject);
         }
         else{
             parseFieldH11(null, persistableObject);
         }

         // Field 'h84'...
         fieldIndex++;
         // Field 12, h84: after 121 characters, between h11 and h12.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH84(stringRep, persistableObject);
         }
         else{
             parseFieldH84(null, persistableObject);
         }

         // Field 'h12'...
         fieldIndex++;
         // Field 13, h12: after 132 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH12(stringRep, persistableObject);
         }
         else{
             parseFieldH12(null, persistableObject);
         }

         // Field 'h13'...
         fieldIndex++;
         // Field 14, h13: after 143 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH13(stringRep, persistableObject);
         }
         else{
             parseFieldH13(null, persistableObject);
         }

         // Field 'h14'...
         fieldIndex++;
         // Field 15, h14: after 154 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH14(stringRep, persistableObject);
         }
         else{
             parseFieldH14(null, persistableObject);
         }

         // Field 'h16'...
         fieldIndex++;
         // Field 16, h16: after 165 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH16(stringRep, persistableObject);
         }
         else{
             parseFieldH16(null, persistableObject);
         }

         // Field 'h17'...
         fieldIndex++;
         // Field 17, h17: after 176 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH17(stringRep, persistableObject);
         }
         else{
             parseFieldH17(null, persistableObject);
         }

         // Field 'h18'...
         fieldIndex++;
         // Field 18, h18: after 187 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH18(stringRep, persistableObject);
         }
         else{
             parseFieldH18(null, persistableObject);
         }

         // Field 'h19'...
         fieldIndex++;
         // Field 19, h19: after 198 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH19(stringRep, persistableObject);
         }
         else{
             parseFieldH19(null, persistableObject);
         }

         // Field 'h20'...
         fieldIndex++;
         // Field 20, h20: after 209 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH20(stringRep, persistableObject);
         }
         else{
             parseFieldH20(null, persistableObject);
         }

         // Field 'h21'...
         fieldIndex++;
         // Field 21, h21: after 220 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH21(stringRep, persistableObject);
         }
         else{
             parseFieldH21(null, persistableObject);
         }

         // Field 'h22'...
         fieldIndex++;
         // Field 22, h22: after 231 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH22(stringRep, persistableObject);
         }
         else{
             parseFieldH22(null, persistableObject);
         }

         // Field 'h23'...
         fieldIndex++;
         // Field 23, h23: after 242 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH23(stringRep, persistableObject);
         }
         else{
             parseFieldH23(null, persistableObject);
         }

         // Field 'h24'...
         fieldIndex++;
         // Field 24, h24: after 253 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH24(stringRep, persistableObject);
         }
         else{
             parseFieldH24(null, persistableObject);
         }

         // Field 'h25'...
         fieldIndex++;
         // Field 25, h25: after 264 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH25(stringRep, persistableObject);
         }
         else{
             parseFieldH25(null, persistableObject);
         }

         // Field 'h26'...
         fieldIndex++;
         // Field 26, h26: after 275 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH26(stringRep, persistableObject);
         }
         else{
             parseFieldH26(null, persistableObject);
         }

         // Field 'h27'...
         fieldIndex++;
         // Field 27, h27: 13 characters after 286, the first wider field.
         stringRep=lreader.readFixed(13);

         // The 13-space literal must match the 13-character read; with an 11-space literal a blank
         // h27 would go to the numeric check instead of being treated as absent.
         if(stringRep != null && !stringRep.equals("             ")){
             parseFieldH27(stringRep, persistableObject);
         }
         else{
             parseFieldH27(null, persistableObject);
         }

         // Field 'h28'...
         fieldIndex++;
         // Field 28, h28: 11 characters after 299 (286 plus 13).
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH28(stringRep, persistableObject);
         }
         else{
             parseFieldH28(null, persistableObject);
         }

         // Field 'h29'...
         fieldIndex++;
         // Field 29, h29: after 310 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH29(stringRep, persistableObject);
         }
         else{
             parseFieldH29(null, persistableObject);
         }

         // Field 'h31'...
         fieldIndex++;
         // Field 30, h31: after 321 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH31(stringRep, persistableObject);
         }
         else{
             parseFieldH31(null, persistableObject);
         }

         // Field 'h32'...
         fieldIndex++;
         // Field 31, h32: after 332 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH32(stringRep, persistableObject);
         }
         else{
             parseFieldH32(null, persistableObject);
         }

         // Field 'h83'...
         fieldIndex++;
         // Field 32, h83: after 343 characters, between h32 and h33.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH83(stringRep, persistableObject);
         }
         else{
             parseFieldH83(null, persistableObject);
         }

         // Field 'h33'...
         fieldIndex++;
         // Field 33, h33: after 354 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH33(stringRep, persistableObject);
         }
         else{
             parseFieldH33(null, persistableObject);
         }

         // Field 'h34'...
         fieldIndex++;
         // Field 34, h34: after 365 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH34(stringRep, persistableObject);
         }
         else{
             parseFieldH34(null, persistableObject);
         }

         // Field 'h35'...
         fieldIndex++;
         // Field 35, h35: after 376 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH35(stringRep, persistableObject);
         }
         else{
             parseFieldH35(null, persistableObject);
         }

         // Field 'h36'...
         fieldIndex++;
         // Field 36, h36: after 387 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH36(stringRep, persistableObject);
         }
         else{
             parseFieldH36(null, persistableObject);
         }

         // Field 'h37'...
         fieldIndex++;
         // Field 37, h37: after 398 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH37(stringRep, persistableObject);
         }
         else{
             parseFieldH37(null, persistableObject);
         }

         // Field 'h38'...
         fieldIndex++;
         // Field 38, h38: after 409 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH38(stringRep, persistableObject);
         }
         else{
             parseFieldH38(null, persistableObject);
         }

         // Field 'h85'...
         fieldIndex++;
         // Field 39, h85: after 420 characters, between h38 and h39.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH85(stringRep, persistableObject);
         }
         else{
             parseFieldH85(null, persistableObject);
         }

         // Field 'h39'...
         fieldIndex++;
         // Field 40, h39: after 431 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH39(stringRep, persistableObject);
         }
         else{
             parseFieldH39(null, persistableObject);
         }

         // Field 'h40'...
         fieldIndex++;
         // Field 41, h40: after 442 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH40(stringRep, persistableObject);
         }
         else{
             parseFieldH40(null, persistableObject);
         }

         // Field 'h41'...
         fieldIndex++;
         // Field 42, h41: after 453 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH41(stringRep, persistableObject);
         }
         else{
             parseFieldH41(null, persistableObject);
         }

         // Field 'h43'...
         fieldIndex++;
         // Field 43, h43: after 464 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH43(stringRep, persistableObject);
         }
         else{
             parseFieldH43(null, persistableObject);
         }

         // Field 'h44'...
         fieldIndex++;
         // Field 44, h44: after 475 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH44(stringRep, persistableObject);
         }
         else{
             parseFieldH44(null, persistableObject);
         }

         // Field 'h45'...
         fieldIndex++;
         // Field 45, h45: after 486 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH45(stringRep, persistableObject);
         }
         else{
             parseFieldH45(null, persistableObject);
         }

         // Field 'h46'...
         fieldIndex++;
         // Field 46, h46: after 497 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH46(stringRep, persistableObject);
         }
         else{
             parseFieldH46(null, persistableObject);
         }

         // Field 'h47'...
         fieldIndex++;
         // Field 47, h47: after 508 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH47(stringRep, persistableObject);
         }
         else{
             parseFieldH47(null, persistableObject);
         }

         // Field 'h48'...
         fieldIndex++;
         // Field 48, h48: after 519 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH48(stringRep, persistableObject);
         }
         else{
             parseFieldH48(null, persistableObject);
         }

         // Field 'h49'...
         fieldIndex++;
         // Field 49, h49: after 530 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH49(stringRep, persistableObject);
         }
         else{
             parseFieldH49(null, persistableObject);
         }

         // Field 'h50'...
         fieldIndex++;
         // Field 50, h50: after 541 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH50(stringRep, persistableObject);
         }
         else{
             parseFieldH50(null, persistableObject);
         }

         // Field 'h51'...
         fieldIndex++;
         // Field 51, h51: after 552 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH51(stringRep, persistableObject);
         }
         else{
             parseFieldH51(null, persistableObject);
         }

         // Field 'h52'...
         fieldIndex++;
         // Field 52, h52: after 563 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH52(stringRep, persistableObject);
         }
         else{
             parseFieldH52(null, persistableObject);
         }

         // Field 'h53'...
         fieldIndex++;
         // Field 53, h53: after 574 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH53(stringRep, persistableObject);
         }
         else{
             parseFieldH53(null, persistableObject);
         }

         // Field 'h54'...
         fieldIndex++;
         // Field 54, h54: 13 characters after 585.
         stringRep=lreader.readFixed(13);

         // Blank only when all 13 characters are spaces, matching the width of this read.
         if(stringRep != null && !stringRep.equals("             ")){
             parseFieldH54(stringRep, persistableObject);
         }
         else{
             parseFieldH54(null, persistableObject);
         }

         // Field 'h55'...
         fieldIndex++;
         // Field 55, h55: 11 characters after 598 (585 plus 13).
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH55(stringRep, persistableObject);
         }
         else{
             parseFieldH55(null, persistableObject);
         }

         // Field 'h56'...
         fieldIndex++;
         // Field 56, h56: after 609 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH56(stringRep, persistableObject);
         }
         else{
             parseFieldH56(null, persistableObject);
         }

         // Field 'h58'...
         fieldIndex++;
         // Field 57, h58: after 620 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH58(stringRep, persistableObject);
         }
         else{
             parseFieldH58(null, persistableObject);
         }

         // Field 'h59'...
         fieldIndex++;
         // Field 58, h59: after 631 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH59(stringRep, persistableObject);
         }
         else{
             parseFieldH59(null, persistableObject);
         }

         // Field 'h60'...
         fieldIndex++;
         // Field 59, h60: after 642 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH60(stringRep, persistableObject);
         }
         else{
             parseFieldH60(null, persistableObject);
         }

         // Field 'h61'...
         fieldIndex++;
         // Field 60, h61: after 653 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH61(stringRep, persistableObject);
         }
         else{
             parseFieldH61(null, persistableObject);
         }

         // Field 'h62'...
         fieldIndex++;
         // Field 61, h62: after 664 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH62(stringRep, persistableObject);
         }
         else{
             parseFieldH62(null, persistableObject);
         }

         // Field 'h63'...
         fieldIndex++;
         // Field 62, h63: after 675 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH63(stringRep, persistableObject);
         }
         else{
             parseFieldH63(null, persistableObject);
         }

         // Field 'h64'...
         fieldIndex++;
         // Field 63, h64: after 686 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH64(stringRep, persistableObject);
         }
         else{
             parseFieldH64(null, persistableObject);
         }

         // Field 'h65'...
         fieldIndex++;
         // Field 64, h65: after 697 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH65(stringRep, persistableObject);
         }
         else{
             parseFieldH65(null, persistableObject);
         }

         // Field 'h66'...
         fieldIndex++;
         // Field 65, h66: after 708 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH66(stringRep, persistableObject);
         }
         else{
             parseFieldH66(null, persistableObject);
         }

         // Field 'h67'...
         fieldIndex++;
         // Field 66, h67: after 719 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH67(stringRep, persistableObject);
         }
         else{
             parseFieldH67(null, persistableObject);
         }

         // Field 'h68'...
         fieldIndex++;
         // Field 67, h68: after 730 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH68(stringRep, persistableObject);
         }
         else{
             parseFieldH68(null, persistableObject);
         }

         // Field 'h69'...
         fieldIndex++;
         // Field 68, h69: 13 characters after 741.
         stringRep=lreader.readFixed(13);

         // The literal holds 13 spaces to match this wider read.
         if(stringRep != null && !stringRep.equals("             ")){
             parseFieldH69(stringRep, persistableObject);
         }
         else{
             parseFieldH69(null, persistableObject);
         }

         // Field 'h70'...
         fieldIndex++;
         // Field 69, h70: 11 characters after 754 (741 plus 13).
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH70(stringRep, persistableObject);
         }
         else{
             parseFieldH70(null, persistableObject);
         }

         // Field 'h71'...
         fieldIndex++;
         // Field 70, h71: after 765 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH71(stringRep, persistableObject);
         }
         else{
             parseFieldH71(null, persistableObject);
         }

         // Field 'h72'...
         fieldIndex++;
         // Field 71, h72: after 776 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH72(stringRep, persistableObject);
         }
         else{
             parseFieldH72(null, persistableObject);
         }

         // Field 'h73'...
         fieldIndex++;
         // Field 72, h73: after 787 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH73(stringRep, persistableObject);
         }
         else{
             parseFieldH73(null, persistableObject);
         }

         // Field 'h74'...
         fieldIndex++;
         // Field 73, h74: after 798 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH74(stringRep, persistableObject);
         }
         else{
             parseFieldH74(null, persistableObject);
         }

         // Field 'h75'...
         fieldIndex++;
         // Field 74, h75: after 809 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH75(stringRep, persistableObject);
         }
         else{
             parseFieldH75(null, persistableObject);
         }

         // Field 'h76'...
         fieldIndex++;
         // Field 75, h76: after 820 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH76(stringRep, persistableObject);
         }
         else{
             parseFieldH76(null, persistableObject);
         }

         // Field 'h77'...
         fieldIndex++;
         // Field 76, h77: after 831 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH77(stringRep, persistableObject);
         }
         else{
             parseFieldH77(null, persistableObject);
         }

         // Field 'h78'...
         fieldIndex++;
         // Field 77, h78: after 842 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH78(stringRep, persistableObject);
         }
         else{
             parseFieldH78(null, persistableObject);
         }

         // Field 'h79'...
         fieldIndex++;
         // Field 78, h79: after 853 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH79(stringRep, persistableObject);
         }
         else{
             parseFieldH79(null, persistableObject);
         }

         // Field 'h80'...
         fieldIndex++;
         // Field 79, h80: after 864 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH80(stringRep, persistableObject);
         }
         else{
             parseFieldH80(null, persistableObject);
         }

         // Field 'h86'...
         fieldIndex++;
         // Field 80, h86: after 875 characters, read before h81.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH86(stringRep, persistableObject);
         }
         else{
             parseFieldH86(null, persistableObject);
         }

         // Field 'h81'...
         fieldIndex++;
         // Field 81, h81: after 886 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH81(stringRep, persistableObject);
         }
         else{
             parseFieldH81(null, persistableObject);
         }

         // Field 'h101'...
         fieldIndex++;
         // Field 82, h101: after 897 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH101(stringRep, persistableObject);
         }
         else{
             parseFieldH101(null, persistableObject);
         }

         // Field 'h102'...
         fieldIndex++;
         // Field 83, h102: after 908 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH102(stringRep, persistableObject);
         }
         else{
             parseFieldH102(null, persistableObject);
         }

         // Field 'h103'...
         fieldIndex++;
         // Field 84, h103: after 919 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH103(stringRep, persistableObject);
         }
         else{
             parseFieldH103(null, persistableObject);
         }

         // Field 'h104'...
         fieldIndex++;
         // Field 85, h104: after 930 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH104(stringRep, persistableObject);
         }
         else{
             parseFieldH104(null, persistableObject);
         }

         // Field 'h105'...
         fieldIndex++;
         // Field 86, h105: after 941 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH105(stringRep, persistableObject);
         }
         else{
             parseFieldH105(null, persistableObject);
         }

         // Field 'h106'...
         fieldIndex++;
         // Field 87, h106: after 952 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH106(stringRep, persistableObject);
         }
         else{
             parseFieldH106(null, persistableObject);
         }

         // Field 'h107'...
         fieldIndex++;
         // Field 88, h107: after 963 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH107(stringRep, persistableObject);
         }
         else{
             parseFieldH107(null, persistableObject);
         }

         // Field 'h108'...
         fieldIndex++;
         // Field 89, h108: after 974 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH108(stringRep, persistableObject);
         }
         else{
             parseFieldH108(null, persistableObject);
         }

         // Field 'h109'...
         fieldIndex++;
         // Field 90, h109: after 985 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH109(stringRep, persistableObject);
         }
         else{
             parseFieldH109(null, persistableObject);
         }

         // Field 'h110'...
         fieldIndex++;
         // Field 91, h110: after 996 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH110(stringRep, persistableObject);
         }
         else{
             parseFieldH110(null, persistableObject);
         }

         // Field 'h111'...
         fieldIndex++;
         // Field 92, h111: after 1007 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH111(stringRep, persistableObject);
         }
         else{
             parseFieldH111(null, persistableObject);
         }

         // Field 'h112'...
         fieldIndex++;
         // Field 93, h112: after 1018 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH112(stringRep, persistableObject);
         }
         else{
             parseFieldH112(null, persistableObject);
         }

         // Field 'h113'...
         fieldIndex++;
         // Field 94, h113: after 1029 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH113(stringRep, persistableObject);
         }
         else{
             parseFieldH113(null, persistableObject);
         }

         // Field 'h114'...
         fieldIndex++;
         // Field 95, h114: after 1040 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH114(stringRep, persistableObject);
         }
         else{
             parseFieldH114(null, persistableObject);
         }

         // Field 'h115'...
         fieldIndex++;
         // Field 96, h115: after 1051 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH115(stringRep, persistableObject);
         }
         else{
             parseFieldH115(null, persistableObject);
         }

         // Field 'h116'...
         fieldIndex++;
         // Field 97, h116: after 1062 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH116(stringRep, persistableObject);
         }
         else{
             parseFieldH116(null, persistableObject);
         }

         // Field 'h117'...
         fieldIndex++;
         // Field 98, h117: after 1073 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH117(stringRep, persistableObject);
         }
         else{
             parseFieldH117(null, persistableObject);
         }

         // Field 'h118'...
         fieldIndex++;
         // Field 99, h118: after 1084 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH118(stringRep, persistableObject);
         }
         else{
             parseFieldH118(null, persistableObject);
         }

         // Field 'h119'...
         fieldIndex++;
         // Field 100, h119: after 1095 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH119(stringRep, persistableObject);
         }
         else{
             parseFieldH119(null, persistableObject);
         }

         // Field 'h120'...
         fieldIndex++;
         // Field 101, h120: after 1106 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH120(stringRep, persistableObject);
         }
         else{
             parseFieldH120(null, persistableObject);
         }

         // Field 'h121'...
         fieldIndex++;
         // Field 102, h121: after 1117 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH121(stringRep, persistableObject);
         }
         else{
             parseFieldH121(null, persistableObject);
         }

         // Field 'h122'...
         fieldIndex++;
         // Field 103, h122: after 1128 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH122(stringRep, persistableObject);
         }
         else{
             parseFieldH122(null, persistableObject);
         }

         // Field 'h123'...
         fieldIndex++;
         // Field 104, h123: after 1139 characters.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH123(stringRep, persistableObject);
         }
         else{
             parseFieldH123(null, persistableObject);
         }

         // Field 'h124'...
         fieldIndex++;
         // Field 105, h124: after 1150 characters, the last 11-character read.
         stringRep=lreader.readFixed(11);

         if(stringRep != null && !stringRep.equals("           ")){
             parseFieldH124(stringRep, persistableObject);
         }
         else{
             parseFieldH124(null, persistableObject);
         }

         // Field 'documentacaoOrganizada'...
         fieldIndex++;
         // Field 106, documentacaoOrganizada: a single character after 1161.
         stringRep=lreader.readFixed(1);

         // A single space means the flag is absent, so no byte is stored for it.
         if(stringRep != null && !stringRep.equals(" ")){
             parseDocumentacaoOrganizada(stringRep, persistableObject);
         }
         else{
             parseDocumentacaoOrganizada(null, persistableObject);
         }

         // Field 'h125'...
         fieldIndex++;
         // Field 107, h125: 13 characters after 1162.
         stringRep=lreader.readFixed(13);

         // Thirteen spaces mark a blank h125; the literal width has to follow the read width.
         if(stringRep != null && !stringRep.equals("             ")){
             parseFieldH125(stringRep, persistableObject);
         }
         else{
             parseFieldH125(null, persistableObject);
         }

         // Field 'h126'...
         fieldIndex++;
         // Field 108, h126: 13 characters after 1175.
         stringRep=lreader.readFixed(13);

         if(stringRep != null && !stringRep.equals("             ")){
             parseFieldH126(stringRep, persistableObject);
         }
         else{
             parseFieldH126(null, persistableObject);
         }

         // Field 'h127'...
         fieldIndex++;
         // Field 109, h127: 13 characters after 1188.
         stringRep=lreader.readFixed(13);

         if(stringRep != null && !stringRep.equals("             ")){
             parseFieldH127(stringRep, persistableObject);
         }
         else{
             parseFieldH127(null, persistableObject);
         }

         // Field 'presuncaoIlididaArt61'...
         fieldIndex++;
         // Field 110, presuncaoIlididaArt61: a single character after 1201.
         stringRep=lreader.readFixed(1);

         // A space here passes null, so the list test in parsePresuncaoIlididaArt61 is skipped for
         // a blank flag.
         if(stringRep != null && !stringRep.equals(" ")){
             parsePresuncaoIlididaArt61(stringRep, persistableObject);
         }
         else{
             parsePresuncaoIlididaArt61(null, persistableObject);
         }

         // Field 'h175'...
         fieldIndex++;
         // Field 111, h175: 13 characters after 1202, the first footer value.
         stringRep=lreader.readFixed(13);

         // Blank h175 leaves the footer's value untouched.
         if(stringRep != null && !stringRep.equals("             ")){
             parseFieldH175(stringRep, persistableObject);
         }
         else{
             parseFieldH175(null, persistableObject);
         }

         // Field 'h190'...
         fieldIndex++;
         // Field 112, h190: 13 characters after 1215, the last footer value.
         stringRep=lreader.readFixed(13);

         if(stringRep != null && !stringRep.equals("             ")){
             parseFieldH190(stringRep, persistableObject);
         }
         else{
             parseFieldH190(null, persistableObject);
         }

         // Number of Occurrences field 'numOcorrenciasQ033'...
         fieldIndex++;
         // Field 113, the count: 3 characters after 1228, ending at 1231.
         stringRep=lreader.readFixed(3);
         
         // Three spaces mean no count; putNumOcorrenciasQ033 then returns without touching
         // fileData, so a count already in the map stays.
         if(stringRep != null && !stringRep.equals("   ")){
             putNumOcorrenciasQ033(stringRep, fileData);
         }
         else{
             putNumOcorrenciasQ033(null, fileData);
         }

      } catch(Exception e){
          // Some exceptions carry no message, a bare NullPointerException for instance, so
          // toString supplies at least the class name for the report.
          String msg=(e.getMessage() != null? e.getMessage() : e.toString());
          // The new exception is built from the message string alone, with no cause passed and
          // none of the sign errors' extra arguments. Example: a rejected h04 yields "Error
          // parsing field '3' in record 'DAOpensoftRegisto_AnexoH' : " followed by the h04
          // message.
          throw new RecordValidationException("Error parsing field '"+fieldIndex+"' in record 'DAOpensoftRegisto_AnexoH' : "+msg);
      }
   }
}
