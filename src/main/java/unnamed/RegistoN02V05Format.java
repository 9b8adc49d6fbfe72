/*
 * Converts an N02 record between a 172-column fixed-width line and the header and detail values
 * held in an AnexoNData. parseRecord reads the fields in a fixed order: a 3-column type, seven
 * 12-column unsigned numbers, a 13-column signed n08, five more 12-column numbers and a 12-column
 * filler. It hands each field to its setN.. method, which validates the text and stores the
 * number. writeRecord walks the same layout and reads the values back through the getN.. methods,
 * which yield 0 when the matching flag is off. Both methods move through the line sequentially, so
 * their field order and widths must stay in step. A failure in any field is rethrown as a
 * ValidationException that names the field's 1-based position.
 */
package unnamed;

import java.util.Map;

/**
Formatter/Parser for  registo N02 records
*/

public class RegistoN02V05Format
{
  
  /**
   * The fixed type code; writeRecord emits it as the first 3 columns, and setRecordType rejects
   * any other non-empty value.
   */
  public String  getRecordType() {
    return "N02";
  }


  /**
   * Returns the stored number only when header.firstSet is on, so an unset field reads as 0;
   * getN02 to getN05 follow the same pattern over the second to fifth header values.
   */
  public long  getN01( AnexoNData values )
  
  {
      if ( values.header.firstSet )
    {
      return values.header.getFirstValue();
    }
    else
    {
      return 0;
    }
  }

  public long  getN02( AnexoNData values )
  
  {
      if ( values.header.secondSet )
    {
      return values.header.getSecondValue();
    }
    else
    {
      return 0;
    }
  }

  public long  getN03( AnexoNData values )
  
  {
      if ( values.header.thirdSet )
    {
      return values.header.getThirdValue();
    }
    else
    {
      return 0;
    }
  }

  public long  getN04( AnexoNData values )
  
  {
      if ( values.header.fourthSet )
    {
      return values.header.getFourthValue();
    }
    else
    {
      return 0;
    }
  }

  public long  getN05( AnexoNData values )
  
  {
      if ( values.header.fifthSet )
    {
      return values.header.getFifthValue();
    }
    else
    {
      return 0;
    }
  }

  /**
   * From n06 onward the fields come from the detail part: n06 to n13 map in order to detail value1
   * to value8, each guarded by its hasValue flag.
   */
  public long  getN06( AnexoNData values )
  
  {
      if ( values.detail.hasValue1 )
    {
      return values.detail.getValue1();
    }
    else
    {
      return 0;
    }
  }

  public long  getN07( AnexoNData values )
  
  {
      if ( values.detail.hasValue2 )
    {
      return values.detail.getValue2();
    }
    else
    {
      return 0;
    }
  }

  public long  getN08( AnexoNData values )
  
  {
      if ( values.detail.hasValue3 )
    {
      return values.detail.getValue3();
    }
    else
    {
      return 0;
    }
  }

  public long  getN09( AnexoNData values )
  
  {
      if ( values.detail.hasValue4 )
    {
      return values.detail.getValue4();
    }
    else
    {
      return 0;
    }
  }

  public long  getN10( AnexoNData values )
  
  {
      if ( values.detail.hasValue5 )
    {
      return values.detail.getValue5();
    }
    else
    {
      return 0;
    }
  }

  public long  getN11( AnexoNData values )
  
  {
      if ( values.detail.hasValue6 )
    {
      return values.detail.getValue6();
    }
    else
    {
      return 0;
    }
  }

  public long  getN12( AnexoNData values )
  
  {
      if ( values.detail.hasValue7 )
    {
      return values.detail.getValue7();
    }
    else
    {
      return 0;
    }
  }

  public long  getN13( AnexoNData values )
  
  {
      if ( values.detail.hasValue8 )
    {
      return values.detail.getValue8();
    }
    else
    {
      return 0;
    }
  }


