/*
 * Turns one fixed-width text record into values on an AnnexBData object plus one entry in a Map.
 * parseRecord reads the slices in a fixed order through FixedLengthReader.readFixed. It treats a
 * slice made only of its blank pattern as absent, turns the leading '+' or '-' of signed fields
 * into plain or minus-prefixed text, and hands each slice to its public setter. Each setter
 * returns at once on null. Otherwise it checks the text with TextUtils, throws ValidationException
 * when the text is rejected, and stores the parsed long, int, short or byte, or an S/N letter, on
 * one sub-object of fileData. Any exception raised while parsing is rethrown as one
 * ValidationException that gives the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so every method works only on the objects passed to it. The setters are
 * public and can be called one by one with any string, not only with the slices parseRecord cuts.
 */
public class AnexoBRecordParser {

	/**
	 * Unsigned pattern used by most setters below. Null returns without touching fileData. Text
	 * that isNumeric refuses but isSignedNumeric accepts throws the "sign in an unsigned field"
	 * exception carrying the code B101. Any other refused text throws an exception whose message
	 * ends with that text. Accepted text is parsed as a long into fileHeaderRecord.setAmount01;
	 * for example "0000000012345" is stored as 12345.
	 */
	public void setB101(String strAnexoB101, AnnexBData fileData) {
		// parseRecord passes null for a 13-space slice, so returning here keeps whatever amount01
		// already held instead of writing zero.
		if (strAnexoB101 == null) {
			return;
		}
		// isSignedNumeric is consulted only after isNumeric has failed, so it never lets text
		// through; it only chooses which of the two messages is thrown.
		if (!TextUtils.isNumeric(strAnexoB101)) {
			if (TextUtils.isSignedNumeric(strAnexoB101)) {
				throw new ValidationException("B101 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B101");
			} else {
				throw new ValidationException(new StringBuffer().append("b101 contém um número inválido:").append(strAnexoB101).toString());
			}
		}
		// The 13-character slice holds at most 13 digits, well below the 19 digits of
		// Long.MAX_VALUE. Longer text passed directly to the setter can make Long.parseLong throw
		// NumberFormatException, which leaves this method as it is, not as a ValidationException.
		long l = Long.parseLong(strAnexoB101);
		fileData.fileHeaderRecord.setAmount01(l);
	}
	
	/**
	 * Same checks as setB101, storing into fileHeaderRecord.setAmount02. parseRecord gives it a
	 * 12-character slice, so the largest value it can deliver is 999999999999.
	 */
	public void setB102(String strAnexoB102, AnnexBData fileData) {
		if (strAnexoB102 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB102)) {
			if (TextUtils.isSignedNumeric(strAnexoB102)) {
				throw new ValidationException("B102 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B102");
			} else {
				throw new ValidationException(new StringBuffer().append("b102 contém um número inválido:").append(strAnexoB102).toString());
			}
		}
		
