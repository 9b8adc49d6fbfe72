/*
 * A HashMap that also keeps two parallel lists recording keys and values in call order, so callers
 * can walk entries in the order they were put. Every put appends to both lists, while the map
 * itself keeps one value per key. remove and clear keep the lists in step with the map.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrderedHashMap extends HashMap implements RecordMap, Serializable {

   public OrderedHashMap() {
      keys = new ArrayList();
      values = new ArrayList();
   }

   public OrderedHashMap(int initialCapacity) {
      super(initialCapacity);
      keys = new ArrayList(initialCapacity);
      values = new ArrayList(initialCapacity);
   }

   public OrderedHashMap(int initialCapacity, float loadFactor) {
      super(initialCapacity, loadFactor);
      keys = new ArrayList(initialCapacity);
      values = new ArrayList(initialCapacity);
   }

   /**
    * The superclass copy does not go through put, so both lists are filled from the copied entries
    * after super returns.
    */
   public OrderedHashMap(Map m) {
      super(m);
      // Order here follows the copied map's iteration order, not the order the source was built
      // in.
      keys = new ArrayList(keySet());
      values = new ArrayList(values());
   }

   public void clear() {
      super.clear();
      keys.clear();
      values.clear();
   }

   public List getValues() {
      return values;
   }

   public List getKeys() {
      return keys;
   }

   public Object put(Object key, Object value) {
      // The lists are assigned in the constructor bodies, after the superclass constructor has
      // run, so put guards against finding them null.
      if (keys == null) {
         keys = new ArrayList();
      }

      // Duplicate keys are appended again. For example, put("a",1) then put("a",2) leaves keys
      // [a,a] and values [1,2], while get("a") returns 2.
      keys.add(key);
      if (values == null) {
         values = new ArrayList();
      }

      values.add(value);
      return super.put(key, value);
   }

   /**
    * Removes only the first matching key and the value at its index from the lists.
    */
   public Object remove(Object key) {
      boolean found = containsKey(key);
      Object removedValue = super.remove(key);
      if (found) {
         int index = keys != null ? keys.indexOf(key) : -1;
         if (index >= 0) {
            keys.remove(index);
            values.remove(index);
         }

         return removedValue;
      }
      return null;
   }

   /**
    * Copies entries in the source's key-list order. Returns false only when the source is null.
    */
   public boolean putAllInOrder(RecordMap map) {
      if (map == null) {
         return false;
      }
      List mapKeys = map.getKeys();
      Iterator it = mapKeys.iterator();
      while (it.hasNext()) {
         Object o = it.next();
         put(o, map.get(o));
      }
      return true;
   }

  /**
   * Public and returned as-is by getKeys and getValues, so changing them from outside breaks their
   * pairing with the map.
   */
  public List keys;
  public List values;
}
