/*
 * Assembles the rosto form as a tabbed panel, adding one table per RostoSection part under a
 * two-digit id and short label, in display order.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class RostoPanelFactory {



	/**
	 * Editable variant; delegates with readonly false.
	 */
	public static FormTabsPanel createPanel(RecordLookup recordLookup, String year, RostoSection rosto, ChangeListener listener) {
		return createPanel(recordLookup, year, rosto, listener, false);
	}

	/**
	 * readonly reaches every table panel. Ids skip 05, so sectionFive sits under 06 and the later
	 * sections run one ahead.
	 */
	public static FormTabsPanel createPanel(RecordLookup recordLookup, String year, RostoSection rosto, ChangeListener listener, boolean readonly) {

		FormTabsPanel panel = new FormTabsPanel("rosto", year, listener, recordLookup);
		panel.addTable("01", "1", new PeriodoPanel(panel, rosto.header, readonly));

		panel.addTable("02", "2", new RequiredTextAction(panel, rosto.sectionTwo, readonly));

		panel.addTable("03", "3", new SujeitoPassivoPanel(panel, rosto.sectionThree, readonly));

		panel.addTable("04", "4", new ActividadesForm(panel, rosto.sectionFour, readonly));

		panel.addTable("06", "6", new SpecialDeclarationsPanel(panel, rosto.sectionFive, readonly));

		panel.addTable("07", "7", new DeclarationTypePanel(panel, rosto.sectionSix, readonly));

		panel.addTable("08", "8", new IdentificationPanel(panel, rosto.sectionSeven, readonly));

		return panel;
	}
}
