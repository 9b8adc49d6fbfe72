/*
 * Turns one fixed-width text record into numeric values stored on the sections of an AnexoLData
 * object. parseRecord reads 64 fields from a FixedLengthReader in a fixed order and with fixed
 * widths, and treats an all-space field as absent. It hands each field to its own parse method.
 * Each per-field method ignores null, rejects text that TextUtils does not accept as unsigned
 * numeric, and otherwise converts the text and calls one setter on quadro32, quadro4, quadroFive,
 * quadro6, quadro7, quadro8 or quadro9. The parsers write into the shared data object as they go,
 * so a failure part-way leaves the earlier fields already stored, and parseRecord rewraps any
 * exception with the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Parser para o registo DAOpensoftRegisto_AnexoL.
 */
public class AnexoLParser {

  /**
   * L01
   */
  public void parseL01(String l01, AnexoLData data) {
    // A null value is how parseRecord signals a blank or absent field. The method then returns
    // without calling any setter, so whatever quadro32 already held for this slot stays as it was.
    // The same null rule holds for every per-field method below.
    if (l01 != null) {
      // Validation comes before conversion. Only a string that TextUtils.isNumeric accepts reaches
      // Long.parseLong, so rejected input never changes data.
      if (!TextUtils.isNumeric(l01)) {
        // The signed check only chooses which error to raise. A value with a sign is still
        // rejected, because the field is unsigned.
        if (TextUtils.isSignedNumeric(l01)) {
          // This three-argument form passes the record name and the field code apart from the
          // message text. When called from parseRecord, the catch block there replaces this
          // exception with a new one built from its message.
          throw new ValidationException("L01 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L01");
        } else {
          // Any other non-numeric text ends here, with the raw value appended to the message so
          // the offending characters are visible. For example, input 12A4 gives a message ending
          // in :12A4.
          throw new ValidationException("l01 contém um número inválido:" + l01);
        }
      } else {
        // A 12- or 13-digit field from parseRecord cannot exceed the long range, so overflow does
        // not arise for record input. Leading zeros are dropped, so 000000012345 is stored as
        // 12345. A NumberFormatException from this call is not caught in this method.
        long l01Long = Long.parseLong(l01);
        // L01 through L19 fill quadro32 in order, and the field number matches the setAmount
        // suffix: L01 goes to setAmount1 and L19 to setAmount19.
        data.quadro32.setAmount1(l01Long);
      }
    }
  }

  /**
   * L02
   */
  public void parseL02(String l02, AnexoLData data) {
    if (l02 != null) {
      if (!TextUtils.isNumeric(l02)) {
        if (TextUtils.isSignedNumeric(l02)) {
          throw new ValidationException("L02 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L02");
        } else {
          throw new ValidationException("l02 contém um número inválido:" + l02);
        }
      } else {
        long l02Long = Long.parseLong(l02);
        // The second quadro32 slot. When parseRecord saw twelve spaces for L02 it passes null, and
        // this setter is not reached.
        data.quadro32.setAmount2(l02Long);
      }
    }
  }

  /**
   * L03
   */
  public void parseL03(String l03, AnexoLData data) {
    if (l03 != null) {
      if (!TextUtils.isNumeric(l03)) {
        if (TextUtils.isSignedNumeric(l03)) {
          throw new ValidationException("L03 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L03");
        } else {
          throw new ValidationException("l03 contém um número inválido:" + l03);
        }
      } else {
        long l03Long = Long.parseLong(l03);
        data.quadro32.setAmount3(l03Long);
      }
    }
  }

  /**
   * L04
   */
  public void parseL04(String l04, AnexoLData data) {
    if (l04 != null) {
      if (!TextUtils.isNumeric(l04)) {
        if (TextUtils.isSignedNumeric(l04)) {
          throw new ValidationException("L04 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L04");
        } else {
          throw new ValidationException("l04 contém um número inválido:" + l04);
        }
      } else {
        long l04Long = Long.parseLong(l04);
        data.quadro32.setAmount4(l04Long);
      }
    }
  }

  /**
   * L05
   */
  public void parseL05(String l05, AnexoLData data) {
    if (l05 != null) {
      if (!TextUtils.isNumeric(l05)) {
        if (TextUtils.isSignedNumeric(l05)) {
          throw new ValidationException("L05 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L05");
        } else {
          throw new ValidationException("l05 contém um número inválido:" + l05);
        }
      } else {
        long l05Long = Long.parseLong(l05);
        data.quadro32.setAmount5(l05Long);
      }
    }
  }

  /**
   * L06
   */
  public void parseL06(String l06, AnexoLData data) {
    if (l06 != null) {
      if (!TextUtils.isNumeric(l06)) {
        if (TextUtils.isSignedNumeric(l06)) {
          throw new ValidationException("L06 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L06");
        } else {
          throw new ValidationException("l06 contém um número inválido:" + l06);
        }
      } else {
        long l06Long = Long.parseLong(l06);
        data.quadro32.setAmount6(l06Long);
      }
    }
  }

  /**
   * L07
   */
  public void parseL07(String l07, AnexoLData data) {
    if (l07 != null) {
      if (!TextUtils.isNumeric(l07)) {
        if (TextUtils.isSignedNumeric(l07)) {
          throw new ValidationException("L07 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L07");
        } else {
          throw new ValidationException("l07 contém um número inválido:" + l07);
        }
      } else {
        long l07Long = Long.parseLong(l07);
        data.quadro32.setAmount7(l07Long);
      }
    }
  }

  /**
   * L08
   */
  public void parseL08(String l08, AnexoLData data) {
    if (l08 != null) {
      if (!TextUtils.isNumeric(l08)) {
        if (TextUtils.isSignedNumeric(l08)) {
          throw new ValidationException("L08 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L08");
        } else {
          throw new ValidationException("l08 contém um número inválido:" + l08);
        }
      } else {
        long l08Long = Long.parseLong(l08);
        // L08 follows the same pattern, writing the eighth quadro32 slot; only the numeric branch
        // touches data.
        data.quadro32.setAmount8(l08Long);
      }
    }
  }

  /**
   * L09
   */
  public void parseL09(String l09, AnexoLData data) {
    if (l09 != null) {
      if (!TextUtils.isNumeric(l09)) {
        if (TextUtils.isSignedNumeric(l09)) {
          throw new ValidationException("L09 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L09");
        } else {
          throw new ValidationException("l09 contém um número inválido:" + l09);
        }
      } else {
        long l09Long = Long.parseLong(l09);
        data.quadro32.setAmount9(l09Long);
      }
    }
  }

