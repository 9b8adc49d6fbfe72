package unnamed;

import java.util.Map;

/**
 * Parses one fixed-width L06 record of 172 characters: 3 for the type, 1 for r1, seven
 * 12-character fields and 84 trailing characters. r1 and l57 to l59 go to model.quadro7, l60 goes
 * to quadro8, and l61 to l63 go to quadro9.
 */
public class RecordParserL06V04 {
    
    /**
     * Constructor
     */
    public RecordParserL06V04() {
        super();
    }
    
    
    /**
     * Verifica o valor do campo tipoRegisto<br>
     * @param value valor lido
     */
    public void checkTipoRegisto(String value) {
        // Only the exact, case-sensitive text "L06" is accepted. Null or empty, which parseRecord
        // passes for blank type characters, returns without error.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null || aux.length() == 0) return;
        
        // Se o valor que querem atribuir já é o que está definido não 
        // se faz nada
        if (aux != null) {
            if (aux.equals("L06")) {
                return;
            }
        }
        
        // O valor esta fixo é este
        throw new  ValidationException("tipoRegisto tem valor fixo = L06 "+
                    "diferente do que se tentou atribuir: "+aux);
    }
    
    /**
     * Set do valor do campo r1<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setR1(String value, AnexoLData model) {
        // A null value leaves quadro7's r1 unchanged. The options check runs before the numeric
        // check, so a digit outside the options, such as "3", is reported as an unexpected option
        // rather than an invalid number. parseRecord reads r1 one character wide, so the value
        // fits a byte.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor esta indicado nas opcoes possiveis
        if ("1,2".indexOf(aux) == -1) {
            // Se chegou aqui há um valor que parece válido mas não
            // é o esperado
            throw new  ValidationException("r1 contém um valor diferente "+
                       "dos possíveis (1,2):"+aux);
        }
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("R1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "R1");
            } else {
                throw new  ValidationException("r1 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        byte valor = Byte.parseByte(aux);
        
        // Atribuir o valor ao modelo
        model.quadro7.setCode(valor);
    }

    /**
     * Set do valor do campo l57<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setL57(String value, AnexoLData model) {
        // A null value leaves quadro7's l57 unchanged. Signed text and other non-numeric text raise
        // different exceptions, and twelve digits fit a long. A NumberFormatException from
        // parseLong reaches the catch in parseRecord.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("L57 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L57");
            } else {
                throw new  ValidationException("l57 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.quadro7.setAmount(valor);
    }

    /**
     * Set do valor do campo l58<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setL58(String value, AnexoLData model) {
        // Same rules as setL57, writing l58 to quadro7.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("L58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L58");
            } else {
                throw new  ValidationException("l58 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.quadro7.setLimit(valor);
    }

    /**
     * Set do valor do campo l59<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setL59(String value, AnexoLData model) {
        // Same rules as setL57, writing l59 to quadro7.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("L59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L59");
            } else {
                throw new  ValidationException("l59 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.quadro7.setBalance(valor);
    }

    /**
     * Set do valor do campo l60<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setL60(String value, AnexoLData model) {
        // Same rules as setL57, but the value goes to quadro8 rather than quadro7.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("L60 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L60");
            } else {
                throw new  ValidationException("l60 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.quadro8.setValue(valor);
    }

    /**
     * Set do valor do campo l61<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setL61(String value, AnexoLData model) {
        // Same rules as setL57, but the value goes to quadro9, as it also does for l62 and l63.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("L61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L61");
            } else {
                throw new	ValidationException("l61 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.quadro9.setAmount1(valor);

    }

    /**
     * Set do valor do campo l62<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setL62(String value, AnexoLData model) {
        // Same rules as setL57, writing l62 to quadro9.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("L62 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L62");
            } else {
                throw new  ValidationException("l62 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.quadro9.setAmount2(valor);
    }

    /**
     * Set do valor do campo l63<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setL63(String value, AnexoLData model) {
        // Same rules as setL57, writing l63 to quadro9.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("L63 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L63");
            } else {
                throw new  ValidationException("l63 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.quadro9.setAmount3(valor);
    }

    
       
    /** 
     * Main method of the Parser<br>
     * @param reader com o leitor de campos da linha de texto actual
     * @param model modelo a preencher
     * @param aux map de auxiliares
     */
    public void parseRecord(FixedLengthReader reader, AnexoLData model, Map aux) {
    	// countF is incremented before each read, so an error names the field in progress.
    	// tipoRegisto is 1, r1 is 2, l57 is 3, l63 is 9 and the trailing skip is 10.
    	int countF = 0;
    	
    	try {
	    	
	    	
	
				// Campo tipoRegisto - Comprimento=3
	            ++countF;
				String fieldValue = reader.readFixed(3);  
				if (!TextUtils.isBlank(fieldValue)) {
				    checkTipoRegisto(fieldValue);
				} else {
				    checkTipoRegisto(null);
				}
	
			
			
	
				// Campo r1 - Comprimento=1
	            ++countF;
				fieldValue = reader.readFixed(1);  
				// A blank field is passed on as null, so the setter leaves the model as it was.
				if (!StringChecks.isEmpty(fieldValue)) {
				    setR1(fieldValue,model);
				} else {
				    setR1(null,model);
				}
	
			
			
	
				// Campo l57 - Comprimento=12
	            ++countF;
				fieldValue = reader.readFixed(12);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setL57(fieldValue,model);
				} else {
				    setL57(null,model);
				}
	
			
			
	
				// Campo l58 - Comprimento=12
	            ++countF;
				fieldValue = reader.readFixed(12);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setL58(fieldValue,model);
				} else {
				    setL58(null,model);
				}
	
			
			
	
				// Campo l59 - Comprimento=12
	            ++countF;
				fieldValue = reader.readFixed(12);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setL59(fieldValue,model);
				} else {
				    setL59(null,model);
				}
	
			
			
	
				// Campo l60 - Comprimento=12
	            ++countF;
				fieldValue = reader.readFixed(12);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setL60(fieldValue,model);
				} else {
				    setL60(null,model);
				}
	
			
			
	
				// Campo l61 - Comprimento=12
	            ++countF;
				fieldValue = reader.readFixed(12);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setL61(fieldValue,model);
				} else {
				    setL61(null,model);
				}
	
			
			
	
				// Campo l62 - Comprimento=12
	            ++countF;
				fieldValue = reader.readFixed(12);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setL62(fieldValue,model);
				} else {
				    setL62(null,model);
				}
	
			
			
	
				// Campo l63 - Comprimento=12
	            ++countF;
				fieldValue = reader.readFixed(12);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setL63(fieldValue,model);
				} else {
				    setL63(null,model);
				}
	
			
	
			// Finaliza apenas o registo, saltando os caracteres restantes
			++countF;
			// The final 84 characters are skipped unchecked. With 3 + 1 + 7 × 12 = 88 read before
			// them, the record totals 172 characters, the same length as the H05 record.
			int limit = 84;
			fieldValue = reader.readFixed(limit);
	
    	// Capturar eventuais problemas e indicar em que posicao
    	} catch (Exception e) {
    	    // Every exception, including one from a setter, is rethrown with the field number and
    	    // record name. Only the message text survives, with toString as the fallback for a
    	    // null message.
    	    String msg = null;
    	    if (e.getMessage() != null) {
    	        msg = e.getMessage();
    	    } else {
    	        msg = e.toString();
    	    }
    		throw new ValidationException("Error parsing field '"+countF+"'"+" in record 'DAFileRegistoL06V04' : "+msg);
    	}
    }
}