  /**
   * Supplies the closing 12-column filler, which writeRecord writes left-aligned so that the line
   * reaches its full 172 columns.
   */
  public String  getFiller()
    {  
    return TextUtils.padRight( null, 12 );
  }




  public void  setRecordType( String recordType )
  {
      // Null or empty means the type was absent (parseRecord passes null for a blank type), so no
      // check is made; any other text must be exactly "N02" or the parse stops with a
      // ValidationException.
      if ( recordType == null || recordType.length() == 0 )
        return;


      // Se tem valor definido, verificar
      if ( recordType != null )
      if ( !recordType.equals( "N02" ))
          throw new ValidationException(  "tipoRegisto tem valor fixo = N02 diferente do que se tentou atribuir: " + recordType );

  }

  /**
   * A null argument returns without touching the header, so an empty field in the line leaves n01
   * in whatever state it already had.
   */
  public void  setN01( String n01, AnexoNData values )
    {    if ( n01 == null )
      return;

    // Only unsigned digits are accepted; text that would pass as a signed number (for example
    // "-5") gets its own error, so a sign in an unsigned field is reported as such rather than as
    // a bad number.
    if (! TextUtils.isNumeric( n01 ) )
    {
        if ( TextUtils.isSignedNumeric( n01 ) )
        throw new ValidationException( "N01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N01" );
        else
        throw new ValidationException( "n01 contém um número inválido:" + n01 );
    }

    // A 12-column field holds at most 999999999999, well inside long range, so parseLong cannot
    // overflow on input that comes from parseRecord.
    long value = Long.parseLong( n01 );

    values.header.setFirstValue( value );

    return;
  }


  public void  setN02( String n02, AnexoNData values )
    {    if ( n02 == null )
      return;

    if (! TextUtils.isNumeric( n02 ) )
    {
        if ( TextUtils.isSignedNumeric( n02 ) )
        throw new ValidationException( "N02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N02" );
        else
        throw new ValidationException( "n02 contém um número inválido:" + n02 );
    }

    long value = Long.parseLong( n02 );

    values.header.setSecondValue( value );

    return;
  }


  public void  setN03( String n03, AnexoNData values )
    {    if ( n03 == null )
      return;

    if (! TextUtils.isNumeric( n03 ) )
    {
        if ( TextUtils.isSignedNumeric( n03 ) )
        throw new ValidationException( "N03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N03" );
        else
        throw new ValidationException( "n03 contém um número inválido:" + n03 );
    }

    long value = Long.parseLong( n03 );

    values.header.setThirdValue( value );

    return;
  }


  public void  setN04( String n04, AnexoNData values )
    {    if ( n04 == null )
      return;

    if (! TextUtils.isNumeric( n04 ) )
    {
        if ( TextUtils.isSignedNumeric( n04 ) )
        throw new ValidationException( "N04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N04" );
        else
        throw new ValidationException( "n04 contém um número inválido:" + n04 );
    }

    long value = Long.parseLong( n04 );

    values.header.setFourthValue( value );

    return;
  }


  public void  setN05( String n05, AnexoNData values )
    {    if ( n05 == null )
      return;

    if (! TextUtils.isNumeric( n05 ) )
    {
        if ( TextUtils.isSignedNumeric( n05 ) )
        throw new ValidationException( "N05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N05" );
        else
        throw new ValidationException( "n05 contém um número inválido:" + n05 );
    }

    long value = Long.parseLong( n05 );

    values.header.setFifthValue( value );

    return;
  }


  public void  setN06( String n06, AnexoNData values )
    {    if ( n06 == null )
      return;

    if (! TextUtils.isNumeric( n06 ) )
    {
        if ( TextUtils.isSignedNumeric( n06 ) )
        throw new ValidationException( "N06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N06" );
        else
        throw new ValidationException( "n06 contém um número inválido:" + n06 );
    }

    long value = Long.parseLong( n06 );

    values.detail.setValue1( value );

    return;
  }


