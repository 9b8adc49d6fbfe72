/*
 * Builds the Swing tab panel for Anexo N: one FormTabsPanel, tied to the file name, lookup and
 * change listener, gets table 03 over anexo.header and table 04 over anexo.detail.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoNFactory {
    public static FormTabsPanel createAnexoN(RecordLookup lookup, String ficheiro, AnexoNData anexo, ChangeListener updateStats) {
        // Passes changed as false to both table panels; buildAnexoN lets callers choose true
        // instead.
        return buildAnexoN(lookup, ficheiro, anexo, updateStats, false);
    }

    public static FormTabsPanel buildAnexoN(RecordLookup lookup, String ficheiro, AnexoNData anexo, ChangeListener updateStats, boolean changed) {
        FormTabsPanel mainPanel = new FormTabsPanel("AnexoN", ficheiro, updateStats, lookup);

        RegimesParticularesPanel regimesPanel = new RegimesParticularesPanel(mainPanel, anexo.header, changed);
        mainPanel.addTable("03", "3", regimesPanel);

        SpecialRegimePanel specialRegimePanel = new SpecialRegimePanel(mainPanel, anexo.detail, changed);
        mainPanel.addTable("04", "4", specialRegimePanel);

        return mainPanel;
    }
}
