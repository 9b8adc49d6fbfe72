package unnamed;

import java.util.Map;

/**
* This class is responsible for parsing individual <tt>AnexoDRecord</tt>s.
*/
public class AnexoDRecordParser
{
  /**
   * This method populates the D101 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD101( String value, AnnexDSection section )
     throws ValidationException
   {
      // Parses an unsigned 12-character field into section.sectionOne. This is field 1 of the
      // record. A null, which parseRecord passes for an all-blank field, leaves D101 unset. Plain
      // digits are stored. A value with a sign gets its own message naming the record and the
      // field. Anything else is reported with the raw value.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      // The unsigned test comes first, so a value that passes both tests is stored rather than
      // rejected.
      if ( TextUtils.isNumeric( value ) )
      {
        // A 12-character field holds at most 12 digits, so it always fits in a long. For example
        // "000000001234" gives 1234.
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue01( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D101 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D101" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d101 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D102 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD102( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 2, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue02( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D102 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D102" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d102 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D103 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD103( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 3, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue03( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D103 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D103" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d103 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D104 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD104( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 4, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue04( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D104 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D104" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d104 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method parses a field declared as:<br>
   * <tt>D105 N(13.0) SINAL</tt>
   * 
   * @param       value      value to parse
   * @param       section    section to be filled
   */
   public void parseSignedD105( String value, AnnexDSection section )
      throws ValidationException
   {
      // Takes a signed value already prepared by parseRecord: either bare digits, or a minus
      // followed by digits without leading zeros. A null means the field was blank and leaves D105
      // unset. A value that isSignedNumeric rejects is reported with its raw text. This is field
      // 5, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( !TextUtils.isSignedNumeric( value ) )
      {
         throw new ValidationException(
             ( new StringBuffer( "d105 contém um número inválido:" ) ).append( value ).toString() );
      }
      else
      {
        // Only values containing a minus pass through stripLeadingChar. Plain digits such as
        // "000000001234" reach Long.parseLong with their zeros, which it accepts.
        if ( value.indexOf( '-' ) != -1 )
        {
          value = TextUtils.stripLeadingChar( value, '0' );
        }
        // A value cut from the 13-character field has at most 12 characters after the sign, so it
        // is at most 999,999,999,999 and fits in a long.
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue05( numberValue );
      }
   }

  /**
   * This method populates the D107 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD107( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 6, read before D108 and D106, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue07( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D107 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D107" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d107 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D108 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD108( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 7, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue08( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D108 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D108" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d108 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D106 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD106( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 8, read after D107 and D108, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue06( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D106 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D106" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d106 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D109 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD109( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 9, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue09( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D109 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D109" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d109 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D110 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD110( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 10, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue10( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D110 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D110" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d110 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D111 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD111( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 11, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue11( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D111 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D111" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d111 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method parses a field declared as:<br>
   * <tt>D112 N(13.0) SINAL</tt>
   * 
   * @param       value      value to parse
   * @param       section    section to be filled
   */
   public void parseSignedD112( String value, AnnexDSection section )
      throws ValidationException
   {
      // Same rules as parseSignedD105. Field 12, stored in section.sectionOne. A null leaves D112
      // unset.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( !TextUtils.isSignedNumeric( value ) )
      {
         throw new ValidationException(
             ( new StringBuffer( "d112 contém um número inválido:" ) ).append( value ).toString() );
      }
      else
      {
        if ( value.indexOf( '-' ) != -1 )
        {
          value = TextUtils.stripLeadingChar( value, '0' );
        }
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue12( numberValue );
      }
   }

  /**
   * This method populates the D113 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD113( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 13, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue13( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D113 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D113" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d113 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D114 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD114( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 14, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue14( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D114 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D114" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d114 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D115 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD115( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 15, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue15( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D115 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D115" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d115 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D116 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD116( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 16, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue16( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D116 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D116" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d116 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D117 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD117( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 17, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue17( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D117 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D117" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d117 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D118 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD118( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 18, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue18( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D118 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D118" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d118 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D119 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD119( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 19, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue19( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D119 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D119" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d119 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D120 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD120( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 20, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue20( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D120 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D120" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d120 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D121 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD121( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 21, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue21( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D121 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D121" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d121 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D122 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD122( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 22, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue22( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D122 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D122" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d122 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method parses a field declared as:<br>
   * <tt>D123 N(13.0) SINAL</tt>
   * 
   * @param       value      value to parse
   * @param       section    section to be filled
   */
   public void parseSignedD123( String value, AnnexDSection section )
      throws ValidationException
   {
      // Same rules as parseSignedD105. Field 23, stored in section.sectionOne. A null leaves D123
      // unset.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( !TextUtils.isSignedNumeric( value ) )
      {
         throw new ValidationException(
             ( new StringBuffer( "d123 contém um número inválido:" ) ).append( value ).toString() );
      }
      else
      {
        if ( value.indexOf( '-' ) != -1 )
        {
          value = TextUtils.stripLeadingChar( value, '0' );
        }
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue23( numberValue );
      }
   }

