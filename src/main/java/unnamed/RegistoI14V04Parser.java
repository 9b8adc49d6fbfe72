/*
 * Parses one fixed-width I14 record of Annex I. The record holds a 3-character type, a 1-character
 * annex kind and six 12-digit amounts stored in anexoI.otherItems, then a 1-digit option and two
 * 12-digit amounts stored in anexoI.signatures, then 71 filler characters: 172 characters in all.
 * parseRecord reads the fields in order and passes each one to a method that validates and stores
 * it. A blank or empty field is passed as null, which every method treats as absent and skips. Any
 * exception is rethrown as a ValidationException that names the 1-based position of the failing
 * field.
 */
package unnamed;

import java.util.Map;

public class RegistoI14V04Parser {
	
	
	/**
	 * A null or empty type is accepted without complaint. Any other value must equal "I14"
	 * exactly.
	 */
	public void checkTipoRegistoI14(final String tipoRegistoI14) {
		
		//Check:String -Valor fixo
		if (tipoRegistoI14 == null || tipoRegistoI14.length() == 0 )
			return;

		if (tipoRegistoI14 != null && tipoRegistoI14.equals("I14"))
			return;
		else 
		throw new ValidationException ("tipoRegisto tem valor fixo = I14 diferente do que se tentou atribuir: " + tipoRegistoI14);
	}

