/*
 * Reads and writes one fixed-width I04 record. It carries ten amounts into annex.capital (I125 to
 * I134), three into annex.supplement (I201 to I203), and a one-letter annex kind kept in the
 * shared fileData map under "tipoAnexoI". parse reads the fields in order through setters that
 * validate and store them, and write emits the same layout through the getters, so both must keep
 * the same order and widths. I127, I132 and I202 are signed, 13 characters with a leading sign;
 * the other amounts are unsigned and 12 characters wide. Any failure in either direction is
 * rethrown as a ValidationException carrying the 1-based index of the failing field.
 */
package unnamed;

import java.util.Map;

public class RecordI04Codec
{

  public RecordI04Codec() 
  {
  }


  /**
   * Fixed type written as the first 3 characters; setTipoRegisto rejects any other non-empty
   * value.
   */
  public String getTipoRegisto() throws RuntimeException {
  	return "I04";
  }
  	
  /**
   * Returns the stored letter padded to width 1; write only calls this after checking that the key
   * exists.
   */
  public String getTipoAnexoI (Map fileData) throws RuntimeException {
  	return TextUtils.padString((String)fileData.get("tipoAnexoI"), ' ', 1, false);
  }

  /**
   * Returns the amount only when its set-flag is on, else 0. An unset field and a stored zero both
   * read 0 here, so write checks the flag itself to tell them apart; the other getters follow the
   * same rule.
   */
  public long getI125 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount1Set) return annex.capital.getAmount1();
  	else return 0L;
  }

  public long getI126 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount2Set) return annex.capital.getAmount2();
  	else return 0L;
  }

  public long getI127 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount3Set) return annex.capital.getAmount3();
  	else return 0L;
  }

  public long getI128 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount4Set) return annex.capital.getAmount4();
  	else return 0L;
  }

  public long getI129 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount5Set) return annex.capital.getAmount5();
  	else return 0L;
  }

  public long getI130 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount6Set) return annex.capital.getAmount6();
  	else return 0L;
  }

  public long getI131 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount7Set) return annex.capital.getAmount7();
  	else return 0L;
  }

  public long getI132 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount8Set) return annex.capital.getAmount8();
  	else return 0L;
  }

  public long getI133 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount9Set) return annex.capital.getAmount9();
  	else return 0L;
  }

  public long getI134 (AnnexOne annex) throws RuntimeException {
  	if (annex.capital.amount10Set) return annex.capital.getAmount10();
  	else return 0L;
  }

  /**
   * Same flag-or-zero rule as the capital getters, but reading annex.supplement and its hasTaxBase
   * flags.
   */
  public long getI201 (AnnexOne annex) throws RuntimeException {
  	if (annex.supplement.hasTaxBase1) return annex.supplement.getTaxBase1();
  	else return 0L;
  }

  public long getI202 (AnnexOne annex) throws RuntimeException {
  	if (annex.supplement.hasTaxBase2) return annex.supplement.getTaxBase2();
  	else return 0L;
  }

  public long getI203 (AnnexOne annex) throws RuntimeException {
  	if (annex.supplement.hasTaxBase3) return annex.supplement.getTaxBase3();
  	else return 0L;
  }


  /**
   * Nine characters; parse reads and discards the same nine at the end of the record.
   */
  public String getTrailer () throws RuntimeException {
  	/* O trailer é uma linha em branco */
	return TextUtils.padRight(null, 9);
  }

  
  
  
  
  /* MÉTODOS LIGADOS À FORM ****************************************************** */

	public void setTipoRegisto (String data)
	{
	  String tmpTrim = data;
	  // Null and empty are accepted so that a blank type field in the input passes; only a
	  // different non-empty value is an error.
	  if (tmpTrim == null || tmpTrim.length() == 0 || (tmpTrim!=null && tmpTrim.equals("I04"))) return;
	  
	  throw new ValidationException("tipoRegisto tem valor fixo = I04 diferente do que se tentou atribuir: " + data); 
	 
  	}
  	public void setTipoAnexoI (String data, Map fileData)
	{
	  String tmpTrim = data;
	  // Null or empty returns early without touching fileData, so the map keeps any earlier value.
	  if (tmpTrim == null || tmpTrim.length() == 0) return;
	   
	  
      /* Possíveis valores */
      String possibleValuesTmp = "B,C,D";
      // Exact, case-sensitive match against the list: "C" is accepted, while "c" or "E" gives pos
      // -1 and throws.
      int pos = java.util.Arrays.asList(possibleValuesTmp.split(",")).indexOf(tmpTrim);
      if (pos == -1) throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tmpTrim);
	   
	  
	  // The value is checked before the map, so a bad letter is reported even when fileData is
	  // null.
	  if (fileData == null) {
				throw new RuntimeException("fileData is null!!"); 	
	  }
	  	  
	  /* Gravar regra especial a ficheiro em Map */
	  fileData.put("tipoAnexoI",tmpTrim.trim());
  	}
	
	/**
	 * A null input leaves amount1 and its flag as they were. Unsigned rule: input that fails
	 * isNumeric but passes isSignedNumeric gets its own error naming the record and field. Twelve
	 * digits stay below 10^12, which fits in a long.
	 */
	public void setI125 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I125 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I125");
		}
		else
			throw new ValidationException("i125 contém um número inválido:" + tmpTrim);
	   }
	  
	  // Leading zeros are fine for parseLong: "000000001234" gives 1234.
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount1(tmpLong);
  	}
	/**
	 * Same unsigned rules as setI125, stored through setAmount2; the other unsigned setters differ
	 * only in field name and target.
	 */
	public void setI126 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I126 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I126");
		}
		else
			throw new ValidationException("i126 contém um número inválido:" + tmpTrim);
	   }
	  
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount2(tmpLong);
  	}
	/**
	 * Signed field. parse has already moved the sign to the front or removed a '+', so only
	 * isSignedNumeric is checked here.
	 */
	public void setI127 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é número com sinal válido */
	  if (!TextUtils.isSignedNumeric(tmpTrim))
	  {
		  throw new ValidationException("i127 contém um número inválido:" + tmpTrim);
	  }
	  // Leading '0' characters are stripped only from input containing a '-'; values without a
	  // sign go to parseLong as they are.
	  if ((tmpTrim.indexOf('-') != -1)) tmpTrim = TextUtils.stripLeadingChar(tmpTrim,	'0');
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount3(tmpLong);
  	}
	public void setI128 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I128 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I128");
		}
		else
			throw new ValidationException("i128 contém um número inválido:" + tmpTrim);
	   }
	  
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount4(tmpLong);
  	}
	public void setI129 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I129 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I129");
		}
		else
			throw new ValidationException("i129 contém um número inválido:" + tmpTrim);
	   }
	  
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount5(tmpLong);
  	}
	public void setI130 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I130 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I130");
		}
		else
			throw new ValidationException("i130 contém um número inválido:" + tmpTrim);
	   }
	  
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount6(tmpLong);
  	}
	public void setI131 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I131 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I131");
		}
		else
			throw new ValidationException("i131 contém um número inválido:" + tmpTrim);
	   }
	  
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount7(tmpLong);
  	}
	public void setI132 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é número com sinal válido */
	  if (!TextUtils.isSignedNumeric(tmpTrim))
	  {
		  throw new ValidationException("i132 contém um número inválido:" + tmpTrim);
	  }
	  if ((tmpTrim.indexOf('-') != -1)) tmpTrim = TextUtils.stripLeadingChar(tmpTrim,	'0');
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount8(tmpLong);
  	}
	public void setI133 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I133 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I133");
		}
		else
			throw new ValidationException("i133 contém um número inválido:" + tmpTrim);
	   }
	  
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount9(tmpLong);
  	}
	public void setI134 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I134 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I134");
		}
		else
			throw new ValidationException("i134 contém um número inválido:" + tmpTrim);
	   }
	  
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.capital.setAmount10(tmpLong);
  	}
	/**
	 * Unsigned rules as setI125, but stored in annex.supplement through setTaxBase1.
	 */
	public void setI201 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I201 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I201");
		}
		else
			throw new ValidationException("i201 contém um número inválido:" + tmpTrim);
	   }
	  
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.supplement.setTaxBase1(tmpLong);
  	}
	/**
	 * Signed rules as setI127, stored in annex.supplement through setTaxBase2.
	 */
	public void setI202 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é número com sinal válido */
	  if (!TextUtils.isSignedNumeric(tmpTrim))
	  {
		  throw new ValidationException("i202 contém um número inválido:" + tmpTrim);
	  }
	  if ((tmpTrim.indexOf('-') != -1)) tmpTrim = TextUtils.stripLeadingChar(tmpTrim,	'0');
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.supplement.setTaxBase2(tmpLong);
  	}
	public void setI203 (String data, AnnexOne annex)
	{
	  String tmpTrim = data;
	  long tmpLong = 0L;
	  if (tmpTrim == null) return;
	   
	  /* Verificar se é campo negativo */
	  if (!TextUtils.isNumeric(tmpTrim))
	  {
		/* Significa que é um número com sinal. Errado!! */
		if (TextUtils.isSignedNumeric(tmpTrim)) {
			throw new ValidationException("I203 - Valor indicado com sinal em campo sem sinal",
				      							"DAFileRegistoI04V05", "I203");
		}
		else
			throw new ValidationException("i203 contém um número inválido:" + tmpTrim);
	   }
	  
	  tmpLong = Long.parseLong (tmpTrim);
	  annex.supplement.setTaxBase3(tmpLong);
  	}

  
	/**
	 * Consumes 172 characters in order: 3, 1, 12, 12, 13, 12, 12, 12, 12, 13, 12, 12, 12, 13, 12
	 * and a 9-character trailer.
	 */
	public void parse (FixedLengthReader parser, AnnexOne annex, Map fileData)
	{
	  // Incremented before each read, so the catch reports the 1-based field being read; field 5
	  // is I127.
	  int indexFld = 0;
	  String tmpTrim = null;
	  try {
	  	indexFld++;
	  	tmpTrim = parser.readFixed(3);
	  	// A blank type becomes null, which setTipoRegisto accepts.
	  	if (!TextUtils.isBlank(tmpTrim))
	  		this.setTipoRegisto(tmpTrim);
	  	else
	  		this.setTipoRegisto((String)null);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(1);
	  	if (!TextUtils.isBlank(tmpTrim))
			this.setTipoAnexoI(tmpTrim, fileData);
		else
			this.setTipoAnexoI((String)null, fileData);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI125(tmpTrim, annex);
	  	else
	  		this.setI125((String)null, annex);
	  	
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI126(tmpTrim, annex);
	  	else
	  		this.setI126((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(13);
	  	// The sign comes first in this 13-character field. A first character that is neither '+'
	  	// nor '-', including a space, is rejected. A read that returns an empty string fails at
	  	// charAt(0) and is reported through the catch.
	  	if (tmpTrim != null)
	  	{
	  		if (tmpTrim.charAt(0) == '+' || tmpTrim.trim().equals("-"))
	  		{
	  			// Drops the '+', so "+000000001234" becomes "000000001234". A '-' with only spaces
	  			// after it is dropped the same way and reads as absent.
	  			tmpTrim = tmpTrim.substring(1,tmpTrim.length());
	  		}
	  		else if (tmpTrim.charAt(0) == '-')
	  		{
	  			// Rebuilds the value as '-', then the middle characters with leading zeros
	  			// stripped, then the last character, which is kept outside the strip so at least
	  			// one digit remains: "-000000001234" gives middle "00000000123", stripped to
	  			// "123", plus "4", which yields "-1234".
	  			tmpTrim = "-" + TextUtils.stripLeadingChar(tmpTrim.substring(1,tmpTrim.length() - 1),	'0') + tmpTrim.charAt(tmpTrim.length() - 1);
	  		}
	  		else { 
	  			throw new ValidationException("I127 - Valor indicado sem sinal em campo com sinal!",
	  								"DAFileRegistoI04V05", "I127");
	  	  	}
	  	}
	  	
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI127(tmpTrim, annex);
	  	else
	  		this.setI127((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI128(tmpTrim, annex);
	  	else
	  		this.setI128((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI129(tmpTrim, annex);
	  	else
	  		this.setI129((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI130(tmpTrim, annex);
	  	else
	  		this.setI130((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI131(tmpTrim, annex);
	  	else
	  		this.setI131((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(13);
	  	if (tmpTrim != null)
	  	{
	  		// Same sign handling as I127, for field 10.
	  		if (tmpTrim.charAt(0) == '+' || tmpTrim.trim().equals("-"))
	  		{
	  			tmpTrim = tmpTrim.substring(1,tmpTrim.length());
	  		}
	  		else if (tmpTrim.charAt(0) == '-')
	  		{
	  			tmpTrim = "-" + TextUtils.stripLeadingChar(tmpTrim.substring(1,tmpTrim.length() - 1),	'0') + tmpTrim.charAt(tmpTrim.length() - 1);
	  		}
	  		else { 
	  			throw new ValidationException("I132 - Valor indicado sem sinal em campo com sinal!",
	  								"DAFileRegistoI04V05", "I132");
	  	  	}
	  	}
	  	
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI132(tmpTrim, annex);
	  	else
	  		this.setI132((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI133(tmpTrim, annex);
	  	else
	  		this.setI133((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI134(tmpTrim, annex);
	  	else
	  		this.setI134((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI201(tmpTrim, annex);
	  	else
	  		this.setI201((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(13);
	  	if (tmpTrim != null)
	  	{
	  		// Same sign handling as I127, for field 14.
	  		if (tmpTrim.charAt(0) == '+' || tmpTrim.trim().equals("-"))
	  		{
	  			tmpTrim = tmpTrim.substring(1,tmpTrim.length());
	  		}
	  		else if (tmpTrim.charAt(0) == '-')
	  		{
	  			tmpTrim = "-" + TextUtils.stripLeadingChar(tmpTrim.substring(1,tmpTrim.length() - 1),	'0') + tmpTrim.charAt(tmpTrim.length() - 1);
	  		}
	  		else { 
	  			throw new ValidationException("I202 - Valor indicado sem sinal em campo com sinal!",
	  								"DAFileRegistoI04V05", "I202");
	  	  	}
	  	}
	  	
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI202(tmpTrim, annex);
	  	else
	  		this.setI202((String)null, annex);
	  	indexFld++;
	  	tmpTrim = parser.readFixed(12);
	  	if (!StringChecks.isEmpty(tmpTrim))
	  		this.setI203(tmpTrim, annex);
	  	else
	  		this.setI203((String)null, annex);
	  	indexFld++;
	  	// The trailer is read only to advance past it; its content is not checked.
	  	tmpTrim = parser.readFixed(9);
	  	} 
	  	catch (Exception e) 
	  	{
	  		// ValidationExceptions thrown by the setters are caught here too and wrapped again,
	  		// keeping only their message text. Exceptions without a message fall back to toString
	  		// so the text is never "null".
	  		String errMsg = null;
	  		if (e.getMessage() != null)
	  			errMsg = e.getMessage();
	  		else errMsg = e.toString();
			throw new ValidationException ("Error parsing field \'" + indexFld + 
				            "\' in record 'DAFileRegistoI04V05' : " + errMsg );
	  	}
		
	}

	/**
	 * Emits the same 172-character layout parse expects, field by field in the same order.
	 */
	public void write (FixedWidthWriter wr, AnnexOne annex, Map fileData)
	{
		int indexFld = 0;
		try { 
			indexFld++;
			wr.writeLeftAligned(this.getTipoRegisto(), 3);
			indexFld++;
			// A missing key writes an empty 1-character field instead of passing null to
			// getTipoAnexoI.
			if (fileData.get("tipoAnexoI") == null) 
				wr.writeLeftAligned("",1); /* Escreve o carácter vazio */
			else 
				wr.writeLeftAligned(this.getTipoAnexoI(fileData), 1);
			indexFld++;
			// Unsigned fields are written as magnitudes through Math.abs; an unset amount writes
			// an empty zero-padded 12-character field instead.
			if (annex.capital.amount1Set)
				wr.writeLong(Math.abs(this.getI125(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			if (annex.capital.amount2Set)
				wr.writeLong(Math.abs(this.getI126(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			if (annex.capital.amount3Set)
			{
				// Zero counts as positive. For -1234 the writer emits "-" and then 1234 in 12
				// characters, matching the sign-first input parse reads.
				if (this.getI127(annex) >= 0L)
					wr.writeZeroPadded("+",1);
				else
					wr.writeZeroPadded("-",1);
				wr.writeLong(Math.abs(this.getI127(annex)), 12);
			}
			else
			{
				// Unset signed fields still carry a '+', since parse rejects a signed field whose
				// first character is not a sign.
				wr.writeZeroPadded("+",1); /* Escreve sinal positivo */
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			}
			
			indexFld++;
			if (annex.capital.amount4Set)
				wr.writeLong(Math.abs(this.getI128(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			if (annex.capital.amount5Set)
				wr.writeLong(Math.abs(this.getI129(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			if (annex.capital.amount6Set)
				wr.writeLong(Math.abs(this.getI130(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			if (annex.capital.amount7Set)
				wr.writeLong(Math.abs(this.getI131(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			if (annex.capital.amount8Set)
			{
				// Same signed layout as I127, for I132.
				if (this.getI132(annex) >= 0L)
					wr.writeZeroPadded("+",1);
				else
					wr.writeZeroPadded("-",1);
				wr.writeLong(Math.abs(this.getI132(annex)), 12);
			}
			else
			{
				wr.writeZeroPadded("+",1); /* Escreve sinal positivo */
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			}
			
			indexFld++;
			if (annex.capital.amount9Set)
				wr.writeLong(Math.abs(this.getI133(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			if (annex.capital.amount10Set)
				wr.writeLong(Math.abs(this.getI134(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			if (annex.supplement.hasTaxBase1)
				wr.writeLong(Math.abs(this.getI201(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			if (annex.supplement.hasTaxBase2)
			{
				// Same signed layout as I127, for I202.
				if (this.getI202(annex) >= 0L)
					wr.writeZeroPadded("+",1);
				else
					wr.writeZeroPadded("-",1);
				wr.writeLong(Math.abs(this.getI202(annex)), 12);
			}
			else
			{
				wr.writeZeroPadded("+",1); /* Escreve sinal positivo */
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			}
			
			indexFld++;
			if (annex.supplement.hasTaxBase3)
				wr.writeLong(Math.abs(this.getI203(annex)), 12);
			else
				wr.writeZeroPadded("", 12); /* Escreve campo vazio */
			
			indexFld++;
			wr.writeLeftAligned(this.getTrailer(), 9);
		} 
		catch (Exception e) 
		{
	  		// Carries the index of the field being written when the failure happened, for example
	  		// 16 for the trailer.
	  		throw new ValidationException ("Error constructing string [" + indexFld + "]: " + e.toString() );
		}
	}		
	
}
