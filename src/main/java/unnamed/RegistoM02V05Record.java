package unnamed;

import java.util.Map;

/**
 * Wrapper for the fixed length record M02 (<code>DAFileRegistoM02V05</code>).
 */
public class RegistoM02V05Record {

    /** 
     * Devolve o valor da propriedade "tipoRegisto"
     * 
     * tipoRegisto: 
     *  - Descrição: Constante com o valor M02
     **/
	public String getTipoRegisto() {
		// This constant is returned whatever setTipoRegisto receives, because the setter only
		// validates and stores nothing.
		return "M02";
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "tipoAnexoM", ou 0 se não estiver definido
     * 
     * tipoAnexoM: 
     *  - Descrição: Tipo de Anexo
     * 
     *    Valores Possíveis: 1, 2, 3
     * 
     **/
	public byte getTipoAnexoM(Map fileData) {
		// A missing key yields 0, which is outside the allowed 1 to 3.
		if (fileData.get("tipoAnexoM") == null)
			return 0;
        // The map holds the string stored by setTipoAnexoM. A value put there without the setter
        // that is not a byte-range number makes this throw NumberFormatException.
        return Byte.parseByte((String) fileData.get("tipoAnexoM"));                                                    
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m01", ou 0 se não estiver definido
     **/
	public long getM01(AnnexMDocument rootNode) {
		// An unset value reads as 0, the same as an explicit 0. Check m01Set when the difference
		// matters, as writeFields does.
		if (!rootNode.detailSection.valueASet)
			return 0;
		return rootNode.detailSection.getValueA();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m02", ou 0 se não estiver definido
     **/
	public long getM02(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueBSet)
			return 0;
		return rootNode.detailSection.getValueB();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m03", ou 0 se não estiver definido
     **/
	public long getM03(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueCSet)
			return 0;
		return rootNode.detailSection.getValueC();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m04", ou 0 se não estiver definido
     **/
	public long getM04(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueDSet)
			return 0;
		return rootNode.detailSection.getValueD();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m05", ou 0 se não estiver definido
     **/
	public long getM05(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueESet)
			return 0;
		return rootNode.detailSection.getValueE();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m06", ou 0 se não estiver definido
     **/
	public long getM06(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueFSet)
			return 0;
		return rootNode.detailSection.getValueF();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m07", ou 0 se não estiver definido
     **/
	public long getM07(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueGSet)
			return 0;
		return rootNode.detailSection.getValueG();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m08", ou 0 se não estiver definido
     **/
	public long getM08(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueHSet)
			return 0;
		return rootNode.detailSection.getValueH();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m09", ou 0 se não estiver definido
     **/
	public long getM09(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueISet)
			return 0;
		return rootNode.detailSection.getValueI();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m10", ou 0 se não estiver definido
     **/
	public long getM10(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueJSet)
			return 0;
		return rootNode.detailSection.getValueJ();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m11", ou 0 se não estiver definido
     **/
	public long getM11(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueKSet)
			return 0;
		return rootNode.detailSection.getValueK();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m12", ou 0 se não estiver definido
     **/
	public long getM12(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueLSet)
			return 0;
		return rootNode.detailSection.getValueL();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "m13", ou 0 se não estiver definido
     **/
	public long getM13(AnnexMDocument rootNode) {
		if (!rootNode.detailSection.valueMSet)
			return 0;
		return rootNode.detailSection.getValueM();
	}				
                                                            
    /** 
     * Devolve o valor da propriedade "trailer"
     * 
     **/
	public String getTrailer() {
		// The width of 11 matches the 11 trailing characters that parseFields skips and
		// writeFields writes last.
		return TextUtils.padRight(null, 11);
	}				
                                                            
    /**
     * Assigns a <code>String</code> value to the property "tipoRegisto".
     *
     * @param tipoRegisto the new value of the property "tipoRegisto"
     */
	public void setTipoRegisto(String tipoRegisto) {
     String field = tipoRegisto;
    
     // Null or empty input is accepted without a check, so a blank record type passed as null by
     // parseFields does not fail.
     if (field == null || field.length() == 0) {
     	return;
     }
     
     // Any value other than M02 is rejected; for example, "M03" throws.
     if (field != null && !field.equals("M02"))
 		throw new ValidationException(
 			"tipoRegisto tem valor fixo = M02 diferente do que se tentou atribuir: " + field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "tipoAnexoM".
     *
     * @param tipoAnexoM the new value of the property "tipoAnexoM"
     */
	public void setTipoAnexoM(String tipoAnexoM, Map fileData) {
		// Null stands for a blank field; the map is left as it was, so an earlier tipoAnexoM value
		// survives.
		if (tipoAnexoM == null)
			 return;
	
		// Parsing first normalises the text, so "01" becomes "1" before the substring search in
		// "1,2,3". Values such as "0" or "4" are not found and throw. Non-numeric text fails
		// earlier in Byte.parseByte with NumberFormatException.
		if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(tipoAnexoM))) == -1)
			 throw new ValidationException("tipoAnexoM cont\u00e9m um valor diferente dos poss\u00edveis (1,2,3):" + Byte.parseByte(tipoAnexoM));
		
		// Validation runs before this check, so an invalid value is reported even when fileData is
		// null.
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
			 
		// The original text is stored, not the parsed byte; for example, "01" is kept as "01" and
		// getTipoAnexoM parses it again.
		fileData.put("tipoAnexoM", tipoAnexoM);
	}  
    /**
     * Assigns a <code>String</code> value to the property "m01".
     *
     * @param m01 the new value of the property "m01"
     */
	public void setM01(String m01, AnnexMDocument rootNode) {
		// Null stands for a blank field; the detail section is not touched, so m01Set keeps its
		// earlier state. The same holds for m02 to m13.
		if (m01 == null)
		 	return;
	
		// A sign makes the text non-numeric. Signed input gets its own message carrying the record
		// and field codes, since the field has no sign position. The other setters follow the same
		// rule.
		if (!TextUtils.isNumeric(m01)) {
		if (TextUtils.isSignedNumeric(m01)) {
		 	throw new ValidationException("M01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M01");
		} else {
		 	throw new ValidationException("m01 cont\u00e9m um n\u00famero inv\u00e1lido:" + m01);
		}
		}
	
		// Values read by parseFields are 12 or 13 characters long, well inside the range of a
		// long.
		long field = Long.parseLong(m01);
		 	rootNode.detailSection.setValueA(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m02".
     *
     * @param m02 the new value of the property "m02"
     */
	public void setM02(String m02, AnnexMDocument rootNode) {
		if (m02 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m02)) {
		if (TextUtils.isSignedNumeric(m02)) {
		 	throw new ValidationException("M02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M02");
		} else {
		 	throw new ValidationException("m02 cont\u00e9m um n\u00famero inv\u00e1lido:" + m02);
		}
		}
	
		long field = Long.parseLong(m02);
		 	rootNode.detailSection.setValueB(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m03".
     *
     * @param m03 the new value of the property "m03"
     */
	public void setM03(String m03, AnnexMDocument rootNode) {
		if (m03 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m03)) {
		if (TextUtils.isSignedNumeric(m03)) {
		 	throw new ValidationException("M03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M03");
		} else {
		 	throw new ValidationException("m03 cont\u00e9m um n\u00famero inv\u00e1lido:" + m03);
		}
		}
	
		long field = Long.parseLong(m03);
		 	rootNode.detailSection.setValueC(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m04".
     *
     * @param m04 the new value of the property "m04"
     */
	public void setM04(String m04, AnnexMDocument rootNode) {
		if (m04 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m04)) {
		if (TextUtils.isSignedNumeric(m04)) {
		 	throw new ValidationException("M04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M04");
		} else {
		 	throw new ValidationException("m04 cont\u00e9m um n\u00famero inv\u00e1lido:" + m04);
		}
		}
	
		long field = Long.parseLong(m04);
		 	rootNode.detailSection.setValueD(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m05".
     *
     * @param m05 the new value of the property "m05"
     */
	public void setM05(String m05, AnnexMDocument rootNode) {
		if (m05 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m05)) {
		if (TextUtils.isSignedNumeric(m05)) {
		 	throw new ValidationException("M05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M05");
		} else {
		 	throw new ValidationException("m05 cont\u00e9m um n\u00famero inv\u00e1lido:" + m05);
		}
		}
	
		long field = Long.parseLong(m05);
		 	rootNode.detailSection.setValueE(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m06".
     *
     * @param m06 the new value of the property "m06"
     */
	public void setM06(String m06, AnnexMDocument rootNode) {
		if (m06 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m06)) {
		if (TextUtils.isSignedNumeric(m06)) {
		 	throw new ValidationException("M06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M06");
		} else {
		 	throw new ValidationException("m06 cont\u00e9m um n\u00famero inv\u00e1lido:" + m06);
		}
		}
	
		long field = Long.parseLong(m06);
		 	rootNode.detailSection.setValueF(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m07".
     *
     * @param m07 the new value of the property "m07"
     */
	public void setM07(String m07, AnnexMDocument rootNode) {
		if (m07 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m07)) {
		if (TextUtils.isSignedNumeric(m07)) {
		 	throw new ValidationException("M07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M07");
		} else {
		 	throw new ValidationException("m07 cont\u00e9m um n\u00famero inv\u00e1lido:" + m07);
		}
		}
	
		long field = Long.parseLong(m07);
		 	rootNode.detailSection.setValueG(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m08".
     *
     * @param m08 the new value of the property "m08"
     */
	public void setM08(String m08, AnnexMDocument rootNode) {
		if (m08 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m08)) {
		if (TextUtils.isSignedNumeric(m08)) {
		 	throw new ValidationException("M08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M08");
		} else {
		 	throw new ValidationException("m08 cont\u00e9m um n\u00famero inv\u00e1lido:" + m08);
		}
		}
	
		long field = Long.parseLong(m08);
		 	rootNode.detailSection.setValueH(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m09".
     *
     * @param m09 the new value of the property "m09"
     */
	public void setM09(String m09, AnnexMDocument rootNode) {
		if (m09 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m09)) {
		if (TextUtils.isSignedNumeric(m09)) {
		 	throw new ValidationException("M09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M09");
		} else {
		 	throw new ValidationException("m09 cont\u00e9m um n\u00famero inv\u00e1lido:" + m09);
		}
		}
	
		long field = Long.parseLong(m09);
		 	rootNode.detailSection.setValueI(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m10".
     *
     * @param m10 the new value of the property "m10"
     */
	public void setM10(String m10, AnnexMDocument rootNode) {
		if (m10 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m10)) {
		if (TextUtils.isSignedNumeric(m10)) {
		 	throw new ValidationException("M10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M10");
		} else {
		 	throw new ValidationException("m10 cont\u00e9m um n\u00famero inv\u00e1lido:" + m10);
		}
		}
	
		long field = Long.parseLong(m10);
		 	rootNode.detailSection.setValueJ(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m11".
     *
     * @param m11 the new value of the property "m11"
     */
	public void setM11(String m11, AnnexMDocument rootNode) {
		if (m11 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m11)) {
		if (TextUtils.isSignedNumeric(m11)) {
		 	throw new ValidationException("M11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M11");
		} else {
		 	throw new ValidationException("m11 cont\u00e9m um n\u00famero inv\u00e1lido:" + m11);
		}
		}
	
		long field = Long.parseLong(m11);
		 	rootNode.detailSection.setValueK(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m12".
     *
     * @param m12 the new value of the property "m12"
     */
	public void setM12(String m12, AnnexMDocument rootNode) {
		if (m12 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m12)) {
		if (TextUtils.isSignedNumeric(m12)) {
		 	throw new ValidationException("M12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M12");
		} else {
		 	throw new ValidationException("m12 cont\u00e9m um n\u00famero inv\u00e1lido:" + m12);
		}
		}
	
		long field = Long.parseLong(m12);
		 	rootNode.detailSection.setValueL(field);
	}                              
    /**
     * Assigns a <code>String</code> value to the property "m13".
     *
     * @param m13 the new value of the property "m13"
     */
	public void setM13(String m13, AnnexMDocument rootNode) {
		if (m13 == null)
		 	return;
	
		if (!TextUtils.isNumeric(m13)) {
		if (TextUtils.isSignedNumeric(m13)) {
		 	throw new ValidationException("M13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V05", "M13");
		} else {
		 	throw new ValidationException("m13 cont\u00e9m um n\u00famero inv\u00e1lido:" + m13);
		}
		}
	
		long field = Long.parseLong(m13);
		 	rootNode.detailSection.setValueM(field);
	}                         

    /**
     * Reads one M02 record field by field in a fixed order: 3 + 1 + 12 × 12 + 13 + 11 = 172
     * characters. Each readFixed must consume exactly its width, or every later field shifts. Any
     * exception is rethrown as ValidationException naming the 1-based field number; for example, a
     * bad m01 reports field 3.
     */
    public void parseFields(FixedLengthReader fr, AnnexMDocument rootNode, Map fileData) {
       int field = 0;
       String value;
       try {
                
           // The counter is incremented before the read, so on failure it names the field being
           // processed, not the last one that succeeded.
           field++;
           value = fr.readFixed(3);
           if (!TextUtils.isBlank(value)) {
               setTipoRegisto(value);
           } else {
               // Passing null for a blank value makes the setter a no-op, so blank fields keep any
               // earlier value instead of resetting it.
               setTipoRegisto(null);
           }
                
           field++;
           value = fr.readFixed(1);
           if (!TextUtils.isBlank(value)) {
               setTipoAnexoM(value, fileData);
           } else {
               setTipoAnexoM(null, fileData);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM01(value, rootNode);
           } else {
               setM01(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM02(value, rootNode);
           } else {
               setM02(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM03(value, rootNode);
           } else {
               setM03(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM04(value, rootNode);
           } else {
               setM04(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM05(value, rootNode);
           } else {
               setM05(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM06(value, rootNode);
           } else {
               setM06(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM07(value, rootNode);
           } else {
               setM07(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM08(value, rootNode);
           } else {
               setM08(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM09(value, rootNode);
           } else {
               setM09(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM10(value, rootNode);
           } else {
               setM10(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM11(value, rootNode);
           } else {
               setM11(null, rootNode);
           }
                
           field++;
           value = fr.readFixed(12);
           if (!StringChecks.isEmpty(value)) {
               setM12(value, rootNode);
           } else {
               setM12(null, rootNode);
           }
                
           field++;
           // m13 is one character wider than m01 to m12, and writeFields uses the same width of
           // 13.
           value = fr.readFixed(13);
           if (!StringChecks.isEmpty(value)) {
               setM13(value, rootNode);
           } else {
               setM13(null, rootNode);
           }
                
           field++;
           // trailer, read and discarded
           fr.readFixed(11);
                
       } catch (Exception e) {
       	   // Some exceptions carry no message; toString still gives at least the exception class
       	   // name.
       	   final String message = (e.getMessage() != null ? e.getMessage() : e.toString());
		   throw new ValidationException("Error parsing field '" + (field) + "' in record 'DAFileRegistoM02V05' : " + message);
       }
    }
    
    /**
     * Writes fields in the same order and widths as parseFields, so the output lines up with what
     * is read back. Unset fields are written with writeZeroPadded at full width, so the record
     * length stays fixed.
     */
    public void writeFields(FixedWidthWriter fw, AnnexMDocument rootNode, Map fileData){
               
        int field = 0;
        try {
                
            field++;
           	fw.writeLeftAligned(getTipoRegisto(), 3);
                
            field++;
            // Checks the map key directly rather than calling getTipoAnexoM, which returns 0 for a
            // missing key.
            if (fileData.get("tipoAnexoM") == null) {
            	fw.writeZeroPadded("", 1);
            } else {
            	fw.writeInt(Math.abs(getTipoAnexoM(fileData)), 1);
            }
                
            field++;
            // Only the magnitude is written because no field in this layout has a sign position.
            // The setters already reject signed text.
            if (rootNode.detailSection.valueASet) 
            	fw.writeLong(Math.abs(getM01(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueBSet) 
            	fw.writeLong(Math.abs(getM02(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueCSet) 
            	fw.writeLong(Math.abs(getM03(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueDSet) 
            	fw.writeLong(Math.abs(getM04(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueESet) 
            	fw.writeLong(Math.abs(getM05(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueFSet) 
            	fw.writeLong(Math.abs(getM06(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueGSet) 
            	fw.writeLong(Math.abs(getM07(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueHSet) 
            	fw.writeLong(Math.abs(getM08(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueISet) 
            	fw.writeLong(Math.abs(getM09(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueJSet) 
            	fw.writeLong(Math.abs(getM10(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueKSet) 
            	fw.writeLong(Math.abs(getM11(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueLSet) 
            	fw.writeLong(Math.abs(getM12(rootNode)), 12);
            else
            	fw.writeZeroPadded("", 12);
                
            field++;
            if (rootNode.detailSection.valueMSet) 
            	fw.writeLong(Math.abs(getM13(rootNode)), 13);
            else
            	fw.writeZeroPadded("", 13);
                
            field++;
           	fw.writeLeftAligned(getTrailer(), 11);
                
        } catch (Exception e) {
        	// The message uses toString, so it always includes the exception class, unlike the
        	// message built in parseFields.
        	throw new ValidationException("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
