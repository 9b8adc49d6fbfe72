package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an optional byte value, amount and total, each with its own presence flag, plus validation
 * messages.
 */
public class Quadro11Record implements RecordModel {
  private byte byteValue;
  public boolean byteValuePresent;
  private long amount;
  public boolean amountPresent;
  private long total;
  public boolean totalPresent;
  private List subRecords;

  public Quadro11Record() {
  }

  public void setByteValue(byte value) {
    this.byteValuePresent = true;
    this.byteValue = value;
  }

  public void setAmount(long amount) {
    this.amountPresent = true;
    this.amount = amount;
  }

  public void setTotal(long total) {
    this.totalPresent = true;
    this.total = total;
  }

  /**
   * Each getter throws unless its setter has run, so test the matching flag first.
   */
  public byte getByteValue() {
    if (!byteValuePresent) {
      throw new RuntimeException(
          "Trying to access null field without checking it first!");
    }
    return byteValue;
  }

  public long getAmount() {
    if (!amountPresent) {
      throw new RuntimeException(
          "Trying to access null field without checking it first!");
    }
    return amount;
  }

  public long getTotal() {
    if (!totalPresent) {
      throw new RuntimeException(
          "Trying to access null field without checking it first!");
    }
    return total;
  }

  public int hashCode() {
    int hash = 17;
    hash = 29 * hash + this.byteValue;
    hash = 29 * hash + (this.byteValuePresent ? 1 : 0);
    // Long fields are folded by XOR of their high and low 32 bits; an amount of 2^32 + 1 gives
    // 0x100000000, which casts to 0. Only the byte value's presence flag is mixed in, so an unset
    // amount or total hashes the same as one set to 0.
    hash = 29 * hash + (int) (this.amount ^ (this.amount >>> 32));
    hash = 29 * hash + (int) (this.total ^ (this.total >>> 32));
    return hash;
  }

  public String getName() {
    return "Quadro 11";
  }

  /**
   * Adds a subrecord for this quadro
   * @param subRec the subrec
   */
  public void addRecord(ErrorMessage subRec) {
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
