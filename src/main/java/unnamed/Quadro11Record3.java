/*
 * Holds four long values, each paired with a public flag that its setter turns on, plus a lazily
 * created list of ErrorMessage entries. Getters throw unless the flag for that value is set, so
 * callers must check the flag first. addError, validate, isValid and getErrors all work on the
 * same error list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for Quadro 11.
 * Contains four long fields with presence flags
 */
public class Quadro11Record3 implements RecordModel {
    
    // Field fields
    public boolean hasFirstValue;
    private long firstValue;
    
    public boolean hasSecondValue;
    private long secondValue;
    
    public boolean hasThirdValue;
    private long thirdValue;
    
    public boolean hasFourthValue;
    private long fourthValue;
    
    /**
     * Stays null until the first addError. Before then getErrors returns null; afterwards it
     * returns this live list.
     */
    private List items;
    
    public void setFirstValue(long value) {
        this.hasFirstValue = true;
        this.firstValue = value;
    }
    
    public void setSecondValue(long value) {
        this.hasSecondValue = true;
        this.secondValue = value;
    }
    
    public void setThirdValue(long value) {
        this.hasThirdValue = true;
        this.thirdValue = value;
    }
    
    public void setFourthValue(long value) {
        this.hasFourthValue = true;
        this.fourthValue = value;
    }
    
    /**
     * Throws when hasFirstValue is false, which holds on a new object until setFirstValue runs.
     * The flag is public, so code that clears it directly also makes this throw.
     */
    public long getFirstValue() {
        if (!this.hasFirstValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.firstValue;
        }
    }
    
    public long getSecondValue() {
        if (!this.hasSecondValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.secondValue;
        }
    }
    
    public long getThirdValue() {
        if (!this.hasThirdValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.thirdValue;
        }
    }
    
    public long getFourthValue() {
        if (!this.hasFourthValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.fourthValue;
        }
    }
    
    /**
     * Uses only the four values and not the flags, so an unset value hashes like one set to 0; a
     * fresh object gives 12023777. Each long is folded into an int, so for example 1L << 32
     * contributes 1.
     */
    public int hashCode() {
        byte seed = 17;
        int hash = 29 * seed + (int) (this.firstValue ^ this.firstValue >>> 32);
        hash = 29 * hash + (int) (this.secondValue ^ this.secondValue >>> 32);
        hash = 29 * hash + (int) (this.thirdValue ^ this.thirdValue >>> 32);
        hash = 29 * hash + (int) (this.fourthValue ^ this.fourthValue >>> 32);
        return hash;
    }
    
    public void addError(ErrorMessage item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        
        this.items.add(item);
    }
    
    /**
     * Returns true only when at least one error has been added and not cleared since.
     */
    public boolean isValid() {
        return this.items != null && !this.items.isEmpty();
    }
    
    public List getErrors() {
        return this.items;
    }
    
    /**
     * Empties the list in place instead of dropping it, so after any addError, getErrors keeps
     * returning a list, possibly an empty one.
     */
    public void validate() {
        if (this.items != null) {
            this.items.clear();
        }
    }
    
    public String getName() {
        return "Quadro 11";
    }
    
    public List getFields() {
        return null;
    }
}
