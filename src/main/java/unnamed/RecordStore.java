/*
 * Stores records in a two-level map, from form name to a bucket that maps index to record. put
 * creates a missing bucket and remove drops a bucket once it is empty, so a name without records
 * has no bucket and sizeOf returns 0. getSortedKeys rebuilds FormKeys using the store's version
 * and orders them with RostoFirstComparator.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class RecordStore {

  public Map entries;

  public String owner;

  public String version;

  public ExtendedDate lastModified;

  public File file;

  public RecordStore(String owner,String version) {
    this.owner = owner;
    this.version = version;
    this.entries = new HashMap();
  }

  public Object get(FormKey id) {
    // Returns null when either the bucket or the index is missing.
    if (entries.get(id.name) != null) {
      return ((Map)entries.get(id.name)).get(id.idx);  
    }
    return null;
  }
  
  public Map getBucket(final String name) {
	return (Map)entries.get(name);
  }
  
  /**
   * Unlike get and sizeOf, this method and keysOf throw NullPointerException for a name that has
   * no bucket.
   */
  public Iterator valuesOf(final String name) {
	return ((Map)entries.get(name)).values().iterator();
  }
  
  public Set keysOf(final String name) {
	return ((Map)entries.get(name)).keySet();
  }

  public int sizeOf(final String name) {
	Map bucket = getBucket(name);
	return (bucket == null ? 0 : bucket.size());
  }

  public Map getEntries() {
    return entries;
  }

  public void put(FormKey id, Object record) {
	if (getBucket(id.name) == null) {
	  Map page = new HashMap();
	  entries.put(id.name, page);
	}
    getBucket(id.name).put(id.idx, record);
  }

  public void remove(FormKey id) {
    if (entries.get(id.name) != null) {
      ((Map)entries.get(id.name)).remove(id.idx);
      // Removing the last record also removes its bucket, which keeps sizeOf and the sorted keys
      // free of empty names.
      if (((Map)entries.get(id.name)).isEmpty()) {
        entries.remove( id.name);  
      }
    }
  }

  public void clear() {
    if (entries == null || entries.isEmpty()) return;
    // Replaces the map rather than emptying it, so a map obtained earlier from getEntries still
    // holds the old records.
    entries = null;
    entries = new HashMap();
  }

  public void setOwner(String string) {
    this.owner = string;
  }

  public void setLastModified(ExtendedDate lastModified) {
    this.lastModified = lastModified;
  }

  public File getFile() {
    return file;
  }

  public void setFile(File file) {
    this.file = file;
  }

  public SortedSet getSortedKeys() {
  	Set keySet = getEntries().keySet();
  	SortedSet result = new TreeSet(new RostoFirstComparator());
  	Iterator keys = keySet.iterator();
  	
  	while (keys.hasNext()) {
  		// Both the outer names and the bucket indices are cast to String, so every put must use
  		// String keys.
  		String next = (String) keys.next();
  		Iterator nextKeys = getBucket(next).keySet().iterator();
  		while(nextKeys.hasNext())
  			result.add(new FormKey(next,(String)nextKeys.next(),version));
  	}
  	return result;
  }

public String getVersion() {
	return version;
}
}
