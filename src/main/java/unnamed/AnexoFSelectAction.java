/*
 * Lets a click on the already selected presence button clear that field's value before the base
 * action handles the event.
 */
package unnamed;

import java.awt.event.ActionEvent;

/**
 * Anexo F Select Action
 *
 */
public class AnexoFSelectAction extends AnexoFBaseAction {

    public AnexoFSelectAction(FormTabsPanel panel, Quadro13Record2 quadro13, boolean defaultContabilidade) {
        super(panel, quadro13, defaultContabilidade);
    }

    public void actionPerformed(ActionEvent event) {
    	// Clears only when the click came from the selected button and the stored kind already
    	// equals the field value; super.actionPerformed runs in every case.
    	if ((presenceField.group.getSelection() != null)
    	&& event.getSource().equals(presenceField.group.findButton(presenceField.group.getSelection()))) {
    		if (data.kindSet && data.getKind() == presenceField.getValue()) {
    		   presenceField.clearValue();
    		}
			}
        super.actionPerformed(event);
    }
}
