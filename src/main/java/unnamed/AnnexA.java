/*
 * Aggregates the eleven sections of one annex together with a list of error messages; the A02
 * record code reads and writes a02Fields. getFields returns the sections in a fixed order, and
 * hashCode combines them in that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexA implements RecordModel {
    public Quadro3Data a02Fields = new Quadro3Data();
    public Quadro4Record3 section2 = new Quadro4Record3();
    public Quadro52 section3 = new Quadro52();
    public BalanceSheetData section4 = new BalanceSheetData();
    public Quadro7 section5 = new Quadro7();
    public Quadro8 section6 = new Quadro8();
    public Quadro9Record section7 = new Quadro9Record();
    public Quadro10Record2 section8 = new Quadro10Record2();
    public RecordSection9 section9 = new RecordSection9();
    public Quadro12 section10 = new Quadro12();
    public Quadro13Record section11 = new Quadro13Record();

    /**
     * Created lazily by addItem, so it stays null, and getErrors returns null, until the first
     * message is added.
     */
    private List items;

    public void addItem(ErrorMessage modelEntry) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(modelEntry);
    }

    /**
     * True only when at least one message has been added since the last call to validate.
     */
    public boolean isValid() {
        return (items != null) && (!items.isEmpty());
    }

    public List getErrors() {
        return items;
    }

    /**
     * Only clears earlier messages; it runs no checks of its own.
     */
    public void validate() {
        if (items != null) {
            items.clear();
        }
    }

    public List getFields() {
        List ret = new ArrayList();
        ret.add(this.a02Fields);
        ret.add(section2);
        ret.add(section3);
        ret.add(section4);
        ret.add(section5);
        ret.add(section6);
        ret.add(section7);
        ret.add(section8);
        ret.add(section9);
        ret.add(section10);
        ret.add(section11);
        return ret;
    }

    public String getName() {
        return "AnexoA";
    }

    public String toString() {
        return getName();
    }

    /**
     * Starts from 0 and folds in each section with multiplier 29, so the order of the lines
     * decides the result; every section field must be non-null here.
     */
    public int hashCode() {
        int _hash = 0;
        _hash = (29 * _hash) + a02Fields.hashCode();
        _hash = (29 * _hash) + section2.hashCode();
        _hash = (29 * _hash) + section3.hashCode();
        _hash = (29 * _hash) + section4.hashCode();
        _hash = (29 * _hash) + section5.hashCode();
        _hash = (29 * _hash) + section6.hashCode();
        _hash = (29 * _hash) + section7.hashCode();
        _hash = (29 * _hash) + section8.hashCode();
        _hash = (29 * _hash) + section9.hashCode();
        _hash = (29 * _hash) + section10.hashCode();
        _hash = (29 * _hash) + section11.hashCode();


        return _hash;

    }
}
