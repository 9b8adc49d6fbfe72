/*
 * Parses one fixed-width text record and writes its numeric fields into an AnexoFRecord.
 * parseRecord reads the fields in order: a 3-character type tag, thirteen 12-character amounts and
 * a 13-character trailer. Each amount goes to its own setField method, which validates it and
 * stores it as a long, the first in quadro2 and the rest in quadro3. Any failure is rethrown with
 * the number of the field being read.
 */
package unnamed;

import java.util.Map;

public class DAFileRegistoF06V04Parser {	
	
	/**
	 * Accepts null, empty or exactly "F06". Any other text, such as "F07", throws, naming the
	 * value that was rejected.
	 */
	public void validateF06(String f06)
	{
		if ( f06 == null || f06.length()==0 ) return;
			
		if ( f06 != null && f06.equals("F06") ) return;
		
		throw new ValidationException("tipoRegisto tem valor fixo = F06 diferente do que se tentou atribuir: "+f06);
	}
	
	/**
	 * A null argument means the field was empty: the method returns and leaves parent unchanged,
	 * so quadro2's amount flag keeps whatever it held before.
	 */
	public void setField154(String f154, AnexoFRecord parent)
	{
		if ( f154 ==null ) return;
		
		// A value rejected by isNumeric is checked a second time so that a signed number such as
		// "-00000000012" gets the specific message with record and field codes instead of the
		// generic one.
		if ( ! TextUtils.isNumeric(f154))
		{
			if (TextUtils.isSignedNumeric(f154))
				throw new ValidationException("F154 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F154");
			else
				throw new ValidationException("f154 contém um número inválido:"+f154);
		}
		
		// Leading zeros are harmless here; for example Long.parseLong("000000012345") gives 12345.
		// Twelve digits at most is 999999999999, which fits in a long.
		long f154value = Long.parseLong(f154);

		
		parent.quadro2.setAmount(f154value);
	}
	
	/**
	 * Same null, sign and number checks as setField154. The setters from F210 to F280 map in order
	 * onto quadro3.setValue1 through setValue12.
	 */
	public void setField210(String f210, AnexoFRecord parent)
	{
		if ( f210 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f210))
		{
			if (TextUtils.isSignedNumeric(f210))
				throw new ValidationException("F210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F210");
			else
				throw new ValidationException("f210 contém um número inválido:"+f210);
		}
		