  /**
   * This method parses a field declared as:<br>
   * <tt>D124 N(13.0) SINAL</tt>
   * 
   * @param       value      value to parse
   * @param       section    section to be filled
   */
   public void parseSignedD124( String value, AnnexDSection section )
      throws ValidationException
   {
      // Same rules as parseSignedD105. Field 24, stored in section.sectionOne. A null leaves D124
      // unset.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( !TextUtils.isSignedNumeric( value ) )
      {
         throw new ValidationException(
             ( new StringBuffer( "d124 contém um número inválido:" ) ).append( value ).toString() );
      }
      else
      {
        if ( value.indexOf( '-' ) != -1 )
        {
          value = TextUtils.stripLeadingChar( value, '0' );
        }
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue24( numberValue );
      }
   }

  /**
   * This method populates the D125 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD125( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 25, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue25( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D125 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D125" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d125 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D126 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD126( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 26, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue26( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D126 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D126" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d126 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D127 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD127( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 27, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue27( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D127 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D127" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d127 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method parses a field declared as:<br>
   * <tt>D128 N(13.0) SINAL</tt>
   * 
   * @param       value      value to parse
   * @param       section    section to be filled
   */
   public void parseSignedD128( String value, AnnexDSection section )
      throws ValidationException
   {
      // Same rules as parseSignedD105. Field 28, stored in section.sectionOne. A null leaves D128
      // unset.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( !TextUtils.isSignedNumeric( value ) )
      {
         throw new ValidationException(
             ( new StringBuffer( "d128 contém um número inválido:" ) ).append( value ).toString() );
      }
      else
      {
        if ( value.indexOf( '-' ) != -1 )
        {
          value = TextUtils.stripLeadingChar( value, '0' );
        }
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue28( numberValue );
      }
   }

  /**
   * This method parses a field declared as:<br>
   * <tt>D129 N(13.0) SINAL</tt>
   * 
   * @param       value      value to parse
   * @param       section    section to be filled
   */
   public void parseSignedD129( String value, AnnexDSection section )
      throws ValidationException
   {
      // Same rules as parseSignedD105. Field 29, stored in section.sectionOne. A null leaves D129
      // unset.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( !TextUtils.isSignedNumeric( value ) )
      {
         throw new ValidationException(
             ( new StringBuffer( "d129 contém um número inválido:" ) ).append( value ).toString() );
      }
      else
      {
        if ( value.indexOf( '-' ) != -1 )
        {
          value = TextUtils.stripLeadingChar( value, '0' );
        }
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue29( numberValue );
      }
   }

  /**
   * This method populates the D130 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD130( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 30, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue30( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D130 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D130" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d130 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D131 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD131( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 31, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue31( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D131 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D131" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d131 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D132 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD132( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 32, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue32( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D132 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D132" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d132 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D133 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD133( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 33, stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue33( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D133 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D133" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d133 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D134 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD134( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 34, the last one stored in section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.sectionOne.setValue34( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D134 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D134" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d134 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D201 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD201( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 35, the first one stored in section.detailsA rather than
      // section.sectionOne.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsA.setValorRealizacao( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D201 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D201" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d201 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D202 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD202( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 36, stored in section.detailsA.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsA.setValorReinvestido( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D202 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D202" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d202 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D203 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD203( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 37, stored in section.detailsA.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsA.setValorDespesas( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D203 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D203" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d203 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D204 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD204( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 38, stored in section.detailsA.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsA.setValorIrs( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D204 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D204" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d204 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D205 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD205( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 39, stored in section.detailsA.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsA.setValorSaldo( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D205 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D205" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d205 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D244 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD244( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 40, read between D205 and D206, stored in section.detailsA.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsA.setValorMenosValias( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D244 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D244" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d244 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D206 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD206( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 41, the last one stored in section.detailsA.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsA.setValorMaisValias( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D206 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D206" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d206 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D207 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD207( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 42, the first one stored in section.detailsB.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsB.setFirstAmount( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D207 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D207" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d207 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D245 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD245( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 43, read between D207 and D208, stored in section.detailsB.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsB.setSecondAmount( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D245 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D245" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d245 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method populates the D208 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD208( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 44, stored in section.detailsB.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsB.setThirdAmount( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D208 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D208" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d208 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method parses a field declared as:<br>
   * <tt>D209 N(13.0) SINAL</tt>
   * 
   * @param       value      value to parse
   * @param       section    section to be filled
   */
   public void parseSignedD209( String value, AnnexDSection section )
      throws ValidationException
   {
      // Same rules as parseSignedD105. Field 45, stored in section.detailsB rather than
      // section.sectionOne. A null leaves D209 unset.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( !TextUtils.isSignedNumeric( value ) )
      {
         throw new ValidationException(
             ( new StringBuffer( "d209 contém um número inválido:" ) ).append( value ).toString() );
      }
      else
      {
        if ( value.indexOf( '-' ) != -1 )
        {
          value = TextUtils.stripLeadingChar( value, '0' );
        }
        numberValue = Long.parseLong( value );
        section.detailsB.setFourthAmount( numberValue );
      }
   }