	/**
	 * Validation runs before the map check, so an invalid kind throws ValidationException even
	 * when the map is null.
	 */
	public void storeTipoAnexoI(final String tipoAnexoI, final Map map) {
		//Store:String - Possíveis: B, C, D. 
		if ( tipoAnexoI == null || tipoAnexoI.length() == 0) 
			return;

		if (!tipoAnexoI.equals("B") && !tipoAnexoI.equals("C") && !tipoAnexoI.equals("D")) 
			throw new ValidationException ("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
		
		if (map == null) { 
			throw new RuntimeException("fileData is null!!"); 
		} else {
			// Stored under the key tipoAnexoI for later readers of fileData.
			map.put("tipoAnexoI", tipoAnexoI.trim());
		}
	}

	/**
	 * Signed input such as "-5" gets its own message naming the field. Any other non-numeric text
	 * gets the generic message. A 12-digit field is at most 999999999999, which fits in a long.
	 */
	public void setI364(final String i364, final AnnexOne anexoI) {
		//i364:long
		if (i364 == null ) 
			return;
		else if (!TextUtils.isNumeric(i364)) { 
				if (TextUtils.isSignedNumeric(i364)) { 
					throw new ValidationException("I364 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V04","I364");
				} else {
					throw new ValidationException ("i364 contém um número inválido:" + i364);
				} 
			}
		
		long i364IS = Long.parseLong(i364);
		anexoI.otherItems.setValueA(i364IS);
	}

	/**
	 * Same validation as setI364; the result goes to otherItems value B.
	 */
	public void setI365(final String i365, final AnnexOne anexoI) {
		//i365:long
		if (i365 == null ) 
			return;
		else if (!TextUtils.isNumeric(i365)) { 
				if (TextUtils.isSignedNumeric(i365)) { 
					throw new ValidationException("I365 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V04","I365");
				} else {
					throw new ValidationException ("i365 contém um número inválido:" + i365);
				} 
			}
		
		long i365IS = Long.parseLong(i365);
		anexoI.otherItems.setValueB(i365IS);
	}

	/**
	 * Same validation; the result goes to otherItems value C.
	 */
	public void setI366(final String i366, final AnnexOne anexoI) {
		//i366:long
		if (i366 == null )
			return;
		else if (!TextUtils.isNumeric(i366)) { 
				if (TextUtils.isSignedNumeric(i366)) { 
					throw new ValidationException("I366 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V04","I366");
				} else {
					throw new ValidationException ("i366 contém um número inválido:" + i366); 
				} 
			}
		
		long i366IS = Long.parseLong(i366);
		anexoI.otherItems.setValueC(i366IS);
	}

	/**
	 * Same validation; the result goes to otherItems value D.
	 */
	public void setI367(final String i367, final AnnexOne anexoI) {
		//i367:long
		if (i367 == null ) 
			return;
		else if (!TextUtils.isNumeric(i367)) { 
				if (TextUtils.isSignedNumeric(i367)) { 
					throw new ValidationException("I367 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V04","I367");
				} else {
					throw new ValidationException ("i367 contém um número inválido:" + i367); 
				} 
			}
		
		long i367IS = Long.parseLong(i367);
		anexoI.otherItems.setValueD(i367IS);
	}

	/**
	 * Same validation; the result goes to otherItems value E.
	 */
	public void setI368(final String i368, final AnnexOne anexoI) {
		//i368:long
		if (i368 == null ) 
			return;
		else if (!TextUtils.isNumeric(i368)) { 
				if (TextUtils.isSignedNumeric(i368)) { 
					throw new ValidationException("I368 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V04","I368");
				} else {
					throw new ValidationException ("i368 contém um número inválido:" + i368);
				} 
			}
		
		long i368IS = Long.parseLong(i368);
		anexoI.otherItems.setValueE(i368IS);
	}

	/**
	 * Same validation; the result goes to otherItems value F, the last amount stored in
	 * otherItems.
	 */
	public void setI401(final String i401, final AnnexOne anexoI) {
		//i401:long
		if (i401 == null ) 
			return;
		else if (!TextUtils.isNumeric(i401)) { 
				if (TextUtils.isSignedNumeric(i401)) { 
					throw new ValidationException("I401 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V04","I401");
				} else {
					throw new ValidationException ("i401 contém um número inválido:" + i401); 
				} 
			}
		
		long i401IS = Long.parseLong(i401);
		anexoI.otherItems.setValueF(i401IS);
	}

	public void setQ13C1(final String q13C1, final AnnexOne anexoI) {
		//q13C1:byte
		if (q13C1 == null ) 
			return;
		
		// This is a substring test on "0,1,2", so "0", "1" and "2" pass. A lone "," also passes
		// here and is only rejected by the numeric check that follows.
		if ("0,1,2".indexOf(q13C1)==-1) 
			throw new ValidationException ("q13C1 contém um valor diferente dos possíveis (0,1,2):" + q13C1);
		else if (!TextUtils.isNumeric(q13C1)) { 
				if (TextUtils.isSignedNumeric(q13C1)) { 
					throw new ValidationException("Q13C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V04","Q13C1");
				} else {
					throw new ValidationException ("q13C1 contém um número inválido:" + q13C1);
				} 
			}
		
		// Only 0, 1 or 2 reach this point, so parseByte cannot overflow.
		byte q13C1IS = Byte.parseByte(q13C1);
		anexoI.signatures.setKind(q13C1IS);
	}

	/**
	 * The two amounts after the option go to signatures as amount and total, with the same
	 * validation as the other amounts.
	 */
	public void setI402(final String i402, final AnnexOne anexoI) {
		//i402:long
		if (i402 == null ) 
			return;
		else if (!TextUtils.isNumeric(i402)) { 
				if (TextUtils.isSignedNumeric(i402)) { 
					throw new ValidationException("I402 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V04","I402");
				} else {
					throw new ValidationException ("i402 contém um número inválido:" + i402); 
				} 
			}
		
		long i402IS = Long.parseLong(i402);
		anexoI.signatures.setAmount(i402IS);
	}

	public void setI403(final String i403, final AnnexOne anexoI) {
		//i403:long
		if (i403 == null ) 
			return;
		else if (!TextUtils.isNumeric(i403)) { 
				if (TextUtils.isSignedNumeric(i403)) { 
					throw new ValidationException("I403 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V04","I403");
				} else {
					throw new ValidationException ("i403 contém um número inválido:" + i403); 
				} 
			}
		
		long i403IS = Long.parseLong(i403);
		anexoI.signatures.setTotal(i403IS);
	}

	
	
	/**
	 * Fields must be read in exactly this order and with these widths, because the reader advances
	 * through the line as it goes. counterFields is increased before each read so that the error
	 * message names the field being read. Example: a bad i365 is reported as field 4.
	 */
	public void parseRecord(final FixedLengthReader fixedReader, final AnnexOne anexoI,final Map map) {
        int counterFields = 0;
        try {
        	// Read field [tipoRegistoI14: String - Valor fixo ]
            counterFields++;
            String tipoRegistoI14 = fixedReader.readFixed(3);
            if (!TextUtils.isBlank(tipoRegistoI14)) { 
            	checkTipoRegistoI14(tipoRegistoI14);
            } else { 
            	checkTipoRegistoI14(null);
            }
            // Read field [tipoAnexoI: string - Possíveis: B, C, D. ]
            counterFields++;
            String tipoAnexoI = fixedReader.readFixed(1);
            if (!TextUtils.isBlank(tipoAnexoI)) { 
            	storeTipoAnexoI(tipoAnexoI, map);
            } else { 
            	storeTipoAnexoI(null, map);
            }
            // Read field [i364: long ]
            counterFields++;
            String i364 = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(i364)) { 
            	setI364(i364, anexoI);
            } else { 
            	setI364(null, anexoI);
            }
            // Read field [i365: long ]
            counterFields++;
            String i365 = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(i365)) { 
            	setI365(i365, anexoI);
            } else { 
            	setI365(null, anexoI);
            }
            // Read field [i366: long ]
            counterFields++;
            String i366 = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(i366)) { 
            	setI366(i366, anexoI);
            } else { 
            	setI366(null, anexoI);
            }
            // Read field [i367: long ]
            counterFields++;
            String i367 = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(i367)) { 
            	setI367(i367, anexoI);
            } else { 
            	setI367(null, anexoI);
            }
            // Read field [i368: long ]
            counterFields++;
            String i368 = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(i368)) { 
            	setI368(i368, anexoI);
            } else { 
            	setI368(null, anexoI);
            }
            // Read field [i401: long ]
            counterFields++;
            String i401 = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(i401)) { 
            	setI401(i401, anexoI);
            } else { 
            	setI401(null, anexoI);
            }
            // Read field [q13C1: byte ]
            counterFields++;
            String q13C1 = fixedReader.readFixed(1);
            if (!StringChecks.isEmpty(q13C1)) { 
            	setQ13C1(q13C1, anexoI);
            } else { 
            	setQ13C1(null, anexoI);
            }
            // Read field [i402: long ]
            counterFields++;
            String i402 = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(i402)) { 
            	setI402(i402, anexoI);
            } else { 
            	setI402(null, anexoI);
            }
            // Read field [i403: long ]
            counterFields++;
            String i403 = fixedReader.readFixed(12);
            if (!StringChecks.isEmpty(i403)) { 
            	setI403(i403, anexoI);
            } else { 
            	setI403(null, anexoI);
            }
            // Read field [Filler: String ]
            counterFields++;
            // Consumes the rest of the 172-character record; the value is not stored.
            String Filler = fixedReader.readFixed(71);
        } catch (Exception e)
        {
        	// Setter errors are caught here as well, so every failure reaches the caller as one
        	// ValidationException prefixed with the field number. If the exception has no message,
        	// its toString is used instead.
        	String erro;
        	
        	if (e.getMessage() != null){
        		erro = e.getMessage(); }
        	else {
        		erro = e.toString();}
        		throw new ValidationException("Error parsing field '" + counterFields + "' in record 'DAFileRegistoI14V04' : " + erro);
		}
	}

}
