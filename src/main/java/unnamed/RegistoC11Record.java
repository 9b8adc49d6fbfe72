/*
 * Moves the C11 fields between fixed-width text and flagged values in sections 4 to 9 of an
 * AnnexC, checking and converting the text on the way in and re-encoding it on the way out.
 * parseRecord reads the fields in a fixed order and hands each slice to a set method. Each set
 * method checks the digits, the allowed codes or the sign, then stores the parsed number through
 * the section's setter; absent input leaves the section as it was. writeRecord walks the same
 * order and uses each section's set flag to choose between the value from a get method and an
 * empty placeholder of the same width, so the getters' 0 default for an unset field never reaches
 * the writer. Both directions count fields in a local index and wrap any failure in a
 * ValidationException that reports that index.
 */
package unnamed;

import java.util.Map;

/**
 * Converts one fixed-width "C11" record to and from sections 4 to 9 of an AnnexC. Parsing
 * reads 172 characters: 3 (type) + 14 (C308) + 5 x 5 (C315–C319) + 1 + 4 x 1 (Q08) + 9 + 12 + 4 +
 * 4 + 3 x 12 + 1 + 4 x 12 + 11 (filler). Writing emits the same widths in the same order. The
 * class has no fields, so one instance can serve any number of records.
 */
public class RegistoC11Record {

   // Get methods

   public String getTipoRegisto() {
      // Always returns the constant C11; writeRecord puts it in the first 3 columns, and
      // setTipoRegisto only checks incoming text against it.
      String tipoRegisto = "";
      tipoRegisto = "C11";
      return tipoRegisto;
   }

   /**
    * Returns section 4's amount when amount8Set is on and 0 otherwise, so a caller that must tell
    * an unset field from a real zero has to test the flag itself, as writeRecord does.
    */
   public long getC308(AnnexC anexocrecord) {
      long c308Field = 0L;
      if (anexocrecord.section4.amount8Set)
         c308Field = anexocrecord.section4.getAmount8();
      return c308Field;
   }

   /**
    * Like the other section 5 getters, this falls back to 0 when its set flag is off; writeRecord
    * calls these only after checking the same flag.
    */
   public int getC315(AnnexC anexocrecord) {
      int c315Field = 0;
      if (anexocrecord.section5.firstValueSet)
         c315Field = anexocrecord.section5.getFirstValue();
      return c315Field;
   }

   public int getC316(AnnexC anexocrecord) {
      int c316Field = 0;
      if (anexocrecord.section5.secondValueSet)
         c316Field = anexocrecord.section5.getSecondValue();
      return c316Field;
   }

   public int getC317(AnnexC anexocrecord) {
      int c317Field = 0;
      if (anexocrecord.section5.thirdValueSet)
         c317Field = anexocrecord.section5.getThirdValue();
      return c317Field;
   }

   public int getC318(AnnexC anexocrecord) {
      int c318Field = 0;
      if (anexocrecord.section5.fourthValueSet)
         c318Field = anexocrecord.section5.getFourthValue();
      return c318Field;
   }

   public int getC319(AnnexC anexocrecord) {
      int c319Field = 0;
      if (anexocrecord.section5.fifthValueSet)
         c319Field = anexocrecord.section5.getFifthValue();
      return c319Field;
   }

   /**
    * The byte return matches the single column Q08C1 takes in the record, where only 1 or 2 is
    * accepted on input.
    */
   public byte getQ08C1(AnnexC anexocrecord) {
      byte q08C1Field = 0;
      if (anexocrecord.section6.hasCode)
         q08C1Field = anexocrecord.section6.getCode();
      return q08C1Field;
   }

   /**
    * Returns null rather than "" when firstText is unset, and passes any text other than S or N
    * through unchanged; for example S gives "3" and N gives "0".
    */
   public String getQ08C3(AnnexC anexocrecord) {
      String q08C3Field = "";
      // the flag is kept as S/N and written as the field's code or 0
      if (anexocrecord.section6.firstText != null) {
         q08C3Field = anexocrecord.section6.getFirstText();
         if (q08C3Field.equals("S"))
            q08C3Field = "3";
         else if (q08C3Field.equals("N"))
            q08C3Field = "0";
      } else
         q08C3Field = null;
      return q08C3Field;
   }

   /**
    * Same mapping as getQ08C3, except S becomes "4"; each field has its own digit, which is also
    * the one value besides 0 that setQ08C4 accepts.
    */
   public String getQ08C4(AnnexC anexocrecord) {
      String q08C4Field = "";
      if (anexocrecord.section6.secondText != null) {
         q08C4Field = anexocrecord.section6.getSecondText();
         if (q08C4Field.equals("S"))
            q08C4Field = "4";
         else if (q08C4Field.equals("N"))
            q08C4Field = "0";
      } else
         q08C4Field = null;
      return q08C4Field;
   }

   /**
    * S becomes "5" here, matching the only non-zero code that setQ08C5 allows.
    */
   public String getQ08C5(AnnexC anexocrecord) {
      String q08C5Field = "";
      if (anexocrecord.section6.thirdText != null) {
         q08C5Field = anexocrecord.section6.getThirdText();
         if (q08C5Field.equals("S"))
            q08C5Field = "5";
         else if (q08C5Field.equals("N"))
            q08C5Field = "0";
      } else
         q08C5Field = null;
      return q08C5Field;
   }