  /**
   * L10
   */
  public void parseL10(String l10, AnexoLData data) {
    if (l10 != null) {
      if (!TextUtils.isNumeric(l10)) {
        if (TextUtils.isSignedNumeric(l10)) {
          throw new ValidationException("L10 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L10");
        } else {
          throw new ValidationException("l10 contém um número inválido:" + l10);
        }
      } else {
        long l10Long = Long.parseLong(l10);
        data.quadro32.setAmount10(l10Long);
      }
    }
  }

  /**
   * L11
   */
  public void parseL11(String l11, AnexoLData data) {
    if (l11 != null) {
      if (!TextUtils.isNumeric(l11)) {
        if (TextUtils.isSignedNumeric(l11)) {
          throw new ValidationException("L11 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L11");
        } else {
          throw new ValidationException("l11 contém um número inválido:" + l11);
        }
      } else {
        long l11Long = Long.parseLong(l11);
        data.quadro32.setAmount11(l11Long);
      }
    }
  }

  /**
   * L12
   */
  public void parseL12(String l12, AnexoLData data) {
    if (l12 != null) {
      if (!TextUtils.isNumeric(l12)) {
        if (TextUtils.isSignedNumeric(l12)) {
          throw new ValidationException("L12 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L12");
        } else {
          throw new ValidationException("l12 contém um número inválido:" + l12);
        }
      } else {
        long l12Long = Long.parseLong(l12);
        // L12 is the last 12-character field before the wider L13 in the record layout; its
        // handling here is identical to L01.
        data.quadro32.setAmount12(l12Long);
      }
    }
  }

  /**
   * L13
   */
  public void parseL13(String l13, AnexoLData data) {
    if (l13 != null) {
      if (!TextUtils.isNumeric(l13)) {
        if (TextUtils.isSignedNumeric(l13)) {
          throw new ValidationException("L13 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L13");
        } else {
          throw new ValidationException("l13 contém um número inválido:" + l13);
        }
      } else {
        long l13Long = Long.parseLong(l13);
        // L13 comes from a 13-character field, one wider than its neighbours, but it is validated
        // and stored exactly like the 12-character ones. A 13-digit value still fits in a long.
        data.quadro32.setAmount13(l13Long);
      }
    }
  }

  /**
   * L14
   */
  public void parseL14(String l14, AnexoLData data) {
    if (l14 != null) {
      if (!TextUtils.isNumeric(l14)) {
        if (TextUtils.isSignedNumeric(l14)) {
          throw new ValidationException("L14 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L14");
        } else {
          throw new ValidationException("l14 contém um número inválido:" + l14);
        }
      } else {
        long l14Long = Long.parseLong(l14);
        data.quadro32.setAmount14(l14Long);
      }
    }
  }

  /**
   * L15
   */
  public void parseL15(String l15, AnexoLData data) {
    if (l15 != null) {
      if (!TextUtils.isNumeric(l15)) {
        if (TextUtils.isSignedNumeric(l15)) {
          throw new ValidationException("L15 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L15");
        } else {
          throw new ValidationException("l15 contém um número inválido:" + l15);
        }
      } else {
        long l15Long = Long.parseLong(l15);
        data.quadro32.setAmount15(l15Long);
      }
    }
  }

  /**
   * L16
   */
  public void parseL16(String l16, AnexoLData data) {
    if (l16 != null) {
      if (!TextUtils.isNumeric(l16)) {
        if (TextUtils.isSignedNumeric(l16)) {
          throw new ValidationException("L16 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L16");
        } else {
          throw new ValidationException("l16 contém um número inválido:" + l16);
        }
      } else {
        long l16Long = Long.parseLong(l16);
        data.quadro32.setAmount16(l16Long);
      }
    }
  }

  /**
   * L17
   */
  public void parseL17(String l17, AnexoLData data) {
    if (l17 != null) {
      if (!TextUtils.isNumeric(l17)) {
        if (TextUtils.isSignedNumeric(l17)) {
          throw new ValidationException("L17 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L17");
        } else {
          throw new ValidationException("l17 contém um número inválido:" + l17);
        }
      } else {
        long l17Long = Long.parseLong(l17);
        data.quadro32.setAmount17(l17Long);
      }
    }
  }

  /**
   * L18
   */
  public void parseL18(String l18, AnexoLData data) {
    if (l18 != null) {
      if (!TextUtils.isNumeric(l18)) {
        if (TextUtils.isSignedNumeric(l18)) {
          throw new ValidationException("L18 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L18");
        } else {
          throw new ValidationException("l18 contém um número inválido:" + l18);
        }
      } else {
        long l18Long = Long.parseLong(l18);
        data.quadro32.setAmount18(l18Long);
      }
    }
  }

  /**
   * L19
   */
  public void parseL19(String l19, AnexoLData data) {
    if (l19 != null) {
      if (!TextUtils.isNumeric(l19)) {
        if (TextUtils.isSignedNumeric(l19)) {
          throw new ValidationException("L19 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L19");
        } else {
          throw new ValidationException("l19 contém um número inválido:" + l19);
        }
      } else {
        long l19Long = Long.parseLong(l19);
        // L19 is the last field stored in quadro32; from L20 onward values go to quadro4.
        data.quadro32.setAmount19(l19Long);
      }
    }
  }

  /**
   * L20
   */
  public void parseL20(String l20, AnexoLData data) {
    if (l20 != null) {
      if (!TextUtils.isNumeric(l20)) {
        if (TextUtils.isSignedNumeric(l20)) {
          throw new ValidationException("L20 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L20");
        } else {
          // The message for a malformed value uses the lower-case field name, while the
          // signed-value message above uses the upper-case code. Callers matching on text must
          // allow for both forms.
          throw new ValidationException("l20 contém um número inválido:" + l20);
        }
      } else {
        long l20Long = Long.parseLong(l20);
        // L20 starts the quadro4 run. L20 to L36 map to setValue1 to setValue17, so the setter
        // suffix is the field number minus 19; for example, L27 goes to setValue8.
        data.quadro4.setValue1(l20Long);
      }
    }
  }

  /**
   * L21
   */
  public void parseL21(String l21, AnexoLData data) {
    if (l21 != null) {
      if (!TextUtils.isNumeric(l21)) {
        if (TextUtils.isSignedNumeric(l21)) {
          throw new ValidationException("L21 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L21");
        } else {
          throw new ValidationException("l21 contém um número inválido:" + l21);
        }
      } else {
        long l21Long = Long.parseLong(l21);
        data.quadro4.setValue2(l21Long);
      }
    }
  }

