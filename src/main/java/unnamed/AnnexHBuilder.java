/*
 * Builds a tab panel for the "AnexoH" section with two tables: table "03" gets a checkbox listener
 * bound to the bean's header, and table "04" gets a field panel bound to its footer.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnnexHBuilder {

   public static FormTabsPanel create(RecordLookup recordLookup, String recordName,
                                      AnexoHSection bean, ChangeListener changeListener) {
      return create(recordLookup, recordName, bean, changeListener, false);
   }

   /**
    * Passes the readOnly flag to both child components; the four-argument overload passes false.
    */
   public static FormTabsPanel create(RecordLookup recordLookup, String recordName,
                               AnexoHSection bean, ChangeListener changeListener, boolean readOnly) {
      final FormTabsPanel tabsPanel = new FormTabsPanel("AnexoH", recordName, changeListener, recordLookup);

      ActionCheckListener listener = new ActionCheckListener(tabsPanel, bean.header, readOnly);
      tabsPanel.addTable("03", "3", listener);

      final Annex04Field annex04Panel = new Annex04Field(tabsPanel, bean.footer, readOnly);
      tabsPanel.addTable("04", "4", annex04Panel);

      return tabsPanel;
   }
}
