/*
 * Record model holding an optional byte tipo with a presence flag, a public fields list and a
 * lazily created list of error messages; hashCode mixes tipo, the flag and each field's hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecordSection9 implements RecordModel {

    private List items;

    public List fields = new ArrayList();

    private byte tipo;
    public boolean hasTipo;

    public void setTipo(byte tipo) {
        this.hasTipo = true;
        this.tipo = tipo;
    }

    /**
     * Reading before setTipo throws, since tipo would still hold the default 0 and look like a
     * real value; callers check hasTipo first.
     */
    public byte getTipo() {
        if (!hasTipo) {
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        }
        return tipo;
    }

    /**
     * Every element of fields must be non-null because each one's hashCode is called; tipo is
     * mixed in even when hasTipo is false.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + this.tipo;
        result = 29 * result + (this.hasTipo ? 1 : 0);

        for (Iterator it = fields.iterator(); it.hasNext(); ) {
            Object o = it.next();
            result = 29 * result + o.hashCode();
        }
        return result;
    }

    public void addItem(ErrorMessage item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    public boolean isValid() {
        return (items != null && !items.isEmpty());
    }

    /**
     * Returns null until the first addItem; validate only empties the list, never recreating or
     * nulling it.
     */
    public List getErrors() {
        return items;
    }

    public void validate() {
        if (items != null) {
            items.clear();
        }
    }

    public List getFields() {
        return null;
    }

    public String getName() {
        return "Quadro 11";
    }
}
