/*
 * Turns one fixed-width record into values on an AnnexA model. parseRecord reads 124 fields in a
 * fixed order through FixedLengthReader.readFixed, with widths that add up to 1412 characters, and
 * hands each raw slice to the matching parse method. Each parse method checks its text with
 * TextUtils, converts it with Long, Integer, Short or Byte parsing, or maps a one-character flag
 * to "S" or "N", then writes it through a setter on one of the model's parts (a02Fields and
 * section2 to section11). parseRecord first normalises signed slices by dropping a '+' or
 * rebuilding a '-' value, and turns blank slices into null; every parse method does nothing on
 * null, so the model keeps whatever it held before. The last field is kept as text in the caller's
 * fileData map, and any Exception raised along the way is rethrown as a ValidationException that
 * names the 1-based field position.
 */
package unnamed;

import java.util.Map;

/**
 * Reads the fixed-width fields of the Anexo A record and stores them in the annex model.
 */
public class AnexoARecordReader {

	/**
	 * Unsigned amount stored in a02Fields as amount1. When TextUtils.isNumeric rejects the text,
	 * isSignedNumeric decides which error is raised: a field-coded ValidationException tagged
	 * "A101" if the text carries a sign, otherwise a generic one that quotes the bad value.
	 * Accepted text goes to Long.parseLong, so leading zeros do no harm: the 12-character slice
	 * "000000001500" from parseRecord becomes 1500. Null skips every step and leaves amount1 as it
	 * was.
	 */
	public void parseA101Field(String a101, AnnexA anexoA)
	{
		if(a101 != null)
		{
			// The sign test runs only after the plain test has failed, so it chooses the message,
			// not whether the value is accepted; a field read as unsigned never stores a negative.
			if (!TextUtils.isNumeric(a101)) {
                if (TextUtils.isSignedNumeric(a101)) {
                    throw new ValidationException("A101 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A101");
                }
                throw new ValidationException("a101 contém um número inválido:" + a101);
            }
			// A 12-digit value from parseRecord peaks at 999999999999, far inside the long range
			// of about 9.2 × 10^18, so this parse cannot overflow for slices of that width.
			long n101 = Long.parseLong(a101);
			
			anexoA.a02Fields.setAmount1(n101);
		}
	}
	
	/**
	 * Same validation as the A101 method, writing amount2. parseRecord feeds it a 13-character
	 * slice, so "0000000000042" stores 42, and a value with a sign raises the "A102" error
	 * instead.
	 */
	public void parseA102Field(String a102, AnnexA anexoA)
	{
		if(a102 != null)
		{
			if (!TextUtils.isNumeric(a102)) {
                if (TextUtils.isSignedNumeric(a102)) {
                    throw new ValidationException("A102 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A102");
                }
                throw new ValidationException("a102 contém um número inválido:" + a102);
            }
			long n102 = Long.parseLong(a102);
			
			anexoA.a02Fields.setAmount2(n102);
		}
	}
	
	/**
	 * amount3 from a 12-character slice. A negative such as "-00000000042" is turned away here
	 * with the "A103" sign message whenever isSignedNumeric accepts it; it is never stored.
	 */
	public void parseA103Field(String a103, AnnexA anexoA)
	{
		if(a103 != null)
		{
			if (!TextUtils.isNumeric(a103)) {
                if (TextUtils.isSignedNumeric(a103)) {
                    throw new ValidationException("A103 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A103");
                }
                throw new ValidationException("a103 contém um número inválido:" + a103);
            }
			long n103 = Long.parseLong(a103);
			
			anexoA.a02Fields.setAmount3(n103);
		}
	}
	
	/**
	 * amount4 from a 13-character slice. Because a blank slice arrives as null and setAmount4 is
	 * then never called, an AnnexA object reused across records keeps its earlier amount4.
	 */
	public void parseA104Field(String a104, AnnexA anexoA)
	{
		if(a104 != null)
		{
			if (!TextUtils.isNumeric(a104)) {
                if (TextUtils.isSignedNumeric(a104)) {
                    throw new ValidationException("A104 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A104");
                }
                throw new ValidationException("a104 contém um número inválido:" + a104);
            }
			long n104 = Long.parseLong(a104);
			
			anexoA.a02Fields.setAmount4(n104);
		}
	}
	
	/**
	 * Signed amount stored as amount5. Only isSignedNumeric is checked, so digit strings with or
	 * without a sign both pass. Text holding a '-' goes through TextUtils.stripLeadingChar with
	 * '0' before Long.parseLong, which accepts a leading minus. From parseRecord, "+000000000250"
	 * arrives as "000000000250" and stores 250, while a minus value arrives already rebuilt by
	 * parseRecord as "-" plus its stripped digits.
	 */
	public void parseA105Field(String a105, AnnexA anexoA)
	{
		if(a105 != null)
		{
			if (!TextUtils.isSignedNumeric(a105)) {
                throw new ValidationException("a105 contém um número inválido:" + a105);
            }
			
			// The minus test only gates the stripLeadingChar call; text without a '-' goes
			// straight to Long.parseLong, which handles leading zeros by itself.
			if (a105.indexOf('-') != -1) {
                a105 = TextUtils.stripLeadingChar(a105, '0');
            }
			
			long n105 = Long.parseLong(a105);
			
			anexoA.a02Fields.setAmount5(n105);
		}
	}
	
	/**
	 * amount6 from a 12-character unsigned slice; for example "000000000007" stores 7. A sign
	 * gives the "A106" error.
	 */
	public void parseA106Field(String a106, AnnexA anexoA)
	{
		if(a106 != null)
		{
			if (!TextUtils.isNumeric(a106)) {
                if (TextUtils.isSignedNumeric(a106)) {
                    throw new ValidationException("A106 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A106");
                }
                throw new ValidationException("a106 contém um número inválido:" + a106);
            }
			long n106 = Long.parseLong(a106);
			
			anexoA.a02Fields.setAmount6(n106);
		}
	}
	
	/**
	 * amount7, 12 characters wide, with the same two-level error choice; only text that isNumeric
	 * accepts reaches Long.parseLong.
	 */
	public void parseA107Field(String a107, AnnexA anexoA)
	{
		if(a107 != null)
		{
			if (!TextUtils.isNumeric(a107)) {
                if (TextUtils.isSignedNumeric(a107)) {
                    throw new ValidationException("A107 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A107");
                }
                throw new ValidationException("a107 contém um número inválido:" + a107);
            }
			long n107 = Long.parseLong(a107);
			
			anexoA.a02Fields.setAmount7(n107);
		}
	}
	
	/**
	 * amount8 from 12 characters; "000001000000" is stored as 1000000 because parseLong drops the
	 * leading zeros.
	 */
	public void parseA108Field(String a108, AnnexA anexoA)
	{
		if(a108 != null)
		{
			if (!TextUtils.isNumeric(a108)) {
                if (TextUtils.isSignedNumeric(a108)) {
                    throw new ValidationException("A108 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A108");
                }
                throw new ValidationException("a108 contém um número inválido:" + a108);
            }
			long n108 = Long.parseLong(a108);
			
			anexoA.a02Fields.setAmount8(n108);
		}
	}
	
	/**
	 * amount9, 12 characters; null from a blank slice means no setter call at all, not a stored
	 * zero.
	 */
	public void parseA109Field(String a109, AnnexA anexoA)
	{
		if(a109 != null)
		{
			if (!TextUtils.isNumeric(a109)) {
                if (TextUtils.isSignedNumeric(a109)) {
                    throw new ValidationException("A109 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A109");
                }
                throw new ValidationException("a109 contém um número inválido:" + a109);
            }
			long n109 = Long.parseLong(a109);
			
			anexoA.a02Fields.setAmount9(n109);
		}
	}
	
	/**
	 * amount10 from a 12-character slice, unsigned, with the "A110" code on the sign error.
	 */
	public void parseA110Field(String a110, AnnexA anexoA)
	{
		if(a110 != null)
		{
			if (!TextUtils.isNumeric(a110)) {
                if (TextUtils.isSignedNumeric(a110)) {
                    throw new ValidationException("A110 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A110");
                }
                throw new ValidationException("a110 contém um número inválido:" + a110);
            }
			long n110 = Long.parseLong(a110);
			
			anexoA.a02Fields.setAmount10(n110);
		}
	}
	
	/**
	 * amount11, 12 characters; the generic error text quotes the rejected value so it can be
	 * traced back to the record.
	 */
	public void parseA111Field(String a111, AnnexA anexoA)
	{
		if(a111 != null)
		{
			if (!TextUtils.isNumeric(a111)) {
                if (TextUtils.isSignedNumeric(a111)) {
                    throw new ValidationException("A111 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A111");
                }
                throw new ValidationException("a111 contém um número inválido:" + a111);
            }
			long n111 = Long.parseLong(a111);
			
			anexoA.a02Fields.setAmount11(n111);
		}
	}
	
	/**
	 * Signed amount12, the one 14-character signed slice among the A1xx fields: a sign plus up to
	 * 13 digits, still well inside long range. Minus text is passed through stripLeadingChar with
	 * '0' before parsing; "+0000000000099" reaches this method as "0000000000099" and stores 99.
	 */
	public void parseA112Field(String a112, AnnexA anexoA)
	{
		if(a112 != null)
		{
			if (!TextUtils.isSignedNumeric(a112)) {
                throw new ValidationException("a112 contém um número inválido:" + a112);
            }
			
			// Only minus text is passed to stripLeadingChar; plain digits are parsed as they are.
			if (a112.indexOf('-') != -1) {
                a112 = TextUtils.stripLeadingChar(a112, '0');
            }
			
			long n112 = Long.parseLong(a112);
			
			anexoA.a02Fields.setAmount12(n112);
		}
	}
	
	/**
	 * amount13 from a 12-character unsigned slice; the "A113" code tags a signed value.
	 */
	public void parseA113Field(String a113, AnnexA anexoA)
	{
		if(a113 != null)
		{
			if (!TextUtils.isNumeric(a113)) {
                if (TextUtils.isSignedNumeric(a113)) {
                    throw new ValidationException("A113 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A113");
                }
                throw new ValidationException("a113 contém um número inválido:" + a113);
            }
			long n113 = Long.parseLong(a113);
			
			anexoA.a02Fields.setAmount13(n113);
		}
	}
	
	/**
	 * amount14, 12 characters, validated like the other unsigned amounts before Long.parseLong.
	 */
	public void parseA114Field(String a114, AnnexA anexoA)
	{
		if(a114 != null)
		{
			if (!TextUtils.isNumeric(a114)) {
                if (TextUtils.isSignedNumeric(a114)) {
                    throw new ValidationException("A114 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A114");
                }
                throw new ValidationException("a114 contém um número inválido:" + a114);
            }
			long n114 = Long.parseLong(a114);
			
			anexoA.a02Fields.setAmount14(n114);
		}
	}
	
	/**
	 * amount15 from 12 characters; "000000000000" is valid and stores 0, which differs from a
	 * blank slice that stores nothing.
	 */
	public void parseA115Field(String a115, AnnexA anexoA)
	{
		if(a115 != null)
		{
			if (!TextUtils.isNumeric(a115)) {
                if (TextUtils.isSignedNumeric(a115)) {
                    throw new ValidationException("A115 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A115");
                }
                throw new ValidationException("a115 contém um número inválido:" + a115);
            }
			long n115 = Long.parseLong(a115);
			
			anexoA.a02Fields.setAmount15(n115);
		}
	}
	
	/**
	 * amount16, 12 characters wide, unsigned.
	 */
	public void parseA116Field(String a116, AnnexA anexoA)
	{
		if(a116 != null)
		{
			if (!TextUtils.isNumeric(a116)) {
                if (TextUtils.isSignedNumeric(a116)) {
                    throw new ValidationException("A116 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A116");
                }
                throw new ValidationException("a116 contém um número inválido:" + a116);
            }
			long n116 = Long.parseLong(a116);
			
			anexoA.a02Fields.setAmount16(n116);
		}
	}
	
	/**
	 * amount17, 12 characters; a sign in the slice raises the "A117" error.
	 */
	public void parseA117Field(String a117, AnnexA anexoA)
	{
		if(a117 != null)
		{
			if (!TextUtils.isNumeric(a117)) {
                if (TextUtils.isSignedNumeric(a117)) {
                    throw new ValidationException("A117 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A117");
                }
                throw new ValidationException("a117 contém um número inválido:" + a117);
            }
			long n117 = Long.parseLong(a117);
			
			anexoA.a02Fields.setAmount17(n117);
		}
	}
	
	/**
	 * amount18 from a 12-character unsigned slice.
	 */
	public void parseA118Field(String a118, AnnexA anexoA)
	{
		if(a118 != null)
		{
			if (!TextUtils.isNumeric(a118)) {
                if (TextUtils.isSignedNumeric(a118)) {
                    throw new ValidationException("A118 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A118");
                }
                throw new ValidationException("a118 contém um número inválido:" + a118);
            }
			long n118 = Long.parseLong(a118);
			
			anexoA.a02Fields.setAmount18(n118);
		}
	}
	
	/**
	 * amount19, 12 characters; same two-step validation as the other unsigned amounts.
	 */
	public void parseA119Field(String a119, AnnexA anexoA)
	{
		if(a119 != null)
		{
			if (!TextUtils.isNumeric(a119)) {
                if (TextUtils.isSignedNumeric(a119)) {
                    throw new ValidationException("A119 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A119");
                }
                throw new ValidationException("a119 contém um número inválido:" + a119);
            }
			long n119 = Long.parseLong(a119);
			
			anexoA.a02Fields.setAmount19(n119);
		}
	}
	
	/**
	 * amount20, 12 characters; "000000012345" stores 12345.
	 */
	public void parseA120Field(String a120, AnnexA anexoA)
	{
		if(a120 != null)
		{
			if (!TextUtils.isNumeric(a120)) {
                if (TextUtils.isSignedNumeric(a120)) {
                    throw new ValidationException("A120 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A120");
                }
                throw new ValidationException("a120 contém um número inválido:" + a120);
            }
			long n120 = Long.parseLong(a120);
			
			anexoA.a02Fields.setAmount20(n120);
		}
	}
	
	/**
	 * amount21 from 12 characters; null leaves the setter uncalled.
	 */
	public void parseA121Field(String a121, AnnexA anexoA)
	{
		if(a121 != null)
		{
			if (!TextUtils.isNumeric(a121)) {
                if (TextUtils.isSignedNumeric(a121)) {
                    throw new ValidationException("A121 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A121");
                }
                throw new ValidationException("a121 contém um número inválido:" + a121);
            }
			long n121 = Long.parseLong(a121);
			
			anexoA.a02Fields.setAmount21(n121);
		}
	}
	
	/**
	 * amount22, the first 13-character unsigned slice after a run of 12-character ones; a sign
	 * gives the "A122" error.
	 */
	public void parseA122Field(String a122, AnnexA anexoA)
	{
		if(a122 != null)
		{
			if (!TextUtils.isNumeric(a122)) {
                if (TextUtils.isSignedNumeric(a122)) {
                    throw new ValidationException("A122 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A122");
                }
                throw new ValidationException("a122 contém um número inválido:" + a122);
            }
			long n122 = Long.parseLong(a122);
			
			anexoA.a02Fields.setAmount22(n122);
		}
	}
	
	/**
	 * Signed amount23 from a 13-character slice; parseRecord removes the sign character first, so
	 * this method sees at most 12 digits or a rebuilt minus value. Minus text is run through
	 * stripLeadingChar with '0' before Long.parseLong.
	 */
	public void parseA123Field(String a123, AnnexA anexoA)
	{
		if(a123 != null)
		{
			if (!TextUtils.isSignedNumeric(a123)) {
                throw new ValidationException("a123 contém um número inválido:" + a123);
            }
			
			// Skipped for non-negative text, which parseLong reads with its leading zeros.
			if (a123.indexOf('-') != -1) {
                a123 = TextUtils.stripLeadingChar(a123, '0');
            }
			
			long n123 = Long.parseLong(a123);
			
			anexoA.a02Fields.setAmount23(n123);
		}
	}
	
