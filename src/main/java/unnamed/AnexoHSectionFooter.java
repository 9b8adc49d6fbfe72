/*
 * Holds quadro 04 of Anexo H: the row list plus two optional totals. Each total is a value paired
 * with a public has-flag that its setter raises. Getters throw while the flag is down, so callers
 * test hasH175 or hasH190 first; a total is cleared by lowering its flag directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Quadro 04 of Anexo H: the list of G2Item rows and the totals H175 and H190. Errors of the quadro
 * are collected through addItem.
 */
public class AnexoHSectionFooter implements RecordModel {

    public List items = new ArrayList();
    private long h175;
    public boolean hasH175;
    private long h190;
    public boolean hasH190;
    private List errors;

    public void setH175(long value) {
        hasH175 = true;
        h175 = value;
    }

    public long getH175() {
        if (!hasH175)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return h175;
    }

    public void setH190(long value) {
        hasH190 = true;
        h190 = value;
    }

    public long getH190() {
        if (!hasH190)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return h190;
    }

    /**
     * The error list is created on first use, so getErrors returns null until an error is added.
     */
    public void addItem(ErrorMessage error) {
        if (errors == null) {
            errors = new ArrayList();
        }
        errors.add(error);
    }

    public boolean isValid() {
        return errors != null && !errors.isEmpty();
    }

    public List getErrors() {
        return errors;
    }

    public void validate() {
        if (errors != null) {
            errors.clear();
        }
    }

    public List getFields() {
        return null;
    }

    public String getName() {
        return "Quadro 4";
    }

    /**
     * The hash covers both totals, their flags and every row in order, so adding, removing or
     * reordering rows changes it.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (h175 ^ (h175 >>> 32));
        result = 29 * result + (hasH175 ? 1 : 0);
        result = 29 * result + (int) (h190 ^ (h190 >>> 32));
        result = 29 * result + (hasH190 ? 1 : 0);
        for (Iterator i = items.iterator(); i.hasNext();) {
            result = 29 * result + i.next().hashCode();
        }
        return result;
    }
}
