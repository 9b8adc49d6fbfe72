package unnamed;

import javax.swing.event.ChangeListener;

public class AnnexIFormFactory {

    /**
     * Shorthand that always builds the form read-only, passing editable as false.
     */
    public static FormTabsPanel createForm(RecordLookup lookup, String label,
            AnnexOne annexOne, ChangeListener listener) {
        return createForm(lookup, label, annexOne, listener, false);
    }

    public static FormTabsPanel createForm(RecordLookup lookup, String label, AnnexOne annexOne,
            ChangeListener listener, boolean editable) {
        FormTabsPanel tabsPanel;

        // The label, change listener and lookup are handed to the tabs panel; the individual
        // panels reach them only through it.
        tabsPanel = new FormTabsPanel("AnexoI", label, listener, lookup);

        // Each addTable call pairs a two-digit code with a display number. Codes 02 and 03 are not
        // added.
        tabsPanel.addTable("01", "1", new CategoryPanel(tabsPanel, annexOne.generalInfo, editable));

        tabsPanel.addTable("04", "4", new SujeitoPassivoPanel2(tabsPanel, annexOne.identity, editable));

        tabsPanel.addTable("05", "5", new IncomeStatementPanel3(tabsPanel, annexOne.taxes, editable));

        tabsPanel.addTable("06", "6", new GoodsCostPanel(tabsPanel, annexOne.capital, editable));

        tabsPanel.addTable("07", "7", new ProductionVariationPanel2(tabsPanel, annexOne.supplement, editable));

        tabsPanel.addTable("08", "8", new BalanceSheetPanel3(tabsPanel, annexOne.personnel, editable));

        tabsPanel.addTable("09", "9", new Quadro6ActionListener(tabsPanel, annexOne.provisions, editable));

        tabsPanel.addTable("10", "10", new Section10Panel(tabsPanel, annexOne.depreciation, editable));

        tabsPanel.addTable("11", "11", new ActivitiesDialog(tabsPanel, annexOne.reserves, editable));

        tabsPanel.addTable("12", "12", new AccountingInfoPanel(tabsPanel, annexOne.otherItems, editable));

        tabsPanel.addTable("13", "13", new AnexoFSelectAction(tabsPanel, annexOne.signatures, editable));

        tabsPanel.addTable("14", "14", new CapitalGainsReinvestmentPanel(tabsPanel, annexOne.notes, editable));

        return tabsPanel;
    }
}
