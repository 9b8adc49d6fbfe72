/*
 * Maps record Q07 of Anexo Q, a fixed-width line, to and from twelve 13-digit counters held in
 * anexo.summary plus a one-digit annex type kept in the fileData map. parseRecord reads the fields
 * left to right with in.readFixed and hands each raw string to the matching setter, which
 * validates it and stores it. writeRecord walks the same layout and takes values from the getters.
 * A counter's slotNNSet flag decides whether it is written as digits or as zeros. The annex type
 * passes from parse to write only through the "tipoAnexoQ" key of the fileData map given to both.
 */
package unnamed;

import java.util.Map;

/** Registo Q07 do Anexo Q (campos q159 a q170), em formato de largura fixa.
 */
public class Q07Record {

  public Q07Record() {
  }

  /**
   * Fixed type code for columns 1-3; setTipoRegisto accepts no other non-empty value.
   */
  public String getTipoRegisto() { return "Q07"; }

  /**
   * Reads back the annex type stored by setTipoAnexoQ as text and parses it again; with no entry
   * it yields 0. The cast needs the stored value to be a String, as setTipoAnexoQ stores it.
   */
  public byte getTipoAnexoQ(Map fileData) {
    return fileData.get("tipoAnexoQ") == null
            ? (byte)0
            : Byte.parseByte((String)fileData.get("tipoAnexoQ"));
  }

  /**
   * Returns the q159 counter, or 0 when the slot was never set, so the result alone cannot tell an
   * unset slot from a stored 0; writeRecord therefore checks slot59Set itself. getQ160 to getQ170
   * follow the same pattern for slots 60 to 70.
   */
  public long getQ159(AnexoQSection anexo) {
    return anexo.summary.slot59Set
           ? anexo.summary.getSlot59()
           : 0;
  }

  public long getQ160(AnexoQSection anexo) {
    return anexo.summary.slot60Set
           ? anexo.summary.getSlot60()
           : 0;
  }

  public long getQ161(AnexoQSection anexo) {
    return anexo.summary.slot61Set
           ? anexo.summary.getSlot61()
           : 0;
  }

  public long getQ162(AnexoQSection anexo) {
    return anexo.summary.slot62Set
           ? anexo.summary.getSlot62()
           : 0;
  }

  public long getQ163(AnexoQSection anexo) {
    return anexo.summary.slot63Set
           ? anexo.summary.getSlot63()
           : 0;
  }

  public long getQ164(AnexoQSection anexo) {
    return anexo.summary.slot64Set
           ? anexo.summary.getSlot64()
           : 0;
  }

  public long getQ165(AnexoQSection anexo) {
    return anexo.summary.slot65Set
           ? anexo.summary.getSlot65()
           : 0;
  }

  public long getQ166(AnexoQSection anexo) {
    return anexo.summary.slot66Set
           ? anexo.summary.getSlot66()
           : 0;
  }

  public long getQ167(AnexoQSection anexo) {
    return anexo.summary.slot67Set
           ? anexo.summary.getSlot67()
           : 0;
  }

  public long getQ168(AnexoQSection anexo) {
    return anexo.summary.slot68Set
           ? anexo.summary.getSlot68()
           : 0;
  }

  public long getQ169(AnexoQSection anexo) {
    return anexo.summary.slot69Set
           ? anexo.summary.getSlot69()
           : 0;
  }

  public long getQ170(AnexoQSection anexo) {
    return anexo.summary.slot70Set
           ? anexo.summary.getSlot70()
           : 0;
  }

  /**
   * padRight with a null value gives totalLen spaces, here 12 blanks for columns 161-172.
   */
  public String getReservedFiller() { return TextUtils.padRight(null, 12); }

  // --------- Setters start here ---------------

