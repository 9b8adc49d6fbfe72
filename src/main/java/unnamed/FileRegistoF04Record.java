/*
 * Reads and writes one fixed-width record of type F04 holding twelve unsigned numbers of an
 * AnexoFRecord's quadro1 section. parseRecord slices a FixedLengthReader field by field and routes
 * each slice through a setValue method that validates it and stores it on quadro1. writeRecord
 * emits the same order and widths through a FixedWidthWriter, using the getValue methods and the
 * has flags on quadro1. The layout is a 3-character type, twelve 12-character numbers (F139 to
 * F146, then F148 to F151) and 25 characters of filler, 3 + 144 + 25 = 172 characters. A change to
 * order or width therefore has to be made in both parseRecord and writeRecord.
 */
package unnamed;

import java.util.Map;

public class FileRegistoF04Record {

  /**
   * Supplies the constant written as field 1 by writeRecord. It matches the only non-empty value
   * that setRecordType accepts.
   */
  public String getRecordType() {
    return "F04";
  }

  /**
   * Stores nothing. Null or empty passes, and any other text must equal "F04" exactly or a
   * ValidationException is thrown.
   */
  public void setRecordType(String recordType) {
    final String defaultValue = "F04";
    final String v = recordType;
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
   * Returns 0 when hasF150 is false, so an unset field and a stored zero look the same to a
   * caller. writeRecord tests the has flag itself so that it can write an unset field as blanks.
   * The other getValue methods follow the same rule for their own field.
   */
  public long getValueF150(AnexoFRecord record) {
    if (record.quadro1.hasF150) {
      return record.quadro1.getF150();
    }
    return 0;
  }

  public long getValueF148(AnexoFRecord record) {
    if (record.quadro1.hasF148) {
      return record.quadro1.getF148();
    }
    return 0;
  }

  public long getValueF151(AnexoFRecord record) {
    if (record.quadro1.hasF151) {
      return record.quadro1.getF151();
    }
    return 0;
  }

  public long getValueF142(AnexoFRecord record) {
    if (record.quadro1.hasF142) {
      return record.quadro1.getF142();
    }
    return 0;
  }

  public long getValueF139(AnexoFRecord record) {
    if (record.quadro1.hasF139) {
      return record.quadro1.getF139();
    }
    return 0;
  }

  public long getValueF141(AnexoFRecord record) {
    if (record.quadro1.hasF141) {
      return record.quadro1.getF141();
    }
    return 0;
  }

  public long getValueF140(AnexoFRecord record) {
    if (record.quadro1.hasF140) {
      return record.quadro1.getF140();
    }
    return 0;
  }

  public long getValueF143(AnexoFRecord record) {
    if (record.quadro1.hasF143) {
      return record.quadro1.getF143();
    }
    return 0;
  }

  public long getValueF146(AnexoFRecord record) {
    if (record.quadro1.hasF146) {
      return record.quadro1.getF146();
    }
    return 0;
  }

  public long getValueF144(AnexoFRecord record) {
    if (record.quadro1.hasF144) {
      return record.quadro1.getF144();
    }
    return 0;
  }

  public long getValueF149(AnexoFRecord record) {
    if (record.quadro1.hasF149) {
      return record.quadro1.getF149();
    }
    return 0;
  }

  public long getValueF145(AnexoFRecord record) {
    if (record.quadro1.hasF145) {
      return record.quadro1.getF145();
    }
    return 0;
  }

  /**
   * Builds the trailing filler that writeRecord writes into the last 25 columns. parseRecord reads
   * that span back and discards it.
   */
  public String getPadding() {
    return TextUtils.padRight(null, 25);
  }

  /**
   * Stores F139 only for text that passes TextUtils.isNumeric, parsed as a long; a 12-character
   * slice tops out at 999999999999. Null leaves the field unset. Signed text raises an error
   * tagged with the record id and "F139", and other text raises a generic invalid-number error.
   * Every setValueF1xx method below repeats this for its own field.
   */
  public void setValueF139(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF139(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F139 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F139");
      } else {
        throw new ValidationException("f139 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF140(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF140(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F140 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F140");
      } else {
        throw new ValidationException("f140 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF141(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF141(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F141 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F141");
      } else {
        throw new ValidationException("f141 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF142(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF142(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F142 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F142");
      } else {
        throw new ValidationException("f142 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF143(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF143(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F143 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F143");
      } else {
        throw new ValidationException("f143 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF144(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF144(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F144 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F144");
      } else {
        throw new ValidationException("f144 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF145(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF145(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F145 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F145");
      } else {
        throw new ValidationException("f145 contém um número inválido:"
            + field);
      }
    }
  }

