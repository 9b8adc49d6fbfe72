/*
 * Aggregates the seven sections of the Rosto form and builds each one in the constructor, so
 * callers can use them immediately. A separate error list is created lazily and collects
 * ErrorMessage entries. getFields exposes the sections in a fixed order, and hashCode combines
 * them in that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level "Rosto" model. It holds seven sections created up front, plus a list of ErrorMessage
 * entries that is allocated only when the first one is added.
 */
public class RostoSection implements RecordModel {

    public FormSection header;
    public QuadroTwoSection sectionTwo;
    public ContactSection sectionThree;
    public Quadro4Record5 sectionFour;
    public Quadro6 sectionFive;
    public Quadro7Record sectionSix;
    public SectionSeven sectionSeven;
    /**
     * Stays null until the first addSubRecord, so getErrors returns null before any error has been
     * added.
     */
    private List subRecords;

    public RostoSection() {
        this.header = new FormSection();
        this.sectionTwo = new QuadroTwoSection();
        this.sectionThree = new ContactSection();
        this.sectionFour = new Quadro4Record5();
        this.sectionFive = new Quadro6();
        this.sectionSix = new Quadro7Record();
        this.sectionSeven = new SectionSeven();
    }

    public void addSubRecord(ErrorMessage subRecord) {
        if (this.subRecords == null) {
            this.subRecords = new ArrayList();
        }
        this.subRecords.add(subRecord);
    }

    /**
     * Returns true only when at least one ErrorMessage is held, so it reports that errors are
     * present.
     */
    public boolean isValid() {
        return this.subRecords != null && !this.subRecords.isEmpty();
    }

    public List getErrors() {
        return subRecords;
    }

    /**
     * Performs no checks and only empties the list. Once the list has been allocated, getErrors
     * afterward returns an empty list rather than null.
     */
    public void validate() {
        if (this.subRecords != null) {
            this.subRecords.clear();
        }
    }

    public List getFields() {
        List fields = new ArrayList();
        fields.add(header);
        fields.add(sectionTwo);
        fields.add(sectionThree);
        fields.add(sectionFour);
        fields.add(sectionFive);
        fields.add(sectionSix);
        fields.add(sectionSeven);
        return fields;
    }

    public String getName() {
        return "Rosto";
    }

    public String toString() {
        return getName();
    }

    /**
     * Folds the seven section hashes with multiplier 29 in a fixed order. subRecords is not
     * included, so adding errors does not change the hash. Every section must be non-null, or a
     * NullPointerException is thrown.
     */
    public int hashCode() {
        int hash = 0;
        final int mul = 29;
        hash = mul * hash + this.header.hashCode();
        hash = mul * hash + this.sectionTwo.hashCode();
        hash = mul * hash + this.sectionThree.hashCode();
        hash = mul * hash + this.sectionFour.hashCode();
        hash = mul * hash + this.sectionFive.hashCode();
        hash = mul * hash + this.sectionSix.hashCode();
        hash = mul * hash + this.sectionSeven.hashCode();
        return hash;
    }
}
