/*
 * Parses one fixed-width record into an AnnexMDocument. parseRecord pulls 61 fields in a fixed
 * order from a FixedLengthReader, 1, 12 or 13 characters at a time, and passes each raw string to
 * its own set method. Each set method does nothing for null. Otherwise it requires text that
 * TextUtils.isNumeric accepts, parses it to a byte or long and writes it into one of the
 * document's sections: identification, detailSection, summarySection, adjustmentSection,
 * totalsSection or otherSection. The two one-character fields are also checked against a short
 * list of allowed codes, and any exception stops the record and is rethrown as a
 * ValidationException naming the 1-based number of the failing field.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps no fields of its own; every parsed value is written into the AnnexMDocument passed to each
 * call.
 */
public class AnexoMRecordParser  {


    /**
     * Validates the one-character type code that parseRecord reads first and stores it as a byte
     * through obj.identification.setValue. A null value writes nothing, so a blank field leaves
     * whatever identification already held.
     */
    public void setTipoAnexoM(String value, AnnexMDocument obj) {
		if(value!=null) {
			// The allowed-value test is String.indexOf on the text "1,2,3", so the value must
			// occur somewhere in that text: "2" is found at index 2 and passes, while "4" gives
			// -1. That rejection, with the list of allowed codes, comes before any numeric test,
			// so an out-of-list digit never gets the invalid-number message.
			if("1,2,3".indexOf(value)==-1) {
				throw new ValidationException("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + value);
			}
			// Only text accepted by TextUtils.isNumeric reaches Byte.parseByte. From parseRecord
			// this is a single character, and a single digit always fits the byte range of -128 to
			// 127.
			if(TextUtils.isNumeric(value)) {
				byte valueAsPrimitive;
				valueAsPrimitive = Byte.parseByte(value);
				// Returning here skips the sign and invalid-number branches, which run only when
				// isNumeric has rejected the text.
				obj.identification.setValue(valueAsPrimitive);
				return;
			}
			// Reached only for text that failed isNumeric. If isSignedNumeric accepts it, the
			// sign-specific message is raised with the record name and the field name as extra
			// constructor arguments, instead of the generic one below.
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("tipoAnexoM - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","tipoAnexoM");
			}
			// Any other text ends here with the raw value appended to the message.
			throw new ValidationException("tipoAnexoM contém um número inválido:" + value );
		}
    }


