/*
 * Before the base listener handles an action event, clears the selection of the first or second
 * record when its selected entry raised the event, that side is enabled on the panel, and the
 * panel's selected id equals that record's id.
 */
package unnamed;

import java.awt.event.ActionEvent;

public class ActionCheckListener extends ActionBaseListener {

  public ActionCheckListener( FormTabsPanel group, DataRecord first, boolean respectReadOnly ) {
    super( group, first, respectReadOnly );
  }

  public void actionPerformed( ActionEvent e ) {
    if( first.getSelected() != null && e.getSource().equals( first.getSelected().source ) && panel.firstEnabled ) {
      if( panel.getSelectedId() == first.getId() ) {
        first.clearSelection();
      }
    }

    if( second.getSelected() != null && e.getSource().equals( second.getSelected().source ) && panel.secondEnabled ) {
      if( panel.getSelectedSecondId() == second.getId() ) {
        second.clearSelection();
      }
    }

    super.actionPerformed( e );
  }
}
