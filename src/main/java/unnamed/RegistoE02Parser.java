/*
 * Parses one fixed-width E02 record into an AnexoE and reads the fields strictly in order. The
 * record holds a 3-character record type, then eleven 12-character unsigned amounts, then 37
 * characters of filler, 172 in all. parseRecord drives the reads and hands each amount to its set
 * method. That method validates the text and stores the parsed long in the matching partOne
 * amount, from E01 into amount1 through E09 into amount11. A blank amount is passed as null, so
 * nothing is stored for it. Any failure is rethrown as a ValidationException that names the
 * field's position.
 */
package unnamed;

import java.util.Map;

public class RegistoE02Parser {

  /**
   * Every set method follows this pattern. Null means the field was empty, and nothing is stored.
   * Text that is not numeric fails: a signed number such as -5 gives a coded message naming the
   * record and field, and anything else gives a plain message. Valid text is parsed and stored in
   * partOne amount1.
   */
  public void setE01( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E01" );
        }
        else {
          throw new ValidationException( "e01 contém um número inválido:" + p_value );
        }
      }
      // Parsing runs only after TextUtils.isNumeric has accepted the text; for example,
      // 000000001500 becomes 1500.
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount1( lang_value );
    }
  }

  /**
   * Same checks as setE01, with E101 stored in amount2.
   */
  public void setE101( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E101" );
        }
        else {
          throw new ValidationException( "e101 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount2( lang_value );
    }
  }

  /**
   * Same checks, with E102 stored in amount3.
   */
  public void setE102( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E102" );
        }
        else {
          throw new ValidationException( "e102 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount3( lang_value );
    }
  }

  /**
   * E02 goes to amount4, because E101 and E102 come between E01 and E02 in both the layout and the
   * amount numbering.
   */
  public void setE02( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E02" );
        }
        else {
          throw new ValidationException( "e02 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount4( lang_value );
    }
  }

  /**
   * Same checks, with E03 stored in amount5.
   */
  public void setE03( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E03" );
        }
        else {
          throw new ValidationException( "e03 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount5( lang_value );
    }
  }

  /**
   * Same checks, with E04 stored in amount6.
   */
  public void setE04( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E04" );
        }
        else {
          throw new ValidationException( "e04 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount6( lang_value );
    }
  }

  /**
   * Same checks, with E05 stored in amount7.
   */
  public void setE05( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E05" );
        }
        else {
          throw new ValidationException( "e05 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount7( lang_value );
    }
  }

  /**
   * Same checks, with E06 stored in amount8.
   */
  public void setE06( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E06" );
        }
        else {
          throw new ValidationException( "e06 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount8( lang_value );
    }
  }

  /**
   * Same checks, with E07 stored in amount9.
   */
  public void setE07( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E07" );
        }
        else {
          throw new ValidationException( "e07 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount9( lang_value );
    }
  }

  /**
   * Same checks, with E08 stored in amount10.
   */
  public void setE08( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E08" );
        }
        else {
          throw new ValidationException( "e08 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount10( lang_value );
    }
  }

  /**
   * Same checks, with E09 stored in amount11, the last amount in the record.
   */
  public void setE09( String p_value, AnexoE p_record ) {
    if( p_value != null ) {
      if( !TextUtils.isNumeric( p_value ) ) {
        if( TextUtils.isSignedNumeric( p_value ) ) {
          throw new ValidationException( "E09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E09" );
        }
        else {
          throw new ValidationException( "e09 contém um número inválido:" + p_value );
        }
      }
      long lang_value = java.lang.Long.parseLong( p_value );
      p_record.partOne.setAmount11( lang_value );
    }
  }

  /**
   * A null or empty type passes. Any other value must equal E02 exactly, so case matters and e02
   * fails.
   */
  public void checkTipoRegisto( String pValor ) {
    final String wValor = pValor;
    if( wValor == null || 0 == wValor.length() ) {
      /* null or blank is valid value */
    }
    else {
      final boolean test7 = wValor != null && wValor.equals( "E02" );
      if( !( test7 ) ) {
        throw new ValidationException( "tipoRegisto tem valor fixo = E02 diferente do que se tentou atribuir: " + wValor );
      }
    }
  }

  /**
   * Fields must be read in layout order, since each readFixed call consumes the next characters.
   * wFieldSeqNum is advanced before each read, so an error reports the 1-based position of the
   * field being handled; a bad E03 value, for example, is reported as field 6.
   */
  public void parseRecord( FixedLengthReader p_file, AnexoE p_record, Map p_parsers ) {
    int wFieldSeqNum = 0;

    try {
      wFieldSeqNum++; //01
      final String wTipoRegisto = p_file.readFixed( 3 );
      // A blank type is passed on as null, which checkTipoRegisto accepts.
      if( !TextUtils.isBlank( wTipoRegisto ) ) { //Just check
        checkTipoRegisto( wTipoRegisto );
      }
      else {
        checkTipoRegisto( null );
      }

      wFieldSeqNum++; //02
      final String wE01 = p_file.readFixed( 12 );
      // An empty amount becomes null, so its setter stores nothing and amount1 keeps whatever
      // value the record already held.
      if( !StringChecks.isEmpty( wE01 ) ) {
        setE01( wE01, p_record );
      }
      else {
        setE01( null, p_record );
      }

      wFieldSeqNum++; //03
      final String wE101 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE101 ) ) {
        setE101( wE101, p_record );
      }
      else {
        setE101( null, p_record );
      }

      wFieldSeqNum++; //04
      final String wE102 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE102 ) ) {
        setE102( wE102, p_record );
      }
      else {
        setE102( null, p_record );
      }

      wFieldSeqNum++; //05
      final String wE02 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE02 ) ) {
        setE02( wE02, p_record );
      }
      else {
        setE02( null, p_record );
      }

      wFieldSeqNum++; //06
      final String wE03 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE03 ) ) {
        setE03( wE03, p_record );
      }
      else {
        setE03( null, p_record );
      }

      wFieldSeqNum++; //07
      final String wE04 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE04 ) ) {
        setE04( wE04, p_record );
      }
      else {
        setE04( null, p_record );
      }

      wFieldSeqNum++; //08
      final String wE05 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE05 ) ) {
        setE05( wE05, p_record );
      }
      else {
        setE05( null, p_record );
      }

      wFieldSeqNum++; //09
      final String wE06 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE06 ) ) {
        setE06( wE06, p_record );
      }
      else {
        setE06( null, p_record );
      }

      wFieldSeqNum++; //10
      final String wE07 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE07 ) ) {
        setE07( wE07, p_record );
      }
      else {
        setE07( null, p_record );
      }

      wFieldSeqNum++; //11
      final String wE08 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE08 ) ) {
        setE08( wE08, p_record );
      }
      else {
        setE08( null, p_record );
      }

      wFieldSeqNum++; //12
      final String wE09 = p_file.readFixed( 12 );
      if( !StringChecks.isEmpty( wE09 ) ) {
        setE09( wE09, p_record );
      }
      else {
        setE09( null, p_record );
      }

      wFieldSeqNum++; //13
      // The filler is read only to consume its 37 characters, and its content is not checked.
      p_file.readFixed( 37 ); // filler

    } catch( Exception e ) {
      // Some exceptions carry no message, so toString is used instead to give the cause readable
      // text.
      final String cause = e.getMessage() != null ? e.getMessage() : e.toString();
      // This also wraps the setters' own ValidationExceptions, so their messages arrive prefixed
      // with the field position.
      throw new ValidationException( "Error parsing field '" + wFieldSeqNum + "' in record 'DAFileRegistoE02V04' : " + cause );
    }
  }
}
