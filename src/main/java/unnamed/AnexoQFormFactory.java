/*
 * Builds the tabbed form for AnexoQ, adding panels for tables 01, 04 and 05, each bound to the
 * header, summary or details section of the model.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoQFormFactory {

    /**
     * Editable variant: delegates with blocked set to false.
     */
    public static FormTabsPanel createForm(RecordLookup index, String moduleId,AnexoQSection model,
        ChangeListener listener) {
        return createForm(index, moduleId, model, listener, false);
    }

    public static FormTabsPanel createForm(RecordLookup index, String moduleId,AnexoQSection model,
            ChangeListener listener, boolean blocked) {
        // The card is created first because every panel takes it as its parent.
        final FormTabsPanel card = new FormTabsPanel("AnexoQ", moduleId,
                listener, index);

        card.addTable("01", "1", new RegistoF08Dialog(card, model.header, blocked));
        card.addTable("04", "4", new StampDutyOperationsPanel(card, model.summary, blocked));
        card.addTable("05", "5", new ImpostoSeloCompensadoPanel(card, model.details, blocked));

        return card;
    }
}
