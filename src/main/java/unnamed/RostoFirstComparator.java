/*
 * Orders FormKey objects so that a key named "Rosto" sorts before any other; otherwise, including
 * two Rosto keys, the displayName() strings are compared lexicographically.
 */
package unnamed;

import java.util.Comparator;

public class RostoFirstComparator implements Comparator {
		public int compare(Object a, Object b) {
			if (((FormKey) a).name.equals("Rosto") && !((FormKey) b).name.equals("Rosto")) {
				return -100;
			} else if (((FormKey) b).name.equals("Rosto") && !((FormKey) a).name.equals("Rosto")) {
				return 100;
			} else {
				return ((FormKey) a).displayName().compareTo(((FormKey) b).displayName());
			}
		}

		@Override public boolean equals(Object obj) {
			return false;
		}
	}
