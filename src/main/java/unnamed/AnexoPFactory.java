/*
 * Builds the AnexoP tab panel: a FormTabsPanel tied to the data path, change listener and record
 * lookup, with one table "03" whose handler reads s.data; the four-argument form passes isPrint
 * false.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoPFactory {

    public static FormTabsPanel create(RecordLookup recordLookup, String dataPath, AnexoPSection s, ChangeListener listener) {
        return create(recordLookup, dataPath, s, listener, false);
    }

    public static FormTabsPanel create(RecordLookup recordLookup, String dataPath, AnexoPSection s, ChangeListener listener, boolean isPrint) {
        FormTabsPanel tabs = new FormTabsPanel("AnexoP", dataPath, listener, recordLookup);        
        tabs.addTable("03", "3", new SectionHandler(tabs, s.data, isPrint));        
        return tabs;
    }
}
