/*
 * Holds eight whole-number amounts, each paired with a public hasAmountN flag that its setter
 * raises, plus a list of error messages. A getter throws a RuntimeException until its setter has
 * run. No method here lowers a flag again, so callers test the flag before reading. The error list
 * is created on the first addItem and cleared by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro72 implements RecordModel {

  private List entries;

  /**
   * Amounts default to 0 until set; only the hasAmount flags, not the value, tell an unset amount
   * from a stored 0.
   */
  private long amount1;
  public boolean hasAmount1;

  private long amount2;
  public boolean hasAmount2;

  private long amount3;
  public boolean hasAmount3;

  private long amount4;
  public boolean hasAmount4;

  private long amount5;
  public boolean hasAmount5;

  private long amount6;
  public boolean hasAmount6;

  private long amount7;
  public boolean hasAmount7;

  private long amount8;
  public boolean hasAmount8;

  public void setAmount1(long amount1) {
    this.hasAmount1 = true;
    this.amount1 = amount1;
  }

  public void setAmount2(long amount2) {
    this.hasAmount2 = true;
    this.amount2 = amount2;
  }

  public void setAmount3(long amount3) {
    this.hasAmount3 = true;
    this.amount3 = amount3;
  }

  public void setAmount4(long amount4) {
    this.hasAmount4 = true;
    this.amount4 = amount4;
  }

  public void setAmount5(long amount5) {
    this.hasAmount5 = true;
    this.amount5 = amount5;
  }

  public void setAmount6(long amount6) {
    this.hasAmount6 = true;
    this.amount6 = amount6;
  }

  public void setAmount7(long amount7) {
    this.hasAmount7 = true;
    this.amount7 = amount7;
  }

  public void setAmount8(long amount8) {
    this.hasAmount8 = true;
    this.amount8 = amount8;
  }

  public long getAmount1() {
    if (!hasAmount1) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return amount1;
  }

  public long getAmount2() {
    if (!hasAmount2) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return amount2;
  }

  public long getAmount3() {
    if (!hasAmount3) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return amount3;
  }

  public long getAmount4() {
    if (!hasAmount4) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return amount4;
  }

  public long getAmount5() {
    if (!hasAmount5) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return amount5;
  }

  public long getAmount6() {
    if (!hasAmount6) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return amount6;
  }

  public long getAmount7() {
    if (!hasAmount7) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return amount7;
  }

  public long getAmount8() {
    if (!hasAmount8) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return amount8;
  }

  /**
   * Folds each 64-bit amount into 32 bits by XOR of its high and low halves: 5 gives 5, while -1
   * gives 0xFFFFFFFF00000000, whose int cast is 0. The flags are left out, so an unset amount and
   * a stored 0 hash alike.
   */
  public int hashCode() {
    int result = 17;

    result = 29 * result + (int) (this.amount1 ^ (this.amount1 >>> 32));
    result = 29 * result + (int) (this.amount2 ^ (this.amount2 >>> 32));
    result = 29 * result + (int) (this.amount3 ^ (this.amount3 >>> 32));
    result = 29 * result + (int) (this.amount4 ^ (this.amount4 >>> 32));
    result = 29 * result + (int) (this.amount5 ^ (this.amount5 >>> 32));
    result = 29 * result + (int) (this.amount6 ^ (this.amount6 >>> 32));
    result = 29 * result + (int) (this.amount7 ^ (this.amount7 >>> 32));
    result = 29 * result + (int) (this.amount8 ^ (this.amount8 >>> 32));
    return result;
  }

  /**
   * Creates the list lazily, so getErrors returns null until the first call.
   */
  public void addItem(ErrorMessage item) {
    if (entries == null) {
      entries = new ArrayList();
    }
    entries.add(item);
  }

  /**
   * False both when nothing was ever recorded and after validate has emptied the list; true only
   * while at least one message is held.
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
    return "Quadro 7";
  }

  /**
   * Returns null rather than a list, so callers must check before iterating.
   */
  public List getFields() {
    return null;
  }
}
