/*
 * Wraps a java.util.Properties that is created on the first load and read back as objects or
 * strings.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * An association between a String key and an arbitrary Object.
 */
public class PropertyBag {

    /**
     * Stays null until load runs; every getter treats null as "no keys".
     */
    public Properties properties;

    /**
     * Usually a properties file...
     * @param in
     */
    public void load(InputStream in) {
        // The same Properties is reused, so repeated loads merge and later values overwrite
        // earlier keys.
        if (properties == null) {
            properties = new Properties();
        }
        try {
            properties.load(in);
        } catch (IOException ioe) {
            // The IOException is rethrown as an unchecked Error carrying only its text.
            throw new Error(ioe.toString());
        }
    }

    public Object getObject(String key) {
        if (properties == null) {
            return null;
        }
        return properties.get(key);
    }

    public String getString(String key) {
        return getStringOrDefault(key, null);
    }

    /**
     * A value that is not a String, which can be stored through the public field, is returned as
     * its toString().
     */
    public String getStringOrDefault(String key, String defaultValue) {
        Object s = getObject(key);
        if (s == null) {
            return defaultValue;
        }
        if (s instanceof String) {
            return (String) s;
        }
        return s.toString();
    }

    public String toString() {
        if (properties != null) {
            return properties.toString();
        }
        // Returns null, not an empty map text, before any load.
        return null;
    }
}
