package unnamed;

import java.awt.event.ActionEvent;

public class ActionEventHandler extends EcommerceSectionPanel {

    public ActionEventHandler(FormTabsPanel rootPanel, Quadro13Record record, boolean enabled) {
        super(rootPanel, record, enabled);
    }

    /**
     * The presence change is applied only for events from the presence toggle, while the model is
     * editable and its state matches the field's state.
     */
    public void actionPerformed(ActionEvent e) {
        if ((presenceField.getPresenceToggle() != null) &&
        e.getSource().equals(presenceField.getPresenceToggle().source) &&
        model.editable &&
        model.getState() == presenceField.getState()) {
            presenceField.applyChange();
        }

        // Runs for every event, after any presence change above.
        super.actionPerformed(e);
    }
}
