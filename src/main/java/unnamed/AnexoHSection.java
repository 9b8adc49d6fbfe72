package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anexo H of the declaration: quadro 03 in header, quadro 04 in footer. Errors that belong to the
 * annex as a whole are collected through addEntry.
 */
public class AnexoHSection implements RecordModel {

    public DataRecord header = new DataRecord();
    public AnexoHSectionFooter footer = new AnexoHSectionFooter();
    /** The same quadros under the names that the full-record parser AnexoHRecordParser uses. */
    public DataRecord anexoHSectionHeader = header;
    public AnexoHSectionFooter anexoHSectionFooter = footer;
    private List entries;

    public void addEntry(ErrorMessage entry) {
        if (entries == null) {
            entries = new ArrayList();
        }
        entries.add(entry);
    }

    public boolean isValid() {
        return entries != null && !entries.isEmpty();
    }

    public List getErrors() {
        return entries;
    }

    public void validate() {
        if (entries != null) {
            entries.clear();
        }
    }

    public List getFields() {
        List l = new ArrayList();
        l.add(header);
        l.add(footer);
        return l;
    }

    public String getName() {
        return "AnexoH";
    }

    public String toString() {
        return "AnexoH";
    }

    public int hashCode() {
        return 29 * header.hashCode() + footer.hashCode();
    }
}
