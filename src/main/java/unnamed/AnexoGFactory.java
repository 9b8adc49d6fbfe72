/*
 * Builds the AnexoG form panel as one tab container with two tables: "03" edits form.totals
 * through a ValidatingButton, and "04" edits form.values through an Anexo04Panel.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoGFactory {
    public static FormTabsPanel createAnexoG(RecordLookup records, String title, AnexoG form,
            ChangeListener listener) {
        // Convenience overload that passes fillAllValues as false.
        return createAnexoG(records, title, form, listener, false);
    }

    public static FormTabsPanel createAnexoG(RecordLookup records, String title, AnexoG form, ChangeListener listener, boolean fillAllValues) {
        FormTabsPanel panel = new FormTabsPanel("AnexoG", title, listener, records);
        panel.addTable("03", "3", new ValidatingButton(panel, form.totals,
                fillAllValues));
        panel.addTable("04", "4", new Anexo04Panel(panel, form.values,
                fillAllValues));
        return panel;
    }
}
