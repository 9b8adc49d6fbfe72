/*
 * Groups the two parts of annex E under one record model, with an error list that is created on
 * the first addItem. getFields returns a new list holding partOne then partTwo. DeclarationFile
 * creates this object when the anexoE indicator is "1" and the store holds it under
 * AnnexCatalog.ANNEX_E.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoE implements RecordModel {
    public Quadro3Record partOne;

    public Quadro4Section partTwo;
    private List items;

    public AnexoE() {
        partOne = new Quadro3Record();
        partTwo = new Quadro4Section();
    }


    public void addItem(ErrorMessage item) {
        if (items == null) {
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
        if (items != null) {
            items.clear();
        }
    }

    public List getFields() {
        List children = new ArrayList();

        children.add(partOne);
        children.add(partTwo);

        return children;
    }

    public String getName() {
        return "AnexoE";
    }

    public String toString() {
        return "AnexoE";
    }

    /**
     * The result starts at 0, so it works out to 29 * partOne.hashCode() + partTwo.hashCode().
     */
    public int hashCode() {
        int result = 0;

        result = 29 * result + partOne.hashCode();
        result = 29 * result + partTwo.hashCode();

        return result;
    }
}
