/*
 * Builds the tabbed AnexoJ form, with one table panel for each of the two AnnexJ sections, and
 * passes the readonly flag down to both table panels.
 */
package unnamed;

import javax.swing.event.ChangeListener;

@SuppressWarnings("all")
public class AnexoJFactory {

  public static FormTabsPanel createAnexoJ(RecordLookup ctx, String key, AnnexJ data, ChangeListener valueChangedListener) {
    // Editable by default: this overload passes readonly as false.
    return createAnexoJ(ctx, key, data, valueChangedListener, false);
  }

  public static FormTabsPanel createAnexoJ(RecordLookup ctx, String key, AnnexJ data, ChangeListener valueChangedListener, boolean readonly) {

    FormTabsPanel panel = new FormTabsPanel("AnexoJ", key, valueChangedListener, ctx) ;

    // ** J03    
    panel.addTable("03", "3", new RetainedImportsPanel(panel, data.section1, readonly));

    // ** J04  
    panel.addTable("04", "4", new AnexoJ04Section(panel, data.section2, readonly));

    return panel;
  }

}