   /**
    * S becomes "6" here, matching the only non-zero code that setQ08C6 allows.
    */
   public String getQ08C6(AnnexC anexocrecord) {
      String q08C6Field = "";
      if (anexocrecord.section6.fourthText != null) {
         q08C6Field = anexocrecord.section6.getFourthText();
         if (q08C6Field.equals("S"))
            q08C6Field = "6";
         else if (q08C6Field.equals("N"))
            q08C6Field = "0";
      } else
         q08C6Field = null;
      return q08C6Field;
   }

   /**
    * Returns a long because Q08C7 spans 9 unsigned digits in the record, up to 999999999.
    */
   public long getQ08C7(AnnexC anexocrecord) {
      long q08C7Field = 0L;
      if (anexocrecord.section6.hasAmount)
         q08C7Field = anexocrecord.section6.getAmount();
      return q08C7Field;
   }

   /**
    * The section 7 getters each pair a value with its own flag and default to 0; the 12-digit
    * fields are longs because 999999999999 exceeds the int range.
    */
   public long getC343(AnnexC anexocrecord) {
      long c343Field = 0L;
      if (anexocrecord.section7.timestampSet)
         c343Field = anexocrecord.section7.getTimestamp();
      return c343Field;
   }

   /**
    * A short is enough for this 4-column field, since its largest value is 9999.
    */
   public short getC344(AnnexC anexocrecord) {
      short c344Field = 0;
      if (anexocrecord.section7.codeSet)
         c344Field = anexocrecord.section7.getCode();
      return c344Field;
   }

   public short getC345(AnnexC anexocrecord) {
      short c345Field = 0;
      if (anexocrecord.section7.levelSet)
         c345Field = anexocrecord.section7.getLevel();
      return c345Field;
   }

   public long getC346(AnnexC anexocrecord) {
      long c346Field = 0L;
      if (anexocrecord.section7.countSet)
         c346Field = anexocrecord.section7.getCount();
      return c346Field;
   }

   public long getC347(AnnexC anexocrecord) {
      long c347Field = 0L;
      if (anexocrecord.section7.totalSet)
         c347Field = anexocrecord.section7.getTotal();
      return c347Field;
   }

   public long getC348(AnnexC anexocrecord) {
      long c348Field = 0L;
      if (anexocrecord.section7.offsetSet)
         c348Field = anexocrecord.section7.getOffset();
      return c348Field;
   }

   /**
    * Single-digit Q10C1 code, limited to 0 to 3 by setQ10C1, returned as a byte or 0 when unset.
    */
   public byte getQ10C1(AnnexC anexocrecord) {
      byte q10C1Field = 0;
      if (anexocrecord.section8.hasValue)
         q10C1Field = anexocrecord.section8.getValue();
      return q10C1Field;
   }

   /**
    * The section 9 getters behave like the others: the stored long when the has-flag is on,
    * otherwise 0.
    */
   public long getC341(AnnexC anexocrecord) {
      long c341Field = 0L;
      if (anexocrecord.section9.hasFirstValue)
         c341Field = anexocrecord.section9.getFirstValue();
      return c341Field;
   }

   public long getC342(AnnexC anexocrecord) {
      long c342Field = 0L;
      if (anexocrecord.section9.hasSecondValue)
         c342Field = anexocrecord.section9.getSecondValue();
      return c342Field;
   }

   public long getC353(AnnexC anexocrecord) {
      long c353Field = 0L;
      if (anexocrecord.section9.hasThirdValue)
         c353Field = anexocrecord.section9.getThirdValue();
      return c353Field;
   }

   public long getC354(AnnexC anexocrecord) {
      long c354Field = 0L;
      if (anexocrecord.section9.hasFourthValue)
         c354Field = anexocrecord.section9.getFourthValue();
      return c354Field;
   }

   /**
    * Builds the 11-character filler by passing null to TextUtils.padRight; writeRecord writes it
    * left-aligned in the last 11 columns.
    */
   public String getPadding() {
      String paddingField = "";
      paddingField = TextUtils.padRight(null, 11);
      return paddingField;
   }

   // Set methods

   public void setTipoRegisto(String tipoRegisto) {
      // Null or empty input is accepted without effect, which parseRecord relies on when the type
      // columns are blank.
      if (tipoRegisto == null || tipoRegisto.length() == 0) {
         return;
      }
      // Nothing is stored, because the type is fixed; the method only rejects other codes, so
      // "C12" throws while "C11" returns quietly.
      if (!(tipoRegisto != null && tipoRegisto.equals("C11"))) {
         throw new ValidationException("tipoRegisto tem valor fixo = C11 diferente do que se tentou atribuir: " + tipoRegisto);
      }
   }

