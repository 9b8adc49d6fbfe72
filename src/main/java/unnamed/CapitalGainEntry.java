/*
 * Holds one record's values as twenty long slots, one short slot and one int slot, each paired
 * with a public boolean that marks whether a value has been stored. A setter stores the value and
 * raises its flag. The matching getter throws a RuntimeException while the flag is false, so
 * callers are expected to test the public flag before reading. No method here clears a flag, so a
 * slot stays present once set and can only be overwritten. hashCode mixes every value field, plus
 * the flags of only the short and int slots, into one int.
 */
package unnamed;

public class CapitalGainEntry
{
  /**
   * Each value field is private and paired with the public flag declared right after it. A field's
   * default of 0 can only be told apart from a stored 0 through that flag.
   */
  private long longSlot01;
  /**
   * Public so callers can test presence before calling the getter, which throws while this is
   * false. It starts false, and the setter is the only method here that turns it true.
   */
  public boolean hasLongSlot01;
  private long longSlot02;
  public boolean hasLongSlot02;
  /**
   * Sixteen-bit slot with range -32768 to 32767. The parser fills it from a four-character field,
   * whose largest all-digit value, 9999, fits.
   */
  private short shortSlot;
  public boolean hasShortSlot;
  private long longSlot03;
  public boolean hasLongSlot03;
  /**
   * Thirty-two-bit slot. A six-character all-digit field tops out at 999999, well inside int
   * range.
   */
  private int intSlot;
  public boolean hasIntSlot;
  private long longSlot04;
  public boolean hasLongSlot04;
  private long longSlot05;
  public boolean hasLongSlot05;
  private long longSlot06;
  public boolean hasLongSlot06;
  private long longSlot07;
  public boolean hasLongSlot07;
  private long longSlot08;
  public boolean hasLongSlot08;
  private long longSlot09;
  public boolean hasLongSlot09;
  private long longSlot10;
  public boolean hasLongSlot10;
  private long longSlot11;
  public boolean hasLongSlot11;
  private long longSlot12;
  public boolean hasLongSlot12;
  private long longSlot13;
  public boolean hasLongSlot13;
  private long longSlot14;
  public boolean hasLongSlot14;
  private long longSlot15;
  public boolean hasLongSlot15;
  /**
   * The record parser in this document fills slots only up to longSlot11. Slots from longSlot12 on
   * are written only through their own setters.
   */
  private long longSlot16;
  public boolean hasLongSlot16;
  private long longSlot17;
  public boolean hasLongSlot17;
  private long longSlot18;
  public boolean hasLongSlot18;
  private long longSlot19;
  public boolean hasLongSlot19;
  private long longSlot20;
  public boolean hasLongSlot20;

  /**
   * Raises the presence flag and stores the value in the same call, so afterwards the flag is true
   * and the slot holds the last value passed here. Calling it again simply overwrites.
   */
  public void setLongSlot01(long value)
  {
    this.hasLongSlot01 = true;
    this.longSlot01 = value;
  }
  public void setLongSlot02(long value) {
    this.hasLongSlot02 = true;
    this.longSlot02 = value;
  }
  /**
   * No range check is made here; the caller must already have narrowed the value to a short.
   */
  public void setShortSlot(short value) {
    this.hasShortSlot = true;
    this.shortSlot = value;
  }
  public void setLongSlot03(long value) {
    this.hasLongSlot03 = true;
    this.longSlot03 = value;
  }
  public void setIntSlot(int value) {
    this.hasIntSlot = true;
    this.intSlot = value;
  }
  public void setLongSlot04(long value) {
    this.hasLongSlot04 = true;
    this.longSlot04 = value;
  }
  public void setLongSlot05(long value) {
    this.hasLongSlot05 = true;
    this.longSlot05 = value;
  }
  public void setLongSlot06(long value) {
    this.hasLongSlot06 = true;
    this.longSlot06 = value;
  }
  public void setLongSlot07(long value) {
    this.hasLongSlot07 = true;
    this.longSlot07 = value;
  }
  public void setLongSlot08(long value) {
    this.hasLongSlot08 = true;
    this.longSlot08 = value;
  }
  public void setLongSlot09(long value) {
    this.hasLongSlot09 = true;
    this.longSlot09 = value;
  }
  public void setLongSlot10(long value) {
    this.hasLongSlot10 = true;
    this.longSlot10 = value;
  }
  public void setLongSlot11(long value) {
    this.hasLongSlot11 = true;
    this.longSlot11 = value;
  }
  public void setLongSlot12(long value) {
    this.hasLongSlot12 = true;
    this.longSlot12 = value;
  }
  public void setLongSlot13(long value) {
    this.hasLongSlot13 = true;
    this.longSlot13 = value;
  }
  public void setLongSlot14(long value) {
    this.hasLongSlot14 = true;
    this.longSlot14 = value;
  }
  public void setLongSlot15(long value) {
    this.hasLongSlot15 = true;
    this.longSlot15 = value;
  }
  public void setLongSlot16(long value) {
    this.hasLongSlot16 = true;
    this.longSlot16 = value;
  }
  public void setLongSlot17(long value) {
    this.hasLongSlot17 = true;
    this.longSlot17 = value;
  }
  public void setLongSlot18(long value) {
    this.hasLongSlot18 = true;
    this.longSlot18 = value;
  }
  public void setLongSlot19(long value) {
    this.hasLongSlot19 = true;
    this.longSlot19 = value;
  }
  public void setLongSlot20(long value) {
    this.hasLongSlot20 = true;
    this.longSlot20 = value;
  }