  /**
   * L22
   */
  public void parseL22(String l22, AnexoLData data) {
    if (l22 != null) {
      if (!TextUtils.isNumeric(l22)) {
        if (TextUtils.isSignedNumeric(l22)) {
          throw new ValidationException("L22 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L22");
        } else {
          throw new ValidationException("l22 contém um número inválido:" + l22);
        }
      } else {
        long l22Long = Long.parseLong(l22);
        data.quadro4.setValue3(l22Long);
      }
    }
  }

  /**
   * L23
   */
  public void parseL23(String l23, AnexoLData data) {
    if (l23 != null) {
      if (!TextUtils.isNumeric(l23)) {
        if (TextUtils.isSignedNumeric(l23)) {
          throw new ValidationException("L23 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L23");
        } else {
          throw new ValidationException("l23 contém um número inválido:" + l23);
        }
      } else {
        long l23Long = Long.parseLong(l23);
        data.quadro4.setValue4(l23Long);
      }
    }
  }

  /**
   * L24
   */
  public void parseL24(String l24, AnexoLData data) {
    if (l24 != null) {
      if (!TextUtils.isNumeric(l24)) {
        if (TextUtils.isSignedNumeric(l24)) {
          throw new ValidationException("L24 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L24");
        } else {
          throw new ValidationException("l24 contém um número inválido:" + l24);
        }
      } else {
        long l24Long = Long.parseLong(l24);
        // L24 is read as a 13-character field. Its setter follows the minus-19 rule: 24 − 19 = 5,
        // hence setValue5.
        data.quadro4.setValue5(l24Long);
      }
    }
  }

  /**
   * L25
   */
  public void parseL25(String l25, AnexoLData data) {
    if (l25 != null) {
      if (!TextUtils.isNumeric(l25)) {
        if (TextUtils.isSignedNumeric(l25)) {
          throw new ValidationException("L25 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L25");
        } else {
          throw new ValidationException("l25 contém um número inválido:" + l25);
        }
      } else {
        long l25Long = Long.parseLong(l25);
        data.quadro4.setValue6(l25Long);
      }
    }
  }

  /**
   * L26
   */
  public void parseL26(String l26, AnexoLData data) {
    if (l26 != null) {
      if (!TextUtils.isNumeric(l26)) {
        if (TextUtils.isSignedNumeric(l26)) {
          throw new ValidationException("L26 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L26");
        } else {
          throw new ValidationException("l26 contém um número inválido:" + l26);
        }
      } else {
        long l26Long = Long.parseLong(l26);
        data.quadro4.setValue7(l26Long);
      }
    }
  }

  /**
   * L27
   */
  public void parseL27(String l27, AnexoLData data) {
    if (l27 != null) {
      if (!TextUtils.isNumeric(l27)) {
        if (TextUtils.isSignedNumeric(l27)) {
          throw new ValidationException("L27 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L27");
        } else {
          throw new ValidationException("l27 contém um número inválido:" + l27);
        }
      } else {
        long l27Long = Long.parseLong(l27);
        data.quadro4.setValue8(l27Long);
      }
    }
  }

  /**
   * L28
   */
  public void parseL28(String l28, AnexoLData data) {
    if (l28 != null) {
      if (!TextUtils.isNumeric(l28)) {
        if (TextUtils.isSignedNumeric(l28)) {
          throw new ValidationException("L28 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L28");
        } else {
          throw new ValidationException("l28 contém um número inválido:" + l28);
        }
      } else {
        long l28Long = Long.parseLong(l28);
        data.quadro4.setValue9(l28Long);
      }
    }
  }

  /**
   * L29
   */
  public void parseL29(String l29, AnexoLData data) {
    if (l29 != null) {
      if (!TextUtils.isNumeric(l29)) {
        if (TextUtils.isSignedNumeric(l29)) {
          throw new ValidationException("L29 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L29");
        } else {
          throw new ValidationException("l29 contém um número inválido:" + l29);
        }
      } else {
        long l29Long = Long.parseLong(l29);
        data.quadro4.setValue10(l29Long);
      }
    }
  }

  /**
   * L30
   */
  public void parseL30(String l30, AnexoLData data) {
    if (l30 != null) {
      if (!TextUtils.isNumeric(l30)) {
        if (TextUtils.isSignedNumeric(l30)) {
          throw new ValidationException("L30 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L30");
        } else {
          throw new ValidationException("l30 contém um número inválido:" + l30);
        }
      } else {
        long l30Long = Long.parseLong(l30);
        // L30 gives 30 − 19 = 11, so setValue11. The next field, L31, is another 13-character
        // field.
        data.quadro4.setValue11(l30Long);
      }
    }
  }

  /**
   * L31
   */
  public void parseL31(String l31, AnexoLData data) {
    if (l31 != null) {
      if (!TextUtils.isNumeric(l31)) {
        if (TextUtils.isSignedNumeric(l31)) {
          throw new ValidationException("L31 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L31");
        } else {
          throw new ValidationException("l31 contém um número inválido:" + l31);
        }
      } else {
        long l31Long = Long.parseLong(l31);
        // L31, the third and last 13-character field, is stored through setValue12 (31 − 19).
        // Width does not change how the value is parsed.
        data.quadro4.setValue12(l31Long);
      }
    }
  }

  /**
   * L32
   */
  public void parseL32(String l32, AnexoLData data) {
    if (l32 != null) {
      if (!TextUtils.isNumeric(l32)) {
        if (TextUtils.isSignedNumeric(l32)) {
          throw new ValidationException("L32 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L32");
        } else {
          throw new ValidationException("l32 contém um número inválido:" + l32);
        }
      } else {
        long l32Long = Long.parseLong(l32);
        data.quadro4.setValue13(l32Long);
      }
    }
  }

  /**
   * L33
   */
  public void parseL33(String l33, AnexoLData data) {
    if (l33 != null) {
      if (!TextUtils.isNumeric(l33)) {
        if (TextUtils.isSignedNumeric(l33)) {
          throw new ValidationException("L33 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L33");
        } else {
          throw new ValidationException("l33 contém um número inválido:" + l33);
        }
      } else {
        long l33Long = Long.parseLong(l33);
        data.quadro4.setValue14(l33Long);
      }
    }
  }

  /**
   * L34
   */
  public void parseL34(String l34, AnexoLData data) {
    if (l34 != null) {
      if (!TextUtils.isNumeric(l34)) {
        if (TextUtils.isSignedNumeric(l34)) {
          throw new ValidationException("L34 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L34");
        } else {
          throw new ValidationException("l34 contém um número inválido:" + l34);
        }
      } else {
        long l34Long = Long.parseLong(l34);
        data.quadro4.setValue15(l34Long);
      }
    }
  }

