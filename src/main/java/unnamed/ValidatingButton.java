package unnamed;

import java.awt.event.ActionEvent;

/**
 * Helper to validate associated quadro on any action performed.
 */
public class ValidatingButton extends ValidatingComponent
{
    /**
     * Commits the panel's selection when its selected button fires and the quadro's tipo equals
     * the panel's current value.
     */
    public ValidatingButton(FormTabsPanel panel, Quadro3 quadro, boolean repositorioDadosAdmin)    
    {
        super(panel, quadro, repositorioDadosAdmin);
    }
    
    /**
     *
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e)
    {
        // commit when the selected button fired and the quadro's tipo matches the current value
        if (panel.group.getSelection()!=null && 
            e.getSource().equals(panel.group.findButton(panel.group.getSelection())) &&
            quadro.hasTipo && quadro.getTipo() == panel.getValue()
        )
        {
            panel.clearValue();
        }
    
        // Runs after the commit, so the inherited handling sees the committed state.
        super.actionPerformed(e);
    }
    
    
}