	/**
	 * Signed amount24, the last a02Fields slot, filled the same way as amount23; "+000000000010"
	 * from parseRecord ends up as 10.
	 */
	public void parseA124Field(String a124, AnnexA anexoA)
	{
		if(a124 != null)
		{
			if (!TextUtils.isSignedNumeric(a124)) {
                throw new ValidationException("a124 contém um número inválido:" + a124);
            }
			
			// Only a minus value goes through stripLeadingChar before parsing.
			if (a124.indexOf('-') != -1) {
                a124 = TextUtils.stripLeadingChar(a124, '0');
            }
			
			long n124 = Long.parseLong(a124);
			
			anexoA.a02Fields.setAmount24(n124);
		}
	}
	
	/**
	 * Maps a one-character flag to a letter and stores it as section7's code: "3" becomes "S" and
	 * "0" becomes "N". Any other text raises a ValidationException that lists the allowed pair.
	 * Null or empty text returns without touching section7, and parseRecord sends null for a
	 * single space, so a blank flag leaves the code unset. The tests use equals, so " 3" or "03"
	 * is rejected rather than read as 3.
	 */
	public void parseQ09C3Field(String q09c3, AnnexA anexoA)
	{
		// Empty text is treated like null here, unlike the numeric fields, which pass empty text
		// on to validation.
		if (q09c3 == null || q09c3.length() == 0) {
            return;
        }
       
        // The value must equal one of the allowed values "0" or "3" exactly.
        if (!q09c3.equals("0") && !q09c3.equals("3")) {
            throw new ValidationException("q09C3 contém um valor diferente dos possíveis (0,3):" + q09c3);
        }
        // "3" is replaced by "S" before the "0" test runs; since "S" is not "0", at most one
        // replacement applies.
        if (q09c3.equals("3")) {
            q09c3 = "S";
        }
        if (q09c3.equals("0")) {
            q09c3 = "N";
        }
        anexoA.section7.setCode(q09c3.trim());
	}
	
	/**
	 * Unsigned value for section2's main value, read from a 12-character slice; "000000000300"
	 * stores 300.
	 */
	public void parseA125Field(String a125, AnnexA anexoA)
	{
		if(a125 != null)
		{
			if (!TextUtils.isNumeric(a125)) {
                if (TextUtils.isSignedNumeric(a125)) {
                    throw new ValidationException("A125 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A125");
                }
                throw new ValidationException("a125 contém um número inválido:" + a125);
            }
			long n125 = Long.parseLong(a125);
			
			anexoA.section2.setMainValue(n125);
		}
	}
	
	/**
	 * section2's second value, 12 characters, unsigned; a sign gives the "A126" error.
	 */
	public void parseA126Field(String a126, AnnexA anexoA)
	{
		if(a126 != null)
		{
			if (!TextUtils.isNumeric(a126)) {
                if (TextUtils.isSignedNumeric(a126)) {
                    throw new ValidationException("A126 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A126");
                }
                throw new ValidationException("a126 contém um número inválido:" + a126);
            }
			long n126 = Long.parseLong(a126);
			
			anexoA.section2.setSecondValue(n126);
		}
	}
	
	/**
	 * Signed third value of section2, from a 13-character slice that parseRecord has already
	 * stripped of its sign character. Minus text goes through stripLeadingChar with '0', then
	 * Long.parseLong.
	 */
	public void parseA127Field(String a127, AnnexA anexoA)
	{
		if(a127 != null)
		{
			if (!TextUtils.isSignedNumeric(a127)) {
                throw new ValidationException("a127 contém um número inválido:" + a127);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a127.indexOf('-') != -1) {
                a127 = TextUtils.stripLeadingChar(a127, '0');
            }
			
			long n127 = Long.parseLong(a127);
			
			anexoA.section2.setThirdValue(n127);
		}
	}
	
	/**
	 * section2's fourth value, 12 characters, unsigned.
	 */
	public void parseA128Field(String a128, AnnexA anexoA)
	{
		if(a128 != null)
		{
			if (!TextUtils.isNumeric(a128)) {
                if (TextUtils.isSignedNumeric(a128)) {
                    throw new ValidationException("A128 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A128");
                }
                throw new ValidationException("a128 contém um número inválido:" + a128);
            }
			long n128 = Long.parseLong(a128);
			
			anexoA.section2.setFourthValue(n128);
		}
	}
	
	/**
	 * section2's fifth value from a 12-character unsigned slice.
	 */
	public void parseA129Field(String a129, AnnexA anexoA)
	{
		if(a129 != null)
		{
			if (!TextUtils.isNumeric(a129)) {
                if (TextUtils.isSignedNumeric(a129)) {
                    throw new ValidationException("A129 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A129");
                }
                throw new ValidationException("a129 contém um número inválido:" + a129);
            }
			long n129 = Long.parseLong(a129);
			
			anexoA.section2.setFifthValue(n129);
		}
	}
	
	/**
	 * section2's sixth value, 12 characters; a blank slice leaves it unset.
	 */
	public void parseA130Field(String a130, AnnexA anexoA)
	{
		if(a130 != null)
		{
			if (!TextUtils.isNumeric(a130)) {
                if (TextUtils.isSignedNumeric(a130)) {
                    throw new ValidationException("A130 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A130");
                }
                throw new ValidationException("a130 contém um número inválido:" + a130);
            }
			long n130 = Long.parseLong(a130);
			
			anexoA.section2.setSixthValue(n130);
		}
	}
	
	/**
	 * section2's seventh value from a 13-character unsigned slice; "0000000000001" stores 1.
	 */
	public void parseA131Field(String a131, AnnexA anexoA)
	{
		if(a131 != null)
		{
			if (!TextUtils.isNumeric(a131)) {
                if (TextUtils.isSignedNumeric(a131)) {
                    throw new ValidationException("A131 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A131");
                }
                throw new ValidationException("a131 contém um número inválido:" + a131);
            }
			long n131 = Long.parseLong(a131);
			
			anexoA.section2.setSeventhValue(n131);
		}
	}
	
	/**
	 * Signed eighth value of section2, 13 characters including the sign; "+000000000075" stores 75
	 * and a minus value arrives rebuilt by parseRecord.
	 */
	public void parseA132Field(String a132, AnnexA anexoA)
	{
		if(a132 != null)
		{
			if (!TextUtils.isSignedNumeric(a132)) {
                throw new ValidationException("a132 contém um número inválido:" + a132);
            }
			
			// Minus values only are passed through stripLeadingChar before parsing.
			if (a132.indexOf('-') != -1) {
                a132 = TextUtils.stripLeadingChar(a132, '0');
            }
			
			long n132 = Long.parseLong(a132);
			
			anexoA.section2.setEighthValue(n132);
		}
	}
	
	/**
	 * section2's ninth value, 12 characters, unsigned.
	 */
	public void parseA133Field(String a133, AnnexA anexoA)
	{
		if(a133 != null)
		{
			if (!TextUtils.isNumeric(a133)) {
                if (TextUtils.isSignedNumeric(a133)) {
                    throw new ValidationException("A133 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A133");
                }
                throw new ValidationException("a133 contém um número inválido:" + a133);
            }
			long n133 = Long.parseLong(a133);
			
			anexoA.section2.setNinthValue(n133);
		}
	}
	
	/**
	 * section2's tenth and last value, from a 13-character unsigned slice.
	 */
	public void parseA134Field(String a134, AnnexA anexoA)
	{
		if(a134 != null)
		{
			if (!TextUtils.isNumeric(a134)) {
                if (TextUtils.isSignedNumeric(a134)) {
                    throw new ValidationException("A134 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A134");
                }
                throw new ValidationException("a134 contém um número inválido:" + a134);
            }
			long n134 = Long.parseLong(a134);
			
			anexoA.section2.setTenthValue(n134);
		}
	}
	
	/**
	 * First section3 value, amount1, from a 12-character unsigned slice. section3's setters are
	 * not in field order: amounts and N-values alternate as the fields A135 to A146 go by.
	 */
	public void parseA135Field(String a135, AnnexA anexoA)
	{
		if(a135 != null)
		{
			if (!TextUtils.isNumeric(a135)) {
                if (TextUtils.isSignedNumeric(a135)) {
                    throw new ValidationException("A135 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A135");
                }
                throw new ValidationException("a135 contém um número inválido:" + a135);
            }
			long n135 = Long.parseLong(a135);
			
			anexoA.section3.setAmount1(n135);
		}
	}
	
	/**
	 * Signed amount2 of section3 from a 13-character slice; parseRecord has removed the sign
	 * character before this method runs.
	 */
	public void parseA136Field(String a136, AnnexA anexoA)
	{
		if(a136 != null)
		{
			if (!TextUtils.isSignedNumeric(a136)) {
                throw new ValidationException("a136 contém um número inválido:" + a136);
            }
			
			// Only a '-' triggers the stripLeadingChar call.
			if (a136.indexOf('-') != -1) {
                a136 = TextUtils.stripLeadingChar(a136, '0');
            }
			
			long n136 = Long.parseLong(a136);
			
			anexoA.section3.setAmount2(n136);
		}
	}
	
	/**
	 * Unsigned field stored through section3's setN14Value, 12 characters wide.
	 */
	public void parseA137Field(String a137, AnnexA anexoA)
	{
		if(a137 != null)
		{
			if (!TextUtils.isNumeric(a137)) {
                if (TextUtils.isSignedNumeric(a137)) {
                    throw new ValidationException("A137 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A137");
                }
                throw new ValidationException("a137 contém um número inválido:" + a137);
            }
			long n137 = Long.parseLong(a137);
			
			anexoA.section3.setN14Value(n137);
		}
	}
	
	/**
	 * Signed amount3 of section3; "-" followed only by blanks never gets here because parseRecord
	 * turns it into null.
	 */
	public void parseA138Field(String a138, AnnexA anexoA)
	{
		if(a138 != null)
		{
			if (!TextUtils.isSignedNumeric(a138)) {
                throw new ValidationException("a138 contém um número inválido:" + a138);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a138.indexOf('-') != -1) {
                a138 = TextUtils.stripLeadingChar(a138, '0');
            }
			
			long n138 = Long.parseLong(a138);
			
			anexoA.section3.setAmount3(n138);
		}
	}
	
	/**
	 * section3 amount4 from a 12-character unsigned slice.
	 */
	public void parseA139Field(String a139, AnnexA anexoA)
	{
		if(a139 != null)
		{
			if (!TextUtils.isNumeric(a139)) {
                if (TextUtils.isSignedNumeric(a139)) {
                    throw new ValidationException("A139 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A139");
                }
                throw new ValidationException("a139 contém um número inválido:" + a139);
            }
			long n139 = Long.parseLong(a139);
			
			anexoA.section3.setAmount4(n139);
		}
	}
	
	/**
	 * Signed amount5 of section3, 13 characters including the sign.
	 */
	public void parseA140Field(String a140, AnnexA anexoA)
	{
		if(a140 != null)
		{
			if (!TextUtils.isSignedNumeric(a140)) {
                throw new ValidationException("a140 contém um número inválido:" + a140);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a140.indexOf('-') != -1) {
                a140 = TextUtils.stripLeadingChar(a140, '0');
            }
			
			long n140 = Long.parseLong(a140);
			
			anexoA.section3.setAmount5(n140);
		}
	}
	
	/**
	 * Unsigned 12-character field for section3's setN15Value.
	 */
	public void parseA141Field(String a141, AnnexA anexoA)
	{
		if(a141 != null)
		{
			if (!TextUtils.isNumeric(a141)) {
                if (TextUtils.isSignedNumeric(a141)) {
                    throw new ValidationException("A141 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A141");
                }
                throw new ValidationException("a141 contém um número inválido:" + a141);
            }
			long n141 = Long.parseLong(a141);
			
			anexoA.section3.setN15Value(n141);
		}
	}
	
	/**
	 * Signed field stored through setN16Value; it is the only N-value in section3 that takes a
	 * sign.
	 */
	public void parseA142Field(String a142, AnnexA anexoA)
	{
		if(a142 != null)
		{
			if (!TextUtils.isSignedNumeric(a142)) {
                throw new ValidationException("a142 contém um número inválido:" + a142);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a142.indexOf('-') != -1) {
                a142 = TextUtils.stripLeadingChar(a142, '0');
            }
			
			long n142 = Long.parseLong(a142);
			
			anexoA.section3.setN16Value(n142);
		}
	}
	
	/**
	 * Unsigned 12-character field for section3's setN17Value.
	 */
	public void parseA143Field(String a143, AnnexA anexoA)
	{
		if(a143 != null)
		{
			if (!TextUtils.isNumeric(a143)) {
                if (TextUtils.isSignedNumeric(a143)) {
                    throw new ValidationException("A143 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A143");
                }
                throw new ValidationException("a143 contém um número inválido:" + a143);
            }
			long n143 = Long.parseLong(a143);
			
			anexoA.section3.setN17Value(n143);
		}
	}
	
	/**
	 * Signed amount6 of section3 from a 13-character slice.
	 */
	public void parseA144Field(String a144, AnnexA anexoA)
	{
		if(a144 != null)
		{
			if (!TextUtils.isSignedNumeric(a144)) {
                throw new ValidationException("a144 contém um número inválido:" + a144);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a144.indexOf('-') != -1) {
                a144 = TextUtils.stripLeadingChar(a144, '0');
            }
			
			long n144 = Long.parseLong(a144);
			
			anexoA.section3.setAmount6(n144);
		}
	}
	
	/**
	 * Unsigned 12-character field for section3's setN18Value.
	 */
	public void parseA145Field(String a145, AnnexA anexoA)
	{
		if(a145 != null)
		{
			if (!TextUtils.isNumeric(a145)) {
                if (TextUtils.isSignedNumeric(a145)) {
                    throw new ValidationException("A145 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A145");
                }
                throw new ValidationException("a145 contém um número inválido:" + a145);
            }
			long n145 = Long.parseLong(a145);
			
			anexoA.section3.setN18Value(n145);
		}
	}
	
	/**
	 * Signed amount7, the last section3 value; "+000000000500" from parseRecord stores 500.
	 */
	public void parseA146Field(String a146, AnnexA anexoA)
	{
		if(a146 != null)
		{
			if (!TextUtils.isSignedNumeric(a146)) {
                throw new ValidationException("a146 contém um número inválido:" + a146);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a146.indexOf('-') != -1) {
                a146 = TextUtils.stripLeadingChar(a146, '0');
            }
			
			long n146 = Long.parseLong(a146);
			
			anexoA.section3.setAmount7(n146);
		}
	}
	
	/**
	 * First of the section4 slots. The A2nn fields map to slot nn up to A207; no A208 is read, so
	 * from A209 on each field lands one slot lower, for example A215 in slot 14 and A241 in slot
	 * 40. This one stores slot01 from a 13-character unsigned slice.
	 */
	public void parseA201Field(String a201, AnnexA anexoA)
	{
		if(a201 != null)
		{
			if (!TextUtils.isNumeric(a201)) {
                if (TextUtils.isSignedNumeric(a201)) {
                    throw new ValidationException("A201 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A201");
                }
                throw new ValidationException("a201 contém um número inválido:" + a201);
            }
			long n201 = Long.parseLong(a201);
			
			anexoA.section4.setSlot01(n201);
		}
	}
	
