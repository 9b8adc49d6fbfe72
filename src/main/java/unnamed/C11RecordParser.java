/*
 * Parses one fixed-width C11 text record into an AnnexC object, one field at a time. parseRecord
 * reads each field with FixedLengthReader.readFixed at a set width and in a set order. It adjusts
 * a few fields first: it handles the sign of C308 and turns a zero in the four single-digit Q08
 * flags into no answer. It then passes the text, or null, to the matching setter. Each setter
 * takes null as absent and leaves the annex untouched; otherwise it checks the text and stores a
 * parsed number, or an S/N flag, in one of the annex sections. Any failure inside parseRecord is
 * rethrown as a ValidationException that gives the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

/** DAFileRegistoC11V04
 * Class containing parsing logic for record C11.
 */
public class C11RecordParser {

    /**
     * Null and empty text pass with no check, so a record whose type field is blank is accepted.
     * Any other text must be exactly "C11", including case and spaces, or a ValidationException is
     * thrown.
     */
    public void validateTipoRegisto(String value) {
        if (value != null && value.length() != 0) {
            if (value != null && value.equals("C11")) {
            }  else {
                // The message includes the rejected text; when called from parseRecord it is
                // wrapped again with field index 1.
                throw new ValidationException("tipoRegisto tem valor fixo = C11 diferente do que se tentou atribuir: " + value);
            }
        }
    }

    /**
     * Sets field C308 from a signed numeric string.
     * @param value the field text, or null when absent
     * @param st the annex receiving the value
     */
    public void setC308(String value, AnnexC st) {
        // Null means the field was absent, and the annex keeps whatever amount it already held.
        if (value != null) {
            if (TextUtils.isSignedNumeric(value)) {
                // From parseRecord the text comes either with no sign, or as "-" followed by
                // digits that already had their leading zeros removed, so this branch matters
                // mostly for direct callers.
                int indOf_ = value.indexOf('-');
                if (indOf_ != -1) {
                    // Only negative text goes through stripLeadingChar. Positive text keeps its
                    // leading zeros, which Long.parseLong accepts: "0000000000012" parses to 12.
                    value = TextUtils.stripLeadingChar(value, '0');
                }
                // Long.parseLong accepts a leading sign. Text too large for a long throws
                // NumberFormatException, which is not caught here and reaches the caller as is.
                long l = Long.parseLong(value);
                st.section4.setAmount8(l);
            } else {
                throw new ValidationException("c308 contém um número inválido:" + value);
            }
        }
    }

