package unnamed;

import java.util.Map;

/**
 * Parses one fixed-width H05 record into model.header. It reads 172 characters in strict sequence:
 * 3 for the type, fourteen 11-character fields, the 13-character h54 and 2 trailing characters.
 * Each field's offset depends on the widths of all the fields before it.
 */
public class RecordParserH05V04 {
    
    /**
     * Constructor
     */
    public RecordParserH05V04() {
        super();
    }
    
    
    /**
     * Verifica o valor do campo tipoRegisto<br>
     * @param value valor lido
     */
    public void checkTipoRegisto(String value) {
        // Only the exact, case-sensitive text "H05" is accepted. A null or empty value passes
        // without error, and parseRecord passes null when the three type characters are blank.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null || aux.length() == 0) return;
        
        // Se o valor que querem atribuir já é o que está definido não 
        // se faz nada
        if (aux != null) {
            if (aux.equals("H05")) {
                return;
            }
        }
        
        // O valor esta fixo é este
        throw new  ValidationException("tipoRegisto tem valor fixo = H05 "+
                    "diferente do que se tentou atribuir: "+aux);
    }
    
    /**
     * Set do valor do campo h46<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH46(String value, AnexoHSection model) {
        // A null value returns at once and leaves the header's h46 as it was. Signed text raises
        // the three-argument exception naming the record and field code; any other non-numeric
        // text raises the plain message. Eleven digits stay well within a long. A
        // NumberFormatException from parseLong still reaches the catch in parseRecord.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            // This test runs only after isNumeric has failed. It chooses which exception is
            // thrown, and neither branch writes to the model.
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H46 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H46");
            } else {
                throw new  ValidationException("h46 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH46(valor);
    }

    /**
     * Set do valor do campo h47<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH47(String value, AnexoHSection model) {
        // Same rules as setH46, writing h47.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H47");
            } else {
                throw new  ValidationException("h47 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH47(valor);
    }

    /**
     * Set do valor do campo h48<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH48(String value, AnexoHSection model) {
        // Same rules as setH46, writing h48.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H48 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H48");
            } else {
                throw new  ValidationException("h48 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH48(valor);
    }

    /**
     * Set do valor do campo h49<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH49(String value, AnexoHSection model) {
        // Same rules as setH46, writing h49.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H49 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H49");
            } else {
                throw new  ValidationException("h49 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH49(valor);
    }

    /**
     * Set do valor do campo h50<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH50(String value, AnexoHSection model) {
        // Same rules as setH46, writing h50.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H50 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H50");
            } else {
                throw new  ValidationException("h50 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH50(valor);
    }

    /**
     * Set do valor do campo h51<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH51(String value, AnexoHSection model) {
        // Same rules as setH46, writing h51.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H51 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H51");
            } else {
                throw new  ValidationException("h51 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH51(valor);
    }

    /**
     * Set do valor do campo h52<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH52(String value, AnexoHSection model) {
        // Same rules as setH46, writing h52.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H52 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H52");
            } else {
                throw new  ValidationException("h52 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH52(valor);
    }

    /**
     * Set do valor do campo h53<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH53(String value, AnexoHSection model) {
        // Same rules as setH46, writing h53.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H53 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H53");
            } else {
                throw new  ValidationException("h53 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH53(valor);
    }

    /**
     * Set do valor do campo h54<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH54(String value, AnexoHSection model) {
        // Same rules as setH46, writing h54. This field is read 13 characters wide, which still
        // fits a long.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H54 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H54");
            } else {
                throw new  ValidationException("h54 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH54(valor);
    }

    /**
     * Set do valor do campo h55<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH55(String value, AnexoHSection model) {
        // Same rules as setH46, writing h55.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H55 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H55");
            } else {
                throw new  ValidationException("h55 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH55(valor);
    }

    /**
     * Set do valor do campo h56<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH56(String value, AnexoHSection model) {
        // Same rules as setH46, writing h56.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H56 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H56");
            } else {
                throw new  ValidationException("h56 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH56(valor);
    }

    /**
     * Set do valor do campo h58<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH58(String value, AnexoHSection model) {
        // Same rules as setH46, writing h58.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H58");
            } else {
                throw new  ValidationException("h58 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH58(valor);
    }

    /**
     * Set do valor do campo h59<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH59(String value, AnexoHSection model) {
        // Same rules as setH46, writing h59.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H59");
            } else {
                throw new  ValidationException("h59 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH59(valor);
    }

    /**
     * Set do valor do campo h60<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH60(String value, AnexoHSection model) {
        // Same rules as setH46, writing h60.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H60 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H60");
            } else {
                throw new  ValidationException("h60 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH60(valor);
    }

    /**
     * Set do valor do campo h61<br>
     * @param value valor lido
     * @param model modelo a preencher
     */
    public void setH61(String value, AnexoHSection model) {
        // Same rules as setH46, writing h61.
        String aux = value;
        
        // Não se tenta atribuir um valor vazio
        if (aux == null) return;
        
        // Verificar se o valor contem caracteres inválidos
        if (!TextUtils.isNumeric(aux)) {
            if (TextUtils.isSignedNumeric(aux)) {
                throw new ValidationException("H61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V04", "H61");
            } else {
                throw new  ValidationException("h61 contém um número inválido:"+aux);
            }
        }
        
        // Se chegou aqui então o valor parece válido
        long valor = Long.parseLong(aux);
        
        // Atribuir o valor ao modelo
        model.header.setH61(valor);
    }

    
       
