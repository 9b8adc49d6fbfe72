/*
 * Base for a section that holds a RecordStore index and a shared data map, with subclasses
 * reporting their record count through getCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class AbstractQuadroSection {
    public RecordStore index;

    public Map dataMap;

    public AbstractQuadroSection(RecordStore index, Map _dataMap) {
        this.index = index;
        dataMap = _dataMap;
    }

    /**
     * Walks every key of the index and each record listed under it, calling validate on the record
     * and then on each element of its getFields list, every element cast to RecordModel.
     */
    public void resetAll() {
        for (Object item : index.getEntries().keySet()) {
            String key = (String)item;

            for (Iterator j = index.valuesOf(key); j.hasNext();) {
                RecordModel rm = (RecordModel)j.next();
                rm.validate();

                for (Object field : rm.getFields()) {
                    ((RecordModel)field).validate();
                }
            }
        }
    }

    public int getMaxCount() {
        return Integer.MAX_VALUE;
    }

    public abstract int getCount();
}
