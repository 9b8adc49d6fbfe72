/*
 * Extends the raw Map with list views of keys and values, plus a merge from another RecordMap.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface RecordMap
    extends Map
{

    public abstract List getValues();

    public abstract List getKeys();

    public abstract boolean putAllInOrder(RecordMap recordmap);
}
