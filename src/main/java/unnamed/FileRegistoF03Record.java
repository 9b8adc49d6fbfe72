/*
 * Parses one fixed-width record of type F03 into the quadro1 section of an AnexoFRecord.
 * parseRecord reads the fields left to right through the FixedLengthReader and hands each slice to
 * a matching setter, which validates it and stores it on record.quadro1. The layout is a
 * 3-character record type, thirteen 12-character unsigned numbers (F124 to F128, then F130 to
 * F137) and a 13-character filler, 172 characters in all. Any failure is reported as a
 * ValidationException naming the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class FileRegistoF03Record {

  /**
   * Only checks the record type and stores nothing. A null or empty value is accepted silently.
   * Any other value must equal "F03" exactly, so "F04" or a lowercase "f03" is rejected.
   */
  public void setRecordType(String recordType) {
    final String defaultValue = "F03";
    final String v = recordType;
    // A blank type slice reaches here as null from parseRecord, so a record with spaces in its
    // type columns passes this check.
    if (v != null && v.length() != 0) {
      if (v == null || !v.equals(defaultValue)) {
        throw new ValidationException("tipoRegisto tem valor fixo = "
            + defaultValue + " diferente do que se tentou atribuir: " + v);
      }
    } else {
      return;
    }
  }

  /**
   * Stores F124 only when the text passes TextUtils.isNumeric. Null leaves quadro1 untouched, so
   * the field stays unset rather than being set to zero. Every setValueF1xx method below follows
   * the same three-way rule and differs only in the quadro1 setter and the field code in its
   * messages.
   */
  public void setValueF124(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        // A 12-character slice is at most 999999999999, well inside the long range. Any
        // NumberFormatException from this call is caught and wrapped by parseRecord.
        final long v = Long.parseLong(field);
        record.quadro1.setF124(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F124 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F124");
      } else {
        throw new ValidationException("f124 contém um número inválido:"
            + field);
      }
    }
  }

  /**
   * Same rules as setValueF124, writing F125.
   */
  public void setValueF125(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF125(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F125 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F125");
      } else {
        throw new ValidationException("f125 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF126(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF126(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F126 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F126");
      } else {
        throw new ValidationException("f126 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF127(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF127(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F127 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F127");
      } else {
        throw new ValidationException("f127 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF128(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF128(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F128 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F128");
      } else {
        throw new ValidationException("f128 contém um número inválido:"
            + field);
      }
    }
  }

  /**
   * Same rules as setValueF124, writing F130; this is the sixth numeric slot in parseRecord.
   */
  public void setValueF130(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF130(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F130 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F130");
      } else {
        throw new ValidationException("f130 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF131(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF131(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F131 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F131");
      } else {
        throw new ValidationException("f131 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF132(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF132(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F132 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F132");
      } else {
        throw new ValidationException("f132 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF133(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF133(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F133 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F133");
      } else {
        throw new ValidationException("f133 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF134(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF134(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F134 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F134");
      } else {
        throw new ValidationException("f134 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF135(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF135(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F135 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F135");
      } else {
        throw new ValidationException("f135 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF136(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF136(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F136 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F136");
      } else {
        throw new ValidationException("f136 contém um número inválido:"
            + field);
      }
    }
  }

  /**
   * Same rules as setValueF124, writing F137, the last numeric field before the filler.
   */
  public void setValueF137(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF137(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F137 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF03V04", "F137");
      } else {
        throw new ValidationException("f137 contém um número inválido:"
            + field);
      }
    }
  }

  /**
   * Reads the fields strictly in layout order, because each readFixed call consumes the next
   * slice. Swapping two blocks would shift every later field. The context map is passed in by
   * callers but not read here.
   */
  public void parseRecord(FixedLengthReader reader, AnexoFRecord record, Map context) {
    // fieldIdx is set before each read so the catch block can name the field that failed. Field 1
    // is the record type and field 2 is F124, so a bad F126 is reported as field '4'.
    int fieldIdx = 0;
    try {
      fieldIdx = 1;
      {
        // The type slice is tested with TextUtils.isBlank. The numeric slices below are tested
        // with StringChecks.isEmpty instead.
        final String s = reader.readFixed(3);
        if (!TextUtils.isBlank(s)) {
          this.setRecordType(s);
        } else {
          this.setRecordType((String) null);
        }
      }
      fieldIdx = 2;
      {
        // Each numeric field is 12 characters wide. An empty slice becomes null, so setValueF124
        // leaves F124 unset.
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF124(s, record);
        } else {
          this.setValueF124(null, record);
        }
      }
      fieldIdx = 3;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF125(s, record);
        } else {
          this.setValueF125(null, record);
        }
      }
      fieldIdx = 4;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF126(s, record);
        } else {
          this.setValueF126(null, record);
        }
      }
      fieldIdx = 5;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF127(s, record);
        } else {
          this.setValueF127(null, record);
        }
      }
      fieldIdx = 6;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF128(s, record);
        } else {
          this.setValueF128(null, record);
        }
      }
      fieldIdx = 7;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF130(s, record);
        } else {
          this.setValueF130(null, record);
        }
      }
      fieldIdx = 8;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF131(s, record);
        } else {
          this.setValueF131(null, record);
        }
      }
      fieldIdx = 9;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF132(s, record);
        } else {
          this.setValueF132(null, record);
        }
      }
      fieldIdx = 10;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF133(s, record);
        } else {
          this.setValueF133(null, record);
        }
      }
      fieldIdx = 11;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF134(s, record);
        } else {
          this.setValueF134(null, record);
        }
      }
      fieldIdx = 12;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF135(s, record);
        } else {
          this.setValueF135(null, record);
        }
      }
      fieldIdx = 13;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF136(s, record);
        } else {
          this.setValueF136(null, record);
        }
      }
      fieldIdx = 14;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF137(s, record);
        } else {
          this.setValueF137(null, record);
        }
      }
      fieldIdx = 15;
      {
        // The 13-character tail is read only to consume it, which brings the total read to 3 + 13
        // × 12 + 13 = 172 characters.
        reader.readFixed(13);
        // ignored
      }

    } catch (Exception e) {
      // Some exceptions carry no message, so toString is used instead to keep the class name in
      // the report.
      String m = e.getMessage();
      if (m == null) {
        m = e.toString();
      }
      // ValidationExceptions from the setters are caught and wrapped too. The final text nests
      // both, for example "Error parsing field '2' in record 'DAFileRegistoF03V04' : f124 contém
      // um número inválido:…".
      throw new ValidationException("Error parsing field '" + fieldIdx
          + "' in record 'DAFileRegistoF03V04' : " + m);
    }
  }

}
