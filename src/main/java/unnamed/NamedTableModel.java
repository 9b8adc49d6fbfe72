/*
 * Table model that also serves as a list model whose elements are 1-based row numbers. Subclasses
 * supply the actual insert, remove and row id logic. insertRow and removeRow wrap them and notify
 * only the list listeners kept in the public listenerList, which is separate from the table
 * listeners that AbstractTableModel keeps.
 */
package unnamed;

import javax.swing.ListModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.table.AbstractTableModel;

public abstract class NamedTableModel
  extends AbstractTableModel
  implements ListModel
{


  public String columnNames[];

  public String keys[];

  public abstract void doInsert(int rowIndex);

  public abstract boolean doRemove(int rowIndex);

  public void insertRow(int rowIndex)
  {
    doInsert(rowIndex);
    // Fired after doInsert, so listeners see the new row; index0 equals index1 because exactly one
    // row is reported.
    fireIntervalAdded(this, rowIndex, rowIndex);
  }

  public boolean removeRow(int rowIndex)
  {
    boolean result = doRemove(rowIndex);
    // No event when the subclass reports that nothing was removed.
    if(result)
    {
      fireIntervalRemoved(this, rowIndex, rowIndex);
    }

    return result;
  }

  public void setColumnNames(String names[])
  {
    columnNames = names;
  }

  public String getColumnName(int col)
  {
    // A negative col passes this test and throws ArrayIndexOutOfBoundsException; a col past the
    // array falls back to AbstractTableModel's default names, such as "A" or "B".
    if(columnNames != null && col < columnNames.length)
    {
      return columnNames[col];
    } else
    {
      return super.getColumnName(col);
    }
  }

  public void setKeys(String keys[])
  {
    this.keys = keys;
  }

  public int indexOfKey(String key)
  {
    // Requires setKeys first, otherwise keys is null and the loop throws; a null entry also
    // throws.
    for(int i = 0; i < keys.length; i++)
    {
      if(keys[i].equals(key))
      {
        return i;
      }
    }
    // A missing key returns 0, the same result as a match at index 0.
    return 0;
  }

  public abstract long getRowId(int rowIndex);

  public int getSize()
  {
    return getRowCount();
  }

  public Object getElementAt(int index)
  {
    // Row index 0 shows as "1", index 4 as "5".
    return String.valueOf(index + 1);
  }

  //ListModel implementation

  public EventListenerList listenerList = new EventListenerList();

  public void addListDataListener(ListDataListener l)
  {
    listenerList.add(javax.swing.event.ListDataListener.class, l);
  }

  public void removeListDataListener(ListDataListener l)
  {
    listenerList.remove(javax.swing.event.ListDataListener.class, l);
  }

  public void fireIntervalAdded(Object source, int index0, int index1)
  {
    ListDataEvent e = null;
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for(int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if(listeners[i] == javax.swing.event.ListDataListener.class)
      {
        // Lazily create the event:
        if(e == null)
        {
          e = new ListDataEvent(source, ListDataEvent.INTERVAL_ADDED, index0, index1);
        }
        ((ListDataListener) listeners[i + 1]).intervalAdded(e);
      }
    }
  }

  public void fireIntervalRemoved(Object source, int index0, int index1)
  {
    ListDataEvent e = null;
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for(int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if(listeners[i] == javax.swing.event.ListDataListener.class)
      {
        // Lazily create the event:
        if(e == null)
        {
          e = new ListDataEvent(source, ListDataEvent.INTERVAL_REMOVED, index0, index1);
        }
        ((ListDataListener) listeners[i + 1]).intervalRemoved(e);
      }
    }
  }


}
