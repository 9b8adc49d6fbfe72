package unnamed;

import java.awt.event.ActionEvent;

/**
 * Resets the working panel when its action button fires while the value matches the panel's selected one.
 */
public class ConfirmingActionListener extends FormActionListener {

    public ConfirmingActionListener(FormTabsPanel aWorkingPanel, Quadro10 aValue, boolean aDebounce) {
        super(aWorkingPanel, aValue, aDebounce);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The null check keeps the source comparison from running when the panel has no controls.
        if (workingPanel.getControls() != null && e.getSource().equals(workingPanel.getControls().actionButton)) {
            if(value.hasValue) {
                if (value.getValue() == workingPanel.getSelectedValue()) {
                    // The reset happens only for the action button, when a value is present and
                    // equals the panel's selection.
                    workingPanel.reset();
                }
            }
        }
        // The reset runs before the parent handling, so the parent sees the panel already reset.
        // The parent runs for every event.
        super.actionPerformed(e);
    }
}
