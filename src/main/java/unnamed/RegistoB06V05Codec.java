package unnamed;

import java.util.Map;

/**
 * Codec for the fixed-width "B06" record. It reads and writes a fixed sequence of columns. Each
 * amount is stored in data.recordA2 together with a has-flag that marks whether the column was
 * present.
 */
public class RegistoB06V05Codec
{
		
	/** 1. Tipo de Registo: 3 A N 001 Caracteres alfanuméricos da esquerda */
	
	public String getRecordType()
	{
		// Fixed record type. checkRecordType accepts only this value when the type is non-empty.
		return "B06";
	}

	/**
	 * 3. Valores de crédito registados no período - Rendimentos do trabalho por conta de outrem
	 *  
	 * @param data
	 */
	public long getB232(AnnexBData data)
	{
		// Returns 0 when the flag is unset, so a caller cannot tell an absent amount from a stored
		// zero without checking hasB232 itself.
		if(data.recordA2.present26)
		{
			return data.recordA2.getValue26();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 4. Valores de crédito registados no período - Rendimentos empresariais e profissionais - Prestação de serviços
	 *  
	 * @param data
	 */
	public long getB233(AnnexBData data)
	{
		if(data.recordA2.present27)
		{
			return data.recordA2.getValue27();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 5. Valores de crédito registados no período - Rendimentos empresariais e profissionais - Outros rendimentos 
	 *  
	 * @param data
	 */
	public long getB234(AnnexBData data)
	{
		if(data.recordA2.present28)
		{
			return data.recordA2.getValue28();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 6. Valores de crédito registados no período - Rendimentos da propriedade de capitais
	 *  
	 * @param data
	 */
	public long getB235(AnnexBData data)
	{
		if(data.recordA2.present29)
		{
			return data.recordA2.getValue29();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 7. Valores de crédito registados no período - Rendimentos prediais
	 *  
	 * @param data
	 */
	public long getB236(AnnexBData data)
	{
		if(data.recordA2.present30)
		{
			return data.recordA2.getValue30();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 8. Valores de crédito registados no período - Incrementos patrimoniais. 
	 * Rendimentos que deram origem à variação patrimonial quando não representados por um rendimento efetivo
	 *  
	 * @param data
	 */
	public long getB237(AnnexBData data)
	{
		if(data.recordA2.present31)
		{
			return data.recordA2.getValue31();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 9. Valores de crédito registados no período - Incrementos patrimoniais. 
	 * Mais-valias que deram origem à variação patrimonial quando não representadas por um rendimento efetivo
	 *  
	 * @param data
	 */
	public long getB238(AnnexBData data)
	{
		if(data.recordA2.present32)
		{
			return data.recordA2.getValue32();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 10. Valores de crédito registados no período - Pensões. Pensões e remunerações conexas
	 *  
	 * @param data
	 */
	public long getB40(AnnexBData data)
	{
		if(data.recordA2.present34)
		{
			return data.recordA2.getValue34();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 11. Valores de crédito registados no período - Outras formas de rendimentos tributados a taxas não liberatórias
	 *  
	 * @param data
	 */
	public long getB239(AnnexBData data)
	{
		if(data.recordA2.present33)
		{
			return data.recordA2.getValue33();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 12. Valores de crédito registados no período - Rendimentos isentos
	 *  
	 * @param data
	 */
	public long getB243(AnnexBData data)
	{
		if(data.recordA2.present37)
		{
			return data.recordA2.getValue37();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 13. Valores de crédito registados no período - Rendimentos sujeitos a retenção na fonte a título definitivo 
	 * ou com tributação autónoma a taxas liberatórias 
	 *  
	 * @param data
	 */
	public long getB242(AnnexBData data)
	{
		if(data.recordA2.present36)
		{
			return data.recordA2.getValue36();
		} else
		{
			return 0; 
		}
	}

	/**
	 * 14. Valores de crédito registados no período - Outros rendimentos não sujeitos a IRS
	 *  
	 * @param data
	 */
	public long getB241(AnnexBData data)
	{
		if(data.recordA2.present35)
		{
			return data.recordA2.getValue35();
		} else
		{
			return 0; 
		}
	}

	/** 15. Filler: 11 A N 175 - Caracteres alfanuméricos da esquerda */
	
	public String getTrailer()
	{
		// The 11-character filler column that closes the record.
		return TextUtils.padRight(null, 11);
	}
		
	/** Setters */
	
	/** 1. Tipo de Registo: 3 A N 001 - Caracteres alfanuméricos da esquerda */
	
	public void checkRecordType(String tipoRegisto)
	{
		// CampoFixo: "B06"
		if(tipoRegisto != null && tipoRegisto.length() != 0)
		{
			// Only a non-empty value other than "B06" is rejected. Null and the empty string pass
			// without error.
			if(tipoRegisto == null || !tipoRegisto.equals("B06"))
			{
				throw new ValidationException("tipoRegisto tem valor fixo = B06 diferente do que se tentou atribuir: "+tipoRegisto);		
			}
		}
	}
	
	/**
	 * 3. Valores de crédito registados no período - Rendimentos do trabalho por conta de outrem
	 */
	public void setB232(String b232, AnnexBData data)
	{
		// A null argument is a no-op. The stored value and hasB232 stay as they were, which is how
		// parseRecord handles an empty column.
		if(b232 != null)
		{
			// Signed input gets its own message naming field B232, so a value such as "-5" is
			// reported as a sign in an unsigned field rather than as an invalid number.
			if(!TextUtils.isNumeric(b232))
			{
				if(TextUtils.isSignedNumeric(b232))
					throw new ValidationException("B232 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B232");
				else
					throw new ValidationException("b232 contém um número inválido:"+b232);		
			}
			// A 15-digit column is at most 999,999,999,999,999, which fits in a long. A value read
			// at field width therefore cannot overflow here.
			long b232n = Long.parseLong(b232);
			data.recordA2.setValue26(b232n);
		}
	}

	/**
	 * 4. Valores de crédito registados no período - Rendimentos empresariais e profissionais - Prestação de serviços
	 */
	public void setB233(String b233, AnnexBData data)
	{
		if(b233 != null)
		{
			if(!TextUtils.isNumeric(b233))
			{
				if(TextUtils.isSignedNumeric(b233))
					throw new ValidationException("B233 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B233");
				else
					throw new ValidationException("b233 contém um número inválido:"+b233);		
			}
			// The same rules as setB232 apply here: null leaves data unchanged, and a sign or any
			// non-numeric text throws before anything is stored. A 13-digit column always fits in
			// a long.
			long b233n = Long.parseLong(b233);
			data.recordA2.setValue27(b233n);
		}
	}

	/**
	 * 5. Valores de crédito registados no período - Rendimentos empresariais e profissionais - Outros rendimentos 
	 */
	public void setB234(String b234, AnnexBData data)
	{
		if(b234 != null)
		{
			if(!TextUtils.isNumeric(b234))
			{
				if(TextUtils.isSignedNumeric(b234))
					throw new ValidationException("B234 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B234");
				else
					throw new ValidationException("b234 contém um número inválido:"+b234);		
			}
			long b234n = Long.parseLong(b234);
			data.recordA2.setValue28(b234n);
		}
	}

	/**
	 * 6. Valores de crédito registados no período - Rendimentos da propriedade de capitais
	 */
	public void setB235(String b235, AnnexBData data)
	{
		if(b235 != null)
		{
			if(!TextUtils.isNumeric(b235))
			{
				if(TextUtils.isSignedNumeric(b235))
					throw new ValidationException("B235 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B235");
				else
					throw new ValidationException("b235 contém um número inválido:"+b235);		
			}
			long b235n = Long.parseLong(b235);
			data.recordA2.setValue29(b235n);
		}
	}

	/**
	 * 7. Valores de crédito registados no período - Rendimentos prediais
	 */
	public void setB236(String b236, AnnexBData data)
	{
		if(b236 != null)
		{
			if(!TextUtils.isNumeric(b236))
			{
				if(TextUtils.isSignedNumeric(b236))
					throw new ValidationException("B236 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B236");
				else
					throw new ValidationException("b236 contém um número inválido:"+b236);		
			}
			long b236n = Long.parseLong(b236);
			data.recordA2.setValue30(b236n);
		}

	}

	/**
	 * 8. Valores de crédito registados no período - Incrementos patrimoniais
	 */
	public void setB237(String b237, AnnexBData data)
	{
		if(b237 != null)
		{
			if(!TextUtils.isNumeric(b237))
			{
				if(TextUtils.isSignedNumeric(b237))
					throw new ValidationException("B237 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B237");
				else
					throw new ValidationException("b237 contém um número inválido:"+b237);		
			}
			long b237n = Long.parseLong(b237);
			data.recordA2.setValue31(b237n);
		}

	}

	/**
	 * 9. Valores de crédito registados no período - Mais-valias 
	 */
	public void setB238(String b238, AnnexBData data)
	{
		if(b238 != null)
		{
			if(!TextUtils.isNumeric(b238))
			{
				if(TextUtils.isSignedNumeric(b238))
					throw new ValidationException("B238 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B238");
				else
					throw new ValidationException("b238 contém um número inválido:"+b238);		
			}
			long b238n = Long.parseLong(b238);
			data.recordA2.setValue32(b238n);
		}

	}

	/**
	 * 10. Valores de crédito registados no período - Pensões. 
	 * Pensões e remunerações conexas
	 */
	public void setB40(String b40, AnnexBData data)
	{
		if(b40 != null)
		{
			if(!TextUtils.isNumeric(b40))
			{
				if(TextUtils.isSignedNumeric(b40))
					throw new ValidationException("B40 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B40");
				else
					throw new ValidationException("b40 contém um número inválido:"+b40);		
			}
			long b40n = Long.parseLong(b40);
			data.recordA2.setValue34(b40n);
		}

	}

	/**
	 * 11. Valores de crédito registados no período - Outras formas de rendimentos tributados a taxas 
	 * não liberatórias
	 */
	public void setB239(String b239, AnnexBData data)
	{
		if(b239 != null)
		{
			if(!TextUtils.isNumeric(b239))
			{
				if(TextUtils.isSignedNumeric(b239))
					throw new ValidationException("B239 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B239");
				else
					throw new ValidationException("b239 contém um número inválido:"+b239);		
			}
			long b239n = Long.parseLong(b239);
			data.recordA2.setValue33(b239n);
		}

	}

	/**
	 * 12. Valores de crédito registados no período - Rendimentos isentos
	 */
	public void setB243(String b243, AnnexBData data)
	{
		if(b243 != null)
		{
			if(!TextUtils.isNumeric(b243))
			{
				if(TextUtils.isSignedNumeric(b243))
					throw new ValidationException("B243 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B243");
				else
					throw new ValidationException("b243 contém um número inválido:"+b243);		
			}
			long b243n = Long.parseLong(b243);
			data.recordA2.setValue37(b243n);
		}

	}

	/**
	 * 13. Valores de crédito registados no período - Rendimentos sujeitos a retenção na fonte a título 
	 * definitivo ou com tributação autónoma a taxas liberatórias
	 */
	public void setB242(String b242, AnnexBData data)
	{
		if(b242 != null)
		{
			if(!TextUtils.isNumeric(b242))
			{
				if(TextUtils.isSignedNumeric(b242))
					throw new ValidationException("B242 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B242");
				else
					throw new ValidationException("b242 contém um número inválido:"+b242);		
			}
			long b242n = Long.parseLong(b242);
			data.recordA2.setValue36(b242n);
		}

	}

	/**
	 * 14. Valores de crédito registados no período - Outros rendimentos não sujeitos a IRS
	 */
	public void setB241(String b241, AnnexBData data)
	{
		if(b241 != null)
		{
			if(!TextUtils.isNumeric(b241))
			{
				if(TextUtils.isSignedNumeric(b241))
					throw new ValidationException("B241 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoB06V05", "B241");
				else
					throw new ValidationException("b241 contém um número inválido:"+b241);		
			}
			long b241n = Long.parseLong(b241);
			data.recordA2.setValue35(b241n);
		}

	}

	/*********************************************
	 * Parser Methods
	 */
	
	public void parseRecord(FixedLengthReader f, AnnexBData data) 
	{
		parseRecord(f, data, null);
	}

	/**
	 * parse record from a fixed-length reader
	 * and stores the field values into data
	 * 
	 * @throws ValidationException on error
	 */	
	public void parseRecord(FixedLengthReader f, 
									AnnexBData data, 
									Map parameters)
	{
		// Counts reads in order, so the error message names the field being read when a failure
		// happens: record type is 1, B232 is 2, and the filler is 13. The reads consume 3 + 15 +
		// 11×13 + 11 = 172 characters in total.
		int field = 0;
		try 
		{
			String s;

			//1. Tipo de Registo: 3 A N 001 - Caracteres alfanuméricos da esquerda 
			field = field + 1;
			// Every readFixed call must run, even when its value is ignored, so that the reader
			// advances by exactly the column width and the next field stays aligned.
			s = f.readFixed(3);
			// A blank type is passed on as null, which checkRecordType accepts, so a record with
			// spaces in the type column is not rejected.
			if(TextUtils.isBlank(s)) 
			{
					checkRecordType(null);
			} 
			else 
			{
				checkRecordType(s); 
			}

				
			//3. Valores de crédito registados no período - Rendimentos do trabalho por conta de outrem
			field = field + 1;
			s = f.readFixed(15);
			// An empty column becomes setB232(null), which changes nothing. Any value and has-flag
			// already in data.recordA2 from earlier survive the parse.
			if (!StringChecks.isEmpty(s))
			{
				setB232(s, data); 
			} 
			else 
			{
				setB232(null, data);
			}

			//4. Valores de crédito registados no período - Rendimentos empresariais e profissionais - Prestação de serviços
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s))
			{
				setB233(s, data); 
			} 
			else 
			{
				setB233(null, data);
			}

		    //5. Valores de crédito registados no período - Rendimentos empresariais e profissionais - Outros rendimentos 
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s)) 
			{
				setB234(s, data); 
			} 
			else 
			{
				setB234(null, data);
			}

			//6. Valores de crédito registados no período - Rendimentos da propriedade de capitais
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s))
			{
				setB235(s, data); 
			} 
			else 
			{
				setB235(null, data);
			}

			//7. Valores de crédito registados no período - Rendimentos prediais
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s)) 
			{
				setB236(s, data); 
			} 
			else 
			{
				setB236(null, data);
			}

			//8. Valores de crédito registados no período - Incrementos patrimoniais. 
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s)) 
			{
				setB237(s, data); 
			} 
			else 
			{
				setB237(null, data);
			}

			//9. Valores de crédito registados no período - Incrementos patrimoniais. 
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s)) 
			{
				setB238(s, data); 
			} 
			else 
			{
				setB238(null, data);
			}

			//11. Valores de crédito registados no período - Outras formas de rendimentos tributados a taxas não liberatórias
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s)) 
			{
				setB239(s, data); 
			} 
			else 
			{
				setB239(null, data);
			}

			//10. Valores de crédito registados no período - Pensões. Pensões e remunerações conexas
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s)) 
			{
				setB40(s, data); 
			} 
			else 
			{
				setB40(null, data);
			}

			//14. Valores de crédito registados no período - Outros rendimentos não sujeitos a IRS
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s)) 
			{
				setB241(s, data); 
			} 
			else 
			{
				setB241(null, data);
			}

			//13. Valores de crédito registados no período - Rendimentos sujeitos a retenção na fonte a título definitivo 
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s)) 
			{
				setB242(s, data); 
			} 
			else 
			{
				setB242(null, data);
			}

			//12. Valores de crédito registados no período - Rendimentos isentos
			field = field + 1;
			s = f.readFixed(13);
			if (!StringChecks.isEmpty(s)) 
			{
				setB243(s, data); 
			} 
			else 
			{
				setB243(null, data);
			}

			//15. Filler: 11 A N 175 - Caracteres alfanuméricos da esquerda 
			field = field + 1;
			// The filler value is discarded. It is read only to consume its 11 characters so the
			// reader ends at the record boundary.
			s = f.readFixed(11);

		} catch (Exception e) 
		{
			// Any failure, including a ValidationException thrown by a setter, is rethrown as a
			// new ValidationException. Only the text of the original is kept, and toString is used
			// when the message is null.
			String thisField;
			
			if (e.getMessage() != null)
			{
				thisField = e.getMessage();
			}
			else
			{
				thisField = e.toString();
			}
			
			throw new ValidationException("Error parsing field '" + field +
												  "' in record '" + "DAFileRegistoB06V05" + "' : "+thisField);
		}
	}