  /**
   * L35
   */
  public void parseL35(String l35, AnexoLData data) {
    if (l35 != null) {
      if (!TextUtils.isNumeric(l35)) {
        if (TextUtils.isSignedNumeric(l35)) {
          throw new ValidationException("L35 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L35");
        } else {
          throw new ValidationException("l35 contém um número inválido:" + l35);
        }
      } else {
        long l35Long = Long.parseLong(l35);
        data.quadro4.setValue16(l35Long);
      }
    }
  }

  /**
   * L36
   */
  public void parseL36(String l36, AnexoLData data) {
    if (l36 != null) {
      if (!TextUtils.isNumeric(l36)) {
        if (TextUtils.isSignedNumeric(l36)) {
          throw new ValidationException("L36 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L36");
        } else {
          throw new ValidationException("l36 contém um número inválido:" + l36);
        }
      } else {
        long l36Long = Long.parseLong(l36);
        // L36 is the last quadro4 value, setValue17. The quadro4 run therefore holds 17 fields,
        // L20 through L36 inclusive.
        data.quadro4.setValue17(l36Long);
      }
    }
  }

  /**
   * L37
   */
  public void parseL37(String l37, AnexoLData data) {
    if (l37 != null) {
      if (!TextUtils.isNumeric(l37)) {
        if (TextUtils.isSignedNumeric(l37)) {
          throw new ValidationException("L37 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L37");
        } else {
          throw new ValidationException("l37 contém um número inválido:" + l37);
        }
      } else {
        long l37Long = Long.parseLong(l37);
        // quadroFive takes L37 to L44 as letters A to H: L37 goes to A, L40 to D and L44 to H.
        data.quadroFive.setAmountA(l37Long);
      }
    }
  }

  /**
   * L38
   */
  public void parseL38(String l38, AnexoLData data) {
    if (l38 != null) {
      if (!TextUtils.isNumeric(l38)) {
        if (TextUtils.isSignedNumeric(l38)) {
          throw new ValidationException("L38 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L38");
        } else {
          throw new ValidationException("l38 contém um número inválido:" + l38);
        }
      } else {
        long l38Long = Long.parseLong(l38);
        data.quadroFive.setAmountB(l38Long);
      }
    }
  }

  /**
   * L39
   */
  public void parseL39(String l39, AnexoLData data) {
    if (l39 != null) {
      if (!TextUtils.isNumeric(l39)) {
        if (TextUtils.isSignedNumeric(l39)) {
          throw new ValidationException("L39 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L39");
        } else {
          throw new ValidationException("l39 contém um número inválido:" + l39);
        }
      } else {
        long l39Long = Long.parseLong(l39);
        data.quadroFive.setAmountC(l39Long);
      }
    }
  }

  /**
   * L40
   */
  public void parseL40(String l40, AnexoLData data) {
    if (l40 != null) {
      if (!TextUtils.isNumeric(l40)) {
        if (TextUtils.isSignedNumeric(l40)) {
          throw new ValidationException("L40 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L40");
        } else {
          throw new ValidationException("l40 contém um número inválido:" + l40);
        }
      } else {
        long l40Long = Long.parseLong(l40);
        // L40 is the fourth quadroFive value, so it goes to setAmountD.
        data.quadroFive.setAmountD(l40Long);
      }
    }
  }

  /**
   * L41
   */
  public void parseL41(String l41, AnexoLData data) {
    if (l41 != null) {
      if (!TextUtils.isNumeric(l41)) {
        if (TextUtils.isSignedNumeric(l41)) {
          throw new ValidationException("L41 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L41");
        } else {
          throw new ValidationException("l41 contém um número inválido:" + l41);
        }
      } else {
        long l41Long = Long.parseLong(l41);
        data.quadroFive.setAmountE(l41Long);
      }
    }
  }

  /**
   * L42
   */
  public void parseL42(String l42, AnexoLData data) {
    if (l42 != null) {
      if (!TextUtils.isNumeric(l42)) {
        if (TextUtils.isSignedNumeric(l42)) {
          throw new ValidationException("L42 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L42");
        } else {
          throw new ValidationException("l42 contém um número inválido:" + l42);
        }
      } else {
        long l42Long = Long.parseLong(l42);
        data.quadroFive.setAmountF(l42Long);
      }
    }
  }

  /**
   * L43
   */
  public void parseL43(String l43, AnexoLData data) {
    if (l43 != null) {
      if (!TextUtils.isNumeric(l43)) {
        if (TextUtils.isSignedNumeric(l43)) {
          throw new ValidationException("L43 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L43");
        } else {
          throw new ValidationException("l43 contém um número inválido:" + l43);
        }
      } else {
        long l43Long = Long.parseLong(l43);
        data.quadroFive.setAmountG(l43Long);
      }
    }
  }

  /**
   * L44
   */
  public void parseL44(String l44, AnexoLData data) {
    if (l44 != null) {
      if (!TextUtils.isNumeric(l44)) {
        if (TextUtils.isSignedNumeric(l44)) {
          throw new ValidationException("L44 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L44");
        } else {
          throw new ValidationException("l44 contém um número inválido:" + l44);
        }
      } else {
        long l44Long = Long.parseLong(l44);
        // L44 fills the last letter slot, H, which closes the eight-field quadroFive run.
        data.quadroFive.setAmountH(l44Long);
      }
    }
  }

  /**
   * L45
   */
  public void parseL45(String l45, AnexoLData data) {
    if (l45 != null) {
      if (!TextUtils.isNumeric(l45)) {
        if (TextUtils.isSignedNumeric(l45)) {
          throw new ValidationException("L45 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L45");
        } else {
          throw new ValidationException("l45 contém um número inválido:" + l45);
        }
      } else {
        long l45Long = Long.parseLong(l45);
        // quadro6 uses ordinal setters. L45 goes to setFirst and so on to L56 on setTwelfth; for
        // example, L50 is 45 + 5, so it goes to setSixth.
        data.quadro6.setFirst(l45Long);
      }
    }
  }

  /**
   * L46
   */
  public void parseL46(String l46, AnexoLData data) {
    if (l46 != null) {
      if (!TextUtils.isNumeric(l46)) {
        if (TextUtils.isSignedNumeric(l46)) {
          throw new ValidationException("L46 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L46");
        } else {
          throw new ValidationException("l46 contém um número inválido:" + l46);
        }
      } else {
        long l46Long = Long.parseLong(l46);
        data.quadro6.setSecond(l46Long);
      }
    }
  }

  /**
   * L47
   */
  public void parseL47(String l47, AnexoLData data) {
    if (l47 != null) {
      if (!TextUtils.isNumeric(l47)) {
        if (TextUtils.isSignedNumeric(l47)) {
          throw new ValidationException("L47 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L47");
        } else {
          throw new ValidationException("l47 contém um número inválido:" + l47);
        }
      } else {
        long l47Long = Long.parseLong(l47);
        data.quadro6.setThird(l47Long);
      }
    }
  }

