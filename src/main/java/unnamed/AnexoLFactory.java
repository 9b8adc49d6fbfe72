/*
 * Builds a tabbed form for one AnexoL data object by creating a FormTabsPanel and adding seven
 * field panels, one for each quadro of the data. Each panel gets the same container and the same
 * needToAllowSend flag. The four-argument overload delegates with that flag set to false.
 */
package unnamed;

import javax.swing.event.ChangeListener;

/**
 * A factory used to create a tab based panel using the data from the AnexoL
 * model.
 */
public class AnexoLFactory {

        /**
     * Creates the form tabs panel for AnexoL data model.
     */
    public static FormTabsPanel create(RecordLookup recordLookup, String tabName, AnexoLData data,
            ChangeListener parentListener) {
        // Callers of this overload always get panels built with needToAllowSend false.
        return create(recordLookup, tabName, data, parentListener, false);
    }

    public static FormTabsPanel create(RecordLookup recordLookup, String tabName, AnexoLData data,
            ChangeListener parentListener, boolean needToAllowSend) {

        // The container is created first because every panel below receives it as its parent.
        FormTabsPanel formTabsPanel = new FormTabsPanel("AnexoL", tabName, parentListener,
                recordLookup);

        // Reused for each panel; each value is handed to addTable before the variable is
        // reassigned, so the tabs are added in the order of these calls.
        FormFieldPanel panel;

        //tab 3
        panel = new InternalOperationsPanel(formTabsPanel, data.quadro32, needToAllowSend);
        formTabsPanel.addTable("03", "3", panel);
        //tab 4
        panel = new InternalPassiveOperationsPanel(formTabsPanel, data.quadro4, needToAllowSend);
        formTabsPanel.addTable("04", "4", panel);
        //tab 5
        panel = new ForeignOperationsPanel(formTabsPanel, data.quadroFive, needToAllowSend);
        formTabsPanel.addTable("05", "5", panel);
        //tab 6
        panel = new TaxDeductionPanel(formTabsPanel, data.quadro6, needToAllowSend);
        formTabsPanel.addTable("06", "6", panel);
        //tab 7
        panel = new AdvanceReceiptsPanel(formTabsPanel, data.quadro7, needToAllowSend);
        formTabsPanel.addTable("07", "7", panel);
        //tab 8
        panel = new OperacoesLocalizadasPanel(formTabsPanel, data.quadro8, needToAllowSend);
        formTabsPanel.addTable("08", "8", panel);
        //tab 9
        panel = new OutOfScopeOperationsPanel(formTabsPanel, data.quadro9, needToAllowSend);
        formTabsPanel.addTable("09", "9", panel);

        return formTabsPanel;
    }
}