	/**
	 * section4 slot02, 13 characters, unsigned.
	 */
	public void parseA202Field(String a202, AnnexA anexoA)
	{
		if(a202 != null)
		{
			if (!TextUtils.isNumeric(a202)) {
                if (TextUtils.isSignedNumeric(a202)) {
                    throw new ValidationException("A202 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A202");
                }
                throw new ValidationException("a202 contém um número inválido:" + a202);
            }
			long n202 = Long.parseLong(a202);
			
			anexoA.section4.setSlot02(n202);
		}
	}
	
	/**
	 * section4 slot03 from a 13-character unsigned slice; "0000000000900" stores 900.
	 */
	public void parseA203Field(String a203, AnnexA anexoA)
	{
		if(a203 != null)
		{
			if (!TextUtils.isNumeric(a203)) {
                if (TextUtils.isSignedNumeric(a203)) {
                    throw new ValidationException("A203 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A203");
                }
                throw new ValidationException("a203 contém um número inválido:" + a203);
            }
			long n203 = Long.parseLong(a203);
			
			anexoA.section4.setSlot03(n203);
		}
	}
	
	/**
	 * section4 slot04, 13 characters; a sign raises the "A204" error.
	 */
	public void parseA204Field(String a204, AnnexA anexoA)
	{
		if(a204 != null)
		{
			if (!TextUtils.isNumeric(a204)) {
                if (TextUtils.isSignedNumeric(a204)) {
                    throw new ValidationException("A204 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A204");
                }
                throw new ValidationException("a204 contém um número inválido:" + a204);
            }
			long n204 = Long.parseLong(a204);
			
			anexoA.section4.setSlot04(n204);
		}
	}
	
	/**
	 * section4 slot05, 13 characters, unsigned.
	 */
	public void parseA205Field(String a205, AnnexA anexoA)
	{
		if(a205 != null)
		{
			if (!TextUtils.isNumeric(a205)) {
                if (TextUtils.isSignedNumeric(a205)) {
                    throw new ValidationException("A205 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A205");
                }
                throw new ValidationException("a205 contém um número inválido:" + a205);
            }
			long n205 = Long.parseLong(a205);
			
			anexoA.section4.setSlot05(n205);
		}
	}
	
	/**
	 * section4 slot06 from 13 characters.
	 */
	public void parseA206Field(String a206, AnnexA anexoA)
	{
		if(a206 != null)
		{
			if (!TextUtils.isNumeric(a206)) {
                if (TextUtils.isSignedNumeric(a206)) {
                    throw new ValidationException("A206 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A206");
                }
                throw new ValidationException("a206 contém um número inválido:" + a206);
            }
			long n206 = Long.parseLong(a206);
			
			anexoA.section4.setSlot06(n206);
		}
	}
	
	/**
	 * section4 slot07, the last slot whose number still matches the field code.
	 */
	public void parseA207Field(String a207, AnnexA anexoA)
	{
		if(a207 != null)
		{
			if (!TextUtils.isNumeric(a207)) {
                if (TextUtils.isSignedNumeric(a207)) {
                    throw new ValidationException("A207 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A207");
                }
                throw new ValidationException("a207 contém um número inválido:" + a207);
            }
			long n207 = Long.parseLong(a207);
			
			anexoA.section4.setSlot07(n207);
		}
	}
	
	/**
	 * Stored in slot08 although the code is A209, because no A208 is read between them.
	 */
	public void parseA209Field(String a209, AnnexA anexoA)
	{
		if(a209 != null)
		{
			if (!TextUtils.isNumeric(a209)) {
                if (TextUtils.isSignedNumeric(a209)) {
                    throw new ValidationException("A209 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A209");
                }
                throw new ValidationException("a209 contém um número inválido:" + a209);
            }
			long n209 = Long.parseLong(a209);
			
			anexoA.section4.setSlot08(n209);
		}
	}
	
	/**
	 * A210 into slot09, keeping the offset of one that starts at A209.
	 */
	public void parseA210Field(String a210, AnnexA anexoA)
	{
		if(a210 != null)
		{
			if (!TextUtils.isNumeric(a210)) {
                if (TextUtils.isSignedNumeric(a210)) {
                    throw new ValidationException("A210 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A210");
                }
                throw new ValidationException("a210 contém um número inválido:" + a210);
            }
			long n210 = Long.parseLong(a210);
			
			anexoA.section4.setSlot09(n210);
		}
	}
	
	/**
	 * A211 into slot10, 13 characters, unsigned.
	 */
	public void parseA211Field(String a211, AnnexA anexoA)
	{
		if(a211 != null)
		{
			if (!TextUtils.isNumeric(a211)) {
                if (TextUtils.isSignedNumeric(a211)) {
                    throw new ValidationException("A211 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A211");
                }
                throw new ValidationException("a211 contém um número inválido:" + a211);
            }
			long n211 = Long.parseLong(a211);
			
			anexoA.section4.setSlot10(n211);
		}
	}
	
	/**
	 * A212 into slot11.
	 */
	public void parseA212Field(String a212, AnnexA anexoA)
	{
		if(a212 != null)
		{
			if (!TextUtils.isNumeric(a212)) {
                if (TextUtils.isSignedNumeric(a212)) {
                    throw new ValidationException("A212 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A212");
                }
                throw new ValidationException("a212 contém um número inválido:" + a212);
            }
			long n212 = Long.parseLong(a212);
			
			anexoA.section4.setSlot11(n212);
		}
	}

	/**
	 * A213 into slot12, 13 characters.
	 */
	public void parseA213Field(String a213, AnnexA anexoA)
	{
		if(a213 != null)
		{
			if (!TextUtils.isNumeric(a213)) {
                if (TextUtils.isSignedNumeric(a213)) {
                    throw new ValidationException("A213 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A213");
                }
                throw new ValidationException("a213 contém um número inválido:" + a213);
            }
			long n213 = Long.parseLong(a213);
			
			anexoA.section4.setSlot12(n213);
		}
	}
	
	/**
	 * A214 into slot13.
	 */
	public void parseA214Field(String a214, AnnexA anexoA)
	{
		if(a214 != null)
		{
			if (!TextUtils.isNumeric(a214)) {
                if (TextUtils.isSignedNumeric(a214)) {
                    throw new ValidationException("A214 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A214");
                }
                throw new ValidationException("a214 contém um número inválido:" + a214);
            }
			long n214 = Long.parseLong(a214);
			
			anexoA.section4.setSlot13(n214);
		}
	}
	
	/**
	 * A215 into slot14, 13 characters; "0000000000015" stores 15.
	 */
	public void parseA215Field(String a215, AnnexA anexoA)
	{
		if(a215 != null)
		{
			if (!TextUtils.isNumeric(a215)) {
                if (TextUtils.isSignedNumeric(a215)) {
                    throw new ValidationException("A215 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A215");
                }
                throw new ValidationException("a215 contém um número inválido:" + a215);
            }
			long n215 = Long.parseLong(a215);
			
			anexoA.section4.setSlot14(n215);
		}
	}
	
	/**
	 * A216 into slot15.
	 */
	public void parseA216Field(String a216, AnnexA anexoA)
	{
		if(a216 != null)
		{
			if (!TextUtils.isNumeric(a216)) {
                if (TextUtils.isSignedNumeric(a216)) {
                    throw new ValidationException("A216 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A216");
                }
                throw new ValidationException("a216 contém um número inválido:" + a216);
            }
			long n216 = Long.parseLong(a216);
			
			anexoA.section4.setSlot15(n216);
		}
	}
	
	/**
	 * A217 into slot16, unsigned.
	 */
	public void parseA217Field(String a217, AnnexA anexoA)
	{
		if(a217 != null)
		{
			if (!TextUtils.isNumeric(a217)) {
                if (TextUtils.isSignedNumeric(a217)) {
                    throw new ValidationException("A217 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A217");
                }
                throw new ValidationException("a217 contém um número inválido:" + a217);
            }
			long n217 = Long.parseLong(a217);
			
			anexoA.section4.setSlot16(n217);
		}
	}

	/**
	 * A218 into slot17.
	 */
	public void parseA218Field(String a218, AnnexA anexoA)
	{
		if(a218 != null)
		{
			if (!TextUtils.isNumeric(a218)) {
                if (TextUtils.isSignedNumeric(a218)) {
                    throw new ValidationException("A218 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A218");
                }
                throw new ValidationException("a218 contém um número inválido:" + a218);
            }
			long n218 = Long.parseLong(a218);
			
			anexoA.section4.setSlot17(n218);
		}
	}

	/**
	 * A219 into slot18, 13 characters.
	 */
	public void parseA219Field(String a219, AnnexA anexoA)
	{
		if(a219 != null)
		{
			if (!TextUtils.isNumeric(a219)) {
                if (TextUtils.isSignedNumeric(a219)) {
                    throw new ValidationException("A219 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A219");
                }
                throw new ValidationException("a219 contém um número inválido:" + a219);
            }
			long n219 = Long.parseLong(a219);
			
			anexoA.section4.setSlot18(n219);
		}
	}

	/**
	 * A220 into slot19.
	 */
	public void parseA220Field(String a220, AnnexA anexoA)
	{
		if(a220 != null)
		{
			if (!TextUtils.isNumeric(a220)) {
                if (TextUtils.isSignedNumeric(a220)) {
                    throw new ValidationException("A220 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A220");
                }
                throw new ValidationException("a220 contém um número inválido:" + a220);
            }
			long n220 = Long.parseLong(a220);
			
			anexoA.section4.setSlot19(n220);
		}
	}
	
	/**
	 * A221 into slot20.
	 */
	public void parseA221Field(String a221, AnnexA anexoA)
	{
		if(a221 != null)
		{
			if (!TextUtils.isNumeric(a221)) {
                if (TextUtils.isSignedNumeric(a221)) {
                    throw new ValidationException("A221 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A221");
                }
                throw new ValidationException("a221 contém um número inválido:" + a221);
            }
			long n221 = Long.parseLong(a221);
			
			anexoA.section4.setSlot20(n221);
		}
	}
	
	/**
	 * A222 into slot21, the last unsigned slot before the first signed one in section4.
	 */
	public void parseA222Field(String a222, AnnexA anexoA)
	{
		if(a222 != null)
		{
			if (!TextUtils.isNumeric(a222)) {
                if (TextUtils.isSignedNumeric(a222)) {
                    throw new ValidationException("A222 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A222");
                }
                throw new ValidationException("a222 contém um número inválido:" + a222);
            }
			long n222 = Long.parseLong(a222);
			
			anexoA.section4.setSlot21(n222);
		}
	}
	
	/**
	 * Signed A223 into slot22, fed from a 14-character slice: a sign plus up to 13 digits, which
	 * still fits a long. parseRecord removes the sign character first.
	 */
	public void parseA223Field(String a223, AnnexA anexoA)
	{
		if(a223 != null)
		{
			if (!TextUtils.isSignedNumeric(a223)) {
                throw new ValidationException("a223 contém um número inválido:" + a223);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a223.indexOf('-') != -1) {
                a223 = TextUtils.stripLeadingChar(a223, '0');
            }
			
			long n223 = Long.parseLong(a223);
			
			anexoA.section4.setSlot22(n223);
		}
	}
	
	/**
	 * A224 into slot23, 13 characters, unsigned.
	 */
	public void parseA224Field(String a224, AnnexA anexoA)
	{
		if(a224 != null)
		{
			if (!TextUtils.isNumeric(a224)) {
                if (TextUtils.isSignedNumeric(a224)) {
                    throw new ValidationException("A224 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A224");
                }
                throw new ValidationException("a224 contém um número inválido:" + a224);
            }
			long n224 = Long.parseLong(a224);
			
			anexoA.section4.setSlot23(n224);
		}
	}
	
	/**
	 * A225 into slot24 from a 15-character unsigned slice, one of the two widest fields; 15 digits
	 * peak near 10^15, well under the long limit.
	 */
	public void parseA225Field(String a225, AnnexA anexoA)
	{
		if(a225 != null)
		{
			if (!TextUtils.isNumeric(a225)) {
                if (TextUtils.isSignedNumeric(a225)) {
                    throw new ValidationException("A225 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A225");
                }
                throw new ValidationException("a225 contém um número inválido:" + a225);
            }
			long n225 = Long.parseLong(a225);
			
			anexoA.section4.setSlot24(n225);
		}
	}
	
	/**
	 * A226 into slot25, 13 characters, unsigned.
	 */
	public void parseA226Field(String a226, AnnexA anexoA)
	{
		if(a226 != null)
		{
			if (!TextUtils.isNumeric(a226)) {
                if (TextUtils.isSignedNumeric(a226)) {
                    throw new ValidationException("A226 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A226");
                }
                throw new ValidationException("a226 contém um número inválido:" + a226);
            }
			long n226 = Long.parseLong(a226);
			
			anexoA.section4.setSlot25(n226);
		}
	}
	
	/**
	 * Signed A227 into slot26 from a 13-character slice.
	 */
	public void parseA227Field(String a227, AnnexA anexoA)
	{
		if(a227 != null)
		{
			if (!TextUtils.isSignedNumeric(a227)) {
                throw new ValidationException("a227 contém um número inválido:" + a227);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a227.indexOf('-') != -1) {
                a227 = TextUtils.stripLeadingChar(a227, '0');
            }
			
			long n227 = Long.parseLong(a227);
			
			anexoA.section4.setSlot26(n227);
		}
	}
	
	/**
	 * A228 into slot27 from a 12-character unsigned slice.
	 */
	public void parseA228Field(String a228, AnnexA anexoA)
	{
		if(a228 != null)
		{
			if (!TextUtils.isNumeric(a228)) {
                if (TextUtils.isSignedNumeric(a228)) {
                    throw new ValidationException("A228 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A228");
                }
                throw new ValidationException("a228 contém um número inválido:" + a228);
            }
			long n228 = Long.parseLong(a228);
			
			anexoA.section4.setSlot27(n228);
		}
	}
	
	/**
	 * Signed A229 into slot28, 13 characters including the sign.
	 */
	public void parseA229Field(String a229, AnnexA anexoA)
	{
		if(a229 != null)
		{
			if (!TextUtils.isSignedNumeric(a229)) {
                throw new ValidationException("a229 contém um número inválido:" + a229);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a229.indexOf('-') != -1) {
                a229 = TextUtils.stripLeadingChar(a229, '0');
            }
			
			long n229 = Long.parseLong(a229);
			
			anexoA.section4.setSlot28(n229);
		}
	}

	/**
	 * Signed A230 into slot29; "+000000000003" from parseRecord stores 3.
	 */
	public void parseA230Field(String a230, AnnexA anexoA)
	{
		if(a230 != null)
		{
			if (!TextUtils.isSignedNumeric(a230)) {
                throw new ValidationException("a230 contém um número inválido:" + a230);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a230.indexOf('-') != -1) {
                a230 = TextUtils.stripLeadingChar(a230, '0');
            }
			
			long n230 = Long.parseLong(a230);
			
			anexoA.section4.setSlot29(n230);
		}
	}
	
	/**
	 * A231 into slot30, 13 characters, unsigned.
	 */
	public void parseA231Field(String a231, AnnexA anexoA)
	{
		if(a231 != null)
		{
			if (!TextUtils.isNumeric(a231)) {
                if (TextUtils.isSignedNumeric(a231)) {
                    throw new ValidationException("A231 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A231");
                }
                throw new ValidationException("a231 contém um número inválido:" + a231);
            }
			long n231 = Long.parseLong(a231);
			
			anexoA.section4.setSlot30(n231);
		}
	}
	
	/**
	 * Signed A232 into slot31; the first of four signed slots in a row, A232 to A235.
	 */
	public void parseA232Field(String a232, AnnexA anexoA)
	{
		if(a232 != null)
		{
			if (!TextUtils.isSignedNumeric(a232)) {
                throw new ValidationException("a232 contém um número inválido:" + a232);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a232.indexOf('-') != -1) {
                a232 = TextUtils.stripLeadingChar(a232, '0');
            }
			
			long n232 = Long.parseLong(a232);
			
			anexoA.section4.setSlot31(n232);
		}
	}
	
