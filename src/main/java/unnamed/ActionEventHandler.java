package unnamed;

import java.awt.event.ActionEvent;

public class ActionEventHandler extends EcommerceSectionPanel {

    public ActionEventHandler(FormTabsPanel rootPanel, Quadro13Record record, boolean enabled) {
        super(rootPanel, record, enabled);
    }

    /**
     * A click on the option the model already holds clears the answer (the group may have nothing
     * selected), only while the field is enabled.
     */
    public void actionPerformed(ActionEvent e) {
        if ((model.tipoDeclSet && presenceField.getOption(String.valueOf(model.getTipoDecl())) != null) &&
        e.getSource().equals(presenceField.getOption(String.valueOf(model.getTipoDecl())).component) &&
        presenceField.component.isEnabled() &&
        model.getTipoDecl() == presenceField.getValue()) {
            presenceField.clearValue();
        }

        // Runs for every event, after any presence change above.
        super.actionPerformed(e);
    }
}
