/*
 * Parses one fixed-width L03 record into an AnexoLData, reading the fields strictly in order. The
 * record holds a 3-character record type, then fourteen 12-character unsigned amounts, then 1
 * character of filler, 172 in all. parseRecord drives the reads and passes each amount to its set
 * method, which validates the text and stores a long. L15 to L19 go to quadro32 amounts 15 to 19,
 * and L20 to L28 go to quadro4 values 1 to 9. A blank amount is passed as null, so nothing is
 * stored for it. Any failure is rethrown as a ValidationException that names the field's position.
 */
package unnamed;

import java.util.Map;

public class RegistoL03Parser {

  /**
   * Every set method follows this pattern. Null means the field was empty, and nothing is stored.
   * Text that is not numeric fails: a signed number such as -5 gives a coded message naming the
   * record and field, and anything else gives a plain message. Valid text is parsed and stored in
   * quadro32 amount15.
   */
  public void setL15( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L15" );
        }
        else {
          throw new ValidationException( "l15 contém um número inválido:" + p_value );
        }
      }
      // Parsing runs only after TextUtils.isNumeric has accepted the text; for example,
      // 000000000250 becomes 250.
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro32.setAmount15( lang_value );
    }
  }

  /**
   * Same checks as setL15, with L16 stored in quadro32 amount16.
   */
  public void setL16( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L16" );
        }
        else {
          throw new ValidationException( "l16 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro32.setAmount16( lang_value );
    }
  }

  /**
   * Same checks, with L17 stored in quadro32 amount17.
   */
  public void setL17( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L17" );
        }
        else {
          throw new ValidationException( "l17 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro32.setAmount17( lang_value );
    }
  }

  /**
   * Same checks, with L18 stored in quadro32 amount18.
   */
  public void setL18( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L18" );
        }
        else {
          throw new ValidationException( "l18 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro32.setAmount18( lang_value );
    }
  }

  /**
   * Same checks, with L19 stored in quadro32 amount19, the last field that goes to quadro32.
   */
  public void setL19( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L19" );
        }
        else {
          throw new ValidationException( "l19 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro32.setAmount19( lang_value );
    }
  }

  /**
   * L20 starts the second target, quadro4, where numbering restarts at 1. Each field from L20 to
   * L28 maps to value number minus 19, so L20 goes to value1 and L28 to value9.
   */
  public void setL20( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L20" );
        }
        else {
          throw new ValidationException( "l20 contém um número inválido:" + p_value );
        }
      }
      // Unlike the quadro32 setters, these call setValueN, not setAmountN.
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro4.setValue1( lang_value );
    }
  }

  /**
   * Same checks, with L21 stored in quadro4 value2.
   */
  public void setL21( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L21" );
        }
        else {
          throw new ValidationException( "l21 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro4.setValue2( lang_value );
    }
  }

  /**
   * Same checks, with L22 stored in quadro4 value3.
   */
  public void setL22( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L22" );
        }
        else {
          throw new ValidationException( "l22 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro4.setValue3( lang_value );
    }
  }

  /**
   * Same checks, with L23 stored in quadro4 value4.
   */
  public void setL23( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L23 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L23" );
        }
        else {
          throw new ValidationException( "l23 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro4.setValue4( lang_value );
    }
  }

  /**
   * Same checks, with L24 stored in quadro4 value5, since 24 minus 19 is 5.
   */
  public void setL24( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L24 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L24" );
        }
        else {
          throw new ValidationException( "l24 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro4.setValue5( lang_value );
    }
  }

  /**
   * Same checks, with L25 stored in quadro4 value6.
   */
  public void setL25( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L25 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L25" );
        }
        else {
          throw new ValidationException( "l25 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro4.setValue6( lang_value );
    }
  }

  /**
   * Same checks, with L26 stored in quadro4 value7.
   */
  public void setL26( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L26 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L26" );
        }
        else {
          throw new ValidationException( "l26 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro4.setValue7( lang_value );
    }
  }

  /**
   * Same checks, with L27 stored in quadro4 value8.
   */
  public void setL27( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L27 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L27" );
        }
        else {
          throw new ValidationException( "l27 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro4.setValue8( lang_value );
    }
  }

  /**
   * Same checks, with L28 stored in quadro4 value9, the last amount in the record.
   */
  public void setL28( String p_value, AnexoLData p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "L28 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V04", "L28" );
        }
        else {
          throw new ValidationException( "l28 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.quadro4.setValue9( lang_value );
    }
  }

  /**
   * A null or empty type passes. Any other value must equal L03 exactly, so case matters and l03
   * fails.
   */
  public void checkTipoRegisto( String pValor ) {
    final String wValor = pValor;
    if( wValor == null || 0 == wValor.length() ) {
      /* null or blank is valid value */ }
    else {
      if( !( wValor != null && wValor.equals( "L03" ) ) ) {
        throw new ValidationException( "tipoRegisto tem valor fixo = L03 diferente do que se tentou atribuir: " + wValor);
      }
    }
  }

  /**
   * Fields must be read in layout order, since each readFixed call consumes the next characters.
   * wFieldSeqNum is advanced before each read, so an error reports the 1-based position of the
   * field being handled; a bad L15 value, for example, is reported as field 2.
   */
  public void parseRecord( FixedLengthReader p_file, AnexoLData p_record, Map p_parsers ) {
    int wFieldSeqNum = 0;

    try {
      wFieldSeqNum++; //01
      final String wTipoRegisto = p_file.readFixed( 3 );
      // A blank type is passed on as null, which checkTipoRegisto accepts.
      if(! TextUtils.isBlank( wTipoRegisto ) ) { //Just check
        checkTipoRegisto( wTipoRegisto );
      }
      else {
        checkTipoRegisto( null );
      }

      wFieldSeqNum++; //02
      final String wL15 = p_file.readFixed( 12 );
      // An empty amount becomes null, so its setter stores nothing and the record keeps its
      // existing amount15.
      if( ! StringChecks.isEmpty( wL15 ) ) {
        setL15( wL15, p_record );
      }
      else
        setL15( null, p_record );

      wFieldSeqNum++; //03
      final String wL16 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL16 ) ) {
        setL16( wL16, p_record );
      }
      else
        setL16( null, p_record );

      wFieldSeqNum++; //04
      final String wL17 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL17 ) ) {
        setL17( wL17, p_record );
      }
      else
        setL17( null, p_record );

      wFieldSeqNum++; //05
      final String wL18 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL18 ) ) {
        setL18( wL18, p_record );
      }
      else
        setL18( null, p_record );

      wFieldSeqNum++; //06
      final String wL19 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL19 ) ) {
        setL19( wL19, p_record );
      }
      else
        setL19( null, p_record );

      wFieldSeqNum++; //07
      final String wL20 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL20 ) ) {
        setL20( wL20, p_record );
      }
      else
        setL20( null, p_record );

      wFieldSeqNum++; //08
      final String wL21 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL21 ) ) {
        setL21( wL21, p_record );
      }
      else
        setL21( null, p_record );

      wFieldSeqNum++; //09
      final String wL22 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL22 ) ) {
        setL22( wL22, p_record );
      }
      else
        setL22( null, p_record );

      wFieldSeqNum++; //10
      final String wL23 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL23 ) ) {
        setL23( wL23, p_record );
      }
      else
        setL23( null, p_record );

      wFieldSeqNum++; //11
      final String wL24 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL24 ) ) {
        setL24( wL24, p_record );
      }
      else
        setL24( null, p_record );

      wFieldSeqNum++; //12
      // An error in L25, for example, is reported as field 12.
      final String wL25 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL25 ) ) {
        setL25( wL25, p_record );
      }
      else
        setL25( null, p_record );

      wFieldSeqNum++; //13
      final String wL26 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL26 ) ) {
        setL26( wL26, p_record );
      }
      else
        setL26( null, p_record );

      wFieldSeqNum++; //14
      final String wL27 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL27 ) ) {
        setL27( wL27, p_record );
      }
      else
        setL27( null, p_record );

      wFieldSeqNum++; //15
      final String wL28 = p_file.readFixed( 12 );
      if( ! StringChecks.isEmpty( wL28 ) ) {
        setL28( wL28, p_record );
      }
      else
        setL28( null, p_record );

      wFieldSeqNum++; //16
      // The single filler character is read only to complete the 172-character record, and its
      // content is not checked.
      p_file.readFixed( 1 ); // filler

    } catch( Exception e ) {
      // Some exceptions carry no message, so toString is used instead to give the cause readable
      // text.
      final String cause = e.getMessage() != null ? e.getMessage() : e.toString();
      // This also wraps the setters' own ValidationExceptions, so their messages arrive prefixed
      // with the field position.
      throw new ValidationException( "Error parsing field '" + wFieldSeqNum + "' in record 'DAFileRegistoL03V04' : " + cause );
    }
  }
}
