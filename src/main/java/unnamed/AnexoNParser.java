/*
 * Turns one fixed-width N annex record into numbers on an AnexoNData. parseRecord cuts the line
 * into twenty fields and hands each one to its setter, which validates the text and stores the
 * parsed value. N01 to N05 go to record.header and the rest to record.detail. An all-space field
 * reaches its setter as null, and a null call leaves the record untouched. Any exception raised
 * while parsing is rewrapped by parseRecord with the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class AnexoNParser  {

	/**
	 * Unsigned pattern followed by every unsigned N setter. Text that fails TextUtils.isNumeric
	 * gets the specific sign error if TextUtils.isSignedNumeric accepts it, and a generic
	 * invalid-number error otherwise. No 12-character value that Long.parseLong accepts can leave
	 * long range.
	 */
	public void setN01(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N01 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N01");
			throw new ValidationException("n01 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.header.setFirstValue(number);
	}

	public void setN02(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N02 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N02");
			throw new ValidationException("n02 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.header.setSecondValue(number);
	}

	public void setN03(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N03 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N03");
			throw new ValidationException("n03 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.header.setThirdValue(number);
	}

	public void setN04(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N04 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N04");
			throw new ValidationException("n04 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.header.setFourthValue(number);
	}

	public void setN05(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N05 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N05");
			throw new ValidationException("n05 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.header.setFifthValue(number);
	}

	public void setN06(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N06 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N06");
			throw new ValidationException("n06 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		// From N06 on, values fill record.detail in order: N06 is setValue1, and N14 is setValue10
		// because realizouBens2Mao takes setValue9.
		record.detail.setValue1(number);
	}

	public void setN07(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N07 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N07");
			throw new ValidationException("n07 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue2(number);
	}

	/**
	 * Signed field. A value containing '-' goes through TextUtils.stripLeadingChar with '0' before
	 * parsing. Values coming from parseRecord have already had their zeros stripped there, as in
	 * "-1234".
	 */
	public void setN08(String value, AnexoNData record) {
		if (value == null) return;
		// There is no separate sign message here: anything isSignedNumeric rejects gets the
		// generic error.
		if (!TextUtils.isSignedNumeric(value)) {
			throw new ValidationException("n08 contém um número inválido:" + value);
		}
		if (value.indexOf('-') != -1)
			value = TextUtils.stripLeadingChar(value, '0');
		long number = Long.parseLong(value);
		record.detail.setValue3(number);
	}

	public void setN09(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N09 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N09");
			throw new ValidationException("n09 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue4(number);
	}

	public void setN10(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N10 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N10");
			throw new ValidationException("n10 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue5(number);
	}

	public void setN11(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N11 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N11");
			throw new ValidationException("n11 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue6(number);
	}

	public void setN12(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N12 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N12");
			throw new ValidationException("n12 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue7(number);
	}

	public void setN13(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N13 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N13");
			throw new ValidationException("n13 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue8(number);
	}

	/**
	 * The membership test runs before the numeric ones, so a one-character "+" or "-" from
	 * parseRecord fails indexOf on "1,2" and gets the "(1,2)" error, not the sign error. The
	 * accepted value is stored as a byte through setValue9.
	 */
	public void setRealizouBens2Mao(String value, AnexoNData record) {
		if (value == null) return;
		if ("1,2".indexOf(value) == -1) {
			throw new ValidationException("realizouBens2Mao contém um valor diferente dos possíveis (1,2):" + value);
		}
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("realizouBens2Mao - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "realizouBens2Mao");
			throw new ValidationException("realizouBens2Mao contém um número inválido:" + value);
		}
		byte number = Byte.parseByte(value);
		record.detail.setValue9(number);
	}

	public void setN14(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N14 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N14");
			throw new ValidationException("n14 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue10(number);
	}

	public void setN15(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N15 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N15");
			throw new ValidationException("n15 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue11(number);
	}

	public void setN16(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N16 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N16");
			throw new ValidationException("n16 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue12(number);
	}

	/**
	 * Same signed handling as setN08, stored through setValue13.
	 */
	public void setN17(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isSignedNumeric(value)) {
			throw new ValidationException("n17 contém um número inválido:" + value);
		}
		if (value.indexOf('-') != -1)
			value = TextUtils.stripLeadingChar(value, '0');
		long number = Long.parseLong(value);
		record.detail.setValue13(number);
	}

	public void setN18(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isNumeric(value)) {
			if (TextUtils.isSignedNumeric(value))
				throw new ValidationException("N18 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoN", "N18");
			throw new ValidationException("n18 contém um número inválido:" + value);
		}
		long number = Long.parseLong(value);
		record.detail.setValue14(number);
	}

	/**
	 * Same signed handling as setN08, stored through setValue15, the last detail value.
	 */
	public void setN19(String value, AnexoNData record) {
		if (value == null) return;
		if (!TextUtils.isSignedNumeric(value)) {
			throw new ValidationException("n19 contém um número inválido:" + value);
		}
		if (value.indexOf('-') != -1)
			value = TextUtils.stripLeadingChar(value, '0');
		long number = Long.parseLong(value);
		record.detail.setValue15(number);
	}

	/**
	 * Widths, left to right: N01 to N07 take twelve each, N08 thirteen, N09 to N13 twelve,
	 * realizouBens2Mao one, N14 to N16 twelve, N17 thirteen, N18 twelve and N19 thirteen, 232
	 * characters in all. The reader gets only widths and no offsets, so the order of these calls
	 * fixes each field's columns.
	 */
	public void parseRecord(FixedLengthReader reader, AnexoNData record, Map map)
    {
        String field = null;
        // fieldNumber is incremented before each read, so it names the field in progress when an
        // exception occurs. Past N13 it runs one ahead of the N code: realizouBens2Mao is field
        // 14, so a bad N17 is reported as field 18.
        int fieldNumber = 0;
        try {
            fieldNumber++;
            field = reader.readFixed(12);
            // Twelve spaces count as blank, and so does null from the reader; both take the
            // setter's null path and leave the value unset.
            if (field != null && !field.equals("            "))
                setN01(field, record);
            else
                setN01(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN02(field, record);
            else
                setN02(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN03(field, record);
            else
                setN03(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN04(field, record);
            else
                setN04(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN05(field, record);
            else
                setN05(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN06(field, record);
            else
                setN06(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN07(field, record);
            else
                setN07(null, record);
            fieldNumber++;
            // Signed layout is one sign column followed by 12 digits, and "+" or "-" with 12
            // spaces is the blank form. For example, "-000000001234" loses its sign, is stripped
            // to "1234" and becomes "-1234". "+000000001234" becomes "000000001234".
            field = reader.readFixed(13);
            if (field != null && !field.equals("+            ")) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = field.substring(1, field.length());
                    // Only the characters before the last are stripped, so an all-zero magnitude
                    // keeps its final digit. "-000000000000" becomes "0" here, then "-0".
                    field = TextUtils.stripLeadingChar(field.substring(0, field.length() - 1), '0') + field.charAt(field.length() - 1);
                    field = (new StringBuilder(String.valueOf("-"))).append(field).toString();
                } else {
                    // A first character that is neither '+' nor '-', such as a space or a digit,
                    // means the value was written unsigned, and the field is rejected.
                    throw new ValidationException("N08 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoN", "N08");
                }
            }
            // The sign column is gone by now unless the field was blank, so this repeats the
            // blank-or-null test made above for either sign.
            if (field != null && !field.equals("+            ") && !field.equals("-            "))
                setN08(field, record);
            else
                setN08(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN09(field, record);
            else
                setN09(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN10(field, record);
            else
                setN10(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN11(field, record);
            else
                setN11(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN12(field, record);
            else
                setN12(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN13(field, record);
            else
                setN13(null, record);
            fieldNumber++;
            // One-character field, whose blank form is a single space.
            field = reader.readFixed(1);
            if (field != null && !field.equals(" "))
                setRealizouBens2Mao(field, record);
            else
                setRealizouBens2Mao(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN14(field, record);
            else
                setN14(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN15(field, record);
            else
                setN15(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN16(field, record);
            else
                setN16(null, record);
            fieldNumber++;
            field = reader.readFixed(13);
            if (field != null && !field.equals("+            ")) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = field.substring(1, field.length());
                    field = TextUtils.stripLeadingChar(field.substring(0, field.length() - 1), '0') + field.charAt(field.length() - 1);
                    field = (new StringBuilder(String.valueOf("-"))).append(field).toString();
                } else {
                    // The message names N17, while the wrapping message from the catch below
                    // reports field 18.
                    throw new ValidationException("N17 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoN", "N17");
                }
            }
            if (field != null && !field.equals("+            ") && !field.equals("-            "))
                setN17(field, record);
            else
                setN17(null, record);
            fieldNumber++;
            field = reader.readFixed(12);
            if (field != null && !field.equals("            "))
                setN18(field, record);
            else
                setN18(null, record);
            fieldNumber++;
            // N19 is the last field read, and nothing after these 232 characters is examined.
            field = reader.readFixed(13);
            if (field != null && !field.equals("+            ")) {
                if (field.charAt(0) == '+') {
                    field = field.substring(1, field.length());
                } else if (field.charAt(0) == '-') {
                    field = field.substring(1, field.length());
                    field = TextUtils.stripLeadingChar(field.substring(0, field.length() - 1), '0') + field.charAt(field.length() - 1);
                    field = (new StringBuilder(String.valueOf("-"))).append(field).toString();
                } else {
                    // Reported by the wrapping message as field 20.
                    throw new ValidationException("N19 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoN", "N19");
                }
            }
            if (field != null && !field.equals("+            ") && !field.equals("-            "))
                setN19(field, record);
            else
                setN19(null, record);
            return;
        }
        catch(Exception e) {
            // Falls back to toString when the message is null, so an exception without a message
            // still yields text.
            String error = e.getMessage() != null ? e.getMessage() : e.toString();
            // Only the message text carries over: the record name and field code given to an inner
            // ValidationException, such as "N08", are not passed to this one.
            throw new ValidationException((new StringBuilder(String.valueOf("Error parsing field '"))).append(fieldNumber).append("' in record 'DAOpensoftRegisto_AnexoN' : ").append(error).toString());
        }
    }
}
