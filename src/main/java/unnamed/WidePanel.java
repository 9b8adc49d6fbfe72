/*
 * Widens FormPanel04 by 200 pixels: a preferred size of 600 by 400 becomes 800 by 400.
 */
package unnamed;

import java.awt.Dimension;

public class WidePanel extends FormPanel04 {

   public WidePanel(FormTabsPanel controller, FormData data, boolean viewOnly) {
      super(controller, data, viewOnly);
   }

   public Dimension getPreferredSize() {
      Dimension dimension = super.getPreferredSize();
      return new Dimension(dimension.width + 200, dimension.height);
   }
}
