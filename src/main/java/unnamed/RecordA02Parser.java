package unnamed;

import java.util.Map;

/**
 * Parses one fixed-width A02 record of 160 characters: a 3-character type code, eleven numeric
 * fields and a 20-character reserved block, read strictly in this order.
 */
public class RecordA02Parser
{
	/**
	 * Null or empty input is accepted silently, so a missing type code passes; any other value
	 * must be exactly "A02".
	 */
	public void validateTypeCode(String value)
	{
		if (value == null || value.length() == 0) {
			return;
		}
		if (!(value.equals("A02"))) {
			throw new ValidationException("tipoRegisto tem valor fixo = A02 diferente do que se tentou atribuir: " + value);
		}
	}
	/**
	 * Pattern shared by the unsigned setters: null means absent and leaves data untouched. A value
	 * carrying a sign gets its own message naming the record and field; any other invalid text
	 * gets a generic one.
	 */
	public void setA101(String a101, AnnexA data)
	{
		if (a101 != null) {
			if (!(TextUtils.isNumeric(a101))) {
				if (TextUtils.isSignedNumeric(a101)) {
					throw new ValidationException("A101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A101");
				} else {
					throw new ValidationException("a101 contém um número inválido:" + a101);
				}
			}
			long a101Long = Long.parseLong(a101);
			data.a02Fields.setAmount1(a101Long);
		}
	}
	public void setA102(String a102, AnnexA data)
	{
		if (a102 != null) {
			if (!(TextUtils.isNumeric(a102))) {
				if (TextUtils.isSignedNumeric(a102)) {
					throw new ValidationException("A102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A102");
				} else {
					throw new ValidationException("a102 contém um número inválido:" + a102);
				}
			}
			long a102Long = Long.parseLong(a102);
			data.a02Fields.setAmount2(a102Long);
		}
	}
	public void setA103(String a103, AnnexA data)
	{
		if (a103 != null) {
			if (!(TextUtils.isNumeric(a103))) {
				if (TextUtils.isSignedNumeric(a103)) {
					throw new ValidationException("A103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A103");
				} else {
					throw new ValidationException("a103 contém um número inválido:" + a103);
				}
			}
			long a103Long = Long.parseLong(a103);
			data.a02Fields.setAmount3(a103Long);
		}
	}
	public void setA104(String a104, AnnexA data)
	{
		if (a104 != null) {
			if (!(TextUtils.isNumeric(a104))) {
				if (TextUtils.isSignedNumeric(a104)) {
					throw new ValidationException("A104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A104");
				} else {
					throw new ValidationException("a104 contém um número inválido:" + a104);
				}
			}
			long a104Long = Long.parseLong(a104);
			data.a02Fields.setAmount4(a104Long);
		}
	}
	/**
	 * Signed counterpart. From parseFields the value arrives without a '+', or, if negative, as
	 * "-" followed by the digits without leading zeros.
	 */
	public void setA105(String a105, AnnexA data)
	{
		if (a105 != null) {
			if (!(TextUtils.isSignedNumeric(a105))) {
				throw new ValidationException("a105 contém um número inválido:" + a105);
			}
			String a105Strip = a105;
			// Only values containing '-' go through stripLeadingChar; positive values are parsed
			// as they are, and Long.parseLong accepts their leading zeros.
			if (a105.indexOf('-') != -1) {
				a105Strip = TextUtils.stripLeadingChar(a105, '0');
			}
			long a105Long = Long.parseLong(a105Strip);
			data.a02Fields.setAmount5(a105Long);
		}
	}
	public void setA106(String a106, AnnexA data)
	{
		if (a106 != null) {
			if (!(TextUtils.isNumeric(a106))) {
				if (TextUtils.isSignedNumeric(a106)) {
					throw new ValidationException("A106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A106");
				} else {
					throw new ValidationException("a106 contém um número inválido:" + a106);
				}
			}
			long a106Long = Long.parseLong(a106);
			data.a02Fields.setAmount6(a106Long);
		}
	}
	public void setA107(String a107, AnnexA data)
	{
		if (a107 != null) {
			if (!(TextUtils.isNumeric(a107))) {
				if (TextUtils.isSignedNumeric(a107)) {
					throw new ValidationException("A107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A107");
				} else {
					throw new ValidationException("a107 contém um número inválido:" + a107);
				}
			}
			long a107Long = Long.parseLong(a107);
			data.a02Fields.setAmount7(a107Long);
		}
	}
	public void setA108(String a108, AnnexA data)
	{
		if (a108 != null) {
			if (!(TextUtils.isNumeric(a108))) {
				if (TextUtils.isSignedNumeric(a108)) {
					throw new ValidationException("A108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A108");
				} else {
					throw new ValidationException("a108 contém um número inválido:" + a108);
				}
			}
			long a108Long = Long.parseLong(a108);
			data.a02Fields.setAmount8(a108Long);
		}
	}
	public void setA109(String a109, AnnexA data)
	{
		if (a109 != null) {
			if (!(TextUtils.isNumeric(a109))) {
				if (TextUtils.isSignedNumeric(a109)) {
					throw new ValidationException("A109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A109");
				} else {
					throw new ValidationException("a109 contém um número inválido:" + a109);
				}
			}
			long a109Long = Long.parseLong(a109);
			data.a02Fields.setAmount9(a109Long);
		}
	}
	public void setA110(String a110, AnnexA data)
	{
		if (a110 != null) {
			if (!(TextUtils.isNumeric(a110))) {
				if (TextUtils.isSignedNumeric(a110)) {
					throw new ValidationException("A110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A110");
				} else {
					throw new ValidationException("a110 contém um número inválido:" + a110);
				}
			}
			long a110Long = Long.parseLong(a110);
			data.a02Fields.setAmount10(a110Long);
		}
	}
	public void setA111(String a111, AnnexA data)
	{
		if (a111 != null) {
			if (!(TextUtils.isNumeric(a111))) {
				if (TextUtils.isSignedNumeric(a111)) {
					throw new ValidationException("A111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V04", "A111");
				} else {
					throw new ValidationException("a111 contém um número inválido:" + a111);
				}
			}
			long a111Long = Long.parseLong(a111);
			data.a02Fields.setAmount11(a111Long);
		}
	}
	public void setA112(String a112, AnnexA data)
	{
		if (a112 != null) {
			if (!(TextUtils.isSignedNumeric(a112))) {
				throw new ValidationException("a112 contém um número inválido:" + a112);
			}
			String a112Strip = a112;
			if (a112.indexOf('-') != -1) {
				a112Strip = TextUtils.stripLeadingChar(a112, '0');
			}
			long a112Long = Long.parseLong(a112Strip);
			data.a02Fields.setAmount12(a112Long);
		}
	}
	public void parse(FixedLengthReader reader, AnnexA data)
	{
		parseFields(reader, data, null);
	}
	/**
	 * Reading order and widths must match the record layout exactly. Each read advances the
	 * reader, so a wrong width shifts every later field. extraData is not read here, and parse
	 * passes null.
	 */
	public void parseFields(FixedLengthReader reader, AnnexA data, Map extraData)
	{
		// protecção contra valores indevidos ou em falta
		int field = 0;
		try {
		field++;
		// read type code from the record
		String aTipoRegisto = null;
		aTipoRegisto = reader.readFixed(3);
		// Blank becomes null so validateTypeCode accepts a missing type code.
		if (!TextUtils.isBlank(aTipoRegisto)) {
			this.validateTypeCode(aTipoRegisto);
		} else {
			this.validateTypeCode(null);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA101 = null;
		aA101 = reader.readFixed(12);
		// An empty value is passed as null, which leaves the field unset in data.
		if (!(StringChecks.isEmpty(aA101))) {
			setA101(aA101, data);
		} else {
			setA101(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA102 = null;
		aA102 = reader.readFixed(13);
		if (!(StringChecks.isEmpty(aA102))) {
			setA102(aA102, data);
		} else {
			setA102(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA103 = null;
		aA103 = reader.readFixed(12);
		if (!(StringChecks.isEmpty(aA103))) {
			setA103(aA103, data);
		} else {
			setA103(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA104 = null;
		aA104 = reader.readFixed(13);
		if (!(StringChecks.isEmpty(aA104))) {
			setA104(aA104, data);
		} else {
			setA104(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA105 = null;
		// Signed fields must start with '+' or '-', even when the value is zero; a leading space
		// or digit is rejected. Example: "-000000001234" becomes "-1234", and "+000000001234"
		// becomes "000000001234".
		aA105 = reader.readFixed(13);
		// signed field
		if (aA105 != null) {
			// identify positive and negative numbers
			if (aA105.charAt(0) == '+')
			{
				aA105 = aA105.substring(1, aA105.length());
			} else if (aA105.charAt(0) == '-')
			{
				// strip all leading zeros after the - sign
				aA105 = TextUtils.isBlank(aA105.substring(1, aA105.length())) ? null : "-" + TextUtils.stripLeadingChar(aA105.substring(1, aA105.length()), '0');
				if ("-".equals(aA105)) aA105 = "0";
			} else {
				throw new ValidationException("A105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA02V04", "A105");
			}
		}
		if (!(StringChecks.isEmpty(aA105))) {
			setA105(aA105, data);
		} else {
			setA105(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA106 = null;
		aA106 = reader.readFixed(12);
		if (!(StringChecks.isEmpty(aA106))) {
			setA106(aA106, data);
		} else {
			setA106(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA107 = null;
		aA107 = reader.readFixed(12);
		if (!(StringChecks.isEmpty(aA107))) {
			setA107(aA107, data);
		} else {
			setA107(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA108 = null;
		aA108 = reader.readFixed(12);
		if (!(StringChecks.isEmpty(aA108))) {
			setA108(aA108, data);
		} else {
			setA108(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA109 = null;
		aA109 = reader.readFixed(12);
		if (!(StringChecks.isEmpty(aA109))) {
			setA109(aA109, data);
		} else {
			setA109(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA110 = null;
		aA110 = reader.readFixed(12);
		if (!(StringChecks.isEmpty(aA110))) {
			setA110(aA110, data);
		} else {
			setA110(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA111 = null;
		aA111 = reader.readFixed(12);
		if (!(StringChecks.isEmpty(aA111))) {
			setA111(aA111, data);
		} else {
			setA111(null, data);
		}
		field++;
		// read field from the record
		// as String at first to avoid conversion exceptions
		String aA112 = null;
		// A112 is 14 characters wide including its sign, one more than A105.
		aA112 = reader.readFixed(14);
		// signed field
		if (aA112 != null) {
			// identify positive and negative numbers
			if (aA112.charAt(0) == '+')
			{
				aA112 = aA112.substring(1, aA112.length());
			} else if (aA112.charAt(0) == '-')
			{
				// strip all leading zeros after the - sign
				aA112 = TextUtils.isBlank(aA112.substring(1, aA112.length())) ? null : "-" + TextUtils.stripLeadingChar(aA112.substring(1, aA112.length()), '0');
				if ("-".equals(aA112)) aA112 = "0";
			} else {
				throw new ValidationException("A112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA02V04", "A112");
			}
		}
		if (!(StringChecks.isEmpty(aA112))) {
			setA112(aA112, data);
		} else {
			setA112(null, data);
		}
		// The 20 reserved characters are consumed but not checked, so the reader ends at the end
		// of the record.
		field++;
		// skip the reserved field of the record
		reader.readFixed(20);
		} catch (Exception e)
		{
			// Every exception, including ValidationException from the setters, is rewrapped with
			// the field number. Only the cause's message is kept, or its toString when it has
			// none.
			String errorMsg = "Error parsing field '" + field + "' in record 'DAFileRegistoA02V04' : ";
			if (e.getMessage() != null)
			{
				errorMsg = errorMsg + e.getMessage();
			} else {
				errorMsg = errorMsg + e.toString();
			}
			throw new ValidationException(errorMsg);
		}
	}
}