	/*********************************************
	 * Formatter Methods
	 */

	/**
	 * writes this record's fixed-length data from data onto the given writer
	 *
	 * @param f writer to write to
	 * @throws ValidationException on error
	 */
	public void formatRecord(FixedWidthWriter f, AnnexBData data)
	{
		formatRecord(f, data, null);
	}
	
	/**
	 * writes this record's fixed-length data from data onto the given writer
	 *
	 * @param f writer to write to
	 * @throws ValidationException on error
	*/
	public void formatRecord(FixedWidthWriter f, 
									 AnnexBData data,
									 Map parameters)
	{
			// Starts at 1 and is incremented after each write, so on failure it names the field
			// being written, numbered as in parseRecord. The widths written add up to the same 172
			// characters that parseRecord consumes.
			int fieldNo = 1;
			try 
			{
				//1. Tipo de Registo: 3 A N 001 - Caracteres alfanuméricos da esquerda ["B06"]
				f.writeLeftAligned(getRecordType(), 3); fieldNo = fieldNo + 1;

				// The has-flag, not the value, decides the branch, so a flagged zero is written as
				// a number. Math.abs drops any sign because the setters accept only unsigned
				// digits. Values stored directly on recordA2 as negative lose their sign here.
				if(data.recordA2.present26) 
				{
					
					//3. Valores de crédito registados no período - Rendimentos do trabalho por conta de outrem
					f.writeLong(Math.abs(getB232(data)), 15);  
				} 
				else 
				{
					// An unset amount never reaches writeLong. The column is still written at its
					// full width so the later columns keep their positions.
					f.writeZeroPadded("", 15); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present27) 
				{
					
					//4. Valores de crédito registados no período - Rendimentos empresariais e profissionais - Prestação de serviços
					f.writeLong(Math.abs(getB233(data)) , 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present28) 
				{
					
					//5. Valores de crédito registados no período - Rendimentos empresariais e profissionais - Outros rendimentos
					f.writeLong(Math.abs(getB234(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present29) 
				{
					
					//6. Valores de crédito registados no período - Rendimentos da propriedade de capitais
					f.writeLong(Math.abs(getB235(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present30) 
				{
					
					//7. Valores de crédito registados no período - Rendimentos prediais
					f.writeLong(Math.abs(getB236(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present31) 
				{
					
					//8. Valores de crédito registados no período - Incrementos patrimoniais. 
					f.writeLong(Math.abs(getB237(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present32) 
				{
					
					//9. Valores de crédito registados no período - Incrementos patrimoniais. 
					f.writeLong(Math.abs(getB238(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present33) 
				{
					
					//11. Valores de crédito registados no período - Outras formas de rendimentos tributados a taxas não liberatórias
					f.writeLong(Math.abs(getB239(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present34) 
				{
					
					//10. Valores de crédito registados no período - Pensões. Pensões e remunerações conexas
					f.writeLong(Math.abs(getB40(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present35) 
				{
					
					//14. Valores de crédito registados no período - Outros rendimentos não sujeitos a IRS
					f.writeLong(Math.abs(getB241(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present36) 
				{
					
					//13. Valores de crédito registados no período - Rendimentos sujeitos a retenção na fonte a título definitivo 
					f.writeLong(Math.abs(getB242(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				if(data.recordA2.present37) 
				{
					
					//12. Valores de crédito registados no período - Rendimentos isentos
					f.writeLong(Math.abs(getB243(data)), 13);  
				} 
				else 
				{
					f.writeZeroPadded("", 13); 
				}
				fieldNo = fieldNo + 1;

				//15. Filler: 11 A N 175 - Caracteres alfanuméricos da esquerda
				f.writeLeftAligned(getTrailer(), 11); fieldNo = fieldNo + 1;

			} catch (Exception e) 
			{
				throw new ValidationException("Error constructing string [" + fieldNo + "]: " + e.toString());
			} 
	}

}
