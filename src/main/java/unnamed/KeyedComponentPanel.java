/*
 * JPanel that records each added component under its layout constraint, so removeByKey can remove
 * it from both the panel and the map.
 */
package unnamed;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

public class KeyedComponentPanel extends JPanel {
    private Map componentsByKey = new HashMap();

    public void add(Component component, Object key) {
        super.add(component, key);
        // Reusing a key overwrites the map entry, so removeByKey afterwards reaches only the
        // latest component added under that key.
        componentsByKey.put(key, component);
    }

    public void removeByKey(Object key) {
        if (componentsByKey.get(key) == null) {
            throw new RuntimeException("Component doesn't exist!");
        }
        super.remove((Component) componentsByKey.get(key));
        componentsByKey.remove(key);
    }
}