    /** 
     * Main method of the Parser<br>
     * @param reader com o leitor de campos da linha de texto actual
     * @param model modelo a preencher
     * @param aux map de auxiliares
     */
    public void parseRecord(FixedLengthReader reader, AnexoHSection model, Map aux) {
    	// countF is incremented before each read, so on any failure it holds the 1-based number of
    	// the field being processed. tipoRegisto is 1, h46 is 2, h54 is 10, h61 is 16 and the
    	// trailing skip is 17. A new field must keep its increment ahead of its read, or errors
    	// will name the wrong field.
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
	
			
			
	
				// Campo h46 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				// A blank field is passed on as null, so the setter returns without touching the
				// model instead of trying to parse the blank text.
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH46(fieldValue,model);
				} else {
				    setH46(null,model);
				}
	
			
			
	
				// Campo h47 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH47(fieldValue,model);
				} else {
				    setH47(null,model);
				}
	
			
			
	
				// Campo h48 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH48(fieldValue,model);
				} else {
				    setH48(null,model);
				}
	
			
			
	
				// Campo h49 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH49(fieldValue,model);
				} else {
				    setH49(null,model);
				}
	
			
			
	
				// Campo h50 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH50(fieldValue,model);
				} else {
				    setH50(null,model);
				}
	
			
			
	
				// Campo h51 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH51(fieldValue,model);
				} else {
				    setH51(null,model);
				}
	
			
			
	
				// Campo h52 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH52(fieldValue,model);
				} else {
				    setH52(null,model);
				}
	
			
			
	
				// Campo h53 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH53(fieldValue,model);
				} else {
				    setH53(null,model);
				}
	
			
			
	
				// Campo h54 - Comprimento=13
	            ++countF;
				// h54 is the only 13-character field in this record. Changing its width shifts
				// every later field and the trailing skip.
				fieldValue = reader.readFixed(13);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH54(fieldValue,model);
				} else {
				    setH54(null,model);
				}
	
			
			
	
				// Campo h55 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH55(fieldValue,model);
				} else {
				    setH55(null,model);
				}
	
			
			
	
				// Campo h56 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH56(fieldValue,model);
				} else {
				    setH56(null,model);
				}
	
			
			
	
				// Campo h58 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH58(fieldValue,model);
				} else {
				    setH58(null,model);
				}
	
			
			
	
				// Campo h59 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH59(fieldValue,model);
				} else {
				    setH59(null,model);
				}
	
			
			
	
				// Campo h60 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH60(fieldValue,model);
				} else {
				    setH60(null,model);
				}
	
			
			
	
				// Campo h61 - Comprimento=11
	            ++countF;
				fieldValue = reader.readFixed(11);  
				if (!StringChecks.isEmpty(fieldValue)) {
				    setH61(fieldValue,model);
				} else {
				    setH61(null,model);
				}
	
			
	
			// Finaliza apenas o registo, saltando os caracteres restantes
			++countF;
			// The last 2 characters are consumed without being checked or stored. This brings the
			// total read to 172 (3 + 14 × 11 + 13 + 2).
			int limit = 2;
			fieldValue = reader.readFixed(limit);
	
    	// Capturar eventuais problemas e indicar em que posicao
    	} catch (Exception e) {
    	    // Every exception is rewrapped with the field number and record name, including a
    	    // ValidationException already thrown by a setter. Only the message text is carried
    	    // over. toString is the fallback when getMessage is null, so the text is never empty
    	    // of detail.
    	    String msg = null;
    	    if (e.getMessage() != null) {
    	        msg = e.getMessage();
    	    } else {
    	        msg = e.toString();
    	    }
    		throw new ValidationException("Error parsing field '"+countF+"'"+" in record 'DAFileRegistoH05V04' : "+msg);
    	}
    }
}