  public void setTipoRegisto(String tipoRegisto) {
    // Null and empty input return quietly, so a blank type field in a parsed line passes. Any
    // other value must equal Q07 exactly, so "q07" is rejected.
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if (tipoRegisto.equals("Q07")) return;
      throw new ValidationException(
              "tipoRegisto tem valor fixo = Q07 diferente do que se tentou atribuir: "
              + tipoRegisto);
    }
  }

  /**
   * Null leaves fileData untouched. The text must parse as a byte, otherwise
   * NumberFormatException, and its decimal form must occur in "1,2", which lets only 1 and 2
   * through: "0" and "12" fail. The original text, not the byte, is stored, so "02" is kept as
   * "02" and reparsed to 2 by getTipoAnexoQ.
   */
  public void setTipoAnexoQ( String tipoAnexoQ, Map fileData ) {
    if (tipoAnexoQ == null) return;
    byte b = Byte.parseByte(tipoAnexoQ);
    if ("1,2".indexOf(String.valueOf(b)) == -1)
      throw new ValidationException(
            "tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + b);
    if (fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("tipoAnexoQ", tipoAnexoQ);
  }

  /**
   * Null leaves slot59 and its flag as they were. Text passes only if isNumeric accepts it; a
   * leading sign gets the signed-value message tagged with field Q159, anything else such as "12a"
   * gets the generic invalid-number message. A 13-digit field is at most 9999999999999, well
   * inside long range, though a longer string passed in directly makes Long.parseLong throw.
   * setQ160 to setQ170 repeat this for their slots.
   */
  public void setQ159(String q159, AnexoQSection anexo) {
    if (q159 == null) return;
    if (!TextUtils.isNumeric(q159)) {
      if (TextUtils.isSignedNumeric(q159)) {
        throw new ValidationException("Q159 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q159");
      } else {
        throw new ValidationException("q159 contém um número inválido:"+q159);
      }
    }
    long num = Long.parseLong(q159);
    anexo.summary.setSlot59(num);
  }

  public void setQ160(String q160, AnexoQSection anexo) {
    if (q160 == null) return;
    if (!TextUtils.isNumeric(q160)) {
      if (TextUtils.isSignedNumeric(q160)) {
        throw new ValidationException("Q160 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q160");
      } else {
        throw new ValidationException("q160 contém um número inválido:"+q160);
      }
    }
    long num = Long.parseLong(q160);
    anexo.summary.setSlot60(num);
  }

  public void setQ161(String q161, AnexoQSection anexo) {
    if (q161 == null) return;
    if (!TextUtils.isNumeric(q161)) {
      if (TextUtils.isSignedNumeric(q161)) {
        throw new ValidationException("Q161 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q161");
      } else {
        throw new ValidationException("q161 contém um número inválido:"+q161);
      }
    }
    long num = Long.parseLong(q161);
    anexo.summary.setSlot61(num);
  }

  public void setQ162(String q162, AnexoQSection anexo) {
    if (q162 == null) return;
    if (!TextUtils.isNumeric(q162)) {
      if (TextUtils.isSignedNumeric(q162)) {
        throw new ValidationException("Q162 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q162");
      } else {
        throw new ValidationException("q162 contém um número inválido:"+q162);
      }
    }
    long num = Long.parseLong(q162);
    anexo.summary.setSlot62(num);
  }

  public void setQ163(String q163, AnexoQSection anexo) {
    if (q163 == null) return;
    if (!TextUtils.isNumeric(q163)) {
      if (TextUtils.isSignedNumeric(q163)) {
        throw new ValidationException("Q163 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q163");
      } else {
        throw new ValidationException("q163 contém um número inválido:"+q163);
      }
    }
    long num = Long.parseLong(q163);
    anexo.summary.setSlot63(num);
  }

  public void setQ164(String q164, AnexoQSection anexo) {
    if (q164 == null) return;
    if (!TextUtils.isNumeric(q164)) {
      if (TextUtils.isSignedNumeric(q164)) {
        throw new ValidationException("Q164 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q164");
      } else {
        throw new ValidationException("q164 contém um número inválido:"+q164);
      }
    }
    long num = Long.parseLong(q164);
    anexo.summary.setSlot64(num);
  }

  public void setQ165(String q165, AnexoQSection anexo) {
    if (q165 == null) return;
    if (!TextUtils.isNumeric(q165)) {
      if (TextUtils.isSignedNumeric(q165)) {
        throw new ValidationException("Q165 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q165");
      } else {
        throw new ValidationException("q165 contém um número inválido:"+q165);
      }
    }
    long num = Long.parseLong(q165);
    anexo.summary.setSlot65(num);
  }

  public void setQ166(String q166, AnexoQSection anexo) {
    if (q166 == null) return;
    if (!TextUtils.isNumeric(q166)) {
      if (TextUtils.isSignedNumeric(q166)) {
        throw new ValidationException("Q166 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q166");
      } else {
        throw new ValidationException("q166 contém um número inválido:"+q166);
      }
    }
    long num = Long.parseLong(q166);
    anexo.summary.setSlot66(num);
  }

  public void setQ167(String q167, AnexoQSection anexo) {
    if (q167 == null) return;
    if (!TextUtils.isNumeric(q167)) {
      if (TextUtils.isSignedNumeric(q167)) {
        throw new ValidationException("Q167 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q167");
      } else {
        throw new ValidationException("q167 contém um número inválido:"+q167);
      }
    }
    long num = Long.parseLong(q167);
    anexo.summary.setSlot67(num);
  }

  public void setQ168(String q168, AnexoQSection anexo) {
    if (q168 == null) return;
    if (!TextUtils.isNumeric(q168)) {
      if (TextUtils.isSignedNumeric(q168)) {
        throw new ValidationException("Q168 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q168");
      } else {
        throw new ValidationException("q168 contém um número inválido:"+q168);
      }
    }
    long num = Long.parseLong(q168);
    anexo.summary.setSlot68(num);
  }

  public void setQ169(String q169, AnexoQSection anexo) {
    if (q169 == null) return;
    if (!TextUtils.isNumeric(q169)) {
      if (TextUtils.isSignedNumeric(q169)) {
        throw new ValidationException("Q169 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q169");
      } else {
        throw new ValidationException("q169 contém um número inválido:"+q169);
      }
    }
    long num = Long.parseLong(q169);
    anexo.summary.setSlot69(num);
  }

  public void setQ170(String q170, AnexoQSection anexo) {
    if (q170 == null) return;
    if (!TextUtils.isNumeric(q170)) {
      if (TextUtils.isSignedNumeric(q170)) {
        throw new ValidationException("Q170 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q170");
      } else {
        throw new ValidationException("q170 contém um número inválido:"+q170);
      }
    }
    long num = Long.parseLong(q170);
    anexo.summary.setSlot70(num);
  }

  // --------------------------------------
  // parse / write code below here
  // --------------------------------------

  public void parseRecord( FixedLengthReader in, AnexoQSection anexo, Map fileData )
      {
        // Counts the fields started so far, so the error names the 1-based field that failed; a
        // bad q161, the fifth field, reports 5.
        int fieldNumber = 0;
        try {
          // Tipo de Registo; L; [001-003]; X(3) {fixed value Q07}
          fieldNumber++;
          // Blank text from the 3-column slot becomes null, which setTipoRegisto accepts;
          // otherwise it must be Q07.
          String tipoRegisto = in.readFixed(3);
          if (!TextUtils.isBlank(tipoRegisto)) setTipoRegisto(tipoRegisto);
          else setTipoRegisto((String)null);

          // Tipo de anexo Q; L; [004-004]; 9
          fieldNumber++;
          // A blank annex-type column adds no entry to fileData, so any earlier value under that
          // key stays.
          String tipoAnexoQ = in.readFixed(1);
          if (!TextUtils.isBlank(tipoAnexoQ)) setTipoAnexoQ(tipoAnexoQ, fileData); else setTipoAnexoQ(null, fileData);

          // q159; L; [005-017]; 9(13)
          fieldNumber++;
          // Numeric fields use StringChecks.isEmpty rather than isBlank; only what it reports
          // empty becomes null and leaves the slot untouched, and everything else must pass
          // setQ159's digit check. The same pattern repeats for q160 to q170.
          String q159 = in.readFixed(13);
          if (!StringChecks.isEmpty(q159)) setQ159(q159, anexo); else setQ159(null, anexo);

          // q160; L; [018-030]; 9(13)
          fieldNumber++;
          String q160 = in.readFixed(13);
          if (!StringChecks.isEmpty(q160)) setQ160(q160, anexo); else setQ160(null, anexo);

          // q161; L; [031-043]; 9(13)
          fieldNumber++;
          String q161 = in.readFixed(13);
          if (!StringChecks.isEmpty(q161)) setQ161(q161, anexo); else setQ161(null, anexo);

          // q162; L; [044-056]; 9(13)
          fieldNumber++;
          String q162 = in.readFixed(13);
          if (!StringChecks.isEmpty(q162)) setQ162(q162, anexo); else setQ162(null, anexo);

          // q163; L; [057-069]; 9(13)
          fieldNumber++;
          String q163 = in.readFixed(13);
          if (!StringChecks.isEmpty(q163)) setQ163(q163, anexo); else setQ163(null, anexo);

          // q164; L; [070-082]; 9(13)
          fieldNumber++;
          String q164 = in.readFixed(13);
          if (!StringChecks.isEmpty(q164)) setQ164(q164, anexo); else setQ164(null, anexo);

          // q165; L; [083-095]; 9(13)
          fieldNumber++;
          String q165 = in.readFixed(13);
          if (!StringChecks.isEmpty(q165)) setQ165(q165, anexo); else setQ165(null, anexo);

          // q166; L; [096-108]; 9(13)
          fieldNumber++;
          String q166 = in.readFixed(13);
          if (!StringChecks.isEmpty(q166)) setQ166(q166, anexo); else setQ166(null, anexo);

          // q167; L; [109-121]; 9(13)
          fieldNumber++;
          String q167 = in.readFixed(13);
          if (!StringChecks.isEmpty(q167)) setQ167(q167, anexo); else setQ167(null, anexo);

          // q168; L; [122-134]; 9(13)
          fieldNumber++;
          String q168 = in.readFixed(13);
          if (!StringChecks.isEmpty(q168)) setQ168(q168, anexo); else setQ168(null, anexo);

          // q169; L; [135-147]; 9(13)
          fieldNumber++;
          String q169 = in.readFixed(13);
          if (!StringChecks.isEmpty(q169)) setQ169(q169, anexo); else setQ169(null, anexo);

          // q170; L; [148-160]; 9(13)
          fieldNumber++;
          String q170 = in.readFixed(13);
          if (!StringChecks.isEmpty(q170)) setQ170(q170, anexo); else setQ170(null, anexo);

          // Preencher com espacos
          fieldNumber++;
          // The 12 filler columns are consumed without any check, keeping the reader aligned with
          // the end of the record.
          in.readFixed(12);

        } catch (Exception e) {
            // Any exception, including NumberFormatException and the setters' ValidationException,
            // is rewrapped with the field number; getMessage can return null, so toString is used
            // then.
            String errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
          throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoQ07V05' : " + errorMessage );
        }
      }

  public void writeRecord( FixedWidthWriter out, AnexoQSection anexo, Map fileData )
    {
      // Same field counter as in parseRecord, used here only in the error text.
      int fieldNumber = 0;
      try {
        // Tipo de Registo; L; [001-003]; X(3)
        fieldNumber++;
        out.writeLeftAligned(getTipoRegisto(),3);

        // Tipo de anexo Q; L; [004-004]; 9
        fieldNumber++;
        // With no stored annex type the column is zero-filled; otherwise getTipoAnexoQ reparses
        // the stored text, so "02" is written from the byte 2.
        if (fileData.get("tipoAnexoQ") == null) {
          out.writeZeroPadded("",1);
        } else {
          byte b = getTipoAnexoQ(fileData);
          out.writeInt(Math.abs(b),1);
        }

        // q159; L; [005-017]; 9(13)
        fieldNumber++;
        // Set slots are written from the absolute value, so stored values -42 and 42 produce the
        // same 13 columns; unset slots become 13 zeros. The same branch repeats for q160 to q170.
        if (anexo.summary.slot59Set) {
          long val = getQ159(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q160; L; [018-030]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot60Set) {
          long val = getQ160(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q161; L; [031-043]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot61Set) {
          long val = getQ161(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q162; L; [044-056]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot62Set) {
          long val = getQ162(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q163; L; [057-069]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot63Set) {
          long val = getQ163(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q164; L; [070-082]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot64Set) {
          long val = getQ164(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q165; L; [083-095]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot65Set) {
          long val = getQ165(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q166; L; [096-108]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot66Set) {
          long val = getQ166(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q167; L; [109-121]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot67Set) {
          long val = getQ167(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q168; L; [122-134]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot68Set) {
          long val = getQ168(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q169; L; [135-147]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot69Set) {
          long val = getQ169(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // q170; L; [148-160]; 9(13)
        fieldNumber++;
        if (anexo.summary.slot70Set) {
          long val = getQ170(anexo);
          out.writeLong(Math.abs(val),13);
        } else {
          out.writeZeroPadded("",13);
        }

        // Preencher com espacos
        fieldNumber++;
        // The 12 spaces from getReservedFiller fill the last columns, making the record 3 + 1 + 12
        // × 13 + 12 = 172 columns long.
        out.writeLeftAligned(getReservedFiller(),12);

      } catch (Exception e) {
        // Unlike parseRecord, the message uses e.toString(), so it includes the exception class
        // name as well as its message.
        throw new ValidationException( "Error constructing string [" + fieldNumber + "]: " + e.toString());
      }
    }

}