		long f210value = Long.parseLong(f210);

		
		parent.quadro3.setValue1(f210value);
	}
	
	public void setField220(String f220, AnexoFRecord parent)
	{
		if ( f220 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f220))
		{
			if (TextUtils.isSignedNumeric(f220))
				throw new ValidationException("F220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F220");
			else
				throw new ValidationException("f220 contém um número inválido:"+f220);
		}
		
		long f220value = Long.parseLong(f220);

		
		parent.quadro3.setValue2(f220value);
	}
	
	public void setField230(String f230, AnexoFRecord parent)
	{
		if ( f230 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f230))
		{
			if (TextUtils.isSignedNumeric(f230))
				throw new ValidationException("F230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F230");
			else
				throw new ValidationException("f230 contém um número inválido:"+f230);
		}
		
		long f230value = Long.parseLong(f230);

		
		parent.quadro3.setValue3(f230value);
	}
	
	public void setField240(String f240, AnexoFRecord parent)
	{
		if ( f240 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f240))
		{
			if (TextUtils.isSignedNumeric(f240))
				throw new ValidationException("F240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F240");
			else
				throw new ValidationException("f240 contém um número inválido:"+f240);
		}
		
		long f240value = Long.parseLong(f240);

		
		parent.quadro3.setValue4(f240value);
	}
	
	public void setField245(String f245, AnexoFRecord parent)
	{
		if ( f245 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f245))
		{
			if (TextUtils.isSignedNumeric(f245))
				throw new ValidationException("F245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F245");
			else
				throw new ValidationException("f245 contém um número inválido:"+f245);
		}
		
		long f245value = Long.parseLong(f245);

		
		parent.quadro3.setValue5(f245value);
	}
	
	public void setField250(String f250, AnexoFRecord parent)
	{
		if ( f250 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f250))
		{
			if (TextUtils.isSignedNumeric(f250))
				throw new ValidationException("F250 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F250");
			else
				throw new ValidationException("f250 contém um número inválido:"+f250);
		}
		
		long f250value = Long.parseLong(f250);

		
		parent.quadro3.setValue6(f250value);
	}
	
	public void setField255(String f255, AnexoFRecord parent)
	{
		if ( f255 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f255))
		{
			if (TextUtils.isSignedNumeric(f255))
				throw new ValidationException("F255 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F255");
			else
				throw new ValidationException("f255 contém um número inválido:"+f255);
		}
		
		long f255value = Long.parseLong(f255);

		
		parent.quadro3.setValue7(f255value);
	}
	
	public void setField260(String f260, AnexoFRecord parent)
	{
		if ( f260 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f260))
		{
			if (TextUtils.isSignedNumeric(f260))
				throw new ValidationException("F260 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F260");
			else
				throw new ValidationException("f260 contém um número inválido:"+f260);
		}
		
		long f260value = Long.parseLong(f260);

		
		parent.quadro3.setValue8(f260value);
	}
	
	public void setField265(String f265, AnexoFRecord parent)
	{
		if ( f265 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f265))
		{
			if (TextUtils.isSignedNumeric(f265))
				throw new ValidationException("F265 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F265");
			else
				throw new ValidationException("f265 contém um número inválido:"+f265);
		}
		
		long f265value = Long.parseLong(f265);

		
		parent.quadro3.setValue9(f265value);
	}
	
	public void setField270(String f270, AnexoFRecord parent)
	{
		if ( f270 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f270))
		{
			if (TextUtils.isSignedNumeric(f270))
				throw new ValidationException("F270 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F270");
			else
				throw new ValidationException("f270 contém um número inválido:"+f270);
		}
		
		long f270value = Long.parseLong(f270);

		
		parent.quadro3.setValue10(f270value);
	}
	
	public void setField275(String f275, AnexoFRecord parent)
	{
		if ( f275 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f275))
		{
			if (TextUtils.isSignedNumeric(f275))
				throw new ValidationException("F275 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F275");
			else
				throw new ValidationException("f275 contém um número inválido:"+f275);
		}
		
		long f275value = Long.parseLong(f275);

		
		parent.quadro3.setValue11(f275value);
	}
	
	public void setField280(String f280, AnexoFRecord parent)
	{
		if ( f280 ==null ) return;
		
		if ( ! TextUtils.isNumeric(f280))
		{
			if (TextUtils.isSignedNumeric(f280))
				throw new ValidationException("F280 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V04", "F280");
			else
				throw new ValidationException("f280 contém um número inválido:"+f280);
		}
		
		long f280value = Long.parseLong(f280);

		
		parent.quadro3.setValue12(f280value);
	}
	
	/**
	 * Fields must be read in this exact order and with these widths, since readFixed consumes the
	 * input in sequence. Fields 2 to 14 take 12 characters each and the total is 3 + 13×12 + 13 =
	 * 172 characters. A failing field therefore also stops every later field from being read.
	 */
	public void parseRecord(FixedLengthReader in, AnexoFRecord parent, Map context)
		{
		    // Counts the field being read, so the catch block can report it; it is incremented
		    // before each read, so it equals the number in the "Reading field" comments.
		    int i = 0;
			String text;
			try
			{
			
			// Reading field 1
			i++;			
			// A blank tag is passed on as null and so is accepted by validateF06; only a non-blank
			// tag other than F06 fails.
			text = in.readFixed(3);
			if ( !  TextUtils.isBlank(text) ) 
			{
				validateF06(text);
			} 
			else 
			
			{
				validateF06(null);
			}
			

			// Reading field 2
			i++;			
			text = in.readFixed(12);
			// An empty slot is passed on as null, which the setter treats as no value rather than
			// as zero.
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField154(text, parent);
			} 
			else 
			
			{
				setField154(null, parent);
			}
			

			// Reading field 3
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField210(text, parent);
			} 
			else 
			
			{
				setField210(null, parent);
			}
			

			// Reading field 4
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField220(text, parent);
			} 
			else 
			
			{
				setField220(null, parent);
			}
			

			// Reading field 5
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField230(text, parent);
			} 
			else 
			
			{
				setField230(null, parent);
			}
			

			// Reading field 6
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField240(text, parent);
			} 
			else 
			
			{
				setField240(null, parent);
			}
			

			// Reading field 7
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField245(text, parent);
			} 
			else 
			
			{
				setField245(null, parent);
			}
			

			// Reading field 8
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField250(text, parent);
			} 
			else 
			
			{
				setField250(null, parent);
			}
			

			// Reading field 9
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField255(text, parent);
			} 
			else 
			
			{
				setField255(null, parent);
			}
			

			// Reading field 10
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField260(text, parent);
			} 
			else 
			
			{
				setField260(null, parent);
			}
			

			// Reading field 11
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField265(text, parent);
			} 
			else 
			
			{
				setField265(null, parent);
			}
			

			// Reading field 12
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField270(text, parent);
			} 
			else 
			
			{
				setField270(null, parent);
			}
			

			// Reading field 13
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField275(text, parent);
			} 
			else 
			
			{
				setField275(null, parent);
			}
			

			// Reading field 14
			i++;			
			text = in.readFixed(12);
			if ( !  StringChecks.isEmpty(text) ) 
			{
				setField280(text, parent);
			} 
			else 
			
			{
				setField280(null, parent);
			}
			

			// Reading field 15
			i++;			
			text = in.readFixed(13);
			
			
			
			} catch (Exception e) {
			    // Some exceptions have no message, so toString is used instead and the report
			    // never reads "null".
			    String message = e.getMessage() != null ? e.getMessage() : e.toString();
			    // This also wraps the setters' own ValidationExceptions, so the field number is
			    // added in front of them. For example, "12A4" in field 3 reports field '3'
			    // followed by the f210 message.
			    throw new ValidationException("Error parsing field '"+i+"' in record 'DAFileRegistoF06V04' : "+message);
		    }
		
		}
	
	
	
}
