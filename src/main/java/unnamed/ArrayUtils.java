package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {

  private ArrayUtils() {
  }

  public static List toList(Object array[]) {

      // A zero-length array also gives null, because copyRange rejects offset 0 when the last
      // valid index is -1.
      if (array == null)  return null;   // no array, or zero-length array, return null
      else return copyRange( array, 0, array.length );
  }

  /**
   * Only offset is checked. If offset + len passes the end, array access throws. len 0 with a
   * valid offset gives an empty list.
   */
  public static List copyRange( Object[] array, int offset, int len) {
          if (array == null)  return null;
          if (offset > array.length - 1)  return null; // passed index greater than last valid index

          List list = new ArrayList(len);

          for (int i = 0; i < len; ++i) {
              list.add( array[offset + i] );
          }
          return list;
  }

}
