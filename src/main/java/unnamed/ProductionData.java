/*
 * Holds twelve optional long tax-base amounts, each paired with a public flag that records whether
 * it has been set, plus a lazily created list of error messages. Each setter stores the amount and
 * raises its flag, and each getter throws unless the flag is raised, so callers must test
 * hasTaxBaseN before reading. The flags are public, so outside code can lower them without
 * touching the stored amount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProductionData implements RecordModel {

  /**
   * Stays null until the first addEntry, so getErrors returns null when no message has ever been
   * added.
   */
  private List entries;

  private long taxBase1;
  public boolean hasTaxBase1;

  private long taxBase2;
  public boolean hasTaxBase2;

  private long taxBase3;
  public boolean hasTaxBase3;

  private long taxBase4;
  public boolean hasTaxBase4;

  private long taxBase5;
  public boolean hasTaxBase5;

  private long taxBase6;
  public boolean hasTaxBase6;

  private long taxBase7;
  public boolean hasTaxBase7;

  private long taxBase8;
  public boolean hasTaxBase8;

  private long taxBase9;
  public boolean hasTaxBase9;

  private long taxBase10;
  public boolean hasTaxBase10;

  private long taxBase11;
  public boolean hasTaxBase11;

  private long taxBase12;
  public boolean hasTaxBase12;

  /**
   * Each setter raises its flag before storing, so a set zero differs from an absent value.
   */
  public void setTaxBase1(long v) {
    hasTaxBase1 = true;
    taxBase1 = v;
  }

  public void setTaxBase2(long v) {
    hasTaxBase2 = true;
    taxBase2 = v;
  }

  public void setTaxBase3(long v) {
    hasTaxBase3 = true;
    taxBase3 = v;
  }

  public void setTaxBase4(long v) {
    hasTaxBase4 = true;
    taxBase4 = v;
  }

  public void setTaxBase5(long v) {
    hasTaxBase5 = true;
    taxBase5 = v;
  }

  public void setTaxBase6(long v) {
    hasTaxBase6 = true;
    taxBase6 = v;
  }

  public void setTaxBase7(long v) {
    hasTaxBase7 = true;
    taxBase7 = v;
  }

  public void setTaxBase8(long v) {
    hasTaxBase8 = true;
    taxBase8 = v;
  }

  public void setTaxBase9(long v) {
    hasTaxBase9 = true;
    taxBase9 = v;
  }

  public void setTaxBase10(long v) {
    hasTaxBase10 = true;
    taxBase10 = v;
  }

  public void setTaxBase11(long v) {
    hasTaxBase11 = true;
    taxBase11 = v;
  }

  public void setTaxBase12(long v) {
    hasTaxBase12 = true;
    taxBase12 = v;
  }

  /**
   * A fresh instance throws on every getter, because each flag starts false.
   */
  public long getTaxBase1() {
    if (!hasTaxBase1) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase1;
  }

  public long getTaxBase2() {
    if (!hasTaxBase2) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase2;
  }

  public long getTaxBase3() {
    if (!hasTaxBase3) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase3;
  }

  public long getTaxBase4() {
    if (!hasTaxBase4) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase4;
  }

  public long getTaxBase5() {
    if (!hasTaxBase5) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase5;
  }

  public long getTaxBase6() {
    if (!hasTaxBase6) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase6;
  }

  public long getTaxBase7() {
    if (!hasTaxBase7) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase7;
  }

  public long getTaxBase8() {
    if (!hasTaxBase8) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase8;
  }

  public long getTaxBase9() {
    if (!hasTaxBase9) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase9;
  }

  public long getTaxBase10() {
    if (!hasTaxBase10) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase10;
  }

  public long getTaxBase11() {
    if (!hasTaxBase11) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase11;
  }

  public long getTaxBase12() {
    if (!hasTaxBase12) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return taxBase12;
  }

  /**
   * Seeds 17, then for each amount multiplies by 29 and adds the amount folded to an int by XOR of
   * its high and low halves (5 folds to 5). The flags are ignored, so an unset amount and a set
   * zero hash alike.
   */
  public int hashCode() {
    int result = 17;
    result = 29 * result + (int) ( taxBase1 ^ ( taxBase1 >>> 32 ) );
    result = 29 * result + (int) ( taxBase2 ^ ( taxBase2 >>> 32 ) );
    result = 29 * result + (int) ( taxBase3 ^ ( taxBase3 >>> 32 ) );
    result = 29 * result + (int) ( taxBase4 ^ ( taxBase4 >>> 32 ) );
    result = 29 * result + (int) ( taxBase5 ^ ( taxBase5 >>> 32 ) );
    result = 29 * result + (int) ( taxBase6 ^ ( taxBase6 >>> 32 ) );
    result = 29 * result + (int) ( taxBase7 ^ ( taxBase7 >>> 32 ) );
    result = 29 * result + (int) ( taxBase8 ^ ( taxBase8 >>> 32 ) );
    result = 29 * result + (int) ( taxBase9 ^ ( taxBase9 >>> 32 ) );
    result = 29 * result + (int) ( taxBase10 ^ ( taxBase10 >>> 32 ) );
    result = 29 * result + (int) ( taxBase11 ^ ( taxBase11 >>> 32 ) );
    result = 29 * result + (int) ( taxBase12 ^ ( taxBase12 >>> 32 ) );
    return result;
  }

  /**
   * Creates the list on first use and keeps duplicates in insertion order.
   */
  public void addEntry(ErrorMessage line) {
    if (entries == null) {
      entries = new ArrayList();
    }
    entries.add(line);
  }

  public boolean isValid() {
    return entries != null && !entries.isEmpty();
  }

  public List getErrors() {
    return entries;
  }

  /**
   * Empties the existing list rather than dropping it, so getErrors then returns an empty list,
   * not null.
   */
  public void validate() {
    if (entries != null) {
      entries.clear();
    }
  }

  public String getName() {
    return "Quadro 7";
  }

  public List getFields() {
    return null;
  }

}
