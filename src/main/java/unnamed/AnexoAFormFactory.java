/*
 * Builds the tabbed form for AnexoA: one FormTabsPanel wired to the change listener and record
 * lookup, with one panel per section of the AnnexA model, from table 03 through table 13.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoAFormFactory {

    /**
     * Shortcut for the editable form: forwards every argument and passes false for blocked.
     */
    public static FormTabsPanel createForm(RecordLookup index, String moduleId,AnnexA model,
        ChangeListener listener) {
        return createForm(index, moduleId, model, listener, false);
    }

    public static FormTabsPanel createForm(RecordLookup index, String moduleId, AnnexA model,
            ChangeListener listener, boolean blocked) {
        // Each addTable call pairs a two-digit code with the same number unpadded and a panel that
        // receives this card, its model section and the blocked flag.
        final FormTabsPanel card = new FormTabsPanel("AnexoA", moduleId, listener, index);

        card.addTable("03", "3", new IncomeStatementPanel(card, model.a02Fields, blocked));
        card.addTable("04", "4", new CostOfGoodsSalesPanel(card, model.section2, blocked));
        card.addTable("05", "5", new ProductionVariationPanel(card, model.section3, blocked));
        card.addTable("06", "6", new BalanceSheetForm(card, model.section4, blocked));
        card.addTable("07", "7", new ValuePanelA7(card, model.section5, blocked));
        card.addTable("08", "8", new ValuePanelA8(card, model.section6, blocked));
        card.addTable("09", "9", new OptionalFieldsPanel(card, model.section7, blocked));
        card.addTable("10", "10", new CapitalGainsReinvestmentDialog(card, model.section8, blocked));
        card.addTable("11", "11", new ActionHandler(card, model.section9, blocked));
        card.addTable("12", "12", new OtherAccountingInfoPanel(card, model.section10, blocked));
        card.addTable("13", "13", new ActionEventHandler(card, model.section11, blocked));

        return card;
    }
}
