/*
 * Checks and decodes one fixed-width record of 36 fields into a RostoSection and a file-data map.
 * parseRecord reads the fields one after another with fixed widths that add up to 167 characters.
 * It turns an empty or all-space field into null and hands each value to its matching setter. Each
 * setter checks the value and either writes a converted form into one part of RostoSection
 * (header, sectionTwo to sectionSeven) or puts it into the map under the field's name. Setters
 * write as soon as they are called, so a failure part-way through leaves the earlier fields
 * already stored. parseRecord wraps any failure with the number of the field that was being read.
 */
package unnamed;

import java.util.Map;

public class DeclarationRecordParser
{
    /**
     * Only a check, nothing is stored: the value must be exactly "05". Any other text throws, and
     * so does null, which parseRecord passes when the 2-character field is empty.
     */
    public void setVersaoFicheiro( String p_field ) 
	{
		if ("05".equals(p_field))	
		{
		}
		else
		{
			throw new ValidationException("versaoFicheiro tem valor fixo = " + "05" + " diferente do que se tentou atribuir: " + p_field);
		}
		
	}

	/**
	 * parseRecord passes null for an all-blank 64-character name, so this returns early and leaves
	 * sectionThree's label as it was; otherwise the label gets the trimmed text.
	 */
	public void setNome( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null || p_field.length() == 0)
		{
			return;
		}
		