  public void  setN07( String n07, AnexoNData values )
    {    if ( n07 == null )
      return;

    if (! TextUtils.isNumeric( n07 ) )
    {
        if ( TextUtils.isSignedNumeric( n07 ) )
        throw new ValidationException( "N07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N07" );
        else
        throw new ValidationException( "n07 contém um número inválido:" + n07 );
    }

    long value = Long.parseLong( n07 );

    values.detail.setValue2( value );

    return;
  }


  /**
   * n08 is the only signed field, so this setter accepts signed text where the other setters
   * reject it.
   */
  public void  setN08( String n08, AnexoNData values )
    {    if ( n08 == null )
      return;

    if (! TextUtils.isSignedNumeric( n08 ) )
    {
        throw new ValidationException( "n08 contém um número inválido:" + n08 );
    }

    // Sign will be first char, we leave it to 'parseLong' to handle it
    if ( n08.indexOf( '-' ) != -1 )
    {
        n08 = TextUtils.stripLeadingChar( n08, '0' );
    }
    // parseLong accepts a leading sign, so "-1234" built by parseRecord becomes -1234, and a '+'
    // value that parseRecord has already stripped parses as a plain positive number.
    long value = Long.parseLong( n08 );

    values.detail.setValue3( value );

    return;
  }


  public void  setN09( String n09, AnexoNData values )
    {    if ( n09 == null )
      return;

    if (! TextUtils.isNumeric( n09 ) )
    {
        if ( TextUtils.isSignedNumeric( n09 ) )
        throw new ValidationException( "N09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N09" );
        else
        throw new ValidationException( "n09 contém um número inválido:" + n09 );
    }

    long value = Long.parseLong( n09 );

    values.detail.setValue4( value );

    return;
  }


  public void  setN10( String n10, AnexoNData values )
    {    if ( n10 == null )
      return;

    if (! TextUtils.isNumeric( n10 ) )
    {
        if ( TextUtils.isSignedNumeric( n10 ) )
        throw new ValidationException( "N10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N10" );
        else
        throw new ValidationException( "n10 contém um número inválido:" + n10 );
    }

    long value = Long.parseLong( n10 );

    values.detail.setValue5( value );

    return;
  }


  public void  setN11( String n11, AnexoNData values )
    {    if ( n11 == null )
      return;

    if (! TextUtils.isNumeric( n11 ) )
    {
        if ( TextUtils.isSignedNumeric( n11 ) )
        throw new ValidationException( "N11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N11" );
        else
        throw new ValidationException( "n11 contém um número inválido:" + n11 );
    }

    long value = Long.parseLong( n11 );

    values.detail.setValue6( value );

    return;
  }


  public void  setN12( String n12, AnexoNData values )
    {    if ( n12 == null )
      return;

    if (! TextUtils.isNumeric( n12 ) )
    {
        if ( TextUtils.isSignedNumeric( n12 ) )
        throw new ValidationException( "N12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N12" );
        else
        throw new ValidationException( "n12 contém um número inválido:" + n12 );
    }

    long value = Long.parseLong( n12 );

    values.detail.setValue7( value );

    return;
  }


  public void  setN13( String n13, AnexoNData values )
    {    if ( n13 == null )
      return;

    if (! TextUtils.isNumeric( n13 ) )
    {
        if ( TextUtils.isSignedNumeric( n13 ) )
        throw new ValidationException( "N13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V05", "N13" );
        else
        throw new ValidationException( "n13 contém um número inválido:" + n13 );
    }

    long value = Long.parseLong( n13 );

    values.detail.setValue8( value );

    return;
  }



  // FILE FORMAT PARSERS
  
