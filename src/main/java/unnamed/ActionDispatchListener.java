/*
 * Handles action events for the Comercio Electronico panel. When the internet-presence action
 * button fires and the selection equals the stored byte value, the selection is reset before the
 * superclass handles the event.
 */
package unnamed;

import java.awt.event.ActionEvent;

public class ActionDispatchListener extends ComercioElectronicoPanel2 {
    public ActionDispatchListener(FormTabsPanel formTabsPanel, Quadro12Data quadro12Data, boolean enabled) {
        super(formTabsPanel, quadro12Data, enabled);
    }

    public void actionPerformed(ActionEvent event) {
        if (this.internetPresence.getControls() != null && event.getSource().equals(this.internetPresence.getControls().actionButton)
                && this.data.byteValueSet && this.data.getByteValue() == this.internetPresence.getSelectedValue()) {
            // Clears the choice only on this button, when the selection matches the stored value.
            this.internetPresence.reset();
        }
        // The reset runs first, so the superclass handler sees the cleared selection.
        super.actionPerformed(event);
    }
}