	/**
	 * Signed A233 into slot32, 13 characters including the sign.
	 */
	public void parseA233Field(String a233, AnnexA anexoA)
	{
		if(a233 != null)
		{
			if (!TextUtils.isSignedNumeric(a233)) {
                throw new ValidationException("a233 contém um número inválido:" + a233);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a233.indexOf('-') != -1) {
                a233 = TextUtils.stripLeadingChar(a233, '0');
            }
			
			long n233 = Long.parseLong(a233);
			
			anexoA.section4.setSlot32(n233);
		}
	}
	
	/**
	 * Signed A234 into slot33.
	 */
	public void parseA234Field(String a234, AnnexA anexoA)
	{
		if(a234 != null)
		{
			if (!TextUtils.isSignedNumeric(a234)) {
                throw new ValidationException("a234 contém um número inválido:" + a234);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a234.indexOf('-') != -1) {
                a234 = TextUtils.stripLeadingChar(a234, '0');
            }
			
			long n234 = Long.parseLong(a234);
			
			anexoA.section4.setSlot33(n234);
		}
	}
	
	/**
	 * Signed A235 into slot34, read from a 14-character slice.
	 */
	public void parseA235Field(String a235, AnnexA anexoA)
	{
		if(a235 != null)
		{
			if (!TextUtils.isSignedNumeric(a235)) {
                throw new ValidationException("a235 contém um número inválido:" + a235);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a235.indexOf('-') != -1) {
                a235 = TextUtils.stripLeadingChar(a235, '0');
            }
			
			long n235 = Long.parseLong(a235);
			
			anexoA.section4.setSlot34(n235);
		}
	}
	
	/**
	 * A236 into slot35 from a 12-character unsigned slice.
	 */
	public void parseA236Field(String a236, AnnexA anexoA)
	{
		if(a236 != null)
		{
			if (!TextUtils.isNumeric(a236)) {
                if (TextUtils.isSignedNumeric(a236)) {
                    throw new ValidationException("A236 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A236");
                }
                throw new ValidationException("a236 contém um número inválido:" + a236);
            }
			long n236 = Long.parseLong(a236);
			
			anexoA.section4.setSlot35(n236);
		}
	}
	
	/**
	 * A237 into slot36, 13 characters.
	 */
	public void parseA237Field(String a237, AnnexA anexoA)
	{
		if(a237 != null)
		{
			if (!TextUtils.isNumeric(a237)) {
                if (TextUtils.isSignedNumeric(a237)) {
                    throw new ValidationException("A237 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A237");
                }
                throw new ValidationException("a237 contém um número inválido:" + a237);
            }
			long n237 = Long.parseLong(a237);
			
			anexoA.section4.setSlot36(n237);
		}
	}
	
	/**
	 * A238 into slot37, 12 characters.
	 */
	public void parseA238Field(String a238, AnnexA anexoA)
	{
		if(a238 != null)
		{
			if (!TextUtils.isNumeric(a238)) {
                if (TextUtils.isSignedNumeric(a238)) {
                    throw new ValidationException("A238 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A238");
                }
                throw new ValidationException("a238 contém um número inválido:" + a238);
            }
			long n238 = Long.parseLong(a238);
			
			anexoA.section4.setSlot37(n238);
		}
	}
	
	/**
	 * A239 into slot38, 12 characters.
	 */
	public void parseA239Field(String a239, AnnexA anexoA)
	{
		if(a239 != null)
		{
			if (!TextUtils.isNumeric(a239)) {
                if (TextUtils.isSignedNumeric(a239)) {
                    throw new ValidationException("A239 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A239");
                }
                throw new ValidationException("a239 contém um número inválido:" + a239);
            }
			long n239 = Long.parseLong(a239);
			
			anexoA.section4.setSlot38(n239);
		}
	}
	
	/**
	 * A240 into slot39 from a 14-character unsigned slice.
	 */
	public void parseA240Field(String a240, AnnexA anexoA)
	{
		if(a240 != null)
		{
			if (!TextUtils.isNumeric(a240)) {
                if (TextUtils.isSignedNumeric(a240)) {
                    throw new ValidationException("A240 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A240");
                }
                throw new ValidationException("a240 contém um número inválido:" + a240);
            }
			long n240 = Long.parseLong(a240);
			
			anexoA.section4.setSlot39(n240);
		}
	}
	
	/**
	 * A241 into slot40, the last section4 slot, from a 15-character slice.
	 */
	public void parseA241Field(String a241, AnnexA anexoA)
	{
		if(a241 != null)
		{
			if (!TextUtils.isNumeric(a241)) {
                if (TextUtils.isSignedNumeric(a241)) {
                    throw new ValidationException("A241 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A241");
                }
                throw new ValidationException("a241 contém um número inválido:" + a241);
            }
			long n241 = Long.parseLong(a241);
			
			anexoA.section4.setSlot40(n241);
		}
	}
	
	/**
	 * Signed amount1 of section5, 13 characters including the sign; "-" followed only by blanks is
	 * turned into null by parseRecord and never reaches here.
	 */
	public void parseA301Field(String a301, AnnexA anexoA)
	{
		if(a301 != null)
		{
			if (!TextUtils.isSignedNumeric(a301)) {
                throw new ValidationException("a301 contém um número inválido:" + a301);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a301.indexOf('-') != -1) {
                a301 = TextUtils.stripLeadingChar(a301, '0');
            }
			
			long n301 = Long.parseLong(a301);
			
			anexoA.section5.setAmount1(n301);
		}
	}
	
	/**
	 * section5 amount2 from a 12-character unsigned slice.
	 */
	public void parseA302Field(String a302, AnnexA anexoA)
	{
		if(a302 != null)
		{
			if (!TextUtils.isNumeric(a302)) {
                if (TextUtils.isSignedNumeric(a302)) {
                    throw new ValidationException("A302 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A302");
                }
                throw new ValidationException("a302 contém um número inválido:" + a302);
            }
			long n302 = Long.parseLong(a302);
			
			anexoA.section5.setAmount2(n302);
		}
	}
	
	/**
	 * section5 amount3, 12 characters.
	 */
	public void parseA303Field(String a303, AnnexA anexoA)
	{
		if(a303 != null)
		{
			if (!TextUtils.isNumeric(a303)) {
                if (TextUtils.isSignedNumeric(a303)) {
                    throw new ValidationException("A303 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A303");
                }
                throw new ValidationException("a303 contém um número inválido:" + a303);
            }
			long n303 = Long.parseLong(a303);
			
			anexoA.section5.setAmount3(n303);
		}
	}
	
	/**
	 * section5 amount4, 12 characters, unsigned.
	 */
	public void parseA304Field(String a304, AnnexA anexoA)
	{
		if(a304 != null)
		{
			if (!TextUtils.isNumeric(a304)) {
                if (TextUtils.isSignedNumeric(a304)) {
                    throw new ValidationException("A304 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A304");
                }
                throw new ValidationException("a304 contém um número inválido:" + a304);
            }
			long n304 = Long.parseLong(a304);
			
			anexoA.section5.setAmount4(n304);
		}
	}
	
	/**
	 * section5 amount5, 12 characters; a sign raises the "A305" error.
	 */
	public void parseA305Field(String a305, AnnexA anexoA)
	{
		if(a305 != null)
		{
			if (!TextUtils.isNumeric(a305)) {
                if (TextUtils.isSignedNumeric(a305)) {
                    throw new ValidationException("A305 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A305");
                }
                throw new ValidationException("a305 contém um número inválido:" + a305);
            }
			long n305 = Long.parseLong(a305);
			
			anexoA.section5.setAmount5(n305);
		}
	}
	
	/**
	 * Signed amount6 of section5 from a 13-character slice.
	 */
	public void parseA306Field(String a306, AnnexA anexoA)
	{
		if(a306 != null)
		{
			if (!TextUtils.isSignedNumeric(a306)) {
                throw new ValidationException("a306 contém um número inválido:" + a306);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a306.indexOf('-') != -1) {
                a306 = TextUtils.stripLeadingChar(a306, '0');
            }
			
			long n306 = Long.parseLong(a306);
			
			anexoA.section5.setAmount6(n306);
		}
	}
	
	/**
	 * section5 amount7, 12 characters, unsigned.
	 */
	public void parseA307Field(String a307, AnnexA anexoA)
	{
		if(a307 != null)
		{
			if (!TextUtils.isNumeric(a307)) {
                if (TextUtils.isSignedNumeric(a307)) {
                    throw new ValidationException("A307 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A307");
                }
                throw new ValidationException("a307 contém um número inválido:" + a307);
            }
			long n307 = Long.parseLong(a307);
			
			anexoA.section5.setAmount7(n307);
		}
	}
	
	/**
	 * Signed amount8, the last section5 value, 13 characters.
	 */
	public void parseA308Field(String a308, AnnexA anexoA)
	{
		if(a308 != null)
		{
			if (!TextUtils.isSignedNumeric(a308)) {
                throw new ValidationException("a308 contém um número inválido:" + a308);
            }
			
			// Only minus text is passed to stripLeadingChar.
			if (a308.indexOf('-') != -1) {
                a308 = TextUtils.stripLeadingChar(a308, '0');
            }
			
			long n308 = Long.parseLong(a308);
			
			anexoA.section5.setAmount8(n308);
		}
	}
	
	/**
	 * First of five small counts in section6, parsed as int rather than long. parseRecord reads 5
	 * characters, so the largest value, 99999, fits an int easily; "00012" stores 12.
	 */
	public void parseA315Field(String a315, AnnexA anexoA)
	{
		if(a315 != null)
		{
			if (!TextUtils.isNumeric(a315)) {
                if (TextUtils.isSignedNumeric(a315)) {
                    throw new ValidationException("A315 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A315");
                }
                throw new ValidationException("a315 contém um número inválido:" + a315);
            }
			int n315 = Integer.parseInt(a315);
			
			anexoA.section6.setValue1(n315);
		}
	}
	
	/**
	 * section6 value2, a 5-character int.
	 */
	public void parseA316Field(String a316, AnnexA anexoA)
	{
		if(a316 != null)
		{
			if (!TextUtils.isNumeric(a316)) {
                if (TextUtils.isSignedNumeric(a316)) {
                    throw new ValidationException("A316 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A316");
                }
                throw new ValidationException("a316 contém um número inválido:" + a316);
            }
			int n316 = Integer.parseInt(a316);
			
			anexoA.section6.setValue2(n316);
		}
	}
	
	/**
	 * section6 value3, parsed with Integer.parseInt.
	 */
	public void parseA317Field(String a317, AnnexA anexoA)
	{
		if(a317 != null)
		{
			if (!TextUtils.isNumeric(a317)) {
                if (TextUtils.isSignedNumeric(a317)) {
                    throw new ValidationException("A317 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A317");
                }
                throw new ValidationException("a317 contém um número inválido:" + a317);
            }
			int n317 = Integer.parseInt(a317);
			
			anexoA.section6.setValue3(n317);
		}
	}
	
	/**
	 * section6 value4, 5 characters.
	 */
	public void parseA318Field(String a318, AnnexA anexoA)
	{
		if(a318 != null)
		{
			if (!TextUtils.isNumeric(a318)) {
                if (TextUtils.isSignedNumeric(a318)) {
                    throw new ValidationException("A318 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A318");
                }
                throw new ValidationException("a318 contém um número inválido:" + a318);
            }
			int n318 = Integer.parseInt(a318);
			
			anexoA.section6.setValue4(n318);
		}
	}
	
	/**
	 * section6 value5, the last int field.
	 */
	public void parseA319Field(String a319, AnnexA anexoA)
	{
		if(a319 != null)
		{
			if (!TextUtils.isNumeric(a319)) {
                if (TextUtils.isSignedNumeric(a319)) {
                    throw new ValidationException("A319 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A319");
                }
                throw new ValidationException("a319 contém um número inválido:" + a319);
            }
			int n319 = Integer.parseInt(a319);
			
			anexoA.section6.setValue5(n319);
		}
	}

