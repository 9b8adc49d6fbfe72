/*
 * Builds the tabbed Anexo F form and links each tab to one part of an AnexoFRecord.
 * createAnexoFPanel delegates to the options variant, which creates the FormTabsPanel, adds seven
 * sections in tab order and returns the panel.
 */
package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the tabbed panel for Anexo F, one tab per quadro.
 */
public class AnexoFFactory {

	public static FormTabsPanel createAnexoFPanel(RecordLookup lookup, String help, AnexoFRecord record,  
                                                  ChangeListener changeListener)
    {
      // Passes false for defaultContabilidade, so callers of this short form always get sections
      // built with that flag off.
      return createAnexoFPanelWithOptions(lookup, help, record, changeListener, false);  
    }
    
    public static FormTabsPanel createAnexoFPanelWithOptions(RecordLookup lookup, String help, AnexoFRecord record,  
                                                             ChangeListener changeListener, boolean defaultContabilidade)
    {
        FormTabsPanel aPanel = new FormTabsPanel("AnexoF", help, changeListener, lookup);
        // Each section receives the owning panel, one part of the record and the same flag; tab 07
        // takes quadro7 while tab 08 takes quadro4, so tab codes do not follow the field numbers.
        aPanel.addTable("03", "3", new RuleSyncSection(aPanel, record.anexoHeader, defaultContabilidade));
        aPanel.addTable("04", "4", new AnexoF04Panel(aPanel, record.quadro1, defaultContabilidade));
        aPanel.addTable("05", "5", new DeductionPanel(aPanel, record.quadro2, defaultContabilidade));
        aPanel.addTable("06", "6", new DeductionsPanel2(aPanel, record.quadro3, defaultContabilidade));
        aPanel.addTable("07", "7", new MecenatoPanel(aPanel, record.quadro7, defaultContabilidade));       
        aPanel.addTable("08", "8", new FiscalIncentivesPanel(aPanel, record.quadro4, defaultContabilidade));
        aPanel.addTable("09", "9", new SecondValidatingButton(aPanel, record.quadro8, defaultContabilidade));
        return aPanel;
    }
    
}