  /**
   * This method populates the D212 field of the AnnexDSection instance <tt>section</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    section  the AnnexDSection object to fill.
   */
   public void parseD212( String value, AnnexDSection section )
     throws ValidationException
   {
      // Same rules as parseD101. Field 46, the last numeric field, stored in section.detailsB.
      long numberValue;

      if ( value == null )
      {
         return;
      }

      if ( TextUtils.isNumeric( value ) )
      {
        numberValue = Long.parseLong( value );
        section.detailsB.setFifthAmount( numberValue );
        return;
      }
      else if ( TextUtils.isSignedNumeric( value ) )
      {
         // in this case it means that the sign was included when it
         // should not !
         throw new ValidationException(
            "D212 - Valor indicado com sinal em campo sem sinal", 
            "DAOpensoftRegisto_AnexoD", "D212" );
      }
      else
      {
         throw new ValidationException(
             ( new StringBuffer( "d212 contém um número inválido:" ) ).append( value ).toString() );
      }
   }

  /**
   * This method stores the numOcorrenciasQ06A value in the map <tt>fileData</tt>.
   * 
   * @param    value    the value of the field (as a string).
   * @param    fileData  the map to fill.
   */
   public void putNumOcorrenciasQ06A( String value, Map fileData )
   {
      // A null value returns before fileData is checked, so a missing count never raises an error,
      // even when fileData is null.
      if ( value == null )
      {
         return;
      }
      if (fileData == null)
      {
  // This is not a ValidationException. When called from parseRecord it is caught there and
  // reported as an error in field 47.
  throw new RuntimeException( "fileData is null!!" );
      }
      
      // Stored as the raw string under the key "numOcorrenciasQ06A", so "012" stays "012" with its
      // zeros. Map.put replaces any value left from an earlier record.
      fileData.put( "numOcorrenciasQ06A", value );
   }

