/*
 * Holds one optional text label for Quadro 2 and an error list created on demand; getLabel throws
 * while the label is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuadroTwoSection implements RecordModel {
    public String label;
    
    private List items;
	
	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		if(label == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return label;
	}

	public int hashCode() {
		int hashCode = 17;
		// A null label contributes 0.
		hashCode = 29 * hashCode + (label != null ? label.hashCode() : 0);
		return hashCode;
	}

	public void addItem(ErrorMessage item) {
		// The list is created on the first addItem, so getErrors returns null until then.
		if(items == null) {
			items = new ArrayList();
		}
		items.add(item);
	}
	
    public boolean isValid() {
        return items != null && !items.isEmpty();
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        if(items != null) {
            items.clear();
        }
    }

    public String getName() {
        return "Quadro 2";
    }

    public List getFields() {
        return null;
    }

}
