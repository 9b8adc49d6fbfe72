/*
 * Holds a byte, four strings and a long, plus a lazily created error list. The two numbers have
 * public presence flags, and null marks an absent string. Getters throw a RuntimeException for an
 * absent value, so callers must check the flag or the field first. addItem, validate, isValid and
 * getErrors share the one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for Quadro 9.
 * Contains a byte value, four text values and a long value; the numbers have presence flags
 */
public class Quadro9Record implements RecordModel {
    
    private List items;
    
    private byte byteValue;
    public boolean hasByteValue;
    /**
     * These string fields are public. Assigning null, whether directly or through a setter, makes
     * the matching getter throw.
     */
    public String code;
    public String description;
    public String unit;
    public String label;
    private long longValue;
    public boolean hasLongValue;
    
    public void setByteValue(byte value) {
        this.hasByteValue = true;
        this.byteValue = value;
    }
    
    public void setCode(String value) {
        this.code = value;
    }
    
    public void setDescription(String value) {
        this.description = value;
    }
    
    public void setUnit(String value) {
        this.unit = value;
    }
    
    public void setLabel(String value) {
        this.label = value;
    }
    
    public void setLongValue(long value) {
        this.hasLongValue = true;
        this.longValue = value;
    }
    
    /**
     * hasByteValue starts false, so a fresh record throws here even though byteValue reads 0.
     */
    public byte getByteValue() {
        if (!this.hasByteValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.byteValue;
        }
    }
    
    public String getCode() {
        if (this.code == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.code;
        }
    }
    
    public String getDescription() {
        if (this.description == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.description;
        }
    }
    
    public String getUnit() {
        if (this.unit == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.unit;
        }
    }
    
    public String getLabel() {
        if (this.label == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.label;
        }
    }
    
    public long getLongValue() {
        if (!this.hasLongValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return this.longValue;
        }
    }
    
    /**
     * hasByteValue takes part in the hash but hasLongValue does not. The byte is added as a signed
     * value, so -1 contributes -1. Int arithmetic wraps: a fresh record steps through 493, 14297,
     * 414613, 12023777 and 348689533; 10111996457 then wraps to 1522061865, and the last step
     * gives 1190121125.
     */
    public int hashCode() {
        byte seed = 17;
        int hash = 29 * seed + this.byteValue;
        hash = 29 * hash + (this.hasByteValue ? 1 : 0);
        hash = 29 * hash + (this.code != null ? this.code.hashCode() : 0);
        hash = 29 * hash + (this.description != null ? this.description.hashCode() : 0);
        hash = 29 * hash + (this.unit != null ? this.unit.hashCode() : 0);
        hash = 29 * hash + (this.label != null ? this.label.hashCode() : 0);
        hash = 29 * hash + (int) (this.longValue ^ this.longValue >>> 32);
        return hash;
    }
    
    /**
     * Creates the list on first use. It is the same list that isValid inspects and validate
     * clears.
     */
    public void addItem(ErrorMessage item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        
        this.items.add(item);
    }
    
    /**
     * Returns true only when the list exists and holds at least one entry.
     */
    public boolean isValid() {
        return this.items != null && !this.items.isEmpty();
    }
    
    public List getErrors() {
        return this.items;
    }
    
    public void validate() {
        if (this.items != null) {
            this.items.clear();
        }
    }
    
    public String getName() {
        return "Quadro 9";
    }
    
    /**
     * Returns null rather than an empty list, as getErrors also does before any addItem.
     */
    public List getFields() {
        return null;
    }
}
