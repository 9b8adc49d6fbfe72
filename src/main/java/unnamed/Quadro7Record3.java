/*
 * Holds twelve optional long values, each paired with a public presence flag, plus a message list
 * that is created only on first use. Each setter raises its flag before storing the value, and
 * each getter throws a RuntimeException while its flag is still false, so callers must test
 * presentN before calling getValueN. The hash code mixes all twelve stored values and ignores the
 * flags.
 */
package unnamed;

public class Quadro7Record3 implements RecordModel {
  /**
   * Stays null until the first addItem, so getErrors returns null for a record that never received
   * a message.
   */
  private java.util.List items;
  
  private long value1;
  /**
   * Public so callers can check it before calling getValue1; only setValue1 sets it and nothing in
   * this class clears it, and every other presentN/valueN pair works the same way.
   */
  public boolean present1;
  private long value2;
  public boolean present2;
  private long value3;
  public boolean present3;
  private long value4;
  public boolean present4;
  private long value5;
  public boolean present5;
  private long value6;
  public boolean present6;
  private long value7;
  public boolean present7;
  private long value8;
  public boolean present8;
  private long value9;
  public boolean present9;
  private long value10;
  public boolean present10;
  private long value11;
  public boolean present11;
  private long value12;
  public boolean present12;
  
  /**
   * Raises the flag as well as storing the value, so even storing 0 makes getValue1 usable; the
   * other eleven setters follow this pattern.
   */
  public void setValue1(long param) {
    present1 = true;
    value1 = param;
  }
  
  public void setValue2(long param) {
    present2 = true;
    value2 = param;
  }
  
  public void setValue3(long param) {
    present3 = true;
    value3 = param;
  }
  
  public void setValue4(long param) {
    present4 = true;
    value4 = param;
  }
  
  public void setValue5(long param) {
    present5 = true;
    value5 = param;
  }
  
  public void setValue6(long param) {
    present6 = true;
    value6 = param;
  }
  
  public void setValue7(long param) {
    present7 = true;
    value7 = param;
  }
  
  public void setValue8(long param) {
    present8 = true;
    value8 = param;
  }
  
  public void setValue9(long param) {
    present9 = true;
    value9 = param;
  }
  
  public void setValue10(long param) {
    present10 = true;
    value10 = param;
  }
  
  public void setValue11(long param) {
    present11 = true;
    value11 = param;
  }
  
  public void setValue12(long param) {
    present12 = true;
    value12 = param;
  }
  
  /**
   * An unset field throws rather than returning the default 0; getValue2 to getValue12 make the
   * same check against their own flag.
   */
  public long getValue1() {
    if ( !present1 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value1;
  }
  
  public long getValue2() {
    if ( !present2 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value2;
  }
  
  public long getValue3() {
    if ( !present3 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value3;
  }
  
  public long getValue4() {
    if ( !present4 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value4;
  }
  
  public long getValue5() {
    if ( !present5 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value5;
  }
  
  public long getValue6() {
    if ( !present6 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value6;
  }
  
  public long getValue7() {
    if ( !present7 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value7;
  }
  
  public long getValue8() {
    if ( !present8 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value8;
  }
  
  public long getValue9() {
    if ( !present9 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value9;
  }
  
  public long getValue10() {
    if ( !present10 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value10;
  }
  
  public long getValue11() {
    if ( !present11 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value11;
  }
  
  public long getValue12() {
    if ( !present12 ) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    
    return value12;
  }
  
  /**
   * Each long is folded to an int by XOR-ing its high and low 32 bits, then accumulated from seed
   * 17 with multiplier 29; with value1 = 5 the first step gives 29*17+5 = 498. Presence flags are
   * not mixed in, so an unset field hashes the same as one set to 0.
   */
  public int hashCode() {
    int result = 17;
    result = 29 * result + (int) ((value1) ^ ((value1) >>> 32));
    result = 29 * result + (int) ((value2) ^ ((value2) >>> 32));
    result = 29 * result + (int) ((value3) ^ ((value3) >>> 32));
    result = 29 * result + (int) ((value4) ^ ((value4) >>> 32));
    result = 29 * result + (int) ((value5) ^ ((value5) >>> 32));
    result = 29 * result + (int) ((value6) ^ ((value6) >>> 32));
    result = 29 * result + (int) ((value7) ^ ((value7) >>> 32));
    result = 29 * result + (int) ((value8) ^ ((value8) >>> 32));
    result = 29 * result + (int) ((value9) ^ ((value9) >>> 32));
    result = 29 * result + (int) ((value10) ^ ((value10) >>> 32));
    result = 29 * result + (int) ((value11) ^ ((value11) >>> 32));
    result = 29 * result + (int) ((value12) ^ ((value12) >>> 32));
    return result;
  }
  
    /**
     * Creates the list on first use; adding the same message twice keeps both entries.
     */
    public void addItem( ErrorMessage err ) {
    if ( items == null ) {
      items = new java.util.ArrayList();
    }
    
    items.add( err );
  }
  
  public boolean isValid() {
    // true when at least one message has been added
    return ( items != null && !items.isEmpty() );
  }
  
  /**
   * Returns the list itself rather than a copy, so callers that add to it or clear it change this
   * record; returns null if addItem was never called.
   */
  public java.util.List getErrors() {
    return items;
  }
  
  /**
   * A list that was never created stays null, so isValid stays false and getErrors still returns
   * null.
   */
  public void validate() {
    // clears all messages
    if ( items != null ) {
      items.clear();
    }
  }
  
  public String getName() {
    return "Quadro 7";
  }
  
  /**
   * Returns null rather than an empty list, so callers must handle a null field list.
   */
  public java.util.List getFields() {
    return null;
  }
  
}