	/**
	 * Stores a one-character choice as a byte through section7's setByteValue. The allowed-value
	 * test is a substring search in "1,2", and the numeric checks must pass as well before
	 * Byte.parseByte runs; a slice "2" stores byte 2. Null, which parseRecord sends for a single
	 * space, leaves the value unset.
	 */
	public void parseQ09C1Field(String q09c1, AnnexA anexoA)
	{
		if (q09c1 != null) {
            // A value outside the listed choices fails here, before the numeric checks, so it gets
            // the "possible values" message rather than the number message.
            if ("1,2".indexOf(q09c1) == -1) {
                throw new ValidationException("q09C1 contém um valor diferente dos possíveis (1,2):" + q09c1);
            }
            if (!TextUtils.isNumeric(q09c1)) {
                if (TextUtils.isSignedNumeric(q09c1)) {
                        throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "Q09C1");
                    }
                throw new ValidationException("q09C1 contém um número inválido:" + q09c1);
            }
            byte determinationMethod = Byte.parseByte(q09c1);
            anexoA.section7.setByteValue(determinationMethod);
        }
	}
	
	/**
	 * Like the flag stored as section7's code, but "4" maps to "S" and "0" to "N", and the result
	 * goes to section7's description. Null or empty text returns without a change; other text such
	 * as "1" raises a ValidationException.
	 */
	public void parseQ09C4Field(String q09c4, AnnexA anexoA)
	{
		if (q09c4 == null || q09c4.length() == 0) {
            return;
        }
       
        // The value must equal one of the allowed values "0" or "4" exactly.
        if (!q09c4.equals("0") && !q09c4.equals("4")) {
            throw new ValidationException("q09C4 contém um valor diferente dos possíveis (0,4):" + q09c4);
        }
        // "4" is replaced before the "0" test, so at most one replacement applies.
        if (q09c4.equals("4")) {
            q09c4 = "S";
        }
        if (q09c4.equals("0")) {
            q09c4 = "N";
        }

        anexoA.section7.setDescription(q09c4.trim());
	}
	
	/**
	 * Flag for section7's unit: "5" becomes "S" and "0" becomes "N"; null or empty returns early,
	 * and anything else is rejected.
	 */
	public void parseQ09C5Field(String q09c5, AnnexA anexoA)
	{
		if (q09c5 == null || q09c5.length() == 0) {
            return;
        }
       
        // The value must equal one of the allowed values "0" or "5" exactly.
        if (!q09c5.equals("0") && !q09c5.equals("5")) {
            throw new ValidationException("q09C5 contém um valor diferente dos possíveis (0,5):" + q09c5);
        }
        // "5" is replaced before the "0" test, so at most one replacement applies.
        if (q09c5.equals("5")) {
            q09c5 = "S";
        }
        if (q09c5.equals("0")) {
            q09c5 = "N";
        }

        anexoA.section7.setUnit(q09c5.trim());
	}
	
	/**
	 * Flag for section7's label: "6" becomes "S" and "0" becomes "N"; null or empty returns early,
	 * and anything else is rejected.
	 */
	public void parseQ09C6Field(String q09c6, AnnexA anexoA)
	{
		if (q09c6 == null || q09c6.length() == 0) {
            return;
        }
       
        // The value must equal one of the allowed values "0" or "6" exactly.
        if (!q09c6.equals("0") && !q09c6.equals("6")) {
            throw new ValidationException("q09C6 contém um valor diferente dos possíveis (0,6):" + q09c6);
        }
        // "6" is replaced before the "0" test, so at most one replacement applies.
        if (q09c6.equals("6")) {
            q09c6 = "S";
        }
        if (q09c6.equals("0")) {
            q09c6 = "N";
        }

        anexoA.section7.setLabel(q09c6.trim());
	}
	
	/**
	 * Unsigned long for section7's setLongValue, read from a 9-character slice; "000001234" stores
	 * 1234, and a sign raises the "Q09C07" error.
	 */
	public void parseQ09C07Field(String q09c07, AnnexA anexoA)
	{
		if(q09c07 != null)
		{
			if (!TextUtils.isNumeric(q09c07)) {
                if (TextUtils.isSignedNumeric(q09c07)) {
                    throw new ValidationException("Q09C07 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "Q09C07");
                }
                throw new ValidationException("q09C07 contém um número inválido:" + q09c07);
            }
			long n9C07 = Long.parseLong(q09c07);
			
			anexoA.section7.setLongValue(n9C07);
		}
	}
	
	/**
	 * section8 quantity from a 12-character unsigned slice.
	 */
	public void parseA347Field(String a347, AnnexA anexoA)
	{
		if(a347 != null)
		{
			if (!TextUtils.isNumeric(a347)) {
                if (TextUtils.isSignedNumeric(a347)) {
                    throw new ValidationException("A347 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A347");
                }
                throw new ValidationException("a347 contém um número inválido:" + a347);
            }
			long n347 = Long.parseLong(a347);
			
			anexoA.section8.setQuantity(n347);
		}
	}
	
	/**
	 * section8 code parsed as a short. parseRecord reads only 4 characters, so the largest value,
	 * 9999, stays below the short limit of 32767; "0042" stores 42.
	 */
	public void parseA348Field(String a348, AnnexA anexoA)
	{
		if(a348 != null)
		{
			if (!TextUtils.isNumeric(a348)) {
                if (TextUtils.isSignedNumeric(a348)) {
                    throw new ValidationException("A348 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A348");
                }
                throw new ValidationException("a348 contém um número inválido:" + a348);
            }
			short n348 = Short.parseShort(a348);
			
			anexoA.section8.setCode(n348);
		}
	}
	
	/**
	 * section8 level, also a 4-character short.
	 */
	public void parseA349Field(String a349, AnnexA anexoA)
	{
		if(a349 != null)
		{
			if (!TextUtils.isNumeric(a349)) {
                if (TextUtils.isSignedNumeric(a349)) {
                    throw new ValidationException("A349 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A349");
                }
                throw new ValidationException("a349 contém um número inválido:" + a349);
            }
			short n349 = Short.parseShort(a349);
			
			anexoA.section8.setLevel(n349);
		}
	}
	
	/**
	 * section8 amount from a 12-character unsigned slice.
	 */
	public void parseA350Field(String a350, AnnexA anexoA)
	{
		if(a350 != null)
		{
			if (!TextUtils.isNumeric(a350)) {
                if (TextUtils.isSignedNumeric(a350)) {
                    throw new ValidationException("A350 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A350");
                }
                throw new ValidationException("a350 contém um número inválido:" + a350);
            }
			long n350 = Long.parseLong(a350);
			
			anexoA.section8.setAmount(n350);
		}
	}
	
	/**
	 * section8 total, 12 characters, unsigned.
	 */
	public void parseA351Field(String a351, AnnexA anexoA)
	{
		if(a351 != null)
		{
			if (!TextUtils.isNumeric(a351)) {
                if (TextUtils.isSignedNumeric(a351)) {
                    throw new ValidationException("A351 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A351");
                }
                throw new ValidationException("a351 contém um número inválido:" + a351);
            }
			long n351 = Long.parseLong(a351);
			
			anexoA.section8.setTotal(n351);
		}
	}
	
	/**
	 * section8 balance, 12 characters; unsigned even though a balance is stored, so a signed value
	 * raises the "A352" error.
	 */
	public void parseA352Field(String a352, AnnexA anexoA)
	{
		if(a352 != null)
		{
			if (!TextUtils.isNumeric(a352)) {
                if (TextUtils.isSignedNumeric(a352)) {
                    throw new ValidationException("A352 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A352");
                }
                throw new ValidationException("a352 contém um número inválido:" + a352);
            }
			long n352 = Long.parseLong(a352);
			
			anexoA.section8.setBalance(n352);
		}
	}
	
	/**
	 * Byte choice for section9's setTipo. The text must occur in "0,1,2,3" and pass the numeric
	 * checks before Byte.parseByte; a slice "3" stores byte 3, and a single space from parseRecord
	 * arrives as null and leaves it unset.
	 */
	public void parseQ11C1Field(String q11c1, AnnexA anexoA)
	{
		if (q11c1 != null) {
            if ("0,1,2,3".indexOf(q11c1) == -1) {
                throw new ValidationException("q11C1 contém um valor diferente dos possíveis (0,1,2,3):" + q11c1);
            }
            // Reached only after the substring test, so this check can only tell apart values that
            // already matched that test.
            if (!TextUtils.isNumeric(q11c1)) {
            	if (TextUtils.isSignedNumeric(q11c1)) {
                        throw new ValidationException("Q11C1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "Q11C1");
                    }
                
                throw new ValidationException("q11C1 contém um número inválido:" + q11c1);
            }
            byte determinationMethod = Byte.parseByte(q11c1);
            anexoA.section9.setTipo(determinationMethod);
        }
	}
	
	/**
	 * section10 field1 from a 12-character unsigned slice. The section10 fields are read after the
	 * Q11 choice: A341 to A346 fill field1 to field6, then A357 and A358 fill field7 and field8.
	 */
	public void parseA341Field(String a341, AnnexA anexoA)
	{
		if(a341 != null)
		{
			if (!TextUtils.isNumeric(a341)) {
                if (TextUtils.isSignedNumeric(a341)) {
                    throw new ValidationException("A341 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A341");
                }
                throw new ValidationException("a341 contém um número inválido:" + a341);
            }
			long n341 = Long.parseLong(a341);
			
			anexoA.section10.setField1(n341);
		}
	}
	
	/**
	 * section10 field2, 12 characters.
	 */
	public void parseA342Field(String a342, AnnexA anexoA)
	{
		if(a342 != null)
		{
			if (!TextUtils.isNumeric(a342)) {
                if (TextUtils.isSignedNumeric(a342)) {
                    throw new ValidationException("A342 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A342");
                }
                throw new ValidationException("a342 contém um número inválido:" + a342);
            }
			long n342 = Long.parseLong(a342);
			
			anexoA.section10.setField2(n342);
		}
	}
	
	/**
	 * section10 field3, 12 characters, unsigned.
	 */
	public void parseA343Field(String a343, AnnexA anexoA)
	{
		if(a343 != null)
		{
			if (!TextUtils.isNumeric(a343)) {
                if (TextUtils.isSignedNumeric(a343)) {
                    throw new ValidationException("A343 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A343");
                }
                throw new ValidationException("a343 contém um número inválido:" + a343);
            }
			long n343 = Long.parseLong(a343);
			
			anexoA.section10.setField3(n343);
		}
	}
	
	/**
	 * section10 field4.
	 */
	public void parseA344Field(String a344, AnnexA anexoA)
	{
		if(a344 != null)
		{
			if (!TextUtils.isNumeric(a344)) {
                if (TextUtils.isSignedNumeric(a344)) {
                    throw new ValidationException("A344 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A344");
                }
                throw new ValidationException("a344 contém um número inválido:" + a344);
            }
			long n344 = Long.parseLong(a344);
			
			anexoA.section10.setField4(n344);
		}
	}
	
	/**
	 * section10 field5, 12 characters.
	 */
	public void parseA345Field(String a345, AnnexA anexoA)
	{
		if(a345 != null)
		{
			if (!TextUtils.isNumeric(a345)) {
                if (TextUtils.isSignedNumeric(a345)) {
                    throw new ValidationException("A345 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A345");
                }
                throw new ValidationException("a345 contém um número inválido:" + a345);
            }
			long n345 = Long.parseLong(a345);
			
			anexoA.section10.setField5(n345);
		}
	}
	
	/**
	 * section10 field6, the last of the A34x run.
	 */
	public void parseA346Field(String a346, AnnexA anexoA)
	{
		if(a346 != null)
		{
			if (!TextUtils.isNumeric(a346)) {
                if (TextUtils.isSignedNumeric(a346)) {
                    throw new ValidationException("A346 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A346");
                }
                throw new ValidationException("a346 contém um número inválido:" + a346);
            }
			long n346 = Long.parseLong(a346);
			
			anexoA.section10.setField6(n346);
		}
	}
	
	/**
	 * A357 into section10 field7, continuing the numbering after A346 although its code jumps.
	 */
	public void parseA357Field(String a357, AnnexA anexoA)
	{
		if(a357 != null)
		{
			if (!TextUtils.isNumeric(a357)) {
                if (TextUtils.isSignedNumeric(a357)) {
                    throw new ValidationException("A357 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A357");
                }
                throw new ValidationException("a357 contém um número inválido:" + a357);
            }
			long n357 = Long.parseLong(a357);
			
			anexoA.section10.setField7(n357);
		}
	}
	
	/**
	 * A358 into section10 field8.
	 */
	public void parseA358Field(String a358, AnnexA anexoA)
	{
		if(a358 != null)
		{
			if (!TextUtils.isNumeric(a358)) {
                if (TextUtils.isSignedNumeric(a358)) {
                    throw new ValidationException("A358 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A358");
                }
                throw new ValidationException("a358 contém um número inválido:" + a358);
            }
			long n358 = Long.parseLong(a358);
			
			anexoA.section10.setField8(n358);
		}
	}
	
	/**
	 * Byte choice for section11's setTipoDecl; the text must occur in "0,1,2" and pass the numeric
	 * checks, so "1" stores byte 1, and null leaves it unset.
	 */
	public void parseQ13C1Field(String q13c1, AnnexA anexoA)
	{
		if (q13c1 != null) {
            if ("0,1,2".indexOf(q13c1) == -1) {
                throw new ValidationException("q13C1 contém um valor diferente dos possíveis (0,1,2):" + q13c1);
            }
            // Only text that already matched the allowed-value substring reaches this numeric
            // check.
            if (!TextUtils.isNumeric(q13c1)) {
            	 if (TextUtils.isSignedNumeric(q13c1)) {
             		throw new ValidationException("Q13C1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "Q13C1");
                 }
                throw new ValidationException("q13C1 contém um número inválido:" + q13c1);
            }
            byte determinationMethod =Byte.parseByte(q13c1);
            anexoA.section11.setTipoDecl(determinationMethod);
        }
	}
	
	/**
	 * Stored through section11's setNifRepresentante as a long from a 12-character unsigned slice,
	 * so leading zeros are dropped: "000123456789" becomes 123456789.
	 */
	public void parseA359Field(String a359, AnnexA anexoA)
	{
		if(a359 != null)
		{
			if (!TextUtils.isNumeric(a359)) {
                if (TextUtils.isSignedNumeric(a359)) {
                    throw new ValidationException("A359 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A359");
                }
                throw new ValidationException("a359 contém um número inválido:" + a359);
            }
			long n359 = Long.parseLong(a359);
			
			anexoA.section11.setNifRepresentante(n359);
		}
	}
	
	/**
	 * Stored through section11's setNifToc, parsed the same way as the preceding section11 number;
	 * leading zeros do not survive the conversion to long.
	 */
	public void parseA360Field(String a360, AnnexA anexoA)
	{
		if(a360 != null)
		{
			if (!TextUtils.isNumeric(a360)) {
                if (TextUtils.isSignedNumeric(a360)) {
                    throw new ValidationException("A360 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA", "A360");
                }
                throw new ValidationException("a360 contém um número inválido:" + a360);
            }
			long n360 = Long.parseLong(a360);
			
			anexoA.section11.setNifToc(n360);
		}
	}
	
	/**
	 * Keeps the last field as raw text in the caller's map under "numOcorrenciasQ07", without any
	 * numeric checks, so a slice "007" is stored as "007". Null returns before the map is checked,
	 * so a missing map only fails when a value is present. Map.put replaces any earlier entry
	 * under that key, so a map shared across records keeps only the latest value.
	 */
	public void storeNumOcorrenciasQ07(String numOcorrenciasQ07, Map fileData) 
	{
        if (numOcorrenciasQ07 == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numOcorrenciasQ07", numOcorrenciasQ07);
    }
	
	/**
	 * Drives one record. Each block bumps fieldNumber, reads the next slice with readFixed, turns
	 * a blank slice into null and calls the matching parse method, so the order and widths of
	 * these blocks define the record layout. The widths add up to 1412 characters over 124 fields.
	 * No offset is passed, so inserting, removing or resizing one block shifts every field after
	 * it. anexoA and fileData are filled in place; a failure partway through leaves earlier fields
	 * written and later ones untouched.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexA anexoA, Map fileData)
	{
		
		// Incremented before each read, so the catch block reports the 1-based position of the
		// field that failed: a bad A112 value is reported as field 12, and a bad A209 value as
		// field 54, since no A208 is read.
		int fieldNumber = 0;
        try {
            String a101;

            
            // Unsigned block pattern: only a slice of exactly the read width made entirely of
            // spaces counts as absent and goes to the parse method as null, which ignores it. Any
            // other slice, including a partly blank one, goes to validation.
            fieldNumber++;
            a101 = reader.readFixed(12);
            if (a101 != null && !a101.equals("            ")) { 
                parseA101Field(a101, anexoA); 
            }
            else
            {
            	parseA101Field(null, anexoA);
            }
            // Field 2 is 13 characters wide, one more than field 1, and its blank test uses 13
            // spaces to match; a width change has to update both.
            fieldNumber++;
            String a102;
            a102 = reader.readFixed(13);
            if (a102 != null && !a102.equals("             ")) { 
                parseA102Field(a102, anexoA); 
            }
            else
            {
            	parseA102Field(null, anexoA);
            }

            
            // Field 3, 12 characters.
            fieldNumber++;
            String a103;
            a103 = reader.readFixed(12);
            if (a103 != null && !a103.equals("            ")) { 
                parseA103Field(a103, anexoA); 
            }
            else
            {
            	parseA103Field(null, anexoA);
            }

            
            // Field 4, 13 characters; the running total after it is 50 characters.
            fieldNumber++;
            String a104;
            a104 = reader.readFixed(13);
            if (a104 != null && !a104.equals("             ")) { 
                parseA104Field(a104, anexoA); 
            }
            else
            {
            	parseA104Field(null, anexoA);
            }

            
            // Field 5 is signed: 13 characters holding a sign followed by 12 digits, and '+'
            // followed by twelve spaces counts as absent. An all-space slice does not match that
            // pattern and its first character is neither sign, so it raises the "sem sinal" error.
            fieldNumber++;
            String a105;
            a105 = reader.readFixed(13);
            // signed fields: drop a leading '+', keep a leading '-' and strip the zeros after it
            if (a105 != null && !a105.equals("+            ")) {
                // Worked case: "+000000001234" loses its '+' and reaches the parse method as
                // "000000001234", which stores 1234. A '-' followed only by blanks becomes null
                // and leaves the amount unset.
                if (a105.charAt(0) == '+') { a105 = a105.substring(1, a105.length()); }
                else if (a105.charAt(0) == '-') { a105 = TextUtils.isBlank(a105.substring(1, a105.length())) ? null : "-" + TextUtils.stripLeadingChar(a105.substring(1, a105.length()), '0'); }
                else throw new ValidationException("A105 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A105");
                // When stripLeadingChar leaves nothing after the minus, the result is a bare "-",
                // which Long.parseLong would reject; it is replaced by "0".
                if ("-".equals(a105)) a105 = "0";
            }
            // After normalisation, a value matches this pattern only if it was already the blank
            // pattern, so this test passes null for that pattern and for a minus with no digits.
            if (a105 != null && !a105.equals("+            ")) { 
                parseA105Field(a105, anexoA); 
            }
            else
            {
            	parseA105Field(null, anexoA);
            }

            
            // Field 6, 12 characters; fields 6 to 11 are all 12-character unsigned slices.
            fieldNumber++;
            String a106;
            a106 = reader.readFixed(12);
            if (a106 != null && !a106.equals("            ")) { 
                parseA106Field(a106, anexoA); 
            }
            else
            {
            	parseA106Field(null, anexoA);
            }

            
            // Field 7.
            fieldNumber++;
            String a107;
            a107 = reader.readFixed(12);
            if (a107 != null && !a107.equals("            ")) { 
                parseA107Field(a107, anexoA); 
            }
            else
            {
            	parseA107Field(null, anexoA);
            }

            
            // Field 8.
            fieldNumber++;
            String a108;
            a108 = reader.readFixed(12);
            if (a108 != null && !a108.equals("            ")) { 
                parseA108Field(a108, anexoA); 
            }
            else
            {
            	parseA108Field(null, anexoA);
            }

            
            // Field 9.
            fieldNumber++;
            String a109;
            a109 = reader.readFixed(12);
            if (a109 != null && !a109.equals("            ")) { 
                parseA109Field(a109, anexoA); 
            }
            else
            {
            	parseA109Field(null, anexoA);
            }

            
            // Field 10.
            fieldNumber++;
            String a110;
            a110 = reader.readFixed(12);
            if (a110 != null && !a110.equals("            ")) { 
                parseA110Field(a110, anexoA); 
            }
            else
            {
            	parseA110Field(null, anexoA);
            }

            
            // Field 11; the record has consumed 135 characters once it is read.
            fieldNumber++;
            String a111;
            a111 = reader.readFixed(12);
            if (a111 != null && !a111.equals("            ")) { 
                parseA111Field(a111, anexoA); 
            }
            else
            {
            	parseA111Field(null, anexoA);
            }

            
            // Field 12 is signed and 14 characters wide, so its blank pattern is '+' followed by
            // thirteen spaces.
            fieldNumber++;
            String a112;
            a112 = reader.readFixed(14);
            // The same normalisation as field 5: a '+' is dropped, a '-' is rebuilt, and any other
            // first character is rejected.
            if (a112 != null && !a112.equals("+             ")) {
                if (a112.charAt(0) == '+') { a112 = a112.substring(1, a112.length()); }
                else if (a112.charAt(0) == '-') { a112 = TextUtils.isBlank(a112.substring(1, a112.length())) ? null : "-" + TextUtils.stripLeadingChar(a112.substring(1, a112.length()), '0'); }
                else throw new ValidationException("A112 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A112");
                // A bare "-" left by stripping becomes "0", as for field 5.
                if ("-".equals(a112)) a112 = "0";
            }
            if (a112 != null && !a112.equals("+             ")) { 
                parseA112Field(a112, anexoA); 
            }
            else
            {
            	parseA112Field(null, anexoA);
            }

            
            // Fields 13 to 21 are all 12-character unsigned slices with the same blank test.
            fieldNumber++;
            String a113;
            a113 = reader.readFixed(12);
            if (a113 != null && !a113.equals("            ")) { 
                parseA113Field(a113, anexoA); 
            }
            else
            {
            	parseA113Field(null, anexoA);
            }

            
            // Field 14.
            fieldNumber++;
            String a114;
            a114 = reader.readFixed(12);
            if (a114 != null && !a114.equals("            ")) { 
                parseA114Field(a114, anexoA); 
            }
            else
            {
            	parseA114Field(null, anexoA);
            }

            
            // Field 15.
            fieldNumber++;
            String a115;
            a115 = reader.readFixed(12);
            if (a115 != null && !a115.equals("            ")) { 
                parseA115Field(a115, anexoA); 
            }
            else
            {
            	parseA115Field(null, anexoA);
            }

            
            // Field 16.
            fieldNumber++;
            String a116;
            a116 = reader.readFixed(12);
            if (a116 != null && !a116.equals("            ")) { 
                parseA116Field(a116, anexoA); 
            }
            else
            {
            	parseA116Field(null, anexoA);
            }

            
            // Field 17.
            fieldNumber++;
            String a117;
            a117 = reader.readFixed(12);
            if (a117 != null && !a117.equals("            ")) { 
                parseA117Field(a117, anexoA); 
            }
            else
            {
            	parseA117Field(null, anexoA);
            }

            
            // Field 18.
            fieldNumber++;
            String a118;
            a118 = reader.readFixed(12);
            if (a118 != null && !a118.equals("            ")) { 
                parseA118Field(a118, anexoA); 
            }
            else
            {
            	parseA118Field(null, anexoA);
            }

            
            // Field 19.
            fieldNumber++;
            String a119;
            a119 = reader.readFixed(12);
            if (a119 != null && !a119.equals("            ")) { 
                parseA119Field(a119, anexoA); 
            }
            else
            {
            	parseA119Field(null, anexoA);
            }

            
            // Field 20.
            fieldNumber++;
            String a120;
            a120 = reader.readFixed(12);
            if (a120 != null && !a120.equals("            ")) { 
                parseA120Field(a120, anexoA); 
            }
            else
            {
            	parseA120Field(null, anexoA);
            }

            
            // Field 21, ending at character 257.
            fieldNumber++;
            String a121;
            a121 = reader.readFixed(12);
            if (a121 != null && !a121.equals("            ")) { 
                parseA121Field(a121, anexoA); 
            }
            else
            {
            	parseA121Field(null, anexoA);
            }

            
            // Field 22, 13 characters, unsigned.
            fieldNumber++;
            String a122;
            a122 = reader.readFixed(13);
            if (a122 != null && !a122.equals("             ")) { 
                parseA122Field(a122, anexoA); 
            }
            else
            {
            	parseA122Field(null, anexoA);
            }

            
            // Field 23 is signed, 13 characters.
            fieldNumber++;
            String a123;
            a123 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A123 sign error.
            if (a123 != null && !a123.equals("+            ")) {
                if (a123.charAt(0) == '+') { a123 = a123.substring(1, a123.length()); }
                else if (a123.charAt(0) == '-') { a123 = TextUtils.isBlank(a123.substring(1, a123.length())) ? null : "-" + TextUtils.stripLeadingChar(a123.substring(1, a123.length()), '0'); }
                else throw new ValidationException("A123 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A123");
                if ("-".equals(a123)) a123 = "0";
            }if (a123 != null && !a123.equals("+            ")) { 
                parseA123Field(a123, anexoA); 
            }
            else
            {
            	parseA123Field(null, anexoA);
            }

            
            // Field 24 is signed, 13 characters; it fills the last a02Fields amount.
            fieldNumber++;
            String a124;
            a124 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A124 sign error.
            if (a124 != null && !a124.equals("+            ")) {
                if (a124.charAt(0) == '+') { a124 = a124.substring(1, a124.length()); }
                else if (a124.charAt(0) == '-') { a124 = TextUtils.isBlank(a124.substring(1, a124.length())) ? null : "-" + TextUtils.stripLeadingChar(a124.substring(1, a124.length()), '0'); }
                else throw new ValidationException("A124 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A124");
                // A bare "-" becomes "0" so the parse does not fail.
                if ("-".equals(a124)) a124 = "0";
            }
            if (a124 != null && !a124.equals("+            ")) { 
                parseA124Field(a124, anexoA); 
            }
            else
            {
            	parseA124Field(null, anexoA);
            }

            
            // Field 25, the first section2 value, 12 characters.
            fieldNumber++;
            String a125;
            a125 = reader.readFixed(12);
            if (a125 != null && !a125.equals("            ")) { 
                parseA125Field(a125, anexoA); 
            }
            else
            {
            	parseA125Field(null, anexoA);
            }

            
            // Field 26, 12 characters.
            fieldNumber++;
            String a126;
            a126 = reader.readFixed(12);
            if (a126 != null && !a126.equals("            ")) { 
                parseA126Field(a126, anexoA); 
            }
            else
            {
            	parseA126Field(null, anexoA);
            }

            
            // Field 27 is signed, 13 characters.
            fieldNumber++;
            String a127;
            a127 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A127 sign error.
            if (a127 != null && !a127.equals("+            ")) {
                if (a127.charAt(0) == '+') { a127 = a127.substring(1, a127.length()); }
                else if (a127.charAt(0) == '-') { a127 = TextUtils.isBlank(a127.substring(1, a127.length())) ? null : "-" + TextUtils.stripLeadingChar(a127.substring(1, a127.length()), '0'); }
                else throw new ValidationException("A127 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A127");
                // A bare "-" becomes "0".
                if ("-".equals(a127)) a127 = "0";
            }
            if (a127 != null && !a127.equals("+            ")) { 
                parseA127Field(a127, anexoA); 
            }
            else
            {
            	parseA127Field(null, anexoA);
            }

            
            // Field 28, 12 characters.
            fieldNumber++;
            String a128;
            a128 = reader.readFixed(12);
            if (a128 != null && !a128.equals("            ")) { 
                parseA128Field(a128, anexoA); 
            }
            else
            {
            	parseA128Field(null, anexoA);
            }

            
            // Field 29.
            fieldNumber++;
            String a129;
            a129 = reader.readFixed(12);
            if (a129 != null && !a129.equals("            ")) { 
                parseA129Field(a129, anexoA); 
            }
            else
            {
            	parseA129Field(null, anexoA);
            }

            
            // Field 30.
            fieldNumber++;
            String a130;
            a130 = reader.readFixed(12);
            if (a130 != null && !a130.equals("            ")) { 
                parseA130Field(a130, anexoA); 
            }
            else
            {
            	parseA130Field(null, anexoA);
            }

            
            // Field 31 is unsigned but 13 characters wide, so its blank test uses 13 spaces.
            fieldNumber++;
            String a131;
            a131 = reader.readFixed(13);
            if (a131 != null && !a131.equals("             ")) { 
                parseA131Field(a131, anexoA); 
            }
            else
            {
            	parseA131Field(null, anexoA);
            }

            
            // Field 32 is signed, 13 characters.
            fieldNumber++;
            String a132;
            a132 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A132 sign error.
            if (a132 != null && !a132.equals("+            ")) {
                if (a132.charAt(0) == '+') { a132 = a132.substring(1, a132.length()); }
                else if (a132.charAt(0) == '-') { a132 = TextUtils.isBlank(a132.substring(1, a132.length())) ? null : "-" + TextUtils.stripLeadingChar(a132.substring(1, a132.length()), '0'); }
                else throw new ValidationException("A132 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A132");
                // A bare "-" becomes "0".
                if ("-".equals(a132)) a132 = "0";
            }
            if (a132 != null && !a132.equals("+            ")) { 
                parseA132Field(a132, anexoA); 
            }
            else
            {
            	parseA132Field(null, anexoA);
            }

            
            // Field 33, 12 characters.
            fieldNumber++;
            String a133;
            a133 = reader.readFixed(12);
            if (a133 != null && !a133.equals("            ")) { 
                parseA133Field(a133, anexoA); 
            }
            else
            {
            	parseA133Field(null, anexoA);
            }

            
            // Field 34, 13 characters, unsigned; it fills the last section2 value.
            fieldNumber++;
            String a134;
            a134 = reader.readFixed(13);
            if (a134 != null && !a134.equals("             ")) { 
                parseA134Field(a134, anexoA); 
            }
            else
            {
            	parseA134Field(null, anexoA);
            }

            
            // Field 35 starts the section3 values, 12 characters.
            fieldNumber++;
            String a135;
            a135 = reader.readFixed(12);
            if (a135 != null && !a135.equals("            ")) { 
                parseA135Field(a135, anexoA); 
            }
            else
            {
            	parseA135Field(null, anexoA);
            }

            
            // Field 36 is signed, 13 characters.
            fieldNumber++;
            String a136;
            a136 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A136 sign error.
            if (a136 != null && !a136.equals("+            ")) {
                if (a136.charAt(0) == '+') { a136 = a136.substring(1, a136.length()); }
                else if (a136.charAt(0) == '-') { a136 = TextUtils.isBlank(a136.substring(1, a136.length())) ? null : "-" + TextUtils.stripLeadingChar(a136.substring(1, a136.length()), '0'); }
                else throw new ValidationException("A136 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A136");
                // A bare "-" becomes "0".
                if ("-".equals(a136)) a136 = "0";
            }
            if (a136 != null && !a136.equals("+            ")) { 
                parseA136Field(a136, anexoA); 
            }
            else
            {
            	parseA136Field(null, anexoA);
            }

            
            // Field 37, 12 characters, unsigned.
            fieldNumber++;
            String a137;
            a137 = reader.readFixed(12);
            if (a137 != null && !a137.equals("            ")) { 
                parseA137Field(a137, anexoA); 
            }
            else
            {
            	parseA137Field(null, anexoA);
            }

            
            // Field 38 is signed, 13 characters.
            fieldNumber++;
            String a138;
            a138 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A138 sign error.
            if (a138 != null && !a138.equals("+            ")) {
                if (a138.charAt(0) == '+') { a138 = a138.substring(1, a138.length()); }
                else if (a138.charAt(0) == '-') { a138 = TextUtils.isBlank(a138.substring(1, a138.length())) ? null : "-" + TextUtils.stripLeadingChar(a138.substring(1, a138.length()), '0'); }
                else throw new ValidationException("A138 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A138");
                if ("-".equals(a138)) a138 = "0";
            }if (a138 != null && !a138.equals("+            ")) { 
                parseA138Field(a138, anexoA); 
            }
            else
            {
            	parseA138Field(null, anexoA);
            }

            
            // Field 39, 12 characters.
            fieldNumber++;
            String a139;
            a139 = reader.readFixed(12);
            if (a139 != null && !a139.equals("            ")) { 
                parseA139Field(a139, anexoA); 
            }
            else
            {
            	parseA139Field(null, anexoA);
            }

            
            // Field 40 is signed, 13 characters.
            fieldNumber++;
            String a140;
            a140 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A140 sign error.
            if (a140 != null && !a140.equals("+            ")) {
                if (a140.charAt(0) == '+') { a140 = a140.substring(1, a140.length()); }
                else if (a140.charAt(0) == '-') { a140 = TextUtils.isBlank(a140.substring(1, a140.length())) ? null : "-" + TextUtils.stripLeadingChar(a140.substring(1, a140.length()), '0'); }
                else throw new ValidationException("A140 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A140");
                if ("-".equals(a140)) a140 = "0";
            }
            if (a140 != null && !a140.equals("+            ")) { 
                parseA140Field(a140, anexoA); 
            }
            else
            {
            	parseA140Field(null, anexoA);
            }

            
            // Field 41, 12 characters.
            fieldNumber++;
            String a141;
            a141 = reader.readFixed(12);
            if (a141 != null && !a141.equals("            ")) { 
                parseA141Field(a141, anexoA); 
            }
            else
            {
            	parseA141Field(null, anexoA);
            }

            
            // Field 42 is signed, 13 characters.
            fieldNumber++;
            String a142;
            a142 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A142 sign error.
            if (a142 != null && !a142.equals("+            ")) {
                if (a142.charAt(0) == '+') { a142 = a142.substring(1, a142.length()); }
                else if (a142.charAt(0) == '-') { a142 = TextUtils.isBlank(a142.substring(1, a142.length())) ? null : "-" + TextUtils.stripLeadingChar(a142.substring(1, a142.length()), '0'); }
                else throw new ValidationException("A142 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A142");
                if ("-".equals(a142)) a142 = "0";
            }if (a142 != null && !a142.equals("+            ")) { 
                parseA142Field(a142, anexoA); 
            }
            else
            {
            	parseA142Field(null, anexoA);
            }

            
            // Field 43, 12 characters.
            fieldNumber++;
            String a143;
            a143 = reader.readFixed(12);
            if (a143 != null && !a143.equals("            ")) { 
                parseA143Field(a143, anexoA); 
            }
            else
            {
            	parseA143Field(null, anexoA);
            }

            
            // Field 44 is signed, 13 characters.
            fieldNumber++;
            String a144;
            a144 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A144 sign error.
            if (a144 != null && !a144.equals("+            ")) {
                if (a144.charAt(0) == '+') { a144 = a144.substring(1, a144.length()); }
                else if (a144.charAt(0) == '-') { a144 = TextUtils.isBlank(a144.substring(1, a144.length())) ? null : "-" + TextUtils.stripLeadingChar(a144.substring(1, a144.length()), '0'); }
                else throw new ValidationException("A144 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A144");
                if ("-".equals(a144)) a144 = "0";
            }if (a144 != null && !a144.equals("+            ")) { 
                parseA144Field(a144, anexoA); 
            }
            else
            {
            	parseA144Field(null, anexoA);
            }

            
            // Field 45, 12 characters.
            fieldNumber++;
            String a145;
            a145 = reader.readFixed(12);
            if (a145 != null && !a145.equals("            ")) { 
                parseA145Field(a145, anexoA); 
            }
            else
            {
            	parseA145Field(null, anexoA);
            }

            
            // Field 46 is signed, 13 characters; after it the record has consumed 570 characters.
            fieldNumber++;
            String a146;
            a146 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A146 sign error.
            if (a146 != null && !a146.equals("+            ")) {
                if (a146.charAt(0) == '+') { a146 = a146.substring(1, a146.length()); }
                else if (a146.charAt(0) == '-') { a146 = TextUtils.isBlank(a146.substring(1, a146.length())) ? null : "-" + TextUtils.stripLeadingChar(a146.substring(1, a146.length()), '0'); }
                else throw new ValidationException("A146 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A146");
                if ("-".equals(a146)) a146 = "0";
            }if (a146 != null && !a146.equals("+            ")) { 
                parseA146Field(a146, anexoA); 
            }
            else
            {
            	parseA146Field(null, anexoA);
            }

            
            // Field 47 starts section4; fields 47 to 68 are 13-character unsigned slices.
            fieldNumber++;
            String a201;
            a201 = reader.readFixed(13);
            if (a201 != null && !a201.equals("             ")) { 
                parseA201Field(a201, anexoA); 
            }
            else
            {
            	parseA201Field(null, anexoA);
            }

            
            // Field 48.
            fieldNumber++;
            String a202;
            a202 = reader.readFixed(13);
            if (a202 != null && !a202.equals("             ")) { 
                parseA202Field(a202, anexoA); 
            }
            else
            {
            	parseA202Field(null, anexoA);
            }

            
            // Field 49.
            fieldNumber++;
            String a203;
            a203 = reader.readFixed(13);
            if (a203 != null && !a203.equals("             ")) { 
                parseA203Field(a203, anexoA); 
            }
            else
            {
            	parseA203Field(null, anexoA);
            }

            
            // Field 50.
            fieldNumber++;
            String a204;
            a204 = reader.readFixed(13);
            if (a204 != null && !a204.equals("             ")) { 
                parseA204Field(a204, anexoA); 
            }
            else
            {
            	parseA204Field(null, anexoA);
            }

            
            // Field 51.
            fieldNumber++;
            String a205;
            a205 = reader.readFixed(13);
            if (a205 != null && !a205.equals("             ")) { 
                parseA205Field(a205, anexoA); 
            }
            else
            {
            	parseA205Field(null, anexoA);
            }

            
            // Field 52.
            fieldNumber++;
            String a206;
            a206 = reader.readFixed(13);
            if (a206 != null && !a206.equals("             ")) { 
                parseA206Field(a206, anexoA); 
            }
            else
            {
            	parseA206Field(null, anexoA);
            }

            
            // Field 53.
            fieldNumber++;
            String a207;
            a207 = reader.readFixed(13);
            if (a207 != null && !a207.equals("             ")) { 
                parseA207Field(a207, anexoA); 
            }
            else
            {
            	parseA207Field(null, anexoA);
            }

            
            // Field 54 reads A209 directly after A207; no A208 slice exists, so the section4 slot
            // numbers fall one behind the codes from here on.
            fieldNumber++;
            String a209;
            a209 = reader.readFixed(13);
            if (a209 != null && !a209.equals("             ")) { 
                parseA209Field(a209, anexoA); 
            }
            else
            {
            	parseA209Field(null, anexoA);
            }

            
            // Field 55.
            fieldNumber++;
            String a210;
            a210 = reader.readFixed(13);
            if (a210 != null && !a210.equals("             ")) { 
                parseA210Field(a210, anexoA); 
            }
            else
            {
            	parseA210Field(null, anexoA);
            }

            
            // Field 56.
            fieldNumber++;
            String a211;
            a211 = reader.readFixed(13);
            if (a211 != null && !a211.equals("             ")) { 
                parseA211Field(a211, anexoA); 
            }
            else
            {
            	parseA211Field(null, anexoA);
            }

            
            // Field 57.
            fieldNumber++;
            String a212;
            a212 = reader.readFixed(13);
            if (a212 != null && !a212.equals("             ")) { 
                parseA212Field(a212, anexoA); 
            }
            else
            {
            	parseA212Field(null, anexoA);
            }

            
            // Field 58.
            fieldNumber++;
            String a213;
            a213 = reader.readFixed(13);
            if (a213 != null && !a213.equals("             ")) { 
                parseA213Field(a213, anexoA); 
            }
            else
            {
            	parseA213Field(null, anexoA);
            }

            
            // Field 59.
            fieldNumber++;
            String a214;
            a214 = reader.readFixed(13);
            if (a214 != null && !a214.equals("             ")) { 
                parseA214Field(a214, anexoA); 
            }
            else
            {
            	parseA214Field(null, anexoA);
            }

            
            // Field 60.
            fieldNumber++;
            String a215;
            a215 = reader.readFixed(13);
            if (a215 != null && !a215.equals("             ")) { 
                parseA215Field(a215, anexoA); 
            }
            else
            {
            	parseA215Field(null, anexoA);
            }

            
            // Field 61.
            fieldNumber++;
            String a216;
            a216 = reader.readFixed(13);
            if (a216 != null && !a216.equals("             ")) { 
                parseA216Field(a216, anexoA); 
            }
            else
            {
            	parseA216Field(null, anexoA);
            }

            
            // Field 62.
            fieldNumber++;
            String a217;
            a217 = reader.readFixed(13);
            if (a217 != null && !a217.equals("             ")) { 
                parseA217Field(a217, anexoA); 
            }
            else
            {
            	parseA217Field(null, anexoA);
            }

            
            // Field 63.
            fieldNumber++;
            String a218;
            a218 = reader.readFixed(13);
            if (a218 != null && !a218.equals("             ")) { 
                parseA218Field(a218, anexoA); 
            }
            else
            {
            	parseA218Field(null, anexoA);
            }

            
            // Field 64.
            fieldNumber++;
            String a219;
            a219 = reader.readFixed(13);
            if (a219 != null && !a219.equals("             ")) { 
                parseA219Field(a219, anexoA); 
            }
            else
            {
            	parseA219Field(null, anexoA);
            }

            
            // Field 65.
            fieldNumber++;
            String a220;
            a220 = reader.readFixed(13);
            if (a220 != null && !a220.equals("             ")) { 
                parseA220Field(a220, anexoA); 
            }
            else
            {
            	parseA220Field(null, anexoA);
            }

            
            // Field 66.
            fieldNumber++;
            String a221;
            a221 = reader.readFixed(13);
            if (a221 != null && !a221.equals("             ")) { 
                parseA221Field(a221, anexoA); 
            }
            else
            {
            	parseA221Field(null, anexoA);
            }

            
            // Field 67.
            fieldNumber++;
            String a222;
            a222 = reader.readFixed(13);
            if (a222 != null && !a222.equals("             ")) { 
                parseA222Field(a222, anexoA); 
            }
            else
            {
            	parseA222Field(null, anexoA);
            }

            
            // Field 68 is signed and 14 characters wide, so its blank pattern is '+' followed by
            // thirteen spaces.
            fieldNumber++;
            String a223;
            a223 = reader.readFixed(14);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A223 sign error.
            if (a223 != null && !a223.equals("+             ")) {
                if (a223.charAt(0) == '+') { a223 = a223.substring(1, a223.length()); }
                else if (a223.charAt(0) == '-') { a223 = TextUtils.isBlank(a223.substring(1, a223.length())) ? null : "-" + TextUtils.stripLeadingChar(a223.substring(1, a223.length()), '0'); }
                else throw new ValidationException("A223 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A223");
                if ("-".equals(a223)) a223 = "0";
            }if (a223 != null && !a223.equals("+             ")) { 
                parseA223Field(a223, anexoA); 
            }
            else
            {
            	parseA223Field(null, anexoA);
            }

            
            // Field 69, 13 characters, unsigned.
            fieldNumber++;
            String a224;
            a224 = reader.readFixed(13);
            if (a224 != null && !a224.equals("             ")) { 
                parseA224Field(a224, anexoA); 
            }
            else
            {
            	parseA224Field(null, anexoA);
            }

            
            // Field 70 is 15 characters wide, and its blank test uses 15 spaces.
            fieldNumber++;
            String a225;
            a225 = reader.readFixed(15);
            if (a225 != null && !a225.equals("               ")) { 
                parseA225Field(a225, anexoA); 
            }
            else
            {
            	parseA225Field(null, anexoA);
            }

            
            // Field 71, 13 characters.
            fieldNumber++;
            String a226;
            a226 = reader.readFixed(13);
            if (a226 != null && !a226.equals("             ")) { 
                parseA226Field(a226, anexoA); 
            }
            else
            {
            	parseA226Field(null, anexoA);
            }

            
            // Field 72 is signed, 13 characters.
            fieldNumber++;
            String a227;
            a227 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A227 sign error.
            if (a227 != null && !a227.equals("+            ")) {
                if (a227.charAt(0) == '+') { a227 = a227.substring(1, a227.length()); }
                else if (a227.charAt(0) == '-') { a227 = TextUtils.isBlank(a227.substring(1, a227.length())) ? null : "-" + TextUtils.stripLeadingChar(a227.substring(1, a227.length()), '0'); }
                else throw new ValidationException("A227 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A227");
                if ("-".equals(a227)) a227 = "0";
            }
            if (a227 != null && !a227.equals("+            ")) { 
                parseA227Field(a227, anexoA); 
            }
            else
            {
            	parseA227Field(null, anexoA);
            }

            
            // Field 73, 12 characters, unsigned.
            fieldNumber++;
            String a228;
            a228 = reader.readFixed(12);
            if (a228 != null && !a228.equals("            ")) { 
                parseA228Field(a228, anexoA); 
            }
            else
            {
            	parseA228Field(null, anexoA);
            }

            
            // Field 74 is signed, 13 characters.
            fieldNumber++;
            String a229;
            a229 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A229 sign error.
            if (a229 != null && !a229.equals("+            ")) {
                if (a229.charAt(0) == '+') { a229 = a229.substring(1, a229.length()); }
                else if (a229.charAt(0) == '-') { a229 = TextUtils.isBlank(a229.substring(1, a229.length())) ? null : "-" + TextUtils.stripLeadingChar(a229.substring(1, a229.length()), '0'); }
                else throw new ValidationException("A229 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A229");
                if ("-".equals(a229)) a229 = "0";
            }
            if (a229 != null && !a229.equals("+            ")) { 
                parseA229Field(a229, anexoA); 
            }
            else
            {
            	parseA229Field(null, anexoA);
            }

            
            // Field 75 is signed, 13 characters.
            fieldNumber++;
            String a230;
            a230 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A230 sign error.
            if (a230 != null && !a230.equals("+            ")) {
                if (a230.charAt(0) == '+') { a230 = a230.substring(1, a230.length()); }
                else if (a230.charAt(0) == '-') { a230 = TextUtils.isBlank(a230.substring(1, a230.length())) ? null : "-" + TextUtils.stripLeadingChar(a230.substring(1, a230.length()), '0'); }
                else throw new ValidationException("A230 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A230");
                if ("-".equals(a230)) a230 = "0";
            }
            if (a230 != null && !a230.equals("+            ")) { 
                parseA230Field(a230, anexoA); 
            }
            else
            {
            	parseA230Field(null, anexoA);
            }

            
            // Field 76, 13 characters, unsigned.
            fieldNumber++;
            String a231;
            a231 = reader.readFixed(13);
            if (a231 != null && !a231.equals("             ")) { 
                parseA231Field(a231, anexoA); 
            }
            else
            {
            	parseA231Field(null, anexoA);
            }

            
            // Field 77 is signed, 13 characters.
            fieldNumber++;
            String a232;
            a232 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A232 sign error.
            if (a232 != null && !a232.equals("+            ")) {
                if (a232.charAt(0) == '+') { a232 = a232.substring(1, a232.length()); }
                else if (a232.charAt(0) == '-') { a232 = TextUtils.isBlank(a232.substring(1, a232.length())) ? null : "-" + TextUtils.stripLeadingChar(a232.substring(1, a232.length()), '0'); }
                else throw new ValidationException("A232 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A232");
                if ("-".equals(a232)) a232 = "0";
            }
            if (a232 != null && !a232.equals("+            ")) { 
                parseA232Field(a232, anexoA); 
            }
            else
            {
            	parseA232Field(null, anexoA);
            }

            
            // Field 78 is signed, 13 characters.
            fieldNumber++;
            String a233;
            a233 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A233 sign error.
            if (a233 != null && !a233.equals("+            ")) {
                if (a233.charAt(0) == '+') { a233 = a233.substring(1, a233.length()); }
                else if (a233.charAt(0) == '-') { a233 = TextUtils.isBlank(a233.substring(1, a233.length())) ? null : "-" + TextUtils.stripLeadingChar(a233.substring(1, a233.length()), '0'); }
                else throw new ValidationException("A233 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A233");
                if ("-".equals(a233)) a233 = "0";
            }
            if (a233 != null && !a233.equals("+            ")) { 
                parseA233Field(a233, anexoA); 
            }
            else
            {
            	parseA233Field(null, anexoA);
            }

            
            // Field 79 is signed, 13 characters.
            fieldNumber++;
            String a234;
            a234 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A234 sign error.
            if (a234 != null && !a234.equals("+            ")) {
                if (a234.charAt(0) == '+') { a234 = a234.substring(1, a234.length()); }
                else if (a234.charAt(0) == '-') { a234 = TextUtils.isBlank(a234.substring(1, a234.length())) ? null : "-" + TextUtils.stripLeadingChar(a234.substring(1, a234.length()), '0'); }
                else throw new ValidationException("A234 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A234");
                if ("-".equals(a234)) a234 = "0";
            }
            if (a234 != null && !a234.equals("+            ")) { 
                parseA234Field(a234, anexoA); 
            }
            else
            {
            	parseA234Field(null, anexoA);
            }

            
            // Field 80 is signed and 14 characters wide.
            fieldNumber++;
            String a235;
            a235 = reader.readFixed(14);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A235 sign error.
            if (a235 != null && !a235.equals("+             ")) {
                if (a235.charAt(0) == '+') { a235 = a235.substring(1, a235.length()); }
                else if (a235.charAt(0) == '-') { a235 = TextUtils.isBlank(a235.substring(1, a235.length())) ? null : "-" + TextUtils.stripLeadingChar(a235.substring(1, a235.length()), '0'); }
                else throw new ValidationException("A235 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A235");
                if ("-".equals(a235)) a235 = "0";
            }
            if (a235 != null && !a235.equals("+             ")) { 
                parseA235Field(a235, anexoA); 
            }
            else
            {
            	parseA235Field(null, anexoA);
            }

            
            // Field 81, 12 characters, unsigned.
            fieldNumber++;
            String a236;
            a236 = reader.readFixed(12);
            if (a236 != null && !a236.equals("            ")) { 
                parseA236Field(a236, anexoA); 
            }
            else
            {
            	parseA236Field(null, anexoA);
            }

            
            // Field 82, 13 characters.
            fieldNumber++;
            String a237;
            a237 = reader.readFixed(13);
            if (a237 != null && !a237.equals("             ")) { 
                parseA237Field(a237, anexoA); 
            }
            else
            {
            	parseA237Field(null, anexoA);
            }

            
            // Field 83, 12 characters.
            fieldNumber++;
            String a238;
            a238 = reader.readFixed(12);
            if (a238 != null && !a238.equals("            ")) { 
                parseA238Field(a238, anexoA); 
            }
            else
            {
            	parseA238Field(null, anexoA);
            }

            
            // Field 84, 12 characters.
            fieldNumber++;
            String a239;
            a239 = reader.readFixed(12);
            if (a239 != null && !a239.equals("            ")) { 
                parseA239Field(a239, anexoA); 
            }
            else
            {
            	parseA239Field(null, anexoA);
            }

            
            // Field 85, 14 characters, with a 14-space blank test.
            fieldNumber++;
            String a240;
            a240 = reader.readFixed(14);
            if (a240 != null && !a240.equals("              ")) { 
                parseA240Field(a240, anexoA); 
            }
            else
            {
            	parseA240Field(null, anexoA);
            }

            
            // Field 86, 15 characters, the last section4 slot; after it the record has consumed
            // 1093 characters.
            fieldNumber++;
            String a241;
            a241 = reader.readFixed(15);
            if (a241 != null && !a241.equals("               ")) { 
                parseA241Field(a241, anexoA); 
            }
            else
            {
            	parseA241Field(null, anexoA);
            }

            
            // Field 87 starts section5 and is signed, 13 characters.
            fieldNumber++;
            String a301;
            a301 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A301 sign error.
            if (a301 != null && !a301.equals("+            ")) {
                if (a301.charAt(0) == '+') { a301 = a301.substring(1, a301.length()); }
                else if (a301.charAt(0) == '-') { a301 = TextUtils.isBlank(a301.substring(1, a301.length())) ? null : "-" + TextUtils.stripLeadingChar(a301.substring(1, a301.length()), '0'); }
                else throw new ValidationException("A301 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A301");
                if ("-".equals(a301)) a301 = "0";
            }
            if (a301 != null && !a301.equals("+            ")) { 
                parseA301Field(a301, anexoA); 
            }
            else
            {
            	parseA301Field(null, anexoA);
            }

            
            // Field 88, 12 characters, unsigned; fields 88 to 91 share this shape.
            fieldNumber++;
            String a302;
            a302 = reader.readFixed(12);
            if (a302 != null && !a302.equals("            ")) { 
                parseA302Field(a302, anexoA); 
            }
            else
            {
            	parseA302Field(null, anexoA);
            }

            
            // Field 89.
            fieldNumber++;
            String a303;
            a303 = reader.readFixed(12);
            if (a303 != null && !a303.equals("            ")) { 
                parseA303Field(a303, anexoA); 
            }
            else
            {
            	parseA303Field(null, anexoA);
            }

            
            // Field 90.
            fieldNumber++;
            String a304;
            a304 = reader.readFixed(12);
            if (a304 != null && !a304.equals("            ")) { 
                parseA304Field(a304, anexoA); 
            }
            else
            {
            	parseA304Field(null, anexoA);
            }

            
            // Field 91.
            fieldNumber++;
            String a305;
            a305 = reader.readFixed(12);
            if (a305 != null && !a305.equals("            ")) { 
                parseA305Field(a305, anexoA); 
            }
            else
            {
            	parseA305Field(null, anexoA);
            }

            
            // Field 92 is signed, 13 characters.
            fieldNumber++;
            String a306;
            a306 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A306 sign error.
            if (a306 != null && !a306.equals("+            ")) {
                if (a306.charAt(0) == '+') { a306 = a306.substring(1, a306.length()); }
                else if (a306.charAt(0) == '-') { a306 = TextUtils.isBlank(a306.substring(1, a306.length())) ? null : "-" + TextUtils.stripLeadingChar(a306.substring(1, a306.length()), '0'); }
                else throw new ValidationException("A306 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A306");
                if ("-".equals(a306)) a306 = "0";
            }
            if (a306 != null && !a306.equals("+            ")) { 
                parseA306Field(a306, anexoA); 
            }
            else
            {
            	parseA306Field(null, anexoA);
            }

            
            // Field 93, 12 characters.
            fieldNumber++;
            String a307;
            a307 = reader.readFixed(12);
            if (a307 != null && !a307.equals("            ")) { 
                parseA307Field(a307, anexoA); 
            }
            else
            {
            	parseA307Field(null, anexoA);
            }

            
            // Field 94 is signed, 13 characters, the last section5 value.
            fieldNumber++;
            String a308;
            a308 = reader.readFixed(13);
            // '+' is dropped, '-' is rebuilt, and anything else raises the A308 sign error.
            if (a308 != null && !a308.equals("+            ")) {
                if (a308.charAt(0) == '+') { a308 = a308.substring(1, a308.length()); }
                else if (a308.charAt(0) == '-') { a308 = TextUtils.isBlank(a308.substring(1, a308.length())) ? null : "-" + TextUtils.stripLeadingChar(a308.substring(1, a308.length()), '0'); }
                else throw new ValidationException("A308 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoA", "A308");
                if ("-".equals(a308)) a308 = "0";
            }
            if (a308 != null && !a308.equals("+            ")) { 
                parseA308Field(a308, anexoA); 
            }
            else
            {
            	parseA308Field(null, anexoA);
            }

            
            // Fields 95 to 99 are 5-character counts, parsed as int; blank means five spaces.
            fieldNumber++;
            String a315;
            a315 = reader.readFixed(5);
            if (a315 != null && !a315.equals("     ")) { 
                parseA315Field(a315, anexoA); 
            }
            else
            {
            	parseA315Field(null, anexoA);
            }

            
            // Field 96.
            fieldNumber++;
            String a316;
            a316 = reader.readFixed(5);
            if (a316 != null && !a316.equals("     ")) { 
                parseA316Field(a316, anexoA); 
            }
            else
            {
            	parseA316Field(null, anexoA);
            }

            
            // Field 97.
            fieldNumber++;
            String a317;
            a317 = reader.readFixed(5);
            if (a317 != null && !a317.equals("     ")) { 
                parseA317Field(a317, anexoA); 
            }
            else
            {
            	parseA317Field(null, anexoA);
            }

            
            // Field 98.
            fieldNumber++;
            String a318;
            a318 = reader.readFixed(5);
            if (a318 != null && !a318.equals("     ")) { 
                parseA318Field(a318, anexoA); 
            }
            else
            {
            	parseA318Field(null, anexoA);
            }

            
            // Field 99.
            fieldNumber++;
            String a319;
            a319 = reader.readFixed(5);
            if (a319 != null && !a319.equals("     ")) { 
                parseA319Field(a319, anexoA); 
            }
            else
            {
            	parseA319Field(null, anexoA);
            }

            
            // Field 100, a single character; a space counts as absent and is sent as null.
            fieldNumber++;
            String q09C1;
            q09C1 = reader.readFixed(1);
            if (q09C1 != null && !q09C1.equals(" ")) { 
                parseQ09C1Field(q09C1, anexoA); 
            }
            else
            {
            	parseQ09C1Field(null, anexoA);
            }

            
            // Field 101, a one-character flag; a space leaves section7's code unset, and any other
            // character must be "0" or "3".
            fieldNumber++;
            String q09C3;
            q09C3 = reader.readFixed(1);
            if (q09C3 != null && !q09C3.equals(" ")) { 
                parseQ09C3Field(q09C3, anexoA); 
            }
            else
            {
            	parseQ09C3Field(null, anexoA);
            }

            
            // Field 102, a one-character flag that allows "0" or "4".
            fieldNumber++;
            String q09C4;
            q09C4 = reader.readFixed(1);
            if (q09C4 != null && !q09C4.equals(" ")) { 
                parseQ09C4Field(q09C4, anexoA); 
            }
            else
            {
            	parseQ09C4Field(null, anexoA);
            }

            
            // Field 103, a one-character flag that allows "0" or "5".
            fieldNumber++;
            String q09C5;
            q09C5 = reader.readFixed(1);
            if (q09C5 != null && !q09C5.equals(" ")) { 
                parseQ09C5Field(q09C5, anexoA); 
            }
            else
            {
            	parseQ09C5Field(null, anexoA);
            }

            
            // Field 104, a one-character flag that allows "0" or "6".
            fieldNumber++;
            String q09C6;
            q09C6 = reader.readFixed(1);
            if (q09C6 != null && !q09C6.equals(" ")) { 
                parseQ09C6Field(q09C6, anexoA); 
            }
            else
            {
            	parseQ09C6Field(null, anexoA);
            }

            
            // Field 105, 9 characters, unsigned, with a 9-space blank test.
            fieldNumber++;
            String q09C07;
            q09C07 = reader.readFixed(9);
            if (q09C07 != null && !q09C07.equals("         ")) { 
                parseQ09C07Field(q09C07, anexoA); 
            }
            else
            {
            	parseQ09C07Field(null, anexoA);
            }


            
            // Field 106 starts section8, 12 characters.
            fieldNumber++;
            String a347;
            a347 = reader.readFixed(12);
            if (a347 != null && !a347.equals("            ")) { 
                parseA347Field(a347, anexoA); 
            }
            else
            {
            	parseA347Field(null, anexoA);
            }

            
            // Field 107, 4 characters, parsed as a short.
            fieldNumber++;
            String a348;
            a348 = reader.readFixed(4);
            if (a348 != null && !a348.equals("    ")) { 
                parseA348Field(a348, anexoA); 
            }
            else
            {
            	parseA348Field(null, anexoA);
            }

            
            // Field 108, 4 characters, also a short.
            fieldNumber++;
            String a349;
            a349 = reader.readFixed(4);
            if (a349 != null && !a349.equals("    ")) { 
                parseA349Field(a349, anexoA); 
            }
            else
            {
            	parseA349Field(null, anexoA);
            }

            
            // Field 109, 12 characters.
            fieldNumber++;
            String a350;
            a350 = reader.readFixed(12);
            if (a350 != null && !a350.equals("            ")) { 
                parseA350Field(a350, anexoA); 
            }
            else
            {
            	parseA350Field(null, anexoA);
            }

            
            // Field 110, 12 characters.
            fieldNumber++;
            String a351;
            a351 = reader.readFixed(12);
            if (a351 != null && !a351.equals("            ")) { 
                parseA351Field(a351, anexoA); 
            }
            else
            {
            	parseA351Field(null, anexoA);
            }

            
            // Field 111, 12 characters.
            fieldNumber++;
            String a352;
            a352 = reader.readFixed(12);
            if (a352 != null && !a352.equals("            ")) { 
                parseA352Field(a352, anexoA); 
            }
            else
            {
            	parseA352Field(null, anexoA);
            }

            
            // Field 112, a one-character choice among "0" to "3".
            fieldNumber++;
            String q11C1;
            q11C1 = reader.readFixed(1);
            if (q11C1 != null && !q11C1.equals(" ")) { 
                parseQ11C1Field(q11C1, anexoA); 
            }
            else
            {
            	parseQ11C1Field(null, anexoA);
            }

            
            // Field 113 starts the section10 run; fields 113 to 120 are 12-character unsigned
            // slices.
            fieldNumber++;
            String a341;
            a341 = reader.readFixed(12);
            if (a341 != null && !a341.equals("            ")) { 
                parseA341Field(a341, anexoA); 
            }
            else
            {
            	parseA341Field(null, anexoA);
            }

            
            // Field 114.
            fieldNumber++;
            String a342;
            a342 = reader.readFixed(12);
            if (a342 != null && !a342.equals("            ")) { 
                parseA342Field(a342, anexoA); 
            }
            else
            {
            	parseA342Field(null, anexoA);
            }

            
            // Field 115.
            fieldNumber++;
            String a343;
            a343 = reader.readFixed(12);
            if (a343 != null && !a343.equals("            ")) { 
                parseA343Field(a343, anexoA); 
            }
            else
            {
            	parseA343Field(null, anexoA);
            }

            
            // Field 116.
            fieldNumber++;
            String a344;
            a344 = reader.readFixed(12);
            if (a344 != null && !a344.equals("            ")) { 
                parseA344Field(a344, anexoA); 
            }
            else
            {
            	parseA344Field(null, anexoA);
            }

            
            // Field 117.
            fieldNumber++;
            String a345;
            a345 = reader.readFixed(12);
            if (a345 != null && !a345.equals("            ")) { 
                parseA345Field(a345, anexoA); 
            }
            else
            {
            	parseA345Field(null, anexoA);
            }

            
            // Field 118.
            fieldNumber++;
            String a346;
            a346 = reader.readFixed(12);
            if (a346 != null && !a346.equals("            ")) { 
                parseA346Field(a346, anexoA); 
            }
            else
            {
            	parseA346Field(null, anexoA); 
            }

            
            // Field 119, code A357, read right after A346.
            fieldNumber++;
            String a357;
            a357 = reader.readFixed(12);
            if (a357 != null && !a357.equals("            ")) { 
                parseA357Field(a357, anexoA); 
            }
            else
            {
            	parseA357Field(null, anexoA);
            }

            
            // Field 120.
            fieldNumber++;
            String a358;
            a358 = reader.readFixed(12);
            if (a358 != null && !a358.equals("            ")) { 
                parseA358Field(a358, anexoA); 
            }
            else
            {
            	parseA358Field(null, anexoA);
            }

            
            // Field 121, a one-character choice among "0" to "2".
            fieldNumber++;
            String q13C1;
            q13C1 = reader.readFixed(1);
            if (q13C1 != null && !q13C1.equals(" ")) { 
                parseQ13C1Field(q13C1, anexoA); 
            }
            else
            {
            	parseQ13C1Field(null, anexoA);
            }

            
            // Field 122, 12 characters, stored as a long in section11.
            fieldNumber++;
            String a359;
            a359 = reader.readFixed(12);
            if (a359 != null && !a359.equals("            ")) { 
                parseA359Field(a359, anexoA); 
            }
            else	
            {
            	parseA359Field(null, anexoA);
            }

            
            // Field 123, 12 characters.
            fieldNumber++;
            String a360;
            a360 = reader.readFixed(12);
            if (a360 != null && !a360.equals("            ")) { 
                parseA360Field(a360, anexoA); 
            }
            else
            {
            	parseA360Field(null, anexoA);
            }

            
            // Field 124 is the final 3 characters, bringing the total to 1412; it goes to fileData
            // as text, and three spaces count as absent.
            fieldNumber++;
            String numOcorrenciasQ07;
            numOcorrenciasQ07 = reader.readFixed(3);
            if (numOcorrenciasQ07 != null && !numOcorrenciasQ07.equals("   ")) { 
                storeNumOcorrenciasQ07(numOcorrenciasQ07, fileData); 
            }
            else
            {
            	storeNumOcorrenciasQ07(null, fileData);
            }

		}
		 catch (Exception e) {
	            // getMessage can be null, for example for a bare NullPointerException, so toString
	            // supplies at least the exception class name. A field-coded ValidationException
	            // from a parse method is caught here too and rewrapped into this generic form;
	            // only its message text is carried over, not the exception object.
	            String detailMessage = e.getMessage() != null ? e.getMessage() : e.toString();
	            // The message gives the field position counted by fieldNumber, so field 54 points
	            // at the A209 slice, not at a 54th code.
	            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAOpensoftRegisto_AnexoA' : " + detailMessage);
		 }
	}
}