		long l = Long.parseLong(strAnexoB102);
		fileData.fileHeaderRecord.setAmount02(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount03. This is field 3 of parseRecord, read from
	 * a 12-character slice.
	 */
	public void setB103(String strAnexoB103, AnnexBData fileData) {
		if (strAnexoB103 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB103)) {
			if (TextUtils.isSignedNumeric(strAnexoB103)) {
				throw new ValidationException("B103 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B103");
			} else {
				throw new ValidationException(new StringBuffer().append("b103 contém um número inválido:").append(strAnexoB103).toString());
			}
		}

		long l = Long.parseLong(strAnexoB103);
		fileData.fileHeaderRecord.setAmount03(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount04. The slice here is 13 characters wide, like
	 * B101's.
	 */
	public void setB104(String strAnexoB104, AnnexBData fileData) {
		if (strAnexoB104 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB104)) {
			if (TextUtils.isSignedNumeric(strAnexoB104)) {
				throw new ValidationException("B104 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B104");
			} else {
				throw new ValidationException(new StringBuffer().append("b104 contém um número inválido:").append(strAnexoB104).toString());
			}
		}

		long l = Long.parseLong(strAnexoB104);
		fileData.fileHeaderRecord.setAmount04(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount05 from a 12-character slice. A signed input
	 * such as "-5" is refused with the B105 code rather than parsed.
	 */
	public void setB105(String strAnexoB105, AnnexBData fileData) {
		if (strAnexoB105 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB105)) {
			if (TextUtils.isSignedNumeric(strAnexoB105)) {
				throw new ValidationException("B105 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B105");
			} else {
				throw new ValidationException(new StringBuffer().append("b105 contém um número inválido:").append(strAnexoB105).toString());
			}
		}

		long l = Long.parseLong(strAnexoB105);
		fileData.fileHeaderRecord.setAmount05(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount06. The value is written only when the text
	 * passes isNumeric.
	 */
	public void setB106(String strAnexoB106, AnnexBData fileData) {
		if (strAnexoB106 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB106)) {
			if (TextUtils.isSignedNumeric(strAnexoB106)) {
				throw new ValidationException("B106 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B106");
			} else {
				throw new ValidationException(new StringBuffer().append("b106 contém um número inválido:").append(strAnexoB106).toString());
			}
		}

		long l = Long.parseLong(strAnexoB106);
		fileData.fileHeaderRecord.setAmount06(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount07 from field 7, a 12-character slice.
	 */
	public void setB107(String strAnexoB107, AnnexBData fileData) {
		if (strAnexoB107 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB107)) {
			if (TextUtils.isSignedNumeric(strAnexoB107)) {
				throw new ValidationException("B107 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B107");
			} else {
				throw new ValidationException(new StringBuffer().append("b107 contém um número inválido:").append(strAnexoB107).toString());
			}
		}

		long l = Long.parseLong(strAnexoB107);
		fileData.fileHeaderRecord.setAmount07(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount08. The slice is 12 characters wide.
	 */
	public void setB108(String strAnexoB108, AnnexBData fileData) {
		if (strAnexoB108 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB108)) {
			if (TextUtils.isSignedNumeric(strAnexoB108)) {
				throw new ValidationException("B108 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B108");
			} else {
				throw new ValidationException(new StringBuffer().append("b108 contém um número inválido:").append(strAnexoB108).toString());
			}
		}

		long l = Long.parseLong(strAnexoB108);
		fileData.fileHeaderRecord.setAmount08(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount09. parseRecord reads this one as 14
	 * characters, one of only two 14-wide fields in the header group.
	 */
	public void setB109(String strAnexoB109, AnnexBData fileData) {
		if (strAnexoB109 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB109)) {
			if (TextUtils.isSignedNumeric(strAnexoB109)) {
				throw new ValidationException("B109 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B109");
			} else {
				throw new ValidationException(new StringBuffer().append("b109 contém um número inválido:").append(strAnexoB109).toString());
			}
		}

		long l = Long.parseLong(strAnexoB109);
		fileData.fileHeaderRecord.setAmount09(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount10 from a 13-character slice.
	 */
	public void setB110(String strAnexoB110, AnnexBData fileData) {
		if (strAnexoB110 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB110)) {
			if (TextUtils.isSignedNumeric(strAnexoB110)) {
				throw new ValidationException("B110 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B110");
			} else {
				throw new ValidationException(new StringBuffer().append("b110 contém um número inválido:").append(strAnexoB110).toString());
			}
		}

		long l = Long.parseLong(strAnexoB110);
		fileData.fileHeaderRecord.setAmount10(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount11; this is field 11, 12 characters wide.
	 */
	public void setB111(String strAnexoB111, AnnexBData fileData) {
		if (strAnexoB111 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB111)) {
			if (TextUtils.isSignedNumeric(strAnexoB111)) {
				throw new ValidationException("B111 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B111");
			} else {
				throw new ValidationException(new StringBuffer().append("b111 contém um número inválido:").append(strAnexoB111).toString());
			}
		}

		long l = Long.parseLong(strAnexoB111);
		fileData.fileHeaderRecord.setAmount11(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount12 from a 13-character slice.
	 */
	public void setB112(String strAnexoB112, AnnexBData fileData) {
		if (strAnexoB112 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB112)) {
			if (TextUtils.isSignedNumeric(strAnexoB112)) {
				throw new ValidationException("B112 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B112");
			} else {
				throw new ValidationException(new StringBuffer().append("b112 contém um número inválido:").append(strAnexoB112).toString());
			}
		}

		long l = Long.parseLong(strAnexoB112);
		fileData.fileHeaderRecord.setAmount12(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount13 from a 12-character slice.
	 */
	public void setB113(String strAnexoB113, AnnexBData fileData) {
		if (strAnexoB113 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB113)) {
			if (TextUtils.isSignedNumeric(strAnexoB113)) {
				throw new ValidationException("B113 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B113");
			} else {
				throw new ValidationException(new StringBuffer().append("b113 contém um número inválido:").append(strAnexoB113).toString());
			}
		}

		long l = Long.parseLong(strAnexoB113);
		fileData.fileHeaderRecord.setAmount13(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount14. Text refused by isNumeric never reaches
	 * Long.parseLong.
	 */
	public void setB114(String strAnexoB114, AnnexBData fileData) {
		if (strAnexoB114 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB114)) {
			if (TextUtils.isSignedNumeric(strAnexoB114)) {
				throw new ValidationException("B114 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B114");
			} else {
				throw new ValidationException(new StringBuffer().append("b114 contém um número inválido:").append(strAnexoB114).toString());
			}
		}

		long l = Long.parseLong(strAnexoB114);
		fileData.fileHeaderRecord.setAmount14(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount15 from a 12-character slice.
	 */
	public void setB115(String strAnexoB115, AnnexBData fileData) {
		if (strAnexoB115 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB115)) {
			if (TextUtils.isSignedNumeric(strAnexoB115)) {
				throw new ValidationException("B115 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B115");
			} else {
				throw new ValidationException(new StringBuffer().append("b115 contém um número inválido:").append(strAnexoB115).toString());
			}
		}

		long l = Long.parseLong(strAnexoB115);
		fileData.fileHeaderRecord.setAmount15(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount16; field 16 in parseRecord.
	 */
	public void setB116(String strAnexoB116, AnnexBData fileData) {
		if (strAnexoB116 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB116)) {
			if (TextUtils.isSignedNumeric(strAnexoB116)) {
				throw new ValidationException("B116 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B116");
			} else {
				throw new ValidationException(new StringBuffer().append("b116 contém um número inválido:").append(strAnexoB116).toString());
			}
		}

		long l = Long.parseLong(strAnexoB116);
		fileData.fileHeaderRecord.setAmount16(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount17 from a 12-character slice.
	 */
	public void setB117(String strAnexoB117, AnnexBData fileData) {
		if (strAnexoB117 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB117)) {
			if (TextUtils.isSignedNumeric(strAnexoB117)) {
				throw new ValidationException("B117 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B117");
			} else {
				throw new ValidationException(new StringBuffer().append("b117 contém um número inválido:").append(strAnexoB117).toString());
			}
		}

		long l = Long.parseLong(strAnexoB117);
		fileData.fileHeaderRecord.setAmount17(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount18 from a 12-character slice.
	 */
	public void setB118(String strAnexoB118, AnnexBData fileData) {
		if (strAnexoB118 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB118)) {
			if (TextUtils.isSignedNumeric(strAnexoB118)) {
				throw new ValidationException("B118 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B118");
			} else {
				throw new ValidationException(new StringBuffer().append("b118 contém um número inválido:").append(strAnexoB118).toString());
			}
		}

		long l = Long.parseLong(strAnexoB118);
		fileData.fileHeaderRecord.setAmount18(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount19; field 19 in parseRecord.
	 */
	public void setB119(String strAnexoB119, AnnexBData fileData) {
		if (strAnexoB119 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB119)) {
			if (TextUtils.isSignedNumeric(strAnexoB119)) {
				throw new ValidationException("B119 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B119");
			} else {
				throw new ValidationException(new StringBuffer().append("b119 contém um número inválido:").append(strAnexoB119).toString());
			}
		}

		long l = Long.parseLong(strAnexoB119);
		fileData.fileHeaderRecord.setAmount19(l);
	}
	
	/**
	 * Same checks as setB101, storing into setAmount20. This is the last unsigned field of the
	 * header group and is 14 characters wide.
	 */
	public void setB120(String strAnexoB120, AnnexBData fileData) {
		if (strAnexoB120 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB120)) {
			if (TextUtils.isSignedNumeric(strAnexoB120)) {
				throw new ValidationException("B120 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B120");
			} else {
				throw new ValidationException(new StringBuffer().append("b120 contém um número inválido:").append(strAnexoB120).toString());
			}
		}

		long l = Long.parseLong(strAnexoB120);
		fileData.fileHeaderRecord.setAmount20(l);
	}
	
	/**
	 * Signed pattern. Null returns. Text refused by isSignedNumeric throws with the text appended;
	 * there is no separate unsigned message, because a sign is allowed here. Text containing '-'
	 * goes through stripLeadingChar with '0' before Long.parseLong, and the result is stored in
	 * fileHeaderRecord.setAmount21.
	 */
	public void setB121(String strAnexoB121, AnnexBData fileData) {
		if (strAnexoB121 == null) {
			return;
		}
		if (!TextUtils.isSignedNumeric(strAnexoB121)) {
			throw new ValidationException(new StringBuffer().append("b121 contém um número inválido:").append(strAnexoB121).toString());
		}

		// 45 is the char code of '-'. Text without a minus, such as "000000012345" left after
		// parseRecord removed a '+', goes to Long.parseLong unchanged and yields 12345.
		if (strAnexoB121.indexOf(45) != -1) {
			strAnexoB121 = TextUtils.stripLeadingChar(strAnexoB121, '0');
		}
		
		// Long.parseLong accepts a leading '-', so "-12345" is stored as -12345.
		long l = Long.parseLong(strAnexoB121);
		fileData.fileHeaderRecord.setAmount21(l);
	}
	
	/**
	 * Signed pattern as in setB121, storing into fileHeaderRecord.setAmount22. parseRecord reads
	 * it from a 15-character slice whose first character is the sign.
	 */
	public void setB122(String strAnexoB122, AnnexBData fileData) {
		if (strAnexoB122 == null) {
			return;
		}
		
		if (!TextUtils.isSignedNumeric(strAnexoB122)) {
			throw new ValidationException(new StringBuffer().append("b122 contém um número inválido:").append(strAnexoB122).toString());
		}

		// Applies the same zero stripping as setB121, and only when a minus is present.
		if (strAnexoB122.indexOf(45) != -1) {
			strAnexoB122 = TextUtils.stripLeadingChar(strAnexoB122, '0');
		}
		
		long l = Long.parseLong(strAnexoB122);
		fileData.fileHeaderRecord.setAmount22(l);
	}
	
	/**
	 * First setter of the recordA2 group: the unsigned checks of setB101, storing via
	 * recordA2.setValue1. It is field 23 in parseRecord, 13 characters wide.
	 */
	public void setB201(String strAnexoB201, AnnexBData fileData) {
		if (strAnexoB201 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB201)) {
			if (TextUtils.isSignedNumeric(strAnexoB201)) {
				throw new ValidationException("B201 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B201");
			} else {
				throw new ValidationException(new StringBuffer().append("b201 contém um número inválido:").append(strAnexoB201).toString());
			}
		}

		long l = Long.parseLong(strAnexoB201);
		fileData.recordA2.setValue1(l);
	}
	
	/**
	 * Unsigned checks as in setB101, storing into recordA2.setValue2; here the setter suffix and
	 * the value index still agree.
	 */
	public void setB202(String strAnexoB202, AnnexBData fileData) {
		if (strAnexoB202 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB202)) {
			if (TextUtils.isSignedNumeric(strAnexoB202)) {
				throw new ValidationException("B202 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B202");
			} else {
				throw new ValidationException(new StringBuffer().append("b202 contém um número inválido:").append(strAnexoB202).toString());
			}
		}

		long l = Long.parseLong(strAnexoB202);
		fileData.recordA2.setValue2(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue3 from a 13-character slice.
	 */
	public void setB203(String strAnexoB203, AnnexBData fileData) {
		if (strAnexoB203 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB203)) {
			if (TextUtils.isSignedNumeric(strAnexoB203)) {
				throw new ValidationException("B203 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B203");
			} else {
				throw new ValidationException(new StringBuffer().append("b203 contém um número inválido:").append(strAnexoB203).toString());
			}
		}

		long l = Long.parseLong(strAnexoB203);
		fileData.recordA2.setValue3(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue4.
	 */
	public void setB204(String strAnexoB204, AnnexBData fileData) {
		if (strAnexoB204 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB204)) {
			if (TextUtils.isSignedNumeric(strAnexoB204)) {
				throw new ValidationException("B204 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B204");
			} else {
				throw new ValidationException(new StringBuffer().append("b204 contém um número inválido:").append(strAnexoB204).toString());
			}
		}

		long l = Long.parseLong(strAnexoB204);
		fileData.recordA2.setValue4(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue5; field 27 in parseRecord.
	 */
	public void setB205(String strAnexoB205, AnnexBData fileData) {
		if (strAnexoB205 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB205)) {
			if (TextUtils.isSignedNumeric(strAnexoB205)) {
				throw new ValidationException("B205 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B205");
			} else {
				throw new ValidationException(new StringBuffer().append("b205 contém um número inválido:").append(strAnexoB205).toString());
			}
		}

		long l = Long.parseLong(strAnexoB205);
		fileData.recordA2.setValue5(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue6.
	 */
	public void setB206(String strAnexoB206, AnnexBData fileData) {
		if (strAnexoB206 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB206)) {
			if (TextUtils.isSignedNumeric(strAnexoB206)) {
				throw new ValidationException("B206 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B206");
			} else {
				throw new ValidationException(new StringBuffer().append("b206 contém um número inválido:").append(strAnexoB206).toString());
			}
		}

		long l = Long.parseLong(strAnexoB206);
		fileData.recordA2.setValue6(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue7 from a 13-character slice.
	 */
	public void setB207(String strAnexoB207, AnnexBData fileData) {
		if (strAnexoB207 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB207)) {
			if (TextUtils.isSignedNumeric(strAnexoB207)) {
				throw new ValidationException("B207 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B207");
			} else {
				throw new ValidationException(new StringBuffer().append("b207 contém um número inválido:").append(strAnexoB207).toString());
			}
		}

		long l = Long.parseLong(strAnexoB207);
		fileData.recordA2.setValue7(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue8.
	 */
	public void setB208(String strAnexoB208, AnnexBData fileData) {
		if (strAnexoB208 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB208)) {
			if (TextUtils.isSignedNumeric(strAnexoB208)) {
				throw new ValidationException("B208 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B208");
			} else {
				throw new ValidationException(new StringBuffer().append("b208 contém um número inválido:").append(strAnexoB208).toString());
			}
		}

		long l = Long.parseLong(strAnexoB208);
		fileData.recordA2.setValue8(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue9.
	 */
	public void setB209(String strAnexoB209, AnnexBData fileData) {
		if (strAnexoB209 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB209)) {
			if (TextUtils.isSignedNumeric(strAnexoB209)) {
				throw new ValidationException("B209 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B209");
			} else {
				throw new ValidationException(new StringBuffer().append("b209 contém um número inválido:").append(strAnexoB209).toString());
			}
		}

		long l = Long.parseLong(strAnexoB209);
		fileData.recordA2.setValue9(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue10; field 32 in parseRecord.
	 */
	public void setB210(String strAnexoB210, AnnexBData fileData) {
		if (strAnexoB210 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB210)) {
			if (TextUtils.isSignedNumeric(strAnexoB210)) {
				throw new ValidationException("B210 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B210");
			} else {
				throw new ValidationException(new StringBuffer().append("b210 contém um número inválido:").append(strAnexoB210).toString());
			}
		}

		long l = Long.parseLong(strAnexoB210);
		fileData.recordA2.setValue10(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue11.
	 */
	public void setB211(String strAnexoB211, AnnexBData fileData) {
		if (strAnexoB211 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB211)) {
			if (TextUtils.isSignedNumeric(strAnexoB211)) {
				throw new ValidationException("B211 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B211");
			} else {
				throw new ValidationException(new StringBuffer().append("b211 contém um número inválido:").append(strAnexoB211).toString());
			}
		}

		long l = Long.parseLong(strAnexoB211);
		fileData.recordA2.setValue11(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue12.
	 */
	public void setB212(String strAnexoB212, AnnexBData fileData) {
		if (strAnexoB212 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB212)) {
			if (TextUtils.isSignedNumeric(strAnexoB212)) {
				throw new ValidationException("B212 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B212");
			} else {
				throw new ValidationException(new StringBuffer().append("b212 contém um número inválido:").append(strAnexoB212).toString());
			}
		}

		long l = Long.parseLong(strAnexoB212);
		fileData.recordA2.setValue12(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue13 from a 13-character slice.
	 */
	public void setB213(String strAnexoB213, AnnexBData fileData) {
		if (strAnexoB213 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB213)) {
			if (TextUtils.isSignedNumeric(strAnexoB213)) {
				throw new ValidationException("B213 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B213");
			} else {
				throw new ValidationException(new StringBuffer().append("b213 contém um número inválido:").append(strAnexoB213).toString());
			}
		}

		long l = Long.parseLong(strAnexoB213);
		fileData.recordA2.setValue13(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue14.
	 */
	public void setB214(String strAnexoB214, AnnexBData fileData) {
		if (strAnexoB214 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB214)) {
			if (TextUtils.isSignedNumeric(strAnexoB214)) {
				throw new ValidationException("B214 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B214");
			} else {
				throw new ValidationException(new StringBuffer().append("b214 contém um número inválido:").append(strAnexoB214).toString());
			}
		}

		long l = Long.parseLong(strAnexoB214);
		fileData.recordA2.setValue14(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue15.
	 */
	public void setB215(String strAnexoB215, AnnexBData fileData) {
		if (strAnexoB215 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB215)) {
			if (TextUtils.isSignedNumeric(strAnexoB215)) {
				throw new ValidationException("B215 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B215");
			} else {
				throw new ValidationException(new StringBuffer().append("b215 contém um número inválido:").append(strAnexoB215).toString());
			}
		}

		long l = Long.parseLong(strAnexoB215);
		fileData.recordA2.setValue15(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA2.setValue16. parseRecord reads it 15 characters wide,
	 * so up to 15 digits, still within a long.
	 */
	public void setB216(String strAnexoB216, AnnexBData fileData) {
		if (strAnexoB216 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB216)) {
			if (TextUtils.isSignedNumeric(strAnexoB216)) {
				throw new ValidationException("B216 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B216");
			} else {
				throw new ValidationException(new StringBuffer().append("b216 contém um número inválido:").append(strAnexoB216).toString());
			}
		}

		long l = Long.parseLong(strAnexoB216);
		fileData.recordA2.setValue16(l);
	}
	
	/**
	 * The setter suffixes skip B217 and B218 but the recordA2 indexes do not, so from here on they
	 * diverge: B219 stores into setValue17. Check the index, not the suffix, when wiring a field.
	 */
	public void setB219(String strAnexoB219, AnnexBData fileData) {
		if (strAnexoB219 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB219)) {
			if (TextUtils.isSignedNumeric(strAnexoB219)) {
				throw new ValidationException("B219 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B219");
			} else {
				throw new ValidationException(new StringBuffer().append("b219 contém um número inválido:").append(strAnexoB219).toString());
			}
		}

		long l = Long.parseLong(strAnexoB219);
		fileData.recordA2.setValue17(l);
	}
	
	/**
	 * Unsigned checks, storing B220 into recordA2.setValue18.
	 */
	public void setB220(String strAnexoB220, AnnexBData fileData) {
		if (strAnexoB220 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB220)) {
			if (TextUtils.isSignedNumeric(strAnexoB220)) {
				throw new ValidationException("B220 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B220");
			} else {
				throw new ValidationException(new StringBuffer().append("b220 contém um número inválido:").append(strAnexoB220).toString());
			}
		}

		long l = Long.parseLong(strAnexoB220);
		fileData.recordA2.setValue18(l);
	}
	
	/**
	 * Unsigned checks, storing B221 into recordA2.setValue19.
	 */
	public void setB221(String strAnexoB221, AnnexBData fileData) {
		if (strAnexoB221 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB221)) {
			if (TextUtils.isSignedNumeric(strAnexoB221)) {
				throw new ValidationException("B221 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B221");
			} else {
				throw new ValidationException(new StringBuffer().append("b221 contém um número inválido:").append(strAnexoB221).toString());
			}
		}

		long l = Long.parseLong(strAnexoB221);
		fileData.recordA2.setValue19(l);
	}
	
	/**
	 * Unsigned checks, storing B222 into recordA2.setValue20.
	 */
	public void setB222(String strAnexoB222, AnnexBData fileData) {
		if (strAnexoB222 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB222)) {
			if (TextUtils.isSignedNumeric(strAnexoB222)) {
				throw new ValidationException("B222 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B222");
			} else {
				throw new ValidationException(new StringBuffer().append("b222 contém um número inválido:").append(strAnexoB222).toString());
			}
		}

		long l = Long.parseLong(strAnexoB222);
		fileData.recordA2.setValue20(l);
	}
	
	/**
	 * Unsigned checks, storing B223 into recordA2.setValue21.
	 */
	public void setB223(String strAnexoB223, AnnexBData fileData) {
		if (strAnexoB223 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB223)) {
			if (TextUtils.isSignedNumeric(strAnexoB223)) {
				throw new ValidationException("B223 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B223");
			} else {
				throw new ValidationException(new StringBuffer().append("b223 contém um número inválido:").append(strAnexoB223).toString());
			}
		}

		long l = Long.parseLong(strAnexoB223);
		fileData.recordA2.setValue21(l);
	}
	
	/**
	 * Unsigned checks, storing B224 into recordA2.setValue22.
	 */
	public void setB224(String strAnexoB224, AnnexBData fileData) {
		if (strAnexoB224 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB224)) {
			if (TextUtils.isSignedNumeric(strAnexoB224)) {
				throw new ValidationException("B224 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B224");
			} else {
				throw new ValidationException(new StringBuffer().append("b224 contém um número inválido:").append(strAnexoB224).toString());
			}
		}

		long l = Long.parseLong(strAnexoB224);
		fileData.recordA2.setValue22(l);
	}
	
	/**
	 * Unsigned checks, storing B225 into recordA2.setValue23.
	 */
	public void setB225(String strAnexoB225, AnnexBData fileData) {
		if (strAnexoB225 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB225)) {
			if (TextUtils.isSignedNumeric(strAnexoB225)) {
				throw new ValidationException("B225 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B225");
			} else {
				throw new ValidationException(new StringBuffer().append("b225 contém um número inválido:").append(strAnexoB225).toString());
			}
		}

		long l = Long.parseLong(strAnexoB225);
		fileData.recordA2.setValue23(l);
	}
	
	/**
	 * Unsigned checks, storing B226 into recordA2.setValue24; field 46 in parseRecord.
	 */
	public void setB226(String strAnexoB226, AnnexBData fileData) {
		if (strAnexoB226 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB226)) {
			if (TextUtils.isSignedNumeric(strAnexoB226)) {
				throw new ValidationException("B226 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B226");
			} else {
				throw new ValidationException(new StringBuffer().append("b226 contém um número inválido:").append(strAnexoB226).toString());
			}
		}

		long l = Long.parseLong(strAnexoB226);
		fileData.recordA2.setValue24(l);
	}
	
	/**
	 * Suffixes jump from B226 to B229 while the index only steps by one, so B229 lands in
	 * recordA2.setValue25.
	 */
	public void setB229(String strAnexoB229, AnnexBData fileData) {
		if (strAnexoB229 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB229)) {
			if (TextUtils.isSignedNumeric(strAnexoB229)) {
				throw new ValidationException("B229 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B229");
			} else {
				throw new ValidationException(new StringBuffer().append("b229 contém um número inválido:").append(strAnexoB229).toString());
			}
		}

		long l = Long.parseLong(strAnexoB229);
		fileData.recordA2.setValue25(l);
	}
	
	/**
	 * Another jump in suffixes: B232 stores into recordA2.setValue26, and parseRecord reads it 15
	 * characters wide.
	 */
	public void setB232(String strAnexoB232, AnnexBData fileData) {
		if (strAnexoB232 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB232)) {
			if (TextUtils.isSignedNumeric(strAnexoB232)) {
				throw new ValidationException("B232 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B232");
			} else {
				throw new ValidationException(new StringBuffer().append("b232 contém um número inválido:").append(strAnexoB232).toString());
			}
		}

		long l = Long.parseLong(strAnexoB232);
		fileData.recordA2.setValue26(l);
	}
	
	/**
	 * Unsigned checks, storing B233 into recordA2.setValue27; the suffixes run without gaps from
	 * here to B260.
	 */
	public void setB233(String strAnexoB233, AnnexBData fileData) {
		if (strAnexoB233 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB233)) {
			if (TextUtils.isSignedNumeric(strAnexoB233)) {
				throw new ValidationException("B233 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B233");
			} else {
				throw new ValidationException(new StringBuffer().append("b233 contém um número inválido:").append(strAnexoB233).toString());
			}
		}

		long l = Long.parseLong(strAnexoB233);
		fileData.recordA2.setValue27(l);
	}
	
	/**
	 * Unsigned checks, storing B234 into recordA2.setValue28.
	 */
	public void setB234(String strAnexoB234, AnnexBData fileData) {
		if (strAnexoB234 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB234)) {
			if (TextUtils.isSignedNumeric(strAnexoB234)) {
				throw new ValidationException("B234 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B234");
			} else {
				throw new ValidationException(new StringBuffer().append("b234 contém um número inválido:").append(strAnexoB234).toString());
			}
		}

		long l = Long.parseLong(strAnexoB234);
		fileData.recordA2.setValue28(l);
	}
	
	/**
	 * Unsigned checks, storing B235 into recordA2.setValue29.
	 */
	public void setB235(String strAnexoB235, AnnexBData fileData) {
		if (strAnexoB235 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB235)) {
			if (TextUtils.isSignedNumeric(strAnexoB235)) {
				throw new ValidationException("B235 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B235");
			} else {
				throw new ValidationException(new StringBuffer().append("b235 contém um número inválido:").append(strAnexoB235).toString());
			}
		}

		long l = Long.parseLong(strAnexoB235);
		fileData.recordA2.setValue29(l);
	}
	
	/**
	 * Unsigned checks, storing B236 into recordA2.setValue30.
	 */
	public void setB236(String strAnexoB236, AnnexBData fileData) {
		if (strAnexoB236 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB236)) {
			if (TextUtils.isSignedNumeric(strAnexoB236)) {
				throw new ValidationException("B236 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B236");
			} else {
				throw new ValidationException(new StringBuffer().append("b236 contém um número inválido:").append(strAnexoB236).toString());
			}
		}

		long l = Long.parseLong(strAnexoB236);
		fileData.recordA2.setValue30(l);
	}
	
	/**
	 * Unsigned checks, storing B237 into recordA2.setValue31.
	 */
	public void setB237(String strAnexoB237, AnnexBData fileData) {
		if (strAnexoB237 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB237)) {
			if (TextUtils.isSignedNumeric(strAnexoB237)) {
				throw new ValidationException("B237 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B237");
			} else {
				throw new ValidationException(new StringBuffer().append("b237 contém um número inválido:").append(strAnexoB237).toString());
			}
		}

		long l = Long.parseLong(strAnexoB237);
		fileData.recordA2.setValue31(l);
	}
	
	/**
	 * Unsigned checks, storing B238 into recordA2.setValue32.
	 */
	public void setB238(String strAnexoB238, AnnexBData fileData) {
		if (strAnexoB238 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB238)) {
			if (TextUtils.isSignedNumeric(strAnexoB238)) {
				throw new ValidationException("B238 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B238");
			} else {
				throw new ValidationException(new StringBuffer().append("b238 contém um número inválido:").append(strAnexoB238).toString());
			}
		}

		long l = Long.parseLong(strAnexoB238);
		fileData.recordA2.setValue32(l);
	}
	
	/**
	 * Unsigned checks, storing B239 into recordA2.setValue33.
	 */
	public void setB239(String strAnexoB239, AnnexBData fileData) {
		if (strAnexoB239 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB239)) {
			if (TextUtils.isSignedNumeric(strAnexoB239)) {
				throw new ValidationException("B239 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B239");
			} else {
				throw new ValidationException(new StringBuffer().append("b239 contém um número inválido:").append(strAnexoB239).toString());
			}
		}

		long l = Long.parseLong(strAnexoB239);
		fileData.recordA2.setValue33(l);
	}
	
	/**
	 * Unsigned checks, storing B240 into recordA2.setValue34; the codes carried by its two
	 * exceptions are the literals written here.
	 */
	public void setB240(String strAnexoB240, AnnexBData fileData) {
		if (strAnexoB240 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB240)) {
			if (TextUtils.isSignedNumeric(strAnexoB240)) {
				throw new ValidationException("B40 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B40");
			} else {
				throw new ValidationException(new StringBuffer().append("b40 contém um número inválido:").append(strAnexoB240).toString());
			}
		}

		long l = Long.parseLong(strAnexoB240);
		fileData.recordA2.setValue34(l);
	}
	
	/**
	 * Unsigned checks, storing B241 into recordA2.setValue35.
	 */
	public void setB241(String strAnexoB241, AnnexBData fileData) {
		if (strAnexoB241 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB241)) {
			if (TextUtils.isSignedNumeric(strAnexoB241)) {
				throw new ValidationException("B241 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B241");
			} else {
				throw new ValidationException(new StringBuffer().append("b241 contém um número inválido:").append(strAnexoB241).toString());
			}
		}

		long l = Long.parseLong(strAnexoB241);
		fileData.recordA2.setValue35(l);
	}
	
	/**
	 * Unsigned checks, storing B242 into recordA2.setValue36.
	 */
	public void setB242(String strAnexoB242, AnnexBData fileData) {
		if (strAnexoB242 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB242)) {
			if (TextUtils.isSignedNumeric(strAnexoB242)) {
				throw new ValidationException("B242 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B242");
			} else {
				throw new ValidationException(new StringBuffer().append("b242 contém um número inválido:").append(strAnexoB242).toString());
			}
		}

		long l = Long.parseLong(strAnexoB242);
		fileData.recordA2.setValue36(l);
	}
	
	/**
	 * Unsigned checks, storing B243 into recordA2.setValue37.
	 */
	public void setB243(String strAnexoB243, AnnexBData fileData) {
		if (strAnexoB243 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB243)) {
			if (TextUtils.isSignedNumeric(strAnexoB243)) {
				throw new ValidationException("B243 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B243");
			} else {
				throw new ValidationException(new StringBuffer().append("b243 contém um número inválido:").append(strAnexoB243).toString());
			}
		}

		long l = Long.parseLong(strAnexoB243);
		fileData.recordA2.setValue37(l);
	}
	
	/**
	 * Unsigned checks, storing B244 into recordA2.setValue38.
	 */
	public void setB244(String strAnexoB244, AnnexBData fileData) {
		if (strAnexoB244 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB244)) {
			if (TextUtils.isSignedNumeric(strAnexoB244)) {
				throw new ValidationException("B244 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B244");
			} else {
				throw new ValidationException(new StringBuffer().append("b244 contém um número inválido:").append(strAnexoB244).toString());
			}
		}

		long l = Long.parseLong(strAnexoB244);
		fileData.recordA2.setValue38(l);
	}
	
	/**
	 * Unsigned checks, storing B245 into recordA2.setValue39.
	 */
	public void setB245(String strAnexoB245, AnnexBData fileData) {
		if (strAnexoB245 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB245)) {
			if (TextUtils.isSignedNumeric(strAnexoB245)) {
				throw new ValidationException("B245 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B245");
			} else {
				throw new ValidationException(new StringBuffer().append("b245 contém um número inválido:").append(strAnexoB245).toString());
			}
		}

		long l = Long.parseLong(strAnexoB245);
		fileData.recordA2.setValue39(l);
	}
	
	/**
	 * Unsigned checks, storing B246 into recordA2.setValue40.
	 */
	public void setB246(String strAnexoB246, AnnexBData fileData) {
		if (strAnexoB246 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB246)) {
			if (TextUtils.isSignedNumeric(strAnexoB246)) {
				throw new ValidationException("B246 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B246");
			} else {
				throw new ValidationException(new StringBuffer().append("b246 contém um número inválido:").append(strAnexoB246).toString());
			}
		}

		long l = Long.parseLong(strAnexoB246);
		fileData.recordA2.setValue40(l);
	}
	
	/**
	 * Unsigned checks, storing B247 into recordA2.setValue41.
	 */
	public void setB247(String strAnexoB247, AnnexBData fileData) {
		if (strAnexoB247 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB247)) {
			if (TextUtils.isSignedNumeric(strAnexoB247)) {
				throw new ValidationException("B247 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B247");
			} else {
				throw new ValidationException(new StringBuffer().append("b247 contém um número inválido:").append(strAnexoB247).toString());
			}
		}

		long l = Long.parseLong(strAnexoB247);
		fileData.recordA2.setValue41(l);
	}
	
	/**
	 * Unsigned checks, storing B248 into recordA2.setValue42; it is one of the 15-character slices
	 * in parseRecord.
	 */
	public void setB248(String strAnexoB248, AnnexBData fileData) {
		if (strAnexoB248 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB248)) {
			if (TextUtils.isSignedNumeric(strAnexoB248)) {
				throw new ValidationException("B248 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B248");
			} else {
				throw new ValidationException(new StringBuffer().append("b248 contém um número inválido:").append(strAnexoB248).toString());
			}
		}

		long l = Long.parseLong(strAnexoB248);
		fileData.recordA2.setValue42(l);
	}
	
	/**
	 * Unsigned checks, storing B249 into recordA2.setValue43.
	 */
	public void setB249(String strAnexoB249, AnnexBData fileData) {
		if (strAnexoB249 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB249)) {
			if (TextUtils.isSignedNumeric(strAnexoB249)) {
				throw new ValidationException("B249 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B249");
			} else {
				throw new ValidationException(new StringBuffer().append("b249 contém um número inválido:").append(strAnexoB249).toString());
			}
		}

		long l = Long.parseLong(strAnexoB249);
		fileData.recordA2.setValue43(l);
	}
	
