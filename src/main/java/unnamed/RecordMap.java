package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Uses raw Map and List types; callers cast the elements they read.
 */
public interface RecordMap
    extends Map
{

    public abstract List getChildren();

    public abstract List getEntries();

    public abstract boolean isEquivalent(RecordMap recordmap);
}
