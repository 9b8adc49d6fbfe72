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
        if (smallCompanyChoice.getSelection()!=null &&
                e.getSource().equals(smallCompanyChoice.getSelection().button) &&
                model.codeSet &&
                model.getCode() == smallCompanyChoice.getCurrentValue()
           ) {
            // The commit happens before super.actionPerformed, so the inherited handling sees the
            // committed selection.
            smallCompanyChoice.commit();
        }

        super.actionPerformed(e);
    }


}