    /**
     * Follows the same null, numeric, signed and invalid sequence as the type code, but with no
     * allowed-value list; the text becomes a long and goes to obj.detailSection.setValueA. In
     * parseRecord this is field 2, read as 12 characters, so a numeric value has at most twelve
     * digits (999999999999), far below Long.MAX_VALUE.
     */
    public void setM01(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				// Long.parseLong throws NumberFormatException for anything other than an optional
				// sign followed by digits, such as spaces around the number. If isNumeric passes
				// such text, that exception is not converted here; parseRecord catches it and
				// reports it with the field number.
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueA(valueAsPrimitive);
				return;
			}
			// The signed message uses the upper-case label M01 while the generic one below uses
			// m01, so error text can show either spelling for the same field.
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M01 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M01");
			}
			throw new ValidationException("m01 contém um número inválido:" + value );
		}
    }


    /**
     * Field 3 of the record; its long goes to detailSection.setValueB, continuing the letters A to
     * S that setM01 through setM19 fill in order.
     */
    public void setM02(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueB(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M02 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M02");
			}
			throw new ValidationException("m02 contém um número inválido:" + value );
		}
    }


    /**
     * Field 4; stores into detailSection.setValueC. As with every setter here, a null argument
     * returns without calling the section, so the target keeps its prior value.
     */
    public void setM03(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueC(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M03 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M03");
			}
			throw new ValidationException("m03 contém um número inválido:" + value );
		}
    }


    /**
     * Field 5; the parsed long is handed to detailSection.setValueD.
     */
    public void setM04(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueD(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M04 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M04");
			}
			throw new ValidationException("m04 contém um número inválido:" + value );
		}
    }


    /**
     * Field 6; writes detailSection.setValueE. Text that is neither numeric nor signed numeric,
     * such as "12A", ends in the generic invalid-number error.
     */
    public void setM05(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueE(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M05 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M05");
			}
			throw new ValidationException("m05 contém um número inválido:" + value );
		}
    }


    /**
     * Field 7; writes detailSection.setValueF.
     */
    public void setM06(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueF(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M06 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M06");
			}
			throw new ValidationException("m06 contém um número inválido:" + value );
		}
    }


    /**
     * Field 8; writes detailSection.setValueG. A leading minus sign that isSignedNumeric accepts
     * produces the M07 sign message rather than a stored negative value.
     */
    public void setM07(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueG(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M07 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M07");
			}
			throw new ValidationException("m07 contém um número inválido:" + value );
		}
    }


    /**
     * Field 9; writes detailSection.setValueH.
     */
    public void setM08(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueH(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M08 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M08");
			}
			throw new ValidationException("m08 contém um número inválido:" + value );
		}
    }


    /**
     * Field 10; writes detailSection.setValueI.
     */
    public void setM09(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueI(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M09 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M09");
			}
			throw new ValidationException("m09 contém um número inválido:" + value );
		}
    }


    /**
     * Field 11; writes detailSection.setValueJ.
     */
    public void setM10(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueJ(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M10 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M10");
			}
			throw new ValidationException("m10 contém um número inválido:" + value );
		}
    }


    /**
     * Field 12; writes detailSection.setValueK.
     */
    public void setM11(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueK(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M11 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M11");
			}
			throw new ValidationException("m11 contém um número inválido:" + value );
		}
    }


    /**
     * Field 13; writes detailSection.setValueL.
     */
    public void setM12(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueL(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M12 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M12");
			}
			throw new ValidationException("m12 contém um número inválido:" + value );
		}
    }


    /**
     * Field 14, the first of the two 13-character fields in parseRecord; a numeric value can
     * therefore have up to 13 digits (9999999999999), still far inside the long range. Stores into
     * detailSection.setValueM.
     */
    public void setM13(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueM(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M13 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M13");
			}
			throw new ValidationException("m13 contém um número inválido:" + value );
		}
    }


    /**
     * Field 15; writes detailSection.setValueN.
     */
    public void setM14(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueN(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M14 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M14");
			}
			throw new ValidationException("m14 contém um número inválido:" + value );
		}
    }


    /**
     * Field 16; writes detailSection.setValueO.
     */
    public void setM15(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueO(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M15 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M15");
			}
			throw new ValidationException("m15 contém um número inválido:" + value );
		}
    }


    /**
     * Field 17; writes detailSection.setValueP.
     */
    public void setM16(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueP(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M16 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M16");
			}
			throw new ValidationException("m16 contém um número inválido:" + value );
		}
    }


    /**
     * Field 18; writes detailSection.setValueQ.
     */
    public void setM17(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueQ(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M17 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M17");
			}
			throw new ValidationException("m17 contém um número inválido:" + value );
		}
    }


    /**
     * Field 19; writes detailSection.setValueR.
     */
    public void setM18(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueR(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M18 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M18");
			}
			throw new ValidationException("m18 contém um número inválido:" + value );
		}
    }


    /**
     * Field 20 and the last one sent to detailSection, through setValueS; the next setter moves to
     * summarySection.
     */
    public void setM19(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.detailSection.setValueS(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M19 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M19");
			}
			throw new ValidationException("m19 contém um número inválido:" + value );
		}
    }


    /**
     * Field 21; starts summarySection at setValue1, which setM20 through setM36 fill as setValue1
     * to setValue17 in order.
     */
    public void setM20(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue1(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M20 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M20");
			}
			throw new ValidationException("m20 contém um número inválido:" + value );
		}
    }


    /**
     * Field 22; writes summarySection.setValue2.
     */
    public void setM21(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue2(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M21 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M21");
			}
			throw new ValidationException("m21 contém um número inválido:" + value );
		}
    }


    /**
     * Field 23; writes summarySection.setValue3.
     */
    public void setM22(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue3(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M22 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M22");
			}
			throw new ValidationException("m22 contém um número inválido:" + value );
		}
    }


    /**
     * Field 24; writes summarySection.setValue4.
     */
    public void setM23(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue4(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M23 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M23");
			}
			throw new ValidationException("m23 contém um número inválido:" + value );
		}
    }


    /**
     * Field 25; writes summarySection.setValue5.
     */
    public void setM24(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue5(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M24 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M24");
			}
			throw new ValidationException("m24 contém um número inválido:" + value );
		}
    }


    /**
     * Field 26; writes summarySection.setValue6.
     */
    public void setM25(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue6(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M25 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M25");
			}
			throw new ValidationException("m25 contém um número inválido:" + value );
		}
    }


    /**
     * Field 27; writes summarySection.setValue7.
     */
    public void setM26(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue7(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M26 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M26");
			}
			throw new ValidationException("m26 contém um número inválido:" + value );
		}
    }


    /**
     * Field 28; writes summarySection.setValue8.
     */
    public void setM27(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue8(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M27 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M27");
			}
			throw new ValidationException("m27 contém um número inválido:" + value );
		}
    }


    /**
     * Field 29; writes summarySection.setValue9.
     */
    public void setM28(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue9(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M28 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M28");
			}
			throw new ValidationException("m28 contém um número inválido:" + value );
		}
    }


    /**
     * Field 30; writes summarySection.setValue10.
     */
    public void setM29(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue10(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M29 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M29");
			}
			throw new ValidationException("m29 contém um número inválido:" + value );
		}
    }


    /**
     * Field 31; writes summarySection.setValue11.
     */
    public void setM30(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue11(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M30 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M30");
			}
			throw new ValidationException("m30 contém um número inválido:" + value );
		}
    }


    /**
     * Field 32, the second 13-character field in parseRecord; its long goes to
     * summarySection.setValue12.
     */
    public void setM31(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue12(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M31 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M31");
			}
			throw new ValidationException("m31 contém um número inválido:" + value );
		}
    }


    /**
     * Field 33; writes summarySection.setValue13.
     */
    public void setM32(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue13(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M32 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M32");
			}
			throw new ValidationException("m32 contém um número inválido:" + value );
		}
    }


    /**
     * Field 34; writes summarySection.setValue14.
     */
    public void setM33(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue14(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M33 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M33");
			}
			throw new ValidationException("m33 contém um número inválido:" + value );
		}
    }


    /**
     * Field 35; writes summarySection.setValue15.
     */
    public void setM34(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue15(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M34 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M34");
			}
			throw new ValidationException("m34 contém um número inválido:" + value );
		}
    }


    /**
     * Field 36; writes summarySection.setValue16.
     */
    public void setM35(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue16(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M35 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M35");
			}
			throw new ValidationException("m35 contém um número inválido:" + value );
		}
    }


    /**
     * Field 37 and the last summarySection value, setValue17.
     */
    public void setM36(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.summarySection.setValue17(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M36 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M36");
			}
			throw new ValidationException("m36 contém um número inválido:" + value );
		}
    }


    /**
     * Field 38; the first of eight setters, setM37 to setM44, that target adjustmentSection, each
     * through a differently named setter; this one calls setTime.
     */
    public void setM37(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.adjustmentSection.setTime(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M37 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M37");
			}
			throw new ValidationException("m37 contém um número inválido:" + value );
		}
    }


    /**
     * Field 39; writes adjustmentSection.setDuration.
     */
    public void setM38(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.adjustmentSection.setDuration(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M38 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M38");
			}
			throw new ValidationException("m38 contém um número inválido:" + value );
		}
    }


    /**
     * Field 40; writes adjustmentSection.setOffset.
     */
    public void setM39(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.adjustmentSection.setOffset(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M39 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M39");
			}
			throw new ValidationException("m39 contém um número inválido:" + value );
		}
    }


    /**
     * Field 41; writes adjustmentSection.setWidth.
     */
    public void setM40(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.adjustmentSection.setWidth(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M40 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M40");
			}
			throw new ValidationException("m40 contém um número inválido:" + value );
		}
    }


    /**
     * Field 42; writes adjustmentSection.setHeight.
     */
    public void setM41(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.adjustmentSection.setHeight(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M41 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M41");
			}
			throw new ValidationException("m41 contém um número inválido:" + value );
		}
    }


    /**
     * Field 43; writes adjustmentSection.setDepth.
     */
    public void setM42(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.adjustmentSection.setDepth(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M42 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M42");
			}
			throw new ValidationException("m42 contém um número inválido:" + value );
		}
    }


    /**
     * Field 44; writes adjustmentSection.setWeight.
     */
    public void setM43(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.adjustmentSection.setWeight(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M43 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M43");
			}
			throw new ValidationException("m43 contém um número inválido:" + value );
		}
    }


    /**
     * Field 45 and the last adjustmentSection value, written through setSpeed.
     */
    public void setM44(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.adjustmentSection.setSpeed(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M44 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M44");
			}
			throw new ValidationException("m44 contém um número inválido:" + value );
		}
    }


    /**
     * Field 46; starts totalsSection, which setM45 through setM56 fill as setValue1 to setValue12.
     */
    public void setM45(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue1(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M45 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M45");
			}
			throw new ValidationException("m45 contém um número inválido:" + value );
		}
    }


    /**
     * Field 47; writes totalsSection.setValue2.
     */
    public void setM46(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue2(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M46 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M46");
			}
			throw new ValidationException("m46 contém um número inválido:" + value );
		}
    }


    /**
     * Field 48; writes totalsSection.setValue3.
     */
    public void setM47(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue3(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M47 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M47");
			}
			throw new ValidationException("m47 contém um número inválido:" + value );
		}
    }


    /**
     * Field 49; writes totalsSection.setValue4.
     */
    public void setM48(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue4(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M48 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M48");
			}
			throw new ValidationException("m48 contém um número inválido:" + value );
		}
    }


    /**
     * Field 50; writes totalsSection.setValue5.
     */
    public void setM49(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue5(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M49 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M49");
			}
			throw new ValidationException("m49 contém um número inválido:" + value );
		}
    }


    /**
     * Field 51; writes totalsSection.setValue6.
     */
    public void setM50(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue6(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M50 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M50");
			}
			throw new ValidationException("m50 contém um número inválido:" + value );
		}
    }


    /**
     * Field 52; writes totalsSection.setValue7.
     */
    public void setM51(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue7(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M51 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M51");
			}
			throw new ValidationException("m51 contém um número inválido:" + value );
		}
    }


    /**
     * Field 53; writes totalsSection.setValue8.
     */
    public void setM52(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue8(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M52 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M52");
			}
			throw new ValidationException("m52 contém um número inválido:" + value );
		}
    }


    /**
     * Field 54; writes totalsSection.setValue9.
     */
    public void setM53(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue9(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M53 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M53");
			}
			throw new ValidationException("m53 contém um número inválido:" + value );
		}
    }


    /**
     * Field 55; writes totalsSection.setValue10.
     */
    public void setM54(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue10(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M54 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M54");
			}
			throw new ValidationException("m54 contém um número inválido:" + value );
		}
    }


    /**
     * Field 56; writes totalsSection.setValue11.
     */
    public void setM55(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue11(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M55 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M55");
			}
			throw new ValidationException("m55 contém um número inválido:" + value );
		}
    }


    /**
     * Field 57 and the last totalsSection value, setValue12; the next field read is the
     * one-character r1.
     */
    public void setM56(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.totalsSection.setValue12(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M56 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M56");
			}
			throw new ValidationException("m56 contém um número inválido:" + value );
		}
    }


    /**
     * Works like setTipoAnexoM but with the allowed-list text "1,2", so "3", which the type code
     * accepts, is rejected here. Field 58; the byte goes to otherSection.setCode8.
     */
    public void setR1(String value, AnnexMDocument obj) {
		if(value!=null) {
			// indexOf on "1,2" finds "1" at index 0 and "2" at index 2; any digit from 3 to 9
			// returns -1 and raises the list error before the numeric checks.
			if("1,2".indexOf(value)==-1) {
				throw new ValidationException("r1 contém um valor diferente dos possíveis (1,2):" + value);
			}
			if(TextUtils.isNumeric(value)) {
				byte valueAsPrimitive;
				valueAsPrimitive = Byte.parseByte(value);
				obj.otherSection.setCode8(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("R1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","R1");
			}
			throw new ValidationException("r1 contém um número inválido:" + value );
		}
    }


    /**
     * Field 59; the first of three longs after r1, stored in otherSection.setAmount1.
     */
    public void setM57(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.otherSection.setAmount1(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M57 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M57");
			}
			throw new ValidationException("m57 contém um número inválido:" + value );
		}
    }


    /**
     * Field 60; writes otherSection.setAmount2.
     */
    public void setM58(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.otherSection.setAmount2(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M58 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M58");
			}
			throw new ValidationException("m58 contém um número inválido:" + value );
		}
    }


    /**
     * Field 61, the final field of the record; writes otherSection.setAmount3.
     */
    public void setM59(String value, AnnexMDocument obj) {
		if(value!=null) {
			if(TextUtils.isNumeric(value)) {
				long valueAsPrimitive;
				valueAsPrimitive = Long.parseLong(value);
				obj.otherSection.setAmount3(valueAsPrimitive);
				return;
			}
			if(TextUtils.isSignedNumeric(value)) {
				throw new ValidationException("M59 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoM","M59");
			}
			throw new ValidationException("m59 contém um número inválido:" + value );
		}
    }



    /**
     * Reads the record's fields strictly left to right, and the read order is the record layout:
     * moving, dropping or resizing any readFixed call shifts every later field. Widths add up to
     * 712 characters: 1 for the type code, 12 for each of m01 to m59 except m13 and m31, which
     * take 13, and 1 for r1. A field that comes back null or all spaces is passed on as null, so
     * the document keeps its earlier value for it. Offsets below count from 0 at the reader
     * position where this method starts.
     */
    public void parseRecord(FixedLengthReader reader, AnnexMDocument obj, Map lines) {

		// Holds the 1-based number of the field in progress. It is incremented before each read,
		// so the catch block reports the field whose read or setter failed; a bad m01 gives 2,
		// because the type code is field 1.
		int fieldNumber = 0;
		try {
                fieldNumber++;
                // Offset 0, one character.
                String tipoAnexoM = reader.readFixed(1);
                // A single space is the blank form of a one-character field. Both it and null lead
                // to setTipoAnexoM(null), which writes nothing.
                if(tipoAnexoM==null || tipoAnexoM.equals(" ")) {
                //IGNORED
                setTipoAnexoM(null,  obj);
                }
                else {
                setTipoAnexoM(tipoAnexoM,  obj);
                }

                fieldNumber++;
                // Offsets 1 to 12. The blank literal has exactly 12 spaces to match the width, so
                // only a fully blank field is skipped; digits with surrounding spaces are not
                // blank and go to the setter as read.
                String m01 = reader.readFixed(12);
                if(m01==null || m01.equals("            ")) {
                //IGNORED
                setM01(null,  obj);
                }
                else {
                setM01(m01,  obj);
                }

                fieldNumber++;
                // Offset 13; each 12-wide field before m13 starts at 1 + 12 × (n − 1), here 1 + 12
                // × 1.
                String m02 = reader.readFixed(12);
                if(m02==null || m02.equals("            ")) {
                //IGNORED
                setM02(null,  obj);
                }
                else {
                setM02(m02,  obj);
                }

                fieldNumber++;
                // Offset 25.
                String m03 = reader.readFixed(12);
                if(m03==null || m03.equals("            ")) {
                //IGNORED
                setM03(null,  obj);
                }
                else {
                setM03(m03,  obj);
                }

                fieldNumber++;
                // Offset 37.
                String m04 = reader.readFixed(12);
                if(m04==null || m04.equals("            ")) {
                //IGNORED
                setM04(null,  obj);
                }
                else {
                setM04(m04,  obj);
                }

                fieldNumber++;
                // Offset 49.
                String m05 = reader.readFixed(12);
                if(m05==null || m05.equals("            ")) {
                //IGNORED
                setM05(null,  obj);
                }
                else {
                setM05(m05,  obj);
                }

                fieldNumber++;
                // Offset 61.
                String m06 = reader.readFixed(12);
                if(m06==null || m06.equals("            ")) {
                //IGNORED
                setM06(null,  obj);
                }
                else {
                setM06(m06,  obj);
                }

                fieldNumber++;
                // Offset 73.
                String m07 = reader.readFixed(12);
                if(m07==null || m07.equals("            ")) {
                //IGNORED
                setM07(null,  obj);
                }
                else {
                setM07(m07,  obj);
                }

                fieldNumber++;
                // Offset 85.
                String m08 = reader.readFixed(12);
                if(m08==null || m08.equals("            ")) {
                //IGNORED
                setM08(null,  obj);
                }
                else {
                setM08(m08,  obj);
                }

                fieldNumber++;
                // Offset 97.
                String m09 = reader.readFixed(12);
                if(m09==null || m09.equals("            ")) {
                //IGNORED
                setM09(null,  obj);
                }
                else {
                setM09(m09,  obj);
                }

                fieldNumber++;
                // Offset 109.
                String m10 = reader.readFixed(12);
                if(m10==null || m10.equals("            ")) {
                //IGNORED
                setM10(null,  obj);
                }
                else {
                setM10(m10,  obj);
                }

                fieldNumber++;
                // Offset 121.
                String m11 = reader.readFixed(12);
                if(m11==null || m11.equals("            ")) {
                //IGNORED
                setM11(null,  obj);
                }
                else {
                setM11(m11,  obj);
                }

                fieldNumber++;
                // Offset 133, the last 12-wide field before the wider m13.
                String m12 = reader.readFixed(12);
                if(m12==null || m12.equals("            ")) {
                //IGNORED
                setM12(null,  obj);
                }
                else {
                setM12(m12,  obj);
                }

                fieldNumber++;
                // m13 is 13 characters wide, at offsets 145 to 157, and its blank test uses 13
                // spaces to match. If the width and the literal disagreed, an empty m13 would no
                // longer count as blank and would reach setM13 as spaces.
                String m13 = reader.readFixed(13);
                if(m13==null || m13.equals("             ")) {
                //IGNORED
                setM13(null,  obj);
                }
                else {
                setM13(m13,  obj);
                }

                fieldNumber++;
                // Starts at 158 rather than 157 because m13 takes one extra character.
                String m14 = reader.readFixed(12);
                if(m14==null || m14.equals("            ")) {
                //IGNORED
                setM14(null,  obj);
                }
                else {
                setM14(m14,  obj);
                }

                fieldNumber++;
                String m15 = reader.readFixed(12);
                if(m15==null || m15.equals("            ")) {
                //IGNORED
                setM15(null,  obj);
                }
                else {
                setM15(m15,  obj);
                }

                fieldNumber++;
                String m16 = reader.readFixed(12);
                if(m16==null || m16.equals("            ")) {
                //IGNORED
                setM16(null,  obj);
                }
                else {
                setM16(m16,  obj);
                }

                fieldNumber++;
                String m17 = reader.readFixed(12);
                if(m17==null || m17.equals("            ")) {
                //IGNORED
                setM17(null,  obj);
                }
                else {
                setM17(m17,  obj);
                }

                fieldNumber++;
                String m18 = reader.readFixed(12);
                if(m18==null || m18.equals("            ")) {
                //IGNORED
                setM18(null,  obj);
                }
                else {
                setM18(m18,  obj);
                }

                fieldNumber++;
                String m19 = reader.readFixed(12);
                if(m19==null || m19.equals("            ")) {
                //IGNORED
                setM19(null,  obj);
                }
                else {
                setM19(m19,  obj);
                }

                fieldNumber++;
                // Offset 230; first field routed to summarySection.
                String m20 = reader.readFixed(12);
                if(m20==null || m20.equals("            ")) {
                //IGNORED
                setM20(null,  obj);
                }
                else {
                setM20(m20,  obj);
                }

                fieldNumber++;
                String m21 = reader.readFixed(12);
                if(m21==null || m21.equals("            ")) {
                //IGNORED
                setM21(null,  obj);
                }
                else {
                setM21(m21,  obj);
                }

                fieldNumber++;
                String m22 = reader.readFixed(12);
                if(m22==null || m22.equals("            ")) {
                //IGNORED
                setM22(null,  obj);
                }
                else {
                setM22(m22,  obj);
                }

                fieldNumber++;
                String m23 = reader.readFixed(12);
                if(m23==null || m23.equals("            ")) {
                //IGNORED
                setM23(null,  obj);
                }
                else {
                setM23(m23,  obj);
                }

                fieldNumber++;
                String m24 = reader.readFixed(12);
                if(m24==null || m24.equals("            ")) {
                //IGNORED
                setM24(null,  obj);
                }
                else {
                setM24(m24,  obj);
                }

                fieldNumber++;
                String m25 = reader.readFixed(12);
                if(m25==null || m25.equals("            ")) {
                //IGNORED
                setM25(null,  obj);
                }
                else {
                setM25(m25,  obj);
                }

                fieldNumber++;
                String m26 = reader.readFixed(12);
                if(m26==null || m26.equals("            ")) {
                //IGNORED
                setM26(null,  obj);
                }
                else {
                setM26(m26,  obj);
                }

                fieldNumber++;
                String m27 = reader.readFixed(12);
                if(m27==null || m27.equals("            ")) {
                //IGNORED
                setM27(null,  obj);
                }
                else {
                setM27(m27,  obj);
                }

                fieldNumber++;
                String m28 = reader.readFixed(12);
                if(m28==null || m28.equals("            ")) {
                //IGNORED
                setM28(null,  obj);
                }
                else {
                setM28(m28,  obj);
                }

                fieldNumber++;
                String m29 = reader.readFixed(12);
                if(m29==null || m29.equals("            ")) {
                //IGNORED
                setM29(null,  obj);
                }
                else {
                setM29(m29,  obj);
                }

                fieldNumber++;
                // Offset 350, the last 12-wide field before m31.
                String m30 = reader.readFixed(12);
                if(m30==null || m30.equals("            ")) {
                //IGNORED
                setM30(null,  obj);
                }
                else {
                setM30(m30,  obj);
                }

                fieldNumber++;
                // m31 is the second 13-character field, at offsets 362 to 374; every field after
                // it sits two characters further along than an all-12 layout would put it.
                String m31 = reader.readFixed(13);
                if(m31==null || m31.equals("             ")) {
                //IGNORED
                setM31(null,  obj);
                }
                else {
                setM31(m31,  obj);
                }

                fieldNumber++;
                // Offset 375.
                String m32 = reader.readFixed(12);
                if(m32==null || m32.equals("            ")) {
                //IGNORED
                setM32(null,  obj);
                }
                else {
                setM32(m32,  obj);
                }

                fieldNumber++;
                String m33 = reader.readFixed(12);
                if(m33==null || m33.equals("            ")) {
                //IGNORED
                setM33(null,  obj);
                }
                else {
                setM33(m33,  obj);
                }

                fieldNumber++;
                String m34 = reader.readFixed(12);
                if(m34==null || m34.equals("            ")) {
                //IGNORED
                setM34(null,  obj);
                }
                else {
                setM34(m34,  obj);
                }

                fieldNumber++;
                String m35 = reader.readFixed(12);
                if(m35==null || m35.equals("            ")) {
                //IGNORED
                setM35(null,  obj);
                }
                else {
                setM35(m35,  obj);
                }

                fieldNumber++;
                String m36 = reader.readFixed(12);
                if(m36==null || m36.equals("            ")) {
                //IGNORED
                setM36(null,  obj);
                }
                else {
                setM36(m36,  obj);
                }

                fieldNumber++;
                // Offset 435; first field routed to adjustmentSection.
                String m37 = reader.readFixed(12);
                if(m37==null || m37.equals("            ")) {
                //IGNORED
                setM37(null,  obj);
                }
                else {
                setM37(m37,  obj);
                }

                fieldNumber++;
                String m38 = reader.readFixed(12);
                if(m38==null || m38.equals("            ")) {
                //IGNORED
                setM38(null,  obj);
                }
                else {
                setM38(m38,  obj);
                }

                fieldNumber++;
                String m39 = reader.readFixed(12);
                if(m39==null || m39.equals("            ")) {
                //IGNORED
                setM39(null,  obj);
                }
                else {
                setM39(m39,  obj);
                }

                fieldNumber++;
                String m40 = reader.readFixed(12);
                if(m40==null || m40.equals("            ")) {
                //IGNORED
                setM40(null,  obj);
                }
                else {
                setM40(m40,  obj);
                }

                fieldNumber++;
                String m41 = reader.readFixed(12);
                if(m41==null || m41.equals("            ")) {
                //IGNORED
                setM41(null,  obj);
                }
                else {
                setM41(m41,  obj);
                }

                fieldNumber++;
                String m42 = reader.readFixed(12);
                if(m42==null || m42.equals("            ")) {
                //IGNORED
                setM42(null,  obj);
                }
                else {
                setM42(m42,  obj);
                }

                fieldNumber++;
                String m43 = reader.readFixed(12);
                if(m43==null || m43.equals("            ")) {
                //IGNORED
                setM43(null,  obj);
                }
                else {
                setM43(m43,  obj);
                }

                fieldNumber++;
                String m44 = reader.readFixed(12);
                if(m44==null || m44.equals("            ")) {
                //IGNORED
                setM44(null,  obj);
                }
                else {
                setM44(m44,  obj);
                }

                fieldNumber++;
                // Offset 531; first field routed to totalsSection.
                String m45 = reader.readFixed(12);
                if(m45==null || m45.equals("            ")) {
                //IGNORED
                setM45(null,  obj);
                }
                else {
                setM45(m45,  obj);
                }

                fieldNumber++;
                String m46 = reader.readFixed(12);
                if(m46==null || m46.equals("            ")) {
                //IGNORED
                setM46(null,  obj);
                }
                else {
                setM46(m46,  obj);
                }

                fieldNumber++;
                String m47 = reader.readFixed(12);
                if(m47==null || m47.equals("            ")) {
                //IGNORED
                setM47(null,  obj);
                }
                else {
                setM47(m47,  obj);
                }

                fieldNumber++;
                String m48 = reader.readFixed(12);
                if(m48==null || m48.equals("            ")) {
                //IGNORED
                setM48(null,  obj);
                }
                else {
                setM48(m48,  obj);
                }

                fieldNumber++;
                String m49 = reader.readFixed(12);
                if(m49==null || m49.equals("            ")) {
                //IGNORED
                setM49(null,  obj);
                }
                else {
                setM49(m49,  obj);
                }

                fieldNumber++;
                String m50 = reader.readFixed(12);
                if(m50==null || m50.equals("            ")) {
                //IGNORED
                setM50(null,  obj);
                }
                else {
                setM50(m50,  obj);
                }

                fieldNumber++;
                String m51 = reader.readFixed(12);
                if(m51==null || m51.equals("            ")) {
                //IGNORED
                setM51(null,  obj);
                }
                else {
                setM51(m51,  obj);
                }

                fieldNumber++;
                String m52 = reader.readFixed(12);
                if(m52==null || m52.equals("            ")) {
                //IGNORED
                setM52(null,  obj);
                }
                else {
                setM52(m52,  obj);
                }

                fieldNumber++;
                String m53 = reader.readFixed(12);
                if(m53==null || m53.equals("            ")) {
                //IGNORED
                setM53(null,  obj);
                }
                else {
                setM53(m53,  obj);
                }

                fieldNumber++;
                String m54 = reader.readFixed(12);
                if(m54==null || m54.equals("            ")) {
                //IGNORED
                setM54(null,  obj);
                }
                else {
                setM54(m54,  obj);
                }

                fieldNumber++;
                String m55 = reader.readFixed(12);
                if(m55==null || m55.equals("            ")) {
                //IGNORED
                setM55(null,  obj);
                }
                else {
                setM55(m55,  obj);
                }

                fieldNumber++;
                // Offset 663, ending at 674.
                String m56 = reader.readFixed(12);
                if(m56==null || m56.equals("            ")) {
                //IGNORED
                setM56(null,  obj);
                }
                else {
                setM56(m56,  obj);
                }

                fieldNumber++;
                // r1 at offset 675 is one character and, like the type code, counts as blank only
                // when it is a single space.
                String r1 = reader.readFixed(1);
                if(r1==null || r1.equals(" ")) {
                //IGNORED
                setR1(null,  obj);
                }
                else {
                setR1(r1,  obj);
                }

                fieldNumber++;
                // Offset 676.
                String m57 = reader.readFixed(12);
                if(m57==null || m57.equals("            ")) {
                //IGNORED
                setM57(null,  obj);
                }
                else {
                setM57(m57,  obj);
                }

                fieldNumber++;
                String m58 = reader.readFixed(12);
                if(m58==null || m58.equals("            ")) {
                //IGNORED
                setM58(null,  obj);
                }
                else {
                setM58(m58,  obj);
                }

                fieldNumber++;
                // m59 at offsets 700 to 711 ends the 712-character record; this method reads
                // nothing after it.
                String m59 = reader.readFixed(12);
                if(m59==null || m59.equals("            ")) {
                //IGNORED
                setM59(null,  obj);
                }
                else {
                setM59(m59,  obj);
                }

		}
		catch (Exception e) {
			// Catches every Exception thrown by the reads or setters, such as a setter's
			// ValidationException or a NumberFormatException from parsing, and stops at the first
			// one. Fields set before the failure stay set in obj.
			String message;
			// Prefers the exception's own message. When that is null, Throwable.toString() still
			// gives at least the class name, for example java.lang.NullPointerException.
			if (e.getMessage() != null) {
		message = e.getMessage();
		}else {
		message=e.toString();
		}
			// Prefixes the field number and record name; a failing m01 would read Error parsing
			// field '2' in record 'DAOpensoftRegisto_AnexoM' : followed by the setter's message.
			// Only the message text is carried over, not the caught exception as a cause.
			throw new ValidationException("Error parsing field '" +
						 fieldNumber + "' in record 'DAOpensoftRegisto_AnexoM' : " +
						 message);
		}
    }
}