    /**
     * The unsigned setters below share this pattern: null leaves the section untouched, plain
     * digits are parsed and stored, and any other text throws one of two errors. With the
     * 5-character width used by parseRecord the largest value is 99999, well inside int range.
     * Signed text gets its own three-argument exception that names the record and field, so the
     * report can say a sign was used in an unsigned field rather than just "invalid number".
     */
    public void setC315(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                int iValue = Integer.parseInt(value);
                st.section5.setFirstValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C315 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C315");
                } else {
                    throw new ValidationException("c315 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same checks as setC315, storing into the second slot of section5; C315 through C319 fill
     * section5's five slots in field order.
     */
    public void setC316(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                int iValue = Integer.parseInt(value);
                st.section5.setSecondValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C316 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C316");
                } else {
                    throw new ValidationException("c316 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same checks as setC315, storing into the third slot of section5.
     */
    public void setC317(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                int iValue = Integer.parseInt(value);
                st.section5.setThirdValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C317 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C317");
                } else {
                    throw new ValidationException("c317 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same checks as setC315, storing into the fourth slot of section5.
     */
    public void setC318(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                int iValue = Integer.parseInt(value);
                st.section5.setFourthValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C318 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C318");
                } else {
                    throw new ValidationException("c318 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same checks as setC315, storing into the fifth slot of section5.
     */
    public void setC319(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                int iValue = Integer.parseInt(value);
                st.section5.setFifthValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C319 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C319");
                } else {
                    throw new ValidationException("c319 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * The domain check runs before the number check, so text outside the list fails with the
     * domain message first.
     */
    public void setQ08C1(String value, AnnexC st) {
        if (value != null) {
            String pv = "1,2";
            // The test is a substring search in "1,2": "1" and "2" are found, while "3" gives -1
            // and throws.
            if (pv.indexOf(value) == -1) {
                throw new ValidationException("q08C1 contém um valor diferente dos possíveis (1,2):" + value);
            }
            if (TextUtils.isNumeric(value)) {
                // A single digit always fits in a byte, so Byte.parseByte cannot overflow for the
                // 1-character field parseRecord reads.
                byte iValue = Byte.parseByte(value);
                st.section6.setCode(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("Q08C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "Q08C1");
                } else {
                    throw new ValidationException("q08C1 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Unlike the numeric setters, empty text counts as absent here, just like null, and nothing is
     * written.
     */
    public void setQ08C3(String value, AnnexC st) {

        if (value != null && value.length() != 0) {

            //verifyDomain
            String pv = "0,3";
            // The test is a substring search: "0" is found at 0 and "3" at 2, while "5" gives -1
            // and throws. The comma test stops "," or the whole list text "0,3" from passing.
            int indOf_ = pv.indexOf(value);
            if (indOf_ == -1 || value.indexOf(',') != -1) {
                throw new ValidationException("q08C3 contém um valor diferente dos possíveis (0,3):" + value);
            }
            // Replace numeric with S/N flag
            String bv = value;
            // Worked case: "3" becomes "S" and "0" becomes "N". No other text gets past the domain
            // check, so firstText only ever receives S or N.
            if (value.equals("3")) {
                bv = "S";
            } if (value.equals("0")) {
                bv = "N";
            }
            value = bv.trim();
            st.section6.firstText = value;
        }
    }

    /**
     * Same domain check and S/N mapping as setQ08C3, with 4 as the yes code; the result goes to
     * secondText.
     */
    public void setQ08C4(String value, AnnexC st) {

        if (value != null && value.length() != 0) {

            //verifyDomain
            String pv = "0,4";
            int indOf_ = pv.indexOf(value);
            if (indOf_ == -1 || value.indexOf(',') != -1) {
                throw new ValidationException("q08C4 contém um valor diferente dos possíveis (0,4):" + value);
            }
            // Replace numeric with S/N flag
            String bv = value;
            if (value.equals("4")) {
                bv = "S";
            } if (value.equals("0")) {
                bv = "N";
            }
            value = bv.trim();
            st.section6.secondText = value;
        }
    }

    /**
     * Same domain check and S/N mapping as setQ08C3, with 5 as the yes code; the result goes to
     * thirdText.
     */
    public void setQ08C5(String value, AnnexC st) {

        if (value != null && value.length() != 0) {

            //verifyDomain
            String pv = "0,5";
            int indOf_ = pv.indexOf(value);
            if (indOf_ == -1 || value.indexOf(',') != -1) {
                throw new ValidationException("q08C5 contém um valor diferente dos possíveis (0,5):" + value);
            }
            // Replace numeric with S/N flag
            String bv = value;
            if (value.equals("5")) {
                bv = "S";
            } if (value.equals("0")) {
                bv = "N";
            }
            value = bv.trim();
            st.section6.thirdText = value;
        }
    }

    /**
     * Same domain check and S/N mapping as setQ08C3, with 6 as the yes code; the result goes to
     * fourthText.
     */
    public void setQ08C6(String value, AnnexC st) {

        if (value != null && value.length() != 0) {

            //verifyDomain
            String pv = "0,6";
            int indOf_ = pv.indexOf(value);
            if (indOf_ == -1 || value.indexOf(',') != -1) {
                throw new ValidationException("q08C6 contém um valor diferente dos possíveis (0,6):" + value);
            }
            // Replace numeric with S/N flag
            String bv = value;
            if (value.equals("6")) {
                bv = "S";
            } if (value.equals("0")) {
                bv = "N";
            }
            value = bv.trim();
            st.section6.fourthText = value;
        }
    }

    /**
     * The 9-character field reaches at most 999999999; it is parsed as a long and stored through
     * section6.setAmount.
     */
    public void setQ08C7(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long iValue = Long.parseLong(value);
                st.section6.setAmount(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("Q08C7 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "Q08C7");
                } else {
                    throw new ValidationException("q08C7 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Twelve digits can reach 999999999999, which is beyond int range, so this field and the other
     * 12-wide fields are parsed as long.
     */
    public void setC343(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long iValue = Long.parseLong(value);
                st.section7.setTimestamp(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C343");
                } else {
                    throw new ValidationException("c343 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * The 4-character field reaches at most 9999, which fits a short. Longer text from a direct
     * caller could exceed the short range and throw NumberFormatException.
     */
    public void setC344(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                short iValue = Short.parseShort(value);
                st.section7.setCode(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C344");
                } else {
                    throw new ValidationException("c344 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same unsigned pattern as setC344, storing a short into section7's level.
     */
    public void setC345(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                short iValue = Short.parseShort(value);
                st.section7.setLevel(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C345");
                } else {
                    throw new ValidationException("c345 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same unsigned pattern as setC343, storing a long into section7's count.
     */
    public void setC346(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long iValue = Long.parseLong(value);
                st.section7.setCount(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C346");
                } else {
                    throw new ValidationException("c346 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same unsigned pattern as setC343, storing a long into section7's total.
     */
    public void setC347(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long iValue = Long.parseLong(value);
                st.section7.setTotal(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C347 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C347");
                } else {
                    throw new ValidationException("c347 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same unsigned pattern as setC343, storing a long into section7's offset.
     */
    public void setC348(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long iValue = Long.parseLong(value);
                st.section7.setOffset(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C348 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C348");
                } else {
                    throw new ValidationException("c348 contém um número inválido:" + value);
                }
            }
        }
    }

    public void setQ10C1(String value, AnnexC st) {
        if (value != null) {
            String pv = "0,1,2,3";
            // The test is a substring search in "0,1,2,3": any single digit 0 to 3 is found, while
            // "4" gives -1 and throws before any parsing.
            int indOf_ = pv.indexOf(value);
            if (indOf_ == -1) {
                throw new ValidationException("q10C1 contém um valor diferente dos possíveis (0,1,2,3):" + value);
            }
            if (TextUtils.isNumeric(value)) {
                byte iValue = Byte.parseByte(value);
                st.section8.setValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("Q10C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "Q10C1");
                } else {
                    throw new ValidationException("q10C1 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same unsigned pattern as setC343; C341, C342, C353 and C354 fill section9's four slots in
     * that order.
     */
    public void setC341(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long iValue = Long.parseLong(value);
                st.section9.setFirstValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C341 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C341");
                } else {
                    throw new ValidationException("c341 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same unsigned pattern as setC341, storing into section9's second slot.
     */
    public void setC342(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long iValue = Long.parseLong(value);
                st.section9.setSecondValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C342 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C342");
                } else {
                    throw new ValidationException("c342 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same unsigned pattern as setC341, storing into section9's third slot.
     */
    public void setC353(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long iValue = Long.parseLong(value);
                st.section9.setThirdValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C353 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C353");
                } else {
                    throw new ValidationException("c353 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Same unsigned pattern as setC341, storing into section9's fourth slot.
     */
    public void setC354(String value, AnnexC st) {
        if (value != null) {
            if (TextUtils.isNumeric(value)) {
                long iValue = Long.parseLong(value);
                st.section9.setFourthValue(iValue);
            } else {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("C354 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V04", "C354");
                } else {
                    throw new ValidationException("c354 contém um número inválido:" + value);
                }
            }
        }
    }

    /**
     * Parse fixed length input.
     * @param in reader over the record text
     * @param st the annex receiving the parsed values
     * @param fileData not used by this record
     */
    public void parseRecord(FixedLengthReader in, AnnexC st, Map fileData) {
        // Reused for each field in turn; each read replaces the previous text.
        String target;
        // Incremented before each field is read, so when the catch runs it names the field whose
        // read or setter failed: 1 for TipoRegisto, 2 for C308, and so on up to 25 for the filler.
        int fieldIdx=0;
        // Parse
        try {
            // TipoRegisto
            ++fieldIdx;
            
            // Fields are read in order with these widths: 3, 14, five of 5, four of 1, 9, 12, 4,
            // 4, three of 12, 1, four of 12, then an 11-character filler, which is 172 characters
            // in all. Changing any width or the order shifts every later field.
            target = in.readFixed(3);               
            // Blank type text is passed on as null, which validateTipoRegisto accepts without
            // complaint.
            if (!TextUtils.isBlank(target)) { 
                // Validate 
                validateTipoRegisto(target);                
            } else {
                // Validate 
                validateTipoRegisto(null);                
            }

           
            // C308
            ++fieldIdx;
            
            // Fourteen characters: a sign followed by thirteen digits.
            target = in.readFixed(14);               
            // A sign must lead the field. If readFixed returned empty text, charAt(0) would throw,
            // and the catch would report it as field 2.
            if (target != null) {
                if (target.charAt(0) == '+') {
                    // Remove + sign
                    target = target.substring(1, target.length());
                } else if (target.charAt(0) == '-') {
                    // Normalize the digits after the minus sign
                    String digits = TextUtils.stripLeadingChar(target.substring(1, target.length()), '0');
                    // Worked cases: "-0000000000012" is stripped to "12" and becomes "-12";
                    // "-0000000000000" is stripped to "" and becomes "0", so negative zero is
                    // stored as 0. If TextUtils.isBlank judges the remaining text blank, target
                    // becomes null and C308 is treated as absent.
                    target = (digits.length() == 0) ? "0" : TextUtils.isBlank(digits) ? null : "-" + digits;
                } else {
                    // A field with no leading sign is rejected even when it is all digits.
                    throw new ValidationException("C308 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoC11V04","C308");
                }
            }
            // After the sign handling, a null or empty target clears nothing; it just makes
            // setC308 skip the store.
            if (!StringChecks.isEmpty(target)) {                
                setC308( target, st);
            } else { 
            setC308( null, st);
            }

           
            // C315
            ++fieldIdx;
            
            // C315 through C319 are five consecutive 5-character unsigned fields written into
            // section5.
            target = in.readFixed(5);               
            if (!StringChecks.isEmpty(target)) {                
                setC315( target, st);
            } else { 
            setC315( null, st);
            }

           
            // C316
            ++fieldIdx;
            
            target = in.readFixed(5);               
            if (!StringChecks.isEmpty(target)) {                
                setC316( target, st);
            } else { 
            setC316( null, st);
            }

           
            // C317
            ++fieldIdx;
            
            target = in.readFixed(5);               
            if (!StringChecks.isEmpty(target)) {                
                setC317( target, st);
            } else { 
            setC317( null, st);
            }

           
            // C318
            ++fieldIdx;
            
            target = in.readFixed(5);               
            if (!StringChecks.isEmpty(target)) {                
                setC318( target, st);
            } else { 
            setC318( null, st);
            }

           
            // C319
            ++fieldIdx;
            
            target = in.readFixed(5);               
            if (!StringChecks.isEmpty(target)) {                
                setC319( target, st);
            } else { 
            setC319( null, st);
            }

           
            // Q08C1
            ++fieldIdx;
            
            // One character, checked against the 1/2 domain in setQ08C1.
            target = in.readFixed(1);               
            if (!StringChecks.isEmpty(target)) {                
                setQ08C1( target, st);
            } else { 
            setQ08C1( null, st);
            }

           
            // Q08C3
            ++fieldIdx;
            
            // Worked case: null or "0" reaches the setter as null, so nothing is stored and "N" is
            // never written along this path. "3" becomes "S", and any other single character fails
            // the setter's domain check.
            target = in.readFixed(1);               
            // A zero counts as no answer
            if (target == null || target.equals("0")) {
                setQ08C3( null, st);
            } else {
            setQ08C3(target, st);
            }

            // Q08C4
            ++fieldIdx;
            
            // Same zero-as-absent rule as Q08C3; only "4" reaches secondText, as "S".
            target = in.readFixed(1);               
            if (target == null || target.equals("0")) {
                setQ08C4( null, st);
            } else {
            setQ08C4(target, st);
            }

            // Q08C5
            ++fieldIdx;
            
            // Same zero-as-absent rule; only "5" reaches thirdText, as "S".
            target = in.readFixed(1);               
            if (target == null || target.equals("0")) {
                setQ08C5( null, st);
            } else {
            setQ08C5(target, st);
            }

            // Q08C6
            ++fieldIdx;
            
            // Same zero-as-absent rule; only "6" reaches fourthText, as "S".
            target = in.readFixed(1);               
            if (target == null || target.equals("0")) {
                setQ08C6( null, st);
            } else {
            setQ08C6(target, st);
            }

            // Q08C7
            ++fieldIdx;
            
            // Nine-character unsigned amount for section6.
            target = in.readFixed(9);               
            if (!StringChecks.isEmpty(target)) {                
                setQ08C7( target, st);
            } else { 
            setQ08C7( null, st);
            }

           
            // C343
            ++fieldIdx;
            
            // C343 through C348 fill section7 with widths 12, 4, 4, 12, 12 and 12.
            target = in.readFixed(12);               
            if (!StringChecks.isEmpty(target)) {                
                setC343( target, st);
            } else { 
            setC343( null, st);
            }

           
            // C344
            ++fieldIdx;
            
            target = in.readFixed(4);               
            if (!StringChecks.isEmpty(target)) {                
                setC344( target, st);
            } else { 
            setC344( null, st);
            }

           
            // C345
            ++fieldIdx;
            
            target = in.readFixed(4);               
            if (!StringChecks.isEmpty(target)) {                
                setC345( target, st);
            } else { 
            setC345( null, st);
            }

           
            // C346
            ++fieldIdx;
            
            target = in.readFixed(12);               
            if (!StringChecks.isEmpty(target)) {                
                setC346( target, st);
            } else { 
            setC346( null, st);
            }

           
            // C347
            ++fieldIdx;
            
            target = in.readFixed(12);               
            if (!StringChecks.isEmpty(target)) {                
                setC347( target, st);
            } else { 
            setC347( null, st);
            }

           
            // C348
            ++fieldIdx;
            
            target = in.readFixed(12);               
            if (!StringChecks.isEmpty(target)) {                
                setC348( target, st);
            } else { 
            setC348( null, st);
            }

           
            // Q10C1
            ++fieldIdx;
            
            // One character, checked against the 0 to 3 domain in setQ10C1.
            target = in.readFixed(1);               
            if (!StringChecks.isEmpty(target)) {                
                setQ10C1( target, st);
            } else { 
            setQ10C1( null, st);
            }

           
            // C341
            ++fieldIdx;
            
            // C341, C342, C353 and C354 are four consecutive 12-character unsigned fields written
            // into section9.
            target = in.readFixed(12);               
            if (!StringChecks.isEmpty(target)) {                
                setC341( target, st);
            } else { 
            setC341( null, st);
            }

           
            // C342
            ++fieldIdx;
            
            target = in.readFixed(12);               
            if (!StringChecks.isEmpty(target)) {                
                setC342( target, st);
            } else { 
            setC342( null, st);
            }

           
            // C353
            ++fieldIdx;
            
            target = in.readFixed(12);               
            if (!StringChecks.isEmpty(target)) {                
                setC353( target, st);
            } else { 
            setC353( null, st);
            }

           
            // C354
            ++fieldIdx;
            
            target = in.readFixed(12);               
            if (!StringChecks.isEmpty(target)) {                
                setC354( target, st);
            } else { 
            setC354( null, st);
            }

           
            // Filler
            ++fieldIdx;
            
            // The filler is read and thrown away, so the reader moves past all 172 characters of
            // the record.
            in.readFixed(11);               
                   
        } catch (Exception e) {
            // Wrap any failure with the index of the field being parsed
            String reason = (e.getMessage()!=null)? e.getMessage():e.toString();
            // Every exception, including the ValidationExceptions thrown by the setters, is
            // replaced by a new one that gives the field index and the original message, or
            // toString when the message is null. The original exception is not attached as the
            // cause. For example, a bad Q10C1 value is reported with field index 20.
            throw new ValidationException("Error parsing field '"+fieldIdx+"' in record 'DAFileRegistoC11V04' : "+reason);           
        }
    }
}
