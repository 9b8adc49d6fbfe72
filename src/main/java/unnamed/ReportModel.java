/*
 * Holds up to 34 optional long values, each paired with a public presence flag, plus a list of
 * ErrorMessage entries that is created on first use, and reports itself as a RecordModel named
 * "Quadro 3". A setter stores its value and raises the matching flag. A getter throws unless that
 * flag is set, so callers must test hasValueNN before reading. None of the methods shown ever
 * clears a flag once it is set. The error list starts as null, grows through addSubRecord, and is
 * emptied but kept by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the B07 record getters, which fall back to 0, this class treats reading an unset value as
 * a programming error.
 */
public class ReportModel
  implements RecordModel
{
  /**
   * Messages added through addSubRecord. The field stays null until the first add, so getErrors
   * can return null.
   */
  private List entries;
  /**
   * Stored value; it means something only while hasValue01 is true, and it keeps the default 0
   * until the first set.
   */
  private long value01;
  /**
   * Public so callers can test presence directly before calling getValue01, which throws while
   * this is false. Every valueNN and hasValueNN pair below follows the same rule.
   */
  public boolean hasValue01;
  private long value02;
  public boolean hasValue02;
  private long value03;
  public boolean hasValue03;
  private long value04;
  public boolean hasValue04;
  private long value05;
  public boolean hasValue05;
  private long value06;
  public boolean hasValue06;
  private long value07;
  public boolean hasValue07;
  private long value08;
  public boolean hasValue08;
  private long value09;
  public boolean hasValue09;
  private long value10;
  public boolean hasValue10;
  private long value11;
  public boolean hasValue11;
  private long value12;
  public boolean hasValue12;
  private long value13;
  public boolean hasValue13;
  private long value14;
  public boolean hasValue14;
  private long value15;
  public boolean hasValue15;
  private long value16;
  public boolean hasValue16;
  private long value17;
  public boolean hasValue17;
  private long value18;
  public boolean hasValue18;
  private long value19;
  public boolean hasValue19;
  private long value20;
  public boolean hasValue20;
  private long value21;
  public boolean hasValue21;
  private long value22;
  public boolean hasValue22;
  private long value23;
  public boolean hasValue23;
  private long value24;
  public boolean hasValue24;
  private long value25;
  public boolean hasValue25;
  private long value26;
  public boolean hasValue26;
  private long value27;
  public boolean hasValue27;
  private long value28;
  public boolean hasValue28;
  private long value29;
  public boolean hasValue29;
  private long value30;
  public boolean hasValue30;
  private long value31;
  public boolean hasValue31;
  private long value32;
  public boolean hasValue32;
  private long value33;
  public boolean hasValue33;
  private long value34;
  public boolean hasValue34;
  
  /**
   * Marks the field present, then stores the value. Any long counts as present, including 0 or a
   * negative number, and a second call simply overwrites the first.
   */
  public void setValue01(long value01)
  {
        hasValue01 = true;
    this.value01 = value01;
  }
  
  public void setValue02(long value02)
  {
        hasValue02 = true;
    this.value02 = value02;
  }
  
  public void setValue03(long value03)
  {
        hasValue03 = true;
    this.value03 = value03;
  }
  
  public void setValue04(long value04)
  {
        hasValue04 = true;
    this.value04 = value04;
  }
  
  public void setValue05(long value05)
  {
        hasValue05 = true;
    this.value05 = value05;
  }
  
  public void setValue06(long value06)
  {
        hasValue06 = true;
    this.value06 = value06;
  }
  
  public void setValue07(long value07)
  {
        hasValue07 = true;
    this.value07 = value07;
  }
  
  public void setValue08(long value08)
  {
        hasValue08 = true;
    this.value08 = value08;
  }
  
  public void setValue09(long value09)
  {
        hasValue09 = true;
    this.value09 = value09;
  }
  
  /**
   * Same contract as setValue01: the flag goes up first, and nothing shown here ever lowers it.
   */
  public void setValue10(long value10)
  {
        hasValue10 = true;
    this.value10 = value10;
  }
  
  public void setValue11(long value11)
  {
        hasValue11 = true;
    this.value11 = value11;
  }
  
  public void setValue12(long value12)
  {
        hasValue12 = true;
    this.value12 = value12;
  }
  
  public void setValue13(long value13)
  {
        hasValue13 = true;
    this.value13 = value13;
  }
  
  public void setValue14(long value14)
  {
        hasValue14 = true;
    this.value14 = value14;
  }
  
  public void setValue15(long value15)
  {
        hasValue15 = true;
    this.value15 = value15;
  }
  
  public void setValue16(long value16)
  {
        hasValue16 = true;
    this.value16 = value16;
  }
  
  public void setValue17(long value17)
  {
        hasValue17 = true;
    this.value17 = value17;
  }
  
  public void setValue18(long value18)
  {
        hasValue18 = true;
    this.value18 = value18;
  }
  
  public void setValue19(long value19)
  {
        hasValue19 = true;
    this.value19 = value19;
  }
  
  public void setValue20(long value20)
  {
        hasValue20 = true;
    this.value20 = value20;
  }
  
  public void setValue21(long value21)
  {
        hasValue21 = true;
    this.value21 = value21;
  }
  
  public void setValue22(long value22)
  {
        hasValue22 = true;
    this.value22 = value22;
  }
  
  public void setValue23(long value23)
  {
        hasValue23 = true;
    this.value23 = value23;
  }
  
  public void setValue24(long value24)
  {
        hasValue24 = true;
    this.value24 = value24;
  }
  
  public void setValue25(long value25)
  {
        hasValue25 = true;
    this.value25 = value25;
  }
  
  public void setValue26(long value26)
  {
        hasValue26 = true;
    this.value26 = value26;
  }
  
  public void setValue27(long value27)
  {
        hasValue27 = true;
    this.value27 = value27;
  }
  
  public void setValue28(long value28)
  {
        hasValue28 = true;
    this.value28 = value28;
  }
  
  public void setValue29(long value29)
  {
        hasValue29 = true;
    this.value29 = value29;
  }
  
  public void setValue30(long value30)
  {
        hasValue30 = true;
    this.value30 = value30;
  }
  
  public void setValue31(long value31)
  {
        hasValue31 = true;
    this.value31 = value31;
  }
  
  public void setValue32(long value32)
  {
        hasValue32 = true;
    this.value32 = value32;
  }
  
  public void setValue33(long value33)
  {
        hasValue33 = true;
    this.value33 = value33;
  }
  
  /**
   * Last of the 34 setters; hashCode takes value34 in last.
   */
  public void setValue34(long value34)
  {
        hasValue34 = true;
    this.value34 = value34;
  }
  
  /**
   * Throws a RuntimeException instead of returning the default 0 while hasValue01 is false, so a
   * field that was never set is never mistaken for a stored zero.
   */
  public long getValue01()
  {
    if (!hasValue01) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value01;
  }
  
  public long getValue02()
  {
    if (!hasValue02) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value02;
  }
  
  public long getValue03()
  {
    if (!hasValue03) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value03;
  }
  
  public long getValue04()
  {
    if (!hasValue04) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value04;
  }
  
  public long getValue05()
  {
    if (!hasValue05) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value05;
  }
  
  public long getValue06()
  {
    if (!hasValue06) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value06;
  }
  
  public long getValue07()
  {
    if (!hasValue07) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value07;
  }
  
  public long getValue08()
  {
    if (!hasValue08) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value08;
  }
  
  public long getValue09()
  {
    if (!hasValue09) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value09;
  }
  
  /**
   * Same guard as getValue01: check hasValue10 first, or this throws.
   */
  public long getValue10()
  {
    if (!hasValue10) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value10;
  }
  
  public long getValue11()
  {
    if (!hasValue11) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value11;
  }
  
  public long getValue12()
  {
    if (!hasValue12) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value12;
  }
  
  public long getValue13()
  {
    if (!hasValue13) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value13;
  }
  
  public long getValue14()
  {
    if (!hasValue14) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value14;
  }
  
  public long getValue15()
  {
    if (!hasValue15) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value15;
  }
  
  public long getValue16()
  {
    if (!hasValue16) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value16;
  }
  
  public long getValue17()
  {
    if (!hasValue17) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value17;
  }
  
  public long getValue18()
  {
    if (!hasValue18) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value18;
  }
  
  public long getValue19()
  {
    if (!hasValue19) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value19;
  }
  
  public long getValue20()
  {
    if (!hasValue20) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value20;
  }
  
  public long getValue21()
  {
    if (!hasValue21) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value21;
  }
  
  public long getValue22()
  {
    if (!hasValue22) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value22;
  }
  
  public long getValue23()
  {
    if (!hasValue23) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value23;
  }
  
  public long getValue24()
  {
    if (!hasValue24) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value24;
  }
  
  public long getValue25()
  {
    if (!hasValue25) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value25;
  }
  
  public long getValue26()
  {
    if (!hasValue26) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value26;
  }
  
  public long getValue27()
  {
    if (!hasValue27) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value27;
  }
  
  public long getValue28()
  {
    if (!hasValue28) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value28;
  }
  
  public long getValue29()
  {
    if (!hasValue29) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value29;
  }
  
  public long getValue30()
  {
    if (!hasValue30) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value30;
  }
  
  public long getValue31()
  {
    if (!hasValue31) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value31;
  }
  
  public long getValue32()
  {
    if (!hasValue32) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value32;
  }
  
  public long getValue33()
  {
    if (!hasValue33) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value33;
  }
  
  /**
   * Guarded like the others; reading value34 before setValue34 has been called throws.
   */
  public long getValue34()
  {
    if (!hasValue34) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return value34;
  }
  
  /**
   * Starts at 17, and for each of the 34 values in order multiplies by 29 and adds the value
   * folded to 32 bits. The int arithmetic wraps silently on overflow. Presence flags and the error
   * list are left out, so an unset field hashes the same as a field set to 0.
   */
  public int hashCode()
  {
    int hash = 17;
    // Folding XORs the high 32 bits into the low 32 before the int cast. For 4294967298
    // (0x100000002), value01 >>> 32 is 1, the XOR gives 0x100000003, and the cast keeps 3, so hash
    // becomes 29×17+3 = 496. The >>> operator binds tighter than ^, so the expression needs no
    // extra parentheses.
    hash = 29 * hash + (int)(value01 ^ value01 >>> 32);
    hash = 29 * hash + (int)(value02 ^ value02 >>> 32);
    hash = 29 * hash + (int)(value03 ^ value03 >>> 32);
    hash = 29 * hash + (int)(value04 ^ value04 >>> 32);
    hash = 29 * hash + (int)(value05 ^ value05 >>> 32);
    hash = 29 * hash + (int)(value06 ^ value06 >>> 32);
    hash = 29 * hash + (int)(value07 ^ value07 >>> 32);
    hash = 29 * hash + (int)(value08 ^ value08 >>> 32);
    hash = 29 * hash + (int)(value09 ^ value09 >>> 32);
    hash = 29 * hash + (int)(value10 ^ value10 >>> 32);
    hash = 29 * hash + (int)(value11 ^ value11 >>> 32);
    hash = 29 * hash + (int)(value12 ^ value12 >>> 32);
    hash = 29 * hash + (int)(value13 ^ value13 >>> 32);
    hash = 29 * hash + (int)(value14 ^ value14 >>> 32);
    hash = 29 * hash + (int)(value15 ^ value15 >>> 32);
    hash = 29 * hash + (int)(value16 ^ value16 >>> 32);
    hash = 29 * hash + (int)(value17 ^ value17 >>> 32);
    hash = 29 * hash + (int)(value18 ^ value18 >>> 32);
    hash = 29 * hash + (int)(value19 ^ value19 >>> 32);
    hash = 29 * hash + (int)(value20 ^ value20 >>> 32);
    hash = 29 * hash + (int)(value21 ^ value21 >>> 32);
    hash = 29 * hash + (int)(value22 ^ value22 >>> 32);
    hash = 29 * hash + (int)(value23 ^ value23 >>> 32);
    hash = 29 * hash + (int)(value24 ^ value24 >>> 32);
    hash = 29 * hash + (int)(value25 ^ value25 >>> 32);
    hash = 29 * hash + (int)(value26 ^ value26 >>> 32);
    hash = 29 * hash + (int)(value27 ^ value27 >>> 32);
    hash = 29 * hash + (int)(value28 ^ value28 >>> 32);
    hash = 29 * hash + (int)(value29 ^ value29 >>> 32);
    hash = 29 * hash + (int)(value30 ^ value30 >>> 32);
    hash = 29 * hash + (int)(value31 ^ value31 >>> 32);
    hash = 29 * hash + (int)(value32 ^ value32 >>> 32);
    hash = 29 * hash + (int)(value33 ^ value33 >>> 32);
    hash = 29 * hash + (int)(value34 ^ value34 >>> 32);
    return hash;
  }


    /**
     * Creates the list on first use, then appends. Null and duplicate messages are both added as
     * given, since ArrayList accepts both.
     */
    public void addSubRecord(ErrorMessage vmsg)
    {
        if (entries == null) {
            entries = new ArrayList(  );
        }
        entries.add( vmsg );
    }

    public boolean isValid() {
        return ( entries != null && !entries.isEmpty() );
    }

    /**
     * Returns the live list itself, not a copy, or null before the first addSubRecord call.
     * Changes the caller makes to it show up in this model.
     */
    public List getErrors() {
        return entries;
    }

    /**
     * Only empties a list that already exists and keeps that same instance. Once the list has been
     * created, getErrors returns an empty list rather than null after this call.
     */
    public void validate() {
        if (entries != null) {
            entries.clear();
        }
    }

    /**
     * Fixed display name for this model; it does not depend on the model's contents.
     */
    public String getName() {
        return "Quadro 3";
    }

    /**
     * Returns null, so callers have to handle the absence of a field list.
     */
    public List getFields() {
        return null;
    }
}
