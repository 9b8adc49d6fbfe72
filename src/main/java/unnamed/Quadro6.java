/*
 * Holds five optional text fields and a list of error messages. Each getter throws a
 * RuntimeException while its field is null, so callers test the public field first. The setters
 * accept null, which makes the matching getter throw again, and hashCode counts a null field as 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6 implements RecordModel {

  /**
   * Created by the first addEntry; getErrors returns null before that.
   */
  private List entries;
  public String code;
  public String label;
  public String value;
  public String unit;
  public String note;

  public void setCode(String code) {
    this.code = code;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public String getCode() {
    if (code == null) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return code;
  }

  public String getLabel() {
    if (label == null) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return label;
  }

  public String getValue() {
    if (value == null) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value;
  }

  public String getUnit() {
    if (unit == null) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return unit;
  }

  public String getNote() {
    if (note == null) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return note;
  }

  /**
   * Field order matters: swapping the code and label values gives a different result.
   */
  public int hashCode() {
    int result = 17;

    int code2 = 0;
    if (code != null) {
      code2 = code.hashCode();
    }
    result = 29 * result + code2;

    int label2 = 0;
    if (label != null) {
      label2 = label.hashCode();
    }
    result = 29 * result + label2;

    int value2 = 0;
    if (value != null) {
      value2 = value.hashCode();
    }
    result = 29 * result + value2;

    int unit2 = 0;
    if (unit != null) {
      unit2 = unit.hashCode();
    }
    result = 29 * result + unit2;

    int note2 = 0;
    if (note != null) {
      note2 = note.hashCode();
    }
    result = 29 * result + note2;
    return result;
  }

  public void addEntry(ErrorMessage item) {
    if (entries == null) {
      entries = new ArrayList();
    }
    entries.add(item);
  }

  /**
   * True only when at least one error message is held. validate clears the list but keeps it, so
   * afterwards getErrors returns an empty list rather than null.
   */
  public boolean isValid() {
    return entries != null && !entries.isEmpty();
  }

  public List getErrors() {
    return entries;
  }

  public void validate() {
    if (entries != null) {
      entries.clear();
    }
  }

  public String getName() {
    return "Quadro 6";
  }

  /**
   * Returns null rather than an empty list, so callers must check before iterating.
   */
  public List getFields() {
    return null;
  }
}
