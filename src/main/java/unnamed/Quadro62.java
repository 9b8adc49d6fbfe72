/*
 * Keeps a list of items and a separate, lazily created list of error messages. Its hash combines
 * each item's hash in order, and isValid returns true only while at least one message is held,
 * which validate clears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro62 implements RecordModel {
	public List items = new ArrayList();
	private List entries;
	
	public int hashCode() {
		int result = 17;
		Iterator i = items.iterator(); 
		while(i.hasNext()) {
			// A null element in items throws NullPointerException here.
			result = 29*result + i.next().hashCode();
		}
		return result;
	}

	public void addSubRecord(ErrorMessage entry) {
		if(entries == null) {
			entries = new ArrayList();
		}
		entries.add(entry);
	}

	public boolean isValid() {
		return entries != null && entries.isEmpty() == false;
	}

	public List getErrors() {
		return entries;
	}

	public void validate() {
		if(entries != null) {
			entries.clear();
		}
	}

	public String getName() {
		return "Quadro 6";
	}

	public List getFields() {
		return null;
	}
}
