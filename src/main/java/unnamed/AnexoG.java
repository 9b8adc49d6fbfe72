/*
 * Holds two record sections, a Quadro3 and a Quadro4Record2, both built at construction, plus an
 * ErrorMessage list created on the first addItem. getFields returns the two sections in that
 * order, and validate empties the list without creating it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoG implements RecordModel {

    public Quadro3 totals;
    public Quadro4Record2 values;
    private List items;

    public AnexoG() {
        totals = new Quadro3();
        values = new Quadro4Record2();
    }

    public void addItem(ErrorMessage item) {
        if (items == null)
            items = new ArrayList();
        items.add(item);
    }

    public boolean isValid() {       
        return (items != null && !items.isEmpty());
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        if (items != null)
            items.clear();
    }

    public List getFields() {
        List f0 = new ArrayList();
        f0.add(totals); f0.add(values);
        return f0;
    }

    public String getName() {
        return "AnexoG";
    }

    public String toString() {
        return "AnexoG";
    }

    /**
     * Mixes the two section hashes with multiplier 29, so both sections must be non-null.
     */
    public int hashCode() {
        return 29 * (29 * 0 + totals.hashCode()) + values.hashCode();
    }
}
