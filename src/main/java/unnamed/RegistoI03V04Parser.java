/*
 * Reads one fixed-width I03 record of 172 characters and loads its values into an AnnexOne.
 * parseRecord is the entry point: it reads the fields in a fixed order and hands each raw value to
 * a validator or setter. The record-type and annex-type validators only check their value, and the
 * annex type is also stored in the caller's map. The ten unsigned amounts and two signed amounts
 * are parsed to long and written into annexOne.taxes. Any failure is rethrown as a
 * ValidationException naming the 1-based field position.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class RegistoI03V04Parser {

   /**
    * Template for the ten unsigned setters: null means the field was empty and leaves annexOne
    * untouched. Otherwise the text must pass isNumeric. A value that is only wrong because it
    * carries a sign gets a specific exception tagged with record and field codes. Anything else
    * gets a generic message.
    */
   public void setI113(final String i113, AnnexOne annexOne) {
      if(i113 != null) {
         if( ! TextUtils.isNumeric(i113)) {
            // Checked only after isNumeric has failed, so the signed-value message is used only
            // when a sign is the sole problem.
            if(TextUtils.isSignedNumeric(i113)) {
               throw new ValidationException("I113 - Valor indicado com sinal em campo sem sinal",
                                             "DAFileRegistoI03V04", "I113");
            }
            throw new ValidationException("i113 contém um número inválido:" + i113);
         }
         // A 12-digit field peaks at 999,999,999,999, well within long range, so parseLong does
         // not overflow here.
         final long val = Long.parseLong(i113);
         annexOne.taxes.setValue13(val);   // actually modify the data
      }
   }

   /**
    * Same checks as setI113; the result goes to setValue14.
    */
   public void setI114(final String i114, AnnexOne annexOne) {
      if(i114 != null) {
            if( ! TextUtils.isNumeric(i114)) {
               if(TextUtils.isSignedNumeric(i114)) {
                  throw new ValidationException("I114 - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoI03V04", "I114");
               }
               throw new ValidationException("i114 contém um número inválido:" + i114);
            }
         final long val = Long.parseLong(i114);
         annexOne.taxes.setValue14(val);   // actually modify the data
      }
   }

   /**
    * Same checks as setI113; the result goes to setValue15.
    */
   public void setI115(final String i115, AnnexOne annexOne) {
      if(i115 != null) {
            if( ! TextUtils.isNumeric(i115)) {
               if(TextUtils.isSignedNumeric(i115)) {
                  throw new ValidationException("I115 - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoI03V04", "I115");
               }
               throw new ValidationException("i115 contém um número inválido:" + i115);
            }
         final long val = Long.parseLong(i115);
         annexOne.taxes.setValue15(val);   // actually modify the data
      }
   }

   public void setI116(final String i116, AnnexOne annexOne) {
      if(i116 != null) {
            if( ! TextUtils.isNumeric(i116)) {
               if(TextUtils.isSignedNumeric(i116)) {
                  throw new ValidationException("I116 - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoI03V04", "I116");
               }
               throw new ValidationException("i116 contém um número inválido:" + i116);
            }
         final long val = Long.parseLong(i116);
         annexOne.taxes.setValue16(val);   // actually modify the data
      }
   }

   /**
    * Same checks as setI113; the result goes to setValue17.
    */
   public void setI117(final String i117, AnnexOne annexOne) {
      if(i117 != null) {
            if( ! TextUtils.isNumeric(i117)) {
               if(TextUtils.isSignedNumeric(i117)) {
                  throw new ValidationException("I117 - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoI03V04", "I117");
               }
               throw new ValidationException("i117 contém um número inválido:" + i117);
            }
         final long val = Long.parseLong(i117);
         annexOne.taxes.setValue17(val);   // actually modify the data
      }
   }

   public void setI118(final String i118, AnnexOne annexOne) {
      if(i118 != null) {
            if( ! TextUtils.isNumeric(i118)) {
               if(TextUtils.isSignedNumeric(i118)) {
                  throw new ValidationException("I118 - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoI03V04", "I118");
               }
               throw new ValidationException("i118 contém um número inválido:" + i118);
            }
         final long val = Long.parseLong(i118);
         annexOne.taxes.setValue18(val);   // actually modify the data
      }
   }

   /**
    * Same checks as setI113; the result goes to setValue19.
    */
   public void setI119(final String i119, AnnexOne annexOne) {
      if(i119 != null) {
            if( ! TextUtils.isNumeric(i119)) {
               if(TextUtils.isSignedNumeric(i119)) {
                  throw new ValidationException("I119 - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoI03V04", "I119");
               }
               throw new ValidationException("i119 contém um número inválido:" + i119);
            }
         final long val = Long.parseLong(i119);
         annexOne.taxes.setValue19(val);   // actually modify the data
      }
   }

   public void setI120(final String i120, AnnexOne annexOne) {
      if(i120 != null) {
            if( ! TextUtils.isNumeric(i120)) {
               if(TextUtils.isSignedNumeric(i120)) {
                  throw new ValidationException("I120 - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoI03V04", "I120");
               }
               throw new ValidationException("i120 contém um número inválido:" + i120);
            }
         final long val = Long.parseLong(i120);
         annexOne.taxes.setValue20(val);   // actually modify the data
      }
   }

   /**
    * Same checks as setI113; the result goes to setValue21.
    */
   public void setI121(final String i121, AnnexOne annexOne) {
      if(i121 != null) {
            if( ! TextUtils.isNumeric(i121)) {
               if(TextUtils.isSignedNumeric(i121)) {
                  throw new ValidationException("I121 - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoI03V04", "I121");
               }
               throw new ValidationException("i121 contém um número inválido:" + i121);
            }
         final long val = Long.parseLong(i121);
         annexOne.taxes.setValue21(val);   // actually modify the data
      }
   }

   public void setI122(final String i122, AnnexOne annexOne) {
      if(i122 != null) {
            if( ! TextUtils.isNumeric(i122)) {
               if(TextUtils.isSignedNumeric(i122)) {
                  throw new ValidationException("I122 - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoI03V04", "I122");
               }
               throw new ValidationException("i122 contém um número inválido:" + i122);
            }
         final long val = Long.parseLong(i122);
         annexOne.taxes.setValue22(val);   // actually modify the data
      }
   }

   /**
    * Signed counterpart of the unsigned setters: a sign is allowed, so only isSignedNumeric is
    * required. parseRecord has already removed a leading '+' and rebuilt negative values before
    * calling this.
    */
   public void setI123(String i123val, AnnexOne annexOne) {
      if(i123val != null) {
         if( ! TextUtils.isSignedNumeric(i123val)) {
            throw new ValidationException("i123 contém um número inválido:" + i123val);
         }
         // Leading-zero stripping is attempted only for values containing '-'. Positive values
         // such as "000000001234" go straight to parseLong, which accepts leading zeros and yields
         // 1234.
         if (i123val.indexOf('-') != -1) {
            i123val = TextUtils.stripLeadingChar(i123val, '0');
         }
         final long val = Long.parseLong(i123val);
         annexOne.taxes.setValue23(val);   // actually modify the data
      }
   }

   /**
    * Same handling as setI123; the result goes to setValue24.
    */
   public void setI124(String i124val, AnnexOne annexOne) {
      if(i124val != null) {
         if( ! TextUtils.isSignedNumeric(i124val)) {
            throw new ValidationException("i124 contém um número inválido:" + i124val);
         }
         if (i124val.indexOf('-') != -1) {
            i124val = TextUtils.stripLeadingChar(i124val, '0');
         }
         final long val = Long.parseLong(i124val);
         annexOne.taxes.setValue24(val);   // actually modify the data
      }
   }

    /**
     * Validates the field in strValue; an empty or null value is accepted. Any violation raises an exception.
     *
     * @param strValue the record type read from the input
     */
    public void validateTipoRegisto(final String strValue) {
        // Null or empty means the record type is absent and is accepted. Any other value must
        // equal exactly "I03".
        if (strValue != null && strValue.length() != 0) {
            if (strValue != null && strValue.equals("I03")) {
                // we're ok, return immediately
                return;
            }
            throw new ValidationException("tipoRegisto tem valor fixo = I03 diferente do que se tentou atribuir: "
                                          + strValue);
        }
    }

    /**
     * Validates the field in strValue and stores it in localRecFileData; an empty or null value is accepted.
     * Any violation raises an exception.
     *
     * @param strValue the annex type read from the input
     * @param localRecFileData the map receiving the trimmed value
     */
    public void validateTipoAnexoI(final String strValue, final Map localRecFileData) {
        if (strValue != null && strValue.length() != 0) {
            // Membership is an exact string match against the split list. The value must be
            // exactly "B", "C" or "D", with no surrounding spaces.
            final String allowedVals = "B,C,D";
            if (!Arrays.asList(allowedVals.split(",")).contains(strValue)) {
                throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + strValue);
            }
            // The map is required only when a value is present. A blank annex type stores nothing
            // and never touches the map.
            if (localRecFileData != null) {
                localRecFileData.put("tipoAnexoI", strValue.trim());
            } else {
                throw new RuntimeException("fileData is null!!");
            }
        }
    }

    /**
     * Parses one I03 record, field by field.
     * @param readerIn the reader that is streaming the input file or string
     * @param annexOne the annex receiving the parsed values
     * @param localRecFileData a Map of data that we may want to use in a later context
     * @post the reader has advanced 172 positions in the input data
     */
    public void parseRecord(FixedLengthReader readerIn, AnnexOne annexOne, Map localRecFileData) {
        // Incremented before each read, so it holds the 1-based position of the field being
        // processed. Positions are 1 and 2 for the codes, 3 to 12 for I113 to I122, 13 and 14 for
        // the signed amounts, and 15 for the filler.
        int fieldCount = 0;
        try {
            // now parse all the fields
            fieldCount++;
            // Widths must be read in this order: 3+1+10×12+13+13+22 = 172. Changing any width
            // shifts every later field.
            String value = readerIn.readFixed(3);   // tipoRegisto
            if (!TextUtils.isBlank(value)) {
                validateTipoRegisto(value);
            } else {
                validateTipoRegisto(null);
            }
            fieldCount++;
            value =  readerIn.readFixed(1);   // tipoAnexoI
            if (!TextUtils.isBlank(value)) {
                validateTipoAnexoI(value, localRecFileData);
            } else {
                validateTipoAnexoI(null, localRecFileData);
            }
            fieldCount++;
            // The raw 12-character text is passed on untrimmed, so the setter's numeric check sees
            // any padding as part of the value.
            value =  readerIn.readFixed(12);   // I113
            if (!StringChecks.isEmpty(value)) {
                setI113(value, annexOne);
            } else {
                setI113(null, annexOne);
            }
            fieldCount++;
            value =  readerIn.readFixed(12);   // I114
            if (!StringChecks.isEmpty(value)) {
                setI114(value, annexOne);
            } else {
                setI114(null, annexOne);
            }
            fieldCount++;
            value =  readerIn.readFixed(12);   // I115
            if (!StringChecks.isEmpty(value)) {
                setI115(value, annexOne);
            } else {
                setI115(null, annexOne);
            }
            fieldCount++;
            value =  readerIn.readFixed(12);   // I116
            if (!StringChecks.isEmpty(value)) {
                setI116(value, annexOne);
            } else {
                setI116(null, annexOne);
            }
            fieldCount++;
            value =  readerIn.readFixed(12);   // I117
            if (!StringChecks.isEmpty(value)) {
                setI117(value, annexOne);
            } else {
                setI117(null, annexOne);
            }
            fieldCount++;
            value =  readerIn.readFixed(12);   // I118
            if (!StringChecks.isEmpty(value)) {
                setI118(value, annexOne);
            } else {
                setI118(null, annexOne);
            }
            fieldCount++;
            value =  readerIn.readFixed(12);   // I119
            if (!StringChecks.isEmpty(value)) {
                setI119(value, annexOne);
            } else {
                setI119(null, annexOne);
            }
            fieldCount++;
            value =  readerIn.readFixed(12);   // I120
            if (!StringChecks.isEmpty(value)) {
                setI120(value, annexOne);
            } else {
                setI120(null, annexOne);
            }
            fieldCount++;
            value =  readerIn.readFixed(12);   // I121
            if (!StringChecks.isEmpty(value)) {
                setI121(value, annexOne);
            } else {
                setI121(null, annexOne);
            }
            fieldCount++;
            value =  readerIn.readFixed(12);   // I122
            if (!StringChecks.isEmpty(value)) {
                setI122(value, annexOne);
            } else {
                setI122(null, annexOne);
            }
            fieldCount++;
            // The signed amount uses 13 characters: one sign position followed by 12 digits.
            value =  readerIn.readFixed(13);   // I123
            if( value != null ) {
                // '+' is removed, as in "+000000001234" becoming "000000001234". A lone '-'
                // followed only by spaces is also treated as unsigned, and only the spaces are
                // left behind.
                if( value.charAt(0) == '+' || value.trim().equals("-") ) {
                    value = value.substring(1, value.length()); // reconstruct value for setter method (taking '+', or a '-' with only spaces, out)
                }
                else if( value.charAt(0) == '-' ) {
                    // Strips zeros only between the sign and the last character, then re-appends
                    // the last character, so at least one digit survives. For example,
                    // "-000000001234" becomes "-" + "123" + "4" = "-1234".
                    value = "-" + TextUtils.stripLeadingChar(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1); // reconstruct value for setter method (stripping leading zeros after '-')
                } else {
                    // A field whose first character is neither '+' nor '-' is rejected. This
                    // includes a field that is all spaces, because its trimmed text is empty
                    // rather than "-".
                    throw new ValidationException("I123 - Valor indicado sem sinal em campo com sinal!",
                            "DAFileRegistoI03V04", "I123");
                }
            }
            // The emptiness check runs on the rebuilt text, so a field reduced to nothing after
            // sign removal reaches the setter as null.
            if (!StringChecks.isEmpty(value)) {
                setI123(value, annexOne);
            } else {
                setI123(null, annexOne);
            }
            fieldCount++;
            // Same sign handling as I123, applied to the next 13 characters.
            value = readerIn.readFixed(13);   // I124
            if (value != null) {
                if (value.charAt(0) == '+' || value.trim().equals("-")) {
                    value = value.substring(1, value.length()); // reconstruct value for setter method (taking '+', or a '-' with only spaces, out)
                } else if (value.charAt(0) == '-') {
                    value = "-" + TextUtils.stripLeadingChar(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1); // reconstruct value for setter method (stripping leading zeros after '-')
                } else {
                    throw new ValidationException("I124 - Valor indicado sem sinal em campo com sinal!",
                            "DAFileRegistoI03V04", "I124");
                }
            }

            if (!StringChecks.isEmpty(value)) {
                setI124(value, annexOne);
            } else {
                setI124(null, annexOne);
            }
            fieldCount++;
            // The filler is read and discarded only to advance the reader to the end of the
            // 172-character record.
            readerIn.readFixed(22);     // filler
        } catch (Exception e) {
            // Some exceptions, such as NullPointerException, may carry no message, so toString
            // supplies the class name instead.
            String errMsg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Validation errors from the setters are also caught here and rewrapped. The new
            // exception keeps only their message text plus the field position.
            throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'DAFileRegistoI03V04' : " + errMsg);
        }
    }

}