  /**
   * Same rules as setValueF139, writing F146, the last field before the numbering resumes at F148.
   */
  public void setValueF146(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF146(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F146 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F146");
      } else {
        throw new ValidationException("f146 contém um número inválido:"
            + field);
      }
    }
  }

  /**
   * Same rules as setValueF139, writing F148, which sits in slot 10 of the layout.
   */
  public void setValueF148(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF148(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F148 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F148");
      } else {
        throw new ValidationException("f148 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF149(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF149(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F149 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F149");
      } else {
        throw new ValidationException("f149 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF150(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF150(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F150 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F150");
      } else {
        throw new ValidationException("f150 contém um número inválido:"
            + field);
      }
    }
  }

  public void setValueF151(String field, AnexoFRecord record) {
    if (field != null) {
      if (TextUtils.isNumeric(field)) {
        final long v = Long.parseLong(field);
        record.quadro1.setF151(v);
      } else if (TextUtils.isSignedNumeric(field)) {
        throw new ValidationException(
            "F151 - Valor indicado com sinal em campo sem sinal",
            "DAFileRegistoF04V05", "F151");
      } else {
        throw new ValidationException("f151 contém um número inválido:"
            + field);
      }
    }
  }

  /**
   * Consumes the 172-character layout slice by slice, so the order of the blocks is the field
   * order. fieldIdx is 1-based with the type as field 1, so a failing F148 is reported as field
   * '10'.
   */
  public void parseRecord(FixedLengthReader reader, AnexoFRecord record, Map context) {
    int fieldIdx = 0;
    try {
      fieldIdx = 1;
      {
        // A blank type becomes null, which setRecordType accepts without checking it against
        // "F04".
        final String s = reader.readFixed(3);
        if (!TextUtils.isBlank(s)) {
          this.setRecordType(s);
        } else {
          this.setRecordType((String) null);
        }
      }
      fieldIdx = 2;
      {
        // An empty 12-character slice is passed on as null, leaving F139 unset instead of setting
        // it to zero.
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF139(s, record);
        } else {
          this.setValueF139(null, record);
        }
      }
      fieldIdx = 3;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF140(s, record);
        } else {
          this.setValueF140(null, record);
        }
      }
      fieldIdx = 4;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF141(s, record);
        } else {
          this.setValueF141(null, record);
        }
      }
      fieldIdx = 5;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF142(s, record);
        } else {
          this.setValueF142(null, record);
        }
      }
      fieldIdx = 6;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF143(s, record);
        } else {
          this.setValueF143((String) null, record);
        }
      }
      fieldIdx = 7;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF144(s, record);
        } else {
          this.setValueF144(null, record);
        }
      }
      fieldIdx = 8;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF145(s, record);
        } else {
          this.setValueF145(null, record);
        }
      }
      fieldIdx = 9;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF146(s, record);
        } else {
          this.setValueF146(null, record);
        }
      }
      fieldIdx = 10;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF148(s, record);
        } else {
          this.setValueF148(null, record);
        }
      }
      fieldIdx = 11;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF149(s, record);
        } else {
          this.setValueF149(null, record);
        }
      }
      fieldIdx = 12;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF150(s, record);
        } else {
          this.setValueF150(null, record);
        }
      }
      fieldIdx = 13;
      {
        final String s = reader.readFixed(12);
        if (!StringChecks.isEmpty(s)) {
          this.setValueF151(s, record);
        } else {
          this.setValueF151(null, record);
        }
      }
      fieldIdx = 14;
      {
        // The 25-character filler is consumed and dropped, which matches the width written from
        // getPadding.
        reader.readFixed(25);
        // ignored
      }

    } catch (Exception e) {
      // Falls back to toString for exceptions without a message. Setter ValidationExceptions are
      // wrapped as well, so their text appears after the field index.
      String m = e.getMessage();
      if (m == null) {
        m = e.toString();
      }
      throw new ValidationException("Error parsing field '" + fieldIdx
          + "' in record 'DAFileRegistoF04V05' : " + m);
    }
  }

  /**
   * Convenience overload that passes a null context to the three-argument writeRecord.
   */
  public void writeRecord(FixedWidthWriter writer, AnexoFRecord obj) {
    this.writeRecord(writer, obj, null);
  }

  /**
   * Writes the fields in the order parseRecord reads them. Each numeric field is written only when
   * its has flag is set. fieldIdx tracks the current field so a failure reports it in brackets,
   * for example "[6]" for F143.
   */
  public void writeRecord(FixedWidthWriter writer, AnexoFRecord obj, Map context) {
    int fieldIdx = 0;
    try {
      fieldIdx = 1;
      writer.writeLeftAligned(this.getRecordType(), 3);
      // absent values are written as empty fields
      fieldIdx = 2;
      if (obj.quadro1.hasF139) {
        // Math.abs drops any sign, because the parse side rejects signed values. A stored -42
        // would be written as 42.
        writer.writeLong(Math.abs(this.getValueF139(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 3;
      if (obj.quadro1.hasF140) {
        writer.writeLong(Math.abs(this.getValueF140(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 4;
      if (obj.quadro1.hasF141) {
        writer.writeLong(Math.abs(this.getValueF141(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 5;
      if (obj.quadro1.hasF142) {
        writer.writeLong(Math.abs(this.getValueF142(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 6;
      if (obj.quadro1.hasF143) {
        writer.writeLong(Math.abs(this.getValueF143(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 7;
      if (obj.quadro1.hasF144) {
        writer.writeLong(Math.abs(this.getValueF144(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 8;
      if (obj.quadro1.hasF145) {
        writer.writeLong(Math.abs(this.getValueF145(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 9;
      if (obj.quadro1.hasF146) {
        writer.writeLong(Math.abs(this.getValueF146(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 10;
      if (obj.quadro1.hasF148) {
        writer.writeLong(Math.abs(this.getValueF148(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 11;
      if (obj.quadro1.hasF149) {
        writer.writeLong(Math.abs(this.getValueF149(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 12;
      if (obj.quadro1.hasF150) {
        writer.writeLong(Math.abs(this.getValueF150(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 13;
      if (obj.quadro1.hasF151) {
        writer.writeLong(Math.abs(this.getValueF151(obj)), 12);
      } else {
        writer.writeLeftAligned("", 12);
      }
      fieldIdx = 14;
      {
        // The last 25 columns are filled from getPadding so that every record ends at the same
        // width as the parse side expects.
        final String s = this.getPadding();
        writer.writeLeftAligned(s, 25);
      }
    } catch (Exception e) {
      // Unlike parseRecord, this wraps the full toString of the cause, so the exception class name
      // always appears in the message.
      throw new ValidationException("Error constructing string [" + fieldIdx
          + "]: " + e.toString());
    }
  }

}
