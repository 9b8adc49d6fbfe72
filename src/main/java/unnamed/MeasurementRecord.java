/*
 * Holds up to eight optional long measurements, each paired with a public flag that records
 * whether it was ever set. Setters raise the flag and store the value, and getters throw unless
 * the flag is up, so callers should test the flag before reading. A separate list, reachable
 * through getErrors, drives isValid and is emptied by validate. The record reports a fixed name
 * and no field list.
 */
package unnamed;

import java.util.List;

/**
 * Quadro 6
 */
public class MeasurementRecord implements RecordModel {
    /**
     * Starts null, and no shown code assigns it, so it stays null unless the class is extended;
     * validate and isValid both tolerate null.
     */
    private List items;

    private long time;
    /**
     * Each flag starts false and no shown code clears it, so once a value is set it stays
     * readable.
     */
    public boolean hasTime;

    private long duration;
    public boolean hasDuration;

    private long offset;
    public boolean hasOffset;

    private long width;
    public boolean hasWidth;

    private long height;
    public boolean hasHeight;

    private long depth;
    public boolean hasDepth;

    private long weight;
    public boolean hasWeight;

    private long speed;
    public boolean hasSpeed;


    /**
     * Raises the flag before storing, and calling again simply overwrites the value.
     */
    public void setTime(long aTime) {
        hasTime = true;
        time = aTime;
    }

    public void setDuration(long aDuration) {
        hasDuration = true;
        duration = aDuration;
    }

    public void setOffset(long anOffset) {
        hasOffset = true;
        offset = anOffset;
    }

    public void setWidth(long aWidth) {
        hasWidth = true;
        width = aWidth;
    }

    public void setHeight(long aHeight) {
        hasHeight = true;
        height = aHeight;
    }

    public void setDepth(long aDepth) {
        hasDepth = true;
        depth = aDepth;
    }

    public void setWeight(long aWeight) {
        hasWeight = true;
        weight = aWeight;
    }

    public void setSpeed(long aSpeed) {
        hasSpeed = true;
        speed = aSpeed;
    }


    public long getTime() {
        // Guards against reading an unset value, since the stored long would otherwise be the
        // default 0 and indistinguishable from a real zero.
        if (!hasTime) throw new RuntimeException("Trying to access null field without checking it first!");
        return time;
    }

    public long getDuration() {
        if (!hasDuration) throw new RuntimeException("Trying to access null field without checking it first!");
        return duration;
    }

    public long getOffset() {
        if (!hasOffset) throw new RuntimeException("Trying to access null field without checking it first!");
        return offset;
    }

    public long getWidth() {
        if (!hasWidth) throw new RuntimeException("Trying to access null field without checking it first!");
        return width;
    }

    public long getHeight() {
        if (!hasHeight) throw new RuntimeException("Trying to access null field without checking it first!");
        return height;
    }

    public long getDepth() {
        if (!hasDepth) throw new RuntimeException("Trying to access null field without checking it first!");
        return depth;
    }

    public long getWeight() {
        if (!hasWeight) throw new RuntimeException("Trying to access null field without checking it first!");
        return weight;
    }

    public long getSpeed() {
        if (!hasSpeed) throw new RuntimeException("Trying to access null field without checking it first!");
        return speed;
    }

    public int hashCode() {
        // Flags are ignored, so an unset field adds the same as one set to 0. Each long is folded
        // by xoring its high and low halves; for example, time = 4294967296 (1L << 32) folds to 1.
        int hash = 17;
        hash = 29 * hash + (int) (time ^ (time >>> 32));
        hash = 29 * hash + (int) (duration ^ (duration >>> 32));
        hash = 29 * hash + (int) (offset ^ (offset >>> 32));
        hash = 29 * hash + (int) (width ^ (width >>> 32));
        hash = 29 * hash + (int) (height ^ (height >>> 32));
        hash = 29 * hash + (int) (depth ^ (depth >>> 32));
        hash = 29 * hash + (int) (weight ^ (weight >>> 32));
        hash = 29 * hash + (int) (speed ^ (speed >>> 32));
        return hash;
    }

    /**
     * True when the list is present and holds at least one entry.
     */
    public boolean isValid() {
        return !(items == null || items.isEmpty());
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        // Empties the list only if it exists, after which isValid returns false.
        if (items != null) items.clear();
    }


    public String getName() {
        return "Quadro 6";
    }

    public List getFields() {
        // Returns null rather than an empty list, so callers must check for null before iterating.
        return null;
    }
}