   /**
    * This method parses the current AnexoDRecord and stores the data
    * in <tt>section</tt> and in the map <tt>fileData</tt>.
    * 
    * @param    reader    the <tt>FixedLengthReader</tt> object to use.
    * @param    section   the AnnexDSection object to fill.
    * @param    fileData  the map to fill.
    */
   public void parseRecord( FixedLengthReader reader,
         AnnexDSection section,
         Map fileData )
     throws ValidationException
   {
     // Counts the fields from 1 to 47. It is raised before each read, so when an exception escapes
     // it holds the position of the field being read or parsed. The three-character occurrence
     // count is field 47.
     int numOfField = 0;
      String tmpValue;
      
      // Fields are read in record layout order, not in field-number order. D107 and D108 come
      // before D106, D244 sits between D205 and D206, and D245 sits between D207 and D208. Each
      // read takes the next slice, so moving or dropping one read shifts every later field.
      // Unsigned fields are 12 characters wide, signed ones 13 (sign plus 12 digits) and the last
      // one 3, for 39 × 12 + 7 × 13 + 3 = 562 characters in all.
      try
      {
  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   // A field of exactly twelve spaces, or a null from the reader, becomes null. parseD101 then
   // returns without touching the section, so whatever D101 already held remains. A field that is
   // only partly blank is passed on as it is.
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD101( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD102( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD103( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD104( tmpValue, section );

  ++numOfField;
   // Signed fields are one character wider than unsigned ones, because the first character holds
   // the sign.
   tmpValue = reader.readFixed( 13 );
   // Only a plus or a minus sign followed by twelve spaces counts as empty, and then D105 is
   // left unset.
   if ( tmpValue == null || tmpValue.equals( "+            " ) || tmpValue.equals( "-            " ) )
   {
      tmpValue = null;
   }
   else
   {
      // The plus is dropped so parseSignedD105 gets bare digits. For example "+000000001234"
      // becomes "000000001234", which Long.parseLong reads as 1234.
      if ( tmpValue.charAt( 0 ) == '+' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
      }
      else if ( tmpValue.charAt( 0 ) == '-' )
      {
         // For a minus sign the digits are taken without the sign, their leading zeros are
         // removed, and the minus is put back in front. For example "-000000001234" gives "-1234".
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
         tmpValue = ( new StringBuffer( "-" ) ).append( 
                     TextUtils.stripLeadingChar( tmpValue.substring( 0, tmpValue.length( ) - 1 ), '0' ) )
                  .append( tmpValue.charAt( tmpValue.length( ) - 1 ) ).toString(  );
      }
      else
      {
         // Any other first character, such as a digit or a space, is rejected, because this field
         // must start with an explicit sign.
         throw new ValidationException(
           "D105 - Valor indicado sem sinal em campo com sinal!", 
           "DAOpensoftRegisto_AnexoD", "D105" );
      }
   }
   parseSignedD105( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD107( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD108( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   // D106 is the eighth field, read after D107 and D108, so its position does not match its
   // number.
   parseD106( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD109( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD110( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD111( tmpValue, section );

  ++numOfField;
   // Signed field, handled like D105: a sign with twelve spaces is empty, a plus is dropped, a
   // minus is kept in front of the zero-stripped digits, and any other first character is
   // rejected.
   tmpValue = reader.readFixed( 13 );
   if ( tmpValue == null || tmpValue.equals( "+            " ) || tmpValue.equals( "-            " ) )
   {
      tmpValue = null;
   }
   else
   {
      if ( tmpValue.charAt( 0 ) == '+' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
      }
      else if ( tmpValue.charAt( 0 ) == '-' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
         tmpValue = ( new StringBuffer( "-" ) ).append( 
                     TextUtils.stripLeadingChar( tmpValue.substring( 0, tmpValue.length( ) - 1 ), '0' ) )
                  .append( tmpValue.charAt( tmpValue.length( ) - 1 ) ).toString(  );
      }
      else
      {
         throw new ValidationException(
           "D112 - Valor indicado sem sinal em campo com sinal!", 
           "DAOpensoftRegisto_AnexoD", "D112" );
      }
   }
   parseSignedD112( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD113( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD114( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD115( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD116( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD117( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD118( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD119( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD120( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD121( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD122( tmpValue, section );

  ++numOfField;
   // Signed field with the same sign handling as D105.
   tmpValue = reader.readFixed( 13 );
   if ( tmpValue == null || tmpValue.equals( "+            " ) || tmpValue.equals( "-            " ) )
   {
      tmpValue = null;
   }
   else
   {
      if ( tmpValue.charAt( 0 ) == '+' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
      }
      else if ( tmpValue.charAt( 0 ) == '-' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
         tmpValue = ( new StringBuffer( "-" ) ).append( 
                     TextUtils.stripLeadingChar( tmpValue.substring( 0, tmpValue.length( ) - 1 ), '0' ) )
                  .append( tmpValue.charAt( tmpValue.length( ) - 1 ) ).toString(  );
      }
      else
      {
         throw new ValidationException(
           "D123 - Valor indicado sem sinal em campo com sinal!", 
           "DAOpensoftRegisto_AnexoD", "D123" );
      }
   }
   parseSignedD123( tmpValue, section );

  ++numOfField;
   // Signed field with the same sign handling as D105.
   tmpValue = reader.readFixed( 13 );
   if ( tmpValue == null || tmpValue.equals( "+            " ) || tmpValue.equals( "-            " ) )
   {
      tmpValue = null;
   }
   else
   {
      if ( tmpValue.charAt( 0 ) == '+' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
      }
      else if ( tmpValue.charAt( 0 ) == '-' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
         tmpValue = ( new StringBuffer( "-" ) ).append( 
                     TextUtils.stripLeadingChar( tmpValue.substring( 0, tmpValue.length( ) - 1 ), '0' ) )
                  .append( tmpValue.charAt( tmpValue.length( ) - 1 ) ).toString(  );
      }
      else
      {
         throw new ValidationException(
           "D124 - Valor indicado sem sinal em campo com sinal!", 
           "DAOpensoftRegisto_AnexoD", "D124" );
      }
   }
   parseSignedD124( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD125( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD126( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD127( tmpValue, section );

  ++numOfField;
   // Signed field with the same sign handling as D105.
   tmpValue = reader.readFixed( 13 );
   if ( tmpValue == null || tmpValue.equals( "+            " ) || tmpValue.equals( "-            " ) )
   {
      tmpValue = null;
   }
   else
   {
      if ( tmpValue.charAt( 0 ) == '+' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
      }
      else if ( tmpValue.charAt( 0 ) == '-' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
         tmpValue = ( new StringBuffer( "-" ) ).append( 
                     TextUtils.stripLeadingChar( tmpValue.substring( 0, tmpValue.length( ) - 1 ), '0' ) )
                  .append( tmpValue.charAt( tmpValue.length( ) - 1 ) ).toString(  );
      }
      else
      {
         throw new ValidationException(
           "D128 - Valor indicado sem sinal em campo com sinal!", 
           "DAOpensoftRegisto_AnexoD", "D128" );
      }
   }
   parseSignedD128( tmpValue, section );

  ++numOfField;
   // Signed field with the same sign handling as D105.
   tmpValue = reader.readFixed( 13 );
   if ( tmpValue == null || tmpValue.equals( "+            " ) || tmpValue.equals( "-            " ) )
   {
      tmpValue = null;
   }
   else
   {
      if ( tmpValue.charAt( 0 ) == '+' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
      }
      else if ( tmpValue.charAt( 0 ) == '-' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
         tmpValue = ( new StringBuffer( "-" ) ).append( 
                     TextUtils.stripLeadingChar( tmpValue.substring( 0, tmpValue.length( ) - 1 ), '0' ) )
                  .append( tmpValue.charAt( tmpValue.length( ) - 1 ) ).toString(  );
      }
      else
      {
         throw new ValidationException(
           "D129 - Valor indicado sem sinal em campo com sinal!", 
           "DAOpensoftRegisto_AnexoD", "D129" );
      }
   }
   parseSignedD129( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD130( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD131( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD132( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD133( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD134( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD201( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD202( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD203( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD204( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD205( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   // D244 is field 40 and is read between D205 and D206.
   parseD244( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD206( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD207( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   // D245 is field 43 and is read between D207 and D208.
   parseD245( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD208( tmpValue, section );

  ++numOfField;
   // Signed field with the same sign handling as D105. This is field 45.
   tmpValue = reader.readFixed( 13 );
   if ( tmpValue == null || tmpValue.equals( "+            " ) || tmpValue.equals( "-            " ) )
   {
      tmpValue = null;
   }
   else
   {
      if ( tmpValue.charAt( 0 ) == '+' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
      }
      else if ( tmpValue.charAt( 0 ) == '-' )
      {
         tmpValue = tmpValue.substring( 1, tmpValue.length( ) );
         tmpValue = ( new StringBuffer( "-" ) ).append( 
                     TextUtils.stripLeadingChar( tmpValue.substring( 0, tmpValue.length( ) - 1 ), '0' ) )
                  .append( tmpValue.charAt( tmpValue.length( ) - 1 ) ).toString(  );
      }
      else
      {
         throw new ValidationException(
           "D209 - Valor indicado sem sinal em campo com sinal!", 
           "DAOpensoftRegisto_AnexoD", "D209" );
      }
   }
   parseSignedD209( tmpValue, section );

  ++numOfField;
   tmpValue = reader.readFixed( 12 );
   if ( tmpValue == null || tmpValue.equals( "            " ) )
   {
      tmpValue = null;
   }
   parseD212( tmpValue, section );

  ++numOfField;
   // The occurrence count is three characters wide and is not parsed as a number here. It goes to
   // fileData as raw text.
   tmpValue = reader.readFixed( 3 );
   if ( tmpValue == null || tmpValue.equals( "   " ) )
   {
      tmpValue = null;
   }
   // With a blank count this returns before fileData is checked, so a null map only fails when a
   // count is present.
   putNumOcorrenciasQ06A( tmpValue, fileData );

      }
      catch ( Exception ex )
      {
          // Some exceptions carry no message, for example a NullPointerException from a null
          // section. The exception's toString is used then, so the report is never left without a
          // cause.
          String exMsg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
          // Every failure inside the try is rewrapped here, including the ValidationExceptions
          // from the field parsers and the sign checks, and only its message is kept. The record
          // and field arguments passed to the three-argument form do not reach the caller. The
          // field is named by its 1-based position, so a bad D106 is reported as field '8',
          // because D106 is the eighth field read.
          throw new ValidationException(
             ( new StringBuffer( "Error parsing field '" ) ).append( numOfField )
             .append( "' in record 'DAOpensoftRegisto_AnexoD' : " )
             .append( exMsg ).toString() );
      }
   }
}
