/*
 * Groups three sub-records, created once in the constructor, into one section named "AnexoQ" that
 * lists them in a fixed order through getFields and hashes them in that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoQSection implements RecordModel {

    public Quadro1 header;

    public SlotRecord summary;

    public Imposto details;

    public AnexoQSection() {
        this.header = new Quadro1();
        this.summary = new SlotRecord();
        this.details = new Imposto();
    }

    private List items;

    public boolean isValid() {
        return items != null && !items.isEmpty();
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        if (items != null) items.clear();
    }

    public List getFields() {
        // A new list is built on each call, always header, summary, then details, so adding to or
        // removing from it never changes this section's fields.
        List fields = new ArrayList();
        fields.add(header);
        fields.add(summary);
        fields.add(details);
        return fields;
    }

    public String getName() {
        return "AnexoQ";
    }

    public String toString() {
        return "AnexoQ";
    }

    public int hashCode() {
        int result = 0;
        result = 29 * result + header.hashCode();
        result = 29 * result + summary.hashCode();
        result = 29 * result + details.hashCode();
        return result;
    }

}