  /**
   * Each getter below guards its read this way. For an entry whose slot was never set, it throws
   * instead of returning the default 0, so a reader can't mistake a missing value for a real zero.
   */
  public long getLongSlot01() {
    if (!this.hasLongSlot01) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot01;
  }
  public long getLongSlot02() {
    if (!this.hasLongSlot02) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot02;
  }
  public short getShortSlot() {
    if (!this.hasShortSlot) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.shortSlot;
  }
  public long getLongSlot03() {
    if (!this.hasLongSlot03) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot03;
  }
  public int getIntSlot() {
    if (!this.hasIntSlot) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.intSlot;
  }
  public long getLongSlot04() {
    if (!this.hasLongSlot04) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot04;
  }
  public long getLongSlot05() {
    if (!this.hasLongSlot05) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot05;
  }
  public long getLongSlot06() {
    if (!this.hasLongSlot06) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot06;
  }
  public long getLongSlot07() {
    if (!this.hasLongSlot07) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot07;
  }
  public long getLongSlot08() {
    if (!this.hasLongSlot08) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot08;
  }
  public long getLongSlot09() {
    if (!this.hasLongSlot09) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot09;
  }
  public long getLongSlot10() {
    if (!this.hasLongSlot10) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot10;
  }
  public long getLongSlot11() {
    if (!this.hasLongSlot11) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot11;
  }
  public long getLongSlot12() {
    if (!this.hasLongSlot12) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot12;
  }
  public long getLongSlot13() {
    if (!this.hasLongSlot13) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot13;
  }
  public long getLongSlot14() {
    if (!this.hasLongSlot14) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot14;
  }
  public long getLongSlot15() {
    if (!this.hasLongSlot15) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot15;
  }
  public long getLongSlot16() {
    if (!this.hasLongSlot16) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot16;
  }
  public long getLongSlot17() {
    if (!this.hasLongSlot17) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot17;
  }
  public long getLongSlot18() {
    if (!this.hasLongSlot18) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot18;
  }
  public long getLongSlot19() {
    if (!this.hasLongSlot19) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot19;
  }
  public long getLongSlot20() {
    if (!this.hasLongSlot20) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longSlot20;
  }

  /**
   * Combines the fields with a multiply-and-add scheme, seed 17 and factor 29, and lets int
   * arithmetic wrap on overflow. It reads the private fields directly, so unlike the getters it
   * does not throw on unset slots; those contribute their default 0.
   */
  @Override
  public int hashCode()
  {
    int hash = 17;
    // Folds a long into an int by XOR-ing its high 32 bits onto its low 32 bits, since >>> binds
    // tighter than ^. For 0x0000000100000002 the shift gives 1, the XOR gives 0x0000000100000003,
    // and the cast keeps 3.
    hash = 29 * hash + (int)(this.longSlot01 ^ this.longSlot01 >>> 32);
    hash = 29 * hash + (int)(this.longSlot02 ^ this.longSlot02 >>> 32);
    // The short widens to int with its sign, so a stored -1 adds -1 rather than 65535.
    hash = 29 * hash + this.shortSlot;
    // Unlike the long slots, the presence flag is mixed in here. A short slot set to 0 and one
    // never set differ in hash, while an unset long slot and one set to 0 hash the same.
    hash = 29 * hash + (this.hasShortSlot ? 1 : 0);
    hash = 29 * hash + (int)(this.longSlot03 ^ this.longSlot03 >>> 32);
    hash = 29 * hash + this.intSlot;
    // Same flag mixing for the int slot, so its set and unset states also change the result.
    hash = 29 * hash + (this.hasIntSlot ? 1 : 0);
    hash = 29 * hash + (int)(this.longSlot04 ^ this.longSlot04 >>> 32);
    hash = 29 * hash + (int)(this.longSlot05 ^ this.longSlot05 >>> 32);
    hash = 29 * hash + (int)(this.longSlot06 ^ this.longSlot06 >>> 32);
    hash = 29 * hash + (int)(this.longSlot07 ^ this.longSlot07 >>> 32);
    hash = 29 * hash + (int)(this.longSlot08 ^ this.longSlot08 >>> 32);
    hash = 29 * hash + (int)(this.longSlot09 ^ this.longSlot09 >>> 32);
    hash = 29 * hash + (int)(this.longSlot10 ^ this.longSlot10 >>> 32);
    hash = 29 * hash + (int)(this.longSlot11 ^ this.longSlot11 >>> 32);
    hash = 29 * hash + (int)(this.longSlot12 ^ this.longSlot12 >>> 32);
    hash = 29 * hash + (int)(this.longSlot13 ^ this.longSlot13 >>> 32);
    hash = 29 * hash + (int)(this.longSlot14 ^ this.longSlot14 >>> 32);
    hash = 29 * hash + (int)(this.longSlot15 ^ this.longSlot15 >>> 32);
    hash = 29 * hash + (int)(this.longSlot16 ^ this.longSlot16 >>> 32);
    hash = 29 * hash + (int)(this.longSlot17 ^ this.longSlot17 >>> 32);
    hash = 29 * hash + (int)(this.longSlot18 ^ this.longSlot18 >>> 32);
    hash = 29 * hash + (int)(this.longSlot19 ^ this.longSlot19 >>> 32);
    hash = 29 * hash + (int)(this.longSlot20 ^ this.longSlot20 >>> 32);
    // The order of terms matters. Each earlier term is multiplied by 29 once more per later term,
    // so swapping two slots' values generally changes the hash.
    return hash;
  }
}
