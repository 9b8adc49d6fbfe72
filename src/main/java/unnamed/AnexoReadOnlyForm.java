/*
 * Builds the standard Rosto form and, when a context map is passed, locks four period,
 * finance-office and taxpayer fields so they can be neither edited nor focused.
 */
package unnamed;

import java.util.Map;

import javax.swing.event.ChangeListener;

@SuppressWarnings("all")
public class AnexoReadOnlyForm extends RostoPanelFactory {


  public static FormTabsPanel createReadOnlyForm(RecordLookup ctx, String key, RostoSection data, ChangeListener valueChangedListener, Map context) {

    FormTabsPanel panel = RostoPanelFactory.createPanel(ctx, key, data, valueChangedListener);

    // Only whether the map is null matters; its contents are never read, and the casts expect
    // tables 1 to 3 to hold these panel types.
    if (context != null) {
      // a context map was given: switch these fields off
      ((PeriodoPanel)panel.getTable("1")).anoField.setEditableAndFocusable(false);
      ((FinanceServicePanel)panel.getTable("2")).financeCode.setEditableAndFocusable(false);
      ((SujeitoPassivoPanel)panel.getTable("3")).nameField.setEditableAndFocusable(false);
      ((SujeitoPassivoPanel)panel.getTable("3")).taxIdField.setEditableAndFocusable(false);
    }

    return panel;
  }

}
