package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the tab based form of one Anexo M from its AnnexMDocument: quadros 03 to 08, each panel
 * on its own section of the model.
 */
public class AnexoMFormFactory {

    public static FormTabsPanel createAnexoMForm(RecordLookup recordLookup, String title, AnnexMDocument data,
            ChangeListener parentListener) {
        return createAnexoMForm(recordLookup, title, data, parentListener, false);
    }

    public static FormTabsPanel createAnexoMForm(RecordLookup recordLookup, String title, AnnexMDocument data,
            ChangeListener parentListener, boolean readOnly) {
        // The location chosen when the annex was added is its id among the Anexo M of the file.
        String id = data.identification.present ? String.valueOf(data.identification.getValue()) : "0";
        FormTabsPanel formTabsPanel = new FormTabsPanel("AnexoM", title, id, parentListener, recordLookup);

        formTabsPanel.addTable("03", "3", new OperationLocationPanel(formTabsPanel, data.identification, readOnly));
        formTabsPanel.addTable("04", "4", new AnexoMLine04Handler(formTabsPanel, data.detailSection, readOnly));
        formTabsPanel.addTable("05", "5", new InternalPassivePanel(formTabsPanel, data.summarySection, readOnly));
        formTabsPanel.addTable("06", "6", new ForeignOperationsPanel2(formTabsPanel, data.adjustmentSection, readOnly));
        formTabsPanel.addTable("07", "7", new DeductibleTaxPanel(formTabsPanel, data.totalsSection, readOnly));
        formTabsPanel.addTable("08", "8", new AdvancePaymentsPanel(formTabsPanel, data.otherSection, readOnly));

        return formTabsPanel;
    }
}
