/*
 * Holds eight long values for one table of a form, each paired with a flag telling whether it was
 * set. It also keeps a lazily created list of error messages. Setters raise the flag, and getters
 * throw unless the flag is up, so callers must check the public flag before reading a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro12 implements RecordModel {
   /**
    * Each fieldNSet flag is public and is raised only by its setter; setting a field to 0 still
    * counts as set.
    */
   private long field1;
   public boolean field1Set;
   private long field2;
   public boolean field2Set;
   private long field3;
   public boolean field3Set;
   private long field4;
   public boolean field4Set;
   private long field5;
   public boolean field5Set;
   private long field6;
   public boolean field6Set;
   private long field7;
   public boolean field7Set;
   private long field8;
   public boolean field8Set;
   private List items ;

   public void setField1(long value) {
      field1Set = true;
      this.field1 = value;
   }

   public void setField2(long value) {
      field2Set = true;
      this.field2 = value;
   }

   public void setField3(long value) {
      field3Set = true;
      this.field3 = value;
   }

   public void setField4(long value) {
      field4Set = true;
      this.field4 = value;
   }

   public void setField5(long value) {
      field5Set = true;
      this.field5 = value;
   }

   public void setField6(long value) {
      field6Set = true;
      this.field6 = value;
   }

   public void setField7(long value) {
      field7Set = true;
      this.field7 = value;
   }

   public void setField8(long value) {
      field8Set = true;
      this.field8 = value;
   }

   /**
    * The getters throw a RuntimeException for an unset field rather than return the default 0.
    */
   public long getField1() {
      if(!field1Set) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.field1;
      }
   }

   public long getField2() {
      if(!field2Set) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.field2;
      }
   }

   public long getField3() {
      if(!field3Set) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.field3;
      }
   }

   public long getField4() {
      if(!field4Set) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.field4;
      }
   }

   public long getField5() {
      if(!field5Set) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.field5;
      }
   }

   public long getField6() {
      if(!field6Set) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.field6;
      }
   }

   public long getField7() {
      if(!field7Set) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.field7;
      }
   }

   public long getField8() {
      if(!field8Set) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.field8;
      }
   }

   /**
    * Only the values take part in the hash, not the flags, so an unset field and a field set to 0
    * both contribute 0. Each long is folded to an int by XOR-ing its high and low halves.
    */
   public int hashCode() {
      int hash = 17;
      hash = 29 * hash + (int)(this.field1 ^ this.field1 >>> 32);
      hash = 29 * hash + (int)(this.field2 ^ this.field2 >>> 32);
      hash = 29 * hash + (int)(this.field3 ^ this.field3 >>> 32);
      hash = 29 * hash + (int)(this.field4 ^ this.field4 >>> 32);
      hash = 29 * hash + (int)(this.field5 ^ this.field5 >>> 32);
      hash = 29 * hash + (int)(this.field6 ^ this.field6 >>> 32);
      hash = 29 * hash + (int)(this.field7 ^ this.field7 >>> 32);
      hash = 29 * hash + (int)(this.field8 ^ this.field8 >>> 32);
      return hash;
   }

   /**
    * The list is created on the first error, so it stays null until then.
    */
   public void addItem(ErrorMessage item) {
      if(this.items == null) {
         this.items = new ArrayList();
      }

      this.items.add(item);
   }

   public boolean isValid() {
      return this.items != null && !this.items.isEmpty();
   }

   /**
    * Returns null when no error has been added, and the live list otherwise.
    */
   public List getErrors() {
      return this.items;
   }

   /**
    * Only clears previously recorded errors; no field is checked here.
    */
   public void validate() {
      if(this.items != null) {
         this.items.clear();
      }

   }

   public String getName() {
      return "Quadro 12";
   }

   /**
    * Always returns null.
    */
   public List getFields() {
      return null;
   }
}
