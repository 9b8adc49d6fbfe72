/*
 * Converts one fixed-width H08 record of 172 characters to and from the header of an
 * AnexoHSection: a 3-character record type, fifteen 11-column unsigned numeric fields H110 to
 * H124, and a 4-character terminator. parse reads the pieces strictly left to right from a
 * FixedLengthReader and routes each numeric text through its setter, which checks the digits
 * before storing a long in record.header. write emits the same sequence through a
 * FixedWidthWriter, using the has-flags and getters. Both keep a running piece counter and rethrow
 * any failure as a ValidationException that names that counter, so the order of pieces in parse
 * and write must match the column layout.
 */
package unnamed;

import java.util.Map;

public class RegistoH08Codec{

/**
 * Constant written into the first 3 columns by write; setRecordType only compares incoming text
 * against this same literal and never changes it.
 */
public String getRecordType() {
    return "H08";
  }
  
  /**
   * H110 sits in columns 3 to 13 (zero-based, 11 wide). Returns the stored long only when hasH110
   * is set and 0 otherwise, so a caller cannot tell an unset field from a stored zero without
   * checking the flag, as write does.
   */
  public long getH110(AnexoHSection record) {
    if (record.header.hasH110) {
      return record.header.getH110();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H111, columns 14 to 24. write tests hasH111 before calling, so from write this returns the
   * stored value; the 0 branch serves callers that skip the flag check.
   */
  public long getH111(AnexoHSection record) {
    if (record.header.hasH111) {
      return record.header.getH111();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H112, columns 25 to 35. The value comes back as stored, sign included; only write strips the
   * sign with Math.abs, so a stored -7 is returned here as -7 but written as 7.
   */
  public long getH112(AnexoHSection record) {
    if (record.header.hasH112) {
      return record.header.getH112();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H113, columns 36 to 46. An 11-character all-digit text read by parse is at most 99999999999,
   * well within long range, so the value returned here needs no narrowing.
   */
  public long getH113(AnexoHSection record) {
    if (record.header.hasH113) {
      return record.header.getH113();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H114, columns 47 to 57. An unset field yields 0 instead of an exception, so this can be called
   * on a header that parse never filled.
   */
  public long getH114(AnexoHSection record) {
    if (record.header.hasH114) {
      return record.header.getH114();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H115, columns 58 to 68. It dereferences record.header directly, so a null record or header
   * raises a NullPointerException before the flag is checked.
   */
  public long getH115(AnexoHSection record) {
    if (record.header.hasH115) {
      return record.header.getH115();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H116, columns 69 to 79. When hasH116 is false the header getter is not called at all; the flag
   * alone decides.
   */
  public long getH116(AnexoHSection record) {
    if (record.header.hasH116) {
      return record.header.getH116();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H117, columns 80 to 90: the start follows 3 + 11 × 7 = 80, since H117 is the eighth numeric
   * field after the 3-column type.
   */
  public long getH117(AnexoHSection record) {
    if (record.header.hasH117) {
      return record.header.getH117();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H118, columns 91 to 101; by the same rule 3 + 11 × 8 = 91.
   */
  public long getH118(AnexoHSection record) {
    if (record.header.hasH118) {
      return record.header.getH118();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H119, columns 102 to 112. The cast in the fallback only widens the literal 0 to long, so the
   * result is simply 0L.
   */
  public long getH119(AnexoHSection record) {
    if (record.header.hasH119) {
      return record.header.getH119();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H120, columns 113 to 123. The 0 returned for an unset field is not what write emits: write
   * sends an unset field through writeZeroPadded and never calls this getter for it.
   */
  public long getH120(AnexoHSection record) {
    if (record.header.hasH120) {
      return record.header.getH120();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H121, columns 124 to 134. The has-flag is what records presence; the 0 is only the default
   * handed to callers.
   */
  public long getH121(AnexoHSection record) {
    if (record.header.hasH121) {
      return record.header.getH121();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H122, columns 135 to 145, the thirteenth numeric field (3 + 11 × 12 = 135).
   */
  public long getH122(AnexoHSection record) {
    if (record.header.hasH122) {
      return record.header.getH122();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H123, columns 146 to 156. Same flag-then-value rule as every getter here.
   */
  public long getH123(AnexoHSection record) {
    if (record.header.hasH123) {
      return record.header.getH123();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * H124, the last numeric field, columns 157 to 167; the 4-column terminator starts right after,
   * at 168.
   */
  public long getH124(AnexoHSection record) {
    if (record.header.hasH124) {
      return record.header.getH124();
    }
    else {
      return (long) 0;
    }
  }
  
  /**
   * Pads a null string to width 4 with TextUtils.padRight; write places whatever that returns
   * left-aligned in columns 168 to 171, the same 4 columns parse reads and discards.
   */
  public String getRecordTerminator() {
    String record_terminator = null;
    
    return TextUtils.padRight(record_terminator,4);
  }
  
  /**
   * Only checks; nothing is stored, because getRecordType returns a constant. parse passes null
   * for a blank 3-column read, so a blank type is accepted, while a type such as "H09" throws here
   * and parse reports it as field '1'.
   */
  public void setRecordType(final String value) {
    // -------------------------------------------------------------------
    // Lançar excepção se alguém tentar mudar o tipo de registo fixo
    // -------------------------------------------------------------------
    if ((value == null || value.length() == 0) || ((value != null) && (value.equals("H08")))) {
      //OK
    }
    else {
      throw new ValidationException("tipoRegisto tem valor fixo = H08 diferente do que se tentou atribuir: " + value);
    }
  }
  
  /**
   * Converts the text of H110 to a long and stores it in record.header. null is a no-op and the
   * header keeps whatever it held, which is how parse handles an empty column.
   */
  public void setH110(final String value, AnexoHSection record) {
    // ------------------------------------------------------------------------------------------
    // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
    // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
    // ------------------------------------------------------------------------------------------
    if (value != null) {
      if (!TextUtils.isNumeric(value)) {
        // Text that fails the plain-digit check falls into two cases: if isSignedNumeric accepts
        // it, the exception also carries the field code and record name as extra arguments;
        // anything else gets a plain message quoting the text.
        if(TextUtils.isSignedNumeric(value)) {
          throw new ValidationException("H110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H110");
        }
        else {
          throw new ValidationException("h110 contém um número inválido:" + value);
        }
      }
      final long new_value = Long.parseLong(value);
      record.header.setH110(new_value);
      }
    }
    
    /**
     * Same contract as setH110, for H111: null does nothing, text that fails the checks throws
     * before parsing, and accepted text is parsed and stored.
     */
    public void setH111(final String value, AnexoHSection record) {
      // ------------------------------------------------------------------------------------------
      // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
      // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
      // ------------------------------------------------------------------------------------------
      if (value != null) {
        if (!TextUtils.isNumeric(value)) {
          if(TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("H111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H111");
          }
          else {
            throw new ValidationException("h111 contém um número inválido:" + value);
          }
        }
        final long new_value = Long.parseLong(value);
        record.header.setH111(new_value);
        }
      }
      
      /**
       * For H112. Once TextUtils.isNumeric accepts the text, Long.parseLong drops leading zeros,
       * so a column reading 00000001234 stores 1234.
       */
      public void setH112(final String value, AnexoHSection record) {
        // ------------------------------------------------------------------------------------------
        // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
        // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
        // ------------------------------------------------------------------------------------------
        if (value != null) {
          if (!TextUtils.isNumeric(value)) {
            if(TextUtils.isSignedNumeric(value)) {
              throw new ValidationException("H112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H112");
            }
            else {
              throw new ValidationException("h112 contém um número inválido:" + value);
            }
          }
          final long new_value = Long.parseLong(value);
          record.header.setH112(new_value);
          }
        }
        
        /**
         * For H113. The record is changed in place, so when this throws during parse, the H110 to
         * H112 values already stored by earlier setters stay in the header.
         */
        public void setH113(final String value, AnexoHSection record) {
          // ------------------------------------------------------------------------------------------
          // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
          // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
          // ------------------------------------------------------------------------------------------
          if (value != null) {
            if (!TextUtils.isNumeric(value)) {
              if(TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("H113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H113");
              }
              else {
                throw new ValidationException("h113 contém um número inválido:" + value);
              }
            }
            final long new_value = Long.parseLong(value);
            record.header.setH113(new_value);
            }
          }
          
          /**
           * For H114. parse calls it with an explicit (String) null on the empty branch; since
           * setH114 has a single signature, this behaves exactly like passing plain null.
           */
          public void setH114(final String value, AnexoHSection record) {
            // ------------------------------------------------------------------------------------------
            // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
            // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
            // ------------------------------------------------------------------------------------------
            if (value != null) {
              if (!TextUtils.isNumeric(value)) {
                if(TextUtils.isSignedNumeric(value)) {
                  throw new ValidationException("H114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H114");
                }
                else {
                  throw new ValidationException("h114 contém um número inválido:" + value);
                }
              }
              final long new_value = Long.parseLong(value);
              record.header.setH114(new_value);
              }
            }
            
            /**
             * For H115. The message for a signed value starts with the upper-case code H115 and
             * the generic one with lower-case h115; parse wraps either kind.
             */
            public void setH115(final String value, AnexoHSection record) {
              // ------------------------------------------------------------------------------------------
              // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
              // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
              // ------------------------------------------------------------------------------------------
              if (value != null) {
                if (!TextUtils.isNumeric(value)) {
                  if(TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("H115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H115");
                  }
                  else {
                    throw new ValidationException("h115 contém um número inválido:" + value);
                  }
                }
                final long new_value = Long.parseLong(value);
                record.header.setH115(new_value);
                }
              }
              
              /**
               * For H116. Called outside parse, any non-null string that passes the checks is
               * accepted; the 11-column limit comes only from parse reading 11 characters.
               */
              public void setH116(final String value, AnexoHSection record) {
                // ------------------------------------------------------------------------------------------
                // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
                // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
                // ------------------------------------------------------------------------------------------
                if (value != null) {
                  if (!TextUtils.isNumeric(value)) {
                    if(TextUtils.isSignedNumeric(value)) {
                      throw new ValidationException("H116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H116");
                    }
                    else {
                      throw new ValidationException("h116 contém um número inválido:" + value);
                    }
                  }
                  final long new_value = Long.parseLong(value);
                  record.header.setH116(new_value);
                  }
                }
                
                /**
                 * For H117. When parse catches this exception, the new one it throws is built from
                 * the message text alone, so the field code and record name passed here are not
                 * handed to it.
                 */
                public void setH117(final String value, AnexoHSection record) {
                  // ------------------------------------------------------------------------------------------
                  // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
                  // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
                  // ------------------------------------------------------------------------------------------
                  if (value != null) {
                    if (!TextUtils.isNumeric(value)) {
                      if(TextUtils.isSignedNumeric(value)) {
                        throw new ValidationException("H117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H117");
                      }
                      else {
                        throw new ValidationException("h117 contém um número inválido:" + value);
                      }
                    }
                    final long new_value = Long.parseLong(value);
                    record.header.setH117(new_value);
                    }
                  }
                  
                  /**
                   * For H118. This method sets no has-flag itself; whether hasH118 becomes true
                   * depends on record.header.setH118.
                   */
                  public void setH118(final String value, AnexoHSection record) {
                    // ------------------------------------------------------------------------------------------
                    // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
                    // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
                    // ------------------------------------------------------------------------------------------
                    if (value != null) {
                      if (!TextUtils.isNumeric(value)) {
                        if(TextUtils.isSignedNumeric(value)) {
                          throw new ValidationException("H118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H118");
                        }
                        else {
                          throw new ValidationException("h118 contém um número inválido:" + value);
                        }
                      }
                      final long new_value = Long.parseLong(value);
                      record.header.setH118(new_value);
                      }
                    }
                    
                    /**
                     * For H119. Text such as "12A" that neither check accepts gives the generic
                     * message, with the text appended after the colon.
                     */
                    public void setH119(final String value, AnexoHSection record) {
                      // ------------------------------------------------------------------------------------------
                      // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
                      // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
                      // ------------------------------------------------------------------------------------------
                      if (value != null) {
                        if (!TextUtils.isNumeric(value)) {
                          if(TextUtils.isSignedNumeric(value)) {
                            throw new ValidationException("H119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H119");
                          }
                          else {
                            throw new ValidationException("h119 contém um número inválido:" + value);
                          }
                        }
                        final long new_value = Long.parseLong(value);
                        record.header.setH119(new_value);
                        }
                      }
                      
                      /**
                       * For H120. The field code in the signed-value exception lets a caller
                       * locate the field without parsing the message.
                       */
                      public void setH120(final String value, AnexoHSection record) {
                        // ------------------------------------------------------------------------------------------
                        // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
                        // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
                        // ------------------------------------------------------------------------------------------
                        if (value != null) {
                          if (!TextUtils.isNumeric(value)) {
                            if(TextUtils.isSignedNumeric(value)) {
                              throw new ValidationException("H120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H120");
                            }
                            else {
                              throw new ValidationException("h120 contém um número inválido:" + value);
                            }
                          }
                          final long new_value = Long.parseLong(value);
                          record.header.setH120(new_value);
                          }
                        }
                        
                        /**
                         * For H121. Validation comes first and the store comes last, so a rejected
                         * value never reaches record.header.
                         */
                        public void setH121(final String value, AnexoHSection record) {
                          // ------------------------------------------------------------------------------------------
                          // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
                          // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
                          // ------------------------------------------------------------------------------------------
                          if (value != null) {
                            if (!TextUtils.isNumeric(value)) {
                              if(TextUtils.isSignedNumeric(value)) {
                                throw new ValidationException("H121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H121");
                              }
                              else {
                                throw new ValidationException("h121 contém um número inválido:" + value);
                              }
                            }
                            final long new_value = Long.parseLong(value);
                            record.header.setH121(new_value);
                            }
                          }
                          
                          /**
                           * For H122. As with the other setters, the record argument must be
                           * non-null once a non-null value arrives, since its header is
                           * dereferenced to store the result.
                           */
                          public void setH122(final String value, AnexoHSection record) {
                            // ------------------------------------------------------------------------------------------
                            // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
                            // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
                            // ------------------------------------------------------------------------------------------
                            if (value != null) {
                              if (!TextUtils.isNumeric(value)) {
                                if(TextUtils.isSignedNumeric(value)) {
                                  throw new ValidationException("H122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H122");
                                }
                                else {
                                  throw new ValidationException("h122 contém um número inválido:" + value);
                                }
                              }
                              final long new_value = Long.parseLong(value);
                              record.header.setH122(new_value);
                              }
                            }
                            
                            /**
                             * For H123. Null skips all checks, so the empty-column path in parse
                             * cannot throw from here.
                             */
                            public void setH123(final String value, AnexoHSection record) {
                              // ------------------------------------------------------------------------------------------
                              // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
                              // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
                              // ------------------------------------------------------------------------------------------
                              if (value != null) {
                                if (!TextUtils.isNumeric(value)) {
                                  if(TextUtils.isSignedNumeric(value)) {
                                    throw new ValidationException("H123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H123");
                                  }
                                  else {
                                    throw new ValidationException("h123 contém um número inválido:" + value);
                                  }
                                }
                                final long new_value = Long.parseLong(value);
                                record.header.setH123(new_value);
                                }
                              }
                              
                              /**
                               * For H124, the last numeric field; the same null, check and parse
                               * sequence as the fourteen setters before it.
                               */
                              public void setH124(final String value, AnexoHSection record) {
                                // ------------------------------------------------------------------------------------------
                                // Validar formato dos valores numéricos para evitar NumberFormatExceptions e ter controlo das mensagens de erro
                                // Validadores de formatos numéricos inválidos num campo sem representação de sinal (por ex: PIC 9(3) e valor recebido 1+2
                                // ------------------------------------------------------------------------------------------
                                if (value != null) {
                                  if (!TextUtils.isNumeric(value)) {
                                    if(TextUtils.isSignedNumeric(value)) {
                                      throw new ValidationException("H124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V05", "H124");
                                    }
                                    else {
                                      throw new ValidationException("h124 contém um número inválido:" + value);
                                    }
                                  }
                                  final long new_value = Long.parseLong(value);
                                  record.header.setH124(new_value);
                                  }
                                }
                                
                                /**
                                 * Reads one H08 record as 17 fixed-width pieces in column order,
                                 * handing each to its check or setter. The reader's position moves
                                 * forward with every readFixed, so adding, removing or reordering
                                 * a read shifts every later field.
                                 */
                                public void parse(final FixedLengthReader record_parser, AnexoHSection record, final Map args){
                                  // --------------------------------------------------------------------------------------------
                                  //  O identificador do campo é utilizado, em caso de erro, para lançar uma excepção indicando o
                                  // campo que foi processado quando ocorreu o erro
                                  // --------------------------------------------------------------------------------------------
                                  int identificador_campo = 0;
                                  // -----------------------------------------------------------------------------------------------------------
                                  // Campos numéricos lidos como string para validar o formato antes da conversão
                                  // -----------------------------------------------------------------------------------------------------------
                                  String validar_campos_numericos_;
                                  try {
                                    // ------------------------------------------------------------------------------------------------------
                                    // Tipo de Registo - CHAR #0
                                    // Extrair o campo se não corresponder apenas a associar o tipo de registo vazio
                                    // Associa sempre para validar posteriormente
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // Columns 0 to 2. Blank text becomes null so setRecordType
                                    // accepts it; non-blank text is passed untrimmed and must
                                    // equal "H08" exactly.
                                    String temp_value = record_parser.readFixed(3);
                                    if (!TextUtils.isBlank(temp_value)) {
                                      setRecordType(temp_value);
                                    }
                                    else {
                                      setRecordType(null);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H110 - NUMBER #3
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 2 here, and H110 takes columns 3 to 13. Empty
                                    // text reaches setH110 as null, which leaves the header field
                                    // unchanged.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH110(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH110(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H111 - NUMBER #14
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 3, for H111 in columns 14 to 24; if this step
                                    // fails, H110 is already stored in record.header.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH111(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH111(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H112 - NUMBER #25
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 4, for H112 in columns 25 to 35; an error in
                                    // this step is reported as field '4'.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH112(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH112(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H113 - NUMBER #36
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 5, for H113 in columns 36 to 46.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH113(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH113(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H114 - NUMBER #47
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 6, for H114 in columns 47 to 57.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH114(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH114((String) null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H115 - NUMBER #58
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 7, for H115 in columns 58 to 68.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH115(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH115(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H116 - NUMBER #69
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 8, for H116 in columns 69 to 79.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH116(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH116(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H117 - NUMBER #80
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 9, for H117 in columns 80 to 90.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH117(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH117(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H118 - NUMBER #91
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 10, for H118 in columns 91 to 101.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH118(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH118(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H119 - NUMBER #102
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 11, for H119 in columns 102 to 112.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH119(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH119(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H120 - NUMBER #113
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 12, for H120 in columns 113 to 123.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH120(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH120(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H121 - NUMBER #124
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 13, for H121 in columns 124 to 134.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH121(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH121(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H122 - NUMBER #135
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 14, for H122 in columns 135 to 145.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH122(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH122(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H123 - NUMBER #146
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 15, for H123 in columns 146 to 156.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH123(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH123(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // H124 - NUMBER #157
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 16, for H124 in columns 157 to 167, the last
                                    // value stored in the header.
                                    validar_campos_numericos_ = record_parser.readFixed(11);
                                    if (!StringChecks.isEmpty(validar_campos_numericos_)) {
                                      setH124(validar_campos_numericos_, record);
                                    }
                                    else {
                                      setH124(null, record);
                                    }
                                    // ------------------------------------------------------------------------------------------------------
                                    // Record Terminator - CHAR #168
                                    // Ler o último campo para chegar ao record terminator
                                    // Não guarda o valor, já que não pertence ao modelo lógico o caracter de fim de registo
                                    // ------------------------------------------------------------------------------------------------------
                                    identificador_campo++;
                                    // The counter is 17; this consumes columns 168 to 171 so the
                                    // reader ends after all 172 characters, and any exception from
                                    // this read is reported as field '17'.
                                    validar_campos_numericos_ = record_parser.readFixed(4);
                                  }
                                  catch(final Exception exception) {
                                    // Any exception from the try block, including the setters' own
                                    // ValidationExceptions, is wrapped again. getMessage is used
                                    // when present, with toString as the fallback, so a signed
                                    // value in H113 yields field '5' followed by the message its
                                    // setter raised.
                                    String mensagem_erro;
                                    if (exception.getMessage() != null) {
                                      mensagem_erro = exception.getMessage();
                                    }
                                    else {
                                      mensagem_erro = exception.toString();
                                    }
                                    // ------------------------------------------------------------------------------------
                                    // Notificar erro indicando o identificador de campo falhado mais o erro ocorrido
                                    // ------------------------------------------------------------------------------------
                                    throw new ValidationException("Error parsing field '" + identificador_campo + "' in record 'DAFileRegistoH08V05' : " + mensagem_erro);
                                    }
                                  }
                                  
                                  /**
                                   * Convenience overload that forwards null for args.
                                   */
                                  public void write(final FixedWidthWriter record_writer, AnexoHSection record) {
                                    write(record_writer, record, null);
                                  }
                                  
                                  /**
                                   * Emits the record in the same 17-piece order and widths that
                                   * parse reads: 3 + 15 × 11 + 4 = 172 columns. Presence is
                                   * decided by each has-flag, not by the value, so a stored 0 with
                                   * its flag set goes through writeLong, while an unset field goes
                                   * through writeZeroPadded.
                                   */
                                  public void write(final FixedWidthWriter record_writer, AnexoHSection record, final Map args) {
                                    // -------------------------------------------------------------------------------------------------------------------------------
                                    // Número do campo a escrever, indicado na excepção em caso de erro
                                    // -------------------------------------------------------------------------------------------------------------------------------
                                    int stringconstruction_numero_campo = 0;
                                    try {
                                      // -----------------------------------------------------------------------------
                                      // Tipo de Registo - CHAR #0
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      // Writes the constant H08 into columns 0 to 2, whatever
                                      // parse read, since the type is never stored.
                                      record_writer.writeLeftAligned(getRecordType(), 3);
                                      // -----------------------------------------------------------------------------
                                      // H110 - NUMBER #3
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH110) {
                                        // The field has no sign column, so Math.abs drops the
                                        // sign: a stored -150 is written as 150, and reading it
                                        // back gives +150.
                                        record_writer.writeLong(java.lang.Math.abs(getH110(record)), 11);
                                      }
                                      else {
                                        // An unset H110 still fills its 11 columns through
                                        // writeZeroPadded with an empty string, which keeps every
                                        // later field at its fixed start.
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H111 - NUMBER #14
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH111) {
                                        // H111 into columns 14 to 24; a failure here is reported
                                        // as [3].
                                        record_writer.writeLong(java.lang.Math.abs(getH111(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H112 - NUMBER #25
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH112) {
                                        // H112 into columns 25 to 35, sign removed as for H110.
                                        record_writer.writeLong(java.lang.Math.abs(getH112(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H113 - NUMBER #36
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH113) {
                                        // H113 into columns 36 to 46; the flag test above is what
                                        // separates a stored zero from an absent value.
                                        record_writer.writeLong(java.lang.Math.abs(getH113(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H114 - NUMBER #47
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH114) {
                                        // H114 into columns 47 to 57.
                                        record_writer.writeLong(java.lang.Math.abs(getH114(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H115 - NUMBER #58
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH115) {
                                        // H115 into columns 58 to 68; reported as [7] on failure.
                                        record_writer.writeLong(java.lang.Math.abs(getH115(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H116 - NUMBER #69
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH116) {
                                        // H116 into columns 69 to 79.
                                        record_writer.writeLong(java.lang.Math.abs(getH116(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H117 - NUMBER #80
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH117) {
                                        // H117 into columns 80 to 90.
                                        record_writer.writeLong(java.lang.Math.abs(getH117(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H118 - NUMBER #91
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH118) {
                                        // H118 into columns 91 to 101; reported as [10] on
                                        // failure.
                                        record_writer.writeLong(java.lang.Math.abs(getH118(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H119 - NUMBER #102
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH119) {
                                        // H119 into columns 102 to 112.
                                        record_writer.writeLong(java.lang.Math.abs(getH119(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H120 - NUMBER #113
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH120) {
                                        // H120 into columns 113 to 123.
                                        record_writer.writeLong(java.lang.Math.abs(getH120(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H121 - NUMBER #124
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH121) {
                                        // H121 into columns 124 to 134; reported as [13] on
                                        // failure.
                                        record_writer.writeLong(java.lang.Math.abs(getH121(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H122 - NUMBER #135
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH122) {
                                        // H122 into columns 135 to 145.
                                        record_writer.writeLong(java.lang.Math.abs(getH122(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H123 - NUMBER #146
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH123) {
                                        // H123 into columns 146 to 156.
                                        record_writer.writeLong(java.lang.Math.abs(getH123(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // H124 - NUMBER #157
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      if (record.header.hasH124) {
                                        // H124 into columns 157 to 167, the last numeric field; an
                                        // unset one still takes all 11 columns before the
                                        // terminator.
                                        record_writer.writeLong(java.lang.Math.abs(getH124(record)), 11);
                                      }
                                      else {
                                        record_writer.writeZeroPadded("", 11);
                                      }
                                      // -----------------------------------------------------------------------------
                                      // Record Terminator - CHAR #168
                                      // -----------------------------------------------------------------------------
                                      stringconstruction_numero_campo++;
                                      // The 4 columns 168 to 171 take what getRecordTerminator
                                      // returns, left-aligned; this is the piece parse reads and
                                      // discards as field 17.
                                      record_writer.writeLeftAligned(getRecordTerminator(), 4);
                                    }
                                    catch(final Exception exception) {
                                      // -----------------------------------------------------------------------------------------
                                      // Notificar erro indicando o número do campo que falhou mais o erro ocorrido
                                      // -----------------------------------------------------------------------------------------
                                      throw new ValidationException("Error constructing string [" + stringconstruction_numero_campo + "]: " + exception.toString());
                                      }
                                    }
                                    
                                  }