	/**
	 * Unsigned checks, storing B250 into recordA2.setValue44.
	 */
	public void setB250(String strAnexoB250, AnnexBData fileData) {
		if (strAnexoB250 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB250)) {
			if (TextUtils.isSignedNumeric(strAnexoB250)) {
				throw new ValidationException("B250 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B250");
			} else {
				throw new ValidationException(new StringBuffer().append("b250 contém um número inválido:").append(strAnexoB250).toString());
			}
		}

		long l = Long.parseLong(strAnexoB250);
		fileData.recordA2.setValue44(l);
	}
	
	/**
	 * Unsigned checks, storing B251 into recordA2.setValue45.
	 */
	public void setB251(String strAnexoB251, AnnexBData fileData) {
		if (strAnexoB251 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB251)) {
			if (TextUtils.isSignedNumeric(strAnexoB251)) {
				throw new ValidationException("B251 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B251");
			} else {
				throw new ValidationException(new StringBuffer().append("b251 contém um número inválido:").append(strAnexoB251).toString());
			}
		}

		long l = Long.parseLong(strAnexoB251);
		fileData.recordA2.setValue45(l);
	}
	
	/**
	 * Unsigned checks, storing B252 into recordA2.setValue46.
	 */
	public void setB252(String strAnexoB252, AnnexBData fileData) {
		if (strAnexoB252 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB252)) {
			if (TextUtils.isSignedNumeric(strAnexoB252)) {
				throw new ValidationException("B252 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B252");
			} else {
				throw new ValidationException(new StringBuffer().append("b252 contém um número inválido:").append(strAnexoB252).toString());
			}
		}

		long l = Long.parseLong(strAnexoB252);
		fileData.recordA2.setValue46(l);
	}
	
	/**
	 * Unsigned checks, storing B253 into recordA2.setValue47.
	 */
	public void setB253(String strAnexoB253, AnnexBData fileData) {
		if (strAnexoB253 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB253)) {
			if (TextUtils.isSignedNumeric(strAnexoB253)) {
				throw new ValidationException("B253 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B253");
			} else {
				throw new ValidationException(new StringBuffer().append("b253 contém um número inválido:").append(strAnexoB253).toString());
			}
		}

		long l = Long.parseLong(strAnexoB253);
		fileData.recordA2.setValue47(l);
	}
	
	/**
	 * Unsigned checks, storing B254 into recordA2.setValue48.
	 */
	public void setB254(String strAnexoB254, AnnexBData fileData) {
		if (strAnexoB254 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB254)) {
			if (TextUtils.isSignedNumeric(strAnexoB254)) {
				throw new ValidationException("B254 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B254");
			} else {
				throw new ValidationException(new StringBuffer().append("b254 contém um número inválido:").append(strAnexoB254).toString());
			}
		}

		long l = Long.parseLong(strAnexoB254);
		fileData.recordA2.setValue48(l);
	}
	
	/**
	 * Unsigned checks, storing B255 into recordA2.setValue49.
	 */
	public void setB255(String strAnexoB255, AnnexBData fileData) {
		if (strAnexoB255 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB255)) {
			if (TextUtils.isSignedNumeric(strAnexoB255)) {
				throw new ValidationException("B255 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B255");
			} else {
				throw new ValidationException(new StringBuffer().append("b255 contém um número inválido:").append(strAnexoB255).toString());
			}
		}

		long l = Long.parseLong(strAnexoB255);
		fileData.recordA2.setValue49(l);
	}
	
	/**
	 * Unsigned checks, storing B256 into recordA2.setValue50.
	 */
	public void setB256(String strAnexoB256, AnnexBData fileData) {
		if (strAnexoB256 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB256)) {
			if (TextUtils.isSignedNumeric(strAnexoB256)) {
				throw new ValidationException("B256 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B256");
			} else {
				throw new ValidationException(new StringBuffer().append("b256 contém um número inválido:").append(strAnexoB256).toString());
			}
		}

		long l = Long.parseLong(strAnexoB256);
		fileData.recordA2.setValue50(l);
	}
	
	/**
	 * Unsigned checks, storing B257 into recordA2.setValue51.
	 */
	public void setB257(String strAnexoB257, AnnexBData fileData) {
		if (strAnexoB257 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB257)) {
			if (TextUtils.isSignedNumeric(strAnexoB257)) {
				throw new ValidationException("B257 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B257");
			} else {
				throw new ValidationException(new StringBuffer().append("b257 contém um número inválido:").append(strAnexoB257).toString());
			}
		}

		long l = Long.parseLong(strAnexoB257);
		fileData.recordA2.setValue51(l);
	}
	
	/**
	 * Unsigned checks, storing B258 into recordA2.setValue52.
	 */
	public void setB258(String strAnexoB258, AnnexBData fileData) {
		if (strAnexoB258 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB258)) {
			if (TextUtils.isSignedNumeric(strAnexoB258)) {
				throw new ValidationException("B258 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B258");
			} else {
				throw new ValidationException(new StringBuffer().append("b258 contém um número inválido:").append(strAnexoB258).toString());
			}
		}

		long l = Long.parseLong(strAnexoB258);
		fileData.recordA2.setValue52(l);
	}
	
	/**
	 * Unsigned checks, storing B259 into recordA2.setValue53.
	 */
	public void setB259(String strAnexoB259, AnnexBData fileData) {
		if (strAnexoB259 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB259)) {
			if (TextUtils.isSignedNumeric(strAnexoB259)) {
				throw new ValidationException("B259 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B259");
			} else {
				throw new ValidationException(new StringBuffer().append("b259 contém um número inválido:").append(strAnexoB259).toString());
			}
		}

		long l = Long.parseLong(strAnexoB259);
		fileData.recordA2.setValue53(l);
	}
	
	/**
	 * Unsigned checks, storing B260 into recordA2.setValue54; field 76 in parseRecord.
	 */
	public void setB260(String strAnexoB260, AnnexBData fileData) {
		if (strAnexoB260 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB260)) {
			if (TextUtils.isSignedNumeric(strAnexoB260)) {
				throw new ValidationException("B260 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B260");
			} else {
				throw new ValidationException(new StringBuffer().append("b260 contém um número inválido:").append(strAnexoB260).toString());
			}
		}

		long l = Long.parseLong(strAnexoB260);
		fileData.recordA2.setValue54(l);
	}
	
	/**
	 * Signed pattern as in setB121, storing into recordA2.setValue55. parseRecord reads it from a
	 * 14-character slice: one sign character and 13 digits.
	 */
	public void setB261(String strAnexoB261, AnnexBData fileData) {
		if (strAnexoB261 == null) {
			return;
		}
		
		if (!TextUtils.isSignedNumeric(strAnexoB261)) {
			throw new ValidationException(new StringBuffer().append("b261 contém um número inválido:").append(strAnexoB261).toString());
		}

		
		// Minus-bearing text is passed through stripLeadingChar with '0' first; text without a
		// minus is parsed as given.
		if (strAnexoB261.indexOf(45) != -1) {
			strAnexoB261 = TextUtils.stripLeadingChar(strAnexoB261, '0');
		}

		long l = Long.parseLong(strAnexoB261);
		fileData.recordA2.setValue55(l);
	}
	
	/**
	 * Unsigned checks between two signed neighbours, storing B262 into recordA2.setValue56.
	 */
	public void setB262(String strAnexoB262, AnnexBData fileData) {
		if (strAnexoB262 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB262)) {
			if (TextUtils.isSignedNumeric(strAnexoB262)) {
				throw new ValidationException("B262 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B262");
			} else {
				throw new ValidationException(new StringBuffer().append("b262 contém um número inválido:").append(strAnexoB262).toString());
			}
		}

		long l = Long.parseLong(strAnexoB262);
		fileData.recordA2.setValue56(l);
	}
	
	/**
	 * Signed pattern, storing into recordA2.setValue57, the last slot of the group. Its
	 * 15-character slice leaves 14 digits after the sign.
	 */
	public void setB263(String strAnexoB263, AnnexBData fileData) {
		if (strAnexoB263 == null) {
			return;
		}
		if (!TextUtils.isSignedNumeric(strAnexoB263)) {
			throw new ValidationException(new StringBuffer().append("b263 contém um número inválido:").append(strAnexoB263).toString());
		}

		
		if (strAnexoB263.indexOf(45) != -1) {
			strAnexoB263 = TextUtils.stripLeadingChar(strAnexoB263, '0');
		}

		long l = Long.parseLong(strAnexoB263);
		fileData.recordA2.setValue57(l);
	}
	
	/**
	 * Signed pattern opening the recordA3 group; the value goes to setValorSecaoA. parseRecord
	 * reads a 14-character slice for it.
	 */
	public void setB301(String strAnexoB301, AnnexBData fileData) {
		if (strAnexoB301 == null) {
			return;
		}
		if (!TextUtils.isSignedNumeric(strAnexoB301)) {
			throw new ValidationException(new StringBuffer().append("b301 contém um número inválido:").append(strAnexoB301).toString());
		}
		if (strAnexoB301.indexOf(45) != -1) {
			strAnexoB301 = TextUtils.stripLeadingChar(strAnexoB301, '0');
		}
		
		long l = Long.parseLong(strAnexoB301);
		fileData.recordA3.setValorSecaoA(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA3.setValorSecaoB from a 12-character slice.
	 */
	public void setB302(String strAnexoB302, AnnexBData fileData) {
		if (strAnexoB302 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB302)) {
			if (TextUtils.isSignedNumeric(strAnexoB302)) {
				throw new ValidationException("B302 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B302");
			} else {
				throw new ValidationException(new StringBuffer().append("b302 contém um número inválido:").append(strAnexoB302).toString());
			}
		}

		long l = Long.parseLong(strAnexoB302);
		fileData.recordA3.setValorSecaoB(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA3.setValorSecaoC.
	 */
	public void setB303(String strAnexoB303, AnnexBData fileData) {
		if (strAnexoB303 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB303)) {
			if (TextUtils.isSignedNumeric(strAnexoB303)) {
				throw new ValidationException("B303 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B303");
			} else {
				throw new ValidationException(new StringBuffer().append("b303 contém um número inválido:").append(strAnexoB303).toString());
			}
		}

		long l = Long.parseLong(strAnexoB303);
		fileData.recordA3.setValorSecaoC(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA3.setValorSecaoD.
	 */
	public void setB304(String strAnexoB304, AnnexBData fileData) {
		if (strAnexoB304 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB304)) {
			if (TextUtils.isSignedNumeric(strAnexoB304)) {
				throw new ValidationException("B304 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B304");
			} else {
				throw new ValidationException(new StringBuffer().append("b304 contém um número inválido:").append(strAnexoB304).toString());
			}
		}

		long l = Long.parseLong(strAnexoB304);
		fileData.recordA3.setValorSecaoD(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA3.setValorSecaoE.
	 */
	public void setB305(String strAnexoB305, AnnexBData fileData) {
		if (strAnexoB305 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB305)) {
			if (TextUtils.isSignedNumeric(strAnexoB305)) {
				throw new ValidationException("B305 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B305");
			} else {
				throw new ValidationException(new StringBuffer().append("b305 contém um número inválido:").append(strAnexoB305).toString());
			}
		}

		long l = Long.parseLong(strAnexoB305);
		fileData.recordA3.setValorSecaoE(l);
	}
	
	/**
	 * Signed pattern, storing into recordA3.setValorSecaoF. Its 13-character slice gives a sign
	 * plus 12 digits.
	 */
	public void setB306(String strAnexoB306, AnnexBData fileData) {
		if (strAnexoB306 == null) {
			return;
		}
		if (!TextUtils.isSignedNumeric(strAnexoB306)) {
			throw new ValidationException(new StringBuffer().append("b306 contém um número inválido:").append(strAnexoB306).toString());
		}

		
		if (strAnexoB306.indexOf(45) != -1) {
			strAnexoB306 = TextUtils.stripLeadingChar(strAnexoB306, '0');
		}
		
		long l = Long.parseLong(strAnexoB306);
		fileData.recordA3.setValorSecaoF(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA3.setValorSecaoG.
	 */
	public void setB307(String strAnexoB307, AnnexBData fileData) {
		if (strAnexoB307 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB307)) {
			if (TextUtils.isSignedNumeric(strAnexoB307)) {
				throw new ValidationException("B307 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B307");
			} else {
				throw new ValidationException(new StringBuffer().append("b307 contém um número inválido:").append(strAnexoB307).toString());
			}
		}

		long l = Long.parseLong(strAnexoB307);
		fileData.recordA3.setValorSecaoG(l);
	}
	
	/**
	 * Signed pattern, storing into recordA3.setValorSecaoH from a 14-character slice.
	 */
	public void setB308(String strAnexoB308, AnnexBData fileData) {
		if (strAnexoB308 == null) {
			return;
		}
		if (!TextUtils.isSignedNumeric(strAnexoB308)) {
			throw new ValidationException(new StringBuffer().append("b308 contém um número inválido:").append(strAnexoB308).toString());
		}
		if (strAnexoB308.indexOf(45) != -1) {
			strAnexoB308 = TextUtils.stripLeadingChar(strAnexoB308, '0');
		}
		long l = Long.parseLong(strAnexoB308);
		fileData.recordA3.setValorSecaoH(l);
	}
	
	/**
	 * Unsigned checks, but parsed with Integer.parseInt into recordA4.setFirstValue. The
	 * 5-character slice allows at most 99999, well inside the int range.
	 */
	public void setB315(String strAnexoB315, AnnexBData fileData) {
		if (strAnexoB315 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB315)) {
			if (TextUtils.isSignedNumeric(strAnexoB315)) {
				throw new ValidationException("B315 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B315");
			} else {
				throw new ValidationException(new StringBuffer().append("b315 contém um número inválido:").append(strAnexoB315).toString());
			}
		}

		// Integer.parseInt throws NumberFormatException above 2147483647; that can only happen
		// when the method is called directly with longer text.
		int i = Integer.parseInt(strAnexoB315);
		fileData.recordA4.setFirstValue(i);
	}
	
	/**
	 * Same int handling as setB315, storing into recordA4.setSecondValue.
	 */
	public void setB316(String strAnexoB316, AnnexBData fileData) {
		if (strAnexoB316 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB316)) {
			if (TextUtils.isSignedNumeric(strAnexoB316)) {
				throw new ValidationException("B316 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B316");
			} else {
				throw new ValidationException(new StringBuffer().append("b316 contém um número inválido:").append(strAnexoB316).toString());
			}
		}

		int i = Integer.parseInt(strAnexoB316);
		fileData.recordA4.setSecondValue(i);
	}
	
	/**
	 * Same int handling as setB315, storing into recordA4.setThirdValue.
	 */
	public void setB317(String strAnexoB317, AnnexBData fileData) {
		if (strAnexoB317 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB317)) {
			if (TextUtils.isSignedNumeric(strAnexoB317)) {
				throw new ValidationException("B317 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B317");
			} else {
				throw new ValidationException(new StringBuffer().append("b317 contém um número inválido:").append(strAnexoB317).toString());
			}
		}

		int i = Integer.parseInt(strAnexoB317);
		fileData.recordA4.setThirdValue(i);
	}
	
	/**
	 * Same int handling as setB315, storing into recordA4.setFourthValue.
	 */
	public void setB318(String strAnexoB318, AnnexBData fileData) {
		if (strAnexoB318 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB318)) {
			if (TextUtils.isSignedNumeric(strAnexoB318)) {
				throw new ValidationException("B318 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B318");
			} else {
				throw new ValidationException(new StringBuffer().append("b318 contém um número inválido:").append(strAnexoB318).toString());
			}
		}

		int i = Integer.parseInt(strAnexoB318);
		fileData.recordA4.setFourthValue(i);
	}
	
	/**
	 * Same int handling as setB315, storing into recordA4.setFifthValue; field 92 in parseRecord.
	 */
	public void setB319(String strAnexoB319, AnnexBData fileData) {
		if (strAnexoB319 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB319)) {
			if (TextUtils.isSignedNumeric(strAnexoB319)) {
				throw new ValidationException("B319 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B319");
			} else {
				throw new ValidationException(new StringBuffer().append("b319 contém um número inválido:").append(strAnexoB319).toString());
			}
		}

		int i = Integer.parseInt(strAnexoB319);
		fileData.recordA4.setFifthValue(i);
	}
	
	/**
	 * Reads a one-character code into recordA5.setType as a byte. A membership test runs before
	 * the numeric checks, so a value outside the list fails with the list message even when it is
	 * a number.
	 */
	public void setQ07C1(String strAnexoQ07C1, AnnexBData fileData) {
		if (strAnexoQ07C1 == null) {
			return;
		}
		
		// String.indexOf is a substring search, so "1" and "2" pass but so does ","; a comma is
		// then left to the numeric checks below. Longer text such as "1,2" would also pass this
		// test.
		if ("1,2".indexOf(strAnexoQ07C1) == -1) {
			throw new ValidationException(new StringBuffer().append("q07C1 contém um valor diferente dos possíveis (1,2):").append(strAnexoQ07C1).toString());
		}
		if (!TextUtils.isNumeric(strAnexoQ07C1)) {
			if (TextUtils.isSignedNumeric(strAnexoQ07C1)) {
				throw new ValidationException("Q07C1 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","Q07C1");
			} else {
				throw new ValidationException(new StringBuffer().append("q07C1 contém um número inválido:").append(strAnexoQ07C1).toString());
			}
		}

		// Byte.parseByte covers -128 to 127, so a single digit always fits.
		byte b = Byte.parseByte(strAnexoQ07C1);
		fileData.recordA5.setType(b);
	}
	
	/**
	 * Maps the one-character answer "3" to "S" and "0" to "N", then stores it in recordA5.setCode.
	 */
	public void setQ07C3(String strAnexoQ07C3, AnnexBData fileData) {
		// The empty check is needed because "0,3".indexOf("") returns 0, so empty text would
		// otherwise pass the membership test.
		if (strAnexoQ07C3 == null || strAnexoQ07C3.length() == 0) {
			return;
		}
		
		// Both the membership test and the isNumeric test lead to the same message, so a rejected
		// comma and a rejected "7" look alike to the caller.
		if ("0,3".indexOf(strAnexoQ07C3) == -1 || !TextUtils.isNumeric(strAnexoQ07C3)) {
			throw new ValidationException(new StringBuffer().append("q07C3 contém um valor diferente dos possíveis (0,3):").append(strAnexoQ07C3).toString());
		}
		String str = strAnexoQ07C3;
		// Only these exact strings are translated; any other text that got past the checks would
		// be stored unchanged.
		if (str.equals("3")) {
			str = "S";
		}
		if (str.equals("0")) {
			str = "N";
		}
		
		fileData.recordA5.setCode(str.trim());
	}
	
	/**
	 * Same translation as setQ07C3 with "4" as the yes value: "4" becomes "S" and "0" becomes "N",
	 * stored via recordA5.setDescription.
	 */
	public void setQ07C4(String strAnexoQ07C4, AnnexBData fileData) {
		if (strAnexoQ07C4 == null || strAnexoQ07C4.length() == 0) {
			return;
		}
		
		// The allowed list is "0,4", and the empty string was excluded above for the same indexOf
		// reason as in setQ07C3.
		if ("0,4".indexOf(strAnexoQ07C4) == -1 || !TextUtils.isNumeric(strAnexoQ07C4)) {
			throw new ValidationException(new StringBuffer().append("q07C4 contém um valor diferente dos possíveis (0,4):").append(strAnexoQ07C4).toString());
		}
		
		String str = strAnexoQ07C4;
		if (str.equals("4")) {
			str = "S";
		}
		if (str.equals("0")) {
			str = "N";
		}
		
		fileData.recordA5.setDescription(str.trim());
	}
	
	/**
	 * Same translation with "5" as the yes value, stored via recordA5.setValue.
	 */
	public void setQ07C5(String strAnexoQ07C5, AnnexBData fileData) {
		if (strAnexoQ07C5 == null || strAnexoQ07C5.length() == 0) {
			return;
		}
		
		// The allowed list here is "0,5"; a "4" meant for the neighbouring field is rejected.
		if ("0,5".indexOf(strAnexoQ07C5) == -1 || !TextUtils.isNumeric(strAnexoQ07C5)) {
			throw new ValidationException(new StringBuffer().append("q07C5 contém um valor diferente dos possíveis (0,5):").append(strAnexoQ07C5).toString());
		}
		
		String str = strAnexoQ07C5;
		if (str.equals("5")) {
			str = "S";
		}
		if (str.equals("0")) {
			str = "N";
		}
		
		fileData.recordA5.setValue(str.trim());
	}
	
	/**
	 * Same translation with "6" as the yes value, stored via recordA5.setUnit.
	 */
	public void setQ07C6(String strAnexoQ07C6, AnnexBData fileData) {
		if (strAnexoQ07C6 == null || strAnexoQ07C6.length() == 0) {
			return;
		}
		
		// The allowed list here is "0,6"; the rule ties the yes digit to the field's own number.
		if ("0,6".indexOf(strAnexoQ07C6) == -1 || !TextUtils.isNumeric(strAnexoQ07C6)) {
			throw new ValidationException(new StringBuffer().append("q07C6 contém um valor diferente dos possíveis (0,6):").append(strAnexoQ07C6).toString());
		}
		
		String str = strAnexoQ07C6;
		if (str.equals("6")) {
			str = "S";
		}
		if (str.equals("0")) {
			str = "N";
		}
		
		fileData.recordA5.setUnit(str.trim());
	}
	
	/**
	 * Unsigned checks, storing a long into recordA5.setAmount. parseRecord reads 9 characters, so
	 * at most 999999999.
	 */
	public void setQ07C7(String strAnexoQ07C7, AnnexBData fileData) {
		if (strAnexoQ07C7 == null) {
			return;
		}
		
		if (!TextUtils.isNumeric(strAnexoQ07C7)) {
			if (TextUtils.isSignedNumeric(strAnexoQ07C7)) {
				throw new ValidationException("Q07C7 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","Q07C7");
			} else {
				throw new ValidationException(new StringBuffer().append("q07C7 contém um número inválido:").append(strAnexoQ07C7).toString());
			}
		}

		long l = Long.parseLong(strAnexoQ07C7);
		fileData.recordA5.setAmount(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA6.setValue1 from a 12-character slice.
	 */
	public void setB343(String strAnexoB343, AnnexBData fileData) {
		if (strAnexoB343 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB343)) {
			if (TextUtils.isSignedNumeric(strAnexoB343)) {
				throw new ValidationException("B343 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B343");
			} else {
				throw new ValidationException(new StringBuffer().append("b343 contém um número inválido:").append(strAnexoB343).toString());
			}
		}

		long l = Long.parseLong(strAnexoB343);
		fileData.recordA6.setValue1(l);
	}
	
	/**
	 * Unsigned checks, parsed as a short into recordA6.setShortValue1. The 4-character slice
	 * allows at most 9999, below Short.MAX_VALUE of 32767.
	 */
	public void setB344(String strAnexoB344, AnnexBData fileData) {
		if (strAnexoB344 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB344)) {
			if (TextUtils.isSignedNumeric(strAnexoB344)) {
				throw new ValidationException("B344 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B344");
			} else {
				throw new ValidationException(new StringBuffer().append("b344 contém um número inválido:").append(strAnexoB344).toString());
			}
		}

		// Short.parseShort throws NumberFormatException for values over 32767, which only text
		// longer than the slice can reach.
		short s = Short.parseShort(strAnexoB344);
		fileData.recordA6.setShortValue1(s);
	}
	
	/**
	 * Same short handling as setB344, storing into recordA6.setShortValue2.
	 */
	public void setB345(String strAnexoB345, AnnexBData fileData) {
		if (strAnexoB345 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB345)) {
			if (TextUtils.isSignedNumeric(strAnexoB345)) {
				throw new ValidationException("B345 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B345");
			} else {
				throw new ValidationException(new StringBuffer().append("b345 contém um número inválido:").append(strAnexoB345).toString());
			}
		}

		short s = Short.parseShort(strAnexoB345);
		fileData.recordA6.setShortValue2(s);
	}
	
	/**
	 * Unsigned checks, storing a long into recordA6.setValue2; the long setters resume here after
	 * the two shorts.
	 */
	public void setB346(String strAnexoB346, AnnexBData fileData) {
		if (strAnexoB346 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB346)) {
			if (TextUtils.isSignedNumeric(strAnexoB346)) {
				throw new ValidationException("B346 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B346");
			} else {
				throw new ValidationException(new StringBuffer().append("b346 contém um número inválido:").append(strAnexoB346).toString());
			}
		}

		long l = Long.parseLong(strAnexoB346);
		fileData.recordA6.setValue2(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA6.setValue3.
	 */
	public void setB347(String strAnexoB347, AnnexBData fileData) {
		if (strAnexoB347 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB347)) {
			if (TextUtils.isSignedNumeric(strAnexoB347)) {
				throw new ValidationException("B347 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B347");
			} else {
				throw new ValidationException(new StringBuffer().append("b347 contém um número inválido:").append(strAnexoB347).toString());
			}
		}

		long l = Long.parseLong(strAnexoB347);
		fileData.recordA6.setValue3(l);
	}
	
	/**
	 * Unsigned checks, storing into recordA6.setValue4; field 104 in parseRecord.
	 */
	public void setB348(String strAnexoB348, AnnexBData fileData) {
		if (strAnexoB348 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB348)) {
			if (TextUtils.isSignedNumeric(strAnexoB348)) {
				throw new ValidationException("B348 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B348");
			} else {
				throw new ValidationException(new StringBuffer().append("b348 contém um número inválido:").append(strAnexoB348).toString());
			}
		}

		long l = Long.parseLong(strAnexoB348);
		fileData.recordA6.setValue4(l);
	}
	
	/**
	 * One-character code stored as a byte in sectionOne.setCode. The list "0,1,2,3" admits the
	 * digits 0 to 3, plus a comma, which then meets the numeric checks.
	 */
	public void setQ09C1(String strAnexoQ09C1, AnnexBData fileData) {
		if (strAnexoQ09C1 == null) {
			return;
		}
		
		if ("0,1,2,3".indexOf(strAnexoQ09C1) == -1) {
			throw new ValidationException(new StringBuffer().append("q09C1 contém um valor diferente dos possíveis (0,1,2,3):").append(strAnexoQ09C1).toString());
		}
		if (!TextUtils.isNumeric(strAnexoQ09C1)) {
			if (TextUtils.isSignedNumeric(strAnexoQ09C1)) {
				throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","Q09C1");
			} else {
				throw new ValidationException(new StringBuffer().append("q09C1 contém um número inválido:").append(strAnexoQ09C1).toString());
			}
		}

		byte b = Byte.parseByte(strAnexoQ09C1);
		fileData.sectionOne.setCode(b);
	}
	
	/**
	 * Unsigned checks, storing into sectionTwo.setValueA. parseRecord reads this field after
	 * Q09C1, not next to B343, because reading follows record order, not number order.
	 */
	public void setB341(String strAnexoB341, AnnexBData fileData) {
		if (strAnexoB341 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB341)) {
			if (TextUtils.isSignedNumeric(strAnexoB341)) {
				throw new ValidationException("B341 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B341");
			} else {
				throw new ValidationException(new StringBuffer().append("b341 contém um número inválido:").append(strAnexoB341).toString());
			}
		}

		long l = Long.parseLong(strAnexoB341);
		fileData.sectionTwo.setValueA(l);
	}
	
	/**
	 * Unsigned checks, storing into sectionTwo.setValueB.
	 */
	public void setB342(String strAnexoB342, AnnexBData fileData) {
		if (strAnexoB342 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB342)) {
			if (TextUtils.isSignedNumeric(strAnexoB342)) {
				throw new ValidationException("B342 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B342");
			} else {
				throw new ValidationException(new StringBuffer().append("b342 contém um número inválido:").append(strAnexoB342).toString());
			}
		}

		long l = Long.parseLong(strAnexoB342);
		fileData.sectionTwo.setValueB(l);
	}
	
	/**
	 * Unsigned checks, storing B353 into sectionTwo.setValueC; it follows B342 directly in the
	 * record.
	 */
	public void setB353(String strAnexoB353, AnnexBData fileData) {
		if (strAnexoB353 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB353)) {
			if (TextUtils.isSignedNumeric(strAnexoB353)) {
				throw new ValidationException("B353 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B353");
			} else {
				throw new ValidationException(new StringBuffer().append("b353 contém um número inválido:").append(strAnexoB353).toString());
			}
		}

		long l = Long.parseLong(strAnexoB353);
		fileData.sectionTwo.setValueC(l);
	}
	
	/**
	 * Unsigned checks, storing B354 into sectionTwo.setValueD.
	 */
	public void setB354(String strAnexoB354, AnnexBData fileData) {
		if (strAnexoB354 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB354)) {
			if (TextUtils.isSignedNumeric(strAnexoB354)) {
				throw new ValidationException("B354 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B354");
			} else {
				throw new ValidationException(new StringBuffer().append("b354 contém um número inválido:").append(strAnexoB354).toString());
			}
		}

		long l = Long.parseLong(strAnexoB354);
		fileData.sectionTwo.setValueD(l);
	}
	
	/**
	 * One-character code stored as a byte in sectionThree.setByteValue; the list "0,1,2" is
	 * checked before the numeric tests.
	 */
	public void setQ11C1(String strAnexoQ11C1, AnnexBData fileData) {
		if (strAnexoQ11C1 == null) {
			return;
		}
		
		if ("0,1,2".indexOf(strAnexoQ11C1) == -1) {
			throw new ValidationException(new StringBuffer().append("q11C1 contém um valor diferente dos possíveis (0,1,2):").append(strAnexoQ11C1).toString());
		}
		if (!TextUtils.isNumeric(strAnexoQ11C1)) {
			if (TextUtils.isSignedNumeric(strAnexoQ11C1)) {
				throw new ValidationException("Q11C1 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","Q11C1");
			} else {
				throw new ValidationException(new StringBuffer().append("q11C1 contém um número inválido:").append(strAnexoQ11C1).toString());
			}
		}

		byte b = Byte.parseByte(strAnexoQ11C1);
		fileData.sectionThree.setByteValue(b);
	}
	
	/**
	 * Unsigned checks, storing into sectionThree.setAmount from a 12-character slice.
	 */
	public void setB355(String strAnexoB355, AnnexBData fileData) {
		if (strAnexoB355 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB355)) {
			if (TextUtils.isSignedNumeric(strAnexoB355)) {
				throw new ValidationException("B355 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B355");
			} else {
				throw new ValidationException(new StringBuffer().append("b355 contém um número inválido:").append(strAnexoB355).toString());
			}
		}

		long l = Long.parseLong(strAnexoB355);
		fileData.sectionThree.setAmount(l);
	}
	
	/**
	 * Unsigned checks, storing into sectionThree.setTotal; field 112, the last one written into
	 * fileData.
	 */
	public void setB356(String strAnexoB356, AnnexBData fileData) {
		if (strAnexoB356 == null) {
			return;
		}
		if (!TextUtils.isNumeric(strAnexoB356)) {
			if (TextUtils.isSignedNumeric(strAnexoB356)) {
				throw new ValidationException("B356 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoB","B356");
			} else {
				throw new ValidationException(new StringBuffer().append("b356 contém um número inválido:").append(strAnexoB356).toString());
			}
		}

		long l = Long.parseLong(strAnexoB356);
		fileData.sectionThree.setTotal(l);
	}
	
	/**
	 * Stores the raw text under the key "numOcorrenciasQ05" without parsing it, so a slice like
	 * "007" is kept as that string. Because the null check on the value comes first, a null
	 * fileStore goes unnoticed whenever the field is blank.
	 */
	public void putNumOcorrenciasQ05(String strNOcorNumB, Map fileStore) {
		if (strNOcorNumB == null) {
			return;
		}
		if (fileStore == null) {
			// This is an unchecked exception; inside parseRecord it is caught and rewrapped like
			// any other failure.
			throw new RuntimeException("fileData is null!!");
		}

		// fileStore is a raw Map, so the key and value go in as plain Objects and any earlier
		// entry under the key is replaced.
		fileStore.put("numOcorrenciasQ05", strNOcorNumB);
	}
	
	/**
	 * Reads all 113 fields of one record in order, calling one setter per field. The readFixed
	 * widths add up to 1299 characters. Every read depends on the widths of all earlier reads, so
	 * inserting, removing or resizing a field shifts every field after it. The blank literals
	 * compared after each read must stay exactly as long as their widths.
	 */
	public void parseRecord(FixedLengthReader record, AnnexBData fileData, Map fileStore) {
		// Holds the 1-based position of the field being handled, from 1 for B101 to 113 for the
		// count field; the catch below puts it in the error message.
		int field = 0;
		String value = null;
		
		try {
			
			// The counter is raised before the read, so a failure in readFixed or in the setter is
			// reported against this field and not the one before it.
			field++;
			value = record.readFixed(13);
			// 13 spaces, matching the width just read. An all-space slice is treated as absent; a
			// width change without a matching change here would send spaces to the setter's number
			// checks.
			if( value!=null && !value.equals("             ") ) {
				setB101(value,fileData);
			} else {
				// A null argument makes the setter return at once, so blank fields leave their
				// targets as they were.
				setB101(null,fileData);
			}

			
			field++;
			// Field 2, 12 characters wide, so its blank literal has 12 spaces.
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB102(value,fileData);
			} else {
				setB102(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB103(value,fileData);
			} else {
				setB103(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB104(value,fileData);
			} else {
				setB104(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB105(value,fileData);
			} else {
				setB105(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB106(value,fileData);
			} else {
				setB106(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB107(value,fileData);
			} else {
				setB107(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB108(value,fileData);
			} else {
				setB108(null,fileData);
			}

			
			field++;
			// Field 9 is 14 characters wide, and its blank literal has 14 spaces to match.
			value = record.readFixed(14);
			if( value!=null && !value.equals("              ") ) {
				setB109(value,fileData);
			} else {
				setB109(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB110(value,fileData);
			} else {
				setB110(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB111(value,fileData);
			} else {
				setB111(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB112(value,fileData);
			} else {
				setB112(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB113(value,fileData);
			} else {
				setB113(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB114(value,fileData);
			} else {
				setB114(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB115(value,fileData);
			} else {
				setB115(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB116(value,fileData);
			} else {
				setB116(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB117(value,fileData);
			} else {
				setB117(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB118(value,fileData);
			} else {
				setB118(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB119(value,fileData);
			} else {
				setB119(null,fileData);
			}

			
			field++;
			// Field 20, B120, is also 14 characters; after it come the two signed header fields.
			value = record.readFixed(14);
			if( value!=null && !value.equals("              ") ) {
				setB120(value,fileData);
			} else {
				setB120(null,fileData);
			}

			
			// Field 21 is the first signed field: a 13-character slice whose first character must
			// be '+' or '-'. The sign is turned into the form setB121 expects before the setter
			// runs.
			field++;
			value = record.readFixed(13);
			// Only '+' followed by 12 spaces counts as blank here. Any other slice, even 13
			// spaces, goes through the sign handling below.
			if( value!=null && !value.equals("+            ") ) {
				if( value.charAt(0)=='+' ) {
					// A '+' is simply dropped: "+000000012345" becomes "000000012345", 12
					// characters, which setB121 parses as 12345.
					value = value.substring(1, value.length());
				} else if( value.charAt(0)=='-' ) {
					// For a minus, spaces after the sign make the value null, so nothing is
					// stored. Otherwise the text becomes "-" followed by stripLeadingChar of the
					// rest with '0'.
					value = TextUtils.isBlank(value.substring(1, value.length())) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(1, value.length()), '0')).toString();
					// If stripLeadingChar leaves nothing, the text would be a bare "-", which
					// Long.parseLong cannot read; it is replaced with "0", so a minus zero is
					// stored as 0.
					if ("-".equals(value)) value = "0";
				} else {
					// A first character other than '+' or '-', a space included, is refused. The
					// catch below rewraps this as an error for field 21.
					throw new ValidationException("B121 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B121");
				}
			}
			// The blank check is repeated because the value may have changed above. Once a '+' has
			// been removed the value is one character shorter and no longer matches, so only a
			// null value, a '-' plus spaces included, or the untouched "+" plus spaces reaches the
			// null branch.
			if( value!=null && !value.equals("+            ") ) {
				setB121(value,fileData);
			} else {
				setB121(null,fileData);
			}

			
			// Field 22, B122, follows the same sign handling on a 15-character slice; the blank
			// form is '+' and 14 spaces.
			field++;
			value = record.readFixed(15);
			if( value!=null && !value.equals("+              ") ) {
				if( value.charAt(0)=='+' ) {
					value = value.substring(1, value.length());
				} else if( value.charAt(0)=='-' ) {
					value = TextUtils.isBlank(value.substring(1, value.length())) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(1, value.length()), '0')).toString();
					if ("-".equals(value)) value = "0";
				} else {
					throw new ValidationException("B122 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B122");
				}
			}
			if( value!=null && !value.equals("+              ") ) {
				setB122(value,fileData);
			} else {
				setB122(null,fileData);
			}

			
			// Field 23 starts the recordA2 group: unsigned 13-character slices, with 15-character
			// ones only at B216, B232 and B248.
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB201(value,fileData);
			} else {
				setB201(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB202(value,fileData);
			} else {
				setB202(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB203(value,fileData);
			} else {
				setB203(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB204(value,fileData);
			} else {
				setB204(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB205(value,fileData);
			} else {
				setB205(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB206(value,fileData);
			} else {
				setB206(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB207(value,fileData);
			} else {
				setB207(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB208(value,fileData);
			} else {
				setB208(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB209(value,fileData);
			} else {
				setB209(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB210(value,fileData);
			} else {
				setB210(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB211(value,fileData);
			} else {
				setB211(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB212(value,fileData);
			} else {
				setB212(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB213(value,fileData);
			} else {
				setB213(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB214(value,fileData);
			} else {
				setB214(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB215(value,fileData);
			} else {
				setB215(null,fileData);
			}

			
			// Field 38, B216, is 15 characters wide and needs 15 spaces in its blank literal.
			field++;
			value = record.readFixed(15);
			if( value!=null && !value.equals("               ") ) {
				setB216(value,fileData);
			} else {
				setB216(null,fileData);
			}

			
			// Field 39 is B219; no B217 or B218 is read, so the record goes straight on to the
			// next slice.
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB219(value,fileData);
			} else {
				setB219(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB220(value,fileData);
			} else {
				setB220(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB221(value,fileData);
			} else {
				setB221(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB222(value,fileData);
			} else {
				setB222(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB223(value,fileData);
			} else {
				setB223(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB224(value,fileData);
			} else {
				setB224(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB225(value,fileData);
			} else {
				setB225(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB226(value,fileData);
			} else {
				setB226(null,fileData);
			}

			
			// Field 47 is B229, read directly after B226.
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB229(value,fileData);
			} else {
				setB229(null,fileData);
			}

			
			// Field 48 is B232, another 15-character slice.
			field++;
			value = record.readFixed(15);
			if( value!=null && !value.equals("               ") ) {
				setB232(value,fileData);
			} else {
				setB232(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB233(value,fileData);
			} else {
				setB233(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB234(value,fileData);
			} else {
				setB234(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB235(value,fileData);
			} else {
				setB235(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB236(value,fileData);
			} else {
				setB236(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB237(value,fileData);
			} else {
				setB237(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB238(value,fileData);
			} else {
				setB238(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB239(value,fileData);
			} else {
				setB239(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB240(value,fileData);
			} else {
				setB240(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB241(value,fileData);
			} else {
				setB241(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB242(value,fileData);
			} else {
				setB242(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB243(value,fileData);
			} else {
				setB243(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB244(value,fileData);
			} else {
				setB244(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB245(value,fileData);
			} else {
				setB245(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB246(value,fileData);
			} else {
				setB246(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB247(value,fileData);
			} else {
				setB247(null,fileData);
			}

			
			// Field 64, B248, is the last 15-character unsigned slice of the group.
			field++;
			value = record.readFixed(15);
			if( value!=null && !value.equals("               ") ) {
				setB248(value,fileData);
			} else {
				setB248(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB249(value,fileData);
			} else {
				setB249(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB250(value,fileData);
			} else {
				setB250(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB251(value,fileData);
			} else {
				setB251(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB252(value,fileData);
			} else {
				setB252(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB253(value,fileData);
			} else {
				setB253(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB254(value,fileData);
			} else {
				setB254(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB255(value,fileData);
			} else {
				setB255(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB256(value,fileData);
			} else {
				setB256(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB257(value,fileData);
			} else {
				setB257(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB258(value,fileData);
			} else {
				setB258(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB259(value,fileData);
			} else {
				setB259(null,fileData);
			}

			
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB260(value,fileData);
			} else {
				setB260(null,fileData);
			}

			
			// Field 77, B261, is signed, 14 characters, with the blank form '+' and 13 spaces. Its
			// sign is normalised as in field 21.
			field++;
			value = record.readFixed(14);
			if( value!=null && !value.equals("+             ") ) {
				if( value.charAt(0)=='+' ) {
					value = value.substring(1, value.length());
				} else if( value.charAt(0)=='-' ) {
					value = TextUtils.isBlank(value.substring(1, value.length())) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(1, value.length()), '0')).toString();
					if ("-".equals(value)) value = "0";
				} else {
					throw new ValidationException("B261 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B261");
				}
			}
			// Repeats the blank test after normalisation, with the same effect as for field 21: a
			// stripped '+' no longer matches, so only null reaches the null call.
			if( value!=null && !value.equals("+             ") ) {
				setB261(value,fileData);
			} else {
				setB261(null,fileData);
			}

			
			// Field 78, B262, is an unsigned 13-character slice between two signed fields.
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("             ") ) {
				setB262(value,fileData);
			} else {
				setB262(null,fileData);
			}

			
			// Field 79, B263, is signed and 15 characters wide; a bare minus with zeros ends up as
			// "0" as in field 21.
			field++;
			value = record.readFixed(15);
			if( value!=null && !value.equals("+              ") ) {
				if( value.charAt(0)=='+' ) {
					value = value.substring(1, value.length());
				} else if( value.charAt(0)=='-' ) {
					value = TextUtils.isBlank(value.substring(1, value.length())) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(1, value.length()), '0')).toString();
					if ("-".equals(value)) value = "0";
				} else {
					throw new ValidationException("B263 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B263");
				}
			}
			if( value!=null && !value.equals("+              ") ) {
				setB263(value,fileData);
			} else {
				setB263(null,fileData);
			}

			
			// Field 80, B301, opens the recordA3 group with a signed 14-character slice.
			field++;
			value = record.readFixed(14);
			if( value!=null && !value.equals("+             ") ) {
				if( value.charAt(0)=='+' ) {
					value = value.substring(1, value.length());
				} else if( value.charAt(0)=='-' ) {
					value = TextUtils.isBlank(value.substring(1, value.length())) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(1, value.length()), '0')).toString();
					if ("-".equals(value)) value = "0";
				} else {
					throw new ValidationException("B301 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B301");
				}
			}
			if( value!=null && !value.equals("+             ") ) {
				setB301(value,fileData);
			} else {
				setB301(null,fileData);
			}

			
			// Fields 81 to 84, B302 to B305, are unsigned 12-character slices.
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB302(value,fileData);
			} else {
				setB302(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB303(value,fileData);
			} else {
				setB303(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB304(value,fileData);
			} else {
				setB304(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB305(value,fileData);
			} else {
				setB305(null,fileData);
			}

			
			// Field 85, B306, is signed and 13 characters wide, normalised like field 21.
			field++;
			value = record.readFixed(13);
			if( value!=null && !value.equals("+            ") ) {
				if( value.charAt(0)=='+' ) {
					value = value.substring(1, value.length());
				} else if( value.charAt(0)=='-' ) {
					value = TextUtils.isBlank(value.substring(1, value.length())) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(1, value.length()), '0')).toString();
					if ("-".equals(value)) value = "0";
				} else {
					throw new ValidationException("B306 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B306");
				}
			}
			if( value!=null && !value.equals("+            ") ) {
				setB306(value,fileData);
			} else {
				setB306(null,fileData);
			}

			
			// Field 86, B307, is unsigned and 12 characters wide.
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB307(value,fileData);
			} else {
				setB307(null,fileData);
			}

			
			// Field 87, B308, is the last signed field: 14 characters, blank form '+' and 13
			// spaces.
			field++;
			value = record.readFixed(14);
			if( value!=null && !value.equals("+             ") ) {
				if( value.charAt(0)=='+' ) {
					value = value.substring(1, value.length());
				} else if( value.charAt(0)=='-' ) {
					value = TextUtils.isBlank(value.substring(1, value.length())) ? null : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(value.substring(1, value.length()), '0')).toString();
					if ("-".equals(value)) value = "0";
				} else {
					throw new ValidationException("B308 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B308");
				}
			}
			if( value!=null && !value.equals("+             ") ) {
				setB308(value,fileData);
			} else {
				setB308(null,fileData);
			}

			
			// Fields 88 to 92 are 5-character slices parsed as int into recordA4; each blank
			// literal has 5 spaces.
			field++;
			value = record.readFixed(5);
			if( value!=null && !value.equals("     ") ) {
				setB315(value,fileData);
			} else {
				setB315(null,fileData);
			}

			
			field++;
			value = record.readFixed(5);
			if( value!=null && !value.equals("     ") ) {
				setB316(value,fileData);
			} else {
				setB316(null,fileData);
			}

			
			field++;
			value = record.readFixed(5);
			if( value!=null && !value.equals("     ") ) {
				setB317(value,fileData);
			} else {
				setB317(null,fileData);
			}

			
			field++;
			value = record.readFixed(5);
			if( value!=null && !value.equals("     ") ) {
				setB318(value,fileData);
			} else {
				setB318(null,fileData);
			}

			
			field++;
			value = record.readFixed(5);
			if( value!=null && !value.equals("     ") ) {
				setB319(value,fileData);
			} else {
				setB319(null,fileData);
			}

			
			// Field 93 is a single-character code; a lone space counts as blank.
			field++;
			value = record.readFixed(1);
			if( value!=null && !value.equals(" ") ) {
				setQ07C1(value,fileData);
			} else {
				setQ07C1(null,fileData);
			}

			
			// Field 94, Q07C3. No Q07C2 is read, so this slice follows Q07C1 directly.
			field++;
			value = record.readFixed(1);
			if( value!=null && !value.equals(" ") ) {
				setQ07C3(value,fileData);
			} else {
				setQ07C3(null,fileData);
			}

			
			// Field 95, Q07C4, a one-character S/N flag whose yes digit is 4.
			field++;
			value = record.readFixed(1);
			if( value!=null && !value.equals(" ") ) {
				setQ07C4(value,fileData);
			} else {
				setQ07C4(null,fileData);
			}

			
			// Field 96, Q07C5, a one-character flag whose yes digit is 5.
			field++;
			value = record.readFixed(1);
			if( value!=null && !value.equals(" ") ) {
				setQ07C5(value,fileData);
			} else {
				setQ07C5(null,fileData);
			}

			
			// Field 97, Q07C6, a one-character flag whose yes digit is 6.
			field++;
			value = record.readFixed(1);
			if( value!=null && !value.equals(" ") ) {
				setQ07C6(value,fileData);
			} else {
				setQ07C6(null,fileData);
			}

			
			// Field 98, Q07C7, a 9-character unsigned amount; its blank literal has 9 spaces.
			field++;
			value = record.readFixed(9);
			if( value!=null && !value.equals("         ") ) {
				setQ07C7(value,fileData);
			} else {
				setQ07C7(null,fileData);
			}

			
			// Field 99 starts the recordA6 group with a 12-character slice.
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB343(value,fileData);
			} else {
				setB343(null,fileData);
			}

			
			// Fields 100 and 101 are 4-character slices parsed as short.
			field++;
			value = record.readFixed(4);
			if( value!=null && !value.equals("    ") ) {
				setB344(value,fileData);
			} else {
				setB344(null,fileData);
			}

			
			field++;
			value = record.readFixed(4);
			if( value!=null && !value.equals("    ") ) {
				setB345(value,fileData);
			} else {
				setB345(null,fileData);
			}

			
			// Fields 102 to 104 return to 12-character long values in recordA6.
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB346(value,fileData);
			} else {
				setB346(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB347(value,fileData);
			} else {
				setB347(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB348(value,fileData);
			} else {
				setB348(null,fileData);
			}

			
			// Field 105 is the one-character code for sectionOne.
			field++;
			value = record.readFixed(1);
			if( value!=null && !value.equals(" ") ) {
				setQ09C1(value,fileData);
			} else {
				setQ09C1(null,fileData);
			}

			
			// Fields 106 to 109 fill sectionTwo in record order: B341, B342, B353, B354.
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB341(value,fileData);
			} else {
				setB341(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB342(value,fileData);
			} else {
				setB342(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB353(value,fileData);
			} else {
				setB353(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB354(value,fileData);
			} else {
				setB354(null,fileData);
			}

			
			// Field 110 is the one-character code for sectionThree.
			field++;
			value = record.readFixed(1);
			if( value!=null && !value.equals(" ") ) {
				setQ11C1(value,fileData);
			} else {
				setQ11C1(null,fileData);
			}

			
			// Fields 111 and 112 are the two 12-character values of sectionThree.
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB355(value,fileData);
			} else {
				setB355(null,fileData);
			}

			
			field++;
			value = record.readFixed(12);
			if( value!=null && !value.equals("            ") ) {
				setB356(value,fileData);
			} else {
				setB356(null,fileData);
			}

			
			// Field 113 is a 3-character count that goes into fileStore as raw text, not into
			// fileData.
			field++;
			value = record.readFixed(3);
			if( value!=null && !value.equals("   ") ) {
				putNumOcorrenciasQ05(value,fileStore);
			} else {
				putNumOcorrenciasQ05(null,fileStore);
			}
			
		} catch(Exception ex) {
			// Everything thrown in the try block arrives here, including the setters' own
			// ValidationExceptions and NumberFormatException. When the message is null, toString
			// is used instead.
			String msg = ex.getMessage() != null? ex.getMessage() : ex.toString()  ;
			// Setters that ran before the failure have already written to fileData, so a failed
			// record can leave fileData partly filled. The new message gives the field position,
			// e.g. 21 for a B121 slice that starts with a digit.
			throw new ValidationException(new StringBuffer().append("Error parsing field '").append(field).append("' in record 'DAOpensoftRegisto_AnexoB' : ").append(msg).toString());
		}
	}
	

}