   /**
    * Null means the field is absent and leaves section 4 as it was.
    */
   public void setC308(String c308Field, AnnexC anexocrecord) {
      if (c308Field == null)
         return;
      // Unlike the unsigned fields, a sign is allowed here, because parseRecord passes text such
      // as "-1000" or "0000000001000".
      if (!TextUtils.isSignedNumeric(c308Field))
         throw new ValidationException("c308 contém um número inválido:" + c308Field);
      // Only text containing a minus sign goes through TextUtils.stripLeadingChar; the positive
      // form keeps its zeros, which Long.parseLong ignores, so "0000000001000" parses to 1000.
      if (c308Field.indexOf('-') != -1)
         c308Field = TextUtils.stripLeadingChar(c308Field, '0');
      // 13 digits from the record always fit a long, because 9999999999999 is far below
      // Long.MAX_VALUE.
      long lc308Field = Long.parseLong(c308Field);
      anexocrecord.section4.setAmount8(lc308Field);
   }

   /**
    * Null leaves section 5 untouched; otherwise the text must be plain digits.
    */
   public void setC315(String c315Field, AnnexC anexocrecord) {
      if (c315Field == null)
         return;
      // Two failure messages are possible: signed text such as "+0012" gets the message naming
      // record DAFileRegistoC11V05 and field C315, and any other non-numeric text gets the generic
      // one. Both checks run before parseInt, so a sign never reaches it.
      if (!TextUtils.isNumeric(c315Field))
         if (TextUtils.isSignedNumeric(c315Field))
            throw new ValidationException("C315 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C315");
         else
            throw new ValidationException("c315 contém um número inválido:" + c315Field);
      // Five digits reach at most 99999, which fits easily in an int.
      int ic315Field = Integer.parseInt(c315Field);
      anexocrecord.section5.setFirstValue(ic315Field);
   }

   /**
    * Same checks and messages as setC315, stored as section 5's second value.
    */
   public void setC316(String c316Field, AnnexC anexocrecord) {
      if (c316Field == null)
         return;
      if (!TextUtils.isNumeric(c316Field))
         if (TextUtils.isSignedNumeric(c316Field))
            throw new ValidationException("C316 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C316");
         else
            throw new ValidationException("c316 contém um número inválido:" + c316Field);
      int ic316Field = Integer.parseInt(c316Field);
      anexocrecord.section5.setSecondValue(ic316Field);
   }

   /**
    * Same checks as setC315, stored as section 5's third value.
    */
   public void setC317(String c317Field, AnnexC anexocrecord) {
      if (c317Field == null)
         return;
      if (!TextUtils.isNumeric(c317Field))
         if (TextUtils.isSignedNumeric(c317Field))
            throw new ValidationException("C317 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C317");
         else
            throw new ValidationException("c317 contém um número inválido:" + c317Field);
      int ic317Field = Integer.parseInt(c317Field);
      anexocrecord.section5.setThirdValue(ic317Field);
   }

   /**
    * Same checks as setC315, stored as section 5's fourth value.
    */
   public void setC318(String c318Field, AnnexC anexocrecord) {
      if (c318Field == null)
         return;
      if (!TextUtils.isNumeric(c318Field))
         if (TextUtils.isSignedNumeric(c318Field))
            throw new ValidationException("C318 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C318");
         else
            throw new ValidationException("c318 contém um número inválido:" + c318Field);
      int ic318Field = Integer.parseInt(c318Field);
      anexocrecord.section5.setFourthValue(ic318Field);
   }

   /**
    * Same checks as setC315, stored as section 5's fifth value.
    */
   public void setC319(String c319Field, AnnexC anexocrecord) {
      if (c319Field == null)
         return;
      if (!TextUtils.isNumeric(c319Field))
         if (TextUtils.isSignedNumeric(c319Field))
            throw new ValidationException("C319 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C319");
         else
            throw new ValidationException("c319 contém um número inválido:" + c319Field);
      int ic319Field = Integer.parseInt(c319Field);
      anexocrecord.section5.setFifthValue(ic319Field);
   }

