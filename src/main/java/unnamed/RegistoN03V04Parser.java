/*
 * Reads one fixed-width record of 172 characters (3 + 1 + 12 + 12 + 12 + 13 + 12 + 13 + 94) field
 * by field, checks each value and stores the numbers through setValue9 to setValue15 on the
 * AnexoNData detail. Empty fields are passed on as null and leave the matching value unset. Any
 * failure is rethrown as a ValidationException naming the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoN03V04Parser {

	public RegistoN03V04Parser() {
	}


	/**
	 * Null or empty is accepted; any other value except "N03" is rejected.
	 */
	public void validateTipoRegisto(String tipoRegisto) {
		if (tipoRegisto != null && tipoRegisto.length() != 0 && ! tipoRegisto.equals("N03")) {
			throw new ValidationException("tipoRegisto tem valor fixo = N03 diferente do que se tentou atribuir: " + tipoRegisto);
		}
	}

	public void setRealizouBens2Mao(String realizouBens2Mao, AnexoNData anexoNData) {
		if (realizouBens2Mao != null) {
			// This is a substring test, so for the single character parseRecord reads only "1",
			// "2" and "," pass; a comma is then left to the numeric check below.
			if ("1,2".indexOf(realizouBens2Mao) == -1)
				throw new ValidationException("realizouBens2Mao contém um valor diferente dos possíveis (1,2):" + realizouBens2Mao);
			if (!TextUtils.isNumeric(realizouBens2Mao)) {
				if (TextUtils.isSignedNumeric(realizouBens2Mao)) throw new ValidationException("realizouBens2Mao - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V04", "realizouBens2Mao");
				throw new ValidationException("realizouBens2Mao contém um número inválido:" + realizouBens2Mao);
			}
			byte b = Byte.parseByte(realizouBens2Mao);
			anexoNData.detail.setValue9(b);
		}

	}

	public void setN14(String n14, AnexoNData anexoNData) {
		if (n14 != null) {
			// An unsigned field: a value with a sign gets its own message naming the record and
			// field, and any other non-numeric value gets the generic one.
			if (!TextUtils.isNumeric(n14)) {
				if (TextUtils.isSignedNumeric(n14)) throw new ValidationException("N14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V04", "N14");
				throw new ValidationException("n14 contém um número inválido:" + n14);
			}
			long l = Long.parseLong(n14);
			anexoNData.detail.setValue10(l);
		}

	}

	public void setN15(String n15, AnexoNData anexoNData) {
		if (n15 != null) {
            if (!TextUtils.isNumeric(n15)) {
                if (TextUtils.isSignedNumeric(n15)) throw new ValidationException("N15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V04", "N15");
                throw new ValidationException("n15 contém um número inválido:" + n15);
            }
            long l = Long.parseLong(n15);
            anexoNData.detail.setValue11(l);
		}
    }

	public void setN16(String n16, AnexoNData anexoNData) {
		if (n16 != null) {
            if (!TextUtils.isNumeric(n16)) {
                if (TextUtils.isSignedNumeric(n16)) throw new ValidationException("N16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V04", "N16");
                throw new ValidationException("n16 contém um número inválido:" + n16);
            }
			long l = Long.parseLong(n16);
			anexoNData.detail.setValue12(l);
		}
	}

	public void setN17(String n17, AnexoNData anexoNData) {
		if (n17 != null) {
			// Unlike N14 to N16 and N18, a sign is allowed here, and a rejected value gets only
			// the generic invalid-number message.
			if (!TextUtils.isSignedNumeric(n17)) {
				throw new ValidationException("n17 contém um número inválido:" + n17);
			}
			if (n17.indexOf('-') != -1)
				n17 = TextUtils.stripLeadingChar(n17, '0');
			long l = Long.parseLong(n17);
			anexoNData.detail.setValue13(l);
		}
	}

	public void setN18(String n18, AnexoNData anexoNData) {
		if (n18 != null) {
            if (!TextUtils.isNumeric(n18)) {
                if (TextUtils.isSignedNumeric(n18)) throw new ValidationException("N18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V04", "N18");
                throw new ValidationException("n18 contém um número inválido:" + n18);
            }
			long l = Long.parseLong(n18);
			anexoNData.detail.setValue14(l);
		}
	}

	public void setN19(String n19, AnexoNData anexoNData) {
		if (n19 != null) {
			if (!TextUtils.isSignedNumeric(n19)) {
				throw new ValidationException("n19 contém um número inválido:" + n19);
			}
			if (n19.indexOf('-') != -1)
				n19 = TextUtils.stripLeadingChar(n19, '0');
			long l = Long.parseLong(n19);
			anexoNData.detail.setValue15(l);
		}
	}


	public void parseRecord(FixedLengthReader in, AnexoNData reg, Map fileProperties) {

        String recordName = "DAFileRegistoN03V04";
		// Incremented before each read so the wrapped message reports which field failed.
		int fieldNumber = 0;
		try {
			fieldNumber ++;
			String tipoRegisto = in.readFixed(3);
            // A blank type is passed on as null, which validateTipoRegisto accepts.
            if (!TextUtils.isBlank(tipoRegisto)) validateTipoRegisto(tipoRegisto);
            else validateTipoRegisto(null);

			fieldNumber ++;
			String realizouBens2Mao = in.readFixed(1);
            if (!StringChecks.isEmpty(realizouBens2Mao)) setRealizouBens2Mao(realizouBens2Mao, reg);
            else setRealizouBens2Mao(null, reg);

			fieldNumber ++;
			String n14 = in.readFixed(12);
            if (!StringChecks.isEmpty(n14)) setN14(n14, reg);
            else setN14(null, reg);

			fieldNumber ++;
			String n15 = in.readFixed(12);
            if (!StringChecks.isEmpty(n15)) setN15(n15, reg);
            else setN15(null, reg);

			fieldNumber ++;
			String n16 = in.readFixed(12);
            if (!StringChecks.isEmpty(n16)) setN16(n16, reg);
            else setN16(null, reg);

			fieldNumber ++;
			String n17 = in.readFixed(13);
            // The 13-character field must start with a sign: "+000000001234" drops the plus, and a
            // minus followed only by blanks drops the minus. "-000000001234" is rebuilt as a
            // minus, the stripped middle 11 characters, and the final character kept apart so it
            // always survives the strip. Any other first character, such as a digit, throws.
            if (n17 != null) {
                if (n17.charAt(0) == '+' || (n17.charAt(0) == '-' && TextUtils.isBlank(n17.substring(1)))) n17 = n17.substring(1, n17.length());
                                        else
                    if (n17.charAt(0) == '-') n17 = "-" + TextUtils.stripLeadingChar(n17.substring(1, n17.length() - 1), '0') + n17.charAt(n17.length() - 1);
                                         else throw new ValidationException("N17 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN03V04", "N17");
            }

            if (!StringChecks.isEmpty(n17)) setN17(n17, reg);
            else setN17(null, reg);

			fieldNumber ++;
			String n18 = in.readFixed(12);
            if (!StringChecks.isEmpty(n18)) setN18(n18, reg);
            else setN18(null, reg);

			fieldNumber ++;
			String n19 = in.readFixed(13);
            // Same sign handling as N17, for the value stored through setValue15.
            if (n19 != null) {
                if (n19.charAt(0) == '+' || (n19.charAt(0) == '-' && TextUtils.isBlank(n19.substring(1)))) n19 = n19.substring(1, n19.length());
                                        else
                    if (n19.charAt(0) == '-') n19 = "-" + TextUtils.stripLeadingChar(n19.substring(1, n19.length() - 1), '0') + n19.charAt(n19.length() - 1);
                                         else throw new ValidationException("N19 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN03V04", "N19");
            }

            if (!StringChecks.isEmpty(n19)) setN19(n19, reg);
            else setN19(null, reg);

			fieldNumber ++;
			// The trailing 94 characters are read and discarded so the reader ends at the end of
			// the record.
			in.readFixed(94);
        } catch (Exception e) {
            // Falls back to toString() for exceptions without a message; only this text is carried
            // into the new exception.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record '" + recordName + "' : " + message);
        }
    }
}
