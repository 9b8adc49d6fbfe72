/*
 * Holds two sections created by the constructor, which getFields returns in a new list on each
 * call with section1 first, plus a private list that isValid and getErrors read and validate
 * clears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexJ implements RecordModel {

    public Quadro3Section3 section1;

    public Quadro42 section2;

    private List items;

    public AnnexJ() {
        section1 = new Quadro3Section3();
        section2 = new Quadro42();
    }

    public boolean isValid() {
        return items != null && !items.isEmpty();
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        if (items != null)
            items.clear();
    }

    public List getFields() {
        List fields = new ArrayList();
        fields.add(section1);
        fields.add(section2);
        return fields;
    }

    public String getName() {
        return "AnexoJ";
    }

    public String toString() {
        return "AnexoJ";
    }

    /**
     * Combines the section hashes as 29 * section1 + section2, so section hashes 2 and 3 give 61;
     * both public sections must be non-null here.
     */
    public int hashCode() {
        int h = 0;
        h = 29 * h + section1.hashCode();
        h = 29 * h + section2.hashCode();
        return h;
    }
}
