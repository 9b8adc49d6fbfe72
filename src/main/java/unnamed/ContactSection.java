/*
 * Collects ErrorMessage items for the section named "Quadro 3", with an optional label and total
 * whose getters throw unless a value was set first. isValid is true only once an error has been
 * added, and validate empties the list while keeping it allocated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContactSection implements RecordModel
{

    private List items;

    public String label;
    
    public void setLabel(String s) {label = s;}
    public String getLabel() {
        if (label == null) throw new RuntimeException("Trying to access null field without checking it first!");
        return label;
    }
    
    private long total;
    public boolean hasTotal;
    
    public void setTotal(long s) {hasTotal = true; total = s;}
    public long getTotal() {
        if (!hasTotal) throw new RuntimeException("Trying to access null field without checking it first!");
        return total;
    }

    public int hashCode()
    {
        int hash = 17;
        hash = 29 * hash + (label != null ? label.hashCode() : 0);
        // Folds the high 32 bits of total into the low ones before the int cast, so those bits
        // still affect the hash.
        hash = 29 * hash + (int)(total ^ total >>> 32);
        return hash;
    }
    public void addItem(ErrorMessage error)
    {
        if(items == null)
            items = new ArrayList();
        items.add(error);
    }

    public boolean isValid()
    {
        return items != null && !items.isEmpty();
    }

    /**
     * Returns null until the first addItem, so call isValid first.
     */
    public List getErrors()
    {
        return items;
    }

    public void validate()
    {
        if(items != null)
            items.clear();
    }

    public List getFields()
    {
        return null;
    }

    public String getName()
    {
        return "Quadro 3";
    }

}
