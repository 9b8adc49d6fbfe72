package unnamed;

import java.awt.event.ActionEvent;

/**
 * Helper to validate associated quadro on any action performed.
 */
public class SecondValidatingButton extends TaxIncentivePanel {
    /**
     * smallCompanyChoice and model come from TaxIncentivePanel.
     */
    public SecondValidatingButton(FormTabsPanel panel, Quadro9Section2 quadro, boolean repositorioDadosAdmin) {
        super(panel, quadro, repositorioDadosAdmin);
    }

    /**
     *
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // commit when the selected button fired and the model's code matches the current value
        if (smallCompanyChoice.group.getSelection()!=null &&
                e.getSource().equals(smallCompanyChoice.group.findButton(smallCompanyChoice.group.getSelection())) &&
                model.codeSet &&
                model.getCode() == smallCompanyChoice.getValue()
           ) {
            // The commit happens before super.actionPerformed, so the inherited handling sees the
            // committed selection.
            smallCompanyChoice.clearValue();
        }

        super.actionPerformed(e);
    }


}
