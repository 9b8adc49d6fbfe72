package unnamed;

import java.awt.event.ActionEvent;

public class ActionDispatchListener extends ComercioElectronicoPanel2 {
    public ActionDispatchListener(FormTabsPanel formTabsPanel, Quadro12Data quadro12Data, boolean enabled) {
        super(formTabsPanel, quadro12Data, enabled);
    }

    public void actionPerformed(ActionEvent event) {
        // The toolbar is checked for null before its button is compared, since the panel may have
        // none.
        if (this.internetPresence.getToolbar() != null && event.getSource().equals(this.internetPresence.getToolbar().actionButton)
                && this.quadroData.editable && this.quadroData.getCurrentValue() == this.internetPresence.getSelectedValue()) {
            // Refreshes only on this button, while editable, when the selection matches the
            // current value.
            this.internetPresence.refresh();
        }
        // Always runs afterwards, refreshed or not.
        super.actionPerformed(event);
    }
}