  /**
   * L48
   */
  public void parseL48(String l48, AnexoLData data) {
    if (l48 != null) {
      if (!TextUtils.isNumeric(l48)) {
        if (TextUtils.isSignedNumeric(l48)) {
          throw new ValidationException("L48 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L48");
        } else {
          throw new ValidationException("l48 contém um número inválido:" + l48);
        }
      } else {
        long l48Long = Long.parseLong(l48);
        data.quadro6.setFourth(l48Long);
      }
    }
  }

  /**
   * L49
   */
  public void parseL49(String l49, AnexoLData data) {
    if (l49 != null) {
      if (!TextUtils.isNumeric(l49)) {
        if (TextUtils.isSignedNumeric(l49)) {
          throw new ValidationException("L49 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L49");
        } else {
          throw new ValidationException("l49 contém um número inválido:" + l49);
        }
      } else {
        long l49Long = Long.parseLong(l49);
        // L49 is the fifth quadro6 value (49 − 44 = 5), so setFifth.
        data.quadro6.setFifth(l49Long);
      }
    }
  }

  /**
   * L50
   */
  public void parseL50(String l50, AnexoLData data) {
    if (l50 != null) {
      if (!TextUtils.isNumeric(l50)) {
        if (TextUtils.isSignedNumeric(l50)) {
          throw new ValidationException("L50 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L50");
        } else {
          throw new ValidationException("l50 contém um número inválido:" + l50);
        }
      } else {
        long l50Long = Long.parseLong(l50);
        data.quadro6.setSixth(l50Long);
      }
    }
  }

  /**
   * L51
   */
  public void parseL51(String l51, AnexoLData data) {
    if (l51 != null) {
      if (!TextUtils.isNumeric(l51)) {
        if (TextUtils.isSignedNumeric(l51)) {
          throw new ValidationException("L51 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L51");
        } else {
          throw new ValidationException("l51 contém um número inválido:" + l51);
        }
      } else {
        long l51Long = Long.parseLong(l51);
        data.quadro6.setSeventh(l51Long);
      }
    }
  }

  /**
   * L52
   */
  public void parseL52(String l52, AnexoLData data) {
    if (l52 != null) {
      if (!TextUtils.isNumeric(l52)) {
        if (TextUtils.isSignedNumeric(l52)) {
          throw new ValidationException("L52 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L52");
        } else {
          throw new ValidationException("l52 contém um número inválido:" + l52);
        }
      } else {
        long l52Long = Long.parseLong(l52);
        data.quadro6.setEighth(l52Long);
      }
    }
  }

  /**
   * L53
   */
  public void parseL53(String l53, AnexoLData data) {
    if (l53 != null) {
      if (!TextUtils.isNumeric(l53)) {
        if (TextUtils.isSignedNumeric(l53)) {
          throw new ValidationException("L53 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L53");
        } else {
          throw new ValidationException("l53 contém um número inválido:" + l53);
        }
      } else {
        long l53Long = Long.parseLong(l53);
        data.quadro6.setNinth(l53Long);
      }
    }
  }

  /**
   * L54
   */
  public void parseL54(String l54, AnexoLData data) {
    if (l54 != null) {
      if (!TextUtils.isNumeric(l54)) {
        if (TextUtils.isSignedNumeric(l54)) {
          throw new ValidationException("L54 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L54");
        } else {
          throw new ValidationException("l54 contém um número inválido:" + l54);
        }
      } else {
        long l54Long = Long.parseLong(l54);
        data.quadro6.setTenth(l54Long);
      }
    }
  }

  /**
   * L55
   */
  public void parseL55(String l55, AnexoLData data) {
    if (l55 != null) {
      if (!TextUtils.isNumeric(l55)) {
        if (TextUtils.isSignedNumeric(l55)) {
          throw new ValidationException("L55 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L55");
        } else {
          throw new ValidationException("l55 contém um número inválido:" + l55);
        }
      } else {
        long l55Long = Long.parseLong(l55);
        data.quadro6.setEleventh(l55Long);
      }
    }
  }

  /**
   * L56
   */
  public void parseL56(String l56, AnexoLData data) {
    if (l56 != null) {
      if (!TextUtils.isNumeric(l56)) {
        if (TextUtils.isSignedNumeric(l56)) {
          throw new ValidationException("L56 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L56");
        } else {
          throw new ValidationException("l56 contém um número inválido:" + l56);
        }
      } else {
        long l56Long = Long.parseLong(l56);
        // L56 is the last quadro6 value. In the record the next field is R1, not L57, so record
        // positions and L numbers differ by one after this point.
        data.quadro6.setTwelfth(l56Long);
      }
    }
  }

