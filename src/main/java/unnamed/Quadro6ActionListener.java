/*
 * Resets the panel's page when the button-bar action button is clicked while the form is active
 * and showing the panel's current page, then always hands the event to the inherited
 * actionPerformed.
 */
package unnamed;

import java.awt.event.ActionEvent;

public class Quadro6ActionListener extends FormActionListener {

  public Quadro6ActionListener(FormTabsPanel formTabsPanel, Quadro9Record2 data, boolean readOnly) {
    super(formTabsPanel, data, readOnly);    
  }
    
  public void actionPerformed(ActionEvent e) {
      if ( panel.getButtonBar() !=  null
              && e.getSource().equals(panel.getButtonBar().actionButton)){
          if (form.active
                  && form.getPage() == panel.getCurrentPage()) {
              panel.resetPage();
          }
      }
      
      super.actionPerformed(e);
  }

}
