/*
 * Groups the nine section records of one annex, all created in the constructor, with a lazily
 * created list of ErrorMessage entries. getFields exposes the sections in a fixed order, and
 * hashCode combines them in that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexBData implements RecordModel {
    
    public RecordH03 fileHeaderRecord;
    public unnamed.OptionalLongRecord recordA2;
    public unnamed.Quadro5Data2 recordA3;
    public unnamed.Quadro6Section recordA4;
    public unnamed.Quadro74 recordA5;
    public unnamed.Quadro8Record2 recordA6;
    public unnamed.Quadro9Section sectionOne;
    public unnamed.Quadro10Record sectionTwo;
    public unnamed.Quadro11Record sectionThree;
    
    public AnnexBData() {
        this.fileHeaderRecord = new RecordH03();
        this.recordA2 = new OptionalLongRecord();
        this.recordA3 = new Quadro5Data2();
        this.recordA4 = new Quadro6Section();
        this.recordA5 = new Quadro74();
        this.recordA6 = new Quadro8Record2();
        this.sectionOne = new Quadro9Section();
        this.sectionTwo = new Quadro10Record();
        this.sectionThree = new Quadro11Record();
    }
    
    /**
     * Stays null until the first addRecord, so before then getErrors returns null rather than an
     * empty list.
     */
    private List records;
    
    /**
     * Adds a record
     * @param record The validation error
     */
    public void addRecord(ErrorMessage record) {
        if(records == null) {
            records = new ArrayList();
        }
        records.add(record);
    }
    
    // true when at least one record has been added
    public boolean isValid() {
        return records != null && !records.isEmpty();
    }
    
    public List getErrors() {
        return records;
    }
    
    /**
     * Clears all collected records.
     */
    public void validate() {
        // Empties the list but keeps it allocated, so afterwards getErrors returns an empty list
        // and isValid returns false.
        if(records != null)
            records.clear();
    }
    
    //  ==================================================================
    
    public List getFields() {
        // Builds a new list on every call, with the header first and the three sections last.
        ArrayList fields = new ArrayList();
        fields.add(fileHeaderRecord);
        fields.add(recordA2);
        fields.add(recordA3);
        fields.add(recordA4);
        fields.add(recordA5);
        fields.add(recordA6);
        fields.add(sectionOne);
        fields.add(sectionTwo);
        fields.add(sectionThree);
        return fields;
    }
    
    public String getName() {
        return "AnexoB";
    }
    
    public String toString() {
        return "AnexoB";
    }
    
    @Override
    public int hashCode() {
        // Computes hash = 29 * hash + h for each section, so with hashes h1 to h9 the first
        // section is weighted by 29^8 and the last by 1, and int overflow wraps. Every section
        // must be non-null, or this throws NullPointerException.
        int hash = 0;
        hash = 29 * hash + this.fileHeaderRecord.hashCode();
        hash = 29 * hash + this.recordA2.hashCode();
        hash = 29 * hash + this.recordA3.hashCode();
        hash = 29 * hash + this.recordA4.hashCode();
        hash = 29 * hash + this.recordA5.hashCode();
        hash = 29 * hash + this.recordA6.hashCode();
        hash = 29 * hash + this.sectionOne.hashCode();
        hash = 29 * hash + this.sectionTwo.hashCode();
        hash = 29 * hash + this.sectionThree.hashCode();
        return hash;
    }
}
