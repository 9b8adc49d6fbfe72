package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one optional byte value and a list of validation messages.
 */
public class Quadro7Record implements RecordModel {
  private byte value;
  public boolean valuePresent;
  private List subRecords;
  
  public Quadro7Record() {
  }

  public void setValue(byte value) {
    this.valuePresent = true;
    this.value = value;
  }

  /**
   * Throws unless setValue has been called, so check valuePresent first.
   */
  public byte getValue() {
    if (!valuePresent) {
      throw new RuntimeException(
          "Trying to access null field without checking it first!");
    }
    return value;
  }

  /**
   * The presence flag is mixed in, so an unset record and one set to 0 hash differently.
   */
  public int hashCode() {
    int hash = 17;
    hash = 29 * hash + this.value;
    hash = 29 * hash + (this.valuePresent ? 1 : 0);
    return hash;
  }

  public String getName() {
    return "Quadro 7";
  }

  /**
   * Adds a subrecord for this quadro
   * @param subRec the subrec
   */
  public void addSubRecord(ErrorMessage subRec) {
    if (subRecords == null) {
      subRecords = new ArrayList();
    }
    subRecords.add(subRec);
  }

  /**
   * Returns true if this record has at least one subrecord
   * @return whether there are subrecords
   */
  public boolean isValid() {
    return subRecords != null && !subRecords.isEmpty();
  }

  /**
   * Returns the list of subrecords, null if none was ever added
   * @return the list of subrecords
   */
  public List getErrors() {
    return subRecords;
  }

  /**
   * Clears the list of errors
   */
  public void validate() {
    // The list is emptied but kept, so getErrors then returns an empty list rather than null.
    if (subRecords != null) {
      subRecords.clear();
    }
  }

  /**
   * Always returns null
   * @return always null
   */
  public List getFields() {
    return null;
  }

}
