package unnamed;

import java.util.Map;

import javax.swing.event.ChangeListener;

@SuppressWarnings("all")
public class AnexoReadOnlyForm extends RostoPanelFactory {


  public static FormTabsPanel createReadOnlyForm(FormContext ctx, String key, RostoSection data, ChangeListener valueChangedListener, Map context) {

    FormTabsPanel panel = RostoPanelFactory.createPanel(ctx, key, data, valueChangedListener);

    // Only whether the map is null matters; its contents are never read. The casts assume tables 1
    // to 3 hold these panel types, or a ClassCastException follows.
    if (context != null) {
      // a context map was given: switch these fields off
      ((PeriodoPanel)panel.getTable("1")).anoField.setValue(false);
      ((FinanceServicePanel)panel.getTable("2")).flagField.setValue(false);
      ((SujeitoPassivoPanel)panel.getTable("3")).nameField.setValue(false);
      ((SujeitoPassivoPanel)panel.getTable("3")).taxIdField.setValue(false);
    }

    return panel;
  }

}
