package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Each key maps to a Vector holding every value seen for it, in insertion order.
 */
public class QueryString implements Cloneable {
    private Hashtable map;

    // Separators used when parsing
    private String pairSeparator = "&";
    private String keyValueSeparator = "=";

    /**
     * Creates an empty QueryString object.
     */
    public QueryString() {
        this.map = new Hashtable();
    }

    /**
     * Creates a QueryString object by parsing the specified
     * string.
     *
     * @param query The query string to be parsed.
     */
    public QueryString(String query) {
        this.parse(query);
    }

    /**
     * Parses a query string, replacing any name/value pairs
     * held by this QueryString object.
     *
     * @param query The query string to be parsed.
     */
    public void parse(String query) {
        // Parsing discards everything held before, and nothing is URL-decoded.
        map = new Hashtable();
        // StringTokenizer skips empty tokens, so "a=1&&b=2" yields two pairs.
        StringTokenizer st = new StringTokenizer(query, pairSeparator);
        int pairCount = 0;
        String name = "";
        String value = "";

        while (st.hasMoreTokens()) {
            String pair = st.nextToken();
            // Only the first '=' splits, so "a=b=c" gives name "a" and value "b=c". A pair without
            // '=', or with an empty name or value, is dropped.
            int ePos = pair.indexOf(keyValueSeparator);

            if (ePos != -1) {
                name = pair.substring(0, ePos);
                value = pair.substring(ePos + 1);

                if (!name.equals("") && !value.equals("")) {
                    // Repeated keys accumulate, so "a=1&a=2" gives a -> [1, 2].
                    put(name, value);
                }
            }
        }
    }

    /**
     * Allows name/value pair to be added to the QueryString object.
     *
     * @param key   The key name.
     * @param value The value associated with the key name.
     */
    public void put(Object key, Object value) {
        if (map.containsKey(key)) {
            Vector tmpValues = (Vector) map.get(key);
            tmpValues.addElement(value);
            map.put(key, tmpValues);
        } else {
            Vector tmpValues = new Vector();
            tmpValues.addElement(value);
            map.put(key, tmpValues);
        }
    }

    /**
     * Returns the first value associated with (mapped to) the specified
     * key name, or null if the key name was not found.
     *
     * @param key The key name for which to retrieve the value.
     * @return The value associated with the key name, or null if the
     *         key name was not found.
     */
    public Object getFirst(Object key) {
        // A key is only present with at least one value, so firstElement does not throw here.
        Vector tmpValues = (Vector) map.get(key);
        if (tmpValues != null) {
            return tmpValues.firstElement();
        } else {
            return null;
        }
    }

    /**
     * Returns the first value associated with (mapped to) the specified
     * key name, or null if the key name was not found. This method
     * should be used when the returned values are known to be Strings.
     *
     * @param key The key name for which to retrieve the value.
     * @return The first value associated with the key name, or null if the
     *         key name was not found.
     */
    public String getString(Object key) {
        String s = (String) getFirst(key);
        if (s == null) {
            return null;
        } else {
            return s;
        }
    }

    /**
     * Returns an array of values associated with (mapped to) the specified
     * key name, or null if the key name was not found.
     *
     * @param key The key name for which to retrieve the value.
     * @return An array of values associated with the key name, or null if the
     *         key name was not found.
     */
    public Object[] getValuesArray(Object key) {
        Vector tmpValues = (Vector) map.get(key);
        if (tmpValues != null) {
            Object[] values = new Object[tmpValues.size()];
            tmpValues.copyInto(values);
            return values;
        } else {
            return null;
        }
    }

    /**
     * Returns a Vector of values associated with (mapped to) the specified
     * key name, or null if the key name was not found.
     *
     * @param key The key name for which to retrieve the value.
     * @return A Vector of values associated with the key name, or null if the
     *         key name was not found.
     */
    public Vector getValues(Object key) {
        // Returns the stored Vector itself, so changes to it change this object; getValuesArray
        // returns a copy.
        return (Vector) map.get(key);
    }

    /**
     * Returns the string representation of the QueryString object.
     *
     * @return String representing the QueryString object.
     */
    public String toString() {
        return map.toString();
    }

    /**
     * Returns a copy of this QueryString instance.
     *
     * @return A copy of this QueryString instance.
     */
    public Object clone() throws CloneNotSupportedException {
        // super.clone shares the map, so the map and each value Vector are copied; the values
        // themselves stay shared.
        QueryString qs = (QueryString) super.clone();
        if (map != null) {
            qs.map = (Hashtable) map.clone();
        }

        // returns a copy of all Vectors (it handles any number
        // of repeated keys)
        Enumeration e = map.keys();
        while (e.hasMoreElements()) {
            // Keys must be Strings here; any other key added through put makes this cast fail.
            String key = (String) e.nextElement();
            qs.map.put(key, this.getValues(key).clone());
        }
        return qs;
    }
}
