/*
 * Builds the AnexoE tab panel: a FormTabsPanel bound to the lookup, form id and listener gets
 * table 03 built from partOne and table 04 from partTwo. The four-argument overload passes
 * printable as false.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoEFactory {

    public static FormTabsPanel createAnexoE(final RecordLookup recordLookup, final String formId,
                                             final AnexoE data, final ChangeListener listener) {
        return createAnexoE(recordLookup, formId, data, listener, false);
    }

    public static FormTabsPanel createAnexoE(final RecordLookup recordLookup, final String formId,
                                             final AnexoE data, final ChangeListener listener, boolean printable) {
        final FormTabsPanel panel = new FormTabsPanel("AnexoE", formId, listener, recordLookup);

        panel.addTable("03", "3", new RentalIncomePanel(panel, data.partOne, printable));
        panel.addTable("04", "4", new Anexo04Handler(panel, data.partTwo, printable));
        return panel;
    }
}
