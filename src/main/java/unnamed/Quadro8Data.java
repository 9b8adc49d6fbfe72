/*
 * Record model for table 8, holding one optional long value guarded by hasValue, plus a list of
 * error items. setValue marks the value present, and getValue throws RuntimeException if it is
 * read before any setValue. validate empties the error list when one exists.
 */
package unnamed;

import java.util.List;

public class Quadro8Data implements RecordModel {
  
    // Q8 items with errors.
    private List items;    
	
    private long value;
    public boolean hasValue;
    
    public Quadro8Data() {
    }

	public void setValue(long value) {
		hasValue = true;
		this.value = value;
	}

	public long getValue() {
	    if (!hasValue) throw new RuntimeException("Trying to access null field without checking it first!");
		return value;
	}
	
	public int hashCode() {
	    int result = 17;
	    result = 29 * result + (int)(value ^ (value >>>32));
	    return result;
	}

    public boolean isValid() {
      return items!=null && !items.isEmpty();
    }

    public List getErrors() {
      return items;
    }
    
    public void validate() {
      if (items!=null) items.clear();
    }


    public String getName() {
      return "Quadro 8";
    }

    public List getFields() {
      return null;
    }

}
