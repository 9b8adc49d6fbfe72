/*
 * Parses one I02 record of a fixed-width declaration file: a 3-character type, a 1-character annex
 * kind, twelve amounts I101 to I112 and 22 filler characters, 172 in all. Ten of the amounts are
 * unsigned 12-character fields. I105 and I112 are 13 characters and must start with a sign.
 * parseRecord reads the fields in file order and normalizes the signed ones. It hands each amount
 * to its own parse method, which checks it and stores it in parseContext.taxes through setValue01
 * to setValue12, while the annex kind goes into fileData. Any exception is rewrapped as a
 * ValidationException naming the 1-based field number.
 */
package unnamed;

import java.util.Map;

public class RecordI02Parser
{

	public RecordI02Parser()
	{
	}

	/**
	 * Null or empty passes; only a non-empty value other than "I02" throws.
	 */
	public void validateRecordType(String tipoRegisto)
	{
		if(tipoRegisto != null && tipoRegisto.length() != 0 && (tipoRegisto == null || !tipoRegisto.equals("I02")))
			throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = I02 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
		else
			return;
	}

	/**
	 * Null or empty returns before fileData is checked, so a null map only fails when there is a
	 * value to store.
	 */
	public void putTipoAnexoI(String tipoAnexoI, Map fileData)
	{
		// For a single character the position test accepts exactly B, C or D. For example "E"
		// gives -1, and "," is found in the text but refused by the comma test.
		if(tipoAnexoI == null || tipoAnexoI.length() == 0)
			return;
		// The value is checked by position in the text "B,C,D", not by comparison with each
		// letter; the comma between them is refused.
		if("B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1)
			throw new ValidationException((new StringBuffer()).append("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):").append(tipoAnexoI).toString());
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		else
			fileData.put("tipoAnexoI", tipoAnexoI.trim());
	}

	/**
	 * Null means the field was empty and leaves taxes untouched. Text that fails
	 * TextUtils.isNumeric is refused. If it passes TextUtils.isSignedNumeric, the error names
	 * record DAFileRegistoI02V04 and field I101; otherwise the error quotes the value.
	 */
	public void parseI101(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I101");
				else
					throw new ValidationException((new StringBuffer()).append("i101 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue01(l);
		}
	}

	/**
	 * Same checks as parseI101, storing into value02.
	 */
	public void parseI102(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I102");
				else
					throw new ValidationException((new StringBuffer()).append("i102 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue02(l);
		}
	}

	/**
	 * Same checks as parseI101, storing into value03.
	 */
	public void parseI103(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I103");
				else
					throw new ValidationException((new StringBuffer()).append("i103 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue03(l);
		}
	}

	/**
	 * Same checks as parseI101, storing into value04.
	 */
	public void parseI104(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I104");
				else
					throw new ValidationException((new StringBuffer()).append("i104 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue04(l);
		}
	}

	/**
	 * Signed field whose sign parseRecord has already moved to the front. Text
	 * TextUtils.isSignedNumeric rejects throws. If it contains '-' (character code 45), it goes
	 * through stripLeadingChar with '0' before Long.parseLong, and the result is stored in
	 * value05.
	 */
	public void parseI105(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isSignedNumeric(s))
				throw new ValidationException((new StringBuffer()).append("i105 contém um número inválido:").append(s).toString());
			if(s.indexOf(45) != -1)
				s = TextUtils.stripLeadingChar(s, '0');
			long l = Long.parseLong(s);
			parseContext.taxes.setValue05(l);
		}
	}

	/**
	 * Same checks as parseI101, storing into value06.
	 */
	public void parseI106(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I106");
				else
					throw new ValidationException((new StringBuffer()).append("i106 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue06(l);
		}
	}

	/**
	 * Same checks as parseI101, storing into value07.
	 */
	public void parseI107(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I107");
				else
					throw new ValidationException((new StringBuffer()).append("i107 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue07(l);
		}
	}

	/**
	 * Same checks as parseI101, storing into value08.
	 */
	public void parseI108(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I108");
				else
					throw new ValidationException((new StringBuffer()).append("i108 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue08(l);
		}
	}

	/**
	 * Same checks as parseI101, storing into value09.
	 */
	public void parseI109(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I109");
				else
					throw new ValidationException((new StringBuffer()).append("i109 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue09(l);
		}
	}

	/**
	 * Same checks as parseI101, storing into value10.
	 */
	public void parseI110(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I110");
				else
					throw new ValidationException((new StringBuffer()).append("i110 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue10(l);
		}
	}

	/**
	 * Same checks as parseI101, storing into value11.
	 */
	public void parseI111(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isNumeric(s))
				if(TextUtils.isSignedNumeric(s))
					throw new ValidationException("I111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V04", "I111");
				else
					throw new ValidationException((new StringBuffer()).append("i111 contém um número inválido:").append(s).toString());
			long l = Long.parseLong(s);
			parseContext.taxes.setValue11(l);
		}
	}

	/**
	 * Same handling as parseI105, storing into value12.
	 */
	public void parseI112(String s, AnnexOne parseContext)
	{
		if(s != null)
		{
			if(!TextUtils.isSignedNumeric(s))
				throw new ValidationException((new StringBuffer()).append("i112 contém um número inválido:").append(s).toString());
			if(s.indexOf(45) != -1)
				s = TextUtils.stripLeadingChar(s, '0');
			long l = Long.parseLong(s);
			parseContext.taxes.setValue12(l);
		}
	}

	/**
	 * parseContext receives the amounts and fileData receives the annex kind. Error field numbers
	 * follow the read order: 1 is the type, 2 the annex kind and 3 to 14 are I101 to I112, so a
	 * bad I103 reports field '5'.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexOne parseContext, Map fileData)
	{
		int i = 0;
		try
		{
			i++;
			String tipoRegisto;
			tipoRegisto = reader.readFixed(3);
			// Blank text becomes null so validateRecordType treats the type as absent.
			if(!TextUtils.isBlank(tipoRegisto))
				validateRecordType(tipoRegisto);
			else
				validateRecordType(null);
			i++;
			String tipoAnexoI;
			tipoAnexoI = reader.readFixed(1);
			if(!TextUtils.isBlank(tipoAnexoI))
				putTipoAnexoI(tipoAnexoI, fileData);
			else
				putTipoAnexoI(null, fileData);
			i++;
			String i101;
			i101 = reader.readFixed(12);
			// Amounts use StringChecks.isEmpty rather than TextUtils.isBlank. An empty amount
			// calls the parser with null, which stores nothing.
			if(!StringChecks.isEmpty(i101))
				parseI101(i101, parseContext);
			else
				parseI101(null, parseContext);
			i++;
			String i102;
			i102 = reader.readFixed(12);
			if(!StringChecks.isEmpty(i102))
				parseI102(i102, parseContext);
			else
				parseI102(null, parseContext);
			i++;
			String i103;
			i103 = reader.readFixed(12);
			if(!StringChecks.isEmpty(i103))
				parseI103(i103, parseContext);
			else
				parseI103(null, parseContext);
			i++;
			String i104;
			i104 = reader.readFixed(12);
			if(!StringChecks.isEmpty(i104))
				parseI104(i104, parseContext);
			else
				parseI104(null, parseContext);
			i++;
			String i105;
			i105 = reader.readFixed(13);
			// signed field: drop a leading '+' or a '-' with only spaces after it, or keep '-' and
			// strip the zeros after it
			if(i105 != null)
				if(i105.charAt(0) == '+' || i105.trim().equals("-"))
					i105 = i105.substring(1, i105.length());
				else
				if(i105.charAt(0) == '-')
				{
					i105 = i105.substring(1, i105.length());
					// Zeros are stripped from all but the last character. "-000000000123" becomes
					// "000000000123" above, then "123", then "-123" below. "-000000000000" keeps a
					// single "0" and becomes "-0".
					i105 = TextUtils.stripLeadingChar(i105.substring(0, i105.length() - 1), '0') + i105.charAt(i105.length() - 1);
					i105 = (new StringBuffer()).append("-").append(i105).toString();
				} else
				{
					// Any first character other than '+' or '-' throws, so a filled signed field
					// must carry its sign.
					throw new ValidationException("I105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI02V04", "I105");
				}
			if(!StringChecks.isEmpty(i105))
				parseI105(i105, parseContext);
			else
				parseI105(null, parseContext);
			i++;
			String i106;
			i106 = reader.readFixed(12);
			if(!StringChecks.isEmpty(i106))
				parseI106(i106, parseContext);
			else
				parseI106(null, parseContext);
			i++;
			String i107;
			i107 = reader.readFixed(12);
			if(!StringChecks.isEmpty(i107))
				parseI107(i107, parseContext);
			else
				parseI107(null, parseContext);
			i++;
			String i108;
			i108 = reader.readFixed(12);
			if(!StringChecks.isEmpty(i108))
				parseI108(i108, parseContext);
			else
				parseI108(null, parseContext);
			i++;
			String i109;
			i109 = reader.readFixed(12);
			if(!StringChecks.isEmpty(i109))
				parseI109(i109, parseContext);
			else
				parseI109(null, parseContext);
			i++;
			String i110;
			i110 = reader.readFixed(12);
			if(!StringChecks.isEmpty(i110))
				parseI110(i110, parseContext);
			else
				parseI110(null, parseContext);
			i++;
			String i111;
			i111 = reader.readFixed(12);
			if(!StringChecks.isEmpty(i111))
				parseI111(i111, parseContext);
			else
				parseI111(null, parseContext);
			i++;
			String i112;
			// I112 is normalized exactly like I105, with its own error naming I112.
			i112 = reader.readFixed(13);
			// signed field: drop a leading '+' or a '-' with only spaces after it, or keep '-' and
			// strip the zeros after it
			if(i112 != null)
				if(i112.charAt(0) == '+' || i112.trim().equals("-"))
					i112 = i112.substring(1, i112.length());
				else
				if(i112.charAt(0) == '-')
				{
					i112 = i112.substring(1, i112.length());
					i112 = TextUtils.stripLeadingChar(i112.substring(0, i112.length() - 1), '0') + i112.charAt(i112.length() - 1);
					i112 = (new StringBuffer()).append("-").append(i112).toString();
				} else
				{
					throw new ValidationException("I112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI02V04", "I112");
				}
			if(!StringChecks.isEmpty(i112))
				parseI112(i112, parseContext);
			else
				parseI112(null, parseContext);
			i++;
			// filler
			reader.readFixed(22);
		}
		catch(Exception exception)
		{
			// Exceptions from the parse methods, ValidationExceptions included, are rewrapped
			// here, so their message gets the field number and record name in front.
			String s1 = exception.getMessage() == null ? exception.toString() : exception.getMessage();
			throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(i).append("' in record 'DAFileRegistoI02V04' : ").append(s1).toString());
		}
	}
}
