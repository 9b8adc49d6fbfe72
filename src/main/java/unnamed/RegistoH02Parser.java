package unnamed;

import java.util.Map;

/**
 * Record parser for Registo 'DAFileRegistoH02V04'.
 */
public class RegistoH02Parser
{
  /**
   * Checks the record type's fixed value.
   * @param tipoRegisto Value of tipoRegisto to check
   */
  public void checkTipoRegisto( String tipoRegisto)
  {
    // A null or empty value passes without error, so a blank record-type field is accepted; only a
    // non-empty value other than "H02" is rejected.
    if(tipoRegisto != null && tipoRegisto.length() != 0){
      if(tipoRegisto.equals("H02") == false)
      {
        throw new ValidationException("tipoRegisto tem valor fixo = H02 " +
                                      "diferente do que se tentou atribuir: " +
                                      tipoRegisto
                                      );
      }
    }
  }

  /**
   * Checks and sets the record's field.
   * @param h01 Value of h01 to set
   * @param p Section whose header receives H01
   */
  public void setH01( String h01,AnexoHSection p)
  {
    // Null means the field was empty in the record, and the header keeps whatever H01 value it
    // already held. Every setter below follows the same pattern.
    if(h01 != null)
    {
      if(!TextUtils.isNumeric(h01)) {
        // A signed value gets its own message carrying the record and field codes; any other
        // non-numeric text falls through to the generic error.
        if (h01 != null && TextUtils.isSignedNumeric(h01)) {
          throw new ValidationException("H01 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H01");
        }
        throw new ValidationException("h01 contém um número inválido:" + h01);
      }
      // When called from parseFields the value is at most 11 characters, so an all-digit value
      // fits in a long; e.g. 99999999999 is far below Long.MAX_VALUE.
      long hH01 = Long.parseLong(h01);
      p.header.setH01(hH01);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h02 Value of h02 to set
   * @param p Section whose header receives H02
   */

  public void setH02( String h02,AnexoHSection p)
  {
    if(h02 != null)
    {
      if(!TextUtils.isNumeric(h02)) {
        if (h02 != null && TextUtils.isSignedNumeric(h02)) {
          throw new ValidationException("H02 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H02");
        }
        throw new ValidationException("h02 contém um número inválido:" + h02);
      }
      long hH02 = Long.parseLong(h02);
      p.header.setH02(hH02);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h04 Value of h04 to set
   * @param p Section whose header receives H04
   */
  public void setH04(String h04,AnexoHSection p)
  {
    if(h04 != null)
    {
      if(!TextUtils.isNumeric(h04)) {
        if (h04 != null && TextUtils.isSignedNumeric(h04)) {
          throw new ValidationException("H04 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H04");
        }
        throw new ValidationException("h04 contém um número inválido:" + h04);
      }
      long hH04 = Long.parseLong(h04);
      p.header.setH04(hH04);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h05 Value of h05 to set
   * @param p Section whose header receives H05
   */
  public void setH05(String h05,AnexoHSection p)
  {
    if(h05 != null)
    {
      if(!TextUtils.isNumeric(h05)) {
        if (h05 != null && TextUtils.isSignedNumeric(h05)) {
          throw new ValidationException("H05 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H05");
        }
        throw new ValidationException("h05 contém um número inválido:" + h05);
      }
      long hH05 = Long.parseLong(h05);
      p.header.setH05(hH05);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h82 Value of h82 to set
   * @param p Section whose header receives H82
   */
  public void setH82(String h82,AnexoHSection p)
  {
    if(h82 != null)
    {
      if(!TextUtils.isNumeric(h82)) {
        if (h82 != null && TextUtils.isSignedNumeric(h82)) {
          throw new ValidationException("H82 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H82");
        }
        throw new ValidationException("h82 contém um número inválido:" + h82);
      }
      long hH82 = Long.parseLong(h82);
      p.header.setH82(hH82);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h06 Value of h06 to set
   * @param p Section whose header receives H06
   */
  public void setH06(String h06,AnexoHSection p)
  {
    if(h06 != null)
    {
      if(!TextUtils.isNumeric(h06)) {
        if (h06 != null && TextUtils.isSignedNumeric(h06)) {
          throw new ValidationException("H06 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H06");
        }
        throw new ValidationException("h06 contém um número inválido:" + h06);
      }
      long hH06 = Long.parseLong(h06);
      p.header.setH06(hH06);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h07 Value of h07 to set
   * @param p Section whose header receives H07
   */
  public void setH07(String h07,AnexoHSection p)
  {
    if(h07 != null)
    {
      if(!TextUtils.isNumeric(h07)) {
        if (h07 != null && TextUtils.isSignedNumeric(h07)) {
          throw new ValidationException("H07 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H07");
        }
        throw new ValidationException("h07 contém um número inválido:" + h07);
      }
      long hH07 = Long.parseLong(h07);
      p.header.setH07(hH07);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h08 Value of h08 to set
   * @param p Section whose header receives H08
   */
  public void setH08(String h08, AnexoHSection p)
  {
    if(h08 != null)
    {
      if(!TextUtils.isNumeric(h08)) {
        if (h08 != null && TextUtils.isSignedNumeric(h08)) {
          throw new ValidationException("H08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V04", "H08");
        }
        throw new ValidationException("h08 contém um número inválido:" + h08);
      }
      long hH08 = Long.parseLong(h08);
      p.header.setH08(hH08);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h09 Value of h09 to set
   * @param p Section whose header receives H09
   */
  public void setH09(String h09,AnexoHSection p)
  {
    if(h09 != null)
    {
      if(!TextUtils.isNumeric(h09)) {
        if (h09 != null && TextUtils.isSignedNumeric(h09)) {
          throw new ValidationException("H09 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H09");
        }
        throw new ValidationException("h09 contém um número inválido:" + h09);
      }
      long hH09 = Long.parseLong(h09);
      p.header.setH09(hH09);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h10 Value of h10 to set
   * @param p Section whose header receives H10
   */
  public void setH10(String h10,AnexoHSection p)
  {
    if(h10 != null)
    {
      if(!TextUtils.isNumeric(h10)) {
        if (h10 != null && TextUtils.isSignedNumeric(h10)) {
          throw new ValidationException("H10 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H10");
        }
        throw new ValidationException("h10 contém um número inválido:" + h10);
      }
      long hH10 = Long.parseLong(h10);
      p.header.setH10(hH10);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h11 Value of h11 to set
   * @param p Section whose header receives H11
   */
  public void setH11(String h11,AnexoHSection p)
  {
    if(h11 != null)
    {
      if(!TextUtils.isNumeric(h11)) {
        if (h11 != null && TextUtils.isSignedNumeric(h11)) {
          throw new ValidationException("H11 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H11");
        }
        throw new ValidationException("h11 contém um número inválido:" + h11);
      }
      long hH11 = Long.parseLong(h11);
      p.header.setH11(hH11);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h84 Value of h84 to set
   * @param p Section whose header receives H84
   */
  public void setH84(String h84,AnexoHSection p)
  {
    if(h84 != null)
    {
      if(!TextUtils.isNumeric(h84)) {
        if (h84 != null && TextUtils.isSignedNumeric(h84)) {
          throw new ValidationException("H84 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H84");
        }
        throw new ValidationException("h84 contém um número inválido:" + h84);
      }
      long hH84 = Long.parseLong(h84);
      p.header.setH84(hH84);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h12 Value of h12 to set
   * @param p Section whose header receives H12
   */
  public void setH12(String h12, AnexoHSection p)
  {
    if(h12 != null)
    {
      if(!TextUtils.isNumeric(h12)) {
        if (h12 != null && TextUtils.isSignedNumeric(h12)) {
          throw new ValidationException("H12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V04", "H12");
        }
        throw new ValidationException("h12 contém um número inválido:" + h12);
      }
      long hH12 = Long.parseLong(h12);
      p.header.setH12(hH12);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h13 Value of h13 to set
   * @param p Section whose header receives H13
   */
  public void setH13(String h13,AnexoHSection p)
  {
    if(h13 != null)
    {
      if(!TextUtils.isNumeric(h13)) {
        if (h13 != null && TextUtils.isSignedNumeric(h13)) {
          throw new ValidationException("H13 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H13");
        }
        throw new ValidationException("h13 contém um número inválido:" + h13);
      }
      long hH13 = Long.parseLong(h13);
      p.header.setH13(hH13);
    }
  }
  /**
   * Checks and sets the record's field.
   * @param h14 Value of h14 to set
   * @param p Section whose header receives H14
   */
  public void setH14(  String h14,AnexoHSection p)
  {
    if(h14 != null)
    {
      if(!TextUtils.isNumeric(h14)) {
        if (h14 != null && TextUtils.isSignedNumeric(h14)) {
          throw new ValidationException("H14 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH02V04","H14");
        }
        throw new ValidationException("h14 contém um número inválido:" + h14);
      }
      long hH14 = Long.parseLong(h14);
        p.header.setH14(hH14);
    }
  }
  
  
  /**
   * Parses record fields.
   * @param fixedLengthReader Reader over the record line, read by field lengths
   * @param p Section to place parsed data
   * @param dbdata Record data map
   */
  public void parseFields(FixedLengthReader fixedLengthReader, AnexoHSection p, Map dbdata)
  {
    // Declared outside the try so the catch block can report the failing field.
    String fieldValue = null;
    // The index is incremented before each read, so the reported index is one-based: a failure in
    // field 0 (the record type) is reported as field '1', and one in H01 as field '2'.
    int fieldIndex = 0;
    
    // Read order and widths form the record layout: 3 characters for the type, fifteen
    // 11-character numeric fields and 4 trailing characters, 172 in total. The setter order (H01,
    // H02, H04, H05, H82, H06 ...) follows that layout, not the numbering, so moving one read
    // shifts every later field.
    try
    {
      // field 0
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(3);
      // A blank type is passed as null, which checkTipoRegisto accepts.
      if (!TextUtils.isBlank(fieldValue)){
        checkTipoRegisto(fieldValue);
      }else{
        checkTipoRegisto(null);
      }
      // field 1
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      // An empty value becomes null, so the setter leaves that header field unchanged.
      if (!StringChecks.isEmpty(fieldValue))
        setH01(fieldValue,p);
      else
        setH01(null,p);
      // field 2
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH02(fieldValue,p);
      else
        setH02(null,p);
      // field 3
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH04(fieldValue,p);
      else
        setH04(null,p);
      // field 4
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH05(fieldValue,p);
      else
        setH05(null,p);
      // field 5
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH82(fieldValue,p);
      else
        setH82(null,p);
      // field 6
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH06(fieldValue,p);
      else
        setH06(null,p);
      // field 7
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH07(fieldValue,p);
      else
        setH07(null,p);
      // field 8
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH08(fieldValue,p);
      else
        setH08(null,p);
      // field 9
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH09(fieldValue,p);
      else
        setH09(null,p);
      // field 10
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH10(fieldValue,p);
      else
        setH10(null,p);
      // field 11
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH11(fieldValue,p);
      else
        setH11(null,p);
      // field 12
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH84(fieldValue,p);
      else
        setH84(null,p);
      // field 13
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH12(fieldValue,p);
      else
        setH12(null,p);
      // field 14
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH13(fieldValue,p);
      else
        setH13(null,p);
      // field 15
      fieldIndex++;
      fieldValue = fixedLengthReader.readFixed(11);
      if (!StringChecks.isEmpty(fieldValue))
        setH14(fieldValue,p);
      else
        setH14(null,p);

      // field 16 - skipped
      fieldIndex++;
      // The last 4 characters are consumed but not stored; if this read throws, it is reported as
      // field '17'.
      fixedLengthReader.readFixed(4);
    }
    catch( Exception ex )
    {
      // gather the real cause of this exception.
      String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
      
      // Every exception is rewrapped here with the field index and record name, including the
      // ValidationExceptions thrown by the setters. Only the original message is kept, so the
      // record and field codes given by the signed-value errors are not carried over. When the
      // message is null, as for a bare NullPointerException, toString supplies the class name
      // instead.
      throw new ValidationException( "Error parsing field '" +
                                     fieldIndex +
                                     "' in record 'DAFileRegistoH02V04' : " +
                                     msg
                                     );
    }
  }
  
}