  public void  parseRecord( FixedLengthReader recordReader, AnexoNData values, Map fileData )
  {
      // Line fields
      String s = "";
      String fieldValue;
      // The 1-based field position, incremented before each read so that an error names the field
      // that failed; for example, a failure in n08 reports field '9' and one in n13 reports field
      // '14'.
      int i = 0;

      try
      {
          // tipoRegisto
          i++;
          fieldValue = recordReader.readFixed( 3 );
          // A blank type is turned into null, which setRecordType skips, so a record whose type
          // columns are blank is still accepted.
          if ( !TextUtils.isBlank( fieldValue ))
          {
              setRecordType( fieldValue );
          }
          else
          {
              setRecordType( null );
          }


          // n01
          i++;
          fieldValue = recordReader.readFixed( 12 );
          // Empty text becomes null, which the setter ignores, so the field keeps its previous
          // state instead of being set to 0.
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN01( fieldValue, values );
          }
          else
          {
              setN01( null, values );
          }


          // n02
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN02( fieldValue, values );
          }
          else
          {
              setN02( null, values );
          }


          // n03
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN03( fieldValue, values );
          }
          else
          {
              setN03( null, values );
          }


          // n04
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN04( fieldValue, values );
          }
          else
          {
              setN04( null, values );
          }


          // n05
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN05( fieldValue, values );
          }
          else
          {
              setN05( null, values );
          }


          // n06
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN06( fieldValue, values );
          }
          else
          {
              setN06( null, values );
          }


          // n07
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN07( fieldValue, values );
          }
          else
          {
              setN07( null, values );
          }


          // n08
          i++;
          // n08 is 13 columns wide: one sign character followed by 12 digits, matching what
          // writeRecord emits.
          fieldValue = recordReader.readFixed( 13 );

          if (fieldValue != null)
          {
              // Sign ('+' or '-') read as ascii character in first field character
              if ( fieldValue.charAt( 0 ) == '+' || ( fieldValue.charAt( 0 ) == '-' && TextUtils.isBlank( fieldValue.substring( 1 ) ) ) )
              {
                  // A '+' or '-' followed only by blanks leaves a blank value, which the next test
                  // turns into an absent field.
                  fieldValue = fieldValue.substring( 1, fieldValue.length() );
              }
              else if ( fieldValue.charAt( 0 ) == '-' )
              {
                  // Strips leading zeros from all but the last digit: "-000000001234" becomes "-"
                  // + "123" + "4" = "-1234". Keeping the last digit outside the strip means an
                  // all-zero magnitude still ends up as "-0" rather than a lone "-".
                  fieldValue = "-" + TextUtils.stripLeadingChar( fieldValue.substring( 1, fieldValue.length() - 1 ), '0' ) + fieldValue.charAt(fieldValue.length() - 1);
              }
              else
              {
                  // A first column that is neither '+' nor '-' (a digit or a blank) is rejected:
                  // the signed field must always carry an explicit sign.
                  throw new ValidationException( "N08 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN02V05", "N08" );
              }
          }

          // After the sign handling, "+000000001234" has become "000000001234" and reaches setN08
          // with its zeros intact, which parseLong reads as 1234.
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN08( fieldValue, values );
          }
          else
          {
              setN08( null, values );
          }

                                                                              
          // n09
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN09( fieldValue, values );
          }
          else
          {
              setN09( null, values );
          }


          // n10
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN10( fieldValue, values );
          }
          else
          {
              setN10( null, values );
          }


          // n11
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN11( fieldValue, values );
          }
          else
          {
              setN11( (String) null, values );
          }


          // n12
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN12( fieldValue, values );
          }
          else
          {
              setN12( null, values );
          }


          // n13
          i++;
          fieldValue = recordReader.readFixed( 12 );
          if ( !StringChecks.isEmpty( fieldValue ))
          {
              setN13( fieldValue, values );
          }
          else
          {
              setN13( null, values );
          }


          // filler
          i++;
          // The filler is read only to move the reader past the record's last 12 columns; its
          // content is not checked.
          recordReader.readFixed( 12 );


      }
      catch ( Exception e )
      {
          // Prefers the exception's own message, so a setter's ValidationException text survives;
          // otherwise toString gives at least the exception type.
          if ( e.getMessage() != null )
              s = e.getMessage();
          else
              s = e.toString();

          // Every failure, including a setter's own ValidationException, is replaced by a new one
          // built only from a message, which adds the field position to the original text.
          throw new ValidationException( "Error parsing field '" +
                  i + "' in record 'DAFileRegistoN02V05' : " + s );
      }

      return;
  }


  /**
   * Convenience overload that passes a null fileData map to the three-argument writer.
   */
  public void  writeRecord( FixedWidthWriter recordWriter, AnexoNData values )
    {
      writeRecord(recordWriter, values, null);
  }
  
  public void  writeRecord( FixedWidthWriter recordWriter, AnexoNData values, Map fileData ) 
    {
      String s = "";
      // Counts fields with the same 1-based numbering as parseRecord, so a write error and a parse
      // error for the same field report the same index.
      int i = 0;

      try
      {
          // tipoRegisto
          i++;
          recordWriter.writeLeftAligned( getRecordType(), 3);


          // n01
          i++;
          // For unsigned fields Math.abs drops any sign, so a stored -5 is written as 5; an unset
          // field is written as 12 zero-padded columns so that the line keeps its fixed width.
          if ( values.header.firstSet )
              recordWriter.writeLong( Math.abs( this.getN01( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n02
          i++;
          if ( values.header.secondSet )
              recordWriter.writeLong( Math.abs( this.getN02( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n03
          i++;
          if ( values.header.thirdSet )
              recordWriter.writeLong( Math.abs( this.getN03( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n04
          i++;
          if ( values.header.fourthSet )
              recordWriter.writeLong( Math.abs( this.getN04( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n05
          i++;
          if ( values.header.fifthSet )
              recordWriter.writeLong( Math.abs( this.getN05( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n06
          i++;
          if ( values.detail.hasValue1 )
              recordWriter.writeLong( Math.abs( this.getN06( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n07
          i++;
          if ( values.detail.hasValue2 )
              recordWriter.writeLong( Math.abs( this.getN07( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n08
          // Sinal (+ ou -)
          i++;
          if ( values.detail.hasValue3 )
          {
              // The sign goes in its own column ahead of the 12-column magnitude, giving the 13
              // columns parseRecord expects; a value of -1234 is written as '-' followed by 1234.
              if ( this.getN08( values ) >= 0 )
                 recordWriter.writeZeroPadded( "+", 1);
              else
                 recordWriter.writeZeroPadded( "-", 1);
              recordWriter.writeLong( Math.abs( this.getN08( values )), 12);
          }
          else
          {
              // An unset n08 still gets a '+' because parseRecord rejects this field when its
              // first column is not a sign; the 12 zero columns that follow keep the width at 13.
              recordWriter.writeZeroPadded( "+", 1);
              recordWriter.writeZeroPadded( "", 12);
          }

          // n09
          i++;
          if ( values.detail.hasValue4 )
              recordWriter.writeLong( Math.abs( this.getN09( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n10
          i++;
          if ( values.detail.hasValue5 )
              recordWriter.writeLong( Math.abs( this.getN10( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n11
          i++;
          if ( values.detail.hasValue6 )
              recordWriter.writeLong( Math.abs( this.getN11( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n12
          i++;
          if ( values.detail.hasValue7 )
              recordWriter.writeLong( Math.abs( this.getN12( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // n13
          i++;
          if ( values.detail.hasValue8 )
              recordWriter.writeLong( Math.abs( this.getN13( values )), 12);
          else
              recordWriter.writeZeroPadded( "", 12);


          // filler
          i++;
          // Ends the line with the 12-column filler, bringing it to 172 columns, the same total
          // that parseRecord consumes.
          recordWriter.writeLeftAligned(getFiller(), 12);


      }
      catch (Exception e)
      {
          // Wraps any write error together with the index of the field being written; toString is
          // used so that the exception type shows even when there is no message.
          s = "Error constructing string [" + i + "]: " + e.toString();
          throw new ValidationException( s );
      }

  }

}