  /**
   * R1 (valores possíveis 1 ou 2)
   */
  public void parseR1(String r1, AnexoLData data) {
    // As for the L fields, null leaves quadro7's code unchanged. parseRecord passes null when the
    // one-character field is a space.
    if (r1 != null) {
      // contains is a substring test on the text "1,2", not a lookup in a list. "1" and "2" pass,
      // while "3" or "12" fail and throw here, before any numeric check.
      if (!"1,2".contains(r1)) {
        throw new ValidationException("r1 contém um valor diferente dos possíveis (1,2):" + r1);
      }
      // The numeric checks run only after the allowed-values test. A value such as -1 is therefore
      // reported as not one of 1,2, not with the signed-value message below.
      if (!TextUtils.isNumeric(r1)) {
        if (TextUtils.isSignedNumeric(r1)) {
          // A signed value that is also a substring of "1,2" would reach this branch. The
          // three-argument form names R1 as the field code.
          throw new ValidationException("R1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "R1");
        } else {
          throw new ValidationException("r1 contém um número inválido:" + r1);
        }
      } else {
        // Byte.parseByte is enough because a value that reaches it has passed both the
        // allowed-values test and the numeric check. Input 2, for example, is stored as the byte
        // code 2.
        byte r1Byte = Byte.parseByte(r1);
        data.quadro7.setCode(r1Byte);
      }
    }
  }

  /**
   * L57
   */
  public void parseL57(String l57, AnexoLData data) {
    if (l57 != null) {
      if (!TextUtils.isNumeric(l57)) {
        if (TextUtils.isSignedNumeric(l57)) {
          throw new ValidationException("L57 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L57");
        } else {
          throw new ValidationException("l57 contém um número inválido:" + l57);
        }
      } else {
        long l57Long = Long.parseLong(l57);
        // quadro7 receives both the R1 code and L57 to L59. L57 sets its amount, and the next two
        // fields set its limit and balance.
        data.quadro7.setAmount(l57Long);
      }
    }
  }

  /**
   * L58
   */
  public void parseL58(String l58, AnexoLData data) {
    if (l58 != null) {
      if (!TextUtils.isNumeric(l58)) {
        if (TextUtils.isSignedNumeric(l58)) {
          throw new ValidationException("L58 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L58");
        } else {
          throw new ValidationException("l58 contém um número inválido:" + l58);
        }
      } else {
        long l58Long = Long.parseLong(l58);
        // L58 goes to quadro7's limit. In the record this is position 59, because R1 precedes it.
        data.quadro7.setLimit(l58Long);
      }
    }
  }

  /**
   * L59
   */
  public void parseL59(String l59, AnexoLData data) {
    if (l59 != null) {
      if (!TextUtils.isNumeric(l59)) {
        if (TextUtils.isSignedNumeric(l59)) {
          throw new ValidationException("L59 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L59");
        } else {
          throw new ValidationException("l59 contém um número inválido:" + l59);
        }
      } else {
        long l59Long = Long.parseLong(l59);
        // L59 goes to quadro7's balance and is the last quadro7 field.
        data.quadro7.setBalance(l59Long);
      }
    }
  }

  /**
   * L60
   */
  public void parseL60(String l60, AnexoLData data) {
    if (l60 != null) {
      if (!TextUtils.isNumeric(l60)) {
        if (TextUtils.isSignedNumeric(l60)) {
          throw new ValidationException("L60 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L60");
        } else {
          throw new ValidationException("l60 contém um número inválido:" + l60);
        }
      } else {
        long l60Long = Long.parseLong(l60);
        // L60 is the only field written to quadro8, through a single setValue.
        data.quadro8.setValue(l60Long);
      }
    }
  }

  /**
   * L61
   */
  public void parseL61(String l61, AnexoLData data) {
    if (l61 != null) {
      if (!TextUtils.isNumeric(l61)) {
        if (TextUtils.isSignedNumeric(l61)) {
          throw new ValidationException("L61 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L61");
        } else {
          throw new ValidationException("l61 contém um número inválido:" + l61);
        }
      } else {
        long l61Long = Long.parseLong(l61);
        // quadro9 takes the last three fields: L61, L62 and L63 go to setAmount1, setAmount2 and
        // setAmount3.
        data.quadro9.setAmount1(l61Long);
      }
    }
  }

  /**
   * L62
   */
  public void parseL62(String l62, AnexoLData data) {
    if (l62 != null) {
      if (!TextUtils.isNumeric(l62)) {
        if (TextUtils.isSignedNumeric(l62)) {
          throw new ValidationException("L62 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L62");
        } else {
          throw new ValidationException("l62 contém um número inválido:" + l62);
        }
      } else {
        long l62Long = Long.parseLong(l62);
        data.quadro9.setAmount2(l62Long);
      }
    }
  }

  /**
   * L63
   */
  public void parseL63(String l63, AnexoLData data) {
    if (l63 != null) {
      if (!TextUtils.isNumeric(l63)) {
        if (TextUtils.isSignedNumeric(l63)) {
          throw new ValidationException("L63 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoL", "L63");
        } else {
          // Thrown for text that is neither unsigned nor signed numeric. Through parseRecord this
          // is reported as field 64, the last position in the record.
          throw new ValidationException("l63 contém um número inválido:" + l63);
        }
      } else {
        long l63Long = Long.parseLong(l63);
        // L63 is the final value of the record; once it is stored, every section of data has had
        // its chance to be filled.
        data.quadro9.setAmount3(l63Long);
      }
    }
  }

  /**
    Lê os campos de largura fixa do registo, pela ordem, e valida cada um; um campo em branco conta como ausente.
  */
  public void parseRecord(FixedLengthReader reader, AnexoLData data, Map params) {

    //Record sequence definition: Anexo L
    int sequenceNumber = 0;

    // Any Exception raised inside this try lands in the catch below, including ValidationException
    // from the field parsers and a NumberFormatException from parsing. Callers of this method
    // therefore receive the rewrapped exception.
    try {
        // sequenceNumber is incremented before each read. On failure it holds the 1-based position
        // of the field being read or parsed, so a bad L03 is reported as field 3.
        sequenceNumber++;
        // Widths are passed without offsets, so each field's start is the sum of the widths before
        // it. Changing one width or reordering the reads shifts every later field. L01 starts at
        // offset 0 and spans 12 characters.
        String l01 = reader.readFixed(12);
        // Only a value of exactly twelve spaces counts as blank. A field that mixes spaces and
        // digits still goes to the parser and must pass its numeric check.
        if (l01 != null && !l01.equals("            ")) {
            parseL01(l01, data);
        } else {
            // Passing null rather than skipping the call keeps one path per field; the parser
            // treats null as nothing to store.
            parseL01(null, data);
        }
        sequenceNumber++;
        // L02 starts at offset 12, right after the 12 characters of L01.
        String l02 = reader.readFixed(12);
        if (l02 != null && !l02.equals("            ")) {
            parseL02(l02, data);
        } else {
            parseL02(null, data);
        }
        sequenceNumber++;
        String l03 = reader.readFixed(12);
        if (l03 != null && !l03.equals("            ")) {
            parseL03(l03, data);
        } else {
            parseL03(null, data);
        }
        sequenceNumber++;
        String l04 = reader.readFixed(12);
        if (l04 != null && !l04.equals("            ")) {
            parseL04(l04, data);
        } else {
            parseL04(null, data);
        }
        sequenceNumber++;
        String l05 = reader.readFixed(12);
        if (l05 != null && !l05.equals("            ")) {
            parseL05(l05, data);
        } else {
            parseL05(null, data);
        }
        // L06 starts at offset 60, after five 12-character fields.
        sequenceNumber++;
        String l06 = reader.readFixed(12);
        if (l06 != null && !l06.equals("            ")) {
            parseL06(l06, data);
        } else {
            parseL06(null, data);
        }
        sequenceNumber++;
        String l07 = reader.readFixed(12);
        if (l07 != null && !l07.equals("            ")) {
            parseL07(l07, data);
        } else {
            parseL07(null, data);
        }
        sequenceNumber++;
        String l08 = reader.readFixed(12);
        if (l08 != null && !l08.equals("            ")) {
            parseL08(l08, data);
        } else {
            parseL08(null, data);
        }
        sequenceNumber++;
        String l09 = reader.readFixed(12);
        if (l09 != null && !l09.equals("            ")) {
            parseL09(l09, data);
        } else {
            parseL09(null, data);
        }
        sequenceNumber++;
        String l10 = reader.readFixed(12);
        if (l10 != null && !l10.equals("            ")) {
            parseL10(l10, data);
        } else {
            parseL10(null, data);
        }
        sequenceNumber++;
        String l11 = reader.readFixed(12);
        if (l11 != null && !l11.equals("            ")) {
            parseL11(l11, data);
        } else {
            parseL11(null, data);
        }
        sequenceNumber++;
        String l12 = reader.readFixed(12);
        if (l12 != null && !l12.equals("            ")) {
            parseL12(l12, data);
        } else {
            parseL12(null, data);
        }
        sequenceNumber++;
        // L13 is 13 characters wide, and its blank test compares against 13 spaces; the pattern
        // has to match the width for a blank field to count as absent. After twelve 12-character
        // fields, L13 starts at offset 144.
        String l13 = reader.readFixed(13);
        if (l13 != null && !l13.equals("             ")) {
            parseL13(l13, data);
        } else {
            parseL13(null, data);
        }
        sequenceNumber++;
        // With L13 taking 13 characters, L14 starts at offset 157 (144 + 13).
        String l14 = reader.readFixed(12);
        if (l14 != null && !l14.equals("            ")) {
            parseL14(l14, data);
        } else {
            parseL14(null, data);
        }
        sequenceNumber++;
        String l15 = reader.readFixed(12);
        if (l15 != null && !l15.equals("            ")) {
            parseL15(l15, data);
        } else {
            parseL15(null, data);
        }
        sequenceNumber++;
        String l16 = reader.readFixed(12);
        if (l16 != null && !l16.equals("            ")) {
            parseL16(l16, data);
        } else {
            parseL16(null, data);
        }
        sequenceNumber++;
        String l17 = reader.readFixed(12);
        if (l17 != null && !l17.equals("            ")) {
            parseL17(l17, data);
        } else {
            parseL17(null, data);
        }
        sequenceNumber++;
        String l18 = reader.readFixed(12);
        if (l18 != null && !l18.equals("            ")) {
            parseL18(l18, data);
        } else {
            parseL18(null, data);
        }
        sequenceNumber++;
        String l19 = reader.readFixed(12);
        if (l19 != null && !l19.equals("            ")) {
            parseL19(l19, data);
        } else {
            parseL19(null, data);
        }
        sequenceNumber++;
        // L20, the first quadro4 field, starts at offset 229 (157 plus six 12-character fields).
        String l20 = reader.readFixed(12);
        if (l20 != null && !l20.equals("            ")) {
            parseL20(l20, data);
        } else {
            parseL20(null, data);
        }
        sequenceNumber++;
        String l21 = reader.readFixed(12);
        if (l21 != null && !l21.equals("            ")) {
            parseL21(l21, data);
        } else {
            parseL21(null, data);
        }
        sequenceNumber++;
        String l22 = reader.readFixed(12);
        if (l22 != null && !l22.equals("            ")) {
            parseL22(l22, data);
        } else {
            parseL22(null, data);
        }
        sequenceNumber++;
        String l23 = reader.readFixed(12);
        if (l23 != null && !l23.equals("            ")) {
            parseL23(l23, data);
        } else {
            parseL23(null, data);
        }
        sequenceNumber++;
        // L24 is the second 13-character field. It starts at offset 277 (229 + 4 × 12) and ends at
        // 290.
        String l24 = reader.readFixed(13);
        if (l24 != null && !l24.equals("             ")) {
            parseL24(l24, data);
        } else {
            parseL24(null, data);
        }
        sequenceNumber++;
        String l25 = reader.readFixed(12);
        if (l25 != null && !l25.equals("            ")) {
            parseL25(l25, data);
        } else {
            parseL25(null, data);
        }
        sequenceNumber++;
        String l26 = reader.readFixed(12);
        if (l26 != null && !l26.equals("            ")) {
            parseL26(l26, data);
        } else {
            parseL26(null, data);
        }
        sequenceNumber++;
        String l27 = reader.readFixed(12);
        if (l27 != null && !l27.equals("            ")) {
            parseL27(l27, data);
        } else {
            parseL27(null, data);
        }
        sequenceNumber++;
        String l28 = reader.readFixed(12);
        if (l28 != null && !l28.equals("            ")) {
            parseL28(l28, data);
        } else {
            parseL28(null, data);
        }
        sequenceNumber++;
        String l29 = reader.readFixed(12);
        if (l29 != null && !l29.equals("            ")) {
            parseL29(l29, data);
        } else {
            parseL29(null, data);
        }
        sequenceNumber++;
        String l30 = reader.readFixed(12);
        if (l30 != null && !l30.equals("            ")) {
            parseL30(l30, data);
        } else {
            parseL30(null, data);
        }
        sequenceNumber++;
        // L31 is the third 13-character field. It starts at offset 362 (290 + 6 × 12), ends at
        // 375, and uses a 13-space blank test like L13 and L24.
        String l31 = reader.readFixed(13);
        if (l31 != null && !l31.equals("             ")) {
            parseL31(l31, data);
        } else {
            parseL31(null, data);
        }
        sequenceNumber++;
        String l32 = reader.readFixed(12);
        if (l32 != null && !l32.equals("            ")) {
            parseL32(l32, data);
        } else {
            parseL32(null, data);
        }
        sequenceNumber++;
        String l33 = reader.readFixed(12);
        if (l33 != null && !l33.equals("            ")) {
            parseL33(l33, data);
        } else {
            parseL33(null, data);
        }
        sequenceNumber++;
        String l34 = reader.readFixed(12);
        if (l34 != null && !l34.equals("            ")) {
            parseL34(l34, data);
        } else {
            parseL34(null, data);
        }
        sequenceNumber++;
        String l35 = reader.readFixed(12);
        if (l35 != null && !l35.equals("            ")) {
            parseL35(l35, data);
        } else {
            parseL35(null, data);
        }
        sequenceNumber++;
        String l36 = reader.readFixed(12);
        if (l36 != null && !l36.equals("            ")) {
            parseL36(l36, data);
        } else {
            parseL36(null, data);
        }
        sequenceNumber++;
        // L37, the first quadroFive field, starts at offset 435 (375 + 5 × 12).
        String l37 = reader.readFixed(12);
        if (l37 != null && !l37.equals("            ")) {
            parseL37(l37, data);
        } else {
            parseL37(null, data);
        }
        sequenceNumber++;
        String l38 = reader.readFixed(12);
        if (l38 != null && !l38.equals("            ")) {
            parseL38(l38, data);
        } else {
            parseL38(null, data);
        }
        sequenceNumber++;
        String l39 = reader.readFixed(12);
        if (l39 != null && !l39.equals("            ")) {
            parseL39(l39, data);
        } else {
            parseL39(null, data);
        }
        sequenceNumber++;
        String l40 = reader.readFixed(12);
        if (l40 != null && !l40.equals("            ")) {
            parseL40(l40, data);
        } else {
            parseL40(null, data);
        }
        sequenceNumber++;
        String l41 = reader.readFixed(12);
        if (l41 != null && !l41.equals("            ")) {
            parseL41(l41, data);
        } else {
            parseL41(null, data);
        }
        sequenceNumber++;
        String l42 = reader.readFixed(12);
        if (l42 != null && !l42.equals("            ")) {
            parseL42(l42, data);
        } else {
            parseL42(null, data);
        }
        sequenceNumber++;
        String l43 = reader.readFixed(12);
        if (l43 != null && !l43.equals("            ")) {
            parseL43(l43, data);
        } else {
            parseL43(null, data);
        }
        sequenceNumber++;
        String l44 = reader.readFixed(12);
        if (l44 != null && !l44.equals("            ")) {
            parseL44(l44, data);
        } else {
            parseL44(null, data);
        }
        sequenceNumber++;
        // L45, the first quadro6 field, starts at offset 531 (435 + 8 × 12).
        String l45 = reader.readFixed(12);
        if (l45 != null && !l45.equals("            ")) {
            parseL45(l45, data);
        } else {
            parseL45(null, data);
        }
        sequenceNumber++;
        String l46 = reader.readFixed(12);
        if (l46 != null && !l46.equals("            ")) {
            parseL46(l46, data);
        } else {
            parseL46(null, data);
        }
        sequenceNumber++;
        String l47 = reader.readFixed(12);
        if (l47 != null && !l47.equals("            ")) {
            parseL47(l47, data);
        } else {
            parseL47(null, data);
        }
        sequenceNumber++;
        String l48 = reader.readFixed(12);
        if (l48 != null && !l48.equals("            ")) {
            parseL48(l48, data);
        } else {
            parseL48(null, data);
        }
        sequenceNumber++;
        String l49 = reader.readFixed(12);
        if (l49 != null && !l49.equals("            ")) {
            parseL49(l49, data);
        } else {
            parseL49(null, data);
        }
        sequenceNumber++;
        String l50 = reader.readFixed(12);
        if (l50 != null && !l50.equals("            ")) {
            parseL50(l50, data);
        } else {
            parseL50(null, data);
        }
        sequenceNumber++;
        String l51 = reader.readFixed(12);
        if (l51 != null && !l51.equals("            ")) {
            parseL51(l51, data);
        } else {
            parseL51(null, data);
        }
        sequenceNumber++;
        String l52 = reader.readFixed(12);
        if (l52 != null && !l52.equals("            ")) {
            parseL52(l52, data);
        } else {
            parseL52(null, data);
        }
        sequenceNumber++;
        String l53 = reader.readFixed(12);
        if (l53 != null && !l53.equals("            ")) {
            parseL53(l53, data);
        } else {
            parseL53(null, data);
        }
        sequenceNumber++;
        String l54 = reader.readFixed(12);
        if (l54 != null && !l54.equals("            ")) {
            parseL54(l54, data);
        } else {
            parseL54(null, data);
        }
        sequenceNumber++;
        String l55 = reader.readFixed(12);
        if (l55 != null && !l55.equals("            ")) {
            parseL55(l55, data);
        } else {
            parseL55(null, data);
        }
        sequenceNumber++;
        String l56 = reader.readFixed(12);
        if (l56 != null && !l56.equals("            ")) {
            parseL56(l56, data);
        } else {
            parseL56(null, data);
        }
        sequenceNumber++;
        // R1 is a one-character field at offset 675 (531 + 12 × 12). Its value goes through
        // parseR1, which checks allowed values before numeric form.
        String r1 = reader.readFixed(1);
        // For R1, blank means a single space. Null or a space sets no code on quadro7.
        if (r1 != null && !r1.equals(" ")) {
            parseR1(r1, data);
        } else {
            parseR1(null, data);
        }
        // From here the position count runs one ahead of the L number because R1 took position 57.
        // An error in L57 is reported as field 58, and one in L63 as field 64.
        sequenceNumber++;
        // L57 starts at offset 676, right after the single R1 character.
        String l57 = reader.readFixed(12);
        if (l57 != null && !l57.equals("            ")) {
            parseL57(l57, data);
        } else {
            parseL57(null, data);
        }
        sequenceNumber++;
        String l58 = reader.readFixed(12);
        if (l58 != null && !l58.equals("            ")) {
            parseL58(l58, data);
        } else {
            parseL58(null, data);
        }
        sequenceNumber++;
        String l59 = reader.readFixed(12);
        if (l59 != null && !l59.equals("            ")) {
            parseL59(l59, data);
        } else {
            parseL59(null, data);
        }
        sequenceNumber++;
        // L60 starts at offset 712 (676 + 3 × 12), and parseL60 writes it to quadro8.
        String l60 = reader.readFixed(12);
        if (l60 != null && !l60.equals("            ")) {
            parseL60(l60, data);
        } else {
            parseL60(null, data);
        }
        sequenceNumber++;
        String l61 = reader.readFixed(12);
        if (l61 != null && !l61.equals("            ")) {
            parseL61(l61, data);
        } else {
            parseL61(null, data);
        }
        sequenceNumber++;
        String l62 = reader.readFixed(12);
        if (l62 != null && !l62.equals("            ")) {
            parseL62(l62, data);
        } else {
            parseL62(null, data);
        }
        sequenceNumber++;
        // L63 starts at offset 748 and ends at 760. In total the 64 reads consume 760 characters:
        // sixty 12-character fields, three 13-character fields and one single character.
        String l63 = reader.readFixed(12);
        if (l63 != null && !l63.equals("            ")) {
            parseL63(l63, data);
        } else {
            parseL63(null, data);
        }

    } //try
    
    catch (Exception e) {
      // Some exceptions carry no message; toString still yields at least the class name, so the
      // error text is never the word null. A NumberFormatException from Long.parseLong, for
      // example, contributes its own message about the bad input.
      String errMsg = ((e.getMessage() != null) ? e.getMessage() : e.toString());
      // The new exception is built from text only, so the original exception is not attached to
      // it. The message combines the position with the original text, for example a signed L05
      // gives "Error parsing field '5' in record 'DAOpensoftRegisto_AnexoL' : " followed by that
      // field's message. Fields before the failing one remain stored in data.
      throw new ValidationException("Error parsing field '" + sequenceNumber + "' in record 'DAOpensoftRegisto_AnexoL' : " + errMsg);
    }
  } //parse
}