		p_field = p_field.trim();
		pRostoSection.sectionThree.setLabel(p_field);
	}

	/**
	 * Parses the text with the pattern yyyy-MM-dd into the header's first date. Whatever the
	 * ExtendedDate constructor throws for text that doesn't fit the pattern is not handled here;
	 * when called from parseRecord it reaches that method's catch.
	 */
	public void setDataInicial( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		ExtendedDate dateValue = new ExtendedDate(p_field, "yyyy-MM-dd");
		if (dateValue == null)
		{
			return;
		}
		pRostoSection.header.setFirst(dateValue);
	}

	/**
	 * Same as setDataInicial, but the parsed date goes into the header's second slot.
	 */
	public void setDataFinal( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		ExtendedDate dateValue = new ExtendedDate(p_field, "yyyy-MM-dd");
				if (dateValue == null)
		{
			return;
		}
		pRostoSection.header.setSecond(dateValue);
	}

	/**
	 * The year goes through two checks before it is stored as a short in the header's code. The
	 * second check splits non-numeric input into a signed-number error and a general
	 * invalid-number error.
	 */
	public void setAnoDeclaracao( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		// A substring search of the comma-separated list, not an exact match: "2003" is found and
		// passes, while "2006" is not found and throws before any numeric check runs.
		if ("1999,2000,2001,2002,2003,2004,2005".indexOf(p_field) == -1)
		{
			throw new ValidationException("anoDeclaracao contém um valor diferente dos possíveis (1999,2000,2001,2002,2003,2004,2005):" + p_field);
		}
		

		if (!TextUtils.isNumeric(p_field))
		{
			
			if (TextUtils.isSignedNumeric(p_field))
			{
				throw new ValidationException("anoDeclaracao - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_Rosto", "anoDeclaracao");
			}
			else
			{
				throw new ValidationException("anoDeclaracao contém um número inválido:" + p_field);
			}
		}
		short shortValue = Short.parseShort(p_field) ;
		pRostoSection.header.setCode(shortValue);
	}

	/**
	 * The 4-character field must be unsigned digits, so at most 9999, which fits a short.
	 * CodeConverter.formatShortField turns the number into the text stored as sectionTwo's label.
	 */
	public void setCodRF( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		if (!TextUtils.isNumeric(p_field))
		{
			
			if (TextUtils.isSignedNumeric(p_field))
			{
				throw new ValidationException("codRF - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_Rosto", "codRF");
			}
			else
			{
				throw new ValidationException("codRF contém um número inválido:" + p_field);
			}
		}
		short shortValue = Short.parseShort(p_field) ;
		pRostoSection.sectionTwo.setLabel(CodeConverter.formatShortField (shortValue));
	}

	/**
	 * A 9-character field of digits parsed as a long and stored as sectionThree's total. A signed
	 * value gets its own error, separate from other non-numeric text.
	 */
	public void setNifDeclaracao( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		if (!TextUtils.isNumeric(p_field))
		{
			
			if (TextUtils.isSignedNumeric(p_field))
			{
				throw new ValidationException("nifDeclaracao - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_Rosto", "nifDeclaracao");
			}
			else
			{
				throw new ValidationException("nifDeclaracao contém um número inválido:" + p_field);
			}
		}
		long longValue = Long.parseLong(p_field) ;
		pRostoSection.sectionThree.setTotal(longValue);
	}

	/**
	 * The 6-digit field (at most 999999) is parsed as an int and then formatted by
	 * CodeConverter.formatIntField into sectionFour's code.
	 */
	public void setCodCAE( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		if (!TextUtils.isNumeric(p_field))
		{
			
			if (TextUtils.isSignedNumeric(p_field))
			{
				throw new ValidationException("codCAE - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_Rosto", "codCAE");
			}
			else
			{
				throw new ValidationException("codCAE contém um número inválido:" + p_field);
			}
		}
		int intValue = Integer.parseInt(p_field) ;
		pRostoSection.sectionFour.setCode(CodeConverter.formatIntField (intValue));
	}

	/**
	 * The 3-digit field (at most 999) fits a short and is stored unformatted as sectionFour's
	 * count.
	 */
	public void setVolNegocios( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		if (!TextUtils.isNumeric(p_field))
		{
			
			if (TextUtils.isSignedNumeric(p_field))
			{
				throw new ValidationException("volNegocios - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_Rosto", "volNegocios");
			}
			else
			{
				throw new ValidationException("volNegocios contém um número inválido:" + p_field);
			}
		}
		short shortValue = Short.parseShort(p_field) ;
		pRostoSection.sectionFour.setCount(shortValue);
	}

	/**
	 * The 4-digit value is checked like the other unsigned numeric fields before it is formatted.
	 */
	public void setCodProf( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		if (!TextUtils.isNumeric(p_field))
		{
			
			if (TextUtils.isSignedNumeric(p_field))
			{
				throw new ValidationException("codProf - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_Rosto", "codProf");
			}
			else
			{
				throw new ValidationException("codProf contém um número inválido:" + p_field);
			}
		}
		short shortValue = Short.parseShort(p_field) ;
		// This field is formatted like codProf, not as codRF and codCAE are.
		pRostoSection.sectionFour.setDescription(CodeConverter.formatShortBlankIfZero (shortValue));
	}

	/**
	 * Uses no TextUtils check: a non-digit character makes Byte.parseByte throw
	 * NumberFormatException, which parseRecord wraps. For a 1-character field, String.valueOf
	 * gives back one digit, so the search in "0,1" accepts only 0 and 1. For example "1" passes
	 * and "7" throws. The original text, not the byte, is stored in the map under "anexoA". A null
	 * map is only an error when the field is non-blank and valid.
	 */
	public void setAnexoA( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoA contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoA", p_field);

	}

	/**
	 * Same rules as setAnexoA: only 0 or 1, with the text stored under "anexoB".
	 */
	public void setAnexoB( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoB contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoB", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoC".
	 */
	public void setAnexoC( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoC contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoC", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoD".
	 */
	public void setAnexoD( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoD contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoD", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoE".
	 */
	public void setAnexoE( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoE contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoE", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoF".
	 */
	public void setAnexoF( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoF contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoF", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoG".
	 */
	public void setAnexoG( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoG contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoG", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoH".
	 */
	public void setAnexoH( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoH contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoH", p_field);

	}

	/**
	 * Unlike most annex setters, this one accepts four values, 0 to 3. For example "3" passes,
	 * while "4" is not found in "0,1,2,3" and throws.
	 */
	public void setAnexoI( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1,2,3".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoI contém um valor diferente dos possíveis (0,1,2,3):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoI", p_field);

	}

	/**
	 * Same pattern as setAnexoA: only 0 or 1, stored under "anexoJ".
	 */
	public void setAnexoJ( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoJ contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoJ", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoL".
	 */
	public void setAnexoL( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoL contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoL", p_field);

	}

	/**
	 * Accepts 0, 1 or 2; "3" is not found in "0,1,2" and throws.
	 */
	public void setAnexoM( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1,2".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoM contém um valor diferente dos possíveis (0,1,2):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoM", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoN".
	 */
	public void setAnexoN( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoN contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoN", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoO".
	 */
	public void setAnexoO( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoO contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoO", p_field);

	}

	/**
	 * Same pattern: only 0 or 1, stored under "anexoP".
	 */
	public void setAnexoP( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoP contém um valor diferente dos possíveis (0,1):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoP", p_field);

	}

	/**
	 * Like setAnexoM, this accepts 0, 1 or 2 and stores the text under "anexoQ".
	 */
	public void setAnexoQ( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		byte byteValue = Byte.parseByte(p_field) ;
		if ("0,1,2".indexOf(String.valueOf(byteValue)) == -1)
		{
			throw new ValidationException("anexoQ contém um valor diferente dos possíveis (0,1,2):" + byteValue);
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("anexoQ", p_field);

	}

	/**
	 * Uses exact comparisons rather than a list search. "1" is stored as "S" and "0" as "N" in
	 * sectionFive's code; any other character throws.
	 */
	public void setDeclsEspeciais1( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null || p_field.length() == 0)
		{
			return;
		}

		if (!"0".equals(p_field) && !"1".equals(p_field))
		{
			throw new ValidationException("declsEspeciais1 contém um valor diferente dos possíveis (0,1):" + p_field);
		}

		// The two mappings can't chain: once "1" becomes "S", the test for "0" no longer matches.
		if (p_field.equals("1")) p_field = "S";
		if (p_field.equals("0")) p_field = "N";
		p_field = p_field.trim();
		pRostoSection.sectionFive.setCode(p_field);
	}

	/**
	 * The second flag accepts "2" instead of "1": "2" becomes "S" and "0" becomes "N", stored in
	 * sectionFive's label.
	 */
	public void setDeclsEspeciais2( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null || p_field.length() == 0)
		{
			return;
		}

		if (!"0".equals(p_field) && !"2".equals(p_field))
		{
			throw new ValidationException("declsEspeciais2 contém um valor diferente dos possíveis (0,2):" + p_field);
		}

		if (p_field.equals("2")) p_field = "S";
		if (p_field.equals("0")) p_field = "N";
		p_field = p_field.trim();
		pRostoSection.sectionFive.setLabel(p_field);
	}

	/**
	 * The third flag accepts "0" or "3", mapped to "N" or "S" in sectionFive's value.
	 */
	public void setDeclsEspeciais3( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null || p_field.length() == 0)
		{
			return;
		}

		if (!"0".equals(p_field) && !"3".equals(p_field))
		{
			throw new ValidationException("declsEspeciais3 contém um valor diferente dos possíveis (0,3):" + p_field);
		}

		if (p_field.equals("3")) p_field = "S";
		if (p_field.equals("0")) p_field = "N";
		p_field = p_field.trim();
		pRostoSection.sectionFive.setValue(p_field);
	}

	/**
	 * The fourth flag accepts "0" or "4", mapped to "N" or "S" in sectionFive's unit.
	 */
	public void setDeclsEspeciais4( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null || p_field.length() == 0)
		{
			return;
		}

		if (!"0".equals(p_field) && !"4".equals(p_field))
		{
			throw new ValidationException("declsEspeciais4 contém um valor diferente dos possíveis (0,4):" + p_field);
		}

		if (p_field.equals("4")) p_field = "S";
		if (p_field.equals("0")) p_field = "N";
		p_field = p_field.trim();
		pRostoSection.sectionFive.setUnit(p_field);
	}

	/**
	 * The fifth flag accepts "0" or "5", mapped to "N" or "S" in sectionFive's note. Each flag
	 * uses its own position number as the "yes" digit.
	 */
	public void setDeclsEspeciais5( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null || p_field.length() == 0)
		{
			return;
		}

		if (!"0".equals(p_field) && !"5".equals(p_field))
		{
			throw new ValidationException("declsEspeciais5 contém um valor diferente dos possíveis (0,5):" + p_field);
		}

		if (p_field.equals("5")) p_field = "S";
		if (p_field.equals("0")) p_field = "N";
		p_field = p_field.trim();
		pRostoSection.sectionFive.setNote(p_field);
	}

	/**
	 * The 1-character value passes through a list search and then a numeric check before it is
	 * stored as a byte in sectionSix's value.
	 */
	public void setTipoDecl( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		// The search also finds "," at offset 1 in "1,2", so a comma passes here and is rejected
		// by the numeric check that follows.
		if ("1,2".indexOf(p_field) == -1)
		{
			throw new ValidationException("tipoDecl contém um valor diferente dos possíveis (1,2):" + p_field);
		}
		
		if (!TextUtils.isNumeric(p_field))
		{
			
			if (TextUtils.isSignedNumeric(p_field))
			{
				throw new ValidationException("tipoDecl - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_Rosto", "tipoDecl");
			}
			else
			{
				throw new ValidationException("tipoDecl contém um número inválido:" + p_field);
			}
		}
		byte byteValue = Byte.parseByte(p_field) ;
		pRostoSection.sectionSix.setValue(byteValue);
	}

	/**
	 * The representative's 9-digit number goes into sectionSeven's first value. It is checked the
	 * same way as nifDeclaracao.
	 */
	public void setNifRepresentante( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		if (!TextUtils.isNumeric(p_field))
		{
			
			if (TextUtils.isSignedNumeric(p_field))
			{
				throw new ValidationException("nifRepresentante - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_Rosto", "nifRepresentante");
			}
			else
			{
				throw new ValidationException("nifRepresentante contém um número inválido:" + p_field);
			}
		}
		long longValue = Long.parseLong(p_field) ;
		pRostoSection.sectionSeven.setFirstValue(longValue);
	}

	/**
	 * The 9-digit value goes into sectionSeven's second value, the slot next to nifRepresentante.
	 */
	public void setNifTOC( String p_field, RostoSection pRostoSection ) 
	{
		if (p_field == null)
		{
			return;
		}
		
		if (!TextUtils.isNumeric(p_field))
		{
			
			if (TextUtils.isSignedNumeric(p_field))
			{
				throw new ValidationException("nifTOC - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_Rosto", "nifTOC");
			}
			else
			{
				throw new ValidationException("nifTOC contém um número inválido:" + p_field);
			}
		}
		long longValue = Long.parseLong(p_field) ;
		pRostoSection.sectionSeven.setSecondValue(longValue);
	}

	/**
	 * Unlike the annex fields, the map entry under "dataRecepcao" holds the parsed ExtendedDate,
	 * not the raw text. A null map only throws once the date has been built.
	 */
	public void setDataRecepcao( String p_field, Map pFileData ) 
	{
		if (p_field == null)
		{
			return;
		}
		ExtendedDate dateValue = new ExtendedDate(p_field, "yyyy-MM-dd");
				if (dateValue == null)
		{
			return;
		}

		if (pFileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		pFileData.put("dataRecepcao", dateValue);

	}

	/**
	 * Fixed-value check like setVersaoFicheiro: only "5" is accepted, and an empty field (null)
	 * throws.
	 */
	public void setSuporte( String p_field ) 
	{
		if ("5".equals(p_field))	
		{
		}
		else
		{
			throw new ValidationException("suporte tem valor fixo = " + "5" + " diferente do que se tentou atribuir: " + p_field);
		}
		
	}


		/**
		 * The reads and setter calls must stay in this exact order with these widths, because each
		 * field is read after the one before it. Inserting, removing or resizing a field shifts
		 * every later field and its reported number. Both RostoSection and the map are updated in
		 * place.
		 */
		public void parseRecord( FixedLengthReader tempReader, RostoSection pRostoSection, Map pFileData )
	{
		
		String fieldValue = null;
		// number of the field being parsed, reported if parsing fails
		int i = 0;
		try
		{

		// The counter goes up before each read, so in the catch it holds the 1-based number of the
		// field being read or checked.
		i = i + 1;
		fieldValue = tempReader.readFixed(2);

		// An empty version becomes null, which setVersaoFicheiro rejects. A missing version
		// therefore fails the record.
		if (!StringChecks.isEmpty(fieldValue))
		{
			setVersaoFicheiro( fieldValue );
		}
		else
		{
			setVersaoFicheiro( null );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(64);

		// An all-blank name counts as absent.
		if (!TextUtils.isBlank(fieldValue))
		{
			setNome( fieldValue, pRostoSection );
		}
		else
		{
			setNome( null, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(10);

		// A field of exactly ten spaces counts as absent, so the setter returns without touching
		// the header. Only a non-blank date is parsed.
		if ( fieldValue == null || fieldValue.equals("          ") )
		{
			setDataInicial( null, pRostoSection );
		}
		else
		{
			setDataInicial( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(10);

		if ( fieldValue == null || fieldValue.equals("          ") )
		{
			setDataFinal( null, pRostoSection );
		}
		else
		{
			setDataFinal( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(4);

		// A blank year is skipped rather than rejected, even though a non-blank year must be in
		// the allowed list.
		if ( fieldValue == null || fieldValue.equals("    ") )
		{
			setAnoDeclaracao( null, pRostoSection );
		}
		else
		{
			setAnoDeclaracao( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(4);

		if ( fieldValue == null || fieldValue.equals("    ") )
		{
			setCodRF( null, pRostoSection );
		}
		else
		{
			setCodRF( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(9);

		if ( fieldValue == null || fieldValue.equals("         ") )
		{
			setNifDeclaracao( null, pRostoSection );
		}
		else
		{
			setNifDeclaracao( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(6);

		if ( fieldValue == null || fieldValue.equals("      ") )
		{
			setCodCAE( null, pRostoSection );
		}
		else
		{
			setCodCAE( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(3);

		if ( fieldValue == null || fieldValue.equals("   ") )
		{
			setVolNegocios( null, pRostoSection );
		}
		else
		{
			setVolNegocios( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(4);

		if ( fieldValue == null || fieldValue.equals("    ") )
		{
			setCodProf( null, pRostoSection );
		}
		else
		{
			setCodProf( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		// A blank annex flag skips the map entry, so the map only holds annexes that were actually
		// given.
		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoA( null, pFileData);
		}
		else
		{
			setAnexoA( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoB( null, pFileData);
		}
		else
		{
			setAnexoB( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoC( null, pFileData);
		}
		else
		{
			setAnexoC( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoD( null, pFileData);
		}
		else
		{
			setAnexoD( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoE( null, pFileData);
		}
		else
		{
			setAnexoE( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoF( null, pFileData);
		}
		else
		{
			setAnexoF( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoG( null, pFileData);
		}
		else
		{
			setAnexoG( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoH( null, pFileData);
		}
		else
		{
			setAnexoH( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoI( null, pFileData);
		}
		else
		{
			setAnexoI( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoJ( null, pFileData);
		}
		else
		{
			setAnexoJ( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoL( null, pFileData);
		}
		else
		{
			setAnexoL( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoM( null, pFileData);
		}
		else
		{
			setAnexoM( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoN( null, pFileData);
		}
		else
		{
			setAnexoN( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoO( null, pFileData);
		}
		else
		{
			setAnexoO( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoP( null, pFileData);
		}
		else
		{
			setAnexoP( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setAnexoQ( null, pFileData);
		}
		else
		{
			setAnexoQ( fieldValue, pFileData);
		}
		i = i + 1;
		// The five special-declaration flags follow the last annex flag, each one character wide.
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setDeclsEspeciais1( null, pRostoSection );
		}
		else
		{
			setDeclsEspeciais1( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setDeclsEspeciais2( null, pRostoSection );
		}
		else
		{
			setDeclsEspeciais2( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setDeclsEspeciais3( null, pRostoSection );
		}
		else
		{
			setDeclsEspeciais3( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setDeclsEspeciais4( null, pRostoSection );
		}
		else
		{
			setDeclsEspeciais4( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setDeclsEspeciais5( null, pRostoSection );
		}
		else
		{
			setDeclsEspeciais5( fieldValue, pRostoSection );
		}
		i = i + 1;
		// The declaration type is read right after the fifth special-declaration flag.
		fieldValue = tempReader.readFixed(1);

		if ( fieldValue == null || fieldValue.equals(" ") )
		{
			setTipoDecl( null, pRostoSection );
		}
		else
		{
			setTipoDecl( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(9);

		if ( fieldValue == null || fieldValue.equals("         ") )
		{
			setNifRepresentante( null, pRostoSection );
		}
		else
		{
			setNifRepresentante( fieldValue, pRostoSection );
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(9);

		if ( fieldValue == null || fieldValue.equals("         ") )
		{
			setNifTOC( null, pRostoSection );
		}
		else
		{
			setNifTOC( fieldValue, pRostoSection );
		}
		i = i + 1;
		// The reception date is the only field at this point whose value goes into the map rather
		// than RostoSection.
		fieldValue = tempReader.readFixed(10);

		if ( fieldValue == null || fieldValue.equals("          ") )
		{
			setDataRecepcao( null, pFileData);
		}
		else
		{
			setDataRecepcao( fieldValue, pFileData);
		}
		i = i + 1;
		fieldValue = tempReader.readFixed(1);

		// As with the version, an empty support field becomes null, which the fixed-value check
		// rejects.
		if (!StringChecks.isEmpty(fieldValue))
		{
			setSuporte( fieldValue );
		}
		else
		{
			setSuporte( null );
		}
		}
		catch ( Exception pException )
		{
			// Some exceptions carry no message, so the text falls back to toString, which at least
			// gives the exception class.
			String msg = pException.getMessage() != null? pException.getMessage() : pException.toString();
			// For example, "2006" in the year field fails at field 5 and gives "Error parsing
			// field '5' in record 'DAOpensoftRegisto_Rosto' : ..." with the list message after the
			// colon.
			throw new ValidationException("Error parsing field '" + i + "' in record 'DAOpensoftRegisto_Rosto' : " + msg);
		}
		
	}
}
