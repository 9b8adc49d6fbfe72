/*
 * Reads one fixed-width record into an AnnexOne. parseRecord pulls each field from a
 * FixedLengthReader in layout order and turns a field made only of spaces into null. It then hands
 * the text to a per-field setter, which validates it, converts it and writes it into one part of
 * the annex (generalInfo, identity, taxes, capital, supplement, personnel, provisions,
 * depreciation, reserves, otherItems, signatures or notes). The last field is kept as text in the
 * fileData map instead. Every setter does nothing when given null, so a blank field leaves the
 * annex as it was. Any exception raised during the pass comes back as a single ValidationException
 * that names the 1-based field counter.
 */
package unnamed;

import java.util.Map;

public class AnexoIRecordParser2 {

  /**
   * Validates the one-character type field and stores CodeConverter.categoryCode of the trimmed
   * text in anexo.generalInfo. Null or empty input leaves generalInfo untouched, and parseRecord
   * relies on that for a blank field. A value is accepted when it occurs inside the text "B,C,D",
   * so "C" is converted and stored, while "A" throws a ValidationException that lists the allowed
   * values.
   */
  public void setTipoAnexoI(String str, AnnexOne anexo) {
    if (str != null && str.length() != 0) {
      if ("B,C,D".indexOf(str) == -1) {
        throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+str);
      }
      // Trimming happens only after the membership test, so only text that passed validation is
      // converted by categoryCode.
      anexo.generalInfo.setValue(CodeConverter.categoryCode(str.trim()));
    }
  }

  /**
   * Converts the 9-character nifA field to a long and stores it in the first slot of
   * anexo.identity. The text is classified first. It is accepted only when TextUtils.isNumeric
   * holds. It is refused with a record- and field-specific exception when only isSignedNumeric
   * holds, and with a generic one otherwise. Nine digits are at most 999999999, far inside the
   * range of long.
   */
  public void setNifA(String str, AnnexOne anexo) {
    if (str != null) {
      // sinal records the classification: 0 means neither helper accepted the text, 1 means
      // unsigned and 2 means signed. isNumeric is tested first, so text that both helpers accept
      // counts as unsigned.
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      // The switch is the only gate before parsing. Every path except case 1 throws, so parseLong
      // below only ever sees text that isNumeric accepted.
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        // This branch builds the three-argument exception, which carries the record name and field
        // name. The default branch builds one with only a message.
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "nifA");
        default:
          throw new ValidationException("nifA contém um número inválido:"+str);
      }
      // Long.parseLong accepts leading zeros, so "000012345" is stored as 12345.
      long nifA = Long.parseLong(str);
      anexo.identity.setFirstValue(nifA);
    }
  }

  /**
   * Uses the same classification and parsing as setNifA but writes to the second slot of identity.
   * parseRecord calls it with the third field read, so a failure here is reported as field '3'.
   */
  public void setNifB(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "nifB");
        default:
          throw new ValidationException("nifB contém um número inválido:"+str);
      }
      long nifB = Long.parseLong(str);
      anexo.identity.setSecondValue(nifB);
    }
  }

  /**
   * Stores the one-character heranca field as a byte in identity. Two checks run in order:
   * membership in the text "1,2" first, then the unsigned-number test. So "3" fails with the
   * allowed-values message before any numeric test runs.
   */
  public void setHeranca(String str, AnnexOne anexo) {
    if (str != null) {
      // indexOf tests whether the text occurs inside "1,2", and -1 means it does not.
      if ("1,2".indexOf(str) == -1) {
        throw new ValidationException("heranca contém um valor diferente dos possíveis (1,2):"+str);
      }
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("heranca - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "heranca");
        default:
          throw new ValidationException("heranca contém um número inválido:"+str);
      }
      // A single digit always fits a byte (range -128 to 127), so parseByte cannot overflow on the
      // 1-character field that parseRecord supplies.
      byte heranca = Byte.parseByte(str);
      anexo.identity.setByteValue(heranca);
    }
  }

  /**
   * Stores the 9-character nifTitular in the third slot of identity after the usual unsigned
   * check. parseRecord passes null for nine spaces, which leaves the slot untouched.
   */
  public void setNifTitular(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("nifTitular - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "nifTitular");
        default:
          throw new ValidationException("nifTitular contém um número inválido:"+str);
      }
      long nifTitular = Long.parseLong(str);
      // identity keeps separate first, second, third and fourth long slots, and this is the third.
      // Which setter writes which slot must stay paired with the field order in parseRecord.
      anexo.identity.setThirdValue(nifTitular);
    }
  }

  /**
   * Stores the 9-character nipc in the fourth slot of identity. It is the last identity field
   * read, counted as field '6' in parseRecord.
   */
  public void setNipc(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("nipc - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "nipc");
        default:
          throw new ValidationException("nipc contém um número inválido:"+str);
      }
      long nipc = Long.parseLong(str);
      anexo.identity.setFourthValue(nipc);
    }
  }

  /**
   * The first of the 12-character unsigned amounts, stored in taxes through setValue01. Twelve
   * digits reach at most 999999999999, well below Long.MAX_VALUE, so text that isNumeric accepts
   * as twelve digits cannot overflow. For example "000000150000" is stored as 150000.
   */
  public void setI101(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      // Uses the same three-way classification as the identity setters: 1 for isNumeric, 2 for
      // isSignedNumeric only, 0 for neither.
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I101 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I101");
        default:
          throw new ValidationException("i101 contém um número inválido:"+str);
      }
      // This line is only reached after the switch. Any ValidationException or
      // NumberFormatException propagates to parseRecord, which wraps it together with the field
      // counter.
      long i101 = Long.parseLong(str);
      anexo.taxes.setValue01(i101);
    }
  }

  /**
   * Unsigned 12-character value for taxes.setValue02. parseRecord counts it as field '8', and
   * twelve spaces arrive as null and leave the slot unchanged.
   */
  public void setI102(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I102 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I102");
        default:
          throw new ValidationException("i102 contém um número inválido:"+str);
      }
      long i102 = Long.parseLong(str);
      anexo.taxes.setValue02(i102);
    }
  }

  /**
   * Unsigned value for taxes.setValue03. Text that only isSignedNumeric accepts is refused with
   * the field name I103 instead of being parsed with its sign.
   */
  public void setI103(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I103 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I103");
        default:
          throw new ValidationException("i103 contém um número inválido:"+str);
      }
      long i103 = Long.parseLong(str);
      anexo.taxes.setValue03(i103);
    }
  }

  /**
   * Unsigned value for taxes.setValue04. It is the last of four 12-character fields read before
   * the first signed one, i105.
   */
  public void setI104(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I104 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I104");
        default:
          throw new ValidationException("i104 contém um número inválido:"+str);
      }
      long i104 = Long.parseLong(str);
      anexo.taxes.setValue04(i104);
    }
  }

  /**
   * Signed field stored in taxes.setValue05. parseRecord has already turned the 13-character
   * reading into one of two forms: 12 characters without a sign when it began with '+', or "-"
   * followed by the digits when it began with '-'. The text only has to satisfy
   * TextUtils.isSignedNumeric; there is no signed/unsigned split in this setter.
   */
  public void setI105(String str, AnnexOne anexo) {
    if (str != null) {
      // Text the helper refuses throws with the one-argument message. Unlike the unsigned setters,
      // this setter has no field-specific variant.
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i105 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        // When a '-' appears anywhere in the text, the string goes through stripLeadingChar with
        // '0' before parsing. Text without '-' is parsed as it is, so "000000012345" gives 12345.
        str = TextUtils.stripLeadingChar(str, '0');
      }
      // Long.parseLong accepts a leading '-', so "-1234" is stored as -1234. Input from
      // parseRecord holds at most 12 digits, which keeps the magnitude under 10^12.
      long i105 = Long.parseLong(str);
      anexo.taxes.setValue05(i105);
    }
  }

  /**
   * Unsigned value for taxes.setValue06. It is the first field after the signed i105 and is
   * counted as field '12'.
   */
  public void setI106(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I106 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I106");
        default:
          throw new ValidationException("i106 contém um número inválido:"+str);
      }
      long i106 = Long.parseLong(str);
      anexo.taxes.setValue06(i106);
    }
  }

  /**
   * Unsigned 12-character value for taxes.setValue07, counted as field '13'. Blank text arrives as
   * null and is ignored.
   */
  public void setI107(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I107 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I107");
        default:
          throw new ValidationException("i107 contém um número inválido:"+str);
      }
      long i107 = Long.parseLong(str);
      anexo.taxes.setValue07(i107);
    }
  }

  /**
   * Unsigned value for taxes.setValue08, counted as field '14'. A text that neither helper accepts
   * throws the generic "número inválido" message with the raw text appended.
   */
  public void setI108(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I108 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I108");
        default:
          throw new ValidationException("i108 contém um número inválido:"+str);
      }
      long i108 = Long.parseLong(str);
      anexo.taxes.setValue08(i108);
    }
  }

  /**
   * Unsigned value for taxes.setValue09, counted as field '15'. "000000000000" is accepted and
   * stores 0, which differs from a blank field, where nothing is stored.
   */
  public void setI109(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I109 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I109");
        default:
          throw new ValidationException("i109 contém um número inválido:"+str);
      }
      long i109 = Long.parseLong(str);
      anexo.taxes.setValue09(i109);
    }
  }

  /**
   * Unsigned value for taxes.setValue10, counted as field '16'.
   */
  public void setI110(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I110 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I110");
        default:
          throw new ValidationException("i110 contém um número inválido:"+str);
      }
      long i110 = Long.parseLong(str);
      anexo.taxes.setValue10(i110);
    }
  }

  /**
   * Unsigned value for taxes.setValue11, counted as field '17'. It is the last taxes field before
   * the second signed one, i112.
   */
  public void setI111(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I111 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I111");
        default:
          throw new ValidationException("i111 contém um número inválido:"+str);
      }
      long i111 = Long.parseLong(str);
      anexo.taxes.setValue11(i111);
    }
  }

  /**
   * Signed value for taxes.setValue12, counted as field '18'. It gets the same handling as
   * setI105: the sign was normalised by parseRecord, and the text must pass isSignedNumeric before
   * parseLong.
   */
  public void setI112(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i112 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        // Applied only when the text contains '-'. A value that came from a '+' reading skips this
        // step and goes straight to parseLong.
        str = TextUtils.stripLeadingChar(str, '0');
      }
      // For example, "000000009876" from a '+' reading is stored as 9876.
      long i112 = Long.parseLong(str);
      anexo.taxes.setValue12(i112);
    }
  }

  /**
   * Unsigned value for taxes.setValue13, counted as field '19'. It opens a run of ten 12-character
   * unsigned fields that ends at i122.
   */
  public void setI113(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I113 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I113");
        default:
          throw new ValidationException("i113 contém um número inválido:"+str);
      }
      long i113 = Long.parseLong(str);
      anexo.taxes.setValue13(i113);
    }
  }

  /**
   * Unsigned value for taxes.setValue14, counted as field '20'.
   */
  public void setI114(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I114 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I114");
        default:
          throw new ValidationException("i114 contém um número inválido:"+str);
      }
      long i114 = Long.parseLong(str);
      anexo.taxes.setValue14(i114);
    }
  }

  /**
   * Unsigned value for taxes.setValue15, counted as field '21'. Null leaves the slot as it was.
   */
  public void setI115(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I115 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I115");
        default:
          throw new ValidationException("i115 contém um número inválido:"+str);
      }
      long i115 = Long.parseLong(str);
      anexo.taxes.setValue15(i115);
    }
  }

  /**
   * Unsigned value for taxes.setValue16, counted as field '22'.
   */
  public void setI116(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I116 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I116");
        default:
          throw new ValidationException("i116 contém um número inválido:"+str);
      }
      long i116 = Long.parseLong(str);
      anexo.taxes.setValue16(i116);
    }
  }

  /**
   * Unsigned value for taxes.setValue17, counted as field '23'. A signed reading is refused with
   * the field name I117 carried in the exception.
   */
  public void setI117(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I117 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I117");
        default:
          throw new ValidationException("i117 contém um número inválido:"+str);
      }
      long i117 = Long.parseLong(str);
      anexo.taxes.setValue17(i117);
    }
  }

  /**
   * Unsigned value for taxes.setValue18, counted as field '24'.
   */
  public void setI118(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I118 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I118");
        default:
          throw new ValidationException("i118 contém um número inválido:"+str);
      }
      long i118 = Long.parseLong(str);
      anexo.taxes.setValue18(i118);
    }
  }

  /**
   * Unsigned value for taxes.setValue19, counted as field '25'.
   */
  public void setI119(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I119 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I119");
        default:
          throw new ValidationException("i119 contém um número inválido:"+str);
      }
      long i119 = Long.parseLong(str);
      anexo.taxes.setValue19(i119);
    }
  }

  /**
   * Unsigned value for taxes.setValue20, counted as field '26'. Twelve digits cannot overflow
   * long.
   */
  public void setI120(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I120 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I120");
        default:
          throw new ValidationException("i120 contém um número inválido:"+str);
      }
      long i120 = Long.parseLong(str);
      anexo.taxes.setValue20(i120);
    }
  }

  /**
   * Unsigned value for taxes.setValue21, counted as field '27'.
   */
  public void setI121(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I121 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I121");
        default:
          throw new ValidationException("i121 contém um número inválido:"+str);
      }
      long i121 = Long.parseLong(str);
      anexo.taxes.setValue21(i121);
    }
  }

  /**
   * Unsigned value for taxes.setValue22, counted as field '28'. It is the last unsigned taxes
   * field before the two signed ones, i123 and i124.
   */
  public void setI122(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I122 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I122");
        default:
          throw new ValidationException("i122 contém um número inválido:"+str);
      }
      long i122 = Long.parseLong(str);
      anexo.taxes.setValue22(i122);
    }
  }

  /**
   * Signed value for taxes.setValue23, counted as field '29'. It requires isSignedNumeric and
   * applies stripLeadingChar when a '-' is present, as setI105 does.
   */
  public void setI123(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i123 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i123 = Long.parseLong(str);
      anexo.taxes.setValue23(i123);
    }
  }

  /**
   * Signed value for taxes.setValue24, counted as field '30', and the last taxes slot. parseRecord
   * reads it directly after i123, so two 13-character fields sit back to back here.
   */
  public void setI124(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i124 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i124 = Long.parseLong(str);
      anexo.taxes.setValue24(i124);
    }
  }

  /**
   * Unsigned 12-character value for capital.setAmount1, counted as field '31'. The capital slots
   * run from Amount1 to Amount10, covering i125 to i134 in read order.
   */
  public void setI125(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I125 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I125");
        default:
          throw new ValidationException("i125 contém um número inválido:"+str);
      }
      long i125 = Long.parseLong(str);
      anexo.capital.setAmount1(i125);
    }
  }

  /**
   * Unsigned value for capital.setAmount2, counted as field '32'.
   */
  public void setI126(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I126 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I126");
        default:
          throw new ValidationException("i126 contém um número inválido:"+str);
      }
      long i126 = Long.parseLong(str);
      anexo.capital.setAmount2(i126);
    }
  }

  /**
   * Signed value for capital.setAmount3, counted as field '33'. "-" followed by digits is parsed
   * as a negative long, for example "-500" gives -500.
   */
  public void setI127(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i127 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i127 = Long.parseLong(str);
      anexo.capital.setAmount3(i127);
    }
  }

  /**
   * Unsigned value for capital.setAmount4, counted as field '34'.
   */
  public void setI128(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I128 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I128");
        default:
          throw new ValidationException("i128 contém um número inválido:"+str);
      }
      long i128 = Long.parseLong(str);
      anexo.capital.setAmount4(i128);
    }
  }

  /**
   * Unsigned value for capital.setAmount5, counted as field '35'.
   */
  public void setI129(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I129 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I129");
        default:
          throw new ValidationException("i129 contém um número inválido:"+str);
      }
      long i129 = Long.parseLong(str);
      anexo.capital.setAmount5(i129);
    }
  }

  /**
   * Unsigned value for capital.setAmount6, counted as field '36'.
   */
  public void setI130(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I130 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I130");
        default:
          throw new ValidationException("i130 contém um número inválido:"+str);
      }
      long i130 = Long.parseLong(str);
      anexo.capital.setAmount6(i130);
    }
  }

  /**
   * Unsigned value for capital.setAmount7, counted as field '37'.
   */
  public void setI131(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I131 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I131");
        default:
          throw new ValidationException("i131 contém um número inválido:"+str);
      }
      long i131 = Long.parseLong(str);
      anexo.capital.setAmount7(i131);
    }
  }

  /**
   * Signed value for capital.setAmount8, counted as field '38'. A value read as "+" followed by
   * twelve spaces never reaches this setter, because parseRecord sends null.
   */
  public void setI132(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i132 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i132 = Long.parseLong(str);
      anexo.capital.setAmount8(i132);
    }
  }

  /**
   * Unsigned value for capital.setAmount9, counted as field '39'.
   */
  public void setI133(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I133 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I133");
        default:
          throw new ValidationException("i133 contém um número inválido:"+str);
      }
      long i133 = Long.parseLong(str);
      anexo.capital.setAmount9(i133);
    }
  }

  /**
   * Unsigned value for capital.setAmount10, counted as field '40' and the last capital slot.
   */
  public void setI134(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I134 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I134");
        default:
          throw new ValidationException("i134 contém um número inválido:"+str);
      }
      long i134 = Long.parseLong(str);
      anexo.capital.setAmount10(i134);
    }
  }

  /**
   * Unsigned value for supplement.setTaxBase1, counted as field '41'. In the supplement slots,
   * unsigned and signed fields alternate from i201 to i212: odd numbers are unsigned and even
   * numbers are signed.
   */
  public void setI201(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I201 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I201");
        default:
          throw new ValidationException("i201 contém um número inválido:"+str);
      }
      long i201 = Long.parseLong(str);
      anexo.supplement.setTaxBase1(i201);
    }
  }

  /**
   * Signed value for supplement.setTaxBase2, counted as field '42'. It requires isSignedNumeric,
   * and '-' text goes through stripLeadingChar first.
   */
  public void setI202(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i202 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i202 = Long.parseLong(str);
      anexo.supplement.setTaxBase2(i202);
    }
  }

  /**
   * Unsigned value for supplement.setTaxBase3, counted as field '43'.
   */
  public void setI203(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I203 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I203");
        default:
          throw new ValidationException("i203 contém um número inválido:"+str);
      }
      long i203 = Long.parseLong(str);
      anexo.supplement.setTaxBase3(i203);
    }
  }

  /**
   * Signed value for supplement.setTaxBase4, counted as field '44'.
   */
  public void setI204(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i204 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i204 = Long.parseLong(str);
      anexo.supplement.setTaxBase4(i204);
    }
  }

  /**
   * Unsigned value for supplement.setTaxBase5, counted as field '45'.
   */
  public void setI205(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I205 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I205");
        default:
          throw new ValidationException("i205 contém um número inválido:"+str);
      }
      long i205 = Long.parseLong(str);
      anexo.supplement.setTaxBase5(i205);
    }
  }

  /**
   * Signed value for supplement.setTaxBase6, counted as field '46'.
   */
  public void setI206(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i206 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i206 = Long.parseLong(str);
      anexo.supplement.setTaxBase6(i206);
    }
  }

  /**
   * Unsigned value for supplement.setTaxBase7, counted as field '47'.
   */
  public void setI207(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I207 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I207");
        default:
          throw new ValidationException("i207 contém um número inválido:"+str);
      }
      long i207 = Long.parseLong(str);
      anexo.supplement.setTaxBase7(i207);
    }
  }

  /**
   * Signed value for supplement.setTaxBase8, counted as field '48'.
   */
  public void setI208(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i208 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i208 = Long.parseLong(str);
      anexo.supplement.setTaxBase8(i208);
    }
  }

  /**
   * Unsigned value for supplement.setTaxBase9, counted as field '49'.
   */
  public void setI209(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I209 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I209");
        default:
          throw new ValidationException("i209 contém um número inválido:"+str);
      }
      long i209 = Long.parseLong(str);
      anexo.supplement.setTaxBase9(i209);
    }
  }

  /**
   * Signed value for supplement.setTaxBase10, counted as field '50'.
   */
  public void setI210(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i210 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i210 = Long.parseLong(str);
      anexo.supplement.setTaxBase10(i210);
    }
  }

  /**
   * Unsigned value for supplement.setTaxBase11, counted as field '51'.
   */
  public void setI211(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I211 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I211");
        default:
          throw new ValidationException("i211 contém um número inválido:"+str);
      }
      long i211 = Long.parseLong(str);
      anexo.supplement.setTaxBase11(i211);
    }
  }

  /**
   * Signed value for supplement.setTaxBase12, counted as field '52' and the last supplement slot.
   */
  public void setI212(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i212 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i212 = Long.parseLong(str);
      anexo.supplement.setTaxBase12(i212);
    }
  }

  /**
   * Unsigned value for personnel.setValue1, counted as field '53'. The personnel slots Value1 to
   * Value35 cover i213 to i248; there is no i220, so i221 maps to Value8.
   */
  public void setI213(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I213 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I213");
        default:
          throw new ValidationException("i213 contém um número inválido:"+str);
      }
      long i213 = Long.parseLong(str);
      anexo.personnel.setValue1(i213);
    }
  }

  /**
   * Unsigned value for personnel.setValue2, counted as field '54'.
   */
  public void setI214(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I214 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I214");
        default:
          throw new ValidationException("i214 contém um número inválido:"+str);
      }
      long i214 = Long.parseLong(str);
      anexo.personnel.setValue2(i214);
    }
  }

  /**
   * Unsigned value for personnel.setValue3, counted as field '55'.
   */
  public void setI215(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I215 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I215");
        default:
          throw new ValidationException("i215 contém um número inválido:"+str);
      }
      long i215 = Long.parseLong(str);
      anexo.personnel.setValue3(i215);
    }
  }

  /**
   * Unsigned value for personnel.setValue4, counted as field '56'.
   */
  public void setI216(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I216 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I216");
        default:
          throw new ValidationException("i216 contém um número inválido:"+str);
      }
      long i216 = Long.parseLong(str);
      anexo.personnel.setValue4(i216);
    }
  }

  /**
   * Unsigned value for personnel.setValue5, counted as field '57'.
   */
  public void setI217(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I217 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I217");
        default:
          throw new ValidationException("i217 contém um número inválido:"+str);
      }
      long i217 = Long.parseLong(str);
      anexo.personnel.setValue5(i217);
    }
  }

  /**
   * Unsigned value for personnel.setValue6, counted as field '58'.
   */
  public void setI218(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I218 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I218");
        default:
          throw new ValidationException("i218 contém um número inválido:"+str);
      }
      long i218 = Long.parseLong(str);
      anexo.personnel.setValue6(i218);
    }
  }

  /**
   * Unsigned value for personnel.setValue7, counted as field '59'. The next setter in read order
   * is setI221.
   */
  public void setI219(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I219 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I219");
        default:
          throw new ValidationException("i219 contém um número inválido:"+str);
      }
      long i219 = Long.parseLong(str);
      anexo.personnel.setValue7(i219);
    }
  }

  /**
   * Unsigned value for personnel.setValue8, counted as field '60'. It follows i219 directly in the
   * layout.
   */
  public void setI221(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I221 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I221");
        default:
          throw new ValidationException("i221 contém um número inválido:"+str);
      }
      long i221 = Long.parseLong(str);
      anexo.personnel.setValue8(i221);
    }
  }

  /**
   * Unsigned value for personnel.setValue9, counted as field '61'.
   */
  public void setI222(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I222 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I222");
        default:
          throw new ValidationException("i222 contém um número inválido:"+str);
      }
      long i222 = Long.parseLong(str);
      anexo.personnel.setValue9(i222);
    }
  }

  /**
   * Unsigned value for personnel.setValue10, counted as field '62'.
   */
  public void setI223(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I223 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I223");
        default:
          throw new ValidationException("i223 contém um número inválido:"+str);
      }
      long i223 = Long.parseLong(str);
      anexo.personnel.setValue10(i223);
    }
  }

  /**
   * Unsigned value for personnel.setValue11, counted as field '63'.
   */
  public void setI224(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I224 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I224");
        default:
          throw new ValidationException("i224 contém um número inválido:"+str);
      }
      long i224 = Long.parseLong(str);
      anexo.personnel.setValue11(i224);
    }
  }

  /**
   * Unsigned value for personnel.setValue12, counted as field '64'.
   */
  public void setI225(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I225 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I225");
        default:
          throw new ValidationException("i225 contém um número inválido:"+str);
      }
      long i225 = Long.parseLong(str);
      anexo.personnel.setValue12(i225);
    }
  }

  /**
   * Unsigned value for personnel.setValue13, counted as field '65'.
   */
  public void setI226(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I226 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I226");
        default:
          throw new ValidationException("i226 contém um número inválido:"+str);
      }
      long i226 = Long.parseLong(str);
      anexo.personnel.setValue13(i226);
    }
  }

  /**
   * Unsigned value for personnel.setValue14, counted as field '66'.
   */
  public void setI227(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I227 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I227");
        default:
          throw new ValidationException("i227 contém um número inválido:"+str);
      }
      long i227 = Long.parseLong(str);
      anexo.personnel.setValue14(i227);
    }
  }

  /**
   * Unsigned value for personnel.setValue15, counted as field '67'.
   */
  public void setI228(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I228 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I228");
        default:
          throw new ValidationException("i228 contém um número inválido:"+str);
      }
      long i228 = Long.parseLong(str);
      anexo.personnel.setValue15(i228);
    }
  }

  /**
   * Unsigned value for personnel.setValue16, counted as field '68'.
   */
  public void setI229(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I229 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I229");
        default:
          throw new ValidationException("i229 contém um número inválido:"+str);
      }
      long i229 = Long.parseLong(str);
      anexo.personnel.setValue16(i229);
    }
  }

  /**
   * Unsigned value for personnel.setValue17, counted as field '69'.
   */
  public void setI230(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I230 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I230");
        default:
          throw new ValidationException("i230 contém um número inválido:"+str);
      }
      long i230 = Long.parseLong(str);
      anexo.personnel.setValue17(i230);
    }
  }

  /**
   * Unsigned value for personnel.setValue18, counted as field '70'.
   */
  public void setI231(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I231 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I231");
        default:
          throw new ValidationException("i231 contém um número inválido:"+str);
      }
      long i231 = Long.parseLong(str);
      anexo.personnel.setValue18(i231);
    }
  }

  /**
   * Unsigned value for personnel.setValue19, counted as field '71'.
   */
  public void setI232(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I232 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I232");
        default:
          throw new ValidationException("i232 contém um número inválido:"+str);
      }
      long i232 = Long.parseLong(str);
      anexo.personnel.setValue19(i232);
    }
  }

  /**
   * Unsigned value for personnel.setValue20, counted as field '72'.
   */
  public void setI233(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I233 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I233");
        default:
          throw new ValidationException("i233 contém um número inválido:"+str);
      }
      long i233 = Long.parseLong(str);
      anexo.personnel.setValue20(i233);
    }
  }

  /**
   * Unsigned value for personnel.setValue21, counted as field '73'. It is the last unsigned field
   * before the signed i235.
   */
  public void setI234(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I234 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I234");
        default:
          throw new ValidationException("i234 contém um número inválido:"+str);
      }
      long i234 = Long.parseLong(str);
      anexo.personnel.setValue21(i234);
    }
  }

  /**
   * Signed value for personnel.setValue22, counted as field '74'. The 13-character reading is
   * normalised by parseRecord before it arrives here.
   */
  public void setI235(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i235 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i235 = Long.parseLong(str);
      anexo.personnel.setValue22(i235);
    }
  }

  /**
   * Unsigned value for personnel.setValue23, counted as field '75'.
   */
  public void setI236(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I236 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I236");
        default:
          throw new ValidationException("i236 contém um número inválido:"+str);
      }
      long i236 = Long.parseLong(str);
      anexo.personnel.setValue23(i236);
    }
  }

  /**
   * Unsigned value for personnel.setValue24, counted as field '76'. parseRecord reads this one as
   * 14 characters, and 14 digits reach at most 99999999999999, which still fits a long.
   */
  public void setI237(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I237 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I237");
        default:
          throw new ValidationException("i237 contém um número inválido:"+str);
      }
      long i237 = Long.parseLong(str);
      anexo.personnel.setValue24(i237);
    }
  }

  /**
   * Signed value for personnel.setValue25, counted as field '77'.
   */
  public void setI238(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i238 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i238 = Long.parseLong(str);
      anexo.personnel.setValue25(i238);
    }
  }

  /**
   * Unsigned value for personnel.setValue26, counted as field '78'.
   */
  public void setI239(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I239 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I239");
        default:
          throw new ValidationException("i239 contém um número inválido:"+str);
      }
      long i239 = Long.parseLong(str);
      anexo.personnel.setValue26(i239);
    }
  }

  /**
   * Unsigned value for personnel.setValue27, counted as field '79'.
   */
  public void setI240(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I240 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I240");
        default:
          throw new ValidationException("i240 contém um número inválido:"+str);
      }
      long i240 = Long.parseLong(str);
      anexo.personnel.setValue27(i240);
    }
  }

  /**
   * Signed value for personnel.setValue28, counted as field '80'. The reading is 13 characters.
   */
  public void setI241(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i241 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i241 = Long.parseLong(str);
      anexo.personnel.setValue28(i241);
    }
  }

  /**
   * Signed value for personnel.setValue29, counted as field '81'. It is read as 14 characters, so
   * after the sign it can carry 13 characters. Thirteen digits stay under 10^13, inside long.
   */
  public void setI242(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i242 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i242 = Long.parseLong(str);
      anexo.personnel.setValue29(i242);
    }
  }

  /**
   * Unsigned value for personnel.setValue30, counted as field '82'.
   */
  public void setI243(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I243 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I243");
        default:
          throw new ValidationException("i243 contém um número inválido:"+str);
      }
      long i243 = Long.parseLong(str);
      anexo.personnel.setValue30(i243);
    }
  }

  /**
   * Unsigned value for personnel.setValue31, counted as field '83'.
   */
  public void setI244(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I244 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I244");
        default:
          throw new ValidationException("i244 contém um número inválido:"+str);
      }
      long i244 = Long.parseLong(str);
      anexo.personnel.setValue31(i244);
    }
  }

  /**
   * Unsigned value for personnel.setValue32, counted as field '84'.
   */
  public void setI245(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I245 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I245");
        default:
          throw new ValidationException("i245 contém um número inválido:"+str);
      }
      long i245 = Long.parseLong(str);
      anexo.personnel.setValue32(i245);
    }
  }

  /**
   * Unsigned value for personnel.setValue33, counted as field '85'.
   */
  public void setI246(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I246 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I246");
        default:
          throw new ValidationException("i246 contém um número inválido:"+str);
      }
      long i246 = Long.parseLong(str);
      anexo.personnel.setValue33(i246);
    }
  }

  /**
   * Unsigned value for personnel.setValue34, counted as field '86'.
   */
  public void setI247(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I247 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I247");
        default:
          throw new ValidationException("i247 contém um número inválido:"+str);
      }
      long i247 = Long.parseLong(str);
      anexo.personnel.setValue34(i247);
    }
  }

  /**
   * Unsigned value for personnel.setValue35, counted as field '87' and the last personnel slot.
   * Like i237 it is read as 14 characters.
   */
  public void setI248(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I248 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I248");
        default:
          throw new ValidationException("i248 contém um número inválido:"+str);
      }
      long i248 = Long.parseLong(str);
      anexo.personnel.setValue35(i248);
    }
  }

  /**
   * Unsigned value for provisions.setFirstValue, counted as field '88'. The provisions fields are
   * 13 characters with no sign, and 13 digits are at most 9999999999999, inside long. They fill
   * fourteen ordinal slots in pairs: i372_1/i372_2 through i378_1/i378_2.
   */
  public void setI372_1(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I372_1 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I372_1");
        default:
          throw new ValidationException("i372_1 contém um número inválido:"+str);
      }
      long i372_1 = Long.parseLong(str);
      anexo.provisions.setFirstValue(i372_1);
    }
  }

  /**
   * Unsigned value for provisions.setSecondValue, counted as field '89'. A signed reading is
   * refused with the field name I372_2.
   */
  public void setI372_2(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I372_2 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I372_2");
        default:
          throw new ValidationException("i372_2 contém um número inválido:"+str);
      }
      long i372_2 = Long.parseLong(str);
      anexo.provisions.setSecondValue(i372_2);
    }
  }

  /**
   * Unsigned value for provisions.setThirdValue, counted as field '90'.
   */
  public void setI373_1(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I373_1 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I373_1");
        default:
          throw new ValidationException("i373_1 contém um número inválido:"+str);
      }
      long i373_1 = Long.parseLong(str);
      anexo.provisions.setThirdValue(i373_1);
    }
  }

  /**
   * Unsigned value for provisions.setFourthValue, counted as field '91'.
   */
  public void setI373_2(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I373_2 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I373_2");
        default:
          throw new ValidationException("i373_2 contém um número inválido:"+str);
      }
      long i373_2 = Long.parseLong(str);
      anexo.provisions.setFourthValue(i373_2);
    }
  }

  /**
   * Unsigned value for provisions.setFifthValue, counted as field '92'.
   */
  public void setI374_1(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I374_1 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I374_1");
        default:
          throw new ValidationException("i374_1 contém um número inválido:"+str);
      }
      long i374_1 = Long.parseLong(str);
      anexo.provisions.setFifthValue(i374_1);
    }
  }

  /**
   * Unsigned value for provisions.setSixthValue, counted as field '93'.
   */
  public void setI374_2(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I374_2 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I374_2");
        default:
          throw new ValidationException("i374_2 contém um número inválido:"+str);
      }
      long i374_2 = Long.parseLong(str);
      anexo.provisions.setSixthValue(i374_2);
    }
  }

  /**
   * Unsigned value for provisions.setSeventhValue, counted as field '94'.
   */
  public void setI375_1(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I375_1 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I375_1");
        default:
          throw new ValidationException("i375_1 contém um número inválido:"+str);
      }
      long i375_1 = Long.parseLong(str);
      anexo.provisions.setSeventhValue(i375_1);
    }
  }

  /**
   * Unsigned value for provisions.setEighthValue, counted as field '95'.
   */
  public void setI375_2(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I375_2 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I375_2");
        default:
          throw new ValidationException("i375_2 contém um número inválido:"+str);
      }
      long i375_2 = Long.parseLong(str);
      anexo.provisions.setEighthValue(i375_2);
    }
  }

  /**
   * Unsigned value for provisions.setNinthValue, counted as field '96'.
   */
  public void setI376_1(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I376_1 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I376_1");
        default:
          throw new ValidationException("i376_1 contém um número inválido:"+str);
      }
      long i376_1 = Long.parseLong(str);
      anexo.provisions.setNinthValue(i376_1);
    }
  }

  /**
   * Unsigned value for provisions.setTenthValue, counted as field '97'.
   */
  public void setI376_2(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I376_2 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I376_2");
        default:
          throw new ValidationException("i376_2 contém um número inválido:"+str);
      }
      long i376_2 = Long.parseLong(str);
      anexo.provisions.setTenthValue(i376_2);
    }
  }

  /**
   * Unsigned value for provisions.setEleventhValue, counted as field '98'.
   */
  public void setI377_1(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I377_1 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I377_1");
        default:
          throw new ValidationException("i377_1 contém um número inválido:"+str);
      }
      long i377_1 = Long.parseLong(str);
      anexo.provisions.setEleventhValue(i377_1);
    }
  }

  /**
   * Unsigned value for provisions.setTwelfthValue, counted as field '99'.
   */
  public void setI377_2(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I377_2 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I377_2");
        default:
          throw new ValidationException("i377_2 contém um número inválido:"+str);
      }
      long i377_2 = Long.parseLong(str);
      anexo.provisions.setTwelfthValue(i377_2);
    }
  }

  /**
   * Unsigned value for provisions.setThirteenthValue, counted as field '100'.
   */
  public void setI378_1(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I378_1 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I378_1");
        default:
          throw new ValidationException("i378_1 contém um número inválido:"+str);
      }
      long i378_1 = Long.parseLong(str);
      anexo.provisions.setThirteenthValue(i378_1);
    }
  }

  /**
   * Unsigned value for provisions.setFourteenthValue, counted as field '101'. It is the last
   * numeric slot in provisions before the docOrg code.
   */
  public void setI378_2(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I378_2 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I378_2");
        default:
          throw new ValidationException("i378_2 contém um número inválido:"+str);
      }
      long i378_2 = Long.parseLong(str);
      anexo.provisions.setFourteenthValue(i378_2);
    }
  }

  /**
   * Stores the one-character docOrg as a byte in provisions.setCode, counted as field '102'. The
   * text must first occur in "0,1,2,3" and then pass the unsigned test, so "2" is stored as 2 and
   * "7" throws with the allowed-values message.
   */
  public void setDocOrg(String str, AnnexOne anexo) {
    if (str != null) {
      if ("0,1,2,3".indexOf(str) == -1) {
        throw new ValidationException("docOrg contém um valor diferente dos possíveis (0,1,2,3):"+str);
      }
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("docOrg - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "docOrg");
        default:
          throw new ValidationException("docOrg contém um número inválido:"+str);
      }
      // A single digit always fits a byte, so parseByte cannot overflow here.
      byte docOrg = Byte.parseByte(str);
      anexo.provisions.setCode(docOrg);
    }
  }

  /**
   * Parses the 6-character field as an int and stores CodeConverter.formatIntField of it through
   * depreciation.setCodigo, counted as field '103'. Six digits are at most 999999, below the int
   * limit of 2147483647.
   */
  public void setI341(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I341 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I341");
        default:
          throw new ValidationException("i341 contém um número inválido:"+str);
      }
      // Leading zeros do not survive this step: "000042" becomes 42 before formatIntField produces
      // the stored text.
      int i341 = Integer.parseInt(str);
      anexo.depreciation.setCodigo(CodeConverter.formatIntField(i341));
    }
  }

  /**
   * Same int conversion as setI341, but the formatted result goes to depreciation.setDescricao;
   * counted as field '104'.
   */
  public void setI342(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I342 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I342");
        default:
          throw new ValidationException("i342 contém um número inválido:"+str);
      }
      int i342 = Integer.parseInt(str);
      anexo.depreciation.setDescricao(CodeConverter.formatIntField(i342));
    }
  }

  /**
   * Same int conversion as setI341, but the formatted result goes to depreciation.setNif; counted
   * as field '105'.
   */
  public void setI343(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I343 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I343");
        default:
          throw new ValidationException("i343 contém um número inválido:"+str);
      }
      int i343 = Integer.parseInt(str);
      anexo.depreciation.setNif(CodeConverter.formatIntField(i343));
    }
  }

  /**
   * Parses the 4-character field as a short and stores CodeConverter.formatShortField of it
   * through depreciation.setValor, counted as field '106'. Four digits are at most 9999, inside
   * the short limit of 32767.
   */
  public void setI344(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I344 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I344");
        default:
          throw new ValidationException("i344 contém um número inválido:"+str);
      }
      // "0015" becomes the short 15 here, before formatShortField turns it back into text.
      short i344 = Short.parseShort(str);
      anexo.depreciation.setValor(CodeConverter.formatShortField(i344));
    }
  }

  /**
   * Same short conversion as setI344, but the result goes to depreciation.setDesignacao; counted
   * as field '107'.
   */
  public void setI345(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I345 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I345");
        default:
          throw new ValidationException("i345 contém um número inválido:"+str);
      }
      short i345 = Short.parseShort(str);
      anexo.depreciation.setDesignacao(CodeConverter.formatShortField(i345));
    }
  }

  /**
   * Same short conversion as setI344, but the result goes to depreciation.setMorada; counted as
   * field '108'.
   */
  public void setI346(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I346 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I346");
        default:
          throw new ValidationException("i346 contém um número inválido:"+str);
      }
      short i346 = Short.parseShort(str);
      anexo.depreciation.setMorada(CodeConverter.formatShortField(i346));
    }
  }

  /**
   * Accepts only the exact text "0010" and stores it through depreciation.setLocalidade, counted
   * as field '109'. Any other non-empty text, such as "0011", throws with the fixed value named in
   * the message. Null or empty input sets nothing.
   */
  public void setI347(String str, AnnexOne anexo) {
    if (str != null && str.length() != 0) {
      if (str != null && str.equals("0010")) {
        // trim cannot change the value at this point, because the text already equals "0010", so
        // the stored text is always exactly "0010".
        anexo.depreciation.setLocalidade(str.trim());
      } else {
        throw new ValidationException("i347 tem valor fixo = 0010 diferente do que se tentou atribuir: "+str);
      }
    }
  }

  /**
   * Accepts only the exact text "0020" and stores it through depreciation.setCodigoPostal, counted
   * as field '110'. Any other non-empty text throws. Null or empty input leaves depreciation
   * untouched.
   */
  public void setI348(String str, AnnexOne anexo) {
    if (str != null && str.length() != 0) {
      if (str != null && str.equals("0020")) {
        anexo.depreciation.setCodigoPostal(str.trim());
      } else {
        throw new ValidationException("i348 tem valor fixo = 0020 diferente do que se tentou atribuir: "+str);
      }
    }
  }

  /**
   * Unsigned 12-character value for depreciation.setMontante, counted as field '111'. It is parsed
   * as a long with no formatting step, unlike the code fields before it.
   */
  public void setI349(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I349 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I349");
        default:
          throw new ValidationException("i349 contém um número inválido:"+str);
      }
      long i349 = Long.parseLong(str);
      anexo.depreciation.setMontante(i349);
    }
  }

  /**
   * Unsigned value for depreciation.setQuantidade, counted as field '112'.
   */
  public void setI350(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I350 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I350");
        default:
          throw new ValidationException("i350 contém um número inválido:"+str);
      }
      long i350 = Long.parseLong(str);
      anexo.depreciation.setQuantidade(i350);
    }
  }

  /**
   * Unsigned value for depreciation.setPreco, counted as field '113'.
   */
  public void setI351(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I351 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I351");
        default:
          throw new ValidationException("i351 contém um número inválido:"+str);
      }
      long i351 = Long.parseLong(str);
      anexo.depreciation.setPreco(i351);
    }
  }

  /**
   * Unsigned value for depreciation.setTaxa, counted as field '114'.
   */
  public void setI352(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I352 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I352");
        default:
          throw new ValidationException("i352 contém um número inválido:"+str);
      }
      long i352 = Long.parseLong(str);
      anexo.depreciation.setTaxa(i352);
    }
  }

  /**
   * Unsigned value for depreciation.setDesconto, counted as field '115'. parseRecord reads i384
   * right after it, so the i3xx numbers do not follow read order.
   */
  public void setI353(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I353 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I353");
        default:
          throw new ValidationException("i353 contém um número inválido:"+str);
      }
      long i353 = Long.parseLong(str);
      anexo.depreciation.setDesconto(i353);
    }
  }

  /**
   * Unsigned value for depreciation.setImposto, counted as field '116'.
   */
  public void setI384(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I384 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I384");
        default:
          throw new ValidationException("i384 contém um número inválido:"+str);
      }
      long i384 = Long.parseLong(str);
      anexo.depreciation.setImposto(i384);
    }
  }

  /**
   * Unsigned value for depreciation.setTotal, counted as field '117'.
   */
  public void setI385(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I385 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I385");
        default:
          throw new ValidationException("i385 contém um número inválido:"+str);
      }
      long i385 = Long.parseLong(str);
      anexo.depreciation.setTotal(i385);
    }
  }

  /**
   * Unsigned value for depreciation.setSaldo, counted as field '118'.
   */
  public void setI386(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I386 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I386");
        default:
          throw new ValidationException("i386 contém um número inválido:"+str);
      }
      long i386 = Long.parseLong(str);
      anexo.depreciation.setSaldo(i386);
    }
  }

  /**
   * Unsigned value for depreciation.setBase, counted as field '119'.
   */
  public void setI387(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I387 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I387");
        default:
          throw new ValidationException("i387 contém um número inválido:"+str);
      }
      long i387 = Long.parseLong(str);
      anexo.depreciation.setBase(i387);
    }
  }

  /**
   * Unsigned value for depreciation.setAjuste, counted as field '120' and the last depreciation
   * slot.
   */
  public void setI388(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I388 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I388");
        default:
          throw new ValidationException("i388 contém um número inválido:"+str);
      }
      long i388 = Long.parseLong(str);
      anexo.depreciation.setAjuste(i388);
    }
  }

  /**
   * Unsigned value for reserves.setAmountOne, counted as field '121'. The reserves slots AmountOne
   * to AmountTwelve cover i389 to i400, with signed fields at i394 and i400.
   */
  public void setI389(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I389 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I389");
        default:
          throw new ValidationException("i389 contém um número inválido:"+str);
      }
      long i389 = Long.parseLong(str);
      anexo.reserves.setAmountOne(i389);
    }
  }

  /**
   * Unsigned value for reserves.setAmountTwo, counted as field '122'.
   */
  public void setI390(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I390 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I390");
        default:
          throw new ValidationException("i390 contém um número inválido:"+str);
      }
      long i390 = Long.parseLong(str);
      anexo.reserves.setAmountTwo(i390);
    }
  }

  /**
   * Unsigned value for reserves.setAmountThree, counted as field '123'.
   */
  public void setI391(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I391 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I391");
        default:
          throw new ValidationException("i391 contém um número inválido:"+str);
      }
      long i391 = Long.parseLong(str);
      anexo.reserves.setAmountThree(i391);
    }
  }

  /**
   * Unsigned value for reserves.setAmountFour, counted as field '124'.
   */
  public void setI392(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I392 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I392");
        default:
          throw new ValidationException("i392 contém um número inválido:"+str);
      }
      long i392 = Long.parseLong(str);
      anexo.reserves.setAmountFour(i392);
    }
  }

  /**
   * Unsigned value for reserves.setAmountFive, counted as field '125'.
   */
  public void setI393(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I393 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I393");
        default:
          throw new ValidationException("i393 contém um número inválido:"+str);
      }
      long i393 = Long.parseLong(str);
      anexo.reserves.setAmountFive(i393);
    }
  }

  /**
   * Signed value for reserves.setAmountSix, counted as field '126'. It relies on the sign
   * normalisation in parseRecord, then isSignedNumeric, then parseLong.
   */
  public void setI394(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i394 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i394 = Long.parseLong(str);
      anexo.reserves.setAmountSix(i394);
    }
  }

  /**
   * Unsigned value for reserves.setAmountSeven, counted as field '127'.
   */
  public void setI395(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I395 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I395");
        default:
          throw new ValidationException("i395 contém um número inválido:"+str);
      }
      long i395 = Long.parseLong(str);
      anexo.reserves.setAmountSeven(i395);
    }
  }

  /**
   * Unsigned value for reserves.setAmountEight, counted as field '128'.
   */
  public void setI396(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I396 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I396");
        default:
          throw new ValidationException("i396 contém um número inválido:"+str);
      }
      long i396 = Long.parseLong(str);
      anexo.reserves.setAmountEight(i396);
    }
  }

  /**
   * Unsigned value for reserves.setAmountNine, counted as field '129'.
   */
  public void setI397(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I397 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I397");
        default:
          throw new ValidationException("i397 contém um número inválido:"+str);
      }
      long i397 = Long.parseLong(str);
      anexo.reserves.setAmountNine(i397);
    }
  }

  /**
   * Unsigned value for reserves.setAmountTen, counted as field '130'.
   */
  public void setI398(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I398 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I398");
        default:
          throw new ValidationException("i398 contém um número inválido:"+str);
      }
      long i398 = Long.parseLong(str);
      anexo.reserves.setAmountTen(i398);
    }
  }

  /**
   * Unsigned value for reserves.setAmountEleven, counted as field '131'.
   */
  public void setI399(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I399 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I399");
        default:
          throw new ValidationException("i399 contém um número inválido:"+str);
      }
      long i399 = Long.parseLong(str);
      anexo.reserves.setAmountEleven(i399);
    }
  }

  /**
   * Signed value for reserves.setAmountTwelve, counted as field '132' and the last reserves slot.
   */
  public void setI400(String str, AnnexOne anexo) {
    if (str != null) {
      if (!TextUtils.isSignedNumeric(str)) {
        throw new ValidationException("i400 contém um número inválido:"+str);
      }
      //Tem sinal negativo.
      if (str.indexOf('-') != -1) {
        str = TextUtils.stripLeadingChar(str, '0');
      }
      long i400 = Long.parseLong(str);
      anexo.reserves.setAmountTwelve(i400);
    }
  }

  /**
   * Unsigned value for otherItems.setValueA, counted as field '133'. The otherItems slots A to F
   * cover i364 to i368 and then i401.
   */
  public void setI364(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I364 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I364");
        default:
          throw new ValidationException("i364 contém um número inválido:"+str);
      }
      long i364 = Long.parseLong(str);
      anexo.otherItems.setValueA(i364);
    }
  }

  /**
   * Unsigned value for otherItems.setValueB, counted as field '134'.
   */
  public void setI365(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I365 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I365");
        default:
          throw new ValidationException("i365 contém um número inválido:"+str);
      }
      long i365 = Long.parseLong(str);
      anexo.otherItems.setValueB(i365);
    }
  }

  /**
   * Unsigned value for otherItems.setValueC, counted as field '135'.
   */
  public void setI366(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I366 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I366");
        default:
          throw new ValidationException("i366 contém um número inválido:"+str);
      }
      long i366 = Long.parseLong(str);
      anexo.otherItems.setValueC(i366);
    }
  }

  /**
   * Unsigned value for otherItems.setValueD, counted as field '136'.
   */
  public void setI367(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I367 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I367");
        default:
          throw new ValidationException("i367 contém um número inválido:"+str);
      }
      long i367 = Long.parseLong(str);
      anexo.otherItems.setValueD(i367);
    }
  }

  /**
   * Unsigned value for otherItems.setValueE, counted as field '137'.
   */
  public void setI368(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I368 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I368");
        default:
          throw new ValidationException("i368 contém um número inválido:"+str);
      }
      long i368 = Long.parseLong(str);
      anexo.otherItems.setValueE(i368);
    }
  }

  /**
   * Unsigned value for otherItems.setValueF, counted as field '138'. It is read right after i368
   * even though its number is out of sequence.
   */
  public void setI401(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I401 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I401");
        default:
          throw new ValidationException("i401 contém um número inválido:"+str);
      }
      long i401 = Long.parseLong(str);
      anexo.otherItems.setValueF(i401);
    }
  }

  /**
   * Stores the one-character q13C1 as a byte in signatures.setKind, counted as field '139'. It
   * must occur in "0,1,2" before the unsigned test runs, so "1" is stored as 1 and "3" throws with
   * the allowed-values message.
   */
  public void setQ13C1(String str, AnnexOne anexo) {
    if (str != null) {
      if ("0,1,2".indexOf(str) == -1) {
        throw new ValidationException("q13C1 contém um valor diferente dos possíveis (0,1,2):"+str);
      }
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("Q13C1 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "Q13C1");
        default:
          throw new ValidationException("q13C1 contém um número inválido:"+str);
      }
      byte q13C1 = Byte.parseByte(str);
      anexo.signatures.setKind(q13C1);
    }
  }

  /**
   * Unsigned 12-character value for signatures.setAmount, counted as field '140'.
   */
  public void setI402(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I402 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I402");
        default:
          throw new ValidationException("i402 contém um número inválido:"+str);
      }
      long i402 = Long.parseLong(str);
      anexo.signatures.setAmount(i402);
    }
  }

  /**
   * Unsigned value for signatures.setTotal, counted as field '141'. It is the last signatures
   * slot.
   */
  public void setI403(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I403 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I403");
        default:
          throw new ValidationException("i403 contém um número inválido:"+str);
      }
      long i403 = Long.parseLong(str);
      anexo.signatures.setTotal(i403);
    }
  }

  /**
   * Unsigned 12-character value for notes.setValue, counted as field '142'.
   */
  public void setI404(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I404 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I404");
        default:
          throw new ValidationException("i404 contém um número inválido:"+str);
      }
      long i404 = Long.parseLong(str);
      anexo.notes.setValue(i404);
    }
  }

  /**
   * Parses the 4-character field as a short for notes.setCategory, counted as field '143'. At most
   * 9999, it fits a short, and unlike the depreciation shorts it is stored without formatting.
   */
  public void setI405(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I405 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I405");
        default:
          throw new ValidationException("i405 contém um número inválido:"+str);
      }
      short i405 = Short.parseShort(str);
      anexo.notes.setCategory(i405);
    }
  }

  /**
   * Parses the 4-character field as a short for notes.setType, counted as field '144'. For example
   * "0003" is stored as 3.
   */
  public void setI406(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I406 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I406");
        default:
          throw new ValidationException("i406 contém um número inválido:"+str);
      }
      short i406 = Short.parseShort(str);
      anexo.notes.setType(i406);
    }
  }

  /**
   * Unsigned 12-character value for notes.setTotal, counted as field '145'.
   */
  public void setI407(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I407 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I407");
        default:
          throw new ValidationException("i407 contém um número inválido:"+str);
      }
      long i407 = Long.parseLong(str);
      anexo.notes.setTotal(i407);
    }
  }

  /**
   * Unsigned value for notes.setCount, counted as field '146'.
   */
  public void setI408(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I408 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I408");
        default:
          throw new ValidationException("i408 contém um número inválido:"+str);
      }
      long i408 = Long.parseLong(str);
      anexo.notes.setCount(i408);
    }
  }

  /**
   * Unsigned value for notes.setBalance, counted as field '147'. It is the last value written to
   * anexo.
   */
  public void setI409(String str, AnnexOne anexo) {
    if (str != null) {
      byte sinal = 0;
      if (TextUtils.isNumeric(str)) {
        sinal = 1;
      } else if (TextUtils.isSignedNumeric(str)) {
        sinal = 2;
      }
      switch (sinal) {
        case 1:
          //Não tem sinal, como esperado
          break;
        case 2:
          //Tem sinal, não era esperado.
          throw new ValidationException("I409 - Valor indicado com sinal em campo sem sinal",
              "DAOpensoftRegisto_AnexoI", "I409");
        default:
          throw new ValidationException("i409 contém um número inválido:"+str);
      }
      long i409 = Long.parseLong(str);
      anexo.notes.setBalance(i409);
    }
  }

  /**
   * Stores the raw 3-character text under the key numOcorrenciasQ09A in fileData without parsing
   * it, so "007" stays "007". A null str returns before fileData is examined, so a null map only
   * causes a failure when the field has content. That RuntimeException is then wrapped by
   * parseRecord as field '148'.
   */
  public void putNumOcorrenciasQ09A(String str, Map fileData) {
    if(str == null) {
      return;
    }
    if(fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }
    // The key is a fixed string, so each parsed record replaces the entry written by the previous
    // one.
    fileData.put("numOcorrenciasQ09A", str);
  }

  // Lê os campos de largura fixa do registo pela ordem do layout; cont indica o campo em erro
  public void parseRecord(FixedLengthReader fixedReader, AnnexOne anexo, Map fileData) {
    // cont is incremented before each read, so when an exception escapes it names the field being
    // read or validated. It starts at 1 and reaches 148 at the last field.
    int cont = 0;
    // One try covers the whole record, so the first failing field ends the parse. Values already
    // set on anexo by earlier fields stay set.
    try {
      // readFixed is called once per field, in layout order, with that field's width. Changing any
      // width or the order shifts every later field.
      cont ++; String annexOneType = fixedReader.readFixed(1);
      // A single space counts as blank and becomes null, which the setter ignores. Every unsigned
      // field below follows the same pattern, comparing against exactly as many spaces as its
      // width.
      if (annexOneType != null && !annexOneType.equals(" ")) {
        setTipoAnexoI(annexOneType, anexo);
      } else {
        setTipoAnexoI(null, anexo);
      }


      // nifA, nifB, nifTitular and nipc are 9 characters wide. The first six fields together take
      // 1+9+9+1+9+9 = 38 characters.
      cont ++; String nifA = fixedReader.readFixed(9);
      // The blank literal must have as many spaces as the read width. With a different count it
      // could never match, and nine spaces would reach setNifA as text instead of null.
      if (nifA != null && !nifA.equals("         ")) {
        setNifA(nifA, anexo);
      } else {
        setNifA(null, anexo);
      }


      // nifB is field '3', and its blank form is nine spaces, the same as nifA.
      cont ++; String nifB = fixedReader.readFixed(9);
      if (nifB != null && !nifB.equals("         ")) {
        setNifB(nifB, anexo);
      } else {
        setNifB(null, anexo);
      }


      // heranca is one character wide and is field '4'.
      cont ++; String heranca = fixedReader.readFixed(1);
      if (heranca != null && !heranca.equals(" ")) {
        setHeranca(heranca, anexo);
      } else {
        setHeranca(null, anexo);
      }


      // nifTitular is field '5'.
      cont ++; String nifTitular = fixedReader.readFixed(9);
      if (nifTitular != null && !nifTitular.equals("         ")) {
        setNifTitular(nifTitular, anexo);
      } else {
        setNifTitular(null, anexo);
      }


      // nipc is field '6' and closes the identity block.
      cont ++; String nipc = fixedReader.readFixed(9);
      if (nipc != null && !nipc.equals("         ")) {
        setNipc(nipc, anexo);
      } else {
        setNipc(null, anexo);
      }


      // The first 12-character amount; its blank form is twelve spaces and its counter is 7.
      cont ++; String i101 = fixedReader.readFixed(12);
      if (i101 != null && !i101.equals("            ")) {
        setI101(i101, anexo);
      } else {
        setI101(null, anexo);
      }


      // i102 is field '8'.
      cont ++; String i102 = fixedReader.readFixed(12);
      if (i102 != null && !i102.equals("            ")) {
        setI102(i102, anexo);
      } else {
        setI102(null, anexo);
      }


      // i103 is field '9'.
      cont ++; String i103 = fixedReader.readFixed(12);
      if (i103 != null && !i103.equals("            ")) {
        setI103(i103, anexo);
      } else {
        setI103(null, anexo);
      }


      // i104 is field '10', the last unsigned field before the first signed one.
      cont ++; String i104 = fixedReader.readFixed(12);
      if (i104 != null && !i104.equals("            ")) {
        setI104(i104, anexo);
      } else {
        setI104(null, anexo);
      }


      // Signed fields are 13 characters wide: a sign character followed by 12 characters for the
      // value. This is field '11'.
      cont ++; String i105 = fixedReader.readFixed(13);
      // "+" followed by twelve spaces is the blank form and skips the rewrite. Any other reading
      // must start with '+' or '-'.
      if (i105 != null && !i105.equals("+            ")) {
        // charAt(0) assumes a non-empty reading. If readFixed returned an empty string, the
        // resulting exception would be wrapped by the catch below.
        if (i105.charAt(0) == '+') {
          // A '+' is dropped: "+000000012345" becomes "000000012345", 12 characters, which setI105
          // parses as 12345.
          i105 = i105.substring(1,i105.length());
        } else if (i105.charAt(0) == '-') {
          // For '-', the middle characters (positions 1 to 11) go through stripLeadingChar with
          // '0' and the last character is reattached, so it is never stripped. "-000000012345"
          // becomes "-" + stripLeadingChar("00000001234", '0') + "5". Keeping the last character
          // out of the strip leaves at least one character after the '-'.
          i105 = "-"+TextUtils.stripLeadingChar(i105.substring(1,i105.length() - 1),'0') + i105.charAt(i105.length() - 1);
        } else {
          // Any other first character, such as a digit or a space, means the sign was left out.
          // The three-argument exception names I105, and the catch below then wraps its message as
          // field '11'.
          throw new ValidationException("I105 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I105");
        }
      }
      // i105 is tested again because the block above may have rewritten it. A rewritten value is
      // 12 characters or starts with '-', so it never equals the blank form, and null is sent only
      // when the field was read blank, as '-' and spaces only, or as null.
      if (i105 != null && !i105.equals("+            ") && !i105.equals("-            ")) {
        // By this point the text is either 12 unsigned characters or starts with '-'.
        setI105(i105, anexo);
      } else {
        setI105(null, anexo);
      }


      // i106 is field '12' and goes back to the 12-character unsigned pattern.
      cont ++; String i106 = fixedReader.readFixed(12);
      if (i106 != null && !i106.equals("            ")) {
        setI106(i106, anexo);
      } else {
        setI106(null, anexo);
      }


      // i107 is field '13'.
      cont ++; String i107 = fixedReader.readFixed(12);
      if (i107 != null && !i107.equals("            ")) {
        setI107(i107, anexo);
      } else {
        setI107(null, anexo);
      }


      // i108 is field '14'.
      cont ++; String i108 = fixedReader.readFixed(12);
      if (i108 != null && !i108.equals("            ")) {
        setI108(i108, anexo);
      } else {
        setI108(null, anexo);
      }


      // i109 is field '15'.
      cont ++; String i109 = fixedReader.readFixed(12);
      if (i109 != null && !i109.equals("            ")) {
        setI109(i109, anexo);
      } else {
        setI109(null, anexo);
      }


      // i110 is field '16'.
      cont ++; String i110 = fixedReader.readFixed(12);
      if (i110 != null && !i110.equals("            ")) {
        setI110(i110, anexo);
      } else {
        setI110(null, anexo);
      }


      // i111 is field '17'.
      cont ++; String i111 = fixedReader.readFixed(12);
      if (i111 != null && !i111.equals("            ")) {
        setI111(i111, anexo);
      } else {
        setI111(null, anexo);
      }


      // i112 is field '18'. It has the same 13-character sign handling as i105: '+' is dropped,
      // and for '-' the middle is stripped and the last character kept.
      cont ++; String i112 = fixedReader.readFixed(13);
      if (i112 != null && !i112.equals("+            ")) {
        // "+000000000007" becomes "000000000007", which setI112 parses as 7.
        if (i112.charAt(0) == '+') {
          i112 = i112.substring(1,i112.length());
        } else if (i112.charAt(0) == '-') {
          i112 = "-"+TextUtils.stripLeadingChar(i112.substring(1,i112.length() - 1),'0') + i112.charAt(i112.length() - 1);
        } else {
          // A reading that starts with a digit fails here before setI112 is called.
          throw new ValidationException("I112 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I112");
        }
      }
      if (i112 != null && !i112.equals("+            ") && !i112.equals("-            ")) {
        setI112(i112, anexo);
      } else {
        setI112(null, anexo);
      }


      // i113 is field '19' and opens ten 12-character unsigned fields that end at i122.
      cont ++; String i113 = fixedReader.readFixed(12);
      if (i113 != null && !i113.equals("            ")) {
        setI113(i113, anexo);
      } else {
        setI113(null, anexo);
      }


      // i114 is field '20'.
      cont ++; String i114 = fixedReader.readFixed(12);
      if (i114 != null && !i114.equals("            ")) {
        setI114(i114, anexo);
      } else {
        setI114(null, anexo);
      }


      // i115 is field '21'.
      cont ++; String i115 = fixedReader.readFixed(12);
      if (i115 != null && !i115.equals("            ")) {
        setI115(i115, anexo);
      } else {
        setI115(null, anexo);
      }


      // i116 is field '22'.
      cont ++; String i116 = fixedReader.readFixed(12);
      if (i116 != null && !i116.equals("            ")) {
        setI116(i116, anexo);
      } else {
        setI116(null, anexo);
      }


      // i117 is field '23'.
      cont ++; String i117 = fixedReader.readFixed(12);
      if (i117 != null && !i117.equals("            ")) {
        setI117(i117, anexo);
      } else {
        setI117(null, anexo);
      }


      // i118 is field '24'.
      cont ++; String i118 = fixedReader.readFixed(12);
      if (i118 != null && !i118.equals("            ")) {
        setI118(i118, anexo);
      } else {
        setI118(null, anexo);
      }


      // i119 is field '25'.
      cont ++; String i119 = fixedReader.readFixed(12);
      if (i119 != null && !i119.equals("            ")) {
        setI119(i119, anexo);
      } else {
        setI119(null, anexo);
      }


      // i120 is field '26'.
      cont ++; String i120 = fixedReader.readFixed(12);
      if (i120 != null && !i120.equals("            ")) {
        setI120(i120, anexo);
      } else {
        setI120(null, anexo);
      }


      // i121 is field '27'.
      cont ++; String i121 = fixedReader.readFixed(12);
      if (i121 != null && !i121.equals("            ")) {
        setI121(i121, anexo);
      } else {
        setI121(null, anexo);
      }


      // i122 is field '28'.
      cont ++; String i122 = fixedReader.readFixed(12);
      if (i122 != null && !i122.equals("            ")) {
        setI122(i122, anexo);
      } else {
        setI122(null, anexo);
      }


      // i123 is field '29', a 13-character signed field handled like i105.
      cont ++; String i123 = fixedReader.readFixed(13);
      if (i123 != null && !i123.equals("+            ")) {
        if (i123.charAt(0) == '+') {
          i123 = i123.substring(1,i123.length());
        } else if (i123.charAt(0) == '-') {
          // For example "-000000100000" becomes "-" + stripLeadingChar("00000010000", '0') + "0",
          // so the final zero is kept apart from the strip.
          i123 = "-"+TextUtils.stripLeadingChar(i123.substring(1,i123.length() - 1),'0') + i123.charAt(i123.length() - 1);
        } else {
          throw new ValidationException("I123 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I123");
        }
      }
      if (i123 != null && !i123.equals("+            ") && !i123.equals("-            ")) {
        setI123(i123, anexo);
      } else {
        setI123(null, anexo);
      }


      // i124 is field '30', signed and 13 characters wide, read directly after i123.
      cont ++; String i124 = fixedReader.readFixed(13);
      if (i124 != null && !i124.equals("+            ")) {
        if (i124.charAt(0) == '+') {
          i124 = i124.substring(1,i124.length());
        } else if (i124.charAt(0) == '-') {
          i124 = "-"+TextUtils.stripLeadingChar(i124.substring(1,i124.length() - 1),'0') + i124.charAt(i124.length() - 1);
        } else {
          throw new ValidationException("I124 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I124");
        }
      }
      if (i124 != null && !i124.equals("+            ") && !i124.equals("-            ")) {
        setI124(i124, anexo);
      } else {
        setI124(null, anexo);
      }


      // i125 is field '31', the first capital amount, 12 characters wide and unsigned.
      cont ++; String i125 = fixedReader.readFixed(12);
      if (i125 != null && !i125.equals("            ")) {
        setI125(i125, anexo);
      } else {
        setI125(null, anexo);
      }


      // i126 is field '32'.
      cont ++; String i126 = fixedReader.readFixed(12);
      if (i126 != null && !i126.equals("            ")) {
        setI126(i126, anexo);
      } else {
        setI126(null, anexo);
      }


      // i127 is field '33', a signed 13-character capital field.
      cont ++; String i127 = fixedReader.readFixed(13);
      if (i127 != null && !i127.equals("+            ")) {
        if (i127.charAt(0) == '+') {
          i127 = i127.substring(1,i127.length());
        } else if (i127.charAt(0) == '-') {
          i127 = "-"+TextUtils.stripLeadingChar(i127.substring(1,i127.length() - 1),'0') + i127.charAt(i127.length() - 1);
        } else {
          throw new ValidationException("I127 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I127");
        }
      }
      if (i127 != null && !i127.equals("+            ") && !i127.equals("-            ")) {
        setI127(i127, anexo);
      } else {
        setI127(null, anexo);
      }


      // i128 is field '34'.
      cont ++; String i128 = fixedReader.readFixed(12);
      if (i128 != null && !i128.equals("            ")) {
        setI128(i128, anexo);
      } else {
        setI128(null, anexo);
      }


      // i129 is field '35'.
      cont ++; String i129 = fixedReader.readFixed(12);
      if (i129 != null && !i129.equals("            ")) {
        setI129(i129, anexo);
      } else {
        setI129(null, anexo);
      }


      // i130 is field '36'.
      cont ++; String i130 = fixedReader.readFixed(12);
      if (i130 != null && !i130.equals("            ")) {
        setI130(i130, anexo);
      } else {
        setI130(null, anexo);
      }


      // i131 is field '37'.
      cont ++; String i131 = fixedReader.readFixed(12);
      if (i131 != null && !i131.equals("            ")) {
        setI131(i131, anexo);
      } else {
        setI131(null, anexo);
      }


      // i132 is field '38', a signed 13-character field.
      cont ++; String i132 = fixedReader.readFixed(13);
      if (i132 != null && !i132.equals("+            ")) {
        if (i132.charAt(0) == '+') {
          i132 = i132.substring(1,i132.length());
        } else if (i132.charAt(0) == '-') {
          i132 = "-"+TextUtils.stripLeadingChar(i132.substring(1,i132.length() - 1),'0') + i132.charAt(i132.length() - 1);
        } else {
          throw new ValidationException("I132 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I132");
        }
      }
      if (i132 != null && !i132.equals("+            ") && !i132.equals("-            ")) {
        setI132(i132, anexo);
      } else {
        setI132(null, anexo);
      }


      // i133 is field '39'.
      cont ++; String i133 = fixedReader.readFixed(12);
      if (i133 != null && !i133.equals("            ")) {
        setI133(i133, anexo);
      } else {
        setI133(null, anexo);
      }


      // i134 is field '40', the last capital amount.
      cont ++; String i134 = fixedReader.readFixed(12);
      if (i134 != null && !i134.equals("            ")) {
        setI134(i134, anexo);
      } else {
        setI134(null, anexo);
      }


      // i201 is field '41'. From here to i212, 12-character unsigned fields and 13-character
      // signed fields alternate.
      cont ++; String i201 = fixedReader.readFixed(12);
      if (i201 != null && !i201.equals("            ")) {
        setI201(i201, anexo);
      } else {
        setI201(null, anexo);
      }


      // i202 is field '42' and is signed.
      cont ++; String i202 = fixedReader.readFixed(13);
      if (i202 != null && !i202.equals("+            ")) {
        if (i202.charAt(0) == '+') {
          i202 = i202.substring(1,i202.length());
        } else if (i202.charAt(0) == '-') {
          i202 = "-"+TextUtils.stripLeadingChar(i202.substring(1,i202.length() - 1),'0') + i202.charAt(i202.length() - 1);
        } else {
          throw new ValidationException("I202 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I202");
        }
      }
      if (i202 != null && !i202.equals("+            ") && !i202.equals("-            ")) {
        setI202(i202, anexo);
      } else {
        setI202(null, anexo);
      }


      // i203 is field '43' and is unsigned.
      cont ++; String i203 = fixedReader.readFixed(12);
      if (i203 != null && !i203.equals("            ")) {
        setI203(i203, anexo);
      } else {
        setI203(null, anexo);
      }


      // i204 is field '44' and is signed.
      cont ++; String i204 = fixedReader.readFixed(13);
      if (i204 != null && !i204.equals("+            ")) {
        if (i204.charAt(0) == '+') {
          i204 = i204.substring(1,i204.length());
        } else if (i204.charAt(0) == '-') {
          i204 = "-"+TextUtils.stripLeadingChar(i204.substring(1,i204.length() - 1),'0') + i204.charAt(i204.length() - 1);
        } else {
          throw new ValidationException("I204 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I204");
        }
      }
      if (i204 != null && !i204.equals("+            ") && !i204.equals("-            ")) {
        setI204(i204, anexo);
      } else {
        setI204(null, anexo);
      }


      // i205 is field '45' and is unsigned.
      cont ++; String i205 = fixedReader.readFixed(12);
      if (i205 != null && !i205.equals("            ")) {
        setI205(i205, anexo);
      } else {
        setI205(null, anexo);
      }


      // i206 is field '46' and is signed.
      cont ++; String i206 = fixedReader.readFixed(13);
      if (i206 != null && !i206.equals("+            ")) {
        if (i206.charAt(0) == '+') {
          i206 = i206.substring(1,i206.length());
        } else if (i206.charAt(0) == '-') {
          i206 = "-"+TextUtils.stripLeadingChar(i206.substring(1,i206.length() - 1),'0') + i206.charAt(i206.length() - 1);
        } else {
          throw new ValidationException("I206 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I206");
        }
      }
      if (i206 != null && !i206.equals("+            ") && !i206.equals("-            ")) {
        setI206(i206, anexo);
      } else {
        setI206(null, anexo);
      }


      // i207 is field '47' and is unsigned.
      cont ++; String i207 = fixedReader.readFixed(12);
      if (i207 != null && !i207.equals("            ")) {
        setI207(i207, anexo);
      } else {
        setI207(null, anexo);
      }


      // i208 is field '48' and is signed.
      cont ++; String i208 = fixedReader.readFixed(13);
      if (i208 != null && !i208.equals("+            ")) {
        if (i208.charAt(0) == '+') {
          i208 = i208.substring(1,i208.length());
        } else if (i208.charAt(0) == '-') {
          i208 = "-"+TextUtils.stripLeadingChar(i208.substring(1,i208.length() - 1),'0') + i208.charAt(i208.length() - 1);
        } else {
          throw new ValidationException("I208 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I208");
        }
      }
      if (i208 != null && !i208.equals("+            ") && !i208.equals("-            ")) {
        setI208(i208, anexo);
      } else {
        setI208(null, anexo);
      }


      // i209 is field '49' and is unsigned.
      cont ++; String i209 = fixedReader.readFixed(12);
      if (i209 != null && !i209.equals("            ")) {
        setI209(i209, anexo);
      } else {
        setI209(null, anexo);
      }


      // i210 is field '50' and is signed.
      cont ++; String i210 = fixedReader.readFixed(13);
      if (i210 != null && !i210.equals("+            ")) {
        if (i210.charAt(0) == '+') {
          i210 = i210.substring(1,i210.length());
        } else if (i210.charAt(0) == '-') {
          i210 = "-"+TextUtils.stripLeadingChar(i210.substring(1,i210.length() - 1),'0') + i210.charAt(i210.length() - 1);
        } else {
          throw new ValidationException("I210 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I210");
        }
      }
      if (i210 != null && !i210.equals("+            ") && !i210.equals("-            ")) {
        setI210(i210, anexo);
      } else {
        setI210(null, anexo);
      }


      // i211 is field '51' and is unsigned.
      cont ++; String i211 = fixedReader.readFixed(12);
      if (i211 != null && !i211.equals("            ")) {
        setI211(i211, anexo);
      } else {
        setI211(null, anexo);
      }


      // i212 is field '52', the last signed supplement field.
      cont ++; String i212 = fixedReader.readFixed(13);
      if (i212 != null && !i212.equals("+            ")) {
        if (i212.charAt(0) == '+') {
          i212 = i212.substring(1,i212.length());
        } else if (i212.charAt(0) == '-') {
          i212 = "-"+TextUtils.stripLeadingChar(i212.substring(1,i212.length() - 1),'0') + i212.charAt(i212.length() - 1);
        } else {
          throw new ValidationException("I212 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I212");
        }
      }
      if (i212 != null && !i212.equals("+            ") && !i212.equals("-            ")) {
        setI212(i212, anexo);
      } else {
        setI212(null, anexo);
      }


      // i213 is field '53' and opens the personnel block of 12-character unsigned fields.
      cont ++; String i213 = fixedReader.readFixed(12);
      if (i213 != null && !i213.equals("            ")) {
        setI213(i213, anexo);
      } else {
        setI213(null, anexo);
      }


      // i214 is field '54'.
      cont ++; String i214 = fixedReader.readFixed(12);
      if (i214 != null && !i214.equals("            ")) {
        setI214(i214, anexo);
      } else {
        setI214(null, anexo);
      }


      // i215 is field '55'.
      cont ++; String i215 = fixedReader.readFixed(12);
      if (i215 != null && !i215.equals("            ")) {
        setI215(i215, anexo);
      } else {
        setI215(null, anexo);
      }


      // i216 is field '56'.
      cont ++; String i216 = fixedReader.readFixed(12);
      if (i216 != null && !i216.equals("            ")) {
        setI216(i216, anexo);
      } else {
        setI216(null, anexo);
      }


      // i217 is field '57'.
      cont ++; String i217 = fixedReader.readFixed(12);
      if (i217 != null && !i217.equals("            ")) {
        setI217(i217, anexo);
      } else {
        setI217(null, anexo);
      }


      // i218 is field '58'.
      cont ++; String i218 = fixedReader.readFixed(12);
      if (i218 != null && !i218.equals("            ")) {
        setI218(i218, anexo);
      } else {
        setI218(null, anexo);
      }


      // i219 is field '59'.
      cont ++; String i219 = fixedReader.readFixed(12);
      if (i219 != null && !i219.equals("            ")) {
        setI219(i219, anexo);
      } else {
        setI219(null, anexo);
      }


      // i221 is field '60' and follows i219 directly, since the layout has no i220 field.
      cont ++; String i221 = fixedReader.readFixed(12);
      if (i221 != null && !i221.equals("            ")) {
        setI221(i221, anexo);
      } else {
        setI221(null, anexo);
      }


      // i222 is field '61'.
      cont ++; String i222 = fixedReader.readFixed(12);
      if (i222 != null && !i222.equals("            ")) {
        setI222(i222, anexo);
      } else {
        setI222(null, anexo);
      }


      // i223 is field '62'.
      cont ++; String i223 = fixedReader.readFixed(12);
      if (i223 != null && !i223.equals("            ")) {
        setI223(i223, anexo);
      } else {
        setI223(null, anexo);
      }


      // i224 is field '63'.
      cont ++; String i224 = fixedReader.readFixed(12);
      if (i224 != null && !i224.equals("            ")) {
        setI224(i224, anexo);
      } else {
        setI224(null, anexo);
      }


      // i225 is field '64'.
      cont ++; String i225 = fixedReader.readFixed(12);
      if (i225 != null && !i225.equals("            ")) {
        setI225(i225, anexo);
      } else {
        setI225(null, anexo);
      }


      // i226 is field '65'.
      cont ++; String i226 = fixedReader.readFixed(12);
      if (i226 != null && !i226.equals("            ")) {
        setI226(i226, anexo);
      } else {
        setI226(null, anexo);
      }


      // i227 is field '66'.
      cont ++; String i227 = fixedReader.readFixed(12);
      if (i227 != null && !i227.equals("            ")) {
        setI227(i227, anexo);
      } else {
        setI227(null, anexo);
      }


      // i228 is field '67'.
      cont ++; String i228 = fixedReader.readFixed(12);
      if (i228 != null && !i228.equals("            ")) {
        setI228(i228, anexo);
      } else {
        setI228(null, anexo);
      }


      // i229 is field '68'.
      cont ++; String i229 = fixedReader.readFixed(12);
      if (i229 != null && !i229.equals("            ")) {
        setI229(i229, anexo);
      } else {
        setI229(null, anexo);
      }


      // i230 is field '69'.
      cont ++; String i230 = fixedReader.readFixed(12);
      if (i230 != null && !i230.equals("            ")) {
        setI230(i230, anexo);
      } else {
        setI230(null, anexo);
      }


      // i231 is field '70'.
      cont ++; String i231 = fixedReader.readFixed(12);
      if (i231 != null && !i231.equals("            ")) {
        setI231(i231, anexo);
      } else {
        setI231(null, anexo);
      }


      // i232 is field '71'.
      cont ++; String i232 = fixedReader.readFixed(12);
      if (i232 != null && !i232.equals("            ")) {
        setI232(i232, anexo);
      } else {
        setI232(null, anexo);
      }


      // i233 is field '72'.
      cont ++; String i233 = fixedReader.readFixed(12);
      if (i233 != null && !i233.equals("            ")) {
        setI233(i233, anexo);
      } else {
        setI233(null, anexo);
      }


      // i234 is field '73'.
      cont ++; String i234 = fixedReader.readFixed(12);
      if (i234 != null && !i234.equals("            ")) {
        setI234(i234, anexo);
      } else {
        setI234(null, anexo);
      }


      // i235 is field '74', a signed 13-character field.
      cont ++; String i235 = fixedReader.readFixed(13);
      if (i235 != null && !i235.equals("+            ")) {
        if (i235.charAt(0) == '+') {
          i235 = i235.substring(1,i235.length());
        } else if (i235.charAt(0) == '-') {
          i235 = "-"+TextUtils.stripLeadingChar(i235.substring(1,i235.length() - 1),'0') + i235.charAt(i235.length() - 1);
        } else {
          throw new ValidationException("I235 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I235");
        }
      }
      if (i235 != null && !i235.equals("+            ") && !i235.equals("-            ")) {
        setI235(i235, anexo);
      } else {
        setI235(null, anexo);
      }


      // i236 is field '75'.
      cont ++; String i236 = fixedReader.readFixed(12);
      if (i236 != null && !i236.equals("            ")) {
        setI236(i236, anexo);
      } else {
        setI236(null, anexo);
      }


      // i237 is field '76', unsigned but 14 characters wide, so its blank literal has fourteen
      // spaces. Fourteen digits stay under 10^14, which fits a long.
      cont ++; String i237 = fixedReader.readFixed(14);
      if (i237 != null && !i237.equals("              ")) {
        setI237(i237, anexo);
      } else {
        setI237(null, anexo);
      }


      // i238 is field '77', a signed 13-character field.
      cont ++; String i238 = fixedReader.readFixed(13);
      if (i238 != null && !i238.equals("+            ")) {
        if (i238.charAt(0) == '+') {
          i238 = i238.substring(1,i238.length());
        } else if (i238.charAt(0) == '-') {
          i238 = "-"+TextUtils.stripLeadingChar(i238.substring(1,i238.length() - 1),'0') + i238.charAt(i238.length() - 1);
        } else {
          throw new ValidationException("I238 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I238");
        }
      }
      if (i238 != null && !i238.equals("+            ") && !i238.equals("-            ")) {
        setI238(i238, anexo);
      } else {
        setI238(null, anexo);
      }


      // i239 is field '78'.
      cont ++; String i239 = fixedReader.readFixed(12);
      if (i239 != null && !i239.equals("            ")) {
        setI239(i239, anexo);
      } else {
        setI239(null, anexo);
      }


      // i240 is field '79'.
      cont ++; String i240 = fixedReader.readFixed(12);
      if (i240 != null && !i240.equals("            ")) {
        setI240(i240, anexo);
      } else {
        setI240(null, anexo);
      }


      // i241 is field '80', a signed 13-character field.
      cont ++; String i241 = fixedReader.readFixed(13);
      if (i241 != null && !i241.equals("+            ")) {
        if (i241.charAt(0) == '+') {
          i241 = i241.substring(1,i241.length());
        } else if (i241.charAt(0) == '-') {
          i241 = "-"+TextUtils.stripLeadingChar(i241.substring(1,i241.length() - 1),'0') + i241.charAt(i241.length() - 1);
        } else {
          throw new ValidationException("I241 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I241");
        }
      }
      if (i241 != null && !i241.equals("+            ") && !i241.equals("-            ")) {
        setI241(i241, anexo);
      } else {
        setI241(null, anexo);
      }


      // i242 is field '81', the only 14-character signed field: a sign plus 13 characters. Its
      // blank forms therefore have thirteen spaces after the sign.
      cont ++; String i242 = fixedReader.readFixed(14);
      if (i242 != null && !i242.equals("+             ")) {
        if (i242.charAt(0) == '+') {
          i242 = i242.substring(1,i242.length());
        } else if (i242.charAt(0) == '-') {
          // Here the strip covers positions 1 to 12 and the character at position 13 is reattached
          // after it.
          i242 = "-"+TextUtils.stripLeadingChar(i242.substring(1,i242.length() - 1),'0') + i242.charAt(i242.length() - 1);
        } else {
          throw new ValidationException("I242 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I242");
        }
      }
      // Both blank forms carry thirteen spaces to match the 14-character width. The 13-character
      // fields use twelve.
      if (i242 != null && !i242.equals("+             ") && !i242.equals("-             ")) {
        setI242(i242, anexo);
      } else {
        setI242(null, anexo);
      }


      // i243 is field '82' and returns to the 12-character unsigned width.
      cont ++; String i243 = fixedReader.readFixed(12);
      if (i243 != null && !i243.equals("            ")) {
        setI243(i243, anexo);
      } else {
        setI243(null, anexo);
      }


      // i244 is field '83'.
      cont ++; String i244 = fixedReader.readFixed(12);
      if (i244 != null && !i244.equals("            ")) {
        setI244(i244, anexo);
      } else {
        setI244(null, anexo);
      }


      // i245 is field '84'.
      cont ++; String i245 = fixedReader.readFixed(12);
      if (i245 != null && !i245.equals("            ")) {
        setI245(i245, anexo);
      } else {
        setI245(null, anexo);
      }


      // i246 is field '85'.
      cont ++; String i246 = fixedReader.readFixed(12);
      if (i246 != null && !i246.equals("            ")) {
        setI246(i246, anexo);
      } else {
        setI246(null, anexo);
      }


      // i247 is field '86'.
      cont ++; String i247 = fixedReader.readFixed(12);
      if (i247 != null && !i247.equals("            ")) {
        setI247(i247, anexo);
      } else {
        setI247(null, anexo);
      }


      // i248 is field '87', unsigned and 14 characters wide like i237.
      cont ++; String i248 = fixedReader.readFixed(14);
      if (i248 != null && !i248.equals("              ")) {
        setI248(i248, anexo);
      } else {
        setI248(null, anexo);
      }


      // i372_1 is field '88'. The provisions fields are 13 characters with no sign, so their blank
      // form is thirteen spaces, not the "+" form used by the 13-character signed fields.
      cont ++; String i372_1 = fixedReader.readFixed(13);
      if (i372_1 != null && !i372_1.equals("             ")) {
        setI372_1(i372_1, anexo);
      } else {
        setI372_1(null, anexo);
      }


      // i372_2 is field '89'.
      cont ++; String i372_2 = fixedReader.readFixed(13);
      if (i372_2 != null && !i372_2.equals("             ")) {
        setI372_2(i372_2, anexo);
      } else {
        setI372_2(null, anexo);
      }


      // i373_1 is field '90'.
      cont ++; String i373_1 = fixedReader.readFixed(13);
      if (i373_1 != null && !i373_1.equals("             ")) {
        setI373_1(i373_1, anexo);
      } else {
        setI373_1(null, anexo);
      }


      // i373_2 is field '91'.
      cont ++; String i373_2 = fixedReader.readFixed(13);
      if (i373_2 != null && !i373_2.equals("             ")) {
        setI373_2(i373_2, anexo);
      } else {
        setI373_2(null, anexo);
      }


      // i374_1 is field '92'.
      cont ++; String i374_1 = fixedReader.readFixed(13);
      if (i374_1 != null && !i374_1.equals("             ")) {
        setI374_1(i374_1, anexo);
      } else {
        setI374_1(null, anexo);
      }


      // i374_2 is field '93'.
      cont ++; String i374_2 = fixedReader.readFixed(13);
      if (i374_2 != null && !i374_2.equals("             ")) {
        setI374_2(i374_2, anexo);
      } else {
        setI374_2(null, anexo);
      }


      // i375_1 is field '94'.
      cont ++; String i375_1 = fixedReader.readFixed(13);
      if (i375_1 != null && !i375_1.equals("             ")) {
        setI375_1(i375_1, anexo);
      } else {
        setI375_1(null, anexo);
      }


      // i375_2 is field '95'.
      cont ++; String i375_2 = fixedReader.readFixed(13);
      if (i375_2 != null && !i375_2.equals("             ")) {
        setI375_2(i375_2, anexo);
      } else {
        setI375_2(null, anexo);
      }


      // i376_1 is field '96'.
      cont ++; String i376_1 = fixedReader.readFixed(13);
      if (i376_1 != null && !i376_1.equals("             ")) {
        setI376_1(i376_1, anexo);
      } else {
        setI376_1(null, anexo);
      }


      // i376_2 is field '97'.
      cont ++; String i376_2 = fixedReader.readFixed(13);
      if (i376_2 != null && !i376_2.equals("             ")) {
        setI376_2(i376_2, anexo);
      } else {
        setI376_2(null, anexo);
      }


      // i377_1 is field '98'.
      cont ++; String i377_1 = fixedReader.readFixed(13);
      if (i377_1 != null && !i377_1.equals("             ")) {
        setI377_1(i377_1, anexo);
      } else {
        setI377_1(null, anexo);
      }


      // i377_2 is field '99'.
      cont ++; String i377_2 = fixedReader.readFixed(13);
      if (i377_2 != null && !i377_2.equals("             ")) {
        setI377_2(i377_2, anexo);
      } else {
        setI377_2(null, anexo);
      }


      // i378_1 is field '100'.
      cont ++; String i378_1 = fixedReader.readFixed(13);
      if (i378_1 != null && !i378_1.equals("             ")) {
        setI378_1(i378_1, anexo);
      } else {
        setI378_1(null, anexo);
      }


      // i378_2 is field '101', the last 13-character provisions value.
      cont ++; String i378_2 = fixedReader.readFixed(13);
      if (i378_2 != null && !i378_2.equals("             ")) {
        setI378_2(i378_2, anexo);
      } else {
        setI378_2(null, anexo);
      }


      // docOrg is field '102' and is one character wide, like the other enumerated codes.
      cont ++; String docOrg = fixedReader.readFixed(1);
      if (docOrg != null && !docOrg.equals(" ")) {
        setDocOrg(docOrg, anexo);
      } else {
        setDocOrg(null, anexo);
      }


      // i341 is field '103'. The three 6-character fields here are parsed as int by their setters.
      cont ++; String i341 = fixedReader.readFixed(6);
      if (i341 != null && !i341.equals("      ")) {
        setI341(i341, anexo);
      } else {
        setI341(null, anexo);
      }


      // i342 is field '104', with six spaces as its blank form.
      cont ++; String i342 = fixedReader.readFixed(6);
      if (i342 != null && !i342.equals("      ")) {
        setI342(i342, anexo);
      } else {
        setI342(null, anexo);
      }


      // i343 is field '105'.
      cont ++; String i343 = fixedReader.readFixed(6);
      if (i343 != null && !i343.equals("      ")) {
        setI343(i343, anexo);
      } else {
        setI343(null, anexo);
      }


      // i344 is field '106'. The three 4-character fields here are parsed as short.
      cont ++; String i344 = fixedReader.readFixed(4);
      if (i344 != null && !i344.equals("    ")) {
        setI344(i344, anexo);
      } else {
        setI344(null, anexo);
      }


      // i345 is field '107'.
      cont ++; String i345 = fixedReader.readFixed(4);
      if (i345 != null && !i345.equals("    ")) {
        setI345(i345, anexo);
      } else {
        setI345(null, anexo);
      }


      // i346 is field '108'.
      cont ++; String i346 = fixedReader.readFixed(4);
      if (i346 != null && !i346.equals("    ")) {
        setI346(i346, anexo);
      } else {
        setI346(null, anexo);
      }


      // i347 is field '109'. Blankness is checked with TextUtils.isBlank instead of a literal of
      // four spaces, and a blank field sends null, so setI347 sets nothing.
      cont ++; String i347 = fixedReader.readFixed(4);
      if (!TextUtils.isBlank(i347)) {
        setI347(i347, anexo);
      } else {
        setI347(null, anexo); // Fixo = 0010
      }


      // i348 is field '110', handled the same way as i347 but with the fixed value "0020" enforced
      // in the setter.
      cont ++; String i348 = fixedReader.readFixed(4);
      if (!TextUtils.isBlank(i348)) {
        setI348(i348, anexo);
      } else {
        setI348(null, anexo); // Fixo = 0020
      }


      // i349 is field '111' and returns to the 12-character unsigned width.
      cont ++; String i349 = fixedReader.readFixed(12);
      if (i349 != null && !i349.equals("            ")) {
        setI349(i349, anexo);
      } else {
        setI349(null, anexo);
      }


      // i350 is field '112'.
      cont ++; String i350 = fixedReader.readFixed(12);
      if (i350 != null && !i350.equals("            ")) {
        setI350(i350, anexo);
      } else {
        setI350(null, anexo);
      }


      // i351 is field '113'.
      cont ++; String i351 = fixedReader.readFixed(12);
      if (i351 != null && !i351.equals("            ")) {
        setI351(i351, anexo);
      } else {
        setI351(null, anexo);
      }


      // i352 is field '114'.
      cont ++; String i352 = fixedReader.readFixed(12);
      if (i352 != null && !i352.equals("            ")) {
        setI352(i352, anexo);
      } else {
        setI352(null, anexo);
      }


      // i353 is field '115'.
      cont ++; String i353 = fixedReader.readFixed(12);
      if (i353 != null && !i353.equals("            ")) {
        setI353(i353, anexo);
      } else {
        setI353(null, anexo);
      }


      // i384 is field '116'.
      cont ++; String i384 = fixedReader.readFixed(12);
      if (i384 != null && !i384.equals("            ")) {
        setI384(i384, anexo);
      } else {
        setI384(null, anexo);
      }


      // i385 is field '117'.
      cont ++; String i385 = fixedReader.readFixed(12);
      if (i385 != null && !i385.equals("            ")) {
        setI385(i385, anexo);
      } else {
        setI385(null, anexo);
      }


      // i386 is field '118'.
      cont ++; String i386 = fixedReader.readFixed(12);
      if (i386 != null && !i386.equals("            ")) {
        setI386(i386, anexo);
      } else {
        setI386(null, anexo);
      }


      // i387 is field '119'.
      cont ++; String i387 = fixedReader.readFixed(12);
      if (i387 != null && !i387.equals("            ")) {
        setI387(i387, anexo);
      } else {
        setI387(null, anexo);
      }


      // i388 is field '120'.
      cont ++; String i388 = fixedReader.readFixed(12);
      if (i388 != null && !i388.equals("            ")) {
        setI388(i388, anexo);
      } else {
        setI388(null, anexo);
      }


      // i389 is field '121' and opens the reserves block.
      cont ++; String i389 = fixedReader.readFixed(12);
      if (i389 != null && !i389.equals("            ")) {
        setI389(i389, anexo);
      } else {
        setI389(null, anexo);
      }


      // i390 is field '122'.
      cont ++; String i390 = fixedReader.readFixed(12);
      if (i390 != null && !i390.equals("            ")) {
        setI390(i390, anexo);
      } else {
        setI390(null, anexo);
      }


      // i391 is field '123'.
      cont ++; String i391 = fixedReader.readFixed(12);
      if (i391 != null && !i391.equals("            ")) {
        setI391(i391, anexo);
      } else {
        setI391(null, anexo);
      }


      // i392 is field '124'.
      cont ++; String i392 = fixedReader.readFixed(12);
      if (i392 != null && !i392.equals("            ")) {
        setI392(i392, anexo);
      } else {
        setI392(null, anexo);
      }


      // i393 is field '125'.
      cont ++; String i393 = fixedReader.readFixed(12);
      if (i393 != null && !i393.equals("            ")) {
        setI393(i393, anexo);
      } else {
        setI393(null, anexo);
      }


      // i394 is field '126', a signed 13-character reserves field.
      cont ++; String i394 = fixedReader.readFixed(13);
      if (i394 != null && !i394.equals("+            ")) {
        if (i394.charAt(0) == '+') {
          i394 = i394.substring(1,i394.length());
        } else if (i394.charAt(0) == '-') {
          i394 = "-"+TextUtils.stripLeadingChar(i394.substring(1,i394.length() - 1),'0') + i394.charAt(i394.length() - 1);
        } else {
          throw new ValidationException("I394 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I394");
        }
      }
      if (i394 != null && !i394.equals("+            ") && !i394.equals("-            ")) {
        setI394(i394, anexo);
      } else {
        setI394(null, anexo);
      }


      // i395 is field '127'.
      cont ++; String i395 = fixedReader.readFixed(12);
      if (i395 != null && !i395.equals("            ")) {
        setI395(i395, anexo);
      } else {
        setI395(null, anexo);
      }


      // i396 is field '128'.
      cont ++; String i396 = fixedReader.readFixed(12);
      if (i396 != null && !i396.equals("            ")) {
        setI396(i396, anexo);
      } else {
        setI396(null, anexo);
      }


      // i397 is field '129'.
      cont ++; String i397 = fixedReader.readFixed(12);
      if (i397 != null && !i397.equals("            ")) {
        setI397(i397, anexo);
      } else {
        setI397(null, anexo);
      }


      // i398 is field '130'.
      cont ++; String i398 = fixedReader.readFixed(12);
      if (i398 != null && !i398.equals("            ")) {
        setI398(i398, anexo);
      } else {
        setI398(null, anexo);
      }


      // i399 is field '131'.
      cont ++; String i399 = fixedReader.readFixed(12);
      if (i399 != null && !i399.equals("            ")) {
        setI399(i399, anexo);
      } else {
        setI399(null, anexo);
      }


      // i400 is field '132', the last signed field in the record.
      cont ++; String i400 = fixedReader.readFixed(13);
      if (i400 != null && !i400.equals("+            ")) {
        if (i400.charAt(0) == '+') {
          i400 = i400.substring(1,i400.length());
        } else if (i400.charAt(0) == '-') {
          i400 = "-"+TextUtils.stripLeadingChar(i400.substring(1,i400.length() - 1),'0') + i400.charAt(i400.length() - 1);
        } else {
          throw new ValidationException("I400 - Valor indicado sem sinal em campo com sinal!",
            "DAOpensoftRegisto_AnexoI", "I400");
        }
      }
      if (i400 != null && !i400.equals("+            ") && !i400.equals("-            ")) {
        setI400(i400, anexo);
      } else {
        setI400(null, anexo);
      }


      // i364 is field '133'. The otherItems fields are read here, after the reserves block.
      cont ++; String i364 = fixedReader.readFixed(12);
      if (i364 != null && !i364.equals("            ")) {
        setI364(i364, anexo);
      } else {
        setI364(null, anexo);
      }


      // i365 is field '134'.
      cont ++; String i365 = fixedReader.readFixed(12);
      if (i365 != null && !i365.equals("            ")) {
        setI365(i365, anexo);
      } else {
        setI365(null, anexo);
      }


      // i366 is field '135'.
      cont ++; String i366 = fixedReader.readFixed(12);
      if (i366 != null && !i366.equals("            ")) {
        setI366(i366, anexo);
      } else {
        setI366(null, anexo);
      }


      // i367 is field '136'.
      cont ++; String i367 = fixedReader.readFixed(12);
      if (i367 != null && !i367.equals("            ")) {
        setI367(i367, anexo);
      } else {
        setI367(null, anexo);
      }


      // i368 is field '137'.
      cont ++; String i368 = fixedReader.readFixed(12);
      if (i368 != null && !i368.equals("            ")) {
        setI368(i368, anexo);
      } else {
        setI368(null, anexo);
      }


      // i401 is field '138', the sixth otherItems value.
      cont ++; String i401 = fixedReader.readFixed(12);
      if (i401 != null && !i401.equals("            ")) {
        setI401(i401, anexo);
      } else {
        setI401(null, anexo);
      }


      // q13C1 is field '139', a one-character code limited to 0, 1 or 2 by its setter.
      cont ++; String q13C1 = fixedReader.readFixed(1);
      if (q13C1 != null && !q13C1.equals(" ")) {
        setQ13C1(q13C1, anexo);
      } else {
        setQ13C1(null, anexo);
      }


      // i402 is field '140'.
      cont ++; String i402 = fixedReader.readFixed(12);
      if (i402 != null && !i402.equals("            ")) {
        setI402(i402, anexo);
      } else {
        setI402(null, anexo);
      }


      // i403 is field '141'.
      cont ++; String i403 = fixedReader.readFixed(12);
      if (i403 != null && !i403.equals("            ")) {
        setI403(i403, anexo);
      } else {
        setI403(null, anexo);
      }


      // i404 is field '142'.
      cont ++; String i404 = fixedReader.readFixed(12);
      if (i404 != null && !i404.equals("            ")) {
        setI404(i404, anexo);
      } else {
        setI404(null, anexo);
      }


      // i405 is field '143', a 4-character field parsed as short.
      cont ++; String i405 = fixedReader.readFixed(4);
      if (i405 != null && !i405.equals("    ")) {
        setI405(i405, anexo);
      } else {
        setI405(null, anexo);
      }


      // i406 is field '144', also 4 characters wide.
      cont ++; String i406 = fixedReader.readFixed(4);
      if (i406 != null && !i406.equals("    ")) {
        setI406(i406, anexo);
      } else {
        setI406(null, anexo);
      }


      // i407 is field '145'.
      cont ++; String i407 = fixedReader.readFixed(12);
      if (i407 != null && !i407.equals("            ")) {
        setI407(i407, anexo);
      } else {
        setI407(null, anexo);
      }


      // i408 is field '146'.
      cont ++; String i408 = fixedReader.readFixed(12);
      if (i408 != null && !i408.equals("            ")) {
        setI408(i408, anexo);
      } else {
        setI408(null, anexo);
      }


      // i409 is field '147', the last value written to anexo.
      cont ++; String i409 = fixedReader.readFixed(12);
      if (i409 != null && !i409.equals("            ")) {
        setI409(i409, anexo);
      } else {
        setI409(null, anexo);
      }


      // Field '148', the last one: three characters kept as text in fileData instead of anexo. The
      // blank form is three spaces.
      cont ++; String numOcorrenciasQ09A = fixedReader.readFixed(3);
      if (numOcorrenciasQ09A != null && !numOcorrenciasQ09A.equals("   ")) {
        putNumOcorrenciasQ09A(numOcorrenciasQ09A, fileData);
      } else {
        putNumOcorrenciasQ09A(null, fileData);
      }


    } catch(Exception e) {
      // Exceptions created without a message have a null getMessage, so toString is used for them,
      // and it still gives the exception's class name.
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      // Every exception is replaced by this one, which carries the counter and the record name.
      // That includes a setter's ValidationException and runtime ones such as
      // NumberFormatException. For example, a bad nifB yields "Error parsing field '3' in record
      // 'DAOpensoftRegisto_AnexoI' : " followed by the original message.
      throw new ValidationException("Error parsing field '"+cont+"' in record 'DAOpensoftRegisto_AnexoI' : "+message);
    }
  }
}