   public void setQ08C1(String q08C1Field, AnnexC anexocrecord) {
      if (q08C1Field == null)
         return;
      // The range test is a substring search in "1,2", so on a one-character field it lets '1' and
      // '2' through. A value such as "3" gets the range message before the numeric check runs.
      if ("1,2".indexOf(q08C1Field) == -1)
         throw new ValidationException(
               "q08C1 contém um valor diferente dos possíveis (1,2):" + q08C1Field);
      if (!TextUtils.isNumeric(q08C1Field))
         if (TextUtils.isSignedNumeric(q08C1Field))
            throw new ValidationException("Q08C1 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "Q08C1");
         else
            throw new ValidationException("q08C1 contém um número inválido:" + q08C1Field);
      // A single digit fits a byte, so after the checks above parseByte yields 1 or 2.
      byte iq08C1Field = Byte.parseByte(q08C1Field);
      anexocrecord.section6.setCode(iq08C1Field);
   }

   public void setQ08C3(String q08C3Field, AnnexC anexocrecord) {
      // Unlike the numeric setters, empty text is ignored here as well as null.
      if (q08C3Field == null || q08C3Field.length() == 0)
         return;
      // Only this field's own digit (3) or 0 is accepted; "4" throws here even though Q08C4
      // accepts it.
      if (!q08C3Field.equals("0") && !q08C3Field.equals("3"))
         throw new ValidationException(
               "q08C3 contém um valor diferente dos possíveis (0,3):" + q08C3Field);
      // The digit is stored as an S/N flag that getQ08C3 turns back into 3 or 0. When the call
      // comes from parseRecord, "0" never arrives, because that caller swaps it for null, so a 0
      // in the file leaves firstText as it was.
      if (q08C3Field.equals("3"))
         q08C3Field = "S";
      if (q08C3Field.equals("0"))
         q08C3Field = "N";
      q08C3Field = q08C3Field.trim();
      // The value is assigned straight to the field rather than through a setter method; a
      // non-null firstText is what getQ08C3 and writeRecord treat as present.
      anexocrecord.section6.firstText = q08C3Field;
   }

   public void setQ08C4(String q08C4Field, AnnexC anexocrecord) {
      if (q08C4Field == null || q08C4Field.length() == 0)
         return;
      // Accepts only 0 or 4, then maps them to N or S the same way setQ08C3 does.
      if (!q08C4Field.equals("0") && !q08C4Field.equals("4"))
         throw new ValidationException(
               "q08C4 contém um valor diferente dos possíveis (0,4):" + q08C4Field);
      if (q08C4Field.equals("4"))
         q08C4Field = "S";
      if (q08C4Field.equals("0"))
         q08C4Field = "N";
      q08C4Field = q08C4Field.trim();
      anexocrecord.section6.secondText = q08C4Field;
   }

   public void setQ08C5(String q08C5Field, AnnexC anexocrecord) {
      if (q08C5Field == null || q08C5Field.length() == 0)
         return;
      // Accepts only 0 or 5, stored as N or S in thirdText.
      if (!q08C5Field.equals("0") && !q08C5Field.equals("5"))
         throw new ValidationException(
               "q08C5 contém um valor diferente dos possíveis (0,5):" + q08C5Field);
      if (q08C5Field.equals("5"))
         q08C5Field = "S";
      if (q08C5Field.equals("0"))
         q08C5Field = "N";
      q08C5Field = q08C5Field.trim();
      anexocrecord.section6.thirdText = q08C5Field;
   }

   public void setQ08C6(String q08C6Field, AnnexC anexocrecord) {
      if (q08C6Field == null || q08C6Field.length() == 0)
         return;
      // Accepts only 0 or 6, stored as N or S in fourthText.
      if (!q08C6Field.equals("0") && !q08C6Field.equals("6"))
         throw new ValidationException(
               "q08C6 contém um valor diferente dos possíveis (0,6):" + q08C6Field);
      if (q08C6Field.equals("6"))
         q08C6Field = "S";
      if (q08C6Field.equals("0"))
         q08C6Field = "N";
      q08C6Field = q08C6Field.trim();
      anexocrecord.section6.fourthText = q08C6Field;
   }

   public void setQ08C7(String q08C7Field, AnnexC anexocrecord) {
      if (q08C7Field == null)
         return;
      // Unsigned check as for section 5; a 9-digit value such as "000001500" then parses to 1500.
      if (!TextUtils.isNumeric(q08C7Field))
         if (TextUtils.isSignedNumeric(q08C7Field))
            throw new ValidationException("Q08C7 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "Q08C7");
         else
            throw new ValidationException("q08C7 contém um número inválido:" + q08C7Field);
      long iq08C7Field = Long.parseLong(q08C7Field);
      anexocrecord.section6.setAmount(iq08C7Field);
   }

   /**
    * The 12-digit section 7 and 9 fields are parsed as longs, since 999999999999 is beyond the int
    * range.
    */
   public void setC343(String c343Field, AnnexC anexocrecord) {
      if (c343Field == null)
         return;
      if (!TextUtils.isNumeric(c343Field))
         if (TextUtils.isSignedNumeric(c343Field))
            throw new ValidationException("C343 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C343");
         else
            throw new ValidationException("c343 contém um número inválido:" + c343Field);
      long ic343Field = Long.parseLong(c343Field);
      anexocrecord.section7.setTimestamp(ic343Field);
   }

   /**
    * Four digits, at most 9999, fit the short that section 7 stores for this field.
    */
   public void setC344(String c344Field, AnnexC anexocrecord) {
      if (c344Field == null)
         return;
      if (!TextUtils.isNumeric(c344Field))
         if (TextUtils.isSignedNumeric(c344Field))
            throw new ValidationException("C344 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C344");
         else
            throw new ValidationException("c344 contém um número inválido:" + c344Field);
      short ic344Field = Short.parseShort(c344Field);
      anexocrecord.section7.setCode(ic344Field);
   }

   /**
    * Same unsigned check as setC344, stored as the section 7 level.
    */
   public void setC345(String c345Field, AnnexC anexocrecord) {
      if (c345Field == null)
         return;
      if (!TextUtils.isNumeric(c345Field))
         if (TextUtils.isSignedNumeric(c345Field))
            throw new ValidationException("C345 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C345");
         else
            throw new ValidationException("c345 contém um número inválido:" + c345Field);
      short ic345Field = Short.parseShort(c345Field);
      anexocrecord.section7.setLevel(ic345Field);
   }

   /**
    * Unsigned 12-digit value stored as the section 7 count.
    */
   public void setC346(String c346Field, AnnexC anexocrecord) {
      if (c346Field == null)
         return;
      if (!TextUtils.isNumeric(c346Field))
         if (TextUtils.isSignedNumeric(c346Field))
            throw new ValidationException("C346 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C346");
         else
            throw new ValidationException("c346 contém um número inválido:" + c346Field);
      long ic346Field = Long.parseLong(c346Field);
      anexocrecord.section7.setCount(ic346Field);
   }

   /**
    * Unsigned 12-digit value stored as the section 7 total.
    */
   public void setC347(String c347Field, AnnexC anexocrecord) {
      if (c347Field == null)
         return;
      if (!TextUtils.isNumeric(c347Field))
         if (TextUtils.isSignedNumeric(c347Field))
            throw new ValidationException("C347 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C347");
         else
            throw new ValidationException("c347 contém um número inválido:" + c347Field);
      long ic347Field = Long.parseLong(c347Field);
      anexocrecord.section7.setTotal(ic347Field);
   }

   /**
    * Unsigned 12-digit value stored as the section 7 offset.
    */
   public void setC348(String c348Field, AnnexC anexocrecord) {
      if (c348Field == null)
         return;
      if (!TextUtils.isNumeric(c348Field))
         if (TextUtils.isSignedNumeric(c348Field))
            throw new ValidationException("C348 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C348");
         else
            throw new ValidationException("c348 contém um número inválido:" + c348Field);
      long ic348Field = Long.parseLong(c348Field);
      anexocrecord.section7.setOffset(ic348Field);
   }

   public void setQ10C1(String q10C1Field, AnnexC anexocrecord) {
      if (q10C1Field == null)
         return;
      // The substring search in "0,1,2,3" lets a digit from 0 to 3 through; "4" fails with the
      // range message.
      if ("0,1,2,3".indexOf(q10C1Field) == -1)
         throw new ValidationException(
               "q10C1 contém um valor diferente dos possíveis (0,1,2,3):" + q10C1Field);
      if (!TextUtils.isNumeric(q10C1Field))
         if (TextUtils.isSignedNumeric(q10C1Field))
            throw new ValidationException("Q10C1 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "Q10C1");
         else
            throw new ValidationException("q10C1 contém um número inválido:" + q10C1Field);
      // Only 0 to 3 can reach this point, so the byte holds the code directly.
      byte iq10C1Field = Byte.parseByte(q10C1Field);
      anexocrecord.section8.setValue(iq10C1Field);
   }

   /**
    * Unsigned 12-digit value stored as the first section 9 value.
    */
   public void setC341(String c341Field, AnnexC anexocrecord) {
      if (c341Field == null)
         return;
      if (!TextUtils.isNumeric(c341Field))
         if (TextUtils.isSignedNumeric(c341Field))
            throw new ValidationException("C341 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C341");
         else
            throw new ValidationException("c341 contém um número inválido:" + c341Field);
      long ic341Field = Long.parseLong(c341Field);
      anexocrecord.section9.setFirstValue(ic341Field);
   }

   /**
    * Unsigned 12-digit value stored as the second section 9 value.
    */
   public void setC342(String c342Field, AnnexC anexocrecord) {
      if (c342Field == null)
         return;
      if (!TextUtils.isNumeric(c342Field))
         if (TextUtils.isSignedNumeric(c342Field))
            throw new ValidationException("C342 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C342");
         else
            throw new ValidationException("c342 contém um número inválido:" + c342Field);
      long ic342Field = Long.parseLong(c342Field);
      anexocrecord.section9.setSecondValue(ic342Field);
   }

   /**
    * Unsigned 12-digit value stored as the third section 9 value.
    */
   public void setC353(String c353Field, AnnexC anexocrecord) {
      if (c353Field == null)
         return;
      if (!TextUtils.isNumeric(c353Field))
         if (TextUtils.isSignedNumeric(c353Field))
            throw new ValidationException("C353 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C353");
         else
            throw new ValidationException("c353 contém um número inválido:" + c353Field);
      long ic353Field = Long.parseLong(c353Field);
      anexocrecord.section9.setThirdValue(ic353Field);
   }

   /**
    * Unsigned 12-digit value stored as the fourth section 9 value, the last data field before the
    * filler.
    */
   public void setC354(String c354Field, AnnexC anexocrecord) {
      if (c354Field == null)
         return;
      if (!TextUtils.isNumeric(c354Field))
         if (TextUtils.isSignedNumeric(c354Field))
            throw new ValidationException("C354 - Valor indicado com sinal em campo sem sinal",
                  "DAFileRegistoC11V05", "C354");
         else
            throw new ValidationException("c354 contém um número inválido:" + c354Field);
      long ic354Field = Long.parseLong(c354Field);
      anexocrecord.section9.setFourthValue(ic354Field);
   }

   // Parse and Write methods

   public void parseRecord(FixedLengthReader in, AnnexC anexocrecord, Map fileData) {
      // i holds the 1-based position of the field being read, so the catch block can say which one
      // failed; a bad C316, for example, is reported as field '4'.
      int i = 0;
      try {
         String tipoRegistoConst = "";
         i++;
         // Reads the 3-character type. Blank text is passed on as null, which setTipoRegisto
         // accepts, while any non-blank value other than C11 stops the parse.
         tipoRegistoConst = in.readFixed(3);
         if (!TextUtils.isBlank(tipoRegistoConst))
            setTipoRegisto(tipoRegistoConst);
         else
            setTipoRegisto(null);
         i++;
         String c308Field = "";
         // C308 is the only signed field: 14 columns, with the sign first and then 13 digits.
         c308Field = in.readFixed(14);
         if (c308Field != null)
            if (c308Field.charAt(0) == '+') // positive numbers begin with a '+' sign
               // (e.g. +0000000001000 = 1000)
               c308Field = c308Field.substring(1, c308Field.length());
            else if (c308Field.charAt(0) == '-') { // negative numbers begin
               // with the '-' sign
               // (e.g. -0000000001000 = -1000)
               String fillValue = TextUtils.stripLeadingChar(c308Field.substring(1, c308Field
                     .length()), '0');
               // A sign followed only by blanks makes the field absent (null). An all-zero
               // magnitude still keeps a value: "-0000000000000" becomes "-0", which parses to 0,
               // and "-0000000001000" becomes "-1000".
               c308Field = TextUtils.isBlank(c308Field.substring(1)) ? null : "-" + (fillValue.length() == 0 ? "0" : fillValue);
            } else
               throw new ValidationException("C308 - Valor indicado sem sinal em campo com sinal!",
                     "DAFileRegistoC11V05", "C308");
         // Any first character other than + or -, including a space or a digit, has already
         // thrown; the remaining text goes to setC308, or null when StringChecks finds it empty.
         if (!StringChecks.isEmpty(c308Field))
            setC308(c308Field, anexocrecord);
         else
            setC308(null, anexocrecord);
         i++;
         String c315Field = "";
         c315Field = in.readFixed(5);
         // Each unsigned field follows the same pattern: empty text becomes null so the setter
         // leaves its section alone, and any other text is validated and stored by the setter.
         if (!StringChecks.isEmpty(c315Field))
            setC315(c315Field, anexocrecord);
         else
            setC315(null, anexocrecord);
         i++;
         String c316Field = "";
         c316Field = in.readFixed(5);
         if (!StringChecks.isEmpty(c316Field))
            setC316(c316Field, anexocrecord);
         else
            setC316(null, anexocrecord);
         i++;
         String c317Field = "";
         c317Field = in.readFixed(5);
         if (!StringChecks.isEmpty(c317Field))
            setC317(c317Field, anexocrecord);
         else
            setC317(null, anexocrecord);
         i++;
         String c318Field = "";
         c318Field = in.readFixed(5);
         if (!StringChecks.isEmpty(c318Field))
            setC318(c318Field, anexocrecord);
         else
            setC318(null, anexocrecord);
         i++;
         String c319Field = "";
         c319Field = in.readFixed(5);
         if (!StringChecks.isEmpty(c319Field))
            setC319(c319Field, anexocrecord);
         else
            setC319(null, anexocrecord);
         i++;
         String q08C1Field = "";
         // One column for Q08C1; the setter limits it to 1 or 2.
         q08C1Field = in.readFixed(1);
         if (!StringChecks.isEmpty(q08C1Field))
            setQ08C1(q08C1Field, anexocrecord);
         else
            setQ08C1(null, anexocrecord);
         i++;
         String q08C3Field = "";
         q08C3Field = in.readFixed(1);
         // Here the test is for "0", not for emptiness. A 0 in the file becomes null and leaves
         // firstText unset, so only 3 is stored (as S), and writeRecord later emits "0" again for
         // the unset field.
         if (q08C3Field != null && !q08C3Field.equals("0"))
            setQ08C3(q08C3Field, anexocrecord);
         else
            setQ08C3(null, anexocrecord);
         i++;
         String q08C4Field = "";
         q08C4Field = in.readFixed(1);
         // Same 0-means-absent handling as Q08C3, for the digit 4.
         if (q08C4Field != null && !q08C4Field.equals("0"))
            setQ08C4(q08C4Field, anexocrecord);
         else
            setQ08C4(null, anexocrecord);
         i++;
         String q08C5Field = "";
         q08C5Field = in.readFixed(1);
         // Same 0-means-absent handling, for the digit 5.
         if (q08C5Field != null && !q08C5Field.equals("0"))
            setQ08C5(q08C5Field, anexocrecord);
         else
            setQ08C5(null, anexocrecord);
         i++;
         String q08C6Field = "";
         q08C6Field = in.readFixed(1);
         // Same 0-means-absent handling, for the digit 6.
         if (q08C6Field != null && !q08C6Field.equals("0"))
            setQ08C6(q08C6Field, anexocrecord);
         else
            setQ08C6(null, anexocrecord);
         i++;
         String q08C7Field = "";
         // Nine columns for Q08C7, the widest field outside the 12-column groups.
         q08C7Field = in.readFixed(9);
         if (!StringChecks.isEmpty(q08C7Field))
            setQ08C7(q08C7Field, anexocrecord);
         else
            setQ08C7(null, anexocrecord);
         i++;
         String c343Field = "";
         // Section 7 begins here: one 12-column field, two 4-column fields, then three 12-column
         // fields, in the same order writeRecord uses.
         c343Field = in.readFixed(12);
         if (!StringChecks.isEmpty(c343Field))
            setC343(c343Field, anexocrecord);
         else
            setC343(null, anexocrecord);
         i++;
         String c344Field = "";
         // Four columns, parsed into a short by setC344.
         c344Field = in.readFixed(4);
         if (!StringChecks.isEmpty(c344Field))
            setC344(c344Field, anexocrecord);
         else
            setC344(null, anexocrecord);
         i++;
         String c345Field = "";
         c345Field = in.readFixed(4);
         if (!StringChecks.isEmpty(c345Field))
            setC345(c345Field, anexocrecord);
         else
            setC345(null, anexocrecord);
         i++;
         String c346Field = "";
         c346Field = in.readFixed(12);
         if (!StringChecks.isEmpty(c346Field))
            setC346(c346Field, anexocrecord);
         else
            setC346(null, anexocrecord);
         i++;
         String c347Field = "";
         c347Field = in.readFixed(12);
         if (!StringChecks.isEmpty(c347Field))
            setC347(c347Field, anexocrecord);
         else
            setC347(null, anexocrecord);
         i++;
         String c348Field = "";
         c348Field = in.readFixed(12);
         if (!StringChecks.isEmpty(c348Field))
            setC348(c348Field, anexocrecord);
         else
            setC348(null, anexocrecord);
         i++;
         String q10C1Field = "";
         // One column for Q10C1, the only section 8 field.
         q10C1Field = in.readFixed(1);
         if (!StringChecks.isEmpty(q10C1Field))
            setQ10C1(q10C1Field, anexocrecord);
         else
            setQ10C1(null, anexocrecord);
         i++;
         String c341Field = "";
         // Section 9 is four 12-column fields read in the order C341, C342, C353, C354, not in
         // numeric order; writeRecord uses the same order.
         c341Field = in.readFixed(12);
         if (!StringChecks.isEmpty(c341Field))
            setC341(c341Field, anexocrecord);
         else
            setC341(null, anexocrecord);
         i++;
         String c342Field = "";
         c342Field = in.readFixed(12);
         if (!StringChecks.isEmpty(c342Field))
            setC342(c342Field, anexocrecord);
         else
            setC342(null, anexocrecord);
         i++;
         String c353Field = "";
         c353Field = in.readFixed(12);
         if (!StringChecks.isEmpty(c353Field))
            setC353(c353Field, anexocrecord);
         else
            setC353(null, anexocrecord);
         i++;
         String c354Field = "";
         c354Field = in.readFixed(12);
         if (!StringChecks.isEmpty(c354Field))
            setC354(c354Field, anexocrecord);
         else
            setC354(null, anexocrecord);
         // i reaches 25 for the filler, so an exception from this last read is reported as field
         // '25'.
         i++;
         // trailing filler, skipped
         in.readFixed(11);
      } catch (Exception e) {
         // Every exception, including ValidationException from the setters and
         // NumberFormatException from the parse calls, is rewrapped with the field index and
         // record name; toString() is used when an exception carries no message. Fields read
         // before the failure are already stored in anexocrecord, so a failed parse can leave it
         // partly filled.
         String msg = "";
         if (e.getMessage() != null)
            msg = e.getMessage();
         else
            msg = e.toString();
         throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoC11V05' : "
               + msg);
      }
   }

   public void writeRecord(FixedWidthWriter out, AnnexC anexocrecord) {
      // This overload passes a null fileData map.
      writeRecord(out, anexocrecord, null);
   }

   public void writeRecord(FixedWidthWriter out, AnnexC anexocrecord, Map fileData) {
      // i follows parseRecord's numbering, 1 for the type up to 25 for the filler, and is reported
      // in brackets if a write throws.
      int i = 0;
      try {
         i++;
         // The constant type fills the first 3 columns.
         out.writeLeftAligned(getTipoRegisto(), 3);
         i++;
         // C308 is split into one sign column and 13 magnitude columns, and an unset field still
         // gets "+". For example, -1000 is written as "-" followed by 1000 in 13 columns.
         if (anexocrecord.section4.amount8Set)
            if (this.getC308(anexocrecord) >= 0)
               out.writeZeroPadded("+", 1);
            else
               out.writeZeroPadded("-", 1);
         else
            out.writeZeroPadded("+", 1);
         // Math.abs removes the sign that was already written, so the magnitude columns hold only
         // digits.
         if (anexocrecord.section4.amount8Set)
            out.writeLong((Math.abs(this.getC308(anexocrecord))), 13);
         else
            out.writeZeroPadded("", 13);
         i++;
         // Each remaining numeric field is written from its getter only when its flag is set,
         // otherwise as a zero-padded empty value of the same width. Math.abs turns a negative
         // stored value into its magnitude, so -7 is written as 7, because these columns carry no
         // sign.
         if (anexocrecord.section5.firstValueSet)
            out.writeInt((Math.abs(this.getC315(anexocrecord))), 5);
         else
            out.writeZeroPadded("", 5);
         i++;
         if (anexocrecord.section5.secondValueSet)
            out.writeInt((Math.abs(this.getC316(anexocrecord))), 5);
         else
            out.writeZeroPadded("", 5);
         i++;
         if (anexocrecord.section5.thirdValueSet)
            out.writeInt((Math.abs(this.getC317(anexocrecord))), 5);
         else
            out.writeZeroPadded("", 5);
         i++;
         if (anexocrecord.section5.fourthValueSet)
            out.writeInt((Math.abs(this.getC318(anexocrecord))), 5);
         else
            out.writeZeroPadded("", 5);
         i++;
         if (anexocrecord.section5.fifthValueSet)
            out.writeInt((Math.abs(this.getC319(anexocrecord))), 5);
         else
            out.writeZeroPadded("", 5);
         i++;
         // One column for the Q08C1 code.
         if (anexocrecord.section6.hasCode)
            out.writeInt((Math.abs(this.getQ08C1(anexocrecord))), 1);
         else
            out.writeZeroPadded("", 1);
         i++;
         // Presence is tested on firstText itself. An unset flag is written as "0", the same
         // character parseRecord treats as absent, so it reads back as unset.
         if (anexocrecord.section6.firstText != null)
            out.writeLeftAligned(getQ08C3(anexocrecord), 1);
         else
            out.writeLeftAligned("0", 1);
         i++;
         // Written from getQ08C4, so a stored S comes out as 4 and N as 0.
         if (anexocrecord.section6.secondText != null)
            out.writeLeftAligned(getQ08C4(anexocrecord), 1);
         else
            out.writeLeftAligned("0", 1);
         i++;
         // Written from getQ08C5, so a stored S comes out as 5 and N as 0.
         if (anexocrecord.section6.thirdText != null)
            out.writeLeftAligned(getQ08C5(anexocrecord), 1);
         else
            out.writeLeftAligned("0", 1);
         i++;
         // Written from getQ08C6, so a stored S comes out as 6 and N as 0.
         if (anexocrecord.section6.fourthText != null)
            out.writeLeftAligned(getQ08C6(anexocrecord), 1);
         else
            out.writeLeftAligned("0", 1);
         i++;
         // Nine columns for Q08C7, matching the width parseRecord reads.
         if (anexocrecord.section6.hasAmount)
            out.writeLong((Math.abs(this.getQ08C7(anexocrecord))), 9);
         else
            out.writeZeroPadded("", 9);
         i++;
         // Section 7 widths are 12, 4, 4, 12, 12, 12, in the same order as the parse.
         if (anexocrecord.section7.timestampSet)
            out.writeLong((Math.abs(this.getC343(anexocrecord))), 12);
         else
            out.writeZeroPadded("", 12);
         i++;
         if (anexocrecord.section7.codeSet)
            out.writeInt((Math.abs(this.getC344(anexocrecord))), 4);
         else
            out.writeZeroPadded("", 4);
         i++;
         if (anexocrecord.section7.levelSet)
            out.writeInt((Math.abs(this.getC345(anexocrecord))), 4);
         else
            out.writeZeroPadded("", 4);
         i++;
         if (anexocrecord.section7.countSet)
            out.writeLong((Math.abs(this.getC346(anexocrecord))), 12);
         else
            out.writeZeroPadded("", 12);
         i++;
         if (anexocrecord.section7.totalSet)
            out.writeLong((Math.abs(this.getC347(anexocrecord))), 12);
         else
            out.writeZeroPadded("", 12);
         i++;
         if (anexocrecord.section7.offsetSet)
            out.writeLong((Math.abs(this.getC348(anexocrecord))), 12);
         else
            out.writeZeroPadded("", 12);
         i++;
         // The single Q10C1 column, from section 8.
         if (anexocrecord.section8.hasValue)
            out.writeInt((Math.abs(this.getQ10C1(anexocrecord))), 1);
         else
            out.writeZeroPadded("", 1);
         i++;
         // The section 9 values are written in the same order as they are read, each in 12
         // columns.
         if (anexocrecord.section9.hasFirstValue)
            out.writeLong((Math.abs(this.getC341(anexocrecord))), 12);
         else
            out.writeZeroPadded("", 12);
         i++;
         if (anexocrecord.section9.hasSecondValue)
            out.writeLong((Math.abs(this.getC342(anexocrecord))), 12);
         else
            out.writeZeroPadded("", 12);
         i++;
         if (anexocrecord.section9.hasThirdValue)
            out.writeLong((Math.abs(this.getC353(anexocrecord))), 12);
         else
            out.writeZeroPadded("", 12);
         i++;
         if (anexocrecord.section9.hasFourthValue)
            out.writeLong((Math.abs(this.getC354(anexocrecord))), 12);
         else
            out.writeZeroPadded("", 12);
         i++;
         // The filler from getPadding ends the record as item 25, matching the 11 columns
         // parseRecord skips.
         out.writeLeftAligned(getPadding(), 11);
      } catch (Exception e) {
         // Unlike parseRecord, this message always uses toString(), which includes the exception
         // class name, and it gives only the item index.
         throw new ValidationException("Error constructing string [" + i + "]: " + e.toString());
      }
   }

}
